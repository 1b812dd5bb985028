/*
 * Holds thirty-six basic report values: identifiers, parties, clearing, dates, a timestamp, option
 * data, per-leg interest-rate data and FX data, each as a String, Date, ZonedDateTime, BigDecimal
 * or Integer. Like other model types, it comes in an immutable form built once from a builder and
 * a mutable builder with chaining setters. There are no nested model objects, so building copies
 * values directly and pruning has nothing to remove. process, the builder's process, toBuilder,
 * hasData and merge all walk the same attributes in the same order, so a new attribute must be
 * added to each of them.
 */
package drr.regulation.techsprint.g20.mas;

import com.rosetta.model.lib.RosettaModelObject;
import com.rosetta.model.lib.RosettaModelObjectBuilder;
import com.rosetta.model.lib.annotations.RosettaAttribute;
import com.rosetta.model.lib.annotations.RosettaDataType;
import com.rosetta.model.lib.meta.BasicRosettaMetaData;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.process.BuilderMerger;
import com.rosetta.model.lib.process.BuilderProcessor;
import com.rosetta.model.lib.process.Processor;

import com.rosetta.model.lib.records.Date;

import java.math.BigDecimal;
import java.time.ZonedDateTime;
import java.util.Optional;

@RosettaDataType(value="MASSFATransactionReport", builder=MASSFATransactionReport.MASSFATransactionReportBuilderImpl.class, version="5.20.1")
public interface MASSFATransactionReport extends RosettaModelObject {

	/**
	 * Uses the library's base metadata directly rather than a subclass, so this type names no data
	 * rules of its own here.
	 */
	BasicRosettaMetaData<MASSFATransactionReport> metaData = new BasicRosettaMetaData<>();

	/**
	 * Every getter may return null; an attribute that was never set is null in both the builder
	 * and the built report.
	 */
	String getUniqueTransactionIdentifier();
	String getUniqueProductIdentifier();
	String getPriorUniqueTransactionIdentifier();
	String getCounterparty1();
	String getCounterparty2();
	String getReportingEntity();
	/**
	 * cleared is a String, not a boolean, so its meaning depends on the text stored.
	 */
	String getCleared();
	String getClearedEntity();
	Date getEffectiveDate();
	Date getTerminationDate();
	/**
	 * The only timestamp here carries a zone, unlike the three date attributes, which use the
	 * library's Date type.
	 */
	ZonedDateTime getReportingTimestamp();
	String getOptionType();
	Date getOptionExpirationDate();
	BigDecimal getOptionPremium();
	/**
	 * Leg-specific attributes come in pairs ending in Leg1 and Leg2. Each pair is stored,
	 * processed and merged separately, so changing one side leaves the other as it was.
	 */
	BigDecimal getInterestRateNotionalAmountLeg1();
	String getInterestRateNotionalCurrencyLeg1();
	BigDecimal getInterestRateNotionalAmountLeg2();
	String getInterestRateNotionalCurrencyLeg2();
	String getInterestRatePayerLeg1();
	String getInterestRatePayerLeg2();
	BigDecimal getInterestRateRateLeg1();
	BigDecimal getInterestRateRateLeg2();
	/**
	 * Period and multiplier are held as two separate values, a String and an Integer; nothing here
	 * checks that both are present together.
	 */
	String getInterestRatePaymentFrequencyPeriodLeg1();
	Integer getInterestRatePaymentFrequencyMultiplierLeg1();
	String getInterestRatePaymentFrequencyPeriodLeg2();
	Integer getInterestRatePaymentFrequencyMultiplierLeg2();
	String getInterestRateDayCountLeg1();
	String getInterestRateDayCountLeg2();
	String getInterestRateResetFrequencyPeriodLeg1();
	Integer getInterestRateResetFrequencyMultiplierLeg1();
	String getInterestRateResetFrequencyPeriodLeg2();
	Integer getInterestRateResetFrequencyMultiplierLeg2();
	BigDecimal getInterestRatePrice();
	/**
	 * The capital FX in the getter names maps to the attribute names fXCurrency1, fXCurrency2 and
	 * fXExchangeRate in paths and annotations.
	 */
	String getFXCurrency1();
	String getFXCurrency2();
	BigDecimal getFXExchangeRate();

	@Override
	MASSFATransactionReport build();

	@Override
	MASSFATransactionReportBuilder toBuilder();

