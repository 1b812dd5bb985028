/*
 * Holds two optional text values, plstc and othr, as an immutable object built from a mutable
 * builder. A caller fills the builder through chained setters and calls build(), which copies both
 * values into a new Impl. toBuilder() on that Impl returns a fresh builder carrying the non-null
 * values. Processing and merging handle plstc and then othr, always as basic values.
 */
package iso20022.auth030.fca;

import com.rosetta.model.lib.RosettaModelObject;
import com.rosetta.model.lib.RosettaModelObjectBuilder;
import com.rosetta.model.lib.annotations.RosettaAttribute;
import com.rosetta.model.lib.annotations.RosettaDataType;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.process.BuilderMerger;
import com.rosetta.model.lib.process.BuilderProcessor;
import com.rosetta.model.lib.process.Processor;

import iso20022.auth030.fca.meta.AssetClassCommodityPolypropylene4Choice__1Meta;

import java.util.Optional;

@RosettaDataType(value="AssetClassCommodityPolypropylene4Choice__1", builder=AssetClassCommodityPolypropylene4Choice__1.AssetClassCommodityPolypropylene4Choice__1BuilderImpl.class, version="5.20.1")
public interface AssetClassCommodityPolypropylene4Choice__1 extends RosettaModelObject {

	/**
	 * One metadata instance, implicitly static and final, serves every object of this type.
	 */
	AssetClassCommodityPolypropylene4Choice__1Meta metaData = new AssetClassCommodityPolypropylene4Choice__1Meta();

	String getPlstc();
	String getOthr();

	@Override
	AssetClassCommodityPolypropylene4Choice__1 build();

	@Override
	AssetClassCommodityPolypropylene4Choice__1Builder toBuilder();

	static AssetClassCommodityPolypropylene4Choice__1Builder builder() {
		return new AssetClassCommodityPolypropylene4Choice__1BuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends AssetClassCommodityPolypropylene4Choice__1> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends AssetClassCommodityPolypropylene4Choice__1> getType() {
		return AssetClassCommodityPolypropylene4Choice__1.class;
	}

	/**
	 * Both fields go to processBasic under sub-paths named plstc and othr, null values included.
	 */
	@Override
	default void process(RosettaPath path, Processor processor) {
		processor.processBasic(path.newSubPath("plstc"), String.class, getPlstc(), this);
		processor.processBasic(path.newSubPath("othr"), String.class, getOthr(), this);
	}

	interface AssetClassCommodityPolypropylene4Choice__1Builder extends AssetClassCommodityPolypropylene4Choice__1, RosettaModelObjectBuilder {
		AssetClassCommodityPolypropylene4Choice__1Builder setPlstc(String plstc);
		AssetClassCommodityPolypropylene4Choice__1Builder setOthr(String othr);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("plstc"), String.class, getPlstc(), this);
			processor.processBasic(path.newSubPath("othr"), String.class, getOthr(), this);
		}

		@Override
		AssetClassCommodityPolypropylene4Choice__1Builder prune();
	}

	/**
	 * Values are read from the builder once, in the constructor, and never change afterwards.
	 */
	class AssetClassCommodityPolypropylene4Choice__1Impl implements AssetClassCommodityPolypropylene4Choice__1 {
		private final String plstc;
		private final String othr;

		protected AssetClassCommodityPolypropylene4Choice__1Impl(AssetClassCommodityPolypropylene4Choice__1Builder builder) {
			this.plstc = builder.getPlstc();
			this.othr = builder.getOthr();
		}

		@Override
		@RosettaAttribute("plstc")
		public String getPlstc() {
			return plstc;
		}

		@Override
		@RosettaAttribute("othr")
		public String getOthr() {
			return othr;
		}

		/**
		 * Returns the same object, since nothing in it can change.
		 */
		@Override
		public AssetClassCommodityPolypropylene4Choice__1 build() {
			return this;
		}

		/**
		 * Starts from an empty builder and sets only the fields that are non-null here.
		 */
		@Override
		public AssetClassCommodityPolypropylene4Choice__1Builder toBuilder() {
			AssetClassCommodityPolypropylene4Choice__1Builder builder = AssetClassCommodityPolypropylene4Choice__1.builder();
			Optional.ofNullable(getPlstc()).ifPresent(builder::setPlstc);
			Optional.ofNullable(getOthr()).ifPresent(builder::setOthr);
			return builder;
		}
	}

	/**
	 * Fields begin as null. Setters overwrite them and return this builder for chaining.
	 */
	class AssetClassCommodityPolypropylene4Choice__1BuilderImpl implements AssetClassCommodityPolypropylene4Choice__1Builder {

		protected String plstc;
		protected String othr;

		@Override
		@RosettaAttribute("plstc")
		public String getPlstc() {
			return plstc;
		}

		@Override
		@RosettaAttribute("othr")
		public String getOthr() {
			return othr;
		}

		@Override
		@RosettaAttribute("plstc")
		public AssetClassCommodityPolypropylene4Choice__1Builder setPlstc(String _plstc) {
			this.plstc = _plstc;
			return this;
		}

		@Override
		@RosettaAttribute("othr")
		public AssetClassCommodityPolypropylene4Choice__1Builder setOthr(String _othr) {
			this.othr = _othr;
			return this;
		}

		/**
		 * Makes a new Impl on each call, so building twice gives two separate objects with equal
		 * values.
		 */
		@Override
		public AssetClassCommodityPolypropylene4Choice__1 build() {
			return new AssetClassCommodityPolypropylene4Choice__1Impl(this);
		}

		/**
		 * Hands back this same builder rather than a copy.
		 */
		@Override
		public AssetClassCommodityPolypropylene4Choice__1Builder toBuilder() {
			return this;
		}

		/**
		 * There is nothing nested to remove, so pruning leaves both fields untouched.
		 */
		@Override
		public AssetClassCommodityPolypropylene4Choice__1Builder prune() {
			return this;
		}

		/**
		 * Returns false only when both fields are null. For example, plstc null and othr set gives
		 * true.
		 */
		@Override
		public boolean hasData() {
			if (getPlstc() != null) return true;
			if (getOthr() != null) return true;
			return false;
		}

		/**
		 * other must be a builder of this type or the cast throws. Each field is merged by the
		 * merger, with this builder's setter as the target.
		 */
		@SuppressWarnings("unchecked")
		@Override
		public AssetClassCommodityPolypropylene4Choice__1Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			AssetClassCommodityPolypropylene4Choice__1Builder o = (AssetClassCommodityPolypropylene4Choice__1Builder) other;
			merger.mergeBasic(getPlstc(), o.getPlstc(), this::setPlstc);
			merger.mergeBasic(getOthr(), o.getOthr(), this::setOthr);
			return this;
		}
	}
}
