/*
 * Flattens a TradeTransaction49__6 into a fixed list of five labelled field values for the
 * tabulator framework. Four parts are objects, so each is handed to its own injected child
 * tabulator, and that child's rows are nested under the parent field. The flag part is a plain
 * value and is wrapped directly. Field descriptors are built once in the constructor and reused by
 * every call. A null part still yields an entry with an empty value, so every result has the same
 * shape.
 */
package drr.projection.iso20022.esma.emir.refit.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.esma.TradeTransaction49__6;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Guice uses this annotation to inject Impl wherever the interface is asked for, so no module
 * binding is needed; changing the implementation means changing this class reference.
 */
@ImplementedBy(TradeTransaction49__6Project_EsmaEmirTradeReportToIso20022TypeTabulator.Impl.class)
public interface TradeTransaction49__6Project_EsmaEmirTradeReportToIso20022TypeTabulator extends Tabulator<TradeTransaction49__6> {

	/**
	 * One Impl is shared per injector, so the descriptors and child tabulators held in fields are
	 * reused across calls; tabulate writes none of them and keeps all per-call data in locals.
	 */
	@Singleton
	public static class Impl implements TradeTransaction49__6Project_EsmaEmirTradeReportToIso20022TypeTabulator {
		/**
		 * These descriptors label the output entries; they are created once and passed into every
		 * FieldValue this method returns.
		 */
		private final Field txIdField;
		private final Field collPrtflCdField;
		private final Field pstTradRskRdctnFlgField;
		private final Field pstTradRskRdctnEvtField;
		private final Field derivEvtField;
		
		/**
		 * Child tabulators for the object-valued parts; the flag part has none because it is
		 * stored as a leaf value.
		 */
		private final UniqueTransactionIdentifier2Choice__2Project_EsmaEmirTradeReportToIso20022TypeTabulator uniqueTransactionIdentifier2Choice__2Project_EsmaEmirTradeReportToIso20022TypeTabulator;
		private final CollateralPortfolioCode5Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator collateralPortfolioCode5Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator;
		private final PTRREvent2__1Project_EsmaEmirTradeReportToIso20022TypeTabulator pTRREvent2__1Project_EsmaEmirTradeReportToIso20022TypeTabulator;
		private final DerivativeEvent6__5Project_EsmaEmirTradeReportToIso20022TypeTabulator derivativeEvent6__5Project_EsmaEmirTradeReportToIso20022TypeTabulator;
		
		@Inject
		public Impl(UniqueTransactionIdentifier2Choice__2Project_EsmaEmirTradeReportToIso20022TypeTabulator uniqueTransactionIdentifier2Choice__2Project_EsmaEmirTradeReportToIso20022TypeTabulator,
				CollateralPortfolioCode5Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator collateralPortfolioCode5Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator,
				PTRREvent2__1Project_EsmaEmirTradeReportToIso20022TypeTabulator pTRREvent2__1Project_EsmaEmirTradeReportToIso20022TypeTabulator,
				DerivativeEvent6__5Project_EsmaEmirTradeReportToIso20022TypeTabulator derivativeEvent6__5Project_EsmaEmirTradeReportToIso20022TypeTabulator) {
			this.uniqueTransactionIdentifier2Choice__2Project_EsmaEmirTradeReportToIso20022TypeTabulator = uniqueTransactionIdentifier2Choice__2Project_EsmaEmirTradeReportToIso20022TypeTabulator;
			this.collateralPortfolioCode5Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator = collateralPortfolioCode5Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator;
			this.pTRREvent2__1Project_EsmaEmirTradeReportToIso20022TypeTabulator = pTRREvent2__1Project_EsmaEmirTradeReportToIso20022TypeTabulator;
			this.derivativeEvent6__5Project_EsmaEmirTradeReportToIso20022TypeTabulator = derivativeEvent6__5Project_EsmaEmirTradeReportToIso20022TypeTabulator;
			
			// Each label string here is the name the output entry carries, so renaming it changes
			// what consumers of the tabulated rows see.
			this.txIdField = new FieldImpl("txId", false, Optional.empty(), Optional.empty(), Arrays.asList());
			this.collPrtflCdField = new FieldImpl("collPrtflCd", false, Optional.empty(), Optional.empty(), Arrays.asList());
			this.pstTradRskRdctnFlgField = new FieldImpl("pstTradRskRdctnFlg", false, Optional.empty(), Optional.empty(), Arrays.asList());
			this.pstTradRskRdctnEvtField = new FieldImpl("pstTradRskRdctnEvt", false, Optional.empty(), Optional.empty(), Arrays.asList());
			this.derivEvtField = new FieldImpl("derivEvt", false, Optional.empty(), Optional.empty(), Arrays.asList());
		}
		
		@Override
		public List<FieldValue> tabulate(TradeTransaction49__6 input) {
			// If getTxId returns null, the result is a nested entry with Optional.empty() rather
			// than a missing entry, so the list keeps five elements. When it is present, the
			// child's whole row list becomes the nested value. A null input throws
			// NullPointerException here.
			FieldValue txId = Optional.ofNullable(input.getTxId())
					.map(x -> new NestedFieldValueImpl(txIdField, Optional.of(uniqueTransactionIdentifier2Choice__2Project_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(x))))
					.orElse(new NestedFieldValueImpl(txIdField, Optional.empty()));
			
					
			FieldValue collPrtflCd = Optional.ofNullable(input.getCollPrtflCd())
					.map(x -> new NestedFieldValueImpl(collPrtflCdField, Optional.of(collateralPortfolioCode5Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(x))))
					.orElse(new NestedFieldValueImpl(collPrtflCdField, Optional.empty()));
			// Leaf case: the getter's value is stored as is, and a null becomes Optional.empty().
			FieldValue pstTradRskRdctnFlg = new FieldValueImpl(pstTradRskRdctnFlgField, Optional.ofNullable(input.getPstTradRskRdctnFlg()));
			FieldValue pstTradRskRdctnEvt = Optional.ofNullable(input.getPstTradRskRdctnEvt())
					.map(x -> new NestedFieldValueImpl(pstTradRskRdctnEvtField, Optional.of(pTRREvent2__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(x))))
					.orElse(new NestedFieldValueImpl(pstTradRskRdctnEvtField, Optional.empty()));
			FieldValue derivEvt = Optional.ofNullable(input.getDerivEvt())
					.map(x -> new NestedFieldValueImpl(derivEvtField, Optional.of(derivativeEvent6__5Project_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(x))))
					.orElse(new NestedFieldValueImpl(derivEvtField, Optional.empty()));

			
			// Positions are fixed as txId, collPrtflCd, flag, event, derivEvt, matching the field
			// order above; code that reads entries by index depends on this order.
			return Arrays.asList(txId,collPrtflCd,pstTradRskRdctnFlg,pstTradRskRdctnEvt,derivEvt);
		}
	}
}
