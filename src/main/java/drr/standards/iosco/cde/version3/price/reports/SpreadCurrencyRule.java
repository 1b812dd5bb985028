/*
 * Reports the currency of a payout's spread as an ISO currency enum. The spread schedule comes
 * from the injected SpreadScheduleFromPayout. The currency code is read from the unit of the
 * spread's price, and ConvertNonISOToISOCurrency turns that code into the enum.
 */
package drr.standards.iosco.cde.version3.price.reports;

import cdm.base.staticdata.asset.common.ISOCurrencyCodeEnum;
import cdm.product.template.Payout;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.mapper.MapperS;
import com.rosetta.model.lib.reports.ReportFunction;

import drr.regulation.common.functions.ConvertNonISOToISOCurrency;
import drr.regulation.common.trade.payment.functions.SpreadScheduleFromPayout;

import javax.inject.Inject;

@ImplementedBy(SpreadCurrencyRule.SpreadCurrencyRuleDefault.class)
public abstract class SpreadCurrencyRule implements ReportFunction<Payout, ISOCurrencyCodeEnum> {

	/**
	 * Turns the raw currency code read from the unit into ISOCurrencyCodeEnum.
	 */
	@Inject protected ConvertNonISOToISOCurrency convertNonISOToISOCurrency;
	/**
	 * The same spread source that SpreadValueRule reads, so the two rules describe one spread.
	 */
	@Inject protected SpreadScheduleFromPayout spreadScheduleFromPayout;

	@Override
	public ISOCurrencyCodeEnum evaluate(Payout input) {
		return doEvaluate(input);
	}

	protected abstract ISOCurrencyCodeEnum doEvaluate(Payout input);

	public static class SpreadCurrencyRuleDefault extends SpreadCurrencyRule {
		@Override
		protected ISOCurrencyCodeEnum doEvaluate(Payout input) {
			ISOCurrencyCodeEnum output = null;
			return assignOutput(output, input);
		}

		protected ISOCurrencyCodeEnum assignOutput(ISOCurrencyCodeEnum output, Payout input) {
			// only a spread given as an amount has a currency
			output = MapperS.of(spreadScheduleFromPayout.evaluate(input)).map("getPrice", s -> s.getPrice()).map("getValue", p -> p.getValue()).map("getUnit", p -> p.getUnit()).map("getCurrency", u -> u.getCurrency()).map("getValue", c -> c.getValue())
				.map("ConvertNonISOToISOCurrency", c -> convertNonISOToISOCurrency.evaluate(c)).get();
			return output;
		}
	}
}
