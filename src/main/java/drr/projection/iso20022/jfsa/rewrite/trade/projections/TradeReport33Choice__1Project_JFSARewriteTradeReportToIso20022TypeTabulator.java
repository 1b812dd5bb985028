/*
 * Tabulates a TradeReport33Choice__1, a choice among eight report kinds, by giving each branch its
 * own injected TradeData43 tabulator. The tabulators are numbered 1 to 8 in the same order as the
 * branches new, mod, crrctn, termntn, valtnUpd, err, portOut and rvv. The eight Field descriptors
 * are built once in the constructor and reused on every call, so the singleton holds no state that
 * changes between calls. tabulate checks every branch, not only the populated one. It always
 * returns eight entries in that fixed order, leaving absent branches as nested values with an
 * empty Optional.
 */
package drr.projection.iso20022.jfsa.rewrite.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.jfsa.TradeReport33Choice__1;

import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

import static java.util.Arrays.asList;

/**
 * Guice uses Impl for this interface when no other binding is given.
 */
@ImplementedBy(TradeReport33Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.Impl.class)
public interface TradeReport33Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator extends Tabulator<TradeReport33Choice__1> {
	@Singleton
	class Impl implements TradeReport33Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator {
		private final Field newField;
		private final Field modField;
		private final Field crrctnField;
		private final Field termntnField;
		private final Field valtnUpdField;
		private final Field errField;
		private final Field portOutField;
		private final Field rvvField;

		/**
		 * Each TradeData43__N tabulator serves exactly one branch; swapping two of them in the
		 * constructor or in tabulate would send one branch's data through another branch's
		 * projection.
		 */
		private final TradeData43__1Project_JFSARewriteTradeReportToIso20022TypeTabulator tradeData43__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;
		private final TradeData43__2Project_JFSARewriteTradeReportToIso20022TypeTabulator tradeData43__2Project_JFSARewriteTradeReportToIso20022TypeTabulator;
		private final TradeData43__3Project_JFSARewriteTradeReportToIso20022TypeTabulator tradeData43__3Project_JFSARewriteTradeReportToIso20022TypeTabulator;
		private final TradeData43__4Project_JFSARewriteTradeReportToIso20022TypeTabulator tradeData43__4Project_JFSARewriteTradeReportToIso20022TypeTabulator;
		private final TradeData43__5Project_JFSARewriteTradeReportToIso20022TypeTabulator tradeData43__5Project_JFSARewriteTradeReportToIso20022TypeTabulator;
		private final TradeData43__6Project_JFSARewriteTradeReportToIso20022TypeTabulator tradeData43__6Project_JFSARewriteTradeReportToIso20022TypeTabulator;
		private final TradeData43__7Project_JFSARewriteTradeReportToIso20022TypeTabulator tradeData43__7Project_JFSARewriteTradeReportToIso20022TypeTabulator;
		private final TradeData43__8Project_JFSARewriteTradeReportToIso20022TypeTabulator tradeData43__8Project_JFSARewriteTradeReportToIso20022TypeTabulator;

