/*
 * Flattens an OtherPayment5__1 into five tabulated field values, always in the order pmtAmt,
 * pmtTp, pmtDt, pmtPyer, pmtRcvr. Four of these fields are objects, so their content is handed to
 * injected child tabulators and wrapped as nested values. pmtDt is read directly as a single
 * value. The field descriptors are built once in the constructor and reused on every call. Because
 * the class is a singleton with only final state, calls never affect one another.
 */
package drr.projection.iso20022.fca.ukemir.refit.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.fca.OtherPayment5__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Guice uses this annotation to bind the interface to Impl when nothing else is bound, so callers
 * can inject the interface type and receive the singleton Impl.
 */
@ImplementedBy(OtherPayment5__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator.Impl.class)
public interface OtherPayment5__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator extends Tabulator<OtherPayment5__1> {
	@Singleton
	public static class Impl implements OtherPayment5__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator {	
		
		/**
		 * These descriptors are shared by every tabulate call. Each one carries only its name plus
		 * the same constant settings, so one instance per field is enough.
		 */
		private final Tabulator.Field pmtAmtField;
		private final Tabulator.Field pmtTpField;
		private final Tabulator.Field pmtDtField;
		private final Tabulator.Field pmtPyerField;
		private final Tabulator.Field pmtRcvrField;
		/**
		 * The child tabulators are supplied by injection. The party tabulator is used twice, once
		 * for the payer and once for the receiver, because both fields have the same type.
		 */
		private final AmountAndDirection106__2Project_FcaUkEmirTradeReportToIso20022TypeTabulator amountAndDirection106__2Project_FcaUkEmirTradeReportToIso20022TypeTabulator;
		private final PaymentType5Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator paymentType5Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator;
		private final PartyIdentification236Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator partyIdentification236Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator;

		@Inject
		public Impl(final AmountAndDirection106__2Project_FcaUkEmirTradeReportToIso20022TypeTabulator amountAndDirection106__2Project_FcaUkEmirTradeReportToIso20022TypeTabulator, final PaymentType5Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator paymentType5Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator, final PartyIdentification236Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator partyIdentification236Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator) {
			this.amountAndDirection106__2Project_FcaUkEmirTradeReportToIso20022TypeTabulator = amountAndDirection106__2Project_FcaUkEmirTradeReportToIso20022TypeTabulator;
			this.paymentType5Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator = paymentType5Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator;
			this.partyIdentification236Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator = partyIdentification236Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator;

			// The name string is the only thing that differs between these descriptors. It is the
			// key that ends up next to each value in the output.
			this.pmtAmtField = new Tabulator.FieldImpl("pmtAmt", false, Optional.empty(), Optional.empty(), Arrays.asList());
			this.pmtTpField = new Tabulator.FieldImpl("pmtTp", false, Optional.empty(), Optional.empty(), Arrays.asList());
			this.pmtDtField = new Tabulator.FieldImpl("pmtDt", false, Optional.empty(), Optional.empty(), Arrays.asList());
			this.pmtPyerField = new Tabulator.FieldImpl("pmtPyer", false, Optional.empty(), Optional.empty(), Arrays.asList());
			this.pmtRcvrField = new Tabulator.FieldImpl("pmtRcvr", false, Optional.empty(), Optional.empty(), Arrays.asList());
		}

		@Override
		public List<Tabulator.FieldValue> tabulate(OtherPayment5__1 input) {
			// If the amount is present, it is tabulated recursively and wrapped. If it is null, a
			// nested value with Optional.empty() is emitted instead, so the field still appears in
			// the output.
			Tabulator.FieldValue pmtAmt = Optional.ofNullable(input.getPmtAmt()).map(x ->  new Tabulator.NestedFieldValueImpl(pmtAmtField, Optional.of(amountAndDirection106__2Project_FcaUkEmirTradeReportToIso20022TypeTabulator.tabulate(x)))).orElse(new Tabulator.NestedFieldValueImpl(pmtAmtField, Optional.empty()));
			Tabulator.FieldValue pmtTp = Optional.ofNullable(input.getPmtTp()).map(x ->  new Tabulator.NestedFieldValueImpl(pmtTpField, Optional.of(paymentType5Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator.tabulate(x)))).orElse(new Tabulator.NestedFieldValueImpl(pmtTpField, Optional.empty()));
			// pmtDt is a leaf value, so it is wrapped as it is. A null date becomes
			// Optional.empty() rather than a skipped entry.
			Tabulator.FieldValue pmtDt = new Tabulator.FieldValueImpl(pmtDtField, Optional.ofNullable(input.getPmtDt()));
			// pmtPyer and pmtRcvr go through the same child tabulator but are labelled with
			// different descriptors. Swapping the descriptors would swap the two parties in the
			// output.
			Tabulator.FieldValue pmtPyer = Optional.ofNullable(input.getPmtPyer()).map(x ->  new Tabulator.NestedFieldValueImpl(pmtPyerField, Optional.of(partyIdentification236Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator.tabulate(x)))).orElse(new Tabulator.NestedFieldValueImpl(pmtPyerField, Optional.empty()));
			Tabulator.FieldValue pmtRcvr = Optional.ofNullable(input.getPmtRcvr()).map(x ->  new Tabulator.NestedFieldValueImpl(pmtRcvrField, Optional.of(partyIdentification236Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator.tabulate(x)))).orElse(new Tabulator.NestedFieldValueImpl(pmtRcvrField, Optional.empty()));

			// The list always has five entries in fixed positions. For example, a payment with
			// only pmtAmt set still yields five values, four of them empty. Arrays.asList returns
			// a fixed-size list, so callers cannot add or remove entries.
			return Arrays.asList(pmtAmt, pmtTp, pmtDt, pmtPyer, pmtRcvr);
		}
	}
}
