/*
 * Maps an AssetClassCommodityFreight4Choice to a two-entry list of flat field values, dry then
 * wet. The Field descriptors are created once in the singleton Impl constructor.
 */
package drr.projection.iso20022.esma.emir.refit.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.esma.AssetClassCommodityFreight4Choice;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import static java.util.Arrays.asList;
import static java.util.Optional.empty;
import static java.util.Optional.ofNullable;

@ImplementedBy(AssetClassCommodityFreight4ChoiceProject_EsmaEmirTradeReportToIso20022TypeTabulator.Impl.class)
public interface AssetClassCommodityFreight4ChoiceProject_EsmaEmirTradeReportToIso20022TypeTabulator extends Tabulator<AssetClassCommodityFreight4Choice> {

	@Singleton
	public static class Impl implements AssetClassCommodityFreight4ChoiceProject_EsmaEmirTradeReportToIso20022TypeTabulator {

		private final Field dryField;
		private final Field wetField;

		@Inject
		public Impl() {
			this.dryField = new FieldImpl("dry", false, empty(), empty(), asList());
			this.wetField = new FieldImpl("wet", false, empty(), empty(), asList());
		}

		@Override
		public List<FieldValue> tabulate(AssetClassCommodityFreight4Choice input) {
			// Both choice members are always emitted, each wrapping its getter result in
			// ofNullable. For an input with only wet set, the list is [dry: empty, wet: present],
			// and the order here fixes the output order.
			FieldValue dry = new FieldValueImpl(dryField, ofNullable(input.getDry()));
			FieldValue wet = new FieldValueImpl(wetField, ofNullable(input.getWet()));

			return asList(dry, wet);
		}
	}
}
