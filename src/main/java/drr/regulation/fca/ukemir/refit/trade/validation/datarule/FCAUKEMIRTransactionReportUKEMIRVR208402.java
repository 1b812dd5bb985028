/*
 * Checks a UK EMIR transaction report against data rule VR_2084_02. For interest-rate reports that
 * name an underlying index, it requires indicatorOfTheFloatingRateOfLeg1 to be absent.
 * executeDataRule gates the check on the injected IsVRAllowedForActionType for the report's action
 * type, and validate turns the ComparisonResult into a ValidationResult. NoOp always succeeds.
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

import drr.regulation.common.functions.IsVRAllowedForActionType;
import drr.regulation.fca.ukemir.refit.trade.FCAUKEMIRTransactionReport;
import drr.standards.iso.ActionTypeEnum;

import javax.inject.Inject;

@RosettaDataRule("FCAUKEMIRTransactionReportUKEMIR_VR_2084_02")
@ImplementedBy(FCAUKEMIRTransactionReportUKEMIRVR208402.Default.class)
public interface FCAUKEMIRTransactionReportUKEMIRVR208402 extends Validator<FCAUKEMIRTransactionReport> {

	String NAME = "FCAUKEMIRTransactionReportUKEMIR_VR_2084_02";
	String DEFINITION = "if IsVRAllowedForActionType(actionType) then if assetClass = \"INTR\" and indicatorOfTheUnderlyingIndex exists then indicatorOfTheFloatingRateOfLeg1 is absent";

	@Override
	ValidationResult<FCAUKEMIRTransactionReport> validate(RosettaPath path, FCAUKEMIRTransactionReport o);


	class Default implements FCAUKEMIRTransactionReportUKEMIRVR208402 {

		@Inject
		protected IsVRAllowedForActionType isVRAllowedForActionType;

		@Override
		public ValidationResult<FCAUKEMIRTransactionReport> validate(RosettaPath path, FCAUKEMIRTransactionReport o) {
			ComparisonResult result = executeDataRule(o);
			if (result.get()) {
				return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "FCAUKEMIRTransactionReport", path, DEFINITION);
			}
			
			String failureMessage = result.getError();
			// Errors that are null, empty or mention "Null" are reported as the generic message.
			if (failureMessage == null || failureMessage.contains("Null") || failureMessage.isEmpty()) {
				failureMessage = "Condition has failed.";
			}
			
			return ValidationResult.failure(NAME, ValidationResult.ValidationType.DATA_RULE, "FCAUKEMIRTransactionReport", path, DEFINITION, failureMessage);
		}

		private  ComparisonResult executeDataRule(FCAUKEMIRTransactionReport o) {
			try {
				// An unset action type reaches the injected function as null.
				Boolean isVRAllowed =  isVRAllowedForActionType.evaluate(MapperS.of(o).<ActionTypeEnum>map("getActionType", report -> report.getActionType()).get());

				// A null or false answer skips the rule with an empty-operand result.
				if (isVRAllowed!=null && isVRAllowed) {
					// THEN
					boolean result2 = ExpressionOperators.areEqual(MapperS.of(o).map("getAssetClass", report -> report.getAssetClass()), MapperS.of("INTR"), CardinalityOperator.All).and(ExpressionOperators.exists(MapperS.of(o).mapC("getIndicatorOfTheUnderlyingIndex", report -> report.getIndicatorOfTheUnderlyingIndex()))).getOrDefault(false);

					// indicatorOfTheUnderlyingIndex is read with mapC as a collection, so exists
					// holds when it has at least one element. With assetClass "INTR" and, say, one
					// index indicator, a set floating-rate indicator makes notExists false and
					// validation fails. An empty list or another asset class falls through to the
					// empty-operand result. getOrDefault(false) treats an unset asset class as no
					// match.
					if (result2) {
						// THEN
						return  ExpressionOperators.notExists(MapperS.of(o).map("getIndicatorOfTheFloatingRateOfLeg1", report -> report.getIndicatorOfTheFloatingRateOfLeg1()));
					} else {
						// ELSE
						return ComparisonResult.successEmptyOperand("");
					}
				} else {
					return ComparisonResult.successEmptyOperand("");
				}
			} catch (Exception e) {
				// An exception from any mapper or the injected function becomes a failure with its
				// message.
				return  ComparisonResult.failure(e.getMessage());
			}
		}
	}

	/**
	 * Succeeds for every report, so binding it instead of Default turns this rule off.
	 */
	class NoOp implements FCAUKEMIRTransactionReportUKEMIRVR208402 {

		@Override
		public ValidationResult<FCAUKEMIRTransactionReport> validate(RosettaPath path, FCAUKEMIRTransactionReport o) {
			return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "FCAUKEMIRTransactionReport", path, DEFINITION);
		}
	}
}
