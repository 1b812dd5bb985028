/*
 * Represents one optional String attribute, basePdct, through an immutable Impl and a mutable
 * builder that is converted in both directions. Callers fill a builder from builder() and call
 * build(), which copies the value into a new Impl; toBuilder() on that Impl returns a fresh
 * builder holding the value when it is not null. The builder's hasData() and merge() work on the
 * single field, and both process overloads report it under "basePdct".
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

@RosettaDataType(value="AssetClassCommodityMultiCommodityExotic1", builder=AssetClassCommodityMultiCommodityExotic1.AssetClassCommodityMultiCommodityExotic1BuilderImpl.class, version="5.20.1")
public interface AssetClassCommodityMultiCommodityExotic1 extends RosettaModelObject {

	/**
	 * Static metadata shared by all instances of this type.
	 */
	BasicRosettaMetaData<AssetClassCommodityMultiCommodityExotic1> metaData = new BasicRosettaMetaData<>();

	String getBasePdct();

	@Override
	AssetClassCommodityMultiCommodityExotic1 build();

	@Override
	AssetClassCommodityMultiCommodityExotic1Builder toBuilder();

	static AssetClassCommodityMultiCommodityExotic1Builder builder() {
		return new AssetClassCommodityMultiCommodityExotic1.AssetClassCommodityMultiCommodityExotic1BuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends AssetClassCommodityMultiCommodityExotic1> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends AssetClassCommodityMultiCommodityExotic1> getType() {
		return AssetClassCommodityMultiCommodityExotic1.class;
	}

	/**
	 * Reports basePdct to the processor even when it is null.
	 */
	@Override
	default void process(RosettaPath path, Processor processor) {
		processor.processBasic(path.newSubPath("basePdct"), String.class, getBasePdct(), this);
	}

	interface AssetClassCommodityMultiCommodityExotic1Builder extends AssetClassCommodityMultiCommodityExotic1, RosettaModelObjectBuilder {
		AssetClassCommodityMultiCommodityExotic1Builder setBasePdct(String basePdct);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("basePdct"), String.class, getBasePdct(), this);
		}

		@Override
		AssetClassCommodityMultiCommodityExotic1Builder prune();
	}

	/**
	 * Immutable form whose only field is fixed when the constructor reads the builder.
	 */
	class AssetClassCommodityMultiCommodityExotic1Impl implements AssetClassCommodityMultiCommodityExotic1 {
		private final String basePdct;

		protected AssetClassCommodityMultiCommodityExotic1Impl(AssetClassCommodityMultiCommodityExotic1Builder builder) {
			this.basePdct = builder.getBasePdct();
		}

		@RosettaAttribute("basePdct")
		public String getBasePdct() {
			return basePdct;
		}

		@Override
		public AssetClassCommodityMultiCommodityExotic1 build() {
			return this;
		}

		/**
		 * Always creates a new builder, so changing it cannot alter this Impl; a null basePdct is
		 * simply not set.
		 */
		@Override
		public AssetClassCommodityMultiCommodityExotic1Builder toBuilder() {
			AssetClassCommodityMultiCommodityExotic1Builder builder = AssetClassCommodityMultiCommodityExotic1.builder();
			Optional.ofNullable(getBasePdct()).ifPresent(builder::setBasePdct);
			return builder;
		}
	}

	/**
	 * Mutable builder; setBasePdct replaces the field, accepts null and returns this for chaining.
	 */
	class AssetClassCommodityMultiCommodityExotic1BuilderImpl implements AssetClassCommodityMultiCommodityExotic1Builder {

		protected String basePdct;

		public String getBasePdct() {
			return basePdct;
		}

		@RosettaAttribute("basePdct")
		public AssetClassCommodityMultiCommodityExotic1Builder setBasePdct(String _basePdct) {
			this.basePdct = _basePdct;
			return this;
		}

		/**
		 * Each call makes a new Impl from the current value, so a builder can be built again after
		 * further changes.
		 */
		@Override
		public AssetClassCommodityMultiCommodityExotic1 build() {
			return new AssetClassCommodityMultiCommodityExotic1.AssetClassCommodityMultiCommodityExotic1Impl(this);
		}

		@Override
		public AssetClassCommodityMultiCommodityExotic1Builder toBuilder() {
			return this;
		}

		/**
		 * Nothing is nested under a String field, so pruning returns the builder unchanged.
		 */
		@Override
		public AssetClassCommodityMultiCommodityExotic1Builder prune() {
			return this;
		}

		/**
		 * True for any non-null value, even an empty string; false only when basePdct is null.
		 */
		@Override
		public boolean hasData() {
			if (getBasePdct() != null) return true;
			return false;
		}

		/**
		 * Other must be an AssetClassCommodityMultiCommodityExotic1Builder or the cast throws
		 * ClassCastException; the merger's choice for basePdct is stored through setBasePdct.
		 */
		@SuppressWarnings("unchecked")
		@Override
		public AssetClassCommodityMultiCommodityExotic1Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			AssetClassCommodityMultiCommodityExotic1Builder o = (AssetClassCommodityMultiCommodityExotic1Builder) other;
			merger.mergeBasic(getBasePdct(), o.getBasePdct(), this::setBasePdct);
			return this;
		}
	}
}
