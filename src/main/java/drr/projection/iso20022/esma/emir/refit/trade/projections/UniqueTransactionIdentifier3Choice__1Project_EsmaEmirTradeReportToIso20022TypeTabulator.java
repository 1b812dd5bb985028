/*
 * Flattens a UniqueTransactionIdentifier3Choice__1 into three entries. unqTxIdr and notAvlbl are
 * leaf values. prtry is delegated to the same GenericIdentification175__2 tabulator type used for
 * the two-branch choice, and its rows are nested under prtry. An absent branch is still emitted
 * with an empty value.
 */
package drr.projection.iso20022.esma.emir.refit.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.esma.UniqueTransactionIdentifier3Choice__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

@ImplementedBy(UniqueTransactionIdentifier3Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.Impl.class)
public interface UniqueTransactionIdentifier3Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator extends Tabulator<UniqueTransactionIdentifier3Choice__1> {

	@Singleton
	public static class Impl implements UniqueTransactionIdentifier3Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator {
		private final Field unqTxIdrField;
		private final Field prtryField;
		private final Field notAvlblField;
		
		/**
		 * The injected child tabulator is held for the lifetime of the singleton and is only used
		 * when prtry is present.
		 */
		private final GenericIdentification175__2Project_EsmaEmirTradeReportToIso20022TypeTabulator genericIdentification175__2Project_EsmaEmirTradeReportToIso20022TypeTabulator;
		
		@Inject
		public Impl(
				GenericIdentification175__2Project_EsmaEmirTradeReportToIso20022TypeTabulator genericIdentification175__2Project_EsmaEmirTradeReportToIso20022TypeTabulator
				) {
			this.genericIdentification175__2Project_EsmaEmirTradeReportToIso20022TypeTabulator = genericIdentification175__2Project_EsmaEmirTradeReportToIso20022TypeTabulator;
			
			this.unqTxIdrField = new FieldImpl("unqTxIdr", false, Optional.empty(), Optional.empty(), Arrays.asList());
			this.prtryField = new FieldImpl("prtry", false, Optional.empty(), Optional.empty(), Arrays.asList());
			this.notAvlblField = new FieldImpl("notAvlbl", false, Optional.empty(), Optional.empty(), Arrays.asList());
		}
		
		@Override
		public List<FieldValue> tabulate(UniqueTransactionIdentifier3Choice__1 input) {
			FieldValue unqTxIdr = new FieldValueImpl(unqTxIdrField, Optional.ofNullable(input.getUnqTxIdr()));
			// If getPrtry is null, no child call is made and the entry carries Optional.empty();
			// otherwise the child's full row list becomes the nested value.
			FieldValue prtry = Optional.ofNullable(input.getPrtry())
					.map(x -> new NestedFieldValueImpl(prtryField, Optional.of(genericIdentification175__2Project_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(x))))
					.orElse(new NestedFieldValueImpl(prtryField, Optional.empty()));
			// A null notAvlbl becomes Optional.empty() rather than being left out of the result.
			FieldValue notAvlbl = new FieldValueImpl(notAvlblField, Optional.ofNullable(input.getNotAvlbl()));

			// The result is always three entries in the order unqTxIdr, prtry, notAvlbl. An input
			// with only notAvlbl set gives [empty, empty, value].
			return Arrays.asList(unqTxIdr,prtry,notAvlbl);
		}
	}
}
