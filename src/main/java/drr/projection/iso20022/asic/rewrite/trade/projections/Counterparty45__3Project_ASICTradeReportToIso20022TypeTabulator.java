/*
 * Flattens a Counterparty45__3 into two nested field values. The id goes through the injected
 * PartyIdentification248Choice__1 tabulator and rptgXmptn through the ReportingExemption1__1
 * tabulator. Each getter result is checked for null first, and only non-null objects reach their
 * child tabulator. Both descriptors are built once in the constructor.
 */
package drr.projection.iso20022.asic.rewrite.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.asic.Counterparty45__3;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

@ImplementedBy(Counterparty45__3Project_ASICTradeReportToIso20022TypeTabulator.Impl.class)
public interface Counterparty45__3Project_ASICTradeReportToIso20022TypeTabulator extends Tabulator<Counterparty45__3> {

	@Singleton
	public class Impl implements Counterparty45__3Project_ASICTradeReportToIso20022TypeTabulator {

		private final PartyIdentification248Choice__1Project_ASICTradeReportToIso20022TypeTabulator partyIdentification248Choice__1Project_ASICTradeReportToIso20022TypeTabulator;
		/**
		 * This dependency is what sets this variant apart from Counterparty45__2, which injects
		 * only the party tabulator.
		 */
		private final ReportingExemption1__1Project_ASICTradeReportToIso20022TypeTabulator reportingExemption1__1Project_ASICTradeReportToIso20022TypeTabulator;
		private final Field idField;
		private final Field rptgXmptnField;

		@Inject
		public Impl(PartyIdentification248Choice__1Project_ASICTradeReportToIso20022TypeTabulator partyIdentification248Choice__1Project_ASICTradeReportToIso20022TypeTabulator, ReportingExemption1__1Project_ASICTradeReportToIso20022TypeTabulator reportingExemption1__1Project_ASICTradeReportToIso20022TypeTabulator) {
			this.partyIdentification248Choice__1Project_ASICTradeReportToIso20022TypeTabulator = partyIdentification248Choice__1Project_ASICTradeReportToIso20022TypeTabulator ;
			this.reportingExemption1__1Project_ASICTradeReportToIso20022TypeTabulator = reportingExemption1__1Project_ASICTradeReportToIso20022TypeTabulator ;
			this.idField = new FieldImpl("id", (false), Optional.empty(), Optional.empty(), Arrays.asList());
			this.rptgXmptnField = new FieldImpl("rptgXmptn", (false), Optional.empty(), Optional.empty(), Arrays.asList());
		}

		@Override
		public List<FieldValue> tabulate(Counterparty45__3 input) {
			// An absent id still yields an entry with empty content, keeping the list length
			// fixed.
			FieldValue id =
			Optional.ofNullable(input.getId())
				.map(x -> new NestedFieldValueImpl(idField, Optional.of(partyIdentification248Choice__1Project_ASICTradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(idField, Optional.empty()));
			// rptgXmptn follows the same rule. For example, a counterparty with an id but no
			// exemption yields a populated id entry and an empty rptgXmptn entry.
			FieldValue rptgXmptn =
			Optional.ofNullable(input.getRptgXmptn())
				.map(x -> new NestedFieldValueImpl(rptgXmptnField, Optional.of(reportingExemption1__1Project_ASICTradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(rptgXmptnField, Optional.empty()));
			// The result always holds two entries in this order, id then rptgXmptn.
			return Arrays.asList(
				id,
				rptgXmptn
			);
		}
	}
}
