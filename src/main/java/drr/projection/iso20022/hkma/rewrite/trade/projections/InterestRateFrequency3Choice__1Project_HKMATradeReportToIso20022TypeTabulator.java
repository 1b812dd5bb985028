/*
 * Tabulates an InterestRateFrequency3Choice__1 into a single nested term entry, delegating to the
 * injected InterestRateContractTerm4__1 tabulator. That child returns unit and val leaves, so a
 * present term expands into those two values under this entry.
 */
package drr.projection.iso20022.hkma.rewrite.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.asic.InterestRateFrequency3Choice__1;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import static java.util.Arrays.asList;
import static java.util.Optional.empty;
import static java.util.Optional.of;
import static java.util.Optional.ofNullable;

@ImplementedBy(InterestRateFrequency3Choice__1Project_HKMATradeReportToIso20022TypeTabulator.Impl.class)
public interface InterestRateFrequency3Choice__1Project_HKMATradeReportToIso20022TypeTabulator extends Tabulator<InterestRateFrequency3Choice__1> {

	@Singleton
	public static class Impl implements InterestRateFrequency3Choice__1Project_HKMATradeReportToIso20022TypeTabulator {

		private final Field termField;
		private final InterestRateContractTerm4__1Project_HKMATradeReportToIso20022TypeTabulator interestRateContractTerm4__1Project_HKMATradeReportToIso20022TypeTabulator;

		@Inject
		public Impl(InterestRateContractTerm4__1Project_HKMATradeReportToIso20022TypeTabulator interestRateContractTerm4__1Project_HKMATradeReportToIso20022TypeTabulator) {
			this.interestRateContractTerm4__1Project_HKMATradeReportToIso20022TypeTabulator = interestRateContractTerm4__1Project_HKMATradeReportToIso20022TypeTabulator;

			this.termField = new FieldImpl("term", false, empty(), empty(), asList());
		}

		@Override
		public List<FieldValue> tabulate(InterestRateFrequency3Choice__1 input) {
			// Example: a term with unit and val set yields [term nesting [unit, val]]. A null term
			// yields [term with an empty value], and the child is not called.
			FieldValue term = ofNullable(input.getTerm())
				.map(x -> new NestedFieldValueImpl(termField, of(interestRateContractTerm4__1Project_HKMATradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(termField, empty()));

			// One entry per call, in a fixed-size list.
			return asList(term);
		}
	}
}
