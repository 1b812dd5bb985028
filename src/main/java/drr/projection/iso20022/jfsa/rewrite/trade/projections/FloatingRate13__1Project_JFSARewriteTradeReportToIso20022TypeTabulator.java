/*
 * Flattens a floating rate into seven field values: the name as a leaf value, and the rate
 * identification, reference period, spread, day count, payment frequency and reset frequency as
 * nested values built by injected tabulators. The constructor stores five delegates and builds
 * seven field descriptors once, and tabulate reuses them on every call. Every part is optional,
 * and each one goes through the same null check: a present value is tabulated by its delegate, and
 * an absent one still takes its slot with an empty nested value, so the returned list always has
 * seven entries in declaration order.
 */
package drr.projection.iso20022.jfsa.rewrite.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.jfsa.FloatingRate13__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

@ImplementedBy(FloatingRate13__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.Impl.class)
public interface FloatingRate13__1Project_JFSARewriteTradeReportToIso20022TypeTabulator extends Tabulator<FloatingRate13__1> {

	@Singleton
	class Impl implements FloatingRate13__1Project_JFSARewriteTradeReportToIso20022TypeTabulator {
	
		/**
		 * Holds the only leaf value in this tabulator; the other six descriptors carry nested
		 * values produced by delegates.
		 */
		private final Tabulator.Field nmField;
		private final Tabulator.Field rateField;
		private final Tabulator.Field refPrdField;
		private final Tabulator.Field sprdField;
		private final Tabulator.Field dayCntField;
		private final Tabulator.Field pmtFrqcyField;
		private final Tabulator.Field rstFrqcyField;
		/**
		 * Five delegates cover six nested fields, because pmtFrqcy and rstFrqcy share one
		 * frequency tabulator.
		 */
		private final FloatingRateIdentification8Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator floatingRateIdentification8Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;
		private final InterestRateContractTerm4__1Project_JFSARewriteTradeReportToIso20022TypeTabulator interestRateContractTerm4__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;
		private final SecuritiesTransactionPrice20Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator securitiesTransactionPrice20Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;
		private final InterestComputationMethodFormat7__1Project_JFSARewriteTradeReportToIso20022TypeTabulator interestComputationMethodFormat7__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;
		/**
		 * Called for both payment and reset frequency, so a single tabulate call can use it twice.
		 */
		private final InterestRateFrequency3Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator interestRateFrequency3Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;
		
		@Inject
		public Impl(FloatingRateIdentification8Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator floatingRateIdentification8Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator, InterestRateContractTerm4__1Project_JFSARewriteTradeReportToIso20022TypeTabulator interestRateContractTerm4__1Project_JFSARewriteTradeReportToIso20022TypeTabulator, SecuritiesTransactionPrice20Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator securitiesTransactionPrice20Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator, InterestComputationMethodFormat7__1Project_JFSARewriteTradeReportToIso20022TypeTabulator interestComputationMethodFormat7__1Project_JFSARewriteTradeReportToIso20022TypeTabulator, InterestRateFrequency3Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator interestRateFrequency3Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator) {
			this.floatingRateIdentification8Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator = floatingRateIdentification8Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;
			this.interestRateContractTerm4__1Project_JFSARewriteTradeReportToIso20022TypeTabulator = interestRateContractTerm4__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;
			this.securitiesTransactionPrice20Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator = securitiesTransactionPrice20Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;
			this.interestComputationMethodFormat7__1Project_JFSARewriteTradeReportToIso20022TypeTabulator = interestComputationMethodFormat7__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;
			this.interestRateFrequency3Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator = interestRateFrequency3Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;
			// Descriptors are created here in the same order as the values in the returned list.
			this.nmField = new Tabulator.FieldImpl("nm", false, Optional.empty(), Optional.empty(), Arrays.asList(  ));
			this.rateField = new Tabulator.FieldImpl("rate", false, Optional.empty(), Optional.empty(), Arrays.asList(  ));
			this.refPrdField = new Tabulator.FieldImpl("refPrd", false, Optional.empty(), Optional.empty(), Arrays.asList(  ));
			this.sprdField = new Tabulator.FieldImpl("sprd", false, Optional.empty(), Optional.empty(), Arrays.asList(  ));
			this.dayCntField = new Tabulator.FieldImpl("dayCnt", false, Optional.empty(), Optional.empty(), Arrays.asList(  ));
			this.pmtFrqcyField = new Tabulator.FieldImpl("pmtFrqcy", false, Optional.empty(), Optional.empty(), Arrays.asList(  ));
			this.rstFrqcyField = new Tabulator.FieldImpl("rstFrqcy", false, Optional.empty(), Optional.empty(), Arrays.asList(  ));
		}

