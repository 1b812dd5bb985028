/*
 * Tabulates a leg 1 notional amount schedule entry as two columns, amount then effectiveDate, each
 * tied to its own rule symbol. The two descriptors are built once in the singleton's constructor
 * and reused, and tabulate reads both getters on every call.
 */
package drr.regulation.cftc.rewrite.reports;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.ModelSymbolId;
import com.rosetta.model.lib.reports.Tabulator;
import com.rosetta.util.DottedPath;

import drr.regulation.cftc.rewrite.NotionalAmountScheduleLeg1Report;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Singleton;

@ImplementedBy(NotionalAmountScheduleLeg1ReportTypeTabulator.Impl.class)
public interface NotionalAmountScheduleLeg1ReportTypeTabulator extends Tabulator<NotionalAmountScheduleLeg1Report> {

	@Singleton
	class Impl implements NotionalAmountScheduleLeg1ReportTypeTabulator {
	
		private final Tabulator.Field amountField;
		private final Tabulator.Field effectiveDateField;
		
		
		public Impl() {
		
			// Both descriptors use the same namespace path and an empty sub-field list; only the
			// column name, symbol and label separate them.
			amountField = new FieldImpl("amount", false,
				Optional.of(new ModelSymbolId(
						DottedPath.of("drr", "regulation", "cftc", "rewrite"),
								"NotionalAmountScheduleLeg1Amount")),
								Optional.of("33/35-$ 33 Notional amount leg 1"),
								Arrays.asList(
								)
			);
		
			effectiveDateField = new FieldImpl("effectiveDate", false,
				Optional.of(new ModelSymbolId(
						DottedPath.of("drr", "regulation", "cftc", "rewrite"),
								"NotionalAmountScheduleLeg1EffectiveDate")),
								Optional.of("33/35-$ 34 Effective date leg 1"),
								Arrays.asList(
								)
			);
		
		}
	
		@Override
		public List<FieldValue> tabulate(NotionalAmountScheduleLeg1Report input) {
			
			// The two values are read independently: an entry with an amount but no effective date
			// returns amount present and effectiveDate empty, still two entries long.
			Tabulator.FieldValue amount = new FieldValueImpl(amountField, Optional.ofNullable(input.getAmount()));
			
			Tabulator.FieldValue effectiveDate = new FieldValueImpl(effectiveDateField, Optional.ofNullable(input.getEffectiveDate()));
						
			// Amount always comes first and effective date second; code that reads the list by
			// position depends on this order.
			return Arrays.asList(amount, effectiveDate);			
		}		
	}
}
