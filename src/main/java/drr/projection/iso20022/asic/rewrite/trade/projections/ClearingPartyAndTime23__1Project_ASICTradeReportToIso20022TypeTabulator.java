/*
 * Tabulates a details record that carries only a ccp object and produces one ccp entry. The ccp
 * object is delegated to the injected OrganisationIdentification15Choice__1 tabulator, and its
 * list is nested under ccp. With no ccp, the entry remains but holds an empty Optional. Unlike the
 * ClearingPartyAndTime22__1 tabulator, there is no clrDtTm entry here.
 */
package drr.projection.iso20022.asic.rewrite.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.asic.ClearingPartyAndTime23__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

@ImplementedBy(ClearingPartyAndTime23__1Project_ASICTradeReportToIso20022TypeTabulator.Impl.class)
public interface ClearingPartyAndTime23__1Project_ASICTradeReportToIso20022TypeTabulator extends Tabulator<ClearingPartyAndTime23__1>  {

    @Singleton
    class Impl implements ClearingPartyAndTime23__1Project_ASICTradeReportToIso20022TypeTabulator {
    	
    	private final OrganisationIdentification15Choice__1Project_ASICTradeReportToIso20022TypeTabulator organisationIdentification15Choice__1Project_ASICTradeReportToIso20022TypeTabulator;
    	
    	/**
    	 * Built once, so every output of this tabulator references this same field descriptor.
    	 */
    	private final Tabulator.Field ccpField;

        @Inject
        public Impl(OrganisationIdentification15Choice__1Project_ASICTradeReportToIso20022TypeTabulator organisationIdentification15Choice__1Project_ASICTradeReportToIso20022TypeTabulator) {
        	this.organisationIdentification15Choice__1Project_ASICTradeReportToIso20022TypeTabulator = organisationIdentification15Choice__1Project_ASICTradeReportToIso20022TypeTabulator;
        	this.ccpField = new FieldImpl("ccp", false, Optional.empty(), Optional.empty(), Arrays.asList());
        }

        @Override
        public List<FieldValue> tabulate(ClearingPartyAndTime23__1 input) {
            // Input must be non-null. The single-element list keeps the same shape whether or not
            // ccp is set.
            FieldValue ccp = Optional.ofNullable(input.getCcp())
            	.map(x -> new NestedFieldValueImpl(ccpField, Optional.of(organisationIdentification15Choice__1Project_ASICTradeReportToIso20022TypeTabulator.tabulate(x))))
            	.orElse(new NestedFieldValueImpl(ccpField, Optional.empty()));

            return Arrays.asList(ccp);
        }        
    }
}
