/*
 * Models an agricultural commodity asset class as seven optional nested sub-records, kept as
 * immutable built values in the Impl and as mutable child builders in the BuilderImpl. Callers
 * start from builder(), set any sub-records (each setter turns its value into a child builder with
 * toBuilder), then call build(), which builds each non-null child builder into the Impl's final
 * fields. The Impl's toBuilder runs the same path backwards by passing each non-null value to a
 * fresh builder's setters. process, prune, hasData and merge each handle the seven attributes one
 * at a time in the same declared order, and no code here limits how many of them may be set at
 * once.
 */
package iso20022.auth030.esma;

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

@RosettaDataType(value="AssetClassCommodityAgricultural6Choice", builder=AssetClassCommodityAgricultural6Choice.AssetClassCommodityAgricultural6ChoiceBuilderImpl.class, version="5.20.1")
public interface AssetClassCommodityAgricultural6Choice extends RosettaModelObject {

	/**
	 * Interface fields are implicitly public static final, so this single metadata instance is
	 * shared by the Impl, the builder and every object built, and it is what metaData() returns.
	 */
	BasicRosettaMetaData<AssetClassCommodityAgricultural6Choice> metaData = new BasicRosettaMetaData<>();

	/**
	 * Each getter returns null when its sub-record was never set; the builder interface below
	 * narrows these same getters to return the child builders instead of built values.
	 */
	AgriculturalCommodityOilSeed2 getGrnOilSeed();
	AgriculturalCommodityOliveOil3 getOlvOil();
	AgriculturalCommodityDairy2 getDairy();
	AgriculturalCommodityForestry2 getFrstry();
	AgriculturalCommodityLiveStock2 getLvstk();
	AgriculturalCommodityGrain3 getGrn();
	AgriculturalCommodityOther2 getOthr();

	@Override
	AssetClassCommodityAgricultural6Choice build();

	@Override
	AssetClassCommodityAgricultural6ChoiceBuilder toBuilder();

	/**
	 * Every call returns a new, empty builder with all seven attributes null, so separate callers
	 * never share builder state.
	 */
	static AssetClassCommodityAgricultural6ChoiceBuilder builder() {
		return new AssetClassCommodityAgricultural6Choice.AssetClassCommodityAgricultural6ChoiceBuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends AssetClassCommodityAgricultural6Choice> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends AssetClassCommodityAgricultural6Choice> getType() {
		return AssetClassCommodityAgricultural6Choice.class;
	}

	/**
	 * Visits the seven attributes in this fixed order, each under a sub-path named after the
	 * attribute, for example grn is reported at path.newSubPath("grn"); null values are passed on
	 * as they are rather than skipped here.
	 */
	@Override
	default void process(RosettaPath path, Processor processor) {
		processRosetta(path.newSubPath("grnOilSeed"), processor, AgriculturalCommodityOilSeed2.class, getGrnOilSeed());
		processRosetta(path.newSubPath("olvOil"), processor, AgriculturalCommodityOliveOil3.class, getOlvOil());
		processRosetta(path.newSubPath("dairy"), processor, AgriculturalCommodityDairy2.class, getDairy());
		processRosetta(path.newSubPath("frstry"), processor, AgriculturalCommodityForestry2.class, getFrstry());
		processRosetta(path.newSubPath("lvstk"), processor, AgriculturalCommodityLiveStock2.class, getLvstk());
		processRosetta(path.newSubPath("grn"), processor, AgriculturalCommodityGrain3.class, getGrn());
		processRosetta(path.newSubPath("othr"), processor, AgriculturalCommodityOther2.class, getOthr());
	}

	/**
	 * The builder view narrows every getter to the child builder type so nested sub-records can be
	 * edited in place, and its setters return the builder for chaining.
	 */
	interface AssetClassCommodityAgricultural6ChoiceBuilder extends AssetClassCommodityAgricultural6Choice, RosettaModelObjectBuilder {
		@Override
		AgriculturalCommodityOilSeed2.AgriculturalCommodityOilSeed2Builder getGrnOilSeed();
		@Override
		AgriculturalCommodityOliveOil3.AgriculturalCommodityOliveOil3Builder getOlvOil();
		@Override
		AgriculturalCommodityDairy2.AgriculturalCommodityDairy2Builder getDairy();
		@Override
		AgriculturalCommodityForestry2.AgriculturalCommodityForestry2Builder getFrstry();
		@Override
		AgriculturalCommodityLiveStock2.AgriculturalCommodityLiveStock2Builder getLvstk();
		@Override
		AgriculturalCommodityGrain3.AgriculturalCommodityGrain3Builder getGrn();
		@Override
		AgriculturalCommodityOther2.AgriculturalCommodityOther2Builder getOthr();
		AssetClassCommodityAgricultural6ChoiceBuilder setGrnOilSeed(AgriculturalCommodityOilSeed2 grnOilSeed);
		AssetClassCommodityAgricultural6ChoiceBuilder setOlvOil(AgriculturalCommodityOliveOil3 olvOil);
		AssetClassCommodityAgricultural6ChoiceBuilder setDairy(AgriculturalCommodityDairy2 dairy);
		AssetClassCommodityAgricultural6ChoiceBuilder setFrstry(AgriculturalCommodityForestry2 frstry);
		AssetClassCommodityAgricultural6ChoiceBuilder setLvstk(AgriculturalCommodityLiveStock2 lvstk);
		AssetClassCommodityAgricultural6ChoiceBuilder setGrn(AgriculturalCommodityGrain3 grn);
		AssetClassCommodityAgricultural6ChoiceBuilder setOthr(AgriculturalCommodityOther2 othr);

		/**
		 * Mirrors process above but passes the builder classes and the child builders, so a
		 * BuilderProcessor is handed mutable nodes rather than built values.
		 */
		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processRosetta(path.newSubPath("grnOilSeed"), processor, AgriculturalCommodityOilSeed2.AgriculturalCommodityOilSeed2Builder.class, getGrnOilSeed());
			processRosetta(path.newSubPath("olvOil"), processor, AgriculturalCommodityOliveOil3.AgriculturalCommodityOliveOil3Builder.class, getOlvOil());
			processRosetta(path.newSubPath("dairy"), processor, AgriculturalCommodityDairy2.AgriculturalCommodityDairy2Builder.class, getDairy());
			processRosetta(path.newSubPath("frstry"), processor, AgriculturalCommodityForestry2.AgriculturalCommodityForestry2Builder.class, getFrstry());
			processRosetta(path.newSubPath("lvstk"), processor, AgriculturalCommodityLiveStock2.AgriculturalCommodityLiveStock2Builder.class, getLvstk());
			processRosetta(path.newSubPath("grn"), processor, AgriculturalCommodityGrain3.AgriculturalCommodityGrain3Builder.class, getGrn());
			processRosetta(path.newSubPath("othr"), processor, AgriculturalCommodityOther2.AgriculturalCommodityOther2Builder.class, getOthr());
		}

		/**
		 * Redeclared only to narrow the return type to this builder so that prune can be chained.
		 */
		@Override
		AssetClassCommodityAgricultural6ChoiceBuilder prune();
	}

