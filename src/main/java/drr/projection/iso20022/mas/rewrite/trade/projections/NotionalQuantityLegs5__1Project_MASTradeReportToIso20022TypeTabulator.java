/*
 * Turns a NotionalQuantityLegs5__1 into a two-entry list, frstLeg then scndLeg, by sending both
 * legs to the same injected NotionalQuantity9__1 tabulator and nesting each three-entry result
 * under its leg's descriptor. Guice supplies Impl as a singleton, so the two descriptors are built
 * once in the constructor.
 */
package drr.projection.iso20022.mas.rewrite.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.mas.NotionalQuantityLegs5__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

@ImplementedBy(NotionalQuantityLegs5__1Project_MASTradeReportToIso20022TypeTabulator.Impl.class)
public interface NotionalQuantityLegs5__1Project_MASTradeReportToIso20022TypeTabulator extends Tabulator<NotionalQuantityLegs5__1> {

	@Singleton
	public static class Impl implements NotionalQuantityLegs5__1Project_MASTradeReportToIso20022TypeTabulator {

		/**
		 * Descriptor for the first leg, at index 0 of the returned list.
		 */
		private final Tabulator.Field frstLegField;

		/**
		 * Descriptor for the second leg, at index 1.
		 */
		private final Tabulator.Field scndLegField;

		/**
		 * The only delegate; both legs have the same element type, so one tabulator serves both.
		 */
		private final NotionalQuantity9__1Project_MASTradeReportToIso20022TypeTabulator notionalQuantity9__1Project_MASTradeReportToIso20022TypeTabulator;

		@Inject
		public Impl(NotionalQuantity9__1Project_MASTradeReportToIso20022TypeTabulator notionalQuantity9__1Project_MASTradeReportToIso20022TypeTabulator) {
			this.notionalQuantity9__1Project_MASTradeReportToIso20022TypeTabulator = notionalQuantity9__1Project_MASTradeReportToIso20022TypeTabulator;
			this.frstLegField = new FieldImpl("frstLeg", false, Optional.empty(), Optional.empty(), Arrays.asList());
			this.scndLegField = new FieldImpl("scndLeg", false, Optional.empty(), Optional.empty(), Arrays.asList());
		}

		@Override
		public List<FieldValue> tabulate(NotionalQuantityLegs5__1 input) {
			// A null first leg yields an empty nested value and skips delegation.
			FieldValue frstLeg =
				Optional.ofNullable(input.getFrstLeg())
					.map(x-> new NestedFieldValueImpl(frstLegField, Optional.of(notionalQuantity9__1Project_MASTradeReportToIso20022TypeTabulator.tabulate(x))))
					.orElse(new NestedFieldValueImpl(frstLegField, Optional.empty()));;
			// The second leg goes through the same delegate; if both legs are null, the result is
			// two empty nested entries rather than an empty list.
			FieldValue scndLeg =
				Optional.ofNullable(input.getScndLeg())
					.map(x-> new NestedFieldValueImpl(scndLegField, Optional.of(notionalQuantity9__1Project_MASTradeReportToIso20022TypeTabulator.tabulate(x))))
					.orElse(new NestedFieldValueImpl(scndLegField, Optional.empty()));;
			return Arrays.asList(frstLeg,
			scndLeg
					);
		}

	}

}
