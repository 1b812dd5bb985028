/*
 * Flattens one TradeTransaction50__2 message into an ordered list of labelled report values, one
 * per element of the transaction. Simple elements (platform identifier, delivery type, timestamps
 * and dates) are wrapped as they stand, while each structured element is handed to its own
 * injected tabulator and its rows are nested under a field label. The field descriptors are built
 * once in the constructor and only read afterwards, so a single instance can serve any number of
 * tabulate calls. An absent element still yields an entry with an empty value, so every result has
 * the same 21 entries in the same order.
 */
package drr.projection.iso20022.jfsa.rewrite.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.jfsa.TradeTransaction50__2;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * When nothing else is bound for this interface, Guice falls back to the nested Impl, so code that
 * asks for the interface gets Impl without extra module setup.
 */
@ImplementedBy(TradeTransaction50__2Project_JFSARewriteTradeReportToIso20022TypeTabulator.Impl.class)
public interface TradeTransaction50__2Project_JFSARewriteTradeReportToIso20022TypeTabulator extends Tabulator<TradeTransaction50__2> {
	
	/**
	 * Guice keeps one Impl per injector; that is sound because every field is final, set in the
	 * constructor, and tabulate builds all its results in local variables.
	 */
	@Singleton
	public class Impl implements TradeTransaction50__2Project_JFSARewriteTradeReportToIso20022TypeTabulator {
		
		/**
		 * Field descriptors, one per element of the transaction, each created once in the
		 * constructor and attached to the matching value in every tabulate result; the descriptor
		 * name is the label a consumer sees for that value.
		 */
		private final com.rosetta.model.lib.reports.Tabulator.Field txIdField;
		private final com.rosetta.model.lib.reports.Tabulator.Field prrTxIdField;
		private final com.rosetta.model.lib.reports.Tabulator.Field collPrtflCdField;
		private final com.rosetta.model.lib.reports.Tabulator.Field pltfmIdrField;
		private final com.rosetta.model.lib.reports.Tabulator.Field txPricField;
		private final com.rosetta.model.lib.reports.Tabulator.Field ntnlAmtField;
		private final com.rosetta.model.lib.reports.Tabulator.Field ntnlQtyField;
		private final com.rosetta.model.lib.reports.Tabulator.Field dlvryTpField;
		private final com.rosetta.model.lib.reports.Tabulator.Field exctnTmStmpField;
		private final com.rosetta.model.lib.reports.Tabulator.Field fctvDtField;
		private final com.rosetta.model.lib.reports.Tabulator.Field xprtnDtField;
		private final com.rosetta.model.lib.reports.Tabulator.Field sttlmDtField;
		private final com.rosetta.model.lib.reports.Tabulator.Field derivEvtField;
		private final com.rosetta.model.lib.reports.Tabulator.Field tradConfField;
		private final com.rosetta.model.lib.reports.Tabulator.Field tradClrField;
		private final com.rosetta.model.lib.reports.Tabulator.Field intrstRateField;
		private final com.rosetta.model.lib.reports.Tabulator.Field ccyField;
		private final com.rosetta.model.lib.reports.Tabulator.Field optnField;
		private final com.rosetta.model.lib.reports.Tabulator.Field cdtField;
		private final com.rosetta.model.lib.reports.Tabulator.Field othrPmtField;
		private final com.rosetta.model.lib.reports.Tabulator.Field packgField;
		/**
		 * Child tabulators, one per structured element type, each turning its element into the
		 * list of values that is nested under the matching field descriptor.
		 */
		private final UniqueTransactionIdentifier2Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator uniqueTransactionIdentifier2Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;
		private final UniqueTransactionIdentifier3Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator uniqueTransactionIdentifier3Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;
		private final CollateralPortfolioCode6Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator collateralPortfolioCode6Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;
		private final PriceData2__1Project_JFSARewriteTradeReportToIso20022TypeTabulator priceData2__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;
		private final NotionalAmountLegs5__1Project_JFSARewriteTradeReportToIso20022TypeTabulator notionalAmountLegs5__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;
		private final NotionalQuantityLegs5__1Project_JFSARewriteTradeReportToIso20022TypeTabulator notionalQuantityLegs5__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;
		private final DerivativeEvent6__1Project_JFSARewriteTradeReportToIso20022TypeTabulator derivativeEvent6__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;
		private final TradeConfirmation4ChoiceProject_JFSARewriteTradeReportToIso20022TypeTabulator tradeConfirmation4ChoiceProject_JFSARewriteTradeReportToIso20022TypeTabulator;
		private final TradeClearing11__1Project_JFSARewriteTradeReportToIso20022TypeTabulator tradeClearing11__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;
		private final InterestRateLegs14__2Project_JFSARewriteTradeReportToIso20022TypeTabulator interestRateLegs14__2Project_JFSARewriteTradeReportToIso20022TypeTabulator;
		private final CurrencyExchange22__1Project_JFSARewriteTradeReportToIso20022TypeTabulator currencyExchange22__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;
		private final OptionOrSwaption11__1Project_JFSARewriteTradeReportToIso20022TypeTabulator optionOrSwaption11__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;
		private final CreditDerivative4__1Project_JFSARewriteTradeReportToIso20022TypeTabulator creditDerivative4__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;
		private final OtherPayment5__1Project_JFSARewriteTradeReportToIso20022TypeTabulator otherPayment5__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;
		private final Package4__1Project_JFSARewriteTradeReportToIso20022TypeTabulator package4__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;

