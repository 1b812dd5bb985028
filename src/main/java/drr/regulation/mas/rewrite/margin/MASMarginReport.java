/*
 * Holds one margin report as 33 scalar attributes behind a read-only interface, with a mutable
 * builder for putting it together. Callers start from builder(), fill values through chained
 * setters and call build(), which copies the current values into a new MASMarginReportImpl;
 * toBuilder() on a built report goes back by copying each non-null value into a fresh builder.
 * Both process methods hand every attribute to a processor in the same fixed order under a
 * sub-path named after it. merge pairs each attribute of two builders through a BuilderMerger, and
 * hasData tells whether a builder holds any value at all.
 */
package drr.regulation.mas.rewrite.margin;

import com.rosetta.model.lib.RosettaModelObject;
import com.rosetta.model.lib.RosettaModelObjectBuilder;
import com.rosetta.model.lib.annotations.RosettaAttribute;
import com.rosetta.model.lib.annotations.RosettaDataType;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.process.BuilderMerger;
import com.rosetta.model.lib.process.BuilderProcessor;
import com.rosetta.model.lib.process.Processor;

import com.rosetta.model.lib.records.Date;
import drr.regulation.common.MarginActionEnum;
import drr.regulation.mas.rewrite.margin.meta.MASMarginReportMeta;
import drr.standards.iso.CollateralisationType3Code__1;

import java.math.BigDecimal;
import java.time.ZonedDateTime;
import java.util.Optional;

/**
 * The annotation gives the data type name and names MASMarginReportBuilderImpl as its builder
 * class, so renaming or replacing that nested class means updating this reference as well.
 */
@RosettaDataType(value="MASMarginReport", builder=MASMarginReport.MASMarginReportBuilderImpl.class, version="5.20.1")
public interface MASMarginReport extends RosettaModelObject {

	/**
	 * Interface fields are implicitly public, static and final, so this one MASMarginReportMeta is
	 * created once when the interface is initialised and is handed out by metaData() to every
	 * report and every builder alike.
	 */
	MASMarginReportMeta metaData = new MASMarginReportMeta();

	/**
	 * Any getter may return null: nothing in this file requires an attribute to be set, and a
	 * builder field left unset stays null through build() and toBuilder().
	 */
	String getCounterparty1();
	String getCounterparty2();
	/**
	 * A boxed Boolean has three states, TRUE, FALSE and null for unset; unboxing a null into a
	 * primitive boolean throws NullPointerException, so callers must test for null first.
	 */
	Boolean getCounterparty2IdentifierType();
	String getReportingSpecifiedPerson();
	String getDataSubmitter();
	String getUniqueTransactionIdentifier();
	String getUniqueTransactionIdentifierProprietary();
	/**
	 * Timestamps are ZonedDateTime values and keep whatever zone or offset they were set with;
	 * nothing here converts them to a common zone.
	 */
	ZonedDateTime getReportingTimestamp();
	ZonedDateTime getCollateralTimestamp();
	Boolean getCollateralPortfolioIndicator();
	String getInitialMarginCollateralPortfolioCode();
	String getVariationMarginCollateralPortfolioCode();
	/**
	 * Monetary amounts are BigDecimal with no scale, sign or range checks in this file, and each
	 * amount is a separate attribute from the currency string that sits beside it.
	 */
	BigDecimal getInitialMarginPostedByCounterparty1PreHaircut();
	BigDecimal getInitialMarginPostedByCounterparty1PostHaircut();
	String getInitialMarginPostedByCounterparty1Currency();
	BigDecimal getInitialMarginCollectedByCounterparty1PreHaircut();
	BigDecimal getInitialMarginCollectedByCounterparty1PostHaircut();
	String getInitialMarginCollectedByCounterparty1Currency();
	BigDecimal getVariationMarginPostedByCounterparty1PreHaircut();
	BigDecimal getVariationMarginPostedByCounterparty1PostHaircut();
	String getVariationMarginPostedByCounterparty1Currency();
	BigDecimal getVariationMarginCollectedByCounterparty1PreHaircut();
	BigDecimal getVariationMarginCollectedByCounterparty1PostHaircut();
	String getVariationMarginCollectedByCounterparty1Currency();
	BigDecimal getExcessCollateralPostedByCounterparty1();
	String getCurrencyOfExcessCollateralPosted();
	BigDecimal getExcessCollateralCollectedByCounterparty1();
	String getCurrencyOfExcessCollateralCollected();
	/**
	 * CollateralisationType3Code__1 and MarginActionEnum are model types, yet they are still
	 * processed and merged as basic values like the strings and numbers.
	 */
	CollateralisationType3Code__1 getCollateralisationCategory();
	MarginActionEnum getActionType();
	/**
	 * eventDate uses the library's own Date record rather than a java.time type.
	 */
	Date getEventDate();
	String getTechnicalRecordId();
	String getExecutionAgentOfTheCounterparty1();

	/**
	 * Redeclared with covariant return types so that callers get MASMarginReport and
	 * MASMarginReportBuilder back without casting.
	 */
	@Override
	MASMarginReport build();

	@Override
	MASMarginReportBuilder toBuilder();

	/**
	 * Returns a new empty builder on each call, with all 33 fields null, so two calls never share
	 * state.
	 */
	static MASMarginReportBuilder builder() {
		return new MASMarginReportBuilderImpl();
	}

	/**
	 * Built reports and builders both inherit this default and so return the same shared metaData
	 * instance.
	 */
	@Override
	default RosettaMetaData<? extends MASMarginReport> metaData() {
		return metaData;
	}

	/**
	 * Returns the interface itself rather than MASMarginReportImpl or the builder class, so
	 * anything keyed on getType() treats built reports and builders the same way.
	 */
	@Override
	default Class<? extends MASMarginReport> getType() {
		return MASMarginReport.class;
	}

