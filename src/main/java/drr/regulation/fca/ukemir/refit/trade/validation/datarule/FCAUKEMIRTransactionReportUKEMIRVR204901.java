/*
 * For action types that the injected IsVRAllowedForActionType function accepts, makes a UK EMIR
 * transaction report give a price currency whenever it gives a monetary price. executeDataRule
 * reads the fields through MapperS chains and returns a ComparisonResult, and validate turns that
 * into a ValidationResult carrying NAME and DEFINITION. Default is the Guice default
 * implementation, and NoOp always passes.
 */
package drr.regulation.fca.ukemir.refit.trade.validation.datarule;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.annotations.RosettaDataRule;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.mapper.MapperS;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import drr.regulation.common.functions.IsVRAllowedForActionType;
import drr.regulation.fca.ukemir.refit.trade.FCAUKEMIRTransactionReport;
import drr.standards.iso.ActionTypeEnum;

import javax.inject.Inject;

@RosettaDataRule("FCAUKEMIRTransactionReportUKEMIR_VR_2049_01")
@ImplementedBy(FCAUKEMIRTransactionReportUKEMIRVR204901.Default.class)
public interface FCAUKEMIRTransactionReportUKEMIRVR204901 extends Validator<FCAUKEMIRTransactionReport> {

	String NAME = "FCAUKEMIRTransactionReportUKEMIR_VR_2049_01";
	/**
	 * Copied into each result as the rule text; the branch logic below must match it by hand.
	 */
	String DEFINITION = "if IsVRAllowedForActionType(actionType) then if price -> priceMonetary exists then price -> priceCurrency exists";

	@Override
	ValidationResult<FCAUKEMIRTransactionReport> validate(RosettaPath path, FCAUKEMIRTransactionReport fCAUKEMIRTransactionReport);

	class Default implements FCAUKEMIRTransactionReportUKEMIRVR204901 {

		/**
		 * Filled in only by the injector; a Default created directly leaves it null, and every
		 * report then fails through the catch.
		 */
		@Inject protected IsVRAllowedForActionType isVRAllowedForActionType;
	
		@Override
		public ValidationResult<FCAUKEMIRTransactionReport> validate(RosettaPath path, FCAUKEMIRTransactionReport fCAUKEMIRTransactionReport) {
			ComparisonResult result = executeDataRule(fCAUKEMIRTransactionReport);
			// A true result, whether from a real check or from a not-applicable case, becomes
			// success.
			if (result.get()) {
				return ValidationResult.success(NAME, ValidationType.DATA_RULE, "FCAUKEMIRTransactionReport", path, DEFINITION);
			}
			
			String failureMessage = result.getError();
			// A null, empty or "Null"-containing error message is replaced with a fixed one.
			if (failureMessage == null || failureMessage.contains("Null") || failureMessage.isEmpty()) {
				failureMessage = "Condition has failed.";
			}
			return ValidationResult.failure(NAME, ValidationType.DATA_RULE, "FCAUKEMIRTransactionReport", path, DEFINITION, failureMessage);
		}

		private ComparisonResult executeDataRule(FCAUKEMIRTransactionReport fCAUKEMIRTransactionReport) {
			try {
				// The action type, possibly null, is taken out of the mapper and given to the
				// applicability function.
				Boolean isAllowed = isVRAllowedForActionType
						.evaluate(MapperS.of(fCAUKEMIRTransactionReport).<ActionTypeEnum>map("getActionType", _fCAUKEMIRTransactionReport -> _fCAUKEMIRTransactionReport.getActionType()).get());
				// The rule applies only when the answer is a definite true.
				if (isAllowed!=null&&isAllowed) {
					// The trigger is priceMonetary being present; a missing price or a missing
					// priceMonetary gives false through getOrDefault(false), so the report passes.
					if (ExpressionOperators.exists(MapperS.of(fCAUKEMIRTransactionReport).<drr.regulation.fca.ukemir.refit.trade.PriceAndNotation>map("getPrice", _fCAUKEMIRTransactionReport -> _fCAUKEMIRTransactionReport.getPrice()).map("getPriceMonetary", _priceAndNotation -> _priceAndNotation.getPriceMonetary())).getOrDefault(false)) {
						// Example: priceMonetary set with priceCurrency unset gives a failure;
						// with both set, the report passes.
						return ExpressionOperators.exists(MapperS.of(fCAUKEMIRTransactionReport).<drr.regulation.fca.ukemir.refit.trade.PriceAndNotation>map("getPrice", _fCAUKEMIRTransactionReport -> _fCAUKEMIRTransactionReport.getPrice()).map("getPriceCurrency", _priceAndNotation -> _priceAndNotation.getPriceCurrency()));
					} else {
						// If there is no monetary price, priceCurrency is not required by this
						// rule.
						return ComparisonResult.successEmptyOperand("");
					}
				} else {
					return ComparisonResult.successEmptyOperand("");
				}
			} catch (Exception e) {
				// Any exception thrown while reading the report is returned as a failure that
				// carries its message.
				return ComparisonResult.failure(e.getMessage());
			}
		}

	}

	/**
	 * Always succeeds and never looks at the report, so binding it turns this rule off.
	 */
	class NoOp implements FCAUKEMIRTransactionReportUKEMIRVR204901 {

		@Override
		public ValidationResult<FCAUKEMIRTransactionReport> validate(RosettaPath path, FCAUKEMIRTransactionReport fCAUKEMIRTransactionReport) {
			return ValidationResult.success(NAME, ValidationType.DATA_RULE, "FCAUKEMIRTransactionReport", path, DEFINITION);
		}
	}
}
