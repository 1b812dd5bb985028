/*
 * Defines the JFSA rule for the strike price notation in effect on the effective date, whose
 * result type is Void. evaluate delegates to doEvaluate, and the default doEvaluate passes a null
 * seed to assignOutput, which ignores the input and returns null. Every call therefore yields null
 * regardless of the period supplied.
 */
package drr.regulation.jfsa.rewrite.trade.reports;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.ReportFunction;

import drr.regulation.common.PriceReportablePeriod;

/**
* Strike Price notation that is in effect on the Effective date of the strike price.
*/
@ImplementedBy(StrikePriceNotationInEffectOnAssociatedEffectiveDateRule.StrikePriceNotationInEffectOnAssociatedEffectiveDateRuleDefault.class)
public abstract class StrikePriceNotationInEffectOnAssociatedEffectiveDateRule implements ReportFunction<PriceReportablePeriod,Void> {

	/**
	* The implementation of the evaluate method from the ReportFunction interface.
	* This returns the result of doEvaluate(...).
	* @param input The (potentially nullable) input to the rule
	* @return the (potentially nullable) output from the rule
	*/
	@Override
	public Void evaluate(PriceReportablePeriod input) {
		// No validation step exists here because there is never an object to validate.
		Void output = doEvaluate(input);
		return output;
	}
	
	/**
	* An abstract method that should implement the evaluate rule function logic.
	* This method has been extracted to enable pre and/or post processing of the inputs and outputs.
	* @param input The (potentially nullable) input to the rule
	* @return the (potentially nullable) void from the rule
	*/
	protected abstract Void doEvaluate(PriceReportablePeriod input);


	/**
	* An implementation of the rule with default attribute assignment.
	* The method assignOutput may be overridden by subclasses.
	*
	*/
	public static class StrikePriceNotationInEffectOnAssociatedEffectiveDateRuleDefault extends StrikePriceNotationInEffectOnAssociatedEffectiveDateRule {
	
		/**
		 * Executes the implementing rule, assign the output and return it
		 */
		@Override
		protected Void doEvaluate(PriceReportablePeriod input) {
			// Void admits only null, so the seed value carries nothing.
			Void output =
				null;
	
			// Subclasses may override assignOutput, but with a Void return type they too can only
			// return null.
			return assignOutput(output, input);
		}
	
		/**
		 * Assign the output result using the input parameters. This field is not reported, so the output is always null.
		 */
		protected Void assignOutput(Void output, 
			PriceReportablePeriod input)
		{
	
			
			// The input is never read, so a null or populated PriceReportablePeriod gives the same
			// result.
			output = null;
			
			return output;
	
		}
	
	}

}
