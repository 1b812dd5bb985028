/*
 * Maps a ReportingExemption1__1 to a one-entry list holding rsn as a flat field value, with no
 * nested tabulator.
 */
package drr.projection.iso20022.asic.rewrite.valuation.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.asic.ReportingExemption1__1;

import java.util.List;
import java.util.Optional;

import javax.inject.Singleton;

import static java.util.Arrays.asList;
import static java.util.Optional.ofNullable;

@ImplementedBy(ReportingExemption1__1Project_ASICValuationReportToIso20022TypeTabulator.Impl.class)
public interface ReportingExemption1__1Project_ASICValuationReportToIso20022TypeTabulator extends Tabulator<ReportingExemption1__1> {

	@Singleton
	class Impl implements ReportingExemption1__1Project_ASICValuationReportToIso20022TypeTabulator {

		private final Field rsnField;

		public Impl() {
			// Created once in the constructor so each call reuses the same Field.
			rsnField = new FieldImpl( "rsn", false, Optional.empty(), Optional.empty(), asList());
		}

		@Override
		public List<FieldValue> tabulate(ReportingExemption1__1 input) {
			// rsn is stored as returned; a null rsn still gives the single entry, holding an empty
			// value.
			FieldValue rsn = new FieldValueImpl(rsnField, ofNullable(input.getRsn()));
			return asList(rsn);
		}

	}
}
