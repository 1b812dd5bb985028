/*
 * Tabulates an EnergySpecificAttribute9__1, which has two list-valued parts, one nested single
 * part and one plain value. Each element of the delivery-point list and the delivery-attribute
 * list is tabulated separately by the injected DeliveryInterconnectionPoint1Choice__1 and
 * EnergyDeliveryAttribute10__1 tabulators. The per-element results are grouped under one
 * multi-valued entry per list. The interconnection point reuses the same delivery-point tabulator
 * for its single value, and the load type is copied as an optional plain value. The singleton Impl
 * owns all four Field descriptors.
 */
package drr.projection.iso20022.fca.ukemir.refit.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.fca.EnergySpecificAttribute9__1;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import static java.util.Arrays.asList;
import static java.util.Optional.empty;
import static java.util.Optional.of;
import static java.util.Optional.ofNullable;
import static java.util.stream.Collectors.toList;

@ImplementedBy(EnergySpecificAttribute9__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator.Impl.class)
public interface EnergySpecificAttribute9__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator extends Tabulator<EnergySpecificAttribute9__1> {

	@Singleton
	public static class Impl implements EnergySpecificAttribute9__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator {

		private final Field dlvryPtOrZoneField;
		private final Field intrCnnctnPtField;
		private final Field ldTpField;
		private final Field dlvryAttrField;
		private final DeliveryInterconnectionPoint1Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator deliveryInterconnectionPoint1Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator;
		private final EnergyDeliveryAttribute10__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator energyDeliveryAttribute10__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator;

		@Inject
		public Impl(DeliveryInterconnectionPoint1Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator deliveryInterconnectionPoint1Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator, EnergyDeliveryAttribute10__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator energyDeliveryAttribute10__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator) {
			this.deliveryInterconnectionPoint1Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator = deliveryInterconnectionPoint1Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator;
			this.energyDeliveryAttribute10__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator = energyDeliveryAttribute10__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator;

			// The true flag marks the two descriptors whose getters return lists, dlvryPtOrZone
			// and dlvryAttr. These are paired with MultiNestedFieldValueImpl in tabulate, and the
			// single-valued fields stay false.
			this.dlvryPtOrZoneField = new FieldImpl("dlvryPtOrZone", true, empty(), empty(), asList());
			this.intrCnnctnPtField = new FieldImpl("intrCnnctnPt", false, empty(), empty(), asList());
			this.ldTpField = new FieldImpl("ldTp", false, empty(), empty(), asList());
			this.dlvryAttrField = new FieldImpl("dlvryAttr", true, empty(), empty(), asList());
		}

		@Override
		public List<FieldValue> tabulate(EnergySpecificAttribute9__1 input) {
			// A null list gives a multi-nested entry with Optional.empty. A non-null list is
			// streamed element by element, so two delivery points produce a list of two inner
			// field-value lists, in the source order. An empty list gives Optional.of an empty
			// list, which differs from the null case.
			FieldValue dlvryPtOrZone = ofNullable(input.getDlvryPtOrZone())
				.map(x -> x.stream()
					.map(_x -> deliveryInterconnectionPoint1Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator.tabulate(_x))
					.collect(toList()))
				.map(fieldValues -> new MultiNestedFieldValueImpl(dlvryPtOrZoneField, of(fieldValues)))
				.orElse(new MultiNestedFieldValueImpl(dlvryPtOrZoneField, empty()));
			// The delivery-point tabulator is reused here for a single object, so its entry is a
			// plain nested value, not a multi-valued one.
			FieldValue intrCnnctnPt = ofNullable(input.getIntrCnnctnPt())
				.map(x -> new NestedFieldValueImpl(intrCnnctnPtField, of(deliveryInterconnectionPoint1Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(intrCnnctnPtField, empty()));
			// The load type is not tabulated further. Its getter result is stored as-is, or as
			// empty when null.
			FieldValue ldTp = new FieldValueImpl(ldTpField, ofNullable(input.getLdTp()));
			// Each delivery attribute is run through the EnergyDeliveryAttribute10__1 tabulator,
			// so every element becomes its own three-entry list inside this multi-valued entry.
			FieldValue dlvryAttr = ofNullable(input.getDlvryAttr())
				.map(x -> x.stream()
					.map(_x -> energyDeliveryAttribute10__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator.tabulate(_x))
					.collect(toList()))
				.map(fieldValues -> new MultiNestedFieldValueImpl(dlvryAttrField, of(fieldValues)))
				.orElse(new MultiNestedFieldValueImpl(dlvryAttrField, empty()));

			// A non-null input always returns four entries in this order, however many list
			// elements each part holds.
			return asList(dlvryPtOrZone, intrCnnctnPt, ldTp, dlvryAttr);
		}
	}
}
