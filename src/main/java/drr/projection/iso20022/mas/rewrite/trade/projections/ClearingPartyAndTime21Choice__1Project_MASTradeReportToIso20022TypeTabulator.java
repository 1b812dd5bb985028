/*
 * Tabulates a ClearingPartyAndTime21Choice__1 by passing its single dtls member to the injected
 * ClearingPartyAndTime22__1 tabulator and wrapping the returned rows under a dtls field. This is
 * the link that the clrd branch of Cleared23Choice__1 passes through on its way to the
 * organisation identification tabulator. The Field and the child tabulator are both fixed at
 * construction.
 */
package drr.projection.iso20022.mas.rewrite.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.mas.ClearingPartyAndTime21Choice__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

import static java.util.Arrays.asList;
import static java.util.Optional.empty;
import static java.util.Optional.ofNullable;

@ImplementedBy(ClearingPartyAndTime21Choice__1Project_MASTradeReportToIso20022TypeTabulator.Impl.class)
public interface ClearingPartyAndTime21Choice__1Project_MASTradeReportToIso20022TypeTabulator extends Tabulator<ClearingPartyAndTime21Choice__1> {
  @Singleton
  public static class Impl implements ClearingPartyAndTime21Choice__1Project_MASTradeReportToIso20022TypeTabulator {
    private final Field dtlsField;
    /**
     * The child tabulator is supplied by injection and resolved through its own ImplementedBy
     * binding.
     */
    private final ClearingPartyAndTime22__1Project_MASTradeReportToIso20022TypeTabulator clearingPartyAndTime22__1Project_MASTradeReportToIso20022TypeTabulator;
    
    @Inject
    public Impl(
        ClearingPartyAndTime22__1Project_MASTradeReportToIso20022TypeTabulator clearingPartyAndTime22__1Project_MASTradeReportToIso20022TypeTabulator
    ) { 
      this.clearingPartyAndTime22__1Project_MASTradeReportToIso20022TypeTabulator = clearingPartyAndTime22__1Project_MASTradeReportToIso20022TypeTabulator;
      this.dtlsField = new FieldImpl("dtls", false, Optional.empty(), Optional.empty(), asList());
	}
    
    @Override
    public List<FieldValue> tabulate(ClearingPartyAndTime21Choice__1 object) {
      // A null dtls yields an empty nested value, so the result always has exactly one element.
      // Otherwise the child's list is wrapped with Optional.of. A null object fails here with a
      // NullPointerException.
      final FieldValue dtls = ofNullable(object.getDtls())
          .map(t -> 
		     new NestedFieldValueImpl(
		       dtlsField, 
		       Optional.of(clearingPartyAndTime22__1Project_MASTradeReportToIso20022TypeTabulator.tabulate(t))
		     )
		  )
          .orElse(new NestedFieldValueImpl(dtlsField, empty()))
      ;
      // The list has one element, and Arrays.asList makes it fixed-size.
      return Arrays.asList(dtls);
    }
  }

}
