/*
 * Tabulates a basket constituent into one nested entry, instrmId. The singleton Impl is given the
 * tabulator for the instrument identification choice by injection and hands the instrmId
 * sub-object to it. Whatever list that delegate returns becomes the nested content of the entry.
 * The field descriptor is built once in the constructor and shared by every call.
 */
package drr.projection.iso20022.hkma.rewrite.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

import static java.util.Arrays.asList;
import static java.util.Optional.ofNullable;

@ImplementedBy(BasketConstituents3__1Project_HKMATradeReportToIso20022TypeTabulator.Impl.class)
public interface BasketConstituents3__1Project_HKMATradeReportToIso20022TypeTabulator
        extends
            Tabulator<iso20022.auth030.asic.BasketConstituents3__1> {
    @Singleton
    public static class Impl implements
            BasketConstituents3__1Project_HKMATradeReportToIso20022TypeTabulator {
        /**
         * This delegate expands the instrmId sub-object into its own field values.
         */
        private final InstrumentIdentification6Choice__1Project_HKMATradeReportToIso20022TypeTabulator instrumentIdentification6Choice__1Project_HKMATradeReportToIso20022TypeTabulator;
        private final Field instrmIdField;

        @Inject
        public Impl(
                InstrumentIdentification6Choice__1Project_HKMATradeReportToIso20022TypeTabulator instrumentIdentification6Choice__1Project_HKMATradeReportToIso20022TypeTabulator) {
            this.instrumentIdentification6Choice__1Project_HKMATradeReportToIso20022TypeTabulator = instrumentIdentification6Choice__1Project_HKMATradeReportToIso20022TypeTabulator;
            instrmIdField = new FieldImpl("instrmId", false, Optional.empty(), Optional.empty(), asList());
        }

        public List<FieldValue> tabulate(
                iso20022.auth030.asic.BasketConstituents3__1 input) {
            // A null instrmId skips the delegate and yields an instrmId entry with empty content.
            // The entry is therefore present in every result.
            FieldValue instrmId = ofNullable((input.getInstrmId())).map(x -> {
                return new NestedFieldValueImpl(instrmIdField, Optional.of(instrumentIdentification6Choice__1Project_HKMATradeReportToIso20022TypeTabulator.tabulate(x)));
            }).orElse(new NestedFieldValueImpl(instrmIdField, Optional.empty()));
            // The result is always a single-element list.
            return asList(instrmId);
        }
    }
}
