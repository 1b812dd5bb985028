/*
 * Turns a NaturalPersonIdentification3__2 into a one-entry list holding the nested "id". The id is
 * delegated to the NaturalPersonIdentification2__2 tabulator, which passes its own id on to
 * GenericIdentification175__1, giving nested rows two levels deep. Guice builds one shared Impl,
 * so idField is created once.
 */
package drr.projection.iso20022.asic.rewrite.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.asic.NaturalPersonIdentification3__2;

import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

import static java.util.Arrays.asList;
import static java.util.Optional.empty;
import static java.util.Optional.of;
import static java.util.Optional.ofNullable;

@ImplementedBy(NaturalPersonIdentification3__2Project_ASICTradeReportToIso20022TypeTabulator.Impl.class)
public interface NaturalPersonIdentification3__2Project_ASICTradeReportToIso20022TypeTabulator extends Tabulator<NaturalPersonIdentification3__2> {

	@Singleton
	class Impl implements NaturalPersonIdentification3__2Project_ASICTradeReportToIso20022TypeTabulator {

		private final Field idField;
		/**
		 * Unlike the 3__1 and 3__3 projections, this one uses the 2__2 variant, which emits only
		 * an id and no name.
		 */
		private final NaturalPersonIdentification2__2Project_ASICTradeReportToIso20022TypeTabulator naturalPersonIdentification2__2Project_ASICTradeReportToIso20022TypeTabulator;

		@Inject
		public Impl(NaturalPersonIdentification2__2Project_ASICTradeReportToIso20022TypeTabulator naturalPersonIdentification2__2Project_ASICTradeReportToIso20022TypeTabulator) {
			this.naturalPersonIdentification2__2Project_ASICTradeReportToIso20022TypeTabulator = naturalPersonIdentification2__2Project_ASICTradeReportToIso20022TypeTabulator;

			this.idField = new FieldImpl("id", false, Optional.empty(), Optional.empty(), asList());
		}

		/**
		 * The input must not be null, as getId is called on it unguarded.
		 */
		@Override
		public List<FieldValue> tabulate(NaturalPersonIdentification3__2 input) {
			// An absent id still yields an entry, with an empty Optional. Only a present id is
			// passed down the delegation chain.
			FieldValue id = ofNullable(input.getId())
					.map(x ->
							new NestedFieldValueImpl(idField, of(naturalPersonIdentification2__2Project_ASICTradeReportToIso20022TypeTabulator.tabulate(x)))
					)
					.orElse(new NestedFieldValueImpl(idField, empty()));

			// The result always has exactly one entry.
			return asList(
				id
			);
		}
	}
}
