/*
 * Validates a UK EMIR transaction report: when IsVRAllowedForActionType accepts the action type,
 * CompareDateTo applied to the expiration date and a fixed year, month and day must give zero or
 * more. Default receives both functions by injection, and validate wraps the outcome of
 * executeDataRule into a named DATA_RULE ValidationResult. NoOp passes every report without
 * looking at it. The expiration date is handed to CompareDateTo whether or not it is present, so
 * how an absent date is handled depends on that function.
 */
package drr.regulation.fca.ukemir.refit.trade.validation.datarule;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.annotations.RosettaDataRule;
import com.rosetta.model.lib.expression.CardinalityOperator;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.mapper.MapperS;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.records.Date;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import drr.regulation.common.functions.IsVRAllowedForActionType;
import drr.regulation.common.util.functions.CompareDateTo;
import drr.regulation.fca.ukemir.refit.trade.FCAUKEMIRTransactionReport;
import drr.standards.iso.ActionTypeEnum;

import javax.inject.Inject;

/**
 * If ExpirationDate is reported it should be later than or equal to 12 February 2014.
*/
@RosettaDataRule("FCAUKEMIRTransactionReportUKEMIR_VR_2044_03")
@ImplementedBy(FCAUKEMIRTransactionReportUKEMIRVR204403.Default.class)
public interface FCAUKEMIRTransactionReportUKEMIRVR204403 extends Validator<FCAUKEMIRTransactionReport> {
	
	String NAME = "FCAUKEMIRTransactionReportUKEMIR_VR_2044_03";
	/**
	 * This text is attached to both outcomes unchanged. It must match the year, month and day
	 * literals passed to CompareDateTo below.
	 */
	String DEFINITION = "if IsVRAllowedForActionType(actionType) then CompareDateTo(expirationDate, 2014, 2, 12) >= 0";

	@Override
	ValidationResult<FCAUKEMIRTransactionReport> validate(RosettaPath path, FCAUKEMIRTransactionReport fCAUKEMIRTransactionReport);

	class Default implements FCAUKEMIRTransactionReportUKEMIRVR204403 {

		/**
		 * Both functions are used only inside executeDataRule, and both must be injected before
		 * validate runs.
		 */
		@Inject protected CompareDateTo compareDateTo;
		@Inject protected IsVRAllowedForActionType isVRAllowedForActionType;

		@Override
		public ValidationResult<FCAUKEMIRTransactionReport> validate(RosettaPath path, FCAUKEMIRTransactionReport fCAUKEMIRTransactionReport) {
			ComparisonResult comparisonResult = executeDataRule(fCAUKEMIRTransactionReport);
			// An action type that is not allowed produces a passing empty-operand result, which is
			// reported as success.
			if (comparisonResult.get()) {
				return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "FCAUKEMIRTransactionReport", path, DEFINITION);
			}
						
			String failureMessage = comparisonResult.getError();
			// Null messages, and messages containing "Null", are replaced with the generic text.
			if (failureMessage == null || failureMessage.contains("Null") || failureMessage.isEmpty()) {
				failureMessage = "Condition has failed.";
			}
			
			return ValidationResult.failure(NAME, ValidationResult.ValidationType.DATA_RULE, "FCAUKEMIRTransactionReport", path, DEFINITION, failureMessage);
		}

		private ComparisonResult executeDataRule(FCAUKEMIRTransactionReport fCAUKEMIRTransactionReport) {
			try {
				Boolean isVRAllowed = isVRAllowedForActionType.evaluate(MapperS.of(fCAUKEMIRTransactionReport).<ActionTypeEnum>map("getActionType", _fCAUKEMIRTransactionReport -> _fCAUKEMIRTransactionReport.getActionType()).get());
				// A null Boolean from the action-type function is treated like false, so the date
				// check is skipped.
				if (isVRAllowed!=null && isVRAllowed) {
					// The CompareDateTo result is wrapped as a single value and compared with 0. A
					// result of 0 or any positive number passes, and a negative result fails.
					return ExpressionOperators.greaterThanEquals(
						MapperS.of(compareDateTo.evaluate(MapperS.of(fCAUKEMIRTransactionReport).<Date>map("getExpirationDate", _fCAUKEMIRTransactionReport -> _fCAUKEMIRTransactionReport.getExpirationDate()).get(), 2014, 2, 12)),
						MapperS.of(0),
						CardinalityOperator.All
						);
				}
				else {
					return ComparisonResult.successEmptyOperand("");
				}
			}
			catch (Exception ex) {
				// Exceptions are turned into a failing result with their message rather than
				// propagated to the caller.
				return ComparisonResult.failure(ex.getMessage());
			}
		}

	}
    
    // pathway to use when validating the same type
	class NoOp implements FCAUKEMIRTransactionReportUKEMIRVR204403 {

			@Override
			public ValidationResult<FCAUKEMIRTransactionReport> validate(RosettaPath path, FCAUKEMIRTransactionReport fCAUKEMIRTransactionReport) {
				return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "FCAUKEMIRTransactionReport", path, DEFINITION);
			}
		}

}
