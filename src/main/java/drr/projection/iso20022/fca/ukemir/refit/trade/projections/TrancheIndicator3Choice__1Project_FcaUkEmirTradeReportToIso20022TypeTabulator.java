/*
 * Tabulates a TrancheIndicator3Choice__1 into two report values. trnchd is expanded into a nested
 * value by the injected Tranche3__1 tabulator, and utrnchd is copied as a plain value. Both
 * entries are always emitted, and whichever side is unset carries an empty value.
 */
package drr.projection.iso20022.fca.ukemir.refit.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.fca.TrancheIndicator3Choice__1;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import static java.util.Arrays.asList;
import static java.util.Optional.empty;
import static java.util.Optional.of;
import static java.util.Optional.ofNullable;

@ImplementedBy(TrancheIndicator3Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator.Impl.class)
public interface TrancheIndicator3Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator extends Tabulator<TrancheIndicator3Choice__1> {

	@Singleton
	public static class Impl implements TrancheIndicator3Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator {

		private final Field trnchdField;
		private final Field utrnchdField;
		private final Tranche3__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator tranche3__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator;

		@Inject
		public Impl(Tranche3__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator tranche3__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator) {
			this.tranche3__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator = tranche3__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator;

			this.trnchdField = new FieldImpl("trnchd", false, empty(), empty(), asList());
			this.utrnchdField = new FieldImpl("utrnchd", false, empty(), empty(), asList());
		}

		@Override
		public List<FieldValue> tabulate(TrancheIndicator3Choice__1 input) {
			// The Tranche3__1 tabulator is called only for a non-null trnchd, and its one-entry
			// list becomes the nested content.
			FieldValue trnchd = ofNullable(input.getTrnchd())
				.map(x -> new NestedFieldValueImpl(trnchdField, of(tranche3__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(trnchdField, empty()));
			// utrnchd needs no delegate, and null becomes empty().
			FieldValue utrnchd = new FieldValueImpl(utrnchdField, ofNullable(input.getUtrnchd()));

			// An input with only trnchd set yields a present nested entry followed by an empty
			// utrnchd entry.
			return asList(trnchd, utrnchd);
		}
	}
}
