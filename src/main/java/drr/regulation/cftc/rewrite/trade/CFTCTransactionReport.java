/*
 * Models one transaction report as a read-only interface with two implementations that share the
 * same getters: an immutable value class and a mutable builder. Callers get an empty builder from
 * builder() and fill it through chained setters, add methods and getOrCreate accessors. They then
 * call build(), which creates the immutable class by building every nested child builder and
 * freezing each list into a Guava ImmutableList. On the immutable form, toBuilder() goes back to a
 * fresh builder holding the non-null values; on the builder it returns the same object. Both
 * process methods walk the attributes in one fixed order under sub-paths named after them, and the
 * builder adds prune, hasData and merge for trimming empty children, testing for content and
 * combining two builders.
 */
package drr.regulation.cftc.rewrite.trade;

import com.google.common.collect.ImmutableList;
import com.rosetta.model.lib.RosettaModelObject;
import com.rosetta.model.lib.RosettaModelObjectBuilder;
import com.rosetta.model.lib.annotations.RosettaAttribute;
import com.rosetta.model.lib.annotations.RosettaDataType;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.process.BuilderMerger;
import com.rosetta.model.lib.process.BuilderProcessor;
import com.rosetta.model.lib.process.Processor;
import com.rosetta.model.lib.records.Date;

import drr.base.trade.price.PriceFormat;
import drr.base.trade.price.PriceNotationEnum;
import drr.regulation.cftc.rewrite.CFTCNonReportablePart45;
import drr.regulation.cftc.rewrite.ClearingExceptionsAndExemptionsCounterparty1Report;
import drr.regulation.cftc.rewrite.ClearingExceptionsAndExemptionsCounterparty2Report;
import drr.regulation.cftc.rewrite.dtcc.DTCCAdditionalFields;
import drr.regulation.cftc.rewrite.trade.meta.CFTCTransactionReportMeta;
import drr.regulation.common.CommonAssetClass;
import drr.regulation.common.CommonContractType;
import drr.regulation.common.trade.CommonLeg;
import drr.regulation.common.trade.payment.OtherPaymentReport;
import drr.regulation.common.trade.price.PriceScheduleReport;
import drr.regulation.common.trade.price.StrikePriceScheduleReport;
import drr.standards.iso.ActionTypeEnum;
import drr.standards.iso.DeliveryTypeEnum;
import drr.standards.iso.Direction1Enum;

import java.math.BigDecimal;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

/**
 * The annotation records the model name of this type and names the nested builder implementation
 * class as its builder.
 */
@RosettaDataType(value="CFTCTransactionReport", builder=CFTCTransactionReport.CFTCTransactionReportBuilderImpl.class, version="5.20.1")
public interface CFTCTransactionReport extends RosettaModelObject {

	/**
	 * Interface fields are implicitly public static final, so this one metadata object is shared
	 * by every instance, and metaData() below returns it.
	 */
	CFTCTransactionReportMeta metaData = new CFTCTransactionReportMeta();

	/**
	 * None of these getters supplies a default: an attribute that was never set reads as null,
	 * while in the immutable form an unset list reads as an empty list instead.
	 */
	Date getEffectiveDate();
	/**
	 * Calendar dates use the Rosetta Date record rather than java.time types; process, hasData and
	 * merge treat them as basic values like strings.
	 */
	Date getEarlyTerminationDate();
	/**
	 * ZonedDateTime keeps its zone, and the report stores whatever value the setter received
	 * without normalising it to any zone.
	 */
	ZonedDateTime getReportingTimestamp();
	/**
	 * Stored independently of the reporting timestamp above; nothing in this file orders or
	 * compares the two timestamps.
	 */
	ZonedDateTime getExecutionTimestamp();
	Date getExpirationDate();
	/**
	 * Counterparty identifiers are plain strings; nothing here checks their format or requires the
	 * two counterparties to differ.
	 */
	String getCounterparty1();
	String getCounterparty2();
	/**
	 * Held separately from counterparty2, so setting or clearing one leaves the other unchanged.
	 */
	String getCounterparty2IdentifierType();
	String getBeneficiary1();
	/**
	 * Boolean attributes use the wrapper type, so null means unset and is distinct from false;
	 * hasData counts a stored false as content.
	 */
	Boolean getBeneficiary1IdentifierTypeIndicator();
	/**
	 * Buyer and seller are independent strings, with no consistency check against direction1 or
	 * the counterparty fields.
	 */
	String getBuyerIdentifier();
	String getSellerIdentifier();
	/**
	 * Held as a String rather than a Boolean, so any non-null text, whatever it says, counts as
	 * present in hasData.
	 */
	String getCleared();
	String getCentralCounterparty();
	String getClearingMember();
	/**
	 * Also a String, handled by process and merge as a basic value like the cleared attribute.
	 */
	String getConfirmed();
	/**
	 * Amounts are BigDecimal values stored as given; nothing checks sign, scale, or that the
	 * matching currency getter is also set.
	 */
	BigDecimal getCallAmount();
	BigDecimal getPutAmount();
	/**
	 * Currencies are plain strings beside the amounts; the pairing between amount and currency
	 * exists only in the attribute names.
	 */
	String getCallCurrency();
	String getPutCurrency();
	/**
	 * A single BigDecimal; unlike the price attributes it is not wrapped in a PriceFormat object.
	 */
	BigDecimal getDelta();
	/**
	 * A list of nested reports: the immutable form returns an ImmutableList of built elements, and
	 * the builder overrides this to return its live list of element builders.
	 */
	List<? extends PriceScheduleReport> getPriceSchedule();
	/**
	 * Same handling as the price schedule list above, with StrikePriceScheduleReport elements.
	 */
	List<? extends StrikePriceScheduleReport> getStrikePriceSchedule();
	/**
	 * A nested PriceFormat object or null; the builder interface narrows this getter to return
	 * PriceFormat.PriceFormatBuilder.
	 */
	PriceFormat getPrice();
	/**
	 * Notation and currency sit beside the nested price as flat attributes, so clearing the price
	 * does not clear them.
	 */
	PriceNotationEnum getPriceNotation();
	String getPriceCurrency();
	/**
	 * Another nested PriceFormat with its own flat notation and currency attributes following it,
	 * handled like the main price.
	 */
	PriceFormat getPackageTransactionPrice();
	PriceNotationEnum getPackageTransactionPriceNotation();
	String getPackageTransactionPriceCurrency();
	/**
	 * The spread reuses the PriceFormat type, so process, prune and merge treat it exactly like
	 * the prices.
	 */
	PriceFormat getPackageTransactionSpread();
	PriceNotationEnum getPackageTransactionSpreadNotation();
	String getPackageTransactionSpreadCurrency();
	/**
	 * A plain string kept apart from the package price and spread objects; it is not nested inside
	 * them.
	 */
	String getPackageIdentifier();
	/**
	 * Fourth PriceFormat attribute; it has its own getOrCreateStrikePrice accessor in the builder.
	 */
	PriceFormat getStrikePrice();
	PriceNotationEnum getStrikePriceNotation();
	String getStrikePriceCurrency();
	String getPriceUnitOfMeasure();
	/**
	 * Premium amount, currency and payment date are three independent attributes, each of which
	 * may be null on its own.
	 */
	BigDecimal getOptionPremiumAmount();
	String getOptionPremiumCurrency();
	Date getOptionPremiumPaymentDate();
	/**
	 * Stored as given; its basis is a separate string attribute and nothing here applies the rate
	 * to any amount.
	 */
	BigDecimal getExchangeRate();
	String getExchangeRateBasis();
	/**
	 * Attachment and detachment points are independent BigDecimals; no ordering between them is
	 * enforced here.
	 */
	BigDecimal getCdSIndexAttachmentPoint();
	BigDecimal getCdSIndexDetachmentPoint();
	/**
	 * Wrapper Boolean like the other indicators, so three states are possible: null, true and
	 * false.
	 */
	Boolean getCollateralPortfolioIndicator();
	Date getFirstExerciseDate();
	Date getFinalContractualSettlementDate();
	String getSettlementLocation();
	String getPriorUTI();
	/**
	 * An enum value from the ISO standards package, processed and merged as a basic value rather
	 * than a nested object.
	 */
	Direction1Enum getDirection1();
	/**
	 * Valuation amount, currency, method and timestamp are separate attributes with no cross-check
	 * between them.
	 */
	BigDecimal getValuationAmount();
	String getValuationCurrency();
	String getValuationMethod();
	ZonedDateTime getValuationTimestamp();
	String getCustomBasketCode();
	/**
	 * The only list of plain strings; process passes it whole to processBasic, and prune leaves it
	 * alone.
	 */
	List<? extends String> getBasketConstituents();
	/**
	 * A list of nested payment reports, handled like the schedule lists in construction, prune,
	 * hasData and merge.
	 */
	List<? extends OtherPaymentReport> getOtherPayment();
	/**
	 * Both legs use the CommonLeg type; only the attribute name separates them in processing paths
	 * and merging.
	 */
	CommonLeg getLeg1();
	/**
	 * Independent of leg1: either leg may be present, absent, or emptied by prune without
	 * affecting the other.
	 */
	CommonLeg getLeg2();
	String getUnderlyingIdOther();
	String getUnderlyingIdOtherSource();
	String getUnderlyingAssetTradingPlatformIdentifier();
	String getUnderlyingAssetPriceSource();
	Boolean getCryptoAssetUnderlyingIndicator();
	String getLevel();
	/**
	 * Enum value stored as given; process and merge treat it as a basic value.
	 */
	ActionTypeEnum getActionType();
	String getEventType();
	String getEventIdentifier();
	ZonedDateTime getEventTimestamp();
	String getCounterparty2Name();
	String getExecutionAgentCounterparty1();
	String getExecutionAgentCounterparty2();
	String getReportSubmittingEntityID();
	String getUniqueTransactionIdentifier();
	String getUniqueTransactionIdentifierProprietary();
	String getPriorUTIProprietary();
	String getUniqueProductIdentifier();
	/**
	 * CommonContractType and the asset class below are passed to processBasic and mergeBasic, not
	 * the nested-object calls used for PriceFormat or CommonLeg.
	 */
	CommonContractType getContractType();
	CommonAssetClass getAssetClass();
	ZonedDateTime getClearingTimestamp();
	String getPlatformIdentifier();
	BigDecimal getBarrier();
	String getNameOfTheUnderlyingIndex();
	Date getMaturityDateOfTheUnderlying();
	String getOptionType();
	String getOptionStyle();
	/**
	 * Enum from the ISO standards package, handled as a basic value throughout.
	 */
	DeliveryTypeEnum getDeliveryType();
	String getCountryOfTheCounterparty2();
	String getBookingLocation();
	String getTraderLocation();
	String getTradingCapacity();
	String getEmbeddedOptionType();
	String getSeniority();
	/**
	 * Integer wrapper, so null means unset and a stored zero still counts as data in hasData.
	 */
	Integer getSeries();
	BigDecimal getIndexFactor();
	String getTechnicalRecordId();
	String getClearingAccountOrigin();
	String getOriginalSwapUTI();
	String getOriginalSwapSDRIdentifier();
	ZonedDateTime getClearingReceiptTimestamp();
	String getPriorUSI();
	String getNewSDRIdentifier();
	String getInitialMarginCollateralPortfolioCode();
	String getVariationMarginCollateralPortfolioCode();
	String getSubsequentPositionUTI();
	String getMasterAgreementType();
	/**
	 * Integer wrapper like series; no range is enforced in this file.
	 */
	Integer getMasterAgreementVersion();
	Boolean getNonStandardizedTermIndicator();
	/**
	 * Boolean wrapper like the other indicators; a stored false is still reported as data by
	 * hasData.
	 */
	Boolean getAmendmentIndicator();
	Boolean getPackageIndicator();
	String getBrokerID();
	ZonedDateTime getConfirmationTimestamp();
	Integer getSeriesVersion();
	String getSecondaryTransactionIdentifier();
	String getNatureOfCounterparty1();
	String getNatureOfCounterparty2();
	String getSwapLinkID();
	/**
	 * List of nested reports; in the builder each element is a
	 * ClearingExceptionsAndExemptionsCounterparty1ReportBuilder.
	 */
	List<? extends ClearingExceptionsAndExemptionsCounterparty1Report> getClearingExceptionsAndExemptionsCounterparty1();
	/**
	 * Separate list for the second counterparty, handled in every method exactly like the first.
	 */
	List<? extends ClearingExceptionsAndExemptionsCounterparty2Report> getClearingExceptionsAndExemptionsCounterparty2();
	String getBaseProduct();
	String getSubProduct();
	String getFurtherSubProduct();
	Boolean getIntragroup();
	String getEntityResponsibleForReporting();
	String getReferenceEntity();
	String getCounterparty2IdentifierSource();
	Boolean getCustomBasketIndicator();
	String getUnderlyingIdentification();
	String getUnderlyingIdentificationType();
	String getCorporateSectorOfTheCounterparty1();
	String getCorporateSectorOfTheCounterparty2();
	/**
	 * A single nested object that the builder can create lazily through getOrCreateNonReportable.
	 */
	CFTCNonReportablePart45 getNonReportable();
	Boolean getPostPricedSwapIndicator();
	Boolean getBlockTradeElectionIndicator();
	Boolean getPrimeBrokerageTransactionIndicator();
	String getUniqueSwapIdentifier();
	/**
	 * The last nested child; like the other single children it is built in the constructor, pruned
	 * to null when empty, and merged through mergeRosetta.
	 */
	DTCCAdditionalFields getDtccAdditionalFields();

	/**
	 * Narrows the return type so build() yields this interface: the immutable class returns
	 * itself, while the builder constructs a new immutable instance.
	 */
	@Override
	CFTCTransactionReport build();

	/**
	 * Narrowed to the builder interface; the immutable class returns a newly filled builder,
	 * whereas the builder returns itself.
	 */
	@Override
	CFTCTransactionReportBuilder toBuilder();

	/**
	 * Factory for an empty mutable builder in which every scalar and nested child starts null and
	 * every list starts empty.
	 */
	static CFTCTransactionReportBuilder builder() {
		return new CFTCTransactionReportBuilderImpl();
	}

	/**
	 * Returns the shared constant, so every instance, immutable or builder, reports the same
	 * metadata object.
	 */
	@Override
	default RosettaMetaData<? extends CFTCTransactionReport> metaData() {
		return metaData;
	}

	/**
	 * Returns the interface class rather than the runtime class, so an immutable instance and a
	 * builder both report the same type.
	 */
	@Override
	default Class<? extends CFTCTransactionReport> getType() {
		return CFTCTransactionReport.class;
	}

	/**
	 * Walks every attribute in declaration order, each under a child path named after it. Simple
	 * values and the string list go to processBasic with a class token and this report; nested
	 * objects and lists of them go through processRosetta with their element class. Null values
	 * are passed along unchanged, so each processor decides how absent attributes are treated. A
	 * new attribute needs a matching line here, in the builder process, the constructor,
	 * toBuilder, hasData and merge, and in prune if it is nested.
	 */
	@Override
	default void process(RosettaPath path, Processor processor) {
		// The sub-path names passed here match the @RosettaAttribute names on the getters below,
		// which keeps processing paths and attribute names aligned.
		processor.processBasic(path.newSubPath("effectiveDate"), Date.class, getEffectiveDate(), this);
		processor.processBasic(path.newSubPath("earlyTerminationDate"), Date.class, getEarlyTerminationDate(), this);
		processor.processBasic(path.newSubPath("reportingTimestamp"), ZonedDateTime.class, getReportingTimestamp(), this);
		processor.processBasic(path.newSubPath("executionTimestamp"), ZonedDateTime.class, getExecutionTimestamp(), this);
		processor.processBasic(path.newSubPath("expirationDate"), Date.class, getExpirationDate(), this);
		// String attributes use String.class as the token, so a processor can select values by
		// declared type even when they are null.
		processor.processBasic(path.newSubPath("counterparty1"), String.class, getCounterparty1(), this);
		processor.processBasic(path.newSubPath("counterparty2"), String.class, getCounterparty2(), this);
		processor.processBasic(path.newSubPath("counterparty2IdentifierType"), String.class, getCounterparty2IdentifierType(), this);
		processor.processBasic(path.newSubPath("beneficiary1"), String.class, getBeneficiary1(), this);
		// The token is Boolean.class, so indicator values reach the processor as wrapper Booleans,
		// null included.
		processor.processBasic(path.newSubPath("beneficiary1IdentifierTypeIndicator"), Boolean.class, getBeneficiary1IdentifierTypeIndicator(), this);
		processor.processBasic(path.newSubPath("buyerIdentifier"), String.class, getBuyerIdentifier(), this);
		processor.processBasic(path.newSubPath("sellerIdentifier"), String.class, getSellerIdentifier(), this);
		processor.processBasic(path.newSubPath("cleared"), String.class, getCleared(), this);
		processor.processBasic(path.newSubPath("centralCounterparty"), String.class, getCentralCounterparty(), this);
		processor.processBasic(path.newSubPath("clearingMember"), String.class, getClearingMember(), this);
		processor.processBasic(path.newSubPath("confirmed"), String.class, getConfirmed(), this);
		processor.processBasic(path.newSubPath("callAmount"), BigDecimal.class, getCallAmount(), this);
		processor.processBasic(path.newSubPath("putAmount"), BigDecimal.class, getPutAmount(), this);
		processor.processBasic(path.newSubPath("callCurrency"), String.class, getCallCurrency(), this);
		processor.processBasic(path.newSubPath("putCurrency"), String.class, getPutCurrency(), this);
		processor.processBasic(path.newSubPath("delta"), BigDecimal.class, getDelta(), this);
		// Unlike processBasic, processRosetta is called with the processor and the element type
		// and without this report as an extra argument; the whole list is passed in one call.
		processRosetta(path.newSubPath("priceSchedule"), processor, PriceScheduleReport.class, getPriceSchedule());
		// Same list form as the schedule above, with StrikePriceScheduleReport as the element
		// type.
		processRosetta(path.newSubPath("strikePriceSchedule"), processor, StrikePriceScheduleReport.class, getStrikePriceSchedule());
		// A single nested object goes through the same processRosetta form as the lists, with null
		// passed when no price is set.
		processRosetta(path.newSubPath("price"), processor, PriceFormat.class, getPrice());
		// The notation that follows each price is a basic enum value, so it is processed
		// separately from the nested price object.
		processor.processBasic(path.newSubPath("priceNotation"), PriceNotationEnum.class, getPriceNotation(), this);
		processor.processBasic(path.newSubPath("priceCurrency"), String.class, getPriceCurrency(), this);
		processRosetta(path.newSubPath("packageTransactionPrice"), processor, PriceFormat.class, getPackageTransactionPrice());
		processor.processBasic(path.newSubPath("packageTransactionPriceNotation"), PriceNotationEnum.class, getPackageTransactionPriceNotation(), this);
		processor.processBasic(path.newSubPath("packageTransactionPriceCurrency"), String.class, getPackageTransactionPriceCurrency(), this);
		// The spread uses PriceFormat.class like the prices, so the processor cannot tell them
		// apart by type, only by sub-path name.
		processRosetta(path.newSubPath("packageTransactionSpread"), processor, PriceFormat.class, getPackageTransactionSpread());
		processor.processBasic(path.newSubPath("packageTransactionSpreadNotation"), PriceNotationEnum.class, getPackageTransactionSpreadNotation(), this);
		processor.processBasic(path.newSubPath("packageTransactionSpreadCurrency"), String.class, getPackageTransactionSpreadCurrency(), this);
		processor.processBasic(path.newSubPath("packageIdentifier"), String.class, getPackageIdentifier(), this);
		// Fourth PriceFormat attribute processed as a nested object; its notation and currency
		// follow as basic values.
		processRosetta(path.newSubPath("strikePrice"), processor, PriceFormat.class, getStrikePrice());
		processor.processBasic(path.newSubPath("strikePriceNotation"), PriceNotationEnum.class, getStrikePriceNotation(), this);
		processor.processBasic(path.newSubPath("strikePriceCurrency"), String.class, getStrikePriceCurrency(), this);
		processor.processBasic(path.newSubPath("priceUnitOfMeasure"), String.class, getPriceUnitOfMeasure(), this);
		processor.processBasic(path.newSubPath("optionPremiumAmount"), BigDecimal.class, getOptionPremiumAmount(), this);
		processor.processBasic(path.newSubPath("optionPremiumCurrency"), String.class, getOptionPremiumCurrency(), this);
		processor.processBasic(path.newSubPath("optionPremiumPaymentDate"), Date.class, getOptionPremiumPaymentDate(), this);
		processor.processBasic(path.newSubPath("exchangeRate"), BigDecimal.class, getExchangeRate(), this);
		processor.processBasic(path.newSubPath("exchangeRateBasis"), String.class, getExchangeRateBasis(), this);
		// BigDecimal values use BigDecimal.class, so attachment and detachment points reach the
		// processor with the same type token.
		processor.processBasic(path.newSubPath("cdSIndexAttachmentPoint"), BigDecimal.class, getCdSIndexAttachmentPoint(), this);
		processor.processBasic(path.newSubPath("cdSIndexDetachmentPoint"), BigDecimal.class, getCdSIndexDetachmentPoint(), this);
		processor.processBasic(path.newSubPath("collateralPortfolioIndicator"), Boolean.class, getCollateralPortfolioIndicator(), this);
		processor.processBasic(path.newSubPath("firstExerciseDate"), Date.class, getFirstExerciseDate(), this);
		processor.processBasic(path.newSubPath("finalContractualSettlementDate"), Date.class, getFinalContractualSettlementDate(), this);
		processor.processBasic(path.newSubPath("settlementLocation"), String.class, getSettlementLocation(), this);
		processor.processBasic(path.newSubPath("priorUTI"), String.class, getPriorUTI(), this);
		// An enum passed with its own class token, not as a string.
		processor.processBasic(path.newSubPath("direction1"), Direction1Enum.class, getDirection1(), this);
		processor.processBasic(path.newSubPath("valuationAmount"), BigDecimal.class, getValuationAmount(), this);
		processor.processBasic(path.newSubPath("valuationCurrency"), String.class, getValuationCurrency(), this);
		processor.processBasic(path.newSubPath("valuationMethod"), String.class, getValuationMethod(), this);
		processor.processBasic(path.newSubPath("valuationTimestamp"), ZonedDateTime.class, getValuationTimestamp(), this);
		processor.processBasic(path.newSubPath("customBasketCode"), String.class, getCustomBasketCode(), this);
		// The string list goes whole to processBasic with String.class as the element type, not
		// one element per call.
		processor.processBasic(path.newSubPath("basketConstituents"), String.class, getBasketConstituents(), this);
		// A list of nested payment reports, passed together with its element class like the
		// schedule lists.
		processRosetta(path.newSubPath("otherPayment"), processor, OtherPaymentReport.class, getOtherPayment());
		// Both legs share CommonLeg.class and differ only by sub-path name, which is what keeps
		// their processed values apart.
		processRosetta(path.newSubPath("leg1"), processor, CommonLeg.class, getLeg1());
		processRosetta(path.newSubPath("leg2"), processor, CommonLeg.class, getLeg2());
		processor.processBasic(path.newSubPath("underlyingIdOther"), String.class, getUnderlyingIdOther(), this);
		processor.processBasic(path.newSubPath("underlyingIdOtherSource"), String.class, getUnderlyingIdOtherSource(), this);
		processor.processBasic(path.newSubPath("underlyingAssetTradingPlatformIdentifier"), String.class, getUnderlyingAssetTradingPlatformIdentifier(), this);
		processor.processBasic(path.newSubPath("underlyingAssetPriceSource"), String.class, getUnderlyingAssetPriceSource(), this);
		processor.processBasic(path.newSubPath("cryptoAssetUnderlyingIndicator"), Boolean.class, getCryptoAssetUnderlyingIndicator(), this);
		processor.processBasic(path.newSubPath("level"), String.class, getLevel(), this);
		// Enum processed as a basic value under its own sub-path.
		processor.processBasic(path.newSubPath("actionType"), ActionTypeEnum.class, getActionType(), this);
		processor.processBasic(path.newSubPath("eventType"), String.class, getEventType(), this);
		processor.processBasic(path.newSubPath("eventIdentifier"), String.class, getEventIdentifier(), this);
		processor.processBasic(path.newSubPath("eventTimestamp"), ZonedDateTime.class, getEventTimestamp(), this);
		processor.processBasic(path.newSubPath("counterparty2Name"), String.class, getCounterparty2Name(), this);
		processor.processBasic(path.newSubPath("executionAgentCounterparty1"), String.class, getExecutionAgentCounterparty1(), this);
		processor.processBasic(path.newSubPath("executionAgentCounterparty2"), String.class, getExecutionAgentCounterparty2(), this);
		processor.processBasic(path.newSubPath("reportSubmittingEntityID"), String.class, getReportSubmittingEntityID(), this);
		processor.processBasic(path.newSubPath("uniqueTransactionIdentifier"), String.class, getUniqueTransactionIdentifier(), this);
		processor.processBasic(path.newSubPath("uniqueTransactionIdentifierProprietary"), String.class, getUniqueTransactionIdentifierProprietary(), this);
		processor.processBasic(path.newSubPath("priorUTIProprietary"), String.class, getPriorUTIProprietary(), this);
		processor.processBasic(path.newSubPath("uniqueProductIdentifier"), String.class, getUniqueProductIdentifier(), this);
		// These two typed values go through processBasic with their own classes, like the strings,
		// not through processRosetta.
		processor.processBasic(path.newSubPath("contractType"), CommonContractType.class, getContractType(), this);
		processor.processBasic(path.newSubPath("assetClass"), CommonAssetClass.class, getAssetClass(), this);
		processor.processBasic(path.newSubPath("clearingTimestamp"), ZonedDateTime.class, getClearingTimestamp(), this);
		processor.processBasic(path.newSubPath("platformIdentifier"), String.class, getPlatformIdentifier(), this);
		processor.processBasic(path.newSubPath("barrier"), BigDecimal.class, getBarrier(), this);
		processor.processBasic(path.newSubPath("nameOfTheUnderlyingIndex"), String.class, getNameOfTheUnderlyingIndex(), this);
		processor.processBasic(path.newSubPath("maturityDateOfTheUnderlying"), Date.class, getMaturityDateOfTheUnderlying(), this);
		processor.processBasic(path.newSubPath("optionType"), String.class, getOptionType(), this);
		processor.processBasic(path.newSubPath("optionStyle"), String.class, getOptionStyle(), this);
		processor.processBasic(path.newSubPath("deliveryType"), DeliveryTypeEnum.class, getDeliveryType(), this);
		processor.processBasic(path.newSubPath("countryOfTheCounterparty2"), String.class, getCountryOfTheCounterparty2(), this);
		processor.processBasic(path.newSubPath("bookingLocation"), String.class, getBookingLocation(), this);
		processor.processBasic(path.newSubPath("traderLocation"), String.class, getTraderLocation(), this);
		processor.processBasic(path.newSubPath("tradingCapacity"), String.class, getTradingCapacity(), this);
		processor.processBasic(path.newSubPath("embeddedOptionType"), String.class, getEmbeddedOptionType(), this);
		processor.processBasic(path.newSubPath("seniority"), String.class, getSeniority(), this);
		// Integer values use Integer.class, so an absent series arrives as a null with that token.
		processor.processBasic(path.newSubPath("series"), Integer.class, getSeries(), this);
		processor.processBasic(path.newSubPath("indexFactor"), BigDecimal.class, getIndexFactor(), this);
		processor.processBasic(path.newSubPath("technicalRecordId"), String.class, getTechnicalRecordId(), this);
		processor.processBasic(path.newSubPath("clearingAccountOrigin"), String.class, getClearingAccountOrigin(), this);
		processor.processBasic(path.newSubPath("originalSwapUTI"), String.class, getOriginalSwapUTI(), this);
		processor.processBasic(path.newSubPath("originalSwapSDRIdentifier"), String.class, getOriginalSwapSDRIdentifier(), this);
		processor.processBasic(path.newSubPath("clearingReceiptTimestamp"), ZonedDateTime.class, getClearingReceiptTimestamp(), this);
		processor.processBasic(path.newSubPath("priorUSI"), String.class, getPriorUSI(), this);
		processor.processBasic(path.newSubPath("newSDRIdentifier"), String.class, getNewSDRIdentifier(), this);
		processor.processBasic(path.newSubPath("initialMarginCollateralPortfolioCode"), String.class, getInitialMarginCollateralPortfolioCode(), this);
		processor.processBasic(path.newSubPath("variationMarginCollateralPortfolioCode"), String.class, getVariationMarginCollateralPortfolioCode(), this);
		processor.processBasic(path.newSubPath("subsequentPositionUTI"), String.class, getSubsequentPositionUTI(), this);
		processor.processBasic(path.newSubPath("masterAgreementType"), String.class, getMasterAgreementType(), this);
		processor.processBasic(path.newSubPath("masterAgreementVersion"), Integer.class, getMasterAgreementVersion(), this);
		processor.processBasic(path.newSubPath("nonStandardizedTermIndicator"), Boolean.class, getNonStandardizedTermIndicator(), this);
		processor.processBasic(path.newSubPath("amendmentIndicator"), Boolean.class, getAmendmentIndicator(), this);
		processor.processBasic(path.newSubPath("packageIndicator"), Boolean.class, getPackageIndicator(), this);
		processor.processBasic(path.newSubPath("brokerID"), String.class, getBrokerID(), this);
		processor.processBasic(path.newSubPath("confirmationTimestamp"), ZonedDateTime.class, getConfirmationTimestamp(), this);
		processor.processBasic(path.newSubPath("seriesVersion"), Integer.class, getSeriesVersion(), this);
		processor.processBasic(path.newSubPath("secondaryTransactionIdentifier"), String.class, getSecondaryTransactionIdentifier(), this);
		processor.processBasic(path.newSubPath("natureOfCounterparty1"), String.class, getNatureOfCounterparty1(), this);
		processor.processBasic(path.newSubPath("natureOfCounterparty2"), String.class, getNatureOfCounterparty2(), this);
		processor.processBasic(path.newSubPath("swapLinkID"), String.class, getSwapLinkID(), this);
		// The two exemption lists are processed as lists of nested reports, each under its own
		// sub-path.
		processRosetta(path.newSubPath("clearingExceptionsAndExemptionsCounterparty1"), processor, ClearingExceptionsAndExemptionsCounterparty1Report.class, getClearingExceptionsAndExemptionsCounterparty1());
		processRosetta(path.newSubPath("clearingExceptionsAndExemptionsCounterparty2"), processor, ClearingExceptionsAndExemptionsCounterparty2Report.class, getClearingExceptionsAndExemptionsCounterparty2());
		processor.processBasic(path.newSubPath("baseProduct"), String.class, getBaseProduct(), this);
		processor.processBasic(path.newSubPath("subProduct"), String.class, getSubProduct(), this);
		processor.processBasic(path.newSubPath("furtherSubProduct"), String.class, getFurtherSubProduct(), this);
		processor.processBasic(path.newSubPath("intragroup"), Boolean.class, getIntragroup(), this);
		processor.processBasic(path.newSubPath("entityResponsibleForReporting"), String.class, getEntityResponsibleForReporting(), this);
		processor.processBasic(path.newSubPath("referenceEntity"), String.class, getReferenceEntity(), this);
		processor.processBasic(path.newSubPath("counterparty2IdentifierSource"), String.class, getCounterparty2IdentifierSource(), this);
		processor.processBasic(path.newSubPath("customBasketIndicator"), Boolean.class, getCustomBasketIndicator(), this);
		processor.processBasic(path.newSubPath("underlyingIdentification"), String.class, getUnderlyingIdentification(), this);
		processor.processBasic(path.newSubPath("underlyingIdentificationType"), String.class, getUnderlyingIdentificationType(), this);
		processor.processBasic(path.newSubPath("corporateSectorOfTheCounterparty1"), String.class, getCorporateSectorOfTheCounterparty1(), this);
		processor.processBasic(path.newSubPath("corporateSectorOfTheCounterparty2"), String.class, getCorporateSectorOfTheCounterparty2(), this);
		// A single nested child processed like the prices and legs; null is passed through when it
		// is absent.
		processRosetta(path.newSubPath("nonReportable"), processor, CFTCNonReportablePart45.class, getNonReportable());
		processor.processBasic(path.newSubPath("postPricedSwapIndicator"), Boolean.class, getPostPricedSwapIndicator(), this);
		processor.processBasic(path.newSubPath("blockTradeElectionIndicator"), Boolean.class, getBlockTradeElectionIndicator(), this);
		processor.processBasic(path.newSubPath("primeBrokerageTransactionIndicator"), Boolean.class, getPrimeBrokerageTransactionIndicator(), this);
		processor.processBasic(path.newSubPath("uniqueSwapIdentifier"), String.class, getUniqueSwapIdentifier(), this);
		// The last attribute visited, so any processor that depends on visiting order sees this
		// child after every other attribute.
		processRosetta(path.newSubPath("dtccAdditionalFields"), processor, DTCCAdditionalFields.class, getDtccAdditionalFields());
	}

