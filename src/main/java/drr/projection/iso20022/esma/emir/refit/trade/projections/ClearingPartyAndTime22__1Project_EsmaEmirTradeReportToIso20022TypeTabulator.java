/*
 * Projects a ClearingPartyAndTime22__1 into two field entries, ccp then clrDtTm. The ccp part is a
 * nested structure handed to the injected OrganisationIdentification15Choice__1 tabulator, while
 * clrDtTm is a leaf value copied straight into its entry. The constructor creates the field
 * descriptors once, and every call on the singleton shares them.
 */
package drr.projection.iso20022.esma.emir.refit.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.esma.ClearingPartyAndTime22__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

@ImplementedBy(ClearingPartyAndTime22__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.Impl.class)
public interface ClearingPartyAndTime22__1Project_EsmaEmirTradeReportToIso20022TypeTabulator extends Tabulator<ClearingPartyAndTime22__1> {
	@Singleton
    class Impl implements ClearingPartyAndTime22__1Project_EsmaEmirTradeReportToIso20022TypeTabulator {
		private final Field ccpField;
		private final Field clrDtTmField;
		private final OrganisationIdentification15Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator organisationIdentification15Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator;
		
		@Inject
		public Impl(
				OrganisationIdentification15Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator organisationIdentification15Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator) {
			this.organisationIdentification15Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator = organisationIdentification15Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator;
			this.ccpField = new FieldImpl("ccp", false, Optional.empty(), Optional.empty(), Arrays.asList());
			this.clrDtTmField = new FieldImpl("clrDtTm", false, Optional.empty(), Optional.empty(), Arrays.asList());
		}
		
	    @Override
	    public List<FieldValue> tabulate(ClearingPartyAndTime22__1 input) {
	        // ccp becomes a NestedFieldValueImpl: a value that is set carries the child
	        // tabulator's rows, and a null ccp carries an empty Optional.
	        FieldValue ccp = Optional.ofNullable(input.getCcp())
	                .map(x -> new NestedFieldValueImpl(ccpField, Optional.of(organisationIdentification15Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(x))))
	                .orElse(new NestedFieldValueImpl(ccpField, Optional.empty()));
	        // clrDtTm is not recursed into; the raw value goes into a FieldValueImpl, which is
	        // empty when the value is null, so the list always has two entries.
	        FieldValue clrDtTm = new FieldValueImpl(clrDtTmField, Optional.ofNullable(input.getClrDtTm()));
	        return Arrays.asList(ccp, clrDtTm);
	    }
    }
}
