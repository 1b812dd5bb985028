/*
 * Checks one data rule on a JFSA transaction report: for new, modified, corrected or revived
 * reports, leg 2's fixed-rate payment frequency multiplier must be present when its frequency
 * period is one of the listed periods. validate calls executeDataRule, which reads actionType and
 * leg2 -> periodicPayment through mapper chains and returns a ComparisonResult. validate then
 * turns that into a success or failure ValidationResult carrying NAME and DEFINITION. Default
 * holds the logic, NoOp always passes, and neither keeps state between calls.
 */
package drr.regulation.jfsa.rewrite.trade.validation.datarule;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.annotations.RosettaDataRule;
import com.rosetta.model.lib.expression.CardinalityOperator;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.mapper.MapperC;
import com.rosetta.model.lib.mapper.MapperS;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import drr.standards.iso.ActionTypeEnum;
import drr.standards.iso.FrequencyPeriodEnum;

@RosettaDataRule("JFSATransactionReportDTCC_JFSA_BR_0029_03")
@ImplementedBy(JFSATransactionReportDTCCJFSABR002903.Default.class)
public interface JFSATransactionReportDTCCJFSABR002903 extends Validator<drr.regulation.jfsa.rewrite.trade.JFSATransactionReport> {

	String NAME = "JFSATransactionReportDTCC_JFSA_BR_0029_03";
	/**
	 * The rule text in the model's own syntax, attached to every result so that a failing report
	 * shows which condition it broke.
	 */
	String DEFINITION = "if [ActionTypeEnum -> NEWT, ActionTypeEnum -> MODI, ActionTypeEnum -> CORR, ActionTypeEnum -> REVI] any = actionType then (if [FrequencyPeriodEnum -> YEAR, FrequencyPeriodEnum -> MNTH, FrequencyPeriodEnum -> WEEK, FrequencyPeriodEnum -> DAIL, FrequencyPeriodEnum -> EXPI] any = leg2 -> periodicPayment -> fixedRatePaymentFrequencyPeriod then leg2 -> periodicPayment -> fixedRatePaymentFrequencyPeriodMultiplier exists else if leg2 -> periodicPayment -> fixedRatePaymentFrequencyPeriod = FrequencyPeriodEnum -> EXPI and leg2 -> periodicPayment -> fixedRatePaymentFrequencyPeriodMultiplier <> 1 then leg2 -> periodicPayment -> fixedRatePaymentFrequencyPeriodMultiplier is absent)";

	/**
	* @return The result of evaluating the rule on the input object
	*/
	ValidationResult<drr.regulation.jfsa.rewrite.trade.JFSATransactionReport> validate(RosettaPath path, drr.regulation.jfsa.rewrite.trade.JFSATransactionReport jFSATransactionReport);

	class Default implements JFSATransactionReportDTCCJFSABR002903 {

		@Override
		public ValidationResult<drr.regulation.jfsa.rewrite.trade.JFSATransactionReport> validate(RosettaPath path, drr.regulation.jfsa.rewrite.trade.JFSATransactionReport jFSATransactionReport) {
			ComparisonResult result = executeDataRule(jFSATransactionReport);
			// A true result covers both a satisfied condition and a rule that did not apply, since
			// executeDataRule reports both as success.
			if (result.get())
				return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "JFSATransactionReport", path, DEFINITION);

			String failureMessage = "Condition has failed.";
			// A non-empty error from the evaluation replaces the generic text unless it contains
			// "Null", in which case the generic message is kept.
			if (result.getError() != null && !result.getError().contains("Null") && !result.getError().isEmpty())
				failureMessage = result.getError();
			return ValidationResult.failure(NAME, ValidationResult.ValidationType.DATA_RULE, "JFSATransactionReport", path, DEFINITION, failureMessage);
		}

