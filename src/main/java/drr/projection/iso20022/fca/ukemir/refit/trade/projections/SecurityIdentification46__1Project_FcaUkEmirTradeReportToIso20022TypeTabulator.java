/*
 * Flattens a SecurityIdentification46__1 into the isin and unqPdctIdr entries, in that order. isin
 * is wrapped as a plain value. unqPdctIdr is passed to the injected unique-product-identifier
 * tabulator and kept as nested rows. The two fields are read independently, so both may be filled,
 * or neither, and the list still holds two items.
 */
package drr.projection.iso20022.fca.ukemir.refit.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.fca.SecurityIdentification46__1;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import static java.util.Arrays.asList;
import static java.util.Optional.empty;
import static java.util.Optional.of;
import static java.util.Optional.ofNullable;

@ImplementedBy(SecurityIdentification46__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator.Impl.class)
public interface SecurityIdentification46__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator extends Tabulator<SecurityIdentification46__1> {

	@Singleton
	public static class Impl implements SecurityIdentification46__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator {

		private final Field isinField;
		private final Field unqPdctIdrField;
		private final UniqueProductIdentifier2Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator uniqueProductIdentifier2Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator;

		@Inject
		public Impl(UniqueProductIdentifier2Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator uniqueProductIdentifier2Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator) {
			this.uniqueProductIdentifier2Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator = uniqueProductIdentifier2Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator;

			this.isinField = new FieldImpl("isin", false, empty(), empty(), asList());
			this.unqPdctIdrField = new FieldImpl("unqPdctIdr", false, empty(), empty(), asList());
		}

		@Override
		public List<FieldValue> tabulate(SecurityIdentification46__1 input) {
			FieldValue isin = new FieldValueImpl(isinField, ofNullable(input.getIsin()));
			// When unqPdctIdr is null, this falls back to a nested value with empty content
			// instead of calling the helper. When it is present, the helper's rows are wrapped in
			// of(...).
			FieldValue unqPdctIdr = ofNullable(input.getUnqPdctIdr())
				.map(x -> new NestedFieldValueImpl(unqPdctIdrField, of(uniqueProductIdentifier2Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(unqPdctIdrField, empty()));

			// The order, isin before unqPdctIdr, is fixed by this list and does not depend on
			// which values are present.
			return asList(isin, unqPdctIdr);
		}
	}
}
