/*
 * Turns a Schedule10__1 into a single-entry list holding its uadjstdFctvDt value.
 * QuantityOrTerm1Choice__1 calls it once for each schedule in its schdlPrd list.
 */
package drr.projection.iso20022.jfsa.rewrite.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.jfsa.Schedule10__1;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import static java.util.Arrays.asList;
import static java.util.Optional.empty;
import static java.util.Optional.ofNullable;

@ImplementedBy(Schedule10__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.Impl.class)
public interface Schedule10__1Project_JFSARewriteTradeReportToIso20022TypeTabulator extends Tabulator<Schedule10__1> {

	@Singleton
	public static class Impl implements Schedule10__1Project_JFSARewriteTradeReportToIso20022TypeTabulator {

		private final Field uadjstdFctvDtField;

		@Inject
		public Impl() {
			this.uadjstdFctvDtField = new FieldImpl("uadjstdFctvDt", false, empty(), empty(), asList());
		}

		@Override
		public List<FieldValue> tabulate(Schedule10__1 input) {
			// A null date gives an empty value, not a missing entry, so every schedule produces a
			// one-element list of the same shape.
			FieldValue uadjstdFctvDt = new FieldValueImpl(uadjstdFctvDtField, ofNullable(input.getUadjstdFctvDt()));

			return asList(uadjstdFctvDt);
		}
	}
}
