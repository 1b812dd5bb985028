/*
 * Models a floating rate record made of two string attributes (id, nm) and six nested model
 * objects, in two forms: a value form with final fields and a mutable builder. A caller gets an
 * empty builder from builder(), fills it through chained setters, and calls build(), which copies
 * the strings and builds each nested builder into a new value object. toBuilder() goes the other
 * way. The builder also offers prune() to drop nested parts that hold no data, hasData() to test
 * for emptiness, and merge() to combine with another builder. Both forms expose process() so that
 * a processor can walk every attribute under its own path name.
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

@RosettaDataType(value="FloatingRate13__1", builder=FloatingRate13__1.FloatingRate13__1BuilderImpl.class, version="5.20.1")
public interface FloatingRate13__1 extends RosettaModelObject {

	/**
	 * Interface fields are implicitly static, so every instance and builder of this type returns
	 * this one metadata object from metaData().
	 */
	BasicRosettaMetaData<FloatingRate13__1> metaData = new BasicRosettaMetaData<>();

	String getId();
	String getNm();
	FloatingRateIdentification8Choice__1 getRate();
	InterestRateContractTerm4__2 getRefPrd();
	SecuritiesTransactionPrice20Choice__1 getSprd();
	InterestComputationMethodFormat7__1 getDayCnt();
	/**
	 * pmtFrqcy and rstFrqcy share the type InterestRateFrequency3Choice__2, so the compiler will
	 * not catch a value passed to the wrong one of the two setters.
	 */
	InterestRateFrequency3Choice__2 getPmtFrqcy();
	InterestRateFrequency3Choice__2 getRstFrqcy();

	@Override
	FloatingRate13__1 build();

	@Override
	FloatingRate13__1Builder toBuilder();

	/**
	 * Each call returns a new builder with every field null, so hasData() on it is false until a
	 * setter stores something.
	 */
	static FloatingRate13__1Builder builder() {
		return new FloatingRate13__1BuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends FloatingRate13__1> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends FloatingRate13__1> getType() {
		// Returns the interface class, not the runtime class, so the value form and the builder
		// form both report FloatingRate13__1.
		return FloatingRate13__1.class;
	}

	@Override
	default void process(RosettaPath path, Processor processor) {
		// Attributes are visited in declaration order, each under a sub-path named after the
		// attribute. Strings go to processBasic and nested objects go to processRosetta, and a
		// null attribute is still passed to the processor.
		processor.processBasic(path.newSubPath("id"), String.class, getId(), this);
		processor.processBasic(path.newSubPath("nm"), String.class, getNm(), this);
		processRosetta(path.newSubPath("rate"), processor, FloatingRateIdentification8Choice__1.class, getRate());
		processRosetta(path.newSubPath("refPrd"), processor, InterestRateContractTerm4__2.class, getRefPrd());
		processRosetta(path.newSubPath("sprd"), processor, SecuritiesTransactionPrice20Choice__1.class, getSprd());
		processRosetta(path.newSubPath("dayCnt"), processor, InterestComputationMethodFormat7__1.class, getDayCnt());
		processRosetta(path.newSubPath("pmtFrqcy"), processor, InterestRateFrequency3Choice__2.class, getPmtFrqcy());
		processRosetta(path.newSubPath("rstFrqcy"), processor, InterestRateFrequency3Choice__2.class, getRstFrqcy());
	}

	/**
	 * The nested getters are narrowed to builder types, so a caller can edit a nested part in
	 * place through getRate() and the like. This works only once that part has been set, because
	 * otherwise the getter returns null.
	 */
	interface FloatingRate13__1Builder extends FloatingRate13__1, RosettaModelObjectBuilder {
		@Override
		FloatingRateIdentification8Choice__1.FloatingRateIdentification8Choice__1Builder getRate();
		@Override
		InterestRateContractTerm4__2.InterestRateContractTerm4__2Builder getRefPrd();
		@Override
		SecuritiesTransactionPrice20Choice__1.SecuritiesTransactionPrice20Choice__1Builder getSprd();
		@Override
		InterestComputationMethodFormat7__1.InterestComputationMethodFormat7__1Builder getDayCnt();
		@Override
		InterestRateFrequency3Choice__2.InterestRateFrequency3Choice__2Builder getPmtFrqcy();
		@Override
		InterestRateFrequency3Choice__2.InterestRateFrequency3Choice__2Builder getRstFrqcy();
		FloatingRate13__1Builder setId(String id);
		FloatingRate13__1Builder setNm(String nm);
		FloatingRate13__1Builder setRate(FloatingRateIdentification8Choice__1 rate);
		FloatingRate13__1Builder setRefPrd(InterestRateContractTerm4__2 refPrd);
		FloatingRate13__1Builder setSprd(SecuritiesTransactionPrice20Choice__1 sprd);
		FloatingRate13__1Builder setDayCnt(InterestComputationMethodFormat7__1 dayCnt);
		FloatingRate13__1Builder setPmtFrqcy(InterestRateFrequency3Choice__2 pmtFrqcy);
		FloatingRate13__1Builder setRstFrqcy(InterestRateFrequency3Choice__2 rstFrqcy);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("id"), String.class, getId(), this);
			processor.processBasic(path.newSubPath("nm"), String.class, getNm(), this);
			// Unlike the value form, this passes the builder classes, so a BuilderProcessor
			// receives the nested builders themselves rather than built values.
			processRosetta(path.newSubPath("rate"), processor, FloatingRateIdentification8Choice__1.FloatingRateIdentification8Choice__1Builder.class, getRate());
			processRosetta(path.newSubPath("refPrd"), processor, InterestRateContractTerm4__2.InterestRateContractTerm4__2Builder.class, getRefPrd());
			processRosetta(path.newSubPath("sprd"), processor, SecuritiesTransactionPrice20Choice__1.SecuritiesTransactionPrice20Choice__1Builder.class, getSprd());
			processRosetta(path.newSubPath("dayCnt"), processor, InterestComputationMethodFormat7__1.InterestComputationMethodFormat7__1Builder.class, getDayCnt());
			processRosetta(path.newSubPath("pmtFrqcy"), processor, InterestRateFrequency3Choice__2.InterestRateFrequency3Choice__2Builder.class, getPmtFrqcy());
			processRosetta(path.newSubPath("rstFrqcy"), processor, InterestRateFrequency3Choice__2.InterestRateFrequency3Choice__2Builder.class, getRstFrqcy());
		}

		/**
		 * Narrows the return type so that prune() can be chained on this builder type without a
		 * cast.
		 */
		@Override
		FloatingRate13__1Builder prune();
	}

	/**
	 * Value form whose fields are final and set once in the constructor; it has no setters, so any
	 * change goes through toBuilder().
	 */
	class FloatingRate13__1Impl implements FloatingRate13__1 {
		private final String id;
		private final String nm;
		private final FloatingRateIdentification8Choice__1 rate;
		private final InterestRateContractTerm4__2 refPrd;
		private final SecuritiesTransactionPrice20Choice__1 sprd;
		private final InterestComputationMethodFormat7__1 dayCnt;
		private final InterestRateFrequency3Choice__2 pmtFrqcy;
		private final InterestRateFrequency3Choice__2 rstFrqcy;

		/**
		 * Strings are copied by reference and each nested builder is built here; a null nested
		 * part stays null rather than becoming an empty object. Example: a builder with only rate
		 * set yields an instance whose other five nested fields and both strings are null.
		 */
		protected FloatingRate13__1Impl(FloatingRate13__1Builder builder) {
			this.id = builder.getId();
			this.nm = builder.getNm();
			this.rate = Optional.ofNullable(builder.getRate()).map(f->f.build()).orElse(null);
			this.refPrd = Optional.ofNullable(builder.getRefPrd()).map(f->f.build()).orElse(null);
			this.sprd = Optional.ofNullable(builder.getSprd()).map(f->f.build()).orElse(null);
			this.dayCnt = Optional.ofNullable(builder.getDayCnt()).map(f->f.build()).orElse(null);
			this.pmtFrqcy = Optional.ofNullable(builder.getPmtFrqcy()).map(f->f.build()).orElse(null);
			this.rstFrqcy = Optional.ofNullable(builder.getRstFrqcy()).map(f->f.build()).orElse(null);
		}

		@Override
		@RosettaAttribute("id")
		public String getId() {
			return id;
		}

		@Override
		@RosettaAttribute("nm")
		public String getNm() {
			return nm;
		}

		@Override
		@RosettaAttribute("rate")
		public FloatingRateIdentification8Choice__1 getRate() {
			return rate;
		}

		@Override
		@RosettaAttribute("refPrd")
		public InterestRateContractTerm4__2 getRefPrd() {
			return refPrd;
		}

		@Override
		@RosettaAttribute("sprd")
		public SecuritiesTransactionPrice20Choice__1 getSprd() {
			return sprd;
		}

		@Override
		@RosettaAttribute("dayCnt")
		public InterestComputationMethodFormat7__1 getDayCnt() {
			return dayCnt;
		}

		@Override
		@RosettaAttribute("pmtFrqcy")
		public InterestRateFrequency3Choice__2 getPmtFrqcy() {
			return pmtFrqcy;
		}

		@Override
		@RosettaAttribute("rstFrqcy")
		public InterestRateFrequency3Choice__2 getRstFrqcy() {
			return rstFrqcy;
		}

		@Override
		public FloatingRate13__1 build() {
			// The object is already a value, so build() hands back this same instance.
			return this;
		}

		@Override
		public FloatingRate13__1Builder toBuilder() {
			// Only non-null fields are copied into the fresh builder, and the nested setters turn
			// each value back into a builder through its own toBuilder(). For nested types whose
			// value toBuilder() makes a new builder, as FloatingRateIdentification8Choice__1 and
			// InterestComputationMethodFormat7__1 do, later edits to the returned builder leave
			// this instance unchanged.
			FloatingRate13__1Builder builder = FloatingRate13__1.builder();
			Optional.ofNullable(getId()).ifPresent(builder::setId);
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

	/**
	 * Fields start null. The nested fields hold builders rather than values so they can be changed
	 * in place before build().
	 */
	class FloatingRate13__1BuilderImpl implements FloatingRate13__1Builder {

		protected String id;
		protected String nm;
		protected FloatingRateIdentification8Choice__1.FloatingRateIdentification8Choice__1Builder rate;
		protected InterestRateContractTerm4__2.InterestRateContractTerm4__2Builder refPrd;
		protected SecuritiesTransactionPrice20Choice__1.SecuritiesTransactionPrice20Choice__1Builder sprd;
		protected InterestComputationMethodFormat7__1.InterestComputationMethodFormat7__1Builder dayCnt;
		protected InterestRateFrequency3Choice__2.InterestRateFrequency3Choice__2Builder pmtFrqcy;
		protected InterestRateFrequency3Choice__2.InterestRateFrequency3Choice__2Builder rstFrqcy;

		@Override
		@RosettaAttribute("id")
		public String getId() {
			return id;
		}

		@Override
		@RosettaAttribute("nm")
		public String getNm() {
			return nm;
		}

		@Override
		@RosettaAttribute("rate")
		public FloatingRateIdentification8Choice__1.FloatingRateIdentification8Choice__1Builder getRate() {
			return rate;
		}

		@Override
		@RosettaAttribute("refPrd")
		public InterestRateContractTerm4__2.InterestRateContractTerm4__2Builder getRefPrd() {
			return refPrd;
		}

		@Override
		@RosettaAttribute("sprd")
		public SecuritiesTransactionPrice20Choice__1.SecuritiesTransactionPrice20Choice__1Builder getSprd() {
			return sprd;
		}

		@Override
		@RosettaAttribute("dayCnt")
		public InterestComputationMethodFormat7__1.InterestComputationMethodFormat7__1Builder getDayCnt() {
			return dayCnt;
		}

		@Override
		@RosettaAttribute("pmtFrqcy")
		public InterestRateFrequency3Choice__2.InterestRateFrequency3Choice__2Builder getPmtFrqcy() {
			return pmtFrqcy;
		}

		@Override
		@RosettaAttribute("rstFrqcy")
		public InterestRateFrequency3Choice__2.InterestRateFrequency3Choice__2Builder getRstFrqcy() {
			return rstFrqcy;
		}

		@Override
		@RosettaAttribute("id")
		public FloatingRate13__1Builder setId(String _id) {
			this.id = _id;
			return this;
		}

		@Override
		@RosettaAttribute("nm")
		public FloatingRate13__1Builder setNm(String _nm) {
			this.nm = _nm;
			return this;
		}

		@Override
		@RosettaAttribute("rate")
		public FloatingRate13__1Builder setRate(FloatingRateIdentification8Choice__1 _rate) {
			// A null argument clears the field. If _rate is already a builder, toBuilder() returns
			// that same builder, as FloatingRateIdentification8Choice__1BuilderImpl does. In that
			// case this builder and the caller share it, and later changes made on either side
			// show in both.
			this.rate = _rate == null ? null : _rate.toBuilder();
			return this;
		}

		@Override
		@RosettaAttribute("refPrd")
		public FloatingRate13__1Builder setRefPrd(InterestRateContractTerm4__2 _refPrd) {
			this.refPrd = _refPrd == null ? null : _refPrd.toBuilder();
			return this;
		}

		@Override
		@RosettaAttribute("sprd")
		public FloatingRate13__1Builder setSprd(SecuritiesTransactionPrice20Choice__1 _sprd) {
			this.sprd = _sprd == null ? null : _sprd.toBuilder();
			return this;
		}

		@Override
		@RosettaAttribute("dayCnt")
		public FloatingRate13__1Builder setDayCnt(InterestComputationMethodFormat7__1 _dayCnt) {
			this.dayCnt = _dayCnt == null ? null : _dayCnt.toBuilder();
			return this;
		}

		@Override
		@RosettaAttribute("pmtFrqcy")
		public FloatingRate13__1Builder setPmtFrqcy(InterestRateFrequency3Choice__2 _pmtFrqcy) {
			this.pmtFrqcy = _pmtFrqcy == null ? null : _pmtFrqcy.toBuilder();
			return this;
		}

		@Override
		@RosettaAttribute("rstFrqcy")
		public FloatingRate13__1Builder setRstFrqcy(InterestRateFrequency3Choice__2 _rstFrqcy) {
			this.rstFrqcy = _rstFrqcy == null ? null : _rstFrqcy.toBuilder();
			return this;
		}

		@Override
		public FloatingRate13__1 build() {
			// Each call makes a new FloatingRate13__1Impl, whose constructor builds the nested
			// parts at that moment, so two calls give two distinct instances.
			return new FloatingRate13__1Impl(this);
		}

		@Override
		public FloatingRate13__1Builder toBuilder() {
			// Returns this rather than a copy, so changes made through the result also change this
			// builder.
			return this;
		}

		@Override
		public FloatingRate13__1Builder prune() {
			// Each nested builder is pruned first and then dropped if nothing is left, so
			// emptiness is decided bottom-up. Example: if rate holds a builder whose cd is null,
			// prune() leaves it as is, hasData() returns false, and rate becomes null. The id and
			// nm strings are never cleared here.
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
			// Returns true as soon as either string is non-null, or some nested part is non-null
			// and itself has data. A nested builder that exists but is empty does not count, which
			// is the same test prune() uses.
			if (getId() != null) return true;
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
		public FloatingRate13__1Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// The cast assumes other is a FloatingRate13__1Builder; any other builder type throws
			// ClassCastException.
			FloatingRate13__1Builder o = (FloatingRate13__1Builder) other;
			// Each attribute goes to the merger with this builder's value, the other's value and
			// this builder's setter. The merger chooses the result and writes it back into this
			// builder through that setter.
			merger.mergeBasic(getId(), o.getId(), this::setId);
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
