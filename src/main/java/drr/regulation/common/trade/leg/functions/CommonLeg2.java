/*
 * Produces the CommonLeg report block for the second leg of a TransactionReportInstruction by
 * calling injected per-field rules and helpers for that leg. evaluate delegates to doEvaluate; the
 * default subclass creates a builder and hands it to assignOutput, which fills every field from
 * the transaction and returns the pruned builder or null. evaluate builds the result and runs the
 * validator on it. resetRequired is used only for the periodic payment, the two schedule flags
 * decide whether schedules are computed, and spreadNotation controls how the spread is formatted
 * and is recorded on the leg.
 */
package drr.regulation.common.trade.leg.functions;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.functions.ModelObjectValidator;
import com.rosetta.model.lib.functions.RosettaFunction;
import com.rosetta.model.lib.mapper.MapperS;

import drr.base.trade.price.PriceNotationEnum;
import drr.regulation.common.TransactionReportInstruction;
import drr.regulation.common.functions.ConvertNonISOToISOCurrency;
import drr.regulation.common.functions.InterestRateLeg2;
import drr.regulation.common.functions.ProductForEvent;
import drr.regulation.common.functions.ProductOrUnderlierProduct;
import drr.regulation.common.functions.SettlementTermsLeg2;
import drr.regulation.common.trade.CommonLeg;
import drr.regulation.common.trade.CommonLeg.CommonLegBuilder;
import drr.regulation.common.trade.payment.functions.PeriodicPaymentLeg2;
import drr.regulation.common.trade.price.functions.PriceFormatFromNotation;
import drr.regulation.common.trade.quantity.NotionalAmountScheduleReport;
import drr.regulation.common.trade.quantity.NotionalQuantityScheduleReport;
import drr.regulation.common.trade.quantity.reports.NotionalAmountLeg2Rule;
import drr.regulation.common.trade.quantity.reports.NotionalAmountScheduleLeg2Rule;
import drr.regulation.common.trade.quantity.reports.NotionalCurrencyLeg2Rule;
import drr.regulation.common.trade.quantity.reports.NotionalQuantityScheduleLeg2Rule;
import drr.regulation.common.trade.quantity.reports.TotalNotionalQuantityLeg2Rule;
import drr.standards.iosco.cde.version3.price.reports.InterestRateFixedRateRule;
import drr.standards.iosco.cde.price.reports.SpreadLeg2CurrencyRule;
import drr.standards.iosco.cde.price.reports.SpreadLeg2Rule;
import drr.standards.iosco.cde.settlement.reports.SettlementCurrencyRule;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Optional;

import javax.inject.Inject;

/**
 * When CommonLeg2 is injected and no other binding exists, Guice supplies CommonLeg2Default.
 */
@ImplementedBy(CommonLeg2.CommonLeg2Default.class)
public abstract class CommonLeg2 implements RosettaFunction {

	/**
	 * Applied once, to the built leg in evaluate; the remaining fields serve assignOutput, each
	 * producing one field or one step of a derivation chain.
	 */
	@Inject protected ModelObjectValidator objectValidator;
	@Inject protected ConvertNonISOToISOCurrency convertNonISOToISOCurrency;
	/**
	 * Fed by interestRateLeg2, so the leg-2 fixed rate comes from the interest-rate data that this
	 * step extracts.
	 */
	@Inject protected InterestRateFixedRateRule interestRateFixedRateRule;
	@Inject protected InterestRateLeg2 interestRateLeg2;
	@Inject protected NotionalAmountLeg2Rule notionalAmountLeg2Rule;
	@Inject protected NotionalAmountScheduleLeg2Rule notionalAmountScheduleLeg2Rule;
	@Inject protected NotionalCurrencyLeg2Rule notionalCurrencyLeg2Rule;
	@Inject protected NotionalQuantityScheduleLeg2Rule notionalQuantityScheduleLeg2Rule;
	@Inject protected PeriodicPaymentLeg2 periodicPaymentLeg2;
	@Inject protected PriceFormatFromNotation priceFormatFromNotation;
	/**
	 * Starts two chains in assignOutput, fixed rate and settlement currency, by resolving the
	 * product for the event from the transaction.
	 */
	@Inject protected ProductForEvent productForEvent;
	@Inject protected ProductOrUnderlierProduct productOrUnderlierProduct;
	@Inject protected SettlementCurrencyRule settlementCurrencyRule;
	@Inject protected SettlementTermsLeg2 settlementTermsLeg2;
	@Inject protected SpreadLeg2CurrencyRule spreadLeg2CurrencyRule;
	@Inject protected SpreadLeg2Rule spreadLeg2Rule;
	@Inject protected TotalNotionalQuantityLeg2Rule totalNotionalQuantityLeg2Rule;

	/**
	 * doEvaluate supplies the builder; only a non-null builder is built and validated, otherwise
	 * the result is null.
	 */
	public CommonLeg evaluate(TransactionReportInstruction transaction, Boolean resetRequired, Boolean notionalAmountScheduleRequired, Boolean notionalQuantityScheduleRequired, PriceNotationEnum spreadNotation) {
		CommonLegBuilder legBuilder = doEvaluate(transaction, resetRequired, notionalAmountScheduleRequired, notionalQuantityScheduleRequired, spreadNotation);
		CommonLeg leg = null;
		if (legBuilder!=null) {
			leg = legBuilder.build();
			// Runs after build so the check applies to the final immutable leg, whichever
			// doEvaluate produced it.
			this.objectValidator.validate(CommonLeg.class, leg);
		}
		return leg;
	}

