/*
 * Turns one StrikePriceScheduleReport entry into five labelled report cells. The cells are the
 * effective and end dates of a strike price, plus the strike price in effect on that effective
 * date in monetary, percentage and notation form. Each cell joins a Field descriptor, created once
 * when Impl is built, with the matching getter value wrapped in an Optional. @ImplementedBy makes
 * Impl the Guice default, and @Singleton lets one instance and its final descriptors serve all
 * calls.
 */
package drr.regulation.esma.emir.refit.trade.reports;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.ModelSymbolId;
import com.rosetta.model.lib.reports.Tabulator;
import com.rosetta.util.DottedPath;

import drr.regulation.esma.emir.refit.trade.StrikePriceScheduleReport;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Singleton;

@ImplementedBy(StrikePriceScheduleReportTypeTabulator.Impl.class)
public interface StrikePriceScheduleReportTypeTabulator extends Tabulator<StrikePriceScheduleReport> {

	@Singleton
	class Impl implements StrikePriceScheduleReportTypeTabulator {

		/**
		 * All five labels start with the 2.135/2.137 prefix followed by their own item number. The
		 * dates (2.135, 2.136) and the price (2.137) therefore read as one schedule step.
		 */
		private final Field effectiveDateStrikePriceField = new FieldImpl("effectiveDateStrikePrice", 
				false, 
				Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "esma", "emir", "refit", "trade"), "EffectiveDateOfTheStrikePrice")), 
				Optional.of("2.135/2.137-$ 2.135 Effective date of the strike price"), 
				 Arrays.asList());
		private final Field endDateStrikePriceField = new FieldImpl("endDateStrikePrice", 
				false, 
				Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "esma", "emir", "refit", "trade"), "EndDateOfTheStrikePrice")), 
				Optional.of("2.135/2.137-$ 2.136 End date of the strike price"), 
				 Arrays.asList());
		/**
		 * The monetary and percentage strike prices are separate cells under the same 2.137 label,
		 * so a report that sets one form leaves the other empty.
		 */
		private final Field strikePriceInEffectOnAssociatedEffectiveDateMonetaryField = new FieldImpl("strikePriceInEffectOnAssociatedEffectiveDateMonetary", 
				false, 
				Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "esma", "emir", "refit", "trade"), "StrikePriceInEffectOnAssociatedEffectiveDateMonetary")), 
				Optional.of("2.135/2.137-$ 2.137 Strike price in effect on associated effective date (Monetary)"), 
				 Arrays.asList());
		private final Field strikePriceInEffectOnAssociatedEffectiveDatePercentageField = new FieldImpl("strikePriceInEffectOnAssociatedEffectiveDatePercentage", 
				false, 
				Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "esma", "emir", "refit", "trade"), "StrikePriceInEffectOnAssociatedEffectiveDatePercentage")), 
				Optional.of("2.135/2.137-$ 2.137 Strike price in effect on associated effective date (Percentage)"), 
				 Arrays.asList());
		/**
		 * Its label marks it Non Reportable, yet tabulate still returns it as the last cell.
		 */
		private final Field strikePriceNotationInEffectOnAssociatedEffectiveDateField = new FieldImpl("strikePriceNotationInEffectOnAssociatedEffectiveDate", 
				false, 
				Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "esma", "emir", "refit", "trade"), "StrikePriceNotationInEffectOnAssociatedEffectiveDate")), 
				Optional.of("2.135/2.137-$ 2.137 Strike price notation in effect on associated effective date (Non Reportable)"), 
				 Arrays.asList());
	
		@Override
		public List<FieldValue> tabulate(StrikePriceScheduleReport input) {
			// Optional.ofNullable turns each unset getter into an empty cell, so five entries
			// always come back. A null input throws NullPointerException at this first getter
			// call.
			FieldValue effectiveDateStrikePrice = new FieldValueImpl(effectiveDateStrikePriceField, Optional.ofNullable(input.getEffectiveDateStrikePrice()));
			FieldValue endDateStrikePrice = new FieldValueImpl(endDateStrikePriceField, Optional.ofNullable(input.getEndDateStrikePrice()));
			FieldValue strikePriceInEffectOnAssociatedEffectiveDateMonetary = new FieldValueImpl(strikePriceInEffectOnAssociatedEffectiveDateMonetaryField, Optional.ofNullable(input.getStrikePriceInEffectOnAssociatedEffectiveDateMonetary()));
			FieldValue strikePriceInEffectOnAssociatedEffectiveDatePercentage = new FieldValueImpl(strikePriceInEffectOnAssociatedEffectiveDatePercentageField, Optional.ofNullable(input.getStrikePriceInEffectOnAssociatedEffectiveDatePercentage()));
			FieldValue strikePriceNotationInEffectOnAssociatedEffectiveDate = new FieldValueImpl(strikePriceNotationInEffectOnAssociatedEffectiveDateField, Optional.ofNullable(input.getStrikePriceNotationInEffectOnAssociatedEffectiveDate()));
			
			// The list order fixes the column order. Arrays.asList gives a fixed-size list, so
			// callers that try to add or remove cells get UnsupportedOperationException.
			return Arrays.asList(
					effectiveDateStrikePrice, 
					endDateStrikePrice, 
					strikePriceInEffectOnAssociatedEffectiveDateMonetary, 
					strikePriceInEffectOnAssociatedEffectiveDatePercentage, 
					strikePriceNotationInEffectOnAssociatedEffectiveDate
					);
		}

	}
}
