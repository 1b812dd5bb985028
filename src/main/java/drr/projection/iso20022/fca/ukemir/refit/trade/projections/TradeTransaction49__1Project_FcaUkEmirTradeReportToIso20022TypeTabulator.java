/*
 * Flattens one TradeTransaction49__1 value into an ordered list of 27 field values, one per
 * property, for reporting. The nested Impl is the default binding and a single instance is shared.
 * Its constructor receives one child tabulator per complex sub-element type and builds a fixed
 * Field descriptor for every property. tabulate reads each getter once. Plain values are wrapped
 * directly, complex values go to the matching child tabulator and are nested, and the repeated
 * othrPmt list is tabulated element by element. A missing property still yields an entry holding
 * an empty Optional, so the shape of the output never depends on which properties are set.
 */
package drr.projection.iso20022.fca.ukemir.refit.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.fca.TradeTransaction49__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import javax.inject.Inject;
import javax.inject.Singleton;

@ImplementedBy(TradeTransaction49__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator.Impl.class)
public interface TradeTransaction49__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator extends Tabulator<TradeTransaction49__1> {
	/**
	 * One instance serves every injection point. This works because every field is final and set
	 * once in the constructor, and tabulate keeps all of its work in local variables, so no state
	 * carries over between calls.
	 */
	@Singleton
	class Impl implements TradeTransaction49__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator {
		/**
		 * One descriptor per property of TradeTransaction49__1, each built once in the constructor
		 * and reused by every tabulate call. The name string each one carries labels its value in
		 * the returned list, so it must stay aligned with the getter it is paired with in
		 * tabulate.
		 */
		private final Field txIdField;
		private final Field prrTxIdField;
		private final Field collPrtflCdField;
		/**
		 * rptTrckgNb, pltfmIdr, dlvryTp, the timestamp, the three date fields and
		 * pstTradRskRdctnFlg hold plain values and are paired with FieldValueImpl in tabulate.
		 * Every other descriptor wraps a sub-structure that a child tabulator expands.
		 */
		private final Field rptTrckgNbField;
		private final Field pltfmIdrField;
		private final Field txPricField;
		private final Field ntnlAmtField;
		private final Field ntnlQtyField;
		private final Field dlvryTpField;
		private final Field exctnTmStmpField;
		private final Field fctvDtField;
		private final Field xprtnDtField;
		private final Field sttlmDtField;
		private final Field mstrAgrmtField;
		private final Field pstTradRskRdctnFlgField;
		private final Field pstTradRskRdctnEvtField;
		private final Field derivEvtField;
		private final Field tradConfField;
		private final Field tradClrField;
		private final Field intrstRateField;
		private final Field ccyField;
		private final Field cmmdtyField;
		private final Field optnField;
		private final Field nrgySpcfcAttrbtsField;
		private final Field cdtField;
		private final Field othrPmtField;
		private final Field packgField;

		/**
		 * Child tabulators, one per complex property type. Each turns one sub-element into its own
		 * list of field values, which tabulate nests under the matching descriptor. txId and
		 * prrTxId have distinct identifier choice types, so each gets its own tabulator.
		 */
		private final UniqueTransactionIdentifier2Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator uniqueTransactionIdentifier2Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator;
		private final UniqueTransactionIdentifier3Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator uniqueTransactionIdentifier3Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator;
		private final CollateralPortfolioCode5Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator collateralPortfolioCode5Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator;
		private final PriceData2__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator priceData2__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator;
		private final NotionalAmountLegs5__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator notionalAmountLegs5__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator;
		private final NotionalQuantityLegs5__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator notionalQuantityLegs5__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator;
		private final MasterAgreement8__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator masterAgreement8__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator;
		private final PTRREvent2__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator pTRREvent2__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator;
		private final DerivativeEvent6__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator derivativeEvent6__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator;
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
		 * Guice supplies every child tabulator, and each child may have injected children of its
		 * own. The whole tree of tabulators is therefore assembled before the first tabulate call.
		 * Assignment order inside this constructor does not matter, because neither the
		 * descriptors nor the children read one another here.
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
			DerivativeEvent6__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator derivativeEvent6__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator,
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
			// The injected children are stored unchanged; tabulate only calls them and never
			// replaces them.
			this.uniqueTransactionIdentifier2Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator = uniqueTransactionIdentifier2Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator;
			this.uniqueTransactionIdentifier3Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator = uniqueTransactionIdentifier3Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator;
			this.collateralPortfolioCode5Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator = collateralPortfolioCode5Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator;
			this.priceData2__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator = priceData2__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator;
			this.notionalAmountLegs5__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator = notionalAmountLegs5__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator;
			this.notionalQuantityLegs5__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator = notionalQuantityLegs5__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator;
			this.masterAgreement8__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator = masterAgreement8__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator;
			this.pTRREvent2__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator = pTRREvent2__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator;
			this.derivativeEvent6__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator = derivativeEvent6__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator;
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
			
