/*
 * Tabulates a PartyIdentification248Choice__3 into two nested entries, lgl and ntrl. The legal
 * branch is handed to the injected legal-person tabulator and the natural branch to the
 * natural-person tabulator. Absent branches still produce an entry with an empty value. The
 * descriptors are built once in the constructor and shared across calls.
 */
package drr.projection.iso20022.mas.rewrite.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.mas.PartyIdentification248Choice__3;

import java.util.Arrays;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

@ImplementedBy(PartyIdentification248Choice__3Project_MASTradeReportToIso20022TypeTabulator.Impl.class)
public interface PartyIdentification248Choice__3Project_MASTradeReportToIso20022TypeTabulator extends Tabulator<PartyIdentification248Choice__3> {
    @Singleton
    class Impl implements PartyIdentification248Choice__3Project_MASTradeReportToIso20022TypeTabulator {
    	private final Field lglField;
    	private final Field ntrlField;

    	/**
    	 * The injected child tabulators, one per branch, produce the nested lists wrapped under
    	 * lglField and ntrlField.
    	 */
    	private final LegalPersonIdentification1__3Project_MASTradeReportToIso20022TypeTabulator legalPersonIdentification1__3Project_MASTradeReportToIso20022TypeTabulator;
    	private final NaturalPersonIdentification3__2Project_MASTradeReportToIso20022TypeTabulator naturalPersonIdentification3__2Project_MASTradeReportToIso20022TypeTabulator;

    	@Inject
    	public Impl(
    			final LegalPersonIdentification1__3Project_MASTradeReportToIso20022TypeTabulator legalPersonIdentification1__3Project_MASTradeReportToIso20022TypeTabulator,
    			final NaturalPersonIdentification3__2Project_MASTradeReportToIso20022TypeTabulator naturalPersonIdentification3__2Project_MASTradeReportToIso20022TypeTabulator
    	) {
    		this.legalPersonIdentification1__3Project_MASTradeReportToIso20022TypeTabulator = legalPersonIdentification1__3Project_MASTradeReportToIso20022TypeTabulator;
    		this.naturalPersonIdentification3__2Project_MASTradeReportToIso20022TypeTabulator = naturalPersonIdentification3__2Project_MASTradeReportToIso20022TypeTabulator;

    		// Built once, so all returned entries share these Field instances.
    		lglField = new FieldImpl("lgl", false, Optional.empty(), Optional.empty(), Arrays.asList());
    		ntrlField = new FieldImpl("ntrl", false, Optional.empty(), Optional.empty(), Arrays.asList());
    	}

        @Override
        public java.util.List<FieldValue> tabulate(
        		final iso20022.auth030.mas.PartyIdentification248Choice__3 input
        ) {
        	// Only a non-null lgl is passed to the child tabulator. Otherwise the entry holds an
        	// empty Optional, so a missing branch never drops an element.
        	final FieldValue lgl = Optional.ofNullable(input.getLgl())
    			.map(x -> new NestedFieldValueImpl(lglField, Optional.of(legalPersonIdentification1__3Project_MASTradeReportToIso20022TypeTabulator.tabulate(x))))
    			.orElse(new NestedFieldValueImpl(lglField, Optional.empty()));

        	// Handled the same way as lgl. For example, if both branches are null, the result is
        	// two entries with empty values.
        	final FieldValue ntrl = Optional.ofNullable(input.getNtrl())
    			.map(x -> new NestedFieldValueImpl(ntrlField, Optional.of(naturalPersonIdentification3__2Project_MASTradeReportToIso20022TypeTabulator.tabulate(x))))
    			.orElse(new NestedFieldValueImpl(ntrlField, Optional.empty()));

            // The order is fixed as lgl then ntrl. A null input fails at the first getter with
            // NullPointerException.
            return Arrays.asList(
            		lgl,
            		ntrl
            );
        }
    }
}
