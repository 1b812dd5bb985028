/*
 * Holds barrier price data in three slots, single, lower and upper, each carried as a monetary
 * amount, a decimal value, a price notation and a currency, twelve scalar attributes in all.
 * BarrierAndNotationBuilderImpl collects them through chained setters, and build() copies them
 * into an immutable BarrierAndNotationImpl. toBuilder copies the non-null values back into a new
 * builder. No attribute is a nested model object, so process makes only basic calls, prune has
 * nothing to remove, and merge combines each field through the supplied BuilderMerger.
 */
package drr.regulation.asic.rewrite.trade;

import com.rosetta.model.lib.RosettaModelObject;
import com.rosetta.model.lib.RosettaModelObjectBuilder;
import com.rosetta.model.lib.annotations.RosettaAttribute;
import com.rosetta.model.lib.annotations.RosettaDataType;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.process.BuilderMerger;
import com.rosetta.model.lib.process.BuilderProcessor;
import com.rosetta.model.lib.process.Processor;

import cdm.base.staticdata.asset.common.ISOCurrencyCodeEnum;
import drr.base.trade.price.PriceNotationEnum;
import drr.regulation.asic.rewrite.trade.meta.BarrierAndNotationMeta;

import java.math.BigDecimal;
import java.util.Optional;

/**
 * The builder attribute ties this type to BarrierAndNotationBuilderImpl, the same class that
 * builder() creates.
 */
@RosettaDataType(value="BarrierAndNotation", builder=BarrierAndNotation.BarrierAndNotationBuilderImpl.class, version="5.20.1")
public interface BarrierAndNotation extends RosettaModelObject {

	/**
	 * As an interface field it is implicitly static and final, so every instance and builder
	 * shares this one metadata object through metaData().
	 */
	BarrierAndNotationMeta metaData = new BarrierAndNotationMeta();

	/**
	 * Each barrier slot has separate monetary and decimal getters. Nothing in this type checks
	 * that only one of them is set, or how a lower value compares with an upper one.
	 */
	BigDecimal getSingleBarrierPriceMonetary();
	BigDecimal getSingleBarrierPriceDecimal();
	BigDecimal getLowerBarrierPriceMonetary();
	BigDecimal getLowerBarrierPriceDecimal();
	BigDecimal getUpperBarrierPriceMonetary();
	BigDecimal getUpperBarrierPriceDecimal();
	/**
	 * Notation and currency are held apart from the price values. A consumer of a price must read
	 * the matching slot's notation and currency itself, because nothing here links them.
	 */
	PriceNotationEnum getSingleBarrierPriceNotation();
	PriceNotationEnum getLowerBarrierPriceNotation();
	PriceNotationEnum getUpperBarrierPriceNotation();
	ISOCurrencyCodeEnum getSingleBarrierPriceCurrency();
	ISOCurrencyCodeEnum getLowerBarrierPriceCurrency();
	ISOCurrencyCodeEnum getUpperBarrierPriceCurrency();

	@Override
	BarrierAndNotation build();

	@Override
	BarrierAndNotationBuilder toBuilder();

