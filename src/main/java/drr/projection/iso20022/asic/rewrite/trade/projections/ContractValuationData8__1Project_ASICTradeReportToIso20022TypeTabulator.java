/*
 * Flattens a ContractValuationData8__1 into four field values. Only ctrctVal is nested and is
 * expanded through the injected AmountAndDirection109__1 tabulator. The other three getters are
 * wrapped directly. The descriptors are fixed at construction and reused across calls.
 */
package drr.projection.iso20022.asic.rewrite.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.asic.ContractValuationData8__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

@ImplementedBy(ContractValuationData8__1Project_ASICTradeReportToIso20022TypeTabulator.Impl.class)
public interface ContractValuationData8__1Project_ASICTradeReportToIso20022TypeTabulator extends Tabulator<ContractValuationData8__1> {

	@Singleton
	public class Impl implements ContractValuationData8__1Project_ASICTradeReportToIso20022TypeTabulator {

		private final AmountAndDirection109__1Project_ASICTradeReportToIso20022TypeTabulator amountAndDirection109__1Project_ASICTradeReportToIso20022TypeTabulator;
		private final Field ctrctValField;
		private final Field tmStmpField;
		private final Field tpField;
		private final Field dltaField;

		@Inject
		public Impl(AmountAndDirection109__1Project_ASICTradeReportToIso20022TypeTabulator amountAndDirection109__1Project_ASICTradeReportToIso20022TypeTabulator) {
			this.amountAndDirection109__1Project_ASICTradeReportToIso20022TypeTabulator = amountAndDirection109__1Project_ASICTradeReportToIso20022TypeTabulator ;
			// Descriptors carry only their names here; every other constructor argument is empty
			// or false.
			this.ctrctValField = new FieldImpl("ctrctVal", (false), Optional.empty(), Optional.empty(), Arrays.asList());
			this.tmStmpField = new FieldImpl("tmStmp", (false), Optional.empty(), Optional.empty(), Arrays.asList());
			this.tpField = new FieldImpl("tp", (false), Optional.empty(), Optional.empty(), Arrays.asList());
			this.dltaField = new FieldImpl("dlta", (false), Optional.empty(), Optional.empty(), Arrays.asList());
		}

		@Override
		public List<FieldValue> tabulate(ContractValuationData8__1 input) {
			// The amount tabulator runs only when getCtrctVal is non-null, so an absent contract
			// value gives a nested entry with empty content instead of a call on null.
			FieldValue ctrctVal =
			Optional.ofNullable(input.getCtrctVal())
				.map(x -> new NestedFieldValueImpl(ctrctValField, Optional.of(amountAndDirection109__1Project_ASICTradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(ctrctValField, Optional.empty()));
			// tmStmp, tp and dlta are copied as returned, with no conversion or formatting, and
			// each becomes empty when its getter returns null.
			FieldValue tmStmp = new FieldValueImpl(tmStmpField, Optional.ofNullable(input.getTmStmp()));
			FieldValue tp = new FieldValueImpl(tpField, Optional.ofNullable(input.getTp()));
			FieldValue dlta = new FieldValueImpl(dltaField, Optional.ofNullable(input.getDlta()));
			// Four entries always come back with ctrctVal first; a caller that reads entries by
			// position depends on this order.
			return Arrays.asList(
				ctrctVal,
				tmStmp,
				tp,
				dlta
			);
		}
	}
}
