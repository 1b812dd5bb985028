/*
 * Keeps four optional attributes, fi, nfi, cntrlCntrPty and othr, as an immutable value with a
 * mutable builder beside it. Callers start from builder(), call setters, then call build(), which
 * builds each nested builder and copies the two strings into final fields. toBuilder() goes the
 * other way, passing each non-null value back through the setters. prune, hasData and merge on the
 * builder walk the same four attributes. Both process methods visit them in one fixed order, under
 * sub-paths named after each attribute.
 */
package iso20022.auth030.fca;

import com.rosetta.model.lib.RosettaModelObject;
import com.rosetta.model.lib.RosettaModelObjectBuilder;
import com.rosetta.model.lib.annotations.RosettaAttribute;
import com.rosetta.model.lib.annotations.RosettaDataType;
import com.rosetta.model.lib.meta.BasicRosettaMetaData;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.process.BuilderMerger;
import com.rosetta.model.lib.process.BuilderProcessor;
import com.rosetta.model.lib.process.Processor;

import java.util.Optional;

@RosettaDataType(value="CounterpartyTradeNature15Choice__1", builder=CounterpartyTradeNature15Choice__1.CounterpartyTradeNature15Choice__1BuilderImpl.class, version="5.20.1")
public interface CounterpartyTradeNature15Choice__1 extends RosettaModelObject {

	/**
	 * Interface fields are implicitly static and final, so every instance shares this single
	 * metadata object, and metaData() returns it.
	 */
	BasicRosettaMetaData<CounterpartyTradeNature15Choice__1> metaData = new BasicRosettaMetaData<>();

	FinancialInstitutionSector1__1 getFi();
	NonFinancialInstitutionSector10__1 getNfi();
	String getCntrlCntrPty();
	String getOthr();

	@Override
	CounterpartyTradeNature15Choice__1 build();

	@Override
	CounterpartyTradeNature15Choice__1Builder toBuilder();

	/**
	 * Each call returns a new builder with every attribute null.
	 */
	static CounterpartyTradeNature15Choice__1Builder builder() {
		return new CounterpartyTradeNature15Choice__1BuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends CounterpartyTradeNature15Choice__1> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends CounterpartyTradeNature15Choice__1> getType() {
		return CounterpartyTradeNature15Choice__1.class;
	}

	/**
	 * Nested attributes go through processRosetta with their value class, and strings go through
	 * processBasic; each getter's value is passed as it is, null included.
	 */
	@Override
	default void process(RosettaPath path, Processor processor) {
		processRosetta(path.newSubPath("fi"), processor, FinancialInstitutionSector1__1.class, getFi());
		processRosetta(path.newSubPath("nfi"), processor, NonFinancialInstitutionSector10__1.class, getNfi());
		processor.processBasic(path.newSubPath("cntrlCntrPty"), String.class, getCntrlCntrPty(), this);
		processor.processBasic(path.newSubPath("othr"), String.class, getOthr(), this);
	}

	/**
	 * Narrows getFi and getNfi to return builders, so code holding this builder can edit nested
	 * attributes in place instead of replacing them.
	 */
	interface CounterpartyTradeNature15Choice__1Builder extends CounterpartyTradeNature15Choice__1, RosettaModelObjectBuilder {
		@Override
		FinancialInstitutionSector1__1.FinancialInstitutionSector1__1Builder getFi();
		@Override
		NonFinancialInstitutionSector10__1.NonFinancialInstitutionSector10__1Builder getNfi();
		CounterpartyTradeNature15Choice__1Builder setFi(FinancialInstitutionSector1__1 fi);
		CounterpartyTradeNature15Choice__1Builder setNfi(NonFinancialInstitutionSector10__1 nfi);
		CounterpartyTradeNature15Choice__1Builder setCntrlCntrPty(String cntrlCntrPty);
		CounterpartyTradeNature15Choice__1Builder setOthr(String othr);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processRosetta(path.newSubPath("fi"), processor, FinancialInstitutionSector1__1.FinancialInstitutionSector1__1Builder.class, getFi());
			processRosetta(path.newSubPath("nfi"), processor, NonFinancialInstitutionSector10__1.NonFinancialInstitutionSector10__1Builder.class, getNfi());
			processor.processBasic(path.newSubPath("cntrlCntrPty"), String.class, getCntrlCntrPty(), this);
			processor.processBasic(path.newSubPath("othr"), String.class, getOthr(), this);
		}

		@Override
		CounterpartyTradeNature15Choice__1Builder prune();
	}

	class CounterpartyTradeNature15Choice__1Impl implements CounterpartyTradeNature15Choice__1 {
		private final FinancialInstitutionSector1__1 fi;
		private final NonFinancialInstitutionSector10__1 nfi;
		private final String cntrlCntrPty;
		private final String othr;

		protected CounterpartyTradeNature15Choice__1Impl(CounterpartyTradeNature15Choice__1Builder builder) {
			// A null nested builder stays null; any other is built here, so building this object
			// builds the nested tree too.
			this.fi = Optional.ofNullable(builder.getFi()).map(f->f.build()).orElse(null);
			this.nfi = Optional.ofNullable(builder.getNfi()).map(f->f.build()).orElse(null);
			this.cntrlCntrPty = builder.getCntrlCntrPty();
			this.othr = builder.getOthr();
		}

