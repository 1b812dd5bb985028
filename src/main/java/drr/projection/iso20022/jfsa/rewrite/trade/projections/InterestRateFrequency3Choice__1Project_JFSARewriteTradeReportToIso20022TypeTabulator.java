/*
 * Turns an InterestRateFrequency3Choice__1 into report field values by passing its term to the
 * injected InterestRateContractTerm4__1 tabulator and wrapping the result as one nested value.
 * Guice binds the interface to Impl by default and keeps one Impl per injector, so whatever the
 * constructor builds is shared by every call.
 */
package drr.projection.iso20022.jfsa.rewrite.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.jfsa.InterestRateFrequency3Choice__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

@ImplementedBy(InterestRateFrequency3Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.Impl.class)
public interface InterestRateFrequency3Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator extends Tabulator<InterestRateFrequency3Choice__1> {

	@Singleton
	public static class Impl implements InterestRateFrequency3Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator {

		private final Field termField;
		private final InterestRateContractTerm4__1Project_JFSARewriteTradeReportToIso20022TypeTabulator interestRateContractTerm4__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;

		@Inject
		public Impl(InterestRateContractTerm4__1Project_JFSARewriteTradeReportToIso20022TypeTabulator interestRateContractTerm4__1Project_JFSARewriteTradeReportToIso20022TypeTabulator) {
			this.interestRateContractTerm4__1Project_JFSARewriteTradeReportToIso20022TypeTabulator = interestRateContractTerm4__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;
			// Built once and reused by every call, so each result refers to the same Field object.
			termField = new FieldImpl("term", false, Optional.empty(), Optional.empty(), Arrays.asList());
		}

		@Override
		public List<FieldValue> tabulate(InterestRateFrequency3Choice__1 input) {
			// An absent term still yields an entry, with an empty Optional in place of nested
			// rows, so the list always has one element. The input must be non-null because getTerm
			// is called on it directly.
			FieldValue term = Optional.ofNullable(input.getTerm())
				.map(x -> new NestedFieldValueImpl(termField, Optional.of(interestRateContractTerm4__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(termField, Optional.empty()));
			return Arrays.asList(term);
		}
	}
}
