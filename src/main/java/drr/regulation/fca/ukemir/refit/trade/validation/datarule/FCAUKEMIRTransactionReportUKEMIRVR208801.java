/*
 * Checks the leg-1 floating rate payment frequency period multiplier of a transaction report, and
 * only when the action type allows the rule. If the leg-1 period is one of five listed values, the
 * multiplier must exist and be zero or more. Otherwise, including when the period is absent, the
 * multiplier must be absent. validate calls executeDataRule and wraps its ComparisonResult in a
 * ValidationResult that carries NAME and DEFINITION. Default needs IsVRAllowedForActionType
 * injected, while NoOp always succeeds.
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
 * ImplementedBy makes Guice use Default unless a different binding is configured.
 */
@RosettaDataRule("FCAUKEMIRTransactionReportUKEMIR_VR_2088_01")
@ImplementedBy(FCAUKEMIRTransactionReportUKEMIRVR208801.Default.class)
public interface FCAUKEMIRTransactionReportUKEMIRVR208801 extends Validator<FCAUKEMIRTransactionReport> {

	String NAME = "FCAUKEMIRTransactionReportUKEMIR_VR_2088_01";
	/**
	 * Every result carries this text, and the step comments inside executeDataRule follow it, so
	 * the two must change together.
	 */
	String DEFINITION =
			"if IsVRAllowedForActionType(actionType) then if [FrequencyPeriodEnum -> EXPI, FrequencyPeriodEnum -> YEAR, FrequencyPeriodEnum -> MNTH, FrequencyPeriodEnum -> WEEK, FrequencyPeriodEnum -> DAIL] any = floatingRatePaymentFrequencyPeriodOfLeg1 then floatingRatePaymentFrequencyPeriodMultiplierOfLeg1 exists and floatingRatePaymentFrequencyPeriodMultiplierOfLeg1 >= 0 else floatingRatePaymentFrequencyPeriodMultiplierOfLeg1 is absent";


	@Override
	ValidationResult<FCAUKEMIRTransactionReport> validate(RosettaPath path, FCAUKEMIRTransactionReport fCAUKEMIRTransactionReport);

	class Default implements FCAUKEMIRTransactionReportUKEMIRVR208801 {

		/**
		 * This field must be injected; if it is left null, the first evaluate call throws and the
		 * catch block returns that exception as a failure.
		 */
		@Inject protected IsVRAllowedForActionType isVRAllowedForActionType;

		@Override
		public ValidationResult<FCAUKEMIRTransactionReport> validate(RosettaPath path,
																	   FCAUKEMIRTransactionReport fCAUKEMIRTransactionReport) {

			ComparisonResult comparisonResult = executeDataRule(fCAUKEMIRTransactionReport);
			// Both a passing rule and a rule that does not apply give true here.
			if (comparisonResult.get()) {
				return ValidationResult.success(NAME,
						ValidationResult.ValidationType.DATA_RULE, "FCAUKEMIRTransactionReport", path, DEFINITION);
			}

			String failureMessage = comparisonResult.getError();
			// A null message, or one containing "Null", becomes "Condition has failed." so a
			// failure never has a missing message.
			if (failureMessage == null || failureMessage.contains("Null") || failureMessage.isEmpty()) {
				failureMessage = "Condition has failed.";
			}
			return ValidationResult.failure(NAME,
					ValidationResult.ValidationType.DATA_RULE, "FCAUKEMIRTransactionReport", path, DEFINITION, failureMessage);
		}

