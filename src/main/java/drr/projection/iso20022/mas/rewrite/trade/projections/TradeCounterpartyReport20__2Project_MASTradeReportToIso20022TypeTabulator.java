/*
 * Collects the five party roles of a TradeCounterpartyReport20__2 into an ordered list of nested
 * field values, with the reporting counterparty tabulated through Counterparty45__2 and no clrMmb
 * entry. Each single-valued role goes to its injected tabulator, and the result is wrapped with
 * that role's descriptor. exctnAgt is mapped element by element into one multi-nested value. A
 * role that is unset still produces an entry with an empty value, so the list always has five
 * entries in the same order. Descriptors and collaborators are created once and shared by every
 * call on the singleton.
 */
package drr.projection.iso20022.mas.rewrite.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.mas.TradeCounterpartyReport20__2;

import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import javax.inject.Inject;
import javax.inject.Singleton;

import static java.util.Arrays.asList;

@ImplementedBy(TradeCounterpartyReport20__2Project_MASTradeReportToIso20022TypeTabulator.Impl.class)
public interface TradeCounterpartyReport20__2Project_MASTradeReportToIso20022TypeTabulator extends Tabulator<TradeCounterpartyReport20__2> {
	
	@Singleton
	class Impl implements TradeCounterpartyReport20__2Project_MASTradeReportToIso20022TypeTabulator {

		private final Field rptgCtrPtyField;
		private final Field othrCtrPtyField;
		private final Field submitgAgtField;
		private final Field nttyRspnsblForRptField;
		private final Field exctnAgtField;

		private final Counterparty45__2Project_MASTradeReportToIso20022TypeTabulator counterparty45__2Project_MASTradeReportToIso20022TypeTabulator;
		private final Counterparty46__1Project_MASTradeReportToIso20022TypeTabulator counterparty46__1Project_MASTradeReportToIso20022TypeTabulator;
		/**
		 * One tabulator instance serves both submitgAgt and nttyRspnsblForRpt, since both roles
		 * hold the same type.
		 */
		private final OrganisationIdentification15Choice__1Project_MASTradeReportToIso20022TypeTabulator organisationIdentification15Choice__1Project_MASTradeReportToIso20022TypeTabulator;
		private final OrganisationIdentification15Choice__3Project_MASTradeReportToIso20022TypeTabulator organisationIdentification15Choice__3Project_MASTradeReportToIso20022TypeTabulator;

		@Inject
		public Impl(
			Counterparty45__2Project_MASTradeReportToIso20022TypeTabulator counterparty45__2Project_MASTradeReportToIso20022TypeTabulator,
			Counterparty46__1Project_MASTradeReportToIso20022TypeTabulator counterparty46__1Project_MASTradeReportToIso20022TypeTabulator,
			OrganisationIdentification15Choice__1Project_MASTradeReportToIso20022TypeTabulator organisationIdentification15Choice__1Project_MASTradeReportToIso20022TypeTabulator,
			OrganisationIdentification15Choice__3Project_MASTradeReportToIso20022TypeTabulator organisationIdentification15Choice__3Project_MASTradeReportToIso20022TypeTabulator
		) {
				this.counterparty45__2Project_MASTradeReportToIso20022TypeTabulator =
					counterparty45__2Project_MASTradeReportToIso20022TypeTabulator;
				this.counterparty46__1Project_MASTradeReportToIso20022TypeTabulator =
					counterparty46__1Project_MASTradeReportToIso20022TypeTabulator;
				this.organisationIdentification15Choice__1Project_MASTradeReportToIso20022TypeTabulator =
					organisationIdentification15Choice__1Project_MASTradeReportToIso20022TypeTabulator;
				this.organisationIdentification15Choice__3Project_MASTradeReportToIso20022TypeTabulator =
					organisationIdentification15Choice__3Project_MASTradeReportToIso20022TypeTabulator;

				rptgCtrPtyField = new FieldImpl("rptgCtrPty", false, Optional.empty(), Optional.empty(), asList());
				othrCtrPtyField = new FieldImpl("othrCtrPty", false, Optional.empty(), Optional.empty(), asList());
				submitgAgtField = new FieldImpl("submitgAgt", false, Optional.empty(), Optional.empty(), asList());
				nttyRspnsblForRptField = new FieldImpl("nttyRspnsblForRpt", false, Optional.empty(), Optional.empty(), asList());
				// Only exctnAgt passes true, matching the fact that it is the only role read as a
				// list and emitted through MultiNestedFieldValueImpl.
				exctnAgtField = new FieldImpl("exctnAgt", true, Optional.empty(), Optional.empty(), asList());
		}

		@Override
		public List<FieldValue> tabulate(TradeCounterpartyReport20__2 input) {
			// The input must be non-null because its getters are called directly. orElse builds
			// its empty fallback eagerly, so a placeholder is created on every call even when the
			// role is set.
			FieldValue rptgCtrPty = Optional.ofNullable(input.getRptgCtrPty())
				.map(x -> new NestedFieldValueImpl(rptgCtrPtyField, Optional.of(counterparty45__2Project_MASTradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(rptgCtrPtyField, Optional.empty()));
			
			FieldValue othrCtrPty = Optional.ofNullable(input.getOthrCtrPty())
				.map(x -> new NestedFieldValueImpl(othrCtrPtyField, Optional.of(counterparty46__1Project_MASTradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(othrCtrPtyField, Optional.empty()));
			
			FieldValue submitgAgt = Optional.ofNullable(input.getSubmitgAgt())
				.map(x -> new NestedFieldValueImpl(submitgAgtField, Optional.of(organisationIdentification15Choice__1Project_MASTradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(submitgAgtField, Optional.empty()));
			
			FieldValue nttyRspnsblForRpt = Optional.ofNullable(input.getNttyRspnsblForRpt())
				.map(x -> new NestedFieldValueImpl(nttyRspnsblForRptField, Optional.of(organisationIdentification15Choice__1Project_MASTradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(nttyRspnsblForRptField, Optional.empty()));
			
			// A null list gives an empty Optional, while an empty list gives Optional.of an empty
			// list, so the two cases remain distinct. For example, three execution agents yield
			// three inner field-value lists, in input order.
			FieldValue exctnAgt = Optional.ofNullable(input.getExctnAgt())
				.map(x -> x.stream()
					.map(_x -> organisationIdentification15Choice__3Project_MASTradeReportToIso20022TypeTabulator.tabulate(_x))
					.collect(Collectors.toList()))
				.map(fieldValues -> new MultiNestedFieldValueImpl(exctnAgtField, Optional.of(fieldValues)))
				.orElse(new MultiNestedFieldValueImpl(exctnAgtField, Optional.empty()));
			
			// Position encodes the role, so this list always has five entries with rptgCtrPty
			// first and exctnAgt last; reordering here changes what callers see at each index.
			return asList(rptgCtrPty, othrCtrPty, submitgAgt, nttyRspnsblForRpt, exctnAgt);
		}
	}
}
