/*
 * Validates a UK EMIR transaction report: when IsVRAllowedForActionType accepts the report's
 * action type and an expiration date is present, that date must be on or after both the calendar
 * day of the execution timestamp and the effective date. validate runs executeDataRule and turns
 * its ComparisonResult into a named DATA_RULE ValidationResult that carries DEFINITION. Default is
 * the implementation Guice binds through @ImplementedBy, and it needs its action-type function
 * injected before validate is called. NoOp reports success for any input without evaluating the
 * report, and neither class keeps state between calls.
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
import drr.regulation.fca.ukemir.refit.trade.FCAUKEMIRTransactionReport;
import drr.standards.iso.ActionTypeEnum;

import java.time.ZonedDateTime;

import javax.inject.Inject;

/**
 * If ExpirationDate is reported it should be later than or equal to the Execution Timestamp of the Deal
*/
@RosettaDataRule("FCAUKEMIRTransactionReportUKEMIR_VR_2044_02")
@ImplementedBy(FCAUKEMIRTransactionReportUKEMIRVR204402.Default.class)
public interface FCAUKEMIRTransactionReportUKEMIRVR204402 extends Validator<FCAUKEMIRTransactionReport> {
	
	String NAME = "FCAUKEMIRTransactionReportUKEMIR_VR_2044_02";
	/**
	 * Both results get this rule text as plain text, so a change to the logic in executeDataRule
	 * must be copied into it by hand.
	 */
	String DEFINITION = "if IsVRAllowedForActionType(actionType) then if expirationDate exists then (expirationDate >= (executionTimestamp -> date) and expirationDate >= effectiveDate)";

	@Override
	ValidationResult<FCAUKEMIRTransactionReport> validate(RosettaPath path, FCAUKEMIRTransactionReport fCAUKEMIRTransactionReport);

	class Default implements FCAUKEMIRTransactionReportUKEMIRVR204402 {

		/**
		 * If a Default is built without injection, this field stays null and executeDataRule
		 * throws a NullPointerException. The catch block turns that into a failure, and its
		 * message then falls back to the generic text.
		 */
		@Inject protected IsVRAllowedForActionType isVRAllowedForActionType;

		@Override
		public ValidationResult<FCAUKEMIRTransactionReport> validate(RosettaPath path, FCAUKEMIRTransactionReport fCAUKEMIRTransactionReport) {
			ComparisonResult comparisonResult = executeDataRule(fCAUKEMIRTransactionReport);
			// A rule that does not apply, because the action type is not allowed or no expiration
			// date is present, comes back as a passing empty-operand result and ends up here as a
			// success.
			if (comparisonResult.get()) {
				return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "FCAUKEMIRTransactionReport", path, DEFINITION);
			}
						
			String failureMessage = comparisonResult.getError();
			// Any message that is null or contains "Null" is replaced with the generic text.
			// Failures caused by missing values then read the same as a plain false condition.
			if (failureMessage == null || failureMessage.contains("Null") || failureMessage.isEmpty()) {
				failureMessage = "Condition has failed.";
			}
			
			return ValidationResult.failure(NAME, ValidationResult.ValidationType.DATA_RULE, "FCAUKEMIRTransactionReport", path, DEFINITION, failureMessage);
		}

		private ComparisonResult executeDataRule(FCAUKEMIRTransactionReport fCAUKEMIRTransactionReport) {
			try {
				Boolean isVRAllowed = isVRAllowedForActionType.evaluate(MapperS.of(fCAUKEMIRTransactionReport).<ActionTypeEnum>map("getActionType", _fCAUKEMIRTransactionReport -> _fCAUKEMIRTransactionReport.getActionType()).get());
				// A null answer from the action-type function counts as not allowed, so the rule
				// is skipped instead of throwing when the Boolean is unboxed.
				if (isVRAllowed!=null && isVRAllowed) {
					if (ExpressionOperators.exists(MapperS.of(fCAUKEMIRTransactionReport).<Date>map("getExpirationDate", _fCAUKEMIRTransactionReport -> _fCAUKEMIRTransactionReport.getExpirationDate())).getOrDefault(false)) {
						// Both comparisons must hold, joined by and. toLocalDate keeps only the
						// day of the timestamp in the timestamp's own zone. An expiration date on
						// the same day as a late-evening execution therefore passes, and one a day
						// earlier fails.
						return ExpressionOperators.greaterThanEquals(
							MapperS.of(fCAUKEMIRTransactionReport).<Date>map("getExpirationDate", _fCAUKEMIRTransactionReport -> _fCAUKEMIRTransactionReport.getExpirationDate()),
							MapperS.of(fCAUKEMIRTransactionReport).<ZonedDateTime>map("getExecutionTimestamp", _fCAUKEMIRTransactionReport -> _fCAUKEMIRTransactionReport.getExecutionTimestamp()).<Date>map("Date", zdt -> Date.of(zdt.toLocalDate())),
							CardinalityOperator.All
							).and(ExpressionOperators.greaterThanEquals(
							MapperS.of(fCAUKEMIRTransactionReport).<Date>map("getExpirationDate", _fCAUKEMIRTransactionReport -> _fCAUKEMIRTransactionReport.getExpirationDate()),
							MapperS.of(fCAUKEMIRTransactionReport).<Date>map("getEffectiveDate", _fCAUKEMIRTransactionReport -> _fCAUKEMIRTransactionReport.getEffectiveDate()),
							CardinalityOperator.All
							));
					}
					else {
						return ComparisonResult.successEmptyOperand("");
					}
				}
				else {
					return ComparisonResult.successEmptyOperand("");
				}
			}
			catch (Exception ex) {
				// Any exception during evaluation becomes a failing result that carries the
				// exception's message, so validate itself never throws from rule logic.
				return ComparisonResult.failure(ex.getMessage());
			}
		}

	}
    
    // pathway to use when validating the same type
	class NoOp implements FCAUKEMIRTransactionReportUKEMIRVR204402 {

			@Override
			public ValidationResult<FCAUKEMIRTransactionReport> validate(RosettaPath path, FCAUKEMIRTransactionReport fCAUKEMIRTransactionReport) {
				return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "FCAUKEMIRTransactionReport", path, DEFINITION);
			}
		}

}
