/*
 * Tabulates an InterestRate33Choice__1 into two nested entries, fxd and fltg, delegating to the
 * injected FixedRate10__1 and FloatingRate13__1 tabulators respectively. Both entries are emitted
 * on every call, whichever side is filled, so the list length is always two.
 */
package drr.projection.iso20022.hkma.rewrite.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.asic.InterestRate33Choice__1;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import static java.util.Arrays.asList;
import static java.util.Optional.empty;
import static java.util.Optional.of;
import static java.util.Optional.ofNullable;

@ImplementedBy(InterestRate33Choice__1Project_HKMATradeReportToIso20022TypeTabulator.Impl.class)
public interface InterestRate33Choice__1Project_HKMATradeReportToIso20022TypeTabulator extends Tabulator<InterestRate33Choice__1> {

	@Singleton
	public static class Impl implements InterestRate33Choice__1Project_HKMATradeReportToIso20022TypeTabulator {

		private final Field fxdField;
		private final Field fltgField;
		private final FixedRate10__1Project_HKMATradeReportToIso20022TypeTabulator fixedRate10__1Project_HKMATradeReportToIso20022TypeTabulator;
		private final FloatingRate13__1Project_HKMATradeReportToIso20022TypeTabulator floatingRate13__1Project_HKMATradeReportToIso20022TypeTabulator;

		@Inject
		public Impl(FixedRate10__1Project_HKMATradeReportToIso20022TypeTabulator fixedRate10__1Project_HKMATradeReportToIso20022TypeTabulator, FloatingRate13__1Project_HKMATradeReportToIso20022TypeTabulator floatingRate13__1Project_HKMATradeReportToIso20022TypeTabulator) {
			this.fixedRate10__1Project_HKMATradeReportToIso20022TypeTabulator = fixedRate10__1Project_HKMATradeReportToIso20022TypeTabulator;
			this.floatingRate13__1Project_HKMATradeReportToIso20022TypeTabulator = floatingRate13__1Project_HKMATradeReportToIso20022TypeTabulator;

			// The descriptors are created once and shared by all calls.
			this.fxdField = new FieldImpl("fxd", false, empty(), empty(), asList());
			this.fltgField = new FieldImpl("fltg", false, empty(), empty(), asList());
		}

		@Override
		public List<FieldValue> tabulate(InterestRate33Choice__1 input) {
			// Only a non-null fxd reaches the fixed-rate child; otherwise the entry carries the
			// fxd descriptor with an empty value.
			FieldValue fxd = ofNullable(input.getFxd())
				.map(x -> new NestedFieldValueImpl(fxdField, of(fixedRate10__1Project_HKMATradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(fxdField, empty()));
			// Example: an input with only fltg set yields [fxd empty, fltg nesting the
			// floating-rate child's list]. If both are set, both are tabulated; this code does not
			// check that only one is present.
			FieldValue fltg = ofNullable(input.getFltg())
				.map(x -> new NestedFieldValueImpl(fltgField, of(floatingRate13__1Project_HKMATradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(fltgField, empty()));

			// Fixed-size list from Arrays.asList, with fxd first.
			return asList(fxd, fltg);
		}
	}
}
