/*
 * Turns a NotionalQuantityLegs5__1 into two nested entries. A single injected NotionalQuantity9__1
 * tabulator serves both frstLeg and scndLeg, so each leg expands into the same three-entry shape.
 * Absent legs still appear with empty(), and the descriptors are built once in the constructor.
 */
package drr.projection.iso20022.hkma.rewrite.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.asic.NotionalQuantityLegs5__1;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import static java.util.Arrays.asList;
import static java.util.Optional.empty;
import static java.util.Optional.of;
import static java.util.Optional.ofNullable;

/**
 * Guice binds this interface to Impl by default.
 */
@ImplementedBy(NotionalQuantityLegs5__1Project_HKMATradeReportToIso20022TypeTabulator.Impl.class)
public interface NotionalQuantityLegs5__1Project_HKMATradeReportToIso20022TypeTabulator extends Tabulator<NotionalQuantityLegs5__1> {

	/**
	 * The instance is shared per injector, and it holds only final fields.
	 */
	@Singleton
	public static class Impl implements NotionalQuantityLegs5__1Project_HKMATradeReportToIso20022TypeTabulator {

		private final Field frstLegField;
		private final Field scndLegField;
		/**
		 * One delegate is enough here because both legs have the same type, NotionalQuantity9__1.
		 */
		private final NotionalQuantity9__1Project_HKMATradeReportToIso20022TypeTabulator notionalQuantity9__1Project_HKMATradeReportToIso20022TypeTabulator;

		@Inject
		public Impl(NotionalQuantity9__1Project_HKMATradeReportToIso20022TypeTabulator notionalQuantity9__1Project_HKMATradeReportToIso20022TypeTabulator) {
			this.notionalQuantity9__1Project_HKMATradeReportToIso20022TypeTabulator = notionalQuantity9__1Project_HKMATradeReportToIso20022TypeTabulator;

			this.frstLegField = new FieldImpl("frstLeg", false, empty(), empty(), asList());
			this.scndLegField = new FieldImpl("scndLeg", false, empty(), empty(), asList());
		}

		@Override
		public List<FieldValue> tabulate(NotionalQuantityLegs5__1 input) {
			// frstLeg is passed to the shared delegate. If it is null, the entry holds empty()
			// instead of being omitted.
			FieldValue frstLeg = ofNullable(input.getFrstLeg())
				.map(x -> new NestedFieldValueImpl(frstLegField, of(notionalQuantity9__1Project_HKMATradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(frstLegField, empty()));
			// scndLeg reuses the same delegate, and the two calls do not affect each other because
			// the delegate keeps no per-call state.
			FieldValue scndLeg = ofNullable(input.getScndLeg())
				.map(x -> new NestedFieldValueImpl(scndLegField, of(notionalQuantity9__1Project_HKMATradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(scndLegField, empty()));

			// Position in this list is the only thing that separates the first leg from the
			// second.
			return asList(frstLeg, scndLeg);
		}
	}
}
