/*
 * Validates a PriceAndNotation against an optional choice between priceMonetary and priceDecimal,
 * so at most one may be populated. validate calls executeDataRule, which runs
 * ExpressionOperators.choice in OPTIONAL mode and converts any exception into a failed
 * ComparisonResult. That result is mapped to a DATA_RULE success or failure carrying NAME, the
 * type name, the path and DEFINITION. NoOp skips the check and always reports success.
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

import drr.regulation.jfsa.rewrite.trade.PriceAndNotation;

import java.util.Arrays;

@RosettaDataRule("PriceAndNotationMonetaryOrPercentage")
@ImplementedBy(PriceAndNotationMonetaryOrPercentage.Default.class)
public interface PriceAndNotationMonetaryOrPercentage extends Validator<PriceAndNotation> {

	String NAME = "PriceAndNotationMonetaryOrPercentage";
	/**
	 * Names the same two attributes that executeDataRule checks; keep both in line when either
	 * changes.
	 */
	String DEFINITION = "optional choice priceMonetary, priceDecimal";

	@Override
	ValidationResult<PriceAndNotation> validate(RosettaPath path, PriceAndNotation o);


	class Default implements PriceAndNotationMonetaryOrPercentage {

		@Override
		public ValidationResult<PriceAndNotation> validate(RosettaPath path, PriceAndNotation o) {
			ComparisonResult result = executeDataRule(o);
			// A true result returns success at once, and no error text is read.
			if (result.get()) {
				return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "PriceAndNotation", path, DEFINITION);
			}
			String failureMessage = result.getError();
			if (failureMessage == null || failureMessage.contains("Null") || failureMessage.isEmpty()) {
				failureMessage = "Condition has failed.";
			}
			return ValidationResult.failure(NAME, ValidationResult.ValidationType.DATA_RULE, "PriceAndNotation", path, DEFINITION, failureMessage);
		}

		private ComparisonResult executeDataRule(PriceAndNotation o) {
			try {
				// With priceMonetary set and priceDecimal absent the rule holds; with both set it
				// fails; with neither set OPTIONAL still lets it pass.
				return ExpressionOperators.choice(
						MapperS.of(o), 
						Arrays.asList(new String[]{"priceMonetary", "priceDecimal"}),
						ChoiceRuleValidationMethod.OPTIONAL
					);
			}
			catch (Exception e) {
				// Keeps the exception's message, which validate may then swap for the generic
				// failure text.
				return ComparisonResult.failure(e.getMessage());
			}
		}
	}
	
	/**
	 * Alternative binding that accepts every PriceAndNotation without evaluating the choice.
	 */
	class NoOp implements PriceAndNotationMonetaryOrPercentage { 

		@Override
		public ValidationResult<PriceAndNotation> validate(RosettaPath path, PriceAndNotation o) {
			return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "PriceAndNotation", path, DEFINITION);
		}
	}
}
