/*
 * Builds a CSA leg from a common leg plus CSA-specific values, then validates it. evaluate calls
 * the doEvaluate hook, builds the builder it returns and runs the injected validator on the
 * result; a null builder skips both steps and gives null. The default hook copies the leg's shared
 * fields, lets four caller arguments replace leg values when they are non-null, and sets the other
 * eight CSA arguments exactly as given.
 */
package drr.regulation.csa.rewrite.functions;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.functions.ModelObjectValidator;
import com.rosetta.model.lib.functions.RosettaFunction;

import drr.regulation.common.trade.CommonLeg;
import drr.regulation.csa.rewrite.trade.CSALeg;

import java.util.Optional;

import javax.inject.Inject;

/**
 * When no other binding exists, Guice supplies CSALegEnrichmentDefault wherever this abstract type
 * is injected.
 */
@ImplementedBy(CSALegEnrichment.CSALegEnrichmentDefault.class)
public abstract class CSALegEnrichment implements RosettaFunction {

	/**
	 * Set by the injector, and it must be set before evaluate receives a non-null builder from
	 * doEvaluate, because that is the only path that calls it.
	 */
	@Inject protected ModelObjectValidator objectValidator;

	public CSALeg evaluate(CommonLeg leg, String quantityUnitOfMeasure, String underlierIDOther, String underlierIDOtherSource, String underlyingAssetTradingPlatformIdentifier, String underlyingAssetPriceSource,
			Boolean cryptoAssetUnderlyingIndicator, String payerIdentifier, String receiverIdentifier, String settlementLocation, String commodityUnderlyerID, String commodityInstrumentID, String floatingRateIndex) {
		CSALeg.CSALegBuilder builder = doEvaluate(leg, quantityUnitOfMeasure, underlierIDOther, underlierIDOtherSource, underlyingAssetTradingPlatformIdentifier, underlyingAssetPriceSource,
			cryptoAssetUnderlyingIndicator, payerIdentifier, receiverIdentifier, settlementLocation, commodityUnderlyerID, commodityInstrumentID, floatingRateIndex);
		// Stays null when doEvaluate returns null, which the default hook does for a null leg;
		// validation is then skipped.
		CSALeg enriched = null;
		if (builder != null) {
			enriched = builder.build();
			// Validates the built leg rather than the builder, so the object checked is the one
			// returned.
			objectValidator.validate(CSALeg.class, enriched);
		}
		return enriched;
	}

	/**
	 * Hook that produces the unbuilt leg. Returning null means there is no leg, and evaluate then
	 * returns null.
	 */
	protected abstract CSALeg.CSALegBuilder doEvaluate(CommonLeg leg, String quantityUnitOfMeasure, String underlierIDOther, String underlierIDOtherSource, String underlyingAssetTradingPlatformIdentifier, String underlyingAssetPriceSource,
			Boolean cryptoAssetUnderlyingIndicator, String payerIdentifier, String receiverIdentifier, String settlementLocation, String commodityUnderlyerID, String commodityInstrumentID, String floatingRateIndex);

	public static class CSALegEnrichmentDefault extends CSALegEnrichment {
		/**
		 * The common leg with the CSA values added; no leg gives no CSA leg.
		 */
		@Override
		protected CSALeg.CSALegBuilder doEvaluate(CommonLeg leg, String quantityUnitOfMeasure, String underlierIDOther, String underlierIDOtherSource, String underlyingAssetTradingPlatformIdentifier, String underlyingAssetPriceSource,
				Boolean cryptoAssetUnderlyingIndicator, String payerIdentifier, String receiverIdentifier, String settlementLocation, String commodityUnderlyerID, String commodityInstrumentID, String floatingRateIndex) {
			// Without a leg there is nothing to copy, so none of the other arguments are used.
			if (leg == null) {
				return null;
			}
			CSALeg.CSALegBuilder enriched = CSALeg.builder();
			// The first sixteen setters copy the leg's values unchanged. The last four take the
			// caller's argument when it is non-null and otherwise fall back to the leg's value.
			// For example, a null quantityUnitOfMeasure keeps the leg's unit, while a non-null one
			// replaces it.
			enriched.setSettlementCurrency(leg.getSettlementCurrency()).setNotionalAmount(leg.getNotionalAmount()).setNotionalAmountSchedule(leg.getNotionalAmountSchedule())
				.setTotalNotionalQuantity(leg.getTotalNotionalQuantity()).setPeriodicPayment(leg.getPeriodicPayment()).setSpread(leg.getSpread()).setSpreadNotation(leg.getSpreadNotation())
				.setSpreadCurrency(leg.getSpreadCurrency()).setFixedRate(leg.getFixedRate()).setNotionalCurrency(leg.getNotionalCurrency()).setNotionalQuantitySchedule(leg.getNotionalQuantitySchedule())
				.setNotionalQuantity(leg.getNotionalQuantity()).setFixingDate(leg.getFixingDate()).setQuantityFrequency(leg.getQuantityFrequency())
				.setQuantityFrequencyMultiplier(leg.getQuantityFrequencyMultiplier()).setNextFloatingReferenceResetDate(leg.getNextFloatingReferenceResetDate())
				.setQuantityUnitOfMeasure(Optional.ofNullable(quantityUnitOfMeasure).orElse(leg.getQuantityUnitOfMeasure()))
				.setPayerIdentifier(Optional.ofNullable(payerIdentifier).orElse(leg.getPayerIdentifier()))
				.setReceiverIdentifier(Optional.ofNullable(receiverIdentifier).orElse(leg.getReceiverIdentifier()))
				.setSettlementLocation(Optional.ofNullable(settlementLocation).orElse(leg.getSettlementLocation()));
			// These eight values exist only on the CSA leg and come straight from the arguments
			// with no fallback, so a null argument leaves the field null.
			enriched.setUnderlierIDOther(underlierIDOther).setUnderlierIDOtherSource(underlierIDOtherSource).setUnderlyingAssetTradingPlatformIdentifier(underlyingAssetTradingPlatformIdentifier)
				.setUnderlyingAssetPriceSource(underlyingAssetPriceSource).setCryptoAssetUnderlyingIndicator(cryptoAssetUnderlyingIndicator).setCommodityUnderlyerID(commodityUnderlyerID)
				.setCommodityInstrumentID(commodityInstrumentID).setFloatingRateIndex(floatingRateIndex);
			// The pruned builder is what evaluate builds and validates.
			return enriched.prune();
		}
	}
}
