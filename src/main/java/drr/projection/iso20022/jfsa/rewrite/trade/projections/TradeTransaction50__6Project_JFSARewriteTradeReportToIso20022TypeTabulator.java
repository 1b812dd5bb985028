/*
 * Flattens a TradeTransaction50__6 message into an ordered list of twenty labelled field values,
 * as required by the Tabulator contract. Plain attributes such as the platform identifier and the
 * dates are wrapped directly. Each structured attribute is handed to its own injected child
 * tabulator, and the child's list is nested under this level's field. The Field descriptors are
 * built once in the constructor and shared by every call, so tabulate keeps no state between
 * calls. An attribute that is missing still produces an entry with an empty value, so the shape of
 * the output never depends on which parts of the input are filled.
 */
package drr.projection.iso20022.jfsa.rewrite.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.jfsa.TradeTransaction50__6;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Guice binds this interface to Impl, so injecting the interface type gives the generated
 * implementation without any explicit module binding.
 */
@ImplementedBy(TradeTransaction50__6Project_JFSARewriteTradeReportToIso20022TypeTabulator.Impl.class)
public interface TradeTransaction50__6Project_JFSARewriteTradeReportToIso20022TypeTabulator extends Tabulator<TradeTransaction50__6> {
		/**
		 * A single instance is shared by everyone who injects it. This holds only because all its
		 * fields are final and are set in the constructor, and tabulate writes to no field.
		 */
		@Singleton
		class Impl implements TradeTransaction50__6Project_JFSARewriteTradeReportToIso20022TypeTabulator {

		/**
		 * One child tabulator for each structured attribute, each producing the nested field list
		 * for that sub-message. Each is used by exactly one branch of tabulate, and none is used
		 * for the scalar attributes.
		 */
		private final UniqueTransactionIdentifier2Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator uniqueTransactionIdentifier2Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;
		private final CollateralPortfolioCode6Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator collateralPortfolioCode6Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;
		private final PriceData2__2Project_JFSARewriteTradeReportToIso20022TypeTabulator priceData2__2Project_JFSARewriteTradeReportToIso20022TypeTabulator;
		private final NotionalAmountLegs5__2Project_JFSARewriteTradeReportToIso20022TypeTabulator notionalAmountLegs5__2Project_JFSARewriteTradeReportToIso20022TypeTabulator;
		private final NotionalQuantityLegs5__2Project_JFSARewriteTradeReportToIso20022TypeTabulator notionalQuantityLegs5__2Project_JFSARewriteTradeReportToIso20022TypeTabulator;
		private final DerivativeEvent6__2Project_JFSARewriteTradeReportToIso20022TypeTabulator derivativeEvent6__2Project_JFSARewriteTradeReportToIso20022TypeTabulator;
		private final TradeConfirmation4ChoiceProject_JFSARewriteTradeReportToIso20022TypeTabulator tradeConfirmation4ChoiceProject_JFSARewriteTradeReportToIso20022TypeTabulator;
		private final TradeClearing11__2Project_JFSARewriteTradeReportToIso20022TypeTabulator tradeClearing11__2Project_JFSARewriteTradeReportToIso20022TypeTabulator;
		private final InterestRateLegs14__3Project_JFSARewriteTradeReportToIso20022TypeTabulator interestRateLegs14__3Project_JFSARewriteTradeReportToIso20022TypeTabulator;
		private final CurrencyExchange22__1Project_JFSARewriteTradeReportToIso20022TypeTabulator currencyExchange22__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;
		private final OptionOrSwaption11__2Project_JFSARewriteTradeReportToIso20022TypeTabulator optionOrSwaption11__2Project_JFSARewriteTradeReportToIso20022TypeTabulator;
		private final CreditDerivative4__1Project_JFSARewriteTradeReportToIso20022TypeTabulator creditDerivative4__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;
		private final OtherPayment5__1Project_JFSARewriteTradeReportToIso20022TypeTabulator otherPayment5__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;
		private final Package4__1Project_JFSARewriteTradeReportToIso20022TypeTabulator package4__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;

		
		/**
		 * Descriptors for the twenty output columns, in the same order as the list that tabulate
		 * returns. Every FieldValue produced refers back to one of these instances, so they must
		 * not be rebuilt per call.
		 */
		private final Field txIdField;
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
		private final Field cdtField;
		private final Field othrPmtField;
		private final Field packgField;

