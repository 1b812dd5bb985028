/*
 * Tabulates a UniqueTransactionIdentifier1Choice__1 into a one-entry list holding its unqTxIdr
 * value. Impl is the Guice default binding and a singleton, and it builds the unqTxIdr Field once
 * for all calls.
 */
package drr.projection.iso20022.jfsa.rewrite.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.jfsa.UniqueTransactionIdentifier1Choice__1;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import static java.util.Arrays.asList;
import static java.util.Optional.empty;
import static java.util.Optional.ofNullable;

@ImplementedBy(UniqueTransactionIdentifier1Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.Impl.class)
public interface UniqueTransactionIdentifier1Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator extends Tabulator<UniqueTransactionIdentifier1Choice__1> {

	@Singleton
	public static class Impl implements UniqueTransactionIdentifier1Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator {

		private final Field unqTxIdrField;

		@Inject
		public Impl() {
			this.unqTxIdrField = new FieldImpl("unqTxIdr", false, empty(), empty(), asList());
		}

		@Override
		public List<FieldValue> tabulate(UniqueTransactionIdentifier1Choice__1 input) {
			// A null unqTxIdr becomes an empty value, so the list still has one entry. A null
			// input throws NullPointerException at the getter.
			FieldValue unqTxIdr = new FieldValueImpl(unqTxIdrField, ofNullable(input.getUnqTxIdr()));

			return asList(unqTxIdr);
		}
	}
}
