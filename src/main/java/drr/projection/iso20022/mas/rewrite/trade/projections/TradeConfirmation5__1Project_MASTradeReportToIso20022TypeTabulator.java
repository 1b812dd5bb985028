/*
 * Turns a TradeConfirmation5__1 into two plain field values, tp and tmStmp, carrying each getter
 * result as is with no nested tabulation, so Impl needs no injected collaborators and builds its
 * descriptors in field initializers.
 */
package drr.projection.iso20022.mas.rewrite.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.mas.TradeConfirmation5__1;

import java.util.List;
import java.util.Optional;

import javax.inject.Singleton;

import static java.util.Arrays.asList;

@ImplementedBy(TradeConfirmation5__1Project_MASTradeReportToIso20022TypeTabulator.Impl.class)
public interface TradeConfirmation5__1Project_MASTradeReportToIso20022TypeTabulator extends Tabulator<TradeConfirmation5__1> {
	
	@Singleton
	class Impl implements TradeConfirmation5__1Project_MASTradeReportToIso20022TypeTabulator {

		private final Field tpField = new FieldImpl("tp", false, Optional.empty(), Optional.empty(), asList());

		private final Field tmStmpField = new FieldImpl("tmStmp", false, Optional.empty(), Optional.empty(), asList());

		@Override
		public List<FieldValue> tabulate(TradeConfirmation5__1 input) {
			
			// A null getter result gives an entry with an empty value, so the list always has two
			// entries with tp first.
			FieldValue tp = new FieldValueImpl(tpField, Optional.ofNullable(input.getTp()));
			
			FieldValue tmStmp = new FieldValueImpl(tmStmpField, Optional.ofNullable(input.getTmStmp()));
			
			return asList(tp, tmStmp);
		}
	}
}
