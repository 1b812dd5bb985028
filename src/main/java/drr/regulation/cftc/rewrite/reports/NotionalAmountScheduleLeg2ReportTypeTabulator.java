/*
 * Tabulates a leg 2 notional amount schedule entry as two columns, amount then effectiveDate, each
 * tied to its own rule symbol. The two descriptors are built once in the singleton's constructor
 * and reused, and tabulate reads both getters on every call.
 */
package drr.regulation.cftc.rewrite.reports;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.ModelSymbolId;
import com.rosetta.model.lib.reports.Tabulator;
import com.rosetta.util.DottedPath;

import drr.regulation.cftc.rewrite.NotionalAmountScheduleLeg2Report;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Singleton;

@ImplementedBy(NotionalAmountScheduleLeg2ReportTypeTabulator.Impl.class)
public interface NotionalAmountScheduleLeg2ReportTypeTabulator extends Tabulator<NotionalAmountScheduleLeg2Report> {

	@Singleton
	class Impl implements NotionalAmountScheduleLeg2ReportTypeTabulator {
	
		private final Tabulator.Field amountField;
		private final Tabulator.Field effectiveDateField;
		
		
		public Impl() {
		
			// This mirrors the leg 1 tabulator; only the symbol names and labels name leg 2, and
			// neither field has sub-fields.
			amountField = new FieldImpl("amount", false,
				Optional.of(new ModelSymbolId(
						DottedPath.of("drr", "regulation", "cftc", "rewrite"),
								"NotionalAmountScheduleLeg2Amount")),
								Optional.of("33/35-$ 33 Notional amount leg 2"),
								Arrays.asList(
								)
			);
		
			effectiveDateField = new FieldImpl("effectiveDate", false,
				Optional.of(new ModelSymbolId(
						DottedPath.of("drr", "regulation", "cftc", "rewrite"),
								"NotionalAmountScheduleLeg2EffectiveDate")),
								Optional.of("33/35-$ 34 Effective date leg 2"),
								Arrays.asList(
								)
			);
		
		}
	
		@Override
		public List<FieldValue> tabulate(NotionalAmountScheduleLeg2Report input) {
			
			// Each getter is wrapped separately, so a missing amount gives an empty first entry
			// while a present date still fills the second; the list is always two long.
			Tabulator.FieldValue amount = new FieldValueImpl(amountField, Optional.ofNullable(input.getAmount()));
			
			Tabulator.FieldValue effectiveDate = new FieldValueImpl(effectiveDateField, Optional.ofNullable(input.getEffectiveDate()));
						
			// The order is amount, then effective date, matching leg 1, so both legs line up
			// column for column.
			return Arrays.asList(amount, effectiveDate);			
		}		
	}
}
