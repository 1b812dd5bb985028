/*
 * Flattens a cleared-status choice value into a fixed list of three named entries: clrd,
 * intndToClear and nonClrd. Each populated branch is handed to its own injected child tabulator,
 * and the child's list is nested under that branch's field. An unset branch still yields an entry,
 * but it carries no value. Guice builds one shared instance and supplies the three children
 * through the constructor, so tabulate is the only call needed after injection.
 */
package drr.projection.iso20022.asic.rewrite.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.asic.Cleared23Choice__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Without an explicit binding, Guice injects Impl wherever this interface is requested.
 */
@ImplementedBy(Cleared23Choice__1Project_ASICTradeReportToIso20022TypeTabulator.Impl.class)
public interface Cleared23Choice__1Project_ASICTradeReportToIso20022TypeTabulator extends Tabulator<Cleared23Choice__1>  {

    @Singleton
    class Impl implements Cleared23Choice__1Project_ASICTradeReportToIso20022TypeTabulator {
    	
    	/**
    	 * There is one child tabulator per branch, and each is called only when its branch getter
    	 * returns non-null.
    	 */
    	private final ClearingPartyAndTime21Choice__1Project_ASICTradeReportToIso20022TypeTabulator clearingPartyAndTime21Choice__1Project_ASICTradeReportToIso20022TypeTabulator;
    	private final ClearingPartyAndTime22Choice__1Project_ASICTradeReportToIso20022TypeTabulator clearingPartyAndTime22Choice__1Project_ASICTradeReportToIso20022TypeTabulator;
    	private final ClearingExceptionOrExemption3Choice__1Project_ASICTradeReportToIso20022TypeTabulator clearingExceptionOrExemption3Choice__1Project_ASICTradeReportToIso20022TypeTabulator;
    	
    	/**
    	 * These field descriptors are built once in the constructor and reused by every tabulate
    	 * call, so every result from this instance points at the same Field objects.
    	 */
    	private final Tabulator.Field clrdField;
        private final Tabulator.Field intndToClearField;
        private final Tabulator.Field nonClrdField;

        @Inject
        public Impl(ClearingPartyAndTime21Choice__1Project_ASICTradeReportToIso20022TypeTabulator clearingPartyAndTime21Choice__1Project_ASICTradeReportToIso20022TypeTabulator, ClearingPartyAndTime22Choice__1Project_ASICTradeReportToIso20022TypeTabulator clearingPartyAndTime22Choice__1Project_ASICTradeReportToIso20022TypeTabulator, ClearingExceptionOrExemption3Choice__1Project_ASICTradeReportToIso20022TypeTabulator clearingExceptionOrExemption3Choice__1Project_ASICTradeReportToIso20022TypeTabulator) {
        	this.clearingPartyAndTime21Choice__1Project_ASICTradeReportToIso20022TypeTabulator = clearingPartyAndTime21Choice__1Project_ASICTradeReportToIso20022TypeTabulator;
        	this.clearingPartyAndTime22Choice__1Project_ASICTradeReportToIso20022TypeTabulator = clearingPartyAndTime22Choice__1Project_ASICTradeReportToIso20022TypeTabulator;
        	this.clearingExceptionOrExemption3Choice__1Project_ASICTradeReportToIso20022TypeTabulator = clearingExceptionOrExemption3Choice__1Project_ASICTradeReportToIso20022TypeTabulator;
        	
        	// Only the name string differs between the three fields; the other constructor
        	// arguments are the same fixed values for all of them.
        	this.clrdField = new FieldImpl("clrd", false, Optional.empty(), Optional.empty(), Arrays.asList());
        	this.intndToClearField = new FieldImpl("intndToClear", false, Optional.empty(), Optional.empty(), Arrays.asList());
        	this.nonClrdField = new FieldImpl("nonClrd", false, Optional.empty(), Optional.empty(), Arrays.asList());
        }

        /**
         * Input must be non-null, because the getters are called on it directly and a null input
         * throws NullPointerException.
         */
        @Override
        public List<FieldValue> tabulate(Cleared23Choice__1 input) {
            // An absent branch maps to an entry with an empty Optional instead of being dropped,
            // which keeps the list length fixed at three.
            FieldValue clrd = Optional.ofNullable(input.getClrd())
            	.map(x -> new NestedFieldValueImpl(clrdField, Optional.of(clearingPartyAndTime21Choice__1Project_ASICTradeReportToIso20022TypeTabulator.tabulate(x))))
            	.orElse(new NestedFieldValueImpl(clrdField, Optional.empty()));
            FieldValue intndToClear = Optional.ofNullable(input.getIntndToClear())
                .map(x -> new NestedFieldValueImpl(intndToClearField, Optional.of(clearingPartyAndTime22Choice__1Project_ASICTradeReportToIso20022TypeTabulator.tabulate(x))))
                .orElse(new NestedFieldValueImpl(intndToClearField, Optional.empty()));
            FieldValue nonClrd = Optional.ofNullable(input.getNonClrd())
                    .map(x -> new NestedFieldValueImpl(nonClrdField, Optional.of(clearingExceptionOrExemption3Choice__1Project_ASICTradeReportToIso20022TypeTabulator.tabulate(x))))
                    .orElse(new NestedFieldValueImpl(nonClrdField, Optional.empty()));

            // The order is always clrd, intndToClear, nonClrd, whichever branches are set. For
            // example, an input with only nonClrd set gives two empty entries followed by
            // nonClrd's nested list. Arrays.asList returns a fixed-size list, so callers cannot
            // add to it.
            return Arrays.asList(clrd, intndToClear, nonClrd);
        }        
    }
}
