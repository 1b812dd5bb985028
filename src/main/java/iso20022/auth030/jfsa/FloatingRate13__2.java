/*
 * Describes a floating rate through a plain string nm and six nested attributes, in the same shape
 * as FloatingRate13__1 except that refPrd has the type InterestRateContractTerm4. The builder
 * keeps each nested attribute as that type's builder, created by toBuilder() in the setters.
 * build() snapshots them by calling build() on each non-null child. prune() and hasData() walk the
 * nested children so that empty ones can be dropped. merge() combines this builder with another
 * through a BuilderMerger, and process() visits nm and then the nested attributes in declaration
 * order.
 */
package iso20022.auth030.jfsa;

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

@RosettaDataType(value="FloatingRate13__2", builder=FloatingRate13__2.FloatingRate13__2BuilderImpl.class, version="5.20.1")
public interface FloatingRate13__2 extends RosettaModelObject {

	/**
	 * One metadata object for the whole type, returned by metaData().
	 */
	BasicRosettaMetaData<FloatingRate13__2> metaData = new BasicRosettaMetaData<>();

	String getNm();
	FloatingRateIdentification8Choice__1 getRate();
	/**
	 * refPrd is the attribute whose type sets this type apart from FloatingRate13__1; the other
	 * six members have the same types.
	 */
	InterestRateContractTerm4 getRefPrd();
	SecuritiesTransactionPrice20Choice__1 getSprd();
	InterestComputationMethodFormat7__1 getDayCnt();
	InterestRateFrequency3Choice__1 getPmtFrqcy();
	InterestRateFrequency3Choice__1 getRstFrqcy();

	@Override
	FloatingRate13__2 build();

	@Override
	FloatingRate13__2Builder toBuilder();

	static FloatingRate13__2Builder builder() {
		return new FloatingRate13__2BuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends FloatingRate13__2> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends FloatingRate13__2> getType() {
		return FloatingRate13__2.class;
	}

	@Override
	default void process(RosettaPath path, Processor processor) {
		// nm is reported as a basic value, and each nested attribute is passed to processRosetta
		// with its declared class and a sub-path named after it.
		processor.processBasic(path.newSubPath("nm"), String.class, getNm(), this);
		processRosetta(path.newSubPath("rate"), processor, FloatingRateIdentification8Choice__1.class, getRate());
		processRosetta(path.newSubPath("refPrd"), processor, InterestRateContractTerm4.class, getRefPrd());
		processRosetta(path.newSubPath("sprd"), processor, SecuritiesTransactionPrice20Choice__1.class, getSprd());
		processRosetta(path.newSubPath("dayCnt"), processor, InterestComputationMethodFormat7__1.class, getDayCnt());
		processRosetta(path.newSubPath("pmtFrqcy"), processor, InterestRateFrequency3Choice__1.class, getPmtFrqcy());
		processRosetta(path.newSubPath("rstFrqcy"), processor, InterestRateFrequency3Choice__1.class, getRstFrqcy());
	}

	interface FloatingRate13__2Builder extends FloatingRate13__2, RosettaModelObjectBuilder {
		/**
		 * Narrowed to child builders; the getters return the stored fields, so nested edits made
		 * through them change this builder directly.
		 */
		@Override
		FloatingRateIdentification8Choice__1.FloatingRateIdentification8Choice__1Builder getRate();
		@Override
		InterestRateContractTerm4.InterestRateContractTerm4Builder getRefPrd();
		@Override
		SecuritiesTransactionPrice20Choice__1.SecuritiesTransactionPrice20Choice__1Builder getSprd();
		@Override
		InterestComputationMethodFormat7__1.InterestComputationMethodFormat7__1Builder getDayCnt();
		@Override
		InterestRateFrequency3Choice__1.InterestRateFrequency3Choice__1Builder getPmtFrqcy();
		@Override
		InterestRateFrequency3Choice__1.InterestRateFrequency3Choice__1Builder getRstFrqcy();
		/**
		 * setNm keeps the string as given, while every nested setter converts its argument to a
		 * builder.
		 */
		FloatingRate13__2Builder setNm(String nm);
		FloatingRate13__2Builder setRate(FloatingRateIdentification8Choice__1 rate);
		FloatingRate13__2Builder setRefPrd(InterestRateContractTerm4 refPrd);
		FloatingRate13__2Builder setSprd(SecuritiesTransactionPrice20Choice__1 sprd);
		FloatingRate13__2Builder setDayCnt(InterestComputationMethodFormat7__1 dayCnt);
		FloatingRate13__2Builder setPmtFrqcy(InterestRateFrequency3Choice__1 pmtFrqcy);
		FloatingRate13__2Builder setRstFrqcy(InterestRateFrequency3Choice__1 rstFrqcy);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			// Same order and sub-paths as the immutable process(), but with builder classes for
			// the nested attributes, so a BuilderProcessor sees the mutable children.
			processor.processBasic(path.newSubPath("nm"), String.class, getNm(), this);
			processRosetta(path.newSubPath("rate"), processor, FloatingRateIdentification8Choice__1.FloatingRateIdentification8Choice__1Builder.class, getRate());
			processRosetta(path.newSubPath("refPrd"), processor, InterestRateContractTerm4.InterestRateContractTerm4Builder.class, getRefPrd());
			processRosetta(path.newSubPath("sprd"), processor, SecuritiesTransactionPrice20Choice__1.SecuritiesTransactionPrice20Choice__1Builder.class, getSprd());
			processRosetta(path.newSubPath("dayCnt"), processor, InterestComputationMethodFormat7__1.InterestComputationMethodFormat7__1Builder.class, getDayCnt());
			processRosetta(path.newSubPath("pmtFrqcy"), processor, InterestRateFrequency3Choice__1.InterestRateFrequency3Choice__1Builder.class, getPmtFrqcy());
			processRosetta(path.newSubPath("rstFrqcy"), processor, InterestRateFrequency3Choice__1.InterestRateFrequency3Choice__1Builder.class, getRstFrqcy());
		}

		@Override
		FloatingRate13__2Builder prune();
	}

