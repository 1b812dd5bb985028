/*
 * Turns a NotionalQuantity9__1 into a three-entry list of field values in the order ttlQty,
 * unitOfMeasr, dtls. ttlQty is a scalar and is wrapped directly, while unitOfMeasr and dtls are
 * complex and are handed to the injected UnitOfMeasure8Choice__1 and QuantityOrTerm1Choice__1
 * tabulators, whose lists become nested values. NotionalQuantityLegs5__1's tabulator calls it once
 * per leg. Impl is the Guice default binding and a singleton.
 */
package drr.projection.iso20022.mas.rewrite.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.mas.NotionalQuantity9__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

@ImplementedBy(NotionalQuantity9__1Project_MASTradeReportToIso20022TypeTabulator.Impl.class)
public interface NotionalQuantity9__1Project_MASTradeReportToIso20022TypeTabulator extends Tabulator<NotionalQuantity9__1> {

	@Singleton
	public static class Impl implements NotionalQuantity9__1Project_MASTradeReportToIso20022TypeTabulator {

		/**
		 * Descriptor for the total quantity; unlike the other two fields, it is paired with a
		 * plain value rather than a nested list.
		 */
		private final Tabulator.Field ttlQtyField;

		/**
		 * Descriptor whose value nests the UnitOfMeasure8Choice__1 tabulator's output.
		 */
		private final Tabulator.Field unitOfMeasrField;

		/**
		 * Descriptor whose value nests the QuantityOrTerm1Choice__1 tabulator's output.
		 */
		private final Tabulator.Field dtlsField;

		private final UnitOfMeasure8Choice__1Project_MASTradeReportToIso20022TypeTabulator unitOfMeasure8Choice__1Project_MASTradeReportToIso20022TypeTabulator;

		private final QuantityOrTerm1Choice__1Project_MASTradeReportToIso20022TypeTabulator quantityOrTerm1Choice__1Project_MASTradeReportToIso20022TypeTabulator;

		@Inject
		public Impl(UnitOfMeasure8Choice__1Project_MASTradeReportToIso20022TypeTabulator unitOfMeasure8Choice__1Project_MASTradeReportToIso20022TypeTabulator,
					QuantityOrTerm1Choice__1Project_MASTradeReportToIso20022TypeTabulator quantityOrTerm1Choice__1Project_MASTradeReportToIso20022TypeTabulator) {
			this.unitOfMeasure8Choice__1Project_MASTradeReportToIso20022TypeTabulator = unitOfMeasure8Choice__1Project_MASTradeReportToIso20022TypeTabulator;
			this.quantityOrTerm1Choice__1Project_MASTradeReportToIso20022TypeTabulator = quantityOrTerm1Choice__1Project_MASTradeReportToIso20022TypeTabulator;
			this.ttlQtyField = new FieldImpl("ttlQty", false, Optional.empty(), Optional.empty(), Arrays.asList());
			this.unitOfMeasrField = new FieldImpl("unitOfMeasr", false, Optional.empty(), Optional.empty(), Arrays.asList());
			this.dtlsField = new FieldImpl("dtls", false, Optional.empty(), Optional.empty(), Arrays.asList());
		}

		@Override
		public List<FieldValue> tabulate(NotionalQuantity9__1 input) {
			// No child tabulator is involved here: the raw getTtlQty() value goes straight into
			// FieldValueImpl, and null becomes an empty Optional.
			FieldValue ttlQty =
				new FieldValueImpl(ttlQtyField, Optional.ofNullable(input.getTtlQty()));;
			// Only a non-null unit of measure is tabulated further; if it is null, an empty nested
			// value keeps the slot.
			FieldValue unitOfMeasr =
				Optional.ofNullable(input.getUnitOfMeasr())
					.map(x-> new NestedFieldValueImpl(unitOfMeasrField, Optional.of(unitOfMeasure8Choice__1Project_MASTradeReportToIso20022TypeTabulator.tabulate(x))))
					.orElse(new NestedFieldValueImpl(unitOfMeasrField, Optional.empty()));;
			// Example: an input with only ttlQty set yields [ttlQty with a value, unitOfMeasr
			// empty, dtls empty], which is still three entries.
			FieldValue dtls =
				Optional.ofNullable(input.getDtls())
					.map(x-> new NestedFieldValueImpl(dtlsField, Optional.of(quantityOrTerm1Choice__1Project_MASTradeReportToIso20022TypeTabulator.tabulate(x))))
					.orElse(new NestedFieldValueImpl(dtlsField, Optional.empty()));;
			// The three entries are always returned in this fixed order, whatever the input holds.
			return Arrays.asList(ttlQty,
			unitOfMeasr,
			dtls
					);
		}

	}

}
