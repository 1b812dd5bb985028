/*
 * Checks a UK EMIR transaction report against one data rule. When the injected action-type check
 * allows the report and its direction field is present, that direction must equal BYER or SLLR.
 * Guice binds the interface to Default, whose validate runs executeDataRule and turns its
 * ComparisonResult into a ValidationResult labelled with NAME and DEFINITION. NoOp reports success
 * without reading the report. A report with no direction passes, as does one whose action type the
 * check rejects or answers with null.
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
import drr.standards.iso.Direction1Enum;

import javax.inject.Inject;

@RosettaDataRule("FCAUKEMIRTransactionReportUKEMIR_VR_1017_02")
@ImplementedBy(FCAUKEMIRTransactionReportUKEMIRVR101702.Default.class)
public interface FCAUKEMIRTransactionReportUKEMIRVR101702 extends Validator<FCAUKEMIRTransactionReport> {

	String NAME = "FCAUKEMIRTransactionReportUKEMIR_VR_1017_02";
	String DEFINITION = "if IsVRAllowedForActionType(actionType) then if direction exists then (direction = BYER or direction = SLLR)";

	@Override
	ValidationResult<FCAUKEMIRTransactionReport> validate(RosettaPath path, FCAUKEMIRTransactionReport fCAUKEMIRTransactionReport);

	class NoOp implements FCAUKEMIRTransactionReportUKEMIRVR101702 {

		@Override
		public ValidationResult<FCAUKEMIRTransactionReport> validate(RosettaPath path, FCAUKEMIRTransactionReport fCAUKEMIRTransactionReport) {
			return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "FCAUKEMIRTransactionReport", path, DEFINITION);
		}
	}

	class Default implements FCAUKEMIRTransactionReportUKEMIRVR101702 {

		/**
		 * The injector fills this field. If Default is built with new, the field stays null and
		 * the resulting exception is caught and reported as a failure.
		 */
		@Inject protected IsVRAllowedForActionType isVRAllowedForActionType;

		@Override
		public ValidationResult<FCAUKEMIRTransactionReport> validate(RosettaPath path, FCAUKEMIRTransactionReport fCAUKEMIRTransactionReport) {
			ComparisonResult result = executeDataRule(fCAUKEMIRTransactionReport);
			if (result.get()) {
				return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "FCAUKEMIRTransactionReport", path, DEFINITION);
			}

			// A null or empty error, or one containing "Null", becomes "Condition has failed." The
			// null test comes first, so contains never runs on null.
			String failureMessage = result.getError();
			if (failureMessage == null || failureMessage.contains("Null") || failureMessage.isEmpty()) {
				failureMessage = "Condition has failed.";
			}
			return ValidationResult.failure(NAME, ValidationResult.ValidationType.DATA_RULE, "FCAUKEMIRTransactionReport", path, DEFINITION, failureMessage);
		}

		private ComparisonResult executeDataRule(FCAUKEMIRTransactionReport fCAUKEMIRTransactionReport) {
			try {
				Boolean isAllowed = isVRAllowedForActionType.evaluate(MapperS.of(fCAUKEMIRTransactionReport).<ActionTypeEnum>map("getActionType", _report -> _report.getActionType()).get());
				// A null answer counts as not allowed and falls through to the pass at the end.
				if (isAllowed != null && isAllowed) {
					// getOrDefault(false) treats an exists result that has no value as absent, so
					// the report passes without any value check.
					if (ExpressionOperators.exists(MapperS.of(fCAUKEMIRTransactionReport).map("getDirection", _report -> _report.getDirection())).getOrDefault(false)) {
						// CardinalityOperator.All needs every mapped direction value to equal the
						// constant. For example, SLLR fails the BYER test but passes the SLLR one,
						// so the or yields success.
						return ExpressionOperators.areEqual(MapperS.of(fCAUKEMIRTransactionReport).map("getDirection", _report -> _report.getDirection()), MapperS.of(Direction1Enum.BYER), CardinalityOperator.All).or(ExpressionOperators.areEqual(MapperS.of(fCAUKEMIRTransactionReport).map("getDirection", _report -> _report.getDirection()), MapperS.of(Direction1Enum.SLLR), CardinalityOperator.All));
					}
					return ComparisonResult.successEmptyOperand("");
				}
				return ComparisonResult.successEmptyOperand("");
			} catch (Exception ex) {
				return ComparisonResult.failure(ex.getMessage());
			}
		}
	}
}
