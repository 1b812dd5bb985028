/*
 * Holds a price that may be given as a monetary amount, a percentage or both, together with its
 * notation and currency. It comes as an immutable PriceAndNotationImpl built from a mutable
 * PriceAndNotationBuilderImpl. A caller gets an empty builder from builder(), sets any of the four
 * optional fields and calls build() to take a snapshot; toBuilder() copies the non-null values
 * back into a new builder. process walks the four fields for a processor, while the builder also
 * offers hasData and merge for combining partly filled instances. Nothing here checks which of the
 * two price fields is set, or that a currency accompanies a monetary price.
 */
package drr.regulation.mas.rewrite.trade;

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
import drr.regulation.mas.rewrite.trade.meta.PriceAndNotationMeta;

import java.math.BigDecimal;
import java.util.Optional;

@RosettaDataType(value="PriceAndNotation", builder=PriceAndNotation.PriceAndNotationBuilderImpl.class, version="5.20.1")
public interface PriceAndNotation extends RosettaModelObject {

	/**
	 * One static metadata object shared by all instances and builders, returned by metaData().
	 */
	PriceAndNotationMeta metaData = new PriceAndNotationMeta();

	BigDecimal getPriceMonetary();
	BigDecimal getPricePercentage();
	PriceNotationEnum getPriceNotation();
	ISOCurrencyCodeEnum getPriceCurrency();

	@Override
	PriceAndNotation build();

	@Override
	PriceAndNotationBuilder toBuilder();

	static PriceAndNotationBuilder builder() {
		return new PriceAndNotationBuilderImpl();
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
		processor.processBasic(path.newSubPath("priceMonetary"), BigDecimal.class, getPriceMonetary(), this);
		processor.processBasic(path.newSubPath("pricePercentage"), BigDecimal.class, getPricePercentage(), this);
		processor.processBasic(path.newSubPath("priceNotation"), PriceNotationEnum.class, getPriceNotation(), this);
		processor.processBasic(path.newSubPath("priceCurrency"), ISOCurrencyCodeEnum.class, getPriceCurrency(), this);
	}

	interface PriceAndNotationBuilder extends PriceAndNotation, RosettaModelObjectBuilder {
		PriceAndNotationBuilder setPriceMonetary(BigDecimal priceMonetary);
		PriceAndNotationBuilder setPricePercentage(BigDecimal pricePercentage);
		PriceAndNotationBuilder setPriceNotation(PriceNotationEnum priceNotation);
		PriceAndNotationBuilder setPriceCurrency(ISOCurrencyCodeEnum priceCurrency);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("priceMonetary"), BigDecimal.class, getPriceMonetary(), this);
			processor.processBasic(path.newSubPath("pricePercentage"), BigDecimal.class, getPricePercentage(), this);
			processor.processBasic(path.newSubPath("priceNotation"), PriceNotationEnum.class, getPriceNotation(), this);
			processor.processBasic(path.newSubPath("priceCurrency"), ISOCurrencyCodeEnum.class, getPriceCurrency(), this);
		}

		@Override
		PriceAndNotationBuilder prune();
	}

	/**
	 * Immutable form whose four final fields are captured once from a builder.
	 */
	class PriceAndNotationImpl implements PriceAndNotation {
		private final BigDecimal priceMonetary;
		private final BigDecimal pricePercentage;
		private final PriceNotationEnum priceNotation;
		private final ISOCurrencyCodeEnum priceCurrency;

		/**
		 * Copies the builder's current values, so resetting a builder field afterwards leaves this
		 * object as it was.
		 */
		protected PriceAndNotationImpl(PriceAndNotationBuilder builder) {
			this.priceMonetary = builder.getPriceMonetary();
			this.pricePercentage = builder.getPricePercentage();
			this.priceNotation = builder.getPriceNotation();
			this.priceCurrency = builder.getPriceCurrency();
		}

		@RosettaAttribute("priceMonetary")
		public BigDecimal getPriceMonetary() {
			return priceMonetary;
		}

		@RosettaAttribute("pricePercentage")
		public BigDecimal getPricePercentage() {
			return pricePercentage;
		}

		@RosettaAttribute("priceNotation")
		public PriceNotationEnum getPriceNotation() {
			return priceNotation;
		}

		@RosettaAttribute("priceCurrency")
		public ISOCurrencyCodeEnum getPriceCurrency() {
			return priceCurrency;
		}

		@Override
		public PriceAndNotation build() {
			return this;
		}

		@Override
		public PriceAndNotationBuilder toBuilder() {
			PriceAndNotationBuilder builder = PriceAndNotation.builder();
			Optional.ofNullable(getPriceMonetary()).ifPresent(builder::setPriceMonetary);
			Optional.ofNullable(getPricePercentage()).ifPresent(builder::setPricePercentage);
			Optional.ofNullable(getPriceNotation()).ifPresent(builder::setPriceNotation);
			Optional.ofNullable(getPriceCurrency()).ifPresent(builder::setPriceCurrency);
			return builder;
		}
	}

	/**
	 * Mutable builder whose setters chain by returning this and accept null to clear a field.
	 */
	class PriceAndNotationBuilderImpl implements PriceAndNotationBuilder {

		protected BigDecimal priceMonetary;
		protected BigDecimal pricePercentage;
		protected PriceNotationEnum priceNotation;
		protected ISOCurrencyCodeEnum priceCurrency;

		public BigDecimal getPriceMonetary() {
			return priceMonetary;
		}

		public BigDecimal getPricePercentage() {
			return pricePercentage;
		}

		public PriceNotationEnum getPriceNotation() {
			return priceNotation;
		}

		public ISOCurrencyCodeEnum getPriceCurrency() {
			return priceCurrency;
		}

		@RosettaAttribute("priceMonetary")
		public PriceAndNotationBuilder setPriceMonetary(BigDecimal _priceMonetary) {
			this.priceMonetary = _priceMonetary;
			return this;
		}

		@RosettaAttribute("pricePercentage")
		public PriceAndNotationBuilder setPricePercentage(BigDecimal _pricePercentage) {
			this.pricePercentage = _pricePercentage;
			return this;
		}

		@RosettaAttribute("priceNotation")
		public PriceAndNotationBuilder setPriceNotation(PriceNotationEnum _priceNotation) {
			this.priceNotation = _priceNotation;
			return this;
		}

		@RosettaAttribute("priceCurrency")
		public PriceAndNotationBuilder setPriceCurrency(ISOCurrencyCodeEnum _priceCurrency) {
			this.priceCurrency = _priceCurrency;
			return this;
		}

		@Override
		public PriceAndNotation build() {
			return new PriceAndNotationImpl(this);
		}

		@Override
		public PriceAndNotationBuilder toBuilder() {
			return this;
		}

		@Override
		public PriceAndNotationBuilder prune() {
			return this;
		}

		@Override
		public boolean hasData() {
			if (getPriceMonetary() != null) return true;
			if (getPricePercentage() != null) return true;
			if (getPriceNotation() != null) return true;
			if (getPriceCurrency() != null) return true;
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public PriceAndNotationBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			PriceAndNotationBuilder o = (PriceAndNotationBuilder) other;
			merger.mergeBasic(getPriceMonetary(), o.getPriceMonetary(), this::setPriceMonetary);
			merger.mergeBasic(getPricePercentage(), o.getPricePercentage(), this::setPricePercentage);
			merger.mergeBasic(getPriceNotation(), o.getPriceNotation(), this::setPriceNotation);
			merger.mergeBasic(getPriceCurrency(), o.getPriceCurrency(), this::setPriceCurrency);
			return this;
		}
	}
}
