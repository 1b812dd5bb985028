/*
 * Turns one TradeTransaction49__2 into a flat, ordered list of Tabulator field values, one entry
 * per element of the transaction, so a report can be laid out as named columns. Simple elements
 * are copied as they are. Each structured element is handed to its own injected tabulator, and the
 * list that tabulator returns is nested under the parent's field. Guice builds the singleton Impl,
 * which receives every child tabulator and creates all field descriptors once in its constructor.
 * tabulate then only reads those final fields and the input's getters, so each call depends only
 * on its argument.
 */
package drr.projection.iso20022.fca.ukemir.refit.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.fca.TradeTransaction49__2;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Guice's default binding: injecting this interface yields the nested Impl without any explicit
 * module binding, and a custom binding in a module would take precedence.
 */
@ImplementedBy(TradeTransaction49__2Project_FcaUkEmirTradeReportToIso20022TypeTabulator.Impl.class)

public interface TradeTransaction49__2Project_FcaUkEmirTradeReportToIso20022TypeTabulator extends Tabulator<TradeTransaction49__2> {

	/**
	 * One instance per injector. Sharing it works because every field is final and set in the
	 * constructor, and tabulate writes no instance state.
	 */
	@Singleton
	class Impl implements TradeTransaction49__2Project_FcaUkEmirTradeReportToIso20022TypeTabulator {
				
