/*
 * Flattens a Counterparty45__1 into a list of three report field values, id, ntr and drctnOrSd.
 * Each child object that is present is handed to its own injected tabulator, and the nested result
 * is wrapped under a field descriptor. Guice binds the interface to Impl, which is a singleton, so
 * the descriptors are built once in the constructor and reused on every call. tabulate keeps no
 * state between calls, so one instance can serve any number of inputs.
 */
package drr.projection.iso20022.fca.ukemir.refit.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.fca.Counterparty45__1;

import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

import static java.util.Arrays.asList;

@ImplementedBy(Counterparty45__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator.Impl.class)
public interface Counterparty45__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator extends Tabulator<Counterparty45__1> {

	@Singleton
	class Impl implements Counterparty45__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator {

		/**
		 * There is one descriptor per child of Counterparty45__1. Each is paired with the child
		 * tabulator in the same position, both in the constructor and in tabulate.
		 */
		private final Field idField;
		private final Field ntrField;
		private final Field drctnOrSdField;

		private final PartyIdentification248Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator partyIdentification248Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator;
		private final CounterpartyTradeNature15Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator counterpartyTradeNature15Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator;
		private final Direction4Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator direction4Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator;

		/**
		 * Guice supplies the three child tabulators. They must be non-null here, because tabulate
		 * calls them without checking.
		 */
		@Inject
		public Impl(
			PartyIdentification248Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator  partyIdentification248Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator
			, CounterpartyTradeNature15Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator  counterpartyTradeNature15Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator
			, Direction4Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator  direction4Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator) {
			this.partyIdentification248Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator = partyIdentification248Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator;
			this.counterpartyTradeNature15Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator = counterpartyTradeNature15Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator;
			this.direction4Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator = direction4Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator;

			// The descriptors differ only in name, which is the key each value is reported under.
			// Because they are final, they can only be set here, and every tabulate call then
			// shares them.
			idField = new FieldImpl("id", false, Optional.empty(), Optional.empty(), asList());
			ntrField = new FieldImpl("ntr", false, Optional.empty(), Optional.empty(), asList());
			drctnOrSdField = new FieldImpl("drctnOrSd", false, Optional.empty(), Optional.empty(), asList());
		}

		@Override
		public List<FieldValue> tabulate(Counterparty45__1 input) {

			// When id is null, the child tabulator is skipped and an empty nested value is
			// recorded instead, so the field still appears in the result.
			FieldValue id = Optional.ofNullable(input.getId()).map(x -> new NestedFieldValueImpl(idField, Optional.of(partyIdentification248Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator.tabulate(x)))).orElse(new NestedFieldValueImpl(idField, Optional.empty()));
			FieldValue ntr = Optional.ofNullable(input.getNtr()).map(x -> new NestedFieldValueImpl(ntrField, Optional.of(counterpartyTradeNature15Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator.tabulate(x)))).orElse(new NestedFieldValueImpl(ntrField, Optional.empty()));
			FieldValue drctnOrSd = Optional.ofNullable(input.getDrctnOrSd()).map(x -> new NestedFieldValueImpl(drctnOrSdField, Optional.of(direction4Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator.tabulate(x)))).orElse(new NestedFieldValueImpl(drctnOrSdField, Optional.empty()));
			
			// The order is fixed as id, ntr, drctnOrSd, and the list always has three entries. For
			// example, an input with only ntr set yields id empty, ntr with its nested values, and
			// drctnOrSd empty. Arrays.asList returns a fixed-size list, so callers cannot add or
			// remove entries.
			return asList(id, ntr, drctnOrSd);
		}
	}

}
