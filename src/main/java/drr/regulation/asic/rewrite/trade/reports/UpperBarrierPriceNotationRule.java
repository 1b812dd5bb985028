/*
 * Derives the price notation of an upper barrier from the knock-in and knock-out triggers of an
 * option payout. Control runs from evaluate to doEvaluate, then to assignOutput in the default
 * subclass. assignOutput first applies the ASIC allowable-action gate and then the option check.
 * It then walks economic terms, payout, option payout, feature and knock to each trigger. The
 * product and its economic terms are recomputed from the event for every path, so the injected
 * functions are the only shared state.
 */
package drr.regulation.asic.rewrite.trade.reports;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.mapper.MapperS;
import com.rosetta.model.lib.reports.ReportFunction;

import drr.regulation.asic.rewrite.trade.functions.IsAllowableActionForASIC;
import drr.regulation.common.TransactionReportInstruction;
import drr.regulation.common.functions.EconomicTermsForProduct;
import drr.regulation.common.functions.IsOption;
import drr.regulation.common.functions.ProductForEvent;
import drr.base.trade.price.PriceNotationEnum;

import javax.inject.Inject;

import static com.rosetta.model.lib.expression.ExpressionOperators.*;

/**
 * For an allowable option with both a knock-in and a knock-out feature, reports MONETARY when both
 * triggers carry a level and DECIMAL when both carry a level percentage; otherwise nothing.
 */
@ImplementedBy(UpperBarrierPriceNotationRule.UpperBarrierPriceNotationRuleDefault.class)
public abstract class UpperBarrierPriceNotationRule implements ReportFunction<TransactionReportInstruction, PriceNotationEnum> {

	/**
	 * Resolves the economic terms of a product; its result is the root of every knock path walked
	 * in assignOutput.
	 */
	@Inject protected EconomicTermsForProduct economicTermsForProduct;
	/**
	 * Evaluation goes on only when this returns true for the instruction.
	 */
	@Inject protected IsAllowableActionForASIC isAllowableActionForASIC;
	@Inject protected IsOption isOption;
	/**
	 * Extracts the product from the event; it is called again for each of up to seven checks, so
	 * every branch depends on it giving the same product each time.
	 */
	@Inject protected ProductForEvent productForEvent;

	@Override
	public PriceNotationEnum evaluate(TransactionReportInstruction input) {
		// Subclasses supply the logic through doEvaluate, and evaluate hands back its result
		// unchanged, null included.
		PriceNotationEnum output = doEvaluate(input);
		return output;
	}

	protected abstract PriceNotationEnum doEvaluate(TransactionReportInstruction input);

	/**
	 * Default implementation picked by the ImplementedBy annotation when no other binding is
	 * given.
	 */
	public static class UpperBarrierPriceNotationRuleDefault extends UpperBarrierPriceNotationRule {


		@Override
		protected PriceNotationEnum doEvaluate(TransactionReportInstruction input) {
			// Starts as null so that an input failing any gate yields no value.
			PriceNotationEnum output = null;
			return assignOutput(output, input);
		}

