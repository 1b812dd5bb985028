/*
 * Turns a NotionalQuantity9__1 into three field values. ttlQty is a leaf that is wrapped directly.
 * unitOfMeasr is delegated to the UnitOfMeasure8Choice__1 tabulator and dtls to the
 * QuantityOrTerm1Choice__1 tabulator, each wrapped as one nested entry. The two delegates arrive
 * through Guice constructor injection, and the three descriptors are created there once.
 */
package drr.projection.iso20022.hkma.rewrite.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.asic.NotionalQuantity9__1;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import static java.util.Arrays.asList;
import static java.util.Optional.empty;
import static java.util.Optional.of;
import static java.util.Optional.ofNullable;

/**
 * With no module binding, Guice injects Impl for this interface.
 */
@ImplementedBy(NotionalQuantity9__1Project_HKMATradeReportToIso20022TypeTabulator.Impl.class)
public interface NotionalQuantity9__1Project_HKMATradeReportToIso20022TypeTabulator extends Tabulator<NotionalQuantity9__1> {

	/**
	 * One shared instance exists per injector, with final fields only.
	 */
	@Singleton
	public static class Impl implements NotionalQuantity9__1Project_HKMATradeReportToIso20022TypeTabulator {

		private final Field ttlQtyField;
		private final Field unitOfMeasrField;
		private final Field dtlsField;
		private final UnitOfMeasure8Choice__1Project_HKMATradeReportToIso20022TypeTabulator unitOfMeasure8Choice__1Project_HKMATradeReportToIso20022TypeTabulator;
		private final QuantityOrTerm1Choice__1Project_HKMATradeReportToIso20022TypeTabulator quantityOrTerm1Choice__1Project_HKMATradeReportToIso20022TypeTabulator;

		@Inject
		public Impl(UnitOfMeasure8Choice__1Project_HKMATradeReportToIso20022TypeTabulator unitOfMeasure8Choice__1Project_HKMATradeReportToIso20022TypeTabulator, QuantityOrTerm1Choice__1Project_HKMATradeReportToIso20022TypeTabulator quantityOrTerm1Choice__1Project_HKMATradeReportToIso20022TypeTabulator) {
			this.unitOfMeasure8Choice__1Project_HKMATradeReportToIso20022TypeTabulator = unitOfMeasure8Choice__1Project_HKMATradeReportToIso20022TypeTabulator;
			this.quantityOrTerm1Choice__1Project_HKMATradeReportToIso20022TypeTabulator = quantityOrTerm1Choice__1Project_HKMATradeReportToIso20022TypeTabulator;

			this.ttlQtyField = new FieldImpl("ttlQty", false, empty(), empty(), asList());
			this.unitOfMeasrField = new FieldImpl("unitOfMeasr", false, empty(), empty(), asList());
			// All three descriptors are single-valued (false), since none of these fields is a
			// list.
			this.dtlsField = new FieldImpl("dtls", false, empty(), empty(), asList());
		}

		@Override
		public List<FieldValue> tabulate(NotionalQuantity9__1 input) {
			// ttlQty is stored as-is, with no delegate. A null getter result gives FieldValueImpl
			// with empty(). input must be non-null or this first getter throws.
			FieldValue ttlQty = new FieldValueImpl(ttlQtyField, ofNullable(input.getTtlQty()));
			// When unitOfMeasr is present, it is expanded into its own rows by the
			// UnitOfMeasure8Choice__1 delegate. When it is absent, the nested entry holds empty().
			FieldValue unitOfMeasr = ofNullable(input.getUnitOfMeasr())
				.map(x -> new NestedFieldValueImpl(unitOfMeasrField, of(unitOfMeasure8Choice__1Project_HKMATradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(unitOfMeasrField, empty()));
			// dtls follows the same rule through the QuantityOrTerm1Choice__1 delegate, so the
			// result always has three entries regardless of which parts are set.
			FieldValue dtls = ofNullable(input.getDtls())
				.map(x -> new NestedFieldValueImpl(dtlsField, of(quantityOrTerm1Choice__1Project_HKMATradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(dtlsField, empty()));

			// The column order is ttlQty, unitOfMeasr, dtls.
			return asList(ttlQty, unitOfMeasr, dtls);
		}
	}
}
