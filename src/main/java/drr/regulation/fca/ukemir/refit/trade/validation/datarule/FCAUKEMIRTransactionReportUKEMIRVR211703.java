/*
 * Validates a UK EMIR transaction report against one conditional rule: if the action type allows
 * this check and the base product is "ENVR", then a sub product must exist and be one of "EMIS",
 * "WTHR", "CRBR" or "OTHR". The injected IsVRAllowedForActionType decides whether the rule applies
 * at all. executeDataRule produces a ComparisonResult, and validate wraps it with NAME and
 * DEFINITION. Any exception during evaluation is caught and reported as a failure.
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
 * When no other binding is configured, Guice supplies Default, while NoOp accepts every report.
 */
@RosettaDataRule("FCAUKEMIRTransactionReportUKEMIR_VR_2117_03")
@ImplementedBy(FCAUKEMIRTransactionReportUKEMIRVR211703.Default.class)
public interface FCAUKEMIRTransactionReportUKEMIRVR211703 extends Validator<FCAUKEMIRTransactionReport> {

	String NAME = "FCAUKEMIRTransactionReportUKEMIR_VR_2117_03";
	/**
	 * This is descriptive text copied into every result, and the Java below does the actual
	 * checking, so both must be changed together.
	 */
	String DEFINITION = "if IsVRAllowedForActionType(actionType) then if baseProduct = \"ENVR\" then subProduct exists and [\"EMIS\", \"WTHR\", \"CRBR\", \"OTHR\"] any = subProduct";

	@Override
	ValidationResult<FCAUKEMIRTransactionReport> validate(RosettaPath path, FCAUKEMIRTransactionReport fCAUKEMIRTransactionReport);

	class Default implements FCAUKEMIRTransactionReportUKEMIRVR211703 {

		/**
		 * Filled by the injector, so creating Default with new leaves it null and every report
		 * fails via the catch block.
		 */
		@Inject protected IsVRAllowedForActionType isVRAllowedForActionType;

		@Override
		public ValidationResult<FCAUKEMIRTransactionReport> validate(RosettaPath path, FCAUKEMIRTransactionReport fCAUKEMIRTransactionReport) {
			ComparisonResult result = executeDataRule(fCAUKEMIRTransactionReport);
			if (result.get()) {
				return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "FCAUKEMIRTransactionReport", path, DEFINITION);
			}

			String failureMessage = null;
			// Error text is kept only when it is non-null, non-empty and free of "Null".
			// Otherwise, for example when the exception message is null, "Condition has failed."
			// is reported.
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
				// A null gate answer is treated the same as false, and the report passes
				// unchecked.
				if (isAllowed != null && isAllowed) {
					// An absent base product gives no comparison value, and getOrDefault(false)
					// then treats it as not "ENVR", which returns the pass below.
					if (ExpressionOperators.areEqual(MapperS.of(fCAUKEMIRTransactionReport).map("getBaseProduct", _fCAUKEMIRTransactionReport -> _fCAUKEMIRTransactionReport.getBaseProduct()), MapperS.of("ENVR"), CardinalityOperator.All).getOrDefault(false)) {
						// Sub product "CRBR" satisfies both parts, while "DRYF" fails the Any
						// match and an absent sub product fails exists.
						return ExpressionOperators.exists(MapperS.of(fCAUKEMIRTransactionReport).map("getSubProduct", _fCAUKEMIRTransactionReport -> _fCAUKEMIRTransactionReport.getSubProduct())).and(ExpressionOperators.areEqual(MapperC.of(new MapperBuilder[]{MapperS.of("EMIS"), MapperS.of("WTHR"), MapperS.of("CRBR"), MapperS.of("OTHR")}), MapperS.of(fCAUKEMIRTransactionReport).map("getSubProduct", _fCAUKEMIRTransactionReport -> _fCAUKEMIRTransactionReport.getSubProduct()), CardinalityOperator.Any));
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

	class NoOp implements FCAUKEMIRTransactionReportUKEMIRVR211703 {
		@Override
		public ValidationResult<FCAUKEMIRTransactionReport> validate(RosettaPath path, FCAUKEMIRTransactionReport fCAUKEMIRTransactionReport) {
			return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "FCAUKEMIRTransactionReport", path, DEFINITION);
		}
	}
}
