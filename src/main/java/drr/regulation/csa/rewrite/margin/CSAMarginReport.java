/*
 * Defines a margin report record with 33 basic attributes, an immutable implementation of it and a
 * mutable builder. Callers start from CSAMarginReport.builder(), set attributes through chained
 * setters and call build(), which copies the builder's current values into a new
 * CSAMarginReportImpl. toBuilder() goes the other way, copying the non-null values into a fresh
 * builder. The report and the builder both hand every attribute to a processor in the same fixed
 * order. The builder also reports through hasData whether any attribute is set, and merge folds
 * another builder into it. One static metaData instance is shared by all of them.
 */
package drr.regulation.csa.rewrite.margin;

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

import drr.regulation.common.MarginActionEnum;
import drr.standards.iso.CollateralisationType3Code__1;

import java.math.BigDecimal;
import java.time.ZonedDateTime;
import java.util.Optional;

/**
 * The annotation names the builder class for this type. The interface, its builder interface and
 * both implementations live in this one file. A new attribute therefore needs a getter here, calls
 * in both process methods, a builder setter, fields in both implementations, a line in the Impl
 * constructor, and entries in toBuilder, hasData and merge.
 */
@RosettaDataType(value="CSAMarginReport", builder=CSAMarginReport.CSAMarginReportBuilderImpl.class, version="5.20.1")
public interface CSAMarginReport extends RosettaModelObject {

	/**
	 * Interface fields are implicitly public static final. This one metadata object is created
	 * when the interface is initialised, shared by every report and builder, and is what
	 * metaData() hands out.
	 */
	BasicRosettaMetaData<CSAMarginReport> metaData = new BasicRosettaMetaData<>();

	/**
	 * Any getter may return null. Nothing in the builder or the constructor requires a value, so
	 * an attribute left unset on the builder stays null in the built report.
	 */
	String getCounterparty1();
	/**
	 * The second counterparty and the source of its identifier are separate strings; each is set,
	 * copied and merged independently of the other.
	 */
	String getCounterparty2();
	String getCounterparty2IdentifierSource();
	/**
	 * reportingTimestamp and eventTimestamp are independent ZonedDateTime fields. Each keeps the
	 * zone it was given, and this file neither converts nor compares them.
	 */
	ZonedDateTime getReportingTimestamp();
	String getUniqueTransactionIdentifier();
	String getSubmitterIdentifier();
	/**
	 * Typed as CollateralisationType3Code__1 rather than String, yet every method in this file
	 * handles it like the other single values.
	 */
	CollateralisationType3Code__1 getCollateralisationCategory();
	/**
	 * A Boolean object, so it has three states: null when unset, true and false. hasData treats
	 * false as set data.
	 */
	Boolean getPortfolioContainingNonReportableComponentIndicator();
	/**
	 * Eight BigDecimal amounts follow: pre-haircut and post-haircut values for initial and
	 * variation margin, each posted and collected, with every pair followed by its own String
	 * currency. Amount and currency are set, copied, merged and tested by hasData independently of
	 * each other.
	 */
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
	/**
	 * Two portfolio codes, one for variation margin and one for initial margin, stored as plain
	 * strings with no link between them in this file.
	 */
	String getVariationMarginCollateralPortfolioCode();
	String getInitialMarginCollateralPortfolioCode();
	ZonedDateTime getEventTimestamp();
	/**
	 * The only attribute typed with MarginActionEnum, so it accepts nothing but the constants of
	 * that enum, or null.
	 */
	MarginActionEnum getActionType();
	/**
	 * These nine strings are stored, copied and merged without parsing or checks. version here is
	 * an ordinary report attribute set by callers; a new builder leaves it null rather than
	 * filling it from the data-type annotation.
	 */
	String getTradeParty1IDType();
	String getSubmittingPartyIDType();
	String getUsiID();
	String getUsiIDPrefix();
	String getTradeParty1ReportingDestination();
	String getComment1();
	String getMessageID();
	String getMessageType();
	String getVersion();

	/**
	 * Redeclared with a narrower return type so callers get a CSAMarginReport without casting. On
	 * a built report it returns the same object; on a builder it creates a new one.
	 */
	@Override
	CSAMarginReport build();

	/**
	 * Also narrowed. On a built report it yields a new, separate builder, while on a builder it
	 * yields that builder itself.
	 */
	@Override
	CSAMarginReportBuilder toBuilder();

	/**
	 * Each call returns a new empty builder with every attribute null, so hasData on it is false
	 * until a setter receives a non-null value.
	 */
	static CSAMarginReportBuilder builder() {
		return new CSAMarginReportBuilderImpl();
	}

	/**
	 * Returns the shared static instance, not a per-object one.
	 */
	@Override
	default RosettaMetaData<? extends CSAMarginReport> metaData() {
		return metaData;
	}

	/**
	 * Returns the interface class, not the implementation class, for reports and builders alike,
	 * so the type alone does not tell a built report from a builder.
	 */
	@Override
	default Class<? extends CSAMarginReport> getType() {
		return CSAMarginReport.class;
	}

