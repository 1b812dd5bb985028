package drr.regulation.csa.rewrite.trade;
import com.rosetta.model.lib.RosettaModelObject;
import com.rosetta.model.lib.RosettaModelObjectBuilder;
import com.rosetta.model.lib.annotations.RosettaAttribute;
import com.rosetta.model.lib.annotations.RosettaDataType;
import com.rosetta.model.lib.meta.BasicRosettaMetaData;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.process.AttributeMeta;
import com.rosetta.model.lib.process.BuilderMerger;
import com.rosetta.model.lib.process.BuilderProcessor;
import com.rosetta.model.lib.process.Processor;
import drr.regulation.common.trade.CommonLeg;
import java.util.Optional;
@RosettaDataType(value="CSALeg", builder=CSALeg.CSALegBuilderImpl.class, version="5.20.1")
public interface CSALeg extends CommonLeg {

	BasicRosettaMetaData<CSALeg> metaData = new BasicRosettaMetaData<>();

	String getUnderlierIDOther();
	String getUnderlierIDOtherSource();
	String getUnderlyingAssetTradingPlatformIdentifier();
	String getUnderlyingAssetPriceSource();
	Boolean getCryptoAssetUnderlyingIndicator();
	String getCommodityUnderlyerID();
	String getCommodityInstrumentID();
	String getFloatingRateIndex();

	@Override
	CSALeg build();

	@Override
	CSALeg.CSALegBuilder toBuilder();

	static CSALeg.CSALegBuilder builder() {
		return new CSALeg.CSALegBuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends CSALeg> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends CSALeg> getType() {
		return CSALeg.class;
	}

	@Override
	default void process(RosettaPath path, Processor processor) {
		CommonLeg.super.process(path, processor);
		processor.processBasic(path.newSubPath("underlierIDOther"), String.class, getUnderlierIDOther(), this, new AttributeMeta[0]);
		processor.processBasic(path.newSubPath("underlierIDOtherSource"), String.class, getUnderlierIDOtherSource(), this, new AttributeMeta[0]);
		processor.processBasic(path.newSubPath("underlyingAssetTradingPlatformIdentifier"), String.class, getUnderlyingAssetTradingPlatformIdentifier(), this, new AttributeMeta[0]);
		processor.processBasic(path.newSubPath("underlyingAssetPriceSource"), String.class, getUnderlyingAssetPriceSource(), this, new AttributeMeta[0]);
		processor.processBasic(path.newSubPath("cryptoAssetUnderlyingIndicator"), Boolean.class, getCryptoAssetUnderlyingIndicator(), this, new AttributeMeta[0]);
		processor.processBasic(path.newSubPath("commodityUnderlyerID"), String.class, getCommodityUnderlyerID(), this, new AttributeMeta[0]);
		processor.processBasic(path.newSubPath("commodityInstrumentID"), String.class, getCommodityInstrumentID(), this, new AttributeMeta[0]);
		processor.processBasic(path.newSubPath("floatingRateIndex"), String.class, getFloatingRateIndex(), this, new AttributeMeta[0]);
	}

	interface CSALegBuilder extends CSALeg, CommonLeg.CommonLegBuilder {
		CSALeg.CSALegBuilder setUnderlierIDOther(String underlierIDOther);
		CSALeg.CSALegBuilder setUnderlierIDOtherSource(String underlierIDOtherSource);
		CSALeg.CSALegBuilder setUnderlyingAssetTradingPlatformIdentifier(String underlyingAssetTradingPlatformIdentifier);
		CSALeg.CSALegBuilder setUnderlyingAssetPriceSource(String underlyingAssetPriceSource);
		CSALeg.CSALegBuilder setCryptoAssetUnderlyingIndicator(Boolean cryptoAssetUnderlyingIndicator);
		CSALeg.CSALegBuilder setCommodityUnderlyerID(String commodityUnderlyerID);
		CSALeg.CSALegBuilder setCommodityInstrumentID(String commodityInstrumentID);
		CSALeg.CSALegBuilder setFloatingRateIndex(String floatingRateIndex);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			CommonLeg.CommonLegBuilder.super.process(path, processor);
		processor.processBasic(path.newSubPath("underlierIDOther"), String.class, getUnderlierIDOther(), this, new AttributeMeta[0]);
		processor.processBasic(path.newSubPath("underlierIDOtherSource"), String.class, getUnderlierIDOtherSource(), this, new AttributeMeta[0]);
		processor.processBasic(path.newSubPath("underlyingAssetTradingPlatformIdentifier"), String.class, getUnderlyingAssetTradingPlatformIdentifier(), this, new AttributeMeta[0]);
		processor.processBasic(path.newSubPath("underlyingAssetPriceSource"), String.class, getUnderlyingAssetPriceSource(), this, new AttributeMeta[0]);
		processor.processBasic(path.newSubPath("cryptoAssetUnderlyingIndicator"), Boolean.class, getCryptoAssetUnderlyingIndicator(), this, new AttributeMeta[0]);
		processor.processBasic(path.newSubPath("commodityUnderlyerID"), String.class, getCommodityUnderlyerID(), this, new AttributeMeta[0]);
		processor.processBasic(path.newSubPath("commodityInstrumentID"), String.class, getCommodityInstrumentID(), this, new AttributeMeta[0]);
		processor.processBasic(path.newSubPath("floatingRateIndex"), String.class, getFloatingRateIndex(), this, new AttributeMeta[0]);
		}

		@Override
		CSALeg.CSALegBuilder prune();
	}

