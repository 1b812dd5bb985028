/*
 * Projects a PartyIdentification236Choice__1 into two labelled entries, lgl and ntrl, each holding
 * the nested rows that the injected tabulator for that branch produces. Both branches are checked
 * on every call, so the result always has two entries whatever is set, with an empty value
 * standing in for a null branch. Guice supplies the child tabulators through the constructor and
 * reuses one Impl, which shares its Field descriptors across calls.
 */
package drr.projection.iso20022.jfsa.rewrite.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.jfsa.NaturalPersonIdentification2__1;
import iso20022.auth030.jfsa.OrganisationIdentification15Choice__2;
import iso20022.auth030.jfsa.PartyIdentification236Choice__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

@ImplementedBy(PartyIdentification236Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.Impl.class)
public interface PartyIdentification236Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator extends Tabulator<PartyIdentification236Choice__1> {

    @Singleton
    class Impl implements PartyIdentification236Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator {

        /**
         * Descriptors for the two branches; their names become the labels of the entries returned
         * below.
         */
        private final Field lglField;
        private final Field ntrlField;

        private final OrganisationIdentification15Choice__2Project_JFSARewriteTradeReportToIso20022TypeTabulator organisationIdentification15Choice__2Project_JFSARewriteTradeReportToIso20022TypeTabulator;
        private final NaturalPersonIdentification2__1Project_JFSARewriteTradeReportToIso20022TypeTabulator naturalPersonIdentification2__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;

        @Inject
        public Impl(OrganisationIdentification15Choice__2Project_JFSARewriteTradeReportToIso20022TypeTabulator organisationIdentification15Choice__2Project_JFSARewriteTradeReportToIso20022TypeTabulator, NaturalPersonIdentification2__1Project_JFSARewriteTradeReportToIso20022TypeTabulator naturalPersonIdentification2__1Project_JFSARewriteTradeReportToIso20022TypeTabulator) {
            this.organisationIdentification15Choice__2Project_JFSARewriteTradeReportToIso20022TypeTabulator = organisationIdentification15Choice__2Project_JFSARewriteTradeReportToIso20022TypeTabulator;
            this.naturalPersonIdentification2__1Project_JFSARewriteTradeReportToIso20022TypeTabulator = naturalPersonIdentification2__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;

            this.lglField = new FieldImpl("lgl", false, Optional.empty(), Optional.empty(), Arrays.asList());
            this.ntrlField = new FieldImpl("ntrl", false, Optional.empty(), Optional.empty(), Arrays.asList());
        }

        @Override
        public List<FieldValue> tabulate(PartyIdentification236Choice__1 input) {
            // For a non-null lgl, the organisation tabulator produces its own list, which becomes
            // this entry's nested value. A null lgl gives an empty nested value rather than a
            // missing entry.
            FieldValue lgl = Optional.<OrganisationIdentification15Choice__2>ofNullable(input.getLgl())
                    .map(x -> new NestedFieldValueImpl(lglField, Optional.of(organisationIdentification15Choice__2Project_JFSARewriteTradeReportToIso20022TypeTabulator.tabulate(x))))
                    .orElse(new NestedFieldValueImpl(lglField, Optional.empty()));
            // The ntrl branch is handled the same way and independently, so if both getters return
            // objects, both entries carry nested values.
            FieldValue ntrl = Optional.<NaturalPersonIdentification2__1>ofNullable(input.getNtrl())
                    .map(x -> new NestedFieldValueImpl(ntrlField, Optional.of(naturalPersonIdentification2__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.tabulate(x))))
                    .orElse(new NestedFieldValueImpl(ntrlField, Optional.empty()));
            
            // The order is fixed as lgl then ntrl, matching the field declarations.
            return Arrays.asList(lgl, ntrl);
        }
    }
}