	/**
	 * Immutable result of build(): every field is final and is set once in the constructor from
	 * the builder's current children.
	 */
	class AssetClassCommodityAgricultural6ChoiceImpl implements AssetClassCommodityAgricultural6Choice {
		private final AgriculturalCommodityOilSeed2 grnOilSeed;
		private final AgriculturalCommodityOliveOil3 olvOil;
		private final AgriculturalCommodityDairy2 dairy;
		private final AgriculturalCommodityForestry2 frstry;
		private final AgriculturalCommodityLiveStock2 lvstk;
		private final AgriculturalCommodityGrain3 grn;
		private final AgriculturalCommodityOther2 othr;

		/**
		 * Each child builder is built here, so the nested values held by the result are built
		 * objects and not the builder's own mutable children; a null child stays null.
		 */
		protected AssetClassCommodityAgricultural6ChoiceImpl(AssetClassCommodityAgricultural6ChoiceBuilder builder) {
			this.grnOilSeed = builder.getGrnOilSeed() == null ? null : builder.getGrnOilSeed().build();
			this.olvOil = builder.getOlvOil() == null ? null : builder.getOlvOil().build();
			this.dairy = builder.getDairy() == null ? null : builder.getDairy().build();
			this.frstry = builder.getFrstry() == null ? null : builder.getFrstry().build();
			this.lvstk = builder.getLvstk() == null ? null : builder.getLvstk().build();
			this.grn = builder.getGrn() == null ? null : builder.getGrn().build();
			this.othr = builder.getOthr() == null ? null : builder.getOthr().build();
		}

		@RosettaAttribute("grnOilSeed")
		public AgriculturalCommodityOilSeed2 getGrnOilSeed() {
			return grnOilSeed;
		}

		@RosettaAttribute("olvOil")
		public AgriculturalCommodityOliveOil3 getOlvOil() {
			return olvOil;
		}

		@RosettaAttribute("dairy")
		public AgriculturalCommodityDairy2 getDairy() {
			return dairy;
		}

		@RosettaAttribute("frstry")
		public AgriculturalCommodityForestry2 getFrstry() {
			return frstry;
		}

