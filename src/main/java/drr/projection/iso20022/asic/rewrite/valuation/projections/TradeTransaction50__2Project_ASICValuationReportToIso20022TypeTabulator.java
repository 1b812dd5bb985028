/*
 * Flattens a TradeTransaction50__2 into a fixed, ordered list of named field values, one entry per
 * property of the transaction. The injected Impl receives fourteen child tabulators for the nested
 * property types and builds nineteen Field descriptors once, in its constructor. On each call,
 * tabulate reads every getter of the input. Plain values are wrapped next to their descriptor,
 * nested objects are passed to the matching child tabulator, and the rows it returns are nested
 * under the descriptor. A missing property still yields an entry holding an empty Optional, so the
 * list always has the same length and order whatever the input holds.
 */
package drr.projection.iso20022.asic.rewrite.valuation.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.asic.TradeTransaction50__2;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * When the interface is requested from the injector and no explicit binding exists, Guice supplies
 * the nested Impl.
 */
@ImplementedBy(TradeTransaction50__2Project_ASICValuationReportToIso20022TypeTabulator.Impl.class)
public interface TradeTransaction50__2Project_ASICValuationReportToIso20022TypeTabulator extends Tabulator<TradeTransaction50__2> {
	
	/**
	 * Every field is final and assigned only in the constructor, and tabulate only reads them, so
	 * a single shared instance can serve every call.
	 */
	@Singleton
	 public static class Impl implements TradeTransaction50__2Project_ASICValuationReportToIso20022TypeTabulator {
	
		/**
		 * There is one descriptor per output column, declared in the same order as the list that
		 * tabulate returns. Each descriptor is created once and the same instance is reused in
		 * every result.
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
		 * Each child tabulator converts one nested property type into its own list of field
		 * values. These fourteen cover every column except the five plain-value ones: scndryTxId,
		 * pltfmIdr, exctnTmStmp, fctvDt and xprtnDt.
		 */
		private final drr.projection.iso20022.asic.rewrite.valuation.projections.UniqueTransactionIdentifier2Choice__1Project_ASICValuationReportToIso20022TypeTabulator uniqueTransactionIdentifier2Choice__1Project_ASICValuationReportToIso20022TypeTabulator;
		private final drr.projection.iso20022.asic.rewrite.valuation.projections.UniqueTransactionIdentifier3Choice__1Project_ASICValuationReportToIso20022TypeTabulator uniqueTransactionIdentifier3Choice__1Project_ASICValuationReportToIso20022TypeTabulator;
		private final drr.projection.iso20022.asic.rewrite.valuation.projections.CollateralPortfolioCode6Choice__1Project_ASICValuationReportToIso20022TypeTabulator collateralPortfolioCode6Choice__1Project_ASICValuationReportToIso20022TypeTabulator;
		private final drr.projection.iso20022.asic.rewrite.valuation.projections.PriceData2__1Project_ASICValuationReportToIso20022TypeTabulator priceData2__1Project_ASICValuationReportToIso20022TypeTabulator;
		private final drr.projection.iso20022.asic.rewrite.valuation.projections.NotionalAmountLegs5__1Project_ASICValuationReportToIso20022TypeTabulator notionalAmountLegs5__1Project_ASICValuationReportToIso20022TypeTabulator;
		private final drr.projection.iso20022.asic.rewrite.valuation.projections.NotionalQuantityLegs5__1Project_ASICValuationReportToIso20022TypeTabulator notionalQuantityLegs5__1Project_ASICValuationReportToIso20022TypeTabulator;
		private final drr.projection.iso20022.asic.rewrite.valuation.projections.DerivativeEvent6__2Project_ASICValuationReportToIso20022TypeTabulator derivativeEvent6__2Project_ASICValuationReportToIso20022TypeTabulator;
		private final drr.projection.iso20022.asic.rewrite.valuation.projections.TradeClearing11__1Project_ASICValuationReportToIso20022TypeTabulator tradeClearing11__1Project_ASICValuationReportToIso20022TypeTabulator;
		private final drr.projection.iso20022.asic.rewrite.valuation.projections.InterestRateLegs14__1Project_ASICValuationReportToIso20022TypeTabulator interestRateLegs14__1Project_ASICValuationReportToIso20022TypeTabulator;
		private final drr.projection.iso20022.asic.rewrite.valuation.projections.CurrencyExchange22__1Project_ASICValuationReportToIso20022TypeTabulator currencyExchange22__1Project_ASICValuationReportToIso20022TypeTabulator;
		private final drr.projection.iso20022.asic.rewrite.valuation.projections.OptionOrSwaption11__1Project_ASICValuationReportToIso20022TypeTabulator optionOrSwaption11__1Project_ASICValuationReportToIso20022TypeTabulator;
		private final drr.projection.iso20022.asic.rewrite.valuation.projections.CreditDerivative4__1Project_ASICValuationReportToIso20022TypeTabulator creditDerivative4__1Project_ASICValuationReportToIso20022TypeTabulator;
		private final drr.projection.iso20022.asic.rewrite.valuation.projections.OtherPayment5__1Project_ASICValuationReportToIso20022TypeTabulator otherPayment5__1Project_ASICValuationReportToIso20022TypeTabulator;
		private final drr.projection.iso20022.asic.rewrite.valuation.projections.Package4__1Project_ASICValuationReportToIso20022TypeTabulator package4__1Project_ASICValuationReportToIso20022TypeTabulator;

