/*
 * Holds five optional attributes as an immutable record: three BigDecimal spread values, a
 * PriceNotationEnum notation and an ISOCurrencyCodeEnum currency. SpreadOfLeg1BuilderImpl collects
 * the values through chainable setters, and build() snapshots them into a SpreadOfLeg1Impl. On a
 * record, toBuilder() returns a fresh builder holding the record's non-null values. process() on
 * either side walks the five attributes in declaration order, while hasData() and merge() work on
 * the builder's mutable state.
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
import drr.regulation.mas.rewrite.trade.meta.SpreadOfLeg1Meta;

import java.math.BigDecimal;
import java.util.Optional;

/**
 * The builder element must name the same class that builder() creates, SpreadOfLeg1BuilderImpl.
 */
@RosettaDataType(value="SpreadOfLeg1", builder=SpreadOfLeg1.SpreadOfLeg1BuilderImpl.class, version="5.20.1")
public interface SpreadOfLeg1 extends RosettaModelObject {

	/**
	 * This field is implicitly public static final, giving a single metadata instance that all
	 * records and builders share and that metaData() returns.
	 */
	SpreadOfLeg1Meta metaData = new SpreadOfLeg1Meta();

	BigDecimal getSpreadOfLeg1Monetary();
	BigDecimal getSpreadOfLeg1Decimal();
	BigDecimal getSpreadOfLeg1Basis();
	PriceNotationEnum getSpreadNotationOfLeg1();
	ISOCurrencyCodeEnum getSpreadCurrencyOfLeg1();

	@Override
	SpreadOfLeg1 build();

	@Override
	SpreadOfLeg1Builder toBuilder();

	/**
	 * Each call returns a separate builder with all five attributes null, so hasData() on it is
	 * false until a setter stores a value.
	 */
	static SpreadOfLeg1Builder builder() {
		return new SpreadOfLeg1BuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends SpreadOfLeg1> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends SpreadOfLeg1> getType() {
		return SpreadOfLeg1.class;
	}

	/**
	 * Visits the five attributes in declaration order and gives the processor a sub-path, the
	 * declared class and the value, nulls included. The enum attributes are passed with their enum
	 * class and the numbers with BigDecimal.class.
	 */
	@Override
	default void process(RosettaPath path, Processor processor) {
		processor.processBasic(path.newSubPath("spreadOfLeg1Monetary"), BigDecimal.class, getSpreadOfLeg1Monetary(), this);
		processor.processBasic(path.newSubPath("spreadOfLeg1Decimal"), BigDecimal.class, getSpreadOfLeg1Decimal(), this);
		processor.processBasic(path.newSubPath("spreadOfLeg1Basis"), BigDecimal.class, getSpreadOfLeg1Basis(), this);
		processor.processBasic(path.newSubPath("spreadNotationOfLeg1"), PriceNotationEnum.class, getSpreadNotationOfLeg1(), this);
		processor.processBasic(path.newSubPath("spreadCurrencyOfLeg1"), ISOCurrencyCodeEnum.class, getSpreadCurrencyOfLeg1(), this);
	}

	interface SpreadOfLeg1Builder extends SpreadOfLeg1, RosettaModelObjectBuilder {
		SpreadOfLeg1Builder setSpreadOfLeg1Monetary(BigDecimal spreadOfLeg1Monetary);
		SpreadOfLeg1Builder setSpreadOfLeg1Decimal(BigDecimal spreadOfLeg1Decimal);
		SpreadOfLeg1Builder setSpreadOfLeg1Basis(BigDecimal spreadOfLeg1Basis);
		SpreadOfLeg1Builder setSpreadNotationOfLeg1(PriceNotationEnum spreadNotationOfLeg1);
		SpreadOfLeg1Builder setSpreadCurrencyOfLeg1(ISOCurrencyCodeEnum spreadCurrencyOfLeg1);

		/**
		 * Mirrors the record's process() for a BuilderProcessor, passing this builder as the
		 * owner, so the same order and path names apply.
		 */
		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("spreadOfLeg1Monetary"), BigDecimal.class, getSpreadOfLeg1Monetary(), this);
			processor.processBasic(path.newSubPath("spreadOfLeg1Decimal"), BigDecimal.class, getSpreadOfLeg1Decimal(), this);
			processor.processBasic(path.newSubPath("spreadOfLeg1Basis"), BigDecimal.class, getSpreadOfLeg1Basis(), this);
			processor.processBasic(path.newSubPath("spreadNotationOfLeg1"), PriceNotationEnum.class, getSpreadNotationOfLeg1(), this);
			processor.processBasic(path.newSubPath("spreadCurrencyOfLeg1"), ISOCurrencyCodeEnum.class, getSpreadCurrencyOfLeg1(), this);
		}

