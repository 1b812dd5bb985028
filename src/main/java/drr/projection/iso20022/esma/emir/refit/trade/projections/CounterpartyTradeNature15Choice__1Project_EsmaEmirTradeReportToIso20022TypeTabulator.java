package drr.projection.iso20022.esma.emir.refit.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.esma.CounterpartyTradeNature15Choice__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

@ImplementedBy(CounterpartyTradeNature15Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.Impl.class)
public interface CounterpartyTradeNature15Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator extends Tabulator<CounterpartyTradeNature15Choice__1> {

	@Singleton
	class Impl implements CounterpartyTradeNature15Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator {

		private final NonFinancialInstitutionSector10__1Project_EsmaEmirTradeReportToIso20022TypeTabulator nonFinancialInstitutionSector10__1Project_EsmaEmirTradeReportToIso20022TypeTabulator;

		private final FinancialInstitutionSector1__1Project_EsmaEmirTradeReportToIso20022TypeTabulator financialInstitutionSector1__1Project_EsmaEmirTradeReportToIso20022TypeTabulator;

		private final Tabulator.Field fiField;

		private final Tabulator.Field nfiField;

		private final Tabulator.Field cntrlCntrPtyField;

		private final Tabulator.Field othrField;

		@Inject
		public Impl(FinancialInstitutionSector1__1Project_EsmaEmirTradeReportToIso20022TypeTabulator financialInstitutionSector1__1Project_EsmaEmirTradeReportToIso20022TypeTabulator
				, NonFinancialInstitutionSector10__1Project_EsmaEmirTradeReportToIso20022TypeTabulator nonFinancialInstitutionSector10__1Project_EsmaEmirTradeReportToIso20022TypeTabulator
				) {
			this.financialInstitutionSector1__1Project_EsmaEmirTradeReportToIso20022TypeTabulator = financialInstitutionSector1__1Project_EsmaEmirTradeReportToIso20022TypeTabulator;
			this.nonFinancialInstitutionSector10__1Project_EsmaEmirTradeReportToIso20022TypeTabulator = nonFinancialInstitutionSector10__1Project_EsmaEmirTradeReportToIso20022TypeTabulator;
			fiField = new Tabulator.FieldImpl("fi", false, Optional.empty(), Optional.empty(), Arrays.asList());

			nfiField = new Tabulator.FieldImpl("nfi", false, Optional.empty(), Optional.empty(), Arrays.asList());

			cntrlCntrPtyField = new Tabulator.FieldImpl("cntrlCntrPty", false, Optional.empty(), Optional.empty(), Arrays.asList());

			othrField = new Tabulator.FieldImpl("othr", false, Optional.empty(), Optional.empty(), Arrays.asList());

		}

		@Override
		public List<Tabulator.FieldValue> tabulate(CounterpartyTradeNature15Choice__1 input) {

			// The fi sub-tabulator is called only when getFi is non-null. A missing fi still
			// yields a nested entry, with an empty Optional.
			FieldValue fi = 
				Optional.ofNullable(input.getFi())
					.map(x->new NestedFieldValueImpl(fiField, Optional.of(financialInstitutionSector1__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(x))))
					.orElse(new NestedFieldValueImpl(fiField, Optional.empty()));
			// The nfi branch is handled on its own, like fi. If both fi and nfi happen to be set,
			// both are tabulated and neither wins.
			FieldValue nfi = 
				Optional.ofNullable(input.getNfi())
					.map(x->new NestedFieldValueImpl(nfiField, Optional.of(nonFinancialInstitutionSector10__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(x))))
					.orElse(new NestedFieldValueImpl(nfiField, Optional.empty()));
			// cntrlCntrPty and othr have no child tabulator. Their values are wrapped directly,
			// and null becomes an empty Optional.
			FieldValue cntrlCntrPty =  
					new FieldValueImpl(cntrlCntrPtyField, Optional.ofNullable(input.getCntrlCntrPty()));
			FieldValue othr =  
					new FieldValueImpl(othrField, Optional.ofNullable(input.getOthr()));
			// The list always holds four entries in the order fi, nfi, cntrlCntrPty, othr. For
			// example, an input with only othr set gives [empty fi, empty nfi, empty cntrlCntrPty,
			// othr value].
			return Arrays.asList(
				fi,
				nfi,
				cntrlCntrPty,
				othr);
		}
	}
}
