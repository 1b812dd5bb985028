/*
 * Tabulates an OrganisationIdentification38__2 as a single "id" field value, nested with the rows
 * from the injected GenericIdentification175__1 tabulator. This tabulator is the delegate for the
 * othr entry of the OrganisationIdentification15Choice__3 tabulator. Guice injects the delegate
 * and keeps one Impl per injector.
 */
package drr.projection.iso20022.hkma.rewrite.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.asic.OrganisationIdentification38__2;

import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

import static java.util.Arrays.asList;
import static java.util.Optional.empty;
import static java.util.Optional.of;
import static java.util.Optional.ofNullable;

@ImplementedBy(OrganisationIdentification38__2Project_HKMATradeReportToIso20022TypeTabulator.Impl.class)
public interface OrganisationIdentification38__2Project_HKMATradeReportToIso20022TypeTabulator extends Tabulator<OrganisationIdentification38__2> {
@Singleton
class Impl implements OrganisationIdentification38__2Project_HKMATradeReportToIso20022TypeTabulator {
	private final Field idField;
	private final GenericIdentification175__1Project_HKMATradeReportToIso20022TypeTabulator genericIdentification175__1Project_HKMATradeReportToIso20022TypeTabulator;
	
	@Inject
	public Impl(GenericIdentification175__1Project_HKMATradeReportToIso20022TypeTabulator genericIdentification175__1Project_HKMATradeReportToIso20022TypeTabulator) {
		this.genericIdentification175__1Project_HKMATradeReportToIso20022TypeTabulator = genericIdentification175__1Project_HKMATradeReportToIso20022TypeTabulator;
		idField = new FieldImpl("id", false, empty(), empty(), asList());
	}
	
	@Override
	public List<FieldValue> tabulate(OrganisationIdentification38__2 input) {
		// A null id gives the entry with an empty nested value, and a null input throws
		// NullPointerException from the getter.
		FieldValue id = ofNullable(input.getId())
				.map(x -> new NestedFieldValueImpl(idField, of(genericIdentification175__1Project_HKMATradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(idField, Optional.empty()));;
		// The result always holds exactly one element, whether or not the id is present.
		return asList(id);
	}
}
}
