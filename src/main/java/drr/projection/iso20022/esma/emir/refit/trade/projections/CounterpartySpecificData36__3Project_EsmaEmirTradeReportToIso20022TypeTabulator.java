package drr.projection.iso20022.esma.emir.refit.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.esma.CounterpartySpecificData36__3;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

@ImplementedBy(CounterpartySpecificData36__3Project_EsmaEmirTradeReportToIso20022TypeTabulator.Impl.class)
public interface CounterpartySpecificData36__3Project_EsmaEmirTradeReportToIso20022TypeTabulator extends Tabulator<CounterpartySpecificData36__3> {

	@Singleton
	class Impl implements CounterpartySpecificData36__3Project_EsmaEmirTradeReportToIso20022TypeTabulator {

		private final TradeCounterpartyReport20__2Project_EsmaEmirTradeReportToIso20022TypeTabulator tradeCounterpartyReport20__2Project_EsmaEmirTradeReportToIso20022TypeTabulator;

		private final Tabulator.Field ctrPtyField;

		private final Tabulator.Field rptgTmStmpField;

		@Inject
		public Impl(TradeCounterpartyReport20__2Project_EsmaEmirTradeReportToIso20022TypeTabulator tradeCounterpartyReport20__2Project_EsmaEmirTradeReportToIso20022TypeTabulator
				) {
			this.tradeCounterpartyReport20__2Project_EsmaEmirTradeReportToIso20022TypeTabulator = tradeCounterpartyReport20__2Project_EsmaEmirTradeReportToIso20022TypeTabulator;
			ctrPtyField = new Tabulator.FieldImpl("ctrPty", false, Optional.empty(), Optional.empty(), Arrays.asList());

			rptgTmStmpField = new Tabulator.FieldImpl("rptgTmStmp", false, Optional.empty(), Optional.empty(), Arrays.asList());

		}

		@Override
		public List<Tabulator.FieldValue> tabulate(CounterpartySpecificData36__3 input) {

			// When getCtrPty is null, the child tabulator is skipped and the ctrPty entry carries
			// an empty Optional. The entry is still emitted.
			FieldValue ctrPty = 
				Optional.ofNullable(input.getCtrPty())
					.map(x->new NestedFieldValueImpl(ctrPtyField, Optional.of(tradeCounterpartyReport20__2Project_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(x))))
					.orElse(new NestedFieldValueImpl(ctrPtyField, Optional.empty()));
			// The timestamp value goes into the entry as returned by the getter, with no
			// conversion. Null becomes an empty Optional, so for example an input with no
			// counterparty and no timestamp yields two entries that are both empty.
			FieldValue rptgTmStmp =  
					new FieldValueImpl(rptgTmStmpField, Optional.ofNullable(input.getRptgTmStmp()));
			return Arrays.asList(
				ctrPty,
				rptgTmStmp);
		}
	}
}
