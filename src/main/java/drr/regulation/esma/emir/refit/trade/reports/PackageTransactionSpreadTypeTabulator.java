/*
 * Flattens a PackageTransactionSpread into six labelled cells. Four are alternative forms of the
 * spread (monetary, percentage, decimal, basis), one is the currency and one is the notation.
 * tabulate emits every cell on every call and uses Optional.ofNullable so the forms that are not
 * populated come out empty, and it never picks one form over another. Impl creates its descriptors
 * once, and Guice uses it as the singleton default for the interface.
 */
package drr.regulation.esma.emir.refit.trade.reports;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.ModelSymbolId;
import com.rosetta.model.lib.reports.Tabulator;
import com.rosetta.util.DottedPath;

import drr.regulation.esma.emir.refit.trade.PackageTransactionSpread;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Singleton;

@ImplementedBy(PackageTransactionSpreadTypeTabulator.Impl.class)
public interface PackageTransactionSpreadTypeTabulator extends Tabulator<PackageTransactionSpread> {

	@Singleton
	class Impl implements PackageTransactionSpreadTypeTabulator {

		/**
		 * The four spread-form descriptors share one label stem and differ only by the bracketed
		 * suffix. Their field names and symbol ids are what keep them distinct.
		 */
		private final Field packageTransactionSpreadMonetaryField = new FieldImpl("packageTransactionSpreadMonetary", 
				false, 
				Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "esma", "emir", "refit", "trade"), "PackageTransactionSpreadMonetary")), 
				Optional.of("2.111 Package transaction spread (Monetary)"), 
				 Arrays.asList());
		private final Field packageTransactionSpreadPercentageField = new FieldImpl("packageTransactionSpreadPercentage", 
				false, 
				Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "esma", "emir", "refit", "trade"), "PackageTransactionSpreadPercentage")), 
				Optional.of("2.111 Package transaction spread (Percentage)"), 
				 Arrays.asList());
		private final Field packageTransactionSpreadDecimalField = new FieldImpl("packageTransactionSpreadDecimal", 
				false, 
				Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "esma", "emir", "refit", "trade"), "PackageTransactionSpreadDecimal")), 
				Optional.of("2.111 Package transaction spread (Decimal)"), 
				 Arrays.asList());
		private final Field packageTransactionSpreadBasisField = new FieldImpl("packageTransactionSpreadBasis", 
				false, 
				Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "esma", "emir", "refit", "trade"), "PackageTransactionSpreadBasis")), 
				Optional.of("2.111 Package transaction spread (Basis)"), 
				 Arrays.asList());
		/**
		 * The currency cell has its own label and is read independently of whichever spread form
		 * is set.
		 */
		private final Field packageTransactionSpreadCurrencyField = new FieldImpl("packageTransactionSpreadCurrency", 
				false, 
				Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "esma", "emir", "refit", "trade"), "PackageTransactionSpreadCurrency")), 
				Optional.of("2.112 Package transaction spread currency"), 
				 Arrays.asList());
		/**
		 * The label calls the notation non-reportable, but this class still includes it in every
		 * output list.
		 */
		private final Field packageTransactionSpreadNotationField = new FieldImpl("packageTransactionSpreadNotation", 
				false, 
				Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "esma", "emir", "refit", "trade"), "PackageTransactionSpreadNotation")), 
				Optional.of("2.111 Package transaction spread Notation (Non Reportable)"), 
				 Arrays.asList());

		/**
		 * Six cells come back per call. For example, a spread with only the basis form set gives
		 * one populated cell in fourth position and five empty ones. Passing a null spread throws
		 * NullPointerException on the first getter.
		 */
		@Override
		public List<FieldValue> tabulate(PackageTransactionSpread input) {
			FieldValue packageTransactionSpreadMonetary = new FieldValueImpl(packageTransactionSpreadMonetaryField, Optional.ofNullable(input.getPackageTransactionSpreadMonetary()));
			FieldValue packageTransactionSpreadPercentage = new FieldValueImpl(packageTransactionSpreadPercentageField, Optional.ofNullable(input.getPackageTransactionSpreadPercentage()));
			FieldValue packageTransactionSpreadDecimal = new FieldValueImpl(packageTransactionSpreadDecimalField, Optional.ofNullable(input.getPackageTransactionSpreadDecimal()));
			FieldValue packageTransactionSpreadBasis = new FieldValueImpl(packageTransactionSpreadBasisField, Optional.ofNullable(input.getPackageTransactionSpreadBasis()));
			FieldValue packageTransactionSpreadCurrency = new FieldValueImpl(packageTransactionSpreadCurrencyField, Optional.ofNullable(input.getPackageTransactionSpreadCurrency()));
			FieldValue packageTransactionSpreadNotation = new FieldValueImpl(packageTransactionSpreadNotationField, Optional.ofNullable(input.getPackageTransactionSpreadNotation()));

			// The positional order is monetary, percentage, decimal, basis, currency, notation,
			// the same as the declarations. The list cannot be resized.
			return Arrays.asList(
					packageTransactionSpreadMonetary, 
					packageTransactionSpreadPercentage, 
					packageTransactionSpreadDecimal, 
					packageTransactionSpreadBasis, 
					packageTransactionSpreadCurrency, 
					packageTransactionSpreadNotation
					);
		}
	}
}
