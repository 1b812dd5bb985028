/*
 * Tabulates a reporting exemption into a single entry for its rsn value. The Impl builds the rsn
 * descriptor once in its constructor and reuses it across calls as a shared singleton.
 */
package drr.projection.iso20022.asic.rewrite.trade.projections;

import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.asic.ReportingExemption1__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Projection tabulator for type="iso20022.auth030.asic.ReportingExemption1__1"
 */
@com.google.inject.ImplementedBy(drr.projection.iso20022.asic.rewrite.trade.projections.ReportingExemption1__1Project_ASICTradeReportToIso20022TypeTabulator.Impl.class)
public interface ReportingExemption1__1Project_ASICTradeReportToIso20022TypeTabulator extends Tabulator<ReportingExemption1__1> {

    @Singleton
    class Impl implements ReportingExemption1__1Project_ASICTradeReportToIso20022TypeTabulator {
        private final Field rsnField;

        @Inject
        public Impl(
        ) {
            this.rsnField = new FieldImpl("rsn", false, Optional.empty(), Optional.empty(), Arrays.<Field>asList());
        }

        @Override
        public List<FieldValue> tabulate(ReportingExemption1__1 input) {
            // No separate null check is needed on rsn, because Optional.ofNullable turns a null
            // into an empty value. The list length stays one.
            FieldValue rsn = new FieldValueImpl(rsnField, Optional.ofNullable(input.getRsn()));
            return Arrays.asList(rsn);
        }
    }
}
