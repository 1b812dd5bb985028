/*
 * Flattens a TradeTransaction50__2 into an ordered list of report field values, one per message
 * element. Scalar elements are copied as plain values straight from their getters. Structured
 * elements are passed to a per-type child tabulator, injected through the constructor, and its
 * result is wrapped as a nested value. The repeated othrPmt element becomes a multi-nested value
 * holding one sub-list per entry. The field descriptors are built once in the constructor and
 * reused on every call, so the output always has the same nineteen entries in the same order,
 * whether or not each element is present.
 */
package drr.projection.iso20022.hkma.rewrite.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.asic.TradeTransaction50__2;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Guice uses Impl for this interface whenever no explicit binding is given, so callers can inject
 * the interface directly.
 */
@ImplementedBy(TradeTransaction50__2Project_HKMATradeReportToIso20022TypeTabulator.Impl.class)
public interface TradeTransaction50__2Project_HKMATradeReportToIso20022TypeTabulator extends Tabulator<TradeTransaction50__2> {

    /**
     * Guice keeps one instance per injector; all its fields are final and set only in the
     * constructor, so every tabulate call sees the same descriptors and child tabulators.
     */
    @Singleton
    class Impl implements TradeTransaction50__2Project_HKMATradeReportToIso20022TypeTabulator {

        /**
         * Descriptors, one per element of the message; each name labels the matching value in the
         * output, and each descriptor object is reused across calls.
         */
        private final Field txIdField;
        private final Field scndryTxIdField;
        private final Field prrTxIdField;
        private final Field collPrtflCdField;
        private final Field pltfmIdrField;
        private final Field txPricField;
        private final Field ntnlAmtField;
        private final Field ntnlQtyField;
        private final Field exctnTmStmpField;
        private final Field fctvDtField;
        private final Field xprtnDtField;
        private final Field derivEvtField;
        private final Field tradClrField;
        private final Field intrstRateField;
        private final Field ccyField;
        private final Field optnField;
        private final Field cdtField;
        private final Field othrPmtField;
        private final Field packgField;
        /**
         * Child tabulators, one per nested element type, each turning a sub-object into its own
         * list of field values; two of them differ only by identifier type, 2Choice for txId and
         * 3Choice for prrTxId.
         */
        private final UniqueTransactionIdentifier2Choice__1Project_HKMATradeReportToIso20022TypeTabulator uniqueTransactionIdentifier2Choice__1Project_HKMATradeReportToIso20022TypeTabulator;
        private final UniqueTransactionIdentifier3Choice__1Project_HKMATradeReportToIso20022TypeTabulator uniqueTransactionIdentifier3Choice__1Project_HKMATradeReportToIso20022TypeTabulator;
        private final CollateralPortfolioCode6Choice__1Project_HKMATradeReportToIso20022TypeTabulator collateralPortfolioCode6Choice__1Project_HKMATradeReportToIso20022TypeTabulator;
        private final PriceData2__1Project_HKMATradeReportToIso20022TypeTabulator priceData2__1Project_HKMATradeReportToIso20022TypeTabulator;
        private final NotionalAmountLegs5__1Project_HKMATradeReportToIso20022TypeTabulator notionalAmountLegs5__1Project_HKMATradeReportToIso20022TypeTabulator;
        private final NotionalQuantityLegs5__1Project_HKMATradeReportToIso20022TypeTabulator notionalQuantityLegs5__1Project_HKMATradeReportToIso20022TypeTabulator;
        private final DerivativeEvent6__2Project_HKMATradeReportToIso20022TypeTabulator derivativeEvent6__2Project_HKMATradeReportToIso20022TypeTabulator;
        private final TradeClearing11__1Project_HKMATradeReportToIso20022TypeTabulator tradeClearing11__1Project_HKMATradeReportToIso20022TypeTabulator;
        private final InterestRateLegs14__1Project_HKMATradeReportToIso20022TypeTabulator interestRateLegs14__1Project_HKMATradeReportToIso20022TypeTabulator;
        private final CurrencyExchange22__1Project_HKMATradeReportToIso20022TypeTabulator currencyExchange22__1Project_HKMATradeReportToIso20022TypeTabulator;
        private final OptionOrSwaption11__1Project_HKMATradeReportToIso20022TypeTabulator optionOrSwaption11__1Project_HKMATradeReportToIso20022TypeTabulator;
        private final CreditDerivative4__1Project_HKMATradeReportToIso20022TypeTabulator creditDerivative4__1Project_HKMATradeReportToIso20022TypeTabulator;
        private final OtherPayment5__1Project_HKMATradeReportToIso20022TypeTabulator otherPayment5__1Project_HKMATradeReportToIso20022TypeTabulator;
        private final Package4__1Project_HKMATradeReportToIso20022TypeTabulator package4__1Project_HKMATradeReportToIso20022TypeTabulator;

