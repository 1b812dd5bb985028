/*
 * Enforces one data rule on a UK EMIR transaction report: for an interest-rate asset class that
 * lists any underlying index indicator, the leg-2 floating-rate indicator must be left out.
 * Validate calls executeDataRule and maps its ComparisonResult to a success, or to a failure with
 * a message. The injected IsVRAllowedForActionType first decides whether the action type is in
 * scope. NoOp can be bound in place of the Guice default to turn the rule off.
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

import javax.inject.Inject;

@RosettaDataRule("FCAUKEMIRTransactionReportUKEMIR_VR_2100_02")
@ImplementedBy(FCAUKEMIRTransactionReportUKEMIRVR210002.Default.class)
public interface FCAUKEMIRTransactionReportUKEMIRVR210002  extends Validator<FCAUKEMIRTransactionReport> {

	String NAME = "FCAUKEMIRTransactionReportUKEMIR_VR_2100_02";
	String DEFINITION = "if IsVRAllowedForActionType(actionType) then if assetClass = \"INTR\" and indicatorOfTheUnderlyingIndex exists then indicatorOfTheFloatingRateOfLeg2 is absent";

	/**
	 * @param path the rosetta path to the object
	 * @param fCAUKEMIRTransactionReport FCAUKEMIRTransactionReport object to be validated.
	 * @return A validation result object.
	 */
	@Override
	ValidationResult<FCAUKEMIRTransactionReport> validate(RosettaPath path, FCAUKEMIRTransactionReport fCAUKEMIRTransactionReport);

	class Default implements FCAUKEMIRTransactionReportUKEMIRVR210002 {
		
		/**
		 * Must be injected before validate runs; if it is null, the call throws inside the try
		 * block and the report fails instead of throwing.
		 */
		@Inject protected IsVRAllowedForActionType isVRAllowedForActionType;

		@Override
		public ValidationResult<FCAUKEMIRTransactionReport> validate(RosettaPath path, FCAUKEMIRTransactionReport fCAUKEMIRTransactionReport) {
			ComparisonResult comparisonResult = executeDataRule(fCAUKEMIRTransactionReport);
			if (comparisonResult.get()) {
				return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "FCAUKEMIRTransactionReport", path, DEFINITION);
			}

			String failureMessage = comparisonResult.getError();
			// Errors that are null, empty or mention "Null" are replaced with a generic message.
			if (failureMessage == null || failureMessage.contains("Null") || failureMessage.isEmpty()) {
				failureMessage = "Condition has failed.";
			}
			return ValidationResult.failure(NAME, ValidationResult.ValidationType.DATA_RULE, "FCAUKEMIRTransactionReport", path, DEFINITION, failureMessage);
		}

		private ComparisonResult executeDataRule(FCAUKEMIRTransactionReport fCAUKEMIRTransactionReport) {
			try {
				// A null or false answer from evaluate means the action type is out of scope.
				Boolean isVRAllowed = isVRAllowedForActionType.evaluate(MapperS.of(fCAUKEMIRTransactionReport).<ActionTypeEnum> map("getActionType", _fCAUKEMIRTransactionReport -> _fCAUKEMIRTransactionReport.getActionType()).get());
				if (isVRAllowed != null && isVRAllowed) {
					// The underlying index indicator is read with mapC as a list, so exists holds
					// when the list has at least one element. The asset class must equal "INTR"
					// exactly, and getOrDefault(false) treats a missing value as no match. For
					// example, "INTR" with one index indicator and a leg-2 indicator set fails,
					// while "INTR" with an empty list is skipped.
					if ((ExpressionOperators.areEqual(MapperS.of(fCAUKEMIRTransactionReport).<String> map("getAssetClass", _fCAUKEMIRTransactionReport -> _fCAUKEMIRTransactionReport.getAssetClass()), MapperS.of("INTR"), CardinalityOperator.All).and(ExpressionOperators.exists(MapperS.of(fCAUKEMIRTransactionReport).mapC("getIndicatorOfTheUnderlyingIndex", _fCAUKEMIRTransactionReport -> _fCAUKEMIRTransactionReport.getIndicatorOfTheUnderlyingIndex())))).getOrDefault(false)) {
						// The result is true only when the leg-2 floating-rate indicator is
						// absent.
						return ExpressionOperators.notExists(
											MapperS.of(fCAUKEMIRTransactionReport).map("getIndicatorOfTheFloatingRateOfLeg2", _fCAUKEMIRTransactionReport -> _fCAUKEMIRTransactionReport.getIndicatorOfTheFloatingRateOfLeg2()));
					}
					else {
						// If the condition does not match, the rule does not apply and returns an
						// empty-operand success instead of a failure.
						return (ComparisonResult.successEmptyOperand(""));
					}
				}
				else {
					return (ComparisonResult.successEmptyOperand(""));
				}
			}
			catch (Exception e) {
				// Exceptions become a failed comparison carrying their message, so validate
				// reports a failure instead of propagating the exception.
				return (ComparisonResult.failure(e.getMessage()));
			}
		}
	}

	/**
	 * Returns success for every report without reading it.
	 */
	class NoOp implements FCAUKEMIRTransactionReportUKEMIRVR210002 {

		@Override
		public ValidationResult<FCAUKEMIRTransactionReport> validate(RosettaPath path, FCAUKEMIRTransactionReport fCAUKEMIRTransactionReport) {
			return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "FCAUKEMIRTransactionReport", path, DEFINITION);
		}
	}

}
