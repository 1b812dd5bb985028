/*
 * Flattens one OtherPayment5__1 into five named report entries: payment amount, type, date, payer
 * and receiver. The injected child tabulators turn the nested amount, type and party objects into
 * their own entry lists, which are wrapped under this type's field descriptors. The date is kept
 * as a plain value. Guice supplies one Impl instance with its dependencies, and the constructor
 * builds the descriptors once, so tabulate keeps no per-call state.
 */
package drr.projection.iso20022.mas.rewrite.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.mas.OtherPayment5__1;

import java.util.Arrays;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

@ImplementedBy(OtherPayment5__1Project_MASTradeReportToIso20022TypeTabulator.Impl.class)
public interface OtherPayment5__1Project_MASTradeReportToIso20022TypeTabulator extends Tabulator<OtherPayment5__1> {
    @Singleton
    class Impl implements OtherPayment5__1Project_MASTradeReportToIso20022TypeTabulator {
    	/**
    	 * Descriptors for the five output entries. Each is created once and attached to every
    	 * value this instance returns, so the same Field objects appear across all calls.
    	 */
    	private final Field pmtAmtField;
    	private final Field pmtTpField;
    	private final Field pmtDtField;
    	private final Field pmtPyerField;
    	private final Field pmtRcvrField;

    	private final AmountAndDirection106__3Project_MASTradeReportToIso20022TypeTabulator amountAndDirection106__3Project_MASTradeReportToIso20022TypeTabulator;
    	private final PaymentType5Choice__1Project_MASTradeReportToIso20022TypeTabulator paymentType5Choice__1Project_MASTradeReportToIso20022TypeTabulator;
    	private final PartyIdentification236Choice__1Project_MASTradeReportToIso20022TypeTabulator partyIdentification236Choice__1Project_MASTradeReportToIso20022TypeTabulator;

    	@Inject
    	public Impl(
    			final AmountAndDirection106__3Project_MASTradeReportToIso20022TypeTabulator amountAndDirection106__3Project_MASTradeReportToIso20022TypeTabulator,
    			final PaymentType5Choice__1Project_MASTradeReportToIso20022TypeTabulator paymentType5Choice__1Project_MASTradeReportToIso20022TypeTabulator,
    			final PartyIdentification236Choice__1Project_MASTradeReportToIso20022TypeTabulator partyIdentification236Choice__1Project_MASTradeReportToIso20022TypeTabulator
    	) {
    		this.amountAndDirection106__3Project_MASTradeReportToIso20022TypeTabulator = amountAndDirection106__3Project_MASTradeReportToIso20022TypeTabulator;
    		this.paymentType5Choice__1Project_MASTradeReportToIso20022TypeTabulator = paymentType5Choice__1Project_MASTradeReportToIso20022TypeTabulator;
    		this.partyIdentification236Choice__1Project_MASTradeReportToIso20022TypeTabulator = partyIdentification236Choice__1Project_MASTradeReportToIso20022TypeTabulator;

    		// These names become the names of the returned entries, so renaming one renames that
    		// entry in every result.
    		pmtAmtField = new FieldImpl("pmtAmt", false, Optional.empty(), Optional.empty(), Arrays.asList());
    		pmtTpField = new FieldImpl("pmtTp", false, Optional.empty(), Optional.empty(), Arrays.asList());
    		pmtDtField = new FieldImpl("pmtDt", false, Optional.empty(), Optional.empty(), Arrays.asList());
    		pmtPyerField = new FieldImpl("pmtPyer", false, Optional.empty(), Optional.empty(), Arrays.asList());
    		pmtRcvrField = new FieldImpl("pmtRcvr", false, Optional.empty(), Optional.empty(), Arrays.asList());
    	}

        /**
         * The input must be non-null, because the first getter call would throw
         * NullPointerException. Nested values are tabulated again on every call; nothing is
         * cached.
         */
        @Override
        public java.util.List<FieldValue> tabulate(
        		final iso20022.auth030.mas.OtherPayment5__1 input
        ) {
        	// A present amount is expanded by the child tabulator into a nested entry. A null
        	// amount still yields a pmtAmt entry with an empty value, so the list always has five
        	// elements. For example, an input with only pmtDt set gives four empty nested entries
        	// and one filled date entry.
        	final FieldValue pmtAmt = Optional.ofNullable(input.getPmtAmt())
    			.map(x -> new NestedFieldValueImpl(pmtAmtField, Optional.of(amountAndDirection106__3Project_MASTradeReportToIso20022TypeTabulator.tabulate(x))))
    			.orElse(new NestedFieldValueImpl(pmtAmtField, Optional.empty()));

        	final FieldValue pmtTp = Optional.ofNullable(input.getPmtTp())
    			.map(x -> new NestedFieldValueImpl(pmtTpField, Optional.of(paymentType5Choice__1Project_MASTradeReportToIso20022TypeTabulator.tabulate(x))))
    			.orElse(new NestedFieldValueImpl(pmtTpField, Optional.empty()));

        	// The date is not descended into: the getter result is stored as is, and null becomes
        	// an empty Optional.
        	final FieldValue pmtDt = new FieldValueImpl(pmtDtField, Optional.ofNullable(input.getPmtDt()));

        	// Payer and receiver go through the same party tabulator, so their nested entries have
        	// the same shape. Either one can be empty on its own.
        	final FieldValue pmtPyer = Optional.ofNullable(input.getPmtPyer())
    			.map(x -> new NestedFieldValueImpl(pmtPyerField, Optional.of(partyIdentification236Choice__1Project_MASTradeReportToIso20022TypeTabulator.tabulate(x))))
    			.orElse(new NestedFieldValueImpl(pmtPyerField, Optional.empty()));

        	final FieldValue pmtRcvr = Optional.ofNullable(input.getPmtRcvr())
    			.map(x -> new NestedFieldValueImpl(pmtRcvrField, Optional.of(partyIdentification236Choice__1Project_MASTradeReportToIso20022TypeTabulator.tabulate(x))))
    			.orElse(new NestedFieldValueImpl(pmtRcvrField, Optional.empty()));

            // The order is always amount, type, date, payer, receiver. Arrays.asList returns a
            // fixed-size list, so callers cannot add or remove entries.
            return Arrays.asList(
            		pmtAmt,
            		pmtTp,
            		pmtDt,
            		pmtPyer,
            		pmtRcvr
            );
        }
    }
}
