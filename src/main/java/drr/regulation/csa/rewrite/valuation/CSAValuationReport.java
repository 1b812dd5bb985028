/*
 * Defines the flat record of a CSA valuation report as a Rosetta model type. It has an immutable
 * report interface with one getter per attribute, a builder interface that adds chained setters,
 * and one implementation class for each. Values are set on a CSAValuationReportBuilderImpl
 * obtained from builder(), and build() copies them into a new CSAValuationReportImpl whose final
 * fields no longer follow the builder. toBuilder() goes the other way, copying every non-null
 * value into a fresh builder. process, hasData and merge each cover the same attribute list, and
 * every attribute is handled as a basic value through processBasic and mergeBasic.
 */
package drr.regulation.csa.rewrite.valuation;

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
import com.rosetta.model.lib.records.Date;

import cdm.base.staticdata.asset.common.AssetClassEnum;
import drr.standards.iso.ActionTypeEnum;

import java.math.BigDecimal;
import java.time.ZonedDateTime;
import java.util.Optional;

/**
 * Registers the model name CSAValuationReport with CSAValuationReportBuilderImpl as its builder
 * class. Because the builder is given as a class literal, moving or renaming that class is caught
 * at compile time here.
 */
@RosettaDataType(value="CSAValuationReport", builder=CSAValuationReport.CSAValuationReportBuilderImpl.class, version="5.20.1")
public interface CSAValuationReport extends RosettaModelObject {

	/**
	 * As an interface field this is implicitly public, static and final. One metadata instance is
	 * therefore shared by every report and every builder, and the default metaData() below hands
	 * out that same object.
	 */
	BasicRosettaMetaData<CSAValuationReport> metaData = new BasicRosettaMetaData<>();

	/**
	 * No getter is annotated or checked for presence, so any attribute may be null. The getters
	 * follow the order that process, toBuilder, hasData and merge also follow, from counterparty1
	 * to version, which lets those four lists of attributes be compared line by line.
	 */
	String getCounterparty1();
	String getCounterparty2();
	/**
	 * counterparty2IdentifierSource is a separate free string; nothing in this type checks that it
	 * agrees with the form of counterparty2.
	 */
	String getCounterparty2IdentifierSource();
	/**
	 * Both timestamps are ZonedDateTime values that keep whatever zone they were set with. The
	 * reset dates further down instead use the Date record from com.rosetta.model.lib.records, not
	 * java.util.Date.
	 */
	ZonedDateTime getReportingTimestamp();
	String getUniqueTransactionIdentifier();
	String getSubmitterIdentifier();
	String getVariationMarginCollateralPortfolioCode();
	/**
	 * The variation and initial margin portfolio codes are separate strings, so a report may carry
	 * either, both or neither.
	 */
	String getInitialMarginCollateralPortfolioCode();
	/**
	 * Only actionType and primaryAssetClass are enums. Coded values such as the ID types,
	 * messageType and the reporting destinations are plain strings, and this type accepts any text
	 * for them.
	 */
	ActionTypeEnum getActionType();
	/**
	 * Numeric attributes are BigDecimal, so a value keeps its exact scale and precision. Nothing
	 * in this type rounds or rescales a value on its way into or out of a report.
	 */
	BigDecimal getValuationAmount();
	String getValuationCurrency();
	String getValuationMethod();
	ZonedDateTime getValuationTimestamp();
	/**
	 * Reset dates and last floating reference values come in leg-1 and leg-2 pairs held as
	 * separate attributes. Nothing here requires both legs to be filled or relates a leg's next
	 * reset date to its last one.
	 */
	Date getNextFloatingReferenceResetDateLeg1();
	Date getNextFloatingReferenceResetDateLeg2();
	BigDecimal getLastFloatingReferenceValueLeg1();
	BigDecimal getLastFloatingReferenceValueLeg2();
	Date getLastFloatingReferenceResetDateLeg1();
	Date getLastFloatingReferenceResetDateLeg2();
	BigDecimal getDelta();
	String getTradeParty1IDType();
	String getSubmittingPartyIDType();
	/**
	 * usiID and usiIDPrefix are two independent strings; this type never joins them or checks that
	 * one is present when the other is.
	 */
	String getUsiID();
	String getUsiIDPrefix();
	String getSubmittedForParty();
	String getTradeParty1ReportingDestination();
	String getTradeParty2ReportingDestination();
	AssetClassEnum getPrimaryAssetClass();
	String getComment1();
	String getMessageID();
	String getMessageType();
	/**
	 * Execution agent attributes come as ID and ID-type pairs, for trade party 2 first and then
	 * trade party 1. Each half of a pair is set and read on its own, so a pair can be partly
	 * filled.
	 */
	String getTradeParty2ExecutionAgentID();
	String getTradeParty2ExecutionAgentIDType();
	String getTradeParty1ExecutionAgentID();
	String getTradeParty1ExecutionAgentIDType();
	String getTradeParty1TransactionID();
	String getVersion();

	/**
	 * Redeclared to narrow the return type to CSAValuationReport. The implementation's build()
	 * returns the same object, while the builder's build() creates a new CSAValuationReportImpl on
	 * each call.
	 */
	@Override
	CSAValuationReport build();

	/**
	 * Narrowed to return the builder type. On a built report it yields a new builder holding the
	 * same field references. On a builder it yields that same builder, so setters called on the
	 * result change the original.
	 */
	@Override
	CSAValuationReportBuilder toBuilder();

