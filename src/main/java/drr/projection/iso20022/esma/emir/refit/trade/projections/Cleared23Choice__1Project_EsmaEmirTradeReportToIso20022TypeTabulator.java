/*
 * Flattens a Cleared23Choice__1 into a two-entry field list, one entry for clrd and one for
 * nonClrd. Each branch that is set goes to its own injected tabulator, and the child rows are
 * nested under the matching field, so the result is a tree that mirrors the input. Guice supplies
 * the Impl through @ImplementedBy, and the constructor builds the Field descriptors once so every
 * call can reuse them.
 */
package drr.projection.iso20022.esma.emir.refit.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.esma.Cleared23Choice__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

@ImplementedBy(Cleared23Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.Impl.class)
public interface Cleared23Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator extends Tabulator<Cleared23Choice__1> {
	/**
	 * One instance per injector serves every call, so the class holds no state beyond final fields
	 * set in the constructor.
	 */
	@Singleton
    class Impl implements Cleared23Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator {
		private final Field clrdField;
		private final Field nonClrdField;
		private final ClearingPartyAndTime21Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator clearingPartyAndTime21Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator;
		private final ClearingExceptionOrExemption3Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator clearingExceptionOrExemption3Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator;
		
		@Inject
		public Impl(
				ClearingPartyAndTime21Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator clearingPartyAndTime21Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator,
				ClearingExceptionOrExemption3Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator clearingExceptionOrExemption3Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator) {
			this.clearingPartyAndTime21Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator = clearingPartyAndTime21Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator;
			this.clearingExceptionOrExemption3Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator = clearingExceptionOrExemption3Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator;
			this.clrdField = new FieldImpl("clrd", false, Optional.empty(), Optional.empty(), Arrays.asList());
			this.nonClrdField = new FieldImpl("nonClrd", false, Optional.empty(), Optional.empty(), Arrays.asList());
		}
		
	    @Override
	    public List<FieldValue> tabulate(Cleared23Choice__1 input) {
	        // The input must not be null, because its getter is called on it directly. A null clrd
	        // still yields an entry with an empty Optional, so the list always has both entries.
	        // For example, clrd set and nonClrd null gives [clrd with the child rows, nonClrd
	        // empty].
	        FieldValue clrd = Optional.ofNullable(input.getClrd())
	                .map(x -> new NestedFieldValueImpl(clrdField, Optional.of(clearingPartyAndTime21Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(x))))
	                .orElse(new NestedFieldValueImpl(clrdField, Optional.empty()));
	        FieldValue nonClrd = Optional.ofNullable(input.getNonClrd())
	                .map(x -> new NestedFieldValueImpl(nonClrdField, Optional.of(clearingExceptionOrExemption3Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(x))))
	                .orElse(new NestedFieldValueImpl(nonClrdField, Optional.empty()));
	        // The order is fixed as clrd then nonClrd, and Arrays.asList returns a fixed-size
	        // list.
	        return Arrays.asList(clrd, nonClrd);
	    }
    }
}
