package drr.regulation.csa.rewrite.margin;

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

import drr.regulation.common.MarginActionEnum;
import drr.standards.iso.CollateralisationType3Code__1;

import java.math.BigDecimal;
import java.time.ZonedDateTime;
import java.util.Optional;

@RosettaDataType(value="CSAMarginReport", builder=CSAMarginReport.CSAMarginReportBuilderImpl.class, version="5.20.1")
public interface CSAMarginReport extends RosettaModelObject {

	BasicRosettaMetaData<CSAMarginReport> metaData = new BasicRosettaMetaData<>();

	String getCounterparty1();
	String getCounterparty2();
	String getCounterparty2IdentifierSource();
	ZonedDateTime getReportingTimestamp();
	String getUniqueTransactionIdentifier();
	String getSubmitterIdentifier();
	CollateralisationType3Code__1 getCollateralisationCategory();
	Boolean getPortfolioContainingNonReportableComponentIndicator();
	BigDecimal getInitialMarginPostedByTheReportingCounterpartyPreHaircut();
	BigDecimal getInitialMarginPostedByTheReportingCounterpartyPostHaircut();
	String getCurrencyOfInitialMarginPosted();
	BigDecimal getInitialMarginCollectedByTheReportingCounterpartyPreHaircut();
	BigDecimal getInitialMarginCollectedByTheReportingCounterpartyPostHaircut();
	String getCurrencyOfInitialMarginCollected();
	BigDecimal getVariationMarginPostedByTheReportingCounterpartyPreHaircut();
	BigDecimal getVariationMarginPostedByTheReportingCounterpartyPostHaircut();
	String getCurrencyOfVariationMarginPosted();
	BigDecimal getVariationMarginCollectedByTheReportingCounterpartyPreHaircut();
	BigDecimal getVariationMarginCollectedByTheReportingCounterpartyPostHaircut();
	String getCurrencyOfVariationMarginCollected();
	String getVariationMarginCollateralPortfolioCode();
	String getInitialMarginCollateralPortfolioCode();
	ZonedDateTime getEventTimestamp();
	MarginActionEnum getActionType();
	String getTradeParty1IDType();
	String getSubmittingPartyIDType();
	String getUsiID();
	String getUsiIDPrefix();
	String getTradeParty1ReportingDestination();
	String getComment1();
	String getMessageID();
	String getMessageType();
	String getVersion();

	@Override
	CSAMarginReport build();

	@Override
	CSAMarginReport.CSAMarginReportBuilder toBuilder();