	@Override
	default void process(RosettaPath path, Processor processor) {
		processor.processBasic(path.newSubPath("counterparty1"), String.class, getCounterparty1(), this);
		processor.processBasic(path.newSubPath("counterparty2"), String.class, getCounterparty2(), this);
		processor.processBasic(path.newSubPath("counterparty2IdentifierSource"), String.class, getCounterparty2IdentifierSource(), this);
		processor.processBasic(path.newSubPath("reportingTimestamp"), ZonedDateTime.class, getReportingTimestamp(), this);
		processor.processBasic(path.newSubPath("uniqueTransactionIdentifier"), String.class, getUniqueTransactionIdentifier(), this);
		processor.processBasic(path.newSubPath("submitterIdentifier"), String.class, getSubmitterIdentifier(), this);
		// collateralisationCategory and actionType are passed with their own classes rather than
		// String, so a processor can tell them apart through the class argument.
		processor.processBasic(path.newSubPath("collateralisationCategory"), CollateralisationType3Code__1.class, getCollateralisationCategory(), this);
		processor.processBasic(path.newSubPath("portfolioContainingNonReportableComponentIndicator"), Boolean.class, getPortfolioContainingNonReportableComponentIndicator(), this);
		processor.processBasic(path.newSubPath("initialMarginPostedByTheReportingCounterpartyPreHaircut"), BigDecimal.class, getInitialMarginPostedByTheReportingCounterpartyPreHaircut(), this);
		processor.processBasic(path.newSubPath("initialMarginPostedByTheReportingCounterpartyPostHaircut"), BigDecimal.class, getInitialMarginPostedByTheReportingCounterpartyPostHaircut(), this);
		processor.processBasic(path.newSubPath("currencyOfInitialMarginPosted"), String.class, getCurrencyOfInitialMarginPosted(), this);
		processor.processBasic(path.newSubPath("initialMarginCollectedByTheReportingCounterpartyPreHaircut"), BigDecimal.class, getInitialMarginCollectedByTheReportingCounterpartyPreHaircut(), this);
		processor.processBasic(path.newSubPath("initialMarginCollectedByTheReportingCounterpartyPostHaircut"), BigDecimal.class, getInitialMarginCollectedByTheReportingCounterpartyPostHaircut(), this);
		processor.processBasic(path.newSubPath("currencyOfInitialMarginCollected"), String.class, getCurrencyOfInitialMarginCollected(), this);
		processor.processBasic(path.newSubPath("variationMarginPostedByTheReportingCounterpartyPreHaircut"), BigDecimal.class, getVariationMarginPostedByTheReportingCounterpartyPreHaircut(), this);
		processor.processBasic(path.newSubPath("variationMarginPostedByTheReportingCounterpartyPostHaircut"), BigDecimal.class, getVariationMarginPostedByTheReportingCounterpartyPostHaircut(), this);
		processor.processBasic(path.newSubPath("currencyOfVariationMarginPosted"), String.class, getCurrencyOfVariationMarginPosted(), this);
		processor.processBasic(path.newSubPath("variationMarginCollectedByTheReportingCounterpartyPreHaircut"), BigDecimal.class, getVariationMarginCollectedByTheReportingCounterpartyPreHaircut(), this);
		processor.processBasic(path.newSubPath("variationMarginCollectedByTheReportingCounterpartyPostHaircut"), BigDecimal.class, getVariationMarginCollectedByTheReportingCounterpartyPostHaircut(), this);
		processor.processBasic(path.newSubPath("currencyOfVariationMarginCollected"), String.class, getCurrencyOfVariationMarginCollected(), this);
		processor.processBasic(path.newSubPath("variationMarginCollateralPortfolioCode"), String.class, getVariationMarginCollateralPortfolioCode(), this);
		processor.processBasic(path.newSubPath("initialMarginCollateralPortfolioCode"), String.class, getInitialMarginCollateralPortfolioCode(), this);
		processor.processBasic(path.newSubPath("eventTimestamp"), ZonedDateTime.class, getEventTimestamp(), this);
		processor.processBasic(path.newSubPath("actionType"), MarginActionEnum.class, getActionType(), this);
		processor.processBasic(path.newSubPath("tradeParty1IDType"), String.class, getTradeParty1IDType(), this);
		processor.processBasic(path.newSubPath("submittingPartyIDType"), String.class, getSubmittingPartyIDType(), this);
		processor.processBasic(path.newSubPath("usiID"), String.class, getUsiID(), this);
		processor.processBasic(path.newSubPath("usiIDPrefix"), String.class, getUsiIDPrefix(), this);
		processor.processBasic(path.newSubPath("tradeParty1ReportingDestination"), String.class, getTradeParty1ReportingDestination(), this);
		processor.processBasic(path.newSubPath("comment1"), String.class, getComment1(), this);
		processor.processBasic(path.newSubPath("messageID"), String.class, getMessageID(), this);
		processor.processBasic(path.newSubPath("messageType"), String.class, getMessageType(), this);
		// version is the last attribute visited. The builder's process below uses the same paths
		// and the same order, and the two lists must stay in step.
		processor.processBasic(path.newSubPath("version"), String.class, getVersion(), this);
	}

