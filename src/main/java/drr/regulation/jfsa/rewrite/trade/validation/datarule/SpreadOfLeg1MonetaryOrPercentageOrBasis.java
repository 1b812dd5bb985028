/*
 * Enforces that a SpreadOfLeg1 holds at most one of its monetary, percentage and basis spread
 * values. validate gets a ComparisonResult from executeDataRule, which applies
 * ExpressionOperators.choice in OPTIONAL mode to the three attribute names and turns any exception
 * into a failure. The outcome becomes a success or failure ValidationResult tagged DATA_RULE with
 * NAME, the type name, the path and DEFINITION. NoOp passes every input.
 */
package drr.regulation.jfsa.rewrite.trade.validation.datarule;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.annotations.RosettaDataRule;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.mapper.MapperS;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ChoiceRuleValidationMethod;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import drr.regulation.jfsa.rewrite.trade.SpreadOfLeg1;

import java.util.Arrays;

@RosettaDataRule("SpreadOfLeg1MonetaryOrPercentageOrBasis")
@ImplementedBy(SpreadOfLeg1MonetaryOrPercentageOrBasis.Default.class)
public interface SpreadOfLeg1MonetaryOrPercentageOrBasis extends Validator<SpreadOfLeg1> {

	String NAME = "SpreadOfLeg1MonetaryOrPercentageOrBasis";
	String DEFINITION = "optional choice spreadOfLeg1Monetary, spreadOfLeg1Percentage, spreadOfLeg1Basis";

	@Override
	ValidationResult<SpreadOfLeg1> validate(RosettaPath path, SpreadOfLeg1 o);


	class Default implements SpreadOfLeg1MonetaryOrPercentageOrBasis {

		@Override
		public ValidationResult<SpreadOfLeg1> validate(RosettaPath path, SpreadOfLeg1 o) {
			// Evaluates the choice once; the same result decides both the branch and the failure
			// text.
			ComparisonResult result = executeDataRule(o);
			if (result.get()) {
				return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "SpreadOfLeg1", path, DEFINITION);
			}
			String failureMessage = result.getError();
			// An error that is null or contains "Null" is replaced with the generic text before
			// the failure is built.
			if (failureMessage == null || failureMessage.contains("Null") || failureMessage.isEmpty()) {
				failureMessage = "Condition has failed.";
			}
			return ValidationResult.failure(NAME, ValidationResult.ValidationType.DATA_RULE, "SpreadOfLeg1", path, DEFINITION, failureMessage);
		}

		private ComparisonResult executeDataRule(SpreadOfLeg1 o) {
			try {
				// Example: spreadOfLeg1Monetary alone passes, spreadOfLeg1Percentage plus
				// spreadOfLeg1Basis fails, and none passes because OPTIONAL allows zero.
				return ExpressionOperators.choice(
						MapperS.of(o), 
						Arrays.asList(new String[]{"spreadOfLeg1Monetary", "spreadOfLeg1Percentage", "spreadOfLeg1Basis"}),
						ChoiceRuleValidationMethod.OPTIONAL
					);
			}
			catch (Exception e) {
				// Failed results keep the exception message so validate can report it.
				return ComparisonResult.failure(e.getMessage());
			}
		}
	}
	
	/**
	 * Always succeeds; bind this to turn the rule off.
	 */
	class NoOp implements SpreadOfLeg1MonetaryOrPercentageOrBasis { 

		@Override
		public ValidationResult<SpreadOfLeg1> validate(RosettaPath path, SpreadOfLeg1 o) {
			return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "SpreadOfLeg1", path, DEFINITION);
		}
	}
}
