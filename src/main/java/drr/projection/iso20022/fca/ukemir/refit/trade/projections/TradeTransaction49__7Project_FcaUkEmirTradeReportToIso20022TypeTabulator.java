/*
 * Turns one TradeTransaction49__7 into a flat, fixed-order list of 29 field values, one per child
 * element, through the Tabulator contract. Plain values such as dates, flags and identifiers are
 * wrapped as they are. Each structured child is passed to its own injected tabulator, and the
 * returned list is nested under this type's field descriptor. Field descriptors and child
 * tabulators are built once, when the injector creates the singleton Impl, and tabulate only reads
 * them. A null child never loses its slot; it becomes a value holding Optional.empty().
 */
package drr.projection.iso20022.fca.ukemir.refit.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.fca.AssetClassCommodity6Choice__1;
import iso20022.auth030.fca.CollateralPortfolioCode5Choice__1;
import iso20022.auth030.fca.CreditDerivative4__1;
import iso20022.auth030.fca.CurrencyExchange22__1;
import iso20022.auth030.fca.DerivativeEvent6__3;
import iso20022.auth030.fca.EnergySpecificAttribute9__1;
import iso20022.auth030.fca.InterestRateLegs14__1;
import iso20022.auth030.fca.MasterAgreement8__1;
import iso20022.auth030.fca.NotionalAmountLegs5__1;
import iso20022.auth030.fca.NotionalQuantityLegs5__1;
import iso20022.auth030.fca.OptionOrSwaption10__1;
import iso20022.auth030.fca.OtherPayment5__1;
import iso20022.auth030.fca.PTRREvent2__1;
import iso20022.auth030.fca.Package4__1;
import iso20022.auth030.fca.PriceData2__1;
import iso20022.auth030.fca.TradeClearing11__1;
import iso20022.auth030.fca.TradeConfirmation1Choice;
import iso20022.auth030.fca.TradeTransaction49__7;
import iso20022.auth030.fca.UniqueTransactionIdentifier2Choice__2;
import iso20022.auth030.fca.UniqueTransactionIdentifier3Choice__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Tabulates a TradeTransaction49__7 into a list of field values, one per child element.
 */
@ImplementedBy(TradeTransaction49__7Project_FcaUkEmirTradeReportToIso20022TypeTabulator.Impl.class)
public interface TradeTransaction49__7Project_FcaUkEmirTradeReportToIso20022TypeTabulator extends Tabulator<TradeTransaction49__7> {

