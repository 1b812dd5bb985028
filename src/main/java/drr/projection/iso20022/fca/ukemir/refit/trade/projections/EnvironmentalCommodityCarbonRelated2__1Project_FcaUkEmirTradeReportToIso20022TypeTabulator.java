/*
 * Turns an EnvironmentalCommodityCarbonRelated2__1 into a single-entry field-value list carrying
 * only its base product. The value is stored directly, not nested, so Impl needs no injected
 * collaborators.
 */
package drr.projection.iso20022.fca.ukemir.refit.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.fca.EnvironmentalCommodityCarbonRelated2__1;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import static java.util.Arrays.asList;
import static java.util.Optional.empty;
import static java.util.Optional.ofNullable;

@ImplementedBy(EnvironmentalCommodityCarbonRelated2__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator.Impl.class)
public interface EnvironmentalCommodityCarbonRelated2__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator extends Tabulator<EnvironmentalCommodityCarbonRelated2__1> {

	@Singleton
	public static class Impl implements EnvironmentalCommodityCarbonRelated2__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator {

		private final Field basePdctField;

		@Inject
		public Impl() {
			this.basePdctField = new FieldImpl("basePdct", false, empty(), empty(), asList());
		}

		@Override
		public List<FieldValue> tabulate(EnvironmentalCommodityCarbonRelated2__1 input) {
			// ofNullable keeps the entry even when the base product is absent, and only its
			// content becomes empty.
			FieldValue basePdct = new FieldValueImpl(basePdctField, ofNullable(input.getBasePdct()));

			return asList(basePdct);
		}
	}
}
