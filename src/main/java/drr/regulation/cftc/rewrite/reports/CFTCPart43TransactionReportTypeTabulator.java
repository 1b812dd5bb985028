/*
 * Turns a CFTCPart43TransactionReport into a row of two nested field values, guidebook and
 * nonReportable, and each one is filled by its own injected sub-tabulator. Guice supplies Impl
 * through @ImplementedBy and keeps a single shared instance, so its Field descriptors are built
 * once and reused on every call.
 */
package drr.regulation.cftc.rewrite.reports;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import drr.regulation.cftc.rewrite.CFTCPart43TransactionReport;

import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

import static java.util.Arrays.asList;

@ImplementedBy(CFTCPart43TransactionReportTypeTabulator.Impl.class)
public interface CFTCPart43TransactionReportTypeTabulator extends Tabulator<CFTCPart43TransactionReport> {

	@Singleton
	class Impl implements CFTCPart43TransactionReportTypeTabulator {

		private final Field guidebookField = new FieldImpl("guidebook", false, Optional.empty(), Optional.empty(), asList());
		private final Field nonReportableField = new FieldImpl("nonReportable", false, Optional.empty(), Optional.empty(), asList());

		private final CFTCGuidebookPart43TypeTabulator cFTCGuidebookPart43TypeTabulator;
		private final CFTCNonReportablePart43TypeTabulator cFTCNonReportablePart43TypeTabulator;

		@Inject
		public Impl(CFTCGuidebookPart43TypeTabulator cFTCGuidebookPart43TypeTabulator, CFTCNonReportablePart43TypeTabulator cFTCNonReportablePart43TypeTabulator) {
			this.cFTCGuidebookPart43TypeTabulator = cFTCGuidebookPart43TypeTabulator;
			this.cFTCNonReportablePart43TypeTabulator = cFTCNonReportablePart43TypeTabulator;
		}

		@Override
		public List<FieldValue> tabulate(CFTCPart43TransactionReport input) {
			// Optional.ofNullable keeps a missing part away from its sub-tabulator. A null
			// guidebook gives a NestedFieldValueImpl with an empty Optional, and a present one
			// gives its tabulated row. A null input fails here with a NullPointerException.
			FieldValue guidebook = new NestedFieldValueImpl(guidebookField, Optional.ofNullable(input.getGuidebook()).map(cFTCGuidebookPart43TypeTabulator::tabulate));
			FieldValue nonReportable = new NestedFieldValueImpl(nonReportableField, Optional.ofNullable(input.getNonReportable()).map(cFTCNonReportablePart43TypeTabulator::tabulate));
			return asList(
				guidebook, nonReportable
			);
		}
	}
}
