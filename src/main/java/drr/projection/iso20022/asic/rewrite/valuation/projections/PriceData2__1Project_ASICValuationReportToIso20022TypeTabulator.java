/*
 * Tabulates a PriceData2__1 into two nested entries, pric then unitOfMeasr. Each sub-object is
 * passed to its own injected tabulator, a SecuritiesTransactionPrice17Choice__1 one and a
 * UnitOfMeasure8Choice__1 one. The returned lists are wrapped under Fields made once in the
 * constructor. A missing sub-object still gives its entry, nested with an empty value.
 */
package drr.projection.iso20022.asic.rewrite.valuation.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.asic.PriceData2__1;

import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

import static java.util.Arrays.asList;
import static java.util.Optional.ofNullable;

@ImplementedBy(PriceData2__1Project_ASICValuationReportToIso20022TypeTabulator.Impl.class)
public interface PriceData2__1Project_ASICValuationReportToIso20022TypeTabulator extends Tabulator<PriceData2__1> {

	@Singleton
	class Impl implements PriceData2__1Project_ASICValuationReportToIso20022TypeTabulator {

		/**
		 * Delegate for pric; its list becomes the nested content of pricField, just as the
		 * unit-of-measure delegate feeds unitOfMeasrField.
		 */
		private final SecuritiesTransactionPrice17Choice__1Project_ASICValuationReportToIso20022TypeTabulator securitiesTransactionPrice17Choice__1Project_ASICValuationReportToIso20022TypeTabulator;
		private final Field pricField;
		private final UnitOfMeasure8Choice__1Project_ASICValuationReportToIso20022TypeTabulator unitOfMeasure8Choice__1Project_ASICValuationReportToIso20022TypeTabulator;
		private final Field unitOfMeasrField;

		@Inject
		public Impl(SecuritiesTransactionPrice17Choice__1Project_ASICValuationReportToIso20022TypeTabulator securitiesTransactionPrice17Choice__1Project_ASICValuationReportToIso20022TypeTabulator, 
				UnitOfMeasure8Choice__1Project_ASICValuationReportToIso20022TypeTabulator unitOfMeasure8Choice__1Project_ASICValuationReportToIso20022TypeTabulator) {
			this.securitiesTransactionPrice17Choice__1Project_ASICValuationReportToIso20022TypeTabulator = securitiesTransactionPrice17Choice__1Project_ASICValuationReportToIso20022TypeTabulator;
			this.unitOfMeasure8Choice__1Project_ASICValuationReportToIso20022TypeTabulator = unitOfMeasure8Choice__1Project_ASICValuationReportToIso20022TypeTabulator;

			// Names given here are the labels of the two output entries and are reused on every
			// call.
			pricField = new FieldImpl( "pric", false, Optional.empty(), Optional.empty(), asList());
			unitOfMeasrField = new FieldImpl( "unitOfMeasr", false, Optional.empty(), Optional.empty(), asList());
		}

		@Override
		public List<FieldValue> tabulate(PriceData2__1 input) {
			// Null pric skips the delegate and yields NestedFieldValueImpl(pricField,
			// Optional.empty()).
			FieldValue pric = ofNullable(input.getPric()).map(x -> new NestedFieldValueImpl(pricField, Optional.of(securitiesTransactionPrice17Choice__1Project_ASICValuationReportToIso20022TypeTabulator.tabulate(x)))).orElse(new NestedFieldValueImpl(pricField, Optional.empty()));
			// Handled independently of pric, so one can be filled while the other is empty.
			FieldValue unitOfMeasr = ofNullable(input.getUnitOfMeasr()).map(x -> new NestedFieldValueImpl(unitOfMeasrField, Optional.of(unitOfMeasure8Choice__1Project_ASICValuationReportToIso20022TypeTabulator.tabulate(x)))).orElse(new NestedFieldValueImpl(unitOfMeasrField, Optional.empty()));
			// Order is always pric then unitOfMeasr; with only unitOfMeasr set the result is [pric
			// empty, unitOfMeasr filled].
			return asList(pric, unitOfMeasr);
		}

	}
}
