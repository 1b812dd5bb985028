/*
 * Checks a UK EMIR transaction report against data rule VR_2083_02. For interest-rate reports with
 * an underlying identification, it requires identifierOfFloatingRateOfLeg1 to be absent.
 * executeDataRule first asks the injected IsVRAllowedForActionType whether the action type is
 * subject to the rule, then applies the asset-class condition, and validate converts the
 * ComparisonResult into a ValidationResult. NoOp always succeeds.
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

@RosettaDataRule("FCAUKEMIRTransactionReportUKEMIR_VR_2083_02")
@ImplementedBy(FCAUKEMIRTransactionReportUKEMIRVR208302.Default.class)
public interface FCAUKEMIRTransactionReportUKEMIRVR208302 extends Validator<FCAUKEMIRTransactionReport> {

	String NAME = "FCAUKEMIRTransactionReportUKEMIR_VR_2083_02";
	String DEFINITION = "if IsVRAllowedForActionType(actionType) then if assetClass = \"INTR\" and underlyingIdentification exists then identifierOfFloatingRateOfLeg1 is absent";

	@Override
	ValidationResult<FCAUKEMIRTransactionReport> validate(RosettaPath path, FCAUKEMIRTransactionReport o);


	class Default implements FCAUKEMIRTransactionReportUKEMIRVR208302 {

		@Inject
		protected IsVRAllowedForActionType isVRAllowedForActionType;

		@Override
		public ValidationResult<FCAUKEMIRTransactionReport> validate(RosettaPath path, FCAUKEMIRTransactionReport o) {
			ComparisonResult result = executeDataRule(o);
			if (result.get()) {
				return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "FCAUKEMIRTransactionReport", path, DEFINITION);
			}
			
			String failureMessage = result.getError();
			// The generic text replaces an error that is null, empty or mentions "Null".
			if (failureMessage == null || failureMessage.contains("Null") || failureMessage.isEmpty()) {
				failureMessage = "Condition has failed.";
			}
			
			return ValidationResult.failure(NAME, ValidationResult.ValidationType.DATA_RULE, "FCAUKEMIRTransactionReport", path, DEFINITION, failureMessage);
		}

		private  ComparisonResult executeDataRule(FCAUKEMIRTransactionReport o) {
			try {
				// The action type is read with get(), so an unset action type is passed on as
				// null.
				Boolean isVRAllowed =  isVRAllowedForActionType.evaluate(MapperS.of(o).<ActionTypeEnum>map("getActionType", report -> report.getActionType()).get());

				// Anything but an explicit true skips the rule with an empty-operand result.
				if (isVRAllowed!=null && isVRAllowed) {
					// THEN
					boolean result2 = ExpressionOperators.areEqual(MapperS.of(o).map("getAssetClass", report -> report.getAssetClass()), MapperS.of("INTR"), CardinalityOperator.All).and(ExpressionOperators.exists(MapperS.of(o).map("getUnderlyingIdentification", report -> report.getUnderlyingIdentification()))).getOrDefault(false);

					// Both parts must hold. assetClass must equal "INTR" and
					// underlyingIdentification must exist, and getOrDefault(false) makes an unset
					// asset class count as no match. For example, "INTR" with an underlying
					// identification and a floating-rate identifier set makes notExists false, so
					// validation fails. "COMM" falls through to the empty-operand result whatever
					// the identifier holds.
					if (result2) {
						// THEN
						return  ExpressionOperators.notExists(MapperS.of(o).map("getIdentifierOfFloatingRateOfLeg1", report -> report.getIdentifierOfFloatingRateOfLeg1()));
					} else {
						// ELSE
						return ComparisonResult.successEmptyOperand("");
					}
				} else {
					return ComparisonResult.successEmptyOperand("");
				}
			} catch (Exception e) {
				// Exceptions become a failure carrying their message instead of propagating.
				return  ComparisonResult.failure(e.getMessage());
			}
		}
	}

	/**
	 * Always returns success, so binding it in place of Default disables this rule.
	 */
	class NoOp implements FCAUKEMIRTransactionReportUKEMIRVR208302 {

		@Override
		public ValidationResult<FCAUKEMIRTransactionReport> validate(RosettaPath path, FCAUKEMIRTransactionReport o) {
			return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "FCAUKEMIRTransactionReport", path, DEFINITION);
		}
	}
}
