/*
 * Flattens a CSAValuationReport into an ordered list of named, labelled cells, one per report
 * attribute, so that generic report code can read the values without knowing the report's
 * structure. The nested Impl class builds one Field descriptor per attribute when it is created
 * and keeps it in a final instance field. Each call to tabulate reads every getter of the input
 * once and pairs each result with its descriptor. The descriptors are the only state, and they are
 * never changed after construction, so calls do not depend on one another or on call order.
 */
package drr.regulation.csa.rewrite.valuation.reports;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.ModelSymbolId;
import com.rosetta.model.lib.reports.Tabulator;
import com.rosetta.util.DottedPath;

import drr.regulation.csa.rewrite.valuation.CSAValuationReport;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Singleton;

/**
 * Tabulator for {@link CSAValuationReport}
 */
@ImplementedBy(CSAValuationReportTypeTabulator.Impl.class)
public interface CSAValuationReportTypeTabulator extends Tabulator<CSAValuationReport> {

	@Singleton
	class Impl implements CSAValuationReportTypeTabulator {

		/**
		 * Each descriptor takes five things: the attribute name, which matches the getter read in
		 * tabulate; a false flag; a ModelSymbolId that places a rule name in the
		 * drr.regulation.csa.rewrite.valuation namespace; a display label; and an empty trailing
		 * list. If a descriptor is renamed, its getter in tabulate and its place in the returned
		 * list must be changed along with it.
		 */
		private final Field counterparty1Field = new FieldImpl("counterparty1",
				false,
				Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "csa", "rewrite", "valuation"), "Counterparty1")),
				Optional.of("1 Counterparty 1 (reporting counterparty)"),
				Arrays.asList(

				));

		/**
		 * The label numbers are part of the label text and are never parsed; they are shown only
		 * where a label is displayed, so an error in one goes unnoticed by the code.
		 */
		private final Field counterparty2Field = new FieldImpl("counterparty2",
				false,
				Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "csa", "rewrite", "valuation"), "Counterparty2")),
				Optional.of("2 Counterparty 2 (non-reporting counterparty)"),
				Arrays.asList(

				));

		/**
		 * The symbol name here is the attribute name with its first letter capitalised; most
		 * descriptors up to deltaField follow that pattern, while the later ones add a prefix.
		 */
		private final Field counterparty2IdentifierSourceField = new FieldImpl("counterparty2IdentifierSource",
				false,
				Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "csa", "rewrite", "valuation"), "Counterparty2IdentifierSource")),
				Optional.of("3 Counterparty 2 identifier source"),
				Arrays.asList(

				));

		/**
		 * Label numbers jump from 3 to 15 here, and nothing in this class requires consecutive
		 * numbers, so gaps are expected and harmless.
		 */
		private final Field reportingTimestampField = new FieldImpl("reportingTimestamp",
				false,
				Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "csa", "rewrite", "valuation"), "ReportingTimestamp")),
				Optional.of("15 Reporting timestamp"),
				Arrays.asList(

				));

		/**
		 * The label spells out the UTI abbreviation, but the attribute and symbol names use the
		 * long form; only the label is meant for display.
		 */
		private final Field uniqueTransactionIdentifierField = new FieldImpl("uniqueTransactionIdentifier",
				false,
				Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "csa", "rewrite", "valuation"), "UniqueTransactionIdentifier")),
				Optional.of("16 Unique Transaction Identifier (UTI)"),
				Arrays.asList(

				));

		private final Field submitterIdentifierField = new FieldImpl("submitterIdentifier",
				false,
				Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "csa", "rewrite", "valuation"), "SubmitterIdentifier")),
				Optional.of("21 Submitter identifier"),
				Arrays.asList(

				));

		/**
		 * This and the next descriptor differ only in their margin kind, so if they are edited,
		 * each name, symbol and label must stay consistent with the others.
		 */
		private final Field variationMarginCollateralPortfolioCodeField = new FieldImpl("variationMarginCollateralPortfolioCode",
				false,
				Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "csa", "rewrite", "valuation"), "VariationMarginCollateralPortfolioCode")),
				Optional.of("93 Variation Margin Collateral Portfolio Code"),
				Arrays.asList(

				));

		private final Field initialMarginCollateralPortfolioCodeField = new FieldImpl("initialMarginCollateralPortfolioCode",
				false,
				Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "csa", "rewrite", "valuation"), "InitialMarginCollateralPortfolioCode")),
				Optional.of("94 Initial Margin Collateral Portfolio Code"),
				Arrays.asList(

				));

		private final Field actionTypeField = new FieldImpl("actionType",
				false,
				Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "csa", "rewrite", "valuation"), "ActionType")),
				Optional.of("98 Action Type"),
				Arrays.asList(

				));

		/**
		 * The value paired with this descriptor is whatever object getValuationAmount returns; no
		 * conversion or rounding happens in this class.
		 */
		private final Field valuationAmountField = new FieldImpl("valuationAmount",
				false,
				Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "csa", "rewrite", "valuation"), "ValuationAmount")),
				Optional.of("101 Valuation Amount"),
				Arrays.asList(

				));

		private final Field valuationCurrencyField = new FieldImpl("valuationCurrency",
				false,
				Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "csa", "rewrite", "valuation"), "ValuationCurrency")),
				Optional.of("102 Valuation Currency"),
				Arrays.asList(

				));

		private final Field valuationMethodField = new FieldImpl("valuationMethod",
				false,
				Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "csa", "rewrite", "valuation"), "ValuationMethod")),
				Optional.of("103 Valuation Method"),
				Arrays.asList(

				));

		private final Field valuationTimestampField = new FieldImpl("valuationTimestamp",
				false,
				Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "csa", "rewrite", "valuation"), "ValuationTimestamp")),
				Optional.of("104 Valuation Timestamp"),
				Arrays.asList(

				));

		/**
		 * From here to deltaField, descriptors come in leg 1 and leg 2 pairs.
		 */
		private final Field nextFloatingReferenceResetDateLeg1Field = new FieldImpl("nextFloatingReferenceResetDateLeg1",
				false,
				Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "csa", "rewrite", "valuation"), "NextFloatingReferenceResetDateLeg1")),
				Optional.of("105 Next Floating Reference Reset Date-Leg 1"),
				Arrays.asList(

				));

		/**
		 * This label reuses number 105 from the leg 1 descriptor above, so a label number alone
		 * does not identify a column. The attribute name and symbol are what keep the two apart.
		 */
		private final Field nextFloatingReferenceResetDateLeg2Field = new FieldImpl("nextFloatingReferenceResetDateLeg2",
				false,
				Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "csa", "rewrite", "valuation"), "NextFloatingReferenceResetDateLeg2")),
				Optional.of("105 Next Floating Reference Reset Date-Leg 2"),
				Arrays.asList(

				));

		/**
		 * Number 106 is shared by the leg 1 and leg 2 value descriptors, just as 105 and 107 are.
		 */
		private final Field lastFloatingReferenceValueLeg1Field = new FieldImpl("lastFloatingReferenceValueLeg1",
				false,
				Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "csa", "rewrite", "valuation"), "LastFloatingReferenceValueLeg1")),
				Optional.of("106 Last Floating Reference Value-Leg 1"),
				Arrays.asList(

				));

		private final Field lastFloatingReferenceValueLeg2Field = new FieldImpl("lastFloatingReferenceValueLeg2",
				false,
				Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "csa", "rewrite", "valuation"), "LastFloatingReferenceValueLeg2")),
				Optional.of("106 Last Floating Reference Value-Leg 2"),
				Arrays.asList(

				));

		private final Field lastFloatingReferenceResetDateLeg1Field = new FieldImpl("lastFloatingReferenceResetDateLeg1",
				false,
				Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "csa", "rewrite", "valuation"), "LastFloatingReferenceResetDateLeg1")),
				Optional.of("107 Last Floating Reference Reset Date-Leg 1"),
				Arrays.asList(

				));

		/**
		 * Shares number 107 with the leg 1 reset date descriptor above. As with the other pairs, a
		 * consumer that keys by label number would merge the two.
		 */
		private final Field lastFloatingReferenceResetDateLeg2Field = new FieldImpl("lastFloatingReferenceResetDateLeg2",
				false,
				Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "csa", "rewrite", "valuation"), "LastFloatingReferenceResetDateLeg2")),
				Optional.of("107 Last Floating Reference Reset Date-Leg 2"),
				Arrays.asList(

				));

		/**
		 * This is the last descriptor whose symbol name is just the capitalised attribute name and
		 * whose label starts with a number.
		 */
		private final Field deltaField = new FieldImpl("delta",
				false,
				Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "csa", "rewrite", "valuation"), "Delta")),
				Optional.of("108 Delta"),
				Arrays.asList(

				));

		/**
		 * From here on, the symbol name carries a prefix that the attribute name lacks, and the
		 * labels have no leading number. Code that looks a column up by symbol must use the
		 * prefixed name, not the attribute name.
		 */
		private final Field tradeParty1IDTypeField = new FieldImpl("tradeParty1IDType",
				false,
				Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "csa", "rewrite", "valuation"), "DTCC_TradeParty1IDType")),
				Optional.of("Trade Party 1 - ID Type"),
				Arrays.asList(

				));

		private final Field submittingPartyIDTypeField = new FieldImpl("submittingPartyIDType",
				false,
				Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "csa", "rewrite", "valuation"), "DTCC_SubmittingPartyIDType")),
				Optional.of("Submitting Party - ID Type"),
				Arrays.asList(

				));

		/**
		 * The attribute name and symbol keep the capitalised ID suffix as written, so the matching
		 * getter is getUsiID.
		 */
		private final Field usiIDField = new FieldImpl("usiID",
				false,
				Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "csa", "rewrite", "valuation"), "DTCC_USIID")),
				Optional.of("USI ID"),
				Arrays.asList(

				));

		private final Field usiIDPrefixField = new FieldImpl("usiIDPrefix",
				false,
				Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "csa", "rewrite", "valuation"), "DTCC_USIIDPrefix")),
				Optional.of("USI ID Prefix"),
				Arrays.asList(

				));

		/**
		 * The label adds a Valuation prefix that the attribute name lacks, as the
		 * primaryAssetClass, messageID and tradeParty1TransactionID labels also do.
		 */
		private final Field submittedForPartyField = new FieldImpl("submittedForParty",
				false,
				Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "csa", "rewrite", "valuation"), "DTCC_SubmittedForParty")),
				Optional.of("Valuation Submitted For Party"),
				Arrays.asList(

				));

		private final Field tradeParty1ReportingDestinationField = new FieldImpl("tradeParty1ReportingDestination",
				false,
				Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "csa", "rewrite", "valuation"), "DTCC_TradeParty1ReportingDestination")),
				Optional.of("Trade Party 1 - Reporting Destination"),
				Arrays.asList(

				));

		private final Field tradeParty2ReportingDestinationField = new FieldImpl("tradeParty2ReportingDestination",
				false,
				Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "csa", "rewrite", "valuation"), "DTCC_TradeParty2ReportingDestination")),
				Optional.of("Trade Party 2 - Reporting Destination"),
				Arrays.asList(

				));

		private final Field primaryAssetClassField = new FieldImpl("primaryAssetClass",
				false,
				Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "csa", "rewrite", "valuation"), "DTCC_PrimaryAssetClass")),
				Optional.of("Valuation Primary Asset Class"),
				Arrays.asList(

				));

		/**
		 * Only one comment column is declared, so a report with more comment text has no extra
		 * cell for it here.
		 */
		private final Field comment1Field = new FieldImpl("comment1",
				false,
				Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "csa", "rewrite", "valuation"), "DTCC_Comment1")),
				Optional.of("Comment 1"),
				Arrays.asList(

				));

		private final Field messageIDField = new FieldImpl("messageID",
				false,
				Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "csa", "rewrite", "valuation"), "DTCC_MessageID")),
				Optional.of("Valuation Message ID"),
				Arrays.asList(

				));

		/**
		 * Paired with getMessageType in tabulate. Like every other cell, it becomes an empty
		 * Optional when the getter returns null.
		 */
		private final Field messageTypeField = new FieldImpl("messageType",
				false,
				Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "csa", "rewrite", "valuation"), "DTCC_MessageType")),
				Optional.of("Message Type"),
				Arrays.asList(

				));

		/**
		 * The four execution agent descriptors are declared with trade party 2 before trade party
		 * 1. The returned list keeps that same order, so consumers see party 2's columns first.
		 */
		private final Field tradeParty2ExecutionAgentIDField = new FieldImpl("tradeParty2ExecutionAgentID",
				false,
				Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "csa", "rewrite", "valuation"), "DTCC_TradeParty2ExecutionAgentID")),
				Optional.of("Trade Party 2 - Execution Agent ID"),
				Arrays.asList(

				));

		private final Field tradeParty2ExecutionAgentIDTypeField = new FieldImpl("tradeParty2ExecutionAgentIDType",
				false,
				Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "csa", "rewrite", "valuation"), "DTCC_TradeParty2ExecutionAgentIDType")),
				Optional.of("Trade Party 2 - Execution Agent ID Type"),
				Arrays.asList(

				));

		private final Field tradeParty1ExecutionAgentIDField = new FieldImpl("tradeParty1ExecutionAgentID",
				false,
				Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "csa", "rewrite", "valuation"), "DTCC_TradeParty1ExecutionAgentID")),
				Optional.of("Trade Party 1 - Execution Agent ID"),
				Arrays.asList(

				));

		private final Field tradeParty1ExecutionAgentIDTypeField = new FieldImpl("tradeParty1ExecutionAgentIDType",
				false,
				Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "csa", "rewrite", "valuation"), "DTCC_TradeParty1ExecutionAgentIDType")),
				Optional.of("Trade Party 1 - Execution Agent ID Type"),
				Arrays.asList(

				));

		private final Field tradeParty1TransactionIDField = new FieldImpl("tradeParty1TransactionID",
				false,
				Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "csa", "rewrite", "valuation"), "DTCC_TradeParty1TransactionID")),
				Optional.of("Valuation Trade Party 1 - Transaction ID"),
				Arrays.asList(

				));

		/**
		 * This is the last descriptor, and its cell is the last element of the list tabulate
		 * returns.
		 */
		private final Field versionField = new FieldImpl("version",
				false,
				Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "csa", "rewrite", "valuation"), "DTCC_Version")),
				Optional.of("Version"),
				Arrays.asList(

				));


		/**
		 * Returns exactly 37 cells, one per descriptor, in the fixed order of the return
		 * statement, whatever the input holds. Absent attributes are kept as empty values rather
		 * than dropped, so positions line up across reports. A null input throws
		 * NullPointerException at the first getter call.
		 */
		@Override
		public List<FieldValue> tabulate(CSAValuationReport input) {
			// Optional.ofNullable turns a null getter result into Optional.empty(), so a report
			// with no counterparty1 still gives a cell for this column, with an empty value.
			FieldValue counterparty1 = new FieldValueImpl(counterparty1Field, Optional.ofNullable(input.getCounterparty1()));

			FieldValue counterparty2 = new FieldValueImpl(counterparty2Field, Optional.ofNullable(input.getCounterparty2()));

			FieldValue counterparty2IdentifierSource = new FieldValueImpl(counterparty2IdentifierSourceField, Optional.ofNullable(input.getCounterparty2IdentifierSource()));

			FieldValue reportingTimestamp = new FieldValueImpl(reportingTimestampField, Optional.ofNullable(input.getReportingTimestamp()));

			FieldValue uniqueTransactionIdentifier = new FieldValueImpl(uniqueTransactionIdentifierField, Optional.ofNullable(input.getUniqueTransactionIdentifier()));

			FieldValue submitterIdentifier = new FieldValueImpl(submitterIdentifierField, Optional.ofNullable(input.getSubmitterIdentifier()));

			// Each cell is built on its own from one getter and one descriptor, so the order of
			// these statements has no effect on the result; only the return statement sets the
			// order.
			FieldValue variationMarginCollateralPortfolioCode = new FieldValueImpl(variationMarginCollateralPortfolioCodeField, Optional.ofNullable(input.getVariationMarginCollateralPortfolioCode()));

			FieldValue initialMarginCollateralPortfolioCode = new FieldValueImpl(initialMarginCollateralPortfolioCodeField, Optional.ofNullable(input.getInitialMarginCollateralPortfolioCode()));

			FieldValue actionType = new FieldValueImpl(actionTypeField, Optional.ofNullable(input.getActionType()));

			FieldValue valuationAmount = new FieldValueImpl(valuationAmountField, Optional.ofNullable(input.getValuationAmount()));

			FieldValue valuationCurrency = new FieldValueImpl(valuationCurrencyField, Optional.ofNullable(input.getValuationCurrency()));

			FieldValue valuationMethod = new FieldValueImpl(valuationMethodField, Optional.ofNullable(input.getValuationMethod()));

			FieldValue valuationTimestamp = new FieldValueImpl(valuationTimestampField, Optional.ofNullable(input.getValuationTimestamp()));

			// The leg 1 and leg 2 getters are read separately, so one leg can be present while the
			// other is empty.
			FieldValue nextFloatingReferenceResetDateLeg1 = new FieldValueImpl(nextFloatingReferenceResetDateLeg1Field, Optional.ofNullable(input.getNextFloatingReferenceResetDateLeg1()));

			FieldValue nextFloatingReferenceResetDateLeg2 = new FieldValueImpl(nextFloatingReferenceResetDateLeg2Field, Optional.ofNullable(input.getNextFloatingReferenceResetDateLeg2()));

			FieldValue lastFloatingReferenceValueLeg1 = new FieldValueImpl(lastFloatingReferenceValueLeg1Field, Optional.ofNullable(input.getLastFloatingReferenceValueLeg1()));

			FieldValue lastFloatingReferenceValueLeg2 = new FieldValueImpl(lastFloatingReferenceValueLeg2Field, Optional.ofNullable(input.getLastFloatingReferenceValueLeg2()));

			FieldValue lastFloatingReferenceResetDateLeg1 = new FieldValueImpl(lastFloatingReferenceResetDateLeg1Field, Optional.ofNullable(input.getLastFloatingReferenceResetDateLeg1()));

			FieldValue lastFloatingReferenceResetDateLeg2 = new FieldValueImpl(lastFloatingReferenceResetDateLeg2Field, Optional.ofNullable(input.getLastFloatingReferenceResetDateLeg2()));

			// This is the last cell that uses a numbered label; the cells after it use the
			// prefixed symbols.
			FieldValue delta = new FieldValueImpl(deltaField, Optional.ofNullable(input.getDelta()));

			FieldValue tradeParty1IDType = new FieldValueImpl(tradeParty1IDTypeField, Optional.ofNullable(input.getTradeParty1IDType()));

			FieldValue submittingPartyIDType = new FieldValueImpl(submittingPartyIDTypeField, Optional.ofNullable(input.getSubmittingPartyIDType()));

			FieldValue usiID = new FieldValueImpl(usiIDField, Optional.ofNullable(input.getUsiID()));

			FieldValue usiIDPrefix = new FieldValueImpl(usiIDPrefixField, Optional.ofNullable(input.getUsiIDPrefix()));

			FieldValue submittedForParty = new FieldValueImpl(submittedForPartyField, Optional.ofNullable(input.getSubmittedForParty()));

			FieldValue tradeParty1ReportingDestination = new FieldValueImpl(tradeParty1ReportingDestinationField, Optional.ofNullable(input.getTradeParty1ReportingDestination()));

			FieldValue tradeParty2ReportingDestination = new FieldValueImpl(tradeParty2ReportingDestinationField, Optional.ofNullable(input.getTradeParty2ReportingDestination()));

			FieldValue primaryAssetClass = new FieldValueImpl(primaryAssetClassField, Optional.ofNullable(input.getPrimaryAssetClass()));

			FieldValue comment1 = new FieldValueImpl(comment1Field, Optional.ofNullable(input.getComment1()));

			FieldValue messageID = new FieldValueImpl(messageIDField, Optional.ofNullable(input.getMessageID()));

			FieldValue messageType = new FieldValueImpl(messageTypeField, Optional.ofNullable(input.getMessageType()));

			// This cell is built before its trade party 1 counterpart, matching the declaration
			// order above and the order in the returned list.
			FieldValue tradeParty2ExecutionAgentID = new FieldValueImpl(tradeParty2ExecutionAgentIDField, Optional.ofNullable(input.getTradeParty2ExecutionAgentID()));

			FieldValue tradeParty2ExecutionAgentIDType = new FieldValueImpl(tradeParty2ExecutionAgentIDTypeField, Optional.ofNullable(input.getTradeParty2ExecutionAgentIDType()));

			FieldValue tradeParty1ExecutionAgentID = new FieldValueImpl(tradeParty1ExecutionAgentIDField, Optional.ofNullable(input.getTradeParty1ExecutionAgentID()));

			FieldValue tradeParty1ExecutionAgentIDType = new FieldValueImpl(tradeParty1ExecutionAgentIDTypeField, Optional.ofNullable(input.getTradeParty1ExecutionAgentIDType()));

			FieldValue tradeParty1TransactionID = new FieldValueImpl(tradeParty1TransactionIDField, Optional.ofNullable(input.getTradeParty1TransactionID()));

			// The getter reads happen one after another with no snapshot, so if the report changes
			// while tabulate runs, the cells can come from different states.
			FieldValue version = new FieldValueImpl(versionField, Optional.ofNullable(input.getVersion()));

			// Arrays.asList gives a fixed-size list backed by an array: callers can replace
			// elements with set, but add or remove throws UnsupportedOperationException. A new
			// list is built on every call, so changes to one result do not reach another.
			return Arrays.asList(
					counterparty1,
					counterparty2,
					counterparty2IdentifierSource,
					reportingTimestamp,
					uniqueTransactionIdentifier,
					submitterIdentifier,
					variationMarginCollateralPortfolioCode,
					initialMarginCollateralPortfolioCode,
					actionType,
					valuationAmount,
					valuationCurrency,
					valuationMethod,
					valuationTimestamp,
					nextFloatingReferenceResetDateLeg1,
					nextFloatingReferenceResetDateLeg2,
					lastFloatingReferenceValueLeg1,
					lastFloatingReferenceValueLeg2,
					lastFloatingReferenceResetDateLeg1,
					lastFloatingReferenceResetDateLeg2,
					delta,
					tradeParty1IDType,
					submittingPartyIDType,
					usiID,
					usiIDPrefix,
					submittedForParty,
					tradeParty1ReportingDestination,
					tradeParty2ReportingDestination,
					primaryAssetClass,
					comment1,
					messageID,
					messageType,
					tradeParty2ExecutionAgentID,
					tradeParty2ExecutionAgentIDType,
					tradeParty1ExecutionAgentID,
					tradeParty1ExecutionAgentIDType,
					tradeParty1TransactionID,
					version
					);
		}
	}
}
