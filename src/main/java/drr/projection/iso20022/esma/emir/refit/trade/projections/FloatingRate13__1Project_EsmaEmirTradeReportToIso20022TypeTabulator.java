/*
 * Turns a FloatingRate13__1 into eight field values: id and nm as plain values, then six nested
 * values, each produced by an injected tabulator for that sub-object. Five delegates cover the six
 * nested parts, because payment and reset frequency share one frequency tabulator. The rate part
 * goes to the floating rate identification tabulator, which yields only a cd value. The day count
 * and frequency delegates use the same interfaces the fixed-rate tabulator uses. Delegates and
 * Field descriptors are set once in the constructor and only read afterwards, so tabulate can be
 * called repeatedly on the singleton.
 */
package drr.projection.iso20022.esma.emir.refit.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.esma.FloatingRate13__1;

import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

import static java.util.Arrays.asList;
import static java.util.Optional.empty;
import static java.util.Optional.of;
import static java.util.Optional.ofNullable;

@ImplementedBy(FloatingRate13__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.Impl.class)
public interface FloatingRate13__1Project_EsmaEmirTradeReportToIso20022TypeTabulator extends Tabulator<FloatingRate13__1> {

	@Singleton
	public static class Impl implements FloatingRate13__1Project_EsmaEmirTradeReportToIso20022TypeTabulator {

		/**
		 * These are descriptors for all eight output columns. Each name matches the getter whose
		 * value it labels, and the returned list follows this same order.
		 */
		private final Field idField;
		private final Field nmField;
		private final Field rateField;
		private final Field refPrdField;
		private final Field sprdField;
		private final Field dayCntField;
		private final Field pmtFrqcyField;
		private final Field rstFrqcyField;

		/**
		 * There is one delegate per nested type rather than per field, so pmtFrqcy and rstFrqcy
		 * both go through the single frequency tabulator below.
		 */
		private final FloatingRateIdentification8Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator floatingRateIdentification8Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator;
		private final InterestRateContractTerm4__1Project_EsmaEmirTradeReportToIso20022TypeTabulator interestRateContractTerm4__1Project_EsmaEmirTradeReportToIso20022TypeTabulator;
		private final SecuritiesTransactionPrice20Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator securitiesTransactionPrice20Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator;
		private final InterestComputationMethodFormat7__1Project_EsmaEmirTradeReportToIso20022TypeTabulator interestComputationMethodFormat7__1Project_EsmaEmirTradeReportToIso20022TypeTabulator;
		private final InterestRateFrequency3Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator interestRateFrequency3Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator;

		/**
		 * Parameter order follows the field declarations. Guice supplies each argument from the
		 * interface's ImplementedBy default unless a binding overrides it.
		 */
		@Inject
		public Impl(FloatingRateIdentification8Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator floatingRateIdentification8Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator, InterestRateContractTerm4__1Project_EsmaEmirTradeReportToIso20022TypeTabulator interestRateContractTerm4__1Project_EsmaEmirTradeReportToIso20022TypeTabulator, SecuritiesTransactionPrice20Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator securitiesTransactionPrice20Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator, InterestComputationMethodFormat7__1Project_EsmaEmirTradeReportToIso20022TypeTabulator interestComputationMethodFormat7__1Project_EsmaEmirTradeReportToIso20022TypeTabulator, InterestRateFrequency3Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator interestRateFrequency3Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator) {
			this.floatingRateIdentification8Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator = floatingRateIdentification8Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator;
			this.interestRateContractTerm4__1Project_EsmaEmirTradeReportToIso20022TypeTabulator = interestRateContractTerm4__1Project_EsmaEmirTradeReportToIso20022TypeTabulator;
			this.securitiesTransactionPrice20Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator = securitiesTransactionPrice20Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator;
			this.interestComputationMethodFormat7__1Project_EsmaEmirTradeReportToIso20022TypeTabulator = interestComputationMethodFormat7__1Project_EsmaEmirTradeReportToIso20022TypeTabulator;
			this.interestRateFrequency3Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator = interestRateFrequency3Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator;

			this.idField = new FieldImpl("id", false, Optional.empty(), Optional.empty(), asList());
			this.nmField = new FieldImpl("nm", false, Optional.empty(), Optional.empty(), asList());
			this.rateField = new FieldImpl("rate", false, Optional.empty(), Optional.empty(), asList());
			this.refPrdField = new FieldImpl("refPrd", false, Optional.empty(), Optional.empty(), asList());
			this.sprdField = new FieldImpl("sprd", false, Optional.empty(), Optional.empty(), asList());
			this.dayCntField = new FieldImpl("dayCnt", false, Optional.empty(), Optional.empty(), asList());
			this.pmtFrqcyField = new FieldImpl("pmtFrqcy", false, Optional.empty(), Optional.empty(), asList());
			this.rstFrqcyField = new FieldImpl("rstFrqcy", false, Optional.empty(), Optional.empty(), asList());
		}

		@Override
		public List<FieldValue> tabulate(FloatingRate13__1 input) {
			// id and nm are leaf values: ofNullable turns an unset getter into an empty entry
			// instead of omitting the column.
			FieldValue id = new FieldValueImpl(idField, ofNullable(input.getId()));
			FieldValue nm = new FieldValueImpl(nmField, ofNullable(input.getNm()));
			// The identification tabulator returns one row with a single cd value, so a set rate
			// with cd "X" becomes a nested value holding that one entry. An unset rate gives an
			// empty nested value.
			FieldValue rate = ofNullable(input.getRate())
				.map(x -> new NestedFieldValueImpl(rateField, of(floatingRateIdentification8Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(rateField, empty()));
			FieldValue refPrd = ofNullable(input.getRefPrd())
				.map(x -> new NestedFieldValueImpl(refPrdField, of(interestRateContractTerm4__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(refPrdField, empty()));
			// sprd is tabulated with the 20Choice price tabulator, a different interface from the
			// 14Choice one that the fixed-rate tabulator uses for its rate.
			FieldValue sprd = ofNullable(input.getSprd())
				.map(x -> new NestedFieldValueImpl(sprdField, of(securitiesTransactionPrice20Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(sprdField, empty()));
			FieldValue dayCnt = ofNullable(input.getDayCnt())
				.map(x -> new NestedFieldValueImpl(dayCntField, of(interestComputationMethodFormat7__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(dayCntField, empty()));
			// Both frequencies pass through the same delegate, so a change to that tabulator
			// alters the pmtFrqcy and rstFrqcy rows together.
			FieldValue pmtFrqcy = ofNullable(input.getPmtFrqcy())
				.map(x -> new NestedFieldValueImpl(pmtFrqcyField, of(interestRateFrequency3Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(pmtFrqcyField, empty()));
			FieldValue rstFrqcy = ofNullable(input.getRstFrqcy())
				.map(x -> new NestedFieldValueImpl(rstFrqcyField, of(interestRateFrequency3Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(rstFrqcyField, empty()));

			// The list always has eight entries in this order whatever is set, so consumers can
			// rely on positions. For an input with only nm set, seven entries are empty and the
			// second holds nm.
			return asList(id, nm, rate, refPrd, sprd, dayCnt, pmtFrqcy, rstFrqcy);
		}
	}
}
