/*
 * Turns a NaturalPersonIdentification3__1 into a one-entry list of report field values by passing
 * its id to the injected NaturalPersonIdentification2__1 tabulator and wrapping that result as a
 * nested value. Guice picks Impl through @ImplementedBy and keeps one instance, so the field
 * descriptor is built once and reused on every call.
 */
package drr.projection.iso20022.mas.rewrite.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.mas.NaturalPersonIdentification3__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

@ImplementedBy(NaturalPersonIdentification3__1Project_MASTradeReportToIso20022TypeTabulator.Impl.class)
public interface NaturalPersonIdentification3__1Project_MASTradeReportToIso20022TypeTabulator extends Tabulator<NaturalPersonIdentification3__1> {

	@Singleton
	public static class Impl implements NaturalPersonIdentification3__1Project_MASTradeReportToIso20022TypeTabulator {

		/**
		 * Descriptor named id, built once in the constructor and attached to the emitted value
		 * whether the id is present or not.
		 */
		private final Tabulator.Field idField;

		private final NaturalPersonIdentification2__1Project_MASTradeReportToIso20022TypeTabulator naturalPersonIdentification2__1Project_MASTradeReportToIso20022TypeTabulator;

		@Inject
		public Impl(NaturalPersonIdentification2__1Project_MASTradeReportToIso20022TypeTabulator naturalPersonIdentification2__1Project_MASTradeReportToIso20022TypeTabulator) {
			this.naturalPersonIdentification2__1Project_MASTradeReportToIso20022TypeTabulator = naturalPersonIdentification2__1Project_MASTradeReportToIso20022TypeTabulator;
			this.idField = new FieldImpl("id", false, Optional.empty(), Optional.empty(), Arrays.asList());
		}

		@Override
		public List<FieldValue> tabulate(NaturalPersonIdentification3__1 input) {
			// A null id still produces an entry, a nested value with no content, so the list
			// always has exactly one element; the input itself must be non-null because getId() is
			// called on it directly.
			FieldValue id =
				Optional.ofNullable(input.getId())
					.map(x-> new NestedFieldValueImpl(idField, Optional.of(naturalPersonIdentification2__1Project_MASTradeReportToIso20022TypeTabulator.tabulate(x))))
					.orElse(new NestedFieldValueImpl(idField, Optional.empty()));;
			return Arrays.asList(id
					);
		}

	}

}
