/*
 * Tabulates a PartyIdentification248Choice__2 into two nested entries, lgl and ntrl. Each branch
 * is delegated to its own injected tabulator, one for legal-person and one for natural-person
 * identification. Both entries appear in every result even when a branch is absent, and the
 * constructor builds the descriptors once for the shared singleton.
 */
package drr.projection.iso20022.mas.rewrite.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.mas.PartyIdentification248Choice__2;

import java.util.Arrays;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

@ImplementedBy(PartyIdentification248Choice__2Project_MASTradeReportToIso20022TypeTabulator.Impl.class)
public interface PartyIdentification248Choice__2Project_MASTradeReportToIso20022TypeTabulator extends Tabulator<PartyIdentification248Choice__2> {
    @Singleton
    class Impl implements PartyIdentification248Choice__2Project_MASTradeReportToIso20022TypeTabulator {
    	private final Field lglField;
    	private final Field ntrlField;

    	/**
    	 * The child tabulators supply the nested entry lists. Swapping either one changes only the
    	 * contents of its own entry.
    	 */
    	private final LegalPersonIdentification1__2Project_MASTradeReportToIso20022TypeTabulator legalPersonIdentification1__2Project_MASTradeReportToIso20022TypeTabulator;
    	private final NaturalPersonIdentification3__1Project_MASTradeReportToIso20022TypeTabulator naturalPersonIdentification3__1Project_MASTradeReportToIso20022TypeTabulator;

    	@Inject
    	public Impl(
    			final LegalPersonIdentification1__2Project_MASTradeReportToIso20022TypeTabulator legalPersonIdentification1__2Project_MASTradeReportToIso20022TypeTabulator,
    			final NaturalPersonIdentification3__1Project_MASTradeReportToIso20022TypeTabulator naturalPersonIdentification3__1Project_MASTradeReportToIso20022TypeTabulator
    	) {
    		this.legalPersonIdentification1__2Project_MASTradeReportToIso20022TypeTabulator = legalPersonIdentification1__2Project_MASTradeReportToIso20022TypeTabulator;
    		this.naturalPersonIdentification3__1Project_MASTradeReportToIso20022TypeTabulator = naturalPersonIdentification3__1Project_MASTradeReportToIso20022TypeTabulator;

    		// Reused for every call, so no Field objects are allocated per tabulation.
    		lglField = new FieldImpl("lgl", false, Optional.empty(), Optional.empty(), Arrays.asList());
    		ntrlField = new FieldImpl("ntrl", false, Optional.empty(), Optional.empty(), Arrays.asList());
    	}

        @Override
        public java.util.List<FieldValue> tabulate(
        		final iso20022.auth030.mas.PartyIdentification248Choice__2 input
        ) {
        	// A null lgl skips the legal-person tabulator and keeps an entry with an empty
        	// Optional. For example, an input with only lgl set yields lgl nested, then ntrl
        	// empty.
        	final FieldValue lgl = Optional.ofNullable(input.getLgl())
    			.map(x -> new NestedFieldValueImpl(lglField, Optional.of(legalPersonIdentification1__2Project_MASTradeReportToIso20022TypeTabulator.tabulate(x))))
    			.orElse(new NestedFieldValueImpl(lglField, Optional.empty()));

        	final FieldValue ntrl = Optional.ofNullable(input.getNtrl())
    			.map(x -> new NestedFieldValueImpl(ntrlField, Optional.of(naturalPersonIdentification3__1Project_MASTradeReportToIso20022TypeTabulator.tabulate(x))))
    			.orElse(new NestedFieldValueImpl(ntrlField, Optional.empty()));

            // Always two elements, lgl first. A null input throws NullPointerException at the
            // first getter.
            return Arrays.asList(
            		lgl,
            		ntrl
            );
        }
    }
}
