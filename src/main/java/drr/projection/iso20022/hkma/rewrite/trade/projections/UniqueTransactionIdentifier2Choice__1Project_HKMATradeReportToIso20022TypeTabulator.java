/*
 * Tabulates a UniqueTransactionIdentifier2Choice__1 into two entries, unqTxIdr then prtry.
 * unqTxIdr is copied as a plain value. prtry is a nested value whose contents come from the
 * injected GenericIdentification175__1 tabulator, so that tabulator must be available for
 * injection.
 */
package drr.projection.iso20022.hkma.rewrite.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.asic.UniqueTransactionIdentifier2Choice__1;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import static java.util.Arrays.asList;
import static java.util.Optional.empty;
import static java.util.Optional.of;
import static java.util.Optional.ofNullable;

@ImplementedBy(UniqueTransactionIdentifier2Choice__1Project_HKMATradeReportToIso20022TypeTabulator.Impl.class)
public interface UniqueTransactionIdentifier2Choice__1Project_HKMATradeReportToIso20022TypeTabulator extends Tabulator<UniqueTransactionIdentifier2Choice__1> {

	@Singleton
	public static class Impl implements UniqueTransactionIdentifier2Choice__1Project_HKMATradeReportToIso20022TypeTabulator {

		private final Field unqTxIdrField;
		private final Field prtryField;
		private final GenericIdentification175__1Project_HKMATradeReportToIso20022TypeTabulator genericIdentification175__1Project_HKMATradeReportToIso20022TypeTabulator;

		@Inject
		public Impl(GenericIdentification175__1Project_HKMATradeReportToIso20022TypeTabulator genericIdentification175__1Project_HKMATradeReportToIso20022TypeTabulator) {
			this.genericIdentification175__1Project_HKMATradeReportToIso20022TypeTabulator = genericIdentification175__1Project_HKMATradeReportToIso20022TypeTabulator;

			this.unqTxIdrField = new FieldImpl("unqTxIdr", false, empty(), empty(), asList());
			this.prtryField = new FieldImpl("prtry", false, empty(), empty(), asList());
		}

		@Override
		public List<FieldValue> tabulate(UniqueTransactionIdentifier2Choice__1 input) {
			// A missing unqTxIdr becomes an empty Optional rather than being dropped, so the list
			// keeps both entries.
			FieldValue unqTxIdr = new FieldValueImpl(unqTxIdrField, ofNullable(input.getUnqTxIdr()));
			// When prtry is set, the child tabulator's field list is nested under prtryField. When
			// it is null, the child is not called and the nested value is empty(). The two
			// branches are read independently, so the result mirrors whatever the input holds in
			// each.
			FieldValue prtry = ofNullable(input.getPrtry())
				.map(x -> new NestedFieldValueImpl(prtryField, of(genericIdentification175__1Project_HKMATradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(prtryField, empty()));

			// Entry order is unqTxIdr then prtry.
			return asList(unqTxIdr, prtry);
		}
	}
}
