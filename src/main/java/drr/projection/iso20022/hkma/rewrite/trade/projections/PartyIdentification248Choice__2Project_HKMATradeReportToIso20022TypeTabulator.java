/*
 * Turns a PartyIdentification248Choice__2 into two nested field values: lgl through the injected
 * LegalPersonIdentification1__2 tabulator and ntrl through the NaturalPersonIdentification3__1
 * tabulator. The two members are tested separately, so nothing here rejects both being set. Each
 * absent member yields an entry with an empty nested value, which keeps the result at exactly two
 * entries in the order lgl, ntrl. Descriptors are created once in the constructor and only read
 * after that.
 */
package drr.projection.iso20022.hkma.rewrite.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.asic.PartyIdentification248Choice__2;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Tabulator to tabulate 'PartyIdentification248Choice__2'
 */
@ImplementedBy(PartyIdentification248Choice__2Project_HKMATradeReportToIso20022TypeTabulator.Impl.class)
public interface PartyIdentification248Choice__2Project_HKMATradeReportToIso20022TypeTabulator extends Tabulator<PartyIdentification248Choice__2> {
    
    /**
     * Implementation of Tabulator to tabulate 'PartyIdentification248Choice__2'
     */
    @Singleton
    class Impl implements PartyIdentification248Choice__2Project_HKMATradeReportToIso20022TypeTabulator {
    
        /**
         * Output descriptors for lgl and ntrl, identical apart from the name.
         */
        private final Field lglField;
        private final Field ntrlField;
        
    
        /**
         * Variant-specific dependency: this class uses the __2 legal person tabulator, while the
         * __1 and __3 choice tabulators use the __1 and __3 ones.
         */
        private final LegalPersonIdentification1__2Project_HKMATradeReportToIso20022TypeTabulator legalPersonIdentification1__2Project_HKMATradeReportToIso20022TypeTabulator;
    
        private final NaturalPersonIdentification3__1Project_HKMATradeReportToIso20022TypeTabulator naturalPersonIdentification3__1Project_HKMATradeReportToIso20022TypeTabulator;
    
    
    
        
        /**
         * Guice constructor; it stores the two nested tabulators and then builds the descriptors,
         * and neither step reads what the other sets.
         */
        @Inject
        public Impl(
                LegalPersonIdentification1__2Project_HKMATradeReportToIso20022TypeTabulator legalPersonIdentification1__2Project_HKMATradeReportToIso20022TypeTabulator,
                NaturalPersonIdentification3__1Project_HKMATradeReportToIso20022TypeTabulator naturalPersonIdentification3__1Project_HKMATradeReportToIso20022TypeTabulator
            ) {
            // inject dependencies
            this.legalPersonIdentification1__2Project_HKMATradeReportToIso20022TypeTabulator = legalPersonIdentification1__2Project_HKMATradeReportToIso20022TypeTabulator;
            this.naturalPersonIdentification3__1Project_HKMATradeReportToIso20022TypeTabulator = naturalPersonIdentification3__1Project_HKMATradeReportToIso20022TypeTabulator;
            
    
            // create fields
            this.lglField = new FieldImpl("lgl", false, Optional.empty(), Optional.empty(), Arrays.asList());
            this.ntrlField = new FieldImpl("ntrl", false, Optional.empty(), Optional.empty(), Arrays.asList());
            
        }
    
        @Override
        public List<FieldValue> tabulate(PartyIdentification248Choice__2 input) {
            // Example: a party with only lgl set gives a two-entry list, with lgl holding the
            // legal person tabulator's entries and ntrl empty. The nested list must be non-null,
            // because Optional.of rejects null.
            FieldValue lgl = Optional.ofNullable(input.getLgl())
                        .map(x -> new NestedFieldValueImpl(lglField,
                                                                 Optional.of(
                                                                             legalPersonIdentification1__2Project_HKMATradeReportToIso20022TypeTabulator.tabulate(x)
                                                                            ))
                        )
                        .orElse(
                            new NestedFieldValueImpl(lglField, Optional.empty())
                        );
            // Same pattern for the natural person member; its tabulator is called only when ntrl
            // is non-null.
            FieldValue ntrl = Optional.ofNullable(input.getNtrl())
                        .map(x -> new NestedFieldValueImpl(ntrlField,
                                                                 Optional.of(
                                                                             naturalPersonIdentification3__1Project_HKMATradeReportToIso20022TypeTabulator.tabulate(x)
                                                                            ))
                        )
                        .orElse(
                            new NestedFieldValueImpl(ntrlField, Optional.empty())
                        );
    
            // The positions are fixed: index 0 is lgl and index 1 is ntrl.
            return Arrays.asList(lgl, ntrl);
        }
    }
}
