/*
 * Turns a SpreadOfLeg2 into five labelled values: its spread as a monetary, percentage or basis
 * figure, plus its currency and notation. The structure matches the leg 1 tabulator. Guice binds
 * the interface to the singleton Impl, which builds its descriptors once and reads the input's
 * getters on each call.
 */
package drr.regulation.fca.ukemir.refit.trade.reports;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.ModelSymbolId;
import com.rosetta.model.lib.reports.Tabulator;
import com.rosetta.util.DottedPath;

import drr.regulation.fca.ukemir.refit.trade.SpreadOfLeg2;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Singleton;

@ImplementedBy(SpreadOfLeg2TypeTabulator.Impl.class)
public interface SpreadOfLeg2TypeTabulator extends Tabulator<SpreadOfLeg2> {
    @Singleton
    class Impl implements SpreadOfLeg2TypeTabulator {
        /**
         * The three spread descriptors share the numbered prefix in their descriptions and differ
         * only in the bracketed form. The currency descriptor has its own number.
         */
        private final Field spreadOfLeg2MonetaryField = new FieldImpl("spreadOfLeg2Monetary", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "fca", "ukemir", "refit", "trade"), "SpreadOfLeg2Monetary")), Optional.of("2.109 Spread of Leg 2 (Monetary)"), Arrays.asList());
        private final Field spreadOfLeg2PercentageField = new FieldImpl("spreadOfLeg2Percentage", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "fca", "ukemir", "refit", "trade"), "SpreadOfLeg2Percentage")), Optional.of("2.109 Spread of Leg 2 (Percentage)"), Arrays.asList());
        private final Field spreadOfLeg2BasisField = new FieldImpl("spreadOfLeg2Basis", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "fca", "ukemir", "refit", "trade"), "SpreadOfLeg2Basis")), Optional.of("2.109 Spread of Leg 2 (Basis)"), Arrays.asList());
        private final Field spreadCurrencyOfLeg2Field = new FieldImpl("spreadCurrencyOfLeg2", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "fca", "ukemir", "refit", "trade"), "SpreadCurrencyOfLeg2")), Optional.of("2.110 Spread Currency of Leg 2"), Arrays.asList());
        /**
         * This field is tabulated like the rest even though its description marks it as not
         * reportable. Any filtering of that text would have to happen outside this class.
         */
        private final Field spreadOfLeg2NotationField = new FieldImpl("spreadOfLeg2Notation", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "fca", "ukemir", "refit", "trade"), "SpreadOfLeg2Notation")), Optional.of("2.109 Spread of Leg 2 Notation (Non Reportable)"), Arrays.asList());

        @Override
        public List<FieldValue> tabulate(SpreadOfLeg2 input){
            // A missing property becomes an empty Optional, so every call returns five entries
            // whatever the input holds. A null input fails at this first getter.
            FieldValue spreadOfLeg2Monetary = new FieldValueImpl(this.spreadOfLeg2MonetaryField, Optional.ofNullable(input.getSpreadOfLeg2Monetary()));
            FieldValue spreadOfLeg2Percentage = new FieldValueImpl(this.spreadOfLeg2PercentageField, Optional.ofNullable(input.getSpreadOfLeg2Percentage()));
            FieldValue spreadOfLeg2Basis = new FieldValueImpl(this.spreadOfLeg2BasisField, Optional.ofNullable(input.getSpreadOfLeg2Basis()));
            FieldValue spreadCurrencyOfLeg2 = new FieldValueImpl(this.spreadCurrencyOfLeg2Field, Optional.ofNullable(input.getSpreadCurrencyOfLeg2()));
            FieldValue spreadOfLeg2Notation = new FieldValueImpl(this.spreadOfLeg2NotationField, Optional.ofNullable(input.getSpreadOfLeg2Notation()));
            // The entries come out in declaration order. For example, an input with only the basis
            // and the currency set gives [empty, empty, present, present, empty]. The returned
            // list has a fixed size.
            return Arrays.asList(spreadOfLeg2Monetary, spreadOfLeg2Percentage, spreadOfLeg2Basis, spreadCurrencyOfLeg2, spreadOfLeg2Notation);
        }
    }
}
