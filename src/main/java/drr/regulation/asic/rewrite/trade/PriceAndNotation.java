/*
 * Holds one price as a monetary amount or a decimal amount, with its currency and price notation,
 * in two forms: an immutable built instance and a mutable builder. Callers get a builder from
 * builder(), set any of the four optional attributes, then call build(), which copies the
 * builder's current values into a new PriceAndNotationImpl. toBuilder() goes the other way,
 * copying only non-null values into a fresh builder. Both forms report each attribute under its
 * own named subpath to a Processor or BuilderProcessor. Both also compare the four attributes
 * across any objects whose getType() is PriceAndNotation, so a builder and a built instance
 * holding the same values are equal.
 */
package drr.regulation.asic.rewrite.trade;

import cdm.base.staticdata.asset.common.ISOCurrencyCodeEnum;

import com.rosetta.model.lib.RosettaModelObject;
import com.rosetta.model.lib.RosettaModelObjectBuilder;
import com.rosetta.model.lib.annotations.RosettaAttribute;
import com.rosetta.model.lib.annotations.RosettaDataType;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.process.AttributeMeta;
import com.rosetta.model.lib.process.BuilderMerger;
import com.rosetta.model.lib.process.BuilderProcessor;
import com.rosetta.model.lib.process.Processor;

import drr.regulation.asic.rewrite.trade.meta.PriceAndNotationMeta;
import drr.base.trade.price.PriceNotationEnum;

import java.math.BigDecimal;
import java.util.Objects;
import java.util.Optional;

/**
 * The annotation names the builder class the model library uses to construct this type, and ties
 * the type to its model name.
 */
@RosettaDataType(value="PriceAndNotation", builder=PriceAndNotation.PriceAndNotationBuilderImpl.class, version="5.20.1")
public interface PriceAndNotation extends RosettaModelObject {

	/**
	 * Interface fields are implicitly static and final, so this one metadata object is shared by
	 * every instance and builder and returned by metaData().
	 */
	PriceAndNotationMeta metaData = new PriceAndNotationMeta();

	/*
	* A price expressed in a monetary value.
	*/
	BigDecimal getPriceMonetary();
	/*
	* A price expressed as a decimal value.
	*/
	BigDecimal getPriceDecimal();
	/*
	* Currency in which the specified price is expressed
	*/
	ISOCurrencyCodeEnum getPriceCurrency();
	/*
	* The price notation.
	*/
	PriceNotationEnum getPriceNotation();

	@Override
	PriceAndNotation build();
	
	@Override
	PriceAndNotation.PriceAndNotationBuilder toBuilder();
	
	/**
	 * Every call returns a new, empty builder whose four attributes all start as null.
	 */
	static PriceAndNotation.PriceAndNotationBuilder builder() {
		return new PriceAndNotation.PriceAndNotationBuilderImpl();
	}

	default RosettaMetaData<? extends PriceAndNotation> metaData() {
		return metaData;
	}
	
	@Override
	default Class<? extends PriceAndNotation> getType() {
		return PriceAndNotation.class;
	}
	
	@Override
	default void process(RosettaPath path, Processor processor) {
		// Attributes are reported in a fixed order, each with an empty AttributeMeta array, and
		// null values are still passed to the processor rather than skipped.
		processor.processBasic(path.newSubPath("priceMonetary"), BigDecimal.class, getPriceMonetary(), this, new AttributeMeta[0]);
		processor.processBasic(path.newSubPath("priceDecimal"), BigDecimal.class, getPriceDecimal(), this, new AttributeMeta[0]);
		processor.processBasic(path.newSubPath("priceCurrency"), ISOCurrencyCodeEnum.class, getPriceCurrency(), this, new AttributeMeta[0]);
		processor.processBasic(path.newSubPath("priceNotation"), PriceNotationEnum.class, getPriceNotation(), this, new AttributeMeta[0]);
	}
	

	interface PriceAndNotationBuilder extends PriceAndNotation, RosettaModelObjectBuilder {

		PriceAndNotation.PriceAndNotationBuilder setPriceMonetary(BigDecimal priceMonetary);
		PriceAndNotation.PriceAndNotationBuilder setPriceDecimal(BigDecimal priceDecimal);
		PriceAndNotation.PriceAndNotationBuilder setPriceCurrency(ISOCurrencyCodeEnum priceCurrency);
		PriceAndNotation.PriceAndNotationBuilder setPriceNotation(PriceNotationEnum priceNotation);

