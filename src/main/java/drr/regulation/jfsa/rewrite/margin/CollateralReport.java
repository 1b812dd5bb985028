/*
 * Holds a 24-field collateral record in two forms behind one interface: an immutable
 * CollateralReportImpl and a mutable CollateralReportBuilderImpl. Data comes in through builder()
 * and chained setters, build() fixes it into a new immutable object, and toBuilder() gives back an
 * editable copy. process hands visitors every field in one fixed order with its path name, hasData
 * reports whether any field is set, and merge combines two builders field by field under a
 * BuilderMerger's policy. No method validates or defaults a value; validators are reached only
 * through the shared metaData constant.
 */
package drr.regulation.jfsa.rewrite.margin;

import com.rosetta.model.lib.RosettaModelObject;
import com.rosetta.model.lib.RosettaModelObjectBuilder;
import com.rosetta.model.lib.annotations.RosettaAttribute;
import com.rosetta.model.lib.annotations.RosettaDataType;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.process.BuilderMerger;
import com.rosetta.model.lib.process.BuilderProcessor;
import com.rosetta.model.lib.process.Processor;

import drr.regulation.common.MarginActionEnum;
import drr.regulation.jfsa.rewrite.margin.meta.CollateralReportMeta;
import drr.standards.iso.CollateralisationType3Code__1;

import java.math.BigDecimal;
import java.time.ZonedDateTime;
import java.util.Optional;

/**
 * The annotation links the model name "CollateralReport" to the nested CollateralReportBuilderImpl
 * as its builder; moving or renaming that class needs this reference changed too.
 */
@RosettaDataType(value="CollateralReport", builder=CollateralReport.CollateralReportBuilderImpl.class, version="5.20.1")
public interface CollateralReport extends RosettaModelObject {

	/**
	 * Implicitly public static final, so one CollateralReportMeta is created when the interface is
	 * initialised and shared by every report and builder; metaData() returns this instance.
	 */
	CollateralReportMeta metaData = new CollateralReportMeta();

	/**
	 * Each of the 24 getters may return null, because nothing in the setters, build() or the
	 * constructor requires a value. This indicator is a Boolean object with three states, null,
	 * TRUE and FALSE, so unboxing it to a boolean without a null check throws NullPointerException
	 * when it is unset.
	 */
	Boolean getCollateralPortfolioIndicator();
	String getUti();
	CollateralisationType3Code__1 getCollateralisationCategory();
	String getInitialMarginCollateralPortfolioCode();
	/**
	 * The amounts are BigDecimal and kept exactly as set: this type does no rounding, scale change
	 * or sign check, so a value given as 100.0 stays 100.0 and one given as 100.00 stays 100.00.
	 */
	BigDecimal getInitialMarginPostedByTheReportingCounterpartyPreHaircut();
	BigDecimal getInitialMarginPostedByTheReportingCounterpartyPostHaircut();
	/**
	 * Each group of amounts is paired with a separate String currency field. The two are set
	 * independently and nothing here links them, so an amount can be present while its currency is
	 * null, or the reverse; no code format is checked either.
	 */
	String getCurrencyofInitialMarginPosted();
	BigDecimal getInitialMarginCollectedByReportingCounterpartyPreHaircut();
	BigDecimal getInitialMarginCollectedByReportingCounterpartyPostHaircut();
	String getCurrencyofInitialMarginCollected();
	String getVariationMarginCollateralPortfolioCode();
	BigDecimal getVariationMarginPostedByTheReportingCounterpartyPreHaircut();
	BigDecimal getVariationMarginPostedByTheReportingCounterpartyPostHaircut();
	String getCurrencyOfVariationMarginPosted();
	BigDecimal getVariationMarginCollectedByTheReportingCounterpartyPreHaircut();
	BigDecimal getVariationMarginCollectedByTheReportingCounterpartyPostHaircut();
	String getCurrencyOfVariationMarginCollected();
	/**
	 * The excess collateral amounts, posted and collected, follow the same pattern as the margin
	 * amounts: a BigDecimal and, in the next getter, its own String currency, each set and read on
	 * its own.
	 */
	BigDecimal getExcessCollateralPostedByTheReportingCounterparty();
	String getCurrencyOfTheExcessCollateralPosted();
	BigDecimal getExcessCollateralCollectedByTheReportingCounterparty();
	String getCurrencyOfTheExcessCollateralCollected();
	/**
	 * The event time is a ZonedDateTime, so it keeps its zone; it is stored and returned exactly
	 * as given, with no conversion to another zone.
	 */
	ZonedDateTime getEventTimestamp();
	MarginActionEnum getActionType();
	String getTechnicalRecordId();

	/**
	 * The immutable form returns itself; the builder returns a new CollateralReportImpl on every
	 * call, so two calls give two distinct objects.
	 */
	@Override
	CollateralReport build();

	/**
	 * The immutable form answers with a new builder holding copies of its non-null fields; the
	 * builder form answers with itself.
	 */
	@Override
	CollateralReportBuilder toBuilder();

	/**
	 * Returns a new builder with all 24 fields null, so hasData() is false until a setter stores a
	 * non-null value.
	 */
	static CollateralReportBuilder builder() {
		return new CollateralReportBuilderImpl();
	}

	/**
	 * Returns the shared static instance instead of a new one, so every report and builder reaches
	 * the same data rules.
	 */
	@Override
	default RosettaMetaData<? extends CollateralReport> metaData() {
		return metaData;
	}

	/**
	 * Returns the interface, not the implementing class, so an immutable report and a builder both
	 * report CollateralReport as their type.
	 */
	@Override
	default Class<? extends CollateralReport> getType() {
		return CollateralReport.class;
	}

