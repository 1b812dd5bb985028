/*
 * Checks a transaction report against one data rule: if the action type allows it and the base
 * product is "PAPR", the sub-product must exist and be one of five listed codes. executeDataRule
 * evaluates the condition to a ComparisonResult, and getValidationResults maps that to a single
 * success or failure entry with NAME and DEFINITION. NoOp gives an empty list instead.
 */
package drr.regulation.esma.emir.refit.trade.validation.datarule;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.annotations.RosettaDataRule;
import com.rosetta.model.lib.expression.CardinalityOperator;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.mapper.MapperC;
import com.rosetta.model.lib.mapper.MapperS;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import drr.regulation.common.functions.IsVRAllowedForActionType;
import drr.regulation.esma.emir.refit.trade.ESMAEMIRTransactionReport;
import drr.standards.iso.ActionTypeEnum;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

@RosettaDataRule("ESMAEMIRTransactionReportEMIR_VR_2117_08")
@ImplementedBy(ESMAEMIRTransactionReportEMIR_VR_2117_08.Default.class)
public interface ESMAEMIRTransactionReportEMIR_VR_2117_08 extends Validator<ESMAEMIRTransactionReport> {

	String NAME = "ESMAEMIRTransactionReportEMIR_VR_2117_08";
	/**
	 * This text is copied into every result, pass or fail, so a reader of the output can see the
	 * condition that was tested.
	 */
	String DEFINITION = "if IsVRAllowedForActionType(actionType) then if baseProduct = \"PAPR\" then subProduct exists and [\"CBRD\", \"NSPT\", \"PULP\", \"RCVP\", \"OTHR\"] any = subProduct";

	class NoOp implements ESMAEMIRTransactionReportEMIR_VR_2117_08 {

		@Override
		public List<ValidationResult<?>> getValidationResults(RosettaPath path, ESMAEMIRTransactionReport transactionReport) {
			return Collections.emptyList();
		}
	}

	class Default implements ESMAEMIRTransactionReportEMIR_VR_2117_08 {
		@Inject protected IsVRAllowedForActionType isVRAllowedForActionType;

		@Override
		public List<ValidationResult<?>> getValidationResults(RosettaPath path, ESMAEMIRTransactionReport transactionReport) {
			ComparisonResult result = executeDataRule(transactionReport);

			// Success covers a satisfied rule and every case where the rule does not apply.
			if(result.get()) {
				return Arrays.asList(ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "ESMAEMIRTransactionReport", path, DEFINITION));
			}

			String failureReason = result.getError();
			// A null error or one mentioning "Null" is swapped for a generic message so a failure
			// always carries a readable reason.
			if (failureReason == null || failureReason.contains("Null") || failureReason.isEmpty()){
				failureReason = "Condition has failed.";
			}
			return Arrays.asList(ValidationResult.failure(NAME, ValidationResult.ValidationType.DATA_RULE, "ESMAEMIRTransactionReport", path, DEFINITION, failureReason));
		}

		private ComparisonResult executeDataRule(ESMAEMIRTransactionReport transactionReport) {
			try {
				Boolean isVRAllowed = isVRAllowedForActionType.evaluate(MapperS.of(transactionReport).<ActionTypeEnum>map("getActionType", _transactionReport -> _transactionReport.getActionType()).get());
				// A null or false answer from the action-type check skips the rule and passes with
				// an empty operand.
				if (isVRAllowed == null || !isVRAllowed) {
					return ComparisonResult.successEmptyOperand("");
				}
				// getOrDefault(false) treats a comparison that yields no value as not equal, so a
				// report with no base product is not checked further.
				if (ExpressionOperators.areEqual(
					MapperS.of(transactionReport).<String>map("getBaseProduct", _transactionReport -> _transactionReport.getBaseProduct()), 
					MapperS.of("PAPR"),
					CardinalityOperator.All).getOrDefault(false)) {
					// Both the exists check and the membership check must hold: "PAPR" with "PULP"
					// passes, while "PAPR" with "DRYF" or no sub-product fails.
					return ExpressionOperators.exists(
						MapperS.of(transactionReport).<String>map("getSubProduct", _transactionReport -> _transactionReport.getSubProduct()))
						.and(ExpressionOperators.areEqual(MapperC.of(
							MapperS.of("CBRD"), 
							MapperS.of("NSPT"), 
							MapperS.of("PULP"), 
							MapperS.of("RCVP"), 
							MapperS.of("OTHR")), 
						MapperS.of(transactionReport).<String>map("getSubProduct", _transactionReport -> _transactionReport.getSubProduct()),
						CardinalityOperator.Any));
				}
				// Any base product other than "PAPR" falls outside the rule and passes.
				return ComparisonResult.successEmptyOperand("");
			} catch (Exception e) {
				// An exception during evaluation becomes a failed result with its message, so
				// getValidationResults returns a failure instead of throwing.
				return ComparisonResult.failure(e.getMessage());
			}
		}
	}
}
