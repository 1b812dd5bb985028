/*
 * Turns a Package4__1 into four report field values. The two identifiers are copied as they are,
 * while the two price-like children, pric and sprd, go to separate injected tabulators and their
 * results are nested. Each call reads the input's getters once and builds new value objects. The
 * Field descriptors and child tabulators are fixed at construction and shared, so the singleton
 * holds no state between calls.
 */
package drr.projection.iso20022.asic.rewrite.valuation.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.asic.Package4__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

@ImplementedBy(Package4__1Project_ASICValuationReportToIso20022TypeTabulator.Impl.class)
public interface Package4__1Project_ASICValuationReportToIso20022TypeTabulator extends Tabulator<Package4__1> {

	@Singleton
	public class Impl implements Package4__1Project_ASICValuationReportToIso20022TypeTabulator {
		private final Field cmplxTradIdField;
		private final Field fxSwpLkIdField;
		private final Field pricField;
		private final Field sprdField;
		
		/**
		 * The two price tabulators are not interchangeable: the first is applied only to pric and
		 * the second only to sprd.
		 */
		private final SecuritiesTransactionPrice17Choice__1Project_ASICValuationReportToIso20022TypeTabulator securitiesTransactionPrice17Choice__1Project_ASICValuationReportToIso20022TypeTabulator;
		private final SecuritiesTransactionPrice20Choice__1Project_ASICValuationReportToIso20022TypeTabulator securitiesTransactionPrice20Choice__1Project_ASICValuationReportToIso20022TypeTabulator;
		
		@Inject
		public Impl(SecuritiesTransactionPrice17Choice__1Project_ASICValuationReportToIso20022TypeTabulator securitiesTransactionPrice17Choice__1Project_ASICValuationReportToIso20022TypeTabulator, SecuritiesTransactionPrice20Choice__1Project_ASICValuationReportToIso20022TypeTabulator securitiesTransactionPrice20Choice__1Project_ASICValuationReportToIso20022TypeTabulator) {
			this.securitiesTransactionPrice17Choice__1Project_ASICValuationReportToIso20022TypeTabulator = securitiesTransactionPrice17Choice__1Project_ASICValuationReportToIso20022TypeTabulator;
			this.securitiesTransactionPrice20Choice__1Project_ASICValuationReportToIso20022TypeTabulator = securitiesTransactionPrice20Choice__1Project_ASICValuationReportToIso20022TypeTabulator;
			this.cmplxTradIdField = new FieldImpl("cmplxTradId", false, Optional.empty(), Optional.empty(), Arrays.asList());
			this.fxSwpLkIdField = new FieldImpl("fxSwpLkId", false, Optional.empty(), Optional.empty(), Arrays.asList());
			this.pricField = new FieldImpl("pric", false, Optional.empty(), Optional.empty(), Arrays.asList());
			this.sprdField = new FieldImpl("sprd", false, Optional.empty(), Optional.empty(), Arrays.asList());
		}
		
		@Override
		public List<FieldValue> tabulate(Package4__1 input) {

			// The two identifiers are flat values. A null getter result gives an entry with an
			// empty Optional rather than dropping the entry.
			FieldValue cmplxTradId = new FieldValueImpl(cmplxTradIdField, Optional.ofNullable(input.getCmplxTradId()));
			FieldValue fxSwpLkId = new FieldValueImpl(fxSwpLkIdField, Optional.ofNullable(input.getFxSwpLkId()));
			// A present pric becomes a nested value holding the child tabulator's rows. An absent
			// one becomes a nested value with an empty Optional, so the child tabulator never sees
			// null.
			FieldValue pric = Optional.ofNullable(input.getPric())
					.map(x -> new NestedFieldValueImpl(pricField, Optional.of(securitiesTransactionPrice17Choice__1Project_ASICValuationReportToIso20022TypeTabulator.tabulate(x))))
					.orElse(new NestedFieldValueImpl(pricField, Optional.empty()));
			FieldValue sprd = Optional.ofNullable(input.getSprd())
					.map(x -> new NestedFieldValueImpl(sprdField, Optional.of(securitiesTransactionPrice20Choice__1Project_ASICValuationReportToIso20022TypeTabulator.tabulate(x))))
					.orElse(new NestedFieldValueImpl(sprdField, Optional.empty()));
			
			// There are always four entries in this order. For an input with only fxSwpLkId set,
			// the result is an empty cmplxTradId, the fxSwpLkId value, then empty nested pric and
			// sprd.
			return Arrays.asList(cmplxTradId, fxSwpLkId, pric, sprd);
		} 
		 
	}
}