		@RosettaAttribute("lvstk")
		public AgriculturalCommodityLiveStock2 getLvstk() {
			return lvstk;
		}

		@RosettaAttribute("grn")
		public AgriculturalCommodityGrain3 getGrn() {
			return grn;
		}

		@RosettaAttribute("othr")
		public AgriculturalCommodityOther2 getOthr() {
			return othr;
		}

		/**
		 * The Impl is already immutable, so building it again returns the same instance instead of
		 * a copy.
		 */
		@Override
		public AssetClassCommodityAgricultural6Choice build() {
			return this;
		}

		/**
		 * Starts from a fresh builder and passes only non-null values to the setters, which
		 * convert each one back into a child builder; attributes that are null here stay null in
		 * the new builder.
		 */
		@Override
		public AssetClassCommodityAgricultural6ChoiceBuilder toBuilder() {
			AssetClassCommodityAgricultural6ChoiceBuilder builder = AssetClassCommodityAgricultural6Choice.builder();
			Optional.ofNullable(getGrnOilSeed()).ifPresent(builder::setGrnOilSeed);
			Optional.ofNullable(getOlvOil()).ifPresent(builder::setOlvOil);
			Optional.ofNullable(getDairy()).ifPresent(builder::setDairy);
			Optional.ofNullable(getFrstry()).ifPresent(builder::setFrstry);
			Optional.ofNullable(getLvstk()).ifPresent(builder::setLvstk);
			Optional.ofNullable(getGrn()).ifPresent(builder::setGrn);
			Optional.ofNullable(getOthr()).ifPresent(builder::setOthr);
			return builder;
		}
	}

	/**
	 * Mutable builder that holds each sub-record as a child builder; it has no synchronisation, so
	 * an instance being modified is not meant to be shared between threads.
	 */
	class AssetClassCommodityAgricultural6ChoiceBuilderImpl implements AssetClassCommodityAgricultural6ChoiceBuilder {

		/**
		 * These hold builders, not built values, and a null field means the attribute is absent;
		 * prune may set a field back to null.
		 */
		protected AgriculturalCommodityOilSeed2.AgriculturalCommodityOilSeed2Builder grnOilSeed;
		protected AgriculturalCommodityOliveOil3.AgriculturalCommodityOliveOil3Builder olvOil;
		protected AgriculturalCommodityDairy2.AgriculturalCommodityDairy2Builder dairy;
		protected AgriculturalCommodityForestry2.AgriculturalCommodityForestry2Builder frstry;
		protected AgriculturalCommodityLiveStock2.AgriculturalCommodityLiveStock2Builder lvstk;
		protected AgriculturalCommodityGrain3.AgriculturalCommodityGrain3Builder grn;
		protected AgriculturalCommodityOther2.AgriculturalCommodityOther2Builder othr;

		public AgriculturalCommodityOilSeed2.AgriculturalCommodityOilSeed2Builder getGrnOilSeed() {
			return grnOilSeed;
		}

		public AgriculturalCommodityOliveOil3.AgriculturalCommodityOliveOil3Builder getOlvOil() {
			return olvOil;
		}

		public AgriculturalCommodityDairy2.AgriculturalCommodityDairy2Builder getDairy() {
			return dairy;
		}

		public AgriculturalCommodityForestry2.AgriculturalCommodityForestry2Builder getFrstry() {
			return frstry;
		}

		public AgriculturalCommodityLiveStock2.AgriculturalCommodityLiveStock2Builder getLvstk() {
			return lvstk;
		}

		public AgriculturalCommodityGrain3.AgriculturalCommodityGrain3Builder getGrn() {
			return grn;
		}

		public AgriculturalCommodityOther2.AgriculturalCommodityOther2Builder getOthr() {
			return othr;
		}

		@RosettaAttribute("grnOilSeed")
		public AssetClassCommodityAgricultural6ChoiceBuilder setGrnOilSeed(AgriculturalCommodityOilSeed2 _grnOilSeed) {
			// Stores the value's toBuilder() result rather than the value itself, so that prune,
			// hasData and merge can work on builders; passing null clears the attribute.
			this.grnOilSeed = _grnOilSeed == null ? null : _grnOilSeed.toBuilder();
			return this;
		}

		@RosettaAttribute("olvOil")
		public AssetClassCommodityAgricultural6ChoiceBuilder setOlvOil(AgriculturalCommodityOliveOil3 _olvOil) {
			this.olvOil = _olvOil == null ? null : _olvOil.toBuilder();
			return this;
		}

		@RosettaAttribute("dairy")
		public AssetClassCommodityAgricultural6ChoiceBuilder setDairy(AgriculturalCommodityDairy2 _dairy) {
			this.dairy = _dairy == null ? null : _dairy.toBuilder();
			return this;
		}

