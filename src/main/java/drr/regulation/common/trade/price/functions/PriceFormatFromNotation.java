/*
 * Wraps a numeric value in a PriceFormat according to its notation. evaluate delegates to
 * doEvaluate, and the Guice-bound default checks both inputs and then calls exactly one setter on
 * a new PriceFormat builder before building it.
 */
package drr.regulation.common.trade.price.functions;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.functions.RosettaFunction;

import drr.base.trade.price.PriceFormat;
import drr.base.trade.price.PriceNotationEnum;

import java.math.BigDecimal;

@ImplementedBy(PriceFormatFromNotation.PriceFormatFromNotationDefault.class)
public abstract class PriceFormatFromNotation implements RosettaFunction {

	public PriceFormat evaluate(BigDecimal value, PriceNotationEnum notation) {
		return doEvaluate(value, notation);
	}

	protected abstract PriceFormat doEvaluate(BigDecimal value, PriceNotationEnum notation);

	public static class PriceFormatFromNotationDefault extends PriceFormatFromNotation {
		@Override
		protected PriceFormat doEvaluate(BigDecimal value, PriceNotationEnum notation) {
			PriceFormat output = null;
			return assignOutput(output, value, notation);
		}

		protected PriceFormat assignOutput(PriceFormat output, BigDecimal value, PriceNotationEnum notation) {
			// If either input is missing, the result is null rather than an empty format.
			if (value == null || notation == null) {
				return output;
			}
			PriceFormat.PriceFormatBuilder format = PriceFormat.builder();
			// For example, 1.5 with PERCENTAGE sets only the percentage. Any notation other than
			// MONETARY, DECIMAL or PERCENTAGE puts the value in basis.
			switch (notation) {
				case MONETARY: format.setMonetary(value); break;
				case DECIMAL: format.setDecimal(value); break;
				case PERCENTAGE: format.setPercentage(value); break;
				default: format.setBasis(value);
			}
			output = format.build();
			return output;
		}
	}
}
