/*
 * Turns a PaymentType5Choice__1 into a single field value named tp, holding the raw getter result.
 */
package drr.projection.iso20022.esma.emir.refit.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.esma.PaymentType5Choice__1;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import static java.util.Arrays.asList;
import static java.util.Optional.empty;
import static java.util.Optional.ofNullable;

@ImplementedBy(PaymentType5Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.Impl.class)
public interface PaymentType5Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator extends Tabulator<PaymentType5Choice__1> {

	@Singleton
	public static class Impl implements PaymentType5Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator {

		private final Field tpField;

		@Inject
		public Impl() {
			// The descriptor is built once in the constructor, and the singleton shares it across
			// calls.
			this.tpField = new FieldImpl("tp", false, empty(), empty(), asList());
		}

		@Override
		public List<FieldValue> tabulate(PaymentType5Choice__1 input) {
			// A null tp is kept as an empty value, so the list always has exactly one element; the
			// input itself must be non-null.
			FieldValue tp = new FieldValueImpl(tpField, ofNullable(input.getTp()));

			return asList(tp);
		}
	}
}
