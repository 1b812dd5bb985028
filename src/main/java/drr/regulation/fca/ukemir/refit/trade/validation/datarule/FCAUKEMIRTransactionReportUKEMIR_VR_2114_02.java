/*
 * Requires a qualifying FCA UK EMIR transaction report whose asset class is CURR and whose
 * contract type is FORW to carry exactly one of the exchange rate and the forward exchange rate.
 * executeDataRule gates on the injected action-type check, then on the combined asset-class and
 * contract-type match, before applying the exclusive test. getValidationResults converts the
 * outcome into one success or failure entry named by NAME and DEFINITION. NoOp produces no
 * entries.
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
import drr.regulation.common.CommonContractType;
import drr.regulation.fca.ukemir.refit.trade.FCAUKEMIRTransactionReport;
import drr.standards.iso.ActionTypeEnum;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

@RosettaDataRule("FCAUKEMIRTransactionReportUKEMIR_VR_2114_02")
@ImplementedBy( FCAUKEMIRTransactionReportUKEMIR_VR_2114_02 .Default.class)
public interface FCAUKEMIRTransactionReportUKEMIR_VR_2114_02 extends Validator<FCAUKEMIRTransactionReport> {

	String NAME = "FCAUKEMIRTransactionReportUKEMIR_VR_2114_02";
	String DEFINITION = "if IsVRAllowedForActionType(actionType) then if assetClass = CURR and contractType = FORW then (exchangeRate exists and forwardExchangeRate is absent) or (exchangeRate is absent and forwardExchangeRate exists)";

	class NoOp implements FCAUKEMIRTransactionReportUKEMIR_VR_2114_02 {

		@Override
		public List<ValidationResult<?>> getValidationResults(RosettaPath path, FCAUKEMIRTransactionReport transactionReport) {
			return Collections.emptyList();
		}
	}

	class Default implements FCAUKEMIRTransactionReportUKEMIR_VR_2114_02 {

		/**
		 * Must be injected before use. A missing instance makes evaluation throw, and the catch
		 * block turns that into a failure.
		 */
		@Inject protected IsVRAllowedForActionType isVRAllowedForActionType;

		@Override
		public List<ValidationResult<?>> getValidationResults(RosettaPath path, FCAUKEMIRTransactionReport transactionReport) {
			ComparisonResult result = executeDataRule(transactionReport);
			if (result.get()) {
				return Arrays.asList(ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "FCAUKEMIRTransactionReport", path, DEFINITION));
			} else {
				String failureMessage = result.getError();
				// Null, empty or "Null"-mentioning errors fall back to the generic failure text.
				if (failureMessage == null || failureMessage.contains("Null") || failureMessage.isEmpty()){
					failureMessage = "Condition has failed.";
				}
				return Arrays.asList(ValidationResult.failure(NAME, ValidationResult.ValidationType.DATA_RULE, "FCAUKEMIRTransactionReport", path, DEFINITION, failureMessage));
			}
		}

		private ComparisonResult executeDataRule(FCAUKEMIRTransactionReport transactionReport) {
			try {
				Boolean actionTypeAllowed = isVRAllowedForActionType.evaluate(MapperS.of(transactionReport).<ActionTypeEnum>map("getActionType", _this -> _this.getActionType()).get());
				if ((actionTypeAllowed!=null && actionTypeAllowed)) {
					// Both equalities must hold. A CURR report with any contract type other than
					// FORW yields false here, and a combined result with no value is mapped to
					// false by getOrDefault. In either case the rule is skipped.
					Boolean isCurrencyForward = (ExpressionOperators.areEqual(MapperS.of(transactionReport).<String>map("getAssetClass", _this -> _this.getAssetClass()), MapperS.of(CommonAssetClass.CURR.toDisplayString()), CardinalityOperator.All).and(ExpressionOperators.areEqual(MapperS.of(transactionReport).<String>map("getContractType", _this -> _this.getContractType()), MapperS.of(CommonContractType.FORW.toDisplayString()), CardinalityOperator.All))).getOrDefault(false);
					if ((isCurrencyForward!=null && isCurrencyForward)) {
						// This is an exclusive choice between the two rates. An exchange rate
						// alone passes, and a forward rate alone passes. If both are present, the
						// first pair fails because the forward rate is not absent, and the second
						// fails because the exchange rate is not absent, so the rule fails. If
						// neither rate is present, both pairs fail as well.
						return (ExpressionOperators.exists(MapperS.of(transactionReport).<java.math.BigDecimal>map("getExchangeRate", _this -> _this.getExchangeRate())).and(ExpressionOperators.notExists(MapperS.of(transactionReport).<java.math.BigDecimal>map("getForwardExchangeRate", _this -> _this.getForwardExchangeRate())))).or((ExpressionOperators.notExists(MapperS.of(transactionReport).<java.math.BigDecimal>map("getExchangeRate", _this -> _this.getExchangeRate())).and(ExpressionOperators.exists(MapperS.of(transactionReport).<java.math.BigDecimal>map("getForwardExchangeRate", _this -> _this.getForwardExchangeRate())))));
					}
					else {
						// Reports that are not currency forwards are not checked and count as a
						// success.
						return ComparisonResult.successEmptyOperand("");
					}
				}
				else {
					// A disallowed or null action-type answer also counts as a success, and no
					// fields are read.
					return ComparisonResult.successEmptyOperand("");
				}
			} catch (Exception ex) {
				// Any exception becomes a failure carrying its message, instead of propagating out
				// of getValidationResults.
				return ComparisonResult.failure(ex.getMessage());
			}
		}
	}
}
