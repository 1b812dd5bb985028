/*
 * Flattens an OtherPayment5__1 into five report field values, always in the order payment amount,
 * type, date, payer and receiver. Four of the members are structures, so tabulate passes each
 * non-null one to the injected tabulator for its type and wraps the returned list as a nested
 * value. The date is a plain leaf value. The field descriptors are built once in the constructor
 * and only read after that, so the singleton instance keeps no state between calls and tabulate
 * needs no earlier call to be made first.
 */
package drr.projection.iso20022.hkma.rewrite.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.asic.OtherPayment5__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Tabulator to tabulate 'OtherPayment5__1'
 */
@ImplementedBy(OtherPayment5__1Project_HKMATradeReportToIso20022TypeTabulator.Impl.class)
public interface OtherPayment5__1Project_HKMATradeReportToIso20022TypeTabulator extends Tabulator<iso20022.auth030.asic.OtherPayment5__1> {
    
    /**
     * Implementation of Tabulator to tabulate 'OtherPayment5__1'
     */
    @Singleton
    class Impl implements OtherPayment5__1Project_HKMATradeReportToIso20022TypeTabulator {
    
        /**
         * One descriptor per output entry; all five are built with the same arguments and differ
         * only by name, which is what labels each value in the result.
         */
        private final Field pmtAmtField;
        private final Field pmtTpField;
        private final Field pmtDtField;
        private final Field pmtPyerField;
        private final Field pmtRcvrField;
        
    
        /**
         * The nested tabulators are held for the lifetime of this singleton and called only from
         * tabulate, each on a non-null member of its own type.
         */
        private final AmountAndDirection106__3Project_HKMATradeReportToIso20022TypeTabulator amountAndDirection106__3Project_HKMATradeReportToIso20022TypeTabulator;
    
        private final PaymentType5Choice__1Project_HKMATradeReportToIso20022TypeTabulator paymentType5Choice__1Project_HKMATradeReportToIso20022TypeTabulator;
    
        /**
         * One instance serves both pmtPyer and pmtRcvr, because both members have the same
         * PartyIdentification236Choice__1 type.
         */
        private final PartyIdentification236Choice__1Project_HKMATradeReportToIso20022TypeTabulator partyIdentification236Choice__1Project_HKMATradeReportToIso20022TypeTabulator;
    
    
    
        
        @Inject
        public Impl(
                AmountAndDirection106__3Project_HKMATradeReportToIso20022TypeTabulator amountAndDirection106__3Project_HKMATradeReportToIso20022TypeTabulator,
                PaymentType5Choice__1Project_HKMATradeReportToIso20022TypeTabulator paymentType5Choice__1Project_HKMATradeReportToIso20022TypeTabulator,
                PartyIdentification236Choice__1Project_HKMATradeReportToIso20022TypeTabulator partyIdentification236Choice__1Project_HKMATradeReportToIso20022TypeTabulator
            ) {
            // inject dependencies
            this.amountAndDirection106__3Project_HKMATradeReportToIso20022TypeTabulator = amountAndDirection106__3Project_HKMATradeReportToIso20022TypeTabulator;
            this.paymentType5Choice__1Project_HKMATradeReportToIso20022TypeTabulator = paymentType5Choice__1Project_HKMATradeReportToIso20022TypeTabulator;
            this.partyIdentification236Choice__1Project_HKMATradeReportToIso20022TypeTabulator = partyIdentification236Choice__1Project_HKMATradeReportToIso20022TypeTabulator;
            
    
            // create fields
            this.pmtAmtField = new FieldImpl("pmtAmt", false, Optional.empty(), Optional.empty(), Arrays.asList());
            this.pmtTpField = new FieldImpl("pmtTp", false, Optional.empty(), Optional.empty(), Arrays.asList());
            this.pmtDtField = new FieldImpl("pmtDt", false, Optional.empty(), Optional.empty(), Arrays.asList());
            this.pmtPyerField = new FieldImpl("pmtPyer", false, Optional.empty(), Optional.empty(), Arrays.asList());
            this.pmtRcvrField = new FieldImpl("pmtRcvr", false, Optional.empty(), Optional.empty(), Arrays.asList());
            
        }
    
        @Override
        public List<FieldValue> tabulate(OtherPayment5__1 input) {
            // A null member still yields an entry, because the orElse branch emits a nested value
            // holding Optional.empty(), so the result always has five entries. Optional.of
            // requires the nested tabulate to return a non-null list. A null input throws
            // NullPointerException at this first getter.
            FieldValue pmtAmt = Optional.ofNullable(input.getPmtAmt())
                        .map(x -> new NestedFieldValueImpl(pmtAmtField,
                                                                 Optional.of(
                                                                             amountAndDirection106__3Project_HKMATradeReportToIso20022TypeTabulator.tabulate(x)
                                                                            ))
                        )
                        .orElse(
                            new NestedFieldValueImpl(pmtAmtField, Optional.empty())
                        );
            FieldValue pmtTp = Optional.ofNullable(input.getPmtTp())
                        .map(x -> new NestedFieldValueImpl(pmtTpField,
                                                                 Optional.of(
                                                                             paymentType5Choice__1Project_HKMATradeReportToIso20022TypeTabulator.tabulate(x)
                                                                            ))
                        )
                        .orElse(
                            new NestedFieldValueImpl(pmtTpField, Optional.empty())
                        );
            // The date is not nested: its raw value goes straight into the field, or an empty
            // value when it is null. Example: an input with only the date set gives five entries,
            // four empty nested values and one holding the date.
            FieldValue pmtDt = new FieldValueImpl(pmtDtField, Optional.ofNullable(input.getPmtDt()));
            FieldValue pmtPyer = Optional.ofNullable(input.getPmtPyer())
                        .map(x -> new NestedFieldValueImpl(pmtPyerField,
                                                                 Optional.of(
                                                                             partyIdentification236Choice__1Project_HKMATradeReportToIso20022TypeTabulator.tabulate(x)
                                                                            ))
                        )
                        .orElse(
                            new NestedFieldValueImpl(pmtPyerField, Optional.empty())
                        );
            // Uses the same party tabulator as the payer; payer and receiver are told apart only
            // by their field descriptor.
            FieldValue pmtRcvr = Optional.ofNullable(input.getPmtRcvr())
                        .map(x -> new NestedFieldValueImpl(pmtRcvrField,
                                                                 Optional.of(
                                                                             partyIdentification236Choice__1Project_HKMATradeReportToIso20022TypeTabulator.tabulate(x)
                                                                            ))
                        )
                        .orElse(
                            new NestedFieldValueImpl(pmtRcvrField, Optional.empty())
                        );
    
            // Arrays.asList returns a fixed-size list in the order amount, type, date, payer,
            // receiver, so a caller that tries to add or remove entries gets
            // UnsupportedOperationException.
            return Arrays.asList(pmtAmt, pmtTp, pmtDt, pmtPyer, pmtRcvr);
        }
    }
}
