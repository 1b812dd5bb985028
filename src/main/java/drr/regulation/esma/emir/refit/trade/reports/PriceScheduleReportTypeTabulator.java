/*
 * Turns one PriceScheduleReport into four labelled report cells: the unadjusted effective date,
 * the end date, and the price in monetary and in percentage form. Each cell pairs a Field
 * descriptor, built once per Impl, with the matching getter value wrapped in an Optional.
 * @ImplementedBy makes Impl the default Guice binding, and @Singleton lets one instance and its
 * descriptors serve every call.
 */
package drr.regulation.esma.emir.refit.trade.reports;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.ModelSymbolId;
import com.rosetta.model.lib.reports.Tabulator;
import com.rosetta.util.DottedPath;

import drr.regulation.esma.emir.refit.trade.PriceScheduleReport;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Singleton;

@ImplementedBy(PriceScheduleReportTypeTabulator.Impl.class)
public interface PriceScheduleReportTypeTabulator extends Tabulator<PriceScheduleReport> {

	@Singleton
	class Impl implements PriceScheduleReportTypeTabulator {

		/**
		 * Each descriptor holds a field name, a model symbol under the
		 * drr.regulation.esma.emir.refit.trade path and a display label. All four labels here
		 * share the 2.50/2.52 prefix, which groups them as one schedule entry.
		 */
		private final Field effectiveDateField = new FieldImpl("effectiveDate", 
				false, 
				Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "esma", "emir", "refit", "trade"), "UnadjustedEffectiveDateOfThePrice")), 
				Optional.of("2.50/2.52-$ 2.50 Unadjusted effective date of the price"), 
				 Arrays.asList());
		private final Field endDateField = new FieldImpl("endDate", 
				false, 
				Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "esma", "emir", "refit", "trade"), "UnadjustedEndDateOfThePrice")), 
				Optional.of("2.50/2.52-$ 2.51 Unadjusted end date of the price"), 
				 Arrays.asList());
		private final Field priceMonetaryField = new FieldImpl("priceMonetary", 
				false, 
				Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "esma", "emir", "refit", "trade"), "PriceInEffectBetweenTheUnadjustedEffectiveAndEndDateFormatMonetary")), 
				Optional.of("2.50/2.52-$ 2.52 Price in effect between the unadjusted effective and end date (Monetary)"), 
				 Arrays.asList());
		/**
		 * This field shares label number 2.52 with the monetary field. When a report fills only
		 * one form, the other cell holds an empty Optional.
		 */
		private final Field pricePercentageField = new FieldImpl("pricePercentage", 
				false, 
				Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "esma", "emir", "refit", "trade"), "PriceInEffectBetweenTheUnadjustedEffectiveAndEndDatePercentage")), 
				Optional.of("2.50/2.52-$ 2.52 Price in effect between the unadjusted effective and end date (Percentage)"), 
				 Arrays.asList());
	
		@Override
		public List<FieldValue> tabulate(PriceScheduleReport input) {
			// Optional.ofNullable keeps an unset date or price as an empty cell instead of
			// failing. A null input throws NullPointerException here.
			FieldValue effectiveDate = new FieldValueImpl(effectiveDateField, Optional.ofNullable(input.getEffectiveDate()));
			FieldValue endDate = new FieldValueImpl(endDateField, Optional.ofNullable(input.getEndDate()));
			FieldValue priceMonetary = new FieldValueImpl(priceMonetaryField, Optional.ofNullable(input.getPriceMonetary()));
			FieldValue pricePercentage = new FieldValueImpl(pricePercentageField, Optional.ofNullable(input.getPricePercentage()));
			
			// This order is the column order callers receive. Arrays.asList returns a fixed-size
			// list, so callers cannot add or remove cells.
			return Arrays.asList(
					effectiveDate, 
					endDate, 
					priceMonetary, 
					pricePercentage
					);
		}

	}
}
