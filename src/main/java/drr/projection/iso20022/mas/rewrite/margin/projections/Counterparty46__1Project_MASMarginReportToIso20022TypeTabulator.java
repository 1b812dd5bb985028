/*
 * Tabulates a Counterparty46__1 by handing its idTp part to the injected
 * PartyIdentification248Choice__2 tabulator. The result is wrapped as one nested field value named
 * idTp. This mirrors the Counterparty45__1 tabulator but reads getIdTp and uses the __2 variant of
 * the child. Swapping the two children would tabulate the wrong shape.
 */
package drr.projection.iso20022.mas.rewrite.margin.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth108.mas.Counterparty46__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Tabulator for Tabulating specific branch of {@link MASMarginReport}.
 */
@ImplementedBy(Counterparty46__1Project_MASMarginReportToIso20022TypeTabulator.Impl.class)
public interface Counterparty46__1Project_MASMarginReportToIso20022TypeTabulator extends Tabulator<Counterparty46__1> {
    @Singleton
    class Impl implements Counterparty46__1Project_MASMarginReportToIso20022TypeTabulator {

        
        private final Tabulator.Field idTpField;
        
        /**
         * This is the __2 child, distinct from the __1 used for Counterparty45__1; the constructor
         * receives it from the injector.
         */
        private final PartyIdentification248Choice__2Project_MASMarginReportToIso20022TypeTabulator partyIdentification248Choice__2Project_MASMarginReportToIso20022TypeTabulator;
        
        @Inject
        public Impl(PartyIdentification248Choice__2Project_MASMarginReportToIso20022TypeTabulator partyIdentification248Choice__2Project_MASMarginReportToIso20022TypeTabulator) {
            this.partyIdentification248Choice__2Project_MASMarginReportToIso20022TypeTabulator = partyIdentification248Choice__2Project_MASMarginReportToIso20022TypeTabulator;
            this.idTpField = new FieldImpl("idTp", false, Optional.empty(), Optional.empty(), Arrays.asList());
        }
        
        @Override
        public List<Tabulator.FieldValue> tabulate(Counterparty46__1 input) {
            // If getIdTp returns null, the entry carries Optional.empty() and the child is never
            // invoked. Otherwise the child's list is nested under idTp, so the output always has
            // exactly one element.
            FieldValue idTp = Optional.ofNullable(input.getIdTp()).map(x -> new NestedFieldValueImpl(idTpField, Optional.of(partyIdentification248Choice__2Project_MASMarginReportToIso20022TypeTabulator.tabulate(x)))).orElse(new NestedFieldValueImpl(idTpField, Optional.empty()));
            return Arrays.asList(idTp);
        }
    }
}
