/*
 * Flattens a ContractValuationData8__1 into one nested entry, ctrctVal, whose contents come from
 * the injected AmountAndDirection109__1 tabulator. CounterpartySpecificData36__1 and __2 both call
 * this tabulator for their valtn field, so a change to its output reshapes both of them. The Field
 * descriptor is fixed at construction.
 */
package drr.projection.iso20022.jfsa.rewrite.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.jfsa.ContractValuationData8__1;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import static java.util.Arrays.asList;
import static java.util.Optional.empty;
import static java.util.Optional.of;
import static java.util.Optional.ofNullable;

@ImplementedBy(ContractValuationData8__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.Impl.class)
public interface ContractValuationData8__1Project_JFSARewriteTradeReportToIso20022TypeTabulator extends Tabulator<ContractValuationData8__1> {

	@Singleton
	public static class Impl implements ContractValuationData8__1Project_JFSARewriteTradeReportToIso20022TypeTabulator {

		private final Field ctrctValField;
		private final AmountAndDirection109__1Project_JFSARewriteTradeReportToIso20022TypeTabulator amountAndDirection109__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;

		@Inject
		public Impl(AmountAndDirection109__1Project_JFSARewriteTradeReportToIso20022TypeTabulator amountAndDirection109__1Project_JFSARewriteTradeReportToIso20022TypeTabulator) {
			this.amountAndDirection109__1Project_JFSARewriteTradeReportToIso20022TypeTabulator = amountAndDirection109__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;

			// The descriptor is created once per singleton instance and shared by every tabulate
			// call, which is fine because it is never modified afterwards.
			this.ctrctValField = new FieldImpl("ctrctVal", false, empty(), empty(), asList());
		}

		@Override
		public List<FieldValue> tabulate(ContractValuationData8__1 input) {
			// If ctrctVal is set, the list is the delegate's output wrapped under ctrctVal. If it
			// is null, the entry keeps the ctrctVal field with an empty nested value, so the
			// output always has one element. The input itself must not be null.
			FieldValue ctrctVal = ofNullable(input.getCtrctVal())
				.map(x -> new NestedFieldValueImpl(ctrctValField, of(amountAndDirection109__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(ctrctValField, empty()));

			return asList(ctrctVal);
		}
	}
}
