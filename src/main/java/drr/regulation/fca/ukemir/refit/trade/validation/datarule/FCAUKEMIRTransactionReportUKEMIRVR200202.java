/*
 * Checks rule UKEMIR_VR_2002_02 on a FCAUKEMIRTransactionReport: when IsVRAllowedForActionType
 * accepts the action type and a report tracking number is present, that number must differ from
 * the UTI, the subsequent position UTI and the prior UTI. executeDataRule computes a
 * ComparisonResult, and validate turns it into a success or failure ValidationResult labelled with
 * NAME and DEFINITION. Default is the injector's binding through @ImplementedBy, and NoOp passes
 * every report.
 */
package drr.regulation.fca.ukemir.refit.trade.validation.datarule;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.annotations.RosettaDataRule;
import com.rosetta.model.lib.expression.CardinalityOperator;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.expression.ExpressionOperators;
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

/**
 * Rule - FCAUKEMIRTransactionReportUKEMIR_VR_2002_02
 */
@RosettaDataRule("FCAUKEMIRTransactionReportUKEMIR_VR_2002_02")
@ImplementedBy(FCAUKEMIRTransactionReportUKEMIRVR200202.Default.class)
public interface FCAUKEMIRTransactionReportUKEMIRVR200202 extends Validator<FCAUKEMIRTransactionReport> {

	String NAME = "FCAUKEMIRTransactionReportUKEMIR_VR_2002_02";
	String DEFINITION = "if IsVRAllowedForActionType(actionType) then if reportTrackingNumber exists then [uti, subsequentPositionUTI, priorUTI] all <> reportTrackingNumber";

	/**
	* @param path the rosetta path to the object
	* @param fCAUKEMIRTransactionReport the FCAUKEMIRTransactionReport object to validate
	*/
	@Override
	ValidationResult<FCAUKEMIRTransactionReport> validate(RosettaPath path, FCAUKEMIRTransactionReport fCAUKEMIRTransactionReport);

	/**
	* Rule - FCAUKEMIRTransactionReportUKEMIR_VR_2002_02 implementation class
	*/
	class Default implements FCAUKEMIRTransactionReportUKEMIRVR200202 {

			/**
			 * This is the only injected dependency; without injection it stays null, and the
			 * resulting exception is reported as a failure by the catch in executeDataRule.
			 */
			@Inject protected IsVRAllowedForActionType isVRAllowedForActionType;

		@Override
		public ValidationResult<FCAUKEMIRTransactionReport> validate(RosettaPath path, FCAUKEMIRTransactionReport fCAUKEMIRTransactionReport) {
			ComparisonResult result = executeDataRule(fCAUKEMIRTransactionReport);
			// The successEmptyOperand results from the skipped branches count as true here, so
			// out-of-scope reports succeed.
			if (result.get()) {
				return ValidationResult.success(NAME, ValidationType.DATA_RULE, "FCAUKEMIRTransactionReport", path, DEFINITION);
			}
	
			String failureMessage = result.getError();
			// A null or "Null"-containing error, for example from an exception without a message,
			// is replaced by a generic text.
			if (failureMessage == null || failureMessage.contains("Null") || failureMessage.isEmpty()) {
				failureMessage = "Condition has failed.";
			}
			return ValidationResult.failure(NAME, ValidationType.DATA_RULE, "FCAUKEMIRTransactionReport", path, DEFINITION, failureMessage);
		}

		/**
		 * The three UTIs are gathered into one MapperC and compared using notEqual with
		 * CardinalityOperator.All, so every gathered value must differ from reportTrackingNumber.
		 * Example: uti "X1", priorUTI "X2" and reportTrackingNumber "X2" fail, while
		 * reportTrackingNumber "X3" passes.
		 */
		private ComparisonResult executeDataRule(FCAUKEMIRTransactionReport fCAUKEMIRTransactionReport) {
			try {
				// if [IsVRAllowedForActionType]
				if (Boolean.TRUE.equals(isVRAllowedForActionType.evaluate(MapperS.of(fCAUKEMIRTransactionReport).<ActionTypeEnum>map("getActionType", fCAUKEMIRTransactionReport_ -> fCAUKEMIRTransactionReport_.getActionType()).get()))) {
					// if [exists]
					if (ExpressionOperators.exists(MapperS.of(fCAUKEMIRTransactionReport).map("getReportTrackingNumber", fCAUKEMIRTransactionReport_ -> fCAUKEMIRTransactionReport_.getReportTrackingNumber())).getOrDefault(false)) {
						// then [notEqual]
						return ExpressionOperators.notEqual(
							MapperC.<String>of(
								MapperS.of(fCAUKEMIRTransactionReport).<String>map("getUti", fCAUKEMIRTransactionReport_ -> fCAUKEMIRTransactionReport_.getUti()),
								MapperS.of(fCAUKEMIRTransactionReport).<String>map("getSubsequentPositionUTI", fCAUKEMIRTransactionReport_ -> fCAUKEMIRTransactionReport_.getSubsequentPositionUTI()),
								MapperS.of(fCAUKEMIRTransactionReport).<String>map("getPriorUTI", fCAUKEMIRTransactionReport_ -> fCAUKEMIRTransactionReport_.getPriorUTI())
							),
							MapperS.of(fCAUKEMIRTransactionReport).map("getReportTrackingNumber", fCAUKEMIRTransactionReport_ -> fCAUKEMIRTransactionReport_.getReportTrackingNumber()),
							CardinalityOperator.All
						);
					} else {
						// Without a report tracking number there is nothing to compare, so the
						// rule passes whatever the UTIs hold.
						return ComparisonResult.successEmptyOperand("");
					}
				} else {
					// Action types outside the rule pass without any further field being read.
					return ComparisonResult.successEmptyOperand("");
				}
			} catch (Exception ex) {
				// Exceptions become a failed result rather than propagating out of validate.
				return ComparisonResult.failure(ex.getMessage());
			}
		}
	}

	/**
	* Rule - FCAUKEMIRTransactionReportUKEMIR_VR_2002_02 no-op implementation class
	* Returns successful validation result.
	*/
	class NoOp implements FCAUKEMIRTransactionReportUKEMIRVR200202 {

		@Override
		public ValidationResult<FCAUKEMIRTransactionReport> validate(RosettaPath path, FCAUKEMIRTransactionReport fCAUKEMIRTransactionReport) {
			// Always succeeds, whatever the report holds.
			return ValidationResult.success(NAME, ValidationType.DATA_RULE, "FCAUKEMIRTransactionReport", path, DEFINITION);
		}
	}
}
