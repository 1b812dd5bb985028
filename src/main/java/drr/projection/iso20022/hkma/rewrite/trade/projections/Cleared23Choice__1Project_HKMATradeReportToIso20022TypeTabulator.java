/*
 * Tabulates a clearing-status choice into three nested entries: clrd, intndToClear and nonClrd.
 * Each entry is expanded by its own injected tabulator: the first by the
 * ClearingPartyAndTime21Choice tabulator, the second by the ClearingPartyAndTime22Choice
 * tabulator, and the third by the ClearingExceptionOrExemption3Choice tabulator. The singleton
 * Impl builds all three Field descriptors once and reuses them across calls. All three getters are
 * read on every call whether or not more than one is set, and each is tabulated independently.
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

@ImplementedBy(Cleared23Choice__1Project_HKMATradeReportToIso20022TypeTabulator.Impl.class)
public interface Cleared23Choice__1Project_HKMATradeReportToIso20022TypeTabulator
        extends
            Tabulator<iso20022.auth030.asic.Cleared23Choice__1> {
    @Singleton
    public static class Impl implements
            Cleared23Choice__1Project_HKMATradeReportToIso20022TypeTabulator {
        /**
         * The delegate for clrd.
         */
        private final ClearingPartyAndTime21Choice__1Project_HKMATradeReportToIso20022TypeTabulator clearingPartyAndTime21Choice__1Project_HKMATradeReportToIso20022TypeTabulator;
        /**
         * The delegate for intndToClear.
         */
        private final ClearingPartyAndTime22Choice__1Project_HKMATradeReportToIso20022TypeTabulator clearingPartyAndTime22Choice__1Project_HKMATradeReportToIso20022TypeTabulator;
        /**
         * The delegate for nonClrd.
         */
        private final ClearingExceptionOrExemption3Choice__1Project_HKMATradeReportToIso20022TypeTabulator clearingExceptionOrExemption3Choice__1Project_HKMATradeReportToIso20022TypeTabulator;
        private final Field clrdField;
        private final Field intndToClearField;
        private final Field nonClrdField;

        /**
         * Guice supplies the three delegates. The descriptors are built here so tabulate never
         * allocates Field objects.
         */
        @Inject
        public Impl(
                ClearingPartyAndTime21Choice__1Project_HKMATradeReportToIso20022TypeTabulator clearingPartyAndTime21Choice__1Project_HKMATradeReportToIso20022TypeTabulator,
                ClearingPartyAndTime22Choice__1Project_HKMATradeReportToIso20022TypeTabulator clearingPartyAndTime22Choice__1Project_HKMATradeReportToIso20022TypeTabulator,
                ClearingExceptionOrExemption3Choice__1Project_HKMATradeReportToIso20022TypeTabulator clearingExceptionOrExemption3Choice__1Project_HKMATradeReportToIso20022TypeTabulator) {
            this.clearingPartyAndTime21Choice__1Project_HKMATradeReportToIso20022TypeTabulator = clearingPartyAndTime21Choice__1Project_HKMATradeReportToIso20022TypeTabulator;
            this.clearingPartyAndTime22Choice__1Project_HKMATradeReportToIso20022TypeTabulator = clearingPartyAndTime22Choice__1Project_HKMATradeReportToIso20022TypeTabulator;
            this.clearingExceptionOrExemption3Choice__1Project_HKMATradeReportToIso20022TypeTabulator = clearingExceptionOrExemption3Choice__1Project_HKMATradeReportToIso20022TypeTabulator;
            clrdField = new FieldImpl("clrd", false, Optional.empty(), Optional.empty(), asList());
            intndToClearField = new FieldImpl("intndToClear", false, Optional.empty(), Optional.empty(), asList());
            nonClrdField = new FieldImpl("nonClrd", false, Optional.empty(), Optional.empty(), asList());
        }

        public List<FieldValue> tabulate(iso20022.auth030.asic.Cleared23Choice__1 input) {
            // When clrd is set, its sub-list from the 21Choice delegate is nested. When clrd is
            // null, the entry still appears with empty content.
            FieldValue clrd = ofNullable((input.getClrd())).map(x -> {
                return new NestedFieldValueImpl(clrdField, Optional.of(clearingPartyAndTime21Choice__1Project_HKMATradeReportToIso20022TypeTabulator.tabulate(x)));
            }).orElse(new NestedFieldValueImpl(clrdField, Optional.empty()));
            // The same pattern applies to intndToClear, which uses the 22Choice delegate instead.
            // A null value gives an empty nested entry.
            FieldValue intndToClear = ofNullable((input.getIntndToClear())).map(x -> {
                return new NestedFieldValueImpl(intndToClearField, Optional.of(clearingPartyAndTime22Choice__1Project_HKMATradeReportToIso20022TypeTabulator.tabulate(x)));
            }).orElse(new NestedFieldValueImpl(intndToClearField, Optional.empty()));
            // nonClrd goes to the exception-or-exemption delegate, and null gives an empty nested
            // entry.
            FieldValue nonClrd = ofNullable((input.getNonClrd())).map(x -> {
                return new NestedFieldValueImpl(nonClrdField, Optional.of(clearingExceptionOrExemption3Choice__1Project_HKMATradeReportToIso20022TypeTabulator.tabulate(x)));
            }).orElse(new NestedFieldValueImpl(nonClrdField, Optional.empty()));
            // The result always holds three entries in this order. For example, an input with only
            // clrd set yields clrd holding the delegate's list, followed by intndToClear and
            // nonClrd with empty content.
            return asList(clrd, intndToClear, nonClrd);
        }
    }
}
