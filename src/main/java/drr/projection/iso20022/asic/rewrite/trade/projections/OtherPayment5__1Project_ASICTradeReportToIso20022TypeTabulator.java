/*
 * Turns one OtherPayment5__1 into a fixed, ordered list of five field values for report
 * tabulation. Amount, type, payer and receiver are nested objects, so each is passed to its own
 * injected child tabulator and the child's rows are wrapped under the matching field. The date is
 * a plain value and is wrapped directly. Field descriptors are built once in the constructor and
 * reused on every call, and a missing member still produces an entry, so every result has the same
 * shape.
 */
package drr.projection.iso20022.asic.rewrite.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.asic.OtherPayment5__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Guice binds this interface to Impl when no explicit binding is given, and Impl is a singleton,
 * so its descriptors and child tabulators are shared by every caller of that injector.
 */
@ImplementedBy(OtherPayment5__1Project_ASICTradeReportToIso20022TypeTabulator.Impl.class)
public interface OtherPayment5__1Project_ASICTradeReportToIso20022TypeTabulator extends Tabulator<OtherPayment5__1>
{
	@Singleton
	public static class Impl implements OtherPayment5__1Project_ASICTradeReportToIso20022TypeTabulator
	{
		/**
		 * Each descriptor is named after the OtherPayment5__1 getter it reads and labels that
		 * member's entry in every result list.
		 */
		private final Field pmtAmtField;
	
		private final Field pmtTpField;
	
		private final Field pmtDtField;
	
		private final Field pmtPyerField;
	
		private final Field pmtRcvrField;
		
		private final AmountAndDirection106__3Project_ASICTradeReportToIso20022TypeTabulator amountAndDirection106__3Project_ASICTradeReportToIso20022TypeTabulator;
		private final PaymentType5Choice__1Project_ASICTradeReportToIso20022TypeTabulator paymentType5Choice__1Project_ASICTradeReportToIso20022TypeTabulator;
		/**
		 * This single tabulator serves both pmtPyer and pmtRcvr, because both members are passed
		 * to the same party choice tabulator.
		 */
		private final PartyIdentification236Choice__1Project_ASICTradeReportToIso20022TypeTabulator partyIdentification236Choice__1Project_ASICTradeReportToIso20022TypeTabulator;
	
		@Inject
		public Impl(AmountAndDirection106__3Project_ASICTradeReportToIso20022TypeTabulator amountAndDirection106__3Project_ASICTradeReportToIso20022TypeTabulator, PaymentType5Choice__1Project_ASICTradeReportToIso20022TypeTabulator paymentType5Choice__1Project_ASICTradeReportToIso20022TypeTabulator, PartyIdentification236Choice__1Project_ASICTradeReportToIso20022TypeTabulator partyIdentification236Choice__1Project_ASICTradeReportToIso20022TypeTabulator) {
			this.amountAndDirection106__3Project_ASICTradeReportToIso20022TypeTabulator = amountAndDirection106__3Project_ASICTradeReportToIso20022TypeTabulator;
			this.paymentType5Choice__1Project_ASICTradeReportToIso20022TypeTabulator = paymentType5Choice__1Project_ASICTradeReportToIso20022TypeTabulator;
			this.partyIdentification236Choice__1Project_ASICTradeReportToIso20022TypeTabulator = partyIdentification236Choice__1Project_ASICTradeReportToIso20022TypeTabulator;
			pmtAmtField = new FieldImpl("pmtAmt", false, Optional.empty(), Optional.empty(), Arrays.asList());
			pmtTpField = new FieldImpl("pmtTp", false, Optional.empty(), Optional.empty(), Arrays.asList());
			pmtDtField = new FieldImpl("pmtDt", false, Optional.empty(), Optional.empty(), Arrays.asList());
			pmtPyerField = new FieldImpl("pmtPyer", false, Optional.empty(), Optional.empty(), Arrays.asList());
			pmtRcvrField = new FieldImpl("pmtRcvr", false, Optional.empty(), Optional.empty(), Arrays.asList());
		}
	
		/**
		 * Getters are called on input directly, so a null input throws NullPointerException.
		 * Example: with pmtPyer unset, the list is still five long; the fourth entry carries the
		 * pmtPyer descriptor with an empty value, while the other nested entries carry their child
		 * tabulator's rows.
		 */
		@Override
		public List<FieldValue> tabulate(OtherPayment5__1 input) {
			FieldValue pmtAmt = Optional.ofNullable(input.getPmtAmt()).map(x -> new NestedFieldValueImpl(pmtAmtField, Optional.of(amountAndDirection106__3Project_ASICTradeReportToIso20022TypeTabulator.tabulate(x)))).orElse(new NestedFieldValueImpl(pmtAmtField, Optional.empty()));
			FieldValue pmtTp = Optional.ofNullable(input.getPmtTp()).map(x -> new NestedFieldValueImpl(pmtTpField, Optional.of(paymentType5Choice__1Project_ASICTradeReportToIso20022TypeTabulator.tabulate(x)))).orElse(new NestedFieldValueImpl(pmtTpField, Optional.empty()));
			// The date is a leaf, so no child tabulator is involved, and a null date becomes an
			// empty value rather than a dropped entry.
			FieldValue pmtDt = new FieldValueImpl(pmtDtField, Optional.ofNullable(input.getPmtDt()));
			FieldValue pmtPyer = Optional.ofNullable(input.getPmtPyer()).map(x -> new NestedFieldValueImpl(pmtPyerField, Optional.of(partyIdentification236Choice__1Project_ASICTradeReportToIso20022TypeTabulator.tabulate(x)))).orElse(new NestedFieldValueImpl(pmtPyerField, Optional.empty()));
			FieldValue pmtRcvr = Optional.ofNullable(input.getPmtRcvr()).map(x -> new NestedFieldValueImpl(pmtRcvrField, Optional.of(partyIdentification236Choice__1Project_ASICTradeReportToIso20022TypeTabulator.tabulate(x)))).orElse(new NestedFieldValueImpl(pmtRcvrField, Optional.empty()));
			// This order fixes the entry order of the output; Arrays.asList returns a fixed-size
			// list, so callers cannot add or remove entries.
			return Arrays.asList(pmtAmt, pmtTp, pmtDt, pmtPyer, pmtRcvr);
		}
	}
}
