/*
 * Enforces one data rule on a UK EMIR transaction report: for an interest-rate asset class that
 * has an underlying identification, the leg-2 floating-rate identifier must be left out. Validate
 * calls executeDataRule and maps its ComparisonResult to a success, or to a failure with a
 * message. The injected IsVRAllowedForActionType decides first whether the action type is in scope
 * at all. NoOp can be bound in place of the Guice default to skip the rule.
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

@RosettaDataRule("FCAUKEMIRTransactionReportUKEMIR_VR_2099_02")
@ImplementedBy(FCAUKEMIRTransactionReportUKEMIRVR209902.Default.class)
public interface FCAUKEMIRTransactionReportUKEMIRVR209902  extends Validator<FCAUKEMIRTransactionReport> {

	String NAME = "FCAUKEMIRTransactionReportUKEMIR_VR_2099_02";
	String DEFINITION = "if IsVRAllowedForActionType(actionType) then if assetClass = \"INTR\" and underlyingIdentification exists then identifierOfFloatingRateOfLeg2 is absent";

	/**
	 * @param path the rosetta path to the object
	 * @param fCAUKEMIRTransactionReport FCAUKEMIRTransactionReport object to be validated.
	 * @return A validation result object.
	 */
	@Override
	ValidationResult<FCAUKEMIRTransactionReport> validate(RosettaPath path, FCAUKEMIRTransactionReport fCAUKEMIRTransactionReport);

	class Default implements FCAUKEMIRTransactionReportUKEMIRVR209902 {
		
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
			// Errors that are null or mention "Null" are replaced with a generic message.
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
					// Both parts must hold: the asset class must equal "INTR" exactly, and an
					// underlying identification must be present. getOrDefault(false) makes a
					// missing asset class count as no match, so the rule is skipped. For example,
					// "INTR" with an underlying set and a leg-2 identifier set fails, while "CRDT"
					// is skipped whatever the leg-2 field holds.
					if ((ExpressionOperators.areEqual(MapperS.of(fCAUKEMIRTransactionReport).<String> map("getAssetClass", _fCAUKEMIRTransactionReport -> _fCAUKEMIRTransactionReport.getAssetClass()), MapperS.of("INTR"), CardinalityOperator.All).and(ExpressionOperators.exists(MapperS.of(fCAUKEMIRTransactionReport).map("getUnderlyingIdentification", _fCAUKEMIRTransactionReport -> _fCAUKEMIRTransactionReport.getUnderlyingIdentification())))).getOrDefault(false)) {
						// The result is true only when the leg-2 floating-rate identifier is
						// absent.
						return ExpressionOperators.notExists(
											MapperS.of(fCAUKEMIRTransactionReport).map("getIdentifierOfFloatingRateOfLeg2", _fCAUKEMIRTransactionReport -> _fCAUKEMIRTransactionReport.getIdentifierOfFloatingRateOfLeg2()));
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
	class NoOp implements FCAUKEMIRTransactionReportUKEMIRVR209902 {

		@Override
		public ValidationResult<FCAUKEMIRTransactionReport> validate(RosettaPath path, FCAUKEMIRTransactionReport fCAUKEMIRTransactionReport) {
			return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "FCAUKEMIRTransactionReport", path, DEFINITION);
		}
	}

}
