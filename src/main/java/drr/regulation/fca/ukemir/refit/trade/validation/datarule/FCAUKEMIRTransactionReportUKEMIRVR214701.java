/*
 * Checks one UK EMIR transaction report against a data rule on its index factor and wraps the
 * outcome in a ValidationResult. validate runs executeDataRule and turns a true comparison into
 * success and anything else into a failure carrying the rule's definition. executeDataRule first
 * consults the injected IsVRAllowedForActionType with the report's action type and passes the
 * report when the rule does not apply. When it applies, a report with asset class "CRDT" and
 * underlying identification type "X" must give an index factor between 0 and 1 inclusive, and all
 * other reports must leave it empty. NoOp is the switched-off variant that always succeeds.
 */
package drr.regulation.fca.ukemir.refit.trade.validation.datarule;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.annotations.RosettaDataRule;
import com.rosetta.model.lib.expression.CardinalityOperator;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.mapper.MapperS;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import drr.regulation.common.functions.IsVRAllowedForActionType;
import drr.regulation.fca.ukemir.refit.trade.FCAUKEMIRTransactionReport;
import drr.standards.iso.ActionTypeEnum;

import java.math.BigDecimal;

import javax.inject.Inject;

@RosettaDataRule("FCAUKEMIRTransactionReportUKEMIR_VR_2147_01")
@ImplementedBy(FCAUKEMIRTransactionReportUKEMIRVR214701.Default.class)
public interface FCAUKEMIRTransactionReportUKEMIRVR214701 extends Validator<FCAUKEMIRTransactionReport> {

	String NAME = "FCAUKEMIRTransactionReportUKEMIR_VR_2147_01";
	/**
	 * The same text goes into both success and failure results, so changing it alters what readers
	 * of the result see but not the check itself.
	 */
	String DEFINITION = "if IsVRAllowedForActionType(actionType) then if assetClass = \"CRDT\" and underlyingIdentificationType = \"X\" then indexFactor exists and indexFactor >= 0 and indexFactor <= 1 else indexFactor is absent";

	@Override
	ValidationResult<FCAUKEMIRTransactionReport> validate(RosettaPath path, FCAUKEMIRTransactionReport fCAUKEMIRTransactionReport);


	class Default implements FCAUKEMIRTransactionReportUKEMIRVR214701 {

		@Inject protected IsVRAllowedForActionType isVRAllowedForActionType;

		
		@Override
		public ValidationResult<FCAUKEMIRTransactionReport> validate(RosettaPath path, FCAUKEMIRTransactionReport fCAUKEMIRTransactionReport) {
			ComparisonResult result = executeDataRule(fCAUKEMIRTransactionReport);
			if (result.get()) {
				return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "FCAUKEMIRTransactionReport", path, DEFINITION);
			}
			String failureMessage = result.getError();
			// A null, empty or "Null"-containing message, such as one from an exception without a
			// message, is replaced so the failure never shows a bare null.
			if (failureMessage == null || failureMessage.contains("Null") || failureMessage.isEmpty()){
				failureMessage = "Condition has failed.";
			}
			return ValidationResult.failure(NAME, ValidationResult.ValidationType.DATA_RULE, "FCAUKEMIRTransactionReport", path, DEFINITION, failureMessage);
		}

		private ComparisonResult executeDataRule(FCAUKEMIRTransactionReport fCAUKEMIRTransactionReport) {
			try {
				// A missing action type is handed to evaluate as null, and that function alone
				// decides whether the rule is checked.
				Boolean isVRAllowed = isVRAllowedForActionType.evaluate(MapperS.of(fCAUKEMIRTransactionReport).<ActionTypeEnum>map("getActionType", report -> report.getActionType()).get());
				if (isVRAllowed == null || !isVRAllowed) {
					// An empty-operand success stands for "rule not applicable" and counts as a
					// pass in validate.
					return ComparisonResult.successEmptyOperand("");
				}
				// Both fields must match exactly; if either is missing, the result falls back to
				// false through getOrDefault, so the report is held to the absent branch.
				Boolean condition = ExpressionOperators.areEqual(MapperS.of(fCAUKEMIRTransactionReport).<String>map("getAssetClass", report -> report.getAssetClass()), MapperS.of("CRDT"), CardinalityOperator.All)
				.and(
					ExpressionOperators.areEqual(MapperS.of(fCAUKEMIRTransactionReport).<String>map("getUnderlyingIdentificationType", report -> report.getUnderlyingIdentificationType()), MapperS.of("X"), CardinalityOperator.All)
				).getOrDefault(false);
				
				if (condition == null || !condition) {
					// Any other report fails if it carries an index factor at all, for example 0.5
					// with asset class "INTR".
					return ExpressionOperators.notExists(MapperS.of(fCAUKEMIRTransactionReport).<BigDecimal>map("getIndexFactor", report -> report.getIndexFactor()));
				}
				// Three conditions are chained with and: the factor must exist, be at least 0 and
				// be at most 1. A factor of 0.75 passes, 1.2 fails the upper bound, -0.1 fails the
				// lower bound, and a missing factor fails the existence check.
				return ((ExpressionOperators.exists(MapperS.of(fCAUKEMIRTransactionReport).<BigDecimal>map("getIndexFactor", report -> report.getIndexFactor()))
				.and(
					ExpressionOperators.greaterThanEquals(MapperS.of(fCAUKEMIRTransactionReport).<BigDecimal>map("getIndexFactor", report -> report.getIndexFactor()), MapperS.of(BigDecimal.valueOf(0)), CardinalityOperator.All)
				)
				)
				.and(
					ExpressionOperators.lessThanEquals(MapperS.of(fCAUKEMIRTransactionReport).<BigDecimal>map("getIndexFactor", report -> report.getIndexFactor()), MapperS.of(BigDecimal.valueOf(1)), CardinalityOperator.All)
				)
				);
			}
			catch (Exception ex){
				// Exceptions are turned into a failed comparison so that validate returns a
				// failure result instead of throwing.
				return ComparisonResult.failure(ex.getMessage());
			}
		}
	}

	class NoOp implements FCAUKEMIRTransactionReportUKEMIRVR214701 {

		@Override
		public ValidationResult<FCAUKEMIRTransactionReport> validate(RosettaPath path, FCAUKEMIRTransactionReport fCAUKEMIRTransactionReport) {
			return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "FCAUKEMIRTransactionReport", path, DEFINITION);
		}
	}
}
