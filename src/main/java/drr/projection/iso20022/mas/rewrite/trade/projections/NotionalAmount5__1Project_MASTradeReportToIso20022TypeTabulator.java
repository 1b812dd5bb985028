/*
 * Turns a NotionalAmount5__1 into a one-entry list of field values by passing its amt to the
 * AmountAndDirection106__2 tabulator and nesting the returned list under amt.
 * NotionalAmountLegs5__1's tabulator uses it for the first leg. Impl is the Guice default binding
 * and a singleton.
 */
package drr.projection.iso20022.mas.rewrite.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.mas.NotionalAmount5__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

@ImplementedBy(NotionalAmount5__1Project_MASTradeReportToIso20022TypeTabulator.Impl.class)
public interface NotionalAmount5__1Project_MASTradeReportToIso20022TypeTabulator extends Tabulator<NotionalAmount5__1> {

	@Singleton
	public static class Impl implements NotionalAmount5__1Project_MASTradeReportToIso20022TypeTabulator {

		/**
		 * Descriptor named amt, created once and reused for every tabulated value.
		 */
		private final Tabulator.Field amtField;

		private final AmountAndDirection106__2Project_MASTradeReportToIso20022TypeTabulator amountAndDirection106__2Project_MASTradeReportToIso20022TypeTabulator;

		@Inject
		public Impl(AmountAndDirection106__2Project_MASTradeReportToIso20022TypeTabulator amountAndDirection106__2Project_MASTradeReportToIso20022TypeTabulator) {
			this.amountAndDirection106__2Project_MASTradeReportToIso20022TypeTabulator = amountAndDirection106__2Project_MASTradeReportToIso20022TypeTabulator;
			this.amtField = new FieldImpl("amt", false, Optional.empty(), Optional.empty(), Arrays.asList());
		}

		@Override
		public List<FieldValue> tabulate(NotionalAmount5__1 input) {
			// If amt is absent, the result is an empty nested value rather than a missing entry,
			// so the list always has one element in the same position.
			FieldValue amt =
				Optional.ofNullable(input.getAmt())
					.map(x-> new NestedFieldValueImpl(amtField, Optional.of(amountAndDirection106__2Project_MASTradeReportToIso20022TypeTabulator.tabulate(x))))
					.orElse(new NestedFieldValueImpl(amtField, Optional.empty()));;
			return Arrays.asList(amt
					);
		}

	}

}
