/*
 * Tabulates a payment-type choice into a single-entry list holding its tp value. The Guice-bound
 * Impl builds the one field descriptor in its constructor and reuses it on every call.
 */
package drr.projection.iso20022.asic.rewrite.trade.projections;

import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.asic.PaymentType5Choice__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Projection tabulator for type="iso20022.auth030.asic.PaymentType5Choice__1"
 */
@com.google.inject.ImplementedBy(drr.projection.iso20022.asic.rewrite.trade.projections.PaymentType5Choice__1Project_ASICTradeReportToIso20022TypeTabulator.Impl.class)
public interface PaymentType5Choice__1Project_ASICTradeReportToIso20022TypeTabulator extends Tabulator<PaymentType5Choice__1> {

    @Singleton
    class Impl implements PaymentType5Choice__1Project_ASICTradeReportToIso20022TypeTabulator {
        private final Field tpField;

        @Inject
        public Impl(
        ) {
            this.tpField = new FieldImpl("tp", false, Optional.empty(), Optional.empty(), Arrays.<Field>asList());
        }

        @Override
        public List<FieldValue> tabulate(PaymentType5Choice__1 input) {
            // tp is a leaf value rather than a nested one, so it is wrapped directly. A null
            // getTp() becomes Optional.empty() and the entry is still emitted, so the list has one
            // element in every case.
            FieldValue tp = new FieldValueImpl(tpField, Optional.ofNullable(input.getTp()));
            return Arrays.asList(tp);
        }
    }
}
