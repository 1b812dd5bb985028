/*
 * Flattens a CounterpartySpecificData36__2 into two report field values. ctrPty is tabulated by
 * the injected TradeCounterpartyReport20__1 tabulator, the same child tabulator type the
 * CounterpartySpecificData36__1 tabulator uses, and rptgTmStmp is stored as a plain value. The
 * singleton Impl builds both descriptors once in its constructor and reuses them on every call.
 */
package drr.projection.iso20022.fca.ukemir.refit.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.fca.CounterpartySpecificData36__2;

import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

import static java.util.Arrays.asList;

@ImplementedBy(CounterpartySpecificData36__2Project_FcaUkEmirTradeReportToIso20022TypeTabulator.Impl.class)
public interface CounterpartySpecificData36__2Project_FcaUkEmirTradeReportToIso20022TypeTabulator extends Tabulator<CounterpartySpecificData36__2> {

	@Singleton
	class Impl implements CounterpartySpecificData36__2Project_FcaUkEmirTradeReportToIso20022TypeTabulator {

		private final Field ctrPtyField;
		/**
		 * Like its counterpart in the CounterpartySpecificData36__1 tabulator, this field has no
		 * child tabulator.
		 */
		private final Field rptgTmStmpField;

		private final TradeCounterpartyReport20__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator tradeCounterpartyReport20__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator;

		@Inject
		public Impl(
			TradeCounterpartyReport20__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator  tradeCounterpartyReport20__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator) {
			this.tradeCounterpartyReport20__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator = tradeCounterpartyReport20__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator;

			ctrPtyField = new FieldImpl("ctrPty", false, Optional.empty(), Optional.empty(), asList());
			rptgTmStmpField = new FieldImpl("rptgTmStmp", false, Optional.empty(), Optional.empty(), asList());
		}

		@Override
		public List<FieldValue> tabulate(CounterpartySpecificData36__2 input) {

			// The child tabulator is skipped when ctrPty is null, and an empty nested value is
			// recorded in its place.
			FieldValue ctrPty = Optional.ofNullable(input.getCtrPty()).map(x -> new NestedFieldValueImpl(ctrPtyField, Optional.of(tradeCounterpartyReport20__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator.tabulate(x)))).orElse(new NestedFieldValueImpl(ctrPtyField, Optional.empty()));
			FieldValue rptgTmStmp = new FieldValueImpl(rptgTmStmpField, Optional.ofNullable(input.getRptgTmStmp()));
			
			// There are always two entries, ctrPty then rptgTmStmp. A null input throws
			// NullPointerException at the first getter.
			return asList(ctrPty, rptgTmStmp);
		}
	}

}
