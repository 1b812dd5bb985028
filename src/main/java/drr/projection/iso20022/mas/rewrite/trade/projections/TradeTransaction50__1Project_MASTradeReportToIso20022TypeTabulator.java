/*
 * Flattens one TradeTransaction50__1 trade-report element into a list of named field values for
 * reporting. The Impl constructor builds one Field descriptor per element and stores the injected
 * child tabulators. tabulate then reads each getter on the input in a fixed order. A plain value
 * is wrapped directly, while a nested object is handed to the matching child tabulator, so the
 * result is a tree of values. Guice supplies the implementation and its fourteen dependencies, and
 * every element gets an entry on every call, with an empty Optional where the value is absent.
 */
package drr.projection.iso20022.mas.rewrite.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.mas.TradeTransaction50__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Guice binds this interface to Impl when no other binding is given, so callers inject the
 * interface and receive Impl without any module configuration.
 */
@ImplementedBy(TradeTransaction50__1Project_MASTradeReportToIso20022TypeTabulator.Impl.class)
public interface TradeTransaction50__1Project_MASTradeReportToIso20022TypeTabulator extends Tabulator<TradeTransaction50__1> {

		/**
		 * Scoped as a singleton, so one instance is shared by every injection point; all of its
		 * state is final and assigned once in the constructor, and the shown code never changes it
		 * afterwards.
		 */
		@Singleton
		class Impl implements TradeTransaction50__1Project_MASTradeReportToIso20022TypeTabulator{
			
			
			/**
			 * Takes one child tabulator for each element of the trade transaction that is itself a
			 * structured type. The six elements with plain values (pltfmIdr, dlvryTp,
			 * exctnTmStmp, fctvDt, xprtnDt, sttlmDt) need no dependency here, so there are
			 * fourteen parameters for twenty elements.
			 */
			@Inject
			public Impl(
					final UniqueTransactionIdentifier2Choice__1Project_MASTradeReportToIso20022TypeTabulator uniqueTransactionIdentifier2Choice__1Project_MASTradeReportToIso20022TypeTabulator,
					final UniqueTransactionIdentifier3Choice__1Project_MASTradeReportToIso20022TypeTabulator uniqueTransactionIdentifier3Choice__1Project_MASTradeReportToIso20022TypeTabulator,
					final CollateralPortfolioCode6Choice__1Project_MASTradeReportToIso20022TypeTabulator collateralPortfolioCode6Choice__1Project_MASTradeReportToIso20022TypeTabulator,
					final PriceData2__1Project_MASTradeReportToIso20022TypeTabulator priceData2__1Project_MASTradeReportToIso20022TypeTabulator,
					final NotionalAmountLegs5__1Project_MASTradeReportToIso20022TypeTabulator notionalAmountLegs5__1Project_MASTradeReportToIso20022TypeTabulator,
					final NotionalQuantityLegs5__1Project_MASTradeReportToIso20022TypeTabulator notionalQuantityLegs5__1Project_MASTradeReportToIso20022TypeTabulator,
					final DerivativeEvent6__1Project_MASTradeReportToIso20022TypeTabulator derivativeEvent6__1Project_MASTradeReportToIso20022TypeTabulator,
					final TradeConfirmation4Choice__1Project_MASTradeReportToIso20022TypeTabulator tradeConfirmation4Choice__1Project_MASTradeReportToIso20022TypeTabulator,
					final TradeClearing11__1Project_MASTradeReportToIso20022TypeTabulator tradeClearing11__1Project_MASTradeReportToIso20022TypeTabulator,
					final InterestRateLegs14__1Project_MASTradeReportToIso20022TypeTabulator interestRateLegs14__1Project_MASTradeReportToIso20022TypeTabulator,
					final CurrencyExchange22__1Project_MASTradeReportToIso20022TypeTabulator currencyExchange22__1Project_MASTradeReportToIso20022TypeTabulator,
					final OptionOrSwaption11__1Project_MASTradeReportToIso20022TypeTabulator optionOrSwaption11__1Project_MASTradeReportToIso20022TypeTabulator,
					final OtherPayment5__1Project_MASTradeReportToIso20022TypeTabulator otherPayment5__1Project_MASTradeReportToIso20022TypeTabulator,
					final Package4__1Project_MASTradeReportToIso20022TypeTabulator package4__1Project_MASTradeReportToIso20022TypeTabulator
					) {
				{
					
					// Each descriptor is built from its element name, a flag, two empty Optionals
					// and an empty list. The flag is true only for othrPmt, which is also the only
					// element that tabulate treats as a list; changing an element between single
					// and repeated means changing both this flag and the matching branch in
					// tabulate.
					txIdField = new FieldImpl("txId", false,  Optional.empty(),  Optional.empty(), Arrays.asList());
					prrTxIdField = new FieldImpl("prrTxId", false,  Optional.empty(),  Optional.empty(), Arrays.asList());
					collPrtflCdField = new FieldImpl("collPrtflCd", false,  Optional.empty(),  Optional.empty(), Arrays.asList());
					// pltfmIdr has no child tabulator: tabulate stores whatever the getter returns
					// as a single leaf value rather than a nested list.
					pltfmIdrField = new FieldImpl("pltfmIdr", false,  Optional.empty(),  Optional.empty(), Arrays.asList());
					txPricField = new FieldImpl("txPric", false,  Optional.empty(),  Optional.empty(), Arrays.asList());
					ntnlAmtField = new FieldImpl("ntnlAmt", false,  Optional.empty(),  Optional.empty(), Arrays.asList());
					ntnlQtyField = new FieldImpl("ntnlQty", false,  Optional.empty(),  Optional.empty(), Arrays.asList());
					// dlvryTp and the four date and timestamp fields that follow are also leaves,
					// copied into FieldValueImpl unchanged, so any formatting of these values
					// happens outside this class.
					dlvryTpField = new FieldImpl("dlvryTp", false,  Optional.empty(),  Optional.empty(), Arrays.asList());
					exctnTmStmpField = new FieldImpl("exctnTmStmp", false,  Optional.empty(),  Optional.empty(), Arrays.asList());
					fctvDtField = new FieldImpl("fctvDt", false,  Optional.empty(),  Optional.empty(), Arrays.asList());
					xprtnDtField = new FieldImpl("xprtnDt", false,  Optional.empty(),  Optional.empty(), Arrays.asList());
					sttlmDtField = new FieldImpl("sttlmDt", false,  Optional.empty(),  Optional.empty(), Arrays.asList());
					derivEvtField = new FieldImpl("derivEvt", false,  Optional.empty(),  Optional.empty(), Arrays.asList());
					tradConfField = new FieldImpl("tradConf", false,  Optional.empty(),  Optional.empty(), Arrays.asList());
					tradClrField = new FieldImpl("tradClr", false,  Optional.empty(),  Optional.empty(), Arrays.asList());
					intrstRateField = new FieldImpl("intrstRate", false,  Optional.empty(),  Optional.empty(), Arrays.asList());
					ccyField = new FieldImpl("ccy", false,  Optional.empty(),  Optional.empty(), Arrays.asList());
					optnField = new FieldImpl("optn", false,  Optional.empty(),  Optional.empty(), Arrays.asList());
					// Marked true because othrPmt is read as a collection and tabulated element by
					// element into a MultiNestedFieldValueImpl.
					othrPmtField = new FieldImpl("othrPmt", true,  Optional.empty(),  Optional.empty(), Arrays.asList());
					packgField = new FieldImpl("packg", false,  Optional.empty(),  Optional.empty(), Arrays.asList());
					
					
				}
				
				// The child tabulators are stored after the descriptors are built. Neither step
				// reads the other's fields, so the order does not matter, but every final field
				// must be assigned before the constructor ends or the class will not compile.
				this.uniqueTransactionIdentifier2Choice__1Project_MASTradeReportToIso20022TypeTabulator = uniqueTransactionIdentifier2Choice__1Project_MASTradeReportToIso20022TypeTabulator;
				this.uniqueTransactionIdentifier3Choice__1Project_MASTradeReportToIso20022TypeTabulator = uniqueTransactionIdentifier3Choice__1Project_MASTradeReportToIso20022TypeTabulator;
				this.collateralPortfolioCode6Choice__1Project_MASTradeReportToIso20022TypeTabulator = collateralPortfolioCode6Choice__1Project_MASTradeReportToIso20022TypeTabulator;
				this.priceData2__1Project_MASTradeReportToIso20022TypeTabulator = priceData2__1Project_MASTradeReportToIso20022TypeTabulator;
				this.notionalAmountLegs5__1Project_MASTradeReportToIso20022TypeTabulator = notionalAmountLegs5__1Project_MASTradeReportToIso20022TypeTabulator;
				this.notionalQuantityLegs5__1Project_MASTradeReportToIso20022TypeTabulator = notionalQuantityLegs5__1Project_MASTradeReportToIso20022TypeTabulator;
				this.derivativeEvent6__1Project_MASTradeReportToIso20022TypeTabulator = derivativeEvent6__1Project_MASTradeReportToIso20022TypeTabulator;
				this.tradeConfirmation4Choice__1Project_MASTradeReportToIso20022TypeTabulator = tradeConfirmation4Choice__1Project_MASTradeReportToIso20022TypeTabulator;
				this.tradeClearing11__1Project_MASTradeReportToIso20022TypeTabulator = tradeClearing11__1Project_MASTradeReportToIso20022TypeTabulator;
				this.interestRateLegs14__1Project_MASTradeReportToIso20022TypeTabulator = interestRateLegs14__1Project_MASTradeReportToIso20022TypeTabulator;
				this.currencyExchange22__1Project_MASTradeReportToIso20022TypeTabulator = currencyExchange22__1Project_MASTradeReportToIso20022TypeTabulator;
				this.optionOrSwaption11__1Project_MASTradeReportToIso20022TypeTabulator = optionOrSwaption11__1Project_MASTradeReportToIso20022TypeTabulator;
				this.otherPayment5__1Project_MASTradeReportToIso20022TypeTabulator = otherPayment5__1Project_MASTradeReportToIso20022TypeTabulator;
				this.package4__1Project_MASTradeReportToIso20022TypeTabulator = package4__1Project_MASTradeReportToIso20022TypeTabulator;
			}
			
		
			/**
			 * Builds the result by pairing each stored descriptor with the input's value for that
			 * element. Nested elements are tabulated recursively through the child tabulator, so
			 * the result mirrors the message structure. The method dereferences input straight
			 * away, so a null input throws NullPointerException at the first getter. For example,
			 * an input that has only txId set yields twenty entries: the first is a
			 * NestedFieldValueImpl holding the child tabulator's list for txId, and the other
			 * nineteen carry Optional.empty().
			 */
			@Override
			public List<FieldValue> tabulate(iso20022.auth030.mas.TradeTransaction50__1 input){
				
				// The returned list has a fixed size from Arrays.asList, so add and remove throw
				// UnsupportedOperationException, and its entries follow the same order as the
				// descriptors. For othrPmt, a null list gives Optional.empty(), while an empty
				// list gives Optional.of an empty list, so absent and empty can be told apart
				// downstream. For example, two other payments yield one MultiNestedFieldValueImpl
				// holding two inner lists, one per payment, in the collection's iteration order.
				return Arrays.asList( 
														 
				 Optional.ofNullable(input.getTxId())
				 	 .map(x -> new NestedFieldValueImpl(txIdField, Optional.of(uniqueTransactionIdentifier2Choice__1Project_MASTradeReportToIso20022TypeTabulator.tabulate(x))))
				 	 .orElse(new NestedFieldValueImpl(txIdField, Optional.empty())),
				 Optional.ofNullable(input.getPrrTxId())
				 	 .map(x -> new NestedFieldValueImpl(prrTxIdField, Optional.of(uniqueTransactionIdentifier3Choice__1Project_MASTradeReportToIso20022TypeTabulator.tabulate(x))))
				 	 .orElse(new NestedFieldValueImpl(prrTxIdField, Optional.empty())),
				 Optional.ofNullable(input.getCollPrtflCd())
				 	 .map(x -> new NestedFieldValueImpl(collPrtflCdField, Optional.of(collateralPortfolioCode6Choice__1Project_MASTradeReportToIso20022TypeTabulator.tabulate(x))))
				 	 .orElse(new NestedFieldValueImpl(collPrtflCdField, Optional.empty())),
				 new FieldValueImpl(pltfmIdrField, Optional.ofNullable(input.getPltfmIdr())),
				 Optional.ofNullable(input.getTxPric())
				 	 .map(x -> new NestedFieldValueImpl(txPricField, Optional.of(priceData2__1Project_MASTradeReportToIso20022TypeTabulator.tabulate(x))))
				 	 .orElse(new NestedFieldValueImpl(txPricField, Optional.empty())),
				 Optional.ofNullable(input.getNtnlAmt())
				 	 .map(x -> new NestedFieldValueImpl(ntnlAmtField, Optional.of(notionalAmountLegs5__1Project_MASTradeReportToIso20022TypeTabulator.tabulate(x))))
				 	 .orElse(new NestedFieldValueImpl(ntnlAmtField, Optional.empty())),
				 Optional.ofNullable(input.getNtnlQty())
				 	 .map(x -> new NestedFieldValueImpl(ntnlQtyField, Optional.of(notionalQuantityLegs5__1Project_MASTradeReportToIso20022TypeTabulator.tabulate(x))))
				 	 .orElse(new NestedFieldValueImpl(ntnlQtyField, Optional.empty())),
				 new FieldValueImpl(dlvryTpField, Optional.ofNullable(input.getDlvryTp())),
				 new FieldValueImpl(exctnTmStmpField, Optional.ofNullable(input.getExctnTmStmp())),
				 new FieldValueImpl(fctvDtField, Optional.ofNullable(input.getFctvDt())),
				 new FieldValueImpl(xprtnDtField, Optional.ofNullable(input.getXprtnDt())),
				 new FieldValueImpl(sttlmDtField, Optional.ofNullable(input.getSttlmDt())),
				 Optional.ofNullable(input.getDerivEvt())
				 	 .map(x -> new NestedFieldValueImpl(derivEvtField, Optional.of(derivativeEvent6__1Project_MASTradeReportToIso20022TypeTabulator.tabulate(x))))
				 	 .orElse(new NestedFieldValueImpl(derivEvtField, Optional.empty())),
				 Optional.ofNullable(input.getTradConf())
				 	 .map(x -> new NestedFieldValueImpl(tradConfField, Optional.of(tradeConfirmation4Choice__1Project_MASTradeReportToIso20022TypeTabulator.tabulate(x))))
				 	 .orElse(new NestedFieldValueImpl(tradConfField, Optional.empty())),
				 Optional.ofNullable(input.getTradClr())
				 	 .map(x -> new NestedFieldValueImpl(tradClrField, Optional.of(tradeClearing11__1Project_MASTradeReportToIso20022TypeTabulator.tabulate(x))))
				 	 .orElse(new NestedFieldValueImpl(tradClrField, Optional.empty())),
				 Optional.ofNullable(input.getIntrstRate())
				 	 .map(x -> new NestedFieldValueImpl(intrstRateField, Optional.of(interestRateLegs14__1Project_MASTradeReportToIso20022TypeTabulator.tabulate(x))))
				 	 .orElse(new NestedFieldValueImpl(intrstRateField, Optional.empty())),
				 Optional.ofNullable(input.getCcy())
				 	 .map(x -> new NestedFieldValueImpl(ccyField, Optional.of(currencyExchange22__1Project_MASTradeReportToIso20022TypeTabulator.tabulate(x))))
				 	 .orElse(new NestedFieldValueImpl(ccyField, Optional.empty())),
				 Optional.ofNullable(input.getOptn())
				 	 .map(x -> new NestedFieldValueImpl(optnField, Optional.of(optionOrSwaption11__1Project_MASTradeReportToIso20022TypeTabulator.tabulate(x))))
				 	 .orElse(new NestedFieldValueImpl(optnField, Optional.empty())),
				 Optional.ofNullable(input.getOthrPmt())
				 	 .map(x -> x.stream().map(_x -> otherPayment5__1Project_MASTradeReportToIso20022TypeTabulator.tabulate(_x)).collect(Collectors.toList()))
				 	 .map(fieldValues -> new MultiNestedFieldValueImpl(othrPmtField, Optional.of(fieldValues)))
				 	 .orElse(new MultiNestedFieldValueImpl(othrPmtField, Optional.empty())),
				 Optional.ofNullable(input.getPackg())
				 	 .map(x -> new NestedFieldValueImpl(packgField, Optional.of(package4__1Project_MASTradeReportToIso20022TypeTabulator.tabulate(x))))
				 	 .orElse(new NestedFieldValueImpl(packgField, Optional.empty()))
				 );
			}
						
