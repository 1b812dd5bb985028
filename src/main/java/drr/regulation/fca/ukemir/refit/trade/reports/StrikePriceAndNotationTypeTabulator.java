/*
 * Turns a StrikePriceAndNotation into four labelled values: the strike as a monetary or percentage
 * figure, its currency, and its notation. Guice binds the interface to the singleton Impl. Impl
 * pairs each of its fixed Field descriptors with the matching getter result on every tabulate
 * call.
 */
package drr.regulation.fca.ukemir.refit.trade.reports;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.ModelSymbolId;
import com.rosetta.model.lib.reports.Tabulator;
import com.rosetta.util.DottedPath;

import drr.regulation.fca.ukemir.refit.trade.StrikePriceAndNotation;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Singleton;

@ImplementedBy(StrikePriceAndNotationTypeTabulator.Impl.class)
public interface StrikePriceAndNotationTypeTabulator extends Tabulator<StrikePriceAndNotation> {
    @Singleton
    class Impl implements StrikePriceAndNotationTypeTabulator {
        private final Field strikePriceMonetaryField = new FieldImpl("strikePriceMonetary", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "fca", "ukemir", "refit", "trade"), "StrikePriceMonetary")), Optional.of("2.134 Strike Price (Monetary)"), Arrays.asList());
        private final Field strikePricePercentageField = new FieldImpl("strikePricePercentage", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "fca", "ukemir", "refit", "trade"), "StrikePricePercentage")), Optional.of("2.134 Strike Price (Percentage)"), Arrays.asList());
        /**
         * The field name is strikePriceCurrency, but its model symbol is
         * StrikePriceCurrencyCurrencyPair. Unlike the other fields in this class, the symbol here
         * is not just the capitalised field name.
         */
        private final Field strikePriceCurrencyField = new FieldImpl("strikePriceCurrency", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "fca", "ukemir", "refit", "trade"), "StrikePriceCurrencyCurrencyPair")), Optional.of("2.138 Strike price currency/currency pair"), Arrays.asList());
        /**
         * The notation is tabulated like the other values, even though its description marks it as
         * not reportable.
         */
        private final Field strikePriceNotationField = new FieldImpl("strikePriceNotation", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "fca", "ukemir", "refit", "trade"), "StrikePriceNotation")), Optional.of("2.134 Strike Price Notation (Non Reportable)"), Arrays.asList());

        @Override
        public List<FieldValue> tabulate(StrikePriceAndNotation input){
            // Optional.ofNullable keeps an unset strike form as an empty entry, so a
            // percentage-only strike still yields four values with the monetary one empty.
            FieldValue strikePriceMonetary = new FieldValueImpl(this.strikePriceMonetaryField, Optional.ofNullable(input.getStrikePriceMonetary()));
            FieldValue strikePricePercentage = new FieldValueImpl(this.strikePricePercentageField, Optional.ofNullable(input.getStrikePricePercentage()));
            FieldValue strikePriceCurrency = new FieldValueImpl(this.strikePriceCurrencyField, Optional.ofNullable(input.getStrikePriceCurrency()));
            FieldValue strikePriceNotation = new FieldValueImpl(this.strikePriceNotationField, Optional.ofNullable(input.getStrikePriceNotation()));
            // The order matches the declarations: monetary, percentage, currency, then notation.
            // The list cannot be resized.
            return Arrays.asList(strikePriceMonetary, strikePricePercentage, strikePriceCurrency, strikePriceNotation);
        }
    }
}
