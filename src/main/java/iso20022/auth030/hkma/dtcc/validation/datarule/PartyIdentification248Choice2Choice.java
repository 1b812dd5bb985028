/*
 * Checks that a PartyIdentification248Choice__2 value fills exactly one of its lgl and ntrl
 * attributes, and reports the outcome as a named data-rule ValidationResult. validate runs the
 * private executeDataRule, which passes the object to the library's choice operator with the
 * REQUIRED method. It then turns the ComparisonResult into a success or a failure that carries
 * NAME, DEFINITION and the caller's path. Guice injects Default unless another binding is given,
 * and NoOp lets the rule pass without any check.
 */
package iso20022.auth030.hkma.dtcc.validation.datarule;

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

import iso20022.auth030.hkma.dtcc.PartyIdentification248Choice__2;

import java.util.Arrays;

@RosettaDataRule("PartyIdentification248Choice__2Choice")
@ImplementedBy(PartyIdentification248Choice2Choice.Default.class)
public interface PartyIdentification248Choice2Choice extends Validator<PartyIdentification248Choice__2> {

	String NAME = "PartyIdentification248Choice__2Choice";
	String DEFINITION = "one-of";

	@Override
	ValidationResult<PartyIdentification248Choice__2> validate(RosettaPath path, PartyIdentification248Choice__2 partyIdentification248Choice2);

	class Default implements PartyIdentification248Choice2Choice {

		@Override 
		public ValidationResult<PartyIdentification248Choice__2> validate(RosettaPath path, PartyIdentification248Choice__2 partyIdentification248Choice2) {
			// Execute data rule
			ComparisonResult result = executeDataRule(partyIdentification248Choice2);

			if (result.get()) {
				return ValidationResult.success(NAME, ValidationType.DATA_RULE, "PartyIdentification248Choice__2", path, DEFINITION);
			} else {
				String failureMessage = result.getError();
				// The null test comes before contains so that a missing error text cannot throw. A
				// message that is null, empty or contains "Null" becomes the fixed text, so an
				// exception with no message, caught as failure(null), still gives a readable
				// failure.
				if (failureMessage == null || failureMessage.contains("Null") || failureMessage.isEmpty()) {
					failureMessage = "Condition has failed.";
				}
				return ValidationResult.failure(NAME, ValidationType.DATA_RULE, "PartyIdentification248Choice__2", path, DEFINITION, failureMessage);
			}
		}

		private ComparisonResult executeDataRule(PartyIdentification248Choice__2 partyIdentification248Choice2) {
			// Any exception from the choice check becomes a failed result that carries its
			// message, instead of escaping validate.
			try {
				return ExpressionOperators
					.choice(
						MapperS.of(partyIdentification248Choice2)
					    ,Arrays.asList("lgl", "ntrl")
					    ,ChoiceRuleValidationMethod.REQUIRED
					);
			} catch (Exception e) {
				return ComparisonResult.failure(e.getMessage());
			}
		}
	}
	
	/**
	 * Always returns success and never reads the object, even when it is null or sets both
	 * attributes.
	 */
	class NoOp implements PartyIdentification248Choice2Choice {

		@Override 
		public ValidationResult<PartyIdentification248Choice__2> validate(RosettaPath path, PartyIdentification248Choice__2 partyIdentification248Choice2) {
			return ValidationResult.success(NAME, ValidationType.DATA_RULE, "PartyIdentification248Choice__2", path, DEFINITION);
		}
	}
}
