/*
 * Tabulates a NaturalPersonIdentification3__1 into a one-entry list holding its id as a plain
 * value. This differs from LegalPersonIdentification1__1, where id is nested through a child
 * tabulator.
 */
package drr.projection.iso20022.fca.ukemir.refit.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.fca.NaturalPersonIdentification3__1;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import static java.util.Arrays.asList;
import static java.util.Optional.empty;
import static java.util.Optional.ofNullable;

@ImplementedBy(NaturalPersonIdentification3__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator.Impl.class)
public interface NaturalPersonIdentification3__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator extends Tabulator<NaturalPersonIdentification3__1> {

	@Singleton
	public static class Impl implements NaturalPersonIdentification3__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator {

		private final Field idField;

		@Inject
		public Impl() {
			this.idField = new FieldImpl("id", false, empty(), empty(), asList());
		}

		@Override
		public List<FieldValue> tabulate(NaturalPersonIdentification3__1 input) {
			// A null id becomes Optional.empty(), so exactly one entry is always returned. input
			// must be non-null, since getId is called on it directly.
			FieldValue id = new FieldValueImpl(idField, ofNullable(input.getId()));

			return asList(id);
		}
	}
}
