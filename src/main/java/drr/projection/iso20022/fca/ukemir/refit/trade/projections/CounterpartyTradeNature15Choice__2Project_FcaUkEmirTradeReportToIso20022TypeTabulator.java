/*
 * Turns a CounterpartyTradeNature15Choice__2 into the four field values fi, nfi, cntrlCntrPty and
 * othr, always in that order and always all four. fi goes to the injected
 * FinancialInstitutionSector1__1 tabulator, and nfi to the NonFinancialInstitutionSector10__2
 * tabulator, which is the only difference from the __1 form. The two remaining alternatives are
 * copied as single values. Guice binds the interface to the singleton Impl, whose descriptors are
 * created once in the constructor.
 */
package drr.projection.iso20022.fca.ukemir.refit.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.fca.CounterpartyTradeNature15Choice__2;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

@ImplementedBy(CounterpartyTradeNature15Choice__2Project_FcaUkEmirTradeReportToIso20022TypeTabulator.Impl.class)
public interface CounterpartyTradeNature15Choice__2Project_FcaUkEmirTradeReportToIso20022TypeTabulator 
		extends Tabulator<CounterpartyTradeNature15Choice__2> {

	@Singleton
	public static class Impl implements CounterpartyTradeNature15Choice__2Project_FcaUkEmirTradeReportToIso20022TypeTabulator {

		private final Field fiField;
		private final Field nfiField;
		private final Field cntrlCntrPtyField;
		private final Field othrField;
		/**
		 * Shared fi delegate, the same type as in the __1 choice. It is called only for a non-null
		 * fi.
		 */
		private final FinancialInstitutionSector1__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator financialInstitutionSector1__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator;
		/**
		 * The __2 variant of the non-financial sector tabulator, called only for a non-null nfi.
		 */
		private final NonFinancialInstitutionSector10__2Project_FcaUkEmirTradeReportToIso20022TypeTabulator nonFinancialInstitutionSector10__2Project_FcaUkEmirTradeReportToIso20022TypeTabulator;
	
		@Inject
		public Impl(final FinancialInstitutionSector1__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator financialInstitutionSector1__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator,
    			final NonFinancialInstitutionSector10__2Project_FcaUkEmirTradeReportToIso20022TypeTabulator nonFinancialInstitutionSector10__2Project_FcaUkEmirTradeReportToIso20022TypeTabulator) {
			super();
			this.financialInstitutionSector1__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator = financialInstitutionSector1__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator;
			this.nonFinancialInstitutionSector10__2Project_FcaUkEmirTradeReportToIso20022TypeTabulator = nonFinancialInstitutionSector10__2Project_FcaUkEmirTradeReportToIso20022TypeTabulator;
			// Each descriptor carries only its name here and is reused by every tabulate call on
			// the singleton.
			fiField = new FieldImpl("fi", false, Optional.empty(), Optional.empty(), Arrays.asList());
			nfiField = new FieldImpl("nfi", false, Optional.empty(), Optional.empty(), Arrays.asList());
			cntrlCntrPtyField = new FieldImpl("cntrlCntrPty", false, Optional.empty(), Optional.empty(), Arrays.asList());
			othrField = new FieldImpl("othr", false, Optional.empty(), Optional.empty(), Arrays.asList());
		}

		@Override
		public List<FieldValue> tabulate(CounterpartyTradeNature15Choice__2 input) {
			// Requires a non-null input. A null fi still yields an fi entry with empty nested
			// content.
			final FieldValue fi = Optional.ofNullable(input.getFi())
					.map(x -> new NestedFieldValueImpl(fiField,Optional.of(financialInstitutionSector1__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator.tabulate(x))))
					.orElse(new NestedFieldValueImpl(fiField, Optional.empty()));
			// A missing nfi keeps its slot with empty nested content, so positions stay stable.
			final FieldValue nfi = Optional.ofNullable(input.getNfi())
					.map(x -> new NestedFieldValueImpl(nfiField,Optional.of(nonFinancialInstitutionSector10__2Project_FcaUkEmirTradeReportToIso20022TypeTabulator.tabulate(x))))
					.orElse(new NestedFieldValueImpl(nfiField, Optional.empty()));
			// Copied as a single value; null becomes Optional.empty.
			final FieldValue cntrlCntrPty = new FieldValueImpl(cntrlCntrPtyField,Optional.ofNullable(input.getCntrlCntrPty()));
			// Likewise a plain value, with null mapped to Optional.empty.
			final FieldValue othr = new FieldValueImpl(othrField,Optional.ofNullable(input.getOthr()));
			
			// The result always has four entries. With only cntrlCntrPty set, for example, it is
			// [fi empty, nfi empty, cntrlCntrPty with value, othr empty].
			return Arrays.asList(fi, nfi, cntrlCntrPty, othr);
		}
	}
}
