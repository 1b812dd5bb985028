/*
 * Projects an AssetClassCommodityMetal2Choice into two nested field values, nonPrcs and prcs, by
 * delegating each non-null child to its own injected tabulator and wrapping that child's field
 * list. Guice injects both child tabulators into the singleton Impl. Its constructor also builds
 * the two Field descriptors once, so the instance carries no per-call state.
 */
package drr.projection.iso20022.esma.emir.refit.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.esma.AssetClassCommodityMetal2Choice;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import static java.util.Arrays.asList;
import static java.util.Optional.empty;
import static java.util.Optional.of;
import static java.util.Optional.ofNullable;

@ImplementedBy(AssetClassCommodityMetal2ChoiceProject_EsmaEmirTradeReportToIso20022TypeTabulator.Impl.class)
public interface AssetClassCommodityMetal2ChoiceProject_EsmaEmirTradeReportToIso20022TypeTabulator extends Tabulator<AssetClassCommodityMetal2Choice> {

	@Singleton
	public static class Impl implements AssetClassCommodityMetal2ChoiceProject_EsmaEmirTradeReportToIso20022TypeTabulator {

		private final Field nonPrcsField;
		private final Field prcsField;
		/**
		 * Tabulates the nonPrcs child; it is only invoked when that child is non-null.
		 */
		private final MetalCommodityNonPrecious2Project_EsmaEmirTradeReportToIso20022TypeTabulator metalCommodityNonPrecious2Project_EsmaEmirTradeReportToIso20022TypeTabulator;
		/**
		 * Tabulates the prcs child under the same rule.
		 */
		private final MetalCommodityPrecious2Project_EsmaEmirTradeReportToIso20022TypeTabulator metalCommodityPrecious2Project_EsmaEmirTradeReportToIso20022TypeTabulator;

		@Inject
		public Impl(MetalCommodityNonPrecious2Project_EsmaEmirTradeReportToIso20022TypeTabulator metalCommodityNonPrecious2Project_EsmaEmirTradeReportToIso20022TypeTabulator, MetalCommodityPrecious2Project_EsmaEmirTradeReportToIso20022TypeTabulator metalCommodityPrecious2Project_EsmaEmirTradeReportToIso20022TypeTabulator) {
			this.metalCommodityNonPrecious2Project_EsmaEmirTradeReportToIso20022TypeTabulator = metalCommodityNonPrecious2Project_EsmaEmirTradeReportToIso20022TypeTabulator;
			this.metalCommodityPrecious2Project_EsmaEmirTradeReportToIso20022TypeTabulator = metalCommodityPrecious2Project_EsmaEmirTradeReportToIso20022TypeTabulator;

			this.nonPrcsField = new FieldImpl("nonPrcs", false, empty(), empty(), asList());
			this.prcsField = new FieldImpl("prcs", false, empty(), empty(), asList());
		}

		@Override
		public List<FieldValue> tabulate(AssetClassCommodityMetal2Choice input) {
			// A present child yields its nested list wrapped in Optional.of. A null child still
			// yields an entry with an empty Optional, so a missing member never drops out of the
			// list.
			FieldValue nonPrcs = ofNullable(input.getNonPrcs())
				.map(x -> new NestedFieldValueImpl(nonPrcsField, of(metalCommodityNonPrecious2Project_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(nonPrcsField, empty()));
			FieldValue prcs = ofNullable(input.getPrcs())
				.map(x -> new NestedFieldValueImpl(prcsField, of(metalCommodityPrecious2Project_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(prcsField, empty()));

			// Always two entries, nonPrcs first; for an input with only prcs set the result is
			// [nonPrcs: empty, prcs: nested list].
			return asList(nonPrcs, prcs);
		}
	}
}
