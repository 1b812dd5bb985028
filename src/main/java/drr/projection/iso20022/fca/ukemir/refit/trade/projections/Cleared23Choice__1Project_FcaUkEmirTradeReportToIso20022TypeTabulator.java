/*
 * Tabulates a Cleared23Choice__1 into one nested entry named clrd. A present value goes to the
 * injected ClearingPartyAndTime21Choice__1 tabulator, which nests its own dtls slot in turn. As a
 * result, a set value becomes two levels of nested entries.
 */
package drr.projection.iso20022.fca.ukemir.refit.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.fca.Cleared23Choice__1;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import static java.util.Arrays.asList;
import static java.util.Optional.empty;
import static java.util.Optional.of;
import static java.util.Optional.ofNullable;

@ImplementedBy(Cleared23Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator.Impl.class)
public interface Cleared23Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator extends Tabulator<Cleared23Choice__1> {

	@Singleton
	public static class Impl implements Cleared23Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator {

		private final Field clrdField;
		private final ClearingPartyAndTime21Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator clearingPartyAndTime21Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator;

		@Inject
		public Impl(ClearingPartyAndTime21Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator clearingPartyAndTime21Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator) {
			this.clearingPartyAndTime21Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator = clearingPartyAndTime21Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator;

			this.clrdField = new FieldImpl("clrd", false, empty(), empty(), asList());
		}

		@Override
		public List<FieldValue> tabulate(Cleared23Choice__1 input) {
			// If getClrd() returns null, no child tabulator runs and the entry wraps an empty
			// Optional; the input itself must be non-null.
			FieldValue clrd = ofNullable(input.getClrd())
				.map(x -> new NestedFieldValueImpl(clrdField, of(clearingPartyAndTime21Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(clrdField, empty()));

			// Always a one-element list, whether or not clrd is set.
			return asList(clrd);
		}
	}
}