	@Singleton
	class Impl implements TradeTransaction49__7Project_FcaUkEmirTradeReportToIso20022TypeTabulator {
		/**
		 * Descriptor for the txId slot. Like each FieldImpl below, it is created once in the
		 * constructor and passed to every value built for that slot, so all tabulations of this
		 * type share the same Field objects.
		 */
		private final FieldImpl txIdField;
private final FieldImpl prrTxIdField;
private final FieldImpl sbsqntTxIdField;
private final FieldImpl collPrtflCdField;
private final FieldImpl rptTrckgNbField;
private final FieldImpl pltfmIdrField;
private final FieldImpl txPricField;
private final FieldImpl ntnlAmtField;
private final FieldImpl ntnlQtyField;
private final FieldImpl dlvryTpField;
private final FieldImpl exctnTmStmpField;
private final FieldImpl fctvDtField;
private final FieldImpl xprtnDtField;
private final FieldImpl earlyTermntnDtField;
private final FieldImpl sttlmDtField;
private final FieldImpl mstrAgrmtField;
private final FieldImpl pstTradRskRdctnFlgField;
private final FieldImpl pstTradRskRdctnEvtField;
private final FieldImpl derivEvtField;
private final FieldImpl tradConfField;
private final FieldImpl tradClrField;
private final FieldImpl intrstRateField;
private final FieldImpl ccyField;
private final FieldImpl cmmdtyField;
private final FieldImpl optnField;
private final FieldImpl nrgySpcfcAttrbtsField;
private final FieldImpl cdtField;
/**
 * Descriptor for the only repeated child; tabulate pairs it with MultiNestedFieldValueImpl rather
 * than NestedFieldValueImpl.
 */
private final FieldImpl othrPmtField;
private final FieldImpl packgField;
/**
 * Child tabulators, one per distinct nested type. tabulate delegates each non-null structured
 * child to the matching one and nests the list it returns.
 */
private final UniqueTransactionIdentifier2Choice__2Project_FcaUkEmirTradeReportToIso20022TypeTabulator uniqueTransactionIdentifier2Choice__2Project_FcaUkEmirTradeReportToIso20022TypeTabulator;
/**
 * Serves both prrTxId and sbsqntTxId, because both children share the
 * UniqueTransactionIdentifier3Choice__1 type, so it can run twice in a single tabulate call.
 */
private final UniqueTransactionIdentifier3Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator uniqueTransactionIdentifier3Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator;
private final CollateralPortfolioCode5Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator collateralPortfolioCode5Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator;
private final PriceData2__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator priceData2__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator;
private final NotionalAmountLegs5__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator notionalAmountLegs5__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator;
private final NotionalQuantityLegs5__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator notionalQuantityLegs5__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator;
private final MasterAgreement8__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator masterAgreement8__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator;
private final PTRREvent2__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator pTRREvent2__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator;
private final DerivativeEvent6__3Project_FcaUkEmirTradeReportToIso20022TypeTabulator derivativeEvent6__3Project_FcaUkEmirTradeReportToIso20022TypeTabulator;
private final TradeConfirmation1ChoiceProject_FcaUkEmirTradeReportToIso20022TypeTabulator tradeConfirmation1ChoiceProject_FcaUkEmirTradeReportToIso20022TypeTabulator;
private final TradeClearing11__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator tradeClearing11__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator;
private final InterestRateLegs14__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator interestRateLegs14__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator;
private final CurrencyExchange22__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator currencyExchange22__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator;
private final AssetClassCommodity6Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator assetClassCommodity6Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator;
private final OptionOrSwaption10__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator optionOrSwaption10__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator;
private final EnergySpecificAttribute9__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator energySpecificAttribute9__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator;
private final CreditDerivative4__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator creditDerivative4__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator;
/**
 * Called once per element of the othrPmt list rather than once per trade.
 */
private final OtherPayment5__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator otherPayment5__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator;
private final Package4__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator package4__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator;


