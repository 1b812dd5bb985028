/*
 * Represents a notional period as an optional effective date paired with an optional BigDecimal
 * value_2. It keeps them in an immutable value that is built through a mutable builder. A caller
 * sets the attributes on builder() and calls build() to freeze them, and toBuilder() gives back an
 * editable copy. The process() methods report effectiveDate and then value_2 under those sub-path
 * names, and merge() joins two builders field by field through a BuilderMerger.
 */
package drr.base.trade.quantity;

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

@RosettaDataType(value="NotionalPeriod", builder=NotionalPeriod.NotionalPeriodBuilderImpl.class, version="5.20.1")
public interface NotionalPeriod extends RosettaModelObject {

	BasicRosettaMetaData<NotionalPeriod> metaData = new BasicRosettaMetaData<>();

	Date getEffectiveDate();
	BigDecimal getValue_2();

	@Override
	NotionalPeriod build();

	@Override
	NotionalPeriodBuilder toBuilder();

	static NotionalPeriodBuilder builder() {
		return new NotionalPeriodBuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends NotionalPeriod> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends NotionalPeriod> getType() {
		return NotionalPeriod.class;
	}

	@Override
	default void process(RosettaPath path, Processor processor) {
		// Null attributes are still passed to the processor, so it sees both paths on every call.
		processor.processBasic(path.newSubPath("effectiveDate"), Date.class, getEffectiveDate(), this);
		processor.processBasic(path.newSubPath("value_2"), BigDecimal.class, getValue_2(), this);
	}

	interface NotionalPeriodBuilder extends NotionalPeriod, RosettaModelObjectBuilder {
		NotionalPeriodBuilder setEffectiveDate(Date effectiveDate);
		NotionalPeriodBuilder setValue_2(BigDecimal value_2);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("effectiveDate"), Date.class, getEffectiveDate(), this);
			processor.processBasic(path.newSubPath("value_2"), BigDecimal.class, getValue_2(), this);
		}

		@Override
		NotionalPeriodBuilder prune();
	}

	class NotionalPeriodImpl implements NotionalPeriod {
		private final Date effectiveDate;
		private final BigDecimal value_2;

		/**
		 * Reads both attributes once, so setters called on the builder afterwards do not reach
		 * this instance.
		 */
		protected NotionalPeriodImpl(NotionalPeriodBuilder builder) {
			this.effectiveDate = builder.getEffectiveDate();
			this.value_2 = builder.getValue_2();
		}

		@Override
		@RosettaAttribute("effectiveDate")
		public Date getEffectiveDate() {
			return effectiveDate;
		}

		@Override
		@RosettaAttribute("value_2")
		public BigDecimal getValue_2() {
			return value_2;
		}

		@Override
		public NotionalPeriod build() {
			return this;
		}

		@Override
		public NotionalPeriodBuilder toBuilder() {
			// A fresh builder gets only the non-null attributes, so editing it leaves this value
			// untouched.
			NotionalPeriodBuilder builder = NotionalPeriod.builder();
			Optional.ofNullable(getEffectiveDate()).ifPresent(builder::setEffectiveDate);
			Optional.ofNullable(getValue_2()).ifPresent(builder::setValue_2);
			return builder;
		}
	}

	class NotionalPeriodBuilderImpl implements NotionalPeriodBuilder {

		protected Date effectiveDate;
		protected BigDecimal value_2;

		@Override
		@RosettaAttribute("effectiveDate")
		public Date getEffectiveDate() {
			return effectiveDate;
		}

		@Override
		@RosettaAttribute("value_2")
		public BigDecimal getValue_2() {
			return value_2;
		}

		@Override
		@RosettaAttribute("effectiveDate")
		public NotionalPeriodBuilder setEffectiveDate(Date _effectiveDate) {
			this.effectiveDate = _effectiveDate;
			return this;
		}

		@Override
		@RosettaAttribute("value_2")
		public NotionalPeriodBuilder setValue_2(BigDecimal _value_2) {
			this.value_2 = _value_2;
			return this;
		}

		@Override
		public NotionalPeriod build() {
			// Every call returns a new immutable instance holding the current effective date and
			// value_2.
			return new NotionalPeriodImpl(this);
		}

		@Override
		public NotionalPeriodBuilder toBuilder() {
			// The builder itself is returned, not a copy.
			return this;
		}

		@Override
		public NotionalPeriodBuilder prune() {
			// Both attributes are scalar, so pruning has nothing to remove.
			return this;
		}

		@Override
		public boolean hasData() {
			// Either attribute alone is enough. A builder with only value_2 set to 0 still reports
			// data, while a builder with neither set reports none.
			if (getEffectiveDate() != null) return true;
			if (getValue_2() != null) return true;
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public NotionalPeriodBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// Throws ClassCastException if other is not a NotionalPeriodBuilder. effectiveDate and
			// value_2 are merged separately, with the merger choosing each value and applying it
			// through the matching setter.
			NotionalPeriodBuilder o = (NotionalPeriodBuilder) other;
			merger.mergeBasic(getEffectiveDate(), o.getEffectiveDate(), this::setEffectiveDate);
			merger.mergeBasic(getValue_2(), o.getValue_2(), this::setValue_2);
			return this;
		}
	}
}