	@Override
	default void process(RosettaPath path, Processor processor) {
		// The indicator is given as Boolean.class with the boxed value, so a processor sees null
		// when it was never set, not false.
		processor.processBasic(path.newSubPath("collateralPortfolioIndicator"), Boolean.class, getCollateralPortfolioIndicator(), this);
		processor.processBasic(path.newSubPath("uti"), String.class, getUti(), this);
		processor.processBasic(path.newSubPath("collateralisationCategory"), CollateralisationType3Code__1.class, getCollateralisationCategory(), this);
		processor.processBasic(path.newSubPath("initialMarginCollateralPortfolioCode"), String.class, getInitialMarginCollateralPortfolioCode(), this);
		processor.processBasic(path.newSubPath("initialMarginPostedByTheReportingCounterpartyPreHaircut"), BigDecimal.class, getInitialMarginPostedByTheReportingCounterpartyPreHaircut(), this);
		processor.processBasic(path.newSubPath("initialMarginPostedByTheReportingCounterpartyPostHaircut"), BigDecimal.class, getInitialMarginPostedByTheReportingCounterpartyPostHaircut(), this);
		processor.processBasic(path.newSubPath("currencyofInitialMarginPosted"), String.class, getCurrencyofInitialMarginPosted(), this);
		processor.processBasic(path.newSubPath("initialMarginCollectedByReportingCounterpartyPreHaircut"), BigDecimal.class, getInitialMarginCollectedByReportingCounterpartyPreHaircut(), this);
		processor.processBasic(path.newSubPath("initialMarginCollectedByReportingCounterpartyPostHaircut"), BigDecimal.class, getInitialMarginCollectedByReportingCounterpartyPostHaircut(), this);
		processor.processBasic(path.newSubPath("currencyofInitialMarginCollected"), String.class, getCurrencyofInitialMarginCollected(), this);
		processor.processBasic(path.newSubPath("variationMarginCollateralPortfolioCode"), String.class, getVariationMarginCollateralPortfolioCode(), this);
		processor.processBasic(path.newSubPath("variationMarginPostedByTheReportingCounterpartyPreHaircut"), BigDecimal.class, getVariationMarginPostedByTheReportingCounterpartyPreHaircut(), this);
		processor.processBasic(path.newSubPath("variationMarginPostedByTheReportingCounterpartyPostHaircut"), BigDecimal.class, getVariationMarginPostedByTheReportingCounterpartyPostHaircut(), this);
		processor.processBasic(path.newSubPath("currencyOfVariationMarginPosted"), String.class, getCurrencyOfVariationMarginPosted(), this);
		processor.processBasic(path.newSubPath("variationMarginCollectedByTheReportingCounterpartyPreHaircut"), BigDecimal.class, getVariationMarginCollectedByTheReportingCounterpartyPreHaircut(), this);
		processor.processBasic(path.newSubPath("variationMarginCollectedByTheReportingCounterpartyPostHaircut"), BigDecimal.class, getVariationMarginCollectedByTheReportingCounterpartyPostHaircut(), this);
		processor.processBasic(path.newSubPath("currencyOfVariationMarginCollected"), String.class, getCurrencyOfVariationMarginCollected(), this);
		processor.processBasic(path.newSubPath("excessCollateralPostedByTheReportingCounterparty"), BigDecimal.class, getExcessCollateralPostedByTheReportingCounterparty(), this);
		processor.processBasic(path.newSubPath("currencyOfTheExcessCollateralPosted"), String.class, getCurrencyOfTheExcessCollateralPosted(), this);
		processor.processBasic(path.newSubPath("excessCollateralCollectedByTheReportingCounterparty"), BigDecimal.class, getExcessCollateralCollectedByTheReportingCounterparty(), this);
		processor.processBasic(path.newSubPath("currencyOfTheExcessCollateralCollected"), String.class, getCurrencyOfTheExcessCollateralCollected(), this);
		// The timestamp is passed with ZonedDateTime.class as its declared type; action type and
		// record id follow as the last two fields visited.
		processor.processBasic(path.newSubPath("eventTimestamp"), ZonedDateTime.class, getEventTimestamp(), this);
		processor.processBasic(path.newSubPath("actionType"), MarginActionEnum.class, getActionType(), this);
		processor.processBasic(path.newSubPath("technicalRecordId"), String.class, getTechnicalRecordId(), this);
	}

	/**
	 * Builder view: it extends the report interface, so a builder can be read through every getter
	 * like a finished report, and adds 24 setters that each return the builder so calls can be
	 * chained.
	 */
	interface CollateralReportBuilder extends CollateralReport, RosettaModelObjectBuilder {
		CollateralReportBuilder setCollateralPortfolioIndicator(Boolean collateralPortfolioIndicator);
		CollateralReportBuilder setUti(String uti);
		CollateralReportBuilder setCollateralisationCategory(CollateralisationType3Code__1 collateralisationCategory);
		CollateralReportBuilder setInitialMarginCollateralPortfolioCode(String initialMarginCollateralPortfolioCode);
		CollateralReportBuilder setInitialMarginPostedByTheReportingCounterpartyPreHaircut(BigDecimal initialMarginPostedByTheReportingCounterpartyPreHaircut);
		CollateralReportBuilder setInitialMarginPostedByTheReportingCounterpartyPostHaircut(BigDecimal initialMarginPostedByTheReportingCounterpartyPostHaircut);
		CollateralReportBuilder setCurrencyofInitialMarginPosted(String currencyofInitialMarginPosted);
		CollateralReportBuilder setInitialMarginCollectedByReportingCounterpartyPreHaircut(BigDecimal initialMarginCollectedByReportingCounterpartyPreHaircut);
		CollateralReportBuilder setInitialMarginCollectedByReportingCounterpartyPostHaircut(BigDecimal initialMarginCollectedByReportingCounterpartyPostHaircut);
		CollateralReportBuilder setCurrencyofInitialMarginCollected(String currencyofInitialMarginCollected);
		CollateralReportBuilder setVariationMarginCollateralPortfolioCode(String variationMarginCollateralPortfolioCode);
		CollateralReportBuilder setVariationMarginPostedByTheReportingCounterpartyPreHaircut(BigDecimal variationMarginPostedByTheReportingCounterpartyPreHaircut);
		CollateralReportBuilder setVariationMarginPostedByTheReportingCounterpartyPostHaircut(BigDecimal variationMarginPostedByTheReportingCounterpartyPostHaircut);
		CollateralReportBuilder setCurrencyOfVariationMarginPosted(String currencyOfVariationMarginPosted);
		CollateralReportBuilder setVariationMarginCollectedByTheReportingCounterpartyPreHaircut(BigDecimal variationMarginCollectedByTheReportingCounterpartyPreHaircut);
		CollateralReportBuilder setVariationMarginCollectedByTheReportingCounterpartyPostHaircut(BigDecimal variationMarginCollectedByTheReportingCounterpartyPostHaircut);
		CollateralReportBuilder setCurrencyOfVariationMarginCollected(String currencyOfVariationMarginCollected);
		CollateralReportBuilder setExcessCollateralPostedByTheReportingCounterparty(BigDecimal excessCollateralPostedByTheReportingCounterparty);
		CollateralReportBuilder setCurrencyOfTheExcessCollateralPosted(String currencyOfTheExcessCollateralPosted);
		CollateralReportBuilder setExcessCollateralCollectedByTheReportingCounterparty(BigDecimal excessCollateralCollectedByTheReportingCounterparty);
		CollateralReportBuilder setCurrencyOfTheExcessCollateralCollected(String currencyOfTheExcessCollateralCollected);
		CollateralReportBuilder setEventTimestamp(ZonedDateTime eventTimestamp);
		CollateralReportBuilder setActionType(MarginActionEnum actionType);
		CollateralReportBuilder setTechnicalRecordId(String technicalRecordId);

