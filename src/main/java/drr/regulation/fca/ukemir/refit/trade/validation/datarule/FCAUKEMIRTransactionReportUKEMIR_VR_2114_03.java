/*
 * Checks that the forward exchange rate on a qualifying FCA UK EMIR transaction report is greater
 * than zero whenever it is present. Default evaluates the injected action-type check first, then
 * tests for presence, and only then compares the rate against zero. getValidationResults maps that
 * ComparisonResult to one success or failure entry labelled with NAME and DEFINITION. NoOp returns
 * no entries.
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

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

@RosettaDataRule("FCAUKEMIRTransactionReportUKEMIR_VR_2114_03")
@ImplementedBy( FCAUKEMIRTransactionReportUKEMIR_VR_2114_03 .Default.class)
public interface FCAUKEMIRTransactionReportUKEMIR_VR_2114_03 extends Validator<FCAUKEMIRTransactionReport> {

	String NAME = "FCAUKEMIRTransactionReportUKEMIR_VR_2114_03";
	String DEFINITION = "if IsVRAllowedForActionType(actionType) then if forwardExchangeRate exists then forwardExchangeRate > 0.0";

	class NoOp implements FCAUKEMIRTransactionReportUKEMIR_VR_2114_03 {

		@Override
		public List<ValidationResult<?>> getValidationResults(RosettaPath path, FCAUKEMIRTransactionReport transactionReport) {
			return Collections.emptyList();
		}
	}

	class Default implements FCAUKEMIRTransactionReportUKEMIR_VR_2114_03 {

		/**
		 * Injected before use. If it is absent, evaluation throws, and the catch reports a
		 * failure.
		 */
		@Inject protected IsVRAllowedForActionType isVRAllowedForActionType;

		@Override
		public List<ValidationResult<?>> getValidationResults(RosettaPath path, FCAUKEMIRTransactionReport transactionReport) {
			ComparisonResult result = executeDataRule(transactionReport);
			if (result.get()) {
				return Arrays.asList(ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "FCAUKEMIRTransactionReport", path, DEFINITION));
			} else {
				String failureMessage = result.getError();
				// An error text that is null, empty or mentions "Null" becomes "Condition has
				// failed.".
				if (failureMessage == null || failureMessage.contains("Null") || failureMessage.isEmpty()){
					failureMessage = "Condition has failed.";
				}
				return Arrays.asList(ValidationResult.failure(NAME, ValidationResult.ValidationType.DATA_RULE, "FCAUKEMIRTransactionReport", path, DEFINITION, failureMessage));
			}
		}

		private ComparisonResult executeDataRule(FCAUKEMIRTransactionReport transactionReport) {
			try {
				Boolean actionTypeAllowed = isVRAllowedForActionType.evaluate(MapperS.of(transactionReport).<ActionTypeEnum>map("getActionType", _this -> _this.getActionType()).get());
				// If the action-type check returns false or null, the rate is never read.
				if ((actionTypeAllowed!=null && actionTypeAllowed)) {
					// An exists result with no value is treated as false, so a report without a
					// forward rate is not compared.
					Boolean forwardExchangeRateExists = ExpressionOperators.exists(MapperS.of(transactionReport).<BigDecimal>map("getForwardExchangeRate", _this -> _this.getForwardExchangeRate())).getOrDefault(false);
					if ((forwardExchangeRateExists!=null && forwardExchangeRateExists)) {
						// The comparison is strictly greater than 0.0: a forward rate of 0.85
						// passes, while 0 or -1 fails.
						return ExpressionOperators.greaterThan(MapperS.of(transactionReport).<BigDecimal>map("getForwardExchangeRate", _this -> _this.getForwardExchangeRate()), MapperS.of(new BigDecimal("0.0")), CardinalityOperator.All);
					}
					else {
						// An absent forward rate counts as a success, not a failure.
						return ComparisonResult.successEmptyOperand("");
					}
				}
				else {
					return ComparisonResult.successEmptyOperand("");
				}
			} catch (Exception ex) {
				// Exceptions are converted into a failure result that carries the exception
				// message.
				return ComparisonResult.failure(ex.getMessage());
			}
		}
	}
}
