/*
 * Flattens one OtherPaymentReport into an ordered list of labelled report cells. The Impl
 * singleton builds eight field descriptors once. Each descriptor pairs a property name with a
 * model symbol in the asic rewrite trade namespace and with a display label. tabulate then reads
 * the matching getter for each property and binds the value to its descriptor. Impl keeps no
 * per-call state, so one shared instance can serve every report.
 */
package drr.regulation.asic.rewrite.trade.reports;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import drr.regulation.asic.rewrite.trade.OtherPaymentReport;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Singleton;

/**
 * The Guice annotation makes Impl the binding used whenever this interface is injected and no
 * module binds it explicitly.
 */
@ImplementedBy(OtherPaymentReportTypeTabulator.Impl.class)
public interface OtherPaymentReportTypeTabulator extends Tabulator<OtherPaymentReport>{

	@Singleton
	static class Impl implements OtherPaymentReportTypeTabulator {
		/**
		 * Every descriptor is given an empty child list, so each column is a leaf value with
		 * nothing nested beneath it.
		 */
		private final Tabulator.Field paymentTypeField = new Tabulator.FieldImpl("paymentType", false, Optional.of(new com.rosetta.model.lib.ModelSymbolId(com.rosetta.util.DottedPath.of("drr", "regulation", "asic", "rewrite", "trade"),"OtherPaymentType")), Optional.of("1.75 Other payment type"),Arrays.<Tabulator.Field>asList());
		

		private final Tabulator.Field amountField = new Tabulator.FieldImpl("amount", false, Optional.of(new com.rosetta.model.lib.ModelSymbolId(com.rosetta.util.DottedPath.of("drr", "regulation", "asic", "rewrite", "trade"),"OtherPaymentAmount")), Optional.of("1.74 Other payment amount"),Arrays.<Tabulator.Field>asList());
		

		private final Tabulator.Field currencyField = new Tabulator.FieldImpl("currency", false, Optional.of(new com.rosetta.model.lib.ModelSymbolId(com.rosetta.util.DottedPath.of("drr", "regulation", "asic", "rewrite", "trade"),"OtherPaymentCurrency")), Optional.of("1.76 Other payment currency"),Arrays.<Tabulator.Field>asList());
		

		private final Tabulator.Field dateField = new Tabulator.FieldImpl("date", false, Optional.of(new com.rosetta.model.lib.ModelSymbolId(com.rosetta.util.DottedPath.of("drr", "regulation", "asic", "rewrite", "trade"),"OtherPaymentDate")), Optional.of("1.77 Other payment date"),Arrays.<Tabulator.Field>asList());
		

		private final Tabulator.Field payerField = new Tabulator.FieldImpl("payer", false, Optional.of(new com.rosetta.model.lib.ModelSymbolId(com.rosetta.util.DottedPath.of("drr", "regulation", "asic", "rewrite", "trade"),"OtherPaymentPayer")), Optional.of("1.78 Other payment payer"),Arrays.<Tabulator.Field>asList());
		

		/**
		 * The payer format column shares the 1.78 label number with the payer column, and its
		 * label marks it as non-reportable. The receiver format pair below follows the same
		 * pattern with 1.79.
		 */
		private final Tabulator.Field payerFormatField = new Tabulator.FieldImpl("payerFormat", false, Optional.of(new com.rosetta.model.lib.ModelSymbolId(com.rosetta.util.DottedPath.of("drr", "regulation", "asic", "rewrite", "trade"),"OtherPaymentPayerFormat")), Optional.of("1.78 Other payment payer format (non-reportable)"),Arrays.<Tabulator.Field>asList());
		

		private final Tabulator.Field receiverField = new Tabulator.FieldImpl("receiver", false, Optional.of(new com.rosetta.model.lib.ModelSymbolId(com.rosetta.util.DottedPath.of("drr", "regulation", "asic", "rewrite", "trade"),"OtherPaymentReceiver")), Optional.of("1.79 Other payment receiver"),Arrays.<Tabulator.Field>asList());
		

		private final Tabulator.Field receiverFormatField = new Tabulator.FieldImpl("receiverFormat", false, Optional.of(new com.rosetta.model.lib.ModelSymbolId(com.rosetta.util.DottedPath.of("drr", "regulation", "asic", "rewrite", "trade"),"OtherPaymentReceiverFormat")), Optional.of("1.79 Other payment receiver format (non-reportable)"),Arrays.<Tabulator.Field>asList());
		
		
		@Override
		public List<Tabulator.FieldValue> tabulate(OtherPaymentReport input) {
			// Optional.ofNullable turns a missing property into an empty Optional rather than a
			// null. Callers therefore always receive one FieldValue per column, even for a
			// sparsely populated report.
			Tabulator.FieldValue paymentType = new Tabulator.FieldValueImpl(paymentTypeField, Optional.ofNullable(input.getPaymentType()));
			Tabulator.FieldValue amount = new Tabulator.FieldValueImpl(amountField, Optional.ofNullable(input.getAmount()));
			Tabulator.FieldValue currency = new Tabulator.FieldValueImpl(currencyField, Optional.ofNullable(input.getCurrency()));
			Tabulator.FieldValue date = new Tabulator.FieldValueImpl(dateField, Optional.ofNullable(input.getDate()));
			Tabulator.FieldValue payer = new Tabulator.FieldValueImpl(payerField, Optional.ofNullable(input.getPayer()));
			Tabulator.FieldValue payerFormat = new Tabulator.FieldValueImpl(payerFormatField, Optional.ofNullable(input.getPayerFormat()));
			Tabulator.FieldValue receiver = new Tabulator.FieldValueImpl(receiverField, Optional.ofNullable(input.getReceiver()));
			Tabulator.FieldValue receiverFormat = new Tabulator.FieldValueImpl(receiverFormatField, Optional.ofNullable(input.getReceiverFormat()));
			
			// This call fixes the list order, not the label numbers. Amount (1.74) comes after
			// payment type (1.75), so any consumer that reads cells by position must follow this
			// order.
			return Arrays.asList(paymentType, amount, currency, date, payer, payerFormat, receiver, receiverFormat);
		}
	}
}
