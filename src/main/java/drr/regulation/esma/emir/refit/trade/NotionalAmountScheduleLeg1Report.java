/*
 * Models one dated entry of an amount schedule: an effective date, an end date and a decimal
 * amount, each of which may be null. Values go onto a mutable builder through chained setters, and
 * build copies them into a separate object whose fields are final. toBuilder turns a built object
 * back into a fresh builder, and process walks the three values for a visiting processor. The
 * builder can also report whether any value is set, and can merge value by value with another
 * builder of the same type.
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

@RosettaDataType(value="NotionalAmountScheduleLeg1Report", builder=NotionalAmountScheduleLeg1Report.NotionalAmountScheduleLeg1ReportBuilderImpl.class, version="5.20.1")
public interface NotionalAmountScheduleLeg1Report extends RosettaModelObject {

	/**
	 * Interface fields are implicitly static and final, so this one metadata instance is shared by
	 * every object of the type and is what metaData() returns.
	 */
	BasicRosettaMetaData<NotionalAmountScheduleLeg1Report> metaData = new BasicRosettaMetaData<>();

	Date getEffectiveDate();
	Date getEndDate();
	BigDecimal getAmount();

	@Override
	NotionalAmountScheduleLeg1Report build();

	@Override
	NotionalAmountScheduleLeg1ReportBuilder toBuilder();

	static NotionalAmountScheduleLeg1ReportBuilder builder() {
		return new NotionalAmountScheduleLeg1ReportBuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends NotionalAmountScheduleLeg1Report> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends NotionalAmountScheduleLeg1Report> getType() {
		return NotionalAmountScheduleLeg1Report.class;
	}

	@Override
	default void process(RosettaPath path, Processor processor) {
		// These calls run unconditionally and in this order, so a processor sees all three paths
		// even for null values; an object with only amount set still reports effectiveDate and
		// endDate, both null.
		processor.processBasic(path.newSubPath("effectiveDate"), Date.class, getEffectiveDate(), this);
		processor.processBasic(path.newSubPath("endDate"), Date.class, getEndDate(), this);
		processor.processBasic(path.newSubPath("amount"), BigDecimal.class, getAmount(), this);
	}

	interface NotionalAmountScheduleLeg1ReportBuilder extends NotionalAmountScheduleLeg1Report, RosettaModelObjectBuilder {
		NotionalAmountScheduleLeg1ReportBuilder setEffectiveDate(Date effectiveDate);
		NotionalAmountScheduleLeg1ReportBuilder setEndDate(Date endDate);
		NotionalAmountScheduleLeg1ReportBuilder setAmount(BigDecimal amount);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("effectiveDate"), Date.class, getEffectiveDate(), this);
			processor.processBasic(path.newSubPath("endDate"), Date.class, getEndDate(), this);
			processor.processBasic(path.newSubPath("amount"), BigDecimal.class, getAmount(), this);
		}

		@Override
		NotionalAmountScheduleLeg1ReportBuilder prune();
	}

	class NotionalAmountScheduleLeg1ReportImpl implements NotionalAmountScheduleLeg1Report {
		private final Date effectiveDate;
		private final Date endDate;
		private final BigDecimal amount;

		/**
		 * Protected, so callers obtain instances through the builder's build; values are read once
		 * here, and later setter calls on that builder do not reach this object.
		 */
		protected NotionalAmountScheduleLeg1ReportImpl(NotionalAmountScheduleLeg1ReportBuilder builder) {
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
		public NotionalAmountScheduleLeg1Report build() {
			// The fields are already final, so the built form is this object itself rather than a
			// copy.
			return this;
		}

		@Override
		public NotionalAmountScheduleLeg1ReportBuilder toBuilder() {
			NotionalAmountScheduleLeg1ReportBuilder builder = NotionalAmountScheduleLeg1Report.builder();
			// Null values are skipped, which leaves the matching builder field at its initial
			// null; the new builder is separate, so changing it leaves this object as it was.
			Optional.ofNullable(getEffectiveDate()).ifPresent(builder::setEffectiveDate);
			Optional.ofNullable(getEndDate()).ifPresent(builder::setEndDate);
			Optional.ofNullable(getAmount()).ifPresent(builder::setAmount);
			return builder;
		}
	}

	class NotionalAmountScheduleLeg1ReportBuilderImpl implements NotionalAmountScheduleLeg1ReportBuilder {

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
		public NotionalAmountScheduleLeg1ReportBuilder setEffectiveDate(Date _effectiveDate) {
			// Stores the value as given, null included, and returns this builder so calls chain,
			// as in builder().setAmount(x).setEndDate(d).build().
			this.effectiveDate = _effectiveDate;
			return this;
		}

		@Override
		@RosettaAttribute("endDate")
		public NotionalAmountScheduleLeg1ReportBuilder setEndDate(Date _endDate) {
			this.endDate = _endDate;
			return this;
		}

		@Override
		@RosettaAttribute("amount")
		public NotionalAmountScheduleLeg1ReportBuilder setAmount(BigDecimal _amount) {
			this.amount = _amount;
			return this;
		}

		@Override
		public NotionalAmountScheduleLeg1Report build() {
			// Each call makes a new snapshot, so a builder changed between two calls yields two
			// independent objects.
			return new NotionalAmountScheduleLeg1ReportImpl(this);
		}

		@Override
		public NotionalAmountScheduleLeg1ReportBuilder toBuilder() {
			// Returns this same builder, so edits through the result change it.
			return this;
		}

		@Override
		public NotionalAmountScheduleLeg1ReportBuilder prune() {
			// None of the fields holds a nested model object, so there is nothing to prune.
			return this;
		}

		@Override
		public boolean hasData() {
			// True at the first non-null value; false only when all three are null, as in a
			// builder fresh from builder().
			if (getEffectiveDate() != null) return true;
			if (getEndDate() != null) return true;
			if (getAmount() != null) return true;
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public NotionalAmountScheduleLeg1ReportBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// The cast throws ClassCastException when other is not a builder of this type; each
			// mergeBasic call then passes this builder's value, the other's value and the setter,
			// and the merger decides what, if anything, gets set.
			NotionalAmountScheduleLeg1ReportBuilder o = (NotionalAmountScheduleLeg1ReportBuilder) other;
			merger.mergeBasic(getEffectiveDate(), o.getEffectiveDate(), this::setEffectiveDate);
			merger.mergeBasic(getEndDate(), o.getEndDate(), this::setEndDate);
			merger.mergeBasic(getAmount(), o.getAmount(), this::setAmount);
			return this;
		}
	}
}
