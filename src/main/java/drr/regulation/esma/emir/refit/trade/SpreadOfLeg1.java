/*
 * Holds the spread quoted on the first leg of a trade as five optional attributes: monetary,
 * percentage and basis amounts, a currency string and a price notation. Callers fill a mutable
 * SpreadOfLeg1BuilderImpl through chained setters, then build() freezes the values into an
 * immutable SpreadOfLeg1Impl. toBuilder() goes back the other way by copying the non-null values
 * into a fresh builder. Both forms share the same getters, so process() walks the attributes in
 * one fixed order for either form, and merge() combines two builders field by field through a
 * supplied BuilderMerger. No attribute is required, so any mix of nulls is a valid state.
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

@RosettaDataType(value="SpreadOfLeg1", builder=SpreadOfLeg1.SpreadOfLeg1BuilderImpl.class, version="5.20.1")
public interface SpreadOfLeg1 extends RosettaModelObject {

	/**
	 * Interface fields are implicitly static and final, so this single metadata object is shared
	 * by every instance and builder of the type and is what metaData() returns.
	 */
	BasicRosettaMetaData<SpreadOfLeg1> metaData = new BasicRosettaMetaData<>();

	BigDecimal getSpreadOfLeg1Monetary();
	BigDecimal getSpreadOfLeg1Percentage();
	BigDecimal getSpreadOfLeg1Basis();
	String getSpreadCurrencyOfLeg1();
	PriceNotationEnum getSpreadOfLeg1Notation();

	@Override
	SpreadOfLeg1 build();

	@Override
	SpreadOfLeg1Builder toBuilder();

	/**
	 * Every call yields a new builder with all five fields null, so hasData() on it is false until
	 * a setter stores a non-null value.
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

	@Override
	default void process(RosettaPath path, Processor processor) {
		// Visits the attributes in declaration order, each under a sub-path spelled like its
		// @RosettaAttribute name. If an attribute is renamed, this string and the one in the
		// builder's process() must change with it. Null values are handed over as they are, so the
		// processor also sees absent fields.
		processor.processBasic(path.newSubPath("spreadOfLeg1Monetary"), BigDecimal.class, getSpreadOfLeg1Monetary(), this);
		processor.processBasic(path.newSubPath("spreadOfLeg1Percentage"), BigDecimal.class, getSpreadOfLeg1Percentage(), this);
		processor.processBasic(path.newSubPath("spreadOfLeg1Basis"), BigDecimal.class, getSpreadOfLeg1Basis(), this);
		processor.processBasic(path.newSubPath("spreadCurrencyOfLeg1"), String.class, getSpreadCurrencyOfLeg1(), this);
		processor.processBasic(path.newSubPath("spreadOfLeg1Notation"), PriceNotationEnum.class, getSpreadOfLeg1Notation(), this);
	}

	interface SpreadOfLeg1Builder extends SpreadOfLeg1, RosettaModelObjectBuilder {
		SpreadOfLeg1Builder setSpreadOfLeg1Monetary(BigDecimal spreadOfLeg1Monetary);
		SpreadOfLeg1Builder setSpreadOfLeg1Percentage(BigDecimal spreadOfLeg1Percentage);
		SpreadOfLeg1Builder setSpreadOfLeg1Basis(BigDecimal spreadOfLeg1Basis);
		SpreadOfLeg1Builder setSpreadCurrencyOfLeg1(String spreadCurrencyOfLeg1);
		SpreadOfLeg1Builder setSpreadOfLeg1Notation(PriceNotationEnum spreadOfLeg1Notation);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			// Same walk as the immutable version, but it takes a BuilderProcessor and passes the
			// mutable builder as the owner of each value.
			processor.processBasic(path.newSubPath("spreadOfLeg1Monetary"), BigDecimal.class, getSpreadOfLeg1Monetary(), this);
			processor.processBasic(path.newSubPath("spreadOfLeg1Percentage"), BigDecimal.class, getSpreadOfLeg1Percentage(), this);
			processor.processBasic(path.newSubPath("spreadOfLeg1Basis"), BigDecimal.class, getSpreadOfLeg1Basis(), this);
			processor.processBasic(path.newSubPath("spreadCurrencyOfLeg1"), String.class, getSpreadCurrencyOfLeg1(), this);
			processor.processBasic(path.newSubPath("spreadOfLeg1Notation"), PriceNotationEnum.class, getSpreadOfLeg1Notation(), this);
		}

		@Override
		SpreadOfLeg1Builder prune();
	}

	/**
	 * Every field is final and assigned once from a builder, so later changes to that builder
	 * never reach an instance that is already built. The value objects are referenced, not copied.
	 */
	class SpreadOfLeg1Impl implements SpreadOfLeg1 {
		private final BigDecimal spreadOfLeg1Monetary;
		private final BigDecimal spreadOfLeg1Percentage;
		private final BigDecimal spreadOfLeg1Basis;
		private final String spreadCurrencyOfLeg1;
		private final PriceNotationEnum spreadOfLeg1Notation;

		protected SpreadOfLeg1Impl(SpreadOfLeg1Builder builder) {
			this.spreadOfLeg1Monetary = builder.getSpreadOfLeg1Monetary();
			this.spreadOfLeg1Percentage = builder.getSpreadOfLeg1Percentage();
			this.spreadOfLeg1Basis = builder.getSpreadOfLeg1Basis();
			this.spreadCurrencyOfLeg1 = builder.getSpreadCurrencyOfLeg1();
			this.spreadOfLeg1Notation = builder.getSpreadOfLeg1Notation();
		}

		@Override
		@RosettaAttribute("spreadOfLeg1Monetary")
		public BigDecimal getSpreadOfLeg1Monetary() {
			return spreadOfLeg1Monetary;
		}

		@Override
		@RosettaAttribute("spreadOfLeg1Percentage")
		public BigDecimal getSpreadOfLeg1Percentage() {
			return spreadOfLeg1Percentage;
		}

		@Override
		@RosettaAttribute("spreadOfLeg1Basis")
		public BigDecimal getSpreadOfLeg1Basis() {
			return spreadOfLeg1Basis;
		}

		@Override
		@RosettaAttribute("spreadCurrencyOfLeg1")
		public String getSpreadCurrencyOfLeg1() {
			return spreadCurrencyOfLeg1;
		}

		@Override
		@RosettaAttribute("spreadOfLeg1Notation")
		public PriceNotationEnum getSpreadOfLeg1Notation() {
			return spreadOfLeg1Notation;
		}

		@Override
		public SpreadOfLeg1 build() {
			return this;
		}

		@Override
		public SpreadOfLeg1Builder toBuilder() {
			// Starts from an empty builder and sets only the non-null values; a skipped null
			// leaves the builder's field at its default null, so nothing is lost. Example:
			// monetary 2.5 with currency "EUR" gives a builder whose other three getters return
			// null and whose hasData() is true.
			SpreadOfLeg1Builder builder = SpreadOfLeg1.builder();
			Optional.ofNullable(getSpreadOfLeg1Monetary()).ifPresent(builder::setSpreadOfLeg1Monetary);
			Optional.ofNullable(getSpreadOfLeg1Percentage()).ifPresent(builder::setSpreadOfLeg1Percentage);
			Optional.ofNullable(getSpreadOfLeg1Basis()).ifPresent(builder::setSpreadOfLeg1Basis);
			Optional.ofNullable(getSpreadCurrencyOfLeg1()).ifPresent(builder::setSpreadCurrencyOfLeg1);
			Optional.ofNullable(getSpreadOfLeg1Notation()).ifPresent(builder::setSpreadOfLeg1Notation);
			return builder;
		}
	}

	/**
	 * Mutable form: each setter overwrites one field and returns this, so calls can be chained up
	 * to build().
	 */
	class SpreadOfLeg1BuilderImpl implements SpreadOfLeg1Builder {

		protected BigDecimal spreadOfLeg1Monetary;
		protected BigDecimal spreadOfLeg1Percentage;
		protected BigDecimal spreadOfLeg1Basis;
		protected String spreadCurrencyOfLeg1;
		protected PriceNotationEnum spreadOfLeg1Notation;

		@Override
		@RosettaAttribute("spreadOfLeg1Monetary")
		public BigDecimal getSpreadOfLeg1Monetary() {
			return spreadOfLeg1Monetary;
		}

		@Override
		@RosettaAttribute("spreadOfLeg1Percentage")
		public BigDecimal getSpreadOfLeg1Percentage() {
			return spreadOfLeg1Percentage;
		}

		@Override
		@RosettaAttribute("spreadOfLeg1Basis")
		public BigDecimal getSpreadOfLeg1Basis() {
			return spreadOfLeg1Basis;
		}

		@Override
		@RosettaAttribute("spreadCurrencyOfLeg1")
		public String getSpreadCurrencyOfLeg1() {
			return spreadCurrencyOfLeg1;
		}

		@Override
		@RosettaAttribute("spreadOfLeg1Notation")
		public PriceNotationEnum getSpreadOfLeg1Notation() {
			return spreadOfLeg1Notation;
		}

		@Override
		@RosettaAttribute("spreadOfLeg1Monetary")
		public SpreadOfLeg1Builder setSpreadOfLeg1Monetary(BigDecimal _spreadOfLeg1Monetary) {
			// A null argument clears the field. No range check is made, so zero or negative
			// amounts are stored as given.
			this.spreadOfLeg1Monetary = _spreadOfLeg1Monetary;
			return this;
		}

		@Override
		@RosettaAttribute("spreadOfLeg1Percentage")
		public SpreadOfLeg1Builder setSpreadOfLeg1Percentage(BigDecimal _spreadOfLeg1Percentage) {
			this.spreadOfLeg1Percentage = _spreadOfLeg1Percentage;
			return this;
		}

		@Override
		@RosettaAttribute("spreadOfLeg1Basis")
		public SpreadOfLeg1Builder setSpreadOfLeg1Basis(BigDecimal _spreadOfLeg1Basis) {
			this.spreadOfLeg1Basis = _spreadOfLeg1Basis;
			return this;
		}

		@Override
		@RosettaAttribute("spreadCurrencyOfLeg1")
		public SpreadOfLeg1Builder setSpreadCurrencyOfLeg1(String _spreadCurrencyOfLeg1) {
			this.spreadCurrencyOfLeg1 = _spreadCurrencyOfLeg1;
			return this;
		}

		@Override
		@RosettaAttribute("spreadOfLeg1Notation")
		public SpreadOfLeg1Builder setSpreadOfLeg1Notation(PriceNotationEnum _spreadOfLeg1Notation) {
			this.spreadOfLeg1Notation = _spreadOfLeg1Notation;
			return this;
		}

		@Override
		public SpreadOfLeg1 build() {
			// Each call makes a new immutable snapshot of the current values, so a builder edited
			// between calls yields independent objects.
			return new SpreadOfLeg1Impl(this);
		}

		@Override
		public SpreadOfLeg1Builder toBuilder() {
			// Hands back this same builder rather than a copy, so any edits made through the
			// result also change this builder.
			return this;
		}

		@Override
		public SpreadOfLeg1Builder prune() {
			// Every field holds a simple value with no nested builder, so there is nothing to
			// prune and the builder is returned unchanged.
			return this;
		}

		@Override
		public boolean hasData() {
			// Returns true at the first non-null field in declaration order. A zero still counts:
			// with only basis set to 0, the third test returns true, while a fresh builder falls
			// through to false.
			if (getSpreadOfLeg1Monetary() != null) return true;
			if (getSpreadOfLeg1Percentage() != null) return true;
			if (getSpreadOfLeg1Basis() != null) return true;
			if (getSpreadCurrencyOfLeg1() != null) return true;
			if (getSpreadOfLeg1Notation() != null) return true;
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public SpreadOfLeg1Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// The cast throws ClassCastException if other is a builder of another type. Each
			// mergeBasic call receives this builder's value, the other's value and this builder's
			// setter, so the merger decides what each field ends up holding. The other builder is
			// only read.
			SpreadOfLeg1Builder o = (SpreadOfLeg1Builder) other;
			merger.mergeBasic(getSpreadOfLeg1Monetary(), o.getSpreadOfLeg1Monetary(), this::setSpreadOfLeg1Monetary);
			merger.mergeBasic(getSpreadOfLeg1Percentage(), o.getSpreadOfLeg1Percentage(), this::setSpreadOfLeg1Percentage);
			merger.mergeBasic(getSpreadOfLeg1Basis(), o.getSpreadOfLeg1Basis(), this::setSpreadOfLeg1Basis);
			merger.mergeBasic(getSpreadCurrencyOfLeg1(), o.getSpreadCurrencyOfLeg1(), this::setSpreadCurrencyOfLeg1);
			merger.mergeBasic(getSpreadOfLeg1Notation(), o.getSpreadOfLeg1Notation(), this::setSpreadOfLeg1Notation);
			return this;
		}
	}
}
