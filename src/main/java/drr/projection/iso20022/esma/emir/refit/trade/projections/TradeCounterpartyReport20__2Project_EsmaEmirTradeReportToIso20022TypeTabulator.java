/*
 * Flattens a counterparty report into a fixed list of four named field values, one for each party
 * role the report exposes. Guice binds the interface to the nested Impl through @ImplementedBy,
 * and Impl receives three child tabulators by constructor injection. Each non-null party object is
 * passed to its matching child, and the child's output is wrapped as a nested value, so the result
 * is a tree of field values. The submitting agent and the entity responsible for the report share
 * one organisation-identification tabulator. Impl holds no per-call state: its descriptors and
 * children are fixed at construction.
 */
package drr.projection.iso20022.esma.emir.refit.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.esma.TradeCounterpartyReport20__2;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

@ImplementedBy(TradeCounterpartyReport20__2Project_EsmaEmirTradeReportToIso20022TypeTabulator.Impl.class)
public interface TradeCounterpartyReport20__2Project_EsmaEmirTradeReportToIso20022TypeTabulator extends Tabulator<TradeCounterpartyReport20__2>
{

  @Singleton
  class Impl implements TradeCounterpartyReport20__2Project_EsmaEmirTradeReportToIso20022TypeTabulator
  {
    /**
     * Field descriptors are built once in the constructor and reused by every tabulate call; each
     * name matches the getter whose value it labels.
     */
    private final Field rptgCtrPtyField;
    private final Field othrCtrPtyField;
    private final Field submitgAgtField;
    private final Field nttyRspnsblForRptField;
    private final Counterparty45__2Project_EsmaEmirTradeReportToIso20022TypeTabulator counterparty45__2Project_EsmaEmirTradeReportToIso20022TypeTabulator;
    private final Counterparty46__2Project_EsmaEmirTradeReportToIso20022TypeTabulator counterparty46__2Project_EsmaEmirTradeReportToIso20022TypeTabulator;
    /**
     * This one child tabulator serves both submitgAgt and nttyRspnsblForRpt, so any change to it
     * alters both columns.
     */
    private final OrganisationIdentification15Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator organisationIdentification15Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator;

    @Inject
    public Impl(Counterparty45__2Project_EsmaEmirTradeReportToIso20022TypeTabulator counterparty45__2Project_EsmaEmirTradeReportToIso20022TypeTabulator,
        Counterparty46__2Project_EsmaEmirTradeReportToIso20022TypeTabulator counterparty46__2Project_EsmaEmirTradeReportToIso20022TypeTabulator,
        OrganisationIdentification15Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator organisationIdentification15Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator)
    {
      this.counterparty45__2Project_EsmaEmirTradeReportToIso20022TypeTabulator = counterparty45__2Project_EsmaEmirTradeReportToIso20022TypeTabulator;
      this.counterparty46__2Project_EsmaEmirTradeReportToIso20022TypeTabulator = counterparty46__2Project_EsmaEmirTradeReportToIso20022TypeTabulator;
      this.organisationIdentification15Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator = organisationIdentification15Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator;
      // The descriptors depend on nothing injected, so building them after the child assignments
      // is not required by anything here; they only need to exist before tabulate runs.
      this.rptgCtrPtyField = new FieldImpl("rptgCtrPty", false, Optional.empty(), Optional.empty(), Arrays.asList(new Field[0]));
      this.othrCtrPtyField = new FieldImpl("othrCtrPty", false, Optional.empty(), Optional.empty(), Arrays.asList(new Field[0]));
      this.submitgAgtField = new FieldImpl("submitgAgt", false, Optional.empty(), Optional.empty(), Arrays.asList(new Field[0]));
      this.nttyRspnsblForRptField = new FieldImpl("nttyRspnsblForRpt", false, Optional.empty(), Optional.empty(), Arrays.asList(new Field[0]));
    }

    @Override
    public List<FieldValue> tabulate(TradeCounterpartyReport20__2 input)
    {
      // A present reporting counterparty is tabulated by the Counterparty45 child and wrapped
      // under rptgCtrPty. An absent one still yields an entry for rptgCtrPty, with an empty
      // Optional, so the column is kept rather than dropped.
      FieldValue rptgCtrPty = 
        Optional.ofNullable(input.getRptgCtrPty())
        .map(x -> new NestedFieldValueImpl(this.rptgCtrPtyField,Optional.of(this.counterparty45__2Project_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(x))))
        .orElse(new NestedFieldValueImpl(this.rptgCtrPtyField, Optional.empty()));
        
      FieldValue othrCtrPty = 
        Optional.ofNullable(input.getOthrCtrPty())
        .map(x -> new NestedFieldValueImpl(this.othrCtrPtyField,Optional.of(this.counterparty46__2Project_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(x))))
        .orElse(new NestedFieldValueImpl(this.othrCtrPtyField, Optional.empty()));
        
      // Same shape as above, with the organisation-identification child; the next value reuses
      // that same child.
      FieldValue submitgAgt = 
        Optional.ofNullable(input.getSubmitgAgt())
        .map(x -> new NestedFieldValueImpl(this.submitgAgtField,Optional.of(this.organisationIdentification15Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(x))))
        .orElse(new NestedFieldValueImpl(this.submitgAgtField, Optional.empty()));
        
      FieldValue nttyRspnsblForRpt = 
        Optional.ofNullable(input.getNttyRspnsblForRpt())
        .map(x -> new NestedFieldValueImpl(this.nttyRspnsblForRptField,Optional.of(this.organisationIdentification15Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(x))))
        .orElse(new NestedFieldValueImpl(this.nttyRspnsblForRptField, Optional.empty()));
        
      // The array order fixes the column order. For example, a report holding only an other
      // counterparty gives [rptgCtrPty empty, othrCtrPty nested, submitgAgt empty,
      // nttyRspnsblForRpt empty].
      return Arrays.asList(new FieldValue[] { rptgCtrPty, othrCtrPty, submitgAgt, nttyRspnsblForRpt });
    }
  }
}
