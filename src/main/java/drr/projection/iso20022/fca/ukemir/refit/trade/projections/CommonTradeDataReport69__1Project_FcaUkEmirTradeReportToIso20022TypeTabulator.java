/*
 * Projects a CommonTradeDataReport69__1 into two nested field values, ctrctData and txData. Each
 * non-null child goes to its own injected tabulator: ContractType14__1 for the contract part and
 * TradeTransaction49__1 for the transaction part. Each nested call adds one level to the resulting
 * tree. Guice creates Impl as a singleton, so the two Field descriptors built in the constructor
 * are shared across all calls.
 */
package drr.projection.iso20022.fca.ukemir.refit.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.fca.CommonTradeDataReport69__1;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import static java.util.Arrays.asList;
import static java.util.Optional.empty;
import static java.util.Optional.of;
import static java.util.Optional.ofNullable;

@ImplementedBy(CommonTradeDataReport69__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator.Impl.class)
public interface CommonTradeDataReport69__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator extends Tabulator<CommonTradeDataReport69__1> {

	@Singleton
	public static class Impl implements CommonTradeDataReport69__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator {

		private final Field ctrctDataField;
		private final Field txDataField;
		private final ContractType14__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator contractType14__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator;
		private final TradeTransaction49__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator tradeTransaction49__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator;

		@Inject
		public Impl(ContractType14__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator contractType14__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator, TradeTransaction49__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator tradeTransaction49__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator) {
			this.contractType14__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator = contractType14__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator;
			this.tradeTransaction49__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator = tradeTransaction49__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator;

			// Both descriptors are single-valued (flag false) and carry no extra metadata, because
			// each input getter returns one object, not a list.
			this.ctrctDataField = new FieldImpl("ctrctData", false, empty(), empty(), asList());
			this.txDataField = new FieldImpl("txData", false, empty(), empty(), asList());
		}

		@Override
		public List<FieldValue> tabulate(CommonTradeDataReport69__1 input) {
			// A missing ctrctData becomes a nested entry with empty content instead of being
			// skipped. A present one is tabulated recursively and wrapped with Optional.of.
			FieldValue ctrctData = ofNullable(input.getCtrctData())
				.map(x -> new NestedFieldValueImpl(ctrctDataField, of(contractType14__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(ctrctDataField, empty()));
			FieldValue txData = ofNullable(input.getTxData())
				.map(x -> new NestedFieldValueImpl(txDataField, of(tradeTransaction49__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(txDataField, empty()));

			// The result order is fixed as contract data then transaction data, so a non-null
			// input always yields exactly two entries. A null input fails at the first getter
			// call.
			return asList(ctrctData, txData);
		}
	}
}
