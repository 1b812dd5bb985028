/*
 * Checks an EMIR transaction report against one conditional data rule that links leg 1's floating
 * rate name to its floating rate payment frequency period. Callers use validate, which runs
 * executeDataRule and turns the resulting ComparisonResult into a success or failure
 * ValidationResult carrying NAME and DEFINITION. The injected IsVRAllowedForActionType gate is
 * asked first, and when it does not return true the report passes without any leg field being
 * read. Guice binds Default through ImplementedBy, while NoOp always reports success so the rule
 * can be switched off.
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

@ImplementedBy(ESMAEMIRTransactionReportEMIRVR208701.Default.class)
@RosettaDataRule("ESMAEMIRTransactionReportEMIR_VR_2087_01")
/**
* Where the action type allows the rule and the name of the floating rate of leg 1 exists, the floating rate payment frequency period of leg 1 must exist and be one of YEAR, MNTH, WEEK, DAIL, EXPI or ADHO; otherwise it must be absent.
*/
public interface ESMAEMIRTransactionReportEMIRVR208701 extends Validator<ESMAEMIRTransactionReport> { 

	/**
	 * NAME identifies the rule in every result, and DEFINITION is the rule text echoed into every
	 * result, so keep it in step with executeDataRule when either changes.
	 */
	String NAME = "ESMAEMIRTransactionReportEMIR_VR_2087_01";
	String DEFINITION = "if IsVRAllowedForActionType(actionType) then if nameOfTheFloatingRateOfLeg1 exists then floatingRatePaymentFrequencyPeriodOfLeg1 exists and [FrequencyPeriodEnum -> YEAR, FrequencyPeriodEnum -> MNTH, FrequencyPeriodEnum -> WEEK, FrequencyPeriodEnum -> DAIL, FrequencyPeriodEnum -> EXPI, FrequencyPeriodEnum -> ADHO] any = floatingRatePaymentFrequencyPeriodOfLeg1 else floatingRatePaymentFrequencyPeriodOfLeg1 is absent";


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
	class Default implements ESMAEMIRTransactionReportEMIRVR208701 { 

		/**
		 * Field injection means Default must be built by the injector; if it is built with new,
		 * the field stays null and the NullPointerException is caught in executeDataRule and
		 * reported as a failure.
		 */
		@Inject
		protected IsVRAllowedForActionType isVRAllowedForActionType;

		@Override
		public ValidationResult<ESMAEMIRTransactionReport> validate(RosettaPath path, ESMAEMIRTransactionReport eSMAEMIRTransactionReport) { 
			ComparisonResult result = executeDataRule(eSMAEMIRTransactionReport);
			// A true result covers both a rule that held and a rule that was skipped, because the
			// skip branch uses successEmptyOperand.
			if (result.get()) { 
				return ValidationResult.success(NAME, ValidationType.DATA_RULE, "ESMAEMIRTransactionReport", path, DEFINITION);
			}

			String failureMessage = null;
			// An evaluation with no error text, or with text mentioning "Null", is given the
			// generic message; any other error, such as a caught exception's message, is reported
			// unchanged.
			if (result.getError() == null || result.getError().contains("Null") || result.getError().isEmpty()) { 
				failureMessage = "Condition has failed.";
			} else { 
				failureMessage = result.getError();
			}
			return ValidationResult.failure(NAME, ValidationType.DATA_RULE, "ESMAEMIRTransactionReport", path, DEFINITION, failureMessage);
		}

		/**
		 * Evaluates the rule as nested branches: the action-type gate, then presence of the
		 * floating rate name, then either the allowed-period check or the absence check. Any
		 * exception thrown while reading fields or running the gate becomes a failure result
		 * instead of propagating.
		 */
		private ComparisonResult executeDataRule(ESMAEMIRTransactionReport eSMAEMIRTransactionReport) {
			try {
				// A null action type reaches evaluate as null, and the result for that case
				// depends on the gate function.
				Boolean _vRAllowedForActionType = isVRAllowedForActionType.evaluate(MapperS.of(eSMAEMIRTransactionReport).
					map("getActionType", _eSMAEMIRTransactionReport -> _eSMAEMIRTransactionReport.getActionType()).get());

				// A null or false answer from the gate skips the rule, and the null check avoids
				// unboxing a null Boolean.
				if(_vRAllowedForActionType != null && _vRAllowedForActionType) {
					// getOrDefault(false) treats an undetermined existence result as "name
					// absent", which sends the report to the branch that requires the period to be
					// absent.
					if (ExpressionOperators.exists(MapperS.of(eSMAEMIRTransactionReport).
								map("getNameOfTheFloatingRateOfLeg1", _eSMAEMIRTransactionReport -> _eSMAEMIRTransactionReport.getNameOfTheFloatingRateOfLeg1())).getOrDefault(false)) { 
						// Both parts must hold: the period exists, and under
						// CardinalityOperator.Any it equals at least one of the six listed
						// constants. For example, MNTH passes, an absent period fails on the
						// exists check, and any enum value outside the six fails the comparison.
						return ExpressionOperators.exists(MapperS.of(eSMAEMIRTransactionReport).
							map("getFloatingRatePaymentFrequencyPeriodOfLeg1", _eSMAEMIRTransactionReport -> _eSMAEMIRTransactionReport.getFloatingRatePaymentFrequencyPeriodOfLeg1()))
								.and(ExpressionOperators.areEqual(MapperC.<FrequencyPeriodEnum>of(
									MapperS.of(FrequencyPeriodEnum.YEAR), 
									MapperS.of(FrequencyPeriodEnum.MNTH), 
									MapperS.of(FrequencyPeriodEnum.WEEK), 
									MapperS.of(FrequencyPeriodEnum.DAIL), 
									MapperS.of(FrequencyPeriodEnum.EXPI), 
									MapperS.of(FrequencyPeriodEnum.ADHO)), 
								MapperS.of(eSMAEMIRTransactionReport).
							map("getFloatingRatePaymentFrequencyPeriodOfLeg1", _eSMAEMIRTransactionReport -> _eSMAEMIRTransactionReport.getFloatingRatePaymentFrequencyPeriodOfLeg1()), 
							CardinalityOperator.Any));
					} else { 
						// Without a floating rate name, a present period fails and an absent one
						// passes.
						return ExpressionOperators.notExists(MapperS.of(eSMAEMIRTransactionReport).
							map("getFloatingRatePaymentFrequencyPeriodOfLeg1", _eSMAEMIRTransactionReport -> _eSMAEMIRTransactionReport.getFloatingRatePaymentFrequencyPeriodOfLeg1())); 
					}
				} else { 
					// The rule does not apply to this action type, and successEmptyOperand yields
					// a passing result.
					return ComparisonResult.successEmptyOperand("");
				}
			} catch (Exception e) {
				return ComparisonResult.failure(e.getMessage());
			}
		}
	}

	/**
	* The no-operation/do-nothing implementation of the conditional validation rule.
	 */
	class NoOp implements ESMAEMIRTransactionReportEMIRVR208701 { 

		/**
		 * Ignores its input entirely, even a null report, and always returns success.
		 */
		@Override
		public ValidationResult<ESMAEMIRTransactionReport> validate(RosettaPath path, ESMAEMIRTransactionReport eSMAEMIRTransactionReport) { 
			return ValidationResult.success(NAME, ValidationType.DATA_RULE, "ESMAEMIRTransactionReport", path, DEFINITION);
		}
	}
}
