/*
 * Turns a TradeReportHeader4__1 into a one-entry list holding its nbRcrds value, using no nested
 * tabulators.
 */
package drr.projection.iso20022.mas.rewrite.valuation.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.mas.TradeReportHeader4__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

@ImplementedBy(TradeReportHeader4__1Project_MASValuationReportToIso20022TypeTabulator.Impl.class)
public interface TradeReportHeader4__1Project_MASValuationReportToIso20022TypeTabulator extends Tabulator<TradeReportHeader4__1> {
	@Singleton
	public static class Impl implements TradeReportHeader4__1Project_MASValuationReportToIso20022TypeTabulator {
	
		private final Field nbRcrdsField;
		
		@Inject
		public Impl(
		) {
		
			// Built once per singleton and reused by every call.
			nbRcrdsField = new FieldImpl("nbRcrds", false, Optional.empty(), Optional.empty(), Arrays.asList());
		}
			
		public List<Tabulator.FieldValue> tabulate(TradeReportHeader4__1 input) {
			// A plain FieldValueImpl holding the raw value, not a nested one. A null count becomes
			// an empty Optional, and the entry is still returned.
			FieldValue nbRcrds = new FieldValueImpl(nbRcrdsField, Optional.ofNullable(input.getNbRcrds()));
				
			return Arrays.asList(
				nbRcrds
			);
		}
	}
}