	static CSAMarginReport.CSAMarginReportBuilder builder() {
		return new CSAMarginReport.CSAMarginReportBuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends CSAMarginReport> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends CSAMarginReport> getType() {
		return CSAMarginReport.class;
	}

	@Override
	default void process(RosettaPath path, Processor processor) {
		processor.processBasic(path.newSubPath("counterparty1"), String.class, getCounterparty1(), this, new AttributeMeta[0]);
		processor.processBasic(path.newSubPath("counterparty2"), String.class, getCounterparty2(), this, new AttributeMeta[0]);
		processor.processBasic(path.newSubPath("counterparty2IdentifierSource"), String.class, getCounterparty2IdentifierSource(), this, new AttributeMeta[0]);
		processor.processBasic(path.newSubPath("reportingTimestamp"), ZonedDateTime.class, getReportingTimestamp(), this, new AttributeMeta[0]);
		processor.processBasic(path.newSubPath("uniqueTransactionIdentifier"), String.class, getUniqueTransactionIdentifier(), this, new AttributeMeta[0]);
		processor.processBasic(path.newSubPath("submitterIdentifier"), String.class, getSubmitterIdentifier(), this, new AttributeMeta[0]);
		processor.processBasic(path.newSubPath("collateralisationCategory"), CollateralisationType3Code__1.class, getCollateralisationCategory(), this, new AttributeMeta[0]);
		processor.processBasic(path.newSubPath("portfolioContainingNonReportableComponentIndicator"), Boolean.class, getPortfolioContainingNonReportableComponentIndicator(), this, new AttributeMeta[0]);
		processor.processBasic(path.newSubPath("initialMarginPostedByTheReportingCounterpartyPreHaircut"), BigDecimal.class, getInitialMarginPostedByTheReportingCounterpartyPreHaircut(), this, new AttributeMeta[0]);
		processor.processBasic(path.newSubPath("initialMarginPostedByTheReportingCounterpartyPostHaircut"), BigDecimal.class, getInitialMarginPostedByTheReportingCounterpartyPostHaircut(), this, new AttributeMeta[0]);
		processor.processBasic(path.newSubPath("currencyOfInitialMarginPosted"), String.class, getCurrencyOfInitialMarginPosted(), this, new AttributeMeta[0]);
		processor.processBasic(path.newSubPath("initialMarginCollectedByTheReportingCounterpartyPreHaircut"), BigDecimal.class, getInitialMarginCollectedByTheReportingCounterpartyPreHaircut(), this, new AttributeMeta[0]);
		processor.processBasic(path.newSubPath("initialMarginCollectedByTheReportingCounterpartyPostHaircut"), BigDecimal.class, getInitialMarginCollectedByTheReportingCounterpartyPostHaircut(), this, new AttributeMeta[0]);
		processor.processBasic(path.newSubPath("currencyOfInitialMarginCollected"), String.class, getCurrencyOfInitialMarginCollected(), this, new AttributeMeta[0]);
		processor.processBasic(path.newSubPath("variationMarginPostedByTheReportingCounterpartyPreHaircut"), BigDecimal.class, getVariationMarginPostedByTheReportingCounterpartyPreHaircut(), this, new AttributeMeta[0]);
		processor.processBasic(path.newSubPath("variationMarginPostedByTheReportingCounterpartyPostHaircut"), BigDecimal.class, getVariationMarginPostedByTheReportingCounterpartyPostHaircut(), this, new AttributeMeta[0]);
		processor.processBasic(path.newSubPath("currencyOfVariationMarginPosted"), String.class, getCurrencyOfVariationMarginPosted(), this, new AttributeMeta[0]);
		processor.processBasic(path.newSubPath("variationMarginCollectedByTheReportingCounterpartyPreHaircut"), BigDecimal.class, getVariationMarginCollectedByTheReportingCounterpartyPreHaircut(), this, new AttributeMeta[0]);
		processor.processBasic(path.newSubPath("variationMarginCollectedByTheReportingCounterpartyPostHaircut"), BigDecimal.class, getVariationMarginCollectedByTheReportingCounterpartyPostHaircut(), this, new AttributeMeta[0]);
		processor.processBasic(path.newSubPath("currencyOfVariationMarginCollected"), String.class, getCurrencyOfVariationMarginCollected(), this, new AttributeMeta[0]);
		processor.processBasic(path.newSubPath("variationMarginCollateralPortfolioCode"), String.class, getVariationMarginCollateralPortfolioCode(), this, new AttributeMeta[0]);
		processor.processBasic(path.newSubPath("initialMarginCollateralPortfolioCode"), String.class, getInitialMarginCollateralPortfolioCode(), this, new AttributeMeta[0]);
		processor.processBasic(path.newSubPath("eventTimestamp"), ZonedDateTime.class, getEventTimestamp(), this, new AttributeMeta[0]);
		processor.processBasic(path.newSubPath("actionType"), MarginActionEnum.class, getActionType(), this, new AttributeMeta[0]);
		processor.processBasic(path.newSubPath("tradeParty1IDType"), String.class, getTradeParty1IDType(), this, new AttributeMeta[0]);
		processor.processBasic(path.newSubPath("submittingPartyIDType"), String.class, getSubmittingPartyIDType(), this, new AttributeMeta[0]);
		processor.processBasic(path.newSubPath("usiID"), String.class, getUsiID(), this, new AttributeMeta[0]);
		processor.processBasic(path.newSubPath("usiIDPrefix"), String.class, getUsiIDPrefix(), this, new AttributeMeta[0]);
		processor.processBasic(path.newSubPath("tradeParty1ReportingDestination"), String.class, getTradeParty1ReportingDestination(), this, new AttributeMeta[0]);
		processor.processBasic(path.newSubPath("comment1"), String.class, getComment1(), this, new AttributeMeta[0]);
		processor.processBasic(path.newSubPath("messageID"), String.class, getMessageID(), this, new AttributeMeta[0]);
		processor.processBasic(path.newSubPath("messageType"), String.class, getMessageType(), this, new AttributeMeta[0]);
		processor.processBasic(path.newSubPath("version"), String.class, getVersion(), this, new AttributeMeta[0]);
	}

	interface CSAMarginReportBuilder extends CSAMarginReport, RosettaModelObjectBuilder {
		CSAMarginReport.CSAMarginReportBuilder setCounterparty1(String counterparty1);
		CSAMarginReport.CSAMarginReportBuilder setCounterparty2(String counterparty2);
		CSAMarginReport.CSAMarginReportBuilder setCounterparty2IdentifierSource(String counterparty2IdentifierSource);
		CSAMarginReport.CSAMarginReportBuilder setReportingTimestamp(ZonedDateTime reportingTimestamp);
		CSAMarginReport.CSAMarginReportBuilder setUniqueTransactionIdentifier(String uniqueTransactionIdentifier);
		CSAMarginReport.CSAMarginReportBuilder setSubmitterIdentifier(String submitterIdentifier);
		CSAMarginReport.CSAMarginReportBuilder setCollateralisationCategory(CollateralisationType3Code__1 collateralisationCategory);
		CSAMarginReport.CSAMarginReportBuilder setPortfolioContainingNonReportableComponentIndicator(Boolean portfolioContainingNonReportableComponentIndicator);
		CSAMarginReport.CSAMarginReportBuilder setInitialMarginPostedByTheReportingCounterpartyPreHaircut(BigDecimal initialMarginPostedByTheReportingCounterpartyPreHaircut);
		CSAMarginReport.CSAMarginReportBuilder setInitialMarginPostedByTheReportingCounterpartyPostHaircut(BigDecimal initialMarginPostedByTheReportingCounterpartyPostHaircut);
		CSAMarginReport.CSAMarginReportBuilder setCurrencyOfInitialMarginPosted(String currencyOfInitialMarginPosted);
		CSAMarginReport.CSAMarginReportBuilder setInitialMarginCollectedByTheReportingCounterpartyPreHaircut(BigDecimal initialMarginCollectedByTheReportingCounterpartyPreHaircut);
		CSAMarginReport.CSAMarginReportBuilder setInitialMarginCollectedByTheReportingCounterpartyPostHaircut(BigDecimal initialMarginCollectedByTheReportingCounterpartyPostHaircut);
		CSAMarginReport.CSAMarginReportBuilder setCurrencyOfInitialMarginCollected(String currencyOfInitialMarginCollected);
		CSAMarginReport.CSAMarginReportBuilder setVariationMarginPostedByTheReportingCounterpartyPreHaircut(BigDecimal variationMarginPostedByTheReportingCounterpartyPreHaircut);
		CSAMarginReport.CSAMarginReportBuilder setVariationMarginPostedByTheReportingCounterpartyPostHaircut(BigDecimal variationMarginPostedByTheReportingCounterpartyPostHaircut);
		CSAMarginReport.CSAMarginReportBuilder setCurrencyOfVariationMarginPosted(String currencyOfVariationMarginPosted);
		CSAMarginReport.CSAMarginReportBuilder setVariationMarginCollectedByTheReportingCounterpartyPreHaircut(BigDecimal variationMarginCollectedByTheReportingCounterpartyPreHaircut);
		CSAMarginReport.CSAMarginReportBuilder setVariationMarginCollectedByTheReportingCounterpartyPostHaircut(BigDecimal variationMarginCollectedByTheReportingCounterpartyPostHaircut);
		CSAMarginReport.CSAMarginReportBuilder setCurrencyOfVariationMarginCollected(String currencyOfVariationMarginCollected);
		CSAMarginReport.CSAMarginReportBuilder setVariationMarginCollateralPortfolioCode(String variationMarginCollateralPortfolioCode);
		CSAMarginReport.CSAMarginReportBuilder setInitialMarginCollateralPortfolioCode(String initialMarginCollateralPortfolioCode);
		CSAMarginReport.CSAMarginReportBuilder setEventTimestamp(ZonedDateTime eventTimestamp);
		CSAMarginReport.CSAMarginReportBuilder setActionType(MarginActionEnum actionType);
		CSAMarginReport.CSAMarginReportBuilder setTradeParty1IDType(String tradeParty1IDType);
		CSAMarginReport.CSAMarginReportBuilder setSubmittingPartyIDType(String submittingPartyIDType);
		CSAMarginReport.CSAMarginReportBuilder setUsiID(String usiID);
		CSAMarginReport.CSAMarginReportBuilder setUsiIDPrefix(String usiIDPrefix);
		CSAMarginReport.CSAMarginReportBuilder setTradeParty1ReportingDestination(String tradeParty1ReportingDestination);
		CSAMarginReport.CSAMarginReportBuilder setComment1(String comment1);
		CSAMarginReport.CSAMarginReportBuilder setMessageID(String messageID);
		CSAMarginReport.CSAMarginReportBuilder setMessageType(String messageType);
		CSAMarginReport.CSAMarginReportBuilder setVersion(String version);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("counterparty1"), String.class, getCounterparty1(), this, new AttributeMeta[0]);
			processor.processBasic(path.newSubPath("counterparty2"), String.class, getCounterparty2(), this, new AttributeMeta[0]);
			processor.processBasic(path.newSubPath("counterparty2IdentifierSource"), String.class, getCounterparty2IdentifierSource(), this, new AttributeMeta[0]);
			processor.processBasic(path.newSubPath("reportingTimestamp"), ZonedDateTime.class, getReportingTimestamp(), this, new AttributeMeta[0]);
			processor.processBasic(path.newSubPath("uniqueTransactionIdentifier"), String.class, getUniqueTransactionIdentifier(), this, new AttributeMeta[0]);
			processor.processBasic(path.newSubPath("submitterIdentifier"), String.class, getSubmitterIdentifier(), this, new AttributeMeta[0]);
			processor.processBasic(path.newSubPath("collateralisationCategory"), CollateralisationType3Code__1.class, getCollateralisationCategory(), this, new AttributeMeta[0]);
			processor.processBasic(path.newSubPath("portfolioContainingNonReportableComponentIndicator"), Boolean.class, getPortfolioContainingNonReportableComponentIndicator(), this, new AttributeMeta[0]);
			processor.processBasic(path.newSubPath("initialMarginPostedByTheReportingCounterpartyPreHaircut"), BigDecimal.class, getInitialMarginPostedByTheReportingCounterpartyPreHaircut(), this, new AttributeMeta[0]);
			processor.processBasic(path.newSubPath("initialMarginPostedByTheReportingCounterpartyPostHaircut"), BigDecimal.class, getInitialMarginPostedByTheReportingCounterpartyPostHaircut(), this, new AttributeMeta[0]);
			processor.processBasic(path.newSubPath("currencyOfInitialMarginPosted"), String.class, getCurrencyOfInitialMarginPosted(), this, new AttributeMeta[0]);
			processor.processBasic(path.newSubPath("initialMarginCollectedByTheReportingCounterpartyPreHaircut"), BigDecimal.class, getInitialMarginCollectedByTheReportingCounterpartyPreHaircut(), this, new AttributeMeta[0]);
			processor.processBasic(path.newSubPath("initialMarginCollectedByTheReportingCounterpartyPostHaircut"), BigDecimal.class, getInitialMarginCollectedByTheReportingCounterpartyPostHaircut(), this, new AttributeMeta[0]);
			processor.processBasic(path.newSubPath("currencyOfInitialMarginCollected"), String.class, getCurrencyOfInitialMarginCollected(), this, new AttributeMeta[0]);
			processor.processBasic(path.newSubPath("variationMarginPostedByTheReportingCounterpartyPreHaircut"), BigDecimal.class, getVariationMarginPostedByTheReportingCounterpartyPreHaircut(), this, new AttributeMeta[0]);
			processor.processBasic(path.newSubPath("variationMarginPostedByTheReportingCounterpartyPostHaircut"), BigDecimal.class, getVariationMarginPostedByTheReportingCounterpartyPostHaircut(), this, new AttributeMeta[0]);
			processor.processBasic(path.newSubPath("currencyOfVariationMarginPosted"), String.class, getCurrencyOfVariationMarginPosted(), this, new AttributeMeta[0]);
			processor.processBasic(path.newSubPath("variationMarginCollectedByTheReportingCounterpartyPreHaircut"), BigDecimal.class, getVariationMarginCollectedByTheReportingCounterpartyPreHaircut(), this, new AttributeMeta[0]);
			processor.processBasic(path.newSubPath("variationMarginCollectedByTheReportingCounterpartyPostHaircut"), BigDecimal.class, getVariationMarginCollectedByTheReportingCounterpartyPostHaircut(), this, new AttributeMeta[0]);
			processor.processBasic(path.newSubPath("currencyOfVariationMarginCollected"), String.class, getCurrencyOfVariationMarginCollected(), this, new AttributeMeta[0]);
			processor.processBasic(path.newSubPath("variationMarginCollateralPortfolioCode"), String.class, getVariationMarginCollateralPortfolioCode(), this, new AttributeMeta[0]);
			processor.processBasic(path.newSubPath("initialMarginCollateralPortfolioCode"), String.class, getInitialMarginCollateralPortfolioCode(), this, new AttributeMeta[0]);
			processor.processBasic(path.newSubPath("eventTimestamp"), ZonedDateTime.class, getEventTimestamp(), this, new AttributeMeta[0]);
			processor.processBasic(path.newSubPath("actionType"), MarginActionEnum.class, getActionType(), this, new AttributeMeta[0]);
			processor.processBasic(path.newSubPath("tradeParty1IDType"), String.class, getTradeParty1IDType(), this, new AttributeMeta[0]);
			processor.processBasic(path.newSubPath("submittingPartyIDType"), String.class, getSubmittingPartyIDType(), this, new AttributeMeta[0]);
			processor.processBasic(path.newSubPath("usiID"), String.class, getUsiID(), this, new AttributeMeta[0]);
			processor.processBasic(path.newSubPath("usiIDPrefix"), String.class, getUsiIDPrefix(), this, new AttributeMeta[0]);
			processor.processBasic(path.newSubPath("tradeParty1ReportingDestination"), String.class, getTradeParty1ReportingDestination(), this, new AttributeMeta[0]);
			processor.processBasic(path.newSubPath("comment1"), String.class, getComment1(), this, new AttributeMeta[0]);
			processor.processBasic(path.newSubPath("messageID"), String.class, getMessageID(), this, new AttributeMeta[0]);
			processor.processBasic(path.newSubPath("messageType"), String.class, getMessageType(), this, new AttributeMeta[0]);
			processor.processBasic(path.newSubPath("version"), String.class, getVersion(), this, new AttributeMeta[0]);
		}

