/*
 * Flattens a FloatingRate13__2 into exactly seven report field values, always in the order nm,
 * rate, refPrd, sprd, dayCnt, pmtFrqcy, rstFrqcy. nm is read directly, while each of the other six
 * children is handed to an injected child tabulator and its result is wrapped as a nested value.
 * Guice supplies the child tabulators through the constructor, which also builds the field
 * descriptors once. Every call to tabulate reuses those descriptors and keeps no state of its own
 * between calls.
 */
package drr.projection.iso20022.jfsa.rewrite.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.jfsa.FloatingRate13__2;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

@ImplementedBy(FloatingRate13__2Project_JFSARewriteTradeReportToIso20022TypeTabulator.Impl.class)
public interface FloatingRate13__2Project_JFSARewriteTradeReportToIso20022TypeTabulator extends Tabulator<FloatingRate13__2> {

    /**
     * One instance per injector is enough here because every field is final and set only in the
     * constructor, and tabulate works on locals.
     */
    @Singleton
    public class Impl implements FloatingRate13__2Project_JFSARewriteTradeReportToIso20022TypeTabulator {
		/**
		 * Descriptors for the seven output columns; each is built once with its attribute name and
		 * otherwise identical arguments, and the same instance is attached to every value produced
		 * for that column.
		 */
		private final Tabulator.Field nmField;
		private final Tabulator.Field rateField;
		private final Tabulator.Field refPrdField;
		private final Tabulator.Field sprdField;
		private final Tabulator.Field dayCntField;
		private final Tabulator.Field pmtFrqcyField;
		private final Tabulator.Field rstFrqcyField;
	
		/**
		 * Child tabulators for the nested elements; five of them cover six nested fields because
		 * the frequency tabulator serves both pmtFrqcy and rstFrqcy.
		 */
		private final FloatingRateIdentification8Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator floatingRateIdentification8Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;
		private final InterestRateContractTerm4Project_JFSARewriteTradeReportToIso20022TypeTabulator interestRateContractTerm4Project_JFSARewriteTradeReportToIso20022TypeTabulator;
		private final SecuritiesTransactionPrice20Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator securitiesTransactionPrice20Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;
		private final InterestComputationMethodFormat7__1Project_JFSARewriteTradeReportToIso20022TypeTabulator interestComputationMethodFormat7__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;
		private final InterestRateFrequency3Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator interestRateFrequency3Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;

        @Inject
        public Impl(FloatingRateIdentification8Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator floatingRateIdentification8Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator, InterestRateContractTerm4Project_JFSARewriteTradeReportToIso20022TypeTabulator interestRateContractTerm4Project_JFSARewriteTradeReportToIso20022TypeTabulator, SecuritiesTransactionPrice20Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator securitiesTransactionPrice20Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator, InterestComputationMethodFormat7__1Project_JFSARewriteTradeReportToIso20022TypeTabulator interestComputationMethodFormat7__1Project_JFSARewriteTradeReportToIso20022TypeTabulator, InterestRateFrequency3Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator interestRateFrequency3Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator) {
            this.floatingRateIdentification8Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator = floatingRateIdentification8Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;
			this.interestRateContractTerm4Project_JFSARewriteTradeReportToIso20022TypeTabulator = interestRateContractTerm4Project_JFSARewriteTradeReportToIso20022TypeTabulator;
			this.securitiesTransactionPrice20Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator = securitiesTransactionPrice20Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;
			this.interestComputationMethodFormat7__1Project_JFSARewriteTradeReportToIso20022TypeTabulator = interestComputationMethodFormat7__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;
			// The descriptors are built only after the injected tabulators are stored; the name
			// string is the only argument that differs between the seven descriptors.
			this.interestRateFrequency3Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator = interestRateFrequency3Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;nmField = new FieldImpl("nm", false, Optional.empty(), Optional.empty(), Arrays.asList());
			rateField = new FieldImpl("rate", false, Optional.empty(), Optional.empty(), Arrays.asList());
			refPrdField = new FieldImpl("refPrd", false, Optional.empty(), Optional.empty(), Arrays.asList());
			sprdField = new FieldImpl("sprd", false, Optional.empty(), Optional.empty(), Arrays.asList());
			dayCntField = new FieldImpl("dayCnt", false, Optional.empty(), Optional.empty(), Arrays.asList());
			pmtFrqcyField = new FieldImpl("pmtFrqcy", false, Optional.empty(), Optional.empty(), Arrays.asList());
			rstFrqcyField = new FieldImpl("rstFrqcy", false, Optional.empty(), Optional.empty(), Arrays.asList());}
		@Override
		public List<FieldValue> tabulate(FloatingRate13__2 input) {
		// nm is a leaf: its value goes in unchanged, wrapped in an Optional that is empty when the
		// getter returns null.
		FieldValue nm = new FieldValueImpl(nmField, Optional.ofNullable(input.getNm()));
		// A present child is tabulated recursively and wrapped with the rate descriptor; when it
		// is absent, orElse still emits a nested value with an empty Optional, so no column is
		// dropped. For example, if getRate() returns null, the list still has seven entries and
		// its second one is an empty nested value.
		FieldValue rate = Optional.ofNullable(input.getRate()).map(x -> new NestedFieldValueImpl(rateField, Optional.of(floatingRateIdentification8Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.tabulate(x)))).orElse(new NestedFieldValueImpl(rateField, Optional.empty()));
		FieldValue refPrd = Optional.ofNullable(input.getRefPrd()).map(x -> new NestedFieldValueImpl(refPrdField, Optional.of(interestRateContractTerm4Project_JFSARewriteTradeReportToIso20022TypeTabulator.tabulate(x)))).orElse(new NestedFieldValueImpl(refPrdField, Optional.empty()));
		FieldValue sprd = Optional.ofNullable(input.getSprd()).map(x -> new NestedFieldValueImpl(sprdField, Optional.of(securitiesTransactionPrice20Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.tabulate(x)))).orElse(new NestedFieldValueImpl(sprdField, Optional.empty()));
		FieldValue dayCnt = Optional.ofNullable(input.getDayCnt()).map(x -> new NestedFieldValueImpl(dayCntField, Optional.of(interestComputationMethodFormat7__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.tabulate(x)))).orElse(new NestedFieldValueImpl(dayCntField, Optional.empty()));
		// This line and the rstFrqcy line both call the same frequency tabulator, so any change to
		// that tabulator changes both columns.
		FieldValue pmtFrqcy = Optional.ofNullable(input.getPmtFrqcy()).map(x -> new NestedFieldValueImpl(pmtFrqcyField, Optional.of(interestRateFrequency3Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.tabulate(x)))).orElse(new NestedFieldValueImpl(pmtFrqcyField, Optional.empty()));
		FieldValue rstFrqcy = Optional.ofNullable(input.getRstFrqcy()).map(x -> new NestedFieldValueImpl(rstFrqcyField, Optional.of(interestRateFrequency3Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.tabulate(x)))).orElse(new NestedFieldValueImpl(rstFrqcyField, Optional.empty()));		
		// The position of each value in this list fixes its column order, and Arrays.asList gives
		// a fixed-size list, so callers cannot add or remove entries.
		return Arrays.asList(nm,rate,refPrd,sprd,dayCnt,pmtFrqcy,rstFrqcy);
	}

	}
}
