/*
 * Turns a TradeReportHeader4__1 into a one-entry list holding its nbRcrds value, wrapped in an
 * Optional that is empty when the getter returns null.
 */
package drr.projection.iso20022.jfsa.rewrite.margin.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth108.jfsa.TradeReportHeader4__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Singleton;

@ImplementedBy(TradeReportHeader4__1Project_JFSARewriteMarginReportToIso20022TypeTabulator.Impl.class)
public interface TradeReportHeader4__1Project_JFSARewriteMarginReportToIso20022TypeTabulator extends Tabulator<TradeReportHeader4__1> {

	/**
 * The type Impl.
 */
@Singleton

	public class Impl implements TradeReportHeader4__1Project_JFSARewriteMarginReportToIso20022TypeTabulator {

		private final Field nbRcrdsField;

		/**
 * Instantiates a new Impl.
 */
		public Impl() {
			nbRcrdsField = new FieldImpl("nbRcrds", false, Optional.empty(), Optional.empty(), Arrays.asList());
		}

		@Override
		public List<FieldValue> tabulate(TradeReportHeader4__1 input) {
			FieldValue nbRcrds = new FieldValueImpl(nbRcrdsField, Optional.ofNullable(input.getNbRcrds()));

			return Arrays.asList(nbRcrds);

		}
	}
}
