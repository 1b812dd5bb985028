/*
 * Turns a TradeConfirmation4Choice__1 into a two-entry list of tabulated field values, one for its
 * confd branch and one for its nonConfd branch. A branch that is present goes to the injected
 * tabulator for its type, and the resulting list is wrapped as a nested value. A branch that is
 * missing still yields an entry with an empty value, so callers always get both entries. The field
 * descriptors are built once in the constructor and shared by every call on the singleton.
 */
package drr.projection.iso20022.mas.rewrite.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.mas.TradeConfirmation4Choice__1;

import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

import static java.util.Arrays.asList;

/**
 * Guice uses this annotation to supply Impl wherever the interface is injected without an explicit
 * binding.
 */
@ImplementedBy(TradeConfirmation4Choice__1Project_MASTradeReportToIso20022TypeTabulator.Impl.class)
public interface TradeConfirmation4Choice__1Project_MASTradeReportToIso20022TypeTabulator extends Tabulator<TradeConfirmation4Choice__1> {
	
	@Singleton
	class Impl implements TradeConfirmation4Choice__1Project_MASTradeReportToIso20022TypeTabulator {

		private final Field confdField;
		private final Field nonConfdField;

		private final TradeConfirmation5__1Project_MASTradeReportToIso20022TypeTabulator tradeConfirmation5__1Project_MASTradeReportToIso20022TypeTabulator;
		private final TradeNonConfirmation1Project_MASTradeReportToIso20022TypeTabulator tradeNonConfirmation1Project_MASTradeReportToIso20022TypeTabulator;

		@Inject
		public Impl(
			TradeConfirmation5__1Project_MASTradeReportToIso20022TypeTabulator tradeConfirmation5__1Project_MASTradeReportToIso20022TypeTabulator,
			TradeNonConfirmation1Project_MASTradeReportToIso20022TypeTabulator tradeNonConfirmation1Project_MASTradeReportToIso20022TypeTabulator
		) {
				this.tradeConfirmation5__1Project_MASTradeReportToIso20022TypeTabulator =
					tradeConfirmation5__1Project_MASTradeReportToIso20022TypeTabulator;
				this.tradeNonConfirmation1Project_MASTradeReportToIso20022TypeTabulator =
					tradeNonConfirmation1Project_MASTradeReportToIso20022TypeTabulator;

				// Both descriptors pass false for the flag that the counterparty tabulators set to
				// true only for their list-valued exctnAgt field, since each branch here holds at
				// most one object.
				confdField = new FieldImpl("confd", false, Optional.empty(), Optional.empty(), asList());
				nonConfdField = new FieldImpl("nonConfd", false, Optional.empty(), Optional.empty(), asList());
		}

		@Override
		public List<FieldValue> tabulate(TradeConfirmation4Choice__1 input) {
			// The input must be non-null because its getter is called directly; a null confd
			// becomes a nested value holding Optional.empty() rather than being dropped, which
			// keeps the list length at two.
			FieldValue confd = Optional.ofNullable(input.getConfd())
				.map(x -> new NestedFieldValueImpl(confdField, Optional.of(tradeConfirmation5__1Project_MASTradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(confdField, Optional.empty()));
			
			FieldValue nonConfd = Optional.ofNullable(input.getNonConfd())
				.map(x -> new NestedFieldValueImpl(nonConfdField, Optional.of(tradeNonConfirmation1Project_MASTradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(nonConfdField, Optional.empty()));
			
			// Order is fixed: confd always comes first and nonConfd second, whether or not either
			// is set.
			return asList(confd, nonConfd);
		}
	}
}
