/*
 * Checks rule UKEMIR_VR_2002_04 on a FCAUKEMIRTransactionReport: when IsVRAllowedForActionType
 * accepts the action type and the report's level equals "PSTN", the report tracking number must be
 * absent. executeDataRule produces a ComparisonResult, which validate maps to a success or failure
 * ValidationResult named by NAME and DEFINITION. Default is bound through @ImplementedBy; NoOp
 * skips the check entirely.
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

/**
 * Rule - FCAUKEMIRTransactionReportUKEMIR_VR_2002_04
 */
@RosettaDataRule("FCAUKEMIRTransactionReportUKEMIR_VR_2002_04")
@ImplementedBy(FCAUKEMIRTransactionReportUKEMIRVR200204.Default.class)
public interface FCAUKEMIRTransactionReportUKEMIRVR200204 extends Validator<FCAUKEMIRTransactionReport> {

	String NAME = "FCAUKEMIRTransactionReportUKEMIR_VR_2002_04";
	String DEFINITION = "if IsVRAllowedForActionType(actionType) then if level = 'PSTN' then reportTrackingNumber is absent";

	/**
	* @param path the rosetta path to the object
	* @param fCAUKEMIRTransactionReport the FCAUKEMIRTransactionReport object to validate
	*/
	@Override
	ValidationResult<FCAUKEMIRTransactionReport> validate(RosettaPath path, FCAUKEMIRTransactionReport fCAUKEMIRTransactionReport);

	/**
	* Rule - FCAUKEMIRTransactionReportUKEMIR_VR_2002_04 implementation class
	*/
	class Default implements FCAUKEMIRTransactionReportUKEMIRVR200204 {

			/**
			 * Injected by the DI container; it stays null when Default is built with new, and the
			 * resulting exception ends as a failure through the catch.
			 */
			@Inject protected IsVRAllowedForActionType isVRAllowedForActionType;

		@Override
		public ValidationResult<FCAUKEMIRTransactionReport> validate(RosettaPath path, FCAUKEMIRTransactionReport fCAUKEMIRTransactionReport) {
			ComparisonResult result = executeDataRule(fCAUKEMIRTransactionReport);
			// Reports kept out of scope by their action type or level reach here with a
			// successEmptyOperand result and succeed.
			if (result.get()) {
				return ValidationResult.success(NAME, ValidationType.DATA_RULE, "FCAUKEMIRTransactionReport", path, DEFINITION);
			}
	
			String failureMessage = result.getError();
			// A null or "Null"-containing error, such as from a message-less exception, gets the
			// generic text.
			if (failureMessage == null || failureMessage.contains("Null") || failureMessage.isEmpty()) {
				failureMessage = "Condition has failed.";
			}
			return ValidationResult.failure(NAME, ValidationType.DATA_RULE, "FCAUKEMIRTransactionReport", path, DEFINITION, failureMessage);
		}

		/**
		 * The level test uses areEqual with CardinalityOperator.All and getOrDefault(false), so a
		 * missing level counts as not "PSTN" and the report passes. Example: level "PSTN" with
		 * reportTrackingNumber set fails, while level "PSTN" without it, or any other level,
		 * passes.
		 */
		private ComparisonResult executeDataRule(FCAUKEMIRTransactionReport fCAUKEMIRTransactionReport) {
			try {
				// if [IsVRAllowedForActionType]
				if (Boolean.TRUE.equals(isVRAllowedForActionType.evaluate(MapperS.of(fCAUKEMIRTransactionReport).<ActionTypeEnum>map("getActionType", fCAUKEMIRTransactionReport_ -> fCAUKEMIRTransactionReport_.getActionType()).get()))) {
					// if [areEqual]
					if (ExpressionOperators.areEqual(
						MapperS.of(fCAUKEMIRTransactionReport).map("getLevel", fCAUKEMIRTransactionReport_ -> fCAUKEMIRTransactionReport_.getLevel()),
						MapperS.of("PSTN"),
						CardinalityOperator.All
					).getOrDefault(false)) {
						// then [notExists]
						return ExpressionOperators.notExists(
							MapperS.of(fCAUKEMIRTransactionReport).map("getReportTrackingNumber", fCAUKEMIRTransactionReport_ -> fCAUKEMIRTransactionReport_.getReportTrackingNumber())
						);
					} else {
						// Levels other than "PSTN" impose nothing on reportTrackingNumber.
						return ComparisonResult.successEmptyOperand("");
					}
				} else {
					// Out-of-scope action types pass unchecked.
					return ComparisonResult.successEmptyOperand("");
				}
			} catch (Exception ex) {
				// Turns any exception into a failed result; a null message gets the generic text
				// in validate.
				return ComparisonResult.failure(ex.getMessage());
			}
		}
	}

	/**
	* Rule - FCAUKEMIRTransactionReportUKEMIR_VR_2002_04 no-op implementation class
	* Returns successful validation result.
	*/
	class NoOp implements FCAUKEMIRTransactionReportUKEMIRVR200204 {

		@Override
		public ValidationResult<FCAUKEMIRTransactionReport> validate(RosettaPath path, FCAUKEMIRTransactionReport fCAUKEMIRTransactionReport) {
			// Unconditional success.
			return ValidationResult.success(NAME, ValidationType.DATA_RULE, "FCAUKEMIRTransactionReport", path, DEFINITION);
		}
	}
}