	class FloatingRate13__2Impl implements FloatingRate13__2 {
		private final String nm;
		private final FloatingRateIdentification8Choice__1 rate;
		private final InterestRateContractTerm4 refPrd;
		private final SecuritiesTransactionPrice20Choice__1 sprd;
		private final InterestComputationMethodFormat7__1 dayCnt;
		private final InterestRateFrequency3Choice__1 pmtFrqcy;
		private final InterestRateFrequency3Choice__1 rstFrqcy;

		/**
		 * nm is copied directly, and each nested builder is built. A null attribute remains null
		 * in the immutable object.
		 */
		protected FloatingRate13__2Impl(FloatingRate13__2Builder builder) {
			this.nm = builder.getNm();
			this.rate = builder.getRate() == null ? null : builder.getRate().build();
			this.refPrd = builder.getRefPrd() == null ? null : builder.getRefPrd().build();
			this.sprd = builder.getSprd() == null ? null : builder.getSprd().build();
			this.dayCnt = builder.getDayCnt() == null ? null : builder.getDayCnt().build();
			this.pmtFrqcy = builder.getPmtFrqcy() == null ? null : builder.getPmtFrqcy().build();
			this.rstFrqcy = builder.getRstFrqcy() == null ? null : builder.getRstFrqcy().build();
		}

		/**
		 * Plain getters over final fields, so the values never change after construction.
		 */
		@RosettaAttribute("nm")
		public String getNm() {
			return nm;
		}

		@RosettaAttribute("rate")
		public FloatingRateIdentification8Choice__1 getRate() {
			return rate;
		}

		@RosettaAttribute("refPrd")
		public InterestRateContractTerm4 getRefPrd() {
			return refPrd;
		}

		@RosettaAttribute("sprd")
		public SecuritiesTransactionPrice20Choice__1 getSprd() {
			return sprd;
		}

