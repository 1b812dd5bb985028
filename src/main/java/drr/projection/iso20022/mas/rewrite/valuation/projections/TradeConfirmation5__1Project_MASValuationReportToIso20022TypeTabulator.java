/*
 * Turns a TradeConfirmation5__1 into two flat field values, tp and tmStmp, read straight from its
 * getters with no nested tabulation. The confd branch of the TradeConfirmation4Choice__1 tabulator
 * delegates to it.
 */
package drr.projection.iso20022.mas.rewrite.valuation.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.mas.TradeConfirmation5__1;

import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

import static java.util.Arrays.asList;

@ImplementedBy(TradeConfirmation5__1Project_MASValuationReportToIso20022TypeTabulator.Impl.class)
public interface TradeConfirmation5__1Project_MASValuationReportToIso20022TypeTabulator extends Tabulator<TradeConfirmation5__1> {
	@SuppressWarnings("unused")
	@Singleton
	class Impl implements TradeConfirmation5__1Project_MASValuationReportToIso20022TypeTabulator {
		private final Field tpField;
		private final Field tmStmpField;

		@Inject
		public Impl() {
			this.tpField = new FieldImpl("tp", false, Optional.empty(), Optional.empty(), asList());
			this.tmStmpField = new FieldImpl("tmStmp", false, Optional.empty(), Optional.empty(), asList());
		}

		@Override
		public List<FieldValue> tabulate(TradeConfirmation5__1 input) {
			// A null getter result becomes an empty Optional rather than a missing field. The
			// returned list therefore always holds both entries in this order, and the input
			// itself must not be null.
			FieldValue tp = new FieldValueImpl(this.tpField, Optional.ofNullable(input.getTp()));
			FieldValue tmStmp = new FieldValueImpl(this.tmStmpField, Optional.ofNullable(input.getTmStmp()));
			return asList(
				tp,
				tmStmp
			);
		}
	}
}
