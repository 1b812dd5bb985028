/*
 * Tabulates a counterparty by its identification alone. It emits one nested field, idTp, built by
 * the injected PartyIdentification248Choice__1 tabulator. A present value expands into that
 * tabulator's lgl and ntrl entries. A null one keeps idTp in the output with an empty value, so
 * the list always has one entry.
 */
package drr.projection.iso20022.asic.rewrite.margin.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth108.asic.Counterparty46__1;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import static java.util.Arrays.asList;
import static java.util.Optional.empty;
import static java.util.Optional.of;
import static java.util.Optional.ofNullable;

@ImplementedBy(Counterparty46__1Project_ASICMarginReportToIso20022TypeTabulator.Impl.class)
public interface Counterparty46__1Project_ASICMarginReportToIso20022TypeTabulator extends Tabulator<Counterparty46__1> {

	@Singleton
	public static class Impl implements Counterparty46__1Project_ASICMarginReportToIso20022TypeTabulator {

		private final Field idTpField;
		private final PartyIdentification248Choice__1Project_ASICMarginReportToIso20022TypeTabulator partyIdentification248Choice__1Project_ASICMarginReportToIso20022TypeTabulator;

		@Inject
		public Impl(PartyIdentification248Choice__1Project_ASICMarginReportToIso20022TypeTabulator partyIdentification248Choice__1Project_ASICMarginReportToIso20022TypeTabulator) {
			this.partyIdentification248Choice__1Project_ASICMarginReportToIso20022TypeTabulator = partyIdentification248Choice__1Project_ASICMarginReportToIso20022TypeTabulator;

			this.idTpField = new FieldImpl("idTp", false, empty(), empty(), asList());
		}

		@Override
		public List<FieldValue> tabulate(Counterparty46__1 input) {
			// The value passed on is handled by the same party tabulator that Counterparty45__1's
			// tabulator uses for its id, so both produce the same nested lgl, ntrl shape.
			FieldValue idTp = ofNullable(input.getIdTp())
				.map(x -> new NestedFieldValueImpl(idTpField, of(partyIdentification248Choice__1Project_ASICMarginReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(idTpField, empty()));

			return asList(idTp);
		}
	}
}
