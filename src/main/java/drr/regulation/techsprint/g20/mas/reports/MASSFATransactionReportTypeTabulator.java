/*
 * Flattens one MASSFATransactionReport into a fixed list of 36 labelled field values, one per
 * reportable attribute, so code written against the generic Tabulator interface can handle the
 * report as name, label and value entries without knowing its Java type. Impl builds the 36 Field
 * descriptors once, when it is constructed. Each descriptor pairs an attribute name with a model
 * symbol in the drr.regulation.techsprint.g20.mas namespace and a display label. Each tabulate
 * call reads the matching getter of the input, wraps the result in an Optional and binds it to its
 * descriptor. The descriptors are the only state Impl holds; they are final and tabulate only
 * reads them.
 */
package drr.regulation.techsprint.g20.mas.reports;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.ModelSymbolId;
import com.rosetta.model.lib.reports.Tabulator;
import com.rosetta.util.DottedPath;

import drr.regulation.techsprint.g20.mas.MASSFATransactionReport;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Singleton;

/**
 * Guice's ImplementedBy makes Impl the default binding, so injecting this interface yields an Impl
 * unless a module binds the interface explicitly, in which case the explicit binding wins over the
 * annotation.
 */
@ImplementedBy(MASSFATransactionReportTypeTabulator.Impl.class)
public interface MASSFATransactionReportTypeTabulator extends Tabulator<MASSFATransactionReport> {
	/**
	 * Marked Singleton, so one injector creates a single Impl and hands that same object to every
	 * injection point. This works because the instance keeps no per-call data, only the final
	 * descriptor fields below, while each tabulate call builds its values in local variables.
	 */
	@Singleton
	class Impl implements MASSFATransactionReportTypeTabulator {
		/**
		 * Every descriptor is built the same way. The first argument is the attribute name and the
		 * boolean is false. Next comes a ModelSymbolId in the drr.regulation.techsprint.g20.mas
		 * namespace whose simple name is the attribute name with its first letter capitalised.
		 * Then an optional display label, and an empty list as the last argument. The label is a
		 * numbered section code followed by a short caption, here I.1.1 then UTI, and is passed
		 * through exactly as written.
		 */
		private final Field uniqueTransactionIdentifierField = new FieldImpl("uniqueTransactionIdentifier", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "techsprint", "g20", "mas"), "UniqueTransactionIdentifier")), Optional.of("I.1.1 UTI"), Arrays.asList());
		private final Field uniqueProductIdentifierField = new FieldImpl("uniqueProductIdentifier", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "techsprint", "g20", "mas"), "UniqueProductIdentifier")), Optional.of("I.1.2 UPI"), Arrays.asList());
		private final Field priorUniqueTransactionIdentifierField = new FieldImpl("priorUniqueTransactionIdentifier", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "techsprint", "g20", "mas"), "PriorUniqueTransactionIdentifier")), Optional.of("I.1.3 Prior UTI"), Arrays.asList());
		private final Field counterparty1Field = new FieldImpl("counterparty1", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "techsprint", "g20", "mas"), "Counterparty1")), Optional.of("I.2.1 Counterparty 1"), Arrays.asList());
		private final Field counterparty2Field = new FieldImpl("counterparty2", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "techsprint", "g20", "mas"), "Counterparty2")), Optional.of("I.2.2 Counterparty 2"), Arrays.asList());
		private final Field reportingEntityField = new FieldImpl("reportingEntity", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "techsprint", "g20", "mas"), "ReportingEntity")), Optional.of("I.2.3 Reporting Counterparty ID"), Arrays.asList());
		private final Field clearedField = new FieldImpl("cleared", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "techsprint", "g20", "mas"), "Cleared")), Optional.of("I.3.1 Cleared"), Arrays.asList());
		private final Field clearedEntityField = new FieldImpl("clearedEntity", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "techsprint", "g20", "mas"), "ClearedEntity")), Optional.of("I.3.2 Identifier of Clearing Entity"), Arrays.asList());
		private final Field effectiveDateField = new FieldImpl("effectiveDate", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "techsprint", "g20", "mas"), "EffectiveDate")), Optional.of("I.4.1 Effective Date"), Arrays.asList());
		private final Field terminationDateField = new FieldImpl("terminationDate", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "techsprint", "g20", "mas"), "TerminationDate")), Optional.of("I.4.1 Termination Date"), Arrays.asList());
		private final Field reportingTimestampField = new FieldImpl("reportingTimestamp", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "techsprint", "g20", "mas"), "ReportingTimestamp")), Optional.of("I.5 Reporting Timestamp"), Arrays.asList());
		/**
		 * The three option descriptors sit under section I.6 and end up at indexes 11 to 13 of the
		 * returned list, between reportingTimestamp and the first interest-rate entry.
		 */
		private final Field optionTypeField = new FieldImpl("optionType", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "techsprint", "g20", "mas"), "OptionType")), Optional.of("I.6.1 Option Type"), Arrays.asList());
		private final Field optionExpirationDateField = new FieldImpl("optionExpirationDate", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "techsprint", "g20", "mas"), "OptionExpirationDate")), Optional.of("I.6.2 Option Expiration Date"), Arrays.asList());
		private final Field optionPremiumField = new FieldImpl("optionPremium", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "techsprint", "g20", "mas"), "OptionPremium")), Optional.of("I.6.3 Option Premium"), Arrays.asList());
		/**
		 * From here to interestRatePriceField the descriptors cover the two-leg interest-rate
		 * attributes under section II.1. Notional amount and currency come as an amount, currency
		 * pair per leg, while payer, rate and day count alternate leg 1 then leg 2; this grouping
		 * is repeated in the returned list at indexes 14 to 32.
		 */
		private final Field interestRateNotionalAmountLeg1Field = new FieldImpl("interestRateNotionalAmountLeg1", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "techsprint", "g20", "mas"), "InterestRateNotionalAmountLeg1")), Optional.of("II.1.1 Notional amount leg 1"), Arrays.asList());
		private final Field interestRateNotionalCurrencyLeg1Field = new FieldImpl("interestRateNotionalCurrencyLeg1", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "techsprint", "g20", "mas"), "InterestRateNotionalCurrencyLeg1")), Optional.of("II.1.2 Notional currency leg 1"), Arrays.asList());
		private final Field interestRateNotionalAmountLeg2Field = new FieldImpl("interestRateNotionalAmountLeg2", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "techsprint", "g20", "mas"), "InterestRateNotionalAmountLeg2")), Optional.of("II.1.3 Notional amount leg 2"), Arrays.asList());
		private final Field interestRateNotionalCurrencyLeg2Field = new FieldImpl("interestRateNotionalCurrencyLeg2", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "techsprint", "g20", "mas"), "InterestRateNotionalCurrencyLeg2")), Optional.of("II.1.4 Notional currency leg 2"), Arrays.asList());
		private final Field interestRatePayerLeg1Field = new FieldImpl("interestRatePayerLeg1", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "techsprint", "g20", "mas"), "InterestRatePayerLeg1")), Optional.of("II.1.7 Payer leg 1"), Arrays.asList());
		private final Field interestRatePayerLeg2Field = new FieldImpl("interestRatePayerLeg2", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "techsprint", "g20", "mas"), "InterestRatePayerLeg2")), Optional.of("II.1.8 Payer leg 2"), Arrays.asList());
		private final Field interestRateRateLeg1Field = new FieldImpl("interestRateRateLeg1", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "techsprint", "g20", "mas"), "InterestRateRateLeg1")), Optional.of("II.1.9 Rate leg 1"), Arrays.asList());
		private final Field interestRateRateLeg2Field = new FieldImpl("interestRateRateLeg2", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "techsprint", "g20", "mas"), "InterestRateRateLeg2")), Optional.of("II.1.10 Rate of leg 2"), Arrays.asList());
		/**
		 * Payment and reset frequencies are each split into a period field and a multiplier field
		 * per leg. One frequency therefore occupies two adjacent entries, period first, with the
		 * leg 1 pair before the leg 2 pair.
		 */
		private final Field interestRatePaymentFrequencyPeriodLeg1Field = new FieldImpl("interestRatePaymentFrequencyPeriodLeg1", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "techsprint", "g20", "mas"), "InterestRatePaymentFrequencyPeriodLeg1")), Optional.of("II.1.11 Payment frequency period leg 1"), Arrays.asList());
		private final Field interestRatePaymentFrequencyMultiplierLeg1Field = new FieldImpl("interestRatePaymentFrequencyMultiplierLeg1", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "techsprint", "g20", "mas"), "InterestRatePaymentFrequencyMultiplierLeg1")), Optional.of("II.1.12 Payment frequency multiplier leg 1"), Arrays.asList());
		private final Field interestRatePaymentFrequencyPeriodLeg2Field = new FieldImpl("interestRatePaymentFrequencyPeriodLeg2", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "techsprint", "g20", "mas"), "InterestRatePaymentFrequencyPeriodLeg2")), Optional.of("II.1.13 Payment frequency period leg 2"), Arrays.asList());
		private final Field interestRatePaymentFrequencyMultiplierLeg2Field = new FieldImpl("interestRatePaymentFrequencyMultiplierLeg2", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "techsprint", "g20", "mas"), "InterestRatePaymentFrequencyMultiplierLeg2")), Optional.of("II.1.14 Payment frequency multiplier leg 2"), Arrays.asList());
		private final Field interestRateDayCountLeg1Field = new FieldImpl("interestRateDayCountLeg1", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "techsprint", "g20", "mas"), "InterestRateDayCountLeg1")), Optional.of("II.1.15 Day count leg 1"), Arrays.asList());
		private final Field interestRateDayCountLeg2Field = new FieldImpl("interestRateDayCountLeg2", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "techsprint", "g20", "mas"), "InterestRateDayCountLeg2")), Optional.of("II.1.16 Day count leg 2"), Arrays.asList());
		private final Field interestRateResetFrequencyPeriodLeg1Field = new FieldImpl("interestRateResetFrequencyPeriodLeg1", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "techsprint", "g20", "mas"), "InterestRateResetFrequencyPeriodLeg1")), Optional.of("II.1.17 Reset frequency period leg 1"), Arrays.asList());
		private final Field interestRateResetFrequencyMultiplierLeg1Field = new FieldImpl("interestRateResetFrequencyMultiplierLeg1", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "techsprint", "g20", "mas"), "InterestRateResetFrequencyMultiplierLeg1")), Optional.of("II.1.18 Reset frequency multiplier leg 1"), Arrays.asList());
		private final Field interestRateResetFrequencyPeriodLeg2Field = new FieldImpl("interestRateResetFrequencyPeriodLeg2", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "techsprint", "g20", "mas"), "InterestRateResetFrequencyPeriodLeg2")), Optional.of("II.1.19 Reset frequency period leg 2"), Arrays.asList());
		private final Field interestRateResetFrequencyMultiplierLeg2Field = new FieldImpl("interestRateResetFrequencyMultiplierLeg2", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "techsprint", "g20", "mas"), "InterestRateResetFrequencyMultiplierLeg2")), Optional.of("II.1.20 Reset frequency multiplier leg 2"), Arrays.asList());
		/**
		 * The caption names both price and spread, yet this is a single descriptor fed by a single
		 * getter, getInterestRatePrice, so one value occupies index 32 whichever of the two the
		 * report carries.
		 */
		private final Field interestRatePriceField = new FieldImpl("interestRatePrice", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "techsprint", "g20", "mas"), "InterestRatePrice")), Optional.of("II.1.21 Price/spread"), Arrays.asList());
		/**
		 * The last three descriptors carry FX attributes under section IV.1. The attribute names
		 * keep the lowercase-f fX prefix, while the symbol names and the getters used in tabulate
		 * (getFXCurrency1, getFXCurrency2, getFXExchangeRate) use FX.
		 */
		private final Field fXCurrency1Field = new FieldImpl("fXCurrency1", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "techsprint", "g20", "mas"), "FXCurrency1")), Optional.of("IV.1.2 Currency 1"), Arrays.asList());
		private final Field fXCurrency2Field = new FieldImpl("fXCurrency2", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "techsprint", "g20", "mas"), "FXCurrency2")), Optional.of("IV.1.4 Currency 2"), Arrays.asList());
		private final Field fXExchangeRateField = new FieldImpl("fXExchangeRate", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "techsprint", "g20", "mas"), "FXExchangeRate")), Optional.of("IV.1.5 Exchange Rate"), Arrays.asList());


		/**
		 * Produces one FieldValue per descriptor for the given report and does no validation or
		 * conversion. Each value is exactly what the report's getter returns. The input must not
		 * be null, because the first getter call would then throw NullPointerException before any
		 * value is built.
		 */
		@Override
		public List<FieldValue> tabulate(MASSFATransactionReport input) {
			// Optional.ofNullable turns an unset attribute into Optional.empty instead of skipping
			// it. Every call therefore yields all 36 entries whether the report is sparse or
			// complete, and an entry's position never depends on which attributes are present.
			FieldValue uniqueTransactionIdentifier = new FieldValueImpl(uniqueTransactionIdentifierField, Optional.ofNullable(input.getUniqueTransactionIdentifier()));
			FieldValue uniqueProductIdentifier = new FieldValueImpl(uniqueProductIdentifierField, Optional.ofNullable(input.getUniqueProductIdentifier()));
			FieldValue priorUniqueTransactionIdentifier = new FieldValueImpl(priorUniqueTransactionIdentifierField, Optional.ofNullable(input.getPriorUniqueTransactionIdentifier()));
			FieldValue counterparty1 = new FieldValueImpl(counterparty1Field, Optional.ofNullable(input.getCounterparty1()));
			FieldValue counterparty2 = new FieldValueImpl(counterparty2Field, Optional.ofNullable(input.getCounterparty2()));
			FieldValue reportingEntity = new FieldValueImpl(reportingEntityField, Optional.ofNullable(input.getReportingEntity()));
			// For example, a report whose getCleared() returns null gives a value holding
			// clearedField and Optional.empty(). That value still sits seventh in the list (index
			// 6), right after reportingEntity and before clearedEntity.
			FieldValue cleared = new FieldValueImpl(clearedField, Optional.ofNullable(input.getCleared()));
			FieldValue clearedEntity = new FieldValueImpl(clearedEntityField, Optional.ofNullable(input.getClearedEntity()));
			FieldValue effectiveDate = new FieldValueImpl(effectiveDateField, Optional.ofNullable(input.getEffectiveDate()));
			FieldValue terminationDate = new FieldValueImpl(terminationDateField, Optional.ofNullable(input.getTerminationDate()));
			FieldValue reportingTimestamp = new FieldValueImpl(reportingTimestampField, Optional.ofNullable(input.getReportingTimestamp()));
			FieldValue optionType = new FieldValueImpl(optionTypeField, Optional.ofNullable(input.getOptionType()));
			FieldValue optionExpirationDate = new FieldValueImpl(optionExpirationDateField, Optional.ofNullable(input.getOptionExpirationDate()));
			FieldValue optionPremium = new FieldValueImpl(optionPremiumField, Optional.ofNullable(input.getOptionPremium()));
			// Interest-rate values are read for every report, whatever kind of trade it describes.
			// An attribute the report leaves unset simply shows up as an empty value, so the list
			// has the same shape and length for every report.
			FieldValue interestRateNotionalAmountLeg1 = new FieldValueImpl(interestRateNotionalAmountLeg1Field, Optional.ofNullable(input.getInterestRateNotionalAmountLeg1()));
			FieldValue interestRateNotionalCurrencyLeg1 = new FieldValueImpl(interestRateNotionalCurrencyLeg1Field, Optional.ofNullable(input.getInterestRateNotionalCurrencyLeg1()));
			FieldValue interestRateNotionalAmountLeg2 = new FieldValueImpl(interestRateNotionalAmountLeg2Field, Optional.ofNullable(input.getInterestRateNotionalAmountLeg2()));
			FieldValue interestRateNotionalCurrencyLeg2 = new FieldValueImpl(interestRateNotionalCurrencyLeg2Field, Optional.ofNullable(input.getInterestRateNotionalCurrencyLeg2()));
			FieldValue interestRatePayerLeg1 = new FieldValueImpl(interestRatePayerLeg1Field, Optional.ofNullable(input.getInterestRatePayerLeg1()));
			FieldValue interestRatePayerLeg2 = new FieldValueImpl(interestRatePayerLeg2Field, Optional.ofNullable(input.getInterestRatePayerLeg2()));
			FieldValue interestRateRateLeg1 = new FieldValueImpl(interestRateRateLeg1Field, Optional.ofNullable(input.getInterestRateRateLeg1()));
			FieldValue interestRateRateLeg2 = new FieldValueImpl(interestRateRateLeg2Field, Optional.ofNullable(input.getInterestRateRateLeg2()));
			FieldValue interestRatePaymentFrequencyPeriodLeg1 = new FieldValueImpl(interestRatePaymentFrequencyPeriodLeg1Field, Optional.ofNullable(input.getInterestRatePaymentFrequencyPeriodLeg1()));
			FieldValue interestRatePaymentFrequencyMultiplierLeg1 = new FieldValueImpl(interestRatePaymentFrequencyMultiplierLeg1Field, Optional.ofNullable(input.getInterestRatePaymentFrequencyMultiplierLeg1()));
			FieldValue interestRatePaymentFrequencyPeriodLeg2 = new FieldValueImpl(interestRatePaymentFrequencyPeriodLeg2Field, Optional.ofNullable(input.getInterestRatePaymentFrequencyPeriodLeg2()));
			FieldValue interestRatePaymentFrequencyMultiplierLeg2 = new FieldValueImpl(interestRatePaymentFrequencyMultiplierLeg2Field, Optional.ofNullable(input.getInterestRatePaymentFrequencyMultiplierLeg2()));
			FieldValue interestRateDayCountLeg1 = new FieldValueImpl(interestRateDayCountLeg1Field, Optional.ofNullable(input.getInterestRateDayCountLeg1()));
			FieldValue interestRateDayCountLeg2 = new FieldValueImpl(interestRateDayCountLeg2Field, Optional.ofNullable(input.getInterestRateDayCountLeg2()));
			FieldValue interestRateResetFrequencyPeriodLeg1 = new FieldValueImpl(interestRateResetFrequencyPeriodLeg1Field, Optional.ofNullable(input.getInterestRateResetFrequencyPeriodLeg1()));
			FieldValue interestRateResetFrequencyMultiplierLeg1 = new FieldValueImpl(interestRateResetFrequencyMultiplierLeg1Field, Optional.ofNullable(input.getInterestRateResetFrequencyMultiplierLeg1()));
			FieldValue interestRateResetFrequencyPeriodLeg2 = new FieldValueImpl(interestRateResetFrequencyPeriodLeg2Field, Optional.ofNullable(input.getInterestRateResetFrequencyPeriodLeg2()));
			FieldValue interestRateResetFrequencyMultiplierLeg2 = new FieldValueImpl(interestRateResetFrequencyMultiplierLeg2Field, Optional.ofNullable(input.getInterestRateResetFrequencyMultiplierLeg2()));
			FieldValue interestRatePrice = new FieldValueImpl(interestRatePriceField, Optional.ofNullable(input.getInterestRatePrice()));
			// FX values come last and land at indexes 33 to 35 of the returned list, after
			// interestRatePrice.
			FieldValue fXCurrency1 = new FieldValueImpl(fXCurrency1Field, Optional.ofNullable(input.getFXCurrency1()));
			FieldValue fXCurrency2 = new FieldValueImpl(fXCurrency2Field, Optional.ofNullable(input.getFXCurrency2()));
			FieldValue fXExchangeRate = new FieldValueImpl(fXExchangeRateField, Optional.ofNullable(input.getFXExchangeRate()));

			// Output order is fixed by this argument list, not by the field declarations or the
			// assignment order above. Adding an attribute therefore takes three matching edits: a
			// descriptor, a FieldValue built from its getter, and an entry here. Leaving out the
			// last step drops the attribute from the output with no error. Arrays.asList returns a
			// fixed-size list, so callers may replace elements, but add or remove throws
			// UnsupportedOperationException.
			return Arrays.asList(uniqueTransactionIdentifier,
					uniqueProductIdentifier,
					priorUniqueTransactionIdentifier,
					counterparty1,
					counterparty2,
					reportingEntity,
					cleared,
					clearedEntity,
					effectiveDate,
					terminationDate,
					reportingTimestamp,
					optionType,
					optionExpirationDate,
					optionPremium,
					interestRateNotionalAmountLeg1,
					interestRateNotionalCurrencyLeg1,
					interestRateNotionalAmountLeg2,
					interestRateNotionalCurrencyLeg2,
					interestRatePayerLeg1,
					interestRatePayerLeg2,
					interestRateRateLeg1,
					interestRateRateLeg2,
					interestRatePaymentFrequencyPeriodLeg1,
					interestRatePaymentFrequencyMultiplierLeg1,
					interestRatePaymentFrequencyPeriodLeg2,
					interestRatePaymentFrequencyMultiplierLeg2,
					interestRateDayCountLeg1,
					interestRateDayCountLeg2,
					interestRateResetFrequencyPeriodLeg1,
					interestRateResetFrequencyMultiplierLeg1,
					interestRateResetFrequencyPeriodLeg2,
					interestRateResetFrequencyMultiplierLeg2,
					interestRatePrice,
					fXCurrency1,
					fXCurrency2,
					fXExchangeRate);
		}
	}
}
