/*
 * Tabulates a FloatingRate13__1 into eight entries in a fixed order. id and nm are copied as plain
 * values, while rate, refPrd, sprd, dayCnt, pmtFrqcy and rstFrqcy are each passed to an injected
 * tabulator and wrapped as nested values. Guice injects five delegates into the singleton Impl,
 * and the InterestRateFrequency3Choice__2 tabulator serves both pmtFrqcy and rstFrqcy. All Field
 * descriptors are built once in the constructor and never change, so each tabulate call depends
 * only on its input and the delegates. A null sub-object never removes an entry; it only empties
 * that entry's value.
 */
package drr.projection.iso20022.fca.ukemir.refit.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.fca.FloatingRate13__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

@ImplementedBy(FloatingRate13__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator.Impl.class)
public interface FloatingRate13__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator extends Tabulator<FloatingRate13__1>{

	@Singleton
	public static class Impl implements FloatingRate13__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator {

		private final Field idField;

		private final Field nmField;

		private final Field rateField;

		private final Field refPrdField;

		private final Field sprdField;

		private final Field dayCntField;

		private final Field pmtFrqcyField;

		private final Field rstFrqcyField;

		/**
		 * Each delegate tabulator handles one nested type. Its result is embedded under a single
		 * field rather than merged into this list, so the output keeps one entry per field of
		 * FloatingRate13__1.
		 */
		private final FloatingRateIdentification8Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator floatingRateIdentification8Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator;

		private final InterestRateContractTerm4__2Project_FcaUkEmirTradeReportToIso20022TypeTabulator interestRateContractTerm4__2Project_FcaUkEmirTradeReportToIso20022TypeTabulator;

		private final SecuritiesTransactionPrice20Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator securitiesTransactionPrice20Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator;

		private final InterestComputationMethodFormat7__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator interestComputationMethodFormat7__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator;

		private final InterestRateFrequency3Choice__2Project_FcaUkEmirTradeReportToIso20022TypeTabulator interestRateFrequency3Choice__2Project_FcaUkEmirTradeReportToIso20022TypeTabulator;