		@Inject
		public Impl(UniqueTransactionIdentifier2Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator uniqueTransactionIdentifier2Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator,
				CollateralPortfolioCode6Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator collateralPortfolioCode6Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator,
				PriceData2__2Project_JFSARewriteTradeReportToIso20022TypeTabulator priceData2__2Project_JFSARewriteTradeReportToIso20022TypeTabulator,
				NotionalAmountLegs5__2Project_JFSARewriteTradeReportToIso20022TypeTabulator notionalAmountLegs5__2Project_JFSARewriteTradeReportToIso20022TypeTabulator,
				NotionalQuantityLegs5__2Project_JFSARewriteTradeReportToIso20022TypeTabulator notionalQuantityLegs5__2Project_JFSARewriteTradeReportToIso20022TypeTabulator,
				DerivativeEvent6__2Project_JFSARewriteTradeReportToIso20022TypeTabulator derivativeEvent6__2Project_JFSARewriteTradeReportToIso20022TypeTabulator,
				TradeConfirmation4ChoiceProject_JFSARewriteTradeReportToIso20022TypeTabulator tradeConfirmation4ChoiceProject_JFSARewriteTradeReportToIso20022TypeTabulator,
				TradeClearing11__2Project_JFSARewriteTradeReportToIso20022TypeTabulator tradeClearing11__2Project_JFSARewriteTradeReportToIso20022TypeTabulator,
				InterestRateLegs14__3Project_JFSARewriteTradeReportToIso20022TypeTabulator interestRateLegs14__3Project_JFSARewriteTradeReportToIso20022TypeTabulator,
				CurrencyExchange22__1Project_JFSARewriteTradeReportToIso20022TypeTabulator currencyExchange22__1Project_JFSARewriteTradeReportToIso20022TypeTabulator,
				OptionOrSwaption11__2Project_JFSARewriteTradeReportToIso20022TypeTabulator optionOrSwaption11__2Project_JFSARewriteTradeReportToIso20022TypeTabulator,
				CreditDerivative4__1Project_JFSARewriteTradeReportToIso20022TypeTabulator creditDerivative4__1Project_JFSARewriteTradeReportToIso20022TypeTabulator,
				OtherPayment5__1Project_JFSARewriteTradeReportToIso20022TypeTabulator otherPayment5__1Project_JFSARewriteTradeReportToIso20022TypeTabulator,
				Package4__1Project_JFSARewriteTradeReportToIso20022TypeTabulator package4__1Project_JFSARewriteTradeReportToIso20022TypeTabulator) {
			// Plain field assignment of the injected children, with no null checks, so a null
			// passed here would only fail later inside tabulate when that attribute is present.
			this.uniqueTransactionIdentifier2Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator = uniqueTransactionIdentifier2Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;
			this.collateralPortfolioCode6Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator = collateralPortfolioCode6Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;
			this.priceData2__2Project_JFSARewriteTradeReportToIso20022TypeTabulator = priceData2__2Project_JFSARewriteTradeReportToIso20022TypeTabulator;
			this.notionalAmountLegs5__2Project_JFSARewriteTradeReportToIso20022TypeTabulator = notionalAmountLegs5__2Project_JFSARewriteTradeReportToIso20022TypeTabulator;
			this.notionalQuantityLegs5__2Project_JFSARewriteTradeReportToIso20022TypeTabulator = notionalQuantityLegs5__2Project_JFSARewriteTradeReportToIso20022TypeTabulator;
			this.derivativeEvent6__2Project_JFSARewriteTradeReportToIso20022TypeTabulator = derivativeEvent6__2Project_JFSARewriteTradeReportToIso20022TypeTabulator;
			this.tradeConfirmation4ChoiceProject_JFSARewriteTradeReportToIso20022TypeTabulator = tradeConfirmation4ChoiceProject_JFSARewriteTradeReportToIso20022TypeTabulator;
			this.tradeClearing11__2Project_JFSARewriteTradeReportToIso20022TypeTabulator = tradeClearing11__2Project_JFSARewriteTradeReportToIso20022TypeTabulator;
			this.interestRateLegs14__3Project_JFSARewriteTradeReportToIso20022TypeTabulator = interestRateLegs14__3Project_JFSARewriteTradeReportToIso20022TypeTabulator;
			this.currencyExchange22__1Project_JFSARewriteTradeReportToIso20022TypeTabulator = currencyExchange22__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;
			this.optionOrSwaption11__2Project_JFSARewriteTradeReportToIso20022TypeTabulator = optionOrSwaption11__2Project_JFSARewriteTradeReportToIso20022TypeTabulator;
			this.creditDerivative4__1Project_JFSARewriteTradeReportToIso20022TypeTabulator = creditDerivative4__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;
			this.otherPayment5__1Project_JFSARewriteTradeReportToIso20022TypeTabulator = otherPayment5__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;
			this.package4__1Project_JFSARewriteTradeReportToIso20022TypeTabulator = package4__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;
			
			// Each descriptor is named after the message attribute it reads. The boolean is false
			// for every single-valued attribute, and the two Optionals and the list are left empty
			// for all of them.
			this.txIdField = new FieldImpl("txId", false, Optional.empty(), Optional.empty(),
					Arrays.asList());
			this.collPrtflCdField = new FieldImpl("collPrtflCd", false, Optional.empty(), Optional.empty(),
					Arrays.asList());
			this.pltfmIdrField = new FieldImpl("pltfmIdr", false, Optional.empty(), Optional.empty(),
					Arrays.asList());
			this.txPricField = new FieldImpl("txPric", false, Optional.empty(), Optional.empty(),
					Arrays.asList());
			this.ntnlAmtField = new FieldImpl("ntnlAmt", false, Optional.empty(), Optional.empty(),
					Arrays.asList());
			this.ntnlQtyField = new FieldImpl("ntnlQty", false, Optional.empty(), Optional.empty(),
					Arrays.asList());
			this.dlvryTpField = new FieldImpl("dlvryTp", false, Optional.empty(), Optional.empty(),
					Arrays.asList());
			this.exctnTmStmpField = new FieldImpl("exctnTmStmp", false, Optional.empty(), Optional.empty(),
					Arrays.asList());
			this.fctvDtField = new FieldImpl("fctvDt", false, Optional.empty(), Optional.empty(),
					Arrays.asList());
			this.xprtnDtField = new FieldImpl("xprtnDt", false, Optional.empty(), Optional.empty(),
					Arrays.asList());
			this.sttlmDtField = new FieldImpl("sttlmDt", false, Optional.empty(), Optional.empty(),
					Arrays.asList());
			this.derivEvtField = new FieldImpl("derivEvt", false, Optional.empty(), Optional.empty(),
					Arrays.asList());
			this.tradConfField = new FieldImpl("tradConf", false, Optional.empty(), Optional.empty(),
					Arrays.asList());
			this.tradClrField = new FieldImpl("tradClr", false, Optional.empty(), Optional.empty(),
					Arrays.asList());
			this.intrstRateField = new FieldImpl("intrstRate", false, Optional.empty(), Optional.empty(),
					Arrays.asList());
			this.ccyField = new FieldImpl("ccy", false, Optional.empty(), Optional.empty(),
					Arrays.asList());
			this.optnField = new FieldImpl("optn", false, Optional.empty(), Optional.empty(),
					Arrays.asList());
			this.cdtField = new FieldImpl("cdt", false, Optional.empty(), Optional.empty(),
					Arrays.asList());
			// This is the only descriptor whose flag is true, and othrPmt is the only attribute
			// tabulated as a list of nested results (MultiNestedFieldValueImpl) rather than a
			// single nested result.
			this.othrPmtField = new FieldImpl("othrPmt", true, Optional.empty(), Optional.empty(),
					Arrays.asList());
			this.packgField = new FieldImpl("packg", false, Optional.empty(), Optional.empty(),
					Arrays.asList());
			
		}

