/*
 * Reduces a QuantityTerm1__1 to a one-entry list holding qty as a flat value; the
 * QuantityOrTerm1Choice__1 tabulator calls this for term.
 */
package drr.projection.iso20022.asic.rewrite.valuation.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.asic.QuantityTerm1__1;

import java.util.List;
import java.util.Optional;

import javax.inject.Singleton;

import static java.util.Arrays.asList;
import static java.util.Optional.ofNullable;

@ImplementedBy(QuantityTerm1__1Project_ASICValuationReportToIso20022TypeTabulator.Impl.class)
public interface QuantityTerm1__1Project_ASICValuationReportToIso20022TypeTabulator extends Tabulator<QuantityTerm1__1> {

	@Singleton
	class Impl implements QuantityTerm1__1Project_ASICValuationReportToIso20022TypeTabulator {

		private final Field qtyField;

		public Impl() {
			// Made once and shared across calls, like the other Field descriptors.
			qtyField = new FieldImpl( "qty", false, Optional.empty(), Optional.empty(), asList());
		}

		@Override
		public List<FieldValue> tabulate(QuantityTerm1__1 input) {
			// A null qty becomes an entry with an empty Optional, not a missing entry.
			FieldValue qty = new FieldValueImpl(qtyField, ofNullable(input.getQty()));
			return asList(qty);
		}

	}
}
