/*
 * Builds the leg 1 block of a CSA trade report from a transaction report instruction. The Default
 * subclass keeps the instruction only when its action is allowable for CSA, then checks whether
 * leg 1 is aligned. If it is not, or the answer is null, every leg-specific rule runs against the
 * trade's second leg instead of the first. The rule results go first into a generic leg enrichment
 * and then into a CSA-specific enrichment. Finally, evaluate builds the resulting CSALeg and
 * validates it.
 */
package drr.regulation.csa.rewrite.trade.reports;

import cdm.product.asset.InterestRatePayout;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.functions.ModelObjectValidator;
import com.rosetta.model.lib.mapper.MapperS;
import com.rosetta.model.lib.reports.ReportFunction;

import drr.regulation.common.TransactionReportInstruction;
import drr.regulation.common.trade.datetime.reports.FixingDateLeg1Rule;
import drr.regulation.common.trade.datetime.reports.FixingDateLeg2Rule;
import drr.regulation.common.trade.functions.LegEnrichment;
import drr.regulation.common.trade.payment.functions.FloatingInterestRatePayoutFromPayout;
import drr.regulation.common.trade.payment.reports.FloatingRateResetFrequencyPeriodMultiplierRule;
import drr.regulation.common.trade.payment.reports.FloatingRateResetFrequencyPeriodRule;
import drr.regulation.common.trade.quantity.functions.QuantityFrequencyLeg1;
import drr.regulation.common.trade.quantity.functions.QuantityFrequencyLeg2;
import drr.regulation.common.trade.quantity.reports.NotionalQuantityLeg1Rule;
import drr.regulation.common.trade.quantity.reports.NotionalQuantityLeg2Rule;
import drr.regulation.common.trade.reports.PayoutLeg1Rule;
import drr.regulation.common.trade.reports.PayoutLeg2Rule;
import drr.regulation.csa.rewrite.dtcc.reports.DTCC_Leg1CommodityInstrumentIDRule;
import drr.regulation.csa.rewrite.dtcc.reports.DTCC_Leg1CommodityUnderlyerIDRule;
import drr.regulation.csa.rewrite.dtcc.reports.DTCC_Leg1FloatingRateIndexRule;
import drr.regulation.csa.rewrite.dtcc.reports.DTCC_Leg2CommodityInstrumentIDRule;
import drr.regulation.csa.rewrite.dtcc.reports.DTCC_Leg2CommodityUnderlyerIDRule;
import drr.regulation.csa.rewrite.dtcc.reports.DTCC_Leg2FloatingRateIndexRule;
import drr.regulation.csa.rewrite.functions.CSALegEnrichment;
import drr.regulation.csa.rewrite.trade.CSALeg;
import drr.regulation.csa.rewrite.trade.functions.IsAllowableActionForCSA;
import drr.regulation.csa.rewrite.trade.functions.IsCSALeg1Aligned;
import drr.standards.iosco.cde.version3.execution.reports.SettlementLocationRule;
import drr.standards.iosco.cde.version3.functions.Leg1;
import drr.standards.iosco.cde.version3.functions.Leg2;
import drr.standards.iosco.cde.version3.quantity.reports.NotionalAmountScheduleRule;
import drr.standards.iosco.cde.version3.quantity.reports.NotionalQuantityScheduleRule;
import drr.standards.iosco.cde.version3.underlier.reports.UnderlierIDOtherLeg1Rule;
import drr.standards.iosco.cde.version3.underlier.reports.UnderlierIDOtherLeg2Rule;
import drr.standards.iosco.cde.version3.underlier.reports.UnderlierIDOtherSourceLeg1Rule;
import drr.standards.iosco.cde.version3.underlier.reports.UnderlierIDOtherSourceLeg2Rule;

import java.math.BigDecimal;
import java.util.Optional;

import javax.inject.Inject;

/**
 * Guice uses the Default subclass whenever no other binding for Leg1ReportRule is configured.
 */
@ImplementedBy(Leg1ReportRule.Leg1ReportRuleDefault.class)
public abstract class Leg1ReportRule implements ReportFunction<TransactionReportInstruction, CSALeg> {

	/**
	 * Used only in evaluate, to check the built CSALeg after doEvaluate returns a non-null
	 * builder.
	 */
	@Inject protected ModelObjectValidator objectValidator;

