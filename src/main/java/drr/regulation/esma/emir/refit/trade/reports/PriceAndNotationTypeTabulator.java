/*
 * Flattens a PriceAndNotation into six labelled cells: four alternative price forms, the price
 * currency and the price notation. Each getter result is wrapped with Optional.ofNullable and
 * paired with a descriptor that Impl builds once, so missing forms become empty cells and no form
 * is selected over another. Guice supplies Impl as a singleton when the interface is injected.
 */
package drr.regulation.esma.emir.refit.trade.reports;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.ModelSymbolId;
import com.rosetta.model.lib.reports.Tabulator;
import com.rosetta.util.DottedPath;

import drr.regulation.esma.emir.refit.trade.PriceAndNotation;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Singleton;

@ImplementedBy(PriceAndNotationTypeTabulator.Impl.class)
public interface PriceAndNotationTypeTabulator extends Tabulator<PriceAndNotation> {

	@Singleton
	class Impl implements PriceAndNotationTypeTabulator {

		/**
		 * The monetary, percentage, decimal and basis descriptors share one label stem and differ
		 * only in the suffix. Their names and symbol ids separate them.
		 */
		private final Field priceMonetaryField = new FieldImpl("priceMonetary", 
				false, 
				Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "esma", "emir", "refit", "trade"), "PriceMonetary")), 
				Optional.of("2.48 Price (Monetary)"), 
				 Arrays.asList());
		private final Field pricePercentageField = new FieldImpl("pricePercentage", 
				false, 
				Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "esma", "emir", "refit", "trade"), "PricePercentage")), 
				Optional.of("2.48 Price (Percentage)"), 
				 Arrays.asList());
		private final Field priceDecimalField = new FieldImpl("priceDecimal", 
				false, 
				Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "esma", "emir", "refit", "trade"), "PriceDecimal")), 
				Optional.of("2.48 Price (Decimal)"), 
				 Arrays.asList());
		private final Field priceBasisField = new FieldImpl("priceBasis", 
				false, 
				Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "esma", "emir", "refit", "trade"), "PriceBasis")), 
				Optional.of("2.48 Price (Basis)"), 
				 Arrays.asList());
		private final Field priceCurrencyField = new FieldImpl("priceCurrency", 
				false, 
				Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "esma", "emir", "refit", "trade"), "PriceCurrency")), 
				Optional.of("2.49 Price currency"), 
				 Arrays.asList());
		/**
		 * The label says non-reportable, yet the notation is emitted like every other cell, and no
		 * code here filters it.
		 */
		private final Field priceNotationField = new FieldImpl("priceNotation", 
				false, 
				Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "esma", "emir", "refit", "trade"), "PriceNotation")), 
				Optional.of("2.48 Price Notation (Non Reportable)"), 
				 Arrays.asList());

		/**
		 * Each call yields six cells. For example, a price with only the decimal form set gives a
		 * value in the third cell and five empty ones. A null input throws NullPointerException.
		 */
		@Override
		public List<FieldValue> tabulate(PriceAndNotation input) {
			FieldValue priceMonetary = new FieldValueImpl(priceMonetaryField, Optional.ofNullable(input.getPriceMonetary()));
			FieldValue pricePercentage = new FieldValueImpl(pricePercentageField, Optional.ofNullable(input.getPricePercentage()));
			FieldValue priceDecimal = new FieldValueImpl(priceDecimalField, Optional.ofNullable(input.getPriceDecimal()));
			FieldValue priceBasis = new FieldValueImpl(priceBasisField, Optional.ofNullable(input.getPriceBasis()));
			FieldValue priceCurrency = new FieldValueImpl(priceCurrencyField, Optional.ofNullable(input.getPriceCurrency()));
			FieldValue priceNotation = new FieldValueImpl(priceNotationField, Optional.ofNullable(input.getPriceNotation()));

			// The order is monetary, percentage, decimal, basis, currency, notation, matching the
			// declarations. The returned list is fixed-size.
			return Arrays.asList(
					priceMonetary, 
					pricePercentage, 
					priceDecimal, 
					priceBasis, 
					priceCurrency, 
					priceNotation
					);
		}
	}
}
