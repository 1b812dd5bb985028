package drr.standards.iosco.cde.base.price.functions;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.functions.RosettaFunction;

import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;

/**
 * A rate in the ISO 20022 BaseOneRate format: at most 11 digits, of which at most 10 after the point
 * (rounded half up).
 */
@ImplementedBy(FormatToBaseOneRate.FormatToBaseOneRateDefault.class)
public abstract class FormatToBaseOneRate implements RosettaFunction {

	public BigDecimal evaluate(BigDecimal value) {
		return doEvaluate(value);
	}

	protected abstract BigDecimal doEvaluate(BigDecimal value);

	public static class FormatToBaseOneRateDefault extends FormatToBaseOneRate {

		@Override
		protected BigDecimal doEvaluate(BigDecimal value) {
			if (value == null) {
				return null;
			}
			BigDecimal rounded = value.setScale(Math.min(value.scale(), 10), RoundingMode.HALF_UP);
			return rounded.precision() > 11 ? rounded.round(new MathContext(11, RoundingMode.HALF_UP)) : rounded;
		}
	}
}
