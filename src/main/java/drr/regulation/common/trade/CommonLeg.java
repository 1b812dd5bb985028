package drr.regulation.common.trade;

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

import drr.base.trade.price.PriceFormat;
import drr.base.trade.price.PriceNotationEnum;
import drr.base.trade.quantity.NotionalPeriod;
import drr.regulation.common.trade.payment.PeriodicPayment;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

@RosettaDataType(value="CommonLeg", builder=CommonLeg.CommonLegBuilderImpl.class, version="5.20.1")
public interface CommonLeg extends RosettaModelObject {

	BasicRosettaMetaData<CommonLeg> metaData = new BasicRosettaMetaData<>();

	String getSettlementCurrency();
	BigDecimal getNotionalAmount();
	List<? extends NotionalPeriod> getNotionalAmountSchedule();
	BigDecimal getTotalNotionalQuantity();
	PeriodicPayment getPeriodicPayment();
	PriceFormat getSpread();
	PriceNotationEnum getSpreadNotation();
	String getSpreadCurrency();
	BigDecimal getFixedRate();
	String getPayerIdentifier();
	String getReceiverIdentifier();

	@Override
	CommonLeg build();

	@Override
	CommonLeg.CommonLegBuilder toBuilder();

	static CommonLeg.CommonLegBuilder builder() {
		return new CommonLeg.CommonLegBuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends CommonLeg> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends CommonLeg> getType() {
		return CommonLeg.class;
	}

	@Override
	default void process(RosettaPath path, Processor processor) {
		processor.processBasic(path.newSubPath("settlementCurrency"), String.class, getSettlementCurrency(), this, new AttributeMeta[0]);
		processor.processBasic(path.newSubPath("notionalAmount"), BigDecimal.class, getNotionalAmount(), this, new AttributeMeta[0]);
		processRosetta(path.newSubPath("notionalAmountSchedule"), processor, NotionalPeriod.class, getNotionalAmountSchedule());
		processor.processBasic(path.newSubPath("totalNotionalQuantity"), BigDecimal.class, getTotalNotionalQuantity(), this, new AttributeMeta[0]);
		processRosetta(path.newSubPath("periodicPayment"), processor, PeriodicPayment.class, getPeriodicPayment());
		processRosetta(path.newSubPath("spread"), processor, PriceFormat.class, getSpread());
		processor.processBasic(path.newSubPath("spreadNotation"), PriceNotationEnum.class, getSpreadNotation(), this, new AttributeMeta[0]);
		processor.processBasic(path.newSubPath("spreadCurrency"), String.class, getSpreadCurrency(), this, new AttributeMeta[0]);
		processor.processBasic(path.newSubPath("fixedRate"), BigDecimal.class, getFixedRate(), this, new AttributeMeta[0]);
		processor.processBasic(path.newSubPath("payerIdentifier"), String.class, getPayerIdentifier(), this, new AttributeMeta[0]);
		processor.processBasic(path.newSubPath("receiverIdentifier"), String.class, getReceiverIdentifier(), this, new AttributeMeta[0]);
	}

	interface CommonLegBuilder extends CommonLeg, RosettaModelObjectBuilder {
		@Override
		List<? extends NotionalPeriod.NotionalPeriodBuilder> getNotionalAmountSchedule();
		@Override
		PeriodicPayment.PeriodicPaymentBuilder getPeriodicPayment();
		PeriodicPayment.PeriodicPaymentBuilder getOrCreatePeriodicPayment();
		@Override
		PriceFormat.PriceFormatBuilder getSpread();
		PriceFormat.PriceFormatBuilder getOrCreateSpread();
		CommonLeg.CommonLegBuilder setSettlementCurrency(String settlementCurrency);
		CommonLeg.CommonLegBuilder setNotionalAmount(BigDecimal notionalAmount);
		CommonLeg.CommonLegBuilder addNotionalAmountSchedule(NotionalPeriod notionalAmountSchedule);
		CommonLeg.CommonLegBuilder setNotionalAmountSchedule(List<? extends NotionalPeriod> notionalAmountSchedule);
		CommonLeg.CommonLegBuilder setTotalNotionalQuantity(BigDecimal totalNotionalQuantity);
		CommonLeg.CommonLegBuilder setPeriodicPayment(PeriodicPayment periodicPayment);
		CommonLeg.CommonLegBuilder setSpread(PriceFormat spread);
		CommonLeg.CommonLegBuilder setSpreadNotation(PriceNotationEnum spreadNotation);
		CommonLeg.CommonLegBuilder setSpreadCurrency(String spreadCurrency);
		CommonLeg.CommonLegBuilder setFixedRate(BigDecimal fixedRate);
		CommonLeg.CommonLegBuilder setPayerIdentifier(String payerIdentifier);
		CommonLeg.CommonLegBuilder setReceiverIdentifier(String receiverIdentifier);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("settlementCurrency"), String.class, getSettlementCurrency(), this, new AttributeMeta[0]);
			processor.processBasic(path.newSubPath("notionalAmount"), BigDecimal.class, getNotionalAmount(), this, new AttributeMeta[0]);
			processRosetta(path.newSubPath("notionalAmountSchedule"), processor, NotionalPeriod.NotionalPeriodBuilder.class, getNotionalAmountSchedule());
			processor.processBasic(path.newSubPath("totalNotionalQuantity"), BigDecimal.class, getTotalNotionalQuantity(), this, new AttributeMeta[0]);
			processRosetta(path.newSubPath("periodicPayment"), processor, PeriodicPayment.PeriodicPaymentBuilder.class, getPeriodicPayment());
			processRosetta(path.newSubPath("spread"), processor, PriceFormat.PriceFormatBuilder.class, getSpread());
			processor.processBasic(path.newSubPath("spreadNotation"), PriceNotationEnum.class, getSpreadNotation(), this, new AttributeMeta[0]);
			processor.processBasic(path.newSubPath("spreadCurrency"), String.class, getSpreadCurrency(), this, new AttributeMeta[0]);
			processor.processBasic(path.newSubPath("fixedRate"), BigDecimal.class, getFixedRate(), this, new AttributeMeta[0]);
			processor.processBasic(path.newSubPath("payerIdentifier"), String.class, getPayerIdentifier(), this, new AttributeMeta[0]);
			processor.processBasic(path.newSubPath("receiverIdentifier"), String.class, getReceiverIdentifier(), this, new AttributeMeta[0]);
		}

