package drr.regulation.jfsa.rewrite.margin;

import com.rosetta.model.lib.RosettaModelObject;
import com.rosetta.model.lib.RosettaModelObjectBuilder;
import com.rosetta.model.lib.annotations.RosettaAttribute;
import com.rosetta.model.lib.annotations.RosettaDataType;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.process.AttributeMeta;
import com.rosetta.model.lib.process.BuilderMerger;
import com.rosetta.model.lib.process.BuilderProcessor;
import com.rosetta.model.lib.process.Processor;

import drr.regulation.common.MarginActionEnum;
import drr.regulation.jfsa.rewrite.margin.meta.CollateralReportMeta;
import drr.standards.iso.CollateralisationType3Code__1;

import java.math.BigDecimal;
import java.time.ZonedDateTime;
import java.util.Optional;

@RosettaDataType(value="CollateralReport", builder=CollateralReport.CollateralReportBuilderImpl.class, version="5.20.1")
public interface CollateralReport extends RosettaModelObject {

	CollateralReportMeta metaData = new CollateralReportMeta();

	Boolean getCollateralPortfolioIndicator();
	String getUti();
	CollateralisationType3Code__1 getCollateralisationCategory();
	String getInitialMarginCollateralPortfolioCode();
	BigDecimal getInitialMarginPostedByTheReportingCounterpartyPreHaircut();
	BigDecimal getInitialMarginPostedByTheReportingCounterpartyPostHaircut();
	String getCurrencyofInitialMarginPosted();
	BigDecimal getInitialMarginCollectedByReportingCounterpartyPreHaircut();
	BigDecimal getInitialMarginCollectedByReportingCounterpartyPostHaircut();
	String getCurrencyofInitialMarginCollected();
	String getVariationMarginCollateralPortfolioCode();
	BigDecimal getVariationMarginPostedByTheReportingCounterpartyPreHaircut();
	BigDecimal getVariationMarginPostedByTheReportingCounterpartyPostHaircut();
	String getCurrencyOfVariationMarginPosted();
	BigDecimal getVariationMarginCollectedByTheReportingCounterpartyPreHaircut();
	BigDecimal getVariationMarginCollectedByTheReportingCounterpartyPostHaircut();
	String getCurrencyOfVariationMarginCollected();
	BigDecimal getExcessCollateralPostedByTheReportingCounterparty();
	String getCurrencyOfTheExcessCollateralPosted();
	BigDecimal getExcessCollateralCollectedByTheReportingCounterparty();
	String getCurrencyOfTheExcessCollateralCollected();
	ZonedDateTime getEventTimestamp();
	MarginActionEnum getActionType();
	String getTechnicalRecordId();

	@Override
	CollateralReport build();

	@Override
	CollateralReport.CollateralReportBuilder toBuilder();

