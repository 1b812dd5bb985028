/*
 * Maps a UniqueProductIdentifier2Choice__1 to a one-element list holding its id as a leaf field
 * value; the id descriptor is built once and reused.
 */
package drr.projection.iso20022.esma.emir.refit.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.esma.UniqueProductIdentifier2Choice__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Singleton;

@ImplementedBy(UniqueProductIdentifier2Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.Impl.class)
public interface UniqueProductIdentifier2Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator extends Tabulator<UniqueProductIdentifier2Choice__1> {

	@Singleton
	public static class Impl implements UniqueProductIdentifier2Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator {
		private final Field idField;
		
		public Impl() {
			this.idField = new FieldImpl("id", false, Optional.empty(), Optional.empty(), Arrays.asList());
		}
		
		@Override
		public List<FieldValue> tabulate(UniqueProductIdentifier2Choice__1 input) {
			// A null id still produces the single entry, with an empty value.
			FieldValue id = new FieldValueImpl(idField, Optional.ofNullable(input.getId()));
			return Arrays.asList(id);
		}
	}
}
