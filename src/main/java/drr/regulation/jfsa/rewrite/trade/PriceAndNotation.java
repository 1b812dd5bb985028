/*
 * Holds a price as two optional decimal attributes, priceMonetary and priceDecimal, in an
 * immutable form and in a builder form behind one interface. A builder from builder() takes the
 * values, build() freezes them into a new immutable object, and toBuilder() copies the non-null
 * values back into a fresh builder. process reports both attributes under named sub-paths on
 * either form, and merge joins two builders attribute by attribute through a supplied merger.
 * Nothing checks which attribute is set, so both, one or neither can be present.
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

import drr.regulation.jfsa.rewrite.trade.meta.PriceAndNotationMeta;

import java.math.BigDecimal;
import java.util.Optional;

@RosettaDataType(value="PriceAndNotation", builder=PriceAndNotation.PriceAndNotationBuilderImpl.class, version="5.20.1")
public interface PriceAndNotation extends RosettaModelObject {

	/**
	 * Implicitly static and final, so every instance of either form returns this same metadata
	 * object.
	 */
	PriceAndNotationMeta metaData = new PriceAndNotationMeta();

	BigDecimal getPriceMonetary();
	BigDecimal getPriceDecimal();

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
		// Visits priceMonetary and then priceDecimal, each under a sub-path with its attribute
		// name, and passes the value even when it is null.
		processor.processBasic(path.newSubPath("priceMonetary"), BigDecimal.class, getPriceMonetary(), this);
		processor.processBasic(path.newSubPath("priceDecimal"), BigDecimal.class, getPriceDecimal(), this);
	}

	interface PriceAndNotationBuilder extends PriceAndNotation, RosettaModelObjectBuilder {
		PriceAndNotationBuilder setPriceMonetary(BigDecimal priceMonetary);
		PriceAndNotationBuilder setPriceDecimal(BigDecimal priceDecimal);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("priceMonetary"), BigDecimal.class, getPriceMonetary(), this);
			processor.processBasic(path.newSubPath("priceDecimal"), BigDecimal.class, getPriceDecimal(), this);
		}

		@Override
		PriceAndNotationBuilder prune();
	}

	class PriceAndNotationImpl implements PriceAndNotation {
		private final BigDecimal priceMonetary;
		private final BigDecimal priceDecimal;

		/**
		 * Copies both values by reference when the object is built. The fields are final, so later
		 * setter calls on the builder do not change this object.
		 */
		protected PriceAndNotationImpl(PriceAndNotationBuilder builder) {
			this.priceMonetary = builder.getPriceMonetary();
			this.priceDecimal = builder.getPriceDecimal();
		}

		@Override
		@RosettaAttribute("priceMonetary")
		public BigDecimal getPriceMonetary() {
			return priceMonetary;
		}

		@Override
		@RosettaAttribute("priceDecimal")
		public BigDecimal getPriceDecimal() {
			return priceDecimal;
		}

		@Override
		public PriceAndNotation build() {
			// The object is already immutable, so this returns the same instance.
			return this;
		}

		@Override
		public PriceAndNotationBuilder toBuilder() {
			PriceAndNotationBuilder builder = PriceAndNotation.builder();
			// Nulls are skipped. The fresh builder's fields default to null, so the result still
			// matches this object.
			Optional.ofNullable(getPriceMonetary()).ifPresent(builder::setPriceMonetary);
			Optional.ofNullable(getPriceDecimal()).ifPresent(builder::setPriceDecimal);
			return builder;
		}
	}

	class PriceAndNotationBuilderImpl implements PriceAndNotationBuilder {

		protected BigDecimal priceMonetary;
		protected BigDecimal priceDecimal;

		@Override
		@RosettaAttribute("priceMonetary")
		public BigDecimal getPriceMonetary() {
			return priceMonetary;
		}

		@Override
		@RosettaAttribute("priceDecimal")
		public BigDecimal getPriceDecimal() {
			return priceDecimal;
		}

		@Override
		@RosettaAttribute("priceMonetary")
		public PriceAndNotationBuilder setPriceMonetary(BigDecimal _priceMonetary) {
			this.priceMonetary = _priceMonetary;
			return this;
		}

		@Override
		@RosettaAttribute("priceDecimal")
		public PriceAndNotationBuilder setPriceDecimal(BigDecimal _priceDecimal) {
			this.priceDecimal = _priceDecimal;
			return this;
		}

		@Override
		public PriceAndNotation build() {
			// Makes a new snapshot on every call, so objects already built are not affected when
			// the builder changes later.
			return new PriceAndNotationImpl(this);
		}

		@Override
		public PriceAndNotationBuilder toBuilder() {
			// Returns this builder and not a copy, so edits made through the result change this
			// builder too.
			return this;
		}

		@Override
		public PriceAndNotationBuilder prune() {
			// Both attributes are plain decimals, so there is nothing to prune.
			return this;
		}

		@Override
		public boolean hasData() {
			// True if either attribute is non-null, and a zero counts as set. Only a builder with
			// both attributes null returns false.
			if (getPriceMonetary() != null) return true;
			if (getPriceDecimal() != null) return true;
			return false;
		}

		@Override
		public PriceAndNotationBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// Throws ClassCastException for any other builder type. For each attribute the merger
			// receives this builder's value, the other builder's value and the matching setter,
			// and it decides what is written back.
			PriceAndNotationBuilder o = (PriceAndNotationBuilder) other;
			merger.mergeBasic(getPriceMonetary(), o.getPriceMonetary(), this::setPriceMonetary);
			merger.mergeBasic(getPriceDecimal(), o.getPriceDecimal(), this::setPriceDecimal);
			return this;
		}
	}
}
