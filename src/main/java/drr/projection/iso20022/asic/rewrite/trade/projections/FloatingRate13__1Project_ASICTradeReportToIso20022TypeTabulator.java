/*
 * Flattens a FloatingRate13__1 into a fixed list of three labelled entries for its sprd, dayCnt
 * and pmtFrqcy parts. Each part is a structured object, so it is handed to one of three injected
 * tabulators, and the rows that come back are wrapped as a nested value under the matching Field.
 * Guice builds the single Impl through the ImplementedBy binding and supplies the three child
 * tabulators. The Field descriptors are created once in the constructor and reused on every call.
 */
package drr.projection.iso20022.asic.rewrite.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.asic.FloatingRate13__1;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import static java.util.Arrays.asList;
import static java.util.Optional.empty;
import static java.util.Optional.of;
import static java.util.Optional.ofNullable;

@ImplementedBy(FloatingRate13__1Project_ASICTradeReportToIso20022TypeTabulator.Impl.class)
public interface FloatingRate13__1Project_ASICTradeReportToIso20022TypeTabulator extends Tabulator<FloatingRate13__1> {

	/**
	 * Singleton scope gives one instance per injector, so the Field objects and child tabulators
	 * are shared by all callers.
	 */
	@Singleton
	public static class Impl implements FloatingRate13__1Project_ASICTradeReportToIso20022TypeTabulator {

		private final Field sprdField;
		private final Field dayCntField;
		private final Field pmtFrqcyField;
		private final SecuritiesTransactionPrice20Choice__1Project_ASICTradeReportToIso20022TypeTabulator securitiesTransactionPrice20Choice__1Project_ASICTradeReportToIso20022TypeTabulator;
		private final InterestComputationMethodFormat7__1Project_ASICTradeReportToIso20022TypeTabulator interestComputationMethodFormat7__1Project_ASICTradeReportToIso20022TypeTabulator;
		private final InterestRateFrequency3Choice__1Project_ASICTradeReportToIso20022TypeTabulator interestRateFrequency3Choice__1Project_ASICTradeReportToIso20022TypeTabulator;

		@Inject
		public Impl(SecuritiesTransactionPrice20Choice__1Project_ASICTradeReportToIso20022TypeTabulator securitiesTransactionPrice20Choice__1Project_ASICTradeReportToIso20022TypeTabulator, InterestComputationMethodFormat7__1Project_ASICTradeReportToIso20022TypeTabulator interestComputationMethodFormat7__1Project_ASICTradeReportToIso20022TypeTabulator, InterestRateFrequency3Choice__1Project_ASICTradeReportToIso20022TypeTabulator interestRateFrequency3Choice__1Project_ASICTradeReportToIso20022TypeTabulator) {
			this.securitiesTransactionPrice20Choice__1Project_ASICTradeReportToIso20022TypeTabulator = securitiesTransactionPrice20Choice__1Project_ASICTradeReportToIso20022TypeTabulator;
			this.interestComputationMethodFormat7__1Project_ASICTradeReportToIso20022TypeTabulator = interestComputationMethodFormat7__1Project_ASICTradeReportToIso20022TypeTabulator;
			this.interestRateFrequency3Choice__1Project_ASICTradeReportToIso20022TypeTabulator = interestRateFrequency3Choice__1Project_ASICTradeReportToIso20022TypeTabulator;

			this.sprdField = new FieldImpl("sprd", false, empty(), empty(), asList());
			this.dayCntField = new FieldImpl("dayCnt", false, empty(), empty(), asList());
			this.pmtFrqcyField = new FieldImpl("pmtFrqcy", false, empty(), empty(), asList());
		}

		/**
		 * Returns exactly three entries in the order sprd, dayCnt, pmtFrqcy, whether or not each
		 * part is set; a null input fails at the first getter.
		 */
		@Override
		public List<FieldValue> tabulate(FloatingRate13__1 input) {
			// A present spread is tabulated by the child and wrapped in of(...), while a missing
			// one keeps its slot with an empty nested value; for example sprd null with the others
			// set gives [sprd: empty, dayCnt: rows, pmtFrqcy: rows].
			FieldValue sprd = ofNullable(input.getSprd())
				.map(x -> new NestedFieldValueImpl(sprdField, of(securitiesTransactionPrice20Choice__1Project_ASICTradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(sprdField, empty()));
			FieldValue dayCnt = ofNullable(input.getDayCnt())
				.map(x -> new NestedFieldValueImpl(dayCntField, of(interestComputationMethodFormat7__1Project_ASICTradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(dayCntField, empty()));
			FieldValue pmtFrqcy = ofNullable(input.getPmtFrqcy())
				.map(x -> new NestedFieldValueImpl(pmtFrqcyField, of(interestRateFrequency3Choice__1Project_ASICTradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(pmtFrqcyField, empty()));

			// asList returns a fixed-size list, so entries can be replaced but none can be added
			// or removed.
			return asList(sprd, dayCnt, pmtFrqcy);
		}
	}
}
