/*
 * Turns a CFTCNonReportablePart45 record into a flat list of eight labelled values, one for each
 * identifier-format attribute it carries. Guice supplies Impl as the default binding for the
 * interface. The singleton builds its eight Field descriptors once, in the constructor. Each
 * tabulate call pairs those shared descriptors with values read from the input, so the descriptors
 * never change after construction and calls differ only in the values they hold.
 */
package drr.regulation.cftc.rewrite.reports;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.ModelSymbolId;
import com.rosetta.model.lib.reports.Tabulator;
import com.rosetta.util.DottedPath;

import drr.regulation.cftc.rewrite.CFTCNonReportablePart45;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Singleton;

@ImplementedBy(CFTCNonReportablePart45TypeTabulator.Impl.class)
public interface CFTCNonReportablePart45TypeTabulator extends Tabulator<CFTCNonReportablePart45> {

	/**
	 * One instance serves all callers, which works because tabulate keeps no per-call state in
	 * fields and only reads the final descriptors.
	 */
	@Singleton
	class Impl implements CFTCNonReportablePart45TypeTabulator {
	
		/**
		 * Each descriptor holds a column name, the rule symbol it comes from in the
		 * drr.regulation.cftc.rewrite namespace, and a display label; all eight get an empty
		 * sub-field list, so none nests further columns.
		 */
		private final Tabulator.Field counterparty1FormatField;
		private final Tabulator.Field counterparty2FormatField;
		private final Tabulator.Field buyerIdentifierFormatField;
		private final Tabulator.Field sellerIdentifierFormatField;
		private final Tabulator.Field payerIdentifierLeg1FormatField;
		private final Tabulator.Field payerIdentifierLeg2FormatField;
		private final Tabulator.Field receiverIdentifierLeg1FormatField;
		private final Tabulator.Field receiverIdentifierLeg2FormatField;
		
		
		public Impl() {
		
			// Every field uses the same four-segment path, and only the symbol name and label
			// change. A new column means copying one block and adding a matching field, getter
			// call and list entry.
			counterparty1FormatField = new FieldImpl("counterparty1Format", false,
				Optional.of(new ModelSymbolId(
						DottedPath.of("drr", "regulation", "cftc", "rewrite"),
								"Counterparty1Format")),
								Optional.of("Counterparty1 Format (non-reportable)"),
								Arrays.asList(
								)
			);
		
			counterparty2FormatField = new FieldImpl("counterparty2Format", false,
				Optional.of(new ModelSymbolId(
						DottedPath.of("drr", "regulation", "cftc", "rewrite"),
								"Counterparty2Format")),
								Optional.of("Counterparty2 Format (non-reportable)"),
								Arrays.asList(
								)
			);
		
			buyerIdentifierFormatField = new FieldImpl("buyerIdentifierFormat", false,
				Optional.of(new ModelSymbolId(
						DottedPath.of("drr", "regulation", "cftc", "rewrite"),
								"BuyerIdentifierFormat")),
								Optional.of("BuyerIdentifier Format (non-reportable)"),
								Arrays.asList(
								)
			);
		
			sellerIdentifierFormatField = new FieldImpl("sellerIdentifierFormat", false,
				Optional.of(new ModelSymbolId(
						DottedPath.of("drr", "regulation", "cftc", "rewrite"),
								"SellerIdentifierFormat")),
								Optional.of("SellerIdentifier Format (non-reportable)"),
								Arrays.asList(
								)
			);
		
			// The symbol name puts the leg before Identifier while the field name puts it after,
			// so searching by one spelling will not find the other; the same holds for the other
			// three leg fields.
			payerIdentifierLeg1FormatField = new FieldImpl("payerIdentifierLeg1Format", false,
				Optional.of(new ModelSymbolId(
						DottedPath.of("drr", "regulation", "cftc", "rewrite"),
								"PayerLeg1IdentifierFormat")),
								Optional.of("PayerLeg1Identifier Format (non-reportable)"),
								Arrays.asList(
								)
			);
		
			payerIdentifierLeg2FormatField = new FieldImpl("payerIdentifierLeg2Format", false,
				Optional.of(new ModelSymbolId(
						DottedPath.of("drr", "regulation", "cftc", "rewrite"),
								"PayerLeg2IdentifierFormat")),
								Optional.of("PayerLeg2Identifier Format (non-reportable)"),
								Arrays.asList(
								)
			);
		
			receiverIdentifierLeg1FormatField = new FieldImpl("receiverIdentifierLeg1Format", false,
				Optional.of(new ModelSymbolId(
						DottedPath.of("drr", "regulation", "cftc", "rewrite"),
								"ReceiverLeg1IdentifierFormat")),
								Optional.of("ReceiverLeg1Identifier Format (non-reportable)"),
								Arrays.asList(
								)
			);
		
			receiverIdentifierLeg2FormatField = new FieldImpl("receiverIdentifierLeg2Format", false,
				Optional.of(new ModelSymbolId(
						DottedPath.of("drr", "regulation", "cftc", "rewrite"),
								"ReceiverLeg2IdentifierFormat")),
								Optional.of("ReceiverLeg2Identifier Format (non-reportable)"),
								Arrays.asList(
								)
			);
		
		}
	
		/**
		 * Reads each attribute once and returns them in declaration order; the input itself must
		 * be non-null, since its getters are called directly.
		 */
		@Override
		public List<FieldValue> tabulate(CFTCNonReportablePart45 input) {
			
			// Optional.ofNullable turns an unset attribute into an empty value rather than an
			// error, so an input with only counterparty1Format set still yields eight entries,
			// seven of them empty.
			Tabulator.FieldValue counterparty1Format = new FieldValueImpl(counterparty1FormatField, Optional.ofNullable(input.getCounterparty1Format()));
			
			Tabulator.FieldValue counterparty2Format = new FieldValueImpl(counterparty2FormatField, Optional.ofNullable(input.getCounterparty2Format()));
			
			Tabulator.FieldValue buyerIdentifierFormat = new FieldValueImpl(buyerIdentifierFormatField, Optional.ofNullable(input.getBuyerIdentifierFormat()));
			
			Tabulator.FieldValue sellerIdentifierFormat = new FieldValueImpl(sellerIdentifierFormatField, Optional.ofNullable(input.getSellerIdentifierFormat()));
			
			Tabulator.FieldValue payerIdentifierLeg1Format = new FieldValueImpl(payerIdentifierLeg1FormatField, Optional.ofNullable(input.getPayerIdentifierLeg1Format()));
			
			Tabulator.FieldValue payerIdentifierLeg2Format = new FieldValueImpl(payerIdentifierLeg2FormatField, Optional.ofNullable(input.getPayerIdentifierLeg2Format()));
			
			Tabulator.FieldValue receiverIdentifierLeg1Format = new FieldValueImpl(receiverIdentifierLeg1FormatField, Optional.ofNullable(input.getReceiverIdentifierLeg1Format()));
			
			Tabulator.FieldValue receiverIdentifierLeg2Format = new FieldValueImpl(receiverIdentifierLeg2FormatField, Optional.ofNullable(input.getReceiverIdentifierLeg2Format()));
						
			// List position is the column order consumers see; Arrays.asList gives a fixed-size
			// list, so callers cannot add or remove entries.
			return Arrays.asList(counterparty1Format, counterparty2Format, buyerIdentifierFormat, sellerIdentifierFormat, payerIdentifierLeg1Format, payerIdentifierLeg2Format, receiverIdentifierLeg1Format, receiverIdentifierLeg2Format);			
		}		
	}
}
