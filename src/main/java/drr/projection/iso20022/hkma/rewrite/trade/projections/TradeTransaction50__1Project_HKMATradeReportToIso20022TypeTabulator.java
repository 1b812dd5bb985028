/*
 * Flattens one TradeTransaction50__1 into an ordered list of named field values for report
 * tabulation. Plain attributes (identifiers, timestamps, dates) become simple field values, while
 * each structured attribute goes to an injected tabulator for its own type, and the list that
 * tabulator returns is wrapped as a nested value under this type's field. The Impl class builds
 * its field descriptors once, in the constructor, and reuses them on every call. tabulate keeps no
 * per-call state, so the same instance can be called repeatedly, and it always returns its entries
 * in one fixed order.
 */
package drr.projection.iso20022.hkma.rewrite.trade.projections;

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
 * Guice uses this annotation to pick Impl whenever the interface is injected without an explicit
 * binding elsewhere, so callers depend only on the interface type.
 */
@ImplementedBy(TradeTransaction50__1Project_HKMATradeReportToIso20022TypeTabulator.Impl.class)
public interface TradeTransaction50__1Project_HKMATradeReportToIso20022TypeTabulator extends Tabulator<TradeTransaction50__1> {


	/**
	 * Guice creates one Impl per injector, so the field descriptors and child tabulators below are
	 * shared by every tabulate call instead of being rebuilt for each trade.
	 */
	@Singleton
	
	class Impl implements TradeTransaction50__1Project_HKMATradeReportToIso20022TypeTabulator {
	
		/**
		 * Each descriptor names one output column and is reused as the key of the matching
		 * FieldValue in every result, so the same Field instance identifies a column across all
		 * rows.
		 */
		private final Field txIdField;
		private final Field scndryTxIdField;
		private final Field prrTxIdField;
		private final Field collPrtflCdField;
		private final Field pltfmIdrField;
		private final Field txPricField;
		private final Field ntnlAmtField;
		private final Field ntnlQtyField;
		private final Field exctnTmStmpField;
		private final Field fctvDtField;
		private final Field xprtnDtField;
		private final Field derivEvtField;
		private final Field tradClrField;
		private final Field intrstRateField;
		private final Field ccyField;
		private final Field optnField;
		private final Field cdtField;
		private final Field othrPmtField;
		private final Field packgField;
	
