/*
 * Tabulates a ClearingExceptionOrExemption3Choice__1 into a one-entry list that holds its rsn
 * value.
 */
package drr.projection.iso20022.mas.rewrite.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.mas.ClearingExceptionOrExemption3Choice__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Singleton;

import static java.util.Arrays.asList;
import static java.util.Optional.ofNullable;

@ImplementedBy(ClearingExceptionOrExemption3Choice__1Project_MASTradeReportToIso20022TypeTabulator.Impl.class)
public interface ClearingExceptionOrExemption3Choice__1Project_MASTradeReportToIso20022TypeTabulator extends Tabulator<ClearingExceptionOrExemption3Choice__1> {
  @Singleton
  public static class Impl implements ClearingExceptionOrExemption3Choice__1Project_MASTradeReportToIso20022TypeTabulator {
    /**
     * This tabulator has no child tabulators to inject, so the Field is set at its declaration and
     * Impl keeps the default constructor.
     */
    private final Field rsnField = new FieldImpl("rsn", false, Optional.empty(), Optional.empty(), asList());
    
    @Override
    public List<FieldValue> tabulate(ClearingExceptionOrExemption3Choice__1 object) {
      // rsn is a leaf, so its raw value goes into a plain FieldValueImpl. A null rsn becomes an
      // empty Optional, and the entry is still returned.
      final FieldValue rsn = new FieldValueImpl(rsnField, ofNullable(object.getRsn()));
      return Arrays.asList(rsn);
    }
  }

}
