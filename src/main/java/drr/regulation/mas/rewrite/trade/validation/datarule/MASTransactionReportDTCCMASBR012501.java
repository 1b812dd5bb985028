/*
 * Requires a leg 2 floating rate payment frequency period on MASTransactionReports that meet a set
 * of conditions, and wraps the outcome in a named ValidationResult. The conditions are an action
 * type among NEWT, MODI, CORR and REVI, a contract type among FRAS, OPTN and OTHR, and a
 * floatingRateIdentifierLeg2 that is present. validate hands off to executeDataRule and converts
 * its ComparisonResult into a success or a failure.
 */
package drr.regulation.mas.rewrite.trade.validation.datarule;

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

import drr.regulation.common.CommonContractType;
import drr.regulation.common.trade.CommonLeg;
import drr.regulation.common.trade.payment.PeriodicPayment;
import drr.regulation.mas.rewrite.trade.MASTransactionReport;
import drr.standards.iso.ActionTypeEnum;

@RosettaDataRule("MASTransactionReportDTCC_MAS_BR_0125_01")
@ImplementedBy(MASTransactionReportDTCCMASBR012501.Default.class)
public interface MASTransactionReportDTCCMASBR012501 extends Validator<MASTransactionReport> {

	String NAME = "MASTransactionReportDTCC_MAS_BR_0125_01";
	/**
	 * executeDataRule implements this text by hand, so the two must be changed together.
	 */
	String DEFINITION = "if [ActionTypeEnum -> NEWT, ActionTypeEnum -> MODI, ActionTypeEnum -> CORR, ActionTypeEnum -> REVI] any = actionType and [CommonContractType -> FRAS, CommonContractType -> OPTN, CommonContractType -> OTHR] any = contractType and floatingRateIdentifierLeg2 exists then leg2 -> periodicPayment -> floatingRatePaymentFrequencyPeriod exists";

	@Override
	ValidationResult<MASTransactionReport> validate(RosettaPath path, MASTransactionReport masTransactionReport);

	class Default implements MASTransactionReportDTCCMASBR012501 {

		@Override
		public ValidationResult<MASTransactionReport> validate(RosettaPath path, MASTransactionReport masTransactionReport) {
			ComparisonResult result = executeDataRule(masTransactionReport);
			// Reports that fail the precondition also reach this success path, because
			// executeDataRule then returns an empty success.
			if (result.get()) {
				return ValidationResult.success(
					NAME,
					ValidationResult.ValidationType.DATA_RULE,
					"MASTransactionReport",
					path,
					DEFINITION);
			}
			String failureMessage = result.getError();
			// Error messages that are null or contain "Null" are replaced with a generic message
			// before the failure is built.
			if (failureMessage == null || failureMessage.contains("Null") || failureMessage.isEmpty()) {
				failureMessage = "Condition has failed.";
			}
			return ValidationResult.failure(
				NAME,
				ValidationResult.ValidationType.DATA_RULE,
				"MASTransactionReport",
				path,
				DEFINITION,
				failureMessage);
		}

		private ComparisonResult executeDataRule(MASTransactionReport masTransactionReport) {
			try {
				// All three tests must be true. getOrDefault(false) makes an absent action type or
				// contract type count as not matching. For example, NEWT with FRAS and a leg 2
				// identifier enters this branch, while NEWT with FRAS and no identifier does not.
				if (ExpressionOperators.areEqual(
					MapperC.<ActionTypeEnum>of(MapperS.of(ActionTypeEnum.NEWT), MapperS.of(ActionTypeEnum.MODI), MapperS.of(ActionTypeEnum.CORR), MapperS.of(ActionTypeEnum.REVI)),
						MapperS.of(masTransactionReport)
						.<ActionTypeEnum>map("getActionType", (_masTransactionReport) -> _masTransactionReport.getActionType()),
						CardinalityOperator.Any)
					.and(ExpressionOperators.areEqual(
						MapperC.<CommonContractType>of(MapperS.of(CommonContractType.FRAS), MapperS.of(CommonContractType.OPTN), MapperS.of(CommonContractType.OTHR)),
						MapperS.of(masTransactionReport)
						.<CommonContractType>map("getContractType", (_masTransactionReport) -> _masTransactionReport.getContractType()),
						CardinalityOperator.Any))
					.and(ExpressionOperators.exists(MapperS.of(masTransactionReport)
						.map("getFloatingRateIdentifierLeg2", (_masTransactionReport) -> _masTransactionReport.getFloatingRateIdentifierLeg2())))
					.getOrDefault(false)) {
					// The getter chain yields an empty value when leg2 or periodicPayment is null,
					// so either one missing makes exists false and the rule fail.
					return ExpressionOperators.exists(MapperS.of(masTransactionReport)
						.<CommonLeg>map("getLeg2", (_masTransactionReport) -> _masTransactionReport.getLeg2())
						.<PeriodicPayment>map("getPeriodicPayment", (commonLeg) -> commonLeg.getPeriodicPayment())
						.map("getFloatingRatePaymentFrequencyPeriod", (periodicPayment) -> periodicPayment.getFloatingRatePaymentFrequencyPeriod()));
				}
				else {
					// When the precondition does not hold, the result is success, so the rule
					// places no constraint on those reports.
					return ComparisonResult.successEmptyOperand("");
				}
			}
			catch (Exception ex) {
				// Any exception during evaluation becomes a failure carrying the exception
				// message.
				return ComparisonResult.failure(ex.getMessage());
			}
		}
	}

	/**
	 * Always reports success without evaluating anything, for use in place of Default when this
	 * rule should not run.
	 */
	class NoOp implements MASTransactionReportDTCCMASBR012501 {

		@Override
		public ValidationResult<MASTransactionReport> validate(RosettaPath path, MASTransactionReport masTransactionReport) {
			return ValidationResult.success(
				NAME,
				ValidationResult.ValidationType.DATA_RULE,
				"MASTransactionReport",
				path,
				DEFINITION);
		}
	}
}
