/*
 * Flattens a Schedule4__1 into uadjstdFctvDt, uadjstdEndDt and a nested pric entry. pric is
 * delegated to the injected SecuritiesTransactionPrice17Choice__1 tabulator, the same one the
 * PriceData2__1 tabulator uses for its top-level price. Its code matches the Schedule1 tabulator
 * except for the type of that price tabulator.
 */
package drr.projection.iso20022.esma.emir.refit.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.esma.Schedule4__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

@ImplementedBy(Schedule4__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.Impl.class)
public interface Schedule4__1Project_EsmaEmirTradeReportToIso20022TypeTabulator extends Tabulator<Schedule4__1> {
	
	@Singleton
	class Impl implements Schedule4__1Project_EsmaEmirTradeReportToIso20022TypeTabulator {
		
		private final Field uadjstdFctvDtField;
		private final Field uadjstdEndDtField;
		private final Field pricField;
		private final SecuritiesTransactionPrice17Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator securitiesTransactionPrice17Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator;
			
		@Inject
		public Impl(SecuritiesTransactionPrice17Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator securitiesTransactionPrice17Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator) {
			
			// The collaborator is stored before the Field descriptors are built. None of these
			// fields change after construction, so the shared singleton keeps no per-call state.
			this.securitiesTransactionPrice17Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator = securitiesTransactionPrice17Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator;
			this.uadjstdFctvDtField = new FieldImpl("uadjstdFctvDt", false, Optional.empty(), Optional.empty(), Arrays.asList());
			this.uadjstdEndDtField = new FieldImpl("uadjstdEndDt", false, Optional.empty(), Optional.empty(), Arrays.asList());
			this.pricField = new FieldImpl("pric", false, Optional.empty(), Optional.empty(), Arrays.asList());
		}
		
		@Override
		public List<FieldValue> tabulate(Schedule4__1 input) {
			
			FieldValue uadjstdFctvDt = new FieldValueImpl(uadjstdFctvDtField, Optional.ofNullable(input.getUadjstdFctvDt()));
			FieldValue uadjstdEndDt = new FieldValueImpl(uadjstdEndDtField, Optional.ofNullable(input.getUadjstdEndDt()));
			// When pric is absent, an empty nested value stands in for it and keeps the
			// three-entry shape. For example, a schedule with only an end date yields an empty
			// entry, a present entry and an empty nested entry.
			FieldValue pric = Optional.ofNullable(input.getPric())
				.map(x -> new NestedFieldValueImpl(pricField, Optional.of(securitiesTransactionPrice17Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElseGet(() -> new NestedFieldValueImpl(pricField, Optional.empty()));
			
			// The input must not be null, since all three getters are called on it directly.
			return Arrays.asList(uadjstdFctvDt, uadjstdEndDt, pric);
		}
	}
}
