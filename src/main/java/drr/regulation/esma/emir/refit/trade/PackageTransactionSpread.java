/*
 * Holds six optional attributes (four BigDecimal amounts, a currency string and a
 * PriceNotationEnum) as an immutable value with a mutable builder. Callers start from builder(),
 * chain the setters, then call build(), which copies the builder's current field references into a
 * new PackageTransactionSpreadImpl. toBuilder() goes the other way, copying the non-null values
 * into a fresh builder. Both forms report their attributes to processors through process(), in the
 * same fixed order and under the same path names, and builders can be combined field by field with
 * merge(). No setter or build step checks the values, so any mix of nulls is accepted.
 */
package drr.regulation.esma.emir.refit.trade;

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

/**
 * The annotation records the model type name and points at PackageTransactionSpreadBuilderImpl as
 * its builder class, so renaming that nested class means changing this reference too.
 */
@RosettaDataType(value="PackageTransactionSpread", builder=PackageTransactionSpread.PackageTransactionSpreadBuilderImpl.class, version="5.20.1")
public interface PackageTransactionSpread extends RosettaModelObject {

	/**
	 * As an interface field this is implicitly public static final, so one metadata instance is
	 * shared by every implementation and handed out by metaData().
	 */
	BasicRosettaMetaData<PackageTransactionSpread> metaData = new BasicRosettaMetaData<>();

	BigDecimal getPackageTransactionSpreadMonetary();
	BigDecimal getPackageTransactionSpreadPercentage();
	BigDecimal getPackageTransactionSpreadDecimal();
	BigDecimal getPackageTransactionSpreadBasis();
	String getPackageTransactionSpreadCurrency();
	PriceNotationEnum getPackageTransactionSpreadNotation();

	@Override
	PackageTransactionSpread build();

	@Override
	PackageTransactionSpreadBuilder toBuilder();

	/**
	 * Each call returns a new, empty builder whose six fields all start null; no builder instance
	 * is shared between callers.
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
	 * Visits every attribute in declaration order, giving each a sub-path named after the
	 * attribute under the caller's path. Null values are passed to the processor as they are
	 * rather than skipped. Adding a field means adding a call here and in the builder's process so
	 * that both stay identical.
	 */
	@Override
	default void process(RosettaPath path, Processor processor) {
		processor.processBasic(path.newSubPath("packageTransactionSpreadMonetary"), BigDecimal.class, getPackageTransactionSpreadMonetary(), this);
		processor.processBasic(path.newSubPath("packageTransactionSpreadPercentage"), BigDecimal.class, getPackageTransactionSpreadPercentage(), this);
		processor.processBasic(path.newSubPath("packageTransactionSpreadDecimal"), BigDecimal.class, getPackageTransactionSpreadDecimal(), this);
		processor.processBasic(path.newSubPath("packageTransactionSpreadBasis"), BigDecimal.class, getPackageTransactionSpreadBasis(), this);
		processor.processBasic(path.newSubPath("packageTransactionSpreadCurrency"), String.class, getPackageTransactionSpreadCurrency(), this);
		processor.processBasic(path.newSubPath("packageTransactionSpreadNotation"), PriceNotationEnum.class, getPackageTransactionSpreadNotation(), this);
	}

	/**
	 * The builder extends the value interface, so a builder can be read anywhere a
	 * PackageTransactionSpread is expected, even though its fields may still change.
	 */
	interface PackageTransactionSpreadBuilder extends PackageTransactionSpread, RosettaModelObjectBuilder {
		PackageTransactionSpreadBuilder setPackageTransactionSpreadMonetary(BigDecimal packageTransactionSpreadMonetary);
		PackageTransactionSpreadBuilder setPackageTransactionSpreadPercentage(BigDecimal packageTransactionSpreadPercentage);
		PackageTransactionSpreadBuilder setPackageTransactionSpreadDecimal(BigDecimal packageTransactionSpreadDecimal);
		PackageTransactionSpreadBuilder setPackageTransactionSpreadBasis(BigDecimal packageTransactionSpreadBasis);
		PackageTransactionSpreadBuilder setPackageTransactionSpreadCurrency(String packageTransactionSpreadCurrency);
		PackageTransactionSpreadBuilder setPackageTransactionSpreadNotation(PriceNotationEnum packageTransactionSpreadNotation);

