/*
 * Produces two entries for a NotionalQuantity9__1. ttlQty is copied as a plain value, and dtls is
 * nested through the injected QuantityOrTerm1Choice__1 tabulator. An absent value keeps its entry
 * with an empty Optional.
 */
package drr.projection.iso20022.esma.emir.refit.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.esma.NotionalQuantity9__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Type Tabulator for {@link NotionalQuantity9__1}.
 * 
 */
@ImplementedBy(NotionalQuantity9__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.Impl.class)
public interface NotionalQuantity9__1Project_EsmaEmirTradeReportToIso20022TypeTabulator extends Tabulator<NotionalQuantity9__1> {
	/**
	 * Shared single instance whose state is fixed once the constructor finishes.
	 */
	@Singleton
	class Impl implements NotionalQuantity9__1Project_EsmaEmirTradeReportToIso20022TypeTabulator {
		private final Field ttlQtyField;
		private final Field dtlsField;

		
		private final QuantityOrTerm1Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator quantityOrTerm1Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator;
		
		@Inject	
		public Impl(
			QuantityOrTerm1Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator quantityOrTerm1Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator
		) {

			this.quantityOrTerm1Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator = quantityOrTerm1Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator;

			
			// Neither part is a list, so both descriptors pass false as the second argument.
			this.ttlQtyField = new FieldImpl("ttlQty",	false, Optional.empty(), Optional.empty(), Arrays.asList());
			this.dtlsField = new FieldImpl("dtls",	false, Optional.empty(), Optional.empty(), Arrays.asList());
		}
				
		@Override
		public List<FieldValue> tabulate(NotionalQuantity9__1 input) {
			// ttlQty is not run through another tabulator; a null becomes an empty Optional in a
			// plain FieldValueImpl.
			FieldValue ttlQtyFieldValue = new FieldValueImpl(ttlQtyField, Optional.ofNullable(input.getTtlQty()));
			// A null dtls gives a nested entry with an empty Optional; otherwise the child
			// tabulator's rows are wrapped in Optional.of.
			FieldValue dtlsFieldValue = Optional.ofNullable(input.getDtls())
				.map(x -> new NestedFieldValueImpl(dtlsField, Optional.of(quantityOrTerm1Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(dtlsField, Optional.empty()));
			// Order is ttlQty then dtls, and the list is fixed-size.
			return Arrays.asList(ttlQtyFieldValue, dtlsFieldValue	);
		}
	}
}
