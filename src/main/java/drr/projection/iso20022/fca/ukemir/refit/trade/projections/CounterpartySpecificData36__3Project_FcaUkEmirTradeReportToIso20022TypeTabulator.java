/*
 * Turns a CounterpartySpecificData36__3 into a two-entry list of field values: ctrPty holds the
 * counterparty's own tabulation as nested content, and rptgTmStmp holds the timestamp as a plain
 * value. Guice binds the interface to the singleton Impl by default. Impl receives the
 * TradeCounterpartyReport20__2 tabulator by injection, so one nested tabulator instance serves
 * every call.
 */
package drr.projection.iso20022.fca.ukemir.refit.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.fca.CounterpartySpecificData36__3;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

@ImplementedBy(CounterpartySpecificData36__3Project_FcaUkEmirTradeReportToIso20022TypeTabulator.Impl.class)
public interface CounterpartySpecificData36__3Project_FcaUkEmirTradeReportToIso20022TypeTabulator 
		extends Tabulator<CounterpartySpecificData36__3> {

	@Singleton
	public static class Impl implements CounterpartySpecificData36__3Project_FcaUkEmirTradeReportToIso20022TypeTabulator {

		private final Field ctrPtyField;
		private final Field rptgTmStmpField;
		/**
		 * Delegate that is called only when ctrPty is non-null. The list it returns becomes the
		 * nested content of the ctrPty entry.
		 */
		private final TradeCounterpartyReport20__2Project_FcaUkEmirTradeReportToIso20022TypeTabulator tradeCounterpartyReport20__2Project_FcaUkEmirTradeReportToIso20022TypeTabulator;
	
		@Inject
		public Impl(final TradeCounterpartyReport20__2Project_FcaUkEmirTradeReportToIso20022TypeTabulator tradeCounterpartyReport20__2Project_FcaUkEmirTradeReportToIso20022TypeTabulator) {
			super();
			this.tradeCounterpartyReport20__2Project_FcaUkEmirTradeReportToIso20022TypeTabulator = tradeCounterpartyReport20__2Project_FcaUkEmirTradeReportToIso20022TypeTabulator;
			ctrPtyField = new FieldImpl("ctrPty", false, Optional.empty(), Optional.empty(), Arrays.asList());
			rptgTmStmpField = new FieldImpl("rptgTmStmp", false, Optional.empty(), Optional.empty(), Arrays.asList());
		}

		@Override
		public List<FieldValue> tabulate(CounterpartySpecificData36__3 input) {
			// A null counterparty still yields a ctrPty entry, with empty nested content, rather
			// than being dropped, so callers always receive both entries in the same order. The
			// input itself must not be null, or this getter throws NullPointerException.
			final FieldValue ctrPty = Optional.ofNullable(input.getCtrPty())
					.map(x -> new NestedFieldValueImpl(ctrPtyField,Optional.of(tradeCounterpartyReport20__2Project_FcaUkEmirTradeReportToIso20022TypeTabulator.tabulate(x))))
					.orElse(new NestedFieldValueImpl(ctrPtyField, Optional.empty()));
			final FieldValue rptgTmStmp = new FieldValueImpl(rptgTmStmpField,Optional.ofNullable(input.getRptgTmStmp()));
			
			// The list is always [ctrPty, rptgTmStmp]. With no counterparty and a timestamp set,
			// for example, it is [ctrPty with empty content, rptgTmStmp with the value].
			return Arrays.asList(ctrPty, rptgTmStmp);
		}
	}
}
