/*
 * Turns a Package4__1 into three entries in the order cmplxTradId, pric, sprd. cmplxTradId is
 * stored as a plain value, while pric and sprd are nested objects handed to two different injected
 * price tabulators: the 17Choice__2 one for pric and the 20Choice__1 one for sprd. A null value
 * keeps its slot as an entry with an empty value, so callers can rely on three items in a fixed
 * order.
 */
package drr.projection.iso20022.esma.emir.refit.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.esma.Package4__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The interface Package 4 project esma emir trade report to iso 20022 type tabulator.
 */
@ImplementedBy(Package4__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.Impl.class)
public interface Package4__1Project_EsmaEmirTradeReportToIso20022TypeTabulator extends Tabulator<Package4__1> {

	@Singleton
	public class Impl implements Package4__1Project_EsmaEmirTradeReportToIso20022TypeTabulator {
		
		/**
		 * Used only for pric; sprd goes through the separate tabulator on the next line.
		 */
		private final SecuritiesTransactionPrice17Choice__2Project_EsmaEmirTradeReportToIso20022TypeTabulator securitiesTransactionPrice17Choice__2Project_EsmaEmirTradeReportToIso20022TypeTabulator;
		private final SecuritiesTransactionPrice20Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator securitiesTransactionPrice20Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator;
		
		/**
		 * Built once in the constructor and shared by every call, since the names never change.
		 */
		private final Tabulator.Field cmplxTradIdField;
		private final Tabulator.Field pricField;
		private final Tabulator.Field sprdField;
		
		/**
		 * Instantiates a new Impl.
		 *
		 * @param securitiesTransactionPrice17Choice__2Project_EsmaEmirTradeReportToIso20022TypeTabulator the securities transaction price 17 choice  2 project esma emir trade report to iso 20022 type tabulator
		 * @param securitiesTransactionPrice20Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator the securities transaction price 20 choice  1 project esma emir trade report to iso 20022 type tabulator
		 */
		@Inject
		public Impl(
			SecuritiesTransactionPrice17Choice__2Project_EsmaEmirTradeReportToIso20022TypeTabulator securitiesTransactionPrice17Choice__2Project_EsmaEmirTradeReportToIso20022TypeTabulator,
			SecuritiesTransactionPrice20Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator securitiesTransactionPrice20Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator 
		) {
			this.securitiesTransactionPrice17Choice__2Project_EsmaEmirTradeReportToIso20022TypeTabulator = securitiesTransactionPrice17Choice__2Project_EsmaEmirTradeReportToIso20022TypeTabulator;
			this.securitiesTransactionPrice20Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator = securitiesTransactionPrice20Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator;
			
			cmplxTradIdField = new Tabulator.FieldImpl("cmplxTradId", false, Optional.empty(), Optional.empty(), Arrays.asList());
			pricField = new Tabulator.FieldImpl("pric", false, Optional.empty(), Optional.empty(), Arrays.asList());
			sprdField = new Tabulator.FieldImpl("sprd", false, Optional.empty(), Optional.empty(), Arrays.asList());
		}
		
		@Override
		public List<Tabulator.FieldValue> tabulate(Package4__1 input) {
			// cmplxTradId is not nested, so a null from the getter gives an entry whose value is
			// an empty Optional.
			Tabulator.FieldValue cmplxTradId = new Tabulator.FieldValueImpl(cmplxTradIdField, Optional.ofNullable(input.getCmplxTradId()));
			
			// For example, a package with a pric but no sprd gives a nested pric entry holding the
			// child's list and an sprd entry with an empty value.
			Tabulator.FieldValue pric = Optional.ofNullable(input.getPric())
				.map(x -> new Tabulator.NestedFieldValueImpl(pricField, Optional.of(securitiesTransactionPrice17Choice__2Project_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new Tabulator.NestedFieldValueImpl(pricField, Optional.empty()));
			
			Tabulator.FieldValue sprd = Optional.ofNullable(input.getSprd())
				.map(x -> new Tabulator.NestedFieldValueImpl(sprdField, Optional.of(securitiesTransactionPrice20Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new Tabulator.NestedFieldValueImpl(sprdField, Optional.empty()));
			
			// The list order is the output order. A null input throws a NullPointerException at
			// the first getter.
			return Arrays.asList(
				cmplxTradId, pric, sprd
			);
		}
	}
}
