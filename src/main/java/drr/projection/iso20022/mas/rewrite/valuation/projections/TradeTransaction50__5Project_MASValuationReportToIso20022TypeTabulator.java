/*
 * Flattens a TradeTransaction50__5 into two nested entries, txId and tradClr. Each present part is
 * delegated to its injected sub-tabulator: the identifier choice tabulator and the
 * TradeClearing11__1 tabulator. These are the same two dependencies the other TradeTransaction50
 * tabulators use, so any change to them affects every variant. The Field descriptors are set once
 * in the constructor of the Guice singleton.
 */
package drr.projection.iso20022.mas.rewrite.valuation.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.mas.TradeTransaction50__5;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import static java.util.Arrays.asList;
import static java.util.Optional.empty;
import static java.util.Optional.of;
import static java.util.Optional.ofNullable;

@ImplementedBy(TradeTransaction50__5Project_MASValuationReportToIso20022TypeTabulator.Impl.class)
public interface TradeTransaction50__5Project_MASValuationReportToIso20022TypeTabulator extends Tabulator<TradeTransaction50__5> {

	@Singleton
	public static class Impl implements TradeTransaction50__5Project_MASValuationReportToIso20022TypeTabulator {

		private final Field txIdField;
		private final Field tradClrField;
		private final UniqueTransactionIdentifier2Choice__1Project_MASValuationReportToIso20022TypeTabulator uniqueTransactionIdentifier2Choice__1Project_MASValuationReportToIso20022TypeTabulator;
		private final TradeClearing11__1Project_MASValuationReportToIso20022TypeTabulator tradeClearing11__1Project_MASValuationReportToIso20022TypeTabulator;

		@Inject
		public Impl(UniqueTransactionIdentifier2Choice__1Project_MASValuationReportToIso20022TypeTabulator uniqueTransactionIdentifier2Choice__1Project_MASValuationReportToIso20022TypeTabulator, TradeClearing11__1Project_MASValuationReportToIso20022TypeTabulator tradeClearing11__1Project_MASValuationReportToIso20022TypeTabulator) {
			this.uniqueTransactionIdentifier2Choice__1Project_MASValuationReportToIso20022TypeTabulator = uniqueTransactionIdentifier2Choice__1Project_MASValuationReportToIso20022TypeTabulator;
			this.tradeClearing11__1Project_MASValuationReportToIso20022TypeTabulator = tradeClearing11__1Project_MASValuationReportToIso20022TypeTabulator;

			this.txIdField = new FieldImpl("txId", false, empty(), empty(), asList());
			this.tradClrField = new FieldImpl("tradClr", false, empty(), empty(), asList());
		}

		@Override
		public List<FieldValue> tabulate(TradeTransaction50__5 input) {
			// With a txId, the identifier tabulator's list is nested under txIdField via of(...).
			// Without one, the entry holds an empty Optional.
			FieldValue txId = ofNullable(input.getTxId())
				.map(x -> new NestedFieldValueImpl(txIdField, of(uniqueTransactionIdentifier2Choice__1Project_MASValuationReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(txIdField, empty()));
			// tradClr expands to a two-entry list of clrOblgtn and clrSts when present.
			FieldValue tradClr = ofNullable(input.getTradClr())
				.map(x -> new NestedFieldValueImpl(tradClrField, of(tradeClearing11__1Project_MASValuationReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(tradClrField, empty()));

			// The output length is always two, for example [txId nested, tradClr empty] when
			// clearing data is missing.
			return asList(txId, tradClr);
		}
	}
}