		/**
		 * Same walk as the value form but with a BuilderProcessor; the attribute order and path
		 * names must match those above so that both forms report alike.
		 */
		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("packageTransactionSpreadMonetary"), BigDecimal.class, getPackageTransactionSpreadMonetary(), this);
			processor.processBasic(path.newSubPath("packageTransactionSpreadPercentage"), BigDecimal.class, getPackageTransactionSpreadPercentage(), this);
			processor.processBasic(path.newSubPath("packageTransactionSpreadDecimal"), BigDecimal.class, getPackageTransactionSpreadDecimal(), this);
			processor.processBasic(path.newSubPath("packageTransactionSpreadBasis"), BigDecimal.class, getPackageTransactionSpreadBasis(), this);
			processor.processBasic(path.newSubPath("packageTransactionSpreadCurrency"), String.class, getPackageTransactionSpreadCurrency(), this);
			processor.processBasic(path.newSubPath("packageTransactionSpreadNotation"), PriceNotationEnum.class, getPackageTransactionSpreadNotation(), this);
		}

		/**
		 * Narrows the return type so prune() can be chained with the builder's setters.
		 */
		@Override
		PackageTransactionSpreadBuilder prune();
	}

	/**
	 * Immutable snapshot: all six fields are final and are set once, from a builder, in the
	 * constructor.
	 */
	class PackageTransactionSpreadImpl implements PackageTransactionSpread {
		private final BigDecimal packageTransactionSpreadMonetary;
		private final BigDecimal packageTransactionSpreadPercentage;
		private final BigDecimal packageTransactionSpreadDecimal;
		private final BigDecimal packageTransactionSpreadBasis;
		private final String packageTransactionSpreadCurrency;
		private final PriceNotationEnum packageTransactionSpreadNotation;

		/**
		 * Copies the references the builder holds at this moment, so setter calls made on the
		 * builder afterwards do not reach this object. The constructor is protected, so code
		 * outside this package obtains instances through a builder's build().
		 */
		protected PackageTransactionSpreadImpl(PackageTransactionSpreadBuilder builder) {
			this.packageTransactionSpreadMonetary = builder.getPackageTransactionSpreadMonetary();
			this.packageTransactionSpreadPercentage = builder.getPackageTransactionSpreadPercentage();
			this.packageTransactionSpreadDecimal = builder.getPackageTransactionSpreadDecimal();
			this.packageTransactionSpreadBasis = builder.getPackageTransactionSpreadBasis();
			this.packageTransactionSpreadCurrency = builder.getPackageTransactionSpreadCurrency();
			this.packageTransactionSpreadNotation = builder.getPackageTransactionSpreadNotation();
		}

		@Override
		@RosettaAttribute("packageTransactionSpreadMonetary")
		public BigDecimal getPackageTransactionSpreadMonetary() {
			return packageTransactionSpreadMonetary;
		}

		@Override
		@RosettaAttribute("packageTransactionSpreadPercentage")
		public BigDecimal getPackageTransactionSpreadPercentage() {
			return packageTransactionSpreadPercentage;
		}

		@Override
		@RosettaAttribute("packageTransactionSpreadDecimal")
		public BigDecimal getPackageTransactionSpreadDecimal() {
			return packageTransactionSpreadDecimal;
		}

		@Override
		@RosettaAttribute("packageTransactionSpreadBasis")
		public BigDecimal getPackageTransactionSpreadBasis() {
			return packageTransactionSpreadBasis;
		}

		@Override
		@RosettaAttribute("packageTransactionSpreadCurrency")
		public String getPackageTransactionSpreadCurrency() {
			return packageTransactionSpreadCurrency;
		}

		@Override
		@RosettaAttribute("packageTransactionSpreadNotation")
		public PriceNotationEnum getPackageTransactionSpreadNotation() {
			return packageTransactionSpreadNotation;
		}

		/**
		 * The value is already immutable, so building again returns the same instance rather than
		 * a copy.
		 */
		@Override
		public PackageTransactionSpread build() {
			return this;
		}

		/**
		 * Starts from an empty builder and sets only the non-null attributes; skipped nulls keep
		 * the builder's null defaults, so the result matches this object field for field. For
		 * example, a monetary value of 12.5 with everything else null yields a builder in which
		 * only monetary is set and hasData() is true.
		 */
		@Override
		public PackageTransactionSpreadBuilder toBuilder() {
			PackageTransactionSpreadBuilder builder = PackageTransactionSpread.builder();
			Optional.ofNullable(getPackageTransactionSpreadMonetary()).ifPresent(builder::setPackageTransactionSpreadMonetary);
			Optional.ofNullable(getPackageTransactionSpreadPercentage()).ifPresent(builder::setPackageTransactionSpreadPercentage);
			Optional.ofNullable(getPackageTransactionSpreadDecimal()).ifPresent(builder::setPackageTransactionSpreadDecimal);
			Optional.ofNullable(getPackageTransactionSpreadBasis()).ifPresent(builder::setPackageTransactionSpreadBasis);
			Optional.ofNullable(getPackageTransactionSpreadCurrency()).ifPresent(builder::setPackageTransactionSpreadCurrency);
			Optional.ofNullable(getPackageTransactionSpreadNotation()).ifPresent(builder::setPackageTransactionSpreadNotation);
			return builder;
		}
	}

	/**
	 * Mutable counterpart: each setter overwrites one field and returns this, so calls can be
	 * chained before build().
	 */
	class PackageTransactionSpreadBuilderImpl implements PackageTransactionSpreadBuilder {

		/**
		 * Each field stays null until its setter runs, and null means the attribute is absent;
		 * hasData() and the value's toBuilder() rely on that.
		 */
		protected BigDecimal packageTransactionSpreadMonetary;
		protected BigDecimal packageTransactionSpreadPercentage;
		protected BigDecimal packageTransactionSpreadDecimal;
		protected BigDecimal packageTransactionSpreadBasis;
		protected String packageTransactionSpreadCurrency;
		protected PriceNotationEnum packageTransactionSpreadNotation;

		@Override
		@RosettaAttribute("packageTransactionSpreadMonetary")
		public BigDecimal getPackageTransactionSpreadMonetary() {
			return packageTransactionSpreadMonetary;
		}

		@Override
		@RosettaAttribute("packageTransactionSpreadPercentage")
		public BigDecimal getPackageTransactionSpreadPercentage() {
			return packageTransactionSpreadPercentage;
		}

		@Override
		@RosettaAttribute("packageTransactionSpreadDecimal")
		public BigDecimal getPackageTransactionSpreadDecimal() {
			return packageTransactionSpreadDecimal;
		}

		@Override
		@RosettaAttribute("packageTransactionSpreadBasis")
		public BigDecimal getPackageTransactionSpreadBasis() {
			return packageTransactionSpreadBasis;
		}

		@Override
		@RosettaAttribute("packageTransactionSpreadCurrency")
		public String getPackageTransactionSpreadCurrency() {
			return packageTransactionSpreadCurrency;
		}

		@Override
		@RosettaAttribute("packageTransactionSpreadNotation")
		public PriceNotationEnum getPackageTransactionSpreadNotation() {
			return packageTransactionSpreadNotation;
		}

		/**
		 * Accepts null, which clears the attribute again; the amount's scale and sign are not
		 * checked.
		 */
		@Override
		@RosettaAttribute("packageTransactionSpreadMonetary")
		public PackageTransactionSpreadBuilder setPackageTransactionSpreadMonetary(BigDecimal _packageTransactionSpreadMonetary) {
			this.packageTransactionSpreadMonetary = _packageTransactionSpreadMonetary;
			return this;
		}

		@Override
		@RosettaAttribute("packageTransactionSpreadPercentage")
		public PackageTransactionSpreadBuilder setPackageTransactionSpreadPercentage(BigDecimal _packageTransactionSpreadPercentage) {
			this.packageTransactionSpreadPercentage = _packageTransactionSpreadPercentage;
			return this;
		}

		@Override
		@RosettaAttribute("packageTransactionSpreadDecimal")
		public PackageTransactionSpreadBuilder setPackageTransactionSpreadDecimal(BigDecimal _packageTransactionSpreadDecimal) {
			this.packageTransactionSpreadDecimal = _packageTransactionSpreadDecimal;
			return this;
		}

		@Override
		@RosettaAttribute("packageTransactionSpreadBasis")
		public PackageTransactionSpreadBuilder setPackageTransactionSpreadBasis(BigDecimal _packageTransactionSpreadBasis) {
			this.packageTransactionSpreadBasis = _packageTransactionSpreadBasis;
			return this;
		}

		@Override
		@RosettaAttribute("packageTransactionSpreadCurrency")
		public PackageTransactionSpreadBuilder setPackageTransactionSpreadCurrency(String _packageTransactionSpreadCurrency) {
			this.packageTransactionSpreadCurrency = _packageTransactionSpreadCurrency;
			return this;
		}

		@Override
		@RosettaAttribute("packageTransactionSpreadNotation")
		public PackageTransactionSpreadBuilder setPackageTransactionSpreadNotation(PriceNotationEnum _packageTransactionSpreadNotation) {
			this.packageTransactionSpreadNotation = _packageTransactionSpreadNotation;
			return this;
		}

		/**
		 * Each call makes a new Impl from the current field values, so a builder can be built,
		 * changed and built again to give two separate values.
		 */
		@Override
		public PackageTransactionSpread build() {
			return new PackageTransactionSpreadImpl(this);
		}

		/**
		 * Returns the builder itself, not a copy, so changes made through the result also change
		 * this builder.
		 */
		@Override
		public PackageTransactionSpreadBuilder toBuilder() {
			return this;
		}

		/**
		 * No attribute is cleared here; all six are plain values, so the builder is returned
		 * unchanged.
		 */
		@Override
		public PackageTransactionSpreadBuilder prune() {
			return this;
		}

		/**
		 * Returns true as soon as any attribute is non-null, checking in declaration order. Only
		 * null counts as absent, so an empty currency string or a zero amount still counts as
		 * data. For example, all fields null gives false, and setting only the notation gives
		 * true.
		 */
		@Override
		public boolean hasData() {
			if (getPackageTransactionSpreadMonetary() != null) return true;
			if (getPackageTransactionSpreadPercentage() != null) return true;
			if (getPackageTransactionSpreadDecimal() != null) return true;
			if (getPackageTransactionSpreadBasis() != null) return true;
			if (getPackageTransactionSpreadCurrency() != null) return true;
			if (getPackageTransactionSpreadNotation() != null) return true;
			return false;
		}

		/**
		 * The cast throws ClassCastException if other is not a PackageTransactionSpreadBuilder.
		 * For each attribute the merger receives this builder's value, the other's value and this
		 * builder's setter, so whatever it settles on is written into this builder; the other
		 * builder is only read. Returns this for chaining.
		 */
		@SuppressWarnings("unchecked")
		@Override
		public PackageTransactionSpreadBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			PackageTransactionSpreadBuilder o = (PackageTransactionSpreadBuilder) other;
			merger.mergeBasic(getPackageTransactionSpreadMonetary(), o.getPackageTransactionSpreadMonetary(), this::setPackageTransactionSpreadMonetary);
			merger.mergeBasic(getPackageTransactionSpreadPercentage(), o.getPackageTransactionSpreadPercentage(), this::setPackageTransactionSpreadPercentage);
			merger.mergeBasic(getPackageTransactionSpreadDecimal(), o.getPackageTransactionSpreadDecimal(), this::setPackageTransactionSpreadDecimal);
			merger.mergeBasic(getPackageTransactionSpreadBasis(), o.getPackageTransactionSpreadBasis(), this::setPackageTransactionSpreadBasis);
			merger.mergeBasic(getPackageTransactionSpreadCurrency(), o.getPackageTransactionSpreadCurrency(), this::setPackageTransactionSpreadCurrency);
			merger.mergeBasic(getPackageTransactionSpreadNotation(), o.getPackageTransactionSpreadNotation(), this::setPackageTransactionSpreadNotation);
			return this;
		}
	}
}
