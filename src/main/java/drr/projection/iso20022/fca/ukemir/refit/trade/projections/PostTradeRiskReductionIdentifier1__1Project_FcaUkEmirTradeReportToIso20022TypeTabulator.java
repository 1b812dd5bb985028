/*
 * Flattens a PostTradeRiskReductionIdentifier1__1 into two named cells, "strr" then "id". Each
 * cell holds the getter's value, or is empty when that getter returns null. Guice supplies Impl as
 * one shared instance.
 */
package drr.projection.iso20022.fca.ukemir.refit.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.fca.PostTradeRiskReductionIdentifier1__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Singleton;

@ImplementedBy(PostTradeRiskReductionIdentifier1__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator.Impl.class)
public interface PostTradeRiskReductionIdentifier1__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator extends Tabulator<PostTradeRiskReductionIdentifier1__1> {

    @Singleton
    class Impl implements PostTradeRiskReductionIdentifier1__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator {

        private final Tabulator.Field strrField;
        private final Tabulator.Field idField;

        public Impl() {
            // The field descriptors are built once in the constructor. Because the instance is a
            // singleton, every tabulate call reuses them.
            strrField = new Tabulator.FieldImpl("strr", false, Optional.empty(), Optional.empty(), Arrays.asList());
            idField = new Tabulator.FieldImpl("id", false, Optional.empty(), Optional.empty(), Arrays.asList());
        }

        @Override
        public List<Tabulator.FieldValue> tabulate(PostTradeRiskReductionIdentifier1__1 input) {
            // A null getter result becomes an empty Optional rather than an error, but a null
            // input would throw on this first getter call.
            Tabulator.FieldValue strr = new Tabulator.FieldValueImpl(strrField, Optional.ofNullable(input.getStrr()));
            Tabulator.FieldValue id = new Tabulator.FieldValueImpl(idField, Optional.ofNullable(input.getId()));

            return Arrays.asList(strr, id);
        }
    }

}
