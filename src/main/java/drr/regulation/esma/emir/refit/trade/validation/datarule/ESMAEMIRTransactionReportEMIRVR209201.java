/*
 * Validates an EMIR transaction report against a rule that ties leg 1's floating rate reset
 * frequency period to the presence and range of its reset frequency multiplier. validate delegates
 * to executeDataRule and converts the ComparisonResult into a ValidationResult tagged with NAME
 * and DEFINITION. The injected IsVRAllowedForActionType decides first whether the rule applies,
 * and if it does not, the report passes. Guice binds Default through ImplementedBy, and NoOp can
 * take its place to disable the rule.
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
import drr.standards.iso.FrequencyPeriodEnum;

import javax.inject.Inject;

@ImplementedBy(ESMAEMIRTransactionReportEMIRVR209201.Default.class)
@RosettaDataRule("ESMAEMIRTransactionReportEMIR_VR_2092_01")
/**
* Where the action type allows the rule and the floating rate reset frequency period of leg 1 is one of YEAR, MNTH, WEEK, DAIL or EXPI, the reset frequency multiplier of leg 1 must exist and be at least 0 and below 1000; otherwise it must be absent.
*/
public interface ESMAEMIRTransactionReportEMIRVR209201 extends Validator<ESMAEMIRTransactionReport> { 

	String NAME = "ESMAEMIRTransactionReportEMIR_VR_2092_01";
	/**
	 * Only five periods are listed, and ADHO is not among them. An ADHO reset period therefore
	 * falls to the else branch, where the multiplier must be absent. This text is echoed into
	 * every result.
	 */
	String DEFINITION = "if IsVRAllowedForActionType(actionType) then if floatingRateResetFrequencyPeriodOfLeg1 exists and [FrequencyPeriodEnum -> YEAR, FrequencyPeriodEnum -> MNTH, FrequencyPeriodEnum -> WEEK, FrequencyPeriodEnum -> DAIL, FrequencyPeriodEnum -> EXPI] any = floatingRateResetFrequencyPeriodOfLeg1 then floatingRateResetFrequencyPeriodMultiplierLeg1 exists and floatingRateResetFrequencyPeriodMultiplierLeg1 >= 0 and floatingRateResetFrequencyPeriodMultiplierLeg1 < 1000 else floatingRateResetFrequencyPeriodMultiplierLeg1 is absent";


	/**
	* @param path rosetta path to the object being validate (if being called as part of a larger validation) 
	 * @param eSMAEMIRTransactionReport the object to be validated
	 * @return a success result if the data conforms to the constraints of the rule, otherwise a failure result with failure message and path.
	 */
	@Override
	ValidationResult<ESMAEMIRTransactionReport> validate(RosettaPath path, ESMAEMIRTransactionReport eSMAEMIRTransactionReport);
	
	/**
	* The default implementation of the conditional validation rule.
	 */
	class Default implements ESMAEMIRTransactionReportEMIRVR209201 { 

		/**
		 * Must be set by the injector; if it is left null, the exception it causes is caught in
		 * executeDataRule and reported as a failed rule.
		 */
		@Inject
		protected IsVRAllowedForActionType isVRAllowedForActionType;

		@Override
		public ValidationResult<ESMAEMIRTransactionReport> validate(RosettaPath path, ESMAEMIRTransactionReport eSMAEMIRTransactionReport) { 
			ComparisonResult result = executeDataRule(eSMAEMIRTransactionReport);
			// Skipped cases return successEmptyOperand, so they take this success path as well.
			if (result.get()) { 
				return ValidationResult.success(NAME, ValidationType.DATA_RULE, "ESMAEMIRTransactionReport", path, DEFINITION);
			}

			String failureMessage = null;
			// An evaluation with no error text, or with text mentioning "Null", gets the generic
			// message; any other error text, such as an exception message, is passed through
			// unchanged.
			if (result.getError() == null || result.getError().contains("Null") || result.getError().isEmpty()) { 
				failureMessage = "Condition has failed.";
			} else { 
				failureMessage = result.getError();
			}
			return ValidationResult.failure(NAME, ValidationType.DATA_RULE, "ESMAEMIRTransactionReport", path, DEFINITION, failureMessage);
		}

