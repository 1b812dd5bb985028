/*
 * Holds an eight-field margin report in two forms behind one interface: an immutable
 * HKMAMarginReportImpl and a mutable HKMAMarginReportBuilderImpl. Values enter through builder()
 * and chained setters, build() freezes them into a new immutable object, and toBuilder() turns a
 * report back into an editable builder. process hands every field, with its path name, to a
 * Processor or BuilderProcessor in one fixed order, and merge folds another builder into this one
 * field by field under a BuilderMerger's policy. Nothing here checks or defaults a value; data
 * rules are reached only through the shared metaData constant.
 */
package drr.regulation.hkma.rewrite.margin;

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
import drr.regulation.hkma.rewrite.margin.meta.HKMAMarginReportMeta;
import drr.standards.iso.CollateralisationType3Code__1;

import java.math.BigDecimal;
import java.util.Optional;

/**
 * The annotation ties the model name "HKMAMarginReport" to the nested HKMAMarginReportBuilderImpl
 * as its builder class, so renaming or moving that class means changing this reference as well.
 */
@RosettaDataType(value="HKMAMarginReport", builder=HKMAMarginReport.HKMAMarginReportBuilderImpl.class, version="5.20.1")
public interface HKMAMarginReport extends RosettaModelObject {

	/**
	 * Fields of an interface are implicitly public static final, so this single
	 * HKMAMarginReportMeta is created once when the interface is initialised and shared by every
	 * report and builder; metaData() returns it rather than making a new one.
	 */
	HKMAMarginReportMeta metaData = new HKMAMarginReportMeta();

	/**
	 * Any of these eight getters may return null, because neither the setters, build() nor the
	 * constructor requires a value; toBuilder and hasData both test for null before using a field,
	 * and callers should do the same.
	 */
	MarginActionEnum getActionType();
	String getUniqueTransactionIdentifier();
	CollateralisationType3Code__1 getCollateralisationCategory();
	String getVariationMarginCollateralPortfolioCode();
	BigDecimal getInitialMarginPostedByTheReportingCounterparty1PreHaircut();
	BigDecimal getVariationMarginPostedByTheReportingCounterparty1PreHaircut();
	BigDecimal getVariationMarginCollectedByTheReportingCounterparty1PreHaircut();
	BigDecimal getVariationMarginCollectedByTheReportingCounterparty1PostHaircut();

	/**
	 * The two implementations differ here: the immutable form returns itself, while the builder
	 * makes a new immutable snapshot on each call.
	 */
	@Override
	HKMAMarginReport build();

	/**
	 * The immutable form answers with a new, separate builder holding its values; the builder form
	 * answers with itself, not a copy.
	 */
	@Override
	HKMAMarginReportBuilder toBuilder();

	/**
	 * Each call gives a new builder with all eight fields null, so its hasData() is false until a
	 * setter receives a non-null value.
	 */
	static HKMAMarginReportBuilder builder() {
		return new HKMAMarginReportBuilderImpl();
	}

	/**
	 * Because this returns the shared static instance, every report and builder sees the same list
	 * of data rules.
	 */
	@Override
	default RosettaMetaData<? extends HKMAMarginReport> metaData() {
		return metaData;
	}

	/**
	 * Returns the interface rather than the implementing class, so an immutable report and a
	 * builder both report HKMAMarginReport as their type.
	 */
	@Override
	default Class<? extends HKMAMarginReport> getType() {
		return HKMAMarginReport.class;
	}

