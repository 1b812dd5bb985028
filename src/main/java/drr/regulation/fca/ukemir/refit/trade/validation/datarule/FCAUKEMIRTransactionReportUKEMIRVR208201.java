/*
 * Checks a UK EMIR transaction report against data rule VR_2082_01, whose rule text is kept in
 * DEFINITION. Default.validate calls executeDataRule, which first asks the injected
 * IsVRAllowedForActionType whether the report's action type is subject to the rule. If it is,
 * executeDataRule tests the leg 1 fixed-rate payment frequency fields, and validate turns the
 * resulting ComparisonResult into a success or failure ValidationResult. NoOp always reports
 * success.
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
 * Guice binds Default to this interface unless another binding is configured.
 */
@RosettaDataRule("FCAUKEMIRTransactionReportUKEMIR_VR_2082_01")
@ImplementedBy(FCAUKEMIRTransactionReportUKEMIRVR208201.Default.class)
public interface FCAUKEMIRTransactionReportUKEMIRVR208201 extends Validator<FCAUKEMIRTransactionReport> {

	String NAME = "FCAUKEMIRTransactionReportUKEMIR_VR_2082_01";
	String DEFINITION = "if IsVRAllowedForActionType(actionType) then if fixedRateOfLeg1 exists then if [FrequencyPeriodEnum -> EXPI, FrequencyPeriodEnum -> YEAR, FrequencyPeriodEnum -> MNTH, FrequencyPeriodEnum -> WEEK, FrequencyPeriodEnum -> DAIL] any = fixedRatePaymentFrequencyPeriodLeg1 and fixedRatePaymentFrequencyPeriodMultiplierLeg1 >= 0 then True else False else fixedRatePaymentFrequencyPeriodMultiplierLeg1 is absent";

	@Override
	ValidationResult<FCAUKEMIRTransactionReport> validate(RosettaPath path, FCAUKEMIRTransactionReport o);


	class Default implements FCAUKEMIRTransactionReportUKEMIRVR208201 {

		@Inject
		protected IsVRAllowedForActionType isVRAllowedForActionType;

		@Override
		public ValidationResult<FCAUKEMIRTransactionReport> validate(RosettaPath path, FCAUKEMIRTransactionReport o) {
			ComparisonResult result = executeDataRule(o);
			if (result.get()) {
				return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "FCAUKEMIRTransactionReport", path, DEFINITION);
			}
			
			String failureMessage = result.getError();
			// A failure whose message is null, empty or mentions "Null" is reported with the
			// generic text instead.
			if (failureMessage == null || failureMessage.contains("Null") || failureMessage.isEmpty()) {
				failureMessage = "Condition has failed.";
			}
			
			return ValidationResult.failure(NAME, ValidationResult.ValidationType.DATA_RULE, "FCAUKEMIRTransactionReport", path, DEFINITION, failureMessage);
		}

		private  ComparisonResult executeDataRule(FCAUKEMIRTransactionReport o) {
			try {
				// The action type is read with get(), so a report without one passes null to the
				// injected function.
				Boolean isVRAllowed =  isVRAllowedForActionType.evaluate(MapperS.of(o).<ActionTypeEnum>map("getActionType", report -> report.getActionType()).get());

				// Only an explicit true goes on to the field tests; a null or false answer skips
				// the rule with an empty-operand result.
				if (isVRAllowed!=null && isVRAllowed) {
					// THEN
					boolean result2 = ExpressionOperators.exists(MapperS.of(o).map("getFixedRateOfLeg1", report -> report.getFixedRateOfLeg1())).getOrDefault(false);

					// With fixedRateOfLeg1 present, the period must equal any of the five listed
					// values and the multiplier must be at least zero. For example, period MNTH
					// with multiplier 3 gives true, while multiplier -1 or a period outside the
					// list gives false. getOrDefault(false) turns an indeterminate comparison into
					// false. Without a fixed rate, the multiplier must be absent instead.
					if (result2) {
						// THEN
						boolean result3 = ExpressionOperators.areEqual(MapperC.of(MapperS.of(FrequencyPeriodEnum.EXPI), MapperS.of(FrequencyPeriodEnum.YEAR), MapperS.of(FrequencyPeriodEnum.MNTH), MapperS.of(FrequencyPeriodEnum.WEEK), MapperS.of(FrequencyPeriodEnum.DAIL)), MapperS.of(o).map("getFixedRatePaymentFrequencyPeriodLeg1", report -> report.getFixedRatePaymentFrequencyPeriodLeg1()), CardinalityOperator.Any).and(ExpressionOperators.greaterThanEquals(MapperS.of(o).<Integer>map("getFixedRatePaymentFrequencyPeriodMultiplierLeg1", report -> report.getFixedRatePaymentFrequencyPeriodMultiplierLeg1()), MapperS.of(0), CardinalityOperator.All)).getOrDefault(false);

						if (result3) {
							// THEN
							return  ComparisonResult.of(MapperS.of(true));
						} else {
							// ELSE
							return  ComparisonResult.of(MapperS.of(false));
						}
					} else {
						// ELSE
						return  ExpressionOperators.notExists(MapperS.of(o).map("getFixedRatePaymentFrequencyPeriodMultiplierLeg1", report -> report.getFixedRatePaymentFrequencyPeriodMultiplierLeg1()));
					}
				} else {
					return ComparisonResult.successEmptyOperand("");
				}
			} catch (Exception e) {
				// An exception from the mappers or the injected function becomes a failure
				// carrying its message instead of reaching the caller.
				return  ComparisonResult.failure(e.getMessage());
			}
		}
	}

	/**
	 * Returns success for every report, so binding it in place of Default switches the rule off.
	 */
	class NoOp implements FCAUKEMIRTransactionReportUKEMIRVR208201 {

		@Override
		public ValidationResult<FCAUKEMIRTransactionReport> validate(RosettaPath path, FCAUKEMIRTransactionReport o) {
			return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "FCAUKEMIRTransactionReport", path, DEFINITION);
		}
	}
}
