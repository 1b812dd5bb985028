/*
 * Flattens a Counterparty45__1 into two nested field values. The id is expanded by the injected
 * PartyIdentification248Choice__1 tabulator and drctnOrSd by the Direction4Choice tabulator. Each
 * child runs only when its getter returns a non-null object; otherwise the slot holds an empty
 * nested value.
 */
package drr.projection.iso20022.asic.rewrite.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.asic.Counterparty45__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

@ImplementedBy(Counterparty45__1Project_ASICTradeReportToIso20022TypeTabulator.Impl.class)
public interface Counterparty45__1Project_ASICTradeReportToIso20022TypeTabulator extends Tabulator<Counterparty45__1> {

	@Singleton
	public class Impl implements Counterparty45__1Project_ASICTradeReportToIso20022TypeTabulator {

		/**
		 * The same party-identification tabulator type is also injected by the Counterparty45__2
		 * and Counterparty45__3 tabulators, so the id entry is built the same way in all three.
		 */
		private final PartyIdentification248Choice__1Project_ASICTradeReportToIso20022TypeTabulator partyIdentification248Choice__1Project_ASICTradeReportToIso20022TypeTabulator;
		private final Direction4ChoiceProject_ASICTradeReportToIso20022TypeTabulator direction4ChoiceProject_ASICTradeReportToIso20022TypeTabulator;
		private final Field idField;
		private final Field drctnOrSdField;

		@Inject
		public Impl(PartyIdentification248Choice__1Project_ASICTradeReportToIso20022TypeTabulator partyIdentification248Choice__1Project_ASICTradeReportToIso20022TypeTabulator, Direction4ChoiceProject_ASICTradeReportToIso20022TypeTabulator direction4ChoiceProject_ASICTradeReportToIso20022TypeTabulator) {
			this.partyIdentification248Choice__1Project_ASICTradeReportToIso20022TypeTabulator = partyIdentification248Choice__1Project_ASICTradeReportToIso20022TypeTabulator ;
			this.direction4ChoiceProject_ASICTradeReportToIso20022TypeTabulator = direction4ChoiceProject_ASICTradeReportToIso20022TypeTabulator ;
			this.idField = new FieldImpl("id", (false), Optional.empty(), Optional.empty(), Arrays.asList());
			this.drctnOrSdField = new FieldImpl("drctnOrSd", (false), Optional.empty(), Optional.empty(), Arrays.asList());
		}

		@Override
		public List<FieldValue> tabulate(Counterparty45__1 input) {
			// If getId is null, the entry still appears with empty content, so the list length
			// does not depend on the input.
			FieldValue id =
			Optional.ofNullable(input.getId())
				.map(x -> new NestedFieldValueImpl(idField, Optional.of(partyIdentification248Choice__1Project_ASICTradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(idField, Optional.empty()));
			// drctnOrSd follows the same pattern through the direction tabulator; a null input
			// object throws NullPointerException at the first getter above.
			FieldValue drctnOrSd =
			Optional.ofNullable(input.getDrctnOrSd())
				.map(x -> new NestedFieldValueImpl(drctnOrSdField, Optional.of(direction4ChoiceProject_ASICTradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(drctnOrSdField, Optional.empty()));
			// The result always has two entries, id before drctnOrSd.
			return Arrays.asList(
				id,
				drctnOrSd
			);
		}
	}
}
