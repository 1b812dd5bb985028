/*
 * Flattens a CFTCPart45TransactionReport into one list of FieldValue cells, one per Field
 * descriptor declared in Impl and in the same order. Most cells carry a getter's value as it is.
 * The two single sub-records, nonReportable and guidebook, and the eight repeated sub-records go
 * to ten injected sub-tabulators, which produce nested rows. Guice picks Impl through
 * @ImplementedBy and, because of @Singleton, shares one instance whose descriptors are built once.
 * Adding a column takes three matching edits: a Field, a local in tabulate, and its slot in the
 * returned list.
 */
package drr.regulation.cftc.rewrite.reports;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import drr.regulation.cftc.rewrite.trade.CFTCPart45TransactionReport;
import drr.regulation.common.trade.price.reports.StrikePriceScheduleReportTypeTabulator;
import drr.regulation.esma.emir.refit.trade.reports.OtherPaymentReportTypeTabulator;

import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import javax.inject.Inject;
import javax.inject.Singleton;

import static java.util.Arrays.asList;

/**
 * When no explicit binding exists, Guice resolves this interface to Impl, so any class that
 * injects CFTCPart45TransactionReportTypeTabulator receives this implementation. An explicit
 * binding in a module overrides that default for the whole injector.
 */
@ImplementedBy(CFTCPart45TransactionReportTypeTabulator.Impl.class)
public interface CFTCPart45TransactionReportTypeTabulator extends Tabulator<CFTCPart45TransactionReport> {

	/**
	 * Scoped as a singleton, so one Impl serves the whole injector. Every member is final and
	 * tabulate only reads them, so repeated calls on the shared instance each build their own
	 * result list. The Field descriptors inside those lists are the same objects every time.
	 */
	@Singleton
	class Impl implements CFTCPart45TransactionReportTypeTabulator {

