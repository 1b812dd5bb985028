/*
 * Holds one other-payment record of six optional fields: payment type, amount, currency, date,
 * payer and receiver. It comes in two forms, the immutable OtherPaymentReportImpl and the mutable
 * OtherPaymentReportBuilderImpl. A caller gets an empty builder from builder(), fills it through
 * chained setters and calls build() to take a snapshot; toBuilder() goes the other way by copying
 * the non-null fields into a fresh builder. Both forms walk their fields for a processor in the
 * same order, and the builder adds hasData and merge for combining partly filled instances. No
 * field is required, so any of them may be null after build().
 */
package drr.regulation.mas.rewrite.trade;

import com.rosetta.model.lib.RosettaModelObject;
import com.rosetta.model.lib.RosettaModelObjectBuilder;
import com.rosetta.model.lib.annotations.RosettaAttribute;
import com.rosetta.model.lib.annotations.RosettaDataType;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.process.BuilderMerger;
import com.rosetta.model.lib.process.BuilderProcessor;
import com.rosetta.model.lib.process.Processor;

import cdm.base.staticdata.asset.common.ISOCurrencyCodeEnum;
import com.rosetta.model.lib.records.Date;
import drr.regulation.mas.rewrite.trade.meta.OtherPaymentReportMeta;

import java.math.BigDecimal;
import java.util.Optional;

@RosettaDataType(value="OtherPaymentReport", builder=OtherPaymentReport.OtherPaymentReportBuilderImpl.class, version="5.20.1")
public interface OtherPaymentReport extends RosettaModelObject {

	/**
	 * One static metadata object shared by every instance and builder of this type, handed out by
	 * metaData().
	 */
	OtherPaymentReportMeta metaData = new OtherPaymentReportMeta();

	String getPaymentType();
	BigDecimal getAmount();
	ISOCurrencyCodeEnum getCurrency();
	Date getDate();
	String getPayer();
	String getReceiver();

	@Override
	OtherPaymentReport build();

	@Override
	OtherPaymentReportBuilder toBuilder();

	/**
	 * Each call returns a new builder with all six fields null, so separate builders share no
	 * state.
	 */
	static OtherPaymentReportBuilder builder() {
		return new OtherPaymentReportBuilderImpl();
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
		processor.processBasic(path.newSubPath("paymentType"), String.class, getPaymentType(), this);
		processor.processBasic(path.newSubPath("amount"), BigDecimal.class, getAmount(), this);
		processor.processBasic(path.newSubPath("currency"), ISOCurrencyCodeEnum.class, getCurrency(), this);
		processor.processBasic(path.newSubPath("date"), Date.class, getDate(), this);
		processor.processBasic(path.newSubPath("payer"), String.class, getPayer(), this);
		processor.processBasic(path.newSubPath("receiver"), String.class, getReceiver(), this);
	}

