/*
 * Checks one data rule on a UK EMIR transaction report and wraps the outcome in a
 * ValidationResult. Validate calls executeDataRule, which first asks the injected
 * IsVRAllowedForActionType whether the rule applies to the report's action type. If it applies,
 * the rule checks the leg-2 fixed-rate payment frequency period and its multiplier together. Guice
 * builds Default unless another binding is given, and NoOp can be bound in its place to switch the
 * rule off.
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

@RosettaDataRule("FCAUKEMIRTransactionReportUKEMIR_VR_2098_01")
@ImplementedBy(FCAUKEMIRTransactionReportUKEMIRVR209801.Default.class)
public interface FCAUKEMIRTransactionReportUKEMIRVR209801  extends Validator<FCAUKEMIRTransactionReport> {

	String NAME = "FCAUKEMIRTransactionReportUKEMIR_VR_2098_01";
	String DEFINITION = "if IsVRAllowedForActionType(actionType) then if fixedRatePaymentFrequencyPeriodLeg2 exists then if [FrequencyPeriodEnum -> YEAR, FrequencyPeriodEnum -> MNTH, FrequencyPeriodEnum -> WEEK, FrequencyPeriodEnum -> DAIL, FrequencyPeriodEnum -> EXPI] any = fixedRatePaymentFrequencyPeriodLeg2 and fixedRatePaymentFrequencyPeriodMultiplierLeg2 >= 0 then True else False else fixedRatePaymentFrequencyPeriodMultiplierLeg2 is absent";

	/**
	 * @param path the rosetta path to the object
	 * @param fCAUKEMIRTransactionReport FCAUKEMIRTransactionReport object to be validated.
	 * @return A validation result object.
	 */
	@Override
	ValidationResult<FCAUKEMIRTransactionReport> validate(RosettaPath path, FCAUKEMIRTransactionReport fCAUKEMIRTransactionReport);

	class Default implements FCAUKEMIRTransactionReportUKEMIRVR209801 {
		
		/**
		 * Must be injected before validate runs; if it is null, the evaluate call throws inside
		 * the try block and the rule reports a failure instead of throwing.
		 */
		@Inject protected IsVRAllowedForActionType isVRAllowedForActionType;

		@Override
		public ValidationResult<FCAUKEMIRTransactionReport> validate(RosettaPath path, FCAUKEMIRTransactionReport fCAUKEMIRTransactionReport) {
			ComparisonResult comparisonResult = executeDataRule(fCAUKEMIRTransactionReport);
			if (comparisonResult.get()) {
				return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "FCAUKEMIRTransactionReport", path, DEFINITION);
			}

			// A null error, such as one from an exception without a message, or an error
			// mentioning "Null", is replaced with a fixed readable message.
			String failureMessage = comparisonResult.getError();
			if (failureMessage == null || failureMessage.contains("Null") || failureMessage.isEmpty()) {
				failureMessage = "Condition has failed.";
			}
			return ValidationResult.failure(NAME, ValidationResult.ValidationType.DATA_RULE, "FCAUKEMIRTransactionReport", path, DEFINITION, failureMessage);
		}

		private ComparisonResult executeDataRule(FCAUKEMIRTransactionReport fCAUKEMIRTransactionReport) {
			try {
				// The action type is read through a mapper that tolerates absence, and evaluate
				// may return null; the next check treats null the same as false.
				Boolean isVRAllowed = isVRAllowedForActionType.evaluate(MapperS.of(fCAUKEMIRTransactionReport).<ActionTypeEnum> map("getActionType", _fCAUKEMIRTransactionReport -> _fCAUKEMIRTransactionReport.getActionType()).get());
				if (isVRAllowed != null && isVRAllowed) {
					if ((ExpressionOperators.exists(MapperS.of(fCAUKEMIRTransactionReport).<drr.standards.iso.FrequencyPeriodEnum> map("getFixedRatePaymentFrequencyPeriodLeg2", _fCAUKEMIRTransactionReport -> _fCAUKEMIRTransactionReport.getFixedRatePaymentFrequencyPeriodLeg2())).getOrDefault(false))) {
						// Both parts must hold: the period must equal at least one of the five
						// listed values (Any), and the multiplier must be zero or more.
						// getOrDefault(false) makes an undetermined result count as false. For
						// example, MNTH with a multiplier of 3 passes, while MNTH with -1, or a
						// period outside the list, fails.
						if ((ExpressionOperators.areEqual(MapperC.of(MapperS.of(FrequencyPeriodEnum.YEAR), MapperS.of(FrequencyPeriodEnum.MNTH), MapperS.of(FrequencyPeriodEnum.WEEK), MapperS.of(FrequencyPeriodEnum.DAIL), MapperS.of(FrequencyPeriodEnum.EXPI)), MapperS.of(fCAUKEMIRTransactionReport).<drr.standards.iso.FrequencyPeriodEnum> map("getFixedRatePaymentFrequencyPeriodLeg2", _fCAUKEMIRTransactionReport -> _fCAUKEMIRTransactionReport.getFixedRatePaymentFrequencyPeriodLeg2()), CardinalityOperator.Any).and(ExpressionOperators.greaterThanEquals(MapperS.of(fCAUKEMIRTransactionReport).<Integer>map("getFixedRatePaymentFrequencyPeriodMultiplierLeg2", _fCAUKEMIRTransactionReport -> _fCAUKEMIRTransactionReport.getFixedRatePaymentFrequencyPeriodMultiplierLeg2()), MapperS.of(0), CardinalityOperator.All))).getOrDefault(false)) {
							return ComparisonResult.of(MapperS.of(true));
						}
						else {
							return ComparisonResult.of(MapperS.of(false));
						}
					}
					else {
						// When no leg-2 period is given, a multiplier on its own is not allowed,
						// so the result is true only if the multiplier is absent too.
						return ExpressionOperators.notExists(
											MapperS.of(fCAUKEMIRTransactionReport).map("getFixedRatePaymentFrequencyPeriodMultiplierLeg2", _fCAUKEMIRTransactionReport -> _fCAUKEMIRTransactionReport.getFixedRatePaymentFrequencyPeriodMultiplierLeg2()));
					}
				}
				else {
					// Action types outside the rule's scope are not checked, so an empty-operand
					// success is returned rather than a failure.
					return (ComparisonResult.successEmptyOperand(""));
				}
			}
			catch (Exception e) {
				// Any exception during evaluation becomes a failed comparison that carries its
				// message, so validate returns a failure and the exception does not propagate.
				return (ComparisonResult.failure(e.getMessage()));
			}
		}
	}

	/**
	 * Returns success for every report without reading it.
	 */
	class NoOp implements FCAUKEMIRTransactionReportUKEMIRVR209801 {

		@Override
		public ValidationResult<FCAUKEMIRTransactionReport> validate(RosettaPath path, FCAUKEMIRTransactionReport fCAUKEMIRTransactionReport) {
			return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "FCAUKEMIRTransactionReport", path, DEFINITION);
		}
	}

}
