/*
 * Turns a UniqueTransactionIdentifier2Choice__1 into two field values for a report table: unqTxIdr
 * as a plain value, then prtry. The prtry value is passed to the injected
 * GenericIdentification175__1 tabulator, and its rows are nested under the prtry field. Guice
 * binds the interface to Impl, and @Singleton makes it one shared instance per injector.
 */
package drr.projection.iso20022.mas.rewrite.margin.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth108.mas.UniqueTransactionIdentifier2Choice__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

@ImplementedBy(UniqueTransactionIdentifier2Choice__1Project_MASMarginReportToIso20022TypeTabulator.Impl.class)
public interface UniqueTransactionIdentifier2Choice__1Project_MASMarginReportToIso20022TypeTabulator
		extends Tabulator<UniqueTransactionIdentifier2Choice__1> {

	@Singleton
	public static class Impl implements UniqueTransactionIdentifier2Choice__1Project_MASMarginReportToIso20022TypeTabulator {

		private final Tabulator.Field unqTxIdrField;
		private final Tabulator.Field prtryField;
		private final GenericIdentification175__1Project_MASMarginReportToIso20022TypeTabulator genericIdentification175__1Project_MASMarginReportToIso20022TypeTabulator;

		@Inject
		public Impl(GenericIdentification175__1Project_MASMarginReportToIso20022TypeTabulator genericIdentification175__1Project_MASMarginReportToIso20022TypeTabulator) {
			this.genericIdentification175__1Project_MASMarginReportToIso20022TypeTabulator = genericIdentification175__1Project_MASMarginReportToIso20022TypeTabulator;

			unqTxIdrField = new Tabulator.FieldImpl("unqTxIdr", false, Optional.empty(), Optional.empty(), Arrays.asList());
			prtryField = new Tabulator.FieldImpl("prtry", false, Optional.empty(), Optional.empty(), Arrays.asList());
		}

		@Override
		public List<Tabulator.FieldValue> tabulate(UniqueTransactionIdentifier2Choice__1 input) {
			Tabulator.FieldValue unqTxIdr = new Tabulator.FieldValueImpl(unqTxIdrField, Optional.ofNullable(input.getUnqTxIdr()));
			// A null prtry still yields an entry, with an empty nested list, so the result always
			// has two entries in fixed order; with only unqTxIdr set it reads [unqTxIdr=value,
			// prtry=empty].
			Tabulator.FieldValue prtry = Optional.ofNullable(input.getPrtry()).map(x -> new Tabulator.NestedFieldValueImpl(prtryField,
													Optional.of(genericIdentification175__1Project_MASMarginReportToIso20022TypeTabulator.tabulate((x)))))
				.orElse(new Tabulator.NestedFieldValueImpl(prtryField, Optional.<List<Tabulator.FieldValue>>empty()));
			return Arrays.asList(unqTxIdr, prtry);
		}
	}
}
