/*
 * Flattens a TradeCounterpartyReport20__1 into five nested field values, one per party role, for
 * the ASIC margin projection. The reporting counterparty goes through the Counterparty45__1
 * tabulator and the other counterparty through the Counterparty46__1 tabulator. submitgAgt,
 * nttyRspnsblForRpt and exctnAgt all reuse the single OrganisationIdentification15Choice__1
 * tabulator. All three child tabulators are supplied through the @Inject constructor, and each is
 * reached through its interface's @ImplementedBy binding.
 */
package drr.projection.iso20022.asic.rewrite.margin.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth108.asic.TradeCounterpartyReport20__1;

import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

import static java.util.Arrays.asList;
import static java.util.Optional.empty;
import static java.util.Optional.ofNullable;

@ImplementedBy(TradeCounterpartyReport20__1Project_ASICMarginReportToIso20022TypeTabulator.Impl.class)
public interface TradeCounterpartyReport20__1Project_ASICMarginReportToIso20022TypeTabulator extends Tabulator<TradeCounterpartyReport20__1>{
    
    
    @Singleton
    public static class Impl implements TradeCounterpartyReport20__1Project_ASICMarginReportToIso20022TypeTabulator {
        
        private final Field rptgCtrPtyField;
        private final Field othrCtrPtyField;
        private final Field submitgAgtField;
        private final Field nttyRspnsblForRptField;
        private final Field exctnAgtField;
        /**
         * The two counterparty tabulators are distinct types and are not interchangeable:
         * rptgCtrPty is tabulated with Counterparty45__1 and othrCtrPty with Counterparty46__1.
         */
        private final Counterparty45__1Project_ASICMarginReportToIso20022TypeTabulator counterparty45__1Project_ASICMarginReportToIso20022TypeTabulator;
        private final Counterparty46__1Project_ASICMarginReportToIso20022TypeTabulator counterparty46__1Project_ASICMarginReportToIso20022TypeTabulator;
        /**
         * Shared by the three agent and entity roles, because their getters all return a type this
         * tabulator accepts.
         */
        private final OrganisationIdentification15Choice__1Project_ASICMarginReportToIso20022TypeTabulator organisationIdentification15Choice__1Project_ASICMarginReportToIso20022TypeTabulator;
        
        @Inject
        public Impl(
             Counterparty45__1Project_ASICMarginReportToIso20022TypeTabulator counterparty45__1Project_ASICMarginReportToIso20022TypeTabulator, Counterparty46__1Project_ASICMarginReportToIso20022TypeTabulator counterparty46__1Project_ASICMarginReportToIso20022TypeTabulator, OrganisationIdentification15Choice__1Project_ASICMarginReportToIso20022TypeTabulator organisationIdentification15Choice__1Project_ASICMarginReportToIso20022TypeTabulator
        ) {
            // Dependencies are stored before the Field descriptors are built. The constructor
            // never calls them, so this order has no effect on the result.
            this.counterparty45__1Project_ASICMarginReportToIso20022TypeTabulator = counterparty45__1Project_ASICMarginReportToIso20022TypeTabulator;
	this.counterparty46__1Project_ASICMarginReportToIso20022TypeTabulator = counterparty46__1Project_ASICMarginReportToIso20022TypeTabulator;
	this.organisationIdentification15Choice__1Project_ASICMarginReportToIso20022TypeTabulator = organisationIdentification15Choice__1Project_ASICMarginReportToIso20022TypeTabulator;
            this.rptgCtrPtyField = new FieldImpl("rptgCtrPty", false, empty(), empty(), asList());
            this.othrCtrPtyField = new FieldImpl("othrCtrPty", false, empty(), empty(), asList());
            this.submitgAgtField = new FieldImpl("submitgAgt", false, empty(), empty(), asList());
            this.nttyRspnsblForRptField = new FieldImpl("nttyRspnsblForRpt", false, empty(), empty(), asList());
            this.exctnAgtField = new FieldImpl("exctnAgt", false, empty(), empty(), asList());
        }
        
        public List<FieldValue> tabulate(TradeCounterpartyReport20__1 input) {
            // Every role follows the same pattern. A set value is tabulated by its child tabulator
            // and wrapped as a nested value, while a null value yields a nested value with an
            // empty Optional, so the role still appears. For example, a report with only
            // rptgCtrPty and submitgAgt set gives five entries: two with content and three empty.
            final FieldValue rptgCtrPty = ofNullable(input.getRptgCtrPty()).map(x -> new NestedFieldValueImpl(rptgCtrPtyField, Optional.of(counterparty45__1Project_ASICMarginReportToIso20022TypeTabulator.tabulate(x)))).orElse(new NestedFieldValueImpl(rptgCtrPtyField,empty()));
final FieldValue othrCtrPty = ofNullable(input.getOthrCtrPty()).map(x -> new NestedFieldValueImpl(othrCtrPtyField, Optional.of(counterparty46__1Project_ASICMarginReportToIso20022TypeTabulator.tabulate(x)))).orElse(new NestedFieldValueImpl(othrCtrPtyField,empty()));
// The same organisation tabulator is called up to three times per report, once for each of these
// roles that is set.
final FieldValue submitgAgt = ofNullable(input.getSubmitgAgt()).map(x -> new NestedFieldValueImpl(submitgAgtField, Optional.of(organisationIdentification15Choice__1Project_ASICMarginReportToIso20022TypeTabulator.tabulate(x)))).orElse(new NestedFieldValueImpl(submitgAgtField,empty()));
final FieldValue nttyRspnsblForRpt = ofNullable(input.getNttyRspnsblForRpt()).map(x -> new NestedFieldValueImpl(nttyRspnsblForRptField, Optional.of(organisationIdentification15Choice__1Project_ASICMarginReportToIso20022TypeTabulator.tabulate(x)))).orElse(new NestedFieldValueImpl(nttyRspnsblForRptField,empty()));
final FieldValue exctnAgt = ofNullable(input.getExctnAgt()).map(x -> new NestedFieldValueImpl(exctnAgtField, Optional.of(organisationIdentification15Choice__1Project_ASICMarginReportToIso20022TypeTabulator.tabulate(x)))).orElse(new NestedFieldValueImpl(exctnAgtField,empty()));
            // The list always has five entries in this fixed order; a null input throws
            // NullPointerException at the first getter.
            return asList(rptgCtrPty, othrCtrPty, submitgAgt, nttyRspnsblForRpt, exctnAgt);
        }
    }
}