	/**
	 * Outer enrichment step: it takes the generic enriched leg plus the CSA and DTCC fields and
	 * produces the CSALeg that is finally returned.
	 */
	@Inject protected CSALegEnrichment cSALegEnrichment;
	/**
	 * The Leg1/Leg2 pairs of rules below are split between the two branches of assignOutput, so
	 * the unchosen side is never evaluated for a given instruction.
	 */
	@Inject protected CryptoAssetUnderlyingIndicatorLeg1Rule cryptoAssetUnderlyingIndicatorLeg1Rule;
	@Inject protected CryptoAssetUnderlyingIndicatorLeg2Rule cryptoAssetUnderlyingIndicatorLeg2Rule;
	@Inject protected DTCC_Leg1CommodityInstrumentIDRule dTCC_Leg1CommodityInstrumentIDRule;
	@Inject protected DTCC_Leg1CommodityUnderlyerIDRule dTCC_Leg1CommodityUnderlyerIDRule;
	@Inject protected DTCC_Leg1FloatingRateIndexRule dTCC_Leg1FloatingRateIndexRule;
	@Inject protected DTCC_Leg2CommodityInstrumentIDRule dTCC_Leg2CommodityInstrumentIDRule;
	@Inject protected DTCC_Leg2CommodityUnderlyerIDRule dTCC_Leg2CommodityUnderlyerIDRule;
	@Inject protected DTCC_Leg2FloatingRateIndexRule dTCC_Leg2FloatingRateIndexRule;
	@Inject protected FixingDateLeg1Rule fixingDateLeg1Rule;
	@Inject protected FixingDateLeg2Rule fixingDateLeg2Rule;
	/**
	 * Pulls the floating InterestRatePayout out of a payout; its result feeds both the reset
	 * frequency period rule and the reset frequency multiplier rule.
	 */
	@Inject protected FloatingInterestRatePayoutFromPayout floatingInterestRatePayoutFromPayout;
	@Inject protected FloatingRateResetFrequencyPeriodMultiplierRule floatingRateResetFrequencyPeriodMultiplierRule;
	@Inject protected FloatingRateResetFrequencyPeriodRule floatingRateResetFrequencyPeriodRule;
	@Inject protected IsAllowableActionForCSA isAllowableActionForCSA;
	@Inject protected IsCSALeg1Aligned isCSALeg1Aligned;
	/**
	 * leg1 and leg2 build the base leg from the instruction, the leg 1 spread notation and a fixed
	 * decimal value; only one of them is called per evaluation.
	 */
	@Inject protected Leg1 leg1;
	@Inject protected Leg2 leg2;
	@Inject protected LegEnrichment legEnrichment;
	@Inject protected NotionalAmountScheduleRule notionalAmountScheduleRule;
	@Inject protected NotionalQuantityLeg1Rule notionalQuantityLeg1Rule;
	@Inject protected NotionalQuantityLeg2Rule notionalQuantityLeg2Rule;
	@Inject protected NotionalQuantityScheduleRule notionalQuantityScheduleRule;
	@Inject protected PayerIdentifierLeg1Rule payerIdentifierLeg1Rule;
	@Inject protected PayerIdentifierLeg2Rule payerIdentifierLeg2Rule;
	@Inject protected PayoutLeg1Rule payoutLeg1Rule;
	@Inject protected PayoutLeg2Rule payoutLeg2Rule;
	@Inject protected QuantityFrequencyLeg1 quantityFrequencyLeg1;
	@Inject protected QuantityFrequencyLeg2 quantityFrequencyLeg2;
	/**
	 * Used in both branches, so the unit of measure always comes from this leg 1 rule, even when
	 * leg 2 data is reported.
	 */
	@Inject protected QuantityUnitOfMeasureLeg1Rule quantityUnitOfMeasureLeg1Rule;
	@Inject protected ReceiverIdentifierLeg1Rule receiverIdentifierLeg1Rule;
	@Inject protected ReceiverIdentifierLeg2Rule receiverIdentifierLeg2Rule;
	/**
	 * Unlike most rules here, it takes a payout rather than the instruction.
	 */
	@Inject protected SettlementLocationRule settlementLocationRule;
	/**
	 * Also used in both branches, as the second argument to leg1 or leg2.
	 */
	@Inject protected SpreadNotationLeg1Rule spreadNotationLeg1Rule;
	@Inject protected UnderlierIDOtherLeg1Rule underlierIDOtherLeg1Rule;
	@Inject protected UnderlierIDOtherLeg2Rule underlierIDOtherLeg2Rule;
	@Inject protected UnderlierIDOtherSourceLeg1Rule underlierIDOtherSourceLeg1Rule;
	@Inject protected UnderlierIDOtherSourceLeg2Rule underlierIDOtherSourceLeg2Rule;
	@Inject protected UnderlyingAssetPriceSourceLeg1Rule underlyingAssetPriceSourceLeg1Rule;
	@Inject protected UnderlyingAssetPriceSourceLeg2Rule underlyingAssetPriceSourceLeg2Rule;
	@Inject protected UnderlyingAssetTradingPlatformIdentifierLeg1Rule underlyingAssetTradingPlatformIdentifierLeg1Rule;
	@Inject protected UnderlyingAssetTradingPlatformIdentifierLeg2Rule underlyingAssetTradingPlatformIdentifierLeg2Rule;
	
