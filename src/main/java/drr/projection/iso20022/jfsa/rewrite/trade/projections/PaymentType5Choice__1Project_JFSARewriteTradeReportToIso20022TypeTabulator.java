/*
 * Projects a PaymentType5Choice__1 into a one-entry list holding its tp value. No child tabulator
 * is needed because tp is wrapped as a plain value, and Guice keeps a single Impl whose descriptor
 * is built once.
 */
package drr.projection.iso20022.jfsa.rewrite.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.jfsa.PaymentType5Choice__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Singleton;

@ImplementedBy(PaymentType5Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.Impl.class)
public interface PaymentType5Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator extends Tabulator<PaymentType5Choice__1> {

    @Singleton
    class Impl implements PaymentType5Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator {

        private final Field tpField;

        public Impl() {
            this.tpField = new FieldImpl("tp", false, Optional.empty(), Optional.empty(), Arrays.asList());
        }

        @Override
        public List<FieldValue> tabulate(PaymentType5Choice__1 input) {
            // A null tp yields an entry with an empty value rather than an empty list.
            FieldValue tp = new FieldValueImpl(tpField, Optional.ofNullable(input.getTp()));
            
            return Arrays.asList(tp);
        }
    }
}
