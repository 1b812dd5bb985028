/*
 * Flattens a ContractType15__1 into an ordered list of six field values for the Tabulator
 * interface. The two scalar getters are wrapped as they are. The four getters that return nested
 * objects are each handed to an injected child tabulator, and that child's list becomes a nested
 * value. Field descriptors are built once in the constructor and reused by every call, so the
 * singleton keeps no per-call state.
 */
package drr.projection.iso20022.asic.rewrite.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.asic.ContractType15__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Guice binds this interface to Impl when no other binding is given, so injecting the interface
 * yields the singleton Impl.
 */
@ImplementedBy(ContractType15__1Project_ASICTradeReportToIso20022TypeTabulator.Impl.class)
public interface ContractType15__1Project_ASICTradeReportToIso20022TypeTabulator extends Tabulator<ContractType15__1> {

	@Singleton
	public class Impl implements ContractType15__1Project_ASICTradeReportToIso20022TypeTabulator {

		private final SecurityIdentification46__1Project_ASICTradeReportToIso20022TypeTabulator securityIdentification46__1Project_ASICTradeReportToIso20022TypeTabulator;
		private final SecurityIdentification41Choice__1Project_ASICTradeReportToIso20022TypeTabulator securityIdentification41Choice__1Project_ASICTradeReportToIso20022TypeTabulator;
		/**
		 * One currency tabulator serves both sttlmCcy and sttlmCcyScndLeg, so any change to it
		 * alters both entries in the same way.
		 */
		private final CurrencyExchange23__1Project_ASICTradeReportToIso20022TypeTabulator currencyExchange23__1Project_ASICTradeReportToIso20022TypeTabulator;
		private final Field ctrctTpField;
		private final Field asstClssField;
		private final Field pdctIdField;
		private final Field undrlygInstrmField;
		private final Field sttlmCcyField;
		private final Field sttlmCcyScndLegField;

		@Inject
		public Impl(SecurityIdentification46__1Project_ASICTradeReportToIso20022TypeTabulator securityIdentification46__1Project_ASICTradeReportToIso20022TypeTabulator, SecurityIdentification41Choice__1Project_ASICTradeReportToIso20022TypeTabulator securityIdentification41Choice__1Project_ASICTradeReportToIso20022TypeTabulator, CurrencyExchange23__1Project_ASICTradeReportToIso20022TypeTabulator currencyExchange23__1Project_ASICTradeReportToIso20022TypeTabulator) {
			this.securityIdentification46__1Project_ASICTradeReportToIso20022TypeTabulator = securityIdentification46__1Project_ASICTradeReportToIso20022TypeTabulator ;
			this.securityIdentification41Choice__1Project_ASICTradeReportToIso20022TypeTabulator = securityIdentification41Choice__1Project_ASICTradeReportToIso20022TypeTabulator ;
			this.currencyExchange23__1Project_ASICTradeReportToIso20022TypeTabulator = currencyExchange23__1Project_ASICTradeReportToIso20022TypeTabulator ;
			// The six descriptors differ only in their name string, which is what labels each
			// entry in the returned list.
			this.ctrctTpField = new FieldImpl("ctrctTp", (false), Optional.empty(), Optional.empty(), Arrays.asList());
			this.asstClssField = new FieldImpl("asstClss", (false), Optional.empty(), Optional.empty(), Arrays.asList());
			this.pdctIdField = new FieldImpl("pdctId", (false), Optional.empty(), Optional.empty(), Arrays.asList());
			this.undrlygInstrmField = new FieldImpl("undrlygInstrm", (false), Optional.empty(), Optional.empty(), Arrays.asList());
			this.sttlmCcyField = new FieldImpl("sttlmCcy", (false), Optional.empty(), Optional.empty(), Arrays.asList());
			this.sttlmCcyScndLegField = new FieldImpl("sttlmCcyScndLeg", (false), Optional.empty(), Optional.empty(), Arrays.asList());
		}

		@Override
		public List<FieldValue> tabulate(ContractType15__1 input) {
			// A null getter result becomes an empty Optional, but a null input throws
			// NullPointerException here before any entry is built.
			FieldValue ctrctTp = new FieldValueImpl(ctrctTpField, Optional.ofNullable(input.getCtrctTp()));
			FieldValue asstClss = new FieldValueImpl(asstClssField, Optional.ofNullable(input.getAsstClss()));
			// The child tabulator runs only when getPdctId is non-null; otherwise a nested value
			// with empty content still fills the slot. The orElse argument is constructed on every
			// call, even when it is discarded.
			FieldValue pdctId =
			Optional.ofNullable(input.getPdctId())
				.map(x -> new NestedFieldValueImpl(pdctIdField, Optional.of(securityIdentification46__1Project_ASICTradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(pdctIdField, Optional.empty()));
			FieldValue undrlygInstrm =
			Optional.ofNullable(input.getUndrlygInstrm())
				.map(x -> new NestedFieldValueImpl(undrlygInstrmField, Optional.of(securityIdentification41Choice__1Project_ASICTradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(undrlygInstrmField, Optional.empty()));
			FieldValue sttlmCcy =
			Optional.ofNullable(input.getSttlmCcy())
				.map(x -> new NestedFieldValueImpl(sttlmCcyField, Optional.of(currencyExchange23__1Project_ASICTradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(sttlmCcyField, Optional.empty()));
			// This uses the same currency tabulator as sttlmCcy, applied to the second-leg getter.
			FieldValue sttlmCcyScndLeg =
			Optional.ofNullable(input.getSttlmCcyScndLeg())
				.map(x -> new NestedFieldValueImpl(sttlmCcyScndLegField, Optional.of(currencyExchange23__1Project_ASICTradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(sttlmCcyScndLegField, Optional.empty()));
			// This order fixes the list order, and all six entries appear whatever is null. For
			// example, an input with only asstClss set yields six entries, five of them empty.
			// Arrays.asList gives a fixed-size list, so callers cannot add or remove entries.
			return Arrays.asList(
				ctrctTp,
				asstClss,
				pdctId,
				undrlygInstrm,
				sttlmCcy,
				sttlmCcyScndLeg
			);
		}
	}
}
