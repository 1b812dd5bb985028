/*
 * Holds a package price as two separate decimal values, a notation code and a currency code in an
 * immutable record, with a mutable builder that creates it. Nothing here ties the four values to
 * one another. Any combination, including all null, can be set and built. The builder collects
 * values through its setters, build copies them into the immutable form, and toBuilder goes back
 * the other way. Both process methods report the four values in one fixed order, so generic
 * tooling can walk, check or merge them by path.
 */
package drr.regulation.asic.rewrite.trade;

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

import cdm.base.staticdata.asset.common.ISOCurrencyCodeEnum;
import drr.base.trade.price.PriceNotationEnum;

import java.math.BigDecimal;
import java.util.Optional;

@RosettaDataType(value="PackageTransactionPrice", builder=PackageTransactionPrice.PackageTransactionPriceBuilderImpl.class, version="5.20.1")
public interface PackageTransactionPrice extends RosettaModelObject {

	/**
	 * A generic metadata instance shared by all objects of this type and returned by metaData().
	 */
	BasicRosettaMetaData<PackageTransactionPrice> metaData = new BasicRosettaMetaData<>();

	/**
	 * Two independent decimal getters. The code does not require either one to be set, or only one
	 * of them.
	 */
	BigDecimal getPackageTransactionPriceMonetary();
	BigDecimal getPackageTransactionPriceDecimal();
	PriceNotationEnum getPackageTransactionPriceNotation();
	ISOCurrencyCodeEnum getPackageTransactionPriceCurrency();

	@Override
	PackageTransactionPrice build();

	@Override
	PackageTransactionPriceBuilder toBuilder();

	static PackageTransactionPriceBuilder builder() {
		return new PackageTransactionPriceBuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends PackageTransactionPrice> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends PackageTransactionPrice> getType() {
		return PackageTransactionPrice.class;
	}

	@Override
	default void process(RosettaPath path, Processor processor) {
		processor.processBasic(path.newSubPath("packageTransactionPriceMonetary"), BigDecimal.class, getPackageTransactionPriceMonetary(), this);
		processor.processBasic(path.newSubPath("packageTransactionPriceDecimal"), BigDecimal.class, getPackageTransactionPriceDecimal(), this);
		processor.processBasic(path.newSubPath("packageTransactionPriceNotation"), PriceNotationEnum.class, getPackageTransactionPriceNotation(), this);
		processor.processBasic(path.newSubPath("packageTransactionPriceCurrency"), ISOCurrencyCodeEnum.class, getPackageTransactionPriceCurrency(), this);
	}

	/**
	 * The mutable side of this type. Each setter returns the builder so calls can be chained
	 * before build.
	 */
	interface PackageTransactionPriceBuilder extends PackageTransactionPrice, RosettaModelObjectBuilder {
		PackageTransactionPriceBuilder setPackageTransactionPriceMonetary(BigDecimal packageTransactionPriceMonetary);
		PackageTransactionPriceBuilder setPackageTransactionPriceDecimal(BigDecimal packageTransactionPriceDecimal);
		PackageTransactionPriceBuilder setPackageTransactionPriceNotation(PriceNotationEnum packageTransactionPriceNotation);
		PackageTransactionPriceBuilder setPackageTransactionPriceCurrency(ISOCurrencyCodeEnum packageTransactionPriceCurrency);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("packageTransactionPriceMonetary"), BigDecimal.class, getPackageTransactionPriceMonetary(), this);
			processor.processBasic(path.newSubPath("packageTransactionPriceDecimal"), BigDecimal.class, getPackageTransactionPriceDecimal(), this);
			processor.processBasic(path.newSubPath("packageTransactionPriceNotation"), PriceNotationEnum.class, getPackageTransactionPriceNotation(), this);
			processor.processBasic(path.newSubPath("packageTransactionPriceCurrency"), ISOCurrencyCodeEnum.class, getPackageTransactionPriceCurrency(), this);
		}