		@Override
		@RosettaAttribute("fi")
		public FinancialInstitutionSector1__1 getFi() {
			return fi;
		}

		@Override
		@RosettaAttribute("nfi")
		public NonFinancialInstitutionSector10__1 getNfi() {
			return nfi;
		}

		@Override
		@RosettaAttribute("cntrlCntrPty")
		public String getCntrlCntrPty() {
			return cntrlCntrPty;
		}

		@Override
		@RosettaAttribute("othr")
		public String getOthr() {
			return othr;
		}

		/**
		 * Already a built value, so it returns itself.
		 */
		@Override
		public CounterpartyTradeNature15Choice__1 build() {
			return this;
		}

		@Override
		public CounterpartyTradeNature15Choice__1Builder toBuilder() {
			// Only non-null values reach the setters, and setFi and setNfi turn the built nested
			// values back into builders through toBuilder().
			CounterpartyTradeNature15Choice__1Builder builder = CounterpartyTradeNature15Choice__1.builder();
			Optional.ofNullable(getFi()).ifPresent(builder::setFi);
			Optional.ofNullable(getNfi()).ifPresent(builder::setNfi);
			Optional.ofNullable(getCntrlCntrPty()).ifPresent(builder::setCntrlCntrPty);
			Optional.ofNullable(getOthr()).ifPresent(builder::setOthr);
			return builder;
		}
	}

	class CounterpartyTradeNature15Choice__1BuilderImpl implements CounterpartyTradeNature15Choice__1Builder {

		/**
		 * Nested attributes stay builders until build() runs.
		 */
		protected FinancialInstitutionSector1__1.FinancialInstitutionSector1__1Builder fi;
		protected NonFinancialInstitutionSector10__1.NonFinancialInstitutionSector10__1Builder nfi;
		protected String cntrlCntrPty;
		protected String othr;

		@Override
		@RosettaAttribute("fi")
		public FinancialInstitutionSector1__1.FinancialInstitutionSector1__1Builder getFi() {
			return fi;
		}

		@Override
		@RosettaAttribute("nfi")
		public NonFinancialInstitutionSector10__1.NonFinancialInstitutionSector10__1Builder getNfi() {
			return nfi;
		}

		@Override
		@RosettaAttribute("cntrlCntrPty")
		public String getCntrlCntrPty() {
			return cntrlCntrPty;
		}

		@Override
		@RosettaAttribute("othr")
		public String getOthr() {
			return othr;
		}

		@Override
		@RosettaAttribute("fi")
		public CounterpartyTradeNature15Choice__1Builder setFi(FinancialInstitutionSector1__1 _fi) {
			// Stores whatever toBuilder() returns for the given value; null clears the attribute.
			this.fi = _fi == null ? null : _fi.toBuilder();
			return this;
		}

		@Override
		@RosettaAttribute("nfi")
		public CounterpartyTradeNature15Choice__1Builder setNfi(NonFinancialInstitutionSector10__1 _nfi) {
			this.nfi = _nfi == null ? null : _nfi.toBuilder();
			return this;
		}

		@Override
		@RosettaAttribute("cntrlCntrPty")
		public CounterpartyTradeNature15Choice__1Builder setCntrlCntrPty(String _cntrlCntrPty) {
			this.cntrlCntrPty = _cntrlCntrPty;
			return this;
		}

		@Override
		@RosettaAttribute("othr")
		public CounterpartyTradeNature15Choice__1Builder setOthr(String _othr) {
			this.othr = _othr;
			return this;
		}

		@Override
		public CounterpartyTradeNature15Choice__1 build() {
			return new CounterpartyTradeNature15Choice__1Impl(this);
		}

		@Override
		public CounterpartyTradeNature15Choice__1Builder toBuilder() {
			// Returns this same builder, not a copy, so edits through the result affect this
			// object.
			return this;
		}

		@Override
		public CounterpartyTradeNature15Choice__1Builder prune() {
			if (fi != null && !fi.prune().hasData()) fi = null;
			if (nfi != null && !nfi.prune().hasData()) nfi = null;
			return this;
		}

		@Override
		public boolean hasData() {
			if (getFi() != null && getFi().hasData()) return true;
			if (getNfi() != null && getNfi().hasData()) return true;
			if (getCntrlCntrPty() != null) return true;
			if (getOthr() != null) return true;
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public CounterpartyTradeNature15Choice__1Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			CounterpartyTradeNature15Choice__1Builder o = (CounterpartyTradeNature15Choice__1Builder) other;
			merger.mergeRosetta(getFi(), o.getFi(), this::setFi);
			merger.mergeRosetta(getNfi(), o.getNfi(), this::setNfi);
			merger.mergeBasic(getCntrlCntrPty(), o.getCntrlCntrPty(), this::setCntrlCntrPty);
			merger.mergeBasic(getOthr(), o.getOthr(), this::setOthr);
			return this;
		}
	}
}