	/**
	 * Returns a new builder with all thirty-six fields null.
	 */
	static MASSFATransactionReportBuilder builder() {
		return new MASSFATransactionReportBuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends MASSFATransactionReport> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends MASSFATransactionReport> getType() {
		return MASSFATransactionReport.class;
	}

	/**
	 * Passes each attribute to the processor as a basic value with its path segment and class, in
	 * declaration order. No attribute goes through processRosetta because there are no nested
	 * objects.
	 */
	@Override
	default void process(RosettaPath path, Processor processor) {
		// The path segment must equal the attribute name used in @RosettaAttribute, or processors
		// and annotation-based tools would see different names for the same value.
		processor.processBasic(path.newSubPath("uniqueTransactionIdentifier"), String.class, getUniqueTransactionIdentifier(), this);
		processor.processBasic(path.newSubPath("uniqueProductIdentifier"), String.class, getUniqueProductIdentifier(), this);
		processor.processBasic(path.newSubPath("priorUniqueTransactionIdentifier"), String.class, getPriorUniqueTransactionIdentifier(), this);
		processor.processBasic(path.newSubPath("counterparty1"), String.class, getCounterparty1(), this);
		processor.processBasic(path.newSubPath("counterparty2"), String.class, getCounterparty2(), this);
		processor.processBasic(path.newSubPath("reportingEntity"), String.class, getReportingEntity(), this);
		processor.processBasic(path.newSubPath("cleared"), String.class, getCleared(), this);
		processor.processBasic(path.newSubPath("clearedEntity"), String.class, getClearedEntity(), this);
		processor.processBasic(path.newSubPath("effectiveDate"), Date.class, getEffectiveDate(), this);
		processor.processBasic(path.newSubPath("terminationDate"), Date.class, getTerminationDate(), this);
		processor.processBasic(path.newSubPath("reportingTimestamp"), ZonedDateTime.class, getReportingTimestamp(), this);
		processor.processBasic(path.newSubPath("optionType"), String.class, getOptionType(), this);
		processor.processBasic(path.newSubPath("optionExpirationDate"), Date.class, getOptionExpirationDate(), this);
		processor.processBasic(path.newSubPath("optionPremium"), BigDecimal.class, getOptionPremium(), this);
		processor.processBasic(path.newSubPath("interestRateNotionalAmountLeg1"), BigDecimal.class, getInterestRateNotionalAmountLeg1(), this);
		processor.processBasic(path.newSubPath("interestRateNotionalCurrencyLeg1"), String.class, getInterestRateNotionalCurrencyLeg1(), this);
		processor.processBasic(path.newSubPath("interestRateNotionalAmountLeg2"), BigDecimal.class, getInterestRateNotionalAmountLeg2(), this);
		processor.processBasic(path.newSubPath("interestRateNotionalCurrencyLeg2"), String.class, getInterestRateNotionalCurrencyLeg2(), this);
		processor.processBasic(path.newSubPath("interestRatePayerLeg1"), String.class, getInterestRatePayerLeg1(), this);
		processor.processBasic(path.newSubPath("interestRatePayerLeg2"), String.class, getInterestRatePayerLeg2(), this);
		processor.processBasic(path.newSubPath("interestRateRateLeg1"), BigDecimal.class, getInterestRateRateLeg1(), this);
		processor.processBasic(path.newSubPath("interestRateRateLeg2"), BigDecimal.class, getInterestRateRateLeg2(), this);
		processor.processBasic(path.newSubPath("interestRatePaymentFrequencyPeriodLeg1"), String.class, getInterestRatePaymentFrequencyPeriodLeg1(), this);
		processor.processBasic(path.newSubPath("interestRatePaymentFrequencyMultiplierLeg1"), Integer.class, getInterestRatePaymentFrequencyMultiplierLeg1(), this);
		processor.processBasic(path.newSubPath("interestRatePaymentFrequencyPeriodLeg2"), String.class, getInterestRatePaymentFrequencyPeriodLeg2(), this);
		processor.processBasic(path.newSubPath("interestRatePaymentFrequencyMultiplierLeg2"), Integer.class, getInterestRatePaymentFrequencyMultiplierLeg2(), this);
		processor.processBasic(path.newSubPath("interestRateDayCountLeg1"), String.class, getInterestRateDayCountLeg1(), this);
		processor.processBasic(path.newSubPath("interestRateDayCountLeg2"), String.class, getInterestRateDayCountLeg2(), this);
		processor.processBasic(path.newSubPath("interestRateResetFrequencyPeriodLeg1"), String.class, getInterestRateResetFrequencyPeriodLeg1(), this);
		processor.processBasic(path.newSubPath("interestRateResetFrequencyMultiplierLeg1"), Integer.class, getInterestRateResetFrequencyMultiplierLeg1(), this);
		processor.processBasic(path.newSubPath("interestRateResetFrequencyPeriodLeg2"), String.class, getInterestRateResetFrequencyPeriodLeg2(), this);
		processor.processBasic(path.newSubPath("interestRateResetFrequencyMultiplierLeg2"), Integer.class, getInterestRateResetFrequencyMultiplierLeg2(), this);
		processor.processBasic(path.newSubPath("interestRatePrice"), BigDecimal.class, getInterestRatePrice(), this);
		// The segment starts with lowercase f, matching the field and annotation names rather than
		// the getter's capital FX.
		processor.processBasic(path.newSubPath("fXCurrency1"), String.class, getFXCurrency1(), this);
		processor.processBasic(path.newSubPath("fXCurrency2"), String.class, getFXCurrency2(), this);
		processor.processBasic(path.newSubPath("fXExchangeRate"), BigDecimal.class, getFXExchangeRate(), this);
	}

	/**
	 * Builder form: a setter for each attribute, each returning the builder so calls can be
	 * chained. Getters are inherited unchanged because every attribute is a basic value.
	 */
	interface MASSFATransactionReportBuilder extends MASSFATransactionReport, RosettaModelObjectBuilder {
		MASSFATransactionReportBuilder setUniqueTransactionIdentifier(String uniqueTransactionIdentifier);
		MASSFATransactionReportBuilder setUniqueProductIdentifier(String uniqueProductIdentifier);
		MASSFATransactionReportBuilder setPriorUniqueTransactionIdentifier(String priorUniqueTransactionIdentifier);
		MASSFATransactionReportBuilder setCounterparty1(String counterparty1);
		MASSFATransactionReportBuilder setCounterparty2(String counterparty2);
		MASSFATransactionReportBuilder setReportingEntity(String reportingEntity);
		MASSFATransactionReportBuilder setCleared(String cleared);
		MASSFATransactionReportBuilder setClearedEntity(String clearedEntity);
		MASSFATransactionReportBuilder setEffectiveDate(Date effectiveDate);
		MASSFATransactionReportBuilder setTerminationDate(Date terminationDate);
		MASSFATransactionReportBuilder setReportingTimestamp(ZonedDateTime reportingTimestamp);
		MASSFATransactionReportBuilder setOptionType(String optionType);
		MASSFATransactionReportBuilder setOptionExpirationDate(Date optionExpirationDate);
		MASSFATransactionReportBuilder setOptionPremium(BigDecimal optionPremium);
		MASSFATransactionReportBuilder setInterestRateNotionalAmountLeg1(BigDecimal interestRateNotionalAmountLeg1);
		MASSFATransactionReportBuilder setInterestRateNotionalCurrencyLeg1(String interestRateNotionalCurrencyLeg1);
		MASSFATransactionReportBuilder setInterestRateNotionalAmountLeg2(BigDecimal interestRateNotionalAmountLeg2);
		MASSFATransactionReportBuilder setInterestRateNotionalCurrencyLeg2(String interestRateNotionalCurrencyLeg2);
		MASSFATransactionReportBuilder setInterestRatePayerLeg1(String interestRatePayerLeg1);
		MASSFATransactionReportBuilder setInterestRatePayerLeg2(String interestRatePayerLeg2);
		MASSFATransactionReportBuilder setInterestRateRateLeg1(BigDecimal interestRateRateLeg1);
		MASSFATransactionReportBuilder setInterestRateRateLeg2(BigDecimal interestRateRateLeg2);
		MASSFATransactionReportBuilder setInterestRatePaymentFrequencyPeriodLeg1(String interestRatePaymentFrequencyPeriodLeg1);
		MASSFATransactionReportBuilder setInterestRatePaymentFrequencyMultiplierLeg1(Integer interestRatePaymentFrequencyMultiplierLeg1);
		MASSFATransactionReportBuilder setInterestRatePaymentFrequencyPeriodLeg2(String interestRatePaymentFrequencyPeriodLeg2);
		MASSFATransactionReportBuilder setInterestRatePaymentFrequencyMultiplierLeg2(Integer interestRatePaymentFrequencyMultiplierLeg2);
		MASSFATransactionReportBuilder setInterestRateDayCountLeg1(String interestRateDayCountLeg1);
		MASSFATransactionReportBuilder setInterestRateDayCountLeg2(String interestRateDayCountLeg2);
		MASSFATransactionReportBuilder setInterestRateResetFrequencyPeriodLeg1(String interestRateResetFrequencyPeriodLeg1);
		MASSFATransactionReportBuilder setInterestRateResetFrequencyMultiplierLeg1(Integer interestRateResetFrequencyMultiplierLeg1);
		MASSFATransactionReportBuilder setInterestRateResetFrequencyPeriodLeg2(String interestRateResetFrequencyPeriodLeg2);
		MASSFATransactionReportBuilder setInterestRateResetFrequencyMultiplierLeg2(Integer interestRateResetFrequencyMultiplierLeg2);
		MASSFATransactionReportBuilder setInterestRatePrice(BigDecimal interestRatePrice);
		MASSFATransactionReportBuilder setFXCurrency1(String fXCurrency1);
		MASSFATransactionReportBuilder setFXCurrency2(String fXCurrency2);
		MASSFATransactionReportBuilder setFXExchangeRate(BigDecimal fXExchangeRate);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("uniqueTransactionIdentifier"), String.class, getUniqueTransactionIdentifier(), this);
			processor.processBasic(path.newSubPath("uniqueProductIdentifier"), String.class, getUniqueProductIdentifier(), this);
			processor.processBasic(path.newSubPath("priorUniqueTransactionIdentifier"), String.class, getPriorUniqueTransactionIdentifier(), this);
			processor.processBasic(path.newSubPath("counterparty1"), String.class, getCounterparty1(), this);
			processor.processBasic(path.newSubPath("counterparty2"), String.class, getCounterparty2(), this);
			processor.processBasic(path.newSubPath("reportingEntity"), String.class, getReportingEntity(), this);
			processor.processBasic(path.newSubPath("cleared"), String.class, getCleared(), this);
			processor.processBasic(path.newSubPath("clearedEntity"), String.class, getClearedEntity(), this);
			processor.processBasic(path.newSubPath("effectiveDate"), Date.class, getEffectiveDate(), this);
			processor.processBasic(path.newSubPath("terminationDate"), Date.class, getTerminationDate(), this);
			processor.processBasic(path.newSubPath("reportingTimestamp"), ZonedDateTime.class, getReportingTimestamp(), this);
			processor.processBasic(path.newSubPath("optionType"), String.class, getOptionType(), this);
			processor.processBasic(path.newSubPath("optionExpirationDate"), Date.class, getOptionExpirationDate(), this);
			processor.processBasic(path.newSubPath("optionPremium"), BigDecimal.class, getOptionPremium(), this);
			processor.processBasic(path.newSubPath("interestRateNotionalAmountLeg1"), BigDecimal.class, getInterestRateNotionalAmountLeg1(), this);
			processor.processBasic(path.newSubPath("interestRateNotionalCurrencyLeg1"), String.class, getInterestRateNotionalCurrencyLeg1(), this);
			processor.processBasic(path.newSubPath("interestRateNotionalAmountLeg2"), BigDecimal.class, getInterestRateNotionalAmountLeg2(), this);
			processor.processBasic(path.newSubPath("interestRateNotionalCurrencyLeg2"), String.class, getInterestRateNotionalCurrencyLeg2(), this);
			processor.processBasic(path.newSubPath("interestRatePayerLeg1"), String.class, getInterestRatePayerLeg1(), this);
			processor.processBasic(path.newSubPath("interestRatePayerLeg2"), String.class, getInterestRatePayerLeg2(), this);
			processor.processBasic(path.newSubPath("interestRateRateLeg1"), BigDecimal.class, getInterestRateRateLeg1(), this);
			processor.processBasic(path.newSubPath("interestRateRateLeg2"), BigDecimal.class, getInterestRateRateLeg2(), this);
			processor.processBasic(path.newSubPath("interestRatePaymentFrequencyPeriodLeg1"), String.class, getInterestRatePaymentFrequencyPeriodLeg1(), this);
			processor.processBasic(path.newSubPath("interestRatePaymentFrequencyMultiplierLeg1"), Integer.class, getInterestRatePaymentFrequencyMultiplierLeg1(), this);
			processor.processBasic(path.newSubPath("interestRatePaymentFrequencyPeriodLeg2"), String.class, getInterestRatePaymentFrequencyPeriodLeg2(), this);
			processor.processBasic(path.newSubPath("interestRatePaymentFrequencyMultiplierLeg2"), Integer.class, getInterestRatePaymentFrequencyMultiplierLeg2(), this);
			processor.processBasic(path.newSubPath("interestRateDayCountLeg1"), String.class, getInterestRateDayCountLeg1(), this);
			processor.processBasic(path.newSubPath("interestRateDayCountLeg2"), String.class, getInterestRateDayCountLeg2(), this);
			processor.processBasic(path.newSubPath("interestRateResetFrequencyPeriodLeg1"), String.class, getInterestRateResetFrequencyPeriodLeg1(), this);
			processor.processBasic(path.newSubPath("interestRateResetFrequencyMultiplierLeg1"), Integer.class, getInterestRateResetFrequencyMultiplierLeg1(), this);
			processor.processBasic(path.newSubPath("interestRateResetFrequencyPeriodLeg2"), String.class, getInterestRateResetFrequencyPeriodLeg2(), this);
			processor.processBasic(path.newSubPath("interestRateResetFrequencyMultiplierLeg2"), Integer.class, getInterestRateResetFrequencyMultiplierLeg2(), this);
			processor.processBasic(path.newSubPath("interestRatePrice"), BigDecimal.class, getInterestRatePrice(), this);
			processor.processBasic(path.newSubPath("fXCurrency1"), String.class, getFXCurrency1(), this);
			processor.processBasic(path.newSubPath("fXCurrency2"), String.class, getFXCurrency2(), this);
			processor.processBasic(path.newSubPath("fXExchangeRate"), BigDecimal.class, getFXExchangeRate(), this);
		}

