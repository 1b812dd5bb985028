/*
 * Turns a UniqueTransactionIdentifier2Choice__1 into a two-entry list: unqTxIdr as a plain value,
 * then prtry as a nested entry whose field values come from the injected
 * GenericIdentification175__1 tabulator. Both entries are always returned in that order, whichever
 * getters return values, and absent ones are carried as empty Optionals.
 */
package drr.projection.iso20022.jfsa.rewrite.margin.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth108.jfsa.UniqueTransactionIdentifier2Choice__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

@ImplementedBy(UniqueTransactionIdentifier2Choice__1Project_JFSARewriteMarginReportToIso20022TypeTabulator.Impl.class)
public interface UniqueTransactionIdentifier2Choice__1Project_JFSARewriteMarginReportToIso20022TypeTabulator extends Tabulator<UniqueTransactionIdentifier2Choice__1> {

	/**
 * The type Impl.
 */
@Singleton

	public class Impl implements UniqueTransactionIdentifier2Choice__1Project_JFSARewriteMarginReportToIso20022TypeTabulator {

		private final Field unqTxIdrField;
		private final Field prtryField;
		/**
		 * Delegate for the prtry value, injected by Guice, which binds each such interface to its
		 * Impl through ImplementedBy.
		 */
		private final GenericIdentification175__1Project_JFSARewriteMarginReportToIso20022TypeTabulator genericIdentification175__1Project_JFSARewriteMarginReportToIso20022TypeTabulator;

		/**
 * Instantiates a new Impl.
 *
 * @param genericIdentification175__1Project_JFSARewriteMarginReportToIso20022TypeTabulator the generic identification 175   1 project  jfsa rewrite margin report to iso 20022 type tabulator
 */
@Inject
		public Impl(GenericIdentification175__1Project_JFSARewriteMarginReportToIso20022TypeTabulator genericIdentification175__1Project_JFSARewriteMarginReportToIso20022TypeTabulator) {
			this.genericIdentification175__1Project_JFSARewriteMarginReportToIso20022TypeTabulator = genericIdentification175__1Project_JFSARewriteMarginReportToIso20022TypeTabulator;
			unqTxIdrField = new FieldImpl("unqTxIdr", false, Optional.empty(), Optional.empty(), Arrays.asList());
			prtryField = new FieldImpl("prtry", false, Optional.empty(), Optional.empty(), Arrays.asList());
		}

		@Override
		public List<FieldValue> tabulate(UniqueTransactionIdentifier2Choice__1 input) {
			FieldValue unqTxIdr = new FieldValueImpl(unqTxIdrField, Optional.ofNullable(input.getUnqTxIdr()));

			// When getPrtry returns null, the delegate is skipped and the entry holds
			// Optional.empty. Otherwise the entry holds Optional.of the delegate's list.
			FieldValue prtry = Optional.ofNullable(input.getPrtry())
					.map(x -> new NestedFieldValueImpl(prtryField, Optional.of(genericIdentification175__1Project_JFSARewriteMarginReportToIso20022TypeTabulator.tabulate(x)))).orElse(new NestedFieldValueImpl(prtryField, Optional.<List<FieldValue>>empty()));

			// Index 0 is always unqTxIdr and index 1 is always prtry. The list from Arrays.asList
			// has a fixed size, so adding to it throws UnsupportedOperationException.
			return Arrays.asList(unqTxIdr, prtry);

		}
	}
}
