/*
 * Carries a package transaction price as three optional decimal attributes: monetary, percentage
 * and basis. The type comes in an immutable form and a builder form behind one interface. A
 * builder from builder() collects the values, and build() freezes them into a new immutable
 * object; toBuilder() copies the non-null values back out. process reports each attribute under
 * its own sub-path in a fixed order, and merge combines two builders attribute by attribute using
 * the merger passed in. The code does not check that only one of the three is set, so any
 * combination, none included, can be built.
 */
package drr.regulation.jfsa.rewrite.trade;

import com.rosetta.model.lib.RosettaModelObject;
import com.rosetta.model.lib.RosettaModelObjectBuilder;
import com.rosetta.model.lib.annotations.RosettaAttribute;
import com.rosetta.model.lib.annotations.RosettaDataType;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.process.BuilderMerger;
import com.rosetta.model.lib.process.BuilderProcessor;
import com.rosetta.model.lib.process.Processor;

import drr.regulation.jfsa.rewrite.trade.meta.PackageTransactionPriceMeta;

import java.math.BigDecimal;
import java.util.Optional;

@RosettaDataType(value="PackageTransactionPrice", builder=PackageTransactionPrice.PackageTransactionPriceBuilderImpl.class, version="5.20.1")
public interface PackageTransactionPrice extends RosettaModelObject {

	/**
	 * Interface fields are implicitly public, static and final, so every instance returns this one
	 * shared metadata object.
	 */
	PackageTransactionPriceMeta metaData = new PackageTransactionPriceMeta();

