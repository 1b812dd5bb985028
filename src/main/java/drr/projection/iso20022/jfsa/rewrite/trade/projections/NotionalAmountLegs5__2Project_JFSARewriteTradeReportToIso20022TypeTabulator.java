/*
 * Turns a NotionalAmountLegs5__2 into a list of two named field values, one for each leg, for
 * report tabulation. Through @ImplementedBy, Guice builds Impl whenever the interface is
 * requested. @Singleton keeps one instance per injector, so the Field descriptors made in the
 * constructor are shared by every call. The first leg is handed to the NotionalAmount5__2
 * tabulator and the second to the NotionalAmount6__2 tabulator. Each result is nested under that
 * leg's field.
 */
package drr.projection.iso20022.jfsa.rewrite.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.jfsa.NotionalAmountLegs5__2;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

@ImplementedBy(NotionalAmountLegs5__2Project_JFSARewriteTradeReportToIso20022TypeTabulator.Impl.class)
public interface NotionalAmountLegs5__2Project_JFSARewriteTradeReportToIso20022TypeTabulator extends Tabulator<NotionalAmountLegs5__2> {


    @Singleton
	public static class Impl implements NotionalAmountLegs5__2Project_JFSARewriteTradeReportToIso20022TypeTabulator {
        /**
         * A fixed descriptor for the first-leg entry, reused for every input and never reassigned
         * after construction.
         */
        private final Field frstLegField;
	
        private final Field scndLegField;

        private final NotionalAmount5__2Project_JFSARewriteTradeReportToIso20022TypeTabulator notionalAmount5__2Project_JFSARewriteTradeReportToIso20022TypeTabulator;
	
        private final NotionalAmount6__2Project_JFSARewriteTradeReportToIso20022TypeTabulator notionalAmount6__2Project_JFSARewriteTradeReportToIso20022TypeTabulator;
	@Inject
		public Impl(
				NotionalAmount5__2Project_JFSARewriteTradeReportToIso20022TypeTabulator notionalAmount5__2Project_JFSARewriteTradeReportToIso20022TypeTabulator,				NotionalAmount6__2Project_JFSARewriteTradeReportToIso20022TypeTabulator notionalAmount6__2Project_JFSARewriteTradeReportToIso20022TypeTabulator) {

			// The two legs are different types, each with its own child tabulator, so they cannot
			// share one delegate.
			this.notionalAmount5__2Project_JFSARewriteTradeReportToIso20022TypeTabulator = notionalAmount5__2Project_JFSARewriteTradeReportToIso20022TypeTabulator;
			this.notionalAmount6__2Project_JFSARewriteTradeReportToIso20022TypeTabulator = notionalAmount6__2Project_JFSARewriteTradeReportToIso20022TypeTabulator;

			frstLegField = new FieldImpl("frstLeg", false, Optional.empty(), Optional.empty(), Arrays.asList());
			scndLegField = new FieldImpl("scndLeg", false, Optional.empty(), Optional.empty(), Arrays.asList());
		}

		@Override
		public List<FieldValue> tabulate(NotionalAmountLegs5__2 input) {
			// If the leg is set, the child's list is wrapped under frstLegField. If it is null, an
			// empty nested value stands in its place, so the entry is never dropped.
			FieldValue frstLeg = Optional.ofNullable(input.getFrstLeg())
				.map(x -> new NestedFieldValueImpl(frstLegField, Optional.of(notionalAmount5__2Project_JFSARewriteTradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(frstLegField, Optional.empty()));
			// Same rule as the first leg, except it goes to the NotionalAmount6__2 tabulator.
			FieldValue scndLeg = Optional.ofNullable(input.getScndLeg())
				.map(x -> new NestedFieldValueImpl(scndLegField, Optional.of(notionalAmount6__2Project_JFSARewriteTradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(scndLegField, Optional.empty()));
			// Always returns two entries in the order frstLeg then scndLeg, whichever legs are
			// null. A null input fails earlier, at input.getFrstLeg().
			return Arrays.asList(frstLeg, scndLeg);
		}
	}
}