		/**
		 * An isOption result of null counts as not an option, since only Boolean.TRUE lets the
		 * knock checks run.
		 */
		protected PriceNotationEnum assignOutput(PriceNotationEnum output, TransactionReportInstruction input) {
			// Keeps the instruction only when the allowable-action check passes. Otherwise the
			// mapper is empty, mapSingleToItem does nothing and get() returns null.
			MapperS<TransactionReportInstruction> thenArg = MapperS.of(input).filterSingleNullSafe(item -> isAllowableActionForASIC.evaluate(item.get()));
			// The branches are tested in order: a non-option gives null. When the knock-in and
			// knock-out both exist, the level pair is tested, then the level-percentage pair.
			// Anything else gives null. getOrDefault(false) turns an empty comparison into false.
			// Since levels are tested first, triggers carrying both a level and a percentage give
			// MONETARY. Example: a knock-in level of 90 and a knock-out level of 110 give
			// MONETARY. A knock-in level of 90 with a knock-out level percentage of 1.1 matches
			// neither pair and gives null. mapC flattens the option payouts, so a knock on any one
			// of them counts.
			output = thenArg.mapSingleToItem(item -> 
					!Boolean.TRUE.equals(isOption.evaluate(productForEvent.evaluate(item.get()))) ? MapperS.ofNull()
							: exists(MapperS.of(economicTermsForProduct.evaluate(productForEvent.evaluate(item.get())))
									.map("getPayout", economicTerms -> economicTerms.getPayout())
									.mapC("getOptionPayout", payout -> payout.getOptionPayout())
									.map("getFeature", optionPayout -> optionPayout.getFeature())
									.map("getKnock", optionFeature -> optionFeature.getKnock())
									.map("getKnockIn", knock -> knock.getKnockIn()))
							.and(exists(MapperS.of(economicTermsForProduct.evaluate(productForEvent.evaluate(item.get())))
									.map("getPayout", economicTerms -> economicTerms.getPayout())
									.mapC("getOptionPayout", payout -> payout.getOptionPayout())
									.map("getFeature", optionPayout -> optionPayout.getFeature())
									.map("getKnock", optionFeature -> optionFeature.getKnock())
									.map("getKnockOut", knock -> knock.getKnockOut())))
							.getOrDefault(false) ? exists(MapperS.of(economicTermsForProduct.evaluate(productForEvent.evaluate(item.get())))
											.map("getPayout", economicTerms -> economicTerms.getPayout())
											.mapC("getOptionPayout", payout -> payout.getOptionPayout())
											.map("getFeature", optionPayout -> optionPayout.getFeature())
											.map("getKnock", optionFeature -> optionFeature.getKnock())
											.map("getKnockIn", knock -> knock.getKnockIn())
											.map("getTrigger", triggerEvent -> triggerEvent.getTrigger())
											.map("getLevel", trigger -> trigger.getLevel()))
									.and(exists(MapperS.of(economicTermsForProduct.evaluate(productForEvent.evaluate(item.get())))
											.map("getPayout", economicTerms -> economicTerms.getPayout())
											.mapC("getOptionPayout", payout -> payout.getOptionPayout())
											.map("getFeature", optionPayout -> optionPayout.getFeature())
											.map("getKnock", optionFeature -> optionFeature.getKnock())
											.map("getKnockOut", knock -> knock.getKnockOut())
											.map("getTrigger", triggerEvent -> triggerEvent.getTrigger())
											.map("getLevel", trigger -> trigger.getLevel())))
									.getOrDefault(false) ? MapperS.of(PriceNotationEnum.MONETARY)
											: exists(MapperS.of(economicTermsForProduct.evaluate(productForEvent.evaluate(item.get())))
													.map("getPayout", economicTerms -> economicTerms.getPayout())
													.mapC("getOptionPayout", payout -> payout.getOptionPayout())
													.map("getFeature", optionPayout -> optionPayout.getFeature())
													.map("getKnock", optionFeature -> optionFeature.getKnock())
													.map("getKnockIn", knock -> knock.getKnockIn())
													.map("getTrigger", triggerEvent -> triggerEvent.getTrigger())
													.map("getLevelPercentage", trigger -> trigger.getLevelPercentage()))
											.and(exists(MapperS.of(economicTermsForProduct.evaluate(productForEvent.evaluate(item.get())))
													.map("getPayout", economicTerms -> economicTerms.getPayout())
													.mapC("getOptionPayout", payout -> payout.getOptionPayout())
													.map("getFeature", optionPayout -> optionPayout.getFeature())
													.map("getKnock", optionFeature -> optionFeature.getKnock())
													.map("getKnockOut", knock -> knock.getKnockOut())
													.map("getTrigger", triggerEvent -> triggerEvent.getTrigger())
													.map("getLevelPercentage", trigger -> trigger.getLevelPercentage())))
											.getOrDefault(false) ? MapperS.of(PriceNotationEnum.DECIMAL)
													: MapperS.ofNull()
									: MapperS.ofNull())
					.get();
			return output;
		}
	}
}
