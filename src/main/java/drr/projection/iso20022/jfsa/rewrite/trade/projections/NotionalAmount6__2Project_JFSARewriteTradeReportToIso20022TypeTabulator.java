/*
 * Tabulates a NotionalAmount6__2 into a single amt entry whose value comes from the injected
 * AmountAndDirection106__2 tabulator. Unlike NotionalAmount6__1, it has no schedule period field,
 * so only one delegate is injected.
 */
package drr.projection.iso20022.jfsa.rewrite.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.jfsa.NotionalAmount6__2;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

@ImplementedBy(NotionalAmount6__2Project_JFSARewriteTradeReportToIso20022TypeTabulator.Impl.class)
public interface NotionalAmount6__2Project_JFSARewriteTradeReportToIso20022TypeTabulator  extends Tabulator<NotionalAmount6__2> {

	@Singleton
	public static class Impl implements NotionalAmount6__2Project_JFSARewriteTradeReportToIso20022TypeTabulator {

		private final Field amtField;

		/**
		 * This shares its tabulator type with the other NotionalAmount tabulators, so every amt
		 * entry has the same nested structure.
		 */
		private final AmountAndDirection106__2Project_JFSARewriteTradeReportToIso20022TypeTabulator amountAndDirection106__2Project_JFSARewriteTradeReportToIso20022TypeTabulator;

		@Inject
		public Impl(AmountAndDirection106__2Project_JFSARewriteTradeReportToIso20022TypeTabulator amountAndDirection106__2Project_JFSARewriteTradeReportToIso20022TypeTabulator) {
			this.amountAndDirection106__2Project_JFSARewriteTradeReportToIso20022TypeTabulator = amountAndDirection106__2Project_JFSARewriteTradeReportToIso20022TypeTabulator;
			amtField = new FieldImpl("amt", false, Optional.empty(), Optional.empty(), Arrays.asList());
		}

		@Override
		public List<FieldValue> tabulate(NotionalAmount6__2 input) {
			// If getAmt() returns null, the entry is kept with an empty value, so the list always
			// holds exactly one entry. A null input throws NullPointerException on this call.
			FieldValue amt = Optional.ofNullable(input.getAmt())
					.map(x -> new NestedFieldValueImpl(this.amtField, Optional.of(this.amountAndDirection106__2Project_JFSARewriteTradeReportToIso20022TypeTabulator.tabulate(x))))
					.orElse(new NestedFieldValueImpl(this.amtField, Optional.empty()));
			return Arrays.asList(amt);
		}
	}
}
