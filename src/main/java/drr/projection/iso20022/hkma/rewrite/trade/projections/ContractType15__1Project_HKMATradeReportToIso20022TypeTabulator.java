/*
 * Projects a ContractType15__1 into six field values. Two of them are plain values read straight
 * from getters, and four are nested values produced by injected child tabulators. Product and
 * underlying identification go through the SecurityIdentification46__1 and
 * SecurityIdentification41Choice__1 tabulators. Both settlement currency fields go through one
 * shared CurrencyExchange23__1 tabulator. The singleton Impl builds all six descriptors once, and
 * tabulate returns them in a fixed order with empty Optionals for missing data.
 */
package drr.projection.iso20022.hkma.rewrite.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.asic.ContractType15__1;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import static java.util.Arrays.asList;
import static java.util.Optional.empty;
import static java.util.Optional.of;
import static java.util.Optional.ofNullable;

@ImplementedBy(ContractType15__1Project_HKMATradeReportToIso20022TypeTabulator.Impl.class)
public interface ContractType15__1Project_HKMATradeReportToIso20022TypeTabulator extends Tabulator<ContractType15__1> {

	@Singleton
	public static class Impl implements ContractType15__1Project_HKMATradeReportToIso20022TypeTabulator {

		private final Field ctrctTpField;
		private final Field asstClssField;
		private final Field pdctIdField;
		private final Field undrlygInstrmField;
		private final Field sttlmCcyField;
		private final Field sttlmCcyScndLegField;
		private final SecurityIdentification46__1Project_HKMATradeReportToIso20022TypeTabulator securityIdentification46__1Project_HKMATradeReportToIso20022TypeTabulator;
		private final SecurityIdentification41Choice__1Project_HKMATradeReportToIso20022TypeTabulator securityIdentification41Choice__1Project_HKMATradeReportToIso20022TypeTabulator;
		/**
		 * Used for both sttlmCcy and sttlmCcyScndLeg. The two outputs differ only in the
		 * descriptor they are wrapped under, so the legs stay distinguishable.
		 */
		private final CurrencyExchange23__1Project_HKMATradeReportToIso20022TypeTabulator currencyExchange23__1Project_HKMATradeReportToIso20022TypeTabulator;

		/**
		 * Three child tabulators are injected, one fewer than the number of nested fields, because
		 * the two settlement currency legs share one tabulator.
		 */
		@Inject
		public Impl(SecurityIdentification46__1Project_HKMATradeReportToIso20022TypeTabulator securityIdentification46__1Project_HKMATradeReportToIso20022TypeTabulator, SecurityIdentification41Choice__1Project_HKMATradeReportToIso20022TypeTabulator securityIdentification41Choice__1Project_HKMATradeReportToIso20022TypeTabulator, CurrencyExchange23__1Project_HKMATradeReportToIso20022TypeTabulator currencyExchange23__1Project_HKMATradeReportToIso20022TypeTabulator) {
			this.securityIdentification46__1Project_HKMATradeReportToIso20022TypeTabulator = securityIdentification46__1Project_HKMATradeReportToIso20022TypeTabulator;
			this.securityIdentification41Choice__1Project_HKMATradeReportToIso20022TypeTabulator = securityIdentification41Choice__1Project_HKMATradeReportToIso20022TypeTabulator;
			this.currencyExchange23__1Project_HKMATradeReportToIso20022TypeTabulator = currencyExchange23__1Project_HKMATradeReportToIso20022TypeTabulator;

			// Each descriptor is created with the same false flag and empty options; only the
			// names differ.
			this.ctrctTpField = new FieldImpl("ctrctTp", false, empty(), empty(), asList());
			this.asstClssField = new FieldImpl("asstClss", false, empty(), empty(), asList());
			this.pdctIdField = new FieldImpl("pdctId", false, empty(), empty(), asList());
			this.undrlygInstrmField = new FieldImpl("undrlygInstrm", false, empty(), empty(), asList());
			this.sttlmCcyField = new FieldImpl("sttlmCcy", false, empty(), empty(), asList());
			this.sttlmCcyScndLegField = new FieldImpl("sttlmCcyScndLeg", false, empty(), empty(), asList());
		}

		@Override
		public List<FieldValue> tabulate(ContractType15__1 input) {
			// Plain fields are stored as whatever the getter returns, wrapped in ofNullable, so a
			// null contract type becomes an empty Optional rather than an omitted entry.
			FieldValue ctrctTp = new FieldValueImpl(ctrctTpField, ofNullable(input.getCtrctTp()));
			FieldValue asstClss = new FieldValueImpl(asstClssField, ofNullable(input.getAsstClss()));
			// Nested fields follow one pattern: present means the child's rows are wrapped with
			// of(...), and absent means a nested value with an empty Optional.
			FieldValue pdctId = ofNullable(input.getPdctId())
				.map(x -> new NestedFieldValueImpl(pdctIdField, of(securityIdentification46__1Project_HKMATradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(pdctIdField, empty()));
			FieldValue undrlygInstrm = ofNullable(input.getUndrlygInstrm())
				.map(x -> new NestedFieldValueImpl(undrlygInstrmField, of(securityIdentification41Choice__1Project_HKMATradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(undrlygInstrmField, empty()));
			// The first settlement leg is tabulated by the shared currency tabulator and labelled
			// with sttlmCcyField.
			FieldValue sttlmCcy = ofNullable(input.getSttlmCcy())
				.map(x -> new NestedFieldValueImpl(sttlmCcyField, of(currencyExchange23__1Project_HKMATradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(sttlmCcyField, empty()));
			// The second leg runs through the same tabulator but is wrapped under
			// sttlmCcyScndLegField. If only the first leg is set, this entry holds an empty
			// Optional.
			FieldValue sttlmCcyScndLeg = ofNullable(input.getSttlmCcyScndLeg())
				.map(x -> new NestedFieldValueImpl(sttlmCcyScndLegField, of(currencyExchange23__1Project_HKMATradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(sttlmCcyScndLegField, empty()));

			// Six entries are always returned in this order. For example, an input with only
			// ctrctTp and sttlmCcy set gives values in positions 0 and 4 and empty Optionals in
			// the other four.
			return asList(ctrctTp, asstClss, pdctId, undrlygInstrm, sttlmCcy, sttlmCcyScndLeg);
		}
	}
}
