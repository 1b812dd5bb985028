/*
 * Defines an immutable model of ten optional String attributes, a mutable builder for it, and the
 * hooks the Rosetta model-object framework calls on both. Callers start from builder(), set
 * attributes through fluent setters, and call build(), which copies the builder's current fields
 * into a new immutable Impl. The Impl's toBuilder() goes the other way and copies each non-null
 * attribute into a fresh builder. Both the object and its builder offer process(), which hands
 * every attribute to a processor under a sub-path named after it. The builder adds hasData() and
 * merge() so callers can check for emptiness and combine two builders field by field.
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

import iso20022.auth030.fca.meta.AssetClassCommodityAgricultural6Choice__1Meta;

import java.util.Optional;

/**
 * Any getter may return null, and hasData(), toBuilder() and the Impl constructor all treat null
 * as an absent attribute. No setter clears the other attributes, so more than one of the ten can
 * be set at the same time.
 */
@RosettaDataType(value="AssetClassCommodityAgricultural6Choice__1", builder=AssetClassCommodityAgricultural6Choice__1.AssetClassCommodityAgricultural6Choice__1BuilderImpl.class, version="5.20.1")
public interface AssetClassCommodityAgricultural6Choice__1 extends RosettaModelObject {

	/**
	 * Interface fields are implicitly static and final, so every object and builder of this type
	 * shares this one Meta instance, and metaData() returns it.
	 */
	AssetClassCommodityAgricultural6Choice__1Meta metaData = new AssetClassCommodityAgricultural6Choice__1Meta();

	/**
	 * process(), the Impl constructor, toBuilder(), hasData() and merge() each list every
	 * attribute by hand in this order. A new attribute has to be added to each of them.
	 */
	String getGrnOilSeed();
	String getSoft();
	String getPtt();
	String getOlvOil();
	String getDairy();
	String getFrstry();
	String getSfd();
	String getLiveStock();
	String getGrn();
	String getOthr();

	@Override
	AssetClassCommodityAgricultural6Choice__1 build();

	@Override
	AssetClassCommodityAgricultural6Choice__1Builder toBuilder();

	/**
	 * Each call returns a new builder with all ten attributes null. The Impl's toBuilder() also
	 * starts from this method.
	 */
	static AssetClassCommodityAgricultural6Choice__1Builder builder() {
		return new AssetClassCommodityAgricultural6Choice__1BuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends AssetClassCommodityAgricultural6Choice__1> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends AssetClassCommodityAgricultural6Choice__1> getType() {
		return AssetClassCommodityAgricultural6Choice__1.class;
	}

	@Override
	default void process(RosettaPath path, Processor processor) {
		processor.processBasic(path.newSubPath("grnOilSeed"), String.class, getGrnOilSeed(), this);
		processor.processBasic(path.newSubPath("soft"), String.class, getSoft(), this);
		processor.processBasic(path.newSubPath("ptt"), String.class, getPtt(), this);
		processor.processBasic(path.newSubPath("olvOil"), String.class, getOlvOil(), this);
		processor.processBasic(path.newSubPath("dairy"), String.class, getDairy(), this);
		processor.processBasic(path.newSubPath("frstry"), String.class, getFrstry(), this);
		processor.processBasic(path.newSubPath("sfd"), String.class, getSfd(), this);
		processor.processBasic(path.newSubPath("liveStock"), String.class, getLiveStock(), this);
		processor.processBasic(path.newSubPath("grn"), String.class, getGrn(), this);
		processor.processBasic(path.newSubPath("othr"), String.class, getOthr(), this);
	}

	/**
	 * Extends the read interface, so a builder can be passed anywhere the model type is expected.
	 * Each setter returns the builder so calls can be chained.
	 */
	interface AssetClassCommodityAgricultural6Choice__1Builder extends AssetClassCommodityAgricultural6Choice__1, RosettaModelObjectBuilder {
		AssetClassCommodityAgricultural6Choice__1Builder setGrnOilSeed(String grnOilSeed);
		AssetClassCommodityAgricultural6Choice__1Builder setSoft(String soft);
		AssetClassCommodityAgricultural6Choice__1Builder setPtt(String ptt);
		AssetClassCommodityAgricultural6Choice__1Builder setOlvOil(String olvOil);
		AssetClassCommodityAgricultural6Choice__1Builder setDairy(String dairy);
		AssetClassCommodityAgricultural6Choice__1Builder setFrstry(String frstry);
		AssetClassCommodityAgricultural6Choice__1Builder setSfd(String sfd);
		AssetClassCommodityAgricultural6Choice__1Builder setLiveStock(String liveStock);
		AssetClassCommodityAgricultural6Choice__1Builder setGrn(String grn);
		AssetClassCommodityAgricultural6Choice__1Builder setOthr(String othr);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("grnOilSeed"), String.class, getGrnOilSeed(), this);
			processor.processBasic(path.newSubPath("soft"), String.class, getSoft(), this);
			processor.processBasic(path.newSubPath("ptt"), String.class, getPtt(), this);
			processor.processBasic(path.newSubPath("olvOil"), String.class, getOlvOil(), this);
			processor.processBasic(path.newSubPath("dairy"), String.class, getDairy(), this);
			processor.processBasic(path.newSubPath("frstry"), String.class, getFrstry(), this);
			processor.processBasic(path.newSubPath("sfd"), String.class, getSfd(), this);
			processor.processBasic(path.newSubPath("liveStock"), String.class, getLiveStock(), this);
			processor.processBasic(path.newSubPath("grn"), String.class, getGrn(), this);
			processor.processBasic(path.newSubPath("othr"), String.class, getOthr(), this);
		}

