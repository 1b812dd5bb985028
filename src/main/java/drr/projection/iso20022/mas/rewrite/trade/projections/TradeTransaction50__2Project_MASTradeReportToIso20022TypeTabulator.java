/*
 * Flattens a TradeTransaction50__2 into twenty field values in a fixed order. Six properties are
 * scalars wrapped directly, thirteen single nested parts are each handed to their own injected
 * tabulator, and othrPmt is a list whose elements are tabulated one by one. Child tabulators
 * recurse further: txPric reaches PriceData2__1, then SecuritiesTransactionPrice17Choice__1 and
 * Schedule4__1, and tradClr reaches TradeClearing11__1. All Field descriptors and delegates are
 * set once in the constructor and never change afterwards.
 */
package drr.projection.iso20022.mas.rewrite.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.mas.TradeTransaction50__2;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import static java.util.Arrays.asList;
import static java.util.Optional.empty;
import static java.util.Optional.of;
import static java.util.Optional.ofNullable;
import static java.util.stream.Collectors.toList;

@ImplementedBy(TradeTransaction50__2Project_MASTradeReportToIso20022TypeTabulator.Impl.class)
public interface TradeTransaction50__2Project_MASTradeReportToIso20022TypeTabulator extends Tabulator<TradeTransaction50__2> {

	/**
	 * There is one instance per injector. Its state is only the final fields below, all assigned
	 * in the constructor, so repeated tabulate calls share descriptors and delegates but no
	 * per-call data.
	 */
	@Singleton
	public static class Impl implements TradeTransaction50__2Project_MASTradeReportToIso20022TypeTabulator {

		/**
		 * There are twenty descriptors, one per entry of the returned list. Each labels its
		 * FieldValue, and for nested parts it also labels the wrapper that holds the child's
		 * output.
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
		 * There are fourteen child tabulators, one per nested property. txId and prrTxId use
		 * different identifier tabulators even though both are nested parts.
		 */
		private final UniqueTransactionIdentifier2Choice__1Project_MASTradeReportToIso20022TypeTabulator uniqueTransactionIdentifier2Choice__1Project_MASTradeReportToIso20022TypeTabulator;
		private final UniqueTransactionIdentifier3Choice__1Project_MASTradeReportToIso20022TypeTabulator uniqueTransactionIdentifier3Choice__1Project_MASTradeReportToIso20022TypeTabulator;
		private final CollateralPortfolioCode6Choice__1Project_MASTradeReportToIso20022TypeTabulator collateralPortfolioCode6Choice__1Project_MASTradeReportToIso20022TypeTabulator;
		private final PriceData2__1Project_MASTradeReportToIso20022TypeTabulator priceData2__1Project_MASTradeReportToIso20022TypeTabulator;
		private final NotionalAmountLegs5__1Project_MASTradeReportToIso20022TypeTabulator notionalAmountLegs5__1Project_MASTradeReportToIso20022TypeTabulator;
		private final NotionalQuantityLegs5__1Project_MASTradeReportToIso20022TypeTabulator notionalQuantityLegs5__1Project_MASTradeReportToIso20022TypeTabulator;
		private final DerivativeEvent6__2Project_MASTradeReportToIso20022TypeTabulator derivativeEvent6__2Project_MASTradeReportToIso20022TypeTabulator;
		private final TradeConfirmation4Choice__1Project_MASTradeReportToIso20022TypeTabulator tradeConfirmation4Choice__1Project_MASTradeReportToIso20022TypeTabulator;
		private final TradeClearing11__1Project_MASTradeReportToIso20022TypeTabulator tradeClearing11__1Project_MASTradeReportToIso20022TypeTabulator;
		private final InterestRateLegs14__1Project_MASTradeReportToIso20022TypeTabulator interestRateLegs14__1Project_MASTradeReportToIso20022TypeTabulator;
		private final CurrencyExchange22__1Project_MASTradeReportToIso20022TypeTabulator currencyExchange22__1Project_MASTradeReportToIso20022TypeTabulator;
		private final OptionOrSwaption11__1Project_MASTradeReportToIso20022TypeTabulator optionOrSwaption11__1Project_MASTradeReportToIso20022TypeTabulator;
		private final OtherPayment5__1Project_MASTradeReportToIso20022TypeTabulator otherPayment5__1Project_MASTradeReportToIso20022TypeTabulator;
		private final Package4__1Project_MASTradeReportToIso20022TypeTabulator package4__1Project_MASTradeReportToIso20022TypeTabulator;

