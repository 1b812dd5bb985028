/*
 * Picks the payout that stands for a trade's first leg, and provides static helpers that the leg-2
 * rule and the report rules also use. The default implementation resolves the event's product,
 * passes it through ProductOrUnderlierProduct, and calls leg with index 0 and the payout returned
 * by InterestRateLeg1. leg splits the product's payout into wrappers that each hold a single
 * payout, in a fixed type order. payoutBase returns the payout held inside such a wrapper, and
 * underlier returns the underlier of a commodity, performance, forward or option payout.
 */
package drr.regulation.common.trade.reports;

import cdm.product.asset.InterestRatePayout;
import cdm.product.common.settlement.PayoutBase;
import cdm.product.template.Payout;
import cdm.product.template.Product;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.mapper.MapperS;
import com.rosetta.model.lib.reports.ReportFunction;

import drr.regulation.common.ReportableEvent;
import drr.regulation.common.functions.InterestRateLeg1;
import drr.regulation.common.functions.ProductForEvent;
import drr.regulation.common.functions.ProductOrUnderlierProduct;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import javax.inject.Inject;

@ImplementedBy(PayoutLeg1Rule.PayoutLeg1RuleDefault.class)
public abstract class PayoutLeg1Rule implements ReportFunction<ReportableEvent, Payout> {

	@Inject protected InterestRateLeg1 interestRateLeg1;
	@Inject protected ProductForEvent productForEvent;
	@Inject protected ProductOrUnderlierProduct productOrUnderlierProduct;

	@Override
	public Payout evaluate(ReportableEvent input) {
		return doEvaluate(input);
	}

	protected abstract Payout doEvaluate(ReportableEvent input);

	/**
	 * The payout of leg index (0 or 1) of a product: an interest rate product's legs are given by interestRateLeg,
	 * any other product's by the order of its payouts, the interest rate ones last.
	 */
	public static Payout leg(Product product, InterestRatePayout interestRateLeg, int index) {
		// If the product, its contractual product, its economic terms or its payout is missing,
		// the result is null for any index.
		Payout payout = MapperS.of(product).map("getContractualProduct", p -> p.getContractualProduct()).map("getEconomicTerms", c -> c.getEconomicTerms())
			.map("getPayout", e -> e.getPayout()).get();
		if (payout == null) {
			return null;
		}
		MapperS<Payout> p = MapperS.of(payout);
		// Each wrapper holds one payout, so the index counts individual payouts rather than payout
		// types. For example, two commodity payouts and one interest rate payout give the order
		// [commodity, commodity, interest rate].
		List<Payout> legs = new ArrayList<>();
		p.mapC("getPerformancePayout", Payout::getPerformancePayout).getMulti().forEach(x -> legs.add(Payout.builder().addPerformancePayout(x).build()));
		p.mapC("getFixedPricePayout", Payout::getFixedPricePayout).getMulti().forEach(x -> legs.add(Payout.builder().addFixedPricePayout(x).build()));
		p.mapC("getCommodityPayout", Payout::getCommodityPayout).getMulti().forEach(x -> legs.add(Payout.builder().addCommodityPayout(x).build()));
		p.mapC("getForwardPayout", Payout::getForwardPayout).getMulti().forEach(x -> legs.add(Payout.builder().addForwardPayout(x).build()));
		p.mapC("getOptionPayout", Payout::getOptionPayout).getMulti().forEach(x -> legs.add(Payout.builder().addOptionPayout(x).build()));
		// When the product has no payouts other than interest rate ones, the given interestRateLeg
		// is returned whatever the index. A pure interest rate product therefore gets leg 0 from
		// InterestRateLeg1 and leg 1 from InterestRateLeg2.
		if (legs.isEmpty() && interestRateLeg != null) {
			return Payout.builder().addInterestRatePayout(interestRateLeg).build();
		}
		// This point is reached by mixed products, or by pure interest rate products whose
		// interestRateLeg is null. Interest rate payouts are appended after all the others, and an
		// index past the end of the list gives null.
		p.mapC("getInterestRatePayout", Payout::getInterestRatePayout).getMulti().forEach(x -> legs.add(Payout.builder().addInterestRatePayout(x).build()));
		return index < legs.size() ? legs.get(index) : null;
	}

	/**
	 * The one payout that a leg's Payout holds.
	 */
	public static PayoutBase payoutBase(Payout payout) {
		MapperS<Payout> p = MapperS.of(payout);
		// The interest rate list is searched first, then the other types in the order leg uses. A
		// wrapper built by leg holds only one payout, so the order matters only for a Payout that
		// holds several. A Payout with none gives null.
		return Stream.<List<? extends PayoutBase>>of(p.mapC("getInterestRatePayout", Payout::getInterestRatePayout).getMulti(), p.mapC("getPerformancePayout", Payout::getPerformancePayout).getMulti(),
			p.mapC("getFixedPricePayout", Payout::getFixedPricePayout).getMulti(), p.mapC("getCommodityPayout", Payout::getCommodityPayout).getMulti(),
			p.mapC("getForwardPayout", Payout::getForwardPayout).getMulti(), p.mapC("getOptionPayout", Payout::getOptionPayout).getMulti()).flatMap(List::stream).findFirst().orElse(null);
	}

	/**
	 * The underlier of a leg's payout, where it has one.
	 */
	public static Product underlier(Payout payout) {
		MapperS<Payout> p = MapperS.of(payout);
		// Interest rate and fixed price payouts are not searched, so a leg of either type gives
		// null.
		return Stream.of(p.mapC("getCommodityPayout", Payout::getCommodityPayout).map("getUnderlier", x -> x.getUnderlier()), p.mapC("getPerformancePayout", Payout::getPerformancePayout).map("getUnderlier", x -> x.getUnderlier()),
			p.mapC("getForwardPayout", Payout::getForwardPayout).map("getUnderlier", x -> x.getUnderlier()), p.mapC("getOptionPayout", Payout::getOptionPayout).map("getUnderlier", x -> x.getUnderlier()))
			.flatMap(m -> m.getMulti().stream()).findFirst().orElse(null);
	}

	public static class PayoutLeg1RuleDefault extends PayoutLeg1Rule {
		@Override
		protected Payout doEvaluate(ReportableEvent input) {
			Payout output = null;
			return assignOutput(output, input);
		}

		protected Payout assignOutput(Payout output, ReportableEvent input) {
			// Each map step skips a null value, so a missing event product leads to a null
			// product, and leg then returns null.
			Product product = MapperS.of(input).map("ProductForEvent", e -> productForEvent.evaluate(e)).map("ProductOrUnderlierProduct", p -> productOrUnderlierProduct.evaluate(p)).get();
			output = leg(product, MapperS.of(product).map("InterestRateLeg1", p -> interestRateLeg1.evaluate(p)).get(), 0);
			return output;
		}
	}
}