		@Inject
		public Impl(FloatingRateIdentification8Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator floatingRateIdentification8Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator, InterestRateContractTerm4__2Project_FcaUkEmirTradeReportToIso20022TypeTabulator interestRateContractTerm4__2Project_FcaUkEmirTradeReportToIso20022TypeTabulator, SecuritiesTransactionPrice20Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator securitiesTransactionPrice20Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator, InterestComputationMethodFormat7__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator interestComputationMethodFormat7__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator, InterestRateFrequency3Choice__2Project_FcaUkEmirTradeReportToIso20022TypeTabulator interestRateFrequency3Choice__2Project_FcaUkEmirTradeReportToIso20022TypeTabulator) {
			this.floatingRateIdentification8Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator = floatingRateIdentification8Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator;
			this.interestRateContractTerm4__2Project_FcaUkEmirTradeReportToIso20022TypeTabulator = interestRateContractTerm4__2Project_FcaUkEmirTradeReportToIso20022TypeTabulator;
			this.securitiesTransactionPrice20Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator = securitiesTransactionPrice20Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator;
			this.interestComputationMethodFormat7__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator = interestComputationMethodFormat7__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator;
			this.interestRateFrequency3Choice__2Project_FcaUkEmirTradeReportToIso20022TypeTabulator = interestRateFrequency3Choice__2Project_FcaUkEmirTradeReportToIso20022TypeTabulator;
			// The names given here are the labels the eight entries are reported under. Renaming
			// one changes the label but not which getter fills that entry.
			this.idField = new FieldImpl("id", false, Optional.empty(), Optional.empty(), Arrays.asList(new Field[0]));
			this.nmField = new FieldImpl("nm", false, Optional.empty(), Optional.empty(), Arrays.asList(new Field[0]));
			this.rateField = new FieldImpl("rate", false, Optional.empty(), Optional.empty(), Arrays.asList(new Field[0]));
			this.refPrdField = new FieldImpl("refPrd", false, Optional.empty(), Optional.empty(), Arrays.asList(new Field[0]));
			this.sprdField = new FieldImpl("sprd", false, Optional.empty(), Optional.empty(), Arrays.asList(new Field[0]));
			this.dayCntField = new FieldImpl("dayCnt", false, Optional.empty(), Optional.empty(), Arrays.asList(new Field[0]));
			this.pmtFrqcyField = new FieldImpl("pmtFrqcy", false, Optional.empty(), Optional.empty(), Arrays.asList(new Field[0]));
			this.rstFrqcyField = new FieldImpl("rstFrqcy", false, Optional.empty(), Optional.empty(), Arrays.asList(new Field[0]));
		}

		
		@Override
		public List<FieldValue> tabulate(FloatingRate13__1 input) {
			// id and nm are not tabulated further: the raw getter results go in, with null turned
			// into an empty Optional. Example: id present and nm null give two entries, the first
			// carrying the id value and the second empty.
			FieldValue id = new FieldValueImpl(idField, Optional.ofNullable(input.getId()));
			FieldValue nm = new FieldValueImpl(nmField, Optional.ofNullable(input.getNm()));
			// rate is a nested entry even though id and nm sit beside it as plain values, and the
			// FloatingRateIdentification8Choice__1 tabulator decides what rate expands into.
			FieldValue rate = Optional.ofNullable(input.getRate())
				.map(f-> new NestedFieldValueImpl(rateField, Optional.of(floatingRateIdentification8Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator.tabulate(f))))
			  	.orElse(new NestedFieldValueImpl(rateField, Optional.empty()));
			// refPrd, sprd and dayCnt follow the same pattern: a present value gives the
			// delegate's list wrapped in Optional.of, and null gives the same field with
			// Optional.empty, so consumers see the entry either way.
			FieldValue refPrd = Optional.ofNullable(input.getRefPrd())
				.map(f-> new NestedFieldValueImpl(refPrdField, Optional.of(interestRateContractTerm4__2Project_FcaUkEmirTradeReportToIso20022TypeTabulator.tabulate(f))))
			  	.orElse(new NestedFieldValueImpl(refPrdField, Optional.empty()));
			FieldValue sprd = Optional.ofNullable(input.getSprd())
				.map(f-> new NestedFieldValueImpl(sprdField, Optional.of(securitiesTransactionPrice20Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator.tabulate(f))))
			  	.orElse(new NestedFieldValueImpl(sprdField, Optional.empty()));
			FieldValue dayCnt = Optional.ofNullable(input.getDayCnt())
				.map(f-> new NestedFieldValueImpl(dayCntField, Optional.of(interestComputationMethodFormat7__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator.tabulate(f))))
			  	.orElse(new NestedFieldValueImpl(dayCntField, Optional.empty()));
			// pmtFrqcy and rstFrqcy share one delegate instance, so a change to the
			// InterestRateFrequency3Choice__2 tabulator alters both entries together.
			FieldValue pmtFrqcy = Optional.ofNullable(input.getPmtFrqcy())
				.map(f-> new NestedFieldValueImpl(pmtFrqcyField, Optional.of(interestRateFrequency3Choice__2Project_FcaUkEmirTradeReportToIso20022TypeTabulator.tabulate(f))))
			  	.orElse(new NestedFieldValueImpl(pmtFrqcyField, Optional.empty()));
			FieldValue rstFrqcy = Optional.ofNullable(input.getRstFrqcy())
				.map(f-> new NestedFieldValueImpl(rstFrqcyField, Optional.of(interestRateFrequency3Choice__2Project_FcaUkEmirTradeReportToIso20022TypeTabulator.tabulate(f))))
			  	.orElse(new NestedFieldValueImpl(rstFrqcyField, Optional.empty()));
			// The list always has eight elements in this order, whatever is null in the input. A
			// null input itself throws NullPointerException at the first getter call, before any
			// entry is built.
			return Arrays.asList(
				id, 
				nm, 
				rate, 
				refPrd, 
				sprd, 
				dayCnt, 
				pmtFrqcy, 
				rstFrqcy
			);
		}
	}
}
