/*
 * Turns one StrikePriceAndNotation into four labelled report cells: the strike price in monetary
 * and percentage form, its currency or currency pair, and its notation. Each cell joins a Field
 * descriptor, built once per Impl, with the getter value wrapped in an Optional, and the returned
 * list keeps that fixed order. Guice binds Impl by default through @ImplementedBy, and @Singleton
 * shares one instance.
 */
package drr.regulation.esma.emir.refit.trade.reports;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.ModelSymbolId;
import com.rosetta.model.lib.reports.Tabulator;
import com.rosetta.util.DottedPath;

import drr.regulation.esma.emir.refit.trade.StrikePriceAndNotation;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Singleton;

@ImplementedBy(StrikePriceAndNotationTypeTabulator.Impl.class)
public interface StrikePriceAndNotationTypeTabulator extends Tabulator<StrikePriceAndNotation> {

	@Singleton
	class Impl implements StrikePriceAndNotationTypeTabulator {

		/**
		 * The monetary and percentage strike prices are separate cells under the same 2.134 label,
		 * so a report that sets one form leaves the other cell empty.
		 */
		private final Field strikePriceMonetaryField = new FieldImpl("strikePriceMonetary", 
				false, 
				Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "esma", "emir", "refit", "trade"), "StrikePriceMonetary")), 
				Optional.of("2.134 Strike Price (Monetary)"), 
				 Arrays.asList());
		private final Field strikePricePercentageField = new FieldImpl("strikePricePercentage", 
				false, 
				Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "esma", "emir", "refit", "trade"), "StrikePricePercentage")), 
				Optional.of("2.134 Strike Price (Percentage)"), 
				 Arrays.asList());
		/**
		 * This field is labelled 2.138 and tied to the StrikePriceCurrencyCurrencyPair symbol,
		 * while its field name and getter say only currency. Its label number sits apart from the
		 * 2.134 strike fields.
		 */
		private final Field strikePriceCurrencyField = new FieldImpl("strikePriceCurrency", 
				false, 
				Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "esma", "emir", "refit", "trade"), "StrikePriceCurrencyCurrencyPair")), 
				Optional.of("2.138 Strike price currency/currency pair"), 
				 Arrays.asList());
		/**
		 * Its label says Non Reportable, yet it is returned like every other cell.
		 */
		private final Field strikePriceNotationField = new FieldImpl("strikePriceNotation", 
				false, 
				Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "esma", "emir", "refit", "trade"), "StrikePriceNotation")), 
				Optional.of("2.134 Strike Price Notation (Non Reportable)"), 
				 Arrays.asList());
	
		@Override
		public List<FieldValue> tabulate(StrikePriceAndNotation input) {
			// A null getter result becomes an empty Optional, so all four cells are returned even
			// when the strike is unset. A null input throws NullPointerException here.
			FieldValue strikePriceMonetary = new FieldValueImpl(strikePriceMonetaryField, Optional.ofNullable(input.getStrikePriceMonetary()));
			FieldValue strikePricePercentage = new FieldValueImpl(strikePricePercentageField, Optional.ofNullable(input.getStrikePricePercentage()));
			FieldValue strikePriceCurrency = new FieldValueImpl(strikePriceCurrencyField, Optional.ofNullable(input.getStrikePriceCurrency()));
			FieldValue strikePriceNotation = new FieldValueImpl(strikePriceNotationField, Optional.ofNullable(input.getStrikePriceNotation()));
			
			// The list order fixes the column order, and Arrays.asList makes the list fixed-size.
			return Arrays.asList(
					strikePriceMonetary, 
					strikePricePercentage, 
					strikePriceCurrency, 
					strikePriceNotation
					);
		}

	}
}
