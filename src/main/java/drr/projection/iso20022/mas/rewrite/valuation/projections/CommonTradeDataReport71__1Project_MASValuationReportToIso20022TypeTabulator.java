/*
 * Tabulates a CommonTradeDataReport71__1 into two nested entries: ctrctData, delegated to the
 * ContractType15__1 tabulator, and txData, delegated to the TradeTransaction50__1 tabulator. Each
 * present part is tabulated by its own injected child, and the child's rows are wrapped under the
 * part's field. An absent part still appears, with empty content, so consumers always see both
 * entries in the same order.
 */
package drr.projection.iso20022.mas.rewrite.valuation.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.mas.CommonTradeDataReport71__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

@ImplementedBy(CommonTradeDataReport71__1Project_MASValuationReportToIso20022TypeTabulator.Impl.class)
public interface CommonTradeDataReport71__1Project_MASValuationReportToIso20022TypeTabulator extends Tabulator<CommonTradeDataReport71__1> {

	@Singleton
	class Impl implements CommonTradeDataReport71__1Project_MASValuationReportToIso20022TypeTabulator {

		/**
		 * The descriptors are created once in the constructor. Every call to tabulate reuses these
		 * instances, so entries from different inputs share them.
		 */
		private final FieldImpl ctrctDataField;
		private final FieldImpl txDataField;
		private final ContractType15__1Project_MASValuationReportToIso20022TypeTabulator contractType15__1Project_MASValuationReportToIso20022TypeTabulator;
		private final TradeTransaction50__1Project_MASValuationReportToIso20022TypeTabulator tradeTransaction50__1Project_MASValuationReportToIso20022TypeTabulator;

		/**
		 * Guice supplies both child tabulators through their interfaces' default bindings, and the
		 * descriptors are built after the children are stored.
		 */
		@Inject
		public Impl(final ContractType15__1Project_MASValuationReportToIso20022TypeTabulator contractType15__1Project_MASValuationReportToIso20022TypeTabulator, final TradeTransaction50__1Project_MASValuationReportToIso20022TypeTabulator tradeTransaction50__1Project_MASValuationReportToIso20022TypeTabulator) {
			this.contractType15__1Project_MASValuationReportToIso20022TypeTabulator = contractType15__1Project_MASValuationReportToIso20022TypeTabulator;
			this.tradeTransaction50__1Project_MASValuationReportToIso20022TypeTabulator = tradeTransaction50__1Project_MASValuationReportToIso20022TypeTabulator;
			this.ctrctDataField = new FieldImpl("ctrctData", false, Optional.empty(), Optional.empty(), Arrays.asList());
			this.txDataField = new FieldImpl("txData", false, Optional.empty(), Optional.empty(), Arrays.asList());
		}

		@Override
		public List<Tabulator.FieldValue> tabulate(CommonTradeDataReport71__1 input) {
			// The contract tabulator is invoked only for a non-null ctrctData. Otherwise orElse
			// supplies an empty nested value.
			FieldValue ctrctData = Optional.ofNullable(input.getCtrctData())
				.map(x -> new NestedFieldValueImpl(ctrctDataField, Optional.of(contractType15__1Project_MASValuationReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(ctrctDataField, Optional.empty()));

			// txData is handled on its own, so a missing contract part does not stop the
			// transaction part from being tabulated, and the reverse holds too.
			FieldValue txData = Optional.ofNullable(input.getTxData())
				.map(x -> new NestedFieldValueImpl(txDataField, Optional.of(tradeTransaction50__1Project_MASValuationReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(txDataField, Optional.empty()));

			// ctrctData always comes before txData. For example, an input with only txData set
			// gives an empty nested ctrctData and then txData's rows.
			return Arrays.asList(ctrctData, txData);
		}
	}

}
