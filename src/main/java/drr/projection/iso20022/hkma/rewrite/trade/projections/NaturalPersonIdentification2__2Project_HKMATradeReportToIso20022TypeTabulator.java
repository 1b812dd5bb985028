/*
 * Turns a NaturalPersonIdentification2__2 into a single "id" report entry and produces no name
 * entry. The id is expanded through the same GenericIdentification175__1 tabulator that the __1
 * variant uses. Guice supplies Impl as one shared instance, so the descriptor is built once.
 */
package drr.projection.iso20022.hkma.rewrite.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.asic.NaturalPersonIdentification2__2;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

@ImplementedBy(NaturalPersonIdentification2__2Project_HKMATradeReportToIso20022TypeTabulator.Impl.class)
public interface NaturalPersonIdentification2__2Project_HKMATradeReportToIso20022TypeTabulator extends Tabulator<NaturalPersonIdentification2__2> {
    @Singleton
    class Impl implements NaturalPersonIdentification2__2Project_HKMATradeReportToIso20022TypeTabulator {

        
        /**
         * Injected child tabulator whose field values become the nested content of "id".
         */
        private final GenericIdentification175__1Project_HKMATradeReportToIso20022TypeTabulator genericIdentification175__1Project_HKMATradeReportToIso20022TypeTabulator;
    
        private final Tabulator.Field idField;

        @Inject
        public Impl(GenericIdentification175__1Project_HKMATradeReportToIso20022TypeTabulator genericIdentification175__1Project_HKMATradeReportToIso20022TypeTabulator) {
            this.genericIdentification175__1Project_HKMATradeReportToIso20022TypeTabulator = genericIdentification175__1Project_HKMATradeReportToIso20022TypeTabulator;
            // Created once and reused by every returned entry.
            this.idField = new Tabulator.FieldImpl("id", false, Optional.empty(), Optional.empty(), Arrays.asList());
        }
    
        @Override
        public List<Tabulator.FieldValue> tabulate(NaturalPersonIdentification2__2 input) {
            // A null id still produces the entry, with an empty nested value, which keeps the
            // output shape constant. A null input throws NullPointerException.
            final Tabulator.FieldValue id = Optional.ofNullable(input.getId())
                .map(x -> new Tabulator.NestedFieldValueImpl(idField, Optional.of(genericIdentification175__1Project_HKMATradeReportToIso20022TypeTabulator.tabulate(x))))
                .orElse(new Tabulator.NestedFieldValueImpl(idField, Optional.empty()));

            // Exactly one element, returned in a fixed-size list.
            return Arrays.asList(id);
        }
    }
}
