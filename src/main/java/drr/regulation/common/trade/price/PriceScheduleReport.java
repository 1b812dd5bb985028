/*
 * Models one price schedule report entry, with an effective date, an end date and the two price
 * amounts priceMonetary and priceDecimal, as an immutable value backed by a mutable builder.
 * builder() hands out a new builder, the setters fill it, and build copies its four fields into a
 * new PriceScheduleReportImpl. toBuilder copies the non-null fields back into a fresh builder.
 * Processors walk the four attributes in a fixed order, and builders merge attribute by attribute
 * through a BuilderMerger.
 */
package drr.regulation.common.trade.price;

import com.rosetta.model.lib.RosettaModelObject;
import com.rosetta.model.lib.RosettaModelObjectBuilder;
import com.rosetta.model.lib.annotations.RosettaAttribute;
import com.rosetta.model.lib.annotations.RosettaDataType;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.process.BuilderMerger;
import com.rosetta.model.lib.process.BuilderProcessor;
import com.rosetta.model.lib.process.Processor;
import com.rosetta.model.lib.records.Date;

import drr.regulation.common.trade.price.meta.PriceScheduleReportMeta;

import java.math.BigDecimal;
import java.util.Optional;

@RosettaDataType(value="PriceScheduleReport", builder=PriceScheduleReport.PriceScheduleReportBuilderImpl.class, version="5.20.1")
public interface PriceScheduleReport extends RosettaModelObject {

	/**
	 * Static and final as an interface field, so every instance and builder returns this single
	 * PriceScheduleReportMeta object from metaData().
	 */
	PriceScheduleReportMeta metaData = new PriceScheduleReportMeta();

	Date getEffectiveDate();
	Date getEndDate();
	BigDecimal getPriceMonetary();
	BigDecimal getPriceDecimal();

	@Override
	PriceScheduleReport build();

	@Override
	PriceScheduleReportBuilder toBuilder();

	static PriceScheduleReportBuilder builder() {
		return new PriceScheduleReportBuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends PriceScheduleReport> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends PriceScheduleReport> getType() {
		return PriceScheduleReport.class;
	}

	@Override
	default void process(RosettaPath path, Processor processor) {
		// The order is fixed as effectiveDate, endDate, priceMonetary, priceDecimal, each under
		// its own sub-path. Null values are still handed to the processor, which decides what to
		// do with them.
		processor.processBasic(path.newSubPath("effectiveDate"), Date.class, getEffectiveDate(), this);
		processor.processBasic(path.newSubPath("endDate"), Date.class, getEndDate(), this);
		processor.processBasic(path.newSubPath("priceMonetary"), BigDecimal.class, getPriceMonetary(), this);
		processor.processBasic(path.newSubPath("priceDecimal"), BigDecimal.class, getPriceDecimal(), this);
	}

	interface PriceScheduleReportBuilder extends PriceScheduleReport, RosettaModelObjectBuilder {
		PriceScheduleReportBuilder setEffectiveDate(Date effectiveDate);
		PriceScheduleReportBuilder setEndDate(Date endDate);
		PriceScheduleReportBuilder setPriceMonetary(BigDecimal priceMonetary);
		PriceScheduleReportBuilder setPriceDecimal(BigDecimal priceDecimal);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			// Mirrors the value's process, so a builder is traversed with the same paths and in
			// the same order.
			processor.processBasic(path.newSubPath("effectiveDate"), Date.class, getEffectiveDate(), this);
			processor.processBasic(path.newSubPath("endDate"), Date.class, getEndDate(), this);
			processor.processBasic(path.newSubPath("priceMonetary"), BigDecimal.class, getPriceMonetary(), this);
			processor.processBasic(path.newSubPath("priceDecimal"), BigDecimal.class, getPriceDecimal(), this);
		}

		@Override
		PriceScheduleReportBuilder prune();
	}

	class PriceScheduleReportImpl implements PriceScheduleReport {
		private final Date effectiveDate;
		private final Date endDate;
		private final BigDecimal priceMonetary;
		private final BigDecimal priceDecimal;

		/**
		 * The four fields are copied once. Changing the builder afterwards leaves this object
		 * untouched, because the fields are final and assigned only here.
		 */
		protected PriceScheduleReportImpl(PriceScheduleReportBuilder builder) {
			this.effectiveDate = builder.getEffectiveDate();
			this.endDate = builder.getEndDate();
			this.priceMonetary = builder.getPriceMonetary();
			this.priceDecimal = builder.getPriceDecimal();
		}

