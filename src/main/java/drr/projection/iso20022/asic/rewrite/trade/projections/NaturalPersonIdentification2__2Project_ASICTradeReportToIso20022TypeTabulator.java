/*
 * Turns a NaturalPersonIdentification2__2 into a one-entry list holding the nested "id" field. The
 * id object is handed to the injected GenericIdentification175__1 tabulator, the same one
 * NaturalPersonIdentification2__1 uses, and the rows it returns are nested under idField. Guice
 * shares one Impl, built via ImplementedBy.
 */
package drr.projection.iso20022.asic.rewrite.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.asic.NaturalPersonIdentification2__2;

import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

import static java.util.Arrays.asList;
import static java.util.Optional.empty;
import static java.util.Optional.of;
import static java.util.Optional.ofNullable;

@ImplementedBy(NaturalPersonIdentification2__2Project_ASICTradeReportToIso20022TypeTabulator.Impl.class)
public interface NaturalPersonIdentification2__2Project_ASICTradeReportToIso20022TypeTabulator extends Tabulator<NaturalPersonIdentification2__2> {

	@Singleton
	class Impl implements NaturalPersonIdentification2__2Project_ASICTradeReportToIso20022TypeTabulator {

		private final Field idField;
		private final GenericIdentification175__1Project_ASICTradeReportToIso20022TypeTabulator genericIdentification175__1Project_ASICTradeReportToIso20022TypeTabulator;

		@Inject
		public Impl(GenericIdentification175__1Project_ASICTradeReportToIso20022TypeTabulator genericIdentification175__1Project_ASICTradeReportToIso20022TypeTabulator) {
			this.genericIdentification175__1Project_ASICTradeReportToIso20022TypeTabulator = genericIdentification175__1Project_ASICTradeReportToIso20022TypeTabulator;

			this.idField = new FieldImpl("id", false, Optional.empty(), Optional.empty(), asList());
		}

		/**
		 * A null input fails at getId, since there is no guard.
		 */
		@Override
		public List<FieldValue> tabulate(NaturalPersonIdentification2__2 input) {
			// When id is absent, the nested value carries an empty Optional instead of being
			// omitted. When id is present, the child tabulator's rows are wrapped with
			// Optional.of.
			FieldValue id = ofNullable(input.getId())
					.map(x ->
							new NestedFieldValueImpl(idField, of(genericIdentification175__1Project_ASICTradeReportToIso20022TypeTabulator.tabulate(x)))
					)
					.orElse(new NestedFieldValueImpl(idField, empty()));

			// The list always has exactly one element, so its position never shifts.
			return asList(
				id
			);
		}
	}
}
