/*
 * Tabulates a Counterparty45__1 by handing its id part to the injected
 * PartyIdentification248Choice__1 tabulator. It wraps the returned list in a single nested field
 * value named id. The shared state is only the final field descriptor and the child reference,
 * both fixed at construction, so concurrent calls do not interfere through this class.
 */
package drr.projection.iso20022.mas.rewrite.margin.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth108.mas.Counterparty45__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Tabulator for Tabulating specific branch of {@link MASMarginReport}.
 */
@ImplementedBy(Counterparty45__1Project_MASMarginReportToIso20022TypeTabulator.Impl.class)
public interface Counterparty45__1Project_MASMarginReportToIso20022TypeTabulator extends Tabulator<Counterparty45__1> {
    @Singleton
    class Impl implements Counterparty45__1Project_MASMarginReportToIso20022TypeTabulator {

        
        private final Tabulator.Field idField;
        
        /**
         * This child tabulator decides how the id contents are broken down; this class adds only
         * the wrapping level.
         */
        private final PartyIdentification248Choice__1Project_MASMarginReportToIso20022TypeTabulator partyIdentification248Choice__1Project_MASMarginReportToIso20022TypeTabulator;
        
        @Inject
        public Impl(PartyIdentification248Choice__1Project_MASMarginReportToIso20022TypeTabulator partyIdentification248Choice__1Project_MASMarginReportToIso20022TypeTabulator) {
            this.partyIdentification248Choice__1Project_MASMarginReportToIso20022TypeTabulator = partyIdentification248Choice__1Project_MASMarginReportToIso20022TypeTabulator;
            this.idField = new FieldImpl("id", false, Optional.empty(), Optional.empty(), Arrays.asList());
        }
        
        @Override
        public List<Tabulator.FieldValue> tabulate(Counterparty45__1 input) {
            // A null id still yields an id entry, with an empty Optional, rather than dropping it,
            // so callers can rely on one entry at index zero. A non-null id gets the child's full
            // list. A null input throws a NullPointerException at getId.
            FieldValue id = Optional.ofNullable(input.getId()).map(x -> new NestedFieldValueImpl(idField, Optional.of(partyIdentification248Choice__1Project_MASMarginReportToIso20022TypeTabulator.tabulate(x)))).orElse(new NestedFieldValueImpl(idField, Optional.empty()));
            return Arrays.asList(id);
        }
    }
}