		/**
		 * The injector supplies each child tabulator. The body stores them first and then builds
		 * the descriptors. No argument is null-checked, so a missing child would only fail inside
		 * tabulate, once an input has a non-null value for that property.
		 */
		@Inject
		public Impl(drr.projection.iso20022.asic.rewrite.valuation.projections.UniqueTransactionIdentifier2Choice__1Project_ASICValuationReportToIso20022TypeTabulator uniqueTransactionIdentifier2Choice__1Project_ASICValuationReportToIso20022TypeTabulator
				, drr.projection.iso20022.asic.rewrite.valuation.projections.UniqueTransactionIdentifier3Choice__1Project_ASICValuationReportToIso20022TypeTabulator uniqueTransactionIdentifier3Choice__1Project_ASICValuationReportToIso20022TypeTabulator
				, drr.projection.iso20022.asic.rewrite.valuation.projections.CollateralPortfolioCode6Choice__1Project_ASICValuationReportToIso20022TypeTabulator collateralPortfolioCode6Choice__1Project_ASICValuationReportToIso20022TypeTabulator
				, drr.projection.iso20022.asic.rewrite.valuation.projections.PriceData2__1Project_ASICValuationReportToIso20022TypeTabulator priceData2__1Project_ASICValuationReportToIso20022TypeTabulator
				, drr.projection.iso20022.asic.rewrite.valuation.projections.NotionalAmountLegs5__1Project_ASICValuationReportToIso20022TypeTabulator notionalAmountLegs5__1Project_ASICValuationReportToIso20022TypeTabulator
				, drr.projection.iso20022.asic.rewrite.valuation.projections.NotionalQuantityLegs5__1Project_ASICValuationReportToIso20022TypeTabulator notionalQuantityLegs5__1Project_ASICValuationReportToIso20022TypeTabulator
				, drr.projection.iso20022.asic.rewrite.valuation.projections.DerivativeEvent6__2Project_ASICValuationReportToIso20022TypeTabulator derivativeEvent6__2Project_ASICValuationReportToIso20022TypeTabulator
				, drr.projection.iso20022.asic.rewrite.valuation.projections.TradeClearing11__1Project_ASICValuationReportToIso20022TypeTabulator tradeClearing11__1Project_ASICValuationReportToIso20022TypeTabulator
				, drr.projection.iso20022.asic.rewrite.valuation.projections.InterestRateLegs14__1Project_ASICValuationReportToIso20022TypeTabulator interestRateLegs14__1Project_ASICValuationReportToIso20022TypeTabulator
				, drr.projection.iso20022.asic.rewrite.valuation.projections.CurrencyExchange22__1Project_ASICValuationReportToIso20022TypeTabulator currencyExchange22__1Project_ASICValuationReportToIso20022TypeTabulator
				, drr.projection.iso20022.asic.rewrite.valuation.projections.OptionOrSwaption11__1Project_ASICValuationReportToIso20022TypeTabulator optionOrSwaption11__1Project_ASICValuationReportToIso20022TypeTabulator
				, drr.projection.iso20022.asic.rewrite.valuation.projections.CreditDerivative4__1Project_ASICValuationReportToIso20022TypeTabulator creditDerivative4__1Project_ASICValuationReportToIso20022TypeTabulator
				, drr.projection.iso20022.asic.rewrite.valuation.projections.OtherPayment5__1Project_ASICValuationReportToIso20022TypeTabulator otherPayment5__1Project_ASICValuationReportToIso20022TypeTabulator
				, drr.projection.iso20022.asic.rewrite.valuation.projections.Package4__1Project_ASICValuationReportToIso20022TypeTabulator package4__1Project_ASICValuationReportToIso20022TypeTabulator
				) {
			this.uniqueTransactionIdentifier2Choice__1Project_ASICValuationReportToIso20022TypeTabulator = uniqueTransactionIdentifier2Choice__1Project_ASICValuationReportToIso20022TypeTabulator;
			this.uniqueTransactionIdentifier3Choice__1Project_ASICValuationReportToIso20022TypeTabulator = uniqueTransactionIdentifier3Choice__1Project_ASICValuationReportToIso20022TypeTabulator;
			this.collateralPortfolioCode6Choice__1Project_ASICValuationReportToIso20022TypeTabulator = collateralPortfolioCode6Choice__1Project_ASICValuationReportToIso20022TypeTabulator;
			this.priceData2__1Project_ASICValuationReportToIso20022TypeTabulator = priceData2__1Project_ASICValuationReportToIso20022TypeTabulator;
			this.notionalAmountLegs5__1Project_ASICValuationReportToIso20022TypeTabulator = notionalAmountLegs5__1Project_ASICValuationReportToIso20022TypeTabulator;
			this.notionalQuantityLegs5__1Project_ASICValuationReportToIso20022TypeTabulator = notionalQuantityLegs5__1Project_ASICValuationReportToIso20022TypeTabulator;
			this.derivativeEvent6__2Project_ASICValuationReportToIso20022TypeTabulator = derivativeEvent6__2Project_ASICValuationReportToIso20022TypeTabulator;
			this.tradeClearing11__1Project_ASICValuationReportToIso20022TypeTabulator = tradeClearing11__1Project_ASICValuationReportToIso20022TypeTabulator;
			this.interestRateLegs14__1Project_ASICValuationReportToIso20022TypeTabulator = interestRateLegs14__1Project_ASICValuationReportToIso20022TypeTabulator;
			this.currencyExchange22__1Project_ASICValuationReportToIso20022TypeTabulator = currencyExchange22__1Project_ASICValuationReportToIso20022TypeTabulator;
			this.optionOrSwaption11__1Project_ASICValuationReportToIso20022TypeTabulator = optionOrSwaption11__1Project_ASICValuationReportToIso20022TypeTabulator;
			this.creditDerivative4__1Project_ASICValuationReportToIso20022TypeTabulator = creditDerivative4__1Project_ASICValuationReportToIso20022TypeTabulator;
			this.otherPayment5__1Project_ASICValuationReportToIso20022TypeTabulator = otherPayment5__1Project_ASICValuationReportToIso20022TypeTabulator;
			this.package4__1Project_ASICValuationReportToIso20022TypeTabulator = package4__1Project_ASICValuationReportToIso20022TypeTabulator;
			// Each descriptor gets its name string exactly as written, a boolean flag, two empty
			// Optionals and an empty list. Across all nineteen, only the name and the flag differ.
			this.txIdField = new FieldImpl("txId"
				,false
				,Optional.empty()
				,Optional.empty()
				,Arrays.asList()
			);
			this.scndryTxIdField = new FieldImpl("scndryTxId"
				,false
				,Optional.empty()
				,Optional.empty()
				,Arrays.asList()
			);
			this.prrTxIdField = new FieldImpl("prrTxId"
				,false
				,Optional.empty()
				,Optional.empty()
				,Arrays.asList()
			);
			this.collPrtflCdField = new FieldImpl("collPrtflCd"
				,false
				,Optional.empty()
				,Optional.empty()
				,Arrays.asList()
			);
			this.pltfmIdrField = new FieldImpl("pltfmIdr"
				,false
				,Optional.empty()
				,Optional.empty()
				,Arrays.asList()
			);
			this.txPricField = new FieldImpl("txPric"
				,false
				,Optional.empty()
				,Optional.empty()
				,Arrays.asList()
			);
			this.ntnlAmtField = new FieldImpl("ntnlAmt"
				,false
				,Optional.empty()
				,Optional.empty()
				,Arrays.asList()
			);
			this.ntnlQtyField = new FieldImpl("ntnlQty"
				,false
				,Optional.empty()
				,Optional.empty()
				,Arrays.asList()
			);
			this.exctnTmStmpField = new FieldImpl("exctnTmStmp"
				,false
				,Optional.empty()
				,Optional.empty()
				,Arrays.asList()
			);
			this.fctvDtField = new FieldImpl("fctvDt"
				,false
				,Optional.empty()
				,Optional.empty()
				,Arrays.asList()
			);
			this.xprtnDtField = new FieldImpl("xprtnDt"
				,false
				,Optional.empty()
				,Optional.empty()
				,Arrays.asList()
			);
			this.derivEvtField = new FieldImpl("derivEvt"
				,false
				,Optional.empty()
				,Optional.empty()
				,Arrays.asList()
			);
			this.tradClrField = new FieldImpl("tradClr"
				,false
				,Optional.empty()
				,Optional.empty()
				,Arrays.asList()
			);
			this.intrstRateField = new FieldImpl("intrstRate"
				,false
				,Optional.empty()
				,Optional.empty()
				,Arrays.asList()
			);
			this.ccyField = new FieldImpl("ccy"
				,false
				,Optional.empty()
				,Optional.empty()
				,Arrays.asList()
			);
			this.optnField = new FieldImpl("optn"
				,false
				,Optional.empty()
				,Optional.empty()
				,Arrays.asList()
			);
			this.cdtField = new FieldImpl("cdt"
				,false
				,Optional.empty()
				,Optional.empty()
				,Arrays.asList()
			);
			// This is the only descriptor built with true. It is also the only property that
			// tabulate handles as a list, producing a MultiNestedFieldValueImpl rather than a
			// single nested value.
			this.othrPmtField = new FieldImpl("othrPmt"
				,true
				,Optional.empty()
				,Optional.empty()
				,Arrays.asList()
			);
			// This is the last descriptor, and it matches the last position in the list that
			// tabulate returns.
			this.packgField = new FieldImpl("packg"
				,false
				,Optional.empty()
				,Optional.empty()
				,Arrays.asList()
			);
		}

