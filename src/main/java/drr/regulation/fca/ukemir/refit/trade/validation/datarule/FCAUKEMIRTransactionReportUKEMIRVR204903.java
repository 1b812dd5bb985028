/*
 * For action types that the injected IsVRAllowedForActionType function accepts, forbids a price
 * currency on a UK EMIR transaction report when the price is a percentage or when there is no
 * price at all. executeDataRule works out that condition from MapperS chains over the report and
 * its PriceAndNotation and returns a ComparisonResult. validate reports that result as a
 * ValidationResult with NAME and DEFINITION. Default is the injected binding, and NoOp passes
 * everything.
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

@RosettaDataRule("FCAUKEMIRTransactionReportUKEMIR_VR_2049_03")
@ImplementedBy(FCAUKEMIRTransactionReportUKEMIRVR204903.Default.class)
public interface FCAUKEMIRTransactionReportUKEMIRVR204903 extends Validator<FCAUKEMIRTransactionReport> {

	String NAME = "FCAUKEMIRTransactionReportUKEMIR_VR_2049_03";
	/**
	 * Carried in each result as the rule text; executeDataRule encodes the same condition by hand.
	 */
	String DEFINITION = "if IsVRAllowedForActionType(actionType) then if price -> pricePercentage exists or price is absent then price -> priceCurrency is absent";

	@Override
	ValidationResult<FCAUKEMIRTransactionReport> validate(RosettaPath path, FCAUKEMIRTransactionReport fCAUKEMIRTransactionReport);

	class Default implements FCAUKEMIRTransactionReportUKEMIRVR204903 {

		/**
		 * Set by field injection only; if Default is made without the injector, this stays null
		 * and every report fails through the catch.
		 */
		@Inject protected IsVRAllowedForActionType isVRAllowedForActionType;
	
		@Override
		public ValidationResult<FCAUKEMIRTransactionReport> validate(RosettaPath path, FCAUKEMIRTransactionReport fCAUKEMIRTransactionReport) {
			ComparisonResult result = executeDataRule(fCAUKEMIRTransactionReport);
			// Any true result, including the not-applicable ones, is reported as success.
			if (result.get()) {
				return ValidationResult.success(NAME, ValidationType.DATA_RULE, "FCAUKEMIRTransactionReport", path, DEFINITION);
			}
			
			String failureMessage = result.getError();
			// Error text that is null, empty or contains "Null" is replaced with the generic
			// message.
			if (failureMessage == null || failureMessage.contains("Null") || failureMessage.isEmpty()) {
				failureMessage = "Condition has failed.";
			}
			return ValidationResult.failure(NAME, ValidationType.DATA_RULE, "FCAUKEMIRTransactionReport", path, DEFINITION, failureMessage);
		}

		private ComparisonResult executeDataRule(FCAUKEMIRTransactionReport fCAUKEMIRTransactionReport) {
			try {
				// The action type is unwrapped, and may be null, before the applicability check.
				Boolean isAllowed = isVRAllowedForActionType
						.evaluate(MapperS.of(fCAUKEMIRTransactionReport).<ActionTypeEnum>map("getActionType", _fCAUKEMIRTransactionReport -> _fCAUKEMIRTransactionReport.getActionType()).get());
				// A null or false answer means the rule does not apply.
				if (isAllowed!=null&&isAllowed) {
					// The trigger is true when pricePercentage is present or the whole price is
					// absent; if price exists with no pricePercentage, the trigger is false and
					// the report passes.
					if (ExpressionOperators.exists(MapperS.of(fCAUKEMIRTransactionReport).<drr.regulation.fca.ukemir.refit.trade.PriceAndNotation>map("getPrice", _fCAUKEMIRTransactionReport -> _fCAUKEMIRTransactionReport.getPrice()).map("getPricePercentage", _priceAndNotation -> _priceAndNotation.getPricePercentage())).or(ExpressionOperators.notExists(MapperS.of(fCAUKEMIRTransactionReport).<drr.regulation.fca.ukemir.refit.trade.PriceAndNotation>map("getPrice", _fCAUKEMIRTransactionReport -> _fCAUKEMIRTransactionReport.getPrice()))).getOrDefault(false)) {
						// Example: price absent gives a pass, because no currency can be read;
						// pricePercentage plus priceCurrency gives a failure; pricePercentage
						// alone gives a pass.
						return ExpressionOperators.notExists(MapperS.of(fCAUKEMIRTransactionReport).<drr.regulation.fca.ukemir.refit.trade.PriceAndNotation>map("getPrice", _fCAUKEMIRTransactionReport -> _fCAUKEMIRTransactionReport.getPrice()).map("getPriceCurrency", _priceAndNotation -> _priceAndNotation.getPriceCurrency()));
					} else {
						// This covers a price without pricePercentage, such as one with only
						// priceMonetary, where a currency is allowed.
						return ComparisonResult.successEmptyOperand("");
					}
				} else {
					return ComparisonResult.successEmptyOperand("");
				}
			} catch (Exception e) {
				// An exception during evaluation becomes a failure that carries the exception's
				// message.
				return ComparisonResult.failure(e.getMessage());
			}
		}

	}

	/**
	 * Returns success for every report without running the rule.
	 */
	class NoOp implements FCAUKEMIRTransactionReportUKEMIRVR204903 {

		@Override
		public ValidationResult<FCAUKEMIRTransactionReport> validate(RosettaPath path, FCAUKEMIRTransactionReport fCAUKEMIRTransactionReport) {
			return ValidationResult.success(NAME, ValidationType.DATA_RULE, "FCAUKEMIRTransactionReport", path, DEFINITION);
		}
	}
}
