/*
 * Maps a ContractType14__1 to two field values. ctrctTp becomes a flat value, and pdctId becomes a
 * nested value produced by an injected SecurityIdentification46__1 tabulator. The singleton Impl
 * mixes both kinds of entry in one list, so consumers see a FieldValueImpl followed by a
 * NestedFieldValueImpl.
 */
package drr.projection.iso20022.esma.emir.refit.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.esma.ContractType14__1;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import static java.util.Arrays.asList;
import static java.util.Optional.empty;
import static java.util.Optional.of;
import static java.util.Optional.ofNullable;

@ImplementedBy(ContractType14__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.Impl.class)
public interface ContractType14__1Project_EsmaEmirTradeReportToIso20022TypeTabulator extends Tabulator<ContractType14__1> {

	@Singleton
	public static class Impl implements ContractType14__1Project_EsmaEmirTradeReportToIso20022TypeTabulator {

		private final Field ctrctTpField;
		private final Field pdctIdField;
		/**
		 * Child tabulator for pdctId; ctrctTp needs none because it is kept as a flat value.
		 */
		private final SecurityIdentification46__1Project_EsmaEmirTradeReportToIso20022TypeTabulator securityIdentification46__1Project_EsmaEmirTradeReportToIso20022TypeTabulator;

		@Inject
		public Impl(SecurityIdentification46__1Project_EsmaEmirTradeReportToIso20022TypeTabulator securityIdentification46__1Project_EsmaEmirTradeReportToIso20022TypeTabulator) {
			this.securityIdentification46__1Project_EsmaEmirTradeReportToIso20022TypeTabulator = securityIdentification46__1Project_EsmaEmirTradeReportToIso20022TypeTabulator;

			this.ctrctTpField = new FieldImpl("ctrctTp", false, empty(), empty(), asList());
			this.pdctIdField = new FieldImpl("pdctId", false, empty(), empty(), asList());
		}

		@Override
		public List<FieldValue> tabulate(ContractType14__1 input) {
			// ctrctTp is kept as is, and is empty when null. pdctId goes through the child
			// tabulator only when non-null; otherwise it becomes a nested entry with an empty
			// Optional.
			FieldValue ctrctTp = new FieldValueImpl(ctrctTpField, ofNullable(input.getCtrctTp()));
			FieldValue pdctId = ofNullable(input.getPdctId())
				.map(x -> new NestedFieldValueImpl(pdctIdField, of(securityIdentification46__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(pdctIdField, empty()));

			// Always two entries, ctrctTp first, whichever members are set.
			return asList(ctrctTp, pdctId);
		}
	}
}
