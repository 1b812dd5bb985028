/*
 * Tabulates ClearingPartyAndTime23__1, reached through the dtls branch of
 * ClearingPartyAndTime22Choice__1, into a single nested ccp entry. Unlike
 * ClearingPartyAndTime22__1 it carries no clearing date-time, so its list has one entry. It hands
 * the ccp content to the same OrganisationIdentification15Choice__1 tabulator type.
 */
package drr.projection.iso20022.mas.rewrite.valuation.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.mas.ClearingPartyAndTime23__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

@ImplementedBy(ClearingPartyAndTime23__1Project_MASValuationReportToIso20022TypeTabulator.Impl.class)
public interface ClearingPartyAndTime23__1Project_MASValuationReportToIso20022TypeTabulator extends Tabulator<ClearingPartyAndTime23__1> {

	@Singleton
	class Impl implements ClearingPartyAndTime23__1Project_MASValuationReportToIso20022TypeTabulator {

		private final FieldImpl ccpField;
		private final OrganisationIdentification15Choice__1Project_MASValuationReportToIso20022TypeTabulator organisationIdentification15Choice__1Project_MASValuationReportToIso20022TypeTabulator;

		/**
		 * Guice injects the organisation tabulator, and the ccp descriptor is built once here.
		 */
		@Inject
		public Impl(final OrganisationIdentification15Choice__1Project_MASValuationReportToIso20022TypeTabulator organisationIdentification15Choice__1Project_MASValuationReportToIso20022TypeTabulator) {
			this.organisationIdentification15Choice__1Project_MASValuationReportToIso20022TypeTabulator = organisationIdentification15Choice__1Project_MASValuationReportToIso20022TypeTabulator;
			this.ccpField = new FieldImpl("ccp", false, Optional.empty(), Optional.empty(), Arrays.asList());
		}

		@Override
		public List<FieldValue> tabulate(ClearingPartyAndTime23__1 input) {
			// The child tabulator is called only for a non-null ccp. A null ccp yields an empty
			// nested value instead of being left out.
			FieldValue ccp = Optional.ofNullable(input.getCcp())
				.map(x -> new NestedFieldValueImpl(ccpField, Optional.of(organisationIdentification15Choice__1Project_MASValuationReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(ccpField, Optional.empty()));

			// The result always has exactly one entry, whether ccp is set or not.
			return Arrays.asList(ccp);
		}

	}

}