	@Override
	default void process(RosettaPath path, Processor processor) {
		processor.processBasic(path.newSubPath("actionType"), MarginActionEnum.class, getActionType(), this);
		processor.processBasic(path.newSubPath("uniqueTransactionIdentifier"), String.class, getUniqueTransactionIdentifier(), this);
		processor.processBasic(path.newSubPath("collateralisationCategory"), CollateralisationType3Code__1.class, getCollateralisationCategory(), this);
		processor.processBasic(path.newSubPath("variationMarginCollateralPortfolioCode"), String.class, getVariationMarginCollateralPortfolioCode(), this);
		processor.processBasic(path.newSubPath("initialMarginPostedByTheReportingCounterparty1PreHaircut"), BigDecimal.class, getInitialMarginPostedByTheReportingCounterparty1PreHaircut(), this);
		processor.processBasic(path.newSubPath("variationMarginPostedByTheReportingCounterparty1PreHaircut"), BigDecimal.class, getVariationMarginPostedByTheReportingCounterparty1PreHaircut(), this);
		processor.processBasic(path.newSubPath("variationMarginCollectedByTheReportingCounterparty1PreHaircut"), BigDecimal.class, getVariationMarginCollectedByTheReportingCounterparty1PreHaircut(), this);
		processor.processBasic(path.newSubPath("variationMarginCollectedByTheReportingCounterparty1PostHaircut"), BigDecimal.class, getVariationMarginCollectedByTheReportingCounterparty1PostHaircut(), this);
	}

	/**
	 * The builder view extends the report interface, so a builder can be read like a report, and
	 * adds setters that return the builder itself so that calls can be chained.
	 */
	interface HKMAMarginReportBuilder extends HKMAMarginReport, RosettaModelObjectBuilder {
		HKMAMarginReportBuilder setActionType(MarginActionEnum actionType);
		HKMAMarginReportBuilder setUniqueTransactionIdentifier(String uniqueTransactionIdentifier);
		HKMAMarginReportBuilder setCollateralisationCategory(CollateralisationType3Code__1 collateralisationCategory);
		HKMAMarginReportBuilder setVariationMarginCollateralPortfolioCode(String variationMarginCollateralPortfolioCode);
		HKMAMarginReportBuilder setInitialMarginPostedByTheReportingCounterparty1PreHaircut(BigDecimal initialMarginPostedByTheReportingCounterparty1PreHaircut);
		HKMAMarginReportBuilder setVariationMarginPostedByTheReportingCounterparty1PreHaircut(BigDecimal variationMarginPostedByTheReportingCounterparty1PreHaircut);
		HKMAMarginReportBuilder setVariationMarginCollectedByTheReportingCounterparty1PreHaircut(BigDecimal variationMarginCollectedByTheReportingCounterparty1PreHaircut);
		HKMAMarginReportBuilder setVariationMarginCollectedByTheReportingCounterparty1PostHaircut(BigDecimal variationMarginCollectedByTheReportingCounterparty1PostHaircut);

