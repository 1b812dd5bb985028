/*
 * Tabulates a DerivativesTradeMarginDataReportV02, the level below Document in this chain. It
 * splits the report into a header entry and a trade-data entry. Each part is sent to its own
 * injected child tabulator, TradeReportHeader4__1 for rptHdr and TradeData61Choice__1 for
 * tradData, and the child's list is wrapped as a nested field value. Both children and both field
 * descriptors are fixed in the constructor, so every tabulate call reuses them without further
 * setup.
 */
package drr.projection.iso20022.mas.rewrite.margin.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth108.mas.DerivativesTradeMarginDataReportV02;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Tabulator for Tabulating specific branch of {@link MASMarginReport}.
 */
@ImplementedBy(DerivativesTradeMarginDataReportV02Project_MASMarginReportToIso20022TypeTabulator.Impl.class)
public interface DerivativesTradeMarginDataReportV02Project_MASMarginReportToIso20022TypeTabulator extends Tabulator<DerivativesTradeMarginDataReportV02> {
    @Singleton
    class Impl implements DerivativesTradeMarginDataReportV02Project_MASMarginReportToIso20022TypeTabulator {

        
        /**
         * The descriptor names the nested header entry; its contents come from the
         * TradeReportHeader4__1 child.
         */
        private final Tabulator.Field rptHdrField;
        
        /**
         * The descriptor names the nested trade-data entry; its contents come from the
         * TradeData61Choice__1 child.
         */
        private final Tabulator.Field tradDataField;
        
        private final TradeReportHeader4__1Project_MASMarginReportToIso20022TypeTabulator tradeReportHeader4__1Project_MASMarginReportToIso20022TypeTabulator;
        
        private final TradeData61Choice__1Project_MASMarginReportToIso20022TypeTabulator tradeData61Choice__1Project_MASMarginReportToIso20022TypeTabulator;
        
        @Inject
        public Impl(TradeReportHeader4__1Project_MASMarginReportToIso20022TypeTabulator tradeReportHeader4__1Project_MASMarginReportToIso20022TypeTabulator, TradeData61Choice__1Project_MASMarginReportToIso20022TypeTabulator tradeData61Choice__1Project_MASMarginReportToIso20022TypeTabulator) {
            // The children are stored before the descriptors are built, but since the constructor
            // finishes before tabulate can run, the order has no effect on results.
            this.tradeReportHeader4__1Project_MASMarginReportToIso20022TypeTabulator = tradeReportHeader4__1Project_MASMarginReportToIso20022TypeTabulator;
            this.tradeData61Choice__1Project_MASMarginReportToIso20022TypeTabulator = tradeData61Choice__1Project_MASMarginReportToIso20022TypeTabulator;
            this.rptHdrField = new FieldImpl("rptHdr", false, Optional.empty(), Optional.empty(), Arrays.asList());
            this.tradDataField = new FieldImpl("tradData", false, Optional.empty(), Optional.empty(), Arrays.asList());
        }
        
        @Override
        public List<Tabulator.FieldValue> tabulate(DerivativesTradeMarginDataReportV02 input) {
            // A missing header gives an rptHdr entry with an empty Optional instead of calling the
            // child with null. This keeps the header at index zero even when the report has no
            // header.
            FieldValue rptHdr = Optional.ofNullable(input.getRptHdr()).map(x -> new NestedFieldValueImpl(rptHdrField, Optional.of(tradeReportHeader4__1Project_MASMarginReportToIso20022TypeTabulator.tabulate(x)))).orElse(new NestedFieldValueImpl(rptHdrField, Optional.empty()));
            // Trade data is handled independently of the header. For example, a report with a
            // header but no trade data yields two entries: rptHdr with the child's list, and
            // tradData empty.
            FieldValue tradData = Optional.ofNullable(input.getTradData()).map(x -> new NestedFieldValueImpl(tradDataField, Optional.of(tradeData61Choice__1Project_MASMarginReportToIso20022TypeTabulator.tabulate(x)))).orElse(new NestedFieldValueImpl(tradDataField, Optional.empty()));
            // The order is fixed at rptHdr then tradData, and the list always has two entries.
            return Arrays.asList(rptHdr, tradData);
        }
    }
}
