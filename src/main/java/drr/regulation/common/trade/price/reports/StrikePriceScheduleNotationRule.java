/*
 * Reads how a reportable price period states its price. The period's value holds both a price and
 * a notation, and only the notation is returned. Nothing is injected, so the rule depends only on
 * its input. A missing period value or notation gives null.
 */
package drr.regulation.common.trade.price.reports;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.mapper.MapperS;
import com.rosetta.model.lib.reports.ReportFunction;

import drr.base.trade.price.PriceNotationEnum;
import drr.regulation.common.PriceReportablePeriod;
import drr.regulation.common.trade.price.PriceAndNotation;

/**
 * Guice binds this abstract rule to its nested default unless another binding is configured.
 */
@ImplementedBy(StrikePriceScheduleNotationRule.StrikePriceScheduleNotationRuleDefault.class)
public abstract class StrikePriceScheduleNotationRule implements ReportFunction<PriceReportablePeriod, PriceNotationEnum> {

	@Override
	public PriceNotationEnum evaluate(PriceReportablePeriod input) {
		PriceNotationEnum output = doEvaluate(input);
		return output;
	}

	protected abstract PriceNotationEnum doEvaluate(PriceReportablePeriod input);

	public static class StrikePriceScheduleNotationRuleDefault extends StrikePriceScheduleNotationRule {

		@Override
		protected PriceNotationEnum doEvaluate(PriceReportablePeriod input) {
			PriceNotationEnum output = null;
			return assignOutput(output, input);
		}

		protected PriceNotationEnum assignOutput(PriceNotationEnum output, PriceReportablePeriod input) {
			// The chain goes through getPeriodValue and then getPriceNotation. If either step
			// finds nothing, the mapper is empty and get returns null.
			output = MapperS.of(input).<PriceNotationEnum>mapSingleToItem(item -> item.<PriceAndNotation>map("getPeriodValue", priceReportablePeriod -> priceReportablePeriod.getPeriodValue()).<PriceNotationEnum>map("getPriceNotation", priceAndNotation -> priceAndNotation.getPriceNotation())).get();
			return output;
		}

	}

}
