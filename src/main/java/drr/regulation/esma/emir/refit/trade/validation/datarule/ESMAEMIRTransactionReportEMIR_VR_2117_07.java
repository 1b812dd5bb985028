/*
 * Validates a transaction report against one data rule: when the action type allows the rule and
 * the base product is "METL", the sub-product must be present and equal "NPRM" or "PRME".
 * getValidationResults delegates to executeDataRule and maps its ComparisonResult to exactly one
 * success or failure result carrying NAME and DEFINITION. NoOp can be bound in place of Default to
 * produce no results.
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

@RosettaDataRule("ESMAEMIRTransactionReportEMIR_VR_2117_07")
@ImplementedBy(ESMAEMIRTransactionReportEMIR_VR_2117_07.Default.class)
public interface ESMAEMIRTransactionReportEMIR_VR_2117_07 extends Validator<ESMAEMIRTransactionReport> {

	String NAME = "ESMAEMIRTransactionReportEMIR_VR_2117_07";
	String DEFINITION = "if IsVRAllowedForActionType(actionType) then if baseProduct = \"METL\" then subProduct exists and [\"NPRM\", \"PRME\"] any = subProduct";

	/**
	 * Returns an empty list rather than a success, so callers see no entry for this rule.
	 */
	class NoOp implements ESMAEMIRTransactionReportEMIR_VR_2117_07 {

		@Override
		public List<ValidationResult<?>> getValidationResults(RosettaPath path, ESMAEMIRTransactionReport transactionReport) {
			return Collections.emptyList();
		}
	}

	class Default implements ESMAEMIRTransactionReportEMIR_VR_2117_07 {
		@Inject protected IsVRAllowedForActionType isVRAllowedForActionType;

		@Override
		public List<ValidationResult<?>> getValidationResults(RosettaPath path, ESMAEMIRTransactionReport transactionReport) {
			ComparisonResult result = executeDataRule(transactionReport);

			// A true result covers both a satisfied rule and a rule that did not apply, since both
			// paths return success.
			if(result.get()) {
				return Arrays.asList(ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "ESMAEMIRTransactionReport", path, DEFINITION));
			}

			String failureReason = result.getError();
			// Missing error text, or text mentioning "Null", is replaced with a fixed message so
			// the failure never carries an empty reason.
			if (failureReason == null || failureReason.contains("Null") || failureReason.isEmpty()){
				failureReason = "Condition has failed.";
			}
			return Arrays.asList(ValidationResult.failure(NAME, ValidationResult.ValidationType.DATA_RULE, "ESMAEMIRTransactionReport", path, DEFINITION, failureReason));
		}

		private ComparisonResult executeDataRule(ESMAEMIRTransactionReport transactionReport) {
			try {
				// The injected function decides from the action type alone whether the rule is
				// checked; a null or false answer ends in a pass.
				Boolean isVRAllowed = isVRAllowedForActionType.evaluate(MapperS.of(transactionReport).<ActionTypeEnum>map("getActionType", _transactionReport -> _transactionReport.getActionType()).get());
				if (isVRAllowed == null || !isVRAllowed) {
					return ComparisonResult.successEmptyOperand("");
				}
				// getOrDefault(false) makes a comparison with no value count as a mismatch, so any
				// base product other than "METL" passes.
				if (ExpressionOperators.areEqual(
					MapperS.of(transactionReport).<String>map("getBaseProduct", _transactionReport -> _transactionReport.getBaseProduct()), 
					MapperS.of("METL"),
					CardinalityOperator.All).getOrDefault(false)) {
					// Both parts must hold: "METL" with "PRME" passes, and "METL" with sub-product
					// "CSTR" or with no sub-product fails.
					return ExpressionOperators.exists(
						MapperS.of(transactionReport).<String>map("getSubProduct", _transactionReport -> _transactionReport.getSubProduct()))
						.and(ExpressionOperators.areEqual(MapperC.of(
							MapperS.of("NPRM"), 
							MapperS.of("PRME")), 
						MapperS.of(transactionReport).<String>map("getSubProduct", _transactionReport -> _transactionReport.getSubProduct()),
						CardinalityOperator.Any));
				}
				return ComparisonResult.successEmptyOperand("");
			} catch (Exception e) {
				// Exceptions are turned into a failed result with their message, so callers always
				// get one result back.
				return ComparisonResult.failure(e.getMessage());
			}
		}
	}
}
