/*
 * Turns a LegalPersonIdentification1__3 into report field values: one "id" entry whose nested
 * values come from the injected OrganisationIdentification15Choice__3 tabulator. Guice binds the
 * interface to Impl through @ImplementedBy and shares one instance, so the field descriptor is
 * built once and reused.
 */
package drr.projection.iso20022.hkma.rewrite.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.asic.LegalPersonIdentification1__3;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

@ImplementedBy(LegalPersonIdentification1__3Project_HKMATradeReportToIso20022TypeTabulator.Impl.class)
public interface LegalPersonIdentification1__3Project_HKMATradeReportToIso20022TypeTabulator extends Tabulator<LegalPersonIdentification1__3> {
    @Singleton
    class Impl implements LegalPersonIdentification1__3Project_HKMATradeReportToIso20022TypeTabulator {

        
        private final OrganisationIdentification15Choice__3Project_HKMATradeReportToIso20022TypeTabulator organisationIdentification15Choice__3Project_HKMATradeReportToIso20022TypeTabulator;
    
        private final Tabulator.Field idField;

        @Inject
        public Impl(OrganisationIdentification15Choice__3Project_HKMATradeReportToIso20022TypeTabulator organisationIdentification15Choice__3Project_HKMATradeReportToIso20022TypeTabulator) {
            this.organisationIdentification15Choice__3Project_HKMATradeReportToIso20022TypeTabulator = organisationIdentification15Choice__3Project_HKMATradeReportToIso20022TypeTabulator;
            // Built once per singleton and shared by every result this tabulator returns.
            this.idField = new Tabulator.FieldImpl("id", false, Optional.empty(), Optional.empty(), Arrays.asList());
        }
    
        @Override
        public List<Tabulator.FieldValue> tabulate(LegalPersonIdentification1__3 input) {
            // A null id still gives an "id" entry with an empty nested value, so the result shape
            // never depends on the data. The input itself must be non-null, because getId is
            // called on it directly.
            final Tabulator.FieldValue id = Optional.ofNullable(input.getId())
                .map(x -> new Tabulator.NestedFieldValueImpl(idField, Optional.of(organisationIdentification15Choice__3Project_HKMATradeReportToIso20022TypeTabulator.tabulate(x))))
                .orElse(new Tabulator.NestedFieldValueImpl(idField, Optional.empty()));

            // Always one element, in a fixed-size list from Arrays.asList.
            return Arrays.asList(id);
        }
    }
}