		/**
		 * Guice supplies all fifteen child tabulators here, so the full tree of tabulators is
		 * wired up before the first tabulate call; callers building Impl by hand must pass every
		 * one, as tabulate calls them without null checks.
		 */
		@Inject
		public Impl(UniqueTransactionIdentifier2Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator uniqueTransactionIdentifier2Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator, UniqueTransactionIdentifier3Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator uniqueTransactionIdentifier3Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator, CollateralPortfolioCode6Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator collateralPortfolioCode6Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator, PriceData2__1Project_JFSARewriteTradeReportToIso20022TypeTabulator priceData2__1Project_JFSARewriteTradeReportToIso20022TypeTabulator, NotionalAmountLegs5__1Project_JFSARewriteTradeReportToIso20022TypeTabulator notionalAmountLegs5__1Project_JFSARewriteTradeReportToIso20022TypeTabulator, NotionalQuantityLegs5__1Project_JFSARewriteTradeReportToIso20022TypeTabulator notionalQuantityLegs5__1Project_JFSARewriteTradeReportToIso20022TypeTabulator, DerivativeEvent6__1Project_JFSARewriteTradeReportToIso20022TypeTabulator derivativeEvent6__1Project_JFSARewriteTradeReportToIso20022TypeTabulator, TradeConfirmation4ChoiceProject_JFSARewriteTradeReportToIso20022TypeTabulator tradeConfirmation4ChoiceProject_JFSARewriteTradeReportToIso20022TypeTabulator, TradeClearing11__1Project_JFSARewriteTradeReportToIso20022TypeTabulator tradeClearing11__1Project_JFSARewriteTradeReportToIso20022TypeTabulator, InterestRateLegs14__2Project_JFSARewriteTradeReportToIso20022TypeTabulator interestRateLegs14__2Project_JFSARewriteTradeReportToIso20022TypeTabulator, CurrencyExchange22__1Project_JFSARewriteTradeReportToIso20022TypeTabulator currencyExchange22__1Project_JFSARewriteTradeReportToIso20022TypeTabulator, OptionOrSwaption11__1Project_JFSARewriteTradeReportToIso20022TypeTabulator optionOrSwaption11__1Project_JFSARewriteTradeReportToIso20022TypeTabulator, CreditDerivative4__1Project_JFSARewriteTradeReportToIso20022TypeTabulator creditDerivative4__1Project_JFSARewriteTradeReportToIso20022TypeTabulator, OtherPayment5__1Project_JFSARewriteTradeReportToIso20022TypeTabulator otherPayment5__1Project_JFSARewriteTradeReportToIso20022TypeTabulator, Package4__1Project_JFSARewriteTradeReportToIso20022TypeTabulator package4__1Project_JFSARewriteTradeReportToIso20022TypeTabulator) {
			
			this.uniqueTransactionIdentifier2Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator = uniqueTransactionIdentifier2Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;
			this.uniqueTransactionIdentifier3Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator = uniqueTransactionIdentifier3Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;
			this.collateralPortfolioCode6Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator = collateralPortfolioCode6Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;
			this.priceData2__1Project_JFSARewriteTradeReportToIso20022TypeTabulator = priceData2__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;
			this.notionalAmountLegs5__1Project_JFSARewriteTradeReportToIso20022TypeTabulator = notionalAmountLegs5__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;
			this.notionalQuantityLegs5__1Project_JFSARewriteTradeReportToIso20022TypeTabulator = notionalQuantityLegs5__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;
			this.derivativeEvent6__1Project_JFSARewriteTradeReportToIso20022TypeTabulator = derivativeEvent6__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;
			this.tradeConfirmation4ChoiceProject_JFSARewriteTradeReportToIso20022TypeTabulator = tradeConfirmation4ChoiceProject_JFSARewriteTradeReportToIso20022TypeTabulator;
			this.tradeClearing11__1Project_JFSARewriteTradeReportToIso20022TypeTabulator = tradeClearing11__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;
			this.interestRateLegs14__2Project_JFSARewriteTradeReportToIso20022TypeTabulator = interestRateLegs14__2Project_JFSARewriteTradeReportToIso20022TypeTabulator;
			this.currencyExchange22__1Project_JFSARewriteTradeReportToIso20022TypeTabulator = currencyExchange22__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;
			this.optionOrSwaption11__1Project_JFSARewriteTradeReportToIso20022TypeTabulator = optionOrSwaption11__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;
			this.creditDerivative4__1Project_JFSARewriteTradeReportToIso20022TypeTabulator = creditDerivative4__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;
			this.otherPayment5__1Project_JFSARewriteTradeReportToIso20022TypeTabulator = otherPayment5__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;
			this.package4__1Project_JFSARewriteTradeReportToIso20022TypeTabulator = package4__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;
			
			// Each descriptor gets its element's name, a false multi-value flag, two empty
			// optionals and an empty list; only the name and the flag differ between descriptors
			// in this class.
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
			cdtField = new FieldImpl("cdt", false, Optional.empty(), Optional.empty(), Arrays.asList());
			// othrPmt is the only descriptor flagged true because it is the only element whose
			// value is a list of nested results, built with MultiNestedFieldValueImpl below; if
			// another element becomes list-valued, its flag and its value type must change
			// together.
			othrPmtField = new FieldImpl("othrPmt", true, Optional.empty(), Optional.empty(), Arrays.asList());
			packgField = new FieldImpl("packg", false, Optional.empty(), Optional.empty(), Arrays.asList());
			
		}
	
