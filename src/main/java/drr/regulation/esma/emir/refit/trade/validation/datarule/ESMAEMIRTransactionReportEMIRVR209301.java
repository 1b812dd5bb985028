/*
 * Ensures that when leg 1's spread is given in monetary notation, a monetary spread value is
 * supplied, but only if an underlying index indicator or a leg 1 floating rate name exists.
 * validate runs executeDataRule and maps its outcome to a ValidationResult with NAME and
 * DEFINITION. Every branch that stops before the final existence check returns a passing result,
 * so the rule fails only on a missing monetary spread or an exception. Default is the Guice
 * binding, and NoOp disables the rule.
 */
package drr.regulation.esma.emir.refit.trade.validation.datarule;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.annotations.RosettaDataRule;
import com.rosetta.model.lib.expression.CardinalityOperator;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.mapper.MapperS;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import drr.base.trade.price.PriceNotationEnum;
import drr.regulation.common.functions.IsVRAllowedForActionType;
import drr.regulation.esma.emir.refit.trade.ESMAEMIRTransactionReport;

import javax.inject.Inject;

@ImplementedBy(ESMAEMIRTransactionReportEMIRVR209301.Default.class)
@RosettaDataRule("ESMAEMIRTransactionReportEMIR_VR_2093_01")
/**
* Where the action type allows the rule, an underlying index indicator or a floating rate name of leg 1 exists and the spread of leg 1 uses monetary notation, the monetary spread of leg 1 must be provided.
*/
public interface ESMAEMIRTransactionReportEMIRVR209301 extends Validator<ESMAEMIRTransactionReport> { 

	String NAME = "ESMAEMIRTransactionReportEMIR_VR_2093_01";
	/**
	 * The rule text has no else clauses, and the code matches this by returning success on each
	 * branch it leaves out.
	 */
	String DEFINITION = "if IsVRAllowedForActionType(actionType) then if indicatorOfTheUnderlyingIndex exists or nameOfTheFloatingRateOfLeg1 exists then if spreadOfLeg1 -> spreadOfLeg1Notation = PriceNotationEnum -> Monetary then spreadOfLeg1 -> spreadOfLeg1Monetary exists";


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
	class Default implements ESMAEMIRTransactionReportEMIRVR209301 { 

		/**
		 * Must be supplied by the injector; a missing instance surfaces as a caught exception and
		 * a failed result.
		 */
		@Inject
		protected IsVRAllowedForActionType isVRAllowedForActionType;

		@Override
		public ValidationResult<ESMAEMIRTransactionReport> validate(RosettaPath path, ESMAEMIRTransactionReport eSMAEMIRTransactionReport) { 
			ComparisonResult result = executeDataRule(eSMAEMIRTransactionReport);
			// Includes all three not-applicable branches, which return successEmptyOperand.
			if (result.get()) { 
				return ValidationResult.success(NAME, ValidationType.DATA_RULE, "ESMAEMIRTransactionReport", path, DEFINITION);
			}

			String failureMessage = null;
			// Error text that is null, empty or mentions "Null" is replaced with the generic message,
			// while other error text is kept as the failure message.
			if (result.getError() == null || result.getError().contains("Null") || result.getError().isEmpty()) { 
				failureMessage = "Condition has failed.";
			} else { 
				failureMessage = result.getError();
			}
			return ValidationResult.failure(NAME, ValidationType.DATA_RULE, "ESMAEMIRTransactionReport", path, DEFINITION, failureMessage);
		}

		/**
		 * Uses three nested conditions (gate, data presence, notation), and only the innermost one
		 * can produce a failing check. Exceptions become failure results.
		 */
		private ComparisonResult executeDataRule(ESMAEMIRTransactionReport eSMAEMIRTransactionReport) {
			try {
				// A missing action type is passed to the gate as null.
				Boolean _vRAllowedForActionType = isVRAllowedForActionType.evaluate(MapperS.of(eSMAEMIRTransactionReport).
					map("getActionType", _eSMAEMIRTransactionReport -> _eSMAEMIRTransactionReport.getActionType()).get());

				// A null or false gate result skips the rule entirely.
				if(_vRAllowedForActionType != null && _vRAllowedForActionType) {
					// mapC reads the indicator as a collection, so exists is true when at least
					// one element is present. Either condition is enough via or. For example, no
					// indicators but a floating rate name present still proceeds, and
					// getOrDefault(false) treats an undetermined result as not applicable.
					if (ExpressionOperators.exists(MapperS.of(eSMAEMIRTransactionReport).
						mapC("getIndicatorOfTheUnderlyingIndex", _eSMAEMIRTransactionReport -> _eSMAEMIRTransactionReport.getIndicatorOfTheUnderlyingIndex()))
								.or(ExpressionOperators.exists(MapperS.of(eSMAEMIRTransactionReport).
							map("getNameOfTheFloatingRateOfLeg1", _eSMAEMIRTransactionReport -> _eSMAEMIRTransactionReport.getNameOfTheFloatingRateOfLeg1()))).getOrDefault(false)) { 
						// Walks from spreadOfLeg1 to its notation and compares it with MONETARY.
						// Only a definite match leads to the monetary check, so a non-monetary
						// notation passes without the monetary value being read.
						if (ExpressionOperators.areEqual(MapperS.of(eSMAEMIRTransactionReport).
								map("getSpreadOfLeg1", _eSMAEMIRTransactionReport -> _eSMAEMIRTransactionReport.getSpreadOfLeg1()).
							map("getSpreadOfLeg1Notation", spreadOfLeg1 -> spreadOfLeg1.getSpreadOfLeg1Notation()), 
								MapperS.of(PriceNotationEnum.MONETARY), 
							CardinalityOperator.All).getOrDefault(false)) { 
							// Passes only when spreadOfLeg1Monetary is present, and its value
							// itself is not inspected.
							return ExpressionOperators.exists(MapperS.of(eSMAEMIRTransactionReport).
								map("getSpreadOfLeg1", _eSMAEMIRTransactionReport -> _eSMAEMIRTransactionReport.getSpreadOfLeg1()).
									map("getSpreadOfLeg1Monetary", spreadOfLeg1 -> spreadOfLeg1.getSpreadOfLeg1Monetary())); 
						} else { 
							// Notation is not monetary, so nothing is required.
							return ComparisonResult.successEmptyOperand("");
						}
					} else { 
						// Neither an index indicator nor a floating rate name exists, so the
						// spread is not checked.
						return ComparisonResult.successEmptyOperand("");
					}
				} else { 
					// The action type does not allow this rule.
					return ComparisonResult.successEmptyOperand("");
				}
			} catch (Exception e) {
				// The exception message becomes the failure text, subject to the generic-message
				// substitution in validate.
				return ComparisonResult.failure(e.getMessage());
			}
		}
	}

	/**
	* The no-operation/do-nothing implementation of the conditional validation rule.
	 */
	class NoOp implements ESMAEMIRTransactionReportEMIRVR209301 { 

		/**
		 * Always succeeds without reading the report.
		 */
		@Override
		public ValidationResult<ESMAEMIRTransactionReport> validate(RosettaPath path, ESMAEMIRTransactionReport eSMAEMIRTransactionReport) { 
			return ValidationResult.success(NAME, ValidationType.DATA_RULE, "ESMAEMIRTransactionReport", path, DEFINITION);
		}
	}
}
