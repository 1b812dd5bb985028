/*
 * Models one entry of a notional amount schedule as an amount with an effective date and an end
 * date, in two forms: an immutable implementation and a mutable builder. Values are set on the
 * builder, whose build() copies its current field references into a new immutable object, and
 * toBuilder() on that object leads back to a fresh builder. Both forms share the getters and
 * process(), which hands each of the three attributes to a processor under its own sub-path. The
 * builder adds hasData() and merge() for combining partially filled builders.
 */
package drr.regulation.common.trade.quantity;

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

import drr.regulation.common.trade.quantity.meta.NotionalAmountScheduleReportMeta;

import java.math.BigDecimal;
import java.util.Optional;

/**
 * The annotation names the builder implementation the model library uses to construct this type.
 */
@RosettaDataType(value="NotionalAmountScheduleReport", builder=NotionalAmountScheduleReport.NotionalAmountScheduleReportBuilderImpl.class, version="5.20.1")
public interface NotionalAmountScheduleReport extends RosettaModelObject {

	/**
	 * Created once and returned by every object's metaData(), so all instances share one metadata
	 * object that supplies the validators.
	 */
	NotionalAmountScheduleReportMeta metaData = new NotionalAmountScheduleReportMeta();

	BigDecimal getAmount();
	Date getEffectiveDate();
	Date getEndDate();

	@Override
	NotionalAmountScheduleReport build();

	@Override
	NotionalAmountScheduleReportBuilder toBuilder();

	static NotionalAmountScheduleReportBuilder builder() {
		return new NotionalAmountScheduleReportBuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends NotionalAmountScheduleReport> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends NotionalAmountScheduleReport> getType() {
		return NotionalAmountScheduleReport.class;
	}

	/**
	 * Visits the attributes in a fixed order, amount, effectiveDate, endDate, and passes each
	 * value to the processor even when it is null.
	 */
	@Override
	default void process(RosettaPath path, Processor processor) {
		processor.processBasic(path.newSubPath("amount"), BigDecimal.class, getAmount(), this);
		processor.processBasic(path.newSubPath("effectiveDate"), Date.class, getEffectiveDate(), this);
		processor.processBasic(path.newSubPath("endDate"), Date.class, getEndDate(), this);
	}

	interface NotionalAmountScheduleReportBuilder extends NotionalAmountScheduleReport, RosettaModelObjectBuilder {
		NotionalAmountScheduleReportBuilder setAmount(BigDecimal amount);
		NotionalAmountScheduleReportBuilder setEffectiveDate(Date effectiveDate);
		NotionalAmountScheduleReportBuilder setEndDate(Date endDate);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("amount"), BigDecimal.class, getAmount(), this);
			processor.processBasic(path.newSubPath("effectiveDate"), Date.class, getEffectiveDate(), this);
			processor.processBasic(path.newSubPath("endDate"), Date.class, getEndDate(), this);
		}

		@Override
		NotionalAmountScheduleReportBuilder prune();
	}

	class NotionalAmountScheduleReportImpl implements NotionalAmountScheduleReport {
		private final BigDecimal amount;
		private final Date effectiveDate;
		private final Date endDate;

		/**
		 * Reads the builder's fields once, so setter calls on the builder after build() are not
		 * seen by this object.
		 */
		protected NotionalAmountScheduleReportImpl(NotionalAmountScheduleReportBuilder builder) {
			this.amount = builder.getAmount();
			this.effectiveDate = builder.getEffectiveDate();
			this.endDate = builder.getEndDate();
		}

		@Override
		@RosettaAttribute("amount")
		public BigDecimal getAmount() {
			return amount;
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

		/**
		 * The object is already immutable, so build() returns the same instance rather than a
		 * copy.
		 */
		@Override
		public NotionalAmountScheduleReport build() {
			return this;
		}

		@Override
		public NotionalAmountScheduleReportBuilder toBuilder() {
			NotionalAmountScheduleReportBuilder builder = NotionalAmountScheduleReport.builder();
			// Only non-null values are set; since a new builder starts with every field null, the
			// result matches this object field for field.
			Optional.ofNullable(getAmount()).ifPresent(builder::setAmount);
			Optional.ofNullable(getEffectiveDate()).ifPresent(builder::setEffectiveDate);
			Optional.ofNullable(getEndDate()).ifPresent(builder::setEndDate);
			return builder;
		}
	}

	class NotionalAmountScheduleReportBuilderImpl implements NotionalAmountScheduleReportBuilder {

		protected BigDecimal amount;
		protected Date effectiveDate;
		protected Date endDate;

		@Override
		@RosettaAttribute("amount")
		public BigDecimal getAmount() {
			return amount;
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

		/**
		 * Setters return the builder for chaining, and passing null clears the field.
		 */
		@Override
		@RosettaAttribute("amount")
		public NotionalAmountScheduleReportBuilder setAmount(BigDecimal _amount) {
			this.amount = _amount;
			return this;
		}

		@Override
		@RosettaAttribute("effectiveDate")
		public NotionalAmountScheduleReportBuilder setEffectiveDate(Date _effectiveDate) {
			this.effectiveDate = _effectiveDate;
			return this;
		}

		@Override
		@RosettaAttribute("endDate")
		public NotionalAmountScheduleReportBuilder setEndDate(Date _endDate) {
			this.endDate = _endDate;
			return this;
		}

		/**
		 * Each call makes a new immutable object, so two builds with a setter call in between give
		 * two independent results.
		 */
		@Override
		public NotionalAmountScheduleReport build() {
			return new NotionalAmountScheduleReportImpl(this);
		}

		/**
		 * Returns this same mutable builder, not a copy, so changes made through the result also
		 * change this builder.
		 */
		@Override
		public NotionalAmountScheduleReportBuilder toBuilder() {
			return this;
		}

		/**
		 * With only simple attributes there are no nested builders to drop, so nothing is pruned.
		 */
		@Override
		public NotionalAmountScheduleReportBuilder prune() {
			return this;
		}

		/**
		 * True as soon as any one field is non-null; a builder with only endDate set reports data,
		 * while a new builder reports none.
		 */
		@Override
		public boolean hasData() {
			if (getAmount() != null) return true;
			if (getEffectiveDate() != null) return true;
			if (getEndDate() != null) return true;
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public NotionalAmountScheduleReportBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// The cast throws ClassCastException if other is not a builder of this type. For each
			// field mergeBasic receives this builder's value, the other's value and this builder's
			// setter, so the merger's policy decides what ends up stored here.
			NotionalAmountScheduleReportBuilder o = (NotionalAmountScheduleReportBuilder) other;
			merger.mergeBasic(getAmount(), o.getAmount(), this::setAmount);
			merger.mergeBasic(getEffectiveDate(), o.getEffectiveDate(), this::setEffectiveDate);
			merger.mergeBasic(getEndDate(), o.getEndDate(), this::setEndDate);
			return this;
		}
	}
}
