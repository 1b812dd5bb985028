/*
 * Turns one TradeTransaction49__5 into a flat, ordered list of 28 tabulator field values, one per
 * element of the transaction. Scalar elements such as dates, flags and identifiers are wrapped as
 * they are. Each nested element is handed to its own injected child tabulator, whose list of
 * values becomes the nested entry, and othrPmt, a list, yields one child list per payment. Guice
 * builds the single Impl and passes in the nineteen child tabulators; the constructor also builds
 * the field descriptors once, so every later tabulate call reuses them. Absent elements still
 * produce an entry with an empty value, so the output shape never depends on which elements the
 * input fills.
 */
package drr.projection.iso20022.fca.ukemir.refit.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.fca.TradeTransaction49__5;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Guice uses this annotation when no explicit binding exists, so injecting the interface type
 * yields an Impl; the child tabulators injected below are resolved the same way through their own
 * interfaces.
 */
@ImplementedBy(TradeTransaction49__5Project_FcaUkEmirTradeReportToIso20022TypeTabulator.Impl.class)
public interface TradeTransaction49__5Project_FcaUkEmirTradeReportToIso20022TypeTabulator extends Tabulator<TradeTransaction49__5> {

	/**
	 * Guice keeps one instance per injector; every field is final and set in the constructor, and
	 * tabulate writes no field of this class, so repeated or concurrent calls change nothing held
	 * here.
	 */
	@Singleton
	class Impl implements TradeTransaction49__5Project_FcaUkEmirTradeReportToIso20022TypeTabulator {

		/**
		 * Descriptors for the output entries, one per transaction element; each tabulate call
		 * pairs a value with its matching descriptor, so the same descriptor objects appear in
		 * every result list.
		 */
		private final Tabulator.Field txIdField;
		private final Tabulator.Field prrTxIdField;
		private final Tabulator.Field sbsqntTxIdField;
		private final Tabulator.Field collPrtflCdField;
		private final Tabulator.Field rptTrckgNbField;
		private final Tabulator.Field pltfmIdrField;
		private final Tabulator.Field txPricField;
		private final Tabulator.Field ntnlAmtField;
		private final Tabulator.Field ntnlQtyField;
		private final Tabulator.Field dlvryTpField;
		private final Tabulator.Field exctnTmStmpField;
		private final Tabulator.Field fctvDtField;
		private final Tabulator.Field xprtnDtField;
		private final Tabulator.Field sttlmDtField;
		private final Tabulator.Field mstrAgrmtField;
		private final Tabulator.Field pstTradRskRdctnFlgField;
		private final Tabulator.Field pstTradRskRdctnEvtField;
		private final Tabulator.Field derivEvtField;
		private final Tabulator.Field tradConfField;
		private final Tabulator.Field tradClrField;
		private final Tabulator.Field intrstRateField;
		private final Tabulator.Field ccyField;
		private final Tabulator.Field cmmdtyField;
		private final Tabulator.Field optnField;
		private final Tabulator.Field nrgySpcfcAttrbtsField;
		private final Tabulator.Field cdtField;
		private final Tabulator.Field othrPmtField;
		private final Tabulator.Field packgField;

