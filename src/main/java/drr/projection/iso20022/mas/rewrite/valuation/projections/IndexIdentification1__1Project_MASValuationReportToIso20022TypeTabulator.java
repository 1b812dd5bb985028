/*
 * Turns an IndexIdentification1__1 into two plain entries, isin then nm, with an empty value
 * wherever a getter returns null. It has no child tabulators, and its descriptors are built once
 * in the no-argument constructor.
 */
package drr.projection.iso20022.mas.rewrite.valuation.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.mas.IndexIdentification1__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Singleton;

@ImplementedBy(IndexIdentification1__1Project_MASValuationReportToIso20022TypeTabulator.Impl.class)
public interface IndexIdentification1__1Project_MASValuationReportToIso20022TypeTabulator extends Tabulator<IndexIdentification1__1> {

	@Singleton
	public static class Impl implements IndexIdentification1__1Project_MASValuationReportToIso20022TypeTabulator {

		private final Field isinField;

		private final Field nmField;

		public Impl() {
			this.isinField = new FieldImpl("isin", false, Optional.empty(), Optional.empty(), Arrays.asList());
			this.nmField = new FieldImpl("nm", false, Optional.empty(), Optional.empty(), Arrays.asList());
		}

		@Override
		public List<FieldValue> tabulate(IndexIdentification1__1 input) {
			FieldValue isin = new FieldValueImpl(isinField, Optional.ofNullable(input.getIsin()));

			FieldValue nm = new FieldValueImpl(nmField, Optional.ofNullable(input.getNm()));


			// The order is always isin, then nm. When both are absent the result is still two
			// entries with empty values, never an empty list.
			return Arrays.asList(isin, nm);
		}
	}
}