		@RosettaAttribute("dayCnt")
		public InterestComputationMethodFormat7__1 getDayCnt() {
			return dayCnt;
		}

		@RosettaAttribute("pmtFrqcy")
		public InterestRateFrequency3Choice__1 getPmtFrqcy() {
			return pmtFrqcy;
		}

		@RosettaAttribute("rstFrqcy")
		public InterestRateFrequency3Choice__1 getRstFrqcy() {
			return rstFrqcy;
		}

		@Override
		public FloatingRate13__2 build() {
			return this;
		}

		@Override
		public FloatingRate13__2Builder toBuilder() {
			// Null attributes are skipped. Present ones pass through the setters, which turn
			// nested values back into builders, so the result can be edited without touching this
			// object's fields.
			FloatingRate13__2Builder builder = FloatingRate13__2.builder();
			Optional.ofNullable(getNm()).ifPresent(builder::setNm);
			Optional.ofNullable(getRate()).ifPresent(builder::setRate);
			Optional.ofNullable(getRefPrd()).ifPresent(builder::setRefPrd);
			Optional.ofNullable(getSprd()).ifPresent(builder::setSprd);
			Optional.ofNullable(getDayCnt()).ifPresent(builder::setDayCnt);
			Optional.ofNullable(getPmtFrqcy()).ifPresent(builder::setPmtFrqcy);
			Optional.ofNullable(getRstFrqcy()).ifPresent(builder::setRstFrqcy);
			return builder;
		}
	}

	class FloatingRate13__2BuilderImpl implements FloatingRate13__2Builder {

		/**
		 * nm is stored as a plain string; the six nested fields hold builders so that prune(),
		 * hasData() and merge() can change them in place.
		 */
		protected String nm;
		protected FloatingRateIdentification8Choice__1.FloatingRateIdentification8Choice__1Builder rate;
		protected InterestRateContractTerm4.InterestRateContractTerm4Builder refPrd;
		protected SecuritiesTransactionPrice20Choice__1.SecuritiesTransactionPrice20Choice__1Builder sprd;
		protected InterestComputationMethodFormat7__1.InterestComputationMethodFormat7__1Builder dayCnt;
		protected InterestRateFrequency3Choice__1.InterestRateFrequency3Choice__1Builder pmtFrqcy;
		protected InterestRateFrequency3Choice__1.InterestRateFrequency3Choice__1Builder rstFrqcy;

		public String getNm() {
			return nm;
		}

		public FloatingRateIdentification8Choice__1.FloatingRateIdentification8Choice__1Builder getRate() {
			return rate;
		}

		public InterestRateContractTerm4.InterestRateContractTerm4Builder getRefPrd() {
			return refPrd;
		}

		public SecuritiesTransactionPrice20Choice__1.SecuritiesTransactionPrice20Choice__1Builder getSprd() {
			return sprd;
		}

		public InterestComputationMethodFormat7__1.InterestComputationMethodFormat7__1Builder getDayCnt() {
			return dayCnt;
		}

		public InterestRateFrequency3Choice__1.InterestRateFrequency3Choice__1Builder getPmtFrqcy() {
			return pmtFrqcy;
		}

		public InterestRateFrequency3Choice__1.InterestRateFrequency3Choice__1Builder getRstFrqcy() {
			return rstFrqcy;
		}

		@RosettaAttribute("nm")
		public FloatingRate13__2Builder setNm(String _nm) {
			this.nm = _nm;
			return this;
		}

		@RosettaAttribute("rate")
		public FloatingRate13__2Builder setRate(FloatingRateIdentification8Choice__1 _rate) {
			this.rate = _rate == null ? null : _rate.toBuilder();
			return this;
		}

		@RosettaAttribute("refPrd")
		public FloatingRate13__2Builder setRefPrd(InterestRateContractTerm4 _refPrd) {
			// A null argument clears refPrd; otherwise the value's toBuilder() result is stored,
			// as with the other nested setters.
			this.refPrd = _refPrd == null ? null : _refPrd.toBuilder();
			return this;
		}

