/*
 * Holds a strike price as four optional values: a monetary amount, a percentage, a currency code
 * and a price notation. A mutable builder collects the values through chained setters, and build()
 * copies them into an immutable object whose toBuilder() copies them back into a new builder. Both
 * forms visit their four attributes in the same fixed order when processed. Only the builder can
 * report whether any value is set and merge values in from another builder.
 */
package drr.regulation.fca.ukemir.refit.trade;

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

import drr.base.trade.price.PriceNotationEnum;

import java.math.BigDecimal;
import java.util.Optional;

@RosettaDataType(value="StrikePriceAndNotation", builder=StrikePriceAndNotation.StrikePriceAndNotationBuilderImpl.class, version="5.20.1")
public interface StrikePriceAndNotation extends RosettaModelObject {

	/**
	 * Interface fields are implicitly public, static and final, so every instance shares this one
	 * metadata object, and metaData() returns it.
	 */
	BasicRosettaMetaData<StrikePriceAndNotation> metaData = new BasicRosettaMetaData<>();

	BigDecimal getStrikePriceMonetary();
	BigDecimal getStrikePricePercentage();
	String getStrikePriceCurrency();
	PriceNotationEnum getStrikePriceNotation();

	@Override
	StrikePriceAndNotation build();

	@Override
	StrikePriceAndNotationBuilder toBuilder();

	/**
	 * Each call returns a new, empty builder whose four values all start as null.
	 */
	static StrikePriceAndNotationBuilder builder() {
		return new StrikePriceAndNotationBuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends StrikePriceAndNotation> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends StrikePriceAndNotation> getType() {
		return StrikePriceAndNotation.class;
	}

	/**
	 * Passes each attribute to the processor under a sub-path matching its attribute name, in the
	 * order monetary, percentage, currency, notation. Null values are passed as well, so the
	 * processor sees all four paths whatever is set.
	 */
	@Override
	default void process(RosettaPath path, Processor processor) {
		processor.processBasic(path.newSubPath("strikePriceMonetary"), BigDecimal.class, getStrikePriceMonetary(), this);
		processor.processBasic(path.newSubPath("strikePricePercentage"), BigDecimal.class, getStrikePricePercentage(), this);
		processor.processBasic(path.newSubPath("strikePriceCurrency"), String.class, getStrikePriceCurrency(), this);
		processor.processBasic(path.newSubPath("strikePriceNotation"), PriceNotationEnum.class, getStrikePriceNotation(), this);
	}

	/**
	 * Writable view that is also readable as a StrikePriceAndNotation, so a builder that is still
	 * being filled can go wherever the read interface is expected.
	 */
	interface StrikePriceAndNotationBuilder extends StrikePriceAndNotation, RosettaModelObjectBuilder {
		StrikePriceAndNotationBuilder setStrikePriceMonetary(BigDecimal strikePriceMonetary);
		StrikePriceAndNotationBuilder setStrikePricePercentage(BigDecimal strikePricePercentage);
		StrikePriceAndNotationBuilder setStrikePriceCurrency(String strikePriceCurrency);
		StrikePriceAndNotationBuilder setStrikePriceNotation(PriceNotationEnum strikePriceNotation);

		/**
		 * BuilderProcessor overload of process, visiting the same four sub-paths in the same order
		 * as the Processor version.
		 */
		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("strikePriceMonetary"), BigDecimal.class, getStrikePriceMonetary(), this);
			processor.processBasic(path.newSubPath("strikePricePercentage"), BigDecimal.class, getStrikePricePercentage(), this);
			processor.processBasic(path.newSubPath("strikePriceCurrency"), String.class, getStrikePriceCurrency(), this);
			processor.processBasic(path.newSubPath("strikePriceNotation"), PriceNotationEnum.class, getStrikePriceNotation(), this);
		}

