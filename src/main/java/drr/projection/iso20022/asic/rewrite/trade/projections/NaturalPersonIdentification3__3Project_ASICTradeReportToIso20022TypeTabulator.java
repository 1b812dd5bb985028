/*
 * Turns a NaturalPersonIdentification3__3 into a one-entry list holding the nested "id". The id is
 * tabulated by the NaturalPersonIdentification2__1 tabulator, the same one the 3__1 projection
 * uses, so its nested rows contain both id and nm. Unlike 3__1, no country field is produced.
 * Guice supplies one shared Impl.
 */
package drr.projection.iso20022.asic.rewrite.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.asic.NaturalPersonIdentification3__3;

import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

import static java.util.Arrays.asList;
import static java.util.Optional.empty;
import static java.util.Optional.of;
import static java.util.Optional.ofNullable;

@ImplementedBy(NaturalPersonIdentification3__3Project_ASICTradeReportToIso20022TypeTabulator.Impl.class)
public interface NaturalPersonIdentification3__3Project_ASICTradeReportToIso20022TypeTabulator extends Tabulator<NaturalPersonIdentification3__3> {

	@Singleton
	class Impl implements NaturalPersonIdentification3__3Project_ASICTradeReportToIso20022TypeTabulator {

		private final Field idField;
		/**
		 * Through this dependency, each call reaches the GenericIdentification175__1 tabulator for
		 * the inner id.
		 */
		private final NaturalPersonIdentification2__1Project_ASICTradeReportToIso20022TypeTabulator naturalPersonIdentification2__1Project_ASICTradeReportToIso20022TypeTabulator;

		@Inject
		public Impl(NaturalPersonIdentification2__1Project_ASICTradeReportToIso20022TypeTabulator naturalPersonIdentification2__1Project_ASICTradeReportToIso20022TypeTabulator) {
			this.naturalPersonIdentification2__1Project_ASICTradeReportToIso20022TypeTabulator = naturalPersonIdentification2__1Project_ASICTradeReportToIso20022TypeTabulator;

			this.idField = new FieldImpl("id", false, Optional.empty(), Optional.empty(), asList());
		}

		/**
		 * The input must be non-null, since getId is called without a check.
		 */
		@Override
		public List<FieldValue> tabulate(NaturalPersonIdentification3__3 input) {
			// A null id produces a nested value with an empty Optional rather than dropping the
			// entry. A non-null id is tabulated, and the resulting rows are wrapped with
			// Optional.of.
			FieldValue id = ofNullable(input.getId())
					.map(x ->
							new NestedFieldValueImpl(idField, of(naturalPersonIdentification2__1Project_ASICTradeReportToIso20022TypeTabulator.tabulate(x)))
					)
					.orElse(new NestedFieldValueImpl(idField, empty()));

			// The list always has exactly one element, id, whichever branch ran.
			return asList(
				id
			);
		}
	}
}