		/**
		 * Field descriptors, one per output column, each named after the report attribute whose
		 * getter fills it in tabulate. They are built once per Impl and shared by every FieldValue
		 * produced, so rows from separate calls point at the same Field objects. The name string
		 * is the only label a cell carries, and tabulate picks the getter separately. Renaming a
		 * string therefore relabels the column without changing which value lands in it.
		 */
		private final Field effectiveDateField = new FieldImpl("effectiveDate", false, Optional.empty(), Optional.empty(), asList());
		private final Field earlyTerminationDateField = new FieldImpl("earlyTerminationDate", false, Optional.empty(), Optional.empty(), asList());
		private final Field reportingTimestampField = new FieldImpl("reportingTimestamp", false, Optional.empty(), Optional.empty(), asList());
		private final Field executionTimestampField = new FieldImpl("executionTimestamp", false, Optional.empty(), Optional.empty(), asList());
		private final Field expirationDateField = new FieldImpl("expirationDate", false, Optional.empty(), Optional.empty(), asList());
		/**
		 * The counterparty, beneficiary and buyer/seller descriptors carry false as their boolean,
		 * like every descriptor that tabulate fills from a single value or a single sub-record.
		 */
		private final Field counterparty1Field = new FieldImpl("counterparty1", false, Optional.empty(), Optional.empty(), asList());
		private final Field counterparty2Field = new FieldImpl("counterparty2", false, Optional.empty(), Optional.empty(), asList());
		/**
		 * counterparty2IdentifierType here and counterparty2IdentifierSource further down are
		 * distinct descriptors, and each is read by its own getter. Neither is derived from the
		 * other, and both keep separate positions in the row.
		 */
		private final Field counterparty2IdentifierTypeField = new FieldImpl("counterparty2IdentifierType", false, Optional.empty(), Optional.empty(), asList());
		private final Field beneficiary1Field = new FieldImpl("beneficiary1", false, Optional.empty(), Optional.empty(), asList());
		private final Field beneficiary1IdentifierTypeIndicatorField = new FieldImpl("beneficiary1IdentifierTypeIndicator", false, Optional.empty(), Optional.empty(), asList());
		private final Field buyerIdentifierField = new FieldImpl("buyerIdentifier", false, Optional.empty(), Optional.empty(), asList());
		private final Field sellerIdentifierField = new FieldImpl("sellerIdentifier", false, Optional.empty(), Optional.empty(), asList());
		private final Field clearedField = new FieldImpl("cleared", false, Optional.empty(), Optional.empty(), asList());
		private final Field centralCounterpartyField = new FieldImpl("centralCounterparty", false, Optional.empty(), Optional.empty(), asList());
		private final Field clearingMemberField = new FieldImpl("clearingMember", false, Optional.empty(), Optional.empty(), asList());
		private final Field confirmedField = new FieldImpl("confirmed", false, Optional.empty(), Optional.empty(), asList());
		private final Field callAmountField = new FieldImpl("callAmount", false, Optional.empty(), Optional.empty(), asList());
		private final Field putAmountField = new FieldImpl("putAmount", false, Optional.empty(), Optional.empty(), asList());
		private final Field callCurrencyField = new FieldImpl("callCurrency", false, Optional.empty(), Optional.empty(), asList());
		private final Field putCurrencyField = new FieldImpl("putCurrency", false, Optional.empty(), Optional.empty(), asList());
		private final Field deltaField = new FieldImpl("delta", false, Optional.empty(), Optional.empty(), asList());
		/**
		 * strikePriceSchedule is the first descriptor whose boolean is true. The flag is true on
		 * nine descriptors: strikePriceSchedule, basketConstituents, otherPayment, both
		 * clearingExceptionsAndExemptions columns, clearingSwapUSIs, clearingSwapUTIs and both
		 * notionalAmountSchedule legs. Every other descriptor has false, including the nested
		 * nonReportable and guidebook. In tabulate, eight of the nine are filled by
		 * MultiNestedFieldValueImpl, with one nested row per list element.
		 */
		private final Field strikePriceScheduleField = new FieldImpl("strikePriceSchedule", true, Optional.empty(), Optional.empty(), asList());
		private final Field priceNotationField = new FieldImpl("priceNotation", false, Optional.empty(), Optional.empty(), asList());
		private final Field priceCurrencyField = new FieldImpl("priceCurrency", false, Optional.empty(), Optional.empty(), asList());
		private final Field packageTransactionPriceNotationField = new FieldImpl("packageTransactionPriceNotation", false, Optional.empty(), Optional.empty(), asList());
		private final Field packageTransactionPriceCurrencyField = new FieldImpl("packageTransactionPriceCurrency", false, Optional.empty(), Optional.empty(), asList());
		private final Field packageTransactionSpreadNotationField = new FieldImpl("packageTransactionSpreadNotation", false, Optional.empty(), Optional.empty(), asList());
		private final Field packageTransactionSpreadCurrencyField = new FieldImpl("packageTransactionSpreadCurrency", false, Optional.empty(), Optional.empty(), asList());
		private final Field packageIdentifierField = new FieldImpl("packageIdentifier", false, Optional.empty(), Optional.empty(), asList());
		private final Field strikePriceNotationField = new FieldImpl("strikePriceNotation", false, Optional.empty(), Optional.empty(), asList());
		private final Field strikePriceCurrencyField = new FieldImpl("strikePriceCurrency", false, Optional.empty(), Optional.empty(), asList());
		private final Field priceUnitOfMeasureField = new FieldImpl("priceUnitOfMeasure", false, Optional.empty(), Optional.empty(), asList());
		private final Field optionPremiumAmountField = new FieldImpl("optionPremiumAmount", false, Optional.empty(), Optional.empty(), asList());
		private final Field optionPremiumCurrencyField = new FieldImpl("optionPremiumCurrency", false, Optional.empty(), Optional.empty(), asList());
		private final Field optionPremiumPaymentDateField = new FieldImpl("optionPremiumPaymentDate", false, Optional.empty(), Optional.empty(), asList());
		private final Field exchangeRateField = new FieldImpl("exchangeRate", false, Optional.empty(), Optional.empty(), asList());
		private final Field exchangeRateBasisField = new FieldImpl("exchangeRateBasis", false, Optional.empty(), Optional.empty(), asList());
		private final Field cdSIndexAttachmentPointField = new FieldImpl("cdSIndexAttachmentPoint", false, Optional.empty(), Optional.empty(), asList());
		private final Field cdSIndexDetachmentPointField = new FieldImpl("cdSIndexDetachmentPoint", false, Optional.empty(), Optional.empty(), asList());
		private final Field collateralPortfolioIndicatorField = new FieldImpl("collateralPortfolioIndicator", false, Optional.empty(), Optional.empty(), asList());
		private final Field firstExerciseDateField = new FieldImpl("firstExerciseDate", false, Optional.empty(), Optional.empty(), asList());
		private final Field finalContractualSettlementDateField = new FieldImpl("finalContractualSettlementDate", false, Optional.empty(), Optional.empty(), asList());
		private final Field settlementLocationField = new FieldImpl("settlementLocation", false, Optional.empty(), Optional.empty(), asList());
		private final Field priorUTIField = new FieldImpl("priorUTI", false, Optional.empty(), Optional.empty(), asList());
		private final Field direction1Field = new FieldImpl("direction1", false, Optional.empty(), Optional.empty(), asList());
		private final Field valuationAmountField = new FieldImpl("valuationAmount", false, Optional.empty(), Optional.empty(), asList());
		private final Field valuationCurrencyField = new FieldImpl("valuationCurrency", false, Optional.empty(), Optional.empty(), asList());
		private final Field valuationMethodField = new FieldImpl("valuationMethod", false, Optional.empty(), Optional.empty(), asList());
		private final Field valuationTimestampField = new FieldImpl("valuationTimestamp", false, Optional.empty(), Optional.empty(), asList());
		private final Field customBasketCodeField = new FieldImpl("customBasketCode", false, Optional.empty(), Optional.empty(), asList());
		/**
		 * basketConstituents carries the true flag, but tabulate does not hand it to a
		 * sub-tabulator. It is filled by FieldValueImpl with the getter's whole result in one
		 * cell.
		 */
		private final Field basketConstituentsField = new FieldImpl("basketConstituents", true, Optional.empty(), Optional.empty(), asList());
		/**
		 * otherPayment is a repeated sub-record. Its rows come from the
		 * OtherPaymentReportTypeTabulator imported from the EMIR refit reports package, so any
		 * change to that tabulator's columns also changes the nested rows here.
		 */
		private final Field otherPaymentField = new FieldImpl("otherPayment", true, Optional.empty(), Optional.empty(), asList());
		private final Field underlyingIdOtherField = new FieldImpl("underlyingIdOther", false, Optional.empty(), Optional.empty(), asList());
		private final Field underlyingIdOtherSourceField = new FieldImpl("underlyingIdOtherSource", false, Optional.empty(), Optional.empty(), asList());
		private final Field underlyingAssetTradingPlatformIdentifierField = new FieldImpl("underlyingAssetTradingPlatformIdentifier", false, Optional.empty(), Optional.empty(), asList());
		private final Field underlyingAssetPriceSourceField = new FieldImpl("underlyingAssetPriceSource", false, Optional.empty(), Optional.empty(), asList());
		private final Field cryptoAssetUnderlyingIndicatorField = new FieldImpl("cryptoAssetUnderlyingIndicator", false, Optional.empty(), Optional.empty(), asList());
		private final Field levelField = new FieldImpl("level", false, Optional.empty(), Optional.empty(), asList());
		private final Field actionTypeField = new FieldImpl("actionType", false, Optional.empty(), Optional.empty(), asList());
		private final Field eventTypeField = new FieldImpl("eventType", false, Optional.empty(), Optional.empty(), asList());
		private final Field eventIdentifierField = new FieldImpl("eventIdentifier", false, Optional.empty(), Optional.empty(), asList());
		private final Field eventTimestampField = new FieldImpl("eventTimestamp", false, Optional.empty(), Optional.empty(), asList());
		private final Field counterparty2NameField = new FieldImpl("counterparty2Name", false, Optional.empty(), Optional.empty(), asList());
		private final Field executionAgentCounterparty1Field = new FieldImpl("executionAgentCounterparty1", false, Optional.empty(), Optional.empty(), asList());
		private final Field executionAgentCounterparty2Field = new FieldImpl("executionAgentCounterparty2", false, Optional.empty(), Optional.empty(), asList());
		private final Field reportSubmittingEntityIDField = new FieldImpl("reportSubmittingEntityID", false, Optional.empty(), Optional.empty(), asList());
		/**
		 * The transaction identifiers are kept as separate descriptors, each with its own cell
		 * rather than one merged identifier: uniqueTransactionIdentifier and its proprietary form,
		 * priorUTI and priorUTIProprietary, and the USI columns later on. A report may fill any
		 * combination of them.
		 */
		private final Field uniqueTransactionIdentifierField = new FieldImpl("uniqueTransactionIdentifier", false, Optional.empty(), Optional.empty(), asList());
		private final Field uniqueTransactionIdentifierProprietaryField = new FieldImpl("uniqueTransactionIdentifierProprietary", false, Optional.empty(), Optional.empty(), asList());
		private final Field priorUTIProprietaryField = new FieldImpl("priorUTIProprietary", false, Optional.empty(), Optional.empty(), asList());
		private final Field uniqueProductIdentifierField = new FieldImpl("uniqueProductIdentifier", false, Optional.empty(), Optional.empty(), asList());
		private final Field contractTypeField = new FieldImpl("contractType", false, Optional.empty(), Optional.empty(), asList());
		private final Field assetClassField = new FieldImpl("assetClass", false, Optional.empty(), Optional.empty(), asList());
		private final Field clearingTimestampField = new FieldImpl("clearingTimestamp", false, Optional.empty(), Optional.empty(), asList());
		private final Field platformIdentifierField = new FieldImpl("platformIdentifier", false, Optional.empty(), Optional.empty(), asList());
		private final Field barrierField = new FieldImpl("barrier", false, Optional.empty(), Optional.empty(), asList());
		private final Field nameOfTheUnderlyingIndexField = new FieldImpl("nameOfTheUnderlyingIndex", false, Optional.empty(), Optional.empty(), asList());
		private final Field maturityDateOfTheUnderlyingField = new FieldImpl("maturityDateOfTheUnderlying", false, Optional.empty(), Optional.empty(), asList());
		private final Field optionTypeField = new FieldImpl("optionType", false, Optional.empty(), Optional.empty(), asList());
		private final Field optionStyleField = new FieldImpl("optionStyle", false, Optional.empty(), Optional.empty(), asList());
		private final Field deliveryTypeField = new FieldImpl("deliveryType", false, Optional.empty(), Optional.empty(), asList());
		private final Field countryOfTheCounterparty2Field = new FieldImpl("countryOfTheCounterparty2", false, Optional.empty(), Optional.empty(), asList());
		private final Field bookingLocationField = new FieldImpl("bookingLocation", false, Optional.empty(), Optional.empty(), asList());
		private final Field traderLocationField = new FieldImpl("traderLocation", false, Optional.empty(), Optional.empty(), asList());
		private final Field tradingCapacityField = new FieldImpl("tradingCapacity", false, Optional.empty(), Optional.empty(), asList());
		private final Field embeddedOptionTypeField = new FieldImpl("embeddedOptionType", false, Optional.empty(), Optional.empty(), asList());
		private final Field seniorityField = new FieldImpl("seniority", false, Optional.empty(), Optional.empty(), asList());
		private final Field seriesField = new FieldImpl("series", false, Optional.empty(), Optional.empty(), asList());
		private final Field indexFactorField = new FieldImpl("indexFactor", false, Optional.empty(), Optional.empty(), asList());
		private final Field technicalRecordIdField = new FieldImpl("technicalRecordId", false, Optional.empty(), Optional.empty(), asList());
		private final Field clearingAccountOriginField = new FieldImpl("clearingAccountOrigin", false, Optional.empty(), Optional.empty(), asList());
		private final Field originalSwapUTIField = new FieldImpl("originalSwapUTI", false, Optional.empty(), Optional.empty(), asList());
		private final Field originalSwapSDRIdentifierField = new FieldImpl("originalSwapSDRIdentifier", false, Optional.empty(), Optional.empty(), asList());
		private final Field clearingReceiptTimestampField = new FieldImpl("clearingReceiptTimestamp", false, Optional.empty(), Optional.empty(), asList());
		private final Field priorUSIField = new FieldImpl("priorUSI", false, Optional.empty(), Optional.empty(), asList());
		private final Field newSDRIdentifierField = new FieldImpl("newSDRIdentifier", false, Optional.empty(), Optional.empty(), asList());
		private final Field initialMarginCollateralPortfolioCodeField = new FieldImpl("initialMarginCollateralPortfolioCode", false, Optional.empty(), Optional.empty(), asList());
		private final Field variationMarginCollateralPortfolioCodeField = new FieldImpl("variationMarginCollateralPortfolioCode", false, Optional.empty(), Optional.empty(), asList());
		private final Field subsequentPositionUTIField = new FieldImpl("subsequentPositionUTI", false, Optional.empty(), Optional.empty(), asList());
		/**
		 * masterAgreementType and masterAgreementVersion are declared next to each other and stay
		 * adjacent in the returned list, so a consumer can read the pair from consecutive
		 * positions.
		 */
		private final Field masterAgreementTypeField = new FieldImpl("masterAgreementType", false, Optional.empty(), Optional.empty(), asList());
		private final Field masterAgreementVersionField = new FieldImpl("masterAgreementVersion", false, Optional.empty(), Optional.empty(), asList());
		private final Field nonStandardizedTermIndicatorField = new FieldImpl("nonStandardizedTermIndicator", false, Optional.empty(), Optional.empty(), asList());
		private final Field amendmentIndicatorField = new FieldImpl("amendmentIndicator", false, Optional.empty(), Optional.empty(), asList());
		private final Field packageIndicatorField = new FieldImpl("packageIndicator", false, Optional.empty(), Optional.empty(), asList());
		private final Field brokerIDField = new FieldImpl("brokerID", false, Optional.empty(), Optional.empty(), asList());
		private final Field confirmationTimestampField = new FieldImpl("confirmationTimestamp", false, Optional.empty(), Optional.empty(), asList());
		private final Field seriesVersionField = new FieldImpl("seriesVersion", false, Optional.empty(), Optional.empty(), asList());
		private final Field secondaryTransactionIdentifierField = new FieldImpl("secondaryTransactionIdentifier", false, Optional.empty(), Optional.empty(), asList());
		private final Field natureOfCounterparty1Field = new FieldImpl("natureOfCounterparty1", false, Optional.empty(), Optional.empty(), asList());
		private final Field natureOfCounterparty2Field = new FieldImpl("natureOfCounterparty2", false, Optional.empty(), Optional.empty(), asList());
		private final Field swapLinkIDField = new FieldImpl("swapLinkID", false, Optional.empty(), Optional.empty(), asList());
		/**
		 * Each counterparty's clearing exceptions list has its own descriptor and its own injected
		 * tabulator type, so the two columns can be tabulated differently even though the code
		 * path in tabulate is identical.
		 */
		private final Field clearingExceptionsAndExemptionsCounterparty1Field = new FieldImpl("clearingExceptionsAndExemptionsCounterparty1", true, Optional.empty(), Optional.empty(), asList());
		private final Field clearingExceptionsAndExemptionsCounterparty2Field = new FieldImpl("clearingExceptionsAndExemptionsCounterparty2", true, Optional.empty(), Optional.empty(), asList());
		private final Field baseProductField = new FieldImpl("baseProduct", false, Optional.empty(), Optional.empty(), asList());
		private final Field subProductField = new FieldImpl("subProduct", false, Optional.empty(), Optional.empty(), asList());
		private final Field furtherSubProductField = new FieldImpl("furtherSubProduct", false, Optional.empty(), Optional.empty(), asList());
		private final Field intragroupField = new FieldImpl("intragroup", false, Optional.empty(), Optional.empty(), asList());
		private final Field entityResponsibleForReportingField = new FieldImpl("entityResponsibleForReporting", false, Optional.empty(), Optional.empty(), asList());
		private final Field referenceEntityField = new FieldImpl("referenceEntity", false, Optional.empty(), Optional.empty(), asList());
		private final Field counterparty2IdentifierSourceField = new FieldImpl("counterparty2IdentifierSource", false, Optional.empty(), Optional.empty(), asList());
		private final Field customBasketIndicatorField = new FieldImpl("customBasketIndicator", false, Optional.empty(), Optional.empty(), asList());
		private final Field underlyingIdentificationField = new FieldImpl("underlyingIdentification", false, Optional.empty(), Optional.empty(), asList());
		private final Field underlyingIdentificationTypeField = new FieldImpl("underlyingIdentificationType", false, Optional.empty(), Optional.empty(), asList());
		private final Field corporateSectorOfTheCounterparty1Field = new FieldImpl("corporateSectorOfTheCounterparty1", false, Optional.empty(), Optional.empty(), asList());
		private final Field corporateSectorOfTheCounterparty2Field = new FieldImpl("corporateSectorOfTheCounterparty2", false, Optional.empty(), Optional.empty(), asList());
		/**
		 * nonReportable sits among the plain descriptors with a false flag, yet tabulate fills it
		 * with NestedFieldValueImpl through cFTCNonReportablePart45TypeTabulator. The flag alone
		 * does not tell a nested single record from a scalar; only the cell type chosen in
		 * tabulate does.
		 */
		private final Field nonReportableField = new FieldImpl("nonReportable", false, Optional.empty(), Optional.empty(), asList());
		private final Field postPricedSwapIndicatorField = new FieldImpl("postPricedSwapIndicator", false, Optional.empty(), Optional.empty(), asList());
		private final Field blockTradeElectionIndicatorField = new FieldImpl("blockTradeElectionIndicator", false, Optional.empty(), Optional.empty(), asList());
		private final Field primeBrokerageTransactionIndicatorField = new FieldImpl("primeBrokerageTransactionIndicator", false, Optional.empty(), Optional.empty(), asList());
		private final Field uniqueSwapIdentifierField = new FieldImpl("uniqueSwapIdentifier", false, Optional.empty(), Optional.empty(), asList());
		/**
		 * clearingSwapUSIs and clearingSwapUTIs are repeated sub-records with separate tabulators,
		 * so a report may list USIs, UTIs or both, and each list becomes its own multi-row cell.
		 */
		private final Field clearingSwapUSIsField = new FieldImpl("clearingSwapUSIs", true, Optional.empty(), Optional.empty(), asList());
		private final Field clearingSwapUTIsField = new FieldImpl("clearingSwapUTIs", true, Optional.empty(), Optional.empty(), asList());
		private final Field originalSwapUSIField = new FieldImpl("originalSwapUSI", false, Optional.empty(), Optional.empty(), asList());
		/**
		 * The four entity-indicator descriptors run counterparty1 then counterparty2 for
		 * financial, then the same again for federal. The returned list keeps that order, so each
		 * party's financial and federal indicators sit two positions apart; counterparty1's
		 * financial indicator at position k pairs with its federal one at k plus 2.
		 */
		private final Field counterparty1FinancialEntityIndicatorField = new FieldImpl("counterparty1FinancialEntityIndicator", false, Optional.empty(), Optional.empty(), asList());
		private final Field counterparty2FinancialEntityIndicatorField = new FieldImpl("counterparty2FinancialEntityIndicator", false, Optional.empty(), Optional.empty(), asList());
		private final Field counterparty1FederalEntityIndicatorField = new FieldImpl("counterparty1FederalEntityIndicator", false, Optional.empty(), Optional.empty(), asList());
		private final Field counterparty2FederalEntityIndicatorField = new FieldImpl("counterparty2FederalEntityIndicator", false, Optional.empty(), Optional.empty(), asList());
		private final Field allocationIndicatorField = new FieldImpl("allocationIndicator", false, Optional.empty(), Optional.empty(), asList());
		private final Field jurisdictionField = new FieldImpl("jurisdiction", false, Optional.empty(), Optional.empty(), asList());
		/**
		 * guidebook is a single nested record like nonReportable, filled by
		 * cFTCGuidebookPart45TypeTabulator. It is the third-last column, just before the two
		 * notional legs.
		 */
		private final Field guidebookField = new FieldImpl("guidebook", false, Optional.empty(), Optional.empty(), asList());
		/**
		 * Each notional amount schedule leg has its own descriptor and tabulator, and leg 1 always
		 * precedes leg 2 as the last two columns of the row.
		 */
		private final Field notionalAmountScheduleLeg1Field = new FieldImpl("notionalAmountScheduleLeg1", true, Optional.empty(), Optional.empty(), asList());
		private final Field notionalAmountScheduleLeg2Field = new FieldImpl("notionalAmountScheduleLeg2", true, Optional.empty(), Optional.empty(), asList());