		/**
		 * Same walk as the immutable process, with identical order, types and path names, but
		 * typed for a BuilderProcessor; keeping the two in step lets a visitor treat a builder and
		 * a built report alike. A field added to one method must also be added to the other.
		 */
		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("collateralPortfolioIndicator"), Boolean.class, getCollateralPortfolioIndicator(), this);
			processor.processBasic(path.newSubPath("uti"), String.class, getUti(), this);
			processor.processBasic(path.newSubPath("collateralisationCategory"), CollateralisationType3Code__1.class, getCollateralisationCategory(), this);
			processor.processBasic(path.newSubPath("initialMarginCollateralPortfolioCode"), String.class, getInitialMarginCollateralPortfolioCode(), this);
			processor.processBasic(path.newSubPath("initialMarginPostedByTheReportingCounterpartyPreHaircut"), BigDecimal.class, getInitialMarginPostedByTheReportingCounterpartyPreHaircut(), this);
			processor.processBasic(path.newSubPath("initialMarginPostedByTheReportingCounterpartyPostHaircut"), BigDecimal.class, getInitialMarginPostedByTheReportingCounterpartyPostHaircut(), this);
			processor.processBasic(path.newSubPath("currencyofInitialMarginPosted"), String.class, getCurrencyofInitialMarginPosted(), this);
			processor.processBasic(path.newSubPath("initialMarginCollectedByReportingCounterpartyPreHaircut"), BigDecimal.class, getInitialMarginCollectedByReportingCounterpartyPreHaircut(), this);
			processor.processBasic(path.newSubPath("initialMarginCollectedByReportingCounterpartyPostHaircut"), BigDecimal.class, getInitialMarginCollectedByReportingCounterpartyPostHaircut(), this);
			processor.processBasic(path.newSubPath("currencyofInitialMarginCollected"), String.class, getCurrencyofInitialMarginCollected(), this);
			processor.processBasic(path.newSubPath("variationMarginCollateralPortfolioCode"), String.class, getVariationMarginCollateralPortfolioCode(), this);
			processor.processBasic(path.newSubPath("variationMarginPostedByTheReportingCounterpartyPreHaircut"), BigDecimal.class, getVariationMarginPostedByTheReportingCounterpartyPreHaircut(), this);
			processor.processBasic(path.newSubPath("variationMarginPostedByTheReportingCounterpartyPostHaircut"), BigDecimal.class, getVariationMarginPostedByTheReportingCounterpartyPostHaircut(), this);
			processor.processBasic(path.newSubPath("currencyOfVariationMarginPosted"), String.class, getCurrencyOfVariationMarginPosted(), this);
			processor.processBasic(path.newSubPath("variationMarginCollectedByTheReportingCounterpartyPreHaircut"), BigDecimal.class, getVariationMarginCollectedByTheReportingCounterpartyPreHaircut(), this);
			processor.processBasic(path.newSubPath("variationMarginCollectedByTheReportingCounterpartyPostHaircut"), BigDecimal.class, getVariationMarginCollectedByTheReportingCounterpartyPostHaircut(), this);
			processor.processBasic(path.newSubPath("currencyOfVariationMarginCollected"), String.class, getCurrencyOfVariationMarginCollected(), this);
			processor.processBasic(path.newSubPath("excessCollateralPostedByTheReportingCounterparty"), BigDecimal.class, getExcessCollateralPostedByTheReportingCounterparty(), this);
			processor.processBasic(path.newSubPath("currencyOfTheExcessCollateralPosted"), String.class, getCurrencyOfTheExcessCollateralPosted(), this);
			processor.processBasic(path.newSubPath("excessCollateralCollectedByTheReportingCounterparty"), BigDecimal.class, getExcessCollateralCollectedByTheReportingCounterparty(), this);
			processor.processBasic(path.newSubPath("currencyOfTheExcessCollateralCollected"), String.class, getCurrencyOfTheExcessCollateralCollected(), this);
			processor.processBasic(path.newSubPath("eventTimestamp"), ZonedDateTime.class, getEventTimestamp(), this);
			processor.processBasic(path.newSubPath("actionType"), MarginActionEnum.class, getActionType(), this);
			processor.processBasic(path.newSubPath("technicalRecordId"), String.class, getTechnicalRecordId(), this);
		}

		/**
		 * The return type is narrowed to the builder so pruned results can be chained; the
		 * implementation returns itself unchanged.
		 */
		@Override
		CollateralReportBuilder prune();
	}

	/**
	 * Immutable form: every field is final and set once in the constructor, and there are no
	 * setters, so changing a value goes through toBuilder(), a setter and a new build().
	 */
	class CollateralReportImpl implements CollateralReport {
		private final Boolean collateralPortfolioIndicator;
		private final String uti;
		private final CollateralisationType3Code__1 collateralisationCategory;
		private final String initialMarginCollateralPortfolioCode;
		private final BigDecimal initialMarginPostedByTheReportingCounterpartyPreHaircut;
		private final BigDecimal initialMarginPostedByTheReportingCounterpartyPostHaircut;
		private final String currencyofInitialMarginPosted;
		private final BigDecimal initialMarginCollectedByReportingCounterpartyPreHaircut;
		private final BigDecimal initialMarginCollectedByReportingCounterpartyPostHaircut;
		private final String currencyofInitialMarginCollected;
		private final String variationMarginCollateralPortfolioCode;
		private final BigDecimal variationMarginPostedByTheReportingCounterpartyPreHaircut;
		private final BigDecimal variationMarginPostedByTheReportingCounterpartyPostHaircut;
		private final String currencyOfVariationMarginPosted;
		private final BigDecimal variationMarginCollectedByTheReportingCounterpartyPreHaircut;
		private final BigDecimal variationMarginCollectedByTheReportingCounterpartyPostHaircut;
		private final String currencyOfVariationMarginCollected;
		private final BigDecimal excessCollateralPostedByTheReportingCounterparty;
		private final String currencyOfTheExcessCollateralPosted;
		private final BigDecimal excessCollateralCollectedByTheReportingCounterparty;
		private final String currencyOfTheExcessCollateralCollected;
		private final ZonedDateTime eventTimestamp;
		private final MarginActionEnum actionType;
		private final String technicalRecordId;

		/**
		 * Copies all 24 of the builder's current values by reference when build() runs. Because
		 * these fields are final, later setter calls on that builder only rebind the builder's own
		 * fields and never reach this report. The constructor is protected, so outside the package
		 * and subclasses a report is made through a builder's build().
		 */
		protected CollateralReportImpl(CollateralReportBuilder builder) {
			this.collateralPortfolioIndicator = builder.getCollateralPortfolioIndicator();
			this.uti = builder.getUti();
			this.collateralisationCategory = builder.getCollateralisationCategory();
			this.initialMarginCollateralPortfolioCode = builder.getInitialMarginCollateralPortfolioCode();
			this.initialMarginPostedByTheReportingCounterpartyPreHaircut = builder.getInitialMarginPostedByTheReportingCounterpartyPreHaircut();
			this.initialMarginPostedByTheReportingCounterpartyPostHaircut = builder.getInitialMarginPostedByTheReportingCounterpartyPostHaircut();
			this.currencyofInitialMarginPosted = builder.getCurrencyofInitialMarginPosted();
			this.initialMarginCollectedByReportingCounterpartyPreHaircut = builder.getInitialMarginCollectedByReportingCounterpartyPreHaircut();
			this.initialMarginCollectedByReportingCounterpartyPostHaircut = builder.getInitialMarginCollectedByReportingCounterpartyPostHaircut();
			this.currencyofInitialMarginCollected = builder.getCurrencyofInitialMarginCollected();
			this.variationMarginCollateralPortfolioCode = builder.getVariationMarginCollateralPortfolioCode();
			this.variationMarginPostedByTheReportingCounterpartyPreHaircut = builder.getVariationMarginPostedByTheReportingCounterpartyPreHaircut();
			this.variationMarginPostedByTheReportingCounterpartyPostHaircut = builder.getVariationMarginPostedByTheReportingCounterpartyPostHaircut();
			this.currencyOfVariationMarginPosted = builder.getCurrencyOfVariationMarginPosted();
			this.variationMarginCollectedByTheReportingCounterpartyPreHaircut = builder.getVariationMarginCollectedByTheReportingCounterpartyPreHaircut();
			this.variationMarginCollectedByTheReportingCounterpartyPostHaircut = builder.getVariationMarginCollectedByTheReportingCounterpartyPostHaircut();
			this.currencyOfVariationMarginCollected = builder.getCurrencyOfVariationMarginCollected();
			this.excessCollateralPostedByTheReportingCounterparty = builder.getExcessCollateralPostedByTheReportingCounterparty();
			this.currencyOfTheExcessCollateralPosted = builder.getCurrencyOfTheExcessCollateralPosted();
			this.excessCollateralCollectedByTheReportingCounterparty = builder.getExcessCollateralCollectedByTheReportingCounterparty();
			this.currencyOfTheExcessCollateralCollected = builder.getCurrencyOfTheExcessCollateralCollected();
			this.eventTimestamp = builder.getEventTimestamp();
			this.actionType = builder.getActionType();
			this.technicalRecordId = builder.getTechnicalRecordId();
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
		@RosettaAttribute("initialMarginCollateralPortfolioCode")
		public String getInitialMarginCollateralPortfolioCode() {
			return initialMarginCollateralPortfolioCode;
		}

		@Override
		@RosettaAttribute("initialMarginPostedByTheReportingCounterpartyPreHaircut")
		public BigDecimal getInitialMarginPostedByTheReportingCounterpartyPreHaircut() {
			return initialMarginPostedByTheReportingCounterpartyPreHaircut;
		}

		@Override
		@RosettaAttribute("initialMarginPostedByTheReportingCounterpartyPostHaircut")
		public BigDecimal getInitialMarginPostedByTheReportingCounterpartyPostHaircut() {
			return initialMarginPostedByTheReportingCounterpartyPostHaircut;
		}

		@Override
		@RosettaAttribute("currencyofInitialMarginPosted")
		public String getCurrencyofInitialMarginPosted() {
			return currencyofInitialMarginPosted;
		}

		@Override
		@RosettaAttribute("initialMarginCollectedByReportingCounterpartyPreHaircut")
		public BigDecimal getInitialMarginCollectedByReportingCounterpartyPreHaircut() {
			return initialMarginCollectedByReportingCounterpartyPreHaircut;
		}

		@Override
		@RosettaAttribute("initialMarginCollectedByReportingCounterpartyPostHaircut")
		public BigDecimal getInitialMarginCollectedByReportingCounterpartyPostHaircut() {
			return initialMarginCollectedByReportingCounterpartyPostHaircut;
		}

		@Override
		@RosettaAttribute("currencyofInitialMarginCollected")
		public String getCurrencyofInitialMarginCollected() {
			return currencyofInitialMarginCollected;
		}

		@Override
		@RosettaAttribute("variationMarginCollateralPortfolioCode")
		public String getVariationMarginCollateralPortfolioCode() {
			return variationMarginCollateralPortfolioCode;
		}

		@Override
		@RosettaAttribute("variationMarginPostedByTheReportingCounterpartyPreHaircut")
		public BigDecimal getVariationMarginPostedByTheReportingCounterpartyPreHaircut() {
			return variationMarginPostedByTheReportingCounterpartyPreHaircut;
		}

		@Override
		@RosettaAttribute("variationMarginPostedByTheReportingCounterpartyPostHaircut")
		public BigDecimal getVariationMarginPostedByTheReportingCounterpartyPostHaircut() {
			return variationMarginPostedByTheReportingCounterpartyPostHaircut;
		}

		@Override
		@RosettaAttribute("currencyOfVariationMarginPosted")
		public String getCurrencyOfVariationMarginPosted() {
			return currencyOfVariationMarginPosted;
		}

		@Override
		@RosettaAttribute("variationMarginCollectedByTheReportingCounterpartyPreHaircut")
		public BigDecimal getVariationMarginCollectedByTheReportingCounterpartyPreHaircut() {
			return variationMarginCollectedByTheReportingCounterpartyPreHaircut;
		}

		@Override
		@RosettaAttribute("variationMarginCollectedByTheReportingCounterpartyPostHaircut")
		public BigDecimal getVariationMarginCollectedByTheReportingCounterpartyPostHaircut() {
			return variationMarginCollectedByTheReportingCounterpartyPostHaircut;
		}

		@Override
		@RosettaAttribute("currencyOfVariationMarginCollected")
		public String getCurrencyOfVariationMarginCollected() {
			return currencyOfVariationMarginCollected;
		}

		@Override
		@RosettaAttribute("excessCollateralPostedByTheReportingCounterparty")
		public BigDecimal getExcessCollateralPostedByTheReportingCounterparty() {
			return excessCollateralPostedByTheReportingCounterparty;
		}

		@Override
		@RosettaAttribute("currencyOfTheExcessCollateralPosted")
		public String getCurrencyOfTheExcessCollateralPosted() {
			return currencyOfTheExcessCollateralPosted;
		}

		@Override
		@RosettaAttribute("excessCollateralCollectedByTheReportingCounterparty")
		public BigDecimal getExcessCollateralCollectedByTheReportingCounterparty() {
			return excessCollateralCollectedByTheReportingCounterparty;
		}

		@Override
		@RosettaAttribute("currencyOfTheExcessCollateralCollected")
		public String getCurrencyOfTheExcessCollateralCollected() {
			return currencyOfTheExcessCollateralCollected;
		}

		@Override
		@RosettaAttribute("eventTimestamp")
		public ZonedDateTime getEventTimestamp() {
			return eventTimestamp;
		}

		@Override
		@RosettaAttribute("actionType")
		public MarginActionEnum getActionType() {
			return actionType;
		}

		@Override
		@RosettaAttribute("technicalRecordId")
		public String getTechnicalRecordId() {
			return technicalRecordId;
		}

		/**
		 * Already immutable, so returning itself is enough and no copy is made.
		 */
		@Override
		public CollateralReport build() {
			return this;
		}

		/**
		 * Starts from an empty builder and copies only non-null fields; since a new builder's
		 * fields are already null, this has the same effect as copying every field. Example: a
		 * report with uti, actionType and eventTimestamp set yields a builder with those three
		 * values, the other 21 null, and hasData() true. The builder is a separate object, so
		 * changing it never alters this report.
		 */
		@Override
		public CollateralReportBuilder toBuilder() {
			CollateralReportBuilder builder = CollateralReport.builder();
			// The indicator is copied only when non-null, so FALSE is carried over as FALSE and
			// null is left as null; the three states survive the round trip.
			Optional.ofNullable(getCollateralPortfolioIndicator()).ifPresent(builder::setCollateralPortfolioIndicator);
			Optional.ofNullable(getUti()).ifPresent(builder::setUti);
			Optional.ofNullable(getCollateralisationCategory()).ifPresent(builder::setCollateralisationCategory);
			Optional.ofNullable(getInitialMarginCollateralPortfolioCode()).ifPresent(builder::setInitialMarginCollateralPortfolioCode);
			Optional.ofNullable(getInitialMarginPostedByTheReportingCounterpartyPreHaircut()).ifPresent(builder::setInitialMarginPostedByTheReportingCounterpartyPreHaircut);
			Optional.ofNullable(getInitialMarginPostedByTheReportingCounterpartyPostHaircut()).ifPresent(builder::setInitialMarginPostedByTheReportingCounterpartyPostHaircut);
			Optional.ofNullable(getCurrencyofInitialMarginPosted()).ifPresent(builder::setCurrencyofInitialMarginPosted);
			Optional.ofNullable(getInitialMarginCollectedByReportingCounterpartyPreHaircut()).ifPresent(builder::setInitialMarginCollectedByReportingCounterpartyPreHaircut);
			Optional.ofNullable(getInitialMarginCollectedByReportingCounterpartyPostHaircut()).ifPresent(builder::setInitialMarginCollectedByReportingCounterpartyPostHaircut);
			Optional.ofNullable(getCurrencyofInitialMarginCollected()).ifPresent(builder::setCurrencyofInitialMarginCollected);
			Optional.ofNullable(getVariationMarginCollateralPortfolioCode()).ifPresent(builder::setVariationMarginCollateralPortfolioCode);
			Optional.ofNullable(getVariationMarginPostedByTheReportingCounterpartyPreHaircut()).ifPresent(builder::setVariationMarginPostedByTheReportingCounterpartyPreHaircut);
			Optional.ofNullable(getVariationMarginPostedByTheReportingCounterpartyPostHaircut()).ifPresent(builder::setVariationMarginPostedByTheReportingCounterpartyPostHaircut);
			Optional.ofNullable(getCurrencyOfVariationMarginPosted()).ifPresent(builder::setCurrencyOfVariationMarginPosted);
			Optional.ofNullable(getVariationMarginCollectedByTheReportingCounterpartyPreHaircut()).ifPresent(builder::setVariationMarginCollectedByTheReportingCounterpartyPreHaircut);
			Optional.ofNullable(getVariationMarginCollectedByTheReportingCounterpartyPostHaircut()).ifPresent(builder::setVariationMarginCollectedByTheReportingCounterpartyPostHaircut);
			Optional.ofNullable(getCurrencyOfVariationMarginCollected()).ifPresent(builder::setCurrencyOfVariationMarginCollected);
			Optional.ofNullable(getExcessCollateralPostedByTheReportingCounterparty()).ifPresent(builder::setExcessCollateralPostedByTheReportingCounterparty);
			Optional.ofNullable(getCurrencyOfTheExcessCollateralPosted()).ifPresent(builder::setCurrencyOfTheExcessCollateralPosted);
			Optional.ofNullable(getExcessCollateralCollectedByTheReportingCounterparty()).ifPresent(builder::setExcessCollateralCollectedByTheReportingCounterparty);
			Optional.ofNullable(getCurrencyOfTheExcessCollateralCollected()).ifPresent(builder::setCurrencyOfTheExcessCollateralCollected);
			// BigDecimal and ZonedDateTime values are immutable, so handing the same instance to
			// the builder lets the report and the builder share it without either seeing a change
			// made through the other.
			Optional.ofNullable(getEventTimestamp()).ifPresent(builder::setEventTimestamp);
			Optional.ofNullable(getActionType()).ifPresent(builder::setActionType);
			Optional.ofNullable(getTechnicalRecordId()).ifPresent(builder::setTechnicalRecordId);
			return builder;
		}
	}

	/**
	 * Mutable form: protected fields start as null, each setter overwrites exactly one field and
	 * returns this, and no method checks, converts or defaults what is stored.
	 */
	class CollateralReportBuilderImpl implements CollateralReportBuilder {

		/**
		 * Same 24 fields as the immutable form, in the same order; the constructor of
		 * CollateralReportImpl reads them through the getters below, so a field added here also
		 * needs a getter, a setter and a line in that constructor.
		 */
		protected Boolean collateralPortfolioIndicator;
		protected String uti;
		protected CollateralisationType3Code__1 collateralisationCategory;
		protected String initialMarginCollateralPortfolioCode;
		protected BigDecimal initialMarginPostedByTheReportingCounterpartyPreHaircut;
		protected BigDecimal initialMarginPostedByTheReportingCounterpartyPostHaircut;
		protected String currencyofInitialMarginPosted;
		protected BigDecimal initialMarginCollectedByReportingCounterpartyPreHaircut;
		protected BigDecimal initialMarginCollectedByReportingCounterpartyPostHaircut;
		protected String currencyofInitialMarginCollected;
		protected String variationMarginCollateralPortfolioCode;
		protected BigDecimal variationMarginPostedByTheReportingCounterpartyPreHaircut;
		protected BigDecimal variationMarginPostedByTheReportingCounterpartyPostHaircut;
		protected String currencyOfVariationMarginPosted;
		protected BigDecimal variationMarginCollectedByTheReportingCounterpartyPreHaircut;
		protected BigDecimal variationMarginCollectedByTheReportingCounterpartyPostHaircut;
		protected String currencyOfVariationMarginCollected;
		protected BigDecimal excessCollateralPostedByTheReportingCounterparty;
		protected String currencyOfTheExcessCollateralPosted;
		protected BigDecimal excessCollateralCollectedByTheReportingCounterparty;
		protected String currencyOfTheExcessCollateralCollected;
		protected ZonedDateTime eventTimestamp;
		protected MarginActionEnum actionType;
		protected String technicalRecordId;

		/**
		 * The builder's getters return current values and are annotated with the same attribute
		 * names as the immutable getters, so a builder can be read like a report at any time, even
		 * before every field is set.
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
		@RosettaAttribute("initialMarginCollateralPortfolioCode")
		public String getInitialMarginCollateralPortfolioCode() {
			return initialMarginCollateralPortfolioCode;
		}

		@Override
		@RosettaAttribute("initialMarginPostedByTheReportingCounterpartyPreHaircut")
		public BigDecimal getInitialMarginPostedByTheReportingCounterpartyPreHaircut() {
			return initialMarginPostedByTheReportingCounterpartyPreHaircut;
		}

		@Override
		@RosettaAttribute("initialMarginPostedByTheReportingCounterpartyPostHaircut")
		public BigDecimal getInitialMarginPostedByTheReportingCounterpartyPostHaircut() {
			return initialMarginPostedByTheReportingCounterpartyPostHaircut;
		}

		@Override
		@RosettaAttribute("currencyofInitialMarginPosted")
		public String getCurrencyofInitialMarginPosted() {
			return currencyofInitialMarginPosted;
		}

		@Override
		@RosettaAttribute("initialMarginCollectedByReportingCounterpartyPreHaircut")
		public BigDecimal getInitialMarginCollectedByReportingCounterpartyPreHaircut() {
			return initialMarginCollectedByReportingCounterpartyPreHaircut;
		}

		@Override
		@RosettaAttribute("initialMarginCollectedByReportingCounterpartyPostHaircut")
		public BigDecimal getInitialMarginCollectedByReportingCounterpartyPostHaircut() {
			return initialMarginCollectedByReportingCounterpartyPostHaircut;
		}

		@Override
		@RosettaAttribute("currencyofInitialMarginCollected")
		public String getCurrencyofInitialMarginCollected() {
			return currencyofInitialMarginCollected;
		}

		@Override
		@RosettaAttribute("variationMarginCollateralPortfolioCode")
		public String getVariationMarginCollateralPortfolioCode() {
			return variationMarginCollateralPortfolioCode;
		}

		@Override
		@RosettaAttribute("variationMarginPostedByTheReportingCounterpartyPreHaircut")
		public BigDecimal getVariationMarginPostedByTheReportingCounterpartyPreHaircut() {
			return variationMarginPostedByTheReportingCounterpartyPreHaircut;
		}

		@Override
		@RosettaAttribute("variationMarginPostedByTheReportingCounterpartyPostHaircut")
		public BigDecimal getVariationMarginPostedByTheReportingCounterpartyPostHaircut() {
			return variationMarginPostedByTheReportingCounterpartyPostHaircut;
		}

		@Override
		@RosettaAttribute("currencyOfVariationMarginPosted")
		public String getCurrencyOfVariationMarginPosted() {
			return currencyOfVariationMarginPosted;
		}

		@Override
		@RosettaAttribute("variationMarginCollectedByTheReportingCounterpartyPreHaircut")
		public BigDecimal getVariationMarginCollectedByTheReportingCounterpartyPreHaircut() {
			return variationMarginCollectedByTheReportingCounterpartyPreHaircut;
		}

		@Override
		@RosettaAttribute("variationMarginCollectedByTheReportingCounterpartyPostHaircut")
		public BigDecimal getVariationMarginCollectedByTheReportingCounterpartyPostHaircut() {
			return variationMarginCollectedByTheReportingCounterpartyPostHaircut;
		}

		@Override
		@RosettaAttribute("currencyOfVariationMarginCollected")
		public String getCurrencyOfVariationMarginCollected() {
			return currencyOfVariationMarginCollected;
		}

		@Override
		@RosettaAttribute("excessCollateralPostedByTheReportingCounterparty")
		public BigDecimal getExcessCollateralPostedByTheReportingCounterparty() {
			return excessCollateralPostedByTheReportingCounterparty;
		}

		@Override
		@RosettaAttribute("currencyOfTheExcessCollateralPosted")
		public String getCurrencyOfTheExcessCollateralPosted() {
			return currencyOfTheExcessCollateralPosted;
		}

		@Override
		@RosettaAttribute("excessCollateralCollectedByTheReportingCounterparty")
		public BigDecimal getExcessCollateralCollectedByTheReportingCounterparty() {
			return excessCollateralCollectedByTheReportingCounterparty;
		}

		@Override
		@RosettaAttribute("currencyOfTheExcessCollateralCollected")
		public String getCurrencyOfTheExcessCollateralCollected() {
			return currencyOfTheExcessCollateralCollected;
		}

		@Override
		@RosettaAttribute("eventTimestamp")
		public ZonedDateTime getEventTimestamp() {
			return eventTimestamp;
		}

		@Override
		@RosettaAttribute("actionType")
		public MarginActionEnum getActionType() {
			return actionType;
		}

		@Override
		@RosettaAttribute("technicalRecordId")
		public String getTechnicalRecordId() {
			return technicalRecordId;
		}

		/**
		 * Each setter stores its argument as given, including null, which clears the field so that
		 * hasData no longer counts it; returning this allows chains such as
		 * builder().setUti(id).setActionType(a).build().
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

		@Override
		@RosettaAttribute("collateralisationCategory")
		public CollateralReportBuilder setCollateralisationCategory(CollateralisationType3Code__1 _collateralisationCategory) {
			this.collateralisationCategory = _collateralisationCategory;
			return this;
		}

		@Override
		@RosettaAttribute("initialMarginCollateralPortfolioCode")
		public CollateralReportBuilder setInitialMarginCollateralPortfolioCode(String _initialMarginCollateralPortfolioCode) {
			this.initialMarginCollateralPortfolioCode = _initialMarginCollateralPortfolioCode;
			return this;
		}

		@Override
		@RosettaAttribute("initialMarginPostedByTheReportingCounterpartyPreHaircut")
		public CollateralReportBuilder setInitialMarginPostedByTheReportingCounterpartyPreHaircut(BigDecimal _initialMarginPostedByTheReportingCounterpartyPreHaircut) {
			this.initialMarginPostedByTheReportingCounterpartyPreHaircut = _initialMarginPostedByTheReportingCounterpartyPreHaircut;
			return this;
		}

		@Override
		@RosettaAttribute("initialMarginPostedByTheReportingCounterpartyPostHaircut")
		public CollateralReportBuilder setInitialMarginPostedByTheReportingCounterpartyPostHaircut(BigDecimal _initialMarginPostedByTheReportingCounterpartyPostHaircut) {
			this.initialMarginPostedByTheReportingCounterpartyPostHaircut = _initialMarginPostedByTheReportingCounterpartyPostHaircut;
			return this;
		}

		@Override
		@RosettaAttribute("currencyofInitialMarginPosted")
		public CollateralReportBuilder setCurrencyofInitialMarginPosted(String _currencyofInitialMarginPosted) {
			this.currencyofInitialMarginPosted = _currencyofInitialMarginPosted;
			return this;
		}

		@Override
		@RosettaAttribute("initialMarginCollectedByReportingCounterpartyPreHaircut")
		public CollateralReportBuilder setInitialMarginCollectedByReportingCounterpartyPreHaircut(BigDecimal _initialMarginCollectedByReportingCounterpartyPreHaircut) {
			this.initialMarginCollectedByReportingCounterpartyPreHaircut = _initialMarginCollectedByReportingCounterpartyPreHaircut;
			return this;
		}

		@Override
		@RosettaAttribute("initialMarginCollectedByReportingCounterpartyPostHaircut")
		public CollateralReportBuilder setInitialMarginCollectedByReportingCounterpartyPostHaircut(BigDecimal _initialMarginCollectedByReportingCounterpartyPostHaircut) {
			this.initialMarginCollectedByReportingCounterpartyPostHaircut = _initialMarginCollectedByReportingCounterpartyPostHaircut;
			return this;
		}

		@Override
		@RosettaAttribute("currencyofInitialMarginCollected")
		public CollateralReportBuilder setCurrencyofInitialMarginCollected(String _currencyofInitialMarginCollected) {
			this.currencyofInitialMarginCollected = _currencyofInitialMarginCollected;
			return this;
		}

		@Override
		@RosettaAttribute("variationMarginCollateralPortfolioCode")
		public CollateralReportBuilder setVariationMarginCollateralPortfolioCode(String _variationMarginCollateralPortfolioCode) {
			this.variationMarginCollateralPortfolioCode = _variationMarginCollateralPortfolioCode;
			return this;
		}

		@Override
		@RosettaAttribute("variationMarginPostedByTheReportingCounterpartyPreHaircut")
		public CollateralReportBuilder setVariationMarginPostedByTheReportingCounterpartyPreHaircut(BigDecimal _variationMarginPostedByTheReportingCounterpartyPreHaircut) {
			this.variationMarginPostedByTheReportingCounterpartyPreHaircut = _variationMarginPostedByTheReportingCounterpartyPreHaircut;
			return this;
		}

		@Override
		@RosettaAttribute("variationMarginPostedByTheReportingCounterpartyPostHaircut")
		public CollateralReportBuilder setVariationMarginPostedByTheReportingCounterpartyPostHaircut(BigDecimal _variationMarginPostedByTheReportingCounterpartyPostHaircut) {
			this.variationMarginPostedByTheReportingCounterpartyPostHaircut = _variationMarginPostedByTheReportingCounterpartyPostHaircut;
			return this;
		}

		@Override
		@RosettaAttribute("currencyOfVariationMarginPosted")
		public CollateralReportBuilder setCurrencyOfVariationMarginPosted(String _currencyOfVariationMarginPosted) {
			this.currencyOfVariationMarginPosted = _currencyOfVariationMarginPosted;
			return this;
		}

		@Override
		@RosettaAttribute("variationMarginCollectedByTheReportingCounterpartyPreHaircut")
		public CollateralReportBuilder setVariationMarginCollectedByTheReportingCounterpartyPreHaircut(BigDecimal _variationMarginCollectedByTheReportingCounterpartyPreHaircut) {
			this.variationMarginCollectedByTheReportingCounterpartyPreHaircut = _variationMarginCollectedByTheReportingCounterpartyPreHaircut;
			return this;
		}

		@Override
		@RosettaAttribute("variationMarginCollectedByTheReportingCounterpartyPostHaircut")
		public CollateralReportBuilder setVariationMarginCollectedByTheReportingCounterpartyPostHaircut(BigDecimal _variationMarginCollectedByTheReportingCounterpartyPostHaircut) {
			this.variationMarginCollectedByTheReportingCounterpartyPostHaircut = _variationMarginCollectedByTheReportingCounterpartyPostHaircut;
			return this;
		}

		@Override
		@RosettaAttribute("currencyOfVariationMarginCollected")
		public CollateralReportBuilder setCurrencyOfVariationMarginCollected(String _currencyOfVariationMarginCollected) {
			this.currencyOfVariationMarginCollected = _currencyOfVariationMarginCollected;
			return this;
		}

		@Override
		@RosettaAttribute("excessCollateralPostedByTheReportingCounterparty")
		public CollateralReportBuilder setExcessCollateralPostedByTheReportingCounterparty(BigDecimal _excessCollateralPostedByTheReportingCounterparty) {
			this.excessCollateralPostedByTheReportingCounterparty = _excessCollateralPostedByTheReportingCounterparty;
			return this;
		}

		@Override
		@RosettaAttribute("currencyOfTheExcessCollateralPosted")
		public CollateralReportBuilder setCurrencyOfTheExcessCollateralPosted(String _currencyOfTheExcessCollateralPosted) {
			this.currencyOfTheExcessCollateralPosted = _currencyOfTheExcessCollateralPosted;
			return this;
		}

		@Override
		@RosettaAttribute("excessCollateralCollectedByTheReportingCounterparty")
		public CollateralReportBuilder setExcessCollateralCollectedByTheReportingCounterparty(BigDecimal _excessCollateralCollectedByTheReportingCounterparty) {
			this.excessCollateralCollectedByTheReportingCounterparty = _excessCollateralCollectedByTheReportingCounterparty;
			return this;
		}

		@Override
		@RosettaAttribute("currencyOfTheExcessCollateralCollected")
		public CollateralReportBuilder setCurrencyOfTheExcessCollateralCollected(String _currencyOfTheExcessCollateralCollected) {
			this.currencyOfTheExcessCollateralCollected = _currencyOfTheExcessCollateralCollected;
			return this;
		}

		/**
		 * The timestamp is stored with its zone as given; nothing here requires or adds a zone
		 * offset.
		 */
		@Override
		@RosettaAttribute("eventTimestamp")
		public CollateralReportBuilder setEventTimestamp(ZonedDateTime _eventTimestamp) {
			this.eventTimestamp = _eventTimestamp;
			return this;
		}

		@Override
		@RosettaAttribute("actionType")
		public CollateralReportBuilder setActionType(MarginActionEnum _actionType) {
			this.actionType = _actionType;
			return this;
		}

		@Override
		@RosettaAttribute("technicalRecordId")
		public CollateralReportBuilder setTechnicalRecordId(String _technicalRecordId) {
			this.technicalRecordId = _technicalRecordId;
			return this;
		}

		/**
		 * Creates a new CollateralReportImpl from the values at this moment: build, change a
		 * field, build again, and you get two reports, the first keeping the old value.
		 */
		@Override
		public CollateralReport build() {
			return new CollateralReportImpl(this);
		}

		/**
		 * Returns this same instance, not a copy, so changes made through the result alter this
		 * builder.
		 */
		@Override
		public CollateralReportBuilder toBuilder() {
			return this;
		}

		/**
		 * Nothing is removed: every field is a plain value, with no nested builder that could be
		 * empty and need stripping.
		 */
		@Override
		public CollateralReportBuilder prune() {
			return this;
		}

		/**
		 * Checks the 24 fields in declaration order and returns true at the first non-null one, or
		 * false if all are null. Only null counts as missing: an indicator set to FALSE or an
		 * amount set to BigDecimal.ZERO still makes the result true. A builder fresh from
		 * builder() returns false.
		 */
		@Override
		public boolean hasData() {
			if (getCollateralPortfolioIndicator() != null) return true;
			if (getUti() != null) return true;
			if (getCollateralisationCategory() != null) return true;
			if (getInitialMarginCollateralPortfolioCode() != null) return true;
			if (getInitialMarginPostedByTheReportingCounterpartyPreHaircut() != null) return true;
			if (getInitialMarginPostedByTheReportingCounterpartyPostHaircut() != null) return true;
			if (getCurrencyofInitialMarginPosted() != null) return true;
			if (getInitialMarginCollectedByReportingCounterpartyPreHaircut() != null) return true;
			if (getInitialMarginCollectedByReportingCounterpartyPostHaircut() != null) return true;
			if (getCurrencyofInitialMarginCollected() != null) return true;
			if (getVariationMarginCollateralPortfolioCode() != null) return true;
			if (getVariationMarginPostedByTheReportingCounterpartyPreHaircut() != null) return true;
			if (getVariationMarginPostedByTheReportingCounterpartyPostHaircut() != null) return true;
			if (getCurrencyOfVariationMarginPosted() != null) return true;
			if (getVariationMarginCollectedByTheReportingCounterpartyPreHaircut() != null) return true;
			if (getVariationMarginCollectedByTheReportingCounterpartyPostHaircut() != null) return true;
			if (getCurrencyOfVariationMarginCollected() != null) return true;
			if (getExcessCollateralPostedByTheReportingCounterparty() != null) return true;
			if (getCurrencyOfTheExcessCollateralPosted() != null) return true;
			if (getExcessCollateralCollectedByTheReportingCounterparty() != null) return true;
			if (getCurrencyOfTheExcessCollateralCollected() != null) return true;
			// The last three checks cover the timestamp, action type and record id; setting any
			// one of them alone is enough for hasData to return true.
			if (getEventTimestamp() != null) return true;
			if (getActionType() != null) return true;
			if (getTechnicalRecordId() != null) return true;
			return false;
		}

		/**
		 * Merges another builder into this one and returns this, so the merged builder can be used
		 * straight away; the other builder is only read, never changed.
		 */
		@Override
		public CollateralReportBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// The cast throws ClassCastException when other is not a CollateralReportBuilder, and
			// this happens before any field of this builder is touched.
			CollateralReportBuilder o = (CollateralReportBuilder) other;
			// For each field, mergeBasic receives this builder's value, the other builder's value
			// and this builder's setter; the merger decides whether and what to write through that
			// setter, so the result for equal, null or conflicting values depends on the
			// BuilderMerger passed in.
			merger.mergeBasic(getCollateralPortfolioIndicator(), o.getCollateralPortfolioIndicator(), this::setCollateralPortfolioIndicator);
			merger.mergeBasic(getUti(), o.getUti(), this::setUti);
			merger.mergeBasic(getCollateralisationCategory(), o.getCollateralisationCategory(), this::setCollateralisationCategory);
			merger.mergeBasic(getInitialMarginCollateralPortfolioCode(), o.getInitialMarginCollateralPortfolioCode(), this::setInitialMarginCollateralPortfolioCode);
			merger.mergeBasic(getInitialMarginPostedByTheReportingCounterpartyPreHaircut(), o.getInitialMarginPostedByTheReportingCounterpartyPreHaircut(), this::setInitialMarginPostedByTheReportingCounterpartyPreHaircut);
			merger.mergeBasic(getInitialMarginPostedByTheReportingCounterpartyPostHaircut(), o.getInitialMarginPostedByTheReportingCounterpartyPostHaircut(), this::setInitialMarginPostedByTheReportingCounterpartyPostHaircut);
			merger.mergeBasic(getCurrencyofInitialMarginPosted(), o.getCurrencyofInitialMarginPosted(), this::setCurrencyofInitialMarginPosted);
			merger.mergeBasic(getInitialMarginCollectedByReportingCounterpartyPreHaircut(), o.getInitialMarginCollectedByReportingCounterpartyPreHaircut(), this::setInitialMarginCollectedByReportingCounterpartyPreHaircut);
			merger.mergeBasic(getInitialMarginCollectedByReportingCounterpartyPostHaircut(), o.getInitialMarginCollectedByReportingCounterpartyPostHaircut(), this::setInitialMarginCollectedByReportingCounterpartyPostHaircut);
			merger.mergeBasic(getCurrencyofInitialMarginCollected(), o.getCurrencyofInitialMarginCollected(), this::setCurrencyofInitialMarginCollected);
			merger.mergeBasic(getVariationMarginCollateralPortfolioCode(), o.getVariationMarginCollateralPortfolioCode(), this::setVariationMarginCollateralPortfolioCode);
			merger.mergeBasic(getVariationMarginPostedByTheReportingCounterpartyPreHaircut(), o.getVariationMarginPostedByTheReportingCounterpartyPreHaircut(), this::setVariationMarginPostedByTheReportingCounterpartyPreHaircut);
			merger.mergeBasic(getVariationMarginPostedByTheReportingCounterpartyPostHaircut(), o.getVariationMarginPostedByTheReportingCounterpartyPostHaircut(), this::setVariationMarginPostedByTheReportingCounterpartyPostHaircut);
			merger.mergeBasic(getCurrencyOfVariationMarginPosted(), o.getCurrencyOfVariationMarginPosted(), this::setCurrencyOfVariationMarginPosted);
			merger.mergeBasic(getVariationMarginCollectedByTheReportingCounterpartyPreHaircut(), o.getVariationMarginCollectedByTheReportingCounterpartyPreHaircut(), this::setVariationMarginCollectedByTheReportingCounterpartyPreHaircut);
			merger.mergeBasic(getVariationMarginCollectedByTheReportingCounterpartyPostHaircut(), o.getVariationMarginCollectedByTheReportingCounterpartyPostHaircut(), this::setVariationMarginCollectedByTheReportingCounterpartyPostHaircut);
			merger.mergeBasic(getCurrencyOfVariationMarginCollected(), o.getCurrencyOfVariationMarginCollected(), this::setCurrencyOfVariationMarginCollected);
			merger.mergeBasic(getExcessCollateralPostedByTheReportingCounterparty(), o.getExcessCollateralPostedByTheReportingCounterparty(), this::setExcessCollateralPostedByTheReportingCounterparty);
			merger.mergeBasic(getCurrencyOfTheExcessCollateralPosted(), o.getCurrencyOfTheExcessCollateralPosted(), this::setCurrencyOfTheExcessCollateralPosted);
			merger.mergeBasic(getExcessCollateralCollectedByTheReportingCounterparty(), o.getExcessCollateralCollectedByTheReportingCounterparty(), this::setExcessCollateralCollectedByTheReportingCounterparty);
			merger.mergeBasic(getCurrencyOfTheExcessCollateralCollected(), o.getCurrencyOfTheExcessCollateralCollected(), this::setCurrencyOfTheExcessCollateralCollected);
			// The timestamp, action type and record id are merged last, in the same declaration
			// order used by process and hasData.
			merger.mergeBasic(getEventTimestamp(), o.getEventTimestamp(), this::setEventTimestamp);
			merger.mergeBasic(getActionType(), o.getActionType(), this::setActionType);
			merger.mergeBasic(getTechnicalRecordId(), o.getTechnicalRecordId(), this::setTechnicalRecordId);
			return this;
		}
	}
}
