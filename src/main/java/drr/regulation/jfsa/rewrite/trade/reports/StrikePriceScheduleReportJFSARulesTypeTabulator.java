/*
 * Turns a common StrikePriceScheduleReport into five labeled report cells: the effective and end
 * dates, the strike price in monetary and decimal form, and the notation. Each Field descriptor is
 * created once and paired in tabulate with the matching getter value, with absent values turned
 * into empty Optionals. The output keeps a fixed column order, so consumers can rely on position
 * as well as on field name.
 */
package drr.regulation.jfsa.rewrite.trade.reports;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.ModelSymbolId;
import com.rosetta.model.lib.reports.Tabulator;
import com.rosetta.util.DottedPath;

import drr.regulation.common.trade.price.StrikePriceScheduleReport;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Singleton;

/**
 * Guice falls back to Impl when no other binding for this interface is configured.
 */
@ImplementedBy(StrikePriceScheduleReportJFSARulesTypeTabulator.Impl.class)
public interface StrikePriceScheduleReportJFSARulesTypeTabulator extends Tabulator<StrikePriceScheduleReport> {
	
	/**
	 * One instance is shared per injector, and tabulate only reads the final fields.
	 */
	@Singleton
	public class Impl implements StrikePriceScheduleReportJFSARulesTypeTabulator {
	
		/**
		 * Effective and end date fields carry data elements 78 and 79, which head the 78 to 80
		 * strike price schedule group.
		 */
		private final Field effectiveDateField = new FieldImpl("effectiveDate", false, Optional.of(new ModelSymbolId(DottedPath.of("drr","regulation","jfsa","rewrite","trade"), "EffectiveDateStrikePrice")), Optional.of("78 Effective date of the strike price"), Arrays.asList());
		private final Field endDateField = new FieldImpl("endDate", false, Optional.of(new ModelSymbolId(DottedPath.of("drr","regulation","jfsa","rewrite","trade"), "EndDateStrikePrice")), Optional.of("79 End date of the strike price"), Arrays.asList());
		/**
		 * The monetary and decimal strike prices both map to data element 80, kept apart so that
		 * only the populated form carries a value.
		 */
		private final Field strikePriceScheduleMonetaryField = new FieldImpl("strikePriceScheduleMonetary", false, Optional.of(new ModelSymbolId(DottedPath.of("drr","regulation","jfsa","rewrite","trade"), "StrikePriceInEffectOnAssociatedEffectiveDateMonetary")), Optional.of("78/80-$ 80 Strike price in effect between the unadjusted effective and end date (Monetary)"), Arrays.asList());
		private final Field strikePriceScheduleDecimalField = new FieldImpl("strikePriceScheduleDecimal", false, Optional.of(new ModelSymbolId(DottedPath.of("drr","regulation","jfsa","rewrite","trade"), "StrikePriceInEffectOnAssociatedEffectiveDateDecimal")), Optional.of("78/80-$ 80 Strike price in effect between the unadjusted effective and end date (Decimal)"), Arrays.asList());
		/**
		 * Labeled non-reportable, yet still emitted as a column. It shares its name with the rule
		 * that always returns null, so in that flow it is expected to stay empty.
		 */
		private final Field strikePriceScheduleNotationField = new FieldImpl("strikePriceScheduleNotation", false, Optional.of(new ModelSymbolId(DottedPath.of("drr","regulation","jfsa","rewrite","trade"), "StrikePriceNotationInEffectOnAssociatedEffectiveDate")), Optional.of("78/80-$ 80 Strike price in effect between the unadjusted effective and end date (Non Reportable)"), Arrays.asList());
	
		@Override
		public List<FieldValue> tabulate(StrikePriceScheduleReport input) {
			// A null input throws on this first getter; null getter results just give empty cells.
			FieldValue effectiveDate = new FieldValueImpl(effectiveDateField, Optional.ofNullable(input.getEffectiveDate()));
			FieldValue endDate = new FieldValueImpl(endDateField, Optional.ofNullable(input.getEndDate()));
			FieldValue strikePriceScheduleMonetary = new FieldValueImpl(strikePriceScheduleMonetaryField, Optional.ofNullable(input.getStrikePriceScheduleMonetary()));
			FieldValue strikePriceScheduleDecimal = new FieldValueImpl(strikePriceScheduleDecimalField, Optional.ofNullable(input.getStrikePriceScheduleDecimal()));
			FieldValue strikePriceScheduleNotation = new FieldValueImpl(strikePriceScheduleNotationField, Optional.ofNullable(input.getStrikePriceScheduleNotation()));
	
			// Always five entries in this fixed order, whether or not their values are present.
			return Arrays.asList(			
				effectiveDate,
				endDate,
				strikePriceScheduleMonetary,
				strikePriceScheduleDecimal,
				strikePriceScheduleNotation
			);
		}
	
	}

}
