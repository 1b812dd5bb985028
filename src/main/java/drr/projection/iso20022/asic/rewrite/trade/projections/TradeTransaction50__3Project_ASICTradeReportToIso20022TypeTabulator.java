/*
 * Flattens one TradeTransaction50__3 object into a fixed, ordered list of 19 named field values
 * for the Rosetta reports Tabulator framework. Impl receives one child tabulator per nested type
 * through injection, builds its Field descriptors once in the constructor, and then on each
 * tabulate call reads every getter of the input. Plain values are wrapped directly. Nested objects
 * go to the matching child tabulator, whose list becomes a nested entry, and the repeated othrPmt
 * list is tabulated element by element. An absent value still yields an entry with an empty
 * Optional, so the output shape never depends on which parts of the input are filled.
 */
package drr.projection.iso20022.asic.rewrite.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.asic.TradeTransaction50__3;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Guice binds this interface to Impl when no explicit binding is configured, so callers can inject
 * the interface type itself; the only operation used is the tabulate method inherited from
 * Tabulator.
 */
@ImplementedBy(TradeTransaction50__3Project_ASICTradeReportToIso20022TypeTabulator.Impl.class)
public interface TradeTransaction50__3Project_ASICTradeReportToIso20022TypeTabulator extends Tabulator<TradeTransaction50__3> {

    /**
     * One Impl is shared by everyone using the same injector. Every member is final and set in the
     * constructor, and tabulate never writes to the object, so concurrent calls share only
     * read-only descriptors and child tabulators.
     */
    @Singleton
    public static class Impl implements TradeTransaction50__3Project_ASICTradeReportToIso20022TypeTabulator {
		/**
		 * One descriptor per output entry, each labelled with the same short name as the input
		 * getter it pairs with; the same instances are reused by every tabulate call.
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
         * Child tabulators for the nested types; each is called only when its input value is
         * non-null. The txId and prrTxId entries use different tabulators, 2Choice and 3Choice, so
         * the two are not interchangeable.
         */
        private final UniqueTransactionIdentifier2Choice__1Project_ASICTradeReportToIso20022TypeTabulator uniqueTransactionIdentifier2Choice__1Project_ASICTradeReportToIso20022TypeTabulator;
        private final UniqueTransactionIdentifier3Choice__1Project_ASICTradeReportToIso20022TypeTabulator uniqueTransactionIdentifier3Choice__1Project_ASICTradeReportToIso20022TypeTabulator;
        private final CollateralPortfolioCode6Choice__1Project_ASICTradeReportToIso20022TypeTabulator collateralPortfolioCode6Choice__1Project_ASICTradeReportToIso20022TypeTabulator;
        private final PriceData2__1Project_ASICTradeReportToIso20022TypeTabulator priceData2__1Project_ASICTradeReportToIso20022TypeTabulator;
        private final NotionalAmountLegs5__1Project_ASICTradeReportToIso20022TypeTabulator notionalAmountLegs5__1Project_ASICTradeReportToIso20022TypeTabulator;
        private final NotionalQuantityLegs5__1Project_ASICTradeReportToIso20022TypeTabulator notionalQuantityLegs5__1Project_ASICTradeReportToIso20022TypeTabulator;
        private final DerivativeEvent6__3Project_ASICTradeReportToIso20022TypeTabulator derivativeEvent6__3Project_ASICTradeReportToIso20022TypeTabulator;
        private final TradeClearing11__1Project_ASICTradeReportToIso20022TypeTabulator tradeClearing11__1Project_ASICTradeReportToIso20022TypeTabulator;
        private final InterestRateLegs14__1Project_ASICTradeReportToIso20022TypeTabulator interestRateLegs14__1Project_ASICTradeReportToIso20022TypeTabulator;
        private final CurrencyExchange22__1Project_ASICTradeReportToIso20022TypeTabulator currencyExchange22__1Project_ASICTradeReportToIso20022TypeTabulator;
        private final OptionOrSwaption11__1Project_ASICTradeReportToIso20022TypeTabulator optionOrSwaption11__1Project_ASICTradeReportToIso20022TypeTabulator;
        private final CreditDerivative4__1Project_ASICTradeReportToIso20022TypeTabulator creditDerivative4__1Project_ASICTradeReportToIso20022TypeTabulator;
        private final OtherPayment5__1Project_ASICTradeReportToIso20022TypeTabulator otherPayment5__1Project_ASICTradeReportToIso20022TypeTabulator;
        private final Package4__1Project_ASICTradeReportToIso20022TypeTabulator package4__1Project_ASICTradeReportToIso20022TypeTabulator;