	static CollateralReport.CollateralReportBuilder builder() {
		return new CollateralReport.CollateralReportBuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends CollateralReport> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends CollateralReport> getType() {
		return CollateralReport.class;
	}

	@Override
	default void process(RosettaPath path, Processor processor) {
		processor.processBasic(path.newSubPath("collateralPortfolioIndicator"), Boolean.class, getCollateralPortfolioIndicator(), this, new AttributeMeta[0]);
		processor.processBasic(path.newSubPath("uti"), String.class, getUti(), this, new AttributeMeta[0]);
		processor.processBasic(path.newSubPath("collateralisationCategory"), CollateralisationType3Code__1.class, getCollateralisationCategory(), this, new AttributeMeta[0]);
		processor.processBasic(path.newSubPath("initialMarginCollateralPortfolioCode"), String.class, getInitialMarginCollateralPortfolioCode(), this, new AttributeMeta[0]);
		processor.processBasic(path.newSubPath("initialMarginPostedByTheReportingCounterpartyPreHaircut"), BigDecimal.class, getInitialMarginPostedByTheReportingCounterpartyPreHaircut(), this, new AttributeMeta[0]);
		processor.processBasic(path.newSubPath("initialMarginPostedByTheReportingCounterpartyPostHaircut"), BigDecimal.class, getInitialMarginPostedByTheReportingCounterpartyPostHaircut(), this, new AttributeMeta[0]);
		processor.processBasic(path.newSubPath("currencyofInitialMarginPosted"), String.class, getCurrencyofInitialMarginPosted(), this, new AttributeMeta[0]);
		processor.processBasic(path.newSubPath("initialMarginCollectedByReportingCounterpartyPreHaircut"), BigDecimal.class, getInitialMarginCollectedByReportingCounterpartyPreHaircut(), this, new AttributeMeta[0]);
		processor.processBasic(path.newSubPath("initialMarginCollectedByReportingCounterpartyPostHaircut"), BigDecimal.class, getInitialMarginCollectedByReportingCounterpartyPostHaircut(), this, new AttributeMeta[0]);
		processor.processBasic(path.newSubPath("currencyofInitialMarginCollected"), String.class, getCurrencyofInitialMarginCollected(), this, new AttributeMeta[0]);
		processor.processBasic(path.newSubPath("variationMarginCollateralPortfolioCode"), String.class, getVariationMarginCollateralPortfolioCode(), this, new AttributeMeta[0]);
		processor.processBasic(path.newSubPath("variationMarginPostedByTheReportingCounterpartyPreHaircut"), BigDecimal.class, getVariationMarginPostedByTheReportingCounterpartyPreHaircut(), this, new AttributeMeta[0]);
		processor.processBasic(path.newSubPath("variationMarginPostedByTheReportingCounterpartyPostHaircut"), BigDecimal.class, getVariationMarginPostedByTheReportingCounterpartyPostHaircut(), this, new AttributeMeta[0]);
		processor.processBasic(path.newSubPath("currencyOfVariationMarginPosted"), String.class, getCurrencyOfVariationMarginPosted(), this, new AttributeMeta[0]);
		processor.processBasic(path.newSubPath("variationMarginCollectedByTheReportingCounterpartyPreHaircut"), BigDecimal.class, getVariationMarginCollectedByTheReportingCounterpartyPreHaircut(), this, new AttributeMeta[0]);
		processor.processBasic(path.newSubPath("variationMarginCollectedByTheReportingCounterpartyPostHaircut"), BigDecimal.class, getVariationMarginCollectedByTheReportingCounterpartyPostHaircut(), this, new AttributeMeta[0]);
		processor.processBasic(path.newSubPath("currencyOfVariationMarginCollected"), String.class, getCurrencyOfVariationMarginCollected(), this, new AttributeMeta[0]);
		processor.processBasic(path.newSubPath("excessCollateralPostedByTheReportingCounterparty"), BigDecimal.class, getExcessCollateralPostedByTheReportingCounterparty(), this, new AttributeMeta[0]);
		processor.processBasic(path.newSubPath("currencyOfTheExcessCollateralPosted"), String.class, getCurrencyOfTheExcessCollateralPosted(), this, new AttributeMeta[0]);
		processor.processBasic(path.newSubPath("excessCollateralCollectedByTheReportingCounterparty"), BigDecimal.class, getExcessCollateralCollectedByTheReportingCounterparty(), this, new AttributeMeta[0]);
		processor.processBasic(path.newSubPath("currencyOfTheExcessCollateralCollected"), String.class, getCurrencyOfTheExcessCollateralCollected(), this, new AttributeMeta[0]);
		processor.processBasic(path.newSubPath("eventTimestamp"), ZonedDateTime.class, getEventTimestamp(), this, new AttributeMeta[0]);
		processor.processBasic(path.newSubPath("actionType"), MarginActionEnum.class, getActionType(), this, new AttributeMeta[0]);
		processor.processBasic(path.newSubPath("technicalRecordId"), String.class, getTechnicalRecordId(), this, new AttributeMeta[0]);
	}

	interface CollateralReportBuilder extends CollateralReport, RosettaModelObjectBuilder {
		CollateralReport.CollateralReportBuilder setCollateralPortfolioIndicator(Boolean collateralPortfolioIndicator);
		CollateralReport.CollateralReportBuilder setUti(String uti);
		CollateralReport.CollateralReportBuilder setCollateralisationCategory(CollateralisationType3Code__1 collateralisationCategory);
		CollateralReport.CollateralReportBuilder setInitialMarginCollateralPortfolioCode(String initialMarginCollateralPortfolioCode);
		CollateralReport.CollateralReportBuilder setInitialMarginPostedByTheReportingCounterpartyPreHaircut(BigDecimal initialMarginPostedByTheReportingCounterpartyPreHaircut);
		CollateralReport.CollateralReportBuilder setInitialMarginPostedByTheReportingCounterpartyPostHaircut(BigDecimal initialMarginPostedByTheReportingCounterpartyPostHaircut);
		CollateralReport.CollateralReportBuilder setCurrencyofInitialMarginPosted(String currencyofInitialMarginPosted);
		CollateralReport.CollateralReportBuilder setInitialMarginCollectedByReportingCounterpartyPreHaircut(BigDecimal initialMarginCollectedByReportingCounterpartyPreHaircut);
		CollateralReport.CollateralReportBuilder setInitialMarginCollectedByReportingCounterpartyPostHaircut(BigDecimal initialMarginCollectedByReportingCounterpartyPostHaircut);
		CollateralReport.CollateralReportBuilder setCurrencyofInitialMarginCollected(String currencyofInitialMarginCollected);
		CollateralReport.CollateralReportBuilder setVariationMarginCollateralPortfolioCode(String variationMarginCollateralPortfolioCode);
		CollateralReport.CollateralReportBuilder setVariationMarginPostedByTheReportingCounterpartyPreHaircut(BigDecimal variationMarginPostedByTheReportingCounterpartyPreHaircut);
		CollateralReport.CollateralReportBuilder setVariationMarginPostedByTheReportingCounterpartyPostHaircut(BigDecimal variationMarginPostedByTheReportingCounterpartyPostHaircut);
		CollateralReport.CollateralReportBuilder setCurrencyOfVariationMarginPosted(String currencyOfVariationMarginPosted);
		CollateralReport.CollateralReportBuilder setVariationMarginCollectedByTheReportingCounterpartyPreHaircut(BigDecimal variationMarginCollectedByTheReportingCounterpartyPreHaircut);
		CollateralReport.CollateralReportBuilder setVariationMarginCollectedByTheReportingCounterpartyPostHaircut(BigDecimal variationMarginCollectedByTheReportingCounterpartyPostHaircut);
		CollateralReport.CollateralReportBuilder setCurrencyOfVariationMarginCollected(String currencyOfVariationMarginCollected);
		CollateralReport.CollateralReportBuilder setExcessCollateralPostedByTheReportingCounterparty(BigDecimal excessCollateralPostedByTheReportingCounterparty);
		CollateralReport.CollateralReportBuilder setCurrencyOfTheExcessCollateralPosted(String currencyOfTheExcessCollateralPosted);
		CollateralReport.CollateralReportBuilder setExcessCollateralCollectedByTheReportingCounterparty(BigDecimal excessCollateralCollectedByTheReportingCounterparty);
		CollateralReport.CollateralReportBuilder setCurrencyOfTheExcessCollateralCollected(String currencyOfTheExcessCollateralCollected);
		CollateralReport.CollateralReportBuilder setEventTimestamp(ZonedDateTime eventTimestamp);
		CollateralReport.CollateralReportBuilder setActionType(MarginActionEnum actionType);
		CollateralReport.CollateralReportBuilder setTechnicalRecordId(String technicalRecordId);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("collateralPortfolioIndicator"), Boolean.class, getCollateralPortfolioIndicator(), this, new AttributeMeta[0]);
			processor.processBasic(path.newSubPath("uti"), String.class, getUti(), this, new AttributeMeta[0]);
			processor.processBasic(path.newSubPath("collateralisationCategory"), CollateralisationType3Code__1.class, getCollateralisationCategory(), this, new AttributeMeta[0]);
			processor.processBasic(path.newSubPath("initialMarginCollateralPortfolioCode"), String.class, getInitialMarginCollateralPortfolioCode(), this, new AttributeMeta[0]);
			processor.processBasic(path.newSubPath("initialMarginPostedByTheReportingCounterpartyPreHaircut"), BigDecimal.class, getInitialMarginPostedByTheReportingCounterpartyPreHaircut(), this, new AttributeMeta[0]);
			processor.processBasic(path.newSubPath("initialMarginPostedByTheReportingCounterpartyPostHaircut"), BigDecimal.class, getInitialMarginPostedByTheReportingCounterpartyPostHaircut(), this, new AttributeMeta[0]);
			processor.processBasic(path.newSubPath("currencyofInitialMarginPosted"), String.class, getCurrencyofInitialMarginPosted(), this, new AttributeMeta[0]);
			processor.processBasic(path.newSubPath("initialMarginCollectedByReportingCounterpartyPreHaircut"), BigDecimal.class, getInitialMarginCollectedByReportingCounterpartyPreHaircut(), this, new AttributeMeta[0]);
			processor.processBasic(path.newSubPath("initialMarginCollectedByReportingCounterpartyPostHaircut"), BigDecimal.class, getInitialMarginCollectedByReportingCounterpartyPostHaircut(), this, new AttributeMeta[0]);
			processor.processBasic(path.newSubPath("currencyofInitialMarginCollected"), String.class, getCurrencyofInitialMarginCollected(), this, new AttributeMeta[0]);
			processor.processBasic(path.newSubPath("variationMarginCollateralPortfolioCode"), String.class, getVariationMarginCollateralPortfolioCode(), this, new AttributeMeta[0]);
			processor.processBasic(path.newSubPath("variationMarginPostedByTheReportingCounterpartyPreHaircut"), BigDecimal.class, getVariationMarginPostedByTheReportingCounterpartyPreHaircut(), this, new AttributeMeta[0]);
			processor.processBasic(path.newSubPath("variationMarginPostedByTheReportingCounterpartyPostHaircut"), BigDecimal.class, getVariationMarginPostedByTheReportingCounterpartyPostHaircut(), this, new AttributeMeta[0]);
			processor.processBasic(path.newSubPath("currencyOfVariationMarginPosted"), String.class, getCurrencyOfVariationMarginPosted(), this, new AttributeMeta[0]);
			processor.processBasic(path.newSubPath("variationMarginCollectedByTheReportingCounterpartyPreHaircut"), BigDecimal.class, getVariationMarginCollectedByTheReportingCounterpartyPreHaircut(), this, new AttributeMeta[0]);
			processor.processBasic(path.newSubPath("variationMarginCollectedByTheReportingCounterpartyPostHaircut"), BigDecimal.class, getVariationMarginCollectedByTheReportingCounterpartyPostHaircut(), this, new AttributeMeta[0]);
			processor.processBasic(path.newSubPath("currencyOfVariationMarginCollected"), String.class, getCurrencyOfVariationMarginCollected(), this, new AttributeMeta[0]);
			processor.processBasic(path.newSubPath("excessCollateralPostedByTheReportingCounterparty"), BigDecimal.class, getExcessCollateralPostedByTheReportingCounterparty(), this, new AttributeMeta[0]);
			processor.processBasic(path.newSubPath("currencyOfTheExcessCollateralPosted"), String.class, getCurrencyOfTheExcessCollateralPosted(), this, new AttributeMeta[0]);
			processor.processBasic(path.newSubPath("excessCollateralCollectedByTheReportingCounterparty"), BigDecimal.class, getExcessCollateralCollectedByTheReportingCounterparty(), this, new AttributeMeta[0]);
			processor.processBasic(path.newSubPath("currencyOfTheExcessCollateralCollected"), String.class, getCurrencyOfTheExcessCollateralCollected(), this, new AttributeMeta[0]);
			processor.processBasic(path.newSubPath("eventTimestamp"), ZonedDateTime.class, getEventTimestamp(), this, new AttributeMeta[0]);
			processor.processBasic(path.newSubPath("actionType"), MarginActionEnum.class, getActionType(), this, new AttributeMeta[0]);
			processor.processBasic(path.newSubPath("technicalRecordId"), String.class, getTechnicalRecordId(), this, new AttributeMeta[0]);
		}

