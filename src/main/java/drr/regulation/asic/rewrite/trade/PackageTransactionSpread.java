/*
 * Holds one package-transaction spread as five optional values: three numeric forms (monetary,
 * decimal and basis), a price notation and a currency. The interface is the read side.
 * PackageTransactionSpreadBuilderImpl collects values through chained setters, and its build()
 * copies the five current references into a new PackageTransactionSpreadImpl whose fields are
 * final. toBuilder() goes the other way and seeds a fresh builder with the non-null values, so a
 * change is made by calling toBuilder, then a setter, then build. Both forms report their
 * attributes to a processor in one fixed order, and metadata is reached through the shared
 * PackageTransactionSpreadMeta instance.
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
import drr.regulation.asic.rewrite.trade.meta.PackageTransactionSpreadMeta;

import java.math.BigDecimal;
import java.util.Optional;

@RosettaDataType(value="PackageTransactionSpread", builder=PackageTransactionSpread.PackageTransactionSpreadBuilderImpl.class, version="5.20.1")
public interface PackageTransactionSpread extends RosettaModelObject {

	/**
	 * As a field of an interface this is implicitly public static final. One meta instance is
	 * shared by every object and builder of this type, and metaData() returns this same instance.
	 */
	PackageTransactionSpreadMeta metaData = new PackageTransactionSpreadMeta();

	/**
	 * Any of these getters may return null. Nothing in this type requires an attribute to be set,
	 * and a built object keeps whatever nulls its builder held.
	 */
	BigDecimal getPackageTransactionSpreadMonetary();
	BigDecimal getPackageTransactionSpreadDecimal();
	BigDecimal getPackageTransactionSpreadBasis();
	PriceNotationEnum getPackageTransactionSpreadNotation();
	ISOCurrencyCodeEnum getPackageTransactionSpreadCurrency();

	@Override
	PackageTransactionSpread build();

	@Override
	PackageTransactionSpreadBuilder toBuilder();

	/**
	 * Each call returns a separate, empty builder with all five fields null.
	 */
	static PackageTransactionSpreadBuilder builder() {
		return new PackageTransactionSpreadBuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends PackageTransactionSpread> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends PackageTransactionSpread> getType() {
		return PackageTransactionSpread.class;
	}

	/**
	 * Visits the five attributes in declaration order, each under a sub-path named after the
	 * attribute. The value is passed even when it is null, together with this object. The
	 * builder's override below keeps the same order and names, so the two methods change together.
	 */
	@Override
	default void process(RosettaPath path, Processor processor) {
		processor.processBasic(path.newSubPath("packageTransactionSpreadMonetary"), BigDecimal.class, getPackageTransactionSpreadMonetary(), this);
		processor.processBasic(path.newSubPath("packageTransactionSpreadDecimal"), BigDecimal.class, getPackageTransactionSpreadDecimal(), this);
		processor.processBasic(path.newSubPath("packageTransactionSpreadBasis"), BigDecimal.class, getPackageTransactionSpreadBasis(), this);
		processor.processBasic(path.newSubPath("packageTransactionSpreadNotation"), PriceNotationEnum.class, getPackageTransactionSpreadNotation(), this);
		processor.processBasic(path.newSubPath("packageTransactionSpreadCurrency"), ISOCurrencyCodeEnum.class, getPackageTransactionSpreadCurrency(), this);
	}

	/**
	 * Mutable side of the same attributes. Each setter returns the builder so calls can be
	 * chained. Because the builder extends PackageTransactionSpread, its values can be read
	 * through the usual getters before build() is called.
	 */
	interface PackageTransactionSpreadBuilder extends PackageTransactionSpread, RosettaModelObjectBuilder {
		PackageTransactionSpreadBuilder setPackageTransactionSpreadMonetary(BigDecimal packageTransactionSpreadMonetary);
		PackageTransactionSpreadBuilder setPackageTransactionSpreadDecimal(BigDecimal packageTransactionSpreadDecimal);
		PackageTransactionSpreadBuilder setPackageTransactionSpreadBasis(BigDecimal packageTransactionSpreadBasis);
		PackageTransactionSpreadBuilder setPackageTransactionSpreadNotation(PriceNotationEnum packageTransactionSpreadNotation);
		PackageTransactionSpreadBuilder setPackageTransactionSpreadCurrency(ISOCurrencyCodeEnum packageTransactionSpreadCurrency);

		/**
		 * Same attribute order and sub-path names as the read-only process above, but it takes a
		 * BuilderProcessor and passes this builder as the owner.
		 */
		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("packageTransactionSpreadMonetary"), BigDecimal.class, getPackageTransactionSpreadMonetary(), this);
			processor.processBasic(path.newSubPath("packageTransactionSpreadDecimal"), BigDecimal.class, getPackageTransactionSpreadDecimal(), this);
			processor.processBasic(path.newSubPath("packageTransactionSpreadBasis"), BigDecimal.class, getPackageTransactionSpreadBasis(), this);
			processor.processBasic(path.newSubPath("packageTransactionSpreadNotation"), PriceNotationEnum.class, getPackageTransactionSpreadNotation(), this);
			processor.processBasic(path.newSubPath("packageTransactionSpreadCurrency"), ISOCurrencyCodeEnum.class, getPackageTransactionSpreadCurrency(), this);
		}

		/**
		 * The return type is narrowed so that chaining after prune() still reaches this type's own
		 * setters.
		 */
		@Override
		PackageTransactionSpreadBuilder prune();
	}

	/**
	 * Built form. Its fields are final and assigned once in the constructor, so setter calls made
	 * on the builder after build() do not reach this object.
	 */
	class PackageTransactionSpreadImpl implements PackageTransactionSpread {
		private final BigDecimal packageTransactionSpreadMonetary;
		private final BigDecimal packageTransactionSpreadDecimal;
		private final BigDecimal packageTransactionSpreadBasis;
		private final PriceNotationEnum packageTransactionSpreadNotation;
		private final ISOCurrencyCodeEnum packageTransactionSpreadCurrency;

		/**
		 * Reads the builder's five values as they stand now. A null in the builder stays null
		 * here, and no check is made that any value is present.
		 */
		protected PackageTransactionSpreadImpl(PackageTransactionSpreadBuilder builder) {
			this.packageTransactionSpreadMonetary = builder.getPackageTransactionSpreadMonetary();
			this.packageTransactionSpreadDecimal = builder.getPackageTransactionSpreadDecimal();
			this.packageTransactionSpreadBasis = builder.getPackageTransactionSpreadBasis();
			this.packageTransactionSpreadNotation = builder.getPackageTransactionSpreadNotation();
			this.packageTransactionSpreadCurrency = builder.getPackageTransactionSpreadCurrency();
		}

		@RosettaAttribute("packageTransactionSpreadMonetary")
		public BigDecimal getPackageTransactionSpreadMonetary() {
			return packageTransactionSpreadMonetary;
		}

		@RosettaAttribute("packageTransactionSpreadDecimal")
		public BigDecimal getPackageTransactionSpreadDecimal() {
			return packageTransactionSpreadDecimal;
		}

		@RosettaAttribute("packageTransactionSpreadBasis")
		public BigDecimal getPackageTransactionSpreadBasis() {
			return packageTransactionSpreadBasis;
		}

		@RosettaAttribute("packageTransactionSpreadNotation")
		public PriceNotationEnum getPackageTransactionSpreadNotation() {
			return packageTransactionSpreadNotation;
		}

		@RosettaAttribute("packageTransactionSpreadCurrency")
		public ISOCurrencyCodeEnum getPackageTransactionSpreadCurrency() {
			return packageTransactionSpreadCurrency;
		}

		/**
		 * Already built, so it returns itself rather than a copy.
		 */
		@Override
		public PackageTransactionSpread build() {
			return this;
		}

		/**
		 * Starts from an empty builder and copies only non-null values. Skipping nulls leaves
		 * those builder fields at their initial null, so the builder matches this object. Example:
		 * an object with only the currency set gives a builder whose currency getter returns that
		 * value and whose other four getters return null. The new builder is separate, so setting
		 * values on it leaves this object unchanged.
		 */
		@Override
		public PackageTransactionSpreadBuilder toBuilder() {
			PackageTransactionSpreadBuilder builder = PackageTransactionSpread.builder();
			Optional.ofNullable(getPackageTransactionSpreadMonetary()).ifPresent(builder::setPackageTransactionSpreadMonetary);
			Optional.ofNullable(getPackageTransactionSpreadDecimal()).ifPresent(builder::setPackageTransactionSpreadDecimal);
			Optional.ofNullable(getPackageTransactionSpreadBasis()).ifPresent(builder::setPackageTransactionSpreadBasis);
			Optional.ofNullable(getPackageTransactionSpreadNotation()).ifPresent(builder::setPackageTransactionSpreadNotation);
			Optional.ofNullable(getPackageTransactionSpreadCurrency()).ifPresent(builder::setPackageTransactionSpreadCurrency);
			return builder;
		}
	}

	/**
	 * Mutable holder returned by builder(). Its protected fields start as null, and any setter may
	 * overwrite a value, including with null.
	 */
	class PackageTransactionSpreadBuilderImpl implements PackageTransactionSpreadBuilder {

		protected BigDecimal packageTransactionSpreadMonetary;
		protected BigDecimal packageTransactionSpreadDecimal;
		protected BigDecimal packageTransactionSpreadBasis;
		protected PriceNotationEnum packageTransactionSpreadNotation;
		protected ISOCurrencyCodeEnum packageTransactionSpreadCurrency;

		public BigDecimal getPackageTransactionSpreadMonetary() {
			return packageTransactionSpreadMonetary;
		}

		public BigDecimal getPackageTransactionSpreadDecimal() {
			return packageTransactionSpreadDecimal;
		}

		public BigDecimal getPackageTransactionSpreadBasis() {
			return packageTransactionSpreadBasis;
		}

		public PriceNotationEnum getPackageTransactionSpreadNotation() {
			return packageTransactionSpreadNotation;
		}

		public ISOCurrencyCodeEnum getPackageTransactionSpreadCurrency() {
			return packageTransactionSpreadCurrency;
		}

		@RosettaAttribute("packageTransactionSpreadMonetary")
		public PackageTransactionSpreadBuilder setPackageTransactionSpreadMonetary(BigDecimal _packageTransactionSpreadMonetary) {
			this.packageTransactionSpreadMonetary = _packageTransactionSpreadMonetary;
			return this;
		}

		@RosettaAttribute("packageTransactionSpreadDecimal")
		public PackageTransactionSpreadBuilder setPackageTransactionSpreadDecimal(BigDecimal _packageTransactionSpreadDecimal) {
			this.packageTransactionSpreadDecimal = _packageTransactionSpreadDecimal;
			return this;
		}

		@RosettaAttribute("packageTransactionSpreadBasis")
		public PackageTransactionSpreadBuilder setPackageTransactionSpreadBasis(BigDecimal _packageTransactionSpreadBasis) {
			this.packageTransactionSpreadBasis = _packageTransactionSpreadBasis;
			return this;
		}

		@RosettaAttribute("packageTransactionSpreadNotation")
		public PackageTransactionSpreadBuilder setPackageTransactionSpreadNotation(PriceNotationEnum _packageTransactionSpreadNotation) {
			this.packageTransactionSpreadNotation = _packageTransactionSpreadNotation;
			return this;
		}

		@RosettaAttribute("packageTransactionSpreadCurrency")
		public PackageTransactionSpreadBuilder setPackageTransactionSpreadCurrency(ISOCurrencyCodeEnum _packageTransactionSpreadCurrency) {
			this.packageTransactionSpreadCurrency = _packageTransactionSpreadCurrency;
			return this;
		}

		/**
		 * Creates a new PackageTransactionSpreadImpl on every call from the values held at that
		 * moment. Two calls with a setter call between them give two objects with different
		 * values, and the builder stays usable afterwards.
		 */
		@Override
		public PackageTransactionSpread build() {
			return new PackageTransactionSpreadImpl(this);
		}

		/**
		 * Returns this same builder rather than a copy, so changes made through the result also
		 * change this builder.
		 */
		@Override
		public PackageTransactionSpreadBuilder toBuilder() {
			return this;
		}

		/**
		 * Returns this same builder without altering any field.
		 */
		@Override
		public PackageTransactionSpreadBuilder prune() {
			return this;
		}

		/**
		 * Returns true at the first non-null attribute, checked in declaration order. A builder
		 * with every field null, such as a new one from builder(), gives false. A zero amount or
		 * any enum constant counts as data, because only null is tested.
		 */
		@Override
		public boolean hasData() {
			if (getPackageTransactionSpreadMonetary() != null) return true;
			if (getPackageTransactionSpreadDecimal() != null) return true;
			if (getPackageTransactionSpreadBasis() != null) return true;
			if (getPackageTransactionSpreadNotation() != null) return true;
			if (getPackageTransactionSpreadCurrency() != null) return true;
			return false;
		}

		/**
		 * The unchecked cast requires other to be a PackageTransactionSpreadBuilder; any other
		 * builder type throws ClassCastException before a field is touched. Each of the five
		 * attributes is then passed to the merger with this builder's value, the other's value and
		 * this builder's setter, so the merger decides attribute by attribute what this builder
		 * ends up holding. The method returns this builder, and other is only read.
		 */
		@SuppressWarnings("unchecked")
		@Override
		public PackageTransactionSpreadBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			PackageTransactionSpreadBuilder o = (PackageTransactionSpreadBuilder) other;
			merger.mergeBasic(getPackageTransactionSpreadMonetary(), o.getPackageTransactionSpreadMonetary(), this::setPackageTransactionSpreadMonetary);
			merger.mergeBasic(getPackageTransactionSpreadDecimal(), o.getPackageTransactionSpreadDecimal(), this::setPackageTransactionSpreadDecimal);
			merger.mergeBasic(getPackageTransactionSpreadBasis(), o.getPackageTransactionSpreadBasis(), this::setPackageTransactionSpreadBasis);
			merger.mergeBasic(getPackageTransactionSpreadNotation(), o.getPackageTransactionSpreadNotation(), this::setPackageTransactionSpreadNotation);
			merger.mergeBasic(getPackageTransactionSpreadCurrency(), o.getPackageTransactionSpreadCurrency(), this::setPackageTransactionSpreadCurrency);
			return this;
		}
	}
}
