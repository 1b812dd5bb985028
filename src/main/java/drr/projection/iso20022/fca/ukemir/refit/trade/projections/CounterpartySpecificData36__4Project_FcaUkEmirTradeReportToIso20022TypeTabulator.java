/*
 * Turns a CounterpartySpecificData36__4 into three field values in fixed order: ctrPty, valtn and
 * rptgTmStmp. The two nested parts go to injected tabulators of the __1 variants
 * (TradeCounterpartyReport20__1 and ContractValuationData8__1), and each list they return becomes
 * nested content. The timestamp is copied as a single value. Guice binds the interface to the
 * singleton Impl, whose Field descriptors are built once in the constructor and reused on every
 * call.
 */
package drr.projection.iso20022.fca.ukemir.refit.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.fca.CounterpartySpecificData36__4;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

@ImplementedBy(CounterpartySpecificData36__4Project_FcaUkEmirTradeReportToIso20022TypeTabulator.Impl.class)
public interface CounterpartySpecificData36__4Project_FcaUkEmirTradeReportToIso20022TypeTabulator 
		extends Tabulator<CounterpartySpecificData36__4> {

	@Singleton
	public static class Impl implements CounterpartySpecificData36__4Project_FcaUkEmirTradeReportToIso20022TypeTabulator {

		private final Field ctrPtyField;
		private final Field valtnField;
		private final Field rptgTmStmpField;
		/**
		 * Tabulates a non-null ctrPty; this file uses the __1 variant of the counterparty
		 * tabulator.
		 */
		private final TradeCounterpartyReport20__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator tradeCounterpartyReport20__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator;
		/**
		 * Tabulates a non-null valtn. It is never called when the valuation is absent.
		 */
		private final ContractValuationData8__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator contractValuationData8__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator;
	
		@Inject
		public Impl(final TradeCounterpartyReport20__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator tradeCounterpartyReport20__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator,
    			final ContractValuationData8__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator contractValuationData8__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator) {
			super();
			this.tradeCounterpartyReport20__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator = tradeCounterpartyReport20__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator;
			this.contractValuationData8__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator = contractValuationData8__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator;
			ctrPtyField = new FieldImpl("ctrPty", false, Optional.empty(), Optional.empty(), Arrays.asList());
			valtnField = new FieldImpl("valtn", false, Optional.empty(), Optional.empty(), Arrays.asList());
			rptgTmStmpField = new FieldImpl("rptgTmStmp", false, Optional.empty(), Optional.empty(), Arrays.asList());
		}

		@Override
		public List<FieldValue> tabulate(CounterpartySpecificData36__4 input) {
			// A null input throws NullPointerException here. A missing counterparty gives ctrPty
			// with empty nested content instead of omitting the entry.
			final FieldValue ctrPty = Optional.ofNullable(input.getCtrPty())
					.map(x -> new NestedFieldValueImpl(ctrPtyField,Optional.of(tradeCounterpartyReport20__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator.tabulate(x))))
					.orElse(new NestedFieldValueImpl(ctrPtyField, Optional.empty()));
			// Same rule as ctrPty. With the counterparty set and no valuation, the result is
			// [ctrPty with rows, valtn with empty content, rptgTmStmp].
			final FieldValue valtn = Optional.ofNullable(input.getValtn())
					.map(x -> new NestedFieldValueImpl(valtnField,Optional.of(contractValuationData8__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator.tabulate(x))))
					.orElse(new NestedFieldValueImpl(valtnField, Optional.empty()));
			// The timestamp is not tabulated further, and a null getter result becomes an entry
			// holding Optional.empty.
			final FieldValue rptgTmStmp = new FieldValueImpl(rptgTmStmpField,Optional.ofNullable(input.getRptgTmStmp()));
			
			// The result always has three entries in declaration order, so consumers can rely on
			// position as well as field name.
			return Arrays.asList(ctrPty, valtn, rptgTmStmp);
		}
	}
}
