/*
 * Turns a TradeReport32Choice__1 into an ordered list of seven field values, one for each possible
 * branch of the choice. Impl builds seven Field descriptors once in its constructor and receives
 * seven injected child tabulators, each paired with exactly one branch. tabulate reads each branch
 * getter, hands a non-null branch to its paired tabulator and wraps the returned list as a nested
 * value under that branch's descriptor. A null branch still produces an entry, with an empty
 * value, so the result has the same seven-entry shape whichever branch is set.
 */
package drr.projection.iso20022.esma.emir.refit.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.esma.TradeReport32Choice__1;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import static java.util.Arrays.asList;
import static java.util.Optional.empty;
import static java.util.Optional.of;
import static java.util.Optional.ofNullable;

/**
 * Guice's ImplementedBy names Impl as the default binding, so injecting this interface yields an
 * Impl unless a module binds the interface to something else.
 */
@ImplementedBy(TradeReport32Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.Impl.class)
public interface TradeReport32Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator extends Tabulator<TradeReport32Choice__1> {

	/**
	 * Marked Singleton, so one injector creates a single Impl. Its descriptors and child
	 * tabulators are final fields set once in the constructor and reused by every tabulate call,
	 * and tabulate stores nothing between calls.
	 */
	@Singleton
	public static class Impl implements TradeReport32Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator {

		/**
		 * Descriptors for the seven branches, each created with its own name and otherwise
		 * identical arguments; each nested result in the output is reported under one of these
		 * instances.
		 */
		private final Field new_Field;
		private final Field modField;
		private final Field crrctnField;
		private final Field termntnField;
		private final Field posCmpntField;
		private final Field valtnUpdField;
		private final Field rvvField;
		/**
		 * Child tabulators, matched by number to the branches in tabulate: __1 serves new, __2
		 * mod, __3 crrctn, __4 termntn, __5 posCmpnt, __6 valtnUpd and __7 rvv.
		 */
		private final TradeData42__1Project_EsmaEmirTradeReportToIso20022TypeTabulator tradeData42__1Project_EsmaEmirTradeReportToIso20022TypeTabulator;
		private final TradeData42__2Project_EsmaEmirTradeReportToIso20022TypeTabulator tradeData42__2Project_EsmaEmirTradeReportToIso20022TypeTabulator;
		private final TradeData42__3Project_EsmaEmirTradeReportToIso20022TypeTabulator tradeData42__3Project_EsmaEmirTradeReportToIso20022TypeTabulator;
		private final TradeData42__4Project_EsmaEmirTradeReportToIso20022TypeTabulator tradeData42__4Project_EsmaEmirTradeReportToIso20022TypeTabulator;
		private final TradeData42__5Project_EsmaEmirTradeReportToIso20022TypeTabulator tradeData42__5Project_EsmaEmirTradeReportToIso20022TypeTabulator;
		private final TradeData42__6Project_EsmaEmirTradeReportToIso20022TypeTabulator tradeData42__6Project_EsmaEmirTradeReportToIso20022TypeTabulator;
		private final TradeData42__7Project_EsmaEmirTradeReportToIso20022TypeTabulator tradeData42__7Project_EsmaEmirTradeReportToIso20022TypeTabulator;

