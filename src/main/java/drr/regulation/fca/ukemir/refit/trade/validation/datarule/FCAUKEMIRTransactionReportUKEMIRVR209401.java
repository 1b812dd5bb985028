/*
 * Checks data rule VR_2094_01 on a UK EMIR transaction report. When the injected
 * IsVRAllowedForActionType accepts the action type, a monetary spread on leg 1 requires a spread
 * currency on leg 1, and the absence of a monetary spread forbids one. Default evaluates this in
 * executeDataRule and turns the ComparisonResult into a success or a failure ValidationResult;
 * NoOp always succeeds.
 */
package drr.regulation.fca.ukemir.refit.trade.validation.datarule;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.annotations.RosettaDataRule;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.mapper.MapperS;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import drr.regulation.common.functions.IsVRAllowedForActionType;
import drr.regulation.fca.ukemir.refit.trade.FCAUKEMIRTransactionReport;
import drr.regulation.fca.ukemir.refit.trade.SpreadOfLeg1;

import javax.inject.Inject;

/**
 * VR2094_01: where the rule applies to the action type, the spread currency of
 * leg 1 is required if the spread of leg 1 is monetary and must be absent
 * otherwise.
 */
@RosettaDataRule("FCAUKEMIRTransactionReportUKEMIR_VR_2094_01")
@ImplementedBy(FCAUKEMIRTransactionReportUKEMIRVR209401.Default.class)
public interface FCAUKEMIRTransactionReportUKEMIRVR209401 extends Validator<FCAUKEMIRTransactionReport> {

	String NAME = "FCAUKEMIRTransactionReportUKEMIR_VR_2094_01";
	String DEFINITION = "if IsVRAllowedForActionType(actionType) then if spreadOfLeg1 -> spreadOfLeg1Monetary exists then spreadOfLeg1 -> spreadCurrencyOfLeg1 exists else spreadOfLeg1 -> spreadCurrencyOfLeg1 is absent";


	@Override
	ValidationResult<FCAUKEMIRTransactionReport> validate(RosettaPath path, FCAUKEMIRTransactionReport fCAUKEMIRTransactionReport);

	/**
	 * The Class Default.
	 */
	class Default implements FCAUKEMIRTransactionReportUKEMIRVR209401 {

	    /**
	     * Injected by field; outside the injector it stays null, and every evaluation then ends in
	     * the caught-exception path.
	     */
	    @Inject protected IsVRAllowedForActionType isVRAllowedForActionType;

		@Override
		public ValidationResult<FCAUKEMIRTransactionReport> validate(RosettaPath path, FCAUKEMIRTransactionReport fCAUKEMIRTransactionReport) {
			ComparisonResult result = executeDataRule(fCAUKEMIRTransactionReport);
			// True covers both a satisfied rule and an action type that is out of scope.
			if (result.get()) {
				return ValidationResult.success(
						NAME,
						ValidationResult.ValidationType.DATA_RULE,
						"FCAUKEMIRTransactionReport",
						path,
						DEFINITION);
			}

			String failureMessage = result.getError();
			// Null error texts, or ones that mention Null, are replaced by a generic message.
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

		/**
		 * Returns the nested conditional as one ComparisonResult; the action-type check always
		 * runs first, so the spread fields are inspected only for in-scope reports.
		 */
		private ComparisonResult executeDataRule(FCAUKEMIRTransactionReport fCAUKEMIRTransactionReport) {
			try {
				// if IsVRAllowedForActionType(actionType) then if spreadOfLeg1 -> spreadOfLeg1Monetary exists then spreadOfLeg1 -> spreadCurrencyOfLeg1 exists else spreadOfLeg1 -> spreadCurrencyOfLeg1 is absent
				Boolean isAllowed = isVRAllowedForActionType
							.evaluate(MapperS.of(fCAUKEMIRTransactionReport).map("getActionType", FCAUKEMIRTransactionReport::getActionType).get());
				// getOrDefault(false) sends an undetermined monetary check to the else branch,
				// where the currency must be absent. Examples: monetary set and currency missing
				// fails; monetary missing and currency set fails; both set, or both missing,
				// passes.
				return isAllowed != null && isAllowed
						?
						ExpressionOperators.exists(MapperS.of(fCAUKEMIRTransactionReport)
								.map("getSpreadOfLeg1", FCAUKEMIRTransactionReport::getSpreadOfLeg1)
								.map("getSpreadOfLeg1Monetary", SpreadOfLeg1::getSpreadOfLeg1Monetary))
								.getOrDefault(false)
								?
								ExpressionOperators.exists(MapperS.of(fCAUKEMIRTransactionReport)
										.map("getSpreadOfLeg1", FCAUKEMIRTransactionReport::getSpreadOfLeg1)
										.map("getSpreadCurrencyOfLeg1", SpreadOfLeg1::getSpreadCurrencyOfLeg1))
								:
								ExpressionOperators.notExists(MapperS.of(fCAUKEMIRTransactionReport)
										.map("getSpreadOfLeg1", FCAUKEMIRTransactionReport::getSpreadOfLeg1)
										.map("getSpreadCurrencyOfLeg1", SpreadOfLeg1::getSpreadCurrencyOfLeg1))
						:
						ComparisonResult.successEmptyOperand(""); 
			}
			catch (Exception ex) {
				// Exceptions raised while reading the report become failures carrying the
				// exception's message.
				return ComparisonResult.failure(ex.getMessage());
			}
		}


	}

	/**
	 * The Class NoOp.
	 */	
	class NoOp implements FCAUKEMIRTransactionReportUKEMIRVR209401 {

		/**
		 * Passes every report unchanged; no field of the report is read.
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
