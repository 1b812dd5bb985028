/*
 * Flattens a CounterpartySpecificData36__1 into three report field values. ctrPty and valtn are
 * handed to the injected TradeCounterpartyReport20__1 and ContractValuationData8__1 tabulators and
 * nested under their descriptors, and rptgTmStmp is stored as a plain value. Impl is a Guice
 * singleton whose descriptors are built once and reused, and tabulate keeps no state between
 * calls.
 */
package drr.projection.iso20022.fca.ukemir.refit.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.fca.CounterpartySpecificData36__1;

import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

import static java.util.Arrays.asList;

@ImplementedBy(CounterpartySpecificData36__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator.Impl.class)
public interface CounterpartySpecificData36__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator extends Tabulator<CounterpartySpecificData36__1> {

	@Singleton
	class Impl implements CounterpartySpecificData36__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator {

		private final Field ctrPtyField;
		private final Field valtnField;
		/**
		 * No child tabulator backs this field; tabulate stores its value as it is.
		 */
		private final Field rptgTmStmpField;

		private final TradeCounterpartyReport20__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator tradeCounterpartyReport20__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator;
		private final ContractValuationData8__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator contractValuationData8__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator;

		@Inject
		public Impl(
			TradeCounterpartyReport20__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator  tradeCounterpartyReport20__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator
			, ContractValuationData8__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator  contractValuationData8__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator) {
			this.tradeCounterpartyReport20__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator = tradeCounterpartyReport20__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator;
			this.contractValuationData8__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator = contractValuationData8__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator;

			ctrPtyField = new FieldImpl("ctrPty", false, Optional.empty(), Optional.empty(), asList());
			valtnField = new FieldImpl("valtn", false, Optional.empty(), Optional.empty(), asList());
			rptgTmStmpField = new FieldImpl("rptgTmStmp", false, Optional.empty(), Optional.empty(), asList());
		}

		@Override
		public List<FieldValue> tabulate(CounterpartySpecificData36__1 input) {

			// Child tabulators run only on non-null children. A missing child still yields an
			// entry with an empty nested value, and a null input throws NullPointerException here.
			FieldValue ctrPty = Optional.ofNullable(input.getCtrPty()).map(x -> new NestedFieldValueImpl(ctrPtyField, Optional.of(tradeCounterpartyReport20__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator.tabulate(x)))).orElse(new NestedFieldValueImpl(ctrPtyField, Optional.empty()));
			FieldValue valtn = Optional.ofNullable(input.getValtn()).map(x -> new NestedFieldValueImpl(valtnField, Optional.of(contractValuationData8__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator.tabulate(x)))).orElse(new NestedFieldValueImpl(valtnField, Optional.empty()));
			// A null rptgTmStmp gives a flat FieldValueImpl holding Optional.empty().
			FieldValue rptgTmStmp = new FieldValueImpl(rptgTmStmpField, Optional.ofNullable(input.getRptgTmStmp()));
			
			// Both the order and the length are fixed. For example, an input with ctrPty and
			// rptgTmStmp set but valtn null gives ctrPty nested, valtn as an empty nested value,
			// then the rptgTmStmp value.
			return asList(ctrPty, valtn, rptgTmStmp);
		}
	}

}
