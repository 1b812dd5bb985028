/*
 * Follows a reportable event to its reportable trade, the trade, the tradable product and finally
 * the product, through MapperS.
 */
package drr.regulation.common.functions;

import cdm.event.common.Trade;
import cdm.event.common.TradeState;
import cdm.product.template.Product;
import cdm.product.template.TradableProduct;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.functions.RosettaFunction;
import com.rosetta.model.lib.mapper.MapperS;

import drr.regulation.common.ReportableEvent;

@ImplementedBy(ProductForEvent.ProductForEventDefault.class)
public abstract class ProductForEvent implements RosettaFunction {

	public Product evaluate(ReportableEvent event) {
		return doEvaluate(event);
	}

	protected abstract Product doEvaluate(ReportableEvent event);

	public static class ProductForEventDefault extends ProductForEvent {

		@Override
		protected Product doEvaluate(ReportableEvent event) {
			// Any missing link, including a null event, ends the chain and returns null rather
			// than throwing.
			return MapperS.of(event)
				.map("getReportableTrade", ReportableEvent::getReportableTrade)
				.map("getTrade", TradeState::getTrade)
				.map("getTradableProduct", Trade::getTradableProduct)
				.map("getProduct", TradableProduct::getProduct)
				.get();
		}
	}
}
