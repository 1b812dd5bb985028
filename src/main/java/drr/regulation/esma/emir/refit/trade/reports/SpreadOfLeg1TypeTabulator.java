/*
 * Turns one SpreadOfLeg1 value into five labelled report cells: the leg 1 spread in monetary,
 * percentage and basis form, its currency, and its notation. Each cell pairs a Field descriptor,
 * built once when Impl is constructed, with the matching getter result wrapped in an Optional.
 * Guice binds Impl by default through @ImplementedBy. @Singleton keeps one instance, whose final
 * descriptors are shared by every tabulate call.
 */
package drr.regulation.esma.emir.refit.trade.reports;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.ModelSymbolId;
import com.rosetta.model.lib.reports.Tabulator;
import com.rosetta.util.DottedPath;

import drr.regulation.esma.emir.refit.trade.SpreadOfLeg1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Singleton;

@ImplementedBy(SpreadOfLeg1TypeTabulator.Impl.class)
public interface SpreadOfLeg1TypeTabulator extends Tabulator<SpreadOfLeg1> {

	@Singleton
	class Impl implements SpreadOfLeg1TypeTabulator {

		/**
		 * The three spread forms all carry label 2.93, and each has its own cell. A report that
		 * sets one form leaves the other two cells empty rather than merging them.
		 */
		private final Field spreadOfLeg1MonetaryField = new FieldImpl("spreadOfLeg1Monetary", 
				false, 
				Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "esma", "emir", "refit", "trade"), "SpreadOfLeg1Monetary")), 
				Optional.of("2.93 Spread of Leg 1 (Monetary)"), 
				 Arrays.asList());
		private final Field spreadOfLeg1PercentageField = new FieldImpl("spreadOfLeg1Percentage", 
				false, 
				Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "esma", "emir", "refit", "trade"), "SpreadOfLeg1Percentage")), 
				Optional.of("2.93 Spread of Leg 1 (Percentage)"), 
				 Arrays.asList());
		private final Field spreadOfLeg1BasisField = new FieldImpl("spreadOfLeg1Basis", 
				false, 
				Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "esma", "emir", "refit", "trade"), "SpreadOfLeg1Basis")), 
				Optional.of("2.93 Spread of Leg 1 (Basis)"), 
				 Arrays.asList());
		/**
		 * Currency is labelled 2.94, apart from the 2.93 spread fields, yet it is tabulated in the
		 * same list.
		 */
		private final Field spreadCurrencyOfLeg1Field = new FieldImpl("spreadCurrencyOfLeg1", 
				false, 
				Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "esma", "emir", "refit", "trade"), "SpreadCurrencyOfLeg1")), 
				Optional.of("2.94 Spread Currency of Leg 1"), 
				 Arrays.asList());
		/**
		 * This field is labelled Non Reportable, but it is still emitted as a cell like the
		 * others, because nothing in tabulate filters it out.
		 */
		private final Field spreadOfLeg1NotationField = new FieldImpl("spreadOfLeg1Notation", 
				false, 
				Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "esma", "emir", "refit", "trade"), "SpreadOfLeg1Notation")), 
				Optional.of("2.93 Spread of Leg 1 Notation (Non Reportable)"), 
				 Arrays.asList());
	
		@Override
		public List<FieldValue> tabulate(SpreadOfLeg1 input) {
			// Each getter result passes through Optional.ofNullable, so a null value becomes an
			// empty cell. Only a null input itself throws.
			FieldValue spreadOfLeg1Monetary = new FieldValueImpl(spreadOfLeg1MonetaryField, Optional.ofNullable(input.getSpreadOfLeg1Monetary()));
			FieldValue spreadOfLeg1Percentage = new FieldValueImpl(spreadOfLeg1PercentageField, Optional.ofNullable(input.getSpreadOfLeg1Percentage()));
			FieldValue spreadOfLeg1Basis = new FieldValueImpl(spreadOfLeg1BasisField, Optional.ofNullable(input.getSpreadOfLeg1Basis()));
			FieldValue spreadCurrencyOfLeg1 = new FieldValueImpl(spreadCurrencyOfLeg1Field, Optional.ofNullable(input.getSpreadCurrencyOfLeg1()));
			FieldValue spreadOfLeg1Notation = new FieldValueImpl(spreadOfLeg1NotationField, Optional.ofNullable(input.getSpreadOfLeg1Notation()));
			
			// The position of each cell fixes the column order: the three spread forms, then
			// currency, then notation.
			return Arrays.asList(
					spreadOfLeg1Monetary, 
					spreadOfLeg1Percentage, 
					spreadOfLeg1Basis, 
					spreadCurrencyOfLeg1, 
					spreadOfLeg1Notation
					);
		}

	}
}
