/*
 * Checks a UK EMIR transaction report: if the injected IsVRAllowedForActionType function accepts
 * the report's action type and the price notation is Monetary, then the monetary price must be
 * present. validate hands the report to executeDataRule, which reads fields through MapperS chains
 * and returns a ComparisonResult. validate then turns that result into a success or failure
 * ValidationResult that carries NAME and DEFINITION. Guice uses Default as the binding through
 * @ImplementedBy, and NoOp is a replacement that always passes.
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

@RosettaDataRule("FCAUKEMIRTransactionReportUKEMIR_VR_2048_02")
@ImplementedBy(FCAUKEMIRTransactionReportUKEMIRVR204802.Default.class)
public interface FCAUKEMIRTransactionReportUKEMIRVR204802 extends Validator<FCAUKEMIRTransactionReport> {

	String NAME = "FCAUKEMIRTransactionReportUKEMIR_VR_2048_02";
	/**
	 * This text goes into every ValidationResult, but executeDataRule codes the same condition by
	 * hand, so change the two together.
	 */
	String DEFINITION = "if IsVRAllowedForActionType(actionType) then if price -> priceNotation = PriceNotationEnum -> Monetary then price -> priceMonetary exists";

	@Override
	ValidationResult<FCAUKEMIRTransactionReport> validate(RosettaPath path, FCAUKEMIRTransactionReport fCAUKEMIRTransactionReport);

	class Default implements FCAUKEMIRTransactionReportUKEMIRVR204802 {

		/**
		 * This field is injected, so Default must come from the injector; if Default is built with
		 * new, this field is null and every call ends in the catch branch as a failure.
		 */
		@Inject protected IsVRAllowedForActionType isVRAllowedForActionType;
	
		@Override
		public ValidationResult<FCAUKEMIRTransactionReport> validate(RosettaPath path, FCAUKEMIRTransactionReport fCAUKEMIRTransactionReport) {
			ComparisonResult result = executeDataRule(fCAUKEMIRTransactionReport);
			// A true result, including the successEmptyOperand results returned when the rule does
			// not apply, is reported as a pass.
			if (result.get()) {
				return ValidationResult.success(NAME, ValidationType.DATA_RULE, "FCAUKEMIRTransactionReport", path, DEFINITION);
			}
			
			String failureMessage = result.getError();
			// If the error text is null, empty or contains "Null", it is replaced with a generic
			// message so the failure still explains itself.
			if (failureMessage == null || failureMessage.contains("Null") || failureMessage.isEmpty()) {
				failureMessage = "Condition has failed.";
			}
			return ValidationResult.failure(NAME, ValidationType.DATA_RULE, "FCAUKEMIRTransactionReport", path, DEFINITION, failureMessage);
		}

		private ComparisonResult executeDataRule(FCAUKEMIRTransactionReport fCAUKEMIRTransactionReport) {
			try {
				// get() takes the single action type out of the mapper, and that value may be
				// null; IsVRAllowedForActionType decides what a null means.
				Boolean isAllowed = isVRAllowedForActionType
						.evaluate(MapperS.of(fCAUKEMIRTransactionReport).<ActionTypeEnum>map("getActionType", _fCAUKEMIRTransactionReport -> _fCAUKEMIRTransactionReport.getActionType()).get());
				// If the answer is null or false, the rule does not apply and the report passes.
				if (isAllowed!=null&&isAllowed) {
					// CardinalityOperator.All requires every notation value found to equal
					// MONETARY; if the result is undetermined, getOrDefault(false) counts it as
					// not Monetary.
					if (ExpressionOperators.areEqual(MapperS.of(fCAUKEMIRTransactionReport).<drr.regulation.fca.ukemir.refit.trade.PriceAndNotation>map("getPrice", _fCAUKEMIRTransactionReport -> _fCAUKEMIRTransactionReport.getPrice()).<PriceNotationEnum>map("getPriceNotation", _priceAndNotation -> _priceAndNotation.getPriceNotation()), MapperS.of(PriceNotationEnum.MONETARY), CardinalityOperator.All).getOrDefault(false)) {
						// Example: notation MONETARY with priceMonetary unset gives false and a
						// failure, and with priceMonetary set it gives a pass.
						return ExpressionOperators.exists(MapperS.of(fCAUKEMIRTransactionReport).<drr.regulation.fca.ukemir.refit.trade.PriceAndNotation>map("getPrice", _fCAUKEMIRTransactionReport -> _fCAUKEMIRTransactionReport.getPrice()).map("getPriceMonetary", _priceAndNotation -> _priceAndNotation.getPriceMonetary()));
					} else {
						// If the notation is not Monetary, or price is missing, there is nothing
						// to check, so the report passes.
						return ComparisonResult.successEmptyOperand("");
					}
				} else {
					return ComparisonResult.successEmptyOperand("");
				}
			} catch (Exception e) {
				// Any exception thrown while reading the report becomes a failure with the
				// exception's message, so it never escapes validate.
				return ComparisonResult.failure(e.getMessage());
			}
		}

	}

	/**
	 * Never reads the report and always returns success, so binding this class in place of Default
	 * turns the rule off.
	 */
	class NoOp implements FCAUKEMIRTransactionReportUKEMIRVR204802 {

		@Override
		public ValidationResult<FCAUKEMIRTransactionReport> validate(RosettaPath path, FCAUKEMIRTransactionReport fCAUKEMIRTransactionReport) {
			return ValidationResult.success(NAME, ValidationType.DATA_RULE, "FCAUKEMIRTransactionReport", path, DEFINITION);
		}
	}
}
