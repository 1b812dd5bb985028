/*
 * Verifies that a CFTCPart45TransactionReport has exactly the expected top-level properties
 * populated. validate builds a map from each report property's name to whether it is present and
 * keeps the names that are present. It succeeds only when that set equals the caller's set;
 * otherwise the failure message lists both. Presence is decided per getter by
 * ExistenceChecker.isSet, so this class adds no rule of its own about what counts as set. Nested
 * objects such as leg1 and leg2 are judged only by whether they are present; their inner
 * properties are left to the leg validator in this package, which applies the same exact-match
 * test to a leg.
 */
package drr.regulation.cftc.rewrite.trade.validation.exists;

import com.google.common.collect.ImmutableMap;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ExistenceChecker;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import drr.regulation.cftc.rewrite.trade.CFTCPart45TransactionReport;

import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

/**
 * The class keeps no fields; each call works only from its path, report and expected-name
 * arguments, so one instance may serve any number of reports. Expected names are matched literally
 * against the map keys below, so a caller must use the same spelling and casing, for example
 * "cdSIndexAttachmentPoint" or "reportSubmittingEntityID". Near-miss spellings are not corrected
 * and simply produce a failure.
 */
@SuppressWarnings("unused")
public class CFTCPart45TransactionReportOnlyExistsValidator implements ValidatorWithArg<CFTCPart45TransactionReport, Set<String>> {
	/**
	 * The type parameter lets callers pass any CFTCPart45TransactionReport subtype, while the
	 * result stays typed on the base type. The report must not be null: the map is filled by
	 * calling its getters before anything else, and the first call on null throws
	 * NullPointerException. The path is not inspected; it goes unchanged into whichever result is
	 * returned.
	 */
	@Override
	public <T2 extends CFTCPart45TransactionReport> ValidationResult<CFTCPart45TransactionReport> validate(RosettaPath path, T2 o, Set<String> fields) {
		// One entry per report property. The order in which they are added affects only the map's
		// iteration and is lost once names are collected into a set below. Values are autoboxed
		// booleans, so no entry is ever null, which ImmutableMap would refuse. Adding a property
		// to the report means adding a put here with a key not used before; build() throws
		// IllegalArgumentException on a repeated key, which would make every call fail. A property
		// left out of this list is never counted as set, so an expected set naming it can never
		// match.
		Map<String, Boolean> fieldExistenceMap = ImmutableMap.<String, Boolean>builder()
			.put("effectiveDate", ExistenceChecker.isSet(o.getEffectiveDate()))
			.put("earlyTerminationDate", ExistenceChecker.isSet(o.getEarlyTerminationDate()))
			.put("reportingTimestamp", ExistenceChecker.isSet(o.getReportingTimestamp()))
			.put("executionTimestamp", ExistenceChecker.isSet(o.getExecutionTimestamp()))
			.put("expirationDate", ExistenceChecker.isSet(o.getExpirationDate()))
			.put("counterparty1", ExistenceChecker.isSet(o.getCounterparty1()))
			.put("counterparty2", ExistenceChecker.isSet(o.getCounterparty2()))
			.put("counterparty2IdentifierType", ExistenceChecker.isSet(o.getCounterparty2IdentifierType()))
			.put("beneficiary1", ExistenceChecker.isSet(o.getBeneficiary1()))
			.put("beneficiary1IdentifierTypeIndicator", ExistenceChecker.isSet(o.getBeneficiary1IdentifierTypeIndicator()))
			.put("buyerIdentifier", ExistenceChecker.isSet(o.getBuyerIdentifier()))
			.put("sellerIdentifier", ExistenceChecker.isSet(o.getSellerIdentifier()))
			.put("cleared", ExistenceChecker.isSet(o.getCleared()))
			.put("centralCounterparty", ExistenceChecker.isSet(o.getCentralCounterparty()))
			.put("clearingMember", ExistenceChecker.isSet(o.getClearingMember()))
			.put("confirmed", ExistenceChecker.isSet(o.getConfirmed()))
			.put("callAmount", ExistenceChecker.isSet(o.getCallAmount()))
			.put("putAmount", ExistenceChecker.isSet(o.getPutAmount()))
			.put("callCurrency", ExistenceChecker.isSet(o.getCallCurrency()))
			.put("putCurrency", ExistenceChecker.isSet(o.getPutCurrency()))
			.put("delta", ExistenceChecker.isSet(o.getDelta()))
			.put("priceSchedule", ExistenceChecker.isSet(o.getPriceSchedule()))
			.put("strikePriceSchedule", ExistenceChecker.isSet(o.getStrikePriceSchedule()))
			.put("price", ExistenceChecker.isSet(o.getPrice()))
			.put("priceNotation", ExistenceChecker.isSet(o.getPriceNotation()))
			.put("priceCurrency", ExistenceChecker.isSet(o.getPriceCurrency()))
			.put("packageTransactionPrice", ExistenceChecker.isSet(o.getPackageTransactionPrice()))
			.put("packageTransactionPriceNotation", ExistenceChecker.isSet(o.getPackageTransactionPriceNotation()))
			.put("packageTransactionPriceCurrency", ExistenceChecker.isSet(o.getPackageTransactionPriceCurrency()))
			.put("packageTransactionSpread", ExistenceChecker.isSet(o.getPackageTransactionSpread()))
			.put("packageTransactionSpreadNotation", ExistenceChecker.isSet(o.getPackageTransactionSpreadNotation()))
			.put("packageTransactionSpreadCurrency", ExistenceChecker.isSet(o.getPackageTransactionSpreadCurrency()))
			.put("packageIdentifier", ExistenceChecker.isSet(o.getPackageIdentifier()))
			.put("strikePrice", ExistenceChecker.isSet(o.getStrikePrice()))
			.put("strikePriceNotation", ExistenceChecker.isSet(o.getStrikePriceNotation()))
			.put("strikePriceCurrency", ExistenceChecker.isSet(o.getStrikePriceCurrency()))
			.put("priceUnitOfMeasure", ExistenceChecker.isSet(o.getPriceUnitOfMeasure()))
			.put("optionPremiumAmount", ExistenceChecker.isSet(o.getOptionPremiumAmount()))
			.put("optionPremiumCurrency", ExistenceChecker.isSet(o.getOptionPremiumCurrency()))
			.put("optionPremiumPaymentDate", ExistenceChecker.isSet(o.getOptionPremiumPaymentDate()))
			.put("exchangeRate", ExistenceChecker.isSet(o.getExchangeRate()))
			.put("exchangeRateBasis", ExistenceChecker.isSet(o.getExchangeRateBasis()))
			.put("cdSIndexAttachmentPoint", ExistenceChecker.isSet(o.getCdSIndexAttachmentPoint()))
			.put("cdSIndexDetachmentPoint", ExistenceChecker.isSet(o.getCdSIndexDetachmentPoint()))
			.put("collateralPortfolioIndicator", ExistenceChecker.isSet(o.getCollateralPortfolioIndicator()))
			.put("firstExerciseDate", ExistenceChecker.isSet(o.getFirstExerciseDate()))
			.put("finalContractualSettlementDate", ExistenceChecker.isSet(o.getFinalContractualSettlementDate()))
			.put("settlementLocation", ExistenceChecker.isSet(o.getSettlementLocation()))
			.put("priorUTI", ExistenceChecker.isSet(o.getPriorUTI()))
			.put("direction1", ExistenceChecker.isSet(o.getDirection1()))
			.put("valuationAmount", ExistenceChecker.isSet(o.getValuationAmount()))
			.put("valuationCurrency", ExistenceChecker.isSet(o.getValuationCurrency()))
			.put("valuationMethod", ExistenceChecker.isSet(o.getValuationMethod()))
			.put("valuationTimestamp", ExistenceChecker.isSet(o.getValuationTimestamp()))
			.put("customBasketCode", ExistenceChecker.isSet(o.getCustomBasketCode()))
			.put("basketConstituents", ExistenceChecker.isSet(o.getBasketConstituents()))
			.put("otherPayment", ExistenceChecker.isSet(o.getOtherPayment()))
			.put("leg1", ExistenceChecker.isSet(o.getLeg1()))
			.put("leg2", ExistenceChecker.isSet(o.getLeg2()))
			.put("underlyingIdOther", ExistenceChecker.isSet(o.getUnderlyingIdOther()))
			.put("underlyingIdOtherSource", ExistenceChecker.isSet(o.getUnderlyingIdOtherSource()))
			.put("underlyingAssetTradingPlatformIdentifier", ExistenceChecker.isSet(o.getUnderlyingAssetTradingPlatformIdentifier()))
			.put("underlyingAssetPriceSource", ExistenceChecker.isSet(o.getUnderlyingAssetPriceSource()))
			.put("cryptoAssetUnderlyingIndicator", ExistenceChecker.isSet(o.getCryptoAssetUnderlyingIndicator()))
			.put("level", ExistenceChecker.isSet(o.getLevel()))
			.put("actionType", ExistenceChecker.isSet(o.getActionType()))
			.put("eventType", ExistenceChecker.isSet(o.getEventType()))
			.put("eventIdentifier", ExistenceChecker.isSet(o.getEventIdentifier()))
			.put("eventTimestamp", ExistenceChecker.isSet(o.getEventTimestamp()))
			.put("counterparty2Name", ExistenceChecker.isSet(o.getCounterparty2Name()))
			.put("executionAgentCounterparty1", ExistenceChecker.isSet(o.getExecutionAgentCounterparty1()))
			.put("executionAgentCounterparty2", ExistenceChecker.isSet(o.getExecutionAgentCounterparty2()))
			.put("reportSubmittingEntityID", ExistenceChecker.isSet(o.getReportSubmittingEntityID()))
			.put("uniqueTransactionIdentifier", ExistenceChecker.isSet(o.getUniqueTransactionIdentifier()))
			.put("uniqueTransactionIdentifierProprietary", ExistenceChecker.isSet(o.getUniqueTransactionIdentifierProprietary()))
			.put("priorUTIProprietary", ExistenceChecker.isSet(o.getPriorUTIProprietary()))
			.put("uniqueProductIdentifier", ExistenceChecker.isSet(o.getUniqueProductIdentifier()))
			.put("contractType", ExistenceChecker.isSet(o.getContractType()))
			.put("assetClass", ExistenceChecker.isSet(o.getAssetClass()))
			.put("clearingTimestamp", ExistenceChecker.isSet(o.getClearingTimestamp()))
			.put("platformIdentifier", ExistenceChecker.isSet(o.getPlatformIdentifier()))
			.put("barrier", ExistenceChecker.isSet(o.getBarrier()))
			.put("nameOfTheUnderlyingIndex", ExistenceChecker.isSet(o.getNameOfTheUnderlyingIndex()))
			.put("maturityDateOfTheUnderlying", ExistenceChecker.isSet(o.getMaturityDateOfTheUnderlying()))
			.put("optionType", ExistenceChecker.isSet(o.getOptionType()))
			.put("optionStyle", ExistenceChecker.isSet(o.getOptionStyle()))
			.put("deliveryType", ExistenceChecker.isSet(o.getDeliveryType()))
			.put("countryOfTheCounterparty2", ExistenceChecker.isSet(o.getCountryOfTheCounterparty2()))
			.put("bookingLocation", ExistenceChecker.isSet(o.getBookingLocation()))
			.put("traderLocation", ExistenceChecker.isSet(o.getTraderLocation()))
			.put("tradingCapacity", ExistenceChecker.isSet(o.getTradingCapacity()))
			.put("embeddedOptionType", ExistenceChecker.isSet(o.getEmbeddedOptionType()))
			.put("seniority", ExistenceChecker.isSet(o.getSeniority()))
			.put("series", ExistenceChecker.isSet(o.getSeries()))
			.put("indexFactor", ExistenceChecker.isSet(o.getIndexFactor()))
			.put("technicalRecordId", ExistenceChecker.isSet(o.getTechnicalRecordId()))
			.put("clearingAccountOrigin", ExistenceChecker.isSet(o.getClearingAccountOrigin()))
			.put("originalSwapUTI", ExistenceChecker.isSet(o.getOriginalSwapUTI()))
			.put("originalSwapSDRIdentifier", ExistenceChecker.isSet(o.getOriginalSwapSDRIdentifier()))
			.put("clearingReceiptTimestamp", ExistenceChecker.isSet(o.getClearingReceiptTimestamp()))
			.put("priorUSI", ExistenceChecker.isSet(o.getPriorUSI()))
			.put("newSDRIdentifier", ExistenceChecker.isSet(o.getNewSDRIdentifier()))
			.put("initialMarginCollateralPortfolioCode", ExistenceChecker.isSet(o.getInitialMarginCollateralPortfolioCode()))
			.put("variationMarginCollateralPortfolioCode", ExistenceChecker.isSet(o.getVariationMarginCollateralPortfolioCode()))
			.put("subsequentPositionUTI", ExistenceChecker.isSet(o.getSubsequentPositionUTI()))
			.put("masterAgreementType", ExistenceChecker.isSet(o.getMasterAgreementType()))
			.put("masterAgreementVersion", ExistenceChecker.isSet(o.getMasterAgreementVersion()))
			.put("nonStandardizedTermIndicator", ExistenceChecker.isSet(o.getNonStandardizedTermIndicator()))
			.put("amendmentIndicator", ExistenceChecker.isSet(o.getAmendmentIndicator()))
			.put("packageIndicator", ExistenceChecker.isSet(o.getPackageIndicator()))
			.put("brokerID", ExistenceChecker.isSet(o.getBrokerID()))
			.put("confirmationTimestamp", ExistenceChecker.isSet(o.getConfirmationTimestamp()))
			.put("seriesVersion", ExistenceChecker.isSet(o.getSeriesVersion()))
			.put("secondaryTransactionIdentifier", ExistenceChecker.isSet(o.getSecondaryTransactionIdentifier()))
			.put("natureOfCounterparty1", ExistenceChecker.isSet(o.getNatureOfCounterparty1()))
			.put("natureOfCounterparty2", ExistenceChecker.isSet(o.getNatureOfCounterparty2()))
			.put("swapLinkID", ExistenceChecker.isSet(o.getSwapLinkID()))
			.put("clearingExceptionsAndExemptionsCounterparty1", ExistenceChecker.isSet(o.getClearingExceptionsAndExemptionsCounterparty1()))
			.put("clearingExceptionsAndExemptionsCounterparty2", ExistenceChecker.isSet(o.getClearingExceptionsAndExemptionsCounterparty2()))
			.put("baseProduct", ExistenceChecker.isSet(o.getBaseProduct()))
			.put("subProduct", ExistenceChecker.isSet(o.getSubProduct()))
			.put("furtherSubProduct", ExistenceChecker.isSet(o.getFurtherSubProduct()))
			.put("intragroup", ExistenceChecker.isSet(o.getIntragroup()))
			.put("entityResponsibleForReporting", ExistenceChecker.isSet(o.getEntityResponsibleForReporting()))
			.put("referenceEntity", ExistenceChecker.isSet(o.getReferenceEntity()))
			.put("counterparty2IdentifierSource", ExistenceChecker.isSet(o.getCounterparty2IdentifierSource()))
			.put("customBasketIndicator", ExistenceChecker.isSet(o.getCustomBasketIndicator()))
			.put("underlyingIdentification", ExistenceChecker.isSet(o.getUnderlyingIdentification()))
			.put("underlyingIdentificationType", ExistenceChecker.isSet(o.getUnderlyingIdentificationType()))
			.put("corporateSectorOfTheCounterparty1", ExistenceChecker.isSet(o.getCorporateSectorOfTheCounterparty1()))
			.put("corporateSectorOfTheCounterparty2", ExistenceChecker.isSet(o.getCorporateSectorOfTheCounterparty2()))
			.put("nonReportable", ExistenceChecker.isSet(o.getNonReportable()))
			.put("postPricedSwapIndicator", ExistenceChecker.isSet(o.getPostPricedSwapIndicator()))
			.put("blockTradeElectionIndicator", ExistenceChecker.isSet(o.getBlockTradeElectionIndicator()))
			.put("primeBrokerageTransactionIndicator", ExistenceChecker.isSet(o.getPrimeBrokerageTransactionIndicator()))
			.put("uniqueSwapIdentifier", ExistenceChecker.isSet(o.getUniqueSwapIdentifier()))
			.put("dtccAdditionalFields", ExistenceChecker.isSet(o.getDtccAdditionalFields()))
			.put("clearingSwapUSIs", ExistenceChecker.isSet(o.getClearingSwapUSIs()))
			.put("clearingSwapUTIs", ExistenceChecker.isSet(o.getClearingSwapUTIs()))
			.put("originalSwapUSI", ExistenceChecker.isSet(o.getOriginalSwapUSI()))
			.put("counterparty1FinancialEntityIndicator", ExistenceChecker.isSet(o.getCounterparty1FinancialEntityIndicator()))
			.put("counterparty2FinancialEntityIndicator", ExistenceChecker.isSet(o.getCounterparty2FinancialEntityIndicator()))
			.put("counterparty1FederalEntityIndicator", ExistenceChecker.isSet(o.getCounterparty1FederalEntityIndicator()))
			.put("counterparty2FederalEntityIndicator", ExistenceChecker.isSet(o.getCounterparty2FederalEntityIndicator()))
			.put("allocationIndicator", ExistenceChecker.isSet(o.getAllocationIndicator()))
			.put("jurisdiction", ExistenceChecker.isSet(o.getJurisdiction()))
			.put("guidebook", ExistenceChecker.isSet(o.getGuidebook()))
			.put("notionalAmountScheduleLeg1", ExistenceChecker.isSet(o.getNotionalAmountScheduleLeg1()))
			.put("notionalAmountScheduleLeg2", ExistenceChecker.isSet(o.getNotionalAmountScheduleLeg2()))
			.build();
		
		// Map.Entry::getValue works as the filter predicate because each Boolean value unboxes
		// straight into the keep-or-drop decision. Only names whose presence is true survive;
		// properties that are absent leave no trace in the result. Collectors.toSet promises no
		// order, so names in a failure message may appear in any order. For a report with only
		// actionType, eventType and uniqueTransactionIdentifier set, setFields is exactly those
		// three names, however many other entries the map holds.
		Set<String> setFields = fieldExistenceMap.entrySet().stream()
				.filter(Map.Entry::getValue)
				.map(Map.Entry::getKey)
				.collect(Collectors.toSet());
		// This is exact equality, not a subset test, so both extra and missing names fail. Tracing
		// the example above, expected {"actionType","eventType"} fails because
		// uniqueTransactionIdentifier is an extra set name. Expected
		// {"actionType","eventType","uniqueTransactionIdentifier","leg1"} fails because leg1 is
		// not set. An empty expected set passes only when no property at all is set. A null
		// expected set never passes, since equals returns false for null.
		if (setFields.equals(fields)) {
			// Success carries no error text. The type name, validation type and path match the
			// failure branch, so both outcomes for the same report are reported under one
			// identity.
			return ValidationResult.success("CFTCPart45TransactionReport", ValidationResult.ValidationType.ONLY_EXISTS, "CFTCPart45TransactionReport", path, "");
		}
		// The format wraps the expected set in an extra pair of brackets on top of the set's own.
		// Expected {actionType, eventType} therefore prints as "[[actionType, eventType]] should
		// only be set.  Set fields: [actionType, eventType, uniqueTransactionIdentifier]", with
		// element order not fixed. A null expected set prints as "[null]", and the full set of
		// present names is always included so the difference can be read off directly.
		return ValidationResult.failure("CFTCPart45TransactionReport", ValidationResult.ValidationType.ONLY_EXISTS, "CFTCPart45TransactionReport", path, "", String.format("[%s] should only be set.  Set fields: %s", fields, setFields));
	}

}
