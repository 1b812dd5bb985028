/*
 * Maps an InterestRateLegs14__1 to two nested report values, first leg then second, each handled
 * by its own interest rate choice tabulator: __1 for the first leg and __2 for the second. Impl is
 * the default Guice binding and a singleton, so its two Field objects and both delegates are
 * shared across calls and only read in tabulate.
 */
package drr.projection.iso20022.jfsa.rewrite.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.jfsa.InterestRateLegs14__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

@ImplementedBy(InterestRateLegs14__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.Impl.class)
public interface InterestRateLegs14__1Project_JFSARewriteTradeReportToIso20022TypeTabulator extends Tabulator<InterestRateLegs14__1> {

	@Singleton
	public static class Impl implements InterestRateLegs14__1Project_JFSARewriteTradeReportToIso20022TypeTabulator {

		private final Field frstLegField;
		private final Field scndLegField;
		private final InterestRate33Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator interestRate33Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;
		private final InterestRate33Choice__2Project_JFSARewriteTradeReportToIso20022TypeTabulator interestRate33Choice__2Project_JFSARewriteTradeReportToIso20022TypeTabulator;

		@Inject
		public Impl(InterestRate33Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator interestRate33Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator,
			 InterestRate33Choice__2Project_JFSARewriteTradeReportToIso20022TypeTabulator interestRate33Choice__2Project_JFSARewriteTradeReportToIso20022TypeTabulator) {
			this.interestRate33Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator = interestRate33Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;
			this.interestRate33Choice__2Project_JFSARewriteTradeReportToIso20022TypeTabulator = interestRate33Choice__2Project_JFSARewriteTradeReportToIso20022TypeTabulator;
			// Each Field is created once per instance with its member name and reused by every
			// call.
			frstLegField = new FieldImpl("frstLeg", false, Optional.empty(), Optional.empty(), Arrays.asList());
			scndLegField = new FieldImpl("scndLeg", false, Optional.empty(), Optional.empty(), Arrays.asList());
		}

		@Override
		public List<FieldValue> tabulate(InterestRateLegs14__1 input) {
			// Each leg is handled on its own. A missing leg gives a nested value with an empty
			// Optional, while a present one carries the delegate's list, which must be non-null
			// because Optional.of rejects null.
			FieldValue frstLeg = Optional.ofNullable(input.getFrstLeg())
				.map(x -> new NestedFieldValueImpl(frstLegField, Optional.of(interestRate33Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(frstLegField, Optional.empty()));
			FieldValue scndLeg = Optional.ofNullable(input.getScndLeg())
				.map(x -> new NestedFieldValueImpl(scndLegField, Optional.of(interestRate33Choice__2Project_JFSARewriteTradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(scndLegField, Optional.empty()));
			// The order is fixed as first leg, then second leg. For example, an input with only
			// frstLeg set returns frstLeg with nested rows followed by scndLeg with an empty
			// Optional.
			return Arrays.asList(frstLeg, scndLeg);
		}
	}
}
