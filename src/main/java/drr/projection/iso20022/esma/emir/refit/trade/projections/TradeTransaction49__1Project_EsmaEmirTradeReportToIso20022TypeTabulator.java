/*
 * Flattens a TradeTransaction49__1 into an ordered list of fourteen field values, one for each
 * property of the transaction. Thirteen properties are single objects: each one that is present
 * goes to its own injected child tabulator and is wrapped as a nested value. othrPmt is a list, so
 * each element is tabulated separately and the results are gathered into one multi-nested value. A
 * property that is absent still yields an entry with an empty value, so every input gives fourteen
 * entries. Impl is a Guice singleton whose descriptors and child tabulators are fixed at
 * construction and shared across calls.
 */
package drr.projection.iso20022.esma.emir.refit.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.esma.TradeTransaction49__1;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import static java.util.Arrays.asList;
import static java.util.Optional.empty;
import static java.util.Optional.of;
import static java.util.Optional.ofNullable;
import static java.util.stream.Collectors.toList;

/**
 * ImplementedBy makes Impl the type Guice creates for this interface when no explicit binding
 * exists.
 */
@ImplementedBy(TradeTransaction49__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.Impl.class)
public interface TradeTransaction49__1Project_EsmaEmirTradeReportToIso20022TypeTabulator extends Tabulator<TradeTransaction49__1> {

	/**
	 * One instance per injector. tabulate reads only final fields and keeps no state of its own,
	 * so repeated calls reuse the same descriptors.
	 */
	@Singleton
	public static class Impl implements TradeTransaction49__1Project_EsmaEmirTradeReportToIso20022TypeTabulator {

		/**
		 * One descriptor per reported property, named after the getter it reads. All fourteen are
		 * built once in the constructor.
		 */
		private final Field txIdField;
		private final Field prrTxIdField;
		private final Field txPricField;
		private final Field ntnlAmtField;
		private final Field ntnlQtyField;
		private final Field mstrAgrmtField;
		private final Field tradConfField;
		private final Field tradClrField;
		private final Field intrstRateField;
		private final Field cmmdtyField;
		private final Field optnField;
		private final Field cdtField;
		private final Field othrPmtField;
		private final Field packgField;
		/**
		 * Child tabulators, one per nested property. The 2Choice__1 identifier tabulator serves
		 * txId and the 3Choice__1 variant serves prrTxId, so the two identifier properties use
		 * different tabulators.
		 */
		private final UniqueTransactionIdentifier2Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator uniqueTransactionIdentifier2Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator;
		private final UniqueTransactionIdentifier3Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator uniqueTransactionIdentifier3Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator;
		private final PriceData2__1Project_EsmaEmirTradeReportToIso20022TypeTabulator priceData2__1Project_EsmaEmirTradeReportToIso20022TypeTabulator;
		private final NotionalAmountLegs5__1Project_EsmaEmirTradeReportToIso20022TypeTabulator notionalAmountLegs5__1Project_EsmaEmirTradeReportToIso20022TypeTabulator;
		private final NotionalQuantityLegs5__1Project_EsmaEmirTradeReportToIso20022TypeTabulator notionalQuantityLegs5__1Project_EsmaEmirTradeReportToIso20022TypeTabulator;
		private final MasterAgreement8__1Project_EsmaEmirTradeReportToIso20022TypeTabulator masterAgreement8__1Project_EsmaEmirTradeReportToIso20022TypeTabulator;
		private final TradeConfirmation1ChoiceProject_EsmaEmirTradeReportToIso20022TypeTabulator tradeConfirmation1ChoiceProject_EsmaEmirTradeReportToIso20022TypeTabulator;
		private final TradeClearing11__1Project_EsmaEmirTradeReportToIso20022TypeTabulator tradeClearing11__1Project_EsmaEmirTradeReportToIso20022TypeTabulator;
		private final InterestRateLegs14__1Project_EsmaEmirTradeReportToIso20022TypeTabulator interestRateLegs14__1Project_EsmaEmirTradeReportToIso20022TypeTabulator;
		private final AssetClassCommodity6Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator assetClassCommodity6Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator;
		private final OptionOrSwaption10__1Project_EsmaEmirTradeReportToIso20022TypeTabulator optionOrSwaption10__1Project_EsmaEmirTradeReportToIso20022TypeTabulator;
		private final CreditDerivative4__1Project_EsmaEmirTradeReportToIso20022TypeTabulator creditDerivative4__1Project_EsmaEmirTradeReportToIso20022TypeTabulator;
		private final OtherPayment5__1Project_EsmaEmirTradeReportToIso20022TypeTabulator otherPayment5__1Project_EsmaEmirTradeReportToIso20022TypeTabulator;
		private final Package4__1Project_EsmaEmirTradeReportToIso20022TypeTabulator package4__1Project_EsmaEmirTradeReportToIso20022TypeTabulator;