        /**
         * Guice supplies every child tabulator, so a nested type with its own tabulator gets its
         * tree built by the injector rather than by hand.
         */
        @Inject
        public Impl(
            UniqueTransactionIdentifier2Choice__1Project_HKMATradeReportToIso20022TypeTabulator uniqueTransactionIdentifier2Choice__1Project_HKMATradeReportToIso20022TypeTabulator,
            UniqueTransactionIdentifier3Choice__1Project_HKMATradeReportToIso20022TypeTabulator uniqueTransactionIdentifier3Choice__1Project_HKMATradeReportToIso20022TypeTabulator,
            CollateralPortfolioCode6Choice__1Project_HKMATradeReportToIso20022TypeTabulator collateralPortfolioCode6Choice__1Project_HKMATradeReportToIso20022TypeTabulator,
            PriceData2__1Project_HKMATradeReportToIso20022TypeTabulator priceData2__1Project_HKMATradeReportToIso20022TypeTabulator,
            NotionalAmountLegs5__1Project_HKMATradeReportToIso20022TypeTabulator notionalAmountLegs5__1Project_HKMATradeReportToIso20022TypeTabulator,
            NotionalQuantityLegs5__1Project_HKMATradeReportToIso20022TypeTabulator notionalQuantityLegs5__1Project_HKMATradeReportToIso20022TypeTabulator,
            DerivativeEvent6__2Project_HKMATradeReportToIso20022TypeTabulator derivativeEvent6__2Project_HKMATradeReportToIso20022TypeTabulator,
            TradeClearing11__1Project_HKMATradeReportToIso20022TypeTabulator tradeClearing11__1Project_HKMATradeReportToIso20022TypeTabulator,
            InterestRateLegs14__1Project_HKMATradeReportToIso20022TypeTabulator interestRateLegs14__1Project_HKMATradeReportToIso20022TypeTabulator,
            CurrencyExchange22__1Project_HKMATradeReportToIso20022TypeTabulator currencyExchange22__1Project_HKMATradeReportToIso20022TypeTabulator,
            OptionOrSwaption11__1Project_HKMATradeReportToIso20022TypeTabulator optionOrSwaption11__1Project_HKMATradeReportToIso20022TypeTabulator,
            CreditDerivative4__1Project_HKMATradeReportToIso20022TypeTabulator creditDerivative4__1Project_HKMATradeReportToIso20022TypeTabulator,
            OtherPayment5__1Project_HKMATradeReportToIso20022TypeTabulator otherPayment5__1Project_HKMATradeReportToIso20022TypeTabulator,
            Package4__1Project_HKMATradeReportToIso20022TypeTabulator package4__1Project_HKMATradeReportToIso20022TypeTabulator
            ) {
            this.uniqueTransactionIdentifier2Choice__1Project_HKMATradeReportToIso20022TypeTabulator = uniqueTransactionIdentifier2Choice__1Project_HKMATradeReportToIso20022TypeTabulator;
            this.uniqueTransactionIdentifier3Choice__1Project_HKMATradeReportToIso20022TypeTabulator = uniqueTransactionIdentifier3Choice__1Project_HKMATradeReportToIso20022TypeTabulator;
            this.collateralPortfolioCode6Choice__1Project_HKMATradeReportToIso20022TypeTabulator = collateralPortfolioCode6Choice__1Project_HKMATradeReportToIso20022TypeTabulator;
            this.priceData2__1Project_HKMATradeReportToIso20022TypeTabulator = priceData2__1Project_HKMATradeReportToIso20022TypeTabulator;
            this.notionalAmountLegs5__1Project_HKMATradeReportToIso20022TypeTabulator = notionalAmountLegs5__1Project_HKMATradeReportToIso20022TypeTabulator;
            this.notionalQuantityLegs5__1Project_HKMATradeReportToIso20022TypeTabulator = notionalQuantityLegs5__1Project_HKMATradeReportToIso20022TypeTabulator;
            this.derivativeEvent6__2Project_HKMATradeReportToIso20022TypeTabulator = derivativeEvent6__2Project_HKMATradeReportToIso20022TypeTabulator;
            this.tradeClearing11__1Project_HKMATradeReportToIso20022TypeTabulator = tradeClearing11__1Project_HKMATradeReportToIso20022TypeTabulator;
            this.interestRateLegs14__1Project_HKMATradeReportToIso20022TypeTabulator = interestRateLegs14__1Project_HKMATradeReportToIso20022TypeTabulator;
            this.currencyExchange22__1Project_HKMATradeReportToIso20022TypeTabulator = currencyExchange22__1Project_HKMATradeReportToIso20022TypeTabulator;
            this.optionOrSwaption11__1Project_HKMATradeReportToIso20022TypeTabulator = optionOrSwaption11__1Project_HKMATradeReportToIso20022TypeTabulator;
            this.creditDerivative4__1Project_HKMATradeReportToIso20022TypeTabulator = creditDerivative4__1Project_HKMATradeReportToIso20022TypeTabulator;
            this.otherPayment5__1Project_HKMATradeReportToIso20022TypeTabulator = otherPayment5__1Project_HKMATradeReportToIso20022TypeTabulator;
            this.package4__1Project_HKMATradeReportToIso20022TypeTabulator = package4__1Project_HKMATradeReportToIso20022TypeTabulator;
            // Every descriptor is built with the same arguments except the name and the boolean,
            // which is true only for othrPmt, the one element read as a collection and wrapped as
            // a multi-nested value.
            txIdField = new FieldImpl("txId", false, Optional.empty(), Optional.empty(), Arrays.asList());
            scndryTxIdField = new FieldImpl("scndryTxId", false, Optional.empty(), Optional.empty(), Arrays.asList());
            prrTxIdField = new FieldImpl("prrTxId", false, Optional.empty(), Optional.empty(), Arrays.asList());
            collPrtflCdField = new FieldImpl("collPrtflCd", false, Optional.empty(), Optional.empty(), Arrays.asList());
            pltfmIdrField = new FieldImpl("pltfmIdr", false, Optional.empty(), Optional.empty(), Arrays.asList());
            txPricField = new FieldImpl("txPric", false, Optional.empty(), Optional.empty(), Arrays.asList());
            ntnlAmtField = new FieldImpl("ntnlAmt", false, Optional.empty(), Optional.empty(), Arrays.asList());
            ntnlQtyField = new FieldImpl("ntnlQty", false, Optional.empty(), Optional.empty(), Arrays.asList());
            exctnTmStmpField = new FieldImpl("exctnTmStmp", false, Optional.empty(), Optional.empty(), Arrays.asList());
            fctvDtField = new FieldImpl("fctvDt", false, Optional.empty(), Optional.empty(), Arrays.asList());
            xprtnDtField = new FieldImpl("xprtnDt", false, Optional.empty(), Optional.empty(), Arrays.asList());
            derivEvtField = new FieldImpl("derivEvt", false, Optional.empty(), Optional.empty(), Arrays.asList());
            tradClrField = new FieldImpl("tradClr", false, Optional.empty(), Optional.empty(), Arrays.asList());
            intrstRateField = new FieldImpl("intrstRate", false, Optional.empty(), Optional.empty(), Arrays.asList());
            ccyField = new FieldImpl("ccy", false, Optional.empty(), Optional.empty(), Arrays.asList());
            optnField = new FieldImpl("optn", false, Optional.empty(), Optional.empty(), Arrays.asList());
            cdtField = new FieldImpl("cdt", false, Optional.empty(), Optional.empty(), Arrays.asList());
            // The true flag marks othrPmt as repeated; it must stay paired with the
            // MultiNestedFieldValueImpl built for it in tabulate.
            othrPmtField = new FieldImpl("othrPmt", true, Optional.empty(), Optional.empty(), Arrays.asList());
            packgField = new FieldImpl("packg", false, Optional.empty(), Optional.empty(), Arrays.asList());
        }

