/*
 * Tabulates a LegalPersonIdentification1__1 into a single nested field, id, whose contents come
 * from the injected OrganisationIdentification15Choice__1 tabulator. This class adds only the id
 * level of nesting, and all detail below it is produced by the delegate.
 */
package drr.projection.iso20022.esma.emir.refit.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.esma.LegalPersonIdentification1__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

@ImplementedBy(LegalPersonIdentification1__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.Impl.class)
public interface LegalPersonIdentification1__1Project_EsmaEmirTradeReportToIso20022TypeTabulator extends Tabulator<LegalPersonIdentification1__1> {

    @Singleton
    class Impl implements LegalPersonIdentification1__1Project_EsmaEmirTradeReportToIso20022TypeTabulator {

        private final OrganisationIdentification15Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator organisationIdentification15Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator;

        @Inject
        public Impl(OrganisationIdentification15Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator organisationIdentification15Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator) {
            this.organisationIdentification15Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator = organisationIdentification15Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator;
        }

        private final Field idField = new FieldImpl("id", false, Optional.empty(), Optional.empty(), Arrays.asList());

        @Override
        public List<FieldValue> tabulate(LegalPersonIdentification1__1 input) {
            // The getter is called on input directly, so input must not be null. Only a null id is
            // handled, and it becomes a nested entry with Optional.empty().
            FieldValue id = Optional.ofNullable(input.getId())
                    .map(x -> new NestedFieldValueImpl(idField, Optional.of(organisationIdentification15Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(x))))
                    .orElse(new NestedFieldValueImpl(idField, Optional.empty()));
            return Arrays.asList(id);
        }
    }
}
