/*
 * Turns a DeliveryReport into a flat list of labelled field values for tabular report output. Ten
 * Field descriptors are built once per Impl instance. Each pairs a property name with a model
 * symbol in the drr.regulation.esma.emir.refit.trade namespace and a display label. tabulate then
 * pairs each descriptor with the value of the matching getter. The result always holds ten entries
 * in the descriptor order, and missing values are carried as empty Optionals rather than dropped.
 */
package drr.regulation.esma.emir.refit.trade.reports;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.ModelSymbolId;
import com.rosetta.model.lib.reports.Tabulator;
import com.rosetta.util.DottedPath;

import drr.regulation.esma.emir.refit.trade.DeliveryReport;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Singleton;

/**
 * Guice uses this annotation to bind the interface to Impl when no explicit binding exists, so
 * injecting DeliveryReportTypeTabulator yields Impl by default.
 */
@ImplementedBy(DeliveryReportTypeTabulator.Impl.class)
public interface DeliveryReportTypeTabulator extends Tabulator<DeliveryReport> {

	/**
	 * One instance per injector. Its only state is final Field descriptors set at construction, so
	 * repeated tabulate calls share the same descriptors.
	 */
	@Singleton
	class Impl implements DeliveryReportTypeTabulator {

		/**
		 * Each label starts with the range 2.122/2.131, which covers all ten delivery columns,
		 * then -$ and the column's own number and title. The last argument is an empty list for
		 * every field in this class.
		 */
		private final Field deliveryStartTimeField = new FieldImpl("deliveryStartTime", 
				false, 
				Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "esma", "emir", "refit", "trade"), "DeliveryIntervalStartTime")), 
				Optional.of("2.122/2.131-$ 2.122 Delivery interval start time"), 
				 Arrays.asList());
		private final Field deliveryEndTimeField = new FieldImpl("deliveryEndTime", 
				false, 
				Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "esma", "emir", "refit", "trade"), "DeliveryIntervalEndTime")), 
				Optional.of("2.122/2.131-$ 2.123 Delivery interval end time"), 
				 Arrays.asList());
		private final Field deliveryStartDateField = new FieldImpl("deliveryStartDate", 
				false, 
				Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "esma", "emir", "refit", "trade"), "DeliveryStartDate")), 
				Optional.of("2.122/2.131-$ 2.124 Delivery start date"), 
				 Arrays.asList());
		private final Field deliveryEndDateField = new FieldImpl("deliveryEndDate", 
				false, 
				Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "esma", "emir", "refit", "trade"), "DeliveryEndDate")), 
				Optional.of("2.122/2.131-$ 2.125 Delivery end date"), 
				 Arrays.asList());
		private final Field durationField = new FieldImpl("duration", 
				false, 
				Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "esma", "emir", "refit", "trade"), "Duration")), 
				Optional.of("2.122/2.131-$ 2.126 Duration"), 
				 Arrays.asList());
		/**
		 * Only this descriptor passes true as the second argument, while the other nine pass
		 * false. Any handling keyed on that flag therefore applies to this column alone.
		 */
		private final Field daysOfTheWeekField = new FieldImpl("daysOfTheWeek", 
				true, 
				Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "esma", "emir", "refit", "trade"), "DaysOfTheWeek")), 
				Optional.of("2.122/2.131-$ 2.127 Days of the week"), 
				 Arrays.asList());
		private final Field deliveryCapacityField = new FieldImpl("deliveryCapacity", 
				false, 
				Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "esma", "emir", "refit", "trade"), "DeliveryCapacity")), 
				Optional.of("2.122/2.131-$ 2.128 Delivery capacity"), 
				 Arrays.asList());
		private final Field quantityUnitField = new FieldImpl("quantityUnit", 
				false, 
				Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "esma", "emir", "refit", "trade"), "QuantityUnit")), 
				Optional.of("2.122/2.131-$ 2.129 Quantity unit"), 
				 Arrays.asList());
		private final Field priceTimeIntervalQuantityField = new FieldImpl("priceTimeIntervalQuantity", 
				false, 
				Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "esma", "emir", "refit", "trade"), "PriceTimeIntervalQuantity")), 
				Optional.of("2.122/2.131-$ 2.130 Price/time interval quantity"), 
				 Arrays.asList());
		private final Field currencyOfThePriceTimeIntervalQuantityField = new FieldImpl("currencyOfThePriceTimeIntervalQuantity", 
				false, 
				Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "esma", "emir", "refit", "trade"), "CurrencyOfThePriceTimeIntervalQuantity")), 
				Optional.of("2.122/2.131-$ 2.131 Currency of the price/time interval quantity"), 
				 Arrays.asList());

		/**
		 * Expects a non-null input, since every line below calls a getter on it directly. For
		 * example, a report with only duration set yields ten values: the fifth holds the duration
		 * and the other nine are empty.
		 */
		@Override
		public List<FieldValue> tabulate(DeliveryReport input) {
			// Optional.ofNullable turns an unset property into an empty value, so the column stays
			// in the output even when the report leaves it out.
			FieldValue deliveryStartTime = new FieldValueImpl(deliveryStartTimeField, Optional.ofNullable(input.getDeliveryStartTime()));
			FieldValue deliveryEndTime = new FieldValueImpl(deliveryEndTimeField, Optional.ofNullable(input.getDeliveryEndTime()));
			FieldValue deliveryStartDate = new FieldValueImpl(deliveryStartDateField, Optional.ofNullable(input.getDeliveryStartDate()));
			FieldValue deliveryEndDate = new FieldValueImpl(deliveryEndDateField, Optional.ofNullable(input.getDeliveryEndDate()));
			FieldValue duration = new FieldValueImpl(durationField, Optional.ofNullable(input.getDuration()));
			FieldValue daysOfTheWeek = new FieldValueImpl(daysOfTheWeekField, Optional.ofNullable(input.getDaysOfTheWeek()));
			FieldValue deliveryCapacity = new FieldValueImpl(deliveryCapacityField, Optional.ofNullable(input.getDeliveryCapacity()));
			FieldValue quantityUnit = new FieldValueImpl(quantityUnitField, Optional.ofNullable(input.getQuantityUnit()));
			FieldValue priceTimeIntervalQuantity = new FieldValueImpl(priceTimeIntervalQuantityField, Optional.ofNullable(input.getPriceTimeIntervalQuantity()));
			FieldValue currencyOfThePriceTimeIntervalQuantity = new FieldValueImpl(currencyOfThePriceTimeIntervalQuantityField, Optional.ofNullable(input.getCurrencyOfThePriceTimeIntervalQuantity()));

			// The list order fixes the column order and matches the descriptor order from 2.122
			// through 2.131, so reordering here changes the output layout.
			return Arrays.asList(
					deliveryStartTime, 
					deliveryEndTime, 
					deliveryStartDate, 
					deliveryEndDate, 
					duration, 
					daysOfTheWeek, 
					deliveryCapacity, 
					quantityUnit, 
					priceTimeIntervalQuantity, 
					currencyOfThePriceTimeIntervalQuantity
					);
		}
	}
}
