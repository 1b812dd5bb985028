/*
 * Maps a UniqueTransactionIdentifier2Choice__1 to a one-element list holding unqTxIdr as a leaf
 * value. No child tabulators are involved, so the constructor takes no arguments.
 */
package drr.projection.iso20022.esma.emir.refit.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.esma.UniqueTransactionIdentifier2Choice__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Singleton;

@ImplementedBy(UniqueTransactionIdentifier2Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.Impl.class)
public interface UniqueTransactionIdentifier2Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator extends Tabulator<UniqueTransactionIdentifier2Choice__1> {

	@Singleton
	public static class Impl implements UniqueTransactionIdentifier2Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator {
		private final Field unqTxIdrField;
		
		public Impl() {
			this.unqTxIdrField = new FieldImpl("unqTxIdr", false, Optional.empty(), Optional.empty(), Arrays.asList());
		}
		
		@Override
		public List<FieldValue> tabulate(UniqueTransactionIdentifier2Choice__1 input) {
			// A null identifier becomes Optional.empty(), and the list length stays one.
			FieldValue unqTxIdr = new FieldValueImpl(unqTxIdrField, Optional.ofNullable(input.getUnqTxIdr()));
			return Arrays.asList(unqTxIdr);
		}
	}
}