	/**
	 * Visits all 33 attributes in declaration order, each as a basic value under a child of path,
	 * with this passed as the parent object. Values are passed even when null, so the processor
	 * sees every attribute whether or not it is set. Adding an attribute means adding a matching
	 * line here, in the builder's process, and in toBuilder, hasData and merge.
	 */
	@Override
	default void process(RosettaPath path, Processor processor) {
		// The sub-path string is the attribute name and must stay identical to the
		// @RosettaAttribute names and to the builder's process, or the two walks would report the
		// same value under different paths.
		processor.processBasic(path.newSubPath("counterparty1"), String.class, getCounterparty1(), this);
		processor.processBasic(path.newSubPath("counterparty2"), String.class, getCounterparty2(), this);
		processor.processBasic(path.newSubPath("counterparty2IdentifierType"), Boolean.class, getCounterparty2IdentifierType(), this);
		processor.processBasic(path.newSubPath("reportingSpecifiedPerson"), String.class, getReportingSpecifiedPerson(), this);
		processor.processBasic(path.newSubPath("dataSubmitter"), String.class, getDataSubmitter(), this);
		processor.processBasic(path.newSubPath("uniqueTransactionIdentifier"), String.class, getUniqueTransactionIdentifier(), this);
		processor.processBasic(path.newSubPath("uniqueTransactionIdentifierProprietary"), String.class, getUniqueTransactionIdentifierProprietary(), this);
		processor.processBasic(path.newSubPath("reportingTimestamp"), ZonedDateTime.class, getReportingTimestamp(), this);
		processor.processBasic(path.newSubPath("collateralTimestamp"), ZonedDateTime.class, getCollateralTimestamp(), this);
		processor.processBasic(path.newSubPath("collateralPortfolioIndicator"), Boolean.class, getCollateralPortfolioIndicator(), this);
		processor.processBasic(path.newSubPath("initialMarginCollateralPortfolioCode"), String.class, getInitialMarginCollateralPortfolioCode(), this);
		processor.processBasic(path.newSubPath("variationMarginCollateralPortfolioCode"), String.class, getVariationMarginCollateralPortfolioCode(), this);
		processor.processBasic(path.newSubPath("initialMarginPostedByCounterparty1PreHaircut"), BigDecimal.class, getInitialMarginPostedByCounterparty1PreHaircut(), this);
		processor.processBasic(path.newSubPath("initialMarginPostedByCounterparty1PostHaircut"), BigDecimal.class, getInitialMarginPostedByCounterparty1PostHaircut(), this);
		processor.processBasic(path.newSubPath("initialMarginPostedByCounterparty1Currency"), String.class, getInitialMarginPostedByCounterparty1Currency(), this);
		processor.processBasic(path.newSubPath("initialMarginCollectedByCounterparty1PreHaircut"), BigDecimal.class, getInitialMarginCollectedByCounterparty1PreHaircut(), this);
		processor.processBasic(path.newSubPath("initialMarginCollectedByCounterparty1PostHaircut"), BigDecimal.class, getInitialMarginCollectedByCounterparty1PostHaircut(), this);
		processor.processBasic(path.newSubPath("initialMarginCollectedByCounterparty1Currency"), String.class, getInitialMarginCollectedByCounterparty1Currency(), this);
		processor.processBasic(path.newSubPath("variationMarginPostedByCounterparty1PreHaircut"), BigDecimal.class, getVariationMarginPostedByCounterparty1PreHaircut(), this);
		processor.processBasic(path.newSubPath("variationMarginPostedByCounterparty1PostHaircut"), BigDecimal.class, getVariationMarginPostedByCounterparty1PostHaircut(), this);
		processor.processBasic(path.newSubPath("variationMarginPostedByCounterparty1Currency"), String.class, getVariationMarginPostedByCounterparty1Currency(), this);
		processor.processBasic(path.newSubPath("variationMarginCollectedByCounterparty1PreHaircut"), BigDecimal.class, getVariationMarginCollectedByCounterparty1PreHaircut(), this);
		processor.processBasic(path.newSubPath("variationMarginCollectedByCounterparty1PostHaircut"), BigDecimal.class, getVariationMarginCollectedByCounterparty1PostHaircut(), this);
		processor.processBasic(path.newSubPath("variationMarginCollectedByCounterparty1Currency"), String.class, getVariationMarginCollectedByCounterparty1Currency(), this);
		processor.processBasic(path.newSubPath("excessCollateralPostedByCounterparty1"), BigDecimal.class, getExcessCollateralPostedByCounterparty1(), this);
		processor.processBasic(path.newSubPath("currencyOfExcessCollateralPosted"), String.class, getCurrencyOfExcessCollateralPosted(), this);
		processor.processBasic(path.newSubPath("excessCollateralCollectedByCounterparty1"), BigDecimal.class, getExcessCollateralCollectedByCounterparty1(), this);
		processor.processBasic(path.newSubPath("currencyOfExcessCollateralCollected"), String.class, getCurrencyOfExcessCollateralCollected(), this);
		// Enum and date attributes also go through processBasic, each with its own class passed as
		// the value type.
		processor.processBasic(path.newSubPath("collateralisationCategory"), CollateralisationType3Code__1.class, getCollateralisationCategory(), this);
		processor.processBasic(path.newSubPath("actionType"), MarginActionEnum.class, getActionType(), this);
		processor.processBasic(path.newSubPath("eventDate"), Date.class, getEventDate(), this);
		processor.processBasic(path.newSubPath("technicalRecordId"), String.class, getTechnicalRecordId(), this);
		// The last attribute visited; the builder's process ends on the same one, and the two
		// lists must keep the same order.
		processor.processBasic(path.newSubPath("executionAgentOfTheCounterparty1"), String.class, getExecutionAgentOfTheCounterparty1(), this);
	}

	/**
	 * Because the builder extends the report interface, a builder can be passed wherever a
	 * MASMarginReport is read; its getters then show the values set so far, not a frozen snapshot.
	 */
	interface MASMarginReportBuilder extends MASMarginReport, RosettaModelObjectBuilder {
		/**
		 * Each setter returns the builder for chaining; the implementation stores the argument as
		 * given, null included.
		 */
		MASMarginReportBuilder setCounterparty1(String counterparty1);
		MASMarginReportBuilder setCounterparty2(String counterparty2);
		MASMarginReportBuilder setCounterparty2IdentifierType(Boolean counterparty2IdentifierType);
		MASMarginReportBuilder setReportingSpecifiedPerson(String reportingSpecifiedPerson);
		MASMarginReportBuilder setDataSubmitter(String dataSubmitter);
		MASMarginReportBuilder setUniqueTransactionIdentifier(String uniqueTransactionIdentifier);
		MASMarginReportBuilder setUniqueTransactionIdentifierProprietary(String uniqueTransactionIdentifierProprietary);
		MASMarginReportBuilder setReportingTimestamp(ZonedDateTime reportingTimestamp);
		MASMarginReportBuilder setCollateralTimestamp(ZonedDateTime collateralTimestamp);
		MASMarginReportBuilder setCollateralPortfolioIndicator(Boolean collateralPortfolioIndicator);
		MASMarginReportBuilder setInitialMarginCollateralPortfolioCode(String initialMarginCollateralPortfolioCode);
		MASMarginReportBuilder setVariationMarginCollateralPortfolioCode(String variationMarginCollateralPortfolioCode);
		MASMarginReportBuilder setInitialMarginPostedByCounterparty1PreHaircut(BigDecimal initialMarginPostedByCounterparty1PreHaircut);
		MASMarginReportBuilder setInitialMarginPostedByCounterparty1PostHaircut(BigDecimal initialMarginPostedByCounterparty1PostHaircut);
		MASMarginReportBuilder setInitialMarginPostedByCounterparty1Currency(String initialMarginPostedByCounterparty1Currency);
		MASMarginReportBuilder setInitialMarginCollectedByCounterparty1PreHaircut(BigDecimal initialMarginCollectedByCounterparty1PreHaircut);
		MASMarginReportBuilder setInitialMarginCollectedByCounterparty1PostHaircut(BigDecimal initialMarginCollectedByCounterparty1PostHaircut);
		MASMarginReportBuilder setInitialMarginCollectedByCounterparty1Currency(String initialMarginCollectedByCounterparty1Currency);
		MASMarginReportBuilder setVariationMarginPostedByCounterparty1PreHaircut(BigDecimal variationMarginPostedByCounterparty1PreHaircut);
		MASMarginReportBuilder setVariationMarginPostedByCounterparty1PostHaircut(BigDecimal variationMarginPostedByCounterparty1PostHaircut);
		MASMarginReportBuilder setVariationMarginPostedByCounterparty1Currency(String variationMarginPostedByCounterparty1Currency);
		MASMarginReportBuilder setVariationMarginCollectedByCounterparty1PreHaircut(BigDecimal variationMarginCollectedByCounterparty1PreHaircut);
		MASMarginReportBuilder setVariationMarginCollectedByCounterparty1PostHaircut(BigDecimal variationMarginCollectedByCounterparty1PostHaircut);
		MASMarginReportBuilder setVariationMarginCollectedByCounterparty1Currency(String variationMarginCollectedByCounterparty1Currency);
		MASMarginReportBuilder setExcessCollateralPostedByCounterparty1(BigDecimal excessCollateralPostedByCounterparty1);
		MASMarginReportBuilder setCurrencyOfExcessCollateralPosted(String currencyOfExcessCollateralPosted);
		MASMarginReportBuilder setExcessCollateralCollectedByCounterparty1(BigDecimal excessCollateralCollectedByCounterparty1);
		MASMarginReportBuilder setCurrencyOfExcessCollateralCollected(String currencyOfExcessCollateralCollected);
		MASMarginReportBuilder setCollateralisationCategory(CollateralisationType3Code__1 collateralisationCategory);
		MASMarginReportBuilder setActionType(MarginActionEnum actionType);
		MASMarginReportBuilder setEventDate(Date eventDate);
		MASMarginReportBuilder setTechnicalRecordId(String technicalRecordId);
		MASMarginReportBuilder setExecutionAgentOfTheCounterparty1(String executionAgentOfTheCounterparty1);

