/*
 * Tabulates an InterestRateContractTerm4__2 into a one-entry list holding its unit as a plain
 * value. No child tabulator is needed because unit is stored directly rather than as nested rows.
 */
package drr.projection.iso20022.fca.ukemir.refit.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.fca.InterestRateContractTerm4__2;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import static java.util.Arrays.asList;
import static java.util.Optional.empty;
import static java.util.Optional.ofNullable;

@ImplementedBy(InterestRateContractTerm4__2Project_FcaUkEmirTradeReportToIso20022TypeTabulator.Impl.class)
public interface InterestRateContractTerm4__2Project_FcaUkEmirTradeReportToIso20022TypeTabulator extends Tabulator<InterestRateContractTerm4__2> {

	@Singleton
	public static class Impl implements InterestRateContractTerm4__2Project_FcaUkEmirTradeReportToIso20022TypeTabulator {

		private final Field unitField;

		@Inject
		public Impl() {
			this.unitField = new FieldImpl("unit", false, empty(), empty(), asList());
		}

		@Override
		public List<FieldValue> tabulate(InterestRateContractTerm4__2 input) {
			// A null unit becomes Optional.empty() inside the FieldValueImpl, so the list always
			// has exactly one entry. input itself must be non-null, since getUnit is called on it
			// directly.
			FieldValue unit = new FieldValueImpl(unitField, ofNullable(input.getUnit()));

			return asList(unit);
		}
	}
}
