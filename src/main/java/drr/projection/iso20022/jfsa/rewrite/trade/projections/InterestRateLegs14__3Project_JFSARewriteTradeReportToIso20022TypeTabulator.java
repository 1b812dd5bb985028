/*
 * Maps an InterestRateLegs14__3 to two nested report values, first leg then second, using the
 * InterestRate33Choice__3 tabulator for the first leg and the __1 tabulator for the second. Impl
 * is the default Guice binding and a singleton, so its Field objects and delegates are shared by
 * all calls and only read in tabulate.
 */
package drr.projection.iso20022.jfsa.rewrite.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.jfsa.InterestRateLegs14__3;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

@ImplementedBy(InterestRateLegs14__3Project_JFSARewriteTradeReportToIso20022TypeTabulator.Impl.class)
public interface InterestRateLegs14__3Project_JFSARewriteTradeReportToIso20022TypeTabulator extends Tabulator<InterestRateLegs14__3> {

	@Singleton
	public static class Impl implements InterestRateLegs14__3Project_JFSARewriteTradeReportToIso20022TypeTabulator {

		private final Field frstLegField;
		private final Field scndLegField;
		private final InterestRate33Choice__3Project_JFSARewriteTradeReportToIso20022TypeTabulator interestRate33Choice__3Project_JFSARewriteTradeReportToIso20022TypeTabulator;
		private final InterestRate33Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator interestRate33Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;

		/**
		 * Guice fills both parameters by type, so their order here does not decide which leg uses
		 * which delegate; the calls in tabulate do.
		 */
		@Inject
		public Impl(InterestRate33Choice__3Project_JFSARewriteTradeReportToIso20022TypeTabulator interestRate33Choice__3Project_JFSARewriteTradeReportToIso20022TypeTabulator,
			 InterestRate33Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator interestRate33Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator) {
			this.interestRate33Choice__3Project_JFSARewriteTradeReportToIso20022TypeTabulator = interestRate33Choice__3Project_JFSARewriteTradeReportToIso20022TypeTabulator;
			this.interestRate33Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator = interestRate33Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;
			frstLegField = new FieldImpl("frstLeg", false, Optional.empty(), Optional.empty(), Arrays.asList());
			scndLegField = new FieldImpl("scndLeg", false, Optional.empty(), Optional.empty(), Arrays.asList());
		}

		@Override
		public List<FieldValue> tabulate(InterestRateLegs14__3 input) {
			// A present leg carries the delegate's list, which Optional.of requires to be
			// non-null. An absent leg still produces an entry, with an empty Optional.
			FieldValue frstLeg = Optional.ofNullable(input.getFrstLeg())
				.map(x -> new NestedFieldValueImpl(frstLegField, Optional.of(interestRate33Choice__3Project_JFSARewriteTradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(frstLegField, Optional.empty()));
			FieldValue scndLeg = Optional.ofNullable(input.getScndLeg())
				.map(x -> new NestedFieldValueImpl(scndLegField, Optional.of(interestRate33Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(scndLegField, Optional.empty()));
			// For example, when both legs are null the method returns two entries, frstLeg and
			// scndLeg, each with an empty Optional, and never an empty list.
			return Arrays.asList(frstLeg, scndLeg);
		}
	}
}
