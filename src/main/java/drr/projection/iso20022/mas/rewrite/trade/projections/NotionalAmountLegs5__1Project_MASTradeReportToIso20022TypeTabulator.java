/*
 * Turns a NotionalAmountLegs5__1 into a two-entry list, frstLeg then scndLeg. Each leg is
 * tabulated by its own injected tabulator: NotionalAmount5__1 for the first and NotionalAmount6__1
 * for the second. Both of those delegate to the AmountAndDirection106__2 tabulator, so the result
 * is a two-level tree of nested values. Impl is the Guice default binding and a singleton whose
 * state is only final fields set at construction.
 */
package drr.projection.iso20022.mas.rewrite.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.mas.NotionalAmountLegs5__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

@ImplementedBy(NotionalAmountLegs5__1Project_MASTradeReportToIso20022TypeTabulator.Impl.class)
public interface NotionalAmountLegs5__1Project_MASTradeReportToIso20022TypeTabulator extends Tabulator<NotionalAmountLegs5__1> {

	@Singleton
	public static class Impl implements NotionalAmountLegs5__1Project_MASTradeReportToIso20022TypeTabulator {

		/**
		 * Descriptor for the first leg; its position in the returned list is fixed at index 0.
		 */
		private final Tabulator.Field frstLegField;

		/**
		 * Descriptor for the second leg, always at index 1 of the returned list.
		 */
		private final Tabulator.Field scndLegField;

		private final NotionalAmount5__1Project_MASTradeReportToIso20022TypeTabulator notionalAmount5__1Project_MASTradeReportToIso20022TypeTabulator;

		private final NotionalAmount6__1Project_MASTradeReportToIso20022TypeTabulator notionalAmount6__1Project_MASTradeReportToIso20022TypeTabulator;

		@Inject
		public Impl(NotionalAmount5__1Project_MASTradeReportToIso20022TypeTabulator notionalAmount5__1Project_MASTradeReportToIso20022TypeTabulator,
					NotionalAmount6__1Project_MASTradeReportToIso20022TypeTabulator notionalAmount6__1Project_MASTradeReportToIso20022TypeTabulator) {
			this.notionalAmount5__1Project_MASTradeReportToIso20022TypeTabulator = notionalAmount5__1Project_MASTradeReportToIso20022TypeTabulator;
			this.notionalAmount6__1Project_MASTradeReportToIso20022TypeTabulator = notionalAmount6__1Project_MASTradeReportToIso20022TypeTabulator;
			this.frstLegField = new FieldImpl("frstLeg", false, Optional.empty(), Optional.empty(), Arrays.asList());
			this.scndLegField = new FieldImpl("scndLeg", false, Optional.empty(), Optional.empty(), Arrays.asList());
		}

		@Override
		public List<FieldValue> tabulate(NotionalAmountLegs5__1 input) {
			// Each leg is handled on its own, so one leg missing does not affect the other.
			FieldValue frstLeg =
				Optional.ofNullable(input.getFrstLeg())
					.map(x-> new NestedFieldValueImpl(frstLegField, Optional.of(notionalAmount5__1Project_MASTradeReportToIso20022TypeTabulator.tabulate(x))))
					.orElse(new NestedFieldValueImpl(frstLegField, Optional.empty()));;
			// Example: a leg value with frstLeg set and scndLeg null gives [frstLeg nested over
			// the NotionalAmount5__1 tabulator's one-entry list, scndLeg with empty content].
			FieldValue scndLeg =
				Optional.ofNullable(input.getScndLeg())
					.map(x-> new NestedFieldValueImpl(scndLegField, Optional.of(notionalAmount6__1Project_MASTradeReportToIso20022TypeTabulator.tabulate(x))))
					.orElse(new NestedFieldValueImpl(scndLegField, Optional.empty()));;
			// The list order follows the field order here; Arrays.asList gives a fixed-size list,
			// so callers cannot add or remove entries.
			return Arrays.asList(frstLeg,
			scndLeg
					);
		}

	}

}
