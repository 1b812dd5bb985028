/*
 * Checks one margin report against a data rule without any precondition: counterparty 1's
 * post-haircut variation margin collected must not exceed the pre-haircut value. Default evaluates
 * the comparison in executeDataRule and turns the ComparisonResult into a named ValidationResult.
 * NoOp, bindable in its place, returns success without reading the report.
 */
package drr.regulation.fca.ukemir.refit.margin.validation.datarule;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.annotations.RosettaDataRule;
import com.rosetta.model.lib.expression.CardinalityOperator;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.mapper.MapperS;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import drr.regulation.fca.ukemir.refit.margin.FCAUKEMIRMarginReport;

import static com.rosetta.model.lib.expression.ExpressionOperators.*;

@RosettaDataRule("FCAUKEMIRMarginReportUKEMIR_VR_3024_03")
@ImplementedBy(FCAUKEMIRMarginReportUKEMIRVR302403.Default.class)
public interface FCAUKEMIRMarginReportUKEMIRVR302403 extends Validator<FCAUKEMIRMarginReport> {

	String NAME = "FCAUKEMIRMarginReportUKEMIR_VR_3024_03";
	/**
	 * Included as the rule text in both success and failure results.
	 */
	String DEFINITION = "collateral -> variationMarginCollectedByTheCounterparty1PostHaircut <= collateral -> variationMarginCollectedByTheCounterparty1PreHaircut";

	@Override
	ValidationResult<FCAUKEMIRMarginReport> validate(RosettaPath path, FCAUKEMIRMarginReport fCAUKEMIRMarginReport);

	class Default implements FCAUKEMIRMarginReportUKEMIRVR302403 {

		@Override
		public ValidationResult<FCAUKEMIRMarginReport> validate(RosettaPath path, FCAUKEMIRMarginReport fCAUKEMIRMarginReport) {
			ComparisonResult result = executeDataRule(fCAUKEMIRMarginReport);
			if (result.get()) {
				return ValidationResult.success(NAME, ValidationType.DATA_RULE, "FCAUKEMIRMarginReport", path, DEFINITION);
			}
			String failureMessage = result.getError();
			if (failureMessage == null || failureMessage.contains("Null") || failureMessage.isEmpty()) {
				// Checking for null first keeps contains and isEmpty from being called on null. A
				// null, empty or Null-containing error message becomes the generic text.
				failureMessage = "Condition has failed.";
			}
			return ValidationResult.failure(NAME, ValidationType.DATA_RULE, "FCAUKEMIRMarginReport", path, DEFINITION, failureMessage);
		}

		private ComparisonResult executeDataRule(FCAUKEMIRMarginReport fCAUKEMIRMarginReport) {
			try {
				// Both operands are read from the same collateral, and with All every post-haircut
				// value found is compared against the pre-haircut side. Example: post-haircut 90
				// against pre-haircut 100 passes; post-haircut 110 against 100 fails. Unlike the
				// conditional rules above, no existence check runs before this comparison.
				return lessThanEquals(MapperS.of(fCAUKEMIRMarginReport).map("getCollateral", report -> report.getCollateral()).<java.math.BigDecimal>map("getVariationMarginCollectedByTheCounterparty1PostHaircut", collateral -> collateral.getVariationMarginCollectedByTheCounterparty1PostHaircut()), MapperS.of(fCAUKEMIRMarginReport).map("getCollateral", report -> report.getCollateral()).<java.math.BigDecimal>map("getVariationMarginCollectedByTheCounterparty1PreHaircut", collateral -> collateral.getVariationMarginCollectedByTheCounterparty1PreHaircut()), CardinalityOperator.All);
			} catch (Exception e) {
				// An exception thrown during navigation or comparison is turned into a failed
				// result with its message.
				return ComparisonResult.failure(e.getMessage());
			}
		}
	}

	/**
	 * Bound instead of Default, this reports success for any report without comparing the two
	 * values.
	 */
	class NoOp implements FCAUKEMIRMarginReportUKEMIRVR302403 {

		@Override
		public ValidationResult<FCAUKEMIRMarginReport> validate(RosettaPath path, FCAUKEMIRMarginReport fCAUKEMIRMarginReport) {
			return ValidationResult.success(NAME, ValidationType.DATA_RULE, "FCAUKEMIRMarginReport", path, DEFINITION);
		}
	}
}
