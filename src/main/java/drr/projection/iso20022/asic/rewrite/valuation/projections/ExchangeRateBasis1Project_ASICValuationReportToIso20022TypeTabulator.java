/*
 * Turns an ExchangeRateBasis1 into two plain field values, the base currency and the quoted
 * currency, in that order. It is the lowest level of the exchange rate basis chain and calls no
 * other tabulator.
 */
package drr.projection.iso20022.asic.rewrite.valuation.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.asic.ExchangeRateBasis1;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import static java.util.Arrays.asList;
import static java.util.Optional.empty;
import static java.util.Optional.ofNullable;

@ImplementedBy(ExchangeRateBasis1Project_ASICValuationReportToIso20022TypeTabulator.Impl.class)
public interface ExchangeRateBasis1Project_ASICValuationReportToIso20022TypeTabulator extends Tabulator<ExchangeRateBasis1> {

	@Singleton
	public static class Impl implements ExchangeRateBasis1Project_ASICValuationReportToIso20022TypeTabulator {

		private final Field baseCcyField;
		private final Field qtdCcyField;

		@Inject
		public Impl() {
			this.baseCcyField = new FieldImpl("baseCcy", false, empty(), empty(), asList());
			this.qtdCcyField = new FieldImpl("qtdCcy", false, empty(), empty(), asList());
		}

		@Override
		public List<FieldValue> tabulate(ExchangeRateBasis1 input) {
			// Each currency is wrapped with ofNullable, so a basis with only a base currency still
			// gives two entries, the second one empty.
			FieldValue baseCcy = new FieldValueImpl(baseCcyField, ofNullable(input.getBaseCcy()));
			FieldValue qtdCcy = new FieldValueImpl(qtdCcyField, ofNullable(input.getQtdCcy()));

			return asList(baseCcy, qtdCcy);
		}
	}
}
