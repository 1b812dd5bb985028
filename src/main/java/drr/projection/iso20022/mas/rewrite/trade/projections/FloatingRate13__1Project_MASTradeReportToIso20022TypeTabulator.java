/*
 * Turns a FloatingRate13__1 into six report field values in a fixed order. Two are plain values
 * (id, nm) and four are nested ones (sprd, dayCnt, pmtFrqcy, rstFrqcy) produced by injected child
 * tabulators. A plain value carries the getter's result in an Optional, which is empty when the
 * getter returns null. A nested value carries the child tabulator's whole field list. Guice
 * provides one shared Impl, built once with its descriptors.
 */
package drr.projection.iso20022.mas.rewrite.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.mas.FloatingRate13__1;
import iso20022.auth030.mas.InterestComputationMethodFormat7__1;
import iso20022.auth030.mas.InterestRateFrequency3Choice__1;
import iso20022.auth030.mas.SecuritiesTransactionPrice20Choice__1;

import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

import static java.util.Arrays.asList;
import static java.util.Optional.*;

@ImplementedBy(FloatingRate13__1Project_MASTradeReportToIso20022TypeTabulator.Impl.class)
public interface FloatingRate13__1Project_MASTradeReportToIso20022TypeTabulator extends Tabulator<FloatingRate13__1> {

	@Singleton
	public static class Impl implements FloatingRate13__1Project_MASTradeReportToIso20022TypeTabulator {

		private final Field idField;
		private final Field nmField;
		private final Field sprdField;
		private final Field dayCntField;
		private final Field pmtFrqcyField;
		private final Field rstFrqcyField;
		private final SecuritiesTransactionPrice20Choice__1Project_MASTradeReportToIso20022TypeTabulator securitiesTransactionPrice20Choice__1Project_MASTradeReportToIso20022TypeTabulator;
		private final InterestComputationMethodFormat7__1Project_MASTradeReportToIso20022TypeTabulator interestComputationMethodFormat7__1Project_MASTradeReportToIso20022TypeTabulator;
		/**
		 * Both pmtFrqcy and rstFrqcy pass their getter results to this single tabulator, so any
		 * change to it affects both entries.
		 */
		private final InterestRateFrequency3Choice__1Project_MASTradeReportToIso20022TypeTabulator interestRateFrequency3Choice__1Project_MASTradeReportToIso20022TypeTabulator;
		@Inject
		public Impl(SecuritiesTransactionPrice20Choice__1Project_MASTradeReportToIso20022TypeTabulator securitiesTransactionPrice20Choice__1Project_MASTradeReportToIso20022TypeTabulator, InterestComputationMethodFormat7__1Project_MASTradeReportToIso20022TypeTabulator interestComputationMethodFormat7__1Project_MASTradeReportToIso20022TypeTabulator, InterestRateFrequency3Choice__1Project_MASTradeReportToIso20022TypeTabulator interestRateFrequency3Choice__1Project_MASTradeReportToIso20022TypeTabulator) {

			this.securitiesTransactionPrice20Choice__1Project_MASTradeReportToIso20022TypeTabulator = securitiesTransactionPrice20Choice__1Project_MASTradeReportToIso20022TypeTabulator;
			this.interestComputationMethodFormat7__1Project_MASTradeReportToIso20022TypeTabulator = interestComputationMethodFormat7__1Project_MASTradeReportToIso20022TypeTabulator;
			this.interestRateFrequency3Choice__1Project_MASTradeReportToIso20022TypeTabulator = interestRateFrequency3Choice__1Project_MASTradeReportToIso20022TypeTabulator;
			idField = new FieldImpl("id", false, Optional.empty(), Optional.empty(), asList());
			nmField = new FieldImpl("nm", false, Optional.empty(), Optional.empty(), asList());
			sprdField = new FieldImpl("sprd", false, Optional.empty(), Optional.empty(), asList());
			dayCntField = new FieldImpl("dayCnt", false, Optional.empty(), Optional.empty(), asList());
			pmtFrqcyField = new FieldImpl("pmtFrqcy", false, Optional.empty(), Optional.empty(), asList());
			rstFrqcyField = new FieldImpl("rstFrqcy", false, Optional.empty(), Optional.empty(), asList());
		}

		/**
		 * The input must be non-null because every getter is called on it directly.
		 */
		@Override
		public List<FieldValue> tabulate(FloatingRate13__1 input) {
			// id and nm are leaf values, stored as returned. A null getter result becomes
			// Optional.empty() rather than removing the entry.
			FieldValue id = new FieldValueImpl(idField, ofNullable(input.getId()));
			FieldValue nm = new FieldValueImpl(nmField, ofNullable(input.getNm()));
					// All nested entries follow one pattern. If the getter returns a value, its
					// child tabulator's list is wrapped under the field; otherwise the field still
					// appears with empty contents.
					FieldValue sprd = ofNullable(input.getSprd()).map(x -> new NestedFieldValueImpl(sprdField, of(securitiesTransactionPrice20Choice__1Project_MASTradeReportToIso20022TypeTabulator.tabulate(x))))
								.orElse(new NestedFieldValueImpl(sprdField, empty()));
					FieldValue dayCnt = ofNullable(input.getDayCnt()).map(x -> new NestedFieldValueImpl(dayCntField, of(interestComputationMethodFormat7__1Project_MASTradeReportToIso20022TypeTabulator.tabulate(x))))
								.orElse(new NestedFieldValueImpl(dayCntField, empty()));
					FieldValue pmtFrqcy = ofNullable(input.getPmtFrqcy()).map(x -> new NestedFieldValueImpl(pmtFrqcyField, of(interestRateFrequency3Choice__1Project_MASTradeReportToIso20022TypeTabulator.tabulate(x))))
								.orElse(new NestedFieldValueImpl(pmtFrqcyField, empty()));
					// This uses the same child tabulator as pmtFrqcy; the two entries differ only
					// in field name and in the getter they read.
					FieldValue rstFrqcy = ofNullable(input.getRstFrqcy()).map(x -> new NestedFieldValueImpl(rstFrqcyField, of(interestRateFrequency3Choice__1Project_MASTradeReportToIso20022TypeTabulator.tabulate(x))))
								.orElse(new NestedFieldValueImpl(rstFrqcyField, empty()));

			// The list always has six entries in this order, whatever is set. For example, an
			// input with only nm set gives an empty id, a present nm, and four nested values with
			// empty contents.
			return asList(id, nm, sprd, dayCnt, pmtFrqcy, rstFrqcy);
		}
	}
}