	/**
	 * Mutable view of the report: it extends the read-only interface, so every getter stays
	 * available while building, and it narrows nested getters to child builders that can be edited
	 * in place. Setters return the builder for chaining.
	 */
	interface CFTCTransactionReportBuilder extends CFTCTransactionReport, RosettaModelObjectBuilder {
		@Override
		List<? extends PriceScheduleReport.PriceScheduleReportBuilder> getPriceSchedule();
		@Override
		List<? extends StrikePriceScheduleReport.StrikePriceScheduleReportBuilder> getStrikePriceSchedule();
		/**
		 * Returns the stored child builder or null; unlike getOrCreatePrice it never creates one.
		 */
		@Override
		PriceFormat.PriceFormatBuilder getPrice();
		/**
		 * Returns the stored price builder, first creating and storing an empty one when none
		 * exists, so callers can fill nested fields without a null check.
		 */
		PriceFormat.PriceFormatBuilder getOrCreatePrice();
		@Override
		PriceFormat.PriceFormatBuilder getPackageTransactionPrice();
		/**
		 * Lazily creates and keeps an empty PriceFormat builder for the package price.
		 */
		PriceFormat.PriceFormatBuilder getOrCreatePackageTransactionPrice();
		@Override
		PriceFormat.PriceFormatBuilder getPackageTransactionSpread();
		/**
		 * Lazily creates and keeps an empty PriceFormat builder for the package spread.
		 */
		PriceFormat.PriceFormatBuilder getOrCreatePackageTransactionSpread();
		@Override
		PriceFormat.PriceFormatBuilder getStrikePrice();
		/**
		 * Lazily creates and keeps an empty PriceFormat builder for the strike price.
		 */
		PriceFormat.PriceFormatBuilder getOrCreateStrikePrice();
		@Override
		List<? extends OtherPaymentReport.OtherPaymentReportBuilder> getOtherPayment();
		@Override
		CommonLeg.CommonLegBuilder getLeg1();
		/**
		 * Lazily creates and keeps an empty CommonLeg builder for the first leg.
		 */
		CommonLeg.CommonLegBuilder getOrCreateLeg1();
		@Override
		CommonLeg.CommonLegBuilder getLeg2();
		/**
		 * Lazily creates and keeps an empty CommonLeg builder for the second leg, independent of
		 * the first.
		 */
		CommonLeg.CommonLegBuilder getOrCreateLeg2();
		@Override
		List<? extends ClearingExceptionsAndExemptionsCounterparty1Report.ClearingExceptionsAndExemptionsCounterparty1ReportBuilder> getClearingExceptionsAndExemptionsCounterparty1();
		@Override
		List<? extends ClearingExceptionsAndExemptionsCounterparty2Report.ClearingExceptionsAndExemptionsCounterparty2ReportBuilder> getClearingExceptionsAndExemptionsCounterparty2();
		@Override
		CFTCNonReportablePart45.CFTCNonReportablePart45Builder getNonReportable();
		/**
		 * Lazily creates and keeps an empty builder for the non-reportable child.
		 */
		CFTCNonReportablePart45.CFTCNonReportablePart45Builder getOrCreateNonReportable();
		@Override
		DTCCAdditionalFields.DTCCAdditionalFieldsBuilder getDtccAdditionalFields();
		/**
		 * Lazily creates and keeps an empty builder for the additional-fields child.
		 */
		DTCCAdditionalFields.DTCCAdditionalFieldsBuilder getOrCreateDtccAdditionalFields();
		/**
		 * Scalar setters store the argument as given, so passing null clears the attribute; each
		 * returns this builder for chaining.
		 */
		CFTCTransactionReportBuilder setEffectiveDate(Date effectiveDate);
		CFTCTransactionReportBuilder setEarlyTerminationDate(Date earlyTerminationDate);
		CFTCTransactionReportBuilder setReportingTimestamp(ZonedDateTime reportingTimestamp);
		CFTCTransactionReportBuilder setExecutionTimestamp(ZonedDateTime executionTimestamp);
		CFTCTransactionReportBuilder setExpirationDate(Date expirationDate);
		CFTCTransactionReportBuilder setCounterparty1(String counterparty1);
		CFTCTransactionReportBuilder setCounterparty2(String counterparty2);
		CFTCTransactionReportBuilder setCounterparty2IdentifierType(String counterparty2IdentifierType);
		CFTCTransactionReportBuilder setBeneficiary1(String beneficiary1);
		/**
		 * Takes a wrapper Boolean, so null clears the indicator rather than setting it to false.
		 */
		CFTCTransactionReportBuilder setBeneficiary1IdentifierTypeIndicator(Boolean beneficiary1IdentifierTypeIndicator);
		CFTCTransactionReportBuilder setBuyerIdentifier(String buyerIdentifier);
		CFTCTransactionReportBuilder setSellerIdentifier(String sellerIdentifier);
		CFTCTransactionReportBuilder setCleared(String cleared);
		CFTCTransactionReportBuilder setCentralCounterparty(String centralCounterparty);
		CFTCTransactionReportBuilder setClearingMember(String clearingMember);
		CFTCTransactionReportBuilder setConfirmed(String confirmed);
		/**
		 * Stores the BigDecimal reference as given; no rounding or scaling happens here.
		 */
		CFTCTransactionReportBuilder setCallAmount(BigDecimal callAmount);
		CFTCTransactionReportBuilder setPutAmount(BigDecimal putAmount);
		CFTCTransactionReportBuilder setCallCurrency(String callCurrency);
		CFTCTransactionReportBuilder setPutCurrency(String putCurrency);
		CFTCTransactionReportBuilder setDelta(BigDecimal delta);
		/**
		 * Appends one entry; the implementation ignores null and stores the entry's toBuilder()
		 * form.
		 */
		CFTCTransactionReportBuilder addPriceSchedule(PriceScheduleReport priceSchedule);
		/**
		 * Replaces the whole list rather than appending; the implementation treats a null argument
		 * as an empty list.
		 */
		CFTCTransactionReportBuilder setPriceSchedule(List<? extends PriceScheduleReport> priceSchedule);
		/**
		 * Append counterpart for the strike price schedule, with the same null handling as
		 * addPriceSchedule.
		 */
		CFTCTransactionReportBuilder addStrikePriceSchedule(StrikePriceScheduleReport strikePriceSchedule);
		CFTCTransactionReportBuilder setStrikePriceSchedule(List<? extends StrikePriceScheduleReport> strikePriceSchedule);
		/**
		 * Accepts any PriceFormat and stores its toBuilder() form; null clears the child.
		 */
		CFTCTransactionReportBuilder setPrice(PriceFormat price);
		/**
		 * A plain enum setter, independent of setPrice; it neither needs nor creates a price
		 * object.
		 */
		CFTCTransactionReportBuilder setPriceNotation(PriceNotationEnum priceNotation);
		CFTCTransactionReportBuilder setPriceCurrency(String priceCurrency);
		CFTCTransactionReportBuilder setPackageTransactionPrice(PriceFormat packageTransactionPrice);
		CFTCTransactionReportBuilder setPackageTransactionPriceNotation(PriceNotationEnum packageTransactionPriceNotation);
		CFTCTransactionReportBuilder setPackageTransactionPriceCurrency(String packageTransactionPriceCurrency);
		CFTCTransactionReportBuilder setPackageTransactionSpread(PriceFormat packageTransactionSpread);
		CFTCTransactionReportBuilder setPackageTransactionSpreadNotation(PriceNotationEnum packageTransactionSpreadNotation);
		CFTCTransactionReportBuilder setPackageTransactionSpreadCurrency(String packageTransactionSpreadCurrency);
		CFTCTransactionReportBuilder setPackageIdentifier(String packageIdentifier);
		/**
		 * Same conversion to builder form as setPrice, for the strike price.
		 */
		CFTCTransactionReportBuilder setStrikePrice(PriceFormat strikePrice);
		CFTCTransactionReportBuilder setStrikePriceNotation(PriceNotationEnum strikePriceNotation);
		CFTCTransactionReportBuilder setStrikePriceCurrency(String strikePriceCurrency);
		CFTCTransactionReportBuilder setPriceUnitOfMeasure(String priceUnitOfMeasure);
		CFTCTransactionReportBuilder setOptionPremiumAmount(BigDecimal optionPremiumAmount);
		CFTCTransactionReportBuilder setOptionPremiumCurrency(String optionPremiumCurrency);
		CFTCTransactionReportBuilder setOptionPremiumPaymentDate(Date optionPremiumPaymentDate);
		CFTCTransactionReportBuilder setExchangeRate(BigDecimal exchangeRate);
		CFTCTransactionReportBuilder setExchangeRateBasis(String exchangeRateBasis);
		CFTCTransactionReportBuilder setCdSIndexAttachmentPoint(BigDecimal cdSIndexAttachmentPoint);
		CFTCTransactionReportBuilder setCdSIndexDetachmentPoint(BigDecimal cdSIndexDetachmentPoint);
		CFTCTransactionReportBuilder setCollateralPortfolioIndicator(Boolean collateralPortfolioIndicator);
		CFTCTransactionReportBuilder setFirstExerciseDate(Date firstExerciseDate);
		CFTCTransactionReportBuilder setFinalContractualSettlementDate(Date finalContractualSettlementDate);
		CFTCTransactionReportBuilder setSettlementLocation(String settlementLocation);
		CFTCTransactionReportBuilder setPriorUTI(String priorUTI);
		/**
		 * Enum setter; null clears the direction.
		 */
		CFTCTransactionReportBuilder setDirection1(Direction1Enum direction1);
		CFTCTransactionReportBuilder setValuationAmount(BigDecimal valuationAmount);
		CFTCTransactionReportBuilder setValuationCurrency(String valuationCurrency);
		CFTCTransactionReportBuilder setValuationMethod(String valuationMethod);
		CFTCTransactionReportBuilder setValuationTimestamp(ZonedDateTime valuationTimestamp);
		CFTCTransactionReportBuilder setCustomBasketCode(String customBasketCode);
		/**
		 * Appends one string; the implementation skips null values.
		 */
		CFTCTransactionReportBuilder addBasketConstituents(String basketConstituents);
		/**
		 * Replaces the string list with a new one holding the non-null strings of the argument.
		 */
		CFTCTransactionReportBuilder setBasketConstituents(List<? extends String> basketConstituents);
		/**
		 * Appends one payment report in builder form; null is ignored.
		 */
		CFTCTransactionReportBuilder addOtherPayment(OtherPaymentReport otherPayment);
		CFTCTransactionReportBuilder setOtherPayment(List<? extends OtherPaymentReport> otherPayment);
		/**
		 * Stores the leg in builder form, replacing any leg builder created earlier by
		 * getOrCreateLeg1.
		 */
		CFTCTransactionReportBuilder setLeg1(CommonLeg leg1);
		/**
		 * Same as setLeg1 for the second leg; the two legs never share a builder through these
		 * setters.
		 */
		CFTCTransactionReportBuilder setLeg2(CommonLeg leg2);
		CFTCTransactionReportBuilder setUnderlyingIdOther(String underlyingIdOther);
		CFTCTransactionReportBuilder setUnderlyingIdOtherSource(String underlyingIdOtherSource);
		CFTCTransactionReportBuilder setUnderlyingAssetTradingPlatformIdentifier(String underlyingAssetTradingPlatformIdentifier);
		CFTCTransactionReportBuilder setUnderlyingAssetPriceSource(String underlyingAssetPriceSource);
		CFTCTransactionReportBuilder setCryptoAssetUnderlyingIndicator(Boolean cryptoAssetUnderlyingIndicator);
		CFTCTransactionReportBuilder setLevel(String level);
		/**
		 * Enum setter; null clears the action type.
		 */
		CFTCTransactionReportBuilder setActionType(ActionTypeEnum actionType);
		CFTCTransactionReportBuilder setEventType(String eventType);
		CFTCTransactionReportBuilder setEventIdentifier(String eventIdentifier);
		CFTCTransactionReportBuilder setEventTimestamp(ZonedDateTime eventTimestamp);
		CFTCTransactionReportBuilder setCounterparty2Name(String counterparty2Name);
		CFTCTransactionReportBuilder setExecutionAgentCounterparty1(String executionAgentCounterparty1);
		CFTCTransactionReportBuilder setExecutionAgentCounterparty2(String executionAgentCounterparty2);
		CFTCTransactionReportBuilder setReportSubmittingEntityID(String reportSubmittingEntityID);
		CFTCTransactionReportBuilder setUniqueTransactionIdentifier(String uniqueTransactionIdentifier);
		CFTCTransactionReportBuilder setUniqueTransactionIdentifierProprietary(String uniqueTransactionIdentifierProprietary);
		CFTCTransactionReportBuilder setPriorUTIProprietary(String priorUTIProprietary);
		CFTCTransactionReportBuilder setUniqueProductIdentifier(String uniqueProductIdentifier);
		/**
		 * Stores the contract type as a basic value, with no conversion to a builder.
		 */
		CFTCTransactionReportBuilder setContractType(CommonContractType contractType);
		CFTCTransactionReportBuilder setAssetClass(CommonAssetClass assetClass);
		CFTCTransactionReportBuilder setClearingTimestamp(ZonedDateTime clearingTimestamp);
		CFTCTransactionReportBuilder setPlatformIdentifier(String platformIdentifier);
		CFTCTransactionReportBuilder setBarrier(BigDecimal barrier);
		CFTCTransactionReportBuilder setNameOfTheUnderlyingIndex(String nameOfTheUnderlyingIndex);
		CFTCTransactionReportBuilder setMaturityDateOfTheUnderlying(Date maturityDateOfTheUnderlying);
		CFTCTransactionReportBuilder setOptionType(String optionType);
		CFTCTransactionReportBuilder setOptionStyle(String optionStyle);
		CFTCTransactionReportBuilder setDeliveryType(DeliveryTypeEnum deliveryType);
		CFTCTransactionReportBuilder setCountryOfTheCounterparty2(String countryOfTheCounterparty2);
		CFTCTransactionReportBuilder setBookingLocation(String bookingLocation);
		CFTCTransactionReportBuilder setTraderLocation(String traderLocation);
		CFTCTransactionReportBuilder setTradingCapacity(String tradingCapacity);
		CFTCTransactionReportBuilder setEmbeddedOptionType(String embeddedOptionType);
		CFTCTransactionReportBuilder setSeniority(String seniority);
		/**
		 * Integer setter; null clears the series.
		 */
		CFTCTransactionReportBuilder setSeries(Integer series);
		CFTCTransactionReportBuilder setIndexFactor(BigDecimal indexFactor);
		CFTCTransactionReportBuilder setTechnicalRecordId(String technicalRecordId);
		CFTCTransactionReportBuilder setClearingAccountOrigin(String clearingAccountOrigin);
		CFTCTransactionReportBuilder setOriginalSwapUTI(String originalSwapUTI);
		CFTCTransactionReportBuilder setOriginalSwapSDRIdentifier(String originalSwapSDRIdentifier);
		CFTCTransactionReportBuilder setClearingReceiptTimestamp(ZonedDateTime clearingReceiptTimestamp);
		CFTCTransactionReportBuilder setPriorUSI(String priorUSI);
		CFTCTransactionReportBuilder setNewSDRIdentifier(String newSDRIdentifier);
		CFTCTransactionReportBuilder setInitialMarginCollateralPortfolioCode(String initialMarginCollateralPortfolioCode);
		CFTCTransactionReportBuilder setVariationMarginCollateralPortfolioCode(String variationMarginCollateralPortfolioCode);
		CFTCTransactionReportBuilder setSubsequentPositionUTI(String subsequentPositionUTI);
		CFTCTransactionReportBuilder setMasterAgreementType(String masterAgreementType);
		CFTCTransactionReportBuilder setMasterAgreementVersion(Integer masterAgreementVersion);
		CFTCTransactionReportBuilder setNonStandardizedTermIndicator(Boolean nonStandardizedTermIndicator);
		CFTCTransactionReportBuilder setAmendmentIndicator(Boolean amendmentIndicator);
		CFTCTransactionReportBuilder setPackageIndicator(Boolean packageIndicator);
		CFTCTransactionReportBuilder setBrokerID(String brokerID);
		CFTCTransactionReportBuilder setConfirmationTimestamp(ZonedDateTime confirmationTimestamp);
		CFTCTransactionReportBuilder setSeriesVersion(Integer seriesVersion);
		CFTCTransactionReportBuilder setSecondaryTransactionIdentifier(String secondaryTransactionIdentifier);
		CFTCTransactionReportBuilder setNatureOfCounterparty1(String natureOfCounterparty1);
		CFTCTransactionReportBuilder setNatureOfCounterparty2(String natureOfCounterparty2);
		CFTCTransactionReportBuilder setSwapLinkID(String swapLinkID);
		/**
		 * Appends one exemption report in builder form; null is ignored.
		 */
		CFTCTransactionReportBuilder addClearingExceptionsAndExemptionsCounterparty1(ClearingExceptionsAndExemptionsCounterparty1Report clearingExceptionsAndExemptionsCounterparty1);
		/**
		 * Replaces the first counterparty's exemption list; a null argument leaves it empty.
		 */
		CFTCTransactionReportBuilder setClearingExceptionsAndExemptionsCounterparty1(List<? extends ClearingExceptionsAndExemptionsCounterparty1Report> clearingExceptionsAndExemptionsCounterparty1);
		CFTCTransactionReportBuilder addClearingExceptionsAndExemptionsCounterparty2(ClearingExceptionsAndExemptionsCounterparty2Report clearingExceptionsAndExemptionsCounterparty2);
		CFTCTransactionReportBuilder setClearingExceptionsAndExemptionsCounterparty2(List<? extends ClearingExceptionsAndExemptionsCounterparty2Report> clearingExceptionsAndExemptionsCounterparty2);
		CFTCTransactionReportBuilder setBaseProduct(String baseProduct);
		CFTCTransactionReportBuilder setSubProduct(String subProduct);
		CFTCTransactionReportBuilder setFurtherSubProduct(String furtherSubProduct);
		CFTCTransactionReportBuilder setIntragroup(Boolean intragroup);
		CFTCTransactionReportBuilder setEntityResponsibleForReporting(String entityResponsibleForReporting);
		CFTCTransactionReportBuilder setReferenceEntity(String referenceEntity);
		CFTCTransactionReportBuilder setCounterparty2IdentifierSource(String counterparty2IdentifierSource);
		CFTCTransactionReportBuilder setCustomBasketIndicator(Boolean customBasketIndicator);
		CFTCTransactionReportBuilder setUnderlyingIdentification(String underlyingIdentification);
		CFTCTransactionReportBuilder setUnderlyingIdentificationType(String underlyingIdentificationType);
		CFTCTransactionReportBuilder setCorporateSectorOfTheCounterparty1(String corporateSectorOfTheCounterparty1);
		CFTCTransactionReportBuilder setCorporateSectorOfTheCounterparty2(String corporateSectorOfTheCounterparty2);
		/**
		 * Stores the child's toBuilder() form, or null to clear it.
		 */
		CFTCTransactionReportBuilder setNonReportable(CFTCNonReportablePart45 nonReportable);
		CFTCTransactionReportBuilder setPostPricedSwapIndicator(Boolean postPricedSwapIndicator);
		CFTCTransactionReportBuilder setBlockTradeElectionIndicator(Boolean blockTradeElectionIndicator);
		CFTCTransactionReportBuilder setPrimeBrokerageTransactionIndicator(Boolean primeBrokerageTransactionIndicator);
		CFTCTransactionReportBuilder setUniqueSwapIdentifier(String uniqueSwapIdentifier);
		/**
		 * Stores the child's toBuilder() form, or null to clear it.
		 */
		CFTCTransactionReportBuilder setDtccAdditionalFields(DTCCAdditionalFields dtccAdditionalFields);

