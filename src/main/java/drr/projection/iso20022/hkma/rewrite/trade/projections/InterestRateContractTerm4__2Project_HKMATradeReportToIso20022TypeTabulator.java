/*
 * Lists the unit and val of an InterestRateContractTerm4__2 as two leaf entries, without any child
 * tabulator.
 */
package drr.projection.iso20022.hkma.rewrite.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.asic.InterestRateContractTerm4__2;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import static java.util.Arrays.asList;
import static java.util.Optional.empty;
import static java.util.Optional.ofNullable;

@ImplementedBy(InterestRateContractTerm4__2Project_HKMATradeReportToIso20022TypeTabulator.Impl.class)
public interface InterestRateContractTerm4__2Project_HKMATradeReportToIso20022TypeTabulator extends Tabulator<InterestRateContractTerm4__2> {

	@Singleton
	public static class Impl implements InterestRateContractTerm4__2Project_HKMATradeReportToIso20022TypeTabulator {

		private final Field unitField;
		private final Field valField;

		@Inject
		public Impl() {
			this.unitField = new FieldImpl("unit", false, empty(), empty(), asList());
			this.valField = new FieldImpl("val", false, empty(), empty(), asList());
		}

		@Override
		public List<FieldValue> tabulate(InterestRateContractTerm4__2 input) {
			// Null members become empty Optionals rather than being dropped, so the field layout
			// does not depend on the data.
			FieldValue unit = new FieldValueImpl(unitField, ofNullable(input.getUnit()));
			FieldValue val = new FieldValueImpl(valField, ofNullable(input.getVal()));

			// Fixed-size list with unit before val.
			return asList(unit, val);
		}
	}
}
