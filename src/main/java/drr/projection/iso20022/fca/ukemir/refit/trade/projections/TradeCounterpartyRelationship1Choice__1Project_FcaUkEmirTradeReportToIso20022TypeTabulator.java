/*
 * Tabulates the choice type TradeCounterpartyRelationship1Choice__1 as one flat field value,
 * prtry, holding whatever getPrtry returns, or Optional.empty when that is null. The record
 * tabulator in this package calls it for its rltshTp element, and Guice supplies Impl as the
 * shared default binding.
 */
package drr.projection.iso20022.fca.ukemir.refit.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.fca.TradeCounterpartyRelationship1Choice__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Singleton;

@ImplementedBy(TradeCounterpartyRelationship1Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator.Impl.class)
public interface TradeCounterpartyRelationship1Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator extends Tabulator<TradeCounterpartyRelationship1Choice__1> {

    @Singleton
    class Impl implements TradeCounterpartyRelationship1Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator {
        
        private final Field prtryField;
        
        {
            prtryField = new FieldImpl("prtry", false, Optional.empty(), Optional.empty(), Arrays.asList());
        }

        @Override
        public List<FieldValue> tabulate(TradeCounterpartyRelationship1Choice__1 input) {
            // The input itself must not be null, since the getter is called on it directly.
            FieldValue prtry = new FieldValueImpl(prtryField, Optional.ofNullable(input.getPrtry()));

            return Arrays.asList(prtry);
        }
    }
}
