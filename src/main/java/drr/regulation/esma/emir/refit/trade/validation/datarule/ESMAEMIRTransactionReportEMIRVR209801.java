/*
 * Checks one data rule on an ESMA EMIR transaction report for the leg 2 fixed-rate payment
 * frequency, applied only when IsVRAllowedForActionType accepts the report's action type. If a
 * period is given, it must be one of five listed FrequencyPeriodEnum values and the multiplier
 * must be zero or more. If no period is given, the multiplier must be absent too. Default
 * evaluates this through its injected action-type check, and validate maps the outcome to a
 * ValidationResult named NAME. NoOp passes every report unchecked.
 */
package drr.regulation.esma.emir.refit.trade.validation.datarule;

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
import drr.regulation.esma.emir.refit.trade.ESMAEMIRTransactionReport;
import drr.standards.iso.ActionTypeEnum;
import drr.standards.iso.FrequencyPeriodEnum;

import javax.inject.Inject;

@RosettaDataRule("ESMAEMIRTransactionReportEMIR_VR_2098_01")
@ImplementedBy(ESMAEMIRTransactionReportEMIRVR209801.Default.class)
public interface ESMAEMIRTransactionReportEMIRVR209801 extends Validator<ESMAEMIRTransactionReport> {

	String NAME = "ESMAEMIRTransactionReportEMIR_VR_2098_01";
	String DEFINITION = "if IsVRAllowedForActionType(actionType) then if fixedRatePaymentFrequencyPeriodLeg2 exists then if [FrequencyPeriodEnum -> YEAR, FrequencyPeriodEnum -> MNTH, FrequencyPeriodEnum -> WEEK, FrequencyPeriodEnum -> DAIL, FrequencyPeriodEnum -> EXPI] any = fixedRatePaymentFrequencyPeriodLeg2 and fixedRatePaymentFrequencyPeriodMultiplierLeg2 >= 0 then True else False else fixedRatePaymentFrequencyPeriodMultiplierLeg2 is absent";

	@Override
	ValidationResult<ESMAEMIRTransactionReport> validate(RosettaPath path, ESMAEMIRTransactionReport esmaemirTransactionReport);

	class Default implements ESMAEMIRTransactionReportEMIRVR209801 {

		/**
		 * Guice must inject this field. Default obtained through the injector is the only way the
		 * action-type gate can run.
		 */
		@Inject protected IsVRAllowedForActionType isVRAllowedForActionType;

		@Override
		public ValidationResult<ESMAEMIRTransactionReport> validate(RosettaPath path, ESMAEMIRTransactionReport esmaemirTransactionReport) {
			ComparisonResult result = executeDataRule(esmaemirTransactionReport);
			if (result.get()) {
				return ValidationResult.success(NAME, ValidationType.DATA_RULE, "ESMAEMIRTransactionReport", path, DEFINITION);
			}
			String failureReason = result.getError();
			// An error that is null, empty or contains Null becomes a generic message, so the
			// failure always states a reason.
			if (failureReason==null || failureReason.contains("Null") || failureReason.isEmpty()) {
				failureReason = "Condition has failed.";
			}
			return ValidationResult.failure(NAME, ValidationType.DATA_RULE, "ESMAEMIRTransactionReport", path, DEFINITION, failureReason);
		}

		private ComparisonResult executeDataRule(ESMAEMIRTransactionReport esmaemirTransactionReport) {
			try {
				Boolean isVRAllowed = isVRAllowedForActionType.evaluate(MapperS.of(esmaemirTransactionReport).<ActionTypeEnum>map("getActionType", _esmaemirTransactionReport -> _esmaemirTransactionReport.getActionType()).get());
				// A null from the action-type check is read as false, which skips the rule instead
				// of failing on unboxing.
				if (isVRAllowed==null ? false : isVRAllowed) {
					// An empty exists result reads as false via getOrDefault. In that case control
					// goes to the branch that requires the multiplier to be absent.
					if (ExpressionOperators.exists(MapperS.of(esmaemirTransactionReport).<FrequencyPeriodEnum>map("getFixedRatePaymentFrequencyPeriodLeg2", _esmaemirTransactionReport -> _esmaemirTransactionReport.getFixedRatePaymentFrequencyPeriodLeg2())).getOrDefault(false)) {
						// Two tests are joined by and. First, the period must equal any one of
						// YEAR, MNTH, WEEK, DAIL or EXPI, using the Any cardinality over the list.
						// Second, the multiplier must be at least 0. For example, MNTH with
						// multiplier 3 passes, while MNTH with multiplier -1 fails. An empty
						// combined result reads as false.
						if (ExpressionOperators.areEqual(MapperC.<FrequencyPeriodEnum>of(MapperS.of(FrequencyPeriodEnum.YEAR),MapperS.of(FrequencyPeriodEnum.MNTH),MapperS.of(FrequencyPeriodEnum.WEEK),MapperS.of(FrequencyPeriodEnum.DAIL),MapperS.of(FrequencyPeriodEnum.EXPI)), MapperS.of(esmaemirTransactionReport).<FrequencyPeriodEnum>map("getFixedRatePaymentFrequencyPeriodLeg2", _esmaemirTransactionReport -> _esmaemirTransactionReport.getFixedRatePaymentFrequencyPeriodLeg2()),CardinalityOperator.Any).and(ExpressionOperators.greaterThanEquals(MapperS.of(esmaemirTransactionReport).<Integer>map("getFixedRatePaymentFrequencyPeriodMultiplierLeg2", _esmaemirTransactionReport -> _esmaemirTransactionReport.getFixedRatePaymentFrequencyPeriodMultiplierLeg2()),MapperS.of(0),CardinalityOperator.All)).getOrDefault(false)) {
							return ComparisonResult.of(MapperS.of(true));
						}
						else {
							// A period outside the list, or a multiplier below 0, fails here with
							// no error text, so validate supplies the generic reason.
							return ComparisonResult.of(MapperS.of(false));
						}
					}
					else {
						// The period is absent, so the rule passes only when the multiplier is
						// absent as well. A multiplier of 6 with no period fails.
						return ExpressionOperators.notExists(MapperS.of(esmaemirTransactionReport).map("getFixedRatePaymentFrequencyPeriodMultiplierLeg2", _esmaemirTransactionReport -> _esmaemirTransactionReport.getFixedRatePaymentFrequencyPeriodMultiplierLeg2()));
					}
				}
				else
				{
					// When the action type is not allowed, the rule does not apply and returns an
					// empty-operand success.
					return ComparisonResult.successEmptyOperand("");
				}
			} catch (Exception e) {
				// An exception becomes a failure with its message. If that message is null,
				// validate swaps in the generic reason.
				return ComparisonResult.failure(e.getMessage());
			}
		}
	}

	/**
	 * Passes any report without evaluating it or using the action-type check.
	 */
	class NoOp implements ESMAEMIRTransactionReportEMIRVR209801 {

		@Override
		public ValidationResult<ESMAEMIRTransactionReport> validate(RosettaPath path, ESMAEMIRTransactionReport esmaemirTransactionReport) {
			return ValidationResult.success(NAME, ValidationType.DATA_RULE, "ESMAEMIRTransactionReport", path, DEFINITION);
		}
	}
}
