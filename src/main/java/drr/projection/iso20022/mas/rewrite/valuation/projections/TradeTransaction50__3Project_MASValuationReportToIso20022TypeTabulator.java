/*
 * Flattens a TradeTransaction50__3 into an ordered list of twenty labelled field values for report
 * tabulation. Scalar elements such as the dates and the delivery type are wrapped directly. Each
 * structured element is handed to its own injected child tabulator, and the child's rows are
 * nested under this element's field. The repeated othrPmt element is tabulated once per entry and
 * grouped under a single multi-valued field. The field descriptors are built once in the
 * constructor and then only read, so tabulate depends solely on its argument and the injected
 * children.
 */
package drr.projection.iso20022.mas.rewrite.valuation.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.mas.TradeTransaction50__3;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Lets Guice build Impl whenever this interface is injected and no explicit binding overrides it,
 * so callers can depend on the interface alone.
 */
@ImplementedBy(TradeTransaction50__3Project_MASValuationReportToIso20022TypeTabulator.Impl.class)
public interface TradeTransaction50__3Project_MASValuationReportToIso20022TypeTabulator extends Tabulator<TradeTransaction50__3> {


    /**
     * Guice shares one instance per injector. Every field is final and is assigned only in the
     * constructor, and tabulate writes no fields, so concurrent calls do not interfere through
     * this object.
     */
    @Singleton
    class Impl implements TradeTransaction50__3Project_MASValuationReportToIso20022TypeTabulator {

        /**
         * Column descriptors, one per element of the input, in the same order as the list that
         * tabulate returns. Each is created once in the constructor and reused by every call, so a
         * FieldValue from any call points at the same descriptor instances.
         */
        private final Field txIdField;
        private final Field prrTxIdField;
        private final Field collPrtflCdField;
        private final Field pltfmIdrField;
        private final Field txPricField;
        private final Field ntnlAmtField;
        private final Field ntnlQtyField;
        private final Field dlvryTpField;
        private final Field exctnTmStmpField;
        private final Field fctvDtField;
        private final Field xprtnDtField;
        private final Field sttlmDtField;
        private final Field derivEvtField;
        private final Field tradConfField;
        private final Field tradClrField;
        private final Field intrstRateField;
        private final Field ccyField;
        private final Field optnField;
        private final Field othrPmtField;
        private final Field packgField;

        /**
         * Child tabulators, one for each structured element. Each turns that element's value into
         * its own list of field values, which tabulate then nests under the matching descriptor.
         * Each is used for exactly one element, apart from nothing, so swapping one changes only
         * that column's nested rows.
         */
        private final UniqueTransactionIdentifier2Choice__1Project_MASValuationReportToIso20022TypeTabulator uniqueTransactionIdentifier2Choice__1Project_MASValuationReportToIso20022TypeTabulator;
        private final UniqueTransactionIdentifier3Choice__1Project_MASValuationReportToIso20022TypeTabulator uniqueTransactionIdentifier3Choice__1Project_MASValuationReportToIso20022TypeTabulator;
        private final CollateralPortfolioCode6Choice__1Project_MASValuationReportToIso20022TypeTabulator collateralPortfolioCode6Choice__1Project_MASValuationReportToIso20022TypeTabulator;
        private final PriceData2__1Project_MASValuationReportToIso20022TypeTabulator priceData2__1Project_MASValuationReportToIso20022TypeTabulator;
        private final NotionalAmountLegs5__1Project_MASValuationReportToIso20022TypeTabulator notionalAmountLegs5__1Project_MASValuationReportToIso20022TypeTabulator;
        private final NotionalQuantityLegs5__1Project_MASValuationReportToIso20022TypeTabulator notionalQuantityLegs5__1Project_MASValuationReportToIso20022TypeTabulator;
        private final DerivativeEvent6__3Project_MASValuationReportToIso20022TypeTabulator derivativeEvent6__3Project_MASValuationReportToIso20022TypeTabulator;
        private final TradeConfirmation4Choice__1Project_MASValuationReportToIso20022TypeTabulator tradeConfirmation4Choice__1Project_MASValuationReportToIso20022TypeTabulator;
        private final TradeClearing11__1Project_MASValuationReportToIso20022TypeTabulator tradeClearing11__1Project_MASValuationReportToIso20022TypeTabulator;
        private final InterestRateLegs14__1Project_MASValuationReportToIso20022TypeTabulator interestRateLegs14__1Project_MASValuationReportToIso20022TypeTabulator;
        private final CurrencyExchange22__1Project_MASValuationReportToIso20022TypeTabulator currencyExchange22__1Project_MASValuationReportToIso20022TypeTabulator;
        private final OptionOrSwaption11__1Project_MASValuationReportToIso20022TypeTabulator optionOrSwaption11__1Project_MASValuationReportToIso20022TypeTabulator;
        private final OtherPayment5__1Project_MASValuationReportToIso20022TypeTabulator otherPayment5__1Project_MASValuationReportToIso20022TypeTabulator;
        private final Package4__1Project_MASValuationReportToIso20022TypeTabulator package4__1Project_MASValuationReportToIso20022TypeTabulator;

