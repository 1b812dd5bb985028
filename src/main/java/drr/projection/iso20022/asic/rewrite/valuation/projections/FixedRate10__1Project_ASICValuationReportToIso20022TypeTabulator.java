/*
 * Flattens a FixedRate10__1 into three nested groups: rate, day count and payment frequency. Each
 * group is expanded by its own injected child tabulator: the SecuritiesTransactionPrice14Choice__1
 * tabulator for rate, InterestComputationMethodFormat7__1 for day count and
 * InterestRateFrequency3Choice__1 for frequency. Each group is checked on its own, so a missing
 * part does not affect the others.
 */
package drr.projection.iso20022.asic.rewrite.valuation.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.asic.FixedRate10__1;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import static java.util.Arrays.asList;
import static java.util.Optional.empty;
import static java.util.Optional.of;
import static java.util.Optional.ofNullable;

@ImplementedBy(FixedRate10__1Project_ASICValuationReportToIso20022TypeTabulator.Impl.class)
public interface FixedRate10__1Project_ASICValuationReportToIso20022TypeTabulator extends Tabulator<FixedRate10__1> {

	@Singleton
	public static class Impl implements FixedRate10__1Project_ASICValuationReportToIso20022TypeTabulator {

		private final Field rateField;
		private final Field dayCntField;
		private final Field pmtFrqcyField;
		/**
		 * Expands the rate value; it is called only when getRate returns non-null.
		 */
		private final SecuritiesTransactionPrice14Choice__1Project_ASICValuationReportToIso20022TypeTabulator securitiesTransactionPrice14Choice__1Project_ASICValuationReportToIso20022TypeTabulator;
		/**
		 * Expands the day count; the same interface is also injected into the FloatingRate13__1
		 * tabulator.
		 */
		private final InterestComputationMethodFormat7__1Project_ASICValuationReportToIso20022TypeTabulator interestComputationMethodFormat7__1Project_ASICValuationReportToIso20022TypeTabulator;
		/**
		 * Expands the payment frequency; it is also shared with the FloatingRate13__1 tabulator.
		 */
		private final InterestRateFrequency3Choice__1Project_ASICValuationReportToIso20022TypeTabulator interestRateFrequency3Choice__1Project_ASICValuationReportToIso20022TypeTabulator;

		/**
		 * Guice passes the three child tabulators in this order. All of them are stored before the
		 * field descriptors are built, and none is used until tabulate runs.
		 */
		@Inject
		public Impl(SecuritiesTransactionPrice14Choice__1Project_ASICValuationReportToIso20022TypeTabulator securitiesTransactionPrice14Choice__1Project_ASICValuationReportToIso20022TypeTabulator, InterestComputationMethodFormat7__1Project_ASICValuationReportToIso20022TypeTabulator interestComputationMethodFormat7__1Project_ASICValuationReportToIso20022TypeTabulator, InterestRateFrequency3Choice__1Project_ASICValuationReportToIso20022TypeTabulator interestRateFrequency3Choice__1Project_ASICValuationReportToIso20022TypeTabulator) {
			this.securitiesTransactionPrice14Choice__1Project_ASICValuationReportToIso20022TypeTabulator = securitiesTransactionPrice14Choice__1Project_ASICValuationReportToIso20022TypeTabulator;
			this.interestComputationMethodFormat7__1Project_ASICValuationReportToIso20022TypeTabulator = interestComputationMethodFormat7__1Project_ASICValuationReportToIso20022TypeTabulator;
			this.interestRateFrequency3Choice__1Project_ASICValuationReportToIso20022TypeTabulator = interestRateFrequency3Choice__1Project_ASICValuationReportToIso20022TypeTabulator;

			this.rateField = new FieldImpl("rate", false, empty(), empty(), asList());
			this.dayCntField = new FieldImpl("dayCnt", false, empty(), empty(), asList());
			this.pmtFrqcyField = new FieldImpl("pmtFrqcy", false, empty(), empty(), asList());
		}

		@Override
		public List<FieldValue> tabulate(FixedRate10__1 input) {
			// A present rate is replaced by the child's rows wrapped with of; a null rate gives a
			// nested entry with an empty Optional.
			FieldValue rate = ofNullable(input.getRate())
				.map(x -> new NestedFieldValueImpl(rateField, of(securitiesTransactionPrice14Choice__1Project_ASICValuationReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(rateField, empty()));
			// Same pattern for the day count: the child runs only on a non-null value, and the
			// slot is kept even when the value is missing.
			FieldValue dayCnt = ofNullable(input.getDayCnt())
				.map(x -> new NestedFieldValueImpl(dayCntField, of(interestComputationMethodFormat7__1Project_ASICValuationReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(dayCntField, empty()));
			// Same pattern for the payment frequency. Because all three checks are independent, a
			// rate with no day count still reports its own rows.
			FieldValue pmtFrqcy = ofNullable(input.getPmtFrqcy())
				.map(x -> new NestedFieldValueImpl(pmtFrqcyField, of(interestRateFrequency3Choice__1Project_ASICValuationReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(pmtFrqcyField, empty()));

			// The order is fixed at rate, dayCnt, pmtFrqcy. For example, if only rate is set, the
			// list still has three entries, and the last two hold empty Optionals.
			return asList(rate, dayCnt, pmtFrqcy);
		}
	}
}
