/*
 * Flattens a TradeReport33Choice__1 into a fixed list of eight labelled nested values, one per
 * possible branch of the choice. Guice builds one Impl, injecting a TradeData43 tabulator for each
 * branch, and the constructor creates the eight Field descriptors once. Each call to tabulate
 * reads every branch getter, passes a non-null branch to its injected tabulator, and wraps the
 * resulting list under that branch's Field. No state changes after construction, so calls to
 * tabulate do not depend on each other.
 */
package drr.projection.iso20022.mas.rewrite.valuation.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.mas.TradeReport33Choice__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Guice uses Impl for this interface whenever no other binding is configured, so callers can
 * inject the interface directly.
 */
@ImplementedBy(TradeReport33Choice__1Project_MASValuationReportToIso20022TypeTabulator.Impl.class)
public interface TradeReport33Choice__1Project_MASValuationReportToIso20022TypeTabulator extends Tabulator<TradeReport33Choice__1> {
	/**
	 * Guice shares one instance per injector; this works because the fields are final and set only
	 * in the constructor.
	 */
	@Singleton
	public static class Impl implements TradeReport33Choice__1Project_MASValuationReportToIso20022TypeTabulator {
	
		/**
		 * One descriptor per choice branch, built once and reused in every tabulate result so that
		 * all results share the same labels.
		 */
		private final Field newField;
		private final Field modField;
		private final Field crrctnField;
		private final Field termntnField;
		private final Field valtnUpdField;
		private final Field errField;
		private final Field portOutField;
		private final Field rvvField;
		
		/**
		 * Branch tabulators: each one turns the TradeData43 variant held by a branch into the
		 * inner field list of that branch's nested value.
		 */
		private final TradeData43__1Project_MASValuationReportToIso20022TypeTabulator tradeData43__1Project_MASValuationReportToIso20022TypeTabulator;
		private final TradeData43__2Project_MASValuationReportToIso20022TypeTabulator tradeData43__2Project_MASValuationReportToIso20022TypeTabulator;
		private final TradeData43__3Project_MASValuationReportToIso20022TypeTabulator tradeData43__3Project_MASValuationReportToIso20022TypeTabulator;
		private final TradeData43__4Project_MASValuationReportToIso20022TypeTabulator tradeData43__4Project_MASValuationReportToIso20022TypeTabulator;
		private final TradeData43__5Project_MASValuationReportToIso20022TypeTabulator tradeData43__5Project_MASValuationReportToIso20022TypeTabulator;
		private final TradeData43__6Project_MASValuationReportToIso20022TypeTabulator tradeData43__6Project_MASValuationReportToIso20022TypeTabulator;
		private final TradeData43__7Project_MASValuationReportToIso20022TypeTabulator tradeData43__7Project_MASValuationReportToIso20022TypeTabulator;
		
