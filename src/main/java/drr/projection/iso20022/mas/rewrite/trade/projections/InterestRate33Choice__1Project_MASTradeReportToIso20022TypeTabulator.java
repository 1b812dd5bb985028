/*
 * Turns an InterestRate33Choice__1 into two nested entries, fxd and fltg, delegating to the
 * FixedRate10__1 and FloatingRate13__1 tabulators. Those tabulators call further child tabulators,
 * so one call here walks the whole rate structure down to plain values such as cd and id. Both
 * branches are always emitted; a branch the input does not fill appears with empty contents. Guice
 * wires the tree of shared Impl instances through the constructors.
 */
package drr.projection.iso20022.mas.rewrite.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.mas.FixedRate10__1;
import iso20022.auth030.mas.FloatingRate13__1;
import iso20022.auth030.mas.InterestRate33Choice__1;

import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

import static java.util.Arrays.asList;
import static java.util.Optional.*;

@ImplementedBy(InterestRate33Choice__1Project_MASTradeReportToIso20022TypeTabulator.Impl.class)
public interface InterestRate33Choice__1Project_MASTradeReportToIso20022TypeTabulator extends Tabulator<InterestRate33Choice__1> {

	@Singleton
	public static class Impl implements InterestRate33Choice__1Project_MASTradeReportToIso20022TypeTabulator {

		private final Field fxdField;
		private final Field fltgField;
		/**
		 * The child tabulators arrive through Guice, so this Impl can only be built once the
		 * FixedRate10__1 and FloatingRate13__1 tabulators, and their own children, can be built.
		 */
		private final FixedRate10__1Project_MASTradeReportToIso20022TypeTabulator fixedRate10__1Project_MASTradeReportToIso20022TypeTabulator;
		private final FloatingRate13__1Project_MASTradeReportToIso20022TypeTabulator floatingRate13__1Project_MASTradeReportToIso20022TypeTabulator;
		@Inject
		public Impl(FixedRate10__1Project_MASTradeReportToIso20022TypeTabulator fixedRate10__1Project_MASTradeReportToIso20022TypeTabulator, FloatingRate13__1Project_MASTradeReportToIso20022TypeTabulator floatingRate13__1Project_MASTradeReportToIso20022TypeTabulator) {

			this.fixedRate10__1Project_MASTradeReportToIso20022TypeTabulator = fixedRate10__1Project_MASTradeReportToIso20022TypeTabulator;
			this.floatingRate13__1Project_MASTradeReportToIso20022TypeTabulator = floatingRate13__1Project_MASTradeReportToIso20022TypeTabulator;
			fxdField = new FieldImpl("fxd", false, Optional.empty(), Optional.empty(), asList());
			fltgField = new FieldImpl("fltg", false, Optional.empty(), Optional.empty(), asList());
		}

		@Override
		public List<FieldValue> tabulate(InterestRate33Choice__1 input) {
					// A present fxd yields the fixed-rate tabulator's three entries (rate, dayCnt,
					// pmtFrqcy) nested under fxd. An absent fxd yields fxd with empty contents.
					FieldValue fxd = ofNullable(input.getFxd()).map(x -> new NestedFieldValueImpl(fxdField, of(fixedRate10__1Project_MASTradeReportToIso20022TypeTabulator.tabulate(x))))
								.orElse(new NestedFieldValueImpl(fxdField, empty()));
					// A present fltg nests the six floating-rate entries (id, nm, sprd, dayCnt,
					// pmtFrqcy, rstFrqcy). An absent fltg yields fltg with empty contents.
					FieldValue fltg = ofNullable(input.getFltg()).map(x -> new NestedFieldValueImpl(fltgField, of(floatingRate13__1Project_MASTradeReportToIso20022TypeTabulator.tabulate(x))))
								.orElse(new NestedFieldValueImpl(fltgField, empty()));

			// The order is fixed as fxd, fltg. The two branches are tabulated independently, so if
			// both getters return values, both entries are filled.
			return asList(fxd, fltg);
		}
	}
}
