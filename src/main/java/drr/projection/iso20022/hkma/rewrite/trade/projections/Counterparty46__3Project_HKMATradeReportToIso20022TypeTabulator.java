/*
 * Projects a Counterparty46__3 into two nested field values, idTp and drctnOrSd. The
 * identification goes through the injected PartyIdentification248Choice__2 tabulator and the
 * direction or side through the Direction4Choice tabulator. Each child's rows are wrapped under a
 * field descriptor that the singleton Impl builds once. Both entries are always returned in the
 * same order, even when a part is null.
 */
package drr.projection.iso20022.hkma.rewrite.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.asic.Counterparty46__3;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import static java.util.Arrays.asList;
import static java.util.Optional.empty;
import static java.util.Optional.of;
import static java.util.Optional.ofNullable;

@ImplementedBy(Counterparty46__3Project_HKMATradeReportToIso20022TypeTabulator.Impl.class)
public interface Counterparty46__3Project_HKMATradeReportToIso20022TypeTabulator extends Tabulator<Counterparty46__3> {

	@Singleton
	public static class Impl implements Counterparty46__3Project_HKMATradeReportToIso20022TypeTabulator {

		private final Field idTpField;
		private final Field drctnOrSdField;
		private final PartyIdentification248Choice__2Project_HKMATradeReportToIso20022TypeTabulator partyIdentification248Choice__2Project_HKMATradeReportToIso20022TypeTabulator;
		private final Direction4ChoiceProject_HKMATradeReportToIso20022TypeTabulator direction4ChoiceProject_HKMATradeReportToIso20022TypeTabulator;

		/**
		 * Two child tabulators come from Guice; the field descriptors are created after them with
		 * fixed names.
		 */
		@Inject
		public Impl(PartyIdentification248Choice__2Project_HKMATradeReportToIso20022TypeTabulator partyIdentification248Choice__2Project_HKMATradeReportToIso20022TypeTabulator, Direction4ChoiceProject_HKMATradeReportToIso20022TypeTabulator direction4ChoiceProject_HKMATradeReportToIso20022TypeTabulator) {
			this.partyIdentification248Choice__2Project_HKMATradeReportToIso20022TypeTabulator = partyIdentification248Choice__2Project_HKMATradeReportToIso20022TypeTabulator;
			this.direction4ChoiceProject_HKMATradeReportToIso20022TypeTabulator = direction4ChoiceProject_HKMATradeReportToIso20022TypeTabulator;

			this.idTpField = new FieldImpl("idTp", false, empty(), empty(), asList());
			this.drctnOrSdField = new FieldImpl("drctnOrSd", false, empty(), empty(), asList());
		}

		@Override
		public List<FieldValue> tabulate(Counterparty46__3 input) {
			// Present identification is tabulated and wrapped with of(...); a missing one becomes
			// a nested value holding an empty Optional, so its slot is kept.
			FieldValue idTp = ofNullable(input.getIdTp())
				.map(x -> new NestedFieldValueImpl(idTpField, of(partyIdentification248Choice__2Project_HKMATradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(idTpField, empty()));
			// The direction follows the same present or absent rule. The input itself must not be
			// null, since its getters are called directly.
			FieldValue drctnOrSd = ofNullable(input.getDrctnOrSd())
				.map(x -> new NestedFieldValueImpl(drctnOrSdField, of(direction4ChoiceProject_HKMATradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(drctnOrSdField, empty()));

			// Output order is idTp then drctnOrSd. With only a direction set, the result is [idTp
			// empty, drctnOrSd with rows].
			return asList(idTp, drctnOrSd);
		}
	}
}
