/*
 * Turns a TradeTransaction50__2 into an ordered list of twenty named field values for the MAS
 * valuation report projection. Impl builds one Field descriptor per attribute once, in its
 * constructor. tabulate then pairs each descriptor with that attribute's value read from the
 * input. Structured attributes are passed to an injected child tabulator, and its returned list
 * becomes the nested value, so one call walks the whole object tree depth-first in attribute
 * order. Simple attributes are stored as read, and the @ImplementedBy annotation lets Guice supply
 * Impl wherever the interface is injected.
 */
package drr.projection.iso20022.mas.rewrite.valuation.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.mas.TradeTransaction50__2;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Guice falls back to Impl when no explicit binding for this interface exists, so callers can
 * inject the interface type directly.
 */
@ImplementedBy(TradeTransaction50__2Project_MASValuationReportToIso20022TypeTabulator.Impl.class)
public interface TradeTransaction50__2Project_MASValuationReportToIso20022TypeTabulator extends Tabulator<TradeTransaction50__2> {

	/**
	 * One instance per injector. All fields are final and set once in the constructor, and
	 * tabulate keeps nothing between calls, so the same instance serves every input.
	 */
	@Singleton
	class Impl implements TradeTransaction50__2Project_MASValuationReportToIso20022TypeTabulator {

		/**
		 * Descriptor for the transaction identifier. Its value is nested and built by the
		 * UniqueTransactionIdentifier2Choice__1 child tabulator.
		 */
		private final Field txIdField;

		/**
		 * The previous transaction identifier uses a different choice type from txId, so it has
		 * its own child tabulator below.
		 */
		private final Field prrTxIdField;

		private final Field collPrtflCdField;

		/**
		 * One of six plain-value descriptors, together with dlvryTp and the four date or timestamp
		 * fields. Its value is the getter result as is, not a nested list.
		 */
		private final Field pltfmIdrField;

		private final Field txPricField;

		private final Field ntnlAmtField;

		private final Field ntnlQtyField;

		private final Field dlvryTpField;

		private final Field exctnTmStmpField;

		private final Field fctvDtField;

		private final Field xprtnDtField;

		private final Field sttlmDtField;

		/**
		 * Descriptors from here to packgField are all nested except that othrPmtField holds a list
		 * of nested values.
		 */
		private final Field derivEvtField;

		private final Field tradConfField;

		private final Field tradClrField;

		private final Field intrstRateField;

		private final Field ccyField;

		private final Field optnField;

		/**
		 * The only repeated attribute; its value holds one nested list per payment.
		 */
		private final Field othrPmtField;

		private final Field packgField;


		/**
		 * One child tabulator per structured attribute, fourteen in all, covering every descriptor
		 * except the six plain-value ones. Each turns its sub-object into the list that becomes
		 * the nested value.
		 */
		private final UniqueTransactionIdentifier2Choice__1Project_MASValuationReportToIso20022TypeTabulator uniqueTransactionIdentifier2Choice__1Project_MASValuationReportToIso20022TypeTabulator;

		private final UniqueTransactionIdentifier3Choice__1Project_MASValuationReportToIso20022TypeTabulator uniqueTransactionIdentifier3Choice__1Project_MASValuationReportToIso20022TypeTabulator;

		private final CollateralPortfolioCode6Choice__1Project_MASValuationReportToIso20022TypeTabulator collateralPortfolioCode6Choice__1Project_MASValuationReportToIso20022TypeTabulator;

		private final PriceData2__1Project_MASValuationReportToIso20022TypeTabulator priceData2__1Project_MASValuationReportToIso20022TypeTabulator;

		private final NotionalAmountLegs5__1Project_MASValuationReportToIso20022TypeTabulator notionalAmountLegs5__1Project_MASValuationReportToIso20022TypeTabulator;

		private final NotionalQuantityLegs5__1Project_MASValuationReportToIso20022TypeTabulator notionalQuantityLegs5__1Project_MASValuationReportToIso20022TypeTabulator;

