/*
 * Tabulates a clearing-swap UTI report as one column named identifier, tied to the ClearingSwapUTI
 * rule symbol and built once when the singleton is created.
 */
package drr.regulation.cftc.rewrite.reports;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.ModelSymbolId;
import com.rosetta.model.lib.reports.Tabulator;
import com.rosetta.util.DottedPath;

import drr.regulation.cftc.rewrite.ClearingSwapUTIsReport;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Singleton;

@ImplementedBy(ClearingSwapUTIsReportTypeTabulator.Impl.class)
public interface ClearingSwapUTIsReportTypeTabulator extends Tabulator<ClearingSwapUTIsReport> {

	@Singleton
	class Impl implements ClearingSwapUTIsReportTypeTabulator {
	
		private final Tabulator.Field identifierField;
		
		
		public Impl() {
		
			identifierField = new FieldImpl("identifier", false,
				Optional.of(new ModelSymbolId(
						DottedPath.of("drr", "regulation", "cftc", "rewrite"),
								"ClearingSwapUTI")),
								Optional.of("06-$ Clearing swap UTIs"),
								Arrays.asList(
								)
			);
		
		}
	
		@Override
		public List<FieldValue> tabulate(ClearingSwapUTIsReport input) {
			
			// The identifier is wrapped as it is, with no formatting; an unset identifier yields
			// one empty entry rather than an empty list.
			Tabulator.FieldValue identifier = new FieldValueImpl(identifierField, Optional.ofNullable(input.getIdentifier()));
						
			return Arrays.asList(identifier);			
		}		
	}
}