        /**
         * Constructor injection supplies all fourteen child tabulators; the constructor only
         * stores them and creates descriptors, and it calls no tabulator.
         */
        @Inject
        public Impl(
			UniqueTransactionIdentifier2Choice__1Project_ASICTradeReportToIso20022TypeTabulator uniqueTransactionIdentifier2Choice__1Project_ASICTradeReportToIso20022TypeTabulator,
			UniqueTransactionIdentifier3Choice__1Project_ASICTradeReportToIso20022TypeTabulator uniqueTransactionIdentifier3Choice__1Project_ASICTradeReportToIso20022TypeTabulator,
			CollateralPortfolioCode6Choice__1Project_ASICTradeReportToIso20022TypeTabulator collateralPortfolioCode6Choice__1Project_ASICTradeReportToIso20022TypeTabulator,
			PriceData2__1Project_ASICTradeReportToIso20022TypeTabulator priceData2__1Project_ASICTradeReportToIso20022TypeTabulator,
            NotionalAmountLegs5__1Project_ASICTradeReportToIso20022TypeTabulator notionalAmountLegs5__1Project_ASICTradeReportToIso20022TypeTabulator,
            NotionalQuantityLegs5__1Project_ASICTradeReportToIso20022TypeTabulator notionalQuantityLegs5__1Project_ASICTradeReportToIso20022TypeTabulator,
            DerivativeEvent6__3Project_ASICTradeReportToIso20022TypeTabulator derivativeEvent6__3Project_ASICTradeReportToIso20022TypeTabulator,
            TradeClearing11__1Project_ASICTradeReportToIso20022TypeTabulator tradeClearing11__1Project_ASICTradeReportToIso20022TypeTabulator,
            InterestRateLegs14__1Project_ASICTradeReportToIso20022TypeTabulator interestRateLegs14__1Project_ASICTradeReportToIso20022TypeTabulator,
            CurrencyExchange22__1Project_ASICTradeReportToIso20022TypeTabulator currencyExchange22__1Project_ASICTradeReportToIso20022TypeTabulator,
            OptionOrSwaption11__1Project_ASICTradeReportToIso20022TypeTabulator optionOrSwaption11__1Project_ASICTradeReportToIso20022TypeTabulator,
            CreditDerivative4__1Project_ASICTradeReportToIso20022TypeTabulator creditDerivative4__1Project_ASICTradeReportToIso20022TypeTabulator,
            OtherPayment5__1Project_ASICTradeReportToIso20022TypeTabulator otherPayment5__1Project_ASICTradeReportToIso20022TypeTabulator,
            Package4__1Project_ASICTradeReportToIso20022TypeTabulator package4__1Project_ASICTradeReportToIso20022TypeTabulator
        ) {
            this.uniqueTransactionIdentifier2Choice__1Project_ASICTradeReportToIso20022TypeTabulator = uniqueTransactionIdentifier2Choice__1Project_ASICTradeReportToIso20022TypeTabulator;
			this.uniqueTransactionIdentifier3Choice__1Project_ASICTradeReportToIso20022TypeTabulator = uniqueTransactionIdentifier3Choice__1Project_ASICTradeReportToIso20022TypeTabulator;
			this.collateralPortfolioCode6Choice__1Project_ASICTradeReportToIso20022TypeTabulator = collateralPortfolioCode6Choice__1Project_ASICTradeReportToIso20022TypeTabulator;
            this.priceData2__1Project_ASICTradeReportToIso20022TypeTabulator = priceData2__1Project_ASICTradeReportToIso20022TypeTabulator;
            this.notionalAmountLegs5__1Project_ASICTradeReportToIso20022TypeTabulator = notionalAmountLegs5__1Project_ASICTradeReportToIso20022TypeTabulator;
            this.notionalQuantityLegs5__1Project_ASICTradeReportToIso20022TypeTabulator = notionalQuantityLegs5__1Project_ASICTradeReportToIso20022TypeTabulator;
            this.derivativeEvent6__3Project_ASICTradeReportToIso20022TypeTabulator = derivativeEvent6__3Project_ASICTradeReportToIso20022TypeTabulator;
            this.tradeClearing11__1Project_ASICTradeReportToIso20022TypeTabulator = tradeClearing11__1Project_ASICTradeReportToIso20022TypeTabulator;
            this.interestRateLegs14__1Project_ASICTradeReportToIso20022TypeTabulator = interestRateLegs14__1Project_ASICTradeReportToIso20022TypeTabulator;
            this.currencyExchange22__1Project_ASICTradeReportToIso20022TypeTabulator = currencyExchange22__1Project_ASICTradeReportToIso20022TypeTabulator;
            this.optionOrSwaption11__1Project_ASICTradeReportToIso20022TypeTabulator = optionOrSwaption11__1Project_ASICTradeReportToIso20022TypeTabulator;
            this.creditDerivative4__1Project_ASICTradeReportToIso20022TypeTabulator = creditDerivative4__1Project_ASICTradeReportToIso20022TypeTabulator;
            this.otherPayment5__1Project_ASICTradeReportToIso20022TypeTabulator = otherPayment5__1Project_ASICTradeReportToIso20022TypeTabulator;
            this.package4__1Project_ASICTradeReportToIso20022TypeTabulator = package4__1Project_ASICTradeReportToIso20022TypeTabulator;
            // All descriptors share the same two empty Optionals and empty list and differ only in
            // name and the boolean flag.
            this.txIdField = new FieldImpl("txId", false, Optional.empty(), Optional.empty(),Arrays.asList());
			this.scndryTxIdField = new FieldImpl("scndryTxId", false, Optional.empty(), Optional.empty(),Arrays.asList());
			this.prrTxIdField = new FieldImpl("prrTxId", false, Optional.empty(), Optional.empty(),Arrays.asList());
			this.collPrtflCdField = new FieldImpl("collPrtflCd", false, Optional.empty(), Optional.empty(),Arrays.asList());
			this.pltfmIdrField = new FieldImpl("pltfmIdr", false, Optional.empty(), Optional.empty(),Arrays.asList());
			this.txPricField = new FieldImpl("txPric", false, Optional.empty(), Optional.empty(),Arrays.asList());
			this.ntnlAmtField = new FieldImpl("ntnlAmt", false, Optional.empty(), Optional.empty(),Arrays.asList());
			this.ntnlQtyField = new FieldImpl("ntnlQty", false, Optional.empty(), Optional.empty(),Arrays.asList());
			this.exctnTmStmpField = new FieldImpl("exctnTmStmp", false, Optional.empty(), Optional.empty(),Arrays.asList());
			this.fctvDtField = new FieldImpl("fctvDt", false, Optional.empty(), Optional.empty(),Arrays.asList());
			this.xprtnDtField = new FieldImpl("xprtnDt", false, Optional.empty(), Optional.empty(),Arrays.asList());
			this.derivEvtField = new FieldImpl("derivEvt", false, Optional.empty(), Optional.empty(),Arrays.asList());
			this.tradClrField = new FieldImpl("tradClr", false, Optional.empty(), Optional.empty(),Arrays.asList());
			this.intrstRateField = new FieldImpl("intrstRate", false, Optional.empty(), Optional.empty(),Arrays.asList());
			this.ccyField = new FieldImpl("ccy", false, Optional.empty(), Optional.empty(),Arrays.asList());
			this.optnField = new FieldImpl("optn", false, Optional.empty(), Optional.empty(),Arrays.asList());
			this.cdtField = new FieldImpl("cdt", false, Optional.empty(), Optional.empty(),Arrays.asList());
			// othrPmt is the only descriptor built with true, and it is also the only entry
			// produced as a MultiNestedFieldValueImpl from a list; changing one without the other
			// makes the descriptor and its value disagree.
			this.othrPmtField = new FieldImpl("othrPmt", true, Optional.empty(), Optional.empty(),Arrays.asList());
			this.packgField = new FieldImpl("packg", false, Optional.empty(), Optional.empty(),Arrays.asList());
        }

