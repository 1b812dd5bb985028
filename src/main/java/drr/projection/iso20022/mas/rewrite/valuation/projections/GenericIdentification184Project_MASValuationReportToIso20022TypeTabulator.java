/*
 * Turns a GenericIdentification184 into two plain entries, id then src, each empty when its getter
 * returns null. The InstrumentIdentification6Choice__1 tabulator injects this one to fill its
 * othrId entry.
 */
package drr.projection.iso20022.mas.rewrite.valuation.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.mas.GenericIdentification184;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Singleton;

@ImplementedBy(GenericIdentification184Project_MASValuationReportToIso20022TypeTabulator.Impl.class)
public interface GenericIdentification184Project_MASValuationReportToIso20022TypeTabulator extends Tabulator<GenericIdentification184> {

	@Singleton
	public static class Impl implements GenericIdentification184Project_MASValuationReportToIso20022TypeTabulator {

		private final Field idField;

		private final Field srcField;

		public Impl() {
			this.idField = new FieldImpl("id", false, Optional.empty(), Optional.empty(), Arrays.asList());
			this.srcField = new FieldImpl("src", false, Optional.empty(), Optional.empty(), Arrays.asList());
		}

		/**
		 * Example: with id set and src null, the result is [id with its value, src empty]. A null
		 * input throws NullPointerException. The two-entry list is fixed-size.
		 */
		@Override
		public List<FieldValue> tabulate(GenericIdentification184 input) {
			FieldValue id = new FieldValueImpl(idField, Optional.ofNullable(input.getId()));

			FieldValue src = new FieldValueImpl(srcField, Optional.ofNullable(input.getSrc()));


			return Arrays.asList(id, src);
		}
	}
}
