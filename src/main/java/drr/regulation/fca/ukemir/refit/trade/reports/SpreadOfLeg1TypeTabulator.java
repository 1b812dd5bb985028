/*
 * Turns a SpreadOfLeg1 into five labelled values: the spread as a monetary, percentage or basis
 * figure, its currency, and its notation. Guice's @ImplementedBy binds the interface to the nested
 * singleton Impl. Impl holds one immutable Field descriptor per property and pairs each descriptor
 * with the matching getter result on every call.
 */
package drr.regulation.fca.ukemir.refit.trade.reports;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.ModelSymbolId;
import com.rosetta.model.lib.reports.Tabulator;
import com.rosetta.util.DottedPath;

import drr.regulation.fca.ukemir.refit.trade.SpreadOfLeg1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Singleton;

@ImplementedBy(SpreadOfLeg1TypeTabulator.Impl.class)
public interface SpreadOfLeg1TypeTabulator extends Tabulator<SpreadOfLeg1> {
    @Singleton
    class Impl implements SpreadOfLeg1TypeTabulator {
        /**
         * The symbol name here is the field name with a capital first letter. Changing either one
         * changes how this value is linked to the model.
         */
        private final Field spreadOfLeg1MonetaryField = new FieldImpl("spreadOfLeg1Monetary", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "fca", "ukemir", "refit", "trade"), "SpreadOfLeg1Monetary")), Optional.of("2.93 Spread of Leg 1 (Monetary)"), Arrays.asList());
        private final Field spreadOfLeg1PercentageField = new FieldImpl("spreadOfLeg1Percentage", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "fca", "ukemir", "refit", "trade"), "SpreadOfLeg1Percentage")), Optional.of("2.93 Spread of Leg 1 (Percentage)"), Arrays.asList());
        private final Field spreadOfLeg1BasisField = new FieldImpl("spreadOfLeg1Basis", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "fca", "ukemir", "refit", "trade"), "SpreadOfLeg1Basis")), Optional.of("2.93 Spread of Leg 1 (Basis)"), Arrays.asList());
        private final Field spreadCurrencyOfLeg1Field = new FieldImpl("spreadCurrencyOfLeg1", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "fca", "ukemir", "refit", "trade"), "SpreadCurrencyOfLeg1")), Optional.of("2.94 Spread Currency of Leg 1"), Arrays.asList());
        /**
         * The notation value is tabulated the same way as the other four, even though its
         * description marks it as not reportable. Nothing in this code filters it out.
         */
        private final Field spreadOfLeg1NotationField = new FieldImpl("spreadOfLeg1Notation", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "fca", "ukemir", "refit", "trade"), "SpreadOfLeg1Notation")), Optional.of("2.93 Spread of Leg 1 Notation (Non Reportable)"), Arrays.asList());

        @Override
        public List<FieldValue> tabulate(SpreadOfLeg1 input){
            // Every property is wrapped with Optional.ofNullable, so a spread given only as a
            // percentage still produces empty monetary and basis entries rather than shorter
            // output.
            FieldValue spreadOfLeg1Monetary = new FieldValueImpl(this.spreadOfLeg1MonetaryField, Optional.ofNullable(input.getSpreadOfLeg1Monetary()));
            FieldValue spreadOfLeg1Percentage = new FieldValueImpl(this.spreadOfLeg1PercentageField, Optional.ofNullable(input.getSpreadOfLeg1Percentage()));
            FieldValue spreadOfLeg1Basis = new FieldValueImpl(this.spreadOfLeg1BasisField, Optional.ofNullable(input.getSpreadOfLeg1Basis()));
            FieldValue spreadCurrencyOfLeg1 = new FieldValueImpl(this.spreadCurrencyOfLeg1Field, Optional.ofNullable(input.getSpreadCurrencyOfLeg1()));
            FieldValue spreadOfLeg1Notation = new FieldValueImpl(this.spreadOfLeg1NotationField, Optional.ofNullable(input.getSpreadOfLeg1Notation()));
            // The list order is fixed and follows the field declarations. For an input with only
            // the percentage and the notation set, the entries come out as [empty, present, empty,
            // empty, present].
            return Arrays.asList(spreadOfLeg1Monetary, spreadOfLeg1Percentage, spreadOfLeg1Basis, spreadCurrencyOfLeg1, spreadOfLeg1Notation);
        }
    }
}
