/*
 * Holds an option's strike price as two optional decimal forms, a price notation and a currency,
 * as an immutable value that is created and edited through a mutable builder. Callers get an empty
 * builder from builder() or a filled one from toBuilder(), set any subset of the four attributes,
 * then call build(), which copies the builder's current values into a new immutable instance. Both
 * forms walk the same four attributes in the same order for Rosetta processors, and builders can
 * be merged field by field. Neither form overrides getType, so both report
 * StrikePriceAndNotation.class, and an immutable instance and a builder holding equal values
 * compare equal and hash alike.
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

import drr.regulation.asic.rewrite.trade.meta.StrikePriceAndNotationMeta;
import drr.base.trade.price.PriceNotationEnum;

import java.math.BigDecimal;
import java.util.Objects;
import java.util.Optional;

/**
 * A data type that captures an option's strike price and the notation used to describe it. 
 * @version 5.20.1
 */
@RosettaDataType(value="StrikePriceAndNotation", builder=StrikePriceAndNotation.StrikePriceAndNotationBuilderImpl.class, version="5.20.1")
public interface StrikePriceAndNotation extends RosettaModelObject {

	/**
	 * Interface fields are implicitly static and final, so every instance and builder shares this
	 * one metadata object through metaData().
	 */
	StrikePriceAndNotationMeta metaData = new StrikePriceAndNotationMeta();

	/*********************** Getter Methods  ***********************/
	/**
	 * A price used as a strike price value for options.
	 */
	BigDecimal getStrikePriceMonetary();
	/**
	 * A price used as a strike price value for options.
	 */
	BigDecimal getStrikePriceDecimal();
	/**
	 * The price notation used to express the strike price of option.
	 */
	PriceNotationEnum getStrikePriceNotation();
	/**
	 * The currency associated with the strike price.
	 */
	String getStrikePriceCurrency();

	/*********************** Build Methods  ***********************/
	StrikePriceAndNotation build();
	
	/**
	 * On the immutable form this returns a new builder holding the same values; on the builder
	 * form it returns that same builder, so edits made through the result change the original.
	 */
	StrikePriceAndNotation.StrikePriceAndNotationBuilder toBuilder();
	
	/**
	 * Each call returns a fresh builder whose four fields all start as null.
	 */
	static StrikePriceAndNotation.StrikePriceAndNotationBuilder builder() {
		return new StrikePriceAndNotation.StrikePriceAndNotationBuilderImpl();
	}

	@Override
	@SuppressWarnings("unchecked")
	default RosettaMetaData<? extends StrikePriceAndNotation> metaData() {
		return metaData;
	}

	@Override
	@SuppressWarnings("unchecked")
	default Class<? extends StrikePriceAndNotation> getType() {
		return StrikePriceAndNotation.class;
	}

	/**
	 * The sub-path names match the RosettaAttribute names on the getters. Every attribute is
	 * passed to the processor even when null, in this fixed order, with this object as the parent.
	 */
	@Override
	default void process(RosettaPath path, Processor processor) {
		processor.processBasic(path.newSubPath("strikePriceMonetary"), BigDecimal.class, getStrikePriceMonetary(), this);
		processor.processBasic(path.newSubPath("strikePriceDecimal"), BigDecimal.class, getStrikePriceDecimal(), this);
		processor.processBasic(path.newSubPath("strikePriceNotation"), PriceNotationEnum.class, getStrikePriceNotation(), this);
		processor.processBasic(path.newSubPath("strikePriceCurrency"), String.class, getStrikePriceCurrency(), this);
	}
	

	/*********************** Builder Interface  ***********************/
	interface StrikePriceAndNotationBuilder extends StrikePriceAndNotation, RosettaModelObjectBuilder {
		StrikePriceAndNotation.StrikePriceAndNotationBuilder setStrikePriceMonetary(BigDecimal strikePriceMonetary);
		StrikePriceAndNotation.StrikePriceAndNotationBuilder setStrikePriceDecimal(BigDecimal strikePriceDecimal);
		StrikePriceAndNotation.StrikePriceAndNotationBuilder setStrikePriceNotation(PriceNotationEnum strikePriceNotation);
		StrikePriceAndNotation.StrikePriceAndNotationBuilder setStrikePriceCurrency(String strikePriceCurrency);

