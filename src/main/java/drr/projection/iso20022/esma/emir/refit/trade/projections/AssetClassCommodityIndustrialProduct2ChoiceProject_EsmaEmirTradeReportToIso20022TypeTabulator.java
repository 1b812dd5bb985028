/*
 * Maps an AssetClassCommodityIndustrialProduct2Choice to two flat field values, cnstrctn followed
 * by manfctg. Guice binds the interface to the singleton Impl, which builds both Field descriptors
 * once.
 */
package drr.projection.iso20022.esma.emir.refit.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.esma.AssetClassCommodityIndustrialProduct2Choice;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import static java.util.Arrays.asList;
import static java.util.Optional.empty;
import static java.util.Optional.ofNullable;

@ImplementedBy(AssetClassCommodityIndustrialProduct2ChoiceProject_EsmaEmirTradeReportToIso20022TypeTabulator.Impl.class)
public interface AssetClassCommodityIndustrialProduct2ChoiceProject_EsmaEmirTradeReportToIso20022TypeTabulator extends Tabulator<AssetClassCommodityIndustrialProduct2Choice> {

	@Singleton
	public static class Impl implements AssetClassCommodityIndustrialProduct2ChoiceProject_EsmaEmirTradeReportToIso20022TypeTabulator {

		private final Field cnstrctnField;
		private final Field manfctgField;

		@Inject
		public Impl() {
			this.cnstrctnField = new FieldImpl("cnstrctn", false, empty(), empty(), asList());
			this.manfctgField = new FieldImpl("manfctg", false, empty(), empty(), asList());
		}

		@Override
		public List<FieldValue> tabulate(AssetClassCommodityIndustrialProduct2Choice input) {
			// Neither getter is checked for which choice member is set. Each becomes an entry,
			// empty when null, so the list length is always two and a caller finds the populated
			// member by looking for the non-empty value.
			FieldValue cnstrctn = new FieldValueImpl(cnstrctnField, ofNullable(input.getCnstrctn()));
			FieldValue manfctg = new FieldValueImpl(manfctgField, ofNullable(input.getManfctg()));

			return asList(cnstrctn, manfctg);
		}
	}
}
