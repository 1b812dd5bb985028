package drr.regulation.esma.emir.refit.trade;

import com.google.common.collect.ImmutableList;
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
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

@RosettaDataType(value="DeliveryReport", builder=DeliveryReport.DeliveryReportBuilderImpl.class, version="5.20.1")
public interface DeliveryReport extends RosettaModelObject {

	BasicRosettaMetaData<DeliveryReport> metaData = new BasicRosettaMetaData<>();

	LocalTime getDeliveryStartTime();
	LocalTime getDeliveryEndTime();
	Date getDeliveryStartDate();
	Date getDeliveryEndDate();
	String getDuration();
	List<? extends String> getDaysOfTheWeek();
	BigDecimal getDeliveryCapacity();
	String getQuantityUnit();
	BigDecimal getPriceTimeIntervalQuantity();
	String getCurrencyOfThePriceTimeIntervalQuantity();

	@Override
	DeliveryReport build();

	@Override
	DeliveryReport.DeliveryReportBuilder toBuilder();

	static DeliveryReport.DeliveryReportBuilder builder() {
		return new DeliveryReport.DeliveryReportBuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends DeliveryReport> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends DeliveryReport> getType() {
		return DeliveryReport.class;
	}

	@Override
	default void process(RosettaPath path, Processor processor) {
		processor.processBasic(path.newSubPath("deliveryStartTime"), LocalTime.class, getDeliveryStartTime(), this, new AttributeMeta[0]);
		processor.processBasic(path.newSubPath("deliveryEndTime"), LocalTime.class, getDeliveryEndTime(), this, new AttributeMeta[0]);
		processor.processBasic(path.newSubPath("deliveryStartDate"), Date.class, getDeliveryStartDate(), this, new AttributeMeta[0]);
		processor.processBasic(path.newSubPath("deliveryEndDate"), Date.class, getDeliveryEndDate(), this, new AttributeMeta[0]);
		processor.processBasic(path.newSubPath("duration"), String.class, getDuration(), this, new AttributeMeta[0]);
		processor.processBasic(path.newSubPath("daysOfTheWeek"), String.class, getDaysOfTheWeek(), this, new AttributeMeta[0]);
		processor.processBasic(path.newSubPath("deliveryCapacity"), BigDecimal.class, getDeliveryCapacity(), this, new AttributeMeta[0]);
		processor.processBasic(path.newSubPath("quantityUnit"), String.class, getQuantityUnit(), this, new AttributeMeta[0]);
		processor.processBasic(path.newSubPath("priceTimeIntervalQuantity"), BigDecimal.class, getPriceTimeIntervalQuantity(), this, new AttributeMeta[0]);
		processor.processBasic(path.newSubPath("currencyOfThePriceTimeIntervalQuantity"), String.class, getCurrencyOfThePriceTimeIntervalQuantity(), this, new AttributeMeta[0]);
	}

	interface DeliveryReportBuilder extends DeliveryReport, RosettaModelObjectBuilder {
		DeliveryReport.DeliveryReportBuilder setDeliveryStartTime(LocalTime deliveryStartTime);
		DeliveryReport.DeliveryReportBuilder setDeliveryEndTime(LocalTime deliveryEndTime);
		DeliveryReport.DeliveryReportBuilder setDeliveryStartDate(Date deliveryStartDate);
		DeliveryReport.DeliveryReportBuilder setDeliveryEndDate(Date deliveryEndDate);
		DeliveryReport.DeliveryReportBuilder setDuration(String duration);
		DeliveryReport.DeliveryReportBuilder addDaysOfTheWeek(String daysOfTheWeek);
		DeliveryReport.DeliveryReportBuilder setDaysOfTheWeek(List<? extends String> daysOfTheWeek);
		DeliveryReport.DeliveryReportBuilder setDeliveryCapacity(BigDecimal deliveryCapacity);
		DeliveryReport.DeliveryReportBuilder setQuantityUnit(String quantityUnit);
		DeliveryReport.DeliveryReportBuilder setPriceTimeIntervalQuantity(BigDecimal priceTimeIntervalQuantity);
		DeliveryReport.DeliveryReportBuilder setCurrencyOfThePriceTimeIntervalQuantity(String currencyOfThePriceTimeIntervalQuantity);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("deliveryStartTime"), LocalTime.class, getDeliveryStartTime(), this, new AttributeMeta[0]);
			processor.processBasic(path.newSubPath("deliveryEndTime"), LocalTime.class, getDeliveryEndTime(), this, new AttributeMeta[0]);
			processor.processBasic(path.newSubPath("deliveryStartDate"), Date.class, getDeliveryStartDate(), this, new AttributeMeta[0]);
			processor.processBasic(path.newSubPath("deliveryEndDate"), Date.class, getDeliveryEndDate(), this, new AttributeMeta[0]);
			processor.processBasic(path.newSubPath("duration"), String.class, getDuration(), this, new AttributeMeta[0]);
			processor.processBasic(path.newSubPath("daysOfTheWeek"), String.class, getDaysOfTheWeek(), this, new AttributeMeta[0]);
			processor.processBasic(path.newSubPath("deliveryCapacity"), BigDecimal.class, getDeliveryCapacity(), this, new AttributeMeta[0]);
			processor.processBasic(path.newSubPath("quantityUnit"), String.class, getQuantityUnit(), this, new AttributeMeta[0]);
			processor.processBasic(path.newSubPath("priceTimeIntervalQuantity"), BigDecimal.class, getPriceTimeIntervalQuantity(), this, new AttributeMeta[0]);
			processor.processBasic(path.newSubPath("currencyOfThePriceTimeIntervalQuantity"), String.class, getCurrencyOfThePriceTimeIntervalQuantity(), this, new AttributeMeta[0]);
		}

