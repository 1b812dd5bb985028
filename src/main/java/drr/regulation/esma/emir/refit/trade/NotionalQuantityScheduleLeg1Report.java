/*
 * Represents one dated step of a quantity schedule: an effective date, an end date and a decimal
 * quantity, all nullable. The mutable builder collects the values through chained setters, and
 * build copies them into an object whose fields are final. A built object can be turned back into
 * a separate builder with toBuilder, while process reports the three values to a processor under
 * the paths effectiveDate, endDate and quantity. The builder also answers whether any value is set
 * and can merge value by value with another builder of the same type.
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

@RosettaDataType(value="NotionalQuantityScheduleLeg1Report", builder=NotionalQuantityScheduleLeg1Report.NotionalQuantityScheduleLeg1ReportBuilderImpl.class, version="5.20.1")
public interface NotionalQuantityScheduleLeg1Report extends RosettaModelObject {

	/**
	 * As an interface field this is implicitly static and final, so every instance shares this
	 * metadata object through metaData().
	 */
	BasicRosettaMetaData<NotionalQuantityScheduleLeg1Report> metaData = new BasicRosettaMetaData<>();

	Date getEffectiveDate();
	Date getEndDate();
	BigDecimal getQuantity();

	@Override
	NotionalQuantityScheduleLeg1Report build();

	@Override
	NotionalQuantityScheduleLeg1ReportBuilder toBuilder();

	static NotionalQuantityScheduleLeg1ReportBuilder builder() {
		return new NotionalQuantityScheduleLeg1ReportBuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends NotionalQuantityScheduleLeg1Report> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends NotionalQuantityScheduleLeg1Report> getType() {
		return NotionalQuantityScheduleLeg1Report.class;
	}

	@Override
	default void process(RosettaPath path, Processor processor) {
		// None of these calls is skipped for a null value, so a processor always receives three
		// paths in this order; an entry holding only a quantity still reports both dates as null.
		processor.processBasic(path.newSubPath("effectiveDate"), Date.class, getEffectiveDate(), this);
		processor.processBasic(path.newSubPath("endDate"), Date.class, getEndDate(), this);
		processor.processBasic(path.newSubPath("quantity"), BigDecimal.class, getQuantity(), this);
	}

	interface NotionalQuantityScheduleLeg1ReportBuilder extends NotionalQuantityScheduleLeg1Report, RosettaModelObjectBuilder {
		NotionalQuantityScheduleLeg1ReportBuilder setEffectiveDate(Date effectiveDate);
		NotionalQuantityScheduleLeg1ReportBuilder setEndDate(Date endDate);
		NotionalQuantityScheduleLeg1ReportBuilder setQuantity(BigDecimal quantity);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("effectiveDate"), Date.class, getEffectiveDate(), this);
			processor.processBasic(path.newSubPath("endDate"), Date.class, getEndDate(), this);
			processor.processBasic(path.newSubPath("quantity"), BigDecimal.class, getQuantity(), this);
		}

		@Override
		NotionalQuantityScheduleLeg1ReportBuilder prune();
	}

	class NotionalQuantityScheduleLeg1ReportImpl implements NotionalQuantityScheduleLeg1Report {
		private final Date effectiveDate;
		private final Date endDate;
		private final BigDecimal quantity;

		/**
		 * Protected, so the builder's build is the usual route to an instance; the three values
		 * are read once, and setter calls made later on the builder are not seen here.
		 */
		protected NotionalQuantityScheduleLeg1ReportImpl(NotionalQuantityScheduleLeg1ReportBuilder builder) {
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
		public NotionalQuantityScheduleLeg1Report build() {
			// With final fields the object is already built, so it returns itself instead of
			// copying.
			return this;
		}

		@Override
		public NotionalQuantityScheduleLeg1ReportBuilder toBuilder() {
			NotionalQuantityScheduleLeg1ReportBuilder builder = NotionalQuantityScheduleLeg1Report.builder();
			// Only non-null values reach a setter, so a missing date stays null in the new
			// builder; that builder is a distinct object, and setting values on it leaves this
			// entry unchanged.
			Optional.ofNullable(getEffectiveDate()).ifPresent(builder::setEffectiveDate);
			Optional.ofNullable(getEndDate()).ifPresent(builder::setEndDate);
			Optional.ofNullable(getQuantity()).ifPresent(builder::setQuantity);
			return builder;
		}
	}

	class NotionalQuantityScheduleLeg1ReportBuilderImpl implements NotionalQuantityScheduleLeg1ReportBuilder {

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
		public NotionalQuantityScheduleLeg1ReportBuilder setEffectiveDate(Date _effectiveDate) {
			// Stores the argument unchanged, null included, and returns this builder, allowing
			// calls such as builder().setQuantity(q).setEffectiveDate(d).build().
			this.effectiveDate = _effectiveDate;
			return this;
		}

		@Override
		@RosettaAttribute("endDate")
		public NotionalQuantityScheduleLeg1ReportBuilder setEndDate(Date _endDate) {
			this.endDate = _endDate;
			return this;
		}

		@Override
		@RosettaAttribute("quantity")
		public NotionalQuantityScheduleLeg1ReportBuilder setQuantity(BigDecimal _quantity) {
			this.quantity = _quantity;
			return this;
		}

		@Override
		public NotionalQuantityScheduleLeg1Report build() {
			// Produces a fresh immutable object every time, so two calls separated by a setter
			// call give two different results.
			return new NotionalQuantityScheduleLeg1ReportImpl(this);
		}

		@Override
		public NotionalQuantityScheduleLeg1ReportBuilder toBuilder() {
			// Returns the same builder rather than a copy, so edits through the result apply here.
			return this;
		}

		@Override
		public NotionalQuantityScheduleLeg1ReportBuilder prune() {
			// No nested model object sits under any field, so pruning has nothing to remove.
			return this;
		}

		@Override
		public boolean hasData() {
			// Returns true as soon as one value is non-null; for example, a builder with only
			// endDate set returns true at the second check, and one with all three null returns
			// false.
			if (getEffectiveDate() != null) return true;
			if (getEndDate() != null) return true;
			if (getQuantity() != null) return true;
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public NotionalQuantityScheduleLeg1ReportBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// The cast fails with ClassCastException when other is a different builder type; each
			// mergeBasic call receives this builder's value, the other's value and the setter to
			// apply, and the merger decides what is set.
			NotionalQuantityScheduleLeg1ReportBuilder o = (NotionalQuantityScheduleLeg1ReportBuilder) other;
			merger.mergeBasic(getEffectiveDate(), o.getEffectiveDate(), this::setEffectiveDate);
			merger.mergeBasic(getEndDate(), o.getEndDate(), this::setEndDate);
			merger.mergeBasic(getQuantity(), o.getQuantity(), this::setQuantity);
			return this;
		}
	}
}
