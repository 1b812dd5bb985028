/*
 * Turns an OptionOrSwaption11__1 into a fixed seven-entry list, with one entry per property in
 * declaration order. Strike price, the three amounts and the barrier levels go to injected child
 * tabulators, and the rows they return are nested under the matching field. The two dates are
 * carried as plain scalar values with no child tabulator. All descriptors and child tabulators are
 * fixed at construction, so the singleton holds no per-call state.
 */
package drr.projection.iso20022.asic.rewrite.valuation.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.asic.OptionOrSwaption11__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

@ImplementedBy(OptionOrSwaption11__1Project_ASICValuationReportToIso20022TypeTabulator.Impl.class)
public interface OptionOrSwaption11__1Project_ASICValuationReportToIso20022TypeTabulator extends Tabulator<OptionOrSwaption11__1 > {

	@Singleton
	class Impl implements OptionOrSwaption11__1Project_ASICValuationReportToIso20022TypeTabulator{

        /**
         * These are the descriptors for the seven output entries, one per input property, and each
         * is built once in the constructor.
         */
        private final Tabulator.Field strkPricField;
	    private final Tabulator.Field callAmtField;
	    private final Tabulator.Field putAmtField;
	    private final Tabulator.Field prmAmtField;
	    private final Tabulator.Field prmPmtDtField;
	    private final Tabulator.Field mtrtyDtOfUndrlygField;
	    private final Tabulator.Field brrrLvlsField;
        private final SecuritiesTransactionPrice17Choice__1Project_ASICValuationReportToIso20022TypeTabulator securitiesTransactionPrice17Choice__1Project_ASICValuationReportToIso20022TypeTabulator;
	    /**
	     * A single amount tabulator serves callAmt, putAmt and prmAmt alike, so changing it
	     * changes all three entries.
	     */
	    private final ActiveOrHistoricCurrencyAnd5DecimalAmountProject_ASICValuationReportToIso20022TypeTabulator activeOrHistoricCurrencyAnd5DecimalAmountProject_ASICValuationReportToIso20022TypeTabulator;
	    private final OptionBarrierLevel1Choice__1Project_ASICValuationReportToIso20022TypeTabulator optionBarrierLevel1Choice__1Project_ASICValuationReportToIso20022TypeTabulator;
        
		/**
		 * The constructor stores the three injected child tabulators before building the
		 * descriptors. None of this depends on any input.
		 */
		@Inject
		public Impl(SecuritiesTransactionPrice17Choice__1Project_ASICValuationReportToIso20022TypeTabulator securitiesTransactionPrice17Choice__1Project_ASICValuationReportToIso20022TypeTabulator
	, ActiveOrHistoricCurrencyAnd5DecimalAmountProject_ASICValuationReportToIso20022TypeTabulator activeOrHistoricCurrencyAnd5DecimalAmountProject_ASICValuationReportToIso20022TypeTabulator
	, OptionBarrierLevel1Choice__1Project_ASICValuationReportToIso20022TypeTabulator optionBarrierLevel1Choice__1Project_ASICValuationReportToIso20022TypeTabulator) {
            this.securitiesTransactionPrice17Choice__1Project_ASICValuationReportToIso20022TypeTabulator = securitiesTransactionPrice17Choice__1Project_ASICValuationReportToIso20022TypeTabulator;
	        this.activeOrHistoricCurrencyAnd5DecimalAmountProject_ASICValuationReportToIso20022TypeTabulator = activeOrHistoricCurrencyAnd5DecimalAmountProject_ASICValuationReportToIso20022TypeTabulator;
	        this.optionBarrierLevel1Choice__1Project_ASICValuationReportToIso20022TypeTabulator = optionBarrierLevel1Choice__1Project_ASICValuationReportToIso20022TypeTabulator;
	        this.strkPricField = new FieldImpl("strkPric",false,Optional.empty(),Optional.empty(),Arrays.asList());
	        this.callAmtField = new FieldImpl("callAmt",false,Optional.empty(),Optional.empty(),Arrays.asList());
	        this.putAmtField = new FieldImpl("putAmt",false,Optional.empty(),Optional.empty(),Arrays.asList());
	        this.prmAmtField = new FieldImpl("prmAmt",false,Optional.empty(),Optional.empty(),Arrays.asList());
	        this.prmPmtDtField = new FieldImpl("prmPmtDt",false,Optional.empty(),Optional.empty(),Arrays.asList());
	        this.mtrtyDtOfUndrlygField = new FieldImpl("mtrtyDtOfUndrlyg",false,Optional.empty(),Optional.empty(),Arrays.asList());
	        this.brrrLvlsField = new FieldImpl("brrrLvls",false,Optional.empty(),Optional.empty(),Arrays.asList());
        }