		@Override
		CommonLeg.CommonLegBuilder prune();
	}

	class CommonLegImpl implements CommonLeg {
		private final String settlementCurrency;
		private final BigDecimal notionalAmount;
		private final List<? extends NotionalPeriod> notionalAmountSchedule;
		private final BigDecimal totalNotionalQuantity;
		private final PeriodicPayment periodicPayment;
		private final PriceFormat spread;
		private final PriceNotationEnum spreadNotation;
		private final String spreadCurrency;
		private final BigDecimal fixedRate;
		private final String payerIdentifier;
		private final String receiverIdentifier;

		protected CommonLegImpl(CommonLeg.CommonLegBuilder builder) {
			this.settlementCurrency = builder.getSettlementCurrency();
			this.notionalAmount = builder.getNotionalAmount();
			this.notionalAmountSchedule = builder.getNotionalAmountSchedule().stream().map(NotionalPeriod.NotionalPeriodBuilder::build).collect(ImmutableList.toImmutableList());
			this.totalNotionalQuantity = builder.getTotalNotionalQuantity();
			this.periodicPayment = Optional.ofNullable(builder.getPeriodicPayment()).map(PeriodicPayment.PeriodicPaymentBuilder::build).orElse(null);
			this.spread = Optional.ofNullable(builder.getSpread()).map(PriceFormat.PriceFormatBuilder::build).orElse(null);
			this.spreadNotation = builder.getSpreadNotation();
			this.spreadCurrency = builder.getSpreadCurrency();
			this.fixedRate = builder.getFixedRate();
			this.payerIdentifier = builder.getPayerIdentifier();
			this.receiverIdentifier = builder.getReceiverIdentifier();
		}

		@Override
		@RosettaAttribute("settlementCurrency")
		public String getSettlementCurrency() {
			return settlementCurrency;
		}

		@Override
		@RosettaAttribute("notionalAmount")
		public BigDecimal getNotionalAmount() {
			return notionalAmount;
		}

		@Override
		@RosettaAttribute("notionalAmountSchedule")
		public List<? extends NotionalPeriod> getNotionalAmountSchedule() {
			return notionalAmountSchedule;
		}

		@Override
		@RosettaAttribute("totalNotionalQuantity")
		public BigDecimal getTotalNotionalQuantity() {
			return totalNotionalQuantity;
		}

		@Override
		@RosettaAttribute("periodicPayment")
		public PeriodicPayment getPeriodicPayment() {
			return periodicPayment;
		}

		@Override
		@RosettaAttribute("spread")
		public PriceFormat getSpread() {
			return spread;
		}

		@Override
		@RosettaAttribute("spreadNotation")
		public PriceNotationEnum getSpreadNotation() {
			return spreadNotation;
		}

		@Override
		@RosettaAttribute("spreadCurrency")
		public String getSpreadCurrency() {
			return spreadCurrency;
		}

		@Override
		@RosettaAttribute("fixedRate")
		public BigDecimal getFixedRate() {
			return fixedRate;
		}

		@Override
		@RosettaAttribute("payerIdentifier")
		public String getPayerIdentifier() {
			return payerIdentifier;
		}

		@Override
		@RosettaAttribute("receiverIdentifier")
		public String getReceiverIdentifier() {
			return receiverIdentifier;
		}

		@Override
		public CommonLeg build() {
			return this;
		}

		@Override
		public CommonLeg.CommonLegBuilder toBuilder() {
			CommonLeg.CommonLegBuilder builder = CommonLeg.builder();
			Optional.ofNullable(getSettlementCurrency()).ifPresent(builder::setSettlementCurrency);
			Optional.ofNullable(getNotionalAmount()).ifPresent(builder::setNotionalAmount);
			builder.setNotionalAmountSchedule(getNotionalAmountSchedule());
			Optional.ofNullable(getTotalNotionalQuantity()).ifPresent(builder::setTotalNotionalQuantity);
			Optional.ofNullable(getPeriodicPayment()).ifPresent(builder::setPeriodicPayment);
			Optional.ofNullable(getSpread()).ifPresent(builder::setSpread);
			Optional.ofNullable(getSpreadNotation()).ifPresent(builder::setSpreadNotation);
			Optional.ofNullable(getSpreadCurrency()).ifPresent(builder::setSpreadCurrency);
			Optional.ofNullable(getFixedRate()).ifPresent(builder::setFixedRate);
			Optional.ofNullable(getPayerIdentifier()).ifPresent(builder::setPayerIdentifier);
			Optional.ofNullable(getReceiverIdentifier()).ifPresent(builder::setReceiverIdentifier);
			return builder;
		}
	}

	class CommonLegBuilderImpl implements CommonLeg.CommonLegBuilder {

		protected String settlementCurrency;
		protected BigDecimal notionalAmount;
		protected List<NotionalPeriod.NotionalPeriodBuilder> notionalAmountSchedule = new ArrayList<>();
		protected BigDecimal totalNotionalQuantity;
		protected PeriodicPayment.PeriodicPaymentBuilder periodicPayment;
		protected PriceFormat.PriceFormatBuilder spread;
		protected PriceNotationEnum spreadNotation;
		protected String spreadCurrency;
		protected BigDecimal fixedRate;
		protected String payerIdentifier;
		protected String receiverIdentifier;

		@Override
		@RosettaAttribute("settlementCurrency")
		public String getSettlementCurrency() {
			return settlementCurrency;
		}

		@Override
		@RosettaAttribute("notionalAmount")
		public BigDecimal getNotionalAmount() {
			return notionalAmount;
		}

		@Override
		@RosettaAttribute("notionalAmountSchedule")
		public List<? extends NotionalPeriod.NotionalPeriodBuilder> getNotionalAmountSchedule() {
			return notionalAmountSchedule;
		}

		@Override
		@RosettaAttribute("totalNotionalQuantity")
		public BigDecimal getTotalNotionalQuantity() {
			return totalNotionalQuantity;
		}

		@Override
		@RosettaAttribute("periodicPayment")
		public PeriodicPayment.PeriodicPaymentBuilder getPeriodicPayment() {
			return periodicPayment;
		}

		@Override
		public PeriodicPayment.PeriodicPaymentBuilder getOrCreatePeriodicPayment() {
			if (periodicPayment == null) {
				periodicPayment = PeriodicPayment.builder();
			}
			return periodicPayment;
		}

		@Override
		@RosettaAttribute("spread")
		public PriceFormat.PriceFormatBuilder getSpread() {
			return spread;
		}

		@Override
		public PriceFormat.PriceFormatBuilder getOrCreateSpread() {
			if (spread == null) {
				spread = PriceFormat.builder();
			}
			return spread;
		}

		@Override
		@RosettaAttribute("spreadNotation")
		public PriceNotationEnum getSpreadNotation() {
			return spreadNotation;
		}

		@Override
		@RosettaAttribute("spreadCurrency")
		public String getSpreadCurrency() {
			return spreadCurrency;
		}

		@Override
		@RosettaAttribute("fixedRate")
		public BigDecimal getFixedRate() {
			return fixedRate;
		}

		@Override
		@RosettaAttribute("payerIdentifier")
		public String getPayerIdentifier() {
			return payerIdentifier;
		}

		@Override
		@RosettaAttribute("receiverIdentifier")
		public String getReceiverIdentifier() {
			return receiverIdentifier;
		}

		@Override
		@RosettaAttribute("settlementCurrency")
		public CommonLeg.CommonLegBuilder setSettlementCurrency(String _settlementCurrency) {
			this.settlementCurrency = _settlementCurrency;
			return this;
		}

		@Override
		@RosettaAttribute("notionalAmount")
		public CommonLeg.CommonLegBuilder setNotionalAmount(BigDecimal _notionalAmount) {
			this.notionalAmount = _notionalAmount;
			return this;
		}

		@Override
		public CommonLeg.CommonLegBuilder addNotionalAmountSchedule(NotionalPeriod _notionalAmountSchedule) {
			if (_notionalAmountSchedule != null) {
				this.notionalAmountSchedule.add(_notionalAmountSchedule.toBuilder());
			}
			return this;
		}

		@Override
		@RosettaAttribute("notionalAmountSchedule")
		public CommonLeg.CommonLegBuilder setNotionalAmountSchedule(List<? extends NotionalPeriod> _notionalAmountSchedule) {
			this.notionalAmountSchedule = new ArrayList<>();
			if (_notionalAmountSchedule != null) {
				_notionalAmountSchedule.forEach(this::addNotionalAmountSchedule);
			}
			return this;
		}

		@Override
		@RosettaAttribute("totalNotionalQuantity")
		public CommonLeg.CommonLegBuilder setTotalNotionalQuantity(BigDecimal _totalNotionalQuantity) {
			this.totalNotionalQuantity = _totalNotionalQuantity;
			return this;
		}

		@Override
		@RosettaAttribute("periodicPayment")
		public CommonLeg.CommonLegBuilder setPeriodicPayment(PeriodicPayment _periodicPayment) {
			this.periodicPayment = _periodicPayment == null ? null : _periodicPayment.toBuilder();
			return this;
		}

		@Override
		@RosettaAttribute("spread")
		public CommonLeg.CommonLegBuilder setSpread(PriceFormat _spread) {
			this.spread = _spread == null ? null : _spread.toBuilder();
			return this;
		}

		@Override
		@RosettaAttribute("spreadNotation")
		public CommonLeg.CommonLegBuilder setSpreadNotation(PriceNotationEnum _spreadNotation) {
			this.spreadNotation = _spreadNotation;
			return this;
		}

		@Override
		@RosettaAttribute("spreadCurrency")
		public CommonLeg.CommonLegBuilder setSpreadCurrency(String _spreadCurrency) {
			this.spreadCurrency = _spreadCurrency;
			return this;
		}

		@Override
		@RosettaAttribute("fixedRate")
		public CommonLeg.CommonLegBuilder setFixedRate(BigDecimal _fixedRate) {
			this.fixedRate = _fixedRate;
			return this;
		}

		@Override
		@RosettaAttribute("payerIdentifier")
		public CommonLeg.CommonLegBuilder setPayerIdentifier(String _payerIdentifier) {
			this.payerIdentifier = _payerIdentifier;
			return this;
		}

		@Override
		@RosettaAttribute("receiverIdentifier")
		public CommonLeg.CommonLegBuilder setReceiverIdentifier(String _receiverIdentifier) {
			this.receiverIdentifier = _receiverIdentifier;
			return this;
		}

		@Override
		public CommonLeg build() {
			return new CommonLeg.CommonLegImpl(this);
		}

		@Override
		public CommonLeg.CommonLegBuilder toBuilder() {
			return this;
		}

		@Override
		public CommonLeg.CommonLegBuilder prune() {
			notionalAmountSchedule = notionalAmountSchedule.stream().filter(b -> b != null).<NotionalPeriod.NotionalPeriodBuilder>map(b -> b.prune()).filter(b -> b.hasData()).collect(java.util.stream.Collectors.toList());
			if (periodicPayment != null && !periodicPayment.prune().hasData()) periodicPayment = null;
			if (spread != null && !spread.prune().hasData()) spread = null;
			return this;
		}

		@Override
		public boolean hasData() {
			if (getSettlementCurrency() != null) return true;
			if (getNotionalAmount() != null) return true;
			if (getNotionalAmountSchedule() != null && getNotionalAmountSchedule().stream().filter(java.util.Objects::nonNull).anyMatch(a -> a.hasData())) return true;
			if (getTotalNotionalQuantity() != null) return true;
			if (getPeriodicPayment() != null && getPeriodicPayment().hasData()) return true;
			if (getSpread() != null && getSpread().hasData()) return true;
			if (getSpreadNotation() != null) return true;
			if (getSpreadCurrency() != null) return true;
			if (getFixedRate() != null) return true;
			if (getPayerIdentifier() != null) return true;
			if (getReceiverIdentifier() != null) return true;
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public CommonLeg.CommonLegBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			CommonLeg.CommonLegBuilder o = (CommonLeg.CommonLegBuilder) other;
			merger.mergeBasic(getSettlementCurrency(), o.getSettlementCurrency(), this::setSettlementCurrency, new AttributeMeta[0]);
			merger.mergeBasic(getNotionalAmount(), o.getNotionalAmount(), this::setNotionalAmount, new AttributeMeta[0]);
			merger.mergeRosetta(getNotionalAmountSchedule(), o.getNotionalAmountSchedule(), i -> getIndex(notionalAmountSchedule, i, () -> NotionalPeriod.builder()));
			merger.mergeBasic(getTotalNotionalQuantity(), o.getTotalNotionalQuantity(), this::setTotalNotionalQuantity, new AttributeMeta[0]);
			merger.mergeRosetta(getPeriodicPayment(), o.getPeriodicPayment(), this::setPeriodicPayment);
			merger.mergeRosetta(getSpread(), o.getSpread(), this::setSpread);
			merger.mergeBasic(getSpreadNotation(), o.getSpreadNotation(), this::setSpreadNotation, new AttributeMeta[0]);
			merger.mergeBasic(getSpreadCurrency(), o.getSpreadCurrency(), this::setSpreadCurrency, new AttributeMeta[0]);
			merger.mergeBasic(getFixedRate(), o.getFixedRate(), this::setFixedRate, new AttributeMeta[0]);
			merger.mergeBasic(getPayerIdentifier(), o.getPayerIdentifier(), this::setPayerIdentifier, new AttributeMeta[0]);
			merger.mergeBasic(getReceiverIdentifier(), o.getReceiverIdentifier(), this::setReceiverIdentifier, new AttributeMeta[0]);
			return this;
		}
	}
}
