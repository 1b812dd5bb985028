package drr.regulation.common.functions;

import cdm.observable.asset.PriceExpressionEnum;
import cdm.observable.asset.PriceSchedule;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.functions.RosettaFunction;

/**
 * A price is monetary when it is an amount of a currency (per unit of something other than a
 * currency, which would make it a rate), not stated as a percentage or fraction of par.
 */
@ImplementedBy(IsPriceMonetary.IsPriceMonetaryDefault.class)
public abstract class IsPriceMonetary implements RosettaFunction {

	public Boolean evaluate(PriceSchedule price) {
		return doEvaluate(price);
	}

	protected abstract Boolean doEvaluate(PriceSchedule price);

	public static class IsPriceMonetaryDefault extends IsPriceMonetary {

		@Override
		protected Boolean doEvaluate(PriceSchedule price) {
			return price != null && price.getUnit() != null && price.getUnit().getCurrency() != null
				&& (price.getPerUnitOf() == null || price.getPerUnitOf().getCurrency() == null)
				&& price.getPriceExpression() != PriceExpressionEnum.PERCENTAGE_OF_NOTIONAL
				&& price.getPriceExpression() != PriceExpressionEnum.PAR_VALUE_FRACTION;
		}
	}
}
