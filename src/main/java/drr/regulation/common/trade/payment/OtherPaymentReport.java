package drr.regulation.common.trade.payment;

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

import cdm.base.staticdata.asset.common.ISOCurrencyCodeEnum;

import drr.regulation.common.trade.payment.meta.OtherPaymentReportMeta;
import drr.standards.iso.PaymentType4Code;

import java.math.BigDecimal;
import java.util.Optional;

@RosettaDataType(value="OtherPaymentReport", builder=OtherPaymentReport.OtherPaymentReportBuilderImpl.class, version="5.20.1")
public interface OtherPaymentReport extends RosettaModelObject {

	OtherPaymentReportMeta metaData = new OtherPaymentReportMeta();

	PaymentType4Code getPaymentType();
	BigDecimal getAmount();
	ISOCurrencyCodeEnum getCurrency();
	Date getDate();
	String getPayer();
	String getReceiver();

	@Override
	OtherPaymentReport build();

	@Override
	OtherPaymentReport.OtherPaymentReportBuilder toBuilder();

	static OtherPaymentReport.OtherPaymentReportBuilder builder() {
		return new OtherPaymentReport.OtherPaymentReportBuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends OtherPaymentReport> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends OtherPaymentReport> getType() {
		return OtherPaymentReport.class;
	}

	@Override
	default void process(RosettaPath path, Processor processor) {
		processor.processBasic(path.newSubPath("paymentType"), PaymentType4Code.class, getPaymentType(), this, new AttributeMeta[0]);
		processor.processBasic(path.newSubPath("amount"), BigDecimal.class, getAmount(), this, new AttributeMeta[0]);
		processor.processBasic(path.newSubPath("currency"), ISOCurrencyCodeEnum.class, getCurrency(), this, new AttributeMeta[0]);
		processor.processBasic(path.newSubPath("date"), Date.class, getDate(), this, new AttributeMeta[0]);
		processor.processBasic(path.newSubPath("payer"), String.class, getPayer(), this, new AttributeMeta[0]);
		processor.processBasic(path.newSubPath("receiver"), String.class, getReceiver(), this, new AttributeMeta[0]);
	}

	interface OtherPaymentReportBuilder extends OtherPaymentReport, RosettaModelObjectBuilder {
		OtherPaymentReport.OtherPaymentReportBuilder setPaymentType(PaymentType4Code paymentType);
		OtherPaymentReport.OtherPaymentReportBuilder setAmount(BigDecimal amount);
		OtherPaymentReport.OtherPaymentReportBuilder setCurrency(ISOCurrencyCodeEnum currency);
		OtherPaymentReport.OtherPaymentReportBuilder setDate(Date date);
		OtherPaymentReport.OtherPaymentReportBuilder setPayer(String payer);
		OtherPaymentReport.OtherPaymentReportBuilder setReceiver(String receiver);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("paymentType"), PaymentType4Code.class, getPaymentType(), this, new AttributeMeta[0]);
			processor.processBasic(path.newSubPath("amount"), BigDecimal.class, getAmount(), this, new AttributeMeta[0]);
			processor.processBasic(path.newSubPath("currency"), ISOCurrencyCodeEnum.class, getCurrency(), this, new AttributeMeta[0]);
			processor.processBasic(path.newSubPath("date"), Date.class, getDate(), this, new AttributeMeta[0]);
			processor.processBasic(path.newSubPath("payer"), String.class, getPayer(), this, new AttributeMeta[0]);
			processor.processBasic(path.newSubPath("receiver"), String.class, getReceiver(), this, new AttributeMeta[0]);
		}

