/*
 * Checks one UK EMIR transaction report against data rule VR_2093_03 and wraps the outcome in a
 * ValidationResult. Default first asks the injected IsVRAllowedForActionType whether the report's
 * action type is in scope. It then tests whether leg 1 names an underlying index or a floating
 * rate, and then whether the leg 1 spread notation is BASIS. Only when all three hold does the
 * presence of spreadOfLeg1Basis decide the result; if any earlier test does not hold, the result
 * is a pass. NoOp passes every report without reading it.
 */
package drr.regulation.fca.ukemir.refit.trade.validation.datarule;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.annotations.RosettaDataRule;
import com.rosetta.model.lib.expression.CardinalityOperator;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.mapper.MapperS;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import drr.base.trade.price.PriceNotationEnum;
import drr.regulation.common.functions.IsVRAllowedForActionType;
import drr.regulation.fca.ukemir.refit.trade.FCAUKEMIRTransactionReport;
import drr.regulation.fca.ukemir.refit.trade.SpreadOfLeg1;

import javax.inject.Inject;

/**
 * VR2093_03: where the rule applies to the action type and the indicator of the
 * underlying index or the name of the floating rate of leg 1 is present, a
 * spread of leg 1 noted as basis must carry its spreadOfLeg1Basis.
 */
@RosettaDataRule("FCAUKEMIRTransactionReportUKEMIR_VR_2093_03")
@ImplementedBy(FCAUKEMIRTransactionReportUKEMIRVR209303.Default.class)
public interface FCAUKEMIRTransactionReportUKEMIRVR209303 extends Validator<FCAUKEMIRTransactionReport> {

	/**
	 * Rule identifier placed in every result this validator returns; it matches the value in the
	 * RosettaDataRule annotation.
	 */
	String NAME = "FCAUKEMIRTransactionReportUKEMIR_VR_2093_03";
	String DEFINITION = "if IsVRAllowedForActionType(actionType) then if (indicatorOfTheUnderlyingIndex exists or nameOfTheFloatingRateOfLeg1 exists) then if spreadOfLeg1 -> spreadOfLeg1Notation = PriceNotationEnum -> Basis then spreadOfLeg1 -> spreadOfLeg1Basis exists";


	@Override
	ValidationResult<FCAUKEMIRTransactionReport> validate(RosettaPath path, FCAUKEMIRTransactionReport fCAUKEMIRTransactionReport);

	/**
	 * The Class Default.
	 */
	class Default implements FCAUKEMIRTransactionReportUKEMIRVR209303 {

	    /**
	     * Set by field injection, so Default must be obtained from the injector; if it is built
	     * with new, this field stays null, the call in executeDataRule throws, and the exception
	     * is caught and reported as a rule failure.
	     */
	    @Inject protected IsVRAllowedForActionType isVRAllowedForActionType;

		@Override
		public ValidationResult<FCAUKEMIRTransactionReport> validate(RosettaPath path, FCAUKEMIRTransactionReport fCAUKEMIRTransactionReport) {
			ComparisonResult result = executeDataRule(fCAUKEMIRTransactionReport);
			// The rule passes only when the ComparisonResult holds true, and that includes the
			// not-applicable results built with successEmptyOperand.
			if (result.get()) {
				return ValidationResult.success(
						NAME,
						ValidationResult.ValidationType.DATA_RULE,
						"FCAUKEMIRTransactionReport",
						path,
						DEFINITION);
			}

			String failureMessage = result.getError();
			// A missing error text, or one that mentions Null, such as one from a caught
			// exception, is replaced by a generic message.
			if (failureMessage == null|| failureMessage.contains("Null") || failureMessage.isEmpty()) {
				failureMessage = "Condition has failed.";
			}
			return ValidationResult.failure(
					NAME,
					ValidationResult.ValidationType.DATA_RULE,
					"FCAUKEMIRTransactionReport",
					path,
					DEFINITION,
					failureMessage);
		}

		private ComparisonResult executeDataRule(FCAUKEMIRTransactionReport fCAUKEMIRTransactionReport) {
			try {
				// if IsVRAllowedForActionType(actionType) then if (indicatorOfTheUnderlyingIndex exists or nameOfTheFloatingRateOfLeg1 exists) then if spreadOfLeg1 -> spreadOfLeg1Notation = PriceNotationEnum -> Basis then spreadOfLeg1 -> spreadOfLeg1Basis exists
				Boolean isAllowed = isVRAllowedForActionType
							.evaluate(MapperS.of(fCAUKEMIRTransactionReport).map("getActionType", FCAUKEMIRTransactionReport::getActionType).get());
				// A null answer from isVRAllowedForActionType counts as out of scope, so the rule
				// passes rather than fails. Example: an allowed action type,
				// nameOfTheFloatingRateOfLeg1 set, notation BASIS and no spreadOfLeg1Basis gives a
				// failure; the same report with any other notation passes.
				return isAllowed != null && isAllowed
						?
						ExpressionOperators.exists(MapperS.of(fCAUKEMIRTransactionReport)
								.mapC("getIndicatorOfTheUnderlyingIndex", FCAUKEMIRTransactionReport::getIndicatorOfTheUnderlyingIndex))
								.or(ExpressionOperators.exists(MapperS.of(fCAUKEMIRTransactionReport)
										.map("getNameOfTheFloatingRateOfLeg1", FCAUKEMIRTransactionReport::getNameOfTheFloatingRateOfLeg1)))
								.getOrDefault(false)
								?
								ExpressionOperators.areEqual(MapperS.of(fCAUKEMIRTransactionReport)
										.map("getSpreadOfLeg1", FCAUKEMIRTransactionReport::getSpreadOfLeg1)
										.map("getSpreadOfLeg1Notation", SpreadOfLeg1::getSpreadOfLeg1Notation),
										MapperS.of(PriceNotationEnum.BASIS),
										CardinalityOperator.All)
										.getOrDefault(false)
										?
										ExpressionOperators.exists(MapperS.of(fCAUKEMIRTransactionReport)
												.map("getSpreadOfLeg1", FCAUKEMIRTransactionReport::getSpreadOfLeg1)
												.map("getSpreadOfLeg1Basis", SpreadOfLeg1::getSpreadOfLeg1Basis))
										:
										ComparisonResult.successEmptyOperand("")
								:
								ComparisonResult.successEmptyOperand("")
						:
						ComparisonResult.successEmptyOperand(""); 
			}
			catch (Exception ex) {
				// Any exception raised while reading the report becomes a failure carrying the
				// exception's message, which validate may swap for the generic text.
				return ComparisonResult.failure(ex.getMessage());
			}
		}


	}

	/**
	 * The Class NoOp.
	 */	
	class NoOp implements FCAUKEMIRTransactionReportUKEMIRVR209303 {

		/**
		 * Always succeeds with the same name and definition, without evaluating the report.
		 */
		@Override
		public ValidationResult<FCAUKEMIRTransactionReport> validate(RosettaPath path, FCAUKEMIRTransactionReport fCAUKEMIRTransactionReport) {
			return ValidationResult.success(
					NAME,
					ValidationResult.ValidationType.DATA_RULE,
					"FCAUKEMIRTransactionReport",
					path,
					DEFINITION);
		}
	}
}
