/*
 * Returns the counterparties of the trade in a reportable event by following the event to its
 * reportable trade, then its trade, then its tradable product, and finally its counterparty list.
 * evaluate() only delegates to doEvaluate(). Through @ImplementedBy, Guice uses the Default
 * subclass when no other binding is given.
 */
package drr.base.util.party.functions;

import cdm.base.staticdata.party.Counterparty;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.functions.RosettaFunction;
import com.rosetta.model.lib.mapper.MapperS;

import drr.regulation.common.ReportableEvent;

import java.util.List;

@ImplementedBy(CounterpartiesForEvent.CounterpartiesForEventDefault.class)
public abstract class CounterpartiesForEvent implements RosettaFunction {

	public List<? extends Counterparty> evaluate(ReportableEvent event) {
		return doEvaluate(event);
	}

	protected abstract List<? extends Counterparty> doEvaluate(ReportableEvent event);

	public static class CounterpartiesForEventDefault extends CounterpartiesForEvent {
		@Override
		protected List<? extends Counterparty> doEvaluate(ReportableEvent event) {
			List<? extends Counterparty> output = null;
			return assignOutput(output, event);
		}

		protected List<? extends Counterparty> assignOutput(List<? extends Counterparty> output, ReportableEvent event) {
			// mapC spreads the counterparty list into a multi-valued mapper, and getMulti()
			// returns every counterparty it collected as one list.
			output = MapperS.of(event).map("getReportableTrade", e -> e.getReportableTrade()).map("getTrade", t -> t.getTrade()).map("getTradableProduct", t -> t.getTradableProduct())
				.mapC("getCounterparty", p -> p.getCounterparty()).getMulti();
			return output;
		}
	}
}
