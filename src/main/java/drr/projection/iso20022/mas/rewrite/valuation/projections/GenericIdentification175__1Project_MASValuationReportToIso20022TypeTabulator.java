/*
 * Turns a GenericIdentification175__1 into a one-entry list holding its id, which is empty when id
 * is null. No child tabulators are involved, so Guice builds it with the no-argument constructor.
 */
package drr.projection.iso20022.mas.rewrite.valuation.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.mas.GenericIdentification175__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Singleton;

@ImplementedBy(GenericIdentification175__1Project_MASValuationReportToIso20022TypeTabulator.Impl.class)
public interface GenericIdentification175__1Project_MASValuationReportToIso20022TypeTabulator extends Tabulator<GenericIdentification175__1> {

	@Singleton
	public static class Impl implements GenericIdentification175__1Project_MASValuationReportToIso20022TypeTabulator {

		private final Field idField;

		public Impl() {
			this.idField = new FieldImpl("id", false, Optional.empty(), Optional.empty(), Arrays.asList());
		}

		@Override
		public List<FieldValue> tabulate(GenericIdentification175__1 input) {
			// A null input throws NullPointerException; otherwise the result always has exactly
			// one entry.
			FieldValue id = new FieldValueImpl(idField, Optional.ofNullable(input.getId()));


			return Arrays.asList(id);
		}
	}
}
