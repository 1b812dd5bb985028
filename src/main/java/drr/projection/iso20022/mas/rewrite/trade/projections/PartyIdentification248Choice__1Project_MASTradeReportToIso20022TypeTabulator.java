/*
 * Tabulates a PartyIdentification248Choice__1 into a single nested entry, lgl, expanded through
 * the injected legal-person tabulator. This variant has no natural-person branch.
 */
package drr.projection.iso20022.mas.rewrite.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.mas.PartyIdentification248Choice__1;

import java.util.Arrays;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

@ImplementedBy(PartyIdentification248Choice__1Project_MASTradeReportToIso20022TypeTabulator.Impl.class)
public interface PartyIdentification248Choice__1Project_MASTradeReportToIso20022TypeTabulator extends Tabulator<PartyIdentification248Choice__1> {
    @Singleton
    class Impl implements PartyIdentification248Choice__1Project_MASTradeReportToIso20022TypeTabulator {
    	private final Field lglField;

    	private final LegalPersonIdentification1__1Project_MASTradeReportToIso20022TypeTabulator legalPersonIdentification1__1Project_MASTradeReportToIso20022TypeTabulator;

    	@Inject
    	public Impl(
    			final LegalPersonIdentification1__1Project_MASTradeReportToIso20022TypeTabulator legalPersonIdentification1__1Project_MASTradeReportToIso20022TypeTabulator
    	) {
    		this.legalPersonIdentification1__1Project_MASTradeReportToIso20022TypeTabulator = legalPersonIdentification1__1Project_MASTradeReportToIso20022TypeTabulator;

    		// Created once in the constructor and attached to every entry this instance returns.
    		lglField = new FieldImpl("lgl", false, Optional.empty(), Optional.empty(), Arrays.asList());
    	}

        @Override
        public java.util.List<FieldValue> tabulate(
        		final iso20022.auth030.mas.PartyIdentification248Choice__1 input
        ) {
        	// A null lgl gives an entry with an empty value rather than an empty list, so the
        	// result always has exactly one element. A non-null lgl is expanded by the child
        	// tabulator on every call.
        	final FieldValue lgl = Optional.ofNullable(input.getLgl())
    			.map(x -> new NestedFieldValueImpl(lglField, Optional.of(legalPersonIdentification1__1Project_MASTradeReportToIso20022TypeTabulator.tabulate(x))))
    			.orElse(new NestedFieldValueImpl(lglField, Optional.empty()));

            return Arrays.asList(
            		lgl
            );
        }
    }
}
