/*
 * Validates that a SecuritiesTransactionPrice17Choice__1 carries exactly one of mntryVal and dcml.
 * executeDataRule evaluates the Rosetta choice operator and never throws, because it converts
 * exceptions into a failed ComparisonResult. validate wraps that result as a DATA_RULE
 * ValidationResult tagged with NAME, DEFINITION, the type name and the supplied path. Default is
 * what Guice injects, and NoOp is an alternative that accepts every input.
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

import iso20022.auth030.hkma.tr.SecuritiesTransactionPrice17Choice__1;

import java.util.Arrays;

/**
 * Rosetta Validation for SecuritiesTransactionPrice17Choice__1Choice
 *
 */
@RosettaDataRule("SecuritiesTransactionPrice17Choice__1Choice")
@ImplementedBy(SecuritiesTransactionPrice17Choice1Choice.Default.class)
public interface SecuritiesTransactionPrice17Choice1Choice extends Validator<SecuritiesTransactionPrice17Choice__1> {

	String NAME = "SecuritiesTransactionPrice17Choice__1Choice";
	/**
	 * Passed unchanged into both success and failure results, so the reported definition is always
	 * "one-of".
	 */
	String DEFINITION = "one-of";

	ValidationResult<SecuritiesTransactionPrice17Choice__1> validate(RosettaPath path, SecuritiesTransactionPrice17Choice__1 securitiesTransactionPrice17Choice__1);

	class Default implements SecuritiesTransactionPrice17Choice1Choice {


		@Override
		public ValidationResult<SecuritiesTransactionPrice17Choice__1> validate(RosettaPath path, SecuritiesTransactionPrice17Choice__1 securitiesTransactionPrice17Choice__1) {
			// All evaluation, including exception handling, happens inside executeDataRule, so
			// this call always returns a result.
			ComparisonResult result = executeDataRule(securitiesTransactionPrice17Choice__1);
			if (result.get()) {
				return ValidationResult.success(NAME, ValidationType.DATA_RULE, "SecuritiesTransactionPrice17Choice__1", path, DEFINITION);
			}

			String failureMessage = result.getError();
			// The fallback keeps failure reasons non-null and non-empty; any error mentioning
			// "Null" is also replaced, which hides its original wording.
			if (failureMessage == null || failureMessage.contains("Null") || failureMessage.isEmpty()) {
				failureMessage = "Condition has failed.";
			}
			return ValidationResult.failure(NAME, ValidationType.DATA_RULE, "SecuritiesTransactionPrice17Choice__1", path, DEFINITION, failureMessage);
		}


		private ComparisonResult executeDataRule(SecuritiesTransactionPrice17Choice__1 securitiesTransactionPrice17Choice__1) {
			try {
				// For example, a price with only dcml populated passes, while one with both
				// mntryVal and dcml, or with neither, fails the REQUIRED check.
				return ExpressionOperators.choice(MapperS.of(securitiesTransactionPrice17Choice__1), Arrays.asList("mntryVal","dcml"), ChoiceRuleValidationMethod.REQUIRED);
			} catch (Exception e) {
				// The exception's message becomes the error; if that message is null, validate
				// substitutes the generic text.
				return ComparisonResult.failure(e.getMessage());
			}
		}
	}
	
	class NoOp implements SecuritiesTransactionPrice17Choice1Choice {

		@Override
		public ValidationResult<SecuritiesTransactionPrice17Choice__1> validate(RosettaPath path, SecuritiesTransactionPrice17Choice__1 securitiesTransactionPrice17Choice__1) {
			// Ignores the value and path contents apart from echoing the path, so every input
			// passes.
			return ValidationResult.success(NAME, ValidationType.DATA_RULE, "SecuritiesTransactionPrice17Choice__1", path, DEFINITION);
		}
	}
}
