/*
 * Checks that a UniqueTransactionIdentifier2Choice__1 object sets exactly one of its unqTxIdr and
 * prtry attributes, and reports the outcome as a named data-rule ValidationResult. Guice's
 * @ImplementedBy uses Default unless another binding is configured. Default.validate calls
 * executeDataRule, which runs the library's choice check, and then turns the ComparisonResult into
 * a success or a failure. NoOp skips the check entirely.
 */
package iso20022.auth108.hkma.dtcc.validation.datarule;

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

import iso20022.auth108.hkma.dtcc.UniqueTransactionIdentifier2Choice__1;

import java.util.Arrays;

/**
 * Choice rule: exactly one of the listed attributes must be specified.
 */
@RosettaDataRule("UniqueTransactionIdentifier2Choice__1Choice")
@ImplementedBy(UniqueTransactionIdentifier2Choice1Choice.Default.class)
public interface UniqueTransactionIdentifier2Choice1Choice extends Validator<UniqueTransactionIdentifier2Choice__1> {

	String NAME = "UniqueTransactionIdentifier2Choice__1Choice";
	String DEFINITION = "one-of";

	@Override
	ValidationResult<UniqueTransactionIdentifier2Choice__1> validate(RosettaPath path,
			UniqueTransactionIdentifier2Choice__1 uniqueTransactionIdentifier2Choice__1);
	
	class Default implements UniqueTransactionIdentifier2Choice1Choice {

		@Override
		public ValidationResult<UniqueTransactionIdentifier2Choice__1> validate(RosettaPath path,
				UniqueTransactionIdentifier2Choice__1 uniqueTransactionIdentifier2Choice__1) {
			// executeDataRule catches any Exception and returns it as a failed ComparisonResult,
			// so a faulty input gives a failure result here rather than an exception.
			ComparisonResult result = executeDataRule(uniqueTransactionIdentifier2Choice__1);
			if (result.get()) {
				return ValidationResult.success(NAME, ValidationType.DATA_RULE, "UniqueTransactionIdentifier2Choice__1", path, DEFINITION);
			}
			String failureMessage = result.getError();
			// The null test must come first, or contains would throw on a null message. A null
			// message arises when the caught exception carried none. A message containing "Null",
			// such as "Null value", or an empty message becomes "Condition has failed.".
			if (failureMessage == null || failureMessage.contains("Null") || failureMessage.isEmpty()) {
				failureMessage = "Condition has failed.";
			}
			return ValidationResult.failure(NAME, ValidationType.DATA_RULE,	"UniqueTransactionIdentifier2Choice__1", path, DEFINITION, failureMessage);
		}

		private ComparisonResult executeDataRule(UniqueTransactionIdentifier2Choice__1 uniqueTransactionIdentifier2Choice__1) {
			try {
				// MapperS.of wraps the single object, and ChoiceRuleValidationMethod.REQUIRED
				// makes the check pass only when exactly one named attribute is populated. Setting
				// both unqTxIdr and prtry fails, and so does setting neither.
				return ExpressionOperators.choice(
						MapperS.of(uniqueTransactionIdentifier2Choice__1), 
						Arrays.asList(
								"unqTxIdr",
								"prtry"
								), 
						ChoiceRuleValidationMethod.REQUIRED);
			} catch (Exception e) {
				// The exception's message may be null; validate then replaces it with the generic
				// failure text.
				return ComparisonResult.failure(e.getMessage());
			}
		}
	}

	/**
	 * Returns success for any input, including null, without evaluating the rule; binding this
	 * instead of Default turns the rule off.
	 */
	class NoOp implements UniqueTransactionIdentifier2Choice1Choice {

		@Override
		public ValidationResult<UniqueTransactionIdentifier2Choice__1> validate(RosettaPath path,
				UniqueTransactionIdentifier2Choice__1 uniqueTransactionIdentifier2Choice__1) {
			return ValidationResult.success(NAME, ValidationType.DATA_RULE, "UniqueTransactionIdentifier2Choice__1", path, DEFINITION);
		}
	}
}
