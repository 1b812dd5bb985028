/*
 * Checks an agricultural commodity asset-class choice object against a one-of data rule and wraps
 * the outcome in a ValidationResult. The validate method delegates to executeDataRule, which runs
 * the Rosetta choice operator over ten named fields and turns any thrown exception into a failed
 * comparison. validate then reports success, or failure with a message. NoOp passes every input
 * without checking it.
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

import iso20022.auth030.fca.AssetClassCommodityAgricultural6Choice__1;

import java.util.Arrays;

@RosettaDataRule("AssetClassCommodityAgricultural6Choice__1Choice")
@ImplementedBy(AssetClassCommodityAgricultural6Choice1Choice.Default.class)
public interface AssetClassCommodityAgricultural6Choice1Choice extends Validator<AssetClassCommodityAgricultural6Choice__1> {

	String NAME = "AssetClassCommodityAgricultural6Choice__1Choice";
	String DEFINITION = "one-of";

	@Override
	ValidationResult<AssetClassCommodityAgricultural6Choice__1> validate(RosettaPath path, AssetClassCommodityAgricultural6Choice__1 assetClassCommodityAgricultural6Choice__1);

	class Default implements AssetClassCommodityAgricultural6Choice1Choice {

		@Override
		public ValidationResult<AssetClassCommodityAgricultural6Choice__1> validate(RosettaPath path, AssetClassCommodityAgricultural6Choice__1 assetClassCommodityAgricultural6Choice__1) {
			ComparisonResult result = executeDataRule(assetClassCommodityAgricultural6Choice__1);
			if (result.get()) {
				return ValidationResult.success(NAME, ValidationType.DATA_RULE, "AssetClassCommodityAgricultural6Choice__1", path, DEFINITION);
			}
			String failureMessage = result.getError();
			// An error text that is null, empty or contains "Null" is swapped for the generic
			// "Condition has failed." message, so the failure result always carries readable text.
			if (failureMessage == null || failureMessage.contains("Null") || failureMessage.isEmpty())
				failureMessage = "Condition has failed.";
			return ValidationResult.failure(NAME, ValidationType.DATA_RULE, "AssetClassCommodityAgricultural6Choice__1", path, DEFINITION, failureMessage);
		}

		private ComparisonResult executeDataRule(AssetClassCommodityAgricultural6Choice__1 assetClassCommodityAgricultural6Choice__1) {
			try {
				// Under REQUIRED, the one-of rule passes only when exactly one of these ten field
				// names is populated on the object; none set or two set both fail.
				return ExpressionOperators.choice(
						MapperS.of(assetClassCommodityAgricultural6Choice__1), 
						Arrays.asList("grnOilSeed", "soft", "ptt", "olvOil", "dairy", "frstry", "sfd", "liveStock", "grn", "othr"), 
						ChoiceRuleValidationMethod.REQUIRED
					);
			}
			catch (Exception e) {
				// The exception's message becomes the comparison error, so validate returns a
				// failure instead of propagating; a null message then falls back to the generic
				// text.
				return ComparisonResult.failure(e.getMessage());
			}
		}
	}

	class NoOp implements AssetClassCommodityAgricultural6Choice1Choice {

		@Override
		public ValidationResult<AssetClassCommodityAgricultural6Choice__1> validate(RosettaPath path, AssetClassCommodityAgricultural6Choice__1 assetClassCommodityAgricultural6Choice__1) {
			return ValidationResult.success(NAME, ValidationType.DATA_RULE, "AssetClassCommodityAgricultural6Choice__1", path, DEFINITION);
		}
	}
}
