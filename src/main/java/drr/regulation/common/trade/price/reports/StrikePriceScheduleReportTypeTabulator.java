/*
 * Turns a StrikePriceScheduleReport, one step of a strike price schedule, into five labelled
 * values: the step's effective and end dates, its strike as a monetary or decimal figure, and its
 * notation.
 */
package drr.regulation.common.trade.price.reports;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.ModelSymbolId;
import com.rosetta.model.lib.reports.Tabulator;
import com.rosetta.util.DottedPath;

import drr.regulation.common.trade.price.StrikePriceScheduleReport;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Singleton;

@ImplementedBy(StrikePriceScheduleReportTypeTabulator.Impl.class)
public interface StrikePriceScheduleReportTypeTabulator extends Tabulator<StrikePriceScheduleReport> {

	/**
	 * Guice shares one instance, which creates its descriptors once.
	 */
	@Singleton
	class Impl implements StrikePriceScheduleReportTypeTabulator {
		private static final DottedPath RULES = DottedPath.of("drr", "regulation", "common", "trade", "price", "reports");
		private final Field effectiveDateField = new FieldImpl("effectiveDate", false, Optional.of(new ModelSymbolId(RULES, "UnadjustedEffectiveDateOfThePrice")), Optional.empty(), Arrays.asList());
		private final Field endDateField = new FieldImpl("endDate", false, Optional.empty(), Optional.empty(), Arrays.asList());
		private final Field strikePriceScheduleMonetaryField = new FieldImpl("strikePriceScheduleMonetary", false, Optional.of(new ModelSymbolId(RULES, "StrikePriceScheduleMonetary")), Optional.empty(), Arrays.asList());
		private final Field strikePriceScheduleDecimalField = new FieldImpl("strikePriceScheduleDecimal", false, Optional.of(new ModelSymbolId(RULES, "StrikePriceScheduleDecimal")), Optional.empty(), Arrays.asList());
		private final Field strikePriceScheduleNotationField = new FieldImpl("strikePriceScheduleNotation", false, Optional.of(new ModelSymbolId(RULES, "StrikePriceScheduleNotation")), Optional.empty(), Arrays.asList());

		@Override
		public List<FieldValue> tabulate(StrikePriceScheduleReport input) {
			// Arrays.asList returns a fixed-size list, so a caller that tries to add to it gets an
			// exception.
			return Arrays.<FieldValue>asList(
				new FieldValueImpl(effectiveDateField, Optional.ofNullable(input.getEffectiveDate())),
				new FieldValueImpl(endDateField, Optional.ofNullable(input.getEndDate())),
				new FieldValueImpl(strikePriceScheduleMonetaryField, Optional.ofNullable(input.getStrikePriceScheduleMonetary())),
				new FieldValueImpl(strikePriceScheduleDecimalField, Optional.ofNullable(input.getStrikePriceScheduleDecimal())),
				new FieldValueImpl(strikePriceScheduleNotationField, Optional.ofNullable(input.getStrikePriceScheduleNotation())));
		}

	}

}
