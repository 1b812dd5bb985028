/*
 * Checks that a CFTCTransactionReport has exactly a given set of its attributes populated, no more
 * and no fewer. The single validate method asks ExistenceChecker whether each attribute is set and
 * keeps the names of the populated ones. It then compares that set of names with the caller's set.
 * An exact match gives a success of type ONLY_EXISTS, and any difference gives a failure that
 * shows both sets. No state is kept between calls, so one instance can check any number of
 * reports.
 */
package drr.regulation.cftc.rewrite.trade.validation.exists;

import com.google.common.collect.ImmutableMap;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ExistenceChecker;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import drr.regulation.cftc.rewrite.trade.CFTCTransactionReport;

import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

/**
 * Implements ValidatorWithArg with a Set<String> argument holding the attribute names expected to
 * be populated. Those names must be spelled exactly like the keys in the map built in validate. A
 * name that is not among those keys can never appear in the set of populated names, so a check
 * that includes it always fails. The class has no fields, so nothing is shared between calls.
 */
public class CFTCTransactionReportOnlyExistsValidator implements ValidatorWithArg<CFTCTransactionReport, Set<String>> {

	/**
	 * The report o must be non-null, because every getter is called on it directly and a null
	 * would throw NullPointerException before any result is built. All attributes are checked on
	 * each call, whatever the size of fields, so the cost is the same for a one-name check as for
	 * a long one. The map is a Guava ImmutableMap, whose build() throws IllegalArgumentException
	 * on a repeated key. Any attribute added to the builder therefore needs a name not already
	 * used. The type parameter T2 lets callers pass a subtype, while the result is typed for
	 * CFTCTransactionReport.
	 */
	@Override
	public <T2 extends CFTCTransactionReport> ValidationResult<CFTCTransactionReport> validate(RosettaPath path, T2 o, Set<String> fields) {

			// Create Map of each field and whether it is set.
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
			.build();

			// Get set of all fields that exist.
			Set<String> setFields = fieldExistenceMap.entrySet().stream()
				.filter(Map.Entry::getValue)
				.map(Map.Entry::getKey)
				.collect(Collectors.toSet());

			// Set.equals holds only when both sets have the same size and every expected name is
			// populated, so extra populated attributes fail the check just as missing ones do. For
			// example, fields = {price, priceCurrency} passes when exactly those two attributes
			// are set. It fails if delta is also set (three names against two), and it fails if
			// only price is set. An empty fields set passes only when no attribute at all is
			// populated. A null fields set never equals setFields, so it falls through to the
			// failure branch. Ordering plays no part, since set equality ignores iteration order.
			if (setFields.equals(fields)) {
			// Both the model name and the type name are given as CFTCTransactionReport, and the
			// caller's path is passed through unchanged so that the result points at where the
			// report sits. The empty string is the slot that the failure branch fills with its
			// message text.
			return ValidationResult.success(
				"CFTCTransactionReport",
				ValidationResult.ValidationType.ONLY_EXISTS,
				"CFTCTransactionReport",
				path,
				"");
			}

			// The message prints the expected set inside an extra pair of brackets, because a
			// Set's own string form already has them. For example, expected {price, priceCurrency}
			// with price, priceCurrency and delta set reads roughly "[[price, priceCurrency]]
			// should only be set.  Set fields: [price, delta, priceCurrency]". The order of names
			// inside each pair of brackets follows the sets' iteration order, which may vary. A
			// null fields set prints as "[null]".
			return ValidationResult.failure(
				"CFTCTransactionReport",
				ValidationResult.ValidationType.ONLY_EXISTS,
				"CFTCTransactionReport",
				path,
				"",
				String.format("[%s] should only be set.  Set fields: %s", fields, setFields)
			);

	}
}
