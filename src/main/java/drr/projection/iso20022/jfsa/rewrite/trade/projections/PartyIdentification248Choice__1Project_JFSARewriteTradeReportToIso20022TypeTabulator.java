/*
 * Projects a PartyIdentification248Choice__1 into a single-entry list for its lgl branch and hands
 * the branch contents to the injected LegalPersonIdentification1__1 tabulator. Guice binds the
 * interface to the singleton Impl, which builds the lgl descriptor once and reuses it on every
 * call.
 */
package drr.projection.iso20022.jfsa.rewrite.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.jfsa.LegalPersonIdentification1__1;
import iso20022.auth030.jfsa.PartyIdentification248Choice__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

@ImplementedBy(PartyIdentification248Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.Impl.class)
public interface PartyIdentification248Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator extends Tabulator<PartyIdentification248Choice__1> {

    @Singleton
    class Impl implements PartyIdentification248Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator {

        private final Field lglField;

        private final LegalPersonIdentification1__1Project_JFSARewriteTradeReportToIso20022TypeTabulator legalPersonIdentification1__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;

        @Inject
        public Impl(LegalPersonIdentification1__1Project_JFSARewriteTradeReportToIso20022TypeTabulator legalPersonIdentification1__1Project_JFSARewriteTradeReportToIso20022TypeTabulator) {
            this.legalPersonIdentification1__1Project_JFSARewriteTradeReportToIso20022TypeTabulator = legalPersonIdentification1__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;

            this.lglField = new FieldImpl("lgl", false, Optional.empty(), Optional.empty(), Arrays.asList());
        }

        @Override
        public List<FieldValue> tabulate(PartyIdentification248Choice__1 input) {
            // A null lgl still gives one entry with an empty nested value, so the returned list
            // always has exactly one element. Otherwise, the child tabulator's rows are nested
            // under lgl, and whatever that tabulator does with empty or nested values applies
            // unchanged.
            FieldValue lgl = Optional.<LegalPersonIdentification1__1>ofNullable(input.getLgl())
                    .map(x -> new NestedFieldValueImpl(lglField, Optional.of(legalPersonIdentification1__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.tabulate(x))))
                    .orElse(new NestedFieldValueImpl(lglField, Optional.empty()));
            
            return Arrays.asList(lgl);
        }
    }
}
