/*
 * Tabulates a LegalPersonIdentification1__1 by sending its id part to the injected
 * OrganisationIdentification15Choice__1 tabulator. The returned list is wrapped as one nested
 * field value named id. The child and the descriptor are assigned once in the constructor and
 * never change, so the shared singleton carries no per-call state.
 */
package drr.projection.iso20022.mas.rewrite.margin.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth108.mas.LegalPersonIdentification1__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Tabulator for Tabulating specific branch of {@link MASMarginReport}.
 */
@ImplementedBy(LegalPersonIdentification1__1Project_MASMarginReportToIso20022TypeTabulator.Impl.class)
public interface LegalPersonIdentification1__1Project_MASMarginReportToIso20022TypeTabulator extends Tabulator<LegalPersonIdentification1__1> {
    @Singleton
    class Impl implements LegalPersonIdentification1__1Project_MASMarginReportToIso20022TypeTabulator {

        
        private final Tabulator.Field idField;
        
        /**
         * This __1 child sets the breakdown of the id contents. The LegalPersonIdentification1__2
         * tabulator pairs with the __2 variant instead, so the two are not interchangeable.
         */
        private final OrganisationIdentification15Choice__1Project_MASMarginReportToIso20022TypeTabulator organisationIdentification15Choice__1Project_MASMarginReportToIso20022TypeTabulator;
        
        @Inject
        public Impl(OrganisationIdentification15Choice__1Project_MASMarginReportToIso20022TypeTabulator organisationIdentification15Choice__1Project_MASMarginReportToIso20022TypeTabulator) {
            this.organisationIdentification15Choice__1Project_MASMarginReportToIso20022TypeTabulator = organisationIdentification15Choice__1Project_MASMarginReportToIso20022TypeTabulator;
            this.idField = new FieldImpl("id", false, Optional.empty(), Optional.empty(), Arrays.asList());
        }
        
        @Override
        public List<Tabulator.FieldValue> tabulate(LegalPersonIdentification1__1 input) {
            // When getId returns null, the entry holds an empty Optional and the child is skipped.
            // Otherwise the child's list is nested. The output is always a one-element list.
            FieldValue id = Optional.ofNullable(input.getId()).map(x -> new NestedFieldValueImpl(idField, Optional.of(organisationIdentification15Choice__1Project_MASMarginReportToIso20022TypeTabulator.tabulate(x)))).orElse(new NestedFieldValueImpl(idField, Optional.empty()));
            return Arrays.asList(id);
        }
    }
}