        /**
         * Guice supplies all fourteen child tabulators here. The constructor stores them and then
         * builds the descriptors. No tabulate call can happen before construction finishes, so the
         * descriptors are always set before first use.
         */
        @Inject
        public Impl(
                        UniqueTransactionIdentifier2Choice__1Project_MASValuationReportToIso20022TypeTabulator uniqueTransactionIdentifier2Choice__1Project_MASValuationReportToIso20022TypeTabulator,
                        UniqueTransactionIdentifier3Choice__1Project_MASValuationReportToIso20022TypeTabulator uniqueTransactionIdentifier3Choice__1Project_MASValuationReportToIso20022TypeTabulator,
                        CollateralPortfolioCode6Choice__1Project_MASValuationReportToIso20022TypeTabulator collateralPortfolioCode6Choice__1Project_MASValuationReportToIso20022TypeTabulator,
                        PriceData2__1Project_MASValuationReportToIso20022TypeTabulator priceData2__1Project_MASValuationReportToIso20022TypeTabulator,
                        NotionalAmountLegs5__1Project_MASValuationReportToIso20022TypeTabulator notionalAmountLegs5__1Project_MASValuationReportToIso20022TypeTabulator,
                        NotionalQuantityLegs5__1Project_MASValuationReportToIso20022TypeTabulator notionalQuantityLegs5__1Project_MASValuationReportToIso20022TypeTabulator,
                        DerivativeEvent6__3Project_MASValuationReportToIso20022TypeTabulator derivativeEvent6__3Project_MASValuationReportToIso20022TypeTabulator,
                        TradeConfirmation4Choice__1Project_MASValuationReportToIso20022TypeTabulator tradeConfirmation4Choice__1Project_MASValuationReportToIso20022TypeTabulator,
                        TradeClearing11__1Project_MASValuationReportToIso20022TypeTabulator tradeClearing11__1Project_MASValuationReportToIso20022TypeTabulator,
                        InterestRateLegs14__1Project_MASValuationReportToIso20022TypeTabulator interestRateLegs14__1Project_MASValuationReportToIso20022TypeTabulator,
                        CurrencyExchange22__1Project_MASValuationReportToIso20022TypeTabulator currencyExchange22__1Project_MASValuationReportToIso20022TypeTabulator,
                        OptionOrSwaption11__1Project_MASValuationReportToIso20022TypeTabulator optionOrSwaption11__1Project_MASValuationReportToIso20022TypeTabulator,
                        OtherPayment5__1Project_MASValuationReportToIso20022TypeTabulator otherPayment5__1Project_MASValuationReportToIso20022TypeTabulator,
                        Package4__1Project_MASValuationReportToIso20022TypeTabulator package4__1Project_MASValuationReportToIso20022TypeTabulator) {
            this.uniqueTransactionIdentifier2Choice__1Project_MASValuationReportToIso20022TypeTabulator = uniqueTransactionIdentifier2Choice__1Project_MASValuationReportToIso20022TypeTabulator;
            this.uniqueTransactionIdentifier3Choice__1Project_MASValuationReportToIso20022TypeTabulator = uniqueTransactionIdentifier3Choice__1Project_MASValuationReportToIso20022TypeTabulator;
            this.collateralPortfolioCode6Choice__1Project_MASValuationReportToIso20022TypeTabulator = collateralPortfolioCode6Choice__1Project_MASValuationReportToIso20022TypeTabulator;
            this.priceData2__1Project_MASValuationReportToIso20022TypeTabulator = priceData2__1Project_MASValuationReportToIso20022TypeTabulator;
            this.notionalAmountLegs5__1Project_MASValuationReportToIso20022TypeTabulator = notionalAmountLegs5__1Project_MASValuationReportToIso20022TypeTabulator;
            this.notionalQuantityLegs5__1Project_MASValuationReportToIso20022TypeTabulator = notionalQuantityLegs5__1Project_MASValuationReportToIso20022TypeTabulator;
            this.derivativeEvent6__3Project_MASValuationReportToIso20022TypeTabulator = derivativeEvent6__3Project_MASValuationReportToIso20022TypeTabulator;
            this.tradeConfirmation4Choice__1Project_MASValuationReportToIso20022TypeTabulator = tradeConfirmation4Choice__1Project_MASValuationReportToIso20022TypeTabulator;
            this.tradeClearing11__1Project_MASValuationReportToIso20022TypeTabulator = tradeClearing11__1Project_MASValuationReportToIso20022TypeTabulator;
            this.interestRateLegs14__1Project_MASValuationReportToIso20022TypeTabulator = interestRateLegs14__1Project_MASValuationReportToIso20022TypeTabulator;
            this.currencyExchange22__1Project_MASValuationReportToIso20022TypeTabulator = currencyExchange22__1Project_MASValuationReportToIso20022TypeTabulator;
            this.optionOrSwaption11__1Project_MASValuationReportToIso20022TypeTabulator = optionOrSwaption11__1Project_MASValuationReportToIso20022TypeTabulator;
            this.otherPayment5__1Project_MASValuationReportToIso20022TypeTabulator = otherPayment5__1Project_MASValuationReportToIso20022TypeTabulator;
            this.package4__1Project_MASValuationReportToIso20022TypeTabulator = package4__1Project_MASValuationReportToIso20022TypeTabulator;

            // Every descriptor uses the element's short name as its label, two empty optionals and
            // an empty list. Only the boolean differs between them. Renaming a label changes the
            // column it produces but not which getter feeds it.
            txIdField = new FieldImpl("txId", false, Optional.empty(), Optional.empty(), Arrays.asList());
            prrTxIdField = new FieldImpl("prrTxId", false, Optional.empty(), Optional.empty(), Arrays.asList());
            collPrtflCdField = new FieldImpl("collPrtflCd", false, Optional.empty(), Optional.empty(), Arrays.asList());
            pltfmIdrField = new FieldImpl("pltfmIdr", false, Optional.empty(), Optional.empty(), Arrays.asList());
            txPricField = new FieldImpl("txPric", false, Optional.empty(), Optional.empty(), Arrays.asList());
            ntnlAmtField = new FieldImpl("ntnlAmt", false, Optional.empty(), Optional.empty(), Arrays.asList());
            ntnlQtyField = new FieldImpl("ntnlQty", false, Optional.empty(), Optional.empty(), Arrays.asList());
            dlvryTpField = new FieldImpl("dlvryTp", false, Optional.empty(), Optional.empty(), Arrays.asList());
            exctnTmStmpField = new FieldImpl("exctnTmStmp", false, Optional.empty(), Optional.empty(), Arrays.asList());
            fctvDtField = new FieldImpl("fctvDt", false, Optional.empty(), Optional.empty(), Arrays.asList());
            xprtnDtField = new FieldImpl("xprtnDt", false, Optional.empty(), Optional.empty(), Arrays.asList());
            sttlmDtField = new FieldImpl("sttlmDt", false, Optional.empty(), Optional.empty(), Arrays.asList());
            derivEvtField = new FieldImpl("derivEvt", false, Optional.empty(), Optional.empty(), Arrays.asList());
            tradConfField = new FieldImpl("tradConf", false, Optional.empty(), Optional.empty(), Arrays.asList());
            tradClrField = new FieldImpl("tradClr", false, Optional.empty(), Optional.empty(), Arrays.asList());
            intrstRateField = new FieldImpl("intrstRate", false, Optional.empty(), Optional.empty(), Arrays.asList());
            ccyField = new FieldImpl("ccy", false, Optional.empty(), Optional.empty(), Arrays.asList());
            optnField = new FieldImpl("optn", false, Optional.empty(), Optional.empty(), Arrays.asList());
            // The only descriptor with true as its second argument. It matches othrPmt being the
            // one element read as a collection and emitted as a MultiNestedFieldValueImpl rather
            // than a single nested value.
            othrPmtField = new FieldImpl("othrPmt", true, Optional.empty(), Optional.empty(), Arrays.asList());
            packgField = new FieldImpl("packg", false, Optional.empty(), Optional.empty(), Arrays.asList());
        }

