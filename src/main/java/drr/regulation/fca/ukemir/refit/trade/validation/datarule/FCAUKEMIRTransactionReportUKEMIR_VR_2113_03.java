/*
 * Checks one data rule on an FCA UK EMIR transaction report: if the report's action type qualifies
 * and an exchange rate is present, that rate must be greater than zero. Default runs the rule in
 * executeDataRule, using the injected action-type check. getValidationResults then turns the
 * resulting ComparisonResult into exactly one success or failure entry, tagged with NAME and
 * DEFINITION. NoOp yields no entries at all.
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

@RosettaDataRule("FCAUKEMIRTransactionReportUKEMIR_VR_2113_03")
@ImplementedBy( FCAUKEMIRTransactionReportUKEMIR_VR_2113_03 .Default.class)
public interface FCAUKEMIRTransactionReportUKEMIR_VR_2113_03 extends Validator<FCAUKEMIRTransactionReport> {

	String NAME = "FCAUKEMIRTransactionReportUKEMIR_VR_2113_03";
	String DEFINITION = "if IsVRAllowedForActionType(actionType) then if exchangeRate exists then exchangeRate > 0.0";

	class NoOp implements FCAUKEMIRTransactionReportUKEMIR_VR_2113_03 {

		@Override
		public List<ValidationResult<?>> getValidationResults(RosettaPath path, FCAUKEMIRTransactionReport transactionReport) {
			// An empty list means nothing is recorded for the report, neither a success nor a
			// failure.
			return Collections.emptyList();
		}
	}

	class Default implements FCAUKEMIRTransactionReportUKEMIR_VR_2113_03 {

		@Inject protected IsVRAllowedForActionType isVRAllowedForActionType;

		@Override
		public List<ValidationResult<?>> getValidationResults(RosettaPath path, FCAUKEMIRTransactionReport transactionReport) {
			ComparisonResult result = executeDataRule(transactionReport);
			if (result.get()) {
				return Arrays.asList(ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "FCAUKEMIRTransactionReport", path, DEFINITION));
			} else {
				String failureMessage = result.getError();
				// A missing or empty error text, or one that mentions "Null", is replaced with a
				// generic message. For example, an exception thrown with no message arrives here
				// as null and is reported as "Condition has failed.".
				if (failureMessage == null || failureMessage.contains("Null") || failureMessage.isEmpty()){
					failureMessage = "Condition has failed.";
				}
				return Arrays.asList(ValidationResult.failure(NAME, ValidationResult.ValidationType.DATA_RULE, "FCAUKEMIRTransactionReport", path, DEFINITION, failureMessage));
			}
		}

		private ComparisonResult executeDataRule(FCAUKEMIRTransactionReport transactionReport) {
			try {
				Boolean actionTypeAllowed = isVRAllowedForActionType.evaluate(MapperS.of(transactionReport).<ActionTypeEnum>map("getActionType", _this -> _this.getActionType()).get());
				// A null answer from the action-type check is treated as false, so the rule is
				// skipped.
				if ((actionTypeAllowed!=null && actionTypeAllowed)) {
					// getOrDefault(false) turns an exists result with no value into false, which
					// also skips the comparison.
					Boolean exchangeRateExists = ExpressionOperators.exists(MapperS.of(transactionReport).<BigDecimal>map("getExchangeRate", _this -> _this.getExchangeRate())).getOrDefault(false);
					if ((exchangeRateExists!=null && exchangeRateExists)) {
						// The comparison with 0.0 is strict: a rate of 1.25 passes, while 0 or
						// -0.5 fails.
						return ExpressionOperators.greaterThan(MapperS.of(transactionReport).<BigDecimal>map("getExchangeRate", _this -> _this.getExchangeRate()), MapperS.of(new BigDecimal("0.0")), CardinalityOperator.All);
					}
					else {
						// Both skip branches return the empty-operand success, so a report the
						// rule does not apply to is never failed.
						return ComparisonResult.successEmptyOperand("");
					}
				}
				else {
					return ComparisonResult.successEmptyOperand("");
				}
			} catch (Exception ex) {
				// Any exception during evaluation becomes a failure instead of escaping to the
				// caller. This includes the one thrown when isVRAllowedForActionType was never
				// injected.
				return ComparisonResult.failure(ex.getMessage());
			}
		}
	}
}
