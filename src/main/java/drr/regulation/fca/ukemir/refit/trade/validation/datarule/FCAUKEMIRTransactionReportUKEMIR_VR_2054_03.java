/*
 * Checks a UK EMIR transaction report against one data rule. If the action-type gate allows it,
 * and the package transaction price is either missing or given as a percentage, then the package
 * transaction price currency must be absent. getValidationResults calls the private
 * executeDataRule once and wraps the resulting ComparisonResult in a one-element list holding
 * either a success or a failure. The injected IsVRAllowedForActionType gate is consulted before
 * anything else, and only an answer of true lets the field checks run.
 */
package drr.regulation.fca.ukemir.refit.trade.validation.datarule;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.annotations.RosettaDataRule;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.mapper.MapperS;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import drr.regulation.common.functions.IsVRAllowedForActionType;
import drr.base.trade.price.PriceFormat;
import drr.regulation.fca.ukemir.refit.trade.FCAUKEMIRTransactionReport;
import drr.standards.iso.ActionTypeEnum;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import static com.rosetta.model.lib.expression.ExpressionOperators.*;

/**
 * Guice uses Default for this interface unless another binding is configured, so injecting the
 * interface yields the working check.
 */
@RosettaDataRule("FCAUKEMIRTransactionReportUKEMIR_VR_2054_03")
@ImplementedBy(FCAUKEMIRTransactionReportUKEMIR_VR_2054_03.Default.class)
public interface FCAUKEMIRTransactionReportUKEMIR_VR_2054_03 extends Validator<FCAUKEMIRTransactionReport> {

	String NAME = "FCAUKEMIRTransactionReportUKEMIR_VR_2054_03";
	/**
	 * Readable form of the rule, attached to every success and failure result; keep it in step
	 * with executeDataRule when either changes.
	 */
	String DEFINITION = "if IsVRAllowedForActionType(actionType) then if packageTransactionPrice -> percentage exists or packageTransactionPrice is absent then packageTransactionPriceCurrency is absent";

	class Default implements FCAUKEMIRTransactionReportUKEMIR_VR_2054_03 {
		/**
		 * The gate is called at the start of every evaluation; if it is not injected, that call
		 * throws, and the catch below reports a failure.
		 */
		@Inject protected IsVRAllowedForActionType isVRAllowedForActionType;

		@Override
		public List<ValidationResult<?>> getValidationResults(RosettaPath path, FCAUKEMIRTransactionReport fCAUKEMIRTransactionReport) {
			ComparisonResult result = executeDataRule(fCAUKEMIRTransactionReport);
			if (result.get()) {
				return Arrays.<ValidationResult<?>>asList(ValidationResult.success(NAME, ValidationType.DATA_RULE, "FCAUKEMIRTransactionReport", path, DEFINITION));
			}
			String failureMessage = result.getError();
			// The null test has to come first so that contains and isEmpty are never called on
			// null; a null or empty error, or any text containing "Null", is replaced by the
			// generic message.
			if (failureMessage == null || failureMessage.contains("Null") || failureMessage.isEmpty()){
				failureMessage = "Condition has failed.";
			}
			return Arrays.<ValidationResult<?>>asList(ValidationResult.failure(NAME, ValidationType.DATA_RULE, "FCAUKEMIRTransactionReport", path, DEFINITION, failureMessage));
		}

		private ComparisonResult executeDataRule(FCAUKEMIRTransactionReport fCAUKEMIRTransactionReport) {
			try {
				Boolean isVRAllowed = isVRAllowedForActionType.evaluate(MapperS.of(fCAUKEMIRTransactionReport).<ActionTypeEnum>map("getActionType", _fCAUKEMIRTransactionReport -> _fCAUKEMIRTransactionReport.getActionType()).get());
				// Boolean.TRUE.equals treats a null answer from the gate the same as false, so the
				// rule is skipped rather than throwing.
				if (Boolean.TRUE.equals(isVRAllowed)) {
					// This is the premise: a percentage is set, or there is no price at all;
					// getOrDefault(false) makes a comparison with no value count as false.
					// Example: a price whose percentage is unset gives false, so the rule passes
					// whatever the currency.
					var result2 = (exists(MapperS.of(fCAUKEMIRTransactionReport).<PriceFormat>map("getPackageTransactionPrice", _fCAUKEMIRTransactionReport -> _fCAUKEMIRTransactionReport.getPackageTransactionPrice()).map("getPercentage", _priceFormat -> _priceFormat.getPercentage()))
						.or(notExists(MapperS.of(fCAUKEMIRTransactionReport).<PriceFormat>map("getPackageTransactionPrice", _fCAUKEMIRTransactionReport -> _fCAUKEMIRTransactionReport.getPackageTransactionPrice()))))
						.getOrDefault(false);
					if ((Boolean.TRUE.equals(result2) ? Boolean.valueOf(true) : Boolean.valueOf(false))) {
						// With the premise true, the outcome depends only on the currency.
						// Example: a 5 percent price with a currency set fails, and a report with
						// no price and no currency passes.
						return notExists(MapperS.of(fCAUKEMIRTransactionReport).map("getPackageTransactionPriceCurrency", _fCAUKEMIRTransactionReport -> _fCAUKEMIRTransactionReport.getPackageTransactionPriceCurrency()));
					}
					else {
						// If the premise does not hold, the rule does not apply and a success
						// result with an empty operand is returned.
						return ComparisonResult.successEmptyOperand("");
					}
				}
				else {
					return ComparisonResult.successEmptyOperand("");
				}
			}
			catch (Exception ex) {
				// Any exception during evaluation becomes a failure whose text is the exception
				// message; a null message later falls back to the generic text.
				return ComparisonResult.failure(ex.getMessage());
			}

		}
	}

	/**
	 * This implementation switches the rule off: it returns an empty list, so neither a success
	 * nor a failure is recorded.
	 */
	class NoOp implements FCAUKEMIRTransactionReportUKEMIR_VR_2054_03 {

		@Override
		public List<ValidationResult<?>> getValidationResults(RosettaPath path, FCAUKEMIRTransactionReport fCAUKEMIRTransactionReport) {
			return Collections.emptyList();
		}
	}
}
