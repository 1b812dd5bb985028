/*
 * Flattens a NaturalPersonIdentification2__1 into two field values: a nested "id" and a plain
 * "nm". The id object is tabulated by the injected GenericIdentification175__1 tabulator, whose
 * rows become the nested content, while the name is passed through unchanged. Guice provides a
 * single shared Impl, so both Field descriptors are built once.
 */
package drr.projection.iso20022.asic.rewrite.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.asic.NaturalPersonIdentification2__1;

import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

import static java.util.Arrays.asList;
import static java.util.Optional.empty;
import static java.util.Optional.of;
import static java.util.Optional.ofNullable;

@ImplementedBy(NaturalPersonIdentification2__1Project_ASICTradeReportToIso20022TypeTabulator.Impl.class)
public interface NaturalPersonIdentification2__1Project_ASICTradeReportToIso20022TypeTabulator extends Tabulator<NaturalPersonIdentification2__1> {

	@Singleton
	class Impl implements NaturalPersonIdentification2__1Project_ASICTradeReportToIso20022TypeTabulator {

		private final Field idField;
		private final Field nmField;
		private final GenericIdentification175__1Project_ASICTradeReportToIso20022TypeTabulator genericIdentification175__1Project_ASICTradeReportToIso20022TypeTabulator;

		@Inject
		public Impl(GenericIdentification175__1Project_ASICTradeReportToIso20022TypeTabulator genericIdentification175__1Project_ASICTradeReportToIso20022TypeTabulator) {
			this.genericIdentification175__1Project_ASICTradeReportToIso20022TypeTabulator = genericIdentification175__1Project_ASICTradeReportToIso20022TypeTabulator;

			this.idField = new FieldImpl("id", false, Optional.empty(), Optional.empty(), asList());
			this.nmField = new FieldImpl("nm", false, Optional.empty(), Optional.empty(), asList());
		}

		/**
		 * getId and getNm are called on the input directly, so it must be non-null.
		 */
		@Override
		public List<FieldValue> tabulate(NaturalPersonIdentification2__1 input) {
			// A null id still produces an entry, with an empty Optional. Only a non-null id is
			// handed to the child tabulator.
			FieldValue id = ofNullable(input.getId())
					.map(x ->
							new NestedFieldValueImpl(idField, of(genericIdentification175__1Project_ASICTradeReportToIso20022TypeTabulator.tabulate(x)))
					)
					.orElse(new NestedFieldValueImpl(idField, empty()));

			// The name is wrapped with ofNullable, so an absent name becomes an empty value rather
			// than a missing entry.
			FieldValue nm = new FieldValueImpl(nmField, Optional.ofNullable(input.getNm()));

			// The result always has two entries, id then nm.
			return asList(
				id,
				nm
			);
		}
	}
}