		private ComparisonResult executeDataRule(drr.regulation.jfsa.rewrite.trade.JFSATransactionReport jFSATransactionReport) {
			try {
				// The rule applies only when actionType equals NEWT, MODI, CORR or REVI;
				// CardinalityOperator.Any matches if any list entry equals the value, and
				// getOrDefault(false) counts an undetermined comparison as no match.
				if (ExpressionOperators.areEqual(MapperC.of(MapperS.of(ActionTypeEnum.NEWT), MapperS.of(ActionTypeEnum.MODI), MapperS.of(ActionTypeEnum.CORR), MapperS.of(ActionTypeEnum.REVI)), MapperS.of(jFSATransactionReport).<ActionTypeEnum>map("getActionType", _jFSATransactionReport -> _jFSATransactionReport.getActionType()),  CardinalityOperator.Any)
					.getOrDefault(false)) {
					// Reads leg2 -> periodicPayment -> fixedRatePaymentFrequencyPeriod and tests
					// it against YEAR, MNTH, WEEK, DAIL and EXPI. For example, actionType NEWT
					// with period MNTH enters this branch, and the report passes only if the
					// multiplier is set.
					if (ExpressionOperators.areEqual(MapperC.of(MapperS.of(FrequencyPeriodEnum.YEAR), MapperS.of(FrequencyPeriodEnum.MNTH), MapperS.of(FrequencyPeriodEnum.WEEK), MapperS.of(FrequencyPeriodEnum.DAIL), MapperS.of(FrequencyPeriodEnum.EXPI)), MapperS.of(jFSATransactionReport).<drr.regulation.common.trade.CommonLeg>map("getLeg2", _jFSATransactionReport -> _jFSATransactionReport.getLeg2()).<drr.regulation.common.trade.payment.PeriodicPayment>map("getPeriodicPayment", _leg -> _leg.getPeriodicPayment()).<drr.standards.iso.FrequencyPeriodEnum>map("getFixedRatePaymentFrequencyPeriod", _periodicPayment -> _periodicPayment.getFixedRatePaymentFrequencyPeriod()),  CardinalityOperator.Any)
						.getOrDefault(false)) {
						// The exists result is returned unchanged, so a missing multiplier here
						// fails the whole rule.
						return ExpressionOperators.exists(MapperS.of(jFSATransactionReport).<drr.regulation.common.trade.CommonLeg>map("getLeg2", _jFSATransactionReport -> _jFSATransactionReport.getLeg2()).<drr.regulation.common.trade.payment.PeriodicPayment>map("getPeriodicPayment", _leg -> _leg.getPeriodicPayment()).map("getFixedRatePaymentFrequencyPeriodMultiplier", _periodicPayment -> _periodicPayment.getFixedRatePaymentFrequencyPeriodMultiplier()));
					}
					else if (ExpressionOperators.areEqual(MapperS.of(jFSATransactionReport).<drr.regulation.common.trade.CommonLeg>map("getLeg2", _jFSATransactionReport -> _jFSATransactionReport.getLeg2()).<drr.regulation.common.trade.payment.PeriodicPayment>map("getPeriodicPayment", _leg -> _leg.getPeriodicPayment()).<drr.standards.iso.FrequencyPeriodEnum>map("getFixedRatePaymentFrequencyPeriod", _periodicPayment -> _periodicPayment.getFixedRatePaymentFrequencyPeriod()), MapperS.of(FrequencyPeriodEnum.EXPI),  CardinalityOperator.All)
						.and(ExpressionOperators.notEqual(MapperS.of(jFSATransactionReport).<drr.regulation.common.trade.CommonLeg>map("getLeg2", _jFSATransactionReport -> _jFSATransactionReport.getLeg2()).<drr.regulation.common.trade.payment.PeriodicPayment>map("getPeriodicPayment", _leg -> _leg.getPeriodicPayment()).map("getFixedRatePaymentFrequencyPeriodMultiplier", _periodicPayment -> _periodicPayment.getFixedRatePaymentFrequencyPeriodMultiplier()), MapperS.of(1),  CardinalityOperator.Any))
						.getOrDefault(false)) {
						// This branch needs the period to equal EXPI and the multiplier to differ
						// from 1; the result is then true only if the multiplier is absent.
						return ExpressionOperators.notExists(MapperS.of(jFSATransactionReport).<drr.regulation.common.trade.CommonLeg>map("getLeg2", _jFSATransactionReport -> _jFSATransactionReport.getLeg2()).<drr.regulation.common.trade.payment.PeriodicPayment>map("getPeriodicPayment", _leg -> _leg.getPeriodicPayment()).map("getFixedRatePaymentFrequencyPeriodMultiplier", _periodicPayment -> _periodicPayment.getFixedRatePaymentFrequencyPeriodMultiplier()));
					}
					// Neither branch matched, so the report is accepted with no check on the
					// multiplier.
					return ComparisonResult.successEmptyOperand("");
				}
				// Other action types, or none, put the report out of scope, and it passes.
				return ComparisonResult.successEmptyOperand("");
			}
			catch (Exception ex) {
				// An exception thrown while reading the report becomes a failed result carrying
				// the exception message, so validate reports a failure instead of throwing.
				return ComparisonResult.failure(ex.getMessage());
			}
		}
	}

	/**
	 * Always returns success with the same NAME and DEFINITION and ignores the report, so binding
	 * it in place of Default switches this rule off.
	 */
	class NoOp implements JFSATransactionReportDTCCJFSABR002903 {

		@Override
		public ValidationResult<drr.regulation.jfsa.rewrite.trade.JFSATransactionReport> validate(RosettaPath path, drr.regulation.jfsa.rewrite.trade.JFSATransactionReport jFSATransactionReport) {
			return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "JFSATransactionReport", path, DEFINITION);
		}
	}
}
