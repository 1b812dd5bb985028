/*
 * Turns an InterestRateFrequency3Choice__2 into one nested report value whose contents come from
 * the injected InterestRateContractTerm4 tabulator, applied to the term member. Impl is the
 * default Guice binding and a singleton, so the term Field and the delegate are shared across
 * calls and only read in tabulate.
 */
package drr.projection.iso20022.jfsa.rewrite.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.jfsa.InterestRateFrequency3Choice__2;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

@ImplementedBy(InterestRateFrequency3Choice__2Project_JFSARewriteTradeReportToIso20022TypeTabulator.Impl.class)
public interface InterestRateFrequency3Choice__2Project_JFSARewriteTradeReportToIso20022TypeTabulator extends Tabulator<InterestRateFrequency3Choice__2> {

	@Singleton
	public static class Impl implements InterestRateFrequency3Choice__2Project_JFSARewriteTradeReportToIso20022TypeTabulator {

		private final Field termField;
		private final InterestRateContractTerm4Project_JFSARewriteTradeReportToIso20022TypeTabulator interestRateContractTerm4Project_JFSARewriteTradeReportToIso20022TypeTabulator;

		@Inject
		public Impl(InterestRateContractTerm4Project_JFSARewriteTradeReportToIso20022TypeTabulator interestRateContractTerm4Project_JFSARewriteTradeReportToIso20022TypeTabulator) {
			this.interestRateContractTerm4Project_JFSARewriteTradeReportToIso20022TypeTabulator = interestRateContractTerm4Project_JFSARewriteTradeReportToIso20022TypeTabulator;
			// Created once per instance rather than per call, so every returned value points at
			// this same Field.
			termField = new FieldImpl("term", false, Optional.empty(), Optional.empty(), Arrays.asList());
		}

		@Override
		public List<FieldValue> tabulate(InterestRateFrequency3Choice__2 input) {
			// A null term gives a nested value with an empty Optional instead of being dropped, so
			// callers always get exactly one entry. A present term needs a non-null list from the
			// delegate, since Optional.of throws on null.
			FieldValue term = Optional.ofNullable(input.getTerm())
				.map(x -> new NestedFieldValueImpl(termField, Optional.of(interestRateContractTerm4Project_JFSARewriteTradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(termField, Optional.empty()));
			return Arrays.asList(term);
		}
	}
}