			/**
			 * Descriptors are created once per instance and reused on every tabulate call, so all
			 * results from this singleton share the same Field objects for the same elements.
			 */
			private final com.rosetta.model.lib.reports.Tabulator.Field txIdField;
			private final com.rosetta.model.lib.reports.Tabulator.Field prrTxIdField;
			private final com.rosetta.model.lib.reports.Tabulator.Field collPrtflCdField;
			/**
			 * Used with FieldValueImpl rather than NestedFieldValueImpl, because pltfmIdr is a
			 * leaf value.
			 */
			private final com.rosetta.model.lib.reports.Tabulator.Field pltfmIdrField;
			private final com.rosetta.model.lib.reports.Tabulator.Field txPricField;
			private final com.rosetta.model.lib.reports.Tabulator.Field ntnlAmtField;
			private final com.rosetta.model.lib.reports.Tabulator.Field ntnlQtyField;
			/**
			 * This descriptor and the four after it also describe leaf values wrapped in
			 * FieldValueImpl.
			 */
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
			/**
			 * The only descriptor that is paired with MultiNestedFieldValueImpl, matching the true
			 * flag given at construction.
			 */
			private final com.rosetta.model.lib.reports.Tabulator.Field othrPmtField;
			private final com.rosetta.model.lib.reports.Tabulator.Field packgField;
		