	class CSALegImpl extends CommonLeg.CommonLegImpl implements CSALeg {
		private final String underlierIDOther;
		private final String underlierIDOtherSource;
		private final String underlyingAssetTradingPlatformIdentifier;
		private final String underlyingAssetPriceSource;
		private final Boolean cryptoAssetUnderlyingIndicator;
		private final String commodityUnderlyerID;
		private final String commodityInstrumentID;
		private final String floatingRateIndex;

		protected CSALegImpl(CSALeg.CSALegBuilder builder) {
			super(builder);
			this.underlierIDOther = builder.getUnderlierIDOther();
			this.underlierIDOtherSource = builder.getUnderlierIDOtherSource();
			this.underlyingAssetTradingPlatformIdentifier = builder.getUnderlyingAssetTradingPlatformIdentifier();
			this.underlyingAssetPriceSource = builder.getUnderlyingAssetPriceSource();
			this.cryptoAssetUnderlyingIndicator = builder.getCryptoAssetUnderlyingIndicator();
			this.commodityUnderlyerID = builder.getCommodityUnderlyerID();
			this.commodityInstrumentID = builder.getCommodityInstrumentID();
			this.floatingRateIndex = builder.getFloatingRateIndex();
		}

		@Override
		@RosettaAttribute("underlierIDOther")
		public String getUnderlierIDOther() {
			return underlierIDOther;
		}

		@Override
		@RosettaAttribute("underlierIDOtherSource")
		public String getUnderlierIDOtherSource() {
			return underlierIDOtherSource;
		}

		@Override
		@RosettaAttribute("underlyingAssetTradingPlatformIdentifier")
		public String getUnderlyingAssetTradingPlatformIdentifier() {
			return underlyingAssetTradingPlatformIdentifier;
		}

		@Override
		@RosettaAttribute("underlyingAssetPriceSource")
		public String getUnderlyingAssetPriceSource() {
			return underlyingAssetPriceSource;
		}

		@Override
		@RosettaAttribute("cryptoAssetUnderlyingIndicator")
		public Boolean getCryptoAssetUnderlyingIndicator() {
			return cryptoAssetUnderlyingIndicator;
		}

		@Override
		@RosettaAttribute("commodityUnderlyerID")
		public String getCommodityUnderlyerID() {
			return commodityUnderlyerID;
		}

		@Override
		@RosettaAttribute("commodityInstrumentID")
		public String getCommodityInstrumentID() {
			return commodityInstrumentID;
		}

		@Override
		@RosettaAttribute("floatingRateIndex")
		public String getFloatingRateIndex() {
			return floatingRateIndex;
		}

