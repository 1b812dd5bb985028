/*
 * Turns a PriceData2__1 into two entries, pric and schdlPrd, by handing each nested object to an
 * injected tabulator and wrapping what it returns. pric is one nested value built by the
 * SecuritiesTransactionPrice17Choice__1 tabulator. schdlPrd is a list, and each of its items goes
 * through the Schedule1 tabulator. Guice supplies both collaborators through the constructor,
 * where the Field descriptors are also built once.
 */
package drr.projection.iso20022.esma.emir.refit.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.esma.PriceData2__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import javax.inject.Inject;
import javax.inject.Singleton;

@ImplementedBy(PriceData2__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.Impl.class)
public interface PriceData2__1Project_EsmaEmirTradeReportToIso20022TypeTabulator extends Tabulator<PriceData2__1> {
	
	@Singleton
	class Impl implements PriceData2__1Project_EsmaEmirTradeReportToIso20022TypeTabulator {
		
		private final Field pricField;
		private final Field schdlPrdField;
		private final SecuritiesTransactionPrice17Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator securitiesTransactionPrice17Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator;
		private final Schedule1Project_EsmaEmirTradeReportToIso20022TypeTabulator schedule1Project_EsmaEmirTradeReportToIso20022TypeTabulator;
			
		@Inject
		public Impl(SecuritiesTransactionPrice17Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator securitiesTransactionPrice17Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator,Schedule1Project_EsmaEmirTradeReportToIso20022TypeTabulator schedule1Project_EsmaEmirTradeReportToIso20022TypeTabulator) {
			
			this.securitiesTransactionPrice17Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator = securitiesTransactionPrice17Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator;
			this.schedule1Project_EsmaEmirTradeReportToIso20022TypeTabulator = schedule1Project_EsmaEmirTradeReportToIso20022TypeTabulator;
			this.pricField = new FieldImpl("pric", false, Optional.empty(), Optional.empty(), Arrays.asList());
			// Only this list-valued field is created with the flag set to true; pric keeps false.
			this.schdlPrdField = new FieldImpl("schdlPrd", true, Optional.empty(), Optional.empty(), Arrays.asList());
		}
		
		@Override
		public List<FieldValue> tabulate(PriceData2__1 input) {
			
			// When pric is null, the nested tabulator is never called, but an empty nested value
			// is still emitted, so the output keeps its two entries.
			FieldValue pric = Optional.ofNullable(input.getPric())
				.map(x -> new NestedFieldValueImpl(pricField, Optional.of(securitiesTransactionPrice17Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElseGet(() -> new NestedFieldValueImpl(pricField, Optional.empty()));
			// A null list gives an empty Optional, while an empty list gives Optional.of an empty
			// list, so the two cases stay distinguishable. With two schedules, the result holds
			// two inner lists in source order, each holding the three field values the Schedule1
			// tabulator returns.
			FieldValue schdlPrd = Optional.ofNullable(input.getSchdlPrd())
				.map(x -> x.stream()
					.map(_x -> schedule1Project_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(_x))
					.collect(Collectors.toList()))
				.map(fieldValues -> new MultiNestedFieldValueImpl(schdlPrdField, Optional.of(fieldValues)))
				.orElseGet(() -> new MultiNestedFieldValueImpl(schdlPrdField, Optional.empty()));
			
			return Arrays.asList(pric, schdlPrd);
		}
	}
}
