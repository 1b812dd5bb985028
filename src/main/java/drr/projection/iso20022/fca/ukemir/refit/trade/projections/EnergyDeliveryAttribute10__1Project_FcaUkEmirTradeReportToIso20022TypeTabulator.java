/*
 * Tabulates an EnergyDeliveryAttribute10__1 into three nested field values: the date period, the
 * delivery capacity and the price per time-interval quantity. Each part is delegated to a
 * dedicated injected tabulator: DatePeriod1, Quantity47Choice__1 and AmountAndDirection106__3
 * respectively. Every child's output list is wrapped as the content of one nested entry, and a
 * child that is null gives an entry with no content. Guice constructs Impl as a singleton with its
 * three collaborators, and the Field descriptors built in the constructor are shared by every
 * call.
 */
package drr.projection.iso20022.fca.ukemir.refit.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.fca.EnergyDeliveryAttribute10__1;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import static java.util.Arrays.asList;
import static java.util.Optional.empty;
import static java.util.Optional.of;
import static java.util.Optional.ofNullable;

@ImplementedBy(EnergyDeliveryAttribute10__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator.Impl.class)
public interface EnergyDeliveryAttribute10__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator extends Tabulator<EnergyDeliveryAttribute10__1> {

	@Singleton
	public static class Impl implements EnergyDeliveryAttribute10__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator {

		private final Field dtPrdField;
		private final Field dlvryCpctyField;
		private final Field pricTmIntrvlQtyField;
		private final DatePeriod1Project_FcaUkEmirTradeReportToIso20022TypeTabulator datePeriod1Project_FcaUkEmirTradeReportToIso20022TypeTabulator;
		private final Quantity47Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator quantity47Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator;
		private final AmountAndDirection106__3Project_FcaUkEmirTradeReportToIso20022TypeTabulator amountAndDirection106__3Project_FcaUkEmirTradeReportToIso20022TypeTabulator;

		@Inject
		public Impl(DatePeriod1Project_FcaUkEmirTradeReportToIso20022TypeTabulator datePeriod1Project_FcaUkEmirTradeReportToIso20022TypeTabulator, Quantity47Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator quantity47Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator, AmountAndDirection106__3Project_FcaUkEmirTradeReportToIso20022TypeTabulator amountAndDirection106__3Project_FcaUkEmirTradeReportToIso20022TypeTabulator) {
			this.datePeriod1Project_FcaUkEmirTradeReportToIso20022TypeTabulator = datePeriod1Project_FcaUkEmirTradeReportToIso20022TypeTabulator;
			this.quantity47Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator = quantity47Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator;
			this.amountAndDirection106__3Project_FcaUkEmirTradeReportToIso20022TypeTabulator = amountAndDirection106__3Project_FcaUkEmirTradeReportToIso20022TypeTabulator;

			// All three descriptors are single-valued (flag false), because each getter used in
			// tabulate returns one object, not a collection.
			this.dtPrdField = new FieldImpl("dtPrd", false, empty(), empty(), asList());
			this.dlvryCpctyField = new FieldImpl("dlvryCpcty", false, empty(), empty(), asList());
			this.pricTmIntrvlQtyField = new FieldImpl("pricTmIntrvlQty", false, empty(), empty(), asList());
		}

		@Override
		public List<FieldValue> tabulate(EnergyDeliveryAttribute10__1 input) {
			// A null date period does not shorten the output. It becomes a nested entry with
			// Optional.empty, and the DatePeriod1 tabulator is skipped.
			FieldValue dtPrd = ofNullable(input.getDtPrd())
				.map(x -> new NestedFieldValueImpl(dtPrdField, of(datePeriod1Project_FcaUkEmirTradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(dtPrdField, empty()));
			// Delivery capacity follows the same rule: the quantity tabulator is called only when
			// getDlvryCpcty() returns a value.
			FieldValue dlvryCpcty = ofNullable(input.getDlvryCpcty())
				.map(x -> new NestedFieldValueImpl(dlvryCpctyField, of(quantity47Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(dlvryCpctyField, empty()));
			// The price-per-interval amount goes to the AmountAndDirection106__3 tabulator. For
			// example, an input with only this field set yields two empty entries followed by one
			// filled entry.
			FieldValue pricTmIntrvlQty = ofNullable(input.getPricTmIntrvlQty())
				.map(x -> new NestedFieldValueImpl(pricTmIntrvlQtyField, of(amountAndDirection106__3Project_FcaUkEmirTradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(pricTmIntrvlQtyField, empty()));

			// The order dtPrd, dlvryCpcty, pricTmIntrvlQty is fixed, so a non-null input always
			// produces exactly three entries in that sequence.
			return asList(dtPrd, dlvryCpcty, pricTmIntrvlQty);
		}
	}
}
