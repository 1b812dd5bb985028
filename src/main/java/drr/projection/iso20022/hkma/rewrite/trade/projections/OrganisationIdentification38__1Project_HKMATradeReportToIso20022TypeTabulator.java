/*
 * Tabulates an OrganisationIdentification38__1 as two field values: "id" expanded through the
 * injected GenericIdentification175__1 tabulator into a nested value, then "nm" copied as a plain
 * value. This tabulator is the delegate for the othr entry of the
 * OrganisationIdentification15Choice__2 tabulator. Guice injects the delegate and keeps one
 * instance per injector.
 */
package drr.projection.iso20022.hkma.rewrite.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.asic.OrganisationIdentification38__1;

import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

import static java.util.Arrays.asList;
import static java.util.Optional.empty;
import static java.util.Optional.of;
import static java.util.Optional.ofNullable;

@ImplementedBy(OrganisationIdentification38__1Project_HKMATradeReportToIso20022TypeTabulator.Impl.class)
public interface OrganisationIdentification38__1Project_HKMATradeReportToIso20022TypeTabulator extends Tabulator<OrganisationIdentification38__1> {
@Singleton
class Impl implements OrganisationIdentification38__1Project_HKMATradeReportToIso20022TypeTabulator {
	private final Field idField;
	private final Field nmField;
	private final GenericIdentification175__1Project_HKMATradeReportToIso20022TypeTabulator genericIdentification175__1Project_HKMATradeReportToIso20022TypeTabulator;
	
	@Inject
	public Impl(GenericIdentification175__1Project_HKMATradeReportToIso20022TypeTabulator genericIdentification175__1Project_HKMATradeReportToIso20022TypeTabulator) {
		this.genericIdentification175__1Project_HKMATradeReportToIso20022TypeTabulator = genericIdentification175__1Project_HKMATradeReportToIso20022TypeTabulator;
		idField = new FieldImpl("id", false, empty(), empty(), asList());
		nmField = new FieldImpl("nm", false, empty(), empty(), asList());
	}
	
	@Override
	public List<FieldValue> tabulate(OrganisationIdentification38__1 input) {
		// When id is present, the delegate's rows are nested under it. When it is null, the entry
		// keeps its slot with an empty value.
		FieldValue id = ofNullable(input.getId())
				.map(x -> new NestedFieldValueImpl(idField, of(genericIdentification175__1Project_HKMATradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(idField, Optional.empty()));;
		// The name is copied without conversion; null becomes an empty value, so the list always
		// has two entries, id then nm.
		FieldValue nm = new FieldValueImpl(nmField, ofNullable(input.getNm()));
		return asList(id, nm);
	}
}
}
