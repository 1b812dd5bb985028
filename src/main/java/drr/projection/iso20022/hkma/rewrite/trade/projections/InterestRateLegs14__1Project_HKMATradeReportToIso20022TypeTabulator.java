/*
 * Builds the two-leg view of an InterestRateLegs14__1: frstLeg is tabulated by the
 * InterestRate33Choice__1 tabulator and scndLeg by the InterestRate33Choice__2 tabulator, each
 * result wrapped as a nested entry. The two legs use different child types, so swapping the
 * injected tabulators would mistype the calls and fail to compile.
 */
package drr.projection.iso20022.hkma.rewrite.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.asic.InterestRateLegs14__1;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import static java.util.Arrays.asList;
import static java.util.Optional.empty;
import static java.util.Optional.of;
import static java.util.Optional.ofNullable;

@ImplementedBy(InterestRateLegs14__1Project_HKMATradeReportToIso20022TypeTabulator.Impl.class)
public interface InterestRateLegs14__1Project_HKMATradeReportToIso20022TypeTabulator extends Tabulator<InterestRateLegs14__1> {

	@Singleton
	public static class Impl implements InterestRateLegs14__1Project_HKMATradeReportToIso20022TypeTabulator {

		private final Field frstLegField;
		private final Field scndLegField;
		private final InterestRate33Choice__1Project_HKMATradeReportToIso20022TypeTabulator interestRate33Choice__1Project_HKMATradeReportToIso20022TypeTabulator;
		private final InterestRate33Choice__2Project_HKMATradeReportToIso20022TypeTabulator interestRate33Choice__2Project_HKMATradeReportToIso20022TypeTabulator;

		@Inject
		public Impl(InterestRate33Choice__1Project_HKMATradeReportToIso20022TypeTabulator interestRate33Choice__1Project_HKMATradeReportToIso20022TypeTabulator, InterestRate33Choice__2Project_HKMATradeReportToIso20022TypeTabulator interestRate33Choice__2Project_HKMATradeReportToIso20022TypeTabulator) {
			this.interestRate33Choice__1Project_HKMATradeReportToIso20022TypeTabulator = interestRate33Choice__1Project_HKMATradeReportToIso20022TypeTabulator;
			this.interestRate33Choice__2Project_HKMATradeReportToIso20022TypeTabulator = interestRate33Choice__2Project_HKMATradeReportToIso20022TypeTabulator;

			// The descriptors are built once per singleton instance and reused.
			this.frstLegField = new FieldImpl("frstLeg", false, empty(), empty(), asList());
			this.scndLegField = new FieldImpl("scndLeg", false, empty(), empty(), asList());
		}

		@Override
		public List<FieldValue> tabulate(InterestRateLegs14__1 input) {
			// A null frstLeg still yields a frstLeg entry with an empty value. The second leg is
			// handled on its own, so one missing leg does not affect the other.
			FieldValue frstLeg = ofNullable(input.getFrstLeg())
				.map(x -> new NestedFieldValueImpl(frstLegField, of(interestRate33Choice__1Project_HKMATradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(frstLegField, empty()));
			// Example: with frstLeg set and scndLeg null the result is [frstLeg nesting the first
			// child's list, scndLeg empty].
			FieldValue scndLeg = ofNullable(input.getScndLeg())
				.map(x -> new NestedFieldValueImpl(scndLegField, of(interestRate33Choice__2Project_HKMATradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(scndLegField, empty()));

			// The order is frstLeg then scndLeg, in a fixed-size list.
			return asList(frstLeg, scndLeg);
		}
	}
}
