/*
 * Tabulates a quantity-or-term choice into a single nested term entry, delegating the term object
 * to the injected QuantityTerm1__1 tabulator. The constructor wires that child and builds the term
 * descriptor once. tabulate performs one null check and wraps either the child's rows or an empty
 * value under that descriptor.
 */
package drr.projection.iso20022.asic.rewrite.trade.projections;

import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.asic.QuantityOrTerm1Choice__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Projection tabulator for type="iso20022.auth030.asic.QuantityOrTerm1Choice__1"
 */
@com.google.inject.ImplementedBy(drr.projection.iso20022.asic.rewrite.trade.projections.QuantityOrTerm1Choice__1Project_ASICTradeReportToIso20022TypeTabulator.Impl.class)
public interface QuantityOrTerm1Choice__1Project_ASICTradeReportToIso20022TypeTabulator extends Tabulator<QuantityOrTerm1Choice__1> {

    @Singleton
    class Impl implements QuantityOrTerm1Choice__1Project_ASICTradeReportToIso20022TypeTabulator {
        private final Field termField;

        private final QuantityTerm1__1Project_ASICTradeReportToIso20022TypeTabulator quantityTerm1__1Project_ASICTradeReportToIso20022TypeTabulator;

        @Inject
        public Impl(
                QuantityTerm1__1Project_ASICTradeReportToIso20022TypeTabulator quantityTerm1__1Project_ASICTradeReportToIso20022TypeTabulator
        ) {
            this.quantityTerm1__1Project_ASICTradeReportToIso20022TypeTabulator = quantityTerm1__1Project_ASICTradeReportToIso20022TypeTabulator;

            this.termField = new FieldImpl("term", false, Optional.empty(), Optional.empty(), Arrays.<Field>asList());
        }

        @Override
        public List<FieldValue> tabulate(QuantityOrTerm1Choice__1 input) {
            // When getTerm() is null, no child call happens and the entry carries
            // Optional.empty(). Otherwise it holds the QuantityTerm1__1 rows, which is a list with
            // one qty entry.
            FieldValue term = Optional.ofNullable(input.getTerm())
                    .map(x -> new NestedFieldValueImpl(termField, Optional.of(quantityTerm1__1Project_ASICTradeReportToIso20022TypeTabulator.tabulate(x))))
                    .orElse(new NestedFieldValueImpl(termField, Optional.empty()));
            // The result always has one element, whether or not term is set.
            return Arrays.asList(term);
        }
    }
}
