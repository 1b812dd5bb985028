/*
 * Tabulates ClearingPartyAndTime22__1 into two entries. ccp is a nested field whose rows come from
 * the OrganisationIdentification15Choice__1 tabulator, and clrDtTm is a plain value. It is reached
 * through the dtls branch of ClearingPartyAndTime21Choice__1, so it is the deepest level of the
 * clrd path shown here.
 */
package drr.projection.iso20022.mas.rewrite.valuation.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.mas.ClearingPartyAndTime22__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

@ImplementedBy(ClearingPartyAndTime22__1Project_MASValuationReportToIso20022TypeTabulator.Impl.class)
public interface ClearingPartyAndTime22__1Project_MASValuationReportToIso20022TypeTabulator extends Tabulator<ClearingPartyAndTime22__1> {

	@Singleton
	class Impl implements ClearingPartyAndTime22__1Project_MASValuationReportToIso20022TypeTabulator {

		private final FieldImpl ccpField;
		private final FieldImpl clrDtTmField;
		private final OrganisationIdentification15Choice__1Project_MASValuationReportToIso20022TypeTabulator organisationIdentification15Choice__1Project_MASValuationReportToIso20022TypeTabulator;

		/**
		 * The injected organisation tabulator type is also used by the ClearingPartyAndTime23__1
		 * tabulator. Both descriptors are created here once and reused.
		 */
		@Inject
		public Impl(final OrganisationIdentification15Choice__1Project_MASValuationReportToIso20022TypeTabulator organisationIdentification15Choice__1Project_MASValuationReportToIso20022TypeTabulator) {
			this.organisationIdentification15Choice__1Project_MASValuationReportToIso20022TypeTabulator = organisationIdentification15Choice__1Project_MASValuationReportToIso20022TypeTabulator;
			this.ccpField = new FieldImpl("ccp", false, Optional.empty(), Optional.empty(), Arrays.asList());
			this.clrDtTmField = new FieldImpl("clrDtTm", false, Optional.empty(), Optional.empty(), Arrays.asList());
		}

		@Override
		public List<FieldValue> tabulate(ClearingPartyAndTime22__1 input) {
			// The organisation tabulator runs only when ccp is non-null. Otherwise ccp is emitted
			// with empty nested content.
			FieldValue ccp = Optional.ofNullable(input.getCcp())
				.map(x -> new NestedFieldValueImpl(ccpField, Optional.of(organisationIdentification15Choice__1Project_MASValuationReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(ccpField, Optional.empty()));

			// clrDtTm is a leaf. It is wrapped directly, with an empty Optional when it is null,
			// and is never passed to another tabulator.
			FieldValue clrDtTm = new FieldValueImpl(clrDtTmField, Optional.ofNullable(input.getClrDtTm()));

			// ccp always comes before clrDtTm. For example, a value with only clrDtTm set gives an
			// empty nested ccp and then the date-time entry.
			return Arrays.asList(ccp, clrDtTm);
		}

	}

}
