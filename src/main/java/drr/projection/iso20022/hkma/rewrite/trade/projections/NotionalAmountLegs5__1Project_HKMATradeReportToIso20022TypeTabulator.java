/*
 * Turns a NotionalAmountLegs5__1 into two nested entries, one per leg. frstLeg is delegated to the
 * NotionalAmount5__1 tabulator and scndLeg to the NotionalAmount6__1 tabulator, each of which in
 * turn produces amt and schdlPrd entries. A fully populated input therefore becomes two entries
 * that each hold a two-entry list. Guice injects both delegates, and the descriptors are built
 * once in the constructor.
 */
package drr.projection.iso20022.hkma.rewrite.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.asic.NotionalAmountLegs5__1;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import static java.util.Arrays.asList;
import static java.util.Optional.empty;
import static java.util.Optional.of;
import static java.util.Optional.ofNullable;

/**
 * Guice uses Impl as the default binding for this interface.
 */
@ImplementedBy(NotionalAmountLegs5__1Project_HKMATradeReportToIso20022TypeTabulator.Impl.class)
public interface NotionalAmountLegs5__1Project_HKMATradeReportToIso20022TypeTabulator extends Tabulator<NotionalAmountLegs5__1> {

	/**
	 * A single instance per injector is shared, and only final fields are held.
	 */
	@Singleton
	public static class Impl implements NotionalAmountLegs5__1Project_HKMATradeReportToIso20022TypeTabulator {

		private final Field frstLegField;
		private final Field scndLegField;
		private final NotionalAmount5__1Project_HKMATradeReportToIso20022TypeTabulator notionalAmount5__1Project_HKMATradeReportToIso20022TypeTabulator;
		private final NotionalAmount6__1Project_HKMATradeReportToIso20022TypeTabulator notionalAmount6__1Project_HKMATradeReportToIso20022TypeTabulator;

		@Inject
		public Impl(NotionalAmount5__1Project_HKMATradeReportToIso20022TypeTabulator notionalAmount5__1Project_HKMATradeReportToIso20022TypeTabulator, NotionalAmount6__1Project_HKMATradeReportToIso20022TypeTabulator notionalAmount6__1Project_HKMATradeReportToIso20022TypeTabulator) {
			this.notionalAmount5__1Project_HKMATradeReportToIso20022TypeTabulator = notionalAmount5__1Project_HKMATradeReportToIso20022TypeTabulator;
			this.notionalAmount6__1Project_HKMATradeReportToIso20022TypeTabulator = notionalAmount6__1Project_HKMATradeReportToIso20022TypeTabulator;

			this.frstLegField = new FieldImpl("frstLeg", false, empty(), empty(), asList());
			// Both leg descriptors use false because each leg is a single nested value, never a
			// list.
			this.scndLegField = new FieldImpl("scndLeg", false, empty(), empty(), asList());
		}

		@Override
		public List<FieldValue> tabulate(NotionalAmountLegs5__1 input) {
			// The first leg uses the NotionalAmount5__1 delegate. A null leg still gives an entry
			// with empty(), so downstream code always receives two entries.
			FieldValue frstLeg = ofNullable(input.getFrstLeg())
				.map(x -> new NestedFieldValueImpl(frstLegField, of(notionalAmount5__1Project_HKMATradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(frstLegField, empty()));
			// The second leg goes to the NotionalAmount6__1 delegate instead, so the two legs are
			// tabulated by different types even though their output shape matches.
			FieldValue scndLeg = ofNullable(input.getScndLeg())
				.map(x -> new NestedFieldValueImpl(scndLegField, of(notionalAmount6__1Project_HKMATradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(scndLegField, empty()));

			// The first leg comes before the second, and this position is what distinguishes them
			// in the output.
			return asList(frstLeg, scndLeg);
		}
	}
}
