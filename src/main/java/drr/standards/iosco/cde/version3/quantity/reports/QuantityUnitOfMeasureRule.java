/*
 * Turns a payout into a unit-of-measure string. It follows the first leg's payout base down to the
 * unit on the value of its price-quantity schedule, then renders that unit as display text. Guice
 * binds the abstract rule to its nested default. evaluate delegates to doEvaluate, which seeds a
 * null output for assignOutput to fill.
 */
package drr.standards.iosco.cde.version3.quantity.reports;

import cdm.base.math.UnitType;
import cdm.product.template.Payout;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.mapper.MapperS;
import com.rosetta.model.lib.reports.ReportFunction;

import drr.regulation.common.trade.reports.PayoutLeg1Rule;

@ImplementedBy(QuantityUnitOfMeasureRule.QuantityUnitOfMeasureRuleDefault.class)
public abstract class QuantityUnitOfMeasureRule implements ReportFunction<Payout, String> {

	@Override
	public String evaluate(Payout input) {
		return doEvaluate(input);
	}

	protected abstract String doEvaluate(Payout input);

	public static class QuantityUnitOfMeasureRuleDefault extends QuantityUnitOfMeasureRule {
		@Override
		protected String doEvaluate(Payout input) {
			String output = null;
			return assignOutput(output, input);
		}

		protected String assignOutput(String output, Payout input) {
			UnitType unit = MapperS.of(PayoutLeg1Rule.payoutBase(input)).map("getPriceQuantity", p -> p.getPriceQuantity()).map("getQuantitySchedule", q -> q.getQuantitySchedule()).map("getValue", q -> q.getValue()).map("getUnit", q -> q.getUnit()).get();
			// A unit that carries a currency yields null. Otherwise the capacity, weather and
			// financial units are tried in that order, so a unit holding both a capacity and a
			// financial unit reports the capacity one.
			if (unit != null && unit.getCurrency() == null) {
				output = unit.getCapacityUnit() != null ? unit.getCapacityUnit().toDisplayString()
					: unit.getWeatherUnit() != null ? unit.getWeatherUnit().toDisplayString()
					: unit.getFinancialUnit() != null ? unit.getFinancialUnit().toDisplayString() : null;
			}
			return output;
		}
	}
}