		@Override
		OtherPaymentReport.OtherPaymentReportBuilder prune();
	}

	class OtherPaymentReportImpl implements OtherPaymentReport {
		private final PaymentType4Code paymentType;
		private final BigDecimal amount;
		private final ISOCurrencyCodeEnum currency;
		private final Date date;
		private final String payer;
		private final String receiver;

		protected OtherPaymentReportImpl(OtherPaymentReport.OtherPaymentReportBuilder builder) {
			this.paymentType = builder.getPaymentType();
			this.amount = builder.getAmount();
			this.currency = builder.getCurrency();
			this.date = builder.getDate();
			this.payer = builder.getPayer();
			this.receiver = builder.getReceiver();
		}

		@Override
		@RosettaAttribute("paymentType")
		public PaymentType4Code getPaymentType() {
			return paymentType;
		}

		@Override
		@RosettaAttribute("amount")
		public BigDecimal getAmount() {
			return amount;
		}

		@Override
		@RosettaAttribute("currency")
		public ISOCurrencyCodeEnum getCurrency() {
			return currency;
		}

		@Override
		@RosettaAttribute("date")
		public Date getDate() {
			return date;
		}

		@Override
		@RosettaAttribute("payer")
		public String getPayer() {
			return payer;
		}

		@Override
		@RosettaAttribute("receiver")
		public String getReceiver() {
			return receiver;
		}

		@Override
		public OtherPaymentReport build() {
			return this;
		}

		@Override
		public OtherPaymentReport.OtherPaymentReportBuilder toBuilder() {
			OtherPaymentReport.OtherPaymentReportBuilder builder = OtherPaymentReport.builder();
			Optional.ofNullable(getPaymentType()).ifPresent(builder::setPaymentType);
			Optional.ofNullable(getAmount()).ifPresent(builder::setAmount);
			Optional.ofNullable(getCurrency()).ifPresent(builder::setCurrency);
			Optional.ofNullable(getDate()).ifPresent(builder::setDate);
			Optional.ofNullable(getPayer()).ifPresent(builder::setPayer);
			Optional.ofNullable(getReceiver()).ifPresent(builder::setReceiver);
			return builder;
		}
	}

	class OtherPaymentReportBuilderImpl implements OtherPaymentReport.OtherPaymentReportBuilder {

		protected PaymentType4Code paymentType;
		protected BigDecimal amount;
		protected ISOCurrencyCodeEnum currency;
		protected Date date;
		protected String payer;
		protected String receiver;

		@Override
		@RosettaAttribute("paymentType")
		public PaymentType4Code getPaymentType() {
			return paymentType;
		}

		@Override
		@RosettaAttribute("amount")
		public BigDecimal getAmount() {
			return amount;
		}

		@Override
		@RosettaAttribute("currency")
		public ISOCurrencyCodeEnum getCurrency() {
			return currency;
		}

		@Override
		@RosettaAttribute("date")
		public Date getDate() {
			return date;
		}

		@Override
		@RosettaAttribute("payer")
		public String getPayer() {
			return payer;
		}

		@Override
		@RosettaAttribute("receiver")
		public String getReceiver() {
			return receiver;
		}

		@Override
		@RosettaAttribute("paymentType")
		public OtherPaymentReport.OtherPaymentReportBuilder setPaymentType(PaymentType4Code _paymentType) {
			this.paymentType = _paymentType;
			return this;
		}

		@Override
		@RosettaAttribute("amount")
		public OtherPaymentReport.OtherPaymentReportBuilder setAmount(BigDecimal _amount) {
			this.amount = _amount;
			return this;
		}

		@Override
		@RosettaAttribute("currency")
		public OtherPaymentReport.OtherPaymentReportBuilder setCurrency(ISOCurrencyCodeEnum _currency) {
			this.currency = _currency;
			return this;
		}

		@Override
		@RosettaAttribute("date")
		public OtherPaymentReport.OtherPaymentReportBuilder setDate(Date _date) {
			this.date = _date;
			return this;
		}

		@Override
		@RosettaAttribute("payer")
		public OtherPaymentReport.OtherPaymentReportBuilder setPayer(String _payer) {
			this.payer = _payer;
			return this;
		}

		@Override
		@RosettaAttribute("receiver")
		public OtherPaymentReport.OtherPaymentReportBuilder setReceiver(String _receiver) {
			this.receiver = _receiver;
			return this;
		}

		@Override
		public OtherPaymentReport build() {
			return new OtherPaymentReport.OtherPaymentReportImpl(this);
		}

		@Override
		public OtherPaymentReport.OtherPaymentReportBuilder toBuilder() {
			return this;
		}

		@Override
		public OtherPaymentReport.OtherPaymentReportBuilder prune() {
			return this;
		}

		@Override
		public boolean hasData() {
			if (getPaymentType() != null) return true;
			if (getAmount() != null) return true;
			if (getCurrency() != null) return true;
			if (getDate() != null) return true;
			if (getPayer() != null) return true;
			if (getReceiver() != null) return true;
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public OtherPaymentReport.OtherPaymentReportBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			OtherPaymentReport.OtherPaymentReportBuilder o = (OtherPaymentReport.OtherPaymentReportBuilder) other;
			merger.mergeBasic(getPaymentType(), o.getPaymentType(), this::setPaymentType, new AttributeMeta[0]);
			merger.mergeBasic(getAmount(), o.getAmount(), this::setAmount, new AttributeMeta[0]);
			merger.mergeBasic(getCurrency(), o.getCurrency(), this::setCurrency, new AttributeMeta[0]);
			merger.mergeBasic(getDate(), o.getDate(), this::setDate, new AttributeMeta[0]);
			merger.mergeBasic(getPayer(), o.getPayer(), this::setPayer, new AttributeMeta[0]);
			merger.mergeBasic(getReceiver(), o.getReceiver(), this::setReceiver, new AttributeMeta[0]);
			return this;
		}
	}
}