		/**
		 * Same walk and order as the read-only process, but for a BuilderProcessor, and nested
		 * attributes are passed with their builder classes, since the narrowed getters return
		 * child builders.
		 */
		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			// Basic values are handled exactly as in the read-only process, including the same
			// class tokens and this builder as the last argument.
			processor.processBasic(path.newSubPath("effectiveDate"), Date.class, getEffectiveDate(), this);
			processor.processBasic(path.newSubPath("earlyTerminationDate"), Date.class, getEarlyTerminationDate(), this);
			processor.processBasic(path.newSubPath("reportingTimestamp"), ZonedDateTime.class, getReportingTimestamp(), this);
			processor.processBasic(path.newSubPath("executionTimestamp"), ZonedDateTime.class, getExecutionTimestamp(), this);
			processor.processBasic(path.newSubPath("expirationDate"), Date.class, getExpirationDate(), this);
			processor.processBasic(path.newSubPath("counterparty1"), String.class, getCounterparty1(), this);
			processor.processBasic(path.newSubPath("counterparty2"), String.class, getCounterparty2(), this);
			processor.processBasic(path.newSubPath("counterparty2IdentifierType"), String.class, getCounterparty2IdentifierType(), this);
			processor.processBasic(path.newSubPath("beneficiary1"), String.class, getBeneficiary1(), this);
			processor.processBasic(path.newSubPath("beneficiary1IdentifierTypeIndicator"), Boolean.class, getBeneficiary1IdentifierTypeIndicator(), this);
			processor.processBasic(path.newSubPath("buyerIdentifier"), String.class, getBuyerIdentifier(), this);
			processor.processBasic(path.newSubPath("sellerIdentifier"), String.class, getSellerIdentifier(), this);
			processor.processBasic(path.newSubPath("cleared"), String.class, getCleared(), this);
			processor.processBasic(path.newSubPath("centralCounterparty"), String.class, getCentralCounterparty(), this);
			processor.processBasic(path.newSubPath("clearingMember"), String.class, getClearingMember(), this);
			processor.processBasic(path.newSubPath("confirmed"), String.class, getConfirmed(), this);
			processor.processBasic(path.newSubPath("callAmount"), BigDecimal.class, getCallAmount(), this);
			processor.processBasic(path.newSubPath("putAmount"), BigDecimal.class, getPutAmount(), this);
			processor.processBasic(path.newSubPath("callCurrency"), String.class, getCallCurrency(), this);
			processor.processBasic(path.newSubPath("putCurrency"), String.class, getPutCurrency(), this);
			processor.processBasic(path.newSubPath("delta"), BigDecimal.class, getDelta(), this);
			// The class token is the element builder type, matching the narrowed getter, where the
			// read-only process passes PriceScheduleReport.class.
			processRosetta(path.newSubPath("priceSchedule"), processor, PriceScheduleReport.PriceScheduleReportBuilder.class, getPriceSchedule());
			// Builder token for the strike price schedule elements.
			processRosetta(path.newSubPath("strikePriceSchedule"), processor, StrikePriceScheduleReport.StrikePriceScheduleReportBuilder.class, getStrikePriceSchedule());
			// Uses PriceFormatBuilder.class because getPrice on a builder returns the child
			// builder or null.
			processRosetta(path.newSubPath("price"), processor, PriceFormat.PriceFormatBuilder.class, getPrice());
			processor.processBasic(path.newSubPath("priceNotation"), PriceNotationEnum.class, getPriceNotation(), this);
			processor.processBasic(path.newSubPath("priceCurrency"), String.class, getPriceCurrency(), this);
			// Builder token for the package price, consistent with the narrowed getter.
			processRosetta(path.newSubPath("packageTransactionPrice"), processor, PriceFormat.PriceFormatBuilder.class, getPackageTransactionPrice());
			processor.processBasic(path.newSubPath("packageTransactionPriceNotation"), PriceNotationEnum.class, getPackageTransactionPriceNotation(), this);
			processor.processBasic(path.newSubPath("packageTransactionPriceCurrency"), String.class, getPackageTransactionPriceCurrency(), this);
			processRosetta(path.newSubPath("packageTransactionSpread"), processor, PriceFormat.PriceFormatBuilder.class, getPackageTransactionSpread());
			processor.processBasic(path.newSubPath("packageTransactionSpreadNotation"), PriceNotationEnum.class, getPackageTransactionSpreadNotation(), this);
			processor.processBasic(path.newSubPath("packageTransactionSpreadCurrency"), String.class, getPackageTransactionSpreadCurrency(), this);
			processor.processBasic(path.newSubPath("packageIdentifier"), String.class, getPackageIdentifier(), this);
			processRosetta(path.newSubPath("strikePrice"), processor, PriceFormat.PriceFormatBuilder.class, getStrikePrice());
			processor.processBasic(path.newSubPath("strikePriceNotation"), PriceNotationEnum.class, getStrikePriceNotation(), this);
			processor.processBasic(path.newSubPath("strikePriceCurrency"), String.class, getStrikePriceCurrency(), this);
			processor.processBasic(path.newSubPath("priceUnitOfMeasure"), String.class, getPriceUnitOfMeasure(), this);
			processor.processBasic(path.newSubPath("optionPremiumAmount"), BigDecimal.class, getOptionPremiumAmount(), this);
			processor.processBasic(path.newSubPath("optionPremiumCurrency"), String.class, getOptionPremiumCurrency(), this);
			processor.processBasic(path.newSubPath("optionPremiumPaymentDate"), Date.class, getOptionPremiumPaymentDate(), this);
			processor.processBasic(path.newSubPath("exchangeRate"), BigDecimal.class, getExchangeRate(), this);
			processor.processBasic(path.newSubPath("exchangeRateBasis"), String.class, getExchangeRateBasis(), this);
			processor.processBasic(path.newSubPath("cdSIndexAttachmentPoint"), BigDecimal.class, getCdSIndexAttachmentPoint(), this);
			processor.processBasic(path.newSubPath("cdSIndexDetachmentPoint"), BigDecimal.class, getCdSIndexDetachmentPoint(), this);
			processor.processBasic(path.newSubPath("collateralPortfolioIndicator"), Boolean.class, getCollateralPortfolioIndicator(), this);
			processor.processBasic(path.newSubPath("firstExerciseDate"), Date.class, getFirstExerciseDate(), this);
			processor.processBasic(path.newSubPath("finalContractualSettlementDate"), Date.class, getFinalContractualSettlementDate(), this);
			processor.processBasic(path.newSubPath("settlementLocation"), String.class, getSettlementLocation(), this);
			processor.processBasic(path.newSubPath("priorUTI"), String.class, getPriorUTI(), this);
			processor.processBasic(path.newSubPath("direction1"), Direction1Enum.class, getDirection1(), this);
			processor.processBasic(path.newSubPath("valuationAmount"), BigDecimal.class, getValuationAmount(), this);
			processor.processBasic(path.newSubPath("valuationCurrency"), String.class, getValuationCurrency(), this);
			processor.processBasic(path.newSubPath("valuationMethod"), String.class, getValuationMethod(), this);
			processor.processBasic(path.newSubPath("valuationTimestamp"), ZonedDateTime.class, getValuationTimestamp(), this);
			processor.processBasic(path.newSubPath("customBasketCode"), String.class, getCustomBasketCode(), this);
			// The string list keeps String.class here too, since its elements are not builders.
			processor.processBasic(path.newSubPath("basketConstituents"), String.class, getBasketConstituents(), this);
			// Payment entries are processed as OtherPaymentReportBuilder instances.
			processRosetta(path.newSubPath("otherPayment"), processor, OtherPaymentReport.OtherPaymentReportBuilder.class, getOtherPayment());
			// Both legs are processed with CommonLegBuilder.class and told apart by sub-path name.
			processRosetta(path.newSubPath("leg1"), processor, CommonLeg.CommonLegBuilder.class, getLeg1());
			processRosetta(path.newSubPath("leg2"), processor, CommonLeg.CommonLegBuilder.class, getLeg2());
			processor.processBasic(path.newSubPath("underlyingIdOther"), String.class, getUnderlyingIdOther(), this);
			processor.processBasic(path.newSubPath("underlyingIdOtherSource"), String.class, getUnderlyingIdOtherSource(), this);
			processor.processBasic(path.newSubPath("underlyingAssetTradingPlatformIdentifier"), String.class, getUnderlyingAssetTradingPlatformIdentifier(), this);
			processor.processBasic(path.newSubPath("underlyingAssetPriceSource"), String.class, getUnderlyingAssetPriceSource(), this);
			processor.processBasic(path.newSubPath("cryptoAssetUnderlyingIndicator"), Boolean.class, getCryptoAssetUnderlyingIndicator(), this);
			processor.processBasic(path.newSubPath("level"), String.class, getLevel(), this);
			processor.processBasic(path.newSubPath("actionType"), ActionTypeEnum.class, getActionType(), this);
			processor.processBasic(path.newSubPath("eventType"), String.class, getEventType(), this);
			processor.processBasic(path.newSubPath("eventIdentifier"), String.class, getEventIdentifier(), this);
			processor.processBasic(path.newSubPath("eventTimestamp"), ZonedDateTime.class, getEventTimestamp(), this);
			processor.processBasic(path.newSubPath("counterparty2Name"), String.class, getCounterparty2Name(), this);
			processor.processBasic(path.newSubPath("executionAgentCounterparty1"), String.class, getExecutionAgentCounterparty1(), this);
			processor.processBasic(path.newSubPath("executionAgentCounterparty2"), String.class, getExecutionAgentCounterparty2(), this);
			processor.processBasic(path.newSubPath("reportSubmittingEntityID"), String.class, getReportSubmittingEntityID(), this);
			processor.processBasic(path.newSubPath("uniqueTransactionIdentifier"), String.class, getUniqueTransactionIdentifier(), this);
			processor.processBasic(path.newSubPath("uniqueTransactionIdentifierProprietary"), String.class, getUniqueTransactionIdentifierProprietary(), this);
			processor.processBasic(path.newSubPath("priorUTIProprietary"), String.class, getPriorUTIProprietary(), this);
			processor.processBasic(path.newSubPath("uniqueProductIdentifier"), String.class, getUniqueProductIdentifier(), this);
			processor.processBasic(path.newSubPath("contractType"), CommonContractType.class, getContractType(), this);
			processor.processBasic(path.newSubPath("assetClass"), CommonAssetClass.class, getAssetClass(), this);
			processor.processBasic(path.newSubPath("clearingTimestamp"), ZonedDateTime.class, getClearingTimestamp(), this);
			processor.processBasic(path.newSubPath("platformIdentifier"), String.class, getPlatformIdentifier(), this);
			processor.processBasic(path.newSubPath("barrier"), BigDecimal.class, getBarrier(), this);
			processor.processBasic(path.newSubPath("nameOfTheUnderlyingIndex"), String.class, getNameOfTheUnderlyingIndex(), this);
			processor.processBasic(path.newSubPath("maturityDateOfTheUnderlying"), Date.class, getMaturityDateOfTheUnderlying(), this);
			processor.processBasic(path.newSubPath("optionType"), String.class, getOptionType(), this);
			processor.processBasic(path.newSubPath("optionStyle"), String.class, getOptionStyle(), this);
			processor.processBasic(path.newSubPath("deliveryType"), DeliveryTypeEnum.class, getDeliveryType(), this);
			processor.processBasic(path.newSubPath("countryOfTheCounterparty2"), String.class, getCountryOfTheCounterparty2(), this);
			processor.processBasic(path.newSubPath("bookingLocation"), String.class, getBookingLocation(), this);
			processor.processBasic(path.newSubPath("traderLocation"), String.class, getTraderLocation(), this);
			processor.processBasic(path.newSubPath("tradingCapacity"), String.class, getTradingCapacity(), this);
			processor.processBasic(path.newSubPath("embeddedOptionType"), String.class, getEmbeddedOptionType(), this);
			processor.processBasic(path.newSubPath("seniority"), String.class, getSeniority(), this);
			processor.processBasic(path.newSubPath("series"), Integer.class, getSeries(), this);
			processor.processBasic(path.newSubPath("indexFactor"), BigDecimal.class, getIndexFactor(), this);
			processor.processBasic(path.newSubPath("technicalRecordId"), String.class, getTechnicalRecordId(), this);
			processor.processBasic(path.newSubPath("clearingAccountOrigin"), String.class, getClearingAccountOrigin(), this);
			processor.processBasic(path.newSubPath("originalSwapUTI"), String.class, getOriginalSwapUTI(), this);
			processor.processBasic(path.newSubPath("originalSwapSDRIdentifier"), String.class, getOriginalSwapSDRIdentifier(), this);
			processor.processBasic(path.newSubPath("clearingReceiptTimestamp"), ZonedDateTime.class, getClearingReceiptTimestamp(), this);
			processor.processBasic(path.newSubPath("priorUSI"), String.class, getPriorUSI(), this);
			processor.processBasic(path.newSubPath("newSDRIdentifier"), String.class, getNewSDRIdentifier(), this);
			processor.processBasic(path.newSubPath("initialMarginCollateralPortfolioCode"), String.class, getInitialMarginCollateralPortfolioCode(), this);
			processor.processBasic(path.newSubPath("variationMarginCollateralPortfolioCode"), String.class, getVariationMarginCollateralPortfolioCode(), this);
			processor.processBasic(path.newSubPath("subsequentPositionUTI"), String.class, getSubsequentPositionUTI(), this);
			processor.processBasic(path.newSubPath("masterAgreementType"), String.class, getMasterAgreementType(), this);
			processor.processBasic(path.newSubPath("masterAgreementVersion"), Integer.class, getMasterAgreementVersion(), this);
			processor.processBasic(path.newSubPath("nonStandardizedTermIndicator"), Boolean.class, getNonStandardizedTermIndicator(), this);
			processor.processBasic(path.newSubPath("amendmentIndicator"), Boolean.class, getAmendmentIndicator(), this);
			processor.processBasic(path.newSubPath("packageIndicator"), Boolean.class, getPackageIndicator(), this);
			processor.processBasic(path.newSubPath("brokerID"), String.class, getBrokerID(), this);
			processor.processBasic(path.newSubPath("confirmationTimestamp"), ZonedDateTime.class, getConfirmationTimestamp(), this);
			processor.processBasic(path.newSubPath("seriesVersion"), Integer.class, getSeriesVersion(), this);
			processor.processBasic(path.newSubPath("secondaryTransactionIdentifier"), String.class, getSecondaryTransactionIdentifier(), this);
			processor.processBasic(path.newSubPath("natureOfCounterparty1"), String.class, getNatureOfCounterparty1(), this);
			processor.processBasic(path.newSubPath("natureOfCounterparty2"), String.class, getNatureOfCounterparty2(), this);
			processor.processBasic(path.newSubPath("swapLinkID"), String.class, getSwapLinkID(), this);
			// Exemption lists use their element builder classes, in the same order as the
			// read-only process.
			processRosetta(path.newSubPath("clearingExceptionsAndExemptionsCounterparty1"), processor, ClearingExceptionsAndExemptionsCounterparty1Report.ClearingExceptionsAndExemptionsCounterparty1ReportBuilder.class, getClearingExceptionsAndExemptionsCounterparty1());
			processRosetta(path.newSubPath("clearingExceptionsAndExemptionsCounterparty2"), processor, ClearingExceptionsAndExemptionsCounterparty2Report.ClearingExceptionsAndExemptionsCounterparty2ReportBuilder.class, getClearingExceptionsAndExemptionsCounterparty2());
			processor.processBasic(path.newSubPath("baseProduct"), String.class, getBaseProduct(), this);
			processor.processBasic(path.newSubPath("subProduct"), String.class, getSubProduct(), this);
			processor.processBasic(path.newSubPath("furtherSubProduct"), String.class, getFurtherSubProduct(), this);
			processor.processBasic(path.newSubPath("intragroup"), Boolean.class, getIntragroup(), this);
			processor.processBasic(path.newSubPath("entityResponsibleForReporting"), String.class, getEntityResponsibleForReporting(), this);
			processor.processBasic(path.newSubPath("referenceEntity"), String.class, getReferenceEntity(), this);
			processor.processBasic(path.newSubPath("counterparty2IdentifierSource"), String.class, getCounterparty2IdentifierSource(), this);
			processor.processBasic(path.newSubPath("customBasketIndicator"), Boolean.class, getCustomBasketIndicator(), this);
			processor.processBasic(path.newSubPath("underlyingIdentification"), String.class, getUnderlyingIdentification(), this);
			processor.processBasic(path.newSubPath("underlyingIdentificationType"), String.class, getUnderlyingIdentificationType(), this);
			processor.processBasic(path.newSubPath("corporateSectorOfTheCounterparty1"), String.class, getCorporateSectorOfTheCounterparty1(), this);
			processor.processBasic(path.newSubPath("corporateSectorOfTheCounterparty2"), String.class, getCorporateSectorOfTheCounterparty2(), this);
			// Builder token for the non-reportable child.
			processRosetta(path.newSubPath("nonReportable"), processor, CFTCNonReportablePart45.CFTCNonReportablePart45Builder.class, getNonReportable());
			processor.processBasic(path.newSubPath("postPricedSwapIndicator"), Boolean.class, getPostPricedSwapIndicator(), this);
			processor.processBasic(path.newSubPath("blockTradeElectionIndicator"), Boolean.class, getBlockTradeElectionIndicator(), this);
			processor.processBasic(path.newSubPath("primeBrokerageTransactionIndicator"), Boolean.class, getPrimeBrokerageTransactionIndicator(), this);
			processor.processBasic(path.newSubPath("uniqueSwapIdentifier"), String.class, getUniqueSwapIdentifier(), this);
			// Last attribute in the builder walk, matching the read-only order.
			processRosetta(path.newSubPath("dtccAdditionalFields"), processor, DTCCAdditionalFields.DTCCAdditionalFieldsBuilder.class, getDtccAdditionalFields());
		}