		/**
		 * Guice supplies every child tabulator. A child whose own Impl needs further tabulators,
		 * such as PriceData2__1's, has those built first, so the whole tree is assembled before
		 * any tabulate call.
		 */
		@Inject
		public Impl(UniqueTransactionIdentifier2Choice__1Project_MASTradeReportToIso20022TypeTabulator uniqueTransactionIdentifier2Choice__1Project_MASTradeReportToIso20022TypeTabulator, UniqueTransactionIdentifier3Choice__1Project_MASTradeReportToIso20022TypeTabulator uniqueTransactionIdentifier3Choice__1Project_MASTradeReportToIso20022TypeTabulator, CollateralPortfolioCode6Choice__1Project_MASTradeReportToIso20022TypeTabulator collateralPortfolioCode6Choice__1Project_MASTradeReportToIso20022TypeTabulator, PriceData2__1Project_MASTradeReportToIso20022TypeTabulator priceData2__1Project_MASTradeReportToIso20022TypeTabulator, NotionalAmountLegs5__1Project_MASTradeReportToIso20022TypeTabulator notionalAmountLegs5__1Project_MASTradeReportToIso20022TypeTabulator, NotionalQuantityLegs5__1Project_MASTradeReportToIso20022TypeTabulator notionalQuantityLegs5__1Project_MASTradeReportToIso20022TypeTabulator, DerivativeEvent6__2Project_MASTradeReportToIso20022TypeTabulator derivativeEvent6__2Project_MASTradeReportToIso20022TypeTabulator, TradeConfirmation4Choice__1Project_MASTradeReportToIso20022TypeTabulator tradeConfirmation4Choice__1Project_MASTradeReportToIso20022TypeTabulator, TradeClearing11__1Project_MASTradeReportToIso20022TypeTabulator tradeClearing11__1Project_MASTradeReportToIso20022TypeTabulator, InterestRateLegs14__1Project_MASTradeReportToIso20022TypeTabulator interestRateLegs14__1Project_MASTradeReportToIso20022TypeTabulator, CurrencyExchange22__1Project_MASTradeReportToIso20022TypeTabulator currencyExchange22__1Project_MASTradeReportToIso20022TypeTabulator, OptionOrSwaption11__1Project_MASTradeReportToIso20022TypeTabulator optionOrSwaption11__1Project_MASTradeReportToIso20022TypeTabulator, OtherPayment5__1Project_MASTradeReportToIso20022TypeTabulator otherPayment5__1Project_MASTradeReportToIso20022TypeTabulator, Package4__1Project_MASTradeReportToIso20022TypeTabulator package4__1Project_MASTradeReportToIso20022TypeTabulator) {
			this.uniqueTransactionIdentifier2Choice__1Project_MASTradeReportToIso20022TypeTabulator = uniqueTransactionIdentifier2Choice__1Project_MASTradeReportToIso20022TypeTabulator;
			this.uniqueTransactionIdentifier3Choice__1Project_MASTradeReportToIso20022TypeTabulator = uniqueTransactionIdentifier3Choice__1Project_MASTradeReportToIso20022TypeTabulator;
			this.collateralPortfolioCode6Choice__1Project_MASTradeReportToIso20022TypeTabulator = collateralPortfolioCode6Choice__1Project_MASTradeReportToIso20022TypeTabulator;
			this.priceData2__1Project_MASTradeReportToIso20022TypeTabulator = priceData2__1Project_MASTradeReportToIso20022TypeTabulator;
			this.notionalAmountLegs5__1Project_MASTradeReportToIso20022TypeTabulator = notionalAmountLegs5__1Project_MASTradeReportToIso20022TypeTabulator;
			this.notionalQuantityLegs5__1Project_MASTradeReportToIso20022TypeTabulator = notionalQuantityLegs5__1Project_MASTradeReportToIso20022TypeTabulator;
			this.derivativeEvent6__2Project_MASTradeReportToIso20022TypeTabulator = derivativeEvent6__2Project_MASTradeReportToIso20022TypeTabulator;
			this.tradeConfirmation4Choice__1Project_MASTradeReportToIso20022TypeTabulator = tradeConfirmation4Choice__1Project_MASTradeReportToIso20022TypeTabulator;
			this.tradeClearing11__1Project_MASTradeReportToIso20022TypeTabulator = tradeClearing11__1Project_MASTradeReportToIso20022TypeTabulator;
			this.interestRateLegs14__1Project_MASTradeReportToIso20022TypeTabulator = interestRateLegs14__1Project_MASTradeReportToIso20022TypeTabulator;
			this.currencyExchange22__1Project_MASTradeReportToIso20022TypeTabulator = currencyExchange22__1Project_MASTradeReportToIso20022TypeTabulator;
			this.optionOrSwaption11__1Project_MASTradeReportToIso20022TypeTabulator = optionOrSwaption11__1Project_MASTradeReportToIso20022TypeTabulator;
			this.otherPayment5__1Project_MASTradeReportToIso20022TypeTabulator = otherPayment5__1Project_MASTradeReportToIso20022TypeTabulator;
			this.package4__1Project_MASTradeReportToIso20022TypeTabulator = package4__1Project_MASTradeReportToIso20022TypeTabulator;

			this.txIdField = new FieldImpl("txId", false, empty(), empty(), asList());
			this.prrTxIdField = new FieldImpl("prrTxId", false, empty(), empty(), asList());
			this.collPrtflCdField = new FieldImpl("collPrtflCd", false, empty(), empty(), asList());
			this.pltfmIdrField = new FieldImpl("pltfmIdr", false, empty(), empty(), asList());
			this.txPricField = new FieldImpl("txPric", false, empty(), empty(), asList());
			this.ntnlAmtField = new FieldImpl("ntnlAmt", false, empty(), empty(), asList());
			this.ntnlQtyField = new FieldImpl("ntnlQty", false, empty(), empty(), asList());
			this.dlvryTpField = new FieldImpl("dlvryTp", false, empty(), empty(), asList());
			this.exctnTmStmpField = new FieldImpl("exctnTmStmp", false, empty(), empty(), asList());
			this.fctvDtField = new FieldImpl("fctvDt", false, empty(), empty(), asList());
			this.xprtnDtField = new FieldImpl("xprtnDt", false, empty(), empty(), asList());
			this.sttlmDtField = new FieldImpl("sttlmDt", false, empty(), empty(), asList());
			this.derivEvtField = new FieldImpl("derivEvt", false, empty(), empty(), asList());
			this.tradConfField = new FieldImpl("tradConf", false, empty(), empty(), asList());
			this.tradClrField = new FieldImpl("tradClr", false, empty(), empty(), asList());
			this.intrstRateField = new FieldImpl("intrstRate", false, empty(), empty(), asList());
			this.ccyField = new FieldImpl("ccy", false, empty(), empty(), asList());
			this.optnField = new FieldImpl("optn", false, empty(), empty(), asList());
			// The true here pairs with othrPmt being list-valued and tabulated as a
			// MultiNestedFieldValueImpl; all nineteen other descriptors pass false with the same
			// empty optionals and empty list.
			this.othrPmtField = new FieldImpl("othrPmt", true, empty(), empty(), asList());
			this.packgField = new FieldImpl("packg", false, empty(), empty(), asList());
		}

