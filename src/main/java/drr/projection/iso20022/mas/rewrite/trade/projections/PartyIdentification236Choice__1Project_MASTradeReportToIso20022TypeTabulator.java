/*
 * Tabulates a PartyIdentification236Choice__1 into two nested entries, lgl and ntrl. The legal
 * branch goes to the organisation tabulator and the natural-person branch to the natural-person
 * tabulator. Both entries are always returned whichever branches are set. The descriptors are
 * built once in the constructor and shared by all calls.
 */
package drr.projection.iso20022.mas.rewrite.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.mas.PartyIdentification236Choice__1;

import java.util.Arrays;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

@ImplementedBy(PartyIdentification236Choice__1Project_MASTradeReportToIso20022TypeTabulator.Impl.class)
public interface PartyIdentification236Choice__1Project_MASTradeReportToIso20022TypeTabulator extends Tabulator<PartyIdentification236Choice__1> {
    @Singleton
    class Impl implements PartyIdentification236Choice__1Project_MASTradeReportToIso20022TypeTabulator {
    	private final Field lglField;
    	private final Field ntrlField;

    	/**
    	 * Guice injects these child tabulators, and each one produces the nested entry list for
    	 * one branch.
    	 */
    	private final OrganisationIdentification15Choice__3Project_MASTradeReportToIso20022TypeTabulator organisationIdentification15Choice__3Project_MASTradeReportToIso20022TypeTabulator;
    	private final NaturalPersonIdentification2__2Project_MASTradeReportToIso20022TypeTabulator naturalPersonIdentification2__2Project_MASTradeReportToIso20022TypeTabulator;

    	@Inject
    	public Impl(
    			final OrganisationIdentification15Choice__3Project_MASTradeReportToIso20022TypeTabulator organisationIdentification15Choice__3Project_MASTradeReportToIso20022TypeTabulator,
    			final NaturalPersonIdentification2__2Project_MASTradeReportToIso20022TypeTabulator naturalPersonIdentification2__2Project_MASTradeReportToIso20022TypeTabulator
    	) {
    		this.organisationIdentification15Choice__3Project_MASTradeReportToIso20022TypeTabulator = organisationIdentification15Choice__3Project_MASTradeReportToIso20022TypeTabulator;
    		this.naturalPersonIdentification2__2Project_MASTradeReportToIso20022TypeTabulator = naturalPersonIdentification2__2Project_MASTradeReportToIso20022TypeTabulator;

    		// Built once per singleton, so every returned lgl or ntrl entry refers to the same
    		// Field object.
    		lglField = new FieldImpl("lgl", false, Optional.empty(), Optional.empty(), Arrays.asList());
    		ntrlField = new FieldImpl("ntrl", false, Optional.empty(), Optional.empty(), Arrays.asList());
    	}

        @Override
        public java.util.List<FieldValue> tabulate(
        		final iso20022.auth030.mas.PartyIdentification236Choice__1 input
        ) {
        	// When lgl is null, no organisation tabulation runs and the entry carries an empty
        	// Optional. For example, an input with only ntrl set yields lgl empty, then ntrl with
        	// its nested entries.
        	final FieldValue lgl = Optional.ofNullable(input.getLgl())
    			.map(x -> new NestedFieldValueImpl(lglField, Optional.of(organisationIdentification15Choice__3Project_MASTradeReportToIso20022TypeTabulator.tabulate(x))))
    			.orElse(new NestedFieldValueImpl(lglField, Optional.empty()));

        	final FieldValue ntrl = Optional.ofNullable(input.getNtrl())
    			.map(x -> new NestedFieldValueImpl(ntrlField, Optional.of(naturalPersonIdentification2__2Project_MASTradeReportToIso20022TypeTabulator.tabulate(x))))
    			.orElse(new NestedFieldValueImpl(ntrlField, Optional.empty()));

            // The order is lgl then ntrl. A null input fails at the first getter with
            // NullPointerException.
            return Arrays.asList(
            		lgl,
            		ntrl
            );
        }
    }
}
