/*
 * Tabulates a FloatingRate13__2 into three entries in fixed order: id as a plain value, term
 * nested through the InterestRateContractTerm4__2 tabulator, and nxtFltgRst nested through the
 * ResetDateAndValue1__1 tabulator. Both child tabulators arrive by constructor injection and are
 * called only when their part of the input is non-null. Each call returns a new list, and the only
 * state kept is the three field descriptors and the two children.
 */
package drr.projection.iso20022.hkma.rewrite.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.asic.FloatingRate13__2;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import static java.util.Arrays.asList;
import static java.util.Optional.empty;
import static java.util.Optional.of;
import static java.util.Optional.ofNullable;

@ImplementedBy(FloatingRate13__2Project_HKMATradeReportToIso20022TypeTabulator.Impl.class)
public interface FloatingRate13__2Project_HKMATradeReportToIso20022TypeTabulator extends Tabulator<FloatingRate13__2> {

	@Singleton
	public static class Impl implements FloatingRate13__2Project_HKMATradeReportToIso20022TypeTabulator {

		private final Field idField;
		private final Field termField;
		private final Field nxtFltgRstField;
		private final InterestRateContractTerm4__2Project_HKMATradeReportToIso20022TypeTabulator interestRateContractTerm4__2Project_HKMATradeReportToIso20022TypeTabulator;
		private final ResetDateAndValue1__1Project_HKMATradeReportToIso20022TypeTabulator resetDateAndValue1__1Project_HKMATradeReportToIso20022TypeTabulator;

		@Inject
		public Impl(InterestRateContractTerm4__2Project_HKMATradeReportToIso20022TypeTabulator interestRateContractTerm4__2Project_HKMATradeReportToIso20022TypeTabulator, ResetDateAndValue1__1Project_HKMATradeReportToIso20022TypeTabulator resetDateAndValue1__1Project_HKMATradeReportToIso20022TypeTabulator) {
			this.interestRateContractTerm4__2Project_HKMATradeReportToIso20022TypeTabulator = interestRateContractTerm4__2Project_HKMATradeReportToIso20022TypeTabulator;
			this.resetDateAndValue1__1Project_HKMATradeReportToIso20022TypeTabulator = resetDateAndValue1__1Project_HKMATradeReportToIso20022TypeTabulator;

			this.idField = new FieldImpl("id", false, empty(), empty(), asList());
			this.termField = new FieldImpl("term", false, empty(), empty(), asList());
			this.nxtFltgRstField = new FieldImpl("nxtFltgRst", false, empty(), empty(), asList());
		}

		@Override
		public List<FieldValue> tabulate(FloatingRate13__2 input) {
			// id is wrapped directly as a leaf value rather than passed to a child tabulator.
			FieldValue id = new FieldValueImpl(idField, ofNullable(input.getId()));
			// Example: term present with nxtFltgRst null gives [id, term nesting the child's rows,
			// nxtFltgRst with an empty value]. The list has three entries in either case.
			FieldValue term = ofNullable(input.getTerm())
				.map(x -> new NestedFieldValueImpl(termField, of(interestRateContractTerm4__2Project_HKMATradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(termField, empty()));
			FieldValue nxtFltgRst = ofNullable(input.getNxtFltgRst())
				.map(x -> new NestedFieldValueImpl(nxtFltgRstField, of(resetDateAndValue1__1Project_HKMATradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(nxtFltgRstField, empty()));

			// The order here fixes the entry order in the output, so reordering the arguments
			// changes the output layout.
			return asList(id, term, nxtFltgRst);
		}
	}
}
