/*
 * Tabulates a ClearingPartyAndTime22Choice__1 by wrapping its single dtls branch as a nested field
 * whose rows come from the injected ClearingPartyAndTime23__1 tabulator. Cleared23Choice__1 uses
 * it for its intndToClear branch, so it has the same shape as the ClearingPartyAndTime21Choice__1
 * tabulator but leads to a different details type.
 */
package drr.projection.iso20022.mas.rewrite.valuation.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.mas.ClearingPartyAndTime22Choice__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

@ImplementedBy(ClearingPartyAndTime22Choice__1Project_MASValuationReportToIso20022TypeTabulator.Impl.class)
public interface ClearingPartyAndTime22Choice__1Project_MASValuationReportToIso20022TypeTabulator extends Tabulator<ClearingPartyAndTime22Choice__1> {

	@Singleton
	class Impl implements ClearingPartyAndTime22Choice__1Project_MASValuationReportToIso20022TypeTabulator {

		private final FieldImpl dtlsField;
		private final ClearingPartyAndTime23__1Project_MASValuationReportToIso20022TypeTabulator clearingPartyAndTime23__1Project_MASValuationReportToIso20022TypeTabulator;

		/**
		 * Guice injects the ClearingPartyAndTime23__1 tabulator, and the dtls descriptor is built
		 * once for the life of this singleton.
		 */
		@Inject
		public Impl(final ClearingPartyAndTime23__1Project_MASValuationReportToIso20022TypeTabulator clearingPartyAndTime23__1Project_MASValuationReportToIso20022TypeTabulator) {
			this.clearingPartyAndTime23__1Project_MASValuationReportToIso20022TypeTabulator = clearingPartyAndTime23__1Project_MASValuationReportToIso20022TypeTabulator;
			this.dtlsField = new FieldImpl("dtls", false, Optional.empty(), Optional.empty(), Arrays.asList());
		}

		@Override
		public List<Tabulator.FieldValue> tabulate(ClearingPartyAndTime22Choice__1 input) {
			// The child is called only when dtls is non-null. A null dtls gives an empty nested
			// value, so the returned list always holds exactly one entry.
			FieldValue dtls = Optional.ofNullable(input.getDtls())
				.map(x -> new NestedFieldValueImpl(dtlsField, Optional.of(clearingPartyAndTime23__1Project_MASValuationReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(dtlsField, Optional.empty()));

			return Arrays.asList(dtls);
		}

	}

}
