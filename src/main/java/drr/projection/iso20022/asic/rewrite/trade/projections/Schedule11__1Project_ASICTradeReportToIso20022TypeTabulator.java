/*
 * Tabulates a schedule into three fields. Two of them, uadjstdFctvDt and uadjstdEndDt, are stored
 * as plain values. The third, amt, is expanded into nested rows by the injected
 * AmountAndDirection106__2 tabulator. The constructor stores that child and builds the three
 * descriptors, and tabulate reads each getter once and returns the entries in declaration order.
 */
package drr.projection.iso20022.asic.rewrite.trade.projections;

import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.asic.Schedule11__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Projection tabulator for type="iso20022.auth030.asic.Schedule11__1"
 */
@com.google.inject.ImplementedBy(drr.projection.iso20022.asic.rewrite.trade.projections.Schedule11__1Project_ASICTradeReportToIso20022TypeTabulator.Impl.class)
public interface Schedule11__1Project_ASICTradeReportToIso20022TypeTabulator extends Tabulator<Schedule11__1> {

    @Singleton
    class Impl implements Schedule11__1Project_ASICTradeReportToIso20022TypeTabulator {
        private final Field uadjstdFctvDtField;
        private final Field uadjstdEndDtField;
        private final Field amtField;

        private final AmountAndDirection106__2Project_ASICTradeReportToIso20022TypeTabulator amountAndDirection106__2Project_ASICTradeReportToIso20022TypeTabulator;

        @Inject
        public Impl(
                AmountAndDirection106__2Project_ASICTradeReportToIso20022TypeTabulator amountAndDirection106__2Project_ASICTradeReportToIso20022TypeTabulator
        ) {
            this.amountAndDirection106__2Project_ASICTradeReportToIso20022TypeTabulator = amountAndDirection106__2Project_ASICTradeReportToIso20022TypeTabulator;

            this.uadjstdFctvDtField = new FieldImpl("uadjstdFctvDt", false, Optional.empty(), Optional.empty(), Arrays.<Field>asList());
            this.uadjstdEndDtField = new FieldImpl("uadjstdEndDt", false, Optional.empty(), Optional.empty(), Arrays.<Field>asList());
            this.amtField = new FieldImpl("amt", false, Optional.empty(), Optional.empty(), Arrays.<Field>asList());
        }

        @Override
        public List<FieldValue> tabulate(Schedule11__1 input) {
            // The two leaf fields are wrapped directly, and a null from either getter simply
            // becomes Optional.empty().
            FieldValue uadjstdFctvDt = new FieldValueImpl(uadjstdFctvDtField, Optional.ofNullable(input.getUadjstdFctvDt()));
            FieldValue uadjstdEndDt = new FieldValueImpl(uadjstdEndDtField, Optional.ofNullable(input.getUadjstdEndDt()));
            // Only amt is a nested type. When it is present, its rows come from the
            // AmountAndDirection106__2 tabulator; otherwise the entry carries no rows.
            FieldValue amt = Optional.ofNullable(input.getAmt())
                    .map(x -> new NestedFieldValueImpl(amtField, Optional.of(amountAndDirection106__2Project_ASICTradeReportToIso20022TypeTabulator.tabulate(x))))
                    .orElse(new NestedFieldValueImpl(amtField, Optional.empty()));
            // The list always has three entries, in the order uadjstdFctvDt, uadjstdEndDt, amt. A
            // schedule with only uadjstdEndDt set gives [empty, that value, amt with no rows].
            return Arrays.asList(uadjstdFctvDt, uadjstdEndDt, amt);
        }
    }
}
