/*
 * Enforces one EMIR data rule: when the action type admits validation and the delivery type is
 * PHYS, leg 2 must not carry a settlement currency; every other case passes. getValidationResults
 * runs the private executeDataRule and maps its ComparisonResult to a single success or failure
 * ValidationResult carrying NAME and DEFINITION. Default, which Guice binds unless configured
 * otherwise, injects the applicability function; NoOp returns an empty list and disables the rule.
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

@RosettaDataRule("ESMAEMIRTransactionReportEMIR_VR_2020_03")
@ImplementedBy(ESMAEMIRTransactionReportEMIR_VR_2020_03.Default.class)
public interface ESMAEMIRTransactionReportEMIR_VR_2020_03 extends Validator<ESMAEMIRTransactionReport> {

	String NAME = "ESMAEMIRTransactionReportEMIR_VR_2020_03";
	/**
	 * Text copied into each result and not evaluated, so it has to match executeDataRule by hand.
	 */
	String DEFINITION = "if IsVRAllowedForActionType(actionType) then if deliveryType = PHYS then leg2 -> settlementCurrency is absent";

	class Default implements ESMAEMIRTransactionReportEMIR_VR_2020_03 {

		@Inject protected IsVRAllowedForActionType isVRAllowedForActionType;

		@Override
		public List<ValidationResult<?>> getValidationResults(RosettaPath path, ESMAEMIRTransactionReport eSMAEMIRTransactionReport) {
			ComparisonResult result = executeDataRule(eSMAEMIRTransactionReport);
			if (result.get()) {
				return Arrays.asList(ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "ESMAEMIRTransactionReport", path, DEFINITION));
			} else {
				String failureMessage = result.getError();
				// A null or Null-mentioning error text, for example from a caught exception
				// without a message, becomes a fixed message.
				if (failureMessage==null||failureMessage.contains("Null")||(failureMessage.isEmpty())) {
					failureMessage = "Condition has failed.";
				}
				return Arrays.asList(ValidationResult.failure(NAME, ValidationResult.ValidationType.DATA_RULE, "ESMAEMIRTransactionReport", path, DEFINITION, failureMessage));
			}
		}

		private ComparisonResult executeDataRule(ESMAEMIRTransactionReport eSMAEMIRTransactionReport) {
			try {
				Boolean isVRAllowed = isVRAllowedForActionType.evaluate(MapperS.of(eSMAEMIRTransactionReport).<ActionTypeEnum>map("getActionType", _this -> _this.getActionType()).get());
				// A null applicability answer is handled as false, so the report passes.
				if (isVRAllowed != null && isVRAllowed) {
					// A missing delivery type fails the PHYS comparison under the false default
					// and goes to the passing else branch.
					if (ExpressionOperators.areEqual(MapperS.of(eSMAEMIRTransactionReport).<DeliveryTypeEnum>map("getDeliveryType", _this -> _this.getDeliveryType()), MapperS.of(DeliveryTypeEnum.PHYS), CardinalityOperator.All).getOrDefault(false)) {
						// Passes when leg2 is missing or lacks a settlement currency; fails only
						// when a currency is present, e.g. PHYS with leg2 currency set.
						return ExpressionOperators.notExists(MapperS.of(eSMAEMIRTransactionReport).<CommonLeg>map("getLeg2", _this -> _this.getLeg2()).map("getSettlementCurrency", _this -> _this.getSettlementCurrency()));
					} else {
						// Non-PHYS reports are outside this rule and pass.
						return ComparisonResult.successEmptyOperand("");
					}
				} else {
					return ComparisonResult.successEmptyOperand("");
				}
			} catch (Exception ex) {
				// Any exception thrown while evaluating becomes a failure carrying its message
				// instead of propagating.
				return ComparisonResult.failure(ex.getMessage());
			}
		}
	}

	class NoOp implements ESMAEMIRTransactionReportEMIR_VR_2020_03 {

		@Override
		public List<ValidationResult<?>> getValidationResults(RosettaPath path, ESMAEMIRTransactionReport eSMAEMIRTransactionReport) {
			return Collections.emptyList();
		}
	}
}
