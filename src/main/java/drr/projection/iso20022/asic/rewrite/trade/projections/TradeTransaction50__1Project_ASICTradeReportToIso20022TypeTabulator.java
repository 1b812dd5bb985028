/*
 * Flattens one TradeTransaction50__1 into a fixed list of named field values for reporting, one
 * entry per property of the transaction. Impl is built once by injection: the constructor keeps
 * fourteen child tabulators and builds nineteen field descriptors, and tabulate then reads each
 * property of the input. Plain values are wrapped as they are. Structured values are handed to the
 * matching child tabulator and wrapped as nested entries, and the one list property becomes a
 * multi-nested entry. The instance keeps no state between calls beyond those final references, so
 * one shared instance can serve every call.
 */
package drr.projection.iso20022.asic.rewrite.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.asic.TradeTransaction50__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * When nothing else is bound for this interface, Guice uses this annotation to supply Impl
 * wherever the interface is injected, so callers depend only on the interface.
 */
@ImplementedBy(TradeTransaction50__1Project_ASICTradeReportToIso20022TypeTabulator.Impl.class)
public interface TradeTransaction50__1Project_ASICTradeReportToIso20022TypeTabulator extends Tabulator<TradeTransaction50__1> {

	/**
	 * A single shared instance is enough because every field is final and assigned once in the
	 * constructor, and tabulate only reads them.
	 */
	@Singleton
	class Impl implements TradeTransaction50__1Project_ASICTradeReportToIso20022TypeTabulator {

		/**
		 * Descriptors for the nineteen output entries, one per property of TradeTransaction50__1.
		 * Each is built once in the constructor and attached to the value it labels on every
		 * tabulate call, so all results share the same Field objects.
		 */
		private final Tabulator.Field txIdField;
		private final Tabulator.Field scndryTxIdField;
		private final Tabulator.Field prrTxIdField;
		private final Tabulator.Field collPrtflCdField;
		private final Tabulator.Field pltfmIdrField;
		private final Tabulator.Field txPricField;
		private final Tabulator.Field ntnlAmtField;
		private final Tabulator.Field ntnlQtyField;
		private final Tabulator.Field exctnTmStmpField;
		private final Tabulator.Field fctvDtField;
		private final Tabulator.Field xprtnDtField;
		private final Tabulator.Field derivEvtField;
		private final Tabulator.Field tradClrField;
		private final Tabulator.Field intrstRateField;
		private final Tabulator.Field ccyField;
		private final Tabulator.Field optnField;
		private final Tabulator.Field cdtField;
		private final Tabulator.Field othrPmtField;
		private final Tabulator.Field packgField;
		/**
		 * Child tabulators for the structured properties, one per property type. tabulate calls
		 * each one only when its property is present and stores the child's list as the nested
		 * value.
		 */
		private final UniqueTransactionIdentifier2Choice__1Project_ASICTradeReportToIso20022TypeTabulator uniqueTransactionIdentifier2Choice__1Project_ASICTradeReportToIso20022TypeTabulator;
		private final UniqueTransactionIdentifier3Choice__1Project_ASICTradeReportToIso20022TypeTabulator uniqueTransactionIdentifier3Choice__1Project_ASICTradeReportToIso20022TypeTabulator;
		private final CollateralPortfolioCode6Choice__1Project_ASICTradeReportToIso20022TypeTabulator collateralPortfolioCode6Choice__1Project_ASICTradeReportToIso20022TypeTabulator;
		private final PriceData2__1Project_ASICTradeReportToIso20022TypeTabulator priceData2__1Project_ASICTradeReportToIso20022TypeTabulator;
		private final NotionalAmountLegs5__1Project_ASICTradeReportToIso20022TypeTabulator notionalAmountLegs5__1Project_ASICTradeReportToIso20022TypeTabulator;
		private final NotionalQuantityLegs5__1Project_ASICTradeReportToIso20022TypeTabulator notionalQuantityLegs5__1Project_ASICTradeReportToIso20022TypeTabulator;
		private final DerivativeEvent6__1Project_ASICTradeReportToIso20022TypeTabulator derivativeEvent6__1Project_ASICTradeReportToIso20022TypeTabulator;
		private final TradeClearing11__1Project_ASICTradeReportToIso20022TypeTabulator tradeClearing11__1Project_ASICTradeReportToIso20022TypeTabulator;
		private final InterestRateLegs14__1Project_ASICTradeReportToIso20022TypeTabulator interestRateLegs14__1Project_ASICTradeReportToIso20022TypeTabulator;
		private final CurrencyExchange22__1Project_ASICTradeReportToIso20022TypeTabulator currencyExchange22__1Project_ASICTradeReportToIso20022TypeTabulator;
		private final OptionOrSwaption11__1Project_ASICTradeReportToIso20022TypeTabulator optionOrSwaption11__1Project_ASICTradeReportToIso20022TypeTabulator;
		private final CreditDerivative4__1Project_ASICTradeReportToIso20022TypeTabulator creditDerivative4__1Project_ASICTradeReportToIso20022TypeTabulator;
		private final OtherPayment5__1Project_ASICTradeReportToIso20022TypeTabulator otherPayment5__1Project_ASICTradeReportToIso20022TypeTabulator;
		private final Package4__1Project_ASICTradeReportToIso20022TypeTabulator package4__1Project_ASICTradeReportToIso20022TypeTabulator;

