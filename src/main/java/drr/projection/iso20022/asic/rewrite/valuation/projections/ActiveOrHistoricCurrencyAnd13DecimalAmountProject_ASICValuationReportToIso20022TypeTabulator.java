/*
 * Tabulates an ActiveOrHistoricCurrencyAnd13DecimalAmount into two flat entries, value then ccy,
 * each holding the raw getter result or empty. The singleton Impl needs no collaborators, and the
 * AmountAndDirection106__1 tabulator nests its output under amt.
 */
package drr.projection.iso20022.asic.rewrite.valuation.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.asic.ActiveOrHistoricCurrencyAnd13DecimalAmount;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import static java.util.Arrays.asList;
import static java.util.Optional.empty;
import static java.util.Optional.ofNullable;

@ImplementedBy(ActiveOrHistoricCurrencyAnd13DecimalAmountProject_ASICValuationReportToIso20022TypeTabulator.Impl.class)
public interface ActiveOrHistoricCurrencyAnd13DecimalAmountProject_ASICValuationReportToIso20022TypeTabulator extends Tabulator<ActiveOrHistoricCurrencyAnd13DecimalAmount> {
    @Singleton
    class Impl implements ActiveOrHistoricCurrencyAnd13DecimalAmountProject_ASICValuationReportToIso20022TypeTabulator {

        private final Field valueField;
        private final Field ccyField;

        @Inject
        public Impl() {
            this.valueField = new FieldImpl("value", false, empty(), empty(), asList());
            this.ccyField = new FieldImpl("ccy", false, empty(), empty(), asList());
        }

        @Override
        public List<FieldValue> tabulate(ActiveOrHistoricCurrencyAnd13DecimalAmount input) {
            // The amount is read through getValue_2 but labelled value. Nulls give empty entries,
            // never a shorter list: an amount of 12.5 with no ccy yields [value=Optional[12.5],
            // ccy=empty].
            FieldValue value = new FieldValueImpl(valueField, ofNullable(input.getValue_2()));
            FieldValue ccy = new FieldValueImpl(ccyField, ofNullable(input.getCcy()));
            return asList(value, ccy);
        }
    }
}
