/*
 * Holds the spread quoted on the second leg of a trade in five optional attributes: monetary,
 * percentage and basis amounts, a currency string and a price notation. The shape matches
 * SpreadOfLeg1 with "Leg2" attribute names. Values are collected on SpreadOfLeg2BuilderImpl and
 * frozen by build() into SpreadOfLeg2Impl, while toBuilder() copies a built value back into a
 * fresh builder. process() reports the fields in a fixed order to a Processor or BuilderProcessor,
 * and merge() combines two builders one field at a time through a BuilderMerger.
 */
package drr.regulation.esma.emir.refit.trade;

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

@RosettaDataType(value="SpreadOfLeg2", builder=SpreadOfLeg2.SpreadOfLeg2BuilderImpl.class, version="5.20.1")
public interface SpreadOfLeg2 extends RosettaModelObject {

	/**
	 * A single static metadata object for the whole type, shared by all instances and builders and
	 * returned by metaData().
	 */
	BasicRosettaMetaData<SpreadOfLeg2> metaData = new BasicRosettaMetaData<>();

	BigDecimal getSpreadOfLeg2Monetary();
	BigDecimal getSpreadOfLeg2Percentage();
	BigDecimal getSpreadOfLeg2Basis();
	String getSpreadCurrencyOfLeg2();
	PriceNotationEnum getSpreadOfLeg2Notation();

	@Override
	SpreadOfLeg2 build();

	@Override
	SpreadOfLeg2Builder toBuilder();

	/**
	 * Returns a fresh builder on each call with every field null. Nothing is cached or shared
	 * between calls.
	 */
	static SpreadOfLeg2Builder builder() {
		return new SpreadOfLeg2BuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends SpreadOfLeg2> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends SpreadOfLeg2> getType() {
		// Always the interface class, whichever implementation runs, so immutable and builder
		// forms report one type.
		return SpreadOfLeg2.class;
	}

	@Override
	default void process(RosettaPath path, Processor processor) {
		// The order here fixes the order in which a processor sees the attributes. Each sub-path
		// string must stay equal to the matching @RosettaAttribute name, or paths and attribute
		// names drift apart.
		processor.processBasic(path.newSubPath("spreadOfLeg2Monetary"), BigDecimal.class, getSpreadOfLeg2Monetary(), this);
		processor.processBasic(path.newSubPath("spreadOfLeg2Percentage"), BigDecimal.class, getSpreadOfLeg2Percentage(), this);
		processor.processBasic(path.newSubPath("spreadOfLeg2Basis"), BigDecimal.class, getSpreadOfLeg2Basis(), this);
		processor.processBasic(path.newSubPath("spreadCurrencyOfLeg2"), String.class, getSpreadCurrencyOfLeg2(), this);
		processor.processBasic(path.newSubPath("spreadOfLeg2Notation"), PriceNotationEnum.class, getSpreadOfLeg2Notation(), this);
	}

	interface SpreadOfLeg2Builder extends SpreadOfLeg2, RosettaModelObjectBuilder {
		SpreadOfLeg2Builder setSpreadOfLeg2Monetary(BigDecimal spreadOfLeg2Monetary);
		SpreadOfLeg2Builder setSpreadOfLeg2Percentage(BigDecimal spreadOfLeg2Percentage);
		SpreadOfLeg2Builder setSpreadOfLeg2Basis(BigDecimal spreadOfLeg2Basis);
		SpreadOfLeg2Builder setSpreadCurrencyOfLeg2(String spreadCurrencyOfLeg2);
		SpreadOfLeg2Builder setSpreadOfLeg2Notation(PriceNotationEnum spreadOfLeg2Notation);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			// Mirrors the immutable walk for builders. The builder itself is passed as the owning
			// object, so a BuilderProcessor works on the live, mutable values.
			processor.processBasic(path.newSubPath("spreadOfLeg2Monetary"), BigDecimal.class, getSpreadOfLeg2Monetary(), this);
			processor.processBasic(path.newSubPath("spreadOfLeg2Percentage"), BigDecimal.class, getSpreadOfLeg2Percentage(), this);
			processor.processBasic(path.newSubPath("spreadOfLeg2Basis"), BigDecimal.class, getSpreadOfLeg2Basis(), this);
			processor.processBasic(path.newSubPath("spreadCurrencyOfLeg2"), String.class, getSpreadCurrencyOfLeg2(), this);
			processor.processBasic(path.newSubPath("spreadOfLeg2Notation"), PriceNotationEnum.class, getSpreadOfLeg2Notation(), this);
		}

		@Override
		SpreadOfLeg2Builder prune();
	}

