/*
 * Turns one NotionalQuantityScheduleLeg2Report into three labelled cells for effective date, end
 * date and quantity. The leg-2 symbol ids and labels differ from the leg-1 tabulator, but the
 * mechanism is the same. Each getter value is wrapped in Optional.ofNullable and paired with a
 * descriptor that Impl builds once. Guice falls back to Impl through @ImplementedBy and scopes it
 * as a singleton.
 */
package drr.regulation.esma.emir.refit.trade.reports;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.ModelSymbolId;
import com.rosetta.model.lib.reports.Tabulator;
import com.rosetta.util.DottedPath;

import drr.regulation.esma.emir.refit.trade.NotionalQuantityScheduleLeg2Report;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Singleton;

@ImplementedBy(NotionalQuantityScheduleLeg2ReportTypeTabulator.Impl.class)
public interface NotionalQuantityScheduleLeg2ReportTypeTabulator extends Tabulator<NotionalQuantityScheduleLeg2Report> {

	@Singleton
	class Impl implements NotionalQuantityScheduleLeg2ReportTypeTabulator {

		/**
		 * Descriptors are final and are created with the Impl instance. Their names and labels are
		 * fixed strings, and no input value changes them.
		 */
		private final Field effectiveDateField = new FieldImpl("effectiveDate", 
				false, 
				Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "esma", "emir", "refit", "trade"), "EffectiveDateOfTheNotionalQuantityOfLeg2")), 
				Optional.of("2.70/2.72-$ 2.70 Effective date of the notional quantity of leg 2"), 
				 Arrays.asList());
		private final Field endDateField = new FieldImpl("endDate", 
				false, 
				Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "esma", "emir", "refit", "trade"), "EndDateOfTheNotionalQuantityOfLeg2")), 
				Optional.of("2.70/2.72-$ 2.71 End date of the notional quantity of leg 2"), 
				 Arrays.asList());
		private final Field quantityField = new FieldImpl("quantity", 
				false, 
				Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "esma", "emir", "refit", "trade"), "NotionalQuantityInEffectOnAssociatedEffectiveDateOfLeg2")), 
				Optional.of("2.70/2.72-$ 2.72 Notional quantity in effect on associated effective date of leg 2"), 
				 Arrays.asList());

		/**
		 * Every call builds new FieldValue objects and leaves the descriptors untouched. A null
		 * report fails with NullPointerException, while a null date or quantity yields an empty
		 * cell.
		 */
		@Override
		public List<FieldValue> tabulate(NotionalQuantityScheduleLeg2Report input) {
			FieldValue effectiveDate = new FieldValueImpl(effectiveDateField, Optional.ofNullable(input.getEffectiveDate()));
			FieldValue endDate = new FieldValueImpl(endDateField, Optional.ofNullable(input.getEndDate()));
			FieldValue quantity = new FieldValueImpl(quantityField, Optional.ofNullable(input.getQuantity()));

			// Cells come back in the fixed order effective date, end date, quantity. The list from
			// Arrays.asList cannot grow or shrink.
			return Arrays.asList(
					effectiveDate, 
					endDate, 
					quantity
					);
		}
	}
}
