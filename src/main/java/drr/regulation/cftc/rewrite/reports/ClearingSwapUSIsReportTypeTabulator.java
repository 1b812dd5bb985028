/*
 * Tabulates a clearing-swap USI report as one column named identifier, tied to the ClearingSwapUSI
 * rule symbol and built once when the singleton is created.
 */
package drr.regulation.cftc.rewrite.reports;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.ModelSymbolId;
import com.rosetta.model.lib.reports.Tabulator;
import com.rosetta.util.DottedPath;

import drr.regulation.cftc.rewrite.ClearingSwapUSIsReport;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Singleton;

@ImplementedBy(ClearingSwapUSIsReportTypeTabulator.Impl.class)
public interface ClearingSwapUSIsReportTypeTabulator extends Tabulator<ClearingSwapUSIsReport> {

	@Singleton
	class Impl implements ClearingSwapUSIsReportTypeTabulator {
	
		private final Tabulator.Field identifierField;
		
		
		public Impl() {
		
			identifierField = new FieldImpl("identifier", false,
				Optional.of(new ModelSymbolId(
						DottedPath.of("drr", "regulation", "cftc", "rewrite"),
								"ClearingSwapUSI")),
								Optional.of("05-$ Clearing swap USIs"),
								Arrays.asList(
								)
			);
		
		}
	
		@Override
		public List<FieldValue> tabulate(ClearingSwapUSIsReport input) {
			
			// The identifier is wrapped as it is, with no formatting; an unset identifier yields
			// one empty entry rather than an empty list.
			Tabulator.FieldValue identifier = new FieldValueImpl(identifierField, Optional.ofNullable(input.getIdentifier()));
						
			return Arrays.asList(identifier);			
		}		
	}
}
