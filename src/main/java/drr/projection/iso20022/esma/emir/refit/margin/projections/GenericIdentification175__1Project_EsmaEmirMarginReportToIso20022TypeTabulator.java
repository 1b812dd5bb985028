/*
 * Flattens a GenericIdentification175__1 into a one-entry list of named field values that holds
 * "id" as a leaf value. Guice binds the interface to the singleton Impl, which needs no
 * collaborators, and the NaturalPersonIdentification2__1 tabulator calls it for its own id entry.
 */
package drr.projection.iso20022.esma.emir.refit.margin.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth108.esma.GenericIdentification175__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Singleton;

@ImplementedBy(GenericIdentification175__1Project_EsmaEmirMarginReportToIso20022TypeTabulator.Impl.class)
public interface GenericIdentification175__1Project_EsmaEmirMarginReportToIso20022TypeTabulator extends Tabulator<GenericIdentification175__1> {

	@Singleton
	class Impl implements GenericIdentification175__1Project_EsmaEmirMarginReportToIso20022TypeTabulator {

		private final Tabulator.Field idField = new Tabulator.FieldImpl("id",false,Optional.empty(),Optional.empty(), Arrays.asList());

		public  Impl() {
		}

		@Override

		public List<Tabulator.FieldValue> tabulate(GenericIdentification175__1 input) {
			// A null id still produces the entry, with an empty Optional, so the returned list
			// always has exactly one element.
			Tabulator.FieldValue id = new Tabulator.FieldValueImpl(idField,Optional.ofNullable(input.getId()));
				
			return Arrays.asList(id);
		}
	}

}
