/*
 * Checks an environmental commodity asset-class choice object against a one-of data rule and
 * reports a ValidationResult. validate calls executeDataRule, which applies the Rosetta choice
 * operator to four named fields and converts any exception into a failed comparison. validate maps
 * a true comparison to success and anything else to failure with a message. NoOp returns success
 * without evaluating the rule.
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

import iso20022.auth030.fca.AssetClassCommodityEnvironmental3Choice__2;

import java.util.Arrays;

@RosettaDataRule("AssetClassCommodityEnvironmental3Choice__2Choice")
@ImplementedBy(AssetClassCommodityEnvironmental3Choice2Choice.Default.class)
public interface AssetClassCommodityEnvironmental3Choice2Choice extends Validator<AssetClassCommodityEnvironmental3Choice__2> {

	String NAME = "AssetClassCommodityEnvironmental3Choice__2Choice";
	String DEFINITION = "one-of";

	@Override
	ValidationResult<AssetClassCommodityEnvironmental3Choice__2> validate(RosettaPath path, AssetClassCommodityEnvironmental3Choice__2 assetClassCommodityEnvironmental3Choice__2);

	class Default implements AssetClassCommodityEnvironmental3Choice2Choice {

		@Override
		public ValidationResult<AssetClassCommodityEnvironmental3Choice__2> validate(RosettaPath path, AssetClassCommodityEnvironmental3Choice__2 assetClassCommodityEnvironmental3Choice__2) {
			ComparisonResult result = executeDataRule(assetClassCommodityEnvironmental3Choice__2);
			if (result.get()) {
				return ValidationResult.success(NAME, ValidationType.DATA_RULE, "AssetClassCommodityEnvironmental3Choice__2", path, DEFINITION);
			}
			String failureMessage = result.getError();
			// A null, empty or "Null"-containing error is replaced by "Condition has failed." so
			// callers never see a blank failure reason.
			if (failureMessage == null || failureMessage.contains("Null") || failureMessage.isEmpty())
				failureMessage = "Condition has failed.";
			return ValidationResult.failure(NAME, ValidationType.DATA_RULE, "AssetClassCommodityEnvironmental3Choice__2", path, DEFINITION, failureMessage);
		}

		private ComparisonResult executeDataRule(AssetClassCommodityEnvironmental3Choice__2 assetClassCommodityEnvironmental3Choice__2) {
			try {
				// REQUIRED demands exactly one of the four listed fields be set; for example,
				// setting both emssns and wthr, or neither, yields a false result.
				return ExpressionOperators.choice(
						MapperS.of(assetClassCommodityEnvironmental3Choice__2), 
						Arrays.asList("emssns", "wthr", "crbnRltd", "othr"), 
						ChoiceRuleValidationMethod.REQUIRED
					);
			}
			catch (Exception e) {
				// Exceptions are caught here so a failure result is returned rather than thrown
				// out of validate.
				return ComparisonResult.failure(e.getMessage());
			}
		}
	}

	/**
	 * Always succeeds without inspecting its argument, allowing the check to be switched off by
	 * binding this class instead of Default.
	 */
	class NoOp implements AssetClassCommodityEnvironmental3Choice2Choice {

		@Override
		public ValidationResult<AssetClassCommodityEnvironmental3Choice__2> validate(RosettaPath path, AssetClassCommodityEnvironmental3Choice__2 assetClassCommodityEnvironmental3Choice__2) {
			return ValidationResult.success(NAME, ValidationType.DATA_RULE, "AssetClassCommodityEnvironmental3Choice__2", path, DEFINITION);
		}
	}
}
