/*
 * Turns a NaturalPersonIdentification3__2 into a one-entry list of report field values by passing
 * its id to the injected NaturalPersonIdentification2__2 tabulator and wrapping that child list as
 * a nested value. Impl is the Guice default binding and a singleton, holding only final fields set
 * in the constructor.
 */
package drr.projection.iso20022.mas.rewrite.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.mas.NaturalPersonIdentification3__2;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

@ImplementedBy(NaturalPersonIdentification3__2Project_MASTradeReportToIso20022TypeTabulator.Impl.class)
public interface NaturalPersonIdentification3__2Project_MASTradeReportToIso20022TypeTabulator extends Tabulator<NaturalPersonIdentification3__2> {

	@Singleton
	public static class Impl implements NaturalPersonIdentification3__2Project_MASTradeReportToIso20022TypeTabulator {

		/**
		 * Descriptor named id, shared by every call and used for both the filled and the empty
		 * result.
		 */
		private final Tabulator.Field idField;

		private final NaturalPersonIdentification2__2Project_MASTradeReportToIso20022TypeTabulator naturalPersonIdentification2__2Project_MASTradeReportToIso20022TypeTabulator;

		@Inject
		public Impl(NaturalPersonIdentification2__2Project_MASTradeReportToIso20022TypeTabulator naturalPersonIdentification2__2Project_MASTradeReportToIso20022TypeTabulator) {
			this.naturalPersonIdentification2__2Project_MASTradeReportToIso20022TypeTabulator = naturalPersonIdentification2__2Project_MASTradeReportToIso20022TypeTabulator;
			this.idField = new FieldImpl("id", false, Optional.empty(), Optional.empty(), Arrays.asList());
		}

		@Override
		public List<FieldValue> tabulate(NaturalPersonIdentification3__2 input) {
			// The child tabulator is consulted only when getId() is non-null; otherwise an empty
			// nested value keeps the list at one entry. A null input throws at getId().
			FieldValue id =
				Optional.ofNullable(input.getId())
					.map(x-> new NestedFieldValueImpl(idField, Optional.of(naturalPersonIdentification2__2Project_MASTradeReportToIso20022TypeTabulator.tabulate(x))))
					.orElse(new NestedFieldValueImpl(idField, Optional.empty()));;
			return Arrays.asList(id
					);
		}

	}

}
