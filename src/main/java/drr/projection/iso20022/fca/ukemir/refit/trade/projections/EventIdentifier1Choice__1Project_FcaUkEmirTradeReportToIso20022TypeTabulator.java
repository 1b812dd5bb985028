/*
 * Tabulates an EventIdentifier1Choice__1 by handing its single pstTradRskRdctnIdr member to the
 * injected PostTradeRiskReductionIdentifier1__1 tabulator. It wraps that result as one nested
 * field value. The returned list always holds exactly one entry: a nested value carrying the
 * child's field list when the member is set, or an empty nested value when it is null. Guice
 * supplies the child tabulator through the constructor, and it is kept for every call.
 */
package drr.projection.iso20022.fca.ukemir.refit.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.fca.EventIdentifier1Choice__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

@ImplementedBy(EventIdentifier1Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator.Impl.class)
public interface EventIdentifier1Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator extends Tabulator<EventIdentifier1Choice__1> {

    @Singleton
    public static class Impl implements EventIdentifier1Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator {
    
        /**
         * The child tabulator that produces the field list nested under pstTradRskRdctnIdr.
         */
        private final PostTradeRiskReductionIdentifier1__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator postTradeRiskReductionIdentifier1__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator;
        private final FieldImpl pstTradRskRdctnIdrField;
    
        @Inject
        public Impl(
            PostTradeRiskReductionIdentifier1__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator postTradeRiskReductionIdentifier1__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator
        ) {
    
            this.postTradeRiskReductionIdentifier1__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator = postTradeRiskReductionIdentifier1__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator;
            // Created once in the constructor and shared by both the present and the absent branch
            // of tabulate.
            this.pstTradRskRdctnIdrField = new FieldImpl("pstTradRskRdctnIdr", false, Optional.empty(), Optional.empty(), Arrays.asList());
        }
    
        @Override
        public List<Tabulator.FieldValue> tabulate(EventIdentifier1Choice__1 input) {
            
            // When the member is present, the child's list is nested, so a child returning three
            // values gives one entry holding those three. When it is null, orElse supplies the
            // same field with an empty Optional and the child tabulator is never called.
            FieldValue pstTradRskRdctnIdr = Optional.ofNullable(input.getPstTradRskRdctnIdr())
                .map(x -> new NestedFieldValueImpl(pstTradRskRdctnIdrField, Optional.of(postTradeRiskReductionIdentifier1__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator.tabulate(x))))
                .orElse(new NestedFieldValueImpl(pstTradRskRdctnIdrField, Optional.empty()));
            
            // The list has a single element whichever branch ran, so callers can rely on its size
            // being one.
            return Arrays.asList(
                pstTradRskRdctnIdr
            );
        }
    }
}
