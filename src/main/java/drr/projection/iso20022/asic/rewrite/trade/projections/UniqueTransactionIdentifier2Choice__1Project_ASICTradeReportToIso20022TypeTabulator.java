/*
 * Flattens a UniqueTransactionIdentifier2Choice__1 into a two-entry list for report tabulation.
 * The plain unqTxIdr value is wrapped directly, while the prtry sub-object is passed to the
 * injected GenericIdentification175__1 tabulator and its rows are nested under prtry. Guice builds
 * one Impl per injector, and its Field descriptors are fixed in the constructor.
 */
package drr.projection.iso20022.asic.rewrite.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.asic.UniqueTransactionIdentifier2Choice__1;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import static java.util.Arrays.asList;
import static java.util.Optional.empty;
import static java.util.Optional.of;
import static java.util.Optional.ofNullable;

@ImplementedBy(UniqueTransactionIdentifier2Choice__1Project_ASICTradeReportToIso20022TypeTabulator.Impl.class)
public interface UniqueTransactionIdentifier2Choice__1Project_ASICTradeReportToIso20022TypeTabulator extends Tabulator<UniqueTransactionIdentifier2Choice__1> {
    @Singleton
    class Impl implements UniqueTransactionIdentifier2Choice__1Project_ASICTradeReportToIso20022TypeTabulator {

        /**
         * Both descriptors are created once and reused in every list this instance returns, so
         * each call labels its rows with the same Field objects.
         */
        private final Field unqTxIdrField;
        private final Field prtryField;
        private final GenericIdentification175__1Project_ASICTradeReportToIso20022TypeTabulator genericIdentification175__1Project_ASICTradeReportToIso20022TypeTabulator;

        @Inject
        public Impl(GenericIdentification175__1Project_ASICTradeReportToIso20022TypeTabulator genericIdentification175__1Project_ASICTradeReportToIso20022TypeTabulator) {
            this.genericIdentification175__1Project_ASICTradeReportToIso20022TypeTabulator = genericIdentification175__1Project_ASICTradeReportToIso20022TypeTabulator;
            this.unqTxIdrField = new FieldImpl("unqTxIdr", false, empty(), empty(), asList());
            this.prtryField = new FieldImpl("prtry", false, empty(), empty(), asList());
        }

        @Override
        public List<FieldValue> tabulate(UniqueTransactionIdentifier2Choice__1 input) {
            // A null unqTxIdr still yields an entry, holding an empty Optional, rather than being
            // dropped; a null input throws NullPointerException here.
            FieldValue unqTxIdr = new FieldValueImpl(unqTxIdrField, ofNullable(input.getUnqTxIdr()));
            // A present prtry is tabulated and its row list wrapped under prtryField; an absent
            // one still emits the entry with empty, so the list length never varies. The orElse
            // argument is built on every call and discarded when prtry exists.
            FieldValue prtry = ofNullable(input.getPrtry())
                    .map((x) ->
                            new NestedFieldValueImpl(prtryField, of(this.genericIdentification175__1Project_ASICTradeReportToIso20022TypeTabulator.tabulate(x)))
                    )
                    .orElse(new NestedFieldValueImpl(prtryField, empty()));
            // The order is fixed as unqTxIdr then prtry, e.g. unqTxIdr "ABC" with no prtry gives
            // [unqTxIdr=Optional[ABC], prtry=empty].
            return asList(unqTxIdr, prtry);
        }
    }
}
