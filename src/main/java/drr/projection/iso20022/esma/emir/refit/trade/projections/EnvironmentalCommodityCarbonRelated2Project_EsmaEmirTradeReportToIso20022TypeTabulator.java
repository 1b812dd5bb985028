/*
 * Tabulates an EnvironmentalCommodityCarbonRelated2 as two leaf entries, basePdct and subPdct. It
 * has the same shape as the Other2 and Weather2 tabulators here and no dependencies to inject.
 */
package drr.projection.iso20022.esma.emir.refit.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.esma.EnvironmentalCommodityCarbonRelated2;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import static java.util.Arrays.asList;
import static java.util.Optional.empty;
import static java.util.Optional.ofNullable;

@ImplementedBy(EnvironmentalCommodityCarbonRelated2Project_EsmaEmirTradeReportToIso20022TypeTabulator.Impl.class)
public interface EnvironmentalCommodityCarbonRelated2Project_EsmaEmirTradeReportToIso20022TypeTabulator extends Tabulator<EnvironmentalCommodityCarbonRelated2> {

	@Singleton
	public static class Impl implements EnvironmentalCommodityCarbonRelated2Project_EsmaEmirTradeReportToIso20022TypeTabulator {

		private final Field basePdctField;
		private final Field subPdctField;

		@Inject
		public Impl() {
			this.basePdctField = new FieldImpl("basePdct", false, empty(), empty(), asList());
			this.subPdctField = new FieldImpl("subPdct", false, empty(), empty(), asList());
		}

		@Override
		public List<FieldValue> tabulate(EnvironmentalCommodityCarbonRelated2 input) {
			// Values are copied as the getters return them. A null becomes an empty Optional,
			// never an exception, as long as the input itself is not null.
			FieldValue basePdct = new FieldValueImpl(basePdctField, ofNullable(input.getBasePdct()));
			FieldValue subPdct = new FieldValueImpl(subPdctField, ofNullable(input.getSubPdct()));

			// The order, basePdct then subPdct, is fixed, so consumers that read entries by
			// position can rely on it.
			return asList(basePdct, subPdct);
		}
	}
}
