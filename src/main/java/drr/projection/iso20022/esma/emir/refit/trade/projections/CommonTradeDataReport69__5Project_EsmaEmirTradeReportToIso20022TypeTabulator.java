/*
 * Projects a CommonTradeDataReport69__5 into one nested field value for txData. It passes that
 * child to an injected TradeTransaction49__1 tabulator and wraps the list it returns. Guice binds
 * the interface to the singleton Impl and supplies the child tabulator through the @Inject
 * constructor.
 */
package drr.projection.iso20022.esma.emir.refit.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.esma.CommonTradeDataReport69__5;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import static java.util.Arrays.asList;
import static java.util.Optional.empty;
import static java.util.Optional.of;
import static java.util.Optional.ofNullable;

@ImplementedBy(CommonTradeDataReport69__5Project_EsmaEmirTradeReportToIso20022TypeTabulator.Impl.class)
public interface CommonTradeDataReport69__5Project_EsmaEmirTradeReportToIso20022TypeTabulator extends Tabulator<CommonTradeDataReport69__5> {

	@Singleton
	public static class Impl implements CommonTradeDataReport69__5Project_EsmaEmirTradeReportToIso20022TypeTabulator {

		private final Field txDataField;
		/**
		 * This is the same child tabulator type that the __3 report projection injects; only the
		 * input type differs between the two.
		 */
		private final TradeTransaction49__1Project_EsmaEmirTradeReportToIso20022TypeTabulator tradeTransaction49__1Project_EsmaEmirTradeReportToIso20022TypeTabulator;

		@Inject
		public Impl(TradeTransaction49__1Project_EsmaEmirTradeReportToIso20022TypeTabulator tradeTransaction49__1Project_EsmaEmirTradeReportToIso20022TypeTabulator) {
			this.tradeTransaction49__1Project_EsmaEmirTradeReportToIso20022TypeTabulator = tradeTransaction49__1Project_EsmaEmirTradeReportToIso20022TypeTabulator;

			this.txDataField = new FieldImpl("txData", false, empty(), empty(), asList());
		}

		@Override
		public List<FieldValue> tabulate(CommonTradeDataReport69__5 input) {
			// A present txData is tabulated and wrapped in Optional.of. A null txData still yields
			// the entry with an empty Optional, so the list always has one element.
			FieldValue txData = ofNullable(input.getTxData())
				.map(x -> new NestedFieldValueImpl(txDataField, of(tradeTransaction49__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(txDataField, empty()));

			return asList(txData);
		}
	}
}