		/**
		 * Sub-tabulators for the ten columns that hold sub-records: two single ones, nonReportable
		 * and guidebook, and eight lists. Each is used by exactly one cell in tabulate. Two of
		 * them, for strikePriceSchedule and otherPayment, come from other regulation packages, so
		 * those nested rows follow whatever columns those packages define.
		 */
		private final ClearingExceptionsAndExemptionsCounterparty1ReportTypeTabulator clearingExceptionsAndExemptionsCounterparty1ReportTypeTabulator;
		private final ClearingExceptionsAndExemptionsCounterparty2ReportTypeTabulator clearingExceptionsAndExemptionsCounterparty2ReportTypeTabulator;
		private final CFTCNonReportablePart45TypeTabulator cFTCNonReportablePart45TypeTabulator;
		private final ClearingSwapUSIsReportTypeTabulator clearingSwapUSIsReportTypeTabulator;
		private final ClearingSwapUTIsReportTypeTabulator clearingSwapUTIsReportTypeTabulator;
		private final CFTCGuidebookPart45TypeTabulator cFTCGuidebookPart45TypeTabulator;
		private final NotionalAmountScheduleLeg1ReportTypeTabulator notionalAmountScheduleLeg1ReportTypeTabulator;
		private final NotionalAmountScheduleLeg2ReportTypeTabulator notionalAmountScheduleLeg2ReportTypeTabulator;
		private final StrikePriceScheduleReportTypeTabulator strikePriceScheduleReportTypeTabulator;
		private final OtherPaymentReportTypeTabulator otherPaymentReportTypeTabulator;

