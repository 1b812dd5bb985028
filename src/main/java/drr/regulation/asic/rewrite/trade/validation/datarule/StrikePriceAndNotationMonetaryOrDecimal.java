/*
 * Checks that a StrikePriceAndNotation sets no more than one of strikePriceMonetary and
 * strikePriceDecimal. Default evaluates the choice rule in executeDataRule and converts the
 * outcome into a ValidationResult tagged DATA_RULE with the type name "StrikePriceAndNotation" and
 * the caller's path. Guice supplies Default unless configured otherwise through ImplementedBy.
 * NoOp returns success unconditionally, so binding it disables the rule.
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

import drr.regulation.asic.rewrite.trade.StrikePriceAndNotation;

import java.util.Arrays;

@RosettaDataRule("StrikePriceAndNotationMonetaryOrDecimal")
@ImplementedBy(StrikePriceAndNotationMonetaryOrDecimal.Default.class)
public interface StrikePriceAndNotationMonetaryOrDecimal
    extends Validator<StrikePriceAndNotation> {
  /**
   * Also the value of the RosettaDataRule annotation, which lets the rule be identified by this
   * name.
   */
  String NAME = "StrikePriceAndNotationMonetaryOrDecimal";
  String DEFINITION = "optional choice strikePriceMonetary, strikePriceDecimal";

  @Override
  ValidationResult<StrikePriceAndNotation> validate(
      RosettaPath path, StrikePriceAndNotation strikePriceAndNotation);

  public static class Default implements StrikePriceAndNotationMonetaryOrDecimal {

    @Override
    public ValidationResult<StrikePriceAndNotation> validate(
        RosettaPath path, StrikePriceAndNotation strikePriceAndNotation) {
      ComparisonResult result = executeDataRule(strikePriceAndNotation);
      if (result.get()) {
        return ValidationResult.success(
            NAME, ValidationType.DATA_RULE, "StrikePriceAndNotation", path, DEFINITION);
      }

      // The order of tests matters. A null error, which occurs when a caught exception had no
      // message, is checked before contains or isEmpty is called. Any null, empty or
      // "Null"-containing text is then replaced with "Condition has failed."
      String failureMessage = result.getError();
      if (failureMessage == null || failureMessage.contains("Null") || failureMessage.isEmpty()) {
        failureMessage = "Condition has failed.";
      }
      return ValidationResult.failure(
          NAME,
          ValidationType.DATA_RULE,
          "StrikePriceAndNotation",
          path,
          DEFINITION,
          failureMessage);
    }

    private ComparisonResult executeDataRule(StrikePriceAndNotation strikePriceAndNotation) {
      try {
        // Under OPTIONAL, a strike with neither attribute set, or exactly one, passes. Setting
        // both strikePriceMonetary and strikePriceDecimal fails.
        return ExpressionOperators.choice(
            MapperS.of(strikePriceAndNotation),
            Arrays.asList("strikePriceMonetary", "strikePriceDecimal"),
            ChoiceRuleValidationMethod.OPTIONAL);
      } catch (Exception e) {
        // A thrown exception is turned into a failed comparison, so callers always receive a
        // ValidationResult.
        return ComparisonResult.failure(e.getMessage());
      }
    }
  }

  /**
   * Returns the same success result as a passing Default, which makes the two indistinguishable to
   * callers.
   */
  public static class NoOp implements StrikePriceAndNotationMonetaryOrDecimal {

    @Override
    public ValidationResult<StrikePriceAndNotation> validate(
        RosettaPath path, StrikePriceAndNotation strikePriceAndNotation) {
      return ValidationResult.success(
          NAME, ValidationType.DATA_RULE, "StrikePriceAndNotation", path, DEFINITION);
    }
  }
}
