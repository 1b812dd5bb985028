/*
 * Turns a PaymentType5Choice__1 into a single "tp" entry holding its tp value, or an empty value
 * when tp is null.
 */
package drr.projection.iso20022.hkma.rewrite.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.asic.PaymentType5Choice__1;

import java.util.List;

import javax.inject.Singleton;

import static java.util.Arrays.asList;
import static java.util.Optional.empty;
import static java.util.Optional.ofNullable;

@ImplementedBy(PaymentType5Choice__1Project_HKMATradeReportToIso20022TypeTabulator.Impl.class)
public interface PaymentType5Choice__1Project_HKMATradeReportToIso20022TypeTabulator extends Tabulator<PaymentType5Choice__1> {
	
	@Singleton
	public class Impl implements PaymentType5Choice__1Project_HKMATradeReportToIso20022TypeTabulator {
		
		/**
		 * Built once at construction and reused on every call, since Impl is a singleton.
		 */
		private final Field tpField = new FieldImpl("tp", false, empty(), empty(), asList());
		
		@Override
		public List<FieldValue> tabulate(PaymentType5Choice__1 input) {
			// The value is wrapped as-is with no nested tabulation, so an unset tp still gives a
			// one-element list.
			Tabulator.FieldValue tp = new Tabulator.FieldValueImpl(tpField, ofNullable(input.getTp()));
			return asList(tp);
		}
		
	}
	
}