        @Override
        public List<FieldValue> tabulate(TradeTransaction50__2 input) {
            // If getTxId() returns null, the entry is a nested value with Optional.empty();
            // otherwise the child tabulator's list is wrapped in Optional.of, so the child is only
            // called for present values.
            FieldValue txIdResult = Optional.ofNullable(input.getTxId())
                .map(x-> new NestedFieldValueImpl(txIdField,Optional.of(uniqueTransactionIdentifier2Choice__1Project_HKMATradeReportToIso20022TypeTabulator.tabulate(x))))
                .orElse(new NestedFieldValueImpl(txIdField,Optional.empty()));
            // Scalar elements skip any child tabulator: the getter's value is stored as-is, or as
            // empty when it is null.
            FieldValue scndryTxIdResult = new FieldValueImpl(scndryTxIdField, Optional.ofNullable(input.getScndryTxId()));
            // Same nested pattern as txId, but through the 3Choice identifier tabulator, so the
            // two identifiers can produce different sub-fields.
            FieldValue prrTxIdResult = Optional.ofNullable(input.getPrrTxId())
                .map(x-> new NestedFieldValueImpl(prrTxIdField,Optional.of(uniqueTransactionIdentifier3Choice__1Project_HKMATradeReportToIso20022TypeTabulator.tabulate(x))))
                .orElse(new NestedFieldValueImpl(prrTxIdField,Optional.empty()));
            // A null collateral portfolio code gives an empty nested entry, and the collateral
            // child is not called.
            FieldValue collPrtflCdResult = Optional.ofNullable(input.getCollPrtflCd())
                .map(x-> new NestedFieldValueImpl(collPrtflCdField,Optional.of(collateralPortfolioCode6Choice__1Project_HKMATradeReportToIso20022TypeTabulator.tabulate(x))))
                .orElse(new NestedFieldValueImpl(collPrtflCdField,Optional.empty()));
            // The platform identifier is a plain scalar value, null mapping to empty.
            FieldValue pltfmIdrResult = new FieldValueImpl(pltfmIdrField, Optional.ofNullable(input.getPltfmIdr()));
            // The transaction price is tabulated by the price-data child, giving one nested entry.
            FieldValue txPricResult = Optional.ofNullable(input.getTxPric())
                .map(x-> new NestedFieldValueImpl(txPricField,Optional.of(priceData2__1Project_HKMATradeReportToIso20022TypeTabulator.tabulate(x))))
                .orElse(new NestedFieldValueImpl(txPricField,Optional.empty()));
            // Notional amount and notional quantity are separate nested entries from separate
            // children, so each can be present without the other.
            FieldValue ntnlAmtResult = Optional.ofNullable(input.getNtnlAmt())
                .map(x-> new NestedFieldValueImpl(ntnlAmtField,Optional.of(notionalAmountLegs5__1Project_HKMATradeReportToIso20022TypeTabulator.tabulate(x))))
                .orElse(new NestedFieldValueImpl(ntnlAmtField,Optional.empty()));
            FieldValue ntnlQtyResult = Optional.ofNullable(input.getNtnlQty())
                .map(x-> new NestedFieldValueImpl(ntnlQtyField,Optional.of(notionalQuantityLegs5__1Project_HKMATradeReportToIso20022TypeTabulator.tabulate(x))))
                .orElse(new NestedFieldValueImpl(ntnlQtyField,Optional.empty()));
            // The three date and time elements that follow are scalars, passed through without
            // formatting; the output holds the getter's own objects.
            FieldValue exctnTmStmpResult = new FieldValueImpl(exctnTmStmpField, Optional.ofNullable(input.getExctnTmStmp()));
            FieldValue fctvDtResult = new FieldValueImpl(fctvDtField, Optional.ofNullable(input.getFctvDt()));
            FieldValue xprtnDtResult = new FieldValueImpl(xprtnDtField, Optional.ofNullable(input.getXprtnDt()));
            // A present derivative event is expanded by its own child; an absent one still gives a
            // placeholder entry, keeping positions fixed.
            FieldValue derivEvtResult = Optional.ofNullable(input.getDerivEvt())
                .map(x-> new NestedFieldValueImpl(derivEvtField,Optional.of(derivativeEvent6__2Project_HKMATradeReportToIso20022TypeTabulator.tabulate(x))))
                .orElse(new NestedFieldValueImpl(derivEvtField,Optional.empty()));
            // Trade clearing follows the same nested pattern, with null mapping to an empty nested
            // entry.
            FieldValue tradClrResult = Optional.ofNullable(input.getTradClr())
                .map(x-> new NestedFieldValueImpl(tradClrField,Optional.of(tradeClearing11__1Project_HKMATradeReportToIso20022TypeTabulator.tabulate(x))))
                .orElse(new NestedFieldValueImpl(tradClrField,Optional.empty()));
            // The interest-rate, currency-exchange, option and credit elements each have their own
            // child tabulator; all may be null together, giving four empty entries.
            FieldValue intrstRateResult = Optional.ofNullable(input.getIntrstRate())
                .map(x-> new NestedFieldValueImpl(intrstRateField,Optional.of(interestRateLegs14__1Project_HKMATradeReportToIso20022TypeTabulator.tabulate(x))))
                .orElse(new NestedFieldValueImpl(intrstRateField,Optional.empty()));
            FieldValue ccyResult = Optional.ofNullable(input.getCcy())
                .map(x-> new NestedFieldValueImpl(ccyField,Optional.of(currencyExchange22__1Project_HKMATradeReportToIso20022TypeTabulator.tabulate(x))))
                .orElse(new NestedFieldValueImpl(ccyField,Optional.empty()));
            // The option or swaption element is tabulated only when present.
            FieldValue optnResult = Optional.ofNullable(input.getOptn())
                .map(x-> new NestedFieldValueImpl(optnField,Optional.of(optionOrSwaption11__1Project_HKMATradeReportToIso20022TypeTabulator.tabulate(x))))
                .orElse(new NestedFieldValueImpl(optnField,Optional.empty()));
            // The credit derivative element follows the same rule: null gives an empty nested
            // entry.
            FieldValue cdtResult = Optional.ofNullable(input.getCdt())
                .map(x-> new NestedFieldValueImpl(cdtField,Optional.of(creditDerivative4__1Project_HKMATradeReportToIso20022TypeTabulator.tabulate(x))))
                .orElse(new NestedFieldValueImpl(cdtField,Optional.empty()));
            // A null list gives Optional.empty(), while an empty list gives Optional.of an empty
            // list, so these two cases stay distinct; for two payments the value holds two
            // sub-lists in list order, each from one child call.
            FieldValue othrPmtResult = Optional.ofNullable(input.getOthrPmt())
                .map(x-> x.stream().map(_x -> otherPayment5__1Project_HKMATradeReportToIso20022TypeTabulator.tabulate(_x)).collect(Collectors.toList()))
                .map(fieldValues -> new MultiNestedFieldValueImpl(othrPmtField,Optional.of(fieldValues)))
                .orElse(new MultiNestedFieldValueImpl(othrPmtField,Optional.empty()));
            // The package element is the last nested entry and is tabulated only when non-null.
            FieldValue packgResult = Optional.ofNullable(input.getPackg())
                .map(x-> new NestedFieldValueImpl(packgField,Optional.of(package4__1Project_HKMATradeReportToIso20022TypeTabulator.tabulate(x))))
                .orElse(new NestedFieldValueImpl(packgField,Optional.empty()));

            // Output order matches field declaration order; adding an element means a new field, a
            // descriptor in the constructor, a result here, and a place in this list, or the
            // columns shift.
            return Arrays.asList(txIdResult,scndryTxIdResult,prrTxIdResult,collPrtflCdResult,pltfmIdrResult,txPricResult,ntnlAmtResult,ntnlQtyResult,exctnTmStmpResult,fctvDtResult,xprtnDtResult,derivEvtResult,tradClrResult,intrstRateResult,ccyResult,optnResult,cdtResult,othrPmtResult,packgResult);
        }
    }
}