        /**
         * Builds one FieldValue per descriptor, always twenty of them, in a fixed order. An absent
         * element still yields its entry, with an empty Optional, so the list never shrinks. A
         * null input fails with a NullPointerException at the first getter call, before any child
         * tabulator is reached.
         */
        @Override
        public List<FieldValue> tabulate(TradeTransaction50__3 input) {
            // Pattern for structured elements: if getTxId is non-null, the child tabulator's rows
            // are nested under txIdField. Otherwise a NestedFieldValueImpl with an empty Optional
            // is used. For example, a transaction with no identifier still produces a txId entry,
            // but with no nested rows. The child is called only when the value is present, so it
            // never receives null.
            FieldValue txId = Optional.ofNullable(input.getTxId()).map(x -> new NestedFieldValueImpl(txIdField, Optional.of(uniqueTransactionIdentifier2Choice__1Project_MASValuationReportToIso20022TypeTabulator.tabulate(x)))).orElse(new NestedFieldValueImpl(txIdField, Optional.empty()));
            // The prior transaction identifier uses the UniqueTransactionIdentifier3Choice child,
            // not the 2Choice child used for txId just above. Keep the pairing when editing either
            // line.
            FieldValue prrTxId = Optional.ofNullable(input.getPrrTxId()).map(x -> new NestedFieldValueImpl(prrTxIdField, Optional.of(uniqueTransactionIdentifier3Choice__1Project_MASValuationReportToIso20022TypeTabulator.tabulate(x)))).orElse(new NestedFieldValueImpl(prrTxIdField, Optional.empty()));
            FieldValue collPrtflCd = Optional.ofNullable(input.getCollPrtflCd()).map(x -> new NestedFieldValueImpl(collPrtflCdField, Optional.of(collateralPortfolioCode6Choice__1Project_MASValuationReportToIso20022TypeTabulator.tabulate(x)))).orElse(new NestedFieldValueImpl(collPrtflCdField, Optional.empty()));
            // Pattern for scalar elements: the raw getter result is wrapped directly, with no
            // child tabulator. A null becomes Optional.empty, so a missing platform identifier
            // still produces a pltfmIdr entry with no value.
            FieldValue pltfmIdr = new FieldValueImpl(pltfmIdrField, Optional.ofNullable(input.getPltfmIdr()));
            // Same nesting pattern as txId, but with the price data child tabulator.
            FieldValue txPric = Optional.ofNullable(input.getTxPric()).map(x -> new NestedFieldValueImpl(txPricField, Optional.of(priceData2__1Project_MASValuationReportToIso20022TypeTabulator.tabulate(x)))).orElse(new NestedFieldValueImpl(txPricField, Optional.empty()));
            FieldValue ntnlAmt = Optional.ofNullable(input.getNtnlAmt()).map(x -> new NestedFieldValueImpl(ntnlAmtField, Optional.of(notionalAmountLegs5__1Project_MASValuationReportToIso20022TypeTabulator.tabulate(x)))).orElse(new NestedFieldValueImpl(ntnlAmtField, Optional.empty()));
            FieldValue ntnlQty = Optional.ofNullable(input.getNtnlQty()).map(x -> new NestedFieldValueImpl(ntnlQtyField, Optional.of(notionalQuantityLegs5__1Project_MASValuationReportToIso20022TypeTabulator.tabulate(x)))).orElse(new NestedFieldValueImpl(ntnlQtyField, Optional.empty()));
            // Delivery type and the four timestamps and dates below are scalar values, each passed
            // through unchanged inside an Optional.
            FieldValue dlvryTp = new FieldValueImpl(dlvryTpField, Optional.ofNullable(input.getDlvryTp()));
            FieldValue exctnTmStmp = new FieldValueImpl(exctnTmStmpField, Optional.ofNullable(input.getExctnTmStmp()));
            FieldValue fctvDt = new FieldValueImpl(fctvDtField, Optional.ofNullable(input.getFctvDt()));
            FieldValue xprtnDt = new FieldValueImpl(xprtnDtField, Optional.ofNullable(input.getXprtnDt()));
            FieldValue sttlmDt = new FieldValueImpl(sttlmDtField, Optional.ofNullable(input.getSttlmDt()));
            // The derivative event is tabulated by the DerivativeEvent6__3 child, the only child
            // here with a __3 suffix. The other children here carry __1.
            FieldValue derivEvt = Optional.ofNullable(input.getDerivEvt()).map(x -> new NestedFieldValueImpl(derivEvtField, Optional.of(derivativeEvent6__3Project_MASValuationReportToIso20022TypeTabulator.tabulate(x)))).orElse(new NestedFieldValueImpl(derivEvtField, Optional.empty()));
            FieldValue tradConf = Optional.ofNullable(input.getTradConf()).map(x -> new NestedFieldValueImpl(tradConfField, Optional.of(tradeConfirmation4Choice__1Project_MASValuationReportToIso20022TypeTabulator.tabulate(x)))).orElse(new NestedFieldValueImpl(tradConfField, Optional.empty()));
            FieldValue tradClr = Optional.ofNullable(input.getTradClr()).map(x -> new NestedFieldValueImpl(tradClrField, Optional.of(tradeClearing11__1Project_MASValuationReportToIso20022TypeTabulator.tabulate(x)))).orElse(new NestedFieldValueImpl(tradClrField, Optional.empty()));
            FieldValue intrstRate = Optional.ofNullable(input.getIntrstRate()).map(x -> new NestedFieldValueImpl(intrstRateField, Optional.of(interestRateLegs14__1Project_MASValuationReportToIso20022TypeTabulator.tabulate(x)))).orElse(new NestedFieldValueImpl(intrstRateField, Optional.empty()));
            // The ccy element is read through getCcy but tabulated by the CurrencyExchange22
            // child, so this column's nested rows come from currency exchange data.
            FieldValue ccy = Optional.ofNullable(input.getCcy()).map(x -> new NestedFieldValueImpl(ccyField, Optional.of(currencyExchange22__1Project_MASValuationReportToIso20022TypeTabulator.tabulate(x)))).orElse(new NestedFieldValueImpl(ccyField, Optional.empty()));
            FieldValue optn = Optional.ofNullable(input.getOptn()).map(x -> new NestedFieldValueImpl(optnField, Optional.of(optionOrSwaption11__1Project_MASValuationReportToIso20022TypeTabulator.tabulate(x)))).orElse(new NestedFieldValueImpl(optnField, Optional.empty()));
            // When getOthrPmt returns a non-null list, each entry is tabulated in list order, and
            // the resulting list of row lists is wrapped in a MultiNestedFieldValueImpl. For
            // example, two payments give a list of two row lists. An empty list gives Optional.of
            // an empty list, while a null list gives Optional.empty, so the two cases stay
            // distinguishable downstream. A null entry inside the list would be passed on to the
            // child as is.
            FieldValue othrPmt = Optional.ofNullable(input.getOthrPmt()).map(x -> x.stream().map(_x -> otherPayment5__1Project_MASValuationReportToIso20022TypeTabulator.tabulate(_x)).collect(Collectors.toList())).map(fieldValues -> new MultiNestedFieldValueImpl(othrPmtField, Optional.of(fieldValues))).orElse(new MultiNestedFieldValueImpl(othrPmtField, Optional.empty()));
            // Package data is nested through its own child tabulator, the last structured element
            // and the last entry returned.
            FieldValue packg = Optional.ofNullable(input.getPackg()).map(x -> new NestedFieldValueImpl(packgField, Optional.of(package4__1Project_MASValuationReportToIso20022TypeTabulator.tabulate(x)))).orElse(new NestedFieldValueImpl(packgField, Optional.empty()));


            // The positions here must stay in step with the descriptor declarations and
            // constructor assignments. Consumers that read by index depend on this order, for
            // example index 18 is othrPmt. Arrays.asList returns a fixed-size list, so callers
            // cannot add or remove entries, though set would still replace one.
            return Arrays.asList(txId, prrTxId, collPrtflCd, pltfmIdr, txPric, ntnlAmt, ntnlQty, dlvryTp, exctnTmStmp, fctvDt, xprtnDt, sttlmDt, derivEvt, tradConf, tradClr, intrstRate, ccy, optn, othrPmt, packg);
        }
    }
}
