/*
 * Turns a PartyIdentification248Choice__1 into a one-entry list holding the lgl member, which the
 * injected legal person tabulator expands into a nested field value. Unlike the __2 and __3
 * variants there is no ntrl member, so the result always has exactly one entry.
 */
package drr.projection.iso20022.hkma.rewrite.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.asic.PartyIdentification248Choice__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Tabulator to tabulate 'PartyIdentification248Choice__1'
 */
@ImplementedBy(PartyIdentification248Choice__1Project_HKMATradeReportToIso20022TypeTabulator.Impl.class)
public interface PartyIdentification248Choice__1Project_HKMATradeReportToIso20022TypeTabulator extends Tabulator<PartyIdentification248Choice__1> {
    
    /**
     * Implementation of Tabulator to tabulate 'PartyIdentification248Choice__1'
     */
    @Singleton
    class Impl implements PartyIdentification248Choice__1Project_HKMATradeReportToIso20022TypeTabulator {
    
        /**
         * The only descriptor; it is built once in the constructor and reused on every call.
         */
        private final Field lglField;
        
    
        private final LegalPersonIdentification1__1Project_HKMATradeReportToIso20022TypeTabulator legalPersonIdentification1__1Project_HKMATradeReportToIso20022TypeTabulator;
    
    
    
        
        /**
         * Guice injects the single nested tabulator; construction does no tabulation.
         */
        @Inject
        public Impl(
                LegalPersonIdentification1__1Project_HKMATradeReportToIso20022TypeTabulator legalPersonIdentification1__1Project_HKMATradeReportToIso20022TypeTabulator
            ) {
            // inject dependencies
            this.legalPersonIdentification1__1Project_HKMATradeReportToIso20022TypeTabulator = legalPersonIdentification1__1Project_HKMATradeReportToIso20022TypeTabulator;
            
    
            // create fields
            this.lglField = new FieldImpl("lgl", false, Optional.empty(), Optional.empty(), Arrays.asList());
            
        }
    
        @Override
        public List<FieldValue> tabulate(PartyIdentification248Choice__1 input) {
            // When lgl is null the entry is still emitted with an empty nested value, so callers
            // never receive an empty list. Otherwise the nested tabulator's list, which must not
            // be null, is wrapped as the value.
            FieldValue lgl = Optional.ofNullable(input.getLgl())
                        .map(x -> new NestedFieldValueImpl(lglField,
                                                                 Optional.of(
                                                                             legalPersonIdentification1__1Project_HKMATradeReportToIso20022TypeTabulator.tabulate(x)
                                                                            ))
                        )
                        .orElse(
                            new NestedFieldValueImpl(lglField, Optional.empty())
                        );
    
            return Arrays.asList(lgl);
        }
    }
}
