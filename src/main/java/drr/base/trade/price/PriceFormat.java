/*
 * Holds a price in up to four optional BigDecimal attributes, monetary, decimal, percentage and
 * basis, as an immutable value with a matching mutable builder. Values are made with builder(),
 * the setters and build(), and toBuilder() turns them back into builders. Unlike the plain
 * BasicRosettaMetaData used by similar types, metaData is a PriceFormatMeta, so
 * typeFormatValidator() yields a validator specific to PriceFormat. Both process() methods visit
 * the four attributes in the same fixed order, and merge() combines two builders attribute by
 * attribute.
 */
package drr.base.trade.price;

import com.rosetta.model.lib.RosettaModelObject;
import com.rosetta.model.lib.RosettaModelObjectBuilder;
import com.rosetta.model.lib.annotations.RosettaAttribute;
import com.rosetta.model.lib.annotations.RosettaDataType;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.process.BuilderMerger;
import com.rosetta.model.lib.process.BuilderProcessor;
import com.rosetta.model.lib.process.Processor;

import drr.base.trade.price.meta.PriceFormatMeta;

import java.math.BigDecimal;
import java.util.Optional;

@RosettaDataType(value="PriceFormat", builder=PriceFormat.PriceFormatBuilderImpl.class, version="5.20.1")
public interface PriceFormat extends RosettaModelObject {

	/**
	 * One PriceFormatMeta shared by every instance through metaData(), carrying the type-format
	 * validator for this type.
	 */
	PriceFormatMeta metaData = new PriceFormatMeta();

	BigDecimal getMonetary();
	BigDecimal getDecimal();
	BigDecimal getPercentage();
	BigDecimal getBasis();

	@Override
	PriceFormat build();

	@Override
	PriceFormatBuilder toBuilder();

	static PriceFormatBuilder builder() {
		return new PriceFormatBuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends PriceFormat> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends PriceFormat> getType() {
		return PriceFormat.class;
	}

	/**
	 * Visits monetary, decimal, percentage and basis in that order. Null attributes are still
	 * handed to the processor, so each call reports all four paths.
	 */
	@Override
	default void process(RosettaPath path, Processor processor) {
		processor.processBasic(path.newSubPath("monetary"), BigDecimal.class, getMonetary(), this);
		processor.processBasic(path.newSubPath("decimal"), BigDecimal.class, getDecimal(), this);
		processor.processBasic(path.newSubPath("percentage"), BigDecimal.class, getPercentage(), this);
		processor.processBasic(path.newSubPath("basis"), BigDecimal.class, getBasis(), this);
	}

	interface PriceFormatBuilder extends PriceFormat, RosettaModelObjectBuilder {
		PriceFormatBuilder setMonetary(BigDecimal monetary);
		PriceFormatBuilder setDecimal(BigDecimal decimal);
		PriceFormatBuilder setPercentage(BigDecimal percentage);
		PriceFormatBuilder setBasis(BigDecimal basis);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("monetary"), BigDecimal.class, getMonetary(), this);
			processor.processBasic(path.newSubPath("decimal"), BigDecimal.class, getDecimal(), this);
			processor.processBasic(path.newSubPath("percentage"), BigDecimal.class, getPercentage(), this);
			processor.processBasic(path.newSubPath("basis"), BigDecimal.class, getBasis(), this);
		}

		@Override
		PriceFormatBuilder prune();
	}

	class PriceFormatImpl implements PriceFormat {
		private final BigDecimal monetary;
		private final BigDecimal decimal;
		private final BigDecimal percentage;
		private final BigDecimal basis;

		/**
		 * Takes a snapshot of the builder. BigDecimal values cannot change, so a later builder
		 * setter only replaces the builder's reference and leaves this instance as it was.
		 */
		protected PriceFormatImpl(PriceFormatBuilder builder) {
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
		public PriceFormatBuilder toBuilder() {
			// Fills a fresh builder with only the non-null attributes; the rest stay at the
			// builder's null default. For example, a value with monetary 102.25 and nothing else
			// gives a builder whose hasData() is true only because of monetary.
			PriceFormatBuilder builder = PriceFormat.builder();
			Optional.ofNullable(getMonetary()).ifPresent(builder::setMonetary);
			Optional.ofNullable(getDecimal()).ifPresent(builder::setDecimal);
			Optional.ofNullable(getPercentage()).ifPresent(builder::setPercentage);
			Optional.ofNullable(getBasis()).ifPresent(builder::setBasis);
			return builder;
		}
	}

	class PriceFormatBuilderImpl implements PriceFormatBuilder {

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
		public PriceFormatBuilder setMonetary(BigDecimal _monetary) {
			this.monetary = _monetary;
			return this;
		}

		@Override
		@RosettaAttribute("decimal")
		public PriceFormatBuilder setDecimal(BigDecimal _decimal) {
			this.decimal = _decimal;
			return this;
		}

		@Override
		@RosettaAttribute("percentage")
		public PriceFormatBuilder setPercentage(BigDecimal _percentage) {
			this.percentage = _percentage;
			return this;
		}

		@Override
		@RosettaAttribute("basis")
		public PriceFormatBuilder setBasis(BigDecimal _basis) {
			this.basis = _basis;
			return this;
		}

		@Override
		public PriceFormat build() {
			// Each call creates a new immutable instance from the current state, so one builder
			// can produce several independent values.
			return new PriceFormatImpl(this);
		}

		@Override
		public PriceFormatBuilder toBuilder() {
			// Returns the same builder, not a copy, so changes through the result land here.
			return this;
		}

		@Override
		public PriceFormatBuilder prune() {
			// All four attributes are scalar, so there is nothing to prune.
			return this;
		}

		@Override
		public boolean hasData() {
			// Returns true as soon as any of the four attributes is non-null. A zero such as
			// BigDecimal.ZERO still counts as data.
			if (getMonetary() != null) return true;
			if (getDecimal() != null) return true;
			if (getPercentage() != null) return true;
			if (getBasis() != null) return true;
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public PriceFormatBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// Throws ClassCastException for a builder of any other type. Each attribute is then
			// merged on its own, with the merger settling conflicts and calling the matching
			// setter.
			PriceFormatBuilder o = (PriceFormatBuilder) other;
			merger.mergeBasic(getMonetary(), o.getMonetary(), this::setMonetary);
			merger.mergeBasic(getDecimal(), o.getDecimal(), this::setDecimal);
			merger.mergeBasic(getPercentage(), o.getPercentage(), this::setPercentage);
			merger.mergeBasic(getBasis(), o.getBasis(), this::setBasis);
			return this;
		}
	}
}
