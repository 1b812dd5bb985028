/*
 * Flattens a Counterparty45__2 into a single-entry list holding its id, expanded by the injected
 * PartyIdentification248Choice__1 tabulator, which the Counterparty45__1 tabulator also uses. The
 * descriptor is built once and reused by the singleton.
 */
package drr.projection.iso20022.mas.rewrite.valuation.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.mas.Counterparty45__2;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

@ImplementedBy(Counterparty45__2Project_MASValuationReportToIso20022TypeTabulator.Impl.class)
public interface Counterparty45__2Project_MASValuationReportToIso20022TypeTabulator extends Tabulator<Counterparty45__2> {
    @Singleton
    class Impl implements Counterparty45__2Project_MASValuationReportToIso20022TypeTabulator {
        private final com.rosetta.model.lib.reports.Tabulator.Field idField;
        private final PartyIdentification248Choice__1Project_MASValuationReportToIso20022TypeTabulator partyIdentification248Choice__1Project_MASValuationReportToIso20022TypeTabulator;


        @Inject
        public Impl(PartyIdentification248Choice__1Project_MASValuationReportToIso20022TypeTabulator partyIdentification248Choice__1Project_MASValuationReportToIso20022TypeTabulator) {
            this.partyIdentification248Choice__1Project_MASValuationReportToIso20022TypeTabulator = partyIdentification248Choice__1Project_MASValuationReportToIso20022TypeTabulator;
            this.idField = new FieldImpl("id", false, Optional.empty(), Optional.empty(), Arrays.asList());
        }

        @Override
        public List<FieldValue> tabulate(Counterparty45__2 input) {
            // The input must be non-null. A null getId() still produces a nested entry with an
            // empty Optional, so the list is never empty.
            FieldValue id = Optional.ofNullable(input.getId())
                .map(x -> new NestedFieldValueImpl(idField, Optional.of(partyIdentification248Choice__1Project_MASValuationReportToIso20022TypeTabulator.tabulate(x))))
                .orElse(new NestedFieldValueImpl(idField, Optional.empty()));
            // A one-element, fixed-size list.
            return Arrays.asList(id);
        }
    }
}