		@Override
		SpreadOfLeg1Builder prune();
	}

	/**
	 * An immutable snapshot made only by SpreadOfLeg1BuilderImpl.build(); its final fields are set
	 * once in the constructor and never reassigned.
	 */
	class SpreadOfLeg1Impl implements SpreadOfLeg1 {
		private final BigDecimal spreadOfLeg1Monetary;
		private final BigDecimal spreadOfLeg1Decimal;
		private final BigDecimal spreadOfLeg1Basis;
		private final PriceNotationEnum spreadNotationOfLeg1;
		private final ISOCurrencyCodeEnum spreadCurrencyOfLeg1;

		/**
		 * Copies the builder's five current values, so replacing a value on the builder afterwards
		 * leaves this record unchanged.
		 */
		protected SpreadOfLeg1Impl(SpreadOfLeg1Builder builder) {
			this.spreadOfLeg1Monetary = builder.getSpreadOfLeg1Monetary();
			this.spreadOfLeg1Decimal = builder.getSpreadOfLeg1Decimal();
			this.spreadOfLeg1Basis = builder.getSpreadOfLeg1Basis();
			this.spreadNotationOfLeg1 = builder.getSpreadNotationOfLeg1();
			this.spreadCurrencyOfLeg1 = builder.getSpreadCurrencyOfLeg1();
		}

		@RosettaAttribute("spreadOfLeg1Monetary")
		public BigDecimal getSpreadOfLeg1Monetary() {
			return spreadOfLeg1Monetary;
		}

		@RosettaAttribute("spreadOfLeg1Decimal")
		public BigDecimal getSpreadOfLeg1Decimal() {
			return spreadOfLeg1Decimal;
		}

		@RosettaAttribute("spreadOfLeg1Basis")
		public BigDecimal getSpreadOfLeg1Basis() {
			return spreadOfLeg1Basis;
		}

		@RosettaAttribute("spreadNotationOfLeg1")
		public PriceNotationEnum getSpreadNotationOfLeg1() {
			return spreadNotationOfLeg1;
		}

		@RosettaAttribute("spreadCurrencyOfLeg1")
		public ISOCurrencyCodeEnum getSpreadCurrencyOfLeg1() {
			return spreadCurrencyOfLeg1;
		}

		/**
		 * A record is already built, so this returns the record itself instead of a copy.
		 */
		@Override
		public SpreadOfLeg1 build() {
			return this;
		}

		/**
		 * Copies only non-null attributes into a new builder. For a record with just
		 * spreadOfLeg1Basis and spreadCurrencyOfLeg1 set, the builder gets those two values and
		 * the other three remain null, as they were here.
		 */
		@Override
		public SpreadOfLeg1Builder toBuilder() {
			SpreadOfLeg1Builder builder = SpreadOfLeg1.builder();
			Optional.ofNullable(getSpreadOfLeg1Monetary()).ifPresent(builder::setSpreadOfLeg1Monetary);
			Optional.ofNullable(getSpreadOfLeg1Decimal()).ifPresent(builder::setSpreadOfLeg1Decimal);
			Optional.ofNullable(getSpreadOfLeg1Basis()).ifPresent(builder::setSpreadOfLeg1Basis);
			Optional.ofNullable(getSpreadNotationOfLeg1()).ifPresent(builder::setSpreadNotationOfLeg1);
			Optional.ofNullable(getSpreadCurrencyOfLeg1()).ifPresent(builder::setSpreadCurrencyOfLeg1);
			return builder;
		}
	}

	/**
	 * Mutable and unsynchronized, with all fields starting null; build() accepts any mix of null
	 * and non-null values.
	 */
	class SpreadOfLeg1BuilderImpl implements SpreadOfLeg1Builder {

		protected BigDecimal spreadOfLeg1Monetary;
		protected BigDecimal spreadOfLeg1Decimal;
		protected BigDecimal spreadOfLeg1Basis;
		protected PriceNotationEnum spreadNotationOfLeg1;
		protected ISOCurrencyCodeEnum spreadCurrencyOfLeg1;

		public BigDecimal getSpreadOfLeg1Monetary() {
			return spreadOfLeg1Monetary;
		}

		public BigDecimal getSpreadOfLeg1Decimal() {
			return spreadOfLeg1Decimal;
		}

		public BigDecimal getSpreadOfLeg1Basis() {
			return spreadOfLeg1Basis;
		}

		public PriceNotationEnum getSpreadNotationOfLeg1() {
			return spreadNotationOfLeg1;
		}

		public ISOCurrencyCodeEnum getSpreadCurrencyOfLeg1() {
			return spreadCurrencyOfLeg1;
		}

		/**
		 * Each setter overwrites the stored value, accepts null to clear it, and returns this for
		 * chaining.
		 */
		@RosettaAttribute("spreadOfLeg1Monetary")
		public SpreadOfLeg1Builder setSpreadOfLeg1Monetary(BigDecimal _spreadOfLeg1Monetary) {
			this.spreadOfLeg1Monetary = _spreadOfLeg1Monetary;
			return this;
		}

		@RosettaAttribute("spreadOfLeg1Decimal")
		public SpreadOfLeg1Builder setSpreadOfLeg1Decimal(BigDecimal _spreadOfLeg1Decimal) {
			this.spreadOfLeg1Decimal = _spreadOfLeg1Decimal;
			return this;
		}

		@RosettaAttribute("spreadOfLeg1Basis")
		public SpreadOfLeg1Builder setSpreadOfLeg1Basis(BigDecimal _spreadOfLeg1Basis) {
			this.spreadOfLeg1Basis = _spreadOfLeg1Basis;
			return this;
		}

		@RosettaAttribute("spreadNotationOfLeg1")
		public SpreadOfLeg1Builder setSpreadNotationOfLeg1(PriceNotationEnum _spreadNotationOfLeg1) {
			this.spreadNotationOfLeg1 = _spreadNotationOfLeg1;
			return this;
		}

		@RosettaAttribute("spreadCurrencyOfLeg1")
		public SpreadOfLeg1Builder setSpreadCurrencyOfLeg1(ISOCurrencyCodeEnum _spreadCurrencyOfLeg1) {
			this.spreadCurrencyOfLeg1 = _spreadCurrencyOfLeg1;
			return this;
		}

		/**
		 * Reads this builder's current values into a new record on every call.
		 */
		@Override
		public SpreadOfLeg1 build() {
			return new SpreadOfLeg1Impl(this);
		}

		/**
		 * Returns this very builder rather than a copy, so edits made through the returned
		 * reference change this builder.
		 */
		@Override
		public SpreadOfLeg1Builder toBuilder() {
			return this;
		}

		/**
		 * Every attribute is a plain value with no nested object, so nothing is removed and this
		 * builder is returned as is.
		 */
		@Override
		public SpreadOfLeg1Builder prune() {
			return this;
		}

		/**
		 * Checks the attributes in declaration order and stops at the first non-null one. A
		 * builder holding only a currency returns true at the fifth check, and a builder with
		 * nothing set returns false.
		 */
		@Override
		public boolean hasData() {
			if (getSpreadOfLeg1Monetary() != null) return true;
			if (getSpreadOfLeg1Decimal() != null) return true;
			if (getSpreadOfLeg1Basis() != null) return true;
			if (getSpreadNotationOfLeg1() != null) return true;
			if (getSpreadCurrencyOfLeg1() != null) return true;
			return false;
		}

		/**
		 * Casts other without a check, so a builder of a different type throws ClassCastException.
		 * Each value pair goes to the merger along with this builder's setter, and this builder is
		 * returned.
		 */
		@SuppressWarnings("unchecked")
		@Override
		public SpreadOfLeg1Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			SpreadOfLeg1Builder o = (SpreadOfLeg1Builder) other;
			merger.mergeBasic(getSpreadOfLeg1Monetary(), o.getSpreadOfLeg1Monetary(), this::setSpreadOfLeg1Monetary);
			merger.mergeBasic(getSpreadOfLeg1Decimal(), o.getSpreadOfLeg1Decimal(), this::setSpreadOfLeg1Decimal);
			merger.mergeBasic(getSpreadOfLeg1Basis(), o.getSpreadOfLeg1Basis(), this::setSpreadOfLeg1Basis);
			merger.mergeBasic(getSpreadNotationOfLeg1(), o.getSpreadNotationOfLeg1(), this::setSpreadNotationOfLeg1);
			merger.mergeBasic(getSpreadCurrencyOfLeg1(), o.getSpreadCurrencyOfLeg1(), this::setSpreadCurrencyOfLeg1);
			return this;
		}
	}
}
