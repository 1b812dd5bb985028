/*
 * Flattens a UniqueTransactionIdentifier2Choice__2 into two entries. unqTxIdr is stored as a leaf
 * value. prtry is an object, so it is delegated to an injected GenericIdentification175__2
 * tabulator and its rows are nested under prtry.
 */
package drr.projection.iso20022.esma.emir.refit.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.esma.UniqueTransactionIdentifier2Choice__2;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

@ImplementedBy(UniqueTransactionIdentifier2Choice__2Project_EsmaEmirTradeReportToIso20022TypeTabulator.Impl.class)
public interface UniqueTransactionIdentifier2Choice__2Project_EsmaEmirTradeReportToIso20022TypeTabulator extends Tabulator<UniqueTransactionIdentifier2Choice__2> {

	@Singleton
	public static class Impl implements UniqueTransactionIdentifier2Choice__2Project_EsmaEmirTradeReportToIso20022TypeTabulator {
		private final Field unqTxIdrField;
		private final Field prtryField;
		
		/**
		 * This child tabulator is the only dependency and is used only for the prtry branch.
		 */
		private final GenericIdentification175__2Project_EsmaEmirTradeReportToIso20022TypeTabulator genericIdentification175__2Project_EsmaEmirTradeReportToIso20022TypeTabulator;
		
		@Inject
		public Impl(
				GenericIdentification175__2Project_EsmaEmirTradeReportToIso20022TypeTabulator genericIdentification175__2Project_EsmaEmirTradeReportToIso20022TypeTabulator
				) {
			this.genericIdentification175__2Project_EsmaEmirTradeReportToIso20022TypeTabulator = genericIdentification175__2Project_EsmaEmirTradeReportToIso20022TypeTabulator;
			
			this.unqTxIdrField = new FieldImpl("unqTxIdr", false, Optional.empty(), Optional.empty(), Arrays.asList());
			this.prtryField = new FieldImpl("prtry", false, Optional.empty(), Optional.empty(), Arrays.asList());
		}
		
		@Override
		public List<FieldValue> tabulate(UniqueTransactionIdentifier2Choice__2 input) {
			FieldValue unqTxIdr = new FieldValueImpl(unqTxIdrField, Optional.ofNullable(input.getUnqTxIdr()));
			// A null prtry skips the child call and yields a nested entry with an empty value. For
			// example, an input with only unqTxIdr set gives [unqTxIdr: value, prtry: empty].
			FieldValue prtry = Optional.ofNullable(input.getPrtry())
					.map(x -> new NestedFieldValueImpl(prtryField, Optional.of(genericIdentification175__2Project_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(x))))
					.orElse(new NestedFieldValueImpl(prtryField, Optional.empty()));

			// The list always has two entries in this order, even though the input is a choice and
			// usually only one side is filled.
			return Arrays.asList(unqTxIdr,prtry);
		}
	}
}
