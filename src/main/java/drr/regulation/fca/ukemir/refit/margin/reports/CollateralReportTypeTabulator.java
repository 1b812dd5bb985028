/*
 * Turns a CollateralReport into a flat list of 23 named values, one per report attribute, for
 * tabular output. The nested Impl holds one Field descriptor per attribute. Each descriptor gives
 * the attribute name, a false flag, a ModelSymbolId in the drr.regulation.fca.ukemir.refit.margin
 * namespace, a numbered display label and an empty list. tabulate pairs each descriptor with the
 * matching getter result wrapped in an Optional and returns the pairs in a fixed order. Guice
 * binds the interface to Impl through @ImplementedBy, and @Singleton keeps the descriptors to one
 * set per injector.
 */
package drr.regulation.fca.ukemir.refit.margin.reports;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.ModelSymbolId;
import com.rosetta.model.lib.reports.Tabulator;
import com.rosetta.util.DottedPath;

import drr.regulation.fca.ukemir.refit.margin.CollateralReport;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Singleton;

/**
 * When no explicit binding exists for CollateralReportTypeTabulator, Guice uses this annotation to
 * inject Impl.
 */
@ImplementedBy(CollateralReportTypeTabulator.Impl.class)
public interface CollateralReportTypeTabulator extends Tabulator<CollateralReport> {

