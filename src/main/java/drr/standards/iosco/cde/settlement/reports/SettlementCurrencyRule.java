/*
 * Reads the settlement currency of the given settlement terms as a plain string. The lookup is a
 * MapperS chain in which each step yields null when its input is missing, so null terms, a missing
 * currency or a missing value all give null instead of throwing.
 */
package drr.standards.iosco.cde.settlement.reports;

import cdm.product.common.settlement.SettlementTerms;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.mapper.MapperS;
import com.rosetta.model.lib.reports.ReportFunction;

@ImplementedBy(SettlementCurrencyRule.SettlementCurrencyRuleDefault.class)
public abstract class SettlementCurrencyRule implements ReportFunction<SettlementTerms, String> {

	@Override
	public String evaluate(SettlementTerms input) {
		return doEvaluate(input);
	}

	protected abstract String doEvaluate(SettlementTerms input);

	public static class SettlementCurrencyRuleDefault extends SettlementCurrencyRule {
		@Override
		protected String doEvaluate(SettlementTerms input) {
			// The output starts as null, and assignOutput always overwrites it.
			String output = null;
			return assignOutput(output, input);
		}

		protected String assignOutput(String output, SettlementTerms input) {
			output = MapperS.of(input).map("getSettlementCurrency", s -> s.getSettlementCurrency()).map("getValue", c -> c.getValue()).get();
			return output;
		}
	}
}
