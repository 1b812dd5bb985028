/*
 * Tabulates a party-and-time details record into two entries, ccp and then clrDtTm. The ccp part
 * is a structured object, so it is delegated to the injected OrganisationIdentification15Choice__1
 * tabulator and nested. The clrDtTm part is copied as a plain value. Both entries are always
 * present, and each is empty when its getter returns null.
 */
package drr.projection.iso20022.asic.rewrite.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.asic.ClearingPartyAndTime22__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

@ImplementedBy(ClearingPartyAndTime22__1Project_ASICTradeReportToIso20022TypeTabulator.Impl.class)
public interface ClearingPartyAndTime22__1Project_ASICTradeReportToIso20022TypeTabulator extends Tabulator<ClearingPartyAndTime22__1>  {

    @Singleton
    class Impl implements ClearingPartyAndTime22__1Project_ASICTradeReportToIso20022TypeTabulator {
    	
    	/**
    	 * This is the same child type that the ClearingPartyAndTime23__1 tabulator uses for its
    	 * ccp entry.
    	 */
    	private final OrganisationIdentification15Choice__1Project_ASICTradeReportToIso20022TypeTabulator organisationIdentification15Choice__1Project_ASICTradeReportToIso20022TypeTabulator;
    	
    	private final Tabulator.Field ccpField;
        private final Tabulator.Field clrDtTmField;

        @Inject
        public Impl(OrganisationIdentification15Choice__1Project_ASICTradeReportToIso20022TypeTabulator organisationIdentification15Choice__1Project_ASICTradeReportToIso20022TypeTabulator) {
        	this.organisationIdentification15Choice__1Project_ASICTradeReportToIso20022TypeTabulator = organisationIdentification15Choice__1Project_ASICTradeReportToIso20022TypeTabulator;
        	this.ccpField = new FieldImpl("ccp", false, Optional.empty(), Optional.empty(), Arrays.asList());
        	this.clrDtTmField = new FieldImpl("clrDtTm", false, Optional.empty(), Optional.empty(), Arrays.asList());
        }

        @Override
        public List<FieldValue> tabulate(ClearingPartyAndTime22__1 input) {
            // Produces a nested entry holding the child's list under ccpField, or an empty
            // Optional when no ccp is set.
            FieldValue ccp = Optional.ofNullable(input.getCcp())
            	.map(x -> new NestedFieldValueImpl(ccpField, Optional.of(organisationIdentification15Choice__1Project_ASICTradeReportToIso20022TypeTabulator.tabulate(x))))
            	.orElse(new NestedFieldValueImpl(ccpField, Optional.empty()));
            // Uses a flat FieldValueImpl, not a nested one, so the date-time object becomes the
            // entry's value itself without further breakdown.
            FieldValue clrDtTm = new FieldValueImpl(clrDtTmField, Optional.ofNullable(input.getClrDtTm()));

            // For example, ccp set and clrDtTm null gives a ccp entry with the child's list,
            // followed by an empty clrDtTm entry.
            return Arrays.asList(ccp, clrDtTm);
        }        
    }
}
