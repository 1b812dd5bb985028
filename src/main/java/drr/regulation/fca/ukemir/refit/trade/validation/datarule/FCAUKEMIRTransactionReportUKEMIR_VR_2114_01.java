/*
 * Checks that a qualifying FCA UK EMIR transaction report in the CURR asset class carries at least
 * one of its two rates, the exchange rate or the forward exchange rate. executeDataRule applies
 * three gates in order: the injected action-type check, the asset-class comparison, and then the
 * presence test. getValidationResults wraps that outcome as one success or failure entry carrying
 * NAME and DEFINITION. NoOp returns no entries.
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
import drr.regulation.common.CommonAssetClass;
import drr.regulation.fca.ukemir.refit.trade.FCAUKEMIRTransactionReport;
import drr.standards.iso.ActionTypeEnum;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

@RosettaDataRule("FCAUKEMIRTransactionReportUKEMIR_VR_2114_01")
@ImplementedBy( FCAUKEMIRTransactionReportUKEMIR_VR_2114_01 .Default.class)
public interface FCAUKEMIRTransactionReportUKEMIR_VR_2114_01 extends Validator<FCAUKEMIRTransactionReport> {

	String NAME = "FCAUKEMIRTransactionReportUKEMIR_VR_2114_01";
	String DEFINITION = "if IsVRAllowedForActionType(actionType) then if assetClass = CURR then exchangeRate exists or forwardExchangeRate exists";

	class NoOp implements FCAUKEMIRTransactionReportUKEMIR_VR_2114_01 {

		@Override
		public List<ValidationResult<?>> getValidationResults(RosettaPath path, FCAUKEMIRTransactionReport transactionReport) {
			return Collections.emptyList();
		}
	}

	class Default implements FCAUKEMIRTransactionReportUKEMIR_VR_2114_01 {

		/**
		 * Set by injection, and it must be present before the first call. Without it, evaluation
		 * throws, and the catch below reports that as a failure.
		 */
		@Inject protected IsVRAllowedForActionType isVRAllowedForActionType;

		@Override
		public List<ValidationResult<?>> getValidationResults(RosettaPath path, FCAUKEMIRTransactionReport transactionReport) {
			ComparisonResult result = executeDataRule(transactionReport);
			if (result.get()) {
				return Arrays.asList(ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "FCAUKEMIRTransactionReport", path, DEFINITION));
			} else {
				String failureMessage = result.getError();
				// A null, empty or "Null"-mentioning error is swapped for the generic failure
				// text.
				if (failureMessage == null || failureMessage.contains("Null") || failureMessage.isEmpty()){
					failureMessage = "Condition has failed.";
				}
				return Arrays.asList(ValidationResult.failure(NAME, ValidationResult.ValidationType.DATA_RULE, "FCAUKEMIRTransactionReport", path, DEFINITION, failureMessage));
			}
		}

		private ComparisonResult executeDataRule(FCAUKEMIRTransactionReport transactionReport) {
			try {
				Boolean actionTypeAllowed = isVRAllowedForActionType.evaluate(MapperS.of(transactionReport).<ActionTypeEnum>map("getActionType", _this -> _this.getActionType()).get());
				// If the action type is not allowed, or the check returns null, the asset-class
				// check is skipped entirely.
				if ((actionTypeAllowed!=null && actionTypeAllowed)) {
					// With CardinalityOperator.All, an asset class other than CURR gives false.
					// getOrDefault(false) also maps a result with no value to false, so in both
					// cases the rule does not apply.
					Boolean isCurrency = ExpressionOperators.areEqual(MapperS.of(transactionReport).<String>map("getAssetClass", _this -> _this.getAssetClass()), MapperS.of(CommonAssetClass.CURR.toDisplayString()), CardinalityOperator.All).getOrDefault(false);
					if ((isCurrency!=null && isCurrency)) {
						// This passes when either rate is present. An exchange rate of 1.1 with no
						// forward rate passes, and having both rates also passes. Only a report
						// with neither rate fails here.
						return ExpressionOperators.exists(MapperS.of(transactionReport).<java.math.BigDecimal>map("getExchangeRate", _this -> _this.getExchangeRate())).or(ExpressionOperators.exists(MapperS.of(transactionReport).<java.math.BigDecimal>map("getForwardExchangeRate", _this -> _this.getForwardExchangeRate())));
					}
					else {
						// Non-currency reports are not checked and count as a success.
						return ComparisonResult.successEmptyOperand("");
					}
				}
				else {
					return ComparisonResult.successEmptyOperand("");
				}
			} catch (Exception ex) {
				// Exceptions from any step are caught and turned into a failure that carries the
				// exception message.
				return ComparisonResult.failure(ex.getMessage());
			}
		}
	}
}
