/*
 * Tabulates a TradeClearing11__2 into a one-entry list. Impl is the Guice default binding and a
 * singleton. Its intraGrp Field is built once and reused for every call, with the input's intraGrp
 * value attached each time.
 */
package drr.projection.iso20022.jfsa.rewrite.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.jfsa.TradeClearing11__2;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import static java.util.Arrays.asList;
import static java.util.Optional.empty;
import static java.util.Optional.ofNullable;

@ImplementedBy(TradeClearing11__2Project_JFSARewriteTradeReportToIso20022TypeTabulator.Impl.class)
public interface TradeClearing11__2Project_JFSARewriteTradeReportToIso20022TypeTabulator extends Tabulator<TradeClearing11__2> {

	@Singleton
	public static class Impl implements TradeClearing11__2Project_JFSARewriteTradeReportToIso20022TypeTabulator {

		private final Field intraGrpField;

		@Inject
		public Impl() {
			this.intraGrpField = new FieldImpl("intraGrp", false, empty(), empty(), asList());
		}

		@Override
		public List<FieldValue> tabulate(TradeClearing11__2 input) {
			// A null intraGrp gives an empty value rather than a missing entry. A null input
			// throws NullPointerException at the getter.
			FieldValue intraGrp = new FieldValueImpl(intraGrpField, ofNullable(input.getIntraGrp()));

			return asList(intraGrp);
		}
	}
}
