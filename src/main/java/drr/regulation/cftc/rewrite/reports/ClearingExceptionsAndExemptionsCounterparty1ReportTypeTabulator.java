/*
 * Produces a single-entry list for a clearing-exceptions-and-exemptions report about counterparty
 * 1, holding the value read by getValue_2 under the column name value.
 */
package drr.regulation.cftc.rewrite.reports;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.ModelSymbolId;
import com.rosetta.model.lib.reports.Tabulator;
import com.rosetta.util.DottedPath;

import drr.regulation.cftc.rewrite.ClearingExceptionsAndExemptionsCounterparty1Report;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Singleton;

@ImplementedBy(ClearingExceptionsAndExemptionsCounterparty1ReportTypeTabulator.Impl.class)
public interface ClearingExceptionsAndExemptionsCounterparty1ReportTypeTabulator extends Tabulator<ClearingExceptionsAndExemptionsCounterparty1Report> {

	@Singleton
	class Impl implements ClearingExceptionsAndExemptionsCounterparty1ReportTypeTabulator {
	
		private final Tabulator.Field valueField;
		
		
		public Impl() {
		
			// The descriptor is built once and reused on every call; its label text is kept
			// verbatim, and the empty list means the column has no sub-fields.
			valueField = new FieldImpl("value", false,
				Optional.of(new ModelSymbolId(
						DottedPath.of("drr", "regulation", "cftc", "rewrite"),
								"ClearingExceptionsAndExemptionsCounterparty1Extraction")),
								Optional.of("11-$ Clearing exceptions and exemptions - Counterparty 1"),
								Arrays.asList(
								)
			);
		
		}
	
		@Override
		public List<FieldValue> tabulate(ClearingExceptionsAndExemptionsCounterparty1Report input) {
			
			// A null from getValue_2 becomes an empty Optional, so the result always has exactly
			// one entry, present or empty; a null input throws instead.
			Tabulator.FieldValue value = new FieldValueImpl(valueField, Optional.ofNullable(input.getValue_2()));
						
			return Arrays.asList(value);			
		}		
	}
}