		/**
		 * Reads every getter of input in turn, so a null input throws NullPointerException at the
		 * first getter. Otherwise the result always holds exactly twenty entries, one per
		 * descriptor, whatever is filled in. For example, a message with only txId set gives one
		 * nested entry with content and nineteen entries with empty values.
		 */
		@Override
		public List<FieldValue> tabulate(TradeTransaction50__6 input) {
			// Nested pattern used for every structured attribute. If the getter returns a value,
			// the child tabulator's list is wrapped in Optional.of under txIdField. If it returns
			// null, an entry with the same field and Optional.empty is produced, so the child is
			// never called with null.
			FieldValue txId = Optional.ofNullable(input.getTxId())
					.map(x -> new NestedFieldValueImpl(this.txIdField, Optional.of(uniqueTransactionIdentifier2Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.tabulate(x))))
					.orElse(new NestedFieldValueImpl(this.txIdField, Optional.empty()));
			FieldValue collPrtflCd = Optional.ofNullable(input.getCollPrtflCd())
					.map(x -> new NestedFieldValueImpl(this.collPrtflCdField, Optional.of(collateralPortfolioCode6Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.tabulate(x))))
					.orElse(new NestedFieldValueImpl(this.collPrtflCdField, Optional.empty()));
			// Scalar attributes bypass any child tabulator: the raw getter value is stored as is,
			// and null becomes Optional.empty through ofNullable.
			FieldValue pltfmIdr = new FieldValueImpl(pltfmIdrField, Optional.ofNullable(input.getPltfmIdr()));
			// Price data goes through the PriceData2 child tabulator, and the notional amount and
			// quantity blocks below each follow the same present-or-empty rule with their own
			// children.
			FieldValue txPric = Optional.ofNullable(input.getTxPric())
					.map(x -> new NestedFieldValueImpl(this.txPricField, Optional.of(priceData2__2Project_JFSARewriteTradeReportToIso20022TypeTabulator.tabulate(x))))
					.orElse(new NestedFieldValueImpl(this.txPricField, Optional.empty()));
			FieldValue ntnlAmt = Optional.ofNullable(input.getNtnlAmt())
					.map(x -> new NestedFieldValueImpl(this.ntnlAmtField, Optional.of(notionalAmountLegs5__2Project_JFSARewriteTradeReportToIso20022TypeTabulator.tabulate(x))))
					.orElse(new NestedFieldValueImpl(this.ntnlAmtField, Optional.empty()));
			FieldValue ntnlQty = Optional.ofNullable(input.getNtnlQty())
					.map(x -> new NestedFieldValueImpl(this.ntnlQtyField, Optional.of(notionalQuantityLegs5__2Project_JFSARewriteTradeReportToIso20022TypeTabulator.tabulate(x))))
					.orElse(new NestedFieldValueImpl(this.ntnlQtyField, Optional.empty()));
			// The delivery type, execution timestamp and the three dates are scalar like pltfmIdr.
			// Each keeps whatever object its getter returns, with no formatting or conversion at
			// this level.
			FieldValue dlvryTp = new FieldValueImpl(dlvryTpField, Optional.ofNullable(input.getDlvryTp()));
			FieldValue exctnTmStmp = new FieldValueImpl(exctnTmStmpField, Optional.ofNullable(input.getExctnTmStmp()));
			FieldValue fctvDt = new FieldValueImpl(fctvDtField, Optional.ofNullable(input.getFctvDt()));
			FieldValue xprtnDt = new FieldValueImpl(xprtnDtField, Optional.ofNullable(input.getXprtnDt()));
			FieldValue sttlmDt = new FieldValueImpl(sttlmDtField, Optional.ofNullable(input.getSttlmDt()));
			// The derivative event, confirmation, clearing, interest rate, currency, option and
			// credit blocks each reach a separate child tabulator. Each one is called only when
			// its getter is non-null.
			FieldValue derivEvt = Optional.ofNullable(input.getDerivEvt())
					.map(x -> new NestedFieldValueImpl(this.derivEvtField, Optional.of(derivativeEvent6__2Project_JFSARewriteTradeReportToIso20022TypeTabulator.tabulate(x))))
					.orElse(new NestedFieldValueImpl(this.derivEvtField, Optional.empty()));
			FieldValue tradConf = Optional.ofNullable(input.getTradConf())
					.map(x -> new NestedFieldValueImpl(this.tradConfField, Optional.of(tradeConfirmation4ChoiceProject_JFSARewriteTradeReportToIso20022TypeTabulator.tabulate(x))))
					.orElse(new NestedFieldValueImpl(this.tradConfField, Optional.empty()));
			FieldValue tradClr = Optional.ofNullable(input.getTradClr())
					.map(x -> new NestedFieldValueImpl(this.tradClrField, Optional.of(tradeClearing11__2Project_JFSARewriteTradeReportToIso20022TypeTabulator.tabulate(x))))
					.orElse(new NestedFieldValueImpl(this.tradClrField, Optional.empty()));
			FieldValue intrstRate = Optional.ofNullable(input.getIntrstRate())
					.map(x -> new NestedFieldValueImpl(this.intrstRateField, Optional.of(interestRateLegs14__3Project_JFSARewriteTradeReportToIso20022TypeTabulator.tabulate(x))))
					.orElse(new NestedFieldValueImpl(this.intrstRateField, Optional.empty()));
			FieldValue ccy = Optional.ofNullable(input.getCcy())
					.map(x -> new NestedFieldValueImpl(this.ccyField, Optional.of(currencyExchange22__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.tabulate(x))))
					.orElse(new NestedFieldValueImpl(this.ccyField, Optional.empty()));
			FieldValue optn = Optional.ofNullable(input.getOptn())
					.map(x -> new NestedFieldValueImpl(this.optnField, Optional.of(optionOrSwaption11__2Project_JFSARewriteTradeReportToIso20022TypeTabulator.tabulate(x))))
					.orElse(new NestedFieldValueImpl(this.optnField, Optional.empty()));
			FieldValue cdt = Optional.ofNullable(input.getCdt())
					.map(x -> new NestedFieldValueImpl(this.cdtField, Optional.of(creditDerivative4__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.tabulate(x))))
					.orElse(new NestedFieldValueImpl(this.cdtField, Optional.empty()));
			// Tabulates each element of the other-payment list with the same child, keeping list
			// order, and produces one inner list per payment. For example, two payments give
			// Optional.of a two-element list of field lists. An empty list gives Optional.of an
			// empty list, which differs from a null list, and a null list gives Optional.empty.
			FieldValue othrPmt = Optional.ofNullable(input.getOthrPmt())
					.map(x -> x.stream().map(item -> otherPayment5__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.tabulate(item)).collect(Collectors.toList()))
					.map(fieldValues -> new MultiNestedFieldValueImpl(this.othrPmtField, Optional.of(fieldValues)))
					.orElse(new MultiNestedFieldValueImpl(this.othrPmtField, Optional.empty()));
			// The package block is the last nested attribute and follows the same single-value
			// rule as txId.
			FieldValue packg = Optional.ofNullable(input.getPackg())
					.map(x -> new NestedFieldValueImpl(this.packgField, Optional.of(package4__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.tabulate(x))))
					.orElse(new NestedFieldValueImpl(this.packgField, Optional.empty()));
			// The position of each value here must match the order of the descriptors.
			// Arrays.asList returns a fixed-size list, so callers cannot add or remove entries
			// from the result.
			return Arrays.asList(txId, collPrtflCd, pltfmIdr, txPric, ntnlAmt, ntnlQty, dlvryTp, exctnTmStmp, fctvDt, xprtnDt, sttlmDt, derivEvt, tradConf, tradClr, intrstRate, ccy, optn, cdt, othrPmt, packg);
		}
	}
}
