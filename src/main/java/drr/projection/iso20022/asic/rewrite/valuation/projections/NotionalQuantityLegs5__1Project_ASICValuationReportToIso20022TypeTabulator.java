/*
 * Tabulates the two legs of a notional quantity. Each leg, when present, is passed to the same
 * injected NotionalQuantity9__1 tabulator and wrapped as a nested value under frstLeg or scndLeg.
 * An absent leg still yields its entry, with an empty value.
 */
package drr.projection.iso20022.asic.rewrite.valuation.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.asic.NotionalQuantityLegs5__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

import static java.util.Optional.empty;
import static java.util.Optional.of;

@ImplementedBy(NotionalQuantityLegs5__1Project_ASICValuationReportToIso20022TypeTabulator.Impl.class)
public interface NotionalQuantityLegs5__1Project_ASICValuationReportToIso20022TypeTabulator extends Tabulator<NotionalQuantityLegs5__1> {

    @Singleton
    class Impl implements NotionalQuantityLegs5__1Project_ASICValuationReportToIso20022TypeTabulator {

        private final Field frstLegField;
        private final Field scndLegField;

        /**
         * A single delegate serves both legs, because both are tabulated with NotionalQuantity9__1
         * rules.
         */
        private final NotionalQuantity9__1Project_ASICValuationReportToIso20022TypeTabulator notionalQuantity9__1Project_ASICValuationReportToIso20022TypeTabulator;

        @Inject
        public Impl(NotionalQuantity9__1Project_ASICValuationReportToIso20022TypeTabulator notionalQuantity9__1Project_ASICValuationReportToIso20022TypeTabulator)
        {
            this.notionalQuantity9__1Project_ASICValuationReportToIso20022TypeTabulator = notionalQuantity9__1Project_ASICValuationReportToIso20022TypeTabulator;

            this.frstLegField = new FieldImpl("frstLeg", false, empty(), empty(), Arrays.asList());
            // Neither leg field is multi-valued (false), so each holds at most one nested row set.
            this.scndLegField = new FieldImpl("scndLeg", false, empty(), empty(), Arrays.asList());
        }

        @Override
        public List<FieldValue> tabulate(NotionalQuantityLegs5__1 input) {
            // The input must be non-null. A null first leg gives a frstLeg entry holding empty(),
            // and the delegate is not called.
            FieldValue frstLeg = Optional.ofNullable(input.getFrstLeg()).map(x -> new NestedFieldValueImpl(frstLegField, of(this.notionalQuantity9__1Project_ASICValuationReportToIso20022TypeTabulator.tabulate(x)))).orElse(new NestedFieldValueImpl(frstLegField, empty()));
            // The second leg is treated in the same way, independently of the first, so one leg
            // may be filled while the other is empty.
            FieldValue scndLeg = Optional.ofNullable(input.getScndLeg()).map(x -> new NestedFieldValueImpl(scndLegField, of(this.notionalQuantity9__1Project_ASICValuationReportToIso20022TypeTabulator.tabulate(x)))).orElse(new NestedFieldValueImpl(scndLegField, empty()));
            // The list always has two entries, frstLeg then scndLeg.
            return Arrays.asList(frstLeg, scndLeg);
        }
    }
}
