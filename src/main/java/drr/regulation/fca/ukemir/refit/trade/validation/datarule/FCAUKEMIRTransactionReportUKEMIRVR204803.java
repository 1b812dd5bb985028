/*
 * Checks that a UK EMIR transaction report gives a percentage price whenever its price notation
 * says Percentage, but only for action types that the injected IsVRAllowedForActionType function
 * accepts. validate calls executeDataRule, which follows report, then price, then notation or
 * pricePercentage through MapperS chains and returns a ComparisonResult. validate then wraps that
 * result in a ValidationResult tagged with NAME and DEFINITION. Default is the injected binding,
 * and NoOp passes every report.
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
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import drr.base.trade.price.PriceNotationEnum;
import drr.regulation.common.functions.IsVRAllowedForActionType;
import drr.regulation.fca.ukemir.refit.trade.FCAUKEMIRTransactionReport;
import drr.standards.iso.ActionTypeEnum;

import javax.inject.Inject;

@RosettaDataRule("FCAUKEMIRTransactionReportUKEMIR_VR_2048_03")
@ImplementedBy(FCAUKEMIRTransactionReportUKEMIRVR204803.Default.class)
public interface FCAUKEMIRTransactionReportUKEMIRVR204803 extends Validator<FCAUKEMIRTransactionReport> {

	String NAME = "FCAUKEMIRTransactionReportUKEMIR_VR_2048_03";
	/**
	 * Only recorded in results; the Java in executeDataRule is what actually evaluates the rule,
	 * so keep both in step.
	 */
	String DEFINITION = "if IsVRAllowedForActionType(actionType) then if price -> priceNotation = PriceNotationEnum -> Percentage then price -> pricePercentage exists";

	@Override
	ValidationResult<FCAUKEMIRTransactionReport> validate(RosettaPath path, FCAUKEMIRTransactionReport fCAUKEMIRTransactionReport);

	class Default implements FCAUKEMIRTransactionReportUKEMIRVR204803 {

		/**
		 * Field injection fills this in only when Default is made by the injector; otherwise the
		 * null field makes every report fail through the catch.
		 */
		@Inject protected IsVRAllowedForActionType isVRAllowedForActionType;
	
		@Override
		public ValidationResult<FCAUKEMIRTransactionReport> validate(RosettaPath path, FCAUKEMIRTransactionReport fCAUKEMIRTransactionReport) {
			ComparisonResult result = executeDataRule(fCAUKEMIRTransactionReport);
			// A true result means the report passes; this covers both a real check and the "not
			// applicable" cases below.
			if (result.get()) {
				return ValidationResult.success(NAME, ValidationType.DATA_RULE, "FCAUKEMIRTransactionReport", path, DEFINITION);
			}
			
			String failureMessage = result.getError();
			// Error text that is missing, empty or contains "Null" gives way to the generic
			// message.
			if (failureMessage == null || failureMessage.contains("Null") || failureMessage.isEmpty()) {
				failureMessage = "Condition has failed.";
			}
			return ValidationResult.failure(NAME, ValidationType.DATA_RULE, "FCAUKEMIRTransactionReport", path, DEFINITION, failureMessage);
		}

		private ComparisonResult executeDataRule(FCAUKEMIRTransactionReport fCAUKEMIRTransactionReport) {
			try {
				// The action type is unwrapped to a plain value, which may be null, and given to
				// the shared applicability function.
				Boolean isAllowed = isVRAllowedForActionType
						.evaluate(MapperS.of(fCAUKEMIRTransactionReport).<ActionTypeEnum>map("getActionType", _fCAUKEMIRTransactionReport -> _fCAUKEMIRTransactionReport.getActionType()).get());
				// The check applies only on a definite true; null or false means the report
				// passes.
				if (isAllowed!=null&&isAllowed) {
					// Every notation value must equal PERCENTAGE; if price or its notation is
					// absent, or the result is undetermined, getOrDefault(false) takes the else
					// branch.
					if (ExpressionOperators.areEqual(MapperS.of(fCAUKEMIRTransactionReport).<drr.regulation.fca.ukemir.refit.trade.PriceAndNotation>map("getPrice", _fCAUKEMIRTransactionReport -> _fCAUKEMIRTransactionReport.getPrice()).<PriceNotationEnum>map("getPriceNotation", _priceAndNotation -> _priceAndNotation.getPriceNotation()), MapperS.of(PriceNotationEnum.PERCENTAGE), CardinalityOperator.All).getOrDefault(false)) {
						// Example: notation PERCENTAGE and pricePercentage missing gives a
						// failure; if pricePercentage holds a value, the report passes.
						return ExpressionOperators.exists(MapperS.of(fCAUKEMIRTransactionReport).<drr.regulation.fca.ukemir.refit.trade.PriceAndNotation>map("getPrice", _fCAUKEMIRTransactionReport -> _fCAUKEMIRTransactionReport.getPrice()).map("getPricePercentage", _priceAndNotation -> _priceAndNotation.getPricePercentage()));
					} else {
						// If the notation is some other value, this rule makes no demand on
						// pricePercentage.
						return ComparisonResult.successEmptyOperand("");
					}
				} else {
					return ComparisonResult.successEmptyOperand("");
				}
			} catch (Exception e) {
				// Exceptions thrown during evaluation become failure results, so a badly formed
				// report yields a failure instead of an exception.
				return ComparisonResult.failure(e.getMessage());
			}
		}

	}

	/**
	 * Gives a success for any input without running the rule.
	 */
	class NoOp implements FCAUKEMIRTransactionReportUKEMIRVR204803 {

		@Override
		public ValidationResult<FCAUKEMIRTransactionReport> validate(RosettaPath path, FCAUKEMIRTransactionReport fCAUKEMIRTransactionReport) {
			return ValidationResult.success(NAME, ValidationType.DATA_RULE, "FCAUKEMIRTransactionReport", path, DEFINITION);
		}
	}
}
