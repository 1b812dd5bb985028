/*
 * Flattens a ContractType15__2 into three field values. The first two are scalar entries taken
 * straight from their getters. The third is a nested entry produced by the injected
 * SecurityIdentification46__2 tabulator. The slots match the first three of the ContractType15__1
 * tabulator, without the underlying-instrument and settlement-currency entries.
 */
package drr.projection.iso20022.asic.rewrite.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.asic.ContractType15__2;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

@ImplementedBy(ContractType15__2Project_ASICTradeReportToIso20022TypeTabulator.Impl.class)
public interface ContractType15__2Project_ASICTradeReportToIso20022TypeTabulator extends Tabulator<ContractType15__2> {

	@Singleton
	public class Impl implements ContractType15__2Project_ASICTradeReportToIso20022TypeTabulator {

		private final SecurityIdentification46__2Project_ASICTradeReportToIso20022TypeTabulator securityIdentification46__2Project_ASICTradeReportToIso20022TypeTabulator;
		private final Field ctrctTpField;
		private final Field asstClssField;
		private final Field pdctIdField;

		@Inject
		public Impl(SecurityIdentification46__2Project_ASICTradeReportToIso20022TypeTabulator securityIdentification46__2Project_ASICTradeReportToIso20022TypeTabulator) {
			this.securityIdentification46__2Project_ASICTradeReportToIso20022TypeTabulator = securityIdentification46__2Project_ASICTradeReportToIso20022TypeTabulator ;
			// Descriptors are created once per singleton instance and shared by every tabulate
			// call.
			this.ctrctTpField = new FieldImpl("ctrctTp", (false), Optional.empty(), Optional.empty(), Arrays.asList());
			this.asstClssField = new FieldImpl("asstClss", (false), Optional.empty(), Optional.empty(), Arrays.asList());
			this.pdctIdField = new FieldImpl("pdctId", (false), Optional.empty(), Optional.empty(), Arrays.asList());
		}

		@Override
		public List<FieldValue> tabulate(ContractType15__2 input) {
			// A null getter result gives an empty value rather than an error; a null input throws
			// NullPointerException.
			FieldValue ctrctTp = new FieldValueImpl(ctrctTpField, Optional.ofNullable(input.getCtrctTp()));
			FieldValue asstClss = new FieldValueImpl(asstClssField, Optional.ofNullable(input.getAsstClss()));
			// Delegation happens only for a non-null pdctId; when it is absent, the slot holds a
			// nested value with empty content.
			FieldValue pdctId =
			Optional.ofNullable(input.getPdctId())
				.map(x -> new NestedFieldValueImpl(pdctIdField, Optional.of(securityIdentification46__2Project_ASICTradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(pdctIdField, Optional.empty()));
			// The result always holds exactly three entries in this order, even when every getter
			// returns null.
			return Arrays.asList(
				ctrctTp,
				asstClss,
				pdctId
			);
		}
	}
}
