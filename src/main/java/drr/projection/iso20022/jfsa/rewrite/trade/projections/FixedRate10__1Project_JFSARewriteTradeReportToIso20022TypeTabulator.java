/*
 * Flattens a fixed rate into three nested field values: the rate, the day count and the payment
 * frequency, each handed to its own injected tabulator. The constructor receives the three
 * delegates and also builds the field descriptors, so the single instance reuses them on every
 * call. The result always has the same shape: every call returns rate, dayCnt and pmtFrqcy in that
 * order, and any absent part is carried as an empty nested value rather than left out.
 */
package drr.projection.iso20022.jfsa.rewrite.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.jfsa.FixedRate10__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

@ImplementedBy(FixedRate10__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.Impl.class)
public interface FixedRate10__1Project_JFSARewriteTradeReportToIso20022TypeTabulator extends Tabulator<FixedRate10__1> {

	@Singleton
	class Impl implements FixedRate10__1Project_JFSARewriteTradeReportToIso20022TypeTabulator {
	
		private final Tabulator.Field rateField;
		private final Tabulator.Field dayCntField;
		private final Tabulator.Field pmtFrqcyField;
		/**
		 * Used only for the rate part; dayCnt and pmtFrqcy go to the two delegates declared below.
		 */
		private final SecuritiesTransactionPrice14Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator securitiesTransactionPrice14Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;
		private final InterestComputationMethodFormat7__1Project_JFSARewriteTradeReportToIso20022TypeTabulator interestComputationMethodFormat7__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;
		/**
		 * The same frequency tabulator type is also injected into the floating-rate tabulator,
		 * where it serves both payment and reset frequency.
		 */
		private final InterestRateFrequency3Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator interestRateFrequency3Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;
		
		@Inject
		public Impl(SecuritiesTransactionPrice14Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator securitiesTransactionPrice14Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator, InterestComputationMethodFormat7__1Project_JFSARewriteTradeReportToIso20022TypeTabulator interestComputationMethodFormat7__1Project_JFSARewriteTradeReportToIso20022TypeTabulator, InterestRateFrequency3Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator interestRateFrequency3Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator) {
			this.securitiesTransactionPrice14Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator = securitiesTransactionPrice14Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;
			this.interestComputationMethodFormat7__1Project_JFSARewriteTradeReportToIso20022TypeTabulator = interestComputationMethodFormat7__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;
			this.interestRateFrequency3Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator = interestRateFrequency3Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;
			// Descriptor names match the getters read in tabulate, one descriptor for each entry
			// in the returned list.
			this.rateField = new Tabulator.FieldImpl("rate", false, Optional.empty(), Optional.empty(), Arrays.asList(  ));
			this.dayCntField = new Tabulator.FieldImpl("dayCnt", false, Optional.empty(), Optional.empty(), Arrays.asList(  ));
			this.pmtFrqcyField = new Tabulator.FieldImpl("pmtFrqcy", false, Optional.empty(), Optional.empty(), Arrays.asList(  ));
		}

		@Override
		public List<Tabulator.FieldValue> tabulate(FixedRate10__1 input) {
					
			// When getRate returns null the delegate is never called and the entry carries an
			// empty nested value; otherwise the delegate's whole list becomes the nested content,
			// so the rate's own fields appear one level deeper.
			Tabulator.FieldValue rate = Optional.ofNullable(input.getRate())
				.map(x -> new Tabulator.NestedFieldValueImpl(rateField, Optional.of(securitiesTransactionPrice14Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new Tabulator.NestedFieldValueImpl(rateField, Optional.empty()));
			
					
			// Same pattern as the rate: a missing day count keeps its slot with an empty nested
			// value, so the second position is always dayCnt.
			Tabulator.FieldValue dayCnt = Optional.ofNullable(input.getDayCnt())
				.map(x -> new Tabulator.NestedFieldValueImpl(dayCntField, Optional.of(interestComputationMethodFormat7__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new Tabulator.NestedFieldValueImpl(dayCntField, Optional.empty()));
			
					
			// The payment frequency follows the same null handling and always fills the third
			// slot.
			Tabulator.FieldValue pmtFrqcy = Optional.ofNullable(input.getPmtFrqcy())
				.map(x -> new Tabulator.NestedFieldValueImpl(pmtFrqcyField, Optional.of(interestRateFrequency3Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new Tabulator.NestedFieldValueImpl(pmtFrqcyField, Optional.empty()));
			
			// Reordering these arguments changes the order of the returned values, which otherwise
			// always runs rate, dayCnt, pmtFrqcy.
			return Arrays.asList(rate, dayCnt, pmtFrqcy);
		}
	}
}
