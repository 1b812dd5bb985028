/*
 * Tabulates a TradeTransaction50__1 into two nested entries, txId and intrstRate. Each part is
 * expanded by its own injected child tabulator, and the resulting rows are nested under that
 * part's Field. Guice binds Impl by default as a singleton. The constructor stores both child
 * tabulators and builds both Fields once, so every call reuses the same descriptors.
 */
package drr.projection.iso20022.jfsa.rewrite.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.jfsa.TradeTransaction50__1;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import static java.util.Arrays.asList;
import static java.util.Optional.empty;
import static java.util.Optional.of;
import static java.util.Optional.ofNullable;

@ImplementedBy(TradeTransaction50__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.Impl.class)
public interface TradeTransaction50__1Project_JFSARewriteTradeReportToIso20022TypeTabulator extends Tabulator<TradeTransaction50__1> {

	@Singleton
	public static class Impl implements TradeTransaction50__1Project_JFSARewriteTradeReportToIso20022TypeTabulator {

		private final Field txIdField;
		private final Field intrstRateField;
		private final UniqueTransactionIdentifier2Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator uniqueTransactionIdentifier2Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;
		private final InterestRateLegs14__1Project_JFSARewriteTradeReportToIso20022TypeTabulator interestRateLegs14__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;

		@Inject
		public Impl(UniqueTransactionIdentifier2Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator uniqueTransactionIdentifier2Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator, InterestRateLegs14__1Project_JFSARewriteTradeReportToIso20022TypeTabulator interestRateLegs14__1Project_JFSARewriteTradeReportToIso20022TypeTabulator) {
			this.uniqueTransactionIdentifier2Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator = uniqueTransactionIdentifier2Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;
			this.interestRateLegs14__1Project_JFSARewriteTradeReportToIso20022TypeTabulator = interestRateLegs14__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;

			this.txIdField = new FieldImpl("txId", false, empty(), empty(), asList());
			this.intrstRateField = new FieldImpl("intrstRate", false, empty(), empty(), asList());
		}

		@Override
		public List<FieldValue> tabulate(TradeTransaction50__1 input) {
			// If txId is present, the UTI choice tabulator's rows are nested under txIdField. If
			// it is null, the field gets an empty nested value instead of being dropped.
			FieldValue txId = ofNullable(input.getTxId())
				.map(x -> new NestedFieldValueImpl(txIdField, of(uniqueTransactionIdentifier2Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(txIdField, empty()));
			FieldValue intrstRate = ofNullable(input.getIntrstRate())
				.map(x -> new NestedFieldValueImpl(intrstRateField, of(interestRateLegs14__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(intrstRateField, empty()));

			// The order is fixed as txId, then intrstRate. For example, a transaction with only
			// txId set yields [txId with child rows, intrstRate with no value].
			return asList(txId, intrstRate);
		}
	}
}
