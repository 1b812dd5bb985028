/*
 * Flattens an InterestRate33Choice__1 into two nested entries, fxd then fltg. It delegates to the
 * injected fixed-rate and floating-rate tabulators, which in turn call their own child tabulators.
 * Each branch is tabulated only when its getter returns non-null; otherwise its entry has an empty
 * nested value. The code does not check that exactly one branch is set, so if both are set, both
 * entries carry rows.
 */
package drr.projection.iso20022.mas.rewrite.valuation.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.mas.InterestRate33Choice__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

@ImplementedBy(InterestRate33Choice__1Project_MASValuationReportToIso20022TypeTabulator.Impl.class)
public interface InterestRate33Choice__1Project_MASValuationReportToIso20022TypeTabulator extends Tabulator<InterestRate33Choice__1> {

	@Singleton
	public static class Impl implements InterestRate33Choice__1Project_MASValuationReportToIso20022TypeTabulator {

		private final Field fxdField;

		private final Field fltgField;

		private final FixedRate10__1Project_MASValuationReportToIso20022TypeTabulator fixedRate10__1Project_MASValuationReportToIso20022TypeTabulator;
		private final FloatingRate13__1Project_MASValuationReportToIso20022TypeTabulator floatingRate13__1Project_MASValuationReportToIso20022TypeTabulator;

		@Inject
		public Impl(FixedRate10__1Project_MASValuationReportToIso20022TypeTabulator fixedRate10__1Project_MASValuationReportToIso20022TypeTabulator, 
				FloatingRate13__1Project_MASValuationReportToIso20022TypeTabulator floatingRate13__1Project_MASValuationReportToIso20022TypeTabulator) {
			this.fixedRate10__1Project_MASValuationReportToIso20022TypeTabulator = fixedRate10__1Project_MASValuationReportToIso20022TypeTabulator;
			this.floatingRate13__1Project_MASValuationReportToIso20022TypeTabulator = floatingRate13__1Project_MASValuationReportToIso20022TypeTabulator;

			this.fxdField = new FieldImpl("fxd", false, Optional.empty(), Optional.empty(), Arrays.asList());
			this.fltgField = new FieldImpl("fltg", false, Optional.empty(), Optional.empty(), Arrays.asList());
		}

		@Override
		public List<FieldValue> tabulate(InterestRate33Choice__1 input) {
			// create fields for nested type FixedRate10__1
			FieldValue fxd = Optional.ofNullable(input.getFxd()).map(x -> new NestedFieldValueImpl(fxdField, Optional.of(fixedRate10__1Project_MASValuationReportToIso20022TypeTabulator.tabulate(x)))).orElse(new NestedFieldValueImpl(fxdField, Optional.empty()));

			// create fields for nested type FloatingRate13__1
			FieldValue fltg = Optional.ofNullable(input.getFltg()).map(x -> new NestedFieldValueImpl(fltgField, Optional.of(floatingRate13__1Project_MASValuationReportToIso20022TypeTabulator.tabulate(x)))).orElse(new NestedFieldValueImpl(fltgField, Optional.empty()));


			// Example: with fxd set and fltg null, the result is [fxd holding the three-entry
			// rate/dayCnt/pmtFrqcy list, fltg with an empty nested value]. A null input throws
			// NullPointerException.
			return Arrays.asList(fxd, fltg);
		}
	}
}
