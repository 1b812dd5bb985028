/*
 * Checks one data rule on a UK EMIR transaction report, and only for action types that
 * IsVRAllowedForActionType accepts: when the contract type is "OPTN" or "SWPT", an option premium
 * currency must be present, and for any other contract type it must be absent. The Default
 * implementation builds a ComparisonResult in executeDataRule, and validate turns that result into
 * a named success or failure. NoOp gives the same success shape without looking at the report.
 */
package drr.regulation.fca.ukemir.refit.trade.validation.datarule;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.annotations.RosettaDataRule;
import com.rosetta.model.lib.expression.CardinalityOperator;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.mapper.MapperBuilder;
import com.rosetta.model.lib.mapper.MapperC;
import com.rosetta.model.lib.mapper.MapperS;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import drr.regulation.common.functions.IsVRAllowedForActionType;
import drr.regulation.fca.ukemir.refit.trade.FCAUKEMIRTransactionReport;
import drr.standards.iso.ActionTypeEnum;

import javax.inject.Inject;

@RosettaDataRule("FCAUKEMIRTransactionReportUKEMIR_VR_2140_01")
@ImplementedBy(FCAUKEMIRTransactionReportUKEMIRVR214001.Default.class)
public interface FCAUKEMIRTransactionReportUKEMIRVR214001 extends Validator<FCAUKEMIRTransactionReport> {
	String NAME = "FCAUKEMIRTransactionReportUKEMIR_VR_2140_01";
	/**
	 * DEFINITION is only echoed into every result as descriptive text; the logic that actually
	 * runs is the Java in executeDataRule, so both must be changed together.
	 */
	String DEFINITION = "if IsVRAllowedForActionType(actionType) then if [\"OPTN\", \"SWPT\"] any = contractType then optionPremiumCurrency exists else optionPremiumCurrency is absent";

	@Override
	ValidationResult<FCAUKEMIRTransactionReport> validate(RosettaPath path, FCAUKEMIRTransactionReport fCAUKEMIRTransactionReport);

	class Default implements FCAUKEMIRTransactionReportUKEMIRVR214001 {

		/**
		 * Must be injected before validate runs; the rule reads nothing else from outside the
		 * report.
		 */
		@Inject protected IsVRAllowedForActionType isVRAllowedForActionType;

		@Override
		public ValidationResult<FCAUKEMIRTransactionReport> validate(RosettaPath path, FCAUKEMIRTransactionReport fCAUKEMIRTransactionReport) {
			ComparisonResult result = executeDataRule(fCAUKEMIRTransactionReport);
			// A true result, including the vacuous pass for action types outside the rule, yields
			// a success carrying NAME and DEFINITION.
			if (result.get()) {
				return ValidationResult.success(NAME, ValidationType.DATA_RULE, "FCAUKEMIRTransactionReport", path, DEFINITION);
			}
			String failureReason;
			// Errors that are null, empty or contain "Null" become the generic message, so only
			// other caught exception texts reach the caller.
			if (result.getError() == null || result.getError().contains("Null") || result.getError().isEmpty()) {
				failureReason = "Condition has failed.";
			} else {
				failureReason = result.getError();
			}
			return ValidationResult.failure(NAME, ValidationType.DATA_RULE, "FCAUKEMIRTransactionReport", path, DEFINITION, failureReason);
		}

		private ComparisonResult executeDataRule(FCAUKEMIRTransactionReport fCAUKEMIRTransactionReport) {
			try {
				// The action type is pulled through a MapperS and unwrapped with get(), so the
				// gate function receives the bare enum value, which may be null.
				Boolean isVRAllowed = isVRAllowedForActionType.evaluate(MapperS.of(fCAUKEMIRTransactionReport).<ActionTypeEnum>map("getActionType", fCAUKEMIRTransactionReport1 -> fCAUKEMIRTransactionReport1.getActionType()).get());
				// A null answer from the gate counts as false, so the rule is skipped rather than
				// failed.
				if (isVRAllowed != null && isVRAllowed) {
					// With Any, the test is true when contractType equals either listed code;
					// getOrDefault(false) makes a missing contractType take the else branch, so it
					// then requires the currency to be absent. Example: "SWPT" with no currency
					// fails, "FUTR" with a currency also fails.
					return ExpressionOperators.areEqual(//if
						MapperC.of(new MapperBuilder[]{
						MapperS.of("OPTN"), MapperS.of("SWPT")
						}), //["OPTN", "SWPT"]
						MapperS.of(fCAUKEMIRTransactionReport).map("getContractType", _fCAUKEMIRTransactionReport -> _fCAUKEMIRTransactionReport.getContractType()), //contractType
						CardinalityOperator.Any)
					.getOrDefault(false) ? 
						//then
						ExpressionOperators.exists( //optionPremiumCurrency
						MapperS.of(fCAUKEMIRTransactionReport).map("getOptionPremiumCurrency", _fCAUKEMIRTransactionReport -> _fCAUKEMIRTransactionReport.getOptionPremiumCurrency()))
					: 
						//else
						ExpressionOperators.notExists( //optionPremiumCurrency
						MapperS.of(fCAUKEMIRTransactionReport).map("getOptionPremiumCurrency", _fCAUKEMIRTransactionReport -> _fCAUKEMIRTransactionReport.getOptionPremiumCurrency()));
				}
				// Reached only when the action type is excluded; the rule then passes without
				// inspecting contract type or currency.
				return ComparisonResult.successEmptyOperand("");
			} catch (Exception e) {
				// Any exception during evaluation becomes a failed comparison carrying the
				// exception message, which validate may replace with the generic text.
				return ComparisonResult.failure(e.getMessage());
			}
		}
	}

	/**
	 * Reports success for every input without evaluating the rule.
	 */
	class NoOp implements FCAUKEMIRTransactionReportUKEMIRVR214001 {

		@Override
		public ValidationResult<FCAUKEMIRTransactionReport> validate(RosettaPath path, FCAUKEMIRTransactionReport fCAUKEMIRTransactionReport) {
			return ValidationResult.success(NAME, ValidationType.DATA_RULE, "FCAUKEMIRTransactionReport", path, DEFINITION);
		}
	}
}