		/**
		 * Guice supplies all fourteen child tabulators, and each may have injected dependencies of
		 * its own. The descriptors do not depend on the children, so the order of the two blocks
		 * of assignments does not matter.
		 */
		@Inject
		public Impl(UniqueTransactionIdentifier2Choice__1Project_ASICTradeReportToIso20022TypeTabulator uniqueTransactionIdentifier2Choice__1Project_ASICTradeReportToIso20022TypeTabulator,
				UniqueTransactionIdentifier3Choice__1Project_ASICTradeReportToIso20022TypeTabulator uniqueTransactionIdentifier3Choice__1Project_ASICTradeReportToIso20022TypeTabulator,
				CollateralPortfolioCode6Choice__1Project_ASICTradeReportToIso20022TypeTabulator collateralPortfolioCode6Choice__1Project_ASICTradeReportToIso20022TypeTabulator,
				PriceData2__1Project_ASICTradeReportToIso20022TypeTabulator priceData2__1Project_ASICTradeReportToIso20022TypeTabulator,
				NotionalAmountLegs5__1Project_ASICTradeReportToIso20022TypeTabulator notionalAmountLegs5__1Project_ASICTradeReportToIso20022TypeTabulator,
				NotionalQuantityLegs5__1Project_ASICTradeReportToIso20022TypeTabulator notionalQuantityLegs5__1Project_ASICTradeReportToIso20022TypeTabulator,
				DerivativeEvent6__1Project_ASICTradeReportToIso20022TypeTabulator derivativeEvent6__1Project_ASICTradeReportToIso20022TypeTabulator,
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
			this.derivativeEvent6__1Project_ASICTradeReportToIso20022TypeTabulator = derivativeEvent6__1Project_ASICTradeReportToIso20022TypeTabulator;
			this.tradeClearing11__1Project_ASICTradeReportToIso20022TypeTabulator = tradeClearing11__1Project_ASICTradeReportToIso20022TypeTabulator;
			this.interestRateLegs14__1Project_ASICTradeReportToIso20022TypeTabulator = interestRateLegs14__1Project_ASICTradeReportToIso20022TypeTabulator;
			this.currencyExchange22__1Project_ASICTradeReportToIso20022TypeTabulator = currencyExchange22__1Project_ASICTradeReportToIso20022TypeTabulator;
			this.optionOrSwaption11__1Project_ASICTradeReportToIso20022TypeTabulator = optionOrSwaption11__1Project_ASICTradeReportToIso20022TypeTabulator;
			this.creditDerivative4__1Project_ASICTradeReportToIso20022TypeTabulator = creditDerivative4__1Project_ASICTradeReportToIso20022TypeTabulator;
			this.otherPayment5__1Project_ASICTradeReportToIso20022TypeTabulator = otherPayment5__1Project_ASICTradeReportToIso20022TypeTabulator;
			this.package4__1Project_ASICTradeReportToIso20022TypeTabulator = package4__1Project_ASICTradeReportToIso20022TypeTabulator;

			// Every descriptor is given an empty child-field list and empty optionals. Nested
			// content is therefore not declared here; it arrives at tabulate time as the list a
			// child tabulator returns.
			this.txIdField = new Tabulator.FieldImpl("txId", false, Optional.empty(), Optional.empty(), Arrays.<Tabulator.Field>asList());
			this.scndryTxIdField = new Tabulator.FieldImpl("scndryTxId", false, Optional.empty(), Optional.empty(), Arrays.<Tabulator.Field>asList());
			this.prrTxIdField = new Tabulator.FieldImpl("prrTxId", false, Optional.empty(), Optional.empty(), Arrays.<Tabulator.Field>asList());
			this.collPrtflCdField = new Tabulator.FieldImpl("collPrtflCd", false, Optional.empty(), Optional.empty(), Arrays.<Tabulator.Field>asList());
			this.pltfmIdrField = new Tabulator.FieldImpl("pltfmIdr", false, Optional.empty(), Optional.empty(), Arrays.<Tabulator.Field>asList());
			this.txPricField = new Tabulator.FieldImpl("txPric", false, Optional.empty(), Optional.empty(), Arrays.<Tabulator.Field>asList());
			this.ntnlAmtField = new Tabulator.FieldImpl("ntnlAmt", false, Optional.empty(), Optional.empty(), Arrays.<Tabulator.Field>asList());
			this.ntnlQtyField = new Tabulator.FieldImpl("ntnlQty", false, Optional.empty(), Optional.empty(), Arrays.<Tabulator.Field>asList());
			this.exctnTmStmpField = new Tabulator.FieldImpl("exctnTmStmp", false, Optional.empty(), Optional.empty(), Arrays.<Tabulator.Field>asList());
			this.fctvDtField = new Tabulator.FieldImpl("fctvDt", false, Optional.empty(), Optional.empty(), Arrays.<Tabulator.Field>asList());
			this.xprtnDtField = new Tabulator.FieldImpl("xprtnDt", false, Optional.empty(), Optional.empty(), Arrays.<Tabulator.Field>asList());
			this.derivEvtField = new Tabulator.FieldImpl("derivEvt", false, Optional.empty(), Optional.empty(), Arrays.<Tabulator.Field>asList());
			this.tradClrField = new Tabulator.FieldImpl("tradClr", false, Optional.empty(), Optional.empty(), Arrays.<Tabulator.Field>asList());
			this.intrstRateField = new Tabulator.FieldImpl("intrstRate", false, Optional.empty(), Optional.empty(), Arrays.<Tabulator.Field>asList());
			this.ccyField = new Tabulator.FieldImpl("ccy", false, Optional.empty(), Optional.empty(), Arrays.<Tabulator.Field>asList());
			this.optnField = new Tabulator.FieldImpl("optn", false, Optional.empty(), Optional.empty(), Arrays.<Tabulator.Field>asList());
			this.cdtField = new Tabulator.FieldImpl("cdt", false, Optional.empty(), Optional.empty(), Arrays.<Tabulator.Field>asList());
			// othrPmt is the only descriptor built with true as its second argument. It is also
			// the only property that tabulate reads as a collection and emits as a
			// MultiNestedFieldValueImpl, so the flag and that handling should be kept in step if
			// either changes.
			this.othrPmtField = new Tabulator.FieldImpl("othrPmt", true, Optional.empty(), Optional.empty(), Arrays.<Tabulator.Field>asList());
			this.packgField = new Tabulator.FieldImpl("packg", false, Optional.empty(), Optional.empty(), Arrays.<Tabulator.Field>asList());
		}

