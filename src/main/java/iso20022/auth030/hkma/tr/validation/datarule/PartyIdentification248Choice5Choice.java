/*
 * Checks that a PartyIdentification248Choice__5 value has exactly one of its lgl and ntrl fields
 * populated, and reports the outcome as a data-rule ValidationResult. Default runs the check
 * through the Rosetta choice operator and turns the resulting ComparisonResult into a success or a
 * failure. NoOp skips the check entirely. The @ImplementedBy annotation makes Guice inject Default
 * unless another binding is configured.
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

import iso20022.auth030.hkma.tr.PartyIdentification248Choice__5;

import java.util.Arrays;

/**
 * Rosetta Validation for PartyIdentification248Choice__5Choice
 *
 */
@RosettaDataRule("PartyIdentification248Choice__5Choice")
@ImplementedBy(PartyIdentification248Choice5Choice.Default.class)
public interface PartyIdentification248Choice5Choice extends Validator<PartyIdentification248Choice__5> {

	String NAME = "PartyIdentification248Choice__5Choice";
	/**
	 * Both constants go into every result that either class returns: NAME identifies the rule and
	 * DEFINITION records that it is a one-of rule.
	 */
	String DEFINITION = "one-of";

	ValidationResult<PartyIdentification248Choice__5> validate(RosettaPath path, PartyIdentification248Choice__5 partyIdentification248Choice__5);

	class Default implements PartyIdentification248Choice5Choice {


		@Override
		public ValidationResult<PartyIdentification248Choice__5> validate(RosettaPath path, PartyIdentification248Choice__5 partyIdentification248Choice__5) {
			ComparisonResult result = executeDataRule(partyIdentification248Choice__5);
			if (result.get()) {
				return ValidationResult.success(NAME, ValidationType.DATA_RULE, "PartyIdentification248Choice__5", path, DEFINITION);
			}

			String failureMessage = result.getError();
			// A missing or empty error, or any error text containing the case-sensitive substring
			// "Null", is replaced by the generic message, so callers never receive a null or blank
			// failure reason.
			if (failureMessage == null || failureMessage.contains("Null") || failureMessage.isEmpty()) {
				failureMessage = "Condition has failed.";
			}
			return ValidationResult.failure(NAME, ValidationType.DATA_RULE, "PartyIdentification248Choice__5", path, DEFINITION, failureMessage);
		}


		private ComparisonResult executeDataRule(PartyIdentification248Choice__5 partyIdentification248Choice__5) {
			try {
				// REQUIRED demands one and only one of the listed fields: lgl set alone passes,
				// while both set or neither set fails.
				return ExpressionOperators.choice(MapperS.of(partyIdentification248Choice__5), Arrays.asList("lgl","ntrl"), ChoiceRuleValidationMethod.REQUIRED);
			} catch (Exception e) {
				// Any exception becomes a failed comparison instead of escaping validate, and its
				// message then passes through the null and empty check in validate.
				return ComparisonResult.failure(e.getMessage());
			}
		}
	}
	
	class NoOp implements PartyIdentification248Choice5Choice {

		@Override
		public ValidationResult<PartyIdentification248Choice__5> validate(RosettaPath path, PartyIdentification248Choice__5 partyIdentification248Choice__5) {
			return ValidationResult.success(NAME, ValidationType.DATA_RULE, "PartyIdentification248Choice__5", path, DEFINITION);
		}
	}
}
