package drr.regulation.esma.emir.refit.trade;

import com.rosetta.model.lib.RosettaModelObject;
import com.rosetta.model.lib.RosettaModelObjectBuilder;
import com.rosetta.model.lib.annotations.RosettaAttribute;
import com.rosetta.model.lib.annotations.RosettaDataType;
import com.rosetta.model.lib.meta.BasicRosettaMetaData;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.process.AttributeMeta;
import com.rosetta.model.lib.process.BuilderMerger;
import com.rosetta.model.lib.process.BuilderProcessor;
import com.rosetta.model.lib.process.Processor;

import drr.base.trade.price.PriceNotationEnum;

import java.math.BigDecimal;
import java.util.Optional;

@RosettaDataType(value="PackageTransactionPrice", builder=PackageTransactionPrice.PackageTransactionPriceBuilderImpl.class, version="5.20.1")
public interface PackageTransactionPrice extends RosettaModelObject {

	BasicRosettaMetaData<PackageTransactionPrice> metaData = new BasicRosettaMetaData<>();

	BigDecimal getPackageTransactionPriceMonetary();
	BigDecimal getPackageTransactionPricePercentage();
	BigDecimal getPackageTransactionPriceDecimal();
	BigDecimal getPackageTransactionPriceBasis();
	String getPackageTransactionPriceCurrency();
	PriceNotationEnum getPackageTransactionPriceNotation();

	@Override
	PackageTransactionPrice build();

	@Override
	PackageTransactionPrice.PackageTransactionPriceBuilder toBuilder();

	static PackageTransactionPrice.PackageTransactionPriceBuilder builder() {
		return new PackageTransactionPrice.PackageTransactionPriceBuilderImpl();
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
		processor.processBasic(path.newSubPath("packageTransactionPriceMonetary"), BigDecimal.class, getPackageTransactionPriceMonetary(), this, new AttributeMeta[0]);
		processor.processBasic(path.newSubPath("packageTransactionPricePercentage"), BigDecimal.class, getPackageTransactionPricePercentage(), this, new AttributeMeta[0]);
		processor.processBasic(path.newSubPath("packageTransactionPriceDecimal"), BigDecimal.class, getPackageTransactionPriceDecimal(), this, new AttributeMeta[0]);
		processor.processBasic(path.newSubPath("packageTransactionPriceBasis"), BigDecimal.class, getPackageTransactionPriceBasis(), this, new AttributeMeta[0]);
		processor.processBasic(path.newSubPath("packageTransactionPriceCurrency"), String.class, getPackageTransactionPriceCurrency(), this, new AttributeMeta[0]);
		processor.processBasic(path.newSubPath("packageTransactionPriceNotation"), PriceNotationEnum.class, getPackageTransactionPriceNotation(), this, new AttributeMeta[0]);
	}