	/**
	 * Each call makes a new CSAValuationReportBuilderImpl whose 37 fields all start null, so
	 * hasData() on it is false until a setter stores a non-null value.
	 */
	static CSAValuationReportBuilder builder() {
		return new CSAValuationReportBuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends CSAValuationReport> metaData() {
		return metaData;
	}

	/**
	 * Returns the interface rather than getClass(), so a CSAValuationReportImpl and a
	 * CSAValuationReportBuilderImpl both report CSAValuationReport as their type.
	 */
	@Override
	default Class<? extends CSAValuationReport> getType() {
		return CSAValuationReport.class;
	}

	/**
	 * Walks all 37 attributes in declaration order. For each it hands the processor the
	 * attribute's sub-path, its Java class, its current value and this report as the owner. The
	 * class is passed explicitly because a null value carries no runtime type. Nulls are passed on
	 * as they are rather than skipped here.
	 */
	@Override
	default void process(RosettaPath path, Processor processor) {
		// Each sub-path name is the same string as the attribute's @RosettaAttribute name on the
		// getters and setters. The same list appears in the builder's process, so renaming an
		// attribute means changing all of these places together.
		processor.processBasic(path.newSubPath("counterparty1"), String.class, getCounterparty1(), this);
		processor.processBasic(path.newSubPath("counterparty2"), String.class, getCounterparty2(), this);
		processor.processBasic(path.newSubPath("counterparty2IdentifierSource"), String.class, getCounterparty2IdentifierSource(), this);
		processor.processBasic(path.newSubPath("reportingTimestamp"), ZonedDateTime.class, getReportingTimestamp(), this);
		processor.processBasic(path.newSubPath("uniqueTransactionIdentifier"), String.class, getUniqueTransactionIdentifier(), this);
		processor.processBasic(path.newSubPath("submitterIdentifier"), String.class, getSubmitterIdentifier(), this);
		processor.processBasic(path.newSubPath("variationMarginCollateralPortfolioCode"), String.class, getVariationMarginCollateralPortfolioCode(), this);
		processor.processBasic(path.newSubPath("initialMarginCollateralPortfolioCode"), String.class, getInitialMarginCollateralPortfolioCode(), this);
		// Enum attributes take the same processBasic route as strings. The class argument tells
		// the processor which enum the value belongs to: ActionTypeEnum here, and AssetClassEnum
		// for primaryAssetClass further down.
		processor.processBasic(path.newSubPath("actionType"), ActionTypeEnum.class, getActionType(), this);
		processor.processBasic(path.newSubPath("valuationAmount"), BigDecimal.class, getValuationAmount(), this);
		processor.processBasic(path.newSubPath("valuationCurrency"), String.class, getValuationCurrency(), this);
		processor.processBasic(path.newSubPath("valuationMethod"), String.class, getValuationMethod(), this);
		processor.processBasic(path.newSubPath("valuationTimestamp"), ZonedDateTime.class, getValuationTimestamp(), this);
		processor.processBasic(path.newSubPath("nextFloatingReferenceResetDateLeg1"), Date.class, getNextFloatingReferenceResetDateLeg1(), this);
		processor.processBasic(path.newSubPath("nextFloatingReferenceResetDateLeg2"), Date.class, getNextFloatingReferenceResetDateLeg2(), this);
		processor.processBasic(path.newSubPath("lastFloatingReferenceValueLeg1"), BigDecimal.class, getLastFloatingReferenceValueLeg1(), this);
		processor.processBasic(path.newSubPath("lastFloatingReferenceValueLeg2"), BigDecimal.class, getLastFloatingReferenceValueLeg2(), this);
		processor.processBasic(path.newSubPath("lastFloatingReferenceResetDateLeg1"), Date.class, getLastFloatingReferenceResetDateLeg1(), this);
		processor.processBasic(path.newSubPath("lastFloatingReferenceResetDateLeg2"), Date.class, getLastFloatingReferenceResetDateLeg2(), this);
		processor.processBasic(path.newSubPath("delta"), BigDecimal.class, getDelta(), this);
		processor.processBasic(path.newSubPath("tradeParty1IDType"), String.class, getTradeParty1IDType(), this);
		processor.processBasic(path.newSubPath("submittingPartyIDType"), String.class, getSubmittingPartyIDType(), this);
		processor.processBasic(path.newSubPath("usiID"), String.class, getUsiID(), this);
		processor.processBasic(path.newSubPath("usiIDPrefix"), String.class, getUsiIDPrefix(), this);
		processor.processBasic(path.newSubPath("submittedForParty"), String.class, getSubmittedForParty(), this);
		processor.processBasic(path.newSubPath("tradeParty1ReportingDestination"), String.class, getTradeParty1ReportingDestination(), this);
		processor.processBasic(path.newSubPath("tradeParty2ReportingDestination"), String.class, getTradeParty2ReportingDestination(), this);
		processor.processBasic(path.newSubPath("primaryAssetClass"), AssetClassEnum.class, getPrimaryAssetClass(), this);
		processor.processBasic(path.newSubPath("comment1"), String.class, getComment1(), this);
		processor.processBasic(path.newSubPath("messageID"), String.class, getMessageID(), this);
		processor.processBasic(path.newSubPath("messageType"), String.class, getMessageType(), this);
		processor.processBasic(path.newSubPath("tradeParty2ExecutionAgentID"), String.class, getTradeParty2ExecutionAgentID(), this);
		processor.processBasic(path.newSubPath("tradeParty2ExecutionAgentIDType"), String.class, getTradeParty2ExecutionAgentIDType(), this);
		processor.processBasic(path.newSubPath("tradeParty1ExecutionAgentID"), String.class, getTradeParty1ExecutionAgentID(), this);
		processor.processBasic(path.newSubPath("tradeParty1ExecutionAgentIDType"), String.class, getTradeParty1ExecutionAgentIDType(), this);
		processor.processBasic(path.newSubPath("tradeParty1TransactionID"), String.class, getTradeParty1TransactionID(), this);
		// version is the last attribute visited. Attributes are not discovered by reflection, so
		// an attribute added to the interface is left out of processing until a line for it is
		// written here and in the builder's process.
		processor.processBasic(path.newSubPath("version"), String.class, getVersion(), this);
	}

	/**
	 * Extends CSAValuationReport, so a builder can be passed anywhere a report is read, and adds
	 * one setter per attribute. Each setter returns the builder, so calls chain, for example
	 * CSAValuationReport.builder().setCounterparty1(a).setCounterparty2(b).build().
	 */
	interface CSAValuationReportBuilder extends CSAValuationReport, RosettaModelObjectBuilder {
		/**
		 * Setters take the plain value and accept null. In CSAValuationReportBuilderImpl a null
		 * argument simply clears that attribute.
		 */
		CSAValuationReportBuilder setCounterparty1(String counterparty1);
		CSAValuationReportBuilder setCounterparty2(String counterparty2);
		CSAValuationReportBuilder setCounterparty2IdentifierSource(String counterparty2IdentifierSource);
		CSAValuationReportBuilder setReportingTimestamp(ZonedDateTime reportingTimestamp);
		CSAValuationReportBuilder setUniqueTransactionIdentifier(String uniqueTransactionIdentifier);
		CSAValuationReportBuilder setSubmitterIdentifier(String submitterIdentifier);
		CSAValuationReportBuilder setVariationMarginCollateralPortfolioCode(String variationMarginCollateralPortfolioCode);
		CSAValuationReportBuilder setInitialMarginCollateralPortfolioCode(String initialMarginCollateralPortfolioCode);
		CSAValuationReportBuilder setActionType(ActionTypeEnum actionType);
		CSAValuationReportBuilder setValuationAmount(BigDecimal valuationAmount);
		CSAValuationReportBuilder setValuationCurrency(String valuationCurrency);
		CSAValuationReportBuilder setValuationMethod(String valuationMethod);
		CSAValuationReportBuilder setValuationTimestamp(ZonedDateTime valuationTimestamp);
		CSAValuationReportBuilder setNextFloatingReferenceResetDateLeg1(Date nextFloatingReferenceResetDateLeg1);
		CSAValuationReportBuilder setNextFloatingReferenceResetDateLeg2(Date nextFloatingReferenceResetDateLeg2);
		CSAValuationReportBuilder setLastFloatingReferenceValueLeg1(BigDecimal lastFloatingReferenceValueLeg1);
		CSAValuationReportBuilder setLastFloatingReferenceValueLeg2(BigDecimal lastFloatingReferenceValueLeg2);
		CSAValuationReportBuilder setLastFloatingReferenceResetDateLeg1(Date lastFloatingReferenceResetDateLeg1);
		CSAValuationReportBuilder setLastFloatingReferenceResetDateLeg2(Date lastFloatingReferenceResetDateLeg2);
		CSAValuationReportBuilder setDelta(BigDecimal delta);
		CSAValuationReportBuilder setTradeParty1IDType(String tradeParty1IDType);
		CSAValuationReportBuilder setSubmittingPartyIDType(String submittingPartyIDType);
		CSAValuationReportBuilder setUsiID(String usiID);
		CSAValuationReportBuilder setUsiIDPrefix(String usiIDPrefix);
		CSAValuationReportBuilder setSubmittedForParty(String submittedForParty);
		CSAValuationReportBuilder setTradeParty1ReportingDestination(String tradeParty1ReportingDestination);
		CSAValuationReportBuilder setTradeParty2ReportingDestination(String tradeParty2ReportingDestination);
		CSAValuationReportBuilder setPrimaryAssetClass(AssetClassEnum primaryAssetClass);
		CSAValuationReportBuilder setComment1(String comment1);
		CSAValuationReportBuilder setMessageID(String messageID);
		CSAValuationReportBuilder setMessageType(String messageType);
		CSAValuationReportBuilder setTradeParty2ExecutionAgentID(String tradeParty2ExecutionAgentID);
		CSAValuationReportBuilder setTradeParty2ExecutionAgentIDType(String tradeParty2ExecutionAgentIDType);
		CSAValuationReportBuilder setTradeParty1ExecutionAgentID(String tradeParty1ExecutionAgentID);
		CSAValuationReportBuilder setTradeParty1ExecutionAgentIDType(String tradeParty1ExecutionAgentIDType);
		CSAValuationReportBuilder setTradeParty1TransactionID(String tradeParty1TransactionID);
		CSAValuationReportBuilder setVersion(String version);

		/**
		 * Performs the same attribute walk as the report's process, but is typed for a
		 * BuilderProcessor and passes this builder, not a built report, as the owner. Order and
		 * sub-path names mirror the report-side method line for line.
		 */
		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("counterparty1"), String.class, getCounterparty1(), this);
			processor.processBasic(path.newSubPath("counterparty2"), String.class, getCounterparty2(), this);
			processor.processBasic(path.newSubPath("counterparty2IdentifierSource"), String.class, getCounterparty2IdentifierSource(), this);
			processor.processBasic(path.newSubPath("reportingTimestamp"), ZonedDateTime.class, getReportingTimestamp(), this);
			processor.processBasic(path.newSubPath("uniqueTransactionIdentifier"), String.class, getUniqueTransactionIdentifier(), this);
			processor.processBasic(path.newSubPath("submitterIdentifier"), String.class, getSubmitterIdentifier(), this);
			processor.processBasic(path.newSubPath("variationMarginCollateralPortfolioCode"), String.class, getVariationMarginCollateralPortfolioCode(), this);
			processor.processBasic(path.newSubPath("initialMarginCollateralPortfolioCode"), String.class, getInitialMarginCollateralPortfolioCode(), this);
			processor.processBasic(path.newSubPath("actionType"), ActionTypeEnum.class, getActionType(), this);
			processor.processBasic(path.newSubPath("valuationAmount"), BigDecimal.class, getValuationAmount(), this);
			processor.processBasic(path.newSubPath("valuationCurrency"), String.class, getValuationCurrency(), this);
			processor.processBasic(path.newSubPath("valuationMethod"), String.class, getValuationMethod(), this);
			processor.processBasic(path.newSubPath("valuationTimestamp"), ZonedDateTime.class, getValuationTimestamp(), this);
			processor.processBasic(path.newSubPath("nextFloatingReferenceResetDateLeg1"), Date.class, getNextFloatingReferenceResetDateLeg1(), this);
			processor.processBasic(path.newSubPath("nextFloatingReferenceResetDateLeg2"), Date.class, getNextFloatingReferenceResetDateLeg2(), this);
			processor.processBasic(path.newSubPath("lastFloatingReferenceValueLeg1"), BigDecimal.class, getLastFloatingReferenceValueLeg1(), this);
			processor.processBasic(path.newSubPath("lastFloatingReferenceValueLeg2"), BigDecimal.class, getLastFloatingReferenceValueLeg2(), this);
			processor.processBasic(path.newSubPath("lastFloatingReferenceResetDateLeg1"), Date.class, getLastFloatingReferenceResetDateLeg1(), this);
			processor.processBasic(path.newSubPath("lastFloatingReferenceResetDateLeg2"), Date.class, getLastFloatingReferenceResetDateLeg2(), this);
			processor.processBasic(path.newSubPath("delta"), BigDecimal.class, getDelta(), this);
			processor.processBasic(path.newSubPath("tradeParty1IDType"), String.class, getTradeParty1IDType(), this);
			processor.processBasic(path.newSubPath("submittingPartyIDType"), String.class, getSubmittingPartyIDType(), this);
			processor.processBasic(path.newSubPath("usiID"), String.class, getUsiID(), this);
			processor.processBasic(path.newSubPath("usiIDPrefix"), String.class, getUsiIDPrefix(), this);
			processor.processBasic(path.newSubPath("submittedForParty"), String.class, getSubmittedForParty(), this);
			processor.processBasic(path.newSubPath("tradeParty1ReportingDestination"), String.class, getTradeParty1ReportingDestination(), this);
			processor.processBasic(path.newSubPath("tradeParty2ReportingDestination"), String.class, getTradeParty2ReportingDestination(), this);
			processor.processBasic(path.newSubPath("primaryAssetClass"), AssetClassEnum.class, getPrimaryAssetClass(), this);
			processor.processBasic(path.newSubPath("comment1"), String.class, getComment1(), this);
			processor.processBasic(path.newSubPath("messageID"), String.class, getMessageID(), this);
			processor.processBasic(path.newSubPath("messageType"), String.class, getMessageType(), this);
			processor.processBasic(path.newSubPath("tradeParty2ExecutionAgentID"), String.class, getTradeParty2ExecutionAgentID(), this);
			processor.processBasic(path.newSubPath("tradeParty2ExecutionAgentIDType"), String.class, getTradeParty2ExecutionAgentIDType(), this);
			processor.processBasic(path.newSubPath("tradeParty1ExecutionAgentID"), String.class, getTradeParty1ExecutionAgentID(), this);
			processor.processBasic(path.newSubPath("tradeParty1ExecutionAgentIDType"), String.class, getTradeParty1ExecutionAgentIDType(), this);
			processor.processBasic(path.newSubPath("tradeParty1TransactionID"), String.class, getTradeParty1TransactionID(), this);
			// version closes this walk as well. This list and the report-side list need the same
			// length and order when attributes are added or removed.
			processor.processBasic(path.newSubPath("version"), String.class, getVersion(), this);
		}

