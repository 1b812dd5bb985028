/*
 * Validates a UK EMIR transaction report against one conditional rule: if the action type allows
 * this check and the base product is "NRGY", then a sub product must be present and match one of
 * nine listed codes. The injected IsVRAllowedForActionType gates the rule. executeDataRule builds
 * a ComparisonResult, and validate turns it into a success or failure carrying NAME and
 * DEFINITION. Exceptions thrown during evaluation become failures instead of propagating.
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
 * Guice binds this interface to Default unless configured otherwise, and NoOp is available as a
 * binding that never rejects.
 */
@RosettaDataRule("FCAUKEMIRTransactionReportUKEMIR_VR_2117_02")
@ImplementedBy(FCAUKEMIRTransactionReportUKEMIRVR211702.Default.class)
public interface FCAUKEMIRTransactionReportUKEMIRVR211702 extends Validator<FCAUKEMIRTransactionReport> {

	String NAME = "FCAUKEMIRTransactionReportUKEMIR_VR_2117_02";
	/**
	 * This text is only reported in results and is never parsed, so editing it does not change
	 * what executeDataRule checks.
	 */
	String DEFINITION = "if IsVRAllowedForActionType(actionType) then if baseProduct = \"NRGY\" then subProduct exists and [\"ELEC\", \"NGAS\", \"OILP\", \"COAL\", \"INRG\", \"RNNG\", \"LGHT\", \"DIST\", \"OTHR\"] any = subProduct";

	@Override
	ValidationResult<FCAUKEMIRTransactionReport> validate(RosettaPath path, FCAUKEMIRTransactionReport fCAUKEMIRTransactionReport);

	class Default implements FCAUKEMIRTransactionReportUKEMIRVR211702 {

		/**
		 * Default must come from the injector, because a null field here makes the gate call
		 * throw, and the catch reports that as a failure.
		 */
		@Inject protected IsVRAllowedForActionType isVRAllowedForActionType;

		@Override
		public ValidationResult<FCAUKEMIRTransactionReport> validate(RosettaPath path, FCAUKEMIRTransactionReport fCAUKEMIRTransactionReport) {
			ComparisonResult result = executeDataRule(fCAUKEMIRTransactionReport);
			if (result.get()) {
				return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "FCAUKEMIRTransactionReport", path, DEFINITION);
			}

			String failureMessage = null;
			// Error text is passed through only when it is non-null, non-empty and does not
			// contain "Null". A plain false comparison or an exception with no message gets the
			// generic text.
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
				// If the gate answers null or false, the rule is skipped and counts as a pass.
				if (isAllowed != null && isAllowed) {
					// Because of getOrDefault(false), a missing base product counts as unequal and
					// the rule passes, so only an exact "NRGY" goes on to the sub product check.
					if (ExpressionOperators.areEqual(MapperS.of(fCAUKEMIRTransactionReport).map("getBaseProduct", _fCAUKEMIRTransactionReport -> _fCAUKEMIRTransactionReport.getBaseProduct()), MapperS.of("NRGY"), CardinalityOperator.All).getOrDefault(false)) {
						// Both parts must hold. For example, sub product "COAL" passes, while a
						// missing sub product or "EMIS" fails. The Any operator succeeds when at
						// least one listed code equals the single sub product.
						return ExpressionOperators.exists(MapperS.of(fCAUKEMIRTransactionReport).map("getSubProduct", _fCAUKEMIRTransactionReport -> _fCAUKEMIRTransactionReport.getSubProduct())).and(ExpressionOperators.areEqual(MapperC.of(new MapperBuilder[]{MapperS.of("ELEC"), MapperS.of("NGAS"), MapperS.of("OILP"), MapperS.of("COAL"), MapperS.of("INRG"), MapperS.of("RNNG"), MapperS.of("LGHT"), MapperS.of("DIST"), MapperS.of("OTHR")}), MapperS.of(fCAUKEMIRTransactionReport).map("getSubProduct", _fCAUKEMIRTransactionReport -> _fCAUKEMIRTransactionReport.getSubProduct()), CardinalityOperator.Any));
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

	class NoOp implements FCAUKEMIRTransactionReportUKEMIRVR211702 {
		@Override
		public ValidationResult<FCAUKEMIRTransactionReport> validate(RosettaPath path, FCAUKEMIRTransactionReport fCAUKEMIRTransactionReport) {
			return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "FCAUKEMIRTransactionReport", path, DEFINITION);
		}
	}
}
