/*
 * Turns an OtherPayment5__1 into a five-entry list of FieldValue items in the fixed order pmtAmt,
 * pmtTp, pmtDt, pmtPyer, pmtRcvr. Only pmtDt is wrapped as a plain value; the other four are
 * delegated to injected child tabulators, and their lists are nested under the matching field.
 * Payer and receiver share one party tabulator, so both sides are described with the same nested
 * layout. An absent property still yields its entry with an empty Optional, so the list length
 * never changes.
 */
package drr.projection.iso20022.jfsa.rewrite.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.jfsa.OtherPayment5__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

@ImplementedBy(OtherPayment5__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.Impl.class)
public interface OtherPayment5__1Project_JFSARewriteTradeReportToIso20022TypeTabulator extends Tabulator<OtherPayment5__1> {

	@Singleton
	class Impl implements OtherPayment5__1Project_JFSARewriteTradeReportToIso20022TypeTabulator {
		
		private final Field pmtAmtField;
		private final Field pmtTpField;
		private final Field pmtDtField;
		private final Field pmtPyerField;
		private final Field pmtRcvrField;
		
		private final AmountAndDirection106__2Project_JFSARewriteTradeReportToIso20022TypeTabulator amountAndDirection106__2Project_JFSARewriteTradeReportToIso20022TypeTabulator;
		private final PaymentType5Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator paymentType5Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;
		/**
		 * This tabulator is used for both pmtPyer and pmtRcvr, so replacing it changes how both
		 * parties are tabulated.
		 */
		private final PartyIdentification236Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator partyIdentification236Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;
		
		/**
		 * Guice calls this with the three child tabulators; the Field descriptors built after the
		 * assignments do not depend on them.
		 */
		@Inject
		public Impl(
				AmountAndDirection106__2Project_JFSARewriteTradeReportToIso20022TypeTabulator amountAndDirection106__2Project_JFSARewriteTradeReportToIso20022TypeTabulator,
				PaymentType5Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator paymentType5Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator,
				PartyIdentification236Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator partyIdentification236Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator
		) {
			this.amountAndDirection106__2Project_JFSARewriteTradeReportToIso20022TypeTabulator = amountAndDirection106__2Project_JFSARewriteTradeReportToIso20022TypeTabulator;
			this.paymentType5Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator = paymentType5Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;
			this.partyIdentification236Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator = partyIdentification236Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;
			
			// Names must stay in step with the getters read in tabulate, since each FieldValue
			// pairs one of these descriptors with one property.
			pmtAmtField = new FieldImpl("pmtAmt", false, Optional.empty(), Optional.empty(), Arrays.asList( ));
			pmtTpField = new FieldImpl("pmtTp", false, Optional.empty(), Optional.empty(), Arrays.asList( ));
			pmtDtField = new FieldImpl("pmtDt", false, Optional.empty(), Optional.empty(), Arrays.asList( ));
			pmtPyerField = new FieldImpl("pmtPyer", false, Optional.empty(), Optional.empty(), Arrays.asList( ));
			pmtRcvrField = new FieldImpl("pmtRcvr", false, Optional.empty(), Optional.empty(), Arrays.asList( ));
			
		}
		
		@Override
		public List<FieldValue> tabulate(OtherPayment5__1 input) {
			
			// input must not be null, since getPmtAmt would throw NullPointerException; a null
			// pmtAmt gives a nested entry with Optional.empty and the amount tabulator is not
			// called.
			FieldValue pmtAmt = Optional.ofNullable(input.getPmtAmt())
					.map(x -> new NestedFieldValueImpl(pmtAmtField, Optional.of(amountAndDirection106__2Project_JFSARewriteTradeReportToIso20022TypeTabulator.tabulate(x))))
					.orElse(new NestedFieldValueImpl(pmtAmtField, Optional.empty()));
			FieldValue pmtTp = Optional.ofNullable(input.getPmtTp())
					.map(x -> new NestedFieldValueImpl(pmtTpField, Optional.of(paymentType5Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.tabulate(x))))
					.orElse(new NestedFieldValueImpl(pmtTpField, Optional.empty()));
			// pmtDt is wrapped directly without a child tabulator, and a null date becomes an
			// entry with an empty Optional.
			FieldValue pmtDt = new FieldValueImpl(pmtDtField, Optional.ofNullable(input.getPmtDt()));
			FieldValue pmtPyer = Optional.ofNullable(input.getPmtPyer())
					.map(x -> new NestedFieldValueImpl(pmtPyerField, Optional.of(partyIdentification236Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.tabulate(x))))
					.orElse(new NestedFieldValueImpl(pmtPyerField, Optional.empty()));
			// For example, a payment with only a receiver set yields pmtPyer as an empty nested
			// entry and pmtRcvr holding the party tabulator's list, so the two stay
			// distinguishable by position.
			FieldValue pmtRcvr = Optional.ofNullable(input.getPmtRcvr())
					.map(x -> new NestedFieldValueImpl(pmtRcvrField, Optional.of(partyIdentification236Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.tabulate(x))))
					.orElse(new NestedFieldValueImpl(pmtRcvrField, Optional.empty()));
			
			return Arrays.asList(
					pmtAmt,
					pmtTp,
					pmtDt,
					pmtPyer,
					pmtRcvr
			);
		}
	}
}
