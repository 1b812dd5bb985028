/*
 * Turns a NotionalAmountScheduleLeg1Report into three labelled field values: effective date, end
 * date and amount, in that order. Each Field descriptor is built once per Impl and pairs a
 * property name with a model symbol and a label numbered 2.57 to 2.59. tabulate fills the
 * descriptors from the report's getters of the same names.
 */
package drr.regulation.esma.emir.refit.trade.reports;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.ModelSymbolId;
import com.rosetta.model.lib.reports.Tabulator;
import com.rosetta.util.DottedPath;

import drr.regulation.esma.emir.refit.trade.NotionalAmountScheduleLeg1Report;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Singleton;

@ImplementedBy(NotionalAmountScheduleLeg1ReportTypeTabulator.Impl.class)
public interface NotionalAmountScheduleLeg1ReportTypeTabulator extends Tabulator<NotionalAmountScheduleLeg1Report> {

	@Singleton
	class Impl implements NotionalAmountScheduleLeg1ReportTypeTabulator {

		/**
		 * The 2.57/2.59 prefix names the span of the three leg-1 schedule columns; the number
		 * after -$ identifies this column within that span.
		 */
		private final Field effectiveDateField = new FieldImpl("effectiveDate", 
				false, 
				Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "esma", "emir", "refit", "trade"), "EffectiveDateOfTheNotionalAmountOfLeg1")), 
				Optional.of("2.57/2.59-$ 2.57 Effective date of the notional amount of leg 1"), 
				 Arrays.asList());
		private final Field endDateField = new FieldImpl("endDate", 
				false, 
				Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "esma", "emir", "refit", "trade"), "EndDateOfTheNotionalAmountOfLeg1")), 
				Optional.of("2.57/2.59-$ 2.58 End date of the notional amount of leg 1"), 
				 Arrays.asList());
		private final Field amountField = new FieldImpl("amount", 
				false, 
				Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "esma", "emir", "refit", "trade"), "NotionalAmountInEffectOnAssociatedEffectiveDateOfLeg1")), 
				Optional.of("2.57/2.59-$ 2.59 Notional amount in effect on associated effective date of leg 1"), 
				 Arrays.asList());

		@Override
		public List<FieldValue> tabulate(NotionalAmountScheduleLeg1Report input) {
			// Unset properties become empty Optionals, so the result always has three entries. A
			// null input fails at this first getter call.
			FieldValue effectiveDate = new FieldValueImpl(effectiveDateField, Optional.ofNullable(input.getEffectiveDate()));
			FieldValue endDate = new FieldValueImpl(endDateField, Optional.ofNullable(input.getEndDate()));
			FieldValue amount = new FieldValueImpl(amountField, Optional.ofNullable(input.getAmount()));

			// The order effectiveDate, endDate, amount follows the label numbers 2.57, 2.58, 2.59
			// and fixes the column order.
			return Arrays.asList(
					effectiveDate, 
					endDate, 
					amount
					);
		}
	}
}
