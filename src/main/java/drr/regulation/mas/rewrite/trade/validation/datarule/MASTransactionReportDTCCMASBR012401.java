/*
 * Checks the leg 1 floating rate payment frequency fields of a MASTransactionReport and turns the
 * outcome into a named ValidationResult. validate calls executeDataRule, which gives back a
 * ComparisonResult and holds no state between calls. When the action type is one of the four
 * listed and the period is one of the listed periods, the multiplier must be present, greater than
 * 0 and less than 1000, and it must equal 1 when the period is EXPI. When the period is absent or
 * ADHO, the multiplier must be absent.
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

import drr.regulation.common.trade.CommonLeg;
import drr.regulation.common.trade.payment.PeriodicPayment;
import drr.regulation.mas.rewrite.trade.MASTransactionReport;
import drr.standards.iso.ActionTypeEnum;
import drr.standards.iso.FrequencyPeriodEnum;

/**
 * Data rule: if the leg 1 floating rate payment frequency period is non-ad hoc, the multiplier must be present and in range.
 */
@RosettaDataRule("MASTransactionReportDTCC_MAS_BR_0124_01")
@ImplementedBy(MASTransactionReportDTCCMASBR012401.Default.class)
public interface MASTransactionReportDTCCMASBR012401 extends Validator<MASTransactionReport> {

	/**
	 * Passed as the rule name in both success and failure results, so that the two outcomes can be
	 * matched to this rule.
	 */
	String NAME = "MASTransactionReportDTCC_MAS_BR_0124_01";
	/**
	 * Carried into every result as the rule text; executeDataRule is its hand-coded evaluation, so
	 * a change to either one has to be made in the other as well.
	 */
	String DEFINITION = "if [ActionTypeEnum -> NEWT, ActionTypeEnum -> MODI, ActionTypeEnum -> CORR, ActionTypeEnum -> REVI] any = actionType and leg1 -> periodicPayment -> floatingRatePaymentFrequencyPeriod exists and [FrequencyPeriodEnum -> YEAR, FrequencyPeriodEnum -> MNTH, FrequencyPeriodEnum -> WEEK, FrequencyPeriodEnum -> DAIL, FrequencyPeriodEnum -> QURT, FrequencyPeriodEnum -> EXPI] any = leg1 -> periodicPayment -> floatingRatePaymentFrequencyPeriod then (leg1 -> periodicPayment -> floatingRatePaymentFrequencyPeriodMultiplier exists and leg1 -> periodicPayment -> floatingRatePaymentFrequencyPeriodMultiplier > 0 and leg1 -> periodicPayment -> floatingRatePaymentFrequencyPeriodMultiplier < 1000 and if leg1 -> periodicPayment -> floatingRatePaymentFrequencyPeriod = FrequencyPeriodEnum -> EXPI then leg1 -> periodicPayment -> floatingRatePaymentFrequencyPeriodMultiplier = 1) else if leg1 -> periodicPayment -> floatingRatePaymentFrequencyPeriod is absent or leg1 -> periodicPayment -> floatingRatePaymentFrequencyPeriod = FrequencyPeriodEnum -> ADHO then leg1 -> periodicPayment -> floatingRatePaymentFrequencyPeriodMultiplier is absent";

	@Override
	ValidationResult<MASTransactionReport> validate(RosettaPath path, MASTransactionReport masTransactionReport);


	class Default implements MASTransactionReportDTCCMASBR012401 {

