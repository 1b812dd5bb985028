/*
 * Turns a CounterpartySpecificData36__5 into the three field values ctrPty, valtn and rptgTmStmp,
 * always in that order. The nested counterparty and valuation are passed to injected tabulators of
 * the __2 variants (TradeCounterpartyReport20__2 and ContractValuationData8__2), which is the only
 * difference from the __4 form. Guice binds the interface to the singleton Impl, and the
 * constructor builds the name-only Field descriptors once for reuse across calls.
 */
package drr.projection.iso20022.fca.ukemir.refit.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.fca.CounterpartySpecificData36__5;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

@ImplementedBy(CounterpartySpecificData36__5Project_FcaUkEmirTradeReportToIso20022TypeTabulator.Impl.class)
public interface CounterpartySpecificData36__5Project_FcaUkEmirTradeReportToIso20022TypeTabulator 
		extends Tabulator<CounterpartySpecificData36__5> {

	@Singleton
	public static class Impl implements CounterpartySpecificData36__5Project_FcaUkEmirTradeReportToIso20022TypeTabulator {

		private final Field ctrPtyField;
		private final Field valtnField;
		private final Field rptgTmStmpField;
		/**
		 * Used only for a non-null ctrPty; its output list is wrapped as nested content.
		 */
		private final TradeCounterpartyReport20__2Project_FcaUkEmirTradeReportToIso20022TypeTabulator tradeCounterpartyReport20__2Project_FcaUkEmirTradeReportToIso20022TypeTabulator;
		/**
		 * Used only for a non-null valtn; its output list is wrapped as nested content.
		 */
		private final ContractValuationData8__2Project_FcaUkEmirTradeReportToIso20022TypeTabulator contractValuationData8__2Project_FcaUkEmirTradeReportToIso20022TypeTabulator;
	
		@Inject
		public Impl(final TradeCounterpartyReport20__2Project_FcaUkEmirTradeReportToIso20022TypeTabulator tradeCounterpartyReport20__2Project_FcaUkEmirTradeReportToIso20022TypeTabulator,
    			final ContractValuationData8__2Project_FcaUkEmirTradeReportToIso20022TypeTabulator contractValuationData8__2Project_FcaUkEmirTradeReportToIso20022TypeTabulator) {
			super();
			this.tradeCounterpartyReport20__2Project_FcaUkEmirTradeReportToIso20022TypeTabulator = tradeCounterpartyReport20__2Project_FcaUkEmirTradeReportToIso20022TypeTabulator;
			this.contractValuationData8__2Project_FcaUkEmirTradeReportToIso20022TypeTabulator = contractValuationData8__2Project_FcaUkEmirTradeReportToIso20022TypeTabulator;
			ctrPtyField = new FieldImpl("ctrPty", false, Optional.empty(), Optional.empty(), Arrays.asList());
			valtnField = new FieldImpl("valtn", false, Optional.empty(), Optional.empty(), Arrays.asList());
			rptgTmStmpField = new FieldImpl("rptgTmStmp", false, Optional.empty(), Optional.empty(), Arrays.asList());
		}

		@Override
		public List<FieldValue> tabulate(CounterpartySpecificData36__5 input) {
			// The input must not be null. An absent counterparty becomes ctrPty with empty nested
			// content, so the entry is still present.
			final FieldValue ctrPty = Optional.ofNullable(input.getCtrPty())
					.map(x -> new NestedFieldValueImpl(ctrPtyField,Optional.of(tradeCounterpartyReport20__2Project_FcaUkEmirTradeReportToIso20022TypeTabulator.tabulate(x))))
					.orElse(new NestedFieldValueImpl(ctrPtyField, Optional.empty()));
			// An absent valuation likewise keeps its slot as valtn with empty content. For
			// example, with only the timestamp set the result is [ctrPty empty, valtn empty,
			// rptgTmStmp with value].
			final FieldValue valtn = Optional.ofNullable(input.getValtn())
					.map(x -> new NestedFieldValueImpl(valtnField,Optional.of(contractValuationData8__2Project_FcaUkEmirTradeReportToIso20022TypeTabulator.tabulate(x))))
					.orElse(new NestedFieldValueImpl(valtnField, Optional.empty()));
			// Copied directly; a null timestamp gives an entry with Optional.empty rather than no
			// entry.
			final FieldValue rptgTmStmp = new FieldValueImpl(rptgTmStmpField,Optional.ofNullable(input.getRptgTmStmp()));
			
			// The length is always three whatever the input holds, because every branch above
			// produces a value.
			return Arrays.asList(ctrPty, valtn, rptgTmStmp);
		}
	}
}
