/*
 * Turns a PartiesToTheDerivative into a flat list of labelled field values for reporting. The Impl
 * builds six Field descriptors once, in its constructor. tabulate then pairs each descriptor with
 * the matching value read from the input. @ImplementedBy lets Guice supply Impl wherever the
 * interface is injected, and @Singleton keeps one instance per injector, so the descriptors are
 * reused across calls.
 */
package drr.regulation.esma.emir.refit.margin.reports;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.ModelSymbolId;
import com.rosetta.model.lib.reports.Tabulator;
import com.rosetta.util.DottedPath;

import drr.regulation.esma.emir.refit.margin.PartiesToTheDerivative;

import java.util.Arrays;
import java.util.List;

import javax.inject.Singleton;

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

		public Impl() {
			// Each descriptor carries the attribute name, a model symbol id under the
			// drr.regulation.esma.emir.refit.margin path and a display label; the false flag and
			// empty list are passed the same way to all six.
			this.reportingTimestampField = new FieldImpl("reportingTimestamp", false, of(new ModelSymbolId(
				DottedPath.of("drr", "regulation", "esma", "emir", "refit", "margin"),
				"ReportingTimestamp")), of("3.1 Reporting Timestamp"), Arrays.asList());
			this.reportSubmittingEntityIDField = new FieldImpl("reportSubmittingEntityID", false, of(new ModelSymbolId(
				DottedPath.of("drr", "regulation", "esma", "emir", "refit", "margin"),
				"ReportSubmittingEntityID")), of("3.2 Report Submitting entity ID"), Arrays.asList());
			this.entityResponsibleForReportingField = new FieldImpl("entityResponsibleForReporting", false, of(new ModelSymbolId(
				DottedPath.of("drr", "regulation", "esma", "emir", "refit", "margin"),
				"EntityResponsibleForReporting")), of("3.3 Entity responsible for reporting"), Arrays.asList());
			this.counterparty1Field = new FieldImpl("counterparty1", false, of(new ModelSymbolId(
				DottedPath.of("drr", "regulation", "esma", "emir", "refit", "margin"),
				"Counterparty1")), of("3.4 Counterparty 1 (Reporting counterparty)"), Arrays.asList());
			this.counterparty2IdentifierTypeField = new FieldImpl("counterparty2IdentifierType", false, of(new ModelSymbolId(
				DottedPath.of("drr", "regulation", "esma", "emir", "refit", "margin"),
				"Counterparty2IdentifierType")), of("3.5 Counterparty 2 identifier type"), Arrays.asList());
			this.counterparty2Field = new FieldImpl("counterparty2", false, of(new ModelSymbolId(
				DottedPath.of("drr", "regulation", "esma", "emir", "refit", "margin"),
				"Counterparty2")), of("3.6 Counterparty 2"), Arrays.asList());
		}

		@Override
		public List<FieldValue> tabulate(PartiesToTheDerivative input) {
			// ofNullable turns a missing value into an empty Optional instead of failing. The
			// input itself must not be null, or the getter call throws NullPointerException.
			FieldValue reportingTimestamp = new FieldValueImpl(reportingTimestampField, ofNullable(input.getReportingTimestamp()));
			FieldValue reportSubmittingEntityID = new FieldValueImpl(reportSubmittingEntityIDField, ofNullable(input.getReportSubmittingEntityID()));
			FieldValue entityResponsibleForReporting = new FieldValueImpl(entityResponsibleForReportingField, ofNullable(input.getEntityResponsibleForReporting()));
			FieldValue counterparty1 = new FieldValueImpl(counterparty1Field, ofNullable(input.getCounterparty1()));
			FieldValue counterparty2IdentifierType = new FieldValueImpl(counterparty2IdentifierTypeField, ofNullable(input.getCounterparty2IdentifierType()));
			FieldValue counterparty2 = new FieldValueImpl(counterparty2Field, ofNullable(input.getCounterparty2()));

			// Always six entries, in the same order as the fields are declared and processed;
			// fields with no value are kept as empty entries rather than left out.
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
				counterparty2			);
		}
	}
}