	/**
	 * Extends the report interface itself, so a builder can be passed wherever a CSAMarginReport
	 * is read. Its getters then show the builder's current, still changeable values.
	 */
	interface CSAMarginReportBuilder extends CSAMarginReport, RosettaModelObjectBuilder {
		/**
		 * Every setter returns the same builder so calls can be chained, as in
		 * builder().setCounterparty1(a).setCounterparty2(b).build(). In
		 * CSAMarginReportBuilderImpl, passing null clears the attribute.
		 */
		CSAMarginReportBuilder setCounterparty1(String counterparty1);
		CSAMarginReportBuilder setCounterparty2(String counterparty2);
		CSAMarginReportBuilder setCounterparty2IdentifierSource(String counterparty2IdentifierSource);
		CSAMarginReportBuilder setReportingTimestamp(ZonedDateTime reportingTimestamp);
		CSAMarginReportBuilder setUniqueTransactionIdentifier(String uniqueTransactionIdentifier);
		CSAMarginReportBuilder setSubmitterIdentifier(String submitterIdentifier);
		CSAMarginReportBuilder setCollateralisationCategory(CollateralisationType3Code__1 collateralisationCategory);
		CSAMarginReportBuilder setPortfolioContainingNonReportableComponentIndicator(Boolean portfolioContainingNonReportableComponentIndicator);
		CSAMarginReportBuilder setInitialMarginPostedByTheReportingCounterpartyPreHaircut(BigDecimal initialMarginPostedByTheReportingCounterpartyPreHaircut);
		CSAMarginReportBuilder setInitialMarginPostedByTheReportingCounterpartyPostHaircut(BigDecimal initialMarginPostedByTheReportingCounterpartyPostHaircut);
		CSAMarginReportBuilder setCurrencyOfInitialMarginPosted(String currencyOfInitialMarginPosted);
		CSAMarginReportBuilder setInitialMarginCollectedByTheReportingCounterpartyPreHaircut(BigDecimal initialMarginCollectedByTheReportingCounterpartyPreHaircut);
		CSAMarginReportBuilder setInitialMarginCollectedByTheReportingCounterpartyPostHaircut(BigDecimal initialMarginCollectedByTheReportingCounterpartyPostHaircut);
		CSAMarginReportBuilder setCurrencyOfInitialMarginCollected(String currencyOfInitialMarginCollected);
		CSAMarginReportBuilder setVariationMarginPostedByTheReportingCounterpartyPreHaircut(BigDecimal variationMarginPostedByTheReportingCounterpartyPreHaircut);
		CSAMarginReportBuilder setVariationMarginPostedByTheReportingCounterpartyPostHaircut(BigDecimal variationMarginPostedByTheReportingCounterpartyPostHaircut);
		CSAMarginReportBuilder setCurrencyOfVariationMarginPosted(String currencyOfVariationMarginPosted);
		CSAMarginReportBuilder setVariationMarginCollectedByTheReportingCounterpartyPreHaircut(BigDecimal variationMarginCollectedByTheReportingCounterpartyPreHaircut);
		CSAMarginReportBuilder setVariationMarginCollectedByTheReportingCounterpartyPostHaircut(BigDecimal variationMarginCollectedByTheReportingCounterpartyPostHaircut);
		CSAMarginReportBuilder setCurrencyOfVariationMarginCollected(String currencyOfVariationMarginCollected);
		CSAMarginReportBuilder setVariationMarginCollateralPortfolioCode(String variationMarginCollateralPortfolioCode);
		CSAMarginReportBuilder setInitialMarginCollateralPortfolioCode(String initialMarginCollateralPortfolioCode);
		CSAMarginReportBuilder setEventTimestamp(ZonedDateTime eventTimestamp);
		CSAMarginReportBuilder setActionType(MarginActionEnum actionType);
		CSAMarginReportBuilder setTradeParty1IDType(String tradeParty1IDType);
		CSAMarginReportBuilder setSubmittingPartyIDType(String submittingPartyIDType);
		CSAMarginReportBuilder setUsiID(String usiID);
		CSAMarginReportBuilder setUsiIDPrefix(String usiIDPrefix);
		CSAMarginReportBuilder setTradeParty1ReportingDestination(String tradeParty1ReportingDestination);
		CSAMarginReportBuilder setComment1(String comment1);
		CSAMarginReportBuilder setMessageID(String messageID);
		CSAMarginReportBuilder setMessageType(String messageType);
		CSAMarginReportBuilder setVersion(String version);

