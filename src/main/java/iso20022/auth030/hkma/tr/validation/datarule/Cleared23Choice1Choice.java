/*
 * Enforces the one-of data rule on Cleared23Choice__1, under which exactly one of clrd,
 * intndToClear or nonClrd must be populated. Default runs the library choice check in
 * executeDataRule and maps the resulting ComparisonResult onto a named DATA_RULE ValidationResult.
 * NoOp reports success without looking at the object, so the rule can be switched off through
 * binding.
 */
package iso20022.auth030.hkma.tr.validation.datarule;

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

import iso20022.auth030.hkma.tr.Cleared23Choice__1;

import java.util.Arrays;

/**
 * Guice injects Default wherever this interface is requested without an explicit binding; binding
 * NoOp instead turns the check off.
 */
@ImplementedBy(Cleared23Choice1Choice.Default.class)
@RosettaDataRule("Cleared23Choice__1Choice")
public interface Cleared23Choice1Choice extends Validator<Cleared23Choice__1> {

	String NAME = "Cleared23Choice__1Choice";
	String DEFINITION = "one-of";

	@Override
	ValidationResult<Cleared23Choice__1> validate(RosettaPath path, Cleared23Choice__1 cleared23Choice__1);

	class Default implements Cleared23Choice1Choice {

		@Override
		public ValidationResult<Cleared23Choice__1> validate(RosettaPath path, Cleared23Choice__1 cleared23Choice__1) {
			ComparisonResult result = executeDataRule(cleared23Choice__1);
			if (result.get()) {
				return ValidationResult.success(NAME, ValidationType.DATA_RULE, "Cleared23Choice__1", path, DEFINITION);
			} else {
				String failureMessage = result.getError();
				// The null test must come first so that contains and isEmpty never run on null. A
				// missing or empty error, or one that mentions Null, such as the message of a
				// NullPointerException, is replaced by the generic text.
				if (failureMessage == null || failureMessage.contains("Null") || failureMessage.isEmpty()) {
					failureMessage = "Condition has failed.";
				}
				return ValidationResult.failure(NAME, ValidationType.DATA_RULE, "Cleared23Choice__1", path, DEFINITION, failureMessage);
			}
		}

		/**
		 * Any exception from the choice evaluation is caught here and turned into a failed
		 * ComparisonResult, so it surfaces as a failure result instead of escaping validate.
		 */
		private ComparisonResult executeDataRule(Cleared23Choice__1 cleared23Choice__1) {
			try {
				return ExpressionOperators.choice(
						MapperS.of(cleared23Choice__1), 
						Arrays.asList("clrd", "intndToClear", "nonClrd"), 
						ChoiceRuleValidationMethod.REQUIRED);
			} catch (Exception e) {
				return ComparisonResult.failure(e.getMessage());
			}
		}
	}

	class NoOp implements Cleared23Choice1Choice {

		@Override
		public ValidationResult<Cleared23Choice__1> validate(RosettaPath path, Cleared23Choice__1 cleared23Choice__1) {
			return ValidationResult.success(NAME, ValidationType.DATA_RULE, "Cleared23Choice__1", path, DEFINITION);
		}
	}
}
