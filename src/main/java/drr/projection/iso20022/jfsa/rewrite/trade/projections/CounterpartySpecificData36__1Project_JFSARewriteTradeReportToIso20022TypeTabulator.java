/*
 * Flattens a CounterpartySpecificData36__1 into a one-entry list whose valtn entry is nested two
 * levels deep. Its own tabulator handles valtn through ContractValuationData8__1, and that
 * tabulator in turn handles ctrctVal through AmountAndDirection109__1. Each level wraps the level
 * below under its own field name, so the result is a small tree. A null at any level stops the
 * descent there with an empty nested value.
 */
package drr.projection.iso20022.jfsa.rewrite.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.jfsa.CounterpartySpecificData36__1;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import static java.util.Arrays.asList;
import static java.util.Optional.empty;
import static java.util.Optional.of;
import static java.util.Optional.ofNullable;

@ImplementedBy(CounterpartySpecificData36__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.Impl.class)
public interface CounterpartySpecificData36__1Project_JFSARewriteTradeReportToIso20022TypeTabulator extends Tabulator<CounterpartySpecificData36__1> {

	@Singleton
	public static class Impl implements CounterpartySpecificData36__1Project_JFSARewriteTradeReportToIso20022TypeTabulator {

		private final Field valtnField;
		private final ContractValuationData8__1Project_JFSARewriteTradeReportToIso20022TypeTabulator contractValuationData8__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;

		@Inject
		public Impl(ContractValuationData8__1Project_JFSARewriteTradeReportToIso20022TypeTabulator contractValuationData8__1Project_JFSARewriteTradeReportToIso20022TypeTabulator) {
			this.contractValuationData8__1Project_JFSARewriteTradeReportToIso20022TypeTabulator = contractValuationData8__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;

			this.valtnField = new FieldImpl("valtn", false, empty(), empty(), asList());
		}

		@Override
		public List<FieldValue> tabulate(CounterpartySpecificData36__1 input) {
			// For example, a valtn holding a ctrctVal gives valtn → ctrctVal → amount entries. A
			// valtn whose ctrctVal is null gives valtn → ctrctVal with an empty nested value, and
			// a null valtn gives valtn with an empty nested value.
			FieldValue valtn = ofNullable(input.getValtn())
				.map(x -> new NestedFieldValueImpl(valtnField, of(contractValuationData8__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(valtnField, empty()));

			return asList(valtn);
		}
	}
}
