/*
 * Validates a UK EMIR transaction report against one conditional rule: if the action type allows
 * this check and the base product is "INDP", then a sub product must be present and be either
 * "CSTR" or "MFTG". The injected IsVRAllowedForActionType gates the rule. executeDataRule returns
 * a ComparisonResult that validate maps to a success or failure result carrying NAME and
 * DEFINITION. Exceptions during evaluation are caught and reported as failures.
 */
package drr.regulation.fca.ukemir.refit.trade.validation.datarule;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.annotations.RosettaDataRule;
import com.rosetta.model.lib.expression.CardinalityOperator;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.mapper.MapperBuilder;
import com.rosetta.model.lib.mapper.MapperC;
import com.rosetta.model.lib.mapper.MapperS;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import drr.regulation.common.functions.IsVRAllowedForActionType;
import drr.regulation.fca.ukemir.refit.trade.FCAUKEMIRTransactionReport;
import drr.standards.iso.ActionTypeEnum;

import javax.inject.Inject;

/**
 * By default Guice binds to Default, and NoOp is an alternative that passes everything.
 */
@RosettaDataRule("FCAUKEMIRTransactionReportUKEMIR_VR_2117_06")
@ImplementedBy(FCAUKEMIRTransactionReportUKEMIRVR211706.Default.class)
public interface FCAUKEMIRTransactionReportUKEMIRVR211706 extends Validator<FCAUKEMIRTransactionReport> {

	String NAME = "FCAUKEMIRTransactionReportUKEMIR_VR_2117_06";
	/**
	 * This text is only echoed into results and is never evaluated, so changes to the rule must be
	 * made in executeDataRule as well.
	 */
	String DEFINITION = "if IsVRAllowedForActionType(actionType) then if baseProduct = \"INDP\" then subProduct exists and [\"CSTR\", \"MFTG\"] any = subProduct";

	@Override
	ValidationResult<FCAUKEMIRTransactionReport> validate(RosettaPath path, FCAUKEMIRTransactionReport fCAUKEMIRTransactionReport);

	class Default implements FCAUKEMIRTransactionReportUKEMIRVR211706 {

		/**
		 * Requires injection, because a null value makes the gate call throw, which is caught and
		 * turned into a failure for every report.
		 */
		@Inject protected IsVRAllowedForActionType isVRAllowedForActionType;

		@Override
		public ValidationResult<FCAUKEMIRTransactionReport> validate(RosettaPath path, FCAUKEMIRTransactionReport fCAUKEMIRTransactionReport) {
			ComparisonResult result = executeDataRule(fCAUKEMIRTransactionReport);
			if (result.get()) {
				return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "FCAUKEMIRTransactionReport", path, DEFINITION);
			}

			String failureMessage = null;
			// The comparison's error text is used only if it is non-null, non-empty and does not
			// contain "Null". Every other failure reports "Condition has failed."
			if (result.getError() != null && !result.getError().contains("Null") && !result.getError().equals("")) {
				failureMessage = result.getError();
			}
			else {
				failureMessage = "Condition has failed.";
			}

			return ValidationResult.failure(NAME, ValidationResult.ValidationType.DATA_RULE, "FCAUKEMIRTransactionReport", path, DEFINITION, failureMessage);
		}

		private ComparisonResult executeDataRule(FCAUKEMIRTransactionReport fCAUKEMIRTransactionReport) {
			try {
				Boolean isAllowed = isVRAllowedForActionType.evaluate(
						MapperS.of(fCAUKEMIRTransactionReport).<ActionTypeEnum>map("getActionType", _fCAUKEMIRTransactionReport -> _fCAUKEMIRTransactionReport.getActionType()).get());
				// If the gate answers null or false, the product checks are skipped and the report
				// passes.
				if (isAllowed != null && isAllowed) {
					// getOrDefault(false) makes a missing base product compare as not "INDP", so
					// such reports pass.
					if (ExpressionOperators.areEqual(MapperS.of(fCAUKEMIRTransactionReport).map("getBaseProduct", _fCAUKEMIRTransactionReport -> _fCAUKEMIRTransactionReport.getBaseProduct()), MapperS.of("INDP"), CardinalityOperator.All).getOrDefault(false)) {
						// With base product "INDP", sub product "MFTG" passes. Sub product "COAL",
						// or no sub product at all, fails.
						return ExpressionOperators.exists(MapperS.of(fCAUKEMIRTransactionReport).map("getSubProduct", _fCAUKEMIRTransactionReport -> _fCAUKEMIRTransactionReport.getSubProduct())).and(ExpressionOperators.areEqual(MapperC.of(new MapperBuilder[]{MapperS.of("CSTR"), MapperS.of("MFTG")}), MapperS.of(fCAUKEMIRTransactionReport).map("getSubProduct", _fCAUKEMIRTransactionReport -> _fCAUKEMIRTransactionReport.getSubProduct()), CardinalityOperator.Any));
					}
					return ComparisonResult.successEmptyOperand("");
				}
				return ComparisonResult.successEmptyOperand("");
			}
			catch (Exception exception) {
				return ComparisonResult.failure(exception.getMessage());
			}
		}
	}

	class NoOp implements FCAUKEMIRTransactionReportUKEMIRVR211706 {
		@Override
		public ValidationResult<FCAUKEMIRTransactionReport> validate(RosettaPath path, FCAUKEMIRTransactionReport fCAUKEMIRTransactionReport) {
			return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "FCAUKEMIRTransactionReport", path, DEFINITION);
		}
	}
}
