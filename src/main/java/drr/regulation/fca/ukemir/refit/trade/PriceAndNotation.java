package drr.regulation.fca.ukemir.refit.trade;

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

@RosettaDataType(value="PriceAndNotation", builder=PriceAndNotation.PriceAndNotationBuilderImpl.class, version="5.20.1")
public interface PriceAndNotation extends RosettaModelObject {

	BasicRosettaMetaData<PriceAndNotation> metaData = new BasicRosettaMetaData<>();

	BigDecimal getPriceMonetary();
	BigDecimal getPricePercentage();
	String getPriceCurrency();
	PriceNotationEnum getPriceNotation();

	@Override
	PriceAndNotation build();

	@Override
	PriceAndNotation.PriceAndNotationBuilder toBuilder();

	static PriceAndNotation.PriceAndNotationBuilder builder() {
		return new PriceAndNotation.PriceAndNotationBuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends PriceAndNotation> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends PriceAndNotation> getType() {
		return PriceAndNotation.class;
	}

	@Override
	default void process(RosettaPath path, Processor processor) {
		processor.processBasic(path.newSubPath("priceMonetary"), BigDecimal.class, getPriceMonetary(), this, new AttributeMeta[0]);
		processor.processBasic(path.newSubPath("pricePercentage"), BigDecimal.class, getPricePercentage(), this, new AttributeMeta[0]);
		processor.processBasic(path.newSubPath("priceCurrency"), String.class, getPriceCurrency(), this, new AttributeMeta[0]);
		processor.processBasic(path.newSubPath("priceNotation"), PriceNotationEnum.class, getPriceNotation(), this, new AttributeMeta[0]);
	}

	interface PriceAndNotationBuilder extends PriceAndNotation, RosettaModelObjectBuilder {
		PriceAndNotation.PriceAndNotationBuilder setPriceMonetary(BigDecimal priceMonetary);
		PriceAndNotation.PriceAndNotationBuilder setPricePercentage(BigDecimal pricePercentage);
		PriceAndNotation.PriceAndNotationBuilder setPriceCurrency(String priceCurrency);
		PriceAndNotation.PriceAndNotationBuilder setPriceNotation(PriceNotationEnum priceNotation);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("priceMonetary"), BigDecimal.class, getPriceMonetary(), this, new AttributeMeta[0]);
			processor.processBasic(path.newSubPath("pricePercentage"), BigDecimal.class, getPricePercentage(), this, new AttributeMeta[0]);
			processor.processBasic(path.newSubPath("priceCurrency"), String.class, getPriceCurrency(), this, new AttributeMeta[0]);
			processor.processBasic(path.newSubPath("priceNotation"), PriceNotationEnum.class, getPriceNotation(), this, new AttributeMeta[0]);
		}

