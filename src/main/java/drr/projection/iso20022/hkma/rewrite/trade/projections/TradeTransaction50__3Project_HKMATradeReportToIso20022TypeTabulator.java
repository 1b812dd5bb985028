/*
 * Turns one TradeTransaction50__3 message into a flat, fixed-order list of FieldValue entries, one
 * for each of its nineteen elements. Plain elements are wrapped directly. Structured elements are
 * handed to injected per-type tabulators, and their results are nested under this element's Field.
 * The repeated othrPmt element becomes a list of nested results. The Field descriptors are built
 * once in the constructor and reused by every tabulate call, so the object holds no state that
 * changes after construction.
 */
package drr.projection.iso20022.hkma.rewrite.trade.projections;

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
 * Guice uses Impl as the default binding for this interface, so callers can inject the interface
 * without an explicit module binding.
 */
@ImplementedBy(TradeTransaction50__3Project_HKMATradeReportToIso20022TypeTabulator.Impl.class)
public interface TradeTransaction50__3Project_HKMATradeReportToIso20022TypeTabulator extends Tabulator<TradeTransaction50__3> {
	/**
	 * One instance per injector. Every field is final and set in the constructor, so one instance
	 * can serve every call to tabulate.
	 */
	@Singleton
	class Impl implements TradeTransaction50__3Project_HKMATradeReportToIso20022TypeTabulator {
		/**
		 * One Field descriptor per message element. Each is created once and attached to the
		 * FieldValue for that element on every call, so all rows share the same descriptor
		 * instances.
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
		 * Delegates for the structured elements, one per nested message type. txId and prrTxId use
		 * different identifier tabulators (2Choice and 3Choice) because their getters return
		 * different types.
		 */
		private final UniqueTransactionIdentifier2Choice__1Project_HKMATradeReportToIso20022TypeTabulator uniqueTransactionIdentifier2Choice__1Project_HKMATradeReportToIso20022TypeTabulator;
		private final UniqueTransactionIdentifier3Choice__1Project_HKMATradeReportToIso20022TypeTabulator uniqueTransactionIdentifier3Choice__1Project_HKMATradeReportToIso20022TypeTabulator;
		private final CollateralPortfolioCode6Choice__1Project_HKMATradeReportToIso20022TypeTabulator collateralPortfolioCode6Choice__1Project_HKMATradeReportToIso20022TypeTabulator;
		private final PriceData2__1Project_HKMATradeReportToIso20022TypeTabulator priceData2__1Project_HKMATradeReportToIso20022TypeTabulator;
		private final NotionalAmountLegs5__1Project_HKMATradeReportToIso20022TypeTabulator notionalAmountLegs5__1Project_HKMATradeReportToIso20022TypeTabulator;
		private final NotionalQuantityLegs5__1Project_HKMATradeReportToIso20022TypeTabulator notionalQuantityLegs5__1Project_HKMATradeReportToIso20022TypeTabulator;
		private final DerivativeEvent6__3Project_HKMATradeReportToIso20022TypeTabulator derivativeEvent6__3Project_HKMATradeReportToIso20022TypeTabulator;
		private final TradeClearing11__1Project_HKMATradeReportToIso20022TypeTabulator tradeClearing11__1Project_HKMATradeReportToIso20022TypeTabulator;
		private final InterestRateLegs14__1Project_HKMATradeReportToIso20022TypeTabulator interestRateLegs14__1Project_HKMATradeReportToIso20022TypeTabulator;
		private final CurrencyExchange22__1Project_HKMATradeReportToIso20022TypeTabulator currencyExchange22__1Project_HKMATradeReportToIso20022TypeTabulator;
		private final OptionOrSwaption11__1Project_HKMATradeReportToIso20022TypeTabulator optionOrSwaption11__1Project_HKMATradeReportToIso20022TypeTabulator;
		private final CreditDerivative4__1Project_HKMATradeReportToIso20022TypeTabulator creditDerivative4__1Project_HKMATradeReportToIso20022TypeTabulator;
		private final OtherPayment5__1Project_HKMATradeReportToIso20022TypeTabulator otherPayment5__1Project_HKMATradeReportToIso20022TypeTabulator;
		private final Package4__1Project_HKMATradeReportToIso20022TypeTabulator package4__1Project_HKMATradeReportToIso20022TypeTabulator;
		