		/**
		 * Only stores the injected tabulators and builds the Field descriptors; it never reads a
		 * report.
		 */
		@Inject
		public Impl(
			TradeData43__1Project_MASValuationReportToIso20022TypeTabulator tradeData43__1Project_MASValuationReportToIso20022TypeTabulator,
			TradeData43__2Project_MASValuationReportToIso20022TypeTabulator tradeData43__2Project_MASValuationReportToIso20022TypeTabulator,
			TradeData43__3Project_MASValuationReportToIso20022TypeTabulator tradeData43__3Project_MASValuationReportToIso20022TypeTabulator,
			TradeData43__4Project_MASValuationReportToIso20022TypeTabulator tradeData43__4Project_MASValuationReportToIso20022TypeTabulator,
			TradeData43__5Project_MASValuationReportToIso20022TypeTabulator tradeData43__5Project_MASValuationReportToIso20022TypeTabulator,
			TradeData43__6Project_MASValuationReportToIso20022TypeTabulator tradeData43__6Project_MASValuationReportToIso20022TypeTabulator,
			TradeData43__7Project_MASValuationReportToIso20022TypeTabulator tradeData43__7Project_MASValuationReportToIso20022TypeTabulator
		) {
			this.tradeData43__1Project_MASValuationReportToIso20022TypeTabulator = tradeData43__1Project_MASValuationReportToIso20022TypeTabulator;
			this.tradeData43__2Project_MASValuationReportToIso20022TypeTabulator = tradeData43__2Project_MASValuationReportToIso20022TypeTabulator;
			this.tradeData43__3Project_MASValuationReportToIso20022TypeTabulator = tradeData43__3Project_MASValuationReportToIso20022TypeTabulator;
			this.tradeData43__4Project_MASValuationReportToIso20022TypeTabulator = tradeData43__4Project_MASValuationReportToIso20022TypeTabulator;
			this.tradeData43__5Project_MASValuationReportToIso20022TypeTabulator = tradeData43__5Project_MASValuationReportToIso20022TypeTabulator;
			this.tradeData43__6Project_MASValuationReportToIso20022TypeTabulator = tradeData43__6Project_MASValuationReportToIso20022TypeTabulator;
			this.tradeData43__7Project_MASValuationReportToIso20022TypeTabulator = tradeData43__7Project_MASValuationReportToIso20022TypeTabulator;
		
			// The string passed first is the label the branch's value carries in the output.
			newField = new FieldImpl("new", false, Optional.empty(), Optional.empty(), Arrays.asList());
			modField = new FieldImpl("mod", false, Optional.empty(), Optional.empty(), Arrays.asList());
			crrctnField = new FieldImpl("crrctn", false, Optional.empty(), Optional.empty(), Arrays.asList());
			termntnField = new FieldImpl("termntn", false, Optional.empty(), Optional.empty(), Arrays.asList());
			valtnUpdField = new FieldImpl("valtnUpd", false, Optional.empty(), Optional.empty(), Arrays.asList());
			errField = new FieldImpl("err", false, Optional.empty(), Optional.empty(), Arrays.asList());
			portOutField = new FieldImpl("portOut", false, Optional.empty(), Optional.empty(), Arrays.asList());
			rvvField = new FieldImpl("rvv", false, Optional.empty(), Optional.empty(), Arrays.asList());
		}
			
		/**
		 * Throws NullPointerException when input is null, because every getter is called on it
		 * without a check.
		 */
		public List<Tabulator.FieldValue> tabulate(TradeReport33Choice__1 input) {
			// An absent branch still yields an entry, with an empty Optional instead of being
			// dropped. For example, a report that sets only getMod() gives eight entries, and only
			// the second holds data, taken from the __2 tabulator.
			FieldValue _new = Optional.ofNullable(input.getNew())
				.map(x->new NestedFieldValueImpl(newField, Optional.of(tradeData43__1Project_MASValuationReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(newField, Optional.empty()));
			// The same pattern repeats for each branch; only the getter, the Field and the
			// injected tabulator change.
			FieldValue mod = Optional.ofNullable(input.getMod())
				.map(x->new NestedFieldValueImpl(modField, Optional.of(tradeData43__2Project_MASValuationReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(modField, Optional.empty()));
			FieldValue crrctn = Optional.ofNullable(input.getCrrctn())
				.map(x->new NestedFieldValueImpl(crrctnField, Optional.of(tradeData43__3Project_MASValuationReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(crrctnField, Optional.empty()));
			FieldValue termntn = Optional.ofNullable(input.getTermntn())
				.map(x->new NestedFieldValueImpl(termntnField, Optional.of(tradeData43__4Project_MASValuationReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(termntnField, Optional.empty()));
			FieldValue valtnUpd = Optional.ofNullable(input.getValtnUpd())
				.map(x->new NestedFieldValueImpl(valtnUpdField, Optional.of(tradeData43__5Project_MASValuationReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(valtnUpdField, Optional.empty()));
			FieldValue err = Optional.ofNullable(input.getErr())
				.map(x->new NestedFieldValueImpl(errField, Optional.of(tradeData43__6Project_MASValuationReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(errField, Optional.empty()));
			FieldValue portOut = Optional.ofNullable(input.getPortOut())
				.map(x->new NestedFieldValueImpl(portOutField, Optional.of(tradeData43__7Project_MASValuationReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(portOutField, Optional.empty()));
			FieldValue rvv = Optional.ofNullable(input.getRvv())
				.map(x->new NestedFieldValueImpl(rvvField, Optional.of(tradeData43__3Project_MASValuationReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(rvvField, Optional.empty()));
				
			// The order is fixed and the length is always eight whatever the input holds, so
			// consumers can read a branch by its position as well as by its Field.
			return Arrays.asList(
				_new
				, mod
				, crrctn
				, termntn
				, valtnUpd
				, err
				, portOut
				, rvv
			);
		}
	}
}
