/*
 * Flattens an OtherPaymentReport into six labelled cells: payment type, amount, currency, date,
 * payer and receiver. Impl holds one immutable Field descriptor per cell. tabulate reads each
 * getter and wraps the value with Optional.ofNullable, so unset attributes appear as empty cells
 * and are not dropped. Guice binds the interface to Impl by default and keeps a single instance.
 */
package drr.regulation.esma.emir.refit.trade.reports;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.ModelSymbolId;
import com.rosetta.model.lib.reports.Tabulator;
import com.rosetta.util.DottedPath;

import drr.regulation.common.trade.payment.OtherPaymentReport;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Singleton;

@ImplementedBy(OtherPaymentReportTypeTabulator.Impl.class)
public interface OtherPaymentReportTypeTabulator extends Tabulator<OtherPaymentReport> {

	@Singleton
	class Impl implements OtherPaymentReportTypeTabulator {

		/**
		 * The symbol ids sit under the drr.regulation.esma.emir.refit.trade namespace, although
		 * the input type comes from the drr.regulation.common.trade.payment package. Changing the
		 * namespace here changes only the reported symbol, not which getter is read.
		 */
		private final Field paymentTypeField = new FieldImpl("paymentType", 
				false, 
				Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "esma", "emir", "refit", "trade"), "OtherPaymentType")), 
				Optional.of("2.73/2.78-$ 2.73 Other payment type"), 
				 Arrays.asList());
		private final Field amountField = new FieldImpl("amount", 
				false, 
				Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "esma", "emir", "refit", "trade"), "OtherPaymentAmount")), 
				Optional.of("2.73/2.78-$ 2.74 Other payment amount"), 
				 Arrays.asList());
		private final Field currencyField = new FieldImpl("currency", 
				false, 
				Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "esma", "emir", "refit", "trade"), "OtherPaymentCurrency")), 
				Optional.of("2.73/2.78-$ 2.75 Other payment currency"), 
				 Arrays.asList());
		private final Field dateField = new FieldImpl("date", 
				false, 
				Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "esma", "emir", "refit", "trade"), "OtherPaymentDate")), 
				Optional.of("2.73/2.78-$ 2.76 Other payment date"), 
				 Arrays.asList());
		private final Field payerField = new FieldImpl("payer", 
				false, 
				Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "esma", "emir", "refit", "trade"), "OtherPaymentPayer")), 
				Optional.of("2.73/2.78-$ 2.77 Other payment payer"), 
				 Arrays.asList());
		private final Field receiverField = new FieldImpl("receiver", 
				false, 
				Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "esma", "emir", "refit", "trade"), "OtherPaymentReceiver")), 
				Optional.of("2.73/2.78-$ 2.78 Other payment receiver"), 
				 Arrays.asList());

		/**
		 * The method reads six getters in sequence with no checks between them. A null report
		 * throws NullPointerException, and any null attribute becomes Optional.empty(). For
		 * example, a report with only amount and currency set yields six cells, four of them
		 * empty.
		 */
		@Override
		public List<FieldValue> tabulate(OtherPaymentReport input) {
			FieldValue paymentType = new FieldValueImpl(paymentTypeField, Optional.ofNullable(input.getPaymentType()));
			FieldValue amount = new FieldValueImpl(amountField, Optional.ofNullable(input.getAmount()));
			FieldValue currency = new FieldValueImpl(currencyField, Optional.ofNullable(input.getCurrency()));
			FieldValue date = new FieldValueImpl(dateField, Optional.ofNullable(input.getDate()));
			FieldValue payer = new FieldValueImpl(payerField, Optional.ofNullable(input.getPayer()));
			FieldValue receiver = new FieldValueImpl(receiverField, Optional.ofNullable(input.getReceiver()));

			// The order here sets the column order of the output, which runs type, amount,
			// currency, date, payer, receiver. The fixed-size list rejects add and remove.
			return Arrays.asList(
					paymentType, 
					amount, 
					currency, 
					date, 
					payer, 
					receiver
					);
		}
	}
}
