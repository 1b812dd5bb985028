/*
 * Turns a NaturalPersonIdentification3__1 into two report entries. "id" is expanded by the
 * injected NaturalPersonIdentification2__1 tabulator, and "ctry" is kept as a plain value. The
 * tabulators chain, so the id entry nests the entries that tabulator builds, including its own id
 * and nm. Guice supplies Impl as one shared instance.
 */
package drr.projection.iso20022.hkma.rewrite.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.asic.NaturalPersonIdentification3__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

@ImplementedBy(NaturalPersonIdentification3__1Project_HKMATradeReportToIso20022TypeTabulator.Impl.class)
public interface NaturalPersonIdentification3__1Project_HKMATradeReportToIso20022TypeTabulator extends Tabulator<NaturalPersonIdentification3__1> {
    @Singleton
    class Impl implements NaturalPersonIdentification3__1Project_HKMATradeReportToIso20022TypeTabulator {

        
        private final NaturalPersonIdentification2__1Project_HKMATradeReportToIso20022TypeTabulator naturalPersonIdentification2__1Project_HKMATradeReportToIso20022TypeTabulator;
    
        private final Tabulator.Field idField;
        private final Tabulator.Field ctryField;

        @Inject
        public Impl(NaturalPersonIdentification2__1Project_HKMATradeReportToIso20022TypeTabulator naturalPersonIdentification2__1Project_HKMATradeReportToIso20022TypeTabulator) {
            this.naturalPersonIdentification2__1Project_HKMATradeReportToIso20022TypeTabulator = naturalPersonIdentification2__1Project_HKMATradeReportToIso20022TypeTabulator;
            this.idField = new Tabulator.FieldImpl("id", false, Optional.empty(), Optional.empty(), Arrays.asList());
            // Built once, like idField, and shared by every call on the singleton.
            this.ctryField = new Tabulator.FieldImpl("ctry", false, Optional.empty(), Optional.empty(), Arrays.asList());
        }
    
        @Override
        public List<Tabulator.FieldValue> tabulate(NaturalPersonIdentification3__1 input) {
            // A null id yields an empty nested entry instead of being skipped. The input must not
            // be null.
            final Tabulator.FieldValue id = Optional.ofNullable(input.getId())
                .map(x -> new Tabulator.NestedFieldValueImpl(idField, Optional.of(naturalPersonIdentification2__1Project_HKMATradeReportToIso20022TypeTabulator.tabulate(x))))
                .orElse(new Tabulator.NestedFieldValueImpl(idField, Optional.empty()));
        
            // ctry is passed through unexpanded, and a null ctry becomes an empty Optional.
            final Tabulator.FieldValue ctry = new Tabulator.FieldValueImpl(ctryField, Optional.ofNullable(input.getCtry()));

            // Always two entries, id then ctry. Example: an input with ctry set and id null gives
            // [id empty, ctry with its value].
            return Arrays.asList(id, ctry);
        }
    }
}
