/*
 * Enforces one reporting rule on a CSA transaction report trade: whether the buyer identifier may
 * be reported depends on whether any leg carries a payer or receiver identifier.
 * getValidationResults evaluates executeDataRule once and turns its ComparisonResult into exactly
 * one success or failure ValidationResult, tagged with NAME and DEFINITION. When all four leg
 * payer and receiver identifiers are missing, the buyer identifier must be present and match
 * counterparty1 or counterparty2. Otherwise the buyer identifier must be absent. NoOp can be bound
 * in place of Default to switch the rule off.
 */
package drr.regulation.csa.rewrite.trade.validation.datarule;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.annotations.RosettaDataRule;
import com.rosetta.model.lib.expression.CardinalityOperator;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.mapper.MapperS;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import drr.regulation.csa.rewrite.trade.CSATransactionReportTrade;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Guice uses Default for this interface unless another binding overrides it.
 */
@ImplementedBy(CSATransactionReportTradeCSA_VR_0004_01.Default.class)
@RosettaDataRule("CSATransactionReportTradeCSA_VR_0004_01")
public interface CSATransactionReportTradeCSA_VR_0004_01 extends Validator<CSATransactionReportTrade> {

	/**
	 * Rule name, repeated in the annotation and placed in every result this validator returns.
	 */
	String NAME = "CSATransactionReportTradeCSA_VR_0004_01";
	/**
	 * The rule in the model's expression language; every result carries it unchanged so a reader
	 * can see which condition was tested.
	 */
	String DEFINITION = "if (leg1 -> payerIdentifier is absent and leg2 -> payerIdentifier is absent) and (leg1 -> receiverIdentifier is absent and leg2 -> receiverIdentifier is absent) then (buyerIdentifier exists and (buyerIdentifier = counterparty1 or buyerIdentifier = counterparty2)) else buyerIdentifier is absent";

	class Default implements CSATransactionReportTradeCSA_VR_0004_01 {
	
		@Override
		public List<ValidationResult<?>> getValidationResults(RosettaPath path, CSATransactionReportTrade csaTransactionReportTrade) {
			final ComparisonResult result = executeDataRule(csaTransactionReportTrade);
			if (result.get()) {
				return Arrays.<ValidationResult<?>>asList(ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "CSATransactionReportTrade", path, DEFINITION));
			}
			String failureMessage = result.getError();
			// A missing or empty error, or one containing "Null", is replaced with a generic
			// message, so a failure always carries readable text.
			if (failureMessage == null || failureMessage.contains("Null") || failureMessage.isEmpty()) {
				failureMessage = "Condition has failed.";
			}
			// A failure is still a single-element list, so callers always get exactly one result
			// per trade.
			return Arrays.<ValidationResult<?>>asList(ValidationResult.failure(NAME, ValidationResult.ValidationType.DATA_RULE, "CSATransactionReportTrade", path, DEFINITION, failureMessage));
		}
	
		private ComparisonResult executeDataRule(CSATransactionReportTrade csaTransactionReportTrade) {
			try {
				// All four checks are joined with and, so one present payer or receiver identifier
				// on either leg sends evaluation to the else branch. getOrDefault(false) also
				// treats an undetermined condition as false. For example, if leg1 has a payer
				// identifier, the buyer identifier must be absent.
				if (ExpressionOperators.notExists(MapperS.of(csaTransactionReportTrade).map("getLeg1", trade -> trade.getLeg1()).map("getPayerIdentifier", leg -> leg.getPayerIdentifier()))
						.and(ExpressionOperators.notExists(MapperS.of(csaTransactionReportTrade).map("getLeg2", trade -> trade.getLeg2()).map("getPayerIdentifier", leg -> leg.getPayerIdentifier())))
						.and(ExpressionOperators.notExists(MapperS.of(csaTransactionReportTrade).map("getLeg1", trade -> trade.getLeg1()).map("getReceiverIdentifier", leg -> leg.getReceiverIdentifier()))
						.and(ExpressionOperators.notExists(MapperS.of(csaTransactionReportTrade).map("getLeg2", trade -> trade.getLeg2()).map("getReceiverIdentifier", leg -> leg.getReceiverIdentifier())))).getOrDefault(false)) {
					// With counterparty1 = A, counterparty2 = B and buyer = B, exists is true, the
					// first comparison is false and the second is true, so the rule passes. With
					// no buyer identifier, exists is false and the rule fails whatever the
					// counterparties are.
					return ExpressionOperators.exists(MapperS.of(csaTransactionReportTrade).map("getBuyerIdentifier", trade -> trade.getBuyerIdentifier()))
							.and(ExpressionOperators.areEqual(MapperS.of(csaTransactionReportTrade).map("getBuyerIdentifier", trade -> trade.getBuyerIdentifier()), MapperS.of(csaTransactionReportTrade).map("getCounterparty1", trade -> trade.getCounterparty1()), CardinalityOperator.All)
							.or(ExpressionOperators.areEqual(MapperS.of(csaTransactionReportTrade).map("getBuyerIdentifier", trade -> trade.getBuyerIdentifier()), MapperS.of(csaTransactionReportTrade).map("getCounterparty2", trade -> trade.getCounterparty2()), CardinalityOperator.All)));
				}
				// Reached whenever some leg identifier is present.
				return ExpressionOperators.notExists(MapperS.of(csaTransactionReportTrade).map("getBuyerIdentifier", trade -> trade.getBuyerIdentifier()));
			} catch (Exception e) {
				// An exception thrown by a getter becomes a failure that carries the exception
				// message instead of propagating to the caller.
				return ComparisonResult.failure(e.getMessage());
			}
		}
	}
	
	/**
	 * Accepts every trade by returning no results at all, not even a success.
	 */
	class NoOp implements CSATransactionReportTradeCSA_VR_0004_01 {
	
		@Override
		public List<ValidationResult<?>> getValidationResults(RosettaPath path, CSATransactionReportTrade csaTransactionReportTrade){
			return Collections.emptyList();
		}
	}
}
