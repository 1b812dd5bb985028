/*
 * Tabulates a ResetDateAndValue1__1 into a single "dt" entry carrying its dt value, or an empty
 * value when dt is null.
 */
package drr.projection.iso20022.hkma.rewrite.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.asic.ResetDateAndValue1__1;

import java.util.List;

import javax.inject.Singleton;

import static java.util.Arrays.asList;
import static java.util.Optional.empty;
import static java.util.Optional.ofNullable;

@ImplementedBy(ResetDateAndValue1__1Project_HKMATradeReportToIso20022TypeTabulator.Impl.class)
public interface ResetDateAndValue1__1Project_HKMATradeReportToIso20022TypeTabulator extends Tabulator<ResetDateAndValue1__1> {
	
	@Singleton
	public class Impl implements ResetDateAndValue1__1Project_HKMATradeReportToIso20022TypeTabulator {
		
		/**
		 * Created once and reused on every call to the singleton.
		 */
		private final Field dtField = new FieldImpl("dt", false, empty(), empty(), asList());
		
		@Override
		public List<FieldValue> tabulate(ResetDateAndValue1__1 input) {
			// Only dt is tabulated; the list always has exactly one element, even when dt is
			// unset.
			Tabulator.FieldValue dt = new Tabulator.FieldValueImpl(dtField, ofNullable(input.getDt()));
			return asList(dt);
		}
		
	}
	
}
