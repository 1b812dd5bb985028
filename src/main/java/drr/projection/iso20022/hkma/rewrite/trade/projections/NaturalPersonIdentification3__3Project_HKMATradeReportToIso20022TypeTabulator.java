/*
 * Turns a NaturalPersonIdentification3__3 into one "id" report entry by reusing the
 * NaturalPersonIdentification2__1 tabulator, so the nested values include both id and nm from that
 * level. Unlike the __1 variant, it produces no country entry. Guice supplies Impl as one shared
 * instance.
 */
package drr.projection.iso20022.hkma.rewrite.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.asic.NaturalPersonIdentification3__3;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

@ImplementedBy(NaturalPersonIdentification3__3Project_HKMATradeReportToIso20022TypeTabulator.Impl.class)
public interface NaturalPersonIdentification3__3Project_HKMATradeReportToIso20022TypeTabulator extends Tabulator<NaturalPersonIdentification3__3> {
    @Singleton
    class Impl implements NaturalPersonIdentification3__3Project_HKMATradeReportToIso20022TypeTabulator {

        
        /**
         * Same child tabulator as the NaturalPersonIdentification3__1 variant, so both results
         * nest identically under id.
         */
        private final NaturalPersonIdentification2__1Project_HKMATradeReportToIso20022TypeTabulator naturalPersonIdentification2__1Project_HKMATradeReportToIso20022TypeTabulator;
    
        private final Tabulator.Field idField;

        @Inject
        public Impl(NaturalPersonIdentification2__1Project_HKMATradeReportToIso20022TypeTabulator naturalPersonIdentification2__1Project_HKMATradeReportToIso20022TypeTabulator) {
            this.naturalPersonIdentification2__1Project_HKMATradeReportToIso20022TypeTabulator = naturalPersonIdentification2__1Project_HKMATradeReportToIso20022TypeTabulator;
            // Built once and shared across calls.
            this.idField = new Tabulator.FieldImpl("id", false, Optional.empty(), Optional.empty(), Arrays.asList());
        }
    
        @Override
        public List<Tabulator.FieldValue> tabulate(NaturalPersonIdentification3__3 input) {
            // A null id yields the entry with an empty nested value rather than omitting it. The
            // input must be non-null.
            final Tabulator.FieldValue id = Optional.ofNullable(input.getId())
                .map(x -> new Tabulator.NestedFieldValueImpl(idField, Optional.of(naturalPersonIdentification2__1Project_HKMATradeReportToIso20022TypeTabulator.tabulate(x))))
                .orElse(new Tabulator.NestedFieldValueImpl(idField, Optional.empty()));

            // Exactly one element, in a fixed-size list.
            return Arrays.asList(id);
        }
    }
}
