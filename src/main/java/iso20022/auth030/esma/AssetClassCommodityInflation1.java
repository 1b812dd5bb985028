/*
 * Wraps a single optional String attribute, basePdct, as an immutable Impl built from a mutable
 * builder. builder() gives an empty builder, setBasePdct fills it, and build() stores the value in
 * a new Impl; toBuilder() on the Impl goes the other way and copies the value only when it is
 * non-null. Both process overloads report basePdct under the sub-path "basePdct".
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

@RosettaDataType(value="AssetClassCommodityInflation1", builder=AssetClassCommodityInflation1.AssetClassCommodityInflation1BuilderImpl.class, version="5.20.1")
public interface AssetClassCommodityInflation1 extends RosettaModelObject {

	/**
	 * Static metadata shared by all instances and returned unchanged by metaData().
	 */
	BasicRosettaMetaData<AssetClassCommodityInflation1> metaData = new BasicRosettaMetaData<>();

	String getBasePdct();

	@Override
	AssetClassCommodityInflation1 build();

	@Override
	AssetClassCommodityInflation1Builder toBuilder();

	static AssetClassCommodityInflation1Builder builder() {
		return new AssetClassCommodityInflation1.AssetClassCommodityInflation1BuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends AssetClassCommodityInflation1> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends AssetClassCommodityInflation1> getType() {
		return AssetClassCommodityInflation1.class;
	}

	/**
	 * The attribute is reported even when it is null; the processor gets the path, the String
	 * class, the value and this object.
	 */
	@Override
	default void process(RosettaPath path, Processor processor) {
		processor.processBasic(path.newSubPath("basePdct"), String.class, getBasePdct(), this);
	}

	interface AssetClassCommodityInflation1Builder extends AssetClassCommodityInflation1, RosettaModelObjectBuilder {
		AssetClassCommodityInflation1Builder setBasePdct(String basePdct);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("basePdct"), String.class, getBasePdct(), this);
		}

		@Override
		AssetClassCommodityInflation1Builder prune();
	}

	/**
	 * basePdct is read from the builder once, in the constructor, and never changes afterwards.
	 */
	class AssetClassCommodityInflation1Impl implements AssetClassCommodityInflation1 {
		private final String basePdct;

		protected AssetClassCommodityInflation1Impl(AssetClassCommodityInflation1Builder builder) {
			this.basePdct = builder.getBasePdct();
		}

		@RosettaAttribute("basePdct")
		public String getBasePdct() {
			return basePdct;
		}

		@Override
		public AssetClassCommodityInflation1 build() {
			return this;
		}

		/**
		 * Returns a new builder, never this instance, so edits made through the builder leave this
		 * object unchanged.
		 */
		@Override
		public AssetClassCommodityInflation1Builder toBuilder() {
			AssetClassCommodityInflation1Builder builder = AssetClassCommodityInflation1.builder();
			Optional.ofNullable(getBasePdct()).ifPresent(builder::setBasePdct);
			return builder;
		}
	}

	/**
	 * setBasePdct overwrites the field, including with null, and returns this for chaining;
	 * build() may be called more than once, and each call makes a new Impl.
	 */
	class AssetClassCommodityInflation1BuilderImpl implements AssetClassCommodityInflation1Builder {

		protected String basePdct;

		public String getBasePdct() {
			return basePdct;
		}

		@RosettaAttribute("basePdct")
		public AssetClassCommodityInflation1Builder setBasePdct(String _basePdct) {
			this.basePdct = _basePdct;
			return this;
		}

		@Override
		public AssetClassCommodityInflation1 build() {
			return new AssetClassCommodityInflation1.AssetClassCommodityInflation1Impl(this);
		}

		@Override
		public AssetClassCommodityInflation1Builder toBuilder() {
			return this;
		}

		/**
		 * With only a String field there is nothing nested to prune, so the builder is returned as
		 * it is.
		 */
		@Override
		public AssetClassCommodityInflation1Builder prune() {
			return this;
		}

		/**
		 * Only null means no data; a builder whose basePdct is an empty string still reports true.
		 */
		@Override
		public boolean hasData() {
			if (getBasePdct() != null) return true;
			return false;
		}

		/**
		 * The cast throws ClassCastException unless other is an
		 * AssetClassCommodityInflation1Builder; setBasePdct stores whatever value the merger
		 * chooses.
		 */
		@SuppressWarnings("unchecked")
		@Override
		public AssetClassCommodityInflation1Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			AssetClassCommodityInflation1Builder o = (AssetClassCommodityInflation1Builder) other;
			merger.mergeBasic(getBasePdct(), o.getBasePdct(), this::setBasePdct);
			return this;
		}
	}
}
