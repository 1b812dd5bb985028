/*
 * Tabulates a PriceData2__1 as two nested entries, "pric" and "unitOfMeasr". Each non-null
 * sub-object is handed to its own injected tabulator, and the rows it returns are nested under the
 * matching label. A null sub-object yields that label with empty content, so the list always has
 * two elements in the same order. Field labels are fixed at construction and shared by every call
 * on the singleton.
 */
package drr.projection.iso20022.hkma.rewrite.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.asic.PriceData2__1;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import static java.util.Arrays.asList;
import static java.util.Optional.empty;
import static java.util.Optional.of;
import static java.util.Optional.ofNullable;

@ImplementedBy(PriceData2__1Project_HKMATradeReportToIso20022TypeTabulator.Impl.class)
public interface PriceData2__1Project_HKMATradeReportToIso20022TypeTabulator extends Tabulator<PriceData2__1> {
	
	@Singleton
	public class Impl implements PriceData2__1Project_HKMATradeReportToIso20022TypeTabulator {
		
		/**
		 * Labels for the two nested entries; kept final so every output row uses the same
		 * descriptors.
		 */
		private final Field pricField;
		private final Field unitOfMeasrField;
		/**
		 * Delegates for the price choice and the unit-of-measure choice; each returns its own list
		 * that becomes nested content here.
		 */
		private final SecuritiesTransactionPrice17Choice__1Project_HKMATradeReportToIso20022TypeTabulator securitiesTransactionPrice17Choice__1Project_HKMATradeReportToIso20022TypeTabulator;
		private final UnitOfMeasure8Choice__1Project_HKMATradeReportToIso20022TypeTabulator unitOfMeasure8Choice__1Project_HKMATradeReportToIso20022TypeTabulator;
		
		/**
		 * Both delegates arrive through injection, so this tabulator's output depends on their
		 * bindings.
		 */
		@Inject
		public Impl(SecuritiesTransactionPrice17Choice__1Project_HKMATradeReportToIso20022TypeTabulator securitiesTransactionPrice17Choice__1Project_HKMATradeReportToIso20022TypeTabulator,
			UnitOfMeasure8Choice__1Project_HKMATradeReportToIso20022TypeTabulator unitOfMeasure8Choice__1Project_HKMATradeReportToIso20022TypeTabulator) {
			this.securitiesTransactionPrice17Choice__1Project_HKMATradeReportToIso20022TypeTabulator = securitiesTransactionPrice17Choice__1Project_HKMATradeReportToIso20022TypeTabulator;
			this.unitOfMeasure8Choice__1Project_HKMATradeReportToIso20022TypeTabulator = unitOfMeasure8Choice__1Project_HKMATradeReportToIso20022TypeTabulator;
			this.pricField = new FieldImpl("pric", false, empty(), empty(), asList());
			this.unitOfMeasrField = new FieldImpl("unitOfMeasr", false, empty(), empty(), asList());
		}
		
		@Override
		public List<FieldValue> tabulate(PriceData2__1 input) {
			// Only a non-null pric is sent to the delegate; null skips the call and records an
			// empty nested value.
			Tabulator.FieldValue pric = ofNullable(input.getPric())
				.map(x -> new Tabulator.NestedFieldValueImpl(pricField, of(securitiesTransactionPrice17Choice__1Project_HKMATradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new Tabulator.NestedFieldValueImpl(pricField, empty()));
			// Same pattern for unitOfMeasr, independent of pric: e.g. pric null and unitOfMeasr
			// set gives [pric empty, unitOfMeasr with rows].
			Tabulator.FieldValue unitOfMeasr = ofNullable(input.getUnitOfMeasr())
				.map(x -> new Tabulator.NestedFieldValueImpl(unitOfMeasrField, of(unitOfMeasure8Choice__1Project_HKMATradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new Tabulator.NestedFieldValueImpl(unitOfMeasrField, empty()));
			// Order matches the construction order of the fields: pric, then unitOfMeasr.
			return asList(pric, unitOfMeasr);
		}
		
	}
	
}
