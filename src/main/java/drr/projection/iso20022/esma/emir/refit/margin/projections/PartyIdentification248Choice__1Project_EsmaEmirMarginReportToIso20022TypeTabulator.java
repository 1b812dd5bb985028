/*
 * Turns a PartyIdentification248Choice__1 into a list of tabulated field values with one nested
 * entry for its "lgl" member. The nested content comes from the injected
 * LegalPersonIdentification1__1 tabulator. Guice supplies Impl through @ImplementedBy, and
 * @Singleton keeps one instance per injector, whose only state is the final descriptor and
 * delegate set in the constructor.
 */
package drr.projection.iso20022.esma.emir.refit.margin.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth108.esma.PartyIdentification248Choice__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

@ImplementedBy(PartyIdentification248Choice__1Project_EsmaEmirMarginReportToIso20022TypeTabulator.Impl.class)

public interface PartyIdentification248Choice__1Project_EsmaEmirMarginReportToIso20022TypeTabulator extends Tabulator<PartyIdentification248Choice__1>
{

    @Singleton
    class Impl implements PartyIdentification248Choice__1Project_EsmaEmirMarginReportToIso20022TypeTabulator
    {

        private final Tabulator.Field lglField;
        
        private final LegalPersonIdentification1__1Project_EsmaEmirMarginReportToIso20022TypeTabulator legalPersonIdentification1__1Project_EsmaEmirMarginReportToIso20022TypeTabulator;

        @Inject
        public Impl(LegalPersonIdentification1__1Project_EsmaEmirMarginReportToIso20022TypeTabulator legalPersonIdentification1__1Project_EsmaEmirMarginReportToIso20022TypeTabulator)
        {
            this.legalPersonIdentification1__1Project_EsmaEmirMarginReportToIso20022TypeTabulator = legalPersonIdentification1__1Project_EsmaEmirMarginReportToIso20022TypeTabulator;

            // The descriptor is built once here and reused by every tabulate call, so every
            // returned entry refers to the same Field object.
            this.lglField = new Tabulator.FieldImpl("lgl", false, Optional.empty(), Optional.empty(), Arrays.asList());
        }

        @Override
        public List<FieldValue> tabulate(PartyIdentification248Choice__1 input)
        {
            // A null lgl still produces an entry holding an empty Optional, so the list always has
            // exactly one element. The input itself must not be null, or the getter call throws
            // NullPointerException.
            FieldValue lgl = Optional.ofNullable(input.getLgl()).map(x->new Tabulator.NestedFieldValueImpl(lglField, Optional.of(legalPersonIdentification1__1Project_EsmaEmirMarginReportToIso20022TypeTabulator.tabulate(x)))).orElse(new Tabulator.NestedFieldValueImpl(lglField, Optional.empty()));
            return Arrays.asList(lgl);
        }
    }

}
