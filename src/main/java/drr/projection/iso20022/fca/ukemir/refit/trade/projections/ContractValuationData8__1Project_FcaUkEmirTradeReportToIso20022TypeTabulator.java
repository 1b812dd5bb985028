/*
 * Flattens a ContractValuationData8__1 into four field values. The contract value is handed to the
 * injected AmountAndDirection109__1 tabulator and nested, while tmStmp, tp and dlta are copied
 * across as plain values. The Guice singleton Impl keeps its Field descriptors and collaborator in
 * final fields. One instance therefore serves every call without per-call state.
 */
package drr.projection.iso20022.fca.ukemir.refit.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.fca.ContractValuationData8__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

@ImplementedBy(ContractValuationData8__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator.Impl.class)
public interface ContractValuationData8__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator extends Tabulator<ContractValuationData8__1> {

	@Singleton
	public class Impl implements ContractValuationData8__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator {
		
		private final Field ctrctValField = new Tabulator.FieldImpl("ctrctVal", false, Optional.empty(), Optional.empty(), Arrays.asList());
		private final Field tmStmpField = new Tabulator.FieldImpl("tmStmp", false, Optional.empty(), Optional.empty(), Arrays.asList());
		private final Field tpField = new Tabulator.FieldImpl("tp", false, Optional.empty(), Optional.empty(), Arrays.asList());
		private final Field dltaField = new Tabulator.FieldImpl("dlta", false, Optional.empty(), Optional.empty(), Arrays.asList());
		
		private final AmountAndDirection109__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator amountAndDirection109__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator;
		
		@Inject
		public Impl(
				AmountAndDirection109__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator amountAndDirection109__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator
				) {
			this.amountAndDirection109__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator = amountAndDirection109__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator;
		}
		
		@Override
		public List<FieldValue> tabulate(ContractValuationData8__1 input) {
			// Only ctrctVal is nested. When it is null, the entry remains with an empty value, so
			// the list keeps its four positions.
			FieldValue ctrctVal = Optional.ofNullable(input.getCtrctVal())
					.map(x -> new NestedFieldValueImpl(ctrctValField, Optional.of(amountAndDirection109__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator.tabulate(x))))
					.orElse(new NestedFieldValueImpl(ctrctValField, Optional.empty()));
			// Plain values pass through inside an Optional, and a null getter result becomes
			// Optional.empty.
			FieldValue tmStmp = new FieldValueImpl(tmStmpField, Optional.ofNullable(input.getTmStmp()));
			FieldValue tp = new FieldValueImpl(tpField, Optional.ofNullable(input.getTp()));
			FieldValue dlta = new FieldValueImpl(dltaField, Optional.ofNullable(input.getDlta()));
			// The order is ctrctVal, tmStmp, tp, dlta. For an input with only dlta set, the list
			// is three empty entries followed by the dlta value.
			return Arrays.<FieldValue>asList(ctrctVal, tmStmp, tp, dlta); 
		}
	}
}