		/**
		 * Mirrors the report's process with a BuilderProcessor, using the same 33 paths in the
		 * same order. This builder is passed as the owner, so the processor works on the live
		 * mutable object rather than a snapshot.
		 */
		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			// Values are read through the builder's own getters, so a subclass that overrides a
			// getter changes what the processor sees.
			processor.processBasic(path.newSubPath("counterparty1"), String.class, getCounterparty1(), this);
			processor.processBasic(path.newSubPath("counterparty2"), String.class, getCounterparty2(), this);
			processor.processBasic(path.newSubPath("counterparty2IdentifierSource"), String.class, getCounterparty2IdentifierSource(), this);
			processor.processBasic(path.newSubPath("reportingTimestamp"), ZonedDateTime.class, getReportingTimestamp(), this);
			processor.processBasic(path.newSubPath("uniqueTransactionIdentifier"), String.class, getUniqueTransactionIdentifier(), this);
			processor.processBasic(path.newSubPath("submitterIdentifier"), String.class, getSubmitterIdentifier(), this);
			processor.processBasic(path.newSubPath("collateralisationCategory"), CollateralisationType3Code__1.class, getCollateralisationCategory(), this);
			processor.processBasic(path.newSubPath("portfolioContainingNonReportableComponentIndicator"), Boolean.class, getPortfolioContainingNonReportableComponentIndicator(), this);
			processor.processBasic(path.newSubPath("initialMarginPostedByTheReportingCounterpartyPreHaircut"), BigDecimal.class, getInitialMarginPostedByTheReportingCounterpartyPreHaircut(), this);
			processor.processBasic(path.newSubPath("initialMarginPostedByTheReportingCounterpartyPostHaircut"), BigDecimal.class, getInitialMarginPostedByTheReportingCounterpartyPostHaircut(), this);
			processor.processBasic(path.newSubPath("currencyOfInitialMarginPosted"), String.class, getCurrencyOfInitialMarginPosted(), this);
			processor.processBasic(path.newSubPath("initialMarginCollectedByTheReportingCounterpartyPreHaircut"), BigDecimal.class, getInitialMarginCollectedByTheReportingCounterpartyPreHaircut(), this);
			processor.processBasic(path.newSubPath("initialMarginCollectedByTheReportingCounterpartyPostHaircut"), BigDecimal.class, getInitialMarginCollectedByTheReportingCounterpartyPostHaircut(), this);
			processor.processBasic(path.newSubPath("currencyOfInitialMarginCollected"), String.class, getCurrencyOfInitialMarginCollected(), this);
			processor.processBasic(path.newSubPath("variationMarginPostedByTheReportingCounterpartyPreHaircut"), BigDecimal.class, getVariationMarginPostedByTheReportingCounterpartyPreHaircut(), this);
			processor.processBasic(path.newSubPath("variationMarginPostedByTheReportingCounterpartyPostHaircut"), BigDecimal.class, getVariationMarginPostedByTheReportingCounterpartyPostHaircut(), this);
			processor.processBasic(path.newSubPath("currencyOfVariationMarginPosted"), String.class, getCurrencyOfVariationMarginPosted(), this);
			processor.processBasic(path.newSubPath("variationMarginCollectedByTheReportingCounterpartyPreHaircut"), BigDecimal.class, getVariationMarginCollectedByTheReportingCounterpartyPreHaircut(), this);
			processor.processBasic(path.newSubPath("variationMarginCollectedByTheReportingCounterpartyPostHaircut"), BigDecimal.class, getVariationMarginCollectedByTheReportingCounterpartyPostHaircut(), this);
			processor.processBasic(path.newSubPath("currencyOfVariationMarginCollected"), String.class, getCurrencyOfVariationMarginCollected(), this);
			processor.processBasic(path.newSubPath("variationMarginCollateralPortfolioCode"), String.class, getVariationMarginCollateralPortfolioCode(), this);
			processor.processBasic(path.newSubPath("initialMarginCollateralPortfolioCode"), String.class, getInitialMarginCollateralPortfolioCode(), this);
			processor.processBasic(path.newSubPath("eventTimestamp"), ZonedDateTime.class, getEventTimestamp(), this);
			processor.processBasic(path.newSubPath("actionType"), MarginActionEnum.class, getActionType(), this);
			processor.processBasic(path.newSubPath("tradeParty1IDType"), String.class, getTradeParty1IDType(), this);
			processor.processBasic(path.newSubPath("submittingPartyIDType"), String.class, getSubmittingPartyIDType(), this);
			processor.processBasic(path.newSubPath("usiID"), String.class, getUsiID(), this);
			processor.processBasic(path.newSubPath("usiIDPrefix"), String.class, getUsiIDPrefix(), this);
			processor.processBasic(path.newSubPath("tradeParty1ReportingDestination"), String.class, getTradeParty1ReportingDestination(), this);
			processor.processBasic(path.newSubPath("comment1"), String.class, getComment1(), this);
			processor.processBasic(path.newSubPath("messageID"), String.class, getMessageID(), this);
			processor.processBasic(path.newSubPath("messageType"), String.class, getMessageType(), this);
			processor.processBasic(path.newSubPath("version"), String.class, getVersion(), this);
		}

