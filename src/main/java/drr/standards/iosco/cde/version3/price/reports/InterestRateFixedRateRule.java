/*
 * Returns the fixed rate of an interest rate payout by walking from the rate specification to the
 * fixed rate, its rate schedule and its price, down to the number.
 */
package drr.standards.iosco.cde.version3.price.reports;

import cdm.observable.asset.PriceSchedule;
import cdm.observable.asset.metafields.ReferenceWithMetaPriceSchedule;
import cdm.product.asset.FixedRateSpecification;
import cdm.product.asset.InterestRatePayout;
import cdm.product.asset.RateSpecification;
import cdm.product.common.schedule.RateSchedule;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.mapper.MapperS;
import com.rosetta.model.lib.reports.ReportFunction;

import java.math.BigDecimal;

/**
 * The fixed rate of an interest rate payout, as a decimal (0.04 for 4%).
 */
@ImplementedBy(InterestRateFixedRateRule.InterestRateFixedRateRuleDefault.class)
public abstract class InterestRateFixedRateRule implements ReportFunction<InterestRatePayout, BigDecimal> {

	@Override
	public BigDecimal evaluate(InterestRatePayout input) {
		return doEvaluate(input);
	}

	protected abstract BigDecimal doEvaluate(InterestRatePayout input);

	public static class InterestRateFixedRateRuleDefault extends InterestRateFixedRateRule {

		@Override
		protected BigDecimal doEvaluate(InterestRatePayout input) {
			// Any missing link gives null; a payout with no fixed rate specification is one
			// example. The first getValue unwraps the price reference to its schedule, and the
			// second reads the number, which is returned as stored with no rescaling.
			return MapperS.of(input)
				.map("getRateSpecification", InterestRatePayout::getRateSpecification)
				.map("getFixedRate", RateSpecification::getFixedRate)
				.map("getRateSchedule", FixedRateSpecification::getRateSchedule)
				.map("getPrice", RateSchedule::getPrice)
				.map("getValue", ReferenceWithMetaPriceSchedule::getValue)
				.map("getValue", PriceSchedule::getValue)
				.get();
		}
	}
}
