/*
 * Maps an InterestRateLegs14__2 to two nested report values, first leg then second, and sends both
 * legs through the same InterestRate33Choice__1 tabulator. Impl is the default Guice binding and a
 * singleton, so its Field objects and the delegate are shared across calls.
 */
package drr.projection.iso20022.jfsa.rewrite.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.jfsa.InterestRateLegs14__2;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

@ImplementedBy(InterestRateLegs14__2Project_JFSARewriteTradeReportToIso20022TypeTabulator.Impl.class)
public interface InterestRateLegs14__2Project_JFSARewriteTradeReportToIso20022TypeTabulator extends Tabulator<InterestRateLegs14__2> {

	@Singleton
	public static class Impl implements InterestRateLegs14__2Project_JFSARewriteTradeReportToIso20022TypeTabulator {

		private final Field frstLegField;
		private final Field scndLegField;
		/**
		 * This is the only delegate and it serves both legs, so any change to its output affects
		 * both nested values alike.
		 */
		private final InterestRate33Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator interestRate33Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;

		@Inject
		public Impl(InterestRate33Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator interestRate33Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator) {
			this.interestRate33Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator = interestRate33Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;
			frstLegField = new FieldImpl("frstLeg", false, Optional.empty(), Optional.empty(), Arrays.asList());
			scndLegField = new FieldImpl("scndLeg", false, Optional.empty(), Optional.empty(), Arrays.asList());
		}

		@Override
		public List<FieldValue> tabulate(InterestRateLegs14__2 input) {
			FieldValue frstLeg = Optional.ofNullable(input.getFrstLeg())
				.map(x -> new NestedFieldValueImpl(frstLegField, Optional.of(interestRate33Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(frstLegField, Optional.empty()));
			// A null second leg gives an empty nested value whatever the first leg holds. The
			// result therefore always has two entries, in the order frstLeg, scndLeg.
			FieldValue scndLeg = Optional.ofNullable(input.getScndLeg())
				.map(x -> new NestedFieldValueImpl(scndLegField, Optional.of(interestRate33Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(scndLegField, Optional.empty()));
			return Arrays.asList(frstLeg, scndLeg);
		}
	}
}
