/*
 * Checks one data rule against a FCAUKEMIRTransactionReport: when the action type permits
 * validation rules and the asset class equals "CURR", exchangeRateBasis must be present. validate
 * calls executeDataRule, which walks the nested conditions and returns a ComparisonResult.
 * validate then turns that result into a named DATA_RULE success or failure carrying DEFINITION.
 * Default gets its action-type check by injection and is the implementation bound through
 * ImplementedBy, while NoOp passes every report unconditionally.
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

import javax.inject.Inject;

@ImplementedBy(FCAUKEMIRTransactionReportUKEMIRVR211501.Default.class)
@RosettaDataRule("FCAUKEMIRTransactionReportUKEMIR_VR_2115_01")
public interface FCAUKEMIRTransactionReportUKEMIRVR211501 extends Validator<FCAUKEMIRTransactionReport> {

	String NAME = "FCAUKEMIRTransactionReportUKEMIR_VR_2115_01";
	String DEFINITION = "if IsVRAllowedForActionType(actionType) then if assetClass = \"CURR\" then exchangeRateBasis exists";

	/**
	* @param path a reference to the field being validated, relative to some root node.
	* @param o the instance of FCAUKEMIRTransactionReport to validate.
	* @return A result containing any ModelObjectValidator failures detected by checking rule "if IsVRAllowedForActionType(actionType) then if assetClass = \"CURR\" then exchangeRateBasis exists"
	*/
	@Override
	ValidationResult<FCAUKEMIRTransactionReport> validate(RosettaPath path, FCAUKEMIRTransactionReport o);

	public static class Default implements FCAUKEMIRTransactionReportUKEMIRVR211501 {

		/**
		 * Injected rather than constructed, so Default has to come from the injector. If this
		 * field is still null, the call on it throws inside executeDataRule and the report fails
		 * through the catch block.
		 */
		@Inject protected IsVRAllowedForActionType isVRAllowedForActionType;

		@Override
		public ValidationResult<FCAUKEMIRTransactionReport> validate(RosettaPath path, FCAUKEMIRTransactionReport o) {
			ComparisonResult result = executeDataRule(o);
			if (result.get()) {
				return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "FCAUKEMIRTransactionReport", path, DEFINITION);
			}
			String failureMessage = result.getError();
			// Null, empty or "Null"-containing error text is replaced with a generic message, so a
			// failure always carries readable text; the exception path below can hand over a null
			// message.
			if (failureMessage == null || failureMessage.contains("Null") || failureMessage.equals("")) {
				failureMessage = "Condition has failed.";
			}
			return ValidationResult.failure(NAME, ValidationResult.ValidationType.DATA_RULE, "FCAUKEMIRTransactionReport", path, DEFINITION, failureMessage);
		}

		private ComparisonResult executeDataRule(FCAUKEMIRTransactionReport o) {
			try {
				Boolean isVRAllowed = isVRAllowedForActionType.evaluate(MapperS.of(o).<ActionTypeEnum>map("getActionType", _o -> _o.getActionType()).get());
				// A null answer is treated like false, so the rule is skipped and passes instead
				// of unboxing null.
				if (isVRAllowed!=null&&isVRAllowed) {
					// When assetClass is absent the comparison yields no value, and
					// getOrDefault(false) sends the report down the passing branch.
					if (ExpressionOperators.areEqual(MapperS.of(o).<String>map("getAssetClass", _o -> _o.getAssetClass()), MapperS.of("CURR"), CardinalityOperator.All).getOrDefault(false)) {
						// Example: assetClass "CURR" with exchangeRateBasis absent gives a failed
						// exists result, which validate reports as a failure.
						return ExpressionOperators.exists(MapperS.of(o).<String>map("getExchangeRateBasis", _o -> _o.getExchangeRateBasis()));
					} else {
						return ComparisonResult.successEmptyOperand("");
					}
				} else {
					return ComparisonResult.successEmptyOperand("");
				}
				
			} catch (Exception e) {
				return ComparisonResult.failure(e.getMessage());
			}
		}
	}

	public static class NoOp implements FCAUKEMIRTransactionReportUKEMIRVR211501 {

		@Override
		public ValidationResult<FCAUKEMIRTransactionReport> validate(RosettaPath path, FCAUKEMIRTransactionReport o) {
			return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "FCAUKEMIRTransactionReport", path, DEFINITION);
		}
	}
}
