/*
 * Groups the price of a package transaction as six nullable values: four decimals (monetary,
 * percentage, decimal and basis), a currency string and a PriceNotationEnum notation. A mutable
 * builder collects them through chained setters, and build copies all six into a separate object
 * with final fields. toBuilder copies the non-null values back into a new builder, process hands
 * each value to a visiting processor under its attribute name, and the builder can report whether
 * any value is set and merge value by value with another builder.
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
 * The annotation registers the type under the name PackageTransactionPrice and names
 * PackageTransactionPriceBuilderImpl as the class used to build it.
 */
@RosettaDataType(value="PackageTransactionPrice", builder=PackageTransactionPrice.PackageTransactionPriceBuilderImpl.class, version="5.20.1")
public interface PackageTransactionPrice extends RosettaModelObject {

	/**
	 * Being an interface field, this is static and final: one metadata instance shared by every
	 * package price and returned by metaData().
	 */
	BasicRosettaMetaData<PackageTransactionPrice> metaData = new BasicRosettaMetaData<>();

	/**
	 * Each getter may return null, since no step in this type requires a value; nothing ties the
	 * four decimal prices to one another, so several can be set at once.
	 */
	BigDecimal getPackageTransactionPriceMonetary();
	BigDecimal getPackageTransactionPricePercentage();
	BigDecimal getPackageTransactionPriceDecimal();
	BigDecimal getPackageTransactionPriceBasis();
	/**
	 * The currency is held as a plain String and is passed through unchanged by the setter, build
	 * and toBuilder.
	 */
	String getPackageTransactionPriceCurrency();
	PriceNotationEnum getPackageTransactionPriceNotation();

	@Override
	PackageTransactionPrice build();

	@Override
	PackageTransactionPriceBuilder toBuilder();

