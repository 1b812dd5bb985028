/*
 * Tabulates a ClearingPartyAndTime22__1 into two entries, ccp and clrDtTm. ccp is nested: it is
 * delegated to the injected OrganisationIdentification15Choice__1 tabulator. clrDtTm is a leaf
 * value and is stored directly. Both descriptors are built once in the constructor and shared by
 * all calls.
 */
package drr.projection.iso20022.mas.rewrite.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.mas.ClearingPartyAndTime22__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

import static java.util.Arrays.asList;
import static java.util.Optional.empty;
import static java.util.Optional.ofNullable;

@ImplementedBy(ClearingPartyAndTime22__1Project_MASTradeReportToIso20022TypeTabulator.Impl.class)
public interface ClearingPartyAndTime22__1Project_MASTradeReportToIso20022TypeTabulator extends Tabulator<ClearingPartyAndTime22__1> {
  @Singleton
  public static class Impl implements ClearingPartyAndTime22__1Project_MASTradeReportToIso20022TypeTabulator {
    /**
     * ccpField labels a nested entry and clrDtTmField labels a plain value, yet both are built
     * with identical settings.
     */
    private final Field ccpField;
    private final Field clrDtTmField;
    private final OrganisationIdentification15Choice__1Project_MASTradeReportToIso20022TypeTabulator organisationIdentification15Choice__1Project_MASTradeReportToIso20022TypeTabulator;
    
    @Inject
    public Impl(
        OrganisationIdentification15Choice__1Project_MASTradeReportToIso20022TypeTabulator organisationIdentification15Choice__1Project_MASTradeReportToIso20022TypeTabulator
    ) { 
      this.organisationIdentification15Choice__1Project_MASTradeReportToIso20022TypeTabulator = organisationIdentification15Choice__1Project_MASTradeReportToIso20022TypeTabulator;
      this.ccpField = new FieldImpl("ccp", false, Optional.empty(), Optional.empty(), asList());
      this.clrDtTmField = new FieldImpl("clrDtTm", false, Optional.empty(), Optional.empty(), asList());
	}
    
    @Override
    public List<FieldValue> tabulate(ClearingPartyAndTime22__1 object) {
      // A non-null ccp is tabulated recursively and wrapped with Optional.of. A null one becomes
      // an empty nested value, so ccp is always the first entry.
      final FieldValue ccp = ofNullable(object.getCcp())
          .map(t -> 
		     new NestedFieldValueImpl(
		       ccpField, 
		       Optional.of(organisationIdentification15Choice__1Project_MASTradeReportToIso20022TypeTabulator.tabulate(t))
		     )
		  )
          .orElse(new NestedFieldValueImpl(ccpField, empty()))
      ;
      // clrDtTm is copied as the getter returns it, with no formatting here. A null value gives an
      // empty Optional, but the entry is still present.
      final FieldValue clrDtTm = new FieldValueImpl(clrDtTmField, ofNullable(object.getClrDtTm()));
      // The order ccp then clrDtTm fixes the output order. The list always has two elements.
      return Arrays.asList(ccp, clrDtTm);
    }
  }

}