	class SpreadOfLeg2Impl implements SpreadOfLeg2 {
		private final BigDecimal spreadOfLeg2Monetary;
		private final BigDecimal spreadOfLeg2Percentage;
		private final BigDecimal spreadOfLeg2Basis;
		private final String spreadCurrencyOfLeg2;
		private final PriceNotationEnum spreadOfLeg2Notation;

		/**
		 * Copies each getter result once, so nulls in the builder become nulls here. The builder
		 * may keep changing afterwards without affecting this object.
		 */
		protected SpreadOfLeg2Impl(SpreadOfLeg2Builder builder) {
			this.spreadOfLeg2Monetary = builder.getSpreadOfLeg2Monetary();
			this.spreadOfLeg2Percentage = builder.getSpreadOfLeg2Percentage();
			this.spreadOfLeg2Basis = builder.getSpreadOfLeg2Basis();
			this.spreadCurrencyOfLeg2 = builder.getSpreadCurrencyOfLeg2();
			this.spreadOfLeg2Notation = builder.getSpreadOfLeg2Notation();
		}

		@Override
		@RosettaAttribute("spreadOfLeg2Monetary")
		public BigDecimal getSpreadOfLeg2Monetary() {
			return spreadOfLeg2Monetary;
		}

		@Override
		@RosettaAttribute("spreadOfLeg2Percentage")
		public BigDecimal getSpreadOfLeg2Percentage() {
			return spreadOfLeg2Percentage;
		}

		@Override
		@RosettaAttribute("spreadOfLeg2Basis")
		public BigDecimal getSpreadOfLeg2Basis() {
			return spreadOfLeg2Basis;
		}

		@Override
		@RosettaAttribute("spreadCurrencyOfLeg2")
		public String getSpreadCurrencyOfLeg2() {
			return spreadCurrencyOfLeg2;
		}

		@Override
		@RosettaAttribute("spreadOfLeg2Notation")
		public PriceNotationEnum getSpreadOfLeg2Notation() {
			return spreadOfLeg2Notation;
		}

		@Override
		public SpreadOfLeg2 build() {
			// Nothing can change after construction, so returning this is equivalent to building a
			// copy.
			return this;
		}

		@Override
		public SpreadOfLeg2Builder toBuilder() {
			// Copies only the values that are present into a new builder. Because an omitted null
			// matches the builder's default, a round trip build().toBuilder().build() keeps every
			// field, null or not.
			SpreadOfLeg2Builder builder = SpreadOfLeg2.builder();
			Optional.ofNullable(getSpreadOfLeg2Monetary()).ifPresent(builder::setSpreadOfLeg2Monetary);
			Optional.ofNullable(getSpreadOfLeg2Percentage()).ifPresent(builder::setSpreadOfLeg2Percentage);
			Optional.ofNullable(getSpreadOfLeg2Basis()).ifPresent(builder::setSpreadOfLeg2Basis);
			Optional.ofNullable(getSpreadCurrencyOfLeg2()).ifPresent(builder::setSpreadCurrencyOfLeg2);
			Optional.ofNullable(getSpreadOfLeg2Notation()).ifPresent(builder::setSpreadOfLeg2Notation);
			return builder;
		}
	}

	/**
	 * Fields are protected and mutable. Getters return exactly what the last setter stored, and
	 * there are no defaults beyond null.
	 */
	class SpreadOfLeg2BuilderImpl implements SpreadOfLeg2Builder {

		protected BigDecimal spreadOfLeg2Monetary;
		protected BigDecimal spreadOfLeg2Percentage;
		protected BigDecimal spreadOfLeg2Basis;
		protected String spreadCurrencyOfLeg2;
		protected PriceNotationEnum spreadOfLeg2Notation;

		@Override
		@RosettaAttribute("spreadOfLeg2Monetary")
		public BigDecimal getSpreadOfLeg2Monetary() {
			return spreadOfLeg2Monetary;
		}

		@Override
		@RosettaAttribute("spreadOfLeg2Percentage")
		public BigDecimal getSpreadOfLeg2Percentage() {
			return spreadOfLeg2Percentage;
		}

