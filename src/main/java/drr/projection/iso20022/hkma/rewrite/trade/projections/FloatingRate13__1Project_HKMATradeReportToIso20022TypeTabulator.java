/*
 * Tabulates a FloatingRate13__1 into nested entries sprd, dayCnt and pmtFrqcy. It follows the same
 * shape as the fixed-rate tabulator, except that the first member is read through getSprd and
 * expanded by the SecuritiesTransactionPrice20Choice__1 tabulator rather than the 14 variant. The
 * day count and payment frequency children use the same interface types as in the fixed-rate path.
 * Field descriptors are built once in the constructor and only paired with values during tabulate,
 * so the singleton holds no per-call state.
 */
package drr.projection.iso20022.hkma.rewrite.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.asic.FloatingRate13__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

@ImplementedBy(FloatingRate13__1Project_HKMATradeReportToIso20022TypeTabulator.Impl.class)
public interface FloatingRate13__1Project_HKMATradeReportToIso20022TypeTabulator extends Tabulator<FloatingRate13__1>{
	@Singleton
	public static class Impl implements FloatingRate13__1Project_HKMATradeReportToIso20022TypeTabulator { 
		private final Field sprdField;
		private final Field dayCntField;
		private final Field pmtFrqcyField;
		private final SecuritiesTransactionPrice20Choice__1Project_HKMATradeReportToIso20022TypeTabulator securitiesTransactionPrice20Choice__1Project_HKMATradeReportToIso20022TypeTabulator;
		private final InterestComputationMethodFormat7__1Project_HKMATradeReportToIso20022TypeTabulator interestComputationMethodFormat7__1Project_HKMATradeReportToIso20022TypeTabulator;
		private final InterestRateFrequency3Choice__1Project_HKMATradeReportToIso20022TypeTabulator interestRateFrequency3Choice__1Project_HKMATradeReportToIso20022TypeTabulator;
	
		/**
		 * Guice matches each constructor parameter by its interface type. The three tabulators are
		 * stored before the Field descriptors are built, and the descriptors do not depend on
		 * them.
		 */
		@Inject
		public Impl(SecuritiesTransactionPrice20Choice__1Project_HKMATradeReportToIso20022TypeTabulator securitiesTransactionPrice20Choice__1Project_HKMATradeReportToIso20022TypeTabulator, InterestComputationMethodFormat7__1Project_HKMATradeReportToIso20022TypeTabulator interestComputationMethodFormat7__1Project_HKMATradeReportToIso20022TypeTabulator, InterestRateFrequency3Choice__1Project_HKMATradeReportToIso20022TypeTabulator interestRateFrequency3Choice__1Project_HKMATradeReportToIso20022TypeTabulator) { 
			super();
			this.securitiesTransactionPrice20Choice__1Project_HKMATradeReportToIso20022TypeTabulator = securitiesTransactionPrice20Choice__1Project_HKMATradeReportToIso20022TypeTabulator;
			this.interestComputationMethodFormat7__1Project_HKMATradeReportToIso20022TypeTabulator = interestComputationMethodFormat7__1Project_HKMATradeReportToIso20022TypeTabulator;
			this.interestRateFrequency3Choice__1Project_HKMATradeReportToIso20022TypeTabulator = interestRateFrequency3Choice__1Project_HKMATradeReportToIso20022TypeTabulator;
	        
			this.sprdField = new FieldImpl(
				"sprd", 
				false,
				Optional.empty(),
				Optional.empty(),
				Arrays.asList());
			this.dayCntField = new FieldImpl(
				"dayCnt", 
				false,
				Optional.empty(),
				Optional.empty(),
				Arrays.asList());
			this.pmtFrqcyField = new FieldImpl(
				"pmtFrqcy", 
				false,
				Optional.empty(),
				Optional.empty(),
				Arrays.asList());

		}
		
		@Override
		public List<FieldValue> tabulate(FloatingRate13__1 input) {
	 		// sprd is expanded by the price tabulator only when getSprd returns non-null.
	 		// Otherwise the entry stays, with an empty Optional, so the list keeps three entries.
	 		FieldValue sprd = Optional.ofNullable(input.getSprd()).map(x -> new NestedFieldValueImpl(
	 			sprdField, 
	 			Optional.of(securitiesTransactionPrice20Choice__1Project_HKMATradeReportToIso20022TypeTabulator.tabulate(x)))).orElse(new NestedFieldValueImpl(
	 			sprdField,
	 			Optional.empty()));
	 		FieldValue dayCnt = Optional.ofNullable(input.getDayCnt()).map(x -> new NestedFieldValueImpl(
	 			dayCntField, 
	 			Optional.of(interestComputationMethodFormat7__1Project_HKMATradeReportToIso20022TypeTabulator.tabulate(x)))).orElse(new NestedFieldValueImpl(
	 			dayCntField,
	 			Optional.empty()));
	 		// pmtFrqcy uses the same frequency tabulator interface as the fixed-rate path, so
	 		// changing that child's output changes both rate tabulations.
	 		FieldValue pmtFrqcy = Optional.ofNullable(input.getPmtFrqcy()).map(x -> new NestedFieldValueImpl(
	 			pmtFrqcyField, 
	 			Optional.of(interestRateFrequency3Choice__1Project_HKMATradeReportToIso20022TypeTabulator.tabulate(x)))).orElse(new NestedFieldValueImpl(
	 			pmtFrqcyField,
	 			Optional.empty()));
			// A null input throws NullPointerException at getSprd before any entry is built.
			// Otherwise exactly three entries return, in this order.
			return Arrays.asList(sprd, dayCnt, pmtFrqcy);
		}
	}
}
