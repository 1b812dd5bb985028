/*
 * Projects a NotionalQuantityLegs5__1 into two nested entries, one per leg. Unlike the amount
 * legs, both legs use the same injected NotionalQuantity9__1 tabulator, so each present leg
 * expands into the same three-entry quantity list.
 */
package drr.projection.iso20022.mas.rewrite.valuation.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.mas.NotionalQuantityLegs5__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

 /**
  * Projection for NotionalQuantityLegs5__1
  */
 @ImplementedBy(NotionalQuantityLegs5__1Project_MASValuationReportToIso20022TypeTabulator.Impl.class)
 public interface NotionalQuantityLegs5__1Project_MASValuationReportToIso20022TypeTabulator extends Tabulator<NotionalQuantityLegs5__1>  {

	 @Singleton
	 class Impl implements NotionalQuantityLegs5__1Project_MASValuationReportToIso20022TypeTabulator {

	    private final Tabulator.Field frstLegField;

	    private final Tabulator.Field scndLegField;

	    private final NotionalQuantity9__1Project_MASValuationReportToIso20022TypeTabulator notionalQuantity9__1Project_MASValuationReportToIso20022TypeTabulator;
	    
	 	@Inject public Impl(
	 			NotionalQuantity9__1Project_MASValuationReportToIso20022TypeTabulator notionalQuantity9__1Project_MASValuationReportToIso20022TypeTabulator) {
	 		this.notionalQuantity9__1Project_MASValuationReportToIso20022TypeTabulator = notionalQuantity9__1Project_MASValuationReportToIso20022TypeTabulator;
			// Descriptors are created once and shared by every call to this singleton.
			this.frstLegField = new Tabulator.FieldImpl("frstLeg", false, Optional.empty(), Optional.empty(), Arrays.asList());
			this.scndLegField = new Tabulator.FieldImpl("scndLeg", false, Optional.empty(), Optional.empty(), Arrays.asList());
		}

		@Override
	 	public List<Tabulator.FieldValue> tabulate(NotionalQuantityLegs5__1 input) {
	        // A present first leg is wrapped with Optional.of around the delegate's three-entry
	        // list, and a null leg gives Optional.empty(). The input must be non-null.
	        Tabulator.FieldValue frstLeg = Optional.ofNullable(input.getFrstLeg()).map(x -> new Tabulator.NestedFieldValueImpl(frstLegField, Optional.of(notionalQuantity9__1Project_MASValuationReportToIso20022TypeTabulator.tabulate(x)))).orElse(new Tabulator.NestedFieldValueImpl(frstLegField, Optional.empty()));

	        // The second leg reuses the same delegate instance, which works because that tabulator
	        // is a stateless singleton whose fields are fixed at construction.
	        Tabulator.FieldValue scndLeg = Optional.ofNullable(input.getScndLeg()).map(x -> new Tabulator.NestedFieldValueImpl(scndLegField, Optional.of(notionalQuantity9__1Project_MASValuationReportToIso20022TypeTabulator.tabulate(x)))).orElse(new Tabulator.NestedFieldValueImpl(scndLegField, Optional.empty()));

	 		// Both entries are always returned with the first leg first. With both legs null, for
	 		// example, the result is two nested values, each holding Optional.empty().
	 		return Arrays.asList(frstLeg, scndLeg);
	 	}
	 }
}
