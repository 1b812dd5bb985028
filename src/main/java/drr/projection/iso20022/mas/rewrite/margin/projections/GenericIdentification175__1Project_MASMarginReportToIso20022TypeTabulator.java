/*
 * Turns a GenericIdentification175__1 into a single flat field value holding its id. There is no
 * child tabulator, so the id value is placed directly in the entry.
 */
package drr.projection.iso20022.mas.rewrite.margin.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth108.mas.GenericIdentification175__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Singleton;

/**
 * Tabulator for Tabulating specific branch of {@link MASMarginReport}.
 */
@ImplementedBy(GenericIdentification175__1Project_MASMarginReportToIso20022TypeTabulator.Impl.class)
public interface GenericIdentification175__1Project_MASMarginReportToIso20022TypeTabulator extends Tabulator<GenericIdentification175__1> {
    @Singleton
    class Impl implements GenericIdentification175__1Project_MASMarginReportToIso20022TypeTabulator {

        
        private final Tabulator.Field idField;
        
        public Impl() {
            this.idField = new FieldImpl("id", false, Optional.empty(), Optional.empty(), Arrays.asList());
        }
        
        @Override
        public List<Tabulator.FieldValue> tabulate(GenericIdentification175__1 input) {
            // A null id becomes an empty Optional, so the result always has exactly one entry. A
            // null input throws a NullPointerException at getId.
            FieldValue id = new FieldValueImpl(idField, Optional.ofNullable(input.getId()));
            return Arrays.asList(id);
        }
    }
}
