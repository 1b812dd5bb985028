/*
 * Enforces one EMIR data rule: when the action type admits validation and the delivery type is
 * CASH, leg 1 must carry a settlement currency; every other case passes. getValidationResults
 * evaluates the private executeDataRule and turns its ComparisonResult into a one-element list
 * holding a success or a failure tagged with NAME and DEFINITION. Default injects
 * IsVRAllowedForActionType and is the default Guice binding; NoOp returns an empty list so the
 * rule yields no result at all.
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
import com.rosetta.model.lib.validation.Validator;

import drr.regulation.common.functions.IsVRAllowedForActionType;
import drr.regulation.common.trade.CommonLeg;
import drr.regulation.esma.emir.refit.trade.ESMAEMIRTransactionReport;
import drr.standards.iso.ActionTypeEnum;
import drr.standards.iso.DeliveryTypeEnum;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

@RosettaDataRule("ESMAEMIRTransactionReportEMIR_VR_2019_01")
@ImplementedBy(ESMAEMIRTransactionReportEMIR_VR_2019_01.Default.class)
public interface ESMAEMIRTransactionReportEMIR_VR_2019_01 extends Validator<ESMAEMIRTransactionReport> {

	String NAME = "ESMAEMIRTransactionReportEMIR_VR_2019_01";
	/**
	 * Free text placed in every result and never evaluated, so logic changes in executeDataRule
	 * must be copied here by hand.
	 */
	String DEFINITION = "if IsVRAllowedForActionType(actionType) then if deliveryType = CASH then leg1 -> settlementCurrency exists";

	class Default implements ESMAEMIRTransactionReportEMIR_VR_2019_01 {

		@Inject protected IsVRAllowedForActionType isVRAllowedForActionType;

		@Override
		public List<ValidationResult<?>> getValidationResults(RosettaPath path, ESMAEMIRTransactionReport eSMAEMIRTransactionReport) {
			ComparisonResult result = executeDataRule(eSMAEMIRTransactionReport);
			if (result.get()) {
				return Arrays.asList(ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "ESMAEMIRTransactionReport", path, DEFINITION));
			} else {
				String failureMessage = result.getError();
				// Null or Null-mentioning error texts, including those from exceptions caught
				// below, become a fixed message.
				if (failureMessage==null||failureMessage.contains("Null")||(failureMessage.isEmpty())) {
					failureMessage = "Condition has failed.";
				}
				return Arrays.asList(ValidationResult.failure(NAME, ValidationResult.ValidationType.DATA_RULE, "ESMAEMIRTransactionReport", path, DEFINITION, failureMessage));
			}
		}

		private ComparisonResult executeDataRule(ESMAEMIRTransactionReport eSMAEMIRTransactionReport) {
			try {
				Boolean isVRAllowed = isVRAllowedForActionType.evaluate(MapperS.of(eSMAEMIRTransactionReport).<ActionTypeEnum>map("getActionType", _this -> _this.getActionType()).get());
				// A null from the applicability check is read as false and the report passes.
				if (isVRAllowed != null && isVRAllowed) {
					// An absent delivery type does not equal CASH, so it reaches the passing else
					// branch rather than failing.
					if (ExpressionOperators.areEqual(MapperS.of(eSMAEMIRTransactionReport).<DeliveryTypeEnum>map("getDeliveryType", _this -> _this.getDeliveryType()), MapperS.of(DeliveryTypeEnum.CASH), CardinalityOperator.All).getOrDefault(false)) {
						// Passes only if leg1 exists and has a settlement currency; a missing leg1
						// leaves the path empty and fails.
						return ExpressionOperators.exists(MapperS.of(eSMAEMIRTransactionReport).<CommonLeg>map("getLeg1", _this -> _this.getLeg1()).map("getSettlementCurrency", _this -> _this.getSettlementCurrency()));
					} else {
						// Reports with another delivery type fall outside the rule and pass.
						return ComparisonResult.successEmptyOperand("");
					}
				} else {
					return ComparisonResult.successEmptyOperand("");
				}
			} catch (Exception ex) {
				// Exceptions from getters or the injected function are turned into a failure
				// carrying their message.
				return ComparisonResult.failure(ex.getMessage());
			}
		}
	}

	class NoOp implements ESMAEMIRTransactionReportEMIR_VR_2019_01 {

		@Override
		public List<ValidationResult<?>> getValidationResults(RosettaPath path, ESMAEMIRTransactionReport eSMAEMIRTransactionReport) {
			return Collections.emptyList();
		}
	}
}
