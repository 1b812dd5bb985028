/*
 * Holds three BigDecimal values and two enum values, all optional and unchecked against each
 * other, as one immutable record with a mutable builder. Callers get an empty builder from
 * builder(), fill it with chained setters and call build(), which copies the current fields into a
 * SpreadOfLeg2Impl. toBuilder() goes the other way, and merge() folds another builder in field by
 * field through a BuilderMerger. Both classes report SpreadOfLeg2 as their type, so equals() can
 * match an immutable instance against a builder. process() walks the five attributes in one fixed
 * order for generic processors.
 */
package drr.regulation.mas.rewrite.trade;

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

import drr.regulation.mas.rewrite.trade.meta.SpreadOfLeg2Meta;
import drr.base.trade.price.PriceNotationEnum;

import java.math.BigDecimal;
import java.util.Objects;
import java.util.Optional;

/**
 * The annotation names SpreadOfLeg2BuilderImpl as the builder class, so it must stay in step with
 * the nested class below.
 */
@RosettaDataType(value="SpreadOfLeg2", builder=SpreadOfLeg2.SpreadOfLeg2BuilderImpl.class, version="5.20.1")
public interface SpreadOfLeg2 extends RosettaModelObject {

	/**
	 * An interface field is implicitly public static final, so every instance and builder returns
	 * this one shared metadata object.
	 */
	SpreadOfLeg2Meta metaData = new SpreadOfLeg2Meta();

	/*
	 * Spread of the leg specified as a monetary amount. 2nd leg of spread trade
	 */

	BigDecimal getSpreadOfLeg2Monetary();
	/*
	 * Spread of the leg specified as a decimal value. 2nd leg of spread trade
	 */

	BigDecimal getSpreadOfLeg2Decimal();
	/*
	 * Spread of the leg specified in basis points. 2nd leg of spread trade
	 */

	BigDecimal getSpreadOfLeg2Basis();
	/*
	 * Spread notation of leg. 2nd leg of spread trade
	 */

	PriceNotationEnum getSpreadNotationOfLeg2();
	/*
	 * ISO 4217 currency code. 2nd leg of spread trade.
	 */

	ISOCurrencyCodeEnum getSpreadCurrencyOfLeg2();

	/**
	 * Narrows the return type so callers of build() get a SpreadOfLeg2 without casting.
	 */
	@Override
	SpreadOfLeg2 build();
	
	/**
	 * Narrows the return type so the result can be chained straight into the typed setters.
	 */
	@Override
	SpreadOfLeg2.SpreadOfLeg2Builder toBuilder();
	
	/**
	 * Each call returns a new builder with every field null; hasData() on it is false.
	 */
	static SpreadOfLeg2.SpreadOfLeg2Builder builder() {
		return new SpreadOfLeg2.SpreadOfLeg2BuilderImpl();
	}

	/**
	 * Builders inherit this default too, so both classes report the same shared metadata.
	 */
	@Override
	default RosettaMetaData<? extends SpreadOfLeg2> metaData() {
		return metaData;
	}
	
	/**
	 * Neither nested class overrides this, so instances and builders both report
	 * SpreadOfLeg2.class; equals() depends on that.
	 */
	@Override
	default Class<? extends SpreadOfLeg2> getType() {
		return SpreadOfLeg2.class;
	}
	
	/**
	 * Passes every attribute to the processor, null or not, each under a sub-path named for the
	 * attribute, in the same order as the getters.
	 */
	@Override
	default void process(RosettaPath path, Processor processor) {
		// Basic attributes carry no attribute metadata, so an empty AttributeMeta array is passed.
		processor.processBasic(path.newSubPath("spreadOfLeg2Monetary"), BigDecimal.class, getSpreadOfLeg2Monetary(), this, new AttributeMeta[0]);
		processor.processBasic(path.newSubPath("spreadOfLeg2Decimal"), BigDecimal.class, getSpreadOfLeg2Decimal(), this, new AttributeMeta[0]);
		processor.processBasic(path.newSubPath("spreadOfLeg2Basis"), BigDecimal.class, getSpreadOfLeg2Basis(), this, new AttributeMeta[0]);
		processor.processBasic(path.newSubPath("spreadNotationOfLeg2"), PriceNotationEnum.class, getSpreadNotationOfLeg2(), this, new AttributeMeta[0]);
		processor.processBasic(path.newSubPath("spreadCurrencyOfLeg2"), ISOCurrencyCodeEnum.class, getSpreadCurrencyOfLeg2(), this, new AttributeMeta[0]);
	}
	