		/**
		 * Narrowed so the result can keep being used as this builder type without a cast.
		 */
		@Override
		CSAMarginReportBuilder prune();
	}

	/**
	 * A built report: all 33 fields are final and assigned once in the constructor, and the class
	 * has no setters. It keeps the references the builder held at build time, so reassigning a
	 * builder attribute afterwards does not alter this object.
	 */
	class CSAMarginReportImpl implements CSAMarginReport {
		/**
		 * Declared in the same order as the getters, process, the constructor and toBuilder, which
		 * keeps those lists easy to compare when an attribute is added.
		 */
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

		/**
		 * Protected, so reports are made through the builder's build(), by a subclass or by code
		 * in the same package. Each value is read through the builder's getters, so a builder
		 * subclass that overrides a getter changes what is stored. A null builder fails on the
		 * first getter call.
		 */
		protected CSAMarginReportImpl(CSAMarginReportBuilder builder) {
			// Each assignment must pair a field with the getter of the same attribute; crossing
			// two lines would silently store one attribute under the other's name.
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

		/**
		 * Plain field reads with no copying or defaulting. The annotation name on each getter
		 * matches the process path string and the builder's annotation for the same attribute.
		 */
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

		/**
		 * May return null as well as true or false, so callers that unbox to boolean must handle
		 * null first or get a NullPointerException.
		 */
		@Override
		@RosettaAttribute("portfolioContainingNonReportableComponentIndicator")
		public Boolean getPortfolioContainingNonReportableComponentIndicator() {
			return portfolioContainingNonReportableComponentIndicator;
		}

		/**
		 * Returned exactly as set, with its scale kept. Nothing here rounds, so 100 and 100.00
		 * stay as the separate values they were given.
		 */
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

		/**
		 * Returned with the zone it was given; no conversion to another zone happens in this
		 * class.
		 */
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

		/**
		 * A built report cannot change, so build() returns this object rather than making a copy.
		 */
		@Override
		public CSAMarginReport build() {
			return this;
		}

		/**
		 * Starts from an empty builder and copies only the non-null values. Because the new
		 * builder's fields begin as null, skipping nulls gives the same state as copying every
		 * field. The builder shares the value references but not the fields, so setting attributes
		 * on it leaves this report unchanged. For example, a report with only counterparty1 set
		 * yields a builder whose hasData is true and whose other getters all return null.
		 */
		@Override
		public CSAMarginReportBuilder toBuilder() {
			CSAMarginReportBuilder builder = CSAMarginReport.builder();
			// ifPresent calls the setter reference only when the value is non-null, which is how
			// null attributes are skipped.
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
			// The last copy. A new attribute needs its own line here, or round trips through
			// toBuilder and build drop it.
			Optional.ofNullable(getVersion()).ifPresent(builder::setVersion);
			return builder;
		}
	}

	/**
	 * The mutable side of the type. All of its state is in the 33 fields below; they start null
	 * and change only through the setters, merge, or direct access from a subclass.
	 */
	class CSAMarginReportBuilderImpl implements CSAMarginReportBuilder {

		/**
		 * Protected rather than private, so a subclass can read or write these fields directly
		 * without going through the setters.
		 */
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

		/**
		 * Each getter returns the value most recently set, or null if the attribute was never set
		 * or was cleared with null.
		 */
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

		/**
		 * A plain assignment with no checks. A later call replaces the earlier value, and null
		 * clears it so that hasData and toBuilder then treat the attribute as unset.
		 */
		@Override
		@RosettaAttribute("counterparty1")
		public CSAMarginReportBuilder setCounterparty1(String _counterparty1) {
			this.counterparty1 = _counterparty1;
			return this;
		}

		@Override
		@RosettaAttribute("counterparty2")
		public CSAMarginReportBuilder setCounterparty2(String _counterparty2) {
			this.counterparty2 = _counterparty2;
			return this;
		}

		@Override
		@RosettaAttribute("counterparty2IdentifierSource")
		public CSAMarginReportBuilder setCounterparty2IdentifierSource(String _counterparty2IdentifierSource) {
			this.counterparty2IdentifierSource = _counterparty2IdentifierSource;
			return this;
		}

		/**
		 * Stores the given ZonedDateTime reference unchanged, including its zone.
		 */
		@Override
		@RosettaAttribute("reportingTimestamp")
		public CSAMarginReportBuilder setReportingTimestamp(ZonedDateTime _reportingTimestamp) {
			this.reportingTimestamp = _reportingTimestamp;
			return this;
		}

		@Override
		@RosettaAttribute("uniqueTransactionIdentifier")
		public CSAMarginReportBuilder setUniqueTransactionIdentifier(String _uniqueTransactionIdentifier) {
			this.uniqueTransactionIdentifier = _uniqueTransactionIdentifier;
			return this;
		}

		@Override
		@RosettaAttribute("submitterIdentifier")
		public CSAMarginReportBuilder setSubmitterIdentifier(String _submitterIdentifier) {
			this.submitterIdentifier = _submitterIdentifier;
			return this;
		}

		@Override
		@RosettaAttribute("collateralisationCategory")
		public CSAMarginReportBuilder setCollateralisationCategory(CollateralisationType3Code__1 _collateralisationCategory) {
			this.collateralisationCategory = _collateralisationCategory;
			return this;
		}

		@Override
		@RosettaAttribute("portfolioContainingNonReportableComponentIndicator")
		public CSAMarginReportBuilder setPortfolioContainingNonReportableComponentIndicator(Boolean _portfolioContainingNonReportableComponentIndicator) {
			this.portfolioContainingNonReportableComponentIndicator = _portfolioContainingNonReportableComponentIndicator;
			return this;
		}

		/**
		 * Stores the given BigDecimal as is; zero, negative values and any scale are all accepted
		 * without change.
		 */
		@Override
		@RosettaAttribute("initialMarginPostedByTheReportingCounterpartyPreHaircut")
		public CSAMarginReportBuilder setInitialMarginPostedByTheReportingCounterpartyPreHaircut(BigDecimal _initialMarginPostedByTheReportingCounterpartyPreHaircut) {
			this.initialMarginPostedByTheReportingCounterpartyPreHaircut = _initialMarginPostedByTheReportingCounterpartyPreHaircut;
			return this;
		}

		@Override
		@RosettaAttribute("initialMarginPostedByTheReportingCounterpartyPostHaircut")
		public CSAMarginReportBuilder setInitialMarginPostedByTheReportingCounterpartyPostHaircut(BigDecimal _initialMarginPostedByTheReportingCounterpartyPostHaircut) {
			this.initialMarginPostedByTheReportingCounterpartyPostHaircut = _initialMarginPostedByTheReportingCounterpartyPostHaircut;
			return this;
		}

		@Override
		@RosettaAttribute("currencyOfInitialMarginPosted")
		public CSAMarginReportBuilder setCurrencyOfInitialMarginPosted(String _currencyOfInitialMarginPosted) {
			this.currencyOfInitialMarginPosted = _currencyOfInitialMarginPosted;
			return this;
		}

		@Override
		@RosettaAttribute("initialMarginCollectedByTheReportingCounterpartyPreHaircut")
		public CSAMarginReportBuilder setInitialMarginCollectedByTheReportingCounterpartyPreHaircut(BigDecimal _initialMarginCollectedByTheReportingCounterpartyPreHaircut) {
			this.initialMarginCollectedByTheReportingCounterpartyPreHaircut = _initialMarginCollectedByTheReportingCounterpartyPreHaircut;
			return this;
		}

		@Override
		@RosettaAttribute("initialMarginCollectedByTheReportingCounterpartyPostHaircut")
		public CSAMarginReportBuilder setInitialMarginCollectedByTheReportingCounterpartyPostHaircut(BigDecimal _initialMarginCollectedByTheReportingCounterpartyPostHaircut) {
			this.initialMarginCollectedByTheReportingCounterpartyPostHaircut = _initialMarginCollectedByTheReportingCounterpartyPostHaircut;
			return this;
		}

		@Override
		@RosettaAttribute("currencyOfInitialMarginCollected")
		public CSAMarginReportBuilder setCurrencyOfInitialMarginCollected(String _currencyOfInitialMarginCollected) {
			this.currencyOfInitialMarginCollected = _currencyOfInitialMarginCollected;
			return this;
		}

		@Override
		@RosettaAttribute("variationMarginPostedByTheReportingCounterpartyPreHaircut")
		public CSAMarginReportBuilder setVariationMarginPostedByTheReportingCounterpartyPreHaircut(BigDecimal _variationMarginPostedByTheReportingCounterpartyPreHaircut) {
			this.variationMarginPostedByTheReportingCounterpartyPreHaircut = _variationMarginPostedByTheReportingCounterpartyPreHaircut;
			return this;
		}

		@Override
		@RosettaAttribute("variationMarginPostedByTheReportingCounterpartyPostHaircut")
		public CSAMarginReportBuilder setVariationMarginPostedByTheReportingCounterpartyPostHaircut(BigDecimal _variationMarginPostedByTheReportingCounterpartyPostHaircut) {
			this.variationMarginPostedByTheReportingCounterpartyPostHaircut = _variationMarginPostedByTheReportingCounterpartyPostHaircut;
			return this;
		}

		@Override
		@RosettaAttribute("currencyOfVariationMarginPosted")
		public CSAMarginReportBuilder setCurrencyOfVariationMarginPosted(String _currencyOfVariationMarginPosted) {
			this.currencyOfVariationMarginPosted = _currencyOfVariationMarginPosted;
			return this;
		}

		@Override
		@RosettaAttribute("variationMarginCollectedByTheReportingCounterpartyPreHaircut")
		public CSAMarginReportBuilder setVariationMarginCollectedByTheReportingCounterpartyPreHaircut(BigDecimal _variationMarginCollectedByTheReportingCounterpartyPreHaircut) {
			this.variationMarginCollectedByTheReportingCounterpartyPreHaircut = _variationMarginCollectedByTheReportingCounterpartyPreHaircut;
			return this;
		}

		@Override
		@RosettaAttribute("variationMarginCollectedByTheReportingCounterpartyPostHaircut")
		public CSAMarginReportBuilder setVariationMarginCollectedByTheReportingCounterpartyPostHaircut(BigDecimal _variationMarginCollectedByTheReportingCounterpartyPostHaircut) {
			this.variationMarginCollectedByTheReportingCounterpartyPostHaircut = _variationMarginCollectedByTheReportingCounterpartyPostHaircut;
			return this;
		}

		@Override
		@RosettaAttribute("currencyOfVariationMarginCollected")
		public CSAMarginReportBuilder setCurrencyOfVariationMarginCollected(String _currencyOfVariationMarginCollected) {
			this.currencyOfVariationMarginCollected = _currencyOfVariationMarginCollected;
			return this;
		}

		@Override
		@RosettaAttribute("variationMarginCollateralPortfolioCode")
		public CSAMarginReportBuilder setVariationMarginCollateralPortfolioCode(String _variationMarginCollateralPortfolioCode) {
			this.variationMarginCollateralPortfolioCode = _variationMarginCollateralPortfolioCode;
			return this;
		}

		@Override
		@RosettaAttribute("initialMarginCollateralPortfolioCode")
		public CSAMarginReportBuilder setInitialMarginCollateralPortfolioCode(String _initialMarginCollateralPortfolioCode) {
			this.initialMarginCollateralPortfolioCode = _initialMarginCollateralPortfolioCode;
			return this;
		}

		@Override
		@RosettaAttribute("eventTimestamp")
		public CSAMarginReportBuilder setEventTimestamp(ZonedDateTime _eventTimestamp) {
			this.eventTimestamp = _eventTimestamp;
			return this;
		}

		/**
		 * Only MarginActionEnum constants or null can be stored here, which the parameter type
		 * enforces.
		 */
		@Override
		@RosettaAttribute("actionType")
		public CSAMarginReportBuilder setActionType(MarginActionEnum _actionType) {
			this.actionType = _actionType;
			return this;
		}

		@Override
		@RosettaAttribute("tradeParty1IDType")
		public CSAMarginReportBuilder setTradeParty1IDType(String _tradeParty1IDType) {
			this.tradeParty1IDType = _tradeParty1IDType;
			return this;
		}

		@Override
		@RosettaAttribute("submittingPartyIDType")
		public CSAMarginReportBuilder setSubmittingPartyIDType(String _submittingPartyIDType) {
			this.submittingPartyIDType = _submittingPartyIDType;
			return this;
		}

		@Override
		@RosettaAttribute("usiID")
		public CSAMarginReportBuilder setUsiID(String _usiID) {
			this.usiID = _usiID;
			return this;
		}

		@Override
		@RosettaAttribute("usiIDPrefix")
		public CSAMarginReportBuilder setUsiIDPrefix(String _usiIDPrefix) {
			this.usiIDPrefix = _usiIDPrefix;
			return this;
		}

		@Override
		@RosettaAttribute("tradeParty1ReportingDestination")
		public CSAMarginReportBuilder setTradeParty1ReportingDestination(String _tradeParty1ReportingDestination) {
			this.tradeParty1ReportingDestination = _tradeParty1ReportingDestination;
			return this;
		}

		@Override
		@RosettaAttribute("comment1")
		public CSAMarginReportBuilder setComment1(String _comment1) {
			this.comment1 = _comment1;
			return this;
		}

		@Override
		@RosettaAttribute("messageID")
		public CSAMarginReportBuilder setMessageID(String _messageID) {
			this.messageID = _messageID;
			return this;
		}

		@Override
		@RosettaAttribute("messageType")
		public CSAMarginReportBuilder setMessageType(String _messageType) {
			this.messageType = _messageType;
			return this;
		}

		@Override
		@RosettaAttribute("version")
		public CSAMarginReportBuilder setVersion(String _version) {
			this.version = _version;
			return this;
		}

		/**
		 * Each call makes a new report from the builder's values at that moment. Building twice
		 * gives two separate objects, and later setter calls affect neither of them.
		 */
		@Override
		public CSAMarginReport build() {
			return new CSAMarginReportImpl(this);
		}

		/**
		 * Returns this builder, not a copy, so changes made through the returned reference also
		 * change the original builder.
		 */
		@Override
		public CSAMarginReportBuilder toBuilder() {
			return this;
		}

		/**
		 * Every attribute is a single basic value, so there are no nested children to remove, and
		 * the builder is returned unchanged.
		 */
		@Override
		public CSAMarginReportBuilder prune() {
			return this;
		}

		/**
		 * Returns true at the first non-null attribute, checked in declaration order, and false
		 * only when all 33 are null. Values are never inspected, so a zero BigDecimal or a Boolean
		 * false still counts. A builder with only
		 * portfolioContainingNonReportableComponentIndicator set to false returns true.
		 */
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
			// Reached only when every one of the 33 getters returned null, as it does for a fresh
			// builder().
			return false;
		}

		/**
		 * Folds other into this builder one attribute at a time and returns this builder. For each
		 * attribute the merger receives this builder's value, the other's value and a setter on
		 * this builder, so only this builder can change; other is only read through its getters.
		 * Which value ends up stored is decided by the merger.
		 */
		@SuppressWarnings("unchecked")
		@Override
		public CSAMarginReportBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// The cast requires other to be a CSAMarginReportBuilder; any other builder type
			// throws ClassCastException here, before any attribute is touched.
			CSAMarginReportBuilder o = (CSAMarginReportBuilder) other;
			// Attributes are merged in declaration order, the same order used by process and
			// hasData.
			merger.mergeBasic(getCounterparty1(), o.getCounterparty1(), this::setCounterparty1);
			merger.mergeBasic(getCounterparty2(), o.getCounterparty2(), this::setCounterparty2);
			merger.mergeBasic(getCounterparty2IdentifierSource(), o.getCounterparty2IdentifierSource(), this::setCounterparty2IdentifierSource);
			merger.mergeBasic(getReportingTimestamp(), o.getReportingTimestamp(), this::setReportingTimestamp);
			merger.mergeBasic(getUniqueTransactionIdentifier(), o.getUniqueTransactionIdentifier(), this::setUniqueTransactionIdentifier);
			merger.mergeBasic(getSubmitterIdentifier(), o.getSubmitterIdentifier(), this::setSubmitterIdentifier);
			merger.mergeBasic(getCollateralisationCategory(), o.getCollateralisationCategory(), this::setCollateralisationCategory);
			merger.mergeBasic(getPortfolioContainingNonReportableComponentIndicator(), o.getPortfolioContainingNonReportableComponentIndicator(), this::setPortfolioContainingNonReportableComponentIndicator);
			merger.mergeBasic(getInitialMarginPostedByTheReportingCounterpartyPreHaircut(), o.getInitialMarginPostedByTheReportingCounterpartyPreHaircut(), this::setInitialMarginPostedByTheReportingCounterpartyPreHaircut);
			merger.mergeBasic(getInitialMarginPostedByTheReportingCounterpartyPostHaircut(), o.getInitialMarginPostedByTheReportingCounterpartyPostHaircut(), this::setInitialMarginPostedByTheReportingCounterpartyPostHaircut);
			merger.mergeBasic(getCurrencyOfInitialMarginPosted(), o.getCurrencyOfInitialMarginPosted(), this::setCurrencyOfInitialMarginPosted);
			merger.mergeBasic(getInitialMarginCollectedByTheReportingCounterpartyPreHaircut(), o.getInitialMarginCollectedByTheReportingCounterpartyPreHaircut(), this::setInitialMarginCollectedByTheReportingCounterpartyPreHaircut);
			merger.mergeBasic(getInitialMarginCollectedByTheReportingCounterpartyPostHaircut(), o.getInitialMarginCollectedByTheReportingCounterpartyPostHaircut(), this::setInitialMarginCollectedByTheReportingCounterpartyPostHaircut);
			merger.mergeBasic(getCurrencyOfInitialMarginCollected(), o.getCurrencyOfInitialMarginCollected(), this::setCurrencyOfInitialMarginCollected);
			merger.mergeBasic(getVariationMarginPostedByTheReportingCounterpartyPreHaircut(), o.getVariationMarginPostedByTheReportingCounterpartyPreHaircut(), this::setVariationMarginPostedByTheReportingCounterpartyPreHaircut);
			merger.mergeBasic(getVariationMarginPostedByTheReportingCounterpartyPostHaircut(), o.getVariationMarginPostedByTheReportingCounterpartyPostHaircut(), this::setVariationMarginPostedByTheReportingCounterpartyPostHaircut);
			merger.mergeBasic(getCurrencyOfVariationMarginPosted(), o.getCurrencyOfVariationMarginPosted(), this::setCurrencyOfVariationMarginPosted);
			merger.mergeBasic(getVariationMarginCollectedByTheReportingCounterpartyPreHaircut(), o.getVariationMarginCollectedByTheReportingCounterpartyPreHaircut(), this::setVariationMarginCollectedByTheReportingCounterpartyPreHaircut);
			merger.mergeBasic(getVariationMarginCollectedByTheReportingCounterpartyPostHaircut(), o.getVariationMarginCollectedByTheReportingCounterpartyPostHaircut(), this::setVariationMarginCollectedByTheReportingCounterpartyPostHaircut);
			merger.mergeBasic(getCurrencyOfVariationMarginCollected(), o.getCurrencyOfVariationMarginCollected(), this::setCurrencyOfVariationMarginCollected);
			merger.mergeBasic(getVariationMarginCollateralPortfolioCode(), o.getVariationMarginCollateralPortfolioCode(), this::setVariationMarginCollateralPortfolioCode);
			merger.mergeBasic(getInitialMarginCollateralPortfolioCode(), o.getInitialMarginCollateralPortfolioCode(), this::setInitialMarginCollateralPortfolioCode);
			merger.mergeBasic(getEventTimestamp(), o.getEventTimestamp(), this::setEventTimestamp);
			merger.mergeBasic(getActionType(), o.getActionType(), this::setActionType);
			merger.mergeBasic(getTradeParty1IDType(), o.getTradeParty1IDType(), this::setTradeParty1IDType);
			merger.mergeBasic(getSubmittingPartyIDType(), o.getSubmittingPartyIDType(), this::setSubmittingPartyIDType);
			merger.mergeBasic(getUsiID(), o.getUsiID(), this::setUsiID);
			merger.mergeBasic(getUsiIDPrefix(), o.getUsiIDPrefix(), this::setUsiIDPrefix);
			merger.mergeBasic(getTradeParty1ReportingDestination(), o.getTradeParty1ReportingDestination(), this::setTradeParty1ReportingDestination);
			merger.mergeBasic(getComment1(), o.getComment1(), this::setComment1);
			merger.mergeBasic(getMessageID(), o.getMessageID(), this::setMessageID);
			merger.mergeBasic(getMessageType(), o.getMessageType(), this::setMessageType);
			merger.mergeBasic(getVersion(), o.getVersion(), this::setVersion);
			// Returns this same builder, now holding the merged values, so the call can be
			// chained.
			return this;
		}
	}
}
