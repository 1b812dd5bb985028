/*
 * Checks that an EMIRTransactionReport has exactly a caller-named set of attributes populated,
 * with none missing and none extra. The single validate method reads every listed attribute,
 * records whether each counts as set according to ExistenceChecker.isSet, and reduces that record
 * to the set of names that are set. That set is compared for equality with the caller's set, and
 * the outcome is returned as an ONLY_EXISTS ValidationResult tied to the given RosettaPath.
 * Nothing is kept between calls, so every call depends only on its arguments.
 */
package drr.regulation.common.emir.validation.exists;

import com.google.common.collect.ImmutableMap;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ExistenceChecker;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import drr.regulation.common.emir.EMIRTransactionReport;

import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

/**
 * Has no fields and keeps no state, so one instance can serve any number of reports, and calls
 * need no particular order. The second type argument is the set of attribute names that the caller
 * expects to be populated.
 */
public class EMIRTransactionReportOnlyExistsValidator implements ValidatorWithArg<EMIRTransactionReport, Set<String>> {

	/**
	 * The report o must be non-null, because every entry of the map below calls a getter on it
	 * straight away. If fields is null, the equality check fails (Set.equals returns false for
	 * null), so the call returns a failure rather than throwing. An empty fields set succeeds only
	 * when no listed attribute is set at all.
	 */
	@Override
	public <T2 extends EMIRTransactionReport> ValidationResult<EMIRTransactionReport> validate(RosettaPath path, T2 o, Set<String> fields) {

	    
        // Each key is the attribute name that callers must use in fields, and matching is exact
        // and case-sensitive, so "cdSIndexAttachmentPoint" is not the same name as
        // "cdsIndexAttachmentPoint". Guava's builder throws at build() if the same key is put
        // twice, so any new attribute needs a key that is not already in the list. An attribute
        // left out of this list is never reported as set, so it can neither cause a failure nor
        // satisfy a request. The getters all run eagerly, before any comparison takes place.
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
	     			.put("otherMasterAgreementType", ExistenceChecker.isSet(o.getOtherMasterAgreementType()))
	     			.put("collateralPortfolioCode", ExistenceChecker.isSet(o.getCollateralPortfolioCode()))
	     			.put("ptrrId", ExistenceChecker.isSet(o.getPtrrId()))
	     			.put("clearingThresholdOfCounterparty1", ExistenceChecker.isSet(o.getClearingThresholdOfCounterparty1()))
	     			.put("clearingThresholdOfCounterparty2", ExistenceChecker.isSet(o.getClearingThresholdOfCounterparty2()))
	     			.put("reportingObligationOfTheCounterparty2", ExistenceChecker.isSet(o.getReportingObligationOfTheCounterparty2()))
	     			.put("directlyLinkedToCommercialActivityOrTreasuryFinancing", ExistenceChecker.isSet(o.getDirectlyLinkedToCommercialActivityOrTreasuryFinancing()))
	     			.put("reportTrackingNumber", ExistenceChecker.isSet(o.getReportTrackingNumber()))
	     			.put("isin", ExistenceChecker.isSet(o.getIsin()))
	     			.put("productClassification", ExistenceChecker.isSet(o.getProductClassification()))
	     			.put("indicatorOfTheUnderlyingIndex", ExistenceChecker.isSet(o.getIndicatorOfTheUnderlyingIndex()))
	     			.put("clearingObligation", ExistenceChecker.isSet(o.getClearingObligation()))
	     			.put("ptrr", ExistenceChecker.isSet(o.getPtrr()))
	     			.put("typeOfPTRRTechnique", ExistenceChecker.isSet(o.getTypeOfPTRRTechnique()))
	     			.put("ptrrServiceProvider", ExistenceChecker.isSet(o.getPtrrServiceProvider()))
	     			.put("venueOfExecution", ExistenceChecker.isSet(o.getVenueOfExecution()))
	     			.put("forwardExchangeRate", ExistenceChecker.isSet(o.getForwardExchangeRate()))
	     			.put("deliveryPoint", ExistenceChecker.isSet(o.getDeliveryPoint()))
	     			.put("interconnectionPoint", ExistenceChecker.isSet(o.getInterconnectionPoint()))
	     			.put("loadType", ExistenceChecker.isSet(o.getLoadType()))
	     			.put("deliveryReport", ExistenceChecker.isSet(o.getDeliveryReport()))
	     			.put("tranche", ExistenceChecker.isSet(o.getTranche()))
	     			.put("eventDate", ExistenceChecker.isSet(o.getEventDate()))
			.build();		

		// Keeps only the names whose value is true. The names go into a set from Collectors.toSet,
		// so the map's insertion order is lost, and the listing in any failure message has no
		// fixed order. For example, if only effectiveDate, leg1 and price are populated, setFields
		// holds exactly those three names.
		Set<String> setFields = fieldExistenceMap.entrySet().stream()
				.filter(f -> f.getValue())
				.map(f -> f.getKey())
				.collect(Collectors.toSet());
		
		// This is full set equality, not a subset test, so a report fails in both directions. For
		// example, take fields = {effectiveDate, leg1}. If the report has only effectiveDate set,
		// setFields = {effectiveDate} and the check fails. If it has effectiveDate, leg1 and price
		// set, it also fails, because price is extra. A name in fields that is not a key of the
		// map can never appear in setFields, so any request containing one always fails.
		if(setFields.equals(fields)) {

			// The result uses the type name both as the name and as the model object name, along with
			// the caller's path and an empty string as the definition. A matching report
			// therefore yields a success of type ONLY_EXISTS.
			return ValidationResult.success("EMIRTransactionReport", ValidationType.ONLY_EXISTS, "EMIRTransactionReport", path, "");
		}
		// The message shows both sets through their toString form. Because Set.toString already
		// adds brackets, the expected names appear double-bracketed. For example, fields = {leg1}
		// and setFields = {leg1, price} give "[[leg1]] should only be set.  Set fields: [leg1,
		// price]", where the order inside each pair of brackets may vary.
		return ValidationResult.failure("EMIRTransactionReport", ValidationType.ONLY_EXISTS, "EMIRTransactionReport", path, "", String.format("[%s] should only be set.  Set fields: %s", fields, setFields));
	}
}