		/**
		 * Child tabulators for the nested elements, each called from tabulate only when its
		 * element is present; the UniqueTransactionIdentifier3Choice one serves both prrTxId and
		 * sbsqntTxId.
		 */
		private final UniqueTransactionIdentifier2Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator uniqueTransactionIdentifier2Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator;
		private final UniqueTransactionIdentifier3Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator uniqueTransactionIdentifier3Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator;
		private final CollateralPortfolioCode5Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator collateralPortfolioCode5Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator;
		private final PriceData2__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator priceData2__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator;
		private final NotionalAmountLegs5__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator notionalAmountLegs5__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator;
		private final NotionalQuantityLegs5__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator notionalQuantityLegs5__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator;
		private final MasterAgreement8__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator masterAgreement8__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator;
		private final PTRREvent2__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator pTRREvent2__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator;
		private final DerivativeEvent6__5Project_FcaUkEmirTradeReportToIso20022TypeTabulator derivativeEvent6__5Project_FcaUkEmirTradeReportToIso20022TypeTabulator;
		private final TradeConfirmation1ChoiceProject_FcaUkEmirTradeReportToIso20022TypeTabulator tradeConfirmation1ChoiceProject_FcaUkEmirTradeReportToIso20022TypeTabulator;
		private final TradeClearing11__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator tradeClearing11__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator;
		private final InterestRateLegs14__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator interestRateLegs14__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator;
		private final CurrencyExchange22__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator currencyExchange22__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator;
		private final AssetClassCommodity6Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator assetClassCommodity6Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator;
		private final OptionOrSwaption10__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator optionOrSwaption10__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator;
		private final EnergySpecificAttribute9__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator energySpecificAttribute9__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator;
		private final CreditDerivative4__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator creditDerivative4__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator;
		private final OtherPayment5__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator otherPayment5__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator;
		private final Package4__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator package4__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator;