		@Override
		@RosettaAttribute("spreadOfLeg2Basis")
		public BigDecimal getSpreadOfLeg2Basis() {
			return spreadOfLeg2Basis;
		}

		@Override
		@RosettaAttribute("spreadCurrencyOfLeg2")
		public String getSpreadCurrencyOfLeg2() {
			return spreadCurrencyOfLeg2;
		}

		@Override
		@RosettaAttribute("spreadOfLeg2Notation")
		public PriceNotationEnum getSpreadOfLeg2Notation() {
			return spreadOfLeg2Notation;
		}

		@Override
		@RosettaAttribute("spreadOfLeg2Monetary")
		public SpreadOfLeg2Builder setSpreadOfLeg2Monetary(BigDecimal _spreadOfLeg2Monetary) {
			// Accepts null to unset the field, and performs no scale or sign checks on the
			// BigDecimal.
			this.spreadOfLeg2Monetary = _spreadOfLeg2Monetary;
			return this;
		}

		@Override
		@RosettaAttribute("spreadOfLeg2Percentage")
		public SpreadOfLeg2Builder setSpreadOfLeg2Percentage(BigDecimal _spreadOfLeg2Percentage) {
			this.spreadOfLeg2Percentage = _spreadOfLeg2Percentage;
			return this;
		}

		@Override
		@RosettaAttribute("spreadOfLeg2Basis")
		public SpreadOfLeg2Builder setSpreadOfLeg2Basis(BigDecimal _spreadOfLeg2Basis) {
			this.spreadOfLeg2Basis = _spreadOfLeg2Basis;
			return this;
		}

		@Override
		@RosettaAttribute("spreadCurrencyOfLeg2")
		public SpreadOfLeg2Builder setSpreadCurrencyOfLeg2(String _spreadCurrencyOfLeg2) {
			this.spreadCurrencyOfLeg2 = _spreadCurrencyOfLeg2;
			return this;
		}

		@Override
		@RosettaAttribute("spreadOfLeg2Notation")
		public SpreadOfLeg2Builder setSpreadOfLeg2Notation(PriceNotationEnum _spreadOfLeg2Notation) {
			this.spreadOfLeg2Notation = _spreadOfLeg2Notation;
			return this;
		}

		@Override
		public SpreadOfLeg2 build() {
			// Builds a new immutable object each time, so two build() calls on an unchanged
			// builder give equal contents in separate instances.
			return new SpreadOfLeg2Impl(this);
		}

		@Override
		public SpreadOfLeg2Builder toBuilder() {
			// No copy is made: the caller receives this very builder.
			return this;
		}

		@Override
		public SpreadOfLeg2Builder prune() {
			// With only basic fields there are no empty sub-objects to remove, so pruning leaves
			// the builder as it was.
			return this;
		}

		@Override
		public boolean hasData() {
			// Short-circuits on the first non-null field. For example, a builder holding only the
			// notation passes the first four tests and returns true at the fifth, while an
			// all-null builder returns false.
			if (getSpreadOfLeg2Monetary() != null) return true;
			if (getSpreadOfLeg2Percentage() != null) return true;
			if (getSpreadOfLeg2Basis() != null) return true;
			if (getSpreadCurrencyOfLeg2() != null) return true;
			if (getSpreadOfLeg2Notation() != null) return true;
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public SpreadOfLeg2Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// Throws ClassCastException when other is not a SpreadOfLeg2Builder. Fields are merged
			// in declaration order, and any write goes through this builder's own setter, so only
			// this builder can change.
			SpreadOfLeg2Builder o = (SpreadOfLeg2Builder) other;
			merger.mergeBasic(getSpreadOfLeg2Monetary(), o.getSpreadOfLeg2Monetary(), this::setSpreadOfLeg2Monetary);
			merger.mergeBasic(getSpreadOfLeg2Percentage(), o.getSpreadOfLeg2Percentage(), this::setSpreadOfLeg2Percentage);
			merger.mergeBasic(getSpreadOfLeg2Basis(), o.getSpreadOfLeg2Basis(), this::setSpreadOfLeg2Basis);
			merger.mergeBasic(getSpreadCurrencyOfLeg2(), o.getSpreadCurrencyOfLeg2(), this::setSpreadCurrencyOfLeg2);
			merger.mergeBasic(getSpreadOfLeg2Notation(), o.getSpreadOfLeg2Notation(), this::setSpreadOfLeg2Notation);
			return this;
		}
	}
}
