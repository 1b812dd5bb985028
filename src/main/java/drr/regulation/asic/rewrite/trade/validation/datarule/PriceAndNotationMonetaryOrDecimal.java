/*
 * Validates that a PriceAndNotation does not set both priceMonetary and priceDecimal, leaving it
 * valid with one or neither. The flow runs from validate to executeDataRule, whose
 * ComparisonResult decides between a success and a failure DATA_RULE result. Default is the Guice
 * implementation named by ImplementedBy. NoOp bypasses evaluation and always succeeds.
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

import drr.regulation.asic.rewrite.trade.PriceAndNotation;

import java.util.Arrays;

@RosettaDataRule("PriceAndNotationMonetaryOrDecimal")
@ImplementedBy(PriceAndNotationMonetaryOrDecimal.Default.class)
public interface PriceAndNotationMonetaryOrDecimal extends Validator<PriceAndNotation> {
  String NAME = "PriceAndNotationMonetaryOrDecimal";
  String DEFINITION = "optional choice priceMonetary, priceDecimal";

  @Override
  ValidationResult<PriceAndNotation> validate(RosettaPath path, PriceAndNotation priceAndNotation);

  /**
   * Holds no state, so one instance can validate any number of objects.
   */
  public static class Default implements PriceAndNotationMonetaryOrDecimal {

    @Override
    public ValidationResult<PriceAndNotation> validate(
        RosettaPath path, PriceAndNotation priceAndNotation) {
      ComparisonResult result = executeDataRule(priceAndNotation);
      if (result.get()) {
        return ValidationResult.success(NAME, ValidationType.DATA_RULE, "PriceAndNotation", path, DEFINITION);
      }

      // Error text is normalised. A null or empty message, or one containing "Null", becomes a
      // fixed generic sentence, with the null test placed first to avoid calling methods on null.
      String failureMessage = result.getError();
      if (failureMessage == null || failureMessage.contains("Null") || failureMessage.isEmpty()) {
        failureMessage = "Condition has failed.";
      }
      return ValidationResult.failure(
          NAME, ValidationType.DATA_RULE, "PriceAndNotation", path, DEFINITION, failureMessage);
    }

    private ComparisonResult executeDataRule(PriceAndNotation priceAndNotation) {
      try {
        // The optional choice passes when zero or one of priceMonetary and priceDecimal is set. A
        // price given in both forms fails.
        return ExpressionOperators.choice(
            MapperS.of(priceAndNotation),
            Arrays.asList("priceMonetary", "priceDecimal"),
            ChoiceRuleValidationMethod.OPTIONAL);
      } catch (Exception e) {
        // Catching here keeps rule evaluation from propagating exceptions out of validate; the
        // message becomes the failure text.
        return ComparisonResult.failure(e.getMessage());
      }
    }
  }

  public static class NoOp implements PriceAndNotationMonetaryOrDecimal {

    @Override
    public ValidationResult<PriceAndNotation> validate(
        RosettaPath path, PriceAndNotation priceAndNotation) {
      return ValidationResult.success(NAME, ValidationType.DATA_RULE, "PriceAndNotation", path, DEFINITION);
    }
  }
}
