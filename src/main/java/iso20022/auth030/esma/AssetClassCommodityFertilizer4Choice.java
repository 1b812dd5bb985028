/*
 * Wraps a single optional nested model object, ureaAndAmmnmNtrt, as an immutable value paired with
 * a mutable builder. Setting a value on the builder stores it in builder form via toBuilder.
 * build() converts that nested builder back into a built object inside the immutable Impl, and the
 * Impl's toBuilder() reverses the trip. process visits the one attribute under the sub-path
 * ureaAndAmmnmNtrt. The builder adds prune, hasData and merge for dropping empty content, testing
 * for content and combining builders.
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

@RosettaDataType(value="AssetClassCommodityFertilizer4Choice", builder=AssetClassCommodityFertilizer4Choice.AssetClassCommodityFertilizer4ChoiceBuilderImpl.class, version="5.20.1")
public interface AssetClassCommodityFertilizer4Choice extends RosettaModelObject {

	/**
	 * Shared by all instances because interface fields are implicitly static; metaData() returns
	 * it.
	 */
	BasicRosettaMetaData<AssetClassCommodityFertilizer4Choice> metaData = new BasicRosettaMetaData<>();

	FertilizerCommodityUreaAndAmmoniumNitrate2 getUreaAndAmmnmNtrt();

	@Override
	AssetClassCommodityFertilizer4Choice build();

	@Override
	AssetClassCommodityFertilizer4ChoiceBuilder toBuilder();

	static AssetClassCommodityFertilizer4ChoiceBuilder builder() {
		return new AssetClassCommodityFertilizer4Choice.AssetClassCommodityFertilizer4ChoiceBuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends AssetClassCommodityFertilizer4Choice> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends AssetClassCommodityFertilizer4Choice> getType() {
		return AssetClassCommodityFertilizer4Choice.class;
	}

	/**
	 * The attribute is passed under its fixed sub-path name even when it is null.
	 */
	@Override
	default void process(RosettaPath path, Processor processor) {
		processRosetta(path.newSubPath("ureaAndAmmnmNtrt"), processor, FertilizerCommodityUreaAndAmmoniumNitrate2.class, getUreaAndAmmnmNtrt());
	}

	/**
	 * Narrows the getter to the nested builder type, so nested content can be edited in place
	 * through this builder.
	 */
	interface AssetClassCommodityFertilizer4ChoiceBuilder extends AssetClassCommodityFertilizer4Choice, RosettaModelObjectBuilder {
		@Override
		FertilizerCommodityUreaAndAmmoniumNitrate2.FertilizerCommodityUreaAndAmmoniumNitrate2Builder getUreaAndAmmnmNtrt();
		AssetClassCommodityFertilizer4ChoiceBuilder setUreaAndAmmnmNtrt(FertilizerCommodityUreaAndAmmoniumNitrate2 ureaAndAmmnmNtrt);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processRosetta(path.newSubPath("ureaAndAmmnmNtrt"), processor, FertilizerCommodityUreaAndAmmoniumNitrate2.FertilizerCommodityUreaAndAmmoniumNitrate2Builder.class, getUreaAndAmmnmNtrt());
		}

		@Override
		AssetClassCommodityFertilizer4ChoiceBuilder prune();
	}

	class AssetClassCommodityFertilizer4ChoiceImpl implements AssetClassCommodityFertilizer4Choice {
		private final FertilizerCommodityUreaAndAmmoniumNitrate2 ureaAndAmmnmNtrt;

		/**
		 * Builds the nested builder into its immutable form; null stays null.
		 */
		protected AssetClassCommodityFertilizer4ChoiceImpl(AssetClassCommodityFertilizer4ChoiceBuilder builder) {
			this.ureaAndAmmnmNtrt = builder.getUreaAndAmmnmNtrt() == null ? null : builder.getUreaAndAmmnmNtrt().build();
		}

		@RosettaAttribute("ureaAndAmmnmNtrt")
		public FertilizerCommodityUreaAndAmmoniumNitrate2 getUreaAndAmmnmNtrt() {
			return ureaAndAmmnmNtrt;
		}

		@Override
		public AssetClassCommodityFertilizer4Choice build() {
			return this;
		}

		/**
		 * A null attribute is skipped, which leaves the returned builder empty.
		 */
		@Override
		public AssetClassCommodityFertilizer4ChoiceBuilder toBuilder() {
			AssetClassCommodityFertilizer4ChoiceBuilder builder = AssetClassCommodityFertilizer4Choice.builder();
			Optional.ofNullable(getUreaAndAmmnmNtrt()).ifPresent(builder::setUreaAndAmmnmNtrt);
			return builder;
		}
	}

	class AssetClassCommodityFertilizer4ChoiceBuilderImpl implements AssetClassCommodityFertilizer4ChoiceBuilder {

		protected FertilizerCommodityUreaAndAmmoniumNitrate2.FertilizerCommodityUreaAndAmmoniumNitrate2Builder ureaAndAmmnmNtrt;

		public FertilizerCommodityUreaAndAmmoniumNitrate2.FertilizerCommodityUreaAndAmmoniumNitrate2Builder getUreaAndAmmnmNtrt() {
			return ureaAndAmmnmNtrt;
		}

		/**
		 * Keeps the builder form of the argument; passing null clears the attribute.
		 */
		@RosettaAttribute("ureaAndAmmnmNtrt")
		public AssetClassCommodityFertilizer4ChoiceBuilder setUreaAndAmmnmNtrt(FertilizerCommodityUreaAndAmmoniumNitrate2 _ureaAndAmmnmNtrt) {
			this.ureaAndAmmnmNtrt = _ureaAndAmmnmNtrt == null ? null : _ureaAndAmmnmNtrt.toBuilder();
			return this;
		}

		@Override
		public AssetClassCommodityFertilizer4Choice build() {
			return new AssetClassCommodityFertilizer4Choice.AssetClassCommodityFertilizer4ChoiceImpl(this);
		}

		@Override
		public AssetClassCommodityFertilizer4ChoiceBuilder toBuilder() {
			return this;
		}

		/**
		 * Replaces the nested builder with null if it is empty after its own prune, so hasData and
		 * build then see no attribute.
		 */
		@Override
		public AssetClassCommodityFertilizer4ChoiceBuilder prune() {
			if (ureaAndAmmnmNtrt != null && !ureaAndAmmnmNtrt.prune().hasData()) ureaAndAmmnmNtrt = null;
			return this;
		}

		/**
		 * Returns false both when the attribute is unset and when it is set but holds no data.
		 */
		@Override
		public boolean hasData() {
			if (getUreaAndAmmnmNtrt() != null && getUreaAndAmmnmNtrt().hasData()) return true;
			return false;
		}

		/**
		 * other must be a builder of this type or the cast throws. The merger decides the combined
		 * value and stores it via setUreaAndAmmnmNtrt.
		 */
		@SuppressWarnings("unchecked")
		@Override
		public AssetClassCommodityFertilizer4ChoiceBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			AssetClassCommodityFertilizer4ChoiceBuilder o = (AssetClassCommodityFertilizer4ChoiceBuilder) other;
			merger.mergeRosetta(getUreaAndAmmnmNtrt(), o.getUreaAndAmmnmNtrt(), this::setUreaAndAmmnmNtrt);
			return this;
		}
	}
}
