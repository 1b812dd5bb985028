/*
 * Enforces a rule on CFTCGuidebookPart43 that sdMspIndicatorParty2 must be present whenever
 * assetClass equals "Commodity". Default evaluates the condition in executeDataRule and turns the
 * ComparisonResult into a DATA_RULE success or failure labelled with NAME and DEFINITION. NoOp
 * passes every object unchecked. Guice's @ImplementedBy selects Default when no other binding is
 * configured.
 */
package drr.regulation.cftc.rewrite.validation.datarule;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.annotations.RosettaDataRule;
import com.rosetta.model.lib.expression.CardinalityOperator;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.mapper.MapperS;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import drr.regulation.cftc.rewrite.CFTCGuidebookPart43;

@RosettaDataRule("CFTCGuidebookPart43SdMspIndicatorParty2")
@ImplementedBy(CFTCGuidebookPart43SdMspIndicatorParty2.Default.class)
public interface CFTCGuidebookPart43SdMspIndicatorParty2 extends Validator<CFTCGuidebookPart43> {

	String NAME = "CFTCGuidebookPart43SdMspIndicatorParty2";
	String DEFINITION = "if assetClass = \"Commodity\" then sdMspIndicatorParty2 exists";

	@Override
	ValidationResult<CFTCGuidebookPart43> validate(RosettaPath path, CFTCGuidebookPart43 cFTCGuidebookPart43);


	/**
	 * Always succeeds without reading the object, so binding it in place of Default switches the
	 * rule off.
	 */
	class NoOp implements CFTCGuidebookPart43SdMspIndicatorParty2 {

		@Override
		public ValidationResult<CFTCGuidebookPart43> validate(RosettaPath path, CFTCGuidebookPart43 cFTCGuidebookPart43) {
			return ValidationResult.success(NAME, ValidationType.DATA_RULE, "CFTCGuidebookPart43", path, DEFINITION);
		}
	}

	class Default implements CFTCGuidebookPart43SdMspIndicatorParty2 {

		@Override
		public ValidationResult<CFTCGuidebookPart43> validate(RosettaPath path, CFTCGuidebookPart43 cFTCGuidebookPart43) {
			ComparisonResult result = executeDataRule(cFTCGuidebookPart43);
			if (result.get()) {
				return ValidationResult.success(NAME, ValidationType.DATA_RULE, "CFTCGuidebookPart43", path, DEFINITION);
			}

			String failureMessage = result.getError();
			// Error text that is null, empty or contains "Null" is replaced by a generic message,
			// so every failure carries some readable text.
			if (failureMessage == null ||
					failureMessage.contains("Null") ||
					failureMessage.isEmpty()) {
				failureMessage = "Condition has failed.";
			}

			return ValidationResult.failure(NAME, ValidationType.DATA_RULE, "CFTCGuidebookPart43", path, DEFINITION, failureMessage);
		}

		private ComparisonResult executeDataRule(CFTCGuidebookPart43 cFTCGuidebookPart43) {
			try {
				// getOrDefault(false) treats an absent assetClass like a non-Commodity one, so
				// such objects pass rather than fail.
				if (ExpressionOperators.areEqual(MapperS.of(cFTCGuidebookPart43).map("getAssetClass", cFTCGuidebookPart43_ -> cFTCGuidebookPart43_.getAssetClass()), MapperS.of("Commodity"), CardinalityOperator.All).getOrDefault(false)) {
					// Example: assetClass "Commodity" with sdMspIndicatorParty2 unset makes exists
					// fail, and validate then reports a failure.
					return ExpressionOperators.exists(MapperS.of(cFTCGuidebookPart43).map("getSdMspIndicatorParty2", cFTCGuidebookPart43_ -> cFTCGuidebookPart43_.getSdMspIndicatorParty2()));
				} else {
					// Outside the Commodity case the rule does not apply and counts as satisfied.
					return ComparisonResult.successEmptyOperand("");
				}
			} catch (Exception e) {
				// An exception during evaluation becomes a failed result carrying its message
				// instead of escaping from validate.
				return ComparisonResult.failure(e.getMessage());
			}
		}
	}
}
