/*
 * Tabulates an OrganisationIdentification15Choice__3 as two field values in fixed order: a plain
 * "lei" value, then "othr" expanded into a nested value. The expansion uses the injected
 * OrganisationIdentification38__2 tabulator, which yields only an id row, unlike the __2 choice's
 * delegate. Guice injects the delegate and holds one Impl per injector.
 */
package drr.projection.iso20022.hkma.rewrite.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.asic.OrganisationIdentification15Choice__3;

import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

import static java.util.Arrays.asList;
import static java.util.Optional.empty;
import static java.util.Optional.of;
import static java.util.Optional.ofNullable;

@ImplementedBy(OrganisationIdentification15Choice__3Project_HKMATradeReportToIso20022TypeTabulator.Impl.class)
public interface OrganisationIdentification15Choice__3Project_HKMATradeReportToIso20022TypeTabulator extends Tabulator<OrganisationIdentification15Choice__3> {
@Singleton
class Impl implements OrganisationIdentification15Choice__3Project_HKMATradeReportToIso20022TypeTabulator {
	private final Field leiField;
	private final Field othrField;
	private final OrganisationIdentification38__2Project_HKMATradeReportToIso20022TypeTabulator organisationIdentification38__2Project_HKMATradeReportToIso20022TypeTabulator;
	
	@Inject
	public Impl(OrganisationIdentification38__2Project_HKMATradeReportToIso20022TypeTabulator organisationIdentification38__2Project_HKMATradeReportToIso20022TypeTabulator) {
		this.organisationIdentification38__2Project_HKMATradeReportToIso20022TypeTabulator = organisationIdentification38__2Project_HKMATradeReportToIso20022TypeTabulator;
		leiField = new FieldImpl("lei", false, empty(), empty(), asList());
		othrField = new FieldImpl("othr", false, empty(), empty(), asList());
	}
	
	@Override
	public List<FieldValue> tabulate(OrganisationIdentification15Choice__3 input) {
		// A null lei gives an entry with an empty value, not a missing entry.
		FieldValue lei = new FieldValueImpl(leiField, ofNullable(input.getLei()));
		// A present othr is nested with the delegate's single id row. A null one keeps the slot
		// with an empty value, so callers can rely on index 1 being othr.
		FieldValue othr = ofNullable(input.getOthr())
				.map(x -> new NestedFieldValueImpl(othrField, of(organisationIdentification38__2Project_HKMATradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(othrField, Optional.empty()));;
		return asList(lei, othr);
	}
}
}