        @Override
        public List<FieldValue> tabulate(OptionOrSwaption11__1 input) {
            // The input must be non-null. A present strike price is tabulated by the
            // SecuritiesTransactionPrice17Choice__1 tabulator and nested under strkPric. An absent
            // one gives strkPric with an empty nested value instead of dropping the entry.
            FieldValue strkPric= Optional.ofNullable(input.getStrkPric()).map(x->new NestedFieldValueImpl(strkPricField, Optional.of(securitiesTransactionPrice17Choice__1Project_ASICValuationReportToIso20022TypeTabulator.tabulate(x)))).orElse(new NestedFieldValueImpl(strkPricField, Optional.empty()));
            // The three amount entries follow the same pattern with the shared amount tabulator.
            // Each null amount becomes its own empty nested entry, so one missing amount does not
            // shift the later positions.
            FieldValue callAmt= Optional.ofNullable(input.getCallAmt()).map(x->new NestedFieldValueImpl(callAmtField, Optional.of(activeOrHistoricCurrencyAnd5DecimalAmountProject_ASICValuationReportToIso20022TypeTabulator.tabulate(x)))).orElse(new NestedFieldValueImpl(callAmtField, Optional.empty()));
            FieldValue putAmt= Optional.ofNullable(input.getPutAmt()).map(x->new NestedFieldValueImpl(putAmtField, Optional.of(activeOrHistoricCurrencyAnd5DecimalAmountProject_ASICValuationReportToIso20022TypeTabulator.tabulate(x)))).orElse(new NestedFieldValueImpl(putAmtField, Optional.empty()));
            FieldValue prmAmt= Optional.ofNullable(input.getPrmAmt()).map(x->new NestedFieldValueImpl(prmAmtField, Optional.of(activeOrHistoricCurrencyAnd5DecimalAmountProject_ASICValuationReportToIso20022TypeTabulator.tabulate(x)))).orElse(new NestedFieldValueImpl(prmAmtField, Optional.empty()));
            // Dates are not tabulated further: the raw getter value is wrapped as is, and a null
            // becomes Optional.empty.
            FieldValue prmPmtDt=new FieldValueImpl(prmPmtDtField, Optional.ofNullable(input.getPrmPmtDt()));
            FieldValue mtrtyDtOfUndrlyg=new FieldValueImpl(mtrtyDtOfUndrlygField, Optional.ofNullable(input.getMtrtyDtOfUndrlyg()));
            // Barrier levels are delegated to the OptionBarrierLevel1Choice__1 tabulator and stay
            // nested as one entry, however many rows that tabulator returns.
            FieldValue brrrLvls= Optional.ofNullable(input.getBrrrLvls()).map(x->new NestedFieldValueImpl(brrrLvlsField, Optional.of(optionBarrierLevel1Choice__1Project_ASICValuationReportToIso20022TypeTabulator.tabulate(x)))).orElse(new NestedFieldValueImpl(brrrLvlsField, Optional.empty()));
            // The list always holds seven entries in this order. For example, if only strkPric and
            // prmPmtDt are set, the result is [strkPric nested, four empty entries except prmPmtDt
            // with its value, brrrLvls empty nested]. In index terms, entries 0 and 4 hold values
            // and the rest are empty.
            return Arrays.asList(strkPric,callAmt,putAmt,prmAmt,prmPmtDt,mtrtyDtOfUndrlyg,brrrLvls);
        }
}}
