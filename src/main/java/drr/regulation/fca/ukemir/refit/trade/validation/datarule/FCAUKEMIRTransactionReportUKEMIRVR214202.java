/*
 * Requires that, when a maturity date of the underlying is present, CompareDateTo of that date
 * against the fixed arguments 2014, 2, 12 returns 0 or more. The check applies only for action
 * types accepted by IsVRAllowedForActionType, and an absent date passes. Default evaluates it in
 * executeDataRule with two injected functions, validate maps the outcome to a named result, and
 * NoOp always succeeds.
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
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import drr.regulation.common.functions.IsVRAllowedForActionType;
import drr.regulation.common.util.functions.CompareDateTo;
import drr.regulation.fca.ukemir.refit.trade.FCAUKEMIRTransactionReport;
import drr.standards.iso.ActionTypeEnum;

import javax.inject.Inject;

@RosettaDataRule("FCAUKEMIRTransactionReportUKEMIR_VR_2142_02")
@ImplementedBy(FCAUKEMIRTransactionReportUKEMIRVR214202.Default.class)
public interface FCAUKEMIRTransactionReportUKEMIRVR214202 extends Validator<FCAUKEMIRTransactionReport> {
	String NAME = "FCAUKEMIRTransactionReportUKEMIR_VR_2142_02";
	/**
	 * Shown in results only; there is no else clause, so the Java returns a success when the date
	 * is absent.
	 */
	String DEFINITION = "if IsVRAllowedForActionType(actionType) then if maturityDateOfTheUnderlying exists then CompareDateTo(maturityDateOfTheUnderlying, 2014, 2, 12) >= 0";

	@Override
	ValidationResult<FCAUKEMIRTransactionReport> validate(RosettaPath path, FCAUKEMIRTransactionReport fCAUKEMIRTransactionReport);

	class Default implements FCAUKEMIRTransactionReportUKEMIRVR214202 {

		@Inject protected IsVRAllowedForActionType isVRAllowedForActionType;
		/**
		 * Second injected function, called only after the date is known to exist, with the date
		 * and the three integer arguments.
		 */
		@Inject protected CompareDateTo compareDateTo;

		@Override
		public ValidationResult<FCAUKEMIRTransactionReport> validate(RosettaPath path, FCAUKEMIRTransactionReport fCAUKEMIRTransactionReport) {
			ComparisonResult result = executeDataRule(fCAUKEMIRTransactionReport);
			// Success covers a passing comparison, an absent date and an excluded action type.
			if (result.get()) {
				return ValidationResult.success(NAME, ValidationType.DATA_RULE, "FCAUKEMIRTransactionReport", path, DEFINITION);
			}
			String failureReason;
			// An error that is null, empty or contains "Null" is reported as the generic failure
			// message instead of its own text.
			if (result.getError() == null || result.getError().contains("Null") || result.getError().isEmpty()) {
				failureReason = "Condition has failed.";
			} else {
				failureReason = result.getError();
			}
			return ValidationResult.failure(NAME, ValidationType.DATA_RULE, "FCAUKEMIRTransactionReport", path, DEFINITION, failureReason);
		}

		private ComparisonResult executeDataRule(FCAUKEMIRTransactionReport fCAUKEMIRTransactionReport) {
			try {
				// The action type is unwrapped with get() so the gate receives the enum value or
				// null.
				Boolean isVRAllowed = isVRAllowedForActionType.evaluate(MapperS.of(fCAUKEMIRTransactionReport).<ActionTypeEnum>map("getActionType", fCAUKEMIRTransactionReport1 -> fCAUKEMIRTransactionReport1.getActionType()).get());
				// The rule is active only when the gate returns true; null is treated like false.
				if (isVRAllowed != null && isVRAllowed) {
					// The existence test guards the comparison below, so get() there always
					// unwraps a present date. The integer from CompareDateTo is wrapped and
					// compared with 0: for example, -1 fails while 0 or 1 passes.
					return ExpressionOperators.exists( //maturityDateOfTheUnderlying
						MapperS.of(fCAUKEMIRTransactionReport).map("getMaturityDateOfTheUnderlying", _fCAUKEMIRTransactionReport -> _fCAUKEMIRTransactionReport.getMaturityDateOfTheUnderlying()))
					.getOrDefault(false) ? 
						//then
						ExpressionOperators.greaterThanEquals(MapperS.of(compareDateTo.evaluate(MapperS.of(fCAUKEMIRTransactionReport).<Date>map("getMaturityDateOfTheUnderlying", _fCAUKEMIRTransactionReport -> _fCAUKEMIRTransactionReport.getMaturityDateOfTheUnderlying()).get(), 2014, 2, 12)), //CompareDateTo(maturityDateOfTheUnderlying, 2014, 2, 12)
						MapperS.of(0), //0
						CardinalityOperator.All)
					: 
						//else
						ComparisonResult.successEmptyOperand("");
				}
				// Reached for action types the gate rejects; the date is not read at all.
				return ComparisonResult.successEmptyOperand("");
			} catch (Exception e) {
				// Exceptions, including any raised by either injected function, become a failed
				// result carrying their message.
				return ComparisonResult.failure(e.getMessage());
			}
		}
	}

	/**
	 * Always succeeds without reading the report.
	 */
	class NoOp implements FCAUKEMIRTransactionReportUKEMIRVR214202 {

		@Override
		public ValidationResult<FCAUKEMIRTransactionReport> validate(RosettaPath path, FCAUKEMIRTransactionReport fCAUKEMIRTransactionReport) {
			return ValidationResult.success(NAME, ValidationType.DATA_RULE, "FCAUKEMIRTransactionReport", path, DEFINITION);
		}
	}
}
