/*
 * Flattens a Schedule11__1 into three entries. Two plain values are copied through
 * Optional.ofNullable, and amt is handed to the injected AmountAndDirection106__2 tabulator and
 * wrapped as a nested value. The collaborator arrives through the Guice constructor, and the three
 * Field descriptors are created there once and reused on every call.
 */
package drr.projection.iso20022.esma.emir.refit.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.esma.Schedule11__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

@ImplementedBy(Schedule11__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.Impl.class)
public interface Schedule11__1Project_EsmaEmirTradeReportToIso20022TypeTabulator extends Tabulator<Schedule11__1> {
	
	@Singleton
	class Impl implements Schedule11__1Project_EsmaEmirTradeReportToIso20022TypeTabulator {
		
		private final Field uadjstdFctvDtField;
		private final Field uadjstdEndDtField;
		private final Field amtField;
		private final AmountAndDirection106__2Project_EsmaEmirTradeReportToIso20022TypeTabulator amountAndDirection106__2Project_EsmaEmirTradeReportToIso20022TypeTabulator;
			
		@Inject
		public Impl(AmountAndDirection106__2Project_EsmaEmirTradeReportToIso20022TypeTabulator amountAndDirection106__2Project_EsmaEmirTradeReportToIso20022TypeTabulator) {
			
			this.amountAndDirection106__2Project_EsmaEmirTradeReportToIso20022TypeTabulator = amountAndDirection106__2Project_EsmaEmirTradeReportToIso20022TypeTabulator;
			this.uadjstdFctvDtField = new FieldImpl("uadjstdFctvDt", false, Optional.empty(), Optional.empty(), Arrays.asList());
			this.uadjstdEndDtField = new FieldImpl("uadjstdEndDt", false, Optional.empty(), Optional.empty(), Arrays.asList());
			this.amtField = new FieldImpl("amt", false, Optional.empty(), Optional.empty(), Arrays.asList());
		}
		
		@Override
		public List<FieldValue> tabulate(Schedule11__1 input) {
			
			FieldValue uadjstdFctvDt = new FieldValueImpl(uadjstdFctvDtField, Optional.ofNullable(input.getUadjstdFctvDt()));
			FieldValue uadjstdEndDt = new FieldValueImpl(uadjstdEndDtField, Optional.ofNullable(input.getUadjstdEndDt()));
			// If amt is null, the nested tabulator is skipped and a nested value with an empty
			// Optional is returned instead. The list therefore keeps three entries whether or not
			// an amount exists.
			FieldValue amt = Optional.ofNullable(input.getAmt())
				.map(x -> new NestedFieldValueImpl(amtField, Optional.of(amountAndDirection106__2Project_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElseGet(() -> new NestedFieldValueImpl(amtField, Optional.empty()));
			
			// The order here, the two dates first and amt last, differs from Schedule10__1, where
			// qty comes first.
			return Arrays.asList(uadjstdFctvDt, uadjstdEndDt, amt);
		}
	}
}
