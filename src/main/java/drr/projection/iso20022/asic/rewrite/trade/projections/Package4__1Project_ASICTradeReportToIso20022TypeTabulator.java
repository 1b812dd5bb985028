/*
 * Turns one Package4__1 into an ordered list of four field values. The two identifiers are plain
 * values wrapped directly, while the price and spread members are nested objects handed to two
 * different injected price tabulators and wrapped as nested entries. Absent members still produce
 * an entry with an empty value, so the list length and order never depend on which members the
 * input has.
 */
package drr.projection.iso20022.asic.rewrite.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.asic.Package4__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

@ImplementedBy(Package4__1Project_ASICTradeReportToIso20022TypeTabulator.Impl.class)
public interface Package4__1Project_ASICTradeReportToIso20022TypeTabulator extends Tabulator<Package4__1>
{
	@Singleton
	public static class Impl implements Package4__1Project_ASICTradeReportToIso20022TypeTabulator
	{
		private final Field cmplxTradIdField;
	
		private final Field fxSwpLkIdField;
	
		private final Field pricField;
	
		private final Field sprdField;
		
		/**
		 * Only pric is sent here; sprd goes to the separate tabulator below, so the two members
		 * are tabulated by different child types.
		 */
		private final SecuritiesTransactionPrice17Choice__1Project_ASICTradeReportToIso20022TypeTabulator securitiesTransactionPrice17Choice__1Project_ASICTradeReportToIso20022TypeTabulator;
		private final SecuritiesTransactionPrice20Choice__1Project_ASICTradeReportToIso20022TypeTabulator securitiesTransactionPrice20Choice__1Project_ASICTradeReportToIso20022TypeTabulator;
	
		@Inject
		public Impl(SecuritiesTransactionPrice17Choice__1Project_ASICTradeReportToIso20022TypeTabulator securitiesTransactionPrice17Choice__1Project_ASICTradeReportToIso20022TypeTabulator, SecuritiesTransactionPrice20Choice__1Project_ASICTradeReportToIso20022TypeTabulator securitiesTransactionPrice20Choice__1Project_ASICTradeReportToIso20022TypeTabulator) {
			this.securitiesTransactionPrice17Choice__1Project_ASICTradeReportToIso20022TypeTabulator = securitiesTransactionPrice17Choice__1Project_ASICTradeReportToIso20022TypeTabulator;
			this.securitiesTransactionPrice20Choice__1Project_ASICTradeReportToIso20022TypeTabulator = securitiesTransactionPrice20Choice__1Project_ASICTradeReportToIso20022TypeTabulator;
			cmplxTradIdField = new FieldImpl("cmplxTradId", false, Optional.empty(), Optional.empty(), Arrays.asList());
			fxSwpLkIdField = new FieldImpl("fxSwpLkId", false, Optional.empty(), Optional.empty(), Arrays.asList());
			pricField = new FieldImpl("pric", false, Optional.empty(), Optional.empty(), Arrays.asList());
			sprdField = new FieldImpl("sprd", false, Optional.empty(), Optional.empty(), Arrays.asList());
		}
	
		/**
		 * Getters are called on input directly, so a null input throws NullPointerException.
		 * Example: a package with only cmplxTradId set yields four entries: that id, an empty
		 * fxSwpLkId, and nested pric and sprd entries that are both empty.
		 */
		@Override
		public List<FieldValue> tabulate(Package4__1 input) {
			FieldValue cmplxTradId = new FieldValueImpl(cmplxTradIdField, Optional.ofNullable(input.getCmplxTradId()));
			FieldValue fxSwpLkId = new FieldValueImpl(fxSwpLkIdField, Optional.ofNullable(input.getFxSwpLkId()));
			// The child's whole row list becomes the nested value; when pric is null the map step
			// is skipped and the child tabulator is never called.
			FieldValue pric = Optional.ofNullable(input.getPric()).map(x -> new NestedFieldValueImpl(pricField, Optional.of(securitiesTransactionPrice17Choice__1Project_ASICTradeReportToIso20022TypeTabulator.tabulate(x)))).orElse(new NestedFieldValueImpl(pricField, Optional.empty()));
			FieldValue sprd = Optional.ofNullable(input.getSprd()).map(x -> new NestedFieldValueImpl(sprdField, Optional.of(securitiesTransactionPrice20Choice__1Project_ASICTradeReportToIso20022TypeTabulator.tabulate(x)))).orElse(new NestedFieldValueImpl(sprdField, Optional.empty()));
			// Entry order is cmplxTradId, fxSwpLkId, pric, sprd, the same order in which the
			// descriptors are declared.
			return Arrays.asList(cmplxTradId, fxSwpLkId, pric, sprd);
		}
	}
}