		@Override
		CSAMarginReport.CSAMarginReportBuilder prune();
	}

	class CSAMarginReportImpl implements CSAMarginReport {
		private final String counterparty1;
		private final String counterparty2;
		private final String counterparty2IdentifierSource;
		private final ZonedDateTime reportingTimestamp;
		private final String uniqueTransactionIdentifier;
		private final String submitterIdentifier;
		private final CollateralisationType3Code__1 collateralisationCategory;
		private final Boolean portfolioContainingNonReportableComponentIndicator;
		private final BigDecimal initialMarginPostedByTheReportingCounterpartyPreHaircut;
		private final BigDecimal initialMarginPostedByTheReportingCounterpartyPostHaircut;
		private final String currencyOfInitialMarginPosted;
		private final BigDecimal initialMarginCollectedByTheReportingCounterpartyPreHaircut;
		private final BigDecimal initialMarginCollectedByTheReportingCounterpartyPostHaircut;
		private final String currencyOfInitialMarginCollected;
		private final BigDecimal variationMarginPostedByTheReportingCounterpartyPreHaircut;
		private final BigDecimal variationMarginPostedByTheReportingCounterpartyPostHaircut;
		private final String currencyOfVariationMarginPosted;
		private final BigDecimal variationMarginCollectedByTheReportingCounterpartyPreHaircut;
		private final BigDecimal variationMarginCollectedByTheReportingCounterpartyPostHaircut;
		private final String currencyOfVariationMarginCollected;
		private final String variationMarginCollateralPortfolioCode;
		private final String initialMarginCollateralPortfolioCode;
		private final ZonedDateTime eventTimestamp;
		private final MarginActionEnum actionType;
		private final String tradeParty1IDType;
		private final String submittingPartyIDType;
		private final String usiID;
		private final String usiIDPrefix;
		private final String tradeParty1ReportingDestination;
		private final String comment1;
		private final String messageID;
		private final String messageType;
		private final String version;

		protected CSAMarginReportImpl(CSAMarginReport.CSAMarginReportBuilder builder) {
			this.counterparty1 = builder.getCounterparty1();
			this.counterparty2 = builder.getCounterparty2();
			this.counterparty2IdentifierSource = builder.getCounterparty2IdentifierSource();
			this.reportingTimestamp = builder.getReportingTimestamp();
			this.uniqueTransactionIdentifier = builder.getUniqueTransactionIdentifier();
			this.submitterIdentifier = builder.getSubmitterIdentifier();
			this.collateralisationCategory = builder.getCollateralisationCategory();
			this.portfolioContainingNonReportableComponentIndicator = builder.getPortfolioContainingNonReportableComponentIndicator();
			this.initialMarginPostedByTheReportingCounterpartyPreHaircut = builder.getInitialMarginPostedByTheReportingCounterpartyPreHaircut();
			this.initialMarginPostedByTheReportingCounterpartyPostHaircut = builder.getInitialMarginPostedByTheReportingCounterpartyPostHaircut();
			this.currencyOfInitialMarginPosted = builder.getCurrencyOfInitialMarginPosted();
			this.initialMarginCollectedByTheReportingCounterpartyPreHaircut = builder.getInitialMarginCollectedByTheReportingCounterpartyPreHaircut();
			this.initialMarginCollectedByTheReportingCounterpartyPostHaircut = builder.getInitialMarginCollectedByTheReportingCounterpartyPostHaircut();
			this.currencyOfInitialMarginCollected = builder.getCurrencyOfInitialMarginCollected();
			this.variationMarginPostedByTheReportingCounterpartyPreHaircut = builder.getVariationMarginPostedByTheReportingCounterpartyPreHaircut();
			this.variationMarginPostedByTheReportingCounterpartyPostHaircut = builder.getVariationMarginPostedByTheReportingCounterpartyPostHaircut();
			this.currencyOfVariationMarginPosted = builder.getCurrencyOfVariationMarginPosted();
			this.variationMarginCollectedByTheReportingCounterpartyPreHaircut = builder.getVariationMarginCollectedByTheReportingCounterpartyPreHaircut();
			this.variationMarginCollectedByTheReportingCounterpartyPostHaircut = builder.getVariationMarginCollectedByTheReportingCounterpartyPostHaircut();
			this.currencyOfVariationMarginCollected = builder.getCurrencyOfVariationMarginCollected();
			this.variationMarginCollateralPortfolioCode = builder.getVariationMarginCollateralPortfolioCode();
			this.initialMarginCollateralPortfolioCode = builder.getInitialMarginCollateralPortfolioCode();
			this.eventTimestamp = builder.getEventTimestamp();
			this.actionType = builder.getActionType();
			this.tradeParty1IDType = builder.getTradeParty1IDType();
			this.submittingPartyIDType = builder.getSubmittingPartyIDType();
			this.usiID = builder.getUsiID();
			this.usiIDPrefix = builder.getUsiIDPrefix();
			this.tradeParty1ReportingDestination = builder.getTradeParty1ReportingDestination();
			this.comment1 = builder.getComment1();
			this.messageID = builder.getMessageID();
			this.messageType = builder.getMessageType();
			this.version = builder.getVersion();
		}

		@Override
		@RosettaAttribute("counterparty1")
		public String getCounterparty1() {
			return counterparty1;
		}

		@Override
		@RosettaAttribute("counterparty2")
		public String getCounterparty2() {
			return counterparty2;
		}

		@Override
		@RosettaAttribute("counterparty2IdentifierSource")
		public String getCounterparty2IdentifierSource() {
			return counterparty2IdentifierSource;
		}

		@Override
		@RosettaAttribute("reportingTimestamp")
		public ZonedDateTime getReportingTimestamp() {
			return reportingTimestamp;
		}

		@Override
		@RosettaAttribute("uniqueTransactionIdentifier")
		public String getUniqueTransactionIdentifier() {
			return uniqueTransactionIdentifier;
		}

		@Override
		@RosettaAttribute("submitterIdentifier")
		public String getSubmitterIdentifier() {
			return submitterIdentifier;
		}

		@Override
		@RosettaAttribute("collateralisationCategory")
		public CollateralisationType3Code__1 getCollateralisationCategory() {
			return collateralisationCategory;
		}

		@Override
		@RosettaAttribute("portfolioContainingNonReportableComponentIndicator")
		public Boolean getPortfolioContainingNonReportableComponentIndicator() {
			return portfolioContainingNonReportableComponentIndicator;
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
		@RosettaAttribute("currencyOfInitialMarginPosted")
		public String getCurrencyOfInitialMarginPosted() {
			return currencyOfInitialMarginPosted;
		}

		@Override
		@RosettaAttribute("initialMarginCollectedByTheReportingCounterpartyPreHaircut")
		public BigDecimal getInitialMarginCollectedByTheReportingCounterpartyPreHaircut() {
			return initialMarginCollectedByTheReportingCounterpartyPreHaircut;
		}

		@Override
		@RosettaAttribute("initialMarginCollectedByTheReportingCounterpartyPostHaircut")
		public BigDecimal getInitialMarginCollectedByTheReportingCounterpartyPostHaircut() {
			return initialMarginCollectedByTheReportingCounterpartyPostHaircut;
		}

		@Override
		@RosettaAttribute("currencyOfInitialMarginCollected")
		public String getCurrencyOfInitialMarginCollected() {
			return currencyOfInitialMarginCollected;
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
		@RosettaAttribute("variationMarginCollateralPortfolioCode")
		public String getVariationMarginCollateralPortfolioCode() {
			return variationMarginCollateralPortfolioCode;
		}

		@Override
		@RosettaAttribute("initialMarginCollateralPortfolioCode")
		public String getInitialMarginCollateralPortfolioCode() {
			return initialMarginCollateralPortfolioCode;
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
		@RosettaAttribute("tradeParty1IDType")
		public String getTradeParty1IDType() {
			return tradeParty1IDType;
		}

		@Override
		@RosettaAttribute("submittingPartyIDType")
		public String getSubmittingPartyIDType() {
			return submittingPartyIDType;
		}

		@Override
		@RosettaAttribute("usiID")
		public String getUsiID() {
			return usiID;
		}

		@Override
		@RosettaAttribute("usiIDPrefix")
		public String getUsiIDPrefix() {
			return usiIDPrefix;
		}

		@Override
		@RosettaAttribute("tradeParty1ReportingDestination")
		public String getTradeParty1ReportingDestination() {
			return tradeParty1ReportingDestination;
		}

		@Override
		@RosettaAttribute("comment1")
		public String getComment1() {
			return comment1;
		}

		@Override
		@RosettaAttribute("messageID")
		public String getMessageID() {
			return messageID;
		}

		@Override
		@RosettaAttribute("messageType")
		public String getMessageType() {
			return messageType;
		}

		@Override
		@RosettaAttribute("version")
		public String getVersion() {
			return version;
		}

		@Override
		public CSAMarginReport build() {
			return this;
		}

		@Override
		public CSAMarginReport.CSAMarginReportBuilder toBuilder() {
			CSAMarginReport.CSAMarginReportBuilder builder = CSAMarginReport.builder();
			Optional.ofNullable(getCounterparty1()).ifPresent(builder::setCounterparty1);
			Optional.ofNullable(getCounterparty2()).ifPresent(builder::setCounterparty2);
			Optional.ofNullable(getCounterparty2IdentifierSource()).ifPresent(builder::setCounterparty2IdentifierSource);
			Optional.ofNullable(getReportingTimestamp()).ifPresent(builder::setReportingTimestamp);
			Optional.ofNullable(getUniqueTransactionIdentifier()).ifPresent(builder::setUniqueTransactionIdentifier);
			Optional.ofNullable(getSubmitterIdentifier()).ifPresent(builder::setSubmitterIdentifier);
			Optional.ofNullable(getCollateralisationCategory()).ifPresent(builder::setCollateralisationCategory);
			Optional.ofNullable(getPortfolioContainingNonReportableComponentIndicator()).ifPresent(builder::setPortfolioContainingNonReportableComponentIndicator);
			Optional.ofNullable(getInitialMarginPostedByTheReportingCounterpartyPreHaircut()).ifPresent(builder::setInitialMarginPostedByTheReportingCounterpartyPreHaircut);
			Optional.ofNullable(getInitialMarginPostedByTheReportingCounterpartyPostHaircut()).ifPresent(builder::setInitialMarginPostedByTheReportingCounterpartyPostHaircut);
			Optional.ofNullable(getCurrencyOfInitialMarginPosted()).ifPresent(builder::setCurrencyOfInitialMarginPosted);
			Optional.ofNullable(getInitialMarginCollectedByTheReportingCounterpartyPreHaircut()).ifPresent(builder::setInitialMarginCollectedByTheReportingCounterpartyPreHaircut);
			Optional.ofNullable(getInitialMarginCollectedByTheReportingCounterpartyPostHaircut()).ifPresent(builder::setInitialMarginCollectedByTheReportingCounterpartyPostHaircut);
			Optional.ofNullable(getCurrencyOfInitialMarginCollected()).ifPresent(builder::setCurrencyOfInitialMarginCollected);
			Optional.ofNullable(getVariationMarginPostedByTheReportingCounterpartyPreHaircut()).ifPresent(builder::setVariationMarginPostedByTheReportingCounterpartyPreHaircut);
			Optional.ofNullable(getVariationMarginPostedByTheReportingCounterpartyPostHaircut()).ifPresent(builder::setVariationMarginPostedByTheReportingCounterpartyPostHaircut);
			Optional.ofNullable(getCurrencyOfVariationMarginPosted()).ifPresent(builder::setCurrencyOfVariationMarginPosted);
			Optional.ofNullable(getVariationMarginCollectedByTheReportingCounterpartyPreHaircut()).ifPresent(builder::setVariationMarginCollectedByTheReportingCounterpartyPreHaircut);
			Optional.ofNullable(getVariationMarginCollectedByTheReportingCounterpartyPostHaircut()).ifPresent(builder::setVariationMarginCollectedByTheReportingCounterpartyPostHaircut);
			Optional.ofNullable(getCurrencyOfVariationMarginCollected()).ifPresent(builder::setCurrencyOfVariationMarginCollected);
			Optional.ofNullable(getVariationMarginCollateralPortfolioCode()).ifPresent(builder::setVariationMarginCollateralPortfolioCode);
			Optional.ofNullable(getInitialMarginCollateralPortfolioCode()).ifPresent(builder::setInitialMarginCollateralPortfolioCode);
			Optional.ofNullable(getEventTimestamp()).ifPresent(builder::setEventTimestamp);
			Optional.ofNullable(getActionType()).ifPresent(builder::setActionType);
			Optional.ofNullable(getTradeParty1IDType()).ifPresent(builder::setTradeParty1IDType);
			Optional.ofNullable(getSubmittingPartyIDType()).ifPresent(builder::setSubmittingPartyIDType);
			Optional.ofNullable(getUsiID()).ifPresent(builder::setUsiID);
			Optional.ofNullable(getUsiIDPrefix()).ifPresent(builder::setUsiIDPrefix);
			Optional.ofNullable(getTradeParty1ReportingDestination()).ifPresent(builder::setTradeParty1ReportingDestination);
			Optional.ofNullable(getComment1()).ifPresent(builder::setComment1);
			Optional.ofNullable(getMessageID()).ifPresent(builder::setMessageID);
			Optional.ofNullable(getMessageType()).ifPresent(builder::setMessageType);
			Optional.ofNullable(getVersion()).ifPresent(builder::setVersion);
			return builder;
		}
	}

	class CSAMarginReportBuilderImpl implements CSAMarginReport.CSAMarginReportBuilder {

		protected String counterparty1;
		protected String counterparty2;
		protected String counterparty2IdentifierSource;
		protected ZonedDateTime reportingTimestamp;
		protected String uniqueTransactionIdentifier;
		protected String submitterIdentifier;
		protected CollateralisationType3Code__1 collateralisationCategory;
		protected Boolean portfolioContainingNonReportableComponentIndicator;
		protected BigDecimal initialMarginPostedByTheReportingCounterpartyPreHaircut;
		protected BigDecimal initialMarginPostedByTheReportingCounterpartyPostHaircut;
		protected String currencyOfInitialMarginPosted;
		protected BigDecimal initialMarginCollectedByTheReportingCounterpartyPreHaircut;
		protected BigDecimal initialMarginCollectedByTheReportingCounterpartyPostHaircut;
		protected String currencyOfInitialMarginCollected;
		protected BigDecimal variationMarginPostedByTheReportingCounterpartyPreHaircut;
		protected BigDecimal variationMarginPostedByTheReportingCounterpartyPostHaircut;
		protected String currencyOfVariationMarginPosted;
		protected BigDecimal variationMarginCollectedByTheReportingCounterpartyPreHaircut;
		protected BigDecimal variationMarginCollectedByTheReportingCounterpartyPostHaircut;
		protected String currencyOfVariationMarginCollected;
		protected String variationMarginCollateralPortfolioCode;
		protected String initialMarginCollateralPortfolioCode;
		protected ZonedDateTime eventTimestamp;
		protected MarginActionEnum actionType;
		protected String tradeParty1IDType;
		protected String submittingPartyIDType;
		protected String usiID;
		protected String usiIDPrefix;
		protected String tradeParty1ReportingDestination;
		protected String comment1;
		protected String messageID;
		protected String messageType;
		protected String version;

		@Override
		@RosettaAttribute("counterparty1")
		public String getCounterparty1() {
			return counterparty1;
		}

		@Override
		@RosettaAttribute("counterparty2")
		public String getCounterparty2() {
			return counterparty2;
		}

		@Override
		@RosettaAttribute("counterparty2IdentifierSource")
		public String getCounterparty2IdentifierSource() {
			return counterparty2IdentifierSource;
		}

		@Override
		@RosettaAttribute("reportingTimestamp")
		public ZonedDateTime getReportingTimestamp() {
			return reportingTimestamp;
		}

		@Override
		@RosettaAttribute("uniqueTransactionIdentifier")
		public String getUniqueTransactionIdentifier() {
			return uniqueTransactionIdentifier;
		}

		@Override
		@RosettaAttribute("submitterIdentifier")
		public String getSubmitterIdentifier() {
			return submitterIdentifier;
		}

		@Override
		@RosettaAttribute("collateralisationCategory")
		public CollateralisationType3Code__1 getCollateralisationCategory() {
			return collateralisationCategory;
		}

		@Override
		@RosettaAttribute("portfolioContainingNonReportableComponentIndicator")
		public Boolean getPortfolioContainingNonReportableComponentIndicator() {
			return portfolioContainingNonReportableComponentIndicator;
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
		@RosettaAttribute("currencyOfInitialMarginPosted")
		public String getCurrencyOfInitialMarginPosted() {
			return currencyOfInitialMarginPosted;
		}

		@Override
		@RosettaAttribute("initialMarginCollectedByTheReportingCounterpartyPreHaircut")
		public BigDecimal getInitialMarginCollectedByTheReportingCounterpartyPreHaircut() {
			return initialMarginCollectedByTheReportingCounterpartyPreHaircut;
		}

		@Override
		@RosettaAttribute("initialMarginCollectedByTheReportingCounterpartyPostHaircut")
		public BigDecimal getInitialMarginCollectedByTheReportingCounterpartyPostHaircut() {
			return initialMarginCollectedByTheReportingCounterpartyPostHaircut;
		}

		@Override
		@RosettaAttribute("currencyOfInitialMarginCollected")
		public String getCurrencyOfInitialMarginCollected() {
			return currencyOfInitialMarginCollected;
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
		@RosettaAttribute("variationMarginCollateralPortfolioCode")
		public String getVariationMarginCollateralPortfolioCode() {
			return variationMarginCollateralPortfolioCode;
		}

		@Override
		@RosettaAttribute("initialMarginCollateralPortfolioCode")
		public String getInitialMarginCollateralPortfolioCode() {
			return initialMarginCollateralPortfolioCode;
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
		@RosettaAttribute("tradeParty1IDType")
		public String getTradeParty1IDType() {
			return tradeParty1IDType;
		}

		@Override
		@RosettaAttribute("submittingPartyIDType")
		public String getSubmittingPartyIDType() {
			return submittingPartyIDType;
		}

		@Override
		@RosettaAttribute("usiID")
		public String getUsiID() {
			return usiID;
		}

		@Override
		@RosettaAttribute("usiIDPrefix")
		public String getUsiIDPrefix() {
			return usiIDPrefix;
		}

		@Override
		@RosettaAttribute("tradeParty1ReportingDestination")
		public String getTradeParty1ReportingDestination() {
			return tradeParty1ReportingDestination;
		}

		@Override
		@RosettaAttribute("comment1")
		public String getComment1() {
			return comment1;
		}

		@Override
		@RosettaAttribute("messageID")
		public String getMessageID() {
			return messageID;
		}

		@Override
		@RosettaAttribute("messageType")
		public String getMessageType() {
			return messageType;
		}

		@Override
		@RosettaAttribute("version")
		public String getVersion() {
			return version;
		}

		@Override
		@RosettaAttribute("counterparty1")
		public CSAMarginReport.CSAMarginReportBuilder setCounterparty1(String _counterparty1) {
			this.counterparty1 = _counterparty1;
			return this;
		}

		@Override
		@RosettaAttribute("counterparty2")
		public CSAMarginReport.CSAMarginReportBuilder setCounterparty2(String _counterparty2) {
			this.counterparty2 = _counterparty2;
			return this;
		}

		@Override
		@RosettaAttribute("counterparty2IdentifierSource")
		public CSAMarginReport.CSAMarginReportBuilder setCounterparty2IdentifierSource(String _counterparty2IdentifierSource) {
			this.counterparty2IdentifierSource = _counterparty2IdentifierSource;
			return this;
		}

		@Override
		@RosettaAttribute("reportingTimestamp")
		public CSAMarginReport.CSAMarginReportBuilder setReportingTimestamp(ZonedDateTime _reportingTimestamp) {
			this.reportingTimestamp = _reportingTimestamp;
			return this;
		}

		@Override
		@RosettaAttribute("uniqueTransactionIdentifier")
		public CSAMarginReport.CSAMarginReportBuilder setUniqueTransactionIdentifier(String _uniqueTransactionIdentifier) {
			this.uniqueTransactionIdentifier = _uniqueTransactionIdentifier;
			return this;
		}

		@Override
		@RosettaAttribute("submitterIdentifier")
		public CSAMarginReport.CSAMarginReportBuilder setSubmitterIdentifier(String _submitterIdentifier) {
			this.submitterIdentifier = _submitterIdentifier;
			return this;
		}

		@Override
		@RosettaAttribute("collateralisationCategory")
		public CSAMarginReport.CSAMarginReportBuilder setCollateralisationCategory(CollateralisationType3Code__1 _collateralisationCategory) {
			this.collateralisationCategory = _collateralisationCategory;
			return this;
		}

		@Override
		@RosettaAttribute("portfolioContainingNonReportableComponentIndicator")
		public CSAMarginReport.CSAMarginReportBuilder setPortfolioContainingNonReportableComponentIndicator(Boolean _portfolioContainingNonReportableComponentIndicator) {
			this.portfolioContainingNonReportableComponentIndicator = _portfolioContainingNonReportableComponentIndicator;
			return this;
		}

		@Override
		@RosettaAttribute("initialMarginPostedByTheReportingCounterpartyPreHaircut")
		public CSAMarginReport.CSAMarginReportBuilder setInitialMarginPostedByTheReportingCounterpartyPreHaircut(BigDecimal _initialMarginPostedByTheReportingCounterpartyPreHaircut) {
			this.initialMarginPostedByTheReportingCounterpartyPreHaircut = _initialMarginPostedByTheReportingCounterpartyPreHaircut;
			return this;
		}

		@Override
		@RosettaAttribute("initialMarginPostedByTheReportingCounterpartyPostHaircut")
		public CSAMarginReport.CSAMarginReportBuilder setInitialMarginPostedByTheReportingCounterpartyPostHaircut(BigDecimal _initialMarginPostedByTheReportingCounterpartyPostHaircut) {
			this.initialMarginPostedByTheReportingCounterpartyPostHaircut = _initialMarginPostedByTheReportingCounterpartyPostHaircut;
			return this;
		}

		@Override
		@RosettaAttribute("currencyOfInitialMarginPosted")
		public CSAMarginReport.CSAMarginReportBuilder setCurrencyOfInitialMarginPosted(String _currencyOfInitialMarginPosted) {
			this.currencyOfInitialMarginPosted = _currencyOfInitialMarginPosted;
			return this;
		}

		@Override
		@RosettaAttribute("initialMarginCollectedByTheReportingCounterpartyPreHaircut")
		public CSAMarginReport.CSAMarginReportBuilder setInitialMarginCollectedByTheReportingCounterpartyPreHaircut(BigDecimal _initialMarginCollectedByTheReportingCounterpartyPreHaircut) {
			this.initialMarginCollectedByTheReportingCounterpartyPreHaircut = _initialMarginCollectedByTheReportingCounterpartyPreHaircut;
			return this;
		}

		@Override
		@RosettaAttribute("initialMarginCollectedByTheReportingCounterpartyPostHaircut")
		public CSAMarginReport.CSAMarginReportBuilder setInitialMarginCollectedByTheReportingCounterpartyPostHaircut(BigDecimal _initialMarginCollectedByTheReportingCounterpartyPostHaircut) {
			this.initialMarginCollectedByTheReportingCounterpartyPostHaircut = _initialMarginCollectedByTheReportingCounterpartyPostHaircut;
			return this;
		}

		@Override
		@RosettaAttribute("currencyOfInitialMarginCollected")
		public CSAMarginReport.CSAMarginReportBuilder setCurrencyOfInitialMarginCollected(String _currencyOfInitialMarginCollected) {
			this.currencyOfInitialMarginCollected = _currencyOfInitialMarginCollected;
			return this;
		}

		@Override
		@RosettaAttribute("variationMarginPostedByTheReportingCounterpartyPreHaircut")
		public CSAMarginReport.CSAMarginReportBuilder setVariationMarginPostedByTheReportingCounterpartyPreHaircut(BigDecimal _variationMarginPostedByTheReportingCounterpartyPreHaircut) {
			this.variationMarginPostedByTheReportingCounterpartyPreHaircut = _variationMarginPostedByTheReportingCounterpartyPreHaircut;
			return this;
		}

		@Override
		@RosettaAttribute("variationMarginPostedByTheReportingCounterpartyPostHaircut")
		public CSAMarginReport.CSAMarginReportBuilder setVariationMarginPostedByTheReportingCounterpartyPostHaircut(BigDecimal _variationMarginPostedByTheReportingCounterpartyPostHaircut) {
			this.variationMarginPostedByTheReportingCounterpartyPostHaircut = _variationMarginPostedByTheReportingCounterpartyPostHaircut;
			return this;
		}

		@Override
		@RosettaAttribute("currencyOfVariationMarginPosted")
		public CSAMarginReport.CSAMarginReportBuilder setCurrencyOfVariationMarginPosted(String _currencyOfVariationMarginPosted) {
			this.currencyOfVariationMarginPosted = _currencyOfVariationMarginPosted;
			return this;
		}

		@Override
		@RosettaAttribute("variationMarginCollectedByTheReportingCounterpartyPreHaircut")
		public CSAMarginReport.CSAMarginReportBuilder setVariationMarginCollectedByTheReportingCounterpartyPreHaircut(BigDecimal _variationMarginCollectedByTheReportingCounterpartyPreHaircut) {
			this.variationMarginCollectedByTheReportingCounterpartyPreHaircut = _variationMarginCollectedByTheReportingCounterpartyPreHaircut;
			return this;
		}

		@Override
		@RosettaAttribute("variationMarginCollectedByTheReportingCounterpartyPostHaircut")
		public CSAMarginReport.CSAMarginReportBuilder setVariationMarginCollectedByTheReportingCounterpartyPostHaircut(BigDecimal _variationMarginCollectedByTheReportingCounterpartyPostHaircut) {
			this.variationMarginCollectedByTheReportingCounterpartyPostHaircut = _variationMarginCollectedByTheReportingCounterpartyPostHaircut;
			return this;
		}

		@Override
		@RosettaAttribute("currencyOfVariationMarginCollected")
		public CSAMarginReport.CSAMarginReportBuilder setCurrencyOfVariationMarginCollected(String _currencyOfVariationMarginCollected) {
			this.currencyOfVariationMarginCollected = _currencyOfVariationMarginCollected;
			return this;
		}

		@Override
		@RosettaAttribute("variationMarginCollateralPortfolioCode")
		public CSAMarginReport.CSAMarginReportBuilder setVariationMarginCollateralPortfolioCode(String _variationMarginCollateralPortfolioCode) {
			this.variationMarginCollateralPortfolioCode = _variationMarginCollateralPortfolioCode;
			return this;
		}

		@Override
		@RosettaAttribute("initialMarginCollateralPortfolioCode")
		public CSAMarginReport.CSAMarginReportBuilder setInitialMarginCollateralPortfolioCode(String _initialMarginCollateralPortfolioCode) {
			this.initialMarginCollateralPortfolioCode = _initialMarginCollateralPortfolioCode;
			return this;
		}

		@Override
		@RosettaAttribute("eventTimestamp")
		public CSAMarginReport.CSAMarginReportBuilder setEventTimestamp(ZonedDateTime _eventTimestamp) {
			this.eventTimestamp = _eventTimestamp;
			return this;
		}

		@Override
		@RosettaAttribute("actionType")
		public CSAMarginReport.CSAMarginReportBuilder setActionType(MarginActionEnum _actionType) {
			this.actionType = _actionType;
			return this;
		}

		@Override
		@RosettaAttribute("tradeParty1IDType")
		public CSAMarginReport.CSAMarginReportBuilder setTradeParty1IDType(String _tradeParty1IDType) {
			this.tradeParty1IDType = _tradeParty1IDType;
			return this;
		}

		@Override
		@RosettaAttribute("submittingPartyIDType")
		public CSAMarginReport.CSAMarginReportBuilder setSubmittingPartyIDType(String _submittingPartyIDType) {
			this.submittingPartyIDType = _submittingPartyIDType;
			return this;
		}

		@Override
		@RosettaAttribute("usiID")
		public CSAMarginReport.CSAMarginReportBuilder setUsiID(String _usiID) {
			this.usiID = _usiID;
			return this;
		}

		@Override
		@RosettaAttribute("usiIDPrefix")
		public CSAMarginReport.CSAMarginReportBuilder setUsiIDPrefix(String _usiIDPrefix) {
			this.usiIDPrefix = _usiIDPrefix;
			return this;
		}

		@Override
		@RosettaAttribute("tradeParty1ReportingDestination")
		public CSAMarginReport.CSAMarginReportBuilder setTradeParty1ReportingDestination(String _tradeParty1ReportingDestination) {
			this.tradeParty1ReportingDestination = _tradeParty1ReportingDestination;
			return this;
		}

		@Override
		@RosettaAttribute("comment1")
		public CSAMarginReport.CSAMarginReportBuilder setComment1(String _comment1) {
			this.comment1 = _comment1;
			return this;
		}

		@Override
		@RosettaAttribute("messageID")
		public CSAMarginReport.CSAMarginReportBuilder setMessageID(String _messageID) {
			this.messageID = _messageID;
			return this;
		}

		@Override
		@RosettaAttribute("messageType")
		public CSAMarginReport.CSAMarginReportBuilder setMessageType(String _messageType) {
			this.messageType = _messageType;
			return this;
		}

		@Override
		@RosettaAttribute("version")
		public CSAMarginReport.CSAMarginReportBuilder setVersion(String _version) {
			this.version = _version;
			return this;
		}

		@Override
		public CSAMarginReport build() {
			return new CSAMarginReport.CSAMarginReportImpl(this);
		}

		@Override
		public CSAMarginReport.CSAMarginReportBuilder toBuilder() {
			return this;
		}

		@Override
		public CSAMarginReport.CSAMarginReportBuilder prune() {
			return this;
		}

		@Override
		public boolean hasData() {
			if (getCounterparty1() != null) return true;
			if (getCounterparty2() != null) return true;
			if (getCounterparty2IdentifierSource() != null) return true;
			if (getReportingTimestamp() != null) return true;
			if (getUniqueTransactionIdentifier() != null) return true;
			if (getSubmitterIdentifier() != null) return true;
			if (getCollateralisationCategory() != null) return true;
			if (getPortfolioContainingNonReportableComponentIndicator() != null) return true;
			if (getInitialMarginPostedByTheReportingCounterpartyPreHaircut() != null) return true;
			if (getInitialMarginPostedByTheReportingCounterpartyPostHaircut() != null) return true;
			if (getCurrencyOfInitialMarginPosted() != null) return true;
			if (getInitialMarginCollectedByTheReportingCounterpartyPreHaircut() != null) return true;
			if (getInitialMarginCollectedByTheReportingCounterpartyPostHaircut() != null) return true;
			if (getCurrencyOfInitialMarginCollected() != null) return true;
			if (getVariationMarginPostedByTheReportingCounterpartyPreHaircut() != null) return true;
			if (getVariationMarginPostedByTheReportingCounterpartyPostHaircut() != null) return true;
			if (getCurrencyOfVariationMarginPosted() != null) return true;
			if (getVariationMarginCollectedByTheReportingCounterpartyPreHaircut() != null) return true;
			if (getVariationMarginCollectedByTheReportingCounterpartyPostHaircut() != null) return true;
			if (getCurrencyOfVariationMarginCollected() != null) return true;
			if (getVariationMarginCollateralPortfolioCode() != null) return true;
			if (getInitialMarginCollateralPortfolioCode() != null) return true;
			if (getEventTimestamp() != null) return true;
			if (getActionType() != null) return true;
			if (getTradeParty1IDType() != null) return true;
			if (getSubmittingPartyIDType() != null) return true;
			if (getUsiID() != null) return true;
			if (getUsiIDPrefix() != null) return true;
			if (getTradeParty1ReportingDestination() != null) return true;
			if (getComment1() != null) return true;
			if (getMessageID() != null) return true;
			if (getMessageType() != null) return true;
			if (getVersion() != null) return true;
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public CSAMarginReport.CSAMarginReportBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			CSAMarginReport.CSAMarginReportBuilder o = (CSAMarginReport.CSAMarginReportBuilder) other;
			merger.mergeBasic(getCounterparty1(), o.getCounterparty1(), this::setCounterparty1, new AttributeMeta[0]);
			merger.mergeBasic(getCounterparty2(), o.getCounterparty2(), this::setCounterparty2, new AttributeMeta[0]);
			merger.mergeBasic(getCounterparty2IdentifierSource(), o.getCounterparty2IdentifierSource(), this::setCounterparty2IdentifierSource, new AttributeMeta[0]);
			merger.mergeBasic(getReportingTimestamp(), o.getReportingTimestamp(), this::setReportingTimestamp, new AttributeMeta[0]);
			merger.mergeBasic(getUniqueTransactionIdentifier(), o.getUniqueTransactionIdentifier(), this::setUniqueTransactionIdentifier, new AttributeMeta[0]);
			merger.mergeBasic(getSubmitterIdentifier(), o.getSubmitterIdentifier(), this::setSubmitterIdentifier, new AttributeMeta[0]);
			merger.mergeBasic(getCollateralisationCategory(), o.getCollateralisationCategory(), this::setCollateralisationCategory, new AttributeMeta[0]);
			merger.mergeBasic(getPortfolioContainingNonReportableComponentIndicator(), o.getPortfolioContainingNonReportableComponentIndicator(), this::setPortfolioContainingNonReportableComponentIndicator, new AttributeMeta[0]);
			merger.mergeBasic(getInitialMarginPostedByTheReportingCounterpartyPreHaircut(), o.getInitialMarginPostedByTheReportingCounterpartyPreHaircut(), this::setInitialMarginPostedByTheReportingCounterpartyPreHaircut, new AttributeMeta[0]);
			merger.mergeBasic(getInitialMarginPostedByTheReportingCounterpartyPostHaircut(), o.getInitialMarginPostedByTheReportingCounterpartyPostHaircut(), this::setInitialMarginPostedByTheReportingCounterpartyPostHaircut, new AttributeMeta[0]);
			merger.mergeBasic(getCurrencyOfInitialMarginPosted(), o.getCurrencyOfInitialMarginPosted(), this::setCurrencyOfInitialMarginPosted, new AttributeMeta[0]);
			merger.mergeBasic(getInitialMarginCollectedByTheReportingCounterpartyPreHaircut(), o.getInitialMarginCollectedByTheReportingCounterpartyPreHaircut(), this::setInitialMarginCollectedByTheReportingCounterpartyPreHaircut, new AttributeMeta[0]);
			merger.mergeBasic(getInitialMarginCollectedByTheReportingCounterpartyPostHaircut(), o.getInitialMarginCollectedByTheReportingCounterpartyPostHaircut(), this::setInitialMarginCollectedByTheReportingCounterpartyPostHaircut, new AttributeMeta[0]);
			merger.mergeBasic(getCurrencyOfInitialMarginCollected(), o.getCurrencyOfInitialMarginCollected(), this::setCurrencyOfInitialMarginCollected, new AttributeMeta[0]);
			merger.mergeBasic(getVariationMarginPostedByTheReportingCounterpartyPreHaircut(), o.getVariationMarginPostedByTheReportingCounterpartyPreHaircut(), this::setVariationMarginPostedByTheReportingCounterpartyPreHaircut, new AttributeMeta[0]);
			merger.mergeBasic(getVariationMarginPostedByTheReportingCounterpartyPostHaircut(), o.getVariationMarginPostedByTheReportingCounterpartyPostHaircut(), this::setVariationMarginPostedByTheReportingCounterpartyPostHaircut, new AttributeMeta[0]);
			merger.mergeBasic(getCurrencyOfVariationMarginPosted(), o.getCurrencyOfVariationMarginPosted(), this::setCurrencyOfVariationMarginPosted, new AttributeMeta[0]);
			merger.mergeBasic(getVariationMarginCollectedByTheReportingCounterpartyPreHaircut(), o.getVariationMarginCollectedByTheReportingCounterpartyPreHaircut(), this::setVariationMarginCollectedByTheReportingCounterpartyPreHaircut, new AttributeMeta[0]);
			merger.mergeBasic(getVariationMarginCollectedByTheReportingCounterpartyPostHaircut(), o.getVariationMarginCollectedByTheReportingCounterpartyPostHaircut(), this::setVariationMarginCollectedByTheReportingCounterpartyPostHaircut, new AttributeMeta[0]);
			merger.mergeBasic(getCurrencyOfVariationMarginCollected(), o.getCurrencyOfVariationMarginCollected(), this::setCurrencyOfVariationMarginCollected, new AttributeMeta[0]);
			merger.mergeBasic(getVariationMarginCollateralPortfolioCode(), o.getVariationMarginCollateralPortfolioCode(), this::setVariationMarginCollateralPortfolioCode, new AttributeMeta[0]);
			merger.mergeBasic(getInitialMarginCollateralPortfolioCode(), o.getInitialMarginCollateralPortfolioCode(), this::setInitialMarginCollateralPortfolioCode, new AttributeMeta[0]);
			merger.mergeBasic(getEventTimestamp(), o.getEventTimestamp(), this::setEventTimestamp, new AttributeMeta[0]);
			merger.mergeBasic(getActionType(), o.getActionType(), this::setActionType, new AttributeMeta[0]);
			merger.mergeBasic(getTradeParty1IDType(), o.getTradeParty1IDType(), this::setTradeParty1IDType, new AttributeMeta[0]);
			merger.mergeBasic(getSubmittingPartyIDType(), o.getSubmittingPartyIDType(), this::setSubmittingPartyIDType, new AttributeMeta[0]);
			merger.mergeBasic(getUsiID(), o.getUsiID(), this::setUsiID, new AttributeMeta[0]);
			merger.mergeBasic(getUsiIDPrefix(), o.getUsiIDPrefix(), this::setUsiIDPrefix, new AttributeMeta[0]);
			merger.mergeBasic(getTradeParty1ReportingDestination(), o.getTradeParty1ReportingDestination(), this::setTradeParty1ReportingDestination, new AttributeMeta[0]);
			merger.mergeBasic(getComment1(), o.getComment1(), this::setComment1, new AttributeMeta[0]);
			merger.mergeBasic(getMessageID(), o.getMessageID(), this::setMessageID, new AttributeMeta[0]);
			merger.mergeBasic(getMessageType(), o.getMessageType(), this::setMessageType, new AttributeMeta[0]);
			merger.mergeBasic(getVersion(), o.getVersion(), this::setVersion, new AttributeMeta[0]);
			return this;
		}
	}
}
