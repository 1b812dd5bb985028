/*
 * Models a collateral report as an immutable record of 23 optional attributes, with a mutable
 * builder used to create and change it. The attributes cover a timestamp, portfolio code and
 * indicator, a UTI, a collateralisation category, initial and variation margin posted and
 * collected before and after haircut with their currencies, excess collateral, an action type and
 * an event date. Callers start from builder() or toBuilder(), set values through chainable setters
 * and call build(). build() copies the builder's current references into a CollateralReportImpl.
 * process walks all attributes in a fixed order for path-based processors, while the builder's
 * hasData and merge report emptiness and combine builders. No attribute is required, and none is
 * validated here.
 */
package drr.regulation.fca.ukemir.refit.margin;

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

import drr.regulation.common.MarginActionEnum;
import drr.standards.iso.CollateralisationType3Code__1;

import java.math.BigDecimal;
import java.time.ZonedDateTime;
import java.util.Optional;

/**
 * This is the read-only view for both the immutable CollateralReportImpl and the mutable builder,
 * because CollateralReportBuilder extends it. Code that holds a CollateralReport may therefore
 * hold a builder whose values can still change.
 */
@RosettaDataType(value="CollateralReport", builder=CollateralReport.CollateralReportBuilderImpl.class, version="5.20.1")
public interface CollateralReport extends RosettaModelObject {

	/**
	 * Interface fields are implicitly public static final, so this one metadata object is shared
	 * by every report and builder. It is what metaData() returns.
	 */
	BasicRosettaMetaData<CollateralReport> metaData = new BasicRosettaMetaData<>();

	/**
	 * Any getter may return null, because no attribute is required. toBuilder and hasData treat
	 * null as unset, and process passes it through unchanged.
	 */
	ZonedDateTime getCollateralTimestamp();
	String getCollateralPortfolioCode();
	/**
	 * The Boolean wrapper gives three states: null (unset), TRUE and FALSE. hasData counts FALSE
	 * as data because it only tests for null.
	 */
	Boolean getCollateralPortfolioIndicator();
	String getUti();
	CollateralisationType3Code__1 getCollateralisationCategory();
	/**
	 * The pre-haircut and post-haircut amounts and their currency strings are separate attributes.
	 * Nothing in this type relates an amount to its counterpart or requires the matching currency
	 * to be set.
	 */
	BigDecimal getInitialMarginPostedByTheCounterparty1PreHaircut();
	BigDecimal getInitialMarginPostedByTheCounterparty1PostHaircut();
	String getInitialMarginPostedByCounterparty1Currency();
	BigDecimal getVariationMarginPostedByTheCounterparty1PreHaircut();
	BigDecimal getVariationMarginPostedByTheCounterparty1PostHaircut();
	String getVariationMarginPostedByCounterparty1Currency();
	BigDecimal getInitialMarginCollectedByCounterparty1PreHaircut();
	BigDecimal getInitialMarginCollectedByCounterparty1PostHaircut();
	String getInitialMarginCollectedByCounterparty1Currency();
	BigDecimal getVariationMarginCollectedByTheCounterparty1PreHaircut();
	BigDecimal getVariationMarginCollectedByTheCounterparty1PostHaircut();
	String getVariationMarginCollectedByCounterparty1Currency();
	/**
	 * Each excess-collateral amount and its currency are stored apart, so either can be set
	 * without the other.
	 */
	BigDecimal getExcessCollateralPostedByTheCounterparty1();
	String getCurrencyOfTheExcessCollateralPosted();
	BigDecimal getExcessCollateralCollectedByTheCounterparty1();
	String getCurrencyOfTheExcessCollateralCollected();
	MarginActionEnum getActionType();
	/**
	 * The event date uses the rosetta Date record, while the collateral timestamp above is a
	 * ZonedDateTime carrying a zone. They are separate values that the code never compares.
	 */
	Date getEventDate();

	/**
	 * Narrows build() to this type. The immutable Impl returns itself, and the builder returns a
	 * new Impl.
	 */
	@Override
	CollateralReport build();

	/**
	 * Narrows toBuilder(). The Impl returns a fresh builder holding copies of its references,
	 * while the builder returns itself.
	 */
	@Override
	CollateralReportBuilder toBuilder();

	/**
	 * Each call returns a new, independent builder with all 23 attributes null.
	 */
	static CollateralReportBuilder builder() {
		return new CollateralReportBuilderImpl();
	}

	/**
	 * Returns the single static metaData object, the same one for every instance.
	 */
	@Override
	default RosettaMetaData<? extends CollateralReport> metaData() {
		return metaData;
	}

	/**
	 * Both the Impl and the builder inherit this method without overriding it, so getType cannot
	 * tell a built report from a builder.
	 */
	@Override
	default Class<? extends CollateralReport> getType() {
		return CollateralReport.class;
	}