		/**
		 * The input must not be null, because the first getter call is made on it directly. A null
		 * property never drops an entry; it yields an entry whose value is Optional.empty(). The
		 * result therefore always has nineteen entries, whatever is populated.
		 */
		@Override
		public List<Tabulator.FieldValue> tabulate(TradeTransaction50__1 input) {
			// Pattern shared by every structured property: if the getter returns an object, the
			// child tabulator turns it into its own field list, giving a nested entry with
			// Optional.of(that list). If the getter returns null, orElse supplies a nested entry
			// with Optional.empty(). For example, a transaction with only txId set yields txId
			// holding the child's list and prrTxId holding an empty nested value.
			Tabulator.FieldValue txId = Optional.ofNullable(input.getTxId())
				.map(x -> new Tabulator.NestedFieldValueImpl(txIdField, Optional.of(this.uniqueTransactionIdentifier2Choice__1Project_ASICTradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new Tabulator.NestedFieldValueImpl(txIdField, Optional.empty()));
			// Scalar properties are wrapped directly. Optional.ofNullable makes a missing value an
			// empty optional instead of passing null into the entry.
			Tabulator.FieldValue scndryTxId = new Tabulator.FieldValueImpl(scndryTxIdField, Optional.ofNullable(input.getScndryTxId()));
			Tabulator.FieldValue prrTxId = Optional.ofNullable(input.getPrrTxId())
				.map(x -> new Tabulator.NestedFieldValueImpl(prrTxIdField, Optional.of(this.uniqueTransactionIdentifier3Choice__1Project_ASICTradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new Tabulator.NestedFieldValueImpl(prrTxIdField, Optional.empty()));
			Tabulator.FieldValue collPrtflCd = Optional.ofNullable(input.getCollPrtflCd())
				.map(x -> new Tabulator.NestedFieldValueImpl(collPrtflCdField, Optional.of(this.collateralPortfolioCode6Choice__1Project_ASICTradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new Tabulator.NestedFieldValueImpl(collPrtflCdField, Optional.empty()));
			// pltfmIdr is kept as a plain value with no child tabulator, like scndryTxId.
			Tabulator.FieldValue pltfmIdr = new Tabulator.FieldValueImpl(pltfmIdrField, Optional.ofNullable(input.getPltfmIdr()));
			Tabulator.FieldValue txPric = Optional.ofNullable(input.getTxPric())
				.map(x -> new Tabulator.NestedFieldValueImpl(txPricField, Optional.of(this.priceData2__1Project_ASICTradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new Tabulator.NestedFieldValueImpl(txPricField, Optional.empty()));
			Tabulator.FieldValue ntnlAmt = Optional.ofNullable(input.getNtnlAmt())
				.map(x -> new Tabulator.NestedFieldValueImpl(ntnlAmtField, Optional.of(this.notionalAmountLegs5__1Project_ASICTradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new Tabulator.NestedFieldValueImpl(ntnlAmtField, Optional.empty()));
			Tabulator.FieldValue ntnlQty = Optional.ofNullable(input.getNtnlQty())
				.map(x -> new Tabulator.NestedFieldValueImpl(ntnlQtyField, Optional.of(this.notionalQuantityLegs5__1Project_ASICTradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new Tabulator.NestedFieldValueImpl(ntnlQtyField, Optional.empty()));
			// The execution timestamp, effective date and expiration date are passed through
			// unchanged in whatever type the getters return; no formatting happens here.
			Tabulator.FieldValue exctnTmStmp = new Tabulator.FieldValueImpl(exctnTmStmpField, Optional.ofNullable(input.getExctnTmStmp()));
			Tabulator.FieldValue fctvDt = new Tabulator.FieldValueImpl(fctvDtField, Optional.ofNullable(input.getFctvDt()));
			Tabulator.FieldValue xprtnDt = new Tabulator.FieldValueImpl(xprtnDtField, Optional.ofNullable(input.getXprtnDt()));
			// derivEvt through cdt all follow the nested pattern above. Each child tabulator is
			// called once per tabulate call, and only when its property is non-null.
			Tabulator.FieldValue derivEvt = Optional.ofNullable(input.getDerivEvt())
				.map(x -> new Tabulator.NestedFieldValueImpl(derivEvtField, Optional.of(this.derivativeEvent6__1Project_ASICTradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new Tabulator.NestedFieldValueImpl(derivEvtField, Optional.empty()));
			Tabulator.FieldValue tradClr = Optional.ofNullable(input.getTradClr())
				.map(x -> new Tabulator.NestedFieldValueImpl(tradClrField, Optional.of(this.tradeClearing11__1Project_ASICTradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new Tabulator.NestedFieldValueImpl(tradClrField, Optional.empty()));
			Tabulator.FieldValue intrstRate = Optional.ofNullable(input.getIntrstRate())
				.map(x -> new Tabulator.NestedFieldValueImpl(intrstRateField, Optional.of(this.interestRateLegs14__1Project_ASICTradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new Tabulator.NestedFieldValueImpl(intrstRateField, Optional.empty()));
			Tabulator.FieldValue ccy = Optional.ofNullable(input.getCcy())
				.map(x -> new Tabulator.NestedFieldValueImpl(ccyField, Optional.of(this.currencyExchange22__1Project_ASICTradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new Tabulator.NestedFieldValueImpl(ccyField, Optional.empty()));
			Tabulator.FieldValue optn = Optional.ofNullable(input.getOptn())
				.map(x -> new Tabulator.NestedFieldValueImpl(optnField, Optional.of(this.optionOrSwaption11__1Project_ASICTradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new Tabulator.NestedFieldValueImpl(optnField, Optional.empty()));
			Tabulator.FieldValue cdt = Optional.ofNullable(input.getCdt())
				.map(x -> new Tabulator.NestedFieldValueImpl(cdtField, Optional.of(this.creditDerivative4__1Project_ASICTradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new Tabulator.NestedFieldValueImpl(cdtField, Optional.empty()));
			// The list is mapped element by element in its original order, and each element
			// becomes one inner list from the child tabulator. A null list gives Optional.empty(),
			// while an empty list gives Optional.of of an empty list, so downstream code can tell
			// an absent list from an empty one. With two payments, the entry holds two inner lists
			// in input order.
			Tabulator.FieldValue othrPmt = Optional.ofNullable(input.getOthrPmt())
				.map(x -> x.stream().map(_x -> this.otherPayment5__1Project_ASICTradeReportToIso20022TypeTabulator.tabulate(_x)).collect(Collectors.<List<Tabulator.FieldValue>>toList()))
				.map(fieldValues -> new Tabulator.MultiNestedFieldValueImpl(othrPmtField, Optional.of(fieldValues)))
				.orElse(new Tabulator.MultiNestedFieldValueImpl(othrPmtField, Optional.empty()));
			// packg is the last property and follows the same nested pattern.
			Tabulator.FieldValue packg = Optional.ofNullable(input.getPackg())
				.map(x -> new Tabulator.NestedFieldValueImpl(packgField, Optional.of(this.package4__1Project_ASICTradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new Tabulator.NestedFieldValueImpl(packgField, Optional.empty()));
			// The order here sets the column order for consumers and matches the order in which
			// the descriptors are declared. Adding or moving a property means changing the field,
			// the constructor and this list together. Arrays.asList returns a fixed-size list, so
			// callers cannot add or remove entries from it.
			return Arrays.<Tabulator.FieldValue>asList(txId, scndryTxId, prrTxId, collPrtflCd, pltfmIdr, txPric, ntnlAmt, ntnlQty, exctnTmStmp, fctvDt, xprtnDt, derivEvt, tradClr, intrstRate, ccy, optn, cdt, othrPmt, packg);
		}
	}
}
