/*
 * Turns a NotionalAmount6__1 into a one-entry list by nesting the AmountAndDirection106__2
 * tabulator's output under amt. It does the same as the NotionalAmount5__1 tabulator but for a
 * different input type, and NotionalAmountLegs5__1's tabulator uses it for the second leg. Impl is
 * the Guice default binding and a singleton.
 */
package drr.projection.iso20022.mas.rewrite.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.mas.NotionalAmount6__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

@ImplementedBy(NotionalAmount6__1Project_MASTradeReportToIso20022TypeTabulator.Impl.class)
public interface NotionalAmount6__1Project_MASTradeReportToIso20022TypeTabulator extends Tabulator<NotionalAmount6__1> {

	@Singleton
	public static class Impl implements NotionalAmount6__1Project_MASTradeReportToIso20022TypeTabulator {

		/**
		 * Descriptor named amt, shared across calls.
		 */
		private final Tabulator.Field amtField;

		private final AmountAndDirection106__2Project_MASTradeReportToIso20022TypeTabulator amountAndDirection106__2Project_MASTradeReportToIso20022TypeTabulator;

		@Inject
		public Impl(AmountAndDirection106__2Project_MASTradeReportToIso20022TypeTabulator amountAndDirection106__2Project_MASTradeReportToIso20022TypeTabulator) {
			this.amountAndDirection106__2Project_MASTradeReportToIso20022TypeTabulator = amountAndDirection106__2Project_MASTradeReportToIso20022TypeTabulator;
			this.amtField = new FieldImpl("amt", false, Optional.empty(), Optional.empty(), Arrays.asList());
		}

		@Override
		public List<FieldValue> tabulate(NotionalAmount6__1 input) {
			// When getAmt() is null, no child tabulation happens and an empty nested value fills
			// the slot.
			FieldValue amt =
				Optional.ofNullable(input.getAmt())
					.map(x-> new NestedFieldValueImpl(amtField, Optional.of(amountAndDirection106__2Project_MASTradeReportToIso20022TypeTabulator.tabulate(x))))
					.orElse(new NestedFieldValueImpl(amtField, Optional.empty()));;
			return Arrays.asList(amt
					);
		}

	}

}
