/*
 * Turns a reported Leg into a CommonLeg by copying the leg's own values and adding values derived
 * elsewhere: notional schedules, notional quantity, fixing date, quantity and reset frequencies,
 * payer, receiver, settlement location and next reset date. The default doEvaluate assembles and
 * prunes a builder, and evaluate then builds it and hands the result to the injected validator. A
 * null leg skips both steps and gives null.
 */
package drr.regulation.common.trade.functions;

import cdm.base.datetime.Frequency;
import cdm.base.datetime.PeriodExtendedEnum;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.functions.ModelObjectValidator;
import com.rosetta.model.lib.functions.RosettaFunction;
import com.rosetta.model.lib.records.Date;

import drr.regulation.common.functions.ResetFrequencyPeriod;
import drr.regulation.common.trade.CommonLeg;
import drr.regulation.common.trade.quantity.NotionalAmountScheduleReport;
import drr.regulation.common.trade.quantity.NotionalQuantityScheduleReport;
import drr.standards.iosco.cde.version3.Leg;
import drr.standards.iso.FrequencyPeriodEnum;

import java.math.BigDecimal;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;

@ImplementedBy(LegEnrichment.LegEnrichmentDefault.class)
public abstract class LegEnrichment implements RosettaFunction {

	/**
	 * Run by evaluate on every leg it builds; a null result is never validated.
	 */
	@Inject protected ModelObjectValidator objectValidator;
	/**
	 * Converts a quantity frequency period, wrapped in a Frequency, into the value stored as the
	 * leg's quantity frequency.
	 */
	@Inject protected ResetFrequencyPeriod resetFrequencyPeriod;

	public CommonLeg evaluate(Leg leg, List<? extends NotionalAmountScheduleReport> notionalAmountSchedule, List<? extends NotionalQuantityScheduleReport> notionalQuantitySchedule, BigDecimal notionalQuantity,
			FrequencyPeriodEnum floatingRateResetFrequencyPeriod, Integer floatingRateResetFrequencyMultiplier, Date fixingDate, PeriodExtendedEnum quantityFrequency, Integer quantityFrequencyMultiplier,
			String payerIdentifier, String receiverIdentifier, String settlementLocation, String quantityUnitOfMeasure, Date nextFloatingReferenceResetDate) {
		CommonLeg.CommonLegBuilder builder = doEvaluate(leg, notionalAmountSchedule, notionalQuantitySchedule, notionalQuantity, floatingRateResetFrequencyPeriod, floatingRateResetFrequencyMultiplier,
			fixingDate, quantityFrequency, quantityFrequencyMultiplier, payerIdentifier, receiverIdentifier, settlementLocation, quantityUnitOfMeasure, nextFloatingReferenceResetDate);
		CommonLeg enriched = null;
		// The builder is null only when no leg was given, in which case neither build nor
		// validation happens and null is returned.
		if (builder != null) {
			enriched = builder.build();
			objectValidator.validate(CommonLeg.class, enriched);
		}
		return enriched;
	}

	protected abstract CommonLeg.CommonLegBuilder doEvaluate(Leg leg, List<? extends NotionalAmountScheduleReport> notionalAmountSchedule, List<? extends NotionalQuantityScheduleReport> notionalQuantitySchedule, BigDecimal notionalQuantity,
			FrequencyPeriodEnum floatingRateResetFrequencyPeriod, Integer floatingRateResetFrequencyMultiplier, Date fixingDate, PeriodExtendedEnum quantityFrequency, Integer quantityFrequencyMultiplier,
			String payerIdentifier, String receiverIdentifier, String settlementLocation, String quantityUnitOfMeasure, Date nextFloatingReferenceResetDate);

	public static class LegEnrichmentDefault extends LegEnrichment {
		/**
		 * The leg's values, with the given schedules, quantities, reset frequency and parties added; no leg gives no enriched leg.
		 */
		@Override
		protected CommonLeg.CommonLegBuilder doEvaluate(Leg leg, List<? extends NotionalAmountScheduleReport> notionalAmountSchedule, List<? extends NotionalQuantityScheduleReport> notionalQuantitySchedule, BigDecimal notionalQuantity,
				FrequencyPeriodEnum floatingRateResetFrequencyPeriod, Integer floatingRateResetFrequencyMultiplier, Date fixingDate, PeriodExtendedEnum quantityFrequency, Integer quantityFrequencyMultiplier,
				String payerIdentifier, String receiverIdentifier, String settlementLocation, String quantityUnitOfMeasure, Date nextFloatingReferenceResetDate) {
			if (leg == null) {
				return null;
			}
			// Schedules, notional quantity, fixing date, quantity frequency and multiplier,
			// parties, settlement location and next reset date come only from the arguments, so a
			// null argument leaves that field unset. The unit of measure argument wins over the
			// leg's own: "X" is used even when the leg holds "Y", and a null argument falls back
			// to the leg's value. A null quantity frequency stays null without calling
			// resetFrequencyPeriod; otherwise a Frequency carrying only the period is converted.
			CommonLeg.CommonLegBuilder enriched = CommonLeg.builder()
				.setPeriodicPayment(leg.getPeriodicPayment())
				.setFixedRate(leg.getFixedRate())
				.setNotionalAmount(leg.getNotionalAmount())
				.setNotionalCurrency(leg.getNotionalCurrency())
				.setTotalNotionalQuantity(leg.getTotalNotionalQuantity())
				.setNotionalAmountSchedule(notionalAmountSchedule)
				.setNotionalQuantitySchedule(notionalQuantitySchedule)
				.setSettlementCurrency(leg.getSettlementCurrency())
				.setSpread(leg.getSpread())
				.setSpreadNotation(leg.getSpreadNotation())
				.setSpreadCurrency(leg.getSpreadCurrency())
				.setQuantityUnitOfMeasure(quantityUnitOfMeasure != null ? quantityUnitOfMeasure : leg.getQuantityUnitOfMeasure())
				.setNotionalQuantity(notionalQuantity)
				.setFixingDate(fixingDate)
				.setQuantityFrequency(quantityFrequency == null ? null : resetFrequencyPeriod.evaluate(Frequency.builder().setPeriod(quantityFrequency).build()))
				.setQuantityFrequencyMultiplier(quantityFrequencyMultiplier)
				.setPayerIdentifier(payerIdentifier)
				.setReceiverIdentifier(receiverIdentifier)
				.setSettlementLocation(settlementLocation)
				.setNextFloatingReferenceResetDate(nextFloatingReferenceResetDate);
			// The reset frequency goes onto the periodic payment only when at least one of its two
			// parts is given. getOrCreatePeriodicPayment supplies a periodic payment when the leg
			// had none, and both parts are written together, so a null part is written as null.
			if (floatingRateResetFrequencyPeriod != null || floatingRateResetFrequencyMultiplier != null) {
				enriched.getOrCreatePeriodicPayment().setFloatingRateResetFrequencyPeriod(floatingRateResetFrequencyPeriod).setFloatingRateResetFrequencyMultiplier(floatingRateResetFrequencyMultiplier);
			}
			// enriched is never null at this point, so this always returns the pruned builder.
			return Optional.ofNullable(enriched).map(o -> o.prune()).orElse(null);
		}
	}
}