		@Override
		CollateralReport.CollateralReportBuilder prune();
	}

	class CollateralReportImpl implements CollateralReport {
		private final Boolean collateralPortfolioIndicator;
		private final String uti;
		private final CollateralisationType3Code__1 collateralisationCategory;
		private final String initialMarginCollateralPortfolioCode;
		private final BigDecimal initialMarginPostedByTheReportingCounterpartyPreHaircut;
		private final BigDecimal initialMarginPostedByTheReportingCounterpartyPostHaircut;
		private final String currencyofInitialMarginPosted;
		private final BigDecimal initialMarginCollectedByReportingCounterpartyPreHaircut;
		private final BigDecimal initialMarginCollectedByReportingCounterpartyPostHaircut;
		private final String currencyofInitialMarginCollected;
		private final String variationMarginCollateralPortfolioCode;
		private final BigDecimal variationMarginPostedByTheReportingCounterpartyPreHaircut;
		private final BigDecimal variationMarginPostedByTheReportingCounterpartyPostHaircut;
		private final String currencyOfVariationMarginPosted;
		private final BigDecimal variationMarginCollectedByTheReportingCounterpartyPreHaircut;
		private final BigDecimal variationMarginCollectedByTheReportingCounterpartyPostHaircut;
		private final String currencyOfVariationMarginCollected;
		private final BigDecimal excessCollateralPostedByTheReportingCounterparty;
		private final String currencyOfTheExcessCollateralPosted;
		private final BigDecimal excessCollateralCollectedByTheReportingCounterparty;
		private final String currencyOfTheExcessCollateralCollected;
		private final ZonedDateTime eventTimestamp;
		private final MarginActionEnum actionType;
		private final String technicalRecordId;

		protected CollateralReportImpl(CollateralReport.CollateralReportBuilder builder) {
			this.collateralPortfolioIndicator = builder.getCollateralPortfolioIndicator();
			this.uti = builder.getUti();
			this.collateralisationCategory = builder.getCollateralisationCategory();
			this.initialMarginCollateralPortfolioCode = builder.getInitialMarginCollateralPortfolioCode();
			this.initialMarginPostedByTheReportingCounterpartyPreHaircut = builder.getInitialMarginPostedByTheReportingCounterpartyPreHaircut();
			this.initialMarginPostedByTheReportingCounterpartyPostHaircut = builder.getInitialMarginPostedByTheReportingCounterpartyPostHaircut();
			this.currencyofInitialMarginPosted = builder.getCurrencyofInitialMarginPosted();
			this.initialMarginCollectedByReportingCounterpartyPreHaircut = builder.getInitialMarginCollectedByReportingCounterpartyPreHaircut();
			this.initialMarginCollectedByReportingCounterpartyPostHaircut = builder.getInitialMarginCollectedByReportingCounterpartyPostHaircut();
			this.currencyofInitialMarginCollected = builder.getCurrencyofInitialMarginCollected();
			this.variationMarginCollateralPortfolioCode = builder.getVariationMarginCollateralPortfolioCode();
			this.variationMarginPostedByTheReportingCounterpartyPreHaircut = builder.getVariationMarginPostedByTheReportingCounterpartyPreHaircut();
			this.variationMarginPostedByTheReportingCounterpartyPostHaircut = builder.getVariationMarginPostedByTheReportingCounterpartyPostHaircut();
			this.currencyOfVariationMarginPosted = builder.getCurrencyOfVariationMarginPosted();
			this.variationMarginCollectedByTheReportingCounterpartyPreHaircut = builder.getVariationMarginCollectedByTheReportingCounterpartyPreHaircut();
			this.variationMarginCollectedByTheReportingCounterpartyPostHaircut = builder.getVariationMarginCollectedByTheReportingCounterpartyPostHaircut();
			this.currencyOfVariationMarginCollected = builder.getCurrencyOfVariationMarginCollected();
			this.excessCollateralPostedByTheReportingCounterparty = builder.getExcessCollateralPostedByTheReportingCounterparty();
			this.currencyOfTheExcessCollateralPosted = builder.getCurrencyOfTheExcessCollateralPosted();
			this.excessCollateralCollectedByTheReportingCounterparty = builder.getExcessCollateralCollectedByTheReportingCounterparty();
			this.currencyOfTheExcessCollateralCollected = builder.getCurrencyOfTheExcessCollateralCollected();
			this.eventTimestamp = builder.getEventTimestamp();
			this.actionType = builder.getActionType();
			this.technicalRecordId = builder.getTechnicalRecordId();
		}

		@Override
		@RosettaAttribute("collateralPortfolioIndicator")
		public Boolean getCollateralPortfolioIndicator() {
			return collateralPortfolioIndicator;
		}

		@Override
		@RosettaAttribute("uti")
		public String getUti() {
			return uti;
		}

		@Override
		@RosettaAttribute("collateralisationCategory")
		public CollateralisationType3Code__1 getCollateralisationCategory() {
			return collateralisationCategory;
		}

		@Override
		@RosettaAttribute("initialMarginCollateralPortfolioCode")
		public String getInitialMarginCollateralPortfolioCode() {
			return initialMarginCollateralPortfolioCode;
		}

		@Override
		@RosettaAttribute("initialMarginPostedByTheReportingCounterpartyPreHaircut")
		public BigDecimal getInitialMarginPostedByTheReportingCounterpartyPreHaircut() {
			return initialMarginPostedByTheReportingCounterpartyPreHaircut;
		}

		@Override
		@RosettaAttribute("initialMarginPostedByTheReportingCounterpartyPostHaircut")
		public BigDecimal getInitialMarginPostedByTheReportingCounterpartyPostHaircut() {
			return initialMarginPostedByTheReportingCounterpartyPostHaircut;
		}

		@Override
		@RosettaAttribute("currencyofInitialMarginPosted")
		public String getCurrencyofInitialMarginPosted() {
			return currencyofInitialMarginPosted;
		}

		@Override
		@RosettaAttribute("initialMarginCollectedByReportingCounterpartyPreHaircut")
		public BigDecimal getInitialMarginCollectedByReportingCounterpartyPreHaircut() {
			return initialMarginCollectedByReportingCounterpartyPreHaircut;
		}

		@Override
		@RosettaAttribute("initialMarginCollectedByReportingCounterpartyPostHaircut")
		public BigDecimal getInitialMarginCollectedByReportingCounterpartyPostHaircut() {
			return initialMarginCollectedByReportingCounterpartyPostHaircut;
		}

		@Override
		@RosettaAttribute("currencyofInitialMarginCollected")
		public String getCurrencyofInitialMarginCollected() {
			return currencyofInitialMarginCollected;
		}

		@Override
		@RosettaAttribute("variationMarginCollateralPortfolioCode")
		public String getVariationMarginCollateralPortfolioCode() {
			return variationMarginCollateralPortfolioCode;
		}

		@Override
		@RosettaAttribute("variationMarginPostedByTheReportingCounterpartyPreHaircut")
		public BigDecimal getVariationMarginPostedByTheReportingCounterpartyPreHaircut() {
			return variationMarginPostedByTheReportingCounterpartyPreHaircut;
		}

		@Override
		@RosettaAttribute("variationMarginPostedByTheReportingCounterpartyPostHaircut")
		public BigDecimal getVariationMarginPostedByTheReportingCounterpartyPostHaircut() {
			return variationMarginPostedByTheReportingCounterpartyPostHaircut;
		}

		@Override
		@RosettaAttribute("currencyOfVariationMarginPosted")
		public String getCurrencyOfVariationMarginPosted() {
			return currencyOfVariationMarginPosted;
		}

		@Override
		@RosettaAttribute("variationMarginCollectedByTheReportingCounterpartyPreHaircut")
		public BigDecimal getVariationMarginCollectedByTheReportingCounterpartyPreHaircut() {
			return variationMarginCollectedByTheReportingCounterpartyPreHaircut;
		}

		@Override
		@RosettaAttribute("variationMarginCollectedByTheReportingCounterpartyPostHaircut")
		public BigDecimal getVariationMarginCollectedByTheReportingCounterpartyPostHaircut() {
			return variationMarginCollectedByTheReportingCounterpartyPostHaircut;
		}

		@Override
		@RosettaAttribute("currencyOfVariationMarginCollected")
		public String getCurrencyOfVariationMarginCollected() {
			return currencyOfVariationMarginCollected;
		}

		@Override
		@RosettaAttribute("excessCollateralPostedByTheReportingCounterparty")
		public BigDecimal getExcessCollateralPostedByTheReportingCounterparty() {
			return excessCollateralPostedByTheReportingCounterparty;
		}

		@Override
		@RosettaAttribute("currencyOfTheExcessCollateralPosted")
		public String getCurrencyOfTheExcessCollateralPosted() {
			return currencyOfTheExcessCollateralPosted;
		}

		@Override
		@RosettaAttribute("excessCollateralCollectedByTheReportingCounterparty")
		public BigDecimal getExcessCollateralCollectedByTheReportingCounterparty() {
			return excessCollateralCollectedByTheReportingCounterparty;
		}

		@Override
		@RosettaAttribute("currencyOfTheExcessCollateralCollected")
		public String getCurrencyOfTheExcessCollateralCollected() {
			return currencyOfTheExcessCollateralCollected;
		}

		@Override
		@RosettaAttribute("eventTimestamp")
		public ZonedDateTime getEventTimestamp() {
			return eventTimestamp;
		}

		@Override
		@RosettaAttribute("actionType")
		public MarginActionEnum getActionType() {
			return actionType;
		}

		@Override
		@RosettaAttribute("technicalRecordId")
		public String getTechnicalRecordId() {
			return technicalRecordId;
		}

		@Override
		public CollateralReport build() {
			return this;
		}

		@Override
		public CollateralReport.CollateralReportBuilder toBuilder() {
			CollateralReport.CollateralReportBuilder builder = CollateralReport.builder();
			Optional.ofNullable(getCollateralPortfolioIndicator()).ifPresent(builder::setCollateralPortfolioIndicator);
			Optional.ofNullable(getUti()).ifPresent(builder::setUti);
			Optional.ofNullable(getCollateralisationCategory()).ifPresent(builder::setCollateralisationCategory);
			Optional.ofNullable(getInitialMarginCollateralPortfolioCode()).ifPresent(builder::setInitialMarginCollateralPortfolioCode);
			Optional.ofNullable(getInitialMarginPostedByTheReportingCounterpartyPreHaircut()).ifPresent(builder::setInitialMarginPostedByTheReportingCounterpartyPreHaircut);
			Optional.ofNullable(getInitialMarginPostedByTheReportingCounterpartyPostHaircut()).ifPresent(builder::setInitialMarginPostedByTheReportingCounterpartyPostHaircut);
			Optional.ofNullable(getCurrencyofInitialMarginPosted()).ifPresent(builder::setCurrencyofInitialMarginPosted);
			Optional.ofNullable(getInitialMarginCollectedByReportingCounterpartyPreHaircut()).ifPresent(builder::setInitialMarginCollectedByReportingCounterpartyPreHaircut);
			Optional.ofNullable(getInitialMarginCollectedByReportingCounterpartyPostHaircut()).ifPresent(builder::setInitialMarginCollectedByReportingCounterpartyPostHaircut);
			Optional.ofNullable(getCurrencyofInitialMarginCollected()).ifPresent(builder::setCurrencyofInitialMarginCollected);
			Optional.ofNullable(getVariationMarginCollateralPortfolioCode()).ifPresent(builder::setVariationMarginCollateralPortfolioCode);
			Optional.ofNullable(getVariationMarginPostedByTheReportingCounterpartyPreHaircut()).ifPresent(builder::setVariationMarginPostedByTheReportingCounterpartyPreHaircut);
			Optional.ofNullable(getVariationMarginPostedByTheReportingCounterpartyPostHaircut()).ifPresent(builder::setVariationMarginPostedByTheReportingCounterpartyPostHaircut);
			Optional.ofNullable(getCurrencyOfVariationMarginPosted()).ifPresent(builder::setCurrencyOfVariationMarginPosted);
			Optional.ofNullable(getVariationMarginCollectedByTheReportingCounterpartyPreHaircut()).ifPresent(builder::setVariationMarginCollectedByTheReportingCounterpartyPreHaircut);
			Optional.ofNullable(getVariationMarginCollectedByTheReportingCounterpartyPostHaircut()).ifPresent(builder::setVariationMarginCollectedByTheReportingCounterpartyPostHaircut);
			Optional.ofNullable(getCurrencyOfVariationMarginCollected()).ifPresent(builder::setCurrencyOfVariationMarginCollected);
			Optional.ofNullable(getExcessCollateralPostedByTheReportingCounterparty()).ifPresent(builder::setExcessCollateralPostedByTheReportingCounterparty);
			Optional.ofNullable(getCurrencyOfTheExcessCollateralPosted()).ifPresent(builder::setCurrencyOfTheExcessCollateralPosted);
			Optional.ofNullable(getExcessCollateralCollectedByTheReportingCounterparty()).ifPresent(builder::setExcessCollateralCollectedByTheReportingCounterparty);
			Optional.ofNullable(getCurrencyOfTheExcessCollateralCollected()).ifPresent(builder::setCurrencyOfTheExcessCollateralCollected);
			Optional.ofNullable(getEventTimestamp()).ifPresent(builder::setEventTimestamp);
			Optional.ofNullable(getActionType()).ifPresent(builder::setActionType);
			Optional.ofNullable(getTechnicalRecordId()).ifPresent(builder::setTechnicalRecordId);
			return builder;
		}
	}

	class CollateralReportBuilderImpl implements CollateralReport.CollateralReportBuilder {

		protected Boolean collateralPortfolioIndicator;
		protected String uti;
		protected CollateralisationType3Code__1 collateralisationCategory;
		protected String initialMarginCollateralPortfolioCode;
		protected BigDecimal initialMarginPostedByTheReportingCounterpartyPreHaircut;
		protected BigDecimal initialMarginPostedByTheReportingCounterpartyPostHaircut;
		protected String currencyofInitialMarginPosted;
		protected BigDecimal initialMarginCollectedByReportingCounterpartyPreHaircut;
		protected BigDecimal initialMarginCollectedByReportingCounterpartyPostHaircut;
		protected String currencyofInitialMarginCollected;
		protected String variationMarginCollateralPortfolioCode;
		protected BigDecimal variationMarginPostedByTheReportingCounterpartyPreHaircut;
		protected BigDecimal variationMarginPostedByTheReportingCounterpartyPostHaircut;
		protected String currencyOfVariationMarginPosted;
		protected BigDecimal variationMarginCollectedByTheReportingCounterpartyPreHaircut;
		protected BigDecimal variationMarginCollectedByTheReportingCounterpartyPostHaircut;
		protected String currencyOfVariationMarginCollected;
		protected BigDecimal excessCollateralPostedByTheReportingCounterparty;
		protected String currencyOfTheExcessCollateralPosted;
		protected BigDecimal excessCollateralCollectedByTheReportingCounterparty;
		protected String currencyOfTheExcessCollateralCollected;
		protected ZonedDateTime eventTimestamp;
		protected MarginActionEnum actionType;
		protected String technicalRecordId;

		@Override
		@RosettaAttribute("collateralPortfolioIndicator")
		public Boolean getCollateralPortfolioIndicator() {
			return collateralPortfolioIndicator;
		}

		@Override
		@RosettaAttribute("uti")
		public String getUti() {
			return uti;
		}

		@Override
		@RosettaAttribute("collateralisationCategory")
		public CollateralisationType3Code__1 getCollateralisationCategory() {
			return collateralisationCategory;
		}

		@Override
		@RosettaAttribute("initialMarginCollateralPortfolioCode")
		public String getInitialMarginCollateralPortfolioCode() {
			return initialMarginCollateralPortfolioCode;
		}

		@Override
		@RosettaAttribute("initialMarginPostedByTheReportingCounterpartyPreHaircut")
		public BigDecimal getInitialMarginPostedByTheReportingCounterpartyPreHaircut() {
			return initialMarginPostedByTheReportingCounterpartyPreHaircut;
		}

		@Override
		@RosettaAttribute("initialMarginPostedByTheReportingCounterpartyPostHaircut")
		public BigDecimal getInitialMarginPostedByTheReportingCounterpartyPostHaircut() {
			return initialMarginPostedByTheReportingCounterpartyPostHaircut;
		}

		@Override
		@RosettaAttribute("currencyofInitialMarginPosted")
		public String getCurrencyofInitialMarginPosted() {
			return currencyofInitialMarginPosted;
		}

		@Override
		@RosettaAttribute("initialMarginCollectedByReportingCounterpartyPreHaircut")
		public BigDecimal getInitialMarginCollectedByReportingCounterpartyPreHaircut() {
			return initialMarginCollectedByReportingCounterpartyPreHaircut;
		}

		@Override
		@RosettaAttribute("initialMarginCollectedByReportingCounterpartyPostHaircut")
		public BigDecimal getInitialMarginCollectedByReportingCounterpartyPostHaircut() {
			return initialMarginCollectedByReportingCounterpartyPostHaircut;
		}

		@Override
		@RosettaAttribute("currencyofInitialMarginCollected")
		public String getCurrencyofInitialMarginCollected() {
			return currencyofInitialMarginCollected;
		}

		@Override
		@RosettaAttribute("variationMarginCollateralPortfolioCode")
		public String getVariationMarginCollateralPortfolioCode() {
			return variationMarginCollateralPortfolioCode;
		}

		@Override
		@RosettaAttribute("variationMarginPostedByTheReportingCounterpartyPreHaircut")
		public BigDecimal getVariationMarginPostedByTheReportingCounterpartyPreHaircut() {
			return variationMarginPostedByTheReportingCounterpartyPreHaircut;
		}

		@Override
		@RosettaAttribute("variationMarginPostedByTheReportingCounterpartyPostHaircut")
		public BigDecimal getVariationMarginPostedByTheReportingCounterpartyPostHaircut() {
			return variationMarginPostedByTheReportingCounterpartyPostHaircut;
		}

		@Override
		@RosettaAttribute("currencyOfVariationMarginPosted")
		public String getCurrencyOfVariationMarginPosted() {
			return currencyOfVariationMarginPosted;
		}

		@Override
		@RosettaAttribute("variationMarginCollectedByTheReportingCounterpartyPreHaircut")
		public BigDecimal getVariationMarginCollectedByTheReportingCounterpartyPreHaircut() {
			return variationMarginCollectedByTheReportingCounterpartyPreHaircut;
		}

		@Override
		@RosettaAttribute("variationMarginCollectedByTheReportingCounterpartyPostHaircut")
		public BigDecimal getVariationMarginCollectedByTheReportingCounterpartyPostHaircut() {
			return variationMarginCollectedByTheReportingCounterpartyPostHaircut;
		}

		@Override
		@RosettaAttribute("currencyOfVariationMarginCollected")
		public String getCurrencyOfVariationMarginCollected() {
			return currencyOfVariationMarginCollected;
		}

		@Override
		@RosettaAttribute("excessCollateralPostedByTheReportingCounterparty")
		public BigDecimal getExcessCollateralPostedByTheReportingCounterparty() {
			return excessCollateralPostedByTheReportingCounterparty;
		}

		@Override
		@RosettaAttribute("currencyOfTheExcessCollateralPosted")
		public String getCurrencyOfTheExcessCollateralPosted() {
			return currencyOfTheExcessCollateralPosted;
		}

		@Override
		@RosettaAttribute("excessCollateralCollectedByTheReportingCounterparty")
		public BigDecimal getExcessCollateralCollectedByTheReportingCounterparty() {
			return excessCollateralCollectedByTheReportingCounterparty;
		}

		@Override
		@RosettaAttribute("currencyOfTheExcessCollateralCollected")
		public String getCurrencyOfTheExcessCollateralCollected() {
			return currencyOfTheExcessCollateralCollected;
		}

		@Override
		@RosettaAttribute("eventTimestamp")
		public ZonedDateTime getEventTimestamp() {
			return eventTimestamp;
		}

		@Override
		@RosettaAttribute("actionType")
		public MarginActionEnum getActionType() {
			return actionType;
		}

		@Override
		@RosettaAttribute("technicalRecordId")
		public String getTechnicalRecordId() {
			return technicalRecordId;
		}

		@Override
		@RosettaAttribute("collateralPortfolioIndicator")
		public CollateralReport.CollateralReportBuilder setCollateralPortfolioIndicator(Boolean _collateralPortfolioIndicator) {
			this.collateralPortfolioIndicator = _collateralPortfolioIndicator;
			return this;
		}

		@Override
		@RosettaAttribute("uti")
		public CollateralReport.CollateralReportBuilder setUti(String _uti) {
			this.uti = _uti;
			return this;
		}

		@Override
		@RosettaAttribute("collateralisationCategory")
		public CollateralReport.CollateralReportBuilder setCollateralisationCategory(CollateralisationType3Code__1 _collateralisationCategory) {
			this.collateralisationCategory = _collateralisationCategory;
			return this;
		}

		@Override
		@RosettaAttribute("initialMarginCollateralPortfolioCode")
		public CollateralReport.CollateralReportBuilder setInitialMarginCollateralPortfolioCode(String _initialMarginCollateralPortfolioCode) {
			this.initialMarginCollateralPortfolioCode = _initialMarginCollateralPortfolioCode;
			return this;
		}

		@Override
		@RosettaAttribute("initialMarginPostedByTheReportingCounterpartyPreHaircut")
		public CollateralReport.CollateralReportBuilder setInitialMarginPostedByTheReportingCounterpartyPreHaircut(BigDecimal _initialMarginPostedByTheReportingCounterpartyPreHaircut) {
			this.initialMarginPostedByTheReportingCounterpartyPreHaircut = _initialMarginPostedByTheReportingCounterpartyPreHaircut;
			return this;
		}

		@Override
		@RosettaAttribute("initialMarginPostedByTheReportingCounterpartyPostHaircut")
		public CollateralReport.CollateralReportBuilder setInitialMarginPostedByTheReportingCounterpartyPostHaircut(BigDecimal _initialMarginPostedByTheReportingCounterpartyPostHaircut) {
			this.initialMarginPostedByTheReportingCounterpartyPostHaircut = _initialMarginPostedByTheReportingCounterpartyPostHaircut;
			return this;
		}

		@Override
		@RosettaAttribute("currencyofInitialMarginPosted")
		public CollateralReport.CollateralReportBuilder setCurrencyofInitialMarginPosted(String _currencyofInitialMarginPosted) {
			this.currencyofInitialMarginPosted = _currencyofInitialMarginPosted;
			return this;
		}

		@Override
		@RosettaAttribute("initialMarginCollectedByReportingCounterpartyPreHaircut")
		public CollateralReport.CollateralReportBuilder setInitialMarginCollectedByReportingCounterpartyPreHaircut(BigDecimal _initialMarginCollectedByReportingCounterpartyPreHaircut) {
			this.initialMarginCollectedByReportingCounterpartyPreHaircut = _initialMarginCollectedByReportingCounterpartyPreHaircut;
			return this;
		}

		@Override
		@RosettaAttribute("initialMarginCollectedByReportingCounterpartyPostHaircut")
		public CollateralReport.CollateralReportBuilder setInitialMarginCollectedByReportingCounterpartyPostHaircut(BigDecimal _initialMarginCollectedByReportingCounterpartyPostHaircut) {
			this.initialMarginCollectedByReportingCounterpartyPostHaircut = _initialMarginCollectedByReportingCounterpartyPostHaircut;
			return this;
		}

		@Override
		@RosettaAttribute("currencyofInitialMarginCollected")
		public CollateralReport.CollateralReportBuilder setCurrencyofInitialMarginCollected(String _currencyofInitialMarginCollected) {
			this.currencyofInitialMarginCollected = _currencyofInitialMarginCollected;
			return this;
		}

		@Override
		@RosettaAttribute("variationMarginCollateralPortfolioCode")
		public CollateralReport.CollateralReportBuilder setVariationMarginCollateralPortfolioCode(String _variationMarginCollateralPortfolioCode) {
			this.variationMarginCollateralPortfolioCode = _variationMarginCollateralPortfolioCode;
			return this;
		}

		@Override
		@RosettaAttribute("variationMarginPostedByTheReportingCounterpartyPreHaircut")
		public CollateralReport.CollateralReportBuilder setVariationMarginPostedByTheReportingCounterpartyPreHaircut(BigDecimal _variationMarginPostedByTheReportingCounterpartyPreHaircut) {
			this.variationMarginPostedByTheReportingCounterpartyPreHaircut = _variationMarginPostedByTheReportingCounterpartyPreHaircut;
			return this;
		}

		@Override
		@RosettaAttribute("variationMarginPostedByTheReportingCounterpartyPostHaircut")
		public CollateralReport.CollateralReportBuilder setVariationMarginPostedByTheReportingCounterpartyPostHaircut(BigDecimal _variationMarginPostedByTheReportingCounterpartyPostHaircut) {
			this.variationMarginPostedByTheReportingCounterpartyPostHaircut = _variationMarginPostedByTheReportingCounterpartyPostHaircut;
			return this;
		}

		@Override
		@RosettaAttribute("currencyOfVariationMarginPosted")
		public CollateralReport.CollateralReportBuilder setCurrencyOfVariationMarginPosted(String _currencyOfVariationMarginPosted) {
			this.currencyOfVariationMarginPosted = _currencyOfVariationMarginPosted;
			return this;
		}

		@Override
		@RosettaAttribute("variationMarginCollectedByTheReportingCounterpartyPreHaircut")
		public CollateralReport.CollateralReportBuilder setVariationMarginCollectedByTheReportingCounterpartyPreHaircut(BigDecimal _variationMarginCollectedByTheReportingCounterpartyPreHaircut) {
			this.variationMarginCollectedByTheReportingCounterpartyPreHaircut = _variationMarginCollectedByTheReportingCounterpartyPreHaircut;
			return this;
		}

		@Override
		@RosettaAttribute("variationMarginCollectedByTheReportingCounterpartyPostHaircut")
		public CollateralReport.CollateralReportBuilder setVariationMarginCollectedByTheReportingCounterpartyPostHaircut(BigDecimal _variationMarginCollectedByTheReportingCounterpartyPostHaircut) {
			this.variationMarginCollectedByTheReportingCounterpartyPostHaircut = _variationMarginCollectedByTheReportingCounterpartyPostHaircut;
			return this;
		}

		@Override
		@RosettaAttribute("currencyOfVariationMarginCollected")
		public CollateralReport.CollateralReportBuilder setCurrencyOfVariationMarginCollected(String _currencyOfVariationMarginCollected) {
			this.currencyOfVariationMarginCollected = _currencyOfVariationMarginCollected;
			return this;
		}

		@Override
		@RosettaAttribute("excessCollateralPostedByTheReportingCounterparty")
		public CollateralReport.CollateralReportBuilder setExcessCollateralPostedByTheReportingCounterparty(BigDecimal _excessCollateralPostedByTheReportingCounterparty) {
			this.excessCollateralPostedByTheReportingCounterparty = _excessCollateralPostedByTheReportingCounterparty;
			return this;
		}

		@Override
		@RosettaAttribute("currencyOfTheExcessCollateralPosted")
		public CollateralReport.CollateralReportBuilder setCurrencyOfTheExcessCollateralPosted(String _currencyOfTheExcessCollateralPosted) {
			this.currencyOfTheExcessCollateralPosted = _currencyOfTheExcessCollateralPosted;
			return this;
		}

		@Override
		@RosettaAttribute("excessCollateralCollectedByTheReportingCounterparty")
		public CollateralReport.CollateralReportBuilder setExcessCollateralCollectedByTheReportingCounterparty(BigDecimal _excessCollateralCollectedByTheReportingCounterparty) {
			this.excessCollateralCollectedByTheReportingCounterparty = _excessCollateralCollectedByTheReportingCounterparty;
			return this;
		}

		@Override
		@RosettaAttribute("currencyOfTheExcessCollateralCollected")
		public CollateralReport.CollateralReportBuilder setCurrencyOfTheExcessCollateralCollected(String _currencyOfTheExcessCollateralCollected) {
			this.currencyOfTheExcessCollateralCollected = _currencyOfTheExcessCollateralCollected;
			return this;
		}

		@Override
		@RosettaAttribute("eventTimestamp")
		public CollateralReport.CollateralReportBuilder setEventTimestamp(ZonedDateTime _eventTimestamp) {
			this.eventTimestamp = _eventTimestamp;
			return this;
		}

		@Override
		@RosettaAttribute("actionType")
		public CollateralReport.CollateralReportBuilder setActionType(MarginActionEnum _actionType) {
			this.actionType = _actionType;
			return this;
		}

		@Override
		@RosettaAttribute("technicalRecordId")
		public CollateralReport.CollateralReportBuilder setTechnicalRecordId(String _technicalRecordId) {
			this.technicalRecordId = _technicalRecordId;
			return this;
		}

		@Override
		public CollateralReport build() {
			return new CollateralReport.CollateralReportImpl(this);
		}

		@Override
		public CollateralReport.CollateralReportBuilder toBuilder() {
			return this;
		}

		@Override
		public CollateralReport.CollateralReportBuilder prune() {
			return this;
		}

		@Override
		public boolean hasData() {
			if (getCollateralPortfolioIndicator() != null) return true;
			if (getUti() != null) return true;
			if (getCollateralisationCategory() != null) return true;
			if (getInitialMarginCollateralPortfolioCode() != null) return true;
			if (getInitialMarginPostedByTheReportingCounterpartyPreHaircut() != null) return true;
			if (getInitialMarginPostedByTheReportingCounterpartyPostHaircut() != null) return true;
			if (getCurrencyofInitialMarginPosted() != null) return true;
			if (getInitialMarginCollectedByReportingCounterpartyPreHaircut() != null) return true;
			if (getInitialMarginCollectedByReportingCounterpartyPostHaircut() != null) return true;
			if (getCurrencyofInitialMarginCollected() != null) return true;
			if (getVariationMarginCollateralPortfolioCode() != null) return true;
			if (getVariationMarginPostedByTheReportingCounterpartyPreHaircut() != null) return true;
			if (getVariationMarginPostedByTheReportingCounterpartyPostHaircut() != null) return true;
			if (getCurrencyOfVariationMarginPosted() != null) return true;
			if (getVariationMarginCollectedByTheReportingCounterpartyPreHaircut() != null) return true;
			if (getVariationMarginCollectedByTheReportingCounterpartyPostHaircut() != null) return true;
			if (getCurrencyOfVariationMarginCollected() != null) return true;
			if (getExcessCollateralPostedByTheReportingCounterparty() != null) return true;
			if (getCurrencyOfTheExcessCollateralPosted() != null) return true;
			if (getExcessCollateralCollectedByTheReportingCounterparty() != null) return true;
			if (getCurrencyOfTheExcessCollateralCollected() != null) return true;
			if (getEventTimestamp() != null) return true;
			if (getActionType() != null) return true;
			if (getTechnicalRecordId() != null) return true;
			return false;
		}

		@Override
		public CollateralReport.CollateralReportBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			CollateralReport.CollateralReportBuilder o = (CollateralReport.CollateralReportBuilder) other;
			merger.mergeBasic(getCollateralPortfolioIndicator(), o.getCollateralPortfolioIndicator(), this::setCollateralPortfolioIndicator, new AttributeMeta[0]);
			merger.mergeBasic(getUti(), o.getUti(), this::setUti, new AttributeMeta[0]);
			merger.mergeBasic(getCollateralisationCategory(), o.getCollateralisationCategory(), this::setCollateralisationCategory, new AttributeMeta[0]);
			merger.mergeBasic(getInitialMarginCollateralPortfolioCode(), o.getInitialMarginCollateralPortfolioCode(), this::setInitialMarginCollateralPortfolioCode, new AttributeMeta[0]);
			merger.mergeBasic(getInitialMarginPostedByTheReportingCounterpartyPreHaircut(), o.getInitialMarginPostedByTheReportingCounterpartyPreHaircut(), this::setInitialMarginPostedByTheReportingCounterpartyPreHaircut, new AttributeMeta[0]);
			merger.mergeBasic(getInitialMarginPostedByTheReportingCounterpartyPostHaircut(), o.getInitialMarginPostedByTheReportingCounterpartyPostHaircut(), this::setInitialMarginPostedByTheReportingCounterpartyPostHaircut, new AttributeMeta[0]);
			merger.mergeBasic(getCurrencyofInitialMarginPosted(), o.getCurrencyofInitialMarginPosted(), this::setCurrencyofInitialMarginPosted, new AttributeMeta[0]);
			merger.mergeBasic(getInitialMarginCollectedByReportingCounterpartyPreHaircut(), o.getInitialMarginCollectedByReportingCounterpartyPreHaircut(), this::setInitialMarginCollectedByReportingCounterpartyPreHaircut, new AttributeMeta[0]);
			merger.mergeBasic(getInitialMarginCollectedByReportingCounterpartyPostHaircut(), o.getInitialMarginCollectedByReportingCounterpartyPostHaircut(), this::setInitialMarginCollectedByReportingCounterpartyPostHaircut, new AttributeMeta[0]);
			merger.mergeBasic(getCurrencyofInitialMarginCollected(), o.getCurrencyofInitialMarginCollected(), this::setCurrencyofInitialMarginCollected, new AttributeMeta[0]);
			merger.mergeBasic(getVariationMarginCollateralPortfolioCode(), o.getVariationMarginCollateralPortfolioCode(), this::setVariationMarginCollateralPortfolioCode, new AttributeMeta[0]);
			merger.mergeBasic(getVariationMarginPostedByTheReportingCounterpartyPreHaircut(), o.getVariationMarginPostedByTheReportingCounterpartyPreHaircut(), this::setVariationMarginPostedByTheReportingCounterpartyPreHaircut, new AttributeMeta[0]);
			merger.mergeBasic(getVariationMarginPostedByTheReportingCounterpartyPostHaircut(), o.getVariationMarginPostedByTheReportingCounterpartyPostHaircut(), this::setVariationMarginPostedByTheReportingCounterpartyPostHaircut, new AttributeMeta[0]);
			merger.mergeBasic(getCurrencyOfVariationMarginPosted(), o.getCurrencyOfVariationMarginPosted(), this::setCurrencyOfVariationMarginPosted, new AttributeMeta[0]);
			merger.mergeBasic(getVariationMarginCollectedByTheReportingCounterpartyPreHaircut(), o.getVariationMarginCollectedByTheReportingCounterpartyPreHaircut(), this::setVariationMarginCollectedByTheReportingCounterpartyPreHaircut, new AttributeMeta[0]);
			merger.mergeBasic(getVariationMarginCollectedByTheReportingCounterpartyPostHaircut(), o.getVariationMarginCollectedByTheReportingCounterpartyPostHaircut(), this::setVariationMarginCollectedByTheReportingCounterpartyPostHaircut, new AttributeMeta[0]);
			merger.mergeBasic(getCurrencyOfVariationMarginCollected(), o.getCurrencyOfVariationMarginCollected(), this::setCurrencyOfVariationMarginCollected, new AttributeMeta[0]);
			merger.mergeBasic(getExcessCollateralPostedByTheReportingCounterparty(), o.getExcessCollateralPostedByTheReportingCounterparty(), this::setExcessCollateralPostedByTheReportingCounterparty, new AttributeMeta[0]);
			merger.mergeBasic(getCurrencyOfTheExcessCollateralPosted(), o.getCurrencyOfTheExcessCollateralPosted(), this::setCurrencyOfTheExcessCollateralPosted, new AttributeMeta[0]);
			merger.mergeBasic(getExcessCollateralCollectedByTheReportingCounterparty(), o.getExcessCollateralCollectedByTheReportingCounterparty(), this::setExcessCollateralCollectedByTheReportingCounterparty, new AttributeMeta[0]);
			merger.mergeBasic(getCurrencyOfTheExcessCollateralCollected(), o.getCurrencyOfTheExcessCollateralCollected(), this::setCurrencyOfTheExcessCollateralCollected, new AttributeMeta[0]);
			merger.mergeBasic(getEventTimestamp(), o.getEventTimestamp(), this::setEventTimestamp, new AttributeMeta[0]);
			merger.mergeBasic(getActionType(), o.getActionType(), this::setActionType, new AttributeMeta[0]);
			merger.mergeBasic(getTechnicalRecordId(), o.getTechnicalRecordId(), this::setTechnicalRecordId, new AttributeMeta[0]);
			return this;
		}
	}
}
