/*
 * Checks a PeriodicPayment against an optional-choice data rule over its fixed-rate and
 * floating-rate payment frequency periods, returning a ValidationResult tagged with the rule's
 * NAME and DEFINITION. Default evaluates the choice through executeDataRule and maps the resulting
 * ComparisonResult to success or failure, while NoOp reports success without reading the payment.
 * Guice injects Default unless another binding is configured.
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

@RosettaDataRule("PeriodicPaymentPaymentFrequencyPeriodChoice")
@ImplementedBy(PeriodicPaymentPaymentFrequencyPeriodChoice.Default.class)
public interface PeriodicPaymentPaymentFrequencyPeriodChoice extends Validator<PeriodicPayment> {

	
	/**
	 * Identifier carried by both success and failure results; it matches the RosettaDataRule
	 * annotation value.
	 */
	String NAME = "PeriodicPaymentPaymentFrequencyPeriodChoice";
	String DEFINITION = "optional choice fixedRatePaymentFrequencyPeriod, floatingRatePaymentFrequencyPeriod";
	
	@Override
	ValidationResult<PeriodicPayment> validate(RosettaPath path, PeriodicPayment periodicPayment);
	
	public static class Default implements PeriodicPaymentPaymentFrequencyPeriodChoice {

		@Override
		public ValidationResult<PeriodicPayment> validate(RosettaPath path, PeriodicPayment periodicPayment) {
			
			ComparisonResult comparisonResult = executeDataRule(periodicPayment);
			// A true comparison means the choice constraint held, and the success result still
			// carries the definition text.
			if (comparisonResult.get()) {
				return ValidationResult.success(NAME, ValidationType.DATA_RULE, "PeriodicPayment", path, DEFINITION);
			}
	
			String failureMessage = comparisonResult.getError();
			// The null test must come before contains and isEmpty, which would throw on null; a
			// null, empty or "Null"-containing message, such as one from an exception with no
			// message, becomes the generic text.
			if (failureMessage == null || failureMessage.contains("Null") || failureMessage.isEmpty()) {
				failureMessage = "Condition has failed.";
			}
			return ValidationResult.failure(NAME, ValidationType.DATA_RULE, "PeriodicPayment", path, DEFINITION, failureMessage);
				
		}
		
		private ComparisonResult executeDataRule(PeriodicPayment periodicPayment) {
			try {
				// Attributes are named as strings and checked in OPTIONAL mode; any exception is
				// turned into a failed comparison so validate never throws from the rule itself.
				return ExpressionOperators.choice(MapperS.of(periodicPayment),
					Arrays.asList("fixedRatePaymentFrequencyPeriod","floatingRatePaymentFrequencyPeriod")
					, ChoiceRuleValidationMethod.OPTIONAL);
			} catch (Exception e) {
				return ComparisonResult.failure(e.getMessage());
			}
		}
	}
	
	public static class NoOp implements PeriodicPaymentPaymentFrequencyPeriodChoice {

		@Override
		public ValidationResult<PeriodicPayment> validate(RosettaPath path, PeriodicPayment periodicPayment) {
			// Succeeds for any input, null included, so binding NoOp switches this rule off
			// without changing callers.
			return ValidationResult.success(NAME, ValidationType.DATA_RULE, "PeriodicPayment", path, DEFINITION);
		}
		
	}
	
}
