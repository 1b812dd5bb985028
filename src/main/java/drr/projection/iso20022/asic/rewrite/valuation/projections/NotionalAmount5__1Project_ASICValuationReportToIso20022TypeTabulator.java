/*
 * Turns a NotionalAmount5__1 into two report field values, amt and schdlPrd. The amount goes to
 * the injected AmountAndDirection106__2 tabulator and becomes one nested value. Each schedule
 * entry goes to the Schedule11__1 tabulator, and the results are gathered into one multi-nested
 * value. The field descriptors are built once in the constructor and reused on every call.
 */
package drr.projection.iso20022.asic.rewrite.valuation.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.asic.NotionalAmount5__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import javax.inject.Inject;
import javax.inject.Singleton;

import static java.util.Optional.empty;
import static java.util.Optional.of;

/**
 * When no explicit binding exists, Guice supplies Impl wherever this interface is injected.
 */
@ImplementedBy(NotionalAmount5__1Project_ASICValuationReportToIso20022TypeTabulator.Impl.class)
public interface NotionalAmount5__1Project_ASICValuationReportToIso20022TypeTabulator extends Tabulator<NotionalAmount5__1> {

    /**
     * One shared instance per injector is safe because every member is final and set only in the
     * constructor.
     */
    @Singleton
    class Impl implements NotionalAmount5__1Project_ASICValuationReportToIso20022TypeTabulator {

        private final Field amtField;
        private final Field schdlPrdField;

        private final AmountAndDirection106__2Project_ASICValuationReportToIso20022TypeTabulator amountAndDirection106__2Project_ASICValuationReportToIso20022TypeTabulator;
        private final Schedule11__1Project_ASICValuationReportToIso20022TypeTabulator schedule11__1Project_ASICValuationReportToIso20022TypeTabulator;

        @Inject
        public Impl(AmountAndDirection106__2Project_ASICValuationReportToIso20022TypeTabulator amountAndDirection106__2Project_ASICValuationReportToIso20022TypeTabulator, Schedule11__1Project_ASICValuationReportToIso20022TypeTabulator schedule11__1Project_ASICValuationReportToIso20022TypeTabulator) {
            this.amountAndDirection106__2Project_ASICValuationReportToIso20022TypeTabulator = amountAndDirection106__2Project_ASICValuationReportToIso20022TypeTabulator;
            this.schedule11__1Project_ASICValuationReportToIso20022TypeTabulator = schedule11__1Project_ASICValuationReportToIso20022TypeTabulator;

            this.amtField = new FieldImpl("amt", false, empty(), empty(), Arrays.asList());
            // The second argument is true only for this field, the one tabulated from a list into
            // several nested row sets.
            this.schdlPrdField = new FieldImpl("schdlPrd", true, empty(), empty(), Arrays.asList());
        }

        @Override
        public List<FieldValue> tabulate(NotionalAmount5__1 input) {
            // A null amount still produces an amt entry holding empty(), so the output always has
            // two entries. The input itself must be non-null, because getAmt is called on it
            // directly.
            FieldValue amt = Optional.ofNullable(input.getAmt()).map(x -> new NestedFieldValueImpl(amtField, of(this.amountAndDirection106__2Project_ASICValuationReportToIso20022TypeTabulator.tabulate(x)))).orElse(new NestedFieldValueImpl(amtField, empty()));
            // A null list gives empty(), but an empty list gives of([]), so absent and
            // present-but-empty stay distinct. Entries keep their source order: three periods give
            // three nested row lists.
            FieldValue schdlPrd = Optional.ofNullable(input.getSchdlPrd()).map(x -> x.stream().map(_x -> this.schedule11__1Project_ASICValuationReportToIso20022TypeTabulator.tabulate(_x)).collect(Collectors.toList())).map(fieldValues -> new MultiNestedFieldValueImpl(schdlPrdField, of(fieldValues))).orElse(new MultiNestedFieldValueImpl(schdlPrdField, empty()));
            // The order is fixed, amt then schdlPrd, whatever the input holds.
            return Arrays.asList(amt, schdlPrd);
        }
    }
}
