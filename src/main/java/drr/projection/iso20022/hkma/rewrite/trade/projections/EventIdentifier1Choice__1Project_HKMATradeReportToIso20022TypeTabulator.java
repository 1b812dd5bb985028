/*
 * Maps an EventIdentifier1Choice__1 to a one-entry list holding its evtIdr value under the evtIdr
 * field. No child tabulator is needed, so Impl has a no-argument constructor.
 */
package drr.projection.iso20022.hkma.rewrite.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.asic.EventIdentifier1Choice__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Singleton;

@ImplementedBy(EventIdentifier1Choice__1Project_HKMATradeReportToIso20022TypeTabulator.Impl.class)
public interface EventIdentifier1Choice__1Project_HKMATradeReportToIso20022TypeTabulator extends Tabulator<EventIdentifier1Choice__1>{
	@Singleton
	public static class Impl implements EventIdentifier1Choice__1Project_HKMATradeReportToIso20022TypeTabulator { 
		private final Field evtIdrField;
	
		public Impl() { 
			super();
	        
			this.evtIdrField = new FieldImpl(
				"evtIdr", 
				false,
				Optional.empty(),
				Optional.empty(),
				Arrays.asList());

		}
		
		@Override
		public List<FieldValue> tabulate(EventIdentifier1Choice__1 input) {
			// Optional.ofNullable turns a null evtIdr into an empty value instead of failing. A
			// null input itself still throws at the getter.
			FieldValue evtIdr = new FieldValueImpl(
				evtIdrField,
				Optional.ofNullable(input.getEvtIdr()));
			return Arrays.asList(evtIdr);
		}
	}
}
