/*
 * Tabulates an InstrumentIdentification6Choice__1 into two entries: isin as a plain value and
 * othrId as a nested table. The injected GenericIdentification184 tabulator produces the nested
 * rows, so the output is a two-level tree. The inner level follows the delegate's field order.
 */
package drr.projection.iso20022.jfsa.rewrite.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.jfsa.InstrumentIdentification6Choice__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

@ImplementedBy(InstrumentIdentification6Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.Impl.class)
public interface InstrumentIdentification6Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator extends Tabulator<InstrumentIdentification6Choice__1> {
	
	
	@Singleton
	public static class Impl implements InstrumentIdentification6Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator {
		
		private final Field isinField;
		private final Field othrIdField;
		
		private final GenericIdentification184Project_JFSARewriteTradeReportToIso20022TypeTabulator genericIdentification184Project_JFSARewriteTradeReportToIso20022TypeTabulator;
		
		@Inject
		public Impl(GenericIdentification184Project_JFSARewriteTradeReportToIso20022TypeTabulator genericIdentification184Project_JFSARewriteTradeReportToIso20022TypeTabulator) {
			
			this.genericIdentification184Project_JFSARewriteTradeReportToIso20022TypeTabulator = genericIdentification184Project_JFSARewriteTradeReportToIso20022TypeTabulator;
			
			isinField = new FieldImpl("isin", false, Optional.empty(), Optional.empty(), Arrays.asList());
			othrIdField = new FieldImpl("othrId", false, Optional.empty(), Optional.empty(), Arrays.asList());
			
		}

		@Override
		public List<FieldValue> tabulate(InstrumentIdentification6Choice__1 input) {
			
			FieldValue isin = new FieldValueImpl(isinField, Optional.ofNullable(input.getIsin()));
			// When othrId is present, the delegate's list, e.g. [id, src], is wrapped in
			// Optional.of. When othrId is null, the entry still appears with an empty nested
			// value, so the result always has two entries.
			FieldValue othrId = Optional.ofNullable(input.getOthrId()).map(x -> new NestedFieldValueImpl(othrIdField, Optional.of(genericIdentification184Project_JFSARewriteTradeReportToIso20022TypeTabulator.tabulate(x)))).orElse(new NestedFieldValueImpl(othrIdField, Optional.empty()));
			
			return Arrays.asList(isin, othrId);
			
		}
		
		
	}
	
}