		/**
		 * Takes the 19 child tabulators, each resolved by the injector through its own binding.
		 * Supporting a new nested child means adding a parameter here, a matching field and an
		 * assignment.
		 */
		@Inject
		public Impl(UniqueTransactionIdentifier2Choice__2Project_FcaUkEmirTradeReportToIso20022TypeTabulator uniqueTransactionIdentifier2Choice__2Project_FcaUkEmirTradeReportToIso20022TypeTabulator,UniqueTransactionIdentifier3Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator uniqueTransactionIdentifier3Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator,CollateralPortfolioCode5Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator collateralPortfolioCode5Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator,PriceData2__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator priceData2__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator,NotionalAmountLegs5__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator notionalAmountLegs5__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator,NotionalQuantityLegs5__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator notionalQuantityLegs5__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator,MasterAgreement8__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator masterAgreement8__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator,PTRREvent2__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator pTRREvent2__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator,DerivativeEvent6__3Project_FcaUkEmirTradeReportToIso20022TypeTabulator derivativeEvent6__3Project_FcaUkEmirTradeReportToIso20022TypeTabulator,TradeConfirmation1ChoiceProject_FcaUkEmirTradeReportToIso20022TypeTabulator tradeConfirmation1ChoiceProject_FcaUkEmirTradeReportToIso20022TypeTabulator,TradeClearing11__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator tradeClearing11__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator,InterestRateLegs14__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator interestRateLegs14__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator,CurrencyExchange22__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator currencyExchange22__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator,AssetClassCommodity6Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator assetClassCommodity6Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator,OptionOrSwaption10__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator optionOrSwaption10__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator,EnergySpecificAttribute9__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator energySpecificAttribute9__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator,CreditDerivative4__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator creditDerivative4__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator,OtherPayment5__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator otherPayment5__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator,Package4__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator package4__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator) {
			// The child tabulators are stored first. The descriptor construction below does not
			// read them, so the order of the two blocks has no effect.
			this.uniqueTransactionIdentifier2Choice__2Project_FcaUkEmirTradeReportToIso20022TypeTabulator = uniqueTransactionIdentifier2Choice__2Project_FcaUkEmirTradeReportToIso20022TypeTabulator;
this.uniqueTransactionIdentifier3Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator = uniqueTransactionIdentifier3Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator;
this.collateralPortfolioCode5Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator = collateralPortfolioCode5Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator;
this.priceData2__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator = priceData2__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator;
this.notionalAmountLegs5__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator = notionalAmountLegs5__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator;
this.notionalQuantityLegs5__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator = notionalQuantityLegs5__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator;
this.masterAgreement8__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator = masterAgreement8__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator;
this.pTRREvent2__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator = pTRREvent2__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator;
this.derivativeEvent6__3Project_FcaUkEmirTradeReportToIso20022TypeTabulator = derivativeEvent6__3Project_FcaUkEmirTradeReportToIso20022TypeTabulator;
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

			// Each descriptor gets the element name, a boolean, two Optional.empty() values and an
			// empty sub-field list. Apart from the name, all descriptors are identical except for
			// othrPmt's boolean.
			this.txIdField = new FieldImpl("txId", false, Optional.empty(), Optional.empty(), Arrays.<Field>asList());
this.prrTxIdField = new FieldImpl("prrTxId", false, Optional.empty(), Optional.empty(), Arrays.<Field>asList());
this.sbsqntTxIdField = new FieldImpl("sbsqntTxId", false, Optional.empty(), Optional.empty(), Arrays.<Field>asList());
this.collPrtflCdField = new FieldImpl("collPrtflCd", false, Optional.empty(), Optional.empty(), Arrays.<Field>asList());
this.rptTrckgNbField = new FieldImpl("rptTrckgNb", false, Optional.empty(), Optional.empty(), Arrays.<Field>asList());
this.pltfmIdrField = new FieldImpl("pltfmIdr", false, Optional.empty(), Optional.empty(), Arrays.<Field>asList());
this.txPricField = new FieldImpl("txPric", false, Optional.empty(), Optional.empty(), Arrays.<Field>asList());
this.ntnlAmtField = new FieldImpl("ntnlAmt", false, Optional.empty(), Optional.empty(), Arrays.<Field>asList());
this.ntnlQtyField = new FieldImpl("ntnlQty", false, Optional.empty(), Optional.empty(), Arrays.<Field>asList());
this.dlvryTpField = new FieldImpl("dlvryTp", false, Optional.empty(), Optional.empty(), Arrays.<Field>asList());
this.exctnTmStmpField = new FieldImpl("exctnTmStmp", false, Optional.empty(), Optional.empty(), Arrays.<Field>asList());
this.fctvDtField = new FieldImpl("fctvDt", false, Optional.empty(), Optional.empty(), Arrays.<Field>asList());
this.xprtnDtField = new FieldImpl("xprtnDt", false, Optional.empty(), Optional.empty(), Arrays.<Field>asList());
this.earlyTermntnDtField = new FieldImpl("earlyTermntnDt", false, Optional.empty(), Optional.empty(), Arrays.<Field>asList());
this.sttlmDtField = new FieldImpl("sttlmDt", false, Optional.empty(), Optional.empty(), Arrays.<Field>asList());
this.mstrAgrmtField = new FieldImpl("mstrAgrmt", false, Optional.empty(), Optional.empty(), Arrays.<Field>asList());
this.pstTradRskRdctnFlgField = new FieldImpl("pstTradRskRdctnFlg", false, Optional.empty(), Optional.empty(), Arrays.<Field>asList());
this.pstTradRskRdctnEvtField = new FieldImpl("pstTradRskRdctnEvt", false, Optional.empty(), Optional.empty(), Arrays.<Field>asList());
this.derivEvtField = new FieldImpl("derivEvt", false, Optional.empty(), Optional.empty(), Arrays.<Field>asList());
this.tradConfField = new FieldImpl("tradConf", false, Optional.empty(), Optional.empty(), Arrays.<Field>asList());
this.tradClrField = new FieldImpl("tradClr", false, Optional.empty(), Optional.empty(), Arrays.<Field>asList());
this.intrstRateField = new FieldImpl("intrstRate", false, Optional.empty(), Optional.empty(), Arrays.<Field>asList());
this.ccyField = new FieldImpl("ccy", false, Optional.empty(), Optional.empty(), Arrays.<Field>asList());
this.cmmdtyField = new FieldImpl("cmmdty", false, Optional.empty(), Optional.empty(), Arrays.<Field>asList());
this.optnField = new FieldImpl("optn", false, Optional.empty(), Optional.empty(), Arrays.<Field>asList());
this.nrgySpcfcAttrbtsField = new FieldImpl("nrgySpcfcAttrbts", false, Optional.empty(), Optional.empty(), Arrays.<Field>asList());
this.cdtField = new FieldImpl("cdt", false, Optional.empty(), Optional.empty(), Arrays.<Field>asList());
// The only descriptor built with true, and the only slot whose value is a
// MultiNestedFieldValueImpl holding a list of nested results.
this.othrPmtField = new FieldImpl("othrPmt", true, Optional.empty(), Optional.empty(), Arrays.<Field>asList());
this.packgField = new FieldImpl("packg", false, Optional.empty(), Optional.empty(), Arrays.<Field>asList());

		}

