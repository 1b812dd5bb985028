/*
 * Tabulates a ClearingPartyAndTime22Choice__1 by passing its dtls member to the injected
 * ClearingPartyAndTime23__1 tabulator and nesting the returned rows under a dtls field. This is
 * the step taken by the intndToClear branch of Cleared23Choice__1. It mirrors the
 * ClearingPartyAndTime21Choice__1 tabulator but delegates to a different child type.
 */
package drr.projection.iso20022.mas.rewrite.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.mas.ClearingPartyAndTime22Choice__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

import static java.util.Arrays.asList;
import static java.util.Optional.empty;
import static java.util.Optional.ofNullable;

@ImplementedBy(ClearingPartyAndTime22Choice__1Project_MASTradeReportToIso20022TypeTabulator.Impl.class)
public interface ClearingPartyAndTime22Choice__1Project_MASTradeReportToIso20022TypeTabulator extends Tabulator<ClearingPartyAndTime22Choice__1> {
  @Singleton
  public static class Impl implements ClearingPartyAndTime22Choice__1Project_MASTradeReportToIso20022TypeTabulator {
    private final Field dtlsField;
    /**
     * The child tabulator is injected once, and this singleton reuses it for every call.
     */
    private final ClearingPartyAndTime23__1Project_MASTradeReportToIso20022TypeTabulator clearingPartyAndTime23__1Project_MASTradeReportToIso20022TypeTabulator;
    
    @Inject
    public Impl(
        ClearingPartyAndTime23__1Project_MASTradeReportToIso20022TypeTabulator clearingPartyAndTime23__1Project_MASTradeReportToIso20022TypeTabulator
    ) { 
      this.clearingPartyAndTime23__1Project_MASTradeReportToIso20022TypeTabulator = clearingPartyAndTime23__1Project_MASTradeReportToIso20022TypeTabulator;
      this.dtlsField = new FieldImpl("dtls", false, Optional.empty(), Optional.empty(), asList());
	}
    
    @Override
    public List<FieldValue> tabulate(ClearingPartyAndTime22Choice__1 object) {
      // If dtls is absent, an empty nested value keeps the dtls column in the output. If it is
      // present, the child's rows are nested whole. A null object throws before anything is built.
      final FieldValue dtls = ofNullable(object.getDtls())
          .map(t -> 
		     new NestedFieldValueImpl(
		       dtlsField, 
		       Optional.of(clearingPartyAndTime23__1Project_MASTradeReportToIso20022TypeTabulator.tabulate(t))
		     )
		  )
          .orElse(new NestedFieldValueImpl(dtlsField, empty()))
      ;
      // The output always holds just the dtls entry, in a fixed-size list.
      return Arrays.asList(dtls);
    }
  }

}
