/*
 * Projects a NaturalPersonIdentification3__1 into a nested "id" entry and a plain "ctry" entry.
 * The id is delegated to the NaturalPersonIdentification2__1 tabulator, which in turn delegates to
 * GenericIdentification175__1, so data flows through three levels of nesting. A single
 * Guice-managed Impl holds the Field descriptors for all calls.
 */
package drr.projection.iso20022.asic.rewrite.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.asic.NaturalPersonIdentification3__1;

import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

import static java.util.Arrays.asList;
import static java.util.Optional.empty;
import static java.util.Optional.of;
import static java.util.Optional.ofNullable;

@ImplementedBy(NaturalPersonIdentification3__1Project_ASICTradeReportToIso20022TypeTabulator.Impl.class)
public interface NaturalPersonIdentification3__1Project_ASICTradeReportToIso20022TypeTabulator extends Tabulator<NaturalPersonIdentification3__1> {

	@Singleton
	class Impl implements NaturalPersonIdentification3__1Project_ASICTradeReportToIso20022TypeTabulator {

		private final Field idField;
		private final Field ctryField;
		/**
		 * Reaching this tabulator triggers the whole chain: it tabulates id and nm, and passes its
		 * own id on to the GenericIdentification175__1 tabulator.
		 */
		private final NaturalPersonIdentification2__1Project_ASICTradeReportToIso20022TypeTabulator naturalPersonIdentification2__1Project_ASICTradeReportToIso20022TypeTabulator;

		@Inject
		public Impl(NaturalPersonIdentification2__1Project_ASICTradeReportToIso20022TypeTabulator naturalPersonIdentification2__1Project_ASICTradeReportToIso20022TypeTabulator) {
			this.naturalPersonIdentification2__1Project_ASICTradeReportToIso20022TypeTabulator = naturalPersonIdentification2__1Project_ASICTradeReportToIso20022TypeTabulator;

			this.idField = new FieldImpl("id", false, Optional.empty(), Optional.empty(), asList());
			this.ctryField = new FieldImpl("ctry", false, Optional.empty(), Optional.empty(), asList());
		}

		/**
		 * The input must be non-null, because getId and getCtry are read without a check.
		 */
		@Override
		public List<FieldValue> tabulate(NaturalPersonIdentification3__1 input) {
			// A null id yields a nested value with an empty Optional, keeping the entry in first
			// position.
			FieldValue id = ofNullable(input.getId())
					.map(x ->
							new NestedFieldValueImpl(idField, of(naturalPersonIdentification2__1Project_ASICTradeReportToIso20022TypeTabulator.tabulate(x)))
					)
					.orElse(new NestedFieldValueImpl(idField, empty()));

			// A null country becomes an empty Optional, so the list always holds two entries, id
			// then ctry.
			FieldValue ctry = new FieldValueImpl(ctryField, Optional.ofNullable(input.getCtry()));

			return asList(
				id,
				ctry
			);
		}
	}
}