		@Override
		AssetClassCommodityAgricultural6Choice__1Builder prune();
	}

	/**
	 * All fields are final and are set once from a builder. Because String is immutable, later
	 * changes to that builder cannot reach an object that has already been built.
	 */
	class AssetClassCommodityAgricultural6Choice__1Impl implements AssetClassCommodityAgricultural6Choice__1 {
		private final String grnOilSeed;
		private final String soft;
		private final String ptt;
		private final String olvOil;
		private final String dairy;
		private final String frstry;
		private final String sfd;
		private final String liveStock;
		private final String grn;
		private final String othr;

		/**
		 * The constructor is protected, so objects are normally created through
		 * BuilderImpl.build(). It reads each attribute through the builder's getters and copies
		 * nulls as nulls.
		 */
		protected AssetClassCommodityAgricultural6Choice__1Impl(AssetClassCommodityAgricultural6Choice__1Builder builder) {
			this.grnOilSeed = builder.getGrnOilSeed();
			this.soft = builder.getSoft();
			this.ptt = builder.getPtt();
			this.olvOil = builder.getOlvOil();
			this.dairy = builder.getDairy();
			this.frstry = builder.getFrstry();
			this.sfd = builder.getSfd();
			this.liveStock = builder.getLiveStock();
			this.grn = builder.getGrn();
			this.othr = builder.getOthr();
		}

		@Override
		@RosettaAttribute("grnOilSeed")
		public String getGrnOilSeed() {
			return grnOilSeed;
		}

		@Override
		@RosettaAttribute("soft")
		public String getSoft() {
			return soft;
		}

		@Override
		@RosettaAttribute("ptt")
		public String getPtt() {
			return ptt;
		}

		@Override
		@RosettaAttribute("olvOil")
		public String getOlvOil() {
			return olvOil;
		}

		@Override
		@RosettaAttribute("dairy")
		public String getDairy() {
			return dairy;
		}

		@Override
		@RosettaAttribute("frstry")
		public String getFrstry() {
			return frstry;
		}

		@Override
		@RosettaAttribute("sfd")
		public String getSfd() {
			return sfd;
		}

		@Override
		@RosettaAttribute("liveStock")
		public String getLiveStock() {
			return liveStock;
		}

		@Override
		@RosettaAttribute("grn")
		public String getGrn() {
			return grn;
		}

		@Override
		@RosettaAttribute("othr")
		public String getOthr() {
			return othr;
		}

		@Override
		public AssetClassCommodityAgricultural6Choice__1 build() {
			return this;
		}

		@Override
		public AssetClassCommodityAgricultural6Choice__1Builder toBuilder() {
			// Produces an independent builder. Null attributes are skipped because the new builder
			// already holds null for them. For example, an object with only soft set to "A" yields
			// a builder whose soft is "A" and whose other nine attributes are null, and editing
			// that builder leaves this object unchanged.
			AssetClassCommodityAgricultural6Choice__1Builder builder = AssetClassCommodityAgricultural6Choice__1.builder();
			Optional.ofNullable(getGrnOilSeed()).ifPresent(builder::setGrnOilSeed);
			Optional.ofNullable(getSoft()).ifPresent(builder::setSoft);
			Optional.ofNullable(getPtt()).ifPresent(builder::setPtt);
			Optional.ofNullable(getOlvOil()).ifPresent(builder::setOlvOil);
			Optional.ofNullable(getDairy()).ifPresent(builder::setDairy);
			Optional.ofNullable(getFrstry()).ifPresent(builder::setFrstry);
			Optional.ofNullable(getSfd()).ifPresent(builder::setSfd);
			Optional.ofNullable(getLiveStock()).ifPresent(builder::setLiveStock);
			Optional.ofNullable(getGrn()).ifPresent(builder::setGrn);
			Optional.ofNullable(getOthr()).ifPresent(builder::setOthr);
			return builder;
		}
	}

	/**
	 * Mutable holder whose fields are all null at first. The fields are protected, so a subclass
	 * can read and write them directly.
	 */
	class AssetClassCommodityAgricultural6Choice__1BuilderImpl implements AssetClassCommodityAgricultural6Choice__1Builder {

		protected String grnOilSeed;
		protected String soft;
		protected String ptt;
		protected String olvOil;
		protected String dairy;
		protected String frstry;
		protected String sfd;
		protected String liveStock;
		protected String grn;
		protected String othr;

		@Override
		@RosettaAttribute("grnOilSeed")
		public String getGrnOilSeed() {
			return grnOilSeed;
		}

		@Override
		@RosettaAttribute("soft")
		public String getSoft() {
			return soft;
		}

		@Override
		@RosettaAttribute("ptt")
		public String getPtt() {
			return ptt;
		}

		@Override
		@RosettaAttribute("olvOil")
		public String getOlvOil() {
			return olvOil;
		}

		@Override
		@RosettaAttribute("dairy")
		public String getDairy() {
			return dairy;
		}

		@Override
		@RosettaAttribute("frstry")
		public String getFrstry() {
			return frstry;
		}

		@Override
		@RosettaAttribute("sfd")
		public String getSfd() {
			return sfd;
		}

		@Override
		@RosettaAttribute("liveStock")
		public String getLiveStock() {
			return liveStock;
		}

		@Override
		@RosettaAttribute("grn")
		public String getGrn() {
			return grn;
		}

		@Override
		@RosettaAttribute("othr")
		public String getOthr() {
			return othr;
		}

		@Override
		@RosettaAttribute("grnOilSeed")
		public AssetClassCommodityAgricultural6Choice__1Builder setGrnOilSeed(String _grnOilSeed) {
			this.grnOilSeed = _grnOilSeed;
			return this;
		}

		@Override
		@RosettaAttribute("soft")
		public AssetClassCommodityAgricultural6Choice__1Builder setSoft(String _soft) {
			this.soft = _soft;
			return this;
		}

		@Override
		@RosettaAttribute("ptt")
		public AssetClassCommodityAgricultural6Choice__1Builder setPtt(String _ptt) {
			this.ptt = _ptt;
			return this;
		}

		@Override
		@RosettaAttribute("olvOil")
		public AssetClassCommodityAgricultural6Choice__1Builder setOlvOil(String _olvOil) {
			this.olvOil = _olvOil;
			return this;
		}

		@Override
		@RosettaAttribute("dairy")
		public AssetClassCommodityAgricultural6Choice__1Builder setDairy(String _dairy) {
			this.dairy = _dairy;
			return this;
		}

		@Override
		@RosettaAttribute("frstry")
		public AssetClassCommodityAgricultural6Choice__1Builder setFrstry(String _frstry) {
			this.frstry = _frstry;
			return this;
		}

		@Override
		@RosettaAttribute("sfd")
		public AssetClassCommodityAgricultural6Choice__1Builder setSfd(String _sfd) {
			this.sfd = _sfd;
			return this;
		}

		@Override
		@RosettaAttribute("liveStock")
		public AssetClassCommodityAgricultural6Choice__1Builder setLiveStock(String _liveStock) {
			this.liveStock = _liveStock;
			return this;
		}

		@Override
		@RosettaAttribute("grn")
		public AssetClassCommodityAgricultural6Choice__1Builder setGrn(String _grn) {
			this.grn = _grn;
			return this;
		}

		@Override
		@RosettaAttribute("othr")
		public AssetClassCommodityAgricultural6Choice__1Builder setOthr(String _othr) {
			this.othr = _othr;
			return this;
		}

		@Override
		public AssetClassCommodityAgricultural6Choice__1 build() {
			return new AssetClassCommodityAgricultural6Choice__1Impl(this);
		}

		@Override
		public AssetClassCommodityAgricultural6Choice__1Builder toBuilder() {
			return this;
		}

		@Override
		public AssetClassCommodityAgricultural6Choice__1Builder prune() {
			return this;
		}

		@Override
		public boolean hasData() {
			if (getGrnOilSeed() != null) return true;
			if (getSoft() != null) return true;
			if (getPtt() != null) return true;
			if (getOlvOil() != null) return true;
			if (getDairy() != null) return true;
			if (getFrstry() != null) return true;
			if (getSfd() != null) return true;
			if (getLiveStock() != null) return true;
			if (getGrn() != null) return true;
			if (getOthr() != null) return true;
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public AssetClassCommodityAgricultural6Choice__1Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// The cast throws ClassCastException if other is not this builder type. For each
			// attribute, the merger receives this builder's value, the other builder's value and
			// this builder's setter, so any result it picks is written into this builder. The
			// other builder is only read here.
			AssetClassCommodityAgricultural6Choice__1Builder o = (AssetClassCommodityAgricultural6Choice__1Builder) other;
			merger.mergeBasic(getGrnOilSeed(), o.getGrnOilSeed(), this::setGrnOilSeed);
			merger.mergeBasic(getSoft(), o.getSoft(), this::setSoft);
			merger.mergeBasic(getPtt(), o.getPtt(), this::setPtt);
			merger.mergeBasic(getOlvOil(), o.getOlvOil(), this::setOlvOil);
			merger.mergeBasic(getDairy(), o.getDairy(), this::setDairy);
			merger.mergeBasic(getFrstry(), o.getFrstry(), this::setFrstry);
			merger.mergeBasic(getSfd(), o.getSfd(), this::setSfd);
			merger.mergeBasic(getLiveStock(), o.getLiveStock(), this::setLiveStock);
			merger.mergeBasic(getGrn(), o.getGrn(), this::setGrn);
			merger.mergeBasic(getOthr(), o.getOthr(), this::setOthr);
			return this;
		}
	}
}
