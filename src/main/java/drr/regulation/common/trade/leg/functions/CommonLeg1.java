/*
 * Assembles the second leg's CommonLeg report block from a TransactionReportInstruction, using one
 * injected rule or function per reported field. The public evaluate calls doEvaluate, whose
 * default implementation starts a fresh builder and passes it to assignOutput; assignOutput sets
 * every field from the transaction and returns a pruned builder or null. evaluate then builds the
 * immutable leg and passes it to the validator. The Boolean arguments and spreadNotation pass
 * through unchanged: resetRequired goes to the periodic payment, the two schedule flags gate the
 * schedule rules, and the notation drives spread formatting.
 */
package drr.regulation.common.trade.leg.functions;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.functions.ModelObjectValidator;
import com.rosetta.model.lib.functions.RosettaFunction;
import com.rosetta.model.lib.mapper.MapperS;

import drr.base.trade.price.PriceNotationEnum;
import drr.regulation.common.TransactionReportInstruction;
import drr.regulation.common.functions.ConvertNonISOToISOCurrency;
import drr.regulation.common.functions.InterestRateLeg1;
import drr.regulation.common.functions.ProductForEvent;
import drr.regulation.common.functions.ProductOrUnderlierProduct;
import drr.regulation.common.functions.SettlementTermsLeg1;
import drr.regulation.common.trade.CommonLeg;
import drr.regulation.common.trade.CommonLeg.CommonLegBuilder;
import drr.regulation.common.trade.payment.functions.PeriodicPaymentLeg1;
import drr.regulation.common.trade.price.functions.PriceFormatFromNotation;
import drr.regulation.common.trade.quantity.NotionalAmountScheduleReport;
import drr.regulation.common.trade.quantity.NotionalQuantityScheduleReport;
import drr.regulation.common.trade.quantity.reports.NotionalAmountLeg1Rule;
import drr.regulation.common.trade.quantity.reports.NotionalAmountScheduleLeg1Rule;
import drr.regulation.common.trade.quantity.reports.NotionalCurrencyLeg1Rule;
import drr.regulation.common.trade.quantity.reports.NotionalQuantityScheduleLeg1Rule;
import drr.regulation.common.trade.quantity.reports.TotalNotionalQuantityLeg1Rule;
import drr.standards.iosco.cde.version3.price.reports.InterestRateFixedRateRule;
import drr.standards.iosco.cde.price.reports.SpreadLeg1CurrencyRule;
import drr.standards.iosco.cde.price.reports.SpreadLeg1Rule;
import drr.standards.iosco.cde.settlement.reports.SettlementCurrencyRule;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Optional;

import javax.inject.Inject;

/**
 * Guice injects CommonLeg1Default wherever CommonLeg1 is requested, unless an explicit binding
 * overrides it.
 */
@ImplementedBy(CommonLeg1.CommonLeg1Default.class)
public abstract class CommonLeg1 implements RosettaFunction {

	/**
	 * Used only at the end of evaluate to check the built leg; the other fields are per-field
	 * rules and helpers called from assignOutput.
	 */
	@Inject protected ModelObjectValidator objectValidator;
	@Inject protected ConvertNonISOToISOCurrency convertNonISOToISOCurrency;
	/**
	 * Takes the result of interestRateLeg1, so the fixed rate is derived in two steps rather than
	 * read directly from the transaction.
	 */
	@Inject protected InterestRateFixedRateRule interestRateFixedRateRule;
	@Inject protected InterestRateLeg1 interestRateLeg1;
	@Inject protected NotionalAmountLeg1Rule notionalAmountLeg1Rule;
	@Inject protected NotionalAmountScheduleLeg1Rule notionalAmountScheduleLeg1Rule;
	@Inject protected NotionalCurrencyLeg1Rule notionalCurrencyLeg1Rule;
	@Inject protected NotionalQuantityScheduleLeg1Rule notionalQuantityScheduleLeg1Rule;
	@Inject protected PeriodicPaymentLeg1 periodicPaymentLeg1;
	@Inject protected PriceFormatFromNotation priceFormatFromNotation;
	/**
	 * Used by both the fixed-rate chain and the settlement-currency chain, each of which first
	 * resolves the product for the event from the transaction.
	 */
	@Inject protected ProductForEvent productForEvent;
	@Inject protected ProductOrUnderlierProduct productOrUnderlierProduct;
	@Inject protected SettlementCurrencyRule settlementCurrencyRule;
	@Inject protected SettlementTermsLeg1 settlementTermsLeg1;
	@Inject protected SpreadLeg1CurrencyRule spreadLeg1CurrencyRule;
	@Inject protected SpreadLeg1Rule spreadLeg1Rule;
	@Inject protected TotalNotionalQuantityLeg1Rule totalNotionalQuantityLeg1Rule;

	/**
	 * Runs doEvaluate, then builds and validates; when the builder is null, both steps are skipped
	 * and null is returned.
	 */
	public CommonLeg evaluate(TransactionReportInstruction transaction, Boolean resetRequired, Boolean notionalAmountScheduleRequired, Boolean notionalQuantityScheduleRequired, PriceNotationEnum spreadNotation) {
		CommonLegBuilder legBuilder = doEvaluate(transaction, resetRequired, notionalAmountScheduleRequired, notionalQuantityScheduleRequired, spreadNotation);
		CommonLeg leg = null;
		if (legBuilder!=null) {
			leg = legBuilder.build();
			// Validation runs on the built leg, so the result of any doEvaluate override is
			// checked the same way as the default's.
			this.objectValidator.validate(CommonLeg.class, leg);
		}
		return leg;
	}

