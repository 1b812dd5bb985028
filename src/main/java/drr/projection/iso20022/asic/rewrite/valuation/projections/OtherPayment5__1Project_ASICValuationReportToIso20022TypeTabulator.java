/*
 * Flattens an OtherPayment5__1 into a fixed list of five report field values, in the order payment
 * amount, type, date, payer and receiver. Four of the children are complex: each is handed to an
 * injected tabulator, and that tabulator's output list becomes a nested value. The date is stored
 * directly. Guice supplies Impl as the default binding of the interface and keeps one instance per
 * injector, so the Field descriptors built in the constructor are reused by every call and
 * tabulate keeps no per-call state.
 */
package drr.projection.iso20022.asic.rewrite.valuation.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.asic.OtherPayment5__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

@ImplementedBy(OtherPayment5__1Project_ASICValuationReportToIso20022TypeTabulator.Impl.class)
public interface OtherPayment5__1Project_ASICValuationReportToIso20022TypeTabulator extends Tabulator<OtherPayment5__1> {

	@Singleton
	public class Impl implements OtherPayment5__1Project_ASICValuationReportToIso20022TypeTabulator {
		/**
		 * The descriptors are created once per instance and shared by every tabulate call. Only
		 * the name differs between them; the other constructor arguments are the same for all
		 * five.
		 */
		private final Field pmtAmtField;
		private final Field pmtTpField;
		private final Field pmtDtField;
		private final Field pmtPyerField;
		private final Field pmtRcvrField;
		
		private final AmountAndDirection106__3Project_ASICValuationReportToIso20022TypeTabulator amountAndDirection106__3Project_ASICValuationReportToIso20022TypeTabulator;
		private final PaymentType5Choice__1Project_ASICValuationReportToIso20022TypeTabulator paymentType5Choice__1Project_ASICValuationReportToIso20022TypeTabulator;
		/**
		 * This one tabulator serves both the payer and the receiver branch.
		 */
		private final PartyIdentification236Choice__1Project_ASICValuationReportToIso20022TypeTabulator partyIdentification236Choice__1Project_ASICValuationReportToIso20022TypeTabulator;
		
		@Inject
		public Impl(AmountAndDirection106__3Project_ASICValuationReportToIso20022TypeTabulator amountAndDirection106__3Project_ASICValuationReportToIso20022TypeTabulator, PaymentType5Choice__1Project_ASICValuationReportToIso20022TypeTabulator paymentType5Choice__1Project_ASICValuationReportToIso20022TypeTabulator, PartyIdentification236Choice__1Project_ASICValuationReportToIso20022TypeTabulator partyIdentification236Choice__1Project_ASICValuationReportToIso20022TypeTabulator) {
			this.amountAndDirection106__3Project_ASICValuationReportToIso20022TypeTabulator = amountAndDirection106__3Project_ASICValuationReportToIso20022TypeTabulator;
			this.paymentType5Choice__1Project_ASICValuationReportToIso20022TypeTabulator = paymentType5Choice__1Project_ASICValuationReportToIso20022TypeTabulator;
			this.partyIdentification236Choice__1Project_ASICValuationReportToIso20022TypeTabulator = partyIdentification236Choice__1Project_ASICValuationReportToIso20022TypeTabulator;
			this.pmtAmtField = new FieldImpl("pmtAmt", false, Optional.empty(), Optional.empty(), Arrays.asList());
			this.pmtTpField = new FieldImpl("pmtTp", false, Optional.empty(), Optional.empty(), Arrays.asList());
			this.pmtDtField = new FieldImpl("pmtDt", false, Optional.empty(), Optional.empty(), Arrays.asList());
			this.pmtPyerField = new FieldImpl("pmtPyer", false, Optional.empty(), Optional.empty(), Arrays.asList());
			this.pmtRcvrField = new FieldImpl("pmtRcvr", false, Optional.empty(), Optional.empty(), Arrays.asList());
		}
		
		@Override
		public List<FieldValue> tabulate(OtherPayment5__1 input) {

			// A missing child still produces an entry. A null getter result yields a nested value
			// with an empty Optional, and the child tabulator is only ever called with a non-null
			// value.
			FieldValue pmtAmt = Optional.ofNullable(input.getPmtAmt())
					.map(x -> new NestedFieldValueImpl(pmtAmtField, Optional.of(amountAndDirection106__3Project_ASICValuationReportToIso20022TypeTabulator.tabulate(x))))
					.orElse(new NestedFieldValueImpl(pmtAmtField, Optional.empty()));
			FieldValue pmtTp = Optional.ofNullable(input.getPmtTp())
					.map(x -> new NestedFieldValueImpl(pmtTpField, Optional.of(paymentType5Choice__1Project_ASICValuationReportToIso20022TypeTabulator.tabulate(x))))
					.orElse(new NestedFieldValueImpl(pmtTpField, Optional.empty()));
			// The date is not nested: its raw value goes into a plain FieldValueImpl, or an empty
			// Optional when it is null.
			FieldValue pmtDt = new FieldValueImpl(pmtDtField, Optional.ofNullable(input.getPmtDt()));
			FieldValue pmtPyer = Optional.ofNullable(input.getPmtPyer())
					.map(x -> new NestedFieldValueImpl(pmtPyerField, Optional.of(partyIdentification236Choice__1Project_ASICValuationReportToIso20022TypeTabulator.tabulate(x))))
					.orElse(new NestedFieldValueImpl(pmtPyerField, Optional.empty()));
			FieldValue pmtRcvr = Optional.ofNullable(input.getPmtRcvr())
					.map(x -> new NestedFieldValueImpl(pmtRcvrField, Optional.of(partyIdentification236Choice__1Project_ASICValuationReportToIso20022TypeTabulator.tabulate(x))))
					.orElse(new NestedFieldValueImpl(pmtRcvrField, Optional.empty()));
			
			// The list always holds five entries in this fixed order, whatever is null. For
			// example, an input with only pmtAmt set gives pmtAmt with its nested rows, followed
			// by four empty values. A null input fails earlier, with a NullPointerException on the
			// first getter.
			return Arrays.asList(pmtAmt, pmtTp, pmtDt, pmtPyer, pmtRcvr);
		} 
		 
	}
}
