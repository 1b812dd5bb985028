/*
 * Holds an end date and two BigDecimal values, monetary and decimal, as an immutable record
 * created from a mutable builder. StrikePriceScheduleReportBuilderImpl gathers the values through
 * chainable setters, and build() copies them into a StrikePriceScheduleReportImpl. The record's
 * toBuilder() starts a new builder from its non-null values. Record and builder both present the
 * three attributes to a processor in the same order, and the builder also supports hasData() and
 * merge().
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

import com.rosetta.model.lib.records.Date;
import drr.regulation.mas.rewrite.trade.meta.StrikePriceScheduleReportMeta;

import java.math.BigDecimal;
import java.util.Optional;

/**
 * The builder class named here and the class builder() creates are both
 * StrikePriceScheduleReportBuilderImpl and must stay the same.
 */
@RosettaDataType(value="StrikePriceScheduleReport", builder=StrikePriceScheduleReport.StrikePriceScheduleReportBuilderImpl.class, version="5.20.1")
public interface StrikePriceScheduleReport extends RosettaModelObject {

	/**
	 * Implicitly public static final, so one metadata instance serves every record and builder
	 * through metaData().
	 */
	StrikePriceScheduleReportMeta metaData = new StrikePriceScheduleReportMeta();

	Date getEndDate();
	BigDecimal getStrikePriceScheduleMonetary();
	BigDecimal getStrikePriceScheduleDecimal();

	@Override
	StrikePriceScheduleReport build();

	@Override
	StrikePriceScheduleReportBuilder toBuilder();

	static StrikePriceScheduleReportBuilder builder() {
		return new StrikePriceScheduleReportBuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends StrikePriceScheduleReport> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends StrikePriceScheduleReport> getType() {
		return StrikePriceScheduleReport.class;
	}

	/**
	 * Sends endDate, then the monetary value, then the decimal value to the processor, each with
	 * its sub-path, declared class and value, nulls included.
	 */
	@Override
	default void process(RosettaPath path, Processor processor) {
		processor.processBasic(path.newSubPath("endDate"), Date.class, getEndDate(), this);
		processor.processBasic(path.newSubPath("strikePriceScheduleMonetary"), BigDecimal.class, getStrikePriceScheduleMonetary(), this);
		processor.processBasic(path.newSubPath("strikePriceScheduleDecimal"), BigDecimal.class, getStrikePriceScheduleDecimal(), this);
	}

	interface StrikePriceScheduleReportBuilder extends StrikePriceScheduleReport, RosettaModelObjectBuilder {
		StrikePriceScheduleReportBuilder setEndDate(Date endDate);
		StrikePriceScheduleReportBuilder setStrikePriceScheduleMonetary(BigDecimal strikePriceScheduleMonetary);
		StrikePriceScheduleReportBuilder setStrikePriceScheduleDecimal(BigDecimal strikePriceScheduleDecimal);

		/**
		 * Repeats the same three calls for a BuilderProcessor, with this builder as the owner.
		 */
		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("endDate"), Date.class, getEndDate(), this);
			processor.processBasic(path.newSubPath("strikePriceScheduleMonetary"), BigDecimal.class, getStrikePriceScheduleMonetary(), this);
			processor.processBasic(path.newSubPath("strikePriceScheduleDecimal"), BigDecimal.class, getStrikePriceScheduleDecimal(), this);
		}

