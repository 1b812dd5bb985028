/*
 * Wraps the dtls branch of this choice as a single nested entry. When dtls is set, it is passed to
 * the injected ClearingPartyAndTime22__1 tabulator, and that list becomes the entry's content.
 * When dtls is unset, the entry is still emitted, with no content. Guice supplies the child and
 * keeps one shared instance.
 */
package drr.projection.iso20022.asic.rewrite.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.asic.ClearingPartyAndTime21Choice__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

@ImplementedBy(ClearingPartyAndTime21Choice__1Project_ASICTradeReportToIso20022TypeTabulator.Impl.class)
public interface ClearingPartyAndTime21Choice__1Project_ASICTradeReportToIso20022TypeTabulator extends Tabulator<ClearingPartyAndTime21Choice__1>  {

    @Singleton
    class Impl implements ClearingPartyAndTime21Choice__1Project_ASICTradeReportToIso20022TypeTabulator {
    	
    	/**
    	 * This is the only collaborator; its tabulate is invoked at most once per call, and only
    	 * for non-null details.
    	 */
    	private final ClearingPartyAndTime22__1Project_ASICTradeReportToIso20022TypeTabulator clearingPartyAndTime22__1Project_ASICTradeReportToIso20022TypeTabulator;
    	
    	private final Tabulator.Field dtlsField;

        @Inject
        public Impl(ClearingPartyAndTime22__1Project_ASICTradeReportToIso20022TypeTabulator clearingPartyAndTime22__1Project_ASICTradeReportToIso20022TypeTabulator) {
        	this.clearingPartyAndTime22__1Project_ASICTradeReportToIso20022TypeTabulator = clearingPartyAndTime22__1Project_ASICTradeReportToIso20022TypeTabulator;
        	this.dtlsField = new FieldImpl("dtls", false, Optional.empty(), Optional.empty(), Arrays.asList());
        }

        @Override
        public List<FieldValue> tabulate(ClearingPartyAndTime21Choice__1 input) {
            // The result always has exactly one entry, holding either the nested child output or
            // an empty Optional. A null input throws NullPointerException at getDtls.
            FieldValue dtls = Optional.ofNullable(input.getDtls())
            	.map(x -> new NestedFieldValueImpl(dtlsField, Optional.of(clearingPartyAndTime22__1Project_ASICTradeReportToIso20022TypeTabulator.tabulate(x))))
            	.orElse(new NestedFieldValueImpl(dtlsField, Optional.empty()));

            return Arrays.asList(dtls);
        }        
    }
}