		@Override
		DeliveryReport.DeliveryReportBuilder prune();
	}

	class DeliveryReportImpl implements DeliveryReport {
		private final LocalTime deliveryStartTime;
		private final LocalTime deliveryEndTime;
		private final Date deliveryStartDate;
		private final Date deliveryEndDate;
		private final String duration;
		private final List<? extends String> daysOfTheWeek;
		private final BigDecimal deliveryCapacity;
		private final String quantityUnit;
		private final BigDecimal priceTimeIntervalQuantity;
		private final String currencyOfThePriceTimeIntervalQuantity;

		protected DeliveryReportImpl(DeliveryReport.DeliveryReportBuilder builder) {
			this.deliveryStartTime = builder.getDeliveryStartTime();
			this.deliveryEndTime = builder.getDeliveryEndTime();
			this.deliveryStartDate = builder.getDeliveryStartDate();
			this.deliveryEndDate = builder.getDeliveryEndDate();
			this.duration = builder.getDuration();
			this.daysOfTheWeek = ImmutableList.copyOf(builder.getDaysOfTheWeek());
			this.deliveryCapacity = builder.getDeliveryCapacity();
			this.quantityUnit = builder.getQuantityUnit();
			this.priceTimeIntervalQuantity = builder.getPriceTimeIntervalQuantity();
			this.currencyOfThePriceTimeIntervalQuantity = builder.getCurrencyOfThePriceTimeIntervalQuantity();
		}

		@Override
		@RosettaAttribute("deliveryStartTime")
		public LocalTime getDeliveryStartTime() {
			return deliveryStartTime;
		}

		@Override
		@RosettaAttribute("deliveryEndTime")
		public LocalTime getDeliveryEndTime() {
			return deliveryEndTime;
		}

		@Override
		@RosettaAttribute("deliveryStartDate")
		public Date getDeliveryStartDate() {
			return deliveryStartDate;
		}

		@Override
		@RosettaAttribute("deliveryEndDate")
		public Date getDeliveryEndDate() {
			return deliveryEndDate;
		}

		@Override
		@RosettaAttribute("duration")
		public String getDuration() {
			return duration;
		}

		@Override
		@RosettaAttribute("daysOfTheWeek")
		public List<? extends String> getDaysOfTheWeek() {
			return daysOfTheWeek;
		}

		@Override
		@RosettaAttribute("deliveryCapacity")
		public BigDecimal getDeliveryCapacity() {
			return deliveryCapacity;
		}

		@Override
		@RosettaAttribute("quantityUnit")
		public String getQuantityUnit() {
			return quantityUnit;
		}

		@Override
		@RosettaAttribute("priceTimeIntervalQuantity")
		public BigDecimal getPriceTimeIntervalQuantity() {
			return priceTimeIntervalQuantity;
		}

		@Override
		@RosettaAttribute("currencyOfThePriceTimeIntervalQuantity")
		public String getCurrencyOfThePriceTimeIntervalQuantity() {
			return currencyOfThePriceTimeIntervalQuantity;
		}

		@Override
		public DeliveryReport build() {
			return this;
		}

		@Override
		public DeliveryReport.DeliveryReportBuilder toBuilder() {
			DeliveryReport.DeliveryReportBuilder builder = DeliveryReport.builder();
			Optional.ofNullable(getDeliveryStartTime()).ifPresent(builder::setDeliveryStartTime);
			Optional.ofNullable(getDeliveryEndTime()).ifPresent(builder::setDeliveryEndTime);
			Optional.ofNullable(getDeliveryStartDate()).ifPresent(builder::setDeliveryStartDate);
			Optional.ofNullable(getDeliveryEndDate()).ifPresent(builder::setDeliveryEndDate);
			Optional.ofNullable(getDuration()).ifPresent(builder::setDuration);
			builder.setDaysOfTheWeek(getDaysOfTheWeek());
			Optional.ofNullable(getDeliveryCapacity()).ifPresent(builder::setDeliveryCapacity);
			Optional.ofNullable(getQuantityUnit()).ifPresent(builder::setQuantityUnit);
			Optional.ofNullable(getPriceTimeIntervalQuantity()).ifPresent(builder::setPriceTimeIntervalQuantity);
			Optional.ofNullable(getCurrencyOfThePriceTimeIntervalQuantity()).ifPresent(builder::setCurrencyOfThePriceTimeIntervalQuantity);
			return builder;
		}
	}

	class DeliveryReportBuilderImpl implements DeliveryReport.DeliveryReportBuilder {

		protected LocalTime deliveryStartTime;
		protected LocalTime deliveryEndTime;
		protected Date deliveryStartDate;
		protected Date deliveryEndDate;
		protected String duration;
		protected List<String> daysOfTheWeek = new ArrayList<>();
		protected BigDecimal deliveryCapacity;
		protected String quantityUnit;
		protected BigDecimal priceTimeIntervalQuantity;
		protected String currencyOfThePriceTimeIntervalQuantity;

		@Override
		@RosettaAttribute("deliveryStartTime")
		public LocalTime getDeliveryStartTime() {
			return deliveryStartTime;
		}

		@Override
		@RosettaAttribute("deliveryEndTime")
		public LocalTime getDeliveryEndTime() {
			return deliveryEndTime;
		}

		@Override
		@RosettaAttribute("deliveryStartDate")
		public Date getDeliveryStartDate() {
			return deliveryStartDate;
		}

		@Override
		@RosettaAttribute("deliveryEndDate")
		public Date getDeliveryEndDate() {
			return deliveryEndDate;
		}

		@Override
		@RosettaAttribute("duration")
		public String getDuration() {
			return duration;
		}

		@Override
		@RosettaAttribute("daysOfTheWeek")
		public List<? extends String> getDaysOfTheWeek() {
			return daysOfTheWeek;
		}

		@Override
		@RosettaAttribute("deliveryCapacity")
		public BigDecimal getDeliveryCapacity() {
			return deliveryCapacity;
		}

		@Override
		@RosettaAttribute("quantityUnit")
		public String getQuantityUnit() {
			return quantityUnit;
		}

		@Override
		@RosettaAttribute("priceTimeIntervalQuantity")
		public BigDecimal getPriceTimeIntervalQuantity() {
			return priceTimeIntervalQuantity;
		}

		@Override
		@RosettaAttribute("currencyOfThePriceTimeIntervalQuantity")
		public String getCurrencyOfThePriceTimeIntervalQuantity() {
			return currencyOfThePriceTimeIntervalQuantity;
		}

		@Override
		@RosettaAttribute("deliveryStartTime")
		public DeliveryReport.DeliveryReportBuilder setDeliveryStartTime(LocalTime _deliveryStartTime) {
			this.deliveryStartTime = _deliveryStartTime;
			return this;
		}

		@Override
		@RosettaAttribute("deliveryEndTime")
		public DeliveryReport.DeliveryReportBuilder setDeliveryEndTime(LocalTime _deliveryEndTime) {
			this.deliveryEndTime = _deliveryEndTime;
			return this;
		}

		@Override
		@RosettaAttribute("deliveryStartDate")
		public DeliveryReport.DeliveryReportBuilder setDeliveryStartDate(Date _deliveryStartDate) {
			this.deliveryStartDate = _deliveryStartDate;
			return this;
		}

		@Override
		@RosettaAttribute("deliveryEndDate")
		public DeliveryReport.DeliveryReportBuilder setDeliveryEndDate(Date _deliveryEndDate) {
			this.deliveryEndDate = _deliveryEndDate;
			return this;
		}

		@Override
		@RosettaAttribute("duration")
		public DeliveryReport.DeliveryReportBuilder setDuration(String _duration) {
			this.duration = _duration;
			return this;
		}

		@Override
		public DeliveryReport.DeliveryReportBuilder addDaysOfTheWeek(String _daysOfTheWeek) {
			if (_daysOfTheWeek != null) {
				this.daysOfTheWeek.add(_daysOfTheWeek);
			}
			return this;
		}

		@Override
		@RosettaAttribute("daysOfTheWeek")
		public DeliveryReport.DeliveryReportBuilder setDaysOfTheWeek(List<? extends String> _daysOfTheWeek) {
			this.daysOfTheWeek = new ArrayList<>();
			if (_daysOfTheWeek != null) {
				_daysOfTheWeek.forEach(this::addDaysOfTheWeek);
			}
			return this;
		}

		@Override
		@RosettaAttribute("deliveryCapacity")
		public DeliveryReport.DeliveryReportBuilder setDeliveryCapacity(BigDecimal _deliveryCapacity) {
			this.deliveryCapacity = _deliveryCapacity;
			return this;
		}

		@Override
		@RosettaAttribute("quantityUnit")
		public DeliveryReport.DeliveryReportBuilder setQuantityUnit(String _quantityUnit) {
			this.quantityUnit = _quantityUnit;
			return this;
		}

		@Override
		@RosettaAttribute("priceTimeIntervalQuantity")
		public DeliveryReport.DeliveryReportBuilder setPriceTimeIntervalQuantity(BigDecimal _priceTimeIntervalQuantity) {
			this.priceTimeIntervalQuantity = _priceTimeIntervalQuantity;
			return this;
		}

		@Override
		@RosettaAttribute("currencyOfThePriceTimeIntervalQuantity")
		public DeliveryReport.DeliveryReportBuilder setCurrencyOfThePriceTimeIntervalQuantity(String _currencyOfThePriceTimeIntervalQuantity) {
			this.currencyOfThePriceTimeIntervalQuantity = _currencyOfThePriceTimeIntervalQuantity;
			return this;
		}

		@Override
		public DeliveryReport build() {
			return new DeliveryReport.DeliveryReportImpl(this);
		}

		@Override
		public DeliveryReport.DeliveryReportBuilder toBuilder() {
			return this;
		}

		@Override
		public DeliveryReport.DeliveryReportBuilder prune() {
			return this;
		}

		@Override
		public boolean hasData() {
			if (getDeliveryStartTime() != null) return true;
			if (getDeliveryEndTime() != null) return true;
			if (getDeliveryStartDate() != null) return true;
			if (getDeliveryEndDate() != null) return true;
			if (getDuration() != null) return true;
			if (getDaysOfTheWeek() != null && !getDaysOfTheWeek().isEmpty()) return true;
			if (getDeliveryCapacity() != null) return true;
			if (getQuantityUnit() != null) return true;
			if (getPriceTimeIntervalQuantity() != null) return true;
			if (getCurrencyOfThePriceTimeIntervalQuantity() != null) return true;
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public DeliveryReport.DeliveryReportBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			DeliveryReport.DeliveryReportBuilder o = (DeliveryReport.DeliveryReportBuilder) other;
			merger.mergeBasic(getDeliveryStartTime(), o.getDeliveryStartTime(), this::setDeliveryStartTime, new AttributeMeta[0]);
			merger.mergeBasic(getDeliveryEndTime(), o.getDeliveryEndTime(), this::setDeliveryEndTime, new AttributeMeta[0]);
			merger.mergeBasic(getDeliveryStartDate(), o.getDeliveryStartDate(), this::setDeliveryStartDate, new AttributeMeta[0]);
			merger.mergeBasic(getDeliveryEndDate(), o.getDeliveryEndDate(), this::setDeliveryEndDate, new AttributeMeta[0]);
			merger.mergeBasic(getDuration(), o.getDuration(), this::setDuration, new AttributeMeta[0]);
			merger.mergeBasic(getDaysOfTheWeek(), o.getDaysOfTheWeek(), (String x) -> this.daysOfTheWeek.add(x));
			merger.mergeBasic(getDeliveryCapacity(), o.getDeliveryCapacity(), this::setDeliveryCapacity, new AttributeMeta[0]);
			merger.mergeBasic(getQuantityUnit(), o.getQuantityUnit(), this::setQuantityUnit, new AttributeMeta[0]);
			merger.mergeBasic(getPriceTimeIntervalQuantity(), o.getPriceTimeIntervalQuantity(), this::setPriceTimeIntervalQuantity, new AttributeMeta[0]);
			merger.mergeBasic(getCurrencyOfThePriceTimeIntervalQuantity(), o.getCurrencyOfThePriceTimeIntervalQuantity(), this::setCurrencyOfThePriceTimeIntervalQuantity, new AttributeMeta[0]);
			return this;
		}
	}
}
