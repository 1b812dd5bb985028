/*
 * Tabulates a TradeConfirmation4Choice by handing its nonConfd part to the injected
 * TradeNonConfirmation1 tabulator. The rows that tabulator returns are nested under a single
 * nonConfd field. Guice binds Impl by default as a singleton and supplies the child tabulator
 * through the constructor, so the whole tree of tabulators is wired at injection time.
 */
package drr.projection.iso20022.jfsa.rewrite.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.jfsa.TradeConfirmation4Choice;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import static java.util.Arrays.asList;
import static java.util.Optional.empty;
import static java.util.Optional.of;
import static java.util.Optional.ofNullable;

@ImplementedBy(TradeConfirmation4ChoiceProject_JFSARewriteTradeReportToIso20022TypeTabulator.Impl.class)
public interface TradeConfirmation4ChoiceProject_JFSARewriteTradeReportToIso20022TypeTabulator extends Tabulator<TradeConfirmation4Choice> {

	@Singleton
	public static class Impl implements TradeConfirmation4ChoiceProject_JFSARewriteTradeReportToIso20022TypeTabulator {

		private final Field nonConfdField;
		/**
		 * Expands nonConfd into its own field list. It is shared across calls, since this class
		 * and its default binding are singletons.
		 */
		private final TradeNonConfirmation1Project_JFSARewriteTradeReportToIso20022TypeTabulator tradeNonConfirmation1Project_JFSARewriteTradeReportToIso20022TypeTabulator;

		@Inject
		public Impl(TradeNonConfirmation1Project_JFSARewriteTradeReportToIso20022TypeTabulator tradeNonConfirmation1Project_JFSARewriteTradeReportToIso20022TypeTabulator) {
			this.tradeNonConfirmation1Project_JFSARewriteTradeReportToIso20022TypeTabulator = tradeNonConfirmation1Project_JFSARewriteTradeReportToIso20022TypeTabulator;

			this.nonConfdField = new FieldImpl("nonConfd", false, empty(), empty(), asList());
		}

		@Override
		public List<FieldValue> tabulate(TradeConfirmation4Choice input) {
			// If nonConfd is set, its child list is wrapped in Optional.of and nested. If it is
			// null, a nested value with no rows takes its place, so the returned list always holds
			// exactly one entry.
			FieldValue nonConfd = ofNullable(input.getNonConfd())
				.map(x -> new NestedFieldValueImpl(nonConfdField, of(tradeNonConfirmation1Project_JFSARewriteTradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(nonConfdField, empty()));

			return asList(nonConfd);
		}
	}
}
