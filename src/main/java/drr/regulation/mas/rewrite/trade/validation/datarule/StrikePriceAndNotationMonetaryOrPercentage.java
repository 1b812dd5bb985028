/*
 * Checks one StrikePriceAndNotation against the rule text in DEFINITION, an optional choice
 * between strikePriceMonetary and strikePricePercentage, and reports the outcome as a
 * ValidationResult tagged with NAME. Default evaluates the choice through the library's expression
 * operators and treats any exception from that evaluation as a failed check rather than letting it
 * escape. validate then returns success on a true comparison, or a failure whose message falls
 * back to generic text when the library gives none that is usable. NoOp skips the check entirely,
 * and Guice picks Default through @ImplementedBy when nothing else is bound.
 */
package drr.regulation.mas.rewrite.trade.validation.datarule;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.annotations.RosettaDataRule;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.mapper.MapperS;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ChoiceRuleValidationMethod;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import drr.regulation.mas.rewrite.trade.StrikePriceAndNotation;

import java.util.Arrays;

@RosettaDataRule("StrikePriceAndNotationMonetaryOrPercentage")
@ImplementedBy(StrikePriceAndNotationMonetaryOrPercentage.Default.class)
public interface StrikePriceAndNotationMonetaryOrPercentage extends Validator<StrikePriceAndNotation> {

	String NAME = "StrikePriceAndNotationMonetaryOrPercentage";
	/**
	 * This text is passed to every result unchanged; editing it changes only what is reported, not
	 * what executeDataRule checks.
	 */
	String DEFINITION = "optional choice strikePriceMonetary, strikePricePercentage";

	@Override
	ValidationResult<StrikePriceAndNotation> validate(RosettaPath path, StrikePriceAndNotation o);

	class Default implements StrikePriceAndNotationMonetaryOrPercentage {

		@Override
		public ValidationResult<StrikePriceAndNotation> validate(RosettaPath path, StrikePriceAndNotation o) {
			ComparisonResult result = executeDataRule(o);
			// On success the comparison's error text is never read.
			if (result.get()) {
				return ValidationResult.success(NAME, ValidationType.DATA_RULE, "StrikePriceAndNotation", path, DEFINITION);
			}
			String failureMessage = result.getError();
			// For example, a failed comparison with a null error, an empty error or an error such
			// as "Null value" ends up with "Condition has failed."; any other text is passed
			// through as it stands.
			if (failureMessage == null || failureMessage.contains("Null") || failureMessage.isEmpty()) {
				failureMessage = "Condition has failed.";
			}
			return ValidationResult.failure(NAME, ValidationType.DATA_RULE, "StrikePriceAndNotation", path, DEFINITION, failureMessage);
		}

		private ComparisonResult executeDataRule(StrikePriceAndNotation o) {
			try {
				// OPTIONAL selects the library's optional-choice mode for the two listed
				// attributes. The order of the names doesn't change the rule, but each name must
				// match an attribute of StrikePriceAndNotation.
				return ExpressionOperators.choice(MapperS.of(o), Arrays.asList("strikePriceMonetary", "strikePricePercentage"), ChoiceRuleValidationMethod.OPTIONAL);
			} catch (Exception e) {
				return ComparisonResult.failure(e.getMessage());
			}
		}
	}

	/**
	 * Lets callers switch this rule off while still getting a success entry with the same NAME and
	 * DEFINITION.
	 */
	class NoOp implements StrikePriceAndNotationMonetaryOrPercentage {

		@Override
		public ValidationResult<StrikePriceAndNotation> validate(RosettaPath path, StrikePriceAndNotation o) {
			return ValidationResult.success(NAME, ValidationType.DATA_RULE, "StrikePriceAndNotation", path, DEFINITION);
		}
	}
}
