/*
 * Tabulates a PaymentType5Choice__1 into a single leaf entry, tp, wrapping the getter result
 * directly with no child tabulator. The Field descriptor is built once in the no-argument
 * constructor that Guice uses.
 */
package drr.projection.iso20022.mas.rewrite.valuation.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.mas.PaymentType5Choice__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Singleton;

@ImplementedBy(PaymentType5Choice__1Project_MASValuationReportToIso20022TypeTabulator.Impl.class)
public interface PaymentType5Choice__1Project_MASValuationReportToIso20022TypeTabulator extends Tabulator<PaymentType5Choice__1> {
	@Singleton
	class Impl implements PaymentType5Choice__1Project_MASValuationReportToIso20022TypeTabulator {
		private final Field tpField;

		public Impl() {
			this.tpField = new FieldImpl("tp", false, Optional.empty(), Optional.empty(), Arrays.asList());
		}

		@Override
		public List<FieldValue> tabulate(PaymentType5Choice__1 input) {
			// A null getTp() gives an entry with an empty Optional rather than no entry.
			FieldValue tp = new FieldValueImpl(tpField, Optional.ofNullable(input.getTp()));
			return Arrays.asList(tp);

		}

	}
}
