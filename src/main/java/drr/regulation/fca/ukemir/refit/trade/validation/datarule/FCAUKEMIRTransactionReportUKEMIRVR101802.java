/*
 * Checks a UK EMIR transaction report against one data rule. When the injected action-type check
 * allows the report and directionOfLeg1 is present, that value must equal MAKE or TAKE. Guice
 * binds the interface to Default, whose validate runs executeDataRule and turns its
 * ComparisonResult into a ValidationResult labelled with NAME and DEFINITION. NoOp reports success
 * without reading the report. A report without directionOfLeg1 passes, as does one whose action
 * type the check rejects or answers with null.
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
import drr.standards.iso.Direction2Enum;

import javax.inject.Inject;

@RosettaDataRule("FCAUKEMIRTransactionReportUKEMIR_VR_1018_02")
@ImplementedBy(FCAUKEMIRTransactionReportUKEMIRVR101802.Default.class)
public interface FCAUKEMIRTransactionReportUKEMIRVR101802 extends Validator<FCAUKEMIRTransactionReport> {

	String NAME = "FCAUKEMIRTransactionReportUKEMIR_VR_1018_02";
	String DEFINITION = "if IsVRAllowedForActionType(actionType) then if directionOfLeg1 exists then (directionOfLeg1 = MAKE or directionOfLeg1 = TAKE)";

	@Override
	ValidationResult<FCAUKEMIRTransactionReport> validate(RosettaPath path, FCAUKEMIRTransactionReport fCAUKEMIRTransactionReport);

	class NoOp implements FCAUKEMIRTransactionReportUKEMIRVR101802 {

		@Override
		public ValidationResult<FCAUKEMIRTransactionReport> validate(RosettaPath path, FCAUKEMIRTransactionReport fCAUKEMIRTransactionReport) {
			return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "FCAUKEMIRTransactionReport", path, DEFINITION);
		}
	}

	class Default implements FCAUKEMIRTransactionReportUKEMIRVR101802 {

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
			// null check runs first, so contains never sees null.
			String failureMessage = result.getError();
			if (failureMessage == null || failureMessage.contains("Null") || failureMessage.isEmpty()) {
				failureMessage = "Condition has failed.";
			}
			return ValidationResult.failure(NAME, ValidationResult.ValidationType.DATA_RULE, "FCAUKEMIRTransactionReport", path, DEFINITION, failureMessage);
		}

		private ComparisonResult executeDataRule(FCAUKEMIRTransactionReport fCAUKEMIRTransactionReport) {
			try {
				Boolean isAllowed = isVRAllowedForActionType.evaluate(MapperS.of(fCAUKEMIRTransactionReport).<ActionTypeEnum>map("getActionType", _report -> _report.getActionType()).get());
				// A null answer is treated as not allowed, so the rule passes at the final return.
				if (isAllowed != null && isAllowed) {
					// getOrDefault(false) treats an exists result without a value as absent, so
					// the report skips the value check and passes.
					if (ExpressionOperators.exists(MapperS.of(fCAUKEMIRTransactionReport).map("getDirectionOfLeg1", _report -> _report.getDirectionOfLeg1())).getOrDefault(false)) {
						// With CardinalityOperator.All, every mapped leg1 value must equal the
						// constant. For example, MAKE passes the first comparison and the or
						// yields success. Any value other than MAKE or TAKE fails both
						// comparisons.
						return ExpressionOperators.areEqual(MapperS.of(fCAUKEMIRTransactionReport).map("getDirectionOfLeg1", _report -> _report.getDirectionOfLeg1()), MapperS.of(Direction2Enum.MAKE), CardinalityOperator.All).or(ExpressionOperators.areEqual(MapperS.of(fCAUKEMIRTransactionReport).map("getDirectionOfLeg1", _report -> _report.getDirectionOfLeg1()), MapperS.of(Direction2Enum.TAKE), CardinalityOperator.All));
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
