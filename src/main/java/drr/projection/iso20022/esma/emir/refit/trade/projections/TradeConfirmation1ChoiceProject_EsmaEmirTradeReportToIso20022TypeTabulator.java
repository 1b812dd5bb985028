/*
 * Tabulates a TradeConfirmation1Choice into a single nested entry, nonConfd, whose content comes
 * from the TradeNonConfirmation1 tabulator. Only this one member is read from the input, so the
 * result always has exactly one element.
 */
package drr.projection.iso20022.esma.emir.refit.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.esma.TradeConfirmation1Choice;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import static java.util.Arrays.asList;
import static java.util.Optional.empty;
import static java.util.Optional.of;
import static java.util.Optional.ofNullable;

@ImplementedBy(TradeConfirmation1ChoiceProject_EsmaEmirTradeReportToIso20022TypeTabulator.Impl.class)
public interface TradeConfirmation1ChoiceProject_EsmaEmirTradeReportToIso20022TypeTabulator extends Tabulator<TradeConfirmation1Choice> {

	@Singleton
	public static class Impl implements TradeConfirmation1ChoiceProject_EsmaEmirTradeReportToIso20022TypeTabulator {

		private final Field nonConfdField;
		private final TradeNonConfirmation1Project_EsmaEmirTradeReportToIso20022TypeTabulator tradeNonConfirmation1Project_EsmaEmirTradeReportToIso20022TypeTabulator;

		/**
		 * The nonConfd descriptor is fixed at construction and reused by every call on the
		 * singleton.
		 */
		@Inject
		public Impl(TradeNonConfirmation1Project_EsmaEmirTradeReportToIso20022TypeTabulator tradeNonConfirmation1Project_EsmaEmirTradeReportToIso20022TypeTabulator) {
			this.tradeNonConfirmation1Project_EsmaEmirTradeReportToIso20022TypeTabulator = tradeNonConfirmation1Project_EsmaEmirTradeReportToIso20022TypeTabulator;

			this.nonConfdField = new FieldImpl("nonConfd", false, empty(), empty(), asList());
		}

		@Override
		public List<FieldValue> tabulate(TradeConfirmation1Choice input) {
			// When nonConfd is null, the sub-tabulator is skipped and the entry holds empty();
			// otherwise it holds of(the sub-tabulator's list).
			FieldValue nonConfd = ofNullable(input.getNonConfd())
				.map(x -> new NestedFieldValueImpl(nonConfdField, of(tradeNonConfirmation1Project_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(nonConfdField, empty()));

			// This is a single-element list; a null input throws at getNonConfd before reaching
			// here.
			return asList(nonConfd);
		}
	}
}
