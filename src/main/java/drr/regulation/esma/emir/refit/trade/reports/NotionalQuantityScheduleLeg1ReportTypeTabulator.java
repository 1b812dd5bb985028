/*
 * Turns one NotionalQuantityScheduleLeg1Report into three labelled cells: effective date, end date
 * and quantity. Each cell pairs a Field descriptor, built once per Impl instance, with the value
 * read from the matching getter, so an unset value becomes an empty Optional rather than a null.
 * When this interface is injected without an explicit binding, Guice uses Impl, and the singleton
 * scope means one set of descriptors serves every call.
 */
package drr.regulation.esma.emir.refit.trade.reports;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.ModelSymbolId;
import com.rosetta.model.lib.reports.Tabulator;
import com.rosetta.util.DottedPath;

import drr.regulation.esma.emir.refit.trade.NotionalQuantityScheduleLeg1Report;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Singleton;

@ImplementedBy(NotionalQuantityScheduleLeg1ReportTypeTabulator.Impl.class)
public interface NotionalQuantityScheduleLeg1ReportTypeTabulator extends Tabulator<NotionalQuantityScheduleLeg1Report> {

	@Singleton
	class Impl implements NotionalQuantityScheduleLeg1ReportTypeTabulator {

		/**
		 * Each descriptor holds the cell name, the model symbol it maps to and a display label.
		 * The name string is separate from the getter that tabulate reads, so renaming one does
		 * not rename the other.
		 */
		private final Field effectiveDateField = new FieldImpl("effectiveDate", 
				false, 
				Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "esma", "emir", "refit", "trade"), "EffectiveDateOfTheNotionalQuantityOfLeg1")), 
				Optional.of("2.61/2.63-$ 2.61 Effective date of the notional quantity of leg 1"), 
				 Arrays.asList());
		private final Field endDateField = new FieldImpl("endDate", 
				false, 
				Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "esma", "emir", "refit", "trade"), "EndDateOfTheNotionalQuantityOfLeg1")), 
				Optional.of("2.61/2.63-$ 2.62 End date of the notional quantity of leg 1"), 
				 Arrays.asList());
		private final Field quantityField = new FieldImpl("quantity", 
				false, 
				Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "esma", "emir", "refit", "trade"), "NotionalQuantityInEffectOnAssociatedEffectiveDateOfLeg1")), 
				Optional.of("2.61/2.63-$ 2.63 Notional quantity in effect on associated effective date of leg 1"), 
				 Arrays.asList());

		/**
		 * A null input throws NullPointerException at the first getter call. Null attribute values
		 * are allowed and come out as Optional.empty().
		 */
		@Override
		public List<FieldValue> tabulate(NotionalQuantityScheduleLeg1Report input) {
			FieldValue effectiveDate = new FieldValueImpl(effectiveDateField, Optional.ofNullable(input.getEffectiveDate()));
			FieldValue endDate = new FieldValueImpl(endDateField, Optional.ofNullable(input.getEndDate()));
			FieldValue quantity = new FieldValueImpl(quantityField, Optional.ofNullable(input.getQuantity()));

			// The list order fixes the column order: effective date, end date, quantity.
			// Arrays.asList gives a fixed-size list, so callers cannot add or remove cells.
			return Arrays.asList(
					effectiveDate, 
					endDate, 
					quantity
					);
		}
	}
}
