package drr.regulation.common.functions;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.functions.RosettaFunction;

import drr.base.trade.price.PriceNotationEnum;

import java.math.BigDecimal;

/**
 * A price in the notation it is reported in: a percentage times 100, basis points times 10,000; a
 * monetary or decimal price as it stands.
 */
@ImplementedBy(MultiplyPrice.MultiplyPriceDefault.class)
public abstract class MultiplyPrice implements RosettaFunction {

	public BigDecimal evaluate(BigDecimal price, PriceNotationEnum notation) {
		return doEvaluate(price, notation);
	}

	protected abstract BigDecimal doEvaluate(BigDecimal price, PriceNotationEnum notation);

	public static class MultiplyPriceDefault extends MultiplyPrice {

		@Override
		protected BigDecimal doEvaluate(BigDecimal price, PriceNotationEnum notation) {
			if (price == null || notation == null) {
				return price;
			}
			switch (notation) {
				case PERCENTAGE: return price.multiply(BigDecimal.valueOf(100L));
				case BASIS: return price.multiply(BigDecimal.valueOf(10000L));
				default: return price;
			}
		}
	}
}
