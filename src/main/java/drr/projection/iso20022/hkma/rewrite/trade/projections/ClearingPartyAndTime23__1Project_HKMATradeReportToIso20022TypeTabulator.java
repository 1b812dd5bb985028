/*
 * Turns a ClearingPartyAndTime23__1 into a one-entry list of field values for report tabulation.
 * The nested ccp object goes to the injected OrganisationIdentification15Choice__1 tabulator, and
 * its rows are wrapped under the ccp field. Guice builds Impl through the @ImplementedBy default
 * binding and keeps one instance per injector, so every call shares the one field descriptor made
 * in the constructor.
 */
package drr.projection.iso20022.hkma.rewrite.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.asic.ClearingPartyAndTime23__1;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import static java.util.Arrays.asList;
import static java.util.Optional.empty;
import static java.util.Optional.of;
import static java.util.Optional.ofNullable;

@ImplementedBy(ClearingPartyAndTime23__1Project_HKMATradeReportToIso20022TypeTabulator.Impl.class)
public interface ClearingPartyAndTime23__1Project_HKMATradeReportToIso20022TypeTabulator extends Tabulator<ClearingPartyAndTime23__1> {

	@Singleton
	public static class Impl implements ClearingPartyAndTime23__1Project_HKMATradeReportToIso20022TypeTabulator {

		private final Field ccpField;
		private final OrganisationIdentification15Choice__1Project_HKMATradeReportToIso20022TypeTabulator organisationIdentification15Choice__1Project_HKMATradeReportToIso20022TypeTabulator;

		@Inject
		public Impl(OrganisationIdentification15Choice__1Project_HKMATradeReportToIso20022TypeTabulator organisationIdentification15Choice__1Project_HKMATradeReportToIso20022TypeTabulator) {
			this.organisationIdentification15Choice__1Project_HKMATradeReportToIso20022TypeTabulator = organisationIdentification15Choice__1Project_HKMATradeReportToIso20022TypeTabulator;

			// Built once here rather than per call, so each tabulated result points at the same
			// descriptor object.
			this.ccpField = new FieldImpl("ccp", false, empty(), empty(), asList());
		}

		@Override
		public List<FieldValue> tabulate(ClearingPartyAndTime23__1 input) {
			// When ccp is null, the entry is still a nested value holding an empty Optional, so
			// the field is listed either way. Input itself must not be null, because getCcp is
			// called on it directly.
			FieldValue ccp = ofNullable(input.getCcp())
				.map(x -> new NestedFieldValueImpl(ccpField, of(organisationIdentification15Choice__1Project_HKMATradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(ccpField, empty()));

			return asList(ccp);
		}
	}
}
