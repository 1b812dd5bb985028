/*
 * Tabulates a TradeTransaction49__2, which exposes only txId. The identifier goes to an injected
 * UniqueTransactionIdentifier2Choice__2 tabulator and is nested under a single descriptor, giving
 * a one-entry result.
 */
package drr.projection.iso20022.esma.emir.refit.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.esma.TradeTransaction49__2;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import static java.util.Arrays.asList;
import static java.util.Optional.empty;
import static java.util.Optional.of;
import static java.util.Optional.ofNullable;

@ImplementedBy(TradeTransaction49__2Project_EsmaEmirTradeReportToIso20022TypeTabulator.Impl.class)
public interface TradeTransaction49__2Project_EsmaEmirTradeReportToIso20022TypeTabulator extends Tabulator<TradeTransaction49__2> {

	@Singleton
	public static class Impl implements TradeTransaction49__2Project_EsmaEmirTradeReportToIso20022TypeTabulator {

		private final Field txIdField;
		/**
		 * Unlike the __1 transaction, txId here goes to the __2 variant of the identifier
		 * tabulator.
		 */
		private final UniqueTransactionIdentifier2Choice__2Project_EsmaEmirTradeReportToIso20022TypeTabulator uniqueTransactionIdentifier2Choice__2Project_EsmaEmirTradeReportToIso20022TypeTabulator;

		@Inject
		public Impl(UniqueTransactionIdentifier2Choice__2Project_EsmaEmirTradeReportToIso20022TypeTabulator uniqueTransactionIdentifier2Choice__2Project_EsmaEmirTradeReportToIso20022TypeTabulator) {
			this.uniqueTransactionIdentifier2Choice__2Project_EsmaEmirTradeReportToIso20022TypeTabulator = uniqueTransactionIdentifier2Choice__2Project_EsmaEmirTradeReportToIso20022TypeTabulator;

			this.txIdField = new FieldImpl("txId", false, empty(), empty(), asList());
		}

		/**
		 * The input must be non-null. The returned list always has exactly one entry, txId. Its
		 * value holds the child tabulator's list when getTxId() is non-null and is empty
		 * otherwise.
		 */
		@Override
		public List<FieldValue> tabulate(TradeTransaction49__2 input) {
			FieldValue txId = ofNullable(input.getTxId())
				.map(x -> new NestedFieldValueImpl(txIdField, of(uniqueTransactionIdentifier2Choice__2Project_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(txIdField, empty()));

			return asList(txId);
		}
	}
}
