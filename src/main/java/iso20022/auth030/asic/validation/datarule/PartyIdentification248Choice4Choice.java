/*
 * Applies the required one-of choice rule to a PartyIdentification248Choice__4 over its lgl and
 * ntrl attributes, and returns a data-rule ValidationResult. Control runs from validate into
 * executeDataRule. The choice operator's result, or a caught exception, decides between a success
 * and a failure with an error message. The two implementations share the NAME and DEFINITION
 * constants. Guice injects Default via @ImplementedBy, while NoOp accepts everything.
 */
package iso20022.auth030.asic.validation.datarule;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.annotations.RosettaDataRule;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.mapper.MapperS;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ChoiceRuleValidationMethod;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.asic.PartyIdentification248Choice__4;

import java.util.Arrays;

/**
 * Data Rule: required choice (one of)
 */
@RosettaDataRule("PartyIdentification248Choice__4Choice")
@ImplementedBy(PartyIdentification248Choice4Choice.Default.class)
public interface PartyIdentification248Choice4Choice extends Validator<PartyIdentification248Choice__4> {
	String NAME = "PartyIdentification248Choice__4Choice";
	String DEFINITION = "one-of";

    /**
	 * Data Rule Name: PartyIdentification248Choice__4Choice
	 * Definition: one-of
	 */
	@Override
	ValidationResult<PartyIdentification248Choice__4> validate(RosettaPath path, PartyIdentification248Choice__4 partyIdentification248Choice__4);

	class Default implements PartyIdentification248Choice4Choice {

        /**
		 * Data Rule Name: PartyIdentification248Choice__4Choice
		 * Definition: one-of
		 */
		@Override
		public ValidationResult<PartyIdentification248Choice__4> validate(RosettaPath path, PartyIdentification248Choice__4 partyIdentification248Choice__4) {
			ComparisonResult comparisonResult = executeDataRule(partyIdentification248Choice__4);
			// A passing check returns at once, so the error text is read only for failures.
			if (comparisonResult.get()) {
				return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "PartyIdentification248Choice__4", path, DEFINITION);
			}
			String failureMessage = comparisonResult.getError();
			// For example, an error of "" or one containing "Null" is reported as "Condition has
			// failed.". Null is checked first to avoid calling methods on it.
			if(failureMessage==null || failureMessage.contains("Null") || failureMessage.isEmpty()) {
				failureMessage = "Condition has failed.";
			}
			return ValidationResult.failure(NAME, ValidationResult.ValidationType.DATA_RULE, "PartyIdentification248Choice__4", path, DEFINITION, failureMessage);
		}

		private ComparisonResult executeDataRule(PartyIdentification248Choice__4 partyIdentification248Choice__4) {
			try {
				// Any exception thrown while evaluating the choice is caught below and becomes a
				// failed comparison, so validate reports failure rather than throwing.
				return ExpressionOperators.choice(MapperS.of(partyIdentification248Choice__4),  Arrays.asList("lgl", "ntrl"), ChoiceRuleValidationMethod.REQUIRED);
			}
			catch (Exception e) {
				return ComparisonResult.failure(e.getMessage());
			}
		}
	}

	/**
	 * Skips the check and reports success for any value, null included.
	 */
	class NoOp implements PartyIdentification248Choice4Choice {

		@Override
		public ValidationResult<PartyIdentification248Choice__4> validate(RosettaPath path, PartyIdentification248Choice__4 partyIdentification248Choice__4) {
			return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "PartyIdentification248Choice__4", path, DEFINITION);
		}
	}
}
