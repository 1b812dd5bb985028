/*
 * Validates one rule on an FCA UK EMIR transaction report: when the action type is allowed and the
 * asset class equals the display string of CURR, at least one of exchangeRate and
 * forwardExchangeRate must be present. executeDataRule evaluates the two guards in order and
 * passes the final check's result outward. getValidationResults converts that result into a single
 * success or failure entry.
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
import drr.regulation.common.CommonAssetClass;
import drr.regulation.fca.ukemir.refit.trade.FCAUKEMIRTransactionReport;
import drr.standards.iso.ActionTypeEnum;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

/**
 * Guice binds this interface to Default unless told otherwise.
 */
@RosettaDataRule("FCAUKEMIRTransactionReportUKEMIR_VR_2113_01")
@ImplementedBy(FCAUKEMIRTransactionReportUKEMIR_VR_2113_01.Default.class)
public interface FCAUKEMIRTransactionReportUKEMIR_VR_2113_01 extends Validator<FCAUKEMIRTransactionReport> {

	String NAME = "FCAUKEMIRTransactionReportUKEMIR_VR_2113_01";
	/**
	 * Text reported with each result only; it does not drive the checks.
	 */
	String DEFINITION = "if IsVRAllowedForActionType(actionType) then if assetClass = CURR then exchangeRate exists or forwardExchangeRate exists";

	public static class Default implements FCAUKEMIRTransactionReportUKEMIR_VR_2113_01 {

		/**
		 * An uninjected field causes a caught exception and hence a failure rather than a crash.
		 */
		@Inject protected IsVRAllowedForActionType isVRAllowedForActionType;

		@Override
		public List<ValidationResult<?>> getValidationResults(RosettaPath path, FCAUKEMIRTransactionReport fCAUKEMIRTransactionReport) {
			ComparisonResult result = executeDataRule(fCAUKEMIRTransactionReport);
			if (result.get()) {
				return Arrays.asList(ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "FCAUKEMIRTransactionReport", path, DEFINITION));
			} else {
				String failureMessage = result.getError();
				// A null or empty error, or one containing "Null", is reported as the generic
				// message instead.
				if (failureMessage == null || failureMessage.contains("Null") || failureMessage.isEmpty()) {
					failureMessage = "Condition has failed.";
				}
				return Arrays.asList(ValidationResult.failure(NAME, ValidationResult.ValidationType.DATA_RULE, "FCAUKEMIRTransactionReport", path, DEFINITION, failureMessage));
			}
		}

		private ComparisonResult executeDataRule(FCAUKEMIRTransactionReport fCAUKEMIRTransactionReport) {
			try {
			
				// if isVRAllowedForActionType(ActionType) 
				Boolean rule1Result = isVRAllowedForActionType.evaluate(MapperS.of(fCAUKEMIRTransactionReport).<ActionTypeEnum>map("getActionType", _fCAUKEMIRTransactionReport -> _fCAUKEMIRTransactionReport.getActionType()).get());
				ComparisonResult result1 = null;
				// A null or false answer for the action type ends evaluation with a pass.
				if (rule1Result != null && rule1Result) {
			
					// if assetClass = CommonAssetClass -> CURR
					Boolean rule2Result = ExpressionOperators.areEqual(MapperS.of(fCAUKEMIRTransactionReport).map("getAssetClass", _fCAUKEMIRTransactionReport -> _fCAUKEMIRTransactionReport.getAssetClass()), MapperS.of(CommonAssetClass.CURR.toDisplayString()), CardinalityOperator.All).getOrDefault(false);
					ComparisonResult result2 = null;
					if (rule2Result) {
			
						// exchangeRate exists or forwardExchangeRate exists
						ComparisonResult result3 = ExpressionOperators.exists(MapperS.of(fCAUKEMIRTransactionReport).map("getExchangeRate", _fCAUKEMIRTransactionReport -> _fCAUKEMIRTransactionReport.getExchangeRate())).
							 or(ExpressionOperators.exists(MapperS.of(fCAUKEMIRTransactionReport).map("getForwardExchangeRate", _fCAUKEMIRTransactionReport -> _fCAUKEMIRTransactionReport.getForwardExchangeRate())));
						result2 = result3;
					} else {
						// The guard did not apply, so the report counts as passing.
						result2 = ComparisonResult.successEmptyOperand("");
					};
					result1 = result2;
				} else {
					result1 = ComparisonResult.successEmptyOperand("");
				};
				return result1;
			} catch (Exception ex) {
				// Any exception becomes a failure whose text is the exception message or the
				// generic fallback.
				return ComparisonResult.failure(ex.getMessage());
			}
		}
	}

	/**
	 * Empty list: the rule reports nothing when this class is used.
	 */
	public static class NoOp implements FCAUKEMIRTransactionReportUKEMIR_VR_2113_01 {
		@Override
		public List<ValidationResult<?>> getValidationResults(RosettaPath path, FCAUKEMIRTransactionReport fCAUKEMIRTransactionReport) {
			return Collections.emptyList();
		}
	}
}
