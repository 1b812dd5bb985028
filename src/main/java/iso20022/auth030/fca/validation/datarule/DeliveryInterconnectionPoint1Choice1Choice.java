/*
 * Validates that a DeliveryInterconnectionPoint1Choice__1 sets exactly one of cd and prtry.
 * Default delegates to executeDataRule, which runs a required choice over those two names, then
 * wraps the outcome as a success or failure result under NAME and DEFINITION. NoOp returns success
 * whatever it receives.
 */
package iso20022.auth030.fca.validation.datarule;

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

import iso20022.auth030.fca.DeliveryInterconnectionPoint1Choice__1;

import java.util.Arrays;

/**
 * Guice falls back to Default for this interface when no explicit binding is configured.
 */
@RosettaDataRule("DeliveryInterconnectionPoint1Choice__1Choice")
@ImplementedBy(DeliveryInterconnectionPoint1Choice1Choice.Default.class)
public interface DeliveryInterconnectionPoint1Choice1Choice extends Validator<DeliveryInterconnectionPoint1Choice__1> {

	/**
	 * Identifies this rule in each ValidationResult it produces.
	 */
	String NAME = "DeliveryInterconnectionPoint1Choice__1Choice";
	String DEFINITION = "one-of";
	
	@Override
	ValidationResult<DeliveryInterconnectionPoint1Choice__1> validate(RosettaPath path, DeliveryInterconnectionPoint1Choice__1 o);
	
	class Default implements DeliveryInterconnectionPoint1Choice1Choice {

		@Override
		public ValidationResult<DeliveryInterconnectionPoint1Choice__1> validate(RosettaPath path, DeliveryInterconnectionPoint1Choice__1 o) {
			// A result of true means exactly one of cd and prtry is set. Any other combination, or
			// an exception inside the check, gives false.
			ComparisonResult result = executeDataRule(o);
			if (result.get()) {
				return ValidationResult.success(NAME, ValidationType.DATA_RULE, "DeliveryInterconnectionPoint1Choice__1", path, DEFINITION);
			}
			
			String failureMessage = result.getError();
			// Null is checked before the other tests so they never run on null. An error text
			// containing Null, or an empty one, is replaced with the fixed message.
			if (failureMessage == null || failureMessage.contains("Null") || failureMessage.isEmpty()) failureMessage = "Condition has failed.";
			return ValidationResult.failure(NAME, ValidationType.DATA_RULE, "DeliveryInterconnectionPoint1Choice__1", path, DEFINITION, failureMessage);
		}
		
		private ComparisonResult executeDataRule(DeliveryInterconnectionPoint1Choice__1 o) {
			try {
				// REQUIRED means an object with only cd passes, while an object with neither field
				// set, or with both set, fails.
				return ExpressionOperators.choice(MapperS.of(o), Arrays.asList(
"cd",
"prtry"						
), ChoiceRuleValidationMethod.REQUIRED);
			}
			catch (Exception e) {
				// Exceptions are captured as a failed result carrying the exception message,
				// instead of propagating out of validate.
				return ComparisonResult.failure(e.getMessage());
			}
		}
	}
	
	/**
	 * Ignores o and always succeeds, so binding this class instead of Default disables the choice
	 * check.
	 */
	class NoOp implements DeliveryInterconnectionPoint1Choice1Choice {

		@Override
		public ValidationResult<DeliveryInterconnectionPoint1Choice__1> validate(RosettaPath path, DeliveryInterconnectionPoint1Choice__1 o) {
			return ValidationResult.success(NAME, ValidationType.DATA_RULE, "DeliveryInterconnectionPoint1Choice__1", path, DEFINITION);
		}
	}
}