		private final DerivativeEvent6__2Project_MASValuationReportToIso20022TypeTabulator derivativeEvent6__2Project_MASValuationReportToIso20022TypeTabulator;

		private final TradeConfirmation4Choice__1Project_MASValuationReportToIso20022TypeTabulator tradeConfirmation4Choice__1Project_MASValuationReportToIso20022TypeTabulator;

		private final TradeClearing11__1Project_MASValuationReportToIso20022TypeTabulator tradeClearing11__1Project_MASValuationReportToIso20022TypeTabulator;

		private final InterestRateLegs14__1Project_MASValuationReportToIso20022TypeTabulator interestRateLegs14__1Project_MASValuationReportToIso20022TypeTabulator;

		private final CurrencyExchange22__1Project_MASValuationReportToIso20022TypeTabulator currencyExchange22__1Project_MASValuationReportToIso20022TypeTabulator;

		private final OptionOrSwaption11__1Project_MASValuationReportToIso20022TypeTabulator optionOrSwaption11__1Project_MASValuationReportToIso20022TypeTabulator;

		private final OtherPayment5__1Project_MASValuationReportToIso20022TypeTabulator otherPayment5__1Project_MASValuationReportToIso20022TypeTabulator;

		private final Package4__1Project_MASValuationReportToIso20022TypeTabulator package4__1Project_MASValuationReportToIso20022TypeTabulator;