	BigDecimal getPackageTransactionPriceMonetary();
	BigDecimal getPackageTransactionPricePercentage();
	BigDecimal getPackageTransactionPriceBasis();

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
		// The attributes are visited in a fixed order: monetary, percentage, then basis. Each one
		// is passed with its value, even when that value is null.
		processor.processBasic(path.newSubPath("packageTransactionPriceMonetary"), BigDecimal.class, getPackageTransactionPriceMonetary(), this);
		processor.processBasic(path.newSubPath("packageTransactionPricePercentage"), BigDecimal.class, getPackageTransactionPricePercentage(), this);
		processor.processBasic(path.newSubPath("packageTransactionPriceBasis"), BigDecimal.class, getPackageTransactionPriceBasis(), this);
	}

	interface PackageTransactionPriceBuilder extends PackageTransactionPrice, RosettaModelObjectBuilder {
		PackageTransactionPriceBuilder setPackageTransactionPriceMonetary(BigDecimal packageTransactionPriceMonetary);
		PackageTransactionPriceBuilder setPackageTransactionPricePercentage(BigDecimal packageTransactionPricePercentage);
		PackageTransactionPriceBuilder setPackageTransactionPriceBasis(BigDecimal packageTransactionPriceBasis);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			// Same walk as the immutable form, but with a BuilderProcessor and the builder itself
			// as the parent, so the paths and order are the same on both forms.
			processor.processBasic(path.newSubPath("packageTransactionPriceMonetary"), BigDecimal.class, getPackageTransactionPriceMonetary(), this);
			processor.processBasic(path.newSubPath("packageTransactionPricePercentage"), BigDecimal.class, getPackageTransactionPricePercentage(), this);
			processor.processBasic(path.newSubPath("packageTransactionPriceBasis"), BigDecimal.class, getPackageTransactionPriceBasis(), this);
		}

		@Override
		PackageTransactionPriceBuilder prune();
	}

	class PackageTransactionPriceImpl implements PackageTransactionPrice {
		private final BigDecimal packageTransactionPriceMonetary;
		private final BigDecimal packageTransactionPricePercentage;
		private final BigDecimal packageTransactionPriceBasis;

		/**
		 * Reads each of the three values from the builder once. Because the fields are final and
		 * assigned by reference, later setter calls on the builder do not change this object.
		 */
		protected PackageTransactionPriceImpl(PackageTransactionPriceBuilder builder) {
			this.packageTransactionPriceMonetary = builder.getPackageTransactionPriceMonetary();
			this.packageTransactionPricePercentage = builder.getPackageTransactionPricePercentage();
			this.packageTransactionPriceBasis = builder.getPackageTransactionPriceBasis();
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
		@RosettaAttribute("packageTransactionPriceBasis")
		public BigDecimal getPackageTransactionPriceBasis() {
			return packageTransactionPriceBasis;
		}

		@Override
		public PackageTransactionPrice build() {
			// The object is already immutable, so the same instance is returned and no copy is
			// made.
			return this;
		}

		@Override
		public PackageTransactionPriceBuilder toBuilder() {
			PackageTransactionPriceBuilder builder = PackageTransactionPrice.builder();
			// Null values are skipped. The new builder's fields start as null, so the copy still
			// matches this object for every attribute.
			Optional.ofNullable(getPackageTransactionPriceMonetary()).ifPresent(builder::setPackageTransactionPriceMonetary);
			Optional.ofNullable(getPackageTransactionPricePercentage()).ifPresent(builder::setPackageTransactionPricePercentage);
			Optional.ofNullable(getPackageTransactionPriceBasis()).ifPresent(builder::setPackageTransactionPriceBasis);
			return builder;
		}
	}

	class PackageTransactionPriceBuilderImpl implements PackageTransactionPriceBuilder {

		/**
		 * All three fields start as null. The setters assign without any check, so passing null
		 * clears a value that was set before.
		 */
		protected BigDecimal packageTransactionPriceMonetary;
		protected BigDecimal packageTransactionPricePercentage;
		protected BigDecimal packageTransactionPriceBasis;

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
		@RosettaAttribute("packageTransactionPriceBasis")
		public BigDecimal getPackageTransactionPriceBasis() {
			return packageTransactionPriceBasis;
		}

		@Override
		@RosettaAttribute("packageTransactionPriceMonetary")
		public PackageTransactionPriceBuilder setPackageTransactionPriceMonetary(BigDecimal _packageTransactionPriceMonetary) {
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
		@RosettaAttribute("packageTransactionPriceBasis")
		public PackageTransactionPriceBuilder setPackageTransactionPriceBasis(BigDecimal _packageTransactionPriceBasis) {
			this.packageTransactionPriceBasis = _packageTransactionPriceBasis;
			return this;
		}

		@Override
		public PackageTransactionPrice build() {
			// Every call builds a new immutable snapshot of the three current values. Two calls
			// with no change in between give two equal but distinct objects.
			return new PackageTransactionPriceImpl(this);
		}

		@Override
		public PackageTransactionPriceBuilder toBuilder() {
			// Returns the same builder and no copy, so the caller and this builder share every
			// later change.
			return this;
		}

		@Override
		public PackageTransactionPriceBuilder prune() {
			// There are no nested objects to remove when empty, so pruning leaves the builder as
			// it is.
			return this;
		}

		@Override
		public boolean hasData() {
			// Checks the attributes in order and stops at the first one that is non-null. A
			// builder with only packageTransactionPriceBasis set returns true, a zero value counts
			// as data, and a builder with all three null returns false.
			if (getPackageTransactionPriceMonetary() != null) return true;
			if (getPackageTransactionPricePercentage() != null) return true;
			if (getPackageTransactionPriceBasis() != null) return true;
			return false;
		}

		@Override
		public PackageTransactionPriceBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// Throws ClassCastException if other is not a PackageTransactionPriceBuilder. The
			// three attributes are then handed to the merger one by one, each with this builder's
			// value, the other builder's value and the matching setter, so the merger controls
			// what is written.
			PackageTransactionPriceBuilder o = (PackageTransactionPriceBuilder) other;
			merger.mergeBasic(getPackageTransactionPriceMonetary(), o.getPackageTransactionPriceMonetary(), this::setPackageTransactionPriceMonetary);
			merger.mergeBasic(getPackageTransactionPricePercentage(), o.getPackageTransactionPricePercentage(), this::setPackageTransactionPricePercentage);
			merger.mergeBasic(getPackageTransactionPriceBasis(), o.getPackageTransactionPriceBasis(), this::setPackageTransactionPriceBasis);
			return this;
		}
	}
}