		@Override
		PriceAndNotation.PriceAndNotationBuilder prune();
	}

	class PriceAndNotationImpl implements PriceAndNotation {
		private final BigDecimal priceMonetary;
		private final BigDecimal pricePercentage;
		private final String priceCurrency;
		private final PriceNotationEnum priceNotation;

		protected PriceAndNotationImpl(PriceAndNotation.PriceAndNotationBuilder builder) {
			this.priceMonetary = builder.getPriceMonetary();
			this.pricePercentage = builder.getPricePercentage();
			this.priceCurrency = builder.getPriceCurrency();
			this.priceNotation = builder.getPriceNotation();
		}

		@Override
		@RosettaAttribute("priceMonetary")
		public BigDecimal getPriceMonetary() {
			return priceMonetary;
		}

		@Override
		@RosettaAttribute("pricePercentage")
		public BigDecimal getPricePercentage() {
			return pricePercentage;
		}

		@Override
		@RosettaAttribute("priceCurrency")
		public String getPriceCurrency() {
			return priceCurrency;
		}

		@Override
		@RosettaAttribute("priceNotation")
		public PriceNotationEnum getPriceNotation() {
			return priceNotation;
		}

		@Override
		public PriceAndNotation build() {
			return this;
		}

		@Override
		public PriceAndNotation.PriceAndNotationBuilder toBuilder() {
			PriceAndNotation.PriceAndNotationBuilder builder = PriceAndNotation.builder();
			Optional.ofNullable(getPriceMonetary()).ifPresent(builder::setPriceMonetary);
			Optional.ofNullable(getPricePercentage()).ifPresent(builder::setPricePercentage);
			Optional.ofNullable(getPriceCurrency()).ifPresent(builder::setPriceCurrency);
			Optional.ofNullable(getPriceNotation()).ifPresent(builder::setPriceNotation);
			return builder;
		}
	}

	class PriceAndNotationBuilderImpl implements PriceAndNotation.PriceAndNotationBuilder {

		protected BigDecimal priceMonetary;
		protected BigDecimal pricePercentage;
		protected String priceCurrency;
		protected PriceNotationEnum priceNotation;

		@Override
		@RosettaAttribute("priceMonetary")
		public BigDecimal getPriceMonetary() {
			return priceMonetary;
		}

		@Override
		@RosettaAttribute("pricePercentage")
		public BigDecimal getPricePercentage() {
			return pricePercentage;
		}

		@Override
		@RosettaAttribute("priceCurrency")
		public String getPriceCurrency() {
			return priceCurrency;
		}

		@Override
		@RosettaAttribute("priceNotation")
		public PriceNotationEnum getPriceNotation() {
			return priceNotation;
		}

		@Override
		@RosettaAttribute("priceMonetary")
		public PriceAndNotation.PriceAndNotationBuilder setPriceMonetary(BigDecimal _priceMonetary) {
			this.priceMonetary = _priceMonetary;
			return this;
		}

		@Override
		@RosettaAttribute("pricePercentage")
		public PriceAndNotation.PriceAndNotationBuilder setPricePercentage(BigDecimal _pricePercentage) {
			this.pricePercentage = _pricePercentage;
			return this;
		}

		@Override
		@RosettaAttribute("priceCurrency")
		public PriceAndNotation.PriceAndNotationBuilder setPriceCurrency(String _priceCurrency) {
			this.priceCurrency = _priceCurrency;
			return this;
		}

		@Override
		@RosettaAttribute("priceNotation")
		public PriceAndNotation.PriceAndNotationBuilder setPriceNotation(PriceNotationEnum _priceNotation) {
			this.priceNotation = _priceNotation;
			return this;
		}

		@Override
		public PriceAndNotation build() {
			return new PriceAndNotation.PriceAndNotationImpl(this);
		}

		@Override
		public PriceAndNotation.PriceAndNotationBuilder toBuilder() {
			return this;
		}

		@Override
		public PriceAndNotation.PriceAndNotationBuilder prune() {
			return this;
		}

		@Override
		public boolean hasData() {
			if (getPriceMonetary() != null) return true;
			if (getPricePercentage() != null) return true;
			if (getPriceCurrency() != null) return true;
			if (getPriceNotation() != null) return true;
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public PriceAndNotation.PriceAndNotationBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			PriceAndNotation.PriceAndNotationBuilder o = (PriceAndNotation.PriceAndNotationBuilder) other;
			merger.mergeBasic(getPriceMonetary(), o.getPriceMonetary(), this::setPriceMonetary, new AttributeMeta[0]);
			merger.mergeBasic(getPricePercentage(), o.getPricePercentage(), this::setPricePercentage, new AttributeMeta[0]);
			merger.mergeBasic(getPriceCurrency(), o.getPriceCurrency(), this::setPriceCurrency, new AttributeMeta[0]);
			merger.mergeBasic(getPriceNotation(), o.getPriceNotation(), this::setPriceNotation, new AttributeMeta[0]);
			return this;
		}
	}
}
