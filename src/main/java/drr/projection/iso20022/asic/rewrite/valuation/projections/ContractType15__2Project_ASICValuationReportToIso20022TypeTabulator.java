/*
 * Tabulates a ContractType15__2 into three entries: ctrctTp and asstClss as plain values, and
 * pdctId as a nested value built by the injected SecurityIdentification46__2 tabulator. Its first
 * three entries match those of the ContractType15__1 tabulator, except that pdctId goes through
 * the __2 security tabulator rather than __1. It has no undrlygInstrm, sttlmCcy or sttlmCcyScndLeg
 * entries.
 */
package drr.projection.iso20022.asic.rewrite.valuation.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.asic.ContractType15__2;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import static java.util.Arrays.asList;
import static java.util.Optional.empty;
import static java.util.Optional.of;
import static java.util.Optional.ofNullable;

@ImplementedBy(ContractType15__2Project_ASICValuationReportToIso20022TypeTabulator.Impl.class)
public interface ContractType15__2Project_ASICValuationReportToIso20022TypeTabulator extends Tabulator<ContractType15__2> {

	@Singleton
	public static class Impl implements ContractType15__2Project_ASICValuationReportToIso20022TypeTabulator {

		private final Field ctrctTpField;
		private final Field asstClssField;
		private final Field pdctIdField;
		private final SecurityIdentification46__2Project_ASICValuationReportToIso20022TypeTabulator securityIdentification46__2Project_ASICValuationReportToIso20022TypeTabulator;

		@Inject
		public Impl(SecurityIdentification46__2Project_ASICValuationReportToIso20022TypeTabulator securityIdentification46__2Project_ASICValuationReportToIso20022TypeTabulator) {
			this.securityIdentification46__2Project_ASICValuationReportToIso20022TypeTabulator = securityIdentification46__2Project_ASICValuationReportToIso20022TypeTabulator;

			this.ctrctTpField = new FieldImpl("ctrctTp", false, empty(), empty(), asList());
			this.asstClssField = new FieldImpl("asstClss", false, empty(), empty(), asList());
			this.pdctIdField = new FieldImpl("pdctId", false, empty(), empty(), asList());
		}

		@Override
		public List<FieldValue> tabulate(ContractType15__2 input) {
			// Plain entries wrap the getter result with ofNullable, so a null ctrctTp or asstClss
			// still takes its slot, with an empty value.
			FieldValue ctrctTp = new FieldValueImpl(ctrctTpField, ofNullable(input.getCtrctTp()));
			FieldValue asstClss = new FieldValueImpl(asstClssField, ofNullable(input.getAsstClss()));
			// The child tabulator runs only for a non-null pdctId. The result is always a
			// three-element list in the order ctrctTp, asstClss, pdctId.
			FieldValue pdctId = ofNullable(input.getPdctId())
				.map(x -> new NestedFieldValueImpl(pdctIdField, of(securityIdentification46__2Project_ASICValuationReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(pdctIdField, empty()));

			return asList(ctrctTp, asstClss, pdctId);
		}
	}
}
