/*
 * Projects an EventIdentifier1Choice__2 to one nested tabulator entry for pstTradRskRdctnIdr.
 * Unlike the __1 variant, it delegates to the PostTradeRiskReductionIdentifier1 tabulator. Guice
 * injects that tabulator, which is reused by the singleton on every call. A missing member still
 * produces an entry, only with no nested values.
 */
package drr.projection.iso20022.fca.ukemir.refit.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.fca.EventIdentifier1Choice__2;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

@ImplementedBy(EventIdentifier1Choice__2Project_FcaUkEmirTradeReportToIso20022TypeTabulator.Impl.class)
public interface EventIdentifier1Choice__2Project_FcaUkEmirTradeReportToIso20022TypeTabulator extends Tabulator<EventIdentifier1Choice__2> {

    @Singleton
    public static class Impl implements EventIdentifier1Choice__2Project_FcaUkEmirTradeReportToIso20022TypeTabulator {
    
        /**
         * The delegate whose field list becomes the nested content of the single output entry.
         */
        private final PostTradeRiskReductionIdentifier1Project_FcaUkEmirTradeReportToIso20022TypeTabulator postTradeRiskReductionIdentifier1Project_FcaUkEmirTradeReportToIso20022TypeTabulator;
        private final FieldImpl pstTradRskRdctnIdrField;
    
        @Inject
        public Impl(
            PostTradeRiskReductionIdentifier1Project_FcaUkEmirTradeReportToIso20022TypeTabulator postTradeRiskReductionIdentifier1Project_FcaUkEmirTradeReportToIso20022TypeTabulator
        ) {
    
            this.postTradeRiskReductionIdentifier1Project_FcaUkEmirTradeReportToIso20022TypeTabulator = postTradeRiskReductionIdentifier1Project_FcaUkEmirTradeReportToIso20022TypeTabulator;
            // This descriptor is named pstTradRskRdctnIdr and is built once, then used for both
            // the filled and the empty nested value.
            this.pstTradRskRdctnIdrField = new FieldImpl("pstTradRskRdctnIdr", false, Optional.empty(), Optional.empty(), Arrays.asList());
        }
    
        @Override
        public List<Tabulator.FieldValue> tabulate(EventIdentifier1Choice__2 input) {
            
            // Optional.ofNullable routes a null member to the orElse branch, which yields an empty
            // nested value without touching the delegate. A non-null member is tabulated by the
            // delegate, and its list is wrapped with Optional.of.
            FieldValue pstTradRskRdctnIdr = Optional.ofNullable(input.getPstTradRskRdctnIdr())
                .map(x -> new NestedFieldValueImpl(pstTradRskRdctnIdrField, Optional.of(postTradeRiskReductionIdentifier1Project_FcaUkEmirTradeReportToIso20022TypeTabulator.tabulate(x))))
                .orElse(new NestedFieldValueImpl(pstTradRskRdctnIdrField, Optional.empty()));
            
            // Always a one-element list, so its length does not depend on the input.
            return Arrays.asList(
                pstTradRskRdctnIdr
            );
        }
    }
}