			// Every descriptor follows the same pattern: a name, a flag, two empty Optionals and
			// an empty list. To add a property you need a field here, a matching FieldValue in
			// tabulate and an entry at the intended position in the returned list. Missing any one
			// of the three leaves the output out of step with the input type.
			txIdField = new FieldImpl("txId", false, Optional.empty(), Optional.empty(), Arrays.asList());
			prrTxIdField = new FieldImpl("prrTxId", false, Optional.empty(), Optional.empty(), Arrays.asList());
			collPrtflCdField = new FieldImpl("collPrtflCd", false, Optional.empty(), Optional.empty(), Arrays.asList());
			rptTrckgNbField = new FieldImpl("rptTrckgNb", false, Optional.empty(), Optional.empty(), Arrays.asList());
			pltfmIdrField = new FieldImpl("pltfmIdr", false, Optional.empty(), Optional.empty(), Arrays.asList());
			txPricField = new FieldImpl("txPric", false, Optional.empty(), Optional.empty(), Arrays.asList());
			ntnlAmtField = new FieldImpl("ntnlAmt", false, Optional.empty(), Optional.empty(), Arrays.asList());
			ntnlQtyField = new FieldImpl("ntnlQty", false, Optional.empty(), Optional.empty(), Arrays.asList());
			dlvryTpField = new FieldImpl("dlvryTp", false, Optional.empty(), Optional.empty(), Arrays.asList());
			exctnTmStmpField = new FieldImpl("exctnTmStmp", false, Optional.empty(), Optional.empty(), Arrays.asList());
			fctvDtField = new FieldImpl("fctvDt", false, Optional.empty(), Optional.empty(), Arrays.asList());
			xprtnDtField = new FieldImpl("xprtnDt", false, Optional.empty(), Optional.empty(), Arrays.asList());
			sttlmDtField = new FieldImpl("sttlmDt", false, Optional.empty(), Optional.empty(), Arrays.asList());
			mstrAgrmtField = new FieldImpl("mstrAgrmt", false, Optional.empty(), Optional.empty(), Arrays.asList());
			pstTradRskRdctnFlgField = new FieldImpl("pstTradRskRdctnFlg", false, Optional.empty(), Optional.empty(), Arrays.asList());
			pstTradRskRdctnEvtField = new FieldImpl("pstTradRskRdctnEvt", false, Optional.empty(), Optional.empty(), Arrays.asList());
			derivEvtField = new FieldImpl("derivEvt", false, Optional.empty(), Optional.empty(), Arrays.asList());
			tradConfField = new FieldImpl("tradConf", false, Optional.empty(), Optional.empty(), Arrays.asList());
			tradClrField = new FieldImpl("tradClr", false, Optional.empty(), Optional.empty(), Arrays.asList());
			intrstRateField = new FieldImpl("intrstRate", false, Optional.empty(), Optional.empty(), Arrays.asList());
			ccyField = new FieldImpl("ccy", false, Optional.empty(), Optional.empty(), Arrays.asList());
			cmmdtyField = new FieldImpl("cmmdty", false, Optional.empty(), Optional.empty(), Arrays.asList());
			optnField = new FieldImpl("optn", false, Optional.empty(), Optional.empty(), Arrays.asList());
			nrgySpcfcAttrbtsField = new FieldImpl("nrgySpcfcAttrbts", false, Optional.empty(), Optional.empty(), Arrays.asList());
			cdtField = new FieldImpl("cdt", false, Optional.empty(), Optional.empty(), Arrays.asList());
			// This is the only descriptor whose second argument is true. It matches the fact that
			// othrPmt is the only list-valued property and is emitted as a
			// MultiNestedFieldValueImpl rather than a single nested value.
			othrPmtField = new FieldImpl("othrPmt", true, Optional.empty(), Optional.empty(), Arrays.asList());
			packgField = new FieldImpl("packg", false, Optional.empty(), Optional.empty(), Arrays.asList());
		}