	/**
	 * Returning null from this hook makes evaluate return null without building or validating.
	 */
	protected abstract CommonLegBuilder doEvaluate(TransactionReportInstruction transaction, Boolean resetRequired, Boolean notionalAmountScheduleRequired, Boolean notionalQuantityScheduleRequired, PriceNotationEnum spreadNotation);

	public static class CommonLeg1Default extends CommonLeg1 {
		@Override
		protected CommonLegBuilder doEvaluate(TransactionReportInstruction transaction, Boolean resetRequired, Boolean notionalAmountScheduleRequired, Boolean notionalQuantityScheduleRequired, PriceNotationEnum spreadNotation) {
			// A new empty builder is created on each call, so nothing carries over between
			// evaluations.
			CommonLegBuilder leg = CommonLeg.builder();
			return assignOutput(leg, transaction, resetRequired, notionalAmountScheduleRequired, notionalQuantityScheduleRequired, spreadNotation);
		}

		/**
		 * The incoming builder is not filled in place: it is replaced by a builder converted from
		 * a leg built inside the mapper, so any values set on it before the call are lost.
		 */
		protected CommonLegBuilder assignOutput(CommonLegBuilder leg, TransactionReportInstruction transaction, Boolean resetRequired, Boolean notionalAmountScheduleRequired, Boolean notionalQuantityScheduleRequired, PriceNotationEnum spreadNotation) {
			// Each field comes from its own rule applied to the transaction. Fixed rate:
			// productForEvent, then productOrUnderlierProduct, then interestRateLeg1, then
			// interestRateFixedRateRule. Settlement currency: productForEvent, then
			// settlementTermsLeg1, then settlementCurrencyRule. Spread: the value of
			// spreadLeg1Rule's result is formatted by priceFormatFromNotation with spreadNotation,
			// which is also stored as given. Spread currency is passed through
			// convertNonISOToISOCurrency. A schedule is copied into a new list only when its flag
			// is true; with null or false, for example notionalAmountScheduleRequired = null, an
			// empty list is set and that schedule rule is not called.
			leg = toBuilder(MapperS.of(transaction).mapSingleToItem(item ->
				// leg Periodic Payment
				MapperS.of(CommonLeg.builder()
					.setPeriodicPayment(periodicPaymentLeg1.evaluate(item.get(), resetRequired))
					.setFixedRate(
						interestRateFixedRateRule.evaluate(interestRateLeg1.evaluate(
							item.mapSingleToItem(_item -> MapperS.of(productForEvent.evaluate(_item.get())))
								.mapSingleToItem(_item -> MapperS.of(productOrUnderlierProduct.evaluate(_item.get())))
							.get()))
					)
					// leg contractual definition
					.setNotionalAmount(notionalAmountLeg1Rule.evaluate(item.get()))
					.setNotionalCurrency(notionalCurrencyLeg1Rule.evaluate(item.get()))
					.setNotionalAmountSchedule((notionalAmountScheduleRequired!=null && notionalAmountScheduleRequired)
						? new ArrayList<NotionalAmountScheduleReport>(notionalAmountScheduleLeg1Rule.evaluate(item.get()))
						: Collections.<NotionalAmountScheduleReport>emptyList()
					)
					.setTotalNotionalQuantity(totalNotionalQuantityLeg1Rule.evaluate(item.get()))
					.setNotionalQuantitySchedule((notionalQuantityScheduleRequired!=null && notionalQuantityScheduleRequired)
						? new ArrayList<NotionalQuantityScheduleReport>(notionalQuantityScheduleLeg1Rule.evaluate(item.get()))
						: Collections.<NotionalQuantityScheduleReport>emptyList()
					)
					.setSettlementCurrency(
						item.mapSingleToItem(_item -> MapperS.of(productForEvent.evaluate(_item.get())))
							.mapSingleToItem(_item -> MapperS.of(settlementTermsLeg1.evaluate(_item.get())))
						.mapSingleToItem(_item -> MapperS.of(settlementCurrencyRule.evaluate(_item.get())))
						.get()
					)
					// leg Spread
					.setSpread(
						item.mapSingleToItem(_item -> MapperS.of(priceFormatFromNotation.evaluate(
								MapperS.of(spreadLeg1Rule.evaluate(_item.get()))
									.map("getValue", _data -> _data.getValue())
									.get(), spreadNotation)))
						.get()
					)
					.setSpreadNotation(spreadNotation)
					.setSpreadCurrency(
						item.mapSingleToItem(_item -> MapperS.of(spreadLeg1CurrencyRule.evaluate(_item.get())))
						.mapSingleToItem(_item -> MapperS.of(convertNonISOToISOCurrency.evaluate(_item.get())))
						.get()
					).build()
				)
			).get());

			// prune() runs on the assembled builder before it is returned; a null leg stays null,
			// and evaluate then treats it as no result.
			return Optional.ofNullable(leg).map(o -> o.prune()).orElse(null);
		}
	}
}
