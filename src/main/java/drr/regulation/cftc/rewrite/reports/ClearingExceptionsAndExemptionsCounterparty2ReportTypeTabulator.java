/*
 * Produces a single-entry list for a clearing-exceptions-and-exemptions report about counterparty
 * 2, holding the value read by getValue_2 under the column name value.
 */
package drr.regulation.cftc.rewrite.reports;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.ModelSymbolId;
import com.rosetta.model.lib.reports.Tabulator;
import com.rosetta.util.DottedPath;

import drr.regulation.cftc.rewrite.ClearingExceptionsAndExemptionsCounterparty2Report;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Singleton;

@ImplementedBy(ClearingExceptionsAndExemptionsCounterparty2ReportTypeTabulator.Impl.class)
public interface ClearingExceptionsAndExemptionsCounterparty2ReportTypeTabulator extends Tabulator<ClearingExceptionsAndExemptionsCounterparty2Report> {

	@Singleton
	class Impl implements ClearingExceptionsAndExemptionsCounterparty2ReportTypeTabulator {
	
		private final Tabulator.Field valueField;
		
		
		public Impl() {
		
			// This differs from the counterparty 1 tabulator only in the rule symbol and label;
			// the descriptor is built once, verbatim, with no sub-fields.
			valueField = new FieldImpl("value", false,
				Optional.of(new ModelSymbolId(
						DottedPath.of("drr", "regulation", "cftc", "rewrite"),
								"ClearingExceptionsAndExemptionsCounterparty2Extraction")),
								Optional.of("12-$ Clearing exceptions and exemptions - Counterparty 2"),
								Arrays.asList(
								)
			);
		
		}
	
		@Override
		public List<FieldValue> tabulate(ClearingExceptionsAndExemptionsCounterparty2Report input) {
			
			// A null from getValue_2 becomes an empty Optional, so the result always holds exactly
			// one entry; a null input throws instead.
			Tabulator.FieldValue value = new FieldValueImpl(valueField, Optional.ofNullable(input.getValue_2()));
						
			return Arrays.asList(value);			
		}		
	}
}
