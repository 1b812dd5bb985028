/*
 * Holds two optional String attributes, cnstrctn and manfctg, as an immutable object with a
 * mutable builder. Values are set on the builder from builder(), then build() copies both
 * references into a new Impl; toBuilder() on an Impl copies the non-null values back into a fresh
 * builder. Both process methods report each attribute to a processor under its own sub-path, in a
 * fixed order. Both attributes may be set at once, because neither setter clears the other.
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

@RosettaDataType(value="AssetClassCommodityIndustrialProduct2Choice", builder=AssetClassCommodityIndustrialProduct2Choice.AssetClassCommodityIndustrialProduct2ChoiceBuilderImpl.class, version="5.20.1")
public interface AssetClassCommodityIndustrialProduct2Choice extends RosettaModelObject {

	/**
	 * One metadata instance shared by every object of this type; interface fields are implicitly
	 * public static final, so metaData() always returns this same object.
	 */
	BasicRosettaMetaData<AssetClassCommodityIndustrialProduct2Choice> metaData = new BasicRosettaMetaData<>();

	String getCnstrctn();
	String getManfctg();

	@Override
	AssetClassCommodityIndustrialProduct2Choice build();

	@Override
	AssetClassCommodityIndustrialProduct2ChoiceBuilder toBuilder();

	/**
	 * Each call returns a new, empty builder with both fields null, so separate callers never
	 * share state.
	 */
	static AssetClassCommodityIndustrialProduct2ChoiceBuilder builder() {
		return new AssetClassCommodityIndustrialProduct2Choice.AssetClassCommodityIndustrialProduct2ChoiceBuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends AssetClassCommodityIndustrialProduct2Choice> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends AssetClassCommodityIndustrialProduct2Choice> getType() {
		return AssetClassCommodityIndustrialProduct2Choice.class;
	}

	@Override
	default void process(RosettaPath path, Processor processor) {
		processor.processBasic(path.newSubPath("cnstrctn"), String.class, getCnstrctn(), this);
		processor.processBasic(path.newSubPath("manfctg"), String.class, getManfctg(), this);
	}

	interface AssetClassCommodityIndustrialProduct2ChoiceBuilder extends AssetClassCommodityIndustrialProduct2Choice, RosettaModelObjectBuilder {
		AssetClassCommodityIndustrialProduct2ChoiceBuilder setCnstrctn(String cnstrctn);
		AssetClassCommodityIndustrialProduct2ChoiceBuilder setManfctg(String manfctg);

		/**
		 * Same traversal as the immutable version, but this builder is passed as the owning object
		 * to a BuilderProcessor.
		 */
		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("cnstrctn"), String.class, getCnstrctn(), this);
			processor.processBasic(path.newSubPath("manfctg"), String.class, getManfctg(), this);
		}

		@Override
		AssetClassCommodityIndustrialProduct2ChoiceBuilder prune();
	}

	/**
	 * The fields are final and set once from the builder's getters, so later calls to the
	 * builder's setters do not change an Impl that was already built.
	 */
	class AssetClassCommodityIndustrialProduct2ChoiceImpl implements AssetClassCommodityIndustrialProduct2Choice {
		private final String cnstrctn;
		private final String manfctg;

		protected AssetClassCommodityIndustrialProduct2ChoiceImpl(AssetClassCommodityIndustrialProduct2ChoiceBuilder builder) {
			this.cnstrctn = builder.getCnstrctn();
			this.manfctg = builder.getManfctg();
		}

		@RosettaAttribute("cnstrctn")
		public String getCnstrctn() {
			return cnstrctn;
		}

		@RosettaAttribute("manfctg")
		public String getManfctg() {
			return manfctg;
		}

		/**
		 * The object is already immutable, so build() hands back this instance instead of making a
		 * copy.
		 */
		@Override
		public AssetClassCommodityIndustrialProduct2Choice build() {
			return this;
		}

		/**
		 * Starts from an empty builder and copies only non-null values, so an unset attribute
		 * stays null and the builder matches this object field for field.
		 */
		@Override
		public AssetClassCommodityIndustrialProduct2ChoiceBuilder toBuilder() {
			AssetClassCommodityIndustrialProduct2ChoiceBuilder builder = AssetClassCommodityIndustrialProduct2Choice.builder();
			Optional.ofNullable(getCnstrctn()).ifPresent(builder::setCnstrctn);
			Optional.ofNullable(getManfctg()).ifPresent(builder::setManfctg);
			return builder;
		}
	}

	/**
	 * Setters overwrite the field, accept null to clear it, and return this so calls can be
	 * chained.
	 */
	class AssetClassCommodityIndustrialProduct2ChoiceBuilderImpl implements AssetClassCommodityIndustrialProduct2ChoiceBuilder {

		protected String cnstrctn;
		protected String manfctg;

		public String getCnstrctn() {
			return cnstrctn;
		}

		public String getManfctg() {
			return manfctg;
		}

		@RosettaAttribute("cnstrctn")
		public AssetClassCommodityIndustrialProduct2ChoiceBuilder setCnstrctn(String _cnstrctn) {
			this.cnstrctn = _cnstrctn;
			return this;
		}

		@RosettaAttribute("manfctg")
		public AssetClassCommodityIndustrialProduct2ChoiceBuilder setManfctg(String _manfctg) {
			this.manfctg = _manfctg;
			return this;
		}

		@Override
		public AssetClassCommodityIndustrialProduct2Choice build() {
			return new AssetClassCommodityIndustrialProduct2Choice.AssetClassCommodityIndustrialProduct2ChoiceImpl(this);
		}

		@Override
		public AssetClassCommodityIndustrialProduct2ChoiceBuilder toBuilder() {
			return this;
		}

		/**
		 * Both fields are plain Strings with nothing nested, so pruning changes nothing, not even
		 * an empty string.
		 */
		@Override
		public AssetClassCommodityIndustrialProduct2ChoiceBuilder prune() {
			return this;
		}

		/**
		 * Only null counts as missing: a builder holding an empty string for cnstrctn still
		 * returns true.
		 */
		@Override
		public boolean hasData() {
			if (getCnstrctn() != null) return true;
			if (getManfctg() != null) return true;
			return false;
		}

		/**
		 * Casts other to this builder type, so a builder of any other type throws
		 * ClassCastException; for each attribute the merger receives this value, the other value
		 * and the setter that stores the result.
		 */
		@SuppressWarnings("unchecked")
		@Override
		public AssetClassCommodityIndustrialProduct2ChoiceBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			AssetClassCommodityIndustrialProduct2ChoiceBuilder o = (AssetClassCommodityIndustrialProduct2ChoiceBuilder) other;
			merger.mergeBasic(getCnstrctn(), o.getCnstrctn(), this::setCnstrctn);
			merger.mergeBasic(getManfctg(), o.getManfctg(), this::setManfctg);
			return this;
		}
	}
}
