/*
 * Tabulates a QuantityOrTerm1Choice__1 into a one-entry list for term. When term is present, it is
 * handed to the injected QuantityTerm1__1 tabulator, and that list is nested under termField. When
 * term is absent, the entry is still there, nested with an empty value.
 */
package drr.projection.iso20022.asic.rewrite.valuation.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.asic.QuantityOrTerm1Choice__1;

import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

import static java.util.Arrays.asList;
import static java.util.Optional.ofNullable;

@ImplementedBy(QuantityOrTerm1Choice__1Project_ASICValuationReportToIso20022TypeTabulator.Impl.class)
public interface QuantityOrTerm1Choice__1Project_ASICValuationReportToIso20022TypeTabulator extends Tabulator<QuantityOrTerm1Choice__1> {

	@Singleton
	class Impl implements QuantityOrTerm1Choice__1Project_ASICValuationReportToIso20022TypeTabulator {

		/**
		 * Delegate that produces the qty row nested under term.
		 */
		private final QuantityTerm1__1Project_ASICValuationReportToIso20022TypeTabulator quantityTerm1__1Project_ASICValuationReportToIso20022TypeTabulator;
		private final Field termField;

		@Inject
		public Impl(QuantityTerm1__1Project_ASICValuationReportToIso20022TypeTabulator quantityTerm1__1Project_ASICValuationReportToIso20022TypeTabulator) {
			this.quantityTerm1__1Project_ASICValuationReportToIso20022TypeTabulator = quantityTerm1__1Project_ASICValuationReportToIso20022TypeTabulator;

			termField = new FieldImpl( "term", false, Optional.empty(), Optional.empty(), asList());
		}

		@Override
		public List<FieldValue> tabulate(QuantityOrTerm1Choice__1 input) {
			// A null getTerm() bypasses the delegate and yields an empty nested value; otherwise
			// the delegate's list is wrapped with Optional.of.
			FieldValue term = ofNullable(input.getTerm()).map(x -> new NestedFieldValueImpl(termField, Optional.of(quantityTerm1__1Project_ASICValuationReportToIso20022TypeTabulator.tabulate(x)))).orElse(new NestedFieldValueImpl(termField, Optional.empty()));
			// Always exactly one entry, so callers get the same shape whether or not term is set.
			return asList(term);
		}

	}
}
