/*
 * Turns a CurrencyExchange23__1 into a one-entry list holding its ccy value, through the singleton
 * Impl that Guice binds to this interface.
 */
package drr.projection.iso20022.asic.rewrite.valuation.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.asic.CurrencyExchange23__1;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import static java.util.Arrays.asList;
import static java.util.Optional.empty;
import static java.util.Optional.ofNullable;

@ImplementedBy(CurrencyExchange23__1Project_ASICValuationReportToIso20022TypeTabulator.Impl.class)
public interface CurrencyExchange23__1Project_ASICValuationReportToIso20022TypeTabulator extends Tabulator<CurrencyExchange23__1> {

	@Singleton
	public static class Impl implements CurrencyExchange23__1Project_ASICValuationReportToIso20022TypeTabulator {

		private final Field ccyField;

		@Inject
		public Impl() {
			this.ccyField = new FieldImpl("ccy", false, empty(), empty(), asList());
		}

		@Override
		public List<FieldValue> tabulate(CurrencyExchange23__1 input) {
			// A null ccy is carried as an empty Optional, so the single slot is always present;
			// input must be non-null since getCcy is called on it directly.
			FieldValue ccy = new FieldValueImpl(ccyField, ofNullable(input.getCcy()));

			return asList(ccy);
		}
	}
}
