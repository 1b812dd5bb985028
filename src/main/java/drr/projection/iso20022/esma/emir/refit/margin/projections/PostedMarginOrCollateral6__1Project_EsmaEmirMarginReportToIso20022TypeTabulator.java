/*
 * Turns a PostedMarginOrCollateral6__1 into five nested field values, one for each amount it
 * holds. These are initial margin before and after haircut, variation margin before and after
 * haircut, and excess collateral. Every amount that is present goes through the same injected
 * ActiveOrHistoricCurrencyAnd5DecimalAmount tabulator, whose output list becomes the nested
 * content. Guice supplies Impl through @ImplementedBy, and @Singleton shares one instance. All
 * state is final and set in the constructor, so tabulate only reads it.
 */
package drr.projection.iso20022.esma.emir.refit.margin.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth108.esma.PostedMarginOrCollateral6__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

@ImplementedBy(PostedMarginOrCollateral6__1Project_EsmaEmirMarginReportToIso20022TypeTabulator.Impl.class)

public interface PostedMarginOrCollateral6__1Project_EsmaEmirMarginReportToIso20022TypeTabulator extends Tabulator<PostedMarginOrCollateral6__1>
{

    @Singleton
    class Impl implements PostedMarginOrCollateral6__1Project_EsmaEmirMarginReportToIso20022TypeTabulator
    {

        private final Tabulator.Field initlMrgnPstdPreHrcutField;
        
        private final Tabulator.Field initlMrgnPstdPstHrcutField;
        
        private final Tabulator.Field vartnMrgnPstdPreHrcutField;
        
        private final Tabulator.Field vartnMrgnPstdPstHrcutField;
        
        private final Tabulator.Field xcssCollPstdField;
        
        /**
         * One delegate serves all five amount fields, so changing how an amount is tabulated
         * changes all five entries together.
         */
        private final ActiveOrHistoricCurrencyAnd5DecimalAmountProject_EsmaEmirMarginReportToIso20022TypeTabulator activeOrHistoricCurrencyAnd5DecimalAmountProject_EsmaEmirMarginReportToIso20022TypeTabulator;

        @Inject
        public Impl(ActiveOrHistoricCurrencyAnd5DecimalAmountProject_EsmaEmirMarginReportToIso20022TypeTabulator activeOrHistoricCurrencyAnd5DecimalAmountProject_EsmaEmirMarginReportToIso20022TypeTabulator)
        {
            this.activeOrHistoricCurrencyAnd5DecimalAmountProject_EsmaEmirMarginReportToIso20022TypeTabulator = activeOrHistoricCurrencyAnd5DecimalAmountProject_EsmaEmirMarginReportToIso20022TypeTabulator;

            // Each descriptor's name string labels its entry in the output. The five are built
            // once and reused for every input.
            this.initlMrgnPstdPreHrcutField = new Tabulator.FieldImpl("initlMrgnPstdPreHrcut", false, Optional.empty(), Optional.empty(), Arrays.asList());
            this.initlMrgnPstdPstHrcutField = new Tabulator.FieldImpl("initlMrgnPstdPstHrcut", false, Optional.empty(), Optional.empty(), Arrays.asList());
            this.vartnMrgnPstdPreHrcutField = new Tabulator.FieldImpl("vartnMrgnPstdPreHrcut", false, Optional.empty(), Optional.empty(), Arrays.asList());
            this.vartnMrgnPstdPstHrcutField = new Tabulator.FieldImpl("vartnMrgnPstdPstHrcut", false, Optional.empty(), Optional.empty(), Arrays.asList());
            this.xcssCollPstdField = new Tabulator.FieldImpl("xcssCollPstd", false, Optional.empty(), Optional.empty(), Arrays.asList());
        }

        @Override
        public List<FieldValue> tabulate(PostedMarginOrCollateral6__1 input)
        {
            // If the getter returns null, the delegate is not called and the entry wraps an empty
            // Optional. Otherwise the delegate's list is wrapped in Optional.of, so the delegate
            // must not return null.
            FieldValue initlMrgnPstdPreHrcut = Optional.ofNullable(input.getInitlMrgnPstdPreHrcut()).map(x->new Tabulator.NestedFieldValueImpl(initlMrgnPstdPreHrcutField, Optional.of(activeOrHistoricCurrencyAnd5DecimalAmountProject_EsmaEmirMarginReportToIso20022TypeTabulator.tabulate(x)))).orElse(new Tabulator.NestedFieldValueImpl(initlMrgnPstdPreHrcutField, Optional.empty()));
            FieldValue initlMrgnPstdPstHrcut = Optional.ofNullable(input.getInitlMrgnPstdPstHrcut()).map(x->new Tabulator.NestedFieldValueImpl(initlMrgnPstdPstHrcutField, Optional.of(activeOrHistoricCurrencyAnd5DecimalAmountProject_EsmaEmirMarginReportToIso20022TypeTabulator.tabulate(x)))).orElse(new Tabulator.NestedFieldValueImpl(initlMrgnPstdPstHrcutField, Optional.empty()));
            FieldValue vartnMrgnPstdPreHrcut = Optional.ofNullable(input.getVartnMrgnPstdPreHrcut()).map(x->new Tabulator.NestedFieldValueImpl(vartnMrgnPstdPreHrcutField, Optional.of(activeOrHistoricCurrencyAnd5DecimalAmountProject_EsmaEmirMarginReportToIso20022TypeTabulator.tabulate(x)))).orElse(new Tabulator.NestedFieldValueImpl(vartnMrgnPstdPreHrcutField, Optional.empty()));
            FieldValue vartnMrgnPstdPstHrcut = Optional.ofNullable(input.getVartnMrgnPstdPstHrcut()).map(x->new Tabulator.NestedFieldValueImpl(vartnMrgnPstdPstHrcutField, Optional.of(activeOrHistoricCurrencyAnd5DecimalAmountProject_EsmaEmirMarginReportToIso20022TypeTabulator.tabulate(x)))).orElse(new Tabulator.NestedFieldValueImpl(vartnMrgnPstdPstHrcutField, Optional.empty()));
            // Each of the five amounts is handled independently, in the same way, so any mix of
            // present and absent amounts is accepted.
            FieldValue xcssCollPstd = Optional.ofNullable(input.getXcssCollPstd()).map(x->new Tabulator.NestedFieldValueImpl(xcssCollPstdField, Optional.of(activeOrHistoricCurrencyAnd5DecimalAmountProject_EsmaEmirMarginReportToIso20022TypeTabulator.tabulate(x)))).orElse(new Tabulator.NestedFieldValueImpl(xcssCollPstdField, Optional.empty()));
            // The result always has five entries in this fixed order. For example, if only
            // xcssCollPstd is set, the first four entries hold empty content and the fifth holds
            // the delegate's tabulation of that amount.
            return Arrays.asList(initlMrgnPstdPreHrcut, initlMrgnPstdPstHrcut, vartnMrgnPstdPreHrcut, vartnMrgnPstdPstHrcut, xcssCollPstd);
        }
    }

}
