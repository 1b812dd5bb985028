/*
 * Projects a NotionalQuantity9__1 into three tabulated entries in a fixed order: total quantity,
 * unit of measure and details. The total quantity is copied as a plain value, while unit of
 * measure and details are passed to the injected UnitOfMeasure8Choice__1 and
 * QuantityOrTerm1Choice__1 tabulators, whose lists become nested values. Both delegates are
 * supplied by Guice through the constructor, and the class itself is a shared singleton.
 */
package drr.projection.iso20022.mas.rewrite.valuation.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.mas.NotionalQuantity9__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

 /**
  * Projection for NotionalQuantity9__1
  */
 @ImplementedBy(NotionalQuantity9__1Project_MASValuationReportToIso20022TypeTabulator.Impl.class)
 public interface NotionalQuantity9__1Project_MASValuationReportToIso20022TypeTabulator extends Tabulator<NotionalQuantity9__1>  {

	 @Singleton
	 class Impl implements NotionalQuantity9__1Project_MASValuationReportToIso20022TypeTabulator {

	    private final Tabulator.Field ttlQtyField;

	    private final Tabulator.Field unitOfMeasrField;

	    private final Tabulator.Field dtlsField;

	    private final UnitOfMeasure8Choice__1Project_MASValuationReportToIso20022TypeTabulator unitOfMeasure8Choice__1Project_MASValuationReportToIso20022TypeTabulator;
	    
	    private final QuantityOrTerm1Choice__1Project_MASValuationReportToIso20022TypeTabulator quantityOrTerm1Choice__1Project_MASValuationReportToIso20022TypeTabulator;
	    
	 	@Inject public Impl(
	 			UnitOfMeasure8Choice__1Project_MASValuationReportToIso20022TypeTabulator unitOfMeasure8Choice__1Project_MASValuationReportToIso20022TypeTabulator, 
	 			QuantityOrTerm1Choice__1Project_MASValuationReportToIso20022TypeTabulator quantityOrTerm1Choice__1Project_MASValuationReportToIso20022TypeTabulator) {
	 		this.unitOfMeasure8Choice__1Project_MASValuationReportToIso20022TypeTabulator = unitOfMeasure8Choice__1Project_MASValuationReportToIso20022TypeTabulator;
	 		this.quantityOrTerm1Choice__1Project_MASValuationReportToIso20022TypeTabulator = quantityOrTerm1Choice__1Project_MASValuationReportToIso20022TypeTabulator;
			// All three descriptors are built once in the constructor and reused by every call.
			this.ttlQtyField = new Tabulator.FieldImpl("ttlQty", false, Optional.empty(), Optional.empty(), Arrays.asList());
			this.unitOfMeasrField = new Tabulator.FieldImpl("unitOfMeasr", false, Optional.empty(), Optional.empty(), Arrays.asList());
			this.dtlsField = new Tabulator.FieldImpl("dtls", false, Optional.empty(), Optional.empty(), Arrays.asList());
		}

		@Override
	 	public List<Tabulator.FieldValue> tabulate(NotionalQuantity9__1 input) {
	        // Unlike the other members, ttlQty is a leaf: it goes into a plain FieldValueImpl, and
	        // a null value becomes Optional.empty() with no delegate involved.
	        Tabulator.FieldValue ttlQty = new Tabulator.FieldValueImpl(ttlQtyField, Optional.ofNullable(input.getTtlQty()));

	        // A null unitOfMeasr still produces a nested entry holding Optional.empty(), so the
	        // field is never dropped from the output.
	        Tabulator.FieldValue unitOfMeasr = Optional.ofNullable(input.getUnitOfMeasr()).map(x -> new Tabulator.NestedFieldValueImpl(unitOfMeasrField, Optional.of(unitOfMeasure8Choice__1Project_MASValuationReportToIso20022TypeTabulator.tabulate(x)))).orElse(new Tabulator.NestedFieldValueImpl(unitOfMeasrField, Optional.empty()));

	        // Details follow the same rule: a present value is tabulated by the choice tabulator
	        // and wrapped with Optional.of, and an absent one is empty.
	        Tabulator.FieldValue dtls = Optional.ofNullable(input.getDtls()).map(x -> new Tabulator.NestedFieldValueImpl(dtlsField, Optional.of(quantityOrTerm1Choice__1Project_MASValuationReportToIso20022TypeTabulator.tabulate(x)))).orElse(new Tabulator.NestedFieldValueImpl(dtlsField, Optional.empty()));

	 		// The list always has three entries in this order. With only ttlQty set, for example,
	 		// it holds that value followed by two empty nested entries.
	 		return Arrays.asList(ttlQty, unitOfMeasr, dtls);
	 	}
	 }
}
