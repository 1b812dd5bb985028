/*
 * Checks an EMIR transaction report against one data rule: when the action type admits validation,
 * basket constituent identifiers must be present if the underlying identification type is B and
 * absent otherwise. getValidationResults runs the private executeDataRule and wraps its
 * ComparisonResult in one success or failure ValidationResult tagged with NAME and DEFINITION.
 * Default is the binding Guice uses unless told otherwise; NoOp reports nothing.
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
import drr.base.trade.basket.BasketConstituentsReport;
import drr.regulation.common.trade.underlier.UnderlyingIdentificationTypeEnum;
import drr.regulation.esma.emir.refit.trade.ESMAEMIRTransactionReport;
import drr.standards.iso.ActionTypeEnum;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

@RosettaDataRule("ESMAEMIRTransactionReportEMIR_VR_2018_01")
@ImplementedBy(ESMAEMIRTransactionReportEMIR_VR_2018_01.Default.class)
public interface ESMAEMIRTransactionReportEMIR_VR_2018_01 extends Validator<ESMAEMIRTransactionReport> {

	String NAME = "ESMAEMIRTransactionReportEMIR_VR_2018_01";
	/**
	 * Rule text copied into every result; it is never evaluated, so a change to executeDataRule
	 * must be mirrored here by hand.
	 */
	String DEFINITION = "if IsVRAllowedForActionType(actionType) then if underlyingIdentificationType = B then basketConstituents -> identifier exists else basketConstituents -> identifier is absent";

	class Default implements ESMAEMIRTransactionReportEMIR_VR_2018_01 {

		/**
		 * Decides whether the rule applies; a null answer is treated like false, so the report
		 * passes unchecked.
		 */
		@Inject protected IsVRAllowedForActionType isVRAllowedForActionType;

		@Override
		public List<ValidationResult<?>> getValidationResults(RosettaPath path, ESMAEMIRTransactionReport eSMAEMIRTransactionReport) {
			ComparisonResult result = executeDataRule(eSMAEMIRTransactionReport);
			if (result.get()) {
				return Arrays.asList(ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "ESMAEMIRTransactionReport", path, DEFINITION));
			} else {
				String failureMessage = result.getError();
				// A missing error text, or one mentioning Null, becomes a generic message, so an
				// exception caught in executeDataRule without a message still gives readable
				// failure text.
				if (failureMessage==null||failureMessage.contains("Null")||(failureMessage.isEmpty())) {
					failureMessage = "Condition has failed.";
				}
				return Arrays.asList(ValidationResult.failure(NAME, ValidationResult.ValidationType.DATA_RULE, "ESMAEMIRTransactionReport", path, DEFINITION, failureMessage));
			}
		}

		private ComparisonResult executeDataRule(ESMAEMIRTransactionReport eSMAEMIRTransactionReport) {
			try {
				Boolean isVRAllowed = isVRAllowedForActionType.evaluate(MapperS.of(eSMAEMIRTransactionReport).<ActionTypeEnum>map("getActionType", _this -> _this.getActionType()).get());
				if (isVRAllowed != null && isVRAllowed) {
					// Comparing all values with a false default means an absent identification
					// type does not equal B and takes the else branch.
					if (ExpressionOperators.areEqual(MapperS.of(eSMAEMIRTransactionReport).<UnderlyingIdentificationTypeEnum>map("getUnderlyingIdentificationType", _this -> _this.getUnderlyingIdentificationType()), MapperS.of(UnderlyingIdentificationTypeEnum.B), CardinalityOperator.All).getOrDefault(false)) {
						// mapC flattens the identifiers of every constituent into one path; exists
						// passes when at least one is found, so a B report whose constituents
						// carry none fails.
						return ExpressionOperators.exists(MapperS.of(eSMAEMIRTransactionReport).<BasketConstituentsReport>mapC("getBasketConstituents", _this -> _this.getBasketConstituents()).map("getIdentifier", _this -> _this.getIdentifier()));
					} else {
						// Also reached when the type is missing, so a report with no type but one
						// identified constituent fails.
						return ExpressionOperators.notExists(MapperS.of(eSMAEMIRTransactionReport).<BasketConstituentsReport>mapC("getBasketConstituents", _this -> _this.getBasketConstituents()).map("getIdentifier", _this -> _this.getIdentifier()));
					}
				} else {
					return ComparisonResult.successEmptyOperand("");
				}
			} catch (Exception ex) {
				// Any exception from the getters or the injected function becomes a failure
				// instead of reaching the caller.
				return ComparisonResult.failure(ex.getMessage());
			}
		}
	}

	class NoOp implements ESMAEMIRTransactionReportEMIR_VR_2018_01 {

		@Override
		public List<ValidationResult<?>> getValidationResults(RosettaPath path, ESMAEMIRTransactionReport eSMAEMIRTransactionReport) {
			return Collections.emptyList();
		}
	}
}
