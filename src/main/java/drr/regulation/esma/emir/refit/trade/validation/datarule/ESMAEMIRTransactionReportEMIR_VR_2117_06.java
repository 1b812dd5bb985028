/*
 * Applies one data rule to a transaction report: if the injected action-type check answers true
 * and the base product is "INDP", the sub-product must exist and be "CSTR" or "MFTG".
 * executeDataRule computes a ComparisonResult, and getValidationResults wraps it as a single
 * success or failure tagged with NAME and DEFINITION. NoOp reports nothing.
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

@RosettaDataRule("ESMAEMIRTransactionReportEMIR_VR_2117_06")
@ImplementedBy(ESMAEMIRTransactionReportEMIR_VR_2117_06.Default.class)
public interface ESMAEMIRTransactionReportEMIR_VR_2117_06 extends Validator<ESMAEMIRTransactionReport> {

	String NAME = "ESMAEMIRTransactionReportEMIR_VR_2117_06";
	String DEFINITION = "if IsVRAllowedForActionType(actionType) then if baseProduct = \"INDP\" then subProduct exists and [\"CSTR\", \"MFTG\"] any = subProduct";

	class NoOp implements ESMAEMIRTransactionReportEMIR_VR_2117_06 {

		@Override
		public List<ValidationResult<?>> getValidationResults(RosettaPath path, ESMAEMIRTransactionReport transactionReport) {
			return Collections.emptyList();
		}
	}

	class Default implements ESMAEMIRTransactionReportEMIR_VR_2117_06 {
		/**
		 * Injected by the container; it must be set before getValidationResults runs, since
		 * executeDataRule calls it first.
		 */
		@Inject protected IsVRAllowedForActionType isVRAllowedForActionType;

		@Override
		public List<ValidationResult<?>> getValidationResults(RosettaPath path, ESMAEMIRTransactionReport transactionReport) {
			ComparisonResult result = executeDataRule(transactionReport);

			if(result.get()) {
				return Arrays.asList(ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "ESMAEMIRTransactionReport", path, DEFINITION));
			}

			String failureReason = result.getError();
			if (failureReason == null || failureReason.contains("Null") || failureReason.isEmpty()){
				failureReason = "Condition has failed.";
			}
			return Arrays.asList(ValidationResult.failure(NAME, ValidationResult.ValidationType.DATA_RULE, "ESMAEMIRTransactionReport", path, DEFINITION, failureReason));
		}

		private ComparisonResult executeDataRule(ESMAEMIRTransactionReport transactionReport) {
			try {
				// The report's action type is read through a mapper and passed to the injected
				// function, which decides whether the rule applies at all.
				Boolean isVRAllowed = isVRAllowedForActionType.evaluate(MapperS.of(transactionReport).<ActionTypeEnum>map("getActionType", _transactionReport -> _transactionReport.getActionType()).get());
				if (isVRAllowed == null || !isVRAllowed) {
					return ComparisonResult.successEmptyOperand("");
				}
				// getOrDefault(false) treats a comparison with no value as not equal, so a report
				// without a base product skips the sub-product check and passes.
				if (ExpressionOperators.areEqual(
					MapperS.of(transactionReport).<String>map("getBaseProduct", _transactionReport -> _transactionReport.getBaseProduct()), 
					MapperS.of("INDP"),
					CardinalityOperator.All).getOrDefault(false)) {
					// The exists check and the membership check are joined with and: "INDP" with
					// "MFTG" passes, while "OTHR" fails because it is not in this two-code list.
					return ExpressionOperators.exists(
						MapperS.of(transactionReport).<String>map("getSubProduct", _transactionReport -> _transactionReport.getSubProduct()))
						.and(ExpressionOperators.areEqual(MapperC.of(
							MapperS.of("CSTR"), 
							MapperS.of("MFTG")), 
						MapperS.of(transactionReport).<String>map("getSubProduct", _transactionReport -> _transactionReport.getSubProduct()),
						CardinalityOperator.Any));
				}
				// Reports whose base product is not "INDP" are outside the rule and pass.
				return ComparisonResult.successEmptyOperand("");
			} catch (Exception e) {
				return ComparisonResult.failure(e.getMessage());
			}
		}
	}
}
