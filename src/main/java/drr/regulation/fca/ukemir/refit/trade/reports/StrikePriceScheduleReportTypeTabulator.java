/*
 * Turns a StrikePriceScheduleReport, one step of a strike price schedule, into five labelled
 * values. These are the step's effective and end dates, the strike in force from that effective
 * date as a monetary or percentage figure, and its notation. Guice binds the interface to the
 * singleton Impl. Impl creates its descriptors once and reads the input's five getters on each
 * call. The call holds no state between inputs, so tabulating several schedule steps means one
 * call per step.
 */
package drr.regulation.fca.ukemir.refit.trade.reports;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.ModelSymbolId;
import com.rosetta.model.lib.reports.Tabulator;
import com.rosetta.util.DottedPath;

import drr.regulation.fca.ukemir.refit.trade.StrikePriceScheduleReport;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Singleton;

@ImplementedBy(StrikePriceScheduleReportTypeTabulator.Impl.class)
public interface StrikePriceScheduleReportTypeTabulator extends Tabulator<StrikePriceScheduleReport> {
    @Singleton
    class Impl implements StrikePriceScheduleReportTypeTabulator {
        /**
         * Each description starts with the same shared numbered prefix and then gives its own
         * number. Only the field name and the symbol identify a descriptor uniquely.
         */
        private final Field effectiveDateStrikePriceField = new FieldImpl("effectiveDateStrikePrice", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "fca", "ukemir", "refit", "trade"), "EffectiveDateOfTheStrikePrice")), Optional.of("2.135/2.137-$ 2.135 Effective date of the strike price"), Arrays.asList());
        private final Field endDateStrikePriceField = new FieldImpl("endDateStrikePrice", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "fca", "ukemir", "refit", "trade"), "EndDateOfTheStrikePrice")), Optional.of("2.135/2.137-$ 2.136 End date of the strike price"), Arrays.asList());
        /**
         * The monetary and percentage descriptors below both carry the same number in their
         * descriptions and differ only in the bracketed form. Usually only one of them would hold
         * a value for a given step.
         */
        private final Field strikePriceInEffectOnAssociatedEffectiveDateMonetaryField = new FieldImpl("strikePriceInEffectOnAssociatedEffectiveDateMonetary", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "fca", "ukemir", "refit", "trade"), "StrikePriceInEffectOnAssociatedEffectiveDateMonetary")), Optional.of("2.135/2.137-$ 2.137 Strike price in effect on associated effective date (Monetary)"), Arrays.asList());
        private final Field strikePriceInEffectOnAssociatedEffectiveDatePercentageField = new FieldImpl("strikePriceInEffectOnAssociatedEffectiveDatePercentage", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "fca", "ukemir", "refit", "trade"), "StrikePriceInEffectOnAssociatedEffectiveDatePercentage")), Optional.of("2.135/2.137-$ 2.137 Strike price in effect on associated effective date (Percentage)"), Arrays.asList());
        /**
         * The notation descriptor is tabulated the same way as the reportable ones, even though
         * its description says it is not reportable.
         */
        private final Field strikePriceNotationInEffectOnAssociatedEffectiveDateField = new FieldImpl("strikePriceNotationInEffectOnAssociatedEffectiveDate", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "fca", "ukemir", "refit", "trade"), "StrikePriceNotationInEffectOnAssociatedEffectiveDate")), Optional.of("2.135/2.137-$ 2.137 Strike price notation in effect on associated effective date (Non Reportable)"), Arrays.asList());

        @Override
        public List<FieldValue> tabulate(StrikePriceScheduleReport input){
            // Each getter result is wrapped with Optional.ofNullable, so an open-ended step with
            // no end date still produces an end-date entry, which is empty. A null input throws at
            // this first getter.
            FieldValue effectiveDateStrikePrice = new FieldValueImpl(this.effectiveDateStrikePriceField, Optional.ofNullable(input.getEffectiveDateStrikePrice()));
            FieldValue endDateStrikePrice = new FieldValueImpl(this.endDateStrikePriceField, Optional.ofNullable(input.getEndDateStrikePrice()));
            FieldValue strikePriceInEffectOnAssociatedEffectiveDateMonetary = new FieldValueImpl(this.strikePriceInEffectOnAssociatedEffectiveDateMonetaryField, Optional.ofNullable(input.getStrikePriceInEffectOnAssociatedEffectiveDateMonetary()));
            FieldValue strikePriceInEffectOnAssociatedEffectiveDatePercentage = new FieldValueImpl(this.strikePriceInEffectOnAssociatedEffectiveDatePercentageField, Optional.ofNullable(input.getStrikePriceInEffectOnAssociatedEffectiveDatePercentage()));
            FieldValue strikePriceNotationInEffectOnAssociatedEffectiveDate = new FieldValueImpl(this.strikePriceNotationInEffectOnAssociatedEffectiveDateField, Optional.ofNullable(input.getStrikePriceNotationInEffectOnAssociatedEffectiveDate()));
            // The entries follow the declaration order: effective date, end date, monetary,
            // percentage, notation. For example, a step with both dates, a percentage strike and a
            // notation gives [present, present, empty, present, present]. Arrays.asList returns a
            // fixed-size list.
            return Arrays.asList(effectiveDateStrikePrice, endDateStrikePrice, strikePriceInEffectOnAssociatedEffectiveDateMonetary, strikePriceInEffectOnAssociatedEffectiveDatePercentage, strikePriceNotationInEffectOnAssociatedEffectiveDate);
        }
    }
}
