/*
 * Turns a PriceScheduleReport into a fixed list of four labelled values, one for each of its
 * properties. Guice's @ImplementedBy makes the nested Impl the default binding for the interface.
 * Because Impl is a singleton, its Field descriptors are built once and then shared by every
 * tabulate call.
 */
package drr.regulation.fca.ukemir.refit.trade.reports;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.ModelSymbolId;
import com.rosetta.model.lib.reports.Tabulator;
import com.rosetta.util.DottedPath;

import drr.regulation.fca.ukemir.refit.trade.PriceScheduleReport;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Singleton;

@ImplementedBy(PriceScheduleReportTypeTabulator.Impl.class)
public interface PriceScheduleReportTypeTabulator extends Tabulator<PriceScheduleReport> {
    @Singleton
    class Impl implements PriceScheduleReportTypeTabulator {
        /**
         * Each descriptor pairs a field name with a model symbol in the
         * drr.regulation.fca.ukemir.refit.trade namespace and a description. The symbol name
         * differs from the field name, so renaming one does not rename the other.
         */
        private final Field effectiveDateField = new FieldImpl("effectiveDate", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "fca", "ukemir", "refit", "trade"), "UnadjustedEffectiveDateOfThePrice")), Optional.of("2.50/2.52-$ 2.50 Unadjusted effective date of the price"), Arrays.asList());
        private final Field endDateField = new FieldImpl("endDate", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "fca", "ukemir", "refit", "trade"), "UnadjustedEndDateOfThePrice")), Optional.of("2.50/2.52-$ 2.51 Unadjusted end date of the price"), Arrays.asList());
        /**
         * This field and the percentage field below share the same numbered description prefix;
         * their descriptions differ in the bracketed form at the end, (Monetary) or (Percentage).
         */
        private final Field priceMonetaryField = new FieldImpl("priceMonetary", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "fca", "ukemir", "refit", "trade"), "PriceInEffectBetweenTheUnadjustedEffectiveAndEndDateFormatMonetary")), Optional.of("2.50/2.52-$ 2.52 Price in effect between the unadjusted effective and end date (Monetary)"), Arrays.asList());
        private final Field pricePercentageField = new FieldImpl("pricePercentage", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "fca", "ukemir", "refit", "trade"), "PriceInEffectBetweenTheUnadjustedEffectiveAndEndDatePercentage")), Optional.of("2.50/2.52-$ 2.52 Price in effect between the unadjusted effective and end date (Percentage)"), Arrays.asList());

        @Override
        public List<FieldValue> tabulate(PriceScheduleReport input){
            // Optional.ofNullable turns an unset property into an empty value instead of dropping
            // it, so the list always has four entries. A null input throws a NullPointerException
            // here, at the first getter.
            FieldValue effectiveDate = new FieldValueImpl(this.effectiveDateField, Optional.ofNullable(input.getEffectiveDate()));
            FieldValue endDate = new FieldValueImpl(this.endDateField, Optional.ofNullable(input.getEndDate()));
            FieldValue priceMonetary = new FieldValueImpl(this.priceMonetaryField, Optional.ofNullable(input.getPriceMonetary()));
            FieldValue pricePercentage = new FieldValueImpl(this.pricePercentageField, Optional.ofNullable(input.getPricePercentage()));
            // The order matches the field declarations. For example, an input with only
            // effectiveDate and priceMonetary set yields [present, empty, present, empty].
            // Arrays.asList gives a fixed-size list, so callers cannot add or remove entries.
            return Arrays.asList(effectiveDate, endDate, priceMonetary, pricePercentage);
        }
    }
}
