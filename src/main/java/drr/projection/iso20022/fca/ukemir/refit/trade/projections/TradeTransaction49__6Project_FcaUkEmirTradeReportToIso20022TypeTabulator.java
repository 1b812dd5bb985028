/*
 * Tabulates a TradeTransaction49__6 into two nested report values, txId and derivEvt, each
 * produced by a separate injected tabulator when present. Control passes from tabulate to the
 * UniqueTransactionIdentifier2Choice__2 tabulator for txId and to the DerivativeEvent6__4
 * tabulator for derivEvt. Their field-value lists become the contents of the nested entries. A
 * missing part yields an entry with an empty value, so the result length stays at two.
 */
package drr.projection.iso20022.fca.ukemir.refit.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.fca.TradeTransaction49__6;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import static java.util.Arrays.asList;
import static java.util.Optional.empty;
import static java.util.Optional.of;
import static java.util.Optional.ofNullable;

@ImplementedBy(TradeTransaction49__6Project_FcaUkEmirTradeReportToIso20022TypeTabulator.Impl.class)
public interface TradeTransaction49__6Project_FcaUkEmirTradeReportToIso20022TypeTabulator extends Tabulator<TradeTransaction49__6> {

	@Singleton
	public static class Impl implements TradeTransaction49__6Project_FcaUkEmirTradeReportToIso20022TypeTabulator {

		private final Field txIdField;
		private final Field derivEvtField;
		private final UniqueTransactionIdentifier2Choice__2Project_FcaUkEmirTradeReportToIso20022TypeTabulator uniqueTransactionIdentifier2Choice__2Project_FcaUkEmirTradeReportToIso20022TypeTabulator;
		private final DerivativeEvent6__4Project_FcaUkEmirTradeReportToIso20022TypeTabulator derivativeEvent6__4Project_FcaUkEmirTradeReportToIso20022TypeTabulator;

		/**
		 * Both delegates must be injectable for this constructor to run. The identifier delegate
		 * resolves to its Impl by default.
		 */
		@Inject
		public Impl(UniqueTransactionIdentifier2Choice__2Project_FcaUkEmirTradeReportToIso20022TypeTabulator uniqueTransactionIdentifier2Choice__2Project_FcaUkEmirTradeReportToIso20022TypeTabulator, DerivativeEvent6__4Project_FcaUkEmirTradeReportToIso20022TypeTabulator derivativeEvent6__4Project_FcaUkEmirTradeReportToIso20022TypeTabulator) {
			this.uniqueTransactionIdentifier2Choice__2Project_FcaUkEmirTradeReportToIso20022TypeTabulator = uniqueTransactionIdentifier2Choice__2Project_FcaUkEmirTradeReportToIso20022TypeTabulator;
			this.derivativeEvent6__4Project_FcaUkEmirTradeReportToIso20022TypeTabulator = derivativeEvent6__4Project_FcaUkEmirTradeReportToIso20022TypeTabulator;

			this.txIdField = new FieldImpl("txId", false, empty(), empty(), asList());
			this.derivEvtField = new FieldImpl("derivEvt", false, empty(), empty(), asList());
		}

		@Override
		public List<FieldValue> tabulate(TradeTransaction49__6 input) {
			// This uses the __2 identifier variant specifically. A null txId skips the delegate
			// and leaves an empty nested value.
			FieldValue txId = ofNullable(input.getTxId())
				.map(x -> new NestedFieldValueImpl(txIdField, of(uniqueTransactionIdentifier2Choice__2Project_FcaUkEmirTradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(txIdField, empty()));
			// derivEvt follows the same rule, so a transaction with no event still returns a
			// derivEvt entry.
			FieldValue derivEvt = ofNullable(input.getDerivEvt())
				.map(x -> new NestedFieldValueImpl(derivEvtField, of(derivativeEvent6__4Project_FcaUkEmirTradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(derivEvtField, empty()));

			return asList(txId, derivEvt);
		}
	}
}