	@Override
	public CSALeg evaluate(TransactionReportInstruction input) {
		// A null builder short-circuits to a null result; otherwise the built object is validated
		// before it is returned.
		CSALeg.CSALegBuilder outputBuilder = doEvaluate(input);
		CSALeg output = null;
		if (outputBuilder == null) {
			output = null;
		} else {
			output = outputBuilder.build();
			// Validation runs after build, so it sees the immutable final values rather than the
			// mutable builder.
			objectValidator.validate(CSALeg.class, output);
		}
		
		return output;
	}
	
	/**
	 * Subclasses return the populated builder, or null when there is nothing to report.
	 */
	protected abstract CSALeg.CSALegBuilder doEvaluate(TransactionReportInstruction input);
	
	public static class Leg1ReportRuleDefault extends Leg1ReportRule {
	
		@Override
		protected CSALeg.CSALegBuilder doEvaluate(TransactionReportInstruction input) {
			// This fresh builder is replaced inside assignOutput, so nothing set on it here would
			// reach the result.
			CSALeg.CSALegBuilder output = CSALeg.builder();
	
			return assignOutput(output, input);
		}
	
		protected CSALeg.CSALegBuilder assignOutput(CSALeg.CSALegBuilder output, TransactionReportInstruction input) {
			// filterSingleNullSafe leaves the mapper empty when the input is null or its action is
			// not allowable for CSA. inputMapper.get() then yields null, and every rule below
			// receives null instead of the instruction.
			MapperS<TransactionReportInstruction> inputMapper = MapperS.of(input).filterSingleNullSafe(item -> isAllowableActionForCSA.evaluate(item.get()));
			// A Boolean, not a boolean, because the function can return null; the branch below
			// treats null the same as false and reports the second leg.
			Boolean leg1Aligned = isCSALeg1Aligned.evaluate(inputMapper.get());
			MapperS<CSALeg> enriched;
			// When leg 1 is not aligned for CSA, the reported leg 1 is built from the trade's second leg
			if (leg1Aligned == null || !leg1Aligned) {
				// Leg 2's floating payout supplies the reset frequency period and multiplier.
				MapperS<InterestRatePayout> leg2InterestPayout = MapperS.of(floatingInterestRatePayoutFromPayout.evaluate(payoutLeg2Rule.evaluate(inputMapper.get())));
				// The multiplier is read as a BigDecimal and may be null when the payout has no
				// floating reset frequency.
				BigDecimal leg2Multiplier = floatingRateResetFrequencyPeriodMultiplierRule.evaluate(leg2InterestPayout.get());
				// The generic enrichment takes, in order: base leg, notional amount schedule,
				// notional quantity schedule, notional quantity, reset period, reset multiplier,
				// fixing date, and quantity frequency period and multiplier, followed by five
				// nulls. intValueExact turns 3 into 3 but throws ArithmeticException for 2.5 or
				// values outside int range, while null stays null. The CSA enrichment then adds
				// unit of measure, underlier ids, trading platform, price source, crypto
				// indicator, payer, receiver, settlement location and the three DTCC fields.
				enriched = MapperS.of(cSALegEnrichment.evaluate(legEnrichment.evaluate(leg2.evaluate(inputMapper.get(), spreadNotationLeg1Rule.evaluate(inputMapper.get()), new BigDecimal("99999999999999999999.99999")), notionalAmountScheduleRule.evaluate(payoutLeg2Rule.evaluate(inputMapper.get())), notionalQuantityScheduleRule.evaluate(payoutLeg2Rule.evaluate(inputMapper.get())), notionalQuantityLeg2Rule.evaluate(inputMapper.get()), floatingRateResetFrequencyPeriodRule.evaluate(leg2InterestPayout.get()), leg2Multiplier == null?null:leg2Multiplier.intValueExact(), fixingDateLeg2Rule.evaluate(inputMapper.get()), MapperS.of(quantityFrequencyLeg2.evaluate(inputMapper.get())).map("getPeriod",quantityFrequency->quantityFrequency.getPeriod()).get(), MapperS.of(quantityFrequencyLeg2.evaluate(inputMapper.get())).map("getPeriodMultiplier",quantityFrequency->quantityFrequency.getPeriodMultiplier()).get(), null, null, null, null, null), quantityUnitOfMeasureLeg1Rule.evaluate(inputMapper.get()), underlierIDOtherLeg2Rule.evaluate(inputMapper.get()), underlierIDOtherSourceLeg2Rule.evaluate(inputMapper.get()), underlyingAssetTradingPlatformIdentifierLeg2Rule.evaluate(inputMapper.get()), underlyingAssetPriceSourceLeg2Rule.evaluate(inputMapper.get()), cryptoAssetUnderlyingIndicatorLeg2Rule.evaluate(inputMapper.get()), payerIdentifierLeg2Rule.evaluate(inputMapper.get()), receiverIdentifierLeg2Rule.evaluate(inputMapper.get()), settlementLocationRule.evaluate(payoutLeg2Rule.evaluate(inputMapper.get())), dTCC_Leg2CommodityUnderlyerIDRule.evaluate(inputMapper.get()), dTCC_Leg2CommodityInstrumentIDRule.evaluate(inputMapper.get()), dTCC_Leg2FloatingRateIndexRule.evaluate(inputMapper.get()))); 			} else {
				// The aligned branch mirrors the one above, reading leg 1's payout for the
				// floating rate reset values.
				MapperS<InterestRatePayout> leg1InterestPayout = MapperS.of(floatingInterestRatePayoutFromPayout.evaluate(payoutLeg1Rule.evaluate(inputMapper.get())));
				BigDecimal leg1Multiplier = floatingRateResetFrequencyPeriodMultiplierRule.evaluate(leg1InterestPayout.get());
				// Same argument layout as the leg 2 branch, with each Leg2 rule swapped for its
				// Leg1 counterpart; spread notation and unit of measure use the same rules in
				// both.
				enriched = MapperS.of(cSALegEnrichment.evaluate(legEnrichment.evaluate(leg1.evaluate(inputMapper.get(), spreadNotationLeg1Rule.evaluate(inputMapper.get()), new BigDecimal("99999999999999999999.99999")), notionalAmountScheduleRule.evaluate(payoutLeg1Rule.evaluate(inputMapper.get())), notionalQuantityScheduleRule.evaluate(payoutLeg1Rule.evaluate(inputMapper.get())), notionalQuantityLeg1Rule.evaluate(inputMapper.get()), floatingRateResetFrequencyPeriodRule.evaluate(leg1InterestPayout.get()), leg1Multiplier == null?null:leg1Multiplier.intValueExact(), fixingDateLeg1Rule.evaluate(inputMapper.get()), MapperS.of(quantityFrequencyLeg1.evaluate(inputMapper.get())).map("getPeriod",quantityFrequency->quantityFrequency.getPeriod()).get(), MapperS.of(quantityFrequencyLeg1.evaluate(inputMapper.get())).map("getPeriodMultiplier",quantityFrequency->quantityFrequency.getPeriodMultiplier()).get(), null, null, null, null, null), quantityUnitOfMeasureLeg1Rule.evaluate(inputMapper.get()), underlierIDOtherLeg1Rule.evaluate(inputMapper.get()), underlierIDOtherSourceLeg1Rule.evaluate(inputMapper.get()), underlyingAssetTradingPlatformIdentifierLeg1Rule.evaluate(inputMapper.get()), underlyingAssetPriceSourceLeg1Rule.evaluate(inputMapper.get()), cryptoAssetUnderlyingIndicatorLeg1Rule.evaluate(inputMapper.get()), payerIdentifierLeg1Rule.evaluate(inputMapper.get()), receiverIdentifierLeg1Rule.evaluate(inputMapper.get()), settlementLocationRule.evaluate(payoutLeg1Rule.evaluate(inputMapper.get())), dTCC_Leg1CommodityUnderlyerIDRule.evaluate(inputMapper.get()), dTCC_Leg1CommodityInstrumentIDRule.evaluate(inputMapper.get()), dTCC_Leg1FloatingRateIndexRule.evaluate(inputMapper.get())));
			}
	
			// Whichever branch ran, the enriched leg is turned back into a builder, discarding the
			// empty builder passed in.
			output = toBuilder(enriched.get());
	
			// prune is applied only to a non-null builder; a null passes through to evaluate,
			// which then skips validation and returns null.
			return Optional.ofNullable(output).map(o -> o.prune()).orElse(null);
		}
	
	}
	
}
