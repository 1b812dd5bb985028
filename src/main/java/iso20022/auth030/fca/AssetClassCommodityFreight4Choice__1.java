/*
 * Models a record of four optional text values, dry, wet, cntnrShip and othr, as an immutable
 * object and as a mutable builder. Callers start from builder(), chain the setters, then call
 * build(), which copies each field into a new Impl. Going back, toBuilder() on an Impl fills a
 * fresh builder. Both forms report their fields to processors in the same fixed order, and the
 * builder can merge another builder of the same type field by field.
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

import iso20022.auth030.fca.meta.AssetClassCommodityFreight4Choice__1Meta;

import java.util.Optional;

@RosettaDataType(value="AssetClassCommodityFreight4Choice__1", builder=AssetClassCommodityFreight4Choice__1.AssetClassCommodityFreight4Choice__1BuilderImpl.class, version="5.20.1")
public interface AssetClassCommodityFreight4Choice__1 extends RosettaModelObject {

	/**
	 * Interface fields are implicitly static and final, so this one metadata instance is shared by
	 * every object of the type and is what metaData() returns.
	 */
	AssetClassCommodityFreight4Choice__1Meta metaData = new AssetClassCommodityFreight4Choice__1Meta();

	String getDry();
	String getWet();
	String getCntnrShip();
	String getOthr();

	@Override
	AssetClassCommodityFreight4Choice__1 build();

	@Override
	AssetClassCommodityFreight4Choice__1Builder toBuilder();

	/**
	 * Each call returns a new, empty builder whose four fields are null, so nothing is shared
	 * between callers.
	 */
	static AssetClassCommodityFreight4Choice__1Builder builder() {
		return new AssetClassCommodityFreight4Choice__1BuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends AssetClassCommodityFreight4Choice__1> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends AssetClassCommodityFreight4Choice__1> getType() {
		return AssetClassCommodityFreight4Choice__1.class;
	}

	/**
	 * Hands the four text fields to the processor in declaration order, each under a sub-path
	 * named after its attribute. The current value is passed even when it is null.
	 */
	@Override
	default void process(RosettaPath path, Processor processor) {
		processor.processBasic(path.newSubPath("dry"), String.class, getDry(), this);
		processor.processBasic(path.newSubPath("wet"), String.class, getWet(), this);
		processor.processBasic(path.newSubPath("cntnrShip"), String.class, getCntnrShip(), this);
		processor.processBasic(path.newSubPath("othr"), String.class, getOthr(), this);
	}

	/**
	 * Mutable view of the same record. Each setter returns the builder itself, so calls chain, as
	 * in builder().setDry(a).setOthr(b).build().
	 */
	interface AssetClassCommodityFreight4Choice__1Builder extends AssetClassCommodityFreight4Choice__1, RosettaModelObjectBuilder {
		AssetClassCommodityFreight4Choice__1Builder setDry(String dry);
		AssetClassCommodityFreight4Choice__1Builder setWet(String wet);
		AssetClassCommodityFreight4Choice__1Builder setCntnrShip(String cntnrShip);
		AssetClassCommodityFreight4Choice__1Builder setOthr(String othr);

		/**
		 * Same traversal as the immutable form, but given to a BuilderProcessor, with the builder
		 * passed as the owning object.
		 */
		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("dry"), String.class, getDry(), this);
			processor.processBasic(path.newSubPath("wet"), String.class, getWet(), this);
			processor.processBasic(path.newSubPath("cntnrShip"), String.class, getCntnrShip(), this);
			processor.processBasic(path.newSubPath("othr"), String.class, getOthr(), this);
		}

		@Override
		AssetClassCommodityFreight4Choice__1Builder prune();
	}

	/**
	 * Immutable form. Its final fields are filled once from a builder, so later changes to that
	 * builder do not reach an object already built.
	 */
	class AssetClassCommodityFreight4Choice__1Impl implements AssetClassCommodityFreight4Choice__1 {
		private final String dry;
		private final String wet;
		private final String cntnrShip;
		private final String othr;

		protected AssetClassCommodityFreight4Choice__1Impl(AssetClassCommodityFreight4Choice__1Builder builder) {
			this.dry = builder.getDry();
			this.wet = builder.getWet();
			this.cntnrShip = builder.getCntnrShip();
			this.othr = builder.getOthr();
		}

		@Override
		@RosettaAttribute("dry")
		public String getDry() {
			return dry;
		}

		@Override
		@RosettaAttribute("wet")
		public String getWet() {
			return wet;
		}

		@Override
		@RosettaAttribute("cntnrShip")
		public String getCntnrShip() {
			return cntnrShip;
		}

		@Override
		@RosettaAttribute("othr")
		public String getOthr() {
			return othr;
		}

		/**
		 * The object is already immutable, so building returns this same instance rather than a
		 * copy.
		 */
		@Override
		public AssetClassCommodityFreight4Choice__1 build() {
			return this;
		}

		/**
		 * Null fields are skipped, which leaves them at the builder's default null. For example,
		 * an object with only wet set yields a builder whose hasData() is true through wet alone.
		 */
		@Override
		public AssetClassCommodityFreight4Choice__1Builder toBuilder() {
			AssetClassCommodityFreight4Choice__1Builder builder = AssetClassCommodityFreight4Choice__1.builder();
			Optional.ofNullable(getDry()).ifPresent(builder::setDry);
			Optional.ofNullable(getWet()).ifPresent(builder::setWet);
			Optional.ofNullable(getCntnrShip()).ifPresent(builder::setCntnrShip);
			Optional.ofNullable(getOthr()).ifPresent(builder::setOthr);
			return builder;
		}
	}

	/**
	 * Mutable form whose fields start as null and are set through the setters.
	 */
	class AssetClassCommodityFreight4Choice__1BuilderImpl implements AssetClassCommodityFreight4Choice__1Builder {

		protected String dry;
		protected String wet;
		protected String cntnrShip;
		protected String othr;

		@Override
		@RosettaAttribute("dry")
		public String getDry() {
			return dry;
		}

		@Override
		@RosettaAttribute("wet")
		public String getWet() {
			return wet;
		}

		@Override
		@RosettaAttribute("cntnrShip")
		public String getCntnrShip() {
			return cntnrShip;
		}

		@Override
		@RosettaAttribute("othr")
		public String getOthr() {
			return othr;
		}

		@Override
		@RosettaAttribute("dry")
		public AssetClassCommodityFreight4Choice__1Builder setDry(String _dry) {
			this.dry = _dry;
			return this;
		}

		@Override
		@RosettaAttribute("wet")
		public AssetClassCommodityFreight4Choice__1Builder setWet(String _wet) {
			this.wet = _wet;
			return this;
		}

		@Override
		@RosettaAttribute("cntnrShip")
		public AssetClassCommodityFreight4Choice__1Builder setCntnrShip(String _cntnrShip) {
			this.cntnrShip = _cntnrShip;
			return this;
		}

		@Override
		@RosettaAttribute("othr")
		public AssetClassCommodityFreight4Choice__1Builder setOthr(String _othr) {
			this.othr = _othr;
			return this;
		}

		/**
		 * Every call makes a new Impl from the current field values, so one builder can produce
		 * several separate snapshots.
		 */
		@Override
		public AssetClassCommodityFreight4Choice__1 build() {
			return new AssetClassCommodityFreight4Choice__1Impl(this);
		}

		/**
		 * Returns this builder, not a copy, so changes made through the result also change this
		 * builder.
		 */
		@Override
		public AssetClassCommodityFreight4Choice__1Builder toBuilder() {
			return this;
		}

		/**
		 * All fields are plain strings with nothing nested to prune, so the builder is returned
		 * unchanged.
		 */
		@Override
		public AssetClassCommodityFreight4Choice__1Builder prune() {
			return this;
		}

		/**
		 * Returns true as soon as any field is non-null, even if it holds an empty string. A
		 * builder fresh from builder() returns false.
		 */
		@Override
		public boolean hasData() {
			if (getDry() != null) return true;
			if (getWet() != null) return true;
			if (getCntnrShip() != null) return true;
			if (getOthr() != null) return true;
			return false;
		}

		/**
		 * The cast throws ClassCastException if other is a builder of a different type. For each
		 * field, the merger receives this builder's value, the other builder's value and this
		 * builder's setter. The merger therefore decides what ends up written here.
		 */
		@SuppressWarnings("unchecked")
		@Override
		public AssetClassCommodityFreight4Choice__1Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			AssetClassCommodityFreight4Choice__1Builder o = (AssetClassCommodityFreight4Choice__1Builder) other;
			merger.mergeBasic(getDry(), o.getDry(), this::setDry);
			merger.mergeBasic(getWet(), o.getWet(), this::setWet);
			merger.mergeBasic(getCntnrShip(), o.getCntnrShip(), this::setCntnrShip);
			merger.mergeBasic(getOthr(), o.getOthr(), this::setOthr);
			return this;
		}
	}
}
