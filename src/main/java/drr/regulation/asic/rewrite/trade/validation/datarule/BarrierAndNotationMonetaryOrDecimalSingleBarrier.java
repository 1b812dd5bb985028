/*
 * Checks that a BarrierAndNotation sets at most one of singleBarrierPriceMonetary and
 * singleBarrierPriceDecimal, using the Rosetta optional-choice operator. Guice's ImplementedBy
 * makes Default the injected implementation unless a binding overrides it. Default evaluates the
 * rule in executeDataRule and turns the ComparisonResult into a DATA_RULE ValidationResult. NoOp
 * reports success without reading the object.
 */
package drr.regulation.asic.rewrite.trade.validation.datarule;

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

import drr.regulation.asic.rewrite.trade.BarrierAndNotation;

import java.util.Arrays;

@RosettaDataRule("BarrierAndNotationMonetaryOrDecimalSingleBarrier")
@ImplementedBy(BarrierAndNotationMonetaryOrDecimalSingleBarrier.Default.class)
public interface BarrierAndNotationMonetaryOrDecimalSingleBarrier extends Validator<BarrierAndNotation> {
  String NAME = "BarrierAndNotationMonetaryOrDecimalSingleBarrier";
  /**
   * Rule text carried into both success and failure results, so a report shows which check ran.
   */
  String DEFINITION = "optional choice singleBarrierPriceMonetary, singleBarrierPriceDecimal";

  @Override
  ValidationResult<BarrierAndNotation> validate(RosettaPath path, BarrierAndNotation barrierAndNotation);

  
  public static class Default implements BarrierAndNotationMonetaryOrDecimalSingleBarrier {
    
    @Override
    public ValidationResult<BarrierAndNotation> validate(RosettaPath path, BarrierAndNotation barrierAndNotation) {
      ComparisonResult result = executeDataRule(barrierAndNotation);
      if (result.get()) {
        return ValidationResult.success(NAME, ValidationType.DATA_RULE, "BarrierAndNotation", path, DEFINITION);
      }
      
			// The null test must come first: an exception with no message gives a null error, and
			// calling contains on it would throw. Null, empty or "Null"-bearing text is replaced
			// by a generic message.
			String failureMessage = result.getError();
      if (failureMessage == null || failureMessage.contains("Null") || failureMessage.isEmpty()) {
        failureMessage = "Condition has failed.";
      }
      return ValidationResult.failure(NAME, ValidationType.DATA_RULE, "BarrierAndNotation", path, DEFINITION, failureMessage);
    }

    private ComparisonResult executeDataRule(BarrierAndNotation barrierAndNotation) {
      try {
        // OPTIONAL allows zero or one of the listed attributes. An object with both a monetary and
        // a decimal barrier price fails; one with neither, or with only one, passes.
        return ExpressionOperators.choice(
          MapperS.of(barrierAndNotation),
          Arrays.asList("singleBarrierPriceMonetary", "singleBarrierPriceDecimal"),
          ChoiceRuleValidationMethod.OPTIONAL
        );
      } catch (Exception e) {
        // Any exception raised while the attributes are read becomes a failed result, so validate
        // returns a failure instead of throwing.
        return ComparisonResult.failure(e.getMessage());
      }
    }
  }

  public static class NoOp implements BarrierAndNotationMonetaryOrDecimalSingleBarrier {

    @Override
    public ValidationResult<BarrierAndNotation> validate(RosettaPath path, BarrierAndNotation barrierAndNotation) {
      return ValidationResult.success(NAME, ValidationType.DATA_RULE, "BarrierAndNotation", path, DEFINITION);
    }
  }
}
