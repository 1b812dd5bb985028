/*
 * Tabulates a ClearingPartyAndTime21Choice__1 by wrapping its single dtls branch as a nested field
 * whose rows come from the injected ClearingPartyAndTime22__1 tabulator. Cleared23Choice__1 uses
 * it for its clrd branch, so the nesting runs from the choice to the details to the details' own
 * fields.
 */
package drr.projection.iso20022.mas.rewrite.valuation.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.mas.ClearingPartyAndTime21Choice__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

@ImplementedBy(ClearingPartyAndTime21Choice__1Project_MASValuationReportToIso20022TypeTabulator.Impl.class)
public interface ClearingPartyAndTime21Choice__1Project_MASValuationReportToIso20022TypeTabulator extends Tabulator<ClearingPartyAndTime21Choice__1> {

	@Singleton
	class Impl implements ClearingPartyAndTime21Choice__1Project_MASValuationReportToIso20022TypeTabulator {
		private final FieldImpl dtlsField;
		private final ClearingPartyAndTime22__1Project_MASValuationReportToIso20022TypeTabulator clearingPartyAndTime22__1Project_MASValuationReportToIso20022TypeTabulator;

		/**
		 * Guice injects the child tabulator, and the dtls descriptor is created once here and
		 * reused for every input.
		 */
		@Inject
		public Impl(final ClearingPartyAndTime22__1Project_MASValuationReportToIso20022TypeTabulator clearingPartyAndTime22__1Project_MASValuationReportToIso20022TypeTabulator) {
			this.clearingPartyAndTime22__1Project_MASValuationReportToIso20022TypeTabulator = clearingPartyAndTime22__1Project_MASValuationReportToIso20022TypeTabulator;
			this.dtlsField = new FieldImpl("dtls", false, Optional.empty(), Optional.empty(), Arrays.asList());
		}

		@Override
		public List<FieldValue> tabulate(ClearingPartyAndTime21Choice__1 input) {
			// The child runs only for a non-null dtls. When dtls is null, the entry is still
			// emitted with empty content. A null input throws NullPointerException on getDtls().
			FieldValue dtls = Optional.ofNullable(input.getDtls())
				.map(x -> new NestedFieldValueImpl(dtlsField, Optional.of(clearingPartyAndTime22__1Project_MASValuationReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(dtlsField, Optional.empty()));

			return Arrays.asList(dtls);
		}
	}

}
