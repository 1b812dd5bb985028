/*
 * Flattens one OptionOrSwaption11__2 value into a list of ten FieldValue entries, one per
 * property, always in the same order whether or not each property is set. Plain properties such as
 * tp, exrcStyle and prmPmtDt are wrapped directly. exrcDt, strkPric and the three amounts are
 * handed to injected child tabulators, and each child's list is nested under the matching field.
 * Guice supplies the child tabulators through the constructor, which also builds the Field
 * descriptors once so that every call to tabulate reuses them.
 */
package drr.projection.iso20022.jfsa.rewrite.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.jfsa.OptionOrSwaption11__2;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Guice uses Impl when this interface is injected without an explicit binding, so callers depend
 * on the interface rather than the class.
 */
@ImplementedBy(OptionOrSwaption11__2Project_JFSARewriteTradeReportToIso20022TypeTabulator.Impl.class)
public interface OptionOrSwaption11__2Project_JFSARewriteTradeReportToIso20022TypeTabulator extends Tabulator<OptionOrSwaption11__2> {

	/**
	 * There is one instance per injector, so the Field objects and child tabulators are shared by
	 * every caller; tabulate writes no fields, so no state carries over between calls.
	 */
	@Singleton
	class Impl implements OptionOrSwaption11__2Project_JFSARewriteTradeReportToIso20022TypeTabulator {
		
		/**
		 * These are the descriptors for each reported property; each is built once in the
		 * constructor and referenced by every FieldValue that tabulate produces.
		 */
		private final Field tpField;
		private final Field mbddTpField;
		private final Field exrcStyleField;
		private final Field exrcDtField;
		private final Field strkPricField;
		private final Field callAmtField;
		private final Field putAmtField;
		private final Field prmAmtField;
		private final Field prmPmtDtField;
		private final Field mtrtyDtOfUndrlygField;
		
		private final ExerciseDate1Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator exerciseDate1Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;
		private final SecuritiesTransactionPrice17Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator securitiesTransactionPrice17Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;
		/**
		 * One instance serves callAmt, putAmt and prmAmt, so a change to how amounts are tabulated
		 * reaches all three fields.
		 */
		private final ActiveOrHistoricCurrencyAnd5DecimalAmountProject_JFSARewriteTradeReportToIso20022TypeTabulator activeOrHistoricCurrencyAnd5DecimalAmountProject_JFSARewriteTradeReportToIso20022TypeTabulator;
		
		@Inject
		public Impl(
				ExerciseDate1Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator exerciseDate1Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator,
				SecuritiesTransactionPrice17Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator securitiesTransactionPrice17Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator,
				ActiveOrHistoricCurrencyAnd5DecimalAmountProject_JFSARewriteTradeReportToIso20022TypeTabulator activeOrHistoricCurrencyAnd5DecimalAmountProject_JFSARewriteTradeReportToIso20022TypeTabulator
		) {
			this.exerciseDate1Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator = exerciseDate1Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;
			this.securitiesTransactionPrice17Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator = securitiesTransactionPrice17Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;
			this.activeOrHistoricCurrencyAnd5DecimalAmountProject_JFSARewriteTradeReportToIso20022TypeTabulator = activeOrHistoricCurrencyAnd5DecimalAmountProject_JFSARewriteTradeReportToIso20022TypeTabulator;
			
			// Each name matches the property read in tabulate; all ten descriptors are built with
			// identical settings apart from the name.
			tpField = new FieldImpl("tp", false, Optional.empty(), Optional.empty(), Arrays.asList( ));
			mbddTpField = new FieldImpl("mbddTp", false, Optional.empty(), Optional.empty(), Arrays.asList( ));
			exrcStyleField = new FieldImpl("exrcStyle", false, Optional.empty(), Optional.empty(), Arrays.asList( ));
			exrcDtField = new FieldImpl("exrcDt", false, Optional.empty(), Optional.empty(), Arrays.asList( ));
			strkPricField = new FieldImpl("strkPric", false, Optional.empty(), Optional.empty(), Arrays.asList( ));
			callAmtField = new FieldImpl("callAmt", false, Optional.empty(), Optional.empty(), Arrays.asList( ));
			putAmtField = new FieldImpl("putAmt", false, Optional.empty(), Optional.empty(), Arrays.asList( ));
			prmAmtField = new FieldImpl("prmAmt", false, Optional.empty(), Optional.empty(), Arrays.asList( ));
			prmPmtDtField = new FieldImpl("prmPmtDt", false, Optional.empty(), Optional.empty(), Arrays.asList( ));
			mtrtyDtOfUndrlygField = new FieldImpl("mtrtyDtOfUndrlyg", false, Optional.empty(), Optional.empty(), Arrays.asList( ));
			
		}
		
