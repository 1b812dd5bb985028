/*
 * Applies an optional-choice data rule to a PeriodicPayment, covering its fixed-rate and
 * floating-rate payment frequency period multipliers, and reports the outcome as a
 * ValidationResult labelled with NAME and DEFINITION. Default delegates the check to
 * executeDataRule and converts the ComparisonResult into success or a failure with a message; NoOp
 * returns success without touching the payment. Without an explicit binding, Guice supplies
 * Default through the ImplementedBy annotation.
 */
package drr.regulation.common.trade.payment.validation.datarule;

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

import drr.regulation.common.trade.payment.PeriodicPayment;

import java.util.Arrays;

@RosettaDataRule("PeriodicPaymentPaymentFrequencyPeriodMultiplierChoice")
@ImplementedBy(PeriodicPaymentPaymentFrequencyPeriodMultiplierChoice.Default.class)
public interface PeriodicPaymentPaymentFrequencyPeriodMultiplierChoice extends Validator<PeriodicPayment> {

	
	/**
	 * Shared by every result this rule produces and equal to the RosettaDataRule annotation value.
	 */
	String NAME = "PeriodicPaymentPaymentFrequencyPeriodMultiplierChoice";
	String DEFINITION = "optional choice fixedRatePaymentFrequencyPeriodMultiplier, floatingRatePaymentFrequencyPeriodMultiplier";
	
	@Override
	ValidationResult<PeriodicPayment> validate(RosettaPath path, PeriodicPayment periodicPayment);
	
	public static class Default implements PeriodicPaymentPaymentFrequencyPeriodMultiplierChoice {

		@Override
		public ValidationResult<PeriodicPayment> validate(RosettaPath path, PeriodicPayment periodicPayment) {
			
			ComparisonResult comparisonResult = executeDataRule(periodicPayment);
			// Only a true comparison yields success; anything else falls through to build a
			// failure.
			if (comparisonResult.get()) {
				return ValidationResult.success(NAME, ValidationType.DATA_RULE, "PeriodicPayment", path, DEFINITION);
			}
	
			String failureMessage = comparisonResult.getError();
			// Checking null first keeps contains from throwing; for example an error text of "Null
			// value" or "" is replaced with "Condition has failed." before the failure is built.
			if (failureMessage == null || failureMessage.contains("Null") || failureMessage.isEmpty()) {
				failureMessage = "Condition has failed.";
			}
			return ValidationResult.failure(NAME, ValidationType.DATA_RULE, "PeriodicPayment", path, DEFINITION, failureMessage);
				
		}
		
		private ComparisonResult executeDataRule(PeriodicPayment periodicPayment) {
			try {
				// The multiplier attribute names are passed as plain strings with OPTIONAL mode; a
				// thrown exception becomes a failed comparison whose message may be null, which
				// the caller then replaces.
				return ExpressionOperators.choice(MapperS.of(periodicPayment),
					Arrays.asList("fixedRatePaymentFrequencyPeriodMultiplier","floatingRatePaymentFrequencyPeriodMultiplier")
					, ChoiceRuleValidationMethod.OPTIONAL);
			} catch (Exception e) {
				return ComparisonResult.failure(e.getMessage());
			}
		}
	}
	
	public static class NoOp implements PeriodicPaymentPaymentFrequencyPeriodMultiplierChoice {

		@Override
		public ValidationResult<PeriodicPayment> validate(RosettaPath path, PeriodicPayment periodicPayment) {
			// Always succeeds, null payment included, so substituting NoOp disables this check
			// while keeping the same result shape.
			return ValidationResult.success(NAME, ValidationType.DATA_RULE, "PeriodicPayment", path, DEFINITION);
		}
		
	}
	
}
