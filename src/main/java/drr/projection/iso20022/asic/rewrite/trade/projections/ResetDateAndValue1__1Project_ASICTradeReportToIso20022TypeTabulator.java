/*
 * Tabulates a reset date-and-value record into a one-entry list for its dt value. The dt
 * descriptor is built once by the Impl constructor and reused by every tabulate call.
 */
package drr.projection.iso20022.asic.rewrite.trade.projections;

import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.asic.ResetDateAndValue1__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Projection tabulator for type="iso20022.auth030.asic.ResetDateAndValue1__1"
 */
@com.google.inject.ImplementedBy(drr.projection.iso20022.asic.rewrite.trade.projections.ResetDateAndValue1__1Project_ASICTradeReportToIso20022TypeTabulator.Impl.class)
public interface ResetDateAndValue1__1Project_ASICTradeReportToIso20022TypeTabulator extends Tabulator<ResetDateAndValue1__1> {

    @Singleton
    class Impl implements ResetDateAndValue1__1Project_ASICTradeReportToIso20022TypeTabulator {
        private final Field dtField;

        @Inject
        public Impl(
        ) {
            this.dtField = new FieldImpl("dt", false, Optional.empty(), Optional.empty(), Arrays.<Field>asList());
        }

        @Override
        public List<FieldValue> tabulate(ResetDateAndValue1__1 input) {
            // Only dt is projected. A null dt is kept as Optional.empty(), so the single entry is
            // still returned.
            FieldValue dt = new FieldValueImpl(dtField, Optional.ofNullable(input.getDt()));
            return Arrays.asList(dt);
        }
    }
}
