/*
 * Turns an InterestComputationMethodFormat7__1 into a one-entry field list holding its cd value.
 * The FixedRate10__1 and FloatingRate13__1 tabulators both inject this one for their dayCnt
 * entries, and Guice gives them a single shared Impl.
 */
package drr.projection.iso20022.mas.rewrite.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.mas.InterestComputationMethodFormat7__1;

import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

import static java.util.Arrays.asList;
import static java.util.Optional.*;

@ImplementedBy(InterestComputationMethodFormat7__1Project_MASTradeReportToIso20022TypeTabulator.Impl.class)
public interface InterestComputationMethodFormat7__1Project_MASTradeReportToIso20022TypeTabulator extends Tabulator<InterestComputationMethodFormat7__1> {

	@Singleton
	public static class Impl implements InterestComputationMethodFormat7__1Project_MASTradeReportToIso20022TypeTabulator {

		private final Field cdField;
		@Inject
		public Impl() {

			cdField = new FieldImpl("cd", false, Optional.empty(), Optional.empty(), asList());
		}

		@Override
		public List<FieldValue> tabulate(InterestComputationMethodFormat7__1 input) {
			// A null cd still yields the entry, with Optional.empty() as its value; a null input
			// throws NullPointerException here.
			FieldValue cd = new FieldValueImpl(cdField, ofNullable(input.getCd()));

			return asList(cd);
		}
	}
}
