package drr.base.trade.price;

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

import drr.base.trade.price.meta.PriceFormatMeta;

import java.math.BigDecimal;
import java.util.Optional;

@RosettaDataType(value="PriceFormat", builder=PriceFormat.PriceFormatBuilderImpl.class, version="5.20.1")
public interface PriceFormat extends RosettaModelObject {

	PriceFormatMeta metaData = new PriceFormatMeta();

	BigDecimal getMonetary();
	BigDecimal getDecimal();
	BigDecimal getPercentage();
	BigDecimal getBasis();

	@Override
	PriceFormat build();

	@Override
	PriceFormat.PriceFormatBuilder toBuilder();

	static PriceFormat.PriceFormatBuilder builder() {
		return new PriceFormat.PriceFormatBuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends PriceFormat> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends PriceFormat> getType() {
		return PriceFormat.class;
	}

	@Override
	default void process(RosettaPath path, Processor processor) {
		processor.processBasic(path.newSubPath("monetary"), BigDecimal.class, getMonetary(), this, new AttributeMeta[0]);
		processor.processBasic(path.newSubPath("decimal"), BigDecimal.class, getDecimal(), this, new AttributeMeta[0]);
		processor.processBasic(path.newSubPath("percentage"), BigDecimal.class, getPercentage(), this, new AttributeMeta[0]);
		processor.processBasic(path.newSubPath("basis"), BigDecimal.class, getBasis(), this, new AttributeMeta[0]);
	}

	interface PriceFormatBuilder extends PriceFormat, RosettaModelObjectBuilder {
		PriceFormat.PriceFormatBuilder setMonetary(BigDecimal monetary);
		PriceFormat.PriceFormatBuilder setDecimal(BigDecimal decimal);
		PriceFormat.PriceFormatBuilder setPercentage(BigDecimal percentage);
		PriceFormat.PriceFormatBuilder setBasis(BigDecimal basis);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("monetary"), BigDecimal.class, getMonetary(), this, new AttributeMeta[0]);
			processor.processBasic(path.newSubPath("decimal"), BigDecimal.class, getDecimal(), this, new AttributeMeta[0]);
			processor.processBasic(path.newSubPath("percentage"), BigDecimal.class, getPercentage(), this, new AttributeMeta[0]);
			processor.processBasic(path.newSubPath("basis"), BigDecimal.class, getBasis(), this, new AttributeMeta[0]);
		}

		@Override
		PriceFormat.PriceFormatBuilder prune();
	}

	class PriceFormatImpl implements PriceFormat {
		private final BigDecimal monetary;
		private final BigDecimal decimal;
		private final BigDecimal percentage;
		private final BigDecimal basis;

		protected PriceFormatImpl(PriceFormat.PriceFormatBuilder builder) {
			this.monetary = builder.getMonetary();
			this.decimal = builder.getDecimal();
			this.percentage = builder.getPercentage();
			this.basis = builder.getBasis();
		}

		@Override
		@RosettaAttribute("monetary")
		public BigDecimal getMonetary() {
			return monetary;
		}

		@Override
		@RosettaAttribute("decimal")
		public BigDecimal getDecimal() {
			return decimal;
		}

		@Override
		@RosettaAttribute("percentage")
		public BigDecimal getPercentage() {
			return percentage;
		}

		@Override
		@RosettaAttribute("basis")
		public BigDecimal getBasis() {
			return basis;
		}

		@Override
		public PriceFormat build() {
			return this;
		}

		@Override
		public PriceFormat.PriceFormatBuilder toBuilder() {
			PriceFormat.PriceFormatBuilder builder = PriceFormat.builder();
			Optional.ofNullable(getMonetary()).ifPresent(builder::setMonetary);
			Optional.ofNullable(getDecimal()).ifPresent(builder::setDecimal);
			Optional.ofNullable(getPercentage()).ifPresent(builder::setPercentage);
			Optional.ofNullable(getBasis()).ifPresent(builder::setBasis);
			return builder;
		}
	}

	class PriceFormatBuilderImpl implements PriceFormat.PriceFormatBuilder {

		protected BigDecimal monetary;
		protected BigDecimal decimal;
		protected BigDecimal percentage;
		protected BigDecimal basis;

		@Override
		@RosettaAttribute("monetary")
		public BigDecimal getMonetary() {
			return monetary;
		}

		@Override
		@RosettaAttribute("decimal")
		public BigDecimal getDecimal() {
			return decimal;
		}

		@Override
		@RosettaAttribute("percentage")
		public BigDecimal getPercentage() {
			return percentage;
		}

		@Override
		@RosettaAttribute("basis")
		public BigDecimal getBasis() {
			return basis;
		}

		@Override
		@RosettaAttribute("monetary")
		public PriceFormat.PriceFormatBuilder setMonetary(BigDecimal _monetary) {
			this.monetary = _monetary;
			return this;
		}

		@Override
		@RosettaAttribute("decimal")
		public PriceFormat.PriceFormatBuilder setDecimal(BigDecimal _decimal) {
			this.decimal = _decimal;
			return this;
		}

		@Override
		@RosettaAttribute("percentage")
		public PriceFormat.PriceFormatBuilder setPercentage(BigDecimal _percentage) {
			this.percentage = _percentage;
			return this;
		}

		@Override
		@RosettaAttribute("basis")
		public PriceFormat.PriceFormatBuilder setBasis(BigDecimal _basis) {
			this.basis = _basis;
			return this;
		}

		@Override
		public PriceFormat build() {
			return new PriceFormat.PriceFormatImpl(this);
		}

		@Override
		public PriceFormat.PriceFormatBuilder toBuilder() {
			return this;
		}

		@Override
		public PriceFormat.PriceFormatBuilder prune() {
			return this;
		}

		@Override
		public boolean hasData() {
			if (getMonetary() != null) return true;
			if (getDecimal() != null) return true;
			if (getPercentage() != null) return true;
			if (getBasis() != null) return true;
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public PriceFormat.PriceFormatBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			PriceFormat.PriceFormatBuilder o = (PriceFormat.PriceFormatBuilder) other;
			merger.mergeBasic(getMonetary(), o.getMonetary(), this::setMonetary, new AttributeMeta[0]);
			merger.mergeBasic(getDecimal(), o.getDecimal(), this::setDecimal, new AttributeMeta[0]);
			merger.mergeBasic(getPercentage(), o.getPercentage(), this::setPercentage, new AttributeMeta[0]);
			merger.mergeBasic(getBasis(), o.getBasis(), this::setBasis, new AttributeMeta[0]);
			return this;
		}
	}
}
