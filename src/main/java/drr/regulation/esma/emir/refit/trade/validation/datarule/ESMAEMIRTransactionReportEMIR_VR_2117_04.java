/*
 * Checks one transaction report against a single data rule: when its action type is one the rule
 * applies to and its base product is "FRGT", the sub-product must be present and be one of four
 * listed codes. Default runs executeDataRule, which yields a ComparisonResult, and
 * getValidationResults turns that into exactly one success or failure ValidationResult carrying
 * NAME and DEFINITION. NoOp reports nothing at all.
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

@RosettaDataRule("ESMAEMIRTransactionReportEMIR_VR_2117_04")
@ImplementedBy(ESMAEMIRTransactionReportEMIR_VR_2117_04.Default.class)
public interface ESMAEMIRTransactionReportEMIR_VR_2117_04 extends Validator<ESMAEMIRTransactionReport> {

	String NAME = "ESMAEMIRTransactionReportEMIR_VR_2117_04";
	String DEFINITION = "if IsVRAllowedForActionType(actionType) then if baseProduct = \"FRGT\" then subProduct exists and [\"WETF\", \"DRYF\", \"CSHP\", \"OTHR\"] any = subProduct";

	class NoOp implements ESMAEMIRTransactionReportEMIR_VR_2117_04 {

		@Override
		public List<ValidationResult<?>> getValidationResults(RosettaPath path, ESMAEMIRTransactionReport transactionReport) {
			return Collections.emptyList();
		}
	}

	class Default implements ESMAEMIRTransactionReportEMIR_VR_2117_04 {
		@Inject protected IsVRAllowedForActionType isVRAllowedForActionType;

		@Override
		public List<ValidationResult<?>> getValidationResults(RosettaPath path, ESMAEMIRTransactionReport transactionReport) {
			ComparisonResult result = executeDataRule(transactionReport);

			if(result.get()) {
				return Arrays.asList(ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "ESMAEMIRTransactionReport", path, DEFINITION));
			}

			String failureReason = result.getError();
			// A missing error, or one that mentions "Null", is replaced with a generic message so
			// the failure always has readable text.
			if (failureReason == null || failureReason.contains("Null") || failureReason.isEmpty()){
				failureReason = "Condition has failed.";
			}
			return Arrays.asList(ValidationResult.failure(NAME, ValidationResult.ValidationType.DATA_RULE, "ESMAEMIRTransactionReport", path, DEFINITION, failureReason));
		}

		private ComparisonResult executeDataRule(ESMAEMIRTransactionReport transactionReport) {
			try {
				Boolean isVRAllowed = isVRAllowedForActionType.evaluate(MapperS.of(transactionReport).<ActionTypeEnum>map("getActionType", _transactionReport -> _transactionReport.getActionType()).get());
				// A null or false answer means the rule does not apply, so the report passes with
				// an empty operand instead of failing.
				if (isVRAllowed == null || !isVRAllowed) {
					return ComparisonResult.successEmptyOperand("");
				}
				// getOrDefault(false) counts a comparison that yields no value as a mismatch, so a
				// missing base product, or any code other than "FRGT", drops through to the pass
				// at the end.
				if (ExpressionOperators.areEqual(
					MapperS.of(transactionReport).<String>map("getBaseProduct", _transactionReport -> _transactionReport.getBaseProduct()), 
					MapperS.of("FRGT"),
					CardinalityOperator.All).getOrDefault(false)) {
					// Both checks must hold: a "FRGT" report with sub-product "DRYF" passes, while
					// sub-product "CSTR" or no sub-product fails.
					return ExpressionOperators.exists(
						MapperS.of(transactionReport).<String>map("getSubProduct", _transactionReport -> _transactionReport.getSubProduct()))
						.and(ExpressionOperators.areEqual(MapperC.of(
							MapperS.of("WETF"), 
							MapperS.of("DRYF"), 
							MapperS.of("CSHP"), 
							MapperS.of("OTHR")), 
						MapperS.of(transactionReport).<String>map("getSubProduct", _transactionReport -> _transactionReport.getSubProduct()),
						CardinalityOperator.Any));
				}
				return ComparisonResult.successEmptyOperand("");
			} catch (Exception e) {
				// Any exception during evaluation becomes a failed result holding its message, so
				// getValidationResults still returns one failure rather than throwing.
				return ComparisonResult.failure(e.getMessage());
			}
		}
	}
}
