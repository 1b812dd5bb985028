/*
 * Checks one leg-1 floating rate rule on a transaction report, and only when the action type
 * allows the rule. A report with a leg-1 floating rate name must also have a leg-1 payment
 * frequency period equal to one of six listed values. A report without that name must have no
 * period at all. validate calls executeDataRule and turns its ComparisonResult into a success or
 * failure ValidationResult that carries NAME and DEFINITION. Default must have
 * IsVRAllowedForActionType injected before use, while NoOp reports success without reading the
 * report.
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
import com.rosetta.model.lib.validation.Validator;

import drr.regulation.common.functions.IsVRAllowedForActionType;
import drr.regulation.fca.ukemir.refit.trade.FCAUKEMIRTransactionReport;
import drr.standards.iso.ActionTypeEnum;
import drr.standards.iso.FrequencyPeriodEnum;

import javax.inject.Inject;

/**
 * ImplementedBy makes Guice supply Default for this interface unless another binding replaces it.
 */
@RosettaDataRule("FCAUKEMIRTransactionReportUKEMIR_VR_2087_01")
@ImplementedBy(FCAUKEMIRTransactionReportUKEMIRVR208701.Default.class)
public interface FCAUKEMIRTransactionReportUKEMIRVR208701 extends Validator<FCAUKEMIRTransactionReport> {

	String NAME = "FCAUKEMIRTransactionReportUKEMIR_VR_2087_01";
	/**
	 * Every result carries this text unchanged, and the comments inside executeDataRule follow it
	 * step by step, so a change to the logic should be made here as well.
	 */
	String DEFINITION =
			"if IsVRAllowedForActionType(actionType) then if nameOfTheFloatingRateOfLeg1 exists then floatingRatePaymentFrequencyPeriodOfLeg1 exists and [FrequencyPeriodEnum -> YEAR, FrequencyPeriodEnum -> MNTH, FrequencyPeriodEnum -> WEEK, FrequencyPeriodEnum -> DAIL, FrequencyPeriodEnum -> EXPI, FrequencyPeriodEnum -> ADHO] any = floatingRatePaymentFrequencyPeriodOfLeg1 else floatingRatePaymentFrequencyPeriodOfLeg1 is absent";


	@Override
	ValidationResult<FCAUKEMIRTransactionReport> validate(RosettaPath path, FCAUKEMIRTransactionReport fCAUKEMIRTransactionReport);

	class Default implements FCAUKEMIRTransactionReportUKEMIRVR208701 {

		/**
		 * This is filled by field injection, so a Default built with plain new leaves it null. The
		 * call at the top of executeDataRule then throws, and that exception is turned into a
		 * failure.
		 */
		@Inject protected IsVRAllowedForActionType isVRAllowedForActionType;

		@Override
		public ValidationResult<FCAUKEMIRTransactionReport> validate(RosettaPath path,
																	   FCAUKEMIRTransactionReport fCAUKEMIRTransactionReport) {

			ComparisonResult comparisonResult = executeDataRule(fCAUKEMIRTransactionReport);
			// This is true both when the rule passes and when it does not apply, so both cases
			// return success.
			if (comparisonResult.get()) {
				return ValidationResult.success(NAME,
						ValidationResult.ValidationType.DATA_RULE, "FCAUKEMIRTransactionReport", path, DEFINITION);
			}

			String failureMessage = comparisonResult.getError();
			// A missing message, or any message containing "Null", is replaced with a generic one.
			// For example, an exception thrown without a message reaches here as null and is
			// reported as "Condition has failed."
			if (failureMessage == null || failureMessage.contains("Null") || failureMessage.isEmpty()) {
				failureMessage = "Condition has failed.";
			}
			return ValidationResult.failure(NAME,
					ValidationResult.ValidationType.DATA_RULE, "FCAUKEMIRTransactionReport", path, DEFINITION, failureMessage);
		}

