/*
 * Turns a SecuritiesTransactionPrice20Choice__1 into a one-entry list carrying its dcml value as
 * returned by the getter.
 */
package drr.projection.iso20022.esma.emir.refit.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.esma.SecuritiesTransactionPrice20Choice__1;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import static java.util.Arrays.asList;
import static java.util.Optional.empty;
import static java.util.Optional.ofNullable;

@ImplementedBy(SecuritiesTransactionPrice20Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.Impl.class)
public interface SecuritiesTransactionPrice20Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator extends Tabulator<SecuritiesTransactionPrice20Choice__1> {

	@Singleton
	public static class Impl implements SecuritiesTransactionPrice20Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator {

		private final Field dcmlField;

		@Inject
		public Impl() {
			// The descriptor is created once per singleton instance and shared by all calls.
			this.dcmlField = new FieldImpl("dcml", false, empty(), empty(), asList());
		}

		@Override
		public List<FieldValue> tabulate(SecuritiesTransactionPrice20Choice__1 input) {
			// Unlike the price-choice tabulators that emit pctg, this one emits dcml; a null dcml
			// still yields one entry with an empty value.
			FieldValue dcml = new FieldValueImpl(dcmlField, ofNullable(input.getDcml()));

			return asList(dcml);
		}
	}
}