		@Inject
		public Impl(ClearingExceptionsAndExemptionsCounterparty1ReportTypeTabulator clearingExceptionsAndExemptionsCounterparty1ReportTypeTabulator, ClearingExceptionsAndExemptionsCounterparty2ReportTypeTabulator clearingExceptionsAndExemptionsCounterparty2ReportTypeTabulator, CFTCNonReportablePart45TypeTabulator cFTCNonReportablePart45TypeTabulator, ClearingSwapUSIsReportTypeTabulator clearingSwapUSIsReportTypeTabulator, ClearingSwapUTIsReportTypeTabulator clearingSwapUTIsReportTypeTabulator, CFTCGuidebookPart45TypeTabulator cFTCGuidebookPart45TypeTabulator, NotionalAmountScheduleLeg1ReportTypeTabulator notionalAmountScheduleLeg1ReportTypeTabulator, NotionalAmountScheduleLeg2ReportTypeTabulator notionalAmountScheduleLeg2ReportTypeTabulator, StrikePriceScheduleReportTypeTabulator strikePriceScheduleReportTypeTabulator, OtherPaymentReportTypeTabulator otherPaymentReportTypeTabulator) {
			this.clearingExceptionsAndExemptionsCounterparty1ReportTypeTabulator = clearingExceptionsAndExemptionsCounterparty1ReportTypeTabulator;
			this.clearingExceptionsAndExemptionsCounterparty2ReportTypeTabulator = clearingExceptionsAndExemptionsCounterparty2ReportTypeTabulator;
			this.cFTCNonReportablePart45TypeTabulator = cFTCNonReportablePart45TypeTabulator;
			this.clearingSwapUSIsReportTypeTabulator = clearingSwapUSIsReportTypeTabulator;
			this.clearingSwapUTIsReportTypeTabulator = clearingSwapUTIsReportTypeTabulator;
			this.cFTCGuidebookPart45TypeTabulator = cFTCGuidebookPart45TypeTabulator;
			this.notionalAmountScheduleLeg1ReportTypeTabulator = notionalAmountScheduleLeg1ReportTypeTabulator;
			this.notionalAmountScheduleLeg2ReportTypeTabulator = notionalAmountScheduleLeg2ReportTypeTabulator;
			this.strikePriceScheduleReportTypeTabulator = strikePriceScheduleReportTypeTabulator;
			this.otherPaymentReportTypeTabulator = otherPaymentReportTypeTabulator;
		}

