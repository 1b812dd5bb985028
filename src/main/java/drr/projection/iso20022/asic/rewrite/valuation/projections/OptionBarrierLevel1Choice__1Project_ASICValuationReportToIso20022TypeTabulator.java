/*
 * Tabulates an option barrier level as two nested field values, sngl and mltpl. The sngl value
 * comes from the SecuritiesTransactionPrice23Choice__1 tabulator and the mltpl value from the
 * OptionMultipleBarrierLevels1__1 tabulator, and both delegates are injected. Each side is
 * null-checked on its own, and both entries are always returned.
 */
package drr.projection.iso20022.asic.rewrite.valuation.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.asic.OptionBarrierLevel1Choice__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

import static java.util.Optional.empty;
import static java.util.Optional.of;

@ImplementedBy(OptionBarrierLevel1Choice__1Project_ASICValuationReportToIso20022TypeTabulator.Impl.class)
public interface OptionBarrierLevel1Choice__1Project_ASICValuationReportToIso20022TypeTabulator extends Tabulator<OptionBarrierLevel1Choice__1> {

    /**
     * One instance is reused across calls. Its state is only the final descriptors and delegates
     * set in the constructor.
     */
    @Singleton
    class Impl implements OptionBarrierLevel1Choice__1Project_ASICValuationReportToIso20022TypeTabulator {

        private final Field snglField;
        private final Field mltplField;

        private final SecuritiesTransactionPrice23Choice__1Project_ASICValuationReportToIso20022TypeTabulator securitiesTransactionPrice23Choice__1Project_ASICValuationReportToIso20022TypeTabulator;
        private final OptionMultipleBarrierLevels1__1Project_ASICValuationReportToIso20022TypeTabulator optionMultipleBarrierLevels1__1Project_ASICValuationReportToIso20022TypeTabulator;

        @Inject
        public Impl(SecuritiesTransactionPrice23Choice__1Project_ASICValuationReportToIso20022TypeTabulator securitiesTransactionPrice23Choice__1Project_ASICValuationReportToIso20022TypeTabulator, OptionMultipleBarrierLevels1__1Project_ASICValuationReportToIso20022TypeTabulator optionMultipleBarrierLevels1__1Project_ASICValuationReportToIso20022TypeTabulator) {
            this.securitiesTransactionPrice23Choice__1Project_ASICValuationReportToIso20022TypeTabulator = securitiesTransactionPrice23Choice__1Project_ASICValuationReportToIso20022TypeTabulator;
            this.optionMultipleBarrierLevels1__1Project_ASICValuationReportToIso20022TypeTabulator = optionMultipleBarrierLevels1__1Project_ASICValuationReportToIso20022TypeTabulator;

            this.snglField = new FieldImpl("sngl", false, empty(), empty(), Arrays.asList());
            // Both fields are single-valued. mltpl is one nested value, even though its delegate
            // may report several levels inside it.
            this.mltplField = new FieldImpl("mltpl", false, empty(), empty(), Arrays.asList());
        }

        @Override
        public List<FieldValue> tabulate(OptionBarrierLevel1Choice__1 input) {
            // sngl and mltpl are checked independently, and nothing here enforces that only one is
            // set. If both are present, both nested values are filled. If neither is present, both
            // are empty().
            FieldValue sngl = Optional.ofNullable(input.getSngl()).map(x -> new NestedFieldValueImpl(snglField, of(this.securitiesTransactionPrice23Choice__1Project_ASICValuationReportToIso20022TypeTabulator.tabulate(x)))).orElse(new NestedFieldValueImpl(snglField, empty()));
            // The mltpl delegate is called only when getMltpl returns non-null.
            FieldValue mltpl = Optional.ofNullable(input.getMltpl()).map(x -> new NestedFieldValueImpl(mltplField, of(this.optionMultipleBarrierLevels1__1Project_ASICValuationReportToIso20022TypeTabulator.tabulate(x)))).orElse(new NestedFieldValueImpl(mltplField, empty()));
            // The order is fixed: sngl at index 0 and mltpl at index 1.
            return Arrays.asList(sngl, mltpl);
        }
    }
}
