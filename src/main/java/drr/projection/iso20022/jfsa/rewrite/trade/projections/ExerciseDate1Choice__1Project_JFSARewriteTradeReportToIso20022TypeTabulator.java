/*
 * Reports the first exercise date of an ExerciseDate1Choice__1 as a single leaf field value; there
 * are no nested tabulators, and the one field descriptor is created once per singleton instance.
 */
package drr.projection.iso20022.jfsa.rewrite.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.jfsa.ExerciseDate1Choice__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Singleton;

@ImplementedBy(ExerciseDate1Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.Impl.class)
public interface ExerciseDate1Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator extends Tabulator<ExerciseDate1Choice__1> {

	@Singleton
	class Impl implements ExerciseDate1Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator {
	
		private final Tabulator.Field frstExrcDtField;
		
		public Impl() {
			this.frstExrcDtField = new Tabulator.FieldImpl("frstExrcDt", false, Optional.empty(), Optional.empty(), Arrays.asList(  ));
		}

		@Override
		public List<Tabulator.FieldValue> tabulate(ExerciseDate1Choice__1 input) {
					
			// A null date still produces its entry with an empty value, so callers always get a
			// one-element list; a null input would fail at the getter before this point.
			Tabulator.FieldValue frstExrcDt = new Tabulator.FieldValueImpl(frstExrcDtField, Optional.ofNullable(input.getFrstExrcDt()));
			
			return Arrays.asList(frstExrcDt);
		}
	}
}
