/*
 * Enforces one EMIR data rule: when the action type admits validation and the delivery type is
 * PHYS, leg 1 must not carry a settlement currency; every other case passes. getValidationResults
 * runs the private executeDataRule and converts the ComparisonResult into a single success or
 * failure ValidationResult carrying NAME and DEFINITION. Default, the Guice default binding,
 * injects the applicability function, while NoOp returns an empty list and so switches the rule
 * off.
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

@RosettaDataRule("ESMAEMIRTransactionReportEMIR_VR_2019_05")
@ImplementedBy(ESMAEMIRTransactionReportEMIR_VR_2019_05.Default.class)
public interface ESMAEMIRTransactionReportEMIR_VR_2019_05 extends Validator<ESMAEMIRTransactionReport> {

	String NAME = "ESMAEMIRTransactionReportEMIR_VR_2019_05";
	/**
	 * Descriptive rule text attached to each result; it is not parsed, so it must be kept in step
	 * with executeDataRule manually.
	 */
	String DEFINITION = "if IsVRAllowedForActionType(actionType) then if deliveryType = PHYS then leg1 -> settlementCurrency is absent";

	class Default implements ESMAEMIRTransactionReportEMIR_VR_2019_05 {

		@Inject protected IsVRAllowedForActionType isVRAllowedForActionType;

		@Override
		public List<ValidationResult<?>> getValidationResults(RosettaPath path, ESMAEMIRTransactionReport eSMAEMIRTransactionReport) {
			ComparisonResult result = executeDataRule(eSMAEMIRTransactionReport);
			if (result.get()) {
				return Arrays.asList(ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "ESMAEMIRTransactionReport", path, DEFINITION));
			} else {
				String failureMessage = result.getError();
				// Replaces a null or Null-mentioning error text, such as one from a caught
				// exception, with a fixed message.
				if (failureMessage==null||failureMessage.contains("Null")||(failureMessage.isEmpty())) {
					failureMessage = "Condition has failed.";
				}
				return Arrays.asList(ValidationResult.failure(NAME, ValidationResult.ValidationType.DATA_RULE, "ESMAEMIRTransactionReport", path, DEFINITION, failureMessage));
			}
		}

		private ComparisonResult executeDataRule(ESMAEMIRTransactionReport eSMAEMIRTransactionReport) {
			try {
				Boolean isVRAllowed = isVRAllowedForActionType.evaluate(MapperS.of(eSMAEMIRTransactionReport).<ActionTypeEnum>map("getActionType", _this -> _this.getActionType()).get());
				// A null applicability answer counts as not allowed, giving a pass.
				if (isVRAllowed != null && isVRAllowed) {
					// With a false default, a missing delivery type is not PHYS and ends in the
					// passing else branch.
					if (ExpressionOperators.areEqual(MapperS.of(eSMAEMIRTransactionReport).<DeliveryTypeEnum>map("getDeliveryType", _this -> _this.getDeliveryType()), MapperS.of(DeliveryTypeEnum.PHYS), CardinalityOperator.All).getOrDefault(false)) {
						// Passes when leg1 is missing or has no settlement currency; fails only if
						// a currency is set, e.g. PHYS with leg1 currency present.
						return ExpressionOperators.notExists(MapperS.of(eSMAEMIRTransactionReport).<CommonLeg>map("getLeg1", _this -> _this.getLeg1()).map("getSettlementCurrency", _this -> _this.getSettlementCurrency()));
					} else {
						// Any delivery type other than PHYS is outside this rule and passes.
						return ComparisonResult.successEmptyOperand("");
					}
				} else {
					return ComparisonResult.successEmptyOperand("");
				}
			} catch (Exception ex) {
				// An exception anywhere in the evaluation becomes a failure with its message
				// rather than propagating.
				return ComparisonResult.failure(ex.getMessage());
			}
		}
	}

	class NoOp implements ESMAEMIRTransactionReportEMIR_VR_2019_05 {

		@Override
		public List<ValidationResult<?>> getValidationResults(RosettaPath path, ESMAEMIRTransactionReport eSMAEMIRTransactionReport) {
			return Collections.emptyList();
		}
	}
}
