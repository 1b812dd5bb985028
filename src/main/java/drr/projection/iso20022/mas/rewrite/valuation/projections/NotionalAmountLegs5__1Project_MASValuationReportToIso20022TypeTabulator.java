/*
 * Projects a NotionalAmountLegs5__1 into a two-entry list, one entry per leg. The first leg is
 * tabulated by the injected NotionalAmount5__1 tabulator and the second by the NotionalAmount6__1
 * tabulator, each of which in turn delegates its amount. Both delegates come through the
 * constructor, so Guice must be able to build them before this singleton exists.
 */
package drr.projection.iso20022.mas.rewrite.valuation.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.mas.NotionalAmountLegs5__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

 /**
  * Projection for NotionalAmountLegs5__1
  */
 @ImplementedBy(NotionalAmountLegs5__1Project_MASValuationReportToIso20022TypeTabulator.Impl.class)
 public interface NotionalAmountLegs5__1Project_MASValuationReportToIso20022TypeTabulator extends Tabulator<NotionalAmountLegs5__1>  {

	 @Singleton
	 class Impl implements NotionalAmountLegs5__1Project_MASValuationReportToIso20022TypeTabulator {

	    private final Tabulator.Field frstLegField;

	    private final Tabulator.Field scndLegField;

	    private final NotionalAmount5__1Project_MASValuationReportToIso20022TypeTabulator notionalAmount5__1Project_MASValuationReportToIso20022TypeTabulator;
	    
	    private final NotionalAmount6__1Project_MASValuationReportToIso20022TypeTabulator notionalAmount6__1Project_MASValuationReportToIso20022TypeTabulator;
	    
	 	@Inject public Impl(
	 			NotionalAmount5__1Project_MASValuationReportToIso20022TypeTabulator notionalAmount5__1Project_MASValuationReportToIso20022TypeTabulator, 
	 			NotionalAmount6__1Project_MASValuationReportToIso20022TypeTabulator notionalAmount6__1Project_MASValuationReportToIso20022TypeTabulator) {
	 		this.notionalAmount5__1Project_MASValuationReportToIso20022TypeTabulator = notionalAmount5__1Project_MASValuationReportToIso20022TypeTabulator;
	 		this.notionalAmount6__1Project_MASValuationReportToIso20022TypeTabulator = notionalAmount6__1Project_MASValuationReportToIso20022TypeTabulator;
			// The two descriptors are created once, and their names match the getters that feed
			// them.
			this.frstLegField = new Tabulator.FieldImpl("frstLeg", false, Optional.empty(), Optional.empty(), Arrays.asList());
			this.scndLegField = new Tabulator.FieldImpl("scndLeg", false, Optional.empty(), Optional.empty(), Arrays.asList());
		}

		@Override
	 	public List<Tabulator.FieldValue> tabulate(NotionalAmountLegs5__1 input) {
	        // Each leg is handled on its own. For example, with frstLeg set and scndLeg null, the
	        // result is a nested frstLeg holding the one-entry "amt" list, followed by a scndLeg
	        // nested value holding Optional.empty().
	        Tabulator.FieldValue frstLeg = Optional.ofNullable(input.getFrstLeg()).map(x -> new Tabulator.NestedFieldValueImpl(frstLegField, Optional.of(notionalAmount5__1Project_MASValuationReportToIso20022TypeTabulator.tabulate(x)))).orElse(new Tabulator.NestedFieldValueImpl(frstLegField, Optional.empty()));

	        Tabulator.FieldValue scndLeg = Optional.ofNullable(input.getScndLeg()).map(x -> new Tabulator.NestedFieldValueImpl(scndLegField, Optional.of(notionalAmount6__1Project_MASValuationReportToIso20022TypeTabulator.tabulate(x)))).orElse(new Tabulator.NestedFieldValueImpl(scndLegField, Optional.empty()));

	 		// The order is fixed as first leg then second leg, whatever values are present, so
	 		// consumers can rely on position as well as field name.
	 		return Arrays.asList(frstLeg, scndLeg);
	 	}
	 }
}
