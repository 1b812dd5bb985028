/*
 * Maps a Direction2 to a single plain field value holding drctnOfTheFrstLeg; no child tabulator is
 * involved.
 */
package drr.projection.iso20022.hkma.rewrite.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.asic.Direction2;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import static java.util.Arrays.asList;
import static java.util.Optional.empty;
import static java.util.Optional.ofNullable;

@ImplementedBy(Direction2Project_HKMATradeReportToIso20022TypeTabulator.Impl.class)
public interface Direction2Project_HKMATradeReportToIso20022TypeTabulator extends Tabulator<Direction2> {

	@Singleton
	public static class Impl implements Direction2Project_HKMATradeReportToIso20022TypeTabulator {

		private final Field drctnOfTheFrstLegField;

		@Inject
		public Impl() {
			// Built once because Guice keeps one singleton instance per injector.
			this.drctnOfTheFrstLegField = new FieldImpl("drctnOfTheFrstLeg", false, empty(), empty(), asList());
		}

		@Override
		public List<FieldValue> tabulate(Direction2 input) {
			// A null getter result becomes an empty Optional, so the entry is present either way;
			// a null input itself would throw NullPointerException here.
			FieldValue drctnOfTheFrstLeg = new FieldValueImpl(drctnOfTheFrstLegField, ofNullable(input.getDrctnOfTheFrstLeg()));

			return asList(drctnOfTheFrstLeg);
		}
	}
}
