/*
 * Projects a CreditDerivative4__1 into a one-entry list holding its snrty value as read from the
 * getter. A null value becomes an empty Optional, and there are no child tabulators to inject.
 */
package drr.projection.iso20022.hkma.rewrite.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.asic.CreditDerivative4__1;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import static java.util.Arrays.asList;
import static java.util.Optional.empty;
import static java.util.Optional.ofNullable;

@ImplementedBy(CreditDerivative4__1Project_HKMATradeReportToIso20022TypeTabulator.Impl.class)
public interface CreditDerivative4__1Project_HKMATradeReportToIso20022TypeTabulator extends Tabulator<CreditDerivative4__1> {

	@Singleton
	public static class Impl implements CreditDerivative4__1Project_HKMATradeReportToIso20022TypeTabulator {

		private final Field snrtyField;

		@Inject
		public Impl() {
			this.snrtyField = new FieldImpl("snrty", false, empty(), empty(), asList());
		}

		@Override
		public List<FieldValue> tabulate(CreditDerivative4__1 input) {
			// The input must be non-null; a missing seniority still yields one entry, holding an
			// empty Optional.
			FieldValue snrty = new FieldValueImpl(snrtyField, ofNullable(input.getSnrty()));

			return asList(snrty);
		}
	}
}
