/*
 * Turns a TradeNonConfirmation1 into a single-entry field value list holding its tp value, wrapped
 * in an Optional that is empty when tp is null; with no nested tabulators, the injected
 * constructor takes no arguments.
 */
package drr.projection.iso20022.jfsa.rewrite.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.jfsa.TradeNonConfirmation1;

import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

import static java.util.Arrays.asList;

@ImplementedBy(TradeNonConfirmation1Project_JFSARewriteTradeReportToIso20022TypeTabulator.Impl.class)
public interface TradeNonConfirmation1Project_JFSARewriteTradeReportToIso20022TypeTabulator extends Tabulator<TradeNonConfirmation1> {
	@Singleton
	class Impl implements TradeNonConfirmation1Project_JFSARewriteTradeReportToIso20022TypeTabulator {
		private final Field tpField;


		@Inject
		public Impl(

		) {
			tpField = new FieldImpl("tp", false,
				Optional.empty(), 
				Optional.empty(), 
				asList());
		}

		@Override
		public List<FieldValue> tabulate(TradeNonConfirmation1 input) {
			// A null input is not guarded and throws NullPointerException at this getter call.
			FieldValue tp = new FieldValueImpl(tpField, Optional.ofNullable(input.getTp()));

			return asList(tp);
		}
	}
}
