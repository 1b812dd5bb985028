/*
 * Flattens a FixedRate10__1 into a list of three report field values: rate, day count and payment
 * frequency. Each of these parts is a structured type. The Impl passes each part to the matching
 * injected child tabulator and wraps the child's list in a nested value. Guice supplies one shared
 * Impl, so the field descriptors and child tabulators are built once and reused by every call,
 * with no per-call state.
 */
package drr.projection.iso20022.mas.rewrite.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.mas.FixedRate10__1;
import iso20022.auth030.mas.InterestComputationMethodFormat7__1;
import iso20022.auth030.mas.InterestRateFrequency3Choice__1;
import iso20022.auth030.mas.SecuritiesTransactionPrice14Choice__1;

import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

import static java.util.Arrays.asList;
import static java.util.Optional.*;

/**
 * Guice builds Impl whenever this interface is injected and no other binding overrides it; the
 * InterestRate33Choice__1 tabulator receives its instance this way.
 */
@ImplementedBy(FixedRate10__1Project_MASTradeReportToIso20022TypeTabulator.Impl.class)
public interface FixedRate10__1Project_MASTradeReportToIso20022TypeTabulator extends Tabulator<FixedRate10__1> {

	@Singleton
	public static class Impl implements FixedRate10__1Project_MASTradeReportToIso20022TypeTabulator {

		/**
		 * The descriptors are created once per Impl, so every FieldValue this instance returns
		 * points at these same three Field objects.
		 */
		private final Field rateField;
		private final Field dayCntField;
		private final Field pmtFrqcyField;
		private final SecuritiesTransactionPrice14Choice__1Project_MASTradeReportToIso20022TypeTabulator securitiesTransactionPrice14Choice__1Project_MASTradeReportToIso20022TypeTabulator;
		private final InterestComputationMethodFormat7__1Project_MASTradeReportToIso20022TypeTabulator interestComputationMethodFormat7__1Project_MASTradeReportToIso20022TypeTabulator;
		private final InterestRateFrequency3Choice__1Project_MASTradeReportToIso20022TypeTabulator interestRateFrequency3Choice__1Project_MASTradeReportToIso20022TypeTabulator;
		@Inject
		public Impl(SecuritiesTransactionPrice14Choice__1Project_MASTradeReportToIso20022TypeTabulator securitiesTransactionPrice14Choice__1Project_MASTradeReportToIso20022TypeTabulator, InterestComputationMethodFormat7__1Project_MASTradeReportToIso20022TypeTabulator interestComputationMethodFormat7__1Project_MASTradeReportToIso20022TypeTabulator, InterestRateFrequency3Choice__1Project_MASTradeReportToIso20022TypeTabulator interestRateFrequency3Choice__1Project_MASTradeReportToIso20022TypeTabulator) {

			this.securitiesTransactionPrice14Choice__1Project_MASTradeReportToIso20022TypeTabulator = securitiesTransactionPrice14Choice__1Project_MASTradeReportToIso20022TypeTabulator;
			this.interestComputationMethodFormat7__1Project_MASTradeReportToIso20022TypeTabulator = interestComputationMethodFormat7__1Project_MASTradeReportToIso20022TypeTabulator;
			this.interestRateFrequency3Choice__1Project_MASTradeReportToIso20022TypeTabulator = interestRateFrequency3Choice__1Project_MASTradeReportToIso20022TypeTabulator;
			rateField = new FieldImpl("rate", false, Optional.empty(), Optional.empty(), asList());
			dayCntField = new FieldImpl("dayCnt", false, Optional.empty(), Optional.empty(), asList());
			pmtFrqcyField = new FieldImpl("pmtFrqcy", false, Optional.empty(), Optional.empty(), asList());
		}

		/**
		 * The input must be non-null because the getters are called on it directly; a null input
		 * throws NullPointerException before any value is built.
		 */
		@Override
		public List<FieldValue> tabulate(FixedRate10__1 input) {
					// An absent rate still yields an entry: map is skipped and orElse supplies a
					// nested value with empty contents, so the rate slot is never dropped.
					FieldValue rate = ofNullable(input.getRate()).map(x -> new NestedFieldValueImpl(rateField, of(securitiesTransactionPrice14Choice__1Project_MASTradeReportToIso20022TypeTabulator.tabulate(x))))
								.orElse(new NestedFieldValueImpl(rateField, empty()));
					FieldValue dayCnt = ofNullable(input.getDayCnt()).map(x -> new NestedFieldValueImpl(dayCntField, of(interestComputationMethodFormat7__1Project_MASTradeReportToIso20022TypeTabulator.tabulate(x))))
								.orElse(new NestedFieldValueImpl(dayCntField, empty()));
					FieldValue pmtFrqcy = ofNullable(input.getPmtFrqcy()).map(x -> new NestedFieldValueImpl(pmtFrqcyField, of(interestRateFrequency3Choice__1Project_MASTradeReportToIso20022TypeTabulator.tabulate(x))))
								.orElse(new NestedFieldValueImpl(pmtFrqcyField, empty()));

			// The list always has exactly three entries, in the order rate, dayCnt, pmtFrqcy. For
			// an input with only dayCnt set, the first and third entries are nested values with
			// empty contents.
			return asList(rate, dayCnt, pmtFrqcy);
		}
	}
}
