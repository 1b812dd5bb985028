/*
 * Turns a party-identification choice into a flat list of two tabulated field values, one for the
 * lgl branch and one for the ntrl branch. Guice binds the interface to the nested Impl. The Impl
 * constructor receives the two child tabulators and builds the two field descriptors once. Each
 * tabulate call reads both getters, hands any present child object to its child tabulator, and
 * wraps the returned rows under the matching field descriptor.
 */
package drr.projection.iso20022.asic.rewrite.trade.projections;

import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.asic.PartyIdentification248Choice__4;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Projection tabulator for type="iso20022.auth030.asic.PartyIdentification248Choice__4"
 */
@com.google.inject.ImplementedBy(drr.projection.iso20022.asic.rewrite.trade.projections.PartyIdentification248Choice__4Project_ASICTradeReportToIso20022TypeTabulator.Impl.class)
public interface PartyIdentification248Choice__4Project_ASICTradeReportToIso20022TypeTabulator extends Tabulator<PartyIdentification248Choice__4> {

    /**
     * One shared instance serves every call. The state it holds is the final field descriptors and
     * child tabulators set in the constructor, so tabulate reads that state but never changes it.
     */
    @Singleton
    class Impl implements PartyIdentification248Choice__4Project_ASICTradeReportToIso20022TypeTabulator {
        private final Field lglField;
        private final Field ntrlField;

        private final LegalPersonIdentification1__4Project_ASICTradeReportToIso20022TypeTabulator legalPersonIdentification1__4Project_ASICTradeReportToIso20022TypeTabulator;
        private final NaturalPersonIdentification3__3Project_ASICTradeReportToIso20022TypeTabulator naturalPersonIdentification3__3Project_ASICTradeReportToIso20022TypeTabulator;

        @Inject
        public Impl(
                LegalPersonIdentification1__4Project_ASICTradeReportToIso20022TypeTabulator legalPersonIdentification1__4Project_ASICTradeReportToIso20022TypeTabulator,
                NaturalPersonIdentification3__3Project_ASICTradeReportToIso20022TypeTabulator naturalPersonIdentification3__3Project_ASICTradeReportToIso20022TypeTabulator
        ) {
            this.legalPersonIdentification1__4Project_ASICTradeReportToIso20022TypeTabulator = legalPersonIdentification1__4Project_ASICTradeReportToIso20022TypeTabulator;
            this.naturalPersonIdentification3__3Project_ASICTradeReportToIso20022TypeTabulator = naturalPersonIdentification3__3Project_ASICTradeReportToIso20022TypeTabulator;

            this.lglField = new FieldImpl("lgl", false, Optional.empty(), Optional.empty(), Arrays.<Field>asList());
            this.ntrlField = new FieldImpl("ntrl", false, Optional.empty(), Optional.empty(), Arrays.<Field>asList());
        }

        @Override
        public List<FieldValue> tabulate(PartyIdentification248Choice__4 input) {
            // A null getLgl() does not drop the entry: orElse builds a nested value with
            // Optional.empty(), so the lgl slot is present either way. When an object is present,
            // its rows come from the LegalPersonIdentification1__4 child tabulator.
            FieldValue lgl = Optional.ofNullable(input.getLgl())
                    .map(x -> new NestedFieldValueImpl(lglField, Optional.of(legalPersonIdentification1__4Project_ASICTradeReportToIso20022TypeTabulator.tabulate(x))))
                    .orElse(new NestedFieldValueImpl(lglField, Optional.empty()));
            // This is the same pattern as lgl, but it uses the NaturalPersonIdentification3__3
            // tabulator. The two branches are checked independently, so the code itself does not
            // enforce that only one is set.
            FieldValue ntrl = Optional.ofNullable(input.getNtrl())
                    .map(x -> new NestedFieldValueImpl(ntrlField, Optional.of(naturalPersonIdentification3__3Project_ASICTradeReportToIso20022TypeTabulator.tabulate(x))))
                    .orElse(new NestedFieldValueImpl(ntrlField, Optional.empty()));
            // The list always has exactly two entries, in the order lgl, ntrl. For example, a
            // choice with only ntrl set yields [lgl with empty rows, ntrl with its child rows].
            // input itself must be non-null, because the getters are called on it directly.
            return Arrays.asList(lgl, ntrl);
        }
    }
}
