/*
 * Records one entry of a strike price schedule: an effective date, an end date, the strike in
 * monetary and percentage form, and its notation, all optional. Values are collected on
 * StrikePriceScheduleReportBuilderImpl and frozen by build() into StrikePriceScheduleReportImpl.
 * toBuilder() copies a built entry back into a fresh builder for editing. process() reports the
 * five attributes in a fixed order, dates first, and merge() combines two builders field by field
 * through a BuilderMerger. A whole schedule would be a collection of these entries held by some
 * other type, since each object carries one period only.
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
import com.rosetta.model.lib.records.Date;

import drr.base.trade.price.PriceNotationEnum;

import java.math.BigDecimal;
import java.util.Optional;

@RosettaDataType(value="StrikePriceScheduleReport", builder=StrikePriceScheduleReport.StrikePriceScheduleReportBuilderImpl.class, version="5.20.1")
public interface StrikePriceScheduleReport extends RosettaModelObject {

	/**
	 * One shared static metadata instance for the type, returned by metaData() on every object.
	 */
	BasicRosettaMetaData<StrikePriceScheduleReport> metaData = new BasicRosettaMetaData<>();

	/**
	 * Uses the Rosetta library's Date record, not java.util.Date, so only calendar dates are
	 * stored here.
	 */
	Date getEffectiveDateStrikePrice();
	Date getEndDateStrikePrice();
	/**
	 * The monetary and percentage strike are independent attributes, and this type neither
	 * requires one nor forbids both.
	 */
	BigDecimal getStrikePriceInEffectOnAssociatedEffectiveDateMonetary();
	BigDecimal getStrikePriceInEffectOnAssociatedEffectiveDatePercentage();
	PriceNotationEnum getStrikePriceNotationInEffectOnAssociatedEffectiveDate();

	@Override
	StrikePriceScheduleReport build();

	@Override
	StrikePriceScheduleReportBuilder toBuilder();

	/**
	 * Each call returns a separate empty builder with both dates and all three strike fields null.
	 */
	static StrikePriceScheduleReportBuilder builder() {
		return new StrikePriceScheduleReportBuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends StrikePriceScheduleReport> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends StrikePriceScheduleReport> getType() {
		// Returns the interface class, so built and builder instances report the same type.
		return StrikePriceScheduleReport.class;
	}

	@Override
	default void process(RosettaPath path, Processor processor) {
		// Dates are visited before the strike values, in the same order as the getters, with nulls
		// passed through. The sub-path strings must equal the @RosettaAttribute names; both are
		// the long attribute names, so renaming either one means editing both process() methods.
		processor.processBasic(path.newSubPath("effectiveDateStrikePrice"), Date.class, getEffectiveDateStrikePrice(), this);
		processor.processBasic(path.newSubPath("endDateStrikePrice"), Date.class, getEndDateStrikePrice(), this);
		processor.processBasic(path.newSubPath("strikePriceInEffectOnAssociatedEffectiveDateMonetary"), BigDecimal.class, getStrikePriceInEffectOnAssociatedEffectiveDateMonetary(), this);
		processor.processBasic(path.newSubPath("strikePriceInEffectOnAssociatedEffectiveDatePercentage"), BigDecimal.class, getStrikePriceInEffectOnAssociatedEffectiveDatePercentage(), this);
		processor.processBasic(path.newSubPath("strikePriceNotationInEffectOnAssociatedEffectiveDate"), PriceNotationEnum.class, getStrikePriceNotationInEffectOnAssociatedEffectiveDate(), this);
	}

	interface StrikePriceScheduleReportBuilder extends StrikePriceScheduleReport, RosettaModelObjectBuilder {
		StrikePriceScheduleReportBuilder setEffectiveDateStrikePrice(Date effectiveDateStrikePrice);
		StrikePriceScheduleReportBuilder setEndDateStrikePrice(Date endDateStrikePrice);
		StrikePriceScheduleReportBuilder setStrikePriceInEffectOnAssociatedEffectiveDateMonetary(BigDecimal strikePriceInEffectOnAssociatedEffectiveDateMonetary);
		StrikePriceScheduleReportBuilder setStrikePriceInEffectOnAssociatedEffectiveDatePercentage(BigDecimal strikePriceInEffectOnAssociatedEffectiveDatePercentage);
		StrikePriceScheduleReportBuilder setStrikePriceNotationInEffectOnAssociatedEffectiveDate(PriceNotationEnum strikePriceNotationInEffectOnAssociatedEffectiveDate);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			// Builder-side walk in the same order, which passes the builder itself as the owner so
			// a BuilderProcessor sees the mutable state.
			processor.processBasic(path.newSubPath("effectiveDateStrikePrice"), Date.class, getEffectiveDateStrikePrice(), this);
			processor.processBasic(path.newSubPath("endDateStrikePrice"), Date.class, getEndDateStrikePrice(), this);
			processor.processBasic(path.newSubPath("strikePriceInEffectOnAssociatedEffectiveDateMonetary"), BigDecimal.class, getStrikePriceInEffectOnAssociatedEffectiveDateMonetary(), this);
			processor.processBasic(path.newSubPath("strikePriceInEffectOnAssociatedEffectiveDatePercentage"), BigDecimal.class, getStrikePriceInEffectOnAssociatedEffectiveDatePercentage(), this);
			processor.processBasic(path.newSubPath("strikePriceNotationInEffectOnAssociatedEffectiveDate"), PriceNotationEnum.class, getStrikePriceNotationInEffectOnAssociatedEffectiveDate(), this);
		}

		@Override
		StrikePriceScheduleReportBuilder prune();
	}

	/**
	 * Immutable entry: its final fields are set once from a builder and never reassigned. The same
	 * Date and BigDecimal objects the builder held are referenced.
	 */
	class StrikePriceScheduleReportImpl implements StrikePriceScheduleReport {
		private final Date effectiveDateStrikePrice;
		private final Date endDateStrikePrice;
		private final BigDecimal strikePriceInEffectOnAssociatedEffectiveDateMonetary;
		private final BigDecimal strikePriceInEffectOnAssociatedEffectiveDatePercentage;
		private final PriceNotationEnum strikePriceNotationInEffectOnAssociatedEffectiveDate;

		/**
		 * The effective and end dates are copied independently, and neither is compared with the
		 * other here.
		 */
		protected StrikePriceScheduleReportImpl(StrikePriceScheduleReportBuilder builder) {
			this.effectiveDateStrikePrice = builder.getEffectiveDateStrikePrice();
			this.endDateStrikePrice = builder.getEndDateStrikePrice();
			this.strikePriceInEffectOnAssociatedEffectiveDateMonetary = builder.getStrikePriceInEffectOnAssociatedEffectiveDateMonetary();
			this.strikePriceInEffectOnAssociatedEffectiveDatePercentage = builder.getStrikePriceInEffectOnAssociatedEffectiveDatePercentage();
			this.strikePriceNotationInEffectOnAssociatedEffectiveDate = builder.getStrikePriceNotationInEffectOnAssociatedEffectiveDate();
		}

		@Override
		@RosettaAttribute("effectiveDateStrikePrice")
		public Date getEffectiveDateStrikePrice() {
			return effectiveDateStrikePrice;
		}

		@Override
		@RosettaAttribute("endDateStrikePrice")
		public Date getEndDateStrikePrice() {
			return endDateStrikePrice;
		}

		@Override
		@RosettaAttribute("strikePriceInEffectOnAssociatedEffectiveDateMonetary")
		public BigDecimal getStrikePriceInEffectOnAssociatedEffectiveDateMonetary() {
			return strikePriceInEffectOnAssociatedEffectiveDateMonetary;
		}

		@Override
		@RosettaAttribute("strikePriceInEffectOnAssociatedEffectiveDatePercentage")
		public BigDecimal getStrikePriceInEffectOnAssociatedEffectiveDatePercentage() {
			return strikePriceInEffectOnAssociatedEffectiveDatePercentage;
		}

		@Override
		@RosettaAttribute("strikePriceNotationInEffectOnAssociatedEffectiveDate")
		public PriceNotationEnum getStrikePriceNotationInEffectOnAssociatedEffectiveDate() {
			return strikePriceNotationInEffectOnAssociatedEffectiveDate;
		}

		@Override
		public StrikePriceScheduleReport build() {
			// Nothing can change on an immutable entry, so it returns itself.
			return this;
		}

		@Override
		public StrikePriceScheduleReportBuilder toBuilder() {
			// Builds a fresh builder and fills only the present values. Example: an entry with an
			// effective date, an end date and a monetary strike of 100 produces a builder where
			// percentage and notation stay null and hasData() is true.
			StrikePriceScheduleReportBuilder builder = StrikePriceScheduleReport.builder();
			Optional.ofNullable(getEffectiveDateStrikePrice()).ifPresent(builder::setEffectiveDateStrikePrice);
			Optional.ofNullable(getEndDateStrikePrice()).ifPresent(builder::setEndDateStrikePrice);
			Optional.ofNullable(getStrikePriceInEffectOnAssociatedEffectiveDateMonetary()).ifPresent(builder::setStrikePriceInEffectOnAssociatedEffectiveDateMonetary);
			Optional.ofNullable(getStrikePriceInEffectOnAssociatedEffectiveDatePercentage()).ifPresent(builder::setStrikePriceInEffectOnAssociatedEffectiveDatePercentage);
			Optional.ofNullable(getStrikePriceNotationInEffectOnAssociatedEffectiveDate()).ifPresent(builder::setStrikePriceNotationInEffectOnAssociatedEffectiveDate);
			return builder;
		}
	}

	/**
	 * Mutable builder: its fields start null, each setter overwrites one field and returns this,
	 * and build() snapshots the result.
	 */
	class StrikePriceScheduleReportBuilderImpl implements StrikePriceScheduleReportBuilder {

		protected Date effectiveDateStrikePrice;
		protected Date endDateStrikePrice;
		protected BigDecimal strikePriceInEffectOnAssociatedEffectiveDateMonetary;
		protected BigDecimal strikePriceInEffectOnAssociatedEffectiveDatePercentage;
		protected PriceNotationEnum strikePriceNotationInEffectOnAssociatedEffectiveDate;

		@Override
		@RosettaAttribute("effectiveDateStrikePrice")
		public Date getEffectiveDateStrikePrice() {
			return effectiveDateStrikePrice;
		}

		@Override
		@RosettaAttribute("endDateStrikePrice")
		public Date getEndDateStrikePrice() {
			return endDateStrikePrice;
		}

		@Override
		@RosettaAttribute("strikePriceInEffectOnAssociatedEffectiveDateMonetary")
		public BigDecimal getStrikePriceInEffectOnAssociatedEffectiveDateMonetary() {
			return strikePriceInEffectOnAssociatedEffectiveDateMonetary;
		}

		@Override
		@RosettaAttribute("strikePriceInEffectOnAssociatedEffectiveDatePercentage")
		public BigDecimal getStrikePriceInEffectOnAssociatedEffectiveDatePercentage() {
			return strikePriceInEffectOnAssociatedEffectiveDatePercentage;
		}

		@Override
		@RosettaAttribute("strikePriceNotationInEffectOnAssociatedEffectiveDate")
		public PriceNotationEnum getStrikePriceNotationInEffectOnAssociatedEffectiveDate() {
			return strikePriceNotationInEffectOnAssociatedEffectiveDate;
		}

		@Override
		@RosettaAttribute("effectiveDateStrikePrice")
		public StrikePriceScheduleReportBuilder setEffectiveDateStrikePrice(Date _effectiveDateStrikePrice) {
			// Null unsets the date, and no check against the end date is made when setting it.
			this.effectiveDateStrikePrice = _effectiveDateStrikePrice;
			return this;
		}

		@Override
		@RosettaAttribute("endDateStrikePrice")
		public StrikePriceScheduleReportBuilder setEndDateStrikePrice(Date _endDateStrikePrice) {
			// Stored as given, with no check against the effective date.
			this.endDateStrikePrice = _endDateStrikePrice;
			return this;
		}

		@Override
		@RosettaAttribute("strikePriceInEffectOnAssociatedEffectiveDateMonetary")
		public StrikePriceScheduleReportBuilder setStrikePriceInEffectOnAssociatedEffectiveDateMonetary(BigDecimal _strikePriceInEffectOnAssociatedEffectiveDateMonetary) {
			// Accepts any BigDecimal, including null to clear the field.
			this.strikePriceInEffectOnAssociatedEffectiveDateMonetary = _strikePriceInEffectOnAssociatedEffectiveDateMonetary;
			return this;
		}

		@Override
		@RosettaAttribute("strikePriceInEffectOnAssociatedEffectiveDatePercentage")
		public StrikePriceScheduleReportBuilder setStrikePriceInEffectOnAssociatedEffectiveDatePercentage(BigDecimal _strikePriceInEffectOnAssociatedEffectiveDatePercentage) {
			this.strikePriceInEffectOnAssociatedEffectiveDatePercentage = _strikePriceInEffectOnAssociatedEffectiveDatePercentage;
			return this;
		}

		@Override
		@RosettaAttribute("strikePriceNotationInEffectOnAssociatedEffectiveDate")
		public StrikePriceScheduleReportBuilder setStrikePriceNotationInEffectOnAssociatedEffectiveDate(PriceNotationEnum _strikePriceNotationInEffectOnAssociatedEffectiveDate) {
			this.strikePriceNotationInEffectOnAssociatedEffectiveDate = _strikePriceNotationInEffectOnAssociatedEffectiveDate;
			return this;
		}

		@Override
		public StrikePriceScheduleReport build() {
			// Makes a new immutable entry from the current values on each call, so reusing a
			// builder for the next schedule period does not alter entries built earlier.
			return new StrikePriceScheduleReportImpl(this);
		}

		@Override
		public StrikePriceScheduleReportBuilder toBuilder() {
			// Returns this instance itself, so edits through the result change this builder.
			return this;
		}

		@Override
		public StrikePriceScheduleReportBuilder prune() {
			// With only basic values and no nested builders, there is nothing to prune.
			return this;
		}

		@Override
		public boolean hasData() {
			// Checks the fields in declaration order and returns at the first non-null one. An
			// entry holding only an end date returns true on the second test, and an all-null
			// builder returns false.
			if (getEffectiveDateStrikePrice() != null) return true;
			if (getEndDateStrikePrice() != null) return true;
			if (getStrikePriceInEffectOnAssociatedEffectiveDateMonetary() != null) return true;
			if (getStrikePriceInEffectOnAssociatedEffectiveDatePercentage() != null) return true;
			if (getStrikePriceNotationInEffectOnAssociatedEffectiveDate() != null) return true;
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public StrikePriceScheduleReportBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// The cast throws ClassCastException for any other builder type. For each of the five
			// fields, the merger receives this value, the other value and this builder's setter,
			// so only this builder can be written.
			StrikePriceScheduleReportBuilder o = (StrikePriceScheduleReportBuilder) other;
			merger.mergeBasic(getEffectiveDateStrikePrice(), o.getEffectiveDateStrikePrice(), this::setEffectiveDateStrikePrice);
			merger.mergeBasic(getEndDateStrikePrice(), o.getEndDateStrikePrice(), this::setEndDateStrikePrice);
			merger.mergeBasic(getStrikePriceInEffectOnAssociatedEffectiveDateMonetary(), o.getStrikePriceInEffectOnAssociatedEffectiveDateMonetary(), this::setStrikePriceInEffectOnAssociatedEffectiveDateMonetary);
			merger.mergeBasic(getStrikePriceInEffectOnAssociatedEffectiveDatePercentage(), o.getStrikePriceInEffectOnAssociatedEffectiveDatePercentage(), this::setStrikePriceInEffectOnAssociatedEffectiveDatePercentage);
			merger.mergeBasic(getStrikePriceNotationInEffectOnAssociatedEffectiveDate(), o.getStrikePriceNotationInEffectOnAssociatedEffectiveDate(), this::setStrikePriceNotationInEffectOnAssociatedEffectiveDate);
			return this;
		}
	}
}