			/**
			 * Child tabulators are called only when the matching getter returns non-null, so an
			 * absent element never reaches them.
			 */
			private final UniqueTransactionIdentifier2Choice__1Project_MASTradeReportToIso20022TypeTabulator uniqueTransactionIdentifier2Choice__1Project_MASTradeReportToIso20022TypeTabulator;
			private final UniqueTransactionIdentifier3Choice__1Project_MASTradeReportToIso20022TypeTabulator uniqueTransactionIdentifier3Choice__1Project_MASTradeReportToIso20022TypeTabulator;
			private final CollateralPortfolioCode6Choice__1Project_MASTradeReportToIso20022TypeTabulator collateralPortfolioCode6Choice__1Project_MASTradeReportToIso20022TypeTabulator;
			private final PriceData2__1Project_MASTradeReportToIso20022TypeTabulator priceData2__1Project_MASTradeReportToIso20022TypeTabulator;
			private final NotionalAmountLegs5__1Project_MASTradeReportToIso20022TypeTabulator notionalAmountLegs5__1Project_MASTradeReportToIso20022TypeTabulator;
			private final NotionalQuantityLegs5__1Project_MASTradeReportToIso20022TypeTabulator notionalQuantityLegs5__1Project_MASTradeReportToIso20022TypeTabulator;
			private final DerivativeEvent6__1Project_MASTradeReportToIso20022TypeTabulator derivativeEvent6__1Project_MASTradeReportToIso20022TypeTabulator;
			private final TradeConfirmation4Choice__1Project_MASTradeReportToIso20022TypeTabulator tradeConfirmation4Choice__1Project_MASTradeReportToIso20022TypeTabulator;
			private final TradeClearing11__1Project_MASTradeReportToIso20022TypeTabulator tradeClearing11__1Project_MASTradeReportToIso20022TypeTabulator;
			private final InterestRateLegs14__1Project_MASTradeReportToIso20022TypeTabulator interestRateLegs14__1Project_MASTradeReportToIso20022TypeTabulator;
			private final CurrencyExchange22__1Project_MASTradeReportToIso20022TypeTabulator currencyExchange22__1Project_MASTradeReportToIso20022TypeTabulator;
			private final OptionOrSwaption11__1Project_MASTradeReportToIso20022TypeTabulator optionOrSwaption11__1Project_MASTradeReportToIso20022TypeTabulator;
			/**
			 * Called once for each element of the othrPmt collection rather than once per trade
			 * transaction; the number of calls equals the number of other payments.
			 */
			private final OtherPayment5__1Project_MASTradeReportToIso20022TypeTabulator otherPayment5__1Project_MASTradeReportToIso20022TypeTabulator;
			/**
			 * Tabulates packg, which is the last entry in the returned list.
			 */
			private final Package4__1Project_MASTradeReportToIso20022TypeTabulator package4__1Project_MASTradeReportToIso20022TypeTabulator;
		}
		
}
