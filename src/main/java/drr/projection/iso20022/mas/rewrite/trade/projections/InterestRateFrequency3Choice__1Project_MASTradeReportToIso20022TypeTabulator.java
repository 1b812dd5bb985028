/*
 * Reports the prd value of an InterestRateFrequency3Choice__1 as a single plain field value named
 * "prd". Only the descriptor is held, and it is set once in the constructor.
 */
package drr.projection.iso20022.mas.rewrite.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.mas.InterestRateFrequency3Choice__1;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import static java.util.Arrays.asList;
import static java.util.Optional.empty;
import static java.util.Optional.ofNullable;

@ImplementedBy(InterestRateFrequency3Choice__1Project_MASTradeReportToIso20022TypeTabulator.Impl.class)
public interface InterestRateFrequency3Choice__1Project_MASTradeReportToIso20022TypeTabulator extends Tabulator<InterestRateFrequency3Choice__1> {

	@Singleton
	public static class Impl implements InterestRateFrequency3Choice__1Project_MASTradeReportToIso20022TypeTabulator {

		private final Field prdField;

		@Inject
		public Impl() {
			this.prdField = new FieldImpl("prd", false, empty(), empty(), asList());
		}

		@Override
		public List<FieldValue> tabulate(InterestRateFrequency3Choice__1 input) {
			// prd is copied into an Optional without conversion. When it is null the "prd" entry
			// is present but empty.
			FieldValue prd = new FieldValueImpl(prdField, ofNullable(input.getPrd()));

			return asList(prd);
		}
	}
}
