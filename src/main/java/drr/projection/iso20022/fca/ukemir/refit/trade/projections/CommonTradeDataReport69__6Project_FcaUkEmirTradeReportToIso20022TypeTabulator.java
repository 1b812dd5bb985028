/*
 * Flattens a CommonTradeDataReport69__6 into a one-entry list of field values. It hands the
 * transaction data to the injected TradeTransaction49__6 tabulator and wraps that child's rows as
 * a nested value. Guice supplies Impl through @ImplementedBy and keeps one shared instance, so the
 * field descriptor is built once and reused by every call.
 */
package drr.projection.iso20022.fca.ukemir.refit.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.fca.CommonTradeDataReport69__6;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

@ImplementedBy(CommonTradeDataReport69__6Project_FcaUkEmirTradeReportToIso20022TypeTabulator.Impl.class)
public interface CommonTradeDataReport69__6Project_FcaUkEmirTradeReportToIso20022TypeTabulator extends Tabulator<CommonTradeDataReport69__6> {

	@Singleton
	public class Impl implements CommonTradeDataReport69__6Project_FcaUkEmirTradeReportToIso20022TypeTabulator {
		
		private final Field txDataField = new Tabulator.FieldImpl("txData", false, Optional.empty(), Optional.empty(), Arrays.asList());
		
		private final TradeTransaction49__6Project_FcaUkEmirTradeReportToIso20022TypeTabulator tradeTransaction49__6Project_FcaUkEmirTradeReportToIso20022TypeTabulator;
		
		@Inject
		public Impl(
				TradeTransaction49__6Project_FcaUkEmirTradeReportToIso20022TypeTabulator tradeTransaction49__6Project_FcaUkEmirTradeReportToIso20022TypeTabulator
				) {
			this.tradeTransaction49__6Project_FcaUkEmirTradeReportToIso20022TypeTabulator = tradeTransaction49__6Project_FcaUkEmirTradeReportToIso20022TypeTabulator;
		}
		
		@Override
		public List<FieldValue> tabulate(CommonTradeDataReport69__6 input) {
			// A missing txData still yields an entry, nested with an empty value, so the output
			// shape never depends on which parts are filled in. A null input itself throws on this
			// getter.
			FieldValue txData = Optional.ofNullable(input.getTxData())
					.map(x -> new NestedFieldValueImpl(txDataField, Optional.of(tradeTransaction49__6Project_FcaUkEmirTradeReportToIso20022TypeTabulator.tabulate(x))))
					.orElse(new NestedFieldValueImpl(txDataField, Optional.empty()));
			return Arrays.<FieldValue>asList(txData); 
		}
	}
}
