/*
 * Lays out the parties section of a margin report as seven field values in a fixed order. Six are
 * leaf values read straight from the input, and the last is the non-reportable data, expanded
 * through the injected non-reportable collateral tabulator. The margin report tabulator calls this
 * class, and this class calls that one, with each level wrapping its child's list in a nested
 * value. Descriptors are built once in the constructor of the singleton Impl and reused by every
 * call.
 */
package drr.regulation.fca.ukemir.refit.margin.reports;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.ModelSymbolId;
import com.rosetta.model.lib.reports.Tabulator;
import com.rosetta.util.DottedPath;

import drr.regulation.fca.ukemir.refit.margin.PartiesToTheDerivative;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

import static java.util.Optional.empty;
import static java.util.Optional.of;
import static java.util.Optional.ofNullable;

@ImplementedBy(PartiesToTheDerivativeTypeTabulator.Impl.class)
public interface PartiesToTheDerivativeTypeTabulator extends Tabulator<PartiesToTheDerivative> {

	@Singleton
	public static class Impl implements PartiesToTheDerivativeTypeTabulator {
		private final Field reportingTimestampField;
		private final Field reportSubmittingEntityIDField;
		private final Field entityResponsibleForReportingField;
		private final Field counterparty1Field;
		private final Field counterparty2IdentifierTypeField;
		private final Field counterparty2Field;
		private final Field nonReportableField;
		/**
		 * This is the only dependency, because the other six fields are leaves and need no child
		 * tabulator.
		 */
		private final FCAUKEMIRNonReportableCollateralDataTypeTabulator fCAUKEMIRNonReportableCollateralDataTypeTabulator;

		@Inject
		public Impl(
				FCAUKEMIRNonReportableCollateralDataTypeTabulator fCAUKEMIRNonReportableCollateralDataTypeTabulator
		) {
			this.fCAUKEMIRNonReportableCollateralDataTypeTabulator = fCAUKEMIRNonReportableCollateralDataTypeTabulator;

			// Each leaf descriptor pairs a symbol in the ukemir refit margin package with its
			// numbered text, 3.1 through 3.6, in the same order that tabulate returns them.
			this.reportingTimestampField = new FieldImpl("reportingTimestamp", false, of(new ModelSymbolId(
				DottedPath.of("drr", "regulation", "fca", "ukemir", "refit", "margin"),
				"ReportingTimestamp")), of("3.1 Reporting Timestamp"), Arrays.asList());
			this.reportSubmittingEntityIDField = new FieldImpl("reportSubmittingEntityID", false, of(new ModelSymbolId(
				DottedPath.of("drr", "regulation", "fca", "ukemir", "refit", "margin"),
				"ReportSubmittingEntityID")), of("3.2 Report Submitting entity ID"), Arrays.asList());
			this.entityResponsibleForReportingField = new FieldImpl("entityResponsibleForReporting", false, of(new ModelSymbolId(
				DottedPath.of("drr", "regulation", "fca", "ukemir", "refit", "margin"),
				"EntityResponsibleForReporting")), of("3.3 Entity responsible for reporting"), Arrays.asList());
			this.counterparty1Field = new FieldImpl("counterparty1", false, of(new ModelSymbolId(
				DottedPath.of("drr", "regulation", "fca", "ukemir", "refit", "margin"),
				"Counterparty1")), of("3.4 Counterparty 1 (Reporting counterparty)"), Arrays.asList());
			this.counterparty2IdentifierTypeField = new FieldImpl("counterparty2IdentifierType", false, of(new ModelSymbolId(
				DottedPath.of("drr", "regulation", "fca", "ukemir", "refit", "margin"),
				"Counterparty2IdentifierType")), of("3.5 Counterparty 2 identifier type"), Arrays.asList());
			this.counterparty2Field = new FieldImpl("counterparty2", false, of(new ModelSymbolId(
				DottedPath.of("drr", "regulation", "fca", "ukemir", "refit", "margin"),
				"Counterparty2")), of("3.6 Counterparty 2"), Arrays.asList());
			// nonReportable has neither a symbol nor text; it only groups the child list.
			this.nonReportableField = new FieldImpl("nonReportable", false, empty(), empty(), Arrays.asList());
		}

		@Override
		public List<FieldValue> tabulate(PartiesToTheDerivative input) {
			// Each leaf wraps its getter's result with ofNullable, so a null value becomes an
			// empty Optional but its entry stays in the list; input itself must be non-null.
			FieldValue reportingTimestamp = new FieldValueImpl(reportingTimestampField, ofNullable(input.getReportingTimestamp()));
			FieldValue reportSubmittingEntityID = new FieldValueImpl(reportSubmittingEntityIDField, ofNullable(input.getReportSubmittingEntityID()));
			FieldValue entityResponsibleForReporting = new FieldValueImpl(entityResponsibleForReportingField, ofNullable(input.getEntityResponsibleForReporting()));
			FieldValue counterparty1 = new FieldValueImpl(counterparty1Field, ofNullable(input.getCounterparty1()));
			FieldValue counterparty2IdentifierType = new FieldValueImpl(counterparty2IdentifierTypeField, ofNullable(input.getCounterparty2IdentifierType()));
			FieldValue counterparty2 = new FieldValueImpl(counterparty2Field, ofNullable(input.getCounterparty2()));
			// A null nonReportable gives a nested value with no child list, and the child
			// tabulator is not called for it.
			FieldValue nonReportable = ofNullable(input.getNonReportable())
				.map(x -> new NestedFieldValueImpl(nonReportableField, Optional.of(this.fCAUKEMIRNonReportableCollateralDataTypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(nonReportableField, empty()));

			// Example: an input with only counterparty1 set gives seven entries. counterparty1
			// holds its value, the other five leaves are empty, and nonReportable has empty
			// contents.
			return Arrays.asList(
				reportingTimestamp
				,
				reportSubmittingEntityID
				,
				entityResponsibleForReporting
				,
				counterparty1
				,
				counterparty2IdentifierType
				,
				counterparty2
				,
				nonReportable			);
		}
	}
}
