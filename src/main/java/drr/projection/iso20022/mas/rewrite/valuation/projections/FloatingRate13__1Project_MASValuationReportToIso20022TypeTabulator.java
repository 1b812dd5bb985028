/*
 * Flattens a FloatingRate13__1 into six entries in a fixed order. id and nm are taken directly as
 * optional plain values. sprd, dayCnt, pmtFrqcy and rstFrqcy each wrap the rows produced by an
 * injected child tabulator. The descriptors are created once in the constructor and reused on
 * every call. Both frequency entries go through the same injected InterestRateFrequency3Choice__1
 * tabulator instance, so changing that tabulator changes both entries. A missing child becomes an
 * entry with an empty value rather than being dropped.
 */
package drr.projection.iso20022.mas.rewrite.valuation.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.mas.FloatingRate13__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Guice binds this interface to Impl by default when no explicit binding is configured.
 */
@ImplementedBy(FloatingRate13__1Project_MASValuationReportToIso20022TypeTabulator.Impl.class)
public interface FloatingRate13__1Project_MASValuationReportToIso20022TypeTabulator extends Tabulator<FloatingRate13__1> {

	/**
	 * State is limited to final fields set at construction, so one instance per injector serves
	 * every call.
	 */
	@Singleton
	public static class Impl implements FloatingRate13__1Project_MASValuationReportToIso20022TypeTabulator {

		private final Field idField;

		private final Field nmField;

		private final Field sprdField;

		private final Field dayCntField;

		private final Field pmtFrqcyField;

		private final Field rstFrqcyField;

		/**
		 * sprd uses the SecuritiesTransactionPrice20Choice__1 tabulator, whereas the fixed-rate
		 * tabulator injects the SecuritiesTransactionPrice14Choice__1 one for its rate.
		 */
		private final SecuritiesTransactionPrice20Choice__1Project_MASValuationReportToIso20022TypeTabulator securitiesTransactionPrice20Choice__1Project_MASValuationReportToIso20022TypeTabulator;
		private final InterestComputationMethodFormat7__1Project_MASValuationReportToIso20022TypeTabulator interestComputationMethodFormat7__1Project_MASValuationReportToIso20022TypeTabulator;
		/**
		 * Shared by pmtFrqcy and rstFrqcy; no separate tabulator field exists for rstFrqcy.
		 */
		private final InterestRateFrequency3Choice__1Project_MASValuationReportToIso20022TypeTabulator interestRateFrequency3Choice__1Project_MASValuationReportToIso20022TypeTabulator;

		@Inject
		public Impl(SecuritiesTransactionPrice20Choice__1Project_MASValuationReportToIso20022TypeTabulator securitiesTransactionPrice20Choice__1Project_MASValuationReportToIso20022TypeTabulator, 
				InterestComputationMethodFormat7__1Project_MASValuationReportToIso20022TypeTabulator interestComputationMethodFormat7__1Project_MASValuationReportToIso20022TypeTabulator,
				InterestRateFrequency3Choice__1Project_MASValuationReportToIso20022TypeTabulator interestRateFrequency3Choice__1Project_MASValuationReportToIso20022TypeTabulator) {
			this.securitiesTransactionPrice20Choice__1Project_MASValuationReportToIso20022TypeTabulator = securitiesTransactionPrice20Choice__1Project_MASValuationReportToIso20022TypeTabulator;
			this.interestComputationMethodFormat7__1Project_MASValuationReportToIso20022TypeTabulator = interestComputationMethodFormat7__1Project_MASValuationReportToIso20022TypeTabulator;
			this.interestRateFrequency3Choice__1Project_MASValuationReportToIso20022TypeTabulator = interestRateFrequency3Choice__1Project_MASValuationReportToIso20022TypeTabulator;

			// The order in which descriptors are created here has no effect; output order is set
			// only by the list returned from tabulate.
			this.idField = new FieldImpl("id", false, Optional.empty(), Optional.empty(), Arrays.asList());
			this.nmField = new FieldImpl("nm", false, Optional.empty(), Optional.empty(), Arrays.asList());
			this.sprdField = new FieldImpl("sprd", false, Optional.empty(), Optional.empty(), Arrays.asList());
			this.dayCntField = new FieldImpl("dayCnt", false, Optional.empty(), Optional.empty(), Arrays.asList());
			this.pmtFrqcyField = new FieldImpl("pmtFrqcy", false, Optional.empty(), Optional.empty(), Arrays.asList());
			this.rstFrqcyField = new FieldImpl("rstFrqcy", false, Optional.empty(), Optional.empty(), Arrays.asList());
		}

		/**
		 * Throws NullPointerException on a null input. Plain values are wrapped with
		 * Optional.ofNullable, so a null getter result gives an entry with an empty value instead
		 * of a missing entry.
		 */
		@Override
		public List<FieldValue> tabulate(FloatingRate13__1 input) {
			// id and nm keep whatever the getters return, with no conversion or validation.
			FieldValue id = new FieldValueImpl(idField, Optional.ofNullable(input.getId()));

			FieldValue nm = new FieldValueImpl(nmField, Optional.ofNullable(input.getNm()));

			// create fields for nested type SecuritiesTransactionPrice20Choice__1
			FieldValue sprd = Optional.ofNullable(input.getSprd()).map(x -> new NestedFieldValueImpl(sprdField, Optional.of(securitiesTransactionPrice20Choice__1Project_MASValuationReportToIso20022TypeTabulator.tabulate(x)))).orElse(new NestedFieldValueImpl(sprdField, Optional.empty()));

			// create fields for nested type InterestComputationMethodFormat7__1
			FieldValue dayCnt = Optional.ofNullable(input.getDayCnt()).map(x -> new NestedFieldValueImpl(dayCntField, Optional.of(interestComputationMethodFormat7__1Project_MASValuationReportToIso20022TypeTabulator.tabulate(x)))).orElse(new NestedFieldValueImpl(dayCntField, Optional.empty()));

			// create fields for nested type InterestRateFrequency3Choice__1
			FieldValue pmtFrqcy = Optional.ofNullable(input.getPmtFrqcy()).map(x -> new NestedFieldValueImpl(pmtFrqcyField, Optional.of(interestRateFrequency3Choice__1Project_MASValuationReportToIso20022TypeTabulator.tabulate(x)))).orElse(new NestedFieldValueImpl(pmtFrqcyField, Optional.empty()));

			// create fields for nested type InterestRateFrequency3Choice__1
			FieldValue rstFrqcy = Optional.ofNullable(input.getRstFrqcy()).map(x -> new NestedFieldValueImpl(rstFrqcyField, Optional.of(interestRateFrequency3Choice__1Project_MASValuationReportToIso20022TypeTabulator.tabulate(x)))).orElse(new NestedFieldValueImpl(rstFrqcyField, Optional.empty()));


			// Example: with only id and sprd set, the result is six entries: id with its value, nm
			// empty, sprd holding nested rows, and dayCnt, pmtFrqcy and rstFrqcy with empty nested
			// values. The list is fixed-size.
			return Arrays.asList(id, nm, sprd, dayCnt, pmtFrqcy, rstFrqcy);
		}
	}
}