		@Override
		public List<Tabulator.FieldValue> tabulate(FloatingRate13__1 input) {
					
			// The name is wrapped directly, without a delegate; a null name gives an empty
			// Optional but keeps the entry.
			Tabulator.FieldValue nm = new Tabulator.FieldValueImpl(nmField, Optional.ofNullable(input.getNm()));
			
					
			// Here rate is a FloatingRateIdentification8Choice__1 handled by the identification
			// tabulator, unlike the fixed-rate tabulator, which sends its rate to a
			// SecuritiesTransactionPrice14Choice__1 tabulator.
			Tabulator.FieldValue rate = Optional.ofNullable(input.getRate())
				.map(x -> new Tabulator.NestedFieldValueImpl(rateField, Optional.of(floatingRateIdentification8Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new Tabulator.NestedFieldValueImpl(rateField, Optional.empty()));
			
					
			// A null reference period skips its delegate and gives an empty nested value in third
			// position.
			Tabulator.FieldValue refPrd = Optional.ofNullable(input.getRefPrd())
				.map(x -> new Tabulator.NestedFieldValueImpl(refPrdField, Optional.of(interestRateContractTerm4__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new Tabulator.NestedFieldValueImpl(refPrdField, Optional.empty()));
			
					
			// The spread goes to the SecuritiesTransactionPrice20Choice__1 tabulator, a different
			// price choice from the one behind the fixed rate's rate.
			Tabulator.FieldValue sprd = Optional.ofNullable(input.getSprd())
				.map(x -> new Tabulator.NestedFieldValueImpl(sprdField, Optional.of(securitiesTransactionPrice20Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new Tabulator.NestedFieldValueImpl(sprdField, Optional.empty()));
			
					
			// The day count uses the same InterestComputationMethodFormat7__1 tabulator type as
			// the fixed-rate tabulator.
			Tabulator.FieldValue dayCnt = Optional.ofNullable(input.getDayCnt())
				.map(x -> new Tabulator.NestedFieldValueImpl(dayCntField, Optional.of(interestComputationMethodFormat7__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new Tabulator.NestedFieldValueImpl(dayCntField, Optional.empty()));
			
					
			Tabulator.FieldValue pmtFrqcy = Optional.ofNullable(input.getPmtFrqcy())
				.map(x -> new Tabulator.NestedFieldValueImpl(pmtFrqcyField, Optional.of(interestRateFrequency3Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new Tabulator.NestedFieldValueImpl(pmtFrqcyField, Optional.empty()));
			
					
			// Uses the same frequency delegate as pmtFrqcy, but each result is stored under its
			// own descriptor, so the two frequencies stay apart in the output.
			Tabulator.FieldValue rstFrqcy = Optional.ofNullable(input.getRstFrqcy())
				.map(x -> new Tabulator.NestedFieldValueImpl(rstFrqcyField, Optional.of(interestRateFrequency3Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new Tabulator.NestedFieldValueImpl(rstFrqcyField, Optional.empty()));
			
			// For example, an input with only nm and rate set returns seven entries: the name
			// value, rate nested with the identification tabulator's list, and five nested entries
			// whose values are empty.
			return Arrays.asList(nm, rate, refPrd, sprd, dayCnt, pmtFrqcy, rstFrqcy);
		}
	}
}
