/*
 * Maps a PaymentType5Choice__1 to a single-entry list holding its tp value as a flat field value,
 * with no nested tabulator involved.
 */
package drr.projection.iso20022.asic.rewrite.valuation.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.asic.PaymentType5Choice__1;

import java.util.List;
import java.util.Optional;

import javax.inject.Singleton;

import static java.util.Arrays.asList;
import static java.util.Optional.ofNullable;

@ImplementedBy(PaymentType5Choice__1Project_ASICValuationReportToIso20022TypeTabulator.Impl.class)
public interface PaymentType5Choice__1Project_ASICValuationReportToIso20022TypeTabulator extends Tabulator<PaymentType5Choice__1> {

	@Singleton
	class Impl implements PaymentType5Choice__1Project_ASICValuationReportToIso20022TypeTabulator {

		private final Field tpField;

		public Impl() {
			tpField = new FieldImpl( "tp", false, Optional.empty(), Optional.empty(), asList());
		}

		@Override
		public List<FieldValue> tabulate(PaymentType5Choice__1 input) {
			// getTp is stored as is; a null tp still produces the one entry, carrying an empty
			// Optional rather than being dropped.
			FieldValue tp = new FieldValueImpl(tpField, ofNullable(input.getTp()));
			return asList(tp);
		}

	}
}
