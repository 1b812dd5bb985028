/*
 * Turns one CSAMarginReport into an ordered list of labelled column values for tabular output. The
 * interface fits the rosetta Tabulator contract, and Guice supplies the nested Impl as its default
 * implementation. Impl builds one Field descriptor per report column when it is constructed.
 * tabulate then pairs each descriptor with the value read from the matching getter on the report,
 * and returns the pairs in a fixed order. The descriptors are final and never reassigned, so no
 * state changes between calls and one instance can tabulate any number of reports in any order.
 */
package drr.regulation.csa.rewrite.margin.reports;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.ModelSymbolId;
import com.rosetta.model.lib.reports.Tabulator;
import com.rosetta.util.DottedPath;

import drr.regulation.csa.rewrite.margin.CSAMarginReport;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Singleton;

/**
 * When no explicit binding for CSAMarginReportTypeTabulator exists, Guice uses this annotation to
 * create Impl just in time. Callers can therefore inject the interface without any module setup,
 * and a module binding added later takes precedence over this default.
 */
@ImplementedBy(CSAMarginReportTypeTabulator.Impl.class)
public interface CSAMarginReportTypeTabulator extends Tabulator<CSAMarginReport> {

	@Singleton
	public static class Impl implements CSAMarginReportTypeTabulator {
		/**
		 * Each descriptor holds the report property name, which matches a getter on
		 * CSAMarginReport; a symbol id in the drr.regulation.csa.rewrite.margin namespace; and a
		 * display label. The empty child list keeps every column flat, so no field here expands
		 * into nested sub-columns. Renaming a property means updating the name string, the symbol
		 * id and the getter call in tabulate together.
		 */
		private final Field counterparty1Field = new FieldImpl("counterparty1", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "csa", "rewrite", "margin"), "Counterparty1")), Optional.of("1 Counterparty 1 (reporting counterparty)"), Arrays.<Field>asList());
		private final Field counterparty2Field = new FieldImpl("counterparty2", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "csa", "rewrite", "margin"), "Counterparty2")), Optional.of("2 Counterparty 2 (non-reporting counterparty)"), Arrays.<Field>asList());
		private final Field counterparty2IdentifierSourceField = new FieldImpl("counterparty2IdentifierSource", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "csa", "rewrite", "margin"), "Counterparty2IdentifierSource")), Optional.of("3 Counterparty 2 identifier source"), Arrays.<Field>asList());
		/**
		 * The number at the start of each label comes from the text written here and does not set
		 * column order. For example, this label starts at 15 right after one starting at 3. Only
		 * the order of the list returned by tabulate decides where a column appears.
		 */
		private final Field reportingTimestampField = new FieldImpl("reportingTimestamp", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "csa", "rewrite", "margin"), "ReportingTimestamp")), Optional.of("15 Reporting timestamp"), Arrays.<Field>asList());
		private final Field uniqueTransactionIdentifierField = new FieldImpl("uniqueTransactionIdentifier", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "csa", "rewrite", "margin"), "UniqueTransactionIdentifier")), Optional.of("16 Unique Transaction Identifier (UTI)"), Arrays.<Field>asList());
		private final Field submitterIdentifierField = new FieldImpl("submitterIdentifier", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "csa", "rewrite", "margin"), "SubmitterIdentifier")), Optional.of("21 Submitter identifier"), Arrays.<Field>asList());
		private final Field collateralisationCategoryField = new FieldImpl("collateralisationCategory", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "csa", "rewrite", "margin"), "CollateralisationCategory")), Optional.of("79 Collateralisation Category"), Arrays.<Field>asList());
		private final Field portfolioContainingNonReportableComponentIndicatorField = new FieldImpl("portfolioContainingNonReportableComponentIndicator", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "csa", "rewrite", "margin"), "PortfolioContainingNonReportableComponentIndicator")), Optional.of("80 Portfolio containing non-reportable component indicator"), Arrays.<Field>asList());
		private final Field initialMarginPostedByTheReportingCounterpartyPreHaircutField = new FieldImpl("initialMarginPostedByTheReportingCounterpartyPreHaircut", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "csa", "rewrite", "margin"), "InitialMarginPostedByTheReportingCounterpartyPreHaircut")), Optional.of("81 Initial margin posted by the reporting counterparty (pre-haircut)"), Arrays.<Field>asList());
		private final Field initialMarginPostedByTheReportingCounterpartyPostHaircutField = new FieldImpl("initialMarginPostedByTheReportingCounterpartyPostHaircut", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "csa", "rewrite", "margin"), "InitialMarginPostedByTheReportingCounterpartyPostHaircut")), Optional.of("82 Initial margin posted by the reporting counterparty (post-haircut)"), Arrays.<Field>asList());
		private final Field currencyOfInitialMarginPostedField = new FieldImpl("currencyOfInitialMarginPosted", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "csa", "rewrite", "margin"), "CurrencyOfInitialMarginPosted")), Optional.of("83 Currency of Initial Margin Posted"), Arrays.<Field>asList());
		private final Field initialMarginCollectedByTheReportingCounterpartyPreHaircutField = new FieldImpl("initialMarginCollectedByTheReportingCounterpartyPreHaircut", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "csa", "rewrite", "margin"), "InitialMarginCollectedByTheReportingCounterpartyPreHaircut")), Optional.of("84 Initial margin collected by the counterparty (pre-haircut)"), Arrays.<Field>asList());
		private final Field initialMarginCollectedByTheReportingCounterpartyPostHaircutField = new FieldImpl("initialMarginCollectedByTheReportingCounterpartyPostHaircut", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "csa", "rewrite", "margin"), "InitialMarginCollectedByTheReportingCounterpartyPostHaircut")), Optional.of("85 Initial margin collected by the counterparty (post-haircut)"), Arrays.<Field>asList());
		private final Field currencyOfInitialMarginCollectedField = new FieldImpl("currencyOfInitialMarginCollected", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "csa", "rewrite", "margin"), "CurrencyOfInitialMarginCollected")), Optional.of("86 Currency of Initial Margin Collected"), Arrays.<Field>asList());
		private final Field variationMarginPostedByTheReportingCounterpartyPreHaircutField = new FieldImpl("variationMarginPostedByTheReportingCounterpartyPreHaircut", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "csa", "rewrite", "margin"), "VariationMarginPostedByTheReportingCounterpartyPreHaircut")), Optional.of("87 Variation margin posted by the reporting counterparty (pre-haircut)"), Arrays.<Field>asList());
		private final Field variationMarginPostedByTheReportingCounterpartyPostHaircutField = new FieldImpl("variationMarginPostedByTheReportingCounterpartyPostHaircut", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "csa", "rewrite", "margin"), "VariationMarginPostedByTheReportingCounterpartyPostHaircut")), Optional.of("88 Variation margin posted by the reporting counterparty (post-haircut)"), Arrays.<Field>asList());
		private final Field currencyOfVariationMarginPostedField = new FieldImpl("currencyOfVariationMarginPosted", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "csa", "rewrite", "margin"), "CurrencyOfVariationMarginPosted")), Optional.of("89 Currency of variation margin posted"), Arrays.<Field>asList());
		/**
		 * This descriptor and the next one are the ones used for the values returned by
		 * getVariationMarginCollectedByTheReportingCounterpartyPreHaircut and
		 * getVariationMarginCollectedByTheReportingCounterpartyPostHaircut. Whatever symbol id and
		 * label are written here are exactly what downstream output shows for those collected
		 * amounts, so edit them with that in mind.
		 */
		private final Field variationMarginCollectedByTheReportingCounterpartyPreHaircutField = new FieldImpl("variationMarginCollectedByTheReportingCounterpartyPreHaircut", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "csa", "rewrite", "margin"), "VariationMarginCollectedByTheReportingCounterpartyPreHaircut")), Optional.of("90 Variation margin collected by the reporting counterparty (pre-haircut)"), Arrays.<Field>asList());
		private final Field variationMarginCollectedByTheReportingCounterpartyPostHaircutField = new FieldImpl("variationMarginCollectedByTheReportingCounterpartyPostHaircut", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "csa", "rewrite", "margin"), "VariationMarginCollectedByTheReportingCounterpartyPostHaircut")), Optional.of("91 Variation margin collected by the reporting counterparty (post-haircut)"), Arrays.<Field>asList());
		/**
		 * The label text is kept exactly as written, including its spacing. Any consumer that
		 * matches columns by label compares against this literal string.
		 */
		private final Field currencyOfVariationMarginCollectedField = new FieldImpl("currencyOfVariationMarginCollected", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "csa", "rewrite", "margin"), "CurrencyOfVariationMarginCollected")), Optional.of("92  Currency of variation margin collected"), Arrays.<Field>asList());
		private final Field variationMarginCollateralPortfolioCodeField = new FieldImpl("variationMarginCollateralPortfolioCode", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "csa", "rewrite", "margin"), "VariationMarginCollateralPortfolioCode")), Optional.of("93 Variation Margin Collateral Portfolio Code"), Arrays.<Field>asList());
		private final Field initialMarginCollateralPortfolioCodeField = new FieldImpl("initialMarginCollateralPortfolioCode", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "csa", "rewrite", "margin"), "InitialMarginCollateralPortfolioCode")), Optional.of("94 Initial Margin Collateral Portfolio Code"), Arrays.<Field>asList());
		private final Field eventTimestampField = new FieldImpl("eventTimestamp", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "csa", "rewrite", "margin"), "EventTimestamp")), Optional.of("95 Event Timestamp"), Arrays.<Field>asList());
		private final Field actionTypeField = new FieldImpl("actionType", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "csa", "rewrite", "margin"), "ActionType")), Optional.of("98 Action Type"), Arrays.<Field>asList());
		/**
		 * From here to the end, labels carry no leading field number, and the symbol ids share a
		 * prefix that the numbered fields above lack. They still use the same name, flag and empty
		 * child-list pattern, so tabulate handles them the same way as the numbered fields.
		 */
		private final Field tradeParty1IDTypeField = new FieldImpl("tradeParty1IDType", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "csa", "rewrite", "margin"), "DTCC_TradeParty1IDType")), Optional.of("Trade Party 1 - ID Type"), Arrays.<Field>asList());
		private final Field submittingPartyIDTypeField = new FieldImpl("submittingPartyIDType", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "csa", "rewrite", "margin"), "DTCC_SubmittingPartyIDType")), Optional.of("Submitting Party - ID Type"), Arrays.<Field>asList());
		private final Field usiIDField = new FieldImpl("usiID", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "csa", "rewrite", "margin"), "DTCC_USIID")), Optional.of("USI ID"), Arrays.<Field>asList());
		private final Field usiIDPrefixField = new FieldImpl("usiIDPrefix", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "csa", "rewrite", "margin"), "DTCC_USIIDPrefix")), Optional.of("USI ID Prefix"), Arrays.<Field>asList());
		private final Field tradeParty1ReportingDestinationField = new FieldImpl("tradeParty1ReportingDestination", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "csa", "rewrite", "margin"), "DTCC_TradeParty1ReportingDestination")), Optional.of("Trade Party 1 - Reporting Destination"), Arrays.<Field>asList());
		private final Field comment1Field = new FieldImpl("comment1", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "csa", "rewrite", "margin"), "DTCC_Comment1")), Optional.of("Comment 1"), Arrays.<Field>asList());
		private final Field messageIDField = new FieldImpl("messageID", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "csa", "rewrite", "margin"), "DTCC_MessageID")), Optional.of("Margin Message ID"), Arrays.<Field>asList());
		private final Field messageTypeField = new FieldImpl("messageType", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "csa", "rewrite", "margin"), "DTCC_MessageType")), Optional.of("Message Type"), Arrays.<Field>asList());
		/**
		 * versionField is the last descriptor declared, and its value is also the last entry in
		 * the returned list. A new column added after it must get both a descriptor here and a
		 * matching entry at the end of the list in tabulate.
		 */
		private final Field versionField = new FieldImpl("version", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "csa", "rewrite", "margin"), "DTCC_Version")), Optional.of("Version"), Arrays.<Field>asList());

		/**
		 * Builds a FieldValue for every descriptor by calling the matching getter once on input,
		 * then returns all thirty-three values. There is no filtering, so the result always has
		 * the same length and order whether the report is sparsely or fully populated. input must
		 * not be null, because the first getter call would then throw a NullPointerException
		 * before any value is built.
		 */
		@Override
		public List<FieldValue> tabulate(CSAMarginReport input) {
			// Optional.ofNullable turns an unset property into Optional.empty() rather than a null
			// inside the FieldValue. A report with no counterparty1 still yields this column, only
			// with an empty value, so consumers can rely on every column being present.
			FieldValue counterparty1 = new FieldValueImpl(counterparty1Field, Optional.ofNullable(input.getCounterparty1()));
			FieldValue counterparty2 = new FieldValueImpl(counterparty2Field, Optional.ofNullable(input.getCounterparty2()));
			FieldValue counterparty2IdentifierSource = new FieldValueImpl(counterparty2IdentifierSourceField, Optional.ofNullable(input.getCounterparty2IdentifierSource()));
			FieldValue reportingTimestamp = new FieldValueImpl(reportingTimestampField, Optional.ofNullable(input.getReportingTimestamp()));
			FieldValue uniqueTransactionIdentifier = new FieldValueImpl(uniqueTransactionIdentifierField, Optional.ofNullable(input.getUniqueTransactionIdentifier()));
			FieldValue submitterIdentifier = new FieldValueImpl(submitterIdentifierField, Optional.ofNullable(input.getSubmitterIdentifier()));
			FieldValue collateralisationCategory = new FieldValueImpl(collateralisationCategoryField, Optional.ofNullable(input.getCollateralisationCategory()));
			FieldValue portfolioContainingNonReportableComponentIndicator = new FieldValueImpl(portfolioContainingNonReportableComponentIndicatorField, Optional.ofNullable(input.getPortfolioContainingNonReportableComponentIndicator()));
			FieldValue initialMarginPostedByTheReportingCounterpartyPreHaircut = new FieldValueImpl(initialMarginPostedByTheReportingCounterpartyPreHaircutField, Optional.ofNullable(input.getInitialMarginPostedByTheReportingCounterpartyPreHaircut()));
			FieldValue initialMarginPostedByTheReportingCounterpartyPostHaircut = new FieldValueImpl(initialMarginPostedByTheReportingCounterpartyPostHaircutField, Optional.ofNullable(input.getInitialMarginPostedByTheReportingCounterpartyPostHaircut()));
			FieldValue currencyOfInitialMarginPosted = new FieldValueImpl(currencyOfInitialMarginPostedField, Optional.ofNullable(input.getCurrencyOfInitialMarginPosted()));
			FieldValue initialMarginCollectedByTheReportingCounterpartyPreHaircut = new FieldValueImpl(initialMarginCollectedByTheReportingCounterpartyPreHaircutField, Optional.ofNullable(input.getInitialMarginCollectedByTheReportingCounterpartyPreHaircut()));
			FieldValue initialMarginCollectedByTheReportingCounterpartyPostHaircut = new FieldValueImpl(initialMarginCollectedByTheReportingCounterpartyPostHaircutField, Optional.ofNullable(input.getInitialMarginCollectedByTheReportingCounterpartyPostHaircut()));
			FieldValue currencyOfInitialMarginCollected = new FieldValueImpl(currencyOfInitialMarginCollectedField, Optional.ofNullable(input.getCurrencyOfInitialMarginCollected()));
			FieldValue variationMarginPostedByTheReportingCounterpartyPreHaircut = new FieldValueImpl(variationMarginPostedByTheReportingCounterpartyPreHaircutField, Optional.ofNullable(input.getVariationMarginPostedByTheReportingCounterpartyPreHaircut()));
			FieldValue variationMarginPostedByTheReportingCounterpartyPostHaircut = new FieldValueImpl(variationMarginPostedByTheReportingCounterpartyPostHaircutField, Optional.ofNullable(input.getVariationMarginPostedByTheReportingCounterpartyPostHaircut()));
			FieldValue currencyOfVariationMarginPosted = new FieldValueImpl(currencyOfVariationMarginPostedField, Optional.ofNullable(input.getCurrencyOfVariationMarginPosted()));
			// The value read here is paired with
			// variationMarginCollectedByTheReportingCounterpartyPreHaircutField. The next line
			// works the same way with the post-haircut getter and its own descriptor.
			FieldValue variationMarginCollectedByTheReportingCounterpartyPreHaircut = new FieldValueImpl(variationMarginCollectedByTheReportingCounterpartyPreHaircutField, Optional.ofNullable(input.getVariationMarginCollectedByTheReportingCounterpartyPreHaircut()));
			FieldValue variationMarginCollectedByTheReportingCounterpartyPostHaircut = new FieldValueImpl(variationMarginCollectedByTheReportingCounterpartyPostHaircutField, Optional.ofNullable(input.getVariationMarginCollectedByTheReportingCounterpartyPostHaircut()));
			FieldValue currencyOfVariationMarginCollected = new FieldValueImpl(currencyOfVariationMarginCollectedField, Optional.ofNullable(input.getCurrencyOfVariationMarginCollected()));
			FieldValue variationMarginCollateralPortfolioCode = new FieldValueImpl(variationMarginCollateralPortfolioCodeField, Optional.ofNullable(input.getVariationMarginCollateralPortfolioCode()));
			FieldValue initialMarginCollateralPortfolioCode = new FieldValueImpl(initialMarginCollateralPortfolioCodeField, Optional.ofNullable(input.getInitialMarginCollateralPortfolioCode()));
			FieldValue eventTimestamp = new FieldValueImpl(eventTimestampField, Optional.ofNullable(input.getEventTimestamp()));
			FieldValue actionType = new FieldValueImpl(actionTypeField, Optional.ofNullable(input.getActionType()));
			// These getters fill the unnumbered columns. Like the numbered ones, each is read
			// exactly once per call, and an unset value becomes an empty Optional instead of being
			// left out.
			FieldValue tradeParty1IDType = new FieldValueImpl(tradeParty1IDTypeField, Optional.ofNullable(input.getTradeParty1IDType()));
			FieldValue submittingPartyIDType = new FieldValueImpl(submittingPartyIDTypeField, Optional.ofNullable(input.getSubmittingPartyIDType()));
			FieldValue usiID = new FieldValueImpl(usiIDField, Optional.ofNullable(input.getUsiID()));
			FieldValue usiIDPrefix = new FieldValueImpl(usiIDPrefixField, Optional.ofNullable(input.getUsiIDPrefix()));
			FieldValue tradeParty1ReportingDestination = new FieldValueImpl(tradeParty1ReportingDestinationField, Optional.ofNullable(input.getTradeParty1ReportingDestination()));
			FieldValue comment1 = new FieldValueImpl(comment1Field, Optional.ofNullable(input.getComment1()));
			FieldValue messageID = new FieldValueImpl(messageIDField, Optional.ofNullable(input.getMessageID()));
			FieldValue messageType = new FieldValueImpl(messageTypeField, Optional.ofNullable(input.getMessageType()));
			// version is the final value built. Any getter that has side effects would run in the
			// order of these statements, from counterparty1 down to version.
			FieldValue version = new FieldValueImpl(versionField, Optional.ofNullable(input.getVersion()));

			// The position of a variable in this argument list is its column position in the
			// output. For example, counterparty1 is index 0 and version is index 32. Arrays.asList
			// returns a fixed-size list, so callers can replace entries but cannot add or remove
			// them. Reordering the arguments changes column order for every consumer, while
			// leaving the descriptors untouched.
			return Arrays.asList(counterparty1, counterparty2, counterparty2IdentifierSource, reportingTimestamp, uniqueTransactionIdentifier, submitterIdentifier, collateralisationCategory, portfolioContainingNonReportableComponentIndicator, initialMarginPostedByTheReportingCounterpartyPreHaircut, initialMarginPostedByTheReportingCounterpartyPostHaircut, currencyOfInitialMarginPosted, initialMarginCollectedByTheReportingCounterpartyPreHaircut, initialMarginCollectedByTheReportingCounterpartyPostHaircut, currencyOfInitialMarginCollected, variationMarginPostedByTheReportingCounterpartyPreHaircut, variationMarginPostedByTheReportingCounterpartyPostHaircut, currencyOfVariationMarginPosted, variationMarginCollectedByTheReportingCounterpartyPreHaircut, variationMarginCollectedByTheReportingCounterpartyPostHaircut, currencyOfVariationMarginCollected, variationMarginCollateralPortfolioCode, initialMarginCollateralPortfolioCode, eventTimestamp, actionType, tradeParty1IDType, submittingPartyIDType, usiID, usiIDPrefix, tradeParty1ReportingDestination, comment1, messageID, messageType, version);
		}
	}

}