		@Override
		StrikePriceAndNotationBuilder prune();
	}

	/**
	 * Immutable form: its fields are final, are set once in the constructor and have no setters.
	 */
	class StrikePriceAndNotationImpl implements StrikePriceAndNotation {
		private final BigDecimal strikePriceMonetary;
		private final BigDecimal strikePricePercentage;
		private final String strikePriceCurrency;
		private final PriceNotationEnum strikePriceNotation;

		/**
		 * Copies the builder's values at the moment of the call, so later setter calls on that
		 * builder leave this object unchanged.
		 */
		protected StrikePriceAndNotationImpl(StrikePriceAndNotationBuilder builder) {
			this.strikePriceMonetary = builder.getStrikePriceMonetary();
			this.strikePricePercentage = builder.getStrikePricePercentage();
			this.strikePriceCurrency = builder.getStrikePriceCurrency();
			this.strikePriceNotation = builder.getStrikePriceNotation();
		}

		@Override
		@RosettaAttribute("strikePriceMonetary")
		public BigDecimal getStrikePriceMonetary() {
			return strikePriceMonetary;
		}

		@Override
		@RosettaAttribute("strikePricePercentage")
		public BigDecimal getStrikePricePercentage() {
			return strikePricePercentage;
		}

		@Override
		@RosettaAttribute("strikePriceCurrency")
		public String getStrikePriceCurrency() {
			return strikePriceCurrency;
		}

		@Override
		@RosettaAttribute("strikePriceNotation")
		public PriceNotationEnum getStrikePriceNotation() {
			return strikePriceNotation;
		}

		/**
		 * The object is already immutable, so build returns the same instance rather than a copy.
		 */
		@Override
		public StrikePriceAndNotation build() {
			return this;
		}

		/**
		 * Creates a new, independent builder holding this object's values. For example, an object
		 * with the monetary value and notation set but no percentage or currency gives a builder
		 * with those two values set and the other two null.
		 */
		@Override
		public StrikePriceAndNotationBuilder toBuilder() {
			StrikePriceAndNotationBuilder builder = StrikePriceAndNotation.builder();
			Optional.ofNullable(getStrikePriceMonetary()).ifPresent(builder::setStrikePriceMonetary);
			Optional.ofNullable(getStrikePricePercentage()).ifPresent(builder::setStrikePricePercentage);
			Optional.ofNullable(getStrikePriceCurrency()).ifPresent(builder::setStrikePriceCurrency);
			Optional.ofNullable(getStrikePriceNotation()).ifPresent(builder::setStrikePriceNotation);
			return builder;
		}
	}

	/**
	 * Mutable builder with plain fields and no checks, so build() accepts any mix, including all
	 * values null or both monetary and percentage set.
	 */
	class StrikePriceAndNotationBuilderImpl implements StrikePriceAndNotationBuilder {

		protected BigDecimal strikePriceMonetary;
		protected BigDecimal strikePricePercentage;
		protected String strikePriceCurrency;
		protected PriceNotationEnum strikePriceNotation;

		@Override
		@RosettaAttribute("strikePriceMonetary")
		public BigDecimal getStrikePriceMonetary() {
			return strikePriceMonetary;
		}

		@Override
		@RosettaAttribute("strikePricePercentage")
		public BigDecimal getStrikePricePercentage() {
			return strikePricePercentage;
		}

		@Override
		@RosettaAttribute("strikePriceCurrency")
		public String getStrikePriceCurrency() {
			return strikePriceCurrency;
		}

		@Override
		@RosettaAttribute("strikePriceNotation")
		public PriceNotationEnum getStrikePriceNotation() {
			return strikePriceNotation;
		}

		/**
		 * Stores the argument as given; passing null clears a value set earlier. The other three
		 * setters behave the same way.
		 */
		@Override
		@RosettaAttribute("strikePriceMonetary")
		public StrikePriceAndNotationBuilder setStrikePriceMonetary(BigDecimal _strikePriceMonetary) {
			this.strikePriceMonetary = _strikePriceMonetary;
			return this;
		}

		@Override
		@RosettaAttribute("strikePricePercentage")
		public StrikePriceAndNotationBuilder setStrikePricePercentage(BigDecimal _strikePricePercentage) {
			this.strikePricePercentage = _strikePricePercentage;
			return this;
		}

		@Override
		@RosettaAttribute("strikePriceCurrency")
		public StrikePriceAndNotationBuilder setStrikePriceCurrency(String _strikePriceCurrency) {
			this.strikePriceCurrency = _strikePriceCurrency;
			return this;
		}

		@Override
		@RosettaAttribute("strikePriceNotation")
		public StrikePriceAndNotationBuilder setStrikePriceNotation(PriceNotationEnum _strikePriceNotation) {
			this.strikePriceNotation = _strikePriceNotation;
			return this;
		}

		/**
		 * Each call makes a new immutable snapshot of the current values, and the builder can
		 * still be changed and built again afterwards.
		 */
		@Override
		public StrikePriceAndNotation build() {
			return new StrikePriceAndNotationImpl(this);
		}

		/**
		 * Returns this builder itself, not a copy, so changes made through the result also change
		 * this builder.
		 */
		@Override
		public StrikePriceAndNotationBuilder toBuilder() {
			return this;
		}

		/**
		 * All four attributes are single basic values with no nested builders, so there is nothing
		 * to prune and the builder is returned unchanged.
		 */
		@Override
		public StrikePriceAndNotationBuilder prune() {
			return this;
		}

		/**
		 * Returns true at the first non-null value in attribute order. For example, with only the
		 * currency set, the first two checks fail and the third returns true. A fresh builder
		 * returns false.
		 */
		@Override
		public boolean hasData() {
			if (getStrikePriceMonetary() != null) return true;
			if (getStrikePricePercentage() != null) return true;
			if (getStrikePriceCurrency() != null) return true;
			if (getStrikePriceNotation() != null) return true;
			return false;
		}

		/**
		 * Combines other into this builder one attribute at a time. For each attribute the merger
		 * receives both values and the matching setter and decides what to write. This builder is
		 * changed and returned.
		 */
		@SuppressWarnings("unchecked")
		@Override
		public StrikePriceAndNotationBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// The cast throws ClassCastException if other is not a StrikePriceAndNotationBuilder.
			StrikePriceAndNotationBuilder o = (StrikePriceAndNotationBuilder) other;
			merger.mergeBasic(getStrikePriceMonetary(), o.getStrikePriceMonetary(), this::setStrikePriceMonetary);
			merger.mergeBasic(getStrikePricePercentage(), o.getStrikePricePercentage(), this::setStrikePricePercentage);
			merger.mergeBasic(getStrikePriceCurrency(), o.getStrikePriceCurrency(), this::setStrikePriceCurrency);
			merger.mergeBasic(getStrikePriceNotation(), o.getStrikePriceNotation(), this::setStrikePriceNotation);
			return this;
		}
	}
}
