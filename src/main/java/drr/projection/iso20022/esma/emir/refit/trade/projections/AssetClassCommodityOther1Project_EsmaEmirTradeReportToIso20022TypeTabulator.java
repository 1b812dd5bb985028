/*
 * Maps an AssetClassCommodityOther1 to a one-entry list holding basePdct as a flat field value.
 * The Guice-managed singleton Impl builds the Field descriptor once.
 */
package drr.projection.iso20022.esma.emir.refit.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.esma.AssetClassCommodityOther1;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import static java.util.Arrays.asList;
import static java.util.Optional.empty;
import static java.util.Optional.ofNullable;

@ImplementedBy(AssetClassCommodityOther1Project_EsmaEmirTradeReportToIso20022TypeTabulator.Impl.class)
public interface AssetClassCommodityOther1Project_EsmaEmirTradeReportToIso20022TypeTabulator extends Tabulator<AssetClassCommodityOther1> {

	@Singleton
	public static class Impl implements AssetClassCommodityOther1Project_EsmaEmirTradeReportToIso20022TypeTabulator {

		private final Field basePdctField;

		@Inject
		public Impl() {
			this.basePdctField = new FieldImpl("basePdct", false, empty(), empty(), asList());
		}

		@Override
		public List<FieldValue> tabulate(AssetClassCommodityOther1 input) {
			// A null basePdct becomes an empty Optional rather than a missing entry, keeping the
			// list size at one.
			FieldValue basePdct = new FieldValueImpl(basePdctField, ofNullable(input.getBasePdct()));

			return asList(basePdct);
		}
	}
}
