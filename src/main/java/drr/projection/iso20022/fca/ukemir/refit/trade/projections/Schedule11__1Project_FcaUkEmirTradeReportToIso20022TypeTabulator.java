/*
 * Flattens a Schedule11__1 entry into three cells. uadjstdFctvDt and uadjstdEndDt are taken
 * straight from their getters as plain values. amt is expanded through the injected
 * AmountAndDirection106__2 tabulator into a nested cell, and is tabulated only when it is present.
 */
package drr.projection.iso20022.fca.ukemir.refit.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.fca.Schedule11__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

@ImplementedBy(Schedule11__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator.Impl.class)
public interface Schedule11__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator extends Tabulator<Schedule11__1> {

    @Singleton
    class Impl implements Schedule11__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator {
        
        private final Tabulator.Field amtField;
        private final Tabulator.Field uadjstdFctvDtField;
        private final Tabulator.Field uadjstdEndDtField;

        private final AmountAndDirection106__2Project_FcaUkEmirTradeReportToIso20022TypeTabulator amountAndDirection106__2Project_FcaUkEmirTradeReportToIso20022TypeTabulator;
        
        @Inject
        public Impl(AmountAndDirection106__2Project_FcaUkEmirTradeReportToIso20022TypeTabulator amountAndDirection106__2Project_FcaUkEmirTradeReportToIso20022TypeTabulator) {
            this.amountAndDirection106__2Project_FcaUkEmirTradeReportToIso20022TypeTabulator = amountAndDirection106__2Project_FcaUkEmirTradeReportToIso20022TypeTabulator;
            
            uadjstdFctvDtField = new Tabulator.FieldImpl("uadjstdFctvDt", false, Optional.empty(), Optional.empty(), Arrays.asList());
            uadjstdEndDtField = new Tabulator.FieldImpl("uadjstdEndDt", false, Optional.empty(), Optional.empty(), Arrays.asList());
            // The fields are created in a different order from their declaration; only the order
            // of the returned list affects the output.
            amtField = new Tabulator.FieldImpl("amt", false, Optional.empty(), Optional.empty(), Arrays.asList());
        }

        @Override
        public List<Tabulator.FieldValue> tabulate(Schedule11__1 input) {
            Tabulator.FieldValue uadjstdFctvDt = new Tabulator.FieldValueImpl(uadjstdFctvDtField, Optional.ofNullable(input.getUadjstdFctvDt()));
            Tabulator.FieldValue uadjstdEndDt = new Tabulator.FieldValueImpl(uadjstdEndDtField, Optional.ofNullable(input.getUadjstdEndDt()));

            // A null amount still gives a nested amt cell holding Optional.empty, so every entry
            // keeps three cells and lines up with the other entries.
            Tabulator.FieldValue amt = Optional.ofNullable(input.getAmt()).map(
                    x -> new Tabulator.NestedFieldValueImpl(amtField, Optional.of(amountAndDirection106__2Project_FcaUkEmirTradeReportToIso20022TypeTabulator.tabulate(x))))
                    .orElse(new Tabulator.NestedFieldValueImpl(amtField, Optional.empty()));

            // amt comes last even though its field is declared first. Changing this order would
            // move the amount cell relative to the date cells in every entry.
            return Arrays.asList(uadjstdFctvDt, uadjstdEndDt, amt);
        }
    }
    
}