		/**
		 * Guice supplies all fourteen delegate tabulators. Each one is in turn built from its own
		 * delegates, so the whole tree of tabulators is wired at injection time.
		 */
		@Inject
		public Impl(UniqueTransactionIdentifier2Choice__1Project_HKMATradeReportToIso20022TypeTabulator uniqueTransactionIdentifier2Choice__1Project_HKMATradeReportToIso20022TypeTabulator,
			    UniqueTransactionIdentifier3Choice__1Project_HKMATradeReportToIso20022TypeTabulator uniqueTransactionIdentifier3Choice__1Project_HKMATradeReportToIso20022TypeTabulator,
			    CollateralPortfolioCode6Choice__1Project_HKMATradeReportToIso20022TypeTabulator collateralPortfolioCode6Choice__1Project_HKMATradeReportToIso20022TypeTabulator,
			    PriceData2__1Project_HKMATradeReportToIso20022TypeTabulator priceData2__1Project_HKMATradeReportToIso20022TypeTabulator,
			    NotionalAmountLegs5__1Project_HKMATradeReportToIso20022TypeTabulator notionalAmountLegs5__1Project_HKMATradeReportToIso20022TypeTabulator,
			    NotionalQuantityLegs5__1Project_HKMATradeReportToIso20022TypeTabulator notionalQuantityLegs5__1Project_HKMATradeReportToIso20022TypeTabulator,
			    DerivativeEvent6__3Project_HKMATradeReportToIso20022TypeTabulator derivativeEvent6__3Project_HKMATradeReportToIso20022TypeTabulator,
			    TradeClearing11__1Project_HKMATradeReportToIso20022TypeTabulator tradeClearing11__1Project_HKMATradeReportToIso20022TypeTabulator,
			    InterestRateLegs14__1Project_HKMATradeReportToIso20022TypeTabulator interestRateLegs14__1Project_HKMATradeReportToIso20022TypeTabulator,
			    CurrencyExchange22__1Project_HKMATradeReportToIso20022TypeTabulator currencyExchange22__1Project_HKMATradeReportToIso20022TypeTabulator,
			    OptionOrSwaption11__1Project_HKMATradeReportToIso20022TypeTabulator optionOrSwaption11__1Project_HKMATradeReportToIso20022TypeTabulator,
			    CreditDerivative4__1Project_HKMATradeReportToIso20022TypeTabulator creditDerivative4__1Project_HKMATradeReportToIso20022TypeTabulator,
			    OtherPayment5__1Project_HKMATradeReportToIso20022TypeTabulator otherPayment5__1Project_HKMATradeReportToIso20022TypeTabulator,
			    Package4__1Project_HKMATradeReportToIso20022TypeTabulator package4__1Project_HKMATradeReportToIso20022TypeTabulator) {
			this.uniqueTransactionIdentifier2Choice__1Project_HKMATradeReportToIso20022TypeTabulator = uniqueTransactionIdentifier2Choice__1Project_HKMATradeReportToIso20022TypeTabulator;
			this.uniqueTransactionIdentifier3Choice__1Project_HKMATradeReportToIso20022TypeTabulator = uniqueTransactionIdentifier3Choice__1Project_HKMATradeReportToIso20022TypeTabulator;
			this.collateralPortfolioCode6Choice__1Project_HKMATradeReportToIso20022TypeTabulator = collateralPortfolioCode6Choice__1Project_HKMATradeReportToIso20022TypeTabulator;
			this.priceData2__1Project_HKMATradeReportToIso20022TypeTabulator = priceData2__1Project_HKMATradeReportToIso20022TypeTabulator;
			this.notionalAmountLegs5__1Project_HKMATradeReportToIso20022TypeTabulator = notionalAmountLegs5__1Project_HKMATradeReportToIso20022TypeTabulator;
			this.notionalQuantityLegs5__1Project_HKMATradeReportToIso20022TypeTabulator = notionalQuantityLegs5__1Project_HKMATradeReportToIso20022TypeTabulator;
			this.derivativeEvent6__3Project_HKMATradeReportToIso20022TypeTabulator = derivativeEvent6__3Project_HKMATradeReportToIso20022TypeTabulator;
			this.tradeClearing11__1Project_HKMATradeReportToIso20022TypeTabulator = tradeClearing11__1Project_HKMATradeReportToIso20022TypeTabulator;
			this.interestRateLegs14__1Project_HKMATradeReportToIso20022TypeTabulator = interestRateLegs14__1Project_HKMATradeReportToIso20022TypeTabulator;
			this.currencyExchange22__1Project_HKMATradeReportToIso20022TypeTabulator = currencyExchange22__1Project_HKMATradeReportToIso20022TypeTabulator;
			this.optionOrSwaption11__1Project_HKMATradeReportToIso20022TypeTabulator = optionOrSwaption11__1Project_HKMATradeReportToIso20022TypeTabulator;
			this.creditDerivative4__1Project_HKMATradeReportToIso20022TypeTabulator = creditDerivative4__1Project_HKMATradeReportToIso20022TypeTabulator;
			this.otherPayment5__1Project_HKMATradeReportToIso20022TypeTabulator = otherPayment5__1Project_HKMATradeReportToIso20022TypeTabulator;
			this.package4__1Project_HKMATradeReportToIso20022TypeTabulator = package4__1Project_HKMATradeReportToIso20022TypeTabulator;
			
			// Each label is the element's name as used in the output. The two empty Optionals and
			// the empty list leave the descriptor's other settings unset. The second argument is
			// false here because txId holds a single value.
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
			// Of the nineteen descriptors, only this one passes true as the second argument.
			// othrPmt is also the only element tabulated from a list into a
			// MultiNestedFieldValueImpl, so keep the flag and the value type in step if either
			// changes.
			othrPmtField = new FieldImpl("othrPmt", true, Optional.empty(), Optional.empty(), Arrays.asList());
			packgField = new FieldImpl("packg", false, Optional.empty(), Optional.empty(), Arrays.asList());
		}