		/**
		 * All fourteen child tabulators are injected by Guice. The constructor only stores them
		 * and builds the descriptors; it does no work on trade data.
		 */
		@Inject
		public Impl(UniqueTransactionIdentifier2Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator uniqueTransactionIdentifier2Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator, UniqueTransactionIdentifier3Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator uniqueTransactionIdentifier3Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator, PriceData2__1Project_EsmaEmirTradeReportToIso20022TypeTabulator priceData2__1Project_EsmaEmirTradeReportToIso20022TypeTabulator, NotionalAmountLegs5__1Project_EsmaEmirTradeReportToIso20022TypeTabulator notionalAmountLegs5__1Project_EsmaEmirTradeReportToIso20022TypeTabulator, NotionalQuantityLegs5__1Project_EsmaEmirTradeReportToIso20022TypeTabulator notionalQuantityLegs5__1Project_EsmaEmirTradeReportToIso20022TypeTabulator, MasterAgreement8__1Project_EsmaEmirTradeReportToIso20022TypeTabulator masterAgreement8__1Project_EsmaEmirTradeReportToIso20022TypeTabulator, TradeConfirmation1ChoiceProject_EsmaEmirTradeReportToIso20022TypeTabulator tradeConfirmation1ChoiceProject_EsmaEmirTradeReportToIso20022TypeTabulator, TradeClearing11__1Project_EsmaEmirTradeReportToIso20022TypeTabulator tradeClearing11__1Project_EsmaEmirTradeReportToIso20022TypeTabulator, InterestRateLegs14__1Project_EsmaEmirTradeReportToIso20022TypeTabulator interestRateLegs14__1Project_EsmaEmirTradeReportToIso20022TypeTabulator, AssetClassCommodity6Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator assetClassCommodity6Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator, OptionOrSwaption10__1Project_EsmaEmirTradeReportToIso20022TypeTabulator optionOrSwaption10__1Project_EsmaEmirTradeReportToIso20022TypeTabulator, CreditDerivative4__1Project_EsmaEmirTradeReportToIso20022TypeTabulator creditDerivative4__1Project_EsmaEmirTradeReportToIso20022TypeTabulator, OtherPayment5__1Project_EsmaEmirTradeReportToIso20022TypeTabulator otherPayment5__1Project_EsmaEmirTradeReportToIso20022TypeTabulator, Package4__1Project_EsmaEmirTradeReportToIso20022TypeTabulator package4__1Project_EsmaEmirTradeReportToIso20022TypeTabulator) {
			this.uniqueTransactionIdentifier2Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator = uniqueTransactionIdentifier2Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator;
			this.uniqueTransactionIdentifier3Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator = uniqueTransactionIdentifier3Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator;
			this.priceData2__1Project_EsmaEmirTradeReportToIso20022TypeTabulator = priceData2__1Project_EsmaEmirTradeReportToIso20022TypeTabulator;
			this.notionalAmountLegs5__1Project_EsmaEmirTradeReportToIso20022TypeTabulator = notionalAmountLegs5__1Project_EsmaEmirTradeReportToIso20022TypeTabulator;
			this.notionalQuantityLegs5__1Project_EsmaEmirTradeReportToIso20022TypeTabulator = notionalQuantityLegs5__1Project_EsmaEmirTradeReportToIso20022TypeTabulator;
			this.masterAgreement8__1Project_EsmaEmirTradeReportToIso20022TypeTabulator = masterAgreement8__1Project_EsmaEmirTradeReportToIso20022TypeTabulator;
			this.tradeConfirmation1ChoiceProject_EsmaEmirTradeReportToIso20022TypeTabulator = tradeConfirmation1ChoiceProject_EsmaEmirTradeReportToIso20022TypeTabulator;
			this.tradeClearing11__1Project_EsmaEmirTradeReportToIso20022TypeTabulator = tradeClearing11__1Project_EsmaEmirTradeReportToIso20022TypeTabulator;
			this.interestRateLegs14__1Project_EsmaEmirTradeReportToIso20022TypeTabulator = interestRateLegs14__1Project_EsmaEmirTradeReportToIso20022TypeTabulator;
			this.assetClassCommodity6Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator = assetClassCommodity6Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator;
			this.optionOrSwaption10__1Project_EsmaEmirTradeReportToIso20022TypeTabulator = optionOrSwaption10__1Project_EsmaEmirTradeReportToIso20022TypeTabulator;
			this.creditDerivative4__1Project_EsmaEmirTradeReportToIso20022TypeTabulator = creditDerivative4__1Project_EsmaEmirTradeReportToIso20022TypeTabulator;
			this.otherPayment5__1Project_EsmaEmirTradeReportToIso20022TypeTabulator = otherPayment5__1Project_EsmaEmirTradeReportToIso20022TypeTabulator;
			this.package4__1Project_EsmaEmirTradeReportToIso20022TypeTabulator = package4__1Project_EsmaEmirTradeReportToIso20022TypeTabulator;

			// Each descriptor gets its property name and the same remaining arguments, with one
			// exception, othrPmt.
			this.txIdField = new FieldImpl("txId", false, empty(), empty(), asList());
			this.prrTxIdField = new FieldImpl("prrTxId", false, empty(), empty(), asList());
			this.txPricField = new FieldImpl("txPric", false, empty(), empty(), asList());
			this.ntnlAmtField = new FieldImpl("ntnlAmt", false, empty(), empty(), asList());
			this.ntnlQtyField = new FieldImpl("ntnlQty", false, empty(), empty(), asList());
			this.mstrAgrmtField = new FieldImpl("mstrAgrmt", false, empty(), empty(), asList());
			this.tradConfField = new FieldImpl("tradConf", false, empty(), empty(), asList());
			this.tradClrField = new FieldImpl("tradClr", false, empty(), empty(), asList());
			this.intrstRateField = new FieldImpl("intrstRate", false, empty(), empty(), asList());
			this.cmmdtyField = new FieldImpl("cmmdty", false, empty(), empty(), asList());
			this.optnField = new FieldImpl("optn", false, empty(), empty(), asList());
			this.cdtField = new FieldImpl("cdt", false, empty(), empty(), asList());
			// othrPmt is the only descriptor created with true as its second argument. It is also
			// the only property below wrapped in a MultiNestedFieldValueImpl rather than a
			// NestedFieldValueImpl, matching its list-valued getter.
			this.othrPmtField = new FieldImpl("othrPmt", true, empty(), empty(), asList());
			this.packgField = new FieldImpl("packg", false, empty(), empty(), asList());
		}

