/*
 * Projects an AssetClassCommodityFertilizer4Choice into a single nested field value. It hands the
 * ureaAndAmmnmNtrt child to an injected tabulator for that child type and wraps the list that
 * tabulator returns. Guice supplies the child tabulator through the @Inject constructor, and the
 * interface resolves to Impl through @ImplementedBy.
 */
package drr.projection.iso20022.esma.emir.refit.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.esma.AssetClassCommodityFertilizer4Choice;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import static java.util.Arrays.asList;
import static java.util.Optional.empty;
import static java.util.Optional.of;
import static java.util.Optional.ofNullable;

@ImplementedBy(AssetClassCommodityFertilizer4ChoiceProject_EsmaEmirTradeReportToIso20022TypeTabulator.Impl.class)
public interface AssetClassCommodityFertilizer4ChoiceProject_EsmaEmirTradeReportToIso20022TypeTabulator extends Tabulator<AssetClassCommodityFertilizer4Choice> {

	@Singleton
	public static class Impl implements AssetClassCommodityFertilizer4ChoiceProject_EsmaEmirTradeReportToIso20022TypeTabulator {

		private final Field ureaAndAmmnmNtrtField;
		/**
		 * Injected child tabulator; tabulate calls it only when ureaAndAmmnmNtrt is non-null.
		 */
		private final FertilizerCommodityUreaAndAmmoniumNitrate2Project_EsmaEmirTradeReportToIso20022TypeTabulator fertilizerCommodityUreaAndAmmoniumNitrate2Project_EsmaEmirTradeReportToIso20022TypeTabulator;

		@Inject
		public Impl(FertilizerCommodityUreaAndAmmoniumNitrate2Project_EsmaEmirTradeReportToIso20022TypeTabulator fertilizerCommodityUreaAndAmmoniumNitrate2Project_EsmaEmirTradeReportToIso20022TypeTabulator) {
			this.fertilizerCommodityUreaAndAmmoniumNitrate2Project_EsmaEmirTradeReportToIso20022TypeTabulator = fertilizerCommodityUreaAndAmmoniumNitrate2Project_EsmaEmirTradeReportToIso20022TypeTabulator;

			this.ureaAndAmmnmNtrtField = new FieldImpl("ureaAndAmmnmNtrt", false, empty(), empty(), asList());
		}

		@Override
		public List<FieldValue> tabulate(AssetClassCommodityFertilizer4Choice input) {
			// When the child is present, its own field list becomes the nested value. When it is
			// null, the entry is still emitted with an empty Optional, so callers always receive
			// exactly one element in the returned list.
			FieldValue ureaAndAmmnmNtrt = ofNullable(input.getUreaAndAmmnmNtrt())
				.map(x -> new NestedFieldValueImpl(ureaAndAmmnmNtrtField, of(fertilizerCommodityUreaAndAmmoniumNitrate2Project_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(ureaAndAmmnmNtrtField, empty()));

			return asList(ureaAndAmmnmNtrt);
		}
	}
}