		/**
		 * Parameter order matches the branch order used in tabulate, so adding a branch means
		 * adding a parameter, a tabulator field, a descriptor and a result entry, all in the same
		 * position.
		 */
		@Inject
		public Impl(
				TradeData43__1Project_JFSARewriteTradeReportToIso20022TypeTabulator tradeData43__1Project_JFSARewriteTradeReportToIso20022TypeTabulator,
				TradeData43__2Project_JFSARewriteTradeReportToIso20022TypeTabulator tradeData43__2Project_JFSARewriteTradeReportToIso20022TypeTabulator,
				TradeData43__3Project_JFSARewriteTradeReportToIso20022TypeTabulator tradeData43__3Project_JFSARewriteTradeReportToIso20022TypeTabulator,
				TradeData43__4Project_JFSARewriteTradeReportToIso20022TypeTabulator tradeData43__4Project_JFSARewriteTradeReportToIso20022TypeTabulator,
				TradeData43__5Project_JFSARewriteTradeReportToIso20022TypeTabulator tradeData43__5Project_JFSARewriteTradeReportToIso20022TypeTabulator,
				TradeData43__6Project_JFSARewriteTradeReportToIso20022TypeTabulator tradeData43__6Project_JFSARewriteTradeReportToIso20022TypeTabulator,
				TradeData43__7Project_JFSARewriteTradeReportToIso20022TypeTabulator tradeData43__7Project_JFSARewriteTradeReportToIso20022TypeTabulator,
				TradeData43__8Project_JFSARewriteTradeReportToIso20022TypeTabulator tradeData43__8Project_JFSARewriteTradeReportToIso20022TypeTabulator
		) {
			this.tradeData43__1Project_JFSARewriteTradeReportToIso20022TypeTabulator = tradeData43__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;
			this.tradeData43__2Project_JFSARewriteTradeReportToIso20022TypeTabulator = tradeData43__2Project_JFSARewriteTradeReportToIso20022TypeTabulator;
			this.tradeData43__3Project_JFSARewriteTradeReportToIso20022TypeTabulator = tradeData43__3Project_JFSARewriteTradeReportToIso20022TypeTabulator;
			this.tradeData43__4Project_JFSARewriteTradeReportToIso20022TypeTabulator = tradeData43__4Project_JFSARewriteTradeReportToIso20022TypeTabulator;
			this.tradeData43__5Project_JFSARewriteTradeReportToIso20022TypeTabulator = tradeData43__5Project_JFSARewriteTradeReportToIso20022TypeTabulator;
			this.tradeData43__6Project_JFSARewriteTradeReportToIso20022TypeTabulator = tradeData43__6Project_JFSARewriteTradeReportToIso20022TypeTabulator;
			this.tradeData43__7Project_JFSARewriteTradeReportToIso20022TypeTabulator = tradeData43__7Project_JFSARewriteTradeReportToIso20022TypeTabulator;
			this.tradeData43__8Project_JFSARewriteTradeReportToIso20022TypeTabulator = tradeData43__8Project_JFSARewriteTradeReportToIso20022TypeTabulator;
			// The names passed to FieldImpl are the branch names that the output entries carry.
			// All eight use false, like the other single-valued fields in this package, while the
			// list-valued rpt field uses true.
			newField = new FieldImpl("new", false,
				Optional.empty(), 
				Optional.empty(), 
				asList());
			modField = new FieldImpl("mod", false,
				Optional.empty(), 
				Optional.empty(), 
				asList());
			crrctnField = new FieldImpl("crrctn", false,
				Optional.empty(), 
				Optional.empty(), 
				asList());
			termntnField = new FieldImpl("termntn", false,
				Optional.empty(), 
				Optional.empty(), 
				asList());
			valtnUpdField = new FieldImpl("valtnUpd", false,
				Optional.empty(), 
				Optional.empty(), 
				asList());
			errField = new FieldImpl("err", false,
				Optional.empty(), 
				Optional.empty(), 
				asList());
			portOutField = new FieldImpl("portOut", false,
				Optional.empty(), 
				Optional.empty(), 
				asList());
			rvvField = new FieldImpl("rvv", false,
				Optional.empty(), 
				Optional.empty(), 
				asList());
		}

		/**
		 * A null input is not guarded and throws NullPointerException at the first getter.
		 */
		@Override
		public List<FieldValue> tabulate(TradeReport33Choice__1 input) {
			// The local is named _new because new is a reserved word.
			FieldValue _new = Optional.ofNullable(input.getNew())
				.map(x -> new NestedFieldValueImpl(newField, Optional.of(tradeData43__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(newField, Optional.empty()));
			// Example: with only mod set, this entry holds Optional.of the TradeData43__2 result
			// and the seven other entries carry Optional.empty().
			FieldValue mod = Optional.ofNullable(input.getMod())
				.map(x -> new NestedFieldValueImpl(modField, Optional.of(tradeData43__2Project_JFSARewriteTradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(modField, Optional.empty()));
			FieldValue crrctn = Optional.ofNullable(input.getCrrctn())
				.map(x -> new NestedFieldValueImpl(crrctnField, Optional.of(tradeData43__3Project_JFSARewriteTradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(crrctnField, Optional.empty()));
			FieldValue termntn = Optional.ofNullable(input.getTermntn())
				.map(x -> new NestedFieldValueImpl(termntnField, Optional.of(tradeData43__4Project_JFSARewriteTradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(termntnField, Optional.empty()));
			FieldValue valtnUpd = Optional.ofNullable(input.getValtnUpd())
				.map(x -> new NestedFieldValueImpl(valtnUpdField, Optional.of(tradeData43__5Project_JFSARewriteTradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(valtnUpdField, Optional.empty()));
			FieldValue err = Optional.ofNullable(input.getErr())
				.map(x -> new NestedFieldValueImpl(errField, Optional.of(tradeData43__6Project_JFSARewriteTradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(errField, Optional.empty()));
			FieldValue portOut = Optional.ofNullable(input.getPortOut())
				.map(x -> new NestedFieldValueImpl(portOutField, Optional.of(tradeData43__7Project_JFSARewriteTradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(portOutField, Optional.empty()));
			// If several branches are set, none is dropped: each populated one is tabulated and
			// filled in on its own, since nothing here excludes the others.
			FieldValue rvv = Optional.ofNullable(input.getRvv())
				.map(x -> new NestedFieldValueImpl(rvvField, Optional.of(tradeData43__8Project_JFSARewriteTradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(rvvField, Optional.empty()));

			// Consumers see entries in this order, so it must stay aligned with the field order.
			// Arrays.asList gives a fixed-size list of eight, so callers cannot add or remove
			// entries. The TradeData59Choice__1 tabulator receives one such list per report.
			return asList(_new,mod,crrctn,termntn,valtnUpd,err,portOut,rvv);
		}
	}
}
