/*
 * Turns a NotionalAmount6__1 into an amt field value and a schdlPrd field value. The amt value
 * comes from the AmountAndDirection106__2 tabulator and the schdlPrd values from the Schedule11__1
 * tabulator, one call per schedule element. Both delegates are injected, and the same pair of
 * Field objects is reused for every input.
 */
package drr.projection.iso20022.asic.rewrite.valuation.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.asic.NotionalAmount6__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import javax.inject.Inject;
import javax.inject.Singleton;

import static java.util.Optional.empty;
import static java.util.Optional.of;

@ImplementedBy(NotionalAmount6__1Project_ASICValuationReportToIso20022TypeTabulator.Impl.class)
public interface NotionalAmount6__1Project_ASICValuationReportToIso20022TypeTabulator extends Tabulator<NotionalAmount6__1> {

    /**
     * The instance is shared, so tabulate must keep its intermediate results in local variables
     * only, as it does now.
     */
    @Singleton
    class Impl implements NotionalAmount6__1Project_ASICValuationReportToIso20022TypeTabulator {

        private final Field amtField;
        private final Field schdlPrdField;

        private final AmountAndDirection106__2Project_ASICValuationReportToIso20022TypeTabulator amountAndDirection106__2Project_ASICValuationReportToIso20022TypeTabulator;
        private final Schedule11__1Project_ASICValuationReportToIso20022TypeTabulator schedule11__1Project_ASICValuationReportToIso20022TypeTabulator;

        @Inject
        public Impl(AmountAndDirection106__2Project_ASICValuationReportToIso20022TypeTabulator amountAndDirection106__2Project_ASICValuationReportToIso20022TypeTabulator, Schedule11__1Project_ASICValuationReportToIso20022TypeTabulator schedule11__1Project_ASICValuationReportToIso20022TypeTabulator) {
            this.amountAndDirection106__2Project_ASICValuationReportToIso20022TypeTabulator = amountAndDirection106__2Project_ASICValuationReportToIso20022TypeTabulator;
            this.schedule11__1Project_ASICValuationReportToIso20022TypeTabulator = schedule11__1Project_ASICValuationReportToIso20022TypeTabulator;

            this.amtField = new FieldImpl("amt", false, empty(), empty(), Arrays.asList());
            // Marked true, unlike amtField, because schdlPrd is emitted as a
            // MultiNestedFieldValueImpl over a list of row lists.
            this.schdlPrdField = new FieldImpl("schdlPrd", true, empty(), empty(), Arrays.asList());
        }

        @Override
        public List<FieldValue> tabulate(NotionalAmount6__1 input) {
            // The delegate runs only when the amount is present. Otherwise the nested value is
            // empty(), yet the amt field still appears.
            FieldValue amt = Optional.ofNullable(input.getAmt()).map(x -> new NestedFieldValueImpl(amtField, of(this.amountAndDirection106__2Project_ASICValuationReportToIso20022TypeTabulator.tabulate(x)))).orElse(new NestedFieldValueImpl(amtField, empty()));
            // The stream maps each element through the schedule tabulator. For example, a
            // two-element list yields of([rows1, rows2]), a zero-element list yields of([]), and a
            // null list yields empty().
            FieldValue schdlPrd = Optional.ofNullable(input.getSchdlPrd()).map(x -> x.stream().map(_x -> this.schedule11__1Project_ASICValuationReportToIso20022TypeTabulator.tabulate(_x)).collect(Collectors.toList())).map(fieldValues -> new MultiNestedFieldValueImpl(schdlPrdField, of(fieldValues))).orElse(new MultiNestedFieldValueImpl(schdlPrdField, empty()));
            // A caller reading by position gets amt at index 0 and schdlPrd at index 1.
            return Arrays.asList(amt, schdlPrd);
        }
    }
}
