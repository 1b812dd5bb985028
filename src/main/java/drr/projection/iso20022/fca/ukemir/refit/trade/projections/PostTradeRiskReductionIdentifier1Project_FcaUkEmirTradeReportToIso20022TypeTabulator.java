/*
 * Turns a PostTradeRiskReductionIdentifier1 into a one-item list holding its strr value, with
 * nothing delegated to other tabulators.
 */
package drr.projection.iso20022.fca.ukemir.refit.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.fca.PostTradeRiskReductionIdentifier1;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import static java.util.Arrays.asList;
import static java.util.Optional.empty;
import static java.util.Optional.ofNullable;

@ImplementedBy(PostTradeRiskReductionIdentifier1Project_FcaUkEmirTradeReportToIso20022TypeTabulator.Impl.class)
public interface PostTradeRiskReductionIdentifier1Project_FcaUkEmirTradeReportToIso20022TypeTabulator extends Tabulator<PostTradeRiskReductionIdentifier1> {

	@Singleton
	public static class Impl implements PostTradeRiskReductionIdentifier1Project_FcaUkEmirTradeReportToIso20022TypeTabulator {

		private final Field strrField;

		@Inject
		public Impl() {
			this.strrField = new FieldImpl("strr", false, empty(), empty(), asList());
		}

		@Override
		public List<FieldValue> tabulate(PostTradeRiskReductionIdentifier1 input) {
			// strr is wrapped with ofNullable, so an absent value gives an entry with an empty
			// Optional and the list still has exactly one item.
			FieldValue strr = new FieldValueImpl(strrField, ofNullable(input.getStrr()));

			return asList(strr);
		}
	}
}
