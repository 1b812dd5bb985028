/*
 * Projects a PartyIdentification248Choice__2 into two labelled entries, lgl and ntrl, whose
 * contents come from the injected LegalPersonIdentification1__2 and
 * NaturalPersonIdentification3__1 tabulators. Unlike the __1 variant it also covers ntrl, and it
 * relies on the __2 legal tabulator. Guice creates one Impl, passes in both child tabulators, and
 * the descriptors made in the constructor are shared by all calls.
 */
package drr.projection.iso20022.jfsa.rewrite.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.jfsa.LegalPersonIdentification1__2;
import iso20022.auth030.jfsa.NaturalPersonIdentification3__1;
import iso20022.auth030.jfsa.PartyIdentification248Choice__2;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

@ImplementedBy(PartyIdentification248Choice__2Project_JFSARewriteTradeReportToIso20022TypeTabulator.Impl.class)
public interface PartyIdentification248Choice__2Project_JFSARewriteTradeReportToIso20022TypeTabulator extends Tabulator<PartyIdentification248Choice__2> {

    @Singleton
    class Impl implements PartyIdentification248Choice__2Project_JFSARewriteTradeReportToIso20022TypeTabulator {

        private final Field lglField;
        private final Field ntrlField;

        /**
         * Child tabulators are held, not created, so each nested type's own rules for empty and
         * nested values apply unchanged beneath this level.
         */
        private final LegalPersonIdentification1__2Project_JFSARewriteTradeReportToIso20022TypeTabulator legalPersonIdentification1__2Project_JFSARewriteTradeReportToIso20022TypeTabulator;
        private final NaturalPersonIdentification3__1Project_JFSARewriteTradeReportToIso20022TypeTabulator naturalPersonIdentification3__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;

        @Inject
        public Impl(LegalPersonIdentification1__2Project_JFSARewriteTradeReportToIso20022TypeTabulator legalPersonIdentification1__2Project_JFSARewriteTradeReportToIso20022TypeTabulator, NaturalPersonIdentification3__1Project_JFSARewriteTradeReportToIso20022TypeTabulator naturalPersonIdentification3__1Project_JFSARewriteTradeReportToIso20022TypeTabulator) {
            this.legalPersonIdentification1__2Project_JFSARewriteTradeReportToIso20022TypeTabulator = legalPersonIdentification1__2Project_JFSARewriteTradeReportToIso20022TypeTabulator;
            this.naturalPersonIdentification3__1Project_JFSARewriteTradeReportToIso20022TypeTabulator = naturalPersonIdentification3__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;

            this.lglField = new FieldImpl("lgl", false, Optional.empty(), Optional.empty(), Arrays.asList());
            this.ntrlField = new FieldImpl("ntrl", false, Optional.empty(), Optional.empty(), Arrays.asList());
        }

        @Override
        public List<FieldValue> tabulate(PartyIdentification248Choice__2 input) {
            // Each branch is wrapped independently: a null getter gives an empty nested value, and
            // a non-null one nests the child's list. For example, with only ntrl set, the result
            // is [lgl empty, ntrl nested].
            FieldValue lgl = Optional.<LegalPersonIdentification1__2>ofNullable(input.getLgl())
                    .map(x -> new NestedFieldValueImpl(lglField, Optional.of(legalPersonIdentification1__2Project_JFSARewriteTradeReportToIso20022TypeTabulator.tabulate(x))))
                    .orElse(new NestedFieldValueImpl(lglField, Optional.empty()));
            FieldValue ntrl = Optional.<NaturalPersonIdentification3__1>ofNullable(input.getNtrl())
                    .map(x -> new NestedFieldValueImpl(ntrlField, Optional.of(naturalPersonIdentification3__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.tabulate(x))))
                    .orElse(new NestedFieldValueImpl(ntrlField, Optional.empty()));
            
            // Two entries are returned in every case, lgl first and ntrl second, even when neither
            // branch is set.
            return Arrays.asList(lgl, ntrl);
        }
    }
}