		/**
		 * Guice supplies every child tabulator. The constructor only stores them and builds
		 * descriptors, doing no tabulation, and no descriptor depends on another, so the
		 * assignment order does not matter.
		 */
		@Inject
		public Impl(UniqueTransactionIdentifier2Choice__1Project_MASValuationReportToIso20022TypeTabulator uniqueTransactionIdentifier2Choice__1Project_MASValuationReportToIso20022TypeTabulator,

				UniqueTransactionIdentifier3Choice__1Project_MASValuationReportToIso20022TypeTabulator uniqueTransactionIdentifier3Choice__1Project_MASValuationReportToIso20022TypeTabulator,

				CollateralPortfolioCode6Choice__1Project_MASValuationReportToIso20022TypeTabulator collateralPortfolioCode6Choice__1Project_MASValuationReportToIso20022TypeTabulator,

				PriceData2__1Project_MASValuationReportToIso20022TypeTabulator priceData2__1Project_MASValuationReportToIso20022TypeTabulator,

				NotionalAmountLegs5__1Project_MASValuationReportToIso20022TypeTabulator notionalAmountLegs5__1Project_MASValuationReportToIso20022TypeTabulator,

				NotionalQuantityLegs5__1Project_MASValuationReportToIso20022TypeTabulator notionalQuantityLegs5__1Project_MASValuationReportToIso20022TypeTabulator,

				DerivativeEvent6__2Project_MASValuationReportToIso20022TypeTabulator derivativeEvent6__2Project_MASValuationReportToIso20022TypeTabulator,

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
			this.derivativeEvent6__2Project_MASValuationReportToIso20022TypeTabulator = derivativeEvent6__2Project_MASValuationReportToIso20022TypeTabulator;
			this.tradeConfirmation4Choice__1Project_MASValuationReportToIso20022TypeTabulator = tradeConfirmation4Choice__1Project_MASValuationReportToIso20022TypeTabulator;
			this.tradeClearing11__1Project_MASValuationReportToIso20022TypeTabulator = tradeClearing11__1Project_MASValuationReportToIso20022TypeTabulator;
			this.interestRateLegs14__1Project_MASValuationReportToIso20022TypeTabulator = interestRateLegs14__1Project_MASValuationReportToIso20022TypeTabulator;
			this.currencyExchange22__1Project_MASValuationReportToIso20022TypeTabulator = currencyExchange22__1Project_MASValuationReportToIso20022TypeTabulator;
			this.optionOrSwaption11__1Project_MASValuationReportToIso20022TypeTabulator = optionOrSwaption11__1Project_MASValuationReportToIso20022TypeTabulator;
			this.otherPayment5__1Project_MASValuationReportToIso20022TypeTabulator = otherPayment5__1Project_MASValuationReportToIso20022TypeTabulator;
			this.package4__1Project_MASValuationReportToIso20022TypeTabulator = package4__1Project_MASValuationReportToIso20022TypeTabulator;
			// Each descriptor takes the output name, the flag, two empty optionals and an empty
			// list for its other settings. Names match the getter names on TradeTransaction50__2,
			// for example txId for getTxId.
			this.txIdField = new FieldImpl("txId",
				false,
				Optional.empty(),
				Optional.empty(),
				Arrays.asList());

			this.prrTxIdField = new FieldImpl("prrTxId",
				false,
				Optional.empty(),
				Optional.empty(),
				Arrays.asList());

			this.collPrtflCdField = new FieldImpl("collPrtflCd",
				false,
				Optional.empty(),
				Optional.empty(),
				Arrays.asList());

			this.pltfmIdrField = new FieldImpl("pltfmIdr",
				false,
				Optional.empty(),
				Optional.empty(),
				Arrays.asList());

			this.txPricField = new FieldImpl("txPric",
				false,
				Optional.empty(),
				Optional.empty(),
				Arrays.asList());

			this.ntnlAmtField = new FieldImpl("ntnlAmt",
				false,
				Optional.empty(),
				Optional.empty(),
				Arrays.asList());

			this.ntnlQtyField = new FieldImpl("ntnlQty",
				false,
				Optional.empty(),
				Optional.empty(),
				Arrays.asList());

			// Delivery type is a plain-value field, so this descriptor has no child tabulator
			// behind it.
			this.dlvryTpField = new FieldImpl("dlvryTp",
				false,
				Optional.empty(),
				Optional.empty(),
				Arrays.asList());

			this.exctnTmStmpField = new FieldImpl("exctnTmStmp",
				false,
				Optional.empty(),
				Optional.empty(),
				Arrays.asList());

			this.fctvDtField = new FieldImpl("fctvDt",
				false,
				Optional.empty(),
				Optional.empty(),
				Arrays.asList());

			this.xprtnDtField = new FieldImpl("xprtnDt",
				false,
				Optional.empty(),
				Optional.empty(),
				Arrays.asList());

			this.sttlmDtField = new FieldImpl("sttlmDt",
				false,
				Optional.empty(),
				Optional.empty(),
				Arrays.asList());

			this.derivEvtField = new FieldImpl("derivEvt",
				false,
				Optional.empty(),
				Optional.empty(),
				Arrays.asList());

			this.tradConfField = new FieldImpl("tradConf",
				false,
				Optional.empty(),
				Optional.empty(),
				Arrays.asList());

			this.tradClrField = new FieldImpl("tradClr",
				false,
				Optional.empty(),
				Optional.empty(),
				Arrays.asList());

			this.intrstRateField = new FieldImpl("intrstRate",
				false,
				Optional.empty(),
				Optional.empty(),
				Arrays.asList());

			this.ccyField = new FieldImpl("ccy",
				false,
				Optional.empty(),
				Optional.empty(),
				Arrays.asList());

			this.optnField = new FieldImpl("optn",
				false,
				Optional.empty(),
				Optional.empty(),
				Arrays.asList());

			// othrPmt is the only descriptor built with true, and it is also the only field whose
			// value is a MultiNestedFieldValueImpl over a list. Keep the flag and the value kind
			// in step when editing either.
			this.othrPmtField = new FieldImpl("othrPmt",
				true,
				Optional.empty(),
				Optional.empty(),
				Arrays.asList());

			// Built last, matching packg's final position in the returned list.
			this.packgField = new FieldImpl("packg",
				false,
				Optional.empty(),
				Optional.empty(),
				Arrays.asList());
		}

