/*
 * Flattens a Counterparty45__1 into five ordered field values. id and drctnOrSd are nested values
 * built by the injected PartyIdentification248Choice__1 and Direction4Choice tabulators.
 * tradgCpcty, tradrLctn and bookgLctn are wrapped as plain values. The descriptors are built once
 * in the constructor and shared by every call on the singleton instance.
 */
package drr.projection.iso20022.mas.rewrite.valuation.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.mas.Counterparty45__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

@ImplementedBy(Counterparty45__1Project_MASValuationReportToIso20022TypeTabulator.Impl.class)
public interface Counterparty45__1Project_MASValuationReportToIso20022TypeTabulator extends Tabulator<Counterparty45__1> {
    @Singleton
    class Impl implements Counterparty45__1Project_MASValuationReportToIso20022TypeTabulator {
        private final com.rosetta.model.lib.reports.Tabulator.Field idField;
        private final com.rosetta.model.lib.reports.Tabulator.Field tradgCpctyField;
        private final com.rosetta.model.lib.reports.Tabulator.Field drctnOrSdField;
        private final com.rosetta.model.lib.reports.Tabulator.Field tradrLctnField;
        private final com.rosetta.model.lib.reports.Tabulator.Field bookgLctnField;
        /**
         * Two child tabulators: the party identification one expands id, and the Direction4Choice
         * one expands drctnOrSd.
         */
        private final PartyIdentification248Choice__1Project_MASValuationReportToIso20022TypeTabulator partyIdentification248Choice__1Project_MASValuationReportToIso20022TypeTabulator;
        private final Direction4ChoiceProject_MASValuationReportToIso20022TypeTabulator direction4ChoiceProject_MASValuationReportToIso20022TypeTabulator;


        @Inject
        public Impl(PartyIdentification248Choice__1Project_MASValuationReportToIso20022TypeTabulator partyIdentification248Choice__1Project_MASValuationReportToIso20022TypeTabulator, Direction4ChoiceProject_MASValuationReportToIso20022TypeTabulator direction4ChoiceProject_MASValuationReportToIso20022TypeTabulator) {
            this.partyIdentification248Choice__1Project_MASValuationReportToIso20022TypeTabulator = partyIdentification248Choice__1Project_MASValuationReportToIso20022TypeTabulator;
            this.direction4ChoiceProject_MASValuationReportToIso20022TypeTabulator = direction4ChoiceProject_MASValuationReportToIso20022TypeTabulator;
            // Descriptor names match the attribute names read in tabulate, and every other
            // FieldImpl argument is left empty or false.
            this.idField = new FieldImpl("id", false, Optional.empty(), Optional.empty(), Arrays.asList());
            this.tradgCpctyField = new FieldImpl("tradgCpcty", false, Optional.empty(), Optional.empty(), Arrays.asList());
            this.drctnOrSdField = new FieldImpl("drctnOrSd", false, Optional.empty(), Optional.empty(), Arrays.asList());
            this.tradrLctnField = new FieldImpl("tradrLctn", false, Optional.empty(), Optional.empty(), Arrays.asList());
            this.bookgLctnField = new FieldImpl("bookgLctn", false, Optional.empty(), Optional.empty(), Arrays.asList());
        }

        @Override
        public List<FieldValue> tabulate(Counterparty45__1 input) {
            // The input must be non-null. If getId() is null, the entry is
            // NestedFieldValueImpl(idField, Optional.empty()); otherwise the child's list becomes
            // the nested content.
            FieldValue id = Optional.ofNullable(input.getId())
                .map(x -> new NestedFieldValueImpl(idField, Optional.of(partyIdentification248Choice__1Project_MASValuationReportToIso20022TypeTabulator.tabulate(x))))
                .orElse(new NestedFieldValueImpl(idField, Optional.empty()));
            // Plain attributes use Optional.ofNullable, so a null trading capacity produces an
            // entry with an empty value rather than no entry.
            FieldValue tradgCpcty = new FieldValueImpl(tradgCpctyField, Optional.ofNullable(input.getTradgCpcty()));
            // Handled like id: a present value is delegated to the Direction4Choice tabulator, and
            // a null one still yields a nested entry with an empty Optional.
            FieldValue drctnOrSd = Optional.ofNullable(input.getDrctnOrSd())
                .map(x -> new NestedFieldValueImpl(drctnOrSdField, Optional.of(direction4ChoiceProject_MASValuationReportToIso20022TypeTabulator.tabulate(x))))
                .orElse(new NestedFieldValueImpl(drctnOrSdField, Optional.empty()));
            FieldValue tradrLctn = new FieldValueImpl(tradrLctnField, Optional.ofNullable(input.getTradrLctn()));
            FieldValue bookgLctn = new FieldValueImpl(bookgLctnField, Optional.ofNullable(input.getBookgLctn()));
            // Always five entries, in the order id, tradgCpcty, drctnOrSd, tradrLctn, bookgLctn;
            // Arrays.asList gives a list of fixed size.
            return Arrays.asList(id, tradgCpcty, drctnOrSd, tradrLctn, bookgLctn);
        }
    }
}
