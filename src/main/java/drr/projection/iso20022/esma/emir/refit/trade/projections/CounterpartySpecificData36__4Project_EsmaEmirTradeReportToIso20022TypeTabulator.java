package drr.projection.iso20022.esma.emir.refit.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.esma.CounterpartySpecificData36__4;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

@ImplementedBy(CounterpartySpecificData36__4Project_EsmaEmirTradeReportToIso20022TypeTabulator.Impl.class)
public interface CounterpartySpecificData36__4Project_EsmaEmirTradeReportToIso20022TypeTabulator extends Tabulator<CounterpartySpecificData36__4> {

	@Singleton
	class Impl implements CounterpartySpecificData36__4Project_EsmaEmirTradeReportToIso20022TypeTabulator {

		private final ContractValuationData8__2Project_EsmaEmirTradeReportToIso20022TypeTabulator contractValuationData8__2Project_EsmaEmirTradeReportToIso20022TypeTabulator;

		private final TradeCounterpartyReport20__2Project_EsmaEmirTradeReportToIso20022TypeTabulator tradeCounterpartyReport20__2Project_EsmaEmirTradeReportToIso20022TypeTabulator;

		private final Tabulator.Field ctrPtyField;

		private final Tabulator.Field valtnField;

		private final Tabulator.Field rptgTmStmpField;

		/**
		 * Guice resolves each parameter by type, so the parameter order does not need to match the
		 * order of the field declarations or the output.
		 */
		@Inject
		public Impl(TradeCounterpartyReport20__2Project_EsmaEmirTradeReportToIso20022TypeTabulator tradeCounterpartyReport20__2Project_EsmaEmirTradeReportToIso20022TypeTabulator
				, ContractValuationData8__2Project_EsmaEmirTradeReportToIso20022TypeTabulator contractValuationData8__2Project_EsmaEmirTradeReportToIso20022TypeTabulator
				) {
			this.tradeCounterpartyReport20__2Project_EsmaEmirTradeReportToIso20022TypeTabulator = tradeCounterpartyReport20__2Project_EsmaEmirTradeReportToIso20022TypeTabulator;
			this.contractValuationData8__2Project_EsmaEmirTradeReportToIso20022TypeTabulator = contractValuationData8__2Project_EsmaEmirTradeReportToIso20022TypeTabulator;
			ctrPtyField = new Tabulator.FieldImpl("ctrPty", false, Optional.empty(), Optional.empty(), Arrays.asList());

			valtnField = new Tabulator.FieldImpl("valtn", false, Optional.empty(), Optional.empty(), Arrays.asList());

			rptgTmStmpField = new Tabulator.FieldImpl("rptgTmStmp", false, Optional.empty(), Optional.empty(), Arrays.asList());

		}

		@Override
		public List<Tabulator.FieldValue> tabulate(CounterpartySpecificData36__4 input) {

			// Each nested part is checked for null on its own. A missing counterparty gives an
			// empty nested ctrPty entry and does not affect whether valtn is delegated.
			FieldValue ctrPty = 
				Optional.ofNullable(input.getCtrPty())
					.map(x->new NestedFieldValueImpl(ctrPtyField, Optional.of(tradeCounterpartyReport20__2Project_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(x))))
					.orElse(new NestedFieldValueImpl(ctrPtyField, Optional.empty()));
			// The valuation tabulator is invoked only for a non-null getValtn. Otherwise
			// valtnField is paired with an empty Optional, so the entry count stays fixed at
			// three.
			FieldValue valtn = 
				Optional.ofNullable(input.getValtn())
					.map(x->new NestedFieldValueImpl(valtnField, Optional.of(contractValuationData8__2Project_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(x))))
					.orElse(new NestedFieldValueImpl(valtnField, Optional.empty()));
			FieldValue rptgTmStmp =  
					new FieldValueImpl(rptgTmStmpField, Optional.ofNullable(input.getRptgTmStmp()));
			// The entries come back in the fixed order ctrPty, valtn, rptgTmStmp, whatever the
			// input holds. For example, an input with only a timestamp gives [empty ctrPty, empty
			// valtn, timestamp].
			return Arrays.asList(
				ctrPty,
				valtn,
				rptgTmStmp);
		}
	}
}
