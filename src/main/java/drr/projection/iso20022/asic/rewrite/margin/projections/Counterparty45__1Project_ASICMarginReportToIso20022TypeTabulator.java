/*
 * Tabulates a counterparty as two nested fields, id then rptgXmptn, and hands each to its own
 * injected tabulator: party identification for id, reporting exemption for rptgXmptn. A present
 * child is expanded into that tabulator's field list. An absent child yields its field with an
 * empty value, so both entries are always emitted in that order. The nested lists give the report
 * its tree shape beneath this node.
 */
package drr.projection.iso20022.asic.rewrite.margin.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth108.asic.Counterparty45__1;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import static java.util.Arrays.asList;
import static java.util.Optional.empty;
import static java.util.Optional.of;
import static java.util.Optional.ofNullable;

@ImplementedBy(Counterparty45__1Project_ASICMarginReportToIso20022TypeTabulator.Impl.class)
public interface Counterparty45__1Project_ASICMarginReportToIso20022TypeTabulator extends Tabulator<Counterparty45__1> {

	@Singleton
	public static class Impl implements Counterparty45__1Project_ASICMarginReportToIso20022TypeTabulator {

		private final Field idField;
		private final Field rptgXmptnField;
		/**
		 * This is the same tabulator type that Counterparty46__1's tabulator injects, so
		 * identification is laid out identically under both counterparty shapes.
		 */
		private final PartyIdentification248Choice__1Project_ASICMarginReportToIso20022TypeTabulator partyIdentification248Choice__1Project_ASICMarginReportToIso20022TypeTabulator;
		private final ReportingExemption1__1Project_ASICMarginReportToIso20022TypeTabulator reportingExemption1__1Project_ASICMarginReportToIso20022TypeTabulator;

		@Inject
		public Impl(PartyIdentification248Choice__1Project_ASICMarginReportToIso20022TypeTabulator partyIdentification248Choice__1Project_ASICMarginReportToIso20022TypeTabulator, ReportingExemption1__1Project_ASICMarginReportToIso20022TypeTabulator reportingExemption1__1Project_ASICMarginReportToIso20022TypeTabulator) {
			this.partyIdentification248Choice__1Project_ASICMarginReportToIso20022TypeTabulator = partyIdentification248Choice__1Project_ASICMarginReportToIso20022TypeTabulator;
			this.reportingExemption1__1Project_ASICMarginReportToIso20022TypeTabulator = reportingExemption1__1Project_ASICMarginReportToIso20022TypeTabulator;

			this.idField = new FieldImpl("id", false, empty(), empty(), asList());
			this.rptgXmptnField = new FieldImpl("rptgXmptn", false, empty(), empty(), asList());
		}

		@Override
		public List<FieldValue> tabulate(Counterparty45__1 input) {
			// A present id expands into the party tabulator's lgl and ntrl entries. A null id
			// gives id with empty.
			FieldValue id = ofNullable(input.getId())
				.map(x -> new NestedFieldValueImpl(idField, of(partyIdentification248Choice__1Project_ASICMarginReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(idField, empty()));
			// Handled independently of id. A null exemption does not affect the id entry, and a
			// null id does not affect this one.
			FieldValue rptgXmptn = ofNullable(input.getRptgXmptn())
				.map(x -> new NestedFieldValueImpl(rptgXmptnField, of(reportingExemption1__1Project_ASICMarginReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(rptgXmptnField, empty()));

			return asList(id, rptgXmptn);
		}
	}
}