		/**
		 * The input must be non-null, because the first getter call dereferences it. The result is
		 * built one property at a time, and calling the child tabulators recurses the same
		 * flattening into nested objects. The returned list holds nineteen entries in declaration
		 * order, whichever properties are set.
		 */
		@Override
		@SuppressWarnings("unchecked")
		public List<FieldValue> tabulate(TradeTransaction50__2 input) {
			// Nested single values follow one pattern. If the getter returns null, the entry gets
			// an empty Optional. Otherwise the child tabulator's rows are wrapped under the
			// descriptor. The orElse argument is constructed on every call, even when the value is
			// present, and in that case it is simply discarded.
			FieldValue txId = Optional.ofNullable(input.getTxId())
				.map(x -> new NestedFieldValueImpl(this.txIdField, Optional.of(this.uniqueTransactionIdentifier2Choice__1Project_ASICValuationReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(this.txIdField, Optional.empty()));
			// Plain values need no child tabulator. The getter result is wrapped as is, and null
			// becomes an empty Optional.
			FieldValue scndryTxId = new FieldValueImpl(this.scndryTxIdField, Optional.ofNullable(input.getScndryTxId()));
			// The prior identifier uses the 3Choice tabulator, while txId uses the 2Choice one.
			// Each pairing must match the getter's type when it is edited.
			FieldValue prrTxId = Optional.ofNullable(input.getPrrTxId())
				.map(x -> new NestedFieldValueImpl(this.prrTxIdField, Optional.of(this.uniqueTransactionIdentifier3Choice__1Project_ASICValuationReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(this.prrTxIdField, Optional.empty()));
			// The collateral portfolio code is a nested choice value, so its rows come from the
			// dedicated child tabulator rather than being wrapped directly.
			FieldValue collPrtflCd = Optional.ofNullable(input.getCollPrtflCd())
				.map(x -> new NestedFieldValueImpl(this.collPrtflCdField, Optional.of(this.collateralPortfolioCode6Choice__1Project_ASICValuationReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(this.collPrtflCdField, Optional.empty()));
			// Like scndryTxId, the platform identifier is stored as a plain value with no nesting.
			FieldValue pltfmIdr = new FieldValueImpl(this.pltfmIdrField, Optional.ofNullable(input.getPltfmIdr()));
			// The price and both notional entries below use the same null-or-nested pattern, each
			// with its own child tabulator.
			FieldValue txPric = Optional.ofNullable(input.getTxPric())
				.map(x -> new NestedFieldValueImpl(this.txPricField, Optional.of(this.priceData2__1Project_ASICValuationReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(this.txPricField, Optional.empty()));
			FieldValue ntnlAmt = Optional.ofNullable(input.getNtnlAmt())
				.map(x -> new NestedFieldValueImpl(this.ntnlAmtField, Optional.of(this.notionalAmountLegs5__1Project_ASICValuationReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(this.ntnlAmtField, Optional.empty()));
			FieldValue ntnlQty = Optional.ofNullable(input.getNtnlQty())
				.map(x -> new NestedFieldValueImpl(this.ntnlQtyField, Optional.of(this.notionalQuantityLegs5__1Project_ASICValuationReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(this.ntnlQtyField, Optional.empty()));
			// The execution timestamp and the two dates that follow are passed through unchanged.
			// No formatting or conversion happens here.
			FieldValue exctnTmStmp = new FieldValueImpl(this.exctnTmStmpField, Optional.ofNullable(input.getExctnTmStmp()));
			FieldValue fctvDt = new FieldValueImpl(this.fctvDtField, Optional.ofNullable(input.getFctvDt()));
			FieldValue xprtnDt = new FieldValueImpl(this.xprtnDtField, Optional.ofNullable(input.getXprtnDt()));
			// This property is paired with the __2 event tabulator rather than a __1 variant. Keep
			// that pairing if the injected field changes.
			FieldValue derivEvt = Optional.ofNullable(input.getDerivEvt())
				.map(x -> new NestedFieldValueImpl(this.derivEvtField, Optional.of(this.derivativeEvent6__2Project_ASICValuationReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(this.derivEvtField, Optional.empty()));
			FieldValue tradClr = Optional.ofNullable(input.getTradClr())
				.map(x -> new NestedFieldValueImpl(this.tradClrField, Optional.of(this.tradeClearing11__1Project_ASICValuationReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(this.tradClrField, Optional.empty()));
			FieldValue intrstRate = Optional.ofNullable(input.getIntrstRate())
				.map(x -> new NestedFieldValueImpl(this.intrstRateField, Optional.of(this.interestRateLegs14__1Project_ASICValuationReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(this.intrstRateField, Optional.empty()));
			FieldValue ccy = Optional.ofNullable(input.getCcy())
				.map(x -> new NestedFieldValueImpl(this.ccyField, Optional.of(this.currencyExchange22__1Project_ASICValuationReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(this.ccyField, Optional.empty()));
			FieldValue optn = Optional.ofNullable(input.getOptn())
				.map(x -> new NestedFieldValueImpl(this.optnField, Optional.of(this.optionOrSwaption11__1Project_ASICValuationReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(this.optnField, Optional.empty()));
			FieldValue cdt = Optional.ofNullable(input.getCdt())
				.map(x -> new NestedFieldValueImpl(this.cdtField, Optional.of(this.creditDerivative4__1Project_ASICValuationReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(this.cdtField, Optional.empty()));
			// Other payments come back as a list, so each element is tabulated separately and the
			// results are collected in their original order. For example, a null list gives an
			// empty Optional. A list of two payments gives an Optional holding two inner row
			// lists, the first payment's rows first. An empty list gives an Optional holding an
			// empty list, which remains distinguishable from the absent case.
			FieldValue othrPmt = Optional.ofNullable(input.getOthrPmt())
				.map(x -> x.stream().map(_x -> this.otherPayment5__1Project_ASICValuationReportToIso20022TypeTabulator.tabulate(_x)).collect(Collectors.toList()))
				.map(fieldValues -> new MultiNestedFieldValueImpl(this.othrPmtField, Optional.of(fieldValues)))
				.orElse(new MultiNestedFieldValueImpl(this.othrPmtField, Optional.empty()));
			// The package is the final nested property, and it is handled exactly like the other
			// single nested values.
			FieldValue packg = Optional.ofNullable(input.getPackg())
				.map(x -> new NestedFieldValueImpl(this.packgField, Optional.of(this.package4__1Project_ASICValuationReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(this.packgField, Optional.empty()));
			
			// The positions in this list match the descriptor declarations. Reordering either one
			// changes which column each value lands in. Arrays.asList returns a fixed-size list,
			// so callers that try to add or remove entries get an UnsupportedOperationException.
			return Arrays.asList(txId, scndryTxId, prrTxId, collPrtflCd, pltfmIdr, txPric, ntnlAmt, ntnlQty, exctnTmStmp, fctvDt, xprtnDt, derivEvt, tradClr, intrstRate, ccy, optn, cdt, othrPmt, packg)
				
			;
		}
	}
}
