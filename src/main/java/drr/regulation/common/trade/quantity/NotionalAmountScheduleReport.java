package drr.regulation.common.trade.quantity;

import com.rosetta.model.lib.RosettaModelObject;
import com.rosetta.model.lib.RosettaModelObjectBuilder;
import com.rosetta.model.lib.annotations.RosettaAttribute;
import com.rosetta.model.lib.annotations.RosettaDataType;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.process.AttributeMeta;
import com.rosetta.model.lib.process.BuilderMerger;
import com.rosetta.model.lib.process.BuilderProcessor;
import com.rosetta.model.lib.process.Processor;
import com.rosetta.model.lib.records.Date;

import drr.regulation.common.trade.quantity.meta.NotionalAmountScheduleReportMeta;

import java.math.BigDecimal;
import java.util.Optional;

@RosettaDataType(value="NotionalAmountScheduleReport", builder=NotionalAmountScheduleReport.NotionalAmountScheduleReportBuilderImpl.class, version="5.20.1")
public interface NotionalAmountScheduleReport extends RosettaModelObject {

	NotionalAmountScheduleReportMeta metaData = new NotionalAmountScheduleReportMeta();

	BigDecimal getAmount();
	Date getEffectiveDate();
	Date getEndDate();

	@Override
	NotionalAmountScheduleReport build();

	@Override
	NotionalAmountScheduleReport.NotionalAmountScheduleReportBuilder toBuilder();

	static NotionalAmountScheduleReport.NotionalAmountScheduleReportBuilder builder() {
		return new NotionalAmountScheduleReport.NotionalAmountScheduleReportBuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends NotionalAmountScheduleReport> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends NotionalAmountScheduleReport> getType() {
		return NotionalAmountScheduleReport.class;
	}

	@Override
	default void process(RosettaPath path, Processor processor) {
		processor.processBasic(path.newSubPath("amount"), BigDecimal.class, getAmount(), this, new AttributeMeta[0]);
		processor.processBasic(path.newSubPath("effectiveDate"), Date.class, getEffectiveDate(), this, new AttributeMeta[0]);
		processor.processBasic(path.newSubPath("endDate"), Date.class, getEndDate(), this, new AttributeMeta[0]);
	}

	interface NotionalAmountScheduleReportBuilder extends NotionalAmountScheduleReport, RosettaModelObjectBuilder {
		NotionalAmountScheduleReport.NotionalAmountScheduleReportBuilder setAmount(BigDecimal amount);
		NotionalAmountScheduleReport.NotionalAmountScheduleReportBuilder setEffectiveDate(Date effectiveDate);
		NotionalAmountScheduleReport.NotionalAmountScheduleReportBuilder setEndDate(Date endDate);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("amount"), BigDecimal.class, getAmount(), this, new AttributeMeta[0]);
			processor.processBasic(path.newSubPath("effectiveDate"), Date.class, getEffectiveDate(), this, new AttributeMeta[0]);
			processor.processBasic(path.newSubPath("endDate"), Date.class, getEndDate(), this, new AttributeMeta[0]);
		}

		@Override
		NotionalAmountScheduleReport.NotionalAmountScheduleReportBuilder prune();
	}

	class NotionalAmountScheduleReportImpl implements NotionalAmountScheduleReport {
		private final BigDecimal amount;
		private final Date effectiveDate;
		private final Date endDate;

		protected NotionalAmountScheduleReportImpl(NotionalAmountScheduleReport.NotionalAmountScheduleReportBuilder builder) {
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

		@Override
		public NotionalAmountScheduleReport build() {
			return this;
		}

		@Override
		public NotionalAmountScheduleReport.NotionalAmountScheduleReportBuilder toBuilder() {
			NotionalAmountScheduleReport.NotionalAmountScheduleReportBuilder builder = NotionalAmountScheduleReport.builder();
			Optional.ofNullable(getAmount()).ifPresent(builder::setAmount);
			Optional.ofNullable(getEffectiveDate()).ifPresent(builder::setEffectiveDate);
			Optional.ofNullable(getEndDate()).ifPresent(builder::setEndDate);
			return builder;
		}
	}

	class NotionalAmountScheduleReportBuilderImpl implements NotionalAmountScheduleReport.NotionalAmountScheduleReportBuilder {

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

		@Override
		@RosettaAttribute("amount")
		public NotionalAmountScheduleReport.NotionalAmountScheduleReportBuilder setAmount(BigDecimal _amount) {
			this.amount = _amount;
			return this;
		}

		@Override
		@RosettaAttribute("effectiveDate")
		public NotionalAmountScheduleReport.NotionalAmountScheduleReportBuilder setEffectiveDate(Date _effectiveDate) {
			this.effectiveDate = _effectiveDate;
			return this;
		}

		@Override
		@RosettaAttribute("endDate")
		public NotionalAmountScheduleReport.NotionalAmountScheduleReportBuilder setEndDate(Date _endDate) {
			this.endDate = _endDate;
			return this;
		}

		@Override
		public NotionalAmountScheduleReport build() {
			return new NotionalAmountScheduleReport.NotionalAmountScheduleReportImpl(this);
		}

		@Override
		public NotionalAmountScheduleReport.NotionalAmountScheduleReportBuilder toBuilder() {
			return this;
		}

		@Override
		public NotionalAmountScheduleReport.NotionalAmountScheduleReportBuilder prune() {
			return this;
		}

		@Override
		public boolean hasData() {
			if (getAmount() != null) return true;
			if (getEffectiveDate() != null) return true;
			if (getEndDate() != null) return true;
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public NotionalAmountScheduleReport.NotionalAmountScheduleReportBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			NotionalAmountScheduleReport.NotionalAmountScheduleReportBuilder o = (NotionalAmountScheduleReport.NotionalAmountScheduleReportBuilder) other;
			merger.mergeBasic(getAmount(), o.getAmount(), this::setAmount, new AttributeMeta[0]);
			merger.mergeBasic(getEffectiveDate(), o.getEffectiveDate(), this::setEffectiveDate, new AttributeMeta[0]);
			merger.mergeBasic(getEndDate(), o.getEndDate(), this::setEndDate, new AttributeMeta[0]);
			return this;
		}
	}
}