		/**
		 * The input must be non-null, because every getter is called on it directly. Properties
		 * are processed one after another, each independently, and a child tabulator is called
		 * only when its property is present.
		 */
		@Override
		public List<FieldValue> tabulate(TradeTransaction49__1 input) {
			// When the identifier is present, the 2Choice__1 tabulator handles it and the result
			// is nested under txIdField. When it is null, txIdField is emitted with an empty
			// value.
			FieldValue txId = ofNullable(input.getTxId())
				.map(x -> new NestedFieldValueImpl(txIdField, of(uniqueTransactionIdentifier2Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(txIdField, empty()));
			// The same pattern applies to the prior identifier, but it goes through the 3Choice__1
			// tabulator rather than the one used for txId.
			FieldValue prrTxId = ofNullable(input.getPrrTxId())
				.map(x -> new NestedFieldValueImpl(prrTxIdField, of(uniqueTransactionIdentifier3Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(prrTxIdField, empty()));
			FieldValue txPric = ofNullable(input.getTxPric())
				.map(x -> new NestedFieldValueImpl(txPricField, of(priceData2__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(txPricField, empty()));
			// ntnlAmt and ntnlQty are handled independently. A transaction carrying both gets two
			// populated entries, and one carrying neither gets two empty ones.
			FieldValue ntnlAmt = ofNullable(input.getNtnlAmt())
				.map(x -> new NestedFieldValueImpl(ntnlAmtField, of(notionalAmountLegs5__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(ntnlAmtField, empty()));
			FieldValue ntnlQty = ofNullable(input.getNtnlQty())
				.map(x -> new NestedFieldValueImpl(ntnlQtyField, of(notionalQuantityLegs5__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(ntnlQtyField, empty()));
			FieldValue mstrAgrmt = ofNullable(input.getMstrAgrmt())
				.map(x -> new NestedFieldValueImpl(mstrAgrmtField, of(masterAgreement8__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(mstrAgrmtField, empty()));
			// tradConf is handled the same way as the other single-object properties, even though
			// its tabulator type name has no __1 suffix.
			FieldValue tradConf = ofNullable(input.getTradConf())
				.map(x -> new NestedFieldValueImpl(tradConfField, of(tradeConfirmation1ChoiceProject_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(tradConfField, empty()));
			FieldValue tradClr = ofNullable(input.getTradClr())
				.map(x -> new NestedFieldValueImpl(tradClrField, of(tradeClearing11__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(tradClrField, empty()));
			FieldValue intrstRate = ofNullable(input.getIntrstRate())
				.map(x -> new NestedFieldValueImpl(intrstRateField, of(interestRateLegs14__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(intrstRateField, empty()));
			FieldValue cmmdty = ofNullable(input.getCmmdty())
				.map(x -> new NestedFieldValueImpl(cmmdtyField, of(assetClassCommodity6Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(cmmdtyField, empty()));
			FieldValue optn = ofNullable(input.getOptn())
				.map(x -> new NestedFieldValueImpl(optnField, of(optionOrSwaption10__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(optnField, empty()));
			FieldValue cdt = ofNullable(input.getCdt())
				.map(x -> new NestedFieldValueImpl(cdtField, of(creditDerivative4__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(cdtField, empty()));
			// getOthrPmt() returns a list. A null list yields an empty value. A non-null list,
			// even an empty one, yields a present value holding one inner list per element, in
			// element order. For example, two payments p1 and p2 give of([tabulate(p1),
			// tabulate(p2)]), while an empty list gives of([]), which differs from empty().
			FieldValue othrPmt = ofNullable(input.getOthrPmt())
				.map(x -> x.stream()
					.map(_x -> otherPayment5__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(_x))
					.collect(toList()))
				.map(fieldValues -> new MultiNestedFieldValueImpl(othrPmtField, of(fieldValues)))
				.orElse(new MultiNestedFieldValueImpl(othrPmtField, empty()));
			// packg follows the single-object pattern. Its entry comes last, after the list-valued
			// othrPmt.
			FieldValue packg = ofNullable(input.getPackg())
				.map(x -> new NestedFieldValueImpl(packgField, of(package4__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(packgField, empty()));

			// Fourteen entries in declaration order, with othrPmt thirteenth. Arrays.asList gives
			// a fixed-size list, so callers cannot add or remove entries.
			return asList(txId, prrTxId, txPric, ntnlAmt, ntnlQty, mstrAgrmt, tradConf, tradClr, intrstRate, cmmdty, optn, cdt, othrPmt, packg);
		}
	}
}
