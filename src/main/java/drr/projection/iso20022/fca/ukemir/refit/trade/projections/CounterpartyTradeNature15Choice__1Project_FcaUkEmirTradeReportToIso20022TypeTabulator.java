/*
 * Turns a CounterpartyTradeNature15Choice__1 into four field values: fi, nfi, cntrlCntrPty and
 * othr. fi and nfi are nested objects passed to injected sector tabulators
 * (FinancialInstitutionSector1__1 and NonFinancialInstitutionSector10__1), whose lists become
 * nested content. cntrlCntrPty and othr are copied as single values. All four entries are always
 * returned whichever alternatives are populated, and the Guice-bound singleton Impl reuses
 * descriptors built once in its constructor.
 */
package drr.projection.iso20022.fca.ukemir.refit.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.fca.CounterpartyTradeNature15Choice__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

@ImplementedBy(CounterpartyTradeNature15Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator.Impl.class)
public interface CounterpartyTradeNature15Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator 
		extends Tabulator<CounterpartyTradeNature15Choice__1> {

	@Singleton
	public static class Impl implements CounterpartyTradeNature15Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator {

		private final Field fiField;
		private final Field nfiField;
		private final Field cntrlCntrPtyField;
		private final Field othrField;
		/**
		 * Called only when fi is non-null.
		 */
		private final FinancialInstitutionSector1__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator financialInstitutionSector1__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator;
		/**
		 * Called only when nfi is non-null; this file uses the NonFinancialInstitutionSector10__1
		 * variant.
		 */
		private final NonFinancialInstitutionSector10__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator nonFinancialInstitutionSector10__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator;
	
		@Inject
		public Impl(final FinancialInstitutionSector1__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator financialInstitutionSector1__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator,
    			final NonFinancialInstitutionSector10__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator nonFinancialInstitutionSector10__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator) {
			super();
			this.financialInstitutionSector1__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator = financialInstitutionSector1__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator;
			this.nonFinancialInstitutionSector10__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator = nonFinancialInstitutionSector10__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator;
			// The descriptors are final and never changed after construction, so the single shared
			// instance can hand the same Field objects to every call.
			fiField = new FieldImpl("fi", false, Optional.empty(), Optional.empty(), Arrays.asList());
			nfiField = new FieldImpl("nfi", false, Optional.empty(), Optional.empty(), Arrays.asList());
			cntrlCntrPtyField = new FieldImpl("cntrlCntrPty", false, Optional.empty(), Optional.empty(), Arrays.asList());
			othrField = new FieldImpl("othr", false, Optional.empty(), Optional.empty(), Arrays.asList());
		}

		@Override
		public List<FieldValue> tabulate(CounterpartyTradeNature15Choice__1 input) {
			// The input must not be null, or this getter throws NullPointerException. A null fi
			// gives an fi entry with empty nested content.
			final FieldValue fi = Optional.ofNullable(input.getFi())
					.map(x -> new NestedFieldValueImpl(fiField,Optional.of(financialInstitutionSector1__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator.tabulate(x))))
					.orElse(new NestedFieldValueImpl(fiField, Optional.empty()));
			// Same rule as fi: a missing nfi keeps its slot with empty nested content instead of
			// being dropped.
			final FieldValue nfi = Optional.ofNullable(input.getNfi())
					.map(x -> new NestedFieldValueImpl(nfiField,Optional.of(nonFinancialInstitutionSector10__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator.tabulate(x))))
					.orElse(new NestedFieldValueImpl(nfiField, Optional.empty()));
			// Not tabulated further; null becomes Optional.empty.
			final FieldValue cntrlCntrPty = new FieldValueImpl(cntrlCntrPtyField,Optional.ofNullable(input.getCntrlCntrPty()));
			// Also a plain value, with null becoming Optional.empty.
			final FieldValue othr = new FieldValueImpl(othrField,Optional.ofNullable(input.getOthr()));
			
			// Always four entries in this order. For example, with only nfi set the result is [fi
			// empty, nfi with the sector rows, cntrlCntrPty empty, othr empty].
			return Arrays.asList(fi, nfi, cntrlCntrPty, othr);
		}
	}
}
