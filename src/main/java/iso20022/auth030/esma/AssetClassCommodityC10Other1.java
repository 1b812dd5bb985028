/*
 * Holds one optional String attribute, basePdct, in an immutable Impl and a mutable BuilderImpl.
 * builder() gives an empty builder, setBasePdct stores the String as it is with no conversion, and
 * build() copies the reference into a new Impl; an Impl's toBuilder copies it back only when it is
 * non-null.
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

@RosettaDataType(value="AssetClassCommodityC10Other1", builder=AssetClassCommodityC10Other1.AssetClassCommodityC10Other1BuilderImpl.class, version="5.20.1")
public interface AssetClassCommodityC10Other1 extends RosettaModelObject {

	BasicRosettaMetaData<AssetClassCommodityC10Other1> metaData = new BasicRosettaMetaData<>();

	String getBasePdct();

	@Override
	AssetClassCommodityC10Other1 build();

	@Override
	AssetClassCommodityC10Other1Builder toBuilder();

	static AssetClassCommodityC10Other1Builder builder() {
		return new AssetClassCommodityC10Other1.AssetClassCommodityC10Other1BuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends AssetClassCommodityC10Other1> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends AssetClassCommodityC10Other1> getType() {
		return AssetClassCommodityC10Other1.class;
	}

	@Override
	default void process(RosettaPath path, Processor processor) {
		// Reports the value as a basic String attribute at the sub-path basePdct and passes this
		// object as its owner; the builder's process below does the same for the mutable view.
		processor.processBasic(path.newSubPath("basePdct"), String.class, getBasePdct(), this);
	}

	interface AssetClassCommodityC10Other1Builder extends AssetClassCommodityC10Other1, RosettaModelObjectBuilder {
		AssetClassCommodityC10Other1Builder setBasePdct(String basePdct);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("basePdct"), String.class, getBasePdct(), this);
		}

		@Override
		AssetClassCommodityC10Other1Builder prune();
	}

	class AssetClassCommodityC10Other1Impl implements AssetClassCommodityC10Other1 {
		private final String basePdct;

		/**
		 * Java strings are immutable, so a later setBasePdct call on the builder never changes an
		 * Impl that was already built.
		 */
		protected AssetClassCommodityC10Other1Impl(AssetClassCommodityC10Other1Builder builder) {
			this.basePdct = builder.getBasePdct();
		}

		@RosettaAttribute("basePdct")
		public String getBasePdct() {
			return basePdct;
		}

		@Override
		public AssetClassCommodityC10Other1 build() {
			return this;
		}

		@Override
		public AssetClassCommodityC10Other1Builder toBuilder() {
			AssetClassCommodityC10Other1Builder builder = AssetClassCommodityC10Other1.builder();
			Optional.ofNullable(getBasePdct()).ifPresent(builder::setBasePdct);
			return builder;
		}
	}

	class AssetClassCommodityC10Other1BuilderImpl implements AssetClassCommodityC10Other1Builder {

		protected String basePdct;

		public String getBasePdct() {
			return basePdct;
		}

		@RosettaAttribute("basePdct")
		public AssetClassCommodityC10Other1Builder setBasePdct(String _basePdct) {
			this.basePdct = _basePdct;
			return this;
		}

		@Override
		public AssetClassCommodityC10Other1 build() {
			return new AssetClassCommodityC10Other1.AssetClassCommodityC10Other1Impl(this);
		}

		@Override
		public AssetClassCommodityC10Other1Builder toBuilder() {
			// Returns this rather than a copy, so edits through the returned builder change this
			// one.
			return this;
		}

		/**
		 * There is nothing to prune, since the only attribute is a plain String with no child
		 * builder.
		 */
		@Override
		public AssetClassCommodityC10Other1Builder prune() {
			return this;
		}

		/**
		 * Any non-null value counts as data, an empty string included, so this is false only when
		 * basePdct was never set or was set to null.
		 */
		@Override
		public boolean hasData() {
			if (getBasePdct() != null) return true;
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public AssetClassCommodityC10Other1Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// Throws ClassCastException when other is a different builder type; mergeBasic is
			// handed both values and the setter through which it can store the merged String here.
			AssetClassCommodityC10Other1Builder o = (AssetClassCommodityC10Other1Builder) other;
			merger.mergeBasic(getBasePdct(), o.getBasePdct(), this::setBasePdct);
			return this;
		}
	}
}
