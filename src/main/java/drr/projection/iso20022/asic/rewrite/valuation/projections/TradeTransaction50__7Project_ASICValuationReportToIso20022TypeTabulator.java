/*
 * Produces one nested field value, txId, from a TradeTransaction50__7 by delegating to the
 * injected UniqueTransactionIdentifier2Choice__1 tabulator. Impl keeps only final state set in its
 * constructor, so the single Guice-managed instance returns the same shape on each call.
 */
package drr.projection.iso20022.asic.rewrite.valuation.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.asic.TradeTransaction50__7;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import static java.util.Arrays.asList;
import static java.util.Optional.empty;
import static java.util.Optional.of;
import static java.util.Optional.ofNullable;

@ImplementedBy(TradeTransaction50__7Project_ASICValuationReportToIso20022TypeTabulator.Impl.class)
public interface TradeTransaction50__7Project_ASICValuationReportToIso20022TypeTabulator extends Tabulator<TradeTransaction50__7> {

	@Singleton
	public static class Impl implements TradeTransaction50__7Project_ASICValuationReportToIso20022TypeTabulator {

		private final Field txIdField;
		private final UniqueTransactionIdentifier2Choice__1Project_ASICValuationReportToIso20022TypeTabulator uniqueTransactionIdentifier2Choice__1Project_ASICValuationReportToIso20022TypeTabulator;

		@Inject
		public Impl(UniqueTransactionIdentifier2Choice__1Project_ASICValuationReportToIso20022TypeTabulator uniqueTransactionIdentifier2Choice__1Project_ASICValuationReportToIso20022TypeTabulator) {
			this.uniqueTransactionIdentifier2Choice__1Project_ASICValuationReportToIso20022TypeTabulator = uniqueTransactionIdentifier2Choice__1Project_ASICValuationReportToIso20022TypeTabulator;

			// Built once here. Both the present and absent branches below reuse this Field, so the
			// entry carries the same descriptor either way.
			this.txIdField = new FieldImpl("txId", false, empty(), empty(), asList());
		}

		@Override
		public List<FieldValue> tabulate(TradeTransaction50__7 input) {
			// For example, when txId is set and its unqTxIdr is set but its prtry is not, the
			// result is one txId entry. That entry holds an unqTxIdr value and an empty prtry
			// entry. When txId is null, the entry's content is empty.
			FieldValue txId = ofNullable(input.getTxId())
				.map(x -> new NestedFieldValueImpl(txIdField, of(uniqueTransactionIdentifier2Choice__1Project_ASICValuationReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(txIdField, empty()));

			// Arrays.asList returns a fixed-size list, so callers cannot add or remove entries.
			return asList(txId);
		}
	}
}
