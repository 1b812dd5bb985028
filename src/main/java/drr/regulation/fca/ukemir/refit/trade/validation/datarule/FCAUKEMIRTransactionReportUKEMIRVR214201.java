/*
 * Requires a UK EMIR transaction report to give a maturity date of the underlying when its
 * contract type is "SWPT", and forbids that date for every other contract type, including "OPTN".
 * The check runs only when IsVRAllowedForActionType accepts the action type; otherwise it passes.
 * Default evaluates this in executeDataRule and validate maps the outcome to a named result, while
 * NoOp always reports success.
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
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import drr.regulation.common.functions.IsVRAllowedForActionType;
import drr.regulation.fca.ukemir.refit.trade.FCAUKEMIRTransactionReport;
import drr.standards.iso.ActionTypeEnum;

import javax.inject.Inject;

@RosettaDataRule("FCAUKEMIRTransactionReportUKEMIR_VR_2142_01")
@ImplementedBy(FCAUKEMIRTransactionReportUKEMIRVR214201.Default.class)
public interface FCAUKEMIRTransactionReportUKEMIRVR214201 extends Validator<FCAUKEMIRTransactionReport> {
	String NAME = "FCAUKEMIRTransactionReportUKEMIR_VR_2142_01";
	/**
	 * Descriptive copy of the rule, reported back in results but never evaluated.
	 */
	String DEFINITION = "if IsVRAllowedForActionType(actionType) then if contractType = \"SWPT\" then maturityDateOfTheUnderlying exists else maturityDateOfTheUnderlying is absent";

	@Override
	ValidationResult<FCAUKEMIRTransactionReport> validate(RosettaPath path, FCAUKEMIRTransactionReport fCAUKEMIRTransactionReport);

	class Default implements FCAUKEMIRTransactionReportUKEMIRVR214201 {

		/**
		 * Gate function deciding whether the rule applies to the report's action type.
		 */
		@Inject protected IsVRAllowedForActionType isVRAllowedForActionType;

		@Override
		public ValidationResult<FCAUKEMIRTransactionReport> validate(RosettaPath path, FCAUKEMIRTransactionReport fCAUKEMIRTransactionReport) {
			ComparisonResult result = executeDataRule(fCAUKEMIRTransactionReport);
			// A true comparison, whether from the check itself or from an excluded action type,
			// gives success.
			if (result.get()) {
				return ValidationResult.success(NAME, ValidationType.DATA_RULE, "FCAUKEMIRTransactionReport", path, DEFINITION);
			}
			String failureReason;
			// Unhelpful error texts (null, empty or containing "Null") are replaced with the fixed
			// "Condition has failed." message.
			if (result.getError() == null || result.getError().contains("Null") || result.getError().isEmpty()) {
				failureReason = "Condition has failed.";
			} else {
				failureReason = result.getError();
			}
			return ValidationResult.failure(NAME, ValidationType.DATA_RULE, "FCAUKEMIRTransactionReport", path, DEFINITION, failureReason);
		}

		private ComparisonResult executeDataRule(FCAUKEMIRTransactionReport fCAUKEMIRTransactionReport) {
			try {
				// The action type is unwrapped from its mapper with get(), so the gate sees the
				// raw enum value or null.
				Boolean isVRAllowed = isVRAllowedForActionType.evaluate(MapperS.of(fCAUKEMIRTransactionReport).<ActionTypeEnum>map("getActionType", fCAUKEMIRTransactionReport1 -> fCAUKEMIRTransactionReport1.getActionType()).get());
				// Only an explicit true from the gate activates the rule; null is treated as not
				// applicable.
				if (isVRAllowed != null && isVRAllowed) {
					// Unlike the list test in the sibling rules, this compares one contract type
					// value against "SWPT" with All. A missing contractType gives false through
					// getOrDefault, so the maturity date must be absent. Example: "SWPT" without
					// the date fails, "OPTN" with the date fails.
					return ExpressionOperators.areEqual(//if
						MapperS.of(fCAUKEMIRTransactionReport).map("getContractType", _fCAUKEMIRTransactionReport -> _fCAUKEMIRTransactionReport.getContractType()), //contractType
						MapperS.of("SWPT"), //"SWPT"
						CardinalityOperator.All)
					.getOrDefault(false) ? 
						//then
						ExpressionOperators.exists( //maturityDateOfTheUnderlying
						MapperS.of(fCAUKEMIRTransactionReport).map("getMaturityDateOfTheUnderlying", _fCAUKEMIRTransactionReport -> _fCAUKEMIRTransactionReport.getMaturityDateOfTheUnderlying()))
					: 
						//else
						ExpressionOperators.notExists( //maturityDateOfTheUnderlying
						MapperS.of(fCAUKEMIRTransactionReport).map("getMaturityDateOfTheUnderlying", _fCAUKEMIRTransactionReport -> _fCAUKEMIRTransactionReport.getMaturityDateOfTheUnderlying()));
				}
				// For excluded action types the rule passes without inspecting the contract type.
				return ComparisonResult.successEmptyOperand("");
			} catch (Exception e) {
				// A thrown exception becomes a failed result whose message validate may pass
				// through.
				return ComparisonResult.failure(e.getMessage());
			}
		}
	}

	/**
	 * Returns success for any report, never evaluating the rule.
	 */
	class NoOp implements FCAUKEMIRTransactionReportUKEMIRVR214201 {

		@Override
		public ValidationResult<FCAUKEMIRTransactionReport> validate(RosettaPath path, FCAUKEMIRTransactionReport fCAUKEMIRTransactionReport) {
			return ValidationResult.success(NAME, ValidationType.DATA_RULE, "FCAUKEMIRTransactionReport", path, DEFINITION);
		}
	}
}
