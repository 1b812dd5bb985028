/*
 * Turns a UnitOfMeasure8Choice__1 into a one-entry list holding its cd value. The singleton Impl
 * has no collaborators and builds its single descriptor once.
 */
package drr.projection.iso20022.asic.rewrite.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.asic.UnitOfMeasure8Choice__1;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import static java.util.Arrays.asList;
import static java.util.Optional.empty;
import static java.util.Optional.ofNullable;

@ImplementedBy(UnitOfMeasure8Choice__1Project_ASICTradeReportToIso20022TypeTabulator.Impl.class)
public interface UnitOfMeasure8Choice__1Project_ASICTradeReportToIso20022TypeTabulator extends Tabulator<UnitOfMeasure8Choice__1> {
    @Singleton
    class Impl implements UnitOfMeasure8Choice__1Project_ASICTradeReportToIso20022TypeTabulator {

        private final Field cdField;

        @Inject
        public Impl() {
            this.cdField = new FieldImpl("cd", false, empty(), empty(), asList());
        }

        @Override
        public List<FieldValue> tabulate(UnitOfMeasure8Choice__1 input) {
            // A missing cd still produces the entry, with an empty Optional, so the result always
            // has one element; a null input throws NullPointerException.
            FieldValue cd = new FieldValueImpl(cdField, ofNullable(input.getCd()));
            return asList(cd);
        }
    }
}
