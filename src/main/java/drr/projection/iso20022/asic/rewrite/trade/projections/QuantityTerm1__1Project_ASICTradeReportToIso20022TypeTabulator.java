/*
 * Tabulates a quantity term into a one-entry list for its qty value, with the field descriptor
 * created once in the Impl constructor. It is the child tabulator used for the term branch of the
 * quantity-or-term choice.
 */
package drr.projection.iso20022.asic.rewrite.trade.projections;

import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.asic.QuantityTerm1__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Projection tabulator for type="iso20022.auth030.asic.QuantityTerm1__1"
 */
@com.google.inject.ImplementedBy(drr.projection.iso20022.asic.rewrite.trade.projections.QuantityTerm1__1Project_ASICTradeReportToIso20022TypeTabulator.Impl.class)
public interface QuantityTerm1__1Project_ASICTradeReportToIso20022TypeTabulator extends Tabulator<QuantityTerm1__1> {

    @Singleton
    class Impl implements QuantityTerm1__1Project_ASICTradeReportToIso20022TypeTabulator {
        private final Field qtyField;

        @Inject
        public Impl(
        ) {
            this.qtyField = new FieldImpl("qty", false, Optional.empty(), Optional.empty(), Arrays.<Field>asList());
        }

        @Override
        public List<FieldValue> tabulate(QuantityTerm1__1 input) {
            // qty is a leaf, so it is wrapped as a plain value. A null becomes Optional.empty()
            // and the entry stays in the list.
            FieldValue qty = new FieldValueImpl(qtyField, Optional.ofNullable(input.getQty()));
            return Arrays.asList(qty);
        }
    }
}