		/**
		 * Mirrors the immutable process method for the builder form, so a processor sees the same
		 * paths and order whether or not the object has been built.
		 */
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("priceMonetary"), BigDecimal.class, getPriceMonetary(), this, new AttributeMeta[0]);
			processor.processBasic(path.newSubPath("priceDecimal"), BigDecimal.class, getPriceDecimal(), this, new AttributeMeta[0]);
			processor.processBasic(path.newSubPath("priceCurrency"), ISOCurrencyCodeEnum.class, getPriceCurrency(), this, new AttributeMeta[0]);
			processor.processBasic(path.newSubPath("priceNotation"), PriceNotationEnum.class, getPriceNotation(), this, new AttributeMeta[0]);
		}
		
		@Override
		PriceAndNotation.PriceAndNotationBuilder prune();
	}

	class PriceAndNotationImpl implements PriceAndNotation {
		private final BigDecimal priceMonetary;
		private final BigDecimal priceDecimal;
		private final ISOCurrencyCodeEnum priceCurrency;
		private final PriceNotationEnum priceNotation;
		
		/**
		 * The four references are read once, at build time, so later setter calls on the builder
		 * do not change this instance.
		 */
		protected PriceAndNotationImpl(PriceAndNotation.PriceAndNotationBuilder builder) {
			this.priceMonetary = builder.getPriceMonetary();
			this.priceDecimal = builder.getPriceDecimal();
			this.priceCurrency = builder.getPriceCurrency();
			this.priceNotation = builder.getPriceNotation();
		}
		
		@Override
		@RosettaAttribute("priceMonetary")
		public BigDecimal getPriceMonetary() {
			return priceMonetary;
		}
		
		@Override
		@RosettaAttribute("priceDecimal")
		public BigDecimal getPriceDecimal() {
			return priceDecimal;
		}
		
		@Override
		@RosettaAttribute("priceCurrency")
		public ISOCurrencyCodeEnum getPriceCurrency() {
			return priceCurrency;
		}
		
		@Override
		@RosettaAttribute("priceNotation")
		public PriceNotationEnum getPriceNotation() {
			return priceNotation;
		}
		
		@Override
		public PriceAndNotation build() {
			// An instance is already immutable, so building it again returns the same object.
			return this;
		}
		
		@Override
		public PriceAndNotation.PriceAndNotationBuilder toBuilder() {
			// Starts from an empty builder and fills it, so the new builder is independent of this
			// instance.
			PriceAndNotation.PriceAndNotationBuilder builder = PriceAndNotation.builder();
			setBuilderFields(builder);
			return builder;
		}
		
		/**
		 * Null attributes are skipped, which leaves the matching builder fields at their initial
		 * null rather than calling a setter with null.
		 */
		protected void setBuilderFields(PriceAndNotation.PriceAndNotationBuilder builder) {
			Optional.ofNullable(getPriceMonetary()).ifPresent(builder::setPriceMonetary);
			Optional.ofNullable(getPriceDecimal()).ifPresent(builder::setPriceDecimal);
			Optional.ofNullable(getPriceCurrency()).ifPresent(builder::setPriceCurrency);
			Optional.ofNullable(getPriceNotation()).ifPresent(builder::setPriceNotation);
		}
		
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// Any RosettaModelObject whose getType() is PriceAndNotation is accepted, so a builder
			// can equal a built instance; objects of other types never do.
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject)o).getType())) return false;
			
			PriceAndNotation _that = getType().cast(o);
		
			// BigDecimal equality depends on scale, so a price of 1.0 is not equal to a price of
			// 1.00 here, although compareTo would treat them as equal.
			if (!Objects.equals(priceMonetary, _that.getPriceMonetary())) return false;
			if (!Objects.equals(priceDecimal, _that.getPriceDecimal())) return false;
			if (!Objects.equals(priceCurrency, _that.getPriceCurrency())) return false;
			if (!Objects.equals(priceNotation, _that.getPriceNotation())) return false;
			return true;
		}
		
		@Override
		public int hashCode() {
			int _result = 0;
			// Each field is folded in as 31 times the running total plus the field's hash. For
			// example, with only priceMonetary set to a value hashing to 7, the result is
			// ((7*31)+0)*31*31 = 208537.
			_result = 31 * _result + (priceMonetary != null ? priceMonetary.hashCode() : 0);
			_result = 31 * _result + (priceDecimal != null ? priceDecimal.hashCode() : 0);
			// Enum fields contribute only the hash of their class name. Instances that differ only
			// in currency or notation therefore share a hash code, and equals still tells them
			// apart.
			_result = 31 * _result + (priceCurrency != null ? priceCurrency.getClass().getName().hashCode() : 0);
			_result = 31 * _result + (priceNotation != null ? priceNotation.getClass().getName().hashCode() : 0);
			return _result;
		}
		
		@Override
		public String toString() {
			return "PriceAndNotation {" +
				"priceMonetary=" + this.priceMonetary + ", " +
				"priceDecimal=" + this.priceDecimal + ", " +
				"priceCurrency=" + this.priceCurrency + ", " +
				"priceNotation=" + this.priceNotation +
			'}';
		}
	}

	/**
	 * The mutable form: fields start as null, setters overwrite them and return this for chaining,
	 * and build() snapshots them into an immutable instance.
	 */
	class PriceAndNotationBuilderImpl implements PriceAndNotation.PriceAndNotationBuilder {
	
		protected BigDecimal priceMonetary;
		protected BigDecimal priceDecimal;
		protected ISOCurrencyCodeEnum priceCurrency;
		protected PriceNotationEnum priceNotation;
	
		public PriceAndNotationBuilderImpl() {
		}
	
		@Override
		@RosettaAttribute("priceMonetary")
		public BigDecimal getPriceMonetary() {
			return priceMonetary;
		}
		
		@Override
		@RosettaAttribute("priceDecimal")
		public BigDecimal getPriceDecimal() {
			return priceDecimal;
		}
		
		@Override
		@RosettaAttribute("priceCurrency")
		public ISOCurrencyCodeEnum getPriceCurrency() {
			return priceCurrency;
		}
		
		@Override
		@RosettaAttribute("priceNotation")
		public PriceNotationEnum getPriceNotation() {
			return priceNotation;
		}
		
	
		@Override
		@RosettaAttribute("priceMonetary")
		public PriceAndNotation.PriceAndNotationBuilder setPriceMonetary(BigDecimal priceMonetary) {
			this.priceMonetary = priceMonetary==null?null:priceMonetary;
			return this;
		}
		@Override
		@RosettaAttribute("priceDecimal")
		public PriceAndNotation.PriceAndNotationBuilder setPriceDecimal(BigDecimal priceDecimal) {
			this.priceDecimal = priceDecimal==null?null:priceDecimal;
			return this;
		}
		@Override
		@RosettaAttribute("priceCurrency")
		public PriceAndNotation.PriceAndNotationBuilder setPriceCurrency(ISOCurrencyCodeEnum priceCurrency) {
			this.priceCurrency = priceCurrency==null?null:priceCurrency;
			return this;
		}
		@Override
		@RosettaAttribute("priceNotation")
		public PriceAndNotation.PriceAndNotationBuilder setPriceNotation(PriceNotationEnum priceNotation) {
			this.priceNotation = priceNotation==null?null:priceNotation;
			return this;
		}
		
		@Override
		public PriceAndNotation build() {
			// Each call creates a new instance from the current field values, so one builder can
			// produce several instances as its values change between calls.
			return new PriceAndNotation.PriceAndNotationImpl(this);
		}
		
		@Override
		public PriceAndNotation.PriceAndNotationBuilder toBuilder() {
			// Returns this same builder rather than a copy, so changes made through the result
			// also change this builder.
			return this;
		}
		
		@Override
		public PriceAndNotation.PriceAndNotationBuilder prune() {
			// Returns the builder unchanged.
			return this;
		}
	
		/**
		 * Reports true as soon as any one of the four attributes is non-null; a freshly created
		 * builder returns false.
		 */
		@Override
		public boolean hasData() {
			if (getPriceMonetary()!=null) return true;
			if (getPriceDecimal()!=null) return true;
			if (getPriceCurrency()!=null) return true;
			if (getPriceNotation()!=null) return true;
			return false;
		}
	
		@Override
		public PriceAndNotation.PriceAndNotationBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// The cast throws ClassCastException if other is not a PriceAndNotationBuilder.
			PriceAndNotation.PriceAndNotationBuilder o = (PriceAndNotation.PriceAndNotationBuilder) other;
			
			// For each attribute, the merger receives this builder's value, the other builder's
			// value and this builder's setter. Which value ends up stored is decided by the
			// merger, and the result is written into this builder.
			merger.mergeBasic(getPriceMonetary(), o.getPriceMonetary(), this::setPriceMonetary, new AttributeMeta[0]);
			merger.mergeBasic(getPriceDecimal(), o.getPriceDecimal(), this::setPriceDecimal, new AttributeMeta[0]);
			merger.mergeBasic(getPriceCurrency(), o.getPriceCurrency(), this::setPriceCurrency, new AttributeMeta[0]);
			merger.mergeBasic(getPriceNotation(), o.getPriceNotation(), this::setPriceNotation, new AttributeMeta[0]);
			
			return this;
		}
	
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject)o).getType())) return false;
			
			PriceAndNotation _that = getType().cast(o);
		
			if (!Objects.equals(priceMonetary, _that.getPriceMonetary())) return false;
			if (!Objects.equals(priceDecimal, _that.getPriceDecimal())) return false;
			if (!Objects.equals(priceCurrency, _that.getPriceCurrency())) return false;
			if (!Objects.equals(priceNotation, _that.getPriceNotation())) return false;
			return true;
		}
		
		@Override
		public int hashCode() {
			int _result = 0;
			// This uses the same formula as the built form, so an equal builder and instance also
			// produce the same hash code.
			_result = 31 * _result + (priceMonetary != null ? priceMonetary.hashCode() : 0);
			_result = 31 * _result + (priceDecimal != null ? priceDecimal.hashCode() : 0);
			_result = 31 * _result + (priceCurrency != null ? priceCurrency.getClass().getName().hashCode() : 0);
			_result = 31 * _result + (priceNotation != null ? priceNotation.getClass().getName().hashCode() : 0);
			return _result;
		}
		
		@Override
		public String toString() {
			// The prefix differs from the built form's, which shows in the output whether an
			// object is still a builder; null fields print as null.
			return "PriceAndNotationBuilder {" +
				"priceMonetary=" + this.priceMonetary + ", " +
				"priceDecimal=" + this.priceDecimal + ", " +
				"priceCurrency=" + this.priceCurrency + ", " +
				"priceNotation=" + this.priceNotation +
			'}';
		}
	}

}
