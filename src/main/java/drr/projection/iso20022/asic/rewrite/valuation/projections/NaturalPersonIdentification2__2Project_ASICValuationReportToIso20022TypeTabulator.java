/*
 * Reduces a NaturalPersonIdentification2__2 to a one-entry list holding its id, tabulated by the
 * injected GenericIdentification175__1 tabulator. That is the same collaborator the 2__1 variant
 * uses, but this variant has no name entry. Guice supplies the singleton Impl, which holds the id
 * descriptor built in its constructor.
 */
package drr.projection.iso20022.asic.rewrite.valuation.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.asic.NaturalPersonIdentification2__2;

import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

import static java.util.Arrays.asList;

@ImplementedBy(NaturalPersonIdentification2__2Project_ASICValuationReportToIso20022TypeTabulator.Impl.class)
public interface NaturalPersonIdentification2__2Project_ASICValuationReportToIso20022TypeTabulator extends Tabulator<NaturalPersonIdentification2__2> {
	@Singleton
	public static class Impl implements NaturalPersonIdentification2__2Project_ASICValuationReportToIso20022TypeTabulator {

		private final Field idField;
		private final GenericIdentification175__1Project_ASICValuationReportToIso20022TypeTabulator genericIdentification175__1Project_ASICValuationReportToIso20022TypeTabulator;

		@Inject
		public Impl(GenericIdentification175__1Project_ASICValuationReportToIso20022TypeTabulator genericIdentification175__1Project_ASICValuationReportToIso20022TypeTabulator) {
			this.genericIdentification175__1Project_ASICValuationReportToIso20022TypeTabulator = genericIdentification175__1Project_ASICValuationReportToIso20022TypeTabulator;
			idField = new FieldImpl("id", false, Optional.empty(), Optional.empty(), asList());
		}

		@Override
		public List<FieldValue> tabulate(NaturalPersonIdentification2__2 input) {
			// A present id becomes a nested entry holding the inner tabulator's list, and a null
			// id becomes the same field with an empty value. The input itself must be non-null,
			// since getId is called on it directly.
			FieldValue id = Optional.ofNullable(input.getId()).map(x -> new NestedFieldValueImpl(idField, Optional.of(genericIdentification175__1Project_ASICValuationReportToIso20022TypeTabulator.tabulate(x)))).orElse(new NestedFieldValueImpl(idField, Optional.empty()));
			return asList(id); }
	}
}
