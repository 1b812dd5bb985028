/*
 * Holds a second-leg amount together with its effective date as one value, in two forms: an
 * immutable object and a mutable builder that implements the same interface. Values are set on a
 * builder from builder(), and build() copies them into an immutable snapshot; toBuilder() on that
 * snapshot gives back a new builder. process visits both attributes under named sub-paths on
 * either form, and merge joins two builders one attribute at a time through a supplied merger.
 */
package drr.regulation.jfsa.rewrite.trade;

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

import drr.regulation.jfsa.rewrite.trade.meta.NotionalAmountScheduleLeg2ReportMeta;

import java.math.BigDecimal;
import java.util.Optional;

@RosettaDataType(value="NotionalAmountScheduleLeg2Report", builder=NotionalAmountScheduleLeg2Report.NotionalAmountScheduleLeg2ReportBuilderImpl.class, version="5.20.1")
public interface NotionalAmountScheduleLeg2Report extends RosettaModelObject {

	/**
	 * Implicitly static and final, so this single metadata instance is shared by the immutable
	 * type and its builder.
	 */
	NotionalAmountScheduleLeg2ReportMeta metaData = new NotionalAmountScheduleLeg2ReportMeta();

	BigDecimal getAmount();
	Date getEffectiveDate();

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
		// The sub-path names match the @RosettaAttribute names, so a processor sees the same paths
		// from the built object as from the builder.
		processor.processBasic(path.newSubPath("amount"), BigDecimal.class, getAmount(), this);
		processor.processBasic(path.newSubPath("effectiveDate"), Date.class, getEffectiveDate(), this);
	}

	interface NotionalAmountScheduleLeg2ReportBuilder extends NotionalAmountScheduleLeg2Report, RosettaModelObjectBuilder {
		NotionalAmountScheduleLeg2ReportBuilder setAmount(BigDecimal amount);
		NotionalAmountScheduleLeg2ReportBuilder setEffectiveDate(Date effectiveDate);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("amount"), BigDecimal.class, getAmount(), this);
			processor.processBasic(path.newSubPath("effectiveDate"), Date.class, getEffectiveDate(), this);
		}

		@Override
		NotionalAmountScheduleLeg2ReportBuilder prune();
	}

	class NotionalAmountScheduleLeg2ReportImpl implements NotionalAmountScheduleLeg2Report {
		private final BigDecimal amount;
		private final Date effectiveDate;

		/**
		 * The builder's current values are read once here. Setting a new value on the builder
		 * afterwards does not reach this object, because its fields are final.
		 */
		protected NotionalAmountScheduleLeg2ReportImpl(NotionalAmountScheduleLeg2ReportBuilder builder) {
			this.amount = builder.getAmount();
			this.effectiveDate = builder.getEffectiveDate();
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
		public NotionalAmountScheduleLeg2Report build() {
			// There is nothing further to freeze, so this returns the same instance.
			return this;
		}

		@Override
		public NotionalAmountScheduleLeg2ReportBuilder toBuilder() {
			NotionalAmountScheduleLeg2ReportBuilder builder = NotionalAmountScheduleLeg2Report.builder();
			// Only non-null values are passed to the setters. Skipping a null leaves the builder's
			// field null, which is the same value.
			Optional.ofNullable(getAmount()).ifPresent(builder::setAmount);
			Optional.ofNullable(getEffectiveDate()).ifPresent(builder::setEffectiveDate);
			return builder;
		}
	}

	class NotionalAmountScheduleLeg2ReportBuilderImpl implements NotionalAmountScheduleLeg2ReportBuilder {

		protected BigDecimal amount;
		protected Date effectiveDate;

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
		@RosettaAttribute("amount")
		public NotionalAmountScheduleLeg2ReportBuilder setAmount(BigDecimal _amount) {
			this.amount = _amount;
			return this;
		}

		@Override
		@RosettaAttribute("effectiveDate")
		public NotionalAmountScheduleLeg2ReportBuilder setEffectiveDate(Date _effectiveDate) {
			this.effectiveDate = _effectiveDate;
			return this;
		}

		@Override
		public NotionalAmountScheduleLeg2Report build() {
			// Each call creates a new snapshot. The builder stays usable afterwards, and later
			// changes to it do not affect objects that were already built.
			return new NotionalAmountScheduleLeg2ReportImpl(this);
		}

		@Override
		public NotionalAmountScheduleLeg2ReportBuilder toBuilder() {
			// No copy is made, so editing the returned builder edits this one.
			return this;
		}

		@Override
		public NotionalAmountScheduleLeg2ReportBuilder prune() {
			// Both attributes are plain values with no nested objects, so there is nothing to
			// prune and the builder is returned as it is.
			return this;
		}

		@Override
		public boolean hasData() {
			// Returns true as soon as one attribute is non-null. An amount of zero still counts as
			// data, and only a builder with both attributes null returns false.
			if (getAmount() != null) return true;
			if (getEffectiveDate() != null) return true;
			return false;
		}

		@Override
		public NotionalAmountScheduleLeg2ReportBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// A builder of any other type makes this cast throw ClassCastException. Each
			// mergeBasic call hands the merger the current value, the incoming value and the
			// setter, and the merger decides whether the setter is called.
			NotionalAmountScheduleLeg2ReportBuilder o = (NotionalAmountScheduleLeg2ReportBuilder) other;
			merger.mergeBasic(getAmount(), o.getAmount(), this::setAmount);
			merger.mergeBasic(getEffectiveDate(), o.getEffectiveDate(), this::setEffectiveDate);
			return this;
		}
	}
}
