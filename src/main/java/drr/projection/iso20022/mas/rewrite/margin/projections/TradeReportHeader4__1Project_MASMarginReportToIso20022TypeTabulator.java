/*
 * Maps a TradeReportHeader4__1 to a single flat field value for nbRcrds, copied as is with no
 * nested tabulator and no constructor dependencies.
 */
package drr.projection.iso20022.mas.rewrite.margin.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth108.mas.TradeReportHeader4__1;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import static java.util.Arrays.asList;
import static java.util.Optional.empty;
import static java.util.Optional.ofNullable;

@ImplementedBy(TradeReportHeader4__1Project_MASMarginReportToIso20022TypeTabulator.Impl.class)
public interface TradeReportHeader4__1Project_MASMarginReportToIso20022TypeTabulator extends Tabulator<TradeReportHeader4__1> {

	@Singleton
	public static class Impl implements TradeReportHeader4__1Project_MASMarginReportToIso20022TypeTabulator {

		private final Field nbRcrdsField;

		@Inject
		public Impl() {
			this.nbRcrdsField = new FieldImpl("nbRcrds", false, empty(), empty(), asList());
		}

		@Override
		public List<FieldValue> tabulate(TradeReportHeader4__1 input) {
			// A null nbRcrds gives an empty Optional, and the list still has one entry.
			FieldValue nbRcrds = new FieldValueImpl(nbRcrdsField, ofNullable(input.getNbRcrds()));

			return asList(nbRcrds);
		}
	}
}
