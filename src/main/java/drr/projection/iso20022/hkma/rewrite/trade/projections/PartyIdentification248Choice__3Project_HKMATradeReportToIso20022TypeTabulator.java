/*
 * Turns a PartyIdentification248Choice__3 into two nested field values, lgl and ntrl, using the
 * LegalPersonIdentification1__3 and NaturalPersonIdentification3__2 tabulators. Apart from those
 * dependencies it works like the __2 variant. Each member is checked on its own, a missing member
 * becomes an entry with an empty nested value, and the list always holds lgl then ntrl. Nothing
 * here requires exactly one member to be present.
 */
package drr.projection.iso20022.hkma.rewrite.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.asic.PartyIdentification248Choice__3;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Tabulator to tabulate 'PartyIdentification248Choice__3'
 */
@ImplementedBy(PartyIdentification248Choice__3Project_HKMATradeReportToIso20022TypeTabulator.Impl.class)
public interface PartyIdentification248Choice__3Project_HKMATradeReportToIso20022TypeTabulator extends Tabulator<PartyIdentification248Choice__3> {
    
    /**
     * Implementation of Tabulator to tabulate 'PartyIdentification248Choice__3'
     */
    @Singleton
    class Impl implements PartyIdentification248Choice__3Project_HKMATradeReportToIso20022TypeTabulator {
    
        /**
         * Descriptors labelling the two entries; the names are all that set them apart.
         */
        private final Field lglField;
        private final Field ntrlField;
        
    
        /**
         * Called only from tabulate with a non-null lgl; injected once and reused across calls
         * because this class is a singleton.
         */
        private final LegalPersonIdentification1__3Project_HKMATradeReportToIso20022TypeTabulator legalPersonIdentification1__3Project_HKMATradeReportToIso20022TypeTabulator;
    
        private final NaturalPersonIdentification3__2Project_HKMATradeReportToIso20022TypeTabulator naturalPersonIdentification3__2Project_HKMATradeReportToIso20022TypeTabulator;
    
    
    
        
        /**
         * Guice constructor; it does nothing beyond storing the dependencies and building the
         * descriptors.
         */
        @Inject
        public Impl(
                LegalPersonIdentification1__3Project_HKMATradeReportToIso20022TypeTabulator legalPersonIdentification1__3Project_HKMATradeReportToIso20022TypeTabulator,
                NaturalPersonIdentification3__2Project_HKMATradeReportToIso20022TypeTabulator naturalPersonIdentification3__2Project_HKMATradeReportToIso20022TypeTabulator
            ) {
            // inject dependencies
            this.legalPersonIdentification1__3Project_HKMATradeReportToIso20022TypeTabulator = legalPersonIdentification1__3Project_HKMATradeReportToIso20022TypeTabulator;
            this.naturalPersonIdentification3__2Project_HKMATradeReportToIso20022TypeTabulator = naturalPersonIdentification3__2Project_HKMATradeReportToIso20022TypeTabulator;
            
    
            // create fields
            this.lglField = new FieldImpl("lgl", false, Optional.empty(), Optional.empty(), Arrays.asList());
            this.ntrlField = new FieldImpl("ntrl", false, Optional.empty(), Optional.empty(), Arrays.asList());
            
        }
    
        @Override
        public List<FieldValue> tabulate(PartyIdentification248Choice__3 input) {
            // A null lgl produces a nested entry with Optional.empty(). Otherwise the legal person
            // tabulator's list, which Optional.of requires to be non-null, becomes the value.
            // Example: with both members null the result is two empty entries, lgl and ntrl, not
            // an empty list.
            FieldValue lgl = Optional.ofNullable(input.getLgl())
                        .map(x -> new NestedFieldValueImpl(lglField,
                                                                 Optional.of(
                                                                             legalPersonIdentification1__3Project_HKMATradeReportToIso20022TypeTabulator.tabulate(x)
                                                                            ))
                        )
                        .orElse(
                            new NestedFieldValueImpl(lglField, Optional.empty())
                        );
            // The natural person member is handled independently of lgl, so when both are set both
            // entries are filled.
            FieldValue ntrl = Optional.ofNullable(input.getNtrl())
                        .map(x -> new NestedFieldValueImpl(ntrlField,
                                                                 Optional.of(
                                                                             naturalPersonIdentification3__2Project_HKMATradeReportToIso20022TypeTabulator.tabulate(x)
                                                                            ))
                        )
                        .orElse(
                            new NestedFieldValueImpl(ntrlField, Optional.empty())
                        );
    
            // The returned positions are fixed: index 0 is lgl and index 1 is ntrl.
            return Arrays.asList(lgl, ntrl);
        }
    }
}
