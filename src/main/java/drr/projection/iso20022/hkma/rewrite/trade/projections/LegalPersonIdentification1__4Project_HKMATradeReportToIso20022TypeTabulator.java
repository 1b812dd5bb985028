/*
 * Turns a LegalPersonIdentification1__4 into report field values with a single "id" entry, whose
 * nested values are produced by the injected OrganisationIdentification15Choice__2 tabulator.
 * @ImplementedBy lets Guice supply Impl wherever the interface is injected, and @Singleton means
 * one shared instance, so the descriptor is created only once.
 */
package drr.projection.iso20022.hkma.rewrite.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.asic.LegalPersonIdentification1__4;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

@ImplementedBy(LegalPersonIdentification1__4Project_HKMATradeReportToIso20022TypeTabulator.Impl.class)
public interface LegalPersonIdentification1__4Project_HKMATradeReportToIso20022TypeTabulator extends Tabulator<LegalPersonIdentification1__4> {
    @Singleton
    class Impl implements LegalPersonIdentification1__4Project_HKMATradeReportToIso20022TypeTabulator {

        
        private final OrganisationIdentification15Choice__2Project_HKMATradeReportToIso20022TypeTabulator organisationIdentification15Choice__2Project_HKMATradeReportToIso20022TypeTabulator;
    
        private final Tabulator.Field idField;

        @Inject
        public Impl(OrganisationIdentification15Choice__2Project_HKMATradeReportToIso20022TypeTabulator organisationIdentification15Choice__2Project_HKMATradeReportToIso20022TypeTabulator) {
            this.organisationIdentification15Choice__2Project_HKMATradeReportToIso20022TypeTabulator = organisationIdentification15Choice__2Project_HKMATradeReportToIso20022TypeTabulator;
            // Every "id" entry returned by tabulate points at this same descriptor object.
            this.idField = new Tabulator.FieldImpl("id", false, Optional.empty(), Optional.empty(), Arrays.asList());
        }
    
        @Override
        public List<Tabulator.FieldValue> tabulate(LegalPersonIdentification1__4 input) {
            // When getId returns null, the entry is kept with an empty nested value instead of
            // being dropped. A null input throws NullPointerException.
            final Tabulator.FieldValue id = Optional.ofNullable(input.getId())
                .map(x -> new Tabulator.NestedFieldValueImpl(idField, Optional.of(organisationIdentification15Choice__2Project_HKMATradeReportToIso20022TypeTabulator.tabulate(x))))
                .orElse(new Tabulator.NestedFieldValueImpl(idField, Optional.empty()));

            // Fixed-size list holding exactly one entry.
            return Arrays.asList(id);
        }
    }
}
