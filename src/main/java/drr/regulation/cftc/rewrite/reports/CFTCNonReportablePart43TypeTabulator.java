/*
 * Turns a CFTCNonReportablePart43 object into a two-entry list holding the counterparty 1 and
 * counterparty 2 formats, in that order. Unlike the guidebook tabulators, both descriptors
 * reference types in drr.regulation.cftc.rewrite rather than drr.regulation.cftc.tr.
 */
package drr.regulation.cftc.rewrite.reports;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.ModelSymbolId;
import com.rosetta.model.lib.reports.Tabulator;
import com.rosetta.util.DottedPath;

import drr.regulation.cftc.rewrite.CFTCNonReportablePart43;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Singleton;

@ImplementedBy(CFTCNonReportablePart43TypeTabulator.Impl.class)
public interface CFTCNonReportablePart43TypeTabulator extends Tabulator<CFTCNonReportablePart43> {

	@Singleton
	public static class Impl implements CFTCNonReportablePart43TypeTabulator {

		/**
		 * The labels carry a non-reportable suffix, and the descriptors are created once with the
		 * singleton Impl.
		 */
		private final Field counterparty1FormatField = new FieldImpl(
				"counterparty1Format",
				false,
				Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "cftc", "rewrite"), "Counterparty1Format")),
				Optional.of("Counterparty1 Format (non-reportable)"),
				Arrays.asList()
		);
		private final Field counterparty2FormatField = new FieldImpl(
				"counterparty2Format",
				false,
				Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "cftc", "rewrite"), "Counterparty2Format")),
				Optional.of("Counterparty2 Format (non-reportable)"),
				Arrays.asList()
		);

		/**
		 * Either format may be unset: a null getter result gives an entry with an empty Optional,
		 * so the list always holds two entries.
		 */
		@Override
		public List<FieldValue> tabulate(CFTCNonReportablePart43 input) {
			FieldValue counterparty1Format = new FieldValueImpl(counterparty1FormatField, Optional.ofNullable(input.getCounterparty1Format()));
			FieldValue counterparty2Format = new FieldValueImpl(counterparty2FormatField, Optional.ofNullable(input.getCounterparty2Format()));
			return Arrays.asList(counterparty1Format, counterparty2Format);
		}
	}
}