		/**
		 * Precondition: input must not be null, because the first getter call would then throw
		 * NullPointerException. The result always has exactly 27 entries in the order of the field
		 * declarations, whichever properties are set. The method keeps no state, so calling it
		 * twice on the same input builds equal lists from fresh objects.
		 */
		@Override
		public List<FieldValue> tabulate(TradeTransaction49__1 input) {
			// This is the pattern for every complex property. Optional.ofNullable guards the
			// getter. When the value is present, the child tabulator runs and its list is wrapped
			// in Optional.of inside a NestedFieldValueImpl. When it is null, orElse supplies a
			// NestedFieldValueImpl holding Optional.empty, so a child tabulator is never called
			// with a null sub-element.
			FieldValue txId = Optional.ofNullable(input.getTxId()).map(x -> new NestedFieldValueImpl(txIdField, Optional.of(uniqueTransactionIdentifier2Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator.tabulate(x)))).orElse(new NestedFieldValueImpl(txIdField, Optional.empty()));
			// prrTxId goes through the second identifier tabulator, independently of txId. Both
			// may be set, both absent, or either one alone, and nothing here relates the two.
			FieldValue prrTxId = Optional.ofNullable(input.getPrrTxId()).map(x -> new NestedFieldValueImpl(prrTxIdField, Optional.of(uniqueTransactionIdentifier3Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator.tabulate(x)))).orElse(new NestedFieldValueImpl(prrTxIdField, Optional.empty()));
			FieldValue collPrtflCd = Optional.ofNullable(input.getCollPrtflCd()).map(x -> new NestedFieldValueImpl(collPrtflCdField, Optional.of(collateralPortfolioCode5Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator.tabulate(x)))).orElse(new NestedFieldValueImpl(collPrtflCdField, Optional.empty()));
			// Plain properties skip any child tabulator. The raw getter value, possibly null,
			// becomes an Optional inside a FieldValueImpl, so a missing tracking number shows up
			// as an empty value instead of being dropped from the list.
			FieldValue rptTrckgNb = new FieldValueImpl(rptTrckgNbField, Optional.ofNullable(input.getRptTrckgNb()));
			FieldValue pltfmIdr = new FieldValueImpl(pltfmIdrField, Optional.ofNullable(input.getPltfmIdr()));
			// The price is expanded by its own tabulator. The nested entry holds whatever fields
			// that tabulator emits, in its order, and this method neither inspects nor reorders
			// them.
			FieldValue txPric = Optional.ofNullable(input.getTxPric()).map(x -> new NestedFieldValueImpl(txPricField, Optional.of(priceData2__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator.tabulate(x)))).orElse(new NestedFieldValueImpl(txPricField, Optional.empty()));
			FieldValue ntnlAmt = Optional.ofNullable(input.getNtnlAmt()).map(x -> new NestedFieldValueImpl(ntnlAmtField, Optional.of(notionalAmountLegs5__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator.tabulate(x)))).orElse(new NestedFieldValueImpl(ntnlAmtField, Optional.empty()));
			FieldValue ntnlQty = Optional.ofNullable(input.getNtnlQty()).map(x -> new NestedFieldValueImpl(ntnlQtyField, Optional.of(notionalQuantityLegs5__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator.tabulate(x)))).orElse(new NestedFieldValueImpl(ntnlQtyField, Optional.empty()));
			// The delivery type, the timestamp and the three dates are passed through as the
			// objects the getters return. Nothing is converted, formatted or checked here, so an
			// expiry date earlier than the effective date passes straight through.
			FieldValue dlvryTp = new FieldValueImpl(dlvryTpField, Optional.ofNullable(input.getDlvryTp()));
			FieldValue exctnTmStmp = new FieldValueImpl(exctnTmStmpField, Optional.ofNullable(input.getExctnTmStmp()));
			FieldValue fctvDt = new FieldValueImpl(fctvDtField, Optional.ofNullable(input.getFctvDt()));
			FieldValue xprtnDt = new FieldValueImpl(xprtnDtField, Optional.ofNullable(input.getXprtnDt()));
			FieldValue sttlmDt = new FieldValueImpl(sttlmDtField, Optional.ofNullable(input.getSttlmDt()));
			// The master agreement is nested the same way as the other complex properties. If the
			// getter returns null, the entry is still emitted, but with no inner list at all
			// rather than an empty one.
			FieldValue mstrAgrmt = Optional.ofNullable(input.getMstrAgrmt()).map(x -> new NestedFieldValueImpl(mstrAgrmtField, Optional.of(masterAgreement8__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator.tabulate(x)))).orElse(new NestedFieldValueImpl(mstrAgrmtField, Optional.empty()));
			// The risk-reduction flag is a plain value and the risk-reduction event that follows
			// is nested. Each is read on its own, so a set flag with no event, or the reverse, is
			// reported as found.
			FieldValue pstTradRskRdctnFlg = new FieldValueImpl(pstTradRskRdctnFlgField, Optional.ofNullable(input.getPstTradRskRdctnFlg()));
			FieldValue pstTradRskRdctnEvt = Optional.ofNullable(input.getPstTradRskRdctnEvt()).map(x -> new NestedFieldValueImpl(pstTradRskRdctnEvtField, Optional.of(pTRREvent2__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator.tabulate(x)))).orElse(new NestedFieldValueImpl(pstTradRskRdctnEvtField, Optional.empty()));
			FieldValue derivEvt = Optional.ofNullable(input.getDerivEvt()).map(x -> new NestedFieldValueImpl(derivEvtField, Optional.of(derivativeEvent6__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator.tabulate(x)))).orElse(new NestedFieldValueImpl(derivEvtField, Optional.empty()));
			// The trade confirmation uses a tabulator whose type name has no "__1" suffix. It is
			// still called exactly like the others: only when the value is non-null, with the
			// returned list nested.
			FieldValue tradConf = Optional.ofNullable(input.getTradConf()).map(x -> new NestedFieldValueImpl(tradConfField, Optional.of(tradeConfirmation1ChoiceProject_FcaUkEmirTradeReportToIso20022TypeTabulator.tabulate(x)))).orElse(new NestedFieldValueImpl(tradConfField, Optional.empty()));
			FieldValue tradClr = Optional.ofNullable(input.getTradClr()).map(x -> new NestedFieldValueImpl(tradClrField, Optional.of(tradeClearing11__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator.tabulate(x)))).orElse(new NestedFieldValueImpl(tradClrField, Optional.empty()));
			// intrstRate, ccy, cmmdty, optn, nrgySpcfcAttrbts and cdt each have their own child
			// tabulator. Nothing here requires that only one of them be set, so every present one
			// is tabulated and every absent one yields an empty nested entry.
			FieldValue intrstRate = Optional.ofNullable(input.getIntrstRate()).map(x -> new NestedFieldValueImpl(intrstRateField, Optional.of(interestRateLegs14__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator.tabulate(x)))).orElse(new NestedFieldValueImpl(intrstRateField, Optional.empty()));
			FieldValue ccy = Optional.ofNullable(input.getCcy()).map(x -> new NestedFieldValueImpl(ccyField, Optional.of(currencyExchange22__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator.tabulate(x)))).orElse(new NestedFieldValueImpl(ccyField, Optional.empty()));
			FieldValue cmmdty = Optional.ofNullable(input.getCmmdty()).map(x -> new NestedFieldValueImpl(cmmdtyField, Optional.of(assetClassCommodity6Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator.tabulate(x)))).orElse(new NestedFieldValueImpl(cmmdtyField, Optional.empty()));
			FieldValue optn = Optional.ofNullable(input.getOptn()).map(x -> new NestedFieldValueImpl(optnField, Optional.of(optionOrSwaption10__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator.tabulate(x)))).orElse(new NestedFieldValueImpl(optnField, Optional.empty()));
			FieldValue nrgySpcfcAttrbts = Optional.ofNullable(input.getNrgySpcfcAttrbts()).map(x -> new NestedFieldValueImpl(nrgySpcfcAttrbtsField, Optional.of(energySpecificAttribute9__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator.tabulate(x)))).orElse(new NestedFieldValueImpl(nrgySpcfcAttrbtsField, Optional.empty()));
			FieldValue cdt = Optional.ofNullable(input.getCdt()).map(x -> new NestedFieldValueImpl(cdtField, Optional.of(creditDerivative4__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator.tabulate(x)))).orElse(new NestedFieldValueImpl(cdtField, Optional.empty()));
			// The repeated property keeps three outcomes apart. A null list gives a
			// MultiNestedFieldValueImpl with Optional.empty. An empty list gives Optional.of an
			// empty list. A list of two payments is mapped element by element through the payment
			// tabulator, which yields Optional.of a list of two inner lists in the original order.
			FieldValue othrPmt = Optional.ofNullable(input.getOthrPmt()).map(x->x.stream().map(_x -> otherPayment5__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator.tabulate(_x)).collect(Collectors.toList())).map(fieldValues -> new MultiNestedFieldValueImpl(othrPmtField, Optional.of(fieldValues))).orElse(new MultiNestedFieldValueImpl(othrPmtField, Optional.empty()));
			// Package details are the last nested entry and follow the same null handling as the
			// other complex properties.
			FieldValue packg = Optional.ofNullable(input.getPackg()).map(x -> new NestedFieldValueImpl(packgField, Optional.of(package4__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator.tabulate(x)))).orElse(new NestedFieldValueImpl(packgField, Optional.empty()));
			// The order of this list fixes where each value sits in the result, and reordering it
			// moves values to different positions. For example, an input with only txId and
			// exctnTmStmp set still gives 27 entries. The first is nested with the identifier
			// tabulator's values, the tenth is a FieldValueImpl holding the timestamp, and the
			// other 25 hold empty Optionals.
			return Arrays.asList(txId, prrTxId, collPrtflCd, rptTrckgNb, pltfmIdr, txPric, ntnlAmt, ntnlQty, dlvryTp, exctnTmStmp, fctvDt, xprtnDt, sttlmDt, mstrAgrmt, pstTradRskRdctnFlg, pstTradRskRdctnEvt, derivEvt, tradConf, tradClr, intrstRate, ccy, cmmdty, optn, nrgySpcfcAttrbts, cdt, othrPmt, packg);
		}
	}
}
