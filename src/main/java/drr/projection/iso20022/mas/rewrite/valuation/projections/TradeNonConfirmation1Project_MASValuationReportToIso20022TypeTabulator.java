/*
 * Maps a TradeNonConfirmation1 to a single-entry field-value list holding its tp value, with no
 * nested tabulators involved.
 */
package drr.projection.iso20022.mas.rewrite.valuation.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.mas.TradeNonConfirmation1;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import static java.util.Arrays.asList;
import static java.util.Optional.empty;
import static java.util.Optional.ofNullable;

@ImplementedBy(TradeNonConfirmation1Project_MASValuationReportToIso20022TypeTabulator.Impl.class)
public interface TradeNonConfirmation1Project_MASValuationReportToIso20022TypeTabulator extends Tabulator<TradeNonConfirmation1> {

	@Singleton
	public static class Impl implements TradeNonConfirmation1Project_MASValuationReportToIso20022TypeTabulator {

		private final Field tpField;

		@Inject
		public Impl() {
			this.tpField = new FieldImpl("tp", false, empty(), empty(), asList());
		}

		@Override
		public List<FieldValue> tabulate(TradeNonConfirmation1 input) {
			// tp is a leaf value. A null tp still produces the entry with an empty Optional, so
			// the list always has one element.
			FieldValue tp = new FieldValueImpl(tpField, ofNullable(input.getTp()));

			return asList(tp);
		}
	}
}