        /**
         * The input must be non-null, since the first getter call would otherwise throw
         * NullPointerException. Child tabulators run eagerly in output order, and an exception
         * from any of them propagates, so no partial list is returned.
         */
        @Override
        public List<FieldValue> tabulate(TradeTransaction50__3 input) {
            // Pattern for every nested entry: a non-null value is tabulated and wrapped in
            // Optional.of, a null value gives the same descriptor with Optional.empty(). For
            // example, a transaction with only txId set still yields a txId entry holding the
            // child list, and every other entry is present but empty.
            FieldValue txId =
			Optional.ofNullable(input.getTxId())
				.map(x -> new NestedFieldValueImpl(txIdField, Optional.of(uniqueTransactionIdentifier2Choice__1Project_ASICTradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(txIdField, Optional.empty()));
			// Scalar entries keep the getter's value as-is, with no conversion or formatting; null
			// becomes an empty Optional.
			FieldValue scndryTxId = new FieldValueImpl(scndryTxIdField, Optional.ofNullable(input.getScndryTxId()));
			// Uses the 3Choice tabulator, not the 2Choice one used for txId.
			FieldValue prrTxId =
			Optional.ofNullable(input.getPrrTxId())
				.map(x -> new NestedFieldValueImpl(prrTxIdField, Optional.of(uniqueTransactionIdentifier3Choice__1Project_ASICTradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(prrTxIdField, Optional.empty()));
			FieldValue collPrtflCd =
			Optional.ofNullable(input.getCollPrtflCd())
				.map(x -> new NestedFieldValueImpl(collPrtflCdField, Optional.of(collateralPortfolioCode6Choice__1Project_ASICTradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(collPrtflCdField, Optional.empty()));
			// Scalar like scndryTxId; a null getter result gives an empty entry rather than a
			// missing one.
			FieldValue pltfmIdr = new FieldValueImpl(pltfmIdrField, Optional.ofNullable(input.getPltfmIdr()));
			// A price object present but with all inner values null still gives a non-empty entry
			// holding whatever the child tabulator returns.
			FieldValue txPric =
			Optional.ofNullable(input.getTxPric())
				.map(x -> new NestedFieldValueImpl(txPricField, Optional.of(priceData2__1Project_ASICTradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(txPricField, Optional.empty()));
			FieldValue ntnlAmt =
			Optional.ofNullable(input.getNtnlAmt())
				.map(x -> new NestedFieldValueImpl(ntnlAmtField, Optional.of(notionalAmountLegs5__1Project_ASICTradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(ntnlAmtField, Optional.empty()));
			FieldValue ntnlQty =
			Optional.ofNullable(input.getNtnlQty())
				.map(x -> new NestedFieldValueImpl(ntnlQtyField, Optional.of(notionalQuantityLegs5__1Project_ASICTradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(ntnlQtyField, Optional.empty()));
			// The three time and date entries are scalars, so their values pass through untouched.
			FieldValue exctnTmStmp = new FieldValueImpl(exctnTmStmpField, Optional.ofNullable(input.getExctnTmStmp()));
			FieldValue fctvDt = new FieldValueImpl(fctvDtField, Optional.ofNullable(input.getFctvDt()));
			FieldValue xprtnDt = new FieldValueImpl(xprtnDtField, Optional.ofNullable(input.getXprtnDt()));
			// The DerivativeEvent tabulator used here is the __3 variant, matching this __3
			// transaction type.
			FieldValue derivEvt =
			Optional.ofNullable(input.getDerivEvt())
				.map(x -> new NestedFieldValueImpl(derivEvtField, Optional.of(derivativeEvent6__3Project_ASICTradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(derivEvtField, Optional.empty()));
			// Same null-to-empty rule as the other nested entries; whether clearing data is
			// present is visible only through the Optional.
			FieldValue tradClr =
			Optional.ofNullable(input.getTradClr())
				.map(x -> new NestedFieldValueImpl(tradClrField, Optional.of(tradeClearing11__1Project_ASICTradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(tradClrField, Optional.empty()));
			FieldValue intrstRate =
			Optional.ofNullable(input.getIntrstRate())
				.map(x -> new NestedFieldValueImpl(intrstRateField, Optional.of(interestRateLegs14__1Project_ASICTradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(intrstRateField, Optional.empty()));
			// The ccy getter feeds the CurrencyExchange22 tabulator, so this entry is nested and
			// not a plain scalar.
			FieldValue ccy =
			Optional.ofNullable(input.getCcy())
				.map(x -> new NestedFieldValueImpl(ccyField, Optional.of(currencyExchange22__1Project_ASICTradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(ccyField, Optional.empty()));
			FieldValue optn =
			Optional.ofNullable(input.getOptn())
				.map(x -> new NestedFieldValueImpl(optnField, Optional.of(optionOrSwaption11__1Project_ASICTradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(optnField, Optional.empty()));
			FieldValue cdt =
			Optional.ofNullable(input.getCdt())
				.map(x -> new NestedFieldValueImpl(cdtField, Optional.of(creditDerivative4__1Project_ASICTradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(cdtField, Optional.empty()));
			// A null list gives an empty Optional, but an empty list gives Optional.of an empty
			// list, so the two cases stay distinct. A list of two payments yields one multi-nested
			// entry holding two child lists, in the input's order.
			FieldValue othrPmt =
			Optional.ofNullable(input.getOthrPmt())
				.map(x -> x.stream().map(_x -> otherPayment5__1Project_ASICTradeReportToIso20022TypeTabulator.tabulate(_x)).collect(Collectors.toList()))
				.map(fieldValues -> new MultiNestedFieldValueImpl(othrPmtField, Optional.of(fieldValues)))
						.orElse(new MultiNestedFieldValueImpl(othrPmtField, Optional.empty()));
			// Last nested entry; packg is a single object, not a list, so it uses
			// NestedFieldValueImpl despite following othrPmt.
			FieldValue packg =
			Optional.ofNullable(input.getPackg())
				.map(x -> new NestedFieldValueImpl(packgField, Optional.of(package4__1Project_ASICTradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(packgField, Optional.empty()));

            // The order here fixes each entry's position, so consumers reading by index depend on
            // it. For example, othrPmt is always element 17 counting from 0. Arrays.asList returns
            // a fixed-size list, so callers that try to add or remove entries get
            // UnsupportedOperationException.
            return Arrays.asList(
			txId, scndryTxId, prrTxId, collPrtflCd, pltfmIdr, txPric, ntnlAmt, ntnlQty, exctnTmStmp, fctvDt, xprtnDt, derivEvt, tradClr, intrstRate, ccy, optn, cdt, othrPmt, packg
            );
        }
    }
}