		@Override
		public CSALeg build() {
			return this;
		}

		@Override
		public CSALeg.CSALegBuilder toBuilder() {
			CSALeg.CSALegBuilder builder = CSALeg.builder();
			setBuilderFields(builder);
			return builder;
		}

		protected void setBuilderFields(CSALeg.CSALegBuilder builder) {
			super.setBuilderFields(builder);
			Optional.ofNullable(getUnderlierIDOther()).ifPresent(builder::setUnderlierIDOther);
			Optional.ofNullable(getUnderlierIDOtherSource()).ifPresent(builder::setUnderlierIDOtherSource);
			Optional.ofNullable(getUnderlyingAssetTradingPlatformIdentifier()).ifPresent(builder::setUnderlyingAssetTradingPlatformIdentifier);
			Optional.ofNullable(getUnderlyingAssetPriceSource()).ifPresent(builder::setUnderlyingAssetPriceSource);
			Optional.ofNullable(getCryptoAssetUnderlyingIndicator()).ifPresent(builder::setCryptoAssetUnderlyingIndicator);
			Optional.ofNullable(getCommodityUnderlyerID()).ifPresent(builder::setCommodityUnderlyerID);
			Optional.ofNullable(getCommodityInstrumentID()).ifPresent(builder::setCommodityInstrumentID);
			Optional.ofNullable(getFloatingRateIndex()).ifPresent(builder::setFloatingRateIndex);
		}
	}

	class CSALegBuilderImpl extends CommonLeg.CommonLegBuilderImpl implements CSALeg.CSALegBuilder {

		protected String underlierIDOther;
		protected String underlierIDOtherSource;
		protected String underlyingAssetTradingPlatformIdentifier;
		protected String underlyingAssetPriceSource;
		protected Boolean cryptoAssetUnderlyingIndicator;
		protected String commodityUnderlyerID;
		protected String commodityInstrumentID;
		protected String floatingRateIndex;

		@Override
		@RosettaAttribute("underlierIDOther")
		public String getUnderlierIDOther() {
			return underlierIDOther;
		}

		@Override
		@RosettaAttribute("underlierIDOtherSource")
		public String getUnderlierIDOtherSource() {
			return underlierIDOtherSource;
		}

		@Override
		@RosettaAttribute("underlyingAssetTradingPlatformIdentifier")
		public String getUnderlyingAssetTradingPlatformIdentifier() {
			return underlyingAssetTradingPlatformIdentifier;
		}

		@Override
		@RosettaAttribute("underlyingAssetPriceSource")
		public String getUnderlyingAssetPriceSource() {
			return underlyingAssetPriceSource;
		}

		@Override
		@RosettaAttribute("cryptoAssetUnderlyingIndicator")
		public Boolean getCryptoAssetUnderlyingIndicator() {
			return cryptoAssetUnderlyingIndicator;
		}

		@Override
		@RosettaAttribute("commodityUnderlyerID")
		public String getCommodityUnderlyerID() {
			return commodityUnderlyerID;
		}

		@Override
		@RosettaAttribute("commodityInstrumentID")
		public String getCommodityInstrumentID() {
			return commodityInstrumentID;
		}

		@Override
		@RosettaAttribute("floatingRateIndex")
		public String getFloatingRateIndex() {
			return floatingRateIndex;
		}

		@Override
		@RosettaAttribute("underlierIDOther")
		public CSALeg.CSALegBuilder setUnderlierIDOther(String _underlierIDOther) {
			this.underlierIDOther = _underlierIDOther;
			return this;
		}

		@Override
		@RosettaAttribute("underlierIDOtherSource")
		public CSALeg.CSALegBuilder setUnderlierIDOtherSource(String _underlierIDOtherSource) {
			this.underlierIDOtherSource = _underlierIDOtherSource;
			return this;
		}

		@Override
		@RosettaAttribute("underlyingAssetTradingPlatformIdentifier")
		public CSALeg.CSALegBuilder setUnderlyingAssetTradingPlatformIdentifier(String _underlyingAssetTradingPlatformIdentifier) {
			this.underlyingAssetTradingPlatformIdentifier = _underlyingAssetTradingPlatformIdentifier;
			return this;
		}

