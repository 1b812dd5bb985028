/*
 * Produces the single-entry field list for a NaturalPersonIdentification2__1, nesting whatever the
 * injected GenericIdentification175__1 tabulator returns for its id under the "id" entry. It is
 * itself the delegate used by the NaturalPersonIdentification3__1 tabulator, so it forms the
 * middle link of that identification chain.
 */
package drr.projection.iso20022.asic.rewrite.margin.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth108.asic.NaturalPersonIdentification2__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

import static java.util.Optional.ofNullable;

@ImplementedBy(NaturalPersonIdentification2__1Project_ASICMarginReportToIso20022TypeTabulator.Impl.class)
public interface NaturalPersonIdentification2__1Project_ASICMarginReportToIso20022TypeTabulator extends Tabulator<NaturalPersonIdentification2__1> {

	@Singleton
	class Impl implements NaturalPersonIdentification2__1Project_ASICMarginReportToIso20022TypeTabulator {

		private final Field idField;
		private final GenericIdentification175__1Project_ASICMarginReportToIso20022TypeTabulator genericIdentification175__1Project_ASICMarginReportToIso20022TypeTabulator;

		@Inject
		public Impl(GenericIdentification175__1Project_ASICMarginReportToIso20022TypeTabulator genericIdentification175__1Project_ASICMarginReportToIso20022TypeTabulator) {
			this.genericIdentification175__1Project_ASICMarginReportToIso20022TypeTabulator = genericIdentification175__1Project_ASICMarginReportToIso20022TypeTabulator;
			this.idField = new FieldImpl("id", false, Optional.empty(), Optional.empty(), Arrays.asList());
		}

		@Override
		public List<FieldValue> tabulate(NaturalPersonIdentification2__1 input) {
			// A null id gives a nested entry with Optional.empty() instead of calling the
			// delegate. A null input throws NullPointerException at getId(), so callers must pass
			// a value.
			FieldValue id = ofNullable(input.getId())
					.map(x -> new NestedFieldValueImpl(idField, Optional.of(genericIdentification175__1Project_ASICMarginReportToIso20022TypeTabulator.tabulate(x))))
					.orElse(new NestedFieldValueImpl(idField, Optional.empty()));

			return Arrays.asList(id);
		}
	}
}
