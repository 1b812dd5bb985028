/*
 * Turns a NotionalAmountScheduleLeg2Report into three labelled field values: effective date, end
 * date and amount, in that order. The class mirrors the leg-1 tabulator and differs only in the
 * model symbol names, which end in Leg2, and in labels numbered 2.66 to 2.68. Each descriptor is
 * built once per Impl.
 */
package drr.regulation.esma.emir.refit.trade.reports;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.ModelSymbolId;
import com.rosetta.model.lib.reports.Tabulator;
import com.rosetta.util.DottedPath;

import drr.regulation.esma.emir.refit.trade.NotionalAmountScheduleLeg2Report;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Singleton;

@ImplementedBy(NotionalAmountScheduleLeg2ReportTypeTabulator.Impl.class)
public interface NotionalAmountScheduleLeg2ReportTypeTabulator extends Tabulator<NotionalAmountScheduleLeg2Report> {

	@Singleton
	class Impl implements NotionalAmountScheduleLeg2ReportTypeTabulator {

		/**
		 * The 2.66/2.68 prefix names the span of the three leg-2 schedule columns; the number
		 * after -$ identifies this column within that span.
		 */
		private final Field effectiveDateField = new FieldImpl("effectiveDate", 
				false, 
				Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "esma", "emir", "refit", "trade"), "EffectiveDateOfTheNotionalAmountOfLeg2")), 
				Optional.of("2.66/2.68-$ 2.66 Effective date of the notional amount of leg 2"), 
				 Arrays.asList());
		private final Field endDateField = new FieldImpl("endDate", 
				false, 
				Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "esma", "emir", "refit", "trade"), "EndDateOfTheNotionalAmountOfLeg2")), 
				Optional.of("2.66/2.68-$ 2.67 End date of the notional amount of leg 2"), 
				 Arrays.asList());
		private final Field amountField = new FieldImpl("amount", 
				false, 
				Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "esma", "emir", "refit", "trade"), "NotionalAmountInEffectOnAssociatedEffectiveDateOfLeg2")), 
				Optional.of("2.66/2.68-$ 2.68 Notional amount in effect on associated effective date of leg 2"), 
				 Arrays.asList());

		@Override
		public List<FieldValue> tabulate(NotionalAmountScheduleLeg2Report input) {
			// Unset properties become empty Optionals, so the result always has three entries. A
			// null input fails at this first getter call.
			FieldValue effectiveDate = new FieldValueImpl(effectiveDateField, Optional.ofNullable(input.getEffectiveDate()));
			FieldValue endDate = new FieldValueImpl(endDateField, Optional.ofNullable(input.getEndDate()));
			FieldValue amount = new FieldValueImpl(amountField, Optional.ofNullable(input.getAmount()));

			// The order effectiveDate, endDate, amount follows the label numbers 2.66, 2.67, 2.68
			// and fixes the column order.
			return Arrays.asList(
					effectiveDate, 
					endDate, 
					amount
					);
		}
	}
}
