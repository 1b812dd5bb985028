/*
 * Tabulates a NaturalPersonIdentification3__1 by nesting the output of the
 * NaturalPersonIdentification2__1 tabulator under one "id" entry. The chain runs this tabulator,
 * then the NaturalPersonIdentification2__1 one, then the GenericIdentification175__1 one, giving
 * id nested in id nested in id with a leaf value at the bottom. Guice injects the next tabulator
 * into the singleton Impl, which builds its field descriptor once.
 */
package drr.projection.iso20022.esma.emir.refit.margin.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth108.esma.NaturalPersonIdentification3__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

@ImplementedBy(NaturalPersonIdentification3__1Project_EsmaEmirMarginReportToIso20022TypeTabulator.Impl.class)
public interface NaturalPersonIdentification3__1Project_EsmaEmirMarginReportToIso20022TypeTabulator extends Tabulator<NaturalPersonIdentification3__1> {

	@Singleton
	class Impl implements NaturalPersonIdentification3__1Project_EsmaEmirMarginReportToIso20022TypeTabulator {

		private final NaturalPersonIdentification2__1Project_EsmaEmirMarginReportToIso20022TypeTabulator naturalPersonIdentification2__1Project_EsmaEmirMarginReportToIso20022TypeTabulator;

		private final Tabulator.Field idField;

		@Inject
		public  Impl(
			NaturalPersonIdentification2__1Project_EsmaEmirMarginReportToIso20022TypeTabulator naturalPersonIdentification2__1Project_EsmaEmirMarginReportToIso20022TypeTabulator
		) {
			this.naturalPersonIdentification2__1Project_EsmaEmirMarginReportToIso20022TypeTabulator = naturalPersonIdentification2__1Project_EsmaEmirMarginReportToIso20022TypeTabulator;

			this.idField = new Tabulator.FieldImpl("id",false,Optional.empty(),Optional.empty(),Arrays.asList());
		}

		@Override

		public List<Tabulator.FieldValue> tabulate(NaturalPersonIdentification3__1 input) {
			// An absent id stops the chain here. The entry is emitted with an empty Optional and
			// the lower tabulators are never called.
			Tabulator.FieldValue id = Optional.ofNullable(input.getId())
				.map(x->new Tabulator.NestedFieldValueImpl(idField
				,Optional.of(naturalPersonIdentification2__1Project_EsmaEmirMarginReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new Tabulator.NestedFieldValueImpl(idField
				,Optional.empty()));
				
			return Arrays.asList(id);
		}
	}

}