		@Override
		StrikePriceScheduleReportBuilder prune();
	}

	class StrikePriceScheduleReportImpl implements StrikePriceScheduleReport {
		private final Date endDate;
		private final BigDecimal strikePriceScheduleMonetary;
		private final BigDecimal strikePriceScheduleDecimal;

		/**
		 * Copies the builder's three values at construction, so the record is unaffected by later
		 * setter calls on that builder.
		 */
		protected StrikePriceScheduleReportImpl(StrikePriceScheduleReportBuilder builder) {
			this.endDate = builder.getEndDate();
			this.strikePriceScheduleMonetary = builder.getStrikePriceScheduleMonetary();
			this.strikePriceScheduleDecimal = builder.getStrikePriceScheduleDecimal();
		}

		@RosettaAttribute("endDate")
		public Date getEndDate() {
			return endDate;
		}

		@RosettaAttribute("strikePriceScheduleMonetary")
		public BigDecimal getStrikePriceScheduleMonetary() {
			return strikePriceScheduleMonetary;
		}

		@RosettaAttribute("strikePriceScheduleDecimal")
		public BigDecimal getStrikePriceScheduleDecimal() {
			return strikePriceScheduleDecimal;
		}

		@Override
		public StrikePriceScheduleReport build() {
			return this;
		}

		/**
		 * Only non-null attributes are set on the new builder. A record holding just an endDate
		 * therefore yields a builder whose two BigDecimal fields are null, and editing that
		 * builder does not touch this record.
		 */
		@Override
		public StrikePriceScheduleReportBuilder toBuilder() {
			StrikePriceScheduleReportBuilder builder = StrikePriceScheduleReport.builder();
			Optional.ofNullable(getEndDate()).ifPresent(builder::setEndDate);
			Optional.ofNullable(getStrikePriceScheduleMonetary()).ifPresent(builder::setStrikePriceScheduleMonetary);
			Optional.ofNullable(getStrikePriceScheduleDecimal()).ifPresent(builder::setStrikePriceScheduleDecimal);
			return builder;
		}
	}

	/**
	 * Mutable and unsynchronized, with fields starting null; build() does not require any
	 * attribute to be set.
	 */
	class StrikePriceScheduleReportBuilderImpl implements StrikePriceScheduleReportBuilder {

		protected Date endDate;
		protected BigDecimal strikePriceScheduleMonetary;
		protected BigDecimal strikePriceScheduleDecimal;

		public Date getEndDate() {
			return endDate;
		}

		public BigDecimal getStrikePriceScheduleMonetary() {
			return strikePriceScheduleMonetary;
		}

		public BigDecimal getStrikePriceScheduleDecimal() {
			return strikePriceScheduleDecimal;
		}

		/**
		 * Accepts null to clear the date and returns this for chaining.
		 */
		@RosettaAttribute("endDate")
		public StrikePriceScheduleReportBuilder setEndDate(Date _endDate) {
			this.endDate = _endDate;
			return this;
		}

		@RosettaAttribute("strikePriceScheduleMonetary")
		public StrikePriceScheduleReportBuilder setStrikePriceScheduleMonetary(BigDecimal _strikePriceScheduleMonetary) {
			this.strikePriceScheduleMonetary = _strikePriceScheduleMonetary;
			return this;
		}

		@RosettaAttribute("strikePriceScheduleDecimal")
		public StrikePriceScheduleReportBuilder setStrikePriceScheduleDecimal(BigDecimal _strikePriceScheduleDecimal) {
			this.strikePriceScheduleDecimal = _strikePriceScheduleDecimal;
			return this;
		}

		/**
		 * Each call produces a new record from the current values, so one builder can produce
		 * several snapshots.
		 */
		@Override
		public StrikePriceScheduleReport build() {
			return new StrikePriceScheduleReportImpl(this);
		}

		/**
		 * Returns this builder itself, so changes through the result are changes to this builder.
		 */
		@Override
		public StrikePriceScheduleReportBuilder toBuilder() {
			return this;
		}

		@Override
		public StrikePriceScheduleReportBuilder prune() {
			return this;
		}

		/**
		 * Checks endDate first, then the two prices, and returns true on the first non-null value;
		 * it returns false when all three are null.
		 */
		@Override
		public boolean hasData() {
			if (getEndDate() != null) return true;
			if (getStrikePriceScheduleMonetary() != null) return true;
			if (getStrikePriceScheduleDecimal() != null) return true;
			return false;
		}

		/**
		 * Throws ClassCastException when other is not a StrikePriceScheduleReportBuilder. Each
		 * value pair is passed to the merger with this builder's setter, and this builder is
		 * returned.
		 */
		@SuppressWarnings("unchecked")
		@Override
		public StrikePriceScheduleReportBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			StrikePriceScheduleReportBuilder o = (StrikePriceScheduleReportBuilder) other;
			merger.mergeBasic(getEndDate(), o.getEndDate(), this::setEndDate);
			merger.mergeBasic(getStrikePriceScheduleMonetary(), o.getStrikePriceScheduleMonetary(), this::setStrikePriceScheduleMonetary);
			merger.mergeBasic(getStrikePriceScheduleDecimal(), o.getStrikePriceScheduleDecimal(), this::setStrikePriceScheduleDecimal);
			return this;
		}
	}
}
