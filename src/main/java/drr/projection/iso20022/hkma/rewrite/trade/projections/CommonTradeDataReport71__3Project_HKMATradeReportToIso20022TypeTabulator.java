/*
 * Projects a CommonTradeDataReport71__3 into two nested field values, ctrctData and txData.
 * Contract data goes through the injected ContractType15__1 tabulator and transaction data through
 * the TradeTransaction50__3 tabulator, and each result is wrapped under its own field descriptor.
 * The singleton Impl creates those descriptors once. Every call returns a two-element list in the
 * same order, with empty nested values for missing parts.
 */
package drr.projection.iso20022.hkma.rewrite.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.asic.CommonTradeDataReport71__3;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import static java.util.Arrays.asList;
import static java.util.Optional.empty;
import static java.util.Optional.of;
import static java.util.Optional.ofNullable;

@ImplementedBy(CommonTradeDataReport71__3Project_HKMATradeReportToIso20022TypeTabulator.Impl.class)
public interface CommonTradeDataReport71__3Project_HKMATradeReportToIso20022TypeTabulator extends Tabulator<CommonTradeDataReport71__3> {

	@Singleton
	public static class Impl implements CommonTradeDataReport71__3Project_HKMATradeReportToIso20022TypeTabulator {

		private final Field ctrctDataField;
		private final Field txDataField;
		private final ContractType15__1Project_HKMATradeReportToIso20022TypeTabulator contractType15__1Project_HKMATradeReportToIso20022TypeTabulator;
		private final TradeTransaction50__3Project_HKMATradeReportToIso20022TypeTabulator tradeTransaction50__3Project_HKMATradeReportToIso20022TypeTabulator;

		/**
		 * Guice provides the two child tabulators; the descriptors depend on nothing injected and
		 * are built after them.
		 */
		@Inject
		public Impl(ContractType15__1Project_HKMATradeReportToIso20022TypeTabulator contractType15__1Project_HKMATradeReportToIso20022TypeTabulator, TradeTransaction50__3Project_HKMATradeReportToIso20022TypeTabulator tradeTransaction50__3Project_HKMATradeReportToIso20022TypeTabulator) {
			this.contractType15__1Project_HKMATradeReportToIso20022TypeTabulator = contractType15__1Project_HKMATradeReportToIso20022TypeTabulator;
			this.tradeTransaction50__3Project_HKMATradeReportToIso20022TypeTabulator = tradeTransaction50__3Project_HKMATradeReportToIso20022TypeTabulator;

			this.ctrctDataField = new FieldImpl("ctrctData", false, empty(), empty(), asList());
			this.txDataField = new FieldImpl("txData", false, empty(), empty(), asList());
		}

		@Override
		public List<FieldValue> tabulate(CommonTradeDataReport71__3 input) {
			// When getCtrctData returns null, a nested value with an empty Optional takes the
			// place of child rows, so the entry is never omitted.
			FieldValue ctrctData = ofNullable(input.getCtrctData())
				.map(x -> new NestedFieldValueImpl(ctrctDataField, of(contractType15__1Project_HKMATradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(ctrctDataField, empty()));
			// Transaction data is handed to the TradeTransaction50__3 tabulator only when present;
			// absent data becomes an empty nested value. The input itself must be non-null.
			FieldValue txData = ofNullable(input.getTxData())
				.map(x -> new NestedFieldValueImpl(txDataField, of(tradeTransaction50__3Project_HKMATradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(txDataField, empty()));

			// The list order is ctrctData then txData. For example, an input with only ctrctData
			// present gives [ctrctData with rows, txData empty].
			return asList(ctrctData, txData);
		}
	}
}