		/**
		 * The input must not be null, since the first getter call on it would throw a
		 * NullPointerException; null elements inside it are allowed and turn into entries with
		 * empty values.
		 */
		@Override
		public List<FieldValue> tabulate(TradeTransaction50__2 input) {
			
			// Pattern used for every structured element: when the getter returns an object, the
			// child tabulator's rows are wrapped under the field; when it returns null, the same
			// field is emitted with an empty value. The fallback in orElse is constructed on every
			// call, even when the element is present.
			FieldValue txId = Optional.ofNullable(input.getTxId())
				.map(x -> new NestedFieldValueImpl(txIdField, Optional.of(uniqueTransactionIdentifier2Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(txIdField, Optional.empty()));
			
			// The prior transaction identifier is a different type from txId, so it goes through
			// the 3Choice tabulator rather than the 2Choice one used above.
			FieldValue prrTxId = Optional.ofNullable(input.getPrrTxId())
				.map(x -> new NestedFieldValueImpl(prrTxIdField, Optional.of(uniqueTransactionIdentifier3Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(prrTxIdField, Optional.empty()));
			
			// Collateral portfolio code follows the same present-or-empty rule, delegating to its
			// own choice tabulator.
			FieldValue collPrtflCd = Optional.ofNullable(input.getCollPrtflCd())
				.map(x -> new NestedFieldValueImpl(collPrtflCdField, Optional.of(collateralPortfolioCode6Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(collPrtflCdField, Optional.empty()));
			
			// A leaf value: whatever the getter returns is stored without conversion, and a null
			// becomes Optional.empty(), so the entry is still produced.
			FieldValue pltfmIdr = new FieldValueImpl(pltfmIdrField, Optional.ofNullable(input.getPltfmIdr()));
			
			// Price data is nested, so a present price adds the child tabulator's whole list of
			// values under txPric rather than a single value.
			FieldValue txPric = Optional.ofNullable(input.getTxPric())
				.map(x -> new NestedFieldValueImpl(txPricField, Optional.of(priceData2__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(txPricField, Optional.empty()));
			
			// Notional amount and notional quantity below are tabulated separately; when one of
			// them is null it simply yields an empty nested entry without affecting the other.
			FieldValue ntnlAmt = Optional.ofNullable(input.getNtnlAmt())
				.map(x -> new NestedFieldValueImpl(ntnlAmtField, Optional.of(notionalAmountLegs5__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(ntnlAmtField, Optional.empty()));
			
			FieldValue ntnlQty = Optional.ofNullable(input.getNtnlQty())
				.map(x -> new NestedFieldValueImpl(ntnlQtyField, Optional.of(notionalQuantityLegs5__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(ntnlQtyField, Optional.empty()));
			
			// Delivery type is kept as the raw value from the getter, not expanded into nested
			// rows.
			FieldValue dlvryTp = new FieldValueImpl(dlvryTpField, Optional.ofNullable(input.getDlvryTp()));
			
			// The execution timestamp and the three dates that follow are leaf values stored as
			// returned, each with an empty value when null.
			FieldValue exctnTmStmp = new FieldValueImpl(exctnTmStmpField, Optional.ofNullable(input.getExctnTmStmp()));
			
			FieldValue fctvDt = new FieldValueImpl(fctvDtField, Optional.ofNullable(input.getFctvDt()));
			
			FieldValue xprtnDt = new FieldValueImpl(xprtnDtField, Optional.ofNullable(input.getXprtnDt()));
			
			FieldValue sttlmDt = new FieldValueImpl(sttlmDtField, Optional.ofNullable(input.getSttlmDt()));
			
			// Derivative event is nested through its own tabulator; null yields an empty derivEvt
			// entry.
			FieldValue derivEvt = Optional.ofNullable(input.getDerivEvt())
				.map(x -> new NestedFieldValueImpl(derivEvtField, Optional.of(derivativeEvent6__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(derivEvtField, Optional.empty()));
			
			// Trade confirmation and trade clearing below each use their own tabulator, giving two
			// independent nested entries.
			FieldValue tradConf = Optional.ofNullable(input.getTradConf())
				.map(x -> new NestedFieldValueImpl(tradConfField, Optional.of(tradeConfirmation4ChoiceProject_JFSARewriteTradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(tradConfField, Optional.empty()));
			
			FieldValue tradClr = Optional.ofNullable(input.getTradClr())
				.map(x -> new NestedFieldValueImpl(tradClrField, Optional.of(tradeClearing11__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(tradClrField, Optional.empty()));
			
			// Interest rate legs use the __2 tabulator variant, which matches the type this getter
			// returns.
			FieldValue intrstRate = Optional.ofNullable(input.getIntrstRate())
				.map(x -> new NestedFieldValueImpl(intrstRateField, Optional.of(interestRateLegs14__2Project_JFSARewriteTradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(intrstRateField, Optional.empty()));
			
			// The ccy entry holds the nested rows of the currency exchange element, not a single
			// currency value.
			FieldValue ccy = Optional.ofNullable(input.getCcy())
				.map(x -> new NestedFieldValueImpl(ccyField, Optional.of(currencyExchange22__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(ccyField, Optional.empty()));
			
			// Option or swaption data nests the same way; null leaves optn empty.
			FieldValue optn = Optional.ofNullable(input.getOptn())
				.map(x -> new NestedFieldValueImpl(optnField, Optional.of(optionOrSwaption11__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(optnField, Optional.empty()));
			
			// Credit derivative data nests under cdt through its own tabulator.
			FieldValue cdt = Optional.ofNullable(input.getCdt())
				.map(x -> new NestedFieldValueImpl(cdtField, Optional.of(creditDerivative4__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(cdtField, Optional.empty()));
			
			// A null list yields an empty value, while an empty list yields a present value
			// holding an empty list, so consumers can tell missing from empty. With two payments,
			// each is tabulated in order and the value holds two inner lists, first payment first.
			FieldValue othrPmt = Optional.ofNullable(input.getOthrPmt())
				.map(x -> x.stream()
						.map(_x -> otherPayment5__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.tabulate(_x))
						.collect(Collectors.toList()))
				.map(fieldValues -> new MultiNestedFieldValueImpl(othrPmtField, Optional.of(fieldValues)))
				.orElse(new MultiNestedFieldValueImpl(othrPmtField, Optional.empty()));
			
			// Package data is the last nested element and follows the same present-or-empty rule.
			FieldValue packg = Optional.ofNullable(input.getPackg())
				.map(x -> new NestedFieldValueImpl(packgField, Optional.of(package4__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(packgField, Optional.empty()));
			
			
			// The order here fixes column order for consumers and matches the descriptor order in
			// the constructor; any new element must be added in both places. The list from
			// Arrays.asList is fixed-size, so callers cannot add or remove entries.
			return Arrays.asList(
				txId,
				prrTxId,
				collPrtflCd,
				pltfmIdr,
				txPric,
				ntnlAmt,
				ntnlQty,
				dlvryTp,
				exctnTmStmp,
				fctvDt,
				xprtnDt,
				sttlmDt,
				derivEvt,
				tradConf,
				tradClr,
				intrstRate,
				ccy,
				optn,
				cdt,
				othrPmt,
				packg
			);
		}
	
	}
}
