/*
 * Checks CFTCGuidebookPart45 records so that a "Commodity" assetClass always comes with a
 * populated sdMspIndicatorParty2. In Default, the rule is evaluated by executeDataRule, and
 * validate maps the outcome to a DATA_RULE result that carries NAME and DEFINITION. NoOp accepts
 * everything. Guice's @ImplementedBy makes Default the implementation used when nothing else is
 * bound.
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

import drr.regulation.cftc.rewrite.CFTCGuidebookPart45;

@RosettaDataRule("CFTCGuidebookPart45SdMspIndicatorParty2")
@ImplementedBy(CFTCGuidebookPart45SdMspIndicatorParty2.Default.class)
public interface CFTCGuidebookPart45SdMspIndicatorParty2 extends Validator<CFTCGuidebookPart45> {

	String NAME = "CFTCGuidebookPart45SdMspIndicatorParty2";
	String DEFINITION = "if assetClass = \"Commodity\" then sdMspIndicatorParty2 exists";

	@Override
	ValidationResult<CFTCGuidebookPart45> validate(RosettaPath path, CFTCGuidebookPart45 cFTCGuidebookPart45);


	/**
	 * Returns success for any input without inspecting it, which disables the rule when bound
	 * instead of Default.
	 */
	class NoOp implements CFTCGuidebookPart45SdMspIndicatorParty2 {

		@Override
		public ValidationResult<CFTCGuidebookPart45> validate(RosettaPath path, CFTCGuidebookPart45 cFTCGuidebookPart45) {
			return ValidationResult.success(NAME, ValidationType.DATA_RULE, "CFTCGuidebookPart45", path, DEFINITION);
		}
	}

	class Default implements CFTCGuidebookPart45SdMspIndicatorParty2 {

		@Override
		public ValidationResult<CFTCGuidebookPart45> validate(RosettaPath path, CFTCGuidebookPart45 cFTCGuidebookPart45) {
			ComparisonResult result = executeDataRule(cFTCGuidebookPart45);
			if (result.get()) {
				return ValidationResult.success(NAME, ValidationType.DATA_RULE, "CFTCGuidebookPart45", path, DEFINITION);
			}

			String failureMessage = result.getError();
			// A null, empty or "Null"-containing error is swapped for a fixed message, so the
			// failure text is never blank.
			if (failureMessage == null ||
					failureMessage.contains("Null") ||
					failureMessage.isEmpty()) {
				failureMessage = "Condition has failed.";
			}

			return ValidationResult.failure(NAME, ValidationType.DATA_RULE, "CFTCGuidebookPart45", path, DEFINITION, failureMessage);
		}

		private ComparisonResult executeDataRule(CFTCGuidebookPart45 cFTCGuidebookPart45) {
			try {
				// When assetClass is missing, the comparison yields no value and
				// getOrDefault(false) sends it down the passing branch.
				if (ExpressionOperators.areEqual(MapperS.of(cFTCGuidebookPart45).map("getAssetClass", cFTCGuidebookPart45_ -> cFTCGuidebookPart45_.getAssetClass()), MapperS.of("Commodity"), CardinalityOperator.All).getOrDefault(false)) {
					// Example: assetClass "Commodity" and no sdMspIndicatorParty2 gives a failed
					// exists result, which validate turns into a failure.
					return ExpressionOperators.exists(MapperS.of(cFTCGuidebookPart45).map("getSdMspIndicatorParty2", cFTCGuidebookPart45_ -> cFTCGuidebookPart45_.getSdMspIndicatorParty2()));
				} else {
					// Any other asset class leaves the rule inapplicable, which counts as a pass.
					return ComparisonResult.successEmptyOperand("");
				}
			} catch (Exception e) {
				// Exceptions thrown while evaluating are caught and reported as a failed
				// comparison with their message, so validate itself does not throw from here.
				return ComparisonResult.failure(e.getMessage());
			}
		}
	}
}
