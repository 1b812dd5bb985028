/*
 * Holds two optional text attributes, dry and wet, as an immutable value paired with a mutable
 * builder. Setters on the builder store the strings directly, build() copies them into the
 * immutable Impl, and the Impl's toBuilder() copies the non-null ones back. process reports both
 * strings as basic values under the sub-paths dry and wet. The builder's hasData and merge work on
 * the raw strings, and because there are no nested objects, prune has nothing to remove.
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

@RosettaDataType(value="AssetClassCommodityFreight4Choice", builder=AssetClassCommodityFreight4Choice.AssetClassCommodityFreight4ChoiceBuilderImpl.class, version="5.20.1")
public interface AssetClassCommodityFreight4Choice extends RosettaModelObject {

	BasicRosettaMetaData<AssetClassCommodityFreight4Choice> metaData = new BasicRosettaMetaData<>();

	String getDry();
	String getWet();

	@Override
	AssetClassCommodityFreight4Choice build();

	@Override
	AssetClassCommodityFreight4ChoiceBuilder toBuilder();

	static AssetClassCommodityFreight4ChoiceBuilder builder() {
		return new AssetClassCommodityFreight4Choice.AssetClassCommodityFreight4ChoiceBuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends AssetClassCommodityFreight4Choice> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends AssetClassCommodityFreight4Choice> getType() {
		return AssetClassCommodityFreight4Choice.class;
	}

	/**
	 * Uses processBasic because both attributes are plain strings; null values are still passed
	 * along.
	 */
	@Override
	default void process(RosettaPath path, Processor processor) {
		processor.processBasic(path.newSubPath("dry"), String.class, getDry(), this);
		processor.processBasic(path.newSubPath("wet"), String.class, getWet(), this);
	}

	interface AssetClassCommodityFreight4ChoiceBuilder extends AssetClassCommodityFreight4Choice, RosettaModelObjectBuilder {
		AssetClassCommodityFreight4ChoiceBuilder setDry(String dry);
		AssetClassCommodityFreight4ChoiceBuilder setWet(String wet);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("dry"), String.class, getDry(), this);
			processor.processBasic(path.newSubPath("wet"), String.class, getWet(), this);
		}

		@Override
		AssetClassCommodityFreight4ChoiceBuilder prune();
	}

	class AssetClassCommodityFreight4ChoiceImpl implements AssetClassCommodityFreight4Choice {
		private final String dry;
		private final String wet;

		/**
		 * Strings are immutable, so copying the references is enough: later setter calls on the
		 * builder do not change this object.
		 */
		protected AssetClassCommodityFreight4ChoiceImpl(AssetClassCommodityFreight4ChoiceBuilder builder) {
			this.dry = builder.getDry();
			this.wet = builder.getWet();
		}

		@RosettaAttribute("dry")
		public String getDry() {
			return dry;
		}

		@RosettaAttribute("wet")
		public String getWet() {
			return wet;
		}

		@Override
		public AssetClassCommodityFreight4Choice build() {
			return this;
		}

		/**
		 * Only non-null strings are copied; because a new builder already starts with null fields,
		 * skipping them gives the same result.
		 */
		@Override
		public AssetClassCommodityFreight4ChoiceBuilder toBuilder() {
			AssetClassCommodityFreight4ChoiceBuilder builder = AssetClassCommodityFreight4Choice.builder();
			Optional.ofNullable(getDry()).ifPresent(builder::setDry);
			Optional.ofNullable(getWet()).ifPresent(builder::setWet);
			return builder;
		}
	}

	class AssetClassCommodityFreight4ChoiceBuilderImpl implements AssetClassCommodityFreight4ChoiceBuilder {

		protected String dry;
		protected String wet;

		public String getDry() {
			return dry;
		}

		public String getWet() {
			return wet;
		}

		@RosettaAttribute("dry")
		public AssetClassCommodityFreight4ChoiceBuilder setDry(String _dry) {
			this.dry = _dry;
			return this;
		}

		@RosettaAttribute("wet")
		public AssetClassCommodityFreight4ChoiceBuilder setWet(String _wet) {
			this.wet = _wet;
			return this;
		}

		@Override
		public AssetClassCommodityFreight4Choice build() {
			return new AssetClassCommodityFreight4Choice.AssetClassCommodityFreight4ChoiceImpl(this);
		}

		@Override
		public AssetClassCommodityFreight4ChoiceBuilder toBuilder() {
			return this;
		}

		/**
		 * Returns this unchanged, because plain strings have no nested content to prune; an empty
		 * string is kept.
		 */
		@Override
		public AssetClassCommodityFreight4ChoiceBuilder prune() {
			return this;
		}

		/**
		 * Any non-null string counts as data, including an empty one, so calling setDry with an
		 * empty string makes this return true.
		 */
		@Override
		public boolean hasData() {
			if (getDry() != null) return true;
			if (getWet() != null) return true;
			return false;
		}

		/**
		 * Casts other to this builder type; mergeBasic picks the combined string for each
		 * attribute and writes it back through the setter.
		 */
		@SuppressWarnings("unchecked")
		@Override
		public AssetClassCommodityFreight4ChoiceBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			AssetClassCommodityFreight4ChoiceBuilder o = (AssetClassCommodityFreight4ChoiceBuilder) other;
			merger.mergeBasic(getDry(), o.getDry(), this::setDry);
			merger.mergeBasic(getWet(), o.getWet(), this::setWet);
			return this;
		}
	}
}