	/**
	 * Returns a new builder with all twelve fields null, which hasData reports as false.
	 */
	static BarrierAndNotationBuilder builder() {
		return new BarrierAndNotationBuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends BarrierAndNotation> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends BarrierAndNotation> getType() {
		return BarrierAndNotation.class;
	}

	/**
	 * Visits all twelve attributes in declaration order, each under a sub-path named after it, and
	 * passes null values on to the processor as well.
	 */
	@Override
	default void process(RosettaPath path, Processor processor) {
		processor.processBasic(path.newSubPath("singleBarrierPriceMonetary"), BigDecimal.class, getSingleBarrierPriceMonetary(), this);
		processor.processBasic(path.newSubPath("singleBarrierPriceDecimal"), BigDecimal.class, getSingleBarrierPriceDecimal(), this);
		processor.processBasic(path.newSubPath("lowerBarrierPriceMonetary"), BigDecimal.class, getLowerBarrierPriceMonetary(), this);
		processor.processBasic(path.newSubPath("lowerBarrierPriceDecimal"), BigDecimal.class, getLowerBarrierPriceDecimal(), this);
		processor.processBasic(path.newSubPath("upperBarrierPriceMonetary"), BigDecimal.class, getUpperBarrierPriceMonetary(), this);
		processor.processBasic(path.newSubPath("upperBarrierPriceDecimal"), BigDecimal.class, getUpperBarrierPriceDecimal(), this);
		processor.processBasic(path.newSubPath("singleBarrierPriceNotation"), PriceNotationEnum.class, getSingleBarrierPriceNotation(), this);
		processor.processBasic(path.newSubPath("lowerBarrierPriceNotation"), PriceNotationEnum.class, getLowerBarrierPriceNotation(), this);
		processor.processBasic(path.newSubPath("upperBarrierPriceNotation"), PriceNotationEnum.class, getUpperBarrierPriceNotation(), this);
		processor.processBasic(path.newSubPath("singleBarrierPriceCurrency"), ISOCurrencyCodeEnum.class, getSingleBarrierPriceCurrency(), this);
		processor.processBasic(path.newSubPath("lowerBarrierPriceCurrency"), ISOCurrencyCodeEnum.class, getLowerBarrierPriceCurrency(), this);
		processor.processBasic(path.newSubPath("upperBarrierPriceCurrency"), ISOCurrencyCodeEnum.class, getUpperBarrierPriceCurrency(), this);
	}

	/**
	 * The builder is also a BarrierAndNotation, so partly filled data can be read or processed
	 * like a finished value. Every setter returns the builder for chaining.
	 */
	interface BarrierAndNotationBuilder extends BarrierAndNotation, RosettaModelObjectBuilder {
		BarrierAndNotationBuilder setSingleBarrierPriceMonetary(BigDecimal singleBarrierPriceMonetary);
		BarrierAndNotationBuilder setSingleBarrierPriceDecimal(BigDecimal singleBarrierPriceDecimal);
		BarrierAndNotationBuilder setLowerBarrierPriceMonetary(BigDecimal lowerBarrierPriceMonetary);
		BarrierAndNotationBuilder setLowerBarrierPriceDecimal(BigDecimal lowerBarrierPriceDecimal);
		BarrierAndNotationBuilder setUpperBarrierPriceMonetary(BigDecimal upperBarrierPriceMonetary);
		BarrierAndNotationBuilder setUpperBarrierPriceDecimal(BigDecimal upperBarrierPriceDecimal);
		BarrierAndNotationBuilder setSingleBarrierPriceNotation(PriceNotationEnum singleBarrierPriceNotation);
		BarrierAndNotationBuilder setLowerBarrierPriceNotation(PriceNotationEnum lowerBarrierPriceNotation);
		BarrierAndNotationBuilder setUpperBarrierPriceNotation(PriceNotationEnum upperBarrierPriceNotation);
		BarrierAndNotationBuilder setSingleBarrierPriceCurrency(ISOCurrencyCodeEnum singleBarrierPriceCurrency);
		BarrierAndNotationBuilder setLowerBarrierPriceCurrency(ISOCurrencyCodeEnum lowerBarrierPriceCurrency);
		BarrierAndNotationBuilder setUpperBarrierPriceCurrency(ISOCurrencyCodeEnum upperBarrierPriceCurrency);

		/**
		 * Uses the same visiting order as the value-side process, but for a BuilderProcessor,
		 * which receives this builder as the owner of each value.
		 */
		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("singleBarrierPriceMonetary"), BigDecimal.class, getSingleBarrierPriceMonetary(), this);
			processor.processBasic(path.newSubPath("singleBarrierPriceDecimal"), BigDecimal.class, getSingleBarrierPriceDecimal(), this);
			processor.processBasic(path.newSubPath("lowerBarrierPriceMonetary"), BigDecimal.class, getLowerBarrierPriceMonetary(), this);
			processor.processBasic(path.newSubPath("lowerBarrierPriceDecimal"), BigDecimal.class, getLowerBarrierPriceDecimal(), this);
			processor.processBasic(path.newSubPath("upperBarrierPriceMonetary"), BigDecimal.class, getUpperBarrierPriceMonetary(), this);
			processor.processBasic(path.newSubPath("upperBarrierPriceDecimal"), BigDecimal.class, getUpperBarrierPriceDecimal(), this);
			processor.processBasic(path.newSubPath("singleBarrierPriceNotation"), PriceNotationEnum.class, getSingleBarrierPriceNotation(), this);
			processor.processBasic(path.newSubPath("lowerBarrierPriceNotation"), PriceNotationEnum.class, getLowerBarrierPriceNotation(), this);
			processor.processBasic(path.newSubPath("upperBarrierPriceNotation"), PriceNotationEnum.class, getUpperBarrierPriceNotation(), this);
			processor.processBasic(path.newSubPath("singleBarrierPriceCurrency"), ISOCurrencyCodeEnum.class, getSingleBarrierPriceCurrency(), this);
			processor.processBasic(path.newSubPath("lowerBarrierPriceCurrency"), ISOCurrencyCodeEnum.class, getLowerBarrierPriceCurrency(), this);
			processor.processBasic(path.newSubPath("upperBarrierPriceCurrency"), ISOCurrencyCodeEnum.class, getUpperBarrierPriceCurrency(), this);
		}

