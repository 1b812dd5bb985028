/*
 * Produces a one-entry list for the dtls branch of this choice type, delegating the details object
 * to the injected ClearingPartyAndTime23__1 tabulator. It has the same shape as the 21Choice
 * tabulator, but the child differs. That child emits only a ccp entry, so a set dtls yields a
 * nested list holding one ccp entry. An unset dtls still yields the dtls entry, left empty.
 */
package drr.projection.iso20022.asic.rewrite.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.asic.ClearingPartyAndTime22Choice__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

@ImplementedBy(ClearingPartyAndTime22Choice__1Project_ASICTradeReportToIso20022TypeTabulator.Impl.class)
public interface ClearingPartyAndTime22Choice__1Project_ASICTradeReportToIso20022TypeTabulator extends Tabulator<ClearingPartyAndTime22Choice__1>  {

    @Singleton
    class Impl implements ClearingPartyAndTime22Choice__1Project_ASICTradeReportToIso20022TypeTabulator {
    	
    	private final ClearingPartyAndTime23__1Project_ASICTradeReportToIso20022TypeTabulator clearingPartyAndTime23__1Project_ASICTradeReportToIso20022TypeTabulator;
    	
    	/**
    	 * The descriptor is created once, and every result from this singleton references this
    	 * same object.
    	 */
    	private final Tabulator.Field dtlsField;

        @Inject
        public Impl(ClearingPartyAndTime23__1Project_ASICTradeReportToIso20022TypeTabulator clearingPartyAndTime23__1Project_ASICTradeReportToIso20022TypeTabulator) {
        	this.clearingPartyAndTime23__1Project_ASICTradeReportToIso20022TypeTabulator = clearingPartyAndTime23__1Project_ASICTradeReportToIso20022TypeTabulator;
        	this.dtlsField = new FieldImpl("dtls", false, Optional.empty(), Optional.empty(), Arrays.asList());
        }

        @Override
        public List<FieldValue> tabulate(ClearingPartyAndTime22Choice__1 input) {
            // A null dtls gives a NestedFieldValueImpl with Optional.empty() instead of a missing
            // entry. A null input throws NullPointerException at getDtls.
            FieldValue dtls = Optional.ofNullable(input.getDtls())
            	.map(x -> new NestedFieldValueImpl(dtlsField, Optional.of(clearingPartyAndTime23__1Project_ASICTradeReportToIso20022TypeTabulator.tabulate(x))))
            	.orElse(new NestedFieldValueImpl(dtlsField, Optional.empty()));

            return Arrays.asList(dtls);
        }        
    }
}