		@Override
		@RosettaAttribute("effectiveDate")
		public Date getEffectiveDate() {
			return effectiveDate;
		}

		@Override
		@RosettaAttribute("endDate")
		public Date getEndDate() {
			return endDate;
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
		public PriceScheduleReport build() {
			// The value is already immutable, so build returns this instead of a copy.
			return this;
		}

		@Override
		public PriceScheduleReportBuilder toBuilder() {
			// Only non-null attributes are copied into the fresh builder. For example, a report
			// with just effectiveDate and priceDecimal yields a builder with those two set and the
			// other two left unset.
			PriceScheduleReportBuilder builder = PriceScheduleReport.builder();
			Optional.ofNullable(getEffectiveDate()).ifPresent(builder::setEffectiveDate);
			Optional.ofNullable(getEndDate()).ifPresent(builder::setEndDate);
			Optional.ofNullable(getPriceMonetary()).ifPresent(builder::setPriceMonetary);
			Optional.ofNullable(getPriceDecimal()).ifPresent(builder::setPriceDecimal);
			return builder;
		}
	}

	class PriceScheduleReportBuilderImpl implements PriceScheduleReportBuilder {

		/**
		 * These fields are mutable and null until set, and build takes whatever they hold at that
		 * time.
		 */
		protected Date effectiveDate;
		protected Date endDate;
		protected BigDecimal priceMonetary;
		protected BigDecimal priceDecimal;

		@Override
		@RosettaAttribute("effectiveDate")
		public Date getEffectiveDate() {
			return effectiveDate;
		}

		@Override
		@RosettaAttribute("endDate")
		public Date getEndDate() {
			return endDate;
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
		@RosettaAttribute("effectiveDate")
		public PriceScheduleReportBuilder setEffectiveDate(Date _effectiveDate) {
			// Setters return the builder itself so calls can be chained, as in
			// builder().setEffectiveDate(d).setPriceDecimal(p).build().
			this.effectiveDate = _effectiveDate;
			return this;
		}

		@Override
		@RosettaAttribute("endDate")
		public PriceScheduleReportBuilder setEndDate(Date _endDate) {
			this.endDate = _endDate;
			return this;
		}

		@Override
		@RosettaAttribute("priceMonetary")
		public PriceScheduleReportBuilder setPriceMonetary(BigDecimal _priceMonetary) {
			this.priceMonetary = _priceMonetary;
			return this;
		}

		@Override
		@RosettaAttribute("priceDecimal")
		public PriceScheduleReportBuilder setPriceDecimal(BigDecimal _priceDecimal) {
			this.priceDecimal = _priceDecimal;
			return this;
		}

		@Override
		public PriceScheduleReport build() {
			// Each call creates a new value, so one builder can yield several independent
			// snapshots.
			return new PriceScheduleReportImpl(this);
		}

		@Override
		public PriceScheduleReportBuilder toBuilder() {
			// Returns the same builder, not a copy, so edits made through the result change this
			// builder.
			return this;
		}

		@Override
		public PriceScheduleReportBuilder prune() {
			// All four attributes are basic values with no nested builders, so pruning leaves the
			// builder as it is.
			return this;
		}

		@Override
		public boolean hasData() {
			// Any one non-null attribute is enough for true, so only a builder with all four
			// attributes null reports no data.
			if (getEffectiveDate() != null) return true;
			if (getEndDate() != null) return true;
			if (getPriceMonetary() != null) return true;
			if (getPriceDecimal() != null) return true;
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public PriceScheduleReportBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// The cast throws ClassCastException when other is a different kind of builder. For
			// each attribute, the merger gets this builder's value, the other's value and the
			// setter that stores the merged result here. The builder itself is returned for
			// chaining.
			PriceScheduleReportBuilder o = (PriceScheduleReportBuilder) other;
			merger.mergeBasic(getEffectiveDate(), o.getEffectiveDate(), this::setEffectiveDate);
			merger.mergeBasic(getEndDate(), o.getEndDate(), this::setEndDate);
			merger.mergeBasic(getPriceMonetary(), o.getPriceMonetary(), this::setPriceMonetary);
			merger.mergeBasic(getPriceDecimal(), o.getPriceDecimal(), this::setPriceDecimal);
			return this;
		}
	}
}