		/**
		 * Reads each child once through its getter and never changes input. The input must be
		 * non-null, because the first call, input.getTxId(), throws NullPointerException
		 * otherwise. The result always has 29 entries, however many children are missing.
		 */
		@Override
		public List<FieldValue> tabulate(TradeTransaction49__7 input) {
			// Pattern used for every structured child. When the getter returns null, orElse yields
			// a nested value with Optional.empty(); otherwise the child tabulator's list is
			// wrapped in Optional.of. The orElse fallback object is built even when the child is
			// present.
			FieldValue txId = Optional.<UniqueTransactionIdentifier2Choice__2>ofNullable(input.getTxId())
				.map(x -> new NestedFieldValueImpl(txIdField, Optional.of(uniqueTransactionIdentifier2Choice__2Project_FcaUkEmirTradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(txIdField, Optional.empty()));
// Same tabulator instance as sbsqntTxId below; the two slots differ only in the descriptor they
// are tagged with.
FieldValue prrTxId = Optional.<UniqueTransactionIdentifier3Choice__1>ofNullable(input.getPrrTxId())
				.map(x -> new NestedFieldValueImpl(prrTxIdField, Optional.of(uniqueTransactionIdentifier3Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(prrTxIdField, Optional.empty()));
FieldValue sbsqntTxId = Optional.<UniqueTransactionIdentifier3Choice__1>ofNullable(input.getSbsqntTxId())
				.map(x -> new NestedFieldValueImpl(sbsqntTxIdField, Optional.of(uniqueTransactionIdentifier3Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(sbsqntTxIdField, Optional.empty()));
// The null check looks only at the child object, so a CollateralPortfolioCode5Choice__1 that is
// present but has no choice set is still passed to its tabulator.
FieldValue collPrtflCd = Optional.<CollateralPortfolioCode5Choice__1>ofNullable(input.getCollPrtflCd())
				.map(x -> new NestedFieldValueImpl(collPrtflCdField, Optional.of(collateralPortfolioCode5Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(collPrtflCdField, Optional.empty()));
// Scalar children skip any child tabulator. FieldValueImpl holds the raw getter value, or
// Optional.empty() for null, so the stored type is whatever the getter returns.
FieldValue rptTrckgNb = new FieldValueImpl(rptTrckgNbField,  Optional.ofNullable(input.getRptTrckgNb()));
FieldValue pltfmIdr = new FieldValueImpl(pltfmIdrField,  Optional.ofNullable(input.getPltfmIdr()));
// Nested like the identifiers. A missing txPric still yields a txPric slot, so the output position
// does not shift.
FieldValue txPric = Optional.<PriceData2__1>ofNullable(input.getTxPric())
				.map(x -> new NestedFieldValueImpl(txPricField, Optional.of(priceData2__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(txPricField, Optional.empty()));
// ntnlAmt and ntnlQty are separate slots with separate tabulators. Both are always emitted, so a
// trade carrying only one reports the other as empty.
FieldValue ntnlAmt = Optional.<NotionalAmountLegs5__1>ofNullable(input.getNtnlAmt())
				.map(x -> new NestedFieldValueImpl(ntnlAmtField, Optional.of(notionalAmountLegs5__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(ntnlAmtField, Optional.empty()));
FieldValue ntnlQty = Optional.<NotionalQuantityLegs5__1>ofNullable(input.getNtnlQty())
				.map(x -> new NestedFieldValueImpl(ntnlQtyField, Optional.of(notionalQuantityLegs5__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(ntnlQtyField, Optional.empty()));
// dlvryTp, exctnTmStmp and the four Dt values below are scalars wrapped directly, with null
// becoming empty. No check relates the dates to one another here.
FieldValue dlvryTp = new FieldValueImpl(dlvryTpField,  Optional.ofNullable(input.getDlvryTp()));
FieldValue exctnTmStmp = new FieldValueImpl(exctnTmStmpField,  Optional.ofNullable(input.getExctnTmStmp()));
FieldValue fctvDt = new FieldValueImpl(fctvDtField,  Optional.ofNullable(input.getFctvDt()));
FieldValue xprtnDt = new FieldValueImpl(xprtnDtField,  Optional.ofNullable(input.getXprtnDt()));
FieldValue earlyTermntnDt = new FieldValueImpl(earlyTermntnDtField,  Optional.ofNullable(input.getEarlyTermntnDt()));
FieldValue sttlmDt = new FieldValueImpl(sttlmDtField,  Optional.ofNullable(input.getSttlmDt()));
// The null check is on the child object only, so a present but empty MasterAgreement8__1 still
// goes through its tabulator and produces a populated nested value.
FieldValue mstrAgrmt = Optional.<MasterAgreement8__1>ofNullable(input.getMstrAgrmt())
				.map(x -> new NestedFieldValueImpl(mstrAgrmtField, Optional.of(masterAgreement8__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(mstrAgrmtField, Optional.empty()));
// pstTradRskRdctnFlg is scalar, while pstTradRskRdctnEvt next is nested. The two are read
// independently, so either can be present without the other.
FieldValue pstTradRskRdctnFlg = new FieldValueImpl(pstTradRskRdctnFlgField,  Optional.ofNullable(input.getPstTradRskRdctnFlg()));
FieldValue pstTradRskRdctnEvt = Optional.<PTRREvent2__1>ofNullable(input.getPstTradRskRdctnEvt())
				.map(x -> new NestedFieldValueImpl(pstTradRskRdctnEvtField, Optional.of(pTRREvent2__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(pstTradRskRdctnEvtField, Optional.empty()));
FieldValue derivEvt = Optional.<DerivativeEvent6__3>ofNullable(input.getDerivEvt())
				.map(x -> new NestedFieldValueImpl(derivEvtField, Optional.of(derivativeEvent6__3Project_FcaUkEmirTradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(derivEvtField, Optional.empty()));
// TradeConfirmation1Choice is the one nested type here without a __n suffix, and it is handled by
// the identically named injected tabulator.
FieldValue tradConf = Optional.<TradeConfirmation1Choice>ofNullable(input.getTradConf())
				.map(x -> new NestedFieldValueImpl(tradConfField, Optional.of(tradeConfirmation1ChoiceProject_FcaUkEmirTradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(tradConfField, Optional.empty()));
FieldValue tradClr = Optional.<TradeClearing11__1>ofNullable(input.getTradClr())
				.map(x -> new NestedFieldValueImpl(tradClrField, Optional.of(tradeClearing11__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(tradClrField, Optional.empty()));
FieldValue intrstRate = Optional.<InterestRateLegs14__1>ofNullable(input.getIntrstRate())
				.map(x -> new NestedFieldValueImpl(intrstRateField, Optional.of(interestRateLegs14__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(intrstRateField, Optional.empty()));
// ccy is nested through CurrencyExchange22__1, not a scalar. Its value is the list produced by
// that tabulator.
FieldValue ccy = Optional.<CurrencyExchange22__1>ofNullable(input.getCcy())
				.map(x -> new NestedFieldValueImpl(ccyField, Optional.of(currencyExchange22__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(ccyField, Optional.empty()));
// cmmdty, optn, nrgySpcfcAttrbts and cdt are each tabulated on their own. Nothing here checks that
// only one of them is set, so every non-null one is expanded.
FieldValue cmmdty = Optional.<AssetClassCommodity6Choice__1>ofNullable(input.getCmmdty())
				.map(x -> new NestedFieldValueImpl(cmmdtyField, Optional.of(assetClassCommodity6Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(cmmdtyField, Optional.empty()));
FieldValue optn = Optional.<OptionOrSwaption10__1>ofNullable(input.getOptn())
				.map(x -> new NestedFieldValueImpl(optnField, Optional.of(optionOrSwaption10__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(optnField, Optional.empty()));
FieldValue nrgySpcfcAttrbts = Optional.<EnergySpecificAttribute9__1>ofNullable(input.getNrgySpcfcAttrbts())
				.map(x -> new NestedFieldValueImpl(nrgySpcfcAttrbtsField, Optional.of(energySpecificAttribute9__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(nrgySpcfcAttrbtsField, Optional.empty()));
FieldValue cdt = Optional.<CreditDerivative4__1>ofNullable(input.getCdt())
				.map(x -> new NestedFieldValueImpl(cdtField, Optional.of(creditDerivative4__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(cdtField, Optional.empty()));
// The only list-valued child. A null list gives Optional.empty(), while an empty list gives
// Optional.of an empty list, so the two cases stay distinct. Otherwise each payment is tabulated
// in list order; for two payments the value holds two inner lists, the first built from element 0.
// A null element would be passed to the child tabulator as is.
FieldValue othrPmt = Optional.<List<? extends OtherPayment5__1>>ofNullable(input.getOthrPmt())
				.map(x -> x.stream()
					.map(_x -> otherPayment5__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator.tabulate(_x))
					.collect(Collectors.toList()))
				.map(fieldValues -> new MultiNestedFieldValueImpl(othrPmtField, Optional.of(fieldValues)))
				.orElse(new MultiNestedFieldValueImpl(othrPmtField, Optional.empty()));
// Last child read; packg also comes after othrPmt in the returned list.
FieldValue packg = Optional.<Package4__1>ofNullable(input.getPackg())
				.map(x -> new NestedFieldValueImpl(packgField, Optional.of(package4__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(packgField, Optional.empty()));

			// Entries follow the same order as the field declarations and the constructor.
			// Arrays.asList gives a fixed-size list, so callers that try to add or remove entries
			// get UnsupportedOperationException. A new child element needs a field, a descriptor,
			// a value and an entry here together, or the output falls out of step with the
			// descriptors.
			return Arrays.<FieldValue>asList(
				txId,
prrTxId,
sbsqntTxId,
collPrtflCd,
rptTrckgNb,
pltfmIdr,
txPric,
ntnlAmt,
ntnlQty,
dlvryTp,
exctnTmStmp,
fctvDt,
xprtnDt,
earlyTermntnDt,
sttlmDt,
mstrAgrmt,
pstTradRskRdctnFlg,
pstTradRskRdctnEvt,
derivEvt,
tradConf,
tradClr,
intrstRate,
ccy,
cmmdty,
optn,
nrgySpcfcAttrbts,
cdt,
othrPmt,
packg

			);
		}
	}
}
