/*
 * Converts a CommonTradeDataReport71__5 into one nested field value holding its transaction data.
 * A present part goes to the injected TradeTransaction50__5 tabulator, and its result is wrapped
 * under a fixed descriptor. No contract-data entry is produced. Guice binds the interface to this
 * singleton Impl.
 */
package drr.projection.iso20022.asic.rewrite.valuation.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.asic.CommonTradeDataReport71__5;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import static java.util.Arrays.asList;
import static java.util.Optional.empty;
import static java.util.Optional.of;
import static java.util.Optional.ofNullable;

@ImplementedBy(CommonTradeDataReport71__5Project_ASICValuationReportToIso20022TypeTabulator.Impl.class)
public interface CommonTradeDataReport71__5Project_ASICValuationReportToIso20022TypeTabulator extends
		Tabulator<CommonTradeDataReport71__5> {
	@Singleton
	class Impl implements CommonTradeDataReport71__5Project_ASICValuationReportToIso20022TypeTabulator {
		
		private final Field txDataField;
		
		private final TradeTransaction50__5Project_ASICValuationReportToIso20022TypeTabulator tradeTransaction50__5Project_ASICValuationReportToIso20022TypeTabulator;
		
		@Inject
		public Impl(TradeTransaction50__5Project_ASICValuationReportToIso20022TypeTabulator tradeTransaction50__5Project_ASICValuationReportToIso20022TypeTabulator) {
			this.tradeTransaction50__5Project_ASICValuationReportToIso20022TypeTabulator = tradeTransaction50__5Project_ASICValuationReportToIso20022TypeTabulator;
			// This descriptor is built once per singleton and reused on every call.
			txDataField = new FieldImpl("txData", false, empty(), empty(),
					asList());
		}
		
		@Override
		public List<FieldValue> tabulate(CommonTradeDataReport71__5 input) {
			// Null transaction data still yields an entry with an empty value, so the result
			// always holds exactly one element. The input must be non-null.
			FieldValue txData = ofNullable(input.getTxData())
					.map(x -> new NestedFieldValueImpl(txDataField, of(tradeTransaction50__5Project_ASICValuationReportToIso20022TypeTabulator.tabulate(x))))
					.orElse(new NestedFieldValueImpl(txDataField, empty()));
			return asList(txData);
		}
	}
}
