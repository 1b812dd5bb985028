package drr.regulation.jfsa.rewrite.trade;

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

import drr.regulation.jfsa.rewrite.trade.meta.PackageTransactionSpreadMeta;

import java.math.BigDecimal;
import java.util.Optional;

@RosettaDataType(value="PackageTransactionSpread", builder=PackageTransactionSpread.PackageTransactionSpreadBuilderImpl.class, version="5.20.1")
public interface PackageTransactionSpread extends RosettaModelObject {

	PackageTransactionSpreadMeta metaData = new PackageTransactionSpreadMeta();

	BigDecimal getPackageTransactionSpreadMonetary();
	BigDecimal getPackageTransactionSpreadPercentage();
	BigDecimal getPackageTransactionSpreadBasis();

	@Override
	PackageTransactionSpread build();

	@Override
	PackageTransactionSpread.PackageTransactionSpreadBuilder toBuilder();

	static PackageTransactionSpread.PackageTransactionSpreadBuilder builder() {
		return new PackageTransactionSpread.PackageTransactionSpreadBuilderImpl();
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
		processor.processBasic(path.newSubPath("packageTransactionSpreadMonetary"), BigDecimal.class, getPackageTransactionSpreadMonetary(), this, new AttributeMeta[0]);
		processor.processBasic(path.newSubPath("packageTransactionSpreadPercentage"), BigDecimal.class, getPackageTransactionSpreadPercentage(), this, new AttributeMeta[0]);
		processor.processBasic(path.newSubPath("packageTransactionSpreadBasis"), BigDecimal.class, getPackageTransactionSpreadBasis(), this, new AttributeMeta[0]);
	}

	interface PackageTransactionSpreadBuilder extends PackageTransactionSpread, RosettaModelObjectBuilder {
		PackageTransactionSpread.PackageTransactionSpreadBuilder setPackageTransactionSpreadMonetary(BigDecimal packageTransactionSpreadMonetary);
		PackageTransactionSpread.PackageTransactionSpreadBuilder setPackageTransactionSpreadPercentage(BigDecimal packageTransactionSpreadPercentage);
		PackageTransactionSpread.PackageTransactionSpreadBuilder setPackageTransactionSpreadBasis(BigDecimal packageTransactionSpreadBasis);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("packageTransactionSpreadMonetary"), BigDecimal.class, getPackageTransactionSpreadMonetary(), this, new AttributeMeta[0]);
			processor.processBasic(path.newSubPath("packageTransactionSpreadPercentage"), BigDecimal.class, getPackageTransactionSpreadPercentage(), this, new AttributeMeta[0]);
			processor.processBasic(path.newSubPath("packageTransactionSpreadBasis"), BigDecimal.class, getPackageTransactionSpreadBasis(), this, new AttributeMeta[0]);
		}

		@Override
		PackageTransactionSpread.PackageTransactionSpreadBuilder prune();
	}

	class PackageTransactionSpreadImpl implements PackageTransactionSpread {
		private final BigDecimal packageTransactionSpreadMonetary;
		private final BigDecimal packageTransactionSpreadPercentage;
		private final BigDecimal packageTransactionSpreadBasis;

		protected PackageTransactionSpreadImpl(PackageTransactionSpread.PackageTransactionSpreadBuilder builder) {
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
			return this;
		}

		@Override
		public PackageTransactionSpread.PackageTransactionSpreadBuilder toBuilder() {
			PackageTransactionSpread.PackageTransactionSpreadBuilder builder = PackageTransactionSpread.builder();
			Optional.ofNullable(getPackageTransactionSpreadMonetary()).ifPresent(builder::setPackageTransactionSpreadMonetary);
			Optional.ofNullable(getPackageTransactionSpreadPercentage()).ifPresent(builder::setPackageTransactionSpreadPercentage);
			Optional.ofNullable(getPackageTransactionSpreadBasis()).ifPresent(builder::setPackageTransactionSpreadBasis);
			return builder;
		}
	}

	class PackageTransactionSpreadBuilderImpl implements PackageTransactionSpread.PackageTransactionSpreadBuilder {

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
		public PackageTransactionSpread.PackageTransactionSpreadBuilder setPackageTransactionSpreadMonetary(BigDecimal _packageTransactionSpreadMonetary) {
			this.packageTransactionSpreadMonetary = _packageTransactionSpreadMonetary;
			return this;
		}

		@Override
		@RosettaAttribute("packageTransactionSpreadPercentage")
		public PackageTransactionSpread.PackageTransactionSpreadBuilder setPackageTransactionSpreadPercentage(BigDecimal _packageTransactionSpreadPercentage) {
			this.packageTransactionSpreadPercentage = _packageTransactionSpreadPercentage;
			return this;
		}

		@Override
		@RosettaAttribute("packageTransactionSpreadBasis")
		public PackageTransactionSpread.PackageTransactionSpreadBuilder setPackageTransactionSpreadBasis(BigDecimal _packageTransactionSpreadBasis) {
			this.packageTransactionSpreadBasis = _packageTransactionSpreadBasis;
			return this;
		}

		@Override
		public PackageTransactionSpread build() {
			return new PackageTransactionSpread.PackageTransactionSpreadImpl(this);
		}

		@Override
		public PackageTransactionSpread.PackageTransactionSpreadBuilder toBuilder() {
			return this;
		}

		@Override
		public PackageTransactionSpread.PackageTransactionSpreadBuilder prune() {
			return this;
		}

		@Override
		public boolean hasData() {
			if (getPackageTransactionSpreadMonetary() != null) return true;
			if (getPackageTransactionSpreadPercentage() != null) return true;
			if (getPackageTransactionSpreadBasis() != null) return true;
			return false;
		}

		@Override
		public PackageTransactionSpread.PackageTransactionSpreadBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			PackageTransactionSpread.PackageTransactionSpreadBuilder o = (PackageTransactionSpread.PackageTransactionSpreadBuilder) other;
			merger.mergeBasic(getPackageTransactionSpreadMonetary(), o.getPackageTransactionSpreadMonetary(), this::setPackageTransactionSpreadMonetary, new AttributeMeta[0]);
			merger.mergeBasic(getPackageTransactionSpreadPercentage(), o.getPackageTransactionSpreadPercentage(), this::setPackageTransactionSpreadPercentage, new AttributeMeta[0]);
			merger.mergeBasic(getPackageTransactionSpreadBasis(), o.getPackageTransactionSpreadBasis(), this::setPackageTransactionSpreadBasis, new AttributeMeta[0]);
			return this;
		}
	}
}
