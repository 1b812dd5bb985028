/*
 * Extends a shared payment report type with two extra text values that sit beside the payer and
 * the receiver. That gives eight attributes in all, six of them declared by the parent interface
 * and only their getters used here. The immutable implementation copies all eight from a builder
 * once, and toBuilder copies them back. The process methods on both sides walk the attributes in
 * one fixed order. The builder interface redeclares every setter so that chained calls return this
 * type and keep access to the two added setters.
 */
package drr.regulation.asic.rewrite.trade;

import com.rosetta.model.lib.RosettaModelObjectBuilder;
import com.rosetta.model.lib.annotations.RosettaAttribute;
import com.rosetta.model.lib.annotations.RosettaDataType;
import com.rosetta.model.lib.meta.BasicRosettaMetaData;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.process.BuilderMerger;
import com.rosetta.model.lib.process.BuilderProcessor;
import com.rosetta.model.lib.process.Processor;

import cdm.base.staticdata.asset.common.ISOCurrencyCodeEnum;
import com.rosetta.model.lib.records.Date;

import drr.standards.iso.PaymentType4Code;

import java.math.BigDecimal;
import java.util.Optional;

@RosettaDataType(value="OtherPaymentReport", builder=OtherPaymentReport.OtherPaymentReportBuilderImpl.class, version="5.20.1")
public interface OtherPaymentReport extends drr.regulation.common.trade.payment.OtherPaymentReport {

	/**
	 * A generic metadata instance, shared by all objects of this type and returned by metaData().
	 */
	BasicRosettaMetaData<OtherPaymentReport> metaData = new BasicRosettaMetaData<>();