		/**
		 * Narrowed to return the builder type, so a pruned builder can keep being chained.
		 */
		@Override
		BarrierAndNotationBuilder prune();
	}

	/**
	 * Immutable value. All fields are final, set once from a builder, and the class has no
	 * setters.
	 */
	class BarrierAndNotationImpl implements BarrierAndNotation {
		private final BigDecimal singleBarrierPriceMonetary;
		private final BigDecimal singleBarrierPriceDecimal;
		private final BigDecimal lowerBarrierPriceMonetary;
		private final BigDecimal lowerBarrierPriceDecimal;
		private final BigDecimal upperBarrierPriceMonetary;
		private final BigDecimal upperBarrierPriceDecimal;
		private final PriceNotationEnum singleBarrierPriceNotation;
		private final PriceNotationEnum lowerBarrierPriceNotation;
		private final PriceNotationEnum upperBarrierPriceNotation;
		private final ISOCurrencyCodeEnum singleBarrierPriceCurrency;
		private final ISOCurrencyCodeEnum lowerBarrierPriceCurrency;
		private final ISOCurrencyCodeEnum upperBarrierPriceCurrency;

		/**
		 * Copies the twelve references from the builder. Builder setters replace fields rather
		 * than editing values, and BigDecimal is immutable, so later builder changes do not reach
		 * this object.
		 */
		protected BarrierAndNotationImpl(BarrierAndNotationBuilder builder) {
			this.singleBarrierPriceMonetary = builder.getSingleBarrierPriceMonetary();
			this.singleBarrierPriceDecimal = builder.getSingleBarrierPriceDecimal();
			this.lowerBarrierPriceMonetary = builder.getLowerBarrierPriceMonetary();
			this.lowerBarrierPriceDecimal = builder.getLowerBarrierPriceDecimal();
			this.upperBarrierPriceMonetary = builder.getUpperBarrierPriceMonetary();
			this.upperBarrierPriceDecimal = builder.getUpperBarrierPriceDecimal();
			this.singleBarrierPriceNotation = builder.getSingleBarrierPriceNotation();
			this.lowerBarrierPriceNotation = builder.getLowerBarrierPriceNotation();
			this.upperBarrierPriceNotation = builder.getUpperBarrierPriceNotation();
			this.singleBarrierPriceCurrency = builder.getSingleBarrierPriceCurrency();
			this.lowerBarrierPriceCurrency = builder.getLowerBarrierPriceCurrency();
			this.upperBarrierPriceCurrency = builder.getUpperBarrierPriceCurrency();
		}

		@RosettaAttribute("singleBarrierPriceMonetary")
		public BigDecimal getSingleBarrierPriceMonetary() {
			return singleBarrierPriceMonetary;
		}

		@RosettaAttribute("singleBarrierPriceDecimal")
		public BigDecimal getSingleBarrierPriceDecimal() {
			return singleBarrierPriceDecimal;
		}

		@RosettaAttribute("lowerBarrierPriceMonetary")
		public BigDecimal getLowerBarrierPriceMonetary() {
			return lowerBarrierPriceMonetary;
		}

		@RosettaAttribute("lowerBarrierPriceDecimal")
		public BigDecimal getLowerBarrierPriceDecimal() {
			return lowerBarrierPriceDecimal;
		}

		@RosettaAttribute("upperBarrierPriceMonetary")
		public BigDecimal getUpperBarrierPriceMonetary() {
			return upperBarrierPriceMonetary;
		}

		@RosettaAttribute("upperBarrierPriceDecimal")
		public BigDecimal getUpperBarrierPriceDecimal() {
			return upperBarrierPriceDecimal;
		}

		@RosettaAttribute("singleBarrierPriceNotation")
		public PriceNotationEnum getSingleBarrierPriceNotation() {
			return singleBarrierPriceNotation;
		}

		@RosettaAttribute("lowerBarrierPriceNotation")
		public PriceNotationEnum getLowerBarrierPriceNotation() {
			return lowerBarrierPriceNotation;
		}

		@RosettaAttribute("upperBarrierPriceNotation")
		public PriceNotationEnum getUpperBarrierPriceNotation() {
			return upperBarrierPriceNotation;
		}

		@RosettaAttribute("singleBarrierPriceCurrency")
		public ISOCurrencyCodeEnum getSingleBarrierPriceCurrency() {
			return singleBarrierPriceCurrency;
		}

		@RosettaAttribute("lowerBarrierPriceCurrency")
		public ISOCurrencyCodeEnum getLowerBarrierPriceCurrency() {
			return lowerBarrierPriceCurrency;
		}

		@RosettaAttribute("upperBarrierPriceCurrency")
		public ISOCurrencyCodeEnum getUpperBarrierPriceCurrency() {
			return upperBarrierPriceCurrency;
		}

		/**
		 * The object is already immutable, so build returns this same instance.
		 */
		@Override
		public BarrierAndNotation build() {
			return this;
		}

		/**
		 * Only non-null values are copied. Any attribute left out stays null in the new builder,
		 * so building that builder reproduces the same twelve values. The builder is new, so
		 * editing it does not change this object.
		 */
		@Override
		public BarrierAndNotationBuilder toBuilder() {
			BarrierAndNotationBuilder builder = BarrierAndNotation.builder();
			Optional.ofNullable(getSingleBarrierPriceMonetary()).ifPresent(builder::setSingleBarrierPriceMonetary);
			Optional.ofNullable(getSingleBarrierPriceDecimal()).ifPresent(builder::setSingleBarrierPriceDecimal);
			Optional.ofNullable(getLowerBarrierPriceMonetary()).ifPresent(builder::setLowerBarrierPriceMonetary);
			Optional.ofNullable(getLowerBarrierPriceDecimal()).ifPresent(builder::setLowerBarrierPriceDecimal);
			Optional.ofNullable(getUpperBarrierPriceMonetary()).ifPresent(builder::setUpperBarrierPriceMonetary);
			Optional.ofNullable(getUpperBarrierPriceDecimal()).ifPresent(builder::setUpperBarrierPriceDecimal);
			Optional.ofNullable(getSingleBarrierPriceNotation()).ifPresent(builder::setSingleBarrierPriceNotation);
			Optional.ofNullable(getLowerBarrierPriceNotation()).ifPresent(builder::setLowerBarrierPriceNotation);
			Optional.ofNullable(getUpperBarrierPriceNotation()).ifPresent(builder::setUpperBarrierPriceNotation);
			Optional.ofNullable(getSingleBarrierPriceCurrency()).ifPresent(builder::setSingleBarrierPriceCurrency);
			Optional.ofNullable(getLowerBarrierPriceCurrency()).ifPresent(builder::setLowerBarrierPriceCurrency);
			Optional.ofNullable(getUpperBarrierPriceCurrency()).ifPresent(builder::setUpperBarrierPriceCurrency);
			return builder;
		}
	}

	/**
	 * Mutable counterpart of the value. Every field starts null, and none of its methods are
	 * synchronized.
	 */
	class BarrierAndNotationBuilderImpl implements BarrierAndNotationBuilder {

		/**
		 * The fields are protected, so subclasses in the hierarchy can read and write them
		 * directly, bypassing the setters.
		 */
		protected BigDecimal singleBarrierPriceMonetary;
		protected BigDecimal singleBarrierPriceDecimal;
		protected BigDecimal lowerBarrierPriceMonetary;
		protected BigDecimal lowerBarrierPriceDecimal;
		protected BigDecimal upperBarrierPriceMonetary;
		protected BigDecimal upperBarrierPriceDecimal;
		protected PriceNotationEnum singleBarrierPriceNotation;
		protected PriceNotationEnum lowerBarrierPriceNotation;
		protected PriceNotationEnum upperBarrierPriceNotation;
		protected ISOCurrencyCodeEnum singleBarrierPriceCurrency;
		protected ISOCurrencyCodeEnum lowerBarrierPriceCurrency;
		protected ISOCurrencyCodeEnum upperBarrierPriceCurrency;

		/**
		 * The getters return the current field values as they are, null included, which lets a
		 * partly built builder be read like a finished value.
		 */
		public BigDecimal getSingleBarrierPriceMonetary() {
			return singleBarrierPriceMonetary;
		}

		public BigDecimal getSingleBarrierPriceDecimal() {
			return singleBarrierPriceDecimal;
		}

		public BigDecimal getLowerBarrierPriceMonetary() {
			return lowerBarrierPriceMonetary;
		}

		public BigDecimal getLowerBarrierPriceDecimal() {
			return lowerBarrierPriceDecimal;
		}

		public BigDecimal getUpperBarrierPriceMonetary() {
			return upperBarrierPriceMonetary;
		}

		public BigDecimal getUpperBarrierPriceDecimal() {
			return upperBarrierPriceDecimal;
		}

		public PriceNotationEnum getSingleBarrierPriceNotation() {
			return singleBarrierPriceNotation;
		}

		public PriceNotationEnum getLowerBarrierPriceNotation() {
			return lowerBarrierPriceNotation;
		}

		public PriceNotationEnum getUpperBarrierPriceNotation() {
			return upperBarrierPriceNotation;
		}

		public ISOCurrencyCodeEnum getSingleBarrierPriceCurrency() {
			return singleBarrierPriceCurrency;
		}

		public ISOCurrencyCodeEnum getLowerBarrierPriceCurrency() {
			return lowerBarrierPriceCurrency;
		}

		public ISOCurrencyCodeEnum getUpperBarrierPriceCurrency() {
			return upperBarrierPriceCurrency;
		}

		/**
		 * Each setter stores its argument exactly as given, with no validation, scaling or
		 * rounding of BigDecimal values. Null clears the slot, and the builder is returned for
		 * chaining.
		 */
		@RosettaAttribute("singleBarrierPriceMonetary")
		public BarrierAndNotationBuilder setSingleBarrierPriceMonetary(BigDecimal _singleBarrierPriceMonetary) {
			this.singleBarrierPriceMonetary = _singleBarrierPriceMonetary;
			return this;
		}

		@RosettaAttribute("singleBarrierPriceDecimal")
		public BarrierAndNotationBuilder setSingleBarrierPriceDecimal(BigDecimal _singleBarrierPriceDecimal) {
			this.singleBarrierPriceDecimal = _singleBarrierPriceDecimal;
			return this;
		}

		@RosettaAttribute("lowerBarrierPriceMonetary")
		public BarrierAndNotationBuilder setLowerBarrierPriceMonetary(BigDecimal _lowerBarrierPriceMonetary) {
			this.lowerBarrierPriceMonetary = _lowerBarrierPriceMonetary;
			return this;
		}

		@RosettaAttribute("lowerBarrierPriceDecimal")
		public BarrierAndNotationBuilder setLowerBarrierPriceDecimal(BigDecimal _lowerBarrierPriceDecimal) {
			this.lowerBarrierPriceDecimal = _lowerBarrierPriceDecimal;
			return this;
		}

		@RosettaAttribute("upperBarrierPriceMonetary")
		public BarrierAndNotationBuilder setUpperBarrierPriceMonetary(BigDecimal _upperBarrierPriceMonetary) {
			this.upperBarrierPriceMonetary = _upperBarrierPriceMonetary;
			return this;
		}

		@RosettaAttribute("upperBarrierPriceDecimal")
		public BarrierAndNotationBuilder setUpperBarrierPriceDecimal(BigDecimal _upperBarrierPriceDecimal) {
			this.upperBarrierPriceDecimal = _upperBarrierPriceDecimal;
			return this;
		}

		@RosettaAttribute("singleBarrierPriceNotation")
		public BarrierAndNotationBuilder setSingleBarrierPriceNotation(PriceNotationEnum _singleBarrierPriceNotation) {
			this.singleBarrierPriceNotation = _singleBarrierPriceNotation;
			return this;
		}

		@RosettaAttribute("lowerBarrierPriceNotation")
		public BarrierAndNotationBuilder setLowerBarrierPriceNotation(PriceNotationEnum _lowerBarrierPriceNotation) {
			this.lowerBarrierPriceNotation = _lowerBarrierPriceNotation;
			return this;
		}

		@RosettaAttribute("upperBarrierPriceNotation")
		public BarrierAndNotationBuilder setUpperBarrierPriceNotation(PriceNotationEnum _upperBarrierPriceNotation) {
			this.upperBarrierPriceNotation = _upperBarrierPriceNotation;
			return this;
		}

		@RosettaAttribute("singleBarrierPriceCurrency")
		public BarrierAndNotationBuilder setSingleBarrierPriceCurrency(ISOCurrencyCodeEnum _singleBarrierPriceCurrency) {
			this.singleBarrierPriceCurrency = _singleBarrierPriceCurrency;
			return this;
		}

		@RosettaAttribute("lowerBarrierPriceCurrency")
		public BarrierAndNotationBuilder setLowerBarrierPriceCurrency(ISOCurrencyCodeEnum _lowerBarrierPriceCurrency) {
			this.lowerBarrierPriceCurrency = _lowerBarrierPriceCurrency;
			return this;
		}

		@RosettaAttribute("upperBarrierPriceCurrency")
		public BarrierAndNotationBuilder setUpperBarrierPriceCurrency(ISOCurrencyCodeEnum _upperBarrierPriceCurrency) {
			this.upperBarrierPriceCurrency = _upperBarrierPriceCurrency;
			return this;
		}

		/**
		 * Every call builds a fresh BarrierAndNotationImpl from the current fields, so one builder
		 * can produce several independent snapshots.
		 */
		@Override
		public BarrierAndNotation build() {
			return new BarrierAndNotationImpl(this);
		}

		/**
		 * Returns this builder itself, not a copy, so edits made through the result also change
		 * the original.
		 */
		@Override
		public BarrierAndNotationBuilder toBuilder() {
			return this;
		}

		/**
		 * No attribute holds nested builders, so there is nothing to prune and the builder is
		 * returned unchanged.
		 */
		@Override
		public BarrierAndNotationBuilder prune() {
			return this;
		}

		/**
		 * Returns true as soon as any of the twelve attributes is non-null. Only null is tested,
		 * so a price of BigDecimal.ZERO counts as data. A fresh builder from builder() returns
		 * false.
		 */
		@Override
		public boolean hasData() {
			if (getSingleBarrierPriceMonetary() != null) return true;
			if (getSingleBarrierPriceDecimal() != null) return true;
			if (getLowerBarrierPriceMonetary() != null) return true;
			if (getLowerBarrierPriceDecimal() != null) return true;
			if (getUpperBarrierPriceMonetary() != null) return true;
			if (getUpperBarrierPriceDecimal() != null) return true;
			if (getSingleBarrierPriceNotation() != null) return true;
			if (getLowerBarrierPriceNotation() != null) return true;
			if (getUpperBarrierPriceNotation() != null) return true;
			if (getSingleBarrierPriceCurrency() != null) return true;
			if (getLowerBarrierPriceCurrency() != null) return true;
			if (getUpperBarrierPriceCurrency() != null) return true;
			return false;
		}

		/**
		 * other must be a BarrierAndNotationBuilder, or the cast throws ClassCastException. Each
		 * attribute is handed to the merger with this builder's value, the other's value and this
		 * builder's setter, so any merged result lands here. Which value wins is decided by the
		 * merger, not by this method.
		 */
		@SuppressWarnings("unchecked")
		@Override
		public BarrierAndNotationBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			BarrierAndNotationBuilder o = (BarrierAndNotationBuilder) other;
			merger.mergeBasic(getSingleBarrierPriceMonetary(), o.getSingleBarrierPriceMonetary(), this::setSingleBarrierPriceMonetary);
			merger.mergeBasic(getSingleBarrierPriceDecimal(), o.getSingleBarrierPriceDecimal(), this::setSingleBarrierPriceDecimal);
			merger.mergeBasic(getLowerBarrierPriceMonetary(), o.getLowerBarrierPriceMonetary(), this::setLowerBarrierPriceMonetary);
			merger.mergeBasic(getLowerBarrierPriceDecimal(), o.getLowerBarrierPriceDecimal(), this::setLowerBarrierPriceDecimal);
			merger.mergeBasic(getUpperBarrierPriceMonetary(), o.getUpperBarrierPriceMonetary(), this::setUpperBarrierPriceMonetary);
			merger.mergeBasic(getUpperBarrierPriceDecimal(), o.getUpperBarrierPriceDecimal(), this::setUpperBarrierPriceDecimal);
			merger.mergeBasic(getSingleBarrierPriceNotation(), o.getSingleBarrierPriceNotation(), this::setSingleBarrierPriceNotation);
			merger.mergeBasic(getLowerBarrierPriceNotation(), o.getLowerBarrierPriceNotation(), this::setLowerBarrierPriceNotation);
			merger.mergeBasic(getUpperBarrierPriceNotation(), o.getUpperBarrierPriceNotation(), this::setUpperBarrierPriceNotation);
			merger.mergeBasic(getSingleBarrierPriceCurrency(), o.getSingleBarrierPriceCurrency(), this::setSingleBarrierPriceCurrency);
			merger.mergeBasic(getLowerBarrierPriceCurrency(), o.getLowerBarrierPriceCurrency(), this::setLowerBarrierPriceCurrency);
			merger.mergeBasic(getUpperBarrierPriceCurrency(), o.getUpperBarrierPriceCurrency(), this::setUpperBarrierPriceCurrency);
			// Returns this builder so a merge can be chained with further setters or a build call.
			return this;
		}
	}
}
