/*
 * Flattens a CommonTradeDataReport69__7 into exactly two nested field values, contract data and
 * transaction data. Each value comes from handing the child object to its own injected tabulator.
 * Both child tabulators come in through the constructor, and Guice binds the interface to the
 * shared Impl. The Field descriptors held in fields are therefore created once and read by every
 * call. No call order is needed beyond construction.
 */
package drr.projection.iso20022.fca.ukemir.refit.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.fca.CommonTradeDataReport69__7;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

@ImplementedBy(CommonTradeDataReport69__7Project_FcaUkEmirTradeReportToIso20022TypeTabulator.Impl.class)
public interface CommonTradeDataReport69__7Project_FcaUkEmirTradeReportToIso20022TypeTabulator extends Tabulator<CommonTradeDataReport69__7> {

	@Singleton
	public class Impl implements CommonTradeDataReport69__7Project_FcaUkEmirTradeReportToIso20022TypeTabulator {
		
		/**
		 * Descriptors are kept as fields rather than built per call, so every output row for a
		 * given position refers to the same Field instance.
		 */
		private final Field ctrctDataField = new Tabulator.FieldImpl("ctrctData", false, Optional.empty(), Optional.empty(), Arrays.asList());
		private final Field txDataField = new Tabulator.FieldImpl("txData", false, Optional.empty(), Optional.empty(), Arrays.asList());
		
		private final ContractType14__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator contractType14__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator;
		private final TradeTransaction49__7Project_FcaUkEmirTradeReportToIso20022TypeTabulator tradeTransaction49__7Project_FcaUkEmirTradeReportToIso20022TypeTabulator;
		
		@Inject
		public Impl(
				ContractType14__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator contractType14__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator, 
				TradeTransaction49__7Project_FcaUkEmirTradeReportToIso20022TypeTabulator tradeTransaction49__7Project_FcaUkEmirTradeReportToIso20022TypeTabulator
				) {
			this.contractType14__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator = contractType14__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator;
			this.tradeTransaction49__7Project_FcaUkEmirTradeReportToIso20022TypeTabulator = tradeTransaction49__7Project_FcaUkEmirTradeReportToIso20022TypeTabulator;
		}
		
		@Override
		public List<FieldValue> tabulate(CommonTradeDataReport69__7 input) {
			// Each child is tabulated only when present. A null contract or transaction part
			// becomes a nested value with an empty Optional rather than being dropped.
			FieldValue ctrctData = Optional.ofNullable(input.getCtrctData())
					.map(x -> new NestedFieldValueImpl(ctrctDataField, Optional.of(contractType14__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator.tabulate(x))))
					.orElse(new NestedFieldValueImpl(ctrctDataField, Optional.empty()));
			FieldValue txData = Optional.ofNullable(input.getTxData())
					.map(x -> new NestedFieldValueImpl(txDataField, Optional.of(tradeTransaction49__7Project_FcaUkEmirTradeReportToIso20022TypeTabulator.tabulate(x))))
					.orElse(new NestedFieldValueImpl(txDataField, Optional.empty()));
			// The list order is fixed as ctrctData then txData, so consumers can read by position.
			// For an input with only txData set, the result is [ctrctData empty, txData nested].
			return Arrays.<FieldValue>asList(ctrctData, txData); 
		}
	}
}