	interface OtherPaymentReportBuilder extends OtherPaymentReport, RosettaModelObjectBuilder {
		OtherPaymentReportBuilder setPaymentType(String paymentType);
		OtherPaymentReportBuilder setAmount(BigDecimal amount);
		OtherPaymentReportBuilder setCurrency(ISOCurrencyCodeEnum currency);
		OtherPaymentReportBuilder setDate(Date date);
		OtherPaymentReportBuilder setPayer(String payer);
		OtherPaymentReportBuilder setReceiver(String receiver);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("paymentType"), String.class, getPaymentType(), this);
			processor.processBasic(path.newSubPath("amount"), BigDecimal.class, getAmount(), this);
			processor.processBasic(path.newSubPath("currency"), ISOCurrencyCodeEnum.class, getCurrency(), this);
			processor.processBasic(path.newSubPath("date"), Date.class, getDate(), this);
			processor.processBasic(path.newSubPath("payer"), String.class, getPayer(), this);
			processor.processBasic(path.newSubPath("receiver"), String.class, getReceiver(), this);
		}

		@Override
		OtherPaymentReportBuilder prune();
	}

	/**
	 * Immutable snapshot: every field is final and is set once, from a builder, in the
	 * constructor.
	 */
	class OtherPaymentReportImpl implements OtherPaymentReport {
		private final String paymentType;
		private final BigDecimal amount;
		private final ISOCurrencyCodeEnum currency;
		private final Date date;
		private final String payer;
		private final String receiver;

		/**
		 * Reads the builder's values at construction time, so later setter calls on that builder
		 * do not change this object.
		 */
		protected OtherPaymentReportImpl(OtherPaymentReportBuilder builder) {
			this.paymentType = builder.getPaymentType();
			this.amount = builder.getAmount();
			this.currency = builder.getCurrency();
			this.date = builder.getDate();
			this.payer = builder.getPayer();
			this.receiver = builder.getReceiver();
		}

		@RosettaAttribute("paymentType")
		public String getPaymentType() {
			return paymentType;
		}

		@RosettaAttribute("amount")
		public BigDecimal getAmount() {
			return amount;
		}

		@RosettaAttribute("currency")
		public ISOCurrencyCodeEnum getCurrency() {
			return currency;
		}

		@RosettaAttribute("date")
		public Date getDate() {
			return date;
		}

		@RosettaAttribute("payer")
		public String getPayer() {
			return payer;
		}

		@RosettaAttribute("receiver")
		public String getReceiver() {
			return receiver;
		}

		@Override
		public OtherPaymentReport build() {
			return this;
		}

		@Override
		public OtherPaymentReportBuilder toBuilder() {
			OtherPaymentReportBuilder builder = OtherPaymentReport.builder();
			Optional.ofNullable(getPaymentType()).ifPresent(builder::setPaymentType);
			Optional.ofNullable(getAmount()).ifPresent(builder::setAmount);
			Optional.ofNullable(getCurrency()).ifPresent(builder::setCurrency);
			Optional.ofNullable(getDate()).ifPresent(builder::setDate);
			Optional.ofNullable(getPayer()).ifPresent(builder::setPayer);
			Optional.ofNullable(getReceiver()).ifPresent(builder::setReceiver);
			return builder;
		}
	}

	/**
	 * Mutable counterpart whose fields start null and are filled through setters that each return
	 * this, so calls can be chained.
	 */
	class OtherPaymentReportBuilderImpl implements OtherPaymentReportBuilder {

		protected String paymentType;
		protected BigDecimal amount;
		protected ISOCurrencyCodeEnum currency;
		protected Date date;
		protected String payer;
		protected String receiver;

		public String getPaymentType() {
			return paymentType;
		}

		public BigDecimal getAmount() {
			return amount;
		}

		public ISOCurrencyCodeEnum getCurrency() {
			return currency;
		}

		public Date getDate() {
			return date;
		}

		public String getPayer() {
			return payer;
		}

		public String getReceiver() {
			return receiver;
		}

		@RosettaAttribute("paymentType")
		public OtherPaymentReportBuilder setPaymentType(String _paymentType) {
			this.paymentType = _paymentType;
			return this;
		}

		@RosettaAttribute("amount")
		public OtherPaymentReportBuilder setAmount(BigDecimal _amount) {
			this.amount = _amount;
			return this;
		}

		@RosettaAttribute("currency")
		public OtherPaymentReportBuilder setCurrency(ISOCurrencyCodeEnum _currency) {
			this.currency = _currency;
			return this;
		}

		@RosettaAttribute("date")
		public OtherPaymentReportBuilder setDate(Date _date) {
			this.date = _date;
			return this;
		}

		@RosettaAttribute("payer")
		public OtherPaymentReportBuilder setPayer(String _payer) {
			this.payer = _payer;
			return this;
		}

		@RosettaAttribute("receiver")
		public OtherPaymentReportBuilder setReceiver(String _receiver) {
			this.receiver = _receiver;
			return this;
		}

		@Override
		public OtherPaymentReport build() {
			return new OtherPaymentReportImpl(this);
		}

		@Override
		public OtherPaymentReportBuilder toBuilder() {
			return this;
		}

		@Override
		public OtherPaymentReportBuilder prune() {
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
		public OtherPaymentReportBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			OtherPaymentReportBuilder o = (OtherPaymentReportBuilder) other;
			merger.mergeBasic(getPaymentType(), o.getPaymentType(), this::setPaymentType);
			merger.mergeBasic(getAmount(), o.getAmount(), this::setAmount);
			merger.mergeBasic(getCurrency(), o.getCurrency(), this::setCurrency);
			merger.mergeBasic(getDate(), o.getDate(), this::setDate);
			merger.mergeBasic(getPayer(), o.getPayer(), this::setPayer);
			merger.mergeBasic(getReceiver(), o.getReceiver(), this::setReceiver);
			return this;
		}
	}
}
