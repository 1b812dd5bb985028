/*
 * Checks a UK EMIR transaction report against one data rule. When the injected action-type check
 * allows the report, exactly one layout of direction data must hold: the single direction field
 * with neither leg direction, or both leg directions with no single direction. Default's validate
 * runs executeDataRule and maps its ComparisonResult to a ValidationResult named by NAME and
 * DEFINITION. Guice binds the interface to Default, while NoOp always reports success.
 */
package drr.regulation.fca.ukemir.refit.trade.validation.datarule;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.annotations.RosettaDataRule;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.mapper.MapperS;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import drr.regulation.common.functions.IsVRAllowedForActionType;
import drr.regulation.fca.ukemir.refit.trade.FCAUKEMIRTransactionReport;
import drr.standards.iso.ActionTypeEnum;

import javax.inject.Inject;

@RosettaDataRule("FCAUKEMIRTransactionReportUKEMIR_VR_1018_01")
@ImplementedBy(FCAUKEMIRTransactionReportUKEMIRVR101801.Default.class)
public interface FCAUKEMIRTransactionReportUKEMIRVR101801 extends Validator<FCAUKEMIRTransactionReport> {

	String NAME = "FCAUKEMIRTransactionReportUKEMIR_VR_1018_01";
	/**
	 * This text only describes the rule in results. executeDataRule holds the working condition,
	 * so edit the two together.
	 */
	String DEFINITION = "if IsVRAllowedForActionType(actionType) then (direction exists and directionOfLeg1 is absent and directionOfLeg2 is absent) or (direction is absent and directionOfLeg1 exists and directionOfLeg2 exists)";

	@Override
	ValidationResult<FCAUKEMIRTransactionReport> validate(RosettaPath path, FCAUKEMIRTransactionReport fCAUKEMIRTransactionReport);

	class NoOp implements FCAUKEMIRTransactionReportUKEMIRVR101801 {

		@Override
		public ValidationResult<FCAUKEMIRTransactionReport> validate(RosettaPath path, FCAUKEMIRTransactionReport fCAUKEMIRTransactionReport) {
			return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "FCAUKEMIRTransactionReport", path, DEFINITION);
		}
	}

	class Default implements FCAUKEMIRTransactionReportUKEMIRVR101801 {

		/**
		 * The injector fills this field. A Default built with new has it null, and the resulting
		 * exception ends as a failed result via the catch.
		 */
		@Inject protected IsVRAllowedForActionType isVRAllowedForActionType;

		@Override
		public ValidationResult<FCAUKEMIRTransactionReport> validate(RosettaPath path, FCAUKEMIRTransactionReport fCAUKEMIRTransactionReport) {
			ComparisonResult result = executeDataRule(fCAUKEMIRTransactionReport);
			if (result.get()) {
				return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "FCAUKEMIRTransactionReport", path, DEFINITION);
			}

			// Error text that is null, empty, or contains "Null" is swapped for a generic message.
			// Testing null first keeps contains and isEmpty safe.
			String failureMessage = result.getError();
			if (failureMessage == null || failureMessage.contains("Null") || failureMessage.isEmpty()) {
				failureMessage = "Condition has failed.";
			}
			return ValidationResult.failure(NAME, ValidationResult.ValidationType.DATA_RULE, "FCAUKEMIRTransactionReport", path, DEFINITION, failureMessage);
		}

		private ComparisonResult executeDataRule(FCAUKEMIRTransactionReport fCAUKEMIRTransactionReport) {
			try {
				// If the check returns null or false, the direction fields are never examined and
				// the rule passes.
				Boolean isAllowed = isVRAllowedForActionType.evaluate(MapperS.of(fCAUKEMIRTransactionReport).<ActionTypeEnum>map("getActionType", _report -> _report.getActionType()).get());
				if (isAllowed != null && isAllowed) {
					// The left-to-right chaining forms two groups joined by or. For example,
					// direction absent with only leg2 set fails the first group (no direction) and
					// the second (no leg1). Direction set with both legs absent passes the first.
					return ExpressionOperators.exists(MapperS.of(fCAUKEMIRTransactionReport).map("getDirection", _report -> _report.getDirection())).and(ExpressionOperators.notExists(MapperS.of(fCAUKEMIRTransactionReport).map("getDirectionOfLeg1", _report -> _report.getDirectionOfLeg1()))).and(ExpressionOperators.notExists(MapperS.of(fCAUKEMIRTransactionReport).map("getDirectionOfLeg2", _report -> _report.getDirectionOfLeg2()))).or(ExpressionOperators.notExists(MapperS.of(fCAUKEMIRTransactionReport).map("getDirection", _report -> _report.getDirection())).and(ExpressionOperators.exists(MapperS.of(fCAUKEMIRTransactionReport).map("getDirectionOfLeg1", _report -> _report.getDirectionOfLeg1()))).and(ExpressionOperators.exists(MapperS.of(fCAUKEMIRTransactionReport).map("getDirectionOfLeg2", _report -> _report.getDirectionOfLeg2()))));
				}
				return ComparisonResult.successEmptyOperand("");
			} catch (Exception ex) {
				return ComparisonResult.failure(ex.getMessage());
			}
		}
	}
}
