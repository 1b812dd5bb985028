/*
 * Enforces that a PortfolioCode5Choice__1 satisfies a required one-of choice between its prtfl and
 * noPrtfl attributes, producing a data-rule ValidationResult. validate calls executeDataRule,
 * which evaluates the library choice operator and converts exceptions into a failed comparison.
 * validate then returns a success, or a failure with the comparison's error or a generic message.
 * Default is the @ImplementedBy binding for Guice, and NoOp succeeds unconditionally.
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

import iso20022.auth030.asic.PortfolioCode5Choice__1;

import java.util.Arrays;

/**
 * Data Rule: required choice (one of)
 */
@RosettaDataRule("PortfolioCode5Choice__1Choice")
@ImplementedBy(PortfolioCode5Choice1Choice.Default.class)
public interface PortfolioCode5Choice1Choice extends Validator<PortfolioCode5Choice__1> {
	/**
	 * NAME and DEFINITION label every result, and as interface fields they are implicitly public
	 * static final.
	 */
	String NAME = "PortfolioCode5Choice__1Choice";
	String DEFINITION = "one-of";

    /**
	 * Data Rule Name: PortfolioCode5Choice__1Choice
	 * Definition: one-of
	 */
	@Override
	ValidationResult<PortfolioCode5Choice__1> validate(RosettaPath path, PortfolioCode5Choice__1 portfolioCode5Choice__1);

	class Default implements PortfolioCode5Choice1Choice {

        /**
		 * Data Rule Name: PortfolioCode5Choice__1Choice
		 * Definition: one-of
		 */
		@Override
		public ValidationResult<PortfolioCode5Choice__1> validate(RosettaPath path, PortfolioCode5Choice__1 portfolioCode5Choice__1) {
			ComparisonResult comparisonResult = executeDataRule(portfolioCode5Choice__1);
			if (comparisonResult.get()) {
				return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "PortfolioCode5Choice__1", path, DEFINITION);
			}
			String failureMessage = comparisonResult.getError();
			// The generic text covers a null or empty error and any error containing "Null".
			// Testing null first keeps contains and isEmpty from failing.
			if(failureMessage==null || failureMessage.contains("Null") || failureMessage.isEmpty()) {
				failureMessage = "Condition has failed.";
			}
			return ValidationResult.failure(NAME, ValidationResult.ValidationType.DATA_RULE, "PortfolioCode5Choice__1", path, DEFINITION, failureMessage);
		}

		private ComparisonResult executeDataRule(PortfolioCode5Choice__1 portfolioCode5Choice__1) {
			try {
				return ExpressionOperators.choice(MapperS.of(portfolioCode5Choice__1),  Arrays.asList("prtfl", "noPrtfl"), ChoiceRuleValidationMethod.REQUIRED);
			}
			catch (Exception e) {
				// Catching Exception keeps validate from throwing, and the exception's message,
				// possibly null, becomes the comparison error.
				return ComparisonResult.failure(e.getMessage());
			}
		}
	}

	/**
	 * Reports success for any value without evaluating the choice.
	 */
	class NoOp implements PortfolioCode5Choice1Choice {

		@Override
		public ValidationResult<PortfolioCode5Choice__1> validate(RosettaPath path, PortfolioCode5Choice__1 portfolioCode5Choice__1) {
			return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "PortfolioCode5Choice__1", path, DEFINITION);
		}
	}
}