		/**
		 * Each child tabulator handles one structured attribute and is only called when that
		 * attribute is non-null, so a trade with few populated blocks touches only a few of them.
		 */
		private final UniqueTransactionIdentifier2Choice__1Project_HKMATradeReportToIso20022TypeTabulator uniqueTransactionIdentifier2Choice__1Project_HKMATradeReportToIso20022TypeTabulator;
		private final UniqueTransactionIdentifier3Choice__1Project_HKMATradeReportToIso20022TypeTabulator uniqueTransactionIdentifier3Choice__1Project_HKMATradeReportToIso20022TypeTabulator;
		private final CollateralPortfolioCode6Choice__1Project_HKMATradeReportToIso20022TypeTabulator collateralPortfolioCode6Choice__1Project_HKMATradeReportToIso20022TypeTabulator;
		private final PriceData2__1Project_HKMATradeReportToIso20022TypeTabulator priceData2__1Project_HKMATradeReportToIso20022TypeTabulator;
		private final NotionalAmountLegs5__1Project_HKMATradeReportToIso20022TypeTabulator notionalAmountLegs5__1Project_HKMATradeReportToIso20022TypeTabulator;
		private final NotionalQuantityLegs5__1Project_HKMATradeReportToIso20022TypeTabulator notionalQuantityLegs5__1Project_HKMATradeReportToIso20022TypeTabulator;
		private final DerivativeEvent6__1Project_HKMATradeReportToIso20022TypeTabulator derivativeEvent6__1Project_HKMATradeReportToIso20022TypeTabulator;
		private final TradeClearing11__1Project_HKMATradeReportToIso20022TypeTabulator tradeClearing11__1Project_HKMATradeReportToIso20022TypeTabulator;
		private final InterestRateLegs14__1Project_HKMATradeReportToIso20022TypeTabulator interestRateLegs14__1Project_HKMATradeReportToIso20022TypeTabulator;
		private final CurrencyExchange22__1Project_HKMATradeReportToIso20022TypeTabulator currencyExchange22__1Project_HKMATradeReportToIso20022TypeTabulator;
		private final OptionOrSwaption11__1Project_HKMATradeReportToIso20022TypeTabulator optionOrSwaption11__1Project_HKMATradeReportToIso20022TypeTabulator;
		private final CreditDerivative4__1Project_HKMATradeReportToIso20022TypeTabulator creditDerivative4__1Project_HKMATradeReportToIso20022TypeTabulator;
		private final OtherPayment5__1Project_HKMATradeReportToIso20022TypeTabulator otherPayment5__1Project_HKMATradeReportToIso20022TypeTabulator;
		private final Package4__1Project_HKMATradeReportToIso20022TypeTabulator package4__1Project_HKMATradeReportToIso20022TypeTabulator;
	
		
		/**
		 * Guice supplies every child tabulator through this constructor. The descriptors built
		 * below do not depend on those collaborators, so the two blocks could run in either order.
		 */
		@Inject
		public Impl(
		
			UniqueTransactionIdentifier2Choice__1Project_HKMATradeReportToIso20022TypeTabulator uniqueTransactionIdentifier2Choice__1Project_HKMATradeReportToIso20022TypeTabulator,
			UniqueTransactionIdentifier3Choice__1Project_HKMATradeReportToIso20022TypeTabulator uniqueTransactionIdentifier3Choice__1Project_HKMATradeReportToIso20022TypeTabulator,
			CollateralPortfolioCode6Choice__1Project_HKMATradeReportToIso20022TypeTabulator collateralPortfolioCode6Choice__1Project_HKMATradeReportToIso20022TypeTabulator,
			PriceData2__1Project_HKMATradeReportToIso20022TypeTabulator priceData2__1Project_HKMATradeReportToIso20022TypeTabulator,
			NotionalAmountLegs5__1Project_HKMATradeReportToIso20022TypeTabulator notionalAmountLegs5__1Project_HKMATradeReportToIso20022TypeTabulator,
			NotionalQuantityLegs5__1Project_HKMATradeReportToIso20022TypeTabulator notionalQuantityLegs5__1Project_HKMATradeReportToIso20022TypeTabulator,
			DerivativeEvent6__1Project_HKMATradeReportToIso20022TypeTabulator derivativeEvent6__1Project_HKMATradeReportToIso20022TypeTabulator,
			TradeClearing11__1Project_HKMATradeReportToIso20022TypeTabulator tradeClearing11__1Project_HKMATradeReportToIso20022TypeTabulator,
			InterestRateLegs14__1Project_HKMATradeReportToIso20022TypeTabulator interestRateLegs14__1Project_HKMATradeReportToIso20022TypeTabulator,
			CurrencyExchange22__1Project_HKMATradeReportToIso20022TypeTabulator currencyExchange22__1Project_HKMATradeReportToIso20022TypeTabulator,
			OptionOrSwaption11__1Project_HKMATradeReportToIso20022TypeTabulator optionOrSwaption11__1Project_HKMATradeReportToIso20022TypeTabulator,
			CreditDerivative4__1Project_HKMATradeReportToIso20022TypeTabulator creditDerivative4__1Project_HKMATradeReportToIso20022TypeTabulator,
			OtherPayment5__1Project_HKMATradeReportToIso20022TypeTabulator otherPayment5__1Project_HKMATradeReportToIso20022TypeTabulator,
			Package4__1Project_HKMATradeReportToIso20022TypeTabulator package4__1Project_HKMATradeReportToIso20022TypeTabulator
		) {
			this.uniqueTransactionIdentifier2Choice__1Project_HKMATradeReportToIso20022TypeTabulator = uniqueTransactionIdentifier2Choice__1Project_HKMATradeReportToIso20022TypeTabulator;
			this.uniqueTransactionIdentifier3Choice__1Project_HKMATradeReportToIso20022TypeTabulator = uniqueTransactionIdentifier3Choice__1Project_HKMATradeReportToIso20022TypeTabulator;
			this.collateralPortfolioCode6Choice__1Project_HKMATradeReportToIso20022TypeTabulator = collateralPortfolioCode6Choice__1Project_HKMATradeReportToIso20022TypeTabulator;
			this.priceData2__1Project_HKMATradeReportToIso20022TypeTabulator = priceData2__1Project_HKMATradeReportToIso20022TypeTabulator;
			this.notionalAmountLegs5__1Project_HKMATradeReportToIso20022TypeTabulator = notionalAmountLegs5__1Project_HKMATradeReportToIso20022TypeTabulator;
			this.notionalQuantityLegs5__1Project_HKMATradeReportToIso20022TypeTabulator = notionalQuantityLegs5__1Project_HKMATradeReportToIso20022TypeTabulator;
			this.derivativeEvent6__1Project_HKMATradeReportToIso20022TypeTabulator = derivativeEvent6__1Project_HKMATradeReportToIso20022TypeTabulator;
			this.tradeClearing11__1Project_HKMATradeReportToIso20022TypeTabulator = tradeClearing11__1Project_HKMATradeReportToIso20022TypeTabulator;
			this.interestRateLegs14__1Project_HKMATradeReportToIso20022TypeTabulator = interestRateLegs14__1Project_HKMATradeReportToIso20022TypeTabulator;
			this.currencyExchange22__1Project_HKMATradeReportToIso20022TypeTabulator = currencyExchange22__1Project_HKMATradeReportToIso20022TypeTabulator;
			this.optionOrSwaption11__1Project_HKMATradeReportToIso20022TypeTabulator = optionOrSwaption11__1Project_HKMATradeReportToIso20022TypeTabulator;
			this.creditDerivative4__1Project_HKMATradeReportToIso20022TypeTabulator = creditDerivative4__1Project_HKMATradeReportToIso20022TypeTabulator;
			this.otherPayment5__1Project_HKMATradeReportToIso20022TypeTabulator = otherPayment5__1Project_HKMATradeReportToIso20022TypeTabulator;
			this.package4__1Project_HKMATradeReportToIso20022TypeTabulator = package4__1Project_HKMATradeReportToIso20022TypeTabulator;
			
			// Every descriptor except othrPmt passes false as the second argument. The only true
			// value goes with the list-valued othrPmt attribute, so the flag marks a column that
			// can hold many nested rows.
			txIdField = new FieldImpl("txId", false, Optional.empty(), Optional.empty(), Arrays.asList());
			scndryTxIdField = new FieldImpl("scndryTxId", false, Optional.empty(), Optional.empty(), Arrays.asList());
			prrTxIdField = new FieldImpl("prrTxId", false, Optional.empty(), Optional.empty(), Arrays.asList());
			collPrtflCdField = new FieldImpl("collPrtflCd", false, Optional.empty(), Optional.empty(), Arrays.asList());
			pltfmIdrField = new FieldImpl("pltfmIdr", false, Optional.empty(), Optional.empty(), Arrays.asList());
			txPricField = new FieldImpl("txPric", false, Optional.empty(), Optional.empty(), Arrays.asList());
			ntnlAmtField = new FieldImpl("ntnlAmt", false, Optional.empty(), Optional.empty(), Arrays.asList());
			ntnlQtyField = new FieldImpl("ntnlQty", false, Optional.empty(), Optional.empty(), Arrays.asList());
			exctnTmStmpField = new FieldImpl("exctnTmStmp", false, Optional.empty(), Optional.empty(), Arrays.asList());
			fctvDtField = new FieldImpl("fctvDt", false, Optional.empty(), Optional.empty(), Arrays.asList());
			xprtnDtField = new FieldImpl("xprtnDt", false, Optional.empty(), Optional.empty(), Arrays.asList());
			derivEvtField = new FieldImpl("derivEvt", false, Optional.empty(), Optional.empty(), Arrays.asList());
			tradClrField = new FieldImpl("tradClr", false, Optional.empty(), Optional.empty(), Arrays.asList());
			intrstRateField = new FieldImpl("intrstRate", false, Optional.empty(), Optional.empty(), Arrays.asList());
			ccyField = new FieldImpl("ccy", false, Optional.empty(), Optional.empty(), Arrays.asList());
			optnField = new FieldImpl("optn", false, Optional.empty(), Optional.empty(), Arrays.asList());
			cdtField = new FieldImpl("cdt", false, Optional.empty(), Optional.empty(), Arrays.asList());
			// This is the one multi-valued column, and it pairs with the MultiNestedFieldValueImpl
			// built in tabulate. Changing the flag without changing that construction, or the
			// reverse, would leave the descriptor and its value out of step.
			othrPmtField = new FieldImpl("othrPmt", true, Optional.empty(), Optional.empty(), Arrays.asList());
			packgField = new FieldImpl("packg", false, Optional.empty(), Optional.empty(), Arrays.asList());
		}
		
