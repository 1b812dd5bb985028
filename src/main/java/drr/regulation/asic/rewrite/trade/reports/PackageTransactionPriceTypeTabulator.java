/*
 * Turns a PackageTransactionPrice into four labelled report cells: the monetary price, the decimal
 * price, the notation and the currency. The Impl singleton creates its field descriptors once and
 * reuses them. Each descriptor ties a property name to a model symbol in the asic rewrite trade
 * namespace and to a display label. tabulate reads each getter, wraps the value, and pairs it with
 * its descriptor, so every call yields exactly four cells in a fixed order.
 */
package drr.regulation.asic.rewrite.trade.reports;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import drr.regulation.asic.rewrite.trade.PackageTransactionPrice;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Singleton;

/**
 * Guice uses Impl for this interface unless a module overrides the binding.
 */
@ImplementedBy(PackageTransactionPriceTypeTabulator.Impl.class)
public interface PackageTransactionPriceTypeTabulator extends Tabulator<PackageTransactionPrice>{

	@Singleton
	static class Impl implements PackageTransactionPriceTypeTabulator {
		/**
		 * The monetary and decimal fields share the 1.94 label number and differ only by the
		 * notation in parentheses, giving one column per notation.
		 */
		private final Tabulator.Field packageTransactionPriceMonetaryField = new Tabulator.FieldImpl("packageTransactionPriceMonetary", false, Optional.of(new com.rosetta.model.lib.ModelSymbolId(com.rosetta.util.DottedPath.of("drr", "regulation", "asic", "rewrite", "trade"),"PackageTransactionPriceMonetary")), Optional.of("1.94 Package transaction price (Monetary)"),Arrays.<Tabulator.Field>asList());
		

		private final Tabulator.Field packageTransactionPriceDecimalField = new Tabulator.FieldImpl("packageTransactionPriceDecimal", false, Optional.of(new com.rosetta.model.lib.ModelSymbolId(com.rosetta.util.DottedPath.of("drr", "regulation", "asic", "rewrite", "trade"),"PackageTransactionPriceDecimal")), Optional.of("1.94 Package transaction price (Decimal)"),Arrays.<Tabulator.Field>asList());
		

		/**
		 * The notation field is labelled 1.93 even though it is declared after both 1.94 fields.
		 */
		private final Tabulator.Field packageTransactionPriceNotationField = new Tabulator.FieldImpl("packageTransactionPriceNotation", false, Optional.of(new com.rosetta.model.lib.ModelSymbolId(com.rosetta.util.DottedPath.of("drr", "regulation", "asic", "rewrite", "trade"),"PackageTransactionPriceNotation")), Optional.of("1.93 Package transaction price notation"),Arrays.<Tabulator.Field>asList());
		

		private final Tabulator.Field packageTransactionPriceCurrencyField = new Tabulator.FieldImpl("packageTransactionPriceCurrency", false, Optional.of(new com.rosetta.model.lib.ModelSymbolId(com.rosetta.util.DottedPath.of("drr", "regulation", "asic", "rewrite", "trade"),"PackageTransactionPriceCurrency")), Optional.of("1.95 Package transaction price currency"),Arrays.<Tabulator.Field>asList());
		
		
		@Override
		public List<Tabulator.FieldValue> tabulate(PackageTransactionPrice input) {
			// A null from any getter becomes an empty Optional, so a price carrying only one
			// notation still produces all four cells.
			Tabulator.FieldValue packageTransactionPriceMonetary = new Tabulator.FieldValueImpl(packageTransactionPriceMonetaryField, Optional.ofNullable(input.getPackageTransactionPriceMonetary()));
			Tabulator.FieldValue packageTransactionPriceDecimal = new Tabulator.FieldValueImpl(packageTransactionPriceDecimalField, Optional.ofNullable(input.getPackageTransactionPriceDecimal()));
			Tabulator.FieldValue packageTransactionPriceNotation = new Tabulator.FieldValueImpl(packageTransactionPriceNotationField, Optional.ofNullable(input.getPackageTransactionPriceNotation()));
			Tabulator.FieldValue packageTransactionPriceCurrency = new Tabulator.FieldValueImpl(packageTransactionPriceCurrencyField, Optional.ofNullable(input.getPackageTransactionPriceCurrency()));
			
			// The order is monetary, decimal, notation, currency. Because 1.94 comes before 1.93
			// here, consumers must use this positional order rather than sorting by label number.
			return Arrays.asList(packageTransactionPriceMonetary, packageTransactionPriceDecimal, packageTransactionPriceNotation, packageTransactionPriceCurrency);
		}
	}
}
