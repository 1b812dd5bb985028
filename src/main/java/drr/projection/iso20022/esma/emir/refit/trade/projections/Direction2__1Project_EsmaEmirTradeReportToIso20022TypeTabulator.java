/*
 * Tabulates a Direction2__1 as a one-entry list holding its drctnOfTheFrstLeg value as a leaf.
 * There are no child tabulators, so the Guice constructor takes no arguments.
 */
package drr.projection.iso20022.esma.emir.refit.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.esma.Direction2__1;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import static java.util.Arrays.asList;
import static java.util.Optional.empty;
import static java.util.Optional.ofNullable;

@ImplementedBy(Direction2__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.Impl.class)
public interface Direction2__1Project_EsmaEmirTradeReportToIso20022TypeTabulator extends Tabulator<Direction2__1> {

	@Singleton
	public static class Impl implements Direction2__1Project_EsmaEmirTradeReportToIso20022TypeTabulator {

		private final Field drctnOfTheFrstLegField;

		@Inject
		public Impl() {
			this.drctnOfTheFrstLegField = new FieldImpl("drctnOfTheFrstLeg", false, empty(), empty(), asList());
		}

		@Override
		public List<FieldValue> tabulate(Direction2__1 input) {
			// A null drctnOfTheFrstLeg still produces the entry, with an empty Optional, so the
			// list always has length one.
			FieldValue drctnOfTheFrstLeg = new FieldValueImpl(drctnOfTheFrstLegField, ofNullable(input.getDrctnOfTheFrstLeg()));

			return asList(drctnOfTheFrstLeg);
		}
	}
}
