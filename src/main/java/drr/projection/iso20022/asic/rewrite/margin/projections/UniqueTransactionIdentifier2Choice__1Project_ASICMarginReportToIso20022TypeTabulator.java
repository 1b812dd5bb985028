/*
 * Tabulates a transaction identifier choice as the single flat field unqTxIdr. It takes
 * getUnqTxIdr's value as it is, or empty when that is null, and injects no child tabulator.
 */
package drr.projection.iso20022.asic.rewrite.margin.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth108.asic.UniqueTransactionIdentifier2Choice__1;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import static java.util.Arrays.asList;
import static java.util.Optional.empty;
import static java.util.Optional.ofNullable;

@ImplementedBy(UniqueTransactionIdentifier2Choice__1Project_ASICMarginReportToIso20022TypeTabulator.Impl.class)
public interface UniqueTransactionIdentifier2Choice__1Project_ASICMarginReportToIso20022TypeTabulator extends Tabulator<UniqueTransactionIdentifier2Choice__1> {

	@Singleton
	public static class Impl implements UniqueTransactionIdentifier2Choice__1Project_ASICMarginReportToIso20022TypeTabulator {

		private final Field unqTxIdrField;

		@Inject
		public Impl() {
			this.unqTxIdrField = new FieldImpl("unqTxIdr", false, empty(), empty(), asList());
		}

		@Override
		public List<FieldValue> tabulate(UniqueTransactionIdentifier2Choice__1 input) {
			// The returned list always has exactly one entry, even when the identifier is absent,
			// so the field appears in every row.
			FieldValue unqTxIdr = new FieldValueImpl(unqTxIdrField, ofNullable(input.getUnqTxIdr()));

			return asList(unqTxIdr);
		}
	}
}
