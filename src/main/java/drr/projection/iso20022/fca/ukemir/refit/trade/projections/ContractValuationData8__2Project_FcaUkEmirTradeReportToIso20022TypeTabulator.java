/*
 * Produces the four field values of a ContractValuationData8__2 the same way as the __1 tabulator,
 * but bound to the __2 types. The ctrctVal value goes through the injected
 * AmountAndDirection109__2 tabulator and is nested, and tmStmp, tp and dlta are wrapped as plain
 * values. One shared Impl instance holds the descriptors and the collaborator in final fields, so
 * calls keep no state between them.
 */
package drr.projection.iso20022.fca.ukemir.refit.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.fca.ContractValuationData8__2;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

@ImplementedBy(ContractValuationData8__2Project_FcaUkEmirTradeReportToIso20022TypeTabulator.Impl.class)
public interface ContractValuationData8__2Project_FcaUkEmirTradeReportToIso20022TypeTabulator extends Tabulator<ContractValuationData8__2> {

	@Singleton
	public class Impl implements ContractValuationData8__2Project_FcaUkEmirTradeReportToIso20022TypeTabulator {
		
		private final Field ctrctValField = new Tabulator.FieldImpl("ctrctVal", false, Optional.empty(), Optional.empty(), Arrays.asList());
		private final Field tmStmpField = new Tabulator.FieldImpl("tmStmp", false, Optional.empty(), Optional.empty(), Arrays.asList());
		private final Field tpField = new Tabulator.FieldImpl("tp", false, Optional.empty(), Optional.empty(), Arrays.asList());
		private final Field dltaField = new Tabulator.FieldImpl("dlta", false, Optional.empty(), Optional.empty(), Arrays.asList());
		
		/**
		 * This is the only collaborator, and it is used solely for the contract value.
		 */
		private final AmountAndDirection109__2Project_FcaUkEmirTradeReportToIso20022TypeTabulator amountAndDirection109__2Project_FcaUkEmirTradeReportToIso20022TypeTabulator;
		
		@Inject
		public Impl(
				AmountAndDirection109__2Project_FcaUkEmirTradeReportToIso20022TypeTabulator amountAndDirection109__2Project_FcaUkEmirTradeReportToIso20022TypeTabulator
				) {
			this.amountAndDirection109__2Project_FcaUkEmirTradeReportToIso20022TypeTabulator = amountAndDirection109__2Project_FcaUkEmirTradeReportToIso20022TypeTabulator;
		}
		
		@Override
		public List<FieldValue> tabulate(ContractValuationData8__2 input) {
			// The child tabulator runs only for a non-null ctrctVal. A null one still produces an
			// entry, nested with an empty value.
			FieldValue ctrctVal = Optional.ofNullable(input.getCtrctVal())
					.map(x -> new NestedFieldValueImpl(ctrctValField, Optional.of(amountAndDirection109__2Project_FcaUkEmirTradeReportToIso20022TypeTabulator.tabulate(x))))
					.orElse(new NestedFieldValueImpl(ctrctValField, Optional.empty()));
			FieldValue tmStmp = new FieldValueImpl(tmStmpField, Optional.ofNullable(input.getTmStmp()));
			FieldValue tp = new FieldValueImpl(tpField, Optional.ofNullable(input.getTp()));
			FieldValue dlta = new FieldValueImpl(dltaField, Optional.ofNullable(input.getDlta()));
			// The four entries always come back in this order, so a consumer reading the second
			// position gets tmStmp whether or not ctrctVal was set.
			return Arrays.<FieldValue>asList(ctrctVal, tmStmp, tp, dlta); 
		}
	}
}