	/**
	 * Adds setters and a BuilderProcessor walk to the read-only view, so one builder can be read
	 * through SpreadOfLeg2 and still changed.
	 */
	interface SpreadOfLeg2Builder extends SpreadOfLeg2, RosettaModelObjectBuilder {

		/**
		 * Each setter returns the same builder so calls chain; passing null clears the field.
		 */
		SpreadOfLeg2.SpreadOfLeg2Builder setSpreadOfLeg2Monetary(BigDecimal spreadOfLeg2Monetary);
		SpreadOfLeg2.SpreadOfLeg2Builder setSpreadOfLeg2Decimal(BigDecimal spreadOfLeg2Decimal);
		SpreadOfLeg2.SpreadOfLeg2Builder setSpreadOfLeg2Basis(BigDecimal spreadOfLeg2Basis);
		SpreadOfLeg2.SpreadOfLeg2Builder setSpreadNotationOfLeg2(PriceNotationEnum spreadNotationOfLeg2);
		SpreadOfLeg2.SpreadOfLeg2Builder setSpreadCurrencyOfLeg2(ISOCurrencyCodeEnum spreadCurrencyOfLeg2);
		
		/**
		 * Mirrors the read-only process() path for path and order, but hands the values to a
		 * BuilderProcessor.
		 */
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("spreadOfLeg2Monetary"), BigDecimal.class, getSpreadOfLeg2Monetary(), this, new AttributeMeta[0]);
			processor.processBasic(path.newSubPath("spreadOfLeg2Decimal"), BigDecimal.class, getSpreadOfLeg2Decimal(), this, new AttributeMeta[0]);
			processor.processBasic(path.newSubPath("spreadOfLeg2Basis"), BigDecimal.class, getSpreadOfLeg2Basis(), this, new AttributeMeta[0]);
			processor.processBasic(path.newSubPath("spreadNotationOfLeg2"), PriceNotationEnum.class, getSpreadNotationOfLeg2(), this, new AttributeMeta[0]);
			processor.processBasic(path.newSubPath("spreadCurrencyOfLeg2"), ISOCurrencyCodeEnum.class, getSpreadCurrencyOfLeg2(), this, new AttributeMeta[0]);
		}
		

		/**
		 * Overridden only to narrow the return type; the builder implementation returns itself
		 * unchanged.
		 */
		@Override
		SpreadOfLeg2.SpreadOfLeg2Builder prune();
	}

	/*********************** Immutable Implementation of SpreadOfLeg2  ***********************/
	class SpreadOfLeg2Impl implements SpreadOfLeg2 {
		/**
		 * Fields are final and set once from a builder; BigDecimal and the enums cannot be
		 * changed, so an instance never changes after construction.
		 */
		private final BigDecimal spreadOfLeg2Monetary;
		private final BigDecimal spreadOfLeg2Decimal;
		private final BigDecimal spreadOfLeg2Basis;
		private final PriceNotationEnum spreadNotationOfLeg2;
		private final ISOCurrencyCodeEnum spreadCurrencyOfLeg2;
		
		/**
		 * Reads the builder's current values once; later setter calls on that builder do not reach
		 * this instance.
		 */
		protected SpreadOfLeg2Impl(SpreadOfLeg2.SpreadOfLeg2Builder builder) {
			this.spreadOfLeg2Monetary = builder.getSpreadOfLeg2Monetary();
			this.spreadOfLeg2Decimal = builder.getSpreadOfLeg2Decimal();
			this.spreadOfLeg2Basis = builder.getSpreadOfLeg2Basis();
			this.spreadNotationOfLeg2 = builder.getSpreadNotationOfLeg2();
			this.spreadCurrencyOfLeg2 = builder.getSpreadCurrencyOfLeg2();
		}
		
		@Override
		@RosettaAttribute("spreadOfLeg2Monetary")
		public BigDecimal getSpreadOfLeg2Monetary() {
			return spreadOfLeg2Monetary;
		}
		
		@Override
		@RosettaAttribute("spreadOfLeg2Decimal")
		public BigDecimal getSpreadOfLeg2Decimal() {
			return spreadOfLeg2Decimal;
		}
		
		@Override
		@RosettaAttribute("spreadOfLeg2Basis")
		public BigDecimal getSpreadOfLeg2Basis() {
			return spreadOfLeg2Basis;
		}
		
		@Override
		@RosettaAttribute("spreadNotationOfLeg2")
		public PriceNotationEnum getSpreadNotationOfLeg2() {
			return spreadNotationOfLeg2;
		}
		
		@Override
		@RosettaAttribute("spreadCurrencyOfLeg2")
		public ISOCurrencyCodeEnum getSpreadCurrencyOfLeg2() {
			return spreadCurrencyOfLeg2;
		}
		
		/**
		 * Already immutable, so it returns itself rather than a copy.
		 */
		@Override
		public SpreadOfLeg2 build() {
			return this;
		}
		
		/**
		 * Gives a new builder so edits never touch this instance; for example,
		 * toBuilder().setSpreadOfLeg2Basis(x).build() yields a second object and leaves this one
		 * as it was.
		 */
		@Override
		public SpreadOfLeg2.SpreadOfLeg2Builder toBuilder() {
			SpreadOfLeg2.SpreadOfLeg2Builder builder = SpreadOfLeg2.builder();
			setBuilderFields(builder);
			return builder;
		}
		
		/**
		 * Copies only non-null fields; a new builder's fields already default to null, so the
		 * result still matches this instance field for field.
		 */
		protected void setBuilderFields(SpreadOfLeg2.SpreadOfLeg2Builder builder) {
			Optional.ofNullable(getSpreadOfLeg2Monetary()).ifPresent(builder::setSpreadOfLeg2Monetary);
			Optional.ofNullable(getSpreadOfLeg2Decimal()).ifPresent(builder::setSpreadOfLeg2Decimal);
			Optional.ofNullable(getSpreadOfLeg2Basis()).ifPresent(builder::setSpreadOfLeg2Basis);
			Optional.ofNullable(getSpreadNotationOfLeg2()).ifPresent(builder::setSpreadNotationOfLeg2);
			Optional.ofNullable(getSpreadCurrencyOfLeg2()).ifPresent(builder::setSpreadCurrencyOfLeg2);
		}
		
		/**
		 * Because both classes share getType(), an immutable instance and a builder holding the
		 * same five values compare equal.
		 */
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// Rejects any object whose getType() is not SpreadOfLeg2.class, including null and
			// non-Rosetta objects, before the cast below.
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject)o).getType())) return false;
			
			SpreadOfLeg2 _that = getType().cast(o);
		
			// BigDecimal.equals counts scale, so a spread of 1.0 and one of 1.00 are unequal here.
			if (!Objects.equals(spreadOfLeg2Monetary, _that.getSpreadOfLeg2Monetary())) return false;
			if (!Objects.equals(spreadOfLeg2Decimal, _that.getSpreadOfLeg2Decimal())) return false;
			if (!Objects.equals(spreadOfLeg2Basis, _that.getSpreadOfLeg2Basis())) return false;
			if (!Objects.equals(spreadNotationOfLeg2, _that.getSpreadNotationOfLeg2())) return false;
			if (!Objects.equals(spreadCurrencyOfLeg2, _that.getSpreadCurrencyOfLeg2())) return false;
			return true;
		}
		
		/**
		 * Folds the fields in declaration order with the usual 31 multiplier, starting from 0;
		 * null fields add 0.
		 */
		@Override
		public int hashCode() {
			int _result = 0;
			_result = 31 * _result + (spreadOfLeg2Monetary != null ? spreadOfLeg2Monetary.hashCode() : 0);
			_result = 31 * _result + (spreadOfLeg2Decimal != null ? spreadOfLeg2Decimal.hashCode() : 0);
			_result = 31 * _result + (spreadOfLeg2Basis != null ? spreadOfLeg2Basis.hashCode() : 0);
			// The two enum fields add the hash of their class name, so this term depends only on
			// whether the field is set, not on which constant it holds.
			_result = 31 * _result + (spreadNotationOfLeg2 != null ? spreadNotationOfLeg2.getClass().getName().hashCode() : 0);
			_result = 31 * _result + (spreadCurrencyOfLeg2 != null ? spreadCurrencyOfLeg2.getClass().getName().hashCode() : 0);
			return _result;
		}
		
		@Override
		public String toString() {
			return "SpreadOfLeg2 {" +
				"spreadOfLeg2Monetary=" + this.spreadOfLeg2Monetary + ", " +
				"spreadOfLeg2Decimal=" + this.spreadOfLeg2Decimal + ", " +
				"spreadOfLeg2Basis=" + this.spreadOfLeg2Basis + ", " +
				"spreadNotationOfLeg2=" + this.spreadNotationOfLeg2 + ", " +
				"spreadCurrencyOfLeg2=" + this.spreadCurrencyOfLeg2 +
			'}';
		}
	}

	/*********************** Builder Implementation of SpreadOfLeg2  ***********************/
	class SpreadOfLeg2BuilderImpl implements SpreadOfLeg2.SpreadOfLeg2Builder {
	
		/**
		 * Mutable and unvalidated; any mix of set and null fields is allowed, and nothing stops
		 * all three BigDecimal forms being set together.
		 */
		protected BigDecimal spreadOfLeg2Monetary;
		protected BigDecimal spreadOfLeg2Decimal;
		protected BigDecimal spreadOfLeg2Basis;
		protected PriceNotationEnum spreadNotationOfLeg2;
		protected ISOCurrencyCodeEnum spreadCurrencyOfLeg2;
	
		/**
		 * Leaves every field null; the static builder() factory calls this.
		 */
		public SpreadOfLeg2BuilderImpl() {
		}
	
		@Override
		@RosettaAttribute("spreadOfLeg2Monetary")
		public BigDecimal getSpreadOfLeg2Monetary() {
			return spreadOfLeg2Monetary;
		}
		
		@Override
		@RosettaAttribute("spreadOfLeg2Decimal")
		public BigDecimal getSpreadOfLeg2Decimal() {
			return spreadOfLeg2Decimal;
		}
		
		@Override
		@RosettaAttribute("spreadOfLeg2Basis")
		public BigDecimal getSpreadOfLeg2Basis() {
			return spreadOfLeg2Basis;
		}
		
		@Override
		@RosettaAttribute("spreadNotationOfLeg2")
		public PriceNotationEnum getSpreadNotationOfLeg2() {
			return spreadNotationOfLeg2;
		}
		
		@Override
		@RosettaAttribute("spreadCurrencyOfLeg2")
		public ISOCurrencyCodeEnum getSpreadCurrencyOfLeg2() {
			return spreadCurrencyOfLeg2;
		}
		
	
		/**
		 * The same attribute annotation sits on both the getter and the setter, pairing them under
		 * the attribute name.
		 */
		@Override
		@RosettaAttribute("spreadOfLeg2Monetary")
		public SpreadOfLeg2.SpreadOfLeg2Builder setSpreadOfLeg2Monetary(BigDecimal _spreadOfLeg2Monetary) {
			this.spreadOfLeg2Monetary = _spreadOfLeg2Monetary;
			return this;
		}
		
		@Override
		@RosettaAttribute("spreadOfLeg2Decimal")
		public SpreadOfLeg2.SpreadOfLeg2Builder setSpreadOfLeg2Decimal(BigDecimal _spreadOfLeg2Decimal) {
			this.spreadOfLeg2Decimal = _spreadOfLeg2Decimal;
			return this;
		}
		
		@Override
		@RosettaAttribute("spreadOfLeg2Basis")
		public SpreadOfLeg2.SpreadOfLeg2Builder setSpreadOfLeg2Basis(BigDecimal _spreadOfLeg2Basis) {
			this.spreadOfLeg2Basis = _spreadOfLeg2Basis;
			return this;
		}
		
		@Override
		@RosettaAttribute("spreadNotationOfLeg2")
		public SpreadOfLeg2.SpreadOfLeg2Builder setSpreadNotationOfLeg2(PriceNotationEnum _spreadNotationOfLeg2) {
			this.spreadNotationOfLeg2 = _spreadNotationOfLeg2;
			return this;
		}
		
		@Override
		@RosettaAttribute("spreadCurrencyOfLeg2")
		public SpreadOfLeg2.SpreadOfLeg2Builder setSpreadCurrencyOfLeg2(ISOCurrencyCodeEnum _spreadCurrencyOfLeg2) {
			this.spreadCurrencyOfLeg2 = _spreadCurrencyOfLeg2;
			return this;
		}
		
	
		/**
		 * Each call makes a new immutable snapshot, so one builder can produce several independent
		 * instances as its fields change in between.
		 */
		@Override
		public SpreadOfLeg2 build() {
			return new SpreadOfLeg2.SpreadOfLeg2Impl(this);
		}
		
		/**
		 * Returns this builder itself, not a copy, so changes through the result affect this
		 * builder.
		 */
		@Override
		public SpreadOfLeg2.SpreadOfLeg2Builder toBuilder() {
			return this;
		}
		
		/**
		 * Returns this unchanged, since no field here holds a nested builder that could be emptied
		 * out.
		 */
		@Override
		public SpreadOfLeg2.SpreadOfLeg2Builder prune() {
			return this;
		}
	
		/**
		 * True once any single field is non-null; for example, a builder with only the currency
		 * set reports true.
		 */
		@Override
		public boolean hasData() {
			if (getSpreadOfLeg2Monetary()!=null) return true;
			if (getSpreadOfLeg2Decimal()!=null) return true;
			if (getSpreadOfLeg2Basis()!=null) return true;
			if (getSpreadNotationOfLeg2()!=null) return true;
			if (getSpreadCurrencyOfLeg2()!=null) return true;
			return false;
		}
	
		/**
		 * The merger decides each field from this builder's value and the other's, and writes its
		 * choice back through this builder's setter; the other builder is only read.
		 */
		@Override
		public SpreadOfLeg2.SpreadOfLeg2Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// The cast throws ClassCastException if other is not a SpreadOfLeg2Builder.
			SpreadOfLeg2.SpreadOfLeg2Builder o = (SpreadOfLeg2.SpreadOfLeg2Builder) other;
			
			// Fields are merged in declaration order, matching process().
			merger.mergeBasic(getSpreadOfLeg2Monetary(), o.getSpreadOfLeg2Monetary(), this::setSpreadOfLeg2Monetary, new AttributeMeta[0]);
			merger.mergeBasic(getSpreadOfLeg2Decimal(), o.getSpreadOfLeg2Decimal(), this::setSpreadOfLeg2Decimal, new AttributeMeta[0]);
			merger.mergeBasic(getSpreadOfLeg2Basis(), o.getSpreadOfLeg2Basis(), this::setSpreadOfLeg2Basis, new AttributeMeta[0]);
			merger.mergeBasic(getSpreadNotationOfLeg2(), o.getSpreadNotationOfLeg2(), this::setSpreadNotationOfLeg2, new AttributeMeta[0]);
			merger.mergeBasic(getSpreadCurrencyOfLeg2(), o.getSpreadCurrencyOfLeg2(), this::setSpreadCurrencyOfLeg2, new AttributeMeta[0]);
			
			return this;
		}
		
		/**
		 * Same rule as the immutable class, but it reads this builder's live fields, so the result
		 * can change after later setter calls.
		 */
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject)o).getType())) return false;
			
			SpreadOfLeg2 _that = getType().cast(o);
		
			if (!Objects.equals(spreadOfLeg2Monetary, _that.getSpreadOfLeg2Monetary())) return false;
			if (!Objects.equals(spreadOfLeg2Decimal, _that.getSpreadOfLeg2Decimal())) return false;
			if (!Objects.equals(spreadOfLeg2Basis, _that.getSpreadOfLeg2Basis())) return false;
			if (!Objects.equals(spreadNotationOfLeg2, _that.getSpreadNotationOfLeg2())) return false;
			if (!Objects.equals(spreadCurrencyOfLeg2, _that.getSpreadCurrencyOfLeg2())) return false;
			return true;
		}
		
		/**
		 * Same formula as the immutable class, so a builder and the instance it builds hash alike;
		 * the value changes whenever a field is set.
		 */
		@Override
		public int hashCode() {
			int _result = 0;
			_result = 31 * _result + (spreadOfLeg2Monetary != null ? spreadOfLeg2Monetary.hashCode() : 0);
			_result = 31 * _result + (spreadOfLeg2Decimal != null ? spreadOfLeg2Decimal.hashCode() : 0);
			_result = 31 * _result + (spreadOfLeg2Basis != null ? spreadOfLeg2Basis.hashCode() : 0);
			_result = 31 * _result + (spreadNotationOfLeg2 != null ? spreadNotationOfLeg2.getClass().getName().hashCode() : 0);
			_result = 31 * _result + (spreadCurrencyOfLeg2 != null ? spreadCurrencyOfLeg2.getClass().getName().hashCode() : 0);
			return _result;
		}
		
		/**
		 * Matches the immutable form except for the "SpreadOfLeg2Builder" prefix, which tells a
		 * builder apart in logs.
		 */
		@Override
		public String toString() {
			return "SpreadOfLeg2Builder {" +
				"spreadOfLeg2Monetary=" + this.spreadOfLeg2Monetary + ", " +
				"spreadOfLeg2Decimal=" + this.spreadOfLeg2Decimal + ", " +
				"spreadOfLeg2Basis=" + this.spreadOfLeg2Basis + ", " +
				"spreadNotationOfLeg2=" + this.spreadNotationOfLeg2 + ", " +
				"spreadCurrencyOfLeg2=" + this.spreadCurrencyOfLeg2 +
			'}';
		}
	}
}