		/**
		 * Repeats the immutable walk for a BuilderProcessor, with the same order, types and path
		 * names, so both forms of one report are visited alike; a field added to one process
		 * method has to be added to the other too.
		 */
		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("actionType"), MarginActionEnum.class, getActionType(), this);
			processor.processBasic(path.newSubPath("uniqueTransactionIdentifier"), String.class, getUniqueTransactionIdentifier(), this);
			processor.processBasic(path.newSubPath("collateralisationCategory"), CollateralisationType3Code__1.class, getCollateralisationCategory(), this);
			processor.processBasic(path.newSubPath("variationMarginCollateralPortfolioCode"), String.class, getVariationMarginCollateralPortfolioCode(), this);
			processor.processBasic(path.newSubPath("initialMarginPostedByTheReportingCounterparty1PreHaircut"), BigDecimal.class, getInitialMarginPostedByTheReportingCounterparty1PreHaircut(), this);
			processor.processBasic(path.newSubPath("variationMarginPostedByTheReportingCounterparty1PreHaircut"), BigDecimal.class, getVariationMarginPostedByTheReportingCounterparty1PreHaircut(), this);
			processor.processBasic(path.newSubPath("variationMarginCollectedByTheReportingCounterparty1PreHaircut"), BigDecimal.class, getVariationMarginCollectedByTheReportingCounterparty1PreHaircut(), this);
			processor.processBasic(path.newSubPath("variationMarginCollectedByTheReportingCounterparty1PostHaircut"), BigDecimal.class, getVariationMarginCollectedByTheReportingCounterparty1PostHaircut(), this);
		}

		/**
		 * The return type is narrowed to the builder; HKMAMarginReportBuilderImpl returns itself
		 * unchanged, since every field is a plain value with no nested builder to strip.
		 */
		@Override
		HKMAMarginReportBuilder prune();
	}

	/**
	 * Immutable form: all fields are final and set once in the constructor, and there are no
	 * setters, so changing a value means toBuilder(), a setter call and a new build().
	 */
	class HKMAMarginReportImpl implements HKMAMarginReport {
		private final MarginActionEnum actionType;
		private final String uniqueTransactionIdentifier;
		private final CollateralisationType3Code__1 collateralisationCategory;
		private final String variationMarginCollateralPortfolioCode;
		private final BigDecimal initialMarginPostedByTheReportingCounterparty1PreHaircut;
		private final BigDecimal variationMarginPostedByTheReportingCounterparty1PreHaircut;
		private final BigDecimal variationMarginCollectedByTheReportingCounterparty1PreHaircut;
		private final BigDecimal variationMarginCollectedByTheReportingCounterparty1PostHaircut;

		/**
		 * Copies the builder's current values by reference at the moment build() runs. Since these
		 * fields are final, a later setter call on that builder only rebinds the builder's own
		 * field and leaves this report as it was. The constructor is protected, so outside this
		 * package and its subclasses reports are made through a builder's build().
		 */
		protected HKMAMarginReportImpl(HKMAMarginReportBuilder builder) {
			this.actionType = builder.getActionType();
			this.uniqueTransactionIdentifier = builder.getUniqueTransactionIdentifier();
			this.collateralisationCategory = builder.getCollateralisationCategory();
			this.variationMarginCollateralPortfolioCode = builder.getVariationMarginCollateralPortfolioCode();
			this.initialMarginPostedByTheReportingCounterparty1PreHaircut = builder.getInitialMarginPostedByTheReportingCounterparty1PreHaircut();
			this.variationMarginPostedByTheReportingCounterparty1PreHaircut = builder.getVariationMarginPostedByTheReportingCounterparty1PreHaircut();
			this.variationMarginCollectedByTheReportingCounterparty1PreHaircut = builder.getVariationMarginCollectedByTheReportingCounterparty1PreHaircut();
			this.variationMarginCollectedByTheReportingCounterparty1PostHaircut = builder.getVariationMarginCollectedByTheReportingCounterparty1PostHaircut();
		}

		/**
		 * The attribute name on each getter is the same string as the matching path segment in
		 * process; keep the two identical when renaming.
		 */
		@RosettaAttribute("actionType")
		public MarginActionEnum getActionType() {
			return actionType;
		}

		@RosettaAttribute("uniqueTransactionIdentifier")
		public String getUniqueTransactionIdentifier() {
			return uniqueTransactionIdentifier;
		}

		@RosettaAttribute("collateralisationCategory")
		public CollateralisationType3Code__1 getCollateralisationCategory() {
			return collateralisationCategory;
		}

		@RosettaAttribute("variationMarginCollateralPortfolioCode")
		public String getVariationMarginCollateralPortfolioCode() {
			return variationMarginCollateralPortfolioCode;
		}

		@RosettaAttribute("initialMarginPostedByTheReportingCounterparty1PreHaircut")
		public BigDecimal getInitialMarginPostedByTheReportingCounterparty1PreHaircut() {
			return initialMarginPostedByTheReportingCounterparty1PreHaircut;
		}

		@RosettaAttribute("variationMarginPostedByTheReportingCounterparty1PreHaircut")
		public BigDecimal getVariationMarginPostedByTheReportingCounterparty1PreHaircut() {
			return variationMarginPostedByTheReportingCounterparty1PreHaircut;
		}

		@RosettaAttribute("variationMarginCollectedByTheReportingCounterparty1PreHaircut")
		public BigDecimal getVariationMarginCollectedByTheReportingCounterparty1PreHaircut() {
			return variationMarginCollectedByTheReportingCounterparty1PreHaircut;
		}

		@RosettaAttribute("variationMarginCollectedByTheReportingCounterparty1PostHaircut")
		public BigDecimal getVariationMarginCollectedByTheReportingCounterparty1PostHaircut() {
			return variationMarginCollectedByTheReportingCounterparty1PostHaircut;
		}

		/**
		 * The object is already immutable, so returning itself is enough and avoids a needless
		 * copy.
		 */
		@Override
		public HKMAMarginReport build() {
			return this;
		}

		/**
		 * Starts from an empty builder and copies only non-null values. Since a new builder's
		 * fields are already null, skipping nulls gives the same result as copying every field.
		 * Example: a report with only actionType and uniqueTransactionIdentifier set yields a
		 * builder whose hasData() is true and whose other six fields are null. The returned
		 * builder is a separate object, so setters called on it never alter this report.
		 */
		@Override
		public HKMAMarginReportBuilder toBuilder() {
			HKMAMarginReportBuilder builder = HKMAMarginReport.builder();
			Optional.ofNullable(getActionType()).ifPresent(builder::setActionType);
			Optional.ofNullable(getUniqueTransactionIdentifier()).ifPresent(builder::setUniqueTransactionIdentifier);
			Optional.ofNullable(getCollateralisationCategory()).ifPresent(builder::setCollateralisationCategory);
			Optional.ofNullable(getVariationMarginCollateralPortfolioCode()).ifPresent(builder::setVariationMarginCollateralPortfolioCode);
			Optional.ofNullable(getInitialMarginPostedByTheReportingCounterparty1PreHaircut()).ifPresent(builder::setInitialMarginPostedByTheReportingCounterparty1PreHaircut);
			Optional.ofNullable(getVariationMarginPostedByTheReportingCounterparty1PreHaircut()).ifPresent(builder::setVariationMarginPostedByTheReportingCounterparty1PreHaircut);
			Optional.ofNullable(getVariationMarginCollectedByTheReportingCounterparty1PreHaircut()).ifPresent(builder::setVariationMarginCollectedByTheReportingCounterparty1PreHaircut);
			Optional.ofNullable(getVariationMarginCollectedByTheReportingCounterparty1PostHaircut()).ifPresent(builder::setVariationMarginCollectedByTheReportingCounterparty1PostHaircut);
			return builder;
		}
	}

	/**
	 * Mutable form: the protected fields start as null, each setter overwrites one field and
	 * returns this for chaining, and no method checks the values it stores.
	 */
	class HKMAMarginReportBuilderImpl implements HKMAMarginReportBuilder {

		protected MarginActionEnum actionType;
		protected String uniqueTransactionIdentifier;
		protected CollateralisationType3Code__1 collateralisationCategory;
		protected String variationMarginCollateralPortfolioCode;
		protected BigDecimal initialMarginPostedByTheReportingCounterparty1PreHaircut;
		protected BigDecimal variationMarginPostedByTheReportingCounterparty1PreHaircut;
		protected BigDecimal variationMarginCollectedByTheReportingCounterparty1PreHaircut;
		protected BigDecimal variationMarginCollectedByTheReportingCounterparty1PostHaircut;

		public MarginActionEnum getActionType() {
			return actionType;
		}

		public String getUniqueTransactionIdentifier() {
			return uniqueTransactionIdentifier;
		}

		public CollateralisationType3Code__1 getCollateralisationCategory() {
			return collateralisationCategory;
		}

		public String getVariationMarginCollateralPortfolioCode() {
			return variationMarginCollateralPortfolioCode;
		}

		public BigDecimal getInitialMarginPostedByTheReportingCounterparty1PreHaircut() {
			return initialMarginPostedByTheReportingCounterparty1PreHaircut;
		}

		public BigDecimal getVariationMarginPostedByTheReportingCounterparty1PreHaircut() {
			return variationMarginPostedByTheReportingCounterparty1PreHaircut;
		}

		public BigDecimal getVariationMarginCollectedByTheReportingCounterparty1PreHaircut() {
			return variationMarginCollectedByTheReportingCounterparty1PreHaircut;
		}

		public BigDecimal getVariationMarginCollectedByTheReportingCounterparty1PostHaircut() {
			return variationMarginCollectedByTheReportingCounterparty1PostHaircut;
		}

		/**
		 * Passing null clears the field, which hasData then treats as unset. The setter returns
		 * this so calls chain, for example
		 * builder().setActionType(a).setUniqueTransactionIdentifier(id).build().
		 */
		@RosettaAttribute("actionType")
		public HKMAMarginReportBuilder setActionType(MarginActionEnum _actionType) {
			this.actionType = _actionType;
			return this;
		}

		@RosettaAttribute("uniqueTransactionIdentifier")
		public HKMAMarginReportBuilder setUniqueTransactionIdentifier(String _uniqueTransactionIdentifier) {
			this.uniqueTransactionIdentifier = _uniqueTransactionIdentifier;
			return this;
		}

		@RosettaAttribute("collateralisationCategory")
		public HKMAMarginReportBuilder setCollateralisationCategory(CollateralisationType3Code__1 _collateralisationCategory) {
			this.collateralisationCategory = _collateralisationCategory;
			return this;
		}

		@RosettaAttribute("variationMarginCollateralPortfolioCode")
		public HKMAMarginReportBuilder setVariationMarginCollateralPortfolioCode(String _variationMarginCollateralPortfolioCode) {
			this.variationMarginCollateralPortfolioCode = _variationMarginCollateralPortfolioCode;
			return this;
		}

		@RosettaAttribute("initialMarginPostedByTheReportingCounterparty1PreHaircut")
		public HKMAMarginReportBuilder setInitialMarginPostedByTheReportingCounterparty1PreHaircut(BigDecimal _initialMarginPostedByTheReportingCounterparty1PreHaircut) {
			this.initialMarginPostedByTheReportingCounterparty1PreHaircut = _initialMarginPostedByTheReportingCounterparty1PreHaircut;
			return this;
		}

		@RosettaAttribute("variationMarginPostedByTheReportingCounterparty1PreHaircut")
		public HKMAMarginReportBuilder setVariationMarginPostedByTheReportingCounterparty1PreHaircut(BigDecimal _variationMarginPostedByTheReportingCounterparty1PreHaircut) {
			this.variationMarginPostedByTheReportingCounterparty1PreHaircut = _variationMarginPostedByTheReportingCounterparty1PreHaircut;
			return this;
		}

		@RosettaAttribute("variationMarginCollectedByTheReportingCounterparty1PreHaircut")
		public HKMAMarginReportBuilder setVariationMarginCollectedByTheReportingCounterparty1PreHaircut(BigDecimal _variationMarginCollectedByTheReportingCounterparty1PreHaircut) {
			this.variationMarginCollectedByTheReportingCounterparty1PreHaircut = _variationMarginCollectedByTheReportingCounterparty1PreHaircut;
			return this;
		}

		@RosettaAttribute("variationMarginCollectedByTheReportingCounterparty1PostHaircut")
		public HKMAMarginReportBuilder setVariationMarginCollectedByTheReportingCounterparty1PostHaircut(BigDecimal _variationMarginCollectedByTheReportingCounterparty1PostHaircut) {
			this.variationMarginCollectedByTheReportingCounterparty1PostHaircut = _variationMarginCollectedByTheReportingCounterparty1PostHaircut;
			return this;
		}

		/**
		 * Makes a new HKMAMarginReportImpl from the current values on every call: build, then
		 * change a field, then build again, and you get two distinct reports, the first still
		 * holding the old value.
		 */
		@Override
		public HKMAMarginReport build() {
			return new HKMAMarginReportImpl(this);
		}

		/**
		 * Returns this same instance, not a copy, so any change made through the result is a
		 * change to this builder.
		 */
		@Override
		public HKMAMarginReportBuilder toBuilder() {
			return this;
		}

		/**
		 * Nothing is removed; with only simple value fields there are no empty nested objects to
		 * prune.
		 */
		@Override
		public HKMAMarginReportBuilder prune() {
			return this;
		}

		/**
		 * Checks the eight fields in declaration order and returns true at the first non-null one;
		 * only null counts as missing, so a field set to BigDecimal.ZERO still makes the result
		 * true. A fresh builder from builder() returns false.
		 */
		@Override
		public boolean hasData() {
			if (getActionType() != null) return true;
			if (getUniqueTransactionIdentifier() != null) return true;
			if (getCollateralisationCategory() != null) return true;
			if (getVariationMarginCollateralPortfolioCode() != null) return true;
			if (getInitialMarginPostedByTheReportingCounterparty1PreHaircut() != null) return true;
			if (getVariationMarginPostedByTheReportingCounterparty1PreHaircut() != null) return true;
			if (getVariationMarginCollectedByTheReportingCounterparty1PreHaircut() != null) return true;
			if (getVariationMarginCollectedByTheReportingCounterparty1PostHaircut() != null) return true;
			return false;
		}

		/**
		 * Casts other to HKMAMarginReportBuilder, so a builder of any other type throws
		 * ClassCastException before any field changes. For each field, it then hands this
		 * builder's value, the other builder's value and this builder's setter to
		 * merger.mergeBasic, which decides what, if anything, to write; the other builder is only
		 * read. Returns this so the merged builder can be used at once.
		 */
		@SuppressWarnings("unchecked")
		@Override
		public HKMAMarginReportBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			HKMAMarginReportBuilder o = (HKMAMarginReportBuilder) other;
			merger.mergeBasic(getActionType(), o.getActionType(), this::setActionType);
			merger.mergeBasic(getUniqueTransactionIdentifier(), o.getUniqueTransactionIdentifier(), this::setUniqueTransactionIdentifier);
			merger.mergeBasic(getCollateralisationCategory(), o.getCollateralisationCategory(), this::setCollateralisationCategory);
			merger.mergeBasic(getVariationMarginCollateralPortfolioCode(), o.getVariationMarginCollateralPortfolioCode(), this::setVariationMarginCollateralPortfolioCode);
			merger.mergeBasic(getInitialMarginPostedByTheReportingCounterparty1PreHaircut(), o.getInitialMarginPostedByTheReportingCounterparty1PreHaircut(), this::setInitialMarginPostedByTheReportingCounterparty1PreHaircut);
			merger.mergeBasic(getVariationMarginPostedByTheReportingCounterparty1PreHaircut(), o.getVariationMarginPostedByTheReportingCounterparty1PreHaircut(), this::setVariationMarginPostedByTheReportingCounterparty1PreHaircut);
			merger.mergeBasic(getVariationMarginCollectedByTheReportingCounterparty1PreHaircut(), o.getVariationMarginCollectedByTheReportingCounterparty1PreHaircut(), this::setVariationMarginCollectedByTheReportingCounterparty1PreHaircut);
			merger.mergeBasic(getVariationMarginCollectedByTheReportingCounterparty1PostHaircut(), o.getVariationMarginCollectedByTheReportingCounterparty1PostHaircut(), this::setVariationMarginCollectedByTheReportingCounterparty1PostHaircut);
			return this;
		}
	}
}
