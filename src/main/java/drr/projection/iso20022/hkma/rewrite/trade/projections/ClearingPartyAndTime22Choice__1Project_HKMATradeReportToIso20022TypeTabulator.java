/*
 * Tabulates a ClearingPartyAndTime22Choice__1 into one nested dtls value, delegating the details
 * to the injected ClearingPartyAndTime23__1 tabulator. The 21Choice variant uses
 * ClearingPartyAndTime22__1 instead, so here the nested columns come from a different tabulator.
 */
package drr.projection.iso20022.hkma.rewrite.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.asic.ClearingPartyAndTime22Choice__1;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import static java.util.Arrays.asList;
import static java.util.Optional.empty;
import static java.util.Optional.of;
import static java.util.Optional.ofNullable;

@ImplementedBy(ClearingPartyAndTime22Choice__1Project_HKMATradeReportToIso20022TypeTabulator.Impl.class)
public interface ClearingPartyAndTime22Choice__1Project_HKMATradeReportToIso20022TypeTabulator extends Tabulator<ClearingPartyAndTime22Choice__1> {

	@Singleton
	public static class Impl implements ClearingPartyAndTime22Choice__1Project_HKMATradeReportToIso20022TypeTabulator {

		private final Field dtlsField;
		/**
		 * This delegate must be bound for injection, and whatever this type resolves to decides
		 * the nested columns of dtls.
		 */
		private final ClearingPartyAndTime23__1Project_HKMATradeReportToIso20022TypeTabulator clearingPartyAndTime23__1Project_HKMATradeReportToIso20022TypeTabulator;

		@Inject
		public Impl(ClearingPartyAndTime23__1Project_HKMATradeReportToIso20022TypeTabulator clearingPartyAndTime23__1Project_HKMATradeReportToIso20022TypeTabulator) {
			this.clearingPartyAndTime23__1Project_HKMATradeReportToIso20022TypeTabulator = clearingPartyAndTime23__1Project_HKMATradeReportToIso20022TypeTabulator;

			this.dtlsField = new FieldImpl("dtls", false, empty(), empty(), asList());
		}

		@Override
		public List<FieldValue> tabulate(ClearingPartyAndTime22Choice__1 input) {
			// A null dtls gives an empty nested entry, so the result is a one-element list in both
			// cases.
			FieldValue dtls = ofNullable(input.getDtls())
				.map(x -> new NestedFieldValueImpl(dtlsField, of(clearingPartyAndTime23__1Project_HKMATradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(dtlsField, empty()));

			return asList(dtls);
		}
	}
}
