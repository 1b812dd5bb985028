/*
 * Tabulates an OrganisationIdentification15Choice__1 as a single plain "lei" field value. Impl has
 * no delegates, so Guice can build its single instance with the public no-argument constructor.
 */
package drr.projection.iso20022.hkma.rewrite.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.asic.OrganisationIdentification15Choice__1;

import java.util.List;

import javax.inject.Singleton;

import static java.util.Arrays.asList;
import static java.util.Optional.empty;
import static java.util.Optional.ofNullable;

@ImplementedBy(OrganisationIdentification15Choice__1Project_HKMATradeReportToIso20022TypeTabulator.Impl.class)
public interface OrganisationIdentification15Choice__1Project_HKMATradeReportToIso20022TypeTabulator extends Tabulator<OrganisationIdentification15Choice__1> {
@Singleton
class Impl implements OrganisationIdentification15Choice__1Project_HKMATradeReportToIso20022TypeTabulator {
	private final Field leiField;
	
	public Impl() {
		leiField = new FieldImpl("lei", false, empty(), empty(), asList());
	}
	
	@Override
	public List<FieldValue> tabulate(OrganisationIdentification15Choice__1 input) {
		// A null lei still yields the entry with an empty value, so the list always has exactly
		// one element; a null input throws NullPointerException.
		FieldValue lei = new FieldValueImpl(leiField, ofNullable(input.getLei()));
		return asList(lei);
	}
}
}
