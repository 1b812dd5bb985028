/*
 * Checks that an OrganisationIdentification15Choice__3 object sets exactly one of its lei and othr
 * attributes, and wraps the outcome in a named data-rule ValidationResult. Guice resolves the
 * interface to Default through @ImplementedBy unless it is bound otherwise. Default.validate asks
 * executeDataRule for a ComparisonResult and converts it into a success, or into a failure with a
 * cleaned-up message. NoOp returns success without checking.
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

import iso20022.auth108.hkma.tr.OrganisationIdentification15Choice__3;

import java.util.Arrays;

/**
 * Choice rule: exactly one of the listed attributes must be specified.
 */
@RosettaDataRule("OrganisationIdentification15Choice__3Choice")
@ImplementedBy(OrganisationIdentification15Choice3Choice.Default.class)
public interface OrganisationIdentification15Choice3Choice extends Validator<OrganisationIdentification15Choice__3> {

	String NAME = "OrganisationIdentification15Choice__3Choice";
	String DEFINITION = "one-of";

	@Override
	ValidationResult<OrganisationIdentification15Choice__3> validate(RosettaPath path,
			OrganisationIdentification15Choice__3 organisationIdentification15Choice__3);
	
	class Default implements OrganisationIdentification15Choice3Choice {

		@Override
		public ValidationResult<OrganisationIdentification15Choice__3> validate(RosettaPath path,
				OrganisationIdentification15Choice__3 organisationIdentification15Choice__3) {
			// executeDataRule converts a thrown Exception into a failed ComparisonResult, so
			// validate needs no try block of its own.
			ComparisonResult result = executeDataRule(organisationIdentification15Choice__3);
			if (result.get()) {
				return ValidationResult.success(NAME, ValidationType.DATA_RULE, "OrganisationIdentification15Choice__3", path, DEFINITION);
			}
			String failureMessage = result.getError();
			// The order matters: the null check guards the later contains and isEmpty calls. A
			// missing, empty or "Null"-bearing error text is reported as "Condition has failed.".
			if (failureMessage == null || failureMessage.contains("Null") || failureMessage.isEmpty()) {
				failureMessage = "Condition has failed.";
			}
			return ValidationResult.failure(NAME, ValidationType.DATA_RULE,	"OrganisationIdentification15Choice__3", path, DEFINITION, failureMessage);
		}

		private ComparisonResult executeDataRule(OrganisationIdentification15Choice__3 organisationIdentification15Choice__3) {
			try {
				// REQUIRED lets the rule pass only with exactly one of lei and othr present. Both
				// present, or both absent, gives a false result.
				return ExpressionOperators.choice(
						MapperS.of(organisationIdentification15Choice__3), 
						Arrays.asList(
								"lei",
								"othr"
								), 
						ChoiceRuleValidationMethod.REQUIRED);
			} catch (Exception e) {
				// The resulting error text is the exception's message, which validate replaces
				// with generic text when it is null or empty.
				return ComparisonResult.failure(e.getMessage());
			}
		}
	}

	/**
	 * Always succeeds, whatever it is given, so binding it skips this choice rule.
	 */
	class NoOp implements OrganisationIdentification15Choice3Choice {

		@Override
		public ValidationResult<OrganisationIdentification15Choice__3> validate(RosettaPath path,
				OrganisationIdentification15Choice__3 organisationIdentification15Choice__3) {
			return ValidationResult.success(NAME, ValidationType.DATA_RULE, "OrganisationIdentification15Choice__3", path, DEFINITION);
		}
	}
}