	/**
	 * Every call returns a new builder with all six fields null, so hasData on it is false.
	 */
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
		// All six calls run in this fixed order whether or not a value is set; a price with only
		// the monetary amount filled still reports the other five paths, each with null.
		processor.processBasic(path.newSubPath("packageTransactionPriceMonetary"), BigDecimal.class, getPackageTransactionPriceMonetary(), this);
		processor.processBasic(path.newSubPath("packageTransactionPricePercentage"), BigDecimal.class, getPackageTransactionPricePercentage(), this);
		processor.processBasic(path.newSubPath("packageTransactionPriceDecimal"), BigDecimal.class, getPackageTransactionPriceDecimal(), this);
		processor.processBasic(path.newSubPath("packageTransactionPriceBasis"), BigDecimal.class, getPackageTransactionPriceBasis(), this);
		processor.processBasic(path.newSubPath("packageTransactionPriceCurrency"), String.class, getPackageTransactionPriceCurrency(), this);
		processor.processBasic(path.newSubPath("packageTransactionPriceNotation"), PriceNotationEnum.class, getPackageTransactionPriceNotation(), this);
	}

	interface PackageTransactionPriceBuilder extends PackageTransactionPrice, RosettaModelObjectBuilder {
		PackageTransactionPriceBuilder setPackageTransactionPriceMonetary(BigDecimal packageTransactionPriceMonetary);
		PackageTransactionPriceBuilder setPackageTransactionPricePercentage(BigDecimal packageTransactionPricePercentage);
		PackageTransactionPriceBuilder setPackageTransactionPriceDecimal(BigDecimal packageTransactionPriceDecimal);
		PackageTransactionPriceBuilder setPackageTransactionPriceBasis(BigDecimal packageTransactionPriceBasis);
		PackageTransactionPriceBuilder setPackageTransactionPriceCurrency(String packageTransactionPriceCurrency);
		PackageTransactionPriceBuilder setPackageTransactionPriceNotation(PriceNotationEnum packageTransactionPriceNotation);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			// Same six paths in the same order as the read-only process, but for a
			// BuilderProcessor working on the mutable form.
			processor.processBasic(path.newSubPath("packageTransactionPriceMonetary"), BigDecimal.class, getPackageTransactionPriceMonetary(), this);
			processor.processBasic(path.newSubPath("packageTransactionPricePercentage"), BigDecimal.class, getPackageTransactionPricePercentage(), this);
			processor.processBasic(path.newSubPath("packageTransactionPriceDecimal"), BigDecimal.class, getPackageTransactionPriceDecimal(), this);
			processor.processBasic(path.newSubPath("packageTransactionPriceBasis"), BigDecimal.class, getPackageTransactionPriceBasis(), this);
			processor.processBasic(path.newSubPath("packageTransactionPriceCurrency"), String.class, getPackageTransactionPriceCurrency(), this);
			processor.processBasic(path.newSubPath("packageTransactionPriceNotation"), PriceNotationEnum.class, getPackageTransactionPriceNotation(), this);
		}

		@Override
		PackageTransactionPriceBuilder prune();
	}

	class PackageTransactionPriceImpl implements PackageTransactionPrice {
		/**
		 * Final fields fix the six references once the constructor has run.
		 */
		private final BigDecimal packageTransactionPriceMonetary;
		private final BigDecimal packageTransactionPricePercentage;
		private final BigDecimal packageTransactionPriceDecimal;
		private final BigDecimal packageTransactionPriceBasis;
		private final String packageTransactionPriceCurrency;
		private final PriceNotationEnum packageTransactionPriceNotation;

		/**
		 * Protected, so instances come from the builder's build; each value is read once through
		 * the builder's getters, and later setter calls on that builder leave this object
		 * unchanged.
		 */
		protected PackageTransactionPriceImpl(PackageTransactionPriceBuilder builder) {
			this.packageTransactionPriceMonetary = builder.getPackageTransactionPriceMonetary();
			this.packageTransactionPricePercentage = builder.getPackageTransactionPricePercentage();
			this.packageTransactionPriceDecimal = builder.getPackageTransactionPriceDecimal();
			this.packageTransactionPriceBasis = builder.getPackageTransactionPriceBasis();
			this.packageTransactionPriceCurrency = builder.getPackageTransactionPriceCurrency();
			this.packageTransactionPriceNotation = builder.getPackageTransactionPriceNotation();
		}

		@Override
		@RosettaAttribute("packageTransactionPriceMonetary")
		public BigDecimal getPackageTransactionPriceMonetary() {
			return packageTransactionPriceMonetary;
		}

		@Override
		@RosettaAttribute("packageTransactionPricePercentage")
		public BigDecimal getPackageTransactionPricePercentage() {
			return packageTransactionPricePercentage;
		}

		@Override
		@RosettaAttribute("packageTransactionPriceDecimal")
		public BigDecimal getPackageTransactionPriceDecimal() {
			return packageTransactionPriceDecimal;
		}

		@Override
		@RosettaAttribute("packageTransactionPriceBasis")
		public BigDecimal getPackageTransactionPriceBasis() {
			return packageTransactionPriceBasis;
		}

		@Override
		@RosettaAttribute("packageTransactionPriceCurrency")
		public String getPackageTransactionPriceCurrency() {
			return packageTransactionPriceCurrency;
		}

		@Override
		@RosettaAttribute("packageTransactionPriceNotation")
		public PriceNotationEnum getPackageTransactionPriceNotation() {
			return packageTransactionPriceNotation;
		}

		@Override
		public PackageTransactionPrice build() {
			// Already immutable, so building returns the same instance.
			return this;
		}

		@Override
		public PackageTransactionPriceBuilder toBuilder() {
			PackageTransactionPriceBuilder builder = PackageTransactionPrice.builder();
			// Each Optional skips a null value, leaving that builder field at its initial null;
			// for example, a price with only currency and notation set yields a builder on which
			// just those two setters were called.
			Optional.ofNullable(getPackageTransactionPriceMonetary()).ifPresent(builder::setPackageTransactionPriceMonetary);
			Optional.ofNullable(getPackageTransactionPricePercentage()).ifPresent(builder::setPackageTransactionPricePercentage);
			Optional.ofNullable(getPackageTransactionPriceDecimal()).ifPresent(builder::setPackageTransactionPriceDecimal);
			Optional.ofNullable(getPackageTransactionPriceBasis()).ifPresent(builder::setPackageTransactionPriceBasis);
			Optional.ofNullable(getPackageTransactionPriceCurrency()).ifPresent(builder::setPackageTransactionPriceCurrency);
			Optional.ofNullable(getPackageTransactionPriceNotation()).ifPresent(builder::setPackageTransactionPriceNotation);
			return builder;
		}
	}

	class PackageTransactionPriceBuilderImpl implements PackageTransactionPriceBuilder {

		/**
		 * Protected rather than private, so subclasses of this builder can read and write these
		 * fields directly.
		 */
		protected BigDecimal packageTransactionPriceMonetary;
		protected BigDecimal packageTransactionPricePercentage;
		protected BigDecimal packageTransactionPriceDecimal;
		protected BigDecimal packageTransactionPriceBasis;
		protected String packageTransactionPriceCurrency;
		protected PriceNotationEnum packageTransactionPriceNotation;

		@Override
		@RosettaAttribute("packageTransactionPriceMonetary")
		public BigDecimal getPackageTransactionPriceMonetary() {
			return packageTransactionPriceMonetary;
		}

		@Override
		@RosettaAttribute("packageTransactionPricePercentage")
		public BigDecimal getPackageTransactionPricePercentage() {
			return packageTransactionPricePercentage;
		}

		@Override
		@RosettaAttribute("packageTransactionPriceDecimal")
		public BigDecimal getPackageTransactionPriceDecimal() {
			return packageTransactionPriceDecimal;
		}

		@Override
		@RosettaAttribute("packageTransactionPriceBasis")
		public BigDecimal getPackageTransactionPriceBasis() {
			return packageTransactionPriceBasis;
		}

		@Override
		@RosettaAttribute("packageTransactionPriceCurrency")
		public String getPackageTransactionPriceCurrency() {
			return packageTransactionPriceCurrency;
		}

		@Override
		@RosettaAttribute("packageTransactionPriceNotation")
		public PriceNotationEnum getPackageTransactionPriceNotation() {
			return packageTransactionPriceNotation;
		}

		@Override
		@RosettaAttribute("packageTransactionPriceMonetary")
		public PackageTransactionPriceBuilder setPackageTransactionPriceMonetary(BigDecimal _packageTransactionPriceMonetary) {
			// Each setter stores its argument without checks, null included, and returns this
			// builder so calls chain, as in
			// builder().setPackageTransactionPriceMonetary(v).setPackageTransactionPriceCurrency(c).build().
			this.packageTransactionPriceMonetary = _packageTransactionPriceMonetary;
			return this;
		}

		@Override
		@RosettaAttribute("packageTransactionPricePercentage")
		public PackageTransactionPriceBuilder setPackageTransactionPricePercentage(BigDecimal _packageTransactionPricePercentage) {
			this.packageTransactionPricePercentage = _packageTransactionPricePercentage;
			return this;
		}

		@Override
		@RosettaAttribute("packageTransactionPriceDecimal")
		public PackageTransactionPriceBuilder setPackageTransactionPriceDecimal(BigDecimal _packageTransactionPriceDecimal) {
			this.packageTransactionPriceDecimal = _packageTransactionPriceDecimal;
			return this;
		}

		@Override
		@RosettaAttribute("packageTransactionPriceBasis")
		public PackageTransactionPriceBuilder setPackageTransactionPriceBasis(BigDecimal _packageTransactionPriceBasis) {
			this.packageTransactionPriceBasis = _packageTransactionPriceBasis;
			return this;
		}

		@Override
		@RosettaAttribute("packageTransactionPriceCurrency")
		public PackageTransactionPriceBuilder setPackageTransactionPriceCurrency(String _packageTransactionPriceCurrency) {
			// Any String is kept exactly as given; no change of case or length happens here.
			this.packageTransactionPriceCurrency = _packageTransactionPriceCurrency;
			return this;
		}

		@Override
		@RosettaAttribute("packageTransactionPriceNotation")
		public PackageTransactionPriceBuilder setPackageTransactionPriceNotation(PriceNotationEnum _packageTransactionPriceNotation) {
			this.packageTransactionPriceNotation = _packageTransactionPriceNotation;
			return this;
		}

		@Override
		public PackageTransactionPrice build() {
			// A new immutable object on every call; if the builder changes between two calls, the
			// two results differ and neither follows later edits.
			return new PackageTransactionPriceImpl(this);
		}

		@Override
		public PackageTransactionPriceBuilder toBuilder() {
			// Returns this builder itself, so edits through the result also change it.
			return this;
		}

		@Override
		public PackageTransactionPriceBuilder prune() {
			// All six are simple values with no nested model object below them, so there is
			// nothing to prune and the builder comes back unchanged.
			return this;
		}

		@Override
		public boolean hasData() {
			// Checks run in declaration order and stop at the first non-null value; a builder with
			// only the notation set reaches the last check and returns true, while one with all
			// six null returns false.
			if (getPackageTransactionPriceMonetary() != null) return true;
			if (getPackageTransactionPricePercentage() != null) return true;
			if (getPackageTransactionPriceDecimal() != null) return true;
			if (getPackageTransactionPriceBasis() != null) return true;
			if (getPackageTransactionPriceCurrency() != null) return true;
			if (getPackageTransactionPriceNotation() != null) return true;
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public PackageTransactionPriceBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// This cast throws ClassCastException if other is a builder of another type, before
			// any value is touched.
			PackageTransactionPriceBuilder o = (PackageTransactionPriceBuilder) other;
			// Each call gives the merger this builder's current value, the other builder's value
			// and the setter to use; the merger's policy decides whether and what to set, and the
			// six values are handled one after another in declaration order.
			merger.mergeBasic(getPackageTransactionPriceMonetary(), o.getPackageTransactionPriceMonetary(), this::setPackageTransactionPriceMonetary);
			merger.mergeBasic(getPackageTransactionPricePercentage(), o.getPackageTransactionPricePercentage(), this::setPackageTransactionPricePercentage);
			merger.mergeBasic(getPackageTransactionPriceDecimal(), o.getPackageTransactionPriceDecimal(), this::setPackageTransactionPriceDecimal);
			merger.mergeBasic(getPackageTransactionPriceBasis(), o.getPackageTransactionPriceBasis(), this::setPackageTransactionPriceBasis);
			merger.mergeBasic(getPackageTransactionPriceCurrency(), o.getPackageTransactionPriceCurrency(), this::setPackageTransactionPriceCurrency);
			merger.mergeBasic(getPackageTransactionPriceNotation(), o.getPackageTransactionPriceNotation(), this::setPackageTransactionPriceNotation);
			// Returns this builder, which now holds the merged values; other is only read through
			// its getters.
			return this;
		}
	}
}