	/**
	 * Singleton scope means one Impl, and one set of Field descriptors, is shared by all
	 * injections from an injector; the class has no other state besides these final fields.
	 */
	@Singleton
	static class Impl implements CollateralReportTypeTabulator {
		/**
		 * Each descriptor is created once per Impl. The arguments, in order, are: the attribute
		 * name matching the getter used in tabulate, false, the model symbol for the attribute,
		 * the column label, and an empty Arrays.asList().
		 */
		private final Field collateralTimestampField = new FieldImpl("collateralTimestamp", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "fca", "ukemir", "refit", "margin"),
						"CollateralTimestamp")), Optional.of("3.7 Collateral timestamp"), Arrays.asList());

		/**
		 * Label numbers are part of the label text and do not follow declaration order: portfolio
		 * code (3.9) is declared before portfolio indicator (3.8).
		 */
		private final Field collateralPortfolioCodeField = new FieldImpl("collateralPortfolioCode", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "fca", "ukemir", "refit", "margin"),
						"CollateralPortfolioCode")), Optional.of("3.9 Collateral portfolio code"), Arrays.asList());

		private final Field collateralPortfolioIndicatorField = new FieldImpl("collateralPortfolioIndicator", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "fca", "ukemir", "refit", "margin"),
						"CollateralPortfolioIndicator")), Optional.of("3.8 Collateral portfolio indicator"), Arrays.asList());

		private final Field utiField = new FieldImpl("uti", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "fca", "ukemir", "refit", "margin"), "UTI")),
						Optional.of("3.10 UTI"), Arrays.asList());

		private final Field collateralisationCategoryField = new FieldImpl("collateralisationCategory", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "fca", "ukemir", "refit", "margin"),
						"CollateralisationCategory")), Optional.of("3.11 Collateralisation category"), Arrays.asList());

		/**
		 * Margins posted by counterparty 1 come in threes: pre-haircut amount, post-haircut
		 * amount, then currency. Initial margin uses 3.12 to 3.14 and variation margin uses 3.15
		 * to 3.17.
		 */
		private final Field initialMarginPostedByTheCounterparty1PreHaircutField = new FieldImpl("initialMarginPostedByTheCounterparty1PreHaircut", false,
						Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "fca", "ukemir", "refit", "margin"),
						"InitialMarginPostedByTheCounterparty1PreHaircut")), Optional.of("3.12 Initial margin posted by the counterparty 1 (pre-haircut)"), Arrays.asList());

		private final Field initialMarginPostedByTheCounterparty1PostHaircutField = new FieldImpl("initialMarginPostedByTheCounterparty1PostHaircut", false,
						Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "fca", "ukemir", "refit", "margin"),
						"InitialMarginPostedByTheCounterparty1PostHaircut")), Optional.of("3.13 Initial margin posted by the counterparty 1 (post-haircut)"), Arrays.asList());

		private final Field initialMarginPostedByCounterparty1CurrencyField = new FieldImpl("initialMarginPostedByCounterparty1Currency", false,
						Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "fca", "ukemir", "refit", "margin"),
						"InitialMarginPostedByCounterparty1Currency")), Optional.of("3.14 Currency of the initial margins posted"), Arrays.asList());

		private final Field variationMarginPostedByTheCounterparty1PreHaircutField = new FieldImpl("variationMarginPostedByTheCounterparty1PreHaircut", false,
						Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "fca", "ukemir", "refit", "margin"),
						"VariationMarginPostedByTheCounterparty1PreHaircut")), Optional.of("3.15 Variation margin posted by the counterparty 1 (pre-haircut)"), Arrays.asList());

		private final Field variationMarginPostedByTheCounterparty1PostHaircutField = new FieldImpl("variationMarginPostedByTheCounterparty1PostHaircut", false,
						Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "fca", "ukemir", "refit", "margin"),
						"VariationMarginPostedByTheCounterparty1PostHaircut")), Optional.of("3.16 Variation margin posted by the counterparty 1 (post-haircut)"), Arrays.asList());

		private final Field variationMarginPostedByCounterparty1CurrencyField = new FieldImpl("variationMarginPostedByCounterparty1Currency", false,
						Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "fca", "ukemir", "refit", "margin"),
						"VariationMarginPostedByCounterparty1Currency")), Optional.of("3.17 Currency of the variation margins posted"), Arrays.asList());

		/**
		 * Collected margins follow the same threes, 3.20 to 3.25, and are declared before the
		 * excess-collateral fields 3.18 and 3.19, so here the output order and the label numbers
		 * differ.
		 */
		private final Field initialMarginCollectedByCounterparty1PreHaircutField = new FieldImpl("initialMarginCollectedByCounterparty1PreHaircut", false,
						Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "fca", "ukemir", "refit", "margin"),
						"InitialMarginCollectedByCounterparty1PreHaircut")), Optional.of("3.20 Initial margin collected by the counterparty 1 (pre-haircut)"), Arrays.asList());

		private final Field initialMarginCollectedByCounterparty1PostHaircutField = new FieldImpl("initialMarginCollectedByCounterparty1PostHaircut", false,
						Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "fca", "ukemir", "refit", "margin"),
						"InitialMarginCollectedByCounterparty1PostHaircut")), Optional.of("3.21 Initial margin collected by the counterparty 1 (post-haircut)"), Arrays.asList());

		private final Field initialMarginCollectedByCounterparty1CurrencyField = new FieldImpl("initialMarginCollectedByCounterparty1Currency", false,
						Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "fca", "ukemir", "refit", "margin"),
						"InitialMarginCollectedByCounterparty1Currency")), Optional.of("3.22 Currency of initial margin collected"), Arrays.asList());

		private final Field variationMarginCollectedByTheCounterparty1PreHaircutField = new FieldImpl("variationMarginCollectedByTheCounterparty1PreHaircut", false,
						Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "fca", "ukemir", "refit", "margin"),
						"VariationMarginCollectedByTheCounterparty1PreHaircut")), Optional.of("3.23 Variation margin collected by the counterparty 1 (pre-haircut)"), Arrays.asList());

		private final Field variationMarginCollectedByTheCounterparty1PostHaircutField = new FieldImpl("variationMarginCollectedByTheCounterparty1PostHaircut", false,
						Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "fca", "ukemir", "refit", "margin"),
						"VariationMarginCollectedByTheCounterparty1PostHaircut")), Optional.of("3.24 Variation margin collected by the counterparty 1 (post-haircut)"), Arrays.asList());

		private final Field variationMarginCollectedByCounterparty1CurrencyField = new FieldImpl("variationMarginCollectedByCounterparty1Currency", false,
						Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "fca", "ukemir", "refit", "margin"),
						"VariationMarginCollectedByCounterparty1Currency")), Optional.of("3.25 Currency of variation margin collected"), Arrays.asList());

		/**
		 * Excess collateral comes as an amount followed by a currency, once for posted (3.18,
		 * 3.19) and once for collected (3.26, 3.27).
		 */
		private final Field excessCollateralPostedByTheCounterparty1Field = new FieldImpl("excessCollateralPostedByTheCounterparty1", false,
						Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "fca", "ukemir", "refit", "margin"),
						"ExcessCollateralPostedByTheCounterparty1")), Optional.of("3.18 Excess collateral posted by the counterparty 1"), Arrays.asList());

		private final Field currencyOfTheExcessCollateralPostedField = new FieldImpl("currencyOfTheExcessCollateralPosted", false,
						Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "fca", "ukemir", "refit", "margin"),
						"CurrencyOfTheExcessCollateralPosted")), Optional.of("3.19 Currency of the excess collateral posted"), Arrays.asList());

		private final Field excessCollateralCollectedByTheCounterparty1Field = new FieldImpl("excessCollateralCollectedByTheCounterparty1", false,
						Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "fca", "ukemir", "refit", "margin"),
						"ExcessCollateralCollectedByTheCounterparty1")), Optional.of("3.26 Excess collateral collected by the counterparty 1"), Arrays.asList());

		private final Field currencyOfTheExcessCollateralCollectedField = new FieldImpl("currencyOfTheExcessCollateralCollected", false,
						Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "fca", "ukemir", "refit", "margin"),
						"CurrencyOfExcessCollateralCollected")), Optional.of("3.27 Currency of excess collateral collected"), Arrays.asList());

		/**
		 * The last two descriptors, 3.28 and 3.29, close the list both in declaration order and in
		 * output order.
		 */
		private final Field actionTypeField = new FieldImpl("actionType", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "fca", "ukemir", "refit", "margin"), "ActionType")),
						Optional.of("3.28 Action Type"), Arrays.asList());

		private final Field eventDateField = new FieldImpl("eventDate", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "fca", "ukemir", "refit", "margin"), "EventDate")),
						Optional.of("3.29 Event date"), Arrays.asList());

		/**
		 * Reads each attribute of input once, in descriptor order, and wraps each result with
		 * Optional.ofNullable. A missing value therefore becomes Optional.empty() and still gets
		 * its entry, so the result always has 23 elements. A null input throws
		 * NullPointerException at the first getter.
		 */
		@Override
		public List<FieldValue> tabulate(CollateralReport input) {
			// Each FieldValueImpl pairs a descriptor shared across calls with a value taken from
			// this input only.
			FieldValue collateralTimestamp = new FieldValueImpl(collateralTimestampField, Optional.ofNullable(input.getCollateralTimestamp()));

			FieldValue collateralPortfolioCode = new FieldValueImpl(collateralPortfolioCodeField, Optional.ofNullable(input.getCollateralPortfolioCode()));

			FieldValue collateralPortfolioIndicator = new FieldValueImpl(collateralPortfolioIndicatorField, Optional.ofNullable(input.getCollateralPortfolioIndicator()));

			FieldValue uti = new FieldValueImpl(utiField, Optional.ofNullable(input.getUti()));

			FieldValue collateralisationCategory = new FieldValueImpl(collateralisationCategoryField, Optional.ofNullable(input.getCollateralisationCategory()));

			// Getters and descriptors must stay paired by name. Nothing here checks that a value
			// fits its descriptor, so a swapped pair would put a value under the wrong label
			// without any error.
			FieldValue initialMarginPostedByTheCounterparty1PreHaircut = new FieldValueImpl(initialMarginPostedByTheCounterparty1PreHaircutField, Optional.ofNullable(input.getInitialMarginPostedByTheCounterparty1PreHaircut()));

			FieldValue initialMarginPostedByTheCounterparty1PostHaircut = new FieldValueImpl(initialMarginPostedByTheCounterparty1PostHaircutField, Optional.ofNullable(input.getInitialMarginPostedByTheCounterparty1PostHaircut()));

			FieldValue initialMarginPostedByCounterparty1Currency = new FieldValueImpl(initialMarginPostedByCounterparty1CurrencyField, Optional.ofNullable(input.getInitialMarginPostedByCounterparty1Currency()));

			FieldValue variationMarginPostedByTheCounterparty1PreHaircut = new FieldValueImpl(variationMarginPostedByTheCounterparty1PreHaircutField, Optional.ofNullable(input.getVariationMarginPostedByTheCounterparty1PreHaircut()));

			FieldValue variationMarginPostedByTheCounterparty1PostHaircut = new FieldValueImpl(variationMarginPostedByTheCounterparty1PostHaircutField, Optional.ofNullable(input.getVariationMarginPostedByTheCounterparty1PostHaircut()));

			FieldValue variationMarginPostedByCounterparty1Currency = new FieldValueImpl(variationMarginPostedByCounterparty1CurrencyField, Optional.ofNullable(input.getVariationMarginPostedByCounterparty1Currency()));

			FieldValue initialMarginCollectedByCounterparty1PreHaircut = new FieldValueImpl(initialMarginCollectedByCounterparty1PreHaircutField, Optional.ofNullable(input.getInitialMarginCollectedByCounterparty1PreHaircut()));

			FieldValue initialMarginCollectedByCounterparty1PostHaircut = new FieldValueImpl(initialMarginCollectedByCounterparty1PostHaircutField, Optional.ofNullable(input.getInitialMarginCollectedByCounterparty1PostHaircut()));

			FieldValue initialMarginCollectedByCounterparty1Currency = new FieldValueImpl(initialMarginCollectedByCounterparty1CurrencyField, Optional.ofNullable(input.getInitialMarginCollectedByCounterparty1Currency()));

			FieldValue variationMarginCollectedByTheCounterparty1PreHaircut = new FieldValueImpl(variationMarginCollectedByTheCounterparty1PreHaircutField, Optional.ofNullable(input.getVariationMarginCollectedByTheCounterparty1PreHaircut()));

			FieldValue variationMarginCollectedByTheCounterparty1PostHaircut = new FieldValueImpl(variationMarginCollectedByTheCounterparty1PostHaircutField, Optional.ofNullable(input.getVariationMarginCollectedByTheCounterparty1PostHaircut()));

			FieldValue variationMarginCollectedByCounterparty1Currency = new FieldValueImpl(variationMarginCollectedByCounterparty1CurrencyField, Optional.ofNullable(input.getVariationMarginCollectedByCounterparty1Currency()));

			// Excess-collateral values come after all collected-margin values, matching the
			// descriptor declarations above.
			FieldValue excessCollateralPostedByTheCounterparty1 = new FieldValueImpl(excessCollateralPostedByTheCounterparty1Field, Optional.ofNullable(input.getExcessCollateralPostedByTheCounterparty1()));

			FieldValue currencyOfTheExcessCollateralPosted = new FieldValueImpl(currencyOfTheExcessCollateralPostedField, Optional.ofNullable(input.getCurrencyOfTheExcessCollateralPosted()));

			FieldValue excessCollateralCollectedByTheCounterparty1 = new FieldValueImpl(excessCollateralCollectedByTheCounterparty1Field, Optional.ofNullable(input.getExcessCollateralCollectedByTheCounterparty1()));

			FieldValue currencyOfTheExcessCollateralCollected = new FieldValueImpl(currencyOfTheExcessCollateralCollectedField, Optional.ofNullable(input.getCurrencyOfTheExcessCollateralCollected()));

			// actionType and eventDate are read last; like the rest, each is still emitted when
			// null, as Optional.empty().
			FieldValue actionType = new FieldValueImpl(actionTypeField, Optional.ofNullable(input.getActionType()));

			FieldValue eventDate = new FieldValueImpl(eventDateField, Optional.ofNullable(input.getEventDate()));

			// Output order is the order of this list, which follows declaration order rather than
			// label numbers; for example, 3.20 appears before 3.18. Arrays.asList gives a
			// fixed-size list, so callers cannot add or remove entries.
			return Arrays.asList(collateralTimestamp
					, collateralPortfolioCode
					, collateralPortfolioIndicator
					, uti
					, collateralisationCategory
					, initialMarginPostedByTheCounterparty1PreHaircut
					, initialMarginPostedByTheCounterparty1PostHaircut
					, initialMarginPostedByCounterparty1Currency
					, variationMarginPostedByTheCounterparty1PreHaircut
					, variationMarginPostedByTheCounterparty1PostHaircut
					, variationMarginPostedByCounterparty1Currency
					, initialMarginCollectedByCounterparty1PreHaircut
					, initialMarginCollectedByCounterparty1PostHaircut
					, initialMarginCollectedByCounterparty1Currency
					, variationMarginCollectedByTheCounterparty1PreHaircut
					, variationMarginCollectedByTheCounterparty1PostHaircut
					, variationMarginCollectedByCounterparty1Currency
					, excessCollateralPostedByTheCounterparty1
					, currencyOfTheExcessCollateralPosted
					, excessCollateralCollectedByTheCounterparty1
					, currencyOfTheExcessCollateralCollected
					, actionType
					, eventDate);
		}
	}
}
