/*
 * Turns a Cleared23Choice__1 into a list of three field values, clrd, intndToClear and nonClrd,
 * always in that order. Each member is handed to its own injected tabulator, and the rows that
 * tabulator returns are wrapped under the matching Field. A null member still gets an entry, with
 * an empty nested value. So the list always has three elements, whichever members are set.
 */
package drr.projection.iso20022.mas.rewrite.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.mas.Cleared23Choice__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

import static java.util.Arrays.asList;
import static java.util.Optional.empty;
import static java.util.Optional.ofNullable;

/**
 * Guice binds this interface to Impl through this annotation, so callers can inject the interface
 * without a module binding. One shared Impl is enough because its only state is final fields set
 * in the constructor.
 */
@ImplementedBy(Cleared23Choice__1Project_MASTradeReportToIso20022TypeTabulator.Impl.class)
public interface Cleared23Choice__1Project_MASTradeReportToIso20022TypeTabulator extends Tabulator<Cleared23Choice__1> {
  @Singleton
  public static class Impl implements Cleared23Choice__1Project_MASTradeReportToIso20022TypeTabulator {
    /**
     * The descriptors are built once in the constructor and reused on every call, so every result
     * row points at the same Field instance.
     */
    private final Field clrdField;
    private final Field intndToClearField;
    private final Field nonClrdField;
    private final ClearingPartyAndTime21Choice__1Project_MASTradeReportToIso20022TypeTabulator clearingPartyAndTime21Choice__1Project_MASTradeReportToIso20022TypeTabulator;
    private final ClearingPartyAndTime22Choice__1Project_MASTradeReportToIso20022TypeTabulator clearingPartyAndTime22Choice__1Project_MASTradeReportToIso20022TypeTabulator;
    private final ClearingExceptionOrExemption3Choice__1Project_MASTradeReportToIso20022TypeTabulator clearingExceptionOrExemption3Choice__1Project_MASTradeReportToIso20022TypeTabulator;
    
    @Inject
    public Impl(
        ClearingPartyAndTime21Choice__1Project_MASTradeReportToIso20022TypeTabulator clearingPartyAndTime21Choice__1Project_MASTradeReportToIso20022TypeTabulator,
        ClearingPartyAndTime22Choice__1Project_MASTradeReportToIso20022TypeTabulator clearingPartyAndTime22Choice__1Project_MASTradeReportToIso20022TypeTabulator,
        ClearingExceptionOrExemption3Choice__1Project_MASTradeReportToIso20022TypeTabulator clearingExceptionOrExemption3Choice__1Project_MASTradeReportToIso20022TypeTabulator
    ) { 
      this.clearingPartyAndTime21Choice__1Project_MASTradeReportToIso20022TypeTabulator = clearingPartyAndTime21Choice__1Project_MASTradeReportToIso20022TypeTabulator;
      this.clearingPartyAndTime22Choice__1Project_MASTradeReportToIso20022TypeTabulator = clearingPartyAndTime22Choice__1Project_MASTradeReportToIso20022TypeTabulator;
      this.clearingExceptionOrExemption3Choice__1Project_MASTradeReportToIso20022TypeTabulator = clearingExceptionOrExemption3Choice__1Project_MASTradeReportToIso20022TypeTabulator;
      // All three descriptors take identical settings and differ only in their name.
      this.clrdField = new FieldImpl("clrd", false, Optional.empty(), Optional.empty(), asList());
      this.intndToClearField = new FieldImpl("intndToClear", false, Optional.empty(), Optional.empty(), asList());
      this.nonClrdField = new FieldImpl("nonClrd", false, Optional.empty(), Optional.empty(), asList());
	}
    
    @Override
    public List<FieldValue> tabulate(Cleared23Choice__1 object) {
      // A present clrd is tabulated recursively and wrapped with Optional.of. A null one maps to
      // an empty nested value and is not dropped. A null object throws a NullPointerException
      // here, before any member is read.
      final FieldValue clrd = ofNullable(object.getClrd())
          .map(t -> 
		     new NestedFieldValueImpl(
		       clrdField, 
		       Optional.of(clearingPartyAndTime21Choice__1Project_MASTradeReportToIso20022TypeTabulator.tabulate(t))
		     )
		  )
          .orElse(new NestedFieldValueImpl(clrdField, empty()))
      ;
      final FieldValue intndToClear = ofNullable(object.getIntndToClear())
          .map(t -> 
		     new NestedFieldValueImpl(
		       intndToClearField, 
		       Optional.of(clearingPartyAndTime22Choice__1Project_MASTradeReportToIso20022TypeTabulator.tabulate(t))
		     )
		  )
          .orElse(new NestedFieldValueImpl(intndToClearField, empty()))
      ;
      final FieldValue nonClrd = ofNullable(object.getNonClrd())
          .map(t -> 
		     new NestedFieldValueImpl(
		       nonClrdField, 
		       Optional.of(clearingExceptionOrExemption3Choice__1Project_MASTradeReportToIso20022TypeTabulator.tabulate(t))
		     )
		  )
          .orElse(new NestedFieldValueImpl(nonClrdField, empty()))
      ;
      // This order fixes the output order. Arrays.asList gives a fixed-size list, so callers
      // cannot add or remove entries.
      return Arrays.asList(clrd, intndToClear, nonClrd);
    }
  }

}