		/**
		 * Each entry is built independently in declaration order. Nested delegates run eagerly for
		 * every present part, so the work grows with the size of the whole trade tree, including
		 * every othrPmt element.
		 */
		@Override
		public List<FieldValue> tabulate(TradeTransaction50__2 input) {
			// input must be non-null, because this first getter call throws NullPointerException
			// otherwise. A null txId gives a nested entry holding empty() and skips the child
			// tabulator.
			FieldValue txId = ofNullable(input.getTxId())
				.map(x -> new NestedFieldValueImpl(txIdField, of(uniqueTransactionIdentifier2Choice__1Project_MASTradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(txIdField, empty()));
			// prrTxId follows the same null rule as txId but is tabulated by the
			// UniqueTransactionIdentifier3Choice__1 delegate, not the 2Choice one.
			FieldValue prrTxId = ofNullable(input.getPrrTxId())
				.map(x -> new NestedFieldValueImpl(prrTxIdField, of(uniqueTransactionIdentifier3Choice__1Project_MASTradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(prrTxIdField, empty()));
			// collPrtflCd is expanded by its own choice tabulator only when present; when it is
			// absent, the slot is kept with empty().
			FieldValue collPrtflCd = ofNullable(input.getCollPrtflCd())
				.map(x -> new NestedFieldValueImpl(collPrtflCdField, of(collateralPortfolioCode6Choice__1Project_MASTradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(collPrtflCdField, empty()));
			// pltfmIdr is a scalar: its value is stored unchanged, and null becomes
			// Optional.empty() rather than removing the entry.
			FieldValue pltfmIdr = new FieldValueImpl(pltfmIdrField, ofNullable(input.getPltfmIdr()));
			// txPric goes three levels deep. PriceData2__1's tabulator yields pric, schdlPrd and
			// pricMltplr, and pric and each schedule element are in turn tabulated through
			// SecuritiesTransactionPrice17Choice__1's tabulator. A price holding two schedules
			// therefore nests two inner two-entry lists under schdlPrd.
			FieldValue txPric = ofNullable(input.getTxPric())
				.map(x -> new NestedFieldValueImpl(txPricField, of(priceData2__1Project_MASTradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(txPricField, empty()));
			// ntnlAmt and the following ntnlQty are each delegated to their own legs tabulator.
			// One being set says nothing about the other, and both always produce an entry.
			FieldValue ntnlAmt = ofNullable(input.getNtnlAmt())
				.map(x -> new NestedFieldValueImpl(ntnlAmtField, of(notionalAmountLegs5__1Project_MASTradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(ntnlAmtField, empty()));
			FieldValue ntnlQty = ofNullable(input.getNtnlQty())
				.map(x -> new NestedFieldValueImpl(ntnlQtyField, of(notionalQuantityLegs5__1Project_MASTradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(ntnlQtyField, empty()));
			// These five scalars, dlvryTp through sttlmDt, are copied into Optionals as they are;
			// no date or timestamp parsing or checking happens here.
			FieldValue dlvryTp = new FieldValueImpl(dlvryTpField, ofNullable(input.getDlvryTp()));
			FieldValue exctnTmStmp = new FieldValueImpl(exctnTmStmpField, ofNullable(input.getExctnTmStmp()));
			FieldValue fctvDt = new FieldValueImpl(fctvDtField, ofNullable(input.getFctvDt()));
			FieldValue xprtnDt = new FieldValueImpl(xprtnDtField, ofNullable(input.getXprtnDt()));
			FieldValue sttlmDt = new FieldValueImpl(sttlmDtField, ofNullable(input.getSttlmDt()));
			// derivEvt, tradConf and tradClr below each follow the nested pattern. tradClr's child
			// emits clrOblgtn and clrSts, with clrSts nested one level further through
			// Cleared23Choice__1.
			FieldValue derivEvt = ofNullable(input.getDerivEvt())
				.map(x -> new NestedFieldValueImpl(derivEvtField, of(derivativeEvent6__2Project_MASTradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(derivEvtField, empty()));
			FieldValue tradConf = ofNullable(input.getTradConf())
				.map(x -> new NestedFieldValueImpl(tradConfField, of(tradeConfirmation4Choice__1Project_MASTradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(tradConfField, empty()));
			FieldValue tradClr = ofNullable(input.getTradClr())
				.map(x -> new NestedFieldValueImpl(tradClrField, of(tradeClearing11__1Project_MASTradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(tradClrField, empty()));
			// intrstRate, ccy and optn are independent nested parts. When more than one is set,
			// all of them are tabulated, since no branch here picks one over another.
			FieldValue intrstRate = ofNullable(input.getIntrstRate())
				.map(x -> new NestedFieldValueImpl(intrstRateField, of(interestRateLegs14__1Project_MASTradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(intrstRateField, empty()));
			FieldValue ccy = ofNullable(input.getCcy())
				.map(x -> new NestedFieldValueImpl(ccyField, of(currencyExchange22__1Project_MASTradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(ccyField, empty()));
			FieldValue optn = ofNullable(input.getOptn())
				.map(x -> new NestedFieldValueImpl(optnField, of(optionOrSwaption11__1Project_MASTradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(optnField, empty()));
			// othrPmt is a list: null yields empty(), while an empty list yields of(an empty
			// list), so the two cases stay distinguishable. With three payments the entry holds
			// three inner lists in source order, one per payment from OtherPayment5__1's
			// tabulator.
			FieldValue othrPmt = ofNullable(input.getOthrPmt())
				.map(x -> x.stream()
					.map(_x -> otherPayment5__1Project_MASTradeReportToIso20022TypeTabulator.tabulate(_x))
					.collect(toList()))
				.map(fieldValues -> new MultiNestedFieldValueImpl(othrPmtField, of(fieldValues)))
				.orElse(new MultiNestedFieldValueImpl(othrPmtField, empty()));
			// packg is the last nested part; like the others, it yields an empty nested entry when
			// absent.
			FieldValue packg = ofNullable(input.getPackg())
				.map(x -> new NestedFieldValueImpl(packgField, of(package4__1Project_MASTradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(packgField, empty()));

			// Every result has exactly twenty entries, ordered as the descriptors are declared, so
			// each field keeps the same position for every trade whichever parts are set.
			return asList(txId, prrTxId, collPrtflCd, pltfmIdr, txPric, ntnlAmt, ntnlQty, dlvryTp, exctnTmStmp, fctvDt, xprtnDt, sttlmDt, derivEvt, tradConf, tradClr, intrstRate, ccy, optn, othrPmt, packg);
		}
	}
}
