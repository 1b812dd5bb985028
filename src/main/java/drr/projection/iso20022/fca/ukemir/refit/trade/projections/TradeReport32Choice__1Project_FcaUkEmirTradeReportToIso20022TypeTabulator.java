/*
 * Tabulates a TradeReport32Choice__1 into five nested report values, one per branch: new, mod,
 * crrctn, termntn and posCmpnt. Each present branch goes to its own injected TradeData42
 * tabulator, suffixes __1 to __5 in that order. The returned list is wrapped as a nested value
 * under the matching field. Absent branches still produce an entry with an empty value, so the
 * output always has five entries whichever branch is set.
 */
package drr.projection.iso20022.fca.ukemir.refit.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.fca.TradeReport32Choice__1;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import static java.util.Arrays.asList;
import static java.util.Optional.empty;
import static java.util.Optional.of;
import static java.util.Optional.ofNullable;

@ImplementedBy(TradeReport32Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator.Impl.class)
public interface TradeReport32Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator extends Tabulator<TradeReport32Choice__1> {

	@Singleton
	public static class Impl implements TradeReport32Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator {

		private final Field newField;
		private final Field modField;
		private final Field crrctnField;
		private final Field termntnField;
		private final Field posCmpntField;
		/**
		 * The five delegates are distinct types, one per branch, so each branch is tabulated with
		 * the columns of its own TradeData42 variant.
		 */
		private final TradeData42__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator tradeData42__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator;
		private final TradeData42__2Project_FcaUkEmirTradeReportToIso20022TypeTabulator tradeData42__2Project_FcaUkEmirTradeReportToIso20022TypeTabulator;
		private final TradeData42__3Project_FcaUkEmirTradeReportToIso20022TypeTabulator tradeData42__3Project_FcaUkEmirTradeReportToIso20022TypeTabulator;
		private final TradeData42__4Project_FcaUkEmirTradeReportToIso20022TypeTabulator tradeData42__4Project_FcaUkEmirTradeReportToIso20022TypeTabulator;
		private final TradeData42__5Project_FcaUkEmirTradeReportToIso20022TypeTabulator tradeData42__5Project_FcaUkEmirTradeReportToIso20022TypeTabulator;

		@Inject
		public Impl(TradeData42__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator tradeData42__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator, TradeData42__2Project_FcaUkEmirTradeReportToIso20022TypeTabulator tradeData42__2Project_FcaUkEmirTradeReportToIso20022TypeTabulator, TradeData42__3Project_FcaUkEmirTradeReportToIso20022TypeTabulator tradeData42__3Project_FcaUkEmirTradeReportToIso20022TypeTabulator, TradeData42__4Project_FcaUkEmirTradeReportToIso20022TypeTabulator tradeData42__4Project_FcaUkEmirTradeReportToIso20022TypeTabulator, TradeData42__5Project_FcaUkEmirTradeReportToIso20022TypeTabulator tradeData42__5Project_FcaUkEmirTradeReportToIso20022TypeTabulator) {
			this.tradeData42__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator = tradeData42__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator;
			this.tradeData42__2Project_FcaUkEmirTradeReportToIso20022TypeTabulator = tradeData42__2Project_FcaUkEmirTradeReportToIso20022TypeTabulator;
			this.tradeData42__3Project_FcaUkEmirTradeReportToIso20022TypeTabulator = tradeData42__3Project_FcaUkEmirTradeReportToIso20022TypeTabulator;
			this.tradeData42__4Project_FcaUkEmirTradeReportToIso20022TypeTabulator = tradeData42__4Project_FcaUkEmirTradeReportToIso20022TypeTabulator;
			this.tradeData42__5Project_FcaUkEmirTradeReportToIso20022TypeTabulator = tradeData42__5Project_FcaUkEmirTradeReportToIso20022TypeTabulator;

			// These names become the keys of the nested values. None of the five holds a list, so
			// the flag is false for all of them.
			this.newField = new FieldImpl("new", false, empty(), empty(), asList());
			this.modField = new FieldImpl("mod", false, empty(), empty(), asList());
			this.crrctnField = new FieldImpl("crrctn", false, empty(), empty(), asList());
			this.termntnField = new FieldImpl("termntn", false, empty(), empty(), asList());
			this.posCmpntField = new FieldImpl("posCmpnt", false, empty(), empty(), asList());
		}

		@Override
		public List<FieldValue> tabulate(TradeReport32Choice__1 input) {
			// The variable is called _new because new is a Java keyword. If getNew() returns null
			// the __1 delegate is never called and the entry carries empty().
			FieldValue _new = ofNullable(input.getNew())
				.map(x -> new NestedFieldValueImpl(newField, of(tradeData42__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(newField, empty()));
			// Same pattern as _new: only a non-null mod reaches the __2 tabulator.
			FieldValue mod = ofNullable(input.getMod())
				.map(x -> new NestedFieldValueImpl(modField, of(tradeData42__2Project_FcaUkEmirTradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(modField, empty()));
			FieldValue crrctn = ofNullable(input.getCrrctn())
				.map(x -> new NestedFieldValueImpl(crrctnField, of(tradeData42__3Project_FcaUkEmirTradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(crrctnField, empty()));
			// termntn goes to the __4 tabulator, and a missing value still occupies the fourth
			// slot.
			FieldValue termntn = ofNullable(input.getTermntn())
				.map(x -> new NestedFieldValueImpl(termntnField, of(tradeData42__4Project_FcaUkEmirTradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(termntnField, empty()));
			FieldValue posCmpnt = ofNullable(input.getPosCmpnt())
				.map(x -> new NestedFieldValueImpl(posCmpntField, of(tradeData42__5Project_FcaUkEmirTradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(posCmpntField, empty()));

			// The order is fixed and follows the field declarations. An input with only crrctn set
			// yields empty, empty, present, empty, empty.
			return asList(_new, mod, crrctn, termntn, posCmpnt);
		}
	}
}
