/*
 * Checks that a BarrierAndNotation does not set both singleBarrierPriceMonetary and
 * singleBarrierPriceDecimal; setting one of them, or neither, passes. Default.validate runs the
 * check in executeDataRule and turns the ComparisonResult into a success or failure
 * ValidationResult tagged with NAME, the type name, the path and DEFINITION. NoOp keeps the same
 * contract but passes every input.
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

import drr.regulation.jfsa.rewrite.trade.BarrierAndNotation;

import java.util.Arrays;

/**
 * Guice injects Default when this interface is requested and no other binding, such as NoOp, has
 * been set.
 */
@RosettaDataRule("BarrierAndNotationMonetaryOrDecimalSingleBarrier")
@ImplementedBy(BarrierAndNotationMonetaryOrDecimalSingleBarrier.Default.class)
public interface BarrierAndNotationMonetaryOrDecimalSingleBarrier extends Validator<BarrierAndNotation> {

	String NAME = "BarrierAndNotationMonetaryOrDecimalSingleBarrier";
	/**
	 * Only copied into results; the check itself uses the name list in executeDataRule, so the two
	 * must be changed together.
	 */
	String DEFINITION = "optional choice singleBarrierPriceMonetary, singleBarrierPriceDecimal";

	@Override
	ValidationResult<BarrierAndNotation> validate(RosettaPath path, BarrierAndNotation o);


	class Default implements BarrierAndNotationMonetaryOrDecimalSingleBarrier {

		@Override
		public ValidationResult<BarrierAndNotation> validate(RosettaPath path, BarrierAndNotation o) {
			ComparisonResult result = executeDataRule(o);
			if (result.get()) {
				return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "BarrierAndNotation", path, DEFINITION);
			}
			String failureMessage = result.getError();
			// A null message, or any message containing "Null", becomes the generic text, so a
			// thrown exception with no message still gives a readable failure.
			if (failureMessage == null || failureMessage.contains("Null") || failureMessage.isEmpty()) {
				failureMessage = "Condition has failed.";
			}
			return ValidationResult.failure(NAME, ValidationResult.ValidationType.DATA_RULE, "BarrierAndNotation", path, DEFINITION, failureMessage);
		}

		private ComparisonResult executeDataRule(BarrierAndNotation o) {
			try {
				// For example, both prices set gives a failed result, while only the decimal
				// price, or neither, gives success.
				return ExpressionOperators.choice(
						MapperS.of(o), 
						Arrays.asList(new String[]{"singleBarrierPriceMonetary", "singleBarrierPriceDecimal"}),
						ChoiceRuleValidationMethod.OPTIONAL
					);
			}
			catch (Exception e) {
				return ComparisonResult.failure(e.getMessage());
			}
		}
	}
	
	class NoOp implements BarrierAndNotationMonetaryOrDecimalSingleBarrier { 

		@Override
		public ValidationResult<BarrierAndNotation> validate(RosettaPath path, BarrierAndNotation o) {
			return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "BarrierAndNotation", path, DEFINITION);
		}
	}
}
