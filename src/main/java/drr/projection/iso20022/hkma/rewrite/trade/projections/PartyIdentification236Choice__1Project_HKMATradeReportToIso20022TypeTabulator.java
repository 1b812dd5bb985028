/*
 * Turns a PartyIdentification236Choice__1 into two nested field values: lgl for the organisation
 * identification and ntrl for the natural person identification, each handled by its own injected
 * tabulator. The two members are checked independently and nothing here enforces that only one is
 * set. A value with both set yields two filled entries, and one with neither set yields two empty
 * ones. The OtherPayment5__1 tabulator reuses this singleton for both payer and receiver.
 */
package drr.projection.iso20022.hkma.rewrite.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.asic.PartyIdentification236Choice__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Tabulator to tabulate 'PartyIdentification236Choice__1'
 */
@ImplementedBy(PartyIdentification236Choice__1Project_HKMATradeReportToIso20022TypeTabulator.Impl.class)
public interface PartyIdentification236Choice__1Project_HKMATradeReportToIso20022TypeTabulator extends Tabulator<PartyIdentification236Choice__1> {
    
    /**
     * Implementation of Tabulator to tabulate 'PartyIdentification236Choice__1'
     */
    @Singleton
    class Impl implements PartyIdentification236Choice__1Project_HKMATradeReportToIso20022TypeTabulator {
    
        /**
         * Descriptors naming the two output entries; they are identical apart from the name.
         */
        private final Field lglField;
        private final Field ntrlField;
        
    
        private final OrganisationIdentification15Choice__3Project_HKMATradeReportToIso20022TypeTabulator organisationIdentification15Choice__3Project_HKMATradeReportToIso20022TypeTabulator;
    
        private final NaturalPersonIdentification2__2Project_HKMATradeReportToIso20022TypeTabulator naturalPersonIdentification2__2Project_HKMATradeReportToIso20022TypeTabulator;
    
    
    
        
        /**
         * Guice supplies the two nested tabulators; construction only stores them and creates the
         * descriptors.
         */
        @Inject
        public Impl(
                OrganisationIdentification15Choice__3Project_HKMATradeReportToIso20022TypeTabulator organisationIdentification15Choice__3Project_HKMATradeReportToIso20022TypeTabulator,
                NaturalPersonIdentification2__2Project_HKMATradeReportToIso20022TypeTabulator naturalPersonIdentification2__2Project_HKMATradeReportToIso20022TypeTabulator
            ) {
            // inject dependencies
            this.organisationIdentification15Choice__3Project_HKMATradeReportToIso20022TypeTabulator = organisationIdentification15Choice__3Project_HKMATradeReportToIso20022TypeTabulator;
            this.naturalPersonIdentification2__2Project_HKMATradeReportToIso20022TypeTabulator = naturalPersonIdentification2__2Project_HKMATradeReportToIso20022TypeTabulator;
            
    
            // create fields
            this.lglField = new FieldImpl("lgl", false, Optional.empty(), Optional.empty(), Arrays.asList());
            this.ntrlField = new FieldImpl("ntrl", false, Optional.empty(), Optional.empty(), Arrays.asList());
            
        }
    
        @Override
        public List<FieldValue> tabulate(PartyIdentification236Choice__1 input) {
            // A null lgl gives a nested value with Optional.empty() instead of no entry, which
            // keeps the result at two entries. A non-null lgl is expanded by the organisation
            // tabulator, whose list must not be null because of Optional.of.
            FieldValue lgl = Optional.ofNullable(input.getLgl())
                        .map(x -> new NestedFieldValueImpl(lglField,
                                                                 Optional.of(
                                                                             organisationIdentification15Choice__3Project_HKMATradeReportToIso20022TypeTabulator.tabulate(x)
                                                                            ))
                        )
                        .orElse(
                            new NestedFieldValueImpl(lglField, Optional.empty())
                        );
            // Handled exactly like lgl but through the natural person tabulator; adding a third
            // member would need its own descriptor, dependency and block like these.
            FieldValue ntrl = Optional.ofNullable(input.getNtrl())
                        .map(x -> new NestedFieldValueImpl(ntrlField,
                                                                 Optional.of(
                                                                             naturalPersonIdentification2__2Project_HKMATradeReportToIso20022TypeTabulator.tabulate(x)
                                                                            ))
                        )
                        .orElse(
                            new NestedFieldValueImpl(ntrlField, Optional.empty())
                        );
    
            // This list fixes the order: lgl first, then ntrl.
            return Arrays.asList(lgl, ntrl);
        }
    }
}
