/*
 * Projects a NotionalAmount5__1 into tabulated field values. Its amt member is tabulated by the
 * injected AmountAndDirection106__2 tabulator, and that tabulator's list is nested under a single
 * "amt" field. The amount structure itself is never read here.
 */
package drr.projection.iso20022.mas.rewrite.valuation.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.mas.NotionalAmount5__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

 /**
  * Projection for NotionalAmount5__1
  */
 @ImplementedBy(NotionalAmount5__1Project_MASValuationReportToIso20022TypeTabulator.Impl.class)
 public interface NotionalAmount5__1Project_MASValuationReportToIso20022TypeTabulator extends Tabulator<NotionalAmount5__1>  {

	 @Singleton
	 class Impl implements NotionalAmount5__1Project_MASValuationReportToIso20022TypeTabulator {

	    private final Tabulator.Field amtField;

	    private final AmountAndDirection106__2Project_MASValuationReportToIso20022TypeTabulator amountAndDirection106__2Project_MASValuationReportToIso20022TypeTabulator;
	    
	 	@Inject public Impl(
	 			AmountAndDirection106__2Project_MASValuationReportToIso20022TypeTabulator amountAndDirection106__2Project_MASValuationReportToIso20022TypeTabulator) {
	 		this.amountAndDirection106__2Project_MASValuationReportToIso20022TypeTabulator = amountAndDirection106__2Project_MASValuationReportToIso20022TypeTabulator;
			// The descriptor is fixed at construction and shared by every output this singleton
			// produces.
			this.amtField = new Tabulator.FieldImpl("amt", false, Optional.empty(), Optional.empty(), Arrays.asList());
		}

		@Override
	 	public List<Tabulator.FieldValue> tabulate(NotionalAmount5__1 input) {
	        // When amt is null, Optional.empty() replaces the nested list instead of skipping the
	        // field, so callers always see one "amt" entry. The input must be non-null.
	        Tabulator.FieldValue amt = Optional.ofNullable(input.getAmt()).map(x -> new Tabulator.NestedFieldValueImpl(amtField, Optional.of(amountAndDirection106__2Project_MASValuationReportToIso20022TypeTabulator.tabulate(x)))).orElse(new Tabulator.NestedFieldValueImpl(amtField, Optional.empty()));

	 		return Arrays.asList(amt);
	 	}
	 }
}
