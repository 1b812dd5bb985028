/*
 * Checks that an OrganisationIdentification15Choice__2 object populates exactly one of lei, othr
 * and anyBIC, and reports a named data-rule result. Default is the Guice implementation unless
 * rebound. Its validate delegates evaluation to executeDataRule, then maps the ComparisonResult to
 * success or failure. NoOp always succeeds without looking at the input.
 */
package iso20022.auth108.hkma.tr.validation.datarule;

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

import iso20022.auth108.hkma.tr.OrganisationIdentification15Choice__2;

import java.util.Arrays;

/**
 * Choice rule: exactly one of the listed attributes must be specified.
 */
@RosettaDataRule("OrganisationIdentification15Choice__2Choice")
@ImplementedBy(OrganisationIdentification15Choice2Choice.Default.class)
public interface OrganisationIdentification15Choice2Choice extends Validator<OrganisationIdentification15Choice__2> {

	String NAME = "OrganisationIdentification15Choice__2Choice";
	String DEFINITION = "one-of";

	@Override
	ValidationResult<OrganisationIdentification15Choice__2> validate(RosettaPath path,
			OrganisationIdentification15Choice__2 organisationIdentification15Choice__2);
	
	class Default implements OrganisationIdentification15Choice2Choice {

		@Override
		public ValidationResult<OrganisationIdentification15Choice__2> validate(RosettaPath path,
				OrganisationIdentification15Choice__2 organisationIdentification15Choice__2) {
			// Any Exception raised by the choice check is folded into a failed ComparisonResult by
			// executeDataRule, so the flow below handles it as an ordinary failure.
			ComparisonResult result = executeDataRule(organisationIdentification15Choice__2);
			if (result.get()) {
				return ValidationResult.success(NAME, ValidationType.DATA_RULE, "OrganisationIdentification15Choice__2", path, DEFINITION);
			}
			String failureMessage = result.getError();
			// Checking null before calling contains avoids a NullPointerException when a caught
			// exception had no message. Messages that contain "Null" or that are empty are swapped
			// for the generic "Condition has failed." text.
			if (failureMessage == null || failureMessage.contains("Null") || failureMessage.isEmpty()) {
				failureMessage = "Condition has failed.";
			}
			return ValidationResult.failure(NAME, ValidationType.DATA_RULE,	"OrganisationIdentification15Choice__2", path, DEFINITION, failureMessage);
		}

		private ComparisonResult executeDataRule(OrganisationIdentification15Choice__2 organisationIdentification15Choice__2) {
			try {
				// With REQUIRED, exactly one of the three names must be set. For example, lei
				// alone passes, lei together with anyBIC fails, and none of the three set fails.
				return ExpressionOperators.choice(
						MapperS.of(organisationIdentification15Choice__2), 
						Arrays.asList(
								"lei",
								"othr",
								"anyBIC"
								), 
						ChoiceRuleValidationMethod.REQUIRED);
			} catch (Exception e) {
				// Turns the thrown exception into a failed result whose error text is the
				// exception message, possibly null.
				return ComparisonResult.failure(e.getMessage());
			}
		}
	}

	/**
	 * Reports success unconditionally, even for a null object; bind it in place of Default to
	 * disable this rule.
	 */
	class NoOp implements OrganisationIdentification15Choice2Choice {

		@Override
		public ValidationResult<OrganisationIdentification15Choice__2> validate(RosettaPath path,
				OrganisationIdentification15Choice__2 organisationIdentification15Choice__2) {
			return ValidationResult.success(NAME, ValidationType.DATA_RULE, "OrganisationIdentification15Choice__2", path, DEFINITION);
		}
	}
}
