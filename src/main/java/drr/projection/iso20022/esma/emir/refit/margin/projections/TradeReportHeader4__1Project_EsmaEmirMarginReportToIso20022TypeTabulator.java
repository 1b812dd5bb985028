/*
 * Turns a TradeReportHeader4__1 into a single column holding its nbRcrds value directly, with no
 * nested tabulator involved.
 */
package drr.projection.iso20022.esma.emir.refit.margin.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth108.esma.TradeReportHeader4__1;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import static java.util.Optional.empty;
import static java.util.Optional.ofNullable;

@ImplementedBy(TradeReportHeader4__1Project_EsmaEmirMarginReportToIso20022TypeTabulator.Impl.class)
public interface TradeReportHeader4__1Project_EsmaEmirMarginReportToIso20022TypeTabulator extends Tabulator<TradeReportHeader4__1> {

    @Singleton
    class Impl implements TradeReportHeader4__1Project_EsmaEmirMarginReportToIso20022TypeTabulator {

        private final Field nbRcrdsField;

        /**
         * No dependencies are needed, so the constructor only builds the one field descriptor.
         */
        @Inject
        public Impl() {
            this.nbRcrdsField = new FieldImpl("nbRcrds", false, empty(), empty(), Arrays.asList());
        }

        @Override
        public List<FieldValue> tabulate(TradeReportHeader4__1 input){
            // ofNullable keeps the column present even when nbRcrds is null, giving an empty value
            // instead of a shorter list. The result therefore always has exactly one entry.
            FieldValue nbRcrds = new FieldValueImpl(nbRcrdsField, ofNullable(input.getNbRcrds()));
            return Arrays.asList(
                nbRcrds
            );
        }
    }
}
