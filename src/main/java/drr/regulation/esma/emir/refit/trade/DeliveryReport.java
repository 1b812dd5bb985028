package drr.regulation.esma.emir.refit.trade;

import com.google.common.collect.ImmutableList;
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
	DeliveryReportBuilder toBuilder();

	static DeliveryReportBuilder builder() {
		return new DeliveryReportBuilderImpl();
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
		processor.processBasic(path.newSubPath("deliveryStartTime"), LocalTime.class, getDeliveryStartTime(), this);
		processor.processBasic(path.newSubPath("deliveryEndTime"), LocalTime.class, getDeliveryEndTime(), this);
		processor.processBasic(path.newSubPath("deliveryStartDate"), Date.class, getDeliveryStartDate(), this);
		processor.processBasic(path.newSubPath("deliveryEndDate"), Date.class, getDeliveryEndDate(), this);
		processor.processBasic(path.newSubPath("duration"), String.class, getDuration(), this);
		processor.processBasic(path.newSubPath("daysOfTheWeek"), String.class, getDaysOfTheWeek(), this);
		processor.processBasic(path.newSubPath("deliveryCapacity"), BigDecimal.class, getDeliveryCapacity(), this);
		processor.processBasic(path.newSubPath("quantityUnit"), String.class, getQuantityUnit(), this);
		processor.processBasic(path.newSubPath("priceTimeIntervalQuantity"), BigDecimal.class, getPriceTimeIntervalQuantity(), this);
		processor.processBasic(path.newSubPath("currencyOfThePriceTimeIntervalQuantity"), String.class, getCurrencyOfThePriceTimeIntervalQuantity(), this);
	}

	interface DeliveryReportBuilder extends DeliveryReport, RosettaModelObjectBuilder {
		DeliveryReportBuilder setDeliveryStartTime(LocalTime deliveryStartTime);
		DeliveryReportBuilder setDeliveryEndTime(LocalTime deliveryEndTime);
		DeliveryReportBuilder setDeliveryStartDate(Date deliveryStartDate);
		DeliveryReportBuilder setDeliveryEndDate(Date deliveryEndDate);
		DeliveryReportBuilder setDuration(String duration);
		DeliveryReportBuilder addDaysOfTheWeek(String daysOfTheWeek);
		DeliveryReportBuilder setDaysOfTheWeek(List<? extends String> daysOfTheWeek);
		DeliveryReportBuilder setDeliveryCapacity(BigDecimal deliveryCapacity);
		DeliveryReportBuilder setQuantityUnit(String quantityUnit);
		DeliveryReportBuilder setPriceTimeIntervalQuantity(BigDecimal priceTimeIntervalQuantity);
		DeliveryReportBuilder setCurrencyOfThePriceTimeIntervalQuantity(String currencyOfThePriceTimeIntervalQuantity);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("deliveryStartTime"), LocalTime.class, getDeliveryStartTime(), this);
			processor.processBasic(path.newSubPath("deliveryEndTime"), LocalTime.class, getDeliveryEndTime(), this);
			processor.processBasic(path.newSubPath("deliveryStartDate"), Date.class, getDeliveryStartDate(), this);
			processor.processBasic(path.newSubPath("deliveryEndDate"), Date.class, getDeliveryEndDate(), this);
			processor.processBasic(path.newSubPath("duration"), String.class, getDuration(), this);
			processor.processBasic(path.newSubPath("daysOfTheWeek"), String.class, getDaysOfTheWeek(), this);
			processor.processBasic(path.newSubPath("deliveryCapacity"), BigDecimal.class, getDeliveryCapacity(), this);
			processor.processBasic(path.newSubPath("quantityUnit"), String.class, getQuantityUnit(), this);
			processor.processBasic(path.newSubPath("priceTimeIntervalQuantity"), BigDecimal.class, getPriceTimeIntervalQuantity(), this);
			processor.processBasic(path.newSubPath("currencyOfThePriceTimeIntervalQuantity"), String.class, getCurrencyOfThePriceTimeIntervalQuantity(), this);
		}

		@Override
		DeliveryReportBuilder prune();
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

		protected DeliveryReportImpl(DeliveryReportBuilder builder) {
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
		public DeliveryReportBuilder toBuilder() {
			DeliveryReportBuilder builder = DeliveryReport.builder();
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

	class DeliveryReportBuilderImpl implements DeliveryReportBuilder {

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
		public DeliveryReportBuilder setDeliveryStartTime(LocalTime _deliveryStartTime) {
			this.deliveryStartTime = _deliveryStartTime;
			return this;
		}

		@Override
		@RosettaAttribute("deliveryEndTime")
		public DeliveryReportBuilder setDeliveryEndTime(LocalTime _deliveryEndTime) {
			this.deliveryEndTime = _deliveryEndTime;
			return this;
		}

		@Override
		@RosettaAttribute("deliveryStartDate")
		public DeliveryReportBuilder setDeliveryStartDate(Date _deliveryStartDate) {
			this.deliveryStartDate = _deliveryStartDate;
			return this;
		}

		@Override
		@RosettaAttribute("deliveryEndDate")
		public DeliveryReportBuilder setDeliveryEndDate(Date _deliveryEndDate) {
			this.deliveryEndDate = _deliveryEndDate;
			return this;
		}

		@Override
		@RosettaAttribute("duration")
		public DeliveryReportBuilder setDuration(String _duration) {
			this.duration = _duration;
			return this;
		}

		@Override
		public DeliveryReportBuilder addDaysOfTheWeek(String _daysOfTheWeek) {
			if (_daysOfTheWeek != null) {
				this.daysOfTheWeek.add(_daysOfTheWeek);
			}
			return this;
		}

		@Override
		@RosettaAttribute("daysOfTheWeek")
		public DeliveryReportBuilder setDaysOfTheWeek(List<? extends String> _daysOfTheWeek) {
			this.daysOfTheWeek = new ArrayList<>();
			if (_daysOfTheWeek != null) {
				_daysOfTheWeek.forEach(this::addDaysOfTheWeek);
			}
			return this;
		}

		@Override
		@RosettaAttribute("deliveryCapacity")
		public DeliveryReportBuilder setDeliveryCapacity(BigDecimal _deliveryCapacity) {
			this.deliveryCapacity = _deliveryCapacity;
			return this;
		}

		@Override
		@RosettaAttribute("quantityUnit")
		public DeliveryReportBuilder setQuantityUnit(String _quantityUnit) {
			this.quantityUnit = _quantityUnit;
			return this;
		}

		@Override
		@RosettaAttribute("priceTimeIntervalQuantity")
		public DeliveryReportBuilder setPriceTimeIntervalQuantity(BigDecimal _priceTimeIntervalQuantity) {
			this.priceTimeIntervalQuantity = _priceTimeIntervalQuantity;
			return this;
		}

		@Override
		@RosettaAttribute("currencyOfThePriceTimeIntervalQuantity")
		public DeliveryReportBuilder setCurrencyOfThePriceTimeIntervalQuantity(String _currencyOfThePriceTimeIntervalQuantity) {
			this.currencyOfThePriceTimeIntervalQuantity = _currencyOfThePriceTimeIntervalQuantity;
			return this;
		}

		@Override
		public DeliveryReport build() {
			return new DeliveryReportImpl(this);
		}

		@Override
		public DeliveryReportBuilder toBuilder() {
			return this;
		}

		@Override
		public DeliveryReportBuilder prune() {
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
		public DeliveryReportBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			DeliveryReportBuilder o = (DeliveryReportBuilder) other;
			merger.mergeBasic(getDeliveryStartTime(), o.getDeliveryStartTime(), this::setDeliveryStartTime);
			merger.mergeBasic(getDeliveryEndTime(), o.getDeliveryEndTime(), this::setDeliveryEndTime);
			merger.mergeBasic(getDeliveryStartDate(), o.getDeliveryStartDate(), this::setDeliveryStartDate);
			merger.mergeBasic(getDeliveryEndDate(), o.getDeliveryEndDate(), this::setDeliveryEndDate);
			merger.mergeBasic(getDuration(), o.getDuration(), this::setDuration);
			merger.mergeBasic(getDaysOfTheWeek(), o.getDaysOfTheWeek(), (String x) -> this.daysOfTheWeek.add(x));
			merger.mergeBasic(getDeliveryCapacity(), o.getDeliveryCapacity(), this::setDeliveryCapacity);
			merger.mergeBasic(getQuantityUnit(), o.getQuantityUnit(), this::setQuantityUnit);
			merger.mergeBasic(getPriceTimeIntervalQuantity(), o.getPriceTimeIntervalQuantity(), this::setPriceTimeIntervalQuantity);
			merger.mergeBasic(getCurrencyOfThePriceTimeIntervalQuantity(), o.getCurrencyOfThePriceTimeIntervalQuantity(), this::setCurrencyOfThePriceTimeIntervalQuantity);
			return this;
		}
	}
}