	/**
	 * Visits every attribute in declaration order. Each call passes a sub-path named after the
	 * attribute, its declared class, the current value (possibly null) and this report as owner.
	 * The class is passed explicitly because a null value cannot supply its own type. For example,
	 * under path P the UTI is reported at P.newSubPath("uti").
	 */
	@Override
	default void process(RosettaPath path, Processor processor) {
		// The sub-path strings repeat the @RosettaAttribute names on the getters. Renaming an
		// attribute means changing both places, and the builder's process list below as well.
		processor.processBasic(path.newSubPath("collateralTimestamp"), ZonedDateTime.class, getCollateralTimestamp(), this);
		processor.processBasic(path.newSubPath("collateralPortfolioCode"), String.class, getCollateralPortfolioCode(), this);
		processor.processBasic(path.newSubPath("collateralPortfolioIndicator"), Boolean.class, getCollateralPortfolioIndicator(), this);
		processor.processBasic(path.newSubPath("uti"), String.class, getUti(), this);
		processor.processBasic(path.newSubPath("collateralisationCategory"), CollateralisationType3Code__1.class, getCollateralisationCategory(), this);
		processor.processBasic(path.newSubPath("initialMarginPostedByTheCounterparty1PreHaircut"), BigDecimal.class, getInitialMarginPostedByTheCounterparty1PreHaircut(), this);
		processor.processBasic(path.newSubPath("initialMarginPostedByTheCounterparty1PostHaircut"), BigDecimal.class, getInitialMarginPostedByTheCounterparty1PostHaircut(), this);
		processor.processBasic(path.newSubPath("initialMarginPostedByCounterparty1Currency"), String.class, getInitialMarginPostedByCounterparty1Currency(), this);
		processor.processBasic(path.newSubPath("variationMarginPostedByTheCounterparty1PreHaircut"), BigDecimal.class, getVariationMarginPostedByTheCounterparty1PreHaircut(), this);
		processor.processBasic(path.newSubPath("variationMarginPostedByTheCounterparty1PostHaircut"), BigDecimal.class, getVariationMarginPostedByTheCounterparty1PostHaircut(), this);
		processor.processBasic(path.newSubPath("variationMarginPostedByCounterparty1Currency"), String.class, getVariationMarginPostedByCounterparty1Currency(), this);
		processor.processBasic(path.newSubPath("initialMarginCollectedByCounterparty1PreHaircut"), BigDecimal.class, getInitialMarginCollectedByCounterparty1PreHaircut(), this);
		processor.processBasic(path.newSubPath("initialMarginCollectedByCounterparty1PostHaircut"), BigDecimal.class, getInitialMarginCollectedByCounterparty1PostHaircut(), this);
		processor.processBasic(path.newSubPath("initialMarginCollectedByCounterparty1Currency"), String.class, getInitialMarginCollectedByCounterparty1Currency(), this);
		processor.processBasic(path.newSubPath("variationMarginCollectedByTheCounterparty1PreHaircut"), BigDecimal.class, getVariationMarginCollectedByTheCounterparty1PreHaircut(), this);
		processor.processBasic(path.newSubPath("variationMarginCollectedByTheCounterparty1PostHaircut"), BigDecimal.class, getVariationMarginCollectedByTheCounterparty1PostHaircut(), this);
		processor.processBasic(path.newSubPath("variationMarginCollectedByCounterparty1Currency"), String.class, getVariationMarginCollectedByCounterparty1Currency(), this);
		processor.processBasic(path.newSubPath("excessCollateralPostedByTheCounterparty1"), BigDecimal.class, getExcessCollateralPostedByTheCounterparty1(), this);
		processor.processBasic(path.newSubPath("currencyOfTheExcessCollateralPosted"), String.class, getCurrencyOfTheExcessCollateralPosted(), this);
		processor.processBasic(path.newSubPath("excessCollateralCollectedByTheCounterparty1"), BigDecimal.class, getExcessCollateralCollectedByTheCounterparty1(), this);
		processor.processBasic(path.newSubPath("currencyOfTheExcessCollateralCollected"), String.class, getCurrencyOfTheExcessCollateralCollected(), this);
		processor.processBasic(path.newSubPath("actionType"), MarginActionEnum.class, getActionType(), this);
		processor.processBasic(path.newSubPath("eventDate"), Date.class, getEventDate(), this);
	}

	/**
	 * This is the mutable side of the model. It inherits every getter and adds one setter per
	 * attribute, and each setter returns the builder so calls can be chained before build().
	 */
	interface CollateralReportBuilder extends CollateralReport, RosettaModelObjectBuilder {
		/**
		 * Setters take the value as given, with no validation. Passing null clears the attribute,
		 * and hasData then ignores it.
		 */
		CollateralReportBuilder setCollateralTimestamp(ZonedDateTime collateralTimestamp);
		CollateralReportBuilder setCollateralPortfolioCode(String collateralPortfolioCode);
		CollateralReportBuilder setCollateralPortfolioIndicator(Boolean collateralPortfolioIndicator);
		CollateralReportBuilder setUti(String uti);
		CollateralReportBuilder setCollateralisationCategory(CollateralisationType3Code__1 collateralisationCategory);
		CollateralReportBuilder setInitialMarginPostedByTheCounterparty1PreHaircut(BigDecimal initialMarginPostedByTheCounterparty1PreHaircut);
		CollateralReportBuilder setInitialMarginPostedByTheCounterparty1PostHaircut(BigDecimal initialMarginPostedByTheCounterparty1PostHaircut);
		CollateralReportBuilder setInitialMarginPostedByCounterparty1Currency(String initialMarginPostedByCounterparty1Currency);
		CollateralReportBuilder setVariationMarginPostedByTheCounterparty1PreHaircut(BigDecimal variationMarginPostedByTheCounterparty1PreHaircut);
		CollateralReportBuilder setVariationMarginPostedByTheCounterparty1PostHaircut(BigDecimal variationMarginPostedByTheCounterparty1PostHaircut);
		CollateralReportBuilder setVariationMarginPostedByCounterparty1Currency(String variationMarginPostedByCounterparty1Currency);
		CollateralReportBuilder setInitialMarginCollectedByCounterparty1PreHaircut(BigDecimal initialMarginCollectedByCounterparty1PreHaircut);
		CollateralReportBuilder setInitialMarginCollectedByCounterparty1PostHaircut(BigDecimal initialMarginCollectedByCounterparty1PostHaircut);
		CollateralReportBuilder setInitialMarginCollectedByCounterparty1Currency(String initialMarginCollectedByCounterparty1Currency);
		CollateralReportBuilder setVariationMarginCollectedByTheCounterparty1PreHaircut(BigDecimal variationMarginCollectedByTheCounterparty1PreHaircut);
		CollateralReportBuilder setVariationMarginCollectedByTheCounterparty1PostHaircut(BigDecimal variationMarginCollectedByTheCounterparty1PostHaircut);
		CollateralReportBuilder setVariationMarginCollectedByCounterparty1Currency(String variationMarginCollectedByCounterparty1Currency);
		CollateralReportBuilder setExcessCollateralPostedByTheCounterparty1(BigDecimal excessCollateralPostedByTheCounterparty1);
		CollateralReportBuilder setCurrencyOfTheExcessCollateralPosted(String currencyOfTheExcessCollateralPosted);
		CollateralReportBuilder setExcessCollateralCollectedByTheCounterparty1(BigDecimal excessCollateralCollectedByTheCounterparty1);
		CollateralReportBuilder setCurrencyOfTheExcessCollateralCollected(String currencyOfTheExcessCollateralCollected);
		CollateralReportBuilder setActionType(MarginActionEnum actionType);
		CollateralReportBuilder setEventDate(Date eventDate);

