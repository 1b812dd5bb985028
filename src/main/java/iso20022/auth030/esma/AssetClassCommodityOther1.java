/*
 * Keeps a single optional String attribute, basePdct, in an immutable Impl that is created from a
 * mutable builder. The value goes into the builder through setBasePdct, build() copies it into a
 * new Impl, and toBuilder() on the Impl copies a non-null value back into a new builder. Both
 * process overloads report basePdct under the sub-path "basePdct".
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

@RosettaDataType(value="AssetClassCommodityOther1", builder=AssetClassCommodityOther1.AssetClassCommodityOther1BuilderImpl.class, version="5.20.1")
public interface AssetClassCommodityOther1 extends RosettaModelObject {

	/**
	 * Static metadata instance shared by all objects of this type.
	 */
	BasicRosettaMetaData<AssetClassCommodityOther1> metaData = new BasicRosettaMetaData<>();

	String getBasePdct();

	@Override
	AssetClassCommodityOther1 build();

	@Override
	AssetClassCommodityOther1Builder toBuilder();

	static AssetClassCommodityOther1Builder builder() {
		return new AssetClassCommodityOther1.AssetClassCommodityOther1BuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends AssetClassCommodityOther1> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends AssetClassCommodityOther1> getType() {
		return AssetClassCommodityOther1.class;
	}

	/**
	 * Passes basePdct to the processor whether or not it is null.
	 */
	@Override
	default void process(RosettaPath path, Processor processor) {
		processor.processBasic(path.newSubPath("basePdct"), String.class, getBasePdct(), this);
	}

	interface AssetClassCommodityOther1Builder extends AssetClassCommodityOther1, RosettaModelObjectBuilder {
		AssetClassCommodityOther1Builder setBasePdct(String basePdct);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("basePdct"), String.class, getBasePdct(), this);
		}

		@Override
		AssetClassCommodityOther1Builder prune();
	}

	/**
	 * Immutable form; basePdct is set once, from the builder, in the constructor.
	 */
	class AssetClassCommodityOther1Impl implements AssetClassCommodityOther1 {
		private final String basePdct;

		protected AssetClassCommodityOther1Impl(AssetClassCommodityOther1Builder builder) {
			this.basePdct = builder.getBasePdct();
		}

		@RosettaAttribute("basePdct")
		public String getBasePdct() {
			return basePdct;
		}

		@Override
		public AssetClassCommodityOther1 build() {
			return this;
		}

		/**
		 * Returns a new builder each time, leaving this Impl unchanged; a null basePdct is left
		 * unset.
		 */
		@Override
		public AssetClassCommodityOther1Builder toBuilder() {
			AssetClassCommodityOther1Builder builder = AssetClassCommodityOther1.builder();
			Optional.ofNullable(getBasePdct()).ifPresent(builder::setBasePdct);
			return builder;
		}
	}

	/**
	 * Mutable builder; setBasePdct overwrites the field, accepts null and returns this.
	 */
	class AssetClassCommodityOther1BuilderImpl implements AssetClassCommodityOther1Builder {

		protected String basePdct;

		public String getBasePdct() {
			return basePdct;
		}

		@RosettaAttribute("basePdct")
		public AssetClassCommodityOther1Builder setBasePdct(String _basePdct) {
			this.basePdct = _basePdct;
			return this;
		}

		@Override
		public AssetClassCommodityOther1 build() {
			return new AssetClassCommodityOther1.AssetClassCommodityOther1Impl(this);
		}

		@Override
		public AssetClassCommodityOther1Builder toBuilder() {
			return this;
		}

		/**
		 * A String field has nothing nested to prune, so the builder is returned unchanged.
		 */
		@Override
		public AssetClassCommodityOther1Builder prune() {
			return this;
		}

		/**
		 * Only a null basePdct makes this false; an empty string still counts as data.
		 */
		@Override
		public boolean hasData() {
			if (getBasePdct() != null) return true;
			return false;
		}

		/**
		 * Throws ClassCastException unless other is an AssetClassCommodityOther1Builder; the
		 * merger's result for basePdct is stored through setBasePdct.
		 */
		@SuppressWarnings("unchecked")
		@Override
		public AssetClassCommodityOther1Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			AssetClassCommodityOther1Builder o = (AssetClassCommodityOther1Builder) other;
			merger.mergeBasic(getBasePdct(), o.getBasePdct(), this::setBasePdct);
			return this;
		}
	}
}
