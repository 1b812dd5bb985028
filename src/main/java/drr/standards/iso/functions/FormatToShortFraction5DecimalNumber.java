package drr.standards.iso.functions;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.functions.RosettaFunction;

import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;

/**
 * A number in the ISO 20022 decimal number format with a short fraction: at most 18 digits, of
 * which at most 5 after the point (rounded half up).
 */
@ImplementedBy(FormatToShortFraction5DecimalNumber.FormatToShortFraction5DecimalNumberDefault.class)
public abstract class FormatToShortFraction5DecimalNumber implements RosettaFunction {

	public BigDecimal evaluate(BigDecimal value) {
		return doEvaluate(value);
	}

	protected abstract BigDecimal doEvaluate(BigDecimal value);

	public static class FormatToShortFraction5DecimalNumberDefault extends FormatToShortFraction5DecimalNumber {

		@Override
		protected BigDecimal doEvaluate(BigDecimal value) {
			if (value == null) {
				return null;
			}
			BigDecimal rounded = value.setScale(Math.min(value.scale(), 5), RoundingMode.HALF_UP);
			return rounded.precision() > 18 ? rounded.round(new MathContext(18, RoundingMode.HALF_UP)) : rounded;
		}
	}
}
