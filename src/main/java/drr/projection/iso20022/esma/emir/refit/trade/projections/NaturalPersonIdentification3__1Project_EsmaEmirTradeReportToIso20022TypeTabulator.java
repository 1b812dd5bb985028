/*
 * Tabulates a NaturalPersonIdentification3__1 into two fields, a nested id and a flat ctry. The id
 * is expanded by the injected NaturalPersonIdentification2__1 tabulator, which in turn delegates
 * to the GenericIdentification175__2 tabulator, so one call here walks three levels of the object.
 * ctry is read directly as a plain value.
 */
package drr.projection.iso20022.esma.emir.refit.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.esma.NaturalPersonIdentification3__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

@ImplementedBy(NaturalPersonIdentification3__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.Impl.class)
public interface NaturalPersonIdentification3__1Project_EsmaEmirTradeReportToIso20022TypeTabulator extends Tabulator<NaturalPersonIdentification3__1> {

    @Singleton
    class Impl implements NaturalPersonIdentification3__1Project_EsmaEmirTradeReportToIso20022TypeTabulator {

        private final NaturalPersonIdentification2__1Project_EsmaEmirTradeReportToIso20022TypeTabulator naturalPersonIdentification2__1Project_EsmaEmirTradeReportToIso20022TypeTabulator;

        @Inject
        public Impl(NaturalPersonIdentification2__1Project_EsmaEmirTradeReportToIso20022TypeTabulator naturalPersonIdentification2__1Project_EsmaEmirTradeReportToIso20022TypeTabulator) {
            this.naturalPersonIdentification2__1Project_EsmaEmirTradeReportToIso20022TypeTabulator = naturalPersonIdentification2__1Project_EsmaEmirTradeReportToIso20022TypeTabulator;
        }

        private final Field idField = new FieldImpl("id", false, Optional.empty(), Optional.empty(), Arrays.asList());
        private final Field ctryField = new FieldImpl("ctry", false, Optional.empty(), Optional.empty(), Arrays.asList());

        @Override
        public List<FieldValue> tabulate(NaturalPersonIdentification3__1 input) {
            // The nested form keeps the child's structure. For a person with id set and no country
            // the result is [id(nested values), ctry(empty)].
            FieldValue id = Optional.ofNullable(input.getId())
                    .map(x -> new NestedFieldValueImpl(idField, Optional.of(naturalPersonIdentification2__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(x))))
                    .orElse(new NestedFieldValueImpl(idField, Optional.empty()));
            // ctry uses FieldValueImpl because it is a single value with no tabulator of its own,
            // and a null country maps to Optional.empty().
            FieldValue ctry = new FieldValueImpl(ctryField, Optional.ofNullable(input.getCtry()));
            return Arrays.asList(id, ctry);
        }
    }
}
