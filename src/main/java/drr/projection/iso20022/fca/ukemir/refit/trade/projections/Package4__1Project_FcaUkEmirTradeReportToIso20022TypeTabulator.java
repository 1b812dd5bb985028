/*
 * Tabulates a Package4__1 into three values: cmplxTradId, pric and sprd. cmplxTradId is a plain
 * value and is wrapped directly. pric and sprd are choice objects, so each is handed to its own
 * injected price tabulator and the result is nested. Absent fields still produce an entry with an
 * empty value, which keeps the list length and order fixed.
 */
package drr.projection.iso20022.fca.ukemir.refit.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.fca.Package4__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

@ImplementedBy(Package4__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator.Impl.class)
public interface Package4__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator extends Tabulator<Package4__1> {
	@Singleton
	public static class Impl implements Package4__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator {	
		
		private final Tabulator.Field cmplxTradIdField;
		private final Tabulator.Field pricField;
		private final Tabulator.Field sprdField;
		/**
		 * The two tabulators handle different types: the first is used for pric and the second for
		 * sprd. Passing either field to the other tabulator would not compile.
		 */
		private final SecuritiesTransactionPrice17Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator securitiesTransactionPrice17Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator;
		private final SecuritiesTransactionPrice20Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator securitiesTransactionPrice20Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator;

		@Inject
		public Impl(final SecuritiesTransactionPrice17Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator securitiesTransactionPrice17Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator, final SecuritiesTransactionPrice20Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator securitiesTransactionPrice20Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator) {
			this.securitiesTransactionPrice17Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator = securitiesTransactionPrice17Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator;
			this.securitiesTransactionPrice20Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator = securitiesTransactionPrice20Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator;

			// The descriptors are created once per singleton and differ only in their names.
			this.cmplxTradIdField = new Tabulator.FieldImpl("cmplxTradId", false, Optional.empty(), Optional.empty(), Arrays.asList());
			this.pricField = new Tabulator.FieldImpl("pric", false, Optional.empty(), Optional.empty(), Arrays.asList());
			this.sprdField = new Tabulator.FieldImpl("sprd", false, Optional.empty(), Optional.empty(), Arrays.asList());
		}

		@Override
		public List<Tabulator.FieldValue> tabulate(Package4__1 input) {
			// cmplxTradId is treated as a leaf. A null value becomes Optional.empty().
			Tabulator.FieldValue cmplxTradId = new Tabulator.FieldValueImpl(cmplxTradIdField, Optional.ofNullable(input.getCmplxTradId()));
			// pric is tabulated recursively only when it is present. Otherwise a nested value with
			// Optional.empty() holds its place.
			Tabulator.FieldValue pric = Optional.ofNullable(input.getPric()).map(x ->  new Tabulator.NestedFieldValueImpl(pricField, Optional.of(securitiesTransactionPrice17Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator.tabulate(x)))).orElse(new Tabulator.NestedFieldValueImpl(pricField, Optional.empty()));
			// sprd follows the same null rule as pric, but through the other tabulator.
			Tabulator.FieldValue sprd = Optional.ofNullable(input.getSprd()).map(x ->  new Tabulator.NestedFieldValueImpl(sprdField, Optional.of(securitiesTransactionPrice20Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator.tabulate(x)))).orElse(new Tabulator.NestedFieldValueImpl(sprdField, Optional.empty()));

			// The result always has three entries. For example, a package with only cmplxTradId
			// set gives one filled value and two empty nested values.
			return Arrays.asList(cmplxTradId, pric, sprd);
		}
	}
}
