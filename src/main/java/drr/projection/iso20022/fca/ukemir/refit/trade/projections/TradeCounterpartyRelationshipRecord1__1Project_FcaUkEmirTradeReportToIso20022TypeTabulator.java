/*
 * Tabulates a TradeCounterpartyRelationshipRecord1__1 into three ordered field values: flat ones
 * for the start and end relationship party, and a nested one for the relationship type. The nested
 * entry is built by handing the rltshTp object to the injected choice tabulator, so this class
 * needs that tabulator bound; Guice passes it through the constructor into the shared Impl. The
 * returned list always has three entries in declaration order, whichever values are null.
 */
package drr.projection.iso20022.fca.ukemir.refit.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.fca.TradeCounterpartyRelationshipRecord1__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

@ImplementedBy(TradeCounterpartyRelationshipRecord1__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator.Impl.class)
public interface TradeCounterpartyRelationshipRecord1__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator extends Tabulator<TradeCounterpartyRelationshipRecord1__1> {

    @Singleton
    class Impl implements TradeCounterpartyRelationshipRecord1__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator {
        
        private final Field startRltshPtyField;
        private final Field endRltshPtyField;
        private final Field rltshTpField;
        
        {
            startRltshPtyField = new FieldImpl("startRltshPty", false, Optional.empty(), Optional.empty(), Arrays.asList());
            endRltshPtyField = new FieldImpl("endRltshPty", false, Optional.empty(), Optional.empty(), Arrays.asList());
            rltshTpField = new FieldImpl("rltshTp", false, Optional.empty(), Optional.empty(), Arrays.asList());
        }
        
        /**
         * Child tabulator for the rltshTp choice object. It is final, so the singleton holds no
         * state that changes between calls.
         */
        private final TradeCounterpartyRelationship1Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator tradeCounterpartyRelationship1Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator;
        
        @Inject
        public Impl(
            TradeCounterpartyRelationship1Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator tradeCounterpartyRelationship1Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator) {
            this.tradeCounterpartyRelationship1Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator = tradeCounterpartyRelationship1Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator;
        }

        @Override
        public List<FieldValue> tabulate(TradeCounterpartyRelationshipRecord1__1 input) {
            FieldValue startRltshPty = new FieldValueImpl(startRltshPtyField, Optional.ofNullable(input.getStartRltshPty()));
            FieldValue endRltshPty = new FieldValueImpl(endRltshPtyField, Optional.ofNullable(input.getEndRltshPty()));
            // When rltshTp is present, its own tabulated list is nested under rltshTpField. When
            // it is null, a nested value with Optional.empty is used instead, so the entry is
            // never missing and the child tabulator is never called with null.
            FieldValue rltshTp = Optional.ofNullable(input.getRltshTp())
                .map(x -> new NestedFieldValueImpl(rltshTpField, Optional.of(tradeCounterpartyRelationship1Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator.tabulate(x)))).orElse(new NestedFieldValueImpl(rltshTpField, Optional.empty()));

            return Arrays.asList(startRltshPty, endRltshPty, rltshTp);
        }
    }
}
