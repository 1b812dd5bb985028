/*
 * Flattens a TradeConfirmation1Choice into the confd and nonConfd entries, in that order. A
 * present confd goes to the injected confirmation tabulator and a present nonConfd to the
 * non-confirmation tabulator, and each result is wrapped as nested rows under its own descriptor.
 * A null branch still yields an entry with empty content. The singleton Impl gets both helpers
 * from Guice and builds its descriptors once.
 */
package drr.projection.iso20022.fca.ukemir.refit.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.fca.TradeConfirmation1Choice;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import static java.util.Arrays.asList;
import static java.util.Optional.empty;
import static java.util.Optional.of;
import static java.util.Optional.ofNullable;

@ImplementedBy(TradeConfirmation1ChoiceProject_FcaUkEmirTradeReportToIso20022TypeTabulator.Impl.class)
public interface TradeConfirmation1ChoiceProject_FcaUkEmirTradeReportToIso20022TypeTabulator extends Tabulator<TradeConfirmation1Choice> {

	@Singleton
	public static class Impl implements TradeConfirmation1ChoiceProject_FcaUkEmirTradeReportToIso20022TypeTabulator {

		private final Field confdField;
		private final Field nonConfdField;
		private final TradeConfirmation2Project_FcaUkEmirTradeReportToIso20022TypeTabulator tradeConfirmation2Project_FcaUkEmirTradeReportToIso20022TypeTabulator;
		private final TradeNonConfirmation1Project_FcaUkEmirTradeReportToIso20022TypeTabulator tradeNonConfirmation1Project_FcaUkEmirTradeReportToIso20022TypeTabulator;

		@Inject
		public Impl(TradeConfirmation2Project_FcaUkEmirTradeReportToIso20022TypeTabulator tradeConfirmation2Project_FcaUkEmirTradeReportToIso20022TypeTabulator, TradeNonConfirmation1Project_FcaUkEmirTradeReportToIso20022TypeTabulator tradeNonConfirmation1Project_FcaUkEmirTradeReportToIso20022TypeTabulator) {
			this.tradeConfirmation2Project_FcaUkEmirTradeReportToIso20022TypeTabulator = tradeConfirmation2Project_FcaUkEmirTradeReportToIso20022TypeTabulator;
			this.tradeNonConfirmation1Project_FcaUkEmirTradeReportToIso20022TypeTabulator = tradeNonConfirmation1Project_FcaUkEmirTradeReportToIso20022TypeTabulator;

			this.confdField = new FieldImpl("confd", false, empty(), empty(), asList());
			this.nonConfdField = new FieldImpl("nonConfd", false, empty(), empty(), asList());
		}

		@Override
		public List<FieldValue> tabulate(TradeConfirmation1Choice input) {
			// Example: with only confd set, the result is confd holding the confirmation
			// tabulator's rows, then nonConfd over empty().
			FieldValue confd = ofNullable(input.getConfd())
				.map(x -> new NestedFieldValueImpl(confdField, of(tradeConfirmation2Project_FcaUkEmirTradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(confdField, empty()));
			// Evaluated without regard to confd, so if both are set, both helpers run and both
			// entries are filled.
			FieldValue nonConfd = ofNullable(input.getNonConfd())
				.map(x -> new NestedFieldValueImpl(nonConfdField, of(tradeNonConfirmation1Project_FcaUkEmirTradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(nonConfdField, empty()));

			// Two entries are always returned, confd first; the input must be non-null because
			// both getters are called directly.
			return asList(confd, nonConfd);
		}
	}
}
