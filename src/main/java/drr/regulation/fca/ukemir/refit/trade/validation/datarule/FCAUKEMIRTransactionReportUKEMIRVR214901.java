/*
 * Checks one UK EMIR transaction report against a data rule on its CDS index attachment point and
 * wraps the outcome in a ValidationResult. validate runs executeDataRule and maps a true
 * comparison to success, otherwise to a failure carrying the definition and a message.
 * executeDataRule first consults the injected IsVRAllowedForActionType with the report's action
 * type and passes the report when the rule does not apply. When tranche is true, the attachment
 * point must exist and lie between 0 and 1 inclusive; unlike the neighbouring rules there is no
 * branch that demands absence, so every other report passes. NoOp always reports success.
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

import java.math.BigDecimal;

import javax.inject.Inject;

@RosettaDataRule("FCAUKEMIRTransactionReportUKEMIR_VR_2149_01")
@ImplementedBy(FCAUKEMIRTransactionReportUKEMIRVR214901.Default.class)
public interface FCAUKEMIRTransactionReportUKEMIRVR214901 extends Validator<FCAUKEMIRTransactionReport> {

	String NAME = "FCAUKEMIRTransactionReportUKEMIR_VR_2149_01";
	/**
	 * The definition has no else part, which matches the code: the attachment point is only
	 * checked when tranche is true.
	 */
	String DEFINITION = "if IsVRAllowedForActionType(actionType) then if tranche = True then cdSIndexAttachmentPoint exists and cdSIndexAttachmentPoint >= 0 and cdSIndexAttachmentPoint <= 1";

	@Override
	ValidationResult<FCAUKEMIRTransactionReport> validate(RosettaPath path, FCAUKEMIRTransactionReport fCAUKEMIRTransactionReport);


	class Default implements FCAUKEMIRTransactionReportUKEMIRVR214901 {

		@Inject protected IsVRAllowedForActionType isVRAllowedForActionType;

		
		@Override
		public ValidationResult<FCAUKEMIRTransactionReport> validate(RosettaPath path, FCAUKEMIRTransactionReport fCAUKEMIRTransactionReport) {
			ComparisonResult result = executeDataRule(fCAUKEMIRTransactionReport);
			if (result.get()) {
				return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "FCAUKEMIRTransactionReport", path, DEFINITION);
			}
			String failureMessage = result.getError();
			// A null, empty or "Null"-containing message is replaced so the failure always states
			// a reason.
			if (failureMessage == null || failureMessage.contains("Null") || failureMessage.isEmpty()){
				failureMessage = "Condition has failed.";
			}
			return ValidationResult.failure(NAME, ValidationResult.ValidationType.DATA_RULE, "FCAUKEMIRTransactionReport", path, DEFINITION, failureMessage);
		}

		private ComparisonResult executeDataRule(FCAUKEMIRTransactionReport fCAUKEMIRTransactionReport) {
			try {
				// A missing action type is handed to evaluate as null, and that function decides
				// whether the rule is checked at all.
				Boolean isVRAllowed = isVRAllowedForActionType.evaluate(MapperS.of(fCAUKEMIRTransactionReport).<ActionTypeEnum>map("getActionType", report -> report.getActionType()).get());
				if (isVRAllowed == null || !isVRAllowed) {
					return ComparisonResult.successEmptyOperand("");
				}
				// getOrDefault(false) makes a missing tranche flag behave like false, so such
				// reports skip the check.
				Boolean condition = ExpressionOperators.areEqual(MapperS.of(fCAUKEMIRTransactionReport).<Boolean>map("getTranche", report -> report.getTranche()), MapperS.of(true), CardinalityOperator.All).getOrDefault(false);
				
				if (condition == null || !condition) {
					// With tranche false or absent the report passes whatever the attachment point
					// holds; tranche false with an attachment point of 0.5 passes.
					return ComparisonResult.successEmptyOperand("");
				}
				// The three parts are joined with and: the attachment point must exist, be at
				// least 0 and be at most 1. A value of 0.03 passes, 1.5 fails the upper bound, and
				// a missing value fails the existence check.
				return (ExpressionOperators.exists(MapperS.of(fCAUKEMIRTransactionReport).<BigDecimal>map("getCdSIndexAttachmentPoint", report -> report.getCdSIndexAttachmentPoint()))
				.and(
					ExpressionOperators.greaterThanEquals(MapperS.of(fCAUKEMIRTransactionReport).<BigDecimal>map("getCdSIndexAttachmentPoint", report -> report.getCdSIndexAttachmentPoint()), MapperS.of(BigDecimal.valueOf(0)), CardinalityOperator.All)
				)
				)
				.and(
					ExpressionOperators.lessThanEquals(MapperS.of(fCAUKEMIRTransactionReport).<BigDecimal>map("getCdSIndexAttachmentPoint", report -> report.getCdSIndexAttachmentPoint()), MapperS.of(BigDecimal.valueOf(1)), CardinalityOperator.All)
				);
			}
			catch (Exception ex){
				// Exceptions become a failed comparison so that validate returns a failure instead
				// of throwing.
				return ComparisonResult.failure(ex.getMessage());
			}
		}
	}

	/**
	 * Binding NoOp instead of Default turns this rule off, since it never reads the report.
	 */
	class NoOp implements FCAUKEMIRTransactionReportUKEMIRVR214901 {

		@Override
		public ValidationResult<FCAUKEMIRTransactionReport> validate(RosettaPath path, FCAUKEMIRTransactionReport fCAUKEMIRTransactionReport) {
			return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "FCAUKEMIRTransactionReport", path, DEFINITION);
		}
	}
}