		@RosettaAttribute("frstry")
		public AssetClassCommodityAgricultural6ChoiceBuilder setFrstry(AgriculturalCommodityForestry2 _frstry) {
			this.frstry = _frstry == null ? null : _frstry.toBuilder();
			return this;
		}

		@RosettaAttribute("lvstk")
		public AssetClassCommodityAgricultural6ChoiceBuilder setLvstk(AgriculturalCommodityLiveStock2 _lvstk) {
			this.lvstk = _lvstk == null ? null : _lvstk.toBuilder();
			return this;
		}

		@RosettaAttribute("grn")
		public AssetClassCommodityAgricultural6ChoiceBuilder setGrn(AgriculturalCommodityGrain3 _grn) {
			this.grn = _grn == null ? null : _grn.toBuilder();
			return this;
		}

		@RosettaAttribute("othr")
		public AssetClassCommodityAgricultural6ChoiceBuilder setOthr(AgriculturalCommodityOther2 _othr) {
			this.othr = _othr == null ? null : _othr.toBuilder();
			return this;
		}

		/**
		 * Each call creates a new Impl from the current children, so building twice gives two
		 * separate objects and the builder stays usable afterwards.
		 */
		@Override
		public AssetClassCommodityAgricultural6Choice build() {
			return new AssetClassCommodityAgricultural6Choice.AssetClassCommodityAgricultural6ChoiceImpl(this);
		}

		/**
		 * Returns this rather than a copy, so any change made through the returned builder also
		 * changes this one.
		 */
		@Override
		public AssetClassCommodityAgricultural6ChoiceBuilder toBuilder() {
			return this;
		}

		/**
		 * Prunes each child and then drops it if nothing is left; for example a dairy builder
		 * whose own prune leaves no data becomes null, while a grn builder that still has data is
		 * kept. The builder is changed in place and returned.
		 */
		@Override
		public AssetClassCommodityAgricultural6ChoiceBuilder prune() {
			// The child's prune() must run before its hasData() so that empty content deeper down
			// is removed before deciding whether this child is itself empty.
			if (grnOilSeed != null && !grnOilSeed.prune().hasData()) grnOilSeed = null;
			if (olvOil != null && !olvOil.prune().hasData()) olvOil = null;
			if (dairy != null && !dairy.prune().hasData()) dairy = null;
			if (frstry != null && !frstry.prune().hasData()) frstry = null;
			if (lvstk != null && !lvstk.prune().hasData()) lvstk = null;
			if (grn != null && !grn.prune().hasData()) grn = null;
			if (othr != null && !othr.prune().hasData()) othr = null;
			return this;
		}

		/**
		 * Returns true as soon as any child builder reports data, checking in attribute order;
		 * with only othr set and holding data, the first six checks fail and the seventh returns
		 * true. A child that is present but empty does not count, so an empty builder gives false.
		 */
		@Override
		public boolean hasData() {
			if (getGrnOilSeed() != null && getGrnOilSeed().hasData()) return true;
			if (getOlvOil() != null && getOlvOil().hasData()) return true;
			if (getDairy() != null && getDairy().hasData()) return true;
			if (getFrstry() != null && getFrstry().hasData()) return true;
			if (getLvstk() != null && getLvstk().hasData()) return true;
			if (getGrn() != null && getGrn().hasData()) return true;
			if (getOthr() != null && getOthr().hasData()) return true;
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public AssetClassCommodityAgricultural6ChoiceBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// The cast assumes other is a builder of this same type; any other builder type makes
			// it throw ClassCastException before anything is merged.
			AssetClassCommodityAgricultural6ChoiceBuilder o = (AssetClassCommodityAgricultural6ChoiceBuilder) other;
			// For each attribute the merger is given this builder's child, the other builder's
			// child and this builder's setter, through which a merged value can be stored back
			// here; the builder itself is returned.
			merger.mergeRosetta(getGrnOilSeed(), o.getGrnOilSeed(), this::setGrnOilSeed);
			merger.mergeRosetta(getOlvOil(), o.getOlvOil(), this::setOlvOil);
			merger.mergeRosetta(getDairy(), o.getDairy(), this::setDairy);
			merger.mergeRosetta(getFrstry(), o.getFrstry(), this::setFrstry);
			merger.mergeRosetta(getLvstk(), o.getLvstk(), this::setLvstk);
			merger.mergeRosetta(getGrn(), o.getGrn(), this::setGrn);
			merger.mergeRosetta(getOthr(), o.getOthr(), this::setOthr);
			return this;
		}
	}
}
