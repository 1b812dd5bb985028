/*
 * Turns one TradeTransaction50__2 into a flat, ordered list of labelled field values for report
 * tabulation. The constructor receives one child tabulator per nested property type through
 * injection and builds one Field descriptor per property. tabulate then reads each of the nineteen
 * properties in turn. Nested properties go to the matching child tabulator, and simple values are
 * wrapped as they are. A property that is null still yields an entry with an empty value, so every
 * call returns nineteen entries in the same order. The only state is final and is set in the
 * constructor, so calls do not depend on one another.
 */
package drr.projection.iso20022.asic.rewrite.trade.projections;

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
 * Guice uses this annotation to bind the interface to Impl whenever no explicit binding is
 * configured, so injecting the interface yields an Impl.
 */
@ImplementedBy(TradeTransaction50__2Project_ASICTradeReportToIso20022TypeTabulator.Impl.class)
public interface TradeTransaction50__2Project_ASICTradeReportToIso20022TypeTabulator extends Tabulator<TradeTransaction50__2> {

	/**
	 * A single instance per injector is shared by every caller. That works here because every
	 * field is final and tabulate keeps all per-call data in local variables.
	 */
	@Singleton
	class Impl implements TradeTransaction50__2Project_ASICTradeReportToIso20022TypeTabulator {

		/**
		 * These are field descriptors, one per TradeTransaction50__2 property and named after its
		 * getter. They are built once in the constructor and reused as the labels on every
		 * tabulate call, so a renamed or added property needs a change both here and in the
		 * constructor.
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
		 * The child tabulators each turn one nested property type into its own list of field
		 * values. There are two transaction-identifier tabulators: the 2Choice one serves txId and
		 * the 3Choice one serves prrTxId, so they must not be swapped.
		 */
		private final UniqueTransactionIdentifier2Choice__1Project_ASICTradeReportToIso20022TypeTabulator
				uniqueTransactionIdentifier2Choice__1Project_ASICTradeReportToIso20022TypeTabulator;
		private final UniqueTransactionIdentifier3Choice__1Project_ASICTradeReportToIso20022TypeTabulator
				uniqueTransactionIdentifier3Choice__1Project_ASICTradeReportToIso20022TypeTabulator;
		private final CollateralPortfolioCode6Choice__1Project_ASICTradeReportToIso20022TypeTabulator
				collateralPortfolioCode6Choice__1Project_ASICTradeReportToIso20022TypeTabulator;
		private final PriceData2__1Project_ASICTradeReportToIso20022TypeTabulator
				priceData2__1Project_ASICTradeReportToIso20022TypeTabulator;
		private final NotionalAmountLegs5__1Project_ASICTradeReportToIso20022TypeTabulator
				notionalAmountLegs5__1Project_ASICTradeReportToIso20022TypeTabulator;
		private final NotionalQuantityLegs5__1Project_ASICTradeReportToIso20022TypeTabulator
				notionalQuantityLegs5__1Project_ASICTradeReportToIso20022TypeTabulator;
		private final DerivativeEvent6__2Project_ASICTradeReportToIso20022TypeTabulator
				derivativeEvent6__2Project_ASICTradeReportToIso20022TypeTabulator;
		private final TradeClearing11__1Project_ASICTradeReportToIso20022TypeTabulator
				tradeClearing11__1Project_ASICTradeReportToIso20022TypeTabulator;
		private final InterestRateLegs14__1Project_ASICTradeReportToIso20022TypeTabulator
				interestRateLegs14__1Project_ASICTradeReportToIso20022TypeTabulator;
		private final CurrencyExchange22__1Project_ASICTradeReportToIso20022TypeTabulator
				currencyExchange22__1Project_ASICTradeReportToIso20022TypeTabulator;
		private final OptionOrSwaption11__1Project_ASICTradeReportToIso20022TypeTabulator
				optionOrSwaption11__1Project_ASICTradeReportToIso20022TypeTabulator;
		private final CreditDerivative4__1Project_ASICTradeReportToIso20022TypeTabulator
				creditDerivative4__1Project_ASICTradeReportToIso20022TypeTabulator;
		private final OtherPayment5__1Project_ASICTradeReportToIso20022TypeTabulator
				otherPayment5__1Project_ASICTradeReportToIso20022TypeTabulator;
		private final Package4__1Project_ASICTradeReportToIso20022TypeTabulator
				package4__1Project_ASICTradeReportToIso20022TypeTabulator;

