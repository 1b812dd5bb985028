/*
 * Models a price that applies from an effective date, as an immutable value and a mutable builder
 * that share one interface. Callers start from builder() or toBuilder(), set fields through
 * chained setters, then call build() to take a snapshot in PricePeriodImpl. Both forms report
 * their two fields, effectiveDate then price, under those names to a processor. The builder can
 * also merge another builder's fields into its own through a BuilderMerger.
 */
package drr.regulation.csa.rewrite.trade;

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
import com.rosetta.model.lib.records.Date;

import java.math.BigDecimal;
import java.util.Optional;

@RosettaDataType(value="PricePeriod", builder=PricePeriod.PricePeriodBuilderImpl.class, version="5.20.1")
public interface PricePeriod extends RosettaModelObject {

	/**
	 * Interface fields are implicitly static and final, so every PricePeriod and every builder
	 * returns this same metadata object from metaData().
	 */
	BasicRosettaMetaData<PricePeriod> metaData = new BasicRosettaMetaData<>();

	Date getEffectiveDate();
	BigDecimal getPrice();

	@Override
	PricePeriod build();

	@Override
	PricePeriodBuilder toBuilder();

	static PricePeriodBuilder builder() {
		return new PricePeriodBuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends PricePeriod> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends PricePeriod> getType() {
		return PricePeriod.class;
	}

	@Override
	default void process(RosettaPath path, Processor processor) {
		processor.processBasic(path.newSubPath("effectiveDate"), Date.class, getEffectiveDate(), this);
		processor.processBasic(path.newSubPath("price"), BigDecimal.class, getPrice(), this);
	}

	/**
	 * The builder extends PricePeriod itself, so a half-filled builder can be read or processed
	 * wherever a PricePeriod is expected.
	 */
	interface PricePeriodBuilder extends PricePeriod, RosettaModelObjectBuilder {
		PricePeriodBuilder setEffectiveDate(Date effectiveDate);
		PricePeriodBuilder setPrice(BigDecimal price);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("effectiveDate"), Date.class, getEffectiveDate(), this);
			processor.processBasic(path.newSubPath("price"), BigDecimal.class, getPrice(), this);
		}

		@Override
		PricePeriodBuilder prune();
	}

	/**
	 * The fields are final and are read once from the builder, so later setter calls on that
	 * builder leave an already built object unchanged.
	 */
	class PricePeriodImpl implements PricePeriod {
		private final Date effectiveDate;
		private final BigDecimal price;

		protected PricePeriodImpl(PricePeriodBuilder builder) {
			this.effectiveDate = builder.getEffectiveDate();
			this.price = builder.getPrice();
		}

		@Override
		@RosettaAttribute("effectiveDate")
		public Date getEffectiveDate() {
			return effectiveDate;
		}

		@Override
		@RosettaAttribute("price")
		public BigDecimal getPrice() {
			return price;
		}

		@Override
		public PricePeriod build() {
			return this;
		}

		/**
		 * Null fields are skipped rather than passed to the setters; on a fresh builder they are
		 * null anyway, so the copy still matches this object.
		 */
		@Override
		public PricePeriodBuilder toBuilder() {
			PricePeriodBuilder builder = PricePeriod.builder();
			Optional.ofNullable(getEffectiveDate()).ifPresent(builder::setEffectiveDate);
			Optional.ofNullable(getPrice()).ifPresent(builder::setPrice);
			return builder;
		}
	}

	class PricePeriodBuilderImpl implements PricePeriodBuilder {

		protected Date effectiveDate;
		protected BigDecimal price;

		@Override
		@RosettaAttribute("effectiveDate")
		public Date getEffectiveDate() {
			return effectiveDate;
		}

		@Override
		@RosettaAttribute("price")
		public BigDecimal getPrice() {
			return price;
		}

		@Override
		@RosettaAttribute("effectiveDate")
		public PricePeriodBuilder setEffectiveDate(Date _effectiveDate) {
			this.effectiveDate = _effectiveDate;
			return this;
		}

		@Override
		@RosettaAttribute("price")
		public PricePeriodBuilder setPrice(BigDecimal _price) {
			this.price = _price;
			return this;
		}

		@Override
		public PricePeriod build() {
			return new PricePeriodImpl(this);
		}

		@Override
		public PricePeriodBuilder toBuilder() {
			// Returns the same builder, not a copy, so changes made through the result also change
			// this builder.
			return this;
		}

		@Override
		public PricePeriodBuilder prune() {
			// With no nested objects to remove, pruning leaves the builder as it is.
			return this;
		}

		@Override
		public boolean hasData() {
			if (getEffectiveDate() != null) return true;
			if (getPrice() != null) return true;
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public PricePeriodBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// Throws ClassCastException if other is a builder of some other type.
			PricePeriodBuilder o = (PricePeriodBuilder) other;
			merger.mergeBasic(getEffectiveDate(), o.getEffectiveDate(), this::setEffectiveDate);
			merger.mergeBasic(getPrice(), o.getPrice(), this::setPrice);
			return this;
		}
	}
}
