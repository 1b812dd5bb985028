/*
 * Maps an AssetClassCommodityPolypropylene4Choice to two flat field values, plstc then othr. It
 * works through a Guice singleton Impl whose constructor builds both Field descriptors once.
 */
package drr.projection.iso20022.esma.emir.refit.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.esma.AssetClassCommodityPolypropylene4Choice;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import static java.util.Arrays.asList;
import static java.util.Optional.empty;
import static java.util.Optional.ofNullable;

@ImplementedBy(AssetClassCommodityPolypropylene4ChoiceProject_EsmaEmirTradeReportToIso20022TypeTabulator.Impl.class)
public interface AssetClassCommodityPolypropylene4ChoiceProject_EsmaEmirTradeReportToIso20022TypeTabulator extends Tabulator<AssetClassCommodityPolypropylene4Choice> {

	@Singleton
	public static class Impl implements AssetClassCommodityPolypropylene4ChoiceProject_EsmaEmirTradeReportToIso20022TypeTabulator {

		private final Field plstcField;
		private final Field othrField;

		@Inject
		public Impl() {
			this.plstcField = new FieldImpl("plstc", false, empty(), empty(), asList());
			this.othrField = new FieldImpl("othr", false, empty(), empty(), asList());
		}

		@Override
		public List<FieldValue> tabulate(AssetClassCommodityPolypropylene4Choice input) {
			// Both members are emitted on every call, each wrapped by ofNullable, so a null one is
			// an empty value rather than a gap. For an input with only othr set, the list is
			// [plstc: empty, othr: present].
			FieldValue plstc = new FieldValueImpl(plstcField, ofNullable(input.getPlstc()));
			FieldValue othr = new FieldValueImpl(othrField, ofNullable(input.getOthr()));

			return asList(plstc, othr);
		}
	}
}
