/*
 * Turns an OrganisationIdentification15Choice__1 into a one-item list holding its lei value, with
 * no injected helpers.
 */
package drr.projection.iso20022.fca.ukemir.refit.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.fca.OrganisationIdentification15Choice__1;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import static java.util.Arrays.asList;
import static java.util.Optional.empty;
import static java.util.Optional.ofNullable;

@ImplementedBy(OrganisationIdentification15Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator.Impl.class)
public interface OrganisationIdentification15Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator extends Tabulator<OrganisationIdentification15Choice__1> {

	@Singleton
	public static class Impl implements OrganisationIdentification15Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator {

		private final Field leiField;

		@Inject
		public Impl() {
			this.leiField = new FieldImpl("lei", false, empty(), empty(), asList());
		}

		@Override
		public List<FieldValue> tabulate(OrganisationIdentification15Choice__1 input) {
			// A null lei still produces its entry, wrapped as an empty Optional, so callers always
			// get exactly one field value; the input itself must be non-null because getLei is
			// called on it directly.
			FieldValue lei = new FieldValueImpl(leiField, ofNullable(input.getLei()));

			return asList(lei);
		}
	}
}