	/**
	 * An override returning null makes evaluate return null with no validation.
	 */
	protected abstract CommonLegBuilder doEvaluate(TransactionReportInstruction transaction, Boolean resetRequired, Boolean notionalAmountScheduleRequired, Boolean notionalQuantityScheduleRequired, PriceNotationEnum spreadNotation);

	public static class CommonLeg2Default extends CommonLeg2 {
		@Override
		protected CommonLegBuilder doEvaluate(TransactionReportInstruction transaction, Boolean resetRequired, Boolean notionalAmountScheduleRequired, Boolean notionalQuantityScheduleRequired, PriceNotationEnum spreadNotation) {
			// A fresh builder is created for every call, so repeated evaluations share no state.
			CommonLegBuilder leg = CommonLeg.builder();
			return assignOutput(leg, transaction, resetRequired, notionalAmountScheduleRequired, notionalQuantityScheduleRequired, spreadNotation);
		}

		/**
		 * The builder argument is discarded: it is replaced by a builder converted from a leg
		 * created within the mapper, so values set on it beforehand do not survive.
		 */
		protected CommonLegBuilder assignOutput(CommonLegBuilder leg, TransactionReportInstruction transaction, Boolean resetRequired, Boolean notionalAmountScheduleRequired, Boolean notionalQuantityScheduleRequired, PriceNotationEnum spreadNotation) {
			// Every field is computed from the transaction by a leg-2 rule. Fixed rate:
			// productForEvent, productOrUnderlierProduct, interestRateLeg2, then
			// interestRateFixedRateRule. Settlement currency: productForEvent,
			// settlementTermsLeg2, then settlementCurrencyRule. Spread: spreadLeg2Rule's value,
			// formatted by priceFormatFromNotation with spreadNotation, which is also set
			// unchanged. Spread currency: spreadLeg2CurrencyRule's result passed through
			// convertNonISOToISOCurrency. Schedules are copied into new lists only when their flag
			// is true; with null or false, for example notionalQuantityScheduleRequired = false,
			// the leg gets an empty list and notionalQuantityScheduleLeg2Rule is never called.
			leg = toBuilder(MapperS.of(transaction).mapSingleToItem(item ->
				// leg Periodic Payment
				MapperS.of(CommonLeg.builder()
					.setPeriodicPayment(periodicPaymentLeg2.evaluate(item.get(), resetRequired))
					.setFixedRate(
						interestRateFixedRateRule.evaluate(interestRateLeg2.evaluate(
							item.mapSingleToItem(_item -> MapperS.of(productForEvent.evaluate(_item.get())))
								.mapSingleToItem(_item -> MapperS.of(productOrUnderlierProduct.evaluate(_item.get())))
							.get()))
					)
					// leg contractual definition
					.setNotionalAmount(notionalAmountLeg2Rule.evaluate(item.get()))
					.setNotionalCurrency(notionalCurrencyLeg2Rule.evaluate(item.get()))
					.setNotionalAmountSchedule((notionalAmountScheduleRequired!=null && notionalAmountScheduleRequired)
						? new ArrayList<NotionalAmountScheduleReport>(notionalAmountScheduleLeg2Rule.evaluate(item.get()))
						: Collections.<NotionalAmountScheduleReport>emptyList()
					)
					.setTotalNotionalQuantity(totalNotionalQuantityLeg2Rule.evaluate(item.get()))
					.setNotionalQuantitySchedule((notionalQuantityScheduleRequired!=null && notionalQuantityScheduleRequired)
						? new ArrayList<NotionalQuantityScheduleReport>(notionalQuantityScheduleLeg2Rule.evaluate(item.get()))
						: Collections.<NotionalQuantityScheduleReport>emptyList()
					)
					.setSettlementCurrency(
						item.mapSingleToItem(_item -> MapperS.of(productForEvent.evaluate(_item.get())))
							.mapSingleToItem(_item -> MapperS.of(settlementTermsLeg2.evaluate(_item.get())))
						.mapSingleToItem(_item -> MapperS.of(settlementCurrencyRule.evaluate(_item.get())))
						.get()
					)
					// leg Spread
					.setSpread(
						item.mapSingleToItem(_item -> MapperS.of(priceFormatFromNotation.evaluate(
								MapperS.of(spreadLeg2Rule.evaluate(_item.get()))
									.map("getValue", _data -> _data.getValue())
									.get(), spreadNotation)))
						.get()
					)
					.setSpreadNotation(spreadNotation)
					.setSpreadCurrency(
						item.mapSingleToItem(_item -> MapperS.of(spreadLeg2CurrencyRule.evaluate(_item.get())))
						.mapSingleToItem(_item -> MapperS.of(convertNonISOToISOCurrency.evaluate(_item.get())))
						.get()
					).build()
				)
			).get());

			// The builder is pruned before it is returned; a null leg is returned as null, and
			// evaluate then skips building and validation.
			return Optional.ofNullable(leg).map(o -> o.prune()).orElse(null);
		}
	}
}