		@Override
		public List<FieldValue> tabulate(TradeTransaction50__1 input) {
			// This is the pattern for every structured attribute. If getTxId() returns an object,
			// its own tabulator turns it into a list of field values, which is wrapped as
			// Optional.of(list). If it returns null, a NestedFieldValueImpl with Optional.empty()
			// is produced instead, so the txId column still appears.
			FieldValue txId = Optional.ofNullable(input.getTxId()).map(x -> new NestedFieldValueImpl(txIdField, Optional.of(uniqueTransactionIdentifier2Choice__1Project_HKMATradeReportToIso20022TypeTabulator.tabulate(x)))).orElse(new NestedFieldValueImpl(txIdField, Optional.empty()));
			// Simple values are passed through unchanged with no conversion or formatting, and a
			// null getter result becomes Optional.empty().
			FieldValue scndryTxId = new FieldValueImpl(scndryTxIdField, Optional.ofNullable(input.getScndryTxId()));
			// The prior identifier uses the UniqueTransactionIdentifier3Choice tabulator, while
			// txId above uses the 2Choice one, because the two attributes have different choice
			// types.
			FieldValue prrTxId = Optional.ofNullable(input.getPrrTxId()).map(x -> new NestedFieldValueImpl(prrTxIdField, Optional.of(uniqueTransactionIdentifier3Choice__1Project_HKMATradeReportToIso20022TypeTabulator.tabulate(x)))).orElse(new NestedFieldValueImpl(prrTxIdField, Optional.empty()));
			// The collateral portfolio code follows the same nested pattern: a present value is
			// expanded by its own tabulator, and an absent one leaves an empty nested entry.
			FieldValue collPrtflCd = Optional.ofNullable(input.getCollPrtflCd()).map(x -> new NestedFieldValueImpl(collPrtflCdField, Optional.of(collateralPortfolioCode6Choice__1Project_HKMATradeReportToIso20022TypeTabulator.tabulate(x)))).orElse(new NestedFieldValueImpl(collPrtflCdField, Optional.empty()));
			FieldValue pltfmIdr = new FieldValueImpl(pltfmIdrField, Optional.ofNullable(input.getPltfmIdr()));
			// Price, notional amount and notional quantity each delegate to a separate tabulator,
			// so any change to how those sub-blocks are flattened belongs in those classes, not
			// here.
			FieldValue txPric = Optional.ofNullable(input.getTxPric()).map(x -> new NestedFieldValueImpl(txPricField, Optional.of(priceData2__1Project_HKMATradeReportToIso20022TypeTabulator.tabulate(x)))).orElse(new NestedFieldValueImpl(txPricField, Optional.empty()));
			FieldValue ntnlAmt = Optional.ofNullable(input.getNtnlAmt()).map(x -> new NestedFieldValueImpl(ntnlAmtField, Optional.of(notionalAmountLegs5__1Project_HKMATradeReportToIso20022TypeTabulator.tabulate(x)))).orElse(new NestedFieldValueImpl(ntnlAmtField, Optional.empty()));
			FieldValue ntnlQty = Optional.ofNullable(input.getNtnlQty()).map(x -> new NestedFieldValueImpl(ntnlQtyField, Optional.of(notionalQuantityLegs5__1Project_HKMATradeReportToIso20022TypeTabulator.tabulate(x)))).orElse(new NestedFieldValueImpl(ntnlQtyField, Optional.empty()));
			// The execution timestamp, effective date and expiration date are copied as the raw
			// objects returned by the getters, so their type and precision are whatever
			// TradeTransaction50__1 holds.
			FieldValue exctnTmStmp = new FieldValueImpl(exctnTmStmpField, Optional.ofNullable(input.getExctnTmStmp()));
			FieldValue fctvDt = new FieldValueImpl(fctvDtField, Optional.ofNullable(input.getFctvDt()));
			FieldValue xprtnDt = new FieldValueImpl(xprtnDtField, Optional.ofNullable(input.getXprtnDt()));
			// Derivative event, clearing, interest rate, currency, option and credit blocks all
			// follow the same nested pattern, each with its own child tabulator and descriptor.
			FieldValue derivEvt = Optional.ofNullable(input.getDerivEvt()).map(x -> new NestedFieldValueImpl(derivEvtField, Optional.of(derivativeEvent6__1Project_HKMATradeReportToIso20022TypeTabulator.tabulate(x)))).orElse(new NestedFieldValueImpl(derivEvtField, Optional.empty()));
			FieldValue tradClr = Optional.ofNullable(input.getTradClr()).map(x -> new NestedFieldValueImpl(tradClrField, Optional.of(tradeClearing11__1Project_HKMATradeReportToIso20022TypeTabulator.tabulate(x)))).orElse(new NestedFieldValueImpl(tradClrField, Optional.empty()));
			FieldValue intrstRate = Optional.ofNullable(input.getIntrstRate()).map(x -> new NestedFieldValueImpl(intrstRateField, Optional.of(interestRateLegs14__1Project_HKMATradeReportToIso20022TypeTabulator.tabulate(x)))).orElse(new NestedFieldValueImpl(intrstRateField, Optional.empty()));
			FieldValue ccy = Optional.ofNullable(input.getCcy()).map(x -> new NestedFieldValueImpl(ccyField, Optional.of(currencyExchange22__1Project_HKMATradeReportToIso20022TypeTabulator.tabulate(x)))).orElse(new NestedFieldValueImpl(ccyField, Optional.empty()));
			FieldValue optn = Optional.ofNullable(input.getOptn()).map(x -> new NestedFieldValueImpl(optnField, Optional.of(optionOrSwaption11__1Project_HKMATradeReportToIso20022TypeTabulator.tabulate(x)))).orElse(new NestedFieldValueImpl(optnField, Optional.empty()));
			FieldValue cdt = Optional.ofNullable(input.getCdt()).map(x -> new NestedFieldValueImpl(cdtField, Optional.of(creditDerivative4__1Project_HKMATradeReportToIso20022TypeTabulator.tabulate(x)))).orElse(new NestedFieldValueImpl(cdtField, Optional.empty()));
			// A null payment list gives Optional.empty(), but an empty list gives Optional.of an
			// empty list, so absent and empty stay distinguishable. Otherwise each element is
			// tabulated in list order into its own inner list; for example, two payments give an
			// outer list of two lists.
			FieldValue othrPmt = Optional.ofNullable(input.getOthrPmt()).map(x -> x.stream().map(_x -> otherPayment5__1Project_HKMATradeReportToIso20022TypeTabulator.tabulate(_x)).collect(Collectors.toList())).map(fieldValues -> new MultiNestedFieldValueImpl(othrPmtField, Optional.of(fieldValues))).orElse(new MultiNestedFieldValueImpl(othrPmtField, Optional.empty()));
			// The package block is the last nested attribute and uses the same null-to-empty
			// pattern as the others.
			FieldValue packg = Optional.ofNullable(input.getPackg()).map(x -> new NestedFieldValueImpl(packgField, Optional.of(package4__1Project_HKMATradeReportToIso20022TypeTabulator.tabulate(x)))).orElse(new NestedFieldValueImpl(packgField, Optional.empty()));
			
			
			// The result always holds exactly 19 entries in this fixed order, whatever the input,
			// so consumers can rely on column position. Arrays.asList returns a fixed-size list,
			// so callers that try to add or remove entries get an UnsupportedOperationException.
			return Arrays.asList(txId, scndryTxId, prrTxId, collPrtflCd, pltfmIdr, txPric, ntnlAmt, ntnlQty, exctnTmStmp, fctvDt, xprtnDt, derivEvt, tradClr, intrstRate, ccy, optn, cdt, othrPmt, packg);
		}
	}
	
	
}