		@Override
		@RosettaAttribute("underlyingAssetPriceSource")
		public CSALeg.CSALegBuilder setUnderlyingAssetPriceSource(String _underlyingAssetPriceSource) {
			this.underlyingAssetPriceSource = _underlyingAssetPriceSource;
			return this;
		}

		@Override
		@RosettaAttribute("cryptoAssetUnderlyingIndicator")
		public CSALeg.CSALegBuilder setCryptoAssetUnderlyingIndicator(Boolean _cryptoAssetUnderlyingIndicator) {
			this.cryptoAssetUnderlyingIndicator = _cryptoAssetUnderlyingIndicator;
			return this;
		}

		@Override
		@RosettaAttribute("commodityUnderlyerID")
		public CSALeg.CSALegBuilder setCommodityUnderlyerID(String _commodityUnderlyerID) {
			this.commodityUnderlyerID = _commodityUnderlyerID;
			return this;
		}

		@Override
		@RosettaAttribute("commodityInstrumentID")
		public CSALeg.CSALegBuilder setCommodityInstrumentID(String _commodityInstrumentID) {
			this.commodityInstrumentID = _commodityInstrumentID;
			return this;
		}

		@Override
		@RosettaAttribute("floatingRateIndex")
		public CSALeg.CSALegBuilder setFloatingRateIndex(String _floatingRateIndex) {
			this.floatingRateIndex = _floatingRateIndex;
			return this;
		}

		@Override
		public CSALeg build() {
			return new CSALeg.CSALegImpl(this);
		}

		@Override
		public CSALeg.CSALegBuilder toBuilder() {
			return this;
		}

		@Override
		public CSALeg.CSALegBuilder prune() {
			super.prune();
			return this;
		}

		@Override
		public boolean hasData() {
			if (super.hasData()) return true;
			if (getUnderlierIDOther() != null) return true;
			if (getUnderlierIDOtherSource() != null) return true;
			if (getUnderlyingAssetTradingPlatformIdentifier() != null) return true;
			if (getUnderlyingAssetPriceSource() != null) return true;
			if (getCryptoAssetUnderlyingIndicator() != null) return true;
			if (getCommodityUnderlyerID() != null) return true;
			if (getCommodityInstrumentID() != null) return true;
			if (getFloatingRateIndex() != null) return true;
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public CSALeg.CSALegBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			super.merge(other, merger);
			CSALeg.CSALegBuilder o = (CSALeg.CSALegBuilder) other;
			merger.mergeBasic(getUnderlierIDOther(), o.getUnderlierIDOther(), this::setUnderlierIDOther, new AttributeMeta[0]);
			merger.mergeBasic(getUnderlierIDOtherSource(), o.getUnderlierIDOtherSource(), this::setUnderlierIDOtherSource, new AttributeMeta[0]);
			merger.mergeBasic(getUnderlyingAssetTradingPlatformIdentifier(), o.getUnderlyingAssetTradingPlatformIdentifier(), this::setUnderlyingAssetTradingPlatformIdentifier, new AttributeMeta[0]);
			merger.mergeBasic(getUnderlyingAssetPriceSource(), o.getUnderlyingAssetPriceSource(), this::setUnderlyingAssetPriceSource, new AttributeMeta[0]);
			merger.mergeBasic(getCryptoAssetUnderlyingIndicator(), o.getCryptoAssetUnderlyingIndicator(), this::setCryptoAssetUnderlyingIndicator, new AttributeMeta[0]);
			merger.mergeBasic(getCommodityUnderlyerID(), o.getCommodityUnderlyerID(), this::setCommodityUnderlyerID, new AttributeMeta[0]);
			merger.mergeBasic(getCommodityInstrumentID(), o.getCommodityInstrumentID(), this::setCommodityInstrumentID, new AttributeMeta[0]);
			merger.mergeBasic(getFloatingRateIndex(), o.getFloatingRateIndex(), this::setFloatingRateIndex, new AttributeMeta[0]);
			return this;
		}
	}
}
