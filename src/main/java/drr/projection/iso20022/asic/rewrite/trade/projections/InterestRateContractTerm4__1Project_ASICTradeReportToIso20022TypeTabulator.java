/*
 * Turns an InterestRateContractTerm4__1 into two leaf field values, unit then val, with no child
 * tabulators and so no injected dependencies. Both Field descriptors are initialised inline, once
 * per singleton Impl.
 */
package drr.projection.iso20022.asic.rewrite.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.asic.InterestRateContractTerm4__1;

import java.util.List;
import java.util.Optional;

import javax.inject.Singleton;

import static java.util.Arrays.asList;

@ImplementedBy(InterestRateContractTerm4__1Project_ASICTradeReportToIso20022TypeTabulator.Impl.class)
public interface InterestRateContractTerm4__1Project_ASICTradeReportToIso20022TypeTabulator extends Tabulator<InterestRateContractTerm4__1> {

	@Singleton
    public static class Impl implements InterestRateContractTerm4__1Project_ASICTradeReportToIso20022TypeTabulator {

        private final Field unitField = new FieldImpl("unit", false, Optional.empty(), Optional.empty(), asList());
        private final Field valField = new FieldImpl("val", false, Optional.empty(), Optional.empty(), asList());

		@Override
		public List<FieldValue> tabulate(InterestRateContractTerm4__1 input) {
			
			 // Leaf values are stored as they are inside Optional.ofNullable. A null getter
			 // therefore gives an empty entry rather than dropping it, and the list is always two
			 // long.
			 FieldValue unit = new FieldValueImpl(unitField, Optional.ofNullable(input.getUnit()));
			 FieldValue val = new FieldValueImpl(valField, Optional.ofNullable(input.getVal()));
			
			return asList(unit, val);
		}
		
		
	}
}
