package drr.standards.iosco.cde.price.reports;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.ReportFunction;

import drr.base.trade.price.PriceNotationEnum;
import drr.regulation.common.PriceReportablePeriod;
import drr.regulation.common.trade.price.PriceAndNotation;

import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;

/**
 * The strike of one period of a strike price schedule when it is stated in DECIMAL notation, in
 * the ISO 20022 long-fraction decimal number format (at most 19 digits, 13 after the point).
 */
@ImplementedBy(StrikePriceScheduleAmountFormatDecimalRule.StrikePriceScheduleAmountFormatDecimalRuleDefault.class)
public abstract class StrikePriceScheduleAmountFormatDecimalRule implements ReportFunction<PriceReportablePeriod, BigDecimal> {

	@Override
	public BigDecimal evaluate(PriceReportablePeriod input) {
		return doEvaluate(input);
	}

	protected abstract BigDecimal doEvaluate(PriceReportablePeriod input);

	public static class StrikePriceScheduleAmountFormatDecimalRuleDefault extends StrikePriceScheduleAmountFormatDecimalRule {

		@Override
		protected BigDecimal doEvaluate(PriceReportablePeriod input) {
			PriceAndNotation price = input == null ? null : input.getPeriodValue();
			if (price == null || price.getPrice() == null || price.getPriceNotation() != PriceNotationEnum.DECIMAL) {
				return null;
			}
			BigDecimal rounded = price.getPrice().setScale(Math.min(price.getPrice().scale(), 13), RoundingMode.HALF_UP);
			return rounded.precision() > 19 ? rounded.round(new MathContext(19, RoundingMode.HALF_UP)) : rounded;
		}
	}
}