		/**
		 * All nineteen arguments come from the injector; the constructor only stores them and
		 * never calls them, so a child tabulator is first exercised on the first tabulate call
		 * that meets a non-null element of its type.
		 */
		@Inject
		public Impl(
				UniqueTransactionIdentifier2Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator uniqueTransactionIdentifier2Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator, 
				UniqueTransactionIdentifier3Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator uniqueTransactionIdentifier3Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator, 
				CollateralPortfolioCode5Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator collateralPortfolioCode5Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator, 
				PriceData2__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator priceData2__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator, 
				NotionalAmountLegs5__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator notionalAmountLegs5__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator, 
				NotionalQuantityLegs5__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator notionalQuantityLegs5__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator, 
				MasterAgreement8__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator masterAgreement8__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator, 
				PTRREvent2__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator pTRREvent2__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator, 
				DerivativeEvent6__5Project_FcaUkEmirTradeReportToIso20022TypeTabulator derivativeEvent6__5Project_FcaUkEmirTradeReportToIso20022TypeTabulator, 
				TradeConfirmation1ChoiceProject_FcaUkEmirTradeReportToIso20022TypeTabulator tradeConfirmation1ChoiceProject_FcaUkEmirTradeReportToIso20022TypeTabulator, 
				TradeClearing11__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator tradeClearing11__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator, 
				InterestRateLegs14__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator interestRateLegs14__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator, 
				CurrencyExchange22__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator currencyExchange22__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator, 
				AssetClassCommodity6Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator assetClassCommodity6Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator, 
				OptionOrSwaption10__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator optionOrSwaption10__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator, 
				EnergySpecificAttribute9__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator energySpecificAttribute9__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator, 
				CreditDerivative4__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator creditDerivative4__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator, 
				OtherPayment5__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator otherPayment5__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator, 
				Package4__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator package4__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator
			) {
			// Plain assignments with no null check; these references are read only inside the
			// present-value branches of tabulate.
			this.uniqueTransactionIdentifier2Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator = uniqueTransactionIdentifier2Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator;
			this.uniqueTransactionIdentifier3Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator = uniqueTransactionIdentifier3Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator;
			this.collateralPortfolioCode5Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator = collateralPortfolioCode5Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator;
			this.priceData2__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator = priceData2__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator;
			this.notionalAmountLegs5__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator = notionalAmountLegs5__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator;
			this.notionalQuantityLegs5__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator = notionalQuantityLegs5__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator;
			this.masterAgreement8__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator = masterAgreement8__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator;
			this.pTRREvent2__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator = pTRREvent2__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator;
			this.derivativeEvent6__5Project_FcaUkEmirTradeReportToIso20022TypeTabulator = derivativeEvent6__5Project_FcaUkEmirTradeReportToIso20022TypeTabulator;
			this.tradeConfirmation1ChoiceProject_FcaUkEmirTradeReportToIso20022TypeTabulator = tradeConfirmation1ChoiceProject_FcaUkEmirTradeReportToIso20022TypeTabulator;
			this.tradeClearing11__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator = tradeClearing11__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator;
			this.interestRateLegs14__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator = interestRateLegs14__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator;
			this.currencyExchange22__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator = currencyExchange22__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator;
			this.assetClassCommodity6Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator = assetClassCommodity6Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator;
			this.optionOrSwaption10__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator = optionOrSwaption10__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator;
			this.energySpecificAttribute9__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator = energySpecificAttribute9__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator;
			this.creditDerivative4__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator = creditDerivative4__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator;
			this.otherPayment5__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator = otherPayment5__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator;
			this.package4__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator = package4__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator;

			// Each descriptor takes the element name used as the output label; the two Optionals
			// and the list are empty for every field here, so only the name and the boolean differ
			// between descriptors. Changing a string changes the label consumers see, not which
			// getter fills the entry.
			txIdField = new Tabulator.FieldImpl("txId", false, Optional.empty(), Optional.empty(), Arrays.asList());
			prrTxIdField = new Tabulator.FieldImpl("prrTxId", false, Optional.empty(), Optional.empty(), Arrays.asList());
			sbsqntTxIdField = new Tabulator.FieldImpl("sbsqntTxId", false, Optional.empty(), Optional.empty(), Arrays.asList());
			collPrtflCdField = new Tabulator.FieldImpl("collPrtflCd", false, Optional.empty(), Optional.empty(), Arrays.asList());
			rptTrckgNbField = new Tabulator.FieldImpl("rptTrckgNb", false, Optional.empty(), Optional.empty(), Arrays.asList());
			pltfmIdrField = new Tabulator.FieldImpl("pltfmIdr", false, Optional.empty(), Optional.empty(), Arrays.asList());
			txPricField = new Tabulator.FieldImpl("txPric", false, Optional.empty(), Optional.empty(), Arrays.asList());
			ntnlAmtField = new Tabulator.FieldImpl("ntnlAmt", false, Optional.empty(), Optional.empty(), Arrays.asList());
			ntnlQtyField = new Tabulator.FieldImpl("ntnlQty", false, Optional.empty(), Optional.empty(), Arrays.asList());
			dlvryTpField = new Tabulator.FieldImpl("dlvryTp", false, Optional.empty(), Optional.empty(), Arrays.asList());
			exctnTmStmpField = new Tabulator.FieldImpl("exctnTmStmp", false, Optional.empty(), Optional.empty(), Arrays.asList());
			fctvDtField = new Tabulator.FieldImpl("fctvDt", false, Optional.empty(), Optional.empty(), Arrays.asList());
			xprtnDtField = new Tabulator.FieldImpl("xprtnDt", false, Optional.empty(), Optional.empty(), Arrays.asList());
			sttlmDtField = new Tabulator.FieldImpl("sttlmDt", false, Optional.empty(), Optional.empty(), Arrays.asList());
			mstrAgrmtField = new Tabulator.FieldImpl("mstrAgrmt", false, Optional.empty(), Optional.empty(), Arrays.asList());
			pstTradRskRdctnFlgField = new Tabulator.FieldImpl("pstTradRskRdctnFlg", false, Optional.empty(), Optional.empty(), Arrays.asList());
			pstTradRskRdctnEvtField = new Tabulator.FieldImpl("pstTradRskRdctnEvt", false, Optional.empty(), Optional.empty(), Arrays.asList());
			derivEvtField = new Tabulator.FieldImpl("derivEvt", false, Optional.empty(), Optional.empty(), Arrays.asList());
			tradConfField = new Tabulator.FieldImpl("tradConf", false, Optional.empty(), Optional.empty(), Arrays.asList());
			tradClrField = new Tabulator.FieldImpl("tradClr", false, Optional.empty(), Optional.empty(), Arrays.asList());
			intrstRateField = new Tabulator.FieldImpl("intrstRate", false, Optional.empty(), Optional.empty(), Arrays.asList());
			ccyField = new Tabulator.FieldImpl("ccy", false, Optional.empty(), Optional.empty(), Arrays.asList());
			cmmdtyField = new Tabulator.FieldImpl("cmmdty", false, Optional.empty(), Optional.empty(), Arrays.asList());
			optnField = new Tabulator.FieldImpl("optn", false, Optional.empty(), Optional.empty(), Arrays.asList());
			nrgySpcfcAttrbtsField = new Tabulator.FieldImpl("nrgySpcfcAttrbts", false, Optional.empty(), Optional.empty(), Arrays.asList());
			cdtField = new Tabulator.FieldImpl("cdt", false, Optional.empty(), Optional.empty(), Arrays.asList());
			// The only descriptor with true as its second argument, and the only element that
			// tabulate turns into a MultiNestedFieldValueImpl; each descriptor's boolean lines up
			// with whether its entry holds several nested value lists.
			othrPmtField = new Tabulator.FieldImpl("othrPmt", true, Optional.empty(), Optional.empty(), Arrays.asList());
			packgField = new Tabulator.FieldImpl("packg", false, Optional.empty(), Optional.empty(), Arrays.asList());
		}