		@Override
		public List<FieldValue> tabulate(OptionOrSwaption11__2 input) {
			
			// input must not be null, since the getter call would throw NullPointerException; a
			// null property yields a FieldValue holding an empty Optional rather than a missing
			// entry.
			FieldValue tp = new FieldValueImpl(tpField, Optional.ofNullable(input.getTp()));
			FieldValue mbddTp = new FieldValueImpl(mbddTpField, Optional.ofNullable(input.getMbddTp()));
			FieldValue exrcStyle = new FieldValueImpl(exrcStyleField, Optional.ofNullable(input.getExrcStyle()));
			// A present exrcDt is tabulated by the child and its list is nested here; an absent
			// one still produces a nested entry with Optional.empty, which keeps the list length
			// at ten.
			FieldValue exrcDt = Optional.ofNullable(input.getExrcDt())
					.map(x -> new NestedFieldValueImpl(exrcDtField, Optional.of(exerciseDate1Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.tabulate(x))))
					.orElse(new NestedFieldValueImpl(exrcDtField, Optional.empty()));
			FieldValue strkPric = Optional.ofNullable(input.getStrkPric())
					.map(x -> new NestedFieldValueImpl(strkPricField, Optional.of(securitiesTransactionPrice17Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.tabulate(x))))
					.orElse(new NestedFieldValueImpl(strkPricField, Optional.empty()));
			// For example, if only putAmt is set, callAmt and prmAmt become empty nested entries
			// and putAmt holds the amount tabulator's list for that value.
			FieldValue callAmt = Optional.ofNullable(input.getCallAmt())
					.map(x -> new NestedFieldValueImpl(callAmtField, Optional.of(activeOrHistoricCurrencyAnd5DecimalAmountProject_JFSARewriteTradeReportToIso20022TypeTabulator.tabulate(x))))
					.orElse(new NestedFieldValueImpl(callAmtField, Optional.empty()));
			FieldValue putAmt = Optional.ofNullable(input.getPutAmt())
					.map(x -> new NestedFieldValueImpl(putAmtField, Optional.of(activeOrHistoricCurrencyAnd5DecimalAmountProject_JFSARewriteTradeReportToIso20022TypeTabulator.tabulate(x))))
					.orElse(new NestedFieldValueImpl(putAmtField, Optional.empty()));
			FieldValue prmAmt = Optional.ofNullable(input.getPrmAmt())
					.map(x -> new NestedFieldValueImpl(prmAmtField, Optional.of(activeOrHistoricCurrencyAnd5DecimalAmountProject_JFSARewriteTradeReportToIso20022TypeTabulator.tabulate(x))))
					.orElse(new NestedFieldValueImpl(prmAmtField, Optional.empty()));
			FieldValue prmPmtDt = new FieldValueImpl(prmPmtDtField, Optional.ofNullable(input.getPrmPmtDt()));
			FieldValue mtrtyDtOfUndrlyg = new FieldValueImpl(mtrtyDtOfUndrlygField, Optional.ofNullable(input.getMtrtyDtOfUndrlyg()));
			
			// This order fixes the position of each entry for consumers; Arrays.asList returns a
			// fixed-size list, so callers cannot add or remove entries.
			return Arrays.asList(
					tp,
					mbddTp,
					exrcStyle,
					exrcDt,
					strkPric,
					callAmt,
					putAmt,
					prmAmt,
					prmPmtDt,
					mtrtyDtOfUndrlyg
			);
		}
	}
}