		/**
		 * Mirrors the report-side process with a BuilderProcessor, in the same order and with the
		 * same sub-path names; keep the two lists identical whenever attributes change.
		 */
		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("counterparty1"), String.class, getCounterparty1(), this);
			processor.processBasic(path.newSubPath("counterparty2"), String.class, getCounterparty2(), this);
			processor.processBasic(path.newSubPath("counterparty2IdentifierType"), Boolean.class, getCounterparty2IdentifierType(), this);
			processor.processBasic(path.newSubPath("reportingSpecifiedPerson"), String.class, getReportingSpecifiedPerson(), this);
			processor.processBasic(path.newSubPath("dataSubmitter"), String.class, getDataSubmitter(), this);
			processor.processBasic(path.newSubPath("uniqueTransactionIdentifier"), String.class, getUniqueTransactionIdentifier(), this);
			processor.processBasic(path.newSubPath("uniqueTransactionIdentifierProprietary"), String.class, getUniqueTransactionIdentifierProprietary(), this);
			processor.processBasic(path.newSubPath("reportingTimestamp"), ZonedDateTime.class, getReportingTimestamp(), this);
			processor.processBasic(path.newSubPath("collateralTimestamp"), ZonedDateTime.class, getCollateralTimestamp(), this);
			processor.processBasic(path.newSubPath("collateralPortfolioIndicator"), Boolean.class, getCollateralPortfolioIndicator(), this);
			processor.processBasic(path.newSubPath("initialMarginCollateralPortfolioCode"), String.class, getInitialMarginCollateralPortfolioCode(), this);
			processor.processBasic(path.newSubPath("variationMarginCollateralPortfolioCode"), String.class, getVariationMarginCollateralPortfolioCode(), this);
			processor.processBasic(path.newSubPath("initialMarginPostedByCounterparty1PreHaircut"), BigDecimal.class, getInitialMarginPostedByCounterparty1PreHaircut(), this);
			processor.processBasic(path.newSubPath("initialMarginPostedByCounterparty1PostHaircut"), BigDecimal.class, getInitialMarginPostedByCounterparty1PostHaircut(), this);
			processor.processBasic(path.newSubPath("initialMarginPostedByCounterparty1Currency"), String.class, getInitialMarginPostedByCounterparty1Currency(), this);
			processor.processBasic(path.newSubPath("initialMarginCollectedByCounterparty1PreHaircut"), BigDecimal.class, getInitialMarginCollectedByCounterparty1PreHaircut(), this);
			processor.processBasic(path.newSubPath("initialMarginCollectedByCounterparty1PostHaircut"), BigDecimal.class, getInitialMarginCollectedByCounterparty1PostHaircut(), this);
			processor.processBasic(path.newSubPath("initialMarginCollectedByCounterparty1Currency"), String.class, getInitialMarginCollectedByCounterparty1Currency(), this);
			processor.processBasic(path.newSubPath("variationMarginPostedByCounterparty1PreHaircut"), BigDecimal.class, getVariationMarginPostedByCounterparty1PreHaircut(), this);
			processor.processBasic(path.newSubPath("variationMarginPostedByCounterparty1PostHaircut"), BigDecimal.class, getVariationMarginPostedByCounterparty1PostHaircut(), this);
			processor.processBasic(path.newSubPath("variationMarginPostedByCounterparty1Currency"), String.class, getVariationMarginPostedByCounterparty1Currency(), this);
			processor.processBasic(path.newSubPath("variationMarginCollectedByCounterparty1PreHaircut"), BigDecimal.class, getVariationMarginCollectedByCounterparty1PreHaircut(), this);
			processor.processBasic(path.newSubPath("variationMarginCollectedByCounterparty1PostHaircut"), BigDecimal.class, getVariationMarginCollectedByCounterparty1PostHaircut(), this);
			processor.processBasic(path.newSubPath("variationMarginCollectedByCounterparty1Currency"), String.class, getVariationMarginCollectedByCounterparty1Currency(), this);
			processor.processBasic(path.newSubPath("excessCollateralPostedByCounterparty1"), BigDecimal.class, getExcessCollateralPostedByCounterparty1(), this);
			processor.processBasic(path.newSubPath("currencyOfExcessCollateralPosted"), String.class, getCurrencyOfExcessCollateralPosted(), this);
			processor.processBasic(path.newSubPath("excessCollateralCollectedByCounterparty1"), BigDecimal.class, getExcessCollateralCollectedByCounterparty1(), this);
			processor.processBasic(path.newSubPath("currencyOfExcessCollateralCollected"), String.class, getCurrencyOfExcessCollateralCollected(), this);
			processor.processBasic(path.newSubPath("collateralisationCategory"), CollateralisationType3Code__1.class, getCollateralisationCategory(), this);
			processor.processBasic(path.newSubPath("actionType"), MarginActionEnum.class, getActionType(), this);
			processor.processBasic(path.newSubPath("eventDate"), Date.class, getEventDate(), this);
			processor.processBasic(path.newSubPath("technicalRecordId"), String.class, getTechnicalRecordId(), this);
			processor.processBasic(path.newSubPath("executionAgentOfTheCounterparty1"), String.class, getExecutionAgentOfTheCounterparty1(), this);
		}

		/**
		 * Narrowed to return the builder type; the implementation returns the same builder
		 * unchanged.
		 */
		@Override
		MASMarginReportBuilder prune();
	}

	/**
	 * A snapshot of a builder: every field is final and assigned once in the constructor, so later
	 * setter calls on the source builder never change a report that is already built.
	 */
	class MASMarginReportImpl implements MASMarginReport {
		private final String counterparty1;
		private final String counterparty2;
		/**
		 * Null here means the flag was unset on the builder at build time; it is not turned into
		 * false.
		 */
		private final Boolean counterparty2IdentifierType;
		private final String reportingSpecifiedPerson;
		private final String dataSubmitter;
		private final String uniqueTransactionIdentifier;
		private final String uniqueTransactionIdentifierProprietary;
		private final ZonedDateTime reportingTimestamp;
		private final ZonedDateTime collateralTimestamp;
		private final Boolean collateralPortfolioIndicator;
		private final String initialMarginCollateralPortfolioCode;
		private final String variationMarginCollateralPortfolioCode;
		/**
		 * Amounts and their currency codes are independent fields; nothing in this class ties a
		 * currency to an amount or checks that both are present together.
		 */
		private final BigDecimal initialMarginPostedByCounterparty1PreHaircut;
		private final BigDecimal initialMarginPostedByCounterparty1PostHaircut;
		private final String initialMarginPostedByCounterparty1Currency;
		private final BigDecimal initialMarginCollectedByCounterparty1PreHaircut;
		private final BigDecimal initialMarginCollectedByCounterparty1PostHaircut;
		private final String initialMarginCollectedByCounterparty1Currency;
		private final BigDecimal variationMarginPostedByCounterparty1PreHaircut;
		private final BigDecimal variationMarginPostedByCounterparty1PostHaircut;
		private final String variationMarginPostedByCounterparty1Currency;
		private final BigDecimal variationMarginCollectedByCounterparty1PreHaircut;
		private final BigDecimal variationMarginCollectedByCounterparty1PostHaircut;
		private final String variationMarginCollectedByCounterparty1Currency;
		private final BigDecimal excessCollateralPostedByCounterparty1;
		private final String currencyOfExcessCollateralPosted;
		private final BigDecimal excessCollateralCollectedByCounterparty1;
		private final String currencyOfExcessCollateralCollected;
		private final CollateralisationType3Code__1 collateralisationCategory;
		private final MarginActionEnum actionType;
		private final Date eventDate;
		private final String technicalRecordId;
		private final String executionAgentOfTheCounterparty1;

		/**
		 * Reads every value once through the builder's getters; a null builder throws
		 * NullPointerException on the first read. Protected access limits direct construction to
		 * this package and to subclasses, so callers normally go through build().
		 */
		protected MASMarginReportImpl(MASMarginReportBuilder builder) {
			this.counterparty1 = builder.getCounterparty1();
			this.counterparty2 = builder.getCounterparty2();
			this.counterparty2IdentifierType = builder.getCounterparty2IdentifierType();
			this.reportingSpecifiedPerson = builder.getReportingSpecifiedPerson();
			this.dataSubmitter = builder.getDataSubmitter();
			this.uniqueTransactionIdentifier = builder.getUniqueTransactionIdentifier();
			this.uniqueTransactionIdentifierProprietary = builder.getUniqueTransactionIdentifierProprietary();
			this.reportingTimestamp = builder.getReportingTimestamp();
			this.collateralTimestamp = builder.getCollateralTimestamp();
			this.collateralPortfolioIndicator = builder.getCollateralPortfolioIndicator();
			this.initialMarginCollateralPortfolioCode = builder.getInitialMarginCollateralPortfolioCode();
			this.variationMarginCollateralPortfolioCode = builder.getVariationMarginCollateralPortfolioCode();
			this.initialMarginPostedByCounterparty1PreHaircut = builder.getInitialMarginPostedByCounterparty1PreHaircut();
			this.initialMarginPostedByCounterparty1PostHaircut = builder.getInitialMarginPostedByCounterparty1PostHaircut();
			this.initialMarginPostedByCounterparty1Currency = builder.getInitialMarginPostedByCounterparty1Currency();
			this.initialMarginCollectedByCounterparty1PreHaircut = builder.getInitialMarginCollectedByCounterparty1PreHaircut();
			this.initialMarginCollectedByCounterparty1PostHaircut = builder.getInitialMarginCollectedByCounterparty1PostHaircut();
			this.initialMarginCollectedByCounterparty1Currency = builder.getInitialMarginCollectedByCounterparty1Currency();
			this.variationMarginPostedByCounterparty1PreHaircut = builder.getVariationMarginPostedByCounterparty1PreHaircut();
			this.variationMarginPostedByCounterparty1PostHaircut = builder.getVariationMarginPostedByCounterparty1PostHaircut();
			this.variationMarginPostedByCounterparty1Currency = builder.getVariationMarginPostedByCounterparty1Currency();
			this.variationMarginCollectedByCounterparty1PreHaircut = builder.getVariationMarginCollectedByCounterparty1PreHaircut();
			this.variationMarginCollectedByCounterparty1PostHaircut = builder.getVariationMarginCollectedByCounterparty1PostHaircut();
			this.variationMarginCollectedByCounterparty1Currency = builder.getVariationMarginCollectedByCounterparty1Currency();
			this.excessCollateralPostedByCounterparty1 = builder.getExcessCollateralPostedByCounterparty1();
			this.currencyOfExcessCollateralPosted = builder.getCurrencyOfExcessCollateralPosted();
			this.excessCollateralCollectedByCounterparty1 = builder.getExcessCollateralCollectedByCounterparty1();
			this.currencyOfExcessCollateralCollected = builder.getCurrencyOfExcessCollateralCollected();
			this.collateralisationCategory = builder.getCollateralisationCategory();
			this.actionType = builder.getActionType();
			this.eventDate = builder.getEventDate();
			this.technicalRecordId = builder.getTechnicalRecordId();
			// After this last assignment the report holds no reference to the builder, only to the
			// values it held at that moment.
			this.executionAgentOfTheCounterparty1 = builder.getExecutionAgentOfTheCounterparty1();
		}

		@RosettaAttribute("counterparty1")
		public String getCounterparty1() {
			return counterparty1;
		}

		@RosettaAttribute("counterparty2")
		public String getCounterparty2() {
			return counterparty2;
		}

		/**
		 * Returns the boxed value exactly as built, so null stays null here and is not reported as
		 * false.
		 */
		@RosettaAttribute("counterparty2IdentifierType")
		public Boolean getCounterparty2IdentifierType() {
			return counterparty2IdentifierType;
		}

		@RosettaAttribute("reportingSpecifiedPerson")
		public String getReportingSpecifiedPerson() {
			return reportingSpecifiedPerson;
		}

		@RosettaAttribute("dataSubmitter")
		public String getDataSubmitter() {
			return dataSubmitter;
		}

		@RosettaAttribute("uniqueTransactionIdentifier")
		public String getUniqueTransactionIdentifier() {
			return uniqueTransactionIdentifier;
		}

		@RosettaAttribute("uniqueTransactionIdentifierProprietary")
		public String getUniqueTransactionIdentifierProprietary() {
			return uniqueTransactionIdentifierProprietary;
		}

		/**
		 * The timestamp comes back with the zone it was built with.
		 */
		@RosettaAttribute("reportingTimestamp")
		public ZonedDateTime getReportingTimestamp() {
			return reportingTimestamp;
		}

		@RosettaAttribute("collateralTimestamp")
		public ZonedDateTime getCollateralTimestamp() {
			return collateralTimestamp;
		}

		@RosettaAttribute("collateralPortfolioIndicator")
		public Boolean getCollateralPortfolioIndicator() {
			return collateralPortfolioIndicator;
		}

		@RosettaAttribute("initialMarginCollateralPortfolioCode")
		public String getInitialMarginCollateralPortfolioCode() {
			return initialMarginCollateralPortfolioCode;
		}

		@RosettaAttribute("variationMarginCollateralPortfolioCode")
		public String getVariationMarginCollateralPortfolioCode() {
			return variationMarginCollateralPortfolioCode;
		}

		/**
		 * BigDecimal values come back as stored with their scale intact, so 10.0 and 10.00 stay
		 * distinguishable through equals.
		 */
		@RosettaAttribute("initialMarginPostedByCounterparty1PreHaircut")
		public BigDecimal getInitialMarginPostedByCounterparty1PreHaircut() {
			return initialMarginPostedByCounterparty1PreHaircut;
		}

		@RosettaAttribute("initialMarginPostedByCounterparty1PostHaircut")
		public BigDecimal getInitialMarginPostedByCounterparty1PostHaircut() {
			return initialMarginPostedByCounterparty1PostHaircut;
		}

		@RosettaAttribute("initialMarginPostedByCounterparty1Currency")
		public String getInitialMarginPostedByCounterparty1Currency() {
			return initialMarginPostedByCounterparty1Currency;
		}

		@RosettaAttribute("initialMarginCollectedByCounterparty1PreHaircut")
		public BigDecimal getInitialMarginCollectedByCounterparty1PreHaircut() {
			return initialMarginCollectedByCounterparty1PreHaircut;
		}

		@RosettaAttribute("initialMarginCollectedByCounterparty1PostHaircut")
		public BigDecimal getInitialMarginCollectedByCounterparty1PostHaircut() {
			return initialMarginCollectedByCounterparty1PostHaircut;
		}

		@RosettaAttribute("initialMarginCollectedByCounterparty1Currency")
		public String getInitialMarginCollectedByCounterparty1Currency() {
			return initialMarginCollectedByCounterparty1Currency;
		}

		@RosettaAttribute("variationMarginPostedByCounterparty1PreHaircut")
		public BigDecimal getVariationMarginPostedByCounterparty1PreHaircut() {
			return variationMarginPostedByCounterparty1PreHaircut;
		}

		@RosettaAttribute("variationMarginPostedByCounterparty1PostHaircut")
		public BigDecimal getVariationMarginPostedByCounterparty1PostHaircut() {
			return variationMarginPostedByCounterparty1PostHaircut;
		}

		@RosettaAttribute("variationMarginPostedByCounterparty1Currency")
		public String getVariationMarginPostedByCounterparty1Currency() {
			return variationMarginPostedByCounterparty1Currency;
		}

		@RosettaAttribute("variationMarginCollectedByCounterparty1PreHaircut")
		public BigDecimal getVariationMarginCollectedByCounterparty1PreHaircut() {
			return variationMarginCollectedByCounterparty1PreHaircut;
		}

		@RosettaAttribute("variationMarginCollectedByCounterparty1PostHaircut")
		public BigDecimal getVariationMarginCollectedByCounterparty1PostHaircut() {
			return variationMarginCollectedByCounterparty1PostHaircut;
		}

		@RosettaAttribute("variationMarginCollectedByCounterparty1Currency")
		public String getVariationMarginCollectedByCounterparty1Currency() {
			return variationMarginCollectedByCounterparty1Currency;
		}

		@RosettaAttribute("excessCollateralPostedByCounterparty1")
		public BigDecimal getExcessCollateralPostedByCounterparty1() {
			return excessCollateralPostedByCounterparty1;
		}

		@RosettaAttribute("currencyOfExcessCollateralPosted")
		public String getCurrencyOfExcessCollateralPosted() {
			return currencyOfExcessCollateralPosted;
		}

		@RosettaAttribute("excessCollateralCollectedByCounterparty1")
		public BigDecimal getExcessCollateralCollectedByCounterparty1() {
			return excessCollateralCollectedByCounterparty1;
		}

		@RosettaAttribute("currencyOfExcessCollateralCollected")
		public String getCurrencyOfExcessCollateralCollected() {
			return currencyOfExcessCollateralCollected;
		}

		/**
		 * Returns the enum constant captured at build time, or null if none was set.
		 */
		@RosettaAttribute("collateralisationCategory")
		public CollateralisationType3Code__1 getCollateralisationCategory() {
			return collateralisationCategory;
		}

		@RosettaAttribute("actionType")
		public MarginActionEnum getActionType() {
			return actionType;
		}

		@RosettaAttribute("eventDate")
		public Date getEventDate() {
			return eventDate;
		}

		@RosettaAttribute("technicalRecordId")
		public String getTechnicalRecordId() {
			return technicalRecordId;
		}

		@RosettaAttribute("executionAgentOfTheCounterparty1")
		public String getExecutionAgentOfTheCounterparty1() {
			return executionAgentOfTheCounterparty1;
		}

		/**
		 * A built report is already in its final form, so build() returns this instead of making
		 * another copy.
		 */
		@Override
		public MASMarginReport build() {
			return this;
		}

		/**
		 * Creates a fresh builder and copies only the non-null attributes; skipping nulls leaves
		 * those builder fields at their starting null, so the builder ends up holding the same
		 * values as this report. For a report with only counterparty1 and actionType set, the
		 * builder gets exactly those two, and its hasData() returns true. Editing the returned
		 * builder never changes this report, since its fields are final.
		 */
		@Override
		public MASMarginReportBuilder toBuilder() {
			MASMarginReportBuilder builder = MASMarginReport.builder();
			// Optional.ofNullable turns a null getter result into an empty Optional, so ifPresent
			// calls the setter only for values that exist.
			Optional.ofNullable(getCounterparty1()).ifPresent(builder::setCounterparty1);
			Optional.ofNullable(getCounterparty2()).ifPresent(builder::setCounterparty2);
			Optional.ofNullable(getCounterparty2IdentifierType()).ifPresent(builder::setCounterparty2IdentifierType);
			Optional.ofNullable(getReportingSpecifiedPerson()).ifPresent(builder::setReportingSpecifiedPerson);
			Optional.ofNullable(getDataSubmitter()).ifPresent(builder::setDataSubmitter);
			Optional.ofNullable(getUniqueTransactionIdentifier()).ifPresent(builder::setUniqueTransactionIdentifier);
			Optional.ofNullable(getUniqueTransactionIdentifierProprietary()).ifPresent(builder::setUniqueTransactionIdentifierProprietary);
			Optional.ofNullable(getReportingTimestamp()).ifPresent(builder::setReportingTimestamp);
			Optional.ofNullable(getCollateralTimestamp()).ifPresent(builder::setCollateralTimestamp);
			Optional.ofNullable(getCollateralPortfolioIndicator()).ifPresent(builder::setCollateralPortfolioIndicator);
			Optional.ofNullable(getInitialMarginCollateralPortfolioCode()).ifPresent(builder::setInitialMarginCollateralPortfolioCode);
			Optional.ofNullable(getVariationMarginCollateralPortfolioCode()).ifPresent(builder::setVariationMarginCollateralPortfolioCode);
			Optional.ofNullable(getInitialMarginPostedByCounterparty1PreHaircut()).ifPresent(builder::setInitialMarginPostedByCounterparty1PreHaircut);
			Optional.ofNullable(getInitialMarginPostedByCounterparty1PostHaircut()).ifPresent(builder::setInitialMarginPostedByCounterparty1PostHaircut);
			Optional.ofNullable(getInitialMarginPostedByCounterparty1Currency()).ifPresent(builder::setInitialMarginPostedByCounterparty1Currency);
			Optional.ofNullable(getInitialMarginCollectedByCounterparty1PreHaircut()).ifPresent(builder::setInitialMarginCollectedByCounterparty1PreHaircut);
			Optional.ofNullable(getInitialMarginCollectedByCounterparty1PostHaircut()).ifPresent(builder::setInitialMarginCollectedByCounterparty1PostHaircut);
			Optional.ofNullable(getInitialMarginCollectedByCounterparty1Currency()).ifPresent(builder::setInitialMarginCollectedByCounterparty1Currency);
			Optional.ofNullable(getVariationMarginPostedByCounterparty1PreHaircut()).ifPresent(builder::setVariationMarginPostedByCounterparty1PreHaircut);
			Optional.ofNullable(getVariationMarginPostedByCounterparty1PostHaircut()).ifPresent(builder::setVariationMarginPostedByCounterparty1PostHaircut);
			Optional.ofNullable(getVariationMarginPostedByCounterparty1Currency()).ifPresent(builder::setVariationMarginPostedByCounterparty1Currency);
			Optional.ofNullable(getVariationMarginCollectedByCounterparty1PreHaircut()).ifPresent(builder::setVariationMarginCollectedByCounterparty1PreHaircut);
			Optional.ofNullable(getVariationMarginCollectedByCounterparty1PostHaircut()).ifPresent(builder::setVariationMarginCollectedByCounterparty1PostHaircut);
			Optional.ofNullable(getVariationMarginCollectedByCounterparty1Currency()).ifPresent(builder::setVariationMarginCollectedByCounterparty1Currency);
			Optional.ofNullable(getExcessCollateralPostedByCounterparty1()).ifPresent(builder::setExcessCollateralPostedByCounterparty1);
			Optional.ofNullable(getCurrencyOfExcessCollateralPosted()).ifPresent(builder::setCurrencyOfExcessCollateralPosted);
			Optional.ofNullable(getExcessCollateralCollectedByCounterparty1()).ifPresent(builder::setExcessCollateralCollectedByCounterparty1);
			Optional.ofNullable(getCurrencyOfExcessCollateralCollected()).ifPresent(builder::setCurrencyOfExcessCollateralCollected);
			Optional.ofNullable(getCollateralisationCategory()).ifPresent(builder::setCollateralisationCategory);
			Optional.ofNullable(getActionType()).ifPresent(builder::setActionType);
			Optional.ofNullable(getEventDate()).ifPresent(builder::setEventDate);
			Optional.ofNullable(getTechnicalRecordId()).ifPresent(builder::setTechnicalRecordId);
			Optional.ofNullable(getExecutionAgentOfTheCounterparty1()).ifPresent(builder::setExecutionAgentOfTheCounterparty1);
			// Returns the builder, not a report; calling build() on it produces a new, separate
			// report.
			return builder;
		}
	}

	/**
	 * Mutable builder: fields are protected, start as null and are written directly by the
	 * setters, while build() copies their current values into a new MASMarginReportImpl.
	 */
	class MASMarginReportBuilderImpl implements MASMarginReportBuilder {

		/**
		 * Field names match the attribute names exactly; a null field counts as absent for
		 * hasData().
		 */
		protected String counterparty1;
		protected String counterparty2;
		/**
		 * Boolean fields start null, not false, so a flag that was never touched does not count as
		 * data.
		 */
		protected Boolean counterparty2IdentifierType;
		protected String reportingSpecifiedPerson;
		protected String dataSubmitter;
		protected String uniqueTransactionIdentifier;
		protected String uniqueTransactionIdentifierProprietary;
		protected ZonedDateTime reportingTimestamp;
		protected ZonedDateTime collateralTimestamp;
		protected Boolean collateralPortfolioIndicator;
		protected String initialMarginCollateralPortfolioCode;
		protected String variationMarginCollateralPortfolioCode;
		/**
		 * Amount fields accept any BigDecimal, including zero and negative values, and keep it
		 * exactly as passed.
		 */
		protected BigDecimal initialMarginPostedByCounterparty1PreHaircut;
		protected BigDecimal initialMarginPostedByCounterparty1PostHaircut;
		protected String initialMarginPostedByCounterparty1Currency;
		protected BigDecimal initialMarginCollectedByCounterparty1PreHaircut;
		protected BigDecimal initialMarginCollectedByCounterparty1PostHaircut;
		protected String initialMarginCollectedByCounterparty1Currency;
		protected BigDecimal variationMarginPostedByCounterparty1PreHaircut;
		protected BigDecimal variationMarginPostedByCounterparty1PostHaircut;
		protected String variationMarginPostedByCounterparty1Currency;
		protected BigDecimal variationMarginCollectedByCounterparty1PreHaircut;
		protected BigDecimal variationMarginCollectedByCounterparty1PostHaircut;
		protected String variationMarginCollectedByCounterparty1Currency;
		protected BigDecimal excessCollateralPostedByCounterparty1;
		protected String currencyOfExcessCollateralPosted;
		protected BigDecimal excessCollateralCollectedByCounterparty1;
		protected String currencyOfExcessCollateralCollected;
		protected CollateralisationType3Code__1 collateralisationCategory;
		protected MarginActionEnum actionType;
		protected Date eventDate;
		protected String technicalRecordId;
		protected String executionAgentOfTheCounterparty1;

		/**
		 * Builder getters read the live field, so they always reflect the most recent setter call.
		 */
		public String getCounterparty1() {
			return counterparty1;
		}

		public String getCounterparty2() {
			return counterparty2;
		}

		/**
		 * Returns null until the setter is called, then whichever of TRUE or FALSE was passed.
		 */
		public Boolean getCounterparty2IdentifierType() {
			return counterparty2IdentifierType;
		}

		public String getReportingSpecifiedPerson() {
			return reportingSpecifiedPerson;
		}

		public String getDataSubmitter() {
			return dataSubmitter;
		}

		public String getUniqueTransactionIdentifier() {
			return uniqueTransactionIdentifier;
		}

		public String getUniqueTransactionIdentifierProprietary() {
			return uniqueTransactionIdentifierProprietary;
		}

		public ZonedDateTime getReportingTimestamp() {
			return reportingTimestamp;
		}

		public ZonedDateTime getCollateralTimestamp() {
			return collateralTimestamp;
		}

		public Boolean getCollateralPortfolioIndicator() {
			return collateralPortfolioIndicator;
		}

		public String getInitialMarginCollateralPortfolioCode() {
			return initialMarginCollateralPortfolioCode;
		}

		public String getVariationMarginCollateralPortfolioCode() {
			return variationMarginCollateralPortfolioCode;
		}

		public BigDecimal getInitialMarginPostedByCounterparty1PreHaircut() {
			return initialMarginPostedByCounterparty1PreHaircut;
		}

		public BigDecimal getInitialMarginPostedByCounterparty1PostHaircut() {
			return initialMarginPostedByCounterparty1PostHaircut;
		}

		public String getInitialMarginPostedByCounterparty1Currency() {
			return initialMarginPostedByCounterparty1Currency;
		}

		public BigDecimal getInitialMarginCollectedByCounterparty1PreHaircut() {
			return initialMarginCollectedByCounterparty1PreHaircut;
		}

		public BigDecimal getInitialMarginCollectedByCounterparty1PostHaircut() {
			return initialMarginCollectedByCounterparty1PostHaircut;
		}

		public String getInitialMarginCollectedByCounterparty1Currency() {
			return initialMarginCollectedByCounterparty1Currency;
		}

		public BigDecimal getVariationMarginPostedByCounterparty1PreHaircut() {
			return variationMarginPostedByCounterparty1PreHaircut;
		}

		public BigDecimal getVariationMarginPostedByCounterparty1PostHaircut() {
			return variationMarginPostedByCounterparty1PostHaircut;
		}

		public String getVariationMarginPostedByCounterparty1Currency() {
			return variationMarginPostedByCounterparty1Currency;
		}

		public BigDecimal getVariationMarginCollectedByCounterparty1PreHaircut() {
			return variationMarginCollectedByCounterparty1PreHaircut;
		}

		public BigDecimal getVariationMarginCollectedByCounterparty1PostHaircut() {
			return variationMarginCollectedByCounterparty1PostHaircut;
		}

		public String getVariationMarginCollectedByCounterparty1Currency() {
			return variationMarginCollectedByCounterparty1Currency;
		}

		public BigDecimal getExcessCollateralPostedByCounterparty1() {
			return excessCollateralPostedByCounterparty1;
		}

		public String getCurrencyOfExcessCollateralPosted() {
			return currencyOfExcessCollateralPosted;
		}

		public BigDecimal getExcessCollateralCollectedByCounterparty1() {
			return excessCollateralCollectedByCounterparty1;
		}

		public String getCurrencyOfExcessCollateralCollected() {
			return currencyOfExcessCollateralCollected;
		}

		public CollateralisationType3Code__1 getCollateralisationCategory() {
			return collateralisationCategory;
		}

		public MarginActionEnum getActionType() {
			return actionType;
		}

		public Date getEventDate() {
			return eventDate;
		}

		public String getTechnicalRecordId() {
			return technicalRecordId;
		}

		public String getExecutionAgentOfTheCounterparty1() {
			return executionAgentOfTheCounterparty1;
		}

		/**
		 * Stores the argument as given, with no trimming or validation, and passing null clears
		 * the attribute. It returns this so calls chain, for example
		 * builder().setCounterparty1(a).setActionType(t).build().
		 */
		@RosettaAttribute("counterparty1")
		public MASMarginReportBuilder setCounterparty1(String _counterparty1) {
			this.counterparty1 = _counterparty1;
			return this;
		}

		@RosettaAttribute("counterparty2")
		public MASMarginReportBuilder setCounterparty2(String _counterparty2) {
			this.counterparty2 = _counterparty2;
			return this;
		}

		/**
		 * Accepts TRUE, FALSE or null; FALSE is still a non-null value, so hasData() counts it as
		 * data.
		 */
		@RosettaAttribute("counterparty2IdentifierType")
		public MASMarginReportBuilder setCounterparty2IdentifierType(Boolean _counterparty2IdentifierType) {
			this.counterparty2IdentifierType = _counterparty2IdentifierType;
			return this;
		}

		@RosettaAttribute("reportingSpecifiedPerson")
		public MASMarginReportBuilder setReportingSpecifiedPerson(String _reportingSpecifiedPerson) {
			this.reportingSpecifiedPerson = _reportingSpecifiedPerson;
			return this;
		}

		@RosettaAttribute("dataSubmitter")
		public MASMarginReportBuilder setDataSubmitter(String _dataSubmitter) {
			this.dataSubmitter = _dataSubmitter;
			return this;
		}

		@RosettaAttribute("uniqueTransactionIdentifier")
		public MASMarginReportBuilder setUniqueTransactionIdentifier(String _uniqueTransactionIdentifier) {
			this.uniqueTransactionIdentifier = _uniqueTransactionIdentifier;
			return this;
		}

		@RosettaAttribute("uniqueTransactionIdentifierProprietary")
		public MASMarginReportBuilder setUniqueTransactionIdentifierProprietary(String _uniqueTransactionIdentifierProprietary) {
			this.uniqueTransactionIdentifierProprietary = _uniqueTransactionIdentifierProprietary;
			return this;
		}

		/**
		 * Keeps the ZonedDateTime with its own zone; no conversion happens when storing it.
		 */
		@RosettaAttribute("reportingTimestamp")
		public MASMarginReportBuilder setReportingTimestamp(ZonedDateTime _reportingTimestamp) {
			this.reportingTimestamp = _reportingTimestamp;
			return this;
		}

		@RosettaAttribute("collateralTimestamp")
		public MASMarginReportBuilder setCollateralTimestamp(ZonedDateTime _collateralTimestamp) {
			this.collateralTimestamp = _collateralTimestamp;
			return this;
		}

		@RosettaAttribute("collateralPortfolioIndicator")
		public MASMarginReportBuilder setCollateralPortfolioIndicator(Boolean _collateralPortfolioIndicator) {
			this.collateralPortfolioIndicator = _collateralPortfolioIndicator;
			return this;
		}

		@RosettaAttribute("initialMarginCollateralPortfolioCode")
		public MASMarginReportBuilder setInitialMarginCollateralPortfolioCode(String _initialMarginCollateralPortfolioCode) {
			this.initialMarginCollateralPortfolioCode = _initialMarginCollateralPortfolioCode;
			return this;
		}

		@RosettaAttribute("variationMarginCollateralPortfolioCode")
		public MASMarginReportBuilder setVariationMarginCollateralPortfolioCode(String _variationMarginCollateralPortfolioCode) {
			this.variationMarginCollateralPortfolioCode = _variationMarginCollateralPortfolioCode;
			return this;
		}

		/**
		 * No scale or sign checks are made, so zero and negative amounts are stored exactly as
		 * passed.
		 */
		@RosettaAttribute("initialMarginPostedByCounterparty1PreHaircut")
		public MASMarginReportBuilder setInitialMarginPostedByCounterparty1PreHaircut(BigDecimal _initialMarginPostedByCounterparty1PreHaircut) {
			this.initialMarginPostedByCounterparty1PreHaircut = _initialMarginPostedByCounterparty1PreHaircut;
			return this;
		}

		@RosettaAttribute("initialMarginPostedByCounterparty1PostHaircut")
		public MASMarginReportBuilder setInitialMarginPostedByCounterparty1PostHaircut(BigDecimal _initialMarginPostedByCounterparty1PostHaircut) {
			this.initialMarginPostedByCounterparty1PostHaircut = _initialMarginPostedByCounterparty1PostHaircut;
			return this;
		}

		@RosettaAttribute("initialMarginPostedByCounterparty1Currency")
		public MASMarginReportBuilder setInitialMarginPostedByCounterparty1Currency(String _initialMarginPostedByCounterparty1Currency) {
			this.initialMarginPostedByCounterparty1Currency = _initialMarginPostedByCounterparty1Currency;
			return this;
		}

		@RosettaAttribute("initialMarginCollectedByCounterparty1PreHaircut")
		public MASMarginReportBuilder setInitialMarginCollectedByCounterparty1PreHaircut(BigDecimal _initialMarginCollectedByCounterparty1PreHaircut) {
			this.initialMarginCollectedByCounterparty1PreHaircut = _initialMarginCollectedByCounterparty1PreHaircut;
			return this;
		}

		@RosettaAttribute("initialMarginCollectedByCounterparty1PostHaircut")
		public MASMarginReportBuilder setInitialMarginCollectedByCounterparty1PostHaircut(BigDecimal _initialMarginCollectedByCounterparty1PostHaircut) {
			this.initialMarginCollectedByCounterparty1PostHaircut = _initialMarginCollectedByCounterparty1PostHaircut;
			return this;
		}

		@RosettaAttribute("initialMarginCollectedByCounterparty1Currency")
		public MASMarginReportBuilder setInitialMarginCollectedByCounterparty1Currency(String _initialMarginCollectedByCounterparty1Currency) {
			this.initialMarginCollectedByCounterparty1Currency = _initialMarginCollectedByCounterparty1Currency;
			return this;
		}

		@RosettaAttribute("variationMarginPostedByCounterparty1PreHaircut")
		public MASMarginReportBuilder setVariationMarginPostedByCounterparty1PreHaircut(BigDecimal _variationMarginPostedByCounterparty1PreHaircut) {
			this.variationMarginPostedByCounterparty1PreHaircut = _variationMarginPostedByCounterparty1PreHaircut;
			return this;
		}

		@RosettaAttribute("variationMarginPostedByCounterparty1PostHaircut")
		public MASMarginReportBuilder setVariationMarginPostedByCounterparty1PostHaircut(BigDecimal _variationMarginPostedByCounterparty1PostHaircut) {
			this.variationMarginPostedByCounterparty1PostHaircut = _variationMarginPostedByCounterparty1PostHaircut;
			return this;
		}

		@RosettaAttribute("variationMarginPostedByCounterparty1Currency")
		public MASMarginReportBuilder setVariationMarginPostedByCounterparty1Currency(String _variationMarginPostedByCounterparty1Currency) {
			this.variationMarginPostedByCounterparty1Currency = _variationMarginPostedByCounterparty1Currency;
			return this;
		}

		@RosettaAttribute("variationMarginCollectedByCounterparty1PreHaircut")
		public MASMarginReportBuilder setVariationMarginCollectedByCounterparty1PreHaircut(BigDecimal _variationMarginCollectedByCounterparty1PreHaircut) {
			this.variationMarginCollectedByCounterparty1PreHaircut = _variationMarginCollectedByCounterparty1PreHaircut;
			return this;
		}

		@RosettaAttribute("variationMarginCollectedByCounterparty1PostHaircut")
		public MASMarginReportBuilder setVariationMarginCollectedByCounterparty1PostHaircut(BigDecimal _variationMarginCollectedByCounterparty1PostHaircut) {
			this.variationMarginCollectedByCounterparty1PostHaircut = _variationMarginCollectedByCounterparty1PostHaircut;
			return this;
		}

		@RosettaAttribute("variationMarginCollectedByCounterparty1Currency")
		public MASMarginReportBuilder setVariationMarginCollectedByCounterparty1Currency(String _variationMarginCollectedByCounterparty1Currency) {
			this.variationMarginCollectedByCounterparty1Currency = _variationMarginCollectedByCounterparty1Currency;
			return this;
		}

		/**
		 * Like the other amount setters, stores the value without checking it against the matching
		 * currency attribute.
		 */
		@RosettaAttribute("excessCollateralPostedByCounterparty1")
		public MASMarginReportBuilder setExcessCollateralPostedByCounterparty1(BigDecimal _excessCollateralPostedByCounterparty1) {
			this.excessCollateralPostedByCounterparty1 = _excessCollateralPostedByCounterparty1;
			return this;
		}

		@RosettaAttribute("currencyOfExcessCollateralPosted")
		public MASMarginReportBuilder setCurrencyOfExcessCollateralPosted(String _currencyOfExcessCollateralPosted) {
			this.currencyOfExcessCollateralPosted = _currencyOfExcessCollateralPosted;
			return this;
		}

		@RosettaAttribute("excessCollateralCollectedByCounterparty1")
		public MASMarginReportBuilder setExcessCollateralCollectedByCounterparty1(BigDecimal _excessCollateralCollectedByCounterparty1) {
			this.excessCollateralCollectedByCounterparty1 = _excessCollateralCollectedByCounterparty1;
			return this;
		}

		@RosettaAttribute("currencyOfExcessCollateralCollected")
		public MASMarginReportBuilder setCurrencyOfExcessCollateralCollected(String _currencyOfExcessCollateralCollected) {
			this.currencyOfExcessCollateralCollected = _currencyOfExcessCollateralCollected;
			return this;
		}

		@RosettaAttribute("collateralisationCategory")
		public MASMarginReportBuilder setCollateralisationCategory(CollateralisationType3Code__1 _collateralisationCategory) {
			this.collateralisationCategory = _collateralisationCategory;
			return this;
		}

		/**
		 * Accepts any MarginActionEnum constant or null, with no check against the other
		 * attributes.
		 */
		@RosettaAttribute("actionType")
		public MASMarginReportBuilder setActionType(MarginActionEnum _actionType) {
			this.actionType = _actionType;
			return this;
		}

		/**
		 * Stores the Date record as given; nothing compares it with the timestamp attributes.
		 */
		@RosettaAttribute("eventDate")
		public MASMarginReportBuilder setEventDate(Date _eventDate) {
			this.eventDate = _eventDate;
			return this;
		}

		@RosettaAttribute("technicalRecordId")
		public MASMarginReportBuilder setTechnicalRecordId(String _technicalRecordId) {
			this.technicalRecordId = _technicalRecordId;
			return this;
		}

		/**
		 * The last setter; each new attribute needs a setter like these, plus matching lines in
		 * process, toBuilder, hasData and merge.
		 */
		@RosettaAttribute("executionAgentOfTheCounterparty1")
		public MASMarginReportBuilder setExecutionAgentOfTheCounterparty1(String _executionAgentOfTheCounterparty1) {
			this.executionAgentOfTheCounterparty1 = _executionAgentOfTheCounterparty1;
			return this;
		}

		/**
		 * Each call creates a new MASMarginReportImpl from the current field values. The builder
		 * stays usable afterwards: building twice gives two separate reports with equal contents,
		 * and changes made after a build show up only in reports built later.
		 */
		@Override
		public MASMarginReport build() {
			return new MASMarginReportImpl(this);
		}

		/**
		 * Returns this builder itself, not a copy, so changes made through the result also change
		 * this builder.
		 */
		@Override
		public MASMarginReportBuilder toBuilder() {
			return this;
		}

		/**
		 * Every attribute is a basic value with no nested builders, so nothing is removed and the
		 * builder is returned unchanged.
		 */
		@Override
		public MASMarginReportBuilder prune() {
			return this;
		}

		/**
		 * Returns true at the first non-null attribute, checked in declaration order, and false
		 * only when all 33 are null. Any non-null value counts, including Boolean.FALSE or a zero
		 * amount. For example, a builder with only actionType set fails the first 29 checks and
		 * returns true at the 30th.
		 */
		@Override
		public boolean hasData() {
			if (getCounterparty1() != null) return true;
			if (getCounterparty2() != null) return true;
			if (getCounterparty2IdentifierType() != null) return true;
			if (getReportingSpecifiedPerson() != null) return true;
			if (getDataSubmitter() != null) return true;
			if (getUniqueTransactionIdentifier() != null) return true;
			if (getUniqueTransactionIdentifierProprietary() != null) return true;
			if (getReportingTimestamp() != null) return true;
			if (getCollateralTimestamp() != null) return true;
			if (getCollateralPortfolioIndicator() != null) return true;
			if (getInitialMarginCollateralPortfolioCode() != null) return true;
			if (getVariationMarginCollateralPortfolioCode() != null) return true;
			if (getInitialMarginPostedByCounterparty1PreHaircut() != null) return true;
			if (getInitialMarginPostedByCounterparty1PostHaircut() != null) return true;
			if (getInitialMarginPostedByCounterparty1Currency() != null) return true;
			if (getInitialMarginCollectedByCounterparty1PreHaircut() != null) return true;
			if (getInitialMarginCollectedByCounterparty1PostHaircut() != null) return true;
			if (getInitialMarginCollectedByCounterparty1Currency() != null) return true;
			if (getVariationMarginPostedByCounterparty1PreHaircut() != null) return true;
			if (getVariationMarginPostedByCounterparty1PostHaircut() != null) return true;
			if (getVariationMarginPostedByCounterparty1Currency() != null) return true;
			if (getVariationMarginCollectedByCounterparty1PreHaircut() != null) return true;
			if (getVariationMarginCollectedByCounterparty1PostHaircut() != null) return true;
			if (getVariationMarginCollectedByCounterparty1Currency() != null) return true;
			if (getExcessCollateralPostedByCounterparty1() != null) return true;
			if (getCurrencyOfExcessCollateralPosted() != null) return true;
			if (getExcessCollateralCollectedByCounterparty1() != null) return true;
			if (getCurrencyOfExcessCollateralCollected() != null) return true;
			// Enum attributes count as data as soon as any constant is set.
			if (getCollateralisationCategory() != null) return true;
			if (getActionType() != null) return true;
			if (getEventDate() != null) return true;
			if (getTechnicalRecordId() != null) return true;
			if (getExecutionAgentOfTheCounterparty1() != null) return true;
			// Reached only when every getter above returned null, as for a builder fresh from
			// builder().
			return false;
		}

		/**
		 * Merges other into this builder one attribute at a time. For each attribute the merger
		 * receives this builder's value, the other builder's value and this builder's setter, so
		 * the code shown writes only to this builder. Which value ends up stored is decided by the
		 * merger. The method returns this for chaining.
		 */
		@SuppressWarnings("unchecked")
		@Override
		public MASMarginReportBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// The cast expects other to be a MASMarginReportBuilder; any other builder type throws
			// ClassCastException here, and a null other throws NullPointerException at the first
			// getter call below.
			MASMarginReportBuilder o = (MASMarginReportBuilder) other;
			// Attributes are merged in declaration order, so if the merger or a setter throws
			// partway, the earlier attributes are already merged and the later ones are not.
			merger.mergeBasic(getCounterparty1(), o.getCounterparty1(), this::setCounterparty1);
			merger.mergeBasic(getCounterparty2(), o.getCounterparty2(), this::setCounterparty2);
			merger.mergeBasic(getCounterparty2IdentifierType(), o.getCounterparty2IdentifierType(), this::setCounterparty2IdentifierType);
			merger.mergeBasic(getReportingSpecifiedPerson(), o.getReportingSpecifiedPerson(), this::setReportingSpecifiedPerson);
			merger.mergeBasic(getDataSubmitter(), o.getDataSubmitter(), this::setDataSubmitter);
			merger.mergeBasic(getUniqueTransactionIdentifier(), o.getUniqueTransactionIdentifier(), this::setUniqueTransactionIdentifier);
			merger.mergeBasic(getUniqueTransactionIdentifierProprietary(), o.getUniqueTransactionIdentifierProprietary(), this::setUniqueTransactionIdentifierProprietary);
			merger.mergeBasic(getReportingTimestamp(), o.getReportingTimestamp(), this::setReportingTimestamp);
			merger.mergeBasic(getCollateralTimestamp(), o.getCollateralTimestamp(), this::setCollateralTimestamp);
			merger.mergeBasic(getCollateralPortfolioIndicator(), o.getCollateralPortfolioIndicator(), this::setCollateralPortfolioIndicator);
			merger.mergeBasic(getInitialMarginCollateralPortfolioCode(), o.getInitialMarginCollateralPortfolioCode(), this::setInitialMarginCollateralPortfolioCode);
			merger.mergeBasic(getVariationMarginCollateralPortfolioCode(), o.getVariationMarginCollateralPortfolioCode(), this::setVariationMarginCollateralPortfolioCode);
			merger.mergeBasic(getInitialMarginPostedByCounterparty1PreHaircut(), o.getInitialMarginPostedByCounterparty1PreHaircut(), this::setInitialMarginPostedByCounterparty1PreHaircut);
			merger.mergeBasic(getInitialMarginPostedByCounterparty1PostHaircut(), o.getInitialMarginPostedByCounterparty1PostHaircut(), this::setInitialMarginPostedByCounterparty1PostHaircut);
			merger.mergeBasic(getInitialMarginPostedByCounterparty1Currency(), o.getInitialMarginPostedByCounterparty1Currency(), this::setInitialMarginPostedByCounterparty1Currency);
			merger.mergeBasic(getInitialMarginCollectedByCounterparty1PreHaircut(), o.getInitialMarginCollectedByCounterparty1PreHaircut(), this::setInitialMarginCollectedByCounterparty1PreHaircut);
			merger.mergeBasic(getInitialMarginCollectedByCounterparty1PostHaircut(), o.getInitialMarginCollectedByCounterparty1PostHaircut(), this::setInitialMarginCollectedByCounterparty1PostHaircut);
			merger.mergeBasic(getInitialMarginCollectedByCounterparty1Currency(), o.getInitialMarginCollectedByCounterparty1Currency(), this::setInitialMarginCollectedByCounterparty1Currency);
			merger.mergeBasic(getVariationMarginPostedByCounterparty1PreHaircut(), o.getVariationMarginPostedByCounterparty1PreHaircut(), this::setVariationMarginPostedByCounterparty1PreHaircut);
			merger.mergeBasic(getVariationMarginPostedByCounterparty1PostHaircut(), o.getVariationMarginPostedByCounterparty1PostHaircut(), this::setVariationMarginPostedByCounterparty1PostHaircut);
			merger.mergeBasic(getVariationMarginPostedByCounterparty1Currency(), o.getVariationMarginPostedByCounterparty1Currency(), this::setVariationMarginPostedByCounterparty1Currency);
			merger.mergeBasic(getVariationMarginCollectedByCounterparty1PreHaircut(), o.getVariationMarginCollectedByCounterparty1PreHaircut(), this::setVariationMarginCollectedByCounterparty1PreHaircut);
			merger.mergeBasic(getVariationMarginCollectedByCounterparty1PostHaircut(), o.getVariationMarginCollectedByCounterparty1PostHaircut(), this::setVariationMarginCollectedByCounterparty1PostHaircut);
			merger.mergeBasic(getVariationMarginCollectedByCounterparty1Currency(), o.getVariationMarginCollectedByCounterparty1Currency(), this::setVariationMarginCollectedByCounterparty1Currency);
			merger.mergeBasic(getExcessCollateralPostedByCounterparty1(), o.getExcessCollateralPostedByCounterparty1(), this::setExcessCollateralPostedByCounterparty1);
			merger.mergeBasic(getCurrencyOfExcessCollateralPosted(), o.getCurrencyOfExcessCollateralPosted(), this::setCurrencyOfExcessCollateralPosted);
			merger.mergeBasic(getExcessCollateralCollectedByCounterparty1(), o.getExcessCollateralCollectedByCounterparty1(), this::setExcessCollateralCollectedByCounterparty1);
			merger.mergeBasic(getCurrencyOfExcessCollateralCollected(), o.getCurrencyOfExcessCollateralCollected(), this::setCurrencyOfExcessCollateralCollected);
			merger.mergeBasic(getCollateralisationCategory(), o.getCollateralisationCategory(), this::setCollateralisationCategory);
			merger.mergeBasic(getActionType(), o.getActionType(), this::setActionType);
			merger.mergeBasic(getEventDate(), o.getEventDate(), this::setEventDate);
			merger.mergeBasic(getTechnicalRecordId(), o.getTechnicalRecordId(), this::setTechnicalRecordId);
			merger.mergeBasic(getExecutionAgentOfTheCounterparty1(), o.getExecutionAgentOfTheCounterparty1(), this::setExecutionAgentOfTheCounterparty1);
			// Returns this builder, now holding the merged values, rather than a new object.
			return this;
		}
	}
}