		private ComparisonResult executeDataRule(FCAUKEMIRTransactionReport fCAUKEMIRTransactionReport) {
			try {
				// if IsVRAllowedForActionType(actionType) then if [FrequencyPeriodEnum -> EXPI, FrequencyPeriodEnum -> YEAR, FrequencyPeriodEnum -> MNTH, FrequencyPeriodEnum -> WEEK, FrequencyPeriodEnum -> DAIL] any = floatingRatePaymentFrequencyPeriodOfLeg1 then floatingRatePaymentFrequencyPeriodMultiplierOfLeg1 exists and floatingRatePaymentFrequencyPeriodMultiplierOfLeg1 >= 0 else floatingRatePaymentFrequencyPeriodMultiplierOfLeg1 is absent
				Boolean isVRAllowed = isVRAllowedForActionType.evaluate(MapperS.of(fCAUKEMIRTransactionReport).<ActionTypeEnum>map("getActionType", _fCAUKEMIRTransactionReport -> _fCAUKEMIRTransactionReport.getActionType()).get());
				// A null from the function is treated like false, which skips the rule.
				if (isVRAllowed != null && isVRAllowed) {

					// then if [FrequencyPeriodEnum -> EXPI, FrequencyPeriodEnum -> YEAR, FrequencyPeriodEnum -> MNTH, FrequencyPeriodEnum -> WEEK, FrequencyPeriodEnum -> DAIL] any = floatingRatePaymentFrequencyPeriodOfLeg1
					ComparisonResult _comparisonResult_0 = ExpressionOperators.areEqual(MapperC.<FrequencyPeriodEnum>of(MapperS.of(FrequencyPeriodEnum.EXPI), MapperS.of(FrequencyPeriodEnum.YEAR), MapperS.of(FrequencyPeriodEnum.MNTH), MapperS.of(FrequencyPeriodEnum.WEEK), MapperS.of(FrequencyPeriodEnum.DAIL)), MapperS.of(fCAUKEMIRTransactionReport).<FrequencyPeriodEnum>map("getFloatingRatePaymentFrequencyPeriodOfLeg1", _fCAUKEMIRTransactionReport -> _fCAUKEMIRTransactionReport.getFloatingRatePaymentFrequencyPeriodOfLeg1()), CardinalityOperator.Any);

					// An absent period makes the comparison false, which routes the report to the
					// else branch that demands no multiplier.
					Boolean condition = _comparisonResult_0.getOrDefault(false);

					// then floatingRatePaymentFrequencyPeriodMultiplierOfLeg1 exists and floatingRatePaymentFrequencyPeriodMultiplierOfLeg1 >= 0
					if (condition) {

						// then floatingRatePaymentFrequencyPeriodMultiplierOfLeg1 exists
						ComparisonResult _comparisonResult_1 = ExpressionOperators.exists(MapperS.of(fCAUKEMIRTransactionReport).map("getFloatingRatePaymentFrequencyPeriodMultiplierOfLeg1", _fCAUKEMIRTransactionReport -> _fCAUKEMIRTransactionReport.getFloatingRatePaymentFrequencyPeriodMultiplierOfLeg1()));

						// and floatingRatePaymentFrequencyPeriodMultiplierOfLeg1 >= 0
						ComparisonResult _comparisonResult_2 = ExpressionOperators.greaterThanEquals(MapperS.of(fCAUKEMIRTransactionReport).<Integer>map("getFloatingRatePaymentFrequencyPeriodMultiplierOfLeg1", _fCAUKEMIRTransactionReport -> _fCAUKEMIRTransactionReport.getFloatingRatePaymentFrequencyPeriodMultiplierOfLeg1()), MapperS.of(0), CardinalityOperator.All);

						// Both checks must pass. For example, a multiplier of 3 passes, -1 fails
						// the comparison, and an absent multiplier fails the existence check.
						ComparisonResult _comparisonResult_3 = _comparisonResult_1.and(_comparisonResult_2);
						return _comparisonResult_3;

						// else floatingRatePaymentFrequencyPeriodMultiplierOfLeg1 is absent
					} else {
						// For example, a report with period ADHO and a multiplier of 1 fails here.
						ComparisonResult _comparisonResult_4 = ExpressionOperators.notExists(MapperS.of(fCAUKEMIRTransactionReport).map("getFloatingRatePaymentFrequencyPeriodMultiplierOfLeg1", _fCAUKEMIRTransactionReport -> _fCAUKEMIRTransactionReport.getFloatingRatePaymentFrequencyPeriodMultiplierOfLeg1()));
						return _comparisonResult_4;

					}
				} else {
					// When the rule does not apply, the result counts as a success.
					return ComparisonResult.successEmptyOperand("");
				}
			} catch (Exception e) {
				// The exception message becomes the failure text, and validate replaces a null
				// message with its generic one.
				return ComparisonResult.failure(e.getMessage());
			}
		}
	}

	/**
	 * NoOp returns success for any report, so binding it switches this rule off.
	 */
	class NoOp implements FCAUKEMIRTransactionReportUKEMIRVR208801 {
		@Override
		public ValidationResult<FCAUKEMIRTransactionReport> validate(RosettaPath path,
																	   FCAUKEMIRTransactionReport fCAUKEMIRTransactionReport) {
			return ValidationResult.success(NAME,
						ValidationResult.ValidationType.DATA_RULE, "FCAUKEMIRTransactionReport", path, DEFINITION);
		}
	}
}