		/**
		 * Guice supplies every child tabulator. The constructor stores them and then builds the
		 * field descriptors, and tabulate needs both before it can produce its result.
		 */
		@Inject
		public Impl(UniqueTransactionIdentifier2Choice__1Project_ASICTradeReportToIso20022TypeTabulator uniqueTransactionIdentifier2Choice__1Project_ASICTradeReportToIso20022TypeTabulator,
				UniqueTransactionIdentifier3Choice__1Project_ASICTradeReportToIso20022TypeTabulator uniqueTransactionIdentifier3Choice__1Project_ASICTradeReportToIso20022TypeTabulator,
				CollateralPortfolioCode6Choice__1Project_ASICTradeReportToIso20022TypeTabulator collateralPortfolioCode6Choice__1Project_ASICTradeReportToIso20022TypeTabulator,
				PriceData2__1Project_ASICTradeReportToIso20022TypeTabulator priceData2__1Project_ASICTradeReportToIso20022TypeTabulator,
				NotionalAmountLegs5__1Project_ASICTradeReportToIso20022TypeTabulator notionalAmountLegs5__1Project_ASICTradeReportToIso20022TypeTabulator,
				NotionalQuantityLegs5__1Project_ASICTradeReportToIso20022TypeTabulator notionalQuantityLegs5__1Project_ASICTradeReportToIso20022TypeTabulator,
				DerivativeEvent6__2Project_ASICTradeReportToIso20022TypeTabulator derivativeEvent6__2Project_ASICTradeReportToIso20022TypeTabulator,
				TradeClearing11__1Project_ASICTradeReportToIso20022TypeTabulator tradeClearing11__1Project_ASICTradeReportToIso20022TypeTabulator,
				InterestRateLegs14__1Project_ASICTradeReportToIso20022TypeTabulator interestRateLegs14__1Project_ASICTradeReportToIso20022TypeTabulator,
				CurrencyExchange22__1Project_ASICTradeReportToIso20022TypeTabulator currencyExchange22__1Project_ASICTradeReportToIso20022TypeTabulator,
				OptionOrSwaption11__1Project_ASICTradeReportToIso20022TypeTabulator optionOrSwaption11__1Project_ASICTradeReportToIso20022TypeTabulator,
				CreditDerivative4__1Project_ASICTradeReportToIso20022TypeTabulator creditDerivative4__1Project_ASICTradeReportToIso20022TypeTabulator,
				OtherPayment5__1Project_ASICTradeReportToIso20022TypeTabulator otherPayment5__1Project_ASICTradeReportToIso20022TypeTabulator,
				Package4__1Project_ASICTradeReportToIso20022TypeTabulator package4__1Project_ASICTradeReportToIso20022TypeTabulator) {
			this.uniqueTransactionIdentifier2Choice__1Project_ASICTradeReportToIso20022TypeTabulator = uniqueTransactionIdentifier2Choice__1Project_ASICTradeReportToIso20022TypeTabulator;
			this.uniqueTransactionIdentifier3Choice__1Project_ASICTradeReportToIso20022TypeTabulator = uniqueTransactionIdentifier3Choice__1Project_ASICTradeReportToIso20022TypeTabulator;
			this.collateralPortfolioCode6Choice__1Project_ASICTradeReportToIso20022TypeTabulator = collateralPortfolioCode6Choice__1Project_ASICTradeReportToIso20022TypeTabulator;
			this.priceData2__1Project_ASICTradeReportToIso20022TypeTabulator = priceData2__1Project_ASICTradeReportToIso20022TypeTabulator;
			this.notionalAmountLegs5__1Project_ASICTradeReportToIso20022TypeTabulator = notionalAmountLegs5__1Project_ASICTradeReportToIso20022TypeTabulator;
			this.notionalQuantityLegs5__1Project_ASICTradeReportToIso20022TypeTabulator = notionalQuantityLegs5__1Project_ASICTradeReportToIso20022TypeTabulator;
			this.derivativeEvent6__2Project_ASICTradeReportToIso20022TypeTabulator = derivativeEvent6__2Project_ASICTradeReportToIso20022TypeTabulator;
			this.tradeClearing11__1Project_ASICTradeReportToIso20022TypeTabulator = tradeClearing11__1Project_ASICTradeReportToIso20022TypeTabulator;
			this.interestRateLegs14__1Project_ASICTradeReportToIso20022TypeTabulator = interestRateLegs14__1Project_ASICTradeReportToIso20022TypeTabulator;
			this.currencyExchange22__1Project_ASICTradeReportToIso20022TypeTabulator = currencyExchange22__1Project_ASICTradeReportToIso20022TypeTabulator;
			this.optionOrSwaption11__1Project_ASICTradeReportToIso20022TypeTabulator = optionOrSwaption11__1Project_ASICTradeReportToIso20022TypeTabulator;
			this.creditDerivative4__1Project_ASICTradeReportToIso20022TypeTabulator = creditDerivative4__1Project_ASICTradeReportToIso20022TypeTabulator;
			this.otherPayment5__1Project_ASICTradeReportToIso20022TypeTabulator = otherPayment5__1Project_ASICTradeReportToIso20022TypeTabulator;
			this.package4__1Project_ASICTradeReportToIso20022TypeTabulator = package4__1Project_ASICTradeReportToIso20022TypeTabulator;
			// Each descriptor gets its name, a flag, two empty Optionals and an empty list. The
			// flag is false for every single-valued property and true only for othrPmt, the one
			// property tabulated as a list.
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
			// othrPmt is the only descriptor built with true, which pairs with the
			// MultiNestedFieldValueImpl that tabulate builds for this property.
			othrPmtField = new FieldImpl("othrPmt", true, Optional.empty(), Optional.empty(), Arrays.asList());
			packgField = new FieldImpl("packg", false, Optional.empty(), Optional.empty(), Arrays.asList());
		}

