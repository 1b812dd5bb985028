/*
 * Tabulates a NaturalPersonIdentification2__1 into a single "id" entry whose nested values come
 * from the injected GenericIdentification175__1 tabulator. It sits between the
 * NaturalPersonIdentification3__1 tabulator, which calls it, and the generic identification
 * tabulator, which yields the leaf value. As a result, a person id ends up two levels below its
 * parent entry.
 */
package drr.projection.iso20022.esma.emir.refit.margin.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth108.esma.NaturalPersonIdentification2__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

@ImplementedBy(NaturalPersonIdentification2__1Project_EsmaEmirMarginReportToIso20022TypeTabulator.Impl.class)
public interface NaturalPersonIdentification2__1Project_EsmaEmirMarginReportToIso20022TypeTabulator extends Tabulator<NaturalPersonIdentification2__1> {

	@Singleton
	class Impl implements NaturalPersonIdentification2__1Project_EsmaEmirMarginReportToIso20022TypeTabulator {

		private final GenericIdentification175__1Project_EsmaEmirMarginReportToIso20022TypeTabulator genericIdentification175__1Project_EsmaEmirMarginReportToIso20022TypeTabulator;

		private final Tabulator.Field idField;

		@Inject
		public  Impl(
			GenericIdentification175__1Project_EsmaEmirMarginReportToIso20022TypeTabulator genericIdentification175__1Project_EsmaEmirMarginReportToIso20022TypeTabulator
		) {
			this.genericIdentification175__1Project_EsmaEmirMarginReportToIso20022TypeTabulator = genericIdentification175__1Project_EsmaEmirMarginReportToIso20022TypeTabulator;

			this.idField = new Tabulator.FieldImpl("id",false,Optional.empty(),Optional.empty(),Arrays.asList());
		}

		@Override

		public List<Tabulator.FieldValue> tabulate(NaturalPersonIdentification2__1 input) {
			// A null id gives an id entry with an empty Optional instead of calling the
			// collaborator, so the result always holds exactly one entry. A null input fails on
			// getId.
			Tabulator.FieldValue id = Optional.ofNullable(input.getId())
				.map(x->new Tabulator.NestedFieldValueImpl(idField
				,Optional.of(genericIdentification175__1Project_EsmaEmirMarginReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new Tabulator.NestedFieldValueImpl(idField
				,Optional.empty()));
				
			return Arrays.asList(id);
		}
	}

}
