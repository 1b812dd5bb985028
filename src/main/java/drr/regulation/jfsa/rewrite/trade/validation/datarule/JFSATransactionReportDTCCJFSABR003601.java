/*
 * Applies a conditional rule to other-payment data in a JFSA transaction report when its action
 * type is one of seven listed values. If any other payment carries an amount, some payment must
 * carry a date. Otherwise the date count must equal each of the amount, payment type, currency,
 * payer and receiver counts, or the report fails. Default computes this in executeDataRule and
 * wraps the boolean or exception outcome as a data-rule validation result. NoOp skips the check
 * entirely.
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

@RosettaDataRule("JFSATransactionReportDTCC_JFSA_BR_0036_01")
@ImplementedBy(JFSATransactionReportDTCCJFSABR003601.Default.class)
public interface JFSATransactionReportDTCCJFSABR003601 extends Validator<JFSATransactionReport> {

	/**
	 * Rule identifier reported in every validation result.
	 */
	String NAME = "JFSATransactionReportDTCC_JFSA_BR_0036_01";
	/**
	 * Rule text copied into results for reporting only. The Java in executeDataRule is what
	 * actually runs.
	 */
	String DEFINITION = "if [ActionTypeEnum -> NEWT, ActionTypeEnum -> MODI, ActionTypeEnum -> CORR, ActionTypeEnum -> REVI, ActionTypeEnum -> PRTO, ActionTypeEnum -> EROR, ActionTypeEnum -> TERM] any = actionType then (if otherPayment -> amount exists then otherPayment -> date exists else if otherPayment -> date count <> otherPayment -> amount count or otherPayment -> date count <> otherPayment -> paymentType count or otherPayment -> date count <> otherPayment -> currency count or otherPayment -> date count <> otherPayment -> payer count or otherPayment -> date count <> otherPayment -> receiver count then False)";


	/**
	 * Produces exactly one result for the given report. The path is passed through to the result
	 * unchanged.
	 */
	@Override
	ValidationResult<JFSATransactionReport> validate(RosettaPath path, JFSATransactionReport jFSATransactionReport);

	/**
	 * Selected by Guice by default. It runs the rule and converts a false outcome into a failure
	 * with a message.
	 */
	class Default implements JFSATransactionReportDTCCJFSABR003601 {


		@Override
		public ValidationResult<JFSATransactionReport> validate(RosettaPath path, JFSATransactionReport jFSATransactionReport) {
			ComparisonResult result = executeDataRule(jFSATransactionReport);
			// True for a satisfied rule and also for the cases where the rule does not apply.
			if (result.get()) {
				return ValidationResult.success(NAME, ValidationType.DATA_RULE, "JFSATransactionReport", path, DEFINITION);
			}

			String failureMessage = result.getError();
			// Null, empty or "Null"-containing errors are swapped for a fixed message, so a
			// failure never carries a blank reason.
			if (failureMessage == null || failureMessage.contains("Null") || failureMessage.isEmpty()) {
				failureMessage = "Condition has failed.";
			}

			return ValidationResult.failure(NAME, ValidationType.DATA_RULE, "JFSATransactionReport", path, DEFINITION, failureMessage);
		}

		private ComparisonResult executeDataRule(JFSATransactionReport jFSATransactionReport) {
			try {
				// The report's single action type is compared against the seven values with Any.
				// Absent or unlisted action types fall through to the pass at the end of the method.
				if(areEqual(MapperC.<ActionTypeEnum>of(MapperS.of(ActionTypeEnum.NEWT), MapperS.of(ActionTypeEnum.MODI), MapperS.of(ActionTypeEnum.CORR), MapperS.of(ActionTypeEnum.REVI), MapperS.of(ActionTypeEnum.PRTO), MapperS.of(ActionTypeEnum.EROR), MapperS.of(ActionTypeEnum.TERM)), MapperS.of(jFSATransactionReport).<ActionTypeEnum>map("getActionType", _jFSATransactionReport->_jFSATransactionReport.getActionType()), CardinalityOperator.Any).getOrDefault(false)) {
					// True if at least one other payment, across the whole list, has an amount.
					if(exists(MapperS.of(jFSATransactionReport).<OtherPaymentReport>mapC("getOtherPayment", _jFSATransactionReport->_jFSATransactionReport.getOtherPayment()).map("getAmount", _otherPaymentReport->_otherPaymentReport.getAmount())).getOrDefault(false)) {
						// Passes if at least one payment has a date, even if it is not the same
						// payment that has the amount. For example, three amounts with one date
						// still pass.
						return exists(MapperS.of(jFSATransactionReport).<OtherPaymentReport>mapC("getOtherPayment", _jFSATransactionReport->_jFSATransactionReport.getOtherPayment()).map("getDate", _otherPaymentReport->_otherPaymentReport.getDate()));
					}
					else if((notEqual(MapperS.of(MapperS.of(jFSATransactionReport).<OtherPaymentReport>mapC("getOtherPayment", _jFSATransactionReport->_jFSATransactionReport.getOtherPayment()).map("getDate", _otherPaymentReport->_otherPaymentReport.getDate()).resultCount()), MapperS.of(MapperS.of(jFSATransactionReport).<OtherPaymentReport>mapC("getOtherPayment", _jFSATransactionReport->_jFSATransactionReport.getOtherPayment()).map("getAmount", _otherPaymentReport->_otherPaymentReport.getAmount()).resultCount()), CardinalityOperator.Any).or(notEqual(MapperS.of(MapperS.of(jFSATransactionReport).<OtherPaymentReport>mapC("getOtherPayment", _jFSATransactionReport->_jFSATransactionReport.getOtherPayment()).map("getDate", _otherPaymentReport->_otherPaymentReport.getDate()).resultCount()), MapperS.of(MapperS.of(jFSATransactionReport).<OtherPaymentReport>mapC("getOtherPayment", _jFSATransactionReport->_jFSATransactionReport.getOtherPayment()).map("getPaymentType", _otherPaymentReport->_otherPaymentReport.getPaymentType()).resultCount()), CardinalityOperator.Any)).or(notEqual(MapperS.of(MapperS.of(jFSATransactionReport).<OtherPaymentReport>mapC("getOtherPayment", _jFSATransactionReport->_jFSATransactionReport.getOtherPayment()).map("getDate", _otherPaymentReport->_otherPaymentReport.getDate()).resultCount()), MapperS.of(MapperS.of(jFSATransactionReport).<OtherPaymentReport>mapC("getOtherPayment", _jFSATransactionReport->_jFSATransactionReport.getOtherPayment()).map("getCurrency", _otherPaymentReport->_otherPaymentReport.getCurrency()).resultCount()), CardinalityOperator.Any)).or(notEqual(MapperS.of(MapperS.of(jFSATransactionReport).<OtherPaymentReport>mapC("getOtherPayment", _jFSATransactionReport->_jFSATransactionReport.getOtherPayment()).map("getDate", _otherPaymentReport->_otherPaymentReport.getDate()).resultCount()), MapperS.of(MapperS.of(jFSATransactionReport).<OtherPaymentReport>mapC("getOtherPayment", _jFSATransactionReport->_jFSATransactionReport.getOtherPayment()).map("getPayer", _otherPaymentReport->_otherPaymentReport.getPayer()).resultCount()), CardinalityOperator.Any)).or(notEqual(MapperS.of(MapperS.of(jFSATransactionReport).<OtherPaymentReport>mapC("getOtherPayment", _jFSATransactionReport->_jFSATransactionReport.getOtherPayment()).map("getDate", _otherPaymentReport->_otherPaymentReport.getDate()).resultCount()), MapperS.of(MapperS.of(jFSATransactionReport).<OtherPaymentReport>mapC("getOtherPayment", _jFSATransactionReport->_jFSATransactionReport.getOtherPayment()).map("getReceiver", _otherPaymentReport->_otherPaymentReport.getReceiver()).resultCount()), CardinalityOperator.Any))).getOrDefault(false)) {
						// A false outcome with no error text, so validate falls back to "Condition
						// has failed."
						return ComparisonResult.of(MapperS.of(false));
					}
					// All counts agree, which here means every compared field count equals the
					// date count.
					return ComparisonResult.successEmptyOperand("");
				}
				// The rule does not apply to this action type, so the report passes.
				return ComparisonResult.successEmptyOperand("");
			}		catch (Exception ex) {
						// Failures thrown during evaluation are returned as a failed comparison
						// carrying the exception message.
						return ComparisonResult.failure(ex.getMessage());
					}
		}
	}

	/**
	 * Always passes without reading the report. Binding it in place of Default turns the rule off.
	 */
	class NoOp implements JFSATransactionReportDTCCJFSABR003601 {

		@Override
		public ValidationResult<JFSATransactionReport> validate(RosettaPath path, JFSATransactionReport jFSATransactionReport) {
			return ValidationResult.success(NAME, ValidationType.DATA_RULE, "JFSATransactionReport", path, DEFINITION);
		}
	}
}