	/**
	 * These two getters are the only attributes this type adds to the parent interface.
	 */
	String getPayerFormat();
	String getReceiverFormat();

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
		processor.processBasic(path.newSubPath("paymentType"), PaymentType4Code.class, getPaymentType(), this);
		processor.processBasic(path.newSubPath("amount"), BigDecimal.class, getAmount(), this);
		processor.processBasic(path.newSubPath("currency"), ISOCurrencyCodeEnum.class, getCurrency(), this);
		processor.processBasic(path.newSubPath("date"), Date.class, getDate(), this);
		processor.processBasic(path.newSubPath("payer"), String.class, getPayer(), this);
		processor.processBasic(path.newSubPath("payerFormat"), String.class, getPayerFormat(), this);
		processor.processBasic(path.newSubPath("receiver"), String.class, getReceiver(), this);
		processor.processBasic(path.newSubPath("receiverFormat"), String.class, getReceiverFormat(), this);
	}

	/**
	 * Extends both this interface and the parent's builder, so it can be passed wherever the
	 * parent builder is expected. It also still exposes the two format getters and setters.
	 */
	interface OtherPaymentReportBuilder extends OtherPaymentReport, drr.regulation.common.trade.payment.OtherPaymentReport.OtherPaymentReportBuilder {
		/**
		 * The parent's setters are redeclared with this builder as the return type. A chain such
		 * as setAmount(x).setPayerFormat(y) then compiles without a cast.
		 */
		OtherPaymentReport.OtherPaymentReportBuilder setPaymentType(PaymentType4Code paymentType);
		OtherPaymentReport.OtherPaymentReportBuilder setAmount(BigDecimal amount);
		OtherPaymentReport.OtherPaymentReportBuilder setCurrency(ISOCurrencyCodeEnum currency);
		OtherPaymentReport.OtherPaymentReportBuilder setDate(Date date);
		OtherPaymentReport.OtherPaymentReportBuilder setPayer(String payer);
		OtherPaymentReport.OtherPaymentReportBuilder setPayerFormat(String payerFormat);
		OtherPaymentReport.OtherPaymentReportBuilder setReceiver(String receiver);
		OtherPaymentReport.OtherPaymentReportBuilder setReceiverFormat(String receiverFormat);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("paymentType"), PaymentType4Code.class, getPaymentType(), this);
			processor.processBasic(path.newSubPath("amount"), BigDecimal.class, getAmount(), this);
			processor.processBasic(path.newSubPath("currency"), ISOCurrencyCodeEnum.class, getCurrency(), this);
			processor.processBasic(path.newSubPath("date"), Date.class, getDate(), this);
			processor.processBasic(path.newSubPath("payer"), String.class, getPayer(), this);
			processor.processBasic(path.newSubPath("payerFormat"), String.class, getPayerFormat(), this);
			processor.processBasic(path.newSubPath("receiver"), String.class, getReceiver(), this);
			processor.processBasic(path.newSubPath("receiverFormat"), String.class, getReceiverFormat(), this);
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
		private final String payerFormat;
		private final String receiver;
		private final String receiverFormat;

		/**
		 * Copies all eight values from the builder at once, so later builder changes leave this
		 * object unchanged.
		 */
		protected OtherPaymentReportImpl(OtherPaymentReport.OtherPaymentReportBuilder builder) {
			this.paymentType = builder.getPaymentType();
			this.amount = builder.getAmount();
			this.currency = builder.getCurrency();
			this.date = builder.getDate();
			this.payer = builder.getPayer();
			this.payerFormat = builder.getPayerFormat();
			this.receiver = builder.getReceiver();
			this.receiverFormat = builder.getReceiverFormat();
		}

		@RosettaAttribute("paymentType")
		public PaymentType4Code getPaymentType() {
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

		@RosettaAttribute("payerFormat")
		public String getPayerFormat() {
			return payerFormat;
		}

		@RosettaAttribute("receiver")
		public String getReceiver() {
			return receiver;
		}

		@RosettaAttribute("receiverFormat")
		public String getReceiverFormat() {
			return receiverFormat;
		}

		@Override
		public OtherPaymentReport build() {
			return this;
		}

		@Override
		public OtherPaymentReport.OtherPaymentReportBuilder toBuilder() {
			// Copies only non-null values into a new builder. Since the builder's fields start as
			// null, the skipped attributes end up null there as well.
			OtherPaymentReport.OtherPaymentReportBuilder builder = OtherPaymentReport.builder();
			Optional.ofNullable(getPaymentType()).ifPresent(builder::setPaymentType);
			Optional.ofNullable(getAmount()).ifPresent(builder::setAmount);
			Optional.ofNullable(getCurrency()).ifPresent(builder::setCurrency);
			Optional.ofNullable(getDate()).ifPresent(builder::setDate);
			Optional.ofNullable(getPayer()).ifPresent(builder::setPayer);
			Optional.ofNullable(getPayerFormat()).ifPresent(builder::setPayerFormat);
			Optional.ofNullable(getReceiver()).ifPresent(builder::setReceiver);
			Optional.ofNullable(getReceiverFormat()).ifPresent(builder::setReceiverFormat);
			return builder;
		}
	}

	/**
	 * Holds all eight attributes as mutable fields that start as null, and implements every getter
	 * and setter directly.
	 */
	class OtherPaymentReportBuilderImpl implements OtherPaymentReport.OtherPaymentReportBuilder {

		protected PaymentType4Code paymentType;
		protected BigDecimal amount;
		protected ISOCurrencyCodeEnum currency;
		protected Date date;
		protected String payer;
		protected String payerFormat;
		protected String receiver;
		protected String receiverFormat;

		public PaymentType4Code getPaymentType() {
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

		public String getPayerFormat() {
			return payerFormat;
		}

		public String getReceiver() {
			return receiver;
		}

		public String getReceiverFormat() {
			return receiverFormat;
		}

		@RosettaAttribute("paymentType")
		public OtherPaymentReport.OtherPaymentReportBuilder setPaymentType(PaymentType4Code _paymentType) {
			this.paymentType = _paymentType;
			return this;
		}

		@RosettaAttribute("amount")
		public OtherPaymentReport.OtherPaymentReportBuilder setAmount(BigDecimal _amount) {
			this.amount = _amount;
			return this;
		}

		@RosettaAttribute("currency")
		public OtherPaymentReport.OtherPaymentReportBuilder setCurrency(ISOCurrencyCodeEnum _currency) {
			this.currency = _currency;
			return this;
		}

		@RosettaAttribute("date")
		public OtherPaymentReport.OtherPaymentReportBuilder setDate(Date _date) {
			this.date = _date;
			return this;
		}

		@RosettaAttribute("payer")
		public OtherPaymentReport.OtherPaymentReportBuilder setPayer(String _payer) {
			this.payer = _payer;
			return this;
		}

		@RosettaAttribute("payerFormat")
		public OtherPaymentReport.OtherPaymentReportBuilder setPayerFormat(String _payerFormat) {
			this.payerFormat = _payerFormat;
			return this;
		}

		@RosettaAttribute("receiver")
		public OtherPaymentReport.OtherPaymentReportBuilder setReceiver(String _receiver) {
			this.receiver = _receiver;
			return this;
		}

		@RosettaAttribute("receiverFormat")
		public OtherPaymentReport.OtherPaymentReportBuilder setReceiverFormat(String _receiverFormat) {
			this.receiverFormat = _receiverFormat;
			return this;
		}

		@Override
		public OtherPaymentReport build() {
			return new OtherPaymentReport.OtherPaymentReportImpl(this);
		}

		@Override
		public OtherPaymentReport.OtherPaymentReportBuilder toBuilder() {
			// Returns this same builder, so edits through the result affect it directly.
			return this;
		}

		@Override
		public OtherPaymentReport.OtherPaymentReportBuilder prune() {
			// Every attribute is a simple value, so pruning leaves the builder as it is.
			return this;
		}

		@Override
		public boolean hasData() {
			// Returns true at the first non-null attribute, checked in walk order. A builder with
			// only receiverFormat set fails seven checks and returns true at the last one.
			if (getPaymentType() != null) return true;
			if (getAmount() != null) return true;
			if (getCurrency() != null) return true;
			if (getDate() != null) return true;
			if (getPayer() != null) return true;
			if (getPayerFormat() != null) return true;
			if (getReceiver() != null) return true;
			if (getReceiverFormat() != null) return true;
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public OtherPaymentReport.OtherPaymentReportBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// The other builder must be this builder type, or the cast throws ClassCastException.
			// Each of the eight attributes is passed to the merger with this builder's setter, so
			// merged values are written here and this builder is returned.
			OtherPaymentReport.OtherPaymentReportBuilder o = (OtherPaymentReport.OtherPaymentReportBuilder) other;
			merger.mergeBasic(getPaymentType(), o.getPaymentType(), this::setPaymentType);
			merger.mergeBasic(getAmount(), o.getAmount(), this::setAmount);
			merger.mergeBasic(getCurrency(), o.getCurrency(), this::setCurrency);
			merger.mergeBasic(getDate(), o.getDate(), this::setDate);
			merger.mergeBasic(getPayer(), o.getPayer(), this::setPayer);
			merger.mergeBasic(getPayerFormat(), o.getPayerFormat(), this::setPayerFormat);
			merger.mergeBasic(getReceiver(), o.getReceiver(), this::setReceiver);
			merger.mergeBasic(getReceiverFormat(), o.getReceiverFormat(), this::setReceiverFormat);
			return this;
		}
	}
}
