/*
 * Turns one SpreadOfLeg2 value into five labelled report cells, mirroring the leg 1 tabulator but
 * using leg 2 getters and labels 2.109 and 2.110. Field descriptors are final and created once per
 * Impl. On each call they are paired with the getter results wrapped in Optionals. @ImplementedBy
 * names Impl as the Guice default, and @Singleton lets that one instance and its descriptors be
 * reused across calls.
 */
package drr.regulation.esma.emir.refit.trade.reports;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.ModelSymbolId;
import com.rosetta.model.lib.reports.Tabulator;
import com.rosetta.util.DottedPath;

import drr.regulation.esma.emir.refit.trade.SpreadOfLeg2;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Singleton;

@ImplementedBy(SpreadOfLeg2TypeTabulator.Impl.class)
public interface SpreadOfLeg2TypeTabulator extends Tabulator<SpreadOfLeg2> {

	@Singleton
	class Impl implements SpreadOfLeg2TypeTabulator {

		/**
		 * The monetary, percentage and basis forms are separate cells under the same label 2.109,
		 * so only the form the report sets carries a value.
		 */
		private final Field spreadOfLeg2MonetaryField = new FieldImpl("spreadOfLeg2Monetary", 
				false, 
				Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "esma", "emir", "refit", "trade"), "SpreadOfLeg2Monetary")), 
				Optional.of("2.109 Spread of Leg 2 (Monetary)"), 
				 Arrays.asList());
		private final Field spreadOfLeg2PercentageField = new FieldImpl("spreadOfLeg2Percentage", 
				false, 
				Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "esma", "emir", "refit", "trade"), "SpreadOfLeg2Percentage")), 
				Optional.of("2.109 Spread of Leg 2 (Percentage)"), 
				 Arrays.asList());
		private final Field spreadOfLeg2BasisField = new FieldImpl("spreadOfLeg2Basis", 
				false, 
				Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "esma", "emir", "refit", "trade"), "SpreadOfLeg2Basis")), 
				Optional.of("2.109 Spread of Leg 2 (Basis)"), 
				 Arrays.asList());
		/**
		 * Currency carries its own label number, 2.110, while the three spread forms and the
		 * notation all share 2.109.
		 */
		private final Field spreadCurrencyOfLeg2Field = new FieldImpl("spreadCurrencyOfLeg2", 
				false, 
				Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "esma", "emir", "refit", "trade"), "SpreadCurrencyOfLeg2")), 
				Optional.of("2.110 Spread Currency of Leg 2"), 
				 Arrays.asList());
		/**
		 * This field is marked Non Reportable in its label but is still returned by tabulate, as
		 * the last cell.
		 */
		private final Field spreadOfLeg2NotationField = new FieldImpl("spreadOfLeg2Notation", 
				false, 
				Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "esma", "emir", "refit", "trade"), "SpreadOfLeg2Notation")), 
				Optional.of("2.109 Spread of Leg 2 Notation (Non Reportable)"), 
				 Arrays.asList());
	
		@Override
		public List<FieldValue> tabulate(SpreadOfLeg2 input) {
			// Optional.ofNullable maps an unset getter to an empty cell, so the result always has
			// five entries. A null SpreadOfLeg2 throws NullPointerException on this line.
			FieldValue spreadOfLeg2Monetary = new FieldValueImpl(spreadOfLeg2MonetaryField, Optional.ofNullable(input.getSpreadOfLeg2Monetary()));
			FieldValue spreadOfLeg2Percentage = new FieldValueImpl(spreadOfLeg2PercentageField, Optional.ofNullable(input.getSpreadOfLeg2Percentage()));
			FieldValue spreadOfLeg2Basis = new FieldValueImpl(spreadOfLeg2BasisField, Optional.ofNullable(input.getSpreadOfLeg2Basis()));
			FieldValue spreadCurrencyOfLeg2 = new FieldValueImpl(spreadCurrencyOfLeg2Field, Optional.ofNullable(input.getSpreadCurrencyOfLeg2()));
			FieldValue spreadOfLeg2Notation = new FieldValueImpl(spreadOfLeg2NotationField, Optional.ofNullable(input.getSpreadOfLeg2Notation()));
			
			// Positions in this fixed-size list are the column order. Keep them in step with the
			// descriptors if fields are added.
			return Arrays.asList(
					spreadOfLeg2Monetary, 
					spreadOfLeg2Percentage, 
					spreadOfLeg2Basis, 
					spreadCurrencyOfLeg2, 
					spreadOfLeg2Notation
					);
		}

	}
}