		/**
		 * Narrowed so chained calls keep the builder type after pruning; the implementation
		 * returns the same builder.
		 */
		@Override
		CFTCTransactionReportBuilder prune();
	}

	/**
	 * Immutable snapshot produced by the builder's build(): every field is final and set once in
	 * the constructor, nested children are held in built form and lists as Guava ImmutableLists.
	 */
	class CFTCTransactionReportImpl implements CFTCTransactionReport {
		/**
		 * Fields mirror the interface getters one to one and are never reassigned after
		 * construction.
		 */
		private final Date effectiveDate;
		private final Date earlyTerminationDate;
		private final ZonedDateTime reportingTimestamp;
		private final ZonedDateTime executionTimestamp;
		private final Date expirationDate;
		private final String counterparty1;
		private final String counterparty2;
		private final String counterparty2IdentifierType;
		private final String beneficiary1;
		private final Boolean beneficiary1IdentifierTypeIndicator;
		private final String buyerIdentifier;
		private final String sellerIdentifier;
		private final String cleared;
		private final String centralCounterparty;
		private final String clearingMember;
		private final String confirmed;
		private final BigDecimal callAmount;
		private final BigDecimal putAmount;
		private final String callCurrency;
		private final String putCurrency;
		private final BigDecimal delta;
		/**
		 * Holds an ImmutableList of built elements, so callers of getPriceSchedule cannot add or
		 * remove entries.
		 */
		private final List<? extends PriceScheduleReport> priceSchedule;
		private final List<? extends StrikePriceScheduleReport> strikePriceSchedule;
		/**
		 * Holds the built PriceFormat, never a builder, or null when absent.
		 */
		private final PriceFormat price;
		/**
		 * Enum value copied by reference from the builder; enums are shared constants.
		 */
		private final PriceNotationEnum priceNotation;
		private final String priceCurrency;
		private final PriceFormat packageTransactionPrice;
		private final PriceNotationEnum packageTransactionPriceNotation;
		private final String packageTransactionPriceCurrency;
		private final PriceFormat packageTransactionSpread;
		private final PriceNotationEnum packageTransactionSpreadNotation;
		private final String packageTransactionSpreadCurrency;
		private final String packageIdentifier;
		private final PriceFormat strikePrice;
		private final PriceNotationEnum strikePriceNotation;
		private final String strikePriceCurrency;
		private final String priceUnitOfMeasure;
		private final BigDecimal optionPremiumAmount;
		private final String optionPremiumCurrency;
		private final Date optionPremiumPaymentDate;
		private final BigDecimal exchangeRate;
		private final String exchangeRateBasis;
		private final BigDecimal cdSIndexAttachmentPoint;
		private final BigDecimal cdSIndexDetachmentPoint;
		private final Boolean collateralPortfolioIndicator;
		private final Date firstExerciseDate;
		private final Date finalContractualSettlementDate;
		private final String settlementLocation;
		private final String priorUTI;
		/**
		 * Plain enum field; later changes to the builder's direction1 do not reach this instance.
		 */
		private final Direction1Enum direction1;
		private final BigDecimal valuationAmount;
		private final String valuationCurrency;
		private final String valuationMethod;
		private final ZonedDateTime valuationTimestamp;
		private final String customBasketCode;
		/**
		 * An ImmutableList snapshot of the builder's strings taken at construction.
		 */
		private final List<? extends String> basketConstituents;
		/**
		 * An ImmutableList of built payment reports.
		 */
		private final List<? extends OtherPaymentReport> otherPayment;
		/**
		 * Built leg, or null when the builder held no leg.
		 */
		private final CommonLeg leg1;
		private final CommonLeg leg2;
		private final String underlyingIdOther;
		private final String underlyingIdOtherSource;
		private final String underlyingAssetTradingPlatformIdentifier;
		private final String underlyingAssetPriceSource;
		private final Boolean cryptoAssetUnderlyingIndicator;
		private final String level;
		private final ActionTypeEnum actionType;
		private final String eventType;
		private final String eventIdentifier;
		private final ZonedDateTime eventTimestamp;
		private final String counterparty2Name;
		private final String executionAgentCounterparty1;
		private final String executionAgentCounterparty2;
		private final String reportSubmittingEntityID;
		private final String uniqueTransactionIdentifier;
		private final String uniqueTransactionIdentifierProprietary;
		private final String priorUTIProprietary;
		private final String uniqueProductIdentifier;
		private final CommonContractType contractType;
		private final CommonAssetClass assetClass;
		private final ZonedDateTime clearingTimestamp;
		private final String platformIdentifier;
		private final BigDecimal barrier;
		private final String nameOfTheUnderlyingIndex;
		private final Date maturityDateOfTheUnderlying;
		private final String optionType;
		private final String optionStyle;
		private final DeliveryTypeEnum deliveryType;
		private final String countryOfTheCounterparty2;
		private final String bookingLocation;
		private final String traderLocation;
		private final String tradingCapacity;
		private final String embeddedOptionType;
		private final String seniority;
		private final Integer series;
		private final BigDecimal indexFactor;
		private final String technicalRecordId;
		private final String clearingAccountOrigin;
		private final String originalSwapUTI;
		private final String originalSwapSDRIdentifier;
		private final ZonedDateTime clearingReceiptTimestamp;
		private final String priorUSI;
		private final String newSDRIdentifier;
		private final String initialMarginCollateralPortfolioCode;
		private final String variationMarginCollateralPortfolioCode;
		private final String subsequentPositionUTI;
		private final String masterAgreementType;
		private final Integer masterAgreementVersion;
		private final Boolean nonStandardizedTermIndicator;
		private final Boolean amendmentIndicator;
		private final Boolean packageIndicator;
		private final String brokerID;
		private final ZonedDateTime confirmationTimestamp;
		private final Integer seriesVersion;
		private final String secondaryTransactionIdentifier;
		private final String natureOfCounterparty1;
		private final String natureOfCounterparty2;
		private final String swapLinkID;
		/**
		 * An ImmutableList of built exemption reports for the first counterparty.
		 */
		private final List<? extends ClearingExceptionsAndExemptionsCounterparty1Report> clearingExceptionsAndExemptionsCounterparty1;
		private final List<? extends ClearingExceptionsAndExemptionsCounterparty2Report> clearingExceptionsAndExemptionsCounterparty2;
		private final String baseProduct;
		private final String subProduct;
		private final String furtherSubProduct;
		private final Boolean intragroup;
		private final String entityResponsibleForReporting;
		private final String referenceEntity;
		private final String counterparty2IdentifierSource;
		private final Boolean customBasketIndicator;
		private final String underlyingIdentification;
		private final String underlyingIdentificationType;
		private final String corporateSectorOfTheCounterparty1;
		private final String corporateSectorOfTheCounterparty2;
		/**
		 * Built child, or null when absent.
		 */
		private final CFTCNonReportablePart45 nonReportable;
		private final Boolean postPricedSwapIndicator;
		private final Boolean blockTradeElectionIndicator;
		private final Boolean primeBrokerageTransactionIndicator;
		private final String uniqueSwapIdentifier;
		/**
		 * Built child, or null when absent.
		 */
		private final DTCCAdditionalFields dtccAdditionalFields;

		/**
		 * build() passes the builder itself here. Values are read through the builder's getters,
		 * and build() is called on every nested child builder, so building the report builds the
		 * whole tree. Lists are collected into ImmutableLists, which reject null elements, and a
		 * missing single child stays null through Optional.
		 */
		protected CFTCTransactionReportImpl(CFTCTransactionReportBuilder builder) {
			// Scalars are taken as they are; a later setter call on the builder only reassigns the
			// builder's field and does not reach this instance.
			this.effectiveDate = builder.getEffectiveDate();
			this.earlyTerminationDate = builder.getEarlyTerminationDate();
			this.reportingTimestamp = builder.getReportingTimestamp();
			this.executionTimestamp = builder.getExecutionTimestamp();
			this.expirationDate = builder.getExpirationDate();
			this.counterparty1 = builder.getCounterparty1();
			this.counterparty2 = builder.getCounterparty2();
			this.counterparty2IdentifierType = builder.getCounterparty2IdentifierType();
			this.beneficiary1 = builder.getBeneficiary1();
			this.beneficiary1IdentifierTypeIndicator = builder.getBeneficiary1IdentifierTypeIndicator();
			this.buyerIdentifier = builder.getBuyerIdentifier();
			this.sellerIdentifier = builder.getSellerIdentifier();
			this.cleared = builder.getCleared();
			this.centralCounterparty = builder.getCentralCounterparty();
			this.clearingMember = builder.getClearingMember();
			this.confirmed = builder.getConfirmed();
			this.callAmount = builder.getCallAmount();
			this.putAmount = builder.getPutAmount();
			this.callCurrency = builder.getCallCurrency();
			this.putCurrency = builder.getPutCurrency();
			this.delta = builder.getDelta();
			// Each element builder is built in list order and the results are frozen; a builder
			// holding two schedule entries yields an immutable two-element list of built entries.
			// The stream needs a non-null list, which CFTCTransactionReportBuilderImpl always
			// holds.
			this.priceSchedule = builder.getPriceSchedule().stream().map(f->f.build()).collect(ImmutableList.toImmutableList());
			// Same build-and-freeze step for the strike price schedule.
			this.strikePriceSchedule = builder.getStrikePriceSchedule().stream().map(f->f.build()).collect(ImmutableList.toImmutableList());
			// Optional maps a present child builder to its built form and turns an absent one into
			// null without calling build().
			this.price = Optional.ofNullable(builder.getPrice()).map(f->f.build()).orElse(null);
			// The notation is copied even when the price is null; the two are independent.
			this.priceNotation = builder.getPriceNotation();
			this.priceCurrency = builder.getPriceCurrency();
			// Package price built through Optional the same way as the main price.
			this.packageTransactionPrice = Optional.ofNullable(builder.getPackageTransactionPrice()).map(f->f.build()).orElse(null);
			this.packageTransactionPriceNotation = builder.getPackageTransactionPriceNotation();
			this.packageTransactionPriceCurrency = builder.getPackageTransactionPriceCurrency();
			// Package spread built through Optional the same way as the prices.
			this.packageTransactionSpread = Optional.ofNullable(builder.getPackageTransactionSpread()).map(f->f.build()).orElse(null);
			this.packageTransactionSpreadNotation = builder.getPackageTransactionSpreadNotation();
			this.packageTransactionSpreadCurrency = builder.getPackageTransactionSpreadCurrency();
			this.packageIdentifier = builder.getPackageIdentifier();
			// Strike price built through Optional; null stays null.
			this.strikePrice = Optional.ofNullable(builder.getStrikePrice()).map(f->f.build()).orElse(null);
			this.strikePriceNotation = builder.getStrikePriceNotation();
			this.strikePriceCurrency = builder.getStrikePriceCurrency();
			this.priceUnitOfMeasure = builder.getPriceUnitOfMeasure();
			this.optionPremiumAmount = builder.getOptionPremiumAmount();
			this.optionPremiumCurrency = builder.getOptionPremiumCurrency();
			this.optionPremiumPaymentDate = builder.getOptionPremiumPaymentDate();
			this.exchangeRate = builder.getExchangeRate();
			this.exchangeRateBasis = builder.getExchangeRateBasis();
			this.cdSIndexAttachmentPoint = builder.getCdSIndexAttachmentPoint();
			this.cdSIndexDetachmentPoint = builder.getCdSIndexDetachmentPoint();
			this.collateralPortfolioIndicator = builder.getCollateralPortfolioIndicator();
			this.firstExerciseDate = builder.getFirstExerciseDate();
			this.finalContractualSettlementDate = builder.getFinalContractualSettlementDate();
			this.settlementLocation = builder.getSettlementLocation();
			this.priorUTI = builder.getPriorUTI();
			this.direction1 = builder.getDirection1();
			this.valuationAmount = builder.getValuationAmount();
			this.valuationCurrency = builder.getValuationCurrency();
			this.valuationMethod = builder.getValuationMethod();
			this.valuationTimestamp = builder.getValuationTimestamp();
			this.customBasketCode = builder.getCustomBasketCode();
			// ImmutableList.copyOf takes a snapshot of the strings and throws on a null element,
			// which addBasketConstituents never stores.
			this.basketConstituents = ImmutableList.copyOf(builder.getBasketConstituents());
			// Payment builders are built in order and frozen into an ImmutableList.
			this.otherPayment = builder.getOtherPayment().stream().map(f->f.build()).collect(ImmutableList.toImmutableList());
			// The first leg is built if present, otherwise left null.
			this.leg1 = Optional.ofNullable(builder.getLeg1()).map(f->f.build()).orElse(null);
			// The second leg is handled independently of the first.
			this.leg2 = Optional.ofNullable(builder.getLeg2()).map(f->f.build()).orElse(null);
			this.underlyingIdOther = builder.getUnderlyingIdOther();
			this.underlyingIdOtherSource = builder.getUnderlyingIdOtherSource();
			this.underlyingAssetTradingPlatformIdentifier = builder.getUnderlyingAssetTradingPlatformIdentifier();
			this.underlyingAssetPriceSource = builder.getUnderlyingAssetPriceSource();
			this.cryptoAssetUnderlyingIndicator = builder.getCryptoAssetUnderlyingIndicator();
			this.level = builder.getLevel();
			this.actionType = builder.getActionType();
			this.eventType = builder.getEventType();
			this.eventIdentifier = builder.getEventIdentifier();
			this.eventTimestamp = builder.getEventTimestamp();
			this.counterparty2Name = builder.getCounterparty2Name();
			this.executionAgentCounterparty1 = builder.getExecutionAgentCounterparty1();
			this.executionAgentCounterparty2 = builder.getExecutionAgentCounterparty2();
			this.reportSubmittingEntityID = builder.getReportSubmittingEntityID();
			this.uniqueTransactionIdentifier = builder.getUniqueTransactionIdentifier();
			this.uniqueTransactionIdentifierProprietary = builder.getUniqueTransactionIdentifierProprietary();
			this.priorUTIProprietary = builder.getPriorUTIProprietary();
			this.uniqueProductIdentifier = builder.getUniqueProductIdentifier();
			this.contractType = builder.getContractType();
			this.assetClass = builder.getAssetClass();
			this.clearingTimestamp = builder.getClearingTimestamp();
			this.platformIdentifier = builder.getPlatformIdentifier();
			this.barrier = builder.getBarrier();
			this.nameOfTheUnderlyingIndex = builder.getNameOfTheUnderlyingIndex();
			this.maturityDateOfTheUnderlying = builder.getMaturityDateOfTheUnderlying();
			this.optionType = builder.getOptionType();
			this.optionStyle = builder.getOptionStyle();
			this.deliveryType = builder.getDeliveryType();
			this.countryOfTheCounterparty2 = builder.getCountryOfTheCounterparty2();
			this.bookingLocation = builder.getBookingLocation();
			this.traderLocation = builder.getTraderLocation();
			this.tradingCapacity = builder.getTradingCapacity();
			this.embeddedOptionType = builder.getEmbeddedOptionType();
			this.seniority = builder.getSeniority();
			this.series = builder.getSeries();
			this.indexFactor = builder.getIndexFactor();
			this.technicalRecordId = builder.getTechnicalRecordId();
			this.clearingAccountOrigin = builder.getClearingAccountOrigin();
			this.originalSwapUTI = builder.getOriginalSwapUTI();
			this.originalSwapSDRIdentifier = builder.getOriginalSwapSDRIdentifier();
			this.clearingReceiptTimestamp = builder.getClearingReceiptTimestamp();
			this.priorUSI = builder.getPriorUSI();
			this.newSDRIdentifier = builder.getNewSDRIdentifier();
			this.initialMarginCollateralPortfolioCode = builder.getInitialMarginCollateralPortfolioCode();
			this.variationMarginCollateralPortfolioCode = builder.getVariationMarginCollateralPortfolioCode();
			this.subsequentPositionUTI = builder.getSubsequentPositionUTI();
			this.masterAgreementType = builder.getMasterAgreementType();
			this.masterAgreementVersion = builder.getMasterAgreementVersion();
			this.nonStandardizedTermIndicator = builder.getNonStandardizedTermIndicator();
			this.amendmentIndicator = builder.getAmendmentIndicator();
			this.packageIndicator = builder.getPackageIndicator();
			this.brokerID = builder.getBrokerID();
			this.confirmationTimestamp = builder.getConfirmationTimestamp();
			this.seriesVersion = builder.getSeriesVersion();
			this.secondaryTransactionIdentifier = builder.getSecondaryTransactionIdentifier();
			this.natureOfCounterparty1 = builder.getNatureOfCounterparty1();
			this.natureOfCounterparty2 = builder.getNatureOfCounterparty2();
			this.swapLinkID = builder.getSwapLinkID();
			// Exemption builders for the first counterparty are built in order and frozen.
			this.clearingExceptionsAndExemptionsCounterparty1 = builder.getClearingExceptionsAndExemptionsCounterparty1().stream().map(f->f.build()).collect(ImmutableList.toImmutableList());
			// Same for the second counterparty's list.
			this.clearingExceptionsAndExemptionsCounterparty2 = builder.getClearingExceptionsAndExemptionsCounterparty2().stream().map(f->f.build()).collect(ImmutableList.toImmutableList());
			this.baseProduct = builder.getBaseProduct();
			this.subProduct = builder.getSubProduct();
			this.furtherSubProduct = builder.getFurtherSubProduct();
			this.intragroup = builder.getIntragroup();
			this.entityResponsibleForReporting = builder.getEntityResponsibleForReporting();
			this.referenceEntity = builder.getReferenceEntity();
			this.counterparty2IdentifierSource = builder.getCounterparty2IdentifierSource();
			this.customBasketIndicator = builder.getCustomBasketIndicator();
			this.underlyingIdentification = builder.getUnderlyingIdentification();
			this.underlyingIdentificationType = builder.getUnderlyingIdentificationType();
			this.corporateSectorOfTheCounterparty1 = builder.getCorporateSectorOfTheCounterparty1();
			this.corporateSectorOfTheCounterparty2 = builder.getCorporateSectorOfTheCounterparty2();
			// Non-reportable child built through Optional; null stays null.
			this.nonReportable = Optional.ofNullable(builder.getNonReportable()).map(f->f.build()).orElse(null);
			this.postPricedSwapIndicator = builder.getPostPricedSwapIndicator();
			this.blockTradeElectionIndicator = builder.getBlockTradeElectionIndicator();
			this.primeBrokerageTransactionIndicator = builder.getPrimeBrokerageTransactionIndicator();
			this.uniqueSwapIdentifier = builder.getUniqueSwapIdentifier();
			// Last nested child built through Optional, completing the tree build.
			this.dtccAdditionalFields = Optional.ofNullable(builder.getDtccAdditionalFields()).map(f->f.build()).orElse(null);
		}

		@Override
		@RosettaAttribute("effectiveDate")
		public Date getEffectiveDate() {
			return effectiveDate;
		}

		@Override
		@RosettaAttribute("earlyTerminationDate")
		public Date getEarlyTerminationDate() {
			return earlyTerminationDate;
		}

		@Override
		@RosettaAttribute("reportingTimestamp")
		public ZonedDateTime getReportingTimestamp() {
			return reportingTimestamp;
		}

		@Override
		@RosettaAttribute("executionTimestamp")
		public ZonedDateTime getExecutionTimestamp() {
			return executionTimestamp;
		}

		@Override
		@RosettaAttribute("expirationDate")
		public Date getExpirationDate() {
			return expirationDate;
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
		@RosettaAttribute("counterparty2IdentifierType")
		public String getCounterparty2IdentifierType() {
			return counterparty2IdentifierType;
		}

		@Override
		@RosettaAttribute("beneficiary1")
		public String getBeneficiary1() {
			return beneficiary1;
		}

		@Override
		@RosettaAttribute("beneficiary1IdentifierTypeIndicator")
		public Boolean getBeneficiary1IdentifierTypeIndicator() {
			return beneficiary1IdentifierTypeIndicator;
		}

		@Override
		@RosettaAttribute("buyerIdentifier")
		public String getBuyerIdentifier() {
			return buyerIdentifier;
		}

		@Override
		@RosettaAttribute("sellerIdentifier")
		public String getSellerIdentifier() {
			return sellerIdentifier;
		}

		@Override
		@RosettaAttribute("cleared")
		public String getCleared() {
			return cleared;
		}

		@Override
		@RosettaAttribute("centralCounterparty")
		public String getCentralCounterparty() {
			return centralCounterparty;
		}

		@Override
		@RosettaAttribute("clearingMember")
		public String getClearingMember() {
			return clearingMember;
		}

		@Override
		@RosettaAttribute("confirmed")
		public String getConfirmed() {
			return confirmed;
		}

		@Override
		@RosettaAttribute("callAmount")
		public BigDecimal getCallAmount() {
			return callAmount;
		}

		@Override
		@RosettaAttribute("putAmount")
		public BigDecimal getPutAmount() {
			return putAmount;
		}

		@Override
		@RosettaAttribute("callCurrency")
		public String getCallCurrency() {
			return callCurrency;
		}

		@Override
		@RosettaAttribute("putCurrency")
		public String getPutCurrency() {
			return putCurrency;
		}

		@Override
		@RosettaAttribute("delta")
		public BigDecimal getDelta() {
			return delta;
		}

		/**
		 * Returns the list built in the constructor; Guava's ImmutableList throws
		 * UnsupportedOperationException on add or remove.
		 */
		@Override
		@RosettaAttribute("priceSchedule")
		public List<? extends PriceScheduleReport> getPriceSchedule() {
			return priceSchedule;
		}

		/**
		 * Returns the frozen strike price schedule list.
		 */
		@Override
		@RosettaAttribute("strikePriceSchedule")
		public List<? extends StrikePriceScheduleReport> getStrikePriceSchedule() {
			return strikePriceSchedule;
		}

		/**
		 * Returns the built PriceFormat, not a builder; use toBuilder() on the report to edit it.
		 */
		@Override
		@RosettaAttribute("price")
		public PriceFormat getPrice() {
			return price;
		}

		@Override
		@RosettaAttribute("priceNotation")
		public PriceNotationEnum getPriceNotation() {
			return priceNotation;
		}

		@Override
		@RosettaAttribute("priceCurrency")
		public String getPriceCurrency() {
			return priceCurrency;
		}

		@Override
		@RosettaAttribute("packageTransactionPrice")
		public PriceFormat getPackageTransactionPrice() {
			return packageTransactionPrice;
		}

		@Override
		@RosettaAttribute("packageTransactionPriceNotation")
		public PriceNotationEnum getPackageTransactionPriceNotation() {
			return packageTransactionPriceNotation;
		}

		@Override
		@RosettaAttribute("packageTransactionPriceCurrency")
		public String getPackageTransactionPriceCurrency() {
			return packageTransactionPriceCurrency;
		}

		@Override
		@RosettaAttribute("packageTransactionSpread")
		public PriceFormat getPackageTransactionSpread() {
			return packageTransactionSpread;
		}

		@Override
		@RosettaAttribute("packageTransactionSpreadNotation")
		public PriceNotationEnum getPackageTransactionSpreadNotation() {
			return packageTransactionSpreadNotation;
		}

		@Override
		@RosettaAttribute("packageTransactionSpreadCurrency")
		public String getPackageTransactionSpreadCurrency() {
			return packageTransactionSpreadCurrency;
		}

		@Override
		@RosettaAttribute("packageIdentifier")
		public String getPackageIdentifier() {
			return packageIdentifier;
		}

		@Override
		@RosettaAttribute("strikePrice")
		public PriceFormat getStrikePrice() {
			return strikePrice;
		}

		@Override
		@RosettaAttribute("strikePriceNotation")
		public PriceNotationEnum getStrikePriceNotation() {
			return strikePriceNotation;
		}

		@Override
		@RosettaAttribute("strikePriceCurrency")
		public String getStrikePriceCurrency() {
			return strikePriceCurrency;
		}

		@Override
		@RosettaAttribute("priceUnitOfMeasure")
		public String getPriceUnitOfMeasure() {
			return priceUnitOfMeasure;
		}

		@Override
		@RosettaAttribute("optionPremiumAmount")
		public BigDecimal getOptionPremiumAmount() {
			return optionPremiumAmount;
		}

		@Override
		@RosettaAttribute("optionPremiumCurrency")
		public String getOptionPremiumCurrency() {
			return optionPremiumCurrency;
		}

		@Override
		@RosettaAttribute("optionPremiumPaymentDate")
		public Date getOptionPremiumPaymentDate() {
			return optionPremiumPaymentDate;
		}

		@Override
		@RosettaAttribute("exchangeRate")
		public BigDecimal getExchangeRate() {
			return exchangeRate;
		}

		@Override
		@RosettaAttribute("exchangeRateBasis")
		public String getExchangeRateBasis() {
			return exchangeRateBasis;
		}

		@Override
		@RosettaAttribute("cdSIndexAttachmentPoint")
		public BigDecimal getCdSIndexAttachmentPoint() {
			return cdSIndexAttachmentPoint;
		}

		@Override
		@RosettaAttribute("cdSIndexDetachmentPoint")
		public BigDecimal getCdSIndexDetachmentPoint() {
			return cdSIndexDetachmentPoint;
		}

		@Override
		@RosettaAttribute("collateralPortfolioIndicator")
		public Boolean getCollateralPortfolioIndicator() {
			return collateralPortfolioIndicator;
		}

		@Override
		@RosettaAttribute("firstExerciseDate")
		public Date getFirstExerciseDate() {
			return firstExerciseDate;
		}

		@Override
		@RosettaAttribute("finalContractualSettlementDate")
		public Date getFinalContractualSettlementDate() {
			return finalContractualSettlementDate;
		}

		@Override
		@RosettaAttribute("settlementLocation")
		public String getSettlementLocation() {
			return settlementLocation;
		}

		@Override
		@RosettaAttribute("priorUTI")
		public String getPriorUTI() {
			return priorUTI;
		}

		@Override
		@RosettaAttribute("direction1")
		public Direction1Enum getDirection1() {
			return direction1;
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
		@RosettaAttribute("customBasketCode")
		public String getCustomBasketCode() {
			return customBasketCode;
		}

		/**
		 * Returns the immutable string snapshot, never null.
		 */
		@Override
		@RosettaAttribute("basketConstituents")
		public List<? extends String> getBasketConstituents() {
			return basketConstituents;
		}

		/**
		 * Returns the frozen list of built payment reports.
		 */
		@Override
		@RosettaAttribute("otherPayment")
		public List<? extends OtherPaymentReport> getOtherPayment() {
			return otherPayment;
		}

		/**
		 * Returns the built leg or null.
		 */
		@Override
		@RosettaAttribute("leg1")
		public CommonLeg getLeg1() {
			return leg1;
		}

		@Override
		@RosettaAttribute("leg2")
		public CommonLeg getLeg2() {
			return leg2;
		}

		@Override
		@RosettaAttribute("underlyingIdOther")
		public String getUnderlyingIdOther() {
			return underlyingIdOther;
		}

		@Override
		@RosettaAttribute("underlyingIdOtherSource")
		public String getUnderlyingIdOtherSource() {
			return underlyingIdOtherSource;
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
		@RosettaAttribute("level")
		public String getLevel() {
			return level;
		}

		@Override
		@RosettaAttribute("actionType")
		public ActionTypeEnum getActionType() {
			return actionType;
		}

		@Override
		@RosettaAttribute("eventType")
		public String getEventType() {
			return eventType;
		}

		@Override
		@RosettaAttribute("eventIdentifier")
		public String getEventIdentifier() {
			return eventIdentifier;
		}

		@Override
		@RosettaAttribute("eventTimestamp")
		public ZonedDateTime getEventTimestamp() {
			return eventTimestamp;
		}

		@Override
		@RosettaAttribute("counterparty2Name")
		public String getCounterparty2Name() {
			return counterparty2Name;
		}

		@Override
		@RosettaAttribute("executionAgentCounterparty1")
		public String getExecutionAgentCounterparty1() {
			return executionAgentCounterparty1;
		}

		@Override
		@RosettaAttribute("executionAgentCounterparty2")
		public String getExecutionAgentCounterparty2() {
			return executionAgentCounterparty2;
		}

		@Override
		@RosettaAttribute("reportSubmittingEntityID")
		public String getReportSubmittingEntityID() {
			return reportSubmittingEntityID;
		}

		@Override
		@RosettaAttribute("uniqueTransactionIdentifier")
		public String getUniqueTransactionIdentifier() {
			return uniqueTransactionIdentifier;
		}

		@Override
		@RosettaAttribute("uniqueTransactionIdentifierProprietary")
		public String getUniqueTransactionIdentifierProprietary() {
			return uniqueTransactionIdentifierProprietary;
		}

		@Override
		@RosettaAttribute("priorUTIProprietary")
		public String getPriorUTIProprietary() {
			return priorUTIProprietary;
		}

		@Override
		@RosettaAttribute("uniqueProductIdentifier")
		public String getUniqueProductIdentifier() {
			return uniqueProductIdentifier;
		}

		@Override
		@RosettaAttribute("contractType")
		public CommonContractType getContractType() {
			return contractType;
		}

		@Override
		@RosettaAttribute("assetClass")
		public CommonAssetClass getAssetClass() {
			return assetClass;
		}

		@Override
		@RosettaAttribute("clearingTimestamp")
		public ZonedDateTime getClearingTimestamp() {
			return clearingTimestamp;
		}

		@Override
		@RosettaAttribute("platformIdentifier")
		public String getPlatformIdentifier() {
			return platformIdentifier;
		}

		@Override
		@RosettaAttribute("barrier")
		public BigDecimal getBarrier() {
			return barrier;
		}

		@Override
		@RosettaAttribute("nameOfTheUnderlyingIndex")
		public String getNameOfTheUnderlyingIndex() {
			return nameOfTheUnderlyingIndex;
		}

		@Override
		@RosettaAttribute("maturityDateOfTheUnderlying")
		public Date getMaturityDateOfTheUnderlying() {
			return maturityDateOfTheUnderlying;
		}

		@Override
		@RosettaAttribute("optionType")
		public String getOptionType() {
			return optionType;
		}

		@Override
		@RosettaAttribute("optionStyle")
		public String getOptionStyle() {
			return optionStyle;
		}

		@Override
		@RosettaAttribute("deliveryType")
		public DeliveryTypeEnum getDeliveryType() {
			return deliveryType;
		}

		@Override
		@RosettaAttribute("countryOfTheCounterparty2")
		public String getCountryOfTheCounterparty2() {
			return countryOfTheCounterparty2;
		}

		@Override
		@RosettaAttribute("bookingLocation")
		public String getBookingLocation() {
			return bookingLocation;
		}

		@Override
		@RosettaAttribute("traderLocation")
		public String getTraderLocation() {
			return traderLocation;
		}

		@Override
		@RosettaAttribute("tradingCapacity")
		public String getTradingCapacity() {
			return tradingCapacity;
		}

		@Override
		@RosettaAttribute("embeddedOptionType")
		public String getEmbeddedOptionType() {
			return embeddedOptionType;
		}

		@Override
		@RosettaAttribute("seniority")
		public String getSeniority() {
			return seniority;
		}

		@Override
		@RosettaAttribute("series")
		public Integer getSeries() {
			return series;
		}

		@Override
		@RosettaAttribute("indexFactor")
		public BigDecimal getIndexFactor() {
			return indexFactor;
		}

		@Override
		@RosettaAttribute("technicalRecordId")
		public String getTechnicalRecordId() {
			return technicalRecordId;
		}

		@Override
		@RosettaAttribute("clearingAccountOrigin")
		public String getClearingAccountOrigin() {
			return clearingAccountOrigin;
		}

		@Override
		@RosettaAttribute("originalSwapUTI")
		public String getOriginalSwapUTI() {
			return originalSwapUTI;
		}

		@Override
		@RosettaAttribute("originalSwapSDRIdentifier")
		public String getOriginalSwapSDRIdentifier() {
			return originalSwapSDRIdentifier;
		}

		@Override
		@RosettaAttribute("clearingReceiptTimestamp")
		public ZonedDateTime getClearingReceiptTimestamp() {
			return clearingReceiptTimestamp;
		}

		@Override
		@RosettaAttribute("priorUSI")
		public String getPriorUSI() {
			return priorUSI;
		}

		@Override
		@RosettaAttribute("newSDRIdentifier")
		public String getNewSDRIdentifier() {
			return newSDRIdentifier;
		}

		@Override
		@RosettaAttribute("initialMarginCollateralPortfolioCode")
		public String getInitialMarginCollateralPortfolioCode() {
			return initialMarginCollateralPortfolioCode;
		}

		@Override
		@RosettaAttribute("variationMarginCollateralPortfolioCode")
		public String getVariationMarginCollateralPortfolioCode() {
			return variationMarginCollateralPortfolioCode;
		}

		@Override
		@RosettaAttribute("subsequentPositionUTI")
		public String getSubsequentPositionUTI() {
			return subsequentPositionUTI;
		}

		@Override
		@RosettaAttribute("masterAgreementType")
		public String getMasterAgreementType() {
			return masterAgreementType;
		}

		@Override
		@RosettaAttribute("masterAgreementVersion")
		public Integer getMasterAgreementVersion() {
			return masterAgreementVersion;
		}

		@Override
		@RosettaAttribute("nonStandardizedTermIndicator")
		public Boolean getNonStandardizedTermIndicator() {
			return nonStandardizedTermIndicator;
		}

		@Override
		@RosettaAttribute("amendmentIndicator")
		public Boolean getAmendmentIndicator() {
			return amendmentIndicator;
		}

		@Override
		@RosettaAttribute("packageIndicator")
		public Boolean getPackageIndicator() {
			return packageIndicator;
		}

		@Override
		@RosettaAttribute("brokerID")
		public String getBrokerID() {
			return brokerID;
		}

		@Override
		@RosettaAttribute("confirmationTimestamp")
		public ZonedDateTime getConfirmationTimestamp() {
			return confirmationTimestamp;
		}

		@Override
		@RosettaAttribute("seriesVersion")
		public Integer getSeriesVersion() {
			return seriesVersion;
		}

		@Override
		@RosettaAttribute("secondaryTransactionIdentifier")
		public String getSecondaryTransactionIdentifier() {
			return secondaryTransactionIdentifier;
		}

		@Override
		@RosettaAttribute("natureOfCounterparty1")
		public String getNatureOfCounterparty1() {
			return natureOfCounterparty1;
		}

		@Override
		@RosettaAttribute("natureOfCounterparty2")
		public String getNatureOfCounterparty2() {
			return natureOfCounterparty2;
		}

		@Override
		@RosettaAttribute("swapLinkID")
		public String getSwapLinkID() {
			return swapLinkID;
		}

		/**
		 * Returns the frozen list of built exemption reports.
		 */
		@Override
		@RosettaAttribute("clearingExceptionsAndExemptionsCounterparty1")
		public List<? extends ClearingExceptionsAndExemptionsCounterparty1Report> getClearingExceptionsAndExemptionsCounterparty1() {
			return clearingExceptionsAndExemptionsCounterparty1;
		}

		@Override
		@RosettaAttribute("clearingExceptionsAndExemptionsCounterparty2")
		public List<? extends ClearingExceptionsAndExemptionsCounterparty2Report> getClearingExceptionsAndExemptionsCounterparty2() {
			return clearingExceptionsAndExemptionsCounterparty2;
		}

		@Override
		@RosettaAttribute("baseProduct")
		public String getBaseProduct() {
			return baseProduct;
		}

		@Override
		@RosettaAttribute("subProduct")
		public String getSubProduct() {
			return subProduct;
		}

		@Override
		@RosettaAttribute("furtherSubProduct")
		public String getFurtherSubProduct() {
			return furtherSubProduct;
		}

		@Override
		@RosettaAttribute("intragroup")
		public Boolean getIntragroup() {
			return intragroup;
		}

		@Override
		@RosettaAttribute("entityResponsibleForReporting")
		public String getEntityResponsibleForReporting() {
			return entityResponsibleForReporting;
		}

		@Override
		@RosettaAttribute("referenceEntity")
		public String getReferenceEntity() {
			return referenceEntity;
		}

		@Override
		@RosettaAttribute("counterparty2IdentifierSource")
		public String getCounterparty2IdentifierSource() {
			return counterparty2IdentifierSource;
		}

		@Override
		@RosettaAttribute("customBasketIndicator")
		public Boolean getCustomBasketIndicator() {
			return customBasketIndicator;
		}

		@Override
		@RosettaAttribute("underlyingIdentification")
		public String getUnderlyingIdentification() {
			return underlyingIdentification;
		}

		@Override
		@RosettaAttribute("underlyingIdentificationType")
		public String getUnderlyingIdentificationType() {
			return underlyingIdentificationType;
		}

		@Override
		@RosettaAttribute("corporateSectorOfTheCounterparty1")
		public String getCorporateSectorOfTheCounterparty1() {
			return corporateSectorOfTheCounterparty1;
		}

		@Override
		@RosettaAttribute("corporateSectorOfTheCounterparty2")
		public String getCorporateSectorOfTheCounterparty2() {
			return corporateSectorOfTheCounterparty2;
		}

		/**
		 * Returns the built non-reportable child or null.
		 */
		@Override
		@RosettaAttribute("nonReportable")
		public CFTCNonReportablePart45 getNonReportable() {
			return nonReportable;
		}

		@Override
		@RosettaAttribute("postPricedSwapIndicator")
		public Boolean getPostPricedSwapIndicator() {
			return postPricedSwapIndicator;
		}

		@Override
		@RosettaAttribute("blockTradeElectionIndicator")
		public Boolean getBlockTradeElectionIndicator() {
			return blockTradeElectionIndicator;
		}

		@Override
		@RosettaAttribute("primeBrokerageTransactionIndicator")
		public Boolean getPrimeBrokerageTransactionIndicator() {
			return primeBrokerageTransactionIndicator;
		}

		@Override
		@RosettaAttribute("uniqueSwapIdentifier")
		public String getUniqueSwapIdentifier() {
			return uniqueSwapIdentifier;
		}

		/**
		 * Returns the built additional-fields child or null.
		 */
		@Override
		@RosettaAttribute("dtccAdditionalFields")
		public DTCCAdditionalFields getDtccAdditionalFields() {
			return dtccAdditionalFields;
		}

		/**
		 * Already immutable, so build() hands back this same instance instead of a new one.
		 */
		@Override
		public CFTCTransactionReport build() {
			return this;
		}

		/**
		 * Fills a fresh builder from this snapshot: each non-null scalar and nested child goes
		 * through its setter, and the six lists are passed to their setters unconditionally
		 * because those setters rebuild the whole list. Nested setters store each child's
		 * toBuilder() form. Null attributes are skipped, leaving them at the builder's null
		 * defaults.
		 */
		@Override
		public CFTCTransactionReportBuilder toBuilder() {
			// Starts from an empty builder, so attributes that are null here stay null there.
			CFTCTransactionReportBuilder builder = CFTCTransactionReport.builder();
			// Optional.ofNullable skips null values, so each setter runs only for attributes that
			// are present.
			Optional.ofNullable(getEffectiveDate()).ifPresent(builder::setEffectiveDate);
			Optional.ofNullable(getEarlyTerminationDate()).ifPresent(builder::setEarlyTerminationDate);
			Optional.ofNullable(getReportingTimestamp()).ifPresent(builder::setReportingTimestamp);
			Optional.ofNullable(getExecutionTimestamp()).ifPresent(builder::setExecutionTimestamp);
			Optional.ofNullable(getExpirationDate()).ifPresent(builder::setExpirationDate);
			Optional.ofNullable(getCounterparty1()).ifPresent(builder::setCounterparty1);
			Optional.ofNullable(getCounterparty2()).ifPresent(builder::setCounterparty2);
			Optional.ofNullable(getCounterparty2IdentifierType()).ifPresent(builder::setCounterparty2IdentifierType);
			Optional.ofNullable(getBeneficiary1()).ifPresent(builder::setBeneficiary1);
			Optional.ofNullable(getBeneficiary1IdentifierTypeIndicator()).ifPresent(builder::setBeneficiary1IdentifierTypeIndicator);
			Optional.ofNullable(getBuyerIdentifier()).ifPresent(builder::setBuyerIdentifier);
			Optional.ofNullable(getSellerIdentifier()).ifPresent(builder::setSellerIdentifier);
			Optional.ofNullable(getCleared()).ifPresent(builder::setCleared);
			Optional.ofNullable(getCentralCounterparty()).ifPresent(builder::setCentralCounterparty);
			Optional.ofNullable(getClearingMember()).ifPresent(builder::setClearingMember);
			Optional.ofNullable(getConfirmed()).ifPresent(builder::setConfirmed);
			Optional.ofNullable(getCallAmount()).ifPresent(builder::setCallAmount);
			Optional.ofNullable(getPutAmount()).ifPresent(builder::setPutAmount);
			Optional.ofNullable(getCallCurrency()).ifPresent(builder::setCallCurrency);
			Optional.ofNullable(getPutCurrency()).ifPresent(builder::setPutCurrency);
			Optional.ofNullable(getDelta()).ifPresent(builder::setDelta);
			// Lists are set even when empty; setPriceSchedule installs a new list holding each
			// element's toBuilder() form.
			builder.setPriceSchedule(getPriceSchedule());
			// Same unconditional set for the strike price schedule.
			builder.setStrikePriceSchedule(getStrikePriceSchedule());
			// setPrice stores price.toBuilder(), so the new report builder holds the child in
			// builder form.
			Optional.ofNullable(getPrice()).ifPresent(builder::setPrice);
			Optional.ofNullable(getPriceNotation()).ifPresent(builder::setPriceNotation);
			Optional.ofNullable(getPriceCurrency()).ifPresent(builder::setPriceCurrency);
			// The package price goes through the same toBuilder() conversion inside its setter.
			Optional.ofNullable(getPackageTransactionPrice()).ifPresent(builder::setPackageTransactionPrice);
			Optional.ofNullable(getPackageTransactionPriceNotation()).ifPresent(builder::setPackageTransactionPriceNotation);
			Optional.ofNullable(getPackageTransactionPriceCurrency()).ifPresent(builder::setPackageTransactionPriceCurrency);
			Optional.ofNullable(getPackageTransactionSpread()).ifPresent(builder::setPackageTransactionSpread);
			Optional.ofNullable(getPackageTransactionSpreadNotation()).ifPresent(builder::setPackageTransactionSpreadNotation);
			Optional.ofNullable(getPackageTransactionSpreadCurrency()).ifPresent(builder::setPackageTransactionSpreadCurrency);
			Optional.ofNullable(getPackageIdentifier()).ifPresent(builder::setPackageIdentifier);
			Optional.ofNullable(getStrikePrice()).ifPresent(builder::setStrikePrice);
			Optional.ofNullable(getStrikePriceNotation()).ifPresent(builder::setStrikePriceNotation);
			Optional.ofNullable(getStrikePriceCurrency()).ifPresent(builder::setStrikePriceCurrency);
			Optional.ofNullable(getPriceUnitOfMeasure()).ifPresent(builder::setPriceUnitOfMeasure);
			Optional.ofNullable(getOptionPremiumAmount()).ifPresent(builder::setOptionPremiumAmount);
			Optional.ofNullable(getOptionPremiumCurrency()).ifPresent(builder::setOptionPremiumCurrency);
			Optional.ofNullable(getOptionPremiumPaymentDate()).ifPresent(builder::setOptionPremiumPaymentDate);
			Optional.ofNullable(getExchangeRate()).ifPresent(builder::setExchangeRate);
			Optional.ofNullable(getExchangeRateBasis()).ifPresent(builder::setExchangeRateBasis);
			Optional.ofNullable(getCdSIndexAttachmentPoint()).ifPresent(builder::setCdSIndexAttachmentPoint);
			Optional.ofNullable(getCdSIndexDetachmentPoint()).ifPresent(builder::setCdSIndexDetachmentPoint);
			Optional.ofNullable(getCollateralPortfolioIndicator()).ifPresent(builder::setCollateralPortfolioIndicator);
			Optional.ofNullable(getFirstExerciseDate()).ifPresent(builder::setFirstExerciseDate);
			Optional.ofNullable(getFinalContractualSettlementDate()).ifPresent(builder::setFinalContractualSettlementDate);
			Optional.ofNullable(getSettlementLocation()).ifPresent(builder::setSettlementLocation);
			Optional.ofNullable(getPriorUTI()).ifPresent(builder::setPriorUTI);
			Optional.ofNullable(getDirection1()).ifPresent(builder::setDirection1);
			Optional.ofNullable(getValuationAmount()).ifPresent(builder::setValuationAmount);
			Optional.ofNullable(getValuationCurrency()).ifPresent(builder::setValuationCurrency);
			Optional.ofNullable(getValuationMethod()).ifPresent(builder::setValuationMethod);
			Optional.ofNullable(getValuationTimestamp()).ifPresent(builder::setValuationTimestamp);
			Optional.ofNullable(getCustomBasketCode()).ifPresent(builder::setCustomBasketCode);
			// setBasketConstituents fills a new ArrayList, so later adds on the returned builder
			// leave this immutable list untouched.
			builder.setBasketConstituents(getBasketConstituents());
			// Payment reports pass through setOtherPayment, which stores each one's toBuilder()
			// form.
			builder.setOtherPayment(getOtherPayment());
			// The leg is handed to setLeg1, which stores it in builder form.
			Optional.ofNullable(getLeg1()).ifPresent(builder::setLeg1);
			Optional.ofNullable(getLeg2()).ifPresent(builder::setLeg2);
			Optional.ofNullable(getUnderlyingIdOther()).ifPresent(builder::setUnderlyingIdOther);
			Optional.ofNullable(getUnderlyingIdOtherSource()).ifPresent(builder::setUnderlyingIdOtherSource);
			Optional.ofNullable(getUnderlyingAssetTradingPlatformIdentifier()).ifPresent(builder::setUnderlyingAssetTradingPlatformIdentifier);
			Optional.ofNullable(getUnderlyingAssetPriceSource()).ifPresent(builder::setUnderlyingAssetPriceSource);
			Optional.ofNullable(getCryptoAssetUnderlyingIndicator()).ifPresent(builder::setCryptoAssetUnderlyingIndicator);
			Optional.ofNullable(getLevel()).ifPresent(builder::setLevel);
			Optional.ofNullable(getActionType()).ifPresent(builder::setActionType);
			Optional.ofNullable(getEventType()).ifPresent(builder::setEventType);
			Optional.ofNullable(getEventIdentifier()).ifPresent(builder::setEventIdentifier);
			Optional.ofNullable(getEventTimestamp()).ifPresent(builder::setEventTimestamp);
			Optional.ofNullable(getCounterparty2Name()).ifPresent(builder::setCounterparty2Name);
			Optional.ofNullable(getExecutionAgentCounterparty1()).ifPresent(builder::setExecutionAgentCounterparty1);
			Optional.ofNullable(getExecutionAgentCounterparty2()).ifPresent(builder::setExecutionAgentCounterparty2);
			Optional.ofNullable(getReportSubmittingEntityID()).ifPresent(builder::setReportSubmittingEntityID);
			Optional.ofNullable(getUniqueTransactionIdentifier()).ifPresent(builder::setUniqueTransactionIdentifier);
			Optional.ofNullable(getUniqueTransactionIdentifierProprietary()).ifPresent(builder::setUniqueTransactionIdentifierProprietary);
			Optional.ofNullable(getPriorUTIProprietary()).ifPresent(builder::setPriorUTIProprietary);
			Optional.ofNullable(getUniqueProductIdentifier()).ifPresent(builder::setUniqueProductIdentifier);
			Optional.ofNullable(getContractType()).ifPresent(builder::setContractType);
			Optional.ofNullable(getAssetClass()).ifPresent(builder::setAssetClass);
			Optional.ofNullable(getClearingTimestamp()).ifPresent(builder::setClearingTimestamp);
			Optional.ofNullable(getPlatformIdentifier()).ifPresent(builder::setPlatformIdentifier);
			Optional.ofNullable(getBarrier()).ifPresent(builder::setBarrier);
			Optional.ofNullable(getNameOfTheUnderlyingIndex()).ifPresent(builder::setNameOfTheUnderlyingIndex);
			Optional.ofNullable(getMaturityDateOfTheUnderlying()).ifPresent(builder::setMaturityDateOfTheUnderlying);
			Optional.ofNullable(getOptionType()).ifPresent(builder::setOptionType);
			Optional.ofNullable(getOptionStyle()).ifPresent(builder::setOptionStyle);
			Optional.ofNullable(getDeliveryType()).ifPresent(builder::setDeliveryType);
			Optional.ofNullable(getCountryOfTheCounterparty2()).ifPresent(builder::setCountryOfTheCounterparty2);
			Optional.ofNullable(getBookingLocation()).ifPresent(builder::setBookingLocation);
			Optional.ofNullable(getTraderLocation()).ifPresent(builder::setTraderLocation);
			Optional.ofNullable(getTradingCapacity()).ifPresent(builder::setTradingCapacity);
			Optional.ofNullable(getEmbeddedOptionType()).ifPresent(builder::setEmbeddedOptionType);
			Optional.ofNullable(getSeniority()).ifPresent(builder::setSeniority);
			Optional.ofNullable(getSeries()).ifPresent(builder::setSeries);
			Optional.ofNullable(getIndexFactor()).ifPresent(builder::setIndexFactor);
			Optional.ofNullable(getTechnicalRecordId()).ifPresent(builder::setTechnicalRecordId);
			Optional.ofNullable(getClearingAccountOrigin()).ifPresent(builder::setClearingAccountOrigin);
			Optional.ofNullable(getOriginalSwapUTI()).ifPresent(builder::setOriginalSwapUTI);
			Optional.ofNullable(getOriginalSwapSDRIdentifier()).ifPresent(builder::setOriginalSwapSDRIdentifier);
			Optional.ofNullable(getClearingReceiptTimestamp()).ifPresent(builder::setClearingReceiptTimestamp);
			Optional.ofNullable(getPriorUSI()).ifPresent(builder::setPriorUSI);
			Optional.ofNullable(getNewSDRIdentifier()).ifPresent(builder::setNewSDRIdentifier);
			Optional.ofNullable(getInitialMarginCollateralPortfolioCode()).ifPresent(builder::setInitialMarginCollateralPortfolioCode);
			Optional.ofNullable(getVariationMarginCollateralPortfolioCode()).ifPresent(builder::setVariationMarginCollateralPortfolioCode);
			Optional.ofNullable(getSubsequentPositionUTI()).ifPresent(builder::setSubsequentPositionUTI);
			Optional.ofNullable(getMasterAgreementType()).ifPresent(builder::setMasterAgreementType);
			Optional.ofNullable(getMasterAgreementVersion()).ifPresent(builder::setMasterAgreementVersion);
			Optional.ofNullable(getNonStandardizedTermIndicator()).ifPresent(builder::setNonStandardizedTermIndicator);
			Optional.ofNullable(getAmendmentIndicator()).ifPresent(builder::setAmendmentIndicator);
			Optional.ofNullable(getPackageIndicator()).ifPresent(builder::setPackageIndicator);
			Optional.ofNullable(getBrokerID()).ifPresent(builder::setBrokerID);
			Optional.ofNullable(getConfirmationTimestamp()).ifPresent(builder::setConfirmationTimestamp);
			Optional.ofNullable(getSeriesVersion()).ifPresent(builder::setSeriesVersion);
			Optional.ofNullable(getSecondaryTransactionIdentifier()).ifPresent(builder::setSecondaryTransactionIdentifier);
			Optional.ofNullable(getNatureOfCounterparty1()).ifPresent(builder::setNatureOfCounterparty1);
			Optional.ofNullable(getNatureOfCounterparty2()).ifPresent(builder::setNatureOfCounterparty2);
			Optional.ofNullable(getSwapLinkID()).ifPresent(builder::setSwapLinkID);
			// Exemption lists are set unconditionally like the other lists.
			builder.setClearingExceptionsAndExemptionsCounterparty1(getClearingExceptionsAndExemptionsCounterparty1());
			builder.setClearingExceptionsAndExemptionsCounterparty2(getClearingExceptionsAndExemptionsCounterparty2());
			Optional.ofNullable(getBaseProduct()).ifPresent(builder::setBaseProduct);
			Optional.ofNullable(getSubProduct()).ifPresent(builder::setSubProduct);
			Optional.ofNullable(getFurtherSubProduct()).ifPresent(builder::setFurtherSubProduct);
			Optional.ofNullable(getIntragroup()).ifPresent(builder::setIntragroup);
			Optional.ofNullable(getEntityResponsibleForReporting()).ifPresent(builder::setEntityResponsibleForReporting);
			Optional.ofNullable(getReferenceEntity()).ifPresent(builder::setReferenceEntity);
			Optional.ofNullable(getCounterparty2IdentifierSource()).ifPresent(builder::setCounterparty2IdentifierSource);
			Optional.ofNullable(getCustomBasketIndicator()).ifPresent(builder::setCustomBasketIndicator);
			Optional.ofNullable(getUnderlyingIdentification()).ifPresent(builder::setUnderlyingIdentification);
			Optional.ofNullable(getUnderlyingIdentificationType()).ifPresent(builder::setUnderlyingIdentificationType);
			Optional.ofNullable(getCorporateSectorOfTheCounterparty1()).ifPresent(builder::setCorporateSectorOfTheCounterparty1);
			Optional.ofNullable(getCorporateSectorOfTheCounterparty2()).ifPresent(builder::setCorporateSectorOfTheCounterparty2);
			// Converted to builder form inside setNonReportable.
			Optional.ofNullable(getNonReportable()).ifPresent(builder::setNonReportable);
			Optional.ofNullable(getPostPricedSwapIndicator()).ifPresent(builder::setPostPricedSwapIndicator);
			Optional.ofNullable(getBlockTradeElectionIndicator()).ifPresent(builder::setBlockTradeElectionIndicator);
			Optional.ofNullable(getPrimeBrokerageTransactionIndicator()).ifPresent(builder::setPrimeBrokerageTransactionIndicator);
			Optional.ofNullable(getUniqueSwapIdentifier()).ifPresent(builder::setUniqueSwapIdentifier);
			// Last nested child, converted to builder form inside its setter.
			Optional.ofNullable(getDtccAdditionalFields()).ifPresent(builder::setDtccAdditionalFields);
			// Returns the newly filled builder; this immutable instance is left unchanged.
			return builder;
		}
	}

	/**
	 * Mutable builder returned by builder(). Fields are protected and start null, except the six
	 * lists, which start as empty ArrayLists; the immutable constructor, prune and merge stream or
	 * index these lists without null checks and rely on that.
	 */
	class CFTCTransactionReportBuilderImpl implements CFTCTransactionReportBuilder {

		/**
		 * Scalar fields are stored by reference exactly as the setters receive them.
		 */
		protected Date effectiveDate;
		protected Date earlyTerminationDate;
		protected ZonedDateTime reportingTimestamp;
		protected ZonedDateTime executionTimestamp;
		protected Date expirationDate;
		protected String counterparty1;
		protected String counterparty2;
		protected String counterparty2IdentifierType;
		protected String beneficiary1;
		protected Boolean beneficiary1IdentifierTypeIndicator;
		protected String buyerIdentifier;
		protected String sellerIdentifier;
		protected String cleared;
		protected String centralCounterparty;
		protected String clearingMember;
		protected String confirmed;
		protected BigDecimal callAmount;
		protected BigDecimal putAmount;
		protected String callCurrency;
		protected String putCurrency;
		protected BigDecimal delta;
		/**
		 * Holds element builders, not built reports; addPriceSchedule converts each incoming entry
		 * with toBuilder().
		 */
		protected List<PriceScheduleReport.PriceScheduleReportBuilder> priceSchedule = new ArrayList<>();
		/**
		 * Holds strike price schedule builders, filled through addStrikePriceSchedule.
		 */
		protected List<StrikePriceScheduleReport.StrikePriceScheduleReportBuilder> strikePriceSchedule = new ArrayList<>();
		/**
		 * Null until setPrice is called or getOrCreatePrice creates an empty builder.
		 */
		protected PriceFormat.PriceFormatBuilder price;
		protected PriceNotationEnum priceNotation;
		protected String priceCurrency;
		protected PriceFormat.PriceFormatBuilder packageTransactionPrice;
		protected PriceNotationEnum packageTransactionPriceNotation;
		protected String packageTransactionPriceCurrency;
		protected PriceFormat.PriceFormatBuilder packageTransactionSpread;
		protected PriceNotationEnum packageTransactionSpreadNotation;
		protected String packageTransactionSpreadCurrency;
		protected String packageIdentifier;
		protected PriceFormat.PriceFormatBuilder strikePrice;
		protected PriceNotationEnum strikePriceNotation;
		protected String strikePriceCurrency;
		protected String priceUnitOfMeasure;
		protected BigDecimal optionPremiumAmount;
		protected String optionPremiumCurrency;
		protected Date optionPremiumPaymentDate;
		protected BigDecimal exchangeRate;
		protected String exchangeRateBasis;
		protected BigDecimal cdSIndexAttachmentPoint;
		protected BigDecimal cdSIndexDetachmentPoint;
		protected Boolean collateralPortfolioIndicator;
		protected Date firstExerciseDate;
		protected Date finalContractualSettlementDate;
		protected String settlementLocation;
		protected String priorUTI;
		protected Direction1Enum direction1;
		protected BigDecimal valuationAmount;
		protected String valuationCurrency;
		protected String valuationMethod;
		protected ZonedDateTime valuationTimestamp;
		protected String customBasketCode;
		/**
		 * Plain strings; the only list whose elements are not builders.
		 */
		protected List<String> basketConstituents = new ArrayList<>();
		/**
		 * Holds payment report builders, filled through addOtherPayment.
		 */
		protected List<OtherPaymentReport.OtherPaymentReportBuilder> otherPayment = new ArrayList<>();
		/**
		 * Null until setLeg1 or getOrCreateLeg1 supplies a builder.
		 */
		protected CommonLeg.CommonLegBuilder leg1;
		protected CommonLeg.CommonLegBuilder leg2;
		protected String underlyingIdOther;
		protected String underlyingIdOtherSource;
		protected String underlyingAssetTradingPlatformIdentifier;
		protected String underlyingAssetPriceSource;
		protected Boolean cryptoAssetUnderlyingIndicator;
		protected String level;
		protected ActionTypeEnum actionType;
		protected String eventType;
		protected String eventIdentifier;
		protected ZonedDateTime eventTimestamp;
		protected String counterparty2Name;
		protected String executionAgentCounterparty1;
		protected String executionAgentCounterparty2;
		protected String reportSubmittingEntityID;
		protected String uniqueTransactionIdentifier;
		protected String uniqueTransactionIdentifierProprietary;
		protected String priorUTIProprietary;
		protected String uniqueProductIdentifier;
		protected CommonContractType contractType;
		protected CommonAssetClass assetClass;
		protected ZonedDateTime clearingTimestamp;
		protected String platformIdentifier;
		protected BigDecimal barrier;
		protected String nameOfTheUnderlyingIndex;
		protected Date maturityDateOfTheUnderlying;
		protected String optionType;
		protected String optionStyle;
		protected DeliveryTypeEnum deliveryType;
		protected String countryOfTheCounterparty2;
		protected String bookingLocation;
		protected String traderLocation;
		protected String tradingCapacity;
		protected String embeddedOptionType;
		protected String seniority;
		protected Integer series;
		protected BigDecimal indexFactor;
		protected String technicalRecordId;
		protected String clearingAccountOrigin;
		protected String originalSwapUTI;
		protected String originalSwapSDRIdentifier;
		protected ZonedDateTime clearingReceiptTimestamp;
		protected String priorUSI;
		protected String newSDRIdentifier;
		protected String initialMarginCollateralPortfolioCode;
		protected String variationMarginCollateralPortfolioCode;
		protected String subsequentPositionUTI;
		protected String masterAgreementType;
		protected Integer masterAgreementVersion;
		protected Boolean nonStandardizedTermIndicator;
		protected Boolean amendmentIndicator;
		protected Boolean packageIndicator;
		protected String brokerID;
		protected ZonedDateTime confirmationTimestamp;
		protected Integer seriesVersion;
		protected String secondaryTransactionIdentifier;
		protected String natureOfCounterparty1;
		protected String natureOfCounterparty2;
		protected String swapLinkID;
		/**
		 * Holds exemption report builders for the first counterparty.
		 */
		protected List<ClearingExceptionsAndExemptionsCounterparty1Report.ClearingExceptionsAndExemptionsCounterparty1ReportBuilder> clearingExceptionsAndExemptionsCounterparty1 = new ArrayList<>();
		protected List<ClearingExceptionsAndExemptionsCounterparty2Report.ClearingExceptionsAndExemptionsCounterparty2ReportBuilder> clearingExceptionsAndExemptionsCounterparty2 = new ArrayList<>();
		protected String baseProduct;
		protected String subProduct;
		protected String furtherSubProduct;
		protected Boolean intragroup;
		protected String entityResponsibleForReporting;
		protected String referenceEntity;
		protected String counterparty2IdentifierSource;
		protected Boolean customBasketIndicator;
		protected String underlyingIdentification;
		protected String underlyingIdentificationType;
		protected String corporateSectorOfTheCounterparty1;
		protected String corporateSectorOfTheCounterparty2;
		/**
		 * Null until setNonReportable or getOrCreateNonReportable supplies a builder.
		 */
		protected CFTCNonReportablePart45.CFTCNonReportablePart45Builder nonReportable;
		protected Boolean postPricedSwapIndicator;
		protected Boolean blockTradeElectionIndicator;
		protected Boolean primeBrokerageTransactionIndicator;
		protected String uniqueSwapIdentifier;
		/**
		 * Null until setDtccAdditionalFields or getOrCreateDtccAdditionalFields supplies a
		 * builder.
		 */
		protected DTCCAdditionalFields.DTCCAdditionalFieldsBuilder dtccAdditionalFields;

		/**
		 * Getters return the fields directly; for nested children the stored builder object itself
		 * is returned, so edits through it change this builder.
		 */
		@Override
		@RosettaAttribute("effectiveDate")
		public Date getEffectiveDate() {
			return effectiveDate;
		}

		@Override
		@RosettaAttribute("earlyTerminationDate")
		public Date getEarlyTerminationDate() {
			return earlyTerminationDate;
		}

		@Override
		@RosettaAttribute("reportingTimestamp")
		public ZonedDateTime getReportingTimestamp() {
			return reportingTimestamp;
		}

		@Override
		@RosettaAttribute("executionTimestamp")
		public ZonedDateTime getExecutionTimestamp() {
			return executionTimestamp;
		}

		@Override
		@RosettaAttribute("expirationDate")
		public Date getExpirationDate() {
			return expirationDate;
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
		@RosettaAttribute("counterparty2IdentifierType")
		public String getCounterparty2IdentifierType() {
			return counterparty2IdentifierType;
		}

		@Override
		@RosettaAttribute("beneficiary1")
		public String getBeneficiary1() {
			return beneficiary1;
		}

		@Override
		@RosettaAttribute("beneficiary1IdentifierTypeIndicator")
		public Boolean getBeneficiary1IdentifierTypeIndicator() {
			return beneficiary1IdentifierTypeIndicator;
		}

		@Override
		@RosettaAttribute("buyerIdentifier")
		public String getBuyerIdentifier() {
			return buyerIdentifier;
		}

		@Override
		@RosettaAttribute("sellerIdentifier")
		public String getSellerIdentifier() {
			return sellerIdentifier;
		}

		@Override
		@RosettaAttribute("cleared")
		public String getCleared() {
			return cleared;
		}

		@Override
		@RosettaAttribute("centralCounterparty")
		public String getCentralCounterparty() {
			return centralCounterparty;
		}

		@Override
		@RosettaAttribute("clearingMember")
		public String getClearingMember() {
			return clearingMember;
		}

		@Override
		@RosettaAttribute("confirmed")
		public String getConfirmed() {
			return confirmed;
		}

		@Override
		@RosettaAttribute("callAmount")
		public BigDecimal getCallAmount() {
			return callAmount;
		}

		@Override
		@RosettaAttribute("putAmount")
		public BigDecimal getPutAmount() {
			return putAmount;
		}

		@Override
		@RosettaAttribute("callCurrency")
		public String getCallCurrency() {
			return callCurrency;
		}

		@Override
		@RosettaAttribute("putCurrency")
		public String getPutCurrency() {
			return putCurrency;
		}

		@Override
		@RosettaAttribute("delta")
		public BigDecimal getDelta() {
			return delta;
		}

		/**
		 * Returns the live internal list, so edits to its elements show up here; the wildcard type
		 * blocks adding through it.
		 */
		@Override
		@RosettaAttribute("priceSchedule")
		public List<? extends PriceScheduleReport.PriceScheduleReportBuilder> getPriceSchedule() {
			return priceSchedule;
		}

		@Override
		@RosettaAttribute("strikePriceSchedule")
		public List<? extends StrikePriceScheduleReport.StrikePriceScheduleReportBuilder> getStrikePriceSchedule() {
			return strikePriceSchedule;
		}

		/**
		 * Returns the stored child builder or null; it does not create one.
		 */
		@Override
		@RosettaAttribute("price")
		public PriceFormat.PriceFormatBuilder getPrice() {
			return price;
		}

		/**
		 * Lazily creates an empty PriceFormat builder on first use and keeps it, so two calls in a
		 * row return the same object created by the first. The empty child stays in place until
		 * prune finds no data in it and clears it.
		 */
		@Override
		public PriceFormat.PriceFormatBuilder getOrCreatePrice() {
			// Checks for null rather than for data, so an existing but empty price builder is
			// returned unchanged, not replaced.
			if (price == null) {
				price = PriceFormat.builder();
			}
			// Returns the stored field, which getPrice also returns from now on.
			return price;
		}

		@Override
		@RosettaAttribute("priceNotation")
		public PriceNotationEnum getPriceNotation() {
			return priceNotation;
		}

		@Override
		@RosettaAttribute("priceCurrency")
		public String getPriceCurrency() {
			return priceCurrency;
		}

		@Override
		@RosettaAttribute("packageTransactionPrice")
		public PriceFormat.PriceFormatBuilder getPackageTransactionPrice() {
			return packageTransactionPrice;
		}

		/**
		 * Same lazy creation for the package price; an existing builder is reused.
		 */
		@Override
		public PriceFormat.PriceFormatBuilder getOrCreatePackageTransactionPrice() {
			if (packageTransactionPrice == null) {
				packageTransactionPrice = PriceFormat.builder();
			}
			return packageTransactionPrice;
		}

		@Override
		@RosettaAttribute("packageTransactionPriceNotation")
		public PriceNotationEnum getPackageTransactionPriceNotation() {
			return packageTransactionPriceNotation;
		}

		@Override
		@RosettaAttribute("packageTransactionPriceCurrency")
		public String getPackageTransactionPriceCurrency() {
			return packageTransactionPriceCurrency;
		}

		@Override
		@RosettaAttribute("packageTransactionSpread")
		public PriceFormat.PriceFormatBuilder getPackageTransactionSpread() {
			return packageTransactionSpread;
		}

		/**
		 * Same lazy creation for the package spread.
		 */
		@Override
		public PriceFormat.PriceFormatBuilder getOrCreatePackageTransactionSpread() {
			if (packageTransactionSpread == null) {
				packageTransactionSpread = PriceFormat.builder();
			}
			return packageTransactionSpread;
		}

		@Override
		@RosettaAttribute("packageTransactionSpreadNotation")
		public PriceNotationEnum getPackageTransactionSpreadNotation() {
			return packageTransactionSpreadNotation;
		}

		@Override
		@RosettaAttribute("packageTransactionSpreadCurrency")
		public String getPackageTransactionSpreadCurrency() {
			return packageTransactionSpreadCurrency;
		}

		@Override
		@RosettaAttribute("packageIdentifier")
		public String getPackageIdentifier() {
			return packageIdentifier;
		}

		@Override
		@RosettaAttribute("strikePrice")
		public PriceFormat.PriceFormatBuilder getStrikePrice() {
			return strikePrice;
		}

		/**
		 * Same lazy creation for the strike price.
		 */
		@Override
		public PriceFormat.PriceFormatBuilder getOrCreateStrikePrice() {
			if (strikePrice == null) {
				strikePrice = PriceFormat.builder();
			}
			return strikePrice;
		}

		@Override
		@RosettaAttribute("strikePriceNotation")
		public PriceNotationEnum getStrikePriceNotation() {
			return strikePriceNotation;
		}

		@Override
		@RosettaAttribute("strikePriceCurrency")
		public String getStrikePriceCurrency() {
			return strikePriceCurrency;
		}

		@Override
		@RosettaAttribute("priceUnitOfMeasure")
		public String getPriceUnitOfMeasure() {
			return priceUnitOfMeasure;
		}

		@Override
		@RosettaAttribute("optionPremiumAmount")
		public BigDecimal getOptionPremiumAmount() {
			return optionPremiumAmount;
		}

		@Override
		@RosettaAttribute("optionPremiumCurrency")
		public String getOptionPremiumCurrency() {
			return optionPremiumCurrency;
		}

		@Override
		@RosettaAttribute("optionPremiumPaymentDate")
		public Date getOptionPremiumPaymentDate() {
			return optionPremiumPaymentDate;
		}

		@Override
		@RosettaAttribute("exchangeRate")
		public BigDecimal getExchangeRate() {
			return exchangeRate;
		}

		@Override
		@RosettaAttribute("exchangeRateBasis")
		public String getExchangeRateBasis() {
			return exchangeRateBasis;
		}

		@Override
		@RosettaAttribute("cdSIndexAttachmentPoint")
		public BigDecimal getCdSIndexAttachmentPoint() {
			return cdSIndexAttachmentPoint;
		}

		@Override
		@RosettaAttribute("cdSIndexDetachmentPoint")
		public BigDecimal getCdSIndexDetachmentPoint() {
			return cdSIndexDetachmentPoint;
		}

		@Override
		@RosettaAttribute("collateralPortfolioIndicator")
		public Boolean getCollateralPortfolioIndicator() {
			return collateralPortfolioIndicator;
		}

		@Override
		@RosettaAttribute("firstExerciseDate")
		public Date getFirstExerciseDate() {
			return firstExerciseDate;
		}

		@Override
		@RosettaAttribute("finalContractualSettlementDate")
		public Date getFinalContractualSettlementDate() {
			return finalContractualSettlementDate;
		}

		@Override
		@RosettaAttribute("settlementLocation")
		public String getSettlementLocation() {
			return settlementLocation;
		}

		@Override
		@RosettaAttribute("priorUTI")
		public String getPriorUTI() {
			return priorUTI;
		}

		@Override
		@RosettaAttribute("direction1")
		public Direction1Enum getDirection1() {
			return direction1;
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
		@RosettaAttribute("customBasketCode")
		public String getCustomBasketCode() {
			return customBasketCode;
		}

		/**
		 * Returns the live string list; the field is never null because it starts empty and is
		 * only replaced with new lists.
		 */
		@Override
		@RosettaAttribute("basketConstituents")
		public List<? extends String> getBasketConstituents() {
			return basketConstituents;
		}

		/**
		 * Returns the live list of payment builders.
		 */
		@Override
		@RosettaAttribute("otherPayment")
		public List<? extends OtherPaymentReport.OtherPaymentReportBuilder> getOtherPayment() {
			return otherPayment;
		}

		/**
		 * Returns the stored leg builder or null.
		 */
		@Override
		@RosettaAttribute("leg1")
		public CommonLeg.CommonLegBuilder getLeg1() {
			return leg1;
		}

		/**
		 * Creates an empty CommonLeg builder on first use and keeps it; later calls return the
		 * same one.
		 */
		@Override
		public CommonLeg.CommonLegBuilder getOrCreateLeg1() {
			if (leg1 == null) {
				leg1 = CommonLeg.builder();
			}
			return leg1;
		}

		@Override
		@RosettaAttribute("leg2")
		public CommonLeg.CommonLegBuilder getLeg2() {
			return leg2;
		}

		/**
		 * Same lazy creation for the second leg, independent of the first.
		 */
		@Override
		public CommonLeg.CommonLegBuilder getOrCreateLeg2() {
			if (leg2 == null) {
				leg2 = CommonLeg.builder();
			}
			return leg2;
		}

		@Override
		@RosettaAttribute("underlyingIdOther")
		public String getUnderlyingIdOther() {
			return underlyingIdOther;
		}

		@Override
		@RosettaAttribute("underlyingIdOtherSource")
		public String getUnderlyingIdOtherSource() {
			return underlyingIdOtherSource;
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
		@RosettaAttribute("level")
		public String getLevel() {
			return level;
		}

		@Override
		@RosettaAttribute("actionType")
		public ActionTypeEnum getActionType() {
			return actionType;
		}

		@Override
		@RosettaAttribute("eventType")
		public String getEventType() {
			return eventType;
		}

		@Override
		@RosettaAttribute("eventIdentifier")
		public String getEventIdentifier() {
			return eventIdentifier;
		}

		@Override
		@RosettaAttribute("eventTimestamp")
		public ZonedDateTime getEventTimestamp() {
			return eventTimestamp;
		}

		@Override
		@RosettaAttribute("counterparty2Name")
		public String getCounterparty2Name() {
			return counterparty2Name;
		}

		@Override
		@RosettaAttribute("executionAgentCounterparty1")
		public String getExecutionAgentCounterparty1() {
			return executionAgentCounterparty1;
		}

		@Override
		@RosettaAttribute("executionAgentCounterparty2")
		public String getExecutionAgentCounterparty2() {
			return executionAgentCounterparty2;
		}

		@Override
		@RosettaAttribute("reportSubmittingEntityID")
		public String getReportSubmittingEntityID() {
			return reportSubmittingEntityID;
		}

		@Override
		@RosettaAttribute("uniqueTransactionIdentifier")
		public String getUniqueTransactionIdentifier() {
			return uniqueTransactionIdentifier;
		}

		@Override
		@RosettaAttribute("uniqueTransactionIdentifierProprietary")
		public String getUniqueTransactionIdentifierProprietary() {
			return uniqueTransactionIdentifierProprietary;
		}

		@Override
		@RosettaAttribute("priorUTIProprietary")
		public String getPriorUTIProprietary() {
			return priorUTIProprietary;
		}

		@Override
		@RosettaAttribute("uniqueProductIdentifier")
		public String getUniqueProductIdentifier() {
			return uniqueProductIdentifier;
		}

		@Override
		@RosettaAttribute("contractType")
		public CommonContractType getContractType() {
			return contractType;
		}

		@Override
		@RosettaAttribute("assetClass")
		public CommonAssetClass getAssetClass() {
			return assetClass;
		}

		@Override
		@RosettaAttribute("clearingTimestamp")
		public ZonedDateTime getClearingTimestamp() {
			return clearingTimestamp;
		}

		@Override
		@RosettaAttribute("platformIdentifier")
		public String getPlatformIdentifier() {
			return platformIdentifier;
		}

		@Override
		@RosettaAttribute("barrier")
		public BigDecimal getBarrier() {
			return barrier;
		}

		@Override
		@RosettaAttribute("nameOfTheUnderlyingIndex")
		public String getNameOfTheUnderlyingIndex() {
			return nameOfTheUnderlyingIndex;
		}

		@Override
		@RosettaAttribute("maturityDateOfTheUnderlying")
		public Date getMaturityDateOfTheUnderlying() {
			return maturityDateOfTheUnderlying;
		}

		@Override
		@RosettaAttribute("optionType")
		public String getOptionType() {
			return optionType;
		}

		@Override
		@RosettaAttribute("optionStyle")
		public String getOptionStyle() {
			return optionStyle;
		}

		@Override
		@RosettaAttribute("deliveryType")
		public DeliveryTypeEnum getDeliveryType() {
			return deliveryType;
		}

		@Override
		@RosettaAttribute("countryOfTheCounterparty2")
		public String getCountryOfTheCounterparty2() {
			return countryOfTheCounterparty2;
		}

		@Override
		@RosettaAttribute("bookingLocation")
		public String getBookingLocation() {
			return bookingLocation;
		}

		@Override
		@RosettaAttribute("traderLocation")
		public String getTraderLocation() {
			return traderLocation;
		}

		@Override
		@RosettaAttribute("tradingCapacity")
		public String getTradingCapacity() {
			return tradingCapacity;
		}

		@Override
		@RosettaAttribute("embeddedOptionType")
		public String getEmbeddedOptionType() {
			return embeddedOptionType;
		}

		@Override
		@RosettaAttribute("seniority")
		public String getSeniority() {
			return seniority;
		}

		@Override
		@RosettaAttribute("series")
		public Integer getSeries() {
			return series;
		}

		@Override
		@RosettaAttribute("indexFactor")
		public BigDecimal getIndexFactor() {
			return indexFactor;
		}

		@Override
		@RosettaAttribute("technicalRecordId")
		public String getTechnicalRecordId() {
			return technicalRecordId;
		}

		@Override
		@RosettaAttribute("clearingAccountOrigin")
		public String getClearingAccountOrigin() {
			return clearingAccountOrigin;
		}

		@Override
		@RosettaAttribute("originalSwapUTI")
		public String getOriginalSwapUTI() {
			return originalSwapUTI;
		}

		@Override
		@RosettaAttribute("originalSwapSDRIdentifier")
		public String getOriginalSwapSDRIdentifier() {
			return originalSwapSDRIdentifier;
		}

		@Override
		@RosettaAttribute("clearingReceiptTimestamp")
		public ZonedDateTime getClearingReceiptTimestamp() {
			return clearingReceiptTimestamp;
		}

		@Override
		@RosettaAttribute("priorUSI")
		public String getPriorUSI() {
			return priorUSI;
		}

		@Override
		@RosettaAttribute("newSDRIdentifier")
		public String getNewSDRIdentifier() {
			return newSDRIdentifier;
		}

		@Override
		@RosettaAttribute("initialMarginCollateralPortfolioCode")
		public String getInitialMarginCollateralPortfolioCode() {
			return initialMarginCollateralPortfolioCode;
		}

		@Override
		@RosettaAttribute("variationMarginCollateralPortfolioCode")
		public String getVariationMarginCollateralPortfolioCode() {
			return variationMarginCollateralPortfolioCode;
		}

		@Override
		@RosettaAttribute("subsequentPositionUTI")
		public String getSubsequentPositionUTI() {
			return subsequentPositionUTI;
		}

		@Override
		@RosettaAttribute("masterAgreementType")
		public String getMasterAgreementType() {
			return masterAgreementType;
		}

		@Override
		@RosettaAttribute("masterAgreementVersion")
		public Integer getMasterAgreementVersion() {
			return masterAgreementVersion;
		}

		@Override
		@RosettaAttribute("nonStandardizedTermIndicator")
		public Boolean getNonStandardizedTermIndicator() {
			return nonStandardizedTermIndicator;
		}

		@Override
		@RosettaAttribute("amendmentIndicator")
		public Boolean getAmendmentIndicator() {
			return amendmentIndicator;
		}

		@Override
		@RosettaAttribute("packageIndicator")
		public Boolean getPackageIndicator() {
			return packageIndicator;
		}

		@Override
		@RosettaAttribute("brokerID")
		public String getBrokerID() {
			return brokerID;
		}

		@Override
		@RosettaAttribute("confirmationTimestamp")
		public ZonedDateTime getConfirmationTimestamp() {
			return confirmationTimestamp;
		}

		@Override
		@RosettaAttribute("seriesVersion")
		public Integer getSeriesVersion() {
			return seriesVersion;
		}

		@Override
		@RosettaAttribute("secondaryTransactionIdentifier")
		public String getSecondaryTransactionIdentifier() {
			return secondaryTransactionIdentifier;
		}

		@Override
		@RosettaAttribute("natureOfCounterparty1")
		public String getNatureOfCounterparty1() {
			return natureOfCounterparty1;
		}

		@Override
		@RosettaAttribute("natureOfCounterparty2")
		public String getNatureOfCounterparty2() {
			return natureOfCounterparty2;
		}

		@Override
		@RosettaAttribute("swapLinkID")
		public String getSwapLinkID() {
			return swapLinkID;
		}

		/**
		 * Returns the live list of exemption builders for the first counterparty.
		 */
		@Override
		@RosettaAttribute("clearingExceptionsAndExemptionsCounterparty1")
		public List<? extends ClearingExceptionsAndExemptionsCounterparty1Report.ClearingExceptionsAndExemptionsCounterparty1ReportBuilder> getClearingExceptionsAndExemptionsCounterparty1() {
			return clearingExceptionsAndExemptionsCounterparty1;
		}

		@Override
		@RosettaAttribute("clearingExceptionsAndExemptionsCounterparty2")
		public List<? extends ClearingExceptionsAndExemptionsCounterparty2Report.ClearingExceptionsAndExemptionsCounterparty2ReportBuilder> getClearingExceptionsAndExemptionsCounterparty2() {
			return clearingExceptionsAndExemptionsCounterparty2;
		}

		@Override
		@RosettaAttribute("baseProduct")
		public String getBaseProduct() {
			return baseProduct;
		}

		@Override
		@RosettaAttribute("subProduct")
		public String getSubProduct() {
			return subProduct;
		}

		@Override
		@RosettaAttribute("furtherSubProduct")
		public String getFurtherSubProduct() {
			return furtherSubProduct;
		}

		@Override
		@RosettaAttribute("intragroup")
		public Boolean getIntragroup() {
			return intragroup;
		}

		@Override
		@RosettaAttribute("entityResponsibleForReporting")
		public String getEntityResponsibleForReporting() {
			return entityResponsibleForReporting;
		}

		@Override
		@RosettaAttribute("referenceEntity")
		public String getReferenceEntity() {
			return referenceEntity;
		}

		@Override
		@RosettaAttribute("counterparty2IdentifierSource")
		public String getCounterparty2IdentifierSource() {
			return counterparty2IdentifierSource;
		}

		@Override
		@RosettaAttribute("customBasketIndicator")
		public Boolean getCustomBasketIndicator() {
			return customBasketIndicator;
		}

		@Override
		@RosettaAttribute("underlyingIdentification")
		public String getUnderlyingIdentification() {
			return underlyingIdentification;
		}

		@Override
		@RosettaAttribute("underlyingIdentificationType")
		public String getUnderlyingIdentificationType() {
			return underlyingIdentificationType;
		}

		@Override
		@RosettaAttribute("corporateSectorOfTheCounterparty1")
		public String getCorporateSectorOfTheCounterparty1() {
			return corporateSectorOfTheCounterparty1;
		}

		@Override
		@RosettaAttribute("corporateSectorOfTheCounterparty2")
		public String getCorporateSectorOfTheCounterparty2() {
			return corporateSectorOfTheCounterparty2;
		}

		/**
		 * Returns the stored child builder or null.
		 */
		@Override
		@RosettaAttribute("nonReportable")
		public CFTCNonReportablePart45.CFTCNonReportablePart45Builder getNonReportable() {
			return nonReportable;
		}

		/**
		 * Creates an empty non-reportable builder on first use and keeps it.
		 */
		@Override
		public CFTCNonReportablePart45.CFTCNonReportablePart45Builder getOrCreateNonReportable() {
			if (nonReportable == null) {
				nonReportable = CFTCNonReportablePart45.builder();
			}
			return nonReportable;
		}

		@Override
		@RosettaAttribute("postPricedSwapIndicator")
		public Boolean getPostPricedSwapIndicator() {
			return postPricedSwapIndicator;
		}

		@Override
		@RosettaAttribute("blockTradeElectionIndicator")
		public Boolean getBlockTradeElectionIndicator() {
			return blockTradeElectionIndicator;
		}

		@Override
		@RosettaAttribute("primeBrokerageTransactionIndicator")
		public Boolean getPrimeBrokerageTransactionIndicator() {
			return primeBrokerageTransactionIndicator;
		}

		@Override
		@RosettaAttribute("uniqueSwapIdentifier")
		public String getUniqueSwapIdentifier() {
			return uniqueSwapIdentifier;
		}

		/**
		 * Returns the stored child builder or null.
		 */
		@Override
		@RosettaAttribute("dtccAdditionalFields")
		public DTCCAdditionalFields.DTCCAdditionalFieldsBuilder getDtccAdditionalFields() {
			return dtccAdditionalFields;
		}

		/**
		 * Creates an empty additional-fields builder on first use and keeps it.
		 */
		@Override
		public DTCCAdditionalFields.DTCCAdditionalFieldsBuilder getOrCreateDtccAdditionalFields() {
			if (dtccAdditionalFields == null) {
				dtccAdditionalFields = DTCCAdditionalFields.builder();
			}
			return dtccAdditionalFields;
		}

		/**
		 * Setters assign the argument as given, null included, and return this builder.
		 */
		@Override
		@RosettaAttribute("effectiveDate")
		public CFTCTransactionReportBuilder setEffectiveDate(Date _effectiveDate) {
			// No validation or conversion: the reference is stored as received.
			this.effectiveDate = _effectiveDate;
			// Returning this lets calls chain, for example
			// builder().setCounterparty1(a).setCounterparty2(b).build().
			return this;
		}

		@Override
		@RosettaAttribute("earlyTerminationDate")
		public CFTCTransactionReportBuilder setEarlyTerminationDate(Date _earlyTerminationDate) {
			this.earlyTerminationDate = _earlyTerminationDate;
			return this;
		}

		@Override
		@RosettaAttribute("reportingTimestamp")
		public CFTCTransactionReportBuilder setReportingTimestamp(ZonedDateTime _reportingTimestamp) {
			this.reportingTimestamp = _reportingTimestamp;
			return this;
		}

		@Override
		@RosettaAttribute("executionTimestamp")
		public CFTCTransactionReportBuilder setExecutionTimestamp(ZonedDateTime _executionTimestamp) {
			this.executionTimestamp = _executionTimestamp;
			return this;
		}

		@Override
		@RosettaAttribute("expirationDate")
		public CFTCTransactionReportBuilder setExpirationDate(Date _expirationDate) {
			this.expirationDate = _expirationDate;
			return this;
		}

		@Override
		@RosettaAttribute("counterparty1")
		public CFTCTransactionReportBuilder setCounterparty1(String _counterparty1) {
			this.counterparty1 = _counterparty1;
			return this;
		}

		@Override
		@RosettaAttribute("counterparty2")
		public CFTCTransactionReportBuilder setCounterparty2(String _counterparty2) {
			this.counterparty2 = _counterparty2;
			return this;
		}

		@Override
		@RosettaAttribute("counterparty2IdentifierType")
		public CFTCTransactionReportBuilder setCounterparty2IdentifierType(String _counterparty2IdentifierType) {
			this.counterparty2IdentifierType = _counterparty2IdentifierType;
			return this;
		}

		@Override
		@RosettaAttribute("beneficiary1")
		public CFTCTransactionReportBuilder setBeneficiary1(String _beneficiary1) {
			this.beneficiary1 = _beneficiary1;
			return this;
		}

		@Override
		@RosettaAttribute("beneficiary1IdentifierTypeIndicator")
		public CFTCTransactionReportBuilder setBeneficiary1IdentifierTypeIndicator(Boolean _beneficiary1IdentifierTypeIndicator) {
			this.beneficiary1IdentifierTypeIndicator = _beneficiary1IdentifierTypeIndicator;
			return this;
		}

		@Override
		@RosettaAttribute("buyerIdentifier")
		public CFTCTransactionReportBuilder setBuyerIdentifier(String _buyerIdentifier) {
			this.buyerIdentifier = _buyerIdentifier;
			return this;
		}

		@Override
		@RosettaAttribute("sellerIdentifier")
		public CFTCTransactionReportBuilder setSellerIdentifier(String _sellerIdentifier) {
			this.sellerIdentifier = _sellerIdentifier;
			return this;
		}

		@Override
		@RosettaAttribute("cleared")
		public CFTCTransactionReportBuilder setCleared(String _cleared) {
			this.cleared = _cleared;
			return this;
		}

		@Override
		@RosettaAttribute("centralCounterparty")
		public CFTCTransactionReportBuilder setCentralCounterparty(String _centralCounterparty) {
			this.centralCounterparty = _centralCounterparty;
			return this;
		}

		@Override
		@RosettaAttribute("clearingMember")
		public CFTCTransactionReportBuilder setClearingMember(String _clearingMember) {
			this.clearingMember = _clearingMember;
			return this;
		}

		@Override
		@RosettaAttribute("confirmed")
		public CFTCTransactionReportBuilder setConfirmed(String _confirmed) {
			this.confirmed = _confirmed;
			return this;
		}

		@Override
		@RosettaAttribute("callAmount")
		public CFTCTransactionReportBuilder setCallAmount(BigDecimal _callAmount) {
			this.callAmount = _callAmount;
			return this;
		}

		@Override
		@RosettaAttribute("putAmount")
		public CFTCTransactionReportBuilder setPutAmount(BigDecimal _putAmount) {
			this.putAmount = _putAmount;
			return this;
		}

		@Override
		@RosettaAttribute("callCurrency")
		public CFTCTransactionReportBuilder setCallCurrency(String _callCurrency) {
			this.callCurrency = _callCurrency;
			return this;
		}

		@Override
		@RosettaAttribute("putCurrency")
		public CFTCTransactionReportBuilder setPutCurrency(String _putCurrency) {
			this.putCurrency = _putCurrency;
			return this;
		}

		@Override
		@RosettaAttribute("delta")
		public CFTCTransactionReportBuilder setDelta(BigDecimal _delta) {
			this.delta = _delta;
			return this;
		}

		/**
		 * Skips null; otherwise appends the entry's toBuilder() form at the end of the list, so an
		 * immutable PriceScheduleReport is held as a builder.
		 */
		@Override
		public CFTCTransactionReportBuilder addPriceSchedule(PriceScheduleReport _priceSchedule) {
			// Null entries are ignored rather than stored, so this path never puts null into the
			// list.
			if (_priceSchedule != null) {
				// toBuilder() yields the element builder type the list holds; a builder argument
				// goes through its own toBuilder() too.
				this.priceSchedule.add(_priceSchedule.toBuilder());
			}
			return this;
		}

		/**
		 * Replaces rather than appends: a fresh ArrayList is installed first, then each entry goes
		 * through addPriceSchedule, which drops nulls. Setting a, null, b leaves two builders,
		 * from a and b.
		 */
		@Override
		@RosettaAttribute("priceSchedule")
		public CFTCTransactionReportBuilder setPriceSchedule(List<? extends PriceScheduleReport> _priceSchedule) {
			// Installing a new list first means the argument list is never stored, so later
			// changes to the caller's list do not reach this builder.
			this.priceSchedule = new ArrayList<>();
			// A null argument is treated as an empty list rather than an error.
			if (_priceSchedule != null) {
				_priceSchedule.forEach(this::addPriceSchedule);
			}
			return this;
		}

		/**
		 * Same null skip and toBuilder() conversion as addPriceSchedule, for strike price entries.
		 */
		@Override
		public CFTCTransactionReportBuilder addStrikePriceSchedule(StrikePriceScheduleReport _strikePriceSchedule) {
			if (_strikePriceSchedule != null) {
				this.strikePriceSchedule.add(_strikePriceSchedule.toBuilder());
			}
			return this;
		}

		/**
		 * Replaces the strike price list, appending each non-null entry through
		 * addStrikePriceSchedule.
		 */
		@Override
		@RosettaAttribute("strikePriceSchedule")
		public CFTCTransactionReportBuilder setStrikePriceSchedule(List<? extends StrikePriceScheduleReport> _strikePriceSchedule) {
			this.strikePriceSchedule = new ArrayList<>();
			if (_strikePriceSchedule != null) {
				_strikePriceSchedule.forEach(this::addStrikePriceSchedule);
			}
			return this;
		}

		/**
		 * Stores the toBuilder() form so the field keeps builder type; null clears the child,
		 * including one created by getOrCreatePrice.
		 */
		@Override
		@RosettaAttribute("price")
		public CFTCTransactionReportBuilder setPrice(PriceFormat _price) {
			// The conditional avoids calling toBuilder() on null and leaves the field null in that
			// case.
			this.price = _price == null ? null : _price.toBuilder();
			return this;
		}

		@Override
		@RosettaAttribute("priceNotation")
		public CFTCTransactionReportBuilder setPriceNotation(PriceNotationEnum _priceNotation) {
			this.priceNotation = _priceNotation;
			return this;
		}

		@Override
		@RosettaAttribute("priceCurrency")
		public CFTCTransactionReportBuilder setPriceCurrency(String _priceCurrency) {
			this.priceCurrency = _priceCurrency;
			return this;
		}

		/**
		 * Same conversion to builder form as setPrice; null clears the package price.
		 */
		@Override
		@RosettaAttribute("packageTransactionPrice")
		public CFTCTransactionReportBuilder setPackageTransactionPrice(PriceFormat _packageTransactionPrice) {
			this.packageTransactionPrice = _packageTransactionPrice == null ? null : _packageTransactionPrice.toBuilder();
			return this;
		}

		@Override
		@RosettaAttribute("packageTransactionPriceNotation")
		public CFTCTransactionReportBuilder setPackageTransactionPriceNotation(PriceNotationEnum _packageTransactionPriceNotation) {
			this.packageTransactionPriceNotation = _packageTransactionPriceNotation;
			return this;
		}

		@Override
		@RosettaAttribute("packageTransactionPriceCurrency")
		public CFTCTransactionReportBuilder setPackageTransactionPriceCurrency(String _packageTransactionPriceCurrency) {
			this.packageTransactionPriceCurrency = _packageTransactionPriceCurrency;
			return this;
		}

		/**
		 * Same conversion to builder form; null clears the package spread.
		 */
		@Override
		@RosettaAttribute("packageTransactionSpread")
		public CFTCTransactionReportBuilder setPackageTransactionSpread(PriceFormat _packageTransactionSpread) {
			this.packageTransactionSpread = _packageTransactionSpread == null ? null : _packageTransactionSpread.toBuilder();
			return this;
		}

		@Override
		@RosettaAttribute("packageTransactionSpreadNotation")
		public CFTCTransactionReportBuilder setPackageTransactionSpreadNotation(PriceNotationEnum _packageTransactionSpreadNotation) {
			this.packageTransactionSpreadNotation = _packageTransactionSpreadNotation;
			return this;
		}

		@Override
		@RosettaAttribute("packageTransactionSpreadCurrency")
		public CFTCTransactionReportBuilder setPackageTransactionSpreadCurrency(String _packageTransactionSpreadCurrency) {
			this.packageTransactionSpreadCurrency = _packageTransactionSpreadCurrency;
			return this;
		}

		@Override
		@RosettaAttribute("packageIdentifier")
		public CFTCTransactionReportBuilder setPackageIdentifier(String _packageIdentifier) {
			this.packageIdentifier = _packageIdentifier;
			return this;
		}

		/**
		 * Same conversion to builder form; null clears the strike price.
		 */
		@Override
		@RosettaAttribute("strikePrice")
		public CFTCTransactionReportBuilder setStrikePrice(PriceFormat _strikePrice) {
			this.strikePrice = _strikePrice == null ? null : _strikePrice.toBuilder();
			return this;
		}

		@Override
		@RosettaAttribute("strikePriceNotation")
		public CFTCTransactionReportBuilder setStrikePriceNotation(PriceNotationEnum _strikePriceNotation) {
			this.strikePriceNotation = _strikePriceNotation;
			return this;
		}

		@Override
		@RosettaAttribute("strikePriceCurrency")
		public CFTCTransactionReportBuilder setStrikePriceCurrency(String _strikePriceCurrency) {
			this.strikePriceCurrency = _strikePriceCurrency;
			return this;
		}

		@Override
		@RosettaAttribute("priceUnitOfMeasure")
		public CFTCTransactionReportBuilder setPriceUnitOfMeasure(String _priceUnitOfMeasure) {
			this.priceUnitOfMeasure = _priceUnitOfMeasure;
			return this;
		}

		@Override
		@RosettaAttribute("optionPremiumAmount")
		public CFTCTransactionReportBuilder setOptionPremiumAmount(BigDecimal _optionPremiumAmount) {
			this.optionPremiumAmount = _optionPremiumAmount;
			return this;
		}

		@Override
		@RosettaAttribute("optionPremiumCurrency")
		public CFTCTransactionReportBuilder setOptionPremiumCurrency(String _optionPremiumCurrency) {
			this.optionPremiumCurrency = _optionPremiumCurrency;
			return this;
		}

		@Override
		@RosettaAttribute("optionPremiumPaymentDate")
		public CFTCTransactionReportBuilder setOptionPremiumPaymentDate(Date _optionPremiumPaymentDate) {
			this.optionPremiumPaymentDate = _optionPremiumPaymentDate;
			return this;
		}

		@Override
		@RosettaAttribute("exchangeRate")
		public CFTCTransactionReportBuilder setExchangeRate(BigDecimal _exchangeRate) {
			this.exchangeRate = _exchangeRate;
			return this;
		}

		@Override
		@RosettaAttribute("exchangeRateBasis")
		public CFTCTransactionReportBuilder setExchangeRateBasis(String _exchangeRateBasis) {
			this.exchangeRateBasis = _exchangeRateBasis;
			return this;
		}

		@Override
		@RosettaAttribute("cdSIndexAttachmentPoint")
		public CFTCTransactionReportBuilder setCdSIndexAttachmentPoint(BigDecimal _cdSIndexAttachmentPoint) {
			this.cdSIndexAttachmentPoint = _cdSIndexAttachmentPoint;
			return this;
		}

		@Override
		@RosettaAttribute("cdSIndexDetachmentPoint")
		public CFTCTransactionReportBuilder setCdSIndexDetachmentPoint(BigDecimal _cdSIndexDetachmentPoint) {
			this.cdSIndexDetachmentPoint = _cdSIndexDetachmentPoint;
			return this;
		}

		@Override
		@RosettaAttribute("collateralPortfolioIndicator")
		public CFTCTransactionReportBuilder setCollateralPortfolioIndicator(Boolean _collateralPortfolioIndicator) {
			this.collateralPortfolioIndicator = _collateralPortfolioIndicator;
			return this;
		}

		@Override
		@RosettaAttribute("firstExerciseDate")
		public CFTCTransactionReportBuilder setFirstExerciseDate(Date _firstExerciseDate) {
			this.firstExerciseDate = _firstExerciseDate;
			return this;
		}

		@Override
		@RosettaAttribute("finalContractualSettlementDate")
		public CFTCTransactionReportBuilder setFinalContractualSettlementDate(Date _finalContractualSettlementDate) {
			this.finalContractualSettlementDate = _finalContractualSettlementDate;
			return this;
		}

		@Override
		@RosettaAttribute("settlementLocation")
		public CFTCTransactionReportBuilder setSettlementLocation(String _settlementLocation) {
			this.settlementLocation = _settlementLocation;
			return this;
		}

		@Override
		@RosettaAttribute("priorUTI")
		public CFTCTransactionReportBuilder setPriorUTI(String _priorUTI) {
			this.priorUTI = _priorUTI;
			return this;
		}

		@Override
		@RosettaAttribute("direction1")
		public CFTCTransactionReportBuilder setDirection1(Direction1Enum _direction1) {
			this.direction1 = _direction1;
			return this;
		}

		@Override
		@RosettaAttribute("valuationAmount")
		public CFTCTransactionReportBuilder setValuationAmount(BigDecimal _valuationAmount) {
			this.valuationAmount = _valuationAmount;
			return this;
		}

		@Override
		@RosettaAttribute("valuationCurrency")
		public CFTCTransactionReportBuilder setValuationCurrency(String _valuationCurrency) {
			this.valuationCurrency = _valuationCurrency;
			return this;
		}

		@Override
		@RosettaAttribute("valuationMethod")
		public CFTCTransactionReportBuilder setValuationMethod(String _valuationMethod) {
			this.valuationMethod = _valuationMethod;
			return this;
		}

		@Override
		@RosettaAttribute("valuationTimestamp")
		public CFTCTransactionReportBuilder setValuationTimestamp(ZonedDateTime _valuationTimestamp) {
			this.valuationTimestamp = _valuationTimestamp;
			return this;
		}

		@Override
		@RosettaAttribute("customBasketCode")
		public CFTCTransactionReportBuilder setCustomBasketCode(String _customBasketCode) {
			this.customBasketCode = _customBasketCode;
			return this;
		}

		/**
		 * Drops null strings, which keeps ImmutableList.copyOf in the immutable constructor from
		 * throwing on a null.
		 */
		@Override
		public CFTCTransactionReportBuilder addBasketConstituents(String _basketConstituents) {
			// Only the null check is made; duplicates and repeated strings are appended again.
			if (_basketConstituents != null) {
				this.basketConstituents.add(_basketConstituents);
			}
			return this;
		}

		/**
		 * Replaces the string list; each string of the argument is appended through
		 * addBasketConstituents.
		 */
		@Override
		@RosettaAttribute("basketConstituents")
		public CFTCTransactionReportBuilder setBasketConstituents(List<? extends String> _basketConstituents) {
			// A new list is installed before copying, so the caller's list object is never stored
			// here.
			this.basketConstituents = new ArrayList<>();
			if (_basketConstituents != null) {
				_basketConstituents.forEach(this::addBasketConstituents);
			}
			return this;
		}

		/**
		 * Skips null; otherwise appends the payment's toBuilder() form.
		 */
		@Override
		public CFTCTransactionReportBuilder addOtherPayment(OtherPaymentReport _otherPayment) {
			if (_otherPayment != null) {
				this.otherPayment.add(_otherPayment.toBuilder());
			}
			return this;
		}

		/**
		 * Replaces the payment list with a new one built through addOtherPayment.
		 */
		@Override
		@RosettaAttribute("otherPayment")
		public CFTCTransactionReportBuilder setOtherPayment(List<? extends OtherPaymentReport> _otherPayment) {
			this.otherPayment = new ArrayList<>();
			if (_otherPayment != null) {
				_otherPayment.forEach(this::addOtherPayment);
			}
			return this;
		}

		/**
		 * Stores the leg's toBuilder() form, replacing any earlier leg builder; null clears it.
		 */
		@Override
		@RosettaAttribute("leg1")
		public CFTCTransactionReportBuilder setLeg1(CommonLeg _leg1) {
			// The conditional avoids calling toBuilder() on null.
			this.leg1 = _leg1 == null ? null : _leg1.toBuilder();
			return this;
		}

		/**
		 * Same as setLeg1 for the second leg.
		 */
		@Override
		@RosettaAttribute("leg2")
		public CFTCTransactionReportBuilder setLeg2(CommonLeg _leg2) {
			this.leg2 = _leg2 == null ? null : _leg2.toBuilder();
			return this;
		}

		@Override
		@RosettaAttribute("underlyingIdOther")
		public CFTCTransactionReportBuilder setUnderlyingIdOther(String _underlyingIdOther) {
			this.underlyingIdOther = _underlyingIdOther;
			return this;
		}

		@Override
		@RosettaAttribute("underlyingIdOtherSource")
		public CFTCTransactionReportBuilder setUnderlyingIdOtherSource(String _underlyingIdOtherSource) {
			this.underlyingIdOtherSource = _underlyingIdOtherSource;
			return this;
		}

		@Override
		@RosettaAttribute("underlyingAssetTradingPlatformIdentifier")
		public CFTCTransactionReportBuilder setUnderlyingAssetTradingPlatformIdentifier(String _underlyingAssetTradingPlatformIdentifier) {
			this.underlyingAssetTradingPlatformIdentifier = _underlyingAssetTradingPlatformIdentifier;
			return this;
		}

		@Override
		@RosettaAttribute("underlyingAssetPriceSource")
		public CFTCTransactionReportBuilder setUnderlyingAssetPriceSource(String _underlyingAssetPriceSource) {
			this.underlyingAssetPriceSource = _underlyingAssetPriceSource;
			return this;
		}

		@Override
		@RosettaAttribute("cryptoAssetUnderlyingIndicator")
		public CFTCTransactionReportBuilder setCryptoAssetUnderlyingIndicator(Boolean _cryptoAssetUnderlyingIndicator) {
			this.cryptoAssetUnderlyingIndicator = _cryptoAssetUnderlyingIndicator;
			return this;
		}

		@Override
		@RosettaAttribute("level")
		public CFTCTransactionReportBuilder setLevel(String _level) {
			this.level = _level;
			return this;
		}

		@Override
		@RosettaAttribute("actionType")
		public CFTCTransactionReportBuilder setActionType(ActionTypeEnum _actionType) {
			this.actionType = _actionType;
			return this;
		}

		@Override
		@RosettaAttribute("eventType")
		public CFTCTransactionReportBuilder setEventType(String _eventType) {
			this.eventType = _eventType;
			return this;
		}

		@Override
		@RosettaAttribute("eventIdentifier")
		public CFTCTransactionReportBuilder setEventIdentifier(String _eventIdentifier) {
			this.eventIdentifier = _eventIdentifier;
			return this;
		}

		@Override
		@RosettaAttribute("eventTimestamp")
		public CFTCTransactionReportBuilder setEventTimestamp(ZonedDateTime _eventTimestamp) {
			this.eventTimestamp = _eventTimestamp;
			return this;
		}

		@Override
		@RosettaAttribute("counterparty2Name")
		public CFTCTransactionReportBuilder setCounterparty2Name(String _counterparty2Name) {
			this.counterparty2Name = _counterparty2Name;
			return this;
		}

		@Override
		@RosettaAttribute("executionAgentCounterparty1")
		public CFTCTransactionReportBuilder setExecutionAgentCounterparty1(String _executionAgentCounterparty1) {
			this.executionAgentCounterparty1 = _executionAgentCounterparty1;
			return this;
		}

		@Override
		@RosettaAttribute("executionAgentCounterparty2")
		public CFTCTransactionReportBuilder setExecutionAgentCounterparty2(String _executionAgentCounterparty2) {
			this.executionAgentCounterparty2 = _executionAgentCounterparty2;
			return this;
		}

		@Override
		@RosettaAttribute("reportSubmittingEntityID")
		public CFTCTransactionReportBuilder setReportSubmittingEntityID(String _reportSubmittingEntityID) {
			this.reportSubmittingEntityID = _reportSubmittingEntityID;
			return this;
		}

		@Override
		@RosettaAttribute("uniqueTransactionIdentifier")
		public CFTCTransactionReportBuilder setUniqueTransactionIdentifier(String _uniqueTransactionIdentifier) {
			this.uniqueTransactionIdentifier = _uniqueTransactionIdentifier;
			return this;
		}

		@Override
		@RosettaAttribute("uniqueTransactionIdentifierProprietary")
		public CFTCTransactionReportBuilder setUniqueTransactionIdentifierProprietary(String _uniqueTransactionIdentifierProprietary) {
			this.uniqueTransactionIdentifierProprietary = _uniqueTransactionIdentifierProprietary;
			return this;
		}

		@Override
		@RosettaAttribute("priorUTIProprietary")
		public CFTCTransactionReportBuilder setPriorUTIProprietary(String _priorUTIProprietary) {
			this.priorUTIProprietary = _priorUTIProprietary;
			return this;
		}

		@Override
		@RosettaAttribute("uniqueProductIdentifier")
		public CFTCTransactionReportBuilder setUniqueProductIdentifier(String _uniqueProductIdentifier) {
			this.uniqueProductIdentifier = _uniqueProductIdentifier;
			return this;
		}

		@Override
		@RosettaAttribute("contractType")
		public CFTCTransactionReportBuilder setContractType(CommonContractType _contractType) {
			this.contractType = _contractType;
			return this;
		}

		@Override
		@RosettaAttribute("assetClass")
		public CFTCTransactionReportBuilder setAssetClass(CommonAssetClass _assetClass) {
			this.assetClass = _assetClass;
			return this;
		}

		@Override
		@RosettaAttribute("clearingTimestamp")
		public CFTCTransactionReportBuilder setClearingTimestamp(ZonedDateTime _clearingTimestamp) {
			this.clearingTimestamp = _clearingTimestamp;
			return this;
		}

		@Override
		@RosettaAttribute("platformIdentifier")
		public CFTCTransactionReportBuilder setPlatformIdentifier(String _platformIdentifier) {
			this.platformIdentifier = _platformIdentifier;
			return this;
		}

		@Override
		@RosettaAttribute("barrier")
		public CFTCTransactionReportBuilder setBarrier(BigDecimal _barrier) {
			this.barrier = _barrier;
			return this;
		}

		@Override
		@RosettaAttribute("nameOfTheUnderlyingIndex")
		public CFTCTransactionReportBuilder setNameOfTheUnderlyingIndex(String _nameOfTheUnderlyingIndex) {
			this.nameOfTheUnderlyingIndex = _nameOfTheUnderlyingIndex;
			return this;
		}

		@Override
		@RosettaAttribute("maturityDateOfTheUnderlying")
		public CFTCTransactionReportBuilder setMaturityDateOfTheUnderlying(Date _maturityDateOfTheUnderlying) {
			this.maturityDateOfTheUnderlying = _maturityDateOfTheUnderlying;
			return this;
		}

		@Override
		@RosettaAttribute("optionType")
		public CFTCTransactionReportBuilder setOptionType(String _optionType) {
			this.optionType = _optionType;
			return this;
		}

		@Override
		@RosettaAttribute("optionStyle")
		public CFTCTransactionReportBuilder setOptionStyle(String _optionStyle) {
			this.optionStyle = _optionStyle;
			return this;
		}

		@Override
		@RosettaAttribute("deliveryType")
		public CFTCTransactionReportBuilder setDeliveryType(DeliveryTypeEnum _deliveryType) {
			this.deliveryType = _deliveryType;
			return this;
		}

		@Override
		@RosettaAttribute("countryOfTheCounterparty2")
		public CFTCTransactionReportBuilder setCountryOfTheCounterparty2(String _countryOfTheCounterparty2) {
			this.countryOfTheCounterparty2 = _countryOfTheCounterparty2;
			return this;
		}

		@Override
		@RosettaAttribute("bookingLocation")
		public CFTCTransactionReportBuilder setBookingLocation(String _bookingLocation) {
			this.bookingLocation = _bookingLocation;
			return this;
		}

		@Override
		@RosettaAttribute("traderLocation")
		public CFTCTransactionReportBuilder setTraderLocation(String _traderLocation) {
			this.traderLocation = _traderLocation;
			return this;
		}

		@Override
		@RosettaAttribute("tradingCapacity")
		public CFTCTransactionReportBuilder setTradingCapacity(String _tradingCapacity) {
			this.tradingCapacity = _tradingCapacity;
			return this;
		}

		@Override
		@RosettaAttribute("embeddedOptionType")
		public CFTCTransactionReportBuilder setEmbeddedOptionType(String _embeddedOptionType) {
			this.embeddedOptionType = _embeddedOptionType;
			return this;
		}

		@Override
		@RosettaAttribute("seniority")
		public CFTCTransactionReportBuilder setSeniority(String _seniority) {
			this.seniority = _seniority;
			return this;
		}

		@Override
		@RosettaAttribute("series")
		public CFTCTransactionReportBuilder setSeries(Integer _series) {
			this.series = _series;
			return this;
		}

		@Override
		@RosettaAttribute("indexFactor")
		public CFTCTransactionReportBuilder setIndexFactor(BigDecimal _indexFactor) {
			this.indexFactor = _indexFactor;
			return this;
		}

		@Override
		@RosettaAttribute("technicalRecordId")
		public CFTCTransactionReportBuilder setTechnicalRecordId(String _technicalRecordId) {
			this.technicalRecordId = _technicalRecordId;
			return this;
		}

		@Override
		@RosettaAttribute("clearingAccountOrigin")
		public CFTCTransactionReportBuilder setClearingAccountOrigin(String _clearingAccountOrigin) {
			this.clearingAccountOrigin = _clearingAccountOrigin;
			return this;
		}

		@Override
		@RosettaAttribute("originalSwapUTI")
		public CFTCTransactionReportBuilder setOriginalSwapUTI(String _originalSwapUTI) {
			this.originalSwapUTI = _originalSwapUTI;
			return this;
		}

		@Override
		@RosettaAttribute("originalSwapSDRIdentifier")
		public CFTCTransactionReportBuilder setOriginalSwapSDRIdentifier(String _originalSwapSDRIdentifier) {
			this.originalSwapSDRIdentifier = _originalSwapSDRIdentifier;
			return this;
		}

		@Override
		@RosettaAttribute("clearingReceiptTimestamp")
		public CFTCTransactionReportBuilder setClearingReceiptTimestamp(ZonedDateTime _clearingReceiptTimestamp) {
			this.clearingReceiptTimestamp = _clearingReceiptTimestamp;
			return this;
		}

		@Override
		@RosettaAttribute("priorUSI")
		public CFTCTransactionReportBuilder setPriorUSI(String _priorUSI) {
			this.priorUSI = _priorUSI;
			return this;
		}

		@Override
		@RosettaAttribute("newSDRIdentifier")
		public CFTCTransactionReportBuilder setNewSDRIdentifier(String _newSDRIdentifier) {
			this.newSDRIdentifier = _newSDRIdentifier;
			return this;
		}

		@Override
		@RosettaAttribute("initialMarginCollateralPortfolioCode")
		public CFTCTransactionReportBuilder setInitialMarginCollateralPortfolioCode(String _initialMarginCollateralPortfolioCode) {
			this.initialMarginCollateralPortfolioCode = _initialMarginCollateralPortfolioCode;
			return this;
		}

		@Override
		@RosettaAttribute("variationMarginCollateralPortfolioCode")
		public CFTCTransactionReportBuilder setVariationMarginCollateralPortfolioCode(String _variationMarginCollateralPortfolioCode) {
			this.variationMarginCollateralPortfolioCode = _variationMarginCollateralPortfolioCode;
			return this;
		}

		@Override
		@RosettaAttribute("subsequentPositionUTI")
		public CFTCTransactionReportBuilder setSubsequentPositionUTI(String _subsequentPositionUTI) {
			this.subsequentPositionUTI = _subsequentPositionUTI;
			return this;
		}

		@Override
		@RosettaAttribute("masterAgreementType")
		public CFTCTransactionReportBuilder setMasterAgreementType(String _masterAgreementType) {
			this.masterAgreementType = _masterAgreementType;
			return this;
		}

		@Override
		@RosettaAttribute("masterAgreementVersion")
		public CFTCTransactionReportBuilder setMasterAgreementVersion(Integer _masterAgreementVersion) {
			this.masterAgreementVersion = _masterAgreementVersion;
			return this;
		}

		@Override
		@RosettaAttribute("nonStandardizedTermIndicator")
		public CFTCTransactionReportBuilder setNonStandardizedTermIndicator(Boolean _nonStandardizedTermIndicator) {
			this.nonStandardizedTermIndicator = _nonStandardizedTermIndicator;
			return this;
		}

		@Override
		@RosettaAttribute("amendmentIndicator")
		public CFTCTransactionReportBuilder setAmendmentIndicator(Boolean _amendmentIndicator) {
			this.amendmentIndicator = _amendmentIndicator;
			return this;
		}

		@Override
		@RosettaAttribute("packageIndicator")
		public CFTCTransactionReportBuilder setPackageIndicator(Boolean _packageIndicator) {
			this.packageIndicator = _packageIndicator;
			return this;
		}

		@Override
		@RosettaAttribute("brokerID")
		public CFTCTransactionReportBuilder setBrokerID(String _brokerID) {
			this.brokerID = _brokerID;
			return this;
		}

		@Override
		@RosettaAttribute("confirmationTimestamp")
		public CFTCTransactionReportBuilder setConfirmationTimestamp(ZonedDateTime _confirmationTimestamp) {
			this.confirmationTimestamp = _confirmationTimestamp;
			return this;
		}

		@Override
		@RosettaAttribute("seriesVersion")
		public CFTCTransactionReportBuilder setSeriesVersion(Integer _seriesVersion) {
			this.seriesVersion = _seriesVersion;
			return this;
		}

		@Override
		@RosettaAttribute("secondaryTransactionIdentifier")
		public CFTCTransactionReportBuilder setSecondaryTransactionIdentifier(String _secondaryTransactionIdentifier) {
			this.secondaryTransactionIdentifier = _secondaryTransactionIdentifier;
			return this;
		}

		@Override
		@RosettaAttribute("natureOfCounterparty1")
		public CFTCTransactionReportBuilder setNatureOfCounterparty1(String _natureOfCounterparty1) {
			this.natureOfCounterparty1 = _natureOfCounterparty1;
			return this;
		}

		@Override
		@RosettaAttribute("natureOfCounterparty2")
		public CFTCTransactionReportBuilder setNatureOfCounterparty2(String _natureOfCounterparty2) {
			this.natureOfCounterparty2 = _natureOfCounterparty2;
			return this;
		}

		@Override
		@RosettaAttribute("swapLinkID")
		public CFTCTransactionReportBuilder setSwapLinkID(String _swapLinkID) {
			this.swapLinkID = _swapLinkID;
			return this;
		}

		/**
		 * Skips null; otherwise appends the exemption report's toBuilder() form.
		 */
		@Override
		public CFTCTransactionReportBuilder addClearingExceptionsAndExemptionsCounterparty1(ClearingExceptionsAndExemptionsCounterparty1Report _clearingExceptionsAndExemptionsCounterparty1) {
			if (_clearingExceptionsAndExemptionsCounterparty1 != null) {
				this.clearingExceptionsAndExemptionsCounterparty1.add(_clearingExceptionsAndExemptionsCounterparty1.toBuilder());
			}
			return this;
		}

		/**
		 * Replaces the first counterparty's exemption list through the add method above.
		 */
		@Override
		@RosettaAttribute("clearingExceptionsAndExemptionsCounterparty1")
		public CFTCTransactionReportBuilder setClearingExceptionsAndExemptionsCounterparty1(List<? extends ClearingExceptionsAndExemptionsCounterparty1Report> _clearingExceptionsAndExemptionsCounterparty1) {
			this.clearingExceptionsAndExemptionsCounterparty1 = new ArrayList<>();
			if (_clearingExceptionsAndExemptionsCounterparty1 != null) {
				_clearingExceptionsAndExemptionsCounterparty1.forEach(this::addClearingExceptionsAndExemptionsCounterparty1);
			}
			return this;
		}

		/**
		 * Skips null; otherwise appends the second counterparty's exemption report in builder
		 * form.
		 */
		@Override
		public CFTCTransactionReportBuilder addClearingExceptionsAndExemptionsCounterparty2(ClearingExceptionsAndExemptionsCounterparty2Report _clearingExceptionsAndExemptionsCounterparty2) {
			if (_clearingExceptionsAndExemptionsCounterparty2 != null) {
				this.clearingExceptionsAndExemptionsCounterparty2.add(_clearingExceptionsAndExemptionsCounterparty2.toBuilder());
			}
			return this;
		}

		/**
		 * Replaces the second counterparty's exemption list through its add method.
		 */
		@Override
		@RosettaAttribute("clearingExceptionsAndExemptionsCounterparty2")
		public CFTCTransactionReportBuilder setClearingExceptionsAndExemptionsCounterparty2(List<? extends ClearingExceptionsAndExemptionsCounterparty2Report> _clearingExceptionsAndExemptionsCounterparty2) {
			this.clearingExceptionsAndExemptionsCounterparty2 = new ArrayList<>();
			if (_clearingExceptionsAndExemptionsCounterparty2 != null) {
				_clearingExceptionsAndExemptionsCounterparty2.forEach(this::addClearingExceptionsAndExemptionsCounterparty2);
			}
			return this;
		}

		@Override
		@RosettaAttribute("baseProduct")
		public CFTCTransactionReportBuilder setBaseProduct(String _baseProduct) {
			this.baseProduct = _baseProduct;
			return this;
		}

		@Override
		@RosettaAttribute("subProduct")
		public CFTCTransactionReportBuilder setSubProduct(String _subProduct) {
			this.subProduct = _subProduct;
			return this;
		}

		@Override
		@RosettaAttribute("furtherSubProduct")
		public CFTCTransactionReportBuilder setFurtherSubProduct(String _furtherSubProduct) {
			this.furtherSubProduct = _furtherSubProduct;
			return this;
		}

		@Override
		@RosettaAttribute("intragroup")
		public CFTCTransactionReportBuilder setIntragroup(Boolean _intragroup) {
			this.intragroup = _intragroup;
			return this;
		}

		@Override
		@RosettaAttribute("entityResponsibleForReporting")
		public CFTCTransactionReportBuilder setEntityResponsibleForReporting(String _entityResponsibleForReporting) {
			this.entityResponsibleForReporting = _entityResponsibleForReporting;
			return this;
		}

		@Override
		@RosettaAttribute("referenceEntity")
		public CFTCTransactionReportBuilder setReferenceEntity(String _referenceEntity) {
			this.referenceEntity = _referenceEntity;
			return this;
		}

		@Override
		@RosettaAttribute("counterparty2IdentifierSource")
		public CFTCTransactionReportBuilder setCounterparty2IdentifierSource(String _counterparty2IdentifierSource) {
			this.counterparty2IdentifierSource = _counterparty2IdentifierSource;
			return this;
		}

		@Override
		@RosettaAttribute("customBasketIndicator")
		public CFTCTransactionReportBuilder setCustomBasketIndicator(Boolean _customBasketIndicator) {
			this.customBasketIndicator = _customBasketIndicator;
			return this;
		}

		@Override
		@RosettaAttribute("underlyingIdentification")
		public CFTCTransactionReportBuilder setUnderlyingIdentification(String _underlyingIdentification) {
			this.underlyingIdentification = _underlyingIdentification;
			return this;
		}

		@Override
		@RosettaAttribute("underlyingIdentificationType")
		public CFTCTransactionReportBuilder setUnderlyingIdentificationType(String _underlyingIdentificationType) {
			this.underlyingIdentificationType = _underlyingIdentificationType;
			return this;
		}

		@Override
		@RosettaAttribute("corporateSectorOfTheCounterparty1")
		public CFTCTransactionReportBuilder setCorporateSectorOfTheCounterparty1(String _corporateSectorOfTheCounterparty1) {
			this.corporateSectorOfTheCounterparty1 = _corporateSectorOfTheCounterparty1;
			return this;
		}

		@Override
		@RosettaAttribute("corporateSectorOfTheCounterparty2")
		public CFTCTransactionReportBuilder setCorporateSectorOfTheCounterparty2(String _corporateSectorOfTheCounterparty2) {
			this.corporateSectorOfTheCounterparty2 = _corporateSectorOfTheCounterparty2;
			return this;
		}

		/**
		 * Stores the toBuilder() form of the child; null clears it.
		 */
		@Override
		@RosettaAttribute("nonReportable")
		public CFTCTransactionReportBuilder setNonReportable(CFTCNonReportablePart45 _nonReportable) {
			this.nonReportable = _nonReportable == null ? null : _nonReportable.toBuilder();
			return this;
		}

		@Override
		@RosettaAttribute("postPricedSwapIndicator")
		public CFTCTransactionReportBuilder setPostPricedSwapIndicator(Boolean _postPricedSwapIndicator) {
			this.postPricedSwapIndicator = _postPricedSwapIndicator;
			return this;
		}

		@Override
		@RosettaAttribute("blockTradeElectionIndicator")
		public CFTCTransactionReportBuilder setBlockTradeElectionIndicator(Boolean _blockTradeElectionIndicator) {
			this.blockTradeElectionIndicator = _blockTradeElectionIndicator;
			return this;
		}

		@Override
		@RosettaAttribute("primeBrokerageTransactionIndicator")
		public CFTCTransactionReportBuilder setPrimeBrokerageTransactionIndicator(Boolean _primeBrokerageTransactionIndicator) {
			this.primeBrokerageTransactionIndicator = _primeBrokerageTransactionIndicator;
			return this;
		}

		@Override
		@RosettaAttribute("uniqueSwapIdentifier")
		public CFTCTransactionReportBuilder setUniqueSwapIdentifier(String _uniqueSwapIdentifier) {
			this.uniqueSwapIdentifier = _uniqueSwapIdentifier;
			return this;
		}

		/**
		 * Stores the toBuilder() form of the child; null clears it.
		 */
		@Override
		@RosettaAttribute("dtccAdditionalFields")
		public CFTCTransactionReportBuilder setDtccAdditionalFields(DTCCAdditionalFields _dtccAdditionalFields) {
			this.dtccAdditionalFields = _dtccAdditionalFields == null ? null : _dtccAdditionalFields.toBuilder();
			return this;
		}

		/**
		 * Each call constructs a new immutable instance from the builder's current state, and the
		 * builder stays usable afterwards.
		 */
		@Override
		public CFTCTransactionReport build() {
			// Passes this builder to the protected constructor, which reads it through getters and
			// builds every nested child.
			return new CFTCTransactionReportImpl(this);
		}

		/**
		 * Returns this same builder, not a copy, so changes through the result alter this builder.
		 */
		@Override
		public CFTCTransactionReportBuilder toBuilder() {
			return this;
		}

		/**
		 * Removes empty structure in place: list entries that are null or hold no data after their
		 * own prune are dropped, and each single nested child is pruned and set to null if nothing
		 * remains. Scalar fields and the string list are left untouched.
		 */
		@Override
		public CFTCTransactionReportBuilder prune() {
			// Drops nulls, prunes each entry, then keeps only those with data, collecting into a
			// new list; for example the entries empty, null and filled become just filled.
			priceSchedule = priceSchedule.stream().filter(b -> b != null).<PriceScheduleReport.PriceScheduleReportBuilder>map(b -> b.prune()).filter(b -> b.hasData()).collect(java.util.stream.Collectors.toList());
			// Same filtering for the strike price schedule list.
			strikePriceSchedule = strikePriceSchedule.stream().filter(b -> b != null).<StrikePriceScheduleReport.StrikePriceScheduleReportBuilder>map(b -> b.prune()).filter(b -> b.hasData()).collect(java.util.stream.Collectors.toList());
			// Prunes the child first, then clears the field if nothing remains; a price builder
			// made by getOrCreatePrice and never filled is cleared here if its own pruned hasData
			// is false.
			if (price != null && !price.prune().hasData()) price = null;
			// Same prune-then-clear step for the package price.
			if (packageTransactionPrice != null && !packageTransactionPrice.prune().hasData()) packageTransactionPrice = null;
			// Same prune-then-clear step for the package spread.
			if (packageTransactionSpread != null && !packageTransactionSpread.prune().hasData()) packageTransactionSpread = null;
			// Same prune-then-clear step for the strike price.
			if (strikePrice != null && !strikePrice.prune().hasData()) strikePrice = null;
			// Filters the payment list the same way as the schedules.
			otherPayment = otherPayment.stream().filter(b -> b != null).<OtherPaymentReport.OtherPaymentReportBuilder>map(b -> b.prune()).filter(b -> b.hasData()).collect(java.util.stream.Collectors.toList());
			// The leg is pruned and cleared when empty.
			if (leg1 != null && !leg1.prune().hasData()) leg1 = null;
			// The second leg is pruned independently; clearing one leg does not affect the other.
			if (leg2 != null && !leg2.prune().hasData()) leg2 = null;
			// Filters the first counterparty's exemption list.
			clearingExceptionsAndExemptionsCounterparty1 = clearingExceptionsAndExemptionsCounterparty1.stream().filter(b -> b != null).<ClearingExceptionsAndExemptionsCounterparty1Report.ClearingExceptionsAndExemptionsCounterparty1ReportBuilder>map(b -> b.prune()).filter(b -> b.hasData()).collect(java.util.stream.Collectors.toList());
			// Filters the second counterparty's exemption list.
			clearingExceptionsAndExemptionsCounterparty2 = clearingExceptionsAndExemptionsCounterparty2.stream().filter(b -> b != null).<ClearingExceptionsAndExemptionsCounterparty2Report.ClearingExceptionsAndExemptionsCounterparty2ReportBuilder>map(b -> b.prune()).filter(b -> b.hasData()).collect(java.util.stream.Collectors.toList());
			// Non-reportable child pruned and cleared when empty.
			if (nonReportable != null && !nonReportable.prune().hasData()) nonReportable = null;
			// Last nested child pruned and cleared when empty.
			if (dtccAdditionalFields != null && !dtccAdditionalFields.prune().hasData()) dtccAdditionalFields = null;
			// Returns the same builder so pruning can be chained before build().
			return this;
		}

		/**
		 * Returns true at the first attribute holding content and false only when none does.
		 * Scalars count whenever non-null, so a stored false or a zero amount counts, while nested
		 * children and list entries count only if their own hasData is true. A builder with only
		 * setIntragroup(false) reports true. This check does not prune anything.
		 */
		@Override
		public boolean hasData() {
			// Each scalar check is a plain null test; the value itself is never inspected.
			if (getEffectiveDate() != null) return true;
			if (getEarlyTerminationDate() != null) return true;
			if (getReportingTimestamp() != null) return true;
			if (getExecutionTimestamp() != null) return true;
			if (getExpirationDate() != null) return true;
			if (getCounterparty1() != null) return true;
			if (getCounterparty2() != null) return true;
			if (getCounterparty2IdentifierType() != null) return true;
			if (getBeneficiary1() != null) return true;
			if (getBeneficiary1IdentifierTypeIndicator() != null) return true;
			if (getBuyerIdentifier() != null) return true;
			if (getSellerIdentifier() != null) return true;
			if (getCleared() != null) return true;
			if (getCentralCounterparty() != null) return true;
			if (getClearingMember() != null) return true;
			if (getConfirmed() != null) return true;
			if (getCallAmount() != null) return true;
			if (getPutAmount() != null) return true;
			if (getCallCurrency() != null) return true;
			if (getPutCurrency() != null) return true;
			if (getDelta() != null) return true;
			// Null entries are filtered out before each entry is asked for data; one entry with
			// data is enough.
			if (getPriceSchedule() != null && getPriceSchedule().stream().filter(java.util.Objects::nonNull).anyMatch(a -> a.hasData())) return true;
			// Same per-entry test for the strike price schedule.
			if (getStrikePriceSchedule() != null && getStrikePriceSchedule().stream().filter(java.util.Objects::nonNull).anyMatch(a -> a.hasData())) return true;
			// A child counts only if its own hasData is true, so an empty child created by
			// getOrCreatePrice does not by itself make this true unless that child reports data.
			if (getPrice() != null && getPrice().hasData()) return true;
			if (getPriceNotation() != null) return true;
			if (getPriceCurrency() != null) return true;
			if (getPackageTransactionPrice() != null && getPackageTransactionPrice().hasData()) return true;
			if (getPackageTransactionPriceNotation() != null) return true;
			if (getPackageTransactionPriceCurrency() != null) return true;
			if (getPackageTransactionSpread() != null && getPackageTransactionSpread().hasData()) return true;
			if (getPackageTransactionSpreadNotation() != null) return true;
			if (getPackageTransactionSpreadCurrency() != null) return true;
			if (getPackageIdentifier() != null) return true;
			if (getStrikePrice() != null && getStrikePrice().hasData()) return true;
			if (getStrikePriceNotation() != null) return true;
			if (getStrikePriceCurrency() != null) return true;
			if (getPriceUnitOfMeasure() != null) return true;
			if (getOptionPremiumAmount() != null) return true;
			if (getOptionPremiumCurrency() != null) return true;
			if (getOptionPremiumPaymentDate() != null) return true;
			if (getExchangeRate() != null) return true;
			if (getExchangeRateBasis() != null) return true;
			if (getCdSIndexAttachmentPoint() != null) return true;
			if (getCdSIndexDetachmentPoint() != null) return true;
			if (getCollateralPortfolioIndicator() != null) return true;
			if (getFirstExerciseDate() != null) return true;
			if (getFinalContractualSettlementDate() != null) return true;
			if (getSettlementLocation() != null) return true;
			if (getPriorUTI() != null) return true;
			if (getDirection1() != null) return true;
			if (getValuationAmount() != null) return true;
			if (getValuationCurrency() != null) return true;
			if (getValuationMethod() != null) return true;
			if (getValuationTimestamp() != null) return true;
			if (getCustomBasketCode() != null) return true;
			// The strings are not inspected: any non-empty list counts, whatever its elements
			// hold.
			if (getBasketConstituents() != null && !getBasketConstituents().isEmpty()) return true;
			// Payment entries count only if at least one reports data.
			if (getOtherPayment() != null && getOtherPayment().stream().filter(java.util.Objects::nonNull).anyMatch(a -> a.hasData())) return true;
			// The leg counts only through its own hasData, not merely by being non-null.
			if (getLeg1() != null && getLeg1().hasData()) return true;
			if (getLeg2() != null && getLeg2().hasData()) return true;
			if (getUnderlyingIdOther() != null) return true;
			if (getUnderlyingIdOtherSource() != null) return true;
			if (getUnderlyingAssetTradingPlatformIdentifier() != null) return true;
			if (getUnderlyingAssetPriceSource() != null) return true;
			if (getCryptoAssetUnderlyingIndicator() != null) return true;
			if (getLevel() != null) return true;
			if (getActionType() != null) return true;
			if (getEventType() != null) return true;
			if (getEventIdentifier() != null) return true;
			if (getEventTimestamp() != null) return true;
			if (getCounterparty2Name() != null) return true;
			if (getExecutionAgentCounterparty1() != null) return true;
			if (getExecutionAgentCounterparty2() != null) return true;
			if (getReportSubmittingEntityID() != null) return true;
			if (getUniqueTransactionIdentifier() != null) return true;
			if (getUniqueTransactionIdentifierProprietary() != null) return true;
			if (getPriorUTIProprietary() != null) return true;
			if (getUniqueProductIdentifier() != null) return true;
			if (getContractType() != null) return true;
			if (getAssetClass() != null) return true;
			if (getClearingTimestamp() != null) return true;
			if (getPlatformIdentifier() != null) return true;
			if (getBarrier() != null) return true;
			if (getNameOfTheUnderlyingIndex() != null) return true;
			if (getMaturityDateOfTheUnderlying() != null) return true;
			if (getOptionType() != null) return true;
			if (getOptionStyle() != null) return true;
			if (getDeliveryType() != null) return true;
			if (getCountryOfTheCounterparty2() != null) return true;
			if (getBookingLocation() != null) return true;
			if (getTraderLocation() != null) return true;
			if (getTradingCapacity() != null) return true;
			if (getEmbeddedOptionType() != null) return true;
			if (getSeniority() != null) return true;
			if (getSeries() != null) return true;
			if (getIndexFactor() != null) return true;
			if (getTechnicalRecordId() != null) return true;
			if (getClearingAccountOrigin() != null) return true;
			if (getOriginalSwapUTI() != null) return true;
			if (getOriginalSwapSDRIdentifier() != null) return true;
			if (getClearingReceiptTimestamp() != null) return true;
			if (getPriorUSI() != null) return true;
			if (getNewSDRIdentifier() != null) return true;
			if (getInitialMarginCollateralPortfolioCode() != null) return true;
			if (getVariationMarginCollateralPortfolioCode() != null) return true;
			if (getSubsequentPositionUTI() != null) return true;
			if (getMasterAgreementType() != null) return true;
			if (getMasterAgreementVersion() != null) return true;
			if (getNonStandardizedTermIndicator() != null) return true;
			if (getAmendmentIndicator() != null) return true;
			if (getPackageIndicator() != null) return true;
			if (getBrokerID() != null) return true;
			if (getConfirmationTimestamp() != null) return true;
			if (getSeriesVersion() != null) return true;
			if (getSecondaryTransactionIdentifier() != null) return true;
			if (getNatureOfCounterparty1() != null) return true;
			if (getNatureOfCounterparty2() != null) return true;
			if (getSwapLinkID() != null) return true;
			// Exemption entries for the first counterparty count only if one reports data.
			if (getClearingExceptionsAndExemptionsCounterparty1() != null && getClearingExceptionsAndExemptionsCounterparty1().stream().filter(java.util.Objects::nonNull).anyMatch(a -> a.hasData())) return true;
			if (getClearingExceptionsAndExemptionsCounterparty2() != null && getClearingExceptionsAndExemptionsCounterparty2().stream().filter(java.util.Objects::nonNull).anyMatch(a -> a.hasData())) return true;
			if (getBaseProduct() != null) return true;
			if (getSubProduct() != null) return true;
			if (getFurtherSubProduct() != null) return true;
			if (getIntragroup() != null) return true;
			if (getEntityResponsibleForReporting() != null) return true;
			if (getReferenceEntity() != null) return true;
			if (getCounterparty2IdentifierSource() != null) return true;
			if (getCustomBasketIndicator() != null) return true;
			if (getUnderlyingIdentification() != null) return true;
			if (getUnderlyingIdentificationType() != null) return true;
			if (getCorporateSectorOfTheCounterparty1() != null) return true;
			if (getCorporateSectorOfTheCounterparty2() != null) return true;
			// The non-reportable child counts only through its own hasData.
			if (getNonReportable() != null && getNonReportable().hasData()) return true;
			if (getPostPricedSwapIndicator() != null) return true;
			if (getBlockTradeElectionIndicator() != null) return true;
			if (getPrimeBrokerageTransactionIndicator() != null) return true;
			if (getUniqueSwapIdentifier() != null) return true;
			// Last check; the additional-fields child counts only through its own hasData.
			if (getDtccAdditionalFields() != null && getDtccAdditionalFields().hasData()) return true;
			// Reached only when every attribute is null, empty, or a child without data.
			return false;
		}

		/**
		 * Combines another builder of this type into this one attribute by attribute: for each,
		 * the BuilderMerger receives this builder's value, the other's value and a way to write
		 * the result back, and it decides the outcome. Returns this builder.
		 */
		@SuppressWarnings("unchecked")
		@Override
		public CFTCTransactionReportBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// The cast throws ClassCastException when other is not a CFTCTransactionReportBuilder;
			// after it, the other side is read only through getters.
			CFTCTransactionReportBuilder o = (CFTCTransactionReportBuilder) other;
			// Scalars go through mergeBasic with the matching setter as the write-back target.
			merger.mergeBasic(getEffectiveDate(), o.getEffectiveDate(), this::setEffectiveDate);
			merger.mergeBasic(getEarlyTerminationDate(), o.getEarlyTerminationDate(), this::setEarlyTerminationDate);
			merger.mergeBasic(getReportingTimestamp(), o.getReportingTimestamp(), this::setReportingTimestamp);
			merger.mergeBasic(getExecutionTimestamp(), o.getExecutionTimestamp(), this::setExecutionTimestamp);
			merger.mergeBasic(getExpirationDate(), o.getExpirationDate(), this::setExpirationDate);
			merger.mergeBasic(getCounterparty1(), o.getCounterparty1(), this::setCounterparty1);
			merger.mergeBasic(getCounterparty2(), o.getCounterparty2(), this::setCounterparty2);
			merger.mergeBasic(getCounterparty2IdentifierType(), o.getCounterparty2IdentifierType(), this::setCounterparty2IdentifierType);
			merger.mergeBasic(getBeneficiary1(), o.getBeneficiary1(), this::setBeneficiary1);
			merger.mergeBasic(getBeneficiary1IdentifierTypeIndicator(), o.getBeneficiary1IdentifierTypeIndicator(), this::setBeneficiary1IdentifierTypeIndicator);
			merger.mergeBasic(getBuyerIdentifier(), o.getBuyerIdentifier(), this::setBuyerIdentifier);
			merger.mergeBasic(getSellerIdentifier(), o.getSellerIdentifier(), this::setSellerIdentifier);
			merger.mergeBasic(getCleared(), o.getCleared(), this::setCleared);
			merger.mergeBasic(getCentralCounterparty(), o.getCentralCounterparty(), this::setCentralCounterparty);
			merger.mergeBasic(getClearingMember(), o.getClearingMember(), this::setClearingMember);
			merger.mergeBasic(getConfirmed(), o.getConfirmed(), this::setConfirmed);
			merger.mergeBasic(getCallAmount(), o.getCallAmount(), this::setCallAmount);
			merger.mergeBasic(getPutAmount(), o.getPutAmount(), this::setPutAmount);
			merger.mergeBasic(getCallCurrency(), o.getCallCurrency(), this::setCallCurrency);
			merger.mergeBasic(getPutCurrency(), o.getPutCurrency(), this::setPutCurrency);
			merger.mergeBasic(getDelta(), o.getDelta(), this::setDelta);
			// For list attributes mergeRosetta receives both lists and a function that maps an
			// index to an element builder of this builder's own list through getIndex, with a
			// supplier of an empty PriceScheduleReport builder for getIndex to use.
			merger.mergeRosetta(getPriceSchedule(), o.getPriceSchedule(), i -> getIndex(priceSchedule, i, () -> PriceScheduleReport.builder()));
			// Same indexed form for the strike price schedule, supplying empty
			// StrikePriceScheduleReport builders.
			merger.mergeRosetta(getStrikePriceSchedule(), o.getStrikePriceSchedule(), i -> getIndex(strikePriceSchedule, i, () -> StrikePriceScheduleReport.builder()));
			// A single nested child merges through mergeRosetta with its setter as write-back,
			// which stores the toBuilder() form of what the merger supplies.
			merger.mergeRosetta(getPrice(), o.getPrice(), this::setPrice);
			merger.mergeBasic(getPriceNotation(), o.getPriceNotation(), this::setPriceNotation);
			merger.mergeBasic(getPriceCurrency(), o.getPriceCurrency(), this::setPriceCurrency);
			merger.mergeRosetta(getPackageTransactionPrice(), o.getPackageTransactionPrice(), this::setPackageTransactionPrice);
			merger.mergeBasic(getPackageTransactionPriceNotation(), o.getPackageTransactionPriceNotation(), this::setPackageTransactionPriceNotation);
			merger.mergeBasic(getPackageTransactionPriceCurrency(), o.getPackageTransactionPriceCurrency(), this::setPackageTransactionPriceCurrency);
			merger.mergeRosetta(getPackageTransactionSpread(), o.getPackageTransactionSpread(), this::setPackageTransactionSpread);
			merger.mergeBasic(getPackageTransactionSpreadNotation(), o.getPackageTransactionSpreadNotation(), this::setPackageTransactionSpreadNotation);
			merger.mergeBasic(getPackageTransactionSpreadCurrency(), o.getPackageTransactionSpreadCurrency(), this::setPackageTransactionSpreadCurrency);
			merger.mergeBasic(getPackageIdentifier(), o.getPackageIdentifier(), this::setPackageIdentifier);
			merger.mergeRosetta(getStrikePrice(), o.getStrikePrice(), this::setStrikePrice);
			merger.mergeBasic(getStrikePriceNotation(), o.getStrikePriceNotation(), this::setStrikePriceNotation);
			merger.mergeBasic(getStrikePriceCurrency(), o.getStrikePriceCurrency(), this::setStrikePriceCurrency);
			merger.mergeBasic(getPriceUnitOfMeasure(), o.getPriceUnitOfMeasure(), this::setPriceUnitOfMeasure);
			merger.mergeBasic(getOptionPremiumAmount(), o.getOptionPremiumAmount(), this::setOptionPremiumAmount);
			merger.mergeBasic(getOptionPremiumCurrency(), o.getOptionPremiumCurrency(), this::setOptionPremiumCurrency);
			merger.mergeBasic(getOptionPremiumPaymentDate(), o.getOptionPremiumPaymentDate(), this::setOptionPremiumPaymentDate);
			merger.mergeBasic(getExchangeRate(), o.getExchangeRate(), this::setExchangeRate);
			merger.mergeBasic(getExchangeRateBasis(), o.getExchangeRateBasis(), this::setExchangeRateBasis);
			merger.mergeBasic(getCdSIndexAttachmentPoint(), o.getCdSIndexAttachmentPoint(), this::setCdSIndexAttachmentPoint);
			merger.mergeBasic(getCdSIndexDetachmentPoint(), o.getCdSIndexDetachmentPoint(), this::setCdSIndexDetachmentPoint);
			merger.mergeBasic(getCollateralPortfolioIndicator(), o.getCollateralPortfolioIndicator(), this::setCollateralPortfolioIndicator);
			merger.mergeBasic(getFirstExerciseDate(), o.getFirstExerciseDate(), this::setFirstExerciseDate);
			merger.mergeBasic(getFinalContractualSettlementDate(), o.getFinalContractualSettlementDate(), this::setFinalContractualSettlementDate);
			merger.mergeBasic(getSettlementLocation(), o.getSettlementLocation(), this::setSettlementLocation);
			merger.mergeBasic(getPriorUTI(), o.getPriorUTI(), this::setPriorUTI);
			merger.mergeBasic(getDirection1(), o.getDirection1(), this::setDirection1);
			merger.mergeBasic(getValuationAmount(), o.getValuationAmount(), this::setValuationAmount);
			merger.mergeBasic(getValuationCurrency(), o.getValuationCurrency(), this::setValuationCurrency);
			merger.mergeBasic(getValuationMethod(), o.getValuationMethod(), this::setValuationMethod);
			merger.mergeBasic(getValuationTimestamp(), o.getValuationTimestamp(), this::setValuationTimestamp);
			merger.mergeBasic(getCustomBasketCode(), o.getCustomBasketCode(), this::setCustomBasketCode);
			// String list: the write-back lambda appends each supplied string directly to the
			// internal list rather than replacing the list.
			merger.mergeBasic(getBasketConstituents(), o.getBasketConstituents(), (String x) -> this.basketConstituents.add(x));
			// Payment entries merge by index into this builder's list, supplying empty
			// OtherPaymentReport builders to getIndex.
			merger.mergeRosetta(getOtherPayment(), o.getOtherPayment(), i -> getIndex(otherPayment, i, () -> OtherPaymentReport.builder()));
			// The leg merges as a single nested child, written back through setLeg1.
			merger.mergeRosetta(getLeg1(), o.getLeg1(), this::setLeg1);
			merger.mergeRosetta(getLeg2(), o.getLeg2(), this::setLeg2);
			merger.mergeBasic(getUnderlyingIdOther(), o.getUnderlyingIdOther(), this::setUnderlyingIdOther);
			merger.mergeBasic(getUnderlyingIdOtherSource(), o.getUnderlyingIdOtherSource(), this::setUnderlyingIdOtherSource);
			merger.mergeBasic(getUnderlyingAssetTradingPlatformIdentifier(), o.getUnderlyingAssetTradingPlatformIdentifier(), this::setUnderlyingAssetTradingPlatformIdentifier);
			merger.mergeBasic(getUnderlyingAssetPriceSource(), o.getUnderlyingAssetPriceSource(), this::setUnderlyingAssetPriceSource);
			merger.mergeBasic(getCryptoAssetUnderlyingIndicator(), o.getCryptoAssetUnderlyingIndicator(), this::setCryptoAssetUnderlyingIndicator);
			merger.mergeBasic(getLevel(), o.getLevel(), this::setLevel);
			merger.mergeBasic(getActionType(), o.getActionType(), this::setActionType);
			merger.mergeBasic(getEventType(), o.getEventType(), this::setEventType);
			merger.mergeBasic(getEventIdentifier(), o.getEventIdentifier(), this::setEventIdentifier);
			merger.mergeBasic(getEventTimestamp(), o.getEventTimestamp(), this::setEventTimestamp);
			merger.mergeBasic(getCounterparty2Name(), o.getCounterparty2Name(), this::setCounterparty2Name);
			merger.mergeBasic(getExecutionAgentCounterparty1(), o.getExecutionAgentCounterparty1(), this::setExecutionAgentCounterparty1);
			merger.mergeBasic(getExecutionAgentCounterparty2(), o.getExecutionAgentCounterparty2(), this::setExecutionAgentCounterparty2);
			merger.mergeBasic(getReportSubmittingEntityID(), o.getReportSubmittingEntityID(), this::setReportSubmittingEntityID);
			merger.mergeBasic(getUniqueTransactionIdentifier(), o.getUniqueTransactionIdentifier(), this::setUniqueTransactionIdentifier);
			merger.mergeBasic(getUniqueTransactionIdentifierProprietary(), o.getUniqueTransactionIdentifierProprietary(), this::setUniqueTransactionIdentifierProprietary);
			merger.mergeBasic(getPriorUTIProprietary(), o.getPriorUTIProprietary(), this::setPriorUTIProprietary);
			merger.mergeBasic(getUniqueProductIdentifier(), o.getUniqueProductIdentifier(), this::setUniqueProductIdentifier);
			merger.mergeBasic(getContractType(), o.getContractType(), this::setContractType);
			merger.mergeBasic(getAssetClass(), o.getAssetClass(), this::setAssetClass);
			merger.mergeBasic(getClearingTimestamp(), o.getClearingTimestamp(), this::setClearingTimestamp);
			merger.mergeBasic(getPlatformIdentifier(), o.getPlatformIdentifier(), this::setPlatformIdentifier);
			merger.mergeBasic(getBarrier(), o.getBarrier(), this::setBarrier);
			merger.mergeBasic(getNameOfTheUnderlyingIndex(), o.getNameOfTheUnderlyingIndex(), this::setNameOfTheUnderlyingIndex);
			merger.mergeBasic(getMaturityDateOfTheUnderlying(), o.getMaturityDateOfTheUnderlying(), this::setMaturityDateOfTheUnderlying);
			merger.mergeBasic(getOptionType(), o.getOptionType(), this::setOptionType);
			merger.mergeBasic(getOptionStyle(), o.getOptionStyle(), this::setOptionStyle);
			merger.mergeBasic(getDeliveryType(), o.getDeliveryType(), this::setDeliveryType);
			merger.mergeBasic(getCountryOfTheCounterparty2(), o.getCountryOfTheCounterparty2(), this::setCountryOfTheCounterparty2);
			merger.mergeBasic(getBookingLocation(), o.getBookingLocation(), this::setBookingLocation);
			merger.mergeBasic(getTraderLocation(), o.getTraderLocation(), this::setTraderLocation);
			merger.mergeBasic(getTradingCapacity(), o.getTradingCapacity(), this::setTradingCapacity);
			merger.mergeBasic(getEmbeddedOptionType(), o.getEmbeddedOptionType(), this::setEmbeddedOptionType);
			merger.mergeBasic(getSeniority(), o.getSeniority(), this::setSeniority);
			merger.mergeBasic(getSeries(), o.getSeries(), this::setSeries);
			merger.mergeBasic(getIndexFactor(), o.getIndexFactor(), this::setIndexFactor);
			merger.mergeBasic(getTechnicalRecordId(), o.getTechnicalRecordId(), this::setTechnicalRecordId);
			merger.mergeBasic(getClearingAccountOrigin(), o.getClearingAccountOrigin(), this::setClearingAccountOrigin);
			merger.mergeBasic(getOriginalSwapUTI(), o.getOriginalSwapUTI(), this::setOriginalSwapUTI);
			merger.mergeBasic(getOriginalSwapSDRIdentifier(), o.getOriginalSwapSDRIdentifier(), this::setOriginalSwapSDRIdentifier);
			merger.mergeBasic(getClearingReceiptTimestamp(), o.getClearingReceiptTimestamp(), this::setClearingReceiptTimestamp);
			merger.mergeBasic(getPriorUSI(), o.getPriorUSI(), this::setPriorUSI);
			merger.mergeBasic(getNewSDRIdentifier(), o.getNewSDRIdentifier(), this::setNewSDRIdentifier);
			merger.mergeBasic(getInitialMarginCollateralPortfolioCode(), o.getInitialMarginCollateralPortfolioCode(), this::setInitialMarginCollateralPortfolioCode);
			merger.mergeBasic(getVariationMarginCollateralPortfolioCode(), o.getVariationMarginCollateralPortfolioCode(), this::setVariationMarginCollateralPortfolioCode);
			merger.mergeBasic(getSubsequentPositionUTI(), o.getSubsequentPositionUTI(), this::setSubsequentPositionUTI);
			merger.mergeBasic(getMasterAgreementType(), o.getMasterAgreementType(), this::setMasterAgreementType);
			merger.mergeBasic(getMasterAgreementVersion(), o.getMasterAgreementVersion(), this::setMasterAgreementVersion);
			merger.mergeBasic(getNonStandardizedTermIndicator(), o.getNonStandardizedTermIndicator(), this::setNonStandardizedTermIndicator);
			merger.mergeBasic(getAmendmentIndicator(), o.getAmendmentIndicator(), this::setAmendmentIndicator);
			merger.mergeBasic(getPackageIndicator(), o.getPackageIndicator(), this::setPackageIndicator);
			merger.mergeBasic(getBrokerID(), o.getBrokerID(), this::setBrokerID);
			merger.mergeBasic(getConfirmationTimestamp(), o.getConfirmationTimestamp(), this::setConfirmationTimestamp);
			merger.mergeBasic(getSeriesVersion(), o.getSeriesVersion(), this::setSeriesVersion);
			merger.mergeBasic(getSecondaryTransactionIdentifier(), o.getSecondaryTransactionIdentifier(), this::setSecondaryTransactionIdentifier);
			merger.mergeBasic(getNatureOfCounterparty1(), o.getNatureOfCounterparty1(), this::setNatureOfCounterparty1);
			merger.mergeBasic(getNatureOfCounterparty2(), o.getNatureOfCounterparty2(), this::setNatureOfCounterparty2);
			merger.mergeBasic(getSwapLinkID(), o.getSwapLinkID(), this::setSwapLinkID);
			// Exemption lists merge by index like the other lists of nested reports.
			merger.mergeRosetta(getClearingExceptionsAndExemptionsCounterparty1(), o.getClearingExceptionsAndExemptionsCounterparty1(), i -> getIndex(clearingExceptionsAndExemptionsCounterparty1, i, () -> ClearingExceptionsAndExemptionsCounterparty1Report.builder()));
			merger.mergeRosetta(getClearingExceptionsAndExemptionsCounterparty2(), o.getClearingExceptionsAndExemptionsCounterparty2(), i -> getIndex(clearingExceptionsAndExemptionsCounterparty2, i, () -> ClearingExceptionsAndExemptionsCounterparty2Report.builder()));
			merger.mergeBasic(getBaseProduct(), o.getBaseProduct(), this::setBaseProduct);
			merger.mergeBasic(getSubProduct(), o.getSubProduct(), this::setSubProduct);
			merger.mergeBasic(getFurtherSubProduct(), o.getFurtherSubProduct(), this::setFurtherSubProduct);
			merger.mergeBasic(getIntragroup(), o.getIntragroup(), this::setIntragroup);
			merger.mergeBasic(getEntityResponsibleForReporting(), o.getEntityResponsibleForReporting(), this::setEntityResponsibleForReporting);
			merger.mergeBasic(getReferenceEntity(), o.getReferenceEntity(), this::setReferenceEntity);
			merger.mergeBasic(getCounterparty2IdentifierSource(), o.getCounterparty2IdentifierSource(), this::setCounterparty2IdentifierSource);
			merger.mergeBasic(getCustomBasketIndicator(), o.getCustomBasketIndicator(), this::setCustomBasketIndicator);
			merger.mergeBasic(getUnderlyingIdentification(), o.getUnderlyingIdentification(), this::setUnderlyingIdentification);
			merger.mergeBasic(getUnderlyingIdentificationType(), o.getUnderlyingIdentificationType(), this::setUnderlyingIdentificationType);
			merger.mergeBasic(getCorporateSectorOfTheCounterparty1(), o.getCorporateSectorOfTheCounterparty1(), this::setCorporateSectorOfTheCounterparty1);
			merger.mergeBasic(getCorporateSectorOfTheCounterparty2(), o.getCorporateSectorOfTheCounterparty2(), this::setCorporateSectorOfTheCounterparty2);
			// The non-reportable child merges through mergeRosetta with setNonReportable as
			// write-back.
			merger.mergeRosetta(getNonReportable(), o.getNonReportable(), this::setNonReportable);
			merger.mergeBasic(getPostPricedSwapIndicator(), o.getPostPricedSwapIndicator(), this::setPostPricedSwapIndicator);
			merger.mergeBasic(getBlockTradeElectionIndicator(), o.getBlockTradeElectionIndicator(), this::setBlockTradeElectionIndicator);
			merger.mergeBasic(getPrimeBrokerageTransactionIndicator(), o.getPrimeBrokerageTransactionIndicator(), this::setPrimeBrokerageTransactionIndicator);
			merger.mergeBasic(getUniqueSwapIdentifier(), o.getUniqueSwapIdentifier(), this::setUniqueSwapIdentifier);
			// Last attribute merged, through setDtccAdditionalFields.
			merger.mergeRosetta(getDtccAdditionalFields(), o.getDtccAdditionalFields(), this::setDtccAdditionalFields);
			// Returns this builder, now holding whatever values the merger wrote back.
			return this;
		}
	}
}