		@RosettaAttribute("sprd")
		public FloatingRate13__2Builder setSprd(SecuritiesTransactionPrice20Choice__1 _sprd) {
			this.sprd = _sprd == null ? null : _sprd.toBuilder();
			return this;
		}

		@RosettaAttribute("dayCnt")
		public FloatingRate13__2Builder setDayCnt(InterestComputationMethodFormat7__1 _dayCnt) {
			this.dayCnt = _dayCnt == null ? null : _dayCnt.toBuilder();
			return this;
		}

		@RosettaAttribute("pmtFrqcy")
		public FloatingRate13__2Builder setPmtFrqcy(InterestRateFrequency3Choice__1 _pmtFrqcy) {
			this.pmtFrqcy = _pmtFrqcy == null ? null : _pmtFrqcy.toBuilder();
			return this;
		}

		@RosettaAttribute("rstFrqcy")
		public FloatingRate13__2Builder setRstFrqcy(InterestRateFrequency3Choice__1 _rstFrqcy) {
			this.rstFrqcy = _rstFrqcy == null ? null : _rstFrqcy.toBuilder();
			return this;
		}

		@Override
		public FloatingRate13__2 build() {
			// Each call creates a new Impl from the current builder state, so the builder can be
			// reused after building.
			return new FloatingRate13__2Impl(this);
		}

		@Override
		public FloatingRate13__2Builder toBuilder() {
			return this;
		}

		@Override
		public FloatingRate13__2Builder prune() {
			// Each nested child is pruned before its hasData() check, so an attribute containing
			// only empty sub-objects is set to null; nm is left alone. Example: if
			// refPrd.prune().hasData() returns false, refPrd becomes null, and rate, sprd and the
			// rest are judged independently.
			if (rate != null && !rate.prune().hasData()) rate = null;
			if (refPrd != null && !refPrd.prune().hasData()) refPrd = null;
			if (sprd != null && !sprd.prune().hasData()) sprd = null;
			if (dayCnt != null && !dayCnt.prune().hasData()) dayCnt = null;
			if (pmtFrqcy != null && !pmtFrqcy.prune().hasData()) pmtFrqcy = null;
			if (rstFrqcy != null && !rstFrqcy.prune().hasData()) rstFrqcy = null;
			return this;
		}

		@Override
		public boolean hasData() {
			// A non-null nm is enough to report data; nested children count only when non-null and
			// themselves holding data, so empty child builders alone give false.
			if (getNm() != null) return true;
			if (getRate() != null && getRate().hasData()) return true;
			if (getRefPrd() != null && getRefPrd().hasData()) return true;
			if (getSprd() != null && getSprd().hasData()) return true;
			if (getDayCnt() != null && getDayCnt().hasData()) return true;
			if (getPmtFrqcy() != null && getPmtFrqcy().hasData()) return true;
			if (getRstFrqcy() != null && getRstFrqcy().hasData()) return true;
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public FloatingRate13__2Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// The cast throws ClassCastException when other is not a FloatingRate13__2Builder. nm
			// goes through mergeBasic and the six nested attributes through mergeRosetta, each
			// with its setter so that the merger can replace the value.
			FloatingRate13__2Builder o = (FloatingRate13__2Builder) other;
			merger.mergeBasic(getNm(), o.getNm(), this::setNm);
			merger.mergeRosetta(getRate(), o.getRate(), this::setRate);
			merger.mergeRosetta(getRefPrd(), o.getRefPrd(), this::setRefPrd);
			merger.mergeRosetta(getSprd(), o.getSprd(), this::setSprd);
			merger.mergeRosetta(getDayCnt(), o.getDayCnt(), this::setDayCnt);
			merger.mergeRosetta(getPmtFrqcy(), o.getPmtFrqcy(), this::setPmtFrqcy);
			merger.mergeRosetta(getRstFrqcy(), o.getRstFrqcy(), this::setRstFrqcy);
			return this;
		}
	}
}
