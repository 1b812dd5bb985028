/*
 * Carries a package transaction spread as three optional decimal attributes: monetary, percentage
 * and basis. They can be held in an immutable object or in a mutable builder, and both implement
 * the same interface. Values go into a builder from builder() through chained setters, build()
 * copies them into a new immutable object, and toBuilder() reverses that by copying the non-null
 * values. process reports the three attributes under named sub-paths in a fixed order, and merge
 * combines two builders attribute by attribute through a supplied merger. The code puts no
 * constraint on which attributes are set, so an object with all three null is valid and can be
 * built.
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

import drr.regulation.jfsa.rewrite.trade.meta.PackageTransactionSpreadMeta;

import java.math.BigDecimal;
import java.util.Optional;

@RosettaDataType(value="PackageTransactionSpread", builder=PackageTransactionSpread.PackageTransactionSpreadBuilderImpl.class, version="5.20.1")
public interface PackageTransactionSpread extends RosettaModelObject {

	/**
	 * Implicitly static and final as an interface field, so this metadata object is created once
	 * and returned by metaData() on every instance.
	 */
	PackageTransactionSpreadMeta metaData = new PackageTransactionSpreadMeta();

	BigDecimal getPackageTransactionSpreadMonetary();
	BigDecimal getPackageTransactionSpreadPercentage();
	BigDecimal getPackageTransactionSpreadBasis();

	@Override
	PackageTransactionSpread build();

	@Override
	PackageTransactionSpreadBuilder toBuilder();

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

	@Override
	default void process(RosettaPath path, Processor processor) {
		// Reports monetary, percentage and basis in that order, each under a sub-path with its
		// attribute name, and passes null values through as well.
		processor.processBasic(path.newSubPath("packageTransactionSpreadMonetary"), BigDecimal.class, getPackageTransactionSpreadMonetary(), this);
		processor.processBasic(path.newSubPath("packageTransactionSpreadPercentage"), BigDecimal.class, getPackageTransactionSpreadPercentage(), this);
		processor.processBasic(path.newSubPath("packageTransactionSpreadBasis"), BigDecimal.class, getPackageTransactionSpreadBasis(), this);
	}

	interface PackageTransactionSpreadBuilder extends PackageTransactionSpread, RosettaModelObjectBuilder {
		PackageTransactionSpreadBuilder setPackageTransactionSpreadMonetary(BigDecimal packageTransactionSpreadMonetary);
		PackageTransactionSpreadBuilder setPackageTransactionSpreadPercentage(BigDecimal packageTransactionSpreadPercentage);
		PackageTransactionSpreadBuilder setPackageTransactionSpreadBasis(BigDecimal packageTransactionSpreadBasis);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			// Uses the builder-side processor with the builder as the parent, so a processor can
			// reach the builder while it visits the same three paths.
			processor.processBasic(path.newSubPath("packageTransactionSpreadMonetary"), BigDecimal.class, getPackageTransactionSpreadMonetary(), this);
			processor.processBasic(path.newSubPath("packageTransactionSpreadPercentage"), BigDecimal.class, getPackageTransactionSpreadPercentage(), this);
			processor.processBasic(path.newSubPath("packageTransactionSpreadBasis"), BigDecimal.class, getPackageTransactionSpreadBasis(), this);
		}

		@Override
		PackageTransactionSpreadBuilder prune();
	}

	class PackageTransactionSpreadImpl implements PackageTransactionSpread {
		private final BigDecimal packageTransactionSpreadMonetary;
		private final BigDecimal packageTransactionSpreadPercentage;
		private final BigDecimal packageTransactionSpreadBasis;

		/**
		 * Takes the builder's three values as they are at this moment. The fields are final, so
		 * later changes to the builder do not reach this object.
		 */
		protected PackageTransactionSpreadImpl(PackageTransactionSpreadBuilder builder) {
			this.packageTransactionSpreadMonetary = builder.getPackageTransactionSpreadMonetary();
			this.packageTransactionSpreadPercentage = builder.getPackageTransactionSpreadPercentage();
			this.packageTransactionSpreadBasis = builder.getPackageTransactionSpreadBasis();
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
		@RosettaAttribute("packageTransactionSpreadBasis")
		public BigDecimal getPackageTransactionSpreadBasis() {
			return packageTransactionSpreadBasis;
		}

		@Override
		public PackageTransactionSpread build() {
			// Nothing is mutable here, so this returns the same instance.
			return this;
		}

		@Override
		public PackageTransactionSpreadBuilder toBuilder() {
			PackageTransactionSpreadBuilder builder = PackageTransactionSpread.builder();
			// Each value is set only when it is non-null. Skipping a null leaves the new builder's
			// field null, so the copy is equal to this object.
			Optional.ofNullable(getPackageTransactionSpreadMonetary()).ifPresent(builder::setPackageTransactionSpreadMonetary);
			Optional.ofNullable(getPackageTransactionSpreadPercentage()).ifPresent(builder::setPackageTransactionSpreadPercentage);
			Optional.ofNullable(getPackageTransactionSpreadBasis()).ifPresent(builder::setPackageTransactionSpreadBasis);
			return builder;
		}
	}

	class PackageTransactionSpreadBuilderImpl implements PackageTransactionSpreadBuilder {

		/**
		 * These fields stay null until a setter is called. No setter validates its argument, so
		 * null is accepted and clears the value.
		 */
		protected BigDecimal packageTransactionSpreadMonetary;
		protected BigDecimal packageTransactionSpreadPercentage;
		protected BigDecimal packageTransactionSpreadBasis;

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
		@RosettaAttribute("packageTransactionSpreadBasis")
		public BigDecimal getPackageTransactionSpreadBasis() {
			return packageTransactionSpreadBasis;
		}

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
		@RosettaAttribute("packageTransactionSpreadBasis")
		public PackageTransactionSpreadBuilder setPackageTransactionSpreadBasis(BigDecimal _packageTransactionSpreadBasis) {
			this.packageTransactionSpreadBasis = _packageTransactionSpreadBasis;
			return this;
		}

		@Override
		public PackageTransactionSpread build() {
			// Each call creates a new snapshot from the current field values. The builder can keep
			// being changed afterwards without affecting objects already built.
			return new PackageTransactionSpreadImpl(this);
		}

		@Override
		public PackageTransactionSpreadBuilder toBuilder() {
			// No copy is made; the same mutable builder is returned, so edits through either
			// reference are shared.
			return this;
		}

		@Override
		public PackageTransactionSpreadBuilder prune() {
			// All three attributes are plain decimals with nothing nested to empty out, so the
			// builder comes back unchanged.
			return this;
		}

		@Override
		public boolean hasData() {
			// Returns true at the first non-null attribute. For example, a spread with only a
			// percentage of zero still has data, and a builder with all three attributes null
			// returns false.
			if (getPackageTransactionSpreadMonetary() != null) return true;
			if (getPackageTransactionSpreadPercentage() != null) return true;
			if (getPackageTransactionSpreadBasis() != null) return true;
			return false;
		}

		@Override
		public PackageTransactionSpreadBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// A different builder type makes this cast throw ClassCastException. Then, for each of
			// the three attributes in order, the merger gets both values and this builder's
			// setter, and it decides whether to write.
			PackageTransactionSpreadBuilder o = (PackageTransactionSpreadBuilder) other;
			merger.mergeBasic(getPackageTransactionSpreadMonetary(), o.getPackageTransactionSpreadMonetary(), this::setPackageTransactionSpreadMonetary);
			merger.mergeBasic(getPackageTransactionSpreadPercentage(), o.getPackageTransactionSpreadPercentage(), this::setPackageTransactionSpreadPercentage);
			merger.mergeBasic(getPackageTransactionSpreadBasis(), o.getPackageTransactionSpreadBasis(), this::setPackageTransactionSpreadBasis);
			return this;
		}
	}
}
