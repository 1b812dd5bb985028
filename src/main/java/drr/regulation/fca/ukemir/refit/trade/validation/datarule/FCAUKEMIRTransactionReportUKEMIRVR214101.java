/*
 * Checks that a UK EMIR transaction report carries an option premium payment date exactly when its
 * contract type is "OPTN" or "SWPT", and lacks one otherwise. The rule applies only when
 * IsVRAllowedForActionType accepts the report's action type, and passes for every other action
 * type. Default evaluates the condition in executeDataRule and wraps the outcome in a
 * ValidationResult, while NoOp always succeeds.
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

@RosettaDataRule("FCAUKEMIRTransactionReportUKEMIR_VR_2141_01")
@ImplementedBy(FCAUKEMIRTransactionReportUKEMIRVR214101.Default.class)
public interface FCAUKEMIRTransactionReportUKEMIRVR214101 extends Validator<FCAUKEMIRTransactionReport> {
	String NAME = "FCAUKEMIRTransactionReportUKEMIR_VR_2141_01";
	/**
	 * Text only, copied into each result; editing it changes no behaviour, so the expression below
	 * must be kept in step by hand.
	 */
	String DEFINITION = "if IsVRAllowedForActionType(actionType) then if [\"OPTN\", \"SWPT\"] any = contractType then optionPremiumPaymentDate exists else optionPremiumPaymentDate is absent";

	@Override
	ValidationResult<FCAUKEMIRTransactionReport> validate(RosettaPath path, FCAUKEMIRTransactionReport fCAUKEMIRTransactionReport);

	class Default implements FCAUKEMIRTransactionReportUKEMIRVR214101 {

		/**
		 * The only injected dependency; evaluating the rule while it is unset throws, and the
		 * catch in executeDataRule turns that into a failure.
		 */
		@Inject protected IsVRAllowedForActionType isVRAllowedForActionType;

		@Override
		public ValidationResult<FCAUKEMIRTransactionReport> validate(RosettaPath path, FCAUKEMIRTransactionReport fCAUKEMIRTransactionReport) {
			ComparisonResult result = executeDataRule(fCAUKEMIRTransactionReport);
			// Success covers both a satisfied condition and the case where the action type
			// switches the rule off.
			if (result.get()) {
				return ValidationResult.success(NAME, ValidationType.DATA_RULE, "FCAUKEMIRTransactionReport", path, DEFINITION);
			}
			String failureReason;
			// When the failure text is null, empty or mentions "Null", a fixed "Condition has
			// failed." is reported instead of the raw message.
			if (result.getError() == null || result.getError().contains("Null") || result.getError().isEmpty()) {
				failureReason = "Condition has failed.";
			} else {
				failureReason = result.getError();
			}
			return ValidationResult.failure(NAME, ValidationType.DATA_RULE, "FCAUKEMIRTransactionReport", path, DEFINITION, failureReason);
		}

		private ComparisonResult executeDataRule(FCAUKEMIRTransactionReport fCAUKEMIRTransactionReport) {
			try {
				// get() unwraps the mapped action type so the gate receives a plain enum value or
				// null.
				Boolean isVRAllowed = isVRAllowedForActionType.evaluate(MapperS.of(fCAUKEMIRTransactionReport).<ActionTypeEnum>map("getActionType", fCAUKEMIRTransactionReport1 -> fCAUKEMIRTransactionReport1.getActionType()).get());
				// Both null and false from the gate leave the rule inactive.
				if (isVRAllowed != null && isVRAllowed) {
					// Any cardinality makes this true if contractType matches "OPTN" or "SWPT". An
					// absent contractType evaluates to false via getOrDefault, so the payment date
					// must then be absent. Example: "OPTN" with a payment date passes; "SWAP" with
					// a payment date fails.
					return ExpressionOperators.areEqual(//if
						MapperC.of(new MapperBuilder[]{
						MapperS.of("OPTN"), MapperS.of("SWPT")
						}), //["OPTN", "SWPT"]
						MapperS.of(fCAUKEMIRTransactionReport).map("getContractType", _fCAUKEMIRTransactionReport -> _fCAUKEMIRTransactionReport.getContractType()), //contractType
						CardinalityOperator.Any)
					.getOrDefault(false) ? 
						//then
						ExpressionOperators.exists( //optionPremiumPaymentDate
						MapperS.of(fCAUKEMIRTransactionReport).map("getOptionPremiumPaymentDate", _fCAUKEMIRTransactionReport -> _fCAUKEMIRTransactionReport.getOptionPremiumPaymentDate()))
					: 
						//else
						ExpressionOperators.notExists( //optionPremiumPaymentDate
						MapperS.of(fCAUKEMIRTransactionReport).map("getOptionPremiumPaymentDate", _fCAUKEMIRTransactionReport -> _fCAUKEMIRTransactionReport.getOptionPremiumPaymentDate()));
				}
				// When the action type is not allowed, the rule returns a success without reading
				// any other field.
				return ComparisonResult.successEmptyOperand("");
			} catch (Exception e) {
				// Exceptions are not rethrown; their message becomes the failure reason passed
				// back to validate.
				return ComparisonResult.failure(e.getMessage());
			}
		}
	}

	/**
	 * Always succeeds, ignoring the report's contents.
	 */
	class NoOp implements FCAUKEMIRTransactionReportUKEMIRVR214101 {

		@Override
		public ValidationResult<FCAUKEMIRTransactionReport> validate(RosettaPath path, FCAUKEMIRTransactionReport fCAUKEMIRTransactionReport) {
			return ValidationResult.success(NAME, ValidationType.DATA_RULE, "FCAUKEMIRTransactionReport", path, DEFINITION);
		}
	}
}
