/*
 * Turns a PriceScheduleReport into four labeled report cells: effective date, end date, and the
 * price in monetary and decimal form. Each cell pairs a fixed Field descriptor with the matching
 * getter value, wrapped so that a missing value becomes an empty Optional instead of a null.
 */
package drr.regulation.jfsa.rewrite.trade.reports;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.ModelSymbolId;
import com.rosetta.model.lib.reports.Tabulator;
import com.rosetta.util.DottedPath;

import drr.regulation.common.trade.price.PriceScheduleReport;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Singleton;

/**
 * Guice uses Impl whenever no explicit binding for this interface is configured.
 */
@ImplementedBy(PriceScheduleReportJFSARulesTypeTabulator.Impl.class)
public interface PriceScheduleReportJFSARulesTypeTabulator extends Tabulator<PriceScheduleReport> {
	
	/**
	 * One instance per injector is shared, which works because the Field descriptors are final and
	 * built once.
	 */
	@Singleton
	public class Impl implements PriceScheduleReportJFSARulesTypeTabulator {
	
		/**
		 * Each Field holds the column name, the JFSA model symbol it maps to and a human-readable
		 * label; the false flag and the empty list are the same for all four.
		 */
		private final Field effectiveDateField = new FieldImpl("effectiveDate", false, Optional.of(new ModelSymbolId(DottedPath.of("drr","regulation","jfsa","rewrite","trade"), "ContractPriceScheduleEffectiveDate")), Optional.of("68/70-$ 68 Price schedules - Unadjusted effective date of the price"), Arrays.asList());
		private final Field endDateField = new FieldImpl("endDate", false, Optional.of(new ModelSymbolId(DottedPath.of("drr","regulation","jfsa","rewrite","trade"), "ContractPriceScheduleEndDate")), Optional.of("68/70-$ 69 Price schedules - Unadjusted end date of the price"), Arrays.asList());
		/**
		 * The monetary and decimal prices share data element 70 and are kept as separate columns
		 * so that only the form actually populated is filled.
		 */
		private final Field priceMonetaryField = new FieldImpl("priceMonetary", false, Optional.of(new ModelSymbolId(DottedPath.of("drr","regulation","jfsa","rewrite","trade"), "PriceScheduleAmountFormatMonetary")), Optional.of("68/70-$ 70 Price in effect between the unadjusted effective and end date (Monetary)"), Arrays.asList());
		private final Field priceDecimalField = new FieldImpl("priceDecimal", false, Optional.of(new ModelSymbolId(DottedPath.of("drr","regulation","jfsa","rewrite","trade"), "PriceScheduleAmountFormatDecimal")), Optional.of("68/70-$ 70 Price in effect between the unadjusted effective and end date (Decimal)"), Arrays.asList());
	
		@Override
		public List<FieldValue> tabulate(PriceScheduleReport input) {
			// A null input throws here on the first getter call; a null getter result becomes
			// Optional.empty and the cell is still emitted.
			FieldValue effectiveDate = new FieldValueImpl(effectiveDateField, Optional.ofNullable(input.getEffectiveDate()));
			FieldValue endDate = new FieldValueImpl(endDateField, Optional.ofNullable(input.getEndDate()));
			FieldValue priceMonetary = new FieldValueImpl(priceMonetaryField, Optional.ofNullable(input.getPriceMonetary()));
			FieldValue priceDecimal = new FieldValueImpl(priceDecimalField, Optional.ofNullable(input.getPriceDecimal()));
	
			// The list always has exactly four entries in this order, whether or not their values
			// are present.
			return Arrays.asList(			
				effectiveDate,
				endDate,
				priceMonetary,
				priceDecimal
			);
		}
	
	}

}
