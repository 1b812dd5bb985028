/*
 * Flattens an InterestRateFrequency3Choice__1 into a one-entry list whose only field, term, is
 * tabulated by the InterestRateContractTerm4__1 tabulator. Guice injects that child and keeps one
 * Impl per injector, and the term Field descriptor is created once in the constructor. The result
 * therefore nests two levels: term, then unit and val beneath it.
 */
package drr.projection.iso20022.asic.rewrite.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.asic.InterestRateFrequency3Choice__1;

import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

import static java.util.Arrays.asList;

@ImplementedBy(InterestRateFrequency3Choice__1Project_ASICTradeReportToIso20022TypeTabulator.Impl.class)
public interface InterestRateFrequency3Choice__1Project_ASICTradeReportToIso20022TypeTabulator extends Tabulator<InterestRateFrequency3Choice__1> {

	@Singleton
    public static class Impl implements InterestRateFrequency3Choice__1Project_ASICTradeReportToIso20022TypeTabulator {

	    private final Field termField;
	
		private final InterestRateContractTerm4__1Project_ASICTradeReportToIso20022TypeTabulator interestRateContractTerm4__1Project_ASICTradeReportToIso20022TypeTabulator;
	
		@Inject
		public Impl(InterestRateContractTerm4__1Project_ASICTradeReportToIso20022TypeTabulator interestRateContractTerm4__1Project_ASICTradeReportToIso20022TypeTabulator) {
			
			this.interestRateContractTerm4__1Project_ASICTradeReportToIso20022TypeTabulator = interestRateContractTerm4__1Project_ASICTradeReportToIso20022TypeTabulator;
	        this.termField = new FieldImpl("term", false, Optional.empty(), Optional.empty(), asList());

		}
		
	    @Override
		public List<FieldValue> tabulate(InterestRateFrequency3Choice__1 input) {
			
			// Example: a present term gives [term -> [unit, val]], while a null term gives [term
			// -> empty] and the child tabulator is never called.
			FieldValue term = Optional.ofNullable(input.getTerm())
	    		.map(x -> new NestedFieldValueImpl(termField, Optional.of(interestRateContractTerm4__1Project_ASICTradeReportToIso20022TypeTabulator.tabulate(x))))
	    		.orElse(new NestedFieldValueImpl(termField, Optional.empty()));
			
			// Exactly one entry is returned for every non-null input.
			return asList(term);
		}
		
		
	}
}
