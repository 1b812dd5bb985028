/*
 * Converts a UniqueTransactionIdentifier3Choice__1 into exactly two field values, unqTxIdr and
 * prtry, in that order. The unqTxIdr value is copied into its entry as a raw value, while prtry is
 * delegated to the GenericIdentification175__1 tabulator and nested. The singleton Impl keeps no
 * per-call state: only final descriptors and the injected collaborator.
 */
package drr.projection.iso20022.asic.rewrite.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.asic.UniqueTransactionIdentifier3Choice__1;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import static java.util.Arrays.asList;
import static java.util.Optional.empty;
import static java.util.Optional.of;
import static java.util.Optional.ofNullable;

@ImplementedBy(UniqueTransactionIdentifier3Choice__1Project_ASICTradeReportToIso20022TypeTabulator.Impl.class)
public interface UniqueTransactionIdentifier3Choice__1Project_ASICTradeReportToIso20022TypeTabulator extends Tabulator<UniqueTransactionIdentifier3Choice__1> {
    @Singleton
    class Impl implements UniqueTransactionIdentifier3Choice__1Project_ASICTradeReportToIso20022TypeTabulator {

        private final Field unqTxIdrField;
        private final Field prtryField;
        /**
         * This is the only collaborator, and it is called only when prtry is non-null.
         */
        private final GenericIdentification175__1Project_ASICTradeReportToIso20022TypeTabulator genericIdentification175__1Project_ASICTradeReportToIso20022TypeTabulator;

        @Inject
        public Impl(GenericIdentification175__1Project_ASICTradeReportToIso20022TypeTabulator genericIdentification175__1Project_ASICTradeReportToIso20022TypeTabulator) {
            this.genericIdentification175__1Project_ASICTradeReportToIso20022TypeTabulator = genericIdentification175__1Project_ASICTradeReportToIso20022TypeTabulator;
            this.unqTxIdrField = new FieldImpl("unqTxIdr", false, empty(), empty(), asList());
            this.prtryField = new FieldImpl("prtry", false, empty(), empty(), asList());
        }

        @Override
        public List<FieldValue> tabulate(UniqueTransactionIdentifier3Choice__1 input) {
            // Absence is encoded as an empty Optional, not as a missing row; calling with a null
            // input fails with NullPointerException.
            FieldValue unqTxIdr = new FieldValueImpl(unqTxIdrField, ofNullable(input.getUnqTxIdr()));
            // When prtry is null no nested
            // tabulation happens and the entry carries empty, so callers can tell "no prtry" from
            // "prtry with no rows", which would be Optional of an empty list.
            FieldValue prtry = ofNullable(input.getPrtry())
                    .map((x) ->
                            new NestedFieldValueImpl(prtryField, of(this.genericIdentification175__1Project_ASICTradeReportToIso20022TypeTabulator.tabulate(x)))
                    )
                    .orElse(new NestedFieldValueImpl(prtryField, empty()));
            // For example, an input with only prtry set gives [unqTxIdr=empty, prtry=Optional[rows
            // from the nested tabulator]].
            return asList(unqTxIdr, prtry);
        }
    }
}