		/**
		 * Field descriptors, one per element of the transaction, built in the constructor and
		 * reused on every call. Each one carries the element name that keys its column in the
		 * output.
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
		 * Child tabulators for the nested element types, each supplied by injection. The
		 * UniqueTransactionIdentifier3Choice__1 tabulator below serves two elements, prrTxId and
		 * sbsqntTxId, so a change to it alters both columns.
		 */
		private final UniqueTransactionIdentifier2Choice__2Project_FcaUkEmirTradeReportToIso20022TypeTabulator uniqueTransactionIdentifier2Choice__2Project_FcaUkEmirTradeReportToIso20022TypeTabulator;
		private final UniqueTransactionIdentifier3Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator uniqueTransactionIdentifier3Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator;
		private final CollateralPortfolioCode5Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator collateralPortfolioCode5Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator;
		private final PriceData2__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator priceData2__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator;
		private final NotionalAmountLegs5__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator notionalAmountLegs5__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator;
		private final NotionalQuantityLegs5__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator notionalQuantityLegs5__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator;
		private final MasterAgreement8__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator masterAgreement8__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator;
		private final PTRREvent2__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator pTRREvent2__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator;
		private final DerivativeEvent6__2Project_FcaUkEmirTradeReportToIso20022TypeTabulator derivativeEvent6__2Project_FcaUkEmirTradeReportToIso20022TypeTabulator;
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
		 * Stores each injected child tabulator, then builds the 28 field descriptors. The
		 * descriptors do not depend on the children, so swapping the two blocks would change
		 * nothing. The constructor does not check its arguments for null. A missing child would
		 * only fail later, inside tabulate, when its element is present.
		 */
		@Inject
		public Impl(
				UniqueTransactionIdentifier2Choice__2Project_FcaUkEmirTradeReportToIso20022TypeTabulator uniqueTransactionIdentifier2Choice__2Project_FcaUkEmirTradeReportToIso20022TypeTabulator,
				UniqueTransactionIdentifier3Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator uniqueTransactionIdentifier3Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator,
				CollateralPortfolioCode5Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator collateralPortfolioCode5Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator,
				PriceData2__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator priceData2__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator,
				NotionalAmountLegs5__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator notionalAmountLegs5__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator,
				NotionalQuantityLegs5__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator notionalQuantityLegs5__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator,
				MasterAgreement8__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator masterAgreement8__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator,
				PTRREvent2__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator pTRREvent2__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator,
				DerivativeEvent6__2Project_FcaUkEmirTradeReportToIso20022TypeTabulator derivativeEvent6__2Project_FcaUkEmirTradeReportToIso20022TypeTabulator,
				TradeConfirmation1ChoiceProject_FcaUkEmirTradeReportToIso20022TypeTabulator tradeConfirmation1ChoiceProject_FcaUkEmirTradeReportToIso20022TypeTabulator,
				TradeClearing11__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator tradeClearing11__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator,
				InterestRateLegs14__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator interestRateLegs14__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator,
				CurrencyExchange22__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator currencyExchange22__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator,
				AssetClassCommodity6Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator assetClassCommodity6Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator,
				OptionOrSwaption10__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator optionOrSwaption10__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator,
				EnergySpecificAttribute9__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator energySpecificAttribute9__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator,
				CreditDerivative4__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator creditDerivative4__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator,
				OtherPayment5__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator otherPayment5__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator,
				Package4__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator package4__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator) {
			this.uniqueTransactionIdentifier2Choice__2Project_FcaUkEmirTradeReportToIso20022TypeTabulator = uniqueTransactionIdentifier2Choice__2Project_FcaUkEmirTradeReportToIso20022TypeTabulator;
			this.uniqueTransactionIdentifier3Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator = uniqueTransactionIdentifier3Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator;
			this.collateralPortfolioCode5Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator = collateralPortfolioCode5Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator;
			this.priceData2__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator = priceData2__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator;
			this.notionalAmountLegs5__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator = notionalAmountLegs5__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator;
			this.notionalQuantityLegs5__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator = notionalQuantityLegs5__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator;
			this.masterAgreement8__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator = masterAgreement8__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator;
			this.pTRREvent2__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator = pTRREvent2__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator;
			this.derivativeEvent6__2Project_FcaUkEmirTradeReportToIso20022TypeTabulator = derivativeEvent6__2Project_FcaUkEmirTradeReportToIso20022TypeTabulator;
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
			// Every descriptor gets the element name, a boolean, two empty Optionals and an empty
			// list. The boolean is false here and for every other field except othrPmt, the one
			// element tabulated from a list.
			this.txIdField = new Tabulator.FieldImpl("txId",false,Optional.empty(),Optional.empty(),Arrays.asList());
			this.prrTxIdField = new Tabulator.FieldImpl("prrTxId",false,Optional.empty(),Optional.empty(),Arrays.asList());
			this.sbsqntTxIdField = new Tabulator.FieldImpl("sbsqntTxId",false,Optional.empty(),Optional.empty(),Arrays.asList());
			this.collPrtflCdField = new Tabulator.FieldImpl("collPrtflCd",false,Optional.empty(),Optional.empty(),Arrays.asList());
			this.rptTrckgNbField = new Tabulator.FieldImpl("rptTrckgNb",false,Optional.empty(),Optional.empty(),Arrays.asList());
			this.pltfmIdrField = new Tabulator.FieldImpl("pltfmIdr",false,Optional.empty(),Optional.empty(),Arrays.asList());
			this.txPricField = new Tabulator.FieldImpl("txPric",false,Optional.empty(),Optional.empty(),Arrays.asList());
			this.ntnlAmtField = new Tabulator.FieldImpl("ntnlAmt",false,Optional.empty(),Optional.empty(),Arrays.asList());
			this.ntnlQtyField = new Tabulator.FieldImpl("ntnlQty",false,Optional.empty(),Optional.empty(),Arrays.asList());
			this.dlvryTpField = new Tabulator.FieldImpl("dlvryTp",false,Optional.empty(),Optional.empty(),Arrays.asList());
			this.exctnTmStmpField = new Tabulator.FieldImpl("exctnTmStmp",false,Optional.empty(),Optional.empty(),Arrays.asList());
			this.fctvDtField = new Tabulator.FieldImpl("fctvDt",false,Optional.empty(),Optional.empty(),Arrays.asList());
			this.xprtnDtField = new Tabulator.FieldImpl("xprtnDt",false,Optional.empty(),Optional.empty(),Arrays.asList());
			this.sttlmDtField = new Tabulator.FieldImpl("sttlmDt",false,Optional.empty(),Optional.empty(),Arrays.asList());
			this.mstrAgrmtField = new Tabulator.FieldImpl("mstrAgrmt",false,Optional.empty(),Optional.empty(),Arrays.asList());
			this.pstTradRskRdctnFlgField = new Tabulator.FieldImpl("pstTradRskRdctnFlg",false,Optional.empty(),Optional.empty(),Arrays.asList());
			this.pstTradRskRdctnEvtField = new Tabulator.FieldImpl("pstTradRskRdctnEvt",false,Optional.empty(),Optional.empty(),Arrays.asList());
			this.derivEvtField = new Tabulator.FieldImpl("derivEvt",false,Optional.empty(),Optional.empty(),Arrays.asList());
			this.tradConfField = new Tabulator.FieldImpl("tradConf",false,Optional.empty(),Optional.empty(),Arrays.asList());
			this.tradClrField = new Tabulator.FieldImpl("tradClr",false,Optional.empty(),Optional.empty(),Arrays.asList());
			this.intrstRateField = new Tabulator.FieldImpl("intrstRate",false,Optional.empty(),Optional.empty(),Arrays.asList());
			this.ccyField = new Tabulator.FieldImpl("ccy",false,Optional.empty(),Optional.empty(),Arrays.asList());
			this.cmmdtyField = new Tabulator.FieldImpl("cmmdty",false,Optional.empty(),Optional.empty(),Arrays.asList());
			this.optnField = new Tabulator.FieldImpl("optn",false,Optional.empty(),Optional.empty(),Arrays.asList());
			this.nrgySpcfcAttrbtsField = new Tabulator.FieldImpl("nrgySpcfcAttrbts",false,Optional.empty(),Optional.empty(),Arrays.asList());
			this.cdtField = new Tabulator.FieldImpl("cdt",false,Optional.empty(),Optional.empty(),Arrays.asList());
			// The only descriptor created with true. It pairs with the MultiNestedFieldValueImpl
			// built for othrPmt in tabulate, where each list entry becomes its own nested row.
			// Keep the two in step if the element's cardinality changes.
			this.othrPmtField = new Tabulator.FieldImpl("othrPmt",true,Optional.empty(),Optional.empty(),Arrays.asList());
			this.packgField = new Tabulator.FieldImpl("packg",false,Optional.empty(),Optional.empty(),Arrays.asList());
			
		}
		