		/**
		 * Mirrors the immutable walk in the same order with the same path names, but hands the
		 * builder itself to a BuilderProcessor.
		 */
		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("strikePriceMonetary"), BigDecimal.class, getStrikePriceMonetary(), this);
			processor.processBasic(path.newSubPath("strikePriceDecimal"), BigDecimal.class, getStrikePriceDecimal(), this);
			processor.processBasic(path.newSubPath("strikePriceNotation"), PriceNotationEnum.class, getStrikePriceNotation(), this);
			processor.processBasic(path.newSubPath("strikePriceCurrency"), String.class, getStrikePriceCurrency(), this);
		}
		

		/**
		 * The type holds only basic values and no nested builders, so the implementation returns
		 * the builder unchanged.
		 */
		StrikePriceAndNotation.StrikePriceAndNotationBuilder prune();
	}

	/*********************** Immutable Implementation of StrikePriceAndNotation  ***********************/
	class StrikePriceAndNotationImpl implements StrikePriceAndNotation {
		private final BigDecimal strikePriceMonetary;
		private final BigDecimal strikePriceDecimal;
		private final PriceNotationEnum strikePriceNotation;
		private final String strikePriceCurrency;
		
		/**
		 * Values are read from the builder once, here; setter calls made on the builder afterwards
		 * do not reach this instance.
		 */
		protected StrikePriceAndNotationImpl(StrikePriceAndNotation.StrikePriceAndNotationBuilder builder) {
			this.strikePriceMonetary = builder.getStrikePriceMonetary();
			this.strikePriceDecimal = builder.getStrikePriceDecimal();
			this.strikePriceNotation = builder.getStrikePriceNotation();
			this.strikePriceCurrency = builder.getStrikePriceCurrency();
		}
		
		@Override
		@RosettaAttribute("strikePriceMonetary")
		public BigDecimal getStrikePriceMonetary() {
			return strikePriceMonetary;
		}
		
		@Override
		@RosettaAttribute("strikePriceDecimal")
		public BigDecimal getStrikePriceDecimal() {
			return strikePriceDecimal;
		}
		
		@Override
		@RosettaAttribute("strikePriceNotation")
		public PriceNotationEnum getStrikePriceNotation() {
			return strikePriceNotation;
		}
		
		@Override
		@RosettaAttribute("strikePriceCurrency")
		public String getStrikePriceCurrency() {
			return strikePriceCurrency;
		}
		
		/**
		 * The object is already immutable, so build returns it without copying.
		 */
		@Override
		public StrikePriceAndNotation build() {
			return this;
		}
		
		@Override
		public StrikePriceAndNotation.StrikePriceAndNotationBuilder toBuilder() {
			StrikePriceAndNotation.StrikePriceAndNotationBuilder builder = StrikePriceAndNotation.builder();
			setBuilderFields(builder);
			return builder;
		}
	
		/**
		 * Null values are skipped, so the matching builder fields keep their initial null instead
		 * of receiving an explicit set.
		 */
		protected void setBuilderFields(StrikePriceAndNotation.StrikePriceAndNotationBuilder builder) {
			Optional.ofNullable(getStrikePriceMonetary()).ifPresent(builder::setStrikePriceMonetary);
			Optional.ofNullable(getStrikePriceDecimal()).ifPresent(builder::setStrikePriceDecimal);
			Optional.ofNullable(getStrikePriceNotation()).ifPresent(builder::setStrikePriceNotation);
			Optional.ofNullable(getStrikePriceCurrency()).ifPresent(builder::setStrikePriceCurrency);
		}
		
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// The instanceof test already rejects null. Matching getType lets a builder equal an
			// immutable instance. BigDecimal fields go through BigDecimal.equals, which also
			// compares scale, so 2.0 and 2.00 make two instances unequal.
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject) o).getType())) return false;
	
			StrikePriceAndNotation _that = getType().cast(o);
		
			if (!Objects.equals(strikePriceMonetary, _that.getStrikePriceMonetary())) return false;
			if (!Objects.equals(strikePriceDecimal, _that.getStrikePriceDecimal())) return false;
			if (!Objects.equals(strikePriceNotation, _that.getStrikePriceNotation())) return false;
			if (!Objects.equals(strikePriceCurrency, _that.getStrikePriceCurrency())) return false;
			return true;
		}
	
		@Override
		public int hashCode() {
			int _result = 0;
			_result = 31 * _result + (strikePriceMonetary != null ? strikePriceMonetary.hashCode() : 0);
			_result = 31 * _result + (strikePriceDecimal != null ? strikePriceDecimal.hashCode() : 0);
			// The notation contributes the hash of its enum class name, not of its value, so every
			// non-null notation adds the same amount. For example, with only the notation set, the
			// result is 31 times that class-name hash whatever the notation is. Equality still
			// tells those instances apart.
			_result = 31 * _result + (strikePriceNotation != null ? strikePriceNotation.getClass().getName().hashCode() : 0);
			_result = 31 * _result + (strikePriceCurrency != null ? strikePriceCurrency.hashCode() : 0);
			return _result;
		}
	
		@Override
		public String toString() {
			return "StrikePriceAndNotation {" +
				"strikePriceMonetary=" + this.strikePriceMonetary + ", " +
				"strikePriceDecimal=" + this.strikePriceDecimal + ", " +
				"strikePriceNotation=" + this.strikePriceNotation + ", " +
				"strikePriceCurrency=" + this.strikePriceCurrency +
			'}';
		}
	}

	/*********************** Builder Implementation of StrikePriceAndNotation  ***********************/
	class StrikePriceAndNotationBuilderImpl implements StrikePriceAndNotation.StrikePriceAndNotationBuilder {
	
		/**
		 * Mutable builder state, where null means unset; these fields are read by the immutable
		 * constructor when build() runs.
		 */
		protected BigDecimal strikePriceMonetary;
		protected BigDecimal strikePriceDecimal;
		protected PriceNotationEnum strikePriceNotation;
		protected String strikePriceCurrency;
	
		@Override
		@RosettaAttribute("strikePriceMonetary")
		public BigDecimal getStrikePriceMonetary() {
			return strikePriceMonetary;
		}
		
		@Override
		@RosettaAttribute("strikePriceDecimal")
		public BigDecimal getStrikePriceDecimal() {
			return strikePriceDecimal;
		}
		
		@Override
		@RosettaAttribute("strikePriceNotation")
		public PriceNotationEnum getStrikePriceNotation() {
			return strikePriceNotation;
		}
		
		@Override
		@RosettaAttribute("strikePriceCurrency")
		public String getStrikePriceCurrency() {
			return strikePriceCurrency;
		}
		
		@Override
		@RosettaAttribute("strikePriceMonetary")
		public StrikePriceAndNotation.StrikePriceAndNotationBuilder setStrikePriceMonetary(BigDecimal strikePriceMonetary) {
			// The conditional yields the argument in both branches, so passing null clears a value
			// that was set earlier.
			this.strikePriceMonetary = strikePriceMonetary==null?null:strikePriceMonetary;
			return this;
		}
		@Override
		@RosettaAttribute("strikePriceDecimal")
		public StrikePriceAndNotation.StrikePriceAndNotationBuilder setStrikePriceDecimal(BigDecimal strikePriceDecimal) {
			this.strikePriceDecimal = strikePriceDecimal==null?null:strikePriceDecimal;
			return this;
		}
		@Override
		@RosettaAttribute("strikePriceNotation")
		public StrikePriceAndNotation.StrikePriceAndNotationBuilder setStrikePriceNotation(PriceNotationEnum strikePriceNotation) {
			this.strikePriceNotation = strikePriceNotation==null?null:strikePriceNotation;
			return this;
		}
		@Override
		@RosettaAttribute("strikePriceCurrency")
		public StrikePriceAndNotation.StrikePriceAndNotationBuilder setStrikePriceCurrency(String strikePriceCurrency) {
			this.strikePriceCurrency = strikePriceCurrency==null?null:strikePriceCurrency;
			return this;
		}
		
		/**
		 * Each call creates a separate immutable snapshot, so the builder can be changed and built
		 * again without affecting instances already returned.
		 */
		@Override
		public StrikePriceAndNotation build() {
			return new StrikePriceAndNotation.StrikePriceAndNotationImpl(this);
		}
		
		@Override
		public StrikePriceAndNotation.StrikePriceAndNotationBuilder toBuilder() {
			return this;
		}
		
		@Override
		public StrikePriceAndNotation.StrikePriceAndNotationBuilder prune() {
			return this;
		}
	
		/**
		 * Returns true as soon as any one of the four attributes is non-null, and false only when
		 * all four are unset.
		 */
		@Override
		public boolean hasData() {
			if (getStrikePriceMonetary()!=null) return true;
			if (getStrikePriceDecimal()!=null) return true;
			if (getStrikePriceNotation()!=null) return true;
			if (getStrikePriceCurrency()!=null) return true;
			return false;
		}
	
		@SuppressWarnings("unchecked")
		@Override
		public StrikePriceAndNotation.StrikePriceAndNotationBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// The cast throws ClassCastException if the other builder is not a
			// StrikePriceAndNotationBuilder.
			StrikePriceAndNotation.StrikePriceAndNotationBuilder o = (StrikePriceAndNotation.StrikePriceAndNotationBuilder) other;
			
			// For each field, the merger receives this builder's value, the other's value and this
			// builder's setter, and decides what to write. The four fields are merged
			// independently of one another.
			merger.mergeBasic(getStrikePriceMonetary(), o.getStrikePriceMonetary(), this::setStrikePriceMonetary);
			merger.mergeBasic(getStrikePriceDecimal(), o.getStrikePriceDecimal(), this::setStrikePriceDecimal);
			merger.mergeBasic(getStrikePriceNotation(), o.getStrikePriceNotation(), this::setStrikePriceNotation);
			merger.mergeBasic(getStrikePriceCurrency(), o.getStrikePriceCurrency(), this::setStrikePriceCurrency);
			
			return this;
		}
	
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// Applies the same rules as the immutable equals, so the builder and an immutable
			// instance with the same values are equal in either direction.
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject) o).getType())) return false;
	
			StrikePriceAndNotation _that = getType().cast(o);
		
			if (!Objects.equals(strikePriceMonetary, _that.getStrikePriceMonetary())) return false;
			if (!Objects.equals(strikePriceDecimal, _that.getStrikePriceDecimal())) return false;
			if (!Objects.equals(strikePriceNotation, _that.getStrikePriceNotation())) return false;
			if (!Objects.equals(strikePriceCurrency, _that.getStrikePriceCurrency())) return false;
			return true;
		}
	
		@Override
		public int hashCode() {
			// Uses the same formula as the immutable form, which keeps hashes equal whenever
			// equals holds between a builder and an instance.
			int _result = 0;
			_result = 31 * _result + (strikePriceMonetary != null ? strikePriceMonetary.hashCode() : 0);
			_result = 31 * _result + (strikePriceDecimal != null ? strikePriceDecimal.hashCode() : 0);
			_result = 31 * _result + (strikePriceNotation != null ? strikePriceNotation.getClass().getName().hashCode() : 0);
			_result = 31 * _result + (strikePriceCurrency != null ? strikePriceCurrency.hashCode() : 0);
			return _result;
		}
	
		@Override
		public String toString() {
			// The different prefix shows whether a logged object is the builder or the immutable
			// value. Unset fields print as null.
			return "StrikePriceAndNotationBuilder {" +
				"strikePriceMonetary=" + this.strikePriceMonetary + ", " +
				"strikePriceDecimal=" + this.strikePriceDecimal + ", " +
				"strikePriceNotation=" + this.strikePriceNotation + ", " +
				"strikePriceCurrency=" + this.strikePriceCurrency +
			'}';
		}
	}

}