		@Override
		PackageTransactionPriceBuilder prune();
	}

	class PackageTransactionPriceImpl implements PackageTransactionPrice {
		private final BigDecimal packageTransactionPriceMonetary;
		private final BigDecimal packageTransactionPriceDecimal;
		private final PriceNotationEnum packageTransactionPriceNotation;
		private final ISOCurrencyCodeEnum packageTransactionPriceCurrency;

		/**
		 * Takes each value from the builder once. Because the fields are final, changes made to
		 * the builder afterwards do not reach this object.
		 */
		protected PackageTransactionPriceImpl(PackageTransactionPriceBuilder builder) {
			this.packageTransactionPriceMonetary = builder.getPackageTransactionPriceMonetary();
			this.packageTransactionPriceDecimal = builder.getPackageTransactionPriceDecimal();
			this.packageTransactionPriceNotation = builder.getPackageTransactionPriceNotation();
			this.packageTransactionPriceCurrency = builder.getPackageTransactionPriceCurrency();
		}

		@RosettaAttribute("packageTransactionPriceMonetary")
		public BigDecimal getPackageTransactionPriceMonetary() {
			return packageTransactionPriceMonetary;
		}

		@RosettaAttribute("packageTransactionPriceDecimal")
		public BigDecimal getPackageTransactionPriceDecimal() {
			return packageTransactionPriceDecimal;
		}

		@RosettaAttribute("packageTransactionPriceNotation")
		public PriceNotationEnum getPackageTransactionPriceNotation() {
			return packageTransactionPriceNotation;
		}

		@RosettaAttribute("packageTransactionPriceCurrency")
		public ISOCurrencyCodeEnum getPackageTransactionPriceCurrency() {
			return packageTransactionPriceCurrency;
		}

		@Override
		public PackageTransactionPrice build() {
			return this;
		}

		@Override
		public PackageTransactionPriceBuilder toBuilder() {
			// Copies only non-null values into a new builder. With a monetary value of 99.5 and a
			// currency set but no decimal value or notation, the new builder receives the first
			// and last values and keeps the other two as null.
			PackageTransactionPriceBuilder builder = PackageTransactionPrice.builder();
			Optional.ofNullable(getPackageTransactionPriceMonetary()).ifPresent(builder::setPackageTransactionPriceMonetary);
			Optional.ofNullable(getPackageTransactionPriceDecimal()).ifPresent(builder::setPackageTransactionPriceDecimal);
			Optional.ofNullable(getPackageTransactionPriceNotation()).ifPresent(builder::setPackageTransactionPriceNotation);
			Optional.ofNullable(getPackageTransactionPriceCurrency()).ifPresent(builder::setPackageTransactionPriceCurrency);
			return builder;
		}
	}

	/**
	 * Holds the four values as mutable fields that start as null until a setter is called.
	 */
	class PackageTransactionPriceBuilderImpl implements PackageTransactionPriceBuilder {

		protected BigDecimal packageTransactionPriceMonetary;
		protected BigDecimal packageTransactionPriceDecimal;
		protected PriceNotationEnum packageTransactionPriceNotation;
		protected ISOCurrencyCodeEnum packageTransactionPriceCurrency;

		public BigDecimal getPackageTransactionPriceMonetary() {
			return packageTransactionPriceMonetary;
		}

		public BigDecimal getPackageTransactionPriceDecimal() {
			return packageTransactionPriceDecimal;
		}

		public PriceNotationEnum getPackageTransactionPriceNotation() {
			return packageTransactionPriceNotation;
		}

		public ISOCurrencyCodeEnum getPackageTransactionPriceCurrency() {
			return packageTransactionPriceCurrency;
		}

		@RosettaAttribute("packageTransactionPriceMonetary")
		public PackageTransactionPriceBuilder setPackageTransactionPriceMonetary(BigDecimal _packageTransactionPriceMonetary) {
			this.packageTransactionPriceMonetary = _packageTransactionPriceMonetary;
			return this;
		}

		@RosettaAttribute("packageTransactionPriceDecimal")
		public PackageTransactionPriceBuilder setPackageTransactionPriceDecimal(BigDecimal _packageTransactionPriceDecimal) {
			this.packageTransactionPriceDecimal = _packageTransactionPriceDecimal;
			return this;
		}

		@RosettaAttribute("packageTransactionPriceNotation")
		public PackageTransactionPriceBuilder setPackageTransactionPriceNotation(PriceNotationEnum _packageTransactionPriceNotation) {
			this.packageTransactionPriceNotation = _packageTransactionPriceNotation;
			return this;
		}

		@RosettaAttribute("packageTransactionPriceCurrency")
		public PackageTransactionPriceBuilder setPackageTransactionPriceCurrency(ISOCurrencyCodeEnum _packageTransactionPriceCurrency) {
			this.packageTransactionPriceCurrency = _packageTransactionPriceCurrency;
			return this;
		}

		@Override
		public PackageTransactionPrice build() {
			// Returns a new immutable object on each call, so one builder can produce several
			// snapshots at different stages.
			return new PackageTransactionPriceImpl(this);
		}

		@Override
		public PackageTransactionPriceBuilder toBuilder() {
			// Returns itself, not a copy, so changes made through the result also change this
			// builder.
			return this;
		}

		@Override
		public PackageTransactionPriceBuilder prune() {
			// All four values are simple types, so there is nothing to prune.
			return this;
		}

		@Override
		public boolean hasData() {
			// Returns true at the first non-null value. A builder with only the notation set fails
			// the two decimal checks and returns true at the third.
			if (getPackageTransactionPriceMonetary() != null) return true;
			if (getPackageTransactionPriceDecimal() != null) return true;
			if (getPackageTransactionPriceNotation() != null) return true;
			if (getPackageTransactionPriceCurrency() != null) return true;
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public PackageTransactionPriceBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// Expects a builder of this same type, or the cast throws ClassCastException. Each
			// pair of values is then given to the merger with this builder's setter, so merged
			// values are written here.
			PackageTransactionPriceBuilder o = (PackageTransactionPriceBuilder) other;
			merger.mergeBasic(getPackageTransactionPriceMonetary(), o.getPackageTransactionPriceMonetary(), this::setPackageTransactionPriceMonetary);
			merger.mergeBasic(getPackageTransactionPriceDecimal(), o.getPackageTransactionPriceDecimal(), this::setPackageTransactionPriceDecimal);
			merger.mergeBasic(getPackageTransactionPriceNotation(), o.getPackageTransactionPriceNotation(), this::setPackageTransactionPriceNotation);
			merger.mergeBasic(getPackageTransactionPriceCurrency(), o.getPackageTransactionPriceCurrency(), this::setPackageTransactionPriceCurrency);
			return this;
		}
	}
}
