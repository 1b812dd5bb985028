/*
 * Tabulates the JFSA-specific StrikePriceScheduleReport from drr.regulation.jfsa.rewrite.trade,
 * not the common type of the same simple name, into five labeled cells. It reuses the model
 * symbols and labels of StrikePriceScheduleReportJFSARulesTypeTabulator, so both produce matching
 * column meanings, although the field names differ. Each Field is built once, and tabulate pairs
 * it with the corresponding getter value, turning nulls into empty Optionals. The result order is
 * fixed: the two dates, then monetary, decimal and notation.
 */
package drr.regulation.jfsa.rewrite.trade.reports;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.ModelSymbolId;
import com.rosetta.model.lib.reports.Tabulator;
import com.rosetta.util.DottedPath;

import drr.regulation.jfsa.rewrite.trade.StrikePriceScheduleReport;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Singleton;

/**
 * Guice binds Impl by default for this interface unless another binding overrides it.
 */
@ImplementedBy(StrikePriceScheduleReportTypeTabulator.Impl.class)
public interface StrikePriceScheduleReportTypeTabulator extends Tabulator<StrikePriceScheduleReport> {
	
	/**
	 * A single instance per injector is enough because all state is final and set at construction.
	 */
	@Singleton
	public class Impl implements StrikePriceScheduleReportTypeTabulator {
	
		/**
		 * The field names here are the longer property names of the JFSA report type, while the
		 * symbol and label are identical to the effectiveDate field of
		 * StrikePriceScheduleReportJFSARulesTypeTabulator.
		 */
		private final Field effectiveDateStrikePriceField = new FieldImpl("effectiveDateStrikePrice", false, Optional.of(new ModelSymbolId(DottedPath.of("drr","regulation","jfsa","rewrite","trade"), "EffectiveDateStrikePrice")), Optional.of("78 Effective date of the strike price"), Arrays.asList());
		private final Field endDateStrikePriceField = new FieldImpl("endDateStrikePrice", false, Optional.of(new ModelSymbolId(DottedPath.of("drr","regulation","jfsa","rewrite","trade"), "EndDateStrikePrice")), Optional.of("79 End date of the strike price"), Arrays.asList());
		/**
		 * Monetary and decimal share data element 80 and the same symbols as
		 * StrikePriceScheduleReportJFSARulesTypeTabulator, so either report type yields the same
		 * two price columns.
		 */
		private final Field strikePriceInEffectOnAssociatedEffectiveDateMonetaryField = new FieldImpl("strikePriceInEffectOnAssociatedEffectiveDateMonetary", false, Optional.of(new ModelSymbolId(DottedPath.of("drr","regulation","jfsa","rewrite","trade"), "StrikePriceInEffectOnAssociatedEffectiveDateMonetary")), Optional.of("78/80-$ 80 Strike price in effect between the unadjusted effective and end date (Monetary)"), Arrays.asList());
		private final Field strikePriceInEffectOnAssociatedEffectiveDateDecimalField = new FieldImpl("strikePriceInEffectOnAssociatedEffectiveDateDecimal", false, Optional.of(new ModelSymbolId(DottedPath.of("drr","regulation","jfsa","rewrite","trade"), "StrikePriceInEffectOnAssociatedEffectiveDateDecimal")), Optional.of("78/80-$ 80 Strike price in effect between the unadjusted effective and end date (Decimal)"), Arrays.asList());
		/**
		 * Marked non-reportable in its label but still tabulated; its name matches the rule that
		 * always returns null, so the cell is normally empty.
		 */
		private final Field strikePriceNotationInEffectOnAssociatedEffectiveDateField = new FieldImpl("strikePriceNotationInEffectOnAssociatedEffectiveDate", false, Optional.of(new ModelSymbolId(DottedPath.of("drr","regulation","jfsa","rewrite","trade"), "StrikePriceNotationInEffectOnAssociatedEffectiveDate")), Optional.of("78/80-$ 80 Strike price in effect between the unadjusted effective and end date (Non Reportable)"), Arrays.asList());
	
		@Override
		public List<FieldValue> tabulate(StrikePriceScheduleReport input) {
			// Each getter here is a JFSA-type accessor; a null input fails on this line, while a
			// null property just leaves the cell empty.
			FieldValue effectiveDateStrikePrice = new FieldValueImpl(effectiveDateStrikePriceField, Optional.ofNullable(input.getEffectiveDateStrikePrice()));
			FieldValue endDateStrikePrice = new FieldValueImpl(endDateStrikePriceField, Optional.ofNullable(input.getEndDateStrikePrice()));
			FieldValue strikePriceInEffectOnAssociatedEffectiveDateMonetary = new FieldValueImpl(strikePriceInEffectOnAssociatedEffectiveDateMonetaryField, Optional.ofNullable(input.getStrikePriceInEffectOnAssociatedEffectiveDateMonetary()));
			FieldValue strikePriceInEffectOnAssociatedEffectiveDateDecimal = new FieldValueImpl(strikePriceInEffectOnAssociatedEffectiveDateDecimalField, Optional.ofNullable(input.getStrikePriceInEffectOnAssociatedEffectiveDateDecimal()));
			FieldValue strikePriceNotationInEffectOnAssociatedEffectiveDate = new FieldValueImpl(strikePriceNotationInEffectOnAssociatedEffectiveDateField, Optional.ofNullable(input.getStrikePriceNotationInEffectOnAssociatedEffectiveDate()));
	
			// Five entries in a fixed order that mirrors the columns of
			// StrikePriceScheduleReportJFSARulesTypeTabulator, which keeps the two outputs aligned
			// position by position.
			return Arrays.asList(			
				effectiveDateStrikePrice,
				endDateStrikePrice,
				strikePriceInEffectOnAssociatedEffectiveDateMonetary,
				strikePriceInEffectOnAssociatedEffectiveDateDecimal,
				strikePriceNotationInEffectOnAssociatedEffectiveDate
			);
		}
	
	}

}