		/**
		 * No exception leaves this method, because any exception thrown while reading the report
		 * or calling the function becomes a failed result.
		 */
		private ComparisonResult executeDataRule(FCAUKEMIRTransactionReport fCAUKEMIRTransactionReport) {
			try {
				// if IsVRAllowedForActionType(actionType) then if nameOfTheFloatingRateOfLeg1 exists then floatingRatePaymentFrequencyPeriodOfLeg1 exists and [FrequencyPeriodEnum -> YEAR, FrequencyPeriodEnum -> MNTH, FrequencyPeriodEnum -> WEEK, FrequencyPeriodEnum -> DAIL, FrequencyPeriodEnum -> EXPI, FrequencyPeriodEnum -> ADHO] any = floatingRatePaymentFrequencyPeriodOfLeg1 else floatingRatePaymentFrequencyPeriodOfLeg1 is absent
				Boolean isVRAllowed = isVRAllowedForActionType.evaluate(MapperS.of(fCAUKEMIRTransactionReport).<ActionTypeEnum>map("getActionType", _fCAUKEMIRTransactionReport -> _fCAUKEMIRTransactionReport.getActionType()).get());
				// A null answer from the function counts as not allowed, so the rule is skipped
				// rather than failed.
				if (isVRAllowed != null && isVRAllowed) {

					// then if nameOfTheFloatingRateOfLeg1 exists then floatingRatePaymentFrequencyPeriodOfLeg1 exists and [FrequencyPeriodEnum -> YEAR, FrequencyPeriodEnum -> MNTH, FrequencyPeriodEnum -> WEEK, FrequencyPeriodEnum -> DAIL, FrequencyPeriodEnum -> EXPI, FrequencyPeriodEnum -> ADHO] any = floatingRatePaymentFrequencyPeriodOfLeg1 else floatingRatePaymentFrequencyPeriodOfLeg1 is absent
					Boolean condition = ExpressionOperators.exists(MapperS.of(fCAUKEMIRTransactionReport).map("getNameOfTheFloatingRateOfLeg1", _fCAUKEMIRTransactionReport -> _fCAUKEMIRTransactionReport.getNameOfTheFloatingRateOfLeg1())).getOrDefault(false);
					// getOrDefault(false) sends a report with no name down the else branch, where
					// the period must be absent.
					if (condition) {

						// then floatingRatePaymentFrequencyPeriodOfLeg1 exists and [FrequencyPeriodEnum -> YEAR, FrequencyPeriodEnum -> MNTH, FrequencyPeriodEnum -> WEEK, FrequencyPeriodEnum -> DAIL, FrequencyPeriodEnum -> EXPI, FrequencyPeriodEnum -> ADHO] any = floatingRatePaymentFrequencyPeriodOfLeg1
						ComparisonResult _comparisonResult_0 = ExpressionOperators.exists(MapperS.of(fCAUKEMIRTransactionReport).<FrequencyPeriodEnum>map("getFloatingRatePaymentFrequencyPeriodOfLeg1", _fCAUKEMIRTransactionReport -> _fCAUKEMIRTransactionReport.getFloatingRatePaymentFrequencyPeriodOfLeg1()));
						// With CardinalityOperator.Any, the comparison holds when the period
						// equals at least one of the six listed values. For example, MNTH passes
						// and any value outside the list fails.
						ComparisonResult _comparisonResult_1 = ExpressionOperators.areEqual(MapperC.<FrequencyPeriodEnum>of(MapperS.of(FrequencyPeriodEnum.YEAR), MapperS.of(FrequencyPeriodEnum.MNTH), MapperS.of(FrequencyPeriodEnum.WEEK), MapperS.of(FrequencyPeriodEnum.DAIL), MapperS.of(FrequencyPeriodEnum.EXPI), MapperS.of(FrequencyPeriodEnum.ADHO)), MapperS.of(fCAUKEMIRTransactionReport).<FrequencyPeriodEnum>map("getFloatingRatePaymentFrequencyPeriodOfLeg1", _fCAUKEMIRTransactionReport -> _fCAUKEMIRTransactionReport.getFloatingRatePaymentFrequencyPeriodOfLeg1()), CardinalityOperator.Any);
						// The combined result succeeds only when both the existence check and the
						// membership check succeed.
						ComparisonResult _comparisonResult_2 = _comparisonResult_0.and(_comparisonResult_1);

						return _comparisonResult_2;

						// else floatingRatePaymentFrequencyPeriodOfLeg1 is absent
					} else {
						// For example, a report with period YEAR but no floating rate name fails
						// here.
						ComparisonResult _comparisonResult_0 = ExpressionOperators.notExists(MapperS.of(fCAUKEMIRTransactionReport).<FrequencyPeriodEnum>map("getFloatingRatePaymentFrequencyPeriodOfLeg1", _fCAUKEMIRTransactionReport -> _fCAUKEMIRTransactionReport.getFloatingRatePaymentFrequencyPeriodOfLeg1()));
						return _comparisonResult_0;

					}
				} else {
					// When the rule does not apply, the result is an empty-operand success, so
					// validate returns success.
					return ComparisonResult.successEmptyOperand("");
				}
			} catch (Exception e) {
				// The exception message becomes the error text, and validate swaps a null message
				// for its generic text.
				return ComparisonResult.failure(e.getMessage());
			}
		}
	}

	/**
	 * NoOp can be bound in place of Default to turn the rule off, since it always returns success.
	 */
	class NoOp implements FCAUKEMIRTransactionReportUKEMIRVR208701 {
		@Override
		public ValidationResult<FCAUKEMIRTransactionReport> validate(RosettaPath path,
																	   FCAUKEMIRTransactionReport fCAUKEMIRTransactionReport) {
			return ValidationResult.success(NAME,
						ValidationResult.ValidationType.DATA_RULE, "FCAUKEMIRTransactionReport", path, DEFINITION);
		}
	}
}