		/**
		 * Evaluates the gate, then whether the reset period is one of the listed values, then
		 * either the multiplier range check or the multiplier absence check. Exceptions are turned
		 * into failure results.
		 */
		private ComparisonResult executeDataRule(ESMAEMIRTransactionReport eSMAEMIRTransactionReport) {
			try {
				// The action type is read through a mapper, so a missing value reaches the gate as
				// null instead of throwing here.
				Boolean _vRAllowedForActionType = isVRAllowedForActionType.evaluate(MapperS.of(eSMAEMIRTransactionReport).
					map("getActionType", _eSMAEMIRTransactionReport -> _eSMAEMIRTransactionReport.getActionType()).get());

				// Both null and false from the gate mean the rule is not applied.
				if(_vRAllowedForActionType != null && _vRAllowedForActionType) {
					// The period must exist and, under Any, match one of the five constants;
					// getOrDefault(false) turns an undetermined result into the else branch. For
					// example, WEEK takes the range branch, while ADHO or an absent period
					// requires the multiplier to be absent.
					if (ExpressionOperators.exists(MapperS.of(eSMAEMIRTransactionReport).
								map("getFloatingRateResetFrequencyPeriodOfLeg1", _eSMAEMIRTransactionReport -> _eSMAEMIRTransactionReport.getFloatingRateResetFrequencyPeriodOfLeg1()))
								.and(ExpressionOperators.areEqual(MapperC.<FrequencyPeriodEnum>of(
								MapperS.of(FrequencyPeriodEnum.YEAR), 
								MapperS.of(FrequencyPeriodEnum.MNTH), 
								MapperS.of(FrequencyPeriodEnum.WEEK), 
								MapperS.of(FrequencyPeriodEnum.DAIL), 
								MapperS.of(FrequencyPeriodEnum.EXPI)), 
							MapperS.of(eSMAEMIRTransactionReport).
								map("getFloatingRateResetFrequencyPeriodOfLeg1", _eSMAEMIRTransactionReport -> _eSMAEMIRTransactionReport.getFloatingRateResetFrequencyPeriodOfLeg1()), 
							CardinalityOperator.Any)).getOrDefault(false)) { 
						// The multiplier must exist and satisfy both comparisons, each checked
						// with All over the single mapped value. For example, 0 and 999 pass, 1000
						// and -1 fail, and an absent multiplier fails on the exists check.
						return ExpressionOperators.exists(MapperS.of(eSMAEMIRTransactionReport).
									map("getFloatingRateResetFrequencyPeriodMultiplierLeg1", _eSMAEMIRTransactionReport -> _eSMAEMIRTransactionReport.getFloatingRateResetFrequencyPeriodMultiplierLeg1()))
								.and(ExpressionOperators.greaterThanEquals(MapperS.of(eSMAEMIRTransactionReport).
								<Integer>map("getFloatingRateResetFrequencyPeriodMultiplierLeg1", _eSMAEMIRTransactionReport -> _eSMAEMIRTransactionReport.getFloatingRateResetFrequencyPeriodMultiplierLeg1()), 
							MapperS.of(0), 
							CardinalityOperator.All))
								.and(ExpressionOperators.lessThan(MapperS.of(eSMAEMIRTransactionReport).
								<Integer>map("getFloatingRateResetFrequencyPeriodMultiplierLeg1", _eSMAEMIRTransactionReport -> _eSMAEMIRTransactionReport.getFloatingRateResetFrequencyPeriodMultiplierLeg1()), 
							MapperS.of(1000), 
							CardinalityOperator.All)); 
					} else { 
						// When the period is absent or not listed, any multiplier present fails
						// the rule.
						return ExpressionOperators.notExists(MapperS.of(eSMAEMIRTransactionReport).
							map("getFloatingRateResetFrequencyPeriodMultiplierLeg1", _eSMAEMIRTransactionReport -> _eSMAEMIRTransactionReport.getFloatingRateResetFrequencyPeriodMultiplierLeg1())); 
					}
				} else { 
					// The rule is not applicable for this action type, and this returns a passing
					// result.
					return ComparisonResult.successEmptyOperand("");
				}
			} catch (Exception e) {
				// The exception's message becomes the failure text, and validate replaces it with
				// the generic message when it is null or mentions "Null".
				return ComparisonResult.failure(e.getMessage());
			}
		}
	}

	/**
	* The no-operation/do-nothing implementation of the conditional validation rule.
	 */
	class NoOp implements ESMAEMIRTransactionReportEMIRVR209201 { 

		/**
		 * Returns success for any input without evaluating the rule.
		 */
		@Override
		public ValidationResult<ESMAEMIRTransactionReport> validate(RosettaPath path, ESMAEMIRTransactionReport eSMAEMIRTransactionReport) { 
			return ValidationResult.success(NAME, ValidationType.DATA_RULE, "ESMAEMIRTransactionReport", path, DEFINITION);
		}
	}
}
