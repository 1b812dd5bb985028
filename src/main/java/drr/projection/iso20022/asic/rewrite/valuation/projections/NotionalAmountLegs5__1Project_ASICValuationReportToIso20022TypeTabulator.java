/*
 * Tabulates a two-leg notional amount into frstLeg and scndLeg field values. The first leg is
 * delegated to the NotionalAmount5__1 tabulator and the second to the NotionalAmount6__1
 * tabulator, and each returned row list is wrapped as a nested value. Both entries are always
 * returned, so a missing leg shows up as an empty nested value rather than dropping out of the
 * list.
 */
package drr.projection.iso20022.asic.rewrite.valuation.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.asic.NotionalAmountLegs5__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

import static java.util.Optional.empty;
import static java.util.Optional.of;

@ImplementedBy(NotionalAmountLegs5__1Project_ASICValuationReportToIso20022TypeTabulator.Impl.class)
public interface NotionalAmountLegs5__1Project_ASICValuationReportToIso20022TypeTabulator extends Tabulator<NotionalAmountLegs5__1> {

    @Singleton
    class Impl implements NotionalAmountLegs5__1Project_ASICValuationReportToIso20022TypeTabulator {

        private final Field frstLegField;
        private final Field scndLegField;

        /**
         * frstLeg is passed only to this delegate, and scndLeg only to the next one.
         */
        private final NotionalAmount5__1Project_ASICValuationReportToIso20022TypeTabulator notionalAmount5__1Project_ASICValuationReportToIso20022TypeTabulator;
        private final NotionalAmount6__1Project_ASICValuationReportToIso20022TypeTabulator notionalAmount6__1Project_ASICValuationReportToIso20022TypeTabulator;

        @Inject
        public Impl(NotionalAmount5__1Project_ASICValuationReportToIso20022TypeTabulator notionalAmount5__1Project_ASICValuationReportToIso20022TypeTabulator, NotionalAmount6__1Project_ASICValuationReportToIso20022TypeTabulator notionalAmount6__1Project_ASICValuationReportToIso20022TypeTabulator) {
            this.notionalAmount5__1Project_ASICValuationReportToIso20022TypeTabulator = notionalAmount5__1Project_ASICValuationReportToIso20022TypeTabulator;
            this.notionalAmount6__1Project_ASICValuationReportToIso20022TypeTabulator = notionalAmount6__1Project_ASICValuationReportToIso20022TypeTabulator;

            this.frstLegField = new FieldImpl("frstLeg", false, empty(), empty(), Arrays.asList());
            // Both leg fields are single-valued (false), though each leg's own tabulation contains
            // the multi-valued schdlPrd.
            this.scndLegField = new FieldImpl("scndLeg", false, empty(), empty(), Arrays.asList());
        }

        @Override
        public List<FieldValue> tabulate(NotionalAmountLegs5__1 input) {
            // Only the leg object is null-checked here. Nulls inside it, such as a missing amt or
            // schedule list, are handled by the delegate.
            FieldValue frstLeg = Optional.ofNullable(input.getFrstLeg()).map(x -> new NestedFieldValueImpl(frstLegField, of(this.notionalAmount5__1Project_ASICValuationReportToIso20022TypeTabulator.tabulate(x)))).orElse(new NestedFieldValueImpl(frstLegField, empty()));
            // The logic is the same as for frstLeg, but it uses the NotionalAmount6__1 tabulator,
            // which gives the same amt/schdlPrd shape for the second leg.
            FieldValue scndLeg = Optional.ofNullable(input.getScndLeg()).map(x -> new NestedFieldValueImpl(scndLegField, of(this.notionalAmount6__1Project_ASICValuationReportToIso20022TypeTabulator.tabulate(x)))).orElse(new NestedFieldValueImpl(scndLegField, empty()));
            // frstLeg comes first and scndLeg second, in the same order the fields are declared.
            return Arrays.asList(frstLeg, scndLeg);
        }
    }
}
