/*
 * Maps a ResetDateAndValue1__1 to a one-entry list holding dt as a flat field value; no other
 * property is read.
 */
package drr.projection.iso20022.asic.rewrite.valuation.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.asic.ResetDateAndValue1__1;

import java.util.List;
import java.util.Optional;

import javax.inject.Singleton;

import static java.util.Arrays.asList;
import static java.util.Optional.ofNullable;

@ImplementedBy(ResetDateAndValue1__1Project_ASICValuationReportToIso20022TypeTabulator.Impl.class)
public interface ResetDateAndValue1__1Project_ASICValuationReportToIso20022TypeTabulator extends Tabulator<ResetDateAndValue1__1> {

	@Singleton
	class Impl implements ResetDateAndValue1__1Project_ASICValuationReportToIso20022TypeTabulator {

		private final Field dtField;

		public Impl() {
			// Built once and reused, so each output entry for dt refers to the same Field.
			dtField = new FieldImpl( "dt", false, Optional.empty(), Optional.empty(), asList());
		}

		@Override
		public List<FieldValue> tabulate(ResetDateAndValue1__1 input) {
			// A null dt produces the entry with Optional.empty(), keeping the list length at one.
			FieldValue dt = new FieldValueImpl(dtField, ofNullable(input.getDt()));
			return asList(dt);
		}

	}
}
