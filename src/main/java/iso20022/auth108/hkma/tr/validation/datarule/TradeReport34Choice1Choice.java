/*
 * Checks that a TradeReport34Choice__1 object carries exactly one of mrgnUpd and crrctn, and
 * returns a named data-rule ValidationResult. Default, chosen by @ImplementedBy unless Guice is
 * told otherwise, runs the library's choice check in executeDataRule and maps the result to
 * success or failure. NoOp returns success without evaluating anything.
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

import iso20022.auth108.hkma.tr.TradeReport34Choice__1;

import java.util.Arrays;

/**
 * Choice rule: exactly one of the listed attributes must be specified.
 */
@RosettaDataRule("TradeReport34Choice__1Choice")
@ImplementedBy(TradeReport34Choice1Choice.Default.class)
public interface TradeReport34Choice1Choice extends Validator<TradeReport34Choice__1> {

	String NAME = "TradeReport34Choice__1Choice";
	String DEFINITION = "one-of";

	@Override
	ValidationResult<TradeReport34Choice__1> validate(RosettaPath path,
			TradeReport34Choice__1 tradeReport34Choice__1);
	
	class Default implements TradeReport34Choice1Choice {

		@Override
		public ValidationResult<TradeReport34Choice__1> validate(RosettaPath path,
				TradeReport34Choice__1 tradeReport34Choice__1) {
			// A thrown Exception comes back as a failed ComparisonResult instead of propagating.
			ComparisonResult result = executeDataRule(tradeReport34Choice__1);
			if (result.get()) {
				return ValidationResult.success(NAME, ValidationType.DATA_RULE, "TradeReport34Choice__1", path, DEFINITION);
			}
			String failureMessage = result.getError();
			// Testing null first keeps contains from throwing. An error text that is null, empty
			// or contains "Null" is shown as "Condition has failed.".
			if (failureMessage == null || failureMessage.contains("Null") || failureMessage.isEmpty()) {
				failureMessage = "Condition has failed.";
			}
			return ValidationResult.failure(NAME, ValidationType.DATA_RULE,	"TradeReport34Choice__1", path, DEFINITION, failureMessage);
		}

		private ComparisonResult executeDataRule(TradeReport34Choice__1 tradeReport34Choice__1) {
			try {
				// Under REQUIRED, exactly one of mrgnUpd and crrctn must be populated: one alone
				// passes, and both or neither fail.
				return ExpressionOperators.choice(
						MapperS.of(tradeReport34Choice__1), 
						Arrays.asList(
								"mrgnUpd",
								"crrctn"
								), 
						ChoiceRuleValidationMethod.REQUIRED);
			} catch (Exception e) {
				// Wraps the exception message, which may be null, as the failure's error text.
				return ComparisonResult.failure(e.getMessage());
			}
		}
	}

	/**
	 * Always reports success, even for null input; binding it switches this rule off.
	 */
	class NoOp implements TradeReport34Choice1Choice {

		@Override
		public ValidationResult<TradeReport34Choice__1> validate(RosettaPath path,
				TradeReport34Choice__1 tradeReport34Choice__1) {
			return ValidationResult.success(NAME, ValidationType.DATA_RULE, "TradeReport34Choice__1", path, DEFINITION);
		}
	}
}
