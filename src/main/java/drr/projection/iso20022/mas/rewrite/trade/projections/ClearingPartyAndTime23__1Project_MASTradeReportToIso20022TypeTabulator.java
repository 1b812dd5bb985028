/*
 * Tabulates a ClearingPartyAndTime23__1 into a single ccp entry. It passes ccp to the injected
 * OrganisationIdentification15Choice__1 tabulator and nests the returned rows under ccpField. It
 * matches the ccp half of the ClearingPartyAndTime22__1 tabulator but has no clrDtTm value.
 */
package drr.projection.iso20022.mas.rewrite.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.mas.ClearingPartyAndTime23__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

import static java.util.Arrays.asList;
import static java.util.Optional.empty;
import static java.util.Optional.ofNullable;

@ImplementedBy(ClearingPartyAndTime23__1Project_MASTradeReportToIso20022TypeTabulator.Impl.class)
public interface ClearingPartyAndTime23__1Project_MASTradeReportToIso20022TypeTabulator extends Tabulator<ClearingPartyAndTime23__1> {
  @Singleton
  public static class Impl implements ClearingPartyAndTime23__1Project_MASTradeReportToIso20022TypeTabulator {
    private final Field ccpField;
    /**
     * This is the same tabulator type that the ClearingPartyAndTime22__1 tabulator uses for its
     * ccp.
     */
    private final OrganisationIdentification15Choice__1Project_MASTradeReportToIso20022TypeTabulator organisationIdentification15Choice__1Project_MASTradeReportToIso20022TypeTabulator;
    
    @Inject
    public Impl(
        OrganisationIdentification15Choice__1Project_MASTradeReportToIso20022TypeTabulator organisationIdentification15Choice__1Project_MASTradeReportToIso20022TypeTabulator
    ) { 
      this.organisationIdentification15Choice__1Project_MASTradeReportToIso20022TypeTabulator = organisationIdentification15Choice__1Project_MASTradeReportToIso20022TypeTabulator;
      this.ccpField = new FieldImpl("ccp", false, Optional.empty(), Optional.empty(), asList());
	}
    
    @Override
    public List<FieldValue> tabulate(ClearingPartyAndTime23__1 object) {
      // A null ccp still produces an entry with an empty nested value, so the output shape does
      // not depend on the input. A null object throws a NullPointerException here.
      final FieldValue ccp = ofNullable(object.getCcp())
          .map(t -> 
		     new NestedFieldValueImpl(
		       ccpField, 
		       Optional.of(organisationIdentification15Choice__1Project_MASTradeReportToIso20022TypeTabulator.tabulate(t))
		     )
		  )
          .orElse(new NestedFieldValueImpl(ccpField, empty()))
      ;
      // A one-element, fixed-size list holds only the ccp entry.
      return Arrays.asList(ccp);
    }
  }

}
