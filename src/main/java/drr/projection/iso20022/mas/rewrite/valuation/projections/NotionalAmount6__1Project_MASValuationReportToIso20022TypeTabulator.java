/*
 * Projects a NotionalAmount6__1 into tabulated field values. It uses the same
 * AmountAndDirection106__2 tabulator type as the NotionalAmount5__1 projection, so both amount
 * shapes yield identical nested output for their amt member. The interface maps to Impl for Guice,
 * which creates one shared instance.
 */
package drr.projection.iso20022.mas.rewrite.valuation.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.mas.NotionalAmount6__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

 /**
  * Projection for NotionalAmount6__1
  */
 @ImplementedBy(NotionalAmount6__1Project_MASValuationReportToIso20022TypeTabulator.Impl.class)
 public interface NotionalAmount6__1Project_MASValuationReportToIso20022TypeTabulator extends Tabulator<NotionalAmount6__1>  {

	 @Singleton
	 class Impl implements NotionalAmount6__1Project_MASValuationReportToIso20022TypeTabulator {

	    private final Tabulator.Field amtField;

	    private final AmountAndDirection106__2Project_MASValuationReportToIso20022TypeTabulator amountAndDirection106__2Project_MASValuationReportToIso20022TypeTabulator;
	    
	 	@Inject public Impl(
	 			AmountAndDirection106__2Project_MASValuationReportToIso20022TypeTabulator amountAndDirection106__2Project_MASValuationReportToIso20022TypeTabulator) {
	 		this.amountAndDirection106__2Project_MASValuationReportToIso20022TypeTabulator = amountAndDirection106__2Project_MASValuationReportToIso20022TypeTabulator;
			// Built once in the constructor so every tabulation reuses the same "amt" descriptor.
			this.amtField = new Tabulator.FieldImpl("amt", false, Optional.empty(), Optional.empty(), Arrays.asList());
		}

		@Override
	 	public List<Tabulator.FieldValue> tabulate(NotionalAmount6__1 input) {
	        // A present amt is tabulated by the delegate and wrapped with Optional.of. A null amt
	        // gives an empty nested value, so the list length stays one.
	        Tabulator.FieldValue amt = Optional.ofNullable(input.getAmt()).map(x -> new Tabulator.NestedFieldValueImpl(amtField, Optional.of(amountAndDirection106__2Project_MASValuationReportToIso20022TypeTabulator.tabulate(x)))).orElse(new Tabulator.NestedFieldValueImpl(amtField, Optional.empty()));

	 		return Arrays.asList(amt);
	 	}
	 }
}
