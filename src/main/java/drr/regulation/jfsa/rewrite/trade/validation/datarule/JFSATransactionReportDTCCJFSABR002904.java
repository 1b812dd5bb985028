/*
 * Applies the same check as its fixed-rate counterpart to leg 2's floating-rate payment frequency:
 * for NEWT, MODI, CORR and REVI reports, a listed floating-rate period requires its multiplier to
 * be present. executeDataRule walks the report through chained mappers and returns a
 * ComparisonResult. validate converts that result into a ValidationResult labelled with NAME and
 * DEFINITION. NoOp is a stand-alone implementation that never fails.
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

@RosettaDataRule("JFSATransactionReportDTCC_JFSA_BR_0029_04")
@ImplementedBy(JFSATransactionReportDTCCJFSABR002904.Default.class)
public interface JFSATransactionReportDTCCJFSABR002904 extends Validator<drr.regulation.jfsa.rewrite.trade.JFSATransactionReport> {

	String NAME = "JFSATransactionReportDTCC_JFSA_BR_0029_04";
	/**
	 * Stored alongside every outcome, so reports of success and failure quote the exact condition
	 * that was evaluated.
	 */
	String DEFINITION = "if [ActionTypeEnum -> NEWT, ActionTypeEnum -> MODI, ActionTypeEnum -> CORR, ActionTypeEnum -> REVI] any = actionType then (if [FrequencyPeriodEnum -> YEAR, FrequencyPeriodEnum -> MNTH, FrequencyPeriodEnum -> WEEK, FrequencyPeriodEnum -> DAIL, FrequencyPeriodEnum -> EXPI] any = leg2 -> periodicPayment -> floatingRatePaymentFrequencyPeriod then leg2 -> periodicPayment -> floatingRatePaymentFrequencyPeriodMultiplier exists else if leg2 -> periodicPayment -> floatingRatePaymentFrequencyPeriod = FrequencyPeriodEnum -> EXPI and leg2 -> periodicPayment -> floatingRatePaymentFrequencyPeriodMultiplier <> 1 then leg2 -> periodicPayment -> floatingRatePaymentFrequencyPeriodMultiplier is absent)";

	/**
	* @return The result of evaluating the rule on the input object
	*/
	ValidationResult<drr.regulation.jfsa.rewrite.trade.JFSATransactionReport> validate(RosettaPath path, drr.regulation.jfsa.rewrite.trade.JFSATransactionReport jFSATransactionReport);

	class Default implements JFSATransactionReportDTCCJFSABR002904 {

		@Override
		public ValidationResult<drr.regulation.jfsa.rewrite.trade.JFSATransactionReport> validate(RosettaPath path, drr.regulation.jfsa.rewrite.trade.JFSATransactionReport jFSATransactionReport) {
			ComparisonResult result = executeDataRule(jFSATransactionReport);
			// Success here means either that the multiplier condition held or that the rule did
			// not apply.
			if (result.get())
				return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "JFSATransactionReport", path, DEFINITION);

			String failureMessage = "Condition has failed.";
			// An evaluation error becomes the failure message only when it is non-empty and free of
			// "Null"; otherwise "Condition has failed." is reported.
			if (result.getError() != null && !result.getError().contains("Null") && !result.getError().isEmpty())
				failureMessage = result.getError();
			return ValidationResult.failure(NAME, ValidationResult.ValidationType.DATA_RULE, "JFSATransactionReport", path, DEFINITION, failureMessage);
		}

		private ComparisonResult executeDataRule(drr.regulation.jfsa.rewrite.trade.JFSATransactionReport jFSATransactionReport) {
			try {
				// A gate on actionType: only NEWT, MODI, CORR or REVI reach the frequency checks,
				// and an absent action type counts as no match through getOrDefault(false).
				if (ExpressionOperators.areEqual(MapperC.of(MapperS.of(ActionTypeEnum.NEWT), MapperS.of(ActionTypeEnum.MODI), MapperS.of(ActionTypeEnum.CORR), MapperS.of(ActionTypeEnum.REVI)), MapperS.of(jFSATransactionReport).<ActionTypeEnum>map("getActionType", _jFSATransactionReport -> _jFSATransactionReport.getActionType()),  CardinalityOperator.Any)
					.getOrDefault(false)) {
					// Compares leg2 -> periodicPayment -> floatingRatePaymentFrequencyPeriod with
					// the five listed periods. For example, REVI with period WEEK and no
					// multiplier enters here and then fails at the exists check.
					if (ExpressionOperators.areEqual(MapperC.of(MapperS.of(FrequencyPeriodEnum.YEAR), MapperS.of(FrequencyPeriodEnum.MNTH), MapperS.of(FrequencyPeriodEnum.WEEK), MapperS.of(FrequencyPeriodEnum.DAIL), MapperS.of(FrequencyPeriodEnum.EXPI)), MapperS.of(jFSATransactionReport).<drr.regulation.common.trade.CommonLeg>map("getLeg2", _jFSATransactionReport -> _jFSATransactionReport.getLeg2()).<drr.regulation.common.trade.payment.PeriodicPayment>map("getPeriodicPayment", _leg -> _leg.getPeriodicPayment()).<drr.standards.iso.FrequencyPeriodEnum>map("getFloatingRatePaymentFrequencyPeriod", _periodicPayment -> _periodicPayment.getFloatingRatePaymentFrequencyPeriod()),  CardinalityOperator.Any)
						.getOrDefault(false)) {
						// True exactly when the floating-rate multiplier is present; this result
						// is the rule's verdict.
						return ExpressionOperators.exists(MapperS.of(jFSATransactionReport).<drr.regulation.common.trade.CommonLeg>map("getLeg2", _jFSATransactionReport -> _jFSATransactionReport.getLeg2()).<drr.regulation.common.trade.payment.PeriodicPayment>map("getPeriodicPayment", _leg -> _leg.getPeriodicPayment()).map("getFloatingRatePaymentFrequencyPeriodMultiplier", _periodicPayment -> _periodicPayment.getFloatingRatePaymentFrequencyPeriodMultiplier()));
					}
					else if (ExpressionOperators.areEqual(MapperS.of(jFSATransactionReport).<drr.regulation.common.trade.CommonLeg>map("getLeg2", _jFSATransactionReport -> _jFSATransactionReport.getLeg2()).<drr.regulation.common.trade.payment.PeriodicPayment>map("getPeriodicPayment", _leg -> _leg.getPeriodicPayment()).<drr.standards.iso.FrequencyPeriodEnum>map("getFloatingRatePaymentFrequencyPeriod", _periodicPayment -> _periodicPayment.getFloatingRatePaymentFrequencyPeriod()), MapperS.of(FrequencyPeriodEnum.EXPI),  CardinalityOperator.All)
						.and(ExpressionOperators.notEqual(MapperS.of(jFSATransactionReport).<drr.regulation.common.trade.CommonLeg>map("getLeg2", _jFSATransactionReport -> _jFSATransactionReport.getLeg2()).<drr.regulation.common.trade.payment.PeriodicPayment>map("getPeriodicPayment", _leg -> _leg.getPeriodicPayment()).map("getFloatingRatePaymentFrequencyPeriodMultiplier", _periodicPayment -> _periodicPayment.getFloatingRatePaymentFrequencyPeriodMultiplier()), MapperS.of(1),  CardinalityOperator.Any))
						.getOrDefault(false)) {
						// Applies when the period equals EXPI and the multiplier is not 1, and
						// then demands that the multiplier be absent.
						return ExpressionOperators.notExists(MapperS.of(jFSATransactionReport).<drr.regulation.common.trade.CommonLeg>map("getLeg2", _jFSATransactionReport -> _jFSATransactionReport.getLeg2()).<drr.regulation.common.trade.payment.PeriodicPayment>map("getPeriodicPayment", _leg -> _leg.getPeriodicPayment()).map("getFloatingRatePaymentFrequencyPeriodMultiplier", _periodicPayment -> _periodicPayment.getFloatingRatePaymentFrequencyPeriodMultiplier()));
					}
					// No frequency branch applied, so the report passes.
					return ComparisonResult.successEmptyOperand("");
				}
				// Action types outside the four listed, or a missing action type, pass without any
				// frequency check.
				return ComparisonResult.successEmptyOperand("");
			}
			catch (Exception ex) {
				// Getter failures during evaluation turn into a failed ComparisonResult holding
				// the exception message rather than propagating.
				return ComparisonResult.failure(ex.getMessage());
			}
		}
	}

	/**
	 * Returns success for any report, giving a way to disable this rule through binding while
	 * keeping its name and definition in results.
	 */
	class NoOp implements JFSATransactionReportDTCCJFSABR002904 {

		@Override
		public ValidationResult<drr.regulation.jfsa.rewrite.trade.JFSATransactionReport> validate(RosettaPath path, drr.regulation.jfsa.rewrite.trade.JFSATransactionReport jFSATransactionReport) {
			return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "JFSATransactionReport", path, DEFINITION);
		}
	}
}
