/*
 * Tabulates a ReportingExemption1__1 into a single "rsn" entry holding its rsn value, which is
 * empty when rsn is null.
 */
package drr.projection.iso20022.hkma.rewrite.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.asic.ReportingExemption1__1;

import java.util.List;

import javax.inject.Singleton;

import static java.util.Arrays.asList;
import static java.util.Optional.empty;
import static java.util.Optional.ofNullable;

@ImplementedBy(ReportingExemption1__1Project_HKMATradeReportToIso20022TypeTabulator.Impl.class)
public interface ReportingExemption1__1Project_HKMATradeReportToIso20022TypeTabulator extends Tabulator<ReportingExemption1__1> {
	
	@Singleton
	public class Impl implements ReportingExemption1__1Project_HKMATradeReportToIso20022TypeTabulator {
		
		/**
		 * Label is fixed at construction, so every result names this entry "rsn".
		 */
		private final Field rsnField = new FieldImpl("rsn", false, empty(), empty(), asList());
		
		@Override
		public List<FieldValue> tabulate(ReportingExemption1__1 input) {
			// The value is passed through unchanged; a null rsn gives an empty value, not a
			// missing entry.
			Tabulator.FieldValue rsn = new Tabulator.FieldValueImpl(rsnField, ofNullable(input.getRsn()));
			return asList(rsn);
		}
		
	}
	
}
