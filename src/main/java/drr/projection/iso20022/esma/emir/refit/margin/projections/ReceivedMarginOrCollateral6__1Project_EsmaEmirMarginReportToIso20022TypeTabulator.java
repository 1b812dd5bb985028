/*
 * Turns a ReceivedMarginOrCollateral6__1 into five nested field values for the received-side
 * amounts. These are initial and variation margin before and after haircut, plus excess collateral
 * received. Each amount that is present is passed to one shared injected
 * ActiveOrHistoricCurrencyAnd5DecimalAmount tabulator, and its result becomes the nested content
 * of that entry. Impl is the Guice default binding through @ImplementedBy and is a singleton. Its
 * descriptors and delegate are final fields created in the constructor and only read afterwards.
 */
package drr.projection.iso20022.esma.emir.refit.margin.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth108.esma.ReceivedMarginOrCollateral6__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

@ImplementedBy(ReceivedMarginOrCollateral6__1Project_EsmaEmirMarginReportToIso20022TypeTabulator.Impl.class)

public interface ReceivedMarginOrCollateral6__1Project_EsmaEmirMarginReportToIso20022TypeTabulator extends Tabulator<ReceivedMarginOrCollateral6__1>
{

    @Singleton
    class Impl implements ReceivedMarginOrCollateral6__1Project_EsmaEmirMarginReportToIso20022TypeTabulator
    {

        private final Tabulator.Field initlMrgnRcvdPreHrcutField;
        
        private final Tabulator.Field initlMrgnRcvdPstHrcutField;
        
        private final Tabulator.Field vartnMrgnRcvdPreHrcutField;
        
        private final Tabulator.Field vartnMrgnRcvdPstHrcutField;
        
        private final Tabulator.Field xcssCollRcvdField;
        
        /**
         * The same amount tabulator is used for all five received amounts. It is injected, not
         * constructed here, so Guice decides which implementation is used.
         */
        private final ActiveOrHistoricCurrencyAnd5DecimalAmountProject_EsmaEmirMarginReportToIso20022TypeTabulator activeOrHistoricCurrencyAnd5DecimalAmountProject_EsmaEmirMarginReportToIso20022TypeTabulator;

        @Inject
        public Impl(ActiveOrHistoricCurrencyAnd5DecimalAmountProject_EsmaEmirMarginReportToIso20022TypeTabulator activeOrHistoricCurrencyAnd5DecimalAmountProject_EsmaEmirMarginReportToIso20022TypeTabulator)
        {
            this.activeOrHistoricCurrencyAnd5DecimalAmountProject_EsmaEmirMarginReportToIso20022TypeTabulator = activeOrHistoricCurrencyAnd5DecimalAmountProject_EsmaEmirMarginReportToIso20022TypeTabulator;

            // Descriptors are created once per instance. Because the class is a singleton, that
            // means one set per injector, shared by all calls.
            this.initlMrgnRcvdPreHrcutField = new Tabulator.FieldImpl("initlMrgnRcvdPreHrcut", false, Optional.empty(), Optional.empty(), Arrays.asList());
            this.initlMrgnRcvdPstHrcutField = new Tabulator.FieldImpl("initlMrgnRcvdPstHrcut", false, Optional.empty(), Optional.empty(), Arrays.asList());
            this.vartnMrgnRcvdPreHrcutField = new Tabulator.FieldImpl("vartnMrgnRcvdPreHrcut", false, Optional.empty(), Optional.empty(), Arrays.asList());
            this.vartnMrgnRcvdPstHrcutField = new Tabulator.FieldImpl("vartnMrgnRcvdPstHrcut", false, Optional.empty(), Optional.empty(), Arrays.asList());
            this.xcssCollRcvdField = new Tabulator.FieldImpl("xcssCollRcvd", false, Optional.empty(), Optional.empty(), Arrays.asList());
        }

        @Override
        public List<FieldValue> tabulate(ReceivedMarginOrCollateral6__1 input)
        {
            // The Optional chain keeps a null amount away from the delegate: an absent amount
            // yields a nested value with empty content, and a present one yields Optional.of of
            // the delegate's list. A null input throws NullPointerException at the getter.
            FieldValue initlMrgnRcvdPreHrcut = Optional.ofNullable(input.getInitlMrgnRcvdPreHrcut()).map(x->new Tabulator.NestedFieldValueImpl(initlMrgnRcvdPreHrcutField, Optional.of(activeOrHistoricCurrencyAnd5DecimalAmountProject_EsmaEmirMarginReportToIso20022TypeTabulator.tabulate(x)))).orElse(new Tabulator.NestedFieldValueImpl(initlMrgnRcvdPreHrcutField, Optional.empty()));
            FieldValue initlMrgnRcvdPstHrcut = Optional.ofNullable(input.getInitlMrgnRcvdPstHrcut()).map(x->new Tabulator.NestedFieldValueImpl(initlMrgnRcvdPstHrcutField, Optional.of(activeOrHistoricCurrencyAnd5DecimalAmountProject_EsmaEmirMarginReportToIso20022TypeTabulator.tabulate(x)))).orElse(new Tabulator.NestedFieldValueImpl(initlMrgnRcvdPstHrcutField, Optional.empty()));
            FieldValue vartnMrgnRcvdPreHrcut = Optional.ofNullable(input.getVartnMrgnRcvdPreHrcut()).map(x->new Tabulator.NestedFieldValueImpl(vartnMrgnRcvdPreHrcutField, Optional.of(activeOrHistoricCurrencyAnd5DecimalAmountProject_EsmaEmirMarginReportToIso20022TypeTabulator.tabulate(x)))).orElse(new Tabulator.NestedFieldValueImpl(vartnMrgnRcvdPreHrcutField, Optional.empty()));
            FieldValue vartnMrgnRcvdPstHrcut = Optional.ofNullable(input.getVartnMrgnRcvdPstHrcut()).map(x->new Tabulator.NestedFieldValueImpl(vartnMrgnRcvdPstHrcutField, Optional.of(activeOrHistoricCurrencyAnd5DecimalAmountProject_EsmaEmirMarginReportToIso20022TypeTabulator.tabulate(x)))).orElse(new Tabulator.NestedFieldValueImpl(vartnMrgnRcvdPstHrcutField, Optional.empty()));
            // Each line reads and tabulates one getter independently of the others, so the order
            // of these lines only fixes the order of the returned list.
            FieldValue xcssCollRcvd = Optional.ofNullable(input.getXcssCollRcvd()).map(x->new Tabulator.NestedFieldValueImpl(xcssCollRcvdField, Optional.of(activeOrHistoricCurrencyAnd5DecimalAmountProject_EsmaEmirMarginReportToIso20022TypeTabulator.tabulate(x)))).orElse(new Tabulator.NestedFieldValueImpl(xcssCollRcvdField, Optional.empty()));
            // The output always has five entries, one per amount, even when all are null. For
            // example, with only initlMrgnRcvdPreHrcut set, the first entry holds the delegate's
            // list and the other four hold empty content.
            return Arrays.asList(initlMrgnRcvdPreHrcut, initlMrgnRcvdPstHrcut, vartnMrgnRcvdPreHrcut, vartnMrgnRcvdPstHrcut, xcssCollRcvd);
        }
    }

}
