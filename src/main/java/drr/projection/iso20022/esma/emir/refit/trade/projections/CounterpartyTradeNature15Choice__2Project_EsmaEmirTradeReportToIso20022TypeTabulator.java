package drr.projection.iso20022.esma.emir.refit.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.esma.CounterpartyTradeNature15Choice__2;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

@ImplementedBy(CounterpartyTradeNature15Choice__2Project_EsmaEmirTradeReportToIso20022TypeTabulator.Impl.class)
public interface CounterpartyTradeNature15Choice__2Project_EsmaEmirTradeReportToIso20022TypeTabulator extends Tabulator<CounterpartyTradeNature15Choice__2> {

	@Singleton
	class Impl implements CounterpartyTradeNature15Choice__2Project_EsmaEmirTradeReportToIso20022TypeTabulator {

		private final FinancialInstitutionSector1__1Project_EsmaEmirTradeReportToIso20022TypeTabulator financialInstitutionSector1__1Project_EsmaEmirTradeReportToIso20022TypeTabulator;

		private final NonFinancialInstitutionSector10__2Project_EsmaEmirTradeReportToIso20022TypeTabulator nonFinancialInstitutionSector10__2Project_EsmaEmirTradeReportToIso20022TypeTabulator;

		private final Tabulator.Field fiField;

		private final Tabulator.Field nfiField;

		private final Tabulator.Field cntrlCntrPtyField;

		private final Tabulator.Field othrField;

		@Inject
		public Impl(FinancialInstitutionSector1__1Project_EsmaEmirTradeReportToIso20022TypeTabulator financialInstitutionSector1__1Project_EsmaEmirTradeReportToIso20022TypeTabulator
				, NonFinancialInstitutionSector10__2Project_EsmaEmirTradeReportToIso20022TypeTabulator nonFinancialInstitutionSector10__2Project_EsmaEmirTradeReportToIso20022TypeTabulator
				) {
			this.financialInstitutionSector1__1Project_EsmaEmirTradeReportToIso20022TypeTabulator = financialInstitutionSector1__1Project_EsmaEmirTradeReportToIso20022TypeTabulator;
			this.nonFinancialInstitutionSector10__2Project_EsmaEmirTradeReportToIso20022TypeTabulator = nonFinancialInstitutionSector10__2Project_EsmaEmirTradeReportToIso20022TypeTabulator;
			fiField = new Tabulator.FieldImpl("fi", false, Optional.empty(), Optional.empty(), Arrays.asList());

			nfiField = new Tabulator.FieldImpl("nfi", false, Optional.empty(), Optional.empty(), Arrays.asList());

			cntrlCntrPtyField = new Tabulator.FieldImpl("cntrlCntrPty", false, Optional.empty(), Optional.empty(), Arrays.asList());

			othrField = new Tabulator.FieldImpl("othr", false, Optional.empty(), Optional.empty(), Arrays.asList());

		}

		@Override
		public List<Tabulator.FieldValue> tabulate(CounterpartyTradeNature15Choice__2 input) {

			// fi is nested only when getFi is non-null. Otherwise the entry keeps fiField with an
			// empty Optional, so the output positions do not shift.
			FieldValue fi = 
				Optional.ofNullable(input.getFi())
					.map(x->new NestedFieldValueImpl(fiField, Optional.of(financialInstitutionSector1__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(x))))
					.orElse(new NestedFieldValueImpl(fiField, Optional.empty()));
			// nfi is null-checked on its own, the same way as fi. Nothing stops both branches
			// being present, and each then gets its own nested result.
			FieldValue nfi = 
				Optional.ofNullable(input.getNfi())
					.map(x->new NestedFieldValueImpl(nfiField, Optional.of(nonFinancialInstitutionSector10__2Project_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(x))))
					.orElse(new NestedFieldValueImpl(nfiField, Optional.empty()));
			// The central counterparty value is passed through unchanged. A null getter result
			// becomes an empty Optional, not an omitted entry.
			FieldValue cntrlCntrPty =  
					new FieldValueImpl(cntrlCntrPtyField, Optional.ofNullable(input.getCntrlCntrPty()));
			FieldValue othr =  
					new FieldValueImpl(othrField, Optional.ofNullable(input.getOthr()));
			// The output order is fixed at fi, nfi, cntrlCntrPty, othr. For example, an input
			// whose only set branch is fi gives [nested fi, empty nfi, empty cntrlCntrPty, empty
			// othr].
			return Arrays.asList(
				fi,
				nfi,
				cntrlCntrPty,
				othr);
		}
	}
}
