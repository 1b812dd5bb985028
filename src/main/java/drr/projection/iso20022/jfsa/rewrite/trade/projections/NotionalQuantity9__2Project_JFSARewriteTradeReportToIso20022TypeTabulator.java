/*
 * Turns a NotionalQuantity9__2 into two named field values, a total quantity and a unit of
 * measure. The singleton Impl gets only the unit-of-measure child tabulator by injection and
 * builds both Field descriptors once. The total quantity is kept as a plain value, while the unit
 * of measure is tabulated by the child and nested. The result always has two entries.
 */
package drr.projection.iso20022.jfsa.rewrite.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.jfsa.NotionalQuantity9__2;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

@ImplementedBy(NotionalQuantity9__2Project_JFSARewriteTradeReportToIso20022TypeTabulator.Impl.class)
public interface NotionalQuantity9__2Project_JFSARewriteTradeReportToIso20022TypeTabulator extends Tabulator<NotionalQuantity9__2> {


    @Singleton
	public static class Impl implements NotionalQuantity9__2Project_JFSARewriteTradeReportToIso20022TypeTabulator {
        private final Field ttlQtyField;
	
        private final Field unitOfMeasrField;

        /**
         * This is the __1 unit-of-measure tabulator, and it is used here for a __2 parent.
         */
        private final UnitOfMeasure8Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator unitOfMeasure8Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;
	@Inject
		public Impl(
				UnitOfMeasure8Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator unitOfMeasure8Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator) {

			this.unitOfMeasure8Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator = unitOfMeasure8Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;

			ttlQtyField = new FieldImpl("ttlQty", false, Optional.empty(), Optional.empty(), Arrays.asList());
			unitOfMeasrField = new FieldImpl("unitOfMeasr", false, Optional.empty(), Optional.empty(), Arrays.asList());
		}

		@Override
		public List<FieldValue> tabulate(NotionalQuantity9__2 input) {
			// A leaf entry: the raw total quantity is wrapped with Optional.ofNullable, so a
			// missing value gives an empty Optional.
			FieldValue ttlQty = new FieldValueImpl(ttlQtyField, Optional.ofNullable(input.getTtlQty()));
			// A present unit of measure is tabulated by the child and nested. A null one becomes a
			// nested entry with an empty Optional.
			FieldValue unitOfMeasr = Optional.ofNullable(input.getUnitOfMeasr())
				.map(x -> new NestedFieldValueImpl(unitOfMeasrField, Optional.of(unitOfMeasure8Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(unitOfMeasrField, Optional.empty()));
			// Returns ttlQty then unitOfMeasr, always two entries. A null input throws at
			// input.getTtlQty().
			return Arrays.asList(ttlQty, unitOfMeasr);
		}
	}
}
