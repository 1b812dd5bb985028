/*
 * Turns a NotionalQuantity9__1 into three field values: ttlQty, unitOfMeasr and dtls. The total
 * quantity is copied directly as a flat value. The unit of measure goes to the
 * UnitOfMeasure8Choice__1 tabulator, and the details go to the QuantityOrTerm1Choice__1 tabulator,
 * each producing one nested value. Every field appears in the output whether or not its source is
 * set, and a missing source yields empty().
 */
package drr.projection.iso20022.asic.rewrite.valuation.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.asic.NotionalQuantity9__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

import static java.util.Optional.empty;
import static java.util.Optional.of;
import static java.util.Optional.ofNullable;

@ImplementedBy(NotionalQuantity9__1Project_ASICValuationReportToIso20022TypeTabulator.Impl.class)
public interface NotionalQuantity9__1Project_ASICValuationReportToIso20022TypeTabulator extends Tabulator<NotionalQuantity9__1> {

    /**
     * Shared across calls, with its delegates and descriptors fixed at construction.
     */
    @Singleton
    class Impl implements NotionalQuantity9__1Project_ASICValuationReportToIso20022TypeTabulator {

        private final Field ttlQtyField;
        private final Field unitOfMeasrField;
        private final Field dtlsField;

        private final UnitOfMeasure8Choice__1Project_ASICValuationReportToIso20022TypeTabulator unitOfMeasure8Choice__1Project_ASICValuationReportToIso20022TypeTabulator;
        private final QuantityOrTerm1Choice__1Project_ASICValuationReportToIso20022TypeTabulator quantityOrTerm1Choice__1Project_ASICValuationReportToIso20022TypeTabulator;

        @Inject
        public Impl(UnitOfMeasure8Choice__1Project_ASICValuationReportToIso20022TypeTabulator unitOfMeasure8Choice__1Project_ASICValuationReportToIso20022TypeTabulator, QuantityOrTerm1Choice__1Project_ASICValuationReportToIso20022TypeTabulator quantityOrTerm1Choice__1Project_ASICValuationReportToIso20022TypeTabulator) {
            this.unitOfMeasure8Choice__1Project_ASICValuationReportToIso20022TypeTabulator = unitOfMeasure8Choice__1Project_ASICValuationReportToIso20022TypeTabulator;
            this.quantityOrTerm1Choice__1Project_ASICValuationReportToIso20022TypeTabulator = quantityOrTerm1Choice__1Project_ASICValuationReportToIso20022TypeTabulator;

            // All three fields are single-valued. ttlQty has no nested tabulator behind it.
            this.ttlQtyField = new FieldImpl("ttlQty", false, empty(), empty(), Arrays.asList());
            this.unitOfMeasrField = new FieldImpl("unitOfMeasr", false, empty(), empty(), Arrays.asList());
            this.dtlsField = new FieldImpl("dtls", false, empty(), empty(), Arrays.asList());
        }

        @Override
        public List<FieldValue> tabulate(NotionalQuantity9__1 input) {
            // Unlike the other two fields, ttlQty is a plain FieldValueImpl holding the raw value.
            // ofNullable turns a null quantity into empty() instead of failing.
            FieldValue ttlQty = new FieldValueImpl(ttlQtyField, ofNullable(input.getTtlQty()));
            // The unit tabulator runs only for a non-null unit. Otherwise unitOfMeasr is an empty
            // nested value.
            FieldValue unitOfMeasr = Optional.ofNullable(input.getUnitOfMeasr()).map(x -> new NestedFieldValueImpl(unitOfMeasrField, of(this.unitOfMeasure8Choice__1Project_ASICValuationReportToIso20022TypeTabulator.tabulate(x)))).orElse(new NestedFieldValueImpl(unitOfMeasrField, empty()));
            // The same pattern applies for dtls, with the QuantityOrTerm1Choice__1 tabulator as
            // the delegate.
            FieldValue dtls = Optional.ofNullable(input.getDtls()).map(x -> new NestedFieldValueImpl(dtlsField, of(this.quantityOrTerm1Choice__1Project_ASICValuationReportToIso20022TypeTabulator.tabulate(x)))).orElse(new NestedFieldValueImpl(dtlsField, empty()));
            // The order is fixed as ttlQty, unitOfMeasr, dtls, so consumers can rely on these
            // positions.
            return Arrays.asList(ttlQty, unitOfMeasr, dtls);
        }
    }
}