		/**
		 * Narrows prune's return type to this builder so chained calls keep the builder's type.
		 */
		@Override
		MASSFATransactionReportBuilder prune();
	}

	/**
	 * Immutable form: all fields are final and set once in the constructor, and build() hands back
	 * the same object.
	 */
	class MASSFATransactionReportImpl implements MASSFATransactionReport {
		/**
		 * Each final field holds the value the builder had when build() was called; later builder
		 * changes do not reach it.
		 */
		private final String uniqueTransactionIdentifier;
		private final String uniqueProductIdentifier;
		private final String priorUniqueTransactionIdentifier;
		private final String counterparty1;
		private final String counterparty2;
		private final String reportingEntity;
		private final String cleared;
		private final String clearedEntity;
		private final Date effectiveDate;
		private final Date terminationDate;
		private final ZonedDateTime reportingTimestamp;
		private final String optionType;
		private final Date optionExpirationDate;
		private final BigDecimal optionPremium;
		private final BigDecimal interestRateNotionalAmountLeg1;
		private final String interestRateNotionalCurrencyLeg1;
		private final BigDecimal interestRateNotionalAmountLeg2;
		private final String interestRateNotionalCurrencyLeg2;
		private final String interestRatePayerLeg1;
		private final String interestRatePayerLeg2;
		private final BigDecimal interestRateRateLeg1;
		private final BigDecimal interestRateRateLeg2;
		private final String interestRatePaymentFrequencyPeriodLeg1;
		private final Integer interestRatePaymentFrequencyMultiplierLeg1;
		private final String interestRatePaymentFrequencyPeriodLeg2;
		private final Integer interestRatePaymentFrequencyMultiplierLeg2;
		private final String interestRateDayCountLeg1;
		private final String interestRateDayCountLeg2;
		private final String interestRateResetFrequencyPeriodLeg1;
		private final Integer interestRateResetFrequencyMultiplierLeg1;
		private final String interestRateResetFrequencyPeriodLeg2;
		private final Integer interestRateResetFrequencyMultiplierLeg2;
		private final BigDecimal interestRatePrice;
		private final String fXCurrency1;
		private final String fXCurrency2;
		private final BigDecimal fXExchangeRate;

		/**
		 * Reads each value through the builder's getters, not its fields, so any builder
		 * implementing the interface can be passed. Each value is copied by reference; for String,
		 * BigDecimal, Integer and ZonedDateTime the objects themselves cannot change.
		 */
		protected MASSFATransactionReportImpl(MASSFATransactionReportBuilder builder) {
			this.uniqueTransactionIdentifier = builder.getUniqueTransactionIdentifier();
			this.uniqueProductIdentifier = builder.getUniqueProductIdentifier();
			this.priorUniqueTransactionIdentifier = builder.getPriorUniqueTransactionIdentifier();
			this.counterparty1 = builder.getCounterparty1();
			this.counterparty2 = builder.getCounterparty2();
			this.reportingEntity = builder.getReportingEntity();
			this.cleared = builder.getCleared();
			this.clearedEntity = builder.getClearedEntity();
			this.effectiveDate = builder.getEffectiveDate();
			this.terminationDate = builder.getTerminationDate();
			this.reportingTimestamp = builder.getReportingTimestamp();
			this.optionType = builder.getOptionType();
			this.optionExpirationDate = builder.getOptionExpirationDate();
			this.optionPremium = builder.getOptionPremium();
			this.interestRateNotionalAmountLeg1 = builder.getInterestRateNotionalAmountLeg1();
			this.interestRateNotionalCurrencyLeg1 = builder.getInterestRateNotionalCurrencyLeg1();
			this.interestRateNotionalAmountLeg2 = builder.getInterestRateNotionalAmountLeg2();
			this.interestRateNotionalCurrencyLeg2 = builder.getInterestRateNotionalCurrencyLeg2();
			this.interestRatePayerLeg1 = builder.getInterestRatePayerLeg1();
			this.interestRatePayerLeg2 = builder.getInterestRatePayerLeg2();
			this.interestRateRateLeg1 = builder.getInterestRateRateLeg1();
			this.interestRateRateLeg2 = builder.getInterestRateRateLeg2();
			this.interestRatePaymentFrequencyPeriodLeg1 = builder.getInterestRatePaymentFrequencyPeriodLeg1();
			this.interestRatePaymentFrequencyMultiplierLeg1 = builder.getInterestRatePaymentFrequencyMultiplierLeg1();
			this.interestRatePaymentFrequencyPeriodLeg2 = builder.getInterestRatePaymentFrequencyPeriodLeg2();
			this.interestRatePaymentFrequencyMultiplierLeg2 = builder.getInterestRatePaymentFrequencyMultiplierLeg2();
			this.interestRateDayCountLeg1 = builder.getInterestRateDayCountLeg1();
			this.interestRateDayCountLeg2 = builder.getInterestRateDayCountLeg2();
			this.interestRateResetFrequencyPeriodLeg1 = builder.getInterestRateResetFrequencyPeriodLeg1();
			this.interestRateResetFrequencyMultiplierLeg1 = builder.getInterestRateResetFrequencyMultiplierLeg1();
			this.interestRateResetFrequencyPeriodLeg2 = builder.getInterestRateResetFrequencyPeriodLeg2();
			this.interestRateResetFrequencyMultiplierLeg2 = builder.getInterestRateResetFrequencyMultiplierLeg2();
			this.interestRatePrice = builder.getInterestRatePrice();
			this.fXCurrency1 = builder.getFXCurrency1();
			this.fXCurrency2 = builder.getFXCurrency2();
			this.fXExchangeRate = builder.getFXExchangeRate();
		}

		/**
		 * Here the attribute name is given on the getter; in the builder below it sits on the
		 * setter instead.
		 */
		@RosettaAttribute("uniqueTransactionIdentifier")
		public String getUniqueTransactionIdentifier() {
			return uniqueTransactionIdentifier;
		}

		@RosettaAttribute("uniqueProductIdentifier")
		public String getUniqueProductIdentifier() {
			return uniqueProductIdentifier;
		}

		@RosettaAttribute("priorUniqueTransactionIdentifier")
		public String getPriorUniqueTransactionIdentifier() {
			return priorUniqueTransactionIdentifier;
		}

		@RosettaAttribute("counterparty1")
		public String getCounterparty1() {
			return counterparty1;
		}

		@RosettaAttribute("counterparty2")
		public String getCounterparty2() {
			return counterparty2;
		}

		@RosettaAttribute("reportingEntity")
		public String getReportingEntity() {
			return reportingEntity;
		}

		@RosettaAttribute("cleared")
		public String getCleared() {
			return cleared;
		}

		@RosettaAttribute("clearedEntity")
		public String getClearedEntity() {
			return clearedEntity;
		}

		@RosettaAttribute("effectiveDate")
		public Date getEffectiveDate() {
			return effectiveDate;
		}

		@RosettaAttribute("terminationDate")
		public Date getTerminationDate() {
			return terminationDate;
		}

		@RosettaAttribute("reportingTimestamp")
		public ZonedDateTime getReportingTimestamp() {
			return reportingTimestamp;
		}

		@RosettaAttribute("optionType")
		public String getOptionType() {
			return optionType;
		}

		@RosettaAttribute("optionExpirationDate")
		public Date getOptionExpirationDate() {
			return optionExpirationDate;
		}

		@RosettaAttribute("optionPremium")
		public BigDecimal getOptionPremium() {
			return optionPremium;
		}

		@RosettaAttribute("interestRateNotionalAmountLeg1")
		public BigDecimal getInterestRateNotionalAmountLeg1() {
			return interestRateNotionalAmountLeg1;
		}

		@RosettaAttribute("interestRateNotionalCurrencyLeg1")
		public String getInterestRateNotionalCurrencyLeg1() {
			return interestRateNotionalCurrencyLeg1;
		}

		@RosettaAttribute("interestRateNotionalAmountLeg2")
		public BigDecimal getInterestRateNotionalAmountLeg2() {
			return interestRateNotionalAmountLeg2;
		}

		@RosettaAttribute("interestRateNotionalCurrencyLeg2")
		public String getInterestRateNotionalCurrencyLeg2() {
			return interestRateNotionalCurrencyLeg2;
		}

		@RosettaAttribute("interestRatePayerLeg1")
		public String getInterestRatePayerLeg1() {
			return interestRatePayerLeg1;
		}

		@RosettaAttribute("interestRatePayerLeg2")
		public String getInterestRatePayerLeg2() {
			return interestRatePayerLeg2;
		}

		@RosettaAttribute("interestRateRateLeg1")
		public BigDecimal getInterestRateRateLeg1() {
			return interestRateRateLeg1;
		}

		@RosettaAttribute("interestRateRateLeg2")
		public BigDecimal getInterestRateRateLeg2() {
			return interestRateRateLeg2;
		}

		@RosettaAttribute("interestRatePaymentFrequencyPeriodLeg1")
		public String getInterestRatePaymentFrequencyPeriodLeg1() {
			return interestRatePaymentFrequencyPeriodLeg1;
		}

		@RosettaAttribute("interestRatePaymentFrequencyMultiplierLeg1")
		public Integer getInterestRatePaymentFrequencyMultiplierLeg1() {
			return interestRatePaymentFrequencyMultiplierLeg1;
		}

		@RosettaAttribute("interestRatePaymentFrequencyPeriodLeg2")
		public String getInterestRatePaymentFrequencyPeriodLeg2() {
			return interestRatePaymentFrequencyPeriodLeg2;
		}

		@RosettaAttribute("interestRatePaymentFrequencyMultiplierLeg2")
		public Integer getInterestRatePaymentFrequencyMultiplierLeg2() {
			return interestRatePaymentFrequencyMultiplierLeg2;
		}

		@RosettaAttribute("interestRateDayCountLeg1")
		public String getInterestRateDayCountLeg1() {
			return interestRateDayCountLeg1;
		}

		@RosettaAttribute("interestRateDayCountLeg2")
		public String getInterestRateDayCountLeg2() {
			return interestRateDayCountLeg2;
		}

		@RosettaAttribute("interestRateResetFrequencyPeriodLeg1")
		public String getInterestRateResetFrequencyPeriodLeg1() {
			return interestRateResetFrequencyPeriodLeg1;
		}

		@RosettaAttribute("interestRateResetFrequencyMultiplierLeg1")
		public Integer getInterestRateResetFrequencyMultiplierLeg1() {
			return interestRateResetFrequencyMultiplierLeg1;
		}

		@RosettaAttribute("interestRateResetFrequencyPeriodLeg2")
		public String getInterestRateResetFrequencyPeriodLeg2() {
			return interestRateResetFrequencyPeriodLeg2;
		}

		@RosettaAttribute("interestRateResetFrequencyMultiplierLeg2")
		public Integer getInterestRateResetFrequencyMultiplierLeg2() {
			return interestRateResetFrequencyMultiplierLeg2;
		}

		@RosettaAttribute("interestRatePrice")
		public BigDecimal getInterestRatePrice() {
			return interestRatePrice;
		}

		@RosettaAttribute("fXCurrency1")
		public String getFXCurrency1() {
			return fXCurrency1;
		}

		@RosettaAttribute("fXCurrency2")
		public String getFXCurrency2() {
			return fXCurrency2;
		}

		@RosettaAttribute("fXExchangeRate")
		public BigDecimal getFXExchangeRate() {
			return fXExchangeRate;
		}

		/**
		 * No copy is made, because the instance is already immutable.
		 */
		@Override
		public MASSFATransactionReport build() {
			return this;
		}

		@Override
		public MASSFATransactionReportBuilder toBuilder() {
			// Starts from an empty builder and copies only non-null values, so an unset attribute
			// stays unset rather than being set to null explicitly.
			MASSFATransactionReportBuilder builder = MASSFATransactionReport.builder();
			// For example, a report with only uniqueTransactionIdentifier and counterparty1 set
			// yields a builder in which just those two setters were called and hasData() is true.
			Optional.ofNullable(getUniqueTransactionIdentifier()).ifPresent(builder::setUniqueTransactionIdentifier);
			Optional.ofNullable(getUniqueProductIdentifier()).ifPresent(builder::setUniqueProductIdentifier);
			Optional.ofNullable(getPriorUniqueTransactionIdentifier()).ifPresent(builder::setPriorUniqueTransactionIdentifier);
			Optional.ofNullable(getCounterparty1()).ifPresent(builder::setCounterparty1);
			Optional.ofNullable(getCounterparty2()).ifPresent(builder::setCounterparty2);
			Optional.ofNullable(getReportingEntity()).ifPresent(builder::setReportingEntity);
			Optional.ofNullable(getCleared()).ifPresent(builder::setCleared);
			Optional.ofNullable(getClearedEntity()).ifPresent(builder::setClearedEntity);
			Optional.ofNullable(getEffectiveDate()).ifPresent(builder::setEffectiveDate);
			Optional.ofNullable(getTerminationDate()).ifPresent(builder::setTerminationDate);
			Optional.ofNullable(getReportingTimestamp()).ifPresent(builder::setReportingTimestamp);
			Optional.ofNullable(getOptionType()).ifPresent(builder::setOptionType);
			Optional.ofNullable(getOptionExpirationDate()).ifPresent(builder::setOptionExpirationDate);
			Optional.ofNullable(getOptionPremium()).ifPresent(builder::setOptionPremium);
			Optional.ofNullable(getInterestRateNotionalAmountLeg1()).ifPresent(builder::setInterestRateNotionalAmountLeg1);
			Optional.ofNullable(getInterestRateNotionalCurrencyLeg1()).ifPresent(builder::setInterestRateNotionalCurrencyLeg1);
			Optional.ofNullable(getInterestRateNotionalAmountLeg2()).ifPresent(builder::setInterestRateNotionalAmountLeg2);
			Optional.ofNullable(getInterestRateNotionalCurrencyLeg2()).ifPresent(builder::setInterestRateNotionalCurrencyLeg2);
			Optional.ofNullable(getInterestRatePayerLeg1()).ifPresent(builder::setInterestRatePayerLeg1);
			Optional.ofNullable(getInterestRatePayerLeg2()).ifPresent(builder::setInterestRatePayerLeg2);
			Optional.ofNullable(getInterestRateRateLeg1()).ifPresent(builder::setInterestRateRateLeg1);
			Optional.ofNullable(getInterestRateRateLeg2()).ifPresent(builder::setInterestRateRateLeg2);
			Optional.ofNullable(getInterestRatePaymentFrequencyPeriodLeg1()).ifPresent(builder::setInterestRatePaymentFrequencyPeriodLeg1);
			Optional.ofNullable(getInterestRatePaymentFrequencyMultiplierLeg1()).ifPresent(builder::setInterestRatePaymentFrequencyMultiplierLeg1);
			Optional.ofNullable(getInterestRatePaymentFrequencyPeriodLeg2()).ifPresent(builder::setInterestRatePaymentFrequencyPeriodLeg2);
			Optional.ofNullable(getInterestRatePaymentFrequencyMultiplierLeg2()).ifPresent(builder::setInterestRatePaymentFrequencyMultiplierLeg2);
			Optional.ofNullable(getInterestRateDayCountLeg1()).ifPresent(builder::setInterestRateDayCountLeg1);
			Optional.ofNullable(getInterestRateDayCountLeg2()).ifPresent(builder::setInterestRateDayCountLeg2);
			Optional.ofNullable(getInterestRateResetFrequencyPeriodLeg1()).ifPresent(builder::setInterestRateResetFrequencyPeriodLeg1);
			Optional.ofNullable(getInterestRateResetFrequencyMultiplierLeg1()).ifPresent(builder::setInterestRateResetFrequencyMultiplierLeg1);
			Optional.ofNullable(getInterestRateResetFrequencyPeriodLeg2()).ifPresent(builder::setInterestRateResetFrequencyPeriodLeg2);
			Optional.ofNullable(getInterestRateResetFrequencyMultiplierLeg2()).ifPresent(builder::setInterestRateResetFrequencyMultiplierLeg2);
			Optional.ofNullable(getInterestRatePrice()).ifPresent(builder::setInterestRatePrice);
			Optional.ofNullable(getFXCurrency1()).ifPresent(builder::setFXCurrency1);
			Optional.ofNullable(getFXCurrency2()).ifPresent(builder::setFXCurrency2);
			// The builder returned is new and separate, so changing it does not alter this report.
			Optional.ofNullable(getFXExchangeRate()).ifPresent(builder::setFXExchangeRate);
			return builder;
		}
	}

	/**
	 * Mutable builder: each setter replaces one field and returns this. build() makes a new
	 * immutable report from the current values each time it is called.
	 */
	class MASSFATransactionReportBuilderImpl implements MASSFATransactionReportBuilder {

		/**
		 * Fields are protected, not private, so a subclass can reach them directly; the getters
		 * below read them without any checks.
		 */
		protected String uniqueTransactionIdentifier;
		protected String uniqueProductIdentifier;
		protected String priorUniqueTransactionIdentifier;
		protected String counterparty1;
		protected String counterparty2;
		protected String reportingEntity;
		protected String cleared;
		protected String clearedEntity;
		protected Date effectiveDate;
		protected Date terminationDate;
		protected ZonedDateTime reportingTimestamp;
		protected String optionType;
		protected Date optionExpirationDate;
		protected BigDecimal optionPremium;
		protected BigDecimal interestRateNotionalAmountLeg1;
		protected String interestRateNotionalCurrencyLeg1;
		protected BigDecimal interestRateNotionalAmountLeg2;
		protected String interestRateNotionalCurrencyLeg2;
		protected String interestRatePayerLeg1;
		protected String interestRatePayerLeg2;
		protected BigDecimal interestRateRateLeg1;
		protected BigDecimal interestRateRateLeg2;
		protected String interestRatePaymentFrequencyPeriodLeg1;
		protected Integer interestRatePaymentFrequencyMultiplierLeg1;
		protected String interestRatePaymentFrequencyPeriodLeg2;
		protected Integer interestRatePaymentFrequencyMultiplierLeg2;
		protected String interestRateDayCountLeg1;
		protected String interestRateDayCountLeg2;
		protected String interestRateResetFrequencyPeriodLeg1;
		protected Integer interestRateResetFrequencyMultiplierLeg1;
		protected String interestRateResetFrequencyPeriodLeg2;
		protected Integer interestRateResetFrequencyMultiplierLeg2;
		protected BigDecimal interestRatePrice;
		protected String fXCurrency1;
		protected String fXCurrency2;
		protected BigDecimal fXExchangeRate;

		/**
		 * Builder getters return the stored value as it is, null included.
		 */
		public String getUniqueTransactionIdentifier() {
			return uniqueTransactionIdentifier;
		}

		public String getUniqueProductIdentifier() {
			return uniqueProductIdentifier;
		}

		public String getPriorUniqueTransactionIdentifier() {
			return priorUniqueTransactionIdentifier;
		}

		public String getCounterparty1() {
			return counterparty1;
		}

		public String getCounterparty2() {
			return counterparty2;
		}

		public String getReportingEntity() {
			return reportingEntity;
		}

		public String getCleared() {
			return cleared;
		}

		public String getClearedEntity() {
			return clearedEntity;
		}

		public Date getEffectiveDate() {
			return effectiveDate;
		}

		public Date getTerminationDate() {
			return terminationDate;
		}

		public ZonedDateTime getReportingTimestamp() {
			return reportingTimestamp;
		}

		public String getOptionType() {
			return optionType;
		}

		public Date getOptionExpirationDate() {
			return optionExpirationDate;
		}

		public BigDecimal getOptionPremium() {
			return optionPremium;
		}

		public BigDecimal getInterestRateNotionalAmountLeg1() {
			return interestRateNotionalAmountLeg1;
		}

		public String getInterestRateNotionalCurrencyLeg1() {
			return interestRateNotionalCurrencyLeg1;
		}

		public BigDecimal getInterestRateNotionalAmountLeg2() {
			return interestRateNotionalAmountLeg2;
		}

		public String getInterestRateNotionalCurrencyLeg2() {
			return interestRateNotionalCurrencyLeg2;
		}

		public String getInterestRatePayerLeg1() {
			return interestRatePayerLeg1;
		}

		public String getInterestRatePayerLeg2() {
			return interestRatePayerLeg2;
		}

		public BigDecimal getInterestRateRateLeg1() {
			return interestRateRateLeg1;
		}

		public BigDecimal getInterestRateRateLeg2() {
			return interestRateRateLeg2;
		}

		public String getInterestRatePaymentFrequencyPeriodLeg1() {
			return interestRatePaymentFrequencyPeriodLeg1;
		}

		public Integer getInterestRatePaymentFrequencyMultiplierLeg1() {
			return interestRatePaymentFrequencyMultiplierLeg1;
		}

		public String getInterestRatePaymentFrequencyPeriodLeg2() {
			return interestRatePaymentFrequencyPeriodLeg2;
		}

		public Integer getInterestRatePaymentFrequencyMultiplierLeg2() {
			return interestRatePaymentFrequencyMultiplierLeg2;
		}

		public String getInterestRateDayCountLeg1() {
			return interestRateDayCountLeg1;
		}

		public String getInterestRateDayCountLeg2() {
			return interestRateDayCountLeg2;
		}

		public String getInterestRateResetFrequencyPeriodLeg1() {
			return interestRateResetFrequencyPeriodLeg1;
		}

		public Integer getInterestRateResetFrequencyMultiplierLeg1() {
			return interestRateResetFrequencyMultiplierLeg1;
		}

		public String getInterestRateResetFrequencyPeriodLeg2() {
			return interestRateResetFrequencyPeriodLeg2;
		}

		public Integer getInterestRateResetFrequencyMultiplierLeg2() {
			return interestRateResetFrequencyMultiplierLeg2;
		}

		public BigDecimal getInterestRatePrice() {
			return interestRatePrice;
		}

		public String getFXCurrency1() {
			return fXCurrency1;
		}

		public String getFXCurrency2() {
			return fXCurrency2;
		}

		public BigDecimal getFXExchangeRate() {
			return fXExchangeRate;
		}

		/**
		 * Setting null clears the attribute; no check is made on the value.
		 */
		@RosettaAttribute("uniqueTransactionIdentifier")
		public MASSFATransactionReportBuilder setUniqueTransactionIdentifier(String _uniqueTransactionIdentifier) {
			this.uniqueTransactionIdentifier = _uniqueTransactionIdentifier;
			return this;
		}

		@RosettaAttribute("uniqueProductIdentifier")
		public MASSFATransactionReportBuilder setUniqueProductIdentifier(String _uniqueProductIdentifier) {
			this.uniqueProductIdentifier = _uniqueProductIdentifier;
			return this;
		}

		@RosettaAttribute("priorUniqueTransactionIdentifier")
		public MASSFATransactionReportBuilder setPriorUniqueTransactionIdentifier(String _priorUniqueTransactionIdentifier) {
			this.priorUniqueTransactionIdentifier = _priorUniqueTransactionIdentifier;
			return this;
		}

		@RosettaAttribute("counterparty1")
		public MASSFATransactionReportBuilder setCounterparty1(String _counterparty1) {
			this.counterparty1 = _counterparty1;
			return this;
		}

		@RosettaAttribute("counterparty2")
		public MASSFATransactionReportBuilder setCounterparty2(String _counterparty2) {
			this.counterparty2 = _counterparty2;
			return this;
		}

		@RosettaAttribute("reportingEntity")
		public MASSFATransactionReportBuilder setReportingEntity(String _reportingEntity) {
			this.reportingEntity = _reportingEntity;
			return this;
		}

		@RosettaAttribute("cleared")
		public MASSFATransactionReportBuilder setCleared(String _cleared) {
			this.cleared = _cleared;
			return this;
		}

		@RosettaAttribute("clearedEntity")
		public MASSFATransactionReportBuilder setClearedEntity(String _clearedEntity) {
			this.clearedEntity = _clearedEntity;
			return this;
		}

		/**
		 * Date values are stored by reference, as with every other setter here.
		 */
		@RosettaAttribute("effectiveDate")
		public MASSFATransactionReportBuilder setEffectiveDate(Date _effectiveDate) {
			this.effectiveDate = _effectiveDate;
			return this;
		}

		@RosettaAttribute("terminationDate")
		public MASSFATransactionReportBuilder setTerminationDate(Date _terminationDate) {
			this.terminationDate = _terminationDate;
			return this;
		}

		@RosettaAttribute("reportingTimestamp")
		public MASSFATransactionReportBuilder setReportingTimestamp(ZonedDateTime _reportingTimestamp) {
			this.reportingTimestamp = _reportingTimestamp;
			return this;
		}

		@RosettaAttribute("optionType")
		public MASSFATransactionReportBuilder setOptionType(String _optionType) {
			this.optionType = _optionType;
			return this;
		}

		@RosettaAttribute("optionExpirationDate")
		public MASSFATransactionReportBuilder setOptionExpirationDate(Date _optionExpirationDate) {
			this.optionExpirationDate = _optionExpirationDate;
			return this;
		}

		@RosettaAttribute("optionPremium")
		public MASSFATransactionReportBuilder setOptionPremium(BigDecimal _optionPremium) {
			this.optionPremium = _optionPremium;
			return this;
		}

		@RosettaAttribute("interestRateNotionalAmountLeg1")
		public MASSFATransactionReportBuilder setInterestRateNotionalAmountLeg1(BigDecimal _interestRateNotionalAmountLeg1) {
			this.interestRateNotionalAmountLeg1 = _interestRateNotionalAmountLeg1;
			return this;
		}

		@RosettaAttribute("interestRateNotionalCurrencyLeg1")
		public MASSFATransactionReportBuilder setInterestRateNotionalCurrencyLeg1(String _interestRateNotionalCurrencyLeg1) {
			this.interestRateNotionalCurrencyLeg1 = _interestRateNotionalCurrencyLeg1;
			return this;
		}

		@RosettaAttribute("interestRateNotionalAmountLeg2")
		public MASSFATransactionReportBuilder setInterestRateNotionalAmountLeg2(BigDecimal _interestRateNotionalAmountLeg2) {
			this.interestRateNotionalAmountLeg2 = _interestRateNotionalAmountLeg2;
			return this;
		}

		@RosettaAttribute("interestRateNotionalCurrencyLeg2")
		public MASSFATransactionReportBuilder setInterestRateNotionalCurrencyLeg2(String _interestRateNotionalCurrencyLeg2) {
			this.interestRateNotionalCurrencyLeg2 = _interestRateNotionalCurrencyLeg2;
			return this;
		}

		@RosettaAttribute("interestRatePayerLeg1")
		public MASSFATransactionReportBuilder setInterestRatePayerLeg1(String _interestRatePayerLeg1) {
			this.interestRatePayerLeg1 = _interestRatePayerLeg1;
			return this;
		}

		@RosettaAttribute("interestRatePayerLeg2")
		public MASSFATransactionReportBuilder setInterestRatePayerLeg2(String _interestRatePayerLeg2) {
			this.interestRatePayerLeg2 = _interestRatePayerLeg2;
			return this;
		}

		@RosettaAttribute("interestRateRateLeg1")
		public MASSFATransactionReportBuilder setInterestRateRateLeg1(BigDecimal _interestRateRateLeg1) {
			this.interestRateRateLeg1 = _interestRateRateLeg1;
			return this;
		}

		@RosettaAttribute("interestRateRateLeg2")
		public MASSFATransactionReportBuilder setInterestRateRateLeg2(BigDecimal _interestRateRateLeg2) {
			this.interestRateRateLeg2 = _interestRateRateLeg2;
			return this;
		}

		@RosettaAttribute("interestRatePaymentFrequencyPeriodLeg1")
		public MASSFATransactionReportBuilder setInterestRatePaymentFrequencyPeriodLeg1(String _interestRatePaymentFrequencyPeriodLeg1) {
			this.interestRatePaymentFrequencyPeriodLeg1 = _interestRatePaymentFrequencyPeriodLeg1;
			return this;
		}

		/**
		 * Integer fields accept null, so a multiplier can be left unset; there is no range check.
		 */
		@RosettaAttribute("interestRatePaymentFrequencyMultiplierLeg1")
		public MASSFATransactionReportBuilder setInterestRatePaymentFrequencyMultiplierLeg1(Integer _interestRatePaymentFrequencyMultiplierLeg1) {
			this.interestRatePaymentFrequencyMultiplierLeg1 = _interestRatePaymentFrequencyMultiplierLeg1;
			return this;
		}

		@RosettaAttribute("interestRatePaymentFrequencyPeriodLeg2")
		public MASSFATransactionReportBuilder setInterestRatePaymentFrequencyPeriodLeg2(String _interestRatePaymentFrequencyPeriodLeg2) {
			this.interestRatePaymentFrequencyPeriodLeg2 = _interestRatePaymentFrequencyPeriodLeg2;
			return this;
		}

		@RosettaAttribute("interestRatePaymentFrequencyMultiplierLeg2")
		public MASSFATransactionReportBuilder setInterestRatePaymentFrequencyMultiplierLeg2(Integer _interestRatePaymentFrequencyMultiplierLeg2) {
			this.interestRatePaymentFrequencyMultiplierLeg2 = _interestRatePaymentFrequencyMultiplierLeg2;
			return this;
		}

		@RosettaAttribute("interestRateDayCountLeg1")
		public MASSFATransactionReportBuilder setInterestRateDayCountLeg1(String _interestRateDayCountLeg1) {
			this.interestRateDayCountLeg1 = _interestRateDayCountLeg1;
			return this;
		}

		@RosettaAttribute("interestRateDayCountLeg2")
		public MASSFATransactionReportBuilder setInterestRateDayCountLeg2(String _interestRateDayCountLeg2) {
			this.interestRateDayCountLeg2 = _interestRateDayCountLeg2;
			return this;
		}

		@RosettaAttribute("interestRateResetFrequencyPeriodLeg1")
		public MASSFATransactionReportBuilder setInterestRateResetFrequencyPeriodLeg1(String _interestRateResetFrequencyPeriodLeg1) {
			this.interestRateResetFrequencyPeriodLeg1 = _interestRateResetFrequencyPeriodLeg1;
			return this;
		}

		@RosettaAttribute("interestRateResetFrequencyMultiplierLeg1")
		public MASSFATransactionReportBuilder setInterestRateResetFrequencyMultiplierLeg1(Integer _interestRateResetFrequencyMultiplierLeg1) {
			this.interestRateResetFrequencyMultiplierLeg1 = _interestRateResetFrequencyMultiplierLeg1;
			return this;
		}

		@RosettaAttribute("interestRateResetFrequencyPeriodLeg2")
		public MASSFATransactionReportBuilder setInterestRateResetFrequencyPeriodLeg2(String _interestRateResetFrequencyPeriodLeg2) {
			this.interestRateResetFrequencyPeriodLeg2 = _interestRateResetFrequencyPeriodLeg2;
			return this;
		}

		@RosettaAttribute("interestRateResetFrequencyMultiplierLeg2")
		public MASSFATransactionReportBuilder setInterestRateResetFrequencyMultiplierLeg2(Integer _interestRateResetFrequencyMultiplierLeg2) {
			this.interestRateResetFrequencyMultiplierLeg2 = _interestRateResetFrequencyMultiplierLeg2;
			return this;
		}

		@RosettaAttribute("interestRatePrice")
		public MASSFATransactionReportBuilder setInterestRatePrice(BigDecimal _interestRatePrice) {
			this.interestRatePrice = _interestRatePrice;
			return this;
		}

		@RosettaAttribute("fXCurrency1")
		public MASSFATransactionReportBuilder setFXCurrency1(String _fXCurrency1) {
			this.fXCurrency1 = _fXCurrency1;
			return this;
		}

		@RosettaAttribute("fXCurrency2")
		public MASSFATransactionReportBuilder setFXCurrency2(String _fXCurrency2) {
			this.fXCurrency2 = _fXCurrency2;
			return this;
		}

		/**
		 * The last setter; setters follow the same order as the getters, process and merge.
		 */
		@RosettaAttribute("fXExchangeRate")
		public MASSFATransactionReportBuilder setFXExchangeRate(BigDecimal _fXExchangeRate) {
			this.fXExchangeRate = _fXExchangeRate;
			return this;
		}

		@Override
		public MASSFATransactionReport build() {
			// The constructor snapshots the current field values, so several calls give
			// independent reports.
			return new MASSFATransactionReportImpl(this);
		}

		@Override
		public MASSFATransactionReportBuilder toBuilder() {
			// Returns this builder, not a copy; edits through the result change this builder.
			return this;
		}

		@Override
		public MASSFATransactionReportBuilder prune() {
			// Has nothing to prune because every attribute is a basic value, so the builder is
			// returned unchanged.
			return this;
		}

		/**
		 * Returns true as soon as any attribute is non-null and false only when all thirty-six are
		 * null. An empty string still counts as data because only null is tested.
		 */
		@Override
		public boolean hasData() {
			if (getUniqueTransactionIdentifier() != null) return true;
			if (getUniqueProductIdentifier() != null) return true;
			if (getPriorUniqueTransactionIdentifier() != null) return true;
			if (getCounterparty1() != null) return true;
			if (getCounterparty2() != null) return true;
			if (getReportingEntity() != null) return true;
			if (getCleared() != null) return true;
			if (getClearedEntity() != null) return true;
			if (getEffectiveDate() != null) return true;
			if (getTerminationDate() != null) return true;
			if (getReportingTimestamp() != null) return true;
			if (getOptionType() != null) return true;
			if (getOptionExpirationDate() != null) return true;
			if (getOptionPremium() != null) return true;
			if (getInterestRateNotionalAmountLeg1() != null) return true;
			if (getInterestRateNotionalCurrencyLeg1() != null) return true;
			if (getInterestRateNotionalAmountLeg2() != null) return true;
			if (getInterestRateNotionalCurrencyLeg2() != null) return true;
			if (getInterestRatePayerLeg1() != null) return true;
			if (getInterestRatePayerLeg2() != null) return true;
			if (getInterestRateRateLeg1() != null) return true;
			if (getInterestRateRateLeg2() != null) return true;
			if (getInterestRatePaymentFrequencyPeriodLeg1() != null) return true;
			if (getInterestRatePaymentFrequencyMultiplierLeg1() != null) return true;
			if (getInterestRatePaymentFrequencyPeriodLeg2() != null) return true;
			if (getInterestRatePaymentFrequencyMultiplierLeg2() != null) return true;
			if (getInterestRateDayCountLeg1() != null) return true;
			if (getInterestRateDayCountLeg2() != null) return true;
			if (getInterestRateResetFrequencyPeriodLeg1() != null) return true;
			if (getInterestRateResetFrequencyMultiplierLeg1() != null) return true;
			if (getInterestRateResetFrequencyPeriodLeg2() != null) return true;
			if (getInterestRateResetFrequencyMultiplierLeg2() != null) return true;
			if (getInterestRatePrice() != null) return true;
			if (getFXCurrency1() != null) return true;
			if (getFXCurrency2() != null) return true;
			if (getFXExchangeRate() != null) return true;
			// Reached only when every attribute is null, as with a builder fresh from builder().
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public MASSFATransactionReportBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			MASSFATransactionReportBuilder o = (MASSFATransactionReportBuilder) other;
			// Every attribute uses mergeBasic because none is a nested object; the merger's rules
			// decide which value wins.
			merger.mergeBasic(getUniqueTransactionIdentifier(), o.getUniqueTransactionIdentifier(), this::setUniqueTransactionIdentifier);
			merger.mergeBasic(getUniqueProductIdentifier(), o.getUniqueProductIdentifier(), this::setUniqueProductIdentifier);
			merger.mergeBasic(getPriorUniqueTransactionIdentifier(), o.getPriorUniqueTransactionIdentifier(), this::setPriorUniqueTransactionIdentifier);
			merger.mergeBasic(getCounterparty1(), o.getCounterparty1(), this::setCounterparty1);
			merger.mergeBasic(getCounterparty2(), o.getCounterparty2(), this::setCounterparty2);
			merger.mergeBasic(getReportingEntity(), o.getReportingEntity(), this::setReportingEntity);
			merger.mergeBasic(getCleared(), o.getCleared(), this::setCleared);
			merger.mergeBasic(getClearedEntity(), o.getClearedEntity(), this::setClearedEntity);
			merger.mergeBasic(getEffectiveDate(), o.getEffectiveDate(), this::setEffectiveDate);
			merger.mergeBasic(getTerminationDate(), o.getTerminationDate(), this::setTerminationDate);
			merger.mergeBasic(getReportingTimestamp(), o.getReportingTimestamp(), this::setReportingTimestamp);
			merger.mergeBasic(getOptionType(), o.getOptionType(), this::setOptionType);
			merger.mergeBasic(getOptionExpirationDate(), o.getOptionExpirationDate(), this::setOptionExpirationDate);
			merger.mergeBasic(getOptionPremium(), o.getOptionPremium(), this::setOptionPremium);
			merger.mergeBasic(getInterestRateNotionalAmountLeg1(), o.getInterestRateNotionalAmountLeg1(), this::setInterestRateNotionalAmountLeg1);
			merger.mergeBasic(getInterestRateNotionalCurrencyLeg1(), o.getInterestRateNotionalCurrencyLeg1(), this::setInterestRateNotionalCurrencyLeg1);
			merger.mergeBasic(getInterestRateNotionalAmountLeg2(), o.getInterestRateNotionalAmountLeg2(), this::setInterestRateNotionalAmountLeg2);
			merger.mergeBasic(getInterestRateNotionalCurrencyLeg2(), o.getInterestRateNotionalCurrencyLeg2(), this::setInterestRateNotionalCurrencyLeg2);
			merger.mergeBasic(getInterestRatePayerLeg1(), o.getInterestRatePayerLeg1(), this::setInterestRatePayerLeg1);
			merger.mergeBasic(getInterestRatePayerLeg2(), o.getInterestRatePayerLeg2(), this::setInterestRatePayerLeg2);
			merger.mergeBasic(getInterestRateRateLeg1(), o.getInterestRateRateLeg1(), this::setInterestRateRateLeg1);
			merger.mergeBasic(getInterestRateRateLeg2(), o.getInterestRateRateLeg2(), this::setInterestRateRateLeg2);
			merger.mergeBasic(getInterestRatePaymentFrequencyPeriodLeg1(), o.getInterestRatePaymentFrequencyPeriodLeg1(), this::setInterestRatePaymentFrequencyPeriodLeg1);
			merger.mergeBasic(getInterestRatePaymentFrequencyMultiplierLeg1(), o.getInterestRatePaymentFrequencyMultiplierLeg1(), this::setInterestRatePaymentFrequencyMultiplierLeg1);
			merger.mergeBasic(getInterestRatePaymentFrequencyPeriodLeg2(), o.getInterestRatePaymentFrequencyPeriodLeg2(), this::setInterestRatePaymentFrequencyPeriodLeg2);
			merger.mergeBasic(getInterestRatePaymentFrequencyMultiplierLeg2(), o.getInterestRatePaymentFrequencyMultiplierLeg2(), this::setInterestRatePaymentFrequencyMultiplierLeg2);
			merger.mergeBasic(getInterestRateDayCountLeg1(), o.getInterestRateDayCountLeg1(), this::setInterestRateDayCountLeg1);
			merger.mergeBasic(getInterestRateDayCountLeg2(), o.getInterestRateDayCountLeg2(), this::setInterestRateDayCountLeg2);
			merger.mergeBasic(getInterestRateResetFrequencyPeriodLeg1(), o.getInterestRateResetFrequencyPeriodLeg1(), this::setInterestRateResetFrequencyPeriodLeg1);
			merger.mergeBasic(getInterestRateResetFrequencyMultiplierLeg1(), o.getInterestRateResetFrequencyMultiplierLeg1(), this::setInterestRateResetFrequencyMultiplierLeg1);
			merger.mergeBasic(getInterestRateResetFrequencyPeriodLeg2(), o.getInterestRateResetFrequencyPeriodLeg2(), this::setInterestRateResetFrequencyPeriodLeg2);
			merger.mergeBasic(getInterestRateResetFrequencyMultiplierLeg2(), o.getInterestRateResetFrequencyMultiplierLeg2(), this::setInterestRateResetFrequencyMultiplierLeg2);
			merger.mergeBasic(getInterestRatePrice(), o.getInterestRatePrice(), this::setInterestRatePrice);
			merger.mergeBasic(getFXCurrency1(), o.getFXCurrency1(), this::setFXCurrency1);
			merger.mergeBasic(getFXCurrency2(), o.getFXCurrency2(), this::setFXCurrency2);
			merger.mergeBasic(getFXExchangeRate(), o.getFXExchangeRate(), this::setFXExchangeRate);
			// Returns this builder, which now holds the merged values, so calls can be chained.
			return this;
		}
	}
}
