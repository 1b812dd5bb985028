/*
 * Holds two optional nested objects, nonPrcs of type MetalCommodityNonPrecious2 and prcs of type
 * MetalCommodityPrecious2, as an immutable Impl with a builder. The builder stores each child as
 * that child's builder, converting it with toBuilder() in the setter, and the Impl constructor
 * calls build() on each non-null child builder, so building recurses into the children. prune()
 * drops children that hold no data after their own pruning, and hasData() asks the children
 * instead of only testing for null. Both process methods pass each child to processRosetta under
 * its own sub-path.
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

@RosettaDataType(value="AssetClassCommodityMetal2Choice", builder=AssetClassCommodityMetal2Choice.AssetClassCommodityMetal2ChoiceBuilderImpl.class, version="5.20.1")
public interface AssetClassCommodityMetal2Choice extends RosettaModelObject {

	BasicRosettaMetaData<AssetClassCommodityMetal2Choice> metaData = new BasicRosettaMetaData<>();

	MetalCommodityNonPrecious2 getNonPrcs();
	MetalCommodityPrecious2 getPrcs();

	@Override
	AssetClassCommodityMetal2Choice build();

	@Override
	AssetClassCommodityMetal2ChoiceBuilder toBuilder();

	static AssetClassCommodityMetal2ChoiceBuilder builder() {
		return new AssetClassCommodityMetal2Choice.AssetClassCommodityMetal2ChoiceBuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends AssetClassCommodityMetal2Choice> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends AssetClassCommodityMetal2Choice> getType() {
		return AssetClassCommodityMetal2Choice.class;
	}

	/**
	 * Each child goes to processRosetta with its immutable class and is passed as null when unset.
	 */
	@Override
	default void process(RosettaPath path, Processor processor) {
		processRosetta(path.newSubPath("nonPrcs"), processor, MetalCommodityNonPrecious2.class, getNonPrcs());
		processRosetta(path.newSubPath("prcs"), processor, MetalCommodityPrecious2.class, getPrcs());
	}

	/**
	 * Narrows the getter return types to the child builder types, so code holding this builder can
	 * change nested fields in place before build().
	 */
	interface AssetClassCommodityMetal2ChoiceBuilder extends AssetClassCommodityMetal2Choice, RosettaModelObjectBuilder {
		@Override
		MetalCommodityNonPrecious2.MetalCommodityNonPrecious2Builder getNonPrcs();
		@Override
		MetalCommodityPrecious2.MetalCommodityPrecious2Builder getPrcs();
		AssetClassCommodityMetal2ChoiceBuilder setNonPrcs(MetalCommodityNonPrecious2 nonPrcs);
		AssetClassCommodityMetal2ChoiceBuilder setPrcs(MetalCommodityPrecious2 prcs);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processRosetta(path.newSubPath("nonPrcs"), processor, MetalCommodityNonPrecious2.MetalCommodityNonPrecious2Builder.class, getNonPrcs());
			processRosetta(path.newSubPath("prcs"), processor, MetalCommodityPrecious2.MetalCommodityPrecious2Builder.class, getPrcs());
		}

		@Override
		AssetClassCommodityMetal2ChoiceBuilder prune();
	}

	class AssetClassCommodityMetal2ChoiceImpl implements AssetClassCommodityMetal2Choice {
		private final MetalCommodityNonPrecious2 nonPrcs;
		private final MetalCommodityPrecious2 prcs;

		/**
		 * Example: a builder with only prcs set gives an Impl whose getNonPrcs() is null and whose
		 * getPrcs() is the result of building the prcs builder.
		 */
		protected AssetClassCommodityMetal2ChoiceImpl(AssetClassCommodityMetal2ChoiceBuilder builder) {
			this.nonPrcs = builder.getNonPrcs() == null ? null : builder.getNonPrcs().build();
			this.prcs = builder.getPrcs() == null ? null : builder.getPrcs().build();
		}

		@RosettaAttribute("nonPrcs")
		public MetalCommodityNonPrecious2 getNonPrcs() {
			return nonPrcs;
		}

		@RosettaAttribute("prcs")
		public MetalCommodityPrecious2 getPrcs() {
			return prcs;
		}

		@Override
		public AssetClassCommodityMetal2Choice build() {
			return this;
		}

		/**
		 * Passes each non-null child to a setter, which calls toBuilder() on it, so the new
		 * builder holds child builders rather than the immutable children.
		 */
		@Override
		public AssetClassCommodityMetal2ChoiceBuilder toBuilder() {
			AssetClassCommodityMetal2ChoiceBuilder builder = AssetClassCommodityMetal2Choice.builder();
			Optional.ofNullable(getNonPrcs()).ifPresent(builder::setNonPrcs);
			Optional.ofNullable(getPrcs()).ifPresent(builder::setPrcs);
			return builder;
		}
	}

	/**
	 * The fields hold child builders, so a nested builder obtained from getNonPrcs() or getPrcs()
	 * is the same object that build() will later build.
	 */
	class AssetClassCommodityMetal2ChoiceBuilderImpl implements AssetClassCommodityMetal2ChoiceBuilder {

		protected MetalCommodityNonPrecious2.MetalCommodityNonPrecious2Builder nonPrcs;
		protected MetalCommodityPrecious2.MetalCommodityPrecious2Builder prcs;

		public MetalCommodityNonPrecious2.MetalCommodityNonPrecious2Builder getNonPrcs() {
			return nonPrcs;
		}

		public MetalCommodityPrecious2.MetalCommodityPrecious2Builder getPrcs() {
			return prcs;
		}

		/**
		 * A null argument clears the field; any other value is stored as the builder returned by
		 * its toBuilder().
		 */
		@RosettaAttribute("nonPrcs")
		public AssetClassCommodityMetal2ChoiceBuilder setNonPrcs(MetalCommodityNonPrecious2 _nonPrcs) {
			this.nonPrcs = _nonPrcs == null ? null : _nonPrcs.toBuilder();
			return this;
		}

		@RosettaAttribute("prcs")
		public AssetClassCommodityMetal2ChoiceBuilder setPrcs(MetalCommodityPrecious2 _prcs) {
			this.prcs = _prcs == null ? null : _prcs.toBuilder();
			return this;
		}

		@Override
		public AssetClassCommodityMetal2Choice build() {
			return new AssetClassCommodityMetal2Choice.AssetClassCommodityMetal2ChoiceImpl(this);
		}

		@Override
		public AssetClassCommodityMetal2ChoiceBuilder toBuilder() {
			return this;
		}

		/**
		 * Each child is pruned first, and then the result of that prune() is tested; a child left
		 * with no data is set to null. Example: if nonPrcs holds an empty builder and prcs has
		 * data, only nonPrcs becomes null.
		 */
		@Override
		public AssetClassCommodityMetal2ChoiceBuilder prune() {
			if (nonPrcs != null && !nonPrcs.prune().hasData()) nonPrcs = null;
			if (prcs != null && !prcs.prune().hasData()) prcs = null;
			return this;
		}

		/**
		 * A child that is set but empty does not count as data, which agrees with prune() removing
		 * that same child.
		 */
		@Override
		public boolean hasData() {
			if (getNonPrcs() != null && getNonPrcs().hasData()) return true;
			if (getPrcs() != null && getPrcs().hasData()) return true;
			return false;
		}

		/**
		 * Throws ClassCastException unless other is an AssetClassCommodityMetal2ChoiceBuilder;
		 * mergeRosetta gets the child builders from both sides and stores its result through
		 * setNonPrcs or setPrcs.
		 */
		@SuppressWarnings("unchecked")
		@Override
		public AssetClassCommodityMetal2ChoiceBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			AssetClassCommodityMetal2ChoiceBuilder o = (AssetClassCommodityMetal2ChoiceBuilder) other;
			merger.mergeRosetta(getNonPrcs(), o.getNonPrcs(), this::setNonPrcs);
			merger.mergeRosetta(getPrcs(), o.getPrcs(), this::setPrcs);
			return this;
		}
	}
}
