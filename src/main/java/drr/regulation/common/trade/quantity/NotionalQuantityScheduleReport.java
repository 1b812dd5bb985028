/*
 * Models one entry of a notional quantity schedule as a value with an effective date and an end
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

import drr.regulation.common.trade.quantity.meta.NotionalQuantityScheduleReportMeta;

import java.math.BigDecimal;
import java.util.Optional;

/**
 * The annotation names the builder implementation the model library uses to construct this type.
 */
@RosettaDataType(value="NotionalQuantityScheduleReport", builder=NotionalQuantityScheduleReport.NotionalQuantityScheduleReportBuilderImpl.class, version="5.20.1")
public interface NotionalQuantityScheduleReport extends RosettaModelObject {

	/**
	 * Created once and returned by every object's metaData(), so all instances share one metadata
	 * object that supplies the validators.
	 */
	NotionalQuantityScheduleReportMeta metaData = new NotionalQuantityScheduleReportMeta();

	BigDecimal getValue();
	Date getEffectiveDate();
	Date getEndDate();

	@Override
	NotionalQuantityScheduleReport build();

	@Override
	NotionalQuantityScheduleReportBuilder toBuilder();

	static NotionalQuantityScheduleReportBuilder builder() {
		return new NotionalQuantityScheduleReportBuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends NotionalQuantityScheduleReport> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends NotionalQuantityScheduleReport> getType() {
		return NotionalQuantityScheduleReport.class;
	}

	/**
	 * Visits the attributes in a fixed order, value, effectiveDate, endDate, and passes each value
	 * to the processor even when it is null.
	 */
	@Override
	default void process(RosettaPath path, Processor processor) {
		processor.processBasic(path.newSubPath("value"), BigDecimal.class, getValue(), this);
		processor.processBasic(path.newSubPath("effectiveDate"), Date.class, getEffectiveDate(), this);
		processor.processBasic(path.newSubPath("endDate"), Date.class, getEndDate(), this);
	}

	interface NotionalQuantityScheduleReportBuilder extends NotionalQuantityScheduleReport, RosettaModelObjectBuilder {
		NotionalQuantityScheduleReportBuilder setValue(BigDecimal value);
		NotionalQuantityScheduleReportBuilder setEffectiveDate(Date effectiveDate);
		NotionalQuantityScheduleReportBuilder setEndDate(Date endDate);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("value"), BigDecimal.class, getValue(), this);
			processor.processBasic(path.newSubPath("effectiveDate"), Date.class, getEffectiveDate(), this);
			processor.processBasic(path.newSubPath("endDate"), Date.class, getEndDate(), this);
		}

		@Override
		NotionalQuantityScheduleReportBuilder prune();
	}

	class NotionalQuantityScheduleReportImpl implements NotionalQuantityScheduleReport {
		private final BigDecimal value;
		private final Date effectiveDate;
		private final Date endDate;

		/**
		 * Reads the builder's fields once, so setter calls on the builder after build() are not
		 * seen by this object.
		 */
		protected NotionalQuantityScheduleReportImpl(NotionalQuantityScheduleReportBuilder builder) {
			this.value = builder.getValue();
			this.effectiveDate = builder.getEffectiveDate();
			this.endDate = builder.getEndDate();
		}

		@Override
		@RosettaAttribute("value")
		public BigDecimal getValue() {
			return value;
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
		public NotionalQuantityScheduleReport build() {
			return this;
		}

		@Override
		public NotionalQuantityScheduleReportBuilder toBuilder() {
			NotionalQuantityScheduleReportBuilder builder = NotionalQuantityScheduleReport.builder();
			// Only non-null values are set; since a new builder starts with every field null, the
			// result matches this object field for field.
			Optional.ofNullable(getValue()).ifPresent(builder::setValue);
			Optional.ofNullable(getEffectiveDate()).ifPresent(builder::setEffectiveDate);
			Optional.ofNullable(getEndDate()).ifPresent(builder::setEndDate);
			return builder;
		}
	}

	class NotionalQuantityScheduleReportBuilderImpl implements NotionalQuantityScheduleReportBuilder {

		protected BigDecimal value;
		protected Date effectiveDate;
		protected Date endDate;

		@Override
		@RosettaAttribute("value")
		public BigDecimal getValue() {
			return value;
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
		@RosettaAttribute("value")
		public NotionalQuantityScheduleReportBuilder setValue(BigDecimal _value) {
			this.value = _value;
			return this;
		}

		@Override
		@RosettaAttribute("effectiveDate")
		public NotionalQuantityScheduleReportBuilder setEffectiveDate(Date _effectiveDate) {
			this.effectiveDate = _effectiveDate;
			return this;
		}

		@Override
		@RosettaAttribute("endDate")
		public NotionalQuantityScheduleReportBuilder setEndDate(Date _endDate) {
			this.endDate = _endDate;
			return this;
		}

		/**
		 * Each call makes a new immutable object, so two builds with a setter call in between give
		 * two independent results.
		 */
		@Override
		public NotionalQuantityScheduleReport build() {
			return new NotionalQuantityScheduleReportImpl(this);
		}

		/**
		 * Returns this same mutable builder, not a copy, so changes made through the result also
		 * change this builder.
		 */
		@Override
		public NotionalQuantityScheduleReportBuilder toBuilder() {
			return this;
		}

		/**
		 * With only simple attributes there are no nested builders to drop, so nothing is pruned.
		 */
		@Override
		public NotionalQuantityScheduleReportBuilder prune() {
			return this;
		}

		/**
		 * True as soon as any one field is non-null; a builder with only effectiveDate set reports
		 * data, while a new builder reports none.
		 */
		@Override
		public boolean hasData() {
			if (getValue() != null) return true;
			if (getEffectiveDate() != null) return true;
			if (getEndDate() != null) return true;
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public NotionalQuantityScheduleReportBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// The cast throws ClassCastException if other is not a builder of this type. For each
			// field mergeBasic receives this builder's value, the other's value and this builder's
			// setter, so the merger's policy decides what ends up stored here.
			NotionalQuantityScheduleReportBuilder o = (NotionalQuantityScheduleReportBuilder) other;
			merger.mergeBasic(getValue(), o.getValue(), this::setValue);
			merger.mergeBasic(getEffectiveDate(), o.getEffectiveDate(), this::setEffectiveDate);
			merger.mergeBasic(getEndDate(), o.getEndDate(), this::setEndDate);
			return this;
		}
	}
}
