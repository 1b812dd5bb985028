/*
 * Checks a JFSA transaction report's other-payment entries, but only when its action type is one
 * of the seven listed values. If any other payment has an amount, at least one must have a
 * currency. If none has an amount, the report fails when the number of currencies differs from the
 * number of amounts, payment types, dates, payers or receivers. Default runs this logic in
 * executeDataRule and turns the outcome into a validation result. NoOp always passes, and Guice
 * uses Default unless another binding is given.
 */
package drr.regulation.jfsa.rewrite.trade.validation.datarule;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.annotations.RosettaDataRule;
import com.rosetta.model.lib.expression.CardinalityOperator;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.mapper.MapperC;
import com.rosetta.model.lib.mapper.MapperS;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import drr.regulation.common.trade.payment.OtherPaymentReport;
import drr.regulation.jfsa.rewrite.trade.JFSATransactionReport;
import drr.standards.iso.ActionTypeEnum;

import static com.rosetta.model.lib.expression.ExpressionOperators.*;

@RosettaDataRule("JFSATransactionReportDTCC_JFSA_BR_0035_01")
@ImplementedBy(JFSATransactionReportDTCCJFSABR003501.Default.class)
public interface JFSATransactionReportDTCCJFSABR003501 extends Validator<JFSATransactionReport> {

	/**
	 * Rule identifier put into every success and failure result.
	 */
	String NAME = "JFSATransactionReportDTCC_JFSA_BR_0035_01";
	/**
	 * Rule text as written in the model. It is only copied into results and never parsed, so
	 * editing it changes messages, not behaviour.
	 */
	String DEFINITION = "if [ActionTypeEnum -> NEWT, ActionTypeEnum -> MODI, ActionTypeEnum -> CORR, ActionTypeEnum -> REVI, ActionTypeEnum -> PRTO, ActionTypeEnum -> EROR, ActionTypeEnum -> TERM] any = actionType then (if otherPayment -> amount exists then otherPayment -> currency exists else if otherPayment -> currency count <> otherPayment -> amount count or otherPayment -> currency count <> otherPayment -> paymentType count or otherPayment -> currency count <> otherPayment -> date count or otherPayment -> currency count <> otherPayment -> payer count or otherPayment -> currency count <> otherPayment -> receiver count then False)";


	/**
	 * Returns one result per report for this rule. The path only locates the report in result
	 * output and plays no part in the check.
	 */
	@Override
	ValidationResult<JFSATransactionReport> validate(RosettaPath path, JFSATransactionReport jFSATransactionReport);

	/**
	 * Evaluates the rule and turns a false or exception outcome into a failure that carries a
	 * message.
	 */
	class Default implements JFSATransactionReportDTCCJFSABR003501 {


		@Override
		public ValidationResult<JFSATransactionReport> validate(RosettaPath path, JFSATransactionReport jFSATransactionReport) {
			ComparisonResult result = executeDataRule(jFSATransactionReport);
			// A true result covers both a satisfied rule and the "not applicable" outcomes that
			// executeDataRule returns as empty-operand successes.
			if (result.get()) {
				return ValidationResult.success(NAME, ValidationType.DATA_RULE, "JFSATransactionReport", path, DEFINITION);
			}

			String failureMessage = result.getError();
			// Messages that are null, empty or contain "Null" are replaced, including a null
			// exception message passed through from the catch.
			if (failureMessage == null || failureMessage.contains("Null") || failureMessage.isEmpty()) {
				failureMessage = "Condition has failed.";
			}

			return ValidationResult.failure(NAME, ValidationType.DATA_RULE, "JFSATransactionReport", path, DEFINITION, failureMessage);
		}

