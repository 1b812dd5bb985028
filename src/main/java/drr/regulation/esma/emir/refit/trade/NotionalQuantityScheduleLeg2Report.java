/*
 * Carries one dated step of a quantity schedule as three nullable values: effective date, end date
 * and a decimal quantity. Values are collected on a mutable builder and copied by build into an
 * object with final fields; toBuilder copies the non-null ones back into a new builder. process
 * walks the three values for a processor in a fixed order, and the builder offers a check for any
 * set value and a value-by-value merge with another builder of this type.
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

import java.math.BigDecimal;
import java.util.Optional;

@RosettaDataType(value="NotionalQuantityScheduleLeg2Report", builder=NotionalQuantityScheduleLeg2Report.NotionalQuantityScheduleLeg2ReportBuilderImpl.class, version="5.20.1")
public interface NotionalQuantityScheduleLeg2Report extends RosettaModelObject {

	/**
	 * Interface fields are implicitly static and final, so this lone metadata object is shared by
	 * all instances and is the value metaData() gives back.
	 */
	BasicRosettaMetaData<NotionalQuantityScheduleLeg2Report> metaData = new BasicRosettaMetaData<>();

	Date getEffectiveDate();
	Date getEndDate();
	BigDecimal getQuantity();

	@Override
	NotionalQuantityScheduleLeg2Report build();

	@Override
	NotionalQuantityScheduleLeg2ReportBuilder toBuilder();

	static NotionalQuantityScheduleLeg2ReportBuilder builder() {
		return new NotionalQuantityScheduleLeg2ReportBuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends NotionalQuantityScheduleLeg2Report> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends NotionalQuantityScheduleLeg2Report> getType() {
		return NotionalQuantityScheduleLeg2Report.class;
	}

	@Override
	default void process(RosettaPath path, Processor processor) {
		// The three calls run unconditionally in this order, so each path is reported even when
		// its value is null, as for an entry whose end date was never set.
		processor.processBasic(path.newSubPath("effectiveDate"), Date.class, getEffectiveDate(), this);
		processor.processBasic(path.newSubPath("endDate"), Date.class, getEndDate(), this);
		processor.processBasic(path.newSubPath("quantity"), BigDecimal.class, getQuantity(), this);
	}

	interface NotionalQuantityScheduleLeg2ReportBuilder extends NotionalQuantityScheduleLeg2Report, RosettaModelObjectBuilder {
		NotionalQuantityScheduleLeg2ReportBuilder setEffectiveDate(Date effectiveDate);
		NotionalQuantityScheduleLeg2ReportBuilder setEndDate(Date endDate);
		NotionalQuantityScheduleLeg2ReportBuilder setQuantity(BigDecimal quantity);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("effectiveDate"), Date.class, getEffectiveDate(), this);
			processor.processBasic(path.newSubPath("endDate"), Date.class, getEndDate(), this);
			processor.processBasic(path.newSubPath("quantity"), BigDecimal.class, getQuantity(), this);
		}

		@Override
		NotionalQuantityScheduleLeg2ReportBuilder prune();
	}

	class NotionalQuantityScheduleLeg2ReportImpl implements NotionalQuantityScheduleLeg2Report {
		private final Date effectiveDate;
		private final Date endDate;
		private final BigDecimal quantity;

		/**
		 * Protected, so instances normally come from the builder's build; each value is read once
		 * from the builder, and later setter calls on it are not reflected here.
		 */
		protected NotionalQuantityScheduleLeg2ReportImpl(NotionalQuantityScheduleLeg2ReportBuilder builder) {
			this.effectiveDate = builder.getEffectiveDate();
			this.endDate = builder.getEndDate();
			this.quantity = builder.getQuantity();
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
		@RosettaAttribute("quantity")
		public BigDecimal getQuantity() {
			return quantity;
		}

		@Override
		public NotionalQuantityScheduleLeg2Report build() {
			// The fields cannot change after construction, so this object is returned as its own
			// built form.
			return this;
		}

		@Override
		public NotionalQuantityScheduleLeg2ReportBuilder toBuilder() {
			NotionalQuantityScheduleLeg2ReportBuilder builder = NotionalQuantityScheduleLeg2Report.builder();
			// A null value is never passed to a setter, so that field stays at the builder's
			// initial null; the new builder is independent, and changing it does not touch this
			// entry.
			Optional.ofNullable(getEffectiveDate()).ifPresent(builder::setEffectiveDate);
			Optional.ofNullable(getEndDate()).ifPresent(builder::setEndDate);
			Optional.ofNullable(getQuantity()).ifPresent(builder::setQuantity);
			return builder;
		}
	}

	class NotionalQuantityScheduleLeg2ReportBuilderImpl implements NotionalQuantityScheduleLeg2ReportBuilder {

		protected Date effectiveDate;
		protected Date endDate;
		protected BigDecimal quantity;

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
		@RosettaAttribute("quantity")
		public BigDecimal getQuantity() {
			return quantity;
		}

		@Override
		@RosettaAttribute("effectiveDate")
		public NotionalQuantityScheduleLeg2ReportBuilder setEffectiveDate(Date _effectiveDate) {
			// Keeps the value as passed, null included, and returns this builder so setter calls
			// can be chained before build.
			this.effectiveDate = _effectiveDate;
			return this;
		}

		@Override
		@RosettaAttribute("endDate")
		public NotionalQuantityScheduleLeg2ReportBuilder setEndDate(Date _endDate) {
			this.endDate = _endDate;
			return this;
		}

		@Override
		@RosettaAttribute("quantity")
		public NotionalQuantityScheduleLeg2ReportBuilder setQuantity(BigDecimal _quantity) {
			this.quantity = _quantity;
			return this;
		}

		@Override
		public NotionalQuantityScheduleLeg2Report build() {
			// Each call builds a new immutable object, so objects built earlier keep their values
			// when the builder changes.
			return new NotionalQuantityScheduleLeg2ReportImpl(this);
		}

		@Override
		public NotionalQuantityScheduleLeg2ReportBuilder toBuilder() {
			// Gives back this builder, not a copy, so edits through the result change it too.
			return this;
		}

		@Override
		public NotionalQuantityScheduleLeg2ReportBuilder prune() {
			// With no nested model object under any field, there is nothing to prune and the
			// builder returns unchanged.
			return this;
		}

		@Override
		public boolean hasData() {
			// True once any value is non-null; false only when effective date, end date and
			// quantity are all null.
			if (getEffectiveDate() != null) return true;
			if (getEndDate() != null) return true;
			if (getQuantity() != null) return true;
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public NotionalQuantityScheduleLeg2ReportBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// A builder of any other type makes this cast throw ClassCastException; otherwise each
			// mergeBasic call passes this builder's value, the other's value and the matching
			// setter, leaving the result to the merger's policy.
			NotionalQuantityScheduleLeg2ReportBuilder o = (NotionalQuantityScheduleLeg2ReportBuilder) other;
			merger.mergeBasic(getEffectiveDate(), o.getEffectiveDate(), this::setEffectiveDate);
			merger.mergeBasic(getEndDate(), o.getEndDate(), this::setEndDate);
			merger.mergeBasic(getQuantity(), o.getQuantity(), this::setQuantity);
			return this;
		}
	}
}
