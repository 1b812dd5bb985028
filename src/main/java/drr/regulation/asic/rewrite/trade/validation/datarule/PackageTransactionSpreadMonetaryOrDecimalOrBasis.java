/*
 * Enforces that a PackageTransactionSpread carries at most one of three spread forms: monetary,
 * decimal or basis. validate delegates to executeDataRule, which runs the library choice operator,
 * then maps a passing ComparisonResult to a success and a failing one to a failure carrying a
 * cleaned-up message. Default is what Guice injects by default through ImplementedBy. NoOp can be
 * bound instead to switch the rule off, since it always succeeds.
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

import drr.regulation.asic.rewrite.trade.PackageTransactionSpread;

import java.util.Arrays;

@RosettaDataRule("PackageTransactionSpreadMonetaryOrDecimalOrBasis")
@ImplementedBy(PackageTransactionSpreadMonetaryOrDecimalOrBasis.Default.class)
public interface PackageTransactionSpreadMonetaryOrDecimalOrBasis
    extends Validator<PackageTransactionSpread> {
  String NAME = "PackageTransactionSpreadMonetaryOrDecimalOrBasis";
  /**
   * Repeated verbatim in every result this rule produces, whether it passes or fails.
   */
  String DEFINITION =
      "optional choice packageTransactionSpreadMonetary, packageTransactionSpreadDecimal, packageTransactionSpreadBasis";

  @Override
  ValidationResult<PackageTransactionSpread> validate(
      RosettaPath path, PackageTransactionSpread packageTransactionSpread);

  public static class Default implements PackageTransactionSpreadMonetaryOrDecimalOrBasis {

    @Override
    public ValidationResult<PackageTransactionSpread> validate(
        RosettaPath path, PackageTransactionSpread packageTransactionSpread) {
      ComparisonResult result = executeDataRule(packageTransactionSpread);
      if (result.get()) {
        return ValidationResult.success(
            NAME, ValidationType.DATA_RULE, "PackageTransactionSpread", path, DEFINITION);
      }

      // An error that is null, empty or mentions "Null" is reported as "Condition has failed."
      // rather than raw text. The null check precedes contains and isEmpty so a missing message
      // cannot throw here.
      String failureMessage = result.getError();
      if (failureMessage == null || failureMessage.contains("Null") || failureMessage.isEmpty()) {
        failureMessage = "Condition has failed.";
      }
      return ValidationResult.failure(
          NAME,
          ValidationType.DATA_RULE,
          "PackageTransactionSpread",
          path,
          DEFINITION,
          failureMessage);
    }

    private ComparisonResult executeDataRule(PackageTransactionSpread packageTransactionSpread) {
      try {
        // With three candidates, the rule passes when none or exactly one is set. For example,
        // monetary plus basis means two are set, so it fails; decimal alone passes.
        return ExpressionOperators.choice(
            MapperS.of(packageTransactionSpread),
            Arrays.asList(
                "packageTransactionSpreadMonetary",
                "packageTransactionSpreadDecimal",
                "packageTransactionSpreadBasis"),
            ChoiceRuleValidationMethod.OPTIONAL);
      } catch (Exception e) {
        // Evaluation errors are folded into a failed ComparisonResult holding the exception
        // message, which may be null; validate handles that case.
        return ComparisonResult.failure(e.getMessage());
      }
    }
  }

  /**
   * Skips the check entirely and always returns success with the same name, type and definition as
   * Default.
   */
  public static class NoOp implements PackageTransactionSpreadMonetaryOrDecimalOrBasis {

    @Override
    public ValidationResult<PackageTransactionSpread> validate(
        RosettaPath path, PackageTransactionSpread packageTransactionSpread) {
      return ValidationResult.success(
          NAME, ValidationType.DATA_RULE, "PackageTransactionSpread", path, DEFINITION);
    }
  }
}