		private ComparisonResult executeDataRule(JFSATransactionReport jFSATransactionReport) {
			try {
				// With Any, this is true when the report's action type equals any listed value. A
				// missing action type maps to empty, and getOrDefault(false) then skips the rule
				// so it passes.
				if(areEqual(MapperC.<ActionTypeEnum>of(MapperS.of(ActionTypeEnum.NEWT), MapperS.of(ActionTypeEnum.MODI), MapperS.of(ActionTypeEnum.CORR), MapperS.of(ActionTypeEnum.REVI), MapperS.of(ActionTypeEnum.PRTO), MapperS.of(ActionTypeEnum.EROR), MapperS.of(ActionTypeEnum.TERM)), MapperS.of(jFSATransactionReport).<ActionTypeEnum>map("getActionType", _jFSATransactionReport->_jFSATransactionReport.getActionType()), CardinalityOperator.Any).getOrDefault(false)) {
					// Exists is evaluated across all other payments, so one amount on any payment
					// is enough to enter this branch.
					if(exists(MapperS.of(jFSATransactionReport).<OtherPaymentReport>mapC("getOtherPayment", _jFSATransactionReport->_jFSATransactionReport.getOtherPayment()).map("getAmount", _otherPaymentReport->_otherPaymentReport.getAmount())).getOrDefault(false)) {
						// The rule is satisfied if any payment has a currency; it does not pair
						// currencies with amounts. For example, two payments with amounts and only
						// one currency still pass.
						return exists(MapperS.of(jFSATransactionReport).<OtherPaymentReport>mapC("getOtherPayment", _jFSATransactionReport->_jFSATransactionReport.getOtherPayment()).map("getCurrency", _otherPaymentReport->_otherPaymentReport.getCurrency()));
					}
					else if((notEqual(MapperS.of(MapperS.of(jFSATransactionReport).<OtherPaymentReport>mapC("getOtherPayment", _jFSATransactionReport->_jFSATransactionReport.getOtherPayment()).map("getCurrency", _otherPaymentReport->_otherPaymentReport.getCurrency()).resultCount()), MapperS.of(MapperS.of(jFSATransactionReport).<OtherPaymentReport>mapC("getOtherPayment", _jFSATransactionReport->_jFSATransactionReport.getOtherPayment()).map("getAmount", _otherPaymentReport->_otherPaymentReport.getAmount()).resultCount()), CardinalityOperator.Any).or(notEqual(MapperS.of(MapperS.of(jFSATransactionReport).<OtherPaymentReport>mapC("getOtherPayment", _jFSATransactionReport->_jFSATransactionReport.getOtherPayment()).map("getCurrency", _otherPaymentReport->_otherPaymentReport.getCurrency()).resultCount()), MapperS.of(MapperS.of(jFSATransactionReport).<OtherPaymentReport>mapC("getOtherPayment", _jFSATransactionReport->_jFSATransactionReport.getOtherPayment()).map("getPaymentType", _otherPaymentReport->_otherPaymentReport.getPaymentType()).resultCount()), CardinalityOperator.Any)).or(notEqual(MapperS.of(MapperS.of(jFSATransactionReport).<OtherPaymentReport>mapC("getOtherPayment", _jFSATransactionReport->_jFSATransactionReport.getOtherPayment()).map("getCurrency", _otherPaymentReport->_otherPaymentReport.getCurrency()).resultCount()), MapperS.of(MapperS.of(jFSATransactionReport).<OtherPaymentReport>mapC("getOtherPayment", _jFSATransactionReport->_jFSATransactionReport.getOtherPayment()).map("getDate", _otherPaymentReport->_otherPaymentReport.getDate()).resultCount()), CardinalityOperator.Any)).or(notEqual(MapperS.of(MapperS.of(jFSATransactionReport).<OtherPaymentReport>mapC("getOtherPayment", _jFSATransactionReport->_jFSATransactionReport.getOtherPayment()).map("getCurrency", _otherPaymentReport->_otherPaymentReport.getCurrency()).resultCount()), MapperS.of(MapperS.of(jFSATransactionReport).<OtherPaymentReport>mapC("getOtherPayment", _jFSATransactionReport->_jFSATransactionReport.getOtherPayment()).map("getPayer", _otherPaymentReport->_otherPaymentReport.getPayer()).resultCount()), CardinalityOperator.Any)).or(notEqual(MapperS.of(MapperS.of(jFSATransactionReport).<OtherPaymentReport>mapC("getOtherPayment", _jFSATransactionReport->_jFSATransactionReport.getOtherPayment()).map("getCurrency", _otherPaymentReport->_otherPaymentReport.getCurrency()).resultCount()), MapperS.of(MapperS.of(jFSATransactionReport).<OtherPaymentReport>mapC("getOtherPayment", _jFSATransactionReport->_jFSATransactionReport.getOtherPayment()).map("getReceiver", _otherPaymentReport->_otherPaymentReport.getReceiver()).resultCount()), CardinalityOperator.Any))).getOrDefault(false)) {
						// Explicit false, so validate reports the generic "Condition has failed."
						// message.
						return ComparisonResult.of(MapperS.of(false));
					}
					// All counts equal (for example, all zero when there are no payments), so the
					// rule passes.
					return ComparisonResult.successEmptyOperand("");
				}
				// Action type is absent or not listed, so the report passes without its payments
				// being examined.
				return ComparisonResult.successEmptyOperand("");
			}		catch (Exception ex) {
						// Any exception raised while reading the report becomes a failure instead
						// of propagating out of validate.
						return ComparisonResult.failure(ex.getMessage());
					}
		}
	}

	/**
	 * Always passes without reading the report, so binding it turns this rule off.
	 */
	class NoOp implements JFSATransactionReportDTCCJFSABR003501 {

		@Override
		public ValidationResult<JFSATransactionReport> validate(RosettaPath path, JFSATransactionReport jFSATransactionReport) {
			return ValidationResult.success(NAME, ValidationType.DATA_RULE, "JFSATransactionReport", path, DEFINITION);
		}
	}
}
