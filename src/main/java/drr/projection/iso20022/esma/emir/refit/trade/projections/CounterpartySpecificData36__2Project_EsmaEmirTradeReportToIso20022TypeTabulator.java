/*
 * Turns a CounterpartySpecificData36__2 into a flat list of two tabulated values: the counterparty
 * part is handed to the injected TradeCounterpartyReport20__1 tabulator and kept as a nested
 * entry, while the reporting timestamp is carried as a plain value. Guice binds the interface to
 * the singleton Impl. Impl builds its field descriptors once in the constructor and every call
 * shares them, so tabulate keeps no per-call state and concurrent calls do not interfere.
 */
package drr.projection.iso20022.esma.emir.refit.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.esma.CounterpartySpecificData36__2;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

@ImplementedBy(CounterpartySpecificData36__2Project_EsmaEmirTradeReportToIso20022TypeTabulator.Impl.class)
public interface CounterpartySpecificData36__2Project_EsmaEmirTradeReportToIso20022TypeTabulator extends Tabulator<CounterpartySpecificData36__2> {

	@Singleton
	class Impl implements CounterpartySpecificData36__2Project_EsmaEmirTradeReportToIso20022TypeTabulator {

		private final TradeCounterpartyReport20__1Project_EsmaEmirTradeReportToIso20022TypeTabulator tradeCounterpartyReport20__1Project_EsmaEmirTradeReportToIso20022TypeTabulator;

		private final Tabulator.Field ctrPtyField;

		private final Tabulator.Field rptgTmStmpField;

		@Inject
		public Impl(TradeCounterpartyReport20__1Project_EsmaEmirTradeReportToIso20022TypeTabulator tradeCounterpartyReport20__1Project_EsmaEmirTradeReportToIso20022TypeTabulator
				) {
			this.tradeCounterpartyReport20__1Project_EsmaEmirTradeReportToIso20022TypeTabulator = tradeCounterpartyReport20__1Project_EsmaEmirTradeReportToIso20022TypeTabulator;
			ctrPtyField = new Tabulator.FieldImpl("ctrPty", false, Optional.empty(), Optional.empty(), Arrays.asList());

			rptgTmStmpField = new Tabulator.FieldImpl("rptgTmStmp", false, Optional.empty(), Optional.empty(), Arrays.asList());

		}

		@Override
		public List<Tabulator.FieldValue> tabulate(CounterpartySpecificData36__2 input) {

			// A null counterparty still gives a nested entry, holding an empty Optional, rather
			// than being dropped, so the list always has two entries. The child tabulator runs
			// only when getCtrPty is non-null, and a null input fails here with a
			// NullPointerException.
			FieldValue ctrPty = 
				Optional.ofNullable(input.getCtrPty())
					.map(x->new NestedFieldValueImpl(ctrPtyField, Optional.of(tradeCounterpartyReport20__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(x))))
					.orElse(new NestedFieldValueImpl(ctrPtyField, Optional.empty()));
			FieldValue rptgTmStmp =  
					new FieldValueImpl(rptgTmStmpField, Optional.ofNullable(input.getRptgTmStmp()));
			return Arrays.asList(
				ctrPty,
				rptgTmStmp);
		}
	}
}
