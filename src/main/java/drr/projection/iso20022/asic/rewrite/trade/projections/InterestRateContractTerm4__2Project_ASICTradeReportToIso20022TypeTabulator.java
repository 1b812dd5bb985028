/*
 * Turns an InterestRateContractTerm4__2 into two leaf field values, unit then val, in the same
 * shape as the __1 tabulator, and needs no injected children. Both Field descriptors are built
 * inline, once per singleton Impl.
 */
package drr.projection.iso20022.asic.rewrite.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.asic.InterestRateContractTerm4__2;

import java.util.List;
import java.util.Optional;

import javax.inject.Singleton;

import static java.util.Arrays.asList;

@ImplementedBy(InterestRateContractTerm4__2Project_ASICTradeReportToIso20022TypeTabulator.Impl.class)
public interface InterestRateContractTerm4__2Project_ASICTradeReportToIso20022TypeTabulator extends Tabulator<InterestRateContractTerm4__2> {

	@Singleton
    public static class Impl implements InterestRateContractTerm4__2Project_ASICTradeReportToIso20022TypeTabulator {

        private final Field unitField = new FieldImpl("unit", false, Optional.empty(), Optional.empty(), asList());
        private final Field valField = new FieldImpl("val", false, Optional.empty(), Optional.empty(), asList());

		@Override
		public List<FieldValue> tabulate(InterestRateContractTerm4__2 input) {
			
			 // Null getters become empty Optionals, not missing entries, so callers can rely on
			 // position: index 0 is unit and index 1 is val.
			 FieldValue unit = new FieldValueImpl(unitField, Optional.ofNullable(input.getUnit()));
			 FieldValue val = new FieldValueImpl(valField, Optional.ofNullable(input.getVal()));
			
			return asList(unit, val);
		}
		
		
	}
}
