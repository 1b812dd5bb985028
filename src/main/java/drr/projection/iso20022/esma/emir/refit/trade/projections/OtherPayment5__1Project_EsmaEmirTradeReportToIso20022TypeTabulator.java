/*
 * Turns an OtherPayment5__1 into a list of five labelled field values, always in the order pmtAmt,
 * pmtTp, pmtDt, pmtPyer, pmtRcvr. Guice binds the interface to the nested Impl through
 * @ImplementedBy and injects three child tabulators, and tabulate hands the nested sub-objects to
 * them. The field descriptors are built once in the constructor and reused on every call, so the
 * singleton keeps no per-call state. A missing value never removes its slot; it becomes an entry
 * with an empty value, so the list always has five items.
 */
package drr.projection.iso20022.esma.emir.refit.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.esma.OtherPayment5__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The interface Other payment 5 project esma emir trade report to iso 20022 type tabulator.
 */
@ImplementedBy(OtherPayment5__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.Impl.class)
public interface OtherPayment5__1Project_EsmaEmirTradeReportToIso20022TypeTabulator extends Tabulator<OtherPayment5__1> {

	@Singleton
	public class Impl implements OtherPayment5__1Project_EsmaEmirTradeReportToIso20022TypeTabulator {
		
		private final AmountAndDirection106__2Project_EsmaEmirTradeReportToIso20022TypeTabulator amountAndDirection106__2Project_EsmaEmirTradeReportToIso20022TypeTabulator;
		private final PaymentType5Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator paymentType5Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator;
		/**
		 * One instance serves both pmtPyer and pmtRcvr because both fields hold the same type, so
		 * any change to it affects both entries.
		 */
		private final PartyIdentification236Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator partyIdentification236Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator;
		
		/**
		 * These are the descriptors for the five output entries; each is paired with one value in
		 * tabulate, and its name string is the label the entry carries.
		 */
		private final Tabulator.Field pmtAmtField;
		private final Tabulator.Field pmtTpField;
		private final Tabulator.Field pmtDtField;
		private final Tabulator.Field pmtPyerField;
		private final Tabulator.Field pmtRcvrField;
		
		/**
		 * Instantiates a new Impl.
		 *
		 * @param amountAndDirection106__2Project_EsmaEmirTradeReportToIso20022TypeTabulator the amount and direction 106  2 project esma emir trade report to iso 20022 type tabulator
		 * @param paymentType5Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator the payment type 5 choice  1 project esma emir trade report to iso 20022 type tabulator
		 * @param partyIdentification236Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator the party identification 236 choice  1 project esma emir trade report to iso 20022 type tabulator
		 */
		@Inject
		public Impl(
			AmountAndDirection106__2Project_EsmaEmirTradeReportToIso20022TypeTabulator amountAndDirection106__2Project_EsmaEmirTradeReportToIso20022TypeTabulator,
			PaymentType5Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator paymentType5Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator,
			PartyIdentification236Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator partyIdentification236Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator 
		) {
			this.amountAndDirection106__2Project_EsmaEmirTradeReportToIso20022TypeTabulator = amountAndDirection106__2Project_EsmaEmirTradeReportToIso20022TypeTabulator;
			this.paymentType5Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator = paymentType5Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator;
			this.partyIdentification236Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator = partyIdentification236Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator;
			
			// Each descriptor is given only its name, and the remaining arguments are the same for
			// all five, so the name alone tells the entries apart.
			pmtAmtField = new Tabulator.FieldImpl("pmtAmt", false, Optional.empty(), Optional.empty(), Arrays.asList());
			pmtTpField = new Tabulator.FieldImpl("pmtTp", false, Optional.empty(), Optional.empty(), Arrays.asList());
			pmtDtField = new Tabulator.FieldImpl("pmtDt", false, Optional.empty(), Optional.empty(), Arrays.asList());
			pmtPyerField = new Tabulator.FieldImpl("pmtPyer", false, Optional.empty(), Optional.empty(), Arrays.asList());
			pmtRcvrField = new Tabulator.FieldImpl("pmtRcvr", false, Optional.empty(), Optional.empty(), Arrays.asList());
		}
		
		@Override
		public List<Tabulator.FieldValue> tabulate(OtherPayment5__1 input) {
			// A present pmtAmt is passed to the child tabulator, and the child's list is wrapped
			// as the nested value. A null pmtAmt skips the child and gives the same field with an
			// empty value.
			Tabulator.FieldValue pmtAmt = Optional.ofNullable(input.getPmtAmt())
				.map(x -> new Tabulator.NestedFieldValueImpl(pmtAmtField, Optional.of(amountAndDirection106__2Project_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new Tabulator.NestedFieldValueImpl(pmtAmtField, Optional.empty()));
			
			Tabulator.FieldValue pmtTp = Optional.ofNullable(input.getPmtTp())
				.map(x -> new Tabulator.NestedFieldValueImpl(pmtTpField, Optional.of(paymentType5Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new Tabulator.NestedFieldValueImpl(pmtTpField, Optional.empty()));
			
			// pmtDt is kept as a plain value rather than a nested one, and its Optional is empty
			// when the getter returns null.
			Tabulator.FieldValue pmtDt = new Tabulator.FieldValueImpl(pmtDtField, Optional.ofNullable(input.getPmtDt()));
			
			// Payer and receiver go through the same child tabulator. For example, a payment with
			// a payer but no receiver gives a nested pmtPyer entry and a pmtRcvr entry with an
			// empty value.
			Tabulator.FieldValue pmtPyer = Optional.ofNullable(input.getPmtPyer())
				.map(x -> new Tabulator.NestedFieldValueImpl(pmtPyerField, Optional.of(partyIdentification236Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new Tabulator.NestedFieldValueImpl(pmtPyerField, Optional.empty()));
			
			Tabulator.FieldValue pmtRcvr = Optional.ofNullable(input.getPmtRcvr())
				.map(x -> new Tabulator.NestedFieldValueImpl(pmtRcvrField, Optional.of(partyIdentification236Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new Tabulator.NestedFieldValueImpl(pmtRcvrField, Optional.empty()));
			
			// The order of this list sets the output order. A null input is not checked and throws
			// a NullPointerException at the first getter call.
			return Arrays.asList(
				pmtAmt, pmtTp, pmtDt, pmtPyer, pmtRcvr
			);
		}
	}
}