		/**
		 * Guice supplies all seven child tabulators. Building the descriptors here, not inside
		 * tabulate, means every result refers to the same Field instances.
		 */
		@Inject
		public Impl(TradeData42__1Project_EsmaEmirTradeReportToIso20022TypeTabulator tradeData42__1Project_EsmaEmirTradeReportToIso20022TypeTabulator, TradeData42__2Project_EsmaEmirTradeReportToIso20022TypeTabulator tradeData42__2Project_EsmaEmirTradeReportToIso20022TypeTabulator, TradeData42__3Project_EsmaEmirTradeReportToIso20022TypeTabulator tradeData42__3Project_EsmaEmirTradeReportToIso20022TypeTabulator, TradeData42__4Project_EsmaEmirTradeReportToIso20022TypeTabulator tradeData42__4Project_EsmaEmirTradeReportToIso20022TypeTabulator, TradeData42__5Project_EsmaEmirTradeReportToIso20022TypeTabulator tradeData42__5Project_EsmaEmirTradeReportToIso20022TypeTabulator, TradeData42__6Project_EsmaEmirTradeReportToIso20022TypeTabulator tradeData42__6Project_EsmaEmirTradeReportToIso20022TypeTabulator, TradeData42__7Project_EsmaEmirTradeReportToIso20022TypeTabulator tradeData42__7Project_EsmaEmirTradeReportToIso20022TypeTabulator) {
			this.tradeData42__1Project_EsmaEmirTradeReportToIso20022TypeTabulator = tradeData42__1Project_EsmaEmirTradeReportToIso20022TypeTabulator;
			this.tradeData42__2Project_EsmaEmirTradeReportToIso20022TypeTabulator = tradeData42__2Project_EsmaEmirTradeReportToIso20022TypeTabulator;
			this.tradeData42__3Project_EsmaEmirTradeReportToIso20022TypeTabulator = tradeData42__3Project_EsmaEmirTradeReportToIso20022TypeTabulator;
			this.tradeData42__4Project_EsmaEmirTradeReportToIso20022TypeTabulator = tradeData42__4Project_EsmaEmirTradeReportToIso20022TypeTabulator;
			this.tradeData42__5Project_EsmaEmirTradeReportToIso20022TypeTabulator = tradeData42__5Project_EsmaEmirTradeReportToIso20022TypeTabulator;
			this.tradeData42__6Project_EsmaEmirTradeReportToIso20022TypeTabulator = tradeData42__6Project_EsmaEmirTradeReportToIso20022TypeTabulator;
			this.tradeData42__7Project_EsmaEmirTradeReportToIso20022TypeTabulator = tradeData42__7Project_EsmaEmirTradeReportToIso20022TypeTabulator;

			this.new_Field = new FieldImpl("new", false, empty(), empty(), asList());
			this.modField = new FieldImpl("mod", false, empty(), empty(), asList());
			this.crrctnField = new FieldImpl("crrctn", false, empty(), empty(), asList());
			this.termntnField = new FieldImpl("termntn", false, empty(), empty(), asList());
			this.posCmpntField = new FieldImpl("posCmpnt", false, empty(), empty(), asList());
			this.valtnUpdField = new FieldImpl("valtnUpd", false, empty(), empty(), asList());
			this.rvvField = new FieldImpl("rvv", false, empty(), empty(), asList());
		}

		/**
		 * The input must be non-null, because each getter is called on it directly. Branches are
		 * handled independently. For example, if only getMod() is non-null, the result holds mod
		 * carrying the __2 tabulator's list, plus six entries whose values are empty.
		 */
		@Override
		public List<FieldValue> tabulate(TradeReport32Choice__1 input) {
			// The ofNullable, map and orElse chain runs the child tabulator only when the branch
			// is present; otherwise the descriptor is still emitted with an empty value instead of
			// being dropped.
			FieldValue new_ = ofNullable(input.getNew())
				.map(x -> new NestedFieldValueImpl(new_Field, of(tradeData42__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(new_Field, empty()));
			FieldValue mod = ofNullable(input.getMod())
				.map(x -> new NestedFieldValueImpl(modField, of(tradeData42__2Project_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(modField, empty()));
			FieldValue crrctn = ofNullable(input.getCrrctn())
				.map(x -> new NestedFieldValueImpl(crrctnField, of(tradeData42__3Project_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(crrctnField, empty()));
			FieldValue termntn = ofNullable(input.getTermntn())
				.map(x -> new NestedFieldValueImpl(termntnField, of(tradeData42__4Project_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(termntnField, empty()));
			FieldValue posCmpnt = ofNullable(input.getPosCmpnt())
				.map(x -> new NestedFieldValueImpl(posCmpntField, of(tradeData42__5Project_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(posCmpntField, empty()));
			FieldValue valtnUpd = ofNullable(input.getValtnUpd())
				.map(x -> new NestedFieldValueImpl(valtnUpdField, of(tradeData42__6Project_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(valtnUpdField, empty()));
			FieldValue rvv = ofNullable(input.getRvv())
				.map(x -> new NestedFieldValueImpl(rvvField, of(tradeData42__7Project_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(rvvField, empty()));

			// This order sets the order of entries in the result and follows the field
			// declarations. Arrays.asList returns a fixed-size list, so an add or remove on it
			// throws UnsupportedOperationException.
			return asList(new_, mod, crrctn, termntn, posCmpnt, valtnUpd, rvv);
		}
	}
}
