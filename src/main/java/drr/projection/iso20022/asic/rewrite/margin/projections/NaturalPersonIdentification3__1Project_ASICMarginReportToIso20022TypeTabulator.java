/*
 * Tabulates a NaturalPersonIdentification3__1 by delegating its id to the
 * NaturalPersonIdentification2__1 tabulator. That tabulator in turn delegates to the
 * GenericIdentification175__1 tabulator, giving a two-level nested entry. The singleton Impl holds
 * only that delegate and the "id" descriptor.
 */
package drr.projection.iso20022.asic.rewrite.margin.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth108.asic.NaturalPersonIdentification3__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

import static java.util.Optional.ofNullable;

@ImplementedBy(NaturalPersonIdentification3__1Project_ASICMarginReportToIso20022TypeTabulator.Impl.class)
public interface NaturalPersonIdentification3__1Project_ASICMarginReportToIso20022TypeTabulator extends Tabulator<NaturalPersonIdentification3__1> {

	@Singleton
	class Impl implements NaturalPersonIdentification3__1Project_ASICMarginReportToIso20022TypeTabulator {

		private final Field idField;
		private final NaturalPersonIdentification2__1Project_ASICMarginReportToIso20022TypeTabulator naturalPersonIdentification2__1Project_ASICMarginReportToIso20022TypeTabulator;

		@Inject
		public Impl(NaturalPersonIdentification2__1Project_ASICMarginReportToIso20022TypeTabulator naturalPersonIdentification2__1Project_ASICMarginReportToIso20022TypeTabulator) {
			this.naturalPersonIdentification2__1Project_ASICMarginReportToIso20022TypeTabulator = naturalPersonIdentification2__1Project_ASICMarginReportToIso20022TypeTabulator;
			this.idField = new FieldImpl("id", false, Optional.empty(), Optional.empty(), Arrays.asList());
		}

		@Override
		public List<FieldValue> tabulate(NaturalPersonIdentification3__1 input) {
			// For example, with an id present the result is [id → [id → rows from the generic
			// tabulator]]. With the id null, the result is [id with Optional.empty()] and neither
			// lower tabulator runs.
			FieldValue id = ofNullable(input.getId())
					.map(x -> new NestedFieldValueImpl(idField, Optional.of(naturalPersonIdentification2__1Project_ASICMarginReportToIso20022TypeTabulator.tabulate(x))))
					.orElse(new NestedFieldValueImpl(idField, Optional.empty()));

			return Arrays.asList(id);
		}
	}
}
