/*
 * Checks one PriceAndNotation against the rule text in DEFINITION, an optional choice between the
 * priceMonetary and pricePercentage attributes, and turns the outcome into a ValidationResult.
 * Default runs the check inside executeDataRule, which turns any thrown exception into a failed
 * comparison, and validate then maps that comparison to a success or to a failure that carries a
 * message. NoOp passes every input without looking at it. Guice builds Default when an instance is
 * requested and no other binding is given.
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

import drr.regulation.mas.rewrite.trade.PriceAndNotation;

import java.util.Arrays;

@RosettaDataRule("PriceAndNotationMonetaryOrPercentage")
@ImplementedBy(PriceAndNotationMonetaryOrPercentage.Default.class)
public interface PriceAndNotationMonetaryOrPercentage extends Validator<PriceAndNotation> {

	/**
	 * NAME and DEFINITION go into every result this rule returns, pass or fail, so a reader of the
	 * result can see which rule ran and what it required.
	 */
	String NAME = "PriceAndNotationMonetaryOrPercentage";
	String DEFINITION = "optional choice priceMonetary, pricePercentage";

	@Override
	ValidationResult<PriceAndNotation> validate(RosettaPath path, PriceAndNotation o);

	class Default implements PriceAndNotationMonetaryOrPercentage {

		@Override
		public ValidationResult<PriceAndNotation> validate(RosettaPath path, PriceAndNotation o) {
			ComparisonResult result = executeDataRule(o);
			// A true comparison means the choice held, so no message is needed.
			if (result.get()) {
				return ValidationResult.success(NAME, ValidationType.DATA_RULE, "PriceAndNotation", path, DEFINITION);
			}
			String failureMessage = result.getError();
			// The null test must come first, or contains() would throw on a missing message. A
			// message holding the case-sensitive text Null, or an empty one, is also replaced by
			// the generic text, so callers never see a blank reason.
			if (failureMessage == null || failureMessage.contains("Null") || failureMessage.isEmpty()) {
				failureMessage = "Condition has failed.";
			}
			return ValidationResult.failure(NAME, ValidationType.DATA_RULE, "PriceAndNotation", path, DEFINITION, failureMessage);
		}

		private ComparisonResult executeDataRule(PriceAndNotation o) {
			try {
				// MapperS.of wraps the single object so that choice can read the two attributes by
				// the names given here. These names are plain strings, so they must be kept in
				// step with the attribute names of PriceAndNotation by hand.
				return ExpressionOperators.choice(MapperS.of(o), Arrays.asList("priceMonetary", "pricePercentage"), ChoiceRuleValidationMethod.OPTIONAL);
			} catch (Exception e) {
				// The exception's message may be null, and validate then replaces it.
				return ComparisonResult.failure(e.getMessage());
			}
		}
	}

	/**
	 * Reports success for any input, including null, because it never reads the object.
	 */
	class NoOp implements PriceAndNotationMonetaryOrPercentage {

		@Override
		public ValidationResult<PriceAndNotation> validate(RosettaPath path, PriceAndNotation o) {
			return ValidationResult.success(NAME, ValidationType.DATA_RULE, "PriceAndNotation", path, DEFINITION);
		}
	}
}
