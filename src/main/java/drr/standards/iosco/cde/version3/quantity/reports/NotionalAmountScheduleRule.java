/*
 * Builds a payout's notional amount schedule as report rows, one row per dated step of a quantity
 * schedule given in a currency. The schedule comes from the payout base that
 * PayoutLeg1Rule.payoutBase picks. Each row takes its amount and start date from its own step, and
 * its end date from the step after it.
 */
package drr.standards.iosco.cde.version3.quantity.reports;

import cdm.base.math.DatedValue;
import cdm.base.math.NonNegativeQuantitySchedule;
import cdm.product.template.Payout;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.mapper.MapperS;
import com.rosetta.model.lib.records.Date;
import com.rosetta.model.lib.reports.ReportFunction;

import drr.regulation.common.trade.quantity.NotionalAmountScheduleReport;
import drr.regulation.common.trade.reports.PayoutLeg1Rule;

import java.util.ArrayList;
import java.util.List;

@ImplementedBy(NotionalAmountScheduleRule.NotionalAmountScheduleRuleDefault.class)
public abstract class NotionalAmountScheduleRule implements ReportFunction<Payout, List<NotionalAmountScheduleReport>> {

	@Override
	public List<NotionalAmountScheduleReport> evaluate(Payout input) {
		return doEvaluate(input);
	}

	protected abstract List<NotionalAmountScheduleReport> doEvaluate(Payout input);

	public static class NotionalAmountScheduleRuleDefault extends NotionalAmountScheduleRule {
		@Override
		protected List<NotionalAmountScheduleReport> doEvaluate(Payout input) {
			List<NotionalAmountScheduleReport> output = null;
			return assignOutput(output, input);
		}

		protected List<NotionalAmountScheduleReport> assignOutput(List<NotionalAmountScheduleReport> output, Payout input) {
			// the steps of a notional given in a currency; each step ends the day before the next one starts
			MapperS<NonNegativeQuantitySchedule> schedule = MapperS.of(PayoutLeg1Rule.payoutBase(input)).map("getPriceQuantity", p -> p.getPriceQuantity()).map("getQuantitySchedule", q -> q.getQuantitySchedule()).map("getValue", q -> q.getValue()).filterSingleNullSafe(q -> q.map("getUnit", s -> s.getUnit()).map("getCurrency", u -> u.getCurrency()).get() != null);
			List<? extends DatedValue> steps = schedule.mapC("getDatedValue", s -> s.getDatedValue()).getMulti();
			// A fresh list is built even when there are no steps, so a payout without a currency
			// schedule gives an empty list, not null.
			output = new ArrayList<>();
			for (int i = 0; i < steps.size(); i++) {
				// Steps are taken in list order with no sorting, so they must already be in date
				// order for each end date to fall before the next start. If the next step starts
				// on the 10th, this one ends on the 9th. The last step has no end date.
				output.add(NotionalAmountScheduleReport.builder().setAmount(steps.get(i).getValue()).setEffectiveDate(steps.get(i).getDate())
					.setEndDate(i + 1 < steps.size() ? Date.of(steps.get(i + 1).getDate().toLocalDate().minusDays(1)) : null).build());
			}
			return output;
		}
	}
}
