/*
 * Requires a SecurityIdentification41Choice__1 to have exactly one of its isin, bskt, indx and
 * othr fields populated. Default.validate delegates evaluation to executeDataRule, which calls the
 * Rosetta choice operator and converts any thrown exception into a failed ComparisonResult.
 * validate then reports success, or failure with a cleaned-up message. NoOp returns success for
 * any input, and @ImplementedBy makes Default the injected implementation by default.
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

import iso20022.auth030.hkma.tr.SecurityIdentification41Choice__1;

import java.util.Arrays;

/**
 * Rosetta Validation for SecurityIdentification41Choice__1Choice
 *
 */
@RosettaDataRule("SecurityIdentification41Choice__1Choice")
@ImplementedBy(SecurityIdentification41Choice1Choice.Default.class)
public interface SecurityIdentification41Choice1Choice extends Validator<SecurityIdentification41Choice__1> {

	String NAME = "SecurityIdentification41Choice__1Choice";
	String DEFINITION = "one-of";

	ValidationResult<SecurityIdentification41Choice__1> validate(RosettaPath path, SecurityIdentification41Choice__1 securityIdentification41Choice__1);

	class Default implements SecurityIdentification41Choice1Choice {


		@Override
		public ValidationResult<SecurityIdentification41Choice__1> validate(RosettaPath path, SecurityIdentification41Choice__1 securityIdentification41Choice__1) {
			ComparisonResult result = executeDataRule(securityIdentification41Choice__1);
			if (result.get()) {
				// Success results carry no message; only the failure path below consults the error
				// text.
				return ValidationResult.success(NAME, ValidationType.DATA_RULE, "SecurityIdentification41Choice__1", path, DEFINITION);
			}

			String failureMessage = result.getError();
			// Errors that are null, empty or contain "Null" are replaced, so the failure result
			// always states at least "Condition has failed.".
			if (failureMessage == null || failureMessage.contains("Null") || failureMessage.isEmpty()) {
				failureMessage = "Condition has failed.";
			}
			return ValidationResult.failure(NAME, ValidationType.DATA_RULE, "SecurityIdentification41Choice__1", path, DEFINITION, failureMessage);
		}


		private ComparisonResult executeDataRule(SecurityIdentification41Choice__1 securityIdentification41Choice__1) {
			try {
				// The rule counts populated fields among the four names: isin alone passes, isin
				// together with indx fails as too many, and none set fails as missing.
				return ExpressionOperators.choice(MapperS.of(securityIdentification41Choice__1), Arrays.asList("isin","bskt","indx","othr"), ChoiceRuleValidationMethod.REQUIRED);
			} catch (Exception e) {
				// Converting the exception keeps a validation run going rather than aborting it on
				// this one value.
				return ComparisonResult.failure(e.getMessage());
			}
		}
	}
	
	class NoOp implements SecurityIdentification41Choice1Choice {

		@Override
		public ValidationResult<SecurityIdentification41Choice__1> validate(RosettaPath path, SecurityIdentification41Choice__1 securityIdentification41Choice__1) {
			// Always succeeds, so substituting this class turns the four-way check off.
			return ValidationResult.success(NAME, ValidationType.DATA_RULE, "SecurityIdentification41Choice__1", path, DEFINITION);
		}
	}
}
