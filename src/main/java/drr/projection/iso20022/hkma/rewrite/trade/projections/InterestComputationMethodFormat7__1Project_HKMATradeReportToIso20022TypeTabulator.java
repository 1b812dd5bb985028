/*
 * Reduces an InterestComputationMethodFormat7__1 to one plain entry, cd; no other member of the
 * input is read.
 */
package drr.projection.iso20022.hkma.rewrite.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.asic.InterestComputationMethodFormat7__1;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import static java.util.Arrays.asList;
import static java.util.Optional.empty;
import static java.util.Optional.ofNullable;

@ImplementedBy(InterestComputationMethodFormat7__1Project_HKMATradeReportToIso20022TypeTabulator.Impl.class)
public interface InterestComputationMethodFormat7__1Project_HKMATradeReportToIso20022TypeTabulator extends Tabulator<InterestComputationMethodFormat7__1> {

	@Singleton
	public static class Impl implements InterestComputationMethodFormat7__1Project_HKMATradeReportToIso20022TypeTabulator {

		private final Field cdField;

		@Inject
		public Impl() {
			// Made once in the constructor and shared by every call.
			this.cdField = new FieldImpl("cd", false, empty(), empty(), asList());
		}

		@Override
		public List<FieldValue> tabulate(InterestComputationMethodFormat7__1 input) {
			// A null cd still yields an entry, holding an empty Optional, so the result length
			// stays one. The input itself must not be null.
			FieldValue cd = new FieldValueImpl(cdField, ofNullable(input.getCd()));

			return asList(cd);
		}
	}
}