		/**
		 * Always returns exactly twenty values in declaration order, one per descriptor, whether
		 * or not the attribute is set. A null input throws NullPointerException at the first
		 * getter. Example: an input with only txId and sttlmDt set yields a first entry wrapping
		 * the child list for txId, a twelfth entry holding the settlement date, and eighteen
		 * entries with empty optionals.
		 */
		@Override
		public List<FieldValue> tabulate(TradeTransaction50__2 input) {
			// A present attribute goes to its child tabulator, and the resulting list is wrapped
			// with Optional.of. An absent one still yields a NestedFieldValueImpl with an empty
			// optional, so the field keeps its slot in the output.
			FieldValue txId = Optional.ofNullable(input.getTxId()).map(x -> new NestedFieldValueImpl(txIdField, Optional.of(uniqueTransactionIdentifier2Choice__1Project_MASValuationReportToIso20022TypeTabulator.tabulate(x)))).orElse(new NestedFieldValueImpl(txIdField, Optional.empty()));

			// Same nested pattern as txId but through the 3Choice tabulator, so the previous
			// identifier is never tabulated with txId's child tabulator.
			FieldValue prrTxId = Optional.ofNullable(input.getPrrTxId()).map(x -> new NestedFieldValueImpl(prrTxIdField, Optional.of(uniqueTransactionIdentifier3Choice__1Project_MASValuationReportToIso20022TypeTabulator.tabulate(x)))).orElse(new NestedFieldValueImpl(prrTxIdField, Optional.empty()));

			FieldValue collPrtflCd = Optional.ofNullable(input.getCollPrtflCd()).map(x -> new NestedFieldValueImpl(collPrtflCdField, Optional.of(collateralPortfolioCode6Choice__1Project_MASValuationReportToIso20022TypeTabulator.tabulate(x)))).orElse(new NestedFieldValueImpl(collPrtflCdField, Optional.empty()));

			// Optional.ofNullable turns a null getter result into an empty optional. The value is
			// stored without conversion.
			FieldValue pltfmIdr = new FieldValueImpl(pltfmIdrField, Optional.ofNullable(input.getPltfmIdr()));

			FieldValue txPric = Optional.ofNullable(input.getTxPric()).map(x -> new NestedFieldValueImpl(txPricField, Optional.of(priceData2__1Project_MASValuationReportToIso20022TypeTabulator.tabulate(x)))).orElse(new NestedFieldValueImpl(txPricField, Optional.empty()));

			FieldValue ntnlAmt = Optional.ofNullable(input.getNtnlAmt()).map(x -> new NestedFieldValueImpl(ntnlAmtField, Optional.of(notionalAmountLegs5__1Project_MASValuationReportToIso20022TypeTabulator.tabulate(x)))).orElse(new NestedFieldValueImpl(ntnlAmtField, Optional.empty()));

			FieldValue ntnlQty = Optional.ofNullable(input.getNtnlQty()).map(x -> new NestedFieldValueImpl(ntnlQtyField, Optional.of(notionalQuantityLegs5__1Project_MASValuationReportToIso20022TypeTabulator.tabulate(x)))).orElse(new NestedFieldValueImpl(ntnlQtyField, Optional.empty()));

			FieldValue dlvryTp = new FieldValueImpl(dlvryTpField, Optional.ofNullable(input.getDlvryTp()));

			// Date and timestamp attributes are passed through as their model types, and no
			// formatting happens in this method.
			FieldValue exctnTmStmp = new FieldValueImpl(exctnTmStmpField, Optional.ofNullable(input.getExctnTmStmp()));

			FieldValue fctvDt = new FieldValueImpl(fctvDtField, Optional.ofNullable(input.getFctvDt()));

			FieldValue xprtnDt = new FieldValueImpl(xprtnDtField, Optional.ofNullable(input.getXprtnDt()));

			FieldValue sttlmDt = new FieldValueImpl(sttlmDtField, Optional.ofNullable(input.getSttlmDt()));

			// Child tabulators run in the order of these statements, so a child that throws stops
			// the call before any later attribute is read.
			FieldValue derivEvt = Optional.ofNullable(input.getDerivEvt()).map(x -> new NestedFieldValueImpl(derivEvtField, Optional.of(derivativeEvent6__2Project_MASValuationReportToIso20022TypeTabulator.tabulate(x)))).orElse(new NestedFieldValueImpl(derivEvtField, Optional.empty()));

			FieldValue tradConf = Optional.ofNullable(input.getTradConf()).map(x -> new NestedFieldValueImpl(tradConfField, Optional.of(tradeConfirmation4Choice__1Project_MASValuationReportToIso20022TypeTabulator.tabulate(x)))).orElse(new NestedFieldValueImpl(tradConfField, Optional.empty()));

			FieldValue tradClr = Optional.ofNullable(input.getTradClr()).map(x -> new NestedFieldValueImpl(tradClrField, Optional.of(tradeClearing11__1Project_MASValuationReportToIso20022TypeTabulator.tabulate(x)))).orElse(new NestedFieldValueImpl(tradClrField, Optional.empty()));

			FieldValue intrstRate = Optional.ofNullable(input.getIntrstRate()).map(x -> new NestedFieldValueImpl(intrstRateField, Optional.of(interestRateLegs14__1Project_MASValuationReportToIso20022TypeTabulator.tabulate(x)))).orElse(new NestedFieldValueImpl(intrstRateField, Optional.empty()));

			// The currency exchange block is tabulated as one nested value. Its inner currencies
			// are left to the CurrencyExchange22__1 child tabulator.
			FieldValue ccy = Optional.ofNullable(input.getCcy()).map(x -> new NestedFieldValueImpl(ccyField, Optional.of(currencyExchange22__1Project_MASValuationReportToIso20022TypeTabulator.tabulate(x)))).orElse(new NestedFieldValueImpl(ccyField, Optional.empty()));

			FieldValue optn = Optional.ofNullable(input.getOptn()).map(x -> new NestedFieldValueImpl(optnField, Optional.of(optionOrSwaption11__1Project_MASValuationReportToIso20022TypeTabulator.tabulate(x)))).orElse(new NestedFieldValueImpl(optnField, Optional.empty()));

			// A null list gives an empty optional. A non-null list, even an empty one, gives
			// Optional.of over the per-element results, so a missing list and an empty one stay
			// distinguishable. Elements are tabulated in list order, and three payments produce a
			// value holding three child lists.
			FieldValue othrPmt = Optional.ofNullable(input.getOthrPmt()).map(x -> x.stream().map(x2 -> otherPayment5__1Project_MASValuationReportToIso20022TypeTabulator.tabulate(x2)).collect(Collectors.toList())).map(x -> new MultiNestedFieldValueImpl(othrPmtField, Optional.of(x))).orElse(new MultiNestedFieldValueImpl(othrPmtField, Optional.empty()));

			// The same nested pattern closes the sequence, mirroring packgField's place as the
			// last descriptor.
			FieldValue packg = Optional.ofNullable(input.getPackg()).map(x -> new NestedFieldValueImpl(packgField, Optional.of(package4__1Project_MASValuationReportToIso20022TypeTabulator.tabulate(x)))).orElse(new NestedFieldValueImpl(packgField, Optional.empty()));


			// The order matches the field declarations. Adding an attribute means declaring its
			// descriptor, building it in the constructor, computing its value above and inserting
			// it at the same position. Arrays.asList returns a fixed-size list, so callers cannot
			// add or remove entries.
			return Arrays.asList(txId,prrTxId,collPrtflCd,pltfmIdr,txPric,ntnlAmt,ntnlQty,dlvryTp,exctnTmStmp,fctvDt,xprtnDt,sttlmDt,derivEvt,tradConf,tradClr,intrstRate,ccy,optn,othrPmt,packg);
		}
	}
}
