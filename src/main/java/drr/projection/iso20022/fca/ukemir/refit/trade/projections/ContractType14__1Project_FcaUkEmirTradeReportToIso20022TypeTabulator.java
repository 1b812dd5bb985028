/*
 * Flattens a ContractType14__1 into eight field values, mixing plain values read straight from the
 * input with nested values built by three injected child tabulators. Product and underlying
 * identifiers go to two security-identification tabulators, while both settlement currency fields
 * share one currency-exchange tabulator. The shared Guice singleton holds one Field descriptor per
 * output position. The tabulate method reads each getter once and returns the entries in a fixed
 * order.
 */
package drr.projection.iso20022.fca.ukemir.refit.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.fca.ContractType14__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

@ImplementedBy(ContractType14__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator.Impl.class)
public interface ContractType14__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator extends Tabulator<ContractType14__1> {

	@Singleton
	public class Impl implements ContractType14__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator {
		
		/**
		 * There are eight descriptors, one per output entry, and their names match the getters
		 * they pair with in tabulate. Adding a field here needs a matching value and list position
		 * below.
		 */
		private final Field ctrctTpField = new Tabulator.FieldImpl("ctrctTp", false, Optional.empty(), Optional.empty(), Arrays.asList());
		private final Field asstClssField = new Tabulator.FieldImpl("asstClss", false, Optional.empty(), Optional.empty(), Arrays.asList());
		private final Field pdctClssfctnField = new Tabulator.FieldImpl("pdctClssfctn", false, Optional.empty(), Optional.empty(), Arrays.asList());
		private final Field pdctIdField = new Tabulator.FieldImpl("pdctId", false, Optional.empty(), Optional.empty(), Arrays.asList());
		private final Field undrlygInstrmField = new Tabulator.FieldImpl("undrlygInstrm", false, Optional.empty(), Optional.empty(), Arrays.asList());
		private final Field sttlmCcyField = new Tabulator.FieldImpl("sttlmCcy", false, Optional.empty(), Optional.empty(), Arrays.asList());
		private final Field sttlmCcyScndLegField = new Tabulator.FieldImpl("sttlmCcyScndLeg", false, Optional.empty(), Optional.empty(), Arrays.asList());
		private final Field derivBasedOnCrptAsstField = new Tabulator.FieldImpl("derivBasedOnCrptAsst", false, Optional.empty(), Optional.empty(), Arrays.asList());
		
		private final SecurityIdentification46__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator securityIdentification46__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator;
		private final SecurityIdentification41Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator securityIdentification41Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator;
		private final CurrencyExchange23__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator currencyExchange23__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator;
		
		@Inject
		public Impl(
				SecurityIdentification46__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator securityIdentification46__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator, 
				SecurityIdentification41Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator securityIdentification41Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator, 
				CurrencyExchange23__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator currencyExchange23__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator
				) {
			this.securityIdentification46__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator = securityIdentification46__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator;
			this.securityIdentification41Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator = securityIdentification41Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator;
			this.currencyExchange23__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator = currencyExchange23__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator;
		}
		
		@Override
		public List<FieldValue> tabulate(ContractType14__1 input) {
			// Scalar getters are wrapped directly with Optional.ofNullable, so a null value gives
			// an entry with an empty value instead of a missing one. A null input throws here.
			FieldValue ctrctTp = new FieldValueImpl(ctrctTpField, Optional.ofNullable(input.getCtrctTp()));
			FieldValue asstClss = new FieldValueImpl(asstClssField, Optional.ofNullable(input.getAsstClss()));
			FieldValue pdctClssfctn = new FieldValueImpl(pdctClssfctnField, Optional.ofNullable(input.getPdctClssfctn()));
			// Nested fields call the child tabulator only for a non-null value; otherwise orElse
			// supplies a NestedFieldValueImpl with an empty Optional. Because orElse builds its
			// fallback even when the value is present, that object is simply discarded in that
			// case.
			FieldValue pdctId = Optional.ofNullable(input.getPdctId())
					.map(x -> new NestedFieldValueImpl(pdctIdField, Optional.of(securityIdentification46__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator.tabulate(x))))
					.orElse(new NestedFieldValueImpl(pdctIdField, Optional.empty()));
			FieldValue undrlygInstrm = Optional.ofNullable(input.getUndrlygInstrm())
					.map(x -> new NestedFieldValueImpl(undrlygInstrmField, Optional.of(securityIdentification41Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator.tabulate(x))))
					.orElse(new NestedFieldValueImpl(undrlygInstrmField, Optional.empty()));
			// The same currency-exchange tabulator serves both settlement currency legs. Only the
			// Field descriptor differs, so the two entries are told apart by name, not by
			// tabulator.
			FieldValue sttlmCcy = Optional.ofNullable(input.getSttlmCcy())
					.map(x -> new NestedFieldValueImpl(sttlmCcyField, Optional.of(currencyExchange23__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator.tabulate(x))))
					.orElse(new NestedFieldValueImpl(sttlmCcyField, Optional.empty()));
			FieldValue sttlmCcyScndLeg = Optional.ofNullable(input.getSttlmCcyScndLeg())
					.map(x -> new NestedFieldValueImpl(sttlmCcyScndLegField, Optional.of(currencyExchange23__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator.tabulate(x))))
					.orElse(new NestedFieldValueImpl(sttlmCcyScndLegField, Optional.empty()));
			FieldValue derivBasedOnCrptAsst = new FieldValueImpl(derivBasedOnCrptAsstField, Optional.ofNullable(input.getDerivBasedOnCrptAsst()));
			// The output always holds eight entries in this order, regardless of content. For an
			// input with only ctrctTp set, the first item holds that value and the other seven are
			// empty.
			return Arrays.<FieldValue>asList(ctrctTp, asstClss, pdctClssfctn, pdctId, undrlygInstrm, sttlmCcy, sttlmCcyScndLeg, derivBasedOnCrptAsst); 
		}
	}
}
