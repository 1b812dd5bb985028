/*
 * Turns an InterestComputationMethodFormat7__1 into a one-entry list carrying its cd value, which
 * is empty when getCd returns null. Both the fixed-rate and floating-rate tabulators inject this
 * one for their dayCnt entry.
 */
package drr.projection.iso20022.mas.rewrite.valuation.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.mas.InterestComputationMethodFormat7__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Singleton;

@ImplementedBy(InterestComputationMethodFormat7__1Project_MASValuationReportToIso20022TypeTabulator.Impl.class)
public interface InterestComputationMethodFormat7__1Project_MASValuationReportToIso20022TypeTabulator extends Tabulator<InterestComputationMethodFormat7__1> {

	@Singleton
	public static class Impl implements InterestComputationMethodFormat7__1Project_MASValuationReportToIso20022TypeTabulator {

		private final Field cdField;

		public Impl() {
			this.cdField = new FieldImpl("cd", false, Optional.empty(), Optional.empty(), Arrays.asList());
		}

		/**
		 * A null input throws NullPointerException; the returned fixed-size list always has
		 * exactly one entry.
		 */
		@Override
		public List<FieldValue> tabulate(InterestComputationMethodFormat7__1 input) {
			FieldValue cd = new FieldValueImpl(cdField, Optional.ofNullable(input.getCd()));


			return Arrays.asList(cd);
		}
	}
}
