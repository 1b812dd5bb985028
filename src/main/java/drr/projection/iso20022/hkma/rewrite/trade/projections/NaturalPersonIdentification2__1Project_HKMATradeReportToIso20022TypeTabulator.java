/*
 * Turns a NaturalPersonIdentification2__1 into two report entries. "id" is expanded through the
 * injected GenericIdentification175__1 tabulator, and "nm" is kept as a plain value. Guice
 * provides Impl as one shared instance, so both field descriptors are created once and reused.
 */
package drr.projection.iso20022.hkma.rewrite.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.asic.NaturalPersonIdentification2__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

@ImplementedBy(NaturalPersonIdentification2__1Project_HKMATradeReportToIso20022TypeTabulator.Impl.class)
public interface NaturalPersonIdentification2__1Project_HKMATradeReportToIso20022TypeTabulator extends Tabulator<NaturalPersonIdentification2__1> {
    @Singleton
    class Impl implements NaturalPersonIdentification2__1Project_HKMATradeReportToIso20022TypeTabulator {

        
        private final GenericIdentification175__1Project_HKMATradeReportToIso20022TypeTabulator genericIdentification175__1Project_HKMATradeReportToIso20022TypeTabulator;
    
        private final Tabulator.Field idField;
        private final Tabulator.Field nmField;

        @Inject
        public Impl(GenericIdentification175__1Project_HKMATradeReportToIso20022TypeTabulator genericIdentification175__1Project_HKMATradeReportToIso20022TypeTabulator) {
            this.genericIdentification175__1Project_HKMATradeReportToIso20022TypeTabulator = genericIdentification175__1Project_HKMATradeReportToIso20022TypeTabulator;
            this.idField = new Tabulator.FieldImpl("id", false, Optional.empty(), Optional.empty(), Arrays.asList());
            // Descriptor for the plain-value name entry, shared across calls.
            this.nmField = new Tabulator.FieldImpl("nm", false, Optional.empty(), Optional.empty(), Arrays.asList());
        }
    
        @Override
        public List<Tabulator.FieldValue> tabulate(NaturalPersonIdentification2__1 input) {
            // A null id gives a nested entry with no content rather than no entry. The input must
            // be non-null, because its getters are called directly.
            final Tabulator.FieldValue id = Optional.ofNullable(input.getId())
                .map(x -> new Tabulator.NestedFieldValueImpl(idField, Optional.of(genericIdentification175__1Project_HKMATradeReportToIso20022TypeTabulator.tabulate(x))))
                .orElse(new Tabulator.NestedFieldValueImpl(idField, Optional.empty()));
        
            // Unlike id, nm is not expanded: the raw value goes in as is, and null becomes an
            // empty Optional.
            final Tabulator.FieldValue nm = new Tabulator.FieldValueImpl(nmField, Optional.ofNullable(input.getNm()));

            // Always two entries, id before nm, in a fixed-size list.
            return Arrays.asList(id, nm);
        }
    }
}
