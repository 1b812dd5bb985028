package drr.base.trade.quantity;

import com.rosetta.model.lib.RosettaModelObject;
import com.rosetta.model.lib.RosettaModelObjectBuilder;
import com.rosetta.model.lib.annotations.RosettaAttribute;
import com.rosetta.model.lib.annotations.RosettaDataType;
import com.rosetta.model.lib.meta.BasicRosettaMetaData;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.process.AttributeMeta;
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
	NotionalPeriod.NotionalPeriodBuilder toBuilder();

	static NotionalPeriod.NotionalPeriodBuilder builder() {
		return new NotionalPeriod.NotionalPeriodBuilderImpl();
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
		processor.processBasic(path.newSubPath("effectiveDate"), Date.class, getEffectiveDate(), this, new AttributeMeta[0]);
		processor.processBasic(path.newSubPath("value_2"), BigDecimal.class, getValue_2(), this, new AttributeMeta[0]);
	}

	interface NotionalPeriodBuilder extends NotionalPeriod, RosettaModelObjectBuilder {
		NotionalPeriod.NotionalPeriodBuilder setEffectiveDate(Date effectiveDate);
		NotionalPeriod.NotionalPeriodBuilder setValue_2(BigDecimal value_2);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("effectiveDate"), Date.class, getEffectiveDate(), this, new AttributeMeta[0]);
			processor.processBasic(path.newSubPath("value_2"), BigDecimal.class, getValue_2(), this, new AttributeMeta[0]);
		}

		@Override
		NotionalPeriod.NotionalPeriodBuilder prune();
	}

	class NotionalPeriodImpl implements NotionalPeriod {
		private final Date effectiveDate;
		private final BigDecimal value_2;

		protected NotionalPeriodImpl(NotionalPeriod.NotionalPeriodBuilder builder) {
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
		public NotionalPeriod.NotionalPeriodBuilder toBuilder() {
			NotionalPeriod.NotionalPeriodBuilder builder = NotionalPeriod.builder();
			Optional.ofNullable(getEffectiveDate()).ifPresent(builder::setEffectiveDate);
			Optional.ofNullable(getValue_2()).ifPresent(builder::setValue_2);
			return builder;
		}
	}

	class NotionalPeriodBuilderImpl implements NotionalPeriod.NotionalPeriodBuilder {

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
		public NotionalPeriod.NotionalPeriodBuilder setEffectiveDate(Date _effectiveDate) {
			this.effectiveDate = _effectiveDate;
			return this;
		}

		@Override
		@RosettaAttribute("value_2")
		public NotionalPeriod.NotionalPeriodBuilder setValue_2(BigDecimal _value_2) {
			this.value_2 = _value_2;
			return this;
		}

		@Override
		public NotionalPeriod build() {
			return new NotionalPeriod.NotionalPeriodImpl(this);
		}

		@Override
		public NotionalPeriod.NotionalPeriodBuilder toBuilder() {
			return this;
		}

		@Override
		public NotionalPeriod.NotionalPeriodBuilder prune() {
			return this;
		}

		@Override
		public boolean hasData() {
			if (getEffectiveDate() != null) return true;
			if (getValue_2() != null) return true;
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public NotionalPeriod.NotionalPeriodBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			NotionalPeriod.NotionalPeriodBuilder o = (NotionalPeriod.NotionalPeriodBuilder) other;
			merger.mergeBasic(getEffectiveDate(), o.getEffectiveDate(), this::setEffectiveDate, new AttributeMeta[0]);
			merger.mergeBasic(getValue_2(), o.getValue_2(), this::setValue_2, new AttributeMeta[0]);
			return this;
		}
	}
}