		/**
		 * Mirrors the read-only process above but takes a BuilderProcessor, which can work with
		 * the builder as owner. Adding an attribute means adding it to both visitation lists in
		 * the same position.
		 */
		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("collateralTimestamp"), ZonedDateTime.class, getCollateralTimestamp(), this);
			processor.processBasic(path.newSubPath("collateralPortfolioCode"), String.class, getCollateralPortfolioCode(), this);
			processor.processBasic(path.newSubPath("collateralPortfolioIndicator"), Boolean.class, getCollateralPortfolioIndicator(), this);
			processor.processBasic(path.newSubPath("uti"), String.class, getUti(), this);
			processor.processBasic(path.newSubPath("collateralisationCategory"), CollateralisationType3Code__1.class, getCollateralisationCategory(), this);
			processor.processBasic(path.newSubPath("initialMarginPostedByTheCounterparty1PreHaircut"), BigDecimal.class, getInitialMarginPostedByTheCounterparty1PreHaircut(), this);
			processor.processBasic(path.newSubPath("initialMarginPostedByTheCounterparty1PostHaircut"), BigDecimal.class, getInitialMarginPostedByTheCounterparty1PostHaircut(), this);
			processor.processBasic(path.newSubPath("initialMarginPostedByCounterparty1Currency"), String.class, getInitialMarginPostedByCounterparty1Currency(), this);
			processor.processBasic(path.newSubPath("variationMarginPostedByTheCounterparty1PreHaircut"), BigDecimal.class, getVariationMarginPostedByTheCounterparty1PreHaircut(), this);
			processor.processBasic(path.newSubPath("variationMarginPostedByTheCounterparty1PostHaircut"), BigDecimal.class, getVariationMarginPostedByTheCounterparty1PostHaircut(), this);
			processor.processBasic(path.newSubPath("variationMarginPostedByCounterparty1Currency"), String.class, getVariationMarginPostedByCounterparty1Currency(), this);
			processor.processBasic(path.newSubPath("initialMarginCollectedByCounterparty1PreHaircut"), BigDecimal.class, getInitialMarginCollectedByCounterparty1PreHaircut(), this);
			processor.processBasic(path.newSubPath("initialMarginCollectedByCounterparty1PostHaircut"), BigDecimal.class, getInitialMarginCollectedByCounterparty1PostHaircut(), this);
			processor.processBasic(path.newSubPath("initialMarginCollectedByCounterparty1Currency"), String.class, getInitialMarginCollectedByCounterparty1Currency(), this);
			processor.processBasic(path.newSubPath("variationMarginCollectedByTheCounterparty1PreHaircut"), BigDecimal.class, getVariationMarginCollectedByTheCounterparty1PreHaircut(), this);
			processor.processBasic(path.newSubPath("variationMarginCollectedByTheCounterparty1PostHaircut"), BigDecimal.class, getVariationMarginCollectedByTheCounterparty1PostHaircut(), this);
			processor.processBasic(path.newSubPath("variationMarginCollectedByCounterparty1Currency"), String.class, getVariationMarginCollectedByCounterparty1Currency(), this);
			processor.processBasic(path.newSubPath("excessCollateralPostedByTheCounterparty1"), BigDecimal.class, getExcessCollateralPostedByTheCounterparty1(), this);
			processor.processBasic(path.newSubPath("currencyOfTheExcessCollateralPosted"), String.class, getCurrencyOfTheExcessCollateralPosted(), this);
			processor.processBasic(path.newSubPath("excessCollateralCollectedByTheCounterparty1"), BigDecimal.class, getExcessCollateralCollectedByTheCounterparty1(), this);
			processor.processBasic(path.newSubPath("currencyOfTheExcessCollateralCollected"), String.class, getCurrencyOfTheExcessCollateralCollected(), this);
			processor.processBasic(path.newSubPath("actionType"), MarginActionEnum.class, getActionType(), this);
			processor.processBasic(path.newSubPath("eventDate"), Date.class, getEventDate(), this);
		}

		/**
		 * Narrows prune() so it returns this builder type for further chaining.
		 */
		@Override
		CollateralReportBuilder prune();
	}

	/**
	 * This is the immutable snapshot produced by the builder. Every field is final and set once in
	 * the constructor, and no setter exists.
	 */
	class CollateralReportImpl implements CollateralReport {
		/**
		 * A field is null when the builder never set it or set it to null. The snapshot keeps that
		 * null as is.
		 */
		private final ZonedDateTime collateralTimestamp;
		private final String collateralPortfolioCode;
		private final Boolean collateralPortfolioIndicator;
		private final String uti;
		private final CollateralisationType3Code__1 collateralisationCategory;
		private final BigDecimal initialMarginPostedByTheCounterparty1PreHaircut;
		private final BigDecimal initialMarginPostedByTheCounterparty1PostHaircut;
		private final String initialMarginPostedByCounterparty1Currency;
		private final BigDecimal variationMarginPostedByTheCounterparty1PreHaircut;
		private final BigDecimal variationMarginPostedByTheCounterparty1PostHaircut;
		private final String variationMarginPostedByCounterparty1Currency;
		private final BigDecimal initialMarginCollectedByCounterparty1PreHaircut;
		private final BigDecimal initialMarginCollectedByCounterparty1PostHaircut;
		private final String initialMarginCollectedByCounterparty1Currency;
		private final BigDecimal variationMarginCollectedByTheCounterparty1PreHaircut;
		private final BigDecimal variationMarginCollectedByTheCounterparty1PostHaircut;
		private final String variationMarginCollectedByCounterparty1Currency;
		private final BigDecimal excessCollateralPostedByTheCounterparty1;
		private final String currencyOfTheExcessCollateralPosted;
		private final BigDecimal excessCollateralCollectedByTheCounterparty1;
		private final String currencyOfTheExcessCollateralCollected;
		private final MarginActionEnum actionType;
		private final Date eventDate;

		/**
		 * Copies each of the builder's current references into a final field. Setter calls on the
		 * builder after this point do not change this instance. The only caller shown is
		 * CollateralReportBuilderImpl.build().
		 */
		protected CollateralReportImpl(CollateralReportBuilder builder) {
			this.collateralTimestamp = builder.getCollateralTimestamp();
			this.collateralPortfolioCode = builder.getCollateralPortfolioCode();
			this.collateralPortfolioIndicator = builder.getCollateralPortfolioIndicator();
			this.uti = builder.getUti();
			this.collateralisationCategory = builder.getCollateralisationCategory();
			this.initialMarginPostedByTheCounterparty1PreHaircut = builder.getInitialMarginPostedByTheCounterparty1PreHaircut();
			this.initialMarginPostedByTheCounterparty1PostHaircut = builder.getInitialMarginPostedByTheCounterparty1PostHaircut();
			this.initialMarginPostedByCounterparty1Currency = builder.getInitialMarginPostedByCounterparty1Currency();
			this.variationMarginPostedByTheCounterparty1PreHaircut = builder.getVariationMarginPostedByTheCounterparty1PreHaircut();
			this.variationMarginPostedByTheCounterparty1PostHaircut = builder.getVariationMarginPostedByTheCounterparty1PostHaircut();
			this.variationMarginPostedByCounterparty1Currency = builder.getVariationMarginPostedByCounterparty1Currency();
			this.initialMarginCollectedByCounterparty1PreHaircut = builder.getInitialMarginCollectedByCounterparty1PreHaircut();
			this.initialMarginCollectedByCounterparty1PostHaircut = builder.getInitialMarginCollectedByCounterparty1PostHaircut();
			this.initialMarginCollectedByCounterparty1Currency = builder.getInitialMarginCollectedByCounterparty1Currency();
			this.variationMarginCollectedByTheCounterparty1PreHaircut = builder.getVariationMarginCollectedByTheCounterparty1PreHaircut();
			this.variationMarginCollectedByTheCounterparty1PostHaircut = builder.getVariationMarginCollectedByTheCounterparty1PostHaircut();
			this.variationMarginCollectedByCounterparty1Currency = builder.getVariationMarginCollectedByCounterparty1Currency();
			this.excessCollateralPostedByTheCounterparty1 = builder.getExcessCollateralPostedByTheCounterparty1();
			this.currencyOfTheExcessCollateralPosted = builder.getCurrencyOfTheExcessCollateralPosted();
			this.excessCollateralCollectedByTheCounterparty1 = builder.getExcessCollateralCollectedByTheCounterparty1();
			this.currencyOfTheExcessCollateralCollected = builder.getCurrencyOfTheExcessCollateralCollected();
			this.actionType = builder.getActionType();
			this.eventDate = builder.getEventDate();
		}

		@Override
		@RosettaAttribute("collateralTimestamp")
		public ZonedDateTime getCollateralTimestamp() {
			return collateralTimestamp;
		}

		@Override
		@RosettaAttribute("collateralPortfolioCode")
		public String getCollateralPortfolioCode() {
			return collateralPortfolioCode;
		}

		/**
		 * May be null, TRUE or FALSE, and reports exactly what the builder held at build time.
		 */
		@Override
		@RosettaAttribute("collateralPortfolioIndicator")
		public Boolean getCollateralPortfolioIndicator() {
			return collateralPortfolioIndicator;
		}

		@Override
		@RosettaAttribute("uti")
		public String getUti() {
			return uti;
		}

		@Override
		@RosettaAttribute("collateralisationCategory")
		public CollateralisationType3Code__1 getCollateralisationCategory() {
			return collateralisationCategory;
		}

		@Override
		@RosettaAttribute("initialMarginPostedByTheCounterparty1PreHaircut")
		public BigDecimal getInitialMarginPostedByTheCounterparty1PreHaircut() {
			return initialMarginPostedByTheCounterparty1PreHaircut;
		}

		@Override
		@RosettaAttribute("initialMarginPostedByTheCounterparty1PostHaircut")
		public BigDecimal getInitialMarginPostedByTheCounterparty1PostHaircut() {
			return initialMarginPostedByTheCounterparty1PostHaircut;
		}

		@Override
		@RosettaAttribute("initialMarginPostedByCounterparty1Currency")
		public String getInitialMarginPostedByCounterparty1Currency() {
			return initialMarginPostedByCounterparty1Currency;
		}

		@Override
		@RosettaAttribute("variationMarginPostedByTheCounterparty1PreHaircut")
		public BigDecimal getVariationMarginPostedByTheCounterparty1PreHaircut() {
			return variationMarginPostedByTheCounterparty1PreHaircut;
		}

		@Override
		@RosettaAttribute("variationMarginPostedByTheCounterparty1PostHaircut")
		public BigDecimal getVariationMarginPostedByTheCounterparty1PostHaircut() {
			return variationMarginPostedByTheCounterparty1PostHaircut;
		}

		@Override
		@RosettaAttribute("variationMarginPostedByCounterparty1Currency")
		public String getVariationMarginPostedByCounterparty1Currency() {
			return variationMarginPostedByCounterparty1Currency;
		}

		@Override
		@RosettaAttribute("initialMarginCollectedByCounterparty1PreHaircut")
		public BigDecimal getInitialMarginCollectedByCounterparty1PreHaircut() {
			return initialMarginCollectedByCounterparty1PreHaircut;
		}

		@Override
		@RosettaAttribute("initialMarginCollectedByCounterparty1PostHaircut")
		public BigDecimal getInitialMarginCollectedByCounterparty1PostHaircut() {
			return initialMarginCollectedByCounterparty1PostHaircut;
		}

		@Override
		@RosettaAttribute("initialMarginCollectedByCounterparty1Currency")
		public String getInitialMarginCollectedByCounterparty1Currency() {
			return initialMarginCollectedByCounterparty1Currency;
		}

		@Override
		@RosettaAttribute("variationMarginCollectedByTheCounterparty1PreHaircut")
		public BigDecimal getVariationMarginCollectedByTheCounterparty1PreHaircut() {
			return variationMarginCollectedByTheCounterparty1PreHaircut;
		}

		@Override
		@RosettaAttribute("variationMarginCollectedByTheCounterparty1PostHaircut")
		public BigDecimal getVariationMarginCollectedByTheCounterparty1PostHaircut() {
			return variationMarginCollectedByTheCounterparty1PostHaircut;
		}

		@Override
		@RosettaAttribute("variationMarginCollectedByCounterparty1Currency")
		public String getVariationMarginCollectedByCounterparty1Currency() {
			return variationMarginCollectedByCounterparty1Currency;
		}

		@Override
		@RosettaAttribute("excessCollateralPostedByTheCounterparty1")
		public BigDecimal getExcessCollateralPostedByTheCounterparty1() {
			return excessCollateralPostedByTheCounterparty1;
		}

		@Override
		@RosettaAttribute("currencyOfTheExcessCollateralPosted")
		public String getCurrencyOfTheExcessCollateralPosted() {
			return currencyOfTheExcessCollateralPosted;
		}

		@Override
		@RosettaAttribute("excessCollateralCollectedByTheCounterparty1")
		public BigDecimal getExcessCollateralCollectedByTheCounterparty1() {
			return excessCollateralCollectedByTheCounterparty1;
		}

		@Override
		@RosettaAttribute("currencyOfTheExcessCollateralCollected")
		public String getCurrencyOfTheExcessCollateralCollected() {
			return currencyOfTheExcessCollateralCollected;
		}

		@Override
		@RosettaAttribute("actionType")
		public MarginActionEnum getActionType() {
			return actionType;
		}

		@Override
		@RosettaAttribute("eventDate")
		public Date getEventDate() {
			return eventDate;
		}

		/**
		 * The instance is already immutable, so returning itself avoids a copy. Repeated calls
		 * yield the same object.
		 */
		@Override
		public CollateralReport build() {
			return this;
		}

		/**
		 * Starts from an empty builder and copies only the non-null attributes. A fresh builder
		 * already holds null everywhere, so the result matches copying every attribute. For
		 * example, a report whose only set attribute is the UTI yields a builder where getUti()
		 * returns that same string, the other 22 attributes stay null, and hasData() is true.
		 */
		@Override
		public CollateralReportBuilder toBuilder() {
			CollateralReportBuilder builder = CollateralReport.builder();
			Optional.ofNullable(getCollateralTimestamp()).ifPresent(builder::setCollateralTimestamp);
			Optional.ofNullable(getCollateralPortfolioCode()).ifPresent(builder::setCollateralPortfolioCode);
			Optional.ofNullable(getCollateralPortfolioIndicator()).ifPresent(builder::setCollateralPortfolioIndicator);
			Optional.ofNullable(getUti()).ifPresent(builder::setUti);
			Optional.ofNullable(getCollateralisationCategory()).ifPresent(builder::setCollateralisationCategory);
			Optional.ofNullable(getInitialMarginPostedByTheCounterparty1PreHaircut()).ifPresent(builder::setInitialMarginPostedByTheCounterparty1PreHaircut);
			Optional.ofNullable(getInitialMarginPostedByTheCounterparty1PostHaircut()).ifPresent(builder::setInitialMarginPostedByTheCounterparty1PostHaircut);
			Optional.ofNullable(getInitialMarginPostedByCounterparty1Currency()).ifPresent(builder::setInitialMarginPostedByCounterparty1Currency);
			Optional.ofNullable(getVariationMarginPostedByTheCounterparty1PreHaircut()).ifPresent(builder::setVariationMarginPostedByTheCounterparty1PreHaircut);
			Optional.ofNullable(getVariationMarginPostedByTheCounterparty1PostHaircut()).ifPresent(builder::setVariationMarginPostedByTheCounterparty1PostHaircut);
			Optional.ofNullable(getVariationMarginPostedByCounterparty1Currency()).ifPresent(builder::setVariationMarginPostedByCounterparty1Currency);
			Optional.ofNullable(getInitialMarginCollectedByCounterparty1PreHaircut()).ifPresent(builder::setInitialMarginCollectedByCounterparty1PreHaircut);
			Optional.ofNullable(getInitialMarginCollectedByCounterparty1PostHaircut()).ifPresent(builder::setInitialMarginCollectedByCounterparty1PostHaircut);
			Optional.ofNullable(getInitialMarginCollectedByCounterparty1Currency()).ifPresent(builder::setInitialMarginCollectedByCounterparty1Currency);
			Optional.ofNullable(getVariationMarginCollectedByTheCounterparty1PreHaircut()).ifPresent(builder::setVariationMarginCollectedByTheCounterparty1PreHaircut);
			Optional.ofNullable(getVariationMarginCollectedByTheCounterparty1PostHaircut()).ifPresent(builder::setVariationMarginCollectedByTheCounterparty1PostHaircut);
			Optional.ofNullable(getVariationMarginCollectedByCounterparty1Currency()).ifPresent(builder::setVariationMarginCollectedByCounterparty1Currency);
			Optional.ofNullable(getExcessCollateralPostedByTheCounterparty1()).ifPresent(builder::setExcessCollateralPostedByTheCounterparty1);
			Optional.ofNullable(getCurrencyOfTheExcessCollateralPosted()).ifPresent(builder::setCurrencyOfTheExcessCollateralPosted);
			Optional.ofNullable(getExcessCollateralCollectedByTheCounterparty1()).ifPresent(builder::setExcessCollateralCollectedByTheCounterparty1);
			Optional.ofNullable(getCurrencyOfTheExcessCollateralCollected()).ifPresent(builder::setCurrencyOfTheExcessCollateralCollected);
			Optional.ofNullable(getActionType()).ifPresent(builder::setActionType);
			Optional.ofNullable(getEventDate()).ifPresent(builder::setEventDate);
			// The builder is a separate object, so setter calls on it never reach this report. A
			// later build() creates a new Impl instead.
			return builder;
		}
	}

	class CollateralReportBuilderImpl implements CollateralReportBuilder {

		/**
		 * The fields are protected, so subclasses and code in this package can read or write them
		 * without the setters. Such code bypasses nothing extra, because the setters do no
		 * checking either.
		 */
		protected ZonedDateTime collateralTimestamp;
		protected String collateralPortfolioCode;
		protected Boolean collateralPortfolioIndicator;
		protected String uti;
		protected CollateralisationType3Code__1 collateralisationCategory;
		protected BigDecimal initialMarginPostedByTheCounterparty1PreHaircut;
		protected BigDecimal initialMarginPostedByTheCounterparty1PostHaircut;
		protected String initialMarginPostedByCounterparty1Currency;
		protected BigDecimal variationMarginPostedByTheCounterparty1PreHaircut;
		protected BigDecimal variationMarginPostedByTheCounterparty1PostHaircut;
		protected String variationMarginPostedByCounterparty1Currency;
		protected BigDecimal initialMarginCollectedByCounterparty1PreHaircut;
		protected BigDecimal initialMarginCollectedByCounterparty1PostHaircut;
		protected String initialMarginCollectedByCounterparty1Currency;
		protected BigDecimal variationMarginCollectedByTheCounterparty1PreHaircut;
		protected BigDecimal variationMarginCollectedByTheCounterparty1PostHaircut;
		protected String variationMarginCollectedByCounterparty1Currency;
		protected BigDecimal excessCollateralPostedByTheCounterparty1;
		protected String currencyOfTheExcessCollateralPosted;
		protected BigDecimal excessCollateralCollectedByTheCounterparty1;
		protected String currencyOfTheExcessCollateralCollected;
		protected MarginActionEnum actionType;
		protected Date eventDate;

		/**
		 * Builder getters reflect the latest setter call, or null if the attribute was never set
		 * or was cleared.
		 */
		@Override
		@RosettaAttribute("collateralTimestamp")
		public ZonedDateTime getCollateralTimestamp() {
			return collateralTimestamp;
		}

		@Override
		@RosettaAttribute("collateralPortfolioCode")
		public String getCollateralPortfolioCode() {
			return collateralPortfolioCode;
		}

		@Override
		@RosettaAttribute("collateralPortfolioIndicator")
		public Boolean getCollateralPortfolioIndicator() {
			return collateralPortfolioIndicator;
		}

		@Override
		@RosettaAttribute("uti")
		public String getUti() {
			return uti;
		}

		@Override
		@RosettaAttribute("collateralisationCategory")
		public CollateralisationType3Code__1 getCollateralisationCategory() {
			return collateralisationCategory;
		}

		@Override
		@RosettaAttribute("initialMarginPostedByTheCounterparty1PreHaircut")
		public BigDecimal getInitialMarginPostedByTheCounterparty1PreHaircut() {
			return initialMarginPostedByTheCounterparty1PreHaircut;
		}

		@Override
		@RosettaAttribute("initialMarginPostedByTheCounterparty1PostHaircut")
		public BigDecimal getInitialMarginPostedByTheCounterparty1PostHaircut() {
			return initialMarginPostedByTheCounterparty1PostHaircut;
		}

		@Override
		@RosettaAttribute("initialMarginPostedByCounterparty1Currency")
		public String getInitialMarginPostedByCounterparty1Currency() {
			return initialMarginPostedByCounterparty1Currency;
		}

		@Override
		@RosettaAttribute("variationMarginPostedByTheCounterparty1PreHaircut")
		public BigDecimal getVariationMarginPostedByTheCounterparty1PreHaircut() {
			return variationMarginPostedByTheCounterparty1PreHaircut;
		}

		@Override
		@RosettaAttribute("variationMarginPostedByTheCounterparty1PostHaircut")
		public BigDecimal getVariationMarginPostedByTheCounterparty1PostHaircut() {
			return variationMarginPostedByTheCounterparty1PostHaircut;
		}

		@Override
		@RosettaAttribute("variationMarginPostedByCounterparty1Currency")
		public String getVariationMarginPostedByCounterparty1Currency() {
			return variationMarginPostedByCounterparty1Currency;
		}

		@Override
		@RosettaAttribute("initialMarginCollectedByCounterparty1PreHaircut")
		public BigDecimal getInitialMarginCollectedByCounterparty1PreHaircut() {
			return initialMarginCollectedByCounterparty1PreHaircut;
		}

		@Override
		@RosettaAttribute("initialMarginCollectedByCounterparty1PostHaircut")
		public BigDecimal getInitialMarginCollectedByCounterparty1PostHaircut() {
			return initialMarginCollectedByCounterparty1PostHaircut;
		}

		@Override
		@RosettaAttribute("initialMarginCollectedByCounterparty1Currency")
		public String getInitialMarginCollectedByCounterparty1Currency() {
			return initialMarginCollectedByCounterparty1Currency;
		}

		@Override
		@RosettaAttribute("variationMarginCollectedByTheCounterparty1PreHaircut")
		public BigDecimal getVariationMarginCollectedByTheCounterparty1PreHaircut() {
			return variationMarginCollectedByTheCounterparty1PreHaircut;
		}

		@Override
		@RosettaAttribute("variationMarginCollectedByTheCounterparty1PostHaircut")
		public BigDecimal getVariationMarginCollectedByTheCounterparty1PostHaircut() {
			return variationMarginCollectedByTheCounterparty1PostHaircut;
		}

		@Override
		@RosettaAttribute("variationMarginCollectedByCounterparty1Currency")
		public String getVariationMarginCollectedByCounterparty1Currency() {
			return variationMarginCollectedByCounterparty1Currency;
		}

		@Override
		@RosettaAttribute("excessCollateralPostedByTheCounterparty1")
		public BigDecimal getExcessCollateralPostedByTheCounterparty1() {
			return excessCollateralPostedByTheCounterparty1;
		}

		@Override
		@RosettaAttribute("currencyOfTheExcessCollateralPosted")
		public String getCurrencyOfTheExcessCollateralPosted() {
			return currencyOfTheExcessCollateralPosted;
		}

		@Override
		@RosettaAttribute("excessCollateralCollectedByTheCounterparty1")
		public BigDecimal getExcessCollateralCollectedByTheCounterparty1() {
			return excessCollateralCollectedByTheCounterparty1;
		}

		@Override
		@RosettaAttribute("currencyOfTheExcessCollateralCollected")
		public String getCurrencyOfTheExcessCollateralCollected() {
			return currencyOfTheExcessCollateralCollected;
		}

		@Override
		@RosettaAttribute("actionType")
		public MarginActionEnum getActionType() {
			return actionType;
		}

		@Override
		@RosettaAttribute("eventDate")
		public Date getEventDate() {
			return eventDate;
		}

		/**
		 * Assigns and returns this for chaining. A second call overwrites the first value, and a
		 * null argument clears the attribute.
		 */
		@Override
		@RosettaAttribute("collateralTimestamp")
		public CollateralReportBuilder setCollateralTimestamp(ZonedDateTime _collateralTimestamp) {
			this.collateralTimestamp = _collateralTimestamp;
			return this;
		}

		@Override
		@RosettaAttribute("collateralPortfolioCode")
		public CollateralReportBuilder setCollateralPortfolioCode(String _collateralPortfolioCode) {
			this.collateralPortfolioCode = _collateralPortfolioCode;
			return this;
		}

		/**
		 * Accepts Boolean.FALSE as a real value. After setting FALSE, hasData() returns true even
		 * if everything else is null.
		 */
		@Override
		@RosettaAttribute("collateralPortfolioIndicator")
		public CollateralReportBuilder setCollateralPortfolioIndicator(Boolean _collateralPortfolioIndicator) {
			this.collateralPortfolioIndicator = _collateralPortfolioIndicator;
			return this;
		}

		@Override
		@RosettaAttribute("uti")
		public CollateralReportBuilder setUti(String _uti) {
			this.uti = _uti;
			return this;
		}

		/**
		 * Stores the category reference as given. No check against other attributes is made.
		 */
		@Override
		@RosettaAttribute("collateralisationCategory")
		public CollateralReportBuilder setCollateralisationCategory(CollateralisationType3Code__1 _collateralisationCategory) {
			this.collateralisationCategory = _collateralisationCategory;
			return this;
		}

		/**
		 * The pre-haircut and post-haircut setters for each margin kind are independent. Setting
		 * one leaves the other and the currency untouched.
		 */
		@Override
		@RosettaAttribute("initialMarginPostedByTheCounterparty1PreHaircut")
		public CollateralReportBuilder setInitialMarginPostedByTheCounterparty1PreHaircut(BigDecimal _initialMarginPostedByTheCounterparty1PreHaircut) {
			this.initialMarginPostedByTheCounterparty1PreHaircut = _initialMarginPostedByTheCounterparty1PreHaircut;
			return this;
		}

		@Override
		@RosettaAttribute("initialMarginPostedByTheCounterparty1PostHaircut")
		public CollateralReportBuilder setInitialMarginPostedByTheCounterparty1PostHaircut(BigDecimal _initialMarginPostedByTheCounterparty1PostHaircut) {
			this.initialMarginPostedByTheCounterparty1PostHaircut = _initialMarginPostedByTheCounterparty1PostHaircut;
			return this;
		}

		@Override
		@RosettaAttribute("initialMarginPostedByCounterparty1Currency")
		public CollateralReportBuilder setInitialMarginPostedByCounterparty1Currency(String _initialMarginPostedByCounterparty1Currency) {
			this.initialMarginPostedByCounterparty1Currency = _initialMarginPostedByCounterparty1Currency;
			return this;
		}

		@Override
		@RosettaAttribute("variationMarginPostedByTheCounterparty1PreHaircut")
		public CollateralReportBuilder setVariationMarginPostedByTheCounterparty1PreHaircut(BigDecimal _variationMarginPostedByTheCounterparty1PreHaircut) {
			this.variationMarginPostedByTheCounterparty1PreHaircut = _variationMarginPostedByTheCounterparty1PreHaircut;
			return this;
		}

		@Override
		@RosettaAttribute("variationMarginPostedByTheCounterparty1PostHaircut")
		public CollateralReportBuilder setVariationMarginPostedByTheCounterparty1PostHaircut(BigDecimal _variationMarginPostedByTheCounterparty1PostHaircut) {
			this.variationMarginPostedByTheCounterparty1PostHaircut = _variationMarginPostedByTheCounterparty1PostHaircut;
			return this;
		}

		@Override
		@RosettaAttribute("variationMarginPostedByCounterparty1Currency")
		public CollateralReportBuilder setVariationMarginPostedByCounterparty1Currency(String _variationMarginPostedByCounterparty1Currency) {
			this.variationMarginPostedByCounterparty1Currency = _variationMarginPostedByCounterparty1Currency;
			return this;
		}

		@Override
		@RosettaAttribute("initialMarginCollectedByCounterparty1PreHaircut")
		public CollateralReportBuilder setInitialMarginCollectedByCounterparty1PreHaircut(BigDecimal _initialMarginCollectedByCounterparty1PreHaircut) {
			this.initialMarginCollectedByCounterparty1PreHaircut = _initialMarginCollectedByCounterparty1PreHaircut;
			return this;
		}

		@Override
		@RosettaAttribute("initialMarginCollectedByCounterparty1PostHaircut")
		public CollateralReportBuilder setInitialMarginCollectedByCounterparty1PostHaircut(BigDecimal _initialMarginCollectedByCounterparty1PostHaircut) {
			this.initialMarginCollectedByCounterparty1PostHaircut = _initialMarginCollectedByCounterparty1PostHaircut;
			return this;
		}

		@Override
		@RosettaAttribute("initialMarginCollectedByCounterparty1Currency")
		public CollateralReportBuilder setInitialMarginCollectedByCounterparty1Currency(String _initialMarginCollectedByCounterparty1Currency) {
			this.initialMarginCollectedByCounterparty1Currency = _initialMarginCollectedByCounterparty1Currency;
			return this;
		}

		@Override
		@RosettaAttribute("variationMarginCollectedByTheCounterparty1PreHaircut")
		public CollateralReportBuilder setVariationMarginCollectedByTheCounterparty1PreHaircut(BigDecimal _variationMarginCollectedByTheCounterparty1PreHaircut) {
			this.variationMarginCollectedByTheCounterparty1PreHaircut = _variationMarginCollectedByTheCounterparty1PreHaircut;
			return this;
		}

		@Override
		@RosettaAttribute("variationMarginCollectedByTheCounterparty1PostHaircut")
		public CollateralReportBuilder setVariationMarginCollectedByTheCounterparty1PostHaircut(BigDecimal _variationMarginCollectedByTheCounterparty1PostHaircut) {
			this.variationMarginCollectedByTheCounterparty1PostHaircut = _variationMarginCollectedByTheCounterparty1PostHaircut;
			return this;
		}

		@Override
		@RosettaAttribute("variationMarginCollectedByCounterparty1Currency")
		public CollateralReportBuilder setVariationMarginCollectedByCounterparty1Currency(String _variationMarginCollectedByCounterparty1Currency) {
			this.variationMarginCollectedByCounterparty1Currency = _variationMarginCollectedByCounterparty1Currency;
			return this;
		}

		/**
		 * Setting an excess amount does not set or require its currency. That is a separate setter
		 * further down.
		 */
		@Override
		@RosettaAttribute("excessCollateralPostedByTheCounterparty1")
		public CollateralReportBuilder setExcessCollateralPostedByTheCounterparty1(BigDecimal _excessCollateralPostedByTheCounterparty1) {
			this.excessCollateralPostedByTheCounterparty1 = _excessCollateralPostedByTheCounterparty1;
			return this;
		}

		@Override
		@RosettaAttribute("currencyOfTheExcessCollateralPosted")
		public CollateralReportBuilder setCurrencyOfTheExcessCollateralPosted(String _currencyOfTheExcessCollateralPosted) {
			this.currencyOfTheExcessCollateralPosted = _currencyOfTheExcessCollateralPosted;
			return this;
		}

		@Override
		@RosettaAttribute("excessCollateralCollectedByTheCounterparty1")
		public CollateralReportBuilder setExcessCollateralCollectedByTheCounterparty1(BigDecimal _excessCollateralCollectedByTheCounterparty1) {
			this.excessCollateralCollectedByTheCounterparty1 = _excessCollateralCollectedByTheCounterparty1;
			return this;
		}

		@Override
		@RosettaAttribute("currencyOfTheExcessCollateralCollected")
		public CollateralReportBuilder setCurrencyOfTheExcessCollateralCollected(String _currencyOfTheExcessCollateralCollected) {
			this.currencyOfTheExcessCollateralCollected = _currencyOfTheExcessCollateralCollected;
			return this;
		}

		/**
		 * Stores the enum value or null. Nothing here makes other attributes depend on the chosen
		 * action.
		 */
		@Override
		@RosettaAttribute("actionType")
		public CollateralReportBuilder setActionType(MarginActionEnum _actionType) {
			this.actionType = _actionType;
			return this;
		}

		/**
		 * Stores the rosetta Date as given. It is independent of the ZonedDateTime collateral
		 * timestamp.
		 */
		@Override
		@RosettaAttribute("eventDate")
		public CollateralReportBuilder setEventDate(Date _eventDate) {
			this.eventDate = _eventDate;
			return this;
		}

		/**
		 * Each call makes a new CollateralReportImpl from the current values, and the builder
		 * stays usable afterwards. Two calls without changes in between give two distinct objects
		 * holding the same references.
		 */
		@Override
		public CollateralReport build() {
			return new CollateralReportImpl(this);
		}

		@Override
		public CollateralReportBuilder toBuilder() {
			// Returns this builder itself, not a copy. Changes made through the returned reference
			// change this builder.
			return this;
		}

		/**
		 * Returns this unchanged. Every attribute is a basic value, so there is nothing nested to
		 * remove.
		 */
		@Override
		public CollateralReportBuilder prune() {
			return this;
		}

		/**
		 * Checks the attributes in declaration order and stops at the first non-null one. For
		 * example, a builder with only the event date set passes 22 null checks and returns true
		 * on the last. The method returns false only when all 23 are null.
		 */
		@Override
		public boolean hasData() {
			if (getCollateralTimestamp() != null) return true;
			if (getCollateralPortfolioCode() != null) return true;
			if (getCollateralPortfolioIndicator() != null) return true;
			if (getUti() != null) return true;
			if (getCollateralisationCategory() != null) return true;
			if (getInitialMarginPostedByTheCounterparty1PreHaircut() != null) return true;
			if (getInitialMarginPostedByTheCounterparty1PostHaircut() != null) return true;
			if (getInitialMarginPostedByCounterparty1Currency() != null) return true;
			if (getVariationMarginPostedByTheCounterparty1PreHaircut() != null) return true;
			if (getVariationMarginPostedByTheCounterparty1PostHaircut() != null) return true;
			if (getVariationMarginPostedByCounterparty1Currency() != null) return true;
			if (getInitialMarginCollectedByCounterparty1PreHaircut() != null) return true;
			if (getInitialMarginCollectedByCounterparty1PostHaircut() != null) return true;
			if (getInitialMarginCollectedByCounterparty1Currency() != null) return true;
			if (getVariationMarginCollectedByTheCounterparty1PreHaircut() != null) return true;
			if (getVariationMarginCollectedByTheCounterparty1PostHaircut() != null) return true;
			if (getVariationMarginCollectedByCounterparty1Currency() != null) return true;
			if (getExcessCollateralPostedByTheCounterparty1() != null) return true;
			if (getCurrencyOfTheExcessCollateralPosted() != null) return true;
			if (getExcessCollateralCollectedByTheCounterparty1() != null) return true;
			if (getCurrencyOfTheExcessCollateralCollected() != null) return true;
			if (getActionType() != null) return true;
			if (getEventDate() != null) return true;
			// The method reaches this point only when every attribute is null, as in a builder
			// fresh from builder().
			return false;
		}

		/**
		 * Combines another builder into this one, attribute by attribute. The cast throws
		 * ClassCastException if the other builder is not a CollateralReportBuilder. For each
		 * attribute, mergeBasic receives this value, the other value and this builder's setter, so
		 * the merger decides what, if anything, is written here. No setter of the other builder is
		 * handed over.
		 */
		@SuppressWarnings("unchecked")
		@Override
		public CollateralReportBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			CollateralReportBuilder o = (CollateralReportBuilder) other;
			merger.mergeBasic(getCollateralTimestamp(), o.getCollateralTimestamp(), this::setCollateralTimestamp);
			merger.mergeBasic(getCollateralPortfolioCode(), o.getCollateralPortfolioCode(), this::setCollateralPortfolioCode);
			merger.mergeBasic(getCollateralPortfolioIndicator(), o.getCollateralPortfolioIndicator(), this::setCollateralPortfolioIndicator);
			merger.mergeBasic(getUti(), o.getUti(), this::setUti);
			merger.mergeBasic(getCollateralisationCategory(), o.getCollateralisationCategory(), this::setCollateralisationCategory);
			merger.mergeBasic(getInitialMarginPostedByTheCounterparty1PreHaircut(), o.getInitialMarginPostedByTheCounterparty1PreHaircut(), this::setInitialMarginPostedByTheCounterparty1PreHaircut);
			merger.mergeBasic(getInitialMarginPostedByTheCounterparty1PostHaircut(), o.getInitialMarginPostedByTheCounterparty1PostHaircut(), this::setInitialMarginPostedByTheCounterparty1PostHaircut);
			merger.mergeBasic(getInitialMarginPostedByCounterparty1Currency(), o.getInitialMarginPostedByCounterparty1Currency(), this::setInitialMarginPostedByCounterparty1Currency);
			merger.mergeBasic(getVariationMarginPostedByTheCounterparty1PreHaircut(), o.getVariationMarginPostedByTheCounterparty1PreHaircut(), this::setVariationMarginPostedByTheCounterparty1PreHaircut);
			merger.mergeBasic(getVariationMarginPostedByTheCounterparty1PostHaircut(), o.getVariationMarginPostedByTheCounterparty1PostHaircut(), this::setVariationMarginPostedByTheCounterparty1PostHaircut);
			merger.mergeBasic(getVariationMarginPostedByCounterparty1Currency(), o.getVariationMarginPostedByCounterparty1Currency(), this::setVariationMarginPostedByCounterparty1Currency);
			merger.mergeBasic(getInitialMarginCollectedByCounterparty1PreHaircut(), o.getInitialMarginCollectedByCounterparty1PreHaircut(), this::setInitialMarginCollectedByCounterparty1PreHaircut);
			merger.mergeBasic(getInitialMarginCollectedByCounterparty1PostHaircut(), o.getInitialMarginCollectedByCounterparty1PostHaircut(), this::setInitialMarginCollectedByCounterparty1PostHaircut);
			merger.mergeBasic(getInitialMarginCollectedByCounterparty1Currency(), o.getInitialMarginCollectedByCounterparty1Currency(), this::setInitialMarginCollectedByCounterparty1Currency);
			merger.mergeBasic(getVariationMarginCollectedByTheCounterparty1PreHaircut(), o.getVariationMarginCollectedByTheCounterparty1PreHaircut(), this::setVariationMarginCollectedByTheCounterparty1PreHaircut);
			merger.mergeBasic(getVariationMarginCollectedByTheCounterparty1PostHaircut(), o.getVariationMarginCollectedByTheCounterparty1PostHaircut(), this::setVariationMarginCollectedByTheCounterparty1PostHaircut);
			merger.mergeBasic(getVariationMarginCollectedByCounterparty1Currency(), o.getVariationMarginCollectedByCounterparty1Currency(), this::setVariationMarginCollectedByCounterparty1Currency);
			merger.mergeBasic(getExcessCollateralPostedByTheCounterparty1(), o.getExcessCollateralPostedByTheCounterparty1(), this::setExcessCollateralPostedByTheCounterparty1);
			merger.mergeBasic(getCurrencyOfTheExcessCollateralPosted(), o.getCurrencyOfTheExcessCollateralPosted(), this::setCurrencyOfTheExcessCollateralPosted);
			merger.mergeBasic(getExcessCollateralCollectedByTheCounterparty1(), o.getExcessCollateralCollectedByTheCounterparty1(), this::setExcessCollateralCollectedByTheCounterparty1);
			merger.mergeBasic(getCurrencyOfTheExcessCollateralCollected(), o.getCurrencyOfTheExcessCollateralCollected(), this::setCurrencyOfTheExcessCollateralCollected);
			merger.mergeBasic(getActionType(), o.getActionType(), this::setActionType);
			merger.mergeBasic(getEventDate(), o.getEventDate(), this::setEventDate);
			// The result is this builder after the merge, which lets callers chain further setters
			// or call build().
			return this;
		}
	}
}
