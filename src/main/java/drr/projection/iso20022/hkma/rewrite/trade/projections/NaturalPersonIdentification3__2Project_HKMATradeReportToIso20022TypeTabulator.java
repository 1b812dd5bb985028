/*
 * Turns a NaturalPersonIdentification3__2 into one "id" report entry, expanded by the injected
 * NaturalPersonIdentification2__2 tabulator. That tabulator in turn expands its own id through the
 * GenericIdentification175__1 tabulator. Guice provides Impl as a single shared instance with a
 * descriptor built once.
 */
package drr.projection.iso20022.hkma.rewrite.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.asic.NaturalPersonIdentification3__2;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

@ImplementedBy(NaturalPersonIdentification3__2Project_HKMATradeReportToIso20022TypeTabulator.Impl.class)
public interface NaturalPersonIdentification3__2Project_HKMATradeReportToIso20022TypeTabulator extends Tabulator<NaturalPersonIdentification3__2> {
    @Singleton
    class Impl implements NaturalPersonIdentification3__2Project_HKMATradeReportToIso20022TypeTabulator {

        
        /**
         * Child tabulator injected by Guice and called only when id is present.
         */
        private final NaturalPersonIdentification2__2Project_HKMATradeReportToIso20022TypeTabulator naturalPersonIdentification2__2Project_HKMATradeReportToIso20022TypeTabulator;
    
        private final Tabulator.Field idField;

        @Inject
        public Impl(NaturalPersonIdentification2__2Project_HKMATradeReportToIso20022TypeTabulator naturalPersonIdentification2__2Project_HKMATradeReportToIso20022TypeTabulator) {
            this.naturalPersonIdentification2__2Project_HKMATradeReportToIso20022TypeTabulator = naturalPersonIdentification2__2Project_HKMATradeReportToIso20022TypeTabulator;
            // Shared descriptor for every returned entry.
            this.idField = new Tabulator.FieldImpl("id", false, Optional.empty(), Optional.empty(), Arrays.asList());
        }
    
        @Override
        public List<Tabulator.FieldValue> tabulate(NaturalPersonIdentification3__2 input) {
            // When id is null the entry stays, with an empty nested value, so callers always see
            // the same shape. A null input fails with NullPointerException.
            final Tabulator.FieldValue id = Optional.ofNullable(input.getId())
                .map(x -> new Tabulator.NestedFieldValueImpl(idField, Optional.of(naturalPersonIdentification2__2Project_HKMATradeReportToIso20022TypeTabulator.tabulate(x))))
                .orElse(new Tabulator.NestedFieldValueImpl(idField, Optional.empty()));

            // One element only, in a fixed-size list.
            return Arrays.asList(id);
        }
    }
}
