/*
 * Tabulates a UniqueTransactionIdentifier2Choice__1 into two columns. unqTxIdr is copied as a
 * plain value, while prtry is a nested object passed to the injected GenericIdentification175__1
 * tabulator. The output keeps both columns in a fixed order whichever branch the input holds.
 */
package drr.projection.iso20022.esma.emir.refit.margin.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth108.esma.UniqueTransactionIdentifier2Choice__1;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import static java.util.Optional.empty;
import static java.util.Optional.of;
import static java.util.Optional.ofNullable;

@ImplementedBy(UniqueTransactionIdentifier2Choice__1Project_EsmaEmirMarginReportToIso20022TypeTabulator.Impl.class)
public interface UniqueTransactionIdentifier2Choice__1Project_EsmaEmirMarginReportToIso20022TypeTabulator extends Tabulator<UniqueTransactionIdentifier2Choice__1> {

    @Singleton
    class Impl implements UniqueTransactionIdentifier2Choice__1Project_EsmaEmirMarginReportToIso20022TypeTabulator {

        /**
         * Only prtry needs a delegate, because unqTxIdr is read as a leaf value.
         */
        private final GenericIdentification175__1Project_EsmaEmirMarginReportToIso20022TypeTabulator genericIdentification175__1Project_EsmaEmirMarginReportToIso20022TypeTabulator;
        private final Field unqTxIdrField;
        private final Field prtryField;

        @Inject
        public Impl(GenericIdentification175__1Project_EsmaEmirMarginReportToIso20022TypeTabulator genericIdentification175__1Project_EsmaEmirMarginReportToIso20022TypeTabulator) {
            this.genericIdentification175__1Project_EsmaEmirMarginReportToIso20022TypeTabulator = genericIdentification175__1Project_EsmaEmirMarginReportToIso20022TypeTabulator;
            this.unqTxIdrField = new FieldImpl("unqTxIdr", false, empty(), empty(), Arrays.asList());
            this.prtryField = new FieldImpl("prtry", false, empty(), empty(), Arrays.asList());
        }

        @Override
        public List<FieldValue> tabulate(UniqueTransactionIdentifier2Choice__1 input){
            // A leaf field uses FieldValueImpl with the raw value, so a null identifier becomes an
            // empty value rather than an error.
            FieldValue unqTxIdr = new FieldValueImpl(unqTxIdrField, ofNullable(input.getUnqTxIdr()));
            // A present prtry becomes a nested value built from the delegate's rows, and an absent
            // prtry gives an empty nested value. So an input carrying only unqTxIdr yields a
            // filled unqTxIdr entry followed by an empty prtry entry.
            FieldValue prtry = ofNullable(input.getPrtry())
            	.map(x -> new NestedFieldValueImpl(prtryField, of(genericIdentification175__1Project_EsmaEmirMarginReportToIso20022TypeTabulator.tabulate(x))))
            	.orElse(new NestedFieldValueImpl(prtryField,empty()));
            return Arrays.asList(
                unqTxIdr
                , prtry
            );
        }
    }
}
