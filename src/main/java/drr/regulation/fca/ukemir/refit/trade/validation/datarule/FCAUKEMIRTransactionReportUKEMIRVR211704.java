/*
 * Validates a UK EMIR transaction report against one conditional rule: if the action type allows
 * this check and the base product is "FRGT", then a sub product is required and must equal "WETF",
 * "DRYF", "CSHP" or "OTHR". IsVRAllowedForActionType is injected and decides first whether the
 * rule applies. executeDataRule computes the outcome as a ComparisonResult, and validate converts
 * it into a success or failure result named NAME. Exceptions are caught inside executeDataRule, so
 * validate itself does not throw from evaluation.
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
 * Guice's default implementation is Default, and binding NoOp instead accepts every report.
 */
@RosettaDataRule("FCAUKEMIRTransactionReportUKEMIR_VR_2117_04")
@ImplementedBy(FCAUKEMIRTransactionReportUKEMIRVR211704.Default.class)
public interface FCAUKEMIRTransactionReportUKEMIRVR211704 extends Validator<FCAUKEMIRTransactionReport> {

	String NAME = "FCAUKEMIRTransactionReportUKEMIR_VR_2117_04";
	/**
	 * This text is reported with every result but is not executed, so it must be kept in line with
	 * executeDataRule by hand.
	 */
	String DEFINITION = "if IsVRAllowedForActionType(actionType) then if baseProduct = \"FRGT\" then subProduct exists and [\"WETF\", \"DRYF\", \"CSHP\", \"OTHR\"] any = subProduct";

	@Override
	ValidationResult<FCAUKEMIRTransactionReport> validate(RosettaPath path, FCAUKEMIRTransactionReport fCAUKEMIRTransactionReport);

	class Default implements FCAUKEMIRTransactionReportUKEMIRVR211704 {

		/**
		 * This is set only through injection, and if it is null the gate call throws and the catch
		 * yields a failure.
		 */
		@Inject protected IsVRAllowedForActionType isVRAllowedForActionType;

		@Override
		public ValidationResult<FCAUKEMIRTransactionReport> validate(RosettaPath path, FCAUKEMIRTransactionReport fCAUKEMIRTransactionReport) {
			ComparisonResult result = executeDataRule(fCAUKEMIRTransactionReport);
			if (result.get()) {
				return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "FCAUKEMIRTransactionReport", path, DEFINITION);
			}

			String failureMessage = null;
			// A non-empty error text that does not mention "Null" is shown as-is. Otherwise, as
			// for an exception with no message, the fallback "Condition has failed." is used.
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
				// The rule applies only when the gate answers exactly true, and null or false
				// passes the report.
				if (isAllowed != null && isAllowed) {
					// Any base product other than exactly "FRGT", including a missing one through
					// getOrDefault(false), leads straight to the pass result.
					if (ExpressionOperators.areEqual(MapperS.of(fCAUKEMIRTransactionReport).map("getBaseProduct", _fCAUKEMIRTransactionReport -> _fCAUKEMIRTransactionReport.getBaseProduct()), MapperS.of("FRGT"), CardinalityOperator.All).getOrDefault(false)) {
						// Sub product "WETF" passes, while "ELEC" fails the Any comparison and an
						// absent sub product fails exists, so both failures skip nothing.
						return ExpressionOperators.exists(MapperS.of(fCAUKEMIRTransactionReport).map("getSubProduct", _fCAUKEMIRTransactionReport -> _fCAUKEMIRTransactionReport.getSubProduct())).and(ExpressionOperators.areEqual(MapperC.of(new MapperBuilder[]{MapperS.of("WETF"), MapperS.of("DRYF"), MapperS.of("CSHP"), MapperS.of("OTHR")}), MapperS.of(fCAUKEMIRTransactionReport).map("getSubProduct", _fCAUKEMIRTransactionReport -> _fCAUKEMIRTransactionReport.getSubProduct()), CardinalityOperator.Any));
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

	class NoOp implements FCAUKEMIRTransactionReportUKEMIRVR211704 {
		@Override
		public ValidationResult<FCAUKEMIRTransactionReport> validate(RosettaPath path, FCAUKEMIRTransactionReport fCAUKEMIRTransactionReport) {
			return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "FCAUKEMIRTransactionReport", path, DEFINITION);
		}
	}
}
