/*
 * Flattens a FixedRate10__1 value into a fixed-order list of three entries: rate, dayCnt and
 * pmtFrqcy. Each entry wraps the rows that a separately injected tabulator produces for that child
 * type. Guice passes the three child tabulators to the constructor, which also builds the Field
 * descriptors once; every tabulate call then reuses them. A child that is absent still gets an
 * entry, with an empty nested value, so callers can rely on an entry's position rather than on
 * whether it is there.
 */
package drr.projection.iso20022.mas.rewrite.valuation.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.mas.FixedRate10__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Guice binds this interface to Impl by default when no explicit binding is configured.
 */
@ImplementedBy(FixedRate10__1Project_MASValuationReportToIso20022TypeTabulator.Impl.class)
public interface FixedRate10__1Project_MASValuationReportToIso20022TypeTabulator extends Tabulator<FixedRate10__1> {

	/**
	 * All state is final and set in the constructor, so the single instance per injector can be
	 * shared by every caller.
	 */
	@Singleton
	public static class Impl implements FixedRate10__1Project_MASValuationReportToIso20022TypeTabulator {

		private final Field rateField;

		private final Field dayCntField;

		private final Field pmtFrqcyField;

		/**
		 * The child tabulators come from constructor injection and are called only when the
		 * matching child value on the input is non-null.
		 */
		private final SecuritiesTransactionPrice14Choice__1Project_MASValuationReportToIso20022TypeTabulator securitiesTransactionPrice14Choice__1Project_MASValuationReportToIso20022TypeTabulator;
		private final InterestComputationMethodFormat7__1Project_MASValuationReportToIso20022TypeTabulator interestComputationMethodFormat7__1Project_MASValuationReportToIso20022TypeTabulator;
		private final InterestRateFrequency3Choice__1Project_MASValuationReportToIso20022TypeTabulator interestRateFrequency3Choice__1Project_MASValuationReportToIso20022TypeTabulator;

		@Inject
		public Impl(SecuritiesTransactionPrice14Choice__1Project_MASValuationReportToIso20022TypeTabulator securitiesTransactionPrice14Choice__1Project_MASValuationReportToIso20022TypeTabulator, 
				InterestComputationMethodFormat7__1Project_MASValuationReportToIso20022TypeTabulator interestComputationMethodFormat7__1Project_MASValuationReportToIso20022TypeTabulator,
				InterestRateFrequency3Choice__1Project_MASValuationReportToIso20022TypeTabulator interestRateFrequency3Choice__1Project_MASValuationReportToIso20022TypeTabulator) {
			this.securitiesTransactionPrice14Choice__1Project_MASValuationReportToIso20022TypeTabulator = securitiesTransactionPrice14Choice__1Project_MASValuationReportToIso20022TypeTabulator;
			this.interestComputationMethodFormat7__1Project_MASValuationReportToIso20022TypeTabulator = interestComputationMethodFormat7__1Project_MASValuationReportToIso20022TypeTabulator;
			this.interestRateFrequency3Choice__1Project_MASValuationReportToIso20022TypeTabulator = interestRateFrequency3Choice__1Project_MASValuationReportToIso20022TypeTabulator;

			// The three descriptors are built with identical arguments except for their name
			// string.
			this.rateField = new FieldImpl("rate", false, Optional.empty(), Optional.empty(), Arrays.asList());
			this.dayCntField = new FieldImpl("dayCnt", false, Optional.empty(), Optional.empty(), Arrays.asList());
			this.pmtFrqcyField = new FieldImpl("pmtFrqcy", false, Optional.empty(), Optional.empty(), Arrays.asList());
		}

		/**
		 * Throws NullPointerException if input is null, because the getters are called on it
		 * directly. A child tabulator must return a non-null list, since its result is passed to
		 * Optional.of, which rejects null.
		 */
		@Override
		public List<FieldValue> tabulate(FixedRate10__1 input) {
			// create fields for nested type SecuritiesTransactionPrice14Choice__1
			FieldValue rate = Optional.ofNullable(input.getRate()).map(x -> new NestedFieldValueImpl(rateField, Optional.of(securitiesTransactionPrice14Choice__1Project_MASValuationReportToIso20022TypeTabulator.tabulate(x)))).orElse(new NestedFieldValueImpl(rateField, Optional.empty()));

			// create fields for nested type InterestComputationMethodFormat7__1
			FieldValue dayCnt = Optional.ofNullable(input.getDayCnt()).map(x -> new NestedFieldValueImpl(dayCntField, Optional.of(interestComputationMethodFormat7__1Project_MASValuationReportToIso20022TypeTabulator.tabulate(x)))).orElse(new NestedFieldValueImpl(dayCntField, Optional.empty()));

			// create fields for nested type InterestRateFrequency3Choice__1
			FieldValue pmtFrqcy = Optional.ofNullable(input.getPmtFrqcy()).map(x -> new NestedFieldValueImpl(pmtFrqcyField, Optional.of(interestRateFrequency3Choice__1Project_MASValuationReportToIso20022TypeTabulator.tabulate(x)))).orElse(new NestedFieldValueImpl(pmtFrqcyField, Optional.empty()));


			// Example: with rate set, dayCnt null and pmtFrqcy set, the result is [rate holding
			// nested rows, dayCnt with an empty nested value, pmtFrqcy holding nested rows]. The
			// list always has three entries and is fixed-size, so add or remove throw
			// UnsupportedOperationException.
			return Arrays.asList(rate, dayCnt, pmtFrqcy);
		}
	}
}
