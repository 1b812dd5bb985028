/*
 * Holds one dated step of an amount schedule as three nullable values: effective date, end date
 * and a decimal amount. A caller fills the mutable builder with chained setters and calls build,
 * which copies the values into an object with final fields. toBuilder reverses that copy for
 * non-null values, process exposes each value to a processor under its attribute name, and the
 * builder supports a data check and a value-by-value merge with another builder of this type.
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

@RosettaDataType(value="NotionalAmountScheduleLeg2Report", builder=NotionalAmountScheduleLeg2Report.NotionalAmountScheduleLeg2ReportBuilderImpl.class, version="5.20.1")
public interface NotionalAmountScheduleLeg2Report extends RosettaModelObject {

	/**
	 * Being an interface field, this is static and final: a single metadata instance shared by all
	 * objects of the type and handed out by metaData().
	 */
	BasicRosettaMetaData<NotionalAmountScheduleLeg2Report> metaData = new BasicRosettaMetaData<>();

	Date getEffectiveDate();
	Date getEndDate();
	BigDecimal getAmount();

	@Override
	NotionalAmountScheduleLeg2Report build();

	@Override
	NotionalAmountScheduleLeg2ReportBuilder toBuilder();

	static NotionalAmountScheduleLeg2ReportBuilder builder() {
		return new NotionalAmountScheduleLeg2ReportBuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends NotionalAmountScheduleLeg2Report> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends NotionalAmountScheduleLeg2Report> getType() {
		return NotionalAmountScheduleLeg2Report.class;
	}

	@Override
	default void process(RosettaPath path, Processor processor) {
		// Every call runs whether or not its value is set, always in the order effectiveDate,
		// endDate, amount; with only the dates set, amount is still reported with a null value.
		processor.processBasic(path.newSubPath("effectiveDate"), Date.class, getEffectiveDate(), this);
		processor.processBasic(path.newSubPath("endDate"), Date.class, getEndDate(), this);
		processor.processBasic(path.newSubPath("amount"), BigDecimal.class, getAmount(), this);
	}

	interface NotionalAmountScheduleLeg2ReportBuilder extends NotionalAmountScheduleLeg2Report, RosettaModelObjectBuilder {
		NotionalAmountScheduleLeg2ReportBuilder setEffectiveDate(Date effectiveDate);
		NotionalAmountScheduleLeg2ReportBuilder setEndDate(Date endDate);
		NotionalAmountScheduleLeg2ReportBuilder setAmount(BigDecimal amount);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("effectiveDate"), Date.class, getEffectiveDate(), this);
			processor.processBasic(path.newSubPath("endDate"), Date.class, getEndDate(), this);
			processor.processBasic(path.newSubPath("amount"), BigDecimal.class, getAmount(), this);
		}

		@Override
		NotionalAmountScheduleLeg2ReportBuilder prune();
	}

	class NotionalAmountScheduleLeg2ReportImpl implements NotionalAmountScheduleLeg2Report {
		private final Date effectiveDate;
		private final Date endDate;
		private final BigDecimal amount;

		/**
		 * Reachable only from this package or subclasses, so instances normally come from the
		 * builder's build; the three values are copied once, and setters called on the builder
		 * afterwards do not affect this object.
		 */
		protected NotionalAmountScheduleLeg2ReportImpl(NotionalAmountScheduleLeg2ReportBuilder builder) {
			this.effectiveDate = builder.getEffectiveDate();
			this.endDate = builder.getEndDate();
			this.amount = builder.getAmount();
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
		@RosettaAttribute("amount")
		public BigDecimal getAmount() {
			return amount;
		}

		@Override
		public NotionalAmountScheduleLeg2Report build() {
			// Nothing here can change after construction, so the same instance serves as its own
			// built form.
			return this;
		}

		@Override
		public NotionalAmountScheduleLeg2ReportBuilder toBuilder() {
			NotionalAmountScheduleLeg2ReportBuilder builder = NotionalAmountScheduleLeg2Report.builder();
			// A value that is null is not passed to its setter, so the field keeps the builder's
			// initial null; the returned builder is a new object, so edits to it do not alter this
			// one.
			Optional.ofNullable(getEffectiveDate()).ifPresent(builder::setEffectiveDate);
			Optional.ofNullable(getEndDate()).ifPresent(builder::setEndDate);
			Optional.ofNullable(getAmount()).ifPresent(builder::setAmount);
			return builder;
		}
	}

	class NotionalAmountScheduleLeg2ReportBuilderImpl implements NotionalAmountScheduleLeg2ReportBuilder {

		protected Date effectiveDate;
		protected Date endDate;
		protected BigDecimal amount;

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
		@RosettaAttribute("amount")
		public BigDecimal getAmount() {
			return amount;
		}

		@Override
		@RosettaAttribute("effectiveDate")
		public NotionalAmountScheduleLeg2ReportBuilder setEffectiveDate(Date _effectiveDate) {
			// Keeps whatever is passed, null included, and returns this builder so that setter
			// calls can be chained before build.
			this.effectiveDate = _effectiveDate;
			return this;
		}

		@Override
		@RosettaAttribute("endDate")
		public NotionalAmountScheduleLeg2ReportBuilder setEndDate(Date _endDate) {
			this.endDate = _endDate;
			return this;
		}

		@Override
		@RosettaAttribute("amount")
		public NotionalAmountScheduleLeg2ReportBuilder setAmount(BigDecimal _amount) {
			this.amount = _amount;
			return this;
		}

		@Override
		public NotionalAmountScheduleLeg2Report build() {
			// Creates a new immutable object on each call; changing the builder afterwards does
			// not alter objects already built.
			return new NotionalAmountScheduleLeg2ReportImpl(this);
		}

		@Override
		public NotionalAmountScheduleLeg2ReportBuilder toBuilder() {
			// Hands back this builder itself, not a copy, so later edits affect it directly.
			return this;
		}

		@Override
		public NotionalAmountScheduleLeg2ReportBuilder prune() {
			// All three values are simple values with nothing nested below them, so the builder
			// comes back unchanged.
			return this;
		}

		@Override
		public boolean hasData() {
			// Stops at the first non-null value and returns true; returns false only when all
			// three are null.
			if (getEffectiveDate() != null) return true;
			if (getEndDate() != null) return true;
			if (getAmount() != null) return true;
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public NotionalAmountScheduleLeg2ReportBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// Throws ClassCastException if other is a builder of a different type; each mergeBasic
			// call gets this builder's value, the other's value and this builder's setter, and the
			// merger's policy decides the outcome.
			NotionalAmountScheduleLeg2ReportBuilder o = (NotionalAmountScheduleLeg2ReportBuilder) other;
			merger.mergeBasic(getEffectiveDate(), o.getEffectiveDate(), this::setEffectiveDate);
			merger.mergeBasic(getEndDate(), o.getEndDate(), this::setEndDate);
			merger.mergeBasic(getAmount(), o.getAmount(), this::setAmount);
			return this;
		}
	}
}
