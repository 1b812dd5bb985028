/*
 * Flattens a PackageTransactionPrice into six labelled cells. Four hold alternative forms of the
 * price (monetary, percentage, decimal, basis), one holds the currency and one holds the notation.
 * tabulate does not choose between the alternative forms: it always emits all six cells, and it
 * wraps each getter result in Optional.ofNullable so the unset forms come out empty. Impl builds
 * the descriptors once, and Guice uses it as the default singleton implementation.
 */
package drr.regulation.esma.emir.refit.trade.reports;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.ModelSymbolId;
import com.rosetta.model.lib.reports.Tabulator;
import com.rosetta.util.DottedPath;

import drr.regulation.esma.emir.refit.trade.PackageTransactionPrice;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Singleton;

@ImplementedBy(PackageTransactionPriceTypeTabulator.Impl.class)
public interface PackageTransactionPriceTypeTabulator extends Tabulator<PackageTransactionPrice> {

	@Singleton
	class Impl implements PackageTransactionPriceTypeTabulator {

		/**
		 * The four price-form descriptors share one label stem and differ only in the bracketed
		 * suffix, so only the field name and symbol id tell them apart.
		 */
		private final Field packageTransactionPriceMonetaryField = new FieldImpl("packageTransactionPriceMonetary", 
				false, 
				Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "esma", "emir", "refit", "trade"), "PackageTransactionPriceMonetary")), 
				Optional.of("2.53 Package transaction price (Monetary)"), 
				 Arrays.asList());
		private final Field packageTransactionPricePercentageField = new FieldImpl("packageTransactionPricePercentage", 
				false, 
				Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "esma", "emir", "refit", "trade"), "PackageTransactionPricePercentage")), 
				Optional.of("2.53 Package transaction price (Percentage)"), 
				 Arrays.asList());
		private final Field packageTransactionPriceDecimalField = new FieldImpl("packageTransactionPriceDecimal", 
				false, 
				Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "esma", "emir", "refit", "trade"), "PackageTransactionPriceDecimal")), 
				Optional.of("2.53 Package transaction price (Decimal)"), 
				 Arrays.asList());
		private final Field packageTransactionPriceBasisField = new FieldImpl("packageTransactionPriceBasis", 
				false, 
				Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "esma", "emir", "refit", "trade"), "PackageTransactionPriceBasis")), 
				Optional.of("2.53 Package transaction price (Basis)"), 
				 Arrays.asList());
		/**
		 * The currency descriptor has its own label, separate from the four price forms. The value
		 * is read from getPackageTransactionPriceCurrency whichever price form is populated.
		 */
		private final Field packageTransactionPriceCurrencyField = new FieldImpl("packageTransactionPriceCurrency", 
				false, 
				Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "esma", "emir", "refit", "trade"), "PackageTransactionPriceCurrency")), 
				Optional.of("2.54 Package transaction price currency"), 
				 Arrays.asList());
		/**
		 * This label marks the notation as non-reportable, yet tabulate still emits it as a cell
		 * like the others, and nothing in this class filters it out.
		 */
		private final Field packageTransactionPriceNotationField = new FieldImpl("packageTransactionPriceNotation", 
				false, 
				Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "esma", "emir", "refit", "trade"), "PackageTransactionPriceNotation")), 
				Optional.of("2.53 Package transaction price Notation (Non Reportable)"), 
				 Arrays.asList());

		/**
		 * This method makes exactly six cells per call, whatever the input holds. For example, if
		 * only the percentage form and the currency are set, the output is six cells, with values
		 * only in the second and fifth. A null input throws NullPointerException.
		 */
		@Override
		public List<FieldValue> tabulate(PackageTransactionPrice input) {
			FieldValue packageTransactionPriceMonetary = new FieldValueImpl(packageTransactionPriceMonetaryField, Optional.ofNullable(input.getPackageTransactionPriceMonetary()));
			FieldValue packageTransactionPricePercentage = new FieldValueImpl(packageTransactionPricePercentageField, Optional.ofNullable(input.getPackageTransactionPricePercentage()));
			FieldValue packageTransactionPriceDecimal = new FieldValueImpl(packageTransactionPriceDecimalField, Optional.ofNullable(input.getPackageTransactionPriceDecimal()));
			FieldValue packageTransactionPriceBasis = new FieldValueImpl(packageTransactionPriceBasisField, Optional.ofNullable(input.getPackageTransactionPriceBasis()));
			FieldValue packageTransactionPriceCurrency = new FieldValueImpl(packageTransactionPriceCurrencyField, Optional.ofNullable(input.getPackageTransactionPriceCurrency()));
			FieldValue packageTransactionPriceNotation = new FieldValueImpl(packageTransactionPriceNotationField, Optional.ofNullable(input.getPackageTransactionPriceNotation()));

			// The order matches the descriptor declarations: monetary, percentage, decimal, basis,
			// currency, notation. Consumers that index cells by position depend on it. The list
			// from Arrays.asList is fixed-size.
			return Arrays.asList(
					packageTransactionPriceMonetary, 
					packageTransactionPricePercentage, 
					packageTransactionPriceDecimal, 
					packageTransactionPriceBasis, 
					packageTransactionPriceCurrency, 
					packageTransactionPriceNotation
					);
		}
	}
}
