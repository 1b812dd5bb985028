/*
 * Flattens a TradeData42__2 value into an ordered list of three named field values. The
 * counterparty-specific and common trade members go to the injected __2 child tabulators, which
 * nest their results. The lvl member is wrapped as a plain value. Field descriptors are created
 * once at construction and reused, so tabulate depends only on its argument and the child
 * tabulators.
 */
package drr.projection.iso20022.fca.ukemir.refit.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.fca.TradeData42__2;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Without an explicit binding, Guice injects the nested Impl for this interface.
 */
@ImplementedBy(TradeData42__2Project_FcaUkEmirTradeReportToIso20022TypeTabulator.Impl.class)
public interface TradeData42__2Project_FcaUkEmirTradeReportToIso20022TypeTabulator extends Tabulator<TradeData42__2> {

	/**
	 * Singleton scope works here because the instance holds only final, constructor-set references
	 * and descriptors.
	 */
	@Singleton
	public static class Impl implements TradeData42__2Project_FcaUkEmirTradeReportToIso20022TypeTabulator {

		/**
		 * These descriptors are built once and attached to every returned value, so each position
		 * refers to the same Field object across calls.
		 */
		private final Tabulator.Field ctrPtySpcfcDataField;
		private final Tabulator.Field cmonTradDataField;
		private final Tabulator.Field lvlField;
		private final CounterpartySpecificData36__2Project_FcaUkEmirTradeReportToIso20022TypeTabulator counterpartySpecificData36__2Project_FcaUkEmirTradeReportToIso20022TypeTabulator;
		private final CommonTradeDataReport69__2Project_FcaUkEmirTradeReportToIso20022TypeTabulator commonTradeDataReport69__2Project_FcaUkEmirTradeReportToIso20022TypeTabulator;

		@Inject
		public Impl(CounterpartySpecificData36__2Project_FcaUkEmirTradeReportToIso20022TypeTabulator counterpartySpecificData36__2Project_FcaUkEmirTradeReportToIso20022TypeTabulator, CommonTradeDataReport69__2Project_FcaUkEmirTradeReportToIso20022TypeTabulator commonTradeDataReport69__2Project_FcaUkEmirTradeReportToIso20022TypeTabulator) {
			super();
			this.counterpartySpecificData36__2Project_FcaUkEmirTradeReportToIso20022TypeTabulator = counterpartySpecificData36__2Project_FcaUkEmirTradeReportToIso20022TypeTabulator;
			this.commonTradeDataReport69__2Project_FcaUkEmirTradeReportToIso20022TypeTabulator = commonTradeDataReport69__2Project_FcaUkEmirTradeReportToIso20022TypeTabulator;
			this.ctrPtySpcfcDataField = new FieldImpl("ctrPtySpcfcData", false, Optional.empty(), Optional.empty(), Arrays.asList());
			this.cmonTradDataField = new FieldImpl("cmonTradData", false, Optional.empty(), Optional.empty(), Arrays.asList());
			this.lvlField = new FieldImpl("lvl", false, Optional.empty(), Optional.empty(), Arrays.asList());
		}

		@Override
		public List<FieldValue> tabulate(TradeData42__2 inputValue) {
			// If getCtrPtySpcfcData returns null, an entry with an empty nested value is produced
			// instead. The child tabulator is then skipped, but the slot stays in the list.
			FieldValue ctrPtySpcfcData = Optional.ofNullable(inputValue.getCtrPtySpcfcData()).map(v -> new NestedFieldValueImpl(ctrPtySpcfcDataField, Optional.of(counterpartySpecificData36__2Project_FcaUkEmirTradeReportToIso20022TypeTabulator.tabulate(v)))).orElse(new NestedFieldValueImpl(ctrPtySpcfcDataField, Optional.empty()));
			// The common trade data follows the same rule: the __2 child tabulator runs for a
			// present value, and the entry is otherwise empty.
			FieldValue cmonTradData = Optional.ofNullable(inputValue.getCmonTradData()).map(v -> new NestedFieldValueImpl(cmonTradDataField, Optional.of(commonTradeDataReport69__2Project_FcaUkEmirTradeReportToIso20022TypeTabulator.tabulate(v)))).orElse(new NestedFieldValueImpl(cmonTradDataField, Optional.empty()));
			// A null lvl becomes Optional.empty(), so the entry is always present whether or not
			// the value is set.
			FieldValue lvl = new FieldValueImpl(lvlField, Optional.ofNullable(inputValue.getLvl()));
			// A null inputValue throws a NullPointerException at the first getter. The returned
			// list always has exactly three entries in this order, and Arrays.asList makes it
			// fixed-size.
			return Arrays.asList(ctrPtySpcfcData, cmonTradData, lvl);
		}
	}
}
