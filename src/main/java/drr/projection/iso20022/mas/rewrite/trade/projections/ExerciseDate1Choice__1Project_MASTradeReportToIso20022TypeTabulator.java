/*
 * Reports the frstExrcDt value of an ExerciseDate1Choice__1 as one plain "frstExrcDt" field value.
 * The descriptor is built in the no-argument constructor and reused.
 */
package drr.projection.iso20022.mas.rewrite.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.mas.ExerciseDate1Choice__1;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import static java.util.Arrays.asList;
import static java.util.Optional.empty;
import static java.util.Optional.ofNullable;

@ImplementedBy(ExerciseDate1Choice__1Project_MASTradeReportToIso20022TypeTabulator.Impl.class)
public interface ExerciseDate1Choice__1Project_MASTradeReportToIso20022TypeTabulator extends Tabulator<ExerciseDate1Choice__1> {

	@Singleton
	public static class Impl implements ExerciseDate1Choice__1Project_MASTradeReportToIso20022TypeTabulator {

		private final Field frstExrcDtField;

		@Inject
		public Impl() {
			this.frstExrcDtField = new FieldImpl("frstExrcDt", false, empty(), empty(), asList());
		}

		@Override
		public List<FieldValue> tabulate(ExerciseDate1Choice__1 input) {
			// The date value is passed through unchanged inside an Optional. A null date becomes
			// Optional.empty, and the list still has one element.
			FieldValue frstExrcDt = new FieldValueImpl(frstExrcDtField, ofNullable(input.getFrstExrcDt()));

			return asList(frstExrcDt);
		}
	}
}