		@Override
		public ValidationResult<MASTransactionReport> validate(RosettaPath path, MASTransactionReport masTransactionReport) {
			ComparisonResult result = executeDataRule(masTransactionReport);
			// A true result covers both a satisfied condition and the branches that report success
			// without checking anything.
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
			// in the failure result.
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

		/**
		 * Walks the report's getters through MapperS chains, so a null link such as a missing leg1
		 * or periodicPayment gives an empty value and not a NullPointerException.
		 */
		private ComparisonResult executeDataRule(MASTransactionReport masTransactionReport) {
			try {
				// Both mappers are built once and reused in the branch tests, while the multiplier
				// path is rebuilt at each use.
				MapperS<ActionTypeEnum> actionTypeMapper = MapperS.of(masTransactionReport).<ActionTypeEnum>map("getActionType", (_masTransactionReport) -> _masTransactionReport.getActionType());
				MapperS<FrequencyPeriodEnum> leg1FloatingRatePaymentFrequencyPeriod = MapperS.of(masTransactionReport).<CommonLeg>map("getLeg1", (_masTransactionReport) -> _masTransactionReport.getLeg1()).<PeriodicPayment>map("getPeriodicPayment", (commonLeg) -> commonLeg.getPeriodicPayment()).<FrequencyPeriodEnum>map("getFloatingRatePaymentFrequencyPeriod", (periodicPayment) -> periodicPayment.getFloatingRatePaymentFrequencyPeriod());
				// Any-cardinality equality is true when the single mapped value matches one list
				// entry. getOrDefault(false) treats an undetermined result, such as an absent
				// action type, as not matching. For example, with NEWT and MNTH this branch is
				// taken, but with NEWT and ADHO it is not.
				if (ExpressionOperators.areEqual(
					MapperC.<ActionTypeEnum>of(MapperS.of(ActionTypeEnum.NEWT), MapperS.of(ActionTypeEnum.MODI), MapperS.of(ActionTypeEnum.CORR), MapperS.of(ActionTypeEnum.REVI)),
					actionTypeMapper,
					CardinalityOperator.Any)
					.and(ExpressionOperators.exists(leg1FloatingRatePaymentFrequencyPeriod))
					.and(ExpressionOperators.areEqual(
						MapperC.<FrequencyPeriodEnum>of(MapperS.of(FrequencyPeriodEnum.YEAR), MapperS.of(FrequencyPeriodEnum.MNTH), 
						    MapperS.of(FrequencyPeriodEnum.WEEK), MapperS.of(FrequencyPeriodEnum.DAIL), 
						    MapperS.of(FrequencyPeriodEnum.QURT), MapperS.of(FrequencyPeriodEnum.EXPI)),
						leg1FloatingRatePaymentFrequencyPeriod,
						CardinalityOperator.Any))
						.getOrDefault(false)) {
					ComparisonResult expiMultiplierIsOne;
					// The EXPI-only constraint applies just when the period is exactly EXPI. For
					// any other listed period, an empty success takes its place so that the final
					// conjunction is unaffected.
					if (ExpressionOperators.areEqual(leg1FloatingRatePaymentFrequencyPeriod, MapperS.of(FrequencyPeriodEnum.EXPI), CardinalityOperator.All)
					    .getOrDefault(false)) {
						// For example, with period EXPI a multiplier of 1 gives true and a
						// multiplier of 2 gives false, even though 2 is inside the 1–999 range.
						expiMultiplierIsOne = ExpressionOperators.areEqual(MapperS.of(masTransactionReport).<CommonLeg>map("getLeg1", (_masTransactionReport) -> _masTransactionReport.getLeg1()).<PeriodicPayment>map("getPeriodicPayment", (commonLeg) -> commonLeg.getPeriodicPayment()).map("getFloatingRatePaymentFrequencyPeriodMultiplier", (periodicPayment) -> periodicPayment.getFloatingRatePaymentFrequencyPeriodMultiplier()), MapperS.of(1), CardinalityOperator.All);
					}
					else {
						expiMultiplierIsOne = ComparisonResult.successEmptyOperand("");
					}
					// All four parts must hold. With period MNTH, a multiplier of 1000 fails the
					// strict less-than test, a multiplier of 0 fails the greater-than test, and a
					// missing multiplier fails exists.
					return ExpressionOperators.exists(MapperS.of(masTransactionReport).<CommonLeg>map("getLeg1", (_masTransactionReport) -> _masTransactionReport.getLeg1()).<PeriodicPayment>map("getPeriodicPayment", (commonLeg) -> commonLeg.getPeriodicPayment()).map("getFloatingRatePaymentFrequencyPeriodMultiplier", (periodicPayment) -> periodicPayment.getFloatingRatePaymentFrequencyPeriodMultiplier()))
						.and(ExpressionOperators.greaterThan(
							MapperS.of(masTransactionReport).<CommonLeg>map("getLeg1", (_masTransactionReport) -> _masTransactionReport.getLeg1()).<PeriodicPayment>map("getPeriodicPayment", (commonLeg) -> commonLeg.getPeriodicPayment()).<Integer>map("getFloatingRatePaymentFrequencyPeriodMultiplier", (periodicPayment) -> periodicPayment.getFloatingRatePaymentFrequencyPeriodMultiplier()),
							MapperS.of(0),
							CardinalityOperator.All))
						.and(ExpressionOperators.lessThan(
							MapperS.of(masTransactionReport).<CommonLeg>map("getLeg1", (_masTransactionReport) -> _masTransactionReport.getLeg1()).<PeriodicPayment>map("getPeriodicPayment", (commonLeg) -> commonLeg.getPeriodicPayment()).<Integer>map("getFloatingRatePaymentFrequencyPeriodMultiplier", (periodicPayment) -> periodicPayment.getFloatingRatePaymentFrequencyPeriodMultiplier()),
							MapperS.of(1000),
							CardinalityOperator.All))
						.and(expiMultiplierIsOne);
				}
				else if (ExpressionOperators.notExists(leg1FloatingRatePaymentFrequencyPeriod)
				        .or(ExpressionOperators.areEqual(
					        leg1FloatingRatePaymentFrequencyPeriod,
					        MapperS.of(FrequencyPeriodEnum.ADHO),
					        CardinalityOperator.All))
				        .getOrDefault(false)) {
					// This branch is reached for any action type, so a report whose period is
					// absent and whose multiplier is set fails even when the first branch's
					// action-type check did not match.
					return ExpressionOperators.notExists(MapperS.of(masTransactionReport).<CommonLeg>map("getLeg1", (_masTransactionReport) -> _masTransactionReport.getLeg1()).<PeriodicPayment>map("getPeriodicPayment", (commonLeg) -> commonLeg.getPeriodicPayment()).map("getFloatingRatePaymentFrequencyPeriodMultiplier", (periodicPayment) -> periodicPayment.getFloatingRatePaymentFrequencyPeriodMultiplier()));
				}
				else {
					// The remaining cases report success without any check, for example a listed
					// action type with a period outside both lists, or an unlisted action type
					// with a listed period.
					return ComparisonResult.successEmptyOperand("");
				}

			}
			catch (Exception ex) {
				// Any exception raised while evaluating becomes a failed result carrying the
				// exception message, and validate then applies its null or "Null" substitution to
				// that message.
				return ComparisonResult.failure(ex.getMessage());
			}
		}
	}

	/**
	 * Always reports success without reading the report, for use when this rule is bound away from
	 * Default.
	 */
	class NoOp implements MASTransactionReportDTCCMASBR012401 {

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
