/*
 * Models a price together with its notation as an immutable value with a mutable builder. Values
 * are created through builder(), filled with the setters and frozen by build, which copies the
 * builder's fields into a new PriceAndNotationImpl. toBuilder goes the other way by copying
 * non-null fields into a fresh builder. Both forms report their two attributes to processors under
 * the sub-paths price and priceNotation, and builders can be merged attribute by attribute.
 */
package drr.regulation.common.trade.price;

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

@RosettaDataType(value="PriceAndNotation", builder=PriceAndNotation.PriceAndNotationBuilderImpl.class, version="5.20.1")
public interface PriceAndNotation extends RosettaModelObject {

	/**
	 * As an interface field it is static and final, so every instance shares this one metadata
	 * object.
	 */
	BasicRosettaMetaData<PriceAndNotation> metaData = new BasicRosettaMetaData<>();

	BigDecimal getPrice();
	PriceNotationEnum getPriceNotation();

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
		// Attributes are visited in a fixed order, price then priceNotation, each under its own
		// sub-path of the given path.
		processor.processBasic(path.newSubPath("price"), BigDecimal.class, getPrice(), this);
		processor.processBasic(path.newSubPath("priceNotation"), PriceNotationEnum.class, getPriceNotation(), this);
	}

	interface PriceAndNotationBuilder extends PriceAndNotation, RosettaModelObjectBuilder {
		PriceAndNotationBuilder setPrice(BigDecimal price);
		PriceAndNotationBuilder setPriceNotation(PriceNotationEnum priceNotation);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("price"), BigDecimal.class, getPrice(), this);
			processor.processBasic(path.newSubPath("priceNotation"), PriceNotationEnum.class, getPriceNotation(), this);
		}

		@Override
		PriceAndNotationBuilder prune();
	}

	class PriceAndNotationImpl implements PriceAndNotation {
		private final BigDecimal price;
		private final PriceNotationEnum priceNotation;

		/**
		 * Values are read once here. Later calls to the builder's setters do not reach this
		 * object, because the fields are final and assigned only in this constructor.
		 */
		protected PriceAndNotationImpl(PriceAndNotationBuilder builder) {
			this.price = builder.getPrice();
			this.priceNotation = builder.getPriceNotation();
		}

		@RosettaAttribute("price")
		public BigDecimal getPrice() {
			return price;
		}

		@RosettaAttribute("priceNotation")
		public PriceNotationEnum getPriceNotation() {
			return priceNotation;
		}

		@Override
		public PriceAndNotation build() {
			// The value is already immutable, so building again returns the same instance.
			return this;
		}

		@Override
		public PriceAndNotationBuilder toBuilder() {
			// Null attributes are skipped, so the new builder receives only the values that are
			// present.
			PriceAndNotationBuilder builder = PriceAndNotation.builder();
			Optional.ofNullable(getPrice()).ifPresent(builder::setPrice);
			Optional.ofNullable(getPriceNotation()).ifPresent(builder::setPriceNotation);
			return builder;
		}
	}

	class PriceAndNotationBuilderImpl implements PriceAndNotationBuilder {

		/**
		 * These fields stay mutable and may be null until set, and build copies whatever they hold
		 * at that moment.
		 */
		protected BigDecimal price;
		protected PriceNotationEnum priceNotation;

		public BigDecimal getPrice() {
			return price;
		}

		public PriceNotationEnum getPriceNotation() {
			return priceNotation;
		}

		@RosettaAttribute("price")
		public PriceAndNotationBuilder setPrice(BigDecimal _price) {
			this.price = _price;
			return this;
		}

		@RosettaAttribute("priceNotation")
		public PriceAndNotationBuilder setPriceNotation(PriceNotationEnum _priceNotation) {
			this.priceNotation = _priceNotation;
			return this;
		}

		@Override
		public PriceAndNotation build() {
			// Each call creates a new value, so one builder can produce several snapshots, for
			// example build, change the price, then build again.
			return new PriceAndNotationImpl(this);
		}

		@Override
		public PriceAndNotationBuilder toBuilder() {
			// Returns itself rather than a copy, so changes made through the returned builder
			// affect this one.
			return this;
		}

		@Override
		public PriceAndNotationBuilder prune() {
			// Both attributes are simple values with no nested builders, so there is nothing to
			// prune.
			return this;
		}

		@Override
		public boolean hasData() {
			// Returns true as soon as one attribute is non-null, so only a builder with neither
			// set reports no data.
			if (getPrice() != null) return true;
			if (getPriceNotation() != null) return true;
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public PriceAndNotationBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// The cast throws ClassCastException if other is not a PriceAndNotationBuilder. For
			// each attribute, the merger receives this builder's value, the other's value and the
			// setter that writes the outcome back into this builder.
			PriceAndNotationBuilder o = (PriceAndNotationBuilder) other;
			merger.mergeBasic(getPrice(), o.getPrice(), this::setPrice);
			merger.mergeBasic(getPriceNotation(), o.getPriceNotation(), this::setPriceNotation);
			return this;
		}
	}
}