		/**
		 * Builds one FieldValue per descriptor, 28 in all, then returns them in a fixed order. The
		 * input must not be null, because the first getter call would throw a
		 * NullPointerException. A null element never drops its entry; it only leaves that entry's
		 * value as an empty Optional, so every call returns a list of the same length.
		 */
		@Override
		public List<Tabulator.FieldValue> tabulate(TradeTransaction49__2 input) {
						
			// Pattern for single nested elements. If getTxId returns an object, the child
			// tabulator flattens it and its list is wrapped as Optional.of(list) inside a
			// NestedFieldValueImpl. If it returns null, the same field gets a NestedFieldValueImpl
			// holding Optional.empty(). The orElse argument is built on every call, even when the
			// element is present, but it is discarded in that case.
			Tabulator.FieldValue txId = Optional.ofNullable(input.getTxId())     
				.map(x -> new Tabulator.NestedFieldValueImpl(txIdField, Optional.of(uniqueTransactionIdentifier2Choice__2Project_FcaUkEmirTradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new Tabulator.NestedFieldValueImpl(txIdField, Optional.empty()));
			
			// Uses the same child tabulator as sbsqntTxId below. The two entries differ only in
			// their descriptor, so consumers tell them apart by field name, not by content.
			Tabulator.FieldValue prrTxId = Optional.ofNullable(input.getPrrTxId())     
				.map(x -> new Tabulator.NestedFieldValueImpl(prrTxIdField, Optional.of(uniqueTransactionIdentifier3Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new Tabulator.NestedFieldValueImpl(prrTxIdField, Optional.empty()));
			
			// Same tabulator and null handling as prrTxId. A transaction with both identifiers
			// present yields two nested entries whose inner lists share one field layout.
			Tabulator.FieldValue sbsqntTxId = Optional.ofNullable(input.getSbsqntTxId())     
				.map(x -> new Tabulator.NestedFieldValueImpl(sbsqntTxIdField, Optional.of(uniqueTransactionIdentifier3Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new Tabulator.NestedFieldValueImpl(sbsqntTxIdField, Optional.empty()));
			
			// Nested like txId. A null portfolio code gives an entry with an empty value rather
			// than no entry.
			Tabulator.FieldValue collPrtflCd = Optional.ofNullable(input.getCollPrtflCd())     
				.map(x -> new Tabulator.NestedFieldValueImpl(collPrtflCdField, Optional.of(collateralPortfolioCode5Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new Tabulator.NestedFieldValueImpl(collPrtflCdField, Optional.empty()));
						
			// A simple value: the getter's result goes straight into a FieldValueImpl wrapped by
			// Optional.ofNullable, with no conversion. Null becomes Optional.empty(), and any
			// other value, including an empty string, is kept as present.
			Tabulator.FieldValue rptTrckgNb = new Tabulator.FieldValueImpl(rptTrckgNbField, Optional.ofNullable(input.getRptTrckgNb()));
						
			// Simple value handled the same way as rptTrckgNb.
			Tabulator.FieldValue pltfmIdr = new Tabulator.FieldValueImpl(pltfmIdrField, Optional.ofNullable(input.getPltfmIdr()));
			
			// Price data is nested through its own tabulator. An absent price yields the empty
			// nested form, not a zero.
			Tabulator.FieldValue txPric = Optional.ofNullable(input.getTxPric())     
				.map(x -> new Tabulator.NestedFieldValueImpl(txPricField, Optional.of(priceData2__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new Tabulator.NestedFieldValueImpl(txPricField, Optional.empty()));
			
			// Notional amounts are nested as one structure. Any legs inside it are laid out by the
			// child tabulator, not here.
			Tabulator.FieldValue ntnlAmt = Optional.ofNullable(input.getNtnlAmt())     
				.map(x -> new Tabulator.NestedFieldValueImpl(ntnlAmtField, Optional.of(notionalAmountLegs5__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new Tabulator.NestedFieldValueImpl(ntnlAmtField, Optional.empty()));
			
			// Notional quantity follows the same nested pattern as the notional amount, through
			// its own child tabulator.
			Tabulator.FieldValue ntnlQty = Optional.ofNullable(input.getNtnlQty())     
				.map(x -> new Tabulator.NestedFieldValueImpl(ntnlQtyField, Optional.of(notionalQuantityLegs5__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new Tabulator.NestedFieldValueImpl(ntnlQtyField, Optional.empty()));
						
			// Delivery type is copied as a plain value without mapping. Whatever representation
			// the getter returns is what lands in the column.
			Tabulator.FieldValue dlvryTp = new Tabulator.FieldValueImpl(dlvryTpField, Optional.ofNullable(input.getDlvryTp()));
						
			// The execution timestamp is passed through unchanged. Formatting is left to whatever
			// consumes the field values.
			Tabulator.FieldValue exctnTmStmp = new Tabulator.FieldValueImpl(exctnTmStmpField, Optional.ofNullable(input.getExctnTmStmp()));
						
			// Plain date values follow. Each is wrapped independently, so a missing effective date
			// does not affect the expiration or settlement entries.
			Tabulator.FieldValue fctvDt = new Tabulator.FieldValueImpl(fctvDtField, Optional.ofNullable(input.getFctvDt()));
						
			// Plain value wrapped by Optional.ofNullable, so null becomes an empty value.
			Tabulator.FieldValue xprtnDt = new Tabulator.FieldValueImpl(xprtnDtField, Optional.ofNullable(input.getXprtnDt()));
						
			// Plain value wrapped by Optional.ofNullable, so null becomes an empty value.
			Tabulator.FieldValue sttlmDt = new Tabulator.FieldValueImpl(sttlmDtField, Optional.ofNullable(input.getSttlmDt()));
						
			// The master agreement is nested through its child tabulator, with the same
			// empty-value fallback when absent.
			Tabulator.FieldValue mstrAgrmt = Optional.ofNullable(input.getMstrAgrmt())     
				.map(x -> new Tabulator.NestedFieldValueImpl(mstrAgrmtField, Optional.of(masterAgreement8__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new Tabulator.NestedFieldValueImpl(mstrAgrmtField, Optional.empty()));
						
			// The flag is stored as a plain value. A null flag is kept distinct from a false one:
			// null yields Optional.empty(), while false is kept as a present value.
			Tabulator.FieldValue pstTradRskRdctnFlg = new Tabulator.FieldValueImpl(pstTradRskRdctnFlgField, Optional.ofNullable(input.getPstTradRskRdctnFlg()));
			
			// Nested independently of the flag above. The code does not tie the flag and the event
			// together, so either can be present without the other.
			Tabulator.FieldValue pstTradRskRdctnEvt = Optional.ofNullable(input.getPstTradRskRdctnEvt())     
				.map(x -> new Tabulator.NestedFieldValueImpl(pstTradRskRdctnEvtField, Optional.of(pTRREvent2__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new Tabulator.NestedFieldValueImpl(pstTradRskRdctnEvtField, Optional.empty()));
			
			// Derivative event, nested through its child tabulator.
			Tabulator.FieldValue derivEvt = Optional.ofNullable(input.getDerivEvt())     
				.map(x -> new Tabulator.NestedFieldValueImpl(derivEvtField, Optional.of(derivativeEvent6__2Project_FcaUkEmirTradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new Tabulator.NestedFieldValueImpl(derivEvtField, Optional.empty()));
			
			// Trade confirmation, nested through its child tabulator.
			Tabulator.FieldValue tradConf = Optional.ofNullable(input.getTradConf())     
				.map(x -> new Tabulator.NestedFieldValueImpl(tradConfField, Optional.of(tradeConfirmation1ChoiceProject_FcaUkEmirTradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new Tabulator.NestedFieldValueImpl(tradConfField, Optional.empty()));
			
			// Clearing details, nested through their child tabulator.
			Tabulator.FieldValue tradClr = Optional.ofNullable(input.getTradClr())     
				.map(x -> new Tabulator.NestedFieldValueImpl(tradClrField, Optional.of(tradeClearing11__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new Tabulator.NestedFieldValueImpl(tradClrField, Optional.empty()));
			
			// The interest-rate, currency, commodity, option, energy and credit elements below
			// each follow the same single-nested pattern. Every one is tabulated when present,
			// whatever the others hold, so several asset-class sections can appear in one result.
			Tabulator.FieldValue intrstRate = Optional.ofNullable(input.getIntrstRate())     
				.map(x -> new Tabulator.NestedFieldValueImpl(intrstRateField, Optional.of(interestRateLegs14__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new Tabulator.NestedFieldValueImpl(intrstRateField, Optional.empty()));
			
			// Nested through the currency-exchange tabulator; a null element gives the empty
			// nested form.
			Tabulator.FieldValue ccy = Optional.ofNullable(input.getCcy())     
				.map(x -> new Tabulator.NestedFieldValueImpl(ccyField, Optional.of(currencyExchange22__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new Tabulator.NestedFieldValueImpl(ccyField, Optional.empty()));
			
			// Nested through the commodity tabulator, with the same empty-value fallback when
			// absent.
			Tabulator.FieldValue cmmdty = Optional.ofNullable(input.getCmmdty())     
				.map(x -> new Tabulator.NestedFieldValueImpl(cmmdtyField, Optional.of(assetClassCommodity6Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new Tabulator.NestedFieldValueImpl(cmmdtyField, Optional.empty()));
			
			// Nested through the option tabulator, with the same empty-value fallback when absent.
			Tabulator.FieldValue optn = Optional.ofNullable(input.getOptn())     
				.map(x -> new Tabulator.NestedFieldValueImpl(optnField, Optional.of(optionOrSwaption10__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new Tabulator.NestedFieldValueImpl(optnField, Optional.empty()));
			
			// Nested through the energy-attribute tabulator, with the same empty-value fallback
			// when absent.
			Tabulator.FieldValue nrgySpcfcAttrbts = Optional.ofNullable(input.getNrgySpcfcAttrbts())     
				.map(x -> new Tabulator.NestedFieldValueImpl(nrgySpcfcAttrbtsField, Optional.of(energySpecificAttribute9__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new Tabulator.NestedFieldValueImpl(nrgySpcfcAttrbtsField, Optional.empty()));
			
			// Nested through the credit-derivative tabulator, with the same empty-value fallback
			// when absent.
			Tabulator.FieldValue cdt = Optional.ofNullable(input.getCdt())     
				.map(x -> new Tabulator.NestedFieldValueImpl(cdtField, Optional.of(creditDerivative4__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new Tabulator.NestedFieldValueImpl(cdtField, Optional.empty()));
			
			// The only list-valued element. Each payment is tabulated separately, and the results
			// are collected into a list of lists in source order. For example, two payments give
			// Optional.of(list) holding two inner lists. A null list gives Optional.empty(), while
			// an empty list gives Optional.of an empty list, so the two cases stay distinguishable
			// downstream.
			Tabulator.FieldValue othrPmt = Optional.ofNullable(input.getOthrPmt())     
				.map(x -> x.stream().map(_x -> otherPayment5__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator.tabulate(_x)).collect(Collectors.toList()))
				.map(fieldValues -> new Tabulator.MultiNestedFieldValueImpl(othrPmtField, Optional.of(fieldValues)))
				.orElse(new Tabulator.MultiNestedFieldValueImpl(othrPmtField, Optional.empty()));
			
			// Package details, nested like the other single elements.
			Tabulator.FieldValue packg = Optional.ofNullable(input.getPackg())     
				.map(x -> new Tabulator.NestedFieldValueImpl(packgField, Optional.of(package4__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new Tabulator.NestedFieldValueImpl(packgField, Optional.empty()));
			
			// The position of each entry is fixed by this argument order, which matches the order
			// of the descriptor fields. Reordering it changes the layout for every consumer.
			// Arrays.asList returns a fixed-size list, so callers can replace entries but cannot
			// add or remove them.
			return Arrays.asList(txId, prrTxId, sbsqntTxId, collPrtflCd, rptTrckgNb, pltfmIdr, txPric, ntnlAmt, ntnlQty, dlvryTp, exctnTmStmp, fctvDt, xprtnDt, sttlmDt, mstrAgrmt, pstTradRskRdctnFlg, pstTradRskRdctnEvt, derivEvt, tradConf, tradClr, intrstRate, ccy, cmmdty, optn, nrgySpcfcAttrbts, cdt, othrPmt, packg);
		}
	}
}