		/**
		 * The input must be non-null, because its getters are called without a check. Each element
		 * always yields exactly one FieldValue, even when it is absent, so the result always has
		 * nineteen entries whatever the message contains.
		 */
		@Override
		public List<FieldValue> tabulate(TradeTransaction50__3 input) {
			// Nested pattern: a null txId gives a NestedFieldValueImpl with an empty Optional.
			// Otherwise the delegate's row list is wrapped in Optional.of. For example, an
			// identifier the delegate turns into two FieldValues yields one txId entry holding
			// those two. The delegate is called only when the value is present.
			FieldValue txId = Optional.ofNullable(input.getTxId())
					.map(x ->
						new NestedFieldValueImpl(txIdField,
								Optional.of(uniqueTransactionIdentifier2Choice__1Project_HKMATradeReportToIso20022TypeTabulator.tabulate(x))))
					.orElse(
						new NestedFieldValueImpl(txIdField, Optional.empty())
					);
					
			// Scalar pattern: the raw getter value is stored as is, and null becomes
			// Optional.empty() rather than being left out.
			FieldValue scndryTxId = new FieldValueImpl(scndryTxIdField, Optional.ofNullable(input.getScndryTxId()));
			
			// Same nested pattern as txId, but the value goes to the 3Choice identifier tabulator.
			FieldValue prrTxId = Optional.ofNullable(input.getPrrTxId())
					.map(x ->
						new NestedFieldValueImpl(prrTxIdField,
								Optional.of(uniqueTransactionIdentifier3Choice__1Project_HKMATradeReportToIso20022TypeTabulator.tabulate(x))))
					.orElse(
						new NestedFieldValueImpl(prrTxIdField, Optional.empty())
					);
			
			// The collateral portfolio code is tabulated through its own choice tabulator and
			// nested here. An absent code still produces an entry with an empty Optional.
			FieldValue collPrtflCd = Optional.ofNullable(input.getCollPrtflCd())
					.map(x ->
						new NestedFieldValueImpl(collPrtflCdField,
								Optional.of(collateralPortfolioCode6Choice__1Project_HKMATradeReportToIso20022TypeTabulator.tabulate(x))))
					.orElse(
						new NestedFieldValueImpl(collPrtflCdField, Optional.empty())
					);
			
			// Platform identifier is stored unchanged as a scalar value.
			FieldValue pltfmIdr = new FieldValueImpl(pltfmIdrField, Optional.ofNullable(input.getPltfmIdr()));
			
			// Price data is tabulated by its own delegate. Its rows appear as one nested entry
			// rather than being merged into this list.
			FieldValue txPric = Optional.ofNullable(input.getTxPric())
					.map(x ->
						new NestedFieldValueImpl(txPricField,
								Optional.of(priceData2__1Project_HKMATradeReportToIso20022TypeTabulator.tabulate(x))))
					.orElse(
						new NestedFieldValueImpl(txPricField, Optional.empty())
					);
			
			// Notional amount legs go to a single delegate call for the whole legs object. The
			// split into legs happens inside that delegate, not here.
			FieldValue ntnlAmt = Optional.ofNullable(input.getNtnlAmt())
					.map(x ->
						new NestedFieldValueImpl(ntnlAmtField,
								Optional.of(notionalAmountLegs5__1Project_HKMATradeReportToIso20022TypeTabulator.tabulate(x))))
					.orElse(
						new NestedFieldValueImpl(ntnlAmtField, Optional.empty())
					);
			
			// Handled the same way as ntnlAmt, but through the quantity-legs tabulator.
			FieldValue ntnlQty = Optional.ofNullable(input.getNtnlQty())
					.map(x ->
						new NestedFieldValueImpl(ntnlQtyField,
								Optional.of(notionalQuantityLegs5__1Project_HKMATradeReportToIso20022TypeTabulator.tabulate(x))))
					.orElse(
						new NestedFieldValueImpl(ntnlQtyField, Optional.empty())
					);
			
			// The execution timestamp and the two dates that follow are kept in whatever type
			// their getters return, without any formatting in this method.
			FieldValue exctnTmStmp = new FieldValueImpl(exctnTmStmpField, Optional.ofNullable(input.getExctnTmStmp()));
			
			FieldValue fctvDt = new FieldValueImpl(fctvDtField, Optional.ofNullable(input.getFctvDt()));
			
			FieldValue xprtnDt = new FieldValueImpl(xprtnDtField, Optional.ofNullable(input.getXprtnDt()));
			
			// The derivative event is nested through its own tabulator. A null event yields an
			// empty nested entry.
			FieldValue derivEvt = Optional.ofNullable(input.getDerivEvt())
					.map(x ->
						new NestedFieldValueImpl(derivEvtField,
								Optional.of(derivativeEvent6__3Project_HKMATradeReportToIso20022TypeTabulator.tabulate(x))))
					.orElse(
						new NestedFieldValueImpl(derivEvtField, Optional.empty())
					);
			
			// Clearing details are nested the same way. Absence is shown only by the empty
			// Optional.
			FieldValue tradClr = Optional.ofNullable(input.getTradClr())
					.map(x ->
						new NestedFieldValueImpl(tradClrField,
								Optional.of(tradeClearing11__1Project_HKMATradeReportToIso20022TypeTabulator.tabulate(x))))
					.orElse(
						new NestedFieldValueImpl(tradClrField, Optional.empty())
					);
			
			// The interest rate legs object is passed whole to its delegate and nested under
			// intrstRate.
			FieldValue intrstRate = Optional.ofNullable(input.getIntrstRate())
					.map(x ->
						new NestedFieldValueImpl(intrstRateField,
								Optional.of(interestRateLegs14__1Project_HKMATradeReportToIso20022TypeTabulator.tabulate(x))))
					.orElse(
						new NestedFieldValueImpl(intrstRateField, Optional.empty())
					);
			
			// The ccy element holds a currency exchange structure rather than a plain code, so it
			// is nested through the currency exchange tabulator, not stored as a scalar.
			FieldValue ccy = Optional.ofNullable(input.getCcy())
					.map(x ->
						new NestedFieldValueImpl(ccyField,
								Optional.of(currencyExchange22__1Project_HKMATradeReportToIso20022TypeTabulator.tabulate(x))))
					.orElse(
						new NestedFieldValueImpl(ccyField, Optional.empty())
					);
			
			// The option or swaption details are nested through their delegate. A missing element
			// gives an empty entry.
			FieldValue optn = Optional.ofNullable(input.getOptn())
					.map(x ->
						new NestedFieldValueImpl(optnField,
								Optional.of(optionOrSwaption11__1Project_HKMATradeReportToIso20022TypeTabulator.tabulate(x))))
					.orElse(
						new NestedFieldValueImpl(optnField, Optional.empty())
					);
			
			// The credit derivative details are nested the same way.
			FieldValue cdt = Optional.ofNullable(input.getCdt())
					.map(x ->
						new NestedFieldValueImpl(cdtField,
								Optional.of(creditDerivative4__1Project_HKMATradeReportToIso20022TypeTabulator.tabulate(x))))
					.orElse(
						new NestedFieldValueImpl(cdtField, Optional.empty())
					);
			
			// List pattern: a null list gives an empty Optional, while an empty list gives
			// Optional.of of an empty list, so absent and empty stay distinct. Each payment is
			// tabulated in list order. For example, two payments give a list of two row lists.
			FieldValue othrPmt = Optional.ofNullable(input.getOthrPmt())
					.map(x -> x.stream()
							.map(_x -> otherPayment5__1Project_HKMATradeReportToIso20022TypeTabulator.tabulate(_x))
							.collect(Collectors.toList()))
					.map(x ->
						new MultiNestedFieldValueImpl(othrPmtField,
								Optional.of(x)))
					.orElse(
						new MultiNestedFieldValueImpl(othrPmtField, Optional.empty())
					);
			
			// The package details are nested through their own tabulator and form the last entry.
			FieldValue packg = Optional.ofNullable(input.getPackg())
					.map(x ->
						new NestedFieldValueImpl(packgField,
								Optional.of(package4__1Project_HKMATradeReportToIso20022TypeTabulator.tabulate(x))))
					.orElse(
						new NestedFieldValueImpl(packgField, Optional.empty())
					);
					
			// The list order matches the order the fields are declared, and consumers may rely on
			// position. Arrays.asList returns a fixed-size list, so adding to or removing from the
			// result throws UnsupportedOperationException.
			return Arrays.asList(txId,
				    scndryTxId,
				    prrTxId,
				    collPrtflCd,
				    pltfmIdr,
				    txPric,
				    ntnlAmt,
				    ntnlQty,
				    exctnTmStmp,
				    fctvDt,
				    xprtnDt,
				    derivEvt,
				    tradClr,
				    intrstRate,
				    ccy,
				    optn,
				    cdt,
				    othrPmt,
				    packg);
		}
	}
}