		/**
		 * The input itself must not be null, because the first getter call would throw
		 * NullPointerException. Each element is read once and turned into one FieldValue, and
		 * nothing is filtered out, so the returned list always has 28 entries whether the
		 * transaction is fully populated or empty. The child calls run in the order of the
		 * statements below.
		 */
		@Override
		public List<Tabulator.FieldValue> tabulate(TradeTransaction49__5 input) {
			// Nested pattern used for most elements: when getTxId returns a value, the child
			// tabulator's list of values is wrapped in Optional.of under txIdField, and when it
			// returns null the entry carries Optional.empty. The orElse argument is built on every
			// call, even when the value is present, and is then discarded.
			Tabulator.FieldValue txId = Optional.ofNullable(input.getTxId())
				.map(x -> new Tabulator.NestedFieldValueImpl(txIdField, Optional.of(uniqueTransactionIdentifier2Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new Tabulator.NestedFieldValueImpl(txIdField, Optional.empty()));
			// prrTxId and sbsqntTxId go through the same child tabulator; only the descriptor
			// tells the two entries apart, so swapping the field arguments would swap their labels
			// without any compile error.
			Tabulator.FieldValue prrTxId = Optional.ofNullable(input.getPrrTxId())
				.map(x -> new Tabulator.NestedFieldValueImpl(prrTxIdField, Optional.of(uniqueTransactionIdentifier3Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new Tabulator.NestedFieldValueImpl(prrTxIdField, Optional.empty()));
			Tabulator.FieldValue sbsqntTxId = Optional.ofNullable(input.getSbsqntTxId())
				.map(x -> new Tabulator.NestedFieldValueImpl(sbsqntTxIdField, Optional.of(uniqueTransactionIdentifier3Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new Tabulator.NestedFieldValueImpl(sbsqntTxIdField, Optional.empty()));
			// Collateral portfolio code uses the nested pattern; its child tabulator only ever
			// receives a non-null value.
			Tabulator.FieldValue collPrtflCd = Optional.ofNullable(input.getCollPrtflCd())
				.map(x -> new Tabulator.NestedFieldValueImpl(collPrtflCdField, Optional.of(collateralPortfolioCode5Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new Tabulator.NestedFieldValueImpl(collPrtflCdField, Optional.empty()));
			// Scalar pattern: the getter's value goes into the entry as it is, with no child
			// tabulator, and a null becomes Optional.empty. For example, a transaction with no
			// report tracking number yields an rptTrckgNb entry with an empty value, still in
			// fifth position.
			Tabulator.FieldValue rptTrckgNb = new Tabulator.FieldValueImpl(rptTrckgNbField, Optional.ofNullable(input.getRptTrckgNb()));
			Tabulator.FieldValue pltfmIdr = new Tabulator.FieldValueImpl(pltfmIdrField, Optional.ofNullable(input.getPltfmIdr()));
			// Price, notional amount and notional quantity are each nested, and each child
			// tabulator is called only for a non-null element.
			Tabulator.FieldValue txPric = Optional.ofNullable(input.getTxPric())
				.map(x -> new Tabulator.NestedFieldValueImpl(txPricField, Optional.of(priceData2__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new Tabulator.NestedFieldValueImpl(txPricField, Optional.empty()));
			Tabulator.FieldValue ntnlAmt = Optional.ofNullable(input.getNtnlAmt())
				.map(x -> new Tabulator.NestedFieldValueImpl(ntnlAmtField, Optional.of(notionalAmountLegs5__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new Tabulator.NestedFieldValueImpl(ntnlAmtField, Optional.empty()));
			Tabulator.FieldValue ntnlQty = Optional.ofNullable(input.getNtnlQty())
				.map(x -> new Tabulator.NestedFieldValueImpl(ntnlQtyField, Optional.of(notionalQuantityLegs5__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new Tabulator.NestedFieldValueImpl(ntnlQtyField, Optional.empty()));
			// Delivery type, execution timestamp and the three dates are scalars too, so their
			// values reach the output in whatever type the getters return, with no conversion or
			// formatting here.
			Tabulator.FieldValue dlvryTp = new Tabulator.FieldValueImpl(dlvryTpField, Optional.ofNullable(input.getDlvryTp()));
			Tabulator.FieldValue exctnTmStmp = new Tabulator.FieldValueImpl(exctnTmStmpField, Optional.ofNullable(input.getExctnTmStmp()));
			Tabulator.FieldValue fctvDt = new Tabulator.FieldValueImpl(fctvDtField, Optional.ofNullable(input.getFctvDt()));
			Tabulator.FieldValue xprtnDt = new Tabulator.FieldValueImpl(xprtnDtField, Optional.ofNullable(input.getXprtnDt()));
			Tabulator.FieldValue sttlmDt = new Tabulator.FieldValueImpl(sttlmDtField, Optional.ofNullable(input.getSttlmDt()));
			// Master agreement is nested as well; its entry sits between sttlmDt and
			// pstTradRskRdctnFlg in the output.
			Tabulator.FieldValue mstrAgrmt = Optional.ofNullable(input.getMstrAgrmt())
				.map(x -> new Tabulator.NestedFieldValueImpl(mstrAgrmtField, Optional.of(masterAgreement8__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new Tabulator.NestedFieldValueImpl(mstrAgrmtField, Optional.empty()));
			// The post-trade risk reduction flag is a plain value, while the matching event below
			// is nested; the two are read independently, so a flag may appear beside an empty
			// event entry or the reverse.
			Tabulator.FieldValue pstTradRskRdctnFlg = new Tabulator.FieldValueImpl(pstTradRskRdctnFlgField, Optional.ofNullable(input.getPstTradRskRdctnFlg()));
			Tabulator.FieldValue pstTradRskRdctnEvt = Optional.ofNullable(input.getPstTradRskRdctnEvt())
				.map(x -> new Tabulator.NestedFieldValueImpl(pstTradRskRdctnEvtField, Optional.of(pTRREvent2__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new Tabulator.NestedFieldValueImpl(pstTradRskRdctnEvtField, Optional.empty()));
			// Derivative event, confirmation and clearing each hand their whole sub-object to a
			// child tabulator, so the depth of the output follows the depth of the transaction.
			Tabulator.FieldValue derivEvt = Optional.ofNullable(input.getDerivEvt())
				.map(x -> new Tabulator.NestedFieldValueImpl(derivEvtField, Optional.of(derivativeEvent6__5Project_FcaUkEmirTradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new Tabulator.NestedFieldValueImpl(derivEvtField, Optional.empty()));
			Tabulator.FieldValue tradConf = Optional.ofNullable(input.getTradConf())
				.map(x -> new Tabulator.NestedFieldValueImpl(tradConfField, Optional.of(tradeConfirmation1ChoiceProject_FcaUkEmirTradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new Tabulator.NestedFieldValueImpl(tradConfField, Optional.empty()));
			Tabulator.FieldValue tradClr = Optional.ofNullable(input.getTradClr())
				.map(x -> new Tabulator.NestedFieldValueImpl(tradClrField, Optional.of(tradeClearing11__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new Tabulator.NestedFieldValueImpl(tradClrField, Optional.empty()));
			// intrstRate, ccy, cmmdty, optn, nrgySpcfcAttrbts and cdt each get an entry whether
			// present or not; a transaction that fills only one of them still returns the other
			// five with empty values.
			Tabulator.FieldValue intrstRate = Optional.ofNullable(input.getIntrstRate())
				.map(x -> new Tabulator.NestedFieldValueImpl(intrstRateField, Optional.of(interestRateLegs14__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new Tabulator.NestedFieldValueImpl(intrstRateField, Optional.empty()));
			Tabulator.FieldValue ccy = Optional.ofNullable(input.getCcy())
				.map(x -> new Tabulator.NestedFieldValueImpl(ccyField, Optional.of(currencyExchange22__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new Tabulator.NestedFieldValueImpl(ccyField, Optional.empty()));
			Tabulator.FieldValue cmmdty = Optional.ofNullable(input.getCmmdty())
				.map(x -> new Tabulator.NestedFieldValueImpl(cmmdtyField, Optional.of(assetClassCommodity6Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new Tabulator.NestedFieldValueImpl(cmmdtyField, Optional.empty()));
			Tabulator.FieldValue optn = Optional.ofNullable(input.getOptn())
				.map(x -> new Tabulator.NestedFieldValueImpl(optnField, Optional.of(optionOrSwaption10__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new Tabulator.NestedFieldValueImpl(optnField, Optional.empty()));
			Tabulator.FieldValue nrgySpcfcAttrbts = Optional.ofNullable(input.getNrgySpcfcAttrbts())
				.map(x -> new Tabulator.NestedFieldValueImpl(nrgySpcfcAttrbtsField, Optional.of(energySpecificAttribute9__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new Tabulator.NestedFieldValueImpl(nrgySpcfcAttrbtsField, Optional.empty()));
			// Credit is tabulated like the elements above; the child tabulator's result becomes
			// the cdt entry unchanged.
			Tabulator.FieldValue cdt = Optional.ofNullable(input.getCdt())
				.map(x -> new Tabulator.NestedFieldValueImpl(cdtField, Optional.of(creditDerivative4__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new Tabulator.NestedFieldValueImpl(cdtField, Optional.empty()));
			// Repeating element: each payment in the list is tabulated separately, and the child
			// lists are collected in list order into a MultiNestedFieldValueImpl. A null list
			// gives Optional.empty, while an empty list gives Optional.of an empty list, so
			// consumers can tell absent from empty. For example, two payments yield an entry
			// holding two child lists, with the first payment first.
			Tabulator.FieldValue othrPmt = Optional.ofNullable(input.getOthrPmt())
				.map(x -> x.stream().map(_x -> otherPayment5__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator.tabulate(_x))
				.collect(Collectors.toList()))
				.map(fieldValues -> new Tabulator.MultiNestedFieldValueImpl(othrPmtField, Optional.of(fieldValues)))
				.orElse(new Tabulator.MultiNestedFieldValueImpl(othrPmtField, Optional.empty()));
			// Package is the last nested element, and its entry is the last in the result.
			Tabulator.FieldValue packg = Optional.ofNullable(input.getPackg())
				.map(x -> new Tabulator.NestedFieldValueImpl(packgField, Optional.of(package4__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new Tabulator.NestedFieldValueImpl(packgField, Optional.empty()));
			// This order fixes each entry's position and matches the order of the descriptor
			// declarations; consumers that read by position depend on it. Arrays.asList returns a
			// fixed-size list, so callers can replace entries, but adding or removing one throws
			// UnsupportedOperationException.
			return Arrays.asList(txId, prrTxId, sbsqntTxId, collPrtflCd, rptTrckgNb, pltfmIdr, txPric, ntnlAmt, ntnlQty, dlvryTp, exctnTmStmp, fctvDt, xprtnDt, sttlmDt, mstrAgrmt, pstTradRskRdctnFlg, pstTradRskRdctnEvt, derivEvt, tradConf, tradClr, intrstRate, ccy, cmmdty, optn, nrgySpcfcAttrbts, cdt, othrPmt, packg);
		}
	}
}