		/**
		 * Getters are called on input directly, so input must be non-null; a null input throws a
		 * NullPointerException before any entry is built. A null property, by contrast, only
		 * yields an empty entry for that property.
		 */
		@Override
		public List<FieldValue> tabulate(TradeTransaction50__2 input) {
			// Every nested property uses this pattern. If the value is present, it becomes a
			// NestedFieldValueImpl that wraps the child tabulator's list. If the value is null,
			// orElse still produces a NestedFieldValueImpl with an empty Optional. For example, a
			// trade with no txId still gets a first entry labelled txId, and its value is empty.
			FieldValue txId = Optional.ofNullable(input.getTxId())
					.map(x -> new NestedFieldValueImpl(txIdField, Optional.of(uniqueTransactionIdentifier2Choice__1Project_ASICTradeReportToIso20022TypeTabulator.tabulate(x))))
					.orElse(new NestedFieldValueImpl(txIdField, Optional.empty()));
			// scndryTxId is a plain value and is not tabulated further. It is wrapped in a
			// FieldValueImpl as it is, and null becomes an empty Optional.
			FieldValue scndryTxId = new FieldValueImpl(scndryTxIdField, Optional.ofNullable(input.getScndryTxId()));
			// The prior transaction identifier is tabulated with the 3Choice tabulator, not the
			// 2Choice one used for txId.
			FieldValue prrTxId = Optional.ofNullable(input.getPrrTxId())
					.map(x -> new NestedFieldValueImpl(prrTxIdField, Optional.of(uniqueTransactionIdentifier3Choice__1Project_ASICTradeReportToIso20022TypeTabulator.tabulate(x))))
					.orElse(new NestedFieldValueImpl(prrTxIdField, Optional.empty()));
			// The collateral portfolio code is a nested choice and is delegated to its own
			// tabulator. When it is absent, it gives an empty nested entry.
			FieldValue collPrtflCd = Optional.ofNullable(input.getCollPrtflCd())
					.map(x -> new NestedFieldValueImpl(collPrtflCdField, Optional.of(collateralPortfolioCode6Choice__1Project_ASICTradeReportToIso20022TypeTabulator.tabulate(x))))
					.orElse(new NestedFieldValueImpl(collPrtflCdField, Optional.empty()));
			// pltfmIdr is a plain value, wrapped directly like scndryTxId.
			FieldValue pltfmIdr = new FieldValueImpl(pltfmIdrField, Optional.ofNullable(input.getPltfmIdr()));
			// Price, notional amount and notional quantity are each nested. Each is sent to its
			// own tabulator and yields an empty nested entry when null.
			FieldValue txPric = Optional.ofNullable(input.getTxPric())
					.map(x -> new NestedFieldValueImpl(txPricField, Optional.of(priceData2__1Project_ASICTradeReportToIso20022TypeTabulator.tabulate(x))))
					.orElse(new NestedFieldValueImpl(txPricField, Optional.empty()));
			FieldValue ntnlAmt = Optional.ofNullable(input.getNtnlAmt())
					.map(x -> new NestedFieldValueImpl(ntnlAmtField, Optional.of(notionalAmountLegs5__1Project_ASICTradeReportToIso20022TypeTabulator.tabulate(x))))
					.orElse(new NestedFieldValueImpl(ntnlAmtField, Optional.empty()));
			FieldValue ntnlQty = Optional.ofNullable(input.getNtnlQty())
					.map(x -> new NestedFieldValueImpl(ntnlQtyField, Optional.of(notionalQuantityLegs5__1Project_ASICTradeReportToIso20022TypeTabulator.tabulate(x))))
					.orElse(new NestedFieldValueImpl(ntnlQtyField, Optional.empty()));
			// The execution timestamp, effective date and expiration date are plain values,
			// wrapped directly with no formatting or conversion at this level.
			FieldValue exctnTmStmp = new FieldValueImpl(exctnTmStmpField, Optional.ofNullable(input.getExctnTmStmp()));
			FieldValue fctvDt = new FieldValueImpl(fctvDtField, Optional.ofNullable(input.getFctvDt()));
			FieldValue xprtnDt = new FieldValueImpl(xprtnDtField, Optional.ofNullable(input.getXprtnDt()));
			// The derivative event is delegated to the DerivativeEvent6__2 tabulator. All other
			// children here use __1 variants, so a change to the event type must update this
			// injection.
			FieldValue derivEvt = Optional.ofNullable(input.getDerivEvt())
					.map(x -> new NestedFieldValueImpl(derivEvtField, Optional.of(derivativeEvent6__2Project_ASICTradeReportToIso20022TypeTabulator.tabulate(x))))
					.orElse(new NestedFieldValueImpl(derivEvtField, Optional.empty()));
			// The remaining nested groups (clearing, interest rate, currency, option and credit)
			// all follow the same present-or-empty pattern, each with its own child tabulator.
			FieldValue tradClr = Optional.ofNullable(input.getTradClr())
					.map(x -> new NestedFieldValueImpl(tradClrField, Optional.of(tradeClearing11__1Project_ASICTradeReportToIso20022TypeTabulator.tabulate(x))))
					.orElse(new NestedFieldValueImpl(tradClrField, Optional.empty()));
			FieldValue intrstRate = Optional.ofNullable(input.getIntrstRate())
					.map(x -> new NestedFieldValueImpl(intrstRateField, Optional.of(interestRateLegs14__1Project_ASICTradeReportToIso20022TypeTabulator.tabulate(x))))
					.orElse(new NestedFieldValueImpl(intrstRateField, Optional.empty()));
			FieldValue ccy = Optional.ofNullable(input.getCcy())
					.map(x -> new NestedFieldValueImpl(ccyField, Optional.of(currencyExchange22__1Project_ASICTradeReportToIso20022TypeTabulator.tabulate(x))))
					.orElse(new NestedFieldValueImpl(ccyField, Optional.empty()));
			FieldValue optn = Optional.ofNullable(input.getOptn())
					.map(x -> new NestedFieldValueImpl(optnField, Optional.of(optionOrSwaption11__1Project_ASICTradeReportToIso20022TypeTabulator.tabulate(x))))
					.orElse(new NestedFieldValueImpl(optnField, Optional.empty()));
			FieldValue cdt = Optional.ofNullable(input.getCdt())
					.map(x -> new NestedFieldValueImpl(cdtField, Optional.of(creditDerivative4__1Project_ASICTradeReportToIso20022TypeTabulator.tabulate(x))))
					.orElse(new NestedFieldValueImpl(cdtField, Optional.empty()));
			// othrPmt is a list. Each item is tabulated on its own and the results are collected
			// in the original order into a list of lists, wrapped in a MultiNestedFieldValueImpl.
			// For example, two payments give Optional.of a two-element list, where each element is
			// one payment's field values. A null list gives Optional.empty. An empty list gives
			// Optional.of an empty list, which is different from the null case.
			FieldValue othrPmt = Optional.ofNullable(input.getOthrPmt())
					.map(x -> x.stream().map(othrPmtItem -> otherPayment5__1Project_ASICTradeReportToIso20022TypeTabulator.tabulate(othrPmtItem)).collect(Collectors.toList()))
					.map(fieldValues -> new MultiNestedFieldValueImpl(othrPmtField, Optional.of(fieldValues)))
					.orElse(new MultiNestedFieldValueImpl(othrPmtField, Optional.empty()));
			// The package group is the last nested property. It is delegated to the Package4__1
			// tabulator, and when null it gives an empty nested entry.
			FieldValue packg = Optional.ofNullable(input.getPackg())
					.map(x -> new NestedFieldValueImpl(packgField, Optional.of(package4__1Project_ASICTradeReportToIso20022TypeTabulator.tabulate(x))))
					.orElse(new NestedFieldValueImpl(packgField, Optional.empty()));
			// The entries are returned in declaration order, so consumers can rely on each
			// position. Arrays.asList returns a fixed-size list, so callers cannot add or remove
			// entries.
			return Arrays.asList(txId, scndryTxId, prrTxId, collPrtflCd, pltfmIdr, txPric, ntnlAmt, ntnlQty, exctnTmStmp, fctvDt, xprtnDt, derivEvt, tradClr, intrstRate, ccy, optn, cdt, othrPmt, packg);
		}
	}
}
