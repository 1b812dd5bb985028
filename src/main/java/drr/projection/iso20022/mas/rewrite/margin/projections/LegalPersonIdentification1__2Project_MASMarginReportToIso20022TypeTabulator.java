/*
 * Tabulates a LegalPersonIdentification1__2 by sending its id part to the injected
 * OrganisationIdentification15Choice__2 tabulator. The returned list is wrapped as one nested
 * field value named id. Its structure matches the __1 tabulator, but it depends on the __2 child,
 * so changes to either path must be made separately.
 */
package drr.projection.iso20022.mas.rewrite.margin.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth108.mas.LegalPersonIdentification1__2;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Tabulator for Tabulating specific branch of {@link MASMarginReport}.
 */
@ImplementedBy(LegalPersonIdentification1__2Project_MASMarginReportToIso20022TypeTabulator.Impl.class)
public interface LegalPersonIdentification1__2Project_MASMarginReportToIso20022TypeTabulator extends Tabulator<LegalPersonIdentification1__2> {
    @Singleton
    class Impl implements LegalPersonIdentification1__2Project_MASMarginReportToIso20022TypeTabulator {

        
        private final Tabulator.Field idField;
        
        /**
         * This is the __2 child, which the injector passes to the constructor; its list becomes
         * the contents of the id entry.
         */
        private final OrganisationIdentification15Choice__2Project_MASMarginReportToIso20022TypeTabulator organisationIdentification15Choice__2Project_MASMarginReportToIso20022TypeTabulator;
        
        @Inject
        public Impl(OrganisationIdentification15Choice__2Project_MASMarginReportToIso20022TypeTabulator organisationIdentification15Choice__2Project_MASMarginReportToIso20022TypeTabulator) {
            this.organisationIdentification15Choice__2Project_MASMarginReportToIso20022TypeTabulator = organisationIdentification15Choice__2Project_MASMarginReportToIso20022TypeTabulator;
            this.idField = new FieldImpl("id", false, Optional.empty(), Optional.empty(), Arrays.asList());
        }
        
        @Override
        public List<Tabulator.FieldValue> tabulate(LegalPersonIdentification1__2 input) {
            // A null id yields an id entry with an empty Optional rather than an omitted entry. A
            // non-null id is tabulated by the child. A null input fails at getId with a
            // NullPointerException.
            FieldValue id = Optional.ofNullable(input.getId()).map(x -> new NestedFieldValueImpl(idField, Optional.of(organisationIdentification15Choice__2Project_MASMarginReportToIso20022TypeTabulator.tabulate(x)))).orElse(new NestedFieldValueImpl(idField, Optional.empty()));
            return Arrays.asList(id);
        }
    }
}