		/**
		 * Builds the row by calling each getter on input once, in field-declaration order,
		 * wrapping each result in the cell type its descriptor needs, and then listing the cells
		 * in that same order. No getter is skipped when another is empty, so every row has the
		 * same length and the same column positions. A null input throws NullPointerException at
		 * the first getter. An exception from any sub-tabulator propagates, and no partial row is
		 * returned.
		 */
		@Override
		public List<FieldValue> tabulate(CFTCPart45TransactionReport input) {
			// Single-value pattern used for most columns. Optional.ofNullable turns an unset
			// attribute into Optional.empty() instead of putting null inside the cell, so the
			// column is still present in the row. For example, a report with no
			// earlyTerminationDate still yields its cell second in the list, holding
			// earlyTerminationDateField and an empty Optional.
			FieldValue effectiveDate = new FieldValueImpl(effectiveDateField, Optional.ofNullable(input.getEffectiveDate()));
			FieldValue earlyTerminationDate = new FieldValueImpl(earlyTerminationDateField, Optional.ofNullable(input.getEarlyTerminationDate()));
			FieldValue reportingTimestamp = new FieldValueImpl(reportingTimestampField, Optional.ofNullable(input.getReportingTimestamp()));
			FieldValue executionTimestamp = new FieldValueImpl(executionTimestampField, Optional.ofNullable(input.getExecutionTimestamp()));
			FieldValue expirationDate = new FieldValueImpl(expirationDateField, Optional.ofNullable(input.getExpirationDate()));
			// Counterparty identifiers are copied as the getter returns them. No lookup,
			// formatting or check against counterparty2IdentifierType happens here.
			FieldValue counterparty1 = new FieldValueImpl(counterparty1Field, Optional.ofNullable(input.getCounterparty1()));
			FieldValue counterparty2 = new FieldValueImpl(counterparty2Field, Optional.ofNullable(input.getCounterparty2()));
			FieldValue counterparty2IdentifierType = new FieldValueImpl(counterparty2IdentifierTypeField, Optional.ofNullable(input.getCounterparty2IdentifierType()));
			FieldValue beneficiary1 = new FieldValueImpl(beneficiary1Field, Optional.ofNullable(input.getBeneficiary1()));
			FieldValue beneficiary1IdentifierTypeIndicator = new FieldValueImpl(beneficiary1IdentifierTypeIndicatorField, Optional.ofNullable(input.getBeneficiary1IdentifierTypeIndicator()));
			FieldValue buyerIdentifier = new FieldValueImpl(buyerIdentifierField, Optional.ofNullable(input.getBuyerIdentifier()));
			FieldValue sellerIdentifier = new FieldValueImpl(sellerIdentifierField, Optional.ofNullable(input.getSellerIdentifier()));
			// Whatever the getter's type, any non-null value is present in the cell, including a
			// false or zero one; only null becomes an empty Optional.
			FieldValue cleared = new FieldValueImpl(clearedField, Optional.ofNullable(input.getCleared()));
			FieldValue centralCounterparty = new FieldValueImpl(centralCounterpartyField, Optional.ofNullable(input.getCentralCounterparty()));
			FieldValue clearingMember = new FieldValueImpl(clearingMemberField, Optional.ofNullable(input.getClearingMember()));
			FieldValue confirmed = new FieldValueImpl(confirmedField, Optional.ofNullable(input.getConfirmed()));
			FieldValue callAmount = new FieldValueImpl(callAmountField, Optional.ofNullable(input.getCallAmount()));
			FieldValue putAmount = new FieldValueImpl(putAmountField, Optional.ofNullable(input.getPutAmount()));
			FieldValue callCurrency = new FieldValueImpl(callCurrencyField, Optional.ofNullable(input.getCallCurrency()));
			FieldValue putCurrency = new FieldValueImpl(putCurrencyField, Optional.ofNullable(input.getPutCurrency()));
			FieldValue delta = new FieldValueImpl(deltaField, Optional.ofNullable(input.getDelta()));
			// Repeated pattern: when the list is non-null, each element is passed to
			// strikePriceScheduleReportTypeTabulator, and the resulting rows are collected in list
			// order. A schedule of three entries gives an Optional holding three nested rows,
			// first entry first. An empty list gives an Optional holding an empty list, while a
			// null list gives Optional.empty(), so the two cases stay distinguishable. Elements
			// are not filtered before they reach the sub-tabulator.
			FieldValue strikePriceSchedule = new MultiNestedFieldValueImpl(strikePriceScheduleField, Optional.ofNullable(input.getStrikePriceSchedule()).map(x -> x.stream().map(strikePriceScheduleReportTypeTabulator::tabulate).collect(Collectors.toList())));
			// Back to single-value cells for the price, package and strike columns. Each notation
			// column sits right beside its currency column in both the descriptors and the
			// returned list, so every pair stays adjacent in the output.
			FieldValue priceNotation = new FieldValueImpl(priceNotationField, Optional.ofNullable(input.getPriceNotation()));
			FieldValue priceCurrency = new FieldValueImpl(priceCurrencyField, Optional.ofNullable(input.getPriceCurrency()));
			FieldValue packageTransactionPriceNotation = new FieldValueImpl(packageTransactionPriceNotationField, Optional.ofNullable(input.getPackageTransactionPriceNotation()));
			FieldValue packageTransactionPriceCurrency = new FieldValueImpl(packageTransactionPriceCurrencyField, Optional.ofNullable(input.getPackageTransactionPriceCurrency()));
			FieldValue packageTransactionSpreadNotation = new FieldValueImpl(packageTransactionSpreadNotationField, Optional.ofNullable(input.getPackageTransactionSpreadNotation()));
			FieldValue packageTransactionSpreadCurrency = new FieldValueImpl(packageTransactionSpreadCurrencyField, Optional.ofNullable(input.getPackageTransactionSpreadCurrency()));
			FieldValue packageIdentifier = new FieldValueImpl(packageIdentifierField, Optional.ofNullable(input.getPackageIdentifier()));
			FieldValue strikePriceNotation = new FieldValueImpl(strikePriceNotationField, Optional.ofNullable(input.getStrikePriceNotation()));
			FieldValue strikePriceCurrency = new FieldValueImpl(strikePriceCurrencyField, Optional.ofNullable(input.getStrikePriceCurrency()));
			FieldValue priceUnitOfMeasure = new FieldValueImpl(priceUnitOfMeasureField, Optional.ofNullable(input.getPriceUnitOfMeasure()));
			// The option premium amount, currency and payment date are read independently; nothing
			// here requires the currency or date to be set when the amount is.
			FieldValue optionPremiumAmount = new FieldValueImpl(optionPremiumAmountField, Optional.ofNullable(input.getOptionPremiumAmount()));
			FieldValue optionPremiumCurrency = new FieldValueImpl(optionPremiumCurrencyField, Optional.ofNullable(input.getOptionPremiumCurrency()));
			FieldValue optionPremiumPaymentDate = new FieldValueImpl(optionPremiumPaymentDateField, Optional.ofNullable(input.getOptionPremiumPaymentDate()));
			FieldValue exchangeRate = new FieldValueImpl(exchangeRateField, Optional.ofNullable(input.getExchangeRate()));
			FieldValue exchangeRateBasis = new FieldValueImpl(exchangeRateBasisField, Optional.ofNullable(input.getExchangeRateBasis()));
			FieldValue cdSIndexAttachmentPoint = new FieldValueImpl(cdSIndexAttachmentPointField, Optional.ofNullable(input.getCdSIndexAttachmentPoint()));
			FieldValue cdSIndexDetachmentPoint = new FieldValueImpl(cdSIndexDetachmentPointField, Optional.ofNullable(input.getCdSIndexDetachmentPoint()));
			FieldValue collateralPortfolioIndicator = new FieldValueImpl(collateralPortfolioIndicatorField, Optional.ofNullable(input.getCollateralPortfolioIndicator()));
			FieldValue firstExerciseDate = new FieldValueImpl(firstExerciseDateField, Optional.ofNullable(input.getFirstExerciseDate()));
			FieldValue finalContractualSettlementDate = new FieldValueImpl(finalContractualSettlementDateField, Optional.ofNullable(input.getFinalContractualSettlementDate()));
			FieldValue settlementLocation = new FieldValueImpl(settlementLocationField, Optional.ofNullable(input.getSettlementLocation()));
			// priorUTI is read on its own, and tabulate does not fall back to priorUTIProprietary
			// or priorUSI when it is unset. Each stays a separate cell.
			FieldValue priorUTI = new FieldValueImpl(priorUTIField, Optional.ofNullable(input.getPriorUTI()));
			FieldValue direction1 = new FieldValueImpl(direction1Field, Optional.ofNullable(input.getDirection1()));
			// The four valuation columns, amount, currency, method and timestamp, come straight
			// from their getters with no link between them in this method.
			FieldValue valuationAmount = new FieldValueImpl(valuationAmountField, Optional.ofNullable(input.getValuationAmount()));
			FieldValue valuationCurrency = new FieldValueImpl(valuationCurrencyField, Optional.ofNullable(input.getValuationCurrency()));
			FieldValue valuationMethod = new FieldValueImpl(valuationMethodField, Optional.ofNullable(input.getValuationMethod()));
			FieldValue valuationTimestamp = new FieldValueImpl(valuationTimestampField, Optional.ofNullable(input.getValuationTimestamp()));
			FieldValue customBasketCode = new FieldValueImpl(customBasketCodeField, Optional.ofNullable(input.getCustomBasketCode()));
			// The whole basketConstituents value goes into one FieldValueImpl cell, so its
			// elements are not broken into nested rows. A null value gives an empty Optional, as
			// for any single-value column.
			FieldValue basketConstituents = new FieldValueImpl(basketConstituentsField, Optional.ofNullable(input.getBasketConstituents()));
			// Same repeated pattern as strikePriceSchedule. Each payment becomes one nested row
			// from otherPaymentReportTypeTabulator, in list order.
			FieldValue otherPayment = new MultiNestedFieldValueImpl(otherPaymentField, Optional.ofNullable(input.getOtherPayment()).map(x -> x.stream().map(otherPaymentReportTypeTabulator::tabulate).collect(Collectors.toList())));
			FieldValue underlyingIdOther = new FieldValueImpl(underlyingIdOtherField, Optional.ofNullable(input.getUnderlyingIdOther()));
			FieldValue underlyingIdOtherSource = new FieldValueImpl(underlyingIdOtherSourceField, Optional.ofNullable(input.getUnderlyingIdOtherSource()));
			FieldValue underlyingAssetTradingPlatformIdentifier = new FieldValueImpl(underlyingAssetTradingPlatformIdentifierField, Optional.ofNullable(input.getUnderlyingAssetTradingPlatformIdentifier()));
			FieldValue underlyingAssetPriceSource = new FieldValueImpl(underlyingAssetPriceSourceField, Optional.ofNullable(input.getUnderlyingAssetPriceSource()));
			FieldValue cryptoAssetUnderlyingIndicator = new FieldValueImpl(cryptoAssetUnderlyingIndicatorField, Optional.ofNullable(input.getCryptoAssetUnderlyingIndicator()));
			FieldValue level = new FieldValueImpl(levelField, Optional.ofNullable(input.getLevel()));
			// actionType, eventType, eventIdentifier and eventTimestamp come straight from the
			// report. tabulate derives none of them from the others, so an unset eventTimestamp
			// stays empty even when executionTimestamp is set.
			FieldValue actionType = new FieldValueImpl(actionTypeField, Optional.ofNullable(input.getActionType()));
			FieldValue eventType = new FieldValueImpl(eventTypeField, Optional.ofNullable(input.getEventType()));
			FieldValue eventIdentifier = new FieldValueImpl(eventIdentifierField, Optional.ofNullable(input.getEventIdentifier()));
			FieldValue eventTimestamp = new FieldValueImpl(eventTimestampField, Optional.ofNullable(input.getEventTimestamp()));
			FieldValue counterparty2Name = new FieldValueImpl(counterparty2NameField, Optional.ofNullable(input.getCounterparty2Name()));
			FieldValue executionAgentCounterparty1 = new FieldValueImpl(executionAgentCounterparty1Field, Optional.ofNullable(input.getExecutionAgentCounterparty1()));
			FieldValue executionAgentCounterparty2 = new FieldValueImpl(executionAgentCounterparty2Field, Optional.ofNullable(input.getExecutionAgentCounterparty2()));
			FieldValue reportSubmittingEntityID = new FieldValueImpl(reportSubmittingEntityIDField, Optional.ofNullable(input.getReportSubmittingEntityID()));
			FieldValue uniqueTransactionIdentifier = new FieldValueImpl(uniqueTransactionIdentifierField, Optional.ofNullable(input.getUniqueTransactionIdentifier()));
			FieldValue uniqueTransactionIdentifierProprietary = new FieldValueImpl(uniqueTransactionIdentifierProprietaryField, Optional.ofNullable(input.getUniqueTransactionIdentifierProprietary()));
			FieldValue priorUTIProprietary = new FieldValueImpl(priorUTIProprietaryField, Optional.ofNullable(input.getPriorUTIProprietary()));
			FieldValue uniqueProductIdentifier = new FieldValueImpl(uniqueProductIdentifierField, Optional.ofNullable(input.getUniqueProductIdentifier()));
			FieldValue contractType = new FieldValueImpl(contractTypeField, Optional.ofNullable(input.getContractType()));
			FieldValue assetClass = new FieldValueImpl(assetClassField, Optional.ofNullable(input.getAssetClass()));
			FieldValue clearingTimestamp = new FieldValueImpl(clearingTimestampField, Optional.ofNullable(input.getClearingTimestamp()));
			FieldValue platformIdentifier = new FieldValueImpl(platformIdentifierField, Optional.ofNullable(input.getPlatformIdentifier()));
			FieldValue barrier = new FieldValueImpl(barrierField, Optional.ofNullable(input.getBarrier()));
			FieldValue nameOfTheUnderlyingIndex = new FieldValueImpl(nameOfTheUnderlyingIndexField, Optional.ofNullable(input.getNameOfTheUnderlyingIndex()));
			FieldValue maturityDateOfTheUnderlying = new FieldValueImpl(maturityDateOfTheUnderlyingField, Optional.ofNullable(input.getMaturityDateOfTheUnderlying()));
			FieldValue optionType = new FieldValueImpl(optionTypeField, Optional.ofNullable(input.getOptionType()));
			FieldValue optionStyle = new FieldValueImpl(optionStyleField, Optional.ofNullable(input.getOptionStyle()));
			FieldValue deliveryType = new FieldValueImpl(deliveryTypeField, Optional.ofNullable(input.getDeliveryType()));
			// The location columns countryOfTheCounterparty2, bookingLocation and traderLocation
			// are read independently, so any of them may be present while the others are empty.
			FieldValue countryOfTheCounterparty2 = new FieldValueImpl(countryOfTheCounterparty2Field, Optional.ofNullable(input.getCountryOfTheCounterparty2()));
			FieldValue bookingLocation = new FieldValueImpl(bookingLocationField, Optional.ofNullable(input.getBookingLocation()));
			FieldValue traderLocation = new FieldValueImpl(traderLocationField, Optional.ofNullable(input.getTraderLocation()));
			FieldValue tradingCapacity = new FieldValueImpl(tradingCapacityField, Optional.ofNullable(input.getTradingCapacity()));
			FieldValue embeddedOptionType = new FieldValueImpl(embeddedOptionTypeField, Optional.ofNullable(input.getEmbeddedOptionType()));
			FieldValue seniority = new FieldValueImpl(seniorityField, Optional.ofNullable(input.getSeniority()));
			FieldValue series = new FieldValueImpl(seriesField, Optional.ofNullable(input.getSeries()));
			FieldValue indexFactor = new FieldValueImpl(indexFactorField, Optional.ofNullable(input.getIndexFactor()));
			FieldValue technicalRecordId = new FieldValueImpl(technicalRecordIdField, Optional.ofNullable(input.getTechnicalRecordId()));
			FieldValue clearingAccountOrigin = new FieldValueImpl(clearingAccountOriginField, Optional.ofNullable(input.getClearingAccountOrigin()));
			FieldValue originalSwapUTI = new FieldValueImpl(originalSwapUTIField, Optional.ofNullable(input.getOriginalSwapUTI()));
			FieldValue originalSwapSDRIdentifier = new FieldValueImpl(originalSwapSDRIdentifierField, Optional.ofNullable(input.getOriginalSwapSDRIdentifier()));
			FieldValue clearingReceiptTimestamp = new FieldValueImpl(clearingReceiptTimestampField, Optional.ofNullable(input.getClearingReceiptTimestamp()));
			FieldValue priorUSI = new FieldValueImpl(priorUSIField, Optional.ofNullable(input.getPriorUSI()));
			FieldValue newSDRIdentifier = new FieldValueImpl(newSDRIdentifierField, Optional.ofNullable(input.getNewSDRIdentifier()));
			FieldValue initialMarginCollateralPortfolioCode = new FieldValueImpl(initialMarginCollateralPortfolioCodeField, Optional.ofNullable(input.getInitialMarginCollateralPortfolioCode()));
			FieldValue variationMarginCollateralPortfolioCode = new FieldValueImpl(variationMarginCollateralPortfolioCodeField, Optional.ofNullable(input.getVariationMarginCollateralPortfolioCode()));
			FieldValue subsequentPositionUTI = new FieldValueImpl(subsequentPositionUTIField, Optional.ofNullable(input.getSubsequentPositionUTI()));
			FieldValue masterAgreementType = new FieldValueImpl(masterAgreementTypeField, Optional.ofNullable(input.getMasterAgreementType()));
			FieldValue masterAgreementVersion = new FieldValueImpl(masterAgreementVersionField, Optional.ofNullable(input.getMasterAgreementVersion()));
			FieldValue nonStandardizedTermIndicator = new FieldValueImpl(nonStandardizedTermIndicatorField, Optional.ofNullable(input.getNonStandardizedTermIndicator()));
			FieldValue amendmentIndicator = new FieldValueImpl(amendmentIndicatorField, Optional.ofNullable(input.getAmendmentIndicator()));
			FieldValue packageIndicator = new FieldValueImpl(packageIndicatorField, Optional.ofNullable(input.getPackageIndicator()));
			FieldValue brokerID = new FieldValueImpl(brokerIDField, Optional.ofNullable(input.getBrokerID()));
			FieldValue confirmationTimestamp = new FieldValueImpl(confirmationTimestampField, Optional.ofNullable(input.getConfirmationTimestamp()));
			FieldValue seriesVersion = new FieldValueImpl(seriesVersionField, Optional.ofNullable(input.getSeriesVersion()));
			FieldValue secondaryTransactionIdentifier = new FieldValueImpl(secondaryTransactionIdentifierField, Optional.ofNullable(input.getSecondaryTransactionIdentifier()));
			FieldValue natureOfCounterparty1 = new FieldValueImpl(natureOfCounterparty1Field, Optional.ofNullable(input.getNatureOfCounterparty1()));
			FieldValue natureOfCounterparty2 = new FieldValueImpl(natureOfCounterparty2Field, Optional.ofNullable(input.getNatureOfCounterparty2()));
			FieldValue swapLinkID = new FieldValueImpl(swapLinkIDField, Optional.ofNullable(input.getSwapLinkID()));
			// Both clearing exception lists follow the repeated pattern, each through its own
			// counterparty-specific tabulator. Null and empty lists behave as for
			// strikePriceSchedule: Optional.empty() versus an Optional of an empty list.
			FieldValue clearingExceptionsAndExemptionsCounterparty1 = new MultiNestedFieldValueImpl(clearingExceptionsAndExemptionsCounterparty1Field, Optional.ofNullable(input.getClearingExceptionsAndExemptionsCounterparty1()).map(x -> x.stream().map(clearingExceptionsAndExemptionsCounterparty1ReportTypeTabulator::tabulate).collect(Collectors.toList())));
			FieldValue clearingExceptionsAndExemptionsCounterparty2 = new MultiNestedFieldValueImpl(clearingExceptionsAndExemptionsCounterparty2Field, Optional.ofNullable(input.getClearingExceptionsAndExemptionsCounterparty2()).map(x -> x.stream().map(clearingExceptionsAndExemptionsCounterparty2ReportTypeTabulator::tabulate).collect(Collectors.toList())));
			FieldValue baseProduct = new FieldValueImpl(baseProductField, Optional.ofNullable(input.getBaseProduct()));
			FieldValue subProduct = new FieldValueImpl(subProductField, Optional.ofNullable(input.getSubProduct()));
			FieldValue furtherSubProduct = new FieldValueImpl(furtherSubProductField, Optional.ofNullable(input.getFurtherSubProduct()));
			FieldValue intragroup = new FieldValueImpl(intragroupField, Optional.ofNullable(input.getIntragroup()));
			FieldValue entityResponsibleForReporting = new FieldValueImpl(entityResponsibleForReportingField, Optional.ofNullable(input.getEntityResponsibleForReporting()));
			FieldValue referenceEntity = new FieldValueImpl(referenceEntityField, Optional.ofNullable(input.getReferenceEntity()));
			FieldValue counterparty2IdentifierSource = new FieldValueImpl(counterparty2IdentifierSourceField, Optional.ofNullable(input.getCounterparty2IdentifierSource()));
			FieldValue customBasketIndicator = new FieldValueImpl(customBasketIndicatorField, Optional.ofNullable(input.getCustomBasketIndicator()));
			FieldValue underlyingIdentification = new FieldValueImpl(underlyingIdentificationField, Optional.ofNullable(input.getUnderlyingIdentification()));
			FieldValue underlyingIdentificationType = new FieldValueImpl(underlyingIdentificationTypeField, Optional.ofNullable(input.getUnderlyingIdentificationType()));
			FieldValue corporateSectorOfTheCounterparty1 = new FieldValueImpl(corporateSectorOfTheCounterparty1Field, Optional.ofNullable(input.getCorporateSectorOfTheCounterparty1()));
			FieldValue corporateSectorOfTheCounterparty2 = new FieldValueImpl(corporateSectorOfTheCounterparty2Field, Optional.ofNullable(input.getCorporateSectorOfTheCounterparty2()));
			// Single nested record: map runs the sub-tabulator only when the attribute is
			// non-null, so cFTCNonReportablePart45TypeTabulator never receives null from here. A
			// present record yields an Optional holding its row, and a missing one yields
			// Optional.empty().
			FieldValue nonReportable = new NestedFieldValueImpl(nonReportableField, Optional.ofNullable(input.getNonReportable()).map(cFTCNonReportablePart45TypeTabulator::tabulate));
			FieldValue postPricedSwapIndicator = new FieldValueImpl(postPricedSwapIndicatorField, Optional.ofNullable(input.getPostPricedSwapIndicator()));
			FieldValue blockTradeElectionIndicator = new FieldValueImpl(blockTradeElectionIndicatorField, Optional.ofNullable(input.getBlockTradeElectionIndicator()));
			FieldValue primeBrokerageTransactionIndicator = new FieldValueImpl(primeBrokerageTransactionIndicatorField, Optional.ofNullable(input.getPrimeBrokerageTransactionIndicator()));
			FieldValue uniqueSwapIdentifier = new FieldValueImpl(uniqueSwapIdentifierField, Optional.ofNullable(input.getUniqueSwapIdentifier()));
			// clearingSwapUSIs and clearingSwapUTIs are tabulated element by element into separate
			// multi-row cells, so the USI list and the UTI list never mix in one cell.
			FieldValue clearingSwapUSIs = new MultiNestedFieldValueImpl(clearingSwapUSIsField, Optional.ofNullable(input.getClearingSwapUSIs()).map(x -> x.stream().map(clearingSwapUSIsReportTypeTabulator::tabulate).collect(Collectors.toList())));
			FieldValue clearingSwapUTIs = new MultiNestedFieldValueImpl(clearingSwapUTIsField, Optional.ofNullable(input.getClearingSwapUTIs()).map(x -> x.stream().map(clearingSwapUTIsReportTypeTabulator::tabulate).collect(Collectors.toList())));
			FieldValue originalSwapUSI = new FieldValueImpl(originalSwapUSIField, Optional.ofNullable(input.getOriginalSwapUSI()));
			// The four indicator cells are built in the same order as their descriptors: financial
			// for counterparty1 and counterparty2, then federal for both.
			FieldValue counterparty1FinancialEntityIndicator = new FieldValueImpl(counterparty1FinancialEntityIndicatorField, Optional.ofNullable(input.getCounterparty1FinancialEntityIndicator()));
			FieldValue counterparty2FinancialEntityIndicator = new FieldValueImpl(counterparty2FinancialEntityIndicatorField, Optional.ofNullable(input.getCounterparty2FinancialEntityIndicator()));
			FieldValue counterparty1FederalEntityIndicator = new FieldValueImpl(counterparty1FederalEntityIndicatorField, Optional.ofNullable(input.getCounterparty1FederalEntityIndicator()));
			FieldValue counterparty2FederalEntityIndicator = new FieldValueImpl(counterparty2FederalEntityIndicatorField, Optional.ofNullable(input.getCounterparty2FederalEntityIndicator()));
			FieldValue allocationIndicator = new FieldValueImpl(allocationIndicatorField, Optional.ofNullable(input.getAllocationIndicator()));
			FieldValue jurisdiction = new FieldValueImpl(jurisdictionField, Optional.ofNullable(input.getJurisdiction()));
			// Same single nested pattern as nonReportable, using cFTCGuidebookPart45TypeTabulator;
			// a report without a guidebook still keeps this column, with an empty Optional.
			FieldValue guidebook = new NestedFieldValueImpl(guidebookField, Optional.ofNullable(input.getGuidebook()).map(cFTCGuidebookPart45TypeTabulator::tabulate));
			// The two notional schedule legs follow the repeated pattern with separate tabulators.
			// A leg 1 schedule of two entries and a null leg 2 give two nested rows in the first
			// cell and Optional.empty() in the second.
			FieldValue notionalAmountScheduleLeg1 = new MultiNestedFieldValueImpl(notionalAmountScheduleLeg1Field, Optional.ofNullable(input.getNotionalAmountScheduleLeg1()).map(x -> x.stream().map(notionalAmountScheduleLeg1ReportTypeTabulator::tabulate).collect(Collectors.toList())));
			FieldValue notionalAmountScheduleLeg2 = new MultiNestedFieldValueImpl(notionalAmountScheduleLeg2Field, Optional.ofNullable(input.getNotionalAmountScheduleLeg2()).map(x -> x.stream().map(notionalAmountScheduleLeg2ReportTypeTabulator::tabulate).collect(Collectors.toList())));
			// Returns the cells in exactly the order the Field descriptors are declared, one per
			// descriptor, so a consumer can rely on fixed positions. The list comes from
			// Arrays.asList, so it has a fixed size: adding or removing an entry throws
			// UnsupportedOperationException, although set can still replace a cell. Any new column
			// must be inserted here at the same position as its descriptor to keep the two in
			// step.
			return asList(
				effectiveDate, earlyTerminationDate, reportingTimestamp, executionTimestamp, expirationDate, counterparty1,
				counterparty2, counterparty2IdentifierType, beneficiary1, beneficiary1IdentifierTypeIndicator, buyerIdentifier, sellerIdentifier,
				cleared, centralCounterparty, clearingMember, confirmed, callAmount, putAmount,
				callCurrency, putCurrency, delta, strikePriceSchedule,
				priceNotation, priceCurrency, packageTransactionPriceNotation, packageTransactionPriceCurrency,
				packageTransactionSpreadNotation, packageTransactionSpreadCurrency, packageIdentifier, strikePriceNotation, strikePriceCurrency,
				priceUnitOfMeasure, optionPremiumAmount, optionPremiumCurrency, optionPremiumPaymentDate, exchangeRate, exchangeRateBasis,
				cdSIndexAttachmentPoint, cdSIndexDetachmentPoint, collateralPortfolioIndicator, firstExerciseDate, finalContractualSettlementDate, settlementLocation,
				priorUTI, direction1, valuationAmount, valuationCurrency, valuationMethod, valuationTimestamp,
				customBasketCode, basketConstituents, otherPayment, underlyingIdOther,
				underlyingIdOtherSource, underlyingAssetTradingPlatformIdentifier, underlyingAssetPriceSource, cryptoAssetUnderlyingIndicator, level, actionType,
				eventType, eventIdentifier, eventTimestamp, counterparty2Name, executionAgentCounterparty1, executionAgentCounterparty2,
				reportSubmittingEntityID, uniqueTransactionIdentifier, uniqueTransactionIdentifierProprietary, priorUTIProprietary, uniqueProductIdentifier, contractType,
				assetClass, clearingTimestamp, platformIdentifier, barrier, nameOfTheUnderlyingIndex, maturityDateOfTheUnderlying,
				optionType, optionStyle, deliveryType, countryOfTheCounterparty2, bookingLocation, traderLocation,
				tradingCapacity, embeddedOptionType, seniority, series, indexFactor, technicalRecordId,
				clearingAccountOrigin, originalSwapUTI, originalSwapSDRIdentifier, clearingReceiptTimestamp, priorUSI, newSDRIdentifier,
				initialMarginCollateralPortfolioCode, variationMarginCollateralPortfolioCode, subsequentPositionUTI, masterAgreementType, masterAgreementVersion, nonStandardizedTermIndicator,
				amendmentIndicator, packageIndicator, brokerID, confirmationTimestamp, seriesVersion, secondaryTransactionIdentifier,
				natureOfCounterparty1, natureOfCounterparty2, swapLinkID, clearingExceptionsAndExemptionsCounterparty1, clearingExceptionsAndExemptionsCounterparty2, baseProduct,
				subProduct, furtherSubProduct, intragroup, entityResponsibleForReporting, referenceEntity, counterparty2IdentifierSource,
				customBasketIndicator, underlyingIdentification, underlyingIdentificationType, corporateSectorOfTheCounterparty1, corporateSectorOfTheCounterparty2, nonReportable,
				postPricedSwapIndicator, blockTradeElectionIndicator, primeBrokerageTransactionIndicator, uniqueSwapIdentifier, clearingSwapUSIs,
				clearingSwapUTIs, originalSwapUSI, counterparty1FinancialEntityIndicator, counterparty2FinancialEntityIndicator, counterparty1FederalEntityIndicator, counterparty2FederalEntityIndicator,
				allocationIndicator, jurisdiction, guidebook, notionalAmountScheduleLeg1, notionalAmountScheduleLeg2
			);
		}
	}
}
