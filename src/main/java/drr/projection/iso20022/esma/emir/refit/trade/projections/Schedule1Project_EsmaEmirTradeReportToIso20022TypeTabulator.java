/*
 * Flattens a Schedule1 into uadjstdFctvDt, uadjstdEndDt and a nested pric entry, in that order.
 * The PriceData2__1 tabulator calls it once per item in its schdlPrd list, so each Schedule1
 * becomes one inner list of three field values.
 */
package drr.projection.iso20022.esma.emir.refit.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.esma.Schedule1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

@ImplementedBy(Schedule1Project_EsmaEmirTradeReportToIso20022TypeTabulator.Impl.class)
public interface Schedule1Project_EsmaEmirTradeReportToIso20022TypeTabulator extends Tabulator<Schedule1> {
	
	@Singleton
	class Impl implements Schedule1Project_EsmaEmirTradeReportToIso20022TypeTabulator {
		
		private final Field uadjstdFctvDtField;
		private final Field uadjstdEndDtField;
		private final Field pricField;
		/**
		 * This is the SecuritiesTransactionPrice17Choice tabulator without the __1 suffix. It is a
		 * different injected type from the one that Schedule4__1 and PriceData2__1 use for their
		 * prices.
		 */
		private final SecuritiesTransactionPrice17ChoiceProject_EsmaEmirTradeReportToIso20022TypeTabulator securitiesTransactionPrice17ChoiceProject_EsmaEmirTradeReportToIso20022TypeTabulator;
			
		@Inject
		public Impl(SecuritiesTransactionPrice17ChoiceProject_EsmaEmirTradeReportToIso20022TypeTabulator securitiesTransactionPrice17ChoiceProject_EsmaEmirTradeReportToIso20022TypeTabulator) {
			
			this.securitiesTransactionPrice17ChoiceProject_EsmaEmirTradeReportToIso20022TypeTabulator = securitiesTransactionPrice17ChoiceProject_EsmaEmirTradeReportToIso20022TypeTabulator;
			this.uadjstdFctvDtField = new FieldImpl("uadjstdFctvDt", false, Optional.empty(), Optional.empty(), Arrays.asList());
			this.uadjstdEndDtField = new FieldImpl("uadjstdEndDt", false, Optional.empty(), Optional.empty(), Arrays.asList());
			this.pricField = new FieldImpl("pric", false, Optional.empty(), Optional.empty(), Arrays.asList());
		}
		
		@Override
		public List<FieldValue> tabulate(Schedule1 input) {
			
			// The input must not be null, because the getters are called on it without a check.
			FieldValue uadjstdFctvDt = new FieldValueImpl(uadjstdFctvDtField, Optional.ofNullable(input.getUadjstdFctvDt()));
			FieldValue uadjstdEndDt = new FieldValueImpl(uadjstdEndDtField, Optional.ofNullable(input.getUadjstdEndDt()));
			// A null pric skips the nested tabulator and yields a nested value with an empty
			// Optional. A present pric is tabulated in full and wrapped with Optional.of.
			FieldValue pric = Optional.ofNullable(input.getPric())
				.map(x -> new NestedFieldValueImpl(pricField, Optional.of(securitiesTransactionPrice17ChoiceProject_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElseGet(() -> new NestedFieldValueImpl(pricField, Optional.empty()));
			
			return Arrays.asList(uadjstdFctvDt, uadjstdEndDt, pric);
		}
	}
}