		/**
		 * Narrowed to return CSAValuationReportBuilder so a pruned builder can keep being chained;
		 * the implementation returns this unchanged.
		 */
		@Override
		CSAValuationReportBuilder prune();
	}

	/**
	 * Immutable report produced by CSAValuationReportBuilderImpl.build(). Every field is final and
	 * set once in the constructor, and there are no setters, so a report's field references never
	 * change after it is built.
	 */
	class CSAValuationReportImpl implements CSAValuationReport {
		/**
		 * Each field keeps the object reference the builder held when build() ran. A later setter
		 * call on the builder replaces the builder's own field and leaves these untouched.
		 */
		private final String counterparty1;
		private final String counterparty2;
		private final String counterparty2IdentifierSource;
		private final ZonedDateTime reportingTimestamp;
		private final String uniqueTransactionIdentifier;
		private final String submitterIdentifier;
		private final String variationMarginCollateralPortfolioCode;
		private final String initialMarginCollateralPortfolioCode;
		private final ActionTypeEnum actionType;
		private final BigDecimal valuationAmount;
		private final String valuationCurrency;
		private final String valuationMethod;
		private final ZonedDateTime valuationTimestamp;
		private final Date nextFloatingReferenceResetDateLeg1;
		private final Date nextFloatingReferenceResetDateLeg2;
		private final BigDecimal lastFloatingReferenceValueLeg1;
		private final BigDecimal lastFloatingReferenceValueLeg2;
		private final Date lastFloatingReferenceResetDateLeg1;
		private final Date lastFloatingReferenceResetDateLeg2;
		private final BigDecimal delta;
		private final String tradeParty1IDType;
		private final String submittingPartyIDType;
		private final String usiID;
		private final String usiIDPrefix;
		private final String submittedForParty;
		private final String tradeParty1ReportingDestination;
		private final String tradeParty2ReportingDestination;
		private final AssetClassEnum primaryAssetClass;
		private final String comment1;
		private final String messageID;
		private final String messageType;
		private final String tradeParty2ExecutionAgentID;
		private final String tradeParty2ExecutionAgentIDType;
		private final String tradeParty1ExecutionAgentID;
		private final String tradeParty1ExecutionAgentIDType;
		private final String tradeParty1TransactionID;
		private final String version;

		/**
		 * Protected, and takes any CSAValuationReportBuilder, not only the implementation in this
		 * file. CSAValuationReportBuilderImpl.build() passes itself here, and each of the 37
		 * values is read exactly once through the builder's getter.
		 */
		protected CSAValuationReportImpl(CSAValuationReportBuilder builder) {
			// Example: a builder with only counterparty1 set gives a report whose
			// getCounterparty1() returns that value and whose other 36 getters return null.
			this.counterparty1 = builder.getCounterparty1();
			this.counterparty2 = builder.getCounterparty2();
			this.counterparty2IdentifierSource = builder.getCounterparty2IdentifierSource();
			this.reportingTimestamp = builder.getReportingTimestamp();
			this.uniqueTransactionIdentifier = builder.getUniqueTransactionIdentifier();
			this.submitterIdentifier = builder.getSubmitterIdentifier();
			this.variationMarginCollateralPortfolioCode = builder.getVariationMarginCollateralPortfolioCode();
			this.initialMarginCollateralPortfolioCode = builder.getInitialMarginCollateralPortfolioCode();
			this.actionType = builder.getActionType();
			this.valuationAmount = builder.getValuationAmount();
			this.valuationCurrency = builder.getValuationCurrency();
			this.valuationMethod = builder.getValuationMethod();
			this.valuationTimestamp = builder.getValuationTimestamp();
			this.nextFloatingReferenceResetDateLeg1 = builder.getNextFloatingReferenceResetDateLeg1();
			this.nextFloatingReferenceResetDateLeg2 = builder.getNextFloatingReferenceResetDateLeg2();
			this.lastFloatingReferenceValueLeg1 = builder.getLastFloatingReferenceValueLeg1();
			this.lastFloatingReferenceValueLeg2 = builder.getLastFloatingReferenceValueLeg2();
			this.lastFloatingReferenceResetDateLeg1 = builder.getLastFloatingReferenceResetDateLeg1();
			this.lastFloatingReferenceResetDateLeg2 = builder.getLastFloatingReferenceResetDateLeg2();
			this.delta = builder.getDelta();
			this.tradeParty1IDType = builder.getTradeParty1IDType();
			this.submittingPartyIDType = builder.getSubmittingPartyIDType();
			this.usiID = builder.getUsiID();
			this.usiIDPrefix = builder.getUsiIDPrefix();
			this.submittedForParty = builder.getSubmittedForParty();
			this.tradeParty1ReportingDestination = builder.getTradeParty1ReportingDestination();
			this.tradeParty2ReportingDestination = builder.getTradeParty2ReportingDestination();
			this.primaryAssetClass = builder.getPrimaryAssetClass();
			this.comment1 = builder.getComment1();
			this.messageID = builder.getMessageID();
			this.messageType = builder.getMessageType();
			this.tradeParty2ExecutionAgentID = builder.getTradeParty2ExecutionAgentID();
			this.tradeParty2ExecutionAgentIDType = builder.getTradeParty2ExecutionAgentIDType();
			this.tradeParty1ExecutionAgentID = builder.getTradeParty1ExecutionAgentID();
			this.tradeParty1ExecutionAgentIDType = builder.getTradeParty1ExecutionAgentIDType();
			this.tradeParty1TransactionID = builder.getTradeParty1TransactionID();
			// Because every field is final, a new field without an assignment in this constructor
			// fails to compile, which keeps this list complete.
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
		@RosettaAttribute("actionType")
		public ActionTypeEnum getActionType() {
			return actionType;
		}

		/**
		 * valuationAmount and valuationCurrency are independent fields. A report can hold an
		 * amount with no currency, or a currency with no amount, since nothing here checks them
		 * together.
		 */
		@Override
		@RosettaAttribute("valuationAmount")
		public BigDecimal getValuationAmount() {
			return valuationAmount;
		}

		@Override
		@RosettaAttribute("valuationCurrency")
		public String getValuationCurrency() {
			return valuationCurrency;
		}

		@Override
		@RosettaAttribute("valuationMethod")
		public String getValuationMethod() {
			return valuationMethod;
		}

		@Override
		@RosettaAttribute("valuationTimestamp")
		public ZonedDateTime getValuationTimestamp() {
			return valuationTimestamp;
		}

		/**
		 * Leg-1 and leg-2 values are held in separate fields and returned as stored; a getter for
		 * one leg never falls back to the other leg's value.
		 */
		@Override
		@RosettaAttribute("nextFloatingReferenceResetDateLeg1")
		public Date getNextFloatingReferenceResetDateLeg1() {
			return nextFloatingReferenceResetDateLeg1;
		}

		@Override
		@RosettaAttribute("nextFloatingReferenceResetDateLeg2")
		public Date getNextFloatingReferenceResetDateLeg2() {
			return nextFloatingReferenceResetDateLeg2;
		}

		@Override
		@RosettaAttribute("lastFloatingReferenceValueLeg1")
		public BigDecimal getLastFloatingReferenceValueLeg1() {
			return lastFloatingReferenceValueLeg1;
		}

		@Override
		@RosettaAttribute("lastFloatingReferenceValueLeg2")
		public BigDecimal getLastFloatingReferenceValueLeg2() {
			return lastFloatingReferenceValueLeg2;
		}

		@Override
		@RosettaAttribute("lastFloatingReferenceResetDateLeg1")
		public Date getLastFloatingReferenceResetDateLeg1() {
			return lastFloatingReferenceResetDateLeg1;
		}

		@Override
		@RosettaAttribute("lastFloatingReferenceResetDateLeg2")
		public Date getLastFloatingReferenceResetDateLeg2() {
			return lastFloatingReferenceResetDateLeg2;
		}

		@Override
		@RosettaAttribute("delta")
		public BigDecimal getDelta() {
			return delta;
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
		@RosettaAttribute("submittedForParty")
		public String getSubmittedForParty() {
			return submittedForParty;
		}

		@Override
		@RosettaAttribute("tradeParty1ReportingDestination")
		public String getTradeParty1ReportingDestination() {
			return tradeParty1ReportingDestination;
		}

		@Override
		@RosettaAttribute("tradeParty2ReportingDestination")
		public String getTradeParty2ReportingDestination() {
			return tradeParty2ReportingDestination;
		}

		/**
		 * primaryAssetClass is the only attribute typed with the CDM AssetClassEnum. It is
		 * returned as stored, and is null when no class was set.
		 */
		@Override
		@RosettaAttribute("primaryAssetClass")
		public AssetClassEnum getPrimaryAssetClass() {
			return primaryAssetClass;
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
		@RosettaAttribute("tradeParty2ExecutionAgentID")
		public String getTradeParty2ExecutionAgentID() {
			return tradeParty2ExecutionAgentID;
		}

		@Override
		@RosettaAttribute("tradeParty2ExecutionAgentIDType")
		public String getTradeParty2ExecutionAgentIDType() {
			return tradeParty2ExecutionAgentIDType;
		}

		@Override
		@RosettaAttribute("tradeParty1ExecutionAgentID")
		public String getTradeParty1ExecutionAgentID() {
			return tradeParty1ExecutionAgentID;
		}

		@Override
		@RosettaAttribute("tradeParty1ExecutionAgentIDType")
		public String getTradeParty1ExecutionAgentIDType() {
			return tradeParty1ExecutionAgentIDType;
		}

		@Override
		@RosettaAttribute("tradeParty1TransactionID")
		public String getTradeParty1TransactionID() {
			return tradeParty1TransactionID;
		}

		@Override
		@RosettaAttribute("version")
		public String getVersion() {
			return version;
		}

		/**
		 * A built report cannot change, so build() returns this object rather than a copy;
		 * repeated calls return the same instance.
		 */
		@Override
		public CSAValuationReport build() {
			return this;
		}

		/**
		 * Starts a fresh builder from CSAValuationReport.builder() and copies each non-null value
		 * across. The builder begins with this report's values, and later changes to the builder
		 * leave this report as it was. Example: toBuilder().setDelta(x).build() yields a new
		 * report equal to this one except for delta.
		 */
		@Override
		public CSAValuationReportBuilder toBuilder() {
			CSAValuationReportBuilder builder = CSAValuationReport.builder();
			// Optional.ofNullable(...).ifPresent skips null values, so a setter runs only for an
			// attribute that holds a value. The fresh builder's fields start null, so skipped
			// attributes stay null there as well.
			Optional.ofNullable(getCounterparty1()).ifPresent(builder::setCounterparty1);
			Optional.ofNullable(getCounterparty2()).ifPresent(builder::setCounterparty2);
			Optional.ofNullable(getCounterparty2IdentifierSource()).ifPresent(builder::setCounterparty2IdentifierSource);
			Optional.ofNullable(getReportingTimestamp()).ifPresent(builder::setReportingTimestamp);
			Optional.ofNullable(getUniqueTransactionIdentifier()).ifPresent(builder::setUniqueTransactionIdentifier);
			Optional.ofNullable(getSubmitterIdentifier()).ifPresent(builder::setSubmitterIdentifier);
			Optional.ofNullable(getVariationMarginCollateralPortfolioCode()).ifPresent(builder::setVariationMarginCollateralPortfolioCode);
			Optional.ofNullable(getInitialMarginCollateralPortfolioCode()).ifPresent(builder::setInitialMarginCollateralPortfolioCode);
			Optional.ofNullable(getActionType()).ifPresent(builder::setActionType);
			Optional.ofNullable(getValuationAmount()).ifPresent(builder::setValuationAmount);
			Optional.ofNullable(getValuationCurrency()).ifPresent(builder::setValuationCurrency);
			Optional.ofNullable(getValuationMethod()).ifPresent(builder::setValuationMethod);
			Optional.ofNullable(getValuationTimestamp()).ifPresent(builder::setValuationTimestamp);
			Optional.ofNullable(getNextFloatingReferenceResetDateLeg1()).ifPresent(builder::setNextFloatingReferenceResetDateLeg1);
			Optional.ofNullable(getNextFloatingReferenceResetDateLeg2()).ifPresent(builder::setNextFloatingReferenceResetDateLeg2);
			Optional.ofNullable(getLastFloatingReferenceValueLeg1()).ifPresent(builder::setLastFloatingReferenceValueLeg1);
			Optional.ofNullable(getLastFloatingReferenceValueLeg2()).ifPresent(builder::setLastFloatingReferenceValueLeg2);
			Optional.ofNullable(getLastFloatingReferenceResetDateLeg1()).ifPresent(builder::setLastFloatingReferenceResetDateLeg1);
			Optional.ofNullable(getLastFloatingReferenceResetDateLeg2()).ifPresent(builder::setLastFloatingReferenceResetDateLeg2);
			Optional.ofNullable(getDelta()).ifPresent(builder::setDelta);
			Optional.ofNullable(getTradeParty1IDType()).ifPresent(builder::setTradeParty1IDType);
			Optional.ofNullable(getSubmittingPartyIDType()).ifPresent(builder::setSubmittingPartyIDType);
			Optional.ofNullable(getUsiID()).ifPresent(builder::setUsiID);
			Optional.ofNullable(getUsiIDPrefix()).ifPresent(builder::setUsiIDPrefix);
			Optional.ofNullable(getSubmittedForParty()).ifPresent(builder::setSubmittedForParty);
			Optional.ofNullable(getTradeParty1ReportingDestination()).ifPresent(builder::setTradeParty1ReportingDestination);
			Optional.ofNullable(getTradeParty2ReportingDestination()).ifPresent(builder::setTradeParty2ReportingDestination);
			Optional.ofNullable(getPrimaryAssetClass()).ifPresent(builder::setPrimaryAssetClass);
			Optional.ofNullable(getComment1()).ifPresent(builder::setComment1);
			Optional.ofNullable(getMessageID()).ifPresent(builder::setMessageID);
			Optional.ofNullable(getMessageType()).ifPresent(builder::setMessageType);
			Optional.ofNullable(getTradeParty2ExecutionAgentID()).ifPresent(builder::setTradeParty2ExecutionAgentID);
			Optional.ofNullable(getTradeParty2ExecutionAgentIDType()).ifPresent(builder::setTradeParty2ExecutionAgentIDType);
			Optional.ofNullable(getTradeParty1ExecutionAgentID()).ifPresent(builder::setTradeParty1ExecutionAgentID);
			Optional.ofNullable(getTradeParty1ExecutionAgentIDType()).ifPresent(builder::setTradeParty1ExecutionAgentIDType);
			Optional.ofNullable(getTradeParty1TransactionID()).ifPresent(builder::setTradeParty1TransactionID);
			// version is copied last. An attribute left out of this list would come back null in
			// the builder even when the report holds a value.
			Optional.ofNullable(getVersion()).ifPresent(builder::setVersion);
			return builder;
		}
	}

	/**
	 * Mutable builder: its fields start null, setters overwrite them in place, and build() takes a
	 * snapshot into a new CSAValuationReportImpl each time it is called.
	 */
	class CSAValuationReportBuilderImpl implements CSAValuationReportBuilder {

		/**
		 * Fields are protected rather than private, so a subclass can read or write them directly
		 * without going through the setters.
		 */
		protected String counterparty1;
		protected String counterparty2;
		protected String counterparty2IdentifierSource;
		protected ZonedDateTime reportingTimestamp;
		protected String uniqueTransactionIdentifier;
		protected String submitterIdentifier;
		protected String variationMarginCollateralPortfolioCode;
		protected String initialMarginCollateralPortfolioCode;
		protected ActionTypeEnum actionType;
		protected BigDecimal valuationAmount;
		protected String valuationCurrency;
		protected String valuationMethod;
		protected ZonedDateTime valuationTimestamp;
		protected Date nextFloatingReferenceResetDateLeg1;
		protected Date nextFloatingReferenceResetDateLeg2;
		protected BigDecimal lastFloatingReferenceValueLeg1;
		protected BigDecimal lastFloatingReferenceValueLeg2;
		protected Date lastFloatingReferenceResetDateLeg1;
		protected Date lastFloatingReferenceResetDateLeg2;
		protected BigDecimal delta;
		protected String tradeParty1IDType;
		protected String submittingPartyIDType;
		protected String usiID;
		protected String usiIDPrefix;
		protected String submittedForParty;
		protected String tradeParty1ReportingDestination;
		protected String tradeParty2ReportingDestination;
		protected AssetClassEnum primaryAssetClass;
		protected String comment1;
		protected String messageID;
		protected String messageType;
		protected String tradeParty2ExecutionAgentID;
		protected String tradeParty2ExecutionAgentIDType;
		protected String tradeParty1ExecutionAgentID;
		protected String tradeParty1ExecutionAgentIDType;
		protected String tradeParty1TransactionID;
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
		@RosettaAttribute("actionType")
		public ActionTypeEnum getActionType() {
			return actionType;
		}

		@Override
		@RosettaAttribute("valuationAmount")
		public BigDecimal getValuationAmount() {
			return valuationAmount;
		}

		@Override
		@RosettaAttribute("valuationCurrency")
		public String getValuationCurrency() {
			return valuationCurrency;
		}

		@Override
		@RosettaAttribute("valuationMethod")
		public String getValuationMethod() {
			return valuationMethod;
		}

		@Override
		@RosettaAttribute("valuationTimestamp")
		public ZonedDateTime getValuationTimestamp() {
			return valuationTimestamp;
		}

		@Override
		@RosettaAttribute("nextFloatingReferenceResetDateLeg1")
		public Date getNextFloatingReferenceResetDateLeg1() {
			return nextFloatingReferenceResetDateLeg1;
		}

		@Override
		@RosettaAttribute("nextFloatingReferenceResetDateLeg2")
		public Date getNextFloatingReferenceResetDateLeg2() {
			return nextFloatingReferenceResetDateLeg2;
		}

		@Override
		@RosettaAttribute("lastFloatingReferenceValueLeg1")
		public BigDecimal getLastFloatingReferenceValueLeg1() {
			return lastFloatingReferenceValueLeg1;
		}

		@Override
		@RosettaAttribute("lastFloatingReferenceValueLeg2")
		public BigDecimal getLastFloatingReferenceValueLeg2() {
			return lastFloatingReferenceValueLeg2;
		}

		@Override
		@RosettaAttribute("lastFloatingReferenceResetDateLeg1")
		public Date getLastFloatingReferenceResetDateLeg1() {
			return lastFloatingReferenceResetDateLeg1;
		}

		@Override
		@RosettaAttribute("lastFloatingReferenceResetDateLeg2")
		public Date getLastFloatingReferenceResetDateLeg2() {
			return lastFloatingReferenceResetDateLeg2;
		}

		/**
		 * Builder getters return the live field, so a value read here reflects the last setter
		 * call; a report built earlier keeps its own snapshot.
		 */
		@Override
		@RosettaAttribute("delta")
		public BigDecimal getDelta() {
			return delta;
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
		@RosettaAttribute("submittedForParty")
		public String getSubmittedForParty() {
			return submittedForParty;
		}

		@Override
		@RosettaAttribute("tradeParty1ReportingDestination")
		public String getTradeParty1ReportingDestination() {
			return tradeParty1ReportingDestination;
		}

		@Override
		@RosettaAttribute("tradeParty2ReportingDestination")
		public String getTradeParty2ReportingDestination() {
			return tradeParty2ReportingDestination;
		}

		@Override
		@RosettaAttribute("primaryAssetClass")
		public AssetClassEnum getPrimaryAssetClass() {
			return primaryAssetClass;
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
		@RosettaAttribute("tradeParty2ExecutionAgentID")
		public String getTradeParty2ExecutionAgentID() {
			return tradeParty2ExecutionAgentID;
		}

		@Override
		@RosettaAttribute("tradeParty2ExecutionAgentIDType")
		public String getTradeParty2ExecutionAgentIDType() {
			return tradeParty2ExecutionAgentIDType;
		}

		@Override
		@RosettaAttribute("tradeParty1ExecutionAgentID")
		public String getTradeParty1ExecutionAgentID() {
			return tradeParty1ExecutionAgentID;
		}

		@Override
		@RosettaAttribute("tradeParty1ExecutionAgentIDType")
		public String getTradeParty1ExecutionAgentIDType() {
			return tradeParty1ExecutionAgentIDType;
		}

		@Override
		@RosettaAttribute("tradeParty1TransactionID")
		public String getTradeParty1TransactionID() {
			return tradeParty1TransactionID;
		}

		@Override
		@RosettaAttribute("version")
		public String getVersion() {
			return version;
		}

		/**
		 * Each setter stores its argument as given and returns this for chaining. A null argument
		 * clears the attribute, and setting a value twice keeps only the last one:
		 * setCounterparty1(a).setCounterparty1(b) leaves b.
		 */
		@Override
		@RosettaAttribute("counterparty1")
		public CSAValuationReportBuilder setCounterparty1(String _counterparty1) {
			this.counterparty1 = _counterparty1;
			return this;
		}

		@Override
		@RosettaAttribute("counterparty2")
		public CSAValuationReportBuilder setCounterparty2(String _counterparty2) {
			this.counterparty2 = _counterparty2;
			return this;
		}

		@Override
		@RosettaAttribute("counterparty2IdentifierSource")
		public CSAValuationReportBuilder setCounterparty2IdentifierSource(String _counterparty2IdentifierSource) {
			this.counterparty2IdentifierSource = _counterparty2IdentifierSource;
			return this;
		}

		/**
		 * The timestamp is stored with its own zone; nothing here converts it to another zone or
		 * compares it with valuationTimestamp.
		 */
		@Override
		@RosettaAttribute("reportingTimestamp")
		public CSAValuationReportBuilder setReportingTimestamp(ZonedDateTime _reportingTimestamp) {
			this.reportingTimestamp = _reportingTimestamp;
			return this;
		}

		@Override
		@RosettaAttribute("uniqueTransactionIdentifier")
		public CSAValuationReportBuilder setUniqueTransactionIdentifier(String _uniqueTransactionIdentifier) {
			this.uniqueTransactionIdentifier = _uniqueTransactionIdentifier;
			return this;
		}

		@Override
		@RosettaAttribute("submitterIdentifier")
		public CSAValuationReportBuilder setSubmitterIdentifier(String _submitterIdentifier) {
			this.submitterIdentifier = _submitterIdentifier;
			return this;
		}

		@Override
		@RosettaAttribute("variationMarginCollateralPortfolioCode")
		public CSAValuationReportBuilder setVariationMarginCollateralPortfolioCode(String _variationMarginCollateralPortfolioCode) {
			this.variationMarginCollateralPortfolioCode = _variationMarginCollateralPortfolioCode;
			return this;
		}

		@Override
		@RosettaAttribute("initialMarginCollateralPortfolioCode")
		public CSAValuationReportBuilder setInitialMarginCollateralPortfolioCode(String _initialMarginCollateralPortfolioCode) {
			this.initialMarginCollateralPortfolioCode = _initialMarginCollateralPortfolioCode;
			return this;
		}

		@Override
		@RosettaAttribute("actionType")
		public CSAValuationReportBuilder setActionType(ActionTypeEnum _actionType) {
			this.actionType = _actionType;
			return this;
		}

		/**
		 * The BigDecimal is stored as passed, keeping its scale: 100.50 stays 100.50 with scale 2
		 * and is not turned into 100.5.
		 */
		@Override
		@RosettaAttribute("valuationAmount")
		public CSAValuationReportBuilder setValuationAmount(BigDecimal _valuationAmount) {
			this.valuationAmount = _valuationAmount;
			return this;
		}

		@Override
		@RosettaAttribute("valuationCurrency")
		public CSAValuationReportBuilder setValuationCurrency(String _valuationCurrency) {
			this.valuationCurrency = _valuationCurrency;
			return this;
		}

		@Override
		@RosettaAttribute("valuationMethod")
		public CSAValuationReportBuilder setValuationMethod(String _valuationMethod) {
			this.valuationMethod = _valuationMethod;
			return this;
		}

		@Override
		@RosettaAttribute("valuationTimestamp")
		public CSAValuationReportBuilder setValuationTimestamp(ZonedDateTime _valuationTimestamp) {
			this.valuationTimestamp = _valuationTimestamp;
			return this;
		}

		@Override
		@RosettaAttribute("nextFloatingReferenceResetDateLeg1")
		public CSAValuationReportBuilder setNextFloatingReferenceResetDateLeg1(Date _nextFloatingReferenceResetDateLeg1) {
			this.nextFloatingReferenceResetDateLeg1 = _nextFloatingReferenceResetDateLeg1;
			return this;
		}

		@Override
		@RosettaAttribute("nextFloatingReferenceResetDateLeg2")
		public CSAValuationReportBuilder setNextFloatingReferenceResetDateLeg2(Date _nextFloatingReferenceResetDateLeg2) {
			this.nextFloatingReferenceResetDateLeg2 = _nextFloatingReferenceResetDateLeg2;
			return this;
		}

		/**
		 * The last floating reference value is stored independently of its reset date; setting one
		 * leaves lastFloatingReferenceResetDateLeg1 untouched.
		 */
		@Override
		@RosettaAttribute("lastFloatingReferenceValueLeg1")
		public CSAValuationReportBuilder setLastFloatingReferenceValueLeg1(BigDecimal _lastFloatingReferenceValueLeg1) {
			this.lastFloatingReferenceValueLeg1 = _lastFloatingReferenceValueLeg1;
			return this;
		}

		@Override
		@RosettaAttribute("lastFloatingReferenceValueLeg2")
		public CSAValuationReportBuilder setLastFloatingReferenceValueLeg2(BigDecimal _lastFloatingReferenceValueLeg2) {
			this.lastFloatingReferenceValueLeg2 = _lastFloatingReferenceValueLeg2;
			return this;
		}

		@Override
		@RosettaAttribute("lastFloatingReferenceResetDateLeg1")
		public CSAValuationReportBuilder setLastFloatingReferenceResetDateLeg1(Date _lastFloatingReferenceResetDateLeg1) {
			this.lastFloatingReferenceResetDateLeg1 = _lastFloatingReferenceResetDateLeg1;
			return this;
		}

		@Override
		@RosettaAttribute("lastFloatingReferenceResetDateLeg2")
		public CSAValuationReportBuilder setLastFloatingReferenceResetDateLeg2(Date _lastFloatingReferenceResetDateLeg2) {
			this.lastFloatingReferenceResetDateLeg2 = _lastFloatingReferenceResetDateLeg2;
			return this;
		}

		@Override
		@RosettaAttribute("delta")
		public CSAValuationReportBuilder setDelta(BigDecimal _delta) {
			this.delta = _delta;
			return this;
		}

		/**
		 * An ID-type string is stored as given. Setting it does not require or change the matching
		 * identifier, and no code list is consulted.
		 */
		@Override
		@RosettaAttribute("tradeParty1IDType")
		public CSAValuationReportBuilder setTradeParty1IDType(String _tradeParty1IDType) {
			this.tradeParty1IDType = _tradeParty1IDType;
			return this;
		}

		@Override
		@RosettaAttribute("submittingPartyIDType")
		public CSAValuationReportBuilder setSubmittingPartyIDType(String _submittingPartyIDType) {
			this.submittingPartyIDType = _submittingPartyIDType;
			return this;
		}

		@Override
		@RosettaAttribute("usiID")
		public CSAValuationReportBuilder setUsiID(String _usiID) {
			this.usiID = _usiID;
			return this;
		}

		@Override
		@RosettaAttribute("usiIDPrefix")
		public CSAValuationReportBuilder setUsiIDPrefix(String _usiIDPrefix) {
			this.usiIDPrefix = _usiIDPrefix;
			return this;
		}

		@Override
		@RosettaAttribute("submittedForParty")
		public CSAValuationReportBuilder setSubmittedForParty(String _submittedForParty) {
			this.submittedForParty = _submittedForParty;
			return this;
		}

		@Override
		@RosettaAttribute("tradeParty1ReportingDestination")
		public CSAValuationReportBuilder setTradeParty1ReportingDestination(String _tradeParty1ReportingDestination) {
			this.tradeParty1ReportingDestination = _tradeParty1ReportingDestination;
			return this;
		}

		@Override
		@RosettaAttribute("tradeParty2ReportingDestination")
		public CSAValuationReportBuilder setTradeParty2ReportingDestination(String _tradeParty2ReportingDestination) {
			this.tradeParty2ReportingDestination = _tradeParty2ReportingDestination;
			return this;
		}

		/**
		 * Takes a CDM AssetClassEnum value. A null argument clears it, and hasData() then passes
		 * over this attribute.
		 */
		@Override
		@RosettaAttribute("primaryAssetClass")
		public CSAValuationReportBuilder setPrimaryAssetClass(AssetClassEnum _primaryAssetClass) {
			this.primaryAssetClass = _primaryAssetClass;
			return this;
		}

		@Override
		@RosettaAttribute("comment1")
		public CSAValuationReportBuilder setComment1(String _comment1) {
			this.comment1 = _comment1;
			return this;
		}

		@Override
		@RosettaAttribute("messageID")
		public CSAValuationReportBuilder setMessageID(String _messageID) {
			this.messageID = _messageID;
			return this;
		}

		@Override
		@RosettaAttribute("messageType")
		public CSAValuationReportBuilder setMessageType(String _messageType) {
			this.messageType = _messageType;
			return this;
		}

		@Override
		@RosettaAttribute("tradeParty2ExecutionAgentID")
		public CSAValuationReportBuilder setTradeParty2ExecutionAgentID(String _tradeParty2ExecutionAgentID) {
			this.tradeParty2ExecutionAgentID = _tradeParty2ExecutionAgentID;
			return this;
		}

		@Override
		@RosettaAttribute("tradeParty2ExecutionAgentIDType")
		public CSAValuationReportBuilder setTradeParty2ExecutionAgentIDType(String _tradeParty2ExecutionAgentIDType) {
			this.tradeParty2ExecutionAgentIDType = _tradeParty2ExecutionAgentIDType;
			return this;
		}

		@Override
		@RosettaAttribute("tradeParty1ExecutionAgentID")
		public CSAValuationReportBuilder setTradeParty1ExecutionAgentID(String _tradeParty1ExecutionAgentID) {
			this.tradeParty1ExecutionAgentID = _tradeParty1ExecutionAgentID;
			return this;
		}

		@Override
		@RosettaAttribute("tradeParty1ExecutionAgentIDType")
		public CSAValuationReportBuilder setTradeParty1ExecutionAgentIDType(String _tradeParty1ExecutionAgentIDType) {
			this.tradeParty1ExecutionAgentIDType = _tradeParty1ExecutionAgentIDType;
			return this;
		}

		@Override
		@RosettaAttribute("tradeParty1TransactionID")
		public CSAValuationReportBuilder setTradeParty1TransactionID(String _tradeParty1TransactionID) {
			this.tradeParty1TransactionID = _tradeParty1TransactionID;
			return this;
		}

		@Override
		@RosettaAttribute("version")
		public CSAValuationReportBuilder setVersion(String _version) {
			this.version = _version;
			return this;
		}

		/**
		 * Creates a new CSAValuationReportImpl from the current values on each call. Two calls
		 * give two separate reports, and setters called after build() affect only later snapshots.
		 */
		@Override
		public CSAValuationReport build() {
			return new CSAValuationReportImpl(this);
		}

		/**
		 * A builder is already mutable, so toBuilder() returns this same builder instead of a
		 * copy. Setters called on the result change this builder and every report built from it
		 * afterwards.
		 */
		@Override
		public CSAValuationReportBuilder toBuilder() {
			return this;
		}

		/**
		 * Returns this unchanged. No field holds a nested builder, since all attributes are basic
		 * values handled by processBasic and mergeBasic, so there is nothing below to prune, and
		 * null attributes stay as they are.
		 */
		@Override
		public CSAValuationReportBuilder prune() {
			return this;
		}

		/**
		 * Reports whether at least one attribute holds a value, testing them in declaration order
		 * and returning true at the first non-null. Example: a builder with only version set
		 * passes 36 null checks and returns true on the last; a new builder from builder() returns
		 * false.
		 */
		@Override
		public boolean hasData() {
			// Only null counts as empty, so a BigDecimal zero in valuationAmount or delta still
			// makes hasData() return true.
			if (getCounterparty1() != null) return true;
			if (getCounterparty2() != null) return true;
			if (getCounterparty2IdentifierSource() != null) return true;
			if (getReportingTimestamp() != null) return true;
			if (getUniqueTransactionIdentifier() != null) return true;
			if (getSubmitterIdentifier() != null) return true;
			if (getVariationMarginCollateralPortfolioCode() != null) return true;
			if (getInitialMarginCollateralPortfolioCode() != null) return true;
			if (getActionType() != null) return true;
			if (getValuationAmount() != null) return true;
			if (getValuationCurrency() != null) return true;
			if (getValuationMethod() != null) return true;
			if (getValuationTimestamp() != null) return true;
			if (getNextFloatingReferenceResetDateLeg1() != null) return true;
			if (getNextFloatingReferenceResetDateLeg2() != null) return true;
			if (getLastFloatingReferenceValueLeg1() != null) return true;
			if (getLastFloatingReferenceValueLeg2() != null) return true;
			if (getLastFloatingReferenceResetDateLeg1() != null) return true;
			if (getLastFloatingReferenceResetDateLeg2() != null) return true;
			if (getDelta() != null) return true;
			if (getTradeParty1IDType() != null) return true;
			if (getSubmittingPartyIDType() != null) return true;
			if (getUsiID() != null) return true;
			if (getUsiIDPrefix() != null) return true;
			if (getSubmittedForParty() != null) return true;
			if (getTradeParty1ReportingDestination() != null) return true;
			if (getTradeParty2ReportingDestination() != null) return true;
			if (getPrimaryAssetClass() != null) return true;
			if (getComment1() != null) return true;
			if (getMessageID() != null) return true;
			if (getMessageType() != null) return true;
			if (getTradeParty2ExecutionAgentID() != null) return true;
			if (getTradeParty2ExecutionAgentIDType() != null) return true;
			if (getTradeParty1ExecutionAgentID() != null) return true;
			if (getTradeParty1ExecutionAgentIDType() != null) return true;
			if (getTradeParty1TransactionID() != null) return true;
			if (getVersion() != null) return true;
			// false is reached only when all 37 getters returned null, which is the state of a
			// builder fresh from builder().
			return false;
		}

		/**
		 * Combines another builder's values into this one, attribute by attribute. For each
		 * attribute the merger receives this builder's value, the other's value and this builder's
		 * setter, so any value the merger picks is written into this builder. The rule for picking
		 * belongs to the BuilderMerger passed in. The method returns this, not a new builder.
		 */
		@SuppressWarnings("unchecked")
		@Override
		public CSAValuationReportBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// The cast requires other to be a CSAValuationReportBuilder. Any other builder type
			// makes it throw ClassCastException before a single attribute is merged.
			CSAValuationReportBuilder o = (CSAValuationReportBuilder) other;
			// Every attribute goes through mergeBasic, matching the basic-value handling in
			// process, and the calls follow the field order.
			merger.mergeBasic(getCounterparty1(), o.getCounterparty1(), this::setCounterparty1);
			merger.mergeBasic(getCounterparty2(), o.getCounterparty2(), this::setCounterparty2);
			merger.mergeBasic(getCounterparty2IdentifierSource(), o.getCounterparty2IdentifierSource(), this::setCounterparty2IdentifierSource);
			merger.mergeBasic(getReportingTimestamp(), o.getReportingTimestamp(), this::setReportingTimestamp);
			merger.mergeBasic(getUniqueTransactionIdentifier(), o.getUniqueTransactionIdentifier(), this::setUniqueTransactionIdentifier);
			merger.mergeBasic(getSubmitterIdentifier(), o.getSubmitterIdentifier(), this::setSubmitterIdentifier);
			merger.mergeBasic(getVariationMarginCollateralPortfolioCode(), o.getVariationMarginCollateralPortfolioCode(), this::setVariationMarginCollateralPortfolioCode);
			merger.mergeBasic(getInitialMarginCollateralPortfolioCode(), o.getInitialMarginCollateralPortfolioCode(), this::setInitialMarginCollateralPortfolioCode);
			merger.mergeBasic(getActionType(), o.getActionType(), this::setActionType);
			merger.mergeBasic(getValuationAmount(), o.getValuationAmount(), this::setValuationAmount);
			merger.mergeBasic(getValuationCurrency(), o.getValuationCurrency(), this::setValuationCurrency);
			merger.mergeBasic(getValuationMethod(), o.getValuationMethod(), this::setValuationMethod);
			merger.mergeBasic(getValuationTimestamp(), o.getValuationTimestamp(), this::setValuationTimestamp);
			merger.mergeBasic(getNextFloatingReferenceResetDateLeg1(), o.getNextFloatingReferenceResetDateLeg1(), this::setNextFloatingReferenceResetDateLeg1);
			merger.mergeBasic(getNextFloatingReferenceResetDateLeg2(), o.getNextFloatingReferenceResetDateLeg2(), this::setNextFloatingReferenceResetDateLeg2);
			merger.mergeBasic(getLastFloatingReferenceValueLeg1(), o.getLastFloatingReferenceValueLeg1(), this::setLastFloatingReferenceValueLeg1);
			merger.mergeBasic(getLastFloatingReferenceValueLeg2(), o.getLastFloatingReferenceValueLeg2(), this::setLastFloatingReferenceValueLeg2);
			merger.mergeBasic(getLastFloatingReferenceResetDateLeg1(), o.getLastFloatingReferenceResetDateLeg1(), this::setLastFloatingReferenceResetDateLeg1);
			merger.mergeBasic(getLastFloatingReferenceResetDateLeg2(), o.getLastFloatingReferenceResetDateLeg2(), this::setLastFloatingReferenceResetDateLeg2);
			merger.mergeBasic(getDelta(), o.getDelta(), this::setDelta);
			merger.mergeBasic(getTradeParty1IDType(), o.getTradeParty1IDType(), this::setTradeParty1IDType);
			merger.mergeBasic(getSubmittingPartyIDType(), o.getSubmittingPartyIDType(), this::setSubmittingPartyIDType);
			merger.mergeBasic(getUsiID(), o.getUsiID(), this::setUsiID);
			merger.mergeBasic(getUsiIDPrefix(), o.getUsiIDPrefix(), this::setUsiIDPrefix);
			merger.mergeBasic(getSubmittedForParty(), o.getSubmittedForParty(), this::setSubmittedForParty);
			merger.mergeBasic(getTradeParty1ReportingDestination(), o.getTradeParty1ReportingDestination(), this::setTradeParty1ReportingDestination);
			merger.mergeBasic(getTradeParty2ReportingDestination(), o.getTradeParty2ReportingDestination(), this::setTradeParty2ReportingDestination);
			merger.mergeBasic(getPrimaryAssetClass(), o.getPrimaryAssetClass(), this::setPrimaryAssetClass);
			merger.mergeBasic(getComment1(), o.getComment1(), this::setComment1);
			merger.mergeBasic(getMessageID(), o.getMessageID(), this::setMessageID);
			merger.mergeBasic(getMessageType(), o.getMessageType(), this::setMessageType);
			merger.mergeBasic(getTradeParty2ExecutionAgentID(), o.getTradeParty2ExecutionAgentID(), this::setTradeParty2ExecutionAgentID);
			merger.mergeBasic(getTradeParty2ExecutionAgentIDType(), o.getTradeParty2ExecutionAgentIDType(), this::setTradeParty2ExecutionAgentIDType);
			merger.mergeBasic(getTradeParty1ExecutionAgentID(), o.getTradeParty1ExecutionAgentID(), this::setTradeParty1ExecutionAgentID);
			merger.mergeBasic(getTradeParty1ExecutionAgentIDType(), o.getTradeParty1ExecutionAgentIDType(), this::setTradeParty1ExecutionAgentIDType);
			merger.mergeBasic(getTradeParty1TransactionID(), o.getTradeParty1TransactionID(), this::setTradeParty1TransactionID);
			// version is merged last. An attribute added to the type but left out of this list is
			// never merged, so this builder keeps its own value whatever the other holds.
			merger.mergeBasic(getVersion(), o.getVersion(), this::setVersion);
			return this;
		}
	}
}