	interface PackageTransactionPriceBuilder extends PackageTransactionPrice, RosettaModelObjectBuilder {
		PackageTransactionPrice.PackageTransactionPriceBuilder setPackageTransactionPriceMonetary(BigDecimal packageTransactionPriceMonetary);
		PackageTransactionPrice.PackageTransactionPriceBuilder setPackageTransactionPricePercentage(BigDecimal packageTransactionPricePercentage);
		PackageTransactionPrice.PackageTransactionPriceBuilder setPackageTransactionPriceDecimal(BigDecimal packageTransactionPriceDecimal);
		PackageTransactionPrice.PackageTransactionPriceBuilder setPackageTransactionPriceBasis(BigDecimal packageTransactionPriceBasis);
		PackageTransactionPrice.PackageTransactionPriceBuilder setPackageTransactionPriceCurrency(String packageTransactionPriceCurrency);
		PackageTransactionPrice.PackageTransactionPriceBuilder setPackageTransactionPriceNotation(PriceNotationEnum packageTransactionPriceNotation);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("packageTransactionPriceMonetary"), BigDecimal.class, getPackageTransactionPriceMonetary(), this, new AttributeMeta[0]);
			processor.processBasic(path.newSubPath("packageTransactionPricePercentage"), BigDecimal.class, getPackageTransactionPricePercentage(), this, new AttributeMeta[0]);
			processor.processBasic(path.newSubPath("packageTransactionPriceDecimal"), BigDecimal.class, getPackageTransactionPriceDecimal(), this, new AttributeMeta[0]);
			processor.processBasic(path.newSubPath("packageTransactionPriceBasis"), BigDecimal.class, getPackageTransactionPriceBasis(), this, new AttributeMeta[0]);
			processor.processBasic(path.newSubPath("packageTransactionPriceCurrency"), String.class, getPackageTransactionPriceCurrency(), this, new AttributeMeta[0]);
			processor.processBasic(path.newSubPath("packageTransactionPriceNotation"), PriceNotationEnum.class, getPackageTransactionPriceNotation(), this, new AttributeMeta[0]);
		}

		@Override
		PackageTransactionPrice.PackageTransactionPriceBuilder prune();
	}

	class PackageTransactionPriceImpl implements PackageTransactionPrice {
		private final BigDecimal packageTransactionPriceMonetary;
		private final BigDecimal packageTransactionPricePercentage;
		private final BigDecimal packageTransactionPriceDecimal;
		private final BigDecimal packageTransactionPriceBasis;
		private final String packageTransactionPriceCurrency;
		private final PriceNotationEnum packageTransactionPriceNotation;

		protected PackageTransactionPriceImpl(PackageTransactionPrice.PackageTransactionPriceBuilder builder) {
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
			return this;
		}

		@Override
		public PackageTransactionPrice.PackageTransactionPriceBuilder toBuilder() {
			PackageTransactionPrice.PackageTransactionPriceBuilder builder = PackageTransactionPrice.builder();
			Optional.ofNullable(getPackageTransactionPriceMonetary()).ifPresent(builder::setPackageTransactionPriceMonetary);
			Optional.ofNullable(getPackageTransactionPricePercentage()).ifPresent(builder::setPackageTransactionPricePercentage);
			Optional.ofNullable(getPackageTransactionPriceDecimal()).ifPresent(builder::setPackageTransactionPriceDecimal);
			Optional.ofNullable(getPackageTransactionPriceBasis()).ifPresent(builder::setPackageTransactionPriceBasis);
			Optional.ofNullable(getPackageTransactionPriceCurrency()).ifPresent(builder::setPackageTransactionPriceCurrency);
			Optional.ofNullable(getPackageTransactionPriceNotation()).ifPresent(builder::setPackageTransactionPriceNotation);
			return builder;
		}
	}

	class PackageTransactionPriceBuilderImpl implements PackageTransactionPrice.PackageTransactionPriceBuilder {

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
		public PackageTransactionPrice.PackageTransactionPriceBuilder setPackageTransactionPriceMonetary(BigDecimal _packageTransactionPriceMonetary) {
			this.packageTransactionPriceMonetary = _packageTransactionPriceMonetary;
			return this;
		}

		@Override
		@RosettaAttribute("packageTransactionPricePercentage")
		public PackageTransactionPrice.PackageTransactionPriceBuilder setPackageTransactionPricePercentage(BigDecimal _packageTransactionPricePercentage) {
			this.packageTransactionPricePercentage = _packageTransactionPricePercentage;
			return this;
		}

		@Override
		@RosettaAttribute("packageTransactionPriceDecimal")
		public PackageTransactionPrice.PackageTransactionPriceBuilder setPackageTransactionPriceDecimal(BigDecimal _packageTransactionPriceDecimal) {
			this.packageTransactionPriceDecimal = _packageTransactionPriceDecimal;
			return this;
		}

		@Override
		@RosettaAttribute("packageTransactionPriceBasis")
		public PackageTransactionPrice.PackageTransactionPriceBuilder setPackageTransactionPriceBasis(BigDecimal _packageTransactionPriceBasis) {
			this.packageTransactionPriceBasis = _packageTransactionPriceBasis;
			return this;
		}

		@Override
		@RosettaAttribute("packageTransactionPriceCurrency")
		public PackageTransactionPrice.PackageTransactionPriceBuilder setPackageTransactionPriceCurrency(String _packageTransactionPriceCurrency) {
			this.packageTransactionPriceCurrency = _packageTransactionPriceCurrency;
			return this;
		}

		@Override
		@RosettaAttribute("packageTransactionPriceNotation")
		public PackageTransactionPrice.PackageTransactionPriceBuilder setPackageTransactionPriceNotation(PriceNotationEnum _packageTransactionPriceNotation) {
			this.packageTransactionPriceNotation = _packageTransactionPriceNotation;
			return this;
		}

		@Override
		public PackageTransactionPrice build() {
			return new PackageTransactionPrice.PackageTransactionPriceImpl(this);
		}

		@Override
		public PackageTransactionPrice.PackageTransactionPriceBuilder toBuilder() {
			return this;
		}

		@Override
		public PackageTransactionPrice.PackageTransactionPriceBuilder prune() {
			return this;
		}

		@Override
		public boolean hasData() {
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
		public PackageTransactionPrice.PackageTransactionPriceBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			PackageTransactionPrice.PackageTransactionPriceBuilder o = (PackageTransactionPrice.PackageTransactionPriceBuilder) other;
			merger.mergeBasic(getPackageTransactionPriceMonetary(), o.getPackageTransactionPriceMonetary(), this::setPackageTransactionPriceMonetary, new AttributeMeta[0]);
			merger.mergeBasic(getPackageTransactionPricePercentage(), o.getPackageTransactionPricePercentage(), this::setPackageTransactionPricePercentage, new AttributeMeta[0]);
			merger.mergeBasic(getPackageTransactionPriceDecimal(), o.getPackageTransactionPriceDecimal(), this::setPackageTransactionPriceDecimal, new AttributeMeta[0]);
			merger.mergeBasic(getPackageTransactionPriceBasis(), o.getPackageTransactionPriceBasis(), this::setPackageTransactionPriceBasis, new AttributeMeta[0]);
			merger.mergeBasic(getPackageTransactionPriceCurrency(), o.getPackageTransactionPriceCurrency(), this::setPackageTransactionPriceCurrency, new AttributeMeta[0]);
			merger.mergeBasic(getPackageTransactionPriceNotation(), o.getPackageTransactionPriceNotation(), this::setPackageTransactionPriceNotation, new AttributeMeta[0]);
			return this;
		}
	}
}
