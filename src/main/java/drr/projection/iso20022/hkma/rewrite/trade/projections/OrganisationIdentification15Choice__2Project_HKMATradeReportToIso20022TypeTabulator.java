/*
 * Tabulates an OrganisationIdentification15Choice__2 as two field values in fixed order: the "lei"
 * value copied as a plain value, then "othr" expanded through the injected
 * OrganisationIdentification38__1 tabulator into a nested value. Guice injects that delegate and
 * keeps one Impl per injector. The field descriptors are built once in the constructor and never
 * change.
 */
package drr.projection.iso20022.hkma.rewrite.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.asic.OrganisationIdentification15Choice__2;

import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

import static java.util.Arrays.asList;
import static java.util.Optional.empty;
import static java.util.Optional.of;
import static java.util.Optional.ofNullable;

@ImplementedBy(OrganisationIdentification15Choice__2Project_HKMATradeReportToIso20022TypeTabulator.Impl.class)
public interface OrganisationIdentification15Choice__2Project_HKMATradeReportToIso20022TypeTabulator extends Tabulator<OrganisationIdentification15Choice__2> {
@Singleton
class Impl implements OrganisationIdentification15Choice__2Project_HKMATradeReportToIso20022TypeTabulator {
	private final Field leiField;
	private final Field othrField;
	private final OrganisationIdentification38__1Project_HKMATradeReportToIso20022TypeTabulator organisationIdentification38__1Project_HKMATradeReportToIso20022TypeTabulator;
	
	@Inject
	public Impl(OrganisationIdentification38__1Project_HKMATradeReportToIso20022TypeTabulator organisationIdentification38__1Project_HKMATradeReportToIso20022TypeTabulator) {
		this.organisationIdentification38__1Project_HKMATradeReportToIso20022TypeTabulator = organisationIdentification38__1Project_HKMATradeReportToIso20022TypeTabulator;
		leiField = new FieldImpl("lei", false, empty(), empty(), asList());
		othrField = new FieldImpl("othr", false, empty(), empty(), asList());
	}
	
	@Override
	public List<FieldValue> tabulate(OrganisationIdentification15Choice__2 input) {
		// The lei is copied as is; a null getter result becomes an empty value rather than
		// dropping the entry.
		FieldValue lei = new FieldValueImpl(leiField, ofNullable(input.getLei()));
		// When othr is present, its own rows (id then nm, from the delegate) are nested under this
		// entry. When it is null, the entry stays with an empty value, so the list always has two
		// elements.
		FieldValue othr = ofNullable(input.getOthr())
				.map(x -> new NestedFieldValueImpl(othrField, of(organisationIdentification38__1Project_HKMATradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(othrField, Optional.empty()));;
		return asList(lei, othr);
	}
}
}
